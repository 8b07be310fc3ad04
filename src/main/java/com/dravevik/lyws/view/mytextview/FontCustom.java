/*
 * Loads typefaces from assets once per path and keeps them in a static map for the life of the
 * process. The method is synchronized, so concurrent callers share a single load for each path.
 */
package com.dravevik.lyws.view.mytextview;

import android.content.Context;
import android.graphics.Typeface;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

/**
 * assets中的字体，按路径缓存，每种字体只读取一次
 */
public class FontCustom {

    private static final String TAG = "FontCustom";

    private static final Map<String, Typeface> sFonts = new HashMap<>();

    private FontCustom() {
    }

    /**
     * @param fontPath assets下的路径，如"fonts/eurostile.ttf"
     * @return 对应字体；读取失败时为默认字体
     */
    public static synchronized Typeface getFonts(Context context, String fontPath) {
        Typeface typeface = sFonts.get(fontPath);
        if (typeface == null) {
            try {
                typeface = Typeface.createFromAsset(context.getApplicationContext().getAssets(), fontPath);
            } catch (RuntimeException e) {
                // A font the package does not carry leaves the text in the default face.
                Log.e(TAG, "font not found: " + fontPath, e);
                typeface = Typeface.DEFAULT;
            }
            // The fallback is cached as well, so a missing font is not read again on later calls.
            sFonts.put(fontPath, typeface);
        }
        return typeface;
    }
}
