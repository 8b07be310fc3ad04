package com.dravevik.lyws.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Base64;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.BaseApplication;
import com.dravevik.lyws.bean.FilterBean;
import com.dravevik.lyws.bean.FilterDefaultSelectBean;
import com.dravevik.lyws.bean.SpecialtyBean;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Text helpers: timestamps (epoch milliseconds) to display text and back, number formatting, and
 * small string cuts. Dots separate the date parts in the "Point" formats (yyyy.MM.dd); the plain
 * and "heng" formats use dashes (yyyy-MM-dd). A new formatter is made on every call, in the
 * default time zone.
 */
public class StringCut {

    private static String format(String pattern, long time) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(time));
    }

    /**
     * Parses text with the pattern; text that does not match gives 0.
     */
    private static long parse(String text, String pattern) {
        Date date = getDateByFormat(text, pattern);
        return date == null ? 0 : date.getTime();
    }

    private static String number(String pattern, double value) {
        // US symbols keep the dot as decimal separator, so the text can be parsed back as a double.
        DecimalFormat format = new DecimalFormat(pattern, DecimalFormatSymbols.getInstance(Locale.US));
        format.setRoundingMode(RoundingMode.HALF_UP);
        return format.format(value);
    }

    //yyyy-MM-dd
    public static String getDateToString(long time) {
        return format("yyyy-MM-dd", time);
    }

    /**
     * yyyy-MM-dd, or an empty string for a time of 0 or less.
     */
    public static String getDateToStringExceptZero(long time) {
        return time > 0 ? getDateToString(time) : "";
    }

    //yyyy.MM.dd
    public static String getDateToStringPoint(long time) {
        return format("yyyy.MM.dd", time);
    }

    //yyyy.MM.dd HH:mm
    public static String getDateToStringPointAll(long time) {
        return format("yyyy.MM.dd HH:mm", time);
    }

    //yyyy.MM.dd HH:mm:ss
    public static String getDateToStringPointAll2(long time) {
        return format("yyyy.MM.dd HH:mm:ss", time);
    }

    /**
     * yyyy.MM.dd, the day part that getDateTime(String) reads back once a time is appended.
     */
    public static String getDateToStringPointAll4(long time) {
        return format("yyyy.MM.dd", time);
    }

    /**
     * yyyyMMddHHmmss, the form of the begin parameter of a cloud recording address.
     */
    public static String getDateToStringAll(long time) {
        return format("yyyyMMddHHmmss", time);
    }

    //yyyy-MM-dd HH:mm
    public static String getDateHourToString(long time) {
        return format("yyyy-MM-dd HH:mm", time);
    }

    //yyyy-MM-dd HH:mm
    public static String getDateYearToString(long time) {
        return format("yyyy-MM-dd HH:mm", time);
    }

    //yyyy-MM-dd HH:mm:ss
    public static String getDateYearTimeToString(long time) {
        return format("yyyy-MM-dd HH:mm:ss", time);
    }

    //yyyy-MM-dd HH:mm:ss
    public static String getDateTimeToStringheng(long time) {
        return format("yyyy-MM-dd HH:mm:ss", time);
    }

    /**
     * yyyy-MM-dd. Together with getDateTimeHM it makes R.string.hardcode_yyyy_mm_dd_hh_mm.
     */
    public static String getDateTimeYMD(long time) {
        return format("yyyy-MM-dd", time);
    }

    //yyyy.MM.dd
    public static String getDateTimeYMD_(long time) {
        return format("yyyy.MM.dd", time);
    }

    //HH:mm
    public static String getDateTimeHM(long time) {
        return format("HH:mm", time);
    }

    //yyyy-MM
    public static String getDateTimeY2M(long time) {
        return format("yyyy-MM", time);
    }

    //yyyy
    public static String getDateTimeY2(long time) {
        return format("yyyy", time);
    }

    //yyyy.MM.dd HH:mm:ss
    public static String getDateTime(long time) {
        return format("yyyy.MM.dd HH:mm:ss", time);
    }

    /**
     * Reads yyyy.MM.dd HH:mm:ss back to a timestamp; text in another form gives 0.
     */
    public static long getDateTime(String time) {
        return parse(time, "yyyy.MM.dd HH:mm:ss");
    }

    /**
     * Reads the picker text (yyyy.M.d HH:mm) to a timestamp; text in another form gives 0.
     */
    public static long getTime(String time) {
        return parse(time, "yyyy.MM.dd HH:mm");
    }

    /**
     * Reads a yyyy.MM.dd date text to a timestamp; an empty or unreadable text gives 0.
     */
    public static long getStringToTimeM(String time) {
        return parse(time, "yyyy.MM.dd");
    }

    /**
     * Text read with the given pattern; text that does not match gives 0.
     */
    public static long getStringToDate(String time, String pattern) {
        return parse(time, pattern);
    }

    /**
     * Same as getStringToDate.
     */
    public static long getLongByString(String time, String pattern) {
        return getStringToDate(time, pattern);
    }

    /**
     * Null when the text does not match the pattern.
     */
    public static Date getDateByFormat(String time, String pattern) {
        if (TextUtils.isEmpty(time)) {
            return null;
        }
        try {
            return new SimpleDateFormat(pattern, Locale.getDefault()).parse(time);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * Whole days from start to end, both read with the pattern. Negative when end is earlier;
     * 0 when either text cannot be read.
     */
    public static long dateDiff(String start, String end, String pattern) {
        Date startDate = getDateByFormat(start, pattern);
        Date endDate = getDateByFormat(end, pattern);
        if (startDate == null || endDate == null) {
            return 0;
        }
        return (endDate.getTime() - startDate.getTime()) / (24 * 60 * 60 * 1000L);
    }

    //当天 00:00:00.000
    public static long getDayStartTime(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    //当天 23:59:59.999
    public static long getDayEndTime(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        return calendar.getTimeInMillis();
    }

    //当月第一天 00:00:00.000
    public static long getMonthStartTime(long time) {
        return getFirstDayOfMonth(time);
    }

    //当月最后一天 23:59:59.999
    public static long getMonthEndTime(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        return getDayEndTime(calendar.getTimeInMillis());
    }

    //当年 1月1日 00:00:00.000
    public static long getYearStartTime(long time) {
        return getYearFirstData(time);
    }

    //当年 12月31日 23:59:59.999
    public static long getYearEndTime(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        calendar.set(Calendar.MONTH, Calendar.DECEMBER);
        calendar.set(Calendar.DAY_OF_MONTH, 31);
        return getDayEndTime(calendar.getTimeInMillis());
    }

    //本周一 00:00:00.000
    public static long getWeekStart() {
        Calendar calendar = Calendar.getInstance();
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        return getDayStartTime(calendar.getTimeInMillis());
    }

    //当月第一天 00:00:00.000
    public static long getFirstDayOfMonth(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return getDayStartTime(calendar.getTimeInMillis());
    }

    //当年 1月1日 00:00:00.000
    public static long getYearFirstData(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        calendar.set(Calendar.DAY_OF_YEAR, 1);
        return getDayStartTime(calendar.getTimeInMillis());
    }

    //一年前的此刻
    public static long getLastYear() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.YEAR, -1);
        return calendar.getTimeInMillis();
    }

    /**
     * At most two decimals, trailing zeros dropped: 130.0 gives "130", 12.345 gives "12.35".
     */
    public static String getDoubleKb(double value) {
        return number("0.##", value);
    }

    /**
     * Always two decimals: 3 gives "3.00".
     */
    public static String getNum2(double value) {
        return number("0.00", value);
    }

    /**
     * Thousands grouped, at most two decimals: 12345.6 gives "12,345.6".
     */
    public static String getNumKb(double value) {
        return number("#,##0.##", value);
    }

    /**
     * Thousands grouped, always two decimals: 12345.6 gives "12,345.60".
     */
    public static String getNumKbs(double value) {
        return number("#,##0.00", value);
    }

    /**
     * Rounded half up to two decimals: 0.666f gives 0.67f.
     */
    public static float getDoubleFloatValue(float value) {
        return new BigDecimal(String.valueOf(value)).setScale(2, RoundingMode.HALF_UP).floatValue();
    }

    /**
     * Two digits at least: 3 gives "03", 12 stays "12".
     */
    public static String getFixNum(int num) {
        return String.format(Locale.US, "%02d", num);
    }

    /**
     * Chinese numerals for 0 to 99: 1 gives "一", 10 gives "十", 12 gives "十二", 21 gives "二十一".
     */
    public static String getZhongWenNum(int num) {
        String[] digits = {"零", "一", "二", "三", "四", "五", "六", "七", "八", "九"};
        if (num < 0 || num > 99) {
            return String.valueOf(num);
        }
        if (num < 10) {
            return digits[num];
        }
        int tens = num / 10;
        int ones = num % 10;
        return (tens == 1 ? "" : digits[tens]) + "十" + (ones == 0 ? "" : digits[ones]);
    }

    /**
     * Minutes as hours and minutes: 90 gives "1 h30 min" with the unit strings. Zero parts are
     * left out; 0 gives "0" and the minute unit.
     */
    public static String getWantTime(int minutes) {
        Context context = BaseApplication.applicationContext;
        int hour = minutes / 60;
        int minute = minutes % 60;
        StringBuilder builder = new StringBuilder();
        if (hour > 0) {
            builder.append(hour).append(context.getString(R.string.hour_unit));
        }
        if (minute > 0 || hour == 0) {
            builder.append(minute).append(context.getString(R.string.minute_unit));
        }
        return builder.toString();
    }

    /**
     * Minutes as days, hours and minutes: 3060.0 gives "2 days3 h" with the unit strings. Zero
     * parts are left out; 0 gives "0" and the minute unit.
     */
    public static String getWantTimeDay(double minutes) {
        Context context = BaseApplication.applicationContext;
        long total = Math.round(minutes);
        long day = total / (24 * 60);
        long hour = total % (24 * 60) / 60;
        long minute = total % 60;
        StringBuilder builder = new StringBuilder();
        if (day > 0) {
            builder.append(day).append(context.getString(R.string.day_unit));
        }
        if (hour > 0) {
            builder.append(hour).append(context.getString(R.string.hour_unit));
        }
        if (minute > 0 || builder.length() == 0) {
            builder.append(minute).append(context.getString(R.string.minute_unit));
        }
        return builder.toString();
    }

    /**
     * Seconds as mm:ss: 75 gives "01:15". Minutes keep counting past 59.
     */
    public static String getWantTimeM(int seconds) {
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    /**
     * Drops every whitespace character: "138 1234 5678" gives "13812345678". Null gives "".
     */
    public static String space_Cut(String text) {
        if (text == null) {
            return "";
        }
        return text.replaceAll("\\s", "");
    }

    /**
     * Null gives "".
     */
    public static String getNullStr(String text) {
        return text == null ? "" : text;
    }

    /**
     * Trimmed path for the image loader; null gives "".
     */
    public static String trimForPicasso(String path) {
        return path == null ? "" : path.trim();
    }

    /**
     * The id after the last ":" of a colon-joined value; a value without ":" is returned as is.
     */
    public static String ConstructionOrderId(String id) {
        if (id == null || !id.contains(":")) {
            return id;
        }
        return id.substring(id.lastIndexOf(":") + 1);
    }

    /**
     * The middle four digits of an 11-digit number are hidden: 13812345678 gives 138****5678.
     * Other numbers are shown as they are; null gives "".
     */
    public static String getPhoneHint(String phone) {
        if (phone == null) {
            return "";
        }
        if (phone.length() == 11) {
            return phone.substring(0, 3) + "****" + phone.substring(7);
        }
        return phone;
    }

    /**
     * The name part of an address is hidden after its first character: abc@x.com gives
     * a****@x.com. Text without "@" is shown as it is; null gives "".
     */
    public static String getEmailHint(String email) {
        if (email == null) {
            return "";
        }
        int at = email.indexOf("@");
        if (at <= 0) {
            return email;
        }
        return email.charAt(0) + "****" + email.substring(at);
    }

    /**
     * Comma-joined: [a, b] gives "a,b". Null or empty gives "".
     */
    public static String listToString(List<String> list) {
        return listToString(list, ",");
    }

    /**
     * Joined with the separator. Null or empty gives "".
     */
    public static String listToString(List<String> list, String separator) {
        if (list == null || list.isEmpty()) {
            return "";
        }
        return TextUtils.join(separator, list);
    }

    /**
     * The names of the chosen levels joined with "/": building, floor, room gives
     * "building/floor/room".
     */
    public static String getPositionStr(List<FilterDefaultSelectBean> list) {
        if (list == null || list.isEmpty()) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        for (FilterDefaultSelectBean bean : list) {
            if (builder.length() > 0) {
                builder.append("/");
            }
            builder.append(bean.getName());
        }
        return builder.toString();
    }

    /**
     * Specialties as filter options: the id is the key, the name the text shown. Null gives an
     * empty list.
     */
    public static List<FilterBean> changeFilterSpecialtys(List<SpecialtyBean> specialtys) {
        List<FilterBean> list = new ArrayList<>();
        if (specialtys != null) {
            for (SpecialtyBean bean : specialtys) {
                list.add(new FilterBean(bean.getSpecialtyId(), bean.getSpecialtyName()));
            }
        }
        return list;
    }

    /**
     * The energy type's name: 1 electricity, 2 water, 3 gas, 4 heat, as MeterCreatrUtil names it.
     */
    public static String getMeterType(int energyType) {
        return MeterCreatrUtil.getTypeStr(energyType, BaseApplication.applicationContext);
    }

    /**
     * Shows the label and colours it by its meaning: passed or valid in the main colour, failed or
     * expired in red, anything else (pending) in yellow.
     */
    public static void setLabeVaule(TextView textView, String label) {
        Context context = textView.getContext();
        int color;
        if (context.getString(R.string.he_ge_1).equals(label) || context.getString(R.string.you_xiao_2).equals(label)) {
            color = R.color.main_color;
        } else if (context.getString(R.string.bu_he_ge_1).equals(label) || context.getString(R.string.yi_guo_qi_2).equals(label)) {
            color = R.color.area_red;
        } else {
            color = R.color.area_yellow;
        }
        textView.setText(label);
        textView.setTextColor(ContextCompat.getColor(context, color));
    }

    /**
     * The text followed by the picture, centred on the line.
     */
    public static SpannableString ImageSpanEndText(Context context, String text, int drawableRes) {
        SpannableString spannable = new SpannableString(text + " ");
        Drawable drawable = ContextCompat.getDrawable(context, drawableRes);
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            spannable.setSpan(new CenterImageSpan(drawable), text.length(), text.length() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }

    /**
     * URL-safe Base64 of the UTF-8 text without padding, as OSS image-processing parameters take
     * it.
     */
    public static String base64(String text) {
        if (text == null) {
            return "";
        }
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
    }
}
