/*
 * Lets the user pick another project from a list and, once the server accepts the switch, stores
 * the new session data and reopens the main screen. initParam wires the adapter to the shared list
 * and starts getAllBuilding, whose response replaces that list's contents. Tapping an item whose
 * project id differs from the stored "projectId" calls switchProject. On success it saves user
 * info and permissions, clears three cached filter tables and chains into getBuildingGroupInfo.
 * That call saves the project's details, posts a SwitchCloseBean event and opens the leader or
 * worker main activity before finishing.
 */
package com.dravevik.lyws.activity.person;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.LeaderMainActivity;
import com.dravevik.lyws.activity.WorkerMainActivity;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.adapter.ProjectSwitchAdapter;
import com.dravevik.lyws.bean.BuildingGroupInfoBean;
import com.dravevik.lyws.bean.ProjectPicNameBean;
import com.dravevik.lyws.bean.UserDetailBean;
import com.dravevik.lyws.bean.eventbean.SwitchCloseBean;
import com.dravevik.lyws.bean.response.BuildingGroupInfoNewResponse;
import com.dravevik.lyws.bean.response.LoginOrgResponse;
import com.dravevik.lyws.database.DBUtils;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.AppUtils;
import com.dravevik.lyws.utils.PermissionUtils;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;
import com.dravevik.lyws.view.ToastMaker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;

public class ProjectSwitchActivity extends BaseActivity {

    @BindView(R.id.title_center_text)
    TextView titleCenterText;
    @BindView(R.id.lv_building)
    ListView lvBuilding;

    /**
     * Filled in place by getAllBuilding and then signalled to mAdapter, which was built with this
     * same list; item clicks index into it by position.
     */
    private List<BuildingGroupInfoBean> list = new ArrayList<>();
    private ProjectSwitchAdapter mAdapter;

    @OnClick({R.id.title_left_image})
    public void onClick() {
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_project_switch;
    }

    @Override
    protected void initParam() {
        titleCenterText.setText(R.string.qie_huan_xiang_mu_1);

        mAdapter = new ProjectSwitchAdapter(list, this);
        lvBuilding.setAdapter(mAdapter);
        // Tapping the project that is already active does nothing. Any other project shows a wait
        // dialog, which switchProject's onError dismisses if the request fails.
        lvBuilding.setOnItemClickListener((parent, view, position, id) -> {
            String current = SharedUtil.getInstance().getString("projectId");
            if (!current.equals(list.get(position).getProjectId())) {
                showWaitDialog("", false, 0);
                switchProject(list.get(position));
            }
        });
        // Runs on every initParam call; the list stays empty until the response arrives.
        getAllBuilding();
    }

    // 获取所有项目
    private void getAllBuilding() {
        Map<String, String> map = new HashMap<>();
        map.put("userId", SharedUtil.getInstance().getString("userId"));
        map.put("appFlag", "true");
        showDialogMsgLoading();
        OkHttpUtils.get().url("lyws-user/groupProject/getGroupProject")
                .params(map)
                .build()
                .execute(new NewCallBack<BuildingGroupInfoNewResponse>(this) {
                    @Override
                    public void onSuccess(BuildingGroupInfoNewResponse response) {
                        // A null or empty response leaves the previous list contents and the
                        // adapter untouched rather than clearing them.
                        if (response != null && response.getVal().size() > 0) {
                            list.clear();
                            list.addAll(response.getVal());
                            mAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    // 切换项目
    private void switchProject(BuildingGroupInfoBean bean) {
        // Request body sent by postStringWithUrl; it carries the chosen project and enterprise ids
        // plus the stored user id.
        Map<String, Object> map = new HashMap<>();
        map.put("currentProjectId", bean.getProjectId());
        map.put("currentEnpId", bean.getEnpId());
        map.put("appId", "YOUR_APP_ID");
        map.put("userId", SharedUtil.getInstance().getString("userId"));

        OkHttpUtils.postStringWithUrl("lyws-user/groupProject/switch", map).execute(new NewCallBack<LoginOrgResponse>(this, true) {
            @Override
            public void onError(Call call, Exception e) {
                // Without this override a failed switch would leave the wait dialog from the item
                // click on screen.
                dismissDialog();
            }

            @Override
            public void onSuccess(LoginOrgResponse response) {
                if (null != response && null != response.getRows()) {
                    UserDetailBean userDetailBean = response.getRows();

                    // The whole response is serialised and searched for the text "appLoginView".
                    // If it is absent, only a toast is shown and nothing is saved, so the previous
                    // project stays active.
                    if (!JSON.toJSONString(response).contains("appLoginView")) {
                        ToastMaker.showShortToast(R.string.nin_mei_you_gai_xiang_mu_di_quan_xian_1);
                        return;
                    }

                    // User info and permissions are saved under the new project id before
                    // getBuildingGroupInfo is started. The three filter tables are cleared after
                    // that request is sent.
                    AppUtils.saveUserInfo(userDetailBean, SharedUtil.getInstance().getString("token"));
                    PermissionUtils.savePermissionAttribute(response.getViewTree().viewCodes, bean.getProjectId());
                    getBuildingGroupInfo(bean.getProjectId(), response.getRows().getEmployeeType());

                    DBUtils.deleteMaintainFilterBean();
                    DBUtils.deleteExamineFilterBean();
                    DBUtils.deleteRepairFilterBean();

                }
            }
        });
    }

    //获取项目图片权限
    private void getPicPermission(String projectId) {
        // Loads the picture-name settings for a project and stores bean.app through AppUtils. A
        // null body is ignored, and a failure shows the server message after the base handling.
        OkHttpUtils.get()
                .url("lyws-project/project/getPicturesWithName")
                .addParam("projectId", projectId)
                .build()
                .execute(new NewCallBack<ProjectPicNameBean>(this) {
                    @Override
                    public void onSuccess(ProjectPicNameBean bean) {
                        if (null == bean) return;
                        AppUtils.savePicName(bean.app);
                    }

                    @Override
                    public void onFail(String code, String message) {
                        super.onFail(code, message);
                        ToastMaker.showShortToast(message);
                    }
                });
    }

    //切换项目时候获取到当前的建筑物组等信息
    private void getBuildingGroupInfo(String projectId, String type) {
        // Final step of a switch: loads the chosen project's details, persists building info,
        // space type and org id, and tells other screens through SwitchCloseBean.
        OkHttpUtils
                .get()
                .url("lyws-project/project/project")
                .addParam("projectId", projectId)
                .build()
                .execute(new NewCallBack<BuildingGroupInfoBean>(this) {
                    @Override
                    public void onSuccess(BuildingGroupInfoBean infoBean) {
                        AppUtils.saveBuildingInfo(infoBean);
                        EventBus.getDefault().post(new SwitchCloseBean());
                        AppUtils.saveSpaceType(String.valueOf(infoBean.getSpaceShowType()));
                        AppUtils.saveSwitchSprojectOrgId(infoBean.getOrgId());

                        // type is the employeeType from the switch response. Only "leader" opens
                        // LeaderMainActivity; any other value, including null, opens
                        // WorkerMainActivity.
                        if (type != null && type.equals("leader")) {
                            startActivity(new Intent(ProjectSwitchActivity.this, LeaderMainActivity.class));
                        } else {
                            startActivity(new Intent(ProjectSwitchActivity.this, WorkerMainActivity.class));
                        }

                        // Finishing here removes the picker, so back navigation from the new main
                        // screen does not return to it.
                        finish();
                    }

                    @Override
                    public void onError(Call call, Exception e) {
                        super.onError(call, e);
                    }
                });
    }


}
