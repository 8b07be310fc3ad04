package com.dravevik.lyws.bleNfc;

import android.bluetooth.BluetoothDevice;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/*
 * Stand-in for the Bluetooth layer of the BLE-NFC card reader SDK (BleManager), a device that no
 * registry here serves. No radio is used: a scan finds only the readers a test has put in range
 * with putDeviceInRange, so without one no reader is ever found.
 */
public class BleManager {

    /** One advertisement a scan reports. */
    static final class Advert {
        final BluetoothDevice device;
        final int rssi;
        final byte[] scanRecord;

        Advert(BluetoothDevice device, int rssi, byte[] scanRecord) {
            this.device = device;
            this.rssi = rssi;
            this.scanRecord = scanRecord;
        }
    }

    private static final List<Advert> inRange = new ArrayList<>();

    private volatile BluetoothDevice connected;

    /** For tests: a reader that scans report from now on, with its signal strength and advert bytes. */
    public static synchronized void putDeviceInRange(BluetoothDevice device, int rssi, byte[] scanRecord) {
        inRange.add(new Advert(device, rssi, scanRecord));
    }

    /** For tests: no reader in range any more. */
    public static synchronized void clearDevicesInRange() {
        inRange.clear();
    }

    static synchronized List<Advert> devicesInRange() {
        return new ArrayList<>(inRange);
    }

    static synchronized BluetoothDevice deviceInRange(String address) {
        for (Advert advert : inRange) {
            if (advert.device.getAddress().equals(address)) {
                return advert.device;
            }
        }
        return null;
    }

    BluetoothDevice getConnected() {
        return connected;
    }

    void setConnected(BluetoothDevice device) {
        connected = device;
    }

    /** Drops the connection to the reader, if any. */
    public void close() {
        connected = null;
    }

    /** Told of each reader a scan sees, and of the end of the scan. */
    public static abstract class ScannerCallback {
        public void onReceiveScanDevice(BluetoothDevice device, int rssi, byte[] scanRecord) {
        }

        public void onScanDeviceStopped() {
        }
    }

    /** Scans for readers until stopped, or until the timeout (ms, 0 for none) has passed. */
    public static class Scanner {

        private final ScannerCallback callback;
        private volatile boolean scanning;

        public Scanner(Context context, ScannerCallback callback) {
            this.callback = callback;
        }

        public boolean isScanning() {
            return scanning;
        }

        public void startScan(long timeout) {
            if (scanning) {
                return;
            }
            scanning = true;
            new Thread(() -> {
                // Adverts come in a moment after the scan starts, as from a radio.
                pause(50);
                for (Advert advert : devicesInRange()) {
                    if (!scanning) {
                        return;
                    }
                    callback.onReceiveScanDevice(advert.device, advert.rssi, advert.scanRecord);
                }
                if (timeout > 0) {
                    pause(timeout);
                    stopScan();
                }
            }, "BleScanner").start();
        }

        public void stopScan() {
            if (scanning) {
                scanning = false;
                callback.onScanDeviceStopped();
            }
        }

        private static void pause(long ms) {
            try {
                Thread.sleep(ms);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
