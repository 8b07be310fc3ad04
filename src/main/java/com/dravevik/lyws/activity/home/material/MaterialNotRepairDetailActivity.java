/*
 * Shows one material usage order that is loaded by its id, and lets a user with check rights
 * approve or reject it. start passes the id as an extra, and initParam reads it and calls
 * getOrderDetail. That request's success callback stores the response in detailResponse and calls
 * initTopData, which fills the header, hides check rows that have no data, then calls setButton
 * and initAdapter. The mid and right buttons open MaterialNotRepairConfirmActivity with request
 * code 151 or 152, and onActivityResult hands the returned signature and reason to commitExamine.
 * commitExamine posts the check and, on success, broadcasts a refresh event and closes the screen.
 */
package com.dravevik.lyws.activity.home.material;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.activity.common.ShowBigImageActivity;
import com.dravevik.lyws.adapter.bambooadapter.BambooAdapter;
import com.dravevik.lyws.adapter.bambooadapter.BambooViewHolder;
import com.dravevik.lyws.bean.MaterialNotRepairDetailList;
import com.dravevik.lyws.bean.eventbean.EventRefreshBean;
import com.dravevik.lyws.bean.response.DefaultStringResponse;
import com.dravevik.lyws.bean.response.MaterialNotRepairDetailResponse;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.BarUtils.bar.StateAppBar;
import com.dravevik.lyws.utils.GlideApp;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;
import com.dravevik.lyws.utils.StringCut;
import com.dravevik.lyws.view.ToastMaker;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class MaterialNotRepairDetailActivity extends BaseActivity {
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.ll_top)
    LinearLayout llTop;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.tv_order_number)
    TextView tvOrderNumber;
    @BindView(R.id.tv_people)
    TextView tvPeople;
    @BindView(R.id.tv_create_time)
    TextView tvCreateTime;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.tv_remark_title)
    TextView tvRemarkTitle;
    @BindView(R.id.tv_reamrk)
    TextView tvReamrk;
    @BindView(R.id.tv_check_people)
    TextView tvCheckPeople;
    @BindView(R.id.tv_check_sign_title)
    TextView tvCheckSignTitle;
    @BindView(R.id.iv_check_sign)
    ImageView ivCheckSign;
    @BindView(R.id.tv_check_time_title)
    TextView tvCheckTimeTitle;
    @BindView(R.id.tv_check_time)
    TextView tvCheckTime;
    @BindView(R.id.tv_check_opinion_title)
    TextView tvCheckOpinionTitle;
    @BindView(R.id.tv_check_opinion)
    TextView tvCheckOpinion;
    @BindView(R.id.cl_check)
    ConstraintLayout clCheck;
    @BindView(R.id.fl_open)
    FrameLayout flOpen;
    @BindView(R.id.tv_out_time)
    TextView tvOutTime;
    @BindView(R.id.ll_out_time)
    LinearLayout llOutTime;
    @BindView(R.id.fl_close)
    FrameLayout flClose;
    @BindView(R.id.tv_num_kind)
    TextView tvNumKind;
    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_mid)
    TextView tvMid;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.tv_item_title)
    TextView tvItemTitle;
    @BindView(R.id.ll_button)
    LinearLayout llButton;

    /**
     * Order id read from the "id" extra; it is sent as objectId in both the detail request and the
     * check post.
     */
    private String objectId;
    private BambooAdapter<MaterialNotRepairDetailList> materielApplyAdapter;
    /**
     * Last accepted detail response; it stays null until getOrderDetail succeeds, and every
     * view-filling and click path reads it.
     */
    private MaterialNotRepairDetailResponse detailResponse;

    /**
     * Stores the id under the key "id", the same key initParam reads back.
     */
    public static void start(Context context, String id) {
        Intent intent = new Intent(context, MaterialNotRepairDetailActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_material_apply_detail;
    }

    @Override
    protected void initParam() {
        // The check block starts hidden and appears only when setOpenOrClose(true) expands the
        // details; the request goes last because its callback fills views bound here.
        tvTitle.setText(R.string.yong_liao_dan_xiang_qing_1);
        objectId = getIntent().getStringExtra("id");
        tvItemTitle.setText(R.string.yong_liao_wu_liao_1);
        clCheck.setVisibility(View.GONE);
        StateAppBar.translucentStatusBar(this, true);
        getOrderDetail();
    }

    private void getOrderDetail() {
        OkHttpUtils
                .get()
                .url("lyws-inventory/material/detail")
                .addParams("objectId", objectId)
                .build()
                .execute(new NewCallBack<MaterialNotRepairDetailResponse>(this) {
                    @Override
                    public void onSuccess(MaterialNotRepairDetailResponse materialApplyDetailResponse) {
                        // A response counts as empty only when both the creator name and the order
                        // code are empty: one with an empty code but a creator name is still
                        // shown. On rejection only a toast appears and detailResponse keeps its
                        // previous value.
                        if (materialApplyDetailResponse == null || (TextUtils.isEmpty(materialApplyDetailResponse.getCreateUserName()) && TextUtils.isEmpty(materialApplyDetailResponse.getMaterialApplyOrderCode()))) {
                            ToastMaker.showShortToast(getResources().getString(R.string.material_error));
                        } else {
                            detailResponse = materialApplyDetailResponse;
                            initTopData();
                        }
                    }
                });
    }

    /**
     * 提交审批
     */
    private void commitExamine(String url, String reason, int status) {
        // The wait dialog is dismissed in both onSuccess and onFail, so it cannot stay up after
        // the request ends.
        showWaitDialog(getResources().getString(R.string.dialog_prompt3), false, 0);
        Map<String, Object> map = new HashMap<>();
        map.put("objectId", objectId);
        // Project, enterprise, user id and user name come from SharedUtil storage under these
        // keys.
        map.put("projectId", SharedUtil.getInstance().getString("projectId"));
        map.put("enpId", SharedUtil.getInstance().getString("enpId"));
        // status is the request code from onActivityResult: 151 sends the rejected text and 152
        // the approved text, as chosen in onViewClicked.
        if (status == 151) {
            map.put("status", "已驳回");
        } else if (status == 152) {
            map.put("status", "已通过");
        }
        map.put("signatureUrl", url);
        map.put("checker", SharedUtil.getInstance().getString("userId"));
        map.put("checkerName", SharedUtil.getInstance().getString("userName"));
        map.put("checkRemark", reason);
        OkHttpUtils.postStringWithUrl("lyws-inventory/material/check", map)
                .execute(new NewCallBack<DefaultStringResponse>(this) {
                    @Override
                    public void onSuccess(DefaultStringResponse baseResponse) {
                        dismissDialog();
                        ToastMaker.showLongToast(getResources().getString(R.string.approval_success));
                        // The refresh event goes out before finish so that listening screens can
                        // reload the updated order.
                        EventBus.getDefault().post(new EventRefreshBean(0));
                        finish();
                    }

                    @Override
                    public void onFail(String errorCode, String errorMsg) {
                        dismissDialog();
                        // Falls through to NewCallBack's own failure handling once the dialog is
                        // gone.
                        super.onFail(errorCode, errorMsg);
                    }
                });
    }

    /**
     * Fills every header and check field from detailResponse; it is a no-op while that is null.
     */
    private void initTopData() {
        if (detailResponse != null) {
            tvStatus.setText(detailResponse.getStatus());
            // The header background follows statusInt: 3 gives red, 4 gives gray, and any other
            // value gives the default background.
            if (detailResponse.getStatusInt() == 3) {
                llTop.setBackgroundResource(R.mipmap.examine_title_red_bg);
            } else if (detailResponse.getStatusInt() == 4) {
                llTop.setBackgroundResource(R.mipmap.top_bg_gray);
            } else {
                llTop.setBackgroundResource(R.mipmap.repair_title_bg);
            }
            tvNumber.setText(getResources().getString(R.string.material_use_apply_num, detailResponse.getMaterialApplyOrderCode()));
            tvOrderNumber.setVisibility(View.GONE);
            tvPeople.setText(getResources().getString(R.string.material_apply_people2, detailResponse.getCreateUserName()));
            tvCreateTime.setText(getResources().getString(R.string.use_material_time, detailResponse.getCreateTime()));

            // Empty remark and checker name show the R.string.empty placeholder instead of a
            // blank.
            if (!TextUtils.isEmpty(detailResponse.getRemark())) {
                tvReamrk.setText(detailResponse.getRemark());
            } else {
                tvReamrk.setText(getResources().getString(R.string.empty));
            }

            if (!TextUtils.isEmpty(detailResponse.getCheckerName())) {
                tvCheckPeople.setText(detailResponse.getCheckerName());
            } else {
                tvCheckPeople.setText(getResources().getString(R.string.empty));
            }

            // The opinion, check time and signature rows each hide their title together with their
            // value when the value is empty.
            if (!TextUtils.isEmpty(detailResponse.getCheckRemark())) {
                tvCheckOpinion.setText(detailResponse.getCheckRemark());
                tvCheckOpinion.setVisibility(View.VISIBLE);
                tvCheckOpinionTitle.setVisibility(View.VISIBLE);
            } else {
                tvCheckOpinion.setText(getResources().getString(R.string.empty));
                tvCheckOpinion.setVisibility(View.GONE);
                tvCheckOpinionTitle.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(detailResponse.getCheckTime())) {
                tvCheckTime.setVisibility(View.VISIBLE);
                tvCheckTimeTitle.setVisibility(View.VISIBLE);
                tvCheckTime.setText(detailResponse.getCheckTime());
            } else {
                tvCheckTime.setVisibility(View.GONE);
                tvCheckTimeTitle.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(detailResponse.getSignatureUrl())) {
                tvCheckSignTitle.setVisibility(View.VISIBLE);
                ivCheckSign.setVisibility(View.VISIBLE);
                // DiskCacheStrategy.ALL caches both the downloaded and the resized image, so
                // reopening the screen can skip the download.
                GlideApp.with(this).load(detailResponse.getSignatureUrl())
                        .diskCacheStrategy(DiskCacheStrategy.ALL).into(ivCheckSign);
            } else {
                tvCheckSignTitle.setVisibility(View.GONE);
                ivCheckSign.setVisibility(View.GONE);
            }
            // The outbound time is formatted only for statusInt 5, the same status for which
            // setOpenOrClose shows llOutTime.
            if (detailResponse.getStatusInt() == 5) {
                tvOutTime.setText(StringCut.getDateToStringPointAll(detailResponse.getOutboundTime()));
            }
            // Kind count and total amount are formatted into the material_count string, the amount
            // going through StringCut.getDoubleKb.
            tvNumKind.setText(String.format(getString(R.string.material_count), detailResponse.getKindAmount(), StringCut.getDoubleKb(detailResponse.getAmount()))
            );
            // Both calls read detailResponse, so they run only after it has been set.
            setButton();
            initAdapter();
        }
    }

    /**
     * tvLeft is always hidden. An empty status returns before llButton is touched, leaving it as
     * the layout set it. Otherwise isCheck 1 shows the reject (mid) and approve (right) buttons,
     * and any other value hides the whole bar.
     */
    private void setButton() {
        tvLeft.setVisibility(View.GONE);
        if (TextUtils.isEmpty(detailResponse.getStatus())) {
            return;
        }
        if (detailResponse.getIsCheck() == 1) {
            llButton.setVisibility(View.VISIBLE);
            tvMid.setVisibility(View.VISIBLE);
            tvRight.setVisibility(View.VISIBLE);
            tvMid.setText(R.string.bo_hui_1);
            tvRight.setText(R.string.tong_guo_1);
        } else   {
            llButton.setVisibility(View.GONE);
        }
    }

    /**
     * Builds a new layout manager and adapter over the order's material list on each call. Header,
     * footer and empty callbacks bind nothing.
     */
    private void initAdapter() {
        rv.setLayoutManager(new LinearLayoutManager(this));
        materielApplyAdapter = new BambooAdapter<>(this)
                .addNormalData(detailResponse.getMaterialApplyOrderMaterielList())
                .addNormal(R.layout.item_material_apply_list)
                .onNormalBindListener(new BambooAdapter.BindListener<MaterialNotRepairDetailList>() {
                    @Override
                    public void onBindNormal(BambooViewHolder holder, MaterialNotRepairDetailList data, int position) {
                        // The image, code and name come from the item, and the room, cost, budget
                        // and env views of the shared item layout are hidden.
                        holder.setImageViewPic(R.id.iv_materiel, data.getMaterielUrl())
                                .setTextViewText(R.id.tv_code, data.getMaterielNumber())
                                .setTextViewText(R.id.tv_name, data.getMaterielName())
                                .setTextViewText(R.id.tv_specification, (TextUtils.isEmpty(data.getMaterielSpecification()) ? data.getUnit() : getResources().getString(R.string.meter_two_string2, data.getMaterielSpecification(), data.getUnit())))
                                .setViewVisible(R.id.tv_room, false)
                                .setViewVisible(R.id.tv_amount, true)
                                .setTextViewText(R.id.tv_amount, "x " + StringCut.getDoubleKb(data.getAmount().doubleValue()))
                                .setViewVisible(R.id.ll_main_cost, false)
                                .setViewVisible(R.id.ll_budget, false)
                                .setViewVisible(R.id.num_env, false);
                    }

                    @Override
                    public void onBindFoot(BambooViewHolder holder, int position) {

                    }

                    @Override
                    public void onBindHead(BambooViewHolder holder, int position) {
                    }

                    @Override
                    public void onBindEmpty(BambooViewHolder holder) {

                    }
                })
                .build();
        rv.setAdapter(materielApplyAdapter);
    }

    /**
     * Toggles between the collapsed and expanded detail sections; open shows flClose and hides
     * flOpen, and closed does the reverse.
     */
    private void setOpenOrClose(boolean open) {
        if (detailResponse != null) {
            if (open) {
                flClose.setVisibility(View.VISIBLE);
                flOpen.setVisibility(View.GONE);
                tvCreateTime.setVisibility(View.VISIBLE);
                tvRemarkTitle.setVisibility(View.VISIBLE);
                line.setVisibility(View.VISIBLE);
                tvReamrk.setVisibility(View.VISIBLE);
                clCheck.setVisibility(View.VISIBLE);
                // The outbound time row appears on expand only for statusInt 5, but collapse
                // always hides it.
                if (detailResponse.getStatusInt() == 5) {
                    llOutTime.setVisibility(View.VISIBLE);
                }
            } else {
                flClose.setVisibility(View.GONE);
                flOpen.setVisibility(View.VISIBLE);
                tvCreateTime.setVisibility(View.GONE);
                tvRemarkTitle.setVisibility(View.GONE);
                line.setVisibility(View.GONE);
                tvReamrk.setVisibility(View.GONE);
                clCheck.setVisibility(View.GONE);
                llOutTime.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Routes back, expand, collapse, signature preview and the two decision buttons.
     */
    @OnClick({R.id.tv_open, R.id.tv_close, R.id.iv_check_sign, R.id.tv_right, R.id.tv_mid, R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_open:
                setOpenOrClose(true);
                break;
            case R.id.tv_close:
                setOpenOrClose(false);
                break;

            case R.id.iv_check_sign:
                // Opens the checker's signature in the full-size image screen.
                ShowBigImageActivity.goActivity(this, true, detailResponse.getSignatureUrl(), true);
                break;
            // The request code passed here comes back in onActivityResult and becomes the status
            // code in commitExamine.
            case R.id.tv_right:
                // 152: approve
                MaterialNotRepairConfirmActivity.goActivityForResult(this, detailResponse.getIsConfirm(), 152);
                break;
            case R.id.tv_mid:
                // 151: reject
                MaterialNotRepairConfirmActivity.goActivityForResult(this, detailResponse.getIsConfirm(), 151);
                break;
            default:
                break;
        }
    }

    /**
     * Submits only when the confirm screen returns RESULT_OK with data. requestCode is reused as
     * the status, and the signature and reason are read from the extras "confirmSignPic" and
     * "confrimReason".
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (data != null) {
                commitExamine(data.getStringExtra("confirmSignPic"), data.getStringExtra("confrimReason"), requestCode);
            }
        }
    }
}
