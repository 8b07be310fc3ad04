/*
 * Shows a paged list of personnel qualification certificates for the project id held in shared
 * preferences, with filters for category, sort order and a side drawer of text and status fields.
 * initParam wires the views and then fetches the category tree and the first page. Every filter
 * change writes activity fields that getData reads to build the POST body. Each successful
 * response replaces or extends servingList and pushes it to the list adapter. The category popup,
 * the sort dialog and the drawer all end by calling getData, so the fields must be set before that
 * call.
 */
package com.dravevik.lyws.activity.home.riskCompliance;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.BindView;

import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.adapter.FDQualifityUsersAdapter;
import com.dravevik.lyws.adapter.SysPullDownAdapter;
import com.dravevik.lyws.adapter.SystemPressAdapter;
import com.dravevik.lyws.bean.RiskPersonQualificationBean;
import com.dravevik.lyws.bean.SystemBean;
import com.dravevik.lyws.bean.response.DeviceSelectSystemListResponse;
import com.dravevik.lyws.bean.response.FDQualificationUserListResponse;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.ListUtils;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;
import com.dravevik.lyws.view.ListInScroll;
import com.dravevik.lyws.view.PopWindowUtil;
import com.dravevik.lyws.view.filterview.QualifitionUserFilterView;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FDQualificationUserListActivity extends BaseActivity {

    @BindView(R.id.title_left_image)
    ImageView titleLeftImage;
    @BindView(R.id.title_center_text)
    TextView titleCenterText;
    @BindView(R.id.tv_filter)
    TextView tvFilter;
    @BindView(R.id.lv_risk)
    ListInScroll lvRisk;
    @BindView(R.id.refresh_layout)
    MaterialRefreshLayout refreshLayout;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    @BindView(R.id.tv_select_system)
    TextView tvSelectSystem;
    @BindView(R.id.view_bg)
    View viewBg;
    @BindView(R.id.tv_sort)
    TextView tvSort;
    /**
     * Lazily built labels for an all/legal/enterprise choice; the array is created on first call
     * and reused after that.
     */
    private String[] mFilterData;
    private String typeId;
    /**
     * Fixed string field; nothing in this class reads it.
     */
    private String type = "rzzg";
    /**
     * Backing list shared with the list adapter and the item click handler; getData clears it on
     * page 1 and appends on later pages.
     */
    private List<RiskPersonQualificationBean> servingList = new ArrayList<>();
    private FDQualifityUsersAdapter adapter;
    /**
     * Read by getData only when it is 0 or higher: 0 sends ruleType "legal" and 1 sends
     * "enterprise". At its initial -1 no ruleType is sent.
     */
    private int servingType = -1;
    /**
     * One-based page index sent with every request; a pull-to-refresh, a new sort or a new
     * category sets it back to 1 before fetching.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    private PopWindowUtil popWindowSystem;
    private View systemSelectView;
    /**
     * Top-level categories from the tree request, with a synthetic "all" entry that has a null id
     * at index 0.
     */
    private List<SystemBean> systemMain = new ArrayList<>();
    /**
     * Children of the selected top-level category, headed by its own "all" entry; rebuilt on each
     * main-list tap.
     */
    private List<SystemBean> systemSub = new ArrayList<>();
    private SysPullDownAdapter sysSubAdapter;
    private SystemPressAdapter systemPressAdapter;
    /**
     * Category filter for getData; null or empty sends no categoryId, which is the case after the
     * "all" entry is chosen.
     */
    private String sysId;
    private int systemMainPosition = 0;
    /**
     * Index into systemSub of the chosen child, or -1 when no child is chosen.
     */
    private int systemSubPosition = -1;
    /**
     * Tracks whether the category popup should be open; categary flips it on each tap of
     * tvSelectSystem.
     */
    private boolean isSystemUp = false;

    private String qualificationName;
    private String userName;
    private String certNo;
    private String userStatus;
    private String certStatus;
    private QualifitionUserFilterView maintainFilterView;
    @BindView(R.id.drawer)
    DrawerLayout drawer;
    @BindView(R.id.rl_filter)
    RelativeLayout rlFilter;


    /**
     * Only the first call builds the array, so later calls return the same instance.
     */
    private String[] getFilterData() {
        if (mFilterData == null) {
            mFilterData = new String[]{getString(R.string.quan_bu_1), getString(R.string.fa_ding_yao_qiu_1), getString(R.string.qi_ye_yao_qiu_1)};
        }
        return mFilterData;
    }

    private String sort;

    public static void goActivity(Context context) {
        Intent intent = new Intent(context, FDQualificationUserListActivity.class);
        context.startActivity(intent);
    }

    /**
     * Runs once the bound views exist. systemPressAdapter must be created here before
     * loadCategary, because the tree callback calls onDateChange on it.
     */
    @Override
    protected void initParam() {
        titleCenterText.setText(R.string.ren_yuan_zi_zhi_lie_biao_1);
        titleLeftImage.setOnClickListener(v -> finish());

        lvRisk.setFocusable(false);
        adapter = new FDQualifityUsersAdapter(this, servingList);
        lvRisk.setAdapter(adapter);

        // Opens the detail screen with the tapped row's attachment list and the whole row, each
        // serialized to JSON with Gson under the keys "complianceFiles" and "beanModel".
        lvRisk.setOnItemClickListener((parent, view, position, id) -> {
            Intent intent = new Intent(FDQualificationUserListActivity.this, QualificationListActivity.class);
            servingList.get(position);
            Gson gson = new Gson();
            intent.putExtra("complianceFiles", gson.toJson(servingList.get(position).getFileAttachList()));
            intent.putExtra("beanModel", gson.toJson(servingList.get(position)));
            startActivity(intent);
        });

        //设置下拉刷新加载
        refreshLayout.setLoadMore(false);
        // Pull-down resets to page 1 so onSuccess clears the list; load-more advances pageNum so
        // onSuccess appends. Load-more starts disabled and is enabled only by onSuccess when a
        // full page arrives.
        refreshLayout.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                pageNum = 1;
                getData();
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                pageNum++;
                getData();
            }
        });
        if (systemPressAdapter == null) {
            systemPressAdapter = new SystemPressAdapter(this, systemMain, systemMainPosition, sysId);
        }

        loadCategary();
        getData();
        tvSort.setOnClickListener(v -> {
            showInvStatus(FDQualificationUserListActivity.this, 0);
        });

        tvFilter.setOnClickListener(view -> {
            drawer.openDrawer(Gravity.END);
        });

        //设备分类
        tvSelectSystem.setOnClickListener(view -> {
            categary();
        });
        // The popup content is inflated once and reused; categary looks up its two lists each time
        // it runs.
        systemSelectView = LayoutInflater.from(this).inflate(R.layout.layout_device_select_system, null);
        popWindowSystem = new PopWindowUtil(this, systemSelectView, tvSelectSystem, false);

        maintainFilterView = new QualifitionUserFilterView(this);
        rlFilter.addView(maintainFilterView);
        // Both callbacks copy the drawer's values into the fields read by getData, fetch again,
        // and close the drawer. reset blanks all five fields, so none of them is sent.
        maintainFilterView.setMenuCallBack(new QualifitionUserFilterView.MenuCallBack() {
            @Override
            public void reset() {
                FDQualificationUserListActivity.this.qualificationName = "";
                FDQualificationUserListActivity.this.userName = "";
                FDQualificationUserListActivity.this.certNo = "";
                FDQualificationUserListActivity.this.userStatus = "";
                FDQualificationUserListActivity.this.certStatus = "";
                getData();
                drawer.closeDrawer(Gravity.END);
            }

            @Override
            public void difine(String userStatus1, String certStatus1, String qualificationName1, String userName1, String certNo1) {
                FDQualificationUserListActivity.this.qualificationName = qualificationName1;
                FDQualificationUserListActivity.this.userName = userName1;
                FDQualificationUserListActivity.this.certNo = certNo1;
                FDQualificationUserListActivity.this.userStatus = userStatus1;
                FDQualificationUserListActivity.this.certStatus = certStatus1;

                getData();
                drawer.closeDrawer(Gravity.END);
            }
        });

        // Locking the end drawer closed stops it being swiped open, so it opens only through the
        // tvFilter button, which calls openDrawer.
        drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, Gravity.END);
    }

    /**
     * 排序
     */
    public void showInvStatus(Context context, int width) {
        final Dialog dialog = new Dialog(context, R.style.DialogNoTitleStyleBg);
        final View dialogView = LayoutInflater.from(context).inflate(R.layout.layout_qualification_user_dialog, null);
        dialog.setContentView(dialogView);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        dialog.getWindow().setLayout(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.BOTTOM);

        TextView select1 = (TextView) dialog.findViewById(R.id.select1);
        TextView select2 = (TextView) dialog.findViewById(R.id.select2);
        TextView select3 = (TextView) dialog.findViewById(R.id.select3);
        TextView select4 = (TextView) dialog.findViewById(R.id.select4);
        TextView select5 = (TextView) dialog.findViewById(R.id.select5);
        TextView tv_cancel = (TextView) dialog.findViewById(R.id.select_cancel_tv);


        select1.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Every option goes back to page 1 so the resorted result replaces the list and is
                // not appended to it.
                pageNum = 1;
                sort = "";
                getData();
                dialog.dismiss();
            }
        });

        select2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                pageNum = 1;
                sort = "1";
                getData();
                dialog.dismiss();
            }
        });

        select3.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                pageNum = 1;
                sort = "2";
                getData();
                dialog.dismiss();
            }
        });

        select4.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                pageNum = 1;
                sort = "3";
                getData();
                dialog.dismiss();
            }
        });

        select5.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                pageNum = 1;
                sort = "4";
                getData();
                dialog.dismiss();
            }
        });


        tv_cancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    public String getTypeId() {
        return typeId;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_qualification_user_list;
    }

    /**
     * When isUp is true the popup drops down under its anchor, otherwise it is dismissed; viewBg
     * is hidden in both branches.
     */
    public void handlePop(boolean isUp, PopWindowUtil window, TextView tv) {
        if (isUp) {
            window.showAsDropDown();
            viewBg.setVisibility(View.GONE);
        } else {
            window.dismiss();
            viewBg.setVisibility(View.GONE);
        }
    }

    /**
     * 分类选择
     */
    private void categary() {
        isSystemUp = !isSystemUp;
        handlePop(isSystemUp, popWindowSystem, tvSelectSystem);

        ListView lvMain = (ListView) systemSelectView.findViewById(R.id.lv_system_main);
        ListView lvSub = (ListView) systemSelectView.findViewById(R.id.lv_system_sub);
        //二级系统赋值
        lvMain.setAdapter(systemPressAdapter);

        if (sysSubAdapter == null) {
            sysSubAdapter = new SysPullDownAdapter(this, systemSub, systemSubPosition);
            sysSubAdapter.setShowTick(false);
            lvSub.setAdapter(sysSubAdapter);
        }
        // A main-list tap clears any child choice and marks the tapped row. The "all" row, found
        // by matching its display name, closes the popup and fetches page 1 with that row's null
        // id, which removes the category filter. Any other row fills the child list with an "all"
        // entry followed by its children and waits for a child tap.
        lvMain.setOnItemClickListener((parent, view, position, id) -> {
            systemPressAdapter.resetSysId();
            //赋值sysId
            sysId = systemMain.get(position).getSystemId();
            systemSub.clear();
            systemMainPosition = position;
            systemSubPosition = -1;

            systemSub.clear();
            sysSubAdapter.setChoosed(-1);
            sysSubAdapter.onDateChange(systemSub);

            systemPressAdapter.setChoosed(systemMainPosition);
            if (getString(R.string.quan_bu_1).equals(systemMain.get(position).getSystemName())) {
                viewBg.setVisibility(View.GONE);
                popWindowSystem.dismiss();

                // Registers a dismiss listener that sets isSystemUp back to false, so the next tap
                // on tvSelectSystem opens the popup.
                popWindowSystem.setOnDismissListener(() -> {
                    isSystemUp = false;
                    viewBg.setVisibility(View.GONE);
                });

                sysId = systemMain.get(position).getSystemId();
                pageNum = 1;
                showWaitDialog(getString(R.string.dialog_prompt2), true, "");
                getData();
            } else {
                //实例化二级
                systemSub.clear();
                // The child "all" entry has a null id; the sub-list handler detects it by name and
                // uses the parent's id in its place.
                systemSub.add(new SystemBean(null, getString(R.string.quan_bu_1)));
                systemSub.addAll(systemMain.get(position).getChildren());
                sysSubAdapter.onDateChange(systemSub);
            }
        });

        // A child tap filters in one of two cases. For the "all" child it uses the parent category
        // chosen at systemMainPosition. For a child with no children of its own it uses that
        // child's id. A child that has children of its own only becomes marked and nothing is
        // fetched.
        lvSub.setOnItemClickListener((parent, view, position, id) -> {
            this.systemSubPosition = position;
            sysSubAdapter.setChoosed(systemSubPosition);
            SystemBean sub = systemSub.get(position);
            if (getString(R.string.quan_bu_1).equals(sub.getSystemName())) { //点击的为全部 直接试用上级分类
                viewBg.setVisibility(View.GONE);
                popWindowSystem.dismiss();

                popWindowSystem.setOnDismissListener(() -> {
                    isSystemUp = false;
                });
                sysId = systemMain.get(systemMainPosition).getSystemId();
                pageNum = 1;
                showWaitDialog(getString(R.string.dialog_prompt2), true, "");
                getData();
            } else {
                if (sub.getChildren().isEmpty()) {
                    popWindowSystem.dismiss();
                    viewBg.setVisibility(View.GONE);

                    popWindowSystem.setOnDismissListener(() -> {
                        isSystemUp = false;
                    });

                    sysId = sub.getSystemId();
                    pageNum = 1;
                    showWaitDialog(getString(R.string.dialog_prompt2), true, "");
                    getData();
                }
            }
        });
    }


    /**
     * Builds the request body from the current fields, adding each optional key only when its
     * field is set, and POSTs it.
     */
    private void getData() {
        Map<String, Object> params = new HashMap<>();
        params.put("projectId", SharedUtil.getInstance().getString("projectId"));
        params.put("typeId", getTypeId());

        if (servingType >= 0) {
            if (servingType == 0) {
                params.put("ruleType", "legal");
            } else if (servingType == 1) {
                params.put("ruleType", "enterprise");
            }
        }
        if (sysId != null && !sysId.isEmpty()) {
            params.put("categoryId", sysId);
        }
        if (sort != null && !sort.isEmpty()) {
            if (this.sort.equals("1")) {
                params.put("sortType", "expireTimeAsc");
            } else if (this.sort.equals("2")) {
                params.put("sortType", "expireTimeDesc");
            } else if (sort.equals("3")) {
                params.put("sortType", "updateTimeAsc");
            } else if (sort.equals("4")) {
                params.put("sortType", "updateTimeDesc");
            }
        }

        if (qualificationName != null && !qualificationName.isEmpty()) {
            params.put("qualificationName", qualificationName);
        }
        if (userName != null && !userName.isEmpty()) {
            params.put("userName", userName);
        }
        if (certNo != null && !certNo.isEmpty()) {
            params.put("certNo", certNo);
        }
        // userStatus "1" sends true and "0" sends false. Any other value, such as "2", sends
        // nothing.
        if (!TextUtils.isEmpty(userStatus)) {
            if (userStatus.equals("1")) {
                params.put("userStatus", true);
            } else if (userStatus.equals("0")) {
                params.put("userStatus", false);
            }
        }

        // certStatus maps to hasExpire: "valid" becomes false and "expire" becomes true. Other
        // values leave it out.
        if (certStatus != null && !certStatus.isEmpty()) {
            if (certStatus.equals("valid")) {
                params.put("hasExpire", false);
            }else if (certStatus.equals("expire")) {
                params.put("hasExpire", true);
            }
        }

        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);

        OkHttpUtils.postStringWithUrl("lyws-env/app/ql/cert/page", params).execute(new NewCallBack<FDQualificationUserListResponse>(this) {
            @Override
            public void onSuccess(FDQualificationUserListResponse responseBean) {
                if (refreshLayout != null) {
                    refreshLayout.finishRefreshLoadMore();
                    refreshLayout.finishRefresh();
                }
                // Page 1 replaces the list; higher pages append to what is already loaded.
                if (pageNum == 1) {
                    servingList.clear();

                }
                if (responseBean.getRecords() != null && responseBean.getRecords().size() > 0) {
                    servingList.addAll(responseBean.getRecords());

                    // Load-more stays enabled only while a page comes back full. With pageSize 10,
                    // 10 records enable it and 7 disable it. An empty or null result also disables
                    // it.
                    if (responseBean.getRecords().size() % pageSize == 0) {
                        refreshLayout.setLoadMore(true);
                    } else {
                        refreshLayout.setLoadMore(false);
                    }
                } else {
                    refreshLayout.setLoadMore(false);
                }

                adapter.onDataChange(servingList);
            }

            @Override
            public void onFail(String code, String msg) {
                super.onFail(code, msg);
                // On failure only the refresh spinners stop; pageNum keeps the value it was given
                // before the call, and the list is left as it was.
                if (refreshLayout != null) {
                    refreshLayout.finishRefreshLoadMore();
                    refreshLayout.finishRefresh();
                }
            }
        });
    }

    /**
     * 获取分类
     */
    private void loadCategary() {
        OkHttpUtils.get()
                .url("lyws-env/app/ql/category/tree")
                .addParams("projectId", SharedUtil.getInstance().getString("projectId"))
                .build()
                .execute(new NewCallBack<DeviceSelectSystemListResponse>(this) {
                    @Override
                    public void onSuccess(DeviceSelectSystemListResponse response) {
                        if (response == null || ListUtils.isEmpty(response.list)) {
                            return;
                        }

                        List<SystemBean> list = response.list;
                        //拼接分类
                        systemMain.clear();
                        // The synthetic "all" entry goes first, so it shows as the top row, and
                        // its null id clears the category filter when chosen.
                        systemMain.add(0, new SystemBean(null, getString(R.string.quan_bu_1)));
                        systemMain.addAll(list);
                        //刷新
                        systemPressAdapter.onDateChange(systemMain);
                    }
                });
    }

}
