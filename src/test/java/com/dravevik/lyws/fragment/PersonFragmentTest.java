/*
 * Robolectric tests for the personal tab and the screens it leads to. The first loads user and
 * project details into the tab and checks that it is the selected tab and that the user name is
 * saved. The others open settings, about and feedback directly. They check that logging out clears
 * the stored token, that an update reply shows the new-version mark, and that feedback refuses an
 * empty text and otherwise sends the text form-encoded.
 */
package com.dravevik.lyws.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import com.dravevik.lyws.AppTestBase;
import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.WorkerMainActivity;
import com.dravevik.lyws.activity.person.AboutUsActivity;
import com.dravevik.lyws.activity.person.FeedbackActivity;
import com.dravevik.lyws.activity.person.LoginActivity;
import com.dravevik.lyws.activity.person.SettingActivity;
import com.dravevik.lyws.server.BackendStandIn;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Me: the personal page, settings (log out), about us and feedback. */
public class PersonFragmentTest extends AppTestBase {

    @Test
    public void theMeTabShowsTheUserAndTheBuilding() {
        signIn("worker");
        answer("lyws-user/ibuildingUser/getUserDetailsById", "{\"objectId\":\"user-1\",\"userName\":\"Ann Lee\"}");
        // siteAreaStr and buildAreaStr come back as ready-made text, so the tab shows them without
        // any conversion.
        answer("lyws-project/project/project", "{\"projectId\":\"project-1\",\"projectName\":\"Tower A\","
                + "\"siteAreaStr\":\"1200 m2\",\"buildAreaStr\":\"5400 m2\"}");
        WorkerMainActivity main = open(WorkerMainActivity.class);

        tap(main.findViewById(R.id.tv_person));
        waitFor(() -> shown(main).contains("Ann Lee") && shown(main).contains("5400 m2"));
        assertTrue(shown(main).contains("Tower A"));
        // Switching tabs marks the person tab selected and clears the home tab.
        assertTrue(main.findViewById(R.id.tv_person).isSelected());
        assertFalse(main.findViewById(R.id.tv_home).isSelected());
        // The loaded user name is also stored in shared preferences under "userName".
        assertEquals("Ann Lee", SharedUtil.getInstance().getString("userName"));

        tap(main.findViewById(R.id.rl_setting));
        assertEquals(SettingActivity.class.getName(), nextStarted(main).getComponent().getClassName());
    }

    @Test
    public void loggingOutEndsTheSessionAndOpensTheLogin() {
        signIn("worker");
        SettingActivity settings = open(SettingActivity.class);

        tap(settings.findViewById(R.id.tv_logout));
        Dialog confirm = ShadowDialog.getLatestDialog();
        tap(confirm.findViewById(R.id.sure_tv));

        // The logout request must be sent before the screen closes and the login screen opens.
        awaitRequest("lyws-user/login/logout");
        waitFor(settings::isFinishing);
        assertEquals(LoginActivity.class.getName(), nextStarted(settings).getComponent().getClassName());
        // After logout the token is removed, so reading it returns null.
        assertNull(SharedUtil.getInstance().getString("token"));
    }

    @Test
    public void aboutUsShowsTheVersionAndMarksANewerOne() {
        signIn("worker");
        // updateFlag 1 reports a newer version, which shows the new-version mark.
        answer("lyws-project/app/checkAppUpdate", "{\"force\":0,\"updateFlag\":1,\"appUrl\":\"https://files.example/app.apk\"}");
        AboutUsActivity about = open(AboutUsActivity.class);

        assertTrue(shown(about), shown(about).contains("3.13.0"));
        waitFor(() -> about.findViewById(R.id.tv_version_new).getVisibility() == View.VISIBLE);
        // The update check passes appType=1 in the query string.
        assertTrue(server.last("lyws-project/app/checkAppUpdate").query.contains("appType=1"));
    }

    @Test
    public void feedbackSendsTheTextAndRefusesAnEmptyOne() {
        signIn("worker");
        FeedbackActivity feedback = open(FeedbackActivity.class);

        // An empty text never reaches the server; only a toast is shown.
        tap(feedback.findViewById(R.id.commit_tv));
        assertEquals(feedback.getString(R.string.fan_kui_xin_xi_bu_neng_wei_kong_1), lastToast());
        assertNull(server.last("lyws-project/feedback/sendEmail"));

        ((EditText) feedback.findViewById(R.id.feedback_info_et)).setText("Lift 2 & 3 are slow");
        tap(feedback.findViewById(R.id.commit_tv));
        BackendStandIn.Request sent = awaitRequest("lyws-project/feedback/sendEmail");
        // The text travels form-encoded in the query string, even on a POST: spaces become "+" and
        // "&" becomes "%26".
        assertTrue(sent.query, sent.query.contains("content=Lift+2+%26+3+are+slow"));
        assertEquals("POST", sent.method);
    }
}
