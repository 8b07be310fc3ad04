package com.dravevik.lyws.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.Toast;

import com.dravevik.lyws.activity.BaseApplication;
import com.dravevik.lyws.databinding.ToastCommonLayoutBinding;

/**
 * 全局Toast工具，任何线程都可以调用，在主线程显示
 * <p>
 * showShortToast / showLongToast show the message in toast_common_layout; showGlobal uses the
 * plain system toast, which the system still shows while the app is in the background.
 */
public class ToastMaker {

    private static final Handler sHandler = new Handler(Looper.getMainLooper());

    /**
     * showShortToast / showLongToast share one toast, so a new message replaces the one on screen
     * instead of queueing behind it.
     */
    private static Toast sToast;

    private ToastMaker() {
    }

    public static void showShortToast(String msg) {
        show(msg, Toast.LENGTH_SHORT, false);
    }

    public static void showShortToast(int resId) {
        showShortToast(getContext().getString(resId));
    }

    public static void showLongToast(String msg) {
        show(msg, Toast.LENGTH_LONG, false);
    }

    public static void showLongToast(int resId) {
        showLongToast(getContext().getString(resId));
    }

    /**
     * 系统Toast，不替换正在显示的提示(网络回调等后台场景使用)
     */
    public static void showGlobal(String msg) {
        show(msg, Toast.LENGTH_SHORT, true);
    }

    private static Context getContext() {
        return BaseApplication.applicationContext;
    }

    private static void show(final String msg, final int duration, final boolean alone) {
        // A null or empty message has nothing to show.
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            showOnMain(msg, duration, alone);
        } else {
            sHandler.post(() -> showOnMain(msg, duration, alone));
        }
    }

    private static void showOnMain(String msg, int duration, boolean alone) {
        Context context = getContext().getApplicationContext();
        if (alone) {
            Toast.makeText(context, msg, duration).show();
            return;
        }
        if (sToast != null) {
            sToast.cancel();
        }
        ToastCommonLayoutBinding binding = ToastCommonLayoutBinding.inflate(LayoutInflater.from(context));
        binding.toastContent.setText(msg);
        sToast = new Toast(context);
        sToast.setView(binding.getRoot());
        sToast.setDuration(duration);
        sToast.show();
    }
}
