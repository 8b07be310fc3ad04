/*
 * Persists a search history for meter-reading tasks: up to 10 distinct strings, newest first,
 * joined with commas under MRT_NAME in a private preference file. getInstance must come first,
 * since it assigns the static sp used by the other three methods. saveHistory and getHistory share
 * the comma format, where each entry is followed by ",".
 */
package com.dravevik.lyws.utils.SPUtils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MeterReadingTaskSharePreference {
    /**
     * Created at class load and returned by every getInstance call.
     */
    private static MeterReadingTaskSharePreference materialSharePreference = new MeterReadingTaskSharePreference();
    private static SharedPreferences sp;
    private static final String PREFERENCE_NAME = "mrt_history";
    public static final String MRT_NAME = "mrt_search_history";

    private MeterReadingTaskSharePreference() {
    }

    public static MeterReadingTaskSharePreference getInstance(Context context) {
        if (sp == null) {
            synchronized (MeterReadingTaskSharePreference.class) {
                if (sp == null) {
                    // Uses the application context and runs only while sp is null, so the file is
                    // opened just once.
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

        String longhistory = sp.getString(MRT_NAME, "");
        // Trailing empty pieces are dropped by split, so "p,q," reads as [p, q]. A comma inside a
        // saved string comes back as separate entries.
        String[] tmpHistory = longhistory.split(",");
        List<String> history = new ArrayList<>(Arrays.asList(tmpHistory));

        SharedPreferences.Editor editor = sp.edit();
        if (history.size() > 0) {
            for (int i = 0; i < history.size(); i++) {
                // The search stops at the first match. For example, "p,q,r," plus "r" leaves [p,
                // q] and then becomes [r, p, q].
                if (msg.equals(history.get(i))) {
                    history.remove(i);
                    break;
                }
            }
            history.add(0, msg);

            // Keeps the list at no more than 10 by dropping its last element.
            if (history.size() > 10) {
                history.remove(history.size() - 1);
            }

            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < history.size(); i++) {
                sb.append(history.get(i) + ",");
            }
            editor.putString(MRT_NAME, sb.toString());
            // commit makes the write finish before the method returns.
            editor.commit();
        } else {
            editor.putString(MRT_NAME, msg + ",");
            editor.commit();
        }
    }

    /**
     * 清空搜索历史
     */
    public void clearHistory() {
        SharedPreferences.Editor editor = sp.edit();
        // Removes every key in "mrt_history".
        editor.clear();
        editor.commit();
    }

    /**
     * 从SharedPreference获取搜索历史
     */
    public List<String> getHistory() {
        String longhistory = sp.getString(MRT_NAME, "");
        String[] tmpHistory = longhistory.split(",");
        List<String> history = new ArrayList<>(Arrays.asList(tmpHistory));
        // An absent key reads as "", which splits to [""]. That is returned as an empty list
        // instead.
        if (history.size() == 1 && "".equals(history.get(0))) {
            history.clear();
        }
        return history;
    }
}
