/*
 * Opens the worker's main screen with answered functions, to-do list and list counts, and checks
 * what its home tab and tab bar show and send. The to-do list is a RecyclerView whose position 0
 * is the header, so the tests scroll it down to reach task rows and back up to read the header.
 * Other tests cover opening a row's detail, an empty list, adding up the unread badge, punching
 * in, and a failing list request whose message is shown as a toast.
 */
package com.dravevik.lyws.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravevik.lyws.AppTestBase;
import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.home.calendar.RepairDetailNewActivity;
import com.dravevik.lyws.server.BackendStandIn;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The worker's main screen: its home tab (header, function tiles, to-do list) and the tab bar. */
public class WorkerMainActivityTest extends AppTestBase {

    /**
     * One group with two tiles; the tile names Repairs and Inspections are asserted on both main
     * screens.
     */
    static final String FUNCTIONS = "[{\"viewName\":\"Common\",\"viewType\":1,\"viewList\":["
            + "{\"viewCode\":\"appRepairListView\",\"viewName\":\"Repairs\"},"
            + "{\"viewCode\":\"appInspectionListView\",\"viewName\":\"Inspections\"}]}]";
    /**
     * One page with one task; its taskId task-1 is later looked for in the detail screen's extras,
     * and its content text is what the waits look for.
     */
    static final String ONE_TASK = "{\"pageNum\":1,\"totalLength\":1,\"result\":[{\"taskId\":\"task-1\","
            + "\"taskType\":\"bx\",\"taskName\":\"Air conditioning\",\"taskContent\":\"Leaking unit on floor 3\","
            + "\"taskStatus\":\"101-Waiting\",\"taskStartTime\":1700000000000}]}";

    private WorkerMainActivity openHome() {
        signIn("worker");
        answer("lyws-user/profiles/queryList", FUNCTIONS);
        answer("lyws-task/businessTask/list", ONE_TASK);
        answer("lyws-task/businessTask/listCount", "[{\"serviceName\":\"All\",\"count\":1,\"serviceType\":\"all\"}]");
        return open(WorkerMainActivity.class);
    }

    /** The texts the home tab shows once its list is scrolled to the end (the header fills the screen). */
    static String scrolledDown(WorkerMainActivity main) {
        RecyclerView list = main.findViewById(R.id.worker_wait_rv);
        // The header fills the screen, so task rows are only laid out, and their texts only read,
        // after scrolling to the last item.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        return shown(main);
    }

    @Test
    public void homeShowsTheUserTheFunctionsAndTheToDoList() {
        WorkerMainActivity main = openHome();

        waitFor(() -> scrolledDown(main).contains("Leaking unit on floor 3"));
        RecyclerView list = main.findViewById(R.id.worker_wait_rv);
        // Scrolling back to the top brings the header texts into view again for the assertions
        // below.
        list.scrollToPosition(0);
        String shown = shown(main);
        // the header cuts names longer than four characters
        assertTrue(shown, shown.contains("Test..."));
        assertTrue(shown, shown.contains("Repairs"));
        assertTrue(shown, shown.contains("Inspections"));
        assertTrue(shown, shown.contains(main.getString(R.string.geng_duo_1)));
        // The listCount answer gives serviceName All and count 1, shown as All(1).
        assertTrue(shown, shown.contains("All(1)"));
        // last returns the most recent request to that path; its JSON body must ask for page 1 of
        // serviceType all.
        BackendStandIn.Request sent = server.last("lyws-task/businessTask/list");
        assertTrue(sent.body, sent.body.contains("\"pageNum\":1") && sent.body.contains("\"serviceType\":\"all\""));
    }

    @Test
    public void tappingAToDoRowOpensItsDetail() {
        WorkerMainActivity main = openHome();
        waitFor(() -> scrolledDown(main).contains("Leaking unit on floor 3"));

        RecyclerView list = main.findViewById(R.id.worker_wait_rv);
        // the screen loads its list more than once, and a later load brings it back to its top
        scrolledDown(main);
        // Position 0 is the header, so position 1 is the single task.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();

        Intent next = nextStarted(main);
        assertEquals(RepairDetailNewActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getExtras().toString().contains("task-1"));
    }

    @Test
    public void anEmptyToDoListShowsTheEmptyRow() {
        signIn("worker");
        answer("lyws-task/businessTask/list", "{\"pageNum\":1,\"totalLength\":0,\"result\":[]}");
        WorkerMainActivity main = open(WorkerMainActivity.class);
        awaitRequest("lyws-task/businessTask/list");
        // scrolledDown never returns null; it is called so that the empty row gets laid out, and
        // the wait really depends on fl_empty appearing.
        waitFor(() -> scrolledDown(main) != null && main.findViewById(R.id.fl_empty) != null);
        RecyclerView list = main.findViewById(R.id.worker_wait_rv);
        // With no results, the adapter holds two items: the header and the empty row.
        assertEquals(2, list.getAdapter().getItemCount());
    }

    @Test
    public void theUnreadBadgeAddsUpTheMessageCategories() {
        signIn("worker");
        // The badge sums unReadCount across categories: 2 + 3 gives 5.
        answer("lyws-msg-biz/msg/getMsgCategoryCount", "[{\"category\":\"repair\",\"unReadCount\":2},"
                + "{\"category\":\"inspect\",\"unReadCount\":3}]");
        WorkerMainActivity main = open(WorkerMainActivity.class);
        waitFor(() -> main.findViewById(R.id.tv_message_unread).getVisibility() == View.VISIBLE);
        assertEquals("5", ((TextView) main.findViewById(R.id.tv_message_unread)).getText().toString());
    }

    @Test
    public void punchingInFromRestSendsIsWork2() {
        signIn("worker");
        // With isWork 1, the header shows the off-duty status, and the punch must send isWork=2.
        answer("lyws-project/basic/find", "{\"isWork\":1,\"workOrderNum\":0}");
        WorkerMainActivity main = open(WorkerMainActivity.class);
        waitFor(() -> shown(main).contains(main.getString(R.string.punch_card)));
        assertTrue(shown(main).contains(main.getString(R.string.status_off_duty)));

        tap(main.findViewById(R.id.worker_head_click_tv));
        // The latest dialog after the tap is the punch dialog, and its click_v confirms the punch.
        Dialog punch = ShadowDialog.getLatestDialog();
        assertNotNull(punch);
        tap(punch.findViewById(R.id.click_v));

        BackendStandIn.Request sent = awaitRequest("lyws-project/basic/updateWork");
        assertTrue(sent.query, sent.query.contains("isWork=2"));
        // Checks that the query carries only the new state, not the old one.
        assertFalse(sent.query.contains("isWork=1"));
    }

    @Test
    public void aFailingToDoListShowsTheServersMessage() {
        signIn("worker");
        answer("lyws-task/businessTask/listCount", "[{\"serviceName\":\"All\",\"count\":0,\"serviceType\":\"all\"}]");
        // The update check is answered with no update, so no update dialog covers the screen.
        answer("lyws-project/app/checkAppUpdate", "{\"force\":0,\"updateFlag\":0}");
        // the punch state too: left empty, its answer fails in the screen and shows "Wrong data" over the message
        answer("lyws-project/basic/find", "{\"isWork\":1,\"workOrderNum\":0}");
        // Failure body for the list request: success false, with the msg that the toast must show.
        server.answer("lyws-task/businessTask/list", "{\"success\":false,\"code\":\"500\",\"msg\":\"Task service down\"}");
        open(WorkerMainActivity.class);
        waitFor(() -> "Task service down".equals(lastToast()));
    }
}
