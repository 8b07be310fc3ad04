/*
 * Drives ScanCodeActivity under Robolectric by passing decoded text straight to its
 * CaptureFragment, then checks where each kind of code leads. Before each test the camera
 * permission is granted and a worker is signed in. Each test opens the scanner either as the home
 * button does or in task mode with a list of allowed meter ids. The assertions cover the next
 * started intent, the requests the test server recorded, the last toast and the activity result.
 * Scanned JSON of type 3 passes a jurisdiction request before the meter detail opens, while type 1
 * and plain text go straight to ScanFacilityActivity.
 */
package com.dravevik.lyws.activity.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;

import com.dravevik.lyws.AppTestBase;
import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.home.energy.MaterScanDetailActivity;
import com.uuzuche.lib_zxing.activity.CaptureFragment;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

public class ScanCodeTest extends AppTestBase {

    /**
     * Runs before every test, so each scanner below opens with camera access granted and a worker
     * session.
     */
    @Before
    public void grantCamera() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        signIn("worker");
    }

    /** The home screen's scan button: ScanCodeActivity.goActivity(activity, 0). */
    private static ScanCodeActivity openScanner() {
        // A plain set-up Activity is the caller of goActivity, so the intent it starts can be read
        // back with nextStarted and opened as the scanner.
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        ScanCodeActivity.goActivity(home, 0);
        return open(ScanCodeActivity.class, nextStarted(home));
    }

    private static void scan(ScanCodeActivity scanner, String code) {
        // The capture fragment sits in the fl_container frame. Calling handleDecode with the text
        // acts as a finished decode with no camera frames, and null is passed as its second
        // argument.
        CaptureFragment capture = (CaptureFragment) scanner.getSupportFragmentManager().findFragmentById(R.id.fl_container);
        capture.handleDecode(code, null);
    }

    @Test
    public void meterCodeOpensTheMeterAfterTheRightsCheck() {
        // Replies for scanBasics, scanRecord and scanTask are registered before scanning. Only the
        // scanTask request is inspected below, and the meter name and DB-01 from these replies are
        // expected on screen.
        answer("lyws-energy/order/app/scanBasics", "{\"meterId\":\"m-1\",\"meterName\":\"Main meter\"}");
        answer("lyws-energy/order/app/scanRecord", "{\"meterId\":\"m-1\",\"meterName\":\"Main meter\",\"meterCode\":\"DB-01\","
                + "\"installSpaceName\":\"B1 plant\",\"meterOrderRecordEntities\":{\"result\":[]}}");
        answer("lyws-energy/order/app/scanTask", "{\"meterId\":\"m-1\",\"meterName\":\"Main meter\",\"meterCode\":\"DB-01\","
                + "\"installSpaceName\":\"B1 plant\",\"planEntities\":{\"result\":[]}}");
        ScanCodeActivity scanner = openScanner();
        scan(scanner, "{\"type\":3,\"objectId\":\"m-1\",\"meterType\":2}");

        // The jurisdiction request must be made before the hand-off. waitFor is used for finishing
        // because the scanner only finishes after that asynchronous check.
        awaitRequest("lyws-energy/order/app/jurisdiction");
        waitFor(scanner::isFinishing);
        Intent next = nextStarted(scanner);
        assertEquals(MaterScanDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("m-1", next.getStringExtra("objectId"));
        // meterType from the scanned JSON (2) travels as an int extra; 0 is the default the assert
        // would read if it were missing.
        assertEquals(2, next.getIntExtra("meterType", 0));

        MaterScanDetailActivity meter = open(MaterScanDetailActivity.class, next);
        String sent = awaitRequest("lyws-energy/order/app/scanTask").body;
        waitFor(() -> shown(meter).contains("Main meter"));
        // The meter detail resends the scanned fields: objectId m-1, meterType 2 and type 3 must
        // all appear in the scanTask body.
        assertTrue(sent, sent.contains("\"objectId\":\"m-1\"") && sent.contains("\"meterType\":2") && sent.contains("\"type\":3"));
        assertTrue(shown(meter), shown(meter).contains("DB-01"));
    }

    @Test
    public void aRefusedRightsCheckShowsTheServersMessageAndOpensNothing() {
        // The reply is a whole envelope with success false, code 500 and msg. The msg text is
        // expected verbatim as the toast.
        server.answer("lyws-energy/order/app/jurisdiction", "{\"success\":false,\"code\":\"500\",\"msg\":\"No meter rights\"}");
        ScanCodeActivity scanner = openScanner();
        scan(scanner, "{\"type\":3,\"objectId\":\"m-1\",\"meterType\":1}");

        waitFor(() -> "No meter rights".equals(lastToast()));
        // After a refused check no screen is started at all.
        assertNull(nextStarted(scanner));
    }

    @Test
    public void deviceCodeLandsOnTheDevicesOpenOrders() {
        answer("lyws-project/code/listOrderByQRCode", "{\"name\":\"Pump A\",\"type\":1,\"relationId\":\"eq-9\","
                + "\"mtItemOrderList\":[{\"name\":\"Pump service\",\"relationName\":\"Plant room\",\"code\":\"WB-7\",\"planTime\":\"2024-05-01\"}]}");
        ScanCodeActivity scanner = openScanner();
        scan(scanner, "{\"type\":1,\"objectId\":\"eq-1\"}");

        // Asserted at once, without waitFor, because a type 1 code hands off without waiting on a
        // server reply. Its order request is made later by the facility screen.
        assertTrue(scanner.isFinishing());
        Intent next = nextStarted(scanner);
        assertEquals(ScanFacilityActivity.class.getName(), next.getComponent().getClassName());
        ScanFacilityActivity facility = open(ScanFacilityActivity.class, next);
        String query = awaitRequest("lyws-project/code/listOrderByQRCode").query;
        waitFor(() -> shown(facility).contains("WB-7"));
        // The facility screen turns the scanned type and objectId into query parameters, e.g. type
        // 1 and eq-1 give qrCodeType=1 and qrCode=eq-1.
        assertTrue(query, query.contains("qrCodeType=1") && query.contains("qrCode=eq-1"));
        // The device line is the device_name_colon string followed directly by the reply's name.
        assertTrue(shown(facility), shown(facility).contains(facility.getString(R.string.device_name_colon) + "Pump A"));
    }

    @Test
    public void plainTextIsACustomCodeThatSkipsTheMeterCheck() {
        ScanCodeActivity scanner = openScanner();
        // Text that is not JSON is treated as a custom code.
        scan(scanner, "ROOM-12");

        Intent next = nextStarted(scanner);
        assertEquals(ScanFacilityActivity.class.getName(), next.getComponent().getClassName());
        // Plain text arrives as type 3 with the raw text as objectId. Even so, no jurisdiction
        // request is made, unlike scanned JSON of type 3.
        assertEquals(3, next.getIntExtra("type", 0));
        assertEquals("ROOM-12", next.getStringExtra("objectId"));
        assertNull(server.last("lyws-energy/order/app/jurisdiction"));
    }

    @Test
    public void meterModeReturnsOnlyAMeterOfTheTask() {
        Activity task = Robolectric.buildActivity(Activity.class).setup().get();
        // Task mode receives the allowed meter ids m-1 and m-2 plus the values 9 and 101. The
        // started intent is read back from the task activity.
        ScanCodeActivity.goActivityForResult(task, new ArrayList<>(Arrays.asList("m-1", "m-2")), 9, 101);
        ScanCodeActivity scanner = open(ScanCodeActivity.class, nextStarted(task));

        // m-3 is not in the allowed list, so the scanner stays open with the off-task toast and
        // can take another scan.
        scan(scanner, "{\"type\":3,\"objectId\":\"m-3\",\"meterType\":1}");
        assertFalse(scanner.isFinishing());
        assertEquals(scanner.getString(R.string.fei_ji_liang_biao_er_wei_ma_huo_gai_ji_liang_biao_bu_zai_ben_ren_wu_zhong_1), lastToast());

        scan(scanner, "{\"type\":3,\"objectId\":\"m-2\",\"meterType\":1}");
        // m-2 is allowed, so the scanner finishes with RESULT_OK and returns the scanned objectId
        // under the meterId extra.
        assertTrue(scanner.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(scanner).getResultCode());
        assertEquals("m-2", shadowOf(scanner).getResultIntent().getStringExtra("meterId"));
    }
}
