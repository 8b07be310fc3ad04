package com.dravevik.lyws.activity.person;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.dravevik.lyws.AppTestBase;
import com.dravevik.lyws.activity.LeaderMainActivity;
import com.dravevik.lyws.activity.WorkerMainActivity;
import com.dravevik.lyws.server.BackendStandIn;
import com.dravevik.lyws.utils.MD5Helper;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;

import org.junit.Test;

public class LoginTest extends AppTestBase {

    private LoginActivity logIn(String phone, String password) {
        LoginActivity login = open(LoginActivity.class);
        login.etPhone.setText(phone);
        login.etPsw.setText(password);
        login.cbAgreeTerms.setChecked(true);
        login.tvLogin.performClick();
        return login;
    }

    private void answerLogin(String employeeType) {
        answer("lyws-user/login/userLogin", "{\"token\":\"token-9\",\"projectId\":\"project-1\","
                + "\"rows\":{\"objectId\":\"user-9\",\"userName\":\"Ann\",\"employeeType\":\"" + employeeType + "\"},"
                + "\"viewTree\":[{\"attributes\":{\"viewFuncCode\":\"appLoginView\"},\"children\":[]}]}");
        answer("lyws-project/project/project", "{\"projectName\":\"Tower A\",\"orgId\":\"org-1\"}");
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() {
        server.answer("lyws-user/login/userLogin", "{\"success\":false,\"code\":\"500\",\"msg\":\"Wrong password\"}");
        LoginActivity login = logIn("13800000000", "bad");

        BackendStandIn.Request sent = awaitRequest("lyws-user/login/userLogin");
        waitFor(() -> "Wrong password".equals(lastToast()));
        assertTrue(sent.body.contains("13800000000"));
        assertTrue(sent.body.contains(MD5Helper.encrypt32("bad")));
        assertNull(nextStarted(login));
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
        assertEquals("project-1", server.last("lyws-project/project/project").query.replace("projectId=", ""));
    }

    @Test
    public void leaderLoginOpensTheLeaderMainScreen() {
        answerLogin("leader");
        LoginActivity login = logIn("13800000000", "secret");

        waitFor(() -> login.isFinishing());
        assertEquals(LeaderMainActivity.class.getName(), nextStarted(login).getComponent().getClassName());
    }
}
