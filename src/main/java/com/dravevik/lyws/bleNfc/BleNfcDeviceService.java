/*
 * Runs as a bound Android service that scans for a BLE NFC reader, connects to a qualifying one
 * and reports card reads through EventBus. onCreate wires the scanner and device callbacks and
 * starts a scan thread; the scan callback records a candidate in mNearestBle, and the thread
 * connects to it. A successful connection sends handler message 3, which turns on fast parameters
 * and automatic card search, after which each type 6 card's UID is posted as an NfcServiceEvent.
 * Status text builds up in the shared msgBuffer, which the handler logs, and serviceNotClose lets
 * onDestroy end the scan wait.
 */
package com.dravevik.lyws.bleNfc;

import android.annotation.SuppressLint;
import android.app.Service;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;

import com.dravevik.lyws.R;
import com.dravevik.lyws.bean.eventbean.NfcChangeNameEventBean;
import com.dravevik.lyws.bean.eventbean.NfcServiceEvent;
import com.dravevik.lyws.bleNfc.BleManager.Scanner;
import com.dravevik.lyws.bleNfc.BleManager.ScannerCallback;
import com.dravevik.lyws.bleNfc.DeviceManager.BleNfcDevice;
import com.dravevik.lyws.bleNfc.DeviceManager.DeviceManagerCallback;
import com.dravevik.lyws.bleNfc.Exception.DeviceNoResponseException;
import com.dravevik.lyws.bleNfc.Tool.StringTool;
import com.dravevik.lyws.bleNfc.card.Ntag21x;
import com.dravevik.lyws.utils.LogUtils;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;
import com.dravevik.lyws.view.ToastMaker;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 描述：设备服务
 */
public class BleNfcDeviceService extends Service {

    public static final String TAG = "BleNfcDeviceService";

    /**
     * Returned from onBind, so clients in the same process can call the service instance directly.
     */
    public class LocalBinder extends Binder {
        public BleNfcDeviceService getService() {
            return BleNfcDeviceService.this;
        }
    }

    private final IBinder mBinder = new LocalBinder();

    public Scanner scanner;
    /**
     * Candidate reader picked by the scan callback; it is written under mNearestBleLock and read
     * by the scan thread, which connects to its address.
     */
    private BluetoothDevice mNearestBle = null;
    private Lock mNearestBleLock = new ReentrantLock();
    /**
     * Signal of the current candidate; it is reset to -100 together with mNearestBle before each
     * scan.
     */
    private int lastRssi = -100;
    public BleNfcDevice bleNfcDevice;
    /**
     * Status text shared by the callbacks, worker threads and handler; each new status section
     * clears it before writing.
     */
    private StringBuffer msgBuffer = new StringBuffer();

    //service关闭时停止扫描等待循环
    private boolean serviceNotClose = true;

    /**
     * Scan results arrive here; a device counts only if its hex-encoded record contains the fixed
     * marker and its signal is at least -55.
     */
    private ScannerCallback mScannerCallback = new ScannerCallback() {
        @Override
        public void onReceiveScanDevice(BluetoothDevice device, int rssi, byte[] scanRecord) {
            super.onReceiveScanDevice(device, rssi, scanRecord);
            if (scanRecord == null) {
                return;
            }

            String strRecordBleNfc = "017f5450";
            String strScanRecord = StringTool.byteHexToSting(scanRecord);
            if (strScanRecord.contains(strRecordBleNfc)) {

                // Weak devices are dropped: a reading of -60 is skipped, while -50 passes.
                if (rssi < -55) {
                    return;
                }

                msgBuffer.append(getString(R.string.hardcode_device_found_colon)).append(device.getName()).append(getString(R.string.hardcode_signal_strength_colon_space)).append(rssi).append("\r\n");
                handler.sendEmptyMessage(0);

                // The first match becomes the candidate; after that a device replaces it only with
                // a stronger signal, so -48 replaces -52 but -53 does not.
                if (mNearestBle != null) {
                    if (rssi > lastRssi) {
                        mNearestBleLock.lock();
                        try {
                            mNearestBle = device;
                        } finally {
                            mNearestBleLock.unlock();
                        }
                        lastRssi = rssi;
                    }
                } else {
                    mNearestBleLock.lock();
                    try {
                        mNearestBle = device;
                    } finally {
                        mNearestBleLock.unlock();
                    }
                    lastRssi = rssi;
                }
            }
        }

        @Override
        public void onScanDeviceStopped() {
            super.onScanDeviceStopped();
        }
    };

    /**
     * Device events drive the connection status, card handling and button logging.
     */
    private DeviceManagerCallback mDeviceManagerCallback = new DeviceManagerCallback() {

        @Override
        public void onReceiveConnectBtDevice(boolean blnIsConnectSuc) {
            super.onReceiveConnectBtDevice(blnIsConnectSuc);
            if (blnIsConnectSuc) {
                LogUtils.e("BleNfcDeviceService设备连接成功");
                msgBuffer.delete(0, msgBuffer.length());
                // The device name is stored under NFC_DEVICE_NAME only when a scanned candidate
                // exists.
                if (mNearestBle != null) {
                    msgBuffer.append(getString(R.string.device_name_colon)).append(bleNfcDevice.getDeviceName()).append("\r\n");
                    SharedUtil.getInstance().putExtra("NFC_DEVICE_NAME", bleNfcDevice.getDeviceName());
                }
                msgBuffer.append(getString(R.string.hardcode_signal_strength_colon)).append(lastRssi).append("dB\r\n");
                msgBuffer.append(getString(R.string.hardcode_sdk_version_colon) + "v2.2.0 20180621\r\n");

                // Message 3 makes the handler turn on fast params and start auto search on a
                // worker thread; event code 1 tells subscribers the reader connected.
                handler.sendEmptyMessage(3);
                EventBus.getDefault().post(new NfcServiceEvent(1));
            }
        }

        @Override
        public void onReceiveDisConnectDevice(boolean blnIsDisConnect) {
            super.onReceiveDisConnectDevice(blnIsDisConnect);
            LogUtils.e("BleNfcDeviceService设备断开链接");
            // On disconnect the stored name is removed and event code 3 is posted; no new scan is
            // started here.
            msgBuffer.delete(0, msgBuffer.length());
            msgBuffer.append(getString(R.string.hardcode_device_disconnected));
            SharedUtil.getInstance().remove("NFC_DEVICE_NAME");
            EventBus.getDefault().post(new NfcServiceEvent(3));

        }

        @Override
        public void onReceiveConnectionStatus(boolean blnIsConnection) {
            super.onReceiveConnectionStatus(blnIsConnection);
            LogUtils.e("BleNfcDeviceService设备链接状态回调");
        }

        @Override
        public void onReceiveInitCiphy(boolean blnIsInitSuc) {
            super.onReceiveInitCiphy(blnIsInitSuc);
        }

        @Override
        public void onReceiveDeviceAuth(byte[] authData) {
            super.onReceiveDeviceAuth(authData);
        }

        @Override
        public void onReceiveRfnSearchCard(boolean blnIsSus, int cardType, byte[] cardUid, byte[] cardAtsOrAtr) {
            super.onReceiveRfnSearchCard(blnIsSus, cardType, cardUid, cardAtsOrAtr);
            if (blnIsSus) {

                // A card type of 0 is skipped and no read runs.
                if (cardType == 0) {
                    return;
                }

                LogUtils.e("BleNfcDeviceService接收到激活卡片回调：UID->" + StringTool.byteHexToSting(cardUid) + " ATS->" + StringTool.byteHexToSting(cardAtsOrAtr));

                // Card I/O runs on a new thread so the callback returns at once; auto search is
                // paused during the read and restarted after it, otherwise the RF field is closed
                // instead.
                new Thread(() -> {
                    try {
                        boolean blnIsRwDataSuc = false;
                        if (bleNfcDevice.isAutoSearchCard()) {
                            bleNfcDevice.stoptAutoSearchCard();
                            blnIsRwDataSuc = readWriteCard(cardType);
                            startAutoSearchCard();
                        } else {
                            blnIsRwDataSuc = readWriteCard(cardType);
                            bleNfcDevice.closeRf();
                        }
                        // readWriteCard returns true for every card type, so the beep follows each
                        // card handled here.
                        if (blnIsRwDataSuc) {
                            //设备蜂鸣
                            bleNfcDevice.openBeep(50, 50, 1);
                        }
                    } catch (DeviceNoResponseException e) {
                        e.printStackTrace();
                    }
                }).start();
            }
        }

        @Override
        public void onReceiveRfmSentApduCmd(byte[] apduRtnData) {
            super.onReceiveRfmSentApduCmd(apduRtnData);
            LogUtils.e("BleNfcDeviceService接收到APDU回调：" + StringTool.byteHexToSting(apduRtnData));
        }

        @Override
        public void onReceiveRfmClose(boolean blnIsCloseSuc) {
            super.onReceiveRfmClose(blnIsCloseSuc);
        }

        @Override
        public void onReceiveButtonEnter(byte isLongClick) {
            // Values 1 and 2 are only logged; any other value is ignored.
            if (isLongClick == 1) {
                LogUtils.e("BleNfcDeviceService==接收到按键短按回调");
            } else if (isLongClick == 2) {
                LogUtils.e("BleNfcDeviceService==接收到按键长按回调");
            }
        }
    };

    /**
     * Built with the default constructor during service creation, so messages run on that thread's
     * Looper; every message logs msgBuffer, and only code 3 does more work.
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {

            LogUtils.e("BleNfcDeviceService:" + msgBuffer);
            switch (msg.what) {
                case 3:
                    new Thread(() -> {
                        try {
                            // These device calls can throw DeviceNoResponseException and run on
                            // their own thread rather than the handler's.
                            bleNfcDevice.androidFastParams(true);
                            startAutoSearchCard();

                        } catch (DeviceNoResponseException e) {
                            e.printStackTrace();
                        }
                    }).start();
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        // The guard avoids registering the same subscriber twice, which EventBus rejects with an
        // exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        LogUtils.e("BleNfcDeviceService==onCreate");
        // 创建扫描对象
        scanner = new Scanner(this, mScannerCallback);

        // 创建设备对象
        bleNfcDevice = new BleNfcDevice(this);
        // The callback is attached before the scan starts, so connection results reach this
        // service.
        bleNfcDevice.setCallBack(mDeviceManagerCallback);

        searchNearestBleDevice();
    }

    /**
     * 启动设备自动寻卡
     *
     * @return 是否启动成功
     */
    private boolean startAutoSearchCard() throws DeviceNoResponseException {

        int count = 0;

        boolean blnIsAutoDeviceSus = false;

        // The device call runs before the counter check, so a reader that keeps refusing gets 11
        // attempts while count goes from 0 to 10; a DeviceNoResponseException ends the loop and
        // reaches the caller.
        while (!(blnIsAutoDeviceSus = bleNfcDevice.startAutoSearchCard((byte) 0x14, (byte) 0x02)) && count < 10) {
            count++;
        }

        if (!blnIsAutoDeviceSus) {
            msgBuffer.append("不支持自动寻卡！\r\n");
            handler.sendEmptyMessage(0);
        }
        return blnIsAutoDeviceSus;
    }

    /**
     * Only type 6 is read, as an Ntag21x whose UID is posted in an NfcServiceEvent and logged
     * through message 0; a null card is skipped.
     */
    private boolean readWriteCard(int cardType) {

        if (cardType == 6) {
            Ntag21x ntag21x = (Ntag21x) bleNfcDevice.getCard();

            if (ntag21x != null) {
                msgBuffer.delete(0, msgBuffer.length());
                msgBuffer.append(getString(R.string.hardcode_found_ultralight_card)).append(ntag21x.uidToString()).append("\r\n");

                EventBus.getDefault().post(new NfcServiceEvent(ntag21x.uidToString()));
                handler.sendEmptyMessage(0);
            }
        }

        return true;

    }

    private void changeBleName(String newName) {
        // Renaming requires connection state 2; otherwise a toast is shown and nothing is sent to
        // the device.
        if (bleNfcDevice.isConnection() != 2) {
            ToastMaker.showLongToast(getResources().getString(R.string.nfc_connection));
            return;
        }
        LogUtils.e("BleNfcDeviceService==开始更改名字" + newName);
        // Runs off the main thread, where onEvent is delivered; on success it stores the name and
        // posts code 2, while a false result or no response posts code 3.
        new Thread(() -> {
            try {
                if (bleNfcDevice.changeBleName(newName)) {
                    SharedUtil.getInstance().putExtra("NFC_DEVICE_NAME", newName);
                    EventBus.getDefault().post(new NfcChangeNameEventBean(newName, 2));
                } else {
                    EventBus.getDefault().post(new NfcChangeNameEventBean(3));
                }
            } catch (DeviceNoResponseException e) {
                EventBus.getDefault().post(new NfcChangeNameEventBean(3));
            }
        }).start();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        LogUtils.e("BleNfcDeviceService==>onStartCommand-------------------");
        // Sets the flag that lets the scan wait loop keep running.
        serviceNotClose = true;
        return super.onStartCommand(intent, flags, startId);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(NfcChangeNameEventBean bean) {
        // Only requests with origin 1 trigger a rename.
        if (bean.getFrom() == 1) {
            LogUtils.e("BleNfcDeviceService==收到更改要求" + bean.getNewName());
            changeBleName(bean.getNewName());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // Clearing the flag ends the scan thread's wait loop at its next check.
        serviceNotClose = false;
        LogUtils.e("BleNfcDeviceService==>关闭service");
        // The removal is wrapped so that an exception there still lets the BLE connection close
        // below.
        try {
            SharedUtil.getInstance().remove("NFC_DEVICE_NAME");
        } catch (Exception e) {
            e.printStackTrace();
        }
        disconnectBle();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }


    private void disconnectBle() {
        bleNfcDevice.bleManager.close();
    }

    /**
     * A scan starts only when none is running and the connection state is 0; the thread waits for
     * a candidate, then connects to it or posts event code 2.
     */
    private void searchNearestBleDevice() {

        msgBuffer.delete(0, msgBuffer.length());
        msgBuffer.append(getString(R.string.hardcode_searching_device));
        handler.sendEmptyMessage(0);


        if (!scanner.isScanning() && bleNfcDevice.isConnection() == 0) {

            Thread threadScanner = new Thread(new Runnable() {
                @Override
                public void run() {
                    synchronized (this) {
                        scanner.startScan(0);
                        mNearestBleLock.lock();
                        try {
                            // The candidate and signal are reset so that results from an earlier
                            // scan are not reused.
                            mNearestBle = null;
                        } finally {
                            mNearestBleLock.unlock();
                        }
                        BleNfcDeviceService.this.lastRssi = -100;

                        // 最多等待25000次（每次1ms）寻找新设备
                        int scanCount = 0;
                        // Polls every 1 ms for up to 25000 turns, at least about 25 seconds, and
                        // leaves early when a candidate appears, the scan stops, the connection
                        // state leaves 0 or the service closes.
                        while (serviceNotClose && mNearestBle == null && scanCount < 25000) {
                            if (!scanner.isScanning() || bleNfcDevice.isConnection() != 0) {
                                break;
                            }
                            //阻塞等待扫描停止
                            scanCount++;
                            try {
                                Thread.sleep(1);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                        // Acts only if the scan is still running and nothing has connected;
                        // otherwise the scan is simply stopped.
                        if (scanner.isScanning() && bleNfcDevice.isConnection() == 0) {
                            scanner.stopScan();
                            //连接信号最强的设备
                            mNearestBleLock.lock();
                            try {
                                // The check and connect happen under the lock, so the scan
                                // callback cannot swap the candidate while its address is read.
                                if (mNearestBle != null) {
                                    scanner.stopScan();
                                    msgBuffer.delete(0, msgBuffer.length());
                                    msgBuffer.append(getString(R.string.hardcode_connecting_device));
                                    handler.sendEmptyMessage(0);
                                    bleNfcDevice.requestConnectBleDevice(mNearestBle.getAddress());
                                } else {
                                    msgBuffer.delete(0, msgBuffer.length());
                                    msgBuffer.append(getString(R.string.hardcode_device_not_found));
                                    handler.sendEmptyMessage(0);
                                    // Event code 2 tells subscribers that no reader was found.
                                    EventBus.getDefault().post(new NfcServiceEvent(2));
                                }
                            } finally {
                                mNearestBleLock.unlock();
                            }
                        } else {
                            scanner.stopScan();
                        }
                    }
                }
            });
            threadScanner.start();
        }

    }
}
