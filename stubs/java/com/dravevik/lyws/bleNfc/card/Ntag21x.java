package com.dravevik.lyws.bleNfc.card;

/*
 * Stand-in for Ntag21x, the NTAG21x (Ultralight) card class of the BLE-NFC card reader SDK, a
 * device that no registry here serves: a card on the reader, known by its UID.
 */
public class Ntag21x {

    private final byte[] uid;

    public Ntag21x(byte[] uid) {
        this.uid = uid == null ? new byte[0] : uid.clone();
    }

    public byte[] getUid() {
        return uid.clone();
    }

    /** The UID as upper-case hex, two digits a byte, e.g. "04A1B2C3D4E5F6". */
    public String uidToString() {
        StringBuilder sb = new StringBuilder(uid.length * 2);
        for (byte b : uid) {
            sb.append(String.format("%02X", b & 0xFF));
        }
        return sb.toString();
    }
}
