/*
 * Shows who is assigned to an inspection plan, using an order id passed in the Intent. initParam
 * gives the three RecyclerViews their layout managers, and getData then posts the id to the
 * planExecutor detail endpoint. The response type decides which sections become visible. Type 1
 * fills either the org-user list or the grouped org list, plus the maintenance list. Type 2 fills
 * the tenant list. Every adapter reports phone taps to toPhone, which dials non-empty numbers.
 * initMaintainerAdapter and initRentAdapter build BambooAdapter lists for MaintainerBean and
 * RentBean, toggling each section's visibility by whether the list has items.
 */
package com.dravevik.lyws.activity.home.calendar;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.adapter.MaintenanceAdapter;
import com.dravevik.lyws.adapter.OrgSectionAdapter;
import com.dravevik.lyws.adapter.OrgUserAdapter;
import com.dravevik.lyws.adapter.TenantAdapter;
import com.dravevik.lyws.adapter.bambooadapter.BambooAdapter;
import com.dravevik.lyws.adapter.bambooadapter.BambooViewHolder;
import com.dravevik.lyws.bean.MaintainerBean;
import com.dravevik.lyws.bean.RentBean;
import com.dravevik.lyws.bean.response.ExaminePlanPeopleResponseNew;
import com.dravevik.lyws.bean.response.MaintenanceListDTO;
import com.dravevik.lyws.bean.response.OrgUserListDTO;
import com.dravevik.lyws.bean.response.UserListDTO;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.AppUtils;
import com.dravevik.lyws.utils.StringCut;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ExaminePlanPeopleActivity extends BaseActivity {

    @BindView(R.id.title_center_text)
    TextView titleCenterText;
    @BindView(R.id.rv_maintainer)
    RecyclerView rvMaintainer;
    @BindView(R.id.ll_maintainer)
    LinearLayout llMaintainer;
    @BindView(R.id.rv_renter)
    RecyclerView rvRenter;
    @BindView(R.id.ll_renter)
    LinearLayout llRenter;
    @BindView(R.id.rvOrgUser)
    RecyclerView rvOrgUser;
    @BindView(R.id.cl_inside_people)
    ConstraintLayout clInsidePeople;

    /**
     * The order id travels under the extra key "id", which initParam reads back.
     */
    public static void goActivity(Context context, String orderId) {
        Intent intent = new Intent(context, ExaminePlanPeopleActivity.class);
        intent.putExtra("id", orderId);
        context.startActivity(intent);
    }

    @Override
    protected void initParam() {
        titleCenterText.setText(getResources().getString(R.string.examine_plan_people));

        String orderId = getIntent().getStringExtra("id");
        rvOrgUser.setLayoutManager(new LinearLayoutManager(this));
        rvMaintainer.setLayoutManager(new LinearLayoutManager(this));
        rvRenter.setLayoutManager(new LinearLayoutManager(this));
        // The layout managers are set before the request starts, so every adapter set in the
        // callback has a manager to lay out its rows.
        getData(orderId);

    }


    /**
     * 获取接口数据
     *
     * @param orderId 订单ID
     */
    private void getData(String orderId) {
        // The wait dialog is opened before the request and closed first thing in onSuccess.
        showWaitDialog(getResources().getString(R.string.dialog_prompt2), false, "");
        Map<String, Object> params = new HashMap<>();
        params.put("orderId", orderId);
        OkHttpUtils.postStringWithUrl("lyws-inspect/planExecutor/detail", params).execute(new NewCallBack<ExaminePlanPeopleResponseNew>(this) {
            @Override
            public void onSuccess(ExaminePlanPeopleResponseNew response) {
                dismissDialog();
                // Type 1 uses the internal-staff and maintenance sections, type 2 uses only the
                // tenant section, and any other type leaves every section in its layout default.
                if (response.getType() == 1) {
                    //内部人员信息
                    if (response.getOrgUserList().size() > 0 || response.getOrgList().size() > 0) {
                        clInsidePeople.setVisibility(View.VISIBLE);
                        // When both org lists are non-empty, only the flat org-user list is shown,
                        // because the grouped org adapter is built only when orgUserList is empty.
                        if (response.getOrgUserList().size() > 0) {
                            initOrgUserAdapter(response.getOrgUserList());
                        } else {
                            initOrgAdapter(response.getOrgList());
                        }
                    }

                    if (response.getMaintenanceList().size() > 0) {
                        llMaintainer.setVisibility(View.VISIBLE);
                        initMaintenanceAdapter(response.getMaintenanceList());
                    }
                } else if (response.getType() == 2) {
                    // For type 2 the renter section is shown without checking whether the tenant
                    // list has entries.
                    llRenter.setVisibility(View.VISIBLE);
                    initTenantAdapter(response.getTenantList());
                }
            }
        });

    }

    /**
     * 租户信息
     */
    private void initTenantAdapter(List<ExaminePlanPeopleResponseNew.TenantListDTO> list) {
        TenantAdapter tenantAdapter = new TenantAdapter(R.layout.adapter_maintenance_exanine, list);
        rvRenter.setAdapter(tenantAdapter);

        tenantAdapter.setOnPhoneListener(this::toPhone);
    }

    /**
     * 管理单位信息
     */
    private void initMaintenanceAdapter(List<MaintenanceListDTO> list) {
        MaintenanceAdapter maintenanceAdapter = new MaintenanceAdapter(R.layout.adapter_maintenance_exanine, list);
        rvMaintainer.setAdapter(maintenanceAdapter);

        maintenanceAdapter.setOnPhoneListener(this::toPhone);
    }

    /**
     * 机构以及用户信息
     */
    private void initOrgAdapter(List<ExaminePlanPeopleResponseNew.OrgListDTO> list) {
        // Each org gets its node list filled from its own users before the list goes to the
        // section adapter.
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setNodeList(getBaseNodeList(list.get(i).getUserList()));
        }

        OrgSectionAdapter orgSectionAdapter = new OrgSectionAdapter(this::toPhone);
        rvOrgUser.setAdapter(orgSectionAdapter);

        orgSectionAdapter.setList(list);
    }

    /**
     * Each user becomes a new UserListDTO holding only the name, mobile number and profile photo,
     * in the same order as the input. An empty input gives an empty list.
     */
    private List<BaseNode> getBaseNodeList(List<UserListDTO> list) {
        List<BaseNode> nodeList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            UserListDTO userListDTO = new UserListDTO();
            userListDTO.setUserName(list.get(i).getUserName());
            userListDTO.setMobileNum(list.get(i).getMobileNum());
            userListDTO.setProfilePhoto(list.get(i).getProfilePhoto());
            nodeList.add(userListDTO);
        }
        return nodeList;

    }

    /**
     * 组织人员列表
     */
    private void initOrgUserAdapter(List<OrgUserListDTO> list) {
        OrgUserAdapter orgUserAdapter = new OrgUserAdapter(R.layout.adapter_org_user, list);
        // The tapped position indexes the same list that was given to the adapter, so the dialed
        // number is that row's mobileNum.
        orgUserAdapter.setOnItemClickListener((adapter, view, position) -> toPhone(list.get(position).getMobileNum()));
        rvOrgUser.setAdapter(orgUserAdapter);
    }

    /**
     * 拨打手机
     *
     * @param phone 手机号
     */
    private void toPhone(String phone) {
        // Null or empty numbers are ignored, so rows without a phone do nothing when tapped.
        if (TextUtils.isEmpty(phone)) {
            return;
        }
        AppUtils.dialPhone(ExaminePlanPeopleActivity.this, phone);
    }


    /**
     * For a null or empty list the maintainer section is set to GONE and no adapter is built.
     */
    private void initMaintainerAdapter(List<MaintainerBean> list) {
        if (list != null && list.size() > 0) {
            llMaintainer.setVisibility(View.VISIBLE);

            rvMaintainer.setLayoutManager(new LinearLayoutManager(this));
            BambooAdapter adapter = new BambooAdapter<>(this)
                    .addNormalData(list)
                    .addNormal(R.layout.item_plan_people_maintainer)
                    .onNormalBindListener(new BambooAdapter.BindListener<MaintainerBean>() {
                        @Override
                        public void onBindHead(BambooViewHolder holder, int position) {
                        }

                        @Override
                        public void onBindNormal(BambooViewHolder holder, MaintainerBean bean, int position) {
                            // The company name is always shown, while tv_name and iv_up appear
                            // only when the maintainer has at least one user. Those users' names
                            // are joined by StringCut.listToString with "、" as the separator.
                            holder.setTextViewText(R.id.tv_company, bean.getName())
                                    .setViewVisible(R.id.tv_name, bean.getMaintenanceUserList() != null && bean.getMaintenanceUserList().size() > 0)
                                    .setViewVisible(R.id.iv_up, bean.getMaintenanceUserList() != null && bean.getMaintenanceUserList().size() > 0)
                                    .setTextViewText(R.id.tv_name, StringCut.listToString(bean.getMaintenanceUserList(), "、"));
                        }

                        @Override
                        public void onBindFoot(BambooViewHolder holder, int position) {
                        }

                        @Override
                        public void onBindEmpty(BambooViewHolder holder) {
                        }
                    }).build();
            rvMaintainer.setAdapter(adapter);
        } else {
            llMaintainer.setVisibility(View.GONE);
        }
    }

    /**
     * Works the same way as initMaintainerAdapter, but reads the renter's tenant users and toggles
     * the renter section.
     */
    private void initRentAdapter(List<RentBean> list) {
        if (list != null && list.size() > 0) {
            llRenter.setVisibility(View.VISIBLE);

            rvRenter.setLayoutManager(new LinearLayoutManager(this));
            BambooAdapter adapter = new BambooAdapter<>(this)
                    .addNormalData(list)
                    .addNormal(R.layout.item_plan_people_maintainer)
                    .onNormalBindListener(new BambooAdapter.BindListener<RentBean>() {
                        @Override
                        public void onBindHead(BambooViewHolder holder, int position) {
                        }

                        @Override
                        public void onBindNormal(BambooViewHolder holder, RentBean bean, int position) {
                            holder.setTextViewText(R.id.tv_company, bean.getName())
                                    .setViewVisible(R.id.tv_name, bean.getTenantUserList() != null && bean.getTenantUserList().size() > 0)
                                    .setViewVisible(R.id.iv_up, bean.getTenantUserList() != null && bean.getTenantUserList().size() > 0)
                                    .setTextViewText(R.id.tv_name, StringCut.listToString(bean.getTenantUserList(), "、"));
                        }

                        @Override
                        public void onBindFoot(BambooViewHolder holder, int position) {
                        }

                        @Override
                        public void onBindEmpty(BambooViewHolder holder) {
                        }
                    }).build();
            rvRenter.setAdapter(adapter);
        } else {
            llRenter.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.title_left_image)
    public void onViewClicked() {
        this.finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_examine_plan_people;
    }
}
