/*
 * Keeps a set of holiday dates per year, fetched over HTTP from UrlConfig.CALENDAR_GET_HOLIDAY.
 * getInstance creates the single instance and requests the current year. getAllHolidays marks a
 * year in mRequestedYears before sending, so a second call for it returns at once; the error
 * callback unmarks it so it can be asked for again. A response is parsed into "yyyy-MM-dd" strings
 * and stored by putHolidays. isHoliday reads that store and answers false until the year has
 * arrived. The request set is locked on itself and the store on the instance.
 */
package com.dravevik.lyws.view.calendar;

import android.content.Context;
import android.util.Log;
import android.util.SparseArray;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.UrlConfig;
import com.dravevik.lyws.okhttp.callback.StringCallback;

import java.util.HashSet;
import java.util.Set;

import okhttp3.Call;

/**
 * 日历的节假日：按年份从服务端(UrlConfig.CALENDAR_GET_HOLIDAY)查询，缓存在内存中，
 * 月视图用它标出节假日
 */
public class CalendarUtils {

    private static final String TAG = "CalendarUtils";

    private static volatile CalendarUtils sInstance;

    /**
     * 年份 → 当年的节假日，"yyyy-MM-dd"
     */
    private final SparseArray<Set<String>> mHolidays = new SparseArray<>();
    /**
     * 已经请求过的年份，同一年份只请求一次
     */
    private final Set<Integer> mRequestedYears = new HashSet<>();

    private CalendarUtils() {
    }

    /**
     * 第一次调用时开始查询今年的节假日
     */
    public static CalendarUtils getInstance(Context context) {
        if (sInstance == null) {
            synchronized (CalendarUtils.class) {
                if (sInstance == null) {
                    sInstance = new CalendarUtils();
                    // Only the current year is requested here; any other year loads only when
                    // getAllHolidays is called for it.
                    sInstance.getAllHolidays(context, java.util.Calendar.getInstance().get(java.util.Calendar.YEAR));
                }
            }
        }
        return sInstance;
    }

    /**
     * 查询某一年的节假日，结果到达后缓存
     */
    public void getAllHolidays(Context context, final int year) {
        synchronized (mRequestedYears) {
            // Set.add returns false when the year is already present, whether its request is still
            // in flight or has finished.
            if (!mRequestedYears.add(year)) {
                return;
            }
        }
        OkHttpUtils.get()
                .url(UrlConfig.CALENDAR_GET_HOLIDAY)
                .addParams("year", String.valueOf(year))
                .build()
                .execute(new StringCallback(context) {
                    @Override
                    public void onError(Call call, Exception e) {
                        // A failed year may be asked for again.
                        synchronized (mRequestedYears) {
                            mRequestedYears.remove(year);
                        }
                        Log.e(TAG, "holidays of " + year, e);
                    }

                    @Override
                    public void onResponse(String response) {
                        // An unparseable or empty reply still stores an empty set, and the year
                        // stays marked, so it is not fetched again.
                        putHolidays(year, parseHolidays(response));
                    }
                });
    }

    /**
     * The envelope's success must be 1 and its val a list of days written "yyyy-MM-dd"; anything
     * else gives no holidays.
     */
    private static Set<String> parseHolidays(String response) {
        Set<String> days = new HashSet<>();
        try {
            JSONObject jsonObject = JSON.parseObject(response);
            // getIntValue gives 0 when success is absent, so a missing flag counts as failure.
            if (jsonObject == null || jsonObject.getIntValue("success") != 1) {
                return days;
            }
            JSONArray val = jsonObject.getJSONArray("val");
            if (val == null) {
                return days;
            }
            for (int i = 0; i < val.size(); i++) {
                Object day = val.get(i);
                // Entries that are not strings are skipped.
                if (day instanceof String) {
                    days.add((String) day);
                }
            }
        } catch (Exception e) {
            // A parse failure is logged, and whatever days were gathered before it are still
            // returned.
            Log.e(TAG, "parseHolidays", e);
        }
        return days;
    }

    private synchronized void putHolidays(int year, Set<String> days) {
        mHolidays.put(year, days);
    }

    /**
     * @param month 0~11
     * @return 这一天是否为节假日(该年份还没有查询到时为false)
     */
    public synchronized boolean isHoliday(int year, int month, int day) {
        Set<String> days = mHolidays.get(year);
        // month is 0-based, so month 2, day 5 is looked up with "-03-05" after the zero-padded
        // year. The fixed locale keeps the digit format independent of the device setting.
        return days != null && days.contains(String.format(java.util.Locale.CHINA, "%04d-%02d-%02d", year, month + 1, day));
    }
}
