/*
 * Robolectric tests for the message tab of the worker's main screen and the message list it leads
 * to. openMessageTab signs in, sets the category counts, opens the main screen and switches to the
 * tab; the tests then tap rows and check the next screen's intent and the read requests sent.
 * Marking all read swaps in a zero-unread reply before the confirm, so the reload after it hides
 * the unread badge. Notices sit on a second list inside the same tab.
 */
package com.dravevik.lyws.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;

import com.dravevik.lyws.AppTestBase;
import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.WorkerMainActivity;
import com.dravevik.lyws.activity.common.LywsWebviewActivity;
import com.dravevik.lyws.activity.home.calendar.RepairDetailNewActivity;
import com.dravevik.lyws.activity.msg.MsgListActivity;
import com.dravevik.lyws.server.BackendStandIn;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Messages and notices: the message tab of the main screen and the message list it opens. */
public class MessageFragmentTest extends AppTestBase {

    /**
     * One category with two unread messages; its last title is the text the tab is waited on.
     */
    private static final String CATEGORIES = "[{\"category\":\"repair\",\"categoryName\":\"Repair orders\","
            + "\"lastMsgTitle\":\"Order 12 is yours\",\"lastDateTime\":\"2024-05-01 09:00\",\"unReadCount\":2}]";

    private WorkerMainActivity openMessageTab() {
        signIn("worker");
        answer("lyws-msg-biz/msg/getMsgCategoryCount", CATEGORIES);
        WorkerMainActivity main = open(WorkerMainActivity.class);
        // tv_knowledge is the tab switch that shows messages.
        tap(main.findViewById(R.id.tv_knowledge));
        waitFor(() -> shown(main).contains("Order 12 is yours"));
        return main;
    }

    @Test
    public void theMessageTabListsCategoriesAndOpensOne() {
        WorkerMainActivity main = openMessageTab();
        assertTrue(shown(main).contains("Repair orders"));

        clickRow(main, "Order 12 is yours");
        Intent next = nextStarted(main);
        assertEquals(MsgListActivity.class.getName(), next.getComponent().getClassName());
        // The category key and its display name from the row are passed on to the list screen.
        assertEquals("repair", next.getStringExtra("category"));
        assertEquals("Repair orders", next.getStringExtra("title"));
    }

    @Test
    public void aTappedMessageIsMarkedReadAndOpensItsOrder() {
        signIn("worker");
        // A single unread message (readStatus false) that points at repair order r-12.
        answer("lyws-msg-biz/msg/page", "{\"pageNum\":1,\"totalLength\":1,\"result\":[{\"msgId\":\"m-1\","
                + "\"title\":\"Repair order 12\",\"details\":\"Pump room leak\",\"category\":\"repair\","
                + "\"bizType\":\"repair\",\"bizSubType\":\"assign\",\"bizId\":\"r-12\",\"readStatus\":false}]}");
        MsgListActivity list = open(MsgListActivity.class, new Intent()
                .putExtra("title", "Repair orders").putExtra("category", "repair"));
        waitFor(() -> shown(list).contains("Pump room leak"));
        // The list screen asks for the category it was opened with.
        assertTrue(server.last("lyws-msg-biz/msg/page").body.contains("\"category\":\"repair\""));

        clickRow(list, "Pump room leak");
        Intent next = nextStarted(list);
        assertEquals(RepairDetailNewActivity.class.getName(), next.getComponent().getClassName());
        // The order id reaches the detail screen in its extras; the test checks only that it is
        // present, not under which key.
        assertTrue(next.getExtras().toString().contains("r-12"));
        // Opening a message also sends a read request naming its msgId.
        assertTrue(awaitRequest("lyws-msg-biz/msg/read").body.contains("m-1"));
    }

    @Test
    public void markingAllReadClearsTheUnreadCounts() {
        WorkerMainActivity main = openMessageTab();
        // The badge shows at first because the category reply has two unread.
        assertTrue(main.findViewById(R.id.tv_unread).isShown());

        // once all is read, the server counts no unread message when the tab asks again
        answer("lyws-msg-biz/msg/getMsgCategoryCount", CATEGORIES.replace("\"unReadCount\":2", "\"unReadCount\":0"));
        tap(main.findViewById(R.id.iv_see_all));
        Dialog confirm = ShadowDialog.getLatestDialog();
        // Mark all read takes effect only after the confirm dialog's sure button.
        tap(confirm.findViewById(R.id.sure_tv));

        BackendStandIn.Request sent = awaitRequest("lyws-msg-biz/msg/read");
        assertTrue(sent.body, sent.body.contains("\"allRead\":true"));
        // The badge hides once the tab reloads with the zero-unread reply set above.
        waitFor(() -> !main.findViewById(R.id.tv_unread).isShown());
    }

    @Test
    public void aTappedNoticeIsReadAndOpensItsPage() {
        signIn("worker");
        answer("lyws-msg-biz/notice/project/getPersonNotices", "[{\"noticeId\":\"n-1\",\"title\":\"Fire drill\",\"noticeType\":\"PN\","
                + "\"category\":\"projectSys\",\"bizType\":\"notice\",\"bizSubType\":\"project\","
                + "\"noticeUrl\":\"https://notices.example/n-1\",\"createTime\":\"2024-05-02\"}]");
        WorkerMainActivity main = open(WorkerMainActivity.class);
        tap(main.findViewById(R.id.tv_knowledge));
        // Inside the message tab, tv_notice switches to the notices list.
        tap(main.findViewById(R.id.tv_notice));
        waitFor(() -> shown(main).contains("Fire drill"));

        clickRow(main, "Fire drill");
        Intent next = nextStarted(main);
        assertEquals(LywsWebviewActivity.class.getName(), next.getComponent().getClassName());
        // The notice's noticeUrl is passed to the web view unchanged as the "url" extra.
        assertEquals("https://notices.example/n-1", next.getStringExtra("url"));
        assertTrue(awaitRequest("lyws-msg-biz/notice/project/readNotice").body.contains("n-1"));
    }
}
