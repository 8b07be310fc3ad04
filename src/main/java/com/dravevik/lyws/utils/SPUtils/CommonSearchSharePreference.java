/*
 * Keeps a most-recent-first list of up to ten search strings, stored as one comma-joined string in
 * SharedPreferences. getInstance puts spName into the static PEOPLE_NAME on every call, but opens
 * the file named preferenceName only on the first call. The single instance then reads and writes
 * under whichever key was passed last, so callers using different keys must call getInstance again
 * before each use.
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
public class CommonSearchSharePreference {
    private static SharedPreferences sp;

    /**
     * Public and static, so any write to it changes the key that every later saveHistory and
     * getHistory uses.
     */
    public static String PEOPLE_NAME = "";

    private final static CommonSearchSharePreference constructionSharePreference = new CommonSearchSharePreference();

    private CommonSearchSharePreference() {
    }

    /**
     * Later calls with another preferenceName still get the file opened by the first call, because
     * sp is assigned only once.
     */
    public static CommonSearchSharePreference getInstance(Context context, String preferenceName, String spName) {
        CommonSearchSharePreference.PEOPLE_NAME = spName;
        if (CommonSearchSharePreference.sp == null) {
            synchronized (CommonSearchSharePreference.class) {
                if (CommonSearchSharePreference.sp == null) {
                    // Double-checked locking opens the file once even if first calls race. The
                    // application context is kept, not the caller's.
                    CommonSearchSharePreference.sp = context.getApplicationContext()
                            .getSharedPreferences(preferenceName, Context.MODE_PRIVATE);
                }
            }
        }
        return CommonSearchSharePreference.constructionSharePreference;
    }


    public void saveHistory(String search) {
        if (TextUtils.isEmpty(search)) {
            return;
        }
        // Entries are stored each followed by a comma, e.g. "b,a,". split drops trailing empty
        // strings, so that reads back as [b, a]. A missing value gives a single empty string.
        String longhistory = CommonSearchSharePreference.sp.getString(PEOPLE_NAME, "");
        String[] tmpHistory = longhistory.split(",");
        List<String> history = new ArrayList<>(Arrays.asList(tmpHistory));
        SharedPreferences.Editor mEditor = sp.edit();
        //如果没有此条记录 则记录 
        if (history.size() > 0) {
            //先遍历是否已经有此条数据 有则删除
            for (int i = 0; i < history.size(); i++) {
                // Removing an equal entry before inserting moves a repeated search to the front
                // instead of storing it twice.
                if (search.equals(history.get(i))) {
                    history.remove(i);
                    break;
                }
            }
            history.add(0, search);
            // At most one entry can be over the limit, so one removal of the oldest keeps ten: ten
            // stored plus a new distinct search gives eleven, then ten.
            if (history.size() > 10) {
                //保证只有十条数据 超出则移除
                history.remove(history.size() - 1);
            }
            StringBuilder buffer = new StringBuilder();
            for (int i = 0; i < history.size(); i++) {
                buffer.append(history.get(i)).append(",");
            }
            mEditor.putString(PEOPLE_NAME, buffer.toString());

        } else {
            //如果历史记录为空 直接添加
            mEditor.putString(PEOPLE_NAME, search + ",");
        }
        // apply updates the in-memory values at once and writes to disk in the background.
        mEditor.apply();
    }

    public void clearHistory() {
        // clear empties the whole file, including histories saved under other spName keys.
        SharedPreferences.Editor mEditor = sp.edit();
        mEditor.clear();
        mEditor.apply();
    }

    public List<String> getHistory() {
        String longhistory = sp.getString(PEOPLE_NAME, "");
        String[] tmpHistory = longhistory.split(",");
        List<String> history = new ArrayList<>(Arrays.asList(tmpHistory));
        // The single empty string from a missing value becomes an empty list. Each call returns a
        // new ArrayList.
        if (history.size() == 1 && "".equals(history.get(0))) {
            history.clear();
        }
        return history;
    }
}
