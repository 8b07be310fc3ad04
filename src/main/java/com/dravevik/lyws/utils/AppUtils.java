/*
 * Static helpers that store the signed-in user's, organisation's and selected project's details as
 * key/value pairs through SharedUtil, and read them back with empty values mapped to "" or a
 * default. They also wrap common Android intents and system checks. Login code calls saveUserInfo,
 * which spreads one UserDetailBean over many keys and also fills the project id and both
 * organisation ids. saveBuildingInfo later overwrites projectId and home_Id when a project is
 * chosen. The client id and the agreement flag live in their own SharedPreferences files instead.
 * Launching another app chains checkPackInfo, getPackageContext and getAppOpenIntentByPackageName,
 * and falls back to the app market.
 */
package com.dravevik.lyws.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.provider.Browser;
import android.text.TextUtils;
import android.util.Log;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.BaseApplication;
import com.dravevik.lyws.bean.BuildingGroupInfoBean;
import com.dravevik.lyws.bean.UserDetailBean;
import com.dravevik.lyws.bean.response.LoginResponse;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;
import com.dravevik.lyws.view.DialogMaker;
import com.dravevik.lyws.view.ToastMaker;

import java.util.List;

public class AppUtils {
    public static final String APP_PIC_NAME = "APP_PIC_NAME";

    public static final String  APP_DEV_TYPE        = "APP_DEV_TYPE";
    public static final String SWITCH_USER_ORG_ID = "SwitchSprojectOrgId";

    public static final String ORG_ID = "orgId";

    /**
     * Serves both as the name of a separate SharedPreferences file and as the key inside it;
     * SHOW_AGREEMENT below is used the same way.
     */
    public static final String CLIENT_ID    = "CLIENT_ID";

    public static final String PROJECT_ORG_ID = "PROJECT_ORG_ID";

    public static final String USER_ORG_ID = "USER_ORG_ID";


    public static final String PROJECT_SPACE_TYPE = "PROJECT_SPACE_TYPE";

    public static final String SHOW_AGREEMENT = "SHOW_AGREEMENT";

    /**
     * Maps a server error code to a UI reaction. "777", "0" and the listed 5xx codes show the
     * login dialog with the server message. "401" and "402" show it without a message. Any other
     * code, null included, only toasts msg when it is non-empty, so code "500" with msg "" shows
     * nothing.
     */
    public static void responseError(Activity activity, String errorCode, String msg) {
        if ("777".equals(errorCode)) {
            SingleLoginDialog
                    .getInstance(activity)
                    .showSingleLoginMsg(msg);
        } else if ("402".equals(errorCode) || "401".equals(errorCode)) {
            SingleLoginDialog
                    .getInstance(activity)
                    .showSingleLogin();
        } else if ("0".equals(errorCode)) {
            SingleLoginDialog
                    .getInstance(activity)
                    .showSingleLoginMsg(msg);
        }
        else if ("521".equals(errorCode)
                || "522".equals(errorCode)
                || "523".equals(errorCode)
                || "524".equals(errorCode)
                || "530".equals(errorCode)
                || "531".equals(errorCode)
                || "532".equals(errorCode)
                || "534".equals(errorCode)
                || "535".equals(errorCode)
                || "540".equals(errorCode)
                || "541".equals(errorCode)
                || "542".equals(errorCode)
                || "543".equals(errorCode)
                || "544".equals(errorCode)
                || "551".equals(errorCode)) {
            SingleLoginDialog.getInstance(activity).showSingleLoginMsg(msg);
        } else {
            if (!TextUtils.isEmpty(msg)) {
                ToastMaker.showLongToast(msg);
            }
        }
    }

    /**
     * Needs no Activity: it reads the wrong_data string through the application context and passes
     * it to ToastMaker.showGlobal.
     */
    public static void responseError() {
        Context context = BaseApplication.applicationContext;
        ToastMaker.showGlobal(context.getString(R.string.wrong_data));
    }

    /**
     * Writes each user field under its own literal key, so readers elsewhere must use the same
     * keys. The enterprise name goes under "home_Id", which saveBuildingInfo also writes with the
     * project name; whichever runs last wins.
     */
    public static void saveUserInfo(UserDetailBean userInfo, String token) {
        SharedUtil.getInstance().putExtra("userName", userInfo.getUserName());
        SharedUtil.getInstance().putExtra("mobileNum", userInfo.getMobileNum());
        SharedUtil.getInstance().putExtra("enpId", userInfo.getEnterpriseId());
        SharedUtil.getInstance().putExtra("home_Id", userInfo.getEnterpriseName());
        SharedUtil.getInstance().putExtra("appId", userInfo.getAppId());
        SharedUtil.getInstance().putExtra("userId", userInfo.getObjectId());
        SharedUtil.getInstance().putExtra("userLogo", userInfo.getProfilePhoto());
        SharedUtil.getInstance().putExtra("employeeType", userInfo.getEmployeeType());
        SharedUtil.getInstance().putExtra("sex", userInfo.getSex());
        SharedUtil.getInstance().putExtra("email", userInfo.getEmail());
        SharedUtil.getInstance().putExtra("token", token);
        SharedUtil.getInstance().putExtra("career", userInfo.getPosition());
        SharedUtil.getInstance().putExtra("orgName", userInfo.getOrgName());
        // The project id is replaced only when the user record carries one; otherwise the project
        // chosen earlier stays in place.
        if(!TextUtils.isEmpty(userInfo.currentProjectId)){
            saveProjectId(userInfo.currentProjectId);
        }
        // The same backend org id is written under both USER_ORG_ID and ORG_ID, so getUserOrgId
        // and getOrgId agree right after login until one of them is saved separately.
        saveUserOrgId(userInfo.getOrgId());
        saveOrgId(userInfo.getOrgId());//保存后台返回的组织Id
        SharedUtil.getInstance().putExtra("signUrl", userInfo.getSignUrl());
    }

    /**
     * Writes the same "signUrl" key as saveUserInfo, so whichever call runs later decides the
     * stored value.
     */
    public static void saveSignURl(LoginResponse loginOb) {
        SharedUtil.getInstance().putExtra("signUrl", loginOb.signUrl);
    }

    public static void saveBuildingInfo(BuildingGroupInfoBean buildingInfo) {
        // Falls back to the building's objectId when it has no projectId, so "projectId" is
        // written either way. For example, projectId "" with objectId "b7" stores "b7".
        if(!TextUtils.isEmpty(buildingInfo.getProjectId())) {
            SharedUtil.getInstance().putExtra("projectId", buildingInfo.getProjectId());
        } else {
            SharedUtil.getInstance().putExtra("projectId", buildingInfo.getObjectId());
        }
        SharedUtil.getInstance().putExtra("buildingName", buildingInfo.getProjectName());
        SharedUtil.getInstance().putExtra("home_Id", buildingInfo.getProjectName());
        SharedUtil.getInstance().putExtra("buildingLat", buildingInfo.getLatitude());
        SharedUtil.getInstance().putExtra("buildingLon", buildingInfo.getLongitude());
        SharedUtil.getInstance().putExtra("buildingCreateTime", String.valueOf(buildingInfo.getCreateTime()));
        SharedUtil.getInstance().putExtra("buildingGroupPic", buildingInfo.getProjectPic());
        SharedUtil.getInstance().putExtra("buildingBimStatus", buildingInfo.getBimStatus());
        SharedUtil.getInstance().putExtra("buildingBimUrl", buildingInfo.getBimUrl());
        SharedUtil.getInstance().putExtra("buildingGroupSiteArea", buildingInfo.getSiteAreaStr());
        SharedUtil.getInstance().putExtra("buildingGroupBuildArea", buildingInfo.getBuildAreaStr());
        SharedUtil.getInstance().putExtra("buildingGroupOpenTime", String.valueOf(buildingInfo.getOpenTime()));
        SharedUtil.getInstance().putExtra("buildingGroupRepairMaxPic", buildingInfo.getPicNum());
    }

    public static void saveUserOrgId(String id) {
        SharedUtil.getInstance().putExtra(USER_ORG_ID, id);
    }

    /**
     * Maps a missing or empty stored value to "", so callers get "" rather than null; most getters
     * below follow the same pattern.
     */
    public static String getUserOrgId() {
        String id = SharedUtil.getInstance().getString(USER_ORG_ID);
        if (TextUtils.isEmpty(id)) {
            return "";
        } else {
            return id;
        }
    }

    /**
     * Empty or null ids are ignored and the earlier value stays, so this setter and the similarly
     * guarded ones below cannot clear their key.
     */
    public static void saveProjectOrgId(String id) {
        if (!TextUtils.isEmpty(id)) {
            SharedUtil.getInstance().putExtra(PROJECT_ORG_ID, id);
        }
    }

    public static void saveProjectId(String id) {
        if (!TextUtils.isEmpty(id)) {
            SharedUtil.getInstance().putExtra("projectId", id);
        }
    }
    public static void saveSwitchSprojectOrgId(String id) {
        if (!TextUtils.isEmpty(id)) {
            SharedUtil.getInstance().putExtra(SWITCH_USER_ORG_ID, id);
        }
    }
    /**
     * Unlike most getters here, returns SharedUtil's result as is, without mapping empty to "".
     */
    public static String getProjectOrgId() {
        return SharedUtil.getInstance().getString(PROJECT_ORG_ID);
    }

    public static String getProjectId() {
        String id = SharedUtil.getInstance().getString("projectId");
        if (TextUtils.isEmpty(id)) {
            return "";
        } else {
            return id;
        }
    }


    /**
     * Has no emptiness guard, unlike saveLogoUrl, so an empty string overwrites the stored number
     * string.
     */
    public static void saveWaterNoStr(String waterNoStr) {
        SharedUtil.getInstance().putExtra("WMWaterNoStr", waterNoStr);
    }

    public static String getWaterNoStr() {
        String noStr = SharedUtil.getInstance().getString("WMWaterNoStr");
        if (TextUtils.isEmpty(noStr)) {
            return "";
        } else {
            return noStr;
        }
    }
    public static void saveLogoUrl(String url) {
        if (!TextUtils.isEmpty(url)) {
            SharedUtil.getInstance().putExtra("WMLogoUrl", url);
        }
    }

    public static String getLogoUrl() {
        String noStr = SharedUtil.getInstance().getString("WMLogoUrl");
        if (TextUtils.isEmpty(noStr)) {
            return "";
        } else {
            return noStr;
        }
    }

    public static void saveProProjectName(String proProjectName) {
        if (!TextUtils.isEmpty(proProjectName)) {
            SharedUtil.getInstance().putExtra("WMProProjectName", proProjectName);
        }
    }

    /**
     * When no name has been saved, returns the app_name string resource instead of "".
     */
    public static String getProProjectName() {
        Context context = BaseApplication.applicationContext;

        String noStr = SharedUtil.getInstance().getString("WMProProjectName");
        if (TextUtils.isEmpty(noStr)) {
            return context.getString(R.string.app_name);
        } else {
            return noStr;
        }
    }
    public static void saveProOrgName(String proOrgName) {
        if (!TextUtils.isEmpty(proOrgName)) {
            SharedUtil.getInstance().putExtra("WMProOrgName", proOrgName);
        }
    }

    public static String getProOrgName() {
        String noStr = SharedUtil.getInstance().getString("WMProOrgName");
        if (TextUtils.isEmpty(noStr)) {
            return "";
        } else {
            return noStr;
        }
    }
    public static void saveProUserName(String proUserName) {
        if (!TextUtils.isEmpty(proUserName)) {
            SharedUtil.getInstance().putExtra("WMProUserName", proUserName);
        }
    }

    public static String getProUserName() {
        String noStr = SharedUtil.getInstance().getString("WMProUserName");
        if (TextUtils.isEmpty(noStr)) {
            return "";
        } else {
            return noStr;
        }
    }

    /**
     * Has no guard, and saveUserInfo also writes it at login.
     */
    public static void saveOrgId(String id) {
        SharedUtil.getInstance().putExtra(ORG_ID, id);
    }

    public static void saveFine(boolean fine) {
        SharedUtil.getInstance().putExtra("appFine", fine);
    }

    public static boolean getFine() {
        return SharedUtil.getInstance().getBoolean("appFine");
    }

    public static String getOrgId() {
        String orgId = SharedUtil.getInstance().getString(ORG_ID);
        if (TextUtils.isEmpty(orgId)) {
            return "";
        } else {
            return orgId;
        }
    }

    /**
     * Stored in a private SharedPreferences file of its own rather than through SharedUtil. commit
     * writes synchronously, so the id is on disk when the call returns. Empty ids are ignored.
     */
    public static void saveClientId(Context context, String clientId) {
        if (!TextUtils.isEmpty(clientId)) {
            SharedPreferences preferences = context.getSharedPreferences(CLIENT_ID, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = preferences.edit();
            editor.putString(CLIENT_ID, clientId);
            editor.commit();
        }
    }

    /**
     * Returns "" when nothing was saved, because that is the default passed to getString.
     */
    public static String getClientId(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(CLIENT_ID, Context.MODE_PRIVATE);
        String clientId = preferences.getString(CLIENT_ID, "");
        if (!TextUtils.isEmpty(clientId)) {
            return clientId;
        }
        return "";
    }

    /**
     * The parameter named clientId carries the agreement flag itself; it is stored under
     * SHOW_AGREEMENT in a file of the same name.
     */
    public static void setShowAgreement(Context context, boolean clientId) {

        SharedPreferences preferences = context.getSharedPreferences(SHOW_AGREEMENT, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(SHOW_AGREEMENT, clientId);
        editor.commit();
    }

    /**
     * Returns false when the flag was never written.
     */
    public static boolean getShowAgreement(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(SHOW_AGREEMENT, Context.MODE_PRIVATE);
        return preferences.getBoolean(SHOW_AGREEMENT, false);
    }


    /**
     * 检测网络是否可用
     */
    public static boolean isNetworkConnected(Context context) {
        // A null context or no active network yields false; otherwise the result is whether the
        // active network is connected.
        if (context != null) {
            ConnectivityManager mConnectivityManager = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo mNetworkInfo = mConnectivityManager.getActiveNetworkInfo();
            if (mNetworkInfo != null) {
                return mNetworkInfo.isConnected();
            }
        }
        return false;
    }

    /**
     * @param myPackage   指定应用市场的包名，为空时由系统选择
     */
    public static void goAppShop(Context context, String packageName, String myPackage) {
        // An empty package name does nothing.
        if (TextUtils.isEmpty(packageName)) {
            return;
        }
        try {
            Uri uri = Uri.parse("market://details?id=" + packageName);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            if (!TextUtils.isEmpty(myPackage)) {//强制用什么应用市场
                intent.setPackage(myPackage);
            }
            // NEW_TASK lets this start from a non-Activity context such as the application
            // context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {//指定的应用市场不可用时改用任意应用市场
            // If a specific market was forced and starting it threw, retries once with "" so the
            // system picks any market. That retry has no forced package, so a second failure stops
            // here with no further recursion.
            if (!TextUtils.isEmpty(myPackage)) {
                goAppShop(context, packageName, "");
            }
        }
    }

    public static void dialPhone(final Activity activity,
                                 String phone) {
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call.
        // Nothing is caught here, so a device with no dialer throws to the caller.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phone);
        intent.setData(data);
        activity.startActivity(intent);
    }

    /**
     * 使用其他浏览器打开
     */
    public static void openPDFInBrowser(final Context context, String url) {
        Uri webpage = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
        // Passing this app's package as the browser application id lets a browser reuse one tab
        // for links coming from this app.
        intent.putExtra(Browser.EXTRA_APPLICATION_ID, context.getPackageName());
        try {
            // A missing handler is only logged; the caller gets no signal.
            context.startActivity(intent);
        } catch (ActivityNotFoundException ex) {
            Log.w("error", "Activity was not found for intent, " + intent.toString());
        }
    }


    /**
     * 检测Android Q版本
     *
     * @return 是否是Android Q版本
     */
    public static boolean checkedAndroid_Q() {
        // True on API level 29 and later.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }
    /**
     * 验证包是否存在
     */
    public static boolean checkPackInfo(Context context, String packageName) {
        PackageInfo packageInfo = null;
        try {
            // NameNotFoundException leaves packageInfo null, so a package that is not installed
            // yields false.
            packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        if (packageInfo == null) {
            return false;
        } else {
            return true;
        }
    }
    /**
     * 通过包名获取应用程序的启动Intent
     *
     * @param packageName 包名
     */
    private static Intent getAppOpenIntentByPackageName(Context context, String packageName, String openAppStr) {
        String mainAct = null;
        PackageManager pkgMag = context.getPackageManager();
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        // Lists every launcher activity on the device and takes the first one whose package
        // matches packageName.
        List<ResolveInfo> list = pkgMag.queryIntentActivities(intent,
                PackageManager.GET_ACTIVITIES);
        for (int i = 0; i < list.size(); i++) {
            ResolveInfo info = list.get(i);
            if (info.activityInfo.packageName.equals(packageName)) {
                mainAct = info.activityInfo.name;
                break;
            }
        }
        // If the package exposes no launcher activity, the caller's class name openAppStr is used
        // instead; with both empty the method returns null.
        if (TextUtils.isEmpty(mainAct)) {
            mainAct = openAppStr;
        }
        if (TextUtils.isEmpty(mainAct)) {
            return null;
        }
        intent.setComponent(new ComponentName(packageName, mainAct));
        return intent;
    }
    /**
     * 获取其他应用的context
     *
     * @param packageName 其他应用的包名。 必须是已安装的
     * @return Context
     */
    private static Context getPackageContext(Context context, String packageName) {
        Context pkgContext = null;
        // For this app's own package the given context is reused. Otherwise a context for the
        // other package is created, and a failed lookup returns null.
        if (context.getPackageName().equals(packageName)) {
            pkgContext = context;
        } else {
            try {
                pkgContext = context.createPackageContext(packageName,
                        Context.CONTEXT_IGNORE_SECURITY
                                | Context.CONTEXT_INCLUDE_CODE);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        }
        return pkgContext;
    }
    /**
     * 打开安装的其他应用
     *
     * @param packageName 目标应用安装后的包名
     * @param openAppStr  如果目标应用某一版本修改了启动Activity，可以作为备用参数
     * @return 是否存在并成功打开
     */
    private static boolean openPackage(Context context, String packageName, String openAppStr) {
        // Both the foreign context and the launch intent must be found; if either is null nothing
        // starts and false is returned.
        Context pkgContext = getPackageContext(context, packageName);
        Intent intent = getAppOpenIntentByPackageName(context, packageName, openAppStr);
        if (pkgContext != null && intent != null) {
            pkgContext.startActivity(intent);
            return true;
        }
        return false;
    }

    /**
     * 打开已安装APP
     *
     * @param packageName 目标应用安装后的包名
     * @param openAppStr  如果目标应用某一版本修改了启动Activity，可以作为备用参数
     */
    public static void openAppByPackage(final Context context, final String packageName, String openAppStr) {
        // openPackage's result is ignored, so an installed app with no launchable activity and no
        // fallback opens nothing and shows no dialog.
        boolean isInstall = AppUtils.checkPackInfo(context, packageName);
        if (isInstall) {
            AppUtils.openPackage(context, packageName, openAppStr);
        } else {
            // For a missing package, asks for confirmation. Confirm opens the market page for
            // packageName with no forced market; cancel does nothing.
            DialogMaker.showCommentDialog(
                    context,
                    R.mipmap.alert_order,
                    context.getResources().getString(R.string.prompt),
                    context.getResources().getString(R.string.dialog_content12),
                    context.getResources().getString(R.string.button_cancel),
                    context.getResources().getString(R.string.button_confirm),
                    new DialogMaker.DialogPunchClickCallBack() {
                        @Override
                        public void sure() {
                            AppUtils.goAppShop(context, packageName, "");
                        }

                        @Override
                        public void cancel() {

                        }
                    }
            );
        }

    }


    /**
     * 判断GPS是否开启，GPS或者AGPS开启一个就认为是开启的
     *
     * @return true 表示开启
     */
    public static final boolean gpsIsOPen(Context context) {
        // Location counts as on when either the GPS provider or the network provider is enabled.
        LocationManager lm = (LocationManager)
                context.getSystemService(Context.LOCATION_SERVICE);
        boolean gps = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean network = lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        return gps || network;
    }
    //防止快速点击
    private static final int FAST_CLICK_DELAY_TIME = 1000;  // 快速点击间隔
    /**
     * Shared by every caller in the process, so a click on one control can mark a click on another
     * control as fast.
     */
    private static long lastClickTime = 0;

    /**
     * Returns true when less than 1000 ms passed since the previous call, and records every call,
     * fast or not, as the new reference. With calls at 10000, 10500, 11200 and 12300 ms it returns
     * false, true, true, false. 11200 is measured from 10500, not from 10000. The first call
     * compares against 0, so it returns false.
     */
    public static boolean isFastClick() {
        long time = System.currentTimeMillis();
        boolean flag = true;
        if (time - lastClickTime < FAST_CLICK_DELAY_TIME) {
            flag = true;
        } else {
            flag = false;
        }
        lastClickTime = time;
        return flag;
    }
    public static void saveSpaceType(String spaceType) {
        // Only null is skipped, so an empty string does overwrite the stored space type.
        if (spaceType != null) {
            SharedUtil.getInstance().putExtra(PROJECT_SPACE_TYPE, spaceType);
        }
    }

    public static void saveDevType(String devType) {
        SharedUtil.getInstance().putExtra(APP_DEV_TYPE, devType);
    }
    public static void savePicName(boolean  name) {
        SharedUtil.getInstance().putExtra(APP_PIC_NAME, name);
    }
    public static boolean getPicName() {
        return SharedUtil.getInstance().getBoolean(APP_PIC_NAME);
    }

    public static String getDevType() {
        String orgId = SharedUtil.getInstance().getString(APP_DEV_TYPE);
        if (TextUtils.isEmpty(orgId)) {
            return "";
        } else {
            return orgId;
        }
    }
    /**
     * Returned as stored, with no "" substitution.
     */
    public static String getSpaceType() {
        return SharedUtil.getInstance().getString(PROJECT_SPACE_TYPE);
    }

}
