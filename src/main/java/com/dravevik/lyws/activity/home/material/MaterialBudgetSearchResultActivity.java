/*
 * Shows a paged search result list of either main material accounts (type 1) or budgets (any other
 * type) for the current project, lets the user pick one row, and reports the choice through an
 * EventBus event before closing. initParam reads the extras, picks the endpoint, wires
 * pull-to-refresh and load-more to getList, builds the adapter and starts the first refresh.
 * getList posts the search with the current page and fills the shared list that the adapter
 * renders. Row taps only move selectPosition, and the confirm click reads the chosen row from that
 * same list to build the event.
 */
package com.dravevik.lyws.activity.home.material;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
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
import com.dravevik.lyws.bean.MaterialBudgetBean;
import com.dravevik.lyws.bean.eventbean.MaterialBudgetSearchEventBean;
import com.dravevik.lyws.bean.response.MaterialBudgetListResponse;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;
import com.dravevik.lyws.view.ToastMaker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

//用料预算选择--搜索结果界面(主材和预算)
public class MaterialBudgetSearchResultActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.mrl)
    MaterialRefreshLayout mrl;
    @BindView(R.id.tv_sure)
    TextView tvSure;

    /**
     * Search text shown in the header and sent as the search parameter; when null or empty the
     * header keeps its layout text.
     */
    private String content;
    /**
     * 1 means main material; any other value selects the budget endpoint and event code 3.
     */
    private int type;
    private String url;
    /**
     * Backing list handed to the adapter, so it is changed in place and never replaced.
     */
    private List<MaterialBudgetBean> list = new ArrayList<>();
    private BambooAdapter<MaterialBudgetBean> adapter;
    /**
     * Index of the chosen row in list, or -1 when nothing is selected; confirming at -1 only shows
     * a prompt.
     */
    private int selectPosition = -1;
    /**
     * 1-based page counter: refresh resets it to 1, load-more increments it before fetching.
     */
    private int pageNum = 1;
    private int pageSize = 10;

    public static void goActivity(Context context, String content, int type) {
        Intent intent = new Intent(context, MaterialBudgetSearchResultActivity.class);
        intent.putExtra("content", content);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_material_budget_search_result;
    }

    @Override
    protected void initParam() {
        content = getIntent().getStringExtra("content");
        // A missing type defaults to 1, the main material endpoint.
        type = getIntent().getIntExtra("type",1);
        if (!TextUtils.isEmpty(content)) {
            tvSearch.setText(content);
        }

        if (type == 1) {//主材
            url = "lyws-inventory/accountTitle/getPage";
        } else {
            url = "lyws-inventory/budget/getPage";
        }

        mrl.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                pageNum = 1;
                getList();
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                super.onRefreshLoadMore(materialRefreshLayout);
                pageNum++;
                getList();
            }
        });
        // The adapter must exist before the first response reaches onSuccess, which calls
        // adapter.notifyDataSetChanged.
        initAdapter();
        mrl.autoRefresh();
    }

    /**
     * Posts the project id from shared storage, a fixed status of 1, the search text and the
     * paging values to the chosen endpoint.
     */
    private void getList() {
        Map<String, Object> params = new HashMap<>();
        params.put("projectId", SharedUtil.getInstance().getString("projectId"));
        params.put("status", 1);
        params.put("search", content);
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);

        OkHttpUtils
                .postStringWithUrl(url, params)
                .execute(new NewCallBack<MaterialBudgetListResponse>(this) {
                    @Override
                    public void onSuccess(MaterialBudgetListResponse response) {
                        // Page 1 means a fresh load, so old rows are dropped; later pages append.
                        if (pageNum == 1) {
                            list.clear();
                        }
                        list.addAll(response.getList());
                        adapter.notifyDataSetChanged();

                        // mrl becomes null if the bindings are cleared before the response
                        // arrives.
                        if (mrl != null) {
                            mrl.finishRefreshLoadMore();
                            mrl.finishRefresh();
                            // A short page ends paging: with pageSize 10, a page of 7 rows turns
                            // load-more off, while a full page of 10 keeps it on even if no
                            // further rows exist.
                            if (response.getList().size() < pageSize) {
                                mrl.setLoadMore(false);
                            } else {
                                mrl.setLoadMore(true);
                            }
                        }
                    }

                    @Override
                    public void onFail(String errorCode, String msg) {
                        super.onFail(errorCode, msg);
                        // Stops both indicators so the layout is not left spinning; the list stays
                        // unchanged.
                        if (mrl != null) {
                            mrl.finishRefreshLoadMore();
                            mrl.finishRefresh();
                        }
                    }
                });
    }

    private void initAdapter() {
        rv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BambooAdapter<MaterialBudgetBean>(this)
                .addNormalData(list)
                .addNormal(R.layout.item_choose_budget_cost)
                .addEmpty(R.layout.layout_recyc_empty)
                .onNormalBindListener(new BambooAdapter.BindListener<MaterialBudgetBean>() {
                    @Override
                    public void onBindNormal(BambooViewHolder holder, MaterialBudgetBean data, int position) {
                        // The selected row shows the check image and the main color on name and
                        // code; other rows hide it and use the normal text color.
                        holder
                                .setTextViewText(R.id.tv_name, data.getName())
                                .setViewVisibleAndInVisible(R.id.iv, selectPosition == position)
                                .setTextColor(R.id.tv_name, selectPosition == position ? ContextCompat.getColor(MaterialBudgetSearchResultActivity.this, R.color.main_color) : ContextCompat.getColor(MaterialBudgetSearchResultActivity.this, R.color.text_main))
                                .setTextColor(R.id.tv_code, selectPosition == position ? ContextCompat.getColor(MaterialBudgetSearchResultActivity.this, R.color.main_color) : ContextCompat.getColor(MaterialBudgetSearchResultActivity.this, R.color.text_main))
                                .setTextViewText(R.id.tv_code, data.getNumber());
                    }

                    @Override
                    public void onBindFoot(BambooViewHolder holder, int footerCount) {

                    }

                    @Override
                    public void onBindHead(BambooViewHolder holder, int headerCount) {

                    }

                    @Override
                    public void onBindEmpty(BambooViewHolder holder) {

                    }
                })
                .addNormalItemClickListener((view, position) -> {
                    // Tapping the selected row again does nothing, so a selection cannot be
                    // cleared by tapping. Otherwise only the old and new rows are redrawn, e.g.
                    // moving from 2 to 5 refreshes rows 2 and 5.
                    if (position != selectPosition) {
                        int temp = selectPosition;
                        selectPosition = position;
                        //更新
                        adapter.notifyItemChanged(temp);
                        adapter.notifyItemChanged(position);
                    }
                })
                .build();

        rv.setAdapter(adapter);
    }

    @OnClick({R.id.iv_back, R.id.ll_search, R.id.tv_cancel, R.id.tv_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
            // Back and tapping the search bar both close this screen without posting an event.
            case R.id.ll_search://返回
                finish();
                break;
            case R.id.tv_cancel://取消
                // Posts event code 1 with no row data, then closes.
                EventBus.getDefault().post(new MaterialBudgetSearchEventBean(1));
                finish();
                break;
            case R.id.tv_sure://确定
                // Type 1 posts code 2 with the row's id, name and number; other types post code 3,
                // adding the linked account id, name and number only when the account id is
                // non-empty.
                if (selectPosition != -1) {
                    if (type == 1) {
                        EventBus.getDefault().post(new MaterialBudgetSearchEventBean(2, list.get(selectPosition).getObjectId(), list.get(selectPosition).getName(), list.get(selectPosition).getNumber()));
                    } else {
                        if (!TextUtils.isEmpty(list.get(selectPosition).getAccountId())) {
                            EventBus.getDefault().post(new MaterialBudgetSearchEventBean(3, list.get(selectPosition).getObjectId(), list.get(selectPosition).getName(), list.get(selectPosition).getNumber(), list.get(selectPosition).getAccountId(), list.get(selectPosition).getAccountName(), list.get(selectPosition).getAccountNumber()));
                        } else {
                            EventBus.getDefault().post(new MaterialBudgetSearchEventBean(3, list.get(selectPosition).getObjectId(), list.get(selectPosition).getName(), list.get(selectPosition).getNumber()));
                        }
                    }
                    finish();

                } else {
                    // Nothing selected: the screen stays open and shows a prompt chosen by type.
                    if (type == 1) {
                        ToastMaker.showLongToast(this.getResources().getString(R.string.material_main_cost_prompt));
                    } else {
                        ToastMaker.showLongToast(this.getResources().getString(R.string.material_budget_prompt));

                    }
                }
                break;
        }
    }
}
