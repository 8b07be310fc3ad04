/*
 * Lists one storeroom's materials for a new stock count, filtered by a horizontal row of category
 * levels, and lets the user tick materials to hand back. Loading runs in a fixed order: getSort
 * fetches the categories once, builds the category row, takes the first category's level and only
 * then calls getMaterielList, which loads ten items per page into beans. Tapping a row adds it to
 * or removes it from chooseBeans and chooseBeanIds, which share indexes. The confirm button posts
 * the chosen beans on EventBus with from 0 and closes. The screen also closes when it receives the
 * same event type with from 1.
 */
package com.dravevik.lyws.activity.home.material;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.adapter.MaterialClassificationAdapter;
import com.dravevik.lyws.adapter.bambooadapter.BambooAdapter;
import com.dravevik.lyws.adapter.bambooadapter.BambooViewHolder;
import com.dravevik.lyws.bean.MaterialInventoryMaterialBean;
import com.dravevik.lyws.bean.eventbean.MaterialInventoryAddEventBean;
import com.dravevik.lyws.bean.response.MaterialCategoryResponse;
import com.dravevik.lyws.bean.response.MaterialInventoryMaterialListResponse;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;
import com.dravevik.lyws.utils.StringCut;
import com.dravevik.lyws.view.ToastMaker;
import com.dravevik.lyws.view.popup.DoubleSelectedPopup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 进销存-新建盘点-物资列表
 */
public class MaterialInventoryAddActivity extends BaseActivity {
    @BindView(R.id.title_center_text)
    TextView titleCenterText;
    @BindView(R.id.title_right_image)
    ImageView titleRightImage;
    @BindView(R.id.rv_sort)
    RecyclerView rvSort;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.mrl)
    MaterialRefreshLayout mrl;
    @BindView(R.id.ll_button)
    LinearLayout llButton;

    /**
     * Adapter for the category row. It stays null until the first category response arrives, and
     * getSort checks that null so the row is built only once.
     */
    private MaterialClassificationAdapter materialClassificationAdapter;
    /**
     * Horizontal manager of the category row; scrollToCenter reads the first visible position from
     * it.
     */
    private LinearLayoutManager classificationFirstManager;
    /**
     * Index of the selected category. It starts at 0 to match setSelection(0), so a tap on the
     * first chip right after loading is ignored.
     */
    private int currentSelected;
    //分类级别
    private String materielLevel;
    //仓库id
    private String storeroomId;
    /**
     * Page to request next: reset to 1 on pull-to-refresh and raised by one on load-more.
     */
    private int pageNum = 1;
    /**
     * Sent as the page size; a page that comes back with exactly this many items is taken to mean
     * more may follow.
     */
    private final int PAGE_SIZE = 10;
    private BambooAdapter<MaterialInventoryMaterialBean> mAdapter;
    /**
     * Rows of the material list, handed to mAdapter in initAdapter; getMaterielList clears or
     * extends it.
     */
    private List<MaterialInventoryMaterialBean> beans = new ArrayList<>();
    /**
     * Chosen beans, kept at the same indexes as chooseBeanIds: the bean at index i has the id at
     * index i.
     */
    private List<MaterialInventoryMaterialBean> chooseBeans = new ArrayList<>();
    /**
     * Ids of chosen materials, used for the contains checks when a row is bound and to find the
     * index to remove.
     */
    private List<String> chooseBeanIds = new ArrayList<>();

    /**
     * The storehouse name goes under the key "storeroomName", which initParam reads back for the
     * title; storeroomId becomes the storeroom filter of every list request.
     */
    public static void goActivity(Context context, String storehouseName, String storeroomId) {
        Intent intent = new Intent(context, MaterialInventoryAddActivity.class);
        intent.putExtra("storeroomName", storehouseName);
        intent.putExtra("storeroomId", storeroomId);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_material_inventory_add;
    }

    @Override
    protected void initParam() {
        // EventBus throws if the same subscriber registers twice, so registration happens only
        // when it is missing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        String storeroomName = getIntent().getStringExtra("storeroomName");
        storeroomId = getIntent().getStringExtra("storeroomId");
        if (!TextUtils.isEmpty(storeroomName))
            titleCenterText.setText(storeroomName);
        titleRightImage.setVisibility(View.VISIBLE);
        titleRightImage.setImageResource(R.mipmap.icon_search);
        // The list adapter is built before getSort starts, so it exists when the first page
        // arrives.
        initAdapter();
        getSort();
        // Load-more stays off until a page comes back full.
        mrl.setLoadMore(false);
        mrl.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                // Going back to page 1 makes onSuccess clear beans before adding the new items.
                pageNum = 1;
                getMaterielList();
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                super.onRefreshLoadMore(materialRefreshLayout);
                // pageNum is raised before the request, so onSuccess appends instead of replacing.
                pageNum += 1;
                getMaterielList();
            }
        });
    }

    /**
     * 初始化分类列表
     */
    private void initClassification(List<DoubleSelectedPopup.DoubleSelectDataImp> doubleSelectDataImps) {
        classificationFirstManager = new LinearLayoutManager(this);
        classificationFirstManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvSort.setLayoutManager(classificationFirstManager);
        // A tap makes the chosen category's level the filter, highlights and centres the chip, and
        // reloads the list with the current pageNum.
        materialClassificationAdapter = new MaterialClassificationAdapter(R.layout.item_material_classification_first, this,
                (itemView, position) -> {
                    if (currentSelected == position) {
                        return;
                    }
                    materielLevel = ((MaterialCategoryResponse.Category) materialClassificationAdapter.getData().get(position)).getLevel();
                    materialClassificationAdapter.setSelection(position);
                    scrollToCenter(itemView, position);
                    currentSelected = position;
                    getMaterielList();
                });
        rvSort.setAdapter(materialClassificationAdapter);
        materialClassificationAdapter.setBaseData(doubleSelectDataImps);
        // The first chip is selected to match currentSelected's start value of 0 and the level
        // getSort takes from the first category.
        materialClassificationAdapter.setSelection(0);
    }

    /**
     * 滑动到中间
     */
    public void scrollToCenter(View view2, int pos) {
        // To centre the chip, padding is the row width minus the chip width, and the scroll
        // distance is the chip's left edge minus half of that. Example: row 1000 px, chip 200 px,
        // padding 800; a chip whose left edge is at 700 scrolls by 700 - 400 = 300 and ends at
        // 400..600.
        int itemWidth = view2.getWidth();
        Rect rv = new Rect();
        rvSort.getGlobalVisibleRect(rv);
        int rvWidth = rv.right - rv.left;
        int padding = rvWidth - itemWidth;
        int start = classificationFirstManager.findFirstVisibleItemPosition();
        // getChildAt counts only attached children, so the adapter position is shifted by the
        // first visible position.
        int i = pos - start;
        int scrollW = rvSort.getChildAt(i).getLeft() - (padding / 2);
        rvSort.smoothScrollBy(scrollW, 0);
    }

    @OnClick({R.id.title_left_image, R.id.title_right_image, R.id.tv_button_right, R.id.tv_button_left})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The back arrow and the left button both close the screen without sending anything.
            case R.id.title_left_image://左上角的返回
            case R.id.tv_button_left:
                finish();
                break;
            case R.id.title_right_image://去搜索
                MaterialInventoryAddSearchActivity.goActivity(this, storeroomId);
                break;
            case R.id.tv_button_right:
                // Confirming with nothing chosen shows a prompt and keeps the screen open.
                if (chooseBeanIds.size() == 0) {
                    ToastMaker.showLongToast(getResources().getString(R.string.material_inventory_select_prompt));
                    return;
                }
                //把选中的物资发给新建盘点页面
                EventBus.getDefault().post(new MaterialInventoryAddEventBean(chooseBeans, 0));
                finish();
                break;
        }
    }

    /**
     * 初始化物资列表
     */
    private void initAdapter() {
        rv.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new BambooAdapter<MaterialInventoryMaterialBean>(this)
                .addNormal(R.layout.item_material_inventory_add)
                .addFoot(R.layout.layout_empty_foot)
                .addEmpty(R.layout.layout_recyc_empty)
                .addNormalData(beans)
                .onNormalBindListener(new BambooAdapter.BindListener<MaterialInventoryMaterialBean>() {
                    @Override
                    public void onBindEmpty(BambooViewHolder holder) {

                    }

                    @Override
                    public void onBindHead(BambooViewHolder holder, int i) {

                    }

                    @Override
                    public void onBindFoot(BambooViewHolder holder, int i) {

                    }

                    @Override
                    public void onBindNormal(BambooViewHolder holder, MaterialInventoryMaterialBean bean, int position) {
                        // Each row shows image, code, name, spec with unit and stock; the tick
                        // icon follows chooseBeanIds, and the bottom divider appears only on the
                        // last row.
                        holder.setImageViewPic(R.id.iv_materiel, bean.getMaterielUrl())
                                .setTextViewText(R.id.tv_code, bean.getMaterielCode())
                                .setTextViewText(R.id.tv_name, bean.getMaterialName())
                                .setViewVisible(R.id.view_bottom, position == beans.size() - 1)
                                .setImageViewPic(R.id.iv_select, chooseBeanIds.contains(bean.getMaterialId()) ?
                                        R.mipmap.executor_select : R.mipmap.executor_unselect)
                                .setTextViewText(R.id.tv_specification, TextUtils.isEmpty(bean.getSpecModel()) ?
                                        bean.getUnit() : getResources().getString(R.string.meter_two_string2, bean.getSpecModel(), bean.getUnit()))
                                .setTextViewText(R.id.tv_stock, getResources().getString(R.string.material_store1, StringCut.getDoubleKb(bean.getOriginalAmount())))
                                .addItemClickListener(v -> {
                                    // A chosen id is removed at the same index from both lists so
                                    // they stay aligned. An unchosen bean is flagged as added and
                                    // appended to both lists.
                                    if (chooseBeanIds.contains(bean.getMaterialId())) {
                                        int index = chooseBeanIds.indexOf(bean.getMaterialId());
                                        chooseBeanIds.remove(index);
                                        chooseBeans.remove(index);
                                    } else {
                                        bean.setAdd(true);
                                        chooseBeans.add(bean);
                                        chooseBeanIds.add(bean.getMaterialId());
                                    }
                                    // Only this row is redrawn, which swaps its tick icon.
                                    mAdapter.notifyItemChanged(position);
                                });
                    }
                })
                .build();
        rv.setAdapter(mAdapter);
    }

    /**
     * 获取分类
     */
    private void getSort() {
        Map<String, Object> map = new HashMap<>();
        // Categories are requested for the projectId stored in shared preferences.
        map.put("projectId", SharedUtil.getInstance().getString("projectId"));
        OkHttpUtils.postStringWithUrl("lyws-inventory/materielCategory/listLevel", map)
                .execute(new NewCallBack<MaterialCategoryResponse>(this) {
                    @Override
                    public void onSuccess(MaterialCategoryResponse response) {
                        // Later responses do not rebuild the row. On the first one, the first
                        // category's level becomes the filter before the first page is requested.
                        if (materialClassificationAdapter == null) {
                            initClassification(response.getVal());
                            materielLevel = ((MaterialCategoryResponse.Category) response.getVal().get(0)).getLevel();
                            getMaterielList();
                        }
                    }
                });
    }

    /**
     * 获取列表
     */
    private void getMaterielList() {
        Map<String, Object> map = new HashMap<>();
        map.put("projectId", SharedUtil.getInstance().getString("projectId"));
        // The request carries project, page, page size, selected category level and storeroom id.
        map.put("pageNum", pageNum);
        map.put("pageSize", PAGE_SIZE);
        map.put("level", materielLevel);
        map.put("storeroom", storeroomId);
        OkHttpUtils.postStringWithUrl("lyws-inventory/takeStock/pageMaterial", map)
                .execute(new NewCallBack<MaterialInventoryMaterialListResponse>(this) {
                    @Override
                    public void onSuccess(MaterialInventoryMaterialListResponse response) {
                        // Page 1 replaces the list; later pages are appended.
                        if (pageNum == 1)
                            beans.clear();
                        if (response.getResult() != null && response.getResult().size() > 0) {
                            beans.addAll(response.getResult());
                        }
                        mAdapter.notifyDataSetChanged();
                        // This check covers a response that arrives after unbind has set mrl to
                        // null.
                        if (mrl != null) {
                            // Example: 10 items back means another page may exist, so load-more is
                            // turned on; 7 items or none turns it off.
                            if (response.getResult() != null && response.getResult().size() == PAGE_SIZE) {
                                mrl.setLoadMore(true);
                            } else {
                                mrl.setLoadMore(false);
                            }
                            // Both finish calls run whichever gesture started the request, so
                            // either spinner stops.
                            mrl.finishRefresh();
                            mrl.finishRefreshLoadMore();
                        }
                    }

                    @Override
                    public void onFail(String errorCode, String errorMsg) {
                        // On failure the list stays as it was and only the spinners stop.
                        super.onFail(errorCode, errorMsg);
                        if (mrl != null) {
                            mrl.finishRefresh();
                            mrl.finishRefreshLoadMore();
                        }
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(MaterialInventoryAddEventBean materialInventoryAddEventBean) {
        if (materialInventoryAddEventBean != null) {
            if (materialInventoryAddEventBean.getFrom() == 1) {
                finish();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering keeps EventBus from holding and calling a destroyed activity.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
