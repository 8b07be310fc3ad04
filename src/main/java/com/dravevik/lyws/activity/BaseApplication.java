package com.dravevik.lyws.activity;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;

import androidx.annotation.NonNull;

import com.dravevik.lyws.bean.eventbean.NfcConnectionActivityEvent;
import com.dravevik.lyws.bean.eventbean.NfcPointActivityEvent;
import com.dravevik.lyws.bleNfc.BleNfcDeviceService;
import com.dravevik.lyws.database.greendao.DaoMaster;
import com.dravevik.lyws.database.greendao.DaoSession;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.utils.AndroidUtils;
import com.dravevik.lyws.utils.LocaleUtils;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;
import com.dravevik.lyws.view.SimpleLifecycleActivity;
import com.facebook.drawee.backends.pipeline.Fresco;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.Locale;

/**
 * 应用入口：在任何页面之前初始化存储、图片加载、本地数据库和网络请求
 */
public class BaseApplication extends Application {

    /**
     * The application itself, set at the start of onCreate.
     */
    public static Context applicationContext;

    private static final String DB_NAME = "lyws.db";

    private DaoSession daoSession;

    /**
     * Started screens; 0 means the app has gone to the background.
     */
    private int startedActivities = 0;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(LocaleUtils.wrapContext(base));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        applicationContext = this;
        SharedUtil.getInstance().init(this);
        Fresco.initialize(this);
        daoSession = DaoMaster.newDevSession(this, DB_NAME);
        OkHttpUtils.getInstance(this);
        // 应用退到后台时重新校验登录权限
        registerActivityLifecycleCallbacks(new SimpleLifecycleActivity() {
            @Override
            public void onActivityStarted(Activity activity) {
                startedActivities++;
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
                startedActivities--;
                if (startedActivities == 0) {
                    onGetPermissionChange(activity);
                }
            }
        });
        AndroidUtils.initTbsWeb();
        EventBus.getDefault().register(this);
    }

    /**
     * 开始查找蓝牙NFC读卡器：读卡器服务一创建就扫描并连接最近的读卡器，所以先停掉已有的服务再启动
     */
    @Subscribe
    public void onEvent(NfcConnectionActivityEvent event) {
        stopService(new Intent(this, BleNfcDeviceService.class));
        startService(new Intent(this, BleNfcDeviceService.class));
    }

    /**
     * 断开蓝牙NFC读卡器：停止读卡器服务
     */
    @Subscribe
    public void onEvent(NfcPointActivityEvent event) {
        stopService(new Intent(this, BleNfcDeviceService.class));
    }

    public DaoSession getDaoSession() {
        return daoSession;
    }

    /**
     * 切换语言后更新应用的资源配置
     */
    public static void updateResources() {
        Locale locale = new Locale(LocaleUtils.getLanguage(applicationContext));
        Locale.setDefault(locale);
        Resources resources = applicationContext.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
