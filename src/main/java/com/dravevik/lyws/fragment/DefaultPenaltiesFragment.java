/*
 * Shows one order's penalty records together with the order's total fee and deposit, all loaded by
 * a single GET keyed by order id. initParams reads the order id, builds the BambooAdapter and only
 * then requests the data. Each reload replaces the whole list; there is no paging or pull-down
 * refresh. A DefaultEventBean, or a ConstructionEventBean whose type equals
 * DefaultHistoryFragment.DH_FINISH, triggers a reload. This works while the fragment is on the
 * default EventBus, between initParams and onDestroy.
 */
package com.dravevik.lyws.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.activity.home.secondOutfit.DefaultDetailActivity;
import com.dravevik.lyws.adapter.bambooadapter.BambooAdapter;
import com.dravevik.lyws.adapter.bambooadapter.BambooViewHolder;
import com.dravevik.lyws.bean.eventbean.ConstructionEventBean;
import com.dravevik.lyws.bean.eventbean.DefaultEventBean;
import com.dravevik.lyws.bean.response.ConstructionDefaultListResponse;
import com.dravevik.lyws.bean.response.DefaultDetailResponse;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.SecondOutUtils;
import com.dravevik.lyws.utils.StringCut;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DefaultPenaltiesFragment extends BaseFragment {

    /**
     * Bundle key for the order id, written by newInstance and read in initParams.
     */
    private static final String CC_ID = "cc_id";

    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.tv_all_fee)
    TextView tvAllFee;
    @BindView(R.id.tv_deposit)
    TextView tvDeposit;

    /**
     * Order whose penalties are listed. It stays null without arguments and is then passed to
     * addParams as is.
     */
    private String orderId;

    private BambooAdapter<DefaultDetailResponse> defaultAdapter;

    public static DefaultPenaltiesFragment newInstance(String orderId) {
        DefaultPenaltiesFragment fragment = new DefaultPenaltiesFragment();
        Bundle bundle = new Bundle();
        bundle.putString(CC_ID, orderId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initParams() {
        // The check keeps a repeated initParams from registering twice on EventBus.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        if (getArguments() != null) {
            orderId = getArguments().getString(CC_ID);
        }

        // The adapter is built before the request so the reply can be applied to it.
        initAdapter();
        getDefaultData();
    }

    private void initAdapter() {
        rv.setLayoutManager(new LinearLayoutManager(mContext));
        // One normal row layout. The head, foot and empty callbacks do nothing, so only normal
        // rows get data.
        defaultAdapter = new BambooAdapter<DefaultDetailResponse>(mContext)
                .addNormal(R.layout.item_charge_detail)
                .onNormalBindListener(new BambooAdapter.BindListener<DefaultDetailResponse>() {
                    @Override
                    public void onBindNormal(BambooViewHolder holder, DefaultDetailResponse itemData, int position) {
                        // Status 1 is drawn in main_color and any other status in text_b4. The
                        // approve block shows only for a button with a non-empty node code. Row 0
                        // shows iv_top and hides iv_line; later rows do the reverse. With 3 rows,
                        // positions 0 and 1 get shape_white_white_0 and position 2 gets
                        // shape_white_white_bottom_6. A single row gets both iv_top and the bottom
                        // shape.
                        holder.setTextViewText(R.id.tv_status, SecondOutUtils.getStatusString(mContext, itemData.getStatus()))
                                .setTextColor(R.id.tv_status, (itemData.getStatus() == 1 ?
                                        ContextCompat.getColor(mContext, R.color.main_color) :
                                        ContextCompat.getColor(mContext, R.color.text_b4)))
                                .setTextViewText(R.id.tv_time, StringCut.getDateToStringPointAll(itemData.getCreateTime()))
                                .setTextViewText(R.id.tv_num_fee, getResources().getString(R.string.s_money_3, itemData.getCount(), StringCut.getNum2(itemData.getPenaltyMoney())))
                                .setTextViewText(R.id.tv_number, getResources().getString(R.string.s_default_number2, itemData.getSerialNumber()))
                                .setTextViewText(R.id.tv_people, getResources().getString(R.string.s_people_1, itemData.getCreateUser()))
                                .setViewVisible(R.id.fl_approve, itemData.getButton() != null&& !TextUtils.isEmpty(itemData.getButton().getNodeCode()))
                                .setViewVisible(R.id.iv_line, position != 0)
                                .setViewVisible(R.id.iv_top, position == 0)
                                .setBackground(R.id.cl, (defaultAdapter.getDataCount()-1==position?R.drawable.shape_white_white_bottom_6:R.drawable.shape_white_white_0));
                    }

                    @Override
                    public void onBindFoot(BambooViewHolder footHolder, int footCount) {

                    }

                    @Override
                    public void onBindHead(BambooViewHolder headHolder, int headCount) {

                    }

                    @Override
                    public void onBindEmpty(BambooViewHolder emptyHolder) {
                    }
                })
                .addNormalItemClickListener((view, position) -> {
                    // Opens the detail screen with the tapped row's object id and status, read
                    // from the adapter's current data.
                    DefaultDetailResponse response = (DefaultDetailResponse) defaultAdapter.getData().get(position);
                    DefaultDetailActivity.goActivity(mContext, response.getObjectId(), response.getStatus());
                }).build();

        // Attaches the adapter to the list view after its layout manager is set.
        rv.setAdapter(defaultAdapter);
    }


    /**
     * 收费明细列表
     */
    private void getDefaultData() {
        // Sends the stored orderId as a query parameter; one reply carries both the totals and the
        // record list.
        OkHttpUtils.get().url("lyws-refurbish/breach/getOrderBreachAndMoneyApp").addParams("orderId", orderId)
                .build().execute(new NewCallBack<ConstructionDefaultListResponse>((BaseActivity) mContext) {
            @Override
            public void onSuccess(ConstructionDefaultListResponse response) {
                // Both amounts go through StringCut.getNum2 before being placed into their string
                // resources.
                tvAllFee.setText(getResources().getString(R.string.s_money_1, StringCut.getNum2(response.getTotalMoney())));
                tvDeposit.setText(getResources().getString(R.string.s_deposit, StringCut.getNum2(response.getDeposit())));
                // The totals are updated on every success, but the rows change only for a non-null
                // breachList, so a null list keeps the previous rows.
                if (response.getBreachList() != null && defaultAdapter != null) {
                    defaultAdapter.setData(response.getBreachList());
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_default_penalties;
    }

    /**
     * Reloads only when the event's type equals DH_FINISH, the same rule DefaultHistoryFragment
     * uses.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(ConstructionEventBean eventBean) {
        if (eventBean.getType() == DefaultHistoryFragment.DH_FINISH) {
            getDefaultData();
        }
    }

    /**
     * Any DefaultEventBean triggers a full reload of totals and rows.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(DefaultEventBean eventBean) {
        getDefaultData();
    }

    @Override
    public void onDestroy() {
        // Leaves the bus so no events reach this fragment after it is destroyed.
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
