/*
 * Holds the people-search history in its own preference file as a comma-joined string of at most
 * 10 unique entries, most recent first. The static sp is opened by getInstance and then shared by
 * saveHistory, getHistory and clearHistory. Saving moves an existing match to the front rather
 * than duplicating it, and the oldest entry falls off past 10.
 */
package com.dravevik.lyws.utils.SPUtils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PeopleSearchSharePreference {
    /**
     * Eagerly built singleton; callers obtain it only through getInstance.
     */
    private static PeopleSearchSharePreference constructionSharePreference = new PeopleSearchSharePreference();
    private static SharedPreferences sp;
    private static final String PREFERENCE_NAME = "people_history";
    public static final String PEOPLE_NAME = "people_search_history";

    private PeopleSearchSharePreference() {
    }

    public static PeopleSearchSharePreference getInstance(Context context) {
        if (sp == null) {
            synchronized (PeopleSearchSharePreference.class) {
                if (sp == null) {
                    // Double-checked under the class lock, so sp is assigned once, from the
                    // application context.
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

        String longhistory = sp.getString(PEOPLE_NAME, "");
        // The stored form ends each entry with a comma, and split drops the trailing empty piece
        // this leaves.
        String[] tmpHistory = longhistory.split(",");
        List<String> history = new ArrayList<>(Arrays.asList(tmpHistory));

        SharedPreferences.Editor editor = sp.edit();
        if (history.size() > 0) {
            for (int i = 0; i < history.size(); i++) {
                // Removes the earlier copy of msg so that it reappears only at the front.
                if (msg.equals(history.get(i))) {
                    history.remove(i);
                    break;
                }
            }
            history.add(0, msg);

            // The list has at most 11 entries after the insert, so one removal from the end brings
            // it back to 10.
            if (history.size() > 10) {
                history.remove(history.size() - 1);
            }

            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < history.size(); i++) {
                sb.append(history.get(i) + ",");
            }
            editor.putString(PEOPLE_NAME, sb.toString());
            // commit persists the joined string synchronously.
            editor.commit();
        } else {
            editor.putString(PEOPLE_NAME, msg + ",");
            editor.commit();
        }
    }

    /**
     * 清空搜索历史
     */
    public void clearHistory() {
        SharedPreferences.Editor editor = sp.edit();
        // Clears the whole "people_history" file.
        editor.clear();
        editor.commit();
    }

    /**
     * 从SharedPreference获取搜索历史
     */
    public List<String> getHistory() {
        String longhistory = sp.getString(PEOPLE_NAME, "");
        String[] tmpHistory = longhistory.split(",");
        List<String> history = new ArrayList<>(Arrays.asList(tmpHistory));
        // Maps the [""] produced by an empty store to an empty list, so callers never see a blank
        // entry.
        if (history.size() == 1 && "".equals(history.get(0))) {
            history.clear();
        }
        return history;
    }
}
