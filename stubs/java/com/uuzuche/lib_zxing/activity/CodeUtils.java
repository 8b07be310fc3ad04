package com.uuzuche.lib_zxing.activity;

import android.graphics.Bitmap;

/*
 * Stand-in for CodeUtils of lib_zxing (com.uuzuche.lib_zxing), which no registry here serves. The
 * torch is part of the camera, a device: isLightEnable only records the state asked for.
 */
public class CodeUtils {

    /** Where a CaptureFragment hands on the result of a scan. */
    public interface AnalyzeCallback {
        void onAnalyzeSuccess(Bitmap mBitmap, String result);

        void onAnalyzeFailed();
    }

    private static boolean lightEnabled;

    public static void isLightEnable(boolean isEnable) {
        lightEnabled = isEnable;
    }
}
