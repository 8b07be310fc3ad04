/*
 * Static helpers that answer device and app questions: fixed version values, a device ID built
 * from hardware data, package and APK checks, activity and process liveness, hardware HEVC decoder
 * detection, OS version labels and browser launching. Several lookups use reflection and swallow
 * failures, returning false, 0 or a default string instead of throwing. getOSVersion relies on
 * osBandName and, for the brand "harmony", on harmonyOsv and getProp. initTbsWeb sets up the
 * web-view engine on the shared application context, and calls initReset to reset and download the
 * core again when view init reports failure.
 */
package com.dravevik.lyws.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.net.Uri;
import android.os.Build;
import android.os.Process;
import android.text.TextUtils;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.BaseApplication;
import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.sdk.TbsDownloader;
import com.tencent.smtt.sdk.TbsListener;

import java.lang.reflect.Method;
import java.util.List;
import java.util.UUID;

public class AndroidUtils {
    public static boolean isDebug() {
        return false;
    }

    /**
     * Returns fixed literals instead of reading the installed package info, so these values have
     * to be kept in step with the build by hand.
     */
    public static String getAppPageName() {
        return "com.dravevik.lyws";
    }

    public static String getAppVersion() {
        return "3.13.0";
    }

    public static int getAppVersionCode() {
        return 88;
    }


    /**
     * 重启APP
     *
     * @param context
     */
    public static void restartAPP(Context context) {
        // The launch intent for this app's own package, with CLEAR_TASK, starts the entry activity
        // in a fresh task.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
        // The kill comes after startActivity has been issued, so the relaunch is already requested
        // and static state is rebuilt in the new process.
        Process.killProcess(Process.myPid());
    }
    /**
     * 获取设备标识码<br>
     * 原理：由硬件信息拼凑出的号码与serial号生成UUID
     *
     * @return 设备标识码
     */
    public static String id() {
        String serial;
        // Each Build field adds only its string length mod 10 after a fixed prefix, giving a
        // 9-character digit string; for example, a BOARD of length 12 adds the digit 2.
        String m_szDevIDShort = "35" +
                Build.BOARD.length() % 10 + Build.BRAND.length() % 10 +
                Build.CPU_ABI.length() % 10 + Build.DEVICE.length() % 10 +
                Build.MANUFACTURER.length() % 10 + Build.MODEL.length() % 10 +
                Build.PRODUCT.length() % 10;
        try {
            //使用serial号
            serial = Build.class.getField("SERIAL").get(null).toString();
            // The high 64 bits come from the digit string's hashCode and the low bits from the
            // serial's, so the same digits and serial always give the same ID.
            return new UUID(m_szDevIDShort.hashCode(), serial.hashCode()).toString();
        } catch (Exception e) {
            //serial需要一个初始化
            serial = "serial";
        }
        return new UUID(m_szDevIDShort.hashCode(), serial.hashCode()).toString();
    }

    /**
     * 是否安装app
     *
     * @param context    上下文
     * @param packagName 包名
     * @return 已安装返回true，未安装确返回false
     */
    public static boolean isAppInstalled(Context context, String packagName) {
        // A null context gives false instead of an exception.
        if (context == null) return false;
        PackageManager packageManager = context.getPackageManager();
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);
        for (int i = 0; i < pinfo.size(); i++) {
            // TextUtils.equals matches an exact package name; a null packagName matches no
            // installed package.
            if (TextUtils.equals(packagName, pinfo.get(i).packageName))
                return true;
        }
        return false;
    }

    /**
     * apk是否可以安装
     *
     * @param context  上下文
     * @param filePath 文件路径
     * @return 可以安装返回true
     */
    public static boolean isApkCanInstall(Context context, String filePath) {
        try {
            PackageManager pm = context.getPackageManager();
            // The file counts as installable when it can be parsed as an archive; a bad path or
            // any exception gives false.
            if (pm != null && pm.getPackageArchiveInfo(filePath, PackageManager.GET_ACTIVITIES) != null) {
                return true;
            }
        } catch (Exception e) {
        }
        return false;
    }

    /**
     * 获取Apk版本号
     *
     * @param context  上下文
     * @param filePath 文件路径
     * @return apk版本，失败返回0
     */
    @SuppressLint("ObsoleteSdkInt")
    public static long getApkVersionCode(Context context, String filePath) {
        try {
            PackageManager pm = context.getPackageManager();
            if (pm != null) {
                PackageInfo packageInfo = pm.getPackageArchiveInfo(filePath, PackageManager.GET_ACTIVITIES);
                // From API 28 the long version code is used; older releases only have the int
                // versionCode. An unparsable archive gives 0.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    return packageInfo != null ? packageInfo.getLongVersionCode() : 0;
                } else {
                    return packageInfo != null ? packageInfo.versionCode : 0;
                }
            }
        } catch (Exception e) {
        }
        return 0;
    }

    /**
     * resId转ImgUri
     *
     * @param context
     * @param resId   资源图片的id
     * @return
     */
    public static Uri resourceIdToUri(Context context, int resId) {
        return Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + context.getPackageName() + "/" + resId);
    }


    /**
     * activity是否已消毁
     *
     * @param activity
     * @return true=已消毁 false=未消毁，正常使用中
     */
    public static boolean isActivityFinished(Activity activity) {
        // A null or finishing activity counts as gone, and a destroyed one does too; either way it
        // should not host UI work.
        if (activity == null || activity.isFinishing()) {
            return true;
        }
        if (activity.isDestroyed()) {
            return true;
        }
        return false;
    }

    /**
     * 是否已销毁
     *
     * @param ctx Activity或Context
     * @return true=已销毁 false=未销毁，正常使用中
     */
    public static boolean isActivityFinished(Context ctx) {
        // Unlike the Activity overload, any non-Activity context, including null or an application
        // context, is reported as finished.
        if (ctx instanceof Activity) {
            Activity activity = (Activity) ctx;
            return activity.isFinishing() || activity.isDestroyed();
        }
        return true;
    }

    /***
     * 进程是否正在运行
     * @param context
     * @param pn
     * @return
     */
    public static boolean isRunning(Context context,String pn) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> procInfos = activityManager.getRunningAppProcesses();
        // Only an exact process-name match counts, so a process name with a suffix such as
        // ":remote" does not match pn.
        for (ActivityManager.RunningAppProcessInfo appProcess : procInfos) {
            if (appProcess.processName.equals(pn)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isH265HWDecoderSupport(){
        MediaCodecList mediaCodecList = null;
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            mediaCodecList = new MediaCodecList(MediaCodecList.REGULAR_CODECS);
        // Starting from an empty array means that below LOLLIPOP the loop never runs and the
        // method returns false.
        MediaCodecInfo[] codecInfos = new MediaCodecInfo[0];
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            codecInfos = mediaCodecList.getCodecInfos();
        for (int i = 0; i < codecInfos.length; i++) {
            MediaCodecInfo codec = codecInfos[i];
            if (!codec.isEncoder()) {
                // A decoder counts when its name contains lowercase "hevc" and isSWCodec does not
                // class it as software; "OMX.x.hevc.decoder" passes, "OMX.google.hevc.decoder"
                // does not.
                if (codec.getName().contains("hevc") && isSWCodec(codec.getName()) == false) {
                    return true;
                }
            }
        }
        return false;
    }

    private static boolean isSWCodec(String name) {
        // Names under OMX.google., and any name not starting with OMX., are classed as software;
        // only other OMX. names count as hardware.
        if (name.startsWith("OMX.google.")) {
            return true;
        }
        if (!name.startsWith("OMX.")) {
            return true;
        }
        else{
            return false;
        }
    }


    public static String getAppPoneInfo() {
        String brankName = Build.MODEL;
        return brankName;
    }

    public static String getOSVersion(){
        // Only the exact brand string "harmony" gives the HARMONY: label; otherwise the platform
        // release is used, so release 13 gives ANDROID:13.
        if(osBandName().equals("harmony"))
            return "HARMONY:" + harmonyOsv();
        else
            return "ANDROID:" + Build.VERSION.RELEASE;
    }

    public static String osBandName() {
        try {
            // The brand class and method are looked up by reflection; where they are absent the
            // Throwable is swallowed and "" is returned, which getOSVersion reads as not harmony.
            @SuppressLint("PrivateApi") Class<?> dateEngineClass = Class.forName("com.huawei.system.BuildEx");
            Method getOsBrand = dateEngineClass.getMethod("getOsBrand");
            return (String) getOsBrand.invoke(dateEngineClass);
        }catch (Throwable e){

        }
        return "";
    }

    public static String harmonyOsv() {
        // An empty property gives an empty version, so the label becomes just "HARMONY:".
        return getProp("hw_sc.build.platform.version", "");
    }

    @SuppressLint("PrivateApi")
    private static String getProp(String name, String defaultStr) {
        try {
            // Reaches SystemProperties.get(String) by reflection; a non-empty result is returned,
            // while an empty result or any Throwable gives defaultStr, and a failure is printed.
            Class<?> cls = Class.forName("android.os.SystemProperties");
            Method hideMethod = cls.getDeclaredMethod("get", String.class);
            String ret = (String) hideMethod.invoke(cls, name);
            if (!TextUtils.isEmpty(ret))
                return ret;
        } catch (Throwable t) {
            t.printStackTrace();
        }
        return defaultStr;
    }

    public static void openBrowser(Activity activity, String url) {
        Intent intent = new Intent();

        Uri content_url = Uri.parse(url);

        intent.setAction(Intent.ACTION_VIEW);
        intent.setData(content_url);

        // NEW_TASK lets the viewer run in its own task, and SINGLE_TOP avoids stacking a duplicate
        // of it on top.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);

        // When no activity resolves the URL, a chooser titled from the application context's
        // string resources is started instead.
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivity(intent);
        } else {
            Intent chooser = Intent.createChooser(intent, BaseApplication.applicationContext.getString(R.string.hardcode_please_select_browser));
            activity.startActivity(chooser);
        }
    }

    public static void initTbsWeb(){
        // Runs on the application context; a false result in onViewInitFinished leads to
        // initReset.
        QbSdk.initX5Environment(BaseApplication.applicationContext, new QbSdk.PreInitCallback() {
            @Override
            public void onCoreInitFinished() {
            }

            @Override
            public void onViewInitFinished(boolean b) {
                LogUtils.e("initX5Environment：" + b);
                if(!b){
                    initReset();
                }
            }
        });
        // Lets the core download run over mobile data as well as Wi-Fi.
        QbSdk.setDownloadWithoutWifi(true);
        // preInit runs only while the core is not yet initialised, and it is given no callback.
        if (!QbSdk.isTbsCoreInited()){
            QbSdk.preInit(BaseApplication.applicationContext, null);
        }
        // The listener only logs download and install events and progress; it changes no state.
        QbSdk.setTbsListener(new TbsListener() {
            @Override
            public void onDownloadFinish(int i) {
                LogUtils.e("onDownloadFinish");
            }

            @Override
            public void onInstallFinish(int i) {
                LogUtils.e("onInstallFinish");
            }

            @Override
            public void onDownloadProgress(int i) {
                LogUtils.e("onDownloadProgress：" + i);
            }
        });

    }

    private static void initReset() {
        // Reset and a fresh download happen only when no download is running, so repeated failure
        // callbacks do not start overlapping downloads.
        if(!TbsDownloader.isDownloading()){
            QbSdk.reset(BaseApplication.applicationContext);
            TbsDownloader.startDownload(BaseApplication.applicationContext);
        }
    }

}
