/*
 * Drives the repair report form under Robolectric. openFromDevice signs in, gives replies for the
 * service type tree and the priority list, starts the form the way a device screen does, and waits
 * until the service and urgency fields show values from those replies. The tests then check four
 * paths: the JSON body sent to the workflow run path, the refusal when the chosen service has
 * photograph 1, the server's message on a failed submission, and the video choice of the picture
 * cell. Each test builds its own form, so only the AppTestBase fixture is shared between them.
 */
package com.dravevik.lyws.activity.home.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.widget.GridView;
import android.widget.EditText;
import android.widget.TextView;

import com.dravevik.lyws.AppTestBase;
import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.WatermarkVideoRecordActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

public class ReportRepairTest extends AppTestBase {

    /**
     * %d takes the photograph value. openFromDevice nests this service as the only child of the
     * Building node, so svc-1 is expected back as serviceId and Water is expected as the shown
     * service.
     */
    private static final String SERVICE = "{\"objectId\":\"svc-1\",\"serviceName\":\"Water\",\"serviceType\":2,"
            + "\"defaultServiceSign\":1,\"contactType\":3,\"photograph\":%d,\"assign\":0}";

    /** The repair form as the device screen opens it (position and device given). */
    private ReportRepairActivity openFromDevice(int photograph) {
        signIn("worker");
        answer("lyws-repair/serviceType/getServiceTypeTree", "[{\"objectId\":\"svc-0\",\"serviceName\":\"Building\","
                + "\"children\":[" + String.format(SERVICE, photograph) + "]}]");
        // The levels come out of order, 2 then 1. Urgent is both the first entry and the higher
        // level, so these tests cannot tell which of the two rules sets the default.
        answer("lyws-repair/orderPriority/getList", "[{\"priorityLevel\":2,\"priorityDesc\":\"Urgent\"},"
                + "{\"priorityLevel\":1,\"priorityDesc\":\"Normal\"}]");
        // A plain Activity serves as the caller, so nextStarted can pick up the intent that
        // goActivity starts from it.
        Activity device = Robolectric.buildActivity(Activity.class).setup().get();
        // The arguments are position, area id, device name and equipment id. The submit test
        // expects them back as position, buildingAreaId and equId.
        ReportRepairActivity.goActivity(device, "Floor 3", "area-1", "Pump 1", "equ-1");
        ReportRepairActivity form = open(ReportRepairActivity.class, nextStarted(device));
        TextView service = form.findViewById(R.id.tv_select_service);
        TextView urgency = form.findViewById(R.id.tv_urgency);
        // Commit is tapped only after both replies show on screen, so the submitted order carries
        // the service and urgency taken from them.
        waitFor(() -> "Water".contentEquals(service.getText()) && "Urgent".contentEquals(urgency.getText()));
        return form;
    }

    @Test
    public void reportFromADeviceSubmitsTheOrder() {
        ReportRepairActivity form = openFromDevice(2);
        ((EditText) form.findViewById(R.id.edit_content_repair)).setText("Pipe  leak\n");
        tap(form.findViewById(R.id.tv_commit));

        JsonObject sent = JsonParser.parseString(awaitRequest("lyws-workflow/wfip/run").body).getAsJsonObject();
        assertEquals("svc-1", sent.get("serviceId").getAsString());
        JsonObject repair = sent.getAsJsonObject("repair");
        assertEquals("Pipeleak", repair.get("detail").getAsString());
        assertEquals("equ-1", repair.get("equId").getAsString());
        assertEquals("area-1", repair.get("buildingAreaId").getAsString());
        assertEquals("Floor 3", repair.get("position").getAsString());
        assertEquals(2, repair.get("urgency").getAsInt());
        // Type 10 does not come from anything the test enters. It is fixed by the form for this
        // kind of report.
        assertEquals(10, repair.get("type").getAsInt());
        // On success the form is expected to finish first and then leave the success toast.
        waitFor(form::isFinishing);
        assertEquals(form.getString(R.string.bao_xiu_ti_jiao_cheng_gong_1), lastToast());
    }

    @Test
    public void aServiceThatNeedsPicturesStopsTheSubmission() {
        ReportRepairActivity form = openFromDevice(1);
        ((EditText) form.findViewById(R.id.edit_content_repair)).setText("Pipe leak");
        tap(form.findViewById(R.id.tv_commit));

        // With photograph 1 and no picture added, the form stops at a toast.
        assertEquals(form.getString(R.string.toast_repair_pic), lastToast());
        // A null from server.last shows that no workflow request was sent at all.
        assertNull(server.last("lyws-workflow/wfip/run"));
    }

    @Test
    public void aRefusedSubmissionShowsTheServersMessageAndKeepsTheForm() {
        ReportRepairActivity form = openFromDevice(2);
        // server.answer gets the whole response envelope here, with success false and a msg. The
        // form is expected to show that msg as a toast.
        server.answer("lyws-workflow/wfip/run", "{\"success\":false,\"code\":\"500\",\"msg\":\"No handler on duty\"}");
        ((EditText) form.findViewById(R.id.edit_content_repair)).setText("Pipe leak");
        tap(form.findViewById(R.id.tv_commit));

        // The test waits for the request before the toast, because the message arrives only with
        // the reply.
        awaitRequest("lyws-workflow/wfip/run");
        waitFor(() -> "No handler on duty".equals(lastToast()));
        assertTrue(!form.isFinishing());
    }

    /**
     * The video source of the picture cell opens the recorder on request 188; the recorder stand-in
     * cannot record, so the screen says so and a cancel hands nothing back.
     */
    @Test
    public void theVideoSourceOpensTheRecorderAndACancelAddsNothing() {
        // Storage, camera and audio are granted before the form opens, so the video choice can go
        // on to the recorder.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        ReportRepairActivity form = openFromDevice(2);
        GridView grid = form.findViewById(R.id.gridView);
        // One cell is the picture grid before any picture is added.
        waitFor(() -> grid.getChildCount() == 1);
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        // The video choice is picked from the popup that the cell click shows.
        tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.select_camera_video_tv));
        ShadowActivity.IntentForResult started = shadowOf(form).getNextStartedActivityForResult();
        assertEquals(WatermarkVideoRecordActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(188, started.requestCode);

        WatermarkVideoRecordActivity recorder = open(WatermarkVideoRecordActivity.class, started.intent);
        tap(recorder.findViewById(R.id.btn_record));
        assertEquals(recorder.getString(R.string.watermark_camera_unavailable), lastToast());
        assertFalse(recorder.isFinishing());
        tap(recorder.findViewById(R.id.btn_cancel));
        assertTrue(recorder.isFinishing());
        // Robolectric does not pass a result between activities by itself, so the recorder's
        // result code and intent are handed to the form here.
        shadowOf(form).receiveResult(started.intent, shadowOf(recorder).getResultCode(), shadowOf(recorder).getResultIntent());
        // After the cancel the grid still has its single cell.
        assertEquals(1, grid.getAdapter().getCount());
        // No request to the file role path shows that no upload was started.
        assertNull(server.last("lyws-doc-handler/file/getStsAssumeRole"));
    }
}
