/*
 * Saves the repair search history as a newest-first, comma-joined string of at most 10 distinct
 * entries under REPAIR_NAME in the "repair_history" file. getInstance opens the static sp that the
 * other methods need. A save drops any earlier copy of msg, puts it first and trims the tail;
 * getHistory splits the string into a fresh list.
 */
package com.dravevik.lyws.utils.SPUtils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class RepairSharePreference {

    /**
     * Created at class load, while sp is filled by the first getInstance call.
     */
    private static RepairSharePreference constructionSharePreference = new RepairSharePreference();
    private static SharedPreferences sp;
    private static final String PREFERENCE_NAME = "repair_history";
    public static final String REPAIR_NAME = "repair_search_history";

    private RepairSharePreference() {
    }

    public static RepairSharePreference getInstance(Context context) {
        if (sp == null) {
            synchronized (RepairSharePreference.class) {
                if (sp == null) {
                    // Opens the file through the application context, and only while sp is still
                    // null.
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
        // The trailing comma after the last entry yields no empty item, because split discards
        // trailing empty strings.
        String[] tmpHistory = longhistory.split(",");
        List<String> history = new ArrayList<>(Arrays.asList(tmpHistory));

        SharedPreferences.Editor editor = sp.edit();
        if (history.size() > 0) {
            for (int i = 0; i < history.size(); i++) {
                // Moves a repeated search to the top. For example, "r1,r2,r3," plus "r3" becomes
                // "r3,r1,r2,".
                if (msg.equals(history.get(i))) {
                    history.remove(i);
                    break;
                }
            }
            history.add(0, msg);

            // Drops the oldest entry once the list exceeds 10.
            if (history.size() > 10) {
                history.remove(history.size() - 1);
            }

            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < history.size(); i++) {
                sb.append(history.get(i) + ",");
            }
            editor.putString(REPAIR_NAME, sb.toString());
            // commit returns only after the write.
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
        // Empties the whole "repair_history" file.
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
        // An empty value splits to one empty string, and that is cleared so an empty list comes
        // back.
        if (history.size() == 1 && "".equals(history.get(0))) {
            history.clear();
        }
        return history;
    }
}
