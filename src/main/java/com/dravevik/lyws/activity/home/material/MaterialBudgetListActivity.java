/*
 * Lets the user pick one entry from a paged server list of accounting subjects (type 1) or budgets
 * (any other type) for the current project, and reports the choice over EventBus rather than as an
 * activity result. initParam picks the endpoint and title, wires pull-to-refresh and load-more to
 * getList, and starts the first load. getList fills list, which the adapter shows directly, and
 * selectPosition with selectId track the single checked row. Confirming posts a
 * MaterialBudgetSearchEventBean of type 2 or 3, and the activity also closes when any such event
 * arrives on the bus.
 */
package com.dravevik.lyws.activity.home.material;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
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
import com.dravevik.lyws.activity.common.CommonSearchActivity;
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
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 物资-预算列表（预算和会计科目复用）
 */
public class MaterialBudgetListActivity extends BaseActivity {
    @BindView(R.id.title_center_text)
    TextView titleCenterText;
    @BindView(R.id.mrl)
    MaterialRefreshLayout mrl;
    @BindView(R.id.rv)
    RecyclerView rv;

    private BambooAdapter<MaterialBudgetBean> adapter;

    private List<MaterialBudgetBean> list = new ArrayList<>();
    /**
     * -1 means nothing is selected; set either during binding from selectId or by a tap.
     */
    private int selectPosition = -1;
    /**
     * Starts as the id passed in by the caller, so an earlier choice shows as checked; updated on
     * each tap.
     */
    private String selectId;
    /**
     * Also decides which event type the confirm button posts and which search mode opens.
     */
    private int type;//1-会计科目 其他-预算
    private String url;

    /**
     * 1-based page index: reset to 1 on refresh and raised by one before each load-more request.
     */
    private int pageNum = 1;
    private int pageSize = 10;

    public static void goActivity(Context context, String id, int type) {
        Intent intent = new Intent(context, MaterialBudgetListActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected void initParam() {
        // The guard keeps a repeat call from registering twice, which EventBus rejects with an
        // exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // A missing extra falls back to the accounting-subject list.
        type = getIntent().getIntExtra("type", 1);
        selectId = getIntent().getStringExtra("id");

        if (type == 1) {
            url = "lyws-inventory/accountTitle/getPage";
            titleCenterText.setText(getResources().getString(R.string.main_business_cost));
        } else {
            url = "lyws-inventory/budget/getPage";
            titleCenterText.setText(getResources().getString(R.string.material_budget));
        }

        mrl.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                // Page 1 makes getList replace the list instead of appending to it.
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

        initAdapter();

        mrl.autoRefresh();
    }

    /**
     * Sends projectId from shared preferences, status 1 and the paging values to the endpoint
     * chosen in initParam.
     */
    private void getList() {
        Map<String, Object> map = new HashMap<>();
        map.put("projectId", SharedUtil.getInstance().getString("projectId"));
        map.put("status", 1);
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);

        OkHttpUtils.postStringWithUrl(url, map).execute(new NewCallBack<MaterialBudgetListResponse>(MaterialBudgetListActivity.this) {
            @Override
            public void onSuccess(MaterialBudgetListResponse response) {
                // A refresh clears the old rows before the new page is added; later pages are
                // appended.
                if (pageNum == 1) {
                    list.clear();
                }
                list.addAll(response.getList());
                adapter.notifyDataSetChanged();

                if (mrl != null) {
                    mrl.finishRefreshLoadMore();
                    mrl.finishRefresh();

                    // A short page ends paging: with pageSize 10, a page of 7 rows turns load-more
                    // off, while a full page of 10 keeps it on.
                    if (response.getList().size() < pageSize) {
                        mrl.setLoadMore(false);
                    } else {
                        mrl.setLoadMore(true);
                    }
                }
            }

            @Override
            public void onFail(String code, String msg) {
                // On failure the spinners stop and the rows already loaded stay as they were.
                super.onFail(code, msg);
                if (mrl != null) {
                    mrl.finishRefreshLoadMore();
                    mrl.finishRefresh();
                }
            }
        });
    }


    /**
     * The adapter holds list itself, so getList only needs to change the list and notify.
     */
    private void initAdapter() {
        rv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BambooAdapter<>(this)
                .addNormalData(list)
                .addNormal(R.layout.item_choose_budget_cost)
                .addEmpty(R.layout.layout_recyc_empty)
                .onNormalBindListener(new BambooAdapter.BindListener<MaterialBudgetBean>() {
                    @Override
                    public void onBindNormal(BambooViewHolder holder, MaterialBudgetBean data, int normalPosition) {
                        // A preselected id is found during binding: the row whose objectId equals
                        // selectId takes selectPosition, so it shows checked once that row is
                        // bound.
                        if (TextUtils.equals(data.getObjectId(), selectId)) {
                            selectPosition = normalPosition;
                        }

                        // The checked row shows the icon and the main colour on both name and
                        // code; all other rows use the normal text colour.
                        holder.setTextViewText(R.id.tv_name, data.getName())
                                .setViewVisibleAndInVisible(R.id.iv, selectPosition == normalPosition)
                                .setTextColor(R.id.tv_name, selectPosition == normalPosition ? ContextCompat.getColor(MaterialBudgetListActivity.this, R.color.main_color) : ContextCompat.getColor(MaterialBudgetListActivity.this, R.color.text_main))
                                .setTextColor(R.id.tv_code, selectPosition == normalPosition ? ContextCompat.getColor(MaterialBudgetListActivity.this, R.color.main_color) : ContextCompat.getColor(MaterialBudgetListActivity.this, R.color.text_main))
                                .setTextViewText(R.id.tv_code, data.getNumber());
                    }

                    @Override
                    public void onBindHead(BambooViewHolder holder, int position) {

                    }

                    @Override
                    public void onBindFoot(BambooViewHolder holder, int position) {

                    }

                    @Override
                    public void onBindEmpty(BambooViewHolder holder) {

                    }
                })
                .addNormalItemClickListener((view, normalPosition) -> {
                    // Tapping the already checked row does nothing; otherwise the old and new rows
                    // are redrawn so only one shows checked.
                    if (normalPosition != selectPosition) {
                        int oldPosition = selectPosition;
                        selectPosition = normalPosition;
                        selectId = list.get(normalPosition).getObjectId();
                        adapter.notifyItemChanged(oldPosition);
                        adapter.notifyItemChanged(normalPosition);
                    }
                })
                .build();
        rv.setAdapter(adapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_material_budget_list;
    }

    @OnClick({R.id.title_left_image, R.id.tv_cancel, R.id.tv_sure, R.id.tv_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left_image:
            case R.id.tv_cancel:
                finish();
                break;
            case R.id.tv_sure:
                // Confirm needs a selection; the toast text matches the list type.
                if (selectPosition == -1) {
                    if (type == 1) {
                        ToastMaker.showLongToast(getResources().getString(R.string.material_main_cost_prompt));
                    } else {
                        ToastMaker.showLongToast(getResources().getString(R.string.material_budget_prompt));
                    }
                    return;
                }

                if (type == 1) {
                    // Subjects post event type 2 with the chosen id, name and number.
                    EventBus.getDefault().post(new MaterialBudgetSearchEventBean(2, list.get(selectPosition).getObjectId(), list.get(selectPosition).getName(), list.get(selectPosition).getNumber()));
                } else {//如果是选中预算后 有默认会计科目 需要传过去
                    // A budget with a default account also carries that account's id, name and
                    // number in its type 3 event.
                    if (!TextUtils.isEmpty(list.get(selectPosition).getAccountId())) {
                        EventBus.getDefault().post(new MaterialBudgetSearchEventBean(3, list.get(selectPosition).getObjectId(), list.get(selectPosition).getName(), list.get(selectPosition).getNumber(), list.get(selectPosition).getAccountId(), list.get(selectPosition).getAccountName(), list.get(selectPosition).getAccountNumber()));
                    } else {
                        EventBus.getDefault().post(new MaterialBudgetSearchEventBean(3, list.get(selectPosition).getObjectId(), list.get(selectPosition).getName(), list.get(selectPosition).getNumber()));
                    }
                }
                finish();
                break;
            case R.id.tv_search:
                // Opens the shared search screen in the mode that matches this list's type.
                if (type == 1) {
                    CommonSearchActivity.goActivity(this, 9);
                } else {
                    CommonSearchActivity.goActivity(this, 10);
                }
                break;
        }
    }


    /**
     * Any selection event of type 2 or 3 on the bus closes this screen; other types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(MaterialBudgetSearchEventBean eventBean) {
        if (eventBean != null) {
            if (eventBean.getType() == 2 || eventBean.getType() == 3) {
                finish();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register in initParam so the bus no longer holds this activity after it
        // is destroyed.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
