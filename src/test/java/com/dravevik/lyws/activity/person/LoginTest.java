/*
 * Drives the login screen against canned replies to the login and project endpoints. answerLogin
 * registers a successful login and the project reply. Its employee type picks the main screen, and
 * its view tree grants only appLoginView. The tests cover a refused password, worker and leader
 * logins, an SMS second step, a user with no project, a user without the login permission, and the
 * terms dialog.
 */
package com.dravevik.lyws.activity.person;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.dravevik.lyws.AppTestBase;
import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.LeaderMainActivity;
import com.dravevik.lyws.activity.WorkerMainActivity;
import com.dravevik.lyws.activity.building.BuildingGroupActivity;
import com.dravevik.lyws.server.BackendStandIn;
import com.dravevik.lyws.utils.MD5Helper;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class LoginTest extends AppTestBase {

    /**
     * Fills phone and password, ticks the terms box and calls performClick on the login button;
     * callers await the request themselves.
     */
    private LoginActivity logIn(String phone, String password) {
        LoginActivity login = open(LoginActivity.class);
        login.etPhone.setText(phone);
        login.etPsw.setText(password);
        login.cbAgreeTerms.setChecked(true);
        login.tvLogin.performClick();
        return login;
    }

    private void answerLogin(String employeeType) {
        // The employee type is spliced into the JSON and decides between the worker and leader
        // main screens in the tests below.
        answer("lyws-user/login/userLogin", "{\"token\":\"token-9\",\"projectId\":\"project-1\","
                + "\"rows\":{\"objectId\":\"user-9\",\"userName\":\"Ann\",\"employeeType\":\"" + employeeType + "\"},"
                + "\"viewTree\":[{\"attributes\":{\"viewFuncCode\":\"appLoginView\"},\"children\":[]}]}");
        answer("lyws-project/project/project", "{\"projectName\":\"Tower A\",\"orgId\":\"org-1\"}");
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() {
        // This reply is written out with its success flag, code and message, so the login takes
        // its failure path and shows the message.
        server.answer("lyws-user/login/userLogin", "{\"success\":false,\"code\":\"500\",\"msg\":\"Wrong password\"}");
        LoginActivity login = logIn("13800000000", "bad");

        BackendStandIn.Request sent = awaitRequest("lyws-user/login/userLogin");
        waitFor(() -> "Wrong password".equals(lastToast()));
        assertTrue(sent.body.contains("13800000000"));
        // The password goes out as a 32-character MD5 hash made by the app's own helper.
        assertTrue(sent.body.contains(MD5Helper.encrypt32("bad")));
        assertNull(nextStarted(login));
        // A refused login stores no token.
        assertNull(SharedUtil.getInstance().getString("token"));
    }

    @Test
    public void workerLoginOpensTheWorkerMainScreen() {
        answerLogin("worker");
        LoginActivity login = logIn("13800000000", "secret");

        awaitRequest("lyws-project/project/project");
        waitFor(() -> login.isFinishing());
        Intent next = nextStarted(login);
        assertEquals(WorkerMainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("token-9", SharedUtil.getInstance().getString("token"));
        // The query must be exactly projectId=project-1, the project id from the login reply.
        assertEquals("project-1", server.last("lyws-project/project/project").query.replace("projectId=", ""));
    }

    @Test
    public void leaderLoginOpensTheLeaderMainScreen() {
        answerLogin("leader");
        LoginActivity login = logIn("13800000000", "secret");

        waitFor(() -> login.isFinishing());
        assertEquals(LeaderMainActivity.class.getName(), nextStarted(login).getComponent().getClassName());
    }

    @Test
    public void anSmsCheckedLoginGoesOnWithTheTextedCode() {
        // A reply with isSMSCheck true and no token makes the screen ask for a texted code in a
        // dialog before any main screen opens.
        server.answer("lyws-user/login/userLogin", "{\"success\":true,\"code\":200,\"data\":{\"isSMSCheck\":true}}");
        answer("lyws-user/login/smsSecAuth", "{\"token\":\"token-9\",\"projectId\":\"project-1\","
                + "\"rows\":{\"objectId\":\"user-9\",\"userName\":\"Ann\",\"employeeType\":\"worker\"},"
                + "\"viewTree\":[{\"attributes\":{\"viewFuncCode\":\"appLoginView\"},\"children\":[]}]}");
        LoginActivity login = logIn("13800000000", "secret");

        // Waiting for both the dialog and its code field ensures the taps below target the SMS
        // dialog.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.et_msg) != null);
        Dialog sms = ShadowDialog.getLatestDialog();
        ((TextView) sms.findViewById(R.id.et_msg)).setText("654321");
        tap(sms.findViewById(R.id.tv_sure));

        BackendStandIn.Request sent = awaitRequest("lyws-user/login/smsSecAuth");
        // The second step sends the typed code as verifyCode together with the phone, and its
        // reply has the same shape as a normal login.
        assertTrue(sent.body, sent.body.contains("\"verifyCode\":\"654321\"") && sent.body.contains("13800000000"));
        waitFor(login::isFinishing);
        assertEquals(WorkerMainActivity.class.getName(), nextStarted(login).getComponent().getClassName());
        // the login answer sent the first code: the dialog asks for no second one
        assertNull(server.last("lyws-user/login/reSendSms"));
    }

    @Test
    public void aUserWithoutAProjectChoosesOneFirst() {
        // With no projectId and no view tree, the user is sent to pick a building group instead of
        // a main screen.
        answer("lyws-user/login/userLogin", "{\"token\":\"token-9\",\"rows\":{\"objectId\":\"user-9\","
                + "\"userName\":\"Ann\",\"employeeType\":\"worker\"}}");
        LoginActivity login = logIn("13800000000", "secret");

        waitFor(login::isFinishing);
        assertEquals(BuildingGroupActivity.class.getName(), nextStarted(login).getComponent().getClassName());
    }

    @Test
    public void withoutTheLoginPermissionTheUserStaysOnTheLogin() {
        // The view tree grants appRepairListView but not appLoginView, so the login is refused
        // with a toast.
        answer("lyws-user/login/userLogin", "{\"token\":\"token-9\",\"projectId\":\"project-1\","
                + "\"rows\":{\"objectId\":\"user-9\",\"userName\":\"Ann\",\"employeeType\":\"worker\"},"
                + "\"viewTree\":[{\"attributes\":{\"viewFuncCode\":\"appRepairListView\"},\"children\":[]}]}");
        LoginActivity login = logIn("13800000000", "secret");

        waitFor(() -> login.getString(R.string.nin_mei_you_gai_xiang_mu_di_quan_xian_1).equals(lastToast()));
        assertNull(nextStarted(login));
        // The project is never requested, so the permission check stops the flow before the
        // project call.
        assertNull(server.last("lyws-project/project/project"));
    }

    @Test
    public void theTermsMustBeAgreedBeforeTheLoginIsSent() {
        answerLogin("worker");
        LoginActivity login = open(LoginActivity.class);
        login.etPhone.setText("13800000000");
        login.etPsw.setText("secret");
        // With the terms unticked, the login is held back until the dialog's agree button is
        // tapped, after which it proceeds as a normal login.
        login.cbAgreeTerms.setChecked(false);
        tap(login.tvLogin);
        assertNull(server.last("lyws-user/login/userLogin"));

        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_agree));
        awaitRequest("lyws-user/login/userLogin");
        waitFor(login::isFinishing);
        assertEquals(WorkerMainActivity.class.getName(), nextStarted(login).getComponent().getClassName());
    }
}
