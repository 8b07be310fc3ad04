/*
 * Keeps a separate repair-report search history, up to 10 unique strings with the newest first,
 * stored comma-joined in the "repair_history_report" file. Its REPAIR_NAME key has a different
 * value from RepairSharePreference's, and both classes use their own files. getInstance must run
 * first to open the static sp; saveHistory and getHistory both use the trailing-comma format.
 */
package com.dravevik.lyws.utils.SPUtils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class RepairShareReportPreference {

    /**
     * The single instance, built eagerly.
     */
    private static RepairShareReportPreference constructionSharePreference = new RepairShareReportPreference();
    private static SharedPreferences sp;
    private static final String PREFERENCE_NAME = "repair_history_report";
    public static final String REPAIR_NAME = "repair_search_history_report";

    private RepairShareReportPreference() {
    }

    public static RepairShareReportPreference getInstance(Context context) {
        if (sp == null) {
            synchronized (RepairShareReportPreference.class) {
                if (sp == null) {
                    // sp comes from the application context and is assigned once, no matter which
                    // Context later calls pass.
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

        String longhistory = sp.getString(REPAIR_NAME, "");
        // Because of the trailing comma, "a,b," splits to [a, b]. Any comma inside a saved string
        // also splits it.
        String[] tmpHistory = longhistory.split(",");
        List<String> history = new ArrayList<>(Arrays.asList(tmpHistory));

        SharedPreferences.Editor editor = sp.edit();
        if (history.size() > 0) {
            for (int i = 0; i < history.size(); i++) {
                // Stopping at the first match is enough, because no save writes the same string
                // twice.
                if (msg.equals(history.get(i))) {
                    history.remove(i);
                    break;
                }
            }
            history.add(0, msg);

            // With 10 stored and one added, this removes the 11th, which is the oldest.
            if (history.size() > 10) {
                history.remove(history.size() - 1);
            }

            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < history.size(); i++) {
                sb.append(history.get(i) + ",");
            }
            editor.putString(REPAIR_NAME, sb.toString());
            // The write is synchronous.
            editor.commit();
        } else {
            editor.putString(REPAIR_NAME, msg + ",");
            editor.commit();
        }
    }

    /**
     * 清空搜索历史
     */
    public void clearHistory() {
        SharedPreferences.Editor editor = sp.edit();
        // Clears all keys in "repair_history_report".
        editor.clear();
        editor.commit();
    }

    /**
     * 从SharedPreference获取搜索历史
     */
    public List<String> getHistory() {
        String longhistory = sp.getString(REPAIR_NAME, "");
        String[] tmpHistory = longhistory.split(",");
        List<String> history = new ArrayList<>(Arrays.asList(tmpHistory));
        // Changes the [""] from an empty store into an empty list.
        if (history.size() == 1 && "".equals(history.get(0))) {
            history.clear();
        }
        return history;
    }
}
