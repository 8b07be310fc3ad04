/*
 * Maintains a search history for material-out lookups in its own preference file: a comma-joined,
 * newest-first list of at most 10 unique strings. getInstance opens the static sp on first use;
 * saveHistory rewrites the stored string, getHistory parses it, and clearHistory empties the file.
 */
package com.dravevik.lyws.utils.SPUtils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MaterialOutSharePreference {
    /**
     * The single shared instance, created at class load.
     */
    private static MaterialOutSharePreference materielSharePreference = new MaterialOutSharePreference();
    private static SharedPreferences sp;
    private static final String PREFERENCE_NAME = "material_out_history";
    public static final String MATERIAL_OUT_NAME = "material_out_search_history";

    private MaterialOutSharePreference() {
    }

    public static MaterialOutSharePreference getInstance(Context context) {
        if (sp ==
                null) {
            synchronized (MaterialOutSharePreference.class) {
                if (sp == null) {
                    // sp is static and set only once, from the application context, so later
                    // Context arguments are ignored.
                    sp = context.getApplicationContext().getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
                }
            }
        }
        return materielSharePreference;
    }

    public void saveHistory(String msg) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }

        String longhistory = sp.getString(MATERIAL_OUT_NAME, "");
        // split(",") discards trailing empty strings, so the comma that ends every written entry
        // does not create a blank item.
        String[] tmpHistory = longhistory.split(",");
        List<String> history = new ArrayList<>(Arrays.asList(tmpHistory));

        SharedPreferences.Editor editor = sp.edit();
        if (history.size() > 0) {
            for (int i = 0; i < history.size(); i++) {
                // Removing the earlier copy before the insert moves a repeated search to the top.
                // For example, "x,y," plus "y" becomes "y,x,".
                if (msg.equals(history.get(i))) {
                    history.remove(i);
                    break;
                }
            }
            history.add(0, msg);

            // Holds the cap at 10 by dropping the oldest entry after the insert.
            if (history.size() > 10) {
                history.remove(history.size() - 1);
            }

            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < history.size(); i++) {
                sb.append(history.get(i) + ",");
            }
            editor.putString(MATERIAL_OUT_NAME, sb.toString());
            // commit blocks until the data is written.
            editor.commit();
        } else {
            editor.putString(MATERIAL_OUT_NAME, msg + ",");
            editor.commit();
        }
    }

    /**
     * 清空搜索历史
     */
    public void clearHistory() {
        SharedPreferences.Editor editor = sp.edit();
        // Wipes the whole preference file, which in this class holds only MATERIAL_OUT_NAME.
        editor.clear();
        editor.commit();
    }

    /**
     * 从SharedPreference获取搜索历史
     */
    public List<String> getHistory() {
        String longhistory = sp.getString(MATERIAL_OUT_NAME, "");
        String[] tmpHistory = longhistory.split(",");
        List<String> history = new ArrayList<>(Arrays.asList(tmpHistory));
        // An empty store splits into one empty string, which is cleared so callers get an empty
        // list.
        if (history.size() == 1 && "".equals(history.get(0))) {
            history.clear();
        }
        return history;
    }
}
