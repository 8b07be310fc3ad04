/*
 * Shows the result of one stock-taking flow, grouped by material category. initParam registers
 * with EventBus, reads the flow id, builds the two-level adapter and then calls getDetail. The
 * getDetail callback groups the returned materials into category beans stored in detailResponse
 * and hands them to setData for display. Each category row expands to a nested material list, and
 * tapping a material opens MaterialInventoryChangeActivity. approvale and deteleOrder post a
 * MaterialInventoryEventBean and finish, and that event, whether posted here or elsewhere, makes
 * handleEvent reload the detail.
 */
package com.dravevik.lyws.activity.home.material;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.adapter.bambooadapter.BambooAdapter;
import com.dravevik.lyws.adapter.bambooadapter.BambooViewHolder;
import com.dravevik.lyws.bean.MaterialInventoryMaterialBean;
import com.dravevik.lyws.bean.MaterialInventorySortBean;
import com.dravevik.lyws.bean.eventbean.MaterialInventoryEventBean;
import com.dravevik.lyws.bean.response.DefaultStringResponse;
import com.dravevik.lyws.bean.response.MaterialInventoryDetailListResponse;
import com.dravevik.lyws.bean.response.MaterialInventoryDetailResponse;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;
import com.dravevik.lyws.utils.StringCut;
import com.dravevik.lyws.view.ToastMaker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**盘点计划--h盘点结果*/
public class MaterialInventoryResultActivity extends BaseActivity {

    @BindView(R.id.title_center_text)
    TextView title;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.tv_button_left)
    TextView tvButtonLeft;
    @BindView(R.id.tv_button_right)
    TextView tvButtonRight;
    @BindView(R.id.ll_button)
    LinearLayout llButton;
    @BindView(R.id.tv_sort)
    TextView tvSort;

    /**
     * Flow id read from the "orderId" extra; it is sent as flowId to the detail request and as
     * takeStockPlanId in the approve and delete bodies.
     */
    private String takeStockPlanId;
    private String storeroomId;
    /**
     * Built locally in getDetail from the grouped list; its status and storeroom id are read when
     * material rows are bound and when a material is opened.
     */
    private MaterialInventoryDetailResponse detailResponse;
    /**
     * The list instance handed to the outer adapter in initAdapter; setData clears and refills it
     * in place rather than assigning a new list.
     */
    private List<MaterialInventorySortBean> list = new ArrayList<>();
    private BambooAdapter<MaterialInventorySortBean> mAdapter;
    /**
     * Sent as materialBOList in the approval body, but only when it holds at least one entry.
     */
    private final List<MaterialInventoryMaterialBean> changeMaterial = new ArrayList<>();

    /**
     * The plan id travels under the key "orderId", which initParam reads back.
     */
    public static void goActivity(Context context, String takeStockPlanId){
        Intent intent = new Intent(context, MaterialInventoryResultActivity.class);
        intent.putExtra("orderId", takeStockPlanId);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_material_inventory_result;
    }

    @Override
    protected void initParam() {
        // The isRegistered check keeps a repeated initParam from registering twice, which EventBus
        // rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
        title.setText(R.string.ci_ci_pan_dian_jie_guo_2);
        takeStockPlanId = getIntent().getStringExtra("orderId");
        showWaitDialog(getResources().getString(R.string.dialog_prompt2), true, 0);
        // initAdapter must run before getDetail, because the response callback reaches setData,
        // which calls mAdapter.notifyDataSetChanged.
        initAdapter();
        getDetail();
    }

    /**
     * Fetches the flow's materials with a GET. On success it rebuilds detailResponse from scratch,
     * so a reload after an event replaces the earlier grouping.
     */
    private void getDetail() {
        OkHttpUtils.get().url("lyws-inventory/takeStock/flowDetail")
                .addParams("flowId", takeStockPlanId)
                .build()
                .execute(new NewCallBack<MaterialInventoryDetailListResponse>(this) {
                    @Override
                    public void onSuccess(MaterialInventoryDetailListResponse response) {
                        // Groups materials by materielCategory; for example, categories A, B, A
                        // give two beans, A with two materials and B with one. groupingBy throws
                        // on a null category, and the HashMap it returns has no fixed key order,
                        // so the category order on screen may differ from the response order.
                        Map<String, List<MaterialInventoryMaterialBean>> map = response.getList().stream().collect(Collectors.groupingBy(material -> material.getMaterielCategory()));
                        detailResponse = new MaterialInventoryDetailResponse();
                        // This local list shadows the field; setData copies its entries into the
                        // field list.
                        List<MaterialInventorySortBean> list = new ArrayList<>();
                        for (String key : map.keySet()){
                            MaterialInventorySortBean bean = new MaterialInventorySortBean();
                            bean.setCategoryName(key);
                            bean.setList(map.get(key));
                            list.add(bean);
                        }
                        detailResponse.setMaterialBOList(list);
                        setData();
                    }
                });
    }

    /**删除*/
    private void deteleOrder(){
        // Posts the plan, storeroom and project ids to deletePlan; on success it shows a toast,
        // notifies listeners and finishes.
        showWaitDialog(getResources().getString(R.string.dialog_prompt4), true, -1);
        Map<String, Object> map = new HashMap<>();
        map.put("projectId", SharedUtil.getInstance().getString("projectId"));
        map.put("takeStockPlanId", takeStockPlanId);
        map.put("storeroomId", storeroomId);
        OkHttpUtils.postStringWithUrl("lyws-inventory/takeStock/deletePlan", map)
                .execute(new NewCallBack<DefaultStringResponse>(this) {
                    @Override
                    public void onSuccess(DefaultStringResponse response) {
                        ToastMaker.showLongToast(getResources().getString(R.string.material_delete_success));
                        // This activity is itself subscribed to this event, so the post also
                        // triggers its own getDetail.
                        EventBus.getDefault().post(new MaterialInventoryEventBean());
                        finish();
                    }
                });
    }

    /**审批*/
    private void approvale(String reason, String commentSignPic, boolean isPass){
        // Sends the verdict, the opinion, an optional signature and any changed materials; on
        // success it shows a toast, notifies listeners and finishes.
        showWaitDialog(getResources().getString(R.string.dialog_prompt3), true, "");
        Map<String, Object> map = new HashMap<>();
        map.put("takeStockPlanId", takeStockPlanId);
        map.put("result", isPass);
        map.put("opinion", reason);
        // The signature URL is added only when it is non-empty, so otherwise the key is absent
        // rather than blank.
        if (!TextUtils.isEmpty(commentSignPic)){
            map.put("signUrl", commentSignPic);
        }
        if (changeMaterial.size() > 0){
            map.put("materialBOList", changeMaterial);
        }
        map.put("projectId", SharedUtil.getInstance().getString("projectId"));
        OkHttpUtils.postStringWithUrl("lyws-inventory/takeStock/approveTakeStock", map)
                .execute(new NewCallBack<DefaultStringResponse>(this) {
                    @Override
                    public void onSuccess(DefaultStringResponse response) {
                        ToastMaker.showLongToast(getResources().getString(R.string.approval_success));
                        EventBus.getDefault().post(new MaterialInventoryEventBean());
                        finish();
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result with request code 105 and non-null data triggers approval; the pass
        // flag defaults to false when the "result" extra is missing.
        if (resultCode == RESULT_OK){
            if (requestCode == 105 && data != null){
                approvale(data.getStringExtra("reason"), data.getStringExtra("commentSignPic"), data.getBooleanExtra("result", false));
            }
        }
    }

    private void setButton(){
    }
    /**
     * Does nothing until detailResponse exists; a null or empty material list leaves the screen
     * empty after the clear.
     */
    private void setData(){
        if (detailResponse != null){
            setButton();
            list.clear();
            if (detailResponse.getMaterialBOList() != null && detailResponse.getMaterialBOList().size() > 0){
                list.addAll(detailResponse.getMaterialBOList());
            }
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Builds the outer category adapter over the field list; each bound category row builds its
     * own nested material adapter.
     */
    private void initAdapter() {
        rv.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new BambooAdapter<MaterialInventorySortBean>(this)
                .addNormal(R.layout.item_material_inventory_sort)
                .addNormalData(list)
                .onNormalBindListener(new BambooAdapter.BindListener<MaterialInventorySortBean>() {
                    @Override
                    public void onBindHead(BambooViewHolder holder, int position) {

                    }

                    @Override
                    public void onBindFoot(BambooViewHolder holder, int position) {

                    }

                    @Override
                    public void onBindEmpty(BambooViewHolder holder) {

                    }

                    @Override
                    public void onBindNormal(BambooViewHolder holder, MaterialInventorySortBean data, int position) {
                        // Header text is the category name plus the count of its materials,
                        // formatted by material_inventory_sort.
                        holder.setTextViewText(R.id.tv_name_num, getResources().getString(R.string.material_inventory_sort, data.getCategoryName(), data.getList().size()));
                        ImageView ivArrow = holder.getView(R.id.iv_arrow);
                        LinearLayout llSort = holder.getView(R.id.ll_sort);
                        View line = holder.getView(R.id.line);
                        RecyclerView rvMaterial = holder.getView(R.id.rv);
                        // The open flag lives on the bean, so a recycled row shows the state last
                        // chosen for this category rather than the state of the previous row.
                        if (data.isOpen()){
                            ivArrow.setImageResource(R.mipmap.arrow_up_gray);
                            rvMaterial.setVisibility(View.VISIBLE);
                            line.setVisibility(View.VISIBLE);
                        }else {
                            ivArrow.setImageResource(R.mipmap.arrow_down_gary);
                            rvMaterial.setVisibility(View.GONE);
                            line.setVisibility(View.GONE);
                        }
                        // The toggle decides from the nested list's current visibility, then
                        // records the new state in the bean for later rebinds.
                        llSort.setOnClickListener(v -> {
                            if (rvMaterial.getVisibility() == View.VISIBLE){
                                ivArrow.setImageResource(R.mipmap.arrow_down_gary);
                                rvMaterial.setVisibility(View.GONE);
                                line.setVisibility(View.GONE);
                                data.setOpen(false);
                            }else {
                                ivArrow.setImageResource(R.mipmap.arrow_up_gray);
                                rvMaterial.setVisibility(View.VISIBLE);
                                line.setVisibility(View.VISIBLE);
                                data.setOpen(true);
                            }
                        });
                        // A new layout manager and a new adapter are created on every bind, so the
                        // nested list always reflects the bean's current material list.
                        rvMaterial.setLayoutManager(new LinearLayoutManager(MaterialInventoryResultActivity.this));
                        rvMaterial.setAdapter(new BambooAdapter<MaterialInventoryMaterialBean>(MaterialInventoryResultActivity.this)
                                .addNormal(R.layout.item_material_inventory_material)
                                .addNormalData(data.getList())
                                .onNormalBindListener(new BambooAdapter.BindListener<MaterialInventoryMaterialBean>() {
                                    @Override
                                    public void onBindHead(BambooViewHolder holder, int position) {

                                    }

                                    @Override
                                    public void onBindFoot(BambooViewHolder holder, int position) {

                                    }

                                    @Override
                                    public void onBindEmpty(BambooViewHolder holder) {

                                    }

                                    @Override
                                    public void onBindNormal(BambooViewHolder holder1, MaterialInventoryMaterialBean bean, int position) {
                                        // Specification shows only the unit when specModel is
                                        // empty, and otherwise spec and unit through
                                        // meter_two_string2; stock shows originalAmount formatted
                                        // by StringCut.getDoubleKb.
                                        holder1.setImageViewPic(R.id.iv_materiel, bean.getMaterielUrl())
                                                .setTextViewText(R.id.tv_code, bean.getMaterielCode())
                                                .setTextViewText(R.id.tv_name, bean.getName())
                                                .setTextViewText(R.id.tv_specification, TextUtils.isEmpty(bean.getSpecModel()) ? bean.getUnit() : getResources().getString(R.string.meter_two_string2, bean.getSpecModel(), bean.getUnit()))
                                                .setTextViewText(R.id.tv_stock, getResources().getString(R.string.material_store1, StringCut.getDoubleKb(bean.getOriginalAmount())))
                                                .addItemClickListener(v -> {
                                                    // Before the change screen opens, the bean itself is
                                                    // modified: the name is copied into materialName,
                                                    // status and flow are set true, and flowMaterialId
                                                    // is copied into takeStockMaterialId. These changes
                                                    // stay on the bean held in the list.
                                                    bean.setMaterialName(bean.getName());
                                                    bean.setStatus(true);
                                                    bean.setFlow(true);
                                                    bean.setTakeStockMaterialId(bean.getFlowMaterialId());
                                                    MaterialInventoryChangeActivity.goActivity(MaterialInventoryResultActivity.this, bean, detailResponse.getStoreroomId(), 3);
                                                });

                                        // These views belong to the counted-result block, whose
                                        // visibility depends on the flow status checked below.
                                        TextView tvDiff = holder1.getView(R.id.tv_diff);
                                        TextView tvDiffTitle = holder1.getView(R.id.tv_diff_title);
                                        TextView tvDiffMoney = holder1.getView(R.id.tv_diff_moeny);
                                        TextView tvDiffMoneyTitle = holder1.getView(R.id.tv_diff_money_title);
                                        ConstraintLayout constraintLayout = holder1.getView(R.id.cl_inventory);
                                        View line2 = holder1.getView(R.id.line2);
                                        // While the status equals "started", the counted-result
                                        // block and its divider are hidden.
                                        if (TextUtils.equals(detailResponse.getStatus(), "started")){
                                            constraintLayout.setVisibility(View.GONE);
                                            line2.setVisibility(View.GONE);
                                        }else {
                                            constraintLayout.setVisibility(View.VISIBLE);
                                            // Divider between materials: with three materials,
                                            // positions 0 and 1 show line2 and position 2, the
                                            // last, hides it.
                                            if (position < data.getList().size() - 1){
                                                line2.setVisibility(View.VISIBLE);
                                            }else {
                                                line2.setVisibility(View.GONE);
                                            }
                                            // Difference and money are shown only for a nonzero
                                            // profit-and-loss amount; a zero amount hides all four
                                            // views.
                                            if (bean.getProfitAndLossAmount() != 0){
                                                tvDiff.setVisibility(View.VISIBLE);
                                                tvDiffTitle.setVisibility(View.VISIBLE);
                                                tvDiffMoney.setVisibility(View.VISIBLE);
                                                tvDiffMoneyTitle.setVisibility(View.VISIBLE);
                                                tvDiff.setText(StringCut.getDoubleKb(bean.getProfitAndLossAmount()));
                                                tvDiffMoney.setText(getResources().getString(R.string.s_money_1, StringCut.getNum2(bean.getProfitAndLossMoney())));
                                            }else {
                                                tvDiff.setVisibility(View.GONE);
                                                tvDiffTitle.setVisibility(View.GONE);
                                                tvDiffMoney.setVisibility(View.GONE);
                                                tvDiffMoneyTitle.setVisibility(View.GONE);
                                            }
                                            // The remark text, its label and its divider appear
                                            // only for a non-empty remark; otherwise the text is
                                            // set to an empty string.
                                            holder1.setTextViewText(R.id.tv_real_num, StringCut.getDoubleKb(bean.getActualAmount()))
                                                    .setViewVisibleAndInVisible(R.id.line1, !TextUtils.isEmpty(bean.getRemark()))
                                                    .setViewVisible(R.id.tv_remark, !TextUtils.isEmpty(bean.getRemark()))
                                                    .setViewVisible(R.id.tv_remark_title, !TextUtils.isEmpty(bean.getRemark()))
                                                    .setTextViewText(R.id.tv_remark, !TextUtils.isEmpty(bean.getRemark()) ? bean.getRemark() : "");

                                        }
                                    }
                                })
                                .build());
                    }
                })
                .build();
        // Attaching the adapter here, before any data arrives, shows an empty list until setData
        // notifies it.
        rv.setAdapter(mAdapter);
    }

    private void clickButton(String type){
        Objects.requireNonNull(type);
    }

    @OnClick({R.id.title_left_image, R.id.tv_button_left, R.id.tv_button_right })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_close:
                setOpenOrClose(false);
                break;
            case R.id.title_left_image:
                finish();
                break;
            case R.id.tv_open:
                setOpenOrClose(true);
                break;
        }
    }

    private void setOpenOrClose(boolean isOpen){
    }

    /**
     * Any MaterialInventoryEventBean, including the ones this activity posts, reloads the detail
     * and rebuilds the list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(
            MaterialInventoryEventBean event) {
        if (event != null){
            getDetail();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(
            MaterialInventoryMaterialBean event) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters after super.onDestroy, so no further events reach the destroyed activity.
        if (EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
    }
}
