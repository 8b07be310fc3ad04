/*
 * Lists the building groups available to the current user and switches the app to the group that
 * is tapped. initParam sets up a title bar that turns from transparent to white as the list
 * scrolls, builds the adapter and then loads the groups. Tapping a group other than the stored
 * projectId calls the switch endpoint, saves the returned user info and permissions, and loads
 * that project's details. It then posts SwitchCloseBean, opens the leader or worker main screen
 * and finishes. The userId and projectId used throughout are read from SharedUtil.
 */
package com.dravevik.lyws.activity.building;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.LeaderMainActivity;
import com.dravevik.lyws.activity.WorkerMainActivity;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.adapter.BuildingGroupAdapter;
import com.dravevik.lyws.bean.BuildingGroupInfoBean;
import com.dravevik.lyws.bean.UserDetailBean;
import com.dravevik.lyws.bean.eventbean.SwitchCloseBean;
import com.dravevik.lyws.bean.response.BuildingGroupInfoNewResponse;
import com.dravevik.lyws.bean.response.LoginOrgResponse;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.AppUtils;
import com.dravevik.lyws.utils.BarUtils.StatusBarUtils;
import com.dravevik.lyws.utils.BarUtils.bar.StateAppBar;
import com.dravevik.lyws.utils.PermissionUtils;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;
import com.dravevik.lyws.view.ToastMaker;
import com.luck.picture.lib.tools.ScreenUtils;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;

public class BuildingGroupActivity extends BaseActivity {
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.title_cl)
    ConstraintLayout titleCl;
    @BindView(R.id.building_name_tv)
    TextView buildingNameTv;

    private BuildingGroupAdapter buildingGroupAdapter;
    /**
     * Running vertical scroll offset of the list in pixels, built by adding each onScrolled dy;
     * scrolling back up subtracts again.
     */
    private int scrollY;
    /**
     * Scroll distance in pixels that governs when the title bar stops being transparent, set from
     * 380dp in initParam.
     */
    private int topHeight;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_building_group;
    }

    @Override
    protected void initParam() {
        StateAppBar.translucentStatusBar(this, true);
        // Converted from dp so the switch point scales with screen density; at density 2 this is
        // 760px.
        topHeight = ScreenUtils.dip2px(this, 380);
        // Top padding equal to the status bar height keeps the title content below the translucent
        // status bar.
        titleCl.setPadding(0, StatusBarUtils.getStatusBarHeight(this), 0, 0);
        rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                scrollY = scrollY + dy;
                // At density 2 the threshold is 760 - 128 = 632px, so a scrollY of 632 or more
                // gives a white title and anything less keeps it transparent. setTitleTrans runs
                // on every scroll event, not only when the state flips.
                if (scrollY >= topHeight - ScreenUtils.dip2px(BuildingGroupActivity.this, 64)) {
                    setTitleTrans(false);

                } else {
                    setTitleTrans(true);
                }
            }
        });
        // The adapter must exist before the request is sent, because onSuccess writes straight
        // into buildingGroupAdapter.
        initAdapter();
        getBuildingGroupInfo();
    }

    private void getBuildingGroupInfo() {

        Map<String, String> map = new HashMap<>();
        map.put("userId", SharedUtil.getInstance().getString("userId"));
        map.put("appFlag", "true");
        OkHttpUtils.get()
                .url("lyws-user/groupProject/getGroupProject")
                .params(map)
                .build()
                .execute(new NewCallBack<BuildingGroupInfoNewResponse>(this) {
                    @Override
                    public void onSuccess(BuildingGroupInfoNewResponse response) {
                        // Only a non-empty result replaces the adapter data; an empty list leaves
                        // whatever is already shown.
                        if (response != null && response.getVal().size() > 0) {
                            buildingGroupAdapter.setData(response.getVal());
                        }
                    }

                });
    }

    private void initAdapter() {

        buildingGroupAdapter = new BuildingGroupAdapter(this);
        buildingGroupAdapter.setOnItemClick(bean -> {
            // Tapping the group already stored as the current projectId shows a toast and sends no
            // request.
            if (SharedUtil.getInstance().getString("projectId").equals(bean.getProjectId())) {
                ToastMaker.showShortToast(R.string.yi_shi_dang_qian_xuan_zhong_xiang_mu_1);
            } else {
                switchBuildingGroup(bean);
            }
        });
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(buildingGroupAdapter);
    }

    /*切换项目*/
    private void switchBuildingGroup(BuildingGroupInfoBean buildingGroupBean) {
        // Sends the chosen projectId and enpId with the userId; only a granted response goes on to
        // getSelectBuildingInfo, which leaves this screen.
        Map<String, Object> map = new HashMap<>();
        map.put("currentProjectId", buildingGroupBean.getProjectId());
        map.put("currentEnpId", buildingGroupBean.getEnpId());
        map.put("appId", "YOUR_APP_ID");
        map.put("userId", SharedUtil.getInstance().getString("userId"));
        OkHttpUtils.postStringWithUrl("lyws-user/groupProject/switch", map)
                .execute(new NewCallBack<LoginOrgResponse>(this) {
                    @Override
                    public void onError(Call call, Exception e) {
                        // On failure the dialog is closed and the user stays on this screen with
                        // the current project.
                        dismissDialog();

                    }


                    @Override
                    public void onSuccess(LoginOrgResponse response) {
                        dismissDialog();
                        try {
                            UserDetailBean userDetailBean = response.getRows();
                            // json stays null when the response has no rows, and that case still
                            // takes the save branch below.
                            String json = null;
                            if (null != userDetailBean) {
                                json = JSONObject.toJSONString(response);
                            }
                            // The response counts as granted when its JSON text contains
                            // appLoginView; otherwise a no-permission toast is shown and nothing
                            // is saved.
                            if (json == null || json.contains("appLoginView")) {
                                // The stored token is reused and saved together with the new user
                                // details.
                                String token = SharedUtil.getInstance().getString("token");
                                // 保存用户信息
                                AppUtils.saveUserInfo(userDetailBean, token);
                                // 保存权限配置
                                PermissionUtils.savePermissionAttribute(response.getViewTree().viewCodes, buildingGroupBean.getProjectId());
                                // Permissions are stored under the new projectId before the
                                // project details are fetched, and employeeType is passed on to
                                // choose the main screen.
                                getSelectBuildingInfo(buildingGroupBean.getProjectId(), response.getRows().getEmployeeType());
                            } else {
                                ToastMaker.showShortToast(R.string.nin_mei_you_gai_xiang_mu_di_quan_xian_1);
                            }
                        } catch (Exception e) {
                            // Any exception thrown in this block, for example from missing rows or
                            // a missing view tree, is printed and reported through
                            // AppUtils.responseError, with no navigation.
                            e.printStackTrace();
                            AppUtils.responseError();

                        }

                    }
                });
    }


    /**
     * Plain launcher with no extras; the screen reads everything it needs from SharedUtil.
     */
    public static void start(Context mContext) {

        Intent intent = new Intent(mContext, BuildingGroupActivity.class);
        mContext.startActivity(intent);
    }

    @OnClick({R.id.back_iv})
    public void onViewClick(View view) {
        switch (view.getId()) {

            // The back icon only closes this screen and leaves the current project unchanged.
            case R.id.back_iv:
                finish();
                break;
        }
    }


    /**
     * Fetches the chosen project's details after a successful switch and completes the switch from
     * them.
     */
    private void getSelectBuildingInfo(String projectId, String type) {
        OkHttpUtils.get().url("lyws-project/project/project")
                .addParam("projectId", projectId)
                .build()
                .execute(new NewCallBack<BuildingGroupInfoBean>(this) {
                    @Override
                    public void onSuccess(BuildingGroupInfoBean buildingGroupBeans) {
                        // 保存楼盘信息
                        AppUtils.saveBuildingInfo(buildingGroupBeans);
                        // The event is posted after the building info is saved and before the new
                        // main screen starts.
                        EventBus.getDefault().post(new SwitchCloseBean());
                        // 判断用户类型
                        if (null != type && type.equals("leader")) {
                            // Only the exact string leader opens LeaderMainActivity; a null or any
                            // other type opens WorkerMainActivity.
                            startActivity(new Intent(BuildingGroupActivity.this, LeaderMainActivity.class));
                        } else {
                            startActivity(new Intent(BuildingGroupActivity.this, WorkerMainActivity.class));
                        }
                        // The screen finishes after starting the main screen, so back does not
                        // return here.
                        finish();
                    }

                    @Override
                    public void onError(Call call, Exception e) {
                        // Only NewCallBack's default handling runs here; by this point the user
                        // info and permissions of the new project are already saved.
                        super.onError(call, e);
                    }
                });
    }

    /**
     * true gives a transparent background, translucent status bar, white back icon and white
     * title; false gives a white background, light status bar mode, the dark back icon and the
     * main text color.
     */
    private void setTitleTrans(boolean trans) {
        titleCl.setBackgroundColor(ContextCompat.getColor(this, trans ? R.color.transparent : R.color.white));
        if (trans) {
            StateAppBar.translucentStatusBar(this, true);
        } else {
            StatusBarUtils.StatusBarLightMode(this);
        }
        backIv.setImageResource(trans ? R.mipmap.icon_back_white : R.mipmap.icon_back);
        buildingNameTv.setTextColor(ContextCompat.getColor(this, trans ? R.color.white : R.color.text_main));
    }

}
