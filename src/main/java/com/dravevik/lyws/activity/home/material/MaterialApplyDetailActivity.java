/*
 * Shows one material pick-apply order and lets the current user act on it. The order id arrives
 * through the "id" extra. getOrderDetail loads the order into detailResponse, and initTopData then
 * fills the header, chooses the action buttons through setButton and builds the item list through
 * initAdapter. Button taps go through the midButton and rightButton codes. Those codes open a
 * confirm dialog (operateOrder), an examine screen whose result comes back in onActivityResult
 * (commitExamine), or a reason screen that triggers a reload. Per-row account and budget choices
 * come back as EventBus events and are written into the adapter row saved in tempPosition.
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
import com.dravevik.lyws.activity.home.calendar.RepairSelectReasonActivity;
import com.dravevik.lyws.adapter.bambooadapter.BambooAdapter;
import com.dravevik.lyws.adapter.bambooadapter.BambooViewHolder;
import com.dravevik.lyws.bean.MaterialApprovalBean;
import com.dravevik.lyws.bean.MaterialDetailList;
import com.dravevik.lyws.bean.eventbean.EventRefreshBean;
import com.dravevik.lyws.bean.eventbean.MaterialBudgetSearchEventBean;
import com.dravevik.lyws.bean.response.DefaultStringResponse;
import com.dravevik.lyws.bean.response.MaterialOrderDetailResponse;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.BarUtils.bar.StateAppBar;
import com.dravevik.lyws.utils.GlideApp;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;
import com.dravevik.lyws.utils.StringCut;
import com.dravevik.lyws.view.DialogMaker;
import com.dravevik.lyws.view.ToastMaker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MaterialApplyDetailActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.tv_people)
    TextView tvPeople;
    @BindView(R.id.ll_top)
    LinearLayout llTop;
    @BindView(R.id.tv_create_time)
    TextView tvCreateTime;
    @BindView(R.id.tv_reamrk)
    TextView tvReamrk;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.tv_order_number)
    TextView tvOrderNumber;
    @BindView(R.id.tv_num_kind)
    TextView tvNumKind;
    @BindView(R.id.ll_button)
    LinearLayout llButton;
    @BindView(R.id.tv_mid)
    TextView tvMid;
    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_remark_title)
    TextView tvRemarkTitle;
    @BindView(R.id.fl_close)
    FrameLayout flClose;
    @BindView(R.id.fl_open)
    FrameLayout flOpen;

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
    @BindView(R.id.tv_out_time)
    TextView tvOutTime;
    @BindView(R.id.ll_out_time)
    LinearLayout llOutTime;
    @BindView(R.id.tv_check_people)
    TextView tvCheckPeople;
    @BindView(R.id.tv_order_out_type)
    TextView tvOrderOutType;

    @BindView(R.id.tv_confirm_sign_title)
    TextView tvConfirmSign;
    @BindView(R.id.cl_confirm)
    ConstraintLayout clConfirm;
    @BindView(R.id.tv_confirm_opinion)
    TextView tvConfirmContent;
    @BindView(R.id.tv_confirm_time)
    TextView tvConfirmTime;
    @BindView(R.id.tv_confirm_people)
    TextView tvConfirmUser;

    /**
     * Action code for the right button, set by setButton and read in onViewClicked: 1 opens the
     * examine screen for result 188, 2 restarts the application with this order's items, 3 opens
     * the reason screen for result 101, and 0 does nothing.
     */
    private int rightButton;
    /**
     * Action code for the middle button: 1 asks to confirm and then sends status "abolished01", 2
     * asks to confirm and then sends "delete", and 0 does nothing.
     */
    private int midButton;
    /**
     * Order id read from the "id" extra in initParam. It is sent as "objectId" by the detail,
     * check and update requests.
     */
    private String objectId;
    /**
     * Last order detail that passed the check in getOrderDetail. It stays null until the first
     * valid load, so methods that can run earlier (setOpenOrClose, Event) check it first.
     */
    private MaterialOrderDetailResponse detailResponse;
    /**
     * Adapter built in initAdapter. It is rebuilt on every successful reload, and Event edits its
     * data in place.
     */
    private BambooAdapter<MaterialDetailList> materielApplyAdapter;
    /**
     * Index of the item row whose account or budget selector was last tapped. -1 means no row has
     * been picked yet, and Event ignores any value outside the adapter's data range.
     */
    private int tempPosition = -1;

    /**
     * Launches this screen. The id is stored under the same "id" key that initParam reads back.
     */
    public static void start(Context context, String id) {
        Intent intent = new Intent(context, MaterialApplyDetailActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_material_apply_detail;
    }

    @Override
    protected void initParam() {
        // The isRegistered check avoids registering twice, because EventBus throws when a
        // subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        tvTitle.setText(getResources().getString(R.string.material_add));
        objectId = getIntent().getStringExtra("id");
        StateAppBar.translucentStatusBar(this, true);
        // The request is made only after objectId has been read, because it sends objectId as a
        // parameter.
        getOrderDetail();
    }

    /**
     * Fetches the order by objectId. A response counts as valid only if it is non-null and has a
     * creator name or an order code. When it is invalid, a toast is shown and detailResponse keeps
     * its previous value.
     */
    private void getOrderDetail() {
        OkHttpUtils.get().url("lyws-inventory/pickApplyOrder/getDetailById")
                .addParams("objectId", objectId)
                .build()
                .execute(new NewCallBack<MaterialOrderDetailResponse>(this) {
                    @Override
                    public void onSuccess(MaterialOrderDetailResponse response) {
                        if (response == null || (TextUtils.isEmpty(response.getCreateUserName())
                                && TextUtils.isEmpty(response.getPickApplyOrderCode()))) {
                            ToastMaker.showShortToast(getResources().getString(R.string.material_error));
                        } else {
                            // The order is stored before initTopData runs, because initTopData and
                            // everything it calls read detailResponse instead of taking a
                            // parameter.
                            MaterialApplyDetailActivity.this.detailResponse = response;
                            initTopData();
                        }
                    }
                });
    }

    /**
     * Sends the examiner's decision, signature image URL and remark to the check endpoint, with
     * the current user's id and name from shared preferences. On success it posts a sticky refresh
     * event and closes. On failure it dismisses the wait dialog and then runs the default failure
     * handling.
     */
    private void commitExamine(String status, String commentSignPic, String checkRemark) {
        showWaitDialog(getResources().getString(R.string.dialog_prompt3), false, 0);
        Map<String, Object> params = new HashMap<>();
        params.put("objectId", objectId);
        params.put("status", status);
        params.put("signatureUrl", commentSignPic);
        params.put("checker", SharedUtil.getInstance().getString("userId"));
        params.put("checkerName", SharedUtil.getInstance().getString("userName"));
        params.put("checkRemark", checkRemark);
        // Item lines, with any account and budget edits, are sent only when the order uses account
        // titles and the decision is "agreed"; any other status sends the header fields only.
        if (detailResponse.isAccountTitle() && TextUtils.equals(status, "agreed")) {
            params.put("detailList", getUploadData());
        }
        OkHttpUtils.postStringWithUrl("lyws-inventory/pickApplyOrder/check", params)
                .execute(new NewCallBack<DefaultStringResponse>(this) {
                    @Override
                    public void onSuccess(DefaultStringResponse response) {
                        MaterialApplyDetailActivity.this.dismissDialog();
                        ToastMaker.showLongToast(getResources().getString(R.string.approval_success));
                        // A sticky post keeps the refresh event for subscribers that register
                        // after this screen has finished.
                        EventBus.getDefault().postSticky(new EventRefreshBean(0));
                        MaterialApplyDetailActivity.this.finish();
                    }

                    @Override
                    public void onFail(String statusCode, String body) {
                        // The dialog is dismissed here because the wait dialog opened in
                        // commitExamine is not dismissed on this path otherwise.
                        MaterialApplyDetailActivity.this.dismissDialog();
                        super.onFail(statusCode, body);
                    }
                });
    }

    /**
     * Wraps each line of the order's detail list in a MaterialApprovalBean, keeping list order. A
     * null detail list gives an empty list, not null.
     */
    private List<MaterialApprovalBean> getUploadData() {
        List<MaterialApprovalBean> list = new ArrayList<>();
        if (detailResponse.getDetailList() != null) {
            for (int i = 0; i < detailResponse.getDetailList().size(); i++) {
                MaterialApprovalBean bean = new MaterialApprovalBean(detailResponse.getDetailList().get(i));
                list.add(bean);
            }
        }
        return list;
    }

    /**
     * Fills the header from detailResponse, then calls setButton and initAdapter. Because it
     * re-runs after a reload, every branch sets its text explicitly instead of relying on layout
     * defaults.
     */
    private void initTopData() {
        if (detailResponse != null) {
            // The confirmation block only appears when a confirm time exists, and it is never
            // hidden again here. Its person field shows the order's creator name.
            if (!TextUtils.isEmpty(detailResponse.confirmTime)) {
                clConfirm.setVisibility(View.VISIBLE);
                tvConfirmSign.setVisibility(View.GONE);
                tvConfirmUser.setText(detailResponse.getCreateUserName());
                tvConfirmTime.setText(detailResponse.confirmTime);
                tvConfirmContent.setText(detailResponse.confirmOpinion);
            }
            tvStatus.setText(detailResponse.getStatusCn());
            // The header background depends on the numeric status: 3 uses the red image, 4 uses
            // the gray one, and any other value uses the default image.
            if (detailResponse.getStatusInt() == 3) {
                llTop.setBackgroundResource(R.mipmap.examine_title_red_bg);
            } else if (detailResponse.getStatusInt() == 4) {
                llTop.setBackgroundResource(R.mipmap.top_bg_gray);
            } else
                llTop.setBackgroundResource(R.mipmap.repair_title_bg);
            tvNumber.setText(getResources().getString(R.string.material_apply_num, detailResponse.getPickApplyOrderCode()));
            // Without an order number, a fixed placeholder string is shown instead of a formatted
            // number.
            if (!TextUtils.isEmpty(detailResponse.getOrderNumber()))
                tvOrderNumber.setText(getResources().getString(R.string.material_order2, detailResponse.getOrderNumber()));
            else
                tvOrderNumber.setText(getResources().getString(R.string.material_order3));
            tvPeople.setText(getResources().getString(R.string.material_apply_people1, detailResponse.getCreateUserName()));
            tvCreateTime.setText(getResources().getString(R.string.building_time, detailResponse.getCreateTime()));
            if (!TextUtils.isEmpty(detailResponse.getRemark()))
                tvReamrk.setText(detailResponse.getRemark());
            else
                tvReamrk.setText(getResources().getString(R.string.empty));
            if (!TextUtils.isEmpty(detailResponse.getNames()))
                tvCheckPeople.setText(detailResponse.getNames());
            else
                tvCheckPeople.setText(getResources().getString(R.string.empty));
            //审批
            if (!TextUtils.isEmpty(detailResponse.getSignatureUrl())) {
                // With a signature URL, the approval rows are shown and the signature is loaded
                // with Glide, using full disk caching. A blank check remark is shown as the empty
                // placeholder.
                tvCheckSignTitle.setVisibility(View.VISIBLE);
                ivCheckSign.setVisibility(View.VISIBLE);
                tvCheckTimeTitle.setVisibility(View.VISIBLE);
                tvCheckTime.setVisibility(View.VISIBLE);
                tvCheckOpinion.setVisibility(View.VISIBLE);
                tvCheckOpinionTitle.setVisibility(View.VISIBLE);
                tvCheckTime.setText(detailResponse.getCheckTime());
                if (!TextUtils.isEmpty(detailResponse.getCheckRemark()))
                    tvCheckOpinion.setText(detailResponse.getCheckRemark());
                else
                    tvCheckOpinion.setText(getResources().getString(R.string.empty));
                GlideApp.with(this)
                        .load(detailResponse.getSignatureUrl())
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(ivCheckSign);
            } else {
                // Without a signature URL, all six approval rows are hidden, so a reload that
                // drops the signature also clears the block.
                tvCheckSignTitle.setVisibility(View.GONE);
                ivCheckSign.setVisibility(View.GONE);
                tvCheckTimeTitle.setVisibility(View.GONE);
                tvCheckTime.setVisibility(View.GONE);
                tvCheckOpinion.setVisibility(View.GONE);
                tvCheckOpinionTitle.setVisibility(View.GONE);
            }
            // The out-time text is filled only for status 5. Whether its row is visible is decided
            // separately in setOpenOrClose.
            if (detailResponse.getStatusInt() == 5) {
                tvOutTime.setText(detailResponse.getOutboundTime());
            }
            // A non-empty outbound type shows its own row and forces the create time visible, even
            // if the header is currently collapsed.
            if (!TextUtils.isEmpty(detailResponse.outboundType)) {
                tvOrderOutType.setVisibility(View.VISIBLE);
                tvOrderOutType.setText(getString(R.string.outbound_type_colon) + detailResponse.outboundType);
                tvCreateTime.setVisibility(View.VISIBLE);
                tvCreateTime.setText(getResources().getString(R.string.building_time, detailResponse.getCreateTime()));
            }
            // Builds the count line from the kind count and the total amount, formatting the
            // amount with StringCut.getDoubleKb.
            tvNumKind.setText(String.format(getString(R.string.material_count), detailResponse.getKindAmount(), StringCut.getDoubleKb(detailResponse.getAmount())));
            setButton();
            initAdapter();
        }
    }

    /**
     * Sets the three bottom buttons and their midButton and rightButton codes. It checks the
     * pick-confirm flag first, then the sign and status values, and finally applies the audit-role
     * rule.
     */
    private void setButton() {
        // When pick confirmation is pending, only the right confirm button is shown (code 3), and
        // none of the sign or status rules below are applied.
        if (detailResponse.isPickConfirm) {
            llButton.setVisibility(View.VISIBLE);
            tvLeft.setVisibility(View.GONE);
            tvMid.setVisibility(View.GONE);
            tvRight.setVisibility(View.VISIBLE);
            tvRight.setText(R.string.que_ren_1);
            rightButton = 3;
        } else {
            // Sign 1 at status 1 or 2 shows only the middle invalid button. At status 3 or 4 it
            // shows delete and re-apply (both codes 2). Any other status hides the bar.
            if (detailResponse.getSign() == 1) {
                if (detailResponse.getStatusInt() == 1 || detailResponse.getStatusInt() == 2) {
                    llButton.setVisibility(View.VISIBLE);
                    tvLeft.setVisibility(View.GONE);
                    tvMid.setVisibility(View.VISIBLE);
                    tvRight.setVisibility(View.GONE);
                    tvMid.setText(getResources().getString(R.string.button_invalid));
                    midButton = 1;
                    rightButton = 0;
                } else if (detailResponse.getStatusInt() == 3 || detailResponse.getStatusInt() == 4) {
                    llButton.setVisibility(View.VISIBLE);
                    tvLeft.setVisibility(View.INVISIBLE);
                    tvMid.setVisibility(View.VISIBLE);
                    tvRight.setVisibility(View.VISIBLE);
                    tvMid.setText(getResources().getString(R.string.spare_parts_delete));
                    tvRight.setText(getResources().getString(R.string.button_re_apply));
                    midButton = 2;
                    rightButton = 2;
                } else {
                    llButton.setVisibility(View.GONE);
                    midButton = 0;
                    rightButton = 0;
                }
            } else if (detailResponse.getSign() == 2) {
                // Sign 2 only gets the approve button (right code 1), and only at status 1. Any
                // other status hides the bar.
                if (detailResponse.getStatusInt() == 1) {
                    llButton.setVisibility(View.VISIBLE);
                    tvLeft.setVisibility(View.GONE);
                    tvMid.setVisibility(View.GONE);
                    tvRight.setVisibility(View.VISIBLE);
                    tvRight.setText(getResources().getString(R.string.button_approve1));
                    midButton = 0;
                    rightButton = 1;
                } else {
                    llButton.setVisibility(View.GONE);
                    midButton = 0;
                    rightButton = 0;
                }
            } else if (detailResponse.getSign() == 3) {
                // Sign 3 at status 1 shows both invalid and approve. At status 2 it shows only
                // invalid. At status 3 or 4 it shows delete and re-apply.
                if (detailResponse.getStatusInt() == 1) {
                    llButton.setVisibility(View.VISIBLE);
                    tvLeft.setVisibility(View.INVISIBLE);
                    tvMid.setVisibility(View.VISIBLE);
                    tvRight.setVisibility(View.VISIBLE);
                    tvMid.setText(getResources().getString(R.string.button_invalid));
                    tvRight.setText(getResources().getString(R.string.button_approve1));
                    midButton = 1;
                    rightButton = 1;
                } else if (detailResponse.getStatusInt() == 2) {
                    llButton.setVisibility(View.VISIBLE);
                    tvLeft.setVisibility(View.GONE);
                    tvMid.setVisibility(View.VISIBLE);
                    tvRight.setVisibility(View.GONE);
                    tvMid.setText(getResources().getString(R.string.button_invalid));
                    midButton = 1;
                    rightButton = 0;
                } else if (detailResponse.getStatusInt() == 3 || detailResponse.getStatusInt() == 4) {
                    llButton.setVisibility(View.VISIBLE);
                    tvLeft.setVisibility(View.INVISIBLE);
                    tvMid.setVisibility(View.VISIBLE);
                    tvRight.setVisibility(View.VISIBLE);
                    tvMid.setText(getResources().getString(R.string.spare_parts_delete));
                    tvRight.setText(getResources().getString(R.string.button_re_apply));
                    midButton = 2;
                    rightButton = 2;
                } else {
                    llButton.setVisibility(View.GONE);
                    midButton = 0;
                    rightButton = 0;
                }
            } else {
                llButton.setVisibility(View.GONE);
                midButton = 0;
                rightButton = 0;
            }
            // The audit role overrides the result above at status 1. For example, sign 2 at status
            // 1 first shows only approve, and this rule adds the invalid button with midButton set
            // to 1. The left view is made INVISIBLE, not GONE, so it keeps its space in the
            // layout.
            if (detailResponse.isAuditRole() && detailResponse.getStatusInt() == 1 && !detailResponse.isPickConfirm) {
                llButton.setVisibility(View.VISIBLE);
                tvLeft.setVisibility(View.INVISIBLE);
                tvMid.setVisibility(View.VISIBLE);
                tvRight.setVisibility(View.VISIBLE);
                tvMid.setText(getResources().getString(R.string.button_invalid));
                tvRight.setText(getResources().getString(R.string.button_approve1));
                midButton = 1;
                rightButton = 1;
            }
        }
    }

    /**
     * Builds the item list from the order's detail list. Each row shows material info and amount,
     * and the account and budget rows appear only when the order uses account titles.
     */
    private void initAdapter() {
        rv.setLayoutManager(new LinearLayoutManager(this));
        materielApplyAdapter = new BambooAdapter<MaterialDetailList>(this)
                .addNormalData(detailResponse.getDetailList())
                .addNormal(R.layout.item_material_apply_list)
                .onNormalBindListener(new BambooAdapter.BindListener<MaterialDetailList>() {
                    @Override
                    public void onBindEmpty(BambooViewHolder holder) {

                    }

                    @Override
                    public void onBindHead(BambooViewHolder holder, int position) {

                    }

                    @Override
                    public void onBindNormal(BambooViewHolder holder, MaterialDetailList bean, int position) {
                        // The amount is shown as read-only text ("x " plus the formatted amount),
                        // and the number editor is hidden.
                        holder.setImageViewPic(R.id.iv_materiel, bean.getMaterielUrl())
                                .setTextViewText(R.id.tv_code, bean.getMaterielCode())
                                .setTextViewText(R.id.tv_name, bean.getMaterielName())
                                .setTextViewText(R.id.tv_specification, TextUtils.isEmpty(bean.getSpecModel()) ? bean.getUnit() :
                                        getResources().getString(R.string.meter_two_string2, bean.getSpecModel(), bean.getUnit()))
                                .setTextViewText(R.id.tv_room, bean.getStoreroomName())
                                .setViewVisible(R.id.num_env, false)
                                .setViewVisible(R.id.tv_amount, true)
                                .setTextViewText(R.id.tv_amount, "x " + StringCut.getDoubleKb(bean.getAmount()))
                                .setViewVisible(R.id.ll_main_cost, detailResponse.isAccountTitle())
                                .setViewVisible(R.id.ll_budget, detailResponse.isAccountTitle());
                        // Each row has two views per field: an editable selector (tv_main_cost,
                        // tv_budget) and a read-only label (the _show views). Exactly one of each
                        // pair is visible.
                        if (detailResponse.isAccountTitle()) {
                            // With no account id, the selector is left blank while the read-only
                            // label shows the empty placeholder. The budget fields below follow
                            // the same rule.
                            if (!TextUtils.isEmpty(bean.getAccountId())) {
                                holder.setTextViewText(R.id.tv_main_cost, getResources().getString(R.string.name_phone, bean.getAccountNumber(), bean.getAccountName()))
                                        .setTextViewText(R.id.tv_main_cost_show, getResources().getString(R.string.name_phone, bean.getAccountNumber(), bean.getAccountName()));
                            } else {
                                holder.setTextViewText(R.id.tv_main_cost, "")
                                        .setTextViewText(R.id.tv_main_cost_show, getResources().getString(R.string.empty));
                            }
                            if (!TextUtils.isEmpty(bean.getBudgetId())) {
                                holder.setTextViewText(R.id.tv_budget, getResources().getString(R.string.name_phone, bean.getBudgetNumber(), bean.getBudgetName()))
                                        .setTextViewText(R.id.tv_budget_show, getResources().getString(R.string.name_phone, bean.getBudgetNumber(), bean.getBudgetName()));
                            } else {
                                holder.setTextViewText(R.id.tv_budget, "")
                                        .setTextViewText(R.id.tv_budget_show, getResources().getString(R.string.empty));
                            }
                            // Selectors are editable only when the status is 1 and the sign is 2
                            // or 3. For example, sign 1 at status 1 shows the read-only labels.
                            holder.setViewVisible(R.id.tv_budget_show, !(detailResponse.getStatusInt() == 1 && (detailResponse.getSign() == 2 || detailResponse.getSign() == 3)))
                                    .setViewVisible(R.id.tv_budget, detailResponse.getStatusInt() == 1 && (detailResponse.getSign() == 2 || detailResponse.getSign() == 3))
                                    .setViewVisible(R.id.tv_main_cost_show, !(detailResponse.getStatusInt() == 1 && (detailResponse.getSign() == 2 || detailResponse.getSign() == 3)))
                                    .setViewVisible(R.id.tv_main_cost, detailResponse.getStatusInt() == 1 && (detailResponse.getSign() == 2 || detailResponse.getSign() == 3))
                                    .addClickListener(R.id.ll_main_cost, view -> {
                                        // The click handlers repeat the editable check. When it
                                        // passes, they save the row index in tempPosition so that
                                        // Event can find the row, then open the list screen with
                                        // the current id and a type of 1 for account or 2 for
                                        // budget.
                                        if (detailResponse.getStatusInt() == 1 && (detailResponse.getSign() == 2 || detailResponse.getSign() == 3)) {
                                            tempPosition = position;
                                            MaterialBudgetListActivity.goActivity(MaterialApplyDetailActivity.this, bean.getAccountId(), 1);
                                        }
                                    })
                                    .addClickListener(R.id.ll_budget, view -> {
                                        if (detailResponse.getStatusInt() == 1 && (detailResponse.getSign() == 2 || detailResponse.getSign() == 3)) {
                                            tempPosition = position;
                                            MaterialBudgetListActivity.goActivity(MaterialApplyDetailActivity.this, bean.getBudgetId(), 2);
                                        }
                                    });
                        }
                    }

                    @Override
                    public void onBindFoot(BambooViewHolder holder, int position) {

                    }
                })
                .build();
        rv.setAdapter(materielApplyAdapter);
    }

    /**
     * Expands or collapses the header's extra rows and swaps the open and close controls. It does
     * nothing until an order has loaded.
     */
    private void setOpenOrClose(boolean isOpen) {
        if (detailResponse != null) {
            if (isOpen) {
                flClose.setVisibility(View.VISIBLE);
                flOpen.setVisibility(View.GONE);
                tvCreateTime.setVisibility(View.VISIBLE);
                tvRemarkTitle.setVisibility(View.VISIBLE);
                line.setVisibility(View.VISIBLE);
                tvReamrk.setVisibility(View.VISIBLE);
                clCheck.setVisibility(View.VISIBLE);
                // The out-time row is shown on expand only for status 5, but collapsing always
                // hides it.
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
     * Request 188 carries the examine decision ("operateType"), the signature URL and a reason,
     * and a missing reason is sent as an empty string. Request 101 reloads the order after the
     * confirm reason screen. Results that are not RESULT_OK are ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == 188 && data != null) {
                String type = data.getStringExtra("operateType");
                String commentSignPic = data.getStringExtra("commentSignPic");
                String result = data.getStringExtra("reason");
                String checkRemark = TextUtils.isEmpty(result) ? "" : result;
                commitExamine(type, commentSignPic, checkRemark);
            }else if (requestCode==101){
                getOrderDetail();
            }
        }
    }

    /**
     * Routes header and bottom-bar taps. The right and middle buttons act on the codes set by
     * setButton, so their effect changes with each order state.
     */
    @OnClick({R.id.iv_back, R.id.tv_close, R.id.tv_right, R.id.tv_mid, R.id.tv_open,R.id.iv_check_sign})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_check_sign:
                // Opens the signature image at full size. The signature view is only shown once an
                // order with a signature URL has loaded.
                ShowBigImageActivity.goActivity(this,true,detailResponse.getSignatureUrl(),true);
                break;
            case R.id.tv_close:
                setOpenOrClose(false);
                break;
            case R.id.tv_open:
                setOpenOrClose(true);
                break;
            case R.id.tv_right:
                if (rightButton == 1) {
                    MaterialExamineActivity.goActivityForResult(this, 188, 1);
                } else if (rightButton == 2) {
                    // Re-apply starts a new application prefilled with this order's item lines and
                    // its account-title flag.
                    MaterialApplyActivity.start(MaterialApplyDetailActivity.this, detailResponse.getDetailList(), detailResponse.isAccountTitle());
                }else if (rightButton==3){
                    // Pick confirmation goes through the reason screen under the
                    // "STATUS_MATERIAL_AFFIRM" type, and its OK result (101) reloads the detail.
                    RepairSelectReasonActivity.goActivityForResult(mActivity, "STATUS_MATERIAL_AFFIRM", detailResponse.objectId,101);

                }
                break;
            case R.id.tv_mid:
                // Both middle-button actions ask for confirmation first and call operateOrder only
                // from sure(), so cancelling sends nothing.
                if (midButton == 1) {
                    DialogMaker.showBasicDoubleButtonDialog(MaterialApplyDetailActivity.this, getResources().getString(R.string.dialog_content9),
                            getResources().getString(R.string.button_sure),
                            getResources().getString(R.string.button_cancel), new DialogMaker.DialogPunchClickCallBack() {
                                @Override
                                public void sure() {
                                    operateOrder("abolished01");
                                }

                                @Override
                                public void cancel() {

                                }
                            });
                } else if (midButton == 2) {
                    DialogMaker.showBasicDoubleButtonDialog(MaterialApplyDetailActivity.this, getResources().getString(R.string.dialog_content10),
                            getResources().getString(R.string.button_sure),
                            getResources().getString(R.string.button_cancel), new DialogMaker.DialogPunchClickCallBack() {
                                @Override
                                public void sure() {
                                    operateOrder("delete");
                                }

                                @Override
                                public void cancel() {

                                }
                            });
                }
                break;
        }
    }


    /**
     * Posts the new status for objectId to the update endpoint. On success it posts the same
     * sticky refresh event as commitExamine and closes. No wait dialog is shown, and failures use
     * the callback's default handling.
     */
    private void operateOrder(String status) {
        Map<String, Object> params = new HashMap<>();
        params.put("objectId", objectId);
        params.put("status", status);
        OkHttpUtils.postStringWithUrl("lyws-inventory/pickApplyOrder/update", params).execute(new NewCallBack<DefaultStringResponse>(this) {
            @Override
            public void onSuccess(DefaultStringResponse response) {
                EventBus.getDefault().postSticky(new EventRefreshBean(0));
                MaterialApplyDetailActivity.this.finish();
            }
        });

    }

    /**
     * Receives account or budget picks on the main thread and writes them into the row saved in
     * tempPosition, then redraws that row. Edits apply only while the loaded order is at status 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(MaterialBudgetSearchEventBean event) {
        if (event != null && detailResponse != null && detailResponse.getStatusInt() == 1) {
            // The bounds check guards against a tempPosition left from an earlier adapter that has
            // since been rebuilt with fewer rows, and against the initial -1.
            if (tempPosition>=0&&tempPosition < materielApplyAdapter.getData().size()) {
                // Type 2 replaces the row's account id, name and number. Type 3 replaces its
                // budget fields and, when the event carries an account id, its account fields as
                // well. Any other type changes nothing.
                if (event.getType() == 2) {
                    materielApplyAdapter.getData().get(tempPosition).setAccountId(event.getId());
                    materielApplyAdapter.getData().get(tempPosition).setAccountName(event.getName());
                    materielApplyAdapter.getData().get(tempPosition).setAccountNumber(event.getNumber());
                    materielApplyAdapter.notifyItemChanged(tempPosition);
                } else if (event.getType() == 3) {
                    materielApplyAdapter.getData().get(tempPosition).setBudgetId(event.getId());
                    materielApplyAdapter.getData().get(tempPosition).setBudgetName(event.getName());
                    materielApplyAdapter.getData().get(tempPosition).setBudgetNumber(event.getNumber());
                    if (!TextUtils.isEmpty(event.getAccountId())) {
                        materielApplyAdapter.getData().get(tempPosition).setAccountId(event.getAccountId());
                        materielApplyAdapter.getData().get(tempPosition).setAccountName(event.getAccountName());
                        materielApplyAdapter.getData().get(tempPosition).setAccountNumber(event.getAccountNumber());
                    }
                    materielApplyAdapter.notifyItemChanged(tempPosition);
                }
            }
        }
    }

    /**
     * Unregisters from EventBus to match the registration in initParam, so events stop reaching
     * this destroyed activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
