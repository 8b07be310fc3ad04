/*
 * Tests the patrol task list and its detail. One test enters with the patrol function code, opens
 * a task and completes it through a confirmation dialog. The other test adds the create-task code
 * and checks that the create button opens the task creation screen. List text is looked up through
 * a helper that first idles the main looper, so rows built from a reply just received are laid
 * out.
 */
package com.dravevik.lyws.activity.home.selfInspect;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.dravevik.lyws.AppTestBase;
import com.dravevik.lyws.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

public class InspectTaskTest extends AppTestBase {

    /**
     * One task with status 0, buttonStatus 1 and no events; the detail is expected to show the
     * in-progress status string and a first button that completes it.
     */
    private static final String TASKS = "{\"result\":[{\"objectId\":\"t-1\",\"name\":\"Night patrol\",\"number\":\"XC1\","
            + "\"status\":0,\"buttonStatus\":1,\"event\":[]}]}";

    /** Whether the screen shows this text, after a frame has laid out what arrived. */
    private static boolean shows(Activity screen, String text) {
        // Idling the main looper for 50 ms lets queued layout run, so rows built from a
        // just-arrived reply are in the view tree before withText searches it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        return withText(screen, text) != null;
    }

    @Test
    public void functionCodeListsPatrolTasksAndATaskIsCompleted() {
        signIn("worker", "appPatrolAdminVM");
        answer("lyws-inspect/inspectwork/get", TASKS);
        InspectListActivity list = open(InspectListActivity.class, enterFunction("appPatrolAdminVM"));
        // Without appCreateTaskView among the sign-in codes, the create entry is hidden; the
        // second test adds that code and taps it.
        assertEquals(View.GONE, list.findViewById(R.id.ll_create_inspect_task).getVisibility());
        waitFor(() -> shows(list, "Night patrol"));
        clickRow(list, "Night patrol");

        Intent next = nextStarted(list);
        assertEquals("t-1", next.getStringExtra("objectId"));
        InspectTaskDetailActivity task = open(InspectTaskDetailActivity.class, next);
        waitFor(() -> "Night patrol".contentEquals(((TextView) task.findViewById(R.id.tv_title)).getText()));
        assertEquals(task.getString(R.string.jin_xing_zhong_1), ((TextView) task.findViewById(R.id.tv_status)).getText().toString());
        tap(task.findViewById(R.id.tv_bt1));
        // The completion is sent only after the dialog's sure button, and the latest dialog is the
        // one the first button just opened.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.sure_tv));
        // The exact body is just the task's objectId.
        assertEquals("{\"objectId\":\"t-1\"}", awaitRequest("lyws-inspect/inspectwork/complete").body);
        waitFor(task::isFinishing);
        // The toast is read after the detail finishes, and it must be the success message.
        assertEquals(task.getString(R.string.xun_cha_wan_gong_ti_jiao_cheng_gong_1), lastToast());
    }

    @Test
    public void theCreateButtonNeedsItsPermission() {
        signIn("worker", "appPatrolAdminVM", "appCreateTaskView");
        answer("lyws-inspect/inspectwork/get", "{\"result\":[]}");
        InspectListActivity list = open(InspectListActivity.class, enterFunction("appPatrolAdminVM"));
        // An empty result shows the no-data view, and waiting for it makes sure the list reply is
        // handled before the create tap.
        waitFor(() -> list.findViewById(R.id.ll_no_data).getVisibility() == View.VISIBLE);
        tap(list.findViewById(R.id.ll_create_inspect_task));
        assertEquals(CreateInspectTaskActivity.class.getName(), nextStarted(list).getComponent().getClassName());
    }
}
