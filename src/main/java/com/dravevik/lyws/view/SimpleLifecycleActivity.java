/*
 * Registers as an Application lifecycle listener whose callbacks all do nothing, and adds
 * onGetPermissionChange, which re-checks the signed-in user's view permissions for one activity.
 * The check returns early for login, splash and password pages, finished activities and anything
 * not a BaseActivity, then fetches the permission tree through OkHttpUtils. A successful reply is
 * stored by PermissionUtils with the saved projectId; if appLoginView is then absent, exitUser
 * wipes stored data and returns the user to the login screen.
 */
package com.dravevik.lyws.view;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;

import com.dravevik.lyws.activity.SplashActivity;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.activity.person.ForgetPswActivity;
import com.dravevik.lyws.activity.person.LoginActivity;
import com.dravevik.lyws.activity.person.ResetPasswordActivity;
import com.dravevik.lyws.bean.PermissionListBean;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.ActivityStack;
import com.dravevik.lyws.utils.AndroidUtils;
import com.dravevik.lyws.utils.AppUtils;
import com.dravevik.lyws.utils.PermissionUtils;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;

import okhttp3.Call;

public class SimpleLifecycleActivity implements Application.ActivityLifecycleCallbacks {
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {

    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {

    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {

    }


    public void onGetPermissionChange(Activity activity) {
        Log.d("onGetPermissionChange", "onActivityStopped：houtai?" + activity.getClass().getName());
        //如果为登录相关页面
        if (activity instanceof LoginActivity || activity instanceof SplashActivity
                || activity instanceof ResetPasswordActivity || activity instanceof ForgetPswActivity)
            return;

        //如果当前页面已结束
        if (AndroidUtils.isActivityFinished(activity)) {
            return;
        }

        // NewCallBack is built from a BaseActivity, so only such activities run the check; every
        // other activity returns here.
        BaseActivity baseActivity = null;
        if (activity instanceof BaseActivity)
            baseActivity = (BaseActivity) activity;

        if (baseActivity == null)
            return;

        // orgId and enpId are read from stored values at call time, so the request reflects
        // whichever organisation and enterprise are saved at that moment.
        OkHttpUtils
                .get()
                .url("lyws-user/app/view/getTreeByLoginUser")
                .addParams("orgId", AppUtils.getUserOrgId())
                .addParams("appId", "YOUR_APP_ID")
                .addParams("viewTypeCode", "lywsApp")
                .addParams("viewFuncType", "1,2,3")
                .addParams("enpId", SharedUtil.getInstance().getString("enpId"))
                .build()
                .execute(new NewCallBack<PermissionListBean>(baseActivity) {
                    @Override
                    public void onSuccess(PermissionListBean permissionListBean) {
                        try {
                            // Saving before the check means isHasPermission tests the list just
                            // received rather than an older one.
                            PermissionUtils.savePermission(
                                    permissionListBean.list,
                                    SharedUtil.getInstance().getString("projectId")
                            );

                            if (!PermissionUtils.isHasPermission("appLoginView")) {
                                //验证失败，退出登录
                                exitUser(activity);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e) {

                    }
                });
    }

    //验证失败，退出登录
    private void exitUser(Activity activity) {
        // Stored preferences are cleared before leaving, so the login screen starts without the
        // old enpId or projectId.
        SharedUtil.getInstance().clear();
        ActivityStack.getInstance().finishAllWithoutLogin();
        Intent intent = new Intent(activity, LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
    }


}
