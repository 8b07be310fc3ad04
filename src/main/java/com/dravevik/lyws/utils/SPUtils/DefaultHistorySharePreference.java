/*
 * Stores up to ten recent search strings, newest first, as one comma-joined value under
 * DEFAULT_NAME in the private file default_history. The one instance is reachable only through
 * getInstance, which opens the file with the application context on first use. The save, read and
 * clear methods all use that shared sp.
 */
package com.dravevik.lyws.utils.SPUtils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 搜索历史记录列表
 */
public class DefaultHistorySharePreference {
    /**
     * Set once by the first getInstance call and shared by every later caller.
     */
    private static SharedPreferences sp;

    private static final String PREFERENCE_NAME = "default_history";

    public static final String DEFAULT_NAME = "default_search_history";

    private static DefaultHistorySharePreference constructionSharePreference = new DefaultHistorySharePreference();

    private DefaultHistorySharePreference() {
    }

    /**
     * The second null check inside the lock stops two racing first calls from opening the file
     * twice.
     */
    public static DefaultHistorySharePreference getInstance(Context context) {
        if (sp == null) {
            synchronized (DefaultHistorySharePreference.class) {
                if (sp == null) {
                    sp = context.getApplicationContext()
                            .getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
                }
            }
        }
        return constructionSharePreference;
    }


    public void saveHistory(String search) {
        if (TextUtils.isEmpty(search)) {
            return;
        }
        // The stored form is "newest,older,". split removes the trailing empty field, and an empty
        // value splits to a single empty string.
        String longhistory = sp.getString(DEFAULT_NAME, "");
        String[] tmpHistory = longhistory.split(",");
        List<String> history = new ArrayList<>(Arrays.asList(tmpHistory));
        SharedPreferences.Editor mEditor = sp.edit();
        //如果没有此条记录 则记录 
        if (history.size() > 0) {
            //先遍历是否已经有此条数据 有则删除
            for (int i = 0; i < history.size(); i++) {
                // A search that is already listed is taken out here, so it ends up only once, at
                // the front.
                if (search.equals(history.get(i))) {
                    history.remove(i);
                    break;
                }
            }
            // For empty storage the list is [""], so "a" is saved as "a,,", which reads back as
            // just [a].
            history.add(0, search);
            // Only one item can exceed the limit per call, so removing the last one keeps the list
            // at ten.
            if (history.size() > 10) {
                //保证只有十条数据 超出则移除
                history.remove(history.size() - 1);
            }
            StringBuilder buffer = new StringBuilder();
            for (int i = 0; i < history.size(); i++) {
                buffer.append(history.get(i)).append(",");
            }
            mEditor.putString(DEFAULT_NAME, buffer.toString());
            // commit blocks until written; the returned success flag is ignored.
            mEditor.commit();

        } else {
            //如果历史记录为空 直接添加
            mEditor.putString(DEFAULT_NAME, search + ",");
            mEditor.commit();
        }
    }

    public void clearHistory() {
        // Clears the whole default_history file.
        SharedPreferences.Editor mEditor = sp.edit();
        mEditor.clear();
        mEditor.commit();
    }

    public List<String> getHistory() {
        String longhistory = sp.getString(DEFAULT_NAME, "");
        String[] tmpHistory = longhistory.split(",");
        List<String> history = new ArrayList<>(Arrays.asList(tmpHistory));
        // Maps the [""] that an empty value splits to onto an empty list. The returned ArrayList
        // is new on every call.
        if (history.size() == 1 && "".equals(history.get(0))) {
            history.clear();
        }
        return history;
    }
}
