/*
 * Runs the inspection order flow against registered server replies. It covers taking an order from
 * the list, dotting a point and answering its check list, and either submitting the point at once
 * or keeping it on the device and uploading it later. It also covers a leader's quality check with
 * an opinion, the check history and linking an abnormal command to a repair order. order builds
 * the detail reply around the single point POINT, whose one command c-1 is required. The upload
 * tests rely on DBUtils holding the opened order and point: tv_mid stores the point, and the
 * upload either sends it and removes the order from the store or drops it unsent.
 */
package com.dravevik.lyws.activity.home.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dravevik.lyws.AppTestBase;
import com.dravevik.lyws.R;
import com.dravevik.lyws.bean.response.ExamineNewPointResponse;
import com.dravevik.lyws.database.DBUtils;
import com.dravevik.lyws.utils.ListUtils;
import com.dravevik.lyws.utils.WorkWaitUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** A tall screen, so that the rows below the order's header are laid out. */
@Config(qualifiers = "w360dp-h1600dp")
public class ExamineTest extends AppTestBase {

    /**
     * One point p-1 of order o-1 with one item and one required command c-1 of commandType 1. Its
     * dotStatus is 1 until it is checked, and submitting sends 2.
     */
    private static final String POINT = "{\"pointId\":\"p-1\",\"orderId\":\"o-1\",\"space\":\"Pump room\",\"dotType\":1,"
            + "\"dotStatus\":1,\"showButton\":true,\"itemList\":[{\"itemId\":\"i-1\",\"itemName\":\"Pump\",\"commandList\":["
            + "{\"commandId\":\"c-1\",\"commandName\":\"Valve closed\",\"commandType\":1,\"required\":true}]}]}";

    /**
     * status is the order's status code and buttons a raw JSON array of nodeCode/main entries,
     * such as inspect_accept for taking, inspect_finish for finishing or inspect_check for
     * checking. pointCount is fixed at 1 to match POINT.
     */
    private static String order(int status, String buttons) {
        return "{\"orderId\":\"o-1\",\"code\":\"XJ-1\",\"name\":\"Morning round\",\"status\":" + status + ",\"orderType\":1,"
                + "\"pointCount\":1,\"buttonList\":" + buttons + ",\"pointList\":[" + POINT + "]}";
    }

    /** Whether the screen shows this text, after a frame has laid out what arrived. */
    private static boolean shows(Activity screen, String text) {
        // Idling the main looper for 50 ms lets posted layout and adapter work run; waitFor
        // repeats the call until the text is found.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        return withText(screen, text) != null;
    }

    /** An order in progress as a list row opens it; the detail caches it for offline work. */
    private ExamineNewDetailActivity openDoingOrder() {
        // Status 2 with an inspect_finish button gives an order in progress whose only point is
        // still unchecked.
        signIn("worker", "appInspectionListView");
        answer("lyws-inspect/order/app/detail", order(2, "[{\"nodeCode\":\"inspect_finish\",\"main\":1}]"));
        ExamineNewDetailActivity detail = open(ExamineNewDetailActivity.class,
                new Intent().putExtra("orderId", "o-1").putExtra("nodeCode", ""));
        waitFor(() -> shows(detail, detail.getString(R.string.examine_direct)));
        return detail;
    }

    /** Taps the point's dot button and opens the check list it leads to. */
    private ExamineNewCheckListActivity dotThePoint(ExamineNewDetailActivity detail) {
        // The point row's examine_direct text is the dot button, and the intent it starts must
        // carry pointId p-1.
        tap(withText(detail, detail.getString(R.string.examine_direct)));
        Intent intent = nextStarted(detail);
        assertEquals("p-1", intent.getStringExtra("pointId"));
        ExamineNewCheckListActivity check = open(ExamineNewCheckListActivity.class, intent);
        // Idles and looks again until the fl1 view, which the tests tap as the command's answer,
        // has been created.
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return check.findViewById(R.id.fl1) != null;
        });
        return check;
    }

    private static void confirmDialog() {
        // Confirms the newest dialog through its sure_tv view.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.sure_tv));
    }

    @Test
    public void functionCodeListsOrdersAndAnOrderIsTaken() {
        signIn("worker", "appInspectionListView");
        answer("lyws-inspect/order/app/list", "[{\"orderId\":\"o-1\",\"code\":\"XJ-1\",\"name\":\"Morning round\"}]");
        answer("lyws-inspect/order/app/detail", order(1, "[{\"nodeCode\":\"inspect_accept\",\"main\":1}]"));
        ExamineListActivity list = open(ExamineListActivity.class, enterFunction("appInspectionListView"));
        waitFor(() -> shows(list, "Morning round"));
        clickRow(list, "Morning round");

        ExamineNewDetailActivity detail = open(ExamineNewDetailActivity.class, nextStarted(list));
        // Status 1 shows as the s_tab_wait label, and the inspect_accept button text sits on
        // tvBtEnd.
        waitFor(() -> detail.getString(R.string.s_tab_wait).contentEquals(detail.tvStatus.getText()));
        assertEquals(View.VISIBLE, detail.tvBtEnd.getVisibility());
        assertEquals(WorkWaitUtils.getButtonText("inspect_accept"), detail.tvBtEnd.getText().toString());
        tap(detail.tvBtEnd);
        // Taking sends only the order id as the body. Afterwards the detail loads again, which is
        // what the count of two detail requests checks.
        assertEquals("{\"orderId\":\"o-1\"}", awaitRequest("lyws-inspect/order/app/take").body);
        waitFor(() -> server.requests().stream().filter(r -> r.path.equals("lyws-inspect/order/app/detail")).count() == 2);
    }

    @Test
    public void anOrderWithPointsLeftCannotBeFinished() {
        ExamineNewDetailActivity detail = openDoingOrder();
        tap(detail.tvBtEnd);
        // The point is still at dotStatus 1, so finishing is refused locally with a toast and no
        // finish request is sent.
        assertEquals(detail.getString(R.string.examine_order_finish_check), lastToast());
        assertNull(server.last("lyws-inspect/order/app/finish"));
    }

    @Test
    public void aPointIsCheckedAndSubmitted() {
        ExamineNewCheckListActivity check = dotThePoint(openDoingOrder());
        // Submitting before any answer is refused with examine_finish_toast1, since the required
        // command c-1 is still empty.
        tap(check.findViewById(R.id.tv_right));
        assertEquals(check.getString(R.string.examine_finish_toast1), lastToast());

        tap(check.findViewById(R.id.fl1));
        tap(check.findViewById(R.id.tv_right));
        confirmDialog();
        // After answering and confirming, the point finish body carries dotStatus 2 and the answer
        // as the string 1 in the command's commandResult array.
        JsonObject sent = JsonParser.parseString(awaitRequest("lyws-inspect/point/app/finish").body).getAsJsonObject();
        assertEquals("p-1", sent.get("pointId").getAsString());
        assertEquals(2, sent.get("dotStatus").getAsInt());
        JsonObject command = sent.getAsJsonArray("commandList").get(0).getAsJsonObject();
        assertEquals("c-1", command.get("commandId").getAsString());
        assertEquals("1", command.getAsJsonArray("commandResult").get(0).getAsString());
        waitFor(check::isFinishing);
        // The stored copy of the point is also updated to dotStatus 2.
        assertEquals(2, DBUtils.getPointDetail(check, "p-1").getDotStatus());
    }

    @Test
    public void aPointKeptOnTheSpotIsSentFromTheUploadScreen() {
        ExamineNewCheckListActivity check = dotThePoint(openDoingOrder());
        tap(check.findViewById(R.id.fl1));
        // tv_mid keeps the answer on the device: the screen closes and no finish request is made.
        tap(check.findViewById(R.id.tv_mid));
        assertTrue(check.isFinishing());
        assertNull(server.last("lyws-inspect/point/app/finish"));

        // A getUploadFlag reply of the JSON string 0 lets the upload go ahead, while 1 makes it
        // drop the order, as the next test shows.
        answer("lyws-inspect/order/app/getUploadFlag", "\"0\"");
        ExamineUploadActivity upload = open(ExamineUploadActivity.class);
        waitFor(() -> shows(upload, "Morning round"));
        // The upload goes in order: flag check, point finish, order finish. The stored order is
        // then deleted.
        tap(upload.findViewById(R.id.tv_upload));
        assertEquals("{\"orderId\":\"o-1\"}", awaitRequest("lyws-inspect/order/app/getUploadFlag").body);
        JsonObject sent = JsonParser.parseString(awaitRequest("lyws-inspect/point/app/finish").body).getAsJsonObject();
        assertEquals("p-1", sent.get("pointId").getAsString());
        assertEquals(2, sent.get("dotStatus").getAsInt());
        assertEquals("1", sent.getAsJsonArray("commandList").get(0).getAsJsonObject().getAsJsonArray("commandResult").get(0).getAsString());
        assertEquals("{\"orderId\":\"o-1\"}", awaitRequest("lyws-inspect/order/app/finish").body);
        waitFor(() -> DBUtils.getDBExamineDetail(upload, "o-1") == null);
    }

    @Test
    public void anOrderTheServerNoLongerTakesIsDroppedUnsent() {
        ExamineNewCheckListActivity check = dotThePoint(openDoingOrder());
        tap(check.findViewById(R.id.fl1));
        tap(check.findViewById(R.id.tv_mid));

        // With flag 1 the stored order is deleted, and neither the point nor the order is sent.
        answer("lyws-inspect/order/app/getUploadFlag", "\"1\"");
        ExamineUploadActivity upload = open(ExamineUploadActivity.class);
        waitFor(() -> shows(upload, "Morning round"));
        tap(upload.findViewById(R.id.tv_upload));
        awaitRequest("lyws-inspect/order/app/getUploadFlag");
        waitFor(() -> DBUtils.getDBExamineDetail(upload, "o-1") == null);
        assertNull(server.last("lyws-inspect/point/app/finish"));
        assertNull(server.last("lyws-inspect/order/app/finish"));
    }

    /**
     * Counts every detail request so far, including the first load.
     */
    private long detailLoads() {
        return server.requests().stream().filter(r -> r.path.equals("lyws-inspect/order/app/detail")).count();
    }

    @Test
    public void aQualityCheckIsSentWithItsOpinionAndTheOrderReloads() {
        signIn("leader", "appInspectionListView");
        // Status 3 with an inspect_check button lets a leader check the order's quality.
        answer("lyws-inspect/order/app/detail", order(3, "[{\"nodeCode\":\"inspect_check\",\"main\":1}]"));
        ExamineNewDetailActivity detail = open(ExamineNewDetailActivity.class,
                new Intent().putExtra("orderId", "o-1").putExtra("nodeCode", ""));
        waitFor(() -> WorkWaitUtils.getButtonText("inspect_check").equals(detail.tvBtEnd.getText().toString()));
        tap(detail.tvBtEnd);
        ExamineOpinionActivity opinion = open(ExamineOpinionActivity.class, nextStarted(detail));
        assertEquals(opinion.getString(R.string.examine_opinion), ((TextView) opinion.findViewById(R.id.title_center_text)).getText().toString());

        // tv_unqualified selects result 2, which appears in the sent body.
        tap(opinion.findViewById(R.id.tv_unqualified));
        ((EditText) opinion.findViewById(R.id.et_opinion)).setText("Valve left open");
        tap(opinion.findViewById(R.id.tv_commit));
        JsonObject sent = JsonParser.parseString(awaitRequest("lyws-inspect/order/app/check").body).getAsJsonObject();
        assertEquals("o-1", sent.get("orderId").getAsString());
        // projectId comes from the session, not from the order reply.
        assertEquals("project-1", sent.get("projectId").getAsString());
        assertEquals(2, sent.get("result").getAsInt());
        assertEquals("Valve left open", sent.get("opinion").getAsString());
        waitFor(opinion::isFinishing);
        assertEquals(opinion.getString(R.string.approval_success), lastToast());
        // Once the check succeeds, the detail is requested at least a second time.
        waitFor(() -> detailLoads() >= 2);
    }

    @Test
    public void theOrdersChecksAreListedOnTheirHistoryScreen() {
        signIn("leader", "appInspectionListView");
        // replaceFirst on the first brace puts a two-entry checkList at the start of the order
        // object. On the history screen checkResult 2 shows as filter_unqualified and 1 as
        // filter_qualified.
        answer("lyws-inspect/order/app/detail", order(4, "[]").replaceFirst("\\{", "{\"checkList\":[{\"checkResult\":2,"
                + "\"checkTime\":1714521600000,\"checkUser\":\"Zhao Lei\",\"opinion\":\"Valve left open\"},"
                + "{\"checkResult\":1,\"checkTime\":1714608000000,\"checkUser\":\"Qian Yu\"}],"));
        ExamineNewDetailActivity detail = open(ExamineNewDetailActivity.class,
                new Intent().putExtra("orderId", "o-1").putExtra("nodeCode", ""));
        waitFor(() -> shows(detail, "Valve left open"));
        tap(detail.findViewById(R.id.tv_opinion_more));
        ExamineOpinionHistoryActivity history = open(ExamineOpinionHistoryActivity.class, nextStarted(detail));

        String rows = shown(history);
        assertTrue(rows, rows.contains("Zhao Lei") && rows.contains("Valve left open") && rows.contains("Qian Yu"));
        assertTrue(rows, rows.contains(history.getString(R.string.filter_unqualified)) && rows.contains(history.getString(R.string.filter_qualified)));
    }

    @Test
    public void anAbnormalCheckIsLinkedToARepairOrderOfTheInspection() {
        signIn("worker", "appInspectionListView");
        // abNormal is set on command c-1, so the abnormal list has an entry to select.
        ExamineNewPointResponse point = new Gson().fromJson(POINT.replace("\"required\":true", "\"required\":true,\"abNormal\":true"),
                ExamineNewPointResponse.class);
        Activity detail = Robolectric.buildActivity(Activity.class).setup().get();
        // Passes the point converted by ListUtils.getPointBean, order o-1 and the value 1.
        ExamineAbnormalListActivity.goActivity(detail, ListUtils.getPointBean(point), "o-1", 1);
        ExamineAbnormalListActivity abnormal = open(ExamineAbnormalListActivity.class, nextStarted(detail));
        // Linking with nothing selected only shows a toast and starts no screen.
        tap(abnormal.findViewById(R.id.tv_relevance));
        assertEquals(abnormal.getString(R.string.qing_xuan_ze_yi_chang_xiang_1), lastToast());
        assertNull(nextStarted(abnormal));

        // Tapping cl_parent selects the abnormal command's row.
        tap(abnormal.findViewById(R.id.cl_parent));
        tap(abnormal.findViewById(R.id.tv_relevance));
        Intent toRepairs = nextStarted(abnormal);
        assertEquals("o-1", toRepairs.getStringExtra("orderId"));
        // The repair list reply is registered before that screen opens, because it requests the
        // list as it opens.
        answer("lyws-inspect/standardCmd/app/getRepairList", "[{\"objectId\":\"r-7\",\"number\":\"BX007\","
                + "\"detail\":\"Valve replaced\",\"position\":\"Pump room\",\"statusValue\":\"Processing\"}]");
        ExamineRelevanceListActivity repairs = open(ExamineRelevanceListActivity.class, toRepairs);
        waitFor(() -> shown(repairs).contains("Valve replaced"));
        // The first page request carries pageNum 1 and the order id from the intent.
        JsonObject asked = JsonParser.parseString(server.last("lyws-inspect/standardCmd/app/getRepairList").body).getAsJsonObject();
        assertEquals("o-1", asked.get("orderId").getAsString());
        assertEquals(1, asked.get("pageNum").getAsInt());

        // The row is found by its statusValue text. Clicking it finishes the repair list and sends
        // the link.
        clickRow(repairs, "Processing");
        assertTrue(repairs.isFinishing());
        JsonObject linked = JsonParser.parseString(awaitRequest("lyws-inspect/standardCmd/app/repair").body).getAsJsonObject();
        assertEquals("r-7", linked.get("repairId").getAsString());
        // The link pairs repairId r-7 with the selected command ids, here c-1. On success the
        // abnormal screen also finishes and shows guan_lian_cheng_gong_1.
        assertEquals("c-1", linked.getAsJsonArray("commandIdList").get(0).getAsString());
        assertEquals(abnormal.getString(R.string.guan_lian_cheng_gong_1), lastToast());
        assertTrue(abnormal.isFinishing());
    }
}
