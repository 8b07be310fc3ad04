/*
 * Shows the paged device-ledger results for a search keyword. goActivity passes the keyword as an
 * Intent extra. initParam reads the keyword, shows it in the search bar and requests page 1. It
 * then binds the adapter to deviceList and wires pull-to-refresh (page 1) and load-more (the next
 * page). Each getDeviceList reply clears the list on page 1 and appends the results. It enables
 * load-more only when the page came back full, then refreshes the adapter. Tapping a row opens
 * DeviceDetailActivity for that device, and the back icon or search text closes the screen.
 */
package com.dravevik.lyws.activity.home.device;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.adapter.DeviceListAdapter;
import com.dravevik.lyws.bean.DeviceListBean;
import com.dravevik.lyws.bean.response.DeviceQueryListResponse;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.ListUtils;
import com.dravevik.lyws.utils.LogUtils;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;
import com.dravevik.lyws.view.ToastMaker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;
import okhttp3.MediaType;

/**
 * <p>列表点击 -> 设备详情
 */
public class DeviceSearchResultActivity extends BaseActivity {
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.lv_device)
    ListView lvDevice;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoDate;
    @BindView(R.id.refresh_layout)
    MaterialRefreshLayout refreshLayout;


    private String searchText;//搜索关键字
    /**
     * Shared with DeviceListAdapter and changed in place; row clicks index it by position.
     */
    private List<DeviceListBean> deviceList = new ArrayList<>();
    private DeviceListAdapter deviceListAdapter;

    /**
     * Current page: reset to 1 on refresh, incremented before each load-more, and passed to
     * getDeviceList as an argument.
     */
    private int pageNum = 1;
    private int pageSize = 10;

    /**
     * Entry point that packs the keyword into the Intent extra read by initParam.
     */
    public static void goActivity(Context context, String searchText) {
        Intent intent = new Intent(context, DeviceSearchResultActivity.class);
        intent.putExtra("searchText", searchText);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_device_search_result;
    }

    @Override
    protected void initParam() {
        // Expects the screen to have been started with an extras bundle holding searchText, as
        // goActivity does.
        searchText = getIntent().getExtras().getString("searchText");
        tvSearch.setText(searchText);

        // Fetches the first page of results for the keyword.
        getDeviceList(pageNum, pageSize, searchText);
        deviceListAdapter = new DeviceListAdapter(this, deviceList);
        lvDevice.setAdapter(deviceListAdapter);
        // Opens the detail screen with the tapped device's id under the equipId extra.
        lvDevice.setOnItemClickListener((parent, view, position, id) -> {
            startActivity(new Intent(this, DeviceDetailActivity.class)
                    .putExtra("equipId", deviceList.get(position).getEquId()));
        });

        // Load-more stays off until a reply returns a full page.
        refreshLayout.setLoadMore(false);
        refreshLayout.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                pageNum = 1;
                getDeviceList(pageNum, pageSize, searchText);
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                // Advances the counter and requests the next page, which the success callback
                // appends.
                pageNum++;
                getDeviceList(pageNum, pageSize, searchText);
            }
        });
    }

    /**
     * Both the back icon and the search text simply close this screen.
     */
    @OnClick({R.id.iv_back, R.id.tv_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
            case R.id.tv_search:
                finish();
                break;
        }
    }


    //设备列表
    private void getDeviceList(int pageNum, int pageSize, String keyWord) {
        // A wait dialog is shown for every page request, including refresh and load-more.
        showWaitDialog(getResources().getString(R.string.dialog_prompt2), true, "");
        HashMap<String, Object> map = new HashMap<>();
        map.put("projectId", SharedUtil.getInstance().getString("projectId"));
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        // Body is JSON holding the project id, pageNum, pageSize and keyWord.
        map.put("keyWord", keyWord);

        OkHttpUtils.postString().url("lyws-project/equip/standingBook/page").
                content(JSON.toJSONString(map)).mediaType(MediaType.parse("application/json; charset=utf-8")).
                build().
                execute(new NewCallBack<DeviceQueryListResponse>(this) {
                    @Override
                    public void onSuccess(DeviceQueryListResponse response) {
                        if (refreshLayout != null) {
                            refreshLayout.finishRefreshLoadMore();
                            refreshLayout.finishRefresh();
                        }
                        // Uses the pageNum parameter, so only a page-1 reply discards the earlier
                        // results.
                        if (pageNum == 1) {
                            deviceList.clear();
                        }
                        if (response != null && !ListUtils.isEmpty(response.result)) {
                            if (response.result.size() > 0) {
                                llNoDate.setVisibility(View.GONE);
                                deviceList.addAll(response.result);
                                // A full page keeps paging open: with pageSize 10, a reply of 10
                                // items turns load-more on. A reply of 7 turns it off, and when
                                // the page number is above 1 a toast says everything is loaded.
                                if (response.result.size() % pageSize == 0) {
                                    LogUtils.e("台账列表下拉加载更多");
                                    refreshLayout.setLoadMore(true);
                                } else {
                                    LogUtils.e("台账列表全部加载完成");
                                    refreshLayout.setLoadMore(false);
                                    if (pageNum > 1) {
                                        ToastMaker.showShortToast(R.string.quan_bu_jia_zai_wan_cheng_1);
                                    }
                                }
                            } else {
                                if (refreshLayout != null) {
                                    refreshLayout.setLoadMore(false);
                                }
                                if (pageNum > 1) {
                                    ToastMaker.showShortToast(R.string.quan_bu_jia_zai_wan_cheng_1);
                                    llNoDate.setVisibility(View.GONE);
                                } else {
                                    llNoDate.setVisibility(View.VISIBLE);
                                }
                            }
                        } else {
                            // A null response or empty result shows the no-data placeholder.
                            llNoDate.setVisibility(View.VISIBLE);
                        }
                        // The adapter is notified on every success path, after the list has been
                        // updated.
                        deviceListAdapter.onDataChange(deviceList);
                    }

                    @Override
                    public void onError(Call call, Exception e) {
                        super.onError(call, e);
                        if (refreshLayout != null) {
                            refreshLayout.finishRefreshLoadMore();
                            refreshLayout.finishRefresh();
                        }
                        ToastMaker.showShortToast(getResources().getString(R.string.network_wrong));
                    }
                });
    }
}
