/*
 * Routes a tapped message-center entry to the screen that shows its subject. turnToPage uses the
 * older numeric notice type and the order id, but only after checking that the message belongs to
 * the project saved in shared preferences. turnToPageNew has no project check; it branches on
 * string category, biz type and biz subtype, and mostly passes the biz id. Report messages carry
 * JSON with start and end times rather than an id. Combinations that match no case return without
 * starting anything, and each call starts at most one activity.
 */
package com.dravevik.lyws.utils;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.LywsWebviewActivity;
import com.dravevik.lyws.activity.home.alertcenter.AlertDetailActivity;
import com.dravevik.lyws.activity.home.alertcenter.IOTAlarmMainListDetailActivity;
import com.dravevik.lyws.activity.home.calendar.ExamineNewDetailActivity;
import com.dravevik.lyws.activity.home.calendar.MaintainDetailActivity;
import com.dravevik.lyws.activity.home.calendar.RepairDetailNewActivity;
import com.dravevik.lyws.activity.home.check.CheckTaskDetailActivity;
import com.dravevik.lyws.activity.home.energy.MeterReadingApprovalDetailActivity;
import com.dravevik.lyws.activity.home.energy.MeterReadingApprovalEndDetailActivity;
import com.dravevik.lyws.activity.home.energy.MeterReadingTaskDetailActivity;
import com.dravevik.lyws.activity.home.energy.MeterReadingTaskListActivity;
import com.dravevik.lyws.activity.home.environment.EnvironmentActivity;
import com.dravevik.lyws.activity.home.material.MaterialApplyDetailActivity;
import com.dravevik.lyws.activity.home.material.MaterialDetailActivity;
import com.dravevik.lyws.activity.home.material.MaterialInventoryDetailActivity;
import com.dravevik.lyws.activity.home.material.MaterialNotRepairDetailActivity;
import com.dravevik.lyws.activity.home.material.MaterialOutDetailActivity;
import com.dravevik.lyws.activity.home.material.MaterialStockDetailActivity;
import com.dravevik.lyws.activity.home.problem.ProblemDetailActivity;
import com.dravevik.lyws.activity.home.rent.AuthenticationDetailActivity;
import com.dravevik.lyws.activity.home.rent.RentManageActivity;
import com.dravevik.lyws.activity.home.rent.RentSuggestionDetailActivity;
import com.dravevik.lyws.activity.home.report.DayReportNewActivity;
import com.dravevik.lyws.activity.home.report.MonthReportNewActivity;
import com.dravevik.lyws.activity.home.report.WeekReportNewActivity;
import com.dravevik.lyws.activity.home.riskCompliance.EHSTaskActivity;
import com.dravevik.lyws.activity.home.riskCompliance.EHSTaskDetailActivity;
import com.dravevik.lyws.activity.home.riskCompliance.FDJCTaskActivity;
import com.dravevik.lyws.activity.home.riskCompliance.FDJCTaskDetailActivity;
import com.dravevik.lyws.activity.home.riskCompliance.FDPXYXDetailActivity;
import com.dravevik.lyws.activity.home.riskCompliance.FGGXDetailActivity;
import com.dravevik.lyws.activity.home.riskCompliance.NewRiskComplianceActivity;
import com.dravevik.lyws.activity.home.riskCompliance.PXYXTaskActivity;
import com.dravevik.lyws.activity.home.riskCompliance.ZZHGTaskActivity;
import com.dravevik.lyws.activity.home.riskCompliance.ZZHGTaskDetailActivity;
import com.dravevik.lyws.activity.home.secondOutfit.ChargeDetailActivity;
import com.dravevik.lyws.activity.home.secondOutfit.ConstructionCertificationDetailActivity;
import com.dravevik.lyws.activity.home.secondOutfit.ConstructionDetailActivity;
import com.dravevik.lyws.activity.home.secondOutfit.ConstructionOrderActivity;
import com.dravevik.lyws.activity.home.secondOutfit.ConstructionWorkCardApplyActivity;
import com.dravevik.lyws.activity.home.secondOutfit.DefaultDetailActivity;
import com.dravevik.lyws.activity.home.secondOutfit.ProcessApprovalActivity;
import com.dravevik.lyws.activity.home.secondOutfit.WorkDetailActivity;
import com.dravevik.lyws.activity.home.selfInspect.InspectTaskDetailActivity;
import com.dravevik.lyws.bean.response.MessageListResponse;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;
import com.dravevik.lyws.view.ToastMaker;

import org.json.JSONObject;

/**
 * 消息中心跳转工作
 */
public class MessageJumpUtil {
    /**
     * The stored project id is the receiver of equals, so a message with a null project id counts
     * as a mismatch and gets the toast. Only after that check does the numeric notice type pick a
     * detail screen, usually given the order id.
     */
    public static void turnToPage(Activity context, MessageListResponse.ResultBean bean) {
        //消息不属于当前项目时提示切换项目
        String projectId = SharedUtil.getInstance().getString("projectId");
        // A mismatch returns before any navigation, so messages from another project are never
        // opened until the user switches projects.
        if (!projectId.equals(bean.getProjectId())) {
            ToastMaker.showShortToast(R.string.ci_xiao_xi_bu_zai_ben_xiang_mu_qing_qie_huan_xiang_mu_cha_kan_1);
            return;
        }

        // The case labels are listed out of numeric order, which does not matter to a switch.
        // Values without a label, such as 12, 17 to 19 or 26 to 29, fall out of the switch and
        // nothing is opened.
        switch (bean.getNoticeType1()) {
            case 1:  //维修
                RepairDetailNewActivity.goActivity(context, bean.getOrderId());
                break;
            case 2: //巡检
                ExamineNewDetailActivity.goActivity(context, bean.getOrderId());
                break;
            case 3:  //保养
                MaintainDetailActivity.goActivity(context, bean.getOrderId());
                break;
            case 4: //租赁建议
                RentSuggestionDetailActivity.start(context, bean.getOrderId());
                break;
            case 5: //租赁认证
                AuthenticationDetailActivity.start(context, bean.getOrderId());
                break;
            case 6: //政策合规管理任务
                ZZHGTaskActivity.goActivity(context, bean.getOrderId());
                break;
            case 7: //法定监测任务
                FDJCTaskActivity.goActivity(context, bean.getOrderId());
                break;
            case 8: //法定培训演练任务
                PXYXTaskActivity.goActivity(context, bean.getOrderId());
                break;
            case 9: //ehs培训任务
                EHSTaskActivity.goActivity(context, bean.getOrderId());
                break;
            // Three report notice types share one handler that parses the message content as JSON
            // instead of using the order id. turnToReportForm then picks day, week or month from
            // the reportType field; in the content example below, reportType 3 leads to the
            // monthly report.
            case 11: //报表
            case 21: //报表
            case 22: //报表
                //{"endTime":"20200911","reportType":3,"startTime":"20200901"}
                turnToReportForm(context, bean.getContent(), bean.getTitle());
                break;
            case 13: //政策合规
                ZZHGTaskDetailActivity.goActivity(context, bean.getOrderId());
                break;
            case 14: //法定检测
                FDJCTaskDetailActivity.goActivity(context, bean.getOrderId());
                break;
            case 15: //法定培训演练
                // This target is started with a plain Intent, and its id goes in under the extra
                // key "objectId", so the key has to match what the detail screen reads.
                context.startActivity(new Intent(context, FDPXYXDetailActivity.class).putExtra("objectId", bean.getOrderId()));
                break;
            case 16: //ehs培训任务
                EHSTaskDetailActivity.goActivity(context, bean.getOrderId());
                break;
            case 20: //物资
                MaterialDetailActivity.start(context, bean.getOrderId());
                break;
            // Web and operations-platform messages open the in-app webview with the message
            // content and title. No id is passed, so the content field itself is what the page is
            // built from.
            case 10: //网页消息
            case 23: //运营平台
                LywsWebviewActivity.start(context, bean.getContent(), bean.getTitle());
                break;
            // Both alarm sources open the same alert detail screen by order id.
            case 24: //用采平台
            case 25: //智能监控
                AlertDetailActivity.goActivity(context, bean.getOrderId());
                break;
        //区域任务问题
            case 60: //检查任务
                 // Check tasks and problems pass the order id under the extra "objectId", while
                 // case 70 uses the key "id". Each key is specific to its target screen and cannot
                 // be swapped.
                 context.startActivity(new Intent(context, CheckTaskDetailActivity.class).putExtra("objectId", bean.getOrderId()));
                break;
            case 61: //问题
                context.startActivity(new Intent(context, ProblemDetailActivity.class).putExtra("objectId", bean.getOrderId()));
                break;
            case 70: //材料
                context.startActivity(new Intent(context, MaterialNotRepairDetailActivity.class).putExtra("id",bean.getOrderId()));
                break;

            // 厂房修缮
            case 34: // 施工-施工待办
                // Default, charge and special-work details take a trailing int, always passed as 0
                // here. The construction detail and certification screens take only the id.
                ConstructionWorkCardApplyActivity.goActivity(context, bean.getOrderId());
                break;
            case 33: // 施工-违约跳转详情待办
                DefaultDetailActivity.goActivity(context, bean.getOrderId(), 0);
                break;
            case 32: // 施工-收费跳转详情待办
                ChargeDetailActivity.goActivity(context, bean.getOrderId(), 0);
                break;
            case 31: // 专门作业
                WorkDetailActivity.goActivity(context, bean.getOrderId(), 0);
                break;
            case 30: //施工-整改
                ConstructionDetailActivity.goActivity(context, bean.getOrderId());
                break;
            case 35: //施工-修缮
                ConstructionCertificationDetailActivity.goActivity(context, bean.getOrderId());
                break;

            //物业仓库
            case 40: //物业领用申请待办
                // Four of the warehouse notices (41, 42, 43 and 45) share the outbound detail
                // screen. The apply, return-approval and inventory notices each have their own
                // screen.
                MaterialApplyDetailActivity.start(context,bean.getOrderId());
                break;
            case 41: //物业领用审批待办
            case 42: //物业领用发货待办
            case 43: //物业领用催收
            case 45: //物业领用确认
                MaterialOutDetailActivity.goActivity(context,bean.getOrderId());
                break;
            case 44: //物业退料审批待办
                MaterialStockDetailActivity.goActivity(context,bean.getOrderId());
                break;
            case 46: //物业库存录入待办
                MaterialInventoryDetailActivity.goActivity(context,bean.getOrderId());
                break;

            //抄表
            case 50: //抄表待办
                MeterReadingTaskDetailActivity.goActivity(context,bean.getOrderId());
                break;
            case 51: //抄表审批待办
                // The approval detail takes the order id as its third argument; the second is
                // passed as null here and in the matching branch of turnToPageNew.
                MeterReadingApprovalDetailActivity.goActivity(context,null,bean.getOrderId());
                break;
            case 52: //抄表超期待办
                MeterReadingApprovalEndDetailActivity.goActivity(context,bean.getOrderId());
                break;

        }
    }

    /**
     * The local names do not match the getters: categoryType holds the biz subtype, category holds
     * the biz type, and type holds the biz id. A String switch throws NullPointerException on
     * null, so getCategory must be set, and so must the biz type or subtype that a nested switch
     * tests in the branch taken.
     */
    public static void turnToPageNew(Activity context, MessageListResponse.ResultBean bean) {

        String categoryType = bean.getBizSubType();  //消息子类型
        String category = bean.getBizType(); //消息大类型
        String type = bean.getBizId();

        //projectSys 平台消息 plantformSys运营消息
        switch (bean.getCategory()){
            case "inspect": //巡检
                // Only biz type "work" opens the self-inspection task. Any other value, including
                // null or empty, which TextUtils.isEmpty catches before equals is reached, goes to
                // the older inspection detail.
                if(!TextUtils.isEmpty(category) && category.equals("work")){
                    InspectTaskDetailActivity.goActivity(context,bean.getBizId());
                }else {
                    ExamineNewDetailActivity.goActivity(context,bean.getBizId());
                }
                break;
            case "repair": //维修
                RepairDetailNewActivity.goActivity(context, bean.getBizId());
                break;
            case "mt": //保养
                MaintainDetailActivity.goActivity(context, bean.getBizId());
                break;
            // The braces scope startTime and endTime to this case. If the content is not JSON or
            // lacks either key, the exception is only printed, both values stay 0L, and the
            // matching report screen is still opened with zero times.
            case "report": { //报表
                long startTime = 0L;
                long endTime = 0L;
                try {
                    JSONObject jsonObject = new JSONObject(bean.getContent());
                    startTime = jsonObject.getLong("startTime");
                    endTime = jsonObject.getLong("endTime");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The report kind here comes from the biz subtype ("day", "week" or "month"), not
                // from the reportType field that turnToReportForm reads. Only the weekly report
                // also receives the message title, and any other subtype opens nothing.
                switch (categoryType){
                    case "day":
                        DayReportNewActivity.goActivity(context, startTime, endTime);
                        break;
                    case "week":
                        WeekReportNewActivity.goActivity(context, startTime, endTime, bean.getTitle());
                        break;
                    case "month":
                        MonthReportNewActivity.goActivity(context, startTime, endTime);
                        break;
                }
                break;
            }
            // Suggestions and approvals open a detail screen by biz id, while "other" opens the
            // rent management screen without an id.
            case "tenant": //租赁
                switch (categoryType){
                    case "handle":
                        RentSuggestionDetailActivity.start(context, bean.getBizId());
                        break;
                    case "approve":
                        AuthenticationDetailActivity.start(context, bean.getBizId());
                        break;
                    case "other":
                        RentManageActivity.start(context);
                        break;
                }
                break;
            case "rc": //风控合规

                // Risk-compliance messages branch first on the biz type, and then, for most types,
                // on the subtype to choose between a task screen (to-do) and its detail (finished
                // or expired).
                switch (category){
                    case "ehs"://ehs任务培训
                        switch (categoryType){
                            case "task_todo":
                                EHSTaskActivity.goActivity(context,bean.getBizId());
                                break;
                            case "task_finish":
                                EHSTaskDetailActivity.goActivity(context,bean.getBizId());
                                break;
                        }
                        break;
                    // For statutory training, the to-do and finished subtypes both open the same
                    // detail screen under "objectId"; other subtypes open nothing.
                    case "train"://法定培训演练消息
                        switch (categoryType){
                            case "task_todo":
                                context.startActivity(new Intent(context, FDPXYXDetailActivity.class).putExtra("objectId", bean.getBizId()));
                                break;
                            case "task_finish":
                                context.startActivity(new Intent(context, FDPXYXDetailActivity.class).putExtra("objectId", bean.getBizId()));
                                break;
                        }
                        break;
                    case "statute"://法规更新
                        // type holds the biz id, so this passes the same value as getBizId under
                        // the extra "objectId".
                        context.startActivity(new Intent(context, FGGXDetailActivity.class).putExtra("objectId", type));
                        break;
                    case "serving"://全员绑定服务
                    case "emerg"://应急演练及预案
                    case "other"://其他
                        // These three biz types open the general risk-compliance screen and pass
                        // the biz type string itself, not an id, so that screen can choose what to
                        // show.
                        NewRiskComplianceActivity.goActivity(context,category);
                        break;
                    case "licence": //政策合规证件
                        switch (categoryType){
                            case "task_todo":
                                ZZHGTaskActivity.goActivity(context,bean.getBizId());
                                break;
                            case "task_finish":
                                ZZHGTaskDetailActivity.goActivity(context,bean.getBizId());
                                break;
                        }
                        break;
                    // This nested "inspect" is statutory testing under risk compliance, not the
                    // top-level inspection category. Its finished case is keyed "expire" rather
                    // than "task_finish".
                    case "inspect": //法定检测
                        switch (categoryType){
                            case "task_todo":
                                FDJCTaskActivity.goActivity(context,bean.getBizId());
                                break;
                            case "expire":
                                FDJCTaskDetailActivity.goActivity(context,bean.getBizId());
                                break;
                        }
                        break;

                }
                break;
            case "refurbish": //施工
                // This reads getBizType directly, which is the same value held in category. Almost
                // every path ends at a screen, because unknown biz types and unknown subtypes fall
                // to defaults that open the construction detail.
                switch (bean.getBizType()){
                    case "audit": //施工
                        switch (categoryType){
                            // The "apply", "pass" and default branches all open the construction
                            // detail, so every audit subtype leads to the same screen.
                            case "apply":
                                ConstructionDetailActivity.goActivity(context, bean.getBizId());
                                break;
                            case "pass":
                                ConstructionDetailActivity.goActivity(context, bean.getBizId());
                                break;
                            default:
                                ConstructionDetailActivity.goActivity(context, bean.getBizId());
                                break;
                        }
                        break;
                    case "order": //订单类型
                    case "other": //其他
                        switch (categoryType){
                            case "workApply":
                                ConstructionDetailActivity.goActivity(context,bean.getBizId());
                                break;
                            case "docAdd": //文件审批
                            case "apply_change": //变更审批
                            case "change_pass": //变更审批
                            case "change_reject": //变更审批
                                // The process approval screen gets an empty string as its first
                                // argument and the biz id as its second, for file approvals and
                                // every change-approval subtype.
                                ProcessApprovalActivity.goActivity(context, "", bean.getBizId());
                                break;
                            case "breach": //违约费申请
                                DefaultDetailActivity.goActivity(context, bean.getBizId(), 0);
                                break;
                            case "charge": //收费申请
                                ChargeDetailActivity.goActivity(context, bean.getBizId(), 0);
                                break;
                            case "constructor": //施工公司信息
                                ConstructionCertificationDetailActivity.goActivity(context, bean.getBizId());
                                break;
                            case "temp_work":
                                ConstructionWorkCardApplyActivity.goActivity(context,bean.getBizId());
                                break;
                            default:
                                ConstructionDetailActivity.goActivity(context,bean.getBizId());
                                break;
                        }
                        break;
                    case "fire": //动火证
                        // Hot-work permits open the construction order screen with no id.
                        ConstructionOrderActivity.goActivity(context);
                        break;
                    case "concealAcceptance": //单专业隐蔽报验
                    case "individualConcealAcceptance": //单专业隐蔽报验
                    case "completionAcceptance": //完工验收
                    case "fireAcceptance": //施工
                        ConstructionDetailActivity.goActivity(context,bean.getBizId());
                        break;
                    case "special": // 专门作业
                        WorkDetailActivity.goActivity(context,bean.getBizId(),0);
                        break;
                    // This explicit empty case stops "unDoTask" from reaching the default, which
                    // would otherwise open the construction detail.
                    case "unDoTask": // 不跳转
                        break;
                    default:
                        ConstructionDetailActivity.goActivity(context,bean.getBizId());
                        break;
                }
                break;
            case "inventory": //仓库
                // "materiel" (supplies) and "material" (materials) are separate biz types with
                // different targets, so their spellings must match the server values exactly.
                switch (category){
                    case "materiel": //物资
                        switch (categoryType){
                            // Pick applications and confirmations both open the application
                            // detail, and stock warnings open the item detail. Other subtypes open
                            // nothing.
                            case "pick_apply":
                                MaterialApplyDetailActivity.start(context,bean.getBizId());
                                break;
                            case "warn"://库存预警
                                MaterialDetailActivity.start(context,bean.getBizId());
                                break;
                            case "confirm":
                                MaterialApplyDetailActivity.start(context,bean.getBizId());
                                break;
                        }
                        break;
                    case "material"://材料
                        MaterialNotRepairDetailActivity.start(context, bean.getBizId());
                        break;
                    case "stock": // 仓库
                        // Both branches open the inventory detail, so any stock subtype leads
                        // there.
                        switch (categoryType){
                            case "take":
                                MaterialInventoryDetailActivity.goActivity(context,bean.getBizId());
                                break;
                            default:
                                MaterialInventoryDetailActivity.goActivity(context,bean.getBizId());
                                break;
                        }
                        break;
                    case "outbound": //仓库
                        // The listed subtypes and the default open the same outbound detail, so
                        // every outbound subtype ends there.
                        switch (categoryType){
                            case "confirm":
                            case "auto_check":
                            case "check_reject":
                            case "remind":
                                MaterialOutDetailActivity.goActivity(context,bean.getBizId());
                                break;
                            default:
                                MaterialOutDetailActivity.goActivity(context,bean.getBizId());
                                break;
                        }
                        break;
                    case "purchase": //采购
                        switch (categoryType){
                            // Purchase applications reuse the supply application detail, and
                            // approval results open the stock detail. Other subtypes open nothing.
                            case "apply":
                                MaterialApplyDetailActivity.start(context,bean.getBizId());
                                break;
                            case "approve_result":
                                MaterialStockDetailActivity.goActivity(context,bean.getBizId());
                                break;
                        }
                        break;
                }
                break;
            case "projectSys": //平台
            case "plantformSys": //平台
            case "om":
                // Platform, operations-platform and "om" messages open the webview with the
                // content and title, as in the numeric path for types 10 and 23.
                LywsWebviewActivity.start(context, bean.getContent(), bean.getTitle());
                break;
            case "monitor": //智能监控
                // This is the only branch here that passes getOrderId instead of the biz id.
                IOTAlarmMainListDetailActivity.goActivity(context, bean.getOrderId());
                break;
            case "env": //环境
                // Environment messages open the environment screen with no id.
                EnvironmentActivity.start(context);
                break;
            case "energy": // 抄表
                // Meter-reading messages branch on the biz type. "record" opens approval, "order"
                // opens the task detail, and "other" opens the task list with no id.
                switch (bean.getBizType()){
                    case "record":
                        MeterReadingApprovalDetailActivity.goActivity(context,null,bean.getBizId());
                        break;
                    case "order":
                        MeterReadingTaskDetailActivity.goActivity(context,bean.getBizId());
                        break;
                    case "other":
                        MeterReadingTaskListActivity.goActivity(context);
                        break;
                    case "terminate":
                        // Both terminate subtypes lead to the same termination detail, and any
                        // other subtype opens nothing.
                        switch (bean.getBizSubType()){
                            case "apply":
                                MeterReadingApprovalEndDetailActivity.goActivity(context,bean.getBizId());
                                break;
                            case "approve":
                                MeterReadingApprovalEndDetailActivity.goActivity(context,bean.getBizId());
                                break;
                        }
                        break;
                }
                break;
            case "check": //检查
                // Only two combinations navigate: a "problem" with subtype "create" opens the
                // problem detail, and an "order" with subtype "maturity_pending" opens the check
                // task. Both pass the biz id as "objectId", and every other check message opens
                // nothing.
                if (bean.getBizType().equals("problem")) {//问题列表
                    switch (categoryType) {
                        case "create": {
                            context.startActivity(new Intent(context, ProblemDetailActivity.class).putExtra("objectId", bean.getBizId()));
                        }
                        break;
                    }
                } else if (bean.getBizType().equals("order")) {
                    switch (bean.getBizSubType())        {
                        case "maturity_pending": {
                            context.startActivity(new Intent(context, CheckTaskDetailActivity.class).putExtra("objectId", bean.getBizId()));
                        }
                        break;
                    }
                }
        }

    }

    /**
     * 消息跳转至报表界面
     *
     * @param context 当前页面
     * @param content 含startTime、endTime、reportType的JSON内容
     * @param title   消息标题
     */
    private static void turnToReportForm(Activity context, String content, String title) {
        // Unlike the inline parsing in turnToPageNew, a failure here opens nothing. A null or
        // malformed content string, a missing key or a non-numeric value throws, and the catch
        // only prints the stack trace.
        try {
            JSONObject jsonObject = new JSONObject(content);

            // org.json getLong also accepts numeric strings, so quoted values like those in the
            // content example in turnToPage parse to the same long as unquoted numbers.
            long startTime = jsonObject.getLong("startTime");
            long endTime = jsonObject.getLong("endTime");

            int reportType = jsonObject.getInt("reportType");
            // reportType 1 opens the day report, 2 the week report (the only one given the title)
            // and 3 the month report. Any other value parses without error and opens nothing.
            if (reportType == 1) {
                DayReportNewActivity.goActivity(context, startTime, endTime);
            } else if (reportType == 2) {
                WeekReportNewActivity.goActivity(context, startTime, endTime,title);
            } else if (reportType == 3) {
                MonthReportNewActivity.goActivity(context, startTime, endTime);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
