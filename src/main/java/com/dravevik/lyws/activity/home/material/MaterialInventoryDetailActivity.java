/*
 * Shows one stock-take plan, identified by the plan id in the launching intent, and pages its
 * materials into a single flat group that a two-level list renders. initParam starts getDetail.
 * Its response supplies the header object and the storeroom id, then triggers loadList. Each
 * loadList page is merged into detailResponse's material group, and setData then redraws the
 * header, approval block, action buttons and list. Category and profit/loss filters reset pageNum
 * to 1 and reload, and load-more increments it. Server-provided button codes start a stock take,
 * open approval (result code 105) or delete the plan, and EventBus events either reload the plan
 * or patch one edited material.
 */
package com.dravevik.lyws.activity.home.material;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.adapter.bambooadapter.BambooAdapter;
import com.dravevik.lyws.adapter.bambooadapter.BambooViewHolder;
import com.dravevik.lyws.bean.MajorsMultipleNode;
import com.dravevik.lyws.bean.MaterialInventoryMaterialBean;
import com.dravevik.lyws.bean.MaterialInventorySortBean;
import com.dravevik.lyws.bean.MaterialStockApprovalBean;
import com.dravevik.lyws.bean.eventbean.MaterialInventoryEventBean;
import com.dravevik.lyws.bean.response.ConstructionFilterGroupMajorResponse;
import com.dravevik.lyws.bean.response.DefaultStringResponse;
import com.dravevik.lyws.bean.response.MaterialInventoryDetailResponse;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.AppUtils;
import com.dravevik.lyws.utils.BarUtils.bar.StateAppBar;
import com.dravevik.lyws.utils.GlideUtils;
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

public class MaterialInventoryDetailActivity extends BaseActivity {


    /**
     * flClose and flOpen form the expand/collapse toggle for the header panel; setOpenOrClose
     * makes exactly one of the two visible at a time.
     */
    @BindView(R.id.fl_close)
    FrameLayout flClose;
    @BindView(R.id.fl_open)
    FrameLayout flOpen;
    /**
     * Filled by setData from getStatusStr, which turns the raw status code into display text.
     */
    @BindView(R.id.tv_status)
    TextView tvStatus;


    /**
     * Hidden by setData when the plan has no take-stock type value, but setOpenOrClose(true) makes
     * it visible again regardless of that value.
     */
    @BindView(R.id.tv_tag)
    TextView tvTag;

    /**
     * Holds the plan's start-end range, built in setData from a single formatted string resource.
     */
    @BindView(R.id.tv_time)
    TextView tvTime;

    /**
     * Storeroom name wrapped in a format string; left untouched when the name is empty.
     */
    @BindView(R.id.tv_storeroom)
    TextView tvStoreroom;

    /**
     * Serial number wrapped in a format string; left untouched when the number is empty.
     */
    @BindView(R.id.tv_number)
    TextView tvNumber;

    @BindView(R.id.tv_detail)
    TextView tvDetail;

    @BindView(R.id.tv_remark)
    TextView tvRemark;

    @BindView(R.id.tv_people)
    TextView tvPeople;

    /**
     * Creation time text; set only when the numeric create time is greater than zero.
     */
    @BindView(R.id.tv_create_time)
    TextView tvCreateTime;

    @BindView(R.id.tv_execute_name)
    TextView tvExecuteName;

    @BindView(R.id.tv_execute_time)
    TextView tvExecuteTime;

    /**
     * The finish time and its title are shown and hidden together. Both are hidden for refused
     * plans and when the complete time is zero or less.
     */
    @BindView(R.id.tv_finish_time)
    TextView tvFinishTime;

    @BindView(R.id.tv_finish_time_title)
    TextView tvFinishTimeTitle;

    /**
     * tvOpinionPeople, tvOpinionTime and tvOpinionReason show only entry 0 of the approve list;
     * the full list is reachable through tvOpinionMore.
     */
    @BindView(R.id.tv_opinion_people)
    TextView tvOpinionPeople;

    @BindView(R.id.tv_opinion_time)
    TextView tvOpinionTime;

    @BindView(R.id.tv_opinion_reason)
    TextView tvOpinionReason;

    /**
     * With two server buttons the left view carries entry 0 and the right view entry 1. With one
     * button the left view is hidden and the right view carries entry 0, and onViewClicked uses
     * the same mapping.
     */
    @BindView(R.id.tv_button_left)
    TextView tvButtonLeft;

    @BindView(R.id.tv_button_right)
    TextView tvButtonRight;

    /**
     * Outer list with one row per MaterialInventorySortBean. loadList and takeStock both build
     * exactly one such group holding every loaded material.
     */
    @BindView(R.id.rv)
    RecyclerView rv;

    /**
     * Summary of material kind count and total money; setData hides it with INVISIBLE, keeping its
     * space, while the plan is "started".
     */
    @BindView(R.id.tv_sort)
    TextView tvSort;

    /**
     * Launch helper. The id travels under the "orderId" extra, which initParam reads back into
     * takeStockPlanId before any request is sent.
     */
    public static void goActivity(Context context, String orderId) {
        Intent intent = new Intent(context, MaterialInventoryDetailActivity.class);
        intent.putExtra("orderId", orderId);
        context.startActivity(intent);
    }

    /**
     * Outer adapter, built in initParam before the first request so that setData can notify it.
     */
    private BambooAdapter<MaterialInventorySortBean> mAdapter;
    /**
     * Backing list handed to mAdapter. setData clears and refills this same instance before
     * notifyDataSetChanged instead of assigning a new list.
     */
    private List<MaterialInventorySortBean> list = new ArrayList<>();
    /**
     * Plan id read from the intent; it is sent with every request this screen makes.
     */
    private String takeStockPlanId;
    /**
     * Null until the first getDetail response; setData and setOpenOrClose check for that. loadList
     * and takeStock later replace its materialBOList with their merged single-group list.
     */
    private MaterialInventoryDetailResponse detailResponse;
    /**
     * Shown when the approve list has more than one entry. With exactly one entry it is INVISIBLE,
     * so the layout does not shift. Clicking it opens the full approval history.
     */
    @BindView(R.id.tv_opinion_more)
    TextView tvOpinionMore;
    @BindView(R.id.tv_opinion_result)
    TextView tvOpinionResult;

    /**
     * setData makes it visible for every loaded plan; clicking it opens the execution audit
     * records for the plan id.
     */
    @BindView(R.id.tv_result)
    TextView tvResult;

    @BindView(R.id.tv_title)
    TextView tvTitle;

    /**
     * Approval block. setOpenOrClose shows it on expand only when the approve list is non-empty,
     * and hides it on collapse.
     */
    @BindView(R.id.cl_check)
    ConstraintLayout clCheck;
    /**
     * Container for the two action buttons; setButton hides it when the server returns no button
     * codes.
     */
    @BindView(R.id.ll_button)
    LinearLayout llButton;

    /**
     * Category filter, sent to the list request as "level". Null or empty means no category
     * filter, and the picker sets it to "" when the first selected node marks "all".
     */
    private String categoryId;

    /**
     * Measured height of the top bar. It stays 0 until the callback posted in initParam runs after
     * layout.
     */
    private int lltopH = 0;

    @BindView(R.id.iv_opoinion_sign)
    ImageView ivOpoinionSign;
    @BindView(R.id.tv_opinion_sign_title)
    TextView tvOpinionSignTitle;

    /**
     * Materials edited while the plan is "notExamine", collected by the material event handler.
     * approvale sends them as materialBOList; the contains check keeps one entry per edited bean
     * object.
     */
    private final List<MaterialInventoryMaterialBean> changeMaterial = new ArrayList<>();

    /**
     * Profit/loss filter chosen in showPicSelect: "", "profit", "loss" or "equal". loadList omits
     * it when null or empty.
     */
    private String profitAndLossAmountType;

    @Override
    protected void initParam() {
        StateAppBar.translucentStatusBar(this, true);
        // EventBus throws when the same subscriber registers twice, so registration is guarded. It
        // happens before any request, so refresh and edit events can be received.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        tvTitle.setText(getResources().getString(R.string.material_inventory_detail_title));
        // Must be read before getDetail and getGrupCategary, both of which send it.
        takeStockPlanId = getIntent().getStringExtra("orderId");

        showWaitDialog(getResources().getString(R.string.dialog_prompt2), true, 0);
        // The adapter must exist before the getDetail → loadList → setData chain calls
        // notifyDataSetChanged on it.
        initAdapter();
        getDetail();
        // getHeight returns 0 before layout, so the read is posted to run after the view has been
        // laid out.
        llTop.post(() -> lltopH = llTop.getHeight());

        nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // tabTopMargin is the anchor's distance from the top of the visible scroll area.
                // Example: anchor top 600 and scrollY 650 give -50, so the floating header
                // appears; scrollY 500 gives 100, so it is hidden.
                int tabTopMargin = anchorView.getTop() - scrollY;
                if (tabTopMargin <= 0) {
                    // Visibility is changed only when it differs, avoiding repeated layout
                    // requests on every scroll step.
                    if (floating_header.getVisibility() != View.VISIBLE) {
                        floating_header.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (floating_header.getVisibility() != View.GONE) {
                        floating_header.setVisibility(View.GONE);
                    }
                }
            }
        });

        // Pull-up load-more asks for the next page; pull-down refresh is left empty, so only the
        // refresh event and filters reload page 1.
        mrl.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                super.onRefreshLoadMore(materialRefreshLayout);

                // pageNum is advanced before loadList, which sends it as the page to fetch.
                pageNum++;
                loadList();
            }

            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {

            }

        });

        // Load-more starts enabled; each loadList response then turns it on or off depending on
        // whether a full page came back.
        mrl.setLoadMore(true);


        // The category tree loads in parallel with the detail. categoryList stays null until it
        // returns a non-empty list, and it is what the category picker and the stock-take screen
        // receive.
        getGrupCategary();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_material_inventory_detail;
    }


    /**
     * Returns the top bar height measured after layout, or 0 if the posted measurement has not run
     * yet.
     */
    private int getNavBarHeight() {
        return lltopH;
    }

    /**
     * Fetches the plan header only. Success stores the response and storeroom id, then calls
     * loadList, whose response is what finally calls setData. The refresh event also re-enters
     * here after resetting pageNum to 1.
     */
    private void getDetail() {
        OkHttpUtils.get().url("lyws-inventory/takeStock/getAPPDetail")
                .addParams("takeStockPlanId", takeStockPlanId)
                .build().execute(new NewCallBack<MaterialInventoryDetailResponse>(this) {
            @Override
            public void onSuccess(MaterialInventoryDetailResponse response) {
                // Replacing the whole response drops any previously merged materials. With pageNum
                // at 1, loadList then rebuilds the group from page 1.
                detailResponse = response;
                // Cached separately because deteleOrder sends it with the delete request.
                storeroomId = detailResponse.getStoreroomId();
                loadList();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 105 is the request code clickButton passes to the examine screen. A missing "result"
        // extra defaults to false, so it is submitted as a rejection.
        if (resultCode == RESULT_OK && requestCode == 105) {
            if (data != null) {
                String opinions = data.getStringExtra("reason");
                String pic = data.getStringExtra("commentSignPic");
                boolean result = data.getBooleanExtra("result", false);
                approvale(opinions, pic, result);
            }
        }
    }


    //标记审批结果
    private void approvale(String reason, String pic, boolean result) {
        showWaitDialog(getResources().getString(R.string.dialog_prompt3), true, "");
        Map<String, Object> param = new HashMap<>();
        param.put("takeStockPlanId", takeStockPlanId);

        param.put("result", result);
        param.put("opinion", reason);
        if (!TextUtils.isEmpty(pic)) {
            param.put("signUrl", pic);
        }
        // Materials are sent only when at least one was edited in this session; an approval
        // without edits carries no material list.
        if (changeMaterial.size() > 0)
            param.put("materialBOList", changeMaterial);
        param.put("projectId", SharedUtil.getInstance().getString("projectId"));
        OkHttpUtils.postStringWithUrl("lyws-inventory/takeStock/approveTakeStock", param)
                .execute(new NewCallBack<DefaultStringResponse>(this) {
                    @Override
                    public void onSuccess(DefaultStringResponse response) {
                        ToastMaker.showLongToast(getResources().getString(R.string.approval_success));
                        //刷新列表
                        EventBus.getDefault().post(new MaterialInventoryEventBean());
                        finish();
                    }
                });
    }

    /**
     * Copies detailResponse into every header view, the approval block, the buttons and the list,
     * and does nothing while it is null. It runs after every successful loadList page, so header
     * fields are re-rendered on each page.
     */
    private void setData() {

        if (detailResponse != null) {
            // "started" changes nothing here. "notExamine" and "finished" both show the
            // profit/loss filter labels tv_filter1 and tv_filter3.
            if (TextUtils.equals("started", detailResponse.getStatus())) {

            } else if (TextUtils.equals("notExamine", detailResponse.getStatus())) {
                tv_filter1.setVisibility(View.VISIBLE);
                tv_filter3.setVisibility(View.VISIBLE);
            } else if (TextUtils.equals("finished", detailResponse.getStatus())) {
                tv_filter1.setVisibility(View.VISIBLE);
                tv_filter3.setVisibility(View.VISIBLE);
            }
            //标题
            if (TextUtils.equals("refused", detailResponse.getStatus())) {
                llTop.setBackgroundResource(R.mipmap.examine_title_red_bg);
            } else {
                llTop.setBackgroundResource(R.mipmap.repair_title_bg);
            }
            //状态
            String status = detailResponse.getStatusStr(this);
            tvStatus.setText(status);
            tvResult.setVisibility(View.VISIBLE);
            tvResult.setText(R.string.cha_kan_zhi_xing_ji_lu_1);
            //盘煤名称
            if (!TextUtils.isEmpty(detailResponse.getPlanName()))
                tvDetail.setText(detailResponse.getPlanName());
            //编号
            if (!TextUtils.isEmpty(detailResponse.getSerialNumber())) {
                String num = detailResponse.getSerialNumber();
                tvNumber.setText(getResources().getString(R.string.material_inventory_number, num));
            }
            //库房
            if (!TextUtils.isEmpty(detailResponse.getStoreroomName())) {
                String storeroom = detailResponse.getStoreroomName();
                tvStoreroom.setText(getResources().getString(R.string.material_inventory_storeroom, storeroom));
            }
            //盘煤时间
            String time = getResources().getString(R.string.material_plan_time, StringCut.getDateToStringPoint(detailResponse.getStartTime()), StringCut.getDateToStringPoint(detailResponse.getEndTime()));
            tvTime.setText(time);
            //标签
            if (!TextUtils.isEmpty(detailResponse.getTakeStockTypeValue())) {
                tvTag.setVisibility(View.VISIBLE);
                tvTag.setText(detailResponse.getTakeStockTypeValue());
            } else {
                tvTag.setVisibility(View.GONE);
            }
            //备注
            if (!TextUtils.isEmpty(detailResponse.getRemark())) {
                tvRemark.setText(detailResponse.getRemark());
            } else {
                tvRemark.setText(getResources().getString(R.string.empty));
            }
            //创建人
            if (!TextUtils.isEmpty(detailResponse.getCreateUser())) {
                tvPeople.setText(detailResponse.getCreateUser());
            }
            //创建时间
            if (detailResponse.getCreateTime() > 0) {
                tvCreateTime.setText(StringCut.getDateToStringPointAll2(detailResponse.getCreateTime()));
            }
            //执行人
            if (!TextUtils.isEmpty(detailResponse.getCompleteUserName())) {
                tvExecuteName.setText(detailResponse.getCompleteUserName());
            }
            //开始盘煤时间
            if (detailResponse.getSubmitTime() > 0) {
                tvExecuteTime.setText(StringCut.getDateToStringPointAll2(detailResponse.getSubmitTime()));
            }
            //盘煤完成时间
            if (detailResponse.getCompleteTime() > 0 && !TextUtils.equals("refused", detailResponse.getStatus())) {
                tvFinishTime.setVisibility(View.VISIBLE);
                tvFinishTimeTitle.setVisibility(View.VISIBLE);
                tvFinishTime.setText(StringCut.getDateToStringPointAll2(detailResponse.getCompleteTime()));
            } else {
                tvFinishTime.setVisibility(View.GONE);
                tvFinishTimeTitle.setVisibility(View.GONE);
            }

            //审批信息
            if (detailResponse.getApproveList() != null && detailResponse.getApproveList().size() > 0) {

                // Uses INVISIBLE instead of GONE for a single entry so the row keeps its width.
                if (detailResponse.getApproveList().size() > 1) {
                    tvOpinionMore.setVisibility(View.VISIBLE);
                } else {
                    tvOpinionMore.setVisibility(View.INVISIBLE);
                }

                MaterialStockApprovalBean materialStockApprovalBean = detailResponse.getApproveList().get(0);
                //结果
                if (materialStockApprovalBean.isResult()) {
                    tvOpinionResult.setText(getResources().getString(R.string.button_pass));
                    tvOpinionResult.setTextColor(ContextCompat.getColor(this, R.color.main_color));
                } else {
                    tvOpinionResult.setText(getResources().getString(R.string.button_reject));
                    tvOpinionResult.setTextColor(ContextCompat.getColor(MaterialInventoryDetailActivity.this, R.color.area_red));
                }
                if (!TextUtils.isEmpty(materialStockApprovalBean.getUserName())) {
                    tvOpinionPeople.setText(materialStockApprovalBean.getUserName());
                } else {
                    tvOpinionPeople.setText("");
                }

                //时间
                if (materialStockApprovalBean.getApproveTime() > 0) {
                    tvOpinionTime.setText(StringCut.getDateToStringPointAll(materialStockApprovalBean.getApproveTime()));
                } else {
                    tvOpinionTime.setText("");
                }
                //理由
                if (!TextUtils.isEmpty(materialStockApprovalBean.getOpinion())) {
                    tvOpinionReason.setText(materialStockApprovalBean.getOpinion());
                } else {
                    tvOpinionReason.setText(getResources().getString(R.string.empty));
                }
                //签名

                String signUrl = materialStockApprovalBean.getSignUrl();
                // The signature title and image are shown only when a sign URL exists, and the
                // image is then loaded through Glide.
                if (!TextUtils.isEmpty(signUrl)) {
                    tvOpinionSignTitle.setVisibility(View.VISIBLE);
                    ivOpoinionSign.setVisibility(View.VISIBLE);
                    GlideUtils.LoadPicUrl(ivOpoinionSign, signUrl);
                } else {
                    tvOpinionSignTitle.setVisibility(View.GONE);
                    ivOpoinionSign.setVisibility(View.GONE);
                }

            }

            // Example: 12 material kinds and total money 3456.7 are passed as 12 and the getNum2
            // form of 3456.7 into one format string. The summary is hidden while the plan is
            // "started".
            if (!TextUtils.equals(detailResponse.getStatus(), "started")) {
                tvSort.setVisibility(View.VISIBLE);
                tvSort.setText(getResources().getString(R.string.material_inventory_num_money, detailResponse.getMaterialKind(), StringCut.getNum2(detailResponse.getTotalMoney())));
            } else {
                tvSort.setVisibility(View.INVISIBLE);
            }
            //按钮
            setButton();

            // A null or empty material group list leaves the outer list empty, because it is
            // cleared first.
            list.clear();
            if (detailResponse.getMaterialBOList() != null && detailResponse.getMaterialBOList().size() > 0)
                list.addAll(detailResponse.getMaterialBOList());
            mAdapter.notifyDataSetChanged();
        }

    }

    /**
     * Shows up to two server button codes; codes after the second are not displayed. Example:
     * ["delete","approve"] puts delete on the left and approve on the right, while ["takeStock"]
     * hides the left button and puts takeStock on the right.
     */
    private void setButton() {
        if (detailResponse.getButtons() != null && detailResponse.getButtons().size() > 0) {
            llButton.setVisibility(View.VISIBLE);
            if (detailResponse.getButtons().size() == 1) {
                tvButtonLeft.setVisibility(View.GONE);
                tvButtonRight.setText(detailResponse.getButtonStr(this, detailResponse.getButtons().get(0)));
            } else {
                tvButtonLeft.setVisibility(View.VISIBLE);
                tvButtonLeft.setText(detailResponse.getButtonStr(this, detailResponse.getButtons().get(0)));
                tvButtonRight.setText(detailResponse.getButtonStr(this, detailResponse.getButtons().get(1)));
            }
        } else {
            llButton.setVisibility(View.GONE);
        }
    }

    /**
     * Outer adapter over `list`. Binding each group row builds a fresh inner RecyclerView adapter
     * over that group's materials, so rebinding a group rebuilds its whole material list.
     */
    private void initAdapter() {
        rv.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new BambooAdapter<MaterialInventorySortBean>(this)
                .addNormal(R.layout.item_material_inventory_sort)
                .addNormalData(list)
                .onNormalBindListener(new BambooAdapter.BindListener<MaterialInventorySortBean>() {

                    @Override
                    public void onBindNormal(BambooViewHolder viewHolder, MaterialInventorySortBean data, int position) {
                        viewHolder.setTextViewText(R.id.tv_name_num, getResources().getString(R.string.material_inventory_sort, data.getCategoryName(), data.getMaterialKind()));

                        ImageView ivArrow = (ImageView) viewHolder.getView(R.id.iv_arrow);
                        LinearLayout llSort = (LinearLayout) viewHolder.getView(R.id.ll_sort);
                        View line = viewHolder.getView(R.id.line);
                        RecyclerView rvMaterial = (RecyclerView) viewHolder.getView(R.id.rv);
                        // The open/closed state stored in the bean is applied first, but the lines
                        // below override it. They hide the arrow, header row and group name and
                        // force the inner list and divider visible, so every group renders
                        // expanded.
                        if (data.isOpen()) {
                            ivArrow.setImageResource(R.mipmap.arrow_up_gray);
                            rvMaterial.setVisibility(View.VISIBLE);
                            line.setVisibility(View.VISIBLE);
                        } else {
                            ivArrow.setImageResource(R.mipmap.arrow_down_gary);
                            rvMaterial.setVisibility(View.GONE);
                            line.setVisibility(View.GONE);

                        }

                        ivArrow.setVisibility(View.GONE);
                        llSort.setVisibility(View.GONE);
                        viewHolder.getView(R.id.tv_name_num).setVisibility(View.GONE);
                        rvMaterial.setVisibility(View.VISIBLE);
                        line.setVisibility(View.VISIBLE);

                        // The toggle writes the new state back into the bean with setOpen, so the
                        // next bind of this row starts from it.
                        llSort.setOnClickListener(v -> {
                            if (rvMaterial.getVisibility() == View.VISIBLE) {
                                ivArrow.setImageResource(R.mipmap.arrow_down_gary);
                                rvMaterial.setVisibility(View.GONE);
                                line.setVisibility(View.GONE);
                                data.setOpen(false);
                            } else {
                                ivArrow.setImageResource(R.mipmap.arrow_up_gray);
                                rvMaterial.setVisibility(View.VISIBLE);
                                line.setVisibility(View.VISIBLE);
                                data.setOpen(true);
                            }
                        });

                        // A new layout manager and adapter are created on every bind; the inner
                        // list holds no state between binds.
                        rvMaterial.setLayoutManager(new LinearLayoutManager(MaterialInventoryDetailActivity.this));
                        BambooAdapter<MaterialInventoryMaterialBean> adapter = new BambooAdapter<MaterialInventoryMaterialBean>(MaterialInventoryDetailActivity.this)
                                .addNormal(R.layout.item_material_inventory_material)
                                .addNormalData(data.getList())
                                .onNormalBindListener(new BambooAdapter.BindListener<MaterialInventoryMaterialBean>() {
                                    @Override
                                    public void onBindNormal(BambooViewHolder viewHolder, MaterialInventoryMaterialBean materialBean, int position2) {
                                        // Spec text falls back to the unit alone when the spec
                                        // model is empty; otherwise spec and unit go through one
                                        // format string.
                                        viewHolder.setImageViewPic(R.id.iv_materiel, materialBean.getMaterielUrl())
                                                .setTextViewText(R.id.tv_code, materialBean.getMaterielCode())
                                                .setTextViewText(R.id.tv_name, materialBean.getMaterialName())
                                                .setTextViewText(R.id.tv_specification, TextUtils.isEmpty(materialBean.getSpecModel()) ? materialBean.getUnit()
                                                        : getResources().getString(R.string.meter_two_string2, materialBean.getSpecModel(), materialBean.getUnit()))
                                                .setTextViewText(R.id.tv_stock, getResources().getString(R.string.material_store1, StringCut.getDoubleKb(materialBean.getOriginalAmount())))
                                                .addItemClickListener(v -> {

                                                    //已完成可查看已变更
                                                    if (!TextUtils.equals(detailResponse.getStatus(), "started")) {
                                                        //            可以修改
                                                        if (detailResponse.getButtons() != null && detailResponse.getButtons().contains("approve") && detailResponse.isUpdate())
                                                            MaterialInventoryChangeActivity.goActivity(MaterialInventoryDetailActivity.this, materialBean, detailResponse.getStoreroomId(), 2);
                                                        else
                                                            MaterialInventoryChangeActivity.goActivity(MaterialInventoryDetailActivity.this, materialBean, detailResponse.getStoreroomId(), 3);
                                                    }
                                                });
                                        // These views belong to the count-result block, which
                                        // depends on the plan status read at bind time.
                                        TextView tvDiff = (TextView) viewHolder.getView(R.id.tv_diff);
                                        TextView tvDiffTitle = (TextView) viewHolder.getView(R.id.tv_diff_title);
                                        TextView tvDiffMoney = (TextView) viewHolder.getView(R.id.tv_diff_moeny);
                                        TextView tvDiffMoneyTitle = (TextView) viewHolder.getView(R.id.tv_diff_money_title);
                                        ConstraintLayout clInventory = (ConstraintLayout) viewHolder.getView(R.id.cl_inventory);
                                        View line1 = viewHolder.getView(R.id.line2);

                                        // While the plan is "started" there are no counted
                                        // figures, so the whole count block and its divider are
                                        // hidden.
                                        if (TextUtils.equals(detailResponse.getStatus(), "started")) {
                                            clInventory.setVisibility(View.GONE);
                                            line1.setVisibility(View.GONE);
                                        } else {
                                            clInventory.setVisibility(View.VISIBLE);
                                            // The divider is drawn only between rows. Example:
                                            // with 3 materials, positions 0 and 1 show it and
                                            // position 2 hides it.
                                            if (position2 < data.getList().size() - 1) {
                                                line1.setVisibility(View.VISIBLE);
                                            } else {
                                                line1.setVisibility(View.GONE);
                                            }
                                            //盘盈盘亏
                                            if (materialBean.getProfitAndLossAmount() != 0) {
                                                tvDiff.setVisibility(View.VISIBLE);
                                                tvDiffTitle.setVisibility(View.VISIBLE);
                                                tvDiffMoney.setVisibility(View.VISIBLE);
                                                tvDiffMoneyTitle.setVisibility(View.VISIBLE);

                                                tvDiff.setText(StringCut.getDoubleKb(materialBean.getProfitAndLossAmount()));
                                                tvDiffMoney.setText(getResources().getString(R.string.s_money_1, StringCut.getNum2(materialBean.getProfitAndLossMoney())));
                                            } else {
                                                tvDiff.setVisibility(View.GONE);
                                                tvDiffTitle.setVisibility(View.GONE);

                                                tvDiffMoney.setVisibility(View.GONE);
                                                tvDiffMoneyTitle.setVisibility(View.GONE);
                                            }

                                            // Here R.id.line1 is looked up inside the item view,
                                            // not the activity's line1 field. The remark divider,
                                            // title and text follow whether the remark is empty.
                                            viewHolder.setTextViewText(R.id.tv_real_num, StringCut.getDoubleKb(materialBean.getActualAmount()))
                                                    .setViewVisibleAndInVisible(R.id.line1, !TextUtils.isEmpty(materialBean.getRemark()))
                                                    .setViewVisible(R.id.tv_remark, !TextUtils.isEmpty(materialBean.getRemark()))
                                                    .setViewVisible(R.id.tv_remark_title, !TextUtils.isEmpty(materialBean.getRemark()))
                                                    .setTextViewText(R.id.tv_remark, !TextUtils.isEmpty(materialBean.getRemark()) ? materialBean.getRemark() : "");
                                        }
                                    }

                                    @Override
                                    public void onBindEmpty(BambooViewHolder viewHolder) {

                                    }

                                    @Override
                                    public void onBindFoot(BambooViewHolder viewHolder, int foot) {

                                    }

                                    @Override
                                    public void onBindHead(BambooViewHolder viewHolder, int head) {

                                    }
                                }).build();

                        rvMaterial.setAdapter(adapter);
                    }

                    @Override
                    public void onBindEmpty(BambooViewHolder viewHolder) {

                    }

                    @Override
                    public void onBindFoot(BambooViewHolder viewHolder, int foot) {

                    }

                    @Override
                    public void onBindHead(BambooViewHolder viewHolder, int head) {

                    }
                }).build();

        rv.setAdapter(mAdapter);
    }


    @OnClick({R.id.iv_back, R.id.tv_button_right, R.id.tv_button_left, R.id.tv_categary, R.id.tv_open, R.id.tv_close,
            R.id.tv_opinion_more, R.id.tv_result, R.id.tv_categary1, R.id.tv_plan_people, R.id.tv_filter1, R.id.tv_filter2, R.id.tv_filter3, R.id.tv_filter4})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_button_right:
                // Mirrors setButton: with one code the right view holds entry 0, otherwise entry
                // 1.
                if (detailResponse.getButtons().size() == 1) {
                    clickButton(detailResponse.getButtons().get(0));
                } else {
                    clickButton(detailResponse.getButtons().get(1));
                }
                break;
            case R.id.tv_button_left:
                clickButton(detailResponse.getButtons().get(0));
                break;
            // Both category labels open the same picker with the shared selection list, so it
            // reopens with the last choice. The listener is registered through a static setter
            // after launching.
            case R.id.tv_categary:
            case R.id.tv_categary1:


                if (view.getId() == R.id.tv_categary) {

                    MaterialInventoryChooseCategaryActivity.goActivity(this, categoryList, selelctedMajorList);
                    MaterialInventoryChooseCategaryActivity.setSelectListener(new MaterialInventoryChooseCategaryActivity.OnSelectListener() {
                        @Override
                        public void onSelected(List<MajorsMultipleNode> selectedCategoryList) {
                            selelctedMajorList.clear();
                            selelctedMajorList.addAll(selectedCategoryList);

                            // Example: if the first selected node has id "1", categoryId becomes
                            // "" and no level is sent; otherwise that node's level is used. This
                            // branch tests the node id, whereas the tv_categary1 branch tests the
                            // level.
                            if (selelctedMajorList.get(0).id.equals("1")) {
                                categoryId = "";
                            } else {
                                categoryId = selelctedMajorList.get(0).level;
                            }

                            // Resetting to page 1 makes loadList clear the old materials instead
                            // of appending to them; both labels are kept in step.
                            pageNum = 1;
                            ((TextView) findViewById(R.id.tv_categary)).setText(selelctedMajorList.get(0).name);
                            ((TextView) findViewById(R.id.tv_categary1)).setText(selelctedMajorList.get(0).name);
                            loadList();
                        }
                    });
                } else {

                    MaterialInventoryChooseCategaryActivity.goActivity(this, categoryList, selelctedMajorList);
                    MaterialInventoryChooseCategaryActivity.setSelectListener(new MaterialInventoryChooseCategaryActivity.OnSelectListener() {
                        @Override
                        public void onSelected(List<MajorsMultipleNode> selectedCategoryList) {
                            selelctedMajorList.clear();
                            selelctedMajorList.addAll(selectedCategoryList);
                            String level = selelctedMajorList.get(0).level;
                            // Example: a first node with level "1" clears the filter, while level
                            // "2" sends "2" as the level.
                            if (level.equals("1")) {
                                categoryId = "";
                            } else {
                                categoryId = level;
                            }
                            pageNum = 1;
                            ((TextView) findViewById(R.id.tv_categary1)).setText(selelctedMajorList.get(0).name);
                            ((TextView) findViewById(R.id.tv_categary)).setText(selelctedMajorList.get(0).name);
                            loadList();

                        }
                    });
                }
                break;
            case R.id.tv_open:
                setOpenOrClose(true);
                break;
            case R.id.tv_close:
                setOpenOrClose(false);
                break;

            case R.id.tv_opinion_more:
                MaterialApprovalHistoryActivity.goActivity(this, detailResponse.getApproveList());
                break;
            case R.id.tv_result:
                MaterialApprovalAuditinfomationActivity.goActivity(this, detailResponse.getTakeStockPlanId());
                break;
            // Opens the planned executors screen with two role strings taken from detailResponse
            // through getUserRoleStr(1) and getUserRoleStr(2).
            case R.id.tv_plan_people:
                //计划执行人
                if (detailResponse != null)
                    MaterialInventoryPlanExecuteActivity.goActivity(this, detailResponse.getUserRoleStr(1), detailResponse.getUserRoleStr(2));
                break;
            // All four filter labels fall through to the same profit/loss choice dialog.
            case R.id.tv_filter1:

            case R.id.tv_filter2:

            case R.id.tv_filter3:

            case R.id.tv_filter4:
                showPicSelect(this, 105);
                break;
        }
    }

    /**
     * Builds a full-width dialog docked at the bottom of the screen. Each of the four options sets
     * profitAndLossAmountType, writes the same label into tv_filter1 and tv_filter3, resets
     * pageNum to 1, reloads and dismisses. Cancel only dismisses.
     */
    public void showPicSelect(Context context, int code) {
        final Dialog dialog = new Dialog(context, R.style.DialogNoTitleStyleBg);
        View inflate = LayoutInflater.from(context).inflate(R.layout.layout_material_invent_choose_dialog, null);
        dialog.setContentView(inflate);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        Window window = dialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);

        TextView tv1 = dialog.findViewById(R.id.select1);
        TextView tv2 = dialog.findViewById(R.id.select2);
        TextView tv3 = dialog.findViewById(R.id.select3);
        TextView tv4 = dialog.findViewById(R.id.select4);
        TextView cancel = dialog.findViewById(R.id.select_cancel_tv);

        tv1.setOnClickListener(new View.OnClickListener() {
            @Override


            public void onClick(View v) {
                // An empty type makes loadList omit the parameter, which removes the filter.
                profitAndLossAmountType = "";
                // Inside this anonymous listener, findViewById resolves to the activity's method,
                // so it finds the labels in the activity layout, not in the dialog. The local tv2
                // shadows the dialog's option view of the same name.
                TextView tv = (TextView) findViewById(R.id.tv_filter1);
                TextView tv2 = (TextView) findViewById(R.id.tv_filter3);

                tv.setText(R.string.quan_bu_1);
                tv2.setText(R.string.quan_bu_1);

                pageNum = 1;
                loadList();
                dialog.dismiss();
            }
        });
        tv2.setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View v) {
                profitAndLossAmountType = "profit";
                TextView tv = (TextView) findViewById(R.id.tv_filter1);
                TextView tv2 = (TextView) findViewById(R.id.tv_filter3);
                tv.setText(R.string.zhi_kan_pan_ying_2);
                tv2.setText(R.string.zhi_kan_pan_ying_2);
                pageNum = 1;
                loadList();
                dialog.dismiss();
            }
        });
        tv3.setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View v) {

                // "loss" is sent unchanged as profitAndLossAmountType on the next page-1 request.
                profitAndLossAmountType = "loss";
                TextView tv = (TextView) findViewById(R.id.tv_filter1);
                TextView tv2 = (TextView) findViewById(R.id.tv_filter3);
                tv.setText(R.string.zhi_kan_pan_kui_2);
                tv2.setText(R.string.zhi_kan_pan_kui_2);
                pageNum = 1;
                loadList();
                dialog.dismiss();
            }
        });
        tv4.setOnClickListener(new View.OnClickListener() {
            @Override


            public void onClick(View v) {

                profitAndLossAmountType = "equal";
                TextView tv = (TextView) findViewById(R.id.tv_filter1);
                TextView tv2 = (TextView) findViewById(R.id.tv_filter3);
                tv.setText(R.string.zhi_kan_pan_ping_2);
                tv2.setText(R.string.zhi_kan_pan_ping_2);

                pageNum = 1;
                loadList();
                dialog.dismiss();
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();


    }

    //点击按钮
    private void clickButton(String button) {
        // "reTakeStock" and "takeStock" take the same path. "approve" opens the examine screen for
        // result code 105, passing whether a signature is required. Unknown codes are ignored.
        switch (button) {
            case "reTakeStock":
                takeStock();
                break;
            case "takeStock":
                takeStock();
                break;
            case "approve":
                MaterialExamineActivity.goActivityForResult(this, 105, 3,detailResponse.isSign());
                break;
            case "delete":
                // Deletion needs confirmation: sure() calls deteleOrder, and cancel() does
                // nothing.
                DialogMaker.showCommentDialog(this, -1,
                        getResources().getString(R.string.material_delete_prompt),
                        getResources().getString(R.string.button_cancel),
                        getResources().getString(R.string.button_sure),
                        new DialogMaker.DialogPunchClickCallBack() {
                            @Override
                            public void sure() {
                                deteleOrder();
                            }

                            @Override
                            public void cancel() {

                            }
                        });
                break;
        }
    }

    //删除计划
    private void deteleOrder() {
        // Sends the storeroom id cached by getDetail along with the plan and project ids. On
        // success it posts the refresh event and closes the screen.
        showWaitDialog(getResources().getString(R.string.dialog_prompt4), true, -1);
        Map<String, Object> param = new HashMap<>();
        param.put("projectId", SharedUtil.getInstance().getString("projectId"));
        param.put("takeStockPlanId", takeStockPlanId);
        param.put("storeroomId", storeroomId);
        OkHttpUtils.postStringWithUrl("lyws-inventory/takeStock/deletePlan", param)
                .execute(new NewCallBack<DefaultStringResponse>(this) {
                    @Override
                    public void onSuccess(DefaultStringResponse response) {
                        ToastMaker.showLongToast(getResources().getString(R.string.material_delete_success));
                        //刷新列表
                        EventBus.getDefault().post(new MaterialInventoryEventBean());
                        finish();
                    }
                });
    }


    /**
     * 开始盘点
     */
    private void takeStock() {
        // Unlike loadList, this request sends pageNum -1 with no pageSize and no filters. Its
        // results become the material list handed to the stock-take screen.
        showWaitDialog(getResources().getString(R.string.dialog_prompt4), true, -1);
        Map<String, Object> param = new HashMap<>();
        param.put("projectId", SharedUtil.getInstance().getString("projectId"));
        param.put("takeStockPlanId", takeStockPlanId);
        param.put("pageNum", -1);
        OkHttpUtils.postStringWithUrl("lyws-inventory/takeStock/getAppStockMaterialPageList", param)
                .execute(new NewCallBack<MaterialInventoryDetailResponse>(this) {
                    @Override
                    public void onSuccess(MaterialInventoryDetailResponse response) {
                        List<MaterialInventoryMaterialBean> materialBeans = new ArrayList<>();
                        materialBeans.addAll(response.getResult());

                        // The results are wrapped in the same single-group shape that loadList
                        // builds, with category id "0" and an empty name.
                        MaterialInventorySortBean materialInventorySortBean = new MaterialInventorySortBean();
                        materialInventorySortBean.setCategoryId("0");
                        materialInventorySortBean.setCategoryName("");
                        materialInventorySortBean.setList(materialBeans);


                        List<MaterialInventorySortBean> sortList = new ArrayList<>();
                        sortList.add(materialInventorySortBean);

                        // currentResponse refers to the same object as detailResponse, so
                        // setMaterialBOList also replaces the materials this screen holds.
                        final MaterialInventoryDetailResponse currentResponse = detailResponse;
                        currentResponse.setMaterialBOList(sortList);
                        // Marks the plan as being executed. Both success and failure open the
                        // stock-take screen with the same data, so a failed update does not stop
                        // navigation.
                        OkHttpUtils.get().url("lyws-inventory/takeStock/updateStockExecute")
                                .addParams("stockPlanId", takeStockPlanId)
                                .build().execute(new NewCallBack<DefaultStringResponse>(MaterialInventoryDetailActivity.this) {
                            @Override
                            public void onSuccess(DefaultStringResponse response) {
                                MaterialInventoryActivity.goActivity(MaterialInventoryDetailActivity.this, currentResponse, categoryList);
                            }

                            @Override
                            public void onFail(String errorNo, String strMsg) {
                                // The base failure handling runs first, then navigation continues
                                // anyway.
                                super.onFail(errorNo, strMsg);
                                MaterialInventoryActivity.goActivity(MaterialInventoryDetailActivity.this, currentResponse, categoryList);
                            }
                        });


                    }
                });
    }


    /**
     * Any non-null refresh event reloads the header and then page 1. This includes the events this
     * activity posts itself after approving or deleting.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(MaterialInventoryEventBean materialInventoryEventBean) {
        if (materialInventoryEventBean != null) {
            pageNum = 1;
            getDetail();
        }
    }

    /**
     * Applies one edited material returned from the change screen, but only while the plan is
     * "notExamine".
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(MaterialInventoryMaterialBean bean) {
        //只处理已盘煤的标记
        if (!TextUtils.equals(detailResponse.getStatus(), "notExamine"))
            return;

        if (bean != null) {
            // Matches by material id in every group. The break ends only the inner loop, so a
            // matching id in another group is updated too.
            for (int i = 0; i < detailResponse.getMaterialBOList().size(); i++) {
                for (int j = 0; j < detailResponse.getMaterialBOList().get(i).getList().size(); j++) {
                    //存在修改了的 修改
                    if (TextUtils.equals(bean.getMaterialId(), detailResponse.getMaterialBOList().get(i).getList().get(j).getMaterialId())) {
                        // Edited fields are copied into the stored bean instead of replacing it.
                        // The adapter's rows and changeMaterial therefore share the bean that was
                        // just updated.
                        MaterialInventoryMaterialBean bean1 = detailResponse.getMaterialBOList().get(i).getList().get(j);
                        bean1.setMaterialBOList(bean.getMaterialBOList());
                        bean1.setRemark(bean.getRemark());
                        bean1.setProfitAndLossAmount(bean.getProfitAndLossAmount());
                        bean1.setActualAmount(bean.getActualAmount());
                        bean1.setStatus(bean.isStatus());
                        bean1.setModified(bean.isModified());
                        // Notifying group i rebinds the whole group row, which rebuilds its inner
                        // adapter and shows the new values.
                        mAdapter.notifyItemChanged(i);
                        if (!changeMaterial.contains(bean1))
                            changeMaterial.add(bean1);
                        break;
                    }
                }
            }
        }

    }

    //    隐藏面板
    private void setOpenOrClose(boolean isOpen) {
        if (isOpen) {
            tvTime.setVisibility(View.VISIBLE);
            tvTag.setVisibility(View.VISIBLE);
            line1.setVisibility(View.VISIBLE);
            tvRemarkTitle.setVisibility(View.VISIBLE);
            tvRemark.setVisibility(View.VISIBLE);

            clPeople.setVisibility(View.VISIBLE);
            llPlanPeople.setVisibility(View.VISIBLE);

            flOpen.setVisibility(View.GONE);
            flClose.setVisibility(View.VISIBLE);
            if (detailResponse != null && !TextUtils.isEmpty(detailResponse.getCompleteUserName()))
                clExecutePeople.setVisibility(View.VISIBLE);
            if (detailResponse != null && detailResponse.getApproveList() != null && detailResponse.getApproveList().size() > 0)
                clCheck.setVisibility(View.VISIBLE);

        } else {
            tvTime.setVisibility(View.GONE);
            tvTag.setVisibility(View.GONE);
            line1.setVisibility(View.GONE);
            tvRemarkTitle.setVisibility(View.GONE);
            tvRemark.setVisibility(View.GONE);

            clPeople.setVisibility(View.GONE);
            llPlanPeople.setVisibility(View.GONE);
            clCheck.setVisibility(View.GONE);
            clExecutePeople.setVisibility(View.GONE);

            flOpen.setVisibility(View.VISIBLE);
            flClose.setVisibility(View.GONE);
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The check mirrors the guarded registration in initParam; unregistering stops events from
        // reaching a destroyed activity.
        if (EventBus.getDefault().isRegistered(this))//加上判断
        {
            EventBus.getDefault().unregister(this);
        }
    }

    private int lastStickyState = -1;

    /**
     * 1-based page index. Filters, category changes and the refresh event reset it to 1, and
     * load-more increments it.
     */
    private int pageNum = 1;
    /**
     * loadList's has-more check compares the result size with the literal 10, so that number and
     * pageSize must agree.
     */
    private final int pageSize = 10;
    /**
     * Set from the detail response and sent only by deteleOrder.
     */
    private String storeroomId;
    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;

    /**
     * Stops overlapping list requests: while true, loadList returns at once. It is cleared in
     * onSuccess.
     */
    private boolean isLoading = false;
    @BindView(R.id.anchor_view)
    RelativeLayout anchorView;
    /**
     * Copy of the anchored header that the scroll listener shows once the anchor scrolls past the
     * top.
     */
    @BindView(R.id.floating_header)
    RelativeLayout floating_header;
    private ViewTreeObserver.OnScrollChangedListener mScrollListener;
    @BindView(R.id.mrl)
    MaterialRefreshLayout mrl;

    @BindView(R.id.line1)
    View line1;
    @BindView(R.id.tv_execute_name_title)
    TextView tvExecuteNameTitle;
    @BindView(R.id.tv_execute_time_title)
    TextView tvExecuteTimeTitle;
    @BindView(R.id.tv_remark_title)
    TextView tvRemarkTitle;

    /**
     * Null until getGrupCategary returns a non-empty list; an empty response leaves it unchanged.
     */
    private List<MajorsMultipleNode> categoryList;
    /**
     * Current category selection, shared with the picker and refilled from each selection
     * callback.
     */
    private List<MajorsMultipleNode> selelctedMajorList = new ArrayList<>();

    @BindView(R.id.cl_people)
    ConstraintLayout clPeople;

    @BindView(R.id.ll_plan_people)
    LinearLayout llPlanPeople;

    @BindView(R.id.cl_execute_people)
    ConstraintLayout clExecutePeople;

    @BindView(R.id.ll_top)
    LinearLayout llTop;


    /**
     * setData shows tv_filter1 and tv_filter3 for "notExamine" and "finished". Each dialog option
     * writes its label into both of them.
     */
    @BindView(R.id.tv_filter1)
    TextView tv_filter1;
    @BindView(R.id.tv_filter2)
    TextView tv_filter2;
    @BindView(R.id.tv_filter3)
    TextView tv_filter3;
    @BindView(R.id.tv_filter4)
    TextView tv_filter4;

    /**
     * Loads the material category tree for this plan and project. The result is kept only when
     * non-empty.
     */
    private void getGrupCategary() {
        OkHttpUtils.get().url("lyws-inventory/takeStock/getStockMaterialCategory")
                .addParams("projectId", AppUtils.getProjectId())
                .addParams("takeStockPlanId", takeStockPlanId)
                .build().execute(new NewCallBack<ConstructionFilterGroupMajorResponse>(MaterialInventoryDetailActivity.this, false) {
            @Override
            public void onSuccess(ConstructionFilterGroupMajorResponse response) {
                if (response.getList() != null && response.getList().size() > 0) {
                    categoryList = response.getList();
                }
            }
        });

    }

    /**
     * 获取盘存物料
     */
    private void loadList() {
        if (isLoading)
            return;

        isLoading = true;
        showWaitDialog(getResources().getString(R.string.dialog_prompt4), true, -1);
        Map<String, Object> param = new HashMap<>();
        param.put("projectId", SharedUtil.getInstance().getString("projectId"));
        param.put("takeStockPlanId", takeStockPlanId);
        param.put("pageNum", pageNum);
        param.put("pageSize", pageSize);
        // Category and profit/loss filters are sent only when set, so an empty string means no
        // filter.
        if (categoryId != null && !categoryId.equals("")) {
            param.put("level", categoryId);
        }
        if (profitAndLossAmountType != null && !profitAndLossAmountType.equals("")) {
            param.put("profitAndLossAmountType", profitAndLossAmountType);
        }
        OkHttpUtils.postStringWithUrl("lyws-inventory/takeStock/getAppStockMaterialPageList", param)
                .execute(new NewCallBack<MaterialInventoryDetailResponse>(MaterialInventoryDetailActivity.this) {
                    @Override
                    public void onSuccess(MaterialInventoryDetailResponse response) {
                        isLoading = false;
                        if (mrl != null) {
                            mrl.finishRefresh();
                            mrl.finishRefreshLoadMore();
                            // A full page of 10 results keeps load-more on. Example: 10 results
                            // leave it enabled, while 7 or a null result disable it.
                            if (response.getResult() != null && response.getResult().size() == 10) {
                                mrl.setLoadMore(true);
                            } else {
                                mrl.setLoadMore(false);
                            }

                        }

                        // Page 1 drops the current groups, so a reload or filter change replaces
                        // the list instead of appending.
                        if (pageNum == 1) {
                            if (detailResponse.getMaterialBOList() != null)
                                detailResponse.getMaterialBOList().clear();
                        }
                        List<MaterialInventoryMaterialBean> materialBeans = new ArrayList<>();
                        // Only group 0's materials are carried over. Example: page 1 returns 10
                        // items, giving a group of 10; page 2 returns 4, giving a group of 14.
                        if (detailResponse.getMaterialBOList() != null && detailResponse.getMaterialBOList().size() > 0 && detailResponse.getMaterialBOList().get(0).getList() != null && detailResponse.getMaterialBOList().get(0).getList().size() > 0)
                            materialBeans.addAll(detailResponse.getMaterialBOList().get(0).getList());

                        materialBeans.addAll(response.getResult());

                        MaterialInventorySortBean materialInventorySortBean = new MaterialInventorySortBean();
                        materialInventorySortBean.setCategoryId("0");
                        materialInventorySortBean.setCategoryName("");
                        materialInventorySortBean.setList(materialBeans);


                        List<MaterialInventorySortBean> sortList = new ArrayList<>();
                        sortList.add(materialInventorySortBean);

                        // The merged list replaces the response's groups, and setData copies it
                        // into the adapter's backing list.
                        detailResponse.setMaterialBOList(sortList);
                        setData();
                    }
                });
    }
}
