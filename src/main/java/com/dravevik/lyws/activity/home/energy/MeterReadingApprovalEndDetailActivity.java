/*
 * Shows one meter termination approval request and lets a permitted reviewer pass or reject it.
 * initParam sets the title and button texts, reads the applyId extra, binds the image grid to the
 * shared picture list, starts the detail request and registers on EventBus. The response is cached
 * in detailResponse, and setData fills the views from it. Reject and pass hand auditTerminatedId
 * to MaterReadingApprovalEndReasonActivity. A later ApprovalEndPostSucessEvent reloads the detail
 * and posts TaskCloseEvent, while the end-count row fetches the affected meters on demand and
 * lists them in a dialog.
 */
package com.dravevik.lyws.activity.home.energy;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.activity.common.ShowBigImageActivity;
import com.dravevik.lyws.adapter.ImageAdapter;
import com.dravevik.lyws.adapter.bambooadapter.BambooAdapter;
import com.dravevik.lyws.bean.MeterReadingShowBean;
import com.dravevik.lyws.bean.eventbean.ApprovalEndPostSucessEvent;
import com.dravevik.lyws.bean.eventbean.TaskCloseEvent;
import com.dravevik.lyws.bean.response.MeterEndApprovalDetailResponse;
import com.dravevik.lyws.bean.response.MeterIdsPositionListBean;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.BarUtils.bar.StateAppBar;
import com.dravevik.lyws.view.DialogMaker;
import com.dravevik.lyws.view.GridViewInScrollView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 表设备终止审核详情
 */
public class MeterReadingApprovalEndDetailActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.ll_top)
    LinearLayout llTop;
    @BindView(R.id.tv_task_name)
    TextView tvTaskName;
    @BindView(R.id.tv_submit_people)
    TextView tvSubmitPeople;
    @BindView(R.id.tv_submit_time)
    TextView tvSubmitTime;
    @BindView(R.id.tv_setting_people)
    TextView tvSettingPeople;
    @BindView(R.id.tv_reason)
    TextView tvReason;
    @BindView(R.id.gridView)
    GridViewInScrollView gridView;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_sure)
    TextView tvSure;
    @BindView(R.id.ll_button)
    LinearLayout llButton;
    @BindView(R.id.tv_setting_size)
    TextView tvSettingSize;
    @BindView(R.id.tv_approval_result_)
    TextView tvApprovalResult;
    @BindView(R.id.tv_approval_result_p)
    TextView tvApprovalResultP;
    @BindView(R.id.tv_approval_result_time)
    TextView tvApprovalResultTime;
    @BindView(R.id.tv_approval_result_dec)
    TextView tvApprovalResultDec;
    @BindView(R.id.ll_approval_ok)
    LinearLayout llApprovalLayout;

    /**
     * Null when goActivity got an empty id, because the extra is then never put.
     */
    private String applyId;
    private BambooAdapter<MeterReadingShowBean> adapter;
    private ImageAdapter mGridViewAddImgAdapter;
    /**
     * Latest detail response, null until the first request succeeds; the click handlers return
     * early while it is null.
     */
    private MeterEndApprovalDetailResponse detailResponse;

    /**
     * Image URLs backing the grid adapter; setData refills this same list in place, so the adapter
     * built in initAdapter keeps seeing it.
     */
    ArrayList<String> picture = new ArrayList<>();

    /**
     * The applyId extra is put only for a non-empty id, so an empty or null id leaves
     * getStringExtra returning null here.
     */
    public static void goActivity(Context context, String applyId) {
        Intent intent = new Intent(context, MeterReadingApprovalEndDetailActivity.class);
        if (!TextUtils.isEmpty(applyId)) {
            intent.putExtra("applyId", applyId);
        }
        context.startActivity(intent);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_meter_reading_approval_end_detail;
    }

    @Override
    protected void initParam() {
        StateAppBar.translucentStatusBar(this, true);

        tvTitle.setText(getResources().getString(R.string.meter_change_end_title));
        tvCancel.setText(getResources().getString(R.string.button_reject));
        tvSure.setText(getResources().getString(R.string.button_pass));

        applyId = getIntent().getStringExtra("applyId");

        // Buttons start visible; setData later hides them unless the reviewer has permission and
        // the request is still open.
        llButton.setVisibility(View.VISIBLE);

        //初始化适配器
        initAdapter();

        getDetail();

        // Paired with the unregister in onDestroy, so approval success events reach onSucess only
        // while this screen exists.
        EventBus.getDefault().register(this);
    }


    /**
     * Shows a wait dialog and GETs the detail for applyId; on success the result replaces
     * detailResponse and every view is refilled, so calling it again, as onSucess does, rebuilds
     * the whole screen.
     */
    private void getDetail() {
        showWaitDialog(getResources().getString(R.string.dialog_prompt2), true, 0);
        OkHttpUtils.get()
                .url("lyws-energy/audit/terminated/terminationDetails/" + applyId)
                .build()
                .execute(new NewCallBack<MeterEndApprovalDetailResponse>(this) {
                    @Override
                    public void onSuccess(MeterEndApprovalDetailResponse detailResponse) {
                        MeterReadingApprovalEndDetailActivity.this.detailResponse = detailResponse;
                        setData();
                    }
                });
    }

    /**
     * Does nothing when detailResponse is null. The header background, the button row and the
     * result block are chosen by substring matches of findingsOfAudit against the app's string
     * resources, so the server text must use the same wording.
     */
    private void setData() {
        if (detailResponse != null) {
            tvStatus.setText(detailResponse.findingsOfAudit);//审核状态
            tvTaskName.setText(detailResponse.orderName);
            tvSubmitPeople.setText(detailResponse.applyUserName);
            tvSubmitTime.setText(detailResponse.submissionTime);

            // Empty roles or users fall back to the none string, e.g. roles "" and users "A" give
            // the label, the role prefix, none, the personnel separator, then "A".
            String roles = TextUtils.isEmpty(detailResponse.roles) ? getString(R.string.none_1) : detailResponse.roles;
            String users = TextUtils.isEmpty(detailResponse.users) ? getString(R.string.none_1) : detailResponse.users;
            tvSettingPeople.setText(getString(R.string.she_ding_shen_he_ren) + getString(R.string.role_space) + roles + getString(R.string.semicolon_personnel_space) + users);

            tvSettingSize.setText(String.valueOf(detailResponse.number));
            tvReason.setText(detailResponse.terminationReason);
            tvApprovalResult.setText(detailResponse.findingsOfAudit);
            tvApprovalResultP.setText(detailResponse.approveUserName);
            tvApprovalResultTime.setText(detailResponse.approveTime);
            tvApprovalResultDec.setText(detailResponse.approveOpinion);

            // An approved or unmatched status gets the normal header; only a rejected one gets the
            // red header.
            if (detailResponse.findingsOfAudit.contains(getString(R.string.approved)))
                llTop.setBackgroundResource(R.mipmap.repair_title_bg);
            else if (detailResponse.findingsOfAudit.contains(getString(R.string.rejected)))
                llTop.setBackgroundResource(R.mipmap.examine_title_red_bg);
            else
                llTop.setBackgroundResource(R.mipmap.repair_title_bg);

            //待审核
            if (detailResponse.auditPermission == 1) {
                if (detailResponse.approveStatus == 1) {
                    llButton.setVisibility(View.VISIBLE);
                } else {
                    llButton.setVisibility(View.GONE);
                }
            } else
                llButton.setVisibility(View.GONE);

            // The result block stays hidden while the status still reads as pending review.
            llApprovalLayout.setVisibility(detailResponse.findingsOfAudit.contains(getString(R.string.pending_review)) ? View.GONE : View.VISIBLE);

            // A null image list leaves the earlier pictures in place; a non-null one replaces them
            // all.
            if (detailResponse.terminationImgUrl != null) {
                picture.clear();
                picture.addAll(detailResponse.terminationImgUrl);
                mGridViewAddImgAdapter.notifyDataSetChanged();
            }
        }
    }


    /**
     * Tapping a picture opens the full-screen viewer with the whole list, starting at the tapped
     * position.
     */
    private void initAdapter() {
        //初始化适配器
        mGridViewAddImgAdapter = new ImageAdapter(mActivity, picture);
        gridView.setAdapter(mGridViewAddImgAdapter);
        gridView.setOnItemClickListener((parent, view, position, id) -> {
            ShowBigImageActivity.goActivity(mActivity, true, picture, position);
        });
    }

    /**
     * Posts the terminated meter ids with page 1, size 10 and the response's energyType, then
     * shows the returned list in a dialog; only that first page is requested.
     */
    private void getMeterIds(List<String> meterIdList) {//端结束表数量
        HashMap<String, Object> map = new HashMap<>();
        map.put("meterIds", meterIdList);
        map.put("pageNum", 1);
        map.put("pageSize", 10);
        map.put("isApp", true);
        map.put("energyType", detailResponse.energyType);
        showWaitDialog(getResources().getString(R.string.dialog_prompt2), false, 0);
        OkHttpUtils.postStringWithUrl("lyws-energy/audit/terminated/getMeterList", map)
                .execute(new NewCallBack<MeterIdsPositionListBean>(this, true) {
                    @Override
                    public void onSuccess(MeterIdsPositionListBean listBean) {
                        DialogMaker.showListEndMeterDialog(mContext, listBean);
                    }
                });
    }

    /**
     * Back closes the screen; the other three need the loaded detail and are ignored until it
     * arrives.
     */
    @OnClick({R.id.iv_back, R.id.ll_end_num, R.id.tv_cancel, R.id.tv_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_end_num:
                if (detailResponse == null)
                    return;
                getMeterIds(detailResponse.meterIds);
                break;

            case R.id.tv_cancel://驳回
                if (detailResponse == null)
                    return;
                // Reject first asks for confirmation; only sure() opens the reason screen, with
                // mode 1, and cancel does nothing.
                DialogMaker.showCommentDialog(MeterReadingApprovalEndDetailActivity.this, -1, getResources().getString(R.string.meter_approval_reject_pro), null, null, new DialogMaker.DialogPunchClickCallBack() {
                    @Override
                    public void sure() {
                        MaterReadingApprovalEndReasonActivity.goToActivity(mActivity, detailResponse.auditTerminatedId, 1);
                    }

                    @Override
                    public void cancel() {

                    }
                });
                break;
            case R.id.tv_sure://通过
                if (detailResponse == null)
                    return;
                // Pass skips confirmation and opens the reason screen with mode 0.
                MaterReadingApprovalEndReasonActivity.goToActivity(mActivity, detailResponse.auditTerminatedId, 0);
                break;
        }
    }


    /**
     * Reloads the detail so the status, header and buttons reflect the decision, then broadcasts
     * TaskCloseEvent to other subscribers.
     */
    @Subscribe
    public void onSucess(ApprovalEndPostSucessEvent event) {//审批成功
        getDetail();
        EventBus.getDefault().post(new TaskCloseEvent());
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
