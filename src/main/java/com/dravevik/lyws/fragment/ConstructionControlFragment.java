/*
 * Lists the construction orders for one building. The string given to newInstance is stored under
 * "cc_id" and sent as buildingName to controlOrderPage, together with the projectId held by
 * SharedUtil. The result fills a RecyclerView whose rows open ConstructionDetialSimpleActivity
 * with the row's order id. The list is fetched once in initParams and again on each
 * ConstructionOutEventBean, as long as the fragment stays registered with EventBus, which lasts
 * until onDestroy.
 */
package com.dravevik.lyws.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.activity.home.secondOutfit.ConstructionDetialSimpleActivity;
import com.dravevik.lyws.adapter.ConstructionControlAdapter;
import com.dravevik.lyws.bean.eventbean.ConstructionOutEventBean;
import com.dravevik.lyws.bean.response.ConstructionOrderDetailResponse;
import com.dravevik.lyws.bean.response.ConstructionOrderResultListResponse;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ConstructionControlFragment extends BaseFragment {

    @BindView(R.id.rv)
    RecyclerView rv;
    /**
     * Bundle key written by newInstance and read by initParams; its value ends up as the
     * buildingName request parameter.
     */
    private static final String CC_ID = "cc_id";
    /**
     * Null or empty when no argument was given, and in that case no request is ever made, neither
     * at start nor on events.
     */
    private String spaceName;

    private ConstructionControlAdapter adapter;

    public static ConstructionControlFragment newInstance(String orderId) {
        ConstructionControlFragment fragment = new ConstructionControlFragment();
        Bundle args = new Bundle();
        args.putString(CC_ID, orderId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_construction_history;
    }

    @Override
    protected void initParams() {
        // EventBus throws when the same subscriber registers twice, so this check keeps a repeated
        // initParams from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        if (getArguments() != null) {
            spaceName = getArguments().getString(CC_ID);
        }
        // The adapter is built before the request so that onSuccess finds it non-null and can fill
        // it.
        initAdapter();
        if (!TextUtils.isEmpty(spaceName)) {
            getOrderList(spaceName);
        }
    }

    private void initAdapter() {
        // The click handler looks up the tapped row in the adapter's current data and casts it to
        // ConstructionOrderDetailResponse, so the list must hold that type for the cast to
        // succeed.
        adapter = new ConstructionControlAdapter(mContext, R.layout.item_construction_control
                , (view, position) -> ConstructionDetialSimpleActivity.goActivity(mContext, ((ConstructionOrderDetailResponse) adapter.getData().get(position)).getOrderId()));
        rv.setLayoutManager(new LinearLayoutManager(mContext));
        rv.setAdapter(adapter);
    }


    private void getOrderList(String spaceName) {
        // Only page 1 with a page size of 500 is requested, so orders beyond the first 500 are
        // never loaded. mContext is cast to BaseActivity for the callback, so the host must be
        // one.
        OkHttpUtils.get()
                .url("lyws-refurbish/order/controlOrderPage")
                .addParams("projectId", SharedUtil.getInstance().getString("projectId"))
                .addParams("buildingName", spaceName)
                .addParams("pageSize", "500")
                .addParams("pageNum", "1")
                .build()
                .execute(new NewCallBack<ConstructionOrderResultListResponse>((BaseActivity) mContext) {
                    @Override
                    public void onSuccess(ConstructionOrderResultListResponse data) {
                        // A null result leaves the rows already shown in place.
                        if (adapter != null && data.result != null) {
                            adapter.setData(data.result);

                        }
                        // The dialog is dismissed on both the success path and the failure path.
                        dismissDialog();
                    }

                    @Override
                    public void onFail(String errorCode, String msg) {
                        super.onFail(errorCode, msg);
                        dismissDialog();
                    }
                });
    }

    /**
     * Delivered on the main thread because the reload ends in adapter updates; it reuses the same
     * building name.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(ConstructionOutEventBean event) {
        if (!TextUtils.isEmpty(spaceName)) {
            getOrderList(spaceName);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register in initParams, so events stop once the fragment is destroyed.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
