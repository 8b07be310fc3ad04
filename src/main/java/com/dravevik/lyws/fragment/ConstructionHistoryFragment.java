/*
 * Shows a construction order's approval history as a timeline. initParams registers with EventBus,
 * reads the id stored under "cc_id" and normalises it when it holds a colon, builds the adapter,
 * and then posts projectId and the id as objectId to recordForApp; the returned list fills the
 * adapter. How each row looks depends on its position, since the first row is highlighted, and on
 * its type: 1, 2 or any other value. Tapping a row opens a process-approval screen for type 2 and
 * an approval-result screen otherwise. A ConstructionEventBean of type 1 reloads the list until
 * onDestroy unregisters.
 */
package com.dravevik.lyws.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.activity.home.secondOutfit.ApprovalResultActivity;
import com.dravevik.lyws.activity.home.secondOutfit.ProcessApprovalActivity;
import com.dravevik.lyws.adapter.bambooadapter.BambooAdapter;
import com.dravevik.lyws.adapter.bambooadapter.BambooViewHolder;
import com.dravevik.lyws.bean.ConstructionHistoryBean;
import com.dravevik.lyws.bean.eventbean.ConstructionEventBean;
import com.dravevik.lyws.bean.response.ConstructionHistroyListResponse;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;
import com.dravevik.lyws.utils.StringCut;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ConstructionHistoryFragment extends BaseFragment {
    @BindView(R.id.rv)
    RecyclerView rv;
    /**
     * Bundle key shared by newInstance and initParams.
     */
    private static final String CC_ID = "cc_id";
    /**
     * Sent as objectId. When the argument contains ':', it is first replaced by the result of
     * StringCut.ConstructionOrderId.
     */
    private String orderId;

    private BambooAdapter<ConstructionHistoryBean> historyAdapter;

    public static ConstructionHistoryFragment newInstance(String orderId) {
        ConstructionHistoryFragment fragment = new ConstructionHistoryFragment();
        Bundle args = new Bundle();
        args.putString(CC_ID, orderId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_construction_history;
    }

    @Override
    protected void initParams() {
        // This guard avoids EventBus's failure when the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        if (getArguments() != null) {
            orderId = getArguments().getString(CC_ID);
            if (orderId.contains(":")) {
                orderId = StringCut.ConstructionOrderId(orderId);
            }
        }
        // The adapter must exist before the request so onSuccess can fill it.
        initAdapter();
        getHistoryList();

    }

    private void initAdapter() {
        rv.setLayoutManager(new LinearLayoutManager(mContext));
        historyAdapter = new BambooAdapter<ConstructionHistoryBean>(mContext)
                .addNormal(R.layout.item_construction_history)
                .onNormalBindListener(new BambooAdapter.BindListener<ConstructionHistoryBean>() {
                    @Override
                    public void onBindHead(BambooViewHolder holder, int position) {


                    }

                    @Override
                    public void onBindNormal(BambooViewHolder holder, ConstructionHistoryBean data, int position) {
                        // The size is read on every bind so the row at size - 1, the last one, can
                        // be told apart for its connector line.
                        int size = historyAdapter.getData().size();
                        // Position 0 is drawn as the current step: main_color for title and
                        // status, text_main for time and content, the blue icon and the top view.
                        // Later rows use text_b2 and the gray icon, except rejected statuses in
                        // text_r. The status text is the pass string only for operResult 2, and
                        // the reject string for anything else, including 0. Content shows only for
                        // type 2 with a non-empty detail, and fl_approve only for type 2 with a
                        // button that has a node code.
                        holder.setTextViewText(R.id.tv_content, data.getDetail())
                                .setTextViewText(R.id.tv_time, StringCut.getDateToStringPointAll(data.getModifyTime()))
                                .setViewVisible(R.id.tv_content, data.getType() == 2 && !TextUtils.isEmpty(data.getDetail()))
                                .setTextViewText(R.id.tv_status, data.getOperResult() == 2 ? getResources().getString(R.string.s_pass) :
                                        getResources().getString(R.string.s_reject))
                                .setTextColor(R.id.tv_status, position == 0 ? ContextCompat.getColor(mContext, R.color.main_color) : data.getOperResult() == 2 ? ContextCompat.getColor(mContext, R.color.text_b2) : ContextCompat.getColor(mContext, R.color.text_r))
                                .setTextColor(R.id.tv_title, position == 0 ? ContextCompat.getColor(mContext, R.color.main_color) : ContextCompat.getColor(mContext, R.color.text_b2))
                                .setTextColor(R.id.tv_time, position == 0 ? ContextCompat.getColor(mContext, R.color.text_main) : ContextCompat.getColor(mContext, R.color.text_b2))
                                .setTextColor(R.id.tv_content, position == 0 ? ContextCompat.getColor(mContext, R.color.text_main) : ContextCompat.getColor(mContext, R.color.text_b2))
                                .setImageViewPic(R.id.iv_logo, position == 0 ? R.mipmap.meter_history_blue : R.mipmap.meter_history_gray)
                                .setViewVisible(R.id.line_down, data.getType() == 2)
                                .setViewVisible(R.id.line_down2, data.getType() != 2)
                                .setViewVisible(R.id.line_down, position != size - 1)
                                .setViewVisible(R.id.fl_approve, data.getType() == 2
                                        && data.getButton() != null && !TextUtils.isEmpty(data.getButton().getNodeCode()))
                                .setViewVisible(R.id.view_top, position == 0);
                        // Type 1 rows build their title from detail plus a suffix and always hide
                        // the status label.
                        if (data.getType() == 1) {
                            StringBuilder sb = new StringBuilder(data.getDetail());
                            // Any non-empty autoFlag wins over operResult. For example, with
                            // autoFlag set and operResult 3, the title still gets the
                            // auto-approved suffix.
                            if (!TextUtils.isEmpty(data.autoFlag)) {
                                sb.append(getString(R.string.hardcode_review_auto_approved));
                            } else {
                                sb.append(data.getOperResult() == 2 ?
                                        getString(R.string.hardcode_review_approved) :
                                        getString(R.string.hardcode_review_rejected));
                            }
                            holder.setTextViewText(R.id.tv_title, sb.toString());
                            holder.setViewVisible(R.id.tv_status, false);
                        } else if (data.getType() == 2) {
                            // Type 2 rows use the node name as title; the status label shows only
                            // once operResult is non-zero.
                            holder.setTextViewText(R.id.tv_title, data.getNodeName());
                            holder.setViewVisible(R.id.tv_status, data.getOperResult() != 0);
                        } else {
                            // Any other type shows the operator role name through a format string,
                            // with the same status rule as type 2.
                            holder.setTextViewText(R.id.tv_title, getResources().getString(R.string.s_operrolename_approval, data.getOperRoleName()));
                            holder.setViewVisible(R.id.tv_status, data.getOperResult() != 0);
                        }
                        // The user line is shown or hidden by isShowUsersView and carries
                        // operUserName.
                        holder.setViewVisible(R.id.tv_user_list, data.isShowUsersView());
                        holder.setTextViewText(R.id.tv_user_list, data.getOperUserName());
                    }

                    @Override
                    public void onBindFoot(BambooViewHolder holder, int position) {

                    }

                    @Override
                    public void onBindEmpty(BambooViewHolder holder) {

                    }
                })
                .addNormalItemClickListener((view, position) -> {
                    // The bean is taken from the adapter's current data at the clicked position.
                    ConstructionHistoryBean bean = historyAdapter.getData().get(position);
                    // Type 2 opens ProcessApprovalActivity with the history and order ids. Any
                    // other type opens ApprovalResultActivity, which also receives operResult.
                    if (bean.getType() == 2) {
                        ProcessApprovalActivity.goActivity(mContext, bean.getHistoryId()
                                , bean.getOrderId());
                    } else {
                        ApprovalResultActivity.goActivity(mContext, bean.getHistoryId()
                                , bean.getOrderId(), bean.getOperResult());
                    }
                })
                .build();
        rv.setAdapter(historyAdapter);
    }


    private void getHistoryList() {
        // Unlike the GET requests elsewhere, this call posts a body built from the map; projectId
        // comes from SharedUtil under the key "projectId".
        Map<String, Object> params = new HashMap<>();
        params.put("projectId", SharedUtil.getInstance().getString("projectId"));
        params.put("objectId", orderId);
        OkHttpUtils.postStringWithUrl("lyws-refurbish/order/recordForApp", params)
                .execute(new NewCallBack<ConstructionHistroyListResponse>((BaseActivity) mContext) {
                    @Override
                    public void onSuccess(ConstructionHistroyListResponse data) {
                        // A null list keeps the rows already shown.
                        if (data.getList() != null && historyAdapter != null) {
                            historyAdapter.setData(data.getList());
                        }
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(ConstructionEventBean event) {
        // Only type 1 events trigger a reload; other types are ignored.
        if (event.getType() == 1) {
            getHistoryList();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register in initParams, so no event reaches a destroyed fragment.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
