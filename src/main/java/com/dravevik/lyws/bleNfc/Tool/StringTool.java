package com.dravevik.lyws.bleNfc.Tool;

/**
 * String helpers for the reader's byte data.
 */
public class StringTool {

    private static final char[] HEX = "0123456789abcdef".toCharArray();

    /**
     * Lower-case hex of the bytes, two digits each and no separators; for example {0x01, 0x7F}
     * gives "017f". Null gives an empty string.
     */
    public static String byteHexToSting(byte[] bytes) {
        if (bytes == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            sb.append(HEX[(b >> 4) & 0x0F]).append(HEX[b & 0x0F]);
        }
        return sb.toString();
    }
}
