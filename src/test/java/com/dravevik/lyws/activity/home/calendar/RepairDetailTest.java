/*
 * Walks a repair order through the workflow steps its buttons run, under Robolectric with canned
 * backend replies. openOrder registers the order and service-config replies, starts the detail
 * screen as a list row would, and waits until the main button is visible. Each test then taps a
 * button and fills in the child screen it starts. It hands that screen's result back with
 * returnResult and checks the body of the workflow run request. The order's button array picks the
 * step, and extra fields spliced into the order reply turn on the record, arrival-time and photo
 * paths. Touch helpers drive the signature pad, the rating bars and the picker wheels with
 * synthetic motion events.
 */
package com.dravevik.lyws.activity.home.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.hardware.Camera;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dravevik.lyws.AppTestBase;
import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.CommonSearchActivity;
import com.dravevik.lyws.utils.StringCut;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCamera;

public class RepairDetailTest extends AppTestBase {

    private static String order(String buttons) {
        // Builds the order reply around the given button array. The first test expects the status
        // row to show the part of the title after the dash.
        return "{\"objectId\":\"r-1\",\"number\":\"BX001\",\"title\":\"102-Processing\",\"serviceId\":\"svc-1\",\"serviceType\":2,"
                + "\"definitionProcessId\":\"def-1\",\"instanceProcessId\":\"ins-1\",\"specialtyIds\":\"sp-1\",\"specialtyNames\":\"Plumbing\","
                + "\"position\":\"Floor 3\",\"buildingAreaId\":\"area-1\",\"detail\":\"Pipe leak\","
                + "\"history\":[{\"nodeCode\":\"repair\",\"title\":\"Reported\",\"historyId\":\"h-1\"}],\"button\":" + buttons + "}";
    }

    /** The order as a list row opens it, once its buttons are showing. */
    private RepairDetailNewActivity openOrder(String buttons) {
        // With an empty string the reply is unchanged, because replaceFirst puts the same brace
        // back.
        return openOrder(buttons, "");
    }

    /** The same, with more fields of the order (e.g. "\"record\":1,"). */
    private RepairDetailNewActivity openOrder(String buttons, String fields) {
        signIn("worker");
        // replaceFirst takes a regex, so the brace is escaped. The extra fields land right after
        // the opening brace, so each set must end with a comma, as in "\"record\":1,".
        answer("lyws-repair/repair/history", order(buttons).replaceFirst("\\{", "{" + fields));
        // Service config with fault type 3 and one specialty. A test that needs a different config
        // registers a new reply after openOrder returns.
        answer("lyws-repair/serviceType/getByServiceId", "{\"objectId\":\"svc-1\",\"faultType\":3,\"completeSign\":1,"
                + "\"specialtys\":[{\"specialtyId\":\"sp-1\",\"specialtyName\":\"Plumbing\"}]}");
        Activity list = Robolectric.buildActivity(Activity.class).setup().get();
        RepairDetailNewActivity.goActivity(list, "r-1", "project-1");
        RepairDetailNewActivity detail = open(RepairDetailNewActivity.class, nextStarted(list));
        // The last test counts config requests, so this first one has to be made before openOrder
        // returns.
        awaitRequest("lyws-repair/serviceType/getByServiceId");
        // The buttons are bound from the order reply, so a visible main button means the screen is
        // ready for a tap.
        waitFor(() -> detail.findViewById(R.id.tv_bt1).getVisibility() == View.VISIBLE);
        return detail;
    }

    /** The camera stand-in's cameras are static: none is left for the tests after this one. */
    @After
    public void removeTheCameras() {
        ShadowCamera.clearCameraInfo();
    }

    private static String text(Activity activity, int id) {
        // Throws if the id is not on the screen or the view is not a TextView.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Hands the result the child screen set back to the screen that started it. */
    private static void returnResult(Activity parent, Intent started, Activity child) {
        // Robolectric does not pass a finished activity's result to its starter. The started
        // intent tells receiveResult which pending request the result answers.
        shadowOf(parent).receiveResult(started, shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
    }

    private static JsonObject json(String body) {
        return JsonParser.parseString(body).getAsJsonObject();
    }

    @Test
    public void theMainButtonRunsItsWorkflowStep() {
        // A single main button, whose nodeName becomes the label of the first button.
        RepairDetailNewActivity detail = openOrder("[{\"nodeId\":\"n-2\",\"nodeCode\":\"depart\",\"main\":1,\"nodeName\":\"Set out\"}]");
        assertEquals("Processing", text(detail, R.id.tv_status));
        assertEquals("Set out", text(detail, R.id.tv_bt1));

        // The run reply is the order with no buttons and one more history entry. Once the screen
        // takes it in, the button bar is hidden, which the last line waits for.
        answer("lyws-workflow/wfip/run", order("[]").replace("\"history\":[", "\"history\":[{\"nodeCode\":\"depart\",\"title\":\"Set out\"},"));
        tap(detail.findViewById(R.id.tv_bt1));
        JsonObject sent = json(awaitRequest("lyws-workflow/wfip/run").body);
        assertEquals("r-1", sent.get("businessId").getAsString());
        assertEquals("depart", sent.get("nodeCode").getAsString());
        assertEquals("n-2", sent.get("nodeId").getAsString());
        assertEquals("def-1", sent.get("definitionProcessId").getAsString());
        // The order is sent both as businessId and inside the repair object.
        assertEquals("r-1", sent.getAsJsonObject("repair").get("objectId").getAsString());
        waitFor(() -> detail.findViewById(R.id.ll_button).getVisibility() == View.GONE);
    }

    @Test
    public void aListRowsButtonRunsItsStepAsSoonAsTheOrderLoads() {
        signIn("worker");
        answer("lyws-repair/repair/history", order("[{\"nodeId\":\"n-2\",\"nodeCode\":\"depart\",\"main\":1}]"));
        Activity list = Robolectric.buildActivity(Activity.class).setup().get();
        // This goActivity overload names a node to run, so the run request goes out as soon as the
        // order loads, with no tap.
        RepairDetailNewActivity.goActivity(list, "r-1", "n-2", "depart", "def-1", "ins-1");
        open(RepairDetailNewActivity.class, nextStarted(list));

        JsonObject sent = json(awaitRequest("lyws-workflow/wfip/run").body);
        assertEquals("depart", sent.get("nodeCode").getAsString());
        assertEquals("n-2", sent.get("nodeId").getAsString());
        assertEquals("r-1", sent.get("businessId").getAsString());
    }

    @Test
    public void aConfirmationSplitsInTwoAndARejectionNeedsAReason() {
        // The reply has one confirmation button, yet the screen shows both a confirm and a reject
        // button.
        RepairDetailNewActivity detail = openOrder("[{\"nodeId\":\"n-5\",\"nodeCode\":\"confirmation\",\"main\":1}]");
        assertEquals(detail.getString(R.string.button_confirm), text(detail, R.id.tv_bt1));
        assertEquals(detail.getString(R.string.button_reject), text(detail, R.id.tv_bt2));

        tap(detail.findViewById(R.id.tv_bt2));
        Intent started = nextStarted(detail);
        // The reject path hands the reason screen a node code with a -reject suffix, while the run
        // request still carries the plain node code.
        assertEquals("confirmation-reject", started.getStringExtra("nodeCode"));
        RepairApprovalReasonActivity reason = open(RepairApprovalReasonActivity.class, started);
        tap(reason.findViewById(R.id.tv_confirm));
        assertEquals(reason.getString(R.string.repair_approval_reject_hint), lastToast());
        assertFalse(reason.isFinishing());
        ((EditText) reason.findViewById(R.id.et_opinion)).setText("Still leaking");
        tap(reason.findViewById(R.id.tv_confirm));
        returnResult(detail, started, reason);

        JsonObject sent = json(awaitRequest("lyws-workflow/wfip/run").body);
        assertEquals("confirmation", sent.get("nodeCode").getAsString());
        assertEquals("n-5", sent.get("nodeId").getAsString());
        // The rejection goes out as approvalStatus 1, together with the reason typed on the child
        // screen.
        assertEquals(1, sent.getAsJsonObject("repair").get("approvalStatus").getAsInt());
        assertEquals("Still leaking", sent.getAsJsonObject("repair").get("reason").getAsString());
    }

    @Test
    public void finishingAskForTheWorkersSignatureAndSubmitsTheWork() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        RepairDetailNewActivity detail = openOrder("[{\"nodeId\":\"n-9\",\"nodeCode\":\"finish\",\"main\":1}]");
        tap(detail.findViewById(R.id.tv_bt1));
        // The finishing screen is started only after the tap has been handled, so the test polls
        // for its intent.
        waitFor(() -> shadowOf(detail).peekNextStartedActivity() != null);
        RepairFinishingInfoActivity finishing = open(RepairFinishingInfoActivity.class, nextStarted(detail));
        // The screen's own service config has come back (its fault type 3 hides the fault row): a
        // commit before that drops the tap and asks again.
        waitFor(() -> finishing.findViewById(R.id.ll_select_fault).getVisibility() == View.GONE);
        assertEquals("Plumbing", text(finishing, R.id.tv_select_specialty));

        ((EditText) finishing.findViewById(R.id.edit_content_maintain)).setText("Replaced the valve");
        // With the form filled in, commit starts the signature screen. The last toast is the
        // assertion message, so a failure shows why nothing was started.
        tap(finishing.findViewById(R.id.tv_commit));
        Intent signing = nextStarted(finishing);
        assertNotNull(lastToast(), signing);
        assertEquals(ElectronicSignActivity.class.getName(), signing.getComponent().getClassName());

        ElectronicSignActivity sign = open(ElectronicSignActivity.class, signing);
        View pad = sign.findViewById(R.id.handWriteView);
        // A down, a move and an up event draw one stroke from (10,10) to (60,40), so the pad has a
        // drawing when it is confirmed.
        long t = SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 60, 40, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 60, 40, 0));
        // The upload reply is registered before the signature comes back, because the upload is
        // awaited right after the result is handed over.
        answer("zuul/lyws-repair/file/uploadFileNew", "{\"fileId\":\"f-1\",\"fileUrl\":\"http://files/sign.png\"}");
        tap(sign.findViewById(R.id.tv_confirm));
        returnResult(finishing, signing, sign);

        awaitRequest("zuul/lyws-repair/file/uploadFileNew");
        JsonObject sent = json(awaitRequest("lyws-workflow/wfip/run").body);
        assertEquals("finish", sent.get("nodeCode").getAsString());
        assertEquals("n-9", sent.get("nodeId").getAsString());
        JsonObject repair = sent.getAsJsonObject("repair");
        assertEquals("Replaced the valve", repair.get("bmDetail").getAsString());
        // The uploaded fileUrl, not the fileId, is what is sent as userSignPic.
        assertEquals("http://files/sign.png", repair.get("userSignPic").getAsString());
        assertEquals("sp-1", repair.get("specialtyIds").getAsString());
        waitFor(finishing::isFinishing);
    }

    @Test
    public void anEvaluationSendsTheThreeRatings() {
        RepairDetailNewActivity detail = openOrder("[{\"nodeId\":\"n-7\",\"nodeCode\":\"appraise\",\"main\":1,\"sign\":0}]");
        tap(detail.findViewById(R.id.tv_bt1));
        Intent started = nextStarted(detail);
        RepairEvaluateAndVisitActivity evaluate = open(RepairEvaluateAndVisitActivity.class, started);
        // Committing before any star is set only shows a toast.
        tap(evaluate.findViewById(R.id.tv_commit));
        assertEquals(evaluate.getString(R.string.msg_forget_rate), lastToast());

        tapStar(evaluate.findViewById(R.id.ratingbar1), 5);
        tapStar(evaluate.findViewById(R.id.ratingbar2), 4);
        tapStar(evaluate.findViewById(R.id.ratingbar3), 3);
        ((EditText) evaluate.findViewById(R.id.et_content)).setText("Quick and tidy");
        tap(evaluate.findViewById(R.id.tv_commit));
        returnResult(detail, started, evaluate);

        JsonObject sent = json(awaitRequest("lyws-workflow/wfip/run").body);
        assertEquals("appraise", sent.get("nodeCode").getAsString());
        JsonObject repair = sent.getAsJsonObject("repair");
        // The three bars are sent as speed, atitude and quality, in that order.
        assertEquals(5, repair.get("speed").getAsInt());
        assertEquals(4, repair.get("atitude").getAsInt());
        assertEquals(3, repair.get("quality").getAsInt());
        assertEquals("Quick and tidy", repair.get("detail").getAsString());
    }

    /** Taps the n-th star of a rating bar. */
    private static void tapStar(View bar, int n) {
        // measure(0, 0) passes UNSPECIFIED specs, so the bar takes its natural size. Laying it out
        // at that size gives the touches real coordinates.
        bar.measure(0, 0);
        bar.layout(0, 0, bar.getMeasuredWidth(), bar.getMeasuredHeight());
        // Gives the middle of star n on a five-star bar. For example, with a 200 px bar and n = 4:
        // 200 × 3.5 / 5 = 140.
        float x = bar.getMeasuredWidth() * (n - 0.5f) / 5;
        long t = SystemClock.uptimeMillis();
        // A down and an up at the same point set the rating there without any drag.
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 5, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, 5, 0));
    }

    @Test
    public void acceptingAsksHowSoonTheWorkerArrivesAndSendsIt() {
        // With etaStatus 1, accepting goes through the arrival-time screen.
        RepairDetailNewActivity detail = openOrder("[{\"nodeId\":\"n-3\",\"nodeCode\":\"accept\",\"main\":1,\"nodeName\":\"Accept\"}]",
                "\"etaStatus\":1,");
        tap(detail.findViewById(R.id.tv_bt1));
        Intent started = nextStarted(detail);
        RepairArriveTimeActivity arrive = open(RepairArriveTimeActivity.class, started);
        // Confirming before a time is chosen shows a toast and keeps the screen open.
        tap(arrive.findViewById(R.id.title_right_text2));
        assertEquals(arrive.getString(R.string.qing_xuan_ze_shi_jian_1), lastToast());
        assertFalse(arrive.isFinishing());

        tap(arrive.findViewById(R.id.ll_select_time));
        View picker = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // The first wheel is turned one row and the second thirty rows, giving 90 minutes. The
        // screen formats that with getWantTime and sends it as eta.
        turn(picker.findViewById(R.id.wheelview1), 1);
        turn(picker.findViewById(R.id.wheelview2), 30);
        tap(picker.findViewById(R.id.tv_sure));
        assertEquals(StringCut.getWantTime(90), text(arrive, R.id.tv_arrive_time));
        tap(arrive.findViewById(R.id.title_right_text2));
        assertTrue(arrive.isFinishing());
        returnResult(detail, started, arrive);

        JsonObject sent = json(awaitRequest("lyws-workflow/wfip/run").body);
        assertEquals("accept", sent.get("nodeCode").getAsString());
        assertEquals("n-3", sent.get("nodeId").getAsString());
        assertEquals(90, sent.getAsJsonObject("repair").get("eta").getAsInt());
    }

    /**
     * The check-in photo: the camera stand-in (one back camera) takes an empty picture whose upload
     * fails, so nothing is handed back and the step is not sent.
     */
    @Test
    public void aPhotoCheckInWhoseUploadFailsSendsNothing() {
        // Registers one back camera so the photo screen has one to open; removeTheCameras clears
        // it after each test.
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        back.orientation = 90;
        ShadowCamera.addCameraInfo(Camera.CameraInfo.CAMERA_FACING_BACK, back);
        // The token reply reports failure, so the upload cannot go ahead and the screen shows its
        // upload error toast.
        server.answer("lyws-doc-handler/file/getStsAssumeRole", "{\"success\":false,\"code\":\"500\",\"msg\":\"no token\"}");
        RepairDetailNewActivity detail = openOrder("[{\"nodeId\":\"n-4\",\"nodeCode\":\"showup\",\"main\":1,\"nodeName\":\"Arrive\"}]",
                "\"takePhoto\":1,");
        tap(detail.findViewById(R.id.tv_bt1));
        Intent started = nextStarted(detail);
        assertEquals("n-4", started.getStringExtra("nodeId"));
        RepairArrivePhotoActivity photo = open(RepairArrivePhotoActivity.class, started);
        assertFalse(photo.isFinishing());

        tap(photo.findViewById(R.id.capture));
        awaitRequest("lyws-doc-handler/file/getStsAssumeRole");
        waitFor(() -> photo.getString(R.string.oss_upload_wrong).equals(lastToast()));
        assertFalse(photo.isFinishing());
        // Backing out finishes the screen with RESULT_CANCELED, and handing that result back sends
        // no run request.
        tap(photo.findViewById(R.id.ivBack));
        assertTrue(photo.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(photo).getResultCode());
        returnResult(detail, started, photo);
        assertNull(server.last("lyws-workflow/wfip/run"));
    }

    @Test
    public void theRecordRowListsWhatWasWrittenOnTheOrder() {
        // With record 1, the record row opens the records screen.
        RepairDetailNewActivity detail = openOrder("[{\"nodeId\":\"n-2\",\"nodeCode\":\"depart\",\"main\":1}]", "\"record\":1,");
        answer("lyws-repair/record/get", "[{\"detail\":\"Valve replaced\",\"userName\":\"Wang Fang\",\"createTime\":1714521600000,"
                + "\"fileInfoList\":[]}]");
        tap(detail.findViewById(R.id.ll_record));
        RepairRecordContentActivity records = open(RepairRecordContentActivity.class, nextStarted(detail));

        String query = awaitRequest("lyws-repair/record/get").query;
        // Each parameter is checked with contains, so their order in the query does not matter.
        assertTrue(query, query.contains("repairId=r-1") && query.contains("projectId=project-1"));
        waitFor(() -> shown(records).contains("Valve replaced"));
        assertTrue(shown(records).contains("Wang Fang"));
    }

    /** Drags a picker wheel up by the given number of rows (its rows are twice its 20sp text high). */
    private static void turn(View wheel, int rows) {
        // A row's height in pixels is twice the 20sp text height. At a scaled density of 2, for
        // example, that is 2 × 40 = 80 px.
        float row = 2 * TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 20, wheel.getResources().getDisplayMetrics());
        long t = SystemClock.uptimeMillis();
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 0, 0));
        // The drag moves up by rows plus half a row, for example -(30 + 0.5) × 80 = -2440 px, so
        // it ends between two row boundaries.
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 10, -(rows + 0.5f) * row, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 10, -(rows + 0.5f) * row, 0));
    }

    @Test
    public void aFaultTypeFoundBySearchIsTakenIntoTheFinishingForm() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        RepairDetailNewActivity detail = openOrder("[{\"nodeId\":\"n-9\",\"nodeCode\":\"finish\",\"main\":1}]");
        // a service whose finishing form asks for the fault type (fault type 3 hides the row)
        answer("lyws-repair/serviceType/getByServiceId", "{\"objectId\":\"svc-1\",\"faultType\":1,\"completeSign\":1,"
                + "\"specialtys\":[{\"specialtyId\":\"sp-1\",\"specialtyName\":\"Plumbing\"}]}");
        tap(detail.findViewById(R.id.tv_bt1));
        waitFor(() -> shadowOf(detail).peekNextStartedActivity() != null);
        RepairFinishingInfoActivity finishing = open(RepairFinishingInfoActivity.class, nextStarted(detail));
        // There are two config requests: the one openOrder awaited, and the finishing screen's
        // own, which reads the fault type 1 reply registered just above.
        waitFor(() -> server.requests().stream().filter(r -> r.path.equals("lyws-repair/serviceType/getByServiceId")).count() == 2);
        assertEquals(View.VISIBLE, finishing.findViewById(R.id.ll_select_fault).getVisibility());
        // Registered before the chooser opens, because its list request is counted below.
        answer("lyws-repair/faultType/queryList", "[{\"faultId\":\"f-1\",\"faultName\":\"Pipe burst\"},"
                + "{\"faultId\":\"f-2\",\"faultName\":\"Valve stuck\"}]");
        tap(finishing.findViewById(R.id.ll_select_fault));
        RepairChooseFaultTypeActivity chooser = open(RepairChooseFaultTypeActivity.class, nextStarted(finishing));
        tap(chooser.findViewById(R.id.title_right_image));
        CommonSearchActivity search = open(CommonSearchActivity.class, nextStarted(chooser));
        ((EditText) search.findViewById(R.id.et_search)).setText("Valve");
        tap(search.findViewById(R.id.tv_search));

        RepairFaultSearchResultActivity found = open(RepairFaultSearchResultActivity.class, nextStarted(search));
        waitFor(() -> shown(found).contains("Valve stuck"));
        // The result screen keeps only the faults that match the typed text.
        assertFalse(shown(found).contains("Pipe burst"));
        // the chooser's list and the result screen's, both of the order's specialty and service
        waitFor(() -> server.requests().stream().filter(r -> r.path.equals("lyws-repair/faultType/queryList")
                && r.query.contains("specialtyId=sp-1") && r.query.contains("serviceId=svc-1")).count() == 2);
        tap(found.findViewById(R.id.tv_sure));
        // Confirming with no row selected only shows a toast.
        assertEquals(found.getString(R.string.reapir_fault_toast), lastToast());
        clickRow(found, "Valve stuck");
        tap(found.findViewById(R.id.tv_sure));

        // A single confirm closes the result, search and chooser screens together, and the choice
        // reaches the finishing form without the test handing back a result.
        assertTrue(found.isFinishing());
        assertTrue(search.isFinishing());
        assertTrue(chooser.isFinishing());
        assertEquals("Valve stuck", text(finishing, R.id.tv_select_faule));
    }
}
