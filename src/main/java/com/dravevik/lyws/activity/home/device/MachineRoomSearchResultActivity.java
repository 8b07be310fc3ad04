/*
 * Shows machine-room records whose space name matches a search string passed in the starting
 * Intent, loading them page by page from the project server. initParam reads the string, sends the
 * first request, attaches MachineRoomListAdapter to the shared deviceList and wires
 * pull-to-refresh and load-more to getDeviceList. The page counter for those requests lives in
 * pageNum. Each reply decides whether to clear the list, whether more pages may exist and whether
 * the empty-state layout shows, then hands the whole list back to the adapter. Tapping a row opens
 * MachineRoomDetailActivity with that record.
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
import com.dravevik.lyws.adapter.MachineRoomListAdapter;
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

public class MachineRoomSearchResultActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.lv_device)
    ListView lvDevice;
    @BindView(R.id.refresh_layout)
    MaterialRefreshLayout refreshLayout;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoDate;

    private MachineRoomListAdapter deviceListAdapter;
    /**
     * Shared by the adapter and the item-click handler, so a ListView position indexes straight
     * into it. Only the request callback changes it.
     */
    private List<DeviceListBean> deviceList = new ArrayList<>();
    private String searchText;
    /**
     * Page counter for the next request: refresh resets it to 1, and load-more increments it
     * before asking for that page.
     */
    private int pageNum = 1;
    private int pageSize = 10;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_device_search_result;
    }

    /**
     * initParam reads the searchText key from the extras bundle, so a caller has to supply it the
     * way this method does.
     */
    public static void  goActivity(Context context,String searchText){

        Intent intent = new Intent(context,MachineRoomSearchResultActivity.class);
        intent.putExtra("searchText",searchText);

        context.startActivity(intent);
    }

    @Override
    protected void initParam() {
        searchText = getIntent().getExtras().getString("searchText");

        tvSearch.setText(searchText);

        getDeviceList(pageNum,pageSize,searchText);

        deviceListAdapter = new MachineRoomListAdapter(this,deviceList);
        lvDevice.setAdapter(deviceListAdapter);
        // The tapped DeviceListBean is passed whole as the model extra. Each change to deviceList
        // is followed by onDataChange, which keeps positions in step with the rows shown.
        lvDevice.setOnItemClickListener((parent, view, position, id) -> {
            startActivity(new Intent(MachineRoomSearchResultActivity.this,MachineRoomDetailActivity.class).
                    putExtra("model",deviceList.get(position)));
        });

        // Load-more starts disabled and is turned on only by a reply that fills a whole page. An
        // empty or short first page therefore never offers a next-page gesture.
        refreshLayout.setLoadMore(false);
        refreshLayout.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                pageNum=1;
                getDeviceList(pageNum,pageSize,searchText);
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                pageNum++;
                getDeviceList(pageNum,pageSize,searchText);
            }
        });
    }

    @OnClick({R.id.iv_back, R.id.tv_search})
    public void onViewClicked(View view) {
        // Both the back icon and the search text close the screen, so tapping the search text
        // returns to whichever screen started this one.
        switch (view.getId()) {
            case R.id.iv_back:
            case R.id.tv_search:
                finish();
                break;
        }
    }

    /**
     * The parameters shadow the fields, and the callback below reads these copies. The reply is
     * therefore judged against the page actually requested, even if the pageNum field changes
     * before it arrives.
     */
    private void getDeviceList(int pageNum, int pageSize, String value) {

        showWaitDialog(getResources().getString(R.string.dialog_prompt2), true, "");
        HashMap<String, Object> params = new HashMap<>();
        // The project id comes from shared preferences under projectId, and the search text is
        // sent as spaceName next to the page numbers in a JSON body.
        params.put("projectId", SharedUtil.getInstance().getString("projectId"));
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);
        params.put("spaceName", value);
        OkHttpUtils.postString()
                .url("lyws-project/web/idc/info/page")
                .content(JSON.toJSONString(params))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new NewCallBack<DeviceQueryListResponse>(this) {
                    @Override
                    public void onSuccess(DeviceQueryListResponse response) {
                        if (refreshLayout != null) {
                            refreshLayout.finishRefreshLoadMore();
                            refreshLayout.finishRefresh();
                        }
                        // Only a first-page reply replaces the list; replies for later pages are
                        // appended.
                        if (pageNum == 1) {
                            deviceList.clear();
                        }
                        if (response != null && response.records != null) {
                            if (response.records.size() > 0) {
                                llNoDate.setVisibility(View.GONE);
                                deviceList.addAll(response.records);
                                // A full page means more may follow. With pageSize 10, a reply of
                                // 10 records enables load-more, while 7 records mark the end and,
                                // past page 1, show the all-loaded toast.
                                if (response.records.size() % pageSize == 0) {
                                    LogUtils.e("台账列表下拉加载更多");
                                    refreshLayout.setLoadMore(true);
                                } else {
                                    LogUtils.e("台账列表全部加载完成");
                                    refreshLayout.setLoadMore(false);
                                    if (pageNum>1){
                                        ToastMaker.showShortToast(R.string.quan_bu_jia_zai_wan_cheng_1);
                                    }
                                }
                            } else {
                                if (refreshLayout!=null){
                                    refreshLayout.setLoadMore(false);
                                }
                                // An empty page after the first keeps the rows already shown and
                                // hides the empty-state view; an empty first page shows it.
                                if (pageNum>1){
                                    ToastMaker.showShortToast(R.string.quan_bu_jia_zai_wan_cheng_1);
                                    llNoDate.setVisibility(View.GONE);
                                } else {
                                    llNoDate.setVisibility(View.VISIBLE);
                                }
                            }
                        } else {
                            // A null response or null records show the empty-state view for any
                            // page and leave load-more as it was.
                            llNoDate.setVisibility(View.VISIBLE);
                        }
                        // Every success path ends here, including the case where the list was just
                        // cleared for page 1.
                        deviceListAdapter.onDataChange(deviceList);
                    }

                    @Override
                    public void onError(Call call, Exception e) {
                        // On failure only the refresh animations stop and a network-error toast
                        // shows; deviceList and its adapter are left unchanged.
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
