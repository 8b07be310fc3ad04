/*
 * Shows a paged list of examine steps for one order, fetched from
 * "lyws-inspect/order/listByRefurbishSpace". The order id comes from the fragment arguments. The
 * plan start and end times and the space ids come from the host activity's order detail.
 * Pull-to-refresh resets pageNum to 1 and replaces the adapter data, while load-more increments
 * pageNum and appends. ConstructionEventBean events of type 3 and every DefaultEventBean
 * re-request the current page. Tapping a row opens ExamineNewCheckFinishListActivity for that
 * row's pointId.
 */
package com.dravevik.lyws.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.activity.home.calendar.ExamineNewCheckFinishListActivity;
import com.dravevik.lyws.activity.home.secondOutfit.ConstructionDetailActivity;
import com.dravevik.lyws.adapter.bambooadapter.BambooAdapter;
import com.dravevik.lyws.adapter.bambooadapter.BambooViewHolder;
import com.dravevik.lyws.bean.eventbean.ConstructionEventBean;
import com.dravevik.lyws.bean.eventbean.DefaultEventBean;
import com.dravevik.lyws.bean.response.ConstructionOrderDetailResponse;
import com.dravevik.lyws.bean.response.ExamineStepListResponse;
import com.dravevik.lyws.bean.response.ExamineStepResponse;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.SecondOutUtils;
import com.dravevik.lyws.utils.StringCut;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//审核节点
public class ExamineStepFragment extends BaseFragment {

    /**
     * Argument key written by newInstance and read back in initParams as the order id.
     */
    private static final String CC_ID = "cc_id";

    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.mrl)
    MaterialRefreshLayout mrl;

    /**
     * Assigned in initAdapter, which runs before the first request, so onSuccess normally finds it
     * non-null.
     */
    private BambooAdapter<ExamineStepResponse> defaultAdapter;

    private String orderId;
    /**
     * Sent to the server as a string on every request, together with pageNum.
     */
    private int pageSize = 10;
    /**
     * One-based page counter shared by the refresh listener, getMapVale and onSuccess, where the
     * value 1 means replace rather than append.
     */
    private int pageNum = 1;

    /**
     * Stores ccId under CC_ID so initParams can read it after the framework recreates the
     * fragment.
     */
    public static ExamineStepFragment newInstance(String ccId) {
        Bundle args = new Bundle();
        args.putString(CC_ID, ccId);
        ExamineStepFragment fragment = new ExamineStepFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_default_examine;
    }

    @Override
    protected void initParams() {

        // EventBus throws if the same subscriber registers twice, so the check keeps a repeated
        // initParams call from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        if (getArguments() != null) {
            orderId = getArguments().getString(CC_ID);
        }

        mrl.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                pageNum = 1;
                getDefaultData();
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                // Load-more is turned on below, so this callback fires when the user pulls past
                // the end of the list.
                super.onRefreshLoadMore(materialRefreshLayout);
                pageNum++;
                getDefaultData();
            }
        });
        mrl.setLoadMore(true);
        // The adapter is built before the first request so the response has somewhere to go.
        initAdapter();
        getDefaultData();
    }

    private void initAdapter() {
        rv.setLayoutManager(new LinearLayoutManager(mContext));
        defaultAdapter = new BambooAdapter<ExamineStepResponse>(mContext)
                .addNormal(R.layout.item_charge_detail)
                .addEmpty(R.layout.item_common_empty)//添加空布局
                .onNormalBindListener(new BambooAdapter.BindListener<ExamineStepResponse>() {
                    @Override
                    public void onBindNormal(BambooViewHolder holder, ExamineStepResponse entity, int position) {
                        // Row index drives the decoration: iv_top shows only on row 0 and iv_line
                        // on every other row, and the last data row gets the rounded-bottom
                        // background; with 3 items, only position 2 uses
                        // shape_white_white_bottom_6.
                        holder.setTextViewText(R.id.tv_status, SecondOutUtils.getStatusExamineString(entity.dotStatus))
                                .setTextViewText(R.id.tv_time, StringCut.getDateToStringPointAll(entity.orderStartTime))
                                .setTextViewText(R.id.tv_num_fee, entity.name)
                                .setTextViewText(R.id.tv_number, getResources().getString(R.string.s_examine_1) + entity.code)
                                .setTextViewText(R.id.tv_people, getResources().getString(R.string.s_examine_2) + entity.specialtyName)
                                .setViewVisible(R.id.fl_approve, false)
                                .setViewVisible(R.id.iv_line, position != 0)
                                .setViewVisible(R.id.iv_top, position == 0)
                                .setBackground(R.id.cl, defaultAdapter.getDataCount() - 1 == position ? R.drawable.shape_white_white_bottom_6 : R.drawable.shape_white_white_0);
                    }

                    @Override
                    public void onBindHead(BambooViewHolder holder, int position) {

                    }

                    @Override
                    public void onBindFoot(BambooViewHolder holder, int position) {

                    }

                    @Override
                    public void onBindEmpty(BambooViewHolder holder) {

                    }
                }).addNormalItemClickListener((view, position) -> {
                    // The target activity takes a list of ids, so the single clicked row's pointId
                    // is wrapped in a one-element list.
                    ArrayList<String> approveIds = new ArrayList<>();
                    approveIds.add(defaultAdapter.getData().get(position).pointId);

                    ExamineNewCheckFinishListActivity.goActivity(getActivity(),approveIds,0);
                })
                .build();
        rv.setAdapter(defaultAdapter);
    }

    private void getDefaultData() {
        // Request body comes from getMapVale, which reads pageNum at call time, so the counter
        // must be set before this call.
        OkHttpUtils.postStringWithUrl("lyws-inspect/order/listByRefurbishSpace", getMapVale())
                .execute(new NewCallBack<ExamineStepListResponse>((BaseActivity) mContext){
                    @Override
                    public void onSuccess(ExamineStepListResponse response) {
                        finishRefreshAndLoad();
                        if (defaultAdapter != null) {
                            // Page 1 replaces the adapter data, whether it came from the first
                            // load, a refresh or an event; any later page is appended.
                            if (pageNum == 1) {
                                defaultAdapter.setData(response.getList());
                            } else {
                                defaultAdapter.addData(response.getList());
                            }
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {
                        super.onFail(code, msg);
                        finishRefreshAndLoad();
                        // Rolls the counter back after a failed load-more so the next pull asks
                        // for the same page again.
                        pageNum--;
                    }
                });
    }

    /**
     * Builds the request body; the date and space fields are added only when the host activity
     * already holds an order detail.
     */
    private Map<String, Object> getMapVale() {
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        // The host activity must be a ConstructionDetailActivity, otherwise this cast throws.
        ConstructionOrderDetailResponse response = ((ConstructionDetailActivity) getActivity()).getResponse();
        if (response != null){
            map.put("orderStartTime", StringCut.getDateToString(response.getPlanStartTime()));
            map.put("orderEndTime", StringCut.getDateToString(response.getPlanEndTime()));

            List<String> spaces = new ArrayList<>();
            // A comma-separated id such as "a,b" becomes the list [a, b]; an id without commas
            // becomes a one-element list.
            if(response.getSpaceId().contains(",")){
                String[] split = response.getSpaceId().split(",");
                for (String s : split) {
                    if (!s.contains(",")){
                        spaces.add(s);
                    }
                }
            }else {
                spaces.add(response.getSpaceId());
            }
            // The spaces are sent as an Object array, not as the List itself.
            map.put("spaceIds", spaces.toArray());
        }
        map.put("pageSize", String.valueOf(pageSize));
        map.put("pageNum", String.valueOf(pageNum));
        return map;
    }

    /**
     * The views can be null once the bindings are cleared, so both spinners are stopped only while
     * mrl is still bound.
     */
    private void finishRefreshAndLoad() {
        if (mrl != null) {
            mrl.finishRefresh();
            mrl.finishRefreshLoadMore();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(ConstructionEventBean eventBean) {
        // Only type 3 triggers a reload; other construction events are ignored.
        if(eventBean.getType() == 3){
            getDefaultData();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(DefaultEventBean eventBean) {
        getDefaultData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters so EventBus stops delivering events to a destroyed fragment.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

}
