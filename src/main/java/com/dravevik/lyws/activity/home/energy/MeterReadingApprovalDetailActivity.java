/*
 * Shows one meter-reading change approval and lets the user approve, reject or withdraw it.
 * goActivity starts the screen with an apply id, a record id, or both. initParam reads them back,
 * builds the list adapter and calls getDetail, which fetches approveDetail keyed by applyId when
 * present and otherwise by recordId. On success the response goes into detailResponse, and setData
 * fills the header, meter fields, status block and the reading rows built by setListData. Clicks
 * route through onViewClicked: reject and pass confirm in a dialog and then post to approve,
 * retract calls withdraws, and both requests finish the screen and post EventBus events on
 * success.
 */
package com.dravevik.lyws.activity.home.energy;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.adapter.bambooadapter.BambooAdapter;
import com.dravevik.lyws.adapter.bambooadapter.BambooViewHolder;
import com.dravevik.lyws.bean.MeterReadingShowBean;
import com.dravevik.lyws.bean.eventbean.EventRefreshBean;
import com.dravevik.lyws.bean.eventbean.MeterDetailEventBean;
import com.dravevik.lyws.bean.response.DefaultStringResponse;
import com.dravevik.lyws.bean.response.MeterReadingApprovalDetailResponse;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.BarUtils.bar.StateAppBar;
import com.dravevik.lyws.utils.MeterCreatrUtil;
import com.dravevik.lyws.utils.StringCut;
import com.dravevik.lyws.view.DialogMaker;
import com.dravevik.lyws.view.ToastMaker;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * The view fields below are filled by MeterReadingApprovalDetailActivity_ViewBinding, which also
 * routes clicks on the four button ids to onViewClicked.
 */
public class MeterReadingApprovalDetailActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.ll_top)
    LinearLayout llTop;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_order_code)
    TextView tvOrderCode;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.tv_position)
    TextView tvPosition;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_people)
    TextView tvPeople;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.tv_reason)
    TextView tvReason;
    @BindView(R.id.tv_approval_result)
    TextView tvApprovalResult;
    @BindView(R.id.tv_r)
    TextView tvR;
    @BindView(R.id.tv_submit_people)
    TextView tvSubmitPeople;
    @BindView(R.id.tv_submit_time)
    TextView tvSubmitTime;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_sure)
    TextView tvSure;
    @BindView(R.id.ll_button)
    LinearLayout llButton;
    @BindView(R.id.line1)
    View line1;
    @BindView(R.id.tv_approval_time)
    TextView tvApprovalTime;
    @BindView(R.id.tv_retract)
    TextView tvRetract;

    /**
     * tempBeans is the same list instance the adapter was built on in initAdapter, so rows are
     * added to it in place and the adapter is then told to redraw; replacing the list object would
     * leave the adapter on the old one.
     */
    private BambooAdapter<MeterReadingShowBean> adapter;
    private List<MeterReadingShowBean> tempBeans = new ArrayList<>();
    /**
     * Null until the first getDetail request succeeds; setData, setListData and approval all read
     * it.
     */
    private MeterReadingApprovalDetailResponse detailResponse;

    /**
     * Starts as the intent extra, but setData overwrites it with the server's apply id;
     * closeWithdraws sends it, falling back to recordId when it is empty.
     */
    private String applyId;
    private String recordId;

    /**
     * Null or empty ids are left out of the intent, so getStringExtra returns null for them later.
     * For example goActivity(ctx, "", "42") puts in only recordId, and getDetail then queries by
     * recordId=42.
     */
    public static void goActivity(Context mContext, String id, String meterId) {
        Intent intent = new Intent(mContext, MeterReadingApprovalDetailActivity.class);
        if (!TextUtils.isEmpty(id)) {
            intent.putExtra("applyId", id);
        }
        if (!TextUtils.isEmpty(meterId)) {
            intent.putExtra("recordId", meterId);
        }
        mContext.startActivity(intent);
    }

    @Override
    protected void initParam() {
        StateAppBar.translucentStatusBar(this, true);
        tvTitle.setText(getResources().getString(R.string.meter_change_title));
        tvCancel.setText(getResources().getString(R.string.button_reject));
        tvSure.setText(getResources().getString(R.string.button_approval_pass));
        applyId = getIntent().getStringExtra("applyId");
        recordId = getIntent().getStringExtra("recordId");
        // The button bar stays hidden until setData learns from the response which actions apply.
        llButton.setVisibility(View.GONE);
        // initAdapter must run before getDetail, because the success callback reaches setListData,
        // which fills tempBeans and notifies the adapter.
        initAdapter();
        getDetail();
    }

    private void getDetail() {
        showWaitDialog(getResources().getString(R.string.dialog_prompt2), true, 0);
        // applyId takes priority; the recordId query is used only when no apply id was passed.
        // Both branches store the response and call setData in the same way.
        if (!TextUtils.isEmpty(applyId)) {
            OkHttpUtils.get()
                    .url("lyws-energy/record/app/approveDetail")
                    .addParams("applyId", applyId)
                    .build()
                    .execute(new NewCallBack<MeterReadingApprovalDetailResponse>(this) {
                        @Override
                        public void onSuccess(MeterReadingApprovalDetailResponse response) {
                            detailResponse = response;
                            setData();
                        }
                    });
        } else {
            // Reached when applyId is null or empty; recordId may then also be null if neither
            // extra was given.
            OkHttpUtils.get()
                    .url("lyws-energy/record/app/approveDetail")
                    .addParams("recordId", recordId)
                    .build()
                    .execute(new NewCallBack<MeterReadingApprovalDetailResponse>(this) {
                        @Override
                        public void onSuccess(MeterReadingApprovalDetailResponse response) {
                            detailResponse = response;
                            setData();
                        }
                    });
        }
    }

    /**
     * Sends the apply id from the loaded detail with isPass as the approve flag. It is reached
     * only from the dialog callbacks behind the reject and pass buttons, which setData shows only
     * after a response has loaded.
     */
    private void approval(boolean isPass) {
        showWaitDialog(getResources().getString(R.string.dialog_prompt3), false, 0);
        Map<String, Object> params = new ArrayMap<>();
        params.put("applyId", detailResponse.getApplyId());
        params.put("approve", isPass);
        OkHttpUtils.postStringWithUrl("lyws-energy/record/app/approve", params)
                .execute(new NewCallBack<DefaultStringResponse>(MeterReadingApprovalDetailActivity.this) {
                    @Override
                    public void onSuccess(DefaultStringResponse response) {
                        ToastMaker.showLongToast(getResources().getString(R.string.s_submit_success));
                        // finish() only schedules the close, so the two EventBus posts after it
                        // still run and let subscribers elsewhere react to the decision.
                        finish();
                        EventBus.getDefault().post(new EventRefreshBean(0));
                        EventBus.getDefault().post(new MeterDetailEventBean());
                    }
                });
    }

    /**
     * Does nothing until a response is loaded. The action bar is shown only when approveStatus is
     * 1: buttonStatus 1 shows reject and pass, 2 shows only retract, 3 shows all three, and any
     * other value hides the bar. For example approveStatus 1 with buttonStatus 2 leaves only the
     * retract button visible.
     */
    private void setData() {
        if (detailResponse != null) {
            if (detailResponse.getApproveStatus() == 1) {
                if (detailResponse.getButtonStatus()==1 || detailResponse.getButtonStatus()==2 || detailResponse.getButtonStatus()==3) {
                    llButton.setVisibility(View.VISIBLE);
                    if (detailResponse.getButtonStatus()==1) {
                        tvRetract.setVisibility(View.GONE);
                        tvCancel.setVisibility(View.VISIBLE);
                        tvSure.setVisibility(View.VISIBLE);
                    } else if (detailResponse.getButtonStatus()==2) {
                        tvRetract.setVisibility(View.VISIBLE);
                        tvCancel.setVisibility(View.GONE);
                        tvSure.setVisibility(View.GONE);
                    } else if (detailResponse.getButtonStatus()==3) {
                        tvRetract.setVisibility(View.VISIBLE);
                        tvCancel.setVisibility(View.VISIBLE);
                        tvSure.setVisibility(View.VISIBLE);
                    } else {
                        llButton.setVisibility(View.VISIBLE);
                    }
                } else {
                    llButton.setVisibility(View.GONE);
                }
            } else {
                llButton.setVisibility(View.GONE);
            }
            // The meter fields, the order code and the reading list are filled only when the meter
            // record is present; otherwise those views keep their layout text.
            if (detailResponse.getRecordMeterVO() != null) {
                if (!TextUtils.isEmpty(detailResponse.getRecordMeterVO().getMeterName())) {
                    tvName.setText(detailResponse.getRecordMeterVO().getMeterName());
                }
                // A missing value still formats the resource with an empty argument, so the label
                // stays and only the value is blank.
                if (!TextUtils.isEmpty(detailResponse.getApproveCode())) {
                    tvOrderCode.setText(getResources().getString(R.string.meter_approve_code, detailResponse.getApproveCode()));
                } else {
                    tvOrderCode.setText(getResources().getString(R.string.meter_approve_code, ""));
                }
                if (!TextUtils.isEmpty(detailResponse.getRecordMeterVO().getMeterCode())) {
                    tvNumber.setText(getResources().getString(R.string.meter_code, detailResponse.getRecordMeterVO().getMeterCode()));
                } else {
                    tvNumber.setText(getResources().getString(R.string.meter_code, ""));
                }
                if (!TextUtils.isEmpty(detailResponse.getRecordMeterVO().getInstallSpaceName())) {
                    tvPosition.setText(getResources().getString(R.string.meter_address, detailResponse.getRecordMeterVO().getInstallSpaceName()));
                } else {
                    tvPosition.setText(getResources().getString(R.string.meter_address, ""));
                }
                // A reading time of zero or less leaves tvTime unchanged.
                if (detailResponse.getReadingTime() > 0) {
                    tvTime.setText(StringCut.getDateToStringPointAll2(detailResponse.getReadingTime()));
                }
                if (!TextUtils.isEmpty(detailResponse.getReadingUserName())) {
                    tvPeople.setText(detailResponse.getReadingUserName());
                } else {
                    tvPeople.setText("");
                }
                // setListData needs the non-null meter record checked above, because it reads the
                // price plan type from it.
                setListData();
                adapter.notifyDataSetChanged();
            }

            // An empty or null reason shows the R.string.empty text instead.
            if (!TextUtils.isEmpty(detailResponse.getChangeReason())) {
                tvReason.setText(detailResponse.getChangeReason());
            } else {
                tvReason.setText(getResources().getString(R.string.empty));
            }

            // approveStatus drives the status block. Cases 1 and 4 hide tvR, the divider and the
            // approval time and color the result yellow. Cases 2 and 3 show them with the
            // approver's name and approval time, differing in status text, header background and
            // label color (area_red for 2, main_color for 3). Any other value leaves these views
            // as they were.
            switch (detailResponse.getApproveStatus()) {
                case 1:
                    tvStatus.setText(getResources().getString(R.string.s_tab_app));
                    llTop.setBackgroundResource(R.mipmap.repair_title_bg);
                    tvR.setVisibility(View.INVISIBLE);
                    line1.setVisibility(View.GONE);
                    tvApprovalResult.setText(getResources().getString(R.string.meter_wait_approval));
                    tvApprovalResult.setTextColor(ContextCompat.getColor(this, R.color.area_yellow));
                    tvApprovalTime.setVisibility(View.GONE);
                    break;
                case 2:
                    tvStatus.setText(getResources().getString(R.string.s_tab_reject));
                    llTop.setBackgroundResource(R.mipmap.examine_title_red_bg);
                    tvR.setVisibility(View.VISIBLE);
                    line1.setVisibility(View.VISIBLE);
                    tvApprovalTime.setText(StringCut.getDateToStringPointAll2(detailResponse.getApproveTime()));
                    tvR.setText(getResources().getString(R.string.button_reject));
                    tvR.setTextColor(ContextCompat.getColor(this, R.color.area_red));
                    tvApprovalResult.setText(getResources().getString(R.string.meter_approval_people_show, detailResponse.getApproveUserName()));
                    tvApprovalResult.setTextColor(ContextCompat.getColor(this, R.color.text_main));
                    tvApprovalTime.setVisibility(View.VISIBLE);
                    break;
                case 3:
                    tvStatus.setText(getResources().getString(R.string.s_pass));
                    llTop.setBackgroundResource(R.mipmap.repair_title_bg);
                    tvR.setVisibility(View.VISIBLE);
                    line1.setVisibility(View.VISIBLE);
                    tvR.setText(getResources().getString(R.string.button_pass));
                    tvApprovalTime.setText(StringCut.getDateToStringPointAll2(detailResponse.getApproveTime()));
                    tvR.setTextColor(ContextCompat.getColor(this, R.color.main_color));
                    tvApprovalResult.setText(getResources().getString(R.string.meter_approval_people_show, detailResponse.getApproveUserName()));
                    tvApprovalResult.setTextColor(ContextCompat.getColor(this, R.color.text_main));
                    tvApprovalTime.setVisibility(View.VISIBLE);
                    break;
                case 4:
                    tvStatus.setText(R.string.shen_he_che_hui_1);
                    llTop.setBackgroundResource(R.mipmap.repair_title_bg);
                    tvR.setVisibility(View.INVISIBLE);
                    line1.setVisibility(View.GONE);
                    tvApprovalResult.setText(R.string.shen_he_che_hui_1);
                    tvApprovalResult.setTextColor(ContextCompat.getColor(this, R.color.area_yellow));
                    tvApprovalTime.setVisibility(View.GONE);
                    break;
            }

            // Keeps the server's apply id so closeWithdraws sends it even when the screen was
            // opened by recordId only.
            applyId = detailResponse.getApplyId();
            tvSubmitPeople.setText(getResources().getString(R.string.meter_approval_apply_show, detailResponse.getApplyUserName()));
            tvSubmitTime.setText(StringCut.getDateToStringPointAll2(detailResponse.getApplyTime()));
        }
    }

    /**
     * Each row's three titles come from MeterCreatrUtil label arrays indexed by the row position,
     * so tempBeans may hold no more rows than those arrays have entries.
     */
    private void initAdapter() {
        rv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BambooAdapter<MeterReadingShowBean>(this)
                .addNormal(R.layout.item_meter_change_show)
                .addNormalData(tempBeans)
                .onNormalBindListener(new BambooAdapter.BindListener<MeterReadingShowBean>() {
                    // Head, foot and empty bindings are left empty because only normal rows are
                    // added.
                    @Override
                    public void onBindHead(BambooViewHolder holder, int position) {
                    }

                    @Override
                    public void onBindFoot(BambooViewHolder holder, int position) {
                    }

                    @Override
                    public void onBindNormal(BambooViewHolder holder, MeterReadingShowBean bean, int position) {
                        // Both readings go through StringCut.getNum2 and are joined with the
                        // bean's unit by the meter_two_string format.
                        holder.setTextViewText(R.id.tv_title, MeterCreatrUtil.subLabels[position])
                                .setTextViewText(R.id.tv_last_title, MeterCreatrUtil.changeLastLabels[position])
                                .setTextViewText(R.id.tv_this_title, MeterCreatrUtil.changeThisLabels[position])
                                .setTextViewText(R.id.tv_this_num, getResources().getString(R.string.meter_two_string, StringCut.getNum2(bean.getThisNum()), bean.getUnit()))
                                .setTextViewText(R.id.tv_last_num, getResources().getString(R.string.meter_two_string, StringCut.getNum2(bean.getLastNum()), bean.getUnit()));
                    }

                    @Override
                    public void onBindEmpty(BambooViewHolder holder) {
                    }
                }).build();
        rv.setAdapter(adapter);
    }

    /**
     * Builds rows from the loaded detail: pricePlanType 3 yields five beans with indexes 0 to 4,
     * and any other type yields one bean with index 0. Each bean is built from the whole response
     * plus its index. The caller must have checked that getRecordMeterVO() is non-null.
     */
    private void setListData() {
        MeterReadingShowBean bean;
        if (detailResponse.getRecordMeterVO().getPricePlanType()==3) {
            for (int i=0; i<5; i++) {
                bean = new MeterReadingShowBean(detailResponse, i, this);
                tempBeans.add(bean);
            }
        } else {
            bean = new MeterReadingShowBean(detailResponse, 0, this);
            tempBeans.add(bean);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_meter_reading_approval_detail;
    }


    /**
     * Back closes the screen. Reject and pass each ask for confirmation first, and only the
     * dialog's sure callback sends the decision. Retract calls the server at once, without a
     * dialog.
     */
    @OnClick({R.id.iv_back, R.id.tv_cancel, R.id.tv_sure, R.id.tv_retract})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_cancel:
                //拒绝
                DialogMaker.showCommentDialog(MeterReadingApprovalDetailActivity.this,
                        -1, getResources().getString(
                                R.string.meter_approval_reject_pro),
                        null, null, new DialogMaker.DialogPunchClickCallBack() {
                            @Override
                            public void sure() {
                                approval(false);
                            }

                            // Choosing cancel in the dialog sends nothing.
                            @Override
                            public void cancel() {

                            }
                        });
                break;
            case R.id.tv_sure:
                //通过
                DialogMaker.showCommentDialog(MeterReadingApprovalDetailActivity.this,
                        -1, getResources().getString(
                                R.string.meter_approval_pass_pro),
                        null, null, new DialogMaker.DialogPunchClickCallBack() {
                            @Override
                            public void sure() {
                                approval(true);
                            }

                            @Override
                            public void cancel() {

                            }
                        });
                break;
            case R.id.tv_retract:
                closeWithdraws();
                break;
        }
    }

    /**
     * Sends applyId, or recordId when applyId is empty. Because setData overwrites applyId, the
     * fallback applies only while no detail with an apply id has loaded. On success it posts
     * EventRefreshBean(0) and closes; unlike approval, it posts no MeterDetailEventBean.
     */
    private void closeWithdraws() {
        OkHttpUtils.get()
                .url("lyws-energy/record/app/withdraws")
                .addParams("applyId", TextUtils.isEmpty(applyId) ? recordId : applyId)
                .build()
                .execute(new NewCallBack<DefaultStringResponse>(this, true) {
                    @Override
                    public void onSuccess(DefaultStringResponse response) {
                        EventBus.getDefault().post(new EventRefreshBean(0));
                        finish();
                    }
                });
    }
}
