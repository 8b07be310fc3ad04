package com.dravevik.lyws.bleNfc;

import android.bluetooth.BluetoothDevice;
import android.content.Context;

import com.dravevik.lyws.bleNfc.Exception.DeviceNoResponseException;
import com.dravevik.lyws.bleNfc.card.Ntag21x;

/*
 * Stand-in for the device layer of the BLE-NFC card reader SDK (DeviceManager), a device that no
 * registry here serves. A BleNfcDevice connects only to a reader a test has put in range (see
 * BleManager.putDeviceInRange) and sees only the cards a test puts on it with putCard. Without a
 * connection every command fails with DeviceNoResponseException.
 */
public class DeviceManager {

    /** Card type the SDK reports for an NTAG21x (Ultralight) card. */
    public static final int CARD_TYPE_ULTRALIGHT = 6;

    /** Told what the reader does; every method may be left as it is. */
    public static abstract class DeviceManagerCallback {
        public void onReceiveConnectBtDevice(boolean blnIsConnectSuc) {
        }

        public void onReceiveDisConnectDevice(boolean blnIsDisConnectDevice) {
        }

        public void onReceiveConnectionStatus(boolean blnIsConnection) {
        }

        public void onReceiveInitCiphy(boolean blnIsInitSuc) {
        }

        public void onReceiveDeviceAuth(byte[] authData) {
        }

        public void onReceiveRfnSearchCard(boolean blnIsSus, int cardType, byte[] bytCardSn, byte[] bytCarATS) {
        }

        public void onReceiveRfmSentApduCmd(byte[] bytApduRtnData) {
        }

        public void onReceiveRfmClose(boolean blnIsCloseSuc) {
        }

        public void onReceiveButtonEnter(byte keyValue) {
        }
    }

    /** The reader. isConnection(): 0 not connected, 1 connecting, 2 connected. */
    public static class BleNfcDevice extends DeviceManager {

        public BleManager bleManager = new BleManager();

        private volatile DeviceManagerCallback callback = new DeviceManagerCallback() {
        };
        private volatile int connectionState;
        private volatile boolean autoSearchCard;
        private volatile Ntag21x card;
        private volatile boolean cardNotReported;

        public BleNfcDevice(Context context) {
        }

        public void setCallBack(DeviceManagerCallback callback) {
            this.callback = callback;
        }

        public void requestConnectBleDevice(String address) {
            connectionState = 1;
            BluetoothDevice device = BleManager.deviceInRange(address);
            bleManager.setConnected(device);
            connectionState = device != null ? 2 : 0;
            callback.onReceiveConnectBtDevice(device != null);
        }

        public int isConnection() {
            if (connectionState == 2 && bleManager.getConnected() == null) {
                // The link was closed through bleManager.
                connectionState = 0;
                callback.onReceiveDisConnectDevice(true);
            }
            return connectionState;
        }

        public String getDeviceName() {
            BluetoothDevice device = bleManager.getConnected();
            return device != null ? device.getName() : null;
        }

        private void requireConnection() throws DeviceNoResponseException {
            if (isConnection() != 2) {
                throw new DeviceNoResponseException("reader not connected");
            }
        }

        public boolean androidFastParams(boolean enable) throws DeviceNoResponseException {
            requireConnection();
            return true;
        }

        /** Starts looking for cards; a card put on the reader and not yet reported is reported at once. */
        public boolean startAutoSearchCard(byte delayMs, byte cardType) throws DeviceNoResponseException {
            requireConnection();
            autoSearchCard = true;
            reportCard();
            return true;
        }

        public boolean stoptAutoSearchCard() throws DeviceNoResponseException {
            requireConnection();
            autoSearchCard = false;
            return true;
        }

        public boolean isAutoSearchCard() {
            return autoSearchCard;
        }

        public boolean closeRf() throws DeviceNoResponseException {
            requireConnection();
            callback.onReceiveRfmClose(true);
            return true;
        }

        public boolean openBeep(int onDelayMs, int offDelayMs, int n) throws DeviceNoResponseException {
            requireConnection();
            return true;
        }

        public boolean changeBleName(String bleName) throws DeviceNoResponseException {
            requireConnection();
            return bleName != null && !bleName.isEmpty();
        }

        /** The card last found on the reader, or null. */
        public Object getCard() {
            return card;
        }

        /** For tests: puts a card on the reader; it is reported once, while the reader is searching. */
        public void putCard(Ntag21x card) {
            this.card = card;
            cardNotReported = card != null;
            if (autoSearchCard) {
                reportCard();
            }
        }

        private void reportCard() {
            Ntag21x found = card;
            if (found != null && cardNotReported && connectionState == 2) {
                cardNotReported = false;
                callback.onReceiveRfnSearchCard(true, CARD_TYPE_ULTRALIGHT, found.getUid(), null);
            }
        }
    }
}
