/*
 * Shows the people assigned to a maintenance plan order. It takes an order id from the Intent,
 * posts it to the planExecutor detail endpoint, and fills up to four RecyclerViews: responsible
 * users, specialty users, maintenance companies and in-house organisation groups. Each list gets
 * its own adapter, built once per response. Every row tap or phone callback goes through toPhone,
 * which dials only non-empty numbers. initParam sets all the layout managers before getData, so
 * the adapters can be attached straight from the network callback.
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
import com.dravevik.lyws.adapter.bambooadapter.BambooAdapter;
import com.dravevik.lyws.adapter.bambooadapter.BambooViewHolder;
import com.dravevik.lyws.bean.MaintainerBean;
import com.dravevik.lyws.bean.response.ExaminePlanPeopleResponseNew;
import com.dravevik.lyws.bean.response.MaintainPlanPeopleResponseNew;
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

public class MaintainPlanPeopleActivity extends BaseActivity {

    @BindView(R.id.title_center_text)
    TextView titleCenterText;
    @BindView(R.id.tv_specialty)
    TextView tvSpecialty;
    @BindView(R.id.cl_specialty)
    ConstraintLayout clSpecialty;
    @BindView(R.id.cl_people)
    ConstraintLayout clPeople;
    @BindView(R.id.rv_maintainer)
    RecyclerView rvMaintainer;
    @BindView(R.id.ll_maintainer)
    LinearLayout llMaintainer;
    @BindView(R.id.rvOrgUser)
    RecyclerView rvOrgUser;
    @BindView(R.id.rvChooseUser)
    RecyclerView rvChooseUser;
    @BindView(R.id.rvOrgUserInside)
    RecyclerView rvOrgUserInside;
    @BindView(R.id.cl_inside_people)
    ConstraintLayout cl_inside_people;

    /**
     * The extra key "id" must match the key read in initParam.
     */
    public static void goActivity(Context context, String orderId) {
        Intent intent = new Intent(context, MaintainPlanPeopleActivity.class);
        intent.putExtra("id", orderId);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_maintain_plan_people;
    }

    @Override
    protected void initParam() {
        titleCenterText.setText(getResources().getString(R.string.examine_plan_people));
        String orderId = getIntent().getStringExtra("id");
        // Each RecyclerView needs its layout manager before an adapter is attached in onSuccess,
        // or nothing is laid out.
        rvOrgUser.setLayoutManager(new LinearLayoutManager(this));
        rvMaintainer.setLayoutManager(new LinearLayoutManager(this));
        rvChooseUser.setLayoutManager(new LinearLayoutManager(this));
        rvOrgUserInside.setLayoutManager(new LinearLayoutManager(this));
        // If the extra is missing, orderId is null and is sent as it is.
        getData(orderId);
    }

    @OnClick({R.id.title_left_image})
    public void onViewClicked() {
        finish();
    }

    private void getData(String orderId) {
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        OkHttpUtils.postStringWithUrl("lyws-maintenance/planExecutor/detail", map).execute(new NewCallBack<MaintainPlanPeopleResponseNew>(this) {
            @Override
            public void onSuccess(MaintainPlanPeopleResponseNew mpprn) {
                if (TextUtils.isEmpty(mpprn.getSpecialtyName())) {
                    clSpecialty.setVisibility(View.GONE);
                } else {
                    clSpecialty.setVisibility(View.GONE);
                    tvSpecialty.setText(mpprn.getSpecialtyName());
                }
                // size() is called on every list without a null check, so the response must always
                // supply non-null lists.
                if (mpprn.getOrgUserList().size() > 0) {
                    clPeople.setVisibility(View.VISIBLE);
                    initChooseUserAdapter(mpprn.getOrgUserList());
                }
                if (mpprn.getMaintenanceList().size() > 0) {
                    llMaintainer.setVisibility(View.VISIBLE);
                    initMaintenanceAdapter(mpprn.getMaintenanceList());
                }
                // The specialty user list has no container visibility toggle here; only its
                // adapter is attached.
                if (mpprn.getSpecialtyUserList().size() > 0) {
                    initSpecialtyAdapter(mpprn.getSpecialtyUserList());
                }
                // The in-house section is the only one hidden explicitly when its list is empty;
                // the other containers keep their layout default.
                if (mpprn.getOrgList().size() > 0) {
                    cl_inside_people.setVisibility(View.VISIBLE);
                    initOrgAdapter(mpprn.getOrgList());
                } else {
                    cl_inside_people.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * 初始化内部人员
     */
    private void initOrgAdapter(List<ExaminePlanPeopleResponseNew.OrgListDTO> orgListDTOS) {

        // Each organisation's users are turned into BaseNode children so that OrgSectionAdapter
        // can render them nested under that organisation.
        for (int i = 0; i < orgListDTOS.size(); i++) {
            orgListDTOS.get(i).setNodeList(getBaseNodeList(orgListDTOS.get(i).getUserList()));
        }
        // toPhone is passed in as the callback, so phone taps in this section also skip empty
        // numbers.
        OrgSectionAdapter orgSectionAdapter = new OrgSectionAdapter(this::toPhone);
        rvOrgUserInside.setAdapter(orgSectionAdapter);
        orgSectionAdapter.setList(orgListDTOS);
    }

    /**
     * This builds a new UserListDTO for each user and copies only the name, mobile number and
     * photo, keeping the input order; an empty input gives an empty list. Adding a UserListDTO to
     * a List of BaseNode means that type is a BaseNode.
     */
    private List<BaseNode> getBaseNodeList(List<UserListDTO> userListDTOList) {
        List<BaseNode> ba = new ArrayList<>();
        for (int i = 0; i < userListDTOList.size(); i++) {
            UserListDTO userListDTO = new UserListDTO();
            userListDTO.setUserName(userListDTOList.get(i).getUserName());
            userListDTO.setMobileNum(userListDTOList.get(i).getMobileNum());
            userListDTO.setProfilePhoto(userListDTOList.get(i).getProfilePhoto());
            ba.add(userListDTO);
        }
        return ba;
    }

    /**
     * 初始化代维人员
     */
    private void initMaintenanceAdapter(List<MaintenanceListDTO> maintenanceListDTOS) {
        // MaintenanceAdapter reports phone taps through setOnPhoneListener rather than through a
        // row click.
        MaintenanceAdapter maintenanceAdapter = new MaintenanceAdapter(R.layout.adapter_maintenance_exanine, maintenanceListDTOS);
        rvMaintainer.setAdapter(maintenanceAdapter);
        maintenanceAdapter.setOnPhoneListener(this::toPhone);
    }

    /**
     * 初始化专业人员
     */
    private void initSpecialtyAdapter(List<OrgUserListDTO> orgUserListDTOS) {
        OrgUserAdapter orgUserAdapter = new OrgUserAdapter(R.layout.adapter_org_user, orgUserListDTOS);
        // position indexes the same list the adapter was built with, so the number matches the
        // tapped row.
        orgUserAdapter.setOnItemClickListener((adapter, view, position) -> toPhone(orgUserListDTOS.get(position).getMobileNum()));
        rvOrgUser.setAdapter(orgUserAdapter);
    }

    /**
     * 初始化负责人员
     */
    private void initChooseUserAdapter(List<OrgUserListDTO> orgUserListDTOS) {
        // This uses the same adapter type and layout as the specialty list but attaches to
        // rvChooseUser.
        OrgUserAdapter orgUserAdapter = new OrgUserAdapter(R.layout.adapter_org_user, orgUserListDTOS);
        orgUserAdapter.setOnItemClickListener((adapter, view, position) -> toPhone(orgUserListDTOS.get(position).getMobileNum()));
        rvChooseUser.setAdapter(orgUserAdapter);
    }


    /**
     * 拨打电话方法
     */
    private void toPhone(String number) {
        // TextUtils.isEmpty is true for both null and "", so neither reaches the dialer.
        if (TextUtils.isEmpty(number)) {
            return;
        }
        AppUtils.dialPhone(this, number);
    }

    /**
     * When the list is non-empty, this shows llMaintainer with a BambooAdapter of maintainer
     * companies on a fresh layout manager; a null or empty list hides the container.
     */
    private void initAdapter(List<MaintainerBean> maintainerBeans) {
        if (maintainerBeans != null && maintainerBeans.size() > 0) {
            llMaintainer.setVisibility(View.VISIBLE);
            rvMaintainer.setLayoutManager(new LinearLayoutManager(this));
            BambooAdapter maintainerAdapter = new BambooAdapter<>(MaintainPlanPeopleActivity.this).addNormalData(maintainerBeans)
                    .addNormal(R.layout.item_plan_people_maintainer).onNormalBindListener(new BambooAdapter.BindListener<MaintainerBean>() {
                        @Override
                        public void onBindNormal(BambooViewHolder holder, MaintainerBean bean, int position) {
                            // Each row shows the company name; the executor names are joined with
                            // "、", and tv_name and iv_up show only when that user list is non-null
                            // and non-empty.
                            holder.setTextViewText(R.id.tv_company, bean.getName())
                                    .setViewVisible(R.id.tv_name, bean.getMaintenanceUserList() != null && bean.getMaintenanceUserList().size() > 0)
                                    .setViewVisible(R.id.iv_up, bean.getMaintenanceUserList() != null && bean.getMaintenanceUserList().size() > 0) //是否展示执行人员
                                    .setTextViewText(R.id.tv_name, StringCut.listToString(bean.getMaintenanceUserList(), "、"));
                        }

                        // Only normal rows are added, so the empty, foot and head bind callbacks
                        // have nothing to fill.
                        @Override
                        public void onBindEmpty(BambooViewHolder holder) {

                        }

                        @Override
                        public void onBindFoot(BambooViewHolder holder, int position) {

                        }

                        @Override
                        public void onBindHead(BambooViewHolder holder, int position) {

                        }
                    }).build();
            rvMaintainer.setAdapter(maintainerAdapter);
        } else {
            llMaintainer.setVisibility(View.GONE);
        }
    }
}
