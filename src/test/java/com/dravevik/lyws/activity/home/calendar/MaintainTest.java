/*
 * Drives the maintenance-order screens under Robolectric against canned backend replies. Each test
 * signs a user in and registers replies for the paths it expects. It then opens each screen from
 * the intent the previous screen started, and checks both what the screen shows and the JSON the
 * app sent. The helpers parse sent bodies with Gson and idle the main looper, so replies are laid
 * out before a row or a text is looked up. openItem reaches the item entry screen directly, as the
 * order detail would start it. The skip test hands a child screen's result back by hand, because
 * Robolectric does not deliver it.
 */
package com.dravevik.lyws.activity.home.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.dravevik.lyws.AppTestBase;
import com.dravevik.lyws.R;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** A tall screen, so that the rows below the order's header are laid out. */
@Config(qualifiers = "w360dp-h1600dp")
public class MaintainTest extends AppTestBase {

    /**
     * An item detail reply with one required command, whose name is the text openItem waits for.
     * The %d is the item's status, filled in by String.format, so openItem(3) yields "status":3.
     */
    private static final String ITEM = "{\"itemId\":\"it-1\",\"spaceName\":\"Plant room\",\"equName\":\"Chiller 1\","
            + "\"status\":%d,\"button\":1,\"beginType\":0,\"operate\":true,"
            + "\"itemCommandList\":[{\"name\":\"Record the pressure\",\"type\":5,\"required\":1}]}";

    /**
     * Parses a request body that must be a JSON object; an array or a malformed body throws, which
     * fails the test at that call.
     */
    private static JsonObject json(String body) {
        return JsonParser.parseString(body).getAsJsonObject();
    }

    /** Whether the screen shows this text, after a frame has laid out what arrived. */
    private static boolean shows(Activity screen, String text) {
        // Running the main-looper tasks due within the next 50 ms lets posted layout and adapter
        // updates land. Without this, a reply that has already arrived may not be on screen yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        return withText(screen, text) != null;
    }

    private static void confirmDialog() {
        // Taps the confirm view of the dialog shown most recently. If no dialog has shown,
        // getLatestDialog returns null and this throws.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.sure_tv));
    }

    /** The finishStatus values of the order lists the app asked for. */
    private java.util.Set<Integer> finishStatuses() {
        // A TreeSet drops the repeats left by polled or repeated requests and keeps the statuses
        // sorted, so the equality check against {1, 2} does not depend on request order.
        java.util.Set<Integer> statuses = new java.util.TreeSet<>();
        for (com.dravevik.lyws.server.BackendStandIn.Request request : server.requests()) {
            if (!request.path.equals("lyws-maintenance/planOrder/app/list")) continue;
            JsonObject sent = json(request.body);
            // A list request with no finishStatus field is recorded as 0, so it makes the set
            // differ from {1, 2} instead of going unnoticed.
            statuses.add(sent.has("finishStatus") ? sent.get("finishStatus").getAsInt() : 0);
        }
        return statuses;
    }

    /** The entry screen of an item as the order detail opens it (order taken, status 2). */
    private MaintainEnterActivity openItem(int itemStatus) {
        // The order is passed as taken (orderStatus 2), while the item's own status comes from
        // itemStatus. The detail reply is registered before the screen opens, because the screen
        // requests it as it starts.
        signIn("worker");
        answer("lyws-maintenance/planOrder/app/item/detail", String.format(ITEM, itemStatus));
        // A plain Activity acts as the caller only so that the intent goActivity starts can be
        // taken from it with nextStarted.
        Activity detail = Robolectric.buildActivity(Activity.class).setup().get();
        MaintainEnterActivity.goActivity(detail, "m-1", "it-1", 2);
        MaintainEnterActivity enter = open(MaintainEnterActivity.class, nextStarted(detail));
        awaitRequest("lyws-maintenance/planOrder/app/item/detail");
        // The command's name appears only once the detail reply is bound, so on return the entry
        // form is ready for input.
        waitFor(() -> shows(enter, "Record the pressure"));
        return enter;
    }

    @Test
    public void functionCodeListsOrdersAndAnItemIsStarted() {
        // Signs in with the function code that enterFunction opens below. Both replies are
        // registered first, because the list and the detail screens request on start.
        signIn("worker", "appDeviceInspectPlanListView");
        answer("lyws-maintenance/planOrder/app/list", "[{\"objectId\":\"m-1\",\"name\":\"Chiller service\",\"number\":\"PM-1\"}]");
        answer("lyws-maintenance/planOrder/app/detail", "{\"objectId\":\"m-1\",\"name\":\"Chiller service\",\"code\":\"PM-1\","
                + "\"finishStatus\":2,\"buttonList\":[],\"itemList\":[" + String.format(ITEM, 1) + "]}");
        MaintainListActivity list = open(MaintainListActivity.class, enterFunction("appDeviceInspectPlanListView"));
        // the page shown asks for the orders to take (finishStatus 1), the page kept beside it for those in progress
        waitFor(() -> finishStatuses().size() == 2);
        assertEquals(new java.util.TreeSet<>(java.util.Arrays.asList(1, 2)), finishStatuses());
        waitFor(() -> shows(list, "Chiller service"));
        clickRow(list, "Chiller service");

        MaintainDetailActivity detail = open(MaintainDetailActivity.class, nextStarted(list));
        // The start label is read from resources, so the lookup matches whatever text the screen
        // sets.
        String start = detail.getString(R.string.maintain_start_this);
        waitFor(() -> shows(detail, start));
        tap(withText(detail, start));
        // Starting the item first asks for confirmation; the begin request is awaited only after
        // that dialog is confirmed.
        confirmDialog();
        JsonObject sent = json(awaitRequest("lyws-maintenance/planOrder/app/item/begin").body);
        assertEquals("m-1", sent.get("orderId").getAsString());
        assertEquals("it-1", sent.get("orderItemId").getAsString());
        // The entry screen is started only after the begin reply arrives, so the test polls for
        // the started intent instead of reading it at once.
        waitFor(() -> shadowOf(detail).peekNextStartedActivity() != null);
        Intent enter = nextStarted(detail);
        assertEquals(MaintainEnterActivity.class.getName(), enter.getComponent().getClassName());
        assertEquals("it-1", enter.getStringExtra("itemId"));
        // The entry screen gets orderStatus 2, the same value as finishStatus in the order detail
        // reply.
        assertEquals(2, enter.getIntExtra("orderStatus", 0));
    }

    @Test
    public void anItemIsFinishedOnceItsRequiredAnswerIsGiven() {
        MaintainEnterActivity enter = openItem(3);
        // This first submit leaves the required command unanswered, so the app shows its prompt
        // toast and no finish request is recorded.
        tap(enter.findViewById(R.id.tv_bt1));
        confirmDialog();
        assertEquals(enter.getString(R.string.maintain_submit_prompt), lastToast());
        assertNull(server.last("lyws-maintenance/planOrder/app/item/finish"));

        ((EditText) enter.findViewById(R.id.et_content)).setText("3.2 bar");
        tap(enter.findViewById(R.id.tv_bt1));
        confirmDialog();
        // The text typed in the entry field goes out as the first command's defText, alongside the
        // item and order ids the screen was opened with.
        JsonObject sent = json(awaitRequest("lyws-maintenance/planOrder/app/item/finish").body);
        assertEquals("it-1", sent.get("orderItemId").getAsString());
        assertEquals("m-1", sent.get("orderId").getAsString());
        assertEquals("3.2 bar", sent.getAsJsonArray("itemCommandList").get(0).getAsJsonObject().get("defText").getAsString());
        // The entry screen closes itself once the finish reply has come back.
        waitFor(enter::isFinishing);
    }

    @Test
    public void aSkipIsAskedForWithItsReasonAfterTheItemIsPaused() {
        MaintainEnterActivity enter = openItem(3);
        // The other-actions button opens a popup list, and its first entry starts the skip reason
        // screen.
        tap(enter.findViewById(R.id.tv_bt_other));
        ListView entries = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.lv_button);
        // performItemClick with a null view and position 0 runs the list's item click listener, as
        // a tap on the first row would.
        entries.performItemClick(null, 0, 0);
        Intent started = nextStarted(enter);
        MaintanceItemSkipReasonActivity reason = open(MaintanceItemSkipReasonActivity.class, started);
        // A confirm with an empty reason only shows a toast and keeps the screen open.
        tap(reason.findViewById(R.id.tv_confirm));
        assertEquals(reason.getString(R.string.qing_shu_ru_tiao_guo_yuan_yin_1), lastToast());
        assertFalse(reason.isFinishing());
        ((EditText) reason.findViewById(R.id.et_opinion)).setText("Chiller is off for the season");
        tap(reason.findViewById(R.id.tv_confirm));
        // The reason screen's result is handed back by hand. The entry screen then sends the pause
        // and skip requests awaited below.
        shadowOf(enter).receiveResult(started, shadowOf(reason).getResultCode(), shadowOf(reason).getResultIntent());

        awaitRequest("lyws-maintenance/planOrder/app/item/pause");
        JsonObject sent = json(awaitRequest("lyws-maintenance/order/item/skip/apply").body);
        assertEquals("it-1", sent.get("itemId").getAsString());
        assertEquals("m-1", sent.get("orderId").getAsString());
        assertEquals("Chiller is off for the season", sent.get("requestReason").getAsString());
        waitFor(enter::isFinishing);
    }

    @Test
    public void aSkipRequestIsApprovedFromTheApprovalList() {
        signIn("leader", "appMtPointApproveView");
        answer("lyws-maintenance/order/item/skip/page", "{\"result\":[{\"objectId\":\"s-1\",\"code\":\"PM-1\","
                + "\"relationInfo\":\"Plant room\",\"requestUserName\":\"Ann\",\"requestReason\":\"Off season\",\"status\":\"wait\"}]}");
        answer("lyws-maintenance/order/item/skip/get", "{\"objectId\":\"s-1\",\"orderId\":\"m-1\",\"code\":\"PM-1\","
                + "\"status\":\"wait\",\"relationInfo\":\"Plant room\",\"requestUserName\":\"Ann\",\"requestReason\":\"Off season\"}");
        MaintainSkipAuditListActivity list = open(MaintainSkipAuditListActivity.class, enterFunction("appMtPointApproveView"));
        // A row shows the label resource followed by the place name, so the text to look for is
        // built the same way.
        String row = list.getString(R.string.dian_wei) + "Plant room";
        waitFor(() -> shows(list, row));
        clickRow(list, row);

        Intent started = nextStarted(list);
        MaintanceSkipAuditActivity audit = open(MaintanceSkipAuditActivity.class, started);
        // The audit screen fetches the request by the row's objectId, sent in the query string
        // rather than in a body.
        assertEquals("objectId=s-1", awaitRequest("lyws-maintenance/order/item/skip/get").query);
        waitFor(() -> shows(audit, "Off season"));
        // Submitting before an audit result is chosen only shows a toast.
        tap(audit.findViewById(R.id.tv_sure));
        assertEquals(audit.getString(R.string.qing_xuan_ze_shen_ji_jie_guo_1), lastToast());

        tap(audit.findViewById(R.id.ll_select_reason));
        // The picker is submitted without being moved, and the result it holds goes out as status
        // agree.
        submitOverlayPicker(audit);
        ((EditText) audit.findViewById(R.id.et_content)).setText("Agreed");
        tap(audit.findViewById(R.id.tv_sure));
        JsonObject sent = json(awaitRequest("lyws-maintenance/order/item/skip/approve").body);
        assertEquals("s-1", sent.get("objectId").getAsString());
        assertEquals("agree", sent.get("status").getAsString());
        assertEquals("Agreed", sent.get("remark").getAsString());
        waitFor(audit::isFinishing);
        // The audit screen hands RESULT_OK back to the screen that started it.
        assertEquals(Activity.RESULT_OK, shadowOf(audit).getResultCode());
    }

    /**
     * Taps submit on the option picker shown over the screen's content (the stand-in's overlay:
     * cancel and submit are the ends of its title bar).
     */
    private static void submitOverlayPicker(Activity screen) {
        // Running the pending main-looper tasks lets the picker's views attach to the content view
        // before the search.
        shadowOf(Looper.getMainLooper()).idle();
        android.widget.LinearLayout bar = titleBar(screen.findViewById(android.R.id.content));
        if (bar == null) throw new AssertionError("no picker shows");
        // Child 2 is the last of the three views that titleBar matched.
        tap(bar.getChildAt(2));
    }

    /**
     * Searches depth-first for a LinearLayout with exactly three children, whose first and last
     * children are TextViews.
     */
    private static android.widget.LinearLayout titleBar(View view) {
        if (view instanceof android.widget.LinearLayout && ((android.widget.LinearLayout) view).getChildCount() == 3
                && ((android.widget.LinearLayout) view).getChildAt(0) instanceof android.widget.TextView
                && ((android.widget.LinearLayout) view).getChildAt(2) instanceof android.widget.TextView) {
            return (android.widget.LinearLayout) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            // Children are visited from last to first, so views added later, such as an overlay
            // over the content, are matched before earlier views of the same shape.
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                android.widget.LinearLayout found = titleBar(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        // Returns null when nothing in the tree matches; submitOverlayPicker turns that into a
        // failed assertion.
        return null;
    }
}
