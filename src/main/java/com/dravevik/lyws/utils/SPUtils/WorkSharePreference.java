/*
 * Persists the work-order search history as a newest-first, comma-joined string of at most 10
 * distinct entries under WORK_NAME in the "work_history" file. getInstance opens the static sp
 * that saveHistory, getHistory and clearHistory share, so it must be called first. A save reorders
 * and trims the list, then writes it back in full.
 */
package com.dravevik.lyws.utils.SPUtils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class WorkSharePreference {

    /**
     * Eager singleton; sp is the only lazily filled part.
     */
    private static WorkSharePreference constructionSharePreference = new WorkSharePreference();
    private static SharedPreferences sp;
    private static final String PREFERENCE_NAME = "work_history";
    public static final String WORK_NAME = "work_search_history";

    private WorkSharePreference() {
    }

    public static WorkSharePreference getInstance(Context context) {
        if (sp == null) {
            synchronized (WorkSharePreference.class) {
                if (sp == null) {
                    // Only the first call opens the file, using the application context.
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

        String longhistory = sp.getString(WORK_NAME, "");
        // An empty store gives [""], so the list always has at least one element here.
        String[] tmpHistory = longhistory.split(",");
        List<String> history = new ArrayList<>(Arrays.asList(tmpHistory));

        SharedPreferences.Editor editor = sp.edit();
        if (history.size() > 0) {
            for (int i = 0; i < history.size(); i++) {
                // Removes msg's old position so that, for example, "w1,w2," plus "w2" becomes
                // "w2,w1,".
                if (msg.equals(history.get(i))) {
                    history.remove(i);
                    break;
                }
            }
            history.add(0, msg);

            // The list grows to at most 11 after the insert, and removing the last entry keeps 10.
            if (history.size() > 10) {
                history.remove(history.size() - 1);
            }

            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < history.size(); i++) {
                sb.append(history.get(i) + ",");
            }
            editor.putString(WORK_NAME, sb.toString());
            // commit blocks until the history is written.
            editor.commit();
        } else {
            editor.putString(WORK_NAME, msg + ",");
            editor.commit();
        }
    }

    /**
     * 清空搜索历史
     */
    public void clearHistory() {
        SharedPreferences.Editor editor = sp.edit();
        // Wipes the entire "work_history" file.
        editor.clear();
        editor.commit();
    }

    /**
     * 从SharedPreference获取搜索历史
     */
    public List<String> getHistory() {
        String longhistory = sp.getString(WORK_NAME, "");
        String[] tmpHistory = longhistory.split(",");
        List<String> history = new ArrayList<>(Arrays.asList(tmpHistory));
        // Returns an empty list rather than [""] when nothing has been saved.
        if (history.size() == 1 && "".equals(history.get(0))) {
            history.clear();
        }
        return history;
    }
}
