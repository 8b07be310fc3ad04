/*
 * Records a newest-first history of up to 10 material searches as one comma-separated string in
 * the "material_history" preference file. getInstance sets up the static sp that all other methods
 * depend on. A save removes any matching entry, prepends msg, trims the list to 10 and rewrites
 * the string; getHistory splits it back and returns a fresh mutable list.
 */
package com.dravevik.lyws.utils.SPUtils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MaterialSharePreference {
    /**
     * Eager singleton. Only sp waits for getInstance, which is the one way to reach this object.
     */
    private static MaterialSharePreference materialSharePreference = new MaterialSharePreference();
    private static SharedPreferences sp;
    private static final String PREFERENCE_NAME = "material_history";
    public static final String MATERIAL_NAME = "material_search_history";

    private MaterialSharePreference() {
    }

    public static MaterialSharePreference getInstance(Context context) {
        if (sp == null) {
            synchronized (MaterialSharePreference.class) {
                if (sp == null) {
                    // The first caller's application context opens the file, and no later call
                    // replaces sp.
                    sp = context.getApplicationContext().getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
                }
            }
        }
        return materialSharePreference;
    }

    public void saveHistory(String msg) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }

        String longhistory = sp.getString(MATERIAL_NAME, "");
        // Reading an empty value gives [""]. Because of that, the list is never empty at this
        // point, even before the first save.
        String[] tmpHistory = longhistory.split(",");
        List<String> history = new ArrayList<>(Arrays.asList(tmpHistory));

        SharedPreferences.Editor editor = sp.edit();
        if (history.size() > 0) {
            for (int i = 0; i < history.size(); i++) {
                // Only one match needs removing, since each save keeps the stored strings unique.
                if (msg.equals(history.get(i))) {
                    history.remove(i);
                    break;
                }
            }
            history.add(0, msg);

            // With 10 entries already stored, the insert makes 11, and the last (oldest) one is
            // dropped.
            if (history.size() > 10) {
                history.remove(history.size() - 1);
            }

            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < history.size(); i++) {
                sb.append(history.get(i) + ",");
            }
            editor.putString(MATERIAL_NAME, sb.toString());
            // Writes synchronously with commit.
            editor.commit();
        } else {
            editor.putString(MATERIAL_NAME, msg + ",");
            editor.commit();
        }
    }

    /**
     * 清空搜索历史
     */
    public void clearHistory() {
        SharedPreferences.Editor editor = sp.edit();
        // Empties the entire "material_history" file.
        editor.clear();
        editor.commit();
    }

    /**
     * 从SharedPreference获取搜索历史
     */
    public List<String> getHistory() {
        String longhistory = sp.getString(MATERIAL_NAME, "");
        String[] tmpHistory = longhistory.split(",");
        List<String> history = new ArrayList<>(Arrays.asList(tmpHistory));
        // Turns the single empty string from an empty store into an empty result.
        if (history.size() == 1 && "".equals(history.get(0))) {
            history.clear();
        }
        return history;
    }
}
