/*
 * Shows the detail of one material stock-in order and lets the user approve it. The order id comes
 * in through the intent and is fetched once. The result is kept in the response field, and the
 * header, order fields, applicant info, remark, attachments, first approval record and material
 * rows are filled from it. The action button is shown only for status 1. It opens the examine
 * screen, whose result is posted back as an approval; on success a refresh event is broadcast and
 * the screen closes. Tapping an attachment opens images directly, while other files go through a
 * permission request before the file viewer opens. The secondary sections expand and collapse
 * together.
 */
package com.dravevik.lyws.activity.home.material;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.activity.common.FileDisplayActivity;
import com.dravevik.lyws.activity.common.ShowBigImageActivity;
import com.dravevik.lyws.adapter.bambooadapter.BambooAdapter;
import com.dravevik.lyws.adapter.bambooadapter.BambooViewHolder;
import com.dravevik.lyws.bean.EnclosureBean;
import com.dravevik.lyws.bean.MaterialItem;
import com.dravevik.lyws.bean.MaterialStockApprovalBean;
import com.dravevik.lyws.bean.eventbean.WaitRefreshEventBean;
import com.dravevik.lyws.bean.response.DefaultStringResponse;
import com.dravevik.lyws.bean.response.MaterialStockResponse;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.BarUtils.bar.StateAppBar;
import com.dravevik.lyws.utils.FileUtils;
import com.dravevik.lyws.utils.GlideUtils;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;
import com.dravevik.lyws.utils.SpannableUtils;
import com.dravevik.lyws.utils.StringCut;
import com.dravevik.lyws.view.ToastMaker;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 物料入库详情页
 */
public class MaterialStockDetailActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.fl_button)
    FrameLayout flButton;
    @BindView(R.id.tv_button)
    TextView tvButton;
    @BindView(R.id.ll_top)
    LinearLayout llTop;
    @BindView(R.id.tv_order_number)
    TextView tvOrderNumber;
    @BindView(R.id.tv_storeroom)
    TextView tvStoreroom;
    @BindView(R.id.tv_stock_type)
    TextView tvStockType;
    @BindView(R.id.tv_stock_time)
    TextView tvStockTime;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.tv_apply_people)
    TextView tvApplyPeople;
    @BindView(R.id.tv_apply_department)
    TextView tvApplyDepartment;
    @BindView(R.id.tv_apply_create)
    TextView tvApplyCreate;
    @BindView(R.id.tv_apply_time)
    TextView tvApplyTime;
    @BindView(R.id.cl_apply_info)
    ConstraintLayout clApplyInfo;
    @BindView(R.id.tv_remark_title)
    TextView tvRemarkTitle;
    @BindView(R.id.tv_reamrk)
    TextView tvReamrk;
    @BindView(R.id.line1)
    View line1;
    @BindView(R.id.line2)
    View line2;
    @BindView(R.id.tv_annex_title)
    TextView tvAnnexTitle;
    @BindView(R.id.rv_annex)
    RecyclerView rvAnnex;
    @BindView(R.id.tv_opinion_result)
    TextView tvOpinionResult;
    @BindView(R.id.tv_opinion_time)
    TextView tvOpinionTime;
    @BindView(R.id.tv_opinion_people)
    TextView tvOpinionPeople;
    @BindView(R.id.tv_opinion_reason)
    TextView tvOpinionReason;
    @BindView(R.id.tv_opinion_sign_title)
    TextView tvOpinionSignTitle;
    @BindView(R.id.iv_opoinion_sign)
    ImageView ivOpoinionSign;
    @BindView(R.id.cl_check)
    ConstraintLayout clCheck;
    @BindView(R.id.tv_num_money)
    TextView tvNumMoney;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.tv_opinion_more)
    TextView tvOpinionMore;

    /**
     * Material row adapter. Its row binder also reads the response field for the account-title
     * flag, so rows bound after setData see the loaded detail.
     */
    private BambooAdapter<MaterialItem> adapter;
    /**
     * Attachment adapter. Its item click handler looks up the clicked entry in this adapter's own
     * data by position, so it must hold the same list that is shown.
     */
    private BambooAdapter<EnclosureBean> annexAdapter;

    /**
     * Detail loaded by getDetail; null until the request succeeds. setData, the row binder, the
     * click handlers and setViewOpenClose all read it, and most of them check for null first.
     */
    private MaterialStockResponse response;


    @BindView(R.id.fl_open)
    FrameLayout flOpen;
    @BindView(R.id.tv_open)
    TextView tvOpen;
    @BindView(R.id.fl_close)
    FrameLayout flClose;
    @BindView(R.id.tv_close)
    TextView tvClose;

    /**
     * Starts this screen for one order. The id is stored under the extra key "id", which initParam
     * reads back; a different key here would leave purchaseOrderId null.
     */
    public static void goActivity(Context context, String purchaseOrderId) {
        Intent intent = new Intent(context, MaterialStockDetailActivity.class);
        intent.putExtra("id", purchaseOrderId);
        context.startActivity(intent);
    }


    @BindView(R.id.tv_title)
    TextView tvTitle;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_material_stock_detail;
    }

    /**
     * Order id taken from the intent. getDetail sends it as a query parameter and approvvle sends
     * it as a body field, so both act on the same order.
     */
    private String purchaseOrderId;

    /**
     * Steps run in order: the adapters are created before the request starts, so they exist when
     * setData passes lists to them, and the id is read before getDetail uses it.
     */
    @Override
    protected void initParam() {
        StateAppBar.translucentStatusBar(this, true);
        tvTitle.setText(getResources().getString(R.string.material_stock_detail));
        initAdapter();
        purchaseOrderId = getIntent().getStringExtra("id");
        getDetail();
    }

    /**
     * Fetches the order detail with a GET carrying purchaseOrderId. On success the result is
     * stored first and only then rendered, because setData and the row binder read the field
     * instead of taking a parameter; only the success path is handled here.
     */
    private void getDetail() {
        OkHttpUtils.get().url("lyws-inventory/purchaseOrder/getDetailForApp").addParams("purchaseOrderId", purchaseOrderId).build().execute(new NewCallBack<MaterialStockResponse>(this) {
            @Override
            public void onSuccess(MaterialStockResponse data) {
                response = data;
                setData();
            }
        });
    }

    /**
     * Submits the approval decision. It shows a wait dialog, then posts the order id, the
     * pass/reject flag, the opinion text, the signature URL and the projectId from shared
     * preferences. On success it toasts, posts a WaitRefreshEventBean so subscribers can reload,
     * and finishes this screen. Opinion and signature are put into the map as given, including
     * null.
     */
    private void approvvle(String opinion, String signUrl, boolean result) {
        showWaitDialog(getResources().getString(R.string.dialog_prompt3), true, "");
        Map<String, Object> map = new HashMap<>();
        map.put("purchaseOrderId", purchaseOrderId);
        map.put("result", result);
        map.put("opinion", opinion);
        map.put("signUrl", signUrl);
        map.put("projectId", SharedUtil.getInstance().getString("projectId"));
        OkHttpUtils.postStringWithUrl("lyws-inventory/purchaseOrder/approve", map).execute(new NewCallBack<DefaultStringResponse>(this) {
            @Override
            public void onSuccess(DefaultStringResponse data) {
                ToastMaker.showLongToast(getResources().getString(R.string.approval_success));
                EventBus.getDefault().post(new WaitRefreshEventBean());
                finish();
            }
        });
    }

    /**
     * Renders the stored response; it does nothing while it is null. Each text field falls back to
     * an empty argument, an empty string or the R.string.empty text, so missing values never show
     * text left from the layout.
     */
    private void setData() {
        if (response != null) {
            // Status 3 gets the red header background; every other status uses the default one.
            if (response.getStatusInt() == 3) {
                llTop.setBackgroundResource(R.mipmap.examine_title_red_bg);
            } else {
                llTop.setBackgroundResource(R.mipmap.repair_title_bg);
            }
            //头部状态 和按钮
            tvStatus.setText(response.getStatusStr());
            // Only status 1 shows the approve button, so tv_button can only be tapped for an order
            // in that state.
            if (response.getStatusInt() == 1) {
                flButton.setVisibility(View.VISIBLE);
            } else {
                flButton.setVisibility(View.GONE);
            }
            //入库单相关数据
            if (!TextUtils.isEmpty(response.getPurchaseOrderCode())) {
                tvOrderNumber.setText(getResources().getString(R.string.material_stock_code, response.getPurchaseOrderCode()));
            } else {
                tvOrderNumber.setText(getResources().getString(R.string.material_stock_code, ""));
            }
            if (!TextUtils.isEmpty(response.getStoreroomName())) {
                tvStoreroom.setText(getResources().getString(R.string.material_store_room, response.getStoreroomName()));
            } else {
                tvStoreroom.setText(getResources().getString(R.string.material_store_room, ""));
            }
            if (!TextUtils.isEmpty(response.getPurchaseTypeName())) {
                tvStockType.setText(getResources().getString(R.string.material_stock_type, response.getPurchaseTypeName()));
            } else {
                tvStockType.setText(getResources().getString(R.string.material_stock_type, ""));
            }
            // A timestamp of zero or less is treated as absent and shown blank instead of being
            // formatted as a date.
            if (response.getPurchaseTime() > 0) {
                tvStockTime.setText(getResources().getString(R.string.material_stock_time, StringCut.getDateToStringPoint(response.getPurchaseTime())));
            } else {
                tvStockTime.setText(getResources().getString(R.string.material_stock_time, ""));
            }
            //申请人相关信息
            if (!TextUtils.isEmpty(response.getApplyUserName())) {
                tvApplyPeople.setText(response.getApplyUserName());
            } else {
                tvApplyPeople.setText("");
            }
            if (!TextUtils.isEmpty(response.getApplyOrgName())) {
                tvApplyDepartment.setText(response.getApplyOrgName());
            } else {
                tvApplyDepartment.setText("");
            }
            if (!TextUtils.isEmpty(response.getCreateUserName())) {
                tvApplyCreate.setText(response.getCreateUserName());
            } else {
                tvApplyCreate.setText("");
            }
            if (response.getCreateTime() > 0) {
                tvApplyTime.setText(StringCut.getDateToStringPointAll2(response.getCreateTime()));
            } else {
                tvApplyTime.setText("");
            }
            //备注
            if (!TextUtils.isEmpty(response.getRemark())) {
                tvReamrk.setText(response.getRemark());
            } else {
                tvReamrk.setText(getResources().getString(R.string.empty));
            }
            //附件相关信息
            if (response.getAttachmentList() != null && response.getAttachmentList().size() > 0) {
                annexAdapter.setData(response.getAttachmentList());
            }
            //审批意见
            if (response.getApproveList() != null && response.getApproveList().size() > 0) {
                // With two or more records the "more" link appears. With exactly one it is
                // INVISIBLE rather than GONE, so it still takes its space in the layout.
                if (response.getApproveList().size() > 1) {
                    tvOpinionMore.setVisibility(View.VISIBLE);
                } else {
                    tvOpinionMore.setVisibility(View.INVISIBLE);
                }
                // Only the first record is shown here. With two records, for example, index 0
                // fills these views and the more link opens the full list.
                MaterialStockApprovalBean bean = response.getApproveList().get(0);
                if (bean.isResult()) {
                    tvOpinionResult.setText(getResources().getString(R.string.button_pass));
                    tvOpinionResult.setTextColor(ContextCompat.getColor(this, R.color.main_color));
                } else {
                    tvOpinionResult.setText(getResources().getString(R.string.button_reject));
                    tvOpinionResult.setTextColor(ContextCompat.getColor(this, R.color.area_red));
                }
                if (!TextUtils.isEmpty(bean.getUserName())) {
                    tvOpinionPeople.setText(bean.getUserName());
                } else {
                    tvOpinionPeople.setText("");
                }
                if (bean.getApproveTime() > 0) {
                    tvOpinionTime.setText(StringCut.getDateToStringPointAll(bean.getApproveTime()));
                } else {
                    tvOpinionTime.setText("");
                }
                if (!TextUtils.isEmpty(bean.getOpinion())) {
                    tvOpinionReason.setText(bean.getOpinion());
                } else {
                    tvOpinionReason.setText(getResources().getString(R.string.empty));
                }
                // The signature title and image are shown only when a signature URL exists.
                // Otherwise both are hidden together, so no empty image box is left.
                if (!TextUtils.isEmpty(bean.getSignUrl())) {
                    tvOpinionSignTitle.setVisibility(View.VISIBLE);
                    ivOpoinionSign.setVisibility(View.VISIBLE);
                    GlideUtils.LoadPicUrl(ivOpoinionSign, bean.getSignUrl());
                } else {
                    tvOpinionSignTitle.setVisibility(View.GONE);
                    ivOpoinionSign.setVisibility(View.GONE);
                }
            }
            //数量金额
            tvNumMoney.setText(getResources().getString(R.string.material_stock_num_money, response.getPurchaseAmount(), StringCut.getDoubleKb(response.getTotalAmount())));
            //物料信息
            if (response.getMaterialList() != null && response.getMaterialList().size() > 0) {
                adapter.setData(response.getMaterialList());
            }
        }
    }

    //初始化列表
    private void initAdapter() {
        // Builds both lists. Rows are filled from the beans at bind time, so the adapters need
        // only setData calls later.
        rv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BambooAdapter<>(this);
        adapter.addNormal(R.layout.item_material_stock).onNormalBindListener(new BambooAdapter.BindListener<MaterialItem>() {
            @Override
            public void onBindHead(BambooViewHolder vh, int position) {

            }

            @Override
            public void onBindNormal(BambooViewHolder vh, MaterialItem bean, int position) {
                vh.setTextViewText(R.id.tv_name, bean.getName())
                        .setImageViewPic(R.id.iv_materiel, bean.getMaterielUrl())
                        .setTextViewText(R.id.tv_code, bean.getMaterielCode())
                        .setTextViewText(R.id.tv_amount, "x " + StringCut.getDoubleKb(bean.getPurchaseAmount()))
                        .setTextViewText(R.id.tv_supplier, !TextUtils.isEmpty(bean.getSupplierName()) ? bean.getSupplierName() : getResources().getString(R.string.empty))
                        .setTextViewText(R.id.tv_use, !TextUtils.isEmpty(bean.getPurpose()) ? bean.getPurpose() : getResources().getString(R.string.empty))
                        .setTextViewText(R.id.tv_all_amount, getResources().getString(R.string.material_stock_amont, StringCut.getDoubleKb(bean.getAmount())))
                        .setTextViewText(R.id.tv_all_price, getResources().getString(R.string.material_stock_price, StringCut.getNum2(bean.getAveragePrice())))
                        .setTextViewText(R.id.tv_specification, TextUtils.isEmpty(bean.getSpecModel()) ? bean.getUnit() : getResources().getString(R.string.meter_two_string2, bean.getSpecModel(), bean.getUnit()));

                TextView tvBudgetTitle = (TextView) vh.getView(R.id.tv_budget_title);
                TextView tvBudget = (TextView) vh.getView(R.id.tv_budget);
                // Budget rows appear only when the order uses account titles. The null check
                // covers a bind that happens before any detail has loaded.
                if (response != null && response.isAccountTitle()) {
                    tvBudgetTitle.setVisibility(View.VISIBLE);
                    tvBudget.setVisibility(View.VISIBLE);
                    // Fills the two-argument format with the budget number and the budget name.
                    // Each one falls back to the empty text on its own, so one missing value does
                    // not hide the other.
                    tvBudget.setText(getResources().getString(R.string.name_phone, TextUtils.isEmpty(bean.getBudgetNumber()) ? getResources().getString(R.string.empty) : bean.getBudgetNumber(), TextUtils.isEmpty(bean.getBudgetName()) ? getResources().getString(R.string.empty) : bean.getBudgetName()));
                } else {
                    tvBudgetTitle.setVisibility(View.GONE);
                    tvBudget.setVisibility(View.GONE);
                }

                TextView tvPrice = (TextView) vh.getView(R.id.tv_price);
                TextView tvMoney = (TextView) vh.getView(R.id.tv_money);
                // Unit price and line total are formatted to two places and then styled through
                // SpannableUtils; only the formatted string differs between the two.
                tvPrice.setText(SpannableUtils.getStockPrice(MaterialStockDetailActivity.this, getResources().getString(R.string.material_stock_price2, StringCut.getNum2(bean.getUnitPrice()))));
                tvMoney.setText(SpannableUtils.getStockPrice(MaterialStockDetailActivity.this, getResources().getString(R.string.material_stock_money, StringCut.getNum2(bean.getTotalAmount()))));

                // Per-row expand and collapse. The listeners are set again on every bind so they
                // always act on this holder's own views. The state is kept only in these views'
                // visibilities.
                ConstraintLayout clAll = (ConstraintLayout) vh.getView(R.id.cl_all);
                TextView tvOpen = (TextView) vh.getView(R.id.tv_open);
                TextView tvClose = (TextView) vh.getView(R.id.tv_close);
                tvOpen.setOnClickListener(v -> {
                    tvOpen.setVisibility(View.GONE);
                    tvClose.setVisibility(View.VISIBLE);
                    clAll.setVisibility(View.VISIBLE);
                });
                tvClose.setOnClickListener(v -> {
                    tvOpen.setVisibility(View.VISIBLE);
                    tvClose.setVisibility(View.GONE);
                    clAll.setVisibility(View.GONE);
                });

            }

            @Override
            public void onBindFoot(BambooViewHolder vh, int position) {

            }

            @Override
            public void onBindEmpty(BambooViewHolder vh) {

            }
        }).build();
        rv.setAdapter(adapter);

        rvAnnex.setLayoutManager(new LinearLayoutManager(this));
        annexAdapter = new BambooAdapter<EnclosureBean>(this)
                .addNormal(R.layout.item_annex_preview)
                .onNormalBindListener(new BambooAdapter.BindListener<EnclosureBean>() {
                    @Override
                    public void onBindHead(BambooViewHolder vh, int position) {

                    }

                    @Override
                    public void onBindNormal(BambooViewHolder vh, EnclosureBean bean, int position) {
                        vh.setTextViewText(R.id.tv_name, bean.getFileName())
                                .setImageViewPic(R.id.iv_logo, FileUtils.getFileLogoResource(bean.getFileName()))
                                .setTextViewText(R.id.tv_size, FileUtils.getFileSizeString(bean.getFileSize()));
                    }

                    @Override
                    public void onBindFoot(BambooViewHolder vh, int position) {

                    }

                    @Override
                    public void onBindEmpty(BambooViewHolder vh) {

                    }
                }).addNormalItemClickListener((view, position) -> {
                    // Copies the clicked attachment's name, URL and extension into fields, because
                    // lookFile and the later permission callback both read them from there.
                    tempFileName = annexAdapter.getData().get(position).getFileName();
                    tempFileUrl = annexAdapter.getData().get(position).getFileUrl();
                    tempFileType = annexAdapter.getData().get(position).getFileExtendName();
                    lookFile();
                }).build();
        rvAnnex.setAdapter(annexAdapter);
    }

    /**
     * Attachment chosen by the last click. They stay set after the click so getPermissionResult,
     * which runs after the permission flow, can still open the same file.
     */
    private String tempFileType;
    private String tempFileUrl;
    private String tempFileName;

    /**
     * 查看文件
     */
    private void lookFile() {
        // The extension check ignores case. For example, "scan.JPG" opens the big-image viewer at
        // once with no permission request, while "report.pdf" falls through to the request below.
        if (tempFileName.toLowerCase().endsWith(".jpg") ||
                tempFileName.toLowerCase().endsWith(".jpeg") ||
                tempFileName.toLowerCase().endsWith(".png")) {
            ShowBigImageActivity.goActivity(this, true, tempFileUrl);
            return;
        }
        // Request code 101 must match the check in getPermissionResult, which opens the file once
        // the result comes back.
        applyPermission(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, 101, getString(R.string.storage_permission_title), getString(R.string.photo_permission_reason));
    }


    @Override
    public void getPermissionResult(int requestCode) {
        super.getPermissionResult(requestCode);
        if (requestCode == 101) {
            FileDisplayActivity.actionStart(MaterialStockDetailActivity.this, tempFileUrl, tempFileName, tempFileType);
        }
    }


    @OnClick({R.id.iv_back, R.id.tv_button, R.id.tv_open, R.id.tv_close, R.id.iv_opoinion_sign,
            R.id.tv_opinion_more})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_button:
                // Opens the examine screen with request code 105, the value 2 and the order's sign
                // flag; onActivityResult turns its result into an approval request.
                MaterialExamineActivity.goActivityForResult(this, 105, 2, response.isSign());
                break;
            case R.id.tv_open:
                setViewOpenClose(true);
                break;
            case R.id.tv_close:
                setViewOpenClose(false);
                break;
            case R.id.iv_opoinion_sign:
                // The image opened is the first approval's signature, the same record setData
                // shows. The checks skip the tap when no record has loaded.
                if (response != null && response.getApproveList() != null && response.getApproveList().size() > 0) {
                    ShowBigImageActivity.goActivity(this, false, response.getApproveList().get(0).getSignUrl(), true);
                }
                break;
            case R.id.tv_opinion_more:
                if (response != null && response.getApproveList() != null) {
                    // Passes the whole approval list, not just the first entry shown on this
                    // screen.
                    MaterialApprovalHistoryActivity.goActivity(this, response.getApproveList());

                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 105:
                    if (data != null) {
                        approvvle(data.getStringExtra("reason"),
                                data.getStringExtra("commentSignPic"),
                                data.getBooleanExtra("result", false));
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Expands or collapses the secondary sections as one group. Expanding shows the attachment and
     * approval sections only when their lists are non-empty, so a missing section never appears as
     * an empty block. Collapsing hides all of them without checking anything.
     */
    private void setViewOpenClose(boolean isOpen) {
        if (isOpen) {
            flClose.setVisibility(View.VISIBLE);
            flOpen.setVisibility(View.GONE);
            tvStockTime.setVisibility(View.VISIBLE);
            line.setVisibility(View.VISIBLE);
            clApplyInfo.setVisibility(View.VISIBLE);
            line1.setVisibility(View.VISIBLE);
            tvRemarkTitle.setVisibility(View.VISIBLE);
            tvReamrk.setVisibility(View.VISIBLE);
            // If the detail has not loaded yet, the attachment and approval sections keep whatever
            // visibility they already had.
            if (response != null) {
                if (response.getAttachmentList() != null && response.getAttachmentList().size() > 0) {
                    line2.setVisibility(View.VISIBLE);
                    tvAnnexTitle.setVisibility(View.VISIBLE);
                    rvAnnex.setVisibility(View.VISIBLE);
                }
                if (response.getApproveList() != null && response.getApproveList().size() > 0) {
                    clCheck.setVisibility(View.VISIBLE);
                }
            }
        } else {
            flClose.setVisibility(View.GONE);
            flOpen.setVisibility(View.VISIBLE);
            tvStockTime.setVisibility(View.GONE);
            line.setVisibility(View.GONE);
            clApplyInfo.setVisibility(View.GONE);
            line1.setVisibility(View.GONE);
            tvRemarkTitle.setVisibility(View.GONE);
            tvReamrk.setVisibility(View.GONE);
            line2.setVisibility(View.GONE);
            tvAnnexTitle.setVisibility(View.GONE);
            rvAnnex.setVisibility(View.GONE);
            clCheck.setVisibility(View.GONE);
        }
    }
}
