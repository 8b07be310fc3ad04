/*
 * Shows a paged list of meter-reading tasks that match a search word for one energy type;
 * goActivity supplies both values. initParam reads the extras, builds the adapter over the shared
 * list and starts a refresh. The refresh listener resets or advances pageNum and calls getMrtList,
 * whose callback fills list and decides whether more pages may load. Tapping a row opens
 * MeterReadingTaskDetailActivity for that order. The activity also listens on EventBus and reloads
 * from page 1 when a matching save or finish event arrives, and it unregisters in onDestroy.
 */
package com.dravevik.lyws.activity.home.energy;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;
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
import com.dravevik.lyws.bean.eventbean.MeterReadingSaveOrFinsihEventBean;
import com.dravevik.lyws.bean.response.MeterReadingTaskListResponse;
import com.dravevik.lyws.bean.response.MeterReadingTaskResponse;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;
import com.dravevik.lyws.utils.StringCut;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MeterReadingTaskSearchActivity extends BaseActivity {
    @BindView(R.id.mrl)
    MaterialRefreshLayout mrl;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.rv)
    RecyclerView rv;
    private BambooAdapter<MeterReadingTaskResponse> mAdapter;
    /**
     * Energy type sent to the server as energyType. It is 1 when the extra is missing.
     */
    private int enType = 1;
    /**
     * Page to request next. A value of 1 means the list is rebuilt from the start.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    private String searchText;
    /**
     * Backing list handed to the adapter. It is changed in place, so it must stay the same
     * instance.
     */
    private List<MeterReadingTaskResponse> list = new ArrayList<>();

    /**
     * Starts this screen. text is shown in the search bar and sent as the search word, and enType
     * selects the energy type.
     */
    public static void goActivity(Context context, String text, int enType) {
        Intent intent = new Intent(context, MeterReadingTaskSearchActivity.class);
        intent.putExtra("searchText", text);
        intent.putExtra("enType", enType);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_material_search_result;
    }

    @Override
    protected void initParam() {
        // The isRegistered check stops a repeated registration from making EventBus throw.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        searchText = getIntent().getStringExtra("searchText");
        enType = getIntent().getIntExtra("enType", 1);
        if (!TextUtils.isEmpty(searchText)) {
            tvSearch.setText(searchText);
        }
        initAdapter();
        mrl.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                pageNum = 1;
                getMrtList();
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                super.onRefreshLoadMore(materialRefreshLayout);
                pageNum++;
                getMrtList();
            }
        });

        // Fires the listener's onRefresh, which does the first load at page 1.
        mrl.autoRefresh();
    }

    private void getMrtList() {
        // Request body: projectId comes from shared preferences, and word is the search text,
        // which is null if the extra was absent.
        Map<String, Object> map = new HashMap<>();
        map.put("energyType", enType);
        map.put("projectId", SharedUtil.getInstance().getString("projectId"));
        map.put("pageSize", pageSize);
        map.put("pageNum", pageNum);
        map.put("word", searchText);

        OkHttpUtils.postStringWithUrl("lyws-energy/order/app/page", map).execute(new NewCallBack<MeterReadingTaskListResponse>(this) {

            @Override
            public void onSuccess(MeterReadingTaskListResponse response) {
                // Page 1 replaces earlier results, while later pages are appended.
                if (pageNum == 1) {
                    list.clear();
                }
                if (response.getResult() != null && response.getResult().size() > 0) {
                    list.addAll(response.getResult());
                    mAdapter.notifyDataSetChanged();
                }
                if (mrl != null) {
                    // A short page means the end has been reached. With pageSize 10, a page of 7
                    // turns load-more off, and a full page of 10 leaves it on. A null result falls
                    // to the else branch and keeps load-more on.
                    if (response.getResult() != null && response.getResult().size() < pageSize) {
                        mrl.setLoadMore(false);
                    } else {
                        mrl.setLoadMore(true);
                    }
                }
                // Stops both the pull-refresh and the load-more spinners, whichever one started
                // the request.
                finishRefreshAnimation();
            }

            @Override
            public void onFail(String errorcode, String msg) {
                super.onFail(errorcode, msg);
                finishRefreshAnimation();
                // Undoes the increment from onRefreshLoadMore so the next load-more asks for the
                // same page again. Page 1 is never decremented.
                if (pageNum > 1) {
                    pageNum--;
                }

            }
        });
    }

    private void finishRefreshAnimation() {
        if (mrl != null) {
            mrl.finishRefreshLoadMore();
            mrl.finishRefresh();
        }
    }

    private void initAdapter() {
        rv.setLayoutManager(new LinearLayoutManager(this));
        // The adapter has a row layout, a footer and an empty view. Rows read from list, so
        // changes to list show up after notifyDataSetChanged.
        mAdapter = new BambooAdapter<>(this)
                .addNormal(R.layout.item_meter_reading_task)
                .addFoot(R.layout.layout_empty_foot)
                .addEmpty(R.layout.layout_recyc_empty)
                .addNormalData(list)
				.onNormalBindListener(new BambooAdapter.BindListener<MeterReadingTaskResponse>() {
					@Override
					public void onBindNormal(BambooViewHolder holder, MeterReadingTaskResponse response, int position) {
						// The status text and its color both come from the orderStatus code,
						// through getStatusStr and getStstusRes.
						holder.setTextViewText(R.id.tv_time, StringCut.getDateToStringPointAll(response.getOrderStartTime()))
								.setTextViewText(R.id.tv_name, response.getOrderName())
								.setTextViewText(R.id.tv_status, getStatusStr(response.getOrderStatus()))
								.setTextColor(R.id.tv_status, getStstusRes(response.getOrderStatus()))
								.setTextViewText(R.id.tv_content1, getResources().getString(R.string.calendar_number, response.getOrderCode()))
								.setTextViewText(R.id.tv_content2, getResources().getString(R.string.meter_finish_progress, response.getRecordFinish(), response.getRecordSum()))
								.addItemClickListener(clickView -> MeterReadingTaskDetailActivity.goActivity(MeterReadingTaskSearchActivity.this, response.getOrderId()));

						ProgressBar progressBar = (ProgressBar) holder.getView(R.id.pb);
						// Integer percentage: 3 of 8 readings finished gives 300 / 8 = 37.
						progressBar.setProgress(response.getRecordFinish() * 100 / response.getRecordSum());

						// The action label appears only when the task has a button with a
						// non-empty node name. Otherwise tv_button is hidden, and line2 is hidden
						// through a different helper.
						if (response.getButton() != null && !TextUtils.isEmpty(response.getButton().getNodeName())) {
							holder.setViewVisible(R.id.tv_button, true)
									.setViewVisible(R.id.line2, true)
									.setTextViewText(R.id.tv_button, response.getButton().getNodeName());
						} else {
							holder.setViewVisible(R.id.tv_button, false)
									.setViewVisibleAndInVisible(R.id.line2, false);
						}

						TextView tv = (TextView)holder.getView(R.id.tv_tag);
						// The tag's style is set again on every bind because row views are
						// recycled. Only its visibility depends on hasReplenish.
						tv.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.shape_wait_yellow_3));
						tv.setTextColor(ContextCompat.getColor(mActivity, R.color.area_yellow2));
						if (response.hasReplenish == 1) {
							tv.setVisibility(View.VISIBLE);
							tv.setText(R.string.bu_chao_2);
						} else {
							tv.setVisibility(View.GONE);
						}

					}

					@Override
					public void onBindFoot(BambooViewHolder holder, int position) {
						// The footer background is forced to white.
						holder.setBackgroundColor(R.id.view, Color.WHITE);
					}

					@Override
					public void onBindEmpty(BambooViewHolder holder) {

					}

					@Override
					public void onBindHead(BambooViewHolder holder, int position) {

					}
				})
                .build();
        rv.setAdapter(mAdapter);
    }

    /**
     * Maps orderStatus 0, 1 and 2 to the waiting, doing and finished labels. Any other code gives
     * an empty string.
     */
    private String getStatusStr(int status) {
        switch (status) {
            case 0:
                return getResources().getString(R.string.meter_waiting);
            case 1:
                return getResources().getString(R.string.s_tab_doing);
            case 2:
                return getResources().getString(R.string.s_tab_finish);
            default:
                break;
        }
        return "";
    }

    /**
     * Colors for the same status codes. Unknown codes get text_b4, the same color as finished.
     */
    private int getStstusRes(int status) {
        switch (status) {
            case 0:
                return ContextCompat.getColor(this, R.color.area_yellow);
            case 1:
                return ContextCompat.getColor(this, R.color.main_color);
            case 2:
                return ContextCompat.getColor(this, R.color.text_b4);
            default:
                break;
        }
        return ContextCompat.getColor(this, R.color.text_b4);
    }

    /**
     * The back image and the search bar both close this screen. Tapping the search bar does not
     * edit the query here.
     */
    @OnClick({R.id.iv_back, R.id.tv_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
            case R.id.tv_search:
                finish();
                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(MeterReadingSaveOrFinsihEventBean eventBean) {

        // Only event types 1 and 3 cause a reload. autoRefresh goes back through onRefresh, so
        // pageNum resets to 1.
        if (eventBean.getType() == 1 || eventBean.getType() == 3) {
            if (mrl != null) {
                mrl.autoRefresh();
            }
        }

    }

    @Override
    public void onDestroy(){
        super.onDestroy();
        if(EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
    }

}
