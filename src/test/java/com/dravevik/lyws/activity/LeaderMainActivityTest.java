/*
 * Opens the leader's main screen with the building name stored and the function list and recent
 * announcement answered. It then checks the index tab's texts, that tapping the task tab lists the
 * answered task and selects that tab, and that tapping the announcement moves the selection to the
 * message tab and asks for the message count.
 */
package com.dravevik.lyws.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dravevik.lyws.AppTestBase;
import com.dravevik.lyws.R;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;

import org.junit.Test;

/** The leader's main screen: the index tab (building, functions, announcement) and the task tab. */
public class LeaderMainActivityTest extends AppTestBase {

    private LeaderMainActivity openHome() {
        signIn("leader");
        // The name is stored before the screen opens so the index tab can read it, and the first
        // test asserts it.
        SharedUtil.getInstance().putExtra("buildingName", "Tower A");
        // The worker's function list is reused, so the same two tile names are expected.
        answer("lyws-user/profiles/queryList", WorkerMainActivityTest.FUNCTIONS);
        answer("lyws-msg-biz/messageNotice/recentAnnouncement",
                "[{\"title\":\"Water off on Friday\",\"time\":\"2024-05-01\",\"noticeStatus\":0}]");
        return open(LeaderMainActivity.class);
    }

    @Test
    public void homeShowsTheBuildingTheFunctionsAndTheAnnouncement() {
        LeaderMainActivity main = openHome();

        // The announcement arrives through a request, so the test waits for it before checking the
        // other texts.
        waitFor(() -> shown(main).contains("Water off on Friday"));
        String shown = shown(main);
        assertTrue(shown, shown.contains("Tower A"));
        assertTrue(shown, shown.contains("Repairs"));
        assertTrue(shown, shown.contains("Inspections"));
    }

    @Test
    public void theTaskTabListsTheToDo() {
        LeaderMainActivity main = openHome();
        // This answer is set after the screen opens but before the tab is tapped, so it is in
        // place for the task tab's request.
        answer("lyws-task/businessTask/list", WorkerMainActivityTest.ONE_TASK);

        tap(main.findViewById(R.id.tv_task));
        waitFor(() -> shown(main).contains("Leaking unit on floor 3"));
        assertTrue(main.findViewById(R.id.tv_task).isSelected());
    }

    @Test
    public void tappingTheAnnouncementOpensTheMessageTab() {
        LeaderMainActivity main = openHome();
        waitFor(() -> shown(main).contains("Water off on Friday"));

        // The announcement tap must switch tabs: the message tab becomes selected, the index tab
        // is deselected, and the count request is sent.
        tap(main.findViewById(R.id.tip_v));
        assertTrue(main.findViewById(R.id.tv_message).isSelected());
        assertFalse(main.findViewById(R.id.tv_index).isSelected());
        awaitRequest("lyws-msg-biz/msg/getMsgCount");
    }
}
