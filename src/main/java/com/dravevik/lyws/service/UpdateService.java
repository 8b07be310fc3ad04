/*
 * Takes a download URL from the start intent and downloads it as an APK into the app's cache
 * directory. When the file is written, it opens the system installer on it and stops itself. A
 * flag keeps a repeated start command from beginning a second download while one runs.
 */
package com.dravevik.lyws.service;

import android.app.Service;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.IBinder;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import com.dravevik.lyws.R;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.FileCallBack;
import com.dravevik.lyws.utils.LogUtils;

import java.io.File;

import okhttp3.Call;

/**
 * 后台下载新版本安装包（extra "update" 为下载地址），下载完成后打开安装界面
 */
public class UpdateService extends Service {

    /**
     * This is cleared in both onError and onResponse, so a start after either outcome can download
     * again.
     */
    private boolean updating = false;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent or a missing or empty "update" extra stops the service without
        // downloading.
        String apkDownload = intent == null ? null : intent.getStringExtra("update");
        if (TextUtils.isEmpty(apkDownload)) {
            stopSelf();
            // START_NOT_STICKY means the system does not restart the service with a null intent
            // after killing it.
            return START_NOT_STICKY;
        }
        if (!updating) {
            updating = true;
            downloadFile(apkDownload);
        }
        return START_NOT_STICKY;
    }

    private void downloadFile(String apkDownload) {
        LogUtils.i("--->后台更新的url：" + apkDownload);
        // The file is named after the app_name string and lands under cache/UpdateApplication,
        // overwriting any earlier download there.
        OkHttpUtils.get().url(apkDownload).build().execute(new FileCallBack(this, getCacheDir() + "/UpdateApplication/", "/" + getResources().getString(R.string.app_name) + ".apk") {
            @Override
            public void inProgress(float progress) {
                // This logs the FileCallBack share as a whole percent, e.g. 0.2048 logs 20.
                LogUtils.i("inProgress :" + (int) (100 * progress));
            }

            @Override
            public void onError(Call call, Exception e) {
                LogUtils.e("onError :" + e.getMessage());
                updating = false;
                stopSelf();
            }

            @Override
            public void onResponse(File file) {
                LogUtils.e("onResponse :" + file.getAbsolutePath());
                // The installer is started before the service stops, while its context can still
                // start activities.
                installationAPK(file);
                updating = false;
                stopSelf();
            }
        });
    }

    /** 安装APK */
    private void installationAPK(File file) {
        Intent install = new Intent(Intent.ACTION_VIEW);
        install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri apkUri;
        if (Build.VERSION.SDK_INT >= 24) {
            // The authority must match a FileProvider declared with the package name plus
            // ".provider", whose paths cover the cache directory.
            apkUri = FileProvider.getUriForFile(getApplicationContext(), getApplicationContext().getPackageName() + ".provider", file);
            // The grant lets the installer read the content URI, which it cannot open otherwise.
            install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            apkUri = Uri.fromFile(file);
        }
        install.setDataAndType(apkUri, "application/vnd.android.package-archive");
        // FLAG_ACTIVITY_NEW_TASK is required because a Service has no activity task to start the
        // installer into.
        startActivity(install);
    }
}
