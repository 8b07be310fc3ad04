/*
 * Shows the charges of one order: a formatted total fee plus a list of charge rows, each of which
 * opens its detail screen. initParams reads the order id from the arguments, registers with
 * EventBus, builds the adapter, and then fetches the list with a GET request. A
 * ConstructionEventBean of type 3 fetches the list again, and onDestroy unregisters.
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
import com.dravevik.lyws.activity.home.secondOutfit.ChargeDetailActivity;
import com.dravevik.lyws.adapter.bambooadapter.BambooAdapter;
import com.dravevik.lyws.adapter.bambooadapter.BambooViewHolder;
import com.dravevik.lyws.bean.eventbean.ConstructionEventBean;
import com.dravevik.lyws.bean.response.ConstructionChargeListResponse;
import com.dravevik.lyws.bean.response.ConstructionChargeResponse;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.SecondOutUtils;
import com.dravevik.lyws.utils.StringCut;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChargeDetailFragment extends BaseFragment {

    /**
     * This is the argument key; the value stored under it is read into orderId.
     */
    private static final String CC_ID = "cc_id";

    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.tv_all_fee)
    TextView tvAllFee;

    private String orderId;
    private BambooAdapter<ConstructionChargeResponse> chargeAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_charge_detail;
    }

    public static ChargeDetailFragment newInstance(String ccId) {
        ChargeDetailFragment cdf = new ChargeDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putString(CC_ID, ccId);
        cdf.setArguments(bundle);
        return cdf;
    }

    @Override
    protected void initParams() {
        // Registration happens each time initParams runs, and the guard prevents a duplicate
        // registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        if (getArguments() != null) {
            orderId = getArguments().getString(CC_ID);
        }
        // The adapter has to exist before the request, because onSuccess writes into it.
        initAdapter();
        getChargeList();
    }

    private void initAdapter() {
        rv.setLayoutManager(new LinearLayoutManager(mContext));
        chargeAdapter = new BambooAdapter<ConstructionChargeResponse>(mContext)
                .addNormal(R.layout.item_charge_detail)
                .onNormalBindListener(new BambooAdapter.BindListener<ConstructionChargeResponse>() {
                    // Status 1 is drawn in the main color and every other status in grey. The
                    // approve area appears only when a button with a non-empty node code is
                    // present.
                    @Override
                    public void onBindNormal(BambooViewHolder viewHolder, ConstructionChargeResponse data, int position) {
                        // Row 0 shows the top decoration instead of a divider, and the last row
                        // gets the bottom-rounded background. For example, with 3 rows, row 0
                        // shows iv_top, rows 1 and 2 show iv_line, and row 2 gets the rounded
                        // background.
                        viewHolder.setTextViewText(R.id.tv_status, SecondOutUtils.getStatusString(mContext, data.getStatus()))
                                .setTextColor(R.id.tv_status, data.getStatus() == 1 ? ContextCompat.getColor(mContext, R.color.main_color) : ContextCompat.getColor(mContext, R.color.text_b4))
                                .setTextViewText(R.id.tv_time, StringCut.getDateToStringPointAll(data.getCreateTime()))
                                .setTextViewText(R.id.tv_num_fee, getResources().getString(R.string.s_money_2, StringCut.getNum2(data.getTotalAmount())))
                                .setTextViewText(R.id.tv_number, getResources().getString(R.string.s_fee_number, data.getSerialNumber()))
                                .setTextViewText(R.id.tv_people, getResources().getString(R.string.s_people_1, data.getCreateUser()))
                                .setViewVisible(R.id.fl_approve, data.getButton() != null && !TextUtils.isEmpty(data.getButton().getNodeCode()))
                                .setViewVisible(R.id.iv_line, position != 0)
                                .setViewVisible(R.id.iv_top, position == 0)
                                .setBackground(R.id.cl, chargeAdapter.getDataCount() - 1 == position ? R.drawable.shape_white_white_bottom_6 : R.drawable.shape_white_white_0);
                    }

                    @Override
                    public void onBindEmpty(BambooViewHolder viewHolder) {
                    }

                    @Override
                    public void onBindHead(BambooViewHolder viewHolder, int position) {

                    }

                    @Override
                    public void onBindFoot(BambooViewHolder viewHolder, int position) {
                    }
                }).addNormalItemClickListener((view, position) -> {
                    // The charge's objectId and status are both passed to the detail screen.
                    ChargeDetailActivity.goActivity(mContext, chargeAdapter.getData().get(position).getObjectId(), chargeAdapter.getData().get(position).getStatus());
                })
                .build();
        rv.setAdapter(chargeAdapter);
    }

    private void getChargeList() {
        // The order id is sent as the orderId query parameter.
        OkHttpUtils.get().url("lyws-refurbish/orderCharge/getOrderChargeApp")
                .addParams("orderId", orderId)
                .build()
                .execute(new NewCallBack<ConstructionChargeListResponse>((BaseActivity) mContext) {
                    @Override
                    public void onSuccess(ConstructionChargeListResponse response) {
                        // The total is set first. When chargeList is null, the rows shown before
                        // are kept.
                        tvAllFee.setText(getResources().getString(R.string.s_money_1, StringCut.getNum2(response.getChargeCount())));
                        if (chargeAdapter != null && response.getChargeList() != null) {
                            chargeAdapter.setData(response.getChargeList());
                        }
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(ConstructionEventBean eventBean) {
        // Only event type 3 triggers a reload, and every other type is ignored.
        switch (eventBean.getType()) {
            case 3:
                getChargeList();
                break;
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The guard avoids unregistering a fragment whose initParams never ran.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
