/*
 * Maps integer status codes of rent and user-authentication records to display text plus a color
 * or image, bundled in LabelDetail. Text comes from BaseApplication.applicationContext.
 * LabelDetail.color holds a resolved ARGB value from getRentLabelDetail and
 * getUserAuthenticationLabelDetail. It holds a resource id from getAuthenticationState and
 * getRentLabel, so callers must know which method they used.
 */
package com.dravevik.lyws.utils;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.BaseApplication;

public class RentUiUtil {
    /**
     *
     * @param type 0 未处理，1已处理
     */
    public static LabelDetail getRentLabelDetail(Context context, int type) {
        // Only 0 counts as pending; any other value, such as 1 or 7, gives the processed text in
        // main_color.
        return new LabelDetail(BaseApplication.applicationContext.getString(type == 0 ? R.string.pending_process : R.string.s_tab_df),
                ContextCompat.getColor(context,type == 0 ? R.color.area_yellow : R.color.main_color));
    }

    public static LabelDetail getUserAuthenticationLabelDetail(Context context, int isAuthentication) {
        // Text is 0 → pending review, 1 → passed, and any other value → rejected. The color is
        // text_r only for exactly 2 and main_color otherwise.
        return new LabelDetail(isAuthentication == 0 ?
                BaseApplication.applicationContext.getString(R.string.pending_review) :
                (isAuthentication == 1 ? BaseApplication.applicationContext.getString(R.string.yi_tong_guo_1) : BaseApplication.applicationContext.getString(R.string.yi_bo_hui_1)),
                ContextCompat.getColor(context,isAuthentication == 2 ? R.color.text_r : R.color.main_color));
    }

    /**
     * Same text mapping as above, but the color is left as a resource id and is not resolved, so
     * no Context is needed.
     */
    public static LabelDetail getAuthenticationState(int isAuthentication) {
        return new LabelDetail(isAuthentication == 0 ?
                BaseApplication.applicationContext.getString(R.string.pending_review) :
                (isAuthentication == 1 ? BaseApplication.applicationContext.getString(R.string.yi_tong_guo_1) : BaseApplication.applicationContext.getString(R.string.yi_bo_hui_1)),
                isAuthentication == 2 ? R.color.text_r : R.color.main_color);
    }

    /**
     * Plain holder with public mutable fields. The meaning of color depends on the method that
     * built it.
     */
    public static class LabelDetail {
        public LabelDetail(String content,int color) {
            this.content = content;
            this.color = color;
        }
        public String content;
        public int color;
    }

    public static String getRenterDetailTip(int rentStatus) {
        // A status outside 0–2 returns the empty string.
        String hint = "";
        switch (rentStatus){
            case 0:
                hint = BaseApplication.applicationContext.getString(R.string.hardcode_leased_area);
                break;//在租
            case 1:
                hint = BaseApplication.applicationContext.getString(R.string.hardcode_lease_start_time);
                break;//解约
            case 2:
                hint = BaseApplication.applicationContext.getString(R.string.end_time);
                break;//到期
        }
        return hint;
    }

    public static LabelDetail getRentLabel(int rentStatus) {
        String label = "";
        // A status outside 0–2 keeps this background and pairs it with an empty label.
        int bg = R.mipmap.repair_title_bg;
        switch (rentStatus){
            case 0:
                label = BaseApplication.applicationContext.getString(R.string.hardcode_leased);
                bg = R.mipmap.repair_title_bg;
                break;//在租
            case 1:
                label = BaseApplication.applicationContext.getString(R.string.hardcode_contract_terminated);
                bg = R.mipmap.top_bg_gray;
                break;//解约
            case 2:
                label = BaseApplication.applicationContext.getString(R.string.hardcode_due);
                bg = R.mipmap.examine_title_red_bg;
                break;//到期
        }

        return new LabelDetail(label,bg);
    }

    public static String getShowTime(long time) {
        // A negative time gives an empty string, while 0 is still formatted as a date.
        return time >= 0 ? StringCut.getDateToStringPoint(time) : "";
    }

    public static int getRentStateLabel(int rentStatus) {
        switch (rentStatus) {
            case 0:
                return R.mipmap.biaoqian_zaizu;

            case 1:
                return R.mipmap.biaoqian_jieyue;

            case 2:
                return R.mipmap.biaoqian_daoqi;

            default:
                // Any unknown status falls back to the same image as status 0.
                return R.mipmap.biaoqian_zaizu;

        }
    }
}
