package com.dravevik.lyws.utils;

/**
 * String checks.
 */
public class JStringKit {

    /**
     * True when the text holds at least one non-whitespace character; null gives false.
     */
    public static boolean isNotBlank(String text) {
        return text != null && text.trim().length() > 0;
    }
}
