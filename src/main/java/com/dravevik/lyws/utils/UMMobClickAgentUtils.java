/*
 * Holds event name strings and attribute keys for tracking user actions, plus helpers that gather
 * attributes for an event. The attribute helpers read the home id, building name and mobile number
 * from the SharedUtil store into a raw HashMap, keyed by the constants below or by literal names.
 * onClickAgent with two arguments forwards to the three-argument form with a null map.
 */
package com.dravevik.lyws.utils;

import android.content.Context;

import com.dravevik.lyws.utils.SPUtils.SharedUtil;

import java.util.HashMap;
import java.util.Map;

public class UMMobClickAgentUtils {
    /**
     * Event names. The string values, not the constant names, identify an event, so changing a
     * value changes which event it counts as. CLOCK_IN and CLOCK_OUT contain a space, unlike the
     * rest.
     */
    public static final String COCKPIT = "Cockpit";
    public static final String LOGIN_SUCCESSFUL = "Login_Successful"; //登陆成功
    public static final String LOGOUT = "Logout"; //退出登录
    public static final String VIEW_RECORDS = "View_records"; //查看乙单
    public static final String SUBMIT_WORK = "Submit_Work";  //提交乙单
    public static final String MAINTENANCE_ORDER = "Maintenance_order"; //维保工单
    public static final String VERIFICATION_ORDER = "Verification_order"; //核查工单
    public static final String SCAN = "scan";//扫码
    public static final String PATROL_INSPECTION = "Patrol_inspection";  //巡检工单
    public static final String REPAIR = "Repair"; //维修工单
    public static final String EVALUATE = "Evaluate"; //评价工单
    public static final String SET_UP = "Set_up"; //设置
    public static final String VOICE_OPEN = "Voice_open"; //声音开启
    public static final String VOICE_OFF = "Voice_off";  //声音关闭
    public static final String SHAKE_OPEN = "Shake_open";
    public static final String SHAKE_OFF = "Shake_off";
    public static final String ENVIRONMENTAL_HEALTH = "Environmental_health"; //空气卫士
    public static final String RISK_COMPLIANCE = "Risk_compliance"; //风险合规
    public static final String EQUIPMENT = "Equipment"; //设备
    public static final String ENERGY_EFFICIENCY = "Energy_efficiency";  //能效
    public static final String BUILDING_BIM = "Building_BIM";  //BIM3D
    public static final String ABOUT_US = "About_us"; //关于我们
    public static final String TENANT_RELATIONSHIP = "Tenant_relationship";  //客户关系
    public static final String HEAD_PORTRAIT = "Head_portrait";  //头像
    public static final String PUSH_OPEN = "Push_open"; //推送开启
    public static final String PUSH_OFF = "Push_off"; //推送关闭
    public static final String NOTICE_REMINDER = "Notice_reminder"; //通知提醒
    public static final String SMS_OPEN = "SMS_Open"; //短信开启
    public static final String SMS_OFF = "SMS_off"; //短信关闭
    public static final String SERVICE_AGREEMENT = "Service_agreement"; //服务协议
    public static final String ACCEPT_OPEN = "Accept_Open";
    public static final String ACCEPT_OFF = "Accept_off";
    public static final String SUBMIT_REPAIR = "Submit_repair";  //提交报修
    public static final String PERSONAL_CENTER = "Personal_Center"; //个人中心
    public static final String PERSONAL_INFORMATION = "Personal_information"; //个人信息
    public static final String CLOCK_IN = "clock in";
    public static final String CLOCK_OUT = "clock out";
    public static final String WMS = "WMS";

    public static final String CHECK_BUTTON = "check_button";
    public static final String CHECK_RESULT = "check_result";

    public static final String MESSAGE = "message";
    public static final String CHECK_IN = "check_in";
    public static final String TASK = "task";
    public static final String UPDATE_FILE_IMAGE = "update_file_image";

    public static final String REPORT = "report";
    public static final String SORT = "sort";
    public static final String BULK_UPLOAD = "bulk_upload";
    public static final String OFFLINE_UPLOAD = "offline_upload";
    public static final String REPORTS_DAY = "reports_day";
    public static final String REPORTS_WEEK = "reports_week";
    public static final String REPORTS_MONTH = "reports_month";
    /**
     * Attribute keys used in the maps built by the helpers below, as opposed to event names.
     */
    public static final String PROJECT_NAME = "project_name";
    public static final String MOBILE_NUM = "mobile_num";
    public static final String MODULE_NAME = "module_name";


    /**
     * Shorthand for an event with no attributes.
     */
    public static void onClickAgent(Context context, String eventId) {
        onClickAgent(context, eventId, null);
    }

    public static void onClickAgent(Context context, String eventId, Map m) {
    }

    /**
     * Puts the stored home_Id under a key with the same name.
     */
    public static void onClickAgentWithBuildId(Context context, String eventId) {
        Map m = new HashMap();
        m.put("home_Id", SharedUtil.getInstance().getString("home_Id"));
    }

    /**
     * Collects the project name from the stored buildingName, plus the stored mobile number.
     */
    public static void onClickAgentWithProjectAndUser(Context context, String eventId) {
        Map m = new HashMap();
        m.put(PROJECT_NAME, SharedUtil.getInstance().getString("buildingName"));
        m.put(MOBILE_NUM, SharedUtil.getInstance().getString("mobileNum"));
    }

    /**
     * Same two attributes as the method above, plus the given module name under MODULE_NAME.
     */
    public static void onClickAgentBuildingCheckResult(Context context, String moduleName) {
        Map m = new HashMap();
        m.put(PROJECT_NAME, SharedUtil.getInstance().getString("buildingName"));
        m.put(MOBILE_NUM, SharedUtil.getInstance().getString("mobileNum"));
        m.put(MODULE_NAME, moduleName);
    }

    /**
     * 手机号 + url
     */
    public static void onClickAgentUpdateURL(Context context, String url) {
        // Joins the stored mobile number and the url with a colon under the key URL: mobile m1 and
        // url a/b give m1:a/b.
        Map m = new HashMap();
        m.put("URL", SharedUtil.getInstance().getString("mobileNum") + ":" + url);
    }
}
