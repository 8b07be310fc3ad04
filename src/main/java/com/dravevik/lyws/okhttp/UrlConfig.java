/*
 * Holds the app's server addresses and the relative endpoint routes of its backend services. The
 * mutable static addresses (baseUrl, CAD_URL, Alarm_H5, BUCKET_NAME) start at their initializers
 * and can be overwritten in three ways. setUrl sets baseUrl directly. setIpConfig(int) picks an
 * environment from a radio-button id, saves its key through AppUtils and pushes baseUrl to the
 * shared RetrofitClient. setIpConfig(String) restores an environment from such a saved key and
 * pushes baseUrl the same way. Each route is a service prefix followed by a path, written without
 * a leading slash, while every value baseUrl can take ends in one. A few constants are absolute
 * addresses and ignore the environment switch.
 */
package com.dravevik.lyws.okhttp;

import android.text.TextUtils;

import com.dravevik.lyws.R;
import com.dravevik.lyws.utils.AppUtils;

/**
 * Every member is static, so the mutable fields below are a single process-wide copy that every
 * caller reads and that every setter call overwrites for everyone.
 */
public class UrlConfig {

    /**
     * Ends in the token query key, so a caller's token value goes directly after it. None of the
     * setters in this class assign it, so it stays the same in every environment.
     */
    public static String shareExamineUrl = "https://share.example/#/?token=";//工单分享
    /**
     * Reassigned by four of the five branches in each setIpConfig overload. A branch that skips it
     * leaves whatever value the previous call, or the initializer, put there. Unlike baseUrl, none
     * of its values end in a slash.
     */
    public static String Alarm_H5 = "https://share.example";//安环报警H5
    /**
     * Every value assigned here ends in "/", including the one setUrl builds. This matches the
     * route constants, which have no leading slash, so joining them gives a single separator.
     */
    public static String baseUrl = "https://gateway.example/";
    /**
     * Besides its own use, this value is what setIpConfig(int) saves as the environment key. The
     * four keys it can save are exactly the case labels of setIpConfig(String), so a saved key
     * always matches one of them.
     */
    public static String BUCKET_NAME = "ifreeprod";
    /**
     * Assigned by four int-overload branches (all but default) and by three String-overload
     * branches. A branch that skips it keeps the previous environment's value in place.
     */
    public static String CAD_URL = "https://cad.example/#/";

    /**
     * Appends exactly one slash to whatever it is given, e.g. "x:8050" becomes "x:8050/", while an
     * input already ending in "/" gets a second one. Null and empty input leave baseUrl unchanged,
     * because TextUtils.isEmpty is true for both. It only writes the field and, unlike both
     * setIpConfig overloads, does not call changeBaseUrl.
     */
    public static void setUrl(String baseUrl) {
        if (!TextUtils.isEmpty(baseUrl))
            UrlConfig.baseUrl = baseUrl + "/";
    }

    // 按选中的环境按钮切换服务地址，并保存环境类型
    public static void setIpConfig(int devType) {
        // The case labels are R.id values of the environment radio buttons. Any id that matches
        // none of the four, for example another view's id, falls to default and gets the test
        // gateway.
        switch (devType) {
            // Saves the key "ifreeprodonline". setIpConfig(String) maps that key back to the same
            // baseUrl, CAD_URL and Alarm_H5 assigned here, so the choice survives a restore.
            case R.id.online_rb:
                BUCKET_NAME = "ifreeprodonline";
                baseUrl = "https://gateway.example/";
                CAD_URL = "https://cad.example/#/";
                Alarm_H5 = "https://share.example";
                break;
            // Assigns three fields but not Alarm_H5. That field therefore keeps what it held
            // before: the online value if online was chosen earlier in the process, or the
            // initializer on first use. The saved key is "ifreeprod".
            case R.id.pre_rb:
                BUCKET_NAME = "ifreeprod";
                baseUrl = "http://pre-gateway.example:8001/";
                CAD_URL = "https://pre-cad.example";
                break;
            // Assigns all four fields, so choosing dev never inherits an address from an earlier
            // environment. The saved key is "ifreedev".
            case R.id.dev_rb:
                BUCKET_NAME = "ifreedev";
                baseUrl = "http://192.168.1.220:8050/";
                CAD_URL = "http://192.168.1.70:8080";
                Alarm_H5 = "http://192.168.1.220:8088";
                break;
            // Saves "ifreetest", the same key the default branch saves. After a restore,
            // setIpConfig(String) cannot tell a test choice from an unmatched id, and both come
            // back through its "ifreetest" case.
            case R.id.test_rb:
                BUCKET_NAME = "ifreetest";
                baseUrl = "http://gateway-test.example:8050/";
                CAD_URL = "http://cad-test.example:8081";
                Alarm_H5 = "http://share-test.example:8081";
                break;
            // Differs from the test branch only in leaving CAD_URL unchanged. The other three
            // fields receive the same values the test branch assigns.
            default:
                BUCKET_NAME = "ifreetest";
                baseUrl = "http://gateway-test.example:8050/";
                Alarm_H5 = "http://share-test.example:8081";
                break;
        }
        // Runs after the switch, so the key it stores is the one the chosen branch just wrote.
        // Calling it before the switch would save the previous environment's key instead.
        AppUtils.saveDevType(BUCKET_NAME);
        // Pushes the new base to the client returned by RetrofitClient.Companion. It must follow
        // the switch; otherwise the client would still point at the old environment while the
        // fields already named the new one.
        RetrofitClient.Companion.getRetrofitClient().changeBaseUrl(UrlConfig.baseUrl);
    }

    // 按保存的环境类型恢复服务地址
    public static void setIpConfig(String devType) {
        // A switch on a null String throws NullPointerException, so null is replaced with the
        // empty string first. Empty input then matches no case and goes to default.
        if (TextUtils.isEmpty(devType)) devType = "";
        // The labels are the four keys setIpConfig(int) can save. Any other string goes to
        // default, which selects the test gateway and sets BUCKET_NAME to "ifreetest".
        switch (devType) {
            // Restores the online gateway, CAD and alarm addresses, the same values the online
            // radio branch assigns.
            case "ifreeprodonline":
                BUCKET_NAME = "ifreeprod";
                baseUrl = "https://gateway.example/";
                CAD_URL = "https://cad.example/#/";
                Alarm_H5 = "https://share.example";
                break;
            // Reached with the key the pre radio branch saves, and restores the pre gateway and
            // CAD address. BUCKET_NAME is not assigned here, so it keeps its current value, which
            // on a fresh start is the initializer "ifreeprod".
            case "ifreeprod":
                baseUrl = "http://pre-gateway.example:8001/";
                CAD_URL = "https://pre-cad.example";
                Alarm_H5 = "https://share.example";
                break;
            // Restores only the dev gateway and alarm page. CAD_URL and BUCKET_NAME keep their
            // current values, which are the initializers on a fresh start.
            case "ifreedev":
                baseUrl = "http://192.168.1.220:8050/";
                Alarm_H5 = "http://192.168.1.220:8088";
                break;
            // Both the test and the default radio branches saved this key, so both are restored
            // through here.
            case "ifreetest":
                baseUrl = "http://gateway-test.example:8050/";
                CAD_URL = "http://gateway-test.example:8081";
                Alarm_H5 = "http://share-test.example:8081";
                break;
            // Handles null, empty and unknown keys. Only BUCKET_NAME and baseUrl are assigned, so
            // CAD_URL and Alarm_H5 keep their initializer values on a fresh start.
            default:
                BUCKET_NAME = "ifreetest";
                baseUrl = "http://gateway-test.example:8050/";
                break;
        }
        // Runs after every branch, so the client always matches the restored baseUrl. Unlike the
        // int overload, nothing is saved here.
        RetrofitClient.Companion.getRetrofitClient().changeBaseUrl(UrlConfig.baseUrl);
    }

    /**
     * Reads the field at call time. A value fetched before a later setter call does not reflect
     * that switch.
     */
    public static String getBaseUrl() {
        return baseUrl;
    }

    /**
     * API
     */
    private static final String HTTPTITLE = "lyws-user";
    /**
     * The HTTPTITLE constants are the first path segment of each route. Several hold the same
     * value: HTTPTITLE7, HTTPTITLE12 and HTTPTITLE13 are all "lyws-env", and HTTPTITLE17 and
     * HTTPTITLE18 are both "lyws-report". A route built from any member of such a group reaches
     * the same prefix.
     */
    private static final String HTTPTITLE1 = "lyws-workflow";
    private static final String HTTPTITLE2 = "lyws-project";
    private static final String HTTPTITLE3 = "lyws-doc-handler";
    private static final String HTTPTITLE4 = "lyws-tenant";
    /**
     * A two-segment prefix with "zuul" first. UPLOAD_OBJECT and UPLOAD_EXAMINE further down use
     * the same "zuul/" form but spell it out as literals instead of using this constant.
     */
    private static final String HTTPTITLE5 = "zuul/lyws-project";
    private static final String HTTPTITLE6 = "lyws-energy";
    private static final String HTTPTITLE7 = "lyws-env";
    private static final String HTTPTITLE8 = "lyws-inventory";
    private static final String HTTPTITLE9 = "lyws-repair";
    private static final String HTTPTITLE10 = "lyws-inspect";
    private static final String HTTPTITLE11 = "lyws-maintenance";
    private static final String HTTPTITLE12 = "lyws-env";
    private static final String HTTPTITLE13 = "lyws-env";
    private static final String HTTPTITLE14 = "lyws-fm-union";
    private static final String HTTPTITLE15 = "lyws-refurbish";
    private static final String HTTPTITLE16 = "lyws-check";
    private static final String HTTPTITLE17 = "lyws-report";
    private static final String HTTPTITLE18 = "lyws-report";
    private static final String HTTPTITLE19 = "lyws-task";
    private static final String HTTPTITLE20 = "lyws-msg-biz";
    /**
     * The alarm routes near the end of the class spell "lyws-alarm" as literal text rather than
     * using this constant, so editing it does not move them.
     */
    private static final String HTTPTITLE21 = "lyws-alarm";

    public static final String APP_ID = "YOUR_APP_ID";
    public static final String APP_CODE = "lywsApp";
    /**
     * Each route is static final and built only from literals and other such constants, which
     * makes it a compile-time constant. Java copies its value into every class that uses it, so
     * changing a prefix or path needs those classes recompiled as well. This route is
     * "lyws-project/equipType/equTypeTree" placed after baseUrl.
     */
    public static final String SYSTEM_FILTER_TREE = HTTPTITLE2 + "/equipType/equTypeTree";
    public static final String SYSTEM_TREE = HTTPTITLE2 + "/sys/appTree";            //获取系统树
    public static final String EXAMINE_MAINTAINER_LIST = HTTPTITLE4 + "/maintenance/listNoPage";  //查询维保人员名字列表
    public static final String EXAMINE_RENTER_LIST = HTTPTITLE4 + "/tenant/rent/list";    //查询承租人员名字列表
    /**
     * Built from HTTPTITLE, so it goes to "lyws-user", like the login, password, profile and
     * address book routes.
     */
    public static final String LOGOUT = HTTPTITLE + "/login/logout";                //登出
    public static final String ADDRESS_BOOK = HTTPTITLE + "/organization/getOrgUser";          //通讯录
    public static final String ADDRESS_BOOK_NEW = HTTPTITLE + "/organization/getOrgUserNew";  //新通讯录
    public static final String ADDRESS_BOOK_SEARCH = HTTPTITLE + "/user/searchUser";          //通讯录搜索
    //工单数量统计
    public static final String TASK_AMOUNT = HTTPTITLE19 + "/businessTask/amount";        //首页标题未办数量
    /**
     * Both neighbours, TASK_AMOUNT above and TASK_TYPE_AMOUNT below, share this route's
     * "lyws-task/businessTask/" prefix through HTTPTITLE19 and differ only in the last segment:
     * amount, list or listCount.
     */
    public static final String TASK_WAIT = HTTPTITLE19 + "/businessTask/list";         //未办事项
    public static final String TASK_TYPE_AMOUNT = HTTPTITLE19 + "/businessTask/listCount";   //首页标题未按类数量
    //物业风险
    public static final String QUERY_RISK_SERVING_LIST = HTTPTITLE7 + "/app/ql/qualification/page";  //资质证书列表
    /**
     * Every route in this group built from HTTPTITLE7 has "/app/" as its second segment. The
     * HTTPTITLE12 routes that follow do not, although both prefixes are "lyws-env".
     */
    public static final String QUERY_RISK_SERVING_DETAIL_LIST = HTTPTITLE7 + "/app/ql/category/tree";  //物业风险
    public static final String QUERY_RISK_SERVING_DETAIL_New = HTTPTITLE7 + "/app/ql/qualification/detail";  //物业风险
    public static final String QUERY_RISK_SERVING_DETAIL_LIST_New = HTTPTITLE7 + "/app/ql/cert/page";  //物业风险
    public static final String QUERY_RISK_SERVING_DETAIL_New_New = HTTPTITLE7 + "/app/ql/cert/list";  //物业风险
    public static final String QUERY_RISK_TRAIN_LIST_New = HTTPTITLE7 + "/app/train/findCategoryList";  //物业风险
    public static final String QUERY_RISK_TRAIN_DETAIL_Execute_App = HTTPTITLE7 + "/app/train/executeOrder";  //物业风险
    public static final String QUERY_RISK_TRAIN_DETAIL_New = HTTPTITLE7 + "/app/train/findOrderDetailForShowApp";  //物业风险
    public static final String QUERY_RISK_TRAIN_DETAIL_Execute = HTTPTITLE7 + "/app/train/findOrderDetailForExecuteApp";  //物业风险
    public static final String QUERY_RISK_TRAIN_LIST = HTTPTITLE7 + "/app/train/findOrderPage";  //物业风险
    /**
     * Although built from HTTPTITLE12, it resolves to "lyws-env/type/tree", on the same service as
     * the HTTPTITLE7 routes above.
     */
    public static final String GET_RISK_TYPE_LIST = HTTPTITLE12 + "/type/tree";  //物业风险
    public static final String GET_RISK_SERVING_LIST = HTTPTITLE12 + "/serving/pageList";  //物业风险
    /**
     * The list routes share the shape "lyws-env/<topic>/pageList"; GET_RISK_EHS_LIST, for example,
     * becomes "lyws-env/ehs/pageList". The detail routes below reuse each topic as
     * "<topic>/queryByObjectId".
     */
    public static final String GET_RISK_LICENCE_LIST = HTTPTITLE12 + "/licence/pageList";  //物业风险
    public static final String GET_RISK_INSPECT_LIST = HTTPTITLE12 + "/inspect/pageList";  //物业风险
    public static final String GET_RISK_EHS_LIST = HTTPTITLE12 + "/ehs/pageList";  //物业风险
    public static final String GET_RISK_EMERGENCY_LIST = HTTPTITLE12 + "/emergency/pageList";  //物业风险
    public static final String GET_RISK_TRAIN_LIST = HTTPTITLE12 + "/train/pageList";  //物业风险
    public static final String GET_RISK_STATUTE_LIST = HTTPTITLE12 + "/statute/pageList";  //物业风险
    public static final String QUERY_RISK_SERVING_DETAIL = HTTPTITLE12 + "/serving/queryInfoByTypeId";  //物业风险详情
    /**
     * Each queryByObjectId route pairs with a pageList topic above. The serving topic is the
     * exception: its detail route uses queryInfoByTypeId, on the line before.
     */
    public static final String QUERY_RISK_LICENCE_DETAIL = HTTPTITLE12 + "/licence/queryByObjectId";
    public static final String QUERY_RISK_INSPECT_DETAIL = HTTPTITLE12 + "/inspect/queryByObjectId";
    public static final String QUERY_RISK_EHS_DETAIL = HTTPTITLE12 + "/ehs/queryByObjectId";
    public static final String QUERY_RISK_EMERGENCY_DETAIL = HTTPTITLE12 + "/emergency/queryByObjectId";
    public static final String QUERY_RISK_TRAIN_DETAIL = HTTPTITLE12 + "/train/queryByObjectId";
    public static final String QUERY_RISK_STATUTE_DETAIL = HTTPTITLE12 + "/statute/queryByObjectId";
    //安环管理
    public static final String RISK_TRAIN_RENEW = HTTPTITLE12 + "/train/renew";            //安环管理续期
    /**
     * Renew routes exist only for the train, inspect, licence and ehs topics. No constant here
     * renews emergency or statute records.
     */
    public static final String RISK_INSPECT_RENEW = HTTPTITLE12 + "/inspect/renew";            //安环管理续期
    public static final String RISK_LICENCE_RENEW = HTTPTITLE12 + "/licence/renew";            //安环管理续期
    public static final String RISK_EHS_RENEW = HTTPTITLE12 + "/ehs/renew";            //安环管理续期
    /**
     * Built from HTTPTITLE10, so despite its place in this group it goes to "lyws-inspect", not
     * "lyws-env".
     */
    public static final String ADD_EXAMINE_PAST_REAMK = HTTPTITLE10 + "/order/addOverdueDesc";
    //物业服务
    public static final String VERIFY = HTTPTITLE + "/login/resetPassword";         //重置密码发送验证码
    /**
     * The NFC routes go to "lyws-project" under the code, equip or space segment. NFC_GetEquipPage
     * and QUERY_ALL_NFC_EQU both hold "lyws-project/equip/getPage", so changing one does not
     * change the other.
     */
    public static final String NFC_AddOne = HTTPTITLE2 + "/code/addOne";         //nfc 新增
    public static final String NFC_DeleteCode = HTTPTITLE2 + "/code/deleteCode";         //nfc 删除
    public static final String NFC_FineOne = HTTPTITLE2 + "/code/findOne";         //nfc 绑定信息
    public static final String NFC_GetEquipNum = HTTPTITLE2 + "/equip/findNumByNfcCode";         //nfc 绑定的设备数量
    public static final String NFC_GetEquipPage = HTTPTITLE2 + "/equip/getPage";         //nfc 绑定的设备
    public static final String NFC_GetSpaceNum = HTTPTITLE2 + "/space/findNumByNfcCode";         //nfc 绑定的位置数量
    public static final String NFC_GetSpacePage = HTTPTITLE2 + "/space/findPageSpace";         //nfc 绑定的位置
    public static final String NFC_List = HTTPTITLE2 + "/code/listOrderByNfcCode";         //nfc key
    public static final String QUERY_CAD_POSITION = HTTPTITLE2 + "/space/queryBimSpaceList";
    public static final String QUERY_ALL_EQU = HTTPTITLE2 + "/equip/queryAllEqu";
    public static final String QUERY_POSITION = HTTPTITLE2 + "/space/queryNextSpaceList";     //查询二级数据结点
    public static final String WATER_BASE_INFO_CONFIG = HTTPTITLE2 + "/project/getWaterConfig";     //查询水电配置
    public static final String WATER_BASE_INFO = HTTPTITLE2 + "/project/getWaterBaseInfo";     //查询水电表底
    public static final String QUERY_ALL_NFC_EQU = HTTPTITLE2 + "/equip/getPage";     //查询绑定nfc设备
    /**
     * HTTPTITLE20 routes go to "lyws-msg-biz", where notice routes and "/msg/" routes form
     * separate families. For that reason the three unread-count constants below point at three
     * distinct endpoints.
     */
    public static final String MESSAGE_LIST_Notices = HTTPTITLE20 + "/notice/project/getPersonNotices";     //查询通知列表
    public static final String MESSAGE_LIST_SYS = HTTPTITLE20 + "/msg/page";     //查询通知列表
    public static final String MESSAGE_NOTICE_UNREAD_TOTAL = HTTPTITLE20 + "/msg/getMsgNoticeCount";     //通知未读消息
    public static final String MESSAGE_NOTICE_UNREAD_TOTAL_MSG_UNREAD_COUNT = HTTPTITLE20 + "/msg/getMsgCount";     //通知未读消息
    public static final String MESSAGE_NOTICE_UNREAD_TOTAL_UNREAD_COUNT = HTTPTITLE20 + "/notice/project/unReadCount";     //通知未读消息
    public static final String FORGET_PWD_SMS = HTTPTITLE4 + "/user/resetPwd";     //找回密码
    public static final String DEVICE_COUNT_STATE = HTTPTITLE2 + "/equip/count/status";          //设备数量查看：按状态
    /**
     * Two tenant queries here use a "mybatis/tenant" path and the others use "tenant". Both
     * resolve under "lyws-tenant" through HTTPTITLE4.
     */
    public static final String RENTER_DETAIL = HTTPTITLE4 + "/mybatis/tenant/getTenantContactArea";        //查询承租方用户数据
    public static final String RENTER_LIST = HTTPTITLE4 + "/tenant/queryTCByTenantId";        //按租户查询承租方列表
    public static final String DEVICE_COUNT_SYSTEM = HTTPTITLE2 + "/equip/count/mainSys";       //设备数量查看：按系统
    /**
     * The invitable users come from "lyws-user", while confirming and deleting invitations goes to
     * "lyws-inspect", so one invite flow spans two services.
     */
    public static final String BUILDING_INVATE_EXAMINE = HTTPTITLE + "/ibuildingUser/queryUserList";       //工单邀请
    public static final String BUILDING_INVATE_EXAMINE_AFFIRM = HTTPTITLE10 + "/order/app/invitor";       //工单邀请确认
    public static final String BUILDING_CHECK = HTTPTITLE7 + "/projectScore/getProjectScore";
    public static final String BUILDING_LIST_INFO_GET = HTTPTITLE2 + "/space/getSpaceBuilding";
    public static final String BUILDING_INVATE_EXAMINE_DELE = HTTPTITLE10 + "/point/app/deleteExecutor";
    /**
     * HTTPTITLE14 routes resolve under "lyws-fm-union/iot/"; IOT_POINT_LIST, for example, becomes
     * "lyws-fm-union/iot/alarm/appList".
     */
    public static final String IOT_ALL_VIDOE = HTTPTITLE14 + "/iot/point/videoDevices";                              //物联网
    public static final String BUILDING_INVATE_EXAMINE_POINT_AFFIRM = HTTPTITLE10 + "/point/app/invite";       //工单邀请
    public static final String BUILDING_INFO_BY_ORGID = HTTPTITLE2 + "/project/project";   //根据orgid获取信息详情
    public static final String BUILDING_ALL_FUNCTION = HTTPTITLE + "/profiles/queryList";         //全部功能
    public static final String BUILDING_FUNCTION_UPLOAD = HTTPTITLE + "/profiles/add";
    public static final String IOT_POINT_LIST = HTTPTITLE14 + "/iot/alarm/appList";                              //物联网
    public static final String INSPECT_ORDER_LIST = HTTPTITLE10 + "/point/app/detail";
    public static final String INSPECT_POINT_SUBMIT = HTTPTITLE10 + "/point/app/finish";                            //巡检点完成
    public static final String IOT_POINT_DETAIL = HTTPTITLE14 + "/iot/alarm/appDetail";                            //物联网
    public static final String IOT_ADD_ORDER = HTTPTITLE14 + "/iot/alarm/appAddOrder";                            //物联网
    public static final String IOT_ALERT_HANDLER = HTTPTITLE14 + "/iot/alarm/appHandler";                            //物联网
    /**
     * Listing projects here and switching project with USER_SWITCH_PROJECT both live under
     * "lyws-user/groupProject", not under the project service.
     */
    public static final String BUILDING_INFO_LIST2 = HTTPTITLE + "/groupProject/getGroupProject";            //切换项目
    public static final String BUILDING_SCORE = HTTPTITLE2 + "/score/findScore";      //传递项目获取分数
    /**
     * The env routes, built from HTTPTITLE7, resolve to "lyws-env/env/..." and "lyws-env/iot/...".
     * That iot path is not the fm-union one used by the IOT_ constants.
     */
    public static final String ENV_IOT_LOCATIONS = HTTPTITLE7 + "/iot/iotAddrAndSpaceName";      //获取位置数据
    public static final String ENV_SCORE = HTTPTITLE7 + "/env/scoreAndExs"; //环境信息
    public static final String ENV_IOT_DETAIL = HTTPTITLE7 + "/env/envData"; //环境详情
    public static final String ENV_IOT_OVER_DETAIL = HTTPTITLE7 + "/env/queryExcListApp"; //环境异常列表详情
    public static final String USER_SWITCH_PROJECT = HTTPTITLE + "/groupProject/switch";   //切换项目
    public static final String CALENDAR_GET_HOLIDAY = HTTPTITLE2 + "/workDays/calendar";          //日历起日查询
    public static final String FILTER_FACTOR_SPECIALTY = HTTPTITLE + "/specialty/queryList";         //查询类型集合列表
    /**
     * This and REPAIR_RUN are the only constants built from HTTPTITLE1, so both go to
     * "lyws-workflow".
     */
    public static final String FILTER_FACTOR = HTTPTITLE1 + "/definitionProc/queryStatuLabels";             //查询类型集合列表
    //nfc扫码
    public static final String NFC_CODE_EXAMINE = HTTPTITLE10 + "/point/app/NFC/list";         //nfc
    /**
     * Each scan type has one inspect route and one project route. NFC_CODE_EXAMINE and this one
     * sit under "lyws-inspect/point/app", while NFC_List and SCAN_CODE_NEW_EXAMINE sit under
     * "lyws-project/code".
     */
    public static final String SCAN_CODE_EXAMINE = HTTPTITLE10 + "/point/app/QRCode/list";         //扫码
    public static final String SCAN_CODE_NEW_EXAMINE = HTTPTITLE2 + "/code/listOrderByQRCode";         //扫码
    public static final String QUREY_DEVICE_CATEGORY_TREE = HTTPTITLE2 + "/web/idc/category/categoryTree";
    /**
     * Scanned meter codes go to "lyws-energy/order/app/" through HTTPTITLE6, separate from the
     * inspection scan routes above.
     */
    public static final String SCAN_CODE_EXAMINE_LIST = HTTPTITLE6 + "/order/app/scanBasics";         //扫码
    public static final String SCAN_CODE_METE_IDS = HTTPTITLE6 + "/order/app/jurisdiction";         //扫码
    public static final String QUREY_DEVICE_LIST = HTTPTITLE2 + "/equip/standingBook/page";
    public static final String QUREY_DEVICE_IDC_LIST = HTTPTITLE2 + "/web/idc/info/page";
    //巡检
    public static final String INSPECT_SELETE_USER = HTTPTITLE + "/user/queryOrgUserTree";         //查询巡检人员
    /**
     * Inspection orders sit under "lyws-inspect/order/app/" and inspection work under
     * "lyws-inspect/inspectwork/". This route, for example, resolves to
     * "lyws-inspect/order/app/list".
     */
    public static final String GET_INSPECT_ORDER = HTTPTITLE10 + "/order/app/list";         //巡检列表数据
    public static final String EXMAINE_PLAN_PEOPLE = HTTPTITLE10 + "/planExecutor/detail";
    public static final String GET_INSPECT_LIST = HTTPTITLE10 + "/inspectwork/get";         //获取巡检列表
    public static final String GET_USER_LIST = HTTPTITLE + "/user/getUserListByFunc";         //获取通过功能点获取用户
    public static final String ADD_INSPECT_TASK = HTTPTITLE10 + "/inspectwork/add";         //添加巡检任务
    public static final String COMPLETE_INSPECT = HTTPTITLE10 + "/inspectwork/complete";         //完成巡检任务
    public static final String ADD_INSPECT_USER = HTTPTITLE10 + "/inspectwork/adduser";         //添加巡检人员
    public static final String ADD_INSPECT_RECORD = HTTPTITLE10 + "/inspectwork/addevent";         //添加巡检任务记录
    public static final String ADD_INSPECT_RECORD_REPAIRS = HTTPTITLE10 + "/inspectwork/eventAddRepairs";   //巡检维保报修
    public static final String EXAMINE_ORDER_DETAIL = HTTPTITLE10 + "/order/app/detail";         //工单二级详情
    public static final String EXAMINE_ORDER_CHECK = HTTPTITLE10 + "/order/app/check";         //工单质检
    public static final String EXAMINE_CONTINUE = HTTPTITLE10 + "/order/app/continue";         //工单续期
    public static final String EXAMINE_FINISH = HTTPTITLE10 + "/order/app/finish";         //工单完成
    public static final String EXAMINE_SIGNORDER = HTTPTITLE10 + "/order/signOrder";         //工单签到签退
    public static final String EXAMINE_CONTINUE_AGREE = HTTPTITLE10 + "/order/app/invitorAgree";          //工单invite同意
    public static final String EXAMINE_CONTINUE_REFUSE = HTTPTITLE10 + "/order/app/invitorRefuse";          //工单invite不同意
    public static final String EXAMINE_PAUSE = HTTPTITLE10 + "/order/app/pause";         //工单暂停
    public static final String EXAMINE_ABNORMAL_REPAIR = HTTPTITLE10 + "/standardCmd/app/repair";         //工单异常报修
    public static final String GET_INSPECT_REPAIR_LIST = HTTPTITLE10 + "/standardCmd/app/getRepairList";         //工单维保报修
    public static final String EXAMINE_DATA_USEFUL = HTTPTITLE10 + "/order/app/getUploadFlag";         //工单归档是否可用
    public static final String EXAMINE_FILTER_SPECIALITY = HTTPTITLE10 + "/order/app/specialtyList";    //专业筛选
    public static final String EXAMINE_FILTER_Grop_SPECIALITY = HTTPTITLE10 + "/group/getNormalGroupList";    //班组筛选
    /**
     * Unlike the filters around it, this one is served by "lyws-inventory" through HTTPTITLE8.
     */
    public static final String EXAMINE_FILTER_Grop_Category = HTTPTITLE8 + "/takeStock/getStockMaterialCategory";    //分组类别筛选
    public static final String EXAMINE_ACCEPT = HTTPTITLE10 + "/order/app/take";         //工单接受
    /**
     * Reassign, extension and termination follow one pattern: an apply route, then "/agree" and
     * "/refuse" appended to it. EXAMINE_POSTPONE plus "/agree", for example, equals
     * EXAMINE_APPROVAL_EXTENSION.
     */
    public static final String EXAMINE_SHIFT = HTTPTITLE10 + "/orderApply/app/reassign";         //工单转手
    public static final String EXAMINE_APPROVAL_REASSIGN = HTTPTITLE10 + "/orderApply/app/reassign/agree";         //工单转手审批
    public static final String EXAMINE_APPROVAL_REASSIGN_REFUSE = HTTPTITLE10 + "/orderApply/app/reassign/refuse";         //工单转手审批驳回
    public static final String EXAMINE_POSTPONE = HTTPTITLE10 + "/orderApply/app/extension";         //工单申请延期
    public static final String EXAMINE_APPROVAL_EXTENSION = HTTPTITLE10 + "/orderApply/app/extension/agree";         //工单申请延期同意
    public static final String EXAMINE_APPROVAL_EXTENSION_REFUSE = HTTPTITLE10 + "/orderApply/app/extension/refuse";         //工单申请延期驳回
    public static final String EXAMINE_ABORT = HTTPTITLE10 + "/orderApply/app/termination";         //工单申请终止
    public static final String EXAMINE_APPROVAL_ABORT = HTTPTITLE10 + "/orderApply/app/termination/agree";         //工单申请终止同意
    public static final String EXAMINE_APPROVAL_ABORT_REFUSE = HTTPTITLE10 + "/orderApply/app/termination/refuse";         //工单申请终止不同意
    public static final String EXAMINE_JOB_SETP = HTTPTITLE10 + "/projectBenchmark/app/project/detail";         //工作标准
    //维保
    public static final String MAINTAIN_SAVE_TEAMWORK = HTTPTITLE11 + "/planOrder/app/invitor";         //维保发起协作
    public static final String MAINTAIN_RECEIPT = HTTPTITLE11 + "/planOrder/app/take";         //维保接手
    public static final String MAINTAIN_LIST = HTTPTITLE11 + "/planOrder/app/list";
    public static final String MAINTAIN_DETAIL = HTTPTITLE11 + "/planOrder/app/detail";         //维保详情
    public static final String MAINTAIN_SIGN_REVICE = HTTPTITLE11 + "/planOrder/app/affirm";         //维保接收
    public static final String MAINTAIN_START = HTTPTITLE11 + "/planOrder/app/item/begin";         //维保开始
    public static final String MAINTAIN_STORE = HTTPTITLE11 + "/planOrder/app/item/tempStorage";         //维保暂存
    public static final String MAINTAIN_OPERATE_TEAMWORK_AGREE = HTTPTITLE11 + "/planOrder/app/invitor/agree";         //维保协作同意
    public static final String MAINTAIN_OPERATE_TEAMWORK_REFUSE = HTTPTITLE11 + "/planOrder/app/invitor/refuse";         //维保协作拒绝
    public static final String MAINTAIN_FINISHED = HTTPTITLE11 + "/planOrder/app/finish";         //维保完成
    public static final String MAINTAIN_FINISH_ITEM = HTTPTITLE11 + "/planOrder/app/item/finish";         //维保二级工单完成
    public static final String MAINTAIN_ABORT = HTTPTITLE11 + "/planOrder/app/end";         //维保终止
    /**
     * Maintenance termination approval uses "planOrder/app/end/agree" and "/end/refuse", while
     * inspection uses "orderApply/app/termination/agree". The two families are not
     * interchangeable.
     */
    public static final String MAINTAIN_APPROVAL_END = HTTPTITLE11 + "/planOrder/app/end/agree";         //维保终止同意
    public static final String MAINTAIN_APPROVAL_END_REFUSE = HTTPTITLE11 + "/planOrder/app/end/refuse";         //维保终止拒绝
    public static final String MAINTAIN_PAUSE = HTTPTITLE11 + "/planOrder/app/item/pause";         //维保暂停
    public static final String MAINTAIN_ADD_PEOPLE = HTTPTITLE11 + "/planOrder/app/item/executor/add";         //维保添加人员
    /**
     * These people lists are served by "lyws-tenant" through HTTPTITLE4 even though they sit among
     * maintenance routes. MAINTAIN_MAINTAIN_NEW_PEOPLE_LIST and SEARCH_USER_LIST_NEW resolve to
     * the same path.
     */
    public static final String MAINTAIN_MAINTAIN_PEOPLE = HTTPTITLE4 + "/maintenanceUser/listNoPage";
    public static final String MAINTAIN_MAINTAIN_NEW_PEOPLE = HTTPTITLE4 + "/tenant/getTenantPageBySpaceIds";         //新-获取租户列表
    public static final String MAINTAIN_MAINTAIN_NEW_PEOPLE_LIST = HTTPTITLE4 + "/mybatis/tenant/getTenantContactAreaList";    //新-获取租户列表
    public static final String MAINTAIN_CHANGE_PEOPLE = HTTPTITLE11 + "/orderExecutor/app/getExceptlonginUserOrderExecutor";
    public static final String MAINTAIN_OTHER_PEOPLE = HTTPTITLE11 + "/orderExecutor/app/besideItemExecutor";         //其他维保工单内的其他协作人员
    public static final String MAINTAIN_DELETE_PEOPLE = HTTPTITLE11 + "/orderExecutor/removeItemExecutor";         //维保删除人员
    public static final String MAINTAIN_POSTPONE = HTTPTITLE11 + "/planOrder/app/delay";         //维保延期
    public static final String MAINTAIN_ITEM_DETAIL = HTTPTITLE11 + "/planOrder/app/item/detail";         //保养项详情
    /**
     * Skip routes sit under "order/item/skip" rather than "planOrder". MAINTAIN_MAIN_SKIP_APPLY,
     * for example, resolves to "lyws-maintenance/order/item/skip/apply".
     */
    public static final String MAINTAIN_SKIP_LIST = HTTPTITLE11 + "/order/item/skip/page";         //保养项跳检列表
    public static final String MAINTAIN_PREBENCHMARK = HTTPTITLE11 + "/preBenchmark/queryPreBenchmark";
    public static final String SKIP_AUDIT = HTTPTITLE11 + "/order/item/skip/get";         //保养项跳检单据
    public static final String SKIP_AUDIT_APPROVE = HTTPTITLE11 + "/order/item/skip/approve";         //保养项跳检单据审批
    public static final String MAINTAIN_MAIN_SKIP_APPLY = HTTPTITLE11 + "/order/item/skip/apply";         //保养项跳检申请
    public static final String MAINTAIN_CONTINUE = HTTPTITLE11 + "/planOrder/app/item/continue";         //保养项目-继续作业
    public static final String MAINTAIN_APPROVAL = HTTPTITLE11 + "/planOrder/app/delay/agree";         //维保延期同意
    public static final String MAINTAIN_APPROVAL_REFUSE = HTTPTITLE11 + "/planOrder/app/delay/refuse";         //维保延期拒绝
    /**
     * Has the same path, "planExecutor/detail", as EXMAINE_PLAN_PEOPLE, but on "lyws-maintenance"
     * instead of "lyws-inspect", so the two reach different services.
     */
    public static final String MAINTAIN_PLAN_PEOPLE = HTTPTITLE11 + "/planExecutor/detail";
    public static final String MAINTAIN_MAIN_CHANGE = HTTPTITLE11 + "/planOrder/app/item/changMainExecutor";    //维保变更主要人员
    //报修
    public static final String GET_REPAIR_LIST = HTTPTITLE9 + "/repair/get";            //获取全部报修类型的数据
    /**
     * HTTPTITLE9 routes go to "lyws-repair". This one and GET_REPAIR_LIST above differ only in the
     * last segment.
     */
    public static final String GET_REPAIR_ONLY_LIST = HTTPTITLE9 + "/repair/getForApp";
    public static final String QUERY_POSITION_COUNT = HTTPTITLE9 + "/repair/count";     //首页广联统计报修
    public static final String REPAIR_SERVICES = HTTPTITLE9 + "/serviceType/getServiceTypeTree";    //服务类型
    public static final String REPAIR_FAULT_TYPE = HTTPTITLE9 + "/faultType/queryList";     //故障类型
    /**
     * Space, user and member routes in the repair group still go to "lyws-project" through
     * HTTPTITLE2.
     */
    public static final String REPAIR_SPACE_HISTORY_MODE = HTTPTITLE2 + "/space/getUserSpaceType";     //上次选中位置记忆设定
    public static final String REPAIR_SAVE_SPACE_MODE = HTTPTITLE2 + "/space/saveUserSpaceType"; //保存位置显示方式
    public static final String POSITION_MODE_LIST = HTTPTITLE2 + "/space/getSpaceTypeList"; //查询位置获取列表
    public static final String SEARCH_BUILDING_ARER = HTTPTITLE2 + "/space/searchSpaceInfo"; //查询位置
    public static final String SELECT_USERS = HTTPTITLE2 + "/user/getMemberList";             //查询人员列表
    public static final String SELECT_EXECUTOR = HTTPTITLE2 + "/user/getRepairMemberList";             //查询人员列表
    public static final String SEARCH_USERS = HTTPTITLE2 + "/user/searchByUserName"; //搜索人员
    public static final String REPAIR_ORDER_CHANGE = HTTPTITLE9 + "/repair/change";            //工单变更
    public static final String REPAIR_DETAIL = HTTPTITLE9 + "/repair/history";         //工单详情
    public static final String REPAIR_ATTENTION = HTTPTITLE9 + "/repair/focus";         //工单专注
    /**
     * Built from HTTPTITLE1, so choosing the next executor goes to "lyws-workflow" rather than to
     * the repair service.
     */
    public static final String REPAIR_RUN = HTTPTITLE1 + "/wfip/run";         //指定下一环节执行人
    public static final String REPAIR_SERVICE_BY_ID = HTTPTITLE9 + "/serviceType/getByServiceId";         //服务类型判断是否需要cad
    public static final String REPAIR_RECORD_CONTENT = HTTPTITLE9 + "/record/get";         //工单处理记录详情
    public static final String REAPIR_URGENT = HTTPTITLE9 + "/orderPriority/getList";         //工单紧急程度
    public static final String REPAIR_ADD_RECORD = HTTPTITLE9 + "/record/add";         //工单处理记录
    public static final String REPAIR_FEE_ACCOUNT = HTTPTITLE9 + "/serviceCharge/accountChage";         //费用流水记录
    public static final String REPARI_FEE_LIST = HTTPTITLE9 + "/serviceCharge/getList";         //费用流水记录
    public static final String REPAIR_ABORT = HTTPTITLE9 + "/repairServiceTermination/getTerminationList";    //获取工单终止详情
    public static final String REPAIR_HANGUP_REASON = HTTPTITLE9 + "/serviceType/getListgd";         //挂起原因枚举
    //工作负载
    public static final String SELECT_NEW_USERS = HTTPTITLE9 + "/user/getRoleUsers";         //获取相关人员
    /**
     * Holds exactly the same path as REPAIR_SERVICE_SYN_WORK,
     * "lyws-repair/repair/workTimeDetail/getWorkTimeDetailList".
     */
    public static final String GET_SYN_WORKTIME = HTTPTITLE9 + "/repair/workTimeDetail/getWorkTimeDetailList";  //同步工时
    public static final String S_PROJECT_PIC_PERMISSION = HTTPTITLE2 + "/project/getPicturesWithName"; //获取是否允许上传附件
    //同步工单详情
    public static final String REPAIR_SERVICE_SYN_WORK = HTTPTITLE9 + "/repair/workTimeDetail/getWorkTimeDetailList";         //获取同步工时
    public static final String REPAIR_CLOUD_DATA = HTTPTITLE9 + "/repairPreFinish/getRepairPreFinishInfo";
    //POI
    public static final String STATISTICS = HTTPTITLE17 + "/ps/find";            //POI统计
    //首页
    public static final String UPDATE_EQUIP_STATUS = HTTPTITLE2 + "/equip/updateEquStatus";         //更新设备状态
    public static final String UPDATE_EQUIP_PICTURE = HTTPTITLE2 + "/equip/updateEquImage";        //上传设备图片
    /**
     * Clock-in and clock-out state use "lyws-project/basic/" routes.
     */
    public static final String UPDATE_PUNCK_STATE = HTTPTITLE2 + "/basic/updateWork";   //更新上下班
    public static final String GET_PUNCH_DETAIL = HTTPTITLE2 + "/basic/find";       //获取上下班详情
    //设备设施
    public static final String DEVICE_DYNAMIC_LIST = HTTPTITLE2 + "/equip/experience";         //设备动态
    /**
     * Devices and engine rooms have parallel routes: "equip/history" pairs with
     * "equEngineRoom/history", and "equip/task" with "equEngineRoom/task".
     */
    public static final String DEVICE_HISTORY_LIST = HTTPTITLE2 + "/equip/history";            //操作记录
    public static final String DEVICE_DETAIL = HTTPTITLE2 + "/equip/detail";         //设备详情
    public static final String DEVICE_ROOM_HISTORY_LIST = HTTPTITLE2 + "/equEngineRoom/history";            //操作记录
    public static final String DEVICE_TASK_LIST = HTTPTITLE2 + "/equip/task";         //关联工单
    /**
     * Device pages draw on three services: spare parts from "lyws-inventory", maintenance details
     * from "lyws-maintenance" and the other device routes from "lyws-project".
     */
    public static final String DEVICE_SPARE_PARTS = HTTPTITLE8 + "/parts/getList";       //备品备件
    public static final String DEVICE_MAINTAIN_DETAIL = HTTPTITLE11 + "/preBenchmark/queryDetail";            //保养信息
    public static final String DEVICE_TECH_INFO = HTTPTITLE2 + "/technicalParameters/getListByEquId";         // 技术参数
    public static final String SCAN_DEVEI_INFO = HTTPTITLE2 + "/equip/page";
    public static final String DEVICE_GET_DOCUMENTATION = HTTPTITLE2 + "/documentation/pageList";
    public static final String Engine_Room_TASK_LIST = HTTPTITLE2 + "/equEngineRoom/task";         //关联工单
    public static final String DEVICE_TASK_ROOM_BASIC_INFO_LIST = HTTPTITLE2 + "/equEngineRoom/basicInfo";
    //能耗看板
    public static final String COCKPIT_ENERGY_FEE = HTTPTITLE6 + "/meterScore/meterEnergyFee";         //能耗费用
    public static final String COCKPIT_ENERGY_METE = HTTPTITLE6 + "/meterScore/meterEnergyCost";         //能耗费用
    public static final String COCKPIT_ENERGY_UNIT_FEE = HTTPTITLE6 + "/meterScore/buildingAreaFee";         //面积单元能耗费用
    public static final String COCKPIT_ENERGY_ALL_MONTH_FEE = HTTPTITLE6 + "/meterScore/lastMonthFee";         //上个月电费统计
    public static final String COCKPIT_RISK_COMPLIANCE = HTTPTITLE13 + "/licence/riskCompliance";         //安环计分统计
    public static final String COCKPIT_REPAIR_STATISTICS = HTTPTITLE9 + "/repair/repairCount ";         //工单情况统计
    public static final String COCKPIT_ORDER_SORT = HTTPTITLE17 + "/statisticAnalyze/getOrderNum";         //工单统计
    public static final String COCKPIT_COMPLETION_RATE = HTTPTITLE17 + "/statisticAnalyze/getAllCompletedRate";         //完成率统计
    public static final String COCKPIT_TIMELY_FINISHED = HTTPTITLE17 + "/statisticAnalyze/getCompleteRateTimely";         //准时完成统计
    public static final String COCKPIT_COMPLETION_REPAIR = HTTPTITLE17 + "/statisticAnalyze/getRepairCompletedRate";         //维保报修完成率统计
    public static final String COCKPIT_COMPLETION_EXAMINE_MAINTAIN = HTTPTITLE17 + "/statisticAnalyze/getInspectMaintenanceCompletedRate";         //巡检维保完成率统计
    public static final String COCKPIT_SYSTEM_STATISTICS = HTTPTITLE17 + "/statisticAnalyze/getSystemOrderNum";         //使用系统工单统计
    public static final String COCKPIT_ORDER_FEE = HTTPTITLE17 + "/statisticAnalyze/getRepairAgentOrderCost";         //代维工单费用统计
    public static final String COCKPIT_ENERGY_MONTH_FEE = HTTPTITLE6 + "/meterScore/monthlyMeterEnergyFee";         //能耗费用统计
    //能耗管理
    public static final String METER_READING_TASK_LIST = HTTPTITLE6 + "/order/app/page";         //查询抄表工单
    public static final String METER_READING_DETAIL = HTTPTITLE6 + "/record/app/editDetail";     //查询未提交的抄表
    public static final String METER_READING_UP = HTTPTITLE6 + "/record/app/upload";//上传抄表数据
    public static final String METER_READING_EDIT = HTTPTITLE6 + "/record/app/edit";//重新编辑上传抄表数据
    public static final String METER_READING_HISTORY = HTTPTITLE6 + "/record/app/list";//历史抄表记录
    /**
     * Requesting a change, withdrawing and approving a reading all go through "record/app".
     * METER_READING_APPROVAL, for example, resolves to "lyws-energy/record/app/approve".
     */
    public static final String METER_READING_CHANGE = HTTPTITLE6 + "/record/app/apply";//申请变更
    public static final String METER_READING_CHANGE_APPROVAL_CLOSE = HTTPTITLE6 + "/record/app/withdraws";//抄表审核撤回
    public static final String METER_READING_APPROVAL = HTTPTITLE6 + "/record/app/approve";//抄表审核通过
    public static final String METER_READING_TASK_DETAIL = HTTPTITLE6 + "/order/app/mainPage";//获取抄表工单详情
    public static final String METER_READING_TASK_USE = HTTPTITLE6 + "/order/app/orderOk";//抄表工单完成
    public static final String METER_READING_TASK_CLOSE_DETAIL = HTTPTITLE6 + "/audit/terminated/submitMeterList";//查询终止工单数据
    public static final String METER_SCAN_READING_HISTORY = HTTPTITLE6 + "/order/app/scanRecord";//扫码抄表记录
    public static final String METER_SCAN_READING_TASK = HTTPTITLE6 + "/order/app/scanTask";//扫码任务
    public static final String METER_READING_CHANGE_APPROVAL_LIST = HTTPTITLE6 + "/record/app/approvePage";//抄表审核
    public static final String METER_READING_CHANGE_APPROVAL_DETAIL = HTTPTITLE6 + "/record/app/approveDetail";//抄表审核
    public static final String METER_READING_CHANGE_IS_REVIEWER = HTTPTITLE6 + "/record/app/isHaveReviewer";//能耗审核是否有权限
    public static final String METER_READING_END_TASK_LIST = HTTPTITLE6 + "/audit/terminated/appAuditList";//获取终止工单列表
    public static final String METER_READING_GET_METER_IDS_LIST = HTTPTITLE6 + "/audit/terminated/getMeterList";//获取终止工单关联表具
    public static final String METER_READING_DETASIL_TASK = HTTPTITLE6 + "/audit/terminated/terminationDetails";
    /**
     * Passing and rejecting a termination audit use two separate routes, terminatePass and
     * terminateRejected, not one route with a flag.
     */
    public static final String METER_READING_END_OK = HTTPTITLE6 + "/audit/terminated/terminatePass";
    public static final String METER_READING_END_RETURN = HTTPTITLE6 + "/audit/terminated/terminateRejected";
    public static final String ENER_SUBMISSION_TASK = HTTPTITLE6 + "/audit/terminated/appSubmission";    //提交终止任务
    /**
     * Energy statistics come in space and category variants, each with a summary route and a
     * cycleCompare trend route.
     */
    public static final String ENER_STATISTIC_TREND_SPACE = HTTPTITLE6 + "/statistic/app/space/cycleCompare";       //空间维度趋势图
    public static final String ENER_STATISTIC_SPACE = HTTPTITLE6 + "/statistic/app/space/summary";       //空间维度图
    public static final String ENER_STATISTIC_TREND_SORT = HTTPTITLE6 + "/statistic/app/category/cycleCompare";
    public static final String ENER_STATISTIC_SORT = HTTPTITLE6 + "/statistic/app/category/summary";
    public static final String ENER_METER_CATEGORY = HTTPTITLE6 + "/meterCategory/getList4app";
    /**
     * Both org-and-user lookups go to "lyws-user", under "user/findOrgAndUser" and
     * "user/findUserOrgFuncVOS".
     */
    public static final String FILTER_ORG_AND_USER = HTTPTITLE + "/user/findOrgAndUser";
    public static final String FILTER_ORG_AND_USER_NEW = HTTPTITLE + "/user/findUserOrgFuncVOS";
    /**
     * The S_ routes from here on mostly go to "lyws-refurbish" through HTTPTITLE15. The exceptions
     * are S_CONSTRUCTION_REFURBISH_LIST, which uses "lyws-inspect", and S_CONTROL_BUILDING, which
     * uses "lyws-project".
     */
    public static final String S_APPROVAL_LIST = HTTPTITLE15 + "/customfield/get";
    public static final String S_CERTIFICATION = HTTPTITLE15 + "/constructor/getById";       //资质证书
    public static final String S_CERTIFICATION_APPROVAL = HTTPTITLE15 + "/constructor/approve";       //资质证书审核
    public static final String S_FILTER_TYPE = HTTPTITLE15 + "/consType/getListType";       //筛选类型
    public static final String S_TYPE_LEVEL = HTTPTITLE15 + "/common/getDictionaryList";       //字典单据类型查询
    public static final String S_CHARGE_DETAIL = HTTPTITLE15 + "/orderCharge/getAppDetails";       //费用信息明细
    public static final String S_CONSTRUCTION_FEE_LEST = HTTPTITLE15 + "/orderCharge/getOrderChargeApp";       //获取缴费流水列表
    public static final String S_DEFAULT_LIST = HTTPTITLE15 + "/breakContract/getItemList";
    public static final String S_CONSTRUCTION_DEFAULT_LIST = HTTPTITLE15 + "/breach/getOrderBreachAndMoneyApp";
    public static final String S_CONSTRUCTION_PROCESS_DETAIL = HTTPTITLE15 + "/orderHistory/getByIdApp";       //获取工单流程详情
    public static final String S_CONSTRUCTION_HISTORY_LIST = HTTPTITLE15 + "/order/recordForApp";       //获取工单流程历史
    public static final String S_CONSTRUCTION_PROCESS = HTTPTITLE15 + "/order/getHistoryByOrderId";       //获取工单流程列表
    public static final String S_WORK_LIST = HTTPTITLE15 + "/specialWork/getListApp";       //获得特殊作业列表
    public static final String S_WORK_DETAIL = HTTPTITLE15 + "/specialWork/getAppDetails";       //获得特殊作业详情
    public static final String S_CONTROL_ORDER_LIST = HTTPTITLE15 + "/order/controlOrderPage";       //获取作业人员二级单据
    public static final String S_CONTROL_ORDER_DETAIL = HTTPTITLE15 + "/order/controlOrderDetails";       //获取作业人员二级详情
    public static final String S_CONTROL_PEOPLE = HTTPTITLE15 + "/order/underConstruction";
    public static final String S_CONSTRUCTION_LIST = HTTPTITLE15 + "/order/getListApp";
    public static final String S_CONSTRUCTION_REFURBISH_LIST = HTTPTITLE10 + "/order/listByRefurbishSpace";
    public static final String S_SUBMIT_FORM = HTTPTITLE15 + "/order/run";       //提交动火作业详情
    public static final String S_CONTROL_BUILDING = HTTPTITLE2 + "/space/getSpaceBuildingAndArea";       //筛选空间
    public static final String S_CONTROL_IN_OUT_HISTORY = HTTPTITLE15 + "/tempWork/getAccessRecordPage";       //历史记录
    public static final String S_SCAN_WORKER = HTTPTITLE15 + "/tempWork/scan";       //工人扫码
    public static final String S_IN_OR_OUT = HTTPTITLE15 + "/tempWork/saveAccessRecord";       //进出场
    public static final String S_WORK_CARD_DETIAL = HTTPTITLE15 + "/tempWork/getAppDetails";
    public static final String S_CONSTRUCITION_INFO = HTTPTITLE15 + "/order/getOrderInfo";       //获取单据信息
    public static final String S_DEFAULT_HISTORY_LIST = HTTPTITLE15 + "/breach/getListApp";       //获取违约列表详情
    public static final String S_DEFAULT_DETAIL = HTTPTITLE15 + "/breach/getById";       //获取违约列表详情
    public static final String S_DEFAULT_ORDER_LIST = HTTPTITLE15 + "/order/getOrderList";       //建筑可选择二级单据
    /**
     * Holds the same path as S_SUBMIT_FORM, "lyws-refurbish/order/run", so both constants reach
     * one endpoint.
     */
    public static final String S_DEFAULT_SUBMIT = HTTPTITLE15 + "/order/run";
    public static final String S_DEFAULT_WITHDRAW = HTTPTITLE15 + "/orderHistory/withdraw";       //撤回违约审核

    //问题上报
    public static final String PROBLEM_SPACE_LIST = HTTPTITLE16 + "/space/querySpaceTree";       //获取位置
    public static final String PROBLEM_TYPE_LIST = HTTPTITLE16 + "/checkSet/getProblemTypeTree";       //问题上报类型
    public static final String PROBLEM_TYPE_CONTRACT = HTTPTITLE16 + "/contractor/queryContractorList";       //查询承包商

    //项目总览
    public static final String PERSON_PLAN = HTTPTITLE18 + "/energyView/getBoardListByPageName";
    public static final String ENERGY_OVERVIEW = HTTPTITLE18 + "/energyView/getEnergyOverview";       //楼宇总览
    public static final String ENERGY_COMMSTATIC = HTTPTITLE18 + "/energyView/getEnergyCommStatic";       //楼宇能耗分析


    //租户入驻
    public static final String USER_AUTHENTICATION_LIST = HTTPTITLE4 + "/tenant/tenantContactList";         //认证详情列表
    public static final String RENT_DELETE = HTTPTITLE4 + "/tenant/delTenantContact";         //删除定租户
    public static final String RENT_ADD = HTTPTITLE4 + "/tenant/tenantContactInsert";  //添加租户
    public static final String RENT_UPDATE = HTTPTITLE4 + "/tenant/updateContactNamePhone";  //更新租户人
    public static final String USER_AUTHENTICATION_DETAIL = HTTPTITLE4 + "/tenant/tenantContactInfo";         //认证详情
    public static final String RENT_FLOOR_LIST = HTTPTITLE2 + "/space/queryLayerDataByParentId";         //租户入驻楼层列表
    public static final String RENT_MANAGE_LIST = HTTPTITLE4 + "/tenant/queryTenantCountBySpace";         //楼层关联的租户信息
    public static final String USER_AUTHENTICATION_STATE_UPDATE = HTTPTITLE4 + "/tenant/updateTCAuthStatus";         //更新用户认证状态
    public static final String RENT_SUGGESTION_LIST = HTTPTITLE4 + "/tenant/tenantProposalList";         //租户建议列表
    public static final String RENT_SUGGESTION_DETAIL = HTTPTITLE4 + "/tenant/tenantProposalInfo";         //租户建议详情
    public static final String RENT_SUGGESTION_HANDLE = HTTPTITLE4 + "/tenant/tenantProposalHandle";     //租户建议处理
    public static final String RENT_DETAIL = HTTPTITLE4 + "/tenant/tenantInfo";         //租户详细
    public static final String RENT_DETAIL_LIST = HTTPTITLE4 + "/tenant/searchTenant";         //租户入驻列表
    /**
     * An absolute address, not a route. It is never joined to baseUrl, so switching environments
     * does not change it.
     */
    public static final String OSS_ENDPOINT = "https://oss-cn-hangzhou.aliyuncs.com";          //云oss endpoint
    /**
     * Unlike OSS_ENDPOINT above, this is relative and resolves to
     * "lyws-doc-handler/file/getStsAssumeRole" on whichever baseUrl is active.
     */
    public static final String STS_SERVER_URL = HTTPTITLE3 + "/file/getStsAssumeRole";

    /**
     * Push settings and daily or weekly reports go to "lyws-report" through HTTPTITLE18.
     */
    public static final String SET_PUSH_SETTING = HTTPTITLE18 + "/report/set";       //消息推送开关设置
    public static final String GET_PUSH_SETTING = HTTPTITLE18 + "/report/getReportSet";       //获取消息推送开关
    public static final String GET_REPORT_BY_TYPE = HTTPTITLE18 + "/report/getReportByType";       //获取日报周报
    /**
     * Built from HTTPTITLE2, so it goes to "lyws-project", while the material routes around it use
     * "lyws-inventory" through HTTPTITLE8.
     */
    public static final String GET_RELATED_ORDER = HTTPTITLE2 + "/workOrder/getForStock";       //获取工单关联
    public static final String GET_ORDERID_MATERIAL = HTTPTITLE8 + "/pickApplyOrder/getPickMaterialByOrderId";       //获取物品根据工单id
    public static final String GET_MATERIAL_STORAGE_ROOMS = HTTPTITLE8 + "/inboundType/getStoreroomList";       //仓库列表
    public static final String GET_MATERIAL_CATEGORY = HTTPTITLE8 + "/materielCategory/listLevel";       //物品类别
    /**
     * Pick orders are saved through "pickApplyOrder/save", but ADD_MY_APPLY_ORDER below posts to
     * "material/addMaterial", so the two add actions hit different routes.
     */
    public static final String ADD_APPLY_ORDER = HTTPTITLE8 + "/pickApplyOrder/save";       //添加领用单
    public static final String ADD_MY_APPLY_ORDER = HTTPTITLE8 + "/material/addMaterial";       //添加领用单
    public static final String GET_MY_MATERIAL = HTTPTITLE8 + "/materiel/listByUser";       //个人物品
    public static final String GET_EXAMINE_OUT = HTTPTITLE8 + "/outboundType/getOutboundTypeList";       //出库类型
    public static final String GET_MATERIAL_LIST = HTTPTITLE8 + "/materiel/listByCondition";
    public static final String UPDATE_STOCK_EXECUTE = HTTPTITLE8 + "/takeStock/updateStockExecute";       //库存更新数量
    public static final String COMMIT_CHEKC = HTTPTITLE8 + "/pickApplyOrder/check";       //检查领用单
    public static final String GET_MATERIAL_DETAIL = HTTPTITLE8 + "/materiel/element";       //获取物品详情
    public static final String GET_MATERIAL_ORDER_LIST = HTTPTITLE8 + "/pickApplyOrder/listByParams";       //预领用-领用单列表
    public static final String GET_APPLY_ORDER_DETAIL = HTTPTITLE8 + "/pickApplyOrder/getDetailById";       //预领用-详情
    public static final String OPERATE_APPLY_ORDER = HTTPTITLE8 + "/pickApplyOrder/update";      //领用单审批/拒绝/持有/终止
    public static final String GET_APPLY_AFFIRM = HTTPTITLE8 + "/pickApplyOrder/pickConfirm";       //提交领用单
    public static final String GET_MATERIAL_NOT_REPAIR_LIST = HTTPTITLE8 + "/material/listByParams";       //个人物品-报损列表
    public static final String GET_MATERIAL_NOT_REPAIR_DETAIL = HTTPTITLE8 + "/material/detail";       //个人物品-报损详情
    public static final String MATERIAL_NOT_REPAIR_CHECK = HTTPTITLE8 + "/material/check";       //个人物品-报损审核
    public static final String GET_EXAMINE_USER = HTTPTITLE8 + "/pickApplyOrder/listChecker";        //物料审批
    public static final String HAS_PERSONAL_MATERIAL = HTTPTITLE8 + "/personStock/pickApplyLink";        //是否有个人物品
    /**
     * Written as one literal that includes the "zuul/" segment. It does not follow HTTPTITLE5 or
     * HTTPTITLE9 if those change.
     */
    public static final String UPLOAD_OBJECT = "zuul/lyws-repair/file/uploadFileNew";
    public static final String SEARCH_USER_LIST = HTTPTITLE4 + "/tenant/listNoPage";
    public static final String SEARCH_USER_LIST_NEW = HTTPTITLE4 + "/mybatis/tenant/getTenantContactAreaList";
    public static final String SEARCH_PEOPLE_LIST = HTTPTITLE4 + "/tenant/queryTCNoPage";              //查询人员数据

    //文件检查更新
    public final static String GET_URL = "https://files.example/audit/audit_versions.json";

    /**
     * GET_URL above and VERSION_URL are fixed absolute addresses that no setter touches.
     * VERSION_URL shares the online CAD_URL host, so it does not follow setIpConfig.
     */
    public final static String VERSION = "3.13.0";
    public final static String VERSION_URL = "https://cad.example/#/version?appType=1"; // 版本更新

    /**
     * Both update checks use "lyws-project/app/". CHECK_UPDATE has its trailing "1" fixed in the
     * path rather than supplied by the caller.
     */
    public static final String CHECK_NEW_UPDATE = HTTPTITLE2 + "/app/checkAppUpdate";//更新app新版接口
    public static final String CHECK_UPDATE = HTTPTITLE2 + "/app/getLasted/1"; // 版本更新
    public static final String MESSAGE_NOTICE_UNREAD = HTTPTITLE20 + "/messageNotice/getMessageUnReadCount";   //未读消息
    public static final String SMS_SEC_AUTH = HTTPTITLE + "/login/smsSecAuth";//短信验证
    public static final String RE_SEND_SMS = HTTPTITLE + "/login/reSendSms"; //重新发送短信验证码
    /**
     * Head-portrait uploads exist on three services: "lyws-refurbish" here, "lyws-doc-handler" for
     * UPLOAD_AVATAR and a literal "zuul/lyws-inspect" path for UPLOAD_EXAMINE.
     */
    public static final String UPLOAD_CONSTRACTION = HTTPTITLE15 + "/file/uploadHeadPortrait";        //修改头像
    public static final String UPLOAD_AVATAR = HTTPTITLE3 + "/file/uploadHeadPortrait";
    public static final String UPLOAD_EXAMINE = "zuul/lyws-inspect/file/uploadHeadPortrait";        //修改头像
    /**
     * With the initial baseUrl this is the online gateway followed by "lyws-user/login/userLogin".
     * After the dev button is chosen, the same constant targets the dev gateway, because only
     * baseUrl changes.
     */
    public static final String LOGIN = HTTPTITLE + "/login/userLogin";                    //登入
    public static final String RESET_PWD = HTTPTITLE + "/user/updatePassword";         //重置密码
    public static final String USER = HTTPTITLE + "/ibuildingUser/getUserDetailsById";         //用户实例
    public static final String USER_UPDATE = HTTPTITLE + "/user/updatePersonal";         //更新用户信息
    public static final String USER_RESOURCE = HTTPTITLE + "/app/view/getTreeByLoginUser";         //个人资源
    public static final String FEEDBACK = HTTPTITLE2 + "/feedback/sendEmail";
    /**
     * Message routes use the "messageNotice", "msg", "systemNotice" and "notice/project" families
     * of "lyws-msg-biz"; marking an item read has a separate route in each family.
     */
    public static final String MESSAGE_LIST = HTTPTITLE20 + "/messageNotice/get";         //获取消息列表
    public static final String MESSAGE_UPDATE_STATUS_FINISHREAD = HTTPTITLE20 + "/messageNotice/finishRead";         //二次确认阅读
    public static final String MESSAGE_UPDATE_STATUS_MSG_READ = HTTPTITLE20 + "/msg/read";         //二次确认阅读
    public static final String MESSAGE_UPDATE_STATUS = HTTPTITLE20 + "/messageNotice/updateUnreadStatus";      //更新消息已读状态
    public static final String MESSAGE_UPDATE_SYS_STATUS = HTTPTITLE20 + "/systemNotice/haveRead";      //更新消息已读状态
    public static final String GET_MAIN_TIP = HTTPTITLE20 + "/messageNotice/recentAnnouncement";         //获取主界面提示
    public static final String MESSAGE_CATEGORY_LIST = HTTPTITLE20 + "/messageNotice/getMessageCategoryList";         //获取消息列表
    public static final String MESSAGE_CATEGORY_LIST_NEW = HTTPTITLE20 + "/msg/getMsgCategoryCount";         //获取消息列表
    public static final String GET_BANNER = HTTPTITLE + "/appTheme/getActivateTheme";                //首页标题背景
    public static final String MESSAGE_UPDATE_SYS_STATUS_READ_NOTICE = HTTPTITLE20 + "/notice/project/readNotice";      //更新消息已读状态
    /**
     * These alarm routes are full literals, not HTTPTITLE21 plus a path. Editing the prefix
     * constants does not change them, although they still resolve against baseUrl.
     */
    public final static String FindPageAlarmRecord = "lyws-alarm/web/alarm/record/findPageAlarmRecord";  //告警列表
    public final static String FindAlarmRecordDetailApp = "lyws-alarm/web/alarm/record/findAlarmRecordDetailApp";  //告警详情
    /**
     * Also a literal rather than HTTPTITLE4 plus a path. It resolves to the paged form of the
     * tenant contact-area list, next to the unpaged one used by SEARCH_USER_LIST_NEW.
     */
    public final static String GetTenantContactAreaPageList = "lyws-tenant/mybatis/tenant/getTenantContactAreaPageList";  //用户数据
    public final static String AlarmRecordClose = "lyws-alarm/web/alarm/record/alarmRecordClose";  //关闭
    public final static String AlarmRecordHandle = "lyws-alarm/web/alarm/record/alarmRecordHandle";  //处理
    /**
     * A literal repair route. Renaming HTTPTITLE9 would leave it on the old "lyws-repair" prefix.
     */
    public final static String UpdataPlanStartTime = "lyws-repair/repair/updatePlanStartTime";  //修改计划开始时间

    /**
     * 物料管理
     */
    public static final String MATERIAL_BUDGET_LIST = HTTPTITLE8 + "/budget/getPage";       //费用预算列表
    /**
     * Budget, account-title and order lookups for materials all go to "lyws-inventory" through
     * HTTPTITLE8.
     */
    public static final String MATERIAL_COST_LIST = HTTPTITLE8 + "/accountTitle/getPage";       //会计确认列表
    public static final String MATERIAL_HAI_ORDER = HTTPTITLE8 + "/pickApplyOrder/getByOrderId";       //获取单据信息
    //个人库存盘点
    public static final String MATERIAL_INVENTORY_FLOW_DETAIL = HTTPTITLE8 + "/takeStock/flowDetail";       //获取工作流详情
    public static final String MATERIAL_INVENTORY_SAVE = HTTPTITLE8 + "/takeStock/saveTakeStock";       //保存盘点
    public static final String MATERIAL_INVENTORY_FINISH = HTTPTITLE8 + "/takeStock/submitTakeStock";       //完成盘点
    public static final String MATERIAL_INVENTORY_APPROVAL = HTTPTITLE8 + "/takeStock/approveTakeStock";       //盘点同意/不同意
    public static final String MATERIAL_INVENTORY_DETELE = HTTPTITLE8 + "/takeStock/deletePlan";       //删除草稿
    public static final String MATERIAL_INVENTORY_DETAIL = HTTPTITLE8 + "/takeStock/getAPPDetail";       //获取盘点的详情
    public static final String MATERIAL_INVENTORY_DETAIL_FLOW_RECORD = HTTPTITLE8 + "/takeStock/flowRecord";       //获取盘点的详情日志
    public static final String MATERIAL_INVENTORY_LIST = HTTPTITLE8 + "/takeStock/appPage";       //获取盘点
    public static final String MATERIAL_INVENTORY_SEARCH_MATERIAL = HTTPTITLE8 + "/takeStock/pageMaterial";       //获取搜索物料
    public static final String MATERIAL_INVENTORY_BATCH = HTTPTITLE8 + "/materialAmount/listAdjustMaterial";       //获取盘点的可填写详情
    public static final String MATERIAL_INVENTORY_GetAppStockMaterialPageList = HTTPTITLE8 + "/takeStock/getAppStockMaterialPageList";       //获取手动盘点的可填写详情
    public static final String MATERIAL_INVENTORY_SEE_BATCH = HTTPTITLE8 + "/takeStock/listTakeStockMaterialAmount";       //查看批号的数量
    //物品采购审批
    public static final String MATERIAL_STOCK_DETAIL = HTTPTITLE8 + "/purchaseOrder/getDetailForApp";    //物品采购审批详情
    public static final String MATERIAL_STOCK_APPROVAL = HTTPTITLE8 + "/purchaseOrder/approve";    //物品采购审批
    //物料属性
    public static final String MATERIAL_PROPERTIES_LIST = HTTPTITLE8 + "/dictionary/listByType";    //物品属性
    public static final String MATERIAL_ATTRIBUTE_LIST = HTTPTITLE8 + "/propAttr/list";    //物品属性集合

    public static final String MATERIAL_CHANGE_PIC = HTTPTITLE8 + "/materiel/updateMaterieInfo";

    //物流出库类型
    public static final String MATERIAL_OUT_LIST = HTTPTITLE8 + "/outboundOrder/appPageOutbound";    //出库查看
    public static final String MATERIAL_OUT_DETAIL = HTTPTITLE8 + "/outboundOrder/getHistoryById";    //出库详情
    public static final String MATERIAL_OUT_CORRECT = HTTPTITLE8 + "/outboundOrder/correct4app";    //出库纠正和直接出库
    public static final String MATERIAL_OUT_CONFIRM = HTTPTITLE8 + "/outboundOrder/confirm4app";    //出库确认
    public static final String MATERIAL_OUT_STOCK = HTTPTITLE8 + "/outboundOrder/update";    //减少库存
    public static final String MATERIAL_OUT_EDIT = HTTPTITLE8 + "/outboundOrder/saveOutbound";    //发起出库
    /**
     * Like every relative route here, it has no leading slash, so it is joined directly after
     * baseUrl's trailing slash.
     */
    public static final String MATERIAL_OUT_OPINION = HTTPTITLE8 + "/outboundOrder/check4app";    //出库审批
}
