/*
 * Stores the newest-first search history for this screen as a single comma-separated string under
 * MAIN_COST_NAME, capped at 10 entries. Every method works through the static sp, which
 * getInstance opens on its first call. saveHistory reads the string, puts msg at the front with
 * any earlier copy removed, trims the list and writes it back; getHistory reads the same string
 * and returns it as a new list.
 */
package com.dravevik.lyws.utils.SPUtils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MaterialMainCostSharePreference {
    /**
     * Created eagerly. Callers can only reach it through getInstance, so sp is always set before
     * any instance method runs.
     */
    private static MaterialMainCostSharePreference constructionSharePreference = new MaterialMainCostSharePreference();
    private static SharedPreferences sp;
    private static final String PREFERENCE_NAME = "main_cost_history";
    public static final String MAIN_COST_NAME = "main_cost_search_history";

    private MaterialMainCostSharePreference() {
    }

    public static MaterialMainCostSharePreference getInstance(Context context) {
        if (sp == null) {
            synchronized (MaterialMainCostSharePreference.class) {
                if (sp == null) {
                    // Only the first Context to arrive opens the file, through its application
                    // context.
                    sp = context.getApplicationContext().getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
                }
            }
        }
        return constructionSharePreference;
    }

    public void saveHistory(String msg) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }

        String longhistory = sp.getString(MAIN_COST_NAME, "");
        // With an empty store this yields [""]. msg then goes in front of it, the list is written
        // as "msg,,", and the trailing empties vanish on the next split, leaving [msg].
        String[] tmpHistory = longhistory.split(",");
        List<String> history = new ArrayList<>(Arrays.asList(tmpHistory));

        SharedPreferences.Editor editor = sp.edit();
        if (history.size() > 0) {
            for (int i = 0; i < history.size(); i++) {
                // break stops after the first match, which is enough because saves never store a
                // string twice.
                if (msg.equals(history.get(i))) {
                    history.remove(i);
                    break;
                }
            }
            history.add(0, msg);

            // Trims the oldest entry: 10 stored entries plus the new one makes 11, which drops
            // back to 10.
            if (history.size() > 10) {
                history.remove(history.size() - 1);
            }

            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < history.size(); i++) {
                sb.append(history.get(i) + ",");
            }
            editor.putString(MAIN_COST_NAME, sb.toString());
            // Synchronous write; the new history is on disk when the method returns.
            editor.commit();
        } else {
            editor.putString(MAIN_COST_NAME, msg + ",");
            editor.commit();
        }
    }

    /**
     * 清空搜索历史
     */
    public void clearHistory() {
        SharedPreferences.Editor editor = sp.edit();
        // Removes everything in the "main_cost_history" file.
        editor.clear();
        editor.commit();
    }

    /**
     * 从SharedPreference获取搜索历史
     */
    public List<String> getHistory() {
        String longhistory = sp.getString(MAIN_COST_NAME, "");
        String[] tmpHistory = longhistory.split(",");
        List<String> history = new ArrayList<>(Arrays.asList(tmpHistory));
        // Turns the lone empty string that split returns for an empty store into an empty list.
        if (history.size() == 1 && "".equals(history.get(0))) {
            history.clear();
        }
        return history;
    }
}
