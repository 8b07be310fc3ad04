/*
 * Tracks recent fault searches, newest first and capped at 10, as one comma-separated string under
 * FAULT_NAME in a private preference file. Callers first use getInstance, which opens the static
 * sp. saveHistory then reads, reorders and rewrites the string; getHistory parses it into a list;
 * clearHistory empties the file.
 */
package com.dravevik.lyws.utils.SPUtils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class RepairFaultSharePreference {
    /**
     * One instance for the whole process, created when the class loads.
     */
    private static RepairFaultSharePreference constructionSharePreference = new RepairFaultSharePreference();
    private static SharedPreferences sp;
    private static final String PREFERENCE_NAME = "fault_history";
    public static final String FAULT_NAME = "fault_search_history";

    private RepairFaultSharePreference() {
    }

    public static RepairFaultSharePreference getInstance(Context context) {
        if (sp == null) {
            synchronized (RepairFaultSharePreference.class) {
                if (sp == null) {
                    // sp is filled once from the application context, and Contexts passed later
                    // are not used.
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

        String longhistory = sp.getString(FAULT_NAME, "");
        // An empty store splits to [""]. msg is later put in front, and the resulting "msg,,"
        // reads back as [msg], because split drops trailing empties.
        String[] tmpHistory = longhistory.split(",");
        List<String> history = new ArrayList<>(Arrays.asList(tmpHistory));

        SharedPreferences.Editor editor = sp.edit();
        if (history.size() > 0) {
            for (int i = 0; i < history.size(); i++) {
                // The first equal entry is taken out so the insert below puts msg at the front
                // without a copy.
                if (msg.equals(history.get(i))) {
                    history.remove(i);
                    break;
                }
            }
            history.add(0, msg);

            // The insert can push the list from 10 to 11 entries, and the oldest is removed.
            if (history.size() > 10) {
                history.remove(history.size() - 1);
            }

            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < history.size(); i++) {
                sb.append(history.get(i) + ",");
            }
            editor.putString(FAULT_NAME, sb.toString());
            // The write completes synchronously.
            editor.commit();
        } else {
            editor.putString(FAULT_NAME, msg + ",");
            editor.commit();
        }
    }

    /**
     * 清空搜索历史
     */
    public void clearHistory() {
        SharedPreferences.Editor editor = sp.edit();
        // Removes every key in "fault_history".
        editor.clear();
        editor.commit();
    }

    /**
     * 从SharedPreference获取搜索历史
     */
    public List<String> getHistory() {
        String longhistory = sp.getString(FAULT_NAME, "");
        String[] tmpHistory = longhistory.split(",");
        List<String> history = new ArrayList<>(Arrays.asList(tmpHistory));
        // Returns an empty list instead of one blank entry when nothing has been saved.
        if (history.size() == 1 && "".equals(history.get(0))) {
            history.clear();
        }
        return history;
    }
}
