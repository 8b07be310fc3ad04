/*
 * Checks the behaviour the application and the base screen add to every screen. The first test
 * verifies the application context, Fresco setup, and a save, read and delete round trip of a
 * repair filter through DBUtils. The second signs in with appLoginView but answers the view tree
 * without it, so sending the screen to the background clears the token and starts LoginActivity on
 * a cleared task. The third checks that back, with no main screen running, starts the leader's
 * main screen.
 */
package com.dravevik.lyws.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.dravevik.lyws.AppTestBase;
import com.dravevik.lyws.activity.person.FeedbackActivity;
import com.dravevik.lyws.activity.person.LoginActivity;
import com.dravevik.lyws.bean.RepairFilterBean;
import com.dravevik.lyws.database.DBUtils;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;
import com.facebook.drawee.backends.pipeline.Fresco;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The application bootstrap and what BaseApplication and BaseActivity do for every screen. */
public class BaseApplicationTest extends AppTestBase {

    @Test
    public void theApplicationOpensTheDatabaseAndTheImageLoader() {
        assertSame(RuntimeEnvironment.getApplication(), BaseApplication.applicationContext);
        assertTrue(Fresco.hasBeenInitialized());

        signIn("worker");
        FeedbackActivity screen = open(FeedbackActivity.class);
        RepairFilterBean filter = new RepairFilterBean();
        filter.setRepairName("Li");
        // DBUtils takes a context, and the open screen serves as one.
        DBUtils.saveRepairFilterBean(screen, filter);
        assertEquals("Li", DBUtils.getRepairFilterBean(screen).getRepairName());
        DBUtils.deleteRepairFilterBean();
        // After the delete, the read gives null rather than an empty bean.
        assertNull(DBUtils.getRepairFilterBean(screen));
    }

    @Test
    public void goingToTheBackgroundWithoutLoginPermissionSignsOut() {
        signIn("worker", "appLoginView");
        // The tree answered for the background check holds only appRepairListView, with no
        // appLoginView entry.
        answer("lyws-user/app/view/getTreeByLoginUser",
                "[{\"attributes\":{\"viewFuncCode\":\"appRepairListView\"},\"children\":[]}]");
        ActivityController<FeedbackActivity> screen = Robolectric.buildActivity(FeedbackActivity.class).setup();

        // Pause followed by stop sends the screen to the background, which triggers the tree
        // request awaited next.
        screen.pause().stop();
        awaitRequest("lyws-user/app/view/getTreeByLoginUser");
        // The token is cleared only after the reply arrives, so the test waits for it instead of
        // asserting straight away.
        waitFor(() -> SharedUtil.getInstance().getString("token") == null);
        Intent next = nextStarted(screen.get());
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // The flag is tested as a bit because other flags may be set alongside it.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }

    @Test
    public void backWithNoMainScreenRunningReopensTheUsersOne() {
        signIn("leader");
        FeedbackActivity screen = open(FeedbackActivity.class);

        screen.onBackPressed();
        Intent next = nextStarted(screen);
        assertNotNull(next);
        // The expected screen follows the signed-in role: leader here, so LeaderMainActivity.
        assertEquals(LeaderMainActivity.class.getName(), next.getComponent().getClassName());
    }
}
