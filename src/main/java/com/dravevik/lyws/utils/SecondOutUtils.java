/*
 * Translates workflow status codes and step types into display strings and image resources. The
 * int status methods map 1–4 to in progress, finished, rejected and retracted.
 * getStatusExamineString maps step status strings to check-in labels. getProcessImageR picks one
 * of three icon sets by whether status is 1, 2 or anything else, then picks an icon by step type.
 */
package com.dravevik.lyws.utils;

import android.content.Context;
import android.text.TextUtils;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.BaseApplication;

public class SecondOutUtils {

    public static String getStatusString(Context context,int status) {
        // The default comes from the application context, while the other cases use the passed
        // context. Status 1 and any unknown value keep this default.
        String stateZhString = BaseApplication.applicationContext.getString(R.string.jin_xing_zhong_1);
        switch (status) {
            case 1:
                break;
            case 2:
                stateZhString = context.getResources().getString(R.string.s_tab_finish);
                break;
            case 3:
                stateZhString = context.getResources().getString(R.string.s_tab_reject);
                break;
            case 4:
                stateZhString = context.getResources().getString(R.string.s_tab_retract);
                break;
        }
        return stateZhString;
    }

    public static String getStatusExamineString(String status) {
        String stateZhString = BaseApplication.applicationContext.getString(R.string.jin_xing_zhong_1);
        // Null or empty input returns the in-progress string; this check also keeps the switch
        // from throwing NullPointerException on null.
        if (TextUtils.isEmpty(status))
            return stateZhString;
        // Any other status string keeps the in-progress default.
        switch (status) {
            case "unBegin":
                stateZhString = BaseApplication.applicationContext.getString(R.string.hardcode_not_checked_in);
                break;
            case "completed":
                stateZhString = BaseApplication.applicationContext.getString(R.string.s_tab_finish1);
                break;
            case "skipped":
                stateZhString = BaseApplication.applicationContext.getString(R.string.yi_tiao_guo_1);
                break;
        }
        return stateZhString;
    }

    public static String getStatusString2(Context context, int status) {
        // Same mapping as getStatusString, but the default is s_tab_doing and every string comes
        // from the passed context.
        String stateZhString = context.getResources().getString(R.string.s_tab_doing);
        switch (status) {
            case 1:
                break;
            case 2:
                stateZhString = context.getResources().getString(R.string.s_tab_finish);
                break;
            case 3:
                stateZhString = context.getResources().getString(R.string.s_tab_reject);
                break;
            case 4:
                stateZhString = context.getResources().getString(R.string.s_tab_retract);
                break;
        }
        return stateZhString;
    }

    public static int getImageR(int level) {
        // Level 1 and any level outside 1–4 give the rank-one image.
        int sourceId = R.mipmap.sc_rank1;
        switch (level) {
            case 1:
                break;
            case 2:
                sourceId = R.mipmap.sc_rank2;
                break;
            case 3:
                sourceId = R.mipmap.sc_rank3;
                break;
            case 4:
                sourceId = R.mipmap.sc_rank4;
                break;
        }
        return sourceId;
    }

    public static int getProcessImageR(String type,int status) {
        // This initial value survives only when status is not 1 or 2 and the type matches none of
        // the cases in the last set.
        int sourceId = R.mipmap.sc_p_sgwc_no;
        switch (status) {
            case 1:
                // Each inner switch is on a String, so a null type throws NullPointerException
                // whatever the status. For example, ("drawing", 2) returns sc_p_tzsh_yes_on.
                switch (type) {
                    case "construction_apply":
                        sourceId = R.mipmap.sc_p_sgsq_yes;
                        break;
                    case "drawing":
                        sourceId = R.mipmap.sc_p_tzsh_yes;
                        break;
                    case "construction":
                        sourceId = R.mipmap.sc_p_jcsq_yes;
                        break;
                    case "conceal_acceptance":
                        sourceId = R.mipmap.sc_p_ys_yes;
                        break;
                    // Concealed and completion acceptance share one icon in each set.
                    case "completion_acceptance":
                        sourceId = R.mipmap.sc_p_ys_yes;
                        break;
                    case "completion_validation":
                        sourceId = R.mipmap.sc_p_xfys_yes;
                        break;
                    case "fire_acceptance":
                        sourceId = R.mipmap.sc_p_xfys_yes;
                        break;
                    case "fire_record":
                        sourceId = R.mipmap.sc_p_xfba_yes;
                        break;
                    default:
                        // An unlisted type with status 1 gets the sgwc icon of this set.
                        sourceId = R.mipmap.sc_p_sgwc_yes;
                        break;
                }
                break;
            case 2:
                switch (type) {
                    case "construction_apply":
                        sourceId = R.mipmap.sc_p_sgsq_yes_on;
                        break;
                    case "drawing":
                        sourceId = R.mipmap.sc_p_tzsh_yes_on;
                        break;
                    case "construction":
                        sourceId = R.mipmap.sc_p_jcsq_yes_on;
                        break;
                    case "conceal_acceptance":
                        sourceId = R.mipmap.sc_p_ys_yes_on;
                        break;
                    case "completion_acceptance":
                        sourceId = R.mipmap.sc_p_ys_yes_on;
                        break;
                    case "completion_validation":
                        sourceId = R.mipmap.sc_p_xfys_yes_on;
                        break;
                    case "fire_acceptance":
                        sourceId = R.mipmap.sc_p_xfys_yes_on;
                        break;
                    case "fire_record":
                        sourceId = R.mipmap.sc_p_xfba_yes_on;
                        break;
                    default:
                        sourceId = R.mipmap.sc_p_sgwc_yes_on;
                        break;
                }
                break;
            // Covers 0, negative values and anything above 2.
            default:
                switch (type) {
                    case "construction_apply":
                        sourceId = R.mipmap.sc_p_sgsq_no;
                        break;
                    case "drawing":
                        sourceId = R.mipmap.sc_p_tzsh_no;
                        break;
                    case "construction":
                        sourceId = R.mipmap.sc_p_jcsq_no;
                        break;
                    case "conceal_acceptance":
                        sourceId = R.mipmap.sc_p_ys_no;
                        break;
                    case "completion_acceptance":
                        sourceId = R.mipmap.sc_p_ys_no;
                        break;
                    case "completion_validation":
                        // In this set completion_validation has its own icon, while in the other
                        // two sets it shares an icon with fire_acceptance.
                        sourceId = R.mipmap.sc_p_sgsd_no;
                        break;
                    case "fire_acceptance":
                        sourceId = R.mipmap.sc_p_xfys_no;
                        break;
                    case "fire_record":
                        sourceId = R.mipmap.sc_p_xfba_no;
                        // This switch has no default, so an unlisted type returns the initial
                        // sc_p_sgwc_no.
                        break;
                }
                break;
        }
        return sourceId;
    }

}
