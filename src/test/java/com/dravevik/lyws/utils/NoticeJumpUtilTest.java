/*
 * Feeds NoticeJumpUtil payloads built by push() and checks, through the queue of started
 * activities, which screen each one opens after signIn("worker"). For project-1 it expects the
 * order detail with the payload's ids, and for an empty project from a running app it expects
 * nothing. A killed app with "console" should open SplashActivity. For project-2 it expects first
 * WorkerMainActivity carrying the intent, then a project switch against the canned server replies,
 * and then the order.
 */
package com.dravevik.lyws.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.dravevik.lyws.AppTestBase;
import com.dravevik.lyws.activity.SplashActivity;
import com.dravevik.lyws.activity.WorkerMainActivity;
import com.dravevik.lyws.activity.home.calendar.RepairDetailNewActivity;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

/** Opening a push notification: the payload names the screen, the order and the project. */
public class NoticeJumpUtilTest extends AppTestBase {

    /**
     * Payload as the util reads it: appPage names the activity class to open, orderId is either a
     * plain id or a JSON object, and enpId is the same "enp-1" in every test.
     */
    private static Map<String, String> push(String projectId, String orderId) {
        Map<String, String> data = new HashMap<>();
        data.put("appPage", RepairDetailNewActivity.class.getName());
        data.put("orderId", orderId);
        data.put("projectId", projectId);
        data.put("enpId", "enp-1");
        return data;
    }

    /**
     * Takes the next intent the application recorded as started, or null if there is none; each
     * call removes it from the queue, so checks must follow the order of starts.
     */
    private static Intent started() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void aPushForTheCurrentProjectOpensItsOrder() {
        signIn("worker");
        NoticeJumpUtil.jump(RuntimeEnvironment.getApplication(), push("project-1", "r-7"));

        Intent next = started();
        assertEquals(RepairDetailNewActivity.class.getName(), next.getComponent().getClassName());
        // The payload's orderId arrives at the detail screen as the extra objectId.
        assertEquals("r-7", next.getStringExtra("objectId"));
        assertEquals("project-1", next.getStringExtra("projectId"));
    }

    @Test
    public void anOrderGivenAsJsonIsTakenApart() {
        signIn("worker");
        NoticeJumpUtil.jump(RuntimeEnvironment.getApplication(),
                push("project-1", "{\"orderId\":\"r-8\",\"historyId\":\"h-2\"}"));

        Intent next = started();
        // A JSON orderId is split into separate extras named after its fields.
        assertEquals("r-8", next.getStringExtra("orderId"));
        assertEquals("h-2", next.getStringExtra("historyId"));
    }

    @Test
    public void aPushWithoutProjectOpensNothingOrTheStartWhenKilled() {
        signIn("worker");
        NoticeJumpUtil.jump(RuntimeEnvironment.getApplication(), push("", "r-7"));
        // An empty projectId from a running app must start nothing, so the queue stays empty.
        assertNull(started());

        NoticeJumpUtil.jumpFromKilled(RuntimeEnvironment.getApplication(), push("console", "r-7"));
        assertEquals(SplashActivity.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void aPushForAnotherProjectSwitchesProjectFirst() {
        signIn("worker");
        answer("lyws-user/groupProject/switch", "{\"rows\":{\"objectId\":\"user-1\",\"userName\":\"Tester\","
                + "\"employeeType\":\"worker\"},\"viewTree\":{\"viewCodes\":[{\"viewFuncCode\":\"appLoginView\"}]}}");
        answer("lyws-project/project/project", "{\"projectId\":\"project-2\",\"projectName\":\"Tower B\"}");
        // from a killed app the push is opened by a screen of the push service
        Activity opener = Robolectric.buildActivity(Activity.class).setup().get();
        NoticeJumpUtil.jumpFromKilled(opener, push("project-2", "r-9"));
        Intent main = nextStarted(opener);
        assertEquals(WorkerMainActivity.class.getName(), main.getComponent().getClassName());
        // The original intent travels on as noticeIntent, so the order is expected to open only
        // after the main screen has handled the project change.
        assertNotNull(main.getParcelableExtra("noticeIntent"));

        WorkerMainActivity home = open(WorkerMainActivity.class, main);
        // The switch request body must name the payload's project, and projectId must be stored as
        // project-2 before the order is looked for.
        assertTrue(awaitRequest("lyws-user/groupProject/switch").body.contains("project-2"));
        awaitRequest("lyws-project/project/project");
        waitFor(() -> "project-2".equals(SharedUtil.getInstance().getString("projectId")));
        // the main screen of the new project, and over it the order (the last one started)
        Intent order = nextStarted(home);
        assertEquals(RepairDetailNewActivity.class.getName(), order.getComponent().getClassName());
        assertEquals("r-9", order.getStringExtra("objectId"));
        // Besides the order, the main screen of the new project is started again from home.
        assertEquals(WorkerMainActivity.class.getName(), nextStarted(home).getComponent().getClassName());
    }
}
