/*
 * Shows a paged, pull-to-refresh list of maintenance skip requests for one workflow stage and
 * opens a review screen for a tapped item. The stage arrives in the arguments from instance, and
 * onCreate turns it into fixed request filters. setFilterData and resetData replace the user
 * filters and reload from page one. Each load goes through getMaintainList, which builds the query
 * from the shared filter fields and pageNum, posts it, and on success replaces or extends
 * maintainBeans before refreshing the adapter. An event bus subscription, registered in onCreate
 * and removed in onDestroy, lets other screens trigger a reload.
 */
package com.dravevik.lyws.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.activity.home.calendar.MaintainSkipAuditListActivity;
import com.dravevik.lyws.activity.home.calendar.MaintanceSkipAuditActivity;
import com.dravevik.lyws.adapter.MaintainSkipListAdapter;
import com.dravevik.lyws.bean.eventbean.MaintainListBean;
import com.dravevik.lyws.bean.response.MaintianSkipBean;
import com.dravevik.lyws.bean.response.MaintianSkipListResponse;
import com.dravevik.lyws.database.entitybean.MaintainFilterBean;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;
import com.dravevik.lyws.view.PopWindowUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 维保日历中的跳转审核
 */

public class MaintainSkipAuditFragment extends BaseFragment {
    //节点状态
    private static final String STATUS = "status";

    @BindView(R.id.listview)
    ListView listview;
    /**
     * Set by MaintainSkipAuditFragment_ViewBinding and nulled on unbind, which is why the network
     * callbacks check refreshLayout before use.
     */
    @BindView(R.id.refresh_layout)
    MaterialRefreshLayout refreshLayout;

    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;

    @BindView(R.id.rl_filter)
    RelativeLayout rlFilter;
    @BindView(R.id.tv_sort)
    TextView tvSort;

    @BindView(R.id.view_bg)
    View viewBg;

    private MaintainSkipListAdapter mAdapter;
    /**
     * Backing list shared with the adapter; click positions index straight into it, so it must
     * match what the adapter last drew.
     */
    private List<MaintianSkipBean> maintainBeans = new ArrayList<>();
    private int status; //流程状态 0：待审核 1：跳转已审核  2:执行跳转 3:执行人待审核
    /**
     * Also the threshold for deciding whether another page may exist.
     */
    private int pageSize = 10;
    private int pageNum = 1;
    // 筛选条件  专业 执行人 状态  时间
    private String specialtyName;
    //执行人ID
    private String chooseUserId;
    private String chooseOrgId;
    /**
     * Both bounds must be positive for the time range to be sent; a zero in either drops the range
     * from the query.
     */
    private long queryStartTime;
    private long queryEndTime;
    // 标签：   0：待审核    1：通过   2：驳回  -1：所有
    private int labelType=-1;

    private PopWindowUtil popWindow;

    private int finishStatus = 0;
    private int sort = 0;
    //实际执行人id
    private String chooseUserIdReal;
    //单号
    private String code;
    //执行人状态
    private String reqStatus;

    /**
     * The stage travels in the arguments bundle, so it is read back in onCreate and survives
     * fragment recreation.
     */
    public static MaintainSkipAuditFragment instance(int status) {
        MaintainSkipAuditFragment fragment = new MaintainSkipAuditFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(STATUS, status);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // EventBus throws when the same object registers twice, so registration is guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        if (getArguments() != null) {
            status = getArguments().getInt(STATUS);
            // Stage 3 also fixes reqStatus to "wait", which then overrides the label filter in
            // getMaintainList; stages other than 1, 2 and 3 leave finishStatus at 0 and reqStatus
            // null.
            if (status == 1) {
                finishStatus = 1;
            } else if (status == 2) {
                finishStatus = 2;
            }else if (status == 3) {
                finishStatus = 4;
                reqStatus= "wait";
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_calendar_list;
    }

    @Override
    protected void initParams() {
        tvSort.setVisibility(View.GONE);
        mAdapter = new MaintainSkipListAdapter(maintainBeans, mContext);
        listview.setAdapter(mAdapter);
        // A row tap and the row's button both open the review screen for the same item's objectId.
        listview.setOnItemClickListener((parent, view, position, id) -> MaintanceSkipAuditActivity.goActivityForResult(getActivity(), maintainBeans.get(position).getObjectId()));
        mAdapter.setOnButtonClockListener(position -> MaintanceSkipAuditActivity.goActivityForResult(getActivity(), maintainBeans.get(position).getObjectId()));

        refreshLayout.autoRefresh();
        // The list is still empty here, so 0 % 10 == 0 enables load-more; a list of 15 would give
        // 5 and disable it.
        if (maintainBeans.size() % pageSize == 0) {
            refreshLayout.setLoadMore(true);
        } else {
            refreshLayout.setLoadMore(false);
        }
        // Only stage 0 shows the filter bar.
        if (status == 0) {
            rlFilter.setVisibility(View.VISIBLE);
        } else {
            rlFilter.setVisibility(View.GONE);
        }

        refreshLayout.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                // Refresh restarts at page one so onSuccess clears the old rows before appending.
                pageNum = 1;
                getMaintainList();
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                // Load-more advances the page before the request, and the response is appended.
                pageNum++;
                getMaintainList();
            }
        });

    }

    /**
     * 重置筛选
     */

    public void resetData() {
        // Clears every user filter and restarts at page one; status and reqStatus come from the
        // stage and are kept.
        specialtyName="";
        chooseUserId="";
        chooseOrgId="";
        queryStartTime=0;
        queryEndTime=0;
        labelType=-1;
        chooseUserIdReal = "";
        pageNum = 1;
        //赋值单号
        code="";
        getMaintainList();
    }

    /**
     * This overload leaves chooseUserIdReal, chooseOrgId and code unchanged, so values from an
     * earlier bean-based filter still apply.
     */
    public void setFilterData(String specialtyName, String chooseUserId, long queryStartTime, long queryEndTime, int labelType) {
        this.specialtyName = specialtyName;
        this.chooseUserId = chooseUserId;
        this.queryStartTime = queryStartTime;
        this.queryEndTime = queryEndTime;
        this.labelType = labelType;
        pageNum = 1;
        getMaintainList();
    }

    /**
     * 筛选结果设置
     *
     * @param bean
     */
    public void setFilterData(MaintainFilterBean bean) {
        this.specialtyName = bean.getSpecialty();
        this.chooseUserId = bean.getChooseUserId();
        this.queryStartTime = bean.getStartTime();
        this.queryEndTime = bean.getEndTime();
        this.labelType = bean.getLabelType();
        this.chooseUserIdReal = bean.getItemExecutorId();
        this.chooseOrgId = bean.orgId;
        //赋值单号
        this.code=bean.getChooseUserNameReal();
        pageNum = 1;
        getMaintainList();
    }

    /**
     * 获取维保跳转审核列表
     */
    private void getMaintainList() {
        Map<String, Object> map = new HashMap<>();
        // The project id comes from shared preferences and is always sent; other filters are added
        // only when set.
        map.put("projectId", SharedUtil.getInstance().getString("projectId"));
        if (!TextUtils.isEmpty(specialtyName)) {
            map.put("specialtyId", specialtyName);
        }
        if (!TextUtils.isEmpty(chooseUserId)) {
            map.put("executorId", chooseUserId);
        }

        if (queryStartTime > 0 && queryEndTime > 0) {
            map.put("requestStartTime", queryStartTime);
            map.put("requestEndTime", queryEndTime);
        }

        // A stage-fixed reqStatus takes precedence over the label. Otherwise labels 0, 1 and 2 map
        // to wait, agree and refuse, and -1 sends no status. For example, labelType 2 on stage 0
        // gives status refuse.
        if (reqStatus!=null&&!TextUtils.isEmpty(reqStatus)){
            map.put("status", reqStatus);
        }else {
            if (labelType == 0) {
                map.put("status", "wait");
            } else if (labelType == 1) {
                map.put("status", "agree");
            } else if (labelType == 2){
                map.put("status", "refuse");
            }
        }

        //赋值单号
        if (code!=null&&!TextUtils.isEmpty(code)){
            map.put("code", code);
        }

        if ( !TextUtils.isEmpty(chooseUserIdReal)) {
            map.put("itemExecutorId",chooseUserIdReal);
        }

        // Stage 3 forces status to wait last, overwriting whatever the branches above put in.
        if (status == 3) {
            map.put("status", "wait");
        }

        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        OkHttpUtils.postStringWithUrl("lyws-maintenance/order/item/skip/page", map)
                .execute(new NewCallBack<MaintianSkipListResponse>((BaseActivity) mContext) {
                    @Override
                    public void onSuccess(MaintianSkipListResponse response) {
                        // Page one replaces the rows; later pages append.
                        if (pageNum == 1) {
                            maintainBeans.clear();
                        }
                        // The view may already be unbound when the response arrives, leaving these
                        // fields null.
                        if (refreshLayout != null) {
                            refreshLayout.finishRefreshLoadMore();
                            refreshLayout.finishRefresh();
                        }

                        if (response.getResult() != null) {

                            if (refreshLayout != null) {
                                // A short page ends paging. With pageSize 10, a page of 7 disables
                                // load-more, while exactly 10 keeps it on even if no rows remain.
                                if (response.getResult() != null && response.getResult().size() < pageSize) {
                                    refreshLayout.setLoadMore(false);
                                } else {
                                    refreshLayout.setLoadMore(true);
                                }
                            }

                            if (response.getResult().size() > 0) {
                                maintainBeans.addAll(response.getResult());
                                llNoData.setVisibility(View.GONE);
                            } else {
                                // An empty later page keeps the existing rows and leaves the empty
                                // view hidden.
                                if (pageNum == 1) {
                                    llNoData.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                        // Runs even when the result is null, so a cleared first page is still
                        // redrawn empty.
                        mAdapter.notifyDataSetChanged();

                    }

                    @Override
                    public void onFail(String errorCode, String errorMessage) {
                        super.onFail(errorCode, errorMessage);
                        if (refreshLayout != null) {
                            refreshLayout.finishRefreshLoadMore();
                            refreshLayout.finishRefresh();
                        }
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(MaintainListBean maintainListBean) {
        // Only events whose getFrom() is 90 reload from page one; others are ignored.
        if (maintainListBean != null && maintainListBean.getFrom() == 90) {
            pageNum = 1;
            getMaintainList();
        }
    }

    @OnClick({R.id.tv_sort, R.id.tv_filter})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_sort:
                // Sort toggles. A showing popup is dismissed; otherwise the label turns the main
                // colour with an up arrow and a new popup is built.
                if (popWindow != null && popWindow.isShowing()) {
                    popWindow.dismiss();
                } else {
                    tvSort.setTextColor(ContextCompat.getColor(mContext, R.color.main_color));
                    Drawable drawable = getResources().getDrawable(R.mipmap.icon_up_blue);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    tvSort.setCompoundDrawables(null, null, drawable, null);
                    initPopup();
                    viewBg.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.tv_filter:
                // Filtering is handled by the host activity, and only when that host is a
                // MaintainSkipAuditListActivity.
                if (null != getActivity() && getActivity() instanceof MaintainSkipAuditListActivity) {
                    ((MaintainSkipAuditListActivity) getActivity()).showFilterView();
                }
                break;
            default:
                break;
        }
    }

    private void initPopup() {
        // A fresh popup is inflated on every open, replacing the previous PopWindowUtil reference.
        View v = LayoutInflater.from(mContext).inflate(R.layout.layout_maintence_sort_select, null);
        popWindow = new PopWindowUtil(mContext, v, rlFilter, false);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate so the destroyed fragment stops receiving
        // events.
        EventBus.getDefault().unregister(this);
    }
}
