/*
 * Lets the user filter the materials of a stock count by name or code and open one of them to
 * record its count. The full list comes in through the intent from goActivity. searchList starts
 * as a copy of it and is what the adapter shows. Each text change refills searchList from
 * allMaterials and refreshes the list. When a material is edited elsewhere, a bean posted on
 * EventBus reaches handleEvent, which writes the new values into the matching shown item. The
 * subscription is opened in initParam and closed in onDestroy.
 */
package com.dravevik.lyws.activity.home.material;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.adapter.bambooadapter.BambooAdapter;
import com.dravevik.lyws.adapter.bambooadapter.BambooViewHolder;
import com.dravevik.lyws.bean.MaterialInventoryMaterialBean;
import com.dravevik.lyws.utils.StringCut;
import com.dravevik.lyws.view.ContainsEmojiEditText;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 物料盘点-搜索列表
 */
public class MaterialInventorySearchActivity extends BaseActivity {

    @BindView(R.id.et_search)
    ContainsEmojiEditText etSearch;
    @BindView(R.id.iv_clear)
    ImageView ivClear;
    @BindView(R.id.rv)
    RecyclerView rv;
    /**
     * Items currently shown. It holds the same object references as allMaterials, so updating an
     * item here also updates it in the full list.
     */
    private List<MaterialInventoryMaterialBean> searchList = new ArrayList<>();
    /**
     * Full list read from the intent. If the extra is absent it stays null, searchData then does
     * nothing, and the list stays empty.
     */
    private ArrayList<MaterialInventoryMaterialBean> allMaterials;
    private String storeroomId;
    private BambooAdapter<MaterialInventoryMaterialBean> adapter;

    /**
     * allMaterials is sent as a Parcelable list. storeroomId is kept and passed on to the change
     * screen when an item is tapped.
     */
    public static void goActivity(Context context, ArrayList<MaterialInventoryMaterialBean> allMaterials, String storeroomId) {
        Intent intent = new Intent(context, MaterialInventorySearchActivity.class);
        intent.putParcelableArrayListExtra("beans", allMaterials);
        intent.putExtra("storeroomId", storeroomId);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_material_inventory_search;
    }

    @Override
    protected void initParam() {
        // The check avoids registering twice, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        allMaterials = getIntent().getParcelableArrayListExtra("beans");
        storeroomId = getIntent().getStringExtra("storeroomId");
        if (allMaterials != null) {
            // Every material is shown before any text is typed.
            searchList.addAll(allMaterials);
        }
        // The adapter must exist before the watcher is added, because searchData calls
        // notifyDataSetChanged on it.
        initAdapter();
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon is visible only while there is text to clear.
                if (!TextUtils.isEmpty(s.toString())) {
                    ivClear.setVisibility(View.VISIBLE);
                } else {
                    ivClear.setVisibility(View.GONE);
                }
                searchData(s.toString());
            }
        });
    }

    /**
     * Rebuilds searchList from allMaterials. An empty query restores every item; otherwise it
     * keeps the items whose name or code contains the query as a case-sensitive substring.
     * Example: query "A1" keeps code "A12" but drops "a12".
     */
    private void searchData(String name) {
        if (allMaterials != null) {
            searchList.clear();
            if (!TextUtils.isEmpty(name)) {
                for (int i = 0; i < allMaterials.size(); i++) {
                    if (allMaterials.get(i).getMaterialName().contains(name) || allMaterials.get(i).getMaterielCode().contains(name)) {
                        searchList.add(allMaterials.get(i));
                    }
                }
            } else {
                searchList.addAll(allMaterials);
            }
            // A full refresh is used because any number of rows may have been added or removed.
            adapter.notifyDataSetChanged();
        }
    }

    private void initAdapter() {
        rv.setLayoutManager(new LinearLayoutManager(this));
        // Registers an empty-state layout and a footer layout besides the normal row, all fed from
        // searchList.
        adapter = new BambooAdapter<>(this)
                .addNormal(R.layout.item_material_inventory_search)
                .addEmpty(R.layout.layout_recyc_empty)
                .addFoot(R.layout.layout_empty_foot)
                .addNormalData(searchList)
                .onNormalBindListener(new BambooAdapter.BindListener<MaterialInventoryMaterialBean>() {
                    @Override
                    public void onBindNormal(BambooViewHolder holder, MaterialInventoryMaterialBean bean, int position) {
                        // The spec line shows only the unit when there is no spec model, and both
                        // values in the meter_two_string2 format otherwise. A tap opens the change
                        // screen for this bean with the stored storeroomId.
                        holder.setImageViewPic(R.id.iv_materiel, bean.getMaterielUrl())
                                .setTextViewText(R.id.tv_code, bean.getMaterielCode())
                                .setTextViewText(R.id.tv_name, bean.getMaterialName())
                                .setViewVisible(R.id.cl_inventory, true)
                                .setViewVisible(R.id.tv_diff_money_title, false)
                                .setViewVisible(R.id.tv_diff_moeny, false)
                                .setTextViewText(R.id.tv_specification, TextUtils.isEmpty(bean.getSpecModel()) ? bean.getUnit() :
                                        getResources().getString(R.string.meter_two_string2, bean.getSpecModel(), bean.getUnit()))
                                .setTextViewText(R.id.tv_stock, getResources().getString(R.string.material_store1, StringCut.getDoubleKb(bean.getOriginalAmount())))
                                .addItemClickListener(v -> MaterialInventoryChangeActivity.goActivity(MaterialInventorySearchActivity.this, bean, storeroomId, 1));
                        TextView tv_diff = (TextView) holder.getView(R.id.tv_diff);
                        TextView tv_diff_title = (TextView) holder.getView(R.id.tv_diff_title);
                        View view1 = holder.getView(R.id.line1);
                        View view2 = holder.getView(R.id.line2);
                        TextView tv_remark_title = (TextView) holder.getView(R.id.tv_remark_title);
                        TextView tv_remark = (TextView) holder.getView(R.id.tv_remark);
                        // When status is true, the row shows the actual amount, shows the
                        // gain/loss only when it is non-zero, and shows the remark only when there
                        // is one. Otherwise all of these are hidden and the material_inventory_no
                        // text takes the amount's place.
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
                                view1.setVisibility(View.VISIBLE);
                                tv_remark_title.setVisibility(View.VISIBLE);
                                tv_remark.setVisibility(View.VISIBLE);
                                tv_remark.setText(bean.getRemark());
                            } else {
                                // INVISIBLE rather than GONE keeps the divider's space in the
                                // layout while the remark is hidden.
                                view1.setVisibility(View.INVISIBLE);
                                tv_remark_title.setVisibility(View.GONE);
                                tv_remark.setVisibility(View.GONE);
                            }
                            holder.setTextViewText(R.id.tv_real_num, StringCut.getDoubleKb(bean.getActualAmount()));
                        } else {
                            tv_diff.setVisibility(View.GONE);
                            tv_diff_title.setVisibility(View.GONE);
                            view1.setVisibility(View.INVISIBLE);
                            tv_remark_title.setVisibility(View.GONE);
                            tv_remark.setVisibility(View.GONE);
                            holder.setTextViewText(R.id.tv_real_num, getResources().getString(R.string.material_inventory_no));
                        }
                        // The bottom divider is hidden on the last item. Example: with 3 items,
                        // positions 0 and 1 show it and position 2 does not.
                        if (position < searchList.size() - 1) {
                            view2.setVisibility(View.VISIBLE);
                        } else {
                            view2.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onBindHead(BambooViewHolder holder, int position) {

                    }

                    @Override
                    public void onBindEmpty(BambooViewHolder holder) {

                    }

                    @Override
                    public void onBindFoot(BambooViewHolder holder, int position) {
                        // Any exception from setting the footer background is logged and printed,
                        // so binding the footer does not crash the list.
                        try {
                            holder.setBackground(R.id.view, R.color.white);
                        } catch (Exception e) {
                            Log.i("jjdjjdjdjd", "jjdjjdjdjd");
                            e.printStackTrace();
                        }
                    }
                }).build();
        rv.setAdapter(adapter);
    }


    @OnClick({R.id.iv_back, R.id.iv_clear})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_clear:
                // Clearing the text fires afterTextChanged, which hides this icon and restores the
                // full list.
                etSearch.setText("");
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(MaterialInventoryMaterialBean bean) {
        if (bean != null) {
            for (int i = 0; i < searchList.size(); i++) {
                if (TextUtils.equals(bean.getMaterialId(), searchList.get(i).getMaterialId())) {
                    MaterialInventoryMaterialBean materialInventoryMaterialBean = searchList.get(i);
                    materialInventoryMaterialBean.setMaterialBOList(bean.getMaterialBOList());
                    materialInventoryMaterialBean.setRemark(bean.getRemark());
                    materialInventoryMaterialBean.setProfitAndLossAmount(bean.getProfitAndLossAmount());
                    materialInventoryMaterialBean.setActualAmount(bean.getActualAmount());
                    materialInventoryMaterialBean.setStatus(bean.isStatus());
                    materialInventoryMaterialBean.setModified(bean.isModified());
                    adapter.notifyItemChanged(i);
                    break;
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The check skips unregistering when this screen was never registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
