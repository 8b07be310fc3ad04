/*
 * Serves as the base screen that subclasses extend by supplying a layout id and optional
 * initViews. onCreate styles the status bar, applies the stored font level, inflates and binds the
 * layout, locks portrait, records the screen in ActivityStack and registers a receiver that
 * onDestroy undoes. It also offers an update check that either downloads and installs an APK
 * in-process or hands the URL to UpdateService, and a shared wait dialog. Its three permission
 * entry points all report through getPermissionResult, with request code 0 meaning denial. The
 * apply methods write mPermissionRequestCode, mPendingPermissions, mCurrentIndex and
 * allPermissionGroup, and onRequestPermissionsResult reads them, so one request round should
 * finish before another starts.
 */
package com.dravevik.lyws.activity.common;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import butterknife.ButterKnife;

import com.blankj.utilcode.util.ServiceUtils;
import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.LeaderMainActivity;
import com.dravevik.lyws.activity.WorkerMainActivity;
import com.dravevik.lyws.bean.CheckVersionBean;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.FileCallBack;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.service.CameraService;
import com.dravevik.lyws.service.HotFixRelaunchBroadcastReceiver;
import com.dravevik.lyws.service.UpdateService;
import com.dravevik.lyws.utils.ActivityStack;
import com.dravevik.lyws.utils.BarUtils.StatusBarUtils;
import com.dravevik.lyws.utils.BarUtils.bar.StateAppBar;
import com.dravevik.lyws.utils.DeviceUtils;
import com.dravevik.lyws.utils.FileUtilss;
import com.dravevik.lyws.utils.FontUtils;
import com.dravevik.lyws.utils.LocaleUtils;
import com.dravevik.lyws.utils.LogUtils;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;
import com.dravevik.lyws.view.ButtonProgressBar;
import com.dravevik.lyws.view.DialogMaker;
import com.dravevik.lyws.view.ToastMaker;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

/**
 * activity基类
 */
public abstract class BaseActivity extends AppCompatActivity implements DialogMaker.DialogCallBack {

    /**
     * Holds the same object as this; it is set in onCreate so anonymous callbacks in the update
     * flow can use it as their context.
     */
    protected Activity mActivity;
    /**
     * True from onCreate until the first onResume that follows, so initParam runs once per
     * creation and not on every return to the foreground.
     */
    private boolean isCreate = false;
    /**
     * Set in onDestroy; showWaitDialog and dismissDialog check it so no dialog is shown or
     * dismissed on a destroyed screen.
     */
    public boolean isDestroy;
    /**
     * Font scale forced onto resources by getResources and attachBaseContext. attachBaseContext
     * runs before onCreate, so it sees this initial value, not the level that setFontSize reads
     * later.
     */
    protected float fontSize = FontUtils.scale;
    /**
     * Read once in onCreate; portrait is locked only if this is still true when super.onCreate
     * runs.
     */
    protected boolean orientionVertical = true;
    /**
     * The single wait dialog that showWaitDialog reuses and dismissDialog closes.
     */
    protected Dialog dialog;

    /**
     * Registered in onCreate and unregistered in onDestroy, one per screen instance.
     */
    private HotFixRelaunchBroadcastReceiver hotFixRelaunchBroadcastReceiver;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        StateAppBar.setStatusBarColor(this, ContextCompat.getColor(this, R.color.white));
        StatusBarUtils.StatusBarLightMode(this);
        // Must run before setContentView: getResources reads fontSize, so the level has to be set
        // before the layout is inflated with the scaled text size.
        setFontSize();
        setContentView(getLayoutId());
        // Binding needs the inflated layout, so it follows setContentView, and initViews below can
        // then use the bound views.
        ButterKnife.bind(this);
        if (orientionVertical) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        isCreate = true;
        isDestroy = false;
        // Paired with removeActivity in onDestroy, so the stack holds only screens that have not
        // been destroyed.
        ActivityStack.getInstance().addActivity(this);
        initViews();
        LogUtils.d("activity is :" + getClass().getName());
        // Every screen listens for this action while it exists; what happens on receipt is decided
        // by HotFixRelaunchBroadcastReceiver.
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.dravevik.lyws.service.HotFixRelaunchBroadcastReceiver");
        hotFixRelaunchBroadcastReceiver = new HotFixRelaunchBroadcastReceiver();
        registerReceiver(hotFixRelaunchBroadcastReceiver,filter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is cleared before initParam so that a later resume does not call it again.
        if (isCreate) {
            isCreate = false;
            initParam();
        }
    }

    /** 检查更新(新版本) */
    public void checkUpdateNew() {
        // The server is sent the installed version name and appType "1" and decides from them
        // whether an update exists.
        Map<String,String> map=new HashMap<>();
        map.put("version", DeviceUtils.getVersion(this));
        map.put("appType","1");
        OkHttpUtils.get().url("lyws-project/app/checkAppUpdate")
                .params(map)
                .build()
                .execute(new NewCallBack<CheckVersionBean>(this) {
                    @Override
                    public void onSuccess(CheckVersionBean bean) {
                        // Copied into finals because the dialog callback below runs later and can
                        // only capture effectively final locals.
                        final Integer force = bean.force;
                        final String remark = bean.remark;
                        final String apkDownload = bean.appUrl;
                        // A dialog appears only when force equals 1 and isUpdate() agrees; any
                        // other answer leaves the screen unchanged.
                        if (bean.force == 1 && bean.isUpdate()) {
                            DialogMaker.showUpdateDialog(mActivity, new DialogMaker.DialogCallBack() {

                                @Override
                                public void onButtonClicked(Dialog dialog, int clickWhat, Object obj) {
                                    // The dialog reports 0 with tag "forceUpdate" for the in-app
                                    // download path and 1 with tag "update" for the background
                                    // service path; any other combination does nothing.
                                    switch (clickWhat) {
                                        case 0:
                                            // 强制更新
                                            if (("forceUpdate").equals(obj)) {
                                                LogUtils.i("---->强制更新");
                                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                                    // From Android 6.0 storage access is a runtime
                                                    // permission. If it is missing, code 112 is
                                                    // requested and nothing else happens, so the user
                                                    // has to press the button again after granting it.
                                                    if (ContextCompat.checkSelfPermission(mActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE) !=
                                                            PackageManager.PERMISSION_GRANTED) {
                                                        ActivityCompat.requestPermissions(mActivity,
                                                                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 112);
                                                    } else {
                                                        // The progress bar lives inside the update dialog
                                                        // and becomes visible once the download path starts.
                                                        ButtonProgressBar bpb = (ButtonProgressBar) dialog.findViewById(R.id.bpb);
                                                        bpb.setVisibility(View.VISIBLE);
                                                        // isDownLoad is set once a download finishes, so a
                                                        // later tap installs the saved file straight away;
                                                        // updating blocks a second download while one is
                                                        // running.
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
                                                    ToastMaker.showShortToast(R.string.you_zhong_da_geng_xin_qing_deng_dai_hou_tai_xia_zai_wan_bi_1);
                                                }
                                            }
                                            break;
                                        case 1:
                                            if (("update").equals(obj)) {
                                                LogUtils.i("---->普通更新");
                                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                                    if (ContextCompat.checkSelfPermission(mActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE) !=
                                                            PackageManager.PERMISSION_GRANTED) {
                                                        // Code 110 reaches onRequestPermissionsResult, which
                                                        // acts on it only if it equals
                                                        // mPermissionRequestCode.
                                                        ActivityCompat.requestPermissions(mActivity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 110);
                                                    } else {
                                                        LogUtils.i("---->安装更新包");
                                                        // The download URL goes to UpdateService under the
                                                        // extra key "update"; the service does the download
                                                        // in the background.
                                                        Intent intent = new Intent(mActivity, UpdateService.class).putExtra("update", apkDownload);
                                                        startService(intent);
                                                        ToastMaker.showShortToast(R.string.yi_zhuan_zhi_hou_tai_xia_zai_1);
                                                    }
                                                } else {
                                                    Intent intent = new Intent(mActivity, UpdateService.class).putExtra("update", apkDownload);
                                                    startService(intent);
                                                    ToastMaker.showShortToast(R.string.yi_zhuan_zhi_hou_tai_xia_zai_1);
                                                }
                                            }
                                            break;
                                    }
                                }

                                @Override
                                public void onCancelDialog(Dialog dialog, Object obj) {

                                }
                            }, getString(R.string.app_update) , remark, force,
                                    "forceUpdate");
                        }
                    }

                    // Server failures and transport errors are ignored, so no update prompt
                    // appears and the user is not told.
                    @Override
                    public void onFail(String code, String msg) {

                    }

                    @Override
                    public void onError(Call call, Exception e) {

                    }
                });
    }

    /** 安装APK */
    public void installationAPK() {
        if (Build.VERSION.SDK_INT >= 24) {//判读版本是否在7.0以上
            Uri apkUri = FileProvider.getUriForFile(getApplicationContext(), getApplicationContext().getPackageName() + ".provider", FileUtilss.updateFile);
            Intent install = new Intent(Intent.ACTION_VIEW);
            install.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Lets the package installer read the content Uri without having storage access
            // itself.
            install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            install.setDataAndType(apkUri, "application/vnd.android.package-archive");
            startActivity(install);
        } else {
            // Below API 24 the installer opens the file path directly, so the file's permissions
            // are changed first to let another process read it.
            FileUtilss.changePermission(FileUtilss.updateFile);
            Uri apkUri = Uri.fromFile(FileUtilss.updateFile);
            Intent install = new Intent(Intent.ACTION_VIEW);
            install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            install.setDataAndType(apkUri, "application/vnd.android.package-archive");
            startActivity(install);
        }
    }

    /** 下载APK */
    public void downloadFile(final ButtonProgressBar bpb, String apkDownload) {
        //利用OKHttp下载apk
        LogUtils.i("--->强制更新的url：" + apkDownload);
        // The loader starts before the request so the button shows activity even before the first
        // progress callback.
        bpb.startLoader();
        // The APK is saved in a folder named UpdateApplication under the app's cache directory,
        // named after the app_name string with an .apk extension.
        OkHttpUtils.get().url(apkDownload).build().execute(new FileCallBack(this, getCacheDir() + "/UpdateApplication/", "/" + getResources().getString(R.string.app_name) + ".apk") {

            @Override
            public void inProgress(float progress) {
                // progress is a fraction from 0 to 1; for example 0.375 becomes 37, since the cast
                // to int truncates.
                bpb.setProgress((int) (100 * progress));
                LogUtils.e("inProgress :" + (int) (100 * progress));

            }

            @Override
            public void onError(Call call, Exception e) {
                bpb.stopLoader();
                // Clearing updating lets a later tap start a new download after a failure.
                updating = false;
                LogUtils.e("onError :" + e.getMessage());
            }

            @Override
            public void onResponse(File file) {

                bpb.stopLoader();
                // updating stays true after success, so later taps skip downloading and go
                // straight to installationAPK via isDownLoad.
                isDownLoad = true;
                installationAPK();
                LogUtils.e("onResponse :" + file.getAbsolutePath());

            }
        });

    }


    /**
     * Set only after a finished download; checked by the forced-update button.
     */
    private boolean isDownLoad = false;
    /**
     * True from the start of a download until it fails; it keeps repeated taps from starting
     * parallel downloads.
     */
    private boolean updating = false;

    /**
     * 取得当前View的layout
     *
     * @return
     */
    protected abstract int getLayoutId();

    /** 已经屏蔽不再使用 */
    @Deprecated
    protected void initParam() {
    }

    /**
     * 初始化ui
     */
    public void initViews() {
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Set before any dialog call can run, so showWaitDialog and dismissDialog return early
        // from now on.
        isDestroy = true;
        try{
            // unregisterReceiver throws if the receiver is not registered; the exception is
            // swallowed so onDestroy still reaches removeActivity.
            unregisterReceiver(hotFixRelaunchBroadcastReceiver);
        }catch (Exception e){

        }
        ActivityStack.getInstance().removeActivity(this);
    }

    @Override
    public Resources getResources() {
        // Each call copies the configuration, overwrites fontScale with the app's level and writes
        // it back into the shared Resources. The system font setting is therefore replaced, e.g.
        // level 1 gives FontUtils.big whatever the device uses.
        Resources resources = super.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.fontScale = fontSize;
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return resources;
    }

    @Override
    protected void attachBaseContext(Context base) {
        // The locale wrapper is applied first, so the font scale is added on top of the language
        // chosen by LocaleUtils.
        base = LocaleUtils.wrapContext(base);
        // Only above API 24 is a configuration context built; on older versions the wrapped
        // context is used as is, and the getResources override supplies the scale.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {
            Configuration configuration = base.getResources().getConfiguration();
            configuration.fontScale = fontSize;
            super.attachBaseContext(base.createConfigurationContext(configuration));
        } else {
            super.attachBaseContext(base);
        }
    }

    /** 字体大小设置 */
    public void setFontSize() {
        // Maps the stored level to a scale: 2 gives FontUtils.oversied, 1 gives FontUtils.big, and
        // any other value, including whatever getInt returns for a missing key, gives
        // FontUtils.scale.
        int fontSizeLevel = SharedUtil.getInstance().getInt("fontSize");
        if (fontSizeLevel == 2) {
            fontSize = FontUtils.oversied;
        } else if (fontSizeLevel == 1) {
            fontSize = FontUtils.big;
        } else {
            fontSize = FontUtils.scale;
        }
    }


    /**
     * Empty defaults for the wait dialog's callbacks, since showWaitDialog passes this as the
     * callback; subclasses override them to react.
     */
    @Override
    public void onButtonClicked(Dialog dialog, int clickWhat, Object obj) {
    }

    @Override
    public void onCancelDialog(Dialog dialog, Object obj) {
    }

    /**
     * Returns null after destroy. Otherwise it returns the current dialog if one is showing, or
     * creates a new one, so repeated calls never stack dialogs.
     */
    public Dialog showWaitDialog(String message, boolean backCannel, Object obj) {
        if (isDestroy) {
            return null;
        }
        if(dialog==null || !dialog.isShowing()){
            dialog=DialogMaker.showCommenWaitDialog(this, message, this, backCannel, obj);
        }
        return dialog;
    }

    /** 展示等待框 */
    public void showDialogMsgLoading() {
        // backCannel is false and the tag is 0, so this dialog is created through DialogMaker with
        // back cancelling turned off.
        showWaitDialog(getResources().getString(R.string.dialog_prompt2), false, 0);
    }

    /** 关闭等待框 */
    public void dismissDialog() {
        if (isDestroy) {
            return;
        }
        // Safe to call when no dialog exists or it is already hidden.
        if(dialog!=null && dialog.isShowing()){
            dialog.dismiss();
        }
    }

    /**
     * 检测权限
     *
     * @param permissions
     * @param requestCode 对应申请的请求码，被回调重写后要进行rquestCode和被回调的返回码一致验证
     */
    public void applyPermission(String[] permissions, final int requestCode) {
        // With several permissions, only the ungranted ones are requested in one system call. If
        // all are granted, or below Android 6.0 where they are granted at install, the result is
        // reported at once. The array must hold at least one entry, because the single branch
        // reads permissions[0].
        if (permissions.length > 1) {
            List<String> permissionList = new ArrayList<>();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                for (String permission : permissions
                        ) {
                    int state = ContextCompat.checkSelfPermission(getApplicationContext(), permission);
                    if (state != PackageManager.PERMISSION_GRANTED) {
                        permissionList.add(permission);
                    }
                }
                if (permissionList.size() > 0) {
                    ActivityCompat.requestPermissions(this, permissionList.toArray(new String[permissionList.size()]), requestCode);
                } else {
                    // A non-zero requestCode here means success to getPermissionResult, so callers
                    // should not use 0 as a request code.
                    getPermissionResult(requestCode);
                }
            } else {
                getPermissionResult(requestCode);
            }
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                int state = ContextCompat.checkSelfPermission(getApplicationContext(), permissions[0]);
                if (state != PackageManager.PERMISSION_GRANTED) {
                    // This overload does not set mPermissionRequestCode, so
                    // onRequestPermissionsResult forwards the answer only if requestCode matches
                    // the stored code from an earlier call.
                    ActivityCompat.requestPermissions(this, permissions, requestCode);
                } else {
                    getPermissionResult(requestCode);
                }
            } else {
                getPermissionResult(requestCode);
            }
        }
    }

    // 对应检测权限时请求码
    private int mPermissionRequestCode;

    //需要一个一个请求的权限集合
    private String[] mPendingPermissions;

    //当前检测权限的进度
    private int mCurrentIndex = 0;

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Results for other codes (for example 110 or 112 from the update dialog) pass through
        // only to super.
        if (requestCode == mPermissionRequestCode) {
            // allPermissionGroup was set by the four-argument applyPermission. With more than one
            // entry the stepwise flow continues: a grant moves to the next index, and because null
            // titles and messages are passed, later dialogs show the default camera texts.
            if (allPermissionGroup.length > 1) {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Only grantResults[0] is checked, which works because applyNextPermission
                    // requests one permission at a time.
                    mCurrentIndex++;
                    applyNextPermission(null, null);
                } else {
                    getPermissionResult(0);
                }
            } else {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    getPermissionResult(requestCode);
                } else {
                    getPermissionResult(0);
                }
            }
        }
    }

    String currentPermission = null;
    /**
     * Holds the last array passed to the four-argument applyPermission; onRequestPermissionsResult
     * uses its length to choose between stepwise and single handling.
     */
    String[] allPermissionGroup = null;

    /**
     * 检测权限
     *
     * @param permissions  动态申请的权限组
     * @param requestCode  对应申请的请求码，被回调重写后要进行rquestCode和被回调的返回码一致验证
     * @param notification 用户授权警告
     */
    public void applyPermission(String[] permissions, final int requestCode, String title, String notification) {
        allPermissionGroup = permissions;
        // Titles are fixed by index: storage first, camera second, matching the order of
        // sPermissions. The title argument is used only on the single-permission path, and every
        // step shares the same notification text.
        String[] titles = {getString(R.string.hardcode_storage_permission), getString(R.string.hardcode_camera_permission)};
        String[] messages = {notification, notification};
        if (allPermissionGroup.length > 1){
            applyPermissionsStepByStep(permissions, requestCode, titles, messages);
        }else{
            // Stored so onRequestPermissionsResult recognises the system's answer for this
            // request.
            mPermissionRequestCode = requestCode;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                int state = ContextCompat.checkSelfPermission(getApplicationContext(), permissions[0]);
                if (state != PackageManager.PERMISSION_GRANTED) {
                    // An explanation is shown before the system prompt. Cancel has no listener, so
                    // declining here reports nothing, not even a denial.
                    new AlertDialog.Builder(this).setTitle(title).setMessage(notification).setCancelable(false).setPositiveButton(getString(R.string.que_ren_1), (dialog, which) -> {
                        ActivityCompat.requestPermissions(BaseActivity.this, permissions, requestCode);
                    }).setNegativeButton(getString(R.string.qu_xiao_1), null).show();
                } else {
                    getPermissionResult(requestCode);
                }
            } else {
                getPermissionResult(requestCode);
            }
        }

    }

    /**
     * 回调权限检测结果
     *
     * @param requestCode 权限检测回调时比对码
     */
    public void getPermissionResult(int requestCode) {
        // 0 is the denial sentinel used throughout this class and only produces a toast;
        // subclasses override this to act on their own request codes.
        if (requestCode == 0) {
            ToastMaker.showShortToast(R.string.nin_yi_ju_jue_kai_qi_xiang_guan_quan_xian_qing_qu_she_zhi_zhong_jin_xing_kai_1);
        }
    }

    /**
     * 回调权限检测结果
     *
     * @param mPermissionRequestCode 对应检测权限时请求码
     * @param grant                  0 拒绝权限，其他许可
     */
    public void getPermissionResult(int mPermissionRequestCode, int grant) {
        // Here denial is signalled through grant, so the request code is kept even when the user
        // refuses.
        if (grant == 0) {
            ToastMaker.showShortToast(R.string.nin_yi_ju_jue_kai_qi_xiang_guan_quan_xian_qing_qu_she_zhi_zhong_jin_xing_kai_1);
        }
    }

    /**需要进行检测的权限数组*/
    public static String[] sPermissions = new String[]{

            Manifest.permission.WRITE_EXTERNAL_STORAGE,

            Manifest.permission.CAMERA

    };

    private void onPermissionDenied(int requestCode) {
    }

    /**
     * 切换软键盘
     */
    public void switchKeyboard() {
        // The Handler binds to the calling thread's looper and fires after 100 ms; runOnUiThread
        // then makes sure the input method is touched on the main thread. The call toggles, so it
        // hides the keyboard if it is already showing.
        new Handler().postDelayed(() -> runOnUiThread(() -> {
            InputMethodManager inputMethodManager = (InputMethodManager) BaseActivity.this.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (inputMethodManager != null) {
                // Nothing is toggled while no view is connected to the input method.
                if (!inputMethodManager.isActive()) {
                    return;
                }
                inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }), 100);
    }

    /** 收起键盘 */
    public void hideKeyboard(View v) {
        InputMethodManager im = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (im != null) {
            // Flags 0 hides the keyboard whether it was opened explicitly or implicitly; v must
            // not be null because its window token is read.
            im.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    /** 返回时若主界面未在运行，则打开对应的主界面 */
    @Override
    public void onBackPressed() {
        // super runs first and finishes the screen; the rest only decides whether a main screen
        // should be opened behind it.
        super.onBackPressed();
        // Skipped on the splash, login and password-reset screens, and when either main screen is
        // already the base of a running task.
        if (!getClass().getSimpleName().equals("SplashActivity") && !getClass().getSimpleName().equals("LoginActivity") && !getClass().getSimpleName().equals("ForgetPswActivity") && !isMainActivityLive(LeaderMainActivity.class) && !isMainActivityLive(WorkerMainActivity.class)) {
            // Writes "" when the key is missing, so the equals call below cannot hit a null.
            if (SharedUtil.getInstance().getString("employeeType") == null) {
                SharedUtil.getInstance().putExtra("employeeType", "");
            }
            // The only case that opens nothing is LywsWebviewActivity with an empty userName;
            // every other screen reaching here opens a main screen.
            if (!TextUtils.isEmpty(SharedUtil.getInstance().getString("userName")) || !getClass().getSimpleName().equals("LywsWebviewActivity")) {
                // "leader" selects LeaderMainActivity and any other value selects
                // WorkerMainActivity; both get the stored projectId under the extra "pushId".
                if (SharedUtil.getInstance().getString("employeeType").equals("leader")) {
                    startActivity(new Intent(this, LeaderMainActivity.class).putExtra("pushId", SharedUtil.getInstance().getString("projectId")));
                } else {
                    startActivity(new Intent(this, WorkerMainActivity.class).putExtra("pushId", SharedUtil.getInstance().getString("projectId")));
                }
            }
        }
    }

    /** 判断LeaderMainActivity、WorkerMainActivity界面是否正在运行 */
    private boolean isMainActivityLive(Class<?> cls) {
        // If the class does not resolve to a component in this app, it is treated as not running.
        ComponentName componentName = new Intent(this, cls).resolveActivity(getPackageManager());
        if (componentName != null) {
            ActivityManager activityManager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
            // Only the 10 most recent tasks are checked, and a match needs the class to be a
            // task's root activity; since API 21 getRunningTasks returns only the caller's own
            // tasks.
            List<ActivityManager.RunningTaskInfo> runningTaskInfos = activityManager.getRunningTasks(10);
            for (ActivityManager.RunningTaskInfo taskInfo : runningTaskInfos) {
                if (taskInfo.baseActivity.equals(componentName)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The EditText that last had focus when isShouldHideInput ran; it loses focus when the
     * keyboard is hidden by an outside tap.
     */
    EditText editText = null;

    /** 重写键盘的隐藏方法 */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN is checked for outside taps, and the event is still passed to super so
        // the tapped view gets it as usual.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideInput(v, ev)) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    hideKeyboard(v);
                    if (null != editText) {
                        editText.clearFocus();
                    }
                }
            }
            return super.dispatchTouchEvent(ev);
        }
        // 必不可少，否则所有的组件都不会有TouchEvent了
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }

    /** 实现按空白处收起键盘 */
    public boolean isShouldHideInput(View v, MotionEvent event) {
        // Returns false unless the focused view is an EditText, which also keeps hideKeyboard from
        // receiving a null view.
        if (v != null && (v instanceof EditText)) {
            // Remembered even when the tap lands inside, so a later outside tap can clear its
            // focus.
            editText = (EditText) v;
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            // Bounds are in window coordinates and compared strictly. For a field at left 100 and
            // width 200, x 150 keeps the keyboard, while x 100 or 300, on the edge, hides it.
            if (event.getX() > left && event.getX() < right && event.getY() > top && event.getY() < bottom) {
                // 点击的是输入框区域，保留点击EditText的事件
                return false;
            } else {
                return true;
            }
        }
        return false;
    }

    /** 关闭服务 */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 188 stops CameraService whatever the result code, so a cancelled capture also ends
        // the service.
        if (requestCode == 188) {
            ServiceUtils.stopService(CameraService.class);
        }
    }

    /**
     * 分步发起权限检测
     * @param permissions
     * @param requestCode
     */
    public void applyPermissionsStepByStep(String[] permissions, final int requestCode, String[] permissionTitles, String[] permissionMessages) {

        // A null or empty array returns with no callback at all, not even a denial.
        if (permissions == null || permissions.length == 0) {

            return;

        }

        mPendingPermissions = permissions;

        // Stored before the first request so onRequestPermissionsResult can match the answer and
        // continue the sequence.
        mPermissionRequestCode = requestCode;

        mCurrentIndex = 0;

        // Titles and messages are used only for the first dialog; steps continued from
        // onRequestPermissionsResult receive null and fall back to the defaults.
        applyNextPermission(permissionTitles, permissionMessages);

    }

    /**
     * Recurses past already granted permissions and stops at the first missing one. For [storage,
     * camera] with storage granted, the index moves to 1 and the camera dialog uses titles[1];
     * once the index passes the end, the stored request code is reported as success.
     */
    private void applyNextPermission(String[] permissionTitles, String[] permissionMessages) {

        // 如果所有权限都处理完，回调结果

        if (mCurrentIndex >= mPendingPermissions.length) {

            // Reached only when every pending permission was granted, either at the start or one
            // by one through the system prompts.
            getPermissionResult(mPermissionRequestCode);

            return;

        }

        // 获取当前需要检查的权限

        String currentPermission = mPendingPermissions[mCurrentIndex];

        // 检查是否已有权限

        int state = ContextCompat.checkSelfPermission(this, currentPermission);

        // No version check is needed here: below Android 6.0 checkSelfPermission reports manifest
        // permissions as granted, so the whole array is skipped.
        if (state == PackageManager.PERMISSION_GRANTED) {

            // 当前权限已授予，继续检查下一个

            mCurrentIndex++;

            applyNextPermission(permissionTitles, permissionMessages);

            return;

        }

        // 没有对应索引的权限提示则设置默认提示

        String currentDialogTitle;

        // An index past the supplied arrays, or a null array, falls back to the camera texts,
        // whichever permission is being requested.
        if (permissionTitles != null && permissionTitles.length > mCurrentIndex) {

            currentDialogTitle = permissionTitles[mCurrentIndex];

        } else {

            currentDialogTitle = getString(R.string.hardcode_camera_permission);

        }

        String currentDialogMessage;

        if (permissionMessages != null && permissionMessages.length > mCurrentIndex) {

            currentDialogMessage = permissionMessages[mCurrentIndex];

        } else {

            currentDialogMessage = getString(R.string.hardcode_camera_permission_required);

        }



        // 需要申请当前权限，弹出对话框

        new AlertDialog.Builder(this)

                .setTitle(currentDialogTitle)

                .setMessage(currentDialogMessage)

                .setCancelable(false)

                .setPositiveButton(getString(R.string.hardcode_allow), (dialog, which) -> {

                    // 用户同意，请求权限

                    ActivityCompat.requestPermissions(this,

                            new String[]{currentPermission},

                            mPermissionRequestCode);

                })

                .setNegativeButton(getString(R.string.button_deny), (dialog, which) -> {

                    // 用户拒绝权限，结束流程

                    getPermissionResult(0);

                })

                .show();

    }

}
