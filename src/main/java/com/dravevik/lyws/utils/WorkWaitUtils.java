/*
 * Static helpers that turn work-order codes into the text, colors and drawables shown in list rows
 * and on the home screen, and that route taps on home-screen functions to their screens. Status
 * strings arrive as "code-name" pairs: the split helpers pull out either half, getStatusColor
 * colors the name by its code, and getTimeCountSpannable builds a colored elapsed-time line from
 * the code plus three timestamps. The label, button and task-type helpers map short codes to
 * localized strings, drawables and colors, and clickFunction maps function codes to activity
 * launches, most of them preceded by an analytics event. Most methods read strings through
 * BaseApplication.applicationContext, so that context must be set before the first call; the class
 * itself keeps no state.
 */
package com.dravevik.lyws.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.BaseApplication;
import com.dravevik.lyws.activity.common.FunctionListActivity;
import com.dravevik.lyws.activity.common.LywsHorizontalWebviewActivity;
import com.dravevik.lyws.activity.common.LywsWebviewActivity;
import com.dravevik.lyws.activity.home.alertcenter.AlertCenterActivity;
import com.dravevik.lyws.activity.home.alertcenter.AlertLiveListActivity;
import com.dravevik.lyws.activity.home.alertcenter.IOTAlarmMainActivity;
import com.dravevik.lyws.activity.home.calendar.ExamineListActivity;
import com.dravevik.lyws.activity.home.calendar.MaintainListActivity;
import com.dravevik.lyws.activity.home.calendar.MaintainSkipAuditListActivity;
import com.dravevik.lyws.activity.home.calendar.RepairListActivity;
import com.dravevik.lyws.activity.home.calendar.SelectPositionNewActivity;
import com.dravevik.lyws.activity.home.check.CheckHistoryListActivity;
import com.dravevik.lyws.activity.home.cockpit.MyCockpitActivity;
import com.dravevik.lyws.activity.home.device.DeviceManageActivity;
import com.dravevik.lyws.activity.home.device.MachineRoomListActivity;
import com.dravevik.lyws.activity.home.energy.MeterReadingChangeApprovalListActivity;
import com.dravevik.lyws.activity.home.energy.MeterReadingEndApprovalListActivity;
import com.dravevik.lyws.activity.home.energy.MeterReadingTaskListActivity;
import com.dravevik.lyws.activity.home.energy.NewEnergyStatisticsActivity;
import com.dravevik.lyws.activity.home.environment.EnvironmentActivity;
import com.dravevik.lyws.activity.home.material.MaterialActivity;
import com.dravevik.lyws.activity.home.material.MaterialApplyActivity;
import com.dravevik.lyws.activity.home.material.MaterialInventoryListActivity;
import com.dravevik.lyws.activity.home.material.MaterialOutListActivity;
import com.dravevik.lyws.activity.home.material.MaterialSelectActivity;
import com.dravevik.lyws.activity.home.material.MyMaterialActivity;
import com.dravevik.lyws.activity.home.problem.ProblemListActivity;
import com.dravevik.lyws.activity.home.rent.RentManageActivity;
import com.dravevik.lyws.activity.home.rent.RentRelationActivity;
import com.dravevik.lyws.activity.home.rent.RentSuggestionActivity;
import com.dravevik.lyws.activity.home.rent.UserAuthenticationActivity;
import com.dravevik.lyws.activity.home.report.DayReportNewActivity;
import com.dravevik.lyws.activity.home.report.MonthReportNewActivity;
import com.dravevik.lyws.activity.home.report.WeekReportNewActivity;
import com.dravevik.lyws.activity.home.riskCompliance.FDQualificationListActivity;
import com.dravevik.lyws.activity.home.riskCompliance.FDQualificationUserListActivity;
import com.dravevik.lyws.activity.home.riskCompliance.FDTrainExerciseActivity;
import com.dravevik.lyws.activity.home.riskCompliance.NewRiskComplianceActivity;
import com.dravevik.lyws.activity.home.secondOutfit.ConstructionControlActivity;
import com.dravevik.lyws.activity.home.secondOutfit.ConstructionOrderActivity;
import com.dravevik.lyws.activity.home.secondOutfit.DefaultPenaltiesActivity;
import com.dravevik.lyws.activity.home.secondOutfit.WorkOrderActivity;
import com.dravevik.lyws.activity.home.selfInspect.InspectListActivity;
import com.dravevik.lyws.activity.person.AddressBookActivity;
import com.dravevik.lyws.bean.WorkTaskBean;
import com.dravevik.lyws.bleNfc.Tool.FDNFCMainActivity;
import com.dravevik.lyws.okhttp.UrlConfig;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;
import com.dravevik.lyws.view.ToastMaker;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Holds no fields and is used only through its static methods. The code tables in the color,
 * label, button and task-type methods are separate switches, so a new code must be added to every
 * method that should know it.
 */
public class WorkWaitUtils {
    //获取状态
    public static SpannableString getStatusSpannable(String status) {
        //截取code
        String[] statusList = status.split("-");
        // Expects "code-name": only the second piece is shown, and its color comes from
        // getStatusColor on the first, e.g. "102-X" gives the text "X" in the first group's
        // #FF8A00. A string with no dash, or with an empty name such as "102-" (split drops the
        // trailing empty piece), yields an empty result; with more dashes, as in "102-a-b", only
        // "a" is kept. A null status throws before the split.
        if (statusList.length > 1) {
            SpannableString spannableString = new SpannableString(statusList[1]);
            //设置文字颜色
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(getStatusColor(statusList[0]));
            spannableString.setSpan(colorSpan, 0, statusList[1].length(), 0);
            return spannableString;
        }
        // Returns a new empty SpannableString rather than null, so the result can be passed to
        // setText without a null check.
        return new SpannableString("");
    }

    /**
     * Returns everything before the first dash, or the whole string when there is none, so "102-X"
     * and "102" both give "102"; an empty string gives "" because split returns one empty element.
     */
    public static String getStatusCode(String status) {
        //截取code
        String[] statusList = status.split("-");
        return statusList[0];
    }

    /**
     * Mirror of getStatusCode for the second piece: "102-X" gives "X", while a string without a
     * dash, or ending in a bare dash, gives "". Text after a second dash is dropped.
     */
    public static String getStatusName(String status) {
        //截取code
        String[] statusList = status.split("-");
        if (statusList.length > 1) {
            return statusList[1];
        } else {
            return "";
        }
    }

    /**
     * True only when the name part equals the localized hardcode_completing string, so the result
     * depends on the name being in the same language as the app's current string resources. A
     * status with no name part gives false.
     */
    public static boolean getIsFinishing(String status) {
        String[] statusList = status.split("-");
        if (statusList.length > 1) {
            return statusList[1].equals(BaseApplication.applicationContext.getString(R.string.hardcode_completing));
        } else {
            return false;
        }
    }

    /**
     * Picks one of four fixed colors for a status code, tested in order: the first list gives
     * #FF8A00, the second #A3ADC3, Constant.STATUS_21 gives #FF210A, and anything else, unknown
     * codes included, gives #037AFF. Because the groups are checked top to bottom, a code present
     * in two lists takes the earlier color. Constant values are compared as strings, so a Constant
     * must hold exactly the text passed in as the status code.
     */
    public static int getStatusColor(String status) {
        if ("102".equals(status) || "104".equals(status) || "105".equals(status) || "109".equals(status) || "110".equals(status)
                || "134".equals(status) || "201".equals(status) || "203".equals(status) || "301".equals(status) || "303".equals(status)
                || "307".equals(status) || "901".equals(status) || "701".equals(status) || "706".equals(status) || "702".equals(status)
                || "703".equals(status) || "704".equals(status) || "705".equals(status) || "601".equals(status) || "501".equals(status)
                || "1001".equals(status) || "1002".equals(status) || "1003".equals(status) || "1101".equals(status) || "1103".equals(status)
                || "1201".equals(status) || "101".equals(status) || "10901".equals(status) || "10902".equals(status) || "10903".equals(status)
                || "10904".equals(status) || "10905".equals(status) || Constant.STATUS_2.equals(status) || Constant.STATUS_3.equals(status)
                || Constant.STATUS_5.equals(status) || Constant.STATUS_7.equals(status) || Constant.STATUS_8.equals(status)
                || Constant.STATUS_17.equals(status) || Constant.STATUS_18.equals(status)) {

            return Color.parseColor("#FF8A00");
        } else if ("113".equals(status) || "114".equals(status) || "115".equals(status) || "117".equals(status) || "122".equals(status)
                || "123".equals(status) || "133".equals(status) || "135".equals(status) || "205".equals(status) || "305".equals(status)
                || Constant.STATUS_13.equals(status) || Constant.STATUS_19.equals(status) || Constant.STATUS_14.equals(status)
                || Constant.STATUS_15.equals(status)) {
            return Color.parseColor("#A3ADC3");
        } else if (Constant.STATUS_21.equals(status)) {
            return Color.parseColor("#FF210A");
        } else {
            return Color.parseColor("#037AFF");
        }
    }

    /**
     * Maps a label code to a color resolved through the given context. The default branch, though
     * written first, runs only when no case matches, so unknown codes get text_b4. The case groups
     * match getLabelBg exactly, which keeps a row's text color paired with its background; adding
     * a code to one method and not the other breaks that pairing. A null label throws, since a
     * String switch calls hashCode.
     */
    public static int getLabelColor(String label, Context context) {
        switch (label) {
            default:
                //灰色
                return ContextCompat.getColor(context, R.color.text_b4);
            case "1":
            case "115":
            case "135":
            case "155":
            case "220":
            case "221":
            case "310":
            case "9008":
                //红色
                return ContextCompat.getColor(context, R.color.area_red);
            // The orange group resolves the area_yellow resource and case "3" below resolves
            // area_yellow2; getLabelBg pairs these with the orange and yellow drawables
            // respectively.
            case "2":
            case "110":
            case "300":
            case "711":
            case "712":
            case "713":
            case "9007":
                //橙色
                return ContextCompat.getColor(context, R.color.area_yellow);
            case "3":
                //黄色
                return ContextCompat.getColor(context, R.color.area_yellow2);
            case "120":
            case "215":
            case "216":
            case "217":
            case "315":
            case "710":
            case "9006":
                //蓝色
                return ContextCompat.getColor(context, R.color.main_color);
        }

    }

    /**
     * Returns a drawable resource id rather than a resolved color, so no Context is needed. Groups
     * and fallback are the same as in getLabelColor, e.g. "115" gives shape_wait_red_2 here and
     * area_red there, and an unknown code gives the gray shape.
     */
    public static int getLabelBg(String label) {

        switch (label) {
            default:
                //灰色
                return R.drawable.shape_wait_gray_2;
            case "1":
            case "115":
            case "135":
            case "155":
            case "220":
            case "221":
            case "310":
            case "9008":
                //红色
                return R.drawable.shape_wait_red_2;
            case "2":
            case "110":
            case "300":
            case "711":
            case "712":
            case "713":
            case "9007":
                //橙色
                return R.drawable.shape_wait_orange_2;
            case "3":
                //黄色
                return R.drawable.shape_wait_yellow_2;
            case "120":
            case "215":
            case "216":
            case "217":
            case "315":
            case "710":
            case "9006":
                //蓝色
                return R.drawable.shape_wait_blue_2;
        }

    }

    /**
     * Compares the button text with the localized hardcode_grab_order string, which is exactly
     * what getButtonText returns for the "snatch" action, so that button gets qiangdan_botton_bg
     * and every other text, including "" and null, gets lanse_botton_bg.
     */
    public static int getButtonBg(String btText) {
        if (BaseApplication.applicationContext.getString(R.string.hardcode_grab_order).equals(btText)) {
            //qiangdan_botton_bg
            return R.mipmap.qiangdan_botton_bg;
        } else {
            //lanse_botton_bg
            return R.mipmap.lanse_botton_bg;
        }
    }

    /**
     * Turns an action code into the localized button caption. Several codes share one caption,
     * e.g. "approval", "maint_approval" and "inspect_approval" all give shen_pi_1. The caption is
     * read from BaseApplication.applicationContext on every call, so it follows the current
     * language; a null code throws.
     */
    public static String getButtonText(String btnAction) {
        switch (btnAction) {
            case "change_major":
                //节点换专业
                return BaseApplication.applicationContext.getString(R.string.hardcode_major_change);
            case "shift":
                return BaseApplication.applicationContext.getString(R.string.hardcode_transfer_order);
            case "maint_teamwork_refuse":
            case "teamwork_confirmation_no":
                //拒绝
                return BaseApplication.applicationContext.getString(R.string.button_deny);
            case "schedule":
                return BaseApplication.applicationContext.getString(R.string.title_repair_dispatch);
            // The string returned here is the one getButtonBg tests for, so changing this resource
            // changes which background the grab-order button gets.
            case "snatch":
                //抢单
                return BaseApplication.applicationContext.getString(R.string.hardcode_grab_order);
            case "callback":
                //回访
                return BaseApplication.applicationContext.getString(R.string.title_repair_visit);
            case "repair":
                //报修
                return BaseApplication.applicationContext.getString(R.string.button_commit);
            case "inspect_invite":
            case "maint_teamwork":
                //邀请执行者
                return BaseApplication.applicationContext.getString(R.string.invite_executor);
            case "appraise":
                //回访-评价
                return BaseApplication.applicationContext.getString(R.string.title_repair_evaluate);
            case "approval":
            case "maint_approval":
            case "inspect_approval":
                //审批
                return BaseApplication.applicationContext.getString(R.string.shen_pi_1);
            case "inspect_check":
                //点检意见
                return BaseApplication.applicationContext.getString(R.string.examine_opinion);
            case "inspect_accept":
            case "maint_accept":
            case "accept":
                //接单
                return BaseApplication.applicationContext.getString(R.string.button_order);
            case "depart":
                //出发
                return BaseApplication.applicationContext.getString(R.string.hardcode_depart);
            case "showup":
                return BaseApplication.applicationContext.getString(R.string.title_arrive);
            case "STATUS_MATERIAL_AFFIRM":
                return BaseApplication.applicationContext.getString(R.string.ling_liao_que_ren_1);
            case "maint_affirm":
            case "confirmation":
            case "maint_deal":
            case "teamwork_confirmation":
                return BaseApplication.applicationContext.getString(R.string.chu_li_1);
            case "maint_skip":
                return BaseApplication.applicationContext.getString(R.string.hardcode_skip_this_point);
            case "maint_work_change":
                return BaseApplication.applicationContext.getString(R.string.hardcode_work_handover);
            case "material_request":
            case "maint_apply_material":
                return BaseApplication.applicationContext.getString(R.string.ling_liao_shen_qing_1);
            case "finish":
            case "inspect_finish":
            case "maint_finish":
                //完成
                return BaseApplication.applicationContext.getString(R.string.button_finish2);
            // Whole strings are matched, so "confirmation-confirm" is a separate action from
            // "confirmation"; here the dash is part of the code and is not split as in status
            // strings.
            case "confirmation-confirm":
                //确认
                return BaseApplication.applicationContext.getString(R.string.que_ren_1);
            case "maint_teamwork_agree":
            case "teamwork_confirmation_ok":
                //同意
                return BaseApplication.applicationContext.getString(R.string.button_agree);
            case "history_appraise":
                return BaseApplication.applicationContext.getString(R.string.repair_evaluation_history);
            case "history_callback":
                return BaseApplication.applicationContext.getString(R.string.repair_visit_history);
            case "order_invite_refuse":
                return BaseApplication.applicationContext.getString(R.string.hardcode_decline_invitation);
            case "order_invite_agree":
                return BaseApplication.applicationContext.getString(R.string.hardcode_accept_invitation);
            case "reject":
            case "confirmation-reject":
                return BaseApplication.applicationContext.getString(R.string.rejected);
            case "assign":
                return BaseApplication.applicationContext.getString(R.string.zhi_pai_2);
            case "agree":
                return BaseApplication.applicationContext.getString(R.string.approved);
            case "hangup":
                return BaseApplication.applicationContext.getString(R.string.hardcode_suspend);
            case "restart":
                return BaseApplication.applicationContext.getString(R.string.hardcode_restart);
            case "return_order":
                return BaseApplication.applicationContext.getString(R.string.hardcode_return_order);
            case "record":
                return BaseApplication.applicationContext.getString(R.string.repair_record_title);
            case "abort":
            case "inspect_apply_termination":
                return BaseApplication.applicationContext.getString(R.string.zhong_zhi_2);
            case "inspect_apply_reassign":
                return BaseApplication.applicationContext.getString(R.string.hardcode_redirect);
            case "inspect_apply_extension":
                return BaseApplication.applicationContext.getString(R.string.hardcode_deferred);
            case "inspect_continue":
                return BaseApplication.applicationContext.getString(R.string.keepon);
            case "inspect_pause":
                return BaseApplication.applicationContext.getString(R.string.string_pause_play);
            case "inspect_sign":
                return BaseApplication.applicationContext.getString(R.string.hardcode_sign);
            case "maint_apply_abort":
                return BaseApplication.applicationContext.getString(R.string.filter_change3);
            case "maint_apply_postpone":
                return BaseApplication.applicationContext.getString(R.string.filter_change2);
            case "order_overdue_explain":
                return BaseApplication.applicationContext.getString(R.string.yu_qi_shuo_ming);
            case "withdraw":
                return BaseApplication.applicationContext.getString(R.string.che_hui_1);
            case "joint_trial":
                return BaseApplication.applicationContext.getString(R.string.shen_he_1);
            case "teamwork":
                return BaseApplication.applicationContext.getString(R.string.hardcode_collaboration);
            // Any code not listed, including a differently cased spelling, returns "" because
            // String switch matching is case-sensitive.
            default:
                return "";
        }

    }

    /**
     * Builds the colored time line for a work order: the status code picks a label, the label
     * picks a color, and the gap between curTime and the deadline baseTime + timeOut is appended
     * as "label time". The three times must share one unit; the gap is divided by 1000 before
     * formatting, so milliseconds become seconds. Only code "104" without an appointment yields an
     * empty result.
     */
    public static SpannableString getTimeCountSpannable(String status, boolean isAppoment, long curTime, long baseTime, long timeOut) {
        //截取code
        String[] statusList = status.split("-");
        String labelName = "";
        // The first listed codes always get hardcode_waiting, whatever the times and isAppoment;
        // 401, 201 and 301 compare the deadline with curTime; every other code goes through
        // getPreTimeLabel, which is the only path where isAppoment counts.
        switch (statusList[0]) {
            case "101":
            case "102":
            case "103":
            case "108":
            case "109":
            case "110":
            case "112":
            case "134":
            case "203":
            case "303":
            case "901":
                labelName = BaseApplication.applicationContext.getString(R.string.hardcode_waiting);
                break;
            case "119":
                labelName = BaseApplication.applicationContext.getString(R.string.hardcode_on_hold);
                break;
            // A deadline strictly earlier than curTime picks hardcode_from_planned_start_time;
            // otherwise hardcode_in_progress_past. Example: baseTime 1,000,000, timeOut 600,000,
            // curTime 1,900,000 gives a deadline of 1,600,000, which is below 1,900,000, so the
            // first label.
            case "401":
                if (baseTime + timeOut < curTime) {
                    labelName = BaseApplication.applicationContext.getString(R.string.hardcode_from_planned_start_time);
                } else {
                    labelName = BaseApplication.applicationContext.getString(R.string.hardcode_in_progress_past);
                }
                break;
            // Same test as 401, but the other branch uses hardcode_beyond_planned_start_time,
            // which the color step below renders in #FF210A.
            case "201":
            case "301":
                if (baseTime + timeOut < curTime) {
                    labelName = BaseApplication.applicationContext.getString(R.string.hardcode_from_planned_start_time);
                } else {
                    labelName = BaseApplication.applicationContext.getString(R.string.hardcode_beyond_planned_start_time);
                }
                break;
            // Code 104 lands here and, without an appointment, gets "" back from getPreTimeLabel.
            default:
                labelName = getPreTimeLabel(isAppoment, curTime, baseTime, timeOut, statusList[0]);
                break;
        }

        //根据不同的状态进行不同的文案替换
        String waitingStr = BaseApplication.applicationContext.getString(R.string.hardcode_waiting);
        String toDispatchStr = BaseApplication.applicationContext.getString(R.string.hardcode_to_dispatch);//待指派
        String overStartTimeStr = BaseApplication.applicationContext.getString(R.string.hardcode_beyond_planned_start_time);//应开始/超过计划开始时间
        String reservationOverTime = BaseApplication.applicationContext.getString(R.string.hardcode_appointment_expired);//预约超时
        int labelColor = 0;
        // The color follows the chosen label text: waiting or to-dispatch give #FF8A00,
        // beyond-planned-start or appointment-expired give #FF210A, and any other label, ""
        // included, gives #037AFF. As this is a text comparison, two resources that read the same
        // in some language would share a color.
        if (waitingStr.equals(labelName) || toDispatchStr.equals(labelName)) {
            labelColor = Color.parseColor("#FF8A00");
        } else if (overStartTimeStr.equals(labelName) || reservationOverTime.equals(labelName)) {
            labelColor = Color.parseColor("#FF210A");
        } else {
            labelColor = Color.parseColor("#037AFF");
        }


        // Math.abs makes the gap positive on both sides of the deadline, so the time shows only
        // the distance and the label carries which side it is on. Example: deadline 1,600,000 and
        // curTime 1,900,000 give 300,000 / 1000 = 300; long division drops any remainder under
        // 1000.
        long timeDistance = Math.abs(baseTime + timeOut - curTime) / 1000;
        //如果是待指派状态，不显示耗时
        String timeCountStr = "";
        // Code 104 without an appointment shows neither label nor time; with an appointment it
        // gets the usual "label time" text using getPreTimeLabel's appointment labels.
        if ("104".equals(statusList[0]) && !isAppoment) {
            timeCountStr = "";
        } else {
            timeCountStr = labelName + " " + SpannableUtils.getFormateTime(timeDistance);
        }
        SpannableString spannableString = new SpannableString(timeCountStr);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(labelColor);
        spannableString.setSpan(colorSpan, 0, spannableString.toString().length(), 0);
        return spannableString;
    }

    /**
     * Label for codes the outer switch in getTimeCountSpannable does not list. With an appointment
     * the status code is ignored and only the time decides; without one the code picks the label,
     * and unknown codes fall back to hardcode_in_progress_past.
     */
    public static String getPreTimeLabel(boolean isAppoment, long curTime, long baseTime, long timeOut, String statusCode) {
        if (isAppoment) {
            // The comparison is against baseTime + timeOut, and the equal case, curTime exactly at
            // that sum, takes this first branch.
            if (curTime >= baseTime + timeOut) {
                //预约倒计时
                return BaseApplication.applicationContext.getString(R.string.hardcode_appointment_countdown);
            } else {
                //预约超时
                return BaseApplication.applicationContext.getString(R.string.hardcode_appointment_expired);
            }
        } else {
            switch (statusCode) {
                case "202":
                case "302":
                    return BaseApplication.applicationContext.getString(R.string.hardcode_in_progress_past);
                case "106":
                    return BaseApplication.applicationContext.getString(R.string.hardcode_in_progress_past);
                // Returns "" for 104; getTimeCountSpannable also checks 104 on its own, so both
                // places would need to change for that code to show a time.
                case "104":
                    //待指派
                    return "";
                // When reached through getTimeCountSpannable these three codes never get here,
                // since its outer switch already gives them hardcode_waiting; this case matters
                // only for direct callers.
                case "109":
                case "203":
                case "303":
                    //待处理/待接单
                    return BaseApplication.applicationContext.getString(R.string.hardcode_waiting);
                case "105":
                    return BaseApplication.applicationContext.getString(R.string.hardcode_on_the_way);
                case "107":
                    return BaseApplication.applicationContext.getString(R.string.hardcode_suspended);
                default:
                    return BaseApplication.applicationContext.getString(R.string.hardcode_in_progress_past);
            }
        }
    }

    /**
     * More than four chars keeps the first four and adds "...", e.g. "ABCDEFG" gives "ABCD...",
     * while "ABCD" comes back unchanged and null or "" gives "". Length counts UTF-16 chars, so a
     * character outside the Basic Multilingual Plane counts as two.
     */
    public static String getCutName(String userName) {
        if (TextUtils.isEmpty(userName)) {
            return "";
        } else {
            if (userName.length() > 4) {
                return userName.substring(0, 4) + "...";
            } else {
                return userName;
            }
        }
    }

    /**
     * Asks the installed WeChat client to open the mini program named by userName. A new IWXAPI is
     * created from the given context with a fixed app id string on every call, and the request
     * always targets the release build of the mini program.
     */
    public static void clickFunctionMinprogram(Context context, String userName, String projectId) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = userName;
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;//1为开发版2为测试版
        api.sendReq(req);
    }

    /**
     * Routes a home-screen function code to its screen, either by starting an Activity directly or
     * through that Activity's own static starter, and many cases first log an analytics event with
     * a fixed name through UMMobClickAgentUtils. Codes are matched as whole strings; unknown codes
     * do nothing and a null code throws. projectId is passed on only in the appPatrolAdminVM case.
     */
    public static void clickFunction(Context context, String functionCode, String projectId, int viewRefresh, int jumpRefresh) {
        switch (functionCode) {
            case "appReceptOrderView":
                //承接查验
                context.startActivity(new Intent(context, CheckHistoryListActivity.class));
                break;
            case "appSpaceView":
                //空间录入
                SelectPositionNewActivity.goActivityForResult((Activity) context, 5, 500);
                break;
            case "appTakeStockView":
                //盘点
                MaterialInventoryListActivity.goActivity(context);
                break;
            case "appQueryMaterialView":
                //物料查询
                MaterialSelectActivity.start(context, 1, "");
                break;
            case "appMaterialApplyView":
                //新建领料申请单
                MaterialApplyActivity.start(context);
                break;
            case "appOutboundView":
                MaterialOutListActivity.goActivity(context);
                break;
            case "appMyMaterialView":
                MyMaterialActivity.start(context);
                break;
            case "appMtPointApproveView":
                //保养工单跳点审批
                context.startActivity(new Intent(context, MaintainSkipAuditListActivity.class));
                break;
            case "appMeterReadUpdateApproveView":
                MeterReadingChangeApprovalListActivity.goActivity(context);
                break;
            case "appMeterTerminateView":
                MeterReadingEndApprovalListActivity.goActivity(context);
                break;
            case "appMeterReadTaskView":
                MeterReadingTaskListActivity.goActivity(context);
                break;
            case "appInspectionListView":
                //查检
                UMMobClickAgentUtils.onClickAgentWithProjectAndUser(context, "Patrol_inspection");
                context.startActivity(new Intent(context, ExamineListActivity.class));
                break;
            case "appRepairListView":
                //报修
                UMMobClickAgentUtils.onClickAgentWithProjectAndUser(context, "Repair");
                context.startActivity(new Intent(context, RepairListActivity.class));
                break;
            // All three labels open the same maintenance list and log the same event; the first
            // label matches only when the incoming code is exactly that combined text.
            case "appDeviceInspectPlanListView、appYWHSeeFunc":
            case "appDeviceInspectPlanListView":
            case "appYWHSeeFunc":
                //保养
                UMMobClickAgentUtils.onClickAgentWithProjectAndUser(context, "Maintenance_order");
                context.startActivity(new Intent(context, MaintainListActivity.class));
                break;
            case "appSmartOprationAlarmView":
                //设备运维告警
                context.startActivity(new Intent(context, IOTAlarmMainActivity.class));
                break;
            case "appReceptProblemView":
                //问题上报
                context.startActivity(new Intent(context, ProblemListActivity.class));
                break;
            case "appEneEcStatView":
                UMMobClickAgentUtils.onClickAgentWithProjectAndUser(context, "Energy_efficiency");
                // NewEnergyStatisticsActivity is started through its Kotlin companion object,
                // which is why the call goes through Companion.
                NewEnergyStatisticsActivity.Companion.goActivity(context);
                break;
            case "appTenantInfoView":
                //租户管理
                UMMobClickAgentUtils.onClickAgentWithProjectAndUser(context, "Tenant_relationship");
                RentManageActivity.start(context);
                break;
            case "appCockpitVW":
                //驾驶舱
                UMMobClickAgentUtils.onClickAgentWithProjectAndUser(context, "Cockpit");
                context.startActivity(new Intent(context, MyCockpitActivity.class));
                break;
            case "appHiecsVW":
                //环境健康
                UMMobClickAgentUtils.onClickAgentWithProjectAndUser(context, "Environmental_health");
                EnvironmentActivity.start(context);
                break;
            case "appRepertoryManagerVW":
                //仓储管理
                UMMobClickAgentUtils.onClickAgentWithProjectAndUser(context, "WMS");
                context.startActivity(new Intent(context, MaterialActivity.class));
                break;
            case "appComplianceVW":
                //风险管理
                UMMobClickAgentUtils.onClickAgentWithProjectAndUser(context, "Risk_compliance");
                NewRiskComplianceActivity.goActivity(context, "licence");
                break;
            case "appBIMManagerVW":
                //BIM管理
                if (SharedUtil.getInstance().getInt("buildingBimStatus") != 1) {
                    ToastMaker.showShortToast(R.string.gai_lou_yu_shang_wei_qi_yong_bim_gong_neng_1);
                } else {
                    UMMobClickAgentUtils.onClickAgentWithProjectAndUser(context, "Building_BIM");
                    LywsHorizontalWebviewActivity.start(context);
                }
                break;
            // This case and appEquManageVW log the same "Equipment" event, so the analytics data
            // cannot tell the two entries apart.
            case "appEquRoomView":
                //机房管理
                UMMobClickAgentUtils.onClickAgentWithProjectAndUser(context, "Equipment");
                context.startActivity(new Intent(context, MachineRoomListActivity.class));
                break;
            case "appEquManageVW":
                //设备管理
                UMMobClickAgentUtils.onClickAgentWithProjectAndUser(context, "Equipment");
                context.startActivity(new Intent(context, DeviceManageActivity.class));
                break;
            case "appAlarmCenterView":
                //告警中心
                AlertCenterActivity.goActivity(context);
                break;
            case "appMonitoringView":
                //告警直播
                AlertLiveListActivity.goActivity(context);
                break;
            case "appElevatorControlView":
                // Opens another installed app by its package name through AppUtils rather than an
                // Activity of this app; what happens when that app is missing is decided inside
                // AppUtils.
                AppUtils.openAppByPackage(context, "com.zailingtech.wuye", "");
                break;
            case "appAddressBookView":
                AddressBookActivity.goActivity(context);
                break;
            case "appFineView":
                //默认罚款
                DefaultPenaltiesActivity.goActivity(context);
                break;
            case "appTenantSuggestView":
                //租户建议
                RentSuggestionActivity.start(context);
                break;
            case "appTenantAuthView":
                //租户认证
                UserAuthenticationActivity.start(context);
                break;
            case "appTenantVW":
                //租户关联
                RentRelationActivity.start(context);
                break;
            case "appQlsManageView":
                //资质证照管理
                FDQualificationListActivity.goActivity(context);
                break;
            case "appQlsCertView":
                //资质证照
                FDQualificationUserListActivity.goActivity(context);
                break;
            case "appRoadworkOrderView":
                //占路施工
                ConstructionOrderActivity.goActivity(context);
                break;
            case "appNFCBingView":
                //绑定NFC
                FDNFCMainActivity.goActivityForResult((Activity) context, 5, 500);
                break;
            case "dailyPaperView":
                //二级装修监理日报
                DayReportNewActivity.goActivity(context);
                break;
            case "weeklyPaperView":
                //二级装修监理周报
                WeekReportNewActivity.goActivity(context);
                break;
            case "monthlyPaperView":
                //二级装修监理月报
                MonthReportNewActivity.goActivity(context);
                break;
            case "appTrainView":
                //安全培训
                FDTrainExerciseActivity.goActivity(context);
                break;
            case "appConstructionControlView":
                //施工管控
                ConstructionControlActivity.goActivity(context);
                break;
            case "FUNCTION_CODE_MORE":
                //更多
                context.startActivity(new Intent(context, FunctionListActivity.class));
                break;
            // The only case that forwards the projectId argument.
            case "appPatrolAdminVM":
                InspectListActivity.goActivity(context, projectId);
                break;
            // The URL is assembled at click time from UrlConfig.Alarm_H5 plus the token and
            // projectId stored in SharedUtil, so it reflects the values saved there rather than
            // the projectId argument; the page title is the localized hardcode_iot_monitoring
            // string.
            case "appSmartOprationIotView":
                //IOT监控
                String url = UrlConfig.Alarm_H5 + "/#/pages/IoTMonitoring/index?token=" +
                        SharedUtil.getInstance().getString("token") +
                        "&projectId=" + SharedUtil.getInstance().getString("projectId");
                LywsWebviewActivity.start(context, url, BaseApplication.applicationContext.getString(R.string.hardcode_iot_monitoring));
                break;
            case "appAssignmentOrderView":
                //派工单
                WorkOrderActivity.goActivity(context);
                break;
            // Unknown codes end up here and are ignored without any message.
            default:
                break;
        }
    }

    /**
     * Maps a scroll offset y to white whose alpha rises linearly from 0 at minTransDis to 255 at
     * maxTransDis, returned as an ARGB int. Example: min 100, max 300, y 150 gives (50 / 200) *
     * 255 = 63.75, cut to 63, hex "3f", so "#3fFFFFFF". When maxTransDis is not above minTransDis
     * every y falls into one of the first two branches, so the division never sees a zero or
     * negative range.
     */
    public static int getTitleTransColor(int y, float maxTransDis, float minTransDis) {
        float alpa = 0;
        if (y <= minTransDis) {
            alpa = 0;
        } else if (y >= maxTransDis) {
            alpa = 255;
        } else {
            // Inside the ramp the value is raised to at least 17 so toHexString below always
            // yields two digits; a value under 16 would give one digit, a seven-digit color
            // string, and parseColor would throw IllegalArgumentException. Example: y 105 with min
            // 100 and max 300 gives 6.375, raised to 17, hex "11".
            alpa = (float) (y - minTransDis) / (float) (maxTransDis - minTransDis) * 255;
            //过渡区间内透明度最低为17
            alpa = alpa < 17 ? 17 : alpa;
        }
        // Zero needs the explicit "00" because toHexString(0) is "0"; 255 gives "ff". The int cast
        // truncates the float and never rounds, so 63.75 becomes 63.
        String alpaStr = alpa == 0 ? "00" : Integer.toHexString((int) alpa);
        String color = "#" + alpaStr + "FFFFFF";
        return Color.parseColor(color);


    }

    /**
     * Shows an organization or major string with the first "&" drawn as the home_icon_guanlian
     * icon between the two sides. Empty or null text hides the view with INVISIBLE, which keeps
     * its space in the layout, unlike GONE.
     */
    public static void setMajorString(String org, TextView tvOrgName) {
        if (TextUtils.isEmpty(org)) {
            tvOrgName.setVisibility(View.INVISIBLE);
        } else {
            tvOrgName.setVisibility(View.VISIBLE);
            if (org.contains("&")) {
                // startChar is read from the original string and is still valid after the replace,
                // because every character before the first "&" keeps its position.
                int startChar = org.indexOf("&");
                Drawable drawable = ContextCompat.getDrawable(tvOrgName.getContext(), R.mipmap.home_icon_guanlian);
                // Setting bounds to the intrinsic size gives the drawable a nonzero size when the
                // span draws it; without bounds it has no size to draw at.
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());

                // Every "&" becomes three spaces, but only the first gets the icon, on its middle
                // space; later ones stay plain gaps. Example: "A&B" gives "A   B" with startChar
                // 1, so the icon span covers index 2 to 3.
                SpannableString spannableString = new SpannableString(org.replace("&", "   "));
                // SPAN_EXCLUSIVE_EXCLUSIVE keeps the span to that one character and stops it from
                // growing over text inserted at either edge.
                spannableString.setSpan(new CenterImageSpan(drawable), startChar + 1, startChar + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvOrgName.setText(spannableString);
            } else {
                tvOrgName.setText(org);
            }
        }
    }

    /**
     * Sets the small type tag on a task row: a label plus a background image. Every branch, the
     * default too, sets visibility, text and background, so a TextView reused for another task
     * never keeps the previous tag; the default shows an empty tag on the material background.
     * Several type codes share one tag, e.g. "ck", "check", "confirm" and "correct" all show
     * chu_ku_1. A null taskType throws.
     */
    public static void setOrderTypeLabel(TextView tvName, String taskType) {
        switch (taskType) {
            //巡检任务
            case "xj":
                tvName.setVisibility(View.VISIBLE);
                tvName.setText(R.string.xun_jian_1);
                tvName.setBackgroundResource(R.mipmap.xunjian_biaoqina_bg);
                break;
            //巡更任务
            case "xc":
                tvName.setVisibility(View.VISIBLE);
                tvName.setText(R.string.xun_cha_1);
                tvName.setBackgroundResource(R.mipmap.xunjian_biaoqina_bg);
                break;
            //出库任务
            case "ck":
            case "check":
            case "confirm":
            case "correct":
                tvName.setVisibility(View.VISIBLE);
                tvName.setText(R.string.chu_ku_1);
                tvName.setBackgroundResource(R.mipmap.material_biaoqian_bg);
                break;
            //领料申请
            case "llsq":
                tvName.setVisibility(View.VISIBLE);
                tvName.setText(R.string.ling_liao_shen_qing_1);
                tvName.setBackgroundResource(R.mipmap.material_biaoqian_bg);
                break;
            //领料确认
            case "llqr":
                tvName.setVisibility(View.VISIBLE);
                tvName.setText(R.string.ling_liao_que_ren_1);
                tvName.setBackgroundResource(R.mipmap.material_biaoqian_bg);
                break;
            //前台-承接验房
            case "recept_problem":
            case "recept_order":

                tvName.setVisibility(View.VISIBLE);
                tvName.setText(R.string.cheng_jie_cha_yan_1);
                tvName.setBackgroundResource(R.mipmap.xunjian_biaoqina_bg);
                break;
            //普通报修
            case "bx":
                tvName.setVisibility(View.VISIBLE);
                tvName.setText(R.string.bao_shi_bao_xiu_1);
                tvName.setBackgroundResource(R.mipmap.material_biaoqian_bg);
                break;
            //(审核终止) 维保审核终止
            case "audit_terminate":
                tvName.setVisibility(View.VISIBLE);
                tvName.setText(R.string.zhong_zhi_shen_he_1);
                tvName.setBackgroundResource(R.mipmap.material_biaoqian_bg);
                break;
            //盘点任务
            case "take_stock":
            case "take_stock_approve":
                tvName.setVisibility(View.VISIBLE);
                tvName.setText(R.string.pan_dian_1);
                tvName.setBackgroundResource(R.mipmap.zuhu_biaoqina_bg);
                break;
            //告警中心
            case "gj":
                tvName.setVisibility(View.VISIBLE);
                tvName.setText(R.string.gao_jing_zhong_xin_1);
                tvName.setBackgroundResource(R.mipmap.zuhu_biaoqina_bg);
                break;
            //维保任务
            case "wb_item_skip":
            case "wb":
                tvName.setVisibility(View.VISIBLE);
                tvName.setText(R.string.yu_wei_hu_1);
                tvName.setBackgroundResource(R.mipmap.yuweihu_biaoqian_bg);
                break;
            //用户认证
            case "yhrz":
                tvName.setVisibility(View.VISIBLE);
                tvName.setText(R.string.yong_hu_ren_zheng_1);
                tvName.setBackgroundResource(R.mipmap.zuhu_biaoqina_bg);
                break;
            //物料领用申请
            case "ylsq":
                tvName.setVisibility(View.VISIBLE);
                tvName.setText(R.string.yong_liao_shen_qing_1);
                tvName.setBackgroundResource(R.mipmap.material_biaoqian_bg);
                break;
            //超表
            case "cb":
                tvName.setVisibility(View.VISIBLE);
                tvName.setText(R.string.chao_biao_1);
                tvName.setBackgroundResource(R.mipmap.material_biaoqian_bg);
                break;
            //二装扣罚
            case "construction":
            case "breach":
            case "charge":
            case "special_work":
            case "plks":
            case "delay":
            case "sgfRegister":
                tvName.setVisibility(View.VISIBLE);
                tvName.setText(R.string.er_zhuang_1);
                tvName.setBackgroundResource(R.mipmap.material_biaoqian_bg);
                break;
            //二装风险合规
            case "ehs":
            case "train":
            case "licence":
            case "inspect":
                tvName.setVisibility(View.VISIBLE);
                tvName.setText(R.string.feng_xian_he_gui_1);
                tvName.setBackgroundResource(R.mipmap.material_biaoqian_bg);
                break;
            //客户建议
            case "zhjy":
                tvName.setVisibility(View.VISIBLE);
                tvName.setText(R.string.ke_hu_jian_yi_1);
                tvName.setBackgroundResource(R.mipmap.zuhu_biaoqina_bg);
                break;
            //采购审核
            case "cgsh":
                tvName.setVisibility(View.VISIBLE);
                tvName.setText(R.string.cai_gou_shen_he_1);
                tvName.setBackgroundResource(R.mipmap.zuhu_biaoqina_bg);
                break;
            // The default is the last branch, so it needs no break.
            default:
                tvName.setVisibility(View.VISIBLE);
                tvName.setText("");
                tvName.setBackgroundResource(R.mipmap.material_biaoqian_bg);
        }
    }

    /**
     * Writes the task type into a state TextView without a background. Compound drawables are
     * cleared in every branch except wb and xj, which show home_icon_xunjian at the start edge.
     * Unlike setOrderTypeLabel, the bx type shows the task's start time instead of a fixed label.
     */
    public static void setOrderTypeLabelStr(TextView tvCurrentState, WorkTaskBean workTaskBean) {

        // A WorkTaskBean whose taskType is null makes the switch throw.
        String taskType = workTaskBean.getTaskType();
        switch (taskType) {
            case "audit_terminate":
                tvCurrentState.setVisibility(View.VISIBLE);
                tvCurrentState.setText(R.string.zhong_zhi_shen_he_1);
                tvCurrentState.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
                break;
            //出库任务
            case "ck":
            case "check":
            case "confirm":
            case "correct":
                tvCurrentState.setVisibility(View.VISIBLE);
                tvCurrentState.setText(R.string.chu_ku_1);
                tvCurrentState.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
                break;
            //二装扣罚
            case "construction":
            case "breach":
            case "charge":
            case "special_work":
            case "plks":
            case "delay":
            case "sgfRegister":
                tvCurrentState.setVisibility(View.VISIBLE);
                tvCurrentState.setText(R.string.er_zhuang_1);
                tvCurrentState.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
                break;
            //普通报修
            case "bx":
                tvCurrentState.setVisibility(View.VISIBLE);
                // The start time is formatted by StringCut.getDateToStringPointAll2, which decides
                // the output pattern.
                tvCurrentState.setText(StringCut.getDateToStringPointAll2(workTaskBean.getTaskStartTime()));
                tvCurrentState.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
                break;
            //前台-承接验房
            case "recept_problem":
            case "recept_order":
                tvCurrentState.setVisibility(View.VISIBLE);
                tvCurrentState.setText(R.string.cheng_jie_cha_yan_1);
                tvCurrentState.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
                break;
            //告警中心
            case "gj":
                tvCurrentState.setVisibility(View.VISIBLE);
                tvCurrentState.setText(R.string.gao_jing_zhong_xin_1);
                tvCurrentState.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
                break;
            //维保任务
            case "wb":
                tvCurrentState.setVisibility(View.VISIBLE);
                tvCurrentState.setText(R.string.yu_wei_hu_1);
                // The Relative variant puts the icon at the start edge, the left in left-to-right
                // layouts and the right in right-to-left ones; passing null for the other three
                // sides removes any icon left from earlier use of the view.
                tvCurrentState.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        ContextCompat.getDrawable(tvCurrentState.getContext(), R.mipmap.home_icon_xunjian), null, null, null);
                break;
            //巡检任务
            case "xj":
                tvCurrentState.setVisibility(View.VISIBLE);
                tvCurrentState.setText(R.string.xun_jian_1);
                tvCurrentState.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        ContextCompat.getDrawable(tvCurrentState.getContext(), R.mipmap.home_icon_xunjian), null, null, null);
                break;
            //巡更任务
            case "xc":
                tvCurrentState.setVisibility(View.VISIBLE);
                tvCurrentState.setText(R.string.xun_cha_1);
                tvCurrentState.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
                break;
            //盘点任务
            case "take_stock":
            case "take_stock_approve":
                tvCurrentState.setVisibility(View.VISIBLE);
                tvCurrentState.setText(R.string.pan_dian_1);
                tvCurrentState.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
                break;
            //领料申请
            case "llsq":
                tvCurrentState.setVisibility(View.VISIBLE);
                tvCurrentState.setText(R.string.ling_liao_shen_qing_1);
                tvCurrentState.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
                break;
            //超表
            case "cb":
                tvCurrentState.setVisibility(View.VISIBLE);
                tvCurrentState.setText(R.string.chao_biao_1);
                tvCurrentState.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
                break;
            //二装风险合规
            case "ehs":
            case "train":
            case "licence":
            case "inspect":
                tvCurrentState.setVisibility(View.VISIBLE);
                tvCurrentState.setText(R.string.feng_xian_he_gui_1);
                tvCurrentState.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
                break;
            //采购审核
            case "cgsh":
                tvCurrentState.setVisibility(View.VISIBLE);
                tvCurrentState.setText(R.string.cai_gou_shen_he_1);
                tvCurrentState.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
                break;
            //用户认证
            case "yhrz":
                tvCurrentState.setVisibility(View.VISIBLE);
                tvCurrentState.setText(R.string.yong_hu_ren_zheng_1);
                tvCurrentState.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
                break;
            //客户建议
            case "zhjy":
                tvCurrentState.setVisibility(View.VISIBLE);
                tvCurrentState.setText(R.string.ke_hu_jian_yi_1);
                tvCurrentState.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
                break;
            default:
                tvCurrentState.setVisibility(View.VISIBLE);
                tvCurrentState.setText("");
                tvCurrentState.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
                break;

        }
    }

    /**
     * Same mapping as the WorkTaskBean overload, for callers that hold only the type string.
     */
    public static void setOrderTypeLabelStr(TextView tvCurrentState, String taskType) {

        switch (taskType) {
            //出库任务
            case "ck":
            case "check":
            case "confirm":
            case "correct":
                tvCurrentState.setVisibility(View.VISIBLE);
                tvCurrentState.setText(R.string.chu_ku_1);
                tvCurrentState.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
                break;
            //二装扣罚
            case "construction":
            case "breach":
            case "charge":
            case "special_work":
            case "plks":
            case "delay":
            case "sgfRegister":
                tvCurrentState.setVisibility(View.VISIBLE);
                tvCurrentState.setText(R.string.er_zhuang_1);
                tvCurrentState.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
                break;
            //普通报修
            case "bx":
                tvCurrentState.setVisibility(View.VISIBLE);
                tvCurrentState.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
                break;
            //前台-承接验房
            case "recept_problem":
            case "recept_order":
                tvCurrentState.setVisibility(View.VISIBLE);
                tvCurrentState.setText(R.string.cheng_jie_cha_yan_1);
                tvCurrentState.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
                break;
            //告警中心
            case "gj":
                tvCurrentState.setVisibility(View.VISIBLE);
                tvCurrentState.setText(R.string.gao_jing_zhong_xin_1);
                tvCurrentState.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
                break;
            //维保任务
            case "wb":
                tvCurrentState.setVisibility(View.VISIBLE);
                tvCurrentState.setText(R.string.yu_wei_hu_1);
                tvCurrentState.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        ContextCompat.getDrawable(tvCurrentState.getContext(), R.mipmap.home_icon_xunjian), null, null, null);
                break;
            //巡检任务
            case "xj":
                tvCurrentState.setVisibility(View.VISIBLE);
                tvCurrentState.setText(R.string.xun_jian_1);
                tvCurrentState.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        ContextCompat.getDrawable(tvCurrentState.getContext(), R.mipmap.home_icon_xunjian), null, null, null);
                break;
            //巡更任务
            case "xc":
                tvCurrentState.setVisibility(View.VISIBLE);
                tvCurrentState.setText(R.string.xun_cha_1);
                tvCurrentState.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
                break;
            //盘点任务
            case "take_stock":
            case "take_stock_approve":
                tvCurrentState.setVisibility(View.VISIBLE);
                tvCurrentState.setText(R.string.pan_dian_1);
                tvCurrentState.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
                break;
            //领料申请
            case "llsq":
                tvCurrentState.setVisibility(View.VISIBLE);
                tvCurrentState.setText(R.string.ling_liao_shen_qing_1);
                tvCurrentState.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
                break;
            //超表
            case "cb":
                tvCurrentState.setVisibility(View.VISIBLE);
                tvCurrentState.setText(R.string.chao_biao_1);
                tvCurrentState.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
                break;
            //二装风险合规
            case "ehs":
            case "train":
            case "licence":
            case "inspect":
                tvCurrentState.setVisibility(View.VISIBLE);
                tvCurrentState.setText(R.string.feng_xian_he_gui_1);
                tvCurrentState.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
                break;
            //采购审核
            case "cgsh":
                tvCurrentState.setVisibility(View.VISIBLE);
                tvCurrentState.setText(R.string.cai_gou_shen_he_1);
                tvCurrentState.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
                break;
            //用户认证
            case "yhrz":
                tvCurrentState.setVisibility(View.VISIBLE);
                tvCurrentState.setText(R.string.yong_hu_ren_zheng_1);
                tvCurrentState.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
                break;
            //客户建议
            case "zhjy":
                tvCurrentState.setVisibility(View.VISIBLE);
                tvCurrentState.setText(R.string.ke_hu_jian_yi_1);
                tvCurrentState.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
                break;
            //(审核终止) 维保审核终止
            case "audit_terminate":
                tvCurrentState.setVisibility(View.VISIBLE);
                tvCurrentState.setText(R.string.zhong_zhi_shen_he_1);
                tvCurrentState.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
                break;
            // Unknown types give an empty but visible view, as in the other two label setters.
            default:
                tvCurrentState.setVisibility(View.VISIBLE);
                tvCurrentState.setText("");
                tvCurrentState.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
                break;

        }
    }

    /**
     * Badge text for a count: zero or less gives "0", 1 to 99 give the number itself, and 100 or
     * more give "99+"; e.g. -3 gives "0", 99 gives "99" and 100 gives "99+".
     */
    public static String getFormatCount(int count) {
        if (count <= 0) {
            return String.valueOf(0);
        }
        if (count >= 100) {
            return "99+";
        } else {
            return String.valueOf(count);
        }
    }
}
