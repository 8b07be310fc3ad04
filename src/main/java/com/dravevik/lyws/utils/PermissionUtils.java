/*
 * Stores and checks which app screens the signed-in user may open, as lists of view/function code
 * strings keyed by project id (or by ONLY_ONE_PERMISSION). The savePermission methods flatten the
 * server's permission tree into one list, parents before their children, and put it into the
 * static permissionMap. They then write the whole map as JSON to shared preferences under PERMISS.
 * isHasPermission reads the in-memory map and reloads it from preferences only when the map is
 * empty. Screen code can therefore check codes after a restart without saving again. The
 * one-argument check takes the project id from the "projectId" preference.
 */
package com.dravevik.lyws.utils;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.dravevik.lyws.bean.AttributesBean;
import com.dravevik.lyws.bean.PermissionBean;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PermissionUtils {
    //报修列表
    public static final String PER_REPAIRLIST = "appRepairListView";
    public static final String PER_REPAIR_VIEW = "appRepairView";

    //巡检列表
    public static final String PER_CHECKLIST = "appInspectionListView";
    //巡检任务
    public static final String PER_INSPECTPLANLIST = "appDeviceInspectPlanListView";

    //设备白名单接口
    public static final String FUNCPERMISS = "FUNCPERMISS";

    //权限map接口
    public static final String PERMISS = "PERMISS";

    //设备状态上报
    public static final String PER_EQU_STATUS = "appUpdateEquStatusView";
    //设备拍照发送
    public static final String PER_EQU_PICTURE = "appUpdateEquPictureView";

    //设备台账
    public static final String PER_EQU="appEquVW";
    //设备管理
    public static final String PER_EQU_MANAGE="appEquManageVW";

    //边界空间
    public static final String PER_SPACE="appSpaceView";
    //能效统计
    public static final String PER_ENE = "appEneEcStatView";

    //房产管理
    public static final String PER_EQU_Room_MANAGE="appEquRoomView";
    public static final String PER_COMPLIANCE = "appComplianceVW";

    //车位
    public static final String PER_HIECS = "appHiecsVW";

    //仓储管理
    public static final String PER_INVENTORY_MANAGE = "appRepertoryManagerVW";
    //驾驶舱
    public static final String PER_COCKPIT = "appCockpitVW";

    //物联管理
    //告警中心
    public static final String IOT_OprationAlarm = "appSmartOprationAlarmView";
    //物联设备
    public static final String IOT_OprationIot = "appSmartOprationIotView";

    //我的租户
    public static final String PER_TENANT = "appTenantVW";

    //权限
    public static final String PER_YWHSEEFUNC = "appYWHSeeFunc";
    public static final String PER_YWHTWOFUNC = "appDeviceInspectPlanListView、appYWHSeeFunc";

    //新上线登录
    public static final String PER_LONGIN="appLoginVW";
    public static final String PER_LONGIN_VIEW="appLoginView";

    //工派工单
    public static final String SO_ROADWORK_ORDER_VIEW = "appRoadworkOrderView";
    //指派工单
    public static final String SO_ASSIGNMENT_ORDER_VIEW = "appAssignmentOrderView";
    //施工管控
    public static final String SO_CONSTRUCTION_CONTROL_VIEW = "appConstructionControlView";

    //租户申请回访
    public static final String appReceptOrderView = "appReceptOrderView";
    //租户遇见问题
    public static final String appReceptProblemView = "appReceptProblemView";


    /**
     * Both fine-screen constants hold the same code, so a check with either one gives the same
     * answer.
     */
    public static final String PER_FINE_VIEW = "appFineView";
    //租户端罚款
    public static final String SO_FINE_VIEW = "appFineView";

    //运维
    public static final String OPERATING_REPORTS = "appOperatingReportsView";
    public static final String OPERATING_REPORTS_DAY = "dailyPaperView";
    public static final String OPERATING_REPORTS_WEEK = "weeklyPaperView";
    public static final String OPERATING_REPORTS_MONTY = "monthlyPaperView";


    //电表抄表
    public static final String METER_TASK = "appMeterReadTaskView";
    public static final String METER_APPROVAL_LIST = "appMeterReadUpdateApproveView";
    //电表抄表结束记录
    public static final String METER_END_TASK = "appMeterTerminateView";

    //监控录像
    public static final String MONITORING_VIEW="appMonitoringView";
    //巡检管理
    public static final String PATROL_ADMIN="appPatrolAdminVM";
    //电梯5G
    public static final String ELEVATOR_CONTROL_VIEW="appElevatorControlView";
    //通讯录
    public static final String ADDRESS_BOOK_VIEW = "appAddressBookView";
    //告警中心
    public static final String ALARM_CENTER_VIEW = "appAlarmCenterView";

    //小程序，轨迹跳转
    public static final String MINI_PROGRAM = "appThirdEntryView";

    //绑定NFC
    public static final String BinD_NFC = "appNFCBingView";

    //BIM
    public static final String BIM_MANAGE = "appBIMManagerVW";

    //创建任务
    public static final String CREATE_TASK = "appCreateTaskView";

    //创建材料申领
    public static final String PER_MATERIAL_APPLY = "appMaterialApplyView";
    //出库
    public static final String PER_MATERIAL_OUT = "appOutboundView";
    //我的材料申领
    public static final String PER_MATERIAL_MINE = "appMyMaterialView";
    //材料盘点
    public static final String PER_MATERIAL_INVENTORY = "appTakeStockView";
    //查询材料
    public static final String PER_MATERIAL_SEARCH = "appQueryMaterialView";
    //编辑材料
    public static final String PER_MATERIAL_EDIT = "appEditMaterialView";
    //材料申领审批
    public static final String PER_MATERIAL_APPROVE_VIEW = "appMtPointApproveView";

    //租户
    public static final String PER_TENANT_INFO = "appTenantInfoView";
    public static final String PER_TENANT_SUGGESTION = "appTenantSuggestView";
    public static final String PER_FOCUS_VIEW = "appFocusView";
    public static final String PER_TENANT_AUTHENTICATION = "appTenantAuthView";


    /**
     * Shared cache of project id to allowed codes, used by every save and check below. It is
     * replaced by a freshly parsed map whenever preferences are reloaded, so don't keep references
     * to it.
     */
    public static Map<String, List<String>> permissionMap = new HashMap<>();

    public static Map<String, List<String>> funcPermissionMap = new HashMap<>();

    /**
     * Key used by the single-argument savePermission for apps that keep one permission list.
     */
    public static final String ONLY_ONE_PERMISSION="ONLY_ONE_PERMISSION";

    /**
     * Builds the list in pre-order. For example, root A with children B and C, where C has child
     * D, gives [A, B, C, D]. A node whose getChildren() returns null throws a
     * NullPointerException. Unlike the project variants, this does not reload preferences first,
     * so the map written back holds only what is already in memory plus this entry.
     */
    public static void savePermission(List<PermissionBean> permissionList) {
        List<String> temList = new ArrayList<>();
        for (int i = 0; i < permissionList.size(); i++) {
            temList.add(permissionList.get(i).getAttributes().getViewFuncCode());
            for (int j = 0; j < permissionList.get(i).getChildren().size(); j++) {
                traversingPermission(temList, permissionList.get(i).getChildren().get(j));
            }
        }
        permissionMap.put(ONLY_ONE_PERMISSION, temList);
        SharedUtil.getInstance().putExtra(PERMISS, JSON.toJSONString(permissionMap));
    }

    /**
     * Reloads the stored map before putting, so lists saved earlier for other projects survive the
     * write. Saving again for the same getSofId replaces that project's list.
     */
    public static void savePermission(List<PermissionBean> permissionList, String getSofId) {
        List<String> temList = new ArrayList<>();
        for (int i = 0; i < permissionList.size(); i++) {
            temList.add(permissionList.get(i).getAttributes().getViewFuncCode());
            for (int j = 0; j < permissionList.get(i).getChildren().size(); j++) {
                traversingPermission(temList, permissionList.get(i).getChildren().get(j));
            }
        }
        String permissStr = SharedUtil.getInstance().getString(PERMISS);
        if (!TextUtils.isEmpty(permissStr)) {
            // Unchecked cast: fastjson parses into its own map and list types, and this object
            // becomes the shared cache.
            permissionMap = (Map<String, List<String>>) JSONObject.parse(permissStr);
        }
        permissionMap.put(getSofId, temList);
        SharedUtil.getInstance().putExtra(PERMISS, JSON.toJSONString(permissionMap));
    }

    /**
     * Flat variant: each AttributesBean gives exactly its own code, with no recursion into
     * children.
     */
    public static void savePermissionAttribute(List<AttributesBean> permissionList, String getSofId) {
        List<String> temList = new ArrayList<>();
        for (int i = 0; i < permissionList.size(); i++) {
            temList.add(permissionList.get(i).getViewFuncCode());
        }
        String permissStr = SharedUtil.getInstance().getString(PERMISS);
        if (!TextUtils.isEmpty(permissStr)) {
            permissionMap = (Map<String, List<String>>) JSONObject.parse(permissStr);
        }
        permissionMap.put(getSofId, temList);
        SharedUtil.getInstance().putExtra(PERMISS, JSON.toJSONString(permissionMap));
    }

    /**
     * 递归方法
     */
    public static void traversingPermission(List list, PermissionBean node) {
        // The node's code is added before its children, which gives the parent-first order the
        // save methods rely on. Duplicate codes are kept.
        list.add(node.getAttributes().getViewFuncCode());
        // 得到子节点列表
        for (int i = 0; i < node.getChildren().size(); i++) {
            traversingPermission(list, node.getChildren().get(i));
        }
    }

    /**
     * 是否有权限
     *
     * @param key     APPId
     * @param viewKey 功能码
     */
    public static boolean isHasPermission(String key, String viewKey) {
        // Loads lazily only when nothing is in memory. Once any entry exists, later preference
        // changes are not read here. If nothing is in memory or stored, the answer is false.
        if (permissionMap.size() == 0) {
            String permissStr = SharedUtil.getInstance().getString(PERMISS);
            if (TextUtils.isEmpty(permissStr)) return false;
            permissionMap = (Map<String, List<String>>) JSONObject.parse(permissStr);
        }
        // Unknown project id gives false. Matching is exact string equality through List.contains.
        List<String> viewKeyList = permissionMap.get(key);
        if (viewKeyList != null) {
            return viewKeyList.contains(viewKey);
        }
        return false;
    }

    /**
     * 是否有权限 不需要传入当前 project ID
     *
     * @param viewKey 功能码
     */
    public static boolean isHasPermission(String viewKey) {
        // A missing or empty "projectId" preference gives false without consulting the map.
        String project = SharedUtil.getInstance().getString("projectId");
        if (!TextUtils.isEmpty(project)) {
            return isHasPermission(project, viewKey);
        }
        return false;
    }

//   ---------------------------------------巡检任务--------------------------------------------

    /**
     * 根据用户是否为组长，获取用户拥有的权限列表
     *
     * @return 100 代表报修，101 代表巡检，102 代表设备巡检计划
     */
    public static List<Integer> getUserPermissionsList() {
        // Codes are appended in fixed order. For example, a user with the repair-list and
        // inspect-plan codes gets [100, 102].
        List<Integer> userPermissions = new ArrayList<>();
        String employeeType = SharedUtil.getInstance().getString("employeeType");
        if (employeeType.equals("leader")) {
            if (isHasPermission(PER_REPAIRLIST)) {
                userPermissions.add(100);
            }
            if (isHasPermission(PER_CHECKLIST)) {
                userPermissions.add(101);
            }
            if (isHasPermission(PER_INSPECTPLANLIST)) {
                userPermissions.add(102);
            }
        } else {
            if (isHasPermission(PER_REPAIRLIST)) {
                userPermissions.add(100);
            }
            if (isHasPermission(PER_CHECKLIST)) {
                userPermissions.add(101);
            }
            if (isHasPermission(PER_INSPECTPLANLIST)) {
                userPermissions.add(102);
            }
        }
        return userPermissions;
    }


}
