/*
 * Lets the user search the materials of one storeroom page by page and mark several of them for an
 * inventory count. initParam wires pull-to-refresh, load-more, the keyboard search action and the
 * clear icon to getMaterielList. Each of these first sets pageNum, then requests a page filtered
 * by the current search text. The response either replaces or extends the shared beans list that
 * the adapter renders. Tapping a row toggles its id in chooseBeanIds and its bean in chooseBeans.
 * The right button posts the chosen beans on EventBus and closes the screen.
 */
package com.dravevik.lyws.activity.home.material;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;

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
import com.dravevik.lyws.bean.MaterialInventoryMaterialBean;
import com.dravevik.lyws.bean.eventbean.MaterialInventoryAddEventBean;
import com.dravevik.lyws.bean.response.MaterialInventoryMaterialListResponse;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;
import com.dravevik.lyws.utils.StringCut;
import com.dravevik.lyws.view.ContainsEmojiEditText;
import com.dravevik.lyws.view.ToastMaker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class MaterialInventoryAddSearchActivity extends BaseActivity {
    @BindView(R.id.iv_clear)
    ImageView ivClear;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.mrl)
    MaterialRefreshLayout mrl;
    @BindView(R.id.ll_button)
    LinearLayout llButton;
    @BindView(R.id.et_search)
    ContainsEmojiEditText etSearch;

    /**
     * Read from the "storeroomId" extra in initParam and sent as "storeroom" with every page
     * request.
     */
    private String storeroomId;

    private BambooAdapter<MaterialInventoryMaterialBean> mAdapter;
    /**
     * The 1-based page to request next. Refresh, the search action and the clear icon reset it to
     * 1, and load-more increments it. onSuccess reads it to decide between replacing and appending
     * rows.
     */
    private int pageNum = 1;
    /**
     * Also the threshold for load-more: a page holding exactly this many results suggests more may
     * follow.
     */
    private final int PAGE_SIZE = 10;
    /**
     * The same list instance is handed to the adapter through addNormalData, so it is only cleared
     * and refilled in place, never reassigned.
     */
    private List<MaterialInventoryMaterialBean> beans = new ArrayList<>();
    /**
     * Parallel to chooseBeanIds: entries at the same index describe the same material, because
     * adds append to both lists and removals use one index for both.
     */
    private List<MaterialInventoryMaterialBean> chooseBeans = new ArrayList<>();
    /**
     * Rows are matched by material id rather than by object, so a row stays marked after a new
     * search returns fresh bean objects for it.
     */
    private List<String> chooseBeanIds = new ArrayList<>();


    /**
     * The storeroom id passed here scopes every search done on the opened screen.
     */
    public static void goActivity(Context from, String storeroomId) {
        Intent intent = new Intent(from, MaterialInventoryAddSearchActivity.class);
        intent.putExtra("storeroomId", storeroomId);
        from.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_material_inventory_add_search;
    }

    @Override
    protected void initParam() {
        storeroomId = getIntent().getStringExtra("storeroomId");
        // The adapter has to exist before the first request, because onSuccess calls
        // mAdapter.notifyDataSetChanged.
        initAdapter();

        // Load-more stays off until a response returns a full page.
        mrl.setLoadMore(false);
        mrl.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                pageNum = 1;
                getMaterielList(etSearch.getText().toString());
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                super.onRefreshLoadMore(materialRefreshLayout);
                // Advances to the next page and keeps the current search text, so the appended
                // rows match the same filter.
                pageNum++;
                getMaterielList(etSearch.getText().toString());
            }
        });

        // Returning false lets the editor's default handling of the action continue after the
        // search starts.
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                pageNum = 1;
                getMaterielList(etSearch.getText().toString());
            }
            return false;
        });
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon is visible only while the box holds text.
                if (!TextUtils.isEmpty(s.toString())) {
                    ivClear.setVisibility(View.VISIBLE);
                } else {
                    ivClear.setVisibility(View.GONE);
                }
            }
        });
        showWaitDialog(getResources().getString(R.string.dialog_prompt2), true, 0);
        // The first load sends an empty key, so no keyWord filter is applied and the whole
        // storeroom list is paged.
        getMaterielList("");
    }

    @OnClick({R.id.tv_button_left, R.id.tv_button_right, R.id.iv_back, R.id.iv_clear})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_button_left:
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_button_right:
                // Confirming is refused with a toast while nothing is selected.
                if (chooseBeanIds.size() == 0) {
                    ToastMaker.showLongToast(getResources().getString(R.string.material_inventory_select_prompt));
                    return;
                }
                // Posts the selected beans with the value 1 on the default EventBus, then closes
                // the screen.
                EventBus.getDefault().post(new MaterialInventoryAddEventBean(chooseBeans, 1));
                finish();
                break;
            case R.id.iv_clear:
                // Clearing the text also hides the clear icon through afterTextChanged. The list
                // then reloads from page 1 without a filter.
                etSearch.setText("");
                pageNum = 1;
                getMaterielList("");
                break;
        }
    }

    /**
     * Configures one row layout, a footer and an empty view over beans. Row binding reads
     * chooseBeanIds to draw the selection icon.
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
                    public void onBindHead(BambooViewHolder viewHolder, int position) {

                    }

                    @Override
                    public void onBindNormal(BambooViewHolder viewHolder, MaterialInventoryMaterialBean t, int position) {
                        // The bottom divider shows only on the last data row. When specModel is
                        // empty, the spec line shows just the unit; otherwise both go through the
                        // two-argument format string.
                        viewHolder.setImageViewPic(R.id.iv_materiel, t.getMaterielUrl())
                                .setTextViewText(R.id.tv_code, t.getMaterielCode())
                                .setTextViewText(R.id.tv_name, t.getMaterialName())
                                .setViewVisible(R.id.view_bottom, position == (beans.size() - 1))
                                .setImageViewPic(R.id.iv_select, chooseBeanIds.contains(t.getMaterialId()) ? R.mipmap.executor_select : R.mipmap.executor_unselect)
                                .setTextViewText(R.id.tv_specification, TextUtils.isEmpty(t.getSpecModel()) ? t.getUnit() : getResources().getString(R.string.meter_two_string2, t.getSpecModel(), t.getUnit()))
                                .setTextViewText(R.id.tv_stock, getResources().getString(R.string.material_store1, StringCut.getDoubleKb(t.getOriginalAmount())))
                                .addItemClickListener(v -> {
                                    // Toggles the selection: a known id is removed from both
                                    // parallel lists at its shared index, and a new one is
                                    // appended to both. For example, if ids are [a, b] and b is
                                    // tapped, index 1 is removed from each list.
                                    if (chooseBeanIds.contains(t.getMaterialId())) {
                                        int clickPosition = chooseBeanIds.indexOf(t.getMaterialId());
                                        chooseBeanIds.remove(clickPosition);
                                        chooseBeans.remove(clickPosition);
                                    } else {
                                        t.setAdd(true);
                                        chooseBeans.add(t);
                                        chooseBeanIds.add(t.getMaterialId());
                                    }
                                    // Only this row is re-bound, which redraws its selection icon.
                                    mAdapter.notifyItemChanged(position);

                                });
                    }

                    @Override
                    public void onBindFoot(BambooViewHolder viewHolder, int position) {

                    }

                    @Override
                    public void onBindEmpty(BambooViewHolder viewHolder) {

                    }
                })
                .build();
        rv.setAdapter(mAdapter);
    }

    /**
     * Builds the page request from the saved projectId, the current pageNum and PAGE_SIZE, the
     * optional keyword and the storeroom.
     */
    private void getMaterielList(String key) {
        Map<String, Object> map = new HashMap<>();
        map.put("projectId", SharedUtil.getInstance().getString("projectId"));
        map.put("pageNum", pageNum);
        map.put("pageSize", PAGE_SIZE);
        // An empty key leaves keyWord out of the map entirely rather than sending an empty value.
        if (!TextUtils.isEmpty(key)) {
            map.put("keyWord", key);
        }
        map.put("storeroom", storeroomId);
        OkHttpUtils.postStringWithUrl("lyws-inventory/takeStock/pageMaterial", map)
                .execute(new NewCallBack<MaterialInventoryMaterialListResponse>(this) {
                    @Override
                    public void onSuccess(MaterialInventoryMaterialListResponse bean) {
                        // Page 1 replaces the list and later pages append to it. A null or empty
                        // result adds nothing, though page 1 still clears the old rows.
                        if (pageNum == 1) {
                            beans.clear();
                        }
                        if (bean.getResult() != null && bean.getResult().size() > 0) {
                            beans.addAll(bean.getResult());
                        }
                        mAdapter.notifyDataSetChanged();

                        // The null check covers views being cleared by unbinding before the
                        // response arrives.
                        if (mrl != null) {
                            // With PAGE_SIZE 10, a page of 10 results enables load-more, while 7
                            // results or a null result disables it.
                            if (bean.getResult() != null && bean.getResult().size() == PAGE_SIZE) {
                                mrl.setLoadMore(true);
                            } else {
                                mrl.setLoadMore(false);
                            }
                            // Both indicators are stopped because either a refresh or a load-more
                            // may have started this request.
                            mrl.finishRefresh();
                            mrl.finishRefreshLoadMore();
                        }
                    }

                    @Override
                    public void onFail(String errorCode, String errorMess) {
                        // After the base failure handling, both indicators stop so the user can
                        // pull again.
                        super.onFail(errorCode, errorMess);
                        if (mrl != null) {
                            mrl.finishRefresh();
                            mrl.finishRefreshLoadMore();
                        }
                    }
                });
    }
}
