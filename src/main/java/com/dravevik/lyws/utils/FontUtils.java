package com.dravevik.lyws.utils;

/**
 * Font scales for the three font size levels (0 standard, 1 big, 2 oversized). They follow the
 * preview sizes of the font size setting screen: 15, 19 and 22 sp.
 */
public class FontUtils {
    public static final float scale = 1.0f;
    public static final float big = 19f / 15f;
    public static final float oversied = 22f / 15f;
}
