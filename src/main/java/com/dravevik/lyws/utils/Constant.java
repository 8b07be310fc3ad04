package com.dravevik.lyws.utils;

import android.content.Context;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.BaseApplication;

import java.util.HashMap;
import java.util.Map;

/**
 * Status labels shown in the work lists, read from the string resources of the current language.
 * They are read when the class is first used and again by refreshStrings after a language switch.
 * The lists compare labels, not codes, so WorkWaitUtils.getStatusColor colours them by these
 * values.
 */
public class Constant {

    public static String STATUS_2;  //待指派
    public static String STATUS_3;  //待执行
    public static String STATUS_5;  //待审批
    public static String STATUS_7;  //待验收
    public static String STATUS_8;  //暂停
    public static String STATUS_11; //进行中
    public static String STATUS_13; //已完成
    public static String STATUS_14; //已完结
    public static String STATUS_15; //已终止
    public static String STATUS_17; //待整改
    public static String STATUS_18; //待审核
    public static String STATUS_19; //已终止(问题)
    public static String STATUS_20; //执行中
    public static String STATUS_21; //已逾期
    public static String STATUS_22; //未上传(本地草稿)

    public static String STANDARDR_REF_DESC; //参照标准
    public static String STANDAR_DESC;       //标准

    /**
     * Node code to the label of its button, the same text WorkWaitUtils.getButtonText gives; an
     * unknown code gives "" and null gives null.
     */
    public static final Map<String, String> statusMap = new HashMap<String, String>() {
        @Override
        public String get(Object key) {
            return key instanceof String ? WorkWaitUtils.getButtonText((String) key) : null;
        }
    };

    static {
        refreshStrings();
    }

    /**
     * Reads every label again from the application's resources.
     */
    public static void refreshStrings() {
        Context context = BaseApplication.applicationContext;
        STATUS_2 = context.getString(R.string.dai_zhi_pai_1);
        STATUS_3 = context.getString(R.string.s_tab_wait);
        STATUS_5 = context.getString(R.string.dai_shen_pi_2);
        STATUS_7 = context.getString(R.string.dai_yan_shou_1);
        STATUS_8 = context.getString(R.string.s_tab_stop);
        STATUS_11 = context.getString(R.string.s_tab_doing);
        STATUS_13 = context.getString(R.string.s_tab_finish);
        STATUS_14 = context.getString(R.string.s_tab_finish1);
        STATUS_15 = context.getString(R.string.s_tab_end);
        STATUS_17 = context.getString(R.string.dai_zheng_gai_1);
        STATUS_18 = context.getString(R.string.dai_shen_he_1);
        STATUS_19 = context.getString(R.string.yi_zhong_zhi_1);
        STATUS_20 = context.getString(R.string.s_tab_doing2);
        STATUS_21 = context.getString(R.string.s_tab_overdue);
        STATUS_22 = context.getString(R.string.hardcode_not_uploaded);
        STANDARDR_REF_DESC = context.getString(R.string.can_kao_biao_zhun_2);
        STANDAR_DESC = context.getString(R.string.hardcode_standard);
    }
}
