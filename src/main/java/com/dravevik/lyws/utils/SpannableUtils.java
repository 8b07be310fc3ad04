/*
 * Builds styled text for the UI: SpannableStrings that recolor or resize fixed character ranges of
 * a caller string or a string resource, plus a formatter that turns a count of seconds into an
 * optional day prefix and HH:mm:ss. The highlight methods place spans at hard-coded offsets, so
 * they depend on the layout of the matching string resource. Changing a resource's wording means
 * adjusting the offsets here.
 */
package com.dravevik.lyws.utils;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.BaseApplication;

import java.text.DecimalFormat;

public class SpannableUtils {
    /**
     * Shrinks the last two characters to 12sp. stockPrice must have at least two characters, or
     * the start offset goes negative and setSpan throws.
     */
    public static SpannableString getStockPrice(Context context,String stockPrice) {
        SpannableString ss = new SpannableString(stockPrice);
        ss.setSpan(new AbsoluteSizeSpan(DisplayUtil.sp2px(context, 12)), stockPrice.length() - 2, stockPrice.length(),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE); // 第一个参数是改变的字体大小，第二个是要改变的文字起始位置,第三个是终止位置
        return ss;
    }

    /**
     * Takes a duration in seconds. For example, 90061 gives hour 25, min 1 and second 1; since the
     * hour reaches 24, that becomes day 1 and hour 1, giving the day string followed by 01:01:01.
     * Every part passes through Math.abs, so a negative time prints like its positive value.
     */
    public static String getFormateTime(long time) {
        DecimalFormat format = new DecimalFormat("00");
        int hour = (int) (time / (60 * 60));
        int min = (int) (time / 60 % 60);
        int second = (int) (time % 60);
        int day = 0;
        if (Math.abs(hour)>=24) {
            day = Math.abs(hour)/24;
            hour = Math.abs(hour)%24;
        }
        return (day > 0 ? day + BaseApplication.applicationContext.getString(R.string.hardcode_day_space) : "") + format.format(Math.abs(hour)) + ":" + format.format(Math.abs(min)) + ":"
                + format.format(Math.abs(second));
    }

    public static SpannableString getFullColorString(String content,int color) {
        return getColorString(content,color,0,content.length());
    }

    /**
     * Colors the range [start, end) of content. end must not pass content.length() and start must
     * not exceed end, otherwise setSpan throws.
     */
    public static SpannableString getColorString(String content,int color,int start,int end) {
        SpannableString spannableString = new SpannableString(content);
        ForegroundColorSpan span;
        span = new ForegroundColorSpan(color);
        spannableString.setSpan(span, start, end,
                0);
        return spannableString;
    }

    /**
     * 稽查提交提示，第4至第7个字符高亮
     * */
    public static SpannableString getOneUpload1(Context mContext){
        String expectContent = mContext.getResources().getString(R.string.examine_scan_remind_3);
        SpannableString spancou = new SpannableString(expectContent);
        ForegroundColorSpan colorspan = new ForegroundColorSpan(ContextCompat.getColor(mContext,R.color.text_r));
        spancou.setSpan(colorspan, 4, 7, 0);
        return spancou;
    }

    /**
     * 稽查提交提示，高亮维保、维修数量
     * */
    public static SpannableString getOneUpload2(Context mContext,int upkeepNum,int maintenanceNum){
        String upkeep = String.valueOf(upkeepNum);
        String maintenance = String.valueOf(maintenanceNum);
        SpannableString spanText;
        // The resource is chosen by which counts are positive; if neither is, the maintenance-only
        // text is used with maintenanceNum. Span lengths come from String.valueOf, so a negative
        // count's minus sign is counted too.
        if (upkeepNum > 0 && maintenanceNum > 0) {
            String expectContent = mContext.getResources().getString(R.string.examine_scan_remind_4,upkeepNum,maintenanceNum);
            spanText = new SpannableString(expectContent);
            ForegroundColorSpan colorspan = new ForegroundColorSpan(ContextCompat.getColor(mContext,R.color.area_yellow));
            // The first number starts at index 1: upkeepNum 25 colors [1, 3).
            spanText.setSpan(colorspan, 1, 1+upkeep.length(), 0);

            ForegroundColorSpan colorspan1 = new ForegroundColorSpan(ContextCompat.getColor(mContext,R.color.area_yellow));
            // The second number sits 13 characters after the end of the first: with upkeep 25 and
            // maintenance 7 the span is [15, 16).
            spanText.setSpan(colorspan1, 13+upkeep.length(), 13+upkeep.length()+maintenance.length(), 0);
        } else if (upkeepNum > 0) {
            String expectContent = mContext.getResources().getString(R.string.examine_scan_remind_5,upkeepNum);
            spanText = new SpannableString(expectContent);
            ForegroundColorSpan colorspan = new ForegroundColorSpan(ContextCompat.getColor(mContext,R.color.area_yellow));
            spanText.setSpan(colorspan, 1, 1+upkeep.length(), 0);
        } else {
            String expectContent = mContext.getResources().getString(R.string.examine_scan_remind_6,maintenanceNum);
            spanText = new SpannableString(expectContent);
            ForegroundColorSpan colorspan = new ForegroundColorSpan(ContextCompat.getColor(mContext,R.color.area_yellow));
            spanText.setSpan(colorspan, 1, 1+maintenance.length(), 0);
        }
        return spanText;
    }

    /**
     * 抄表上传成功提示，高亮上传数量
     * */
    public static SpannableString getMeterUpload(Context mContext,int readCount){
        // The digit count sizes the span: readCount 120 colors [7, 10).
        String count = String.valueOf(readCount);
        String expectContent = mContext.getResources().getString(R.string.meter_upload_success,readCount);
        SpannableString spancou = new SpannableString(expectContent);
        ForegroundColorSpan colorspan = new ForegroundColorSpan(ContextCompat.getColor(mContext,R.color.area_yellow));
        spancou.setSpan(colorspan, 7, 7+count.length(), 0);
        return spancou;
    }

    /**
     * With a null context the text is returned unstyled. Otherwise the first character turns red,
     * which needs leftStr to be non-empty.
     */
    public static SpannableString getLeftHint(Context context,String leftStr) {
        SpannableString hint = new SpannableString(leftStr);
        if (context==null) {
            return hint;
        }
        hint.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context,R.color.red)), 0, 1,
                0);
        return hint;
    }
}
