/*
 * Turns a push payload, given as a string map or a JSON string, into an Intent for the screen
 * named in the payload and launches it. The target class is loaded by name, and login state and
 * the current project id are read from SharedUtil. The order id is copied under several extra keys
 * so that different target screens can find it. When the payload's project differs from the
 * current one, jump asks the user to switch, and then switchProject and getBuildingGroupInfo
 * change the project on the server, save the new state, and open the main screen followed by the
 * target. jumpFromKilled opens the splash screen for a bad payload, and for another project it
 * hands the Intent to a main activity with fromKill set rather than prompting.
 */
package com.dravevik.lyws.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.LeaderMainActivity;
import com.dravevik.lyws.activity.WorkerMainActivity;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.bean.BuildingGroupInfoBean;
import com.dravevik.lyws.bean.ProjectPicNameBean;
import com.dravevik.lyws.bean.UserDetailBean;
import com.dravevik.lyws.bean.eventbean.SwitchCloseBean;
import com.dravevik.lyws.bean.response.LoginOrgResponse;
import com.dravevik.lyws.database.DBUtils;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;
import com.dravevik.lyws.view.DialogMaker;
import com.dravevik.lyws.view.ToastMaker;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * description 通告跳转工具类
 */
public class NoticeJumpUtil {

    /**
     * Does nothing when the page class cannot be loaded, when projectId is missing, empty or
     * "console", or when enpId is missing or empty. The caller must be on a thread with a Looper,
     * because the switch prompt is posted through a Handler created here.
     */
    public static void jump(Context context, Map<String, String> data) {
        Class ac = getActivity(data.get("appPage"));
        String orderId = data.get("orderId");
        String proId = data.get("projectId");
        String enpId = data.get("enpId");
        String pushType = data.get("appTag");
        String url = data.get("url");
        String title = data.get("title");
        if (ac == null || proId == null || TextUtils.isEmpty(proId) || proId.equals("console")
                || enpId == null || TextUtils.isEmpty(enpId)) return;
        // Without a stored userId the target is replaced by the login screen, but the same extras
        // are still attached.
        if (TextUtils.isEmpty(SharedUtil.getInstance().getString("userId")))
            ac = getActivity("com.dravevik.lyws.activity.person.LoginActivity");
        Intent intent = new Intent(context, ac);
        // The id is stored under objectId, orderId and id, plus recordId for classes whose simple
        // name contains MeterReadingApprovalDetailActivity, or applyId for every other class.
        if (orderId != null && !TextUtils.isEmpty(orderId)) {
            intent.putExtra("objectId", orderId);
            intent.putExtra("orderId", orderId);
            intent.putExtra("id", orderId);
            if (ac != null && ac.getSimpleName().contains("MeterReadingApprovalDetailActivity"))
                intent.putExtra("recordId", orderId);
            else
                intent.putExtra("applyId", orderId);
            // For an orderId such as {"orderId":"7","historyId":"3"}, the parsed orderId replaces
            // the raw text under orderId, objectId and id, and historyId is added, while recordId
            // or applyId keep the raw JSON. If historyId is absent, getString throws after the
            // first three keys are already replaced. A parse failure leaves all the raw values in
            // place.
            if (orderId.startsWith("{")) {//orderId可能为一个json对象
                try {
                    JSONObject jsonObject = new JSONObject(orderId);
                    intent.putExtra("orderId", jsonObject.getString("orderId"));
                    intent.putExtra("objectId", jsonObject.getString("orderId"));
                    intent.putExtra("id", jsonObject.getString("orderId"));
                    intent.putExtra("historyId", jsonObject.getString("historyId"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        intent.putExtra("enpId", enpId);
        if (!TextUtils.isEmpty(pushType)) {
            intent.putExtra("pushType", pushType);
            intent.putExtra("item", pushType);
        }
        if (!TextUtils.isEmpty(url)) intent.putExtra("url", url);
        if (!TextUtils.isEmpty(title)) intent.putExtra("name", title);
        // The context need not be an Activity, and starting an activity from a non-Activity
        // context requires FLAG_ACTIVITY_NEW_TASK.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Only the same-project path adds the projectId extra; on the switch path
        // getBuildingGroupInfo later opens the Intent without it.
        if (proId.equals(SharedUtil.getInstance().getString("projectId"))) {
            intent.putExtra("projectId", proId);
            context.startActivity(intent);
        } else {
            // The dialog is shown over the bottom entry of ActivityStack after the app's task is
            // moved forward, and it is posted 200 ms later. Only confirming it changes the
            // project; cancel does nothing.
            Context context2=(Context)ActivityStack.getInstance().getStack().get(0);
            bring2Front(context2);
            new Handler().postDelayed(() -> {
                DialogMaker.showBasicDoubleButtonDialog(context2,
                        context2.getResources().getString(R.string.dialog_switch_project),
                        context2.getResources().getString(R.string.button_sure),
                        context2.getResources().getString(R.string.button_cancel),
                        new DialogMaker.DialogPunchClickCallBack() {
                            @Override
                            public void sure() {
                                switchProject(intent, proId, enpId, context);
                            }

                            @Override
                            public void cancel() {

                            }
                        });
            },200);
        }
    }

    /**
     * getRunningTasks(3) looks at no more than three tasks, and on current Android versions it
     * reports only the caller's own tasks. The first task whose top activity has this package name
     * is moved forward, with the home screen placed behind it. moveTaskToFront requires the
     * REORDER_TASKS permission.
     */
    private static void bring2Front(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> runningTaskInfos = activityManager.getRunningTasks(3);
        for (ActivityManager.RunningTaskInfo runningTaskInfo : runningTaskInfos) {
            String pkgName = runningTaskInfo.topActivity.getPackageName();
            if (context.getPackageName().equals(pkgName)) {
                activityManager.moveTaskToFront(runningTaskInfo.id, ActivityManager.MOVE_TASK_WITH_HOME);
                return;
            }
        }
    }

    /**
     * Gson reads a flat JSON object into the map and accepts numbers as strings, while nested
     * objects or arrays make fromJson throw. A null or empty string yields a null map.
     */
    public static void jump(Context com , String data){
        jump(com, (Map<String, String>) new Gson().fromJson(data, new TypeToken<Map<String, String>>() {}.getType()));
    }

    /**
     * Returns null, after printing the stack trace, only for an unknown class name. A null name is
     * not caught, because Class.forName throws NullPointerException for it.
     */
    public static Class<?> getActivity(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Mirrors jump, except that a payload failing the checks opens the splash screen instead of
     * being dropped, and a different project never prompts the user.
     */
    public static void jumpFromKilled(Context com, Map<String, String> data) {
        Class ac = getActivity(data.get("appPage"));
        String orderId = data.get("orderId");
        String proId = data.get("projectId");
        String enpId = data.get("enpId");
        String pushType = data.get("appTag");
        String url = data.get("url");
        String title = data.get("title");
        if (ac == null || proId == null || TextUtils.isEmpty(proId) || proId.equals("console")
                || enpId == null || TextUtils.isEmpty(enpId)) {
            ac = getActivity("com.dravevik.lyws.activity.SplashActivity");
            Intent intent = new Intent(com, ac);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            com.startActivity(intent);
            return;
        }
        if (TextUtils.isEmpty(SharedUtil.getInstance().getString("userId")))
            ac = getActivity("com.dravevik.lyws.activity.person.LoginActivity");
        Intent intent = new Intent(com, ac);
        if (orderId != null && !TextUtils.isEmpty(orderId)) {
            intent.putExtra("objectId", orderId);
            intent.putExtra("orderId", orderId);
            intent.putExtra("id", orderId);
            if (ac != null && ac.getSimpleName().contains("MeterReadingApprovalDetailActivity"))
                intent.putExtra("recordId", orderId);
            else
                intent.putExtra("applyId", orderId);
            if (orderId.startsWith("{")) {//orderId可能为一个json对象
                try {
                    JSONObject jsonObject = new JSONObject(orderId);
                    intent.putExtra("orderId", jsonObject.getString("orderId"));
                    intent.putExtra("objectId", jsonObject.getString("orderId"));
                    intent.putExtra("id", jsonObject.getString("orderId"));
                    intent.putExtra("historyId", jsonObject.getString("historyId"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        intent.putExtra("enpId", enpId);
        if (!TextUtils.isEmpty(pushType)) {
            intent.putExtra("pushType", pushType);
            intent.putExtra("item", pushType);
        }
        if (!TextUtils.isEmpty(url)) intent.putExtra("url", url);
        if (!TextUtils.isEmpty(title)) intent.putExtra("name", title);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (proId.equals(SharedUtil.getInstance().getString("projectId"))) {
            intent.putExtra("projectId", proId);
            com.startActivity(intent);
        } else {
            // For another project, the target Intent is carried in the noticeIntent extra with
            // projectId and fromKill=true. It rides inside a LeaderMainActivity Intent when the
            // stored employeeType is leader, and inside a WorkerMainActivity Intent otherwise.
            intent.putExtra("projectId", proId);
            intent.putExtra("fromKill", true);
            //判断身份
            if (SharedUtil.getInstance().getString("employeeType").equals("leader")) {
                Intent intent1 = new Intent(com, LeaderMainActivity.class);
                intent1.putExtra("noticeIntent", intent);
                com.startActivity(intent1);
            } else {
                Intent intent1 = new Intent(com, WorkerMainActivity.class);
                intent1.putExtra("noticeIntent", intent);
                com.startActivity(intent1);
            }
        }
    }


    /**
     * Asks the server to make proId and enpId current for the stored userId. The callback is tied
     * to the bottom ActivityStack entry, which is cast to BaseActivity. onError is empty, so a
     * failed request leaves the old project in place with no message.
     */
    public static void switchProject(Intent intent, String proId, String enpId, Context context) {
        Map<String, Object> params = new HashMap<>();
        params.put("currentProjectId", proId);
        params.put("currentEnpId", enpId);
        params.put("appId", "<APP_ID>");
        params.put("userId", SharedUtil.getInstance().getString("userId"));
        OkHttpUtils.postStringWithUrl("lyws-user/groupProject/switch", params)
                .execute(new NewCallBack<LoginOrgResponse>(((BaseActivity) ActivityStack.getInstance().getStack().get(0)), true) {
                    @Override
                    public void onSuccess(LoginOrgResponse result) {
                        if (result != null && result.getRows() != null) {
                            UserDetailBean bean = result.getRows();
                            // Access is decided by searching the whole serialized response for the
                            // text appLoginView. Without that text only a no-permission toast is
                            // shown and nothing is saved.
                            if (JSON.toJSONString(result).contains("appLoginView")) {
                                // Keeps the existing token, stores permissions under proId, and
                                // clears the three cached filter sets. getBuildingGroupInfo runs
                                // asynchronously and finishes the switch.
                                AppUtils.saveUserInfo(bean, SharedUtil.getInstance().getString("token"));
                                PermissionUtils.savePermissionAttribute(result.getViewTree().viewCodes, proId);
                                getBuildingGroupInfo(proId, result.getRows().getEmployeeType(), context, intent);
                                DBUtils.deleteMaintainFilterBean();
                                DBUtils.deleteExamineFilterBean();
                                DBUtils.deleteRepairFilterBean();

                            } else
                                ToastMaker.showShortToast(R.string.nin_mei_you_gai_xiang_mu_di_quan_xian_1);
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e) {
                    }
                });
    }

    /*获取图片权限*/
    public static void getPicPermission(String proId, Context context) {
        // Fetches the project's picture names and stores result.app; a failure also shows the
        // server's error message as a toast.
        OkHttpUtils.get().url("lyws-project/project/getPicturesWithName").addParam("projectId", proId)
                .build().execute(new NewCallBack<ProjectPicNameBean>((BaseActivity) ActivityStack.getInstance().getStack().get(0)) {
            @Override
            public void onSuccess(ProjectPicNameBean result) {
                if (result != null)
                    AppUtils.savePicName(result.app);
            }

            @Override
            public void onFail(String errorCode, String errorMessage) {
                super.onFail(errorCode, errorMessage);
                ToastMaker.showShortToast(errorMessage);
            }
        });
    }


    /*获取当前项目信息*/
    public static void getBuildingGroupInfo(String proId, String userType, Context context, Intent intent) {
        // Loads the project's details, saves the building info, the space type as a string and the
        // org id, and posts SwitchCloseBean on the default EventBus. It then starts
        // LeaderMainActivity when userType is leader, or WorkerMainActivity for any other or null
        // value. The pending notice Intent is started last, after the main screen.
        OkHttpUtils.get().url("lyws-project/project/project").addParam("projectId", proId).build()
                .execute(new NewCallBack<BuildingGroupInfoBean>((BaseActivity) ActivityStack.getInstance().getStack().get(0)) {
                    @Override
                    public void onSuccess(BuildingGroupInfoBean result) {
                        AppUtils.saveBuildingInfo(result);
                        EventBus.getDefault().post(new SwitchCloseBean());
                        AppUtils.saveSpaceType(result.getSpaceShowType() + "");
                        AppUtils.saveSwitchSprojectOrgId(result.getOrgId());

                        //再次判断身份
                        if (userType != null && userType.equals("leader")) {
                            Intent intent1 = new Intent(context, LeaderMainActivity.class);
                            intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(intent1);
                        } else {
                            Intent intent1 = new Intent(context, WorkerMainActivity.class);
                            intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(intent1);
                        }
                        context.startActivity(intent);
                    }

                    @Override
                    public void onError(Call call, Exception e) {
                        super.onError(call, e);
                    }
                });
    }
}
