package com.dravevik.lyws.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 digests as lowercase hex. A null text is digested as "".
 */
public class MD5Helper {

    /**
     * The 32-character hex digest of the UTF-8 text.
     */
    public static String encrypt32(String text) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] bytes = digest.digest((text == null ? "" : text).getBytes(StandardCharsets.UTF_8));
            StringBuilder builder = new StringBuilder();
            for (byte b : bytes) {
                builder.append(String.format("%02x", b & 0xff));
            }
            return builder.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Same digest as encrypt32.
     */
    public static String encrypt(String text) {
        return encrypt32(text);
    }
}
