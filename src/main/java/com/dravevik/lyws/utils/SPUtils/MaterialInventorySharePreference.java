/*
 * Keeps up to 10 recent search strings, newest first, as one comma-joined string under
 * MATERIAL_INVENTORY_NAME in a private preference file. getInstance must run before anything else,
 * because it opens the file into the static sp that saveHistory, getHistory and clearHistory all
 * read. saveHistory moves a repeated string to the front instead of adding a copy, and getHistory
 * splits the stored string back into a list.
 */
package com.dravevik.lyws.utils.SPUtils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MaterialInventorySharePreference {
    /**
     * Built when the class loads, so getInstance always hands back this same object; only sp is
     * filled in lazily.
     */
    private static MaterialInventorySharePreference materielSharePreference = new MaterialInventorySharePreference();
    private static SharedPreferences sp;
    private static final String PREFERENCE_NAME = "material_inventory_history";
    public static final String MATERIAL_INVENTORY_NAME = "material_inventory_search_history";

    private MaterialInventorySharePreference() {
    }

    public static MaterialInventorySharePreference getInstance(Context context) {
        if (sp ==
                null) {
            synchronized (MaterialInventorySharePreference.class) {
                if (sp == null) {
                    // The application context is used, and sp is set only once, so any Context
                    // passed on later calls has no effect.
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

        String longhistory = sp.getString(MATERIAL_INVENTORY_NAME, "");
        // String.split drops trailing empty strings, so a stored "a,b," reads back as [a, b],
        // while an empty store reads back as [""].
        String[] tmpHistory = longhistory.split(",");
        List<String> history = new ArrayList<>(Arrays.asList(tmpHistory));

        SharedPreferences.Editor editor = sp.edit();
        if (history.size() > 0) {
            for (int i = 0; i < history.size(); i++) {
                // Only the first equal entry is removed. Because every save removes the match this
                // way, each string is stored once. For example, "a,b,c," plus "b" gives [b, a, c],
                // which is written as "b,a,c,".
                if (msg.equals(history.get(i))) {
                    history.remove(i);
                    break;
                }
            }
            history.add(0, msg);

            // At most 10 entries are stored, so after the insert there are at most 11, and
            // dropping the last one restores the cap.
            if (history.size() > 10) {
                history.remove(history.size() - 1);
            }

            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < history.size(); i++) {
                sb.append(history.get(i) + ",");
            }
            editor.putString(MATERIAL_INVENTORY_NAME, sb.toString());
            // commit writes to disk before saveHistory returns.
            editor.commit();
        } else {
            editor.putString(MATERIAL_INVENTORY_NAME, msg + ",");
            editor.commit();
        }
    }

    /**
     * 清空搜索历史
     */
    public void clearHistory() {
        SharedPreferences.Editor editor = sp.edit();
        // Clears every key in this preference file, not just the history key.
        editor.clear();
        editor.commit();
    }

    /**
     * 从SharedPreference获取搜索历史
     */
    public List<String> getHistory() {
        String longhistory = sp.getString(MATERIAL_INVENTORY_NAME, "");
        String[] tmpHistory = longhistory.split(",");
        List<String> history = new ArrayList<>(Arrays.asList(tmpHistory));
        // An empty or missing store splits to [""]. That case is turned into an empty list here.
        if (history.size() == 1 && "".equals(history.get(0))) {
            history.clear();
        }
        return history;
    }
}
