/*
 * Runs the app's launch gate. initParam compares the SHA-1 fingerprint of the signing certificate
 * with one fixed value and ends every process on a mismatch. Otherwise it fetches a remote JSON
 * list, which may switch the gateway or show a maintenance dialog that exits. checkUpdate then
 * asks the server about a newer version; with no update, or on any error, go() routes by stored
 * token through a permission check to a leader or worker main screen, or to login. When an update
 * dialog is shown, the tag, apkDownload, dialog, updating and isDownLoad fields tie the dialog
 * callbacks, the permission results and downloadFile together.
 */
package com.dravevik.lyws.activity;

import android.Manifest;
import android.app.ActivityManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.activity.person.LoginActivity;
import com.dravevik.lyws.bean.CheckVersionBean;
import com.dravevik.lyws.bean.PermissionListBean;
import com.dravevik.lyws.bean.UrlBean;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.UrlConfig;
import com.dravevik.lyws.okhttp.callback.FileCallBack;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.okhttp.callback.StringCallback;
import com.dravevik.lyws.service.UpdateService;
import com.dravevik.lyws.utils.AndroidUtils;
import com.dravevik.lyws.utils.AppUtils;
import com.dravevik.lyws.utils.DeviceUtils;
import com.dravevik.lyws.utils.FileUtilss;
import com.dravevik.lyws.utils.GsonUtil;
import com.dravevik.lyws.utils.ListUtils;
import com.dravevik.lyws.utils.LogUtils;
import com.dravevik.lyws.utils.NotificationUtil;
import com.dravevik.lyws.utils.PermissionUtils;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;
import com.dravevik.lyws.view.ButtonProgressBar;
import com.dravevik.lyws.view.DialogMaker;
import com.dravevik.lyws.view.ToastMaker;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class SplashActivity extends BaseActivity {

    /**
     * Holds "forceUpdate" or "update", set by checkUpdate from the force flag and handed to the
     * update dialog, which passes it back to onButtonClicked.
     */
    private String tag;
    /**
     * Package URL from the version check, read by downloadFile and passed to UpdateService; null
     * until checkUpdate succeeds.
     */
    public String apkDownload;
    public String content = "";

    /**
     * Update dialog from DialogMaker.showUpdateDialog; a grant for request code 112 looks up the
     * progress bar inside it, so it must be set before that result arrives.
     */
    private Dialog dialog;
    /**
     * Becomes true only when FileCallBack delivers the file, so later taps install instead of
     * downloading again.
     */
    private boolean isDownLoad = false;
    /**
     * Blocks a second download while one is running; it is reset on a download error so a later
     * tap can retry.
     */
    private boolean updating = false;
    /**
     * Set when the config entry for this version has status 0, which stops getData so the
     * maintenance dialog ends the flow.
     */
    private boolean isSafe = false;
    /**
     * Passed as the maintenance dialog's tag; that dialog's callback does not read it.
     */
    private final int SAFE_FLAG = 0;

    @Override
    public void initParam() {
        Log.d("签名 -----", sHA1(this));

        // The literal comes first, so a null fingerprint from a failed lookup or digest counts as
        // a mismatch and also ends the process.
        if ("AD:14:E0:58:F1:34:91:92:6C:38:B9:A6:C5:92:73:FB:3B:01:32:79".equals(sHA1(this))) {
            this.getUrl();
            // Reached only for the accepted signature.
            FileUtilss.createFile(getResources().getString(R.string.app_name));
        } else {
            killAppProcess();
        }

    }


    /**
     * Kills each process in the running-process list except this one, then its own process, and
     * finally calls System.exit, so nothing after a call to it runs.
     */
    public void killAppProcess() {
        //注意：不能先杀掉主进程，否则逻辑代码无法继续执行，需先杀掉服务进程，可以得到所有的服务进程的PID，依次杀掉服务进程
        //ActivityManager：是一个系统服务，管理应用进程。通过Context.getSystemService(Context.ACTIVITY_SERVICE)获得。
        ActivityManager mActivityManager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        //getRunningAppProcesses()：返回一个当前正运行的application processes列表。
        for (android.app.ActivityManager.RunningAppProcessInfo mAppProcess : mActivityManager.getRunningAppProcesses()) {
            if (mAppProcess.pid != android.os.Process.myPid()) {
                android.os.Process.killProcess(mAppProcess.pid);
            }
        }
        //杀死本应用程序进程
        android.os.Process.killProcess(android.os.Process.myPid());
        //关闭JVM
        System.exit(0);
    }

    /**
     * Hashes the first signing certificate with SHA-1 and writes each byte as two uppercase hex
     * digits joined by colons, e.g. bytes 0x0A, 0xFF give "0A:FF"; returns null if the package
     * lookup or the algorithm fails.
     */
    public static String sHA1(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            byte[] cert = info.signatures[0].toByteArray();
            MessageDigest md = MessageDigest.getInstance("SHA1");
            byte[] publicKey = md.digest(cert);
            StringBuffer hexString = new StringBuffer();
            for (int i = 0; i < publicKey.length; i++) {
                // Masking widens the signed byte to 0–255, so byte -1 becomes 255 and prints as
                // "FF" rather than as a negative int's hex.
                String appendString = Integer.toHexString(0xFF & publicKey[i])
                        .toUpperCase(Locale.US);
                // Pads single digits, so 0x0A prints "A" and is stored as "0A", keeping every pair
                // two characters wide.
                if (appendString.length() == 1)
                    hexString.append("0");
                hexString.append(appendString);
                hexString.append(":");
            }
            String result = hexString.toString();
            // Removes the colon left after the last pair; a SHA-1 digest always has 20 bytes, so
            // the string is never empty here.
            return result.substring(0, result.length() - 1);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Compares the string from getCurrentSignature with the one from getApkSignature and logs both
     * before returning the result.
     */
    public boolean isSignatureValid(Context context) {
        // 获取应用的当前签名
        String currentSignature = getCurrentSignature(context);
        // 获取预期的签名
        String expectedSignature = getApkSignature(context);
        Log.d("签名", "currentSignature = " + currentSignature + "\nexpectedSignature = " + expectedSignature);
        // 比较当前签名和预期签名
        boolean isVlid = expectedSignature.equals(currentSignature);
        return isVlid;
    }

    /**
     * Returns the first signature in toCharsString form, or null when the package cannot be found.
     */
    public String getCurrentSignature(Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            Signature signature = packageInfo.signatures[0];
            return signature.toCharsString();
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Returns the SHA-256 digest of the first signing certificate as 64 lowercase hex characters
     * with no separators, or null on any exception.
     */
    public String getApkSignature(Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            Signature[] signatures = packageInfo.signatures;
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            md.update(signatures[0].toByteArray());
            byte[] signature = md.digest();
            StringBuilder sb = new StringBuilder();
            for (byte b : signature) {
                // "%02x" writes a byte as its unsigned value padded to two digits, so byte 5 gives
                // "05" and byte -1 gives "ff".
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Fetches a fixed JSON config; a network error, a success value other than 1, empty rows, or a
     * parse error each continue with getData.
     */
    private void getUrl() {
        String url = "https://config.example/audit/audit_versions.json";
        OkHttpUtils.get().url(url).build().execute(new StringCallback(this) {
            @Override
            public void onError(Call call, Exception e) {
                getData();
            }

            @Override
            public void onResponse(String response) {
                if (!TextUtils.isEmpty(response)) {
                    try {
                        JSONObject data = new JSONObject(response);
                        // getInt and getString throw JSONException when a key is missing; the
                        // catch below then routes to getData.
                        int success = data.getInt("success");
                        String rows = data.getString("rows");
                        if (success == 1 && !TextUtils.isEmpty(rows)) {
                            List<UrlBean> list = GsonUtil.fromList(rows, new TypeToken<ArrayList<UrlBean>>() {
                            }.getType());
                            if (!ListUtils.isEmpty(list)) {
                                for (int i = 0; i < list.size(); i++) {
                                    // Every entry whose getV() equals the installed version and
                                    // whose app_type is 1 is applied in list order, so with
                                    // several matches the last entry's gateway is kept.
                                    if (list.get(i).getV().equals(DeviceUtils.getVersion(SplashActivity.this)) && list.get(i).getApp_type() == 1) {
                                        // Debug builds take the development IP config instead of
                                        // the gateway from the list.
                                        if (AndroidUtils.isDebug()) {
                                            UrlConfig.setIpConfig(AppUtils.getDevType());
                                        } else {
                                            UrlConfig.setUrl(list.get(i).getGateway());
                                        }
                                        // Status 0 marks this version as under maintenance; the
                                        // dialog's button finishes and exits.
                                        if (list.get(i).getStatus() == 0) {
                                            isSafe = true;
                                            showSafeDialog();
                                        }
                                    }
                                }
                            }
                            // Checked once after the loop, so one matching entry with status 0 is
                            // enough to skip the version check.
                            if (!isSafe) {
                                getData();
                            }
                        } else {
                            getData();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        getData();
                    }
                }
            }
        });
    }

    /**
     * In release builds it keeps whatever address UrlConfig holds, including a gateway set by
     * getUrl; debug builds reset it to the development IP first.
     */
    private void getData() {
        if (AndroidUtils.isDebug()) {
            UrlConfig.setIpConfig(AppUtils.getDevType());
        }
        checkUpdate();
    }

    private void showSafeDialog() {
        // The button finishes the activity and exits the process; dismissing the dialog any other
        // way does nothing.
        DialogMaker.showOneBtDialog(SplashActivity.this, getString(R.string.maintenance_tip), getResources().getString(R.string.safe_guard_tips), getString(R.string.i_know), new DialogMaker.DialogCallBack() {
            @Override
            public void onButtonClicked(Dialog dialog, int index, Object tag) {
                finish();
                System.exit(0);
            }

            @Override
            public void onCancelDialog(Dialog dialog, Object tag) {
            }
        }, SAFE_FLAG);

    }

    /**
     * Sends the installed version and app type 1 to the update endpoint; an error or a server
     * failure continues with go(), so a failing check never blocks launch.
     */
    private void checkUpdate() {
        Map<String, String> params = new HashMap<>();
        params.put("version", DeviceUtils.getVersion(this));
        params.put("appType", "1");
        OkHttpUtils.get().
                url("lyws-project/app/checkAppUpdate").
                params(params).
                build().
                execute(new NewCallBack<CheckVersionBean>(this) {
                    @Override
                    public void onError(Call call, Exception e) {
                        go();
                    }

                    @Override
                    public void onFail(String c, String m) {
                        go();
                    }

                    @Override
                    public void onSuccess(CheckVersionBean checkVersionBean) {
                        Integer force = checkVersionBean.force;
                        String remark = checkVersionBean.remark;
                        apkDownload = checkVersionBean.appUrl;
                        // A force value of 1 gives "forceUpdate" and any other value gives
                        // "update"; the tag decides which button index onButtonClicked acts on.
                        if (checkVersionBean.force == 1) {
                            tag = "forceUpdate";
                        } else {
                            tag = "update";
                        }
                        boolean isUpdate = checkVersionBean.isUpdate();
                        if (!isUpdate) {
                            go();
                        } else {
                            // Launch pauses here; it resumes only through onButtonClicked,
                            // onRequestPermissionsResult or onCancelDialog.
                            dialog = DialogMaker.showUpdateDialog(SplashActivity.this, SplashActivity.this, SplashActivity.this.getString(R.string.app_update), remark, force, tag);
                        }
                    }
                });
    }

    /**
     * A non-empty stored token leads to the permission check; a missing or empty one goes straight
     * to login.
     */
    private void go() {
        String token = SharedUtil.getInstance().getString("token");
        if (!TextUtils.isEmpty(token)) {
            this.checkViewPermission();
        } else {
            this.turnToLoginActivity();
        }
    }

    private void checkViewPermission() {
        // Asks for the view tree of the logged-in user, filtered by the org and enterprise ids
        // stored in SharedUtil.
        OkHttpUtils.get()
                .url("lyws-user/app/view/getTreeByLoginUser")
                .addParams("orgId", AppUtils.getUserOrgId())
                .addParams("appId", "YOUR_APP_ID")
                .addParams("viewTypeCode", "lywsApp")
                .addParams("viewFuncType", "1,2,3")
                .addParams("enpId", SharedUtil.getInstance().getString("enpId"))
                .build().execute(new NewCallBack<PermissionListBean>(this) {
            @Override
            public void onError(Call call, Exception e) {
                // A network error still opens the main screen, so a logged-in user is not stopped
                // by an unreachable permission service.
                SplashActivity.this.dismissDialog();
                SplashActivity.this.turnToMainActivity();
            }

            @Override
            public void onFail(String c, String m) {
                super.onFail(c, m);
                SplashActivity.this.dismissDialog();
                SplashActivity.this.turnToMainActivity();
            }

            @Override
            public void onSuccess(PermissionListBean bean) {
                SplashActivity.this.dismissDialog();
                try {
                    // A null bean or an empty list sends the user to login; otherwise the list is
                    // saved first, because the check after it is given only the code
                    // "appLoginView".
                    if (bean != null && !ListUtils.isEmpty(bean.list)) {
                        String projectId = SharedUtil.getInstance().getString("projectId");

                        PermissionUtils.savePermission(bean.list, projectId);
                        if (PermissionUtils.isHasPermission("appLoginView")) {
                            SplashActivity.this.turnToMainActivity();
                        } else {
                            SplashActivity.this.turnToLoginActivity();
                        }
                    } else {
                        SplashActivity.this.turnToLoginActivity();
                    }
                } catch (Exception e) {
                    // Any exception while saving or checking falls back to the main screen.
                    e.printStackTrace();
                    SplashActivity.this.turnToMainActivity();
                }
            }
        });
    }

    /**
     * Either outcome of the first-entry and push-permission test leads to goMain.
     */
    private void turnToMainActivity() {
        boolean isFirstEnter = NotificationUtil.isFirstEnter(this);
        if (isFirstEnter && !NotificationUtil.hasPushPermission(this)) {
            goMain();
        } else {
            goMain();
        }
    }

    /**
     * Marks the entry through NotificationUtil.doEnter, then after 500 ms opens the leader or
     * worker screen, passing the "index" extra (default -1) as pushType and the stored projectId
     * as pushId.
     */
    private void goMain() {
        NotificationUtil.doEnter(this);
        new Handler().postDelayed(() -> {
            int pushType = getIntent().getIntExtra("index", -1);
            String projectId = SharedUtil.getInstance().getString("projectId");
            // Stores an empty string when employeeType is missing so the equals call below never
            // sees null; any value other than "leader" opens the worker screen.
            if (SharedUtil.getInstance().getString("employeeType") == null) {
                SharedUtil.getInstance().putExtra("employeeType", "");
            }
            String emType = SharedUtil.getInstance().getString("employeeType");
            if (emType.equals("leader")) {
                startActivity(new Intent(this, LeaderMainActivity.class).putExtra("pushType", pushType).putExtra("pushId", projectId));
            } else {
                startActivity(new Intent(this, WorkerMainActivity.class).putExtra("pushType", pushType).putExtra("pushId", projectId));
            }
            finish();
        }, 500);
    }

    private void turnToLoginActivity() {
        boolean isFirstEnter = NotificationUtil.isFirstEnter(this);
        if (isFirstEnter && !NotificationUtil.hasPushPermission(this)) {
            goLogin();
        } else {
            goLogin();
        }
    }

    /**
     * After 1000 ms it clears all SharedUtil data, token included, before opening login, so the
     * next launch also starts at login.
     */
    private void goLogin() {
        NotificationUtil.doEnter(this);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                SharedUtil.getInstance().clear();
                SplashActivity.this.startActivity(new Intent(SplashActivity.this, LoginActivity.class));
                finish();
            }
        }, 1000);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    /**
     * Index 0 acts only with the "forceUpdate" tag and index 1 only with "update"; any other
     * pairing does nothing.
     */
    @Override
    public void onButtonClicked(Dialog dialog, int index, Object tag) {
        if (index == 0) {
            if ("forceUpdate".equals(tag)) {
                LogUtils.i("---->强制更新");

                // On API 23 and above, storage permission is checked at run time; request code 112
                // marks the forced path in onRequestPermissionsResult.
                if (Build.VERSION.SDK_INT >= 23) {
                    int permissionCheck = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    if (permissionCheck != PackageManager.PERMISSION_GRANTED) {//没有权限
                        //申请权限
                        ActivityCompat.requestPermissions(this,
                                new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, 112);
                    } else {//有权限
                        ButtonProgressBar bpb = (ButtonProgressBar) dialog.findViewById(R.id.bpb);
                        bpb.setVisibility(View.VISIBLE);
                        // An already downloaded package is installed directly; otherwise a
                        // download starts unless one is running.
                        if (isDownLoad) {
                            installationAPK();
                        } else {
                            if (!updating) {
                                updating = true;
                                downloadFile(bpb, apkDownload);
                            }
                        }
                    }
                } else {
                    ButtonProgressBar bpb = (ButtonProgressBar) dialog.findViewById(R.id.bpb);
                    bpb.setVisibility(View.VISIBLE);
                    if (isDownLoad) {
                        installationAPK();
                    } else {
                        if (!updating) {
                            updating = true;
                            downloadFile(bpb, apkDownload);
                        }
                    }
                    // Below API 23 no permission prompt is needed, and this toast is shown after
                    // starting or installing.
                    ToastMaker.showShortToast(R.string.you_zhong_da_geng_xin_qing_deng_dai_hou_tai_xia_zai_wan_bi_1);
                }
            }
        } else if (index == 1) {//普通更新
            if ("update".equals(tag)) {
                LogUtils.i("---->普通更新");
                if (Build.VERSION.SDK_INT >= 23) {
                    int permissionCheck = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    // Request code 110 marks the normal update path in onRequestPermissionsResult.
                    if (permissionCheck != PackageManager.PERMISSION_GRANTED) {//没有权限
                        //申请权限
                        ActivityCompat.requestPermissions(this,
                                new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, 110);

                    } else {
                        LogUtils.i("---->安装更新包");
                        // A normal update hands the URL to UpdateService and carries on with
                        // launch through go(), without waiting for the download.
                        startService(new Intent(this, UpdateService.class).putExtra("update", apkDownload));
                        ToastMaker.showShortToast(R.string.yi_zhuan_zhi_hou_tai_xia_zai_1);
                        go();
                    }
                } else {
                    startService(new Intent(this, UpdateService.class).putExtra("update", apkDownload));
                    ToastMaker.showShortToast(R.string.yi_zhuan_zhi_hou_tai_xia_zai_1);
                    go();
                }

            }
        }
    }

    @Override
    public void onCancelDialog(Dialog dialog, Object tag) {
        super.onCancelDialog(dialog, tag);
        // Closing the update dialog continues launch as if no update were offered.
        go();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 110) {
            // Only the first permission is checked; an empty result, such as a cancelled request,
            // does nothing.
            if (grantResults.length > 0 && permissions[0].equals(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    startService(new Intent(this, UpdateService.class).putExtra("update", apkDownload));
                    ToastMaker.showShortToast(R.string.yi_zhuan_zhi_hou_tai_xia_zai_1);
                    go();
                } else {
                    showPermConfirmDialog(110);
                    return;
                }
            }

        } else if (requestCode == 112) {
            if (grantResults.length > 0 && permissions[0].equals(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // After a forced-path grant the progress bar becomes visible and gets a click
                    // listener, so the download starts on the user's tap rather than at once.
                    ButtonProgressBar bpb = (ButtonProgressBar) dialog.findViewById(R.id.bpb);
                    bpb.setVisibility(View.VISIBLE);
                    bpb.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (isDownLoad) {
                                installationAPK();
                            } else {
                                if (!updating) {
                                    updating = true;
                                    downloadFile(bpb, apkDownload);
                                }
                            }
                        }
                    });
                } else {
                    showPermConfirmDialog(112);
                }
            }
        }
    }

    // 权限被拒绝后的弹窗提示
    private void showPermConfirmDialog(int requestCode) {
        // "sure" asks again with the same request code; "cancel" finishes the activity, ending
        // launch.
        DialogMaker.showPermissionDialog(mActivity, getString(R.string.warn_perm), new DialogMaker.DialogPunchClickCallBack() {
            @Override
            public void sure() {
                if (requestCode == 110) {
                    ActivityCompat.requestPermissions(mActivity,
                            new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, 110);
                } else {
                    ActivityCompat.requestPermissions(mActivity,
                            new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, 112);
                }
            }

            @Override
            public void cancel() {
                finish();
            }
        });
    }

    @Override
    public void downloadFile(final ButtonProgressBar bpb, String url) {
        LogUtils.i("--->强制更新的url：" + url);
        bpb.startLoader();
        OkHttpUtils
                .get()
                .url(url)
                .build()
                .execute(new FileCallBack(this, getCacheDir() + "/UpdateApplication/", "/" + getResources().getString(R.string.app_name) + ".apk") {
                    @Override
                    public void inProgress(float progress) {
                        bpb.setProgress((int) (progress * 100));
                        LogUtils.e("inProgress :" + (int) (progress * 100));
                    }

                    @Override
                    public void onError(Call call, Exception e) {
                        bpb.stopLoader();
                        // Clearing the flag lets the next tap start a new download.
                        updating = false;
                        LogUtils.e("onError :" + e.getMessage());
                    }

                    @Override
                    public void onResponse(File response) {
                        bpb.stopLoader();
                        // Set before installing, so any later tap installs the same file again
                        // instead of downloading it.
                        isDownLoad = true;
                        SplashActivity.this.installationAPK();
                        LogUtils.e("onResponse :" + response.getAbsolutePath());
                    }
                });
    }

}
