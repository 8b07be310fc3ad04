/*
 * Lists tenant suggestions of one status, pending 0, done 1 or all -1, in a paged, pull-to-refresh
 * list. The status is read from the arguments in onCreate, before initParams sets up the refresh
 * listener and adapter and starts an automatic refresh. Refresh resets mPageNum to 1 and replaces
 * the list; load-more appends. Each success advances mPageNum only while fewer items are shown
 * than the reported total. getPostMap reads type and mPageNum when a request is built, so these
 * fields drive every request.
 */
package com.dravevik.lyws.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.activity.home.rent.RentSuggestionDetailActivity;
import com.dravevik.lyws.adapter.RentSuggestionAdapter;
import com.dravevik.lyws.bean.response.RentSuggestionResponse;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * @brief：意见建议
 */
public class RentSuggestionFragment extends BaseFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_rent_suggestion;
    }

    public static final int PAGE_SIZE = 10;

    // 待办
    public static final int SUGGESTION_WAIT = 0;
    // 已办
    public static final int SUGGESTION_FINISH = 1;
    // 全部
    public static final int SUGGESTION_ALL = -1;

    /**
     * Stays pending when no arguments are set.
     */
    private int type = SUGGESTION_WAIT;
    public static final String SUGGESTION_TYPE = "suggestion_type";

    @BindView(R.id.rent_mrl)
    MaterialRefreshLayout rentMrl;
    @BindView(R.id.rent_rv)
    RecyclerView rentRv;

    private RentSuggestionAdapter rentSuggestionAdapter;

    private int mPageNum = 1;

    public static RentSuggestionFragment newInstance(int type){
        RentSuggestionFragment fragment = new RentSuggestionFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(SUGGESTION_TYPE, type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null){
            type = getArguments().getInt(SUGGESTION_TYPE);
        }
    }

    @Override
    protected void initParams() {
        rentMrl.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                // Load-more is enabled again because an earlier response may have turned it off at
                // the end of the list.
                mPageNum = 1;
                getSuggestionList(true);
                rentMrl.setLoadMore(true);
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                super.onRefreshLoadMore(materialRefreshLayout);
                // mPageNum was already advanced by the last success, so this fetches the next
                // page.
                getSuggestionList(false);
            }
        });

        // Created before autoRefresh so the first response has an adapter to fill.
        initAdapter();
        rentMrl.autoRefresh();
    }

    private void initAdapter(){
        rentRv.setLayoutManager(new LinearLayoutManager(getContext()));
        rentSuggestionAdapter = new RentSuggestionAdapter(getContext(), R.layout.item_rent_suggestion, new RentSuggestionAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Guards against indexing into an empty list.
                if (!rentSuggestionAdapter.isEmpty()){
                    String objectId = rentSuggestionAdapter.getData().get(position).getObjectId();
                    RentSuggestionDetailActivity.start(getContext(),objectId);
                }
            }
        });
        rentRv.setAdapter(rentSuggestionAdapter);
    }

    /**
     * isRefresh chooses between replacing and appending the results.
     */
    private void getSuggestionList(final boolean isRefresh){
        OkHttpUtils.postStringWithUrl("lyws-tenant/tenant/tenantProposalList", getPostMap())
                .execute(new NewCallBack<RentSuggestionResponse>((BaseActivity) getActivity()) {
                    @Override
                    public void onSuccess(RentSuggestionResponse response) {
                        finishRefreshAnim();

                        if (isRefresh){
                            rentSuggestionAdapter.setData(response.getResult());
                        }else {
                            rentSuggestionAdapter.addData(response.getResult());
                        }

                        // Example with totalLength 23 and PAGE_SIZE 10: after the refresh 10 < 23,
                        // so load-more stays on and mPageNum becomes 2; after page 3 the list
                        // holds 23, and 23 >= 23 turns load-more off.
                        if (rentSuggestionAdapter.getDataSize() >= response.getTotalLength()){
                            rentMrl.setLoadMore(false);
                        }else {
                            rentMrl.setLoadMore(true);
                            mPageNum++;
                        }
                    }

                    @Override
                    public void onFail(String code, String error) {
                        super.onFail(code, error);
                        // The page counter is left unchanged, so the next load asks for the same
                        // page.
                        finishRefreshAnim();
                    }
                });
    }

    /**
     * Built fresh per call; status is the type from the arguments and pageNum the current counter.
     */
    private Map getPostMap(){
        Map map = new HashMap<>();
        map.put("projectId", SharedUtil.getInstance().getString("projectId"));
        map.put("status", this.type);
        map.put("pageNum", mPageNum);
        map.put("pageSize", PAGE_SIZE);

        return map;
    }

    /**
     * 结束加载动画
     */
    public void finishRefreshAnim(){
        // rentMrl is nulled on unbind, so late callbacks skip these calls.
        if (rentMrl != null) {
            rentMrl.finishRefreshing();
            rentMrl.finishRefreshLoadMore();
        }
    }

    /**
     * 刷新
     */
    public void refresh(){
        // Lets a host reload the list; does nothing if the views are not bound.
        if (rentMrl != null) {
            rentMrl.autoRefresh();
        }
    }
}
