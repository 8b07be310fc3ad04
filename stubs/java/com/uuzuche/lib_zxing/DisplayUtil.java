package com.uuzuche.lib_zxing;

/*
 * Stand-in for DisplayUtil of lib_zxing (com.uuzuche.lib_zxing), which no registry here serves:
 * the screen size the scanner measured, set when a CaptureFragment is created (0 before that).
 */
public class DisplayUtil {

    public static int screenWidthPx;
}
