/*
 * Lists the current project's construction orders one page at a time and hands the tapped order
 * back to the calling activity. initParam connects pull-to-refresh and load-more to getOrderList,
 * builds the adapter and then requests page 1. Each response either replaces or extends the
 * adapter's data, depending on pageNum. It also turns load-more on or off by comparing the item
 * count with pageSize. Tapping an item puts its order number, id and deposit into a RESULT_OK
 * Intent and closes the screen. pageNum is shared by the refresh listener and the network
 * callbacks.
 */
package com.dravevik.lyws.activity.home.secondOutfit;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.adapter.ConstructionOrderAdapter;
import com.dravevik.lyws.bean.response.ConstructionOrderListResponse;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;

public class DefaultPenaltiesConstructionActivity extends BaseActivity{

    @BindView(R.id.title_center_text)
    TextView titleCenterText;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.mrl)
    MaterialRefreshLayout mrl;

    /**
     * 1-based page index sent with each request. Refresh resets it to 1 and load-more increments
     * it before the request is sent.
     */
    private int pageNum = 1;
    /**
     * Also serves as the last-page test: a response with fewer items than this switches load-more
     * off.
     */
    private int pageSize = 10;
    private ConstructionOrderAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_default_penalties_construction;
    }

    /**
     * The int is passed as the request code of startActivityForResult. The caller matches it in
     * onActivityResult and reads the extras "number", "id" and "deposit".
     */
    public static void goActivityForResult(BaseActivity mActivity, int resultCode) {
        mActivity.startActivityForResult(new Intent(mActivity, DefaultPenaltiesConstructionActivity.class), resultCode);
    }

    @Override
    protected void initParam() {
        titleCenterText.setText(getResources().getString(R.string.s_title6));
        mrl.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                pageNum = 1;
                getOrderList();
            }
            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                super.onRefreshLoadMore(materialRefreshLayout);
                // The page is advanced before the request. onFail steps it back, so from page 2 a
                // load-more asks for 3, and after a failure pageNum is 2 again.
                pageNum++;
                getOrderList();
            }
        });
        // The adapter is built before the first request because the callback writes into it. The
        // callback also rebuilds it if it is null.
        initAdapter();
        getOrderList();
        // The request runs asynchronously, so this dialog is shown before any response arrives.
        showWaitDialog(getResources().getString(R.string.dialog_prompt2), true, "");
    }

    @OnClick(R.id.title_left_image)
    public void onViewClicked() {
        finish();
    }

    private void initAdapter(){
        adapter = new ConstructionOrderAdapter(this,R.layout.item_construction_order,false,((view, position) -> {
            Intent intent = new Intent();
            // position indexes adapter.getData(), the same list that setData and addData fill, so
            // it points at the tapped order.
            intent.putExtra("number", adapter.getData().get(position).getOrderNum());
            intent.putExtra("id",adapter.getData().get(position).getOrderId());
            intent.putExtra("deposit",adapter.getData().get(position).getDeposit());
            setResult(RESULT_OK,intent);
            finish();
        }));
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(adapter);
    }

    private void getOrderList(){
        OkHttpUtils.get()
                .url("lyws-refurbish/order/getOrderList")
                .addParams("projectId", SharedUtil.getInstance().getString("projectId"))
                .addParams("pageSize",String.valueOf(pageSize))
                .addParams("pageNum",String.valueOf(pageNum))
                .build()
                .execute(new NewCallBack<ConstructionOrderListResponse>(DefaultPenaltiesConstructionActivity.this) {
                    @Override
                    public void onSuccess(ConstructionOrderListResponse constructionOrderListResponse) {
                        // Stops both the refresh and the load-more indicators, whichever one
                        // started this request.
                        finishRefreshAnimation();
                        if (adapter == null){
                            initAdapter();
                        }
                        // Page 1 (first load or pull-to-refresh) replaces the list; any later page
                        // is appended.
                        if (pageNum==1){
                            adapter.setData(constructionOrderListResponse.getList());
                        }else {
                            adapter.addData(constructionOrderListResponse.getList());
                        }
                        if (mrl!=null){
                            // With pageSize 10, a reply of 7 items disables load-more. A reply of
                            // exactly 10 keeps it enabled, so one more request is needed to learn
                            // that the list has ended.
                            if (constructionOrderListResponse.getList().size() < pageSize){
                                mrl.setLoadMore(false);
                            } else{
                                mrl.setLoadMore(true);
                            }
                        }
                    }
                    @Override
                    public void onFail(String errorNo, String errorMsg) {
                        super.onFail(errorNo, errorMsg);
                        finishRefreshAnimation();
                        // Steps back the increment made before this request, so the next load-more
                        // asks for the same page again.
                        pageNum--;
                    }
                });
    }

    /**
     * mrl is set to null by the binding's unbind, so a callback that arrives after the views are
     * released skips it.
     */
    private void finishRefreshAnimation(){
        if (mrl!=null){
            mrl.finishRefreshLoadMore();
            mrl.finishRefresh();
        }
    }

}
