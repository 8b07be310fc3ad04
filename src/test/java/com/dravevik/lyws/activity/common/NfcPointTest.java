/*
 * Drives the NFC inspection flow with a simulated Bluetooth reader. Before each test the worker
 * signs in, Bluetooth permissions, the adapter and GPS are turned on and a named reader is put in
 * range; after each test the service is destroyed and the range cleared, so no reader carries
 * over. The first tap on the NFC button opens the connection screen, which starts
 * BleNfcDeviceService, connects and saves the reader's name. Once the system reports the service
 * as running, the tap opens the point screen instead, where a card on the reader sends its code
 * and opens that point's checklist.
 */
package com.dravevik.lyws.activity.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;

import com.dravevik.lyws.AppTestBase;
import com.dravevik.lyws.activity.home.calendar.ExamineNewCheckListActivity;
import com.dravevik.lyws.bleNfc.BleManager;
import com.dravevik.lyws.bleNfc.BleNfcDeviceService;
import com.dravevik.lyws.bleNfc.Tool.FDNFCManager;
import com.dravevik.lyws.bleNfc.card.Ntag21x;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.util.Collections;

public class NfcPointTest extends AppTestBase {

    private ServiceController<BleNfcDeviceService> service;

    @Before
    public void phoneWithBluetoothAndLocation() {
        signIn("worker");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_ADVERTISE,
                Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        LocationManager location = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // A reader close by, advertising the reader marker 017f5450.
        BluetoothDevice reader = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:44:55");
        shadowOf(reader).setName("LYWS-R1");
        BleManager.putDeviceInRange(reader, -40, new byte[]{0x02, 0x01, 0x06, 0x05, 0x01, 0x7f, 0x54, 0x50});
    }

    @After
    public void readerOutOfRange() {
        if (service != null) service.destroy();
        BleManager.clearDevicesInRange();
    }

    /** The NFC button of the worker's home screen: NfcPointActivity.goActivity(context, 0). */
    private static Intent tapNfcButton() {
        // A bare activity, taken through setup to resumed, serves as the context the home screen
        // would pass.
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        NfcPointActivity.goActivity(home, 0);
        return nextStarted(home);
    }

    /** The system creates the service the app asked to start. */
    private void startReaderService() {
        // Robolectric records a started service without creating it, so the test takes the
        // recorded intent and builds the service from it.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(BleNfcDeviceService.class.getName(), started.getComponent().getClassName());
        // Only onCreate runs; the connection flow has to work from creation alone.
        service = Robolectric.buildService(BleNfcDeviceService.class, started).create();
    }

    @Test
    public void theFirstTapConnectsTheNearestReader() {
        Intent next = tapNfcButton();
        assertEquals(NfcConnectionActivity.class.getName(), next.getComponent().getClassName());
        NfcConnectionActivity connecting = open(NfcConnectionActivity.class, next);

        startReaderService();
        // The connection screen finishes once the reader is connected, and its name is saved by
        // then.
        waitFor(connecting::isFinishing);
        assertEquals("LYWS-R1", SharedUtil.getInstance().getString("NFC_DEVICE_NAME"));
        next = nextStarted(connecting);
        // It goes on to FDNFCManager with type 6.
        assertEquals(FDNFCManager.class.getName(), next.getComponent().getClassName());
        assertEquals(6, next.getIntExtra("type", 0));
    }

    @Test
    public void aCardOnTheConnectedReaderOpensItsPoint() {
        NfcConnectionActivity connecting = open(NfcConnectionActivity.class, tapNfcButton());
        startReaderService();
        waitFor(connecting::isFinishing);
        ActivityManager.RunningServiceInfo running = new ActivityManager.RunningServiceInfo();
        running.service = new ComponentName(RuntimeEnvironment.getApplication(), BleNfcDeviceService.class);
        ActivityManager activities = (ActivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE);
        // With the service listed as running, the next tap goes straight to the point screen
        // instead of connecting again.
        shadowOf(activities).setServices(Collections.singletonList(running));
        answer("lyws-inspect/point/app/NFC/list", "[{\"pointId\":\"p-1\",\"orderStatus\":2,\"inspectType\":1,\"name\":\"Fire door check\"}]");

        Intent next = tapNfcButton();
        assertEquals(NfcPointActivity.class.getName(), next.getComponent().getClassName());
        NfcPointActivity point = open(NfcPointActivity.class, next);
        // The point screen shows the name of the connected reader.
        assertTrue(shown(point), shown(point).contains("LYWS-R1"));
        // The card is placed through the device held by the running service.
        service.get().bleNfcDevice.putCard(new Ntag21x(new byte[]{0x04, 0x11, 0x22}));

        // The card's code is sent as nfcCode to look up the point.
        assertTrue(awaitRequest("lyws-inspect/point/app/NFC/list").body.contains("\"nfcCode\":\"041122\""));
        waitFor(point::isFinishing);
        next = nextStarted(point);
        assertEquals(ExamineNewCheckListActivity.class.getName(), next.getComponent().getClassName());
        // The checklist receives the pointId from the lookup reply.
        assertEquals("p-1", next.getStringExtra("pointId"));
    }
}
