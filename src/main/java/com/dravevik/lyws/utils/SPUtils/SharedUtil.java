/*
 * Wraps the "userinfo" preference file in a lazily created singleton with typed put and get
 * helpers, and also holds one in-memory Bitmap that is never written to storage. init must be
 * called before any put, get, remove or clear, because it sets the sp and editor they all use.
 */
package com.dravevik.lyws.utils.SPUtils;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;

public class SharedUtil {
    private static SharedUtil shareUtil;
    private SharedPreferences sp;
    /**
     * One editor is created in init and reused by every write, and each write commits at once.
     */
    private SharedPreferences.Editor editor;


    public static final String UP_LOAD_PROMPT = "upLoadPrompt";



    private Bitmap globalBitmap;

    public Bitmap getGlobalBitmap() {
        return globalBitmap;
    }

    public void setGlobalBitmap(Bitmap globalBitmap) {
        this.globalBitmap = globalBitmap;
    }


    public static SharedUtil getInstance() {
        // Double-checked creation. The instance has no preferences until init runs.
        if (null == shareUtil) {
            synchronized (SharedUtil.class) {
                if (null == shareUtil) {
                    shareUtil = new SharedUtil();
                }
            }
        }
        return shareUtil;
    }

    public void init(Context context) {
        // Calling init again replaces sp and editor with ones for the new context.
        sp = context.getSharedPreferences("userinfo", Context.MODE_PRIVATE);
        editor = sp.edit();
    }

    public SharedUtil putExtra(String key, String value) {
        editor.putString(key, value);
        editor.commit();
        // Returns the singleton so calls can be chained.
        return shareUtil;
    }

    public SharedUtil putExtra(String key, int value) {
        editor.putInt(key, value);
        editor.commit();
        return shareUtil;
    }

    public SharedUtil putExtra(String key, boolean value) {
        editor.putBoolean(key, value);
        editor.commit();
        return shareUtil;
    }

    public String getString(String key) {
        // Absent keys give null here, false from getBoolean and 0 from getInt.
        String str = sp.getString(key, null);
        return str;

    }

    public String getStringWithDefaultValue(String key, String defaultValue) {
        String str = sp.getString(key, defaultValue);
        return str;

    }

    public boolean getBoolean(String key) {
        return sp.getBoolean(key, false);
    }

    public int getInt(String key) {
        return sp.getInt(key, 0);
    }

    public void remove(String key){
        editor.remove(key);
        editor.commit();
    }

    public void clear() {
        // Removes every key in "userinfo", not only those set through this class.
        editor.clear();
        editor.commit();
    }

}
