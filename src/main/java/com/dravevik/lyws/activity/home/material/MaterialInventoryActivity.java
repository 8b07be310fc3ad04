/*
 * Shows the materials of one stock-taking plan grouped by category, and lets the user filter them,
 * open an item for editing, add or delete items, and save or submit the results. The plan detail
 * and the category tree come in through the launching Intent. initParam registers for EventBus,
 * copies the tree and binds a two-level adapter over detailResponse. Edits and additions made on
 * other screens come back as EventBus events that update the beans in place and record them in
 * changeMaterial, which both save and submit post as the material list. Three filter fields are
 * combined by applyAllFilters over the snapshot taken in initParam.
 */
package com.dravevik.lyws.activity.home.material;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.adapter.bambooadapter.BambooAdapter;
import com.dravevik.lyws.adapter.bambooadapter.BambooViewHolder;
import com.dravevik.lyws.bean.MajorsMultipleNode;
import com.dravevik.lyws.bean.MaterialInventoryMaterialBean;
import com.dravevik.lyws.bean.MaterialInventorySortBean;
import com.dravevik.lyws.bean.eventbean.MaterialInventoryAddEventBean;
import com.dravevik.lyws.bean.eventbean.MaterialInventoryEventBean;
import com.dravevik.lyws.bean.response.DefaultStringListResponse;
import com.dravevik.lyws.bean.response.MaterialInventoryDetailResponse;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.StringCut;
import com.dravevik.lyws.view.DialogMaker;
import com.dravevik.lyws.view.RentDeletePopup;
import com.dravevik.lyws.view.ToastMaker;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 描述：物料盘点
 */
public class MaterialInventoryActivity extends BaseActivity {
    @BindView(R.id.title_center_text)
    TextView titleCenterText;
    @BindView(R.id.title_right_image)
    ImageView titleRightImage;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.tv_sort)
    TextView tvSort;
    @BindView(R.id.ll_button)
    LinearLayout llButton;
    /**
     * Backing data for the visible category tree; deleteMaterial and both handleEvent methods
     * change it in place rather than replacing it.
     */
    private MaterialInventoryDetailResponse detailResponse;
    private BambooAdapter<MaterialInventorySortBean> mAdapter;
    private RentDeletePopup deletePop;
    /**
     * Outer category index captured on long-press, read later by deleteMaterial once the delete
     * popup is confirmed.
     */
    private int delTempPoint;

    /**
     * Category tree from the Intent, handed to the category chooser; it stays null when the extra
     * is not an ArrayList.
     */
    private List<MajorsMultipleNode> categoryList;
    /**
     * Nodes last returned by the chooser; passed back into it on the next open, and its first
     * element names the category filter.
     */
    private List<MajorsMultipleNode> selelctedMajorList = new ArrayList<>();

    /**
     * Beans to send on save or submit; the single-bean event adds a bean only when contains() is
     * false, while the add event appends its whole incoming list.
     */
    private List<MaterialInventoryMaterialBean> changeMaterial = new ArrayList<>();

    /**
     * Category ids the category filter accepts; an empty set means no category restriction.
     */
    private Set<String> currentCategoryIds = new HashSet<>();
    /**
     * Count-status filter: null accepts any bean, false accepts only uncounted beans and true
     * accepts only counted ones.
     */
    private Boolean currentStatusFilter = null;
    /**
     * Profit filter code read by checkProfitCondition: 0 all, 1 gain, 2 loss, 3 even.
     */
    private int currentProfitFilter = 0;
    /**
     * The new ArrayList holds the same category bean references, so changes inside those beans
     * show here, but categories added to or removed from detailResponse's list later do not.
     */
    private List<MaterialInventorySortBean> originalMaterialBOList; // 原始数据

    /**
     * The list is cast to ArrayList, so callers must pass an ArrayList or the cast throws; the
     * response must be Parcelable because initParam reads it with getParcelableExtra.
     */
    public static void goActivity(Context context, MaterialInventoryDetailResponse response, List<MajorsMultipleNode> list) {
        Intent intent = new Intent(context, MaterialInventoryActivity.class);
        intent.putExtra("detailResponse", response);
        intent.putExtra("categoryList", (ArrayList<MajorsMultipleNode>) list);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_material_inventory;
    }

    @Override
    protected void initParam() {

        // EventBus throws when the same subscriber registers twice, so registration is guarded; it
        // is undone in onDestroy.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);

        // The tree is copied into a fresh list only when the extra really is an ArrayList.
        Serializable serializableExtra = getIntent().getSerializableExtra("categoryList");
        if (serializableExtra instanceof ArrayList<?>) {
            ArrayList<MajorsMultipleNode> unsafeList = (ArrayList<MajorsMultipleNode>) serializableExtra;
            categoryList = new ArrayList<>(unsafeList);
        }
        titleCenterText.setText(getResources().getString(R.string.button_inventory));
        titleRightImage.setVisibility(View.VISIBLE);
        titleRightImage.setImageResource(R.mipmap.icon_search);
        // The adapter and the kind count are set up only when a response was passed.
        detailResponse = getIntent().getParcelableExtra("detailResponse");
        if (detailResponse != null) {
            tvSort.setText(getResources().getString(R.string.material_inventory_num, detailResponse.getMaterialKind()));
            initAdapter();
        }
        // Snapshot of the category list taken before any edits; applyAllFilters always filters
        // from it rather than from the current adapter data.
        originalMaterialBOList = new ArrayList<>(detailResponse.getMaterialBOList()); // 复制一份列表
    }

    private void initAdapter() {
        // The outer list has one row per category bean, and each row holds its own nested
        // RecyclerView of materials.
        rv.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new BambooAdapter<MaterialInventorySortBean>(this)
                .addNormal(R.layout.item_material_inventory_sort)
                .addNormalData(detailResponse.getMaterialBOList())
                .onNormalBindListener(new BambooAdapter.BindListener<MaterialInventorySortBean>() {
                    @Override
                    public void onBindHead(BambooViewHolder holderHead, int previous) {

                    }

                    @Override
                    public void onBindFoot(BambooViewHolder holderFoot, int next) {

                    }

                    @Override
                    public void onBindEmpty(BambooViewHolder holderEmpty) {

                    }

                    @Override
                    public void onBindNormal(BambooViewHolder holderNormal, MaterialInventorySortBean data, int position) {
                        holderNormal.setTextViewText(R.id.tv_name_num, getResources().getString(R.string.material_inventory_sort, data.getCategoryName(), data.getMaterialKind()))
                        ;
                        ImageView iv_arrow = (ImageView) holderNormal.getView(R.id.iv_arrow);
                        LinearLayout ll_sort = (LinearLayout) holderNormal.getView(R.id.ll_sort);
                        View line = holderNormal.getView(R.id.line);
                        TextView tv_name_num = (TextView) holderNormal.getView(R.id.tv_name_num);
                        // The title text, the toggle row and the arrow are all hidden, so each
                        // category shows only its nested list, and only while the bean is open.
                        tv_name_num.setVisibility(View.GONE);
                        ll_sort.setVisibility(View.GONE);
                        iv_arrow.setVisibility(View.GONE);
                        RecyclerView rv = (RecyclerView) holderNormal.getView(R.id.rv);
                        // The open state is read from the bean, so a recycled row comes back
                        // expanded or collapsed as it was left.
                        if (data.isOpen()) {
                            iv_arrow.setImageResource(R.mipmap.arrow_up_gray);
                            rv.setVisibility(View.VISIBLE);
                            line.setVisibility(View.VISIBLE);
                        } else {
                            iv_arrow.setImageResource(R.mipmap.arrow_down_gary);
                            rv.setVisibility(View.GONE);
                            line.setVisibility(View.GONE);
                        }
                        // The toggle decides from the nested list's current visibility and writes
                        // the new state back to the bean so later binds keep it.
                        ll_sort.setOnClickListener(v -> {
                            if (rv.getVisibility() == View.VISIBLE) {
                                iv_arrow.setImageResource(R.mipmap.arrow_down_gary);
                                rv.setVisibility(View.GONE);
                                line.setVisibility(View.GONE);
                                data.setOpen(false);
                            } else {
                                iv_arrow.setImageResource(R.mipmap.arrow_up_gray);
                                rv.setVisibility(View.VISIBLE);
                                line.setVisibility(View.VISIBLE);
                                data.setOpen(true);
                            }
                        });
                        rv.setLayoutManager(new LinearLayoutManager(MaterialInventoryActivity.this));
                        // A new inner adapter is built on every outer bind over the category's own
                        // material list, so changes to that list show on the next rebind of the
                        // row.
                        BambooAdapter<MaterialInventoryMaterialBean> adapter = new BambooAdapter<>(MaterialInventoryActivity.this).addNormal(R.layout.item_material_inventory_material)
                                .addNormalData(data.getList())
                                .onNormalBindListener(new BambooAdapter.BindListener<MaterialInventoryMaterialBean>() {
                                    @Override
                                    public void onBindHead(BambooViewHolder bambooViewHolder, int i) {

                                    }

                                    @Override
                                    public void onBindFoot(BambooViewHolder bambooViewHolder, int i) {

                                    }

                                    @Override
                                    public void onBindEmpty(BambooViewHolder bambooViewHolder) {

                                    }

                                    @Override
                                    public void onBindNormal(BambooViewHolder holderNormalChild, MaterialInventoryMaterialBean bean, int childPosition) {
                                        // The child index is stored as the row's tag so the
                                        // long-press handler can pass it to the delete popup.
                                        holderNormalChild.itemView.setTag(childPosition);
                                        holderNormalChild.setImageViewPic(R.id.iv_materiel, bean.getMaterielUrl())
                                                .setTextViewText(R.id.tv_code, bean.getMaterielCode())
                                                .setTextViewText(R.id.tv_name, bean.getMaterialName())
                                                .setViewVisible(R.id.cl_inventory, true)
                                                .setViewVisible(R.id.tv_diff_money_title, false)
                                                .setViewVisible(R.id.tv_diff_moeny, false)
                                                .setTextViewText(R.id.tv_specification, TextUtils.isEmpty(bean.getSpecModel()) ? bean.getUnit() : getResources().getString(R.string.meter_two_string2, bean.getSpecModel(), bean.getUnit()))
                                                .setTextViewText(R.id.tv_stock, getResources().getString(R.string.material_store1, StringCut.getDoubleKb(bean.getOriginalAmount())))
                                                .addItemClickListener(new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View view) {
                                                        // Opens the edit screen for this bean with the
                                                        // storeroom id and a mode value of 1.
                                                        MaterialInventoryChangeActivity.goActivity(MaterialInventoryActivity.this, bean, detailResponse.getStoreroomId(), 1);
                                                    }
                                                }).itemView.setOnLongClickListener(new View.OnLongClickListener() {
                                                    @Override
                                                    public boolean onLongClick(View v) {
                                                        // Only beans flagged as added can be deleted; the
                                                        // outer position goes to delTempPoint and the child
                                                        // index comes from the tag, and returning false
                                                        // leaves the long press unconsumed.
                                                        if (bean.isAdd()) {
                                                            delTempPoint = position;
                                                            showDeletePop(v, (Integer) v.getTag());
                                                        }
                                                        return false;
                                                    }
                                                });
                                        TextView tv_diff = (TextView) holderNormalChild.getView(R.id.tv_diff);
                                        TextView tv_diff_title = (TextView) holderNormalChild.getView(R.id.tv_diff_title);
                                        View line1 = holderNormalChild.getView(R.id.line1);
                                        View line2 = holderNormalChild.getView(R.id.line2);
                                        TextView tv_remark_title = (TextView) holderNormalChild.getView(R.id.tv_remark_title);
                                        TextView tv_remark = (TextView) holderNormalChild.getView(R.id.tv_remark);
                                        // For a counted bean the difference appears only when
                                        // non-zero, the remark only when non-empty, and the real
                                        // amount is shown; an uncounted bean hides all of these
                                        // and shows placeholder text instead.
                                        if (bean.isStatus()) {
                                            if (bean.getProfitAndLossAmount() != 0) {
                                                tv_diff.setVisibility(View.VISIBLE);
                                                tv_diff_title.setVisibility(View.VISIBLE);
                                                tv_diff.setText(StringCut.getDoubleKb(bean.getProfitAndLossAmount()));
                                            } else {
                                                tv_diff.setVisibility(View.GONE);
                                                tv_diff_title.setVisibility(View.GONE);
                                            }
                                            if (!TextUtils.isEmpty(bean.getRemark())) {
                                                line1.setVisibility(View.VISIBLE);
                                                tv_remark_title.setVisibility(View.VISIBLE);
                                                tv_remark.setVisibility(View.VISIBLE);
                                                tv_remark.setText(bean.getRemark());
                                            } else {
                                                // INVISIBLE rather than GONE keeps the divider's
                                                // space in the layout.
                                                line1.setVisibility(View.INVISIBLE);
                                                tv_remark_title.setVisibility(View.GONE);
                                                tv_remark.setVisibility(View.GONE);
                                            }
                                            holderNormalChild.setTextViewText(R.id.tv_real_num, StringCut.getDoubleKb(bean.getActualAmount()));
                                        } else {
                                            tv_diff.setVisibility(View.GONE);
                                            tv_diff_title.setVisibility(View.GONE);
                                            line1.setVisibility(View.INVISIBLE);
                                            tv_remark_title.setVisibility(View.GONE);
                                            tv_remark.setVisibility(View.GONE);
                                            holderNormalChild.setTextViewText(R.id.tv_real_num, getResources().getString(R.string.material_inventory_no));
                                        }
                                        // Adds a divider below every child but the last; with
                                        // three items, positions 0 and 1 show it and position 2
                                        // hides it.
                                        if (childPosition < data.getList().size() - 1) {
                                            line2.setVisibility(View.VISIBLE);
                                        } else {
                                            line2.setVisibility(View.GONE);
                                        }
                                    }
                                }).build();
                        rv.setAdapter(adapter);
                    }
                })
                .build();
        rv.setAdapter(mAdapter);
    }

    private void showDeletePop(View view, int index) {
        // The popup is built once on first use; its callback hands back a position that
        // deleteMaterial uses as the child index, then closes the popup.
        if (deletePop == null) {
            deletePop = new RentDeletePopup(this, position -> {
                deleteMaterial(position);
                deletePop.dismiss();
            }, getResources().getString(R.string.material_del));
        }
        // Shows the popup at the pressed row with fixed x and y offsets of 120 and -80.
        deletePop.showAsDownWithOffset(this, view, index, 120, -80);
    }

    private void deleteMaterial(int position) {
        // Removes the child from the category chosen at long-press time, so delTempPoint must
        // still point at that category.
        detailResponse.getMaterialBOList().get(delTempPoint).getList().remove(position);
        // The plan-wide kind count drops by one for every deleted material.
        detailResponse.setMaterialKind(detailResponse.getMaterialKind() - 1);
        // A category with items left gets its count reset to the new size; an emptied category is
        // removed entirely, e.g. deleting from a category of 2 leaves a count of 1, while deleting
        // from a category of 1 removes it.
        if (detailResponse.getMaterialBOList().get(delTempPoint).getList().size() > 0) {
            detailResponse.getMaterialBOList().get(delTempPoint).setMaterialKind(detailResponse.getMaterialBOList().get(delTempPoint).getList().size());
        } else {
            detailResponse.getMaterialBOList().remove(delTempPoint);
        }
        // Refreshes the outer row at delTempPoint and then the total label.
        mAdapter.notifyItemChanged(delTempPoint);
        tvSort.setText(getResources().getString(R.string.material_inventory_num, detailResponse.getMaterialKind()));
    }

    /**
     * 保存盘点
     */
    private void saveInventory() {
        // Posts the plan id and the changed beans to the save endpoint; on success it shows a
        // toast, posts MaterialInventoryEventBean and closes the screen.
        showWaitDialog(getResources().getString(R.string.dialog_prompt5), true, 0);
        Map<String, Object> map = new HashMap<>();
        map.put("takeStockPlanId", detailResponse.getTakeStockPlanId());
        map.put("materialBOList", changeMaterial);
        OkHttpUtils.postStringWithUrl("lyws-inventory/takeStock/saveTakeStock", map).execute(new NewCallBack<DefaultStringListResponse>(this) {
            @Override
            public void onSuccess(DefaultStringListResponse data) {
                ToastMaker.showLongToast(getResources().getString(R.string.save_success));
                EventBus.getDefault().post(new MaterialInventoryEventBean());
                finish();
            }
        });
    }

    /**
     * Appends every bean of every category to changeMaterial in list order, without clearing it
     * first and without a duplicate check.
     */
    private void changeMaterialData() {
        for (int i = 0; i < detailResponse.getMaterialBOList().size(); i++) {
            for (int j = 0; j < detailResponse.getMaterialBOList().get(i).getList().size(); j++) {
                MaterialInventoryMaterialBean materialInventoryMaterialBean = detailResponse.getMaterialBOList().get(i).getList().get(j);
                changeMaterial.add(materialInventoryMaterialBean);
            }
        }
    }

    /**
     * 提交盘点
     */
    private void takeInventory() {
        // Sends the same payload as saveInventory to the submit endpoint, with its own wait
        // message and success toast.
        showWaitDialog(getResources().getString(R.string.dialog_prompt3), true, 0);
        Map<String, Object> map = new HashMap<>();
        map.put("takeStockPlanId", detailResponse.getTakeStockPlanId());
        map.put("materialBOList", changeMaterial);
        OkHttpUtils.postStringWithUrl("lyws-inventory/takeStock/submitTakeStock", map).execute(new NewCallBack<DefaultStringListResponse>(this) {
            @Override
            public void onSuccess(DefaultStringListResponse data) {
                ToastMaker.showLongToast(getResources().getString(R.string.s_submit_success));
                EventBus.getDefault().post(new MaterialInventoryEventBean());
                finish();
            }
        });
    }

    @OnClick({R.id.title_left_image, R.id.title_right_image, R.id.tv_button_left, R.id.tv_button_right, R.id.tv_add, R.id.tv_categary, R.id.tv_filter1, R.id.tv_filter2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left_image:
                showBackDialog();
                break;
            case R.id.title_right_image:
                // Flattens all materials across categories, skipping null lists, into one list for
                // the search screen.
                ArrayList<MaterialInventoryMaterialBean> list = new ArrayList<>();
                for (int i = 0; i < detailResponse.getMaterialBOList().size(); i++) {
                    if (detailResponse.getMaterialBOList().get(i).getList() != null) {
                        list.addAll(detailResponse.getMaterialBOList().get(i).getList());
                    }
                }
                MaterialInventorySearchActivity.goActivity(this, list, detailResponse.getStoreroomId());
                break;
            case R.id.tv_button_left:
                saveInventory();
                break;
            case R.id.tv_button_right:
                // Submitting needs every material counted: the first bean with status false shows
                // a prompt and stops, and only when none is found does the confirm dialog open.
                for (int i = 0; i < detailResponse.getMaterialBOList().size(); i++) {
                    for (int j = 0; j < detailResponse.getMaterialBOList().get(i).getList().size(); j++) {
                        if (!detailResponse.getMaterialBOList().get(i).getList().get(j).isStatus()) {
                            ToastMaker.showLongToast(getResources().getString(R.string.material_inventory_finish_prompt));
                            return;
                        }
                    }
                }
                // takeInventory runs only when the user confirms the dialog; cancel does nothing.
                DialogMaker.showCommentDialog(this, -1, getResources().getString(R.string.material_inventory_finish_prompt2),
                        getResources().getString(R.string.button_cancel), getResources().getString(R.string.button_sure),
                        new DialogMaker.DialogPunchClickCallBack() {
                            @Override
                            public void sure() {
                                takeInventory();
                            }

                            @Override
                            public void cancel() {

                            }
                        });
                break;
            case R.id.tv_add:
                // Opens the add screen for this storeroom; its picks come back through
                // handleEvent(MaterialInventoryAddEventBean).
                MaterialInventoryAddActivity.goActivity(this, detailResponse.getStoreroomName(), detailResponse.getStoreroomId());
                break;
            case R.id.tv_categary:
                // The chooser is launched with the tree and the current selection, and its result
                // listener is set through a static setter right after.
                MaterialInventoryChooseCategaryActivity.goActivity(this, categoryList, selelctedMajorList);
                MaterialInventoryChooseCategaryActivity.setSelectListener(new MaterialInventoryChooseCategaryActivity.OnSelectListener() {
                    @Override
                    public void onSelected(List<MajorsMultipleNode> list) {
                        // The previous selection is replaced, not merged.
                        selelctedMajorList.clear();
                        selelctedMajorList.addAll(list);

                        // 重置分类ID集合
                        currentCategoryIds.clear();
                        Set<String> selectedCategoryIds = new HashSet<>();

                        if (!selelctedMajorList.isEmpty()) {
                            // Only the first selected node is used; its own id is added unless it
                            // equals "1", and all of its descendants are added recursively, so for
                            // that root the set holds only descendants.
                            MajorsMultipleNode root = selelctedMajorList.get(0);
                            if (!"1".equals(root.id)) {
                                currentCategoryIds.add(root.id);
                            }
                            getAllChildIds(root, currentCategoryIds);
                        }

                        ((TextView) findViewById(R.id.tv_categary))
                                .setText(selelctedMajorList.get(0).name);

                        // The category filter is re-applied together with the current status and
                        // profit filters.
                        applyAllFilters(); // 应用所有筛选
                    }

                });

                break;

            case R.id.tv_filter1:
                showInvStatus(this, 105);
                break;

            case R.id.tv_filter2:
                showPicSelect(this, 105);
                break;
        }
    }


    /**
     * Bottom-sheet dialog whose three options set the status filter to null, false or true; each
     * option updates the tv_filter1 label, re-applies all filters and closes the dialog, while
     * cancel only closes it.
     */
    public void showInvStatus(Context context, int REQUEST_CODE) {
        final Dialog dialog = new Dialog(context, R.style.DialogNoTitleStyleBg);//dialog样式在style中
        dialog.setContentView(LayoutInflater.from(context).inflate(R.layout.layout_material_invent_status_dialog, null));
        dialog.setCanceledOnTouchOutside(true);//点击周围结束
        dialog.setCancelable(true);//返回键结束
        Window window = dialog.getWindow();
        // Full-width, content-height window placed at the bottom of the screen.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);
        TextView select1TV = dialog.findViewById(R.id.select1);
        TextView select2TV = dialog.findViewById(R.id.select2);
        TextView select3TV = dialog.findViewById(R.id.select3);
        TextView quxiaoTV = dialog.findViewById(R.id.select_cancel_tv);
        select1TV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ✅ 设置筛选条件：不限盘点状态
                currentStatusFilter = null;

                // ✅ 更新 UI 显示
                ((TextView) findViewById(R.id.tv_filter1)).setText(R.string.quan_bu_1);

                // ✅ 应用组合筛选（会结合分类、盘点状态和盈亏）
                applyAllFilters();

                dialog.dismiss();
            }
        });

        select2TV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentStatusFilter = false;
                ((TextView) findViewById(R.id.tv_filter1)).setText(R.string.wei_pan_dian_2);
                applyAllFilters(); // 使用组合筛选
                dialog.dismiss();
            }
        });

        select3TV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentStatusFilter = true;
                ((TextView) findViewById(R.id.tv_filter1)).setText(R.string.yi_pan_dian_2);
                applyAllFilters(); // 使用组合筛选
                dialog.dismiss();
            }
        });

        quxiaoTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Bottom-sheet dialog whose four options set the profit filter to 0 through 3; each option
     * updates the tv_filter2 label, re-applies all filters and closes the dialog, while cancel
     * only closes it.
     */
    public void showPicSelect(Context context, int REQUEST_CODE) {
        final Dialog dialog = new Dialog(context, R.style.DialogNoTitleStyleBg);//dialog样式在style中
        dialog.setContentView(LayoutInflater.from(context).inflate(R.layout.layout_material_invent_choose_dialog, null));
        dialog.setCanceledOnTouchOutside(true);//点击周围结束
        dialog.setCancelable(true);//返回键结束
        Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);
        TextView select1TV = dialog.findViewById(R.id.select1);
        TextView select2TV = dialog.findViewById(R.id.select2);
        TextView select3TV = dialog.findViewById(R.id.select3);
        TextView select4TV = dialog.findViewById(R.id.select4);
        TextView quxiaoTV = dialog.findViewById(R.id.select_cancel_tv);
        select1TV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentProfitFilter = 0; // 0 表示全部
                ((TextView) findViewById(R.id.tv_filter2)).setText(R.string.quan_bu_1);
                applyAllFilters();
                dialog.dismiss();
            }
        });
        select2TV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentProfitFilter = 1; // 盘盈
                ((TextView) findViewById(R.id.tv_filter2)).setText(R.string.zhi_kan_pan_ying_2);
                applyAllFilters();
                dialog.dismiss();
            }
        });

        select3TV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentProfitFilter = 2; // 盘亏
                ((TextView) findViewById(R.id.tv_filter2)).setText(R.string.zhi_kan_pan_kui_2);
                applyAllFilters();
                dialog.dismiss();
            }
        });

        select4TV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((TextView) findViewById(R.id.tv_filter2)).setText(R.string.zhi_kan_pan_ping_2);
                currentProfitFilter = 3; // 盘平
                applyAllFilters();
                dialog.dismiss();
            }
        });

        quxiaoTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @Override
    public void onBackPressed() {
        // The back key runs through the same unsaved-changes check as the title back button.
        showBackDialog();
    }

    private void showBackDialog() {
        // With recorded changes, the dialog offers save-and-exit (sure, which closes only after a
        // successful save) or exit without saving (cancel); with none, the screen closes at once.
        if (changeMaterial.size() > 0) {
            DialogMaker.showCommentDialog(this, R.mipmap.icon_yichang, getResources().getString(R.string.material_inventory_back_prompt),
                    getResources().getString(R.string.material_exit), getResources().getString(R.string.material_save_exit),
                    true, new DialogMaker.DialogPunchClickCallBack() {
                        @Override
                        public void sure() {
                            saveInventory();
                        }

                        @Override
                        public void cancel() {
                            finish();
                        }
                    });
        } else {
            finish();
        }
    }

    /**
     * Looks up every material whose id matches the edited bean and copies its count results into
     * that bean in place, refreshes the category row and records the bean as changed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(MaterialInventoryMaterialBean bean) {
        if (bean != null) {
            for (int i = 0; i < detailResponse.getMaterialBOList().size(); i++) {
                for (int j = 0; j < detailResponse.getMaterialBOList().get(i).getList().size(); j++) {
                    if (TextUtils.equals(bean.getMaterialId(), detailResponse.getMaterialBOList().get(i).getList().get(j).getMaterialId())) {
                        MaterialInventoryMaterialBean materialBean = detailResponse.getMaterialBOList().get(i).getList().get(j);
                        materialBean.setMaterialBOList(bean.getMaterialBOList());
                        materialBean.setRemark(bean.getRemark());
                        materialBean.setProfitAndLossAmount(bean.getProfitAndLossAmount());
                        materialBean.setActualAmount(bean.getActualAmount());
                        materialBean.setStatus(bean.isStatus());
                        materialBean.setModified(bean.isModified());
                        // The adjust batch list is taken from the batch list copied just above, so
                        // both end up with the incoming bean's batches.
                        materialBean.setAdjustBatchList(materialBean.getMaterialBOList());
                        mAdapter.notifyItemChanged(i);
                        if (!changeMaterial.contains(materialBean)) {
                            changeMaterial.add(materialBean);
                        }
                        // The break leaves only the inner loop, so the search still goes on
                        // through the remaining categories.
                        break;
                    }
                }
            }
        }
    }

    /**
     * Merges materials picked on the add screen into the tree: known categories gain any material
     * whose id is not yet present, and unknown categories are created holding the material.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(MaterialInventoryAddEventBean bean) {
        if (bean != null) {
            // Parallel lists of current category ids and material ids; category index i matches
            // detailResponse's category index i.
            List<String> category = new ArrayList<>();
            List<String> material = new ArrayList<>();
            for (int i = 0; i < detailResponse.getMaterialBOList().size(); i++) {
                category.add(detailResponse.getMaterialBOList().get(i).getCategoryId());
                for (int j = 0; j < detailResponse.getMaterialBOList().get(i).getList().size(); j++) {
                    material.add(detailResponse.getMaterialBOList().get(i).getList().get(j).getMaterialId());
                }
            }
            List<MaterialInventoryMaterialBean> beanList = bean.getList();
            for (int i = 0; i < beanList.size(); i++) {
                if (category.contains(beanList.get(i).getCategoryId())) {
                    beanList.get(i).setAdjustBatchList(beanList.get(i).getMaterialBOList());
                    if (!material.contains(beanList.get(i).getMaterialId())) {
                        // Because new categories are appended both to this list and to
                        // detailResponse, indexOf still finds the right category, e.g. a second
                        // new bean in a category created earlier in this loop lands in that new
                        // category.
                        int postion = category.indexOf(beanList.get(i).getCategoryId());
                        detailResponse.getMaterialBOList().get(postion).getList().add(beanList.get(i));
                        // The category count follows its list size, and the plan total rises by
                        // one for each material appended.
                        detailResponse.getMaterialBOList().get(postion).setMaterialKind(detailResponse.getMaterialBOList().get(postion).getList().size());
                        detailResponse.setMaterialKind(detailResponse.getMaterialKind() + 1);
                    }
                } else {
                    // The new category starts open with this one material and a count of 1, e.g.
                    // with A holding 2 items, an incoming new item in A and one in an unseen B
                    // give A a count of 3, create B with 1 and add 2 to the total.
                    category.add(beanList.get(i).getCategoryId());
                    MaterialInventorySortBean materialInventorySortBean = new MaterialInventorySortBean();
                    materialInventorySortBean.setCategoryId(beanList.get(i).getCategoryId());
                    materialInventorySortBean.setCategoryName(beanList.get(i).getCategoryName());
                    List<MaterialInventoryMaterialBean> materialBeans = new ArrayList<>();
                    materialBeans.add(beanList.get(i));
                    materialInventorySortBean.setList(materialBeans);
                    materialInventorySortBean.setMaterialKind(1);
                    materialInventorySortBean.setOpen(true);
                    detailResponse.getMaterialBOList().add(materialInventorySortBean);
                    detailResponse.setMaterialKind(detailResponse.getMaterialKind() + 1);
                }
            }
            // Every incoming bean is recorded as changed, then the whole outer list is redrawn.
            changeMaterial.addAll(beanList);
            mAdapter.notifyDataSetChanged();
        }
        // The total label is refreshed even when the event is null.
        tvSort.setText(getResources().getString(R.string.material_inventory_num, detailResponse.getMaterialKind()));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the registration in initParam so the finished screen stops receiving events.
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }

    /**
     * 递归获取分类下的所有子ID
     */
    private void getAllChildIds(MajorsMultipleNode node, Set<String> ids) {
        // Recursion stops at a null node or one with no children; ids are gathered depth-first,
        // each child before its own descendants.
        if (node == null || node.childList == null || node.childList.isEmpty()) {
            return;
        }

        for (MajorsMultipleNode child : node.childList) {
            ids.add(child.id);
            getAllChildIds(child, ids);
        }
    }

    /**
     * Keeps each snapshot material that passes the category, status and profit filters at once,
     * then hands the result to the adapter as one category row.
     */
    private void applyAllFilters() {
        List<MaterialInventoryMaterialBean> filteredList = new ArrayList<>();
        // 使用原始数据进行筛选
        for (MaterialInventorySortBean sort : originalMaterialBOList) {
            for (MaterialInventoryMaterialBean material : sort.getList()) {
                // 分类条件
                boolean categoryMatch = currentCategoryIds.isEmpty() ||
                        currentCategoryIds.contains(material.getCategoryId());

                // 盘点状态条件
                boolean statusMatch = currentStatusFilter == null ||
                        material.isStatus() == currentStatusFilter;

                // 盈亏条件 - 根据盘点状态分别处理
                boolean profitMatch = checkProfitCondition(
                        material.getProfitAndLossAmount(),
                        currentProfitFilter,
                        material.isStatus()
                );

                // 仅当所有条件均满足时加入结果
                if (categoryMatch && statusMatch && profitMatch) {
                    // Matched materials keep snapshot order, category by category; e.g. with no
                    // category filter, status false and profit 0, only the uncounted materials
                    // remain.
                    filteredList.add(material);
                }
            }
        }

        // 创建新的分类筛选结果
        MaterialInventorySortBean resultSort = new MaterialInventorySortBean();
        // Synthetic holder with id "0" and an empty name; the list is not grouped by real
        // categories.
        resultSort.setCategoryId("0");
        resultSort.setCategoryName("");
        resultSort.setList(filteredList);

        // 更新适配器
        mAdapter.addNormalData(Collections.singletonList(resultSort));
        // Only adapter data changes here; detailResponse and the snapshot stay as they were.
        mAdapter.notifyDataSetChanged();
    }

    private boolean checkProfitCondition(double profitAmount, int filterType, boolean isInventoryDone) {
        // 未盘点的材料只有在"全部(0)"时才匹配
        if (!isInventoryDone) {
            // An uncounted material passes only the all filter; e.g. with filter 1 it is dropped
            // whatever its amount.
            return filterType == 0;
        }

        // 已盘点的材料根据筛选类型判断
        switch (filterType) {
            case 1: // 盘盈
                // Counted materials are sorted by the sign of the difference: -2 passes filter 2,
                // 0 passes filter 3, and any code outside 1 to 3 falls to the default and passes.
                return profitAmount > 0;
            case 2: // 盘亏
                return profitAmount < 0;
            case 3: // 盘平
                return profitAmount == 0;
            default: // 全部
                return true;
        }
    }
}
