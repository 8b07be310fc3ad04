/*
 * Shows a paged list of tenant authentication records for the current project, filtered by a
 * status type taken from the arguments. Refresh resets mPageNum to 1 and replaces the adapter
 * data, while load-more appends to it. mPageNum advances only after a successful response that
 * still leaves records to load, so load-more asks for whatever page the last success prepared.
 * getPostMap builds each request from mPageNum, the type and the stored projectId, and refresh
 * lets the host start a reload.
 */
package com.dravevik.lyws.fragment;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.activity.home.rent.AuthenticationDetailActivity;
import com.dravevik.lyws.adapter.UserAuthenticationAdapter;
import com.dravevik.lyws.bean.UserAuthenticationBean;
import com.dravevik.lyws.bean.response.UserAuthenticationResponse;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;

import java.util.HashMap;
import java.util.Map;

public class AuthenticationFragment extends BaseFragment {

    /**
     * This is the argument key that both newInstance and onCreate use.
     */
    public static final String AUTHENTICATION_TYPE = "authentication_type";
    public static final int PAGE_SIZE = 10;
    /**
     * These values feed getAuthenticationType. 0 becomes "0", 1 becomes "1,2", and any other
     * value, including -1, becomes "0,1,2".
     */
    public static final int AUTHENTICATION_ALL = -1;
    public static final int AUTHENTICATION_WAIT = 0;
    public static final int AUTHENTICATION_FINISH = 1;


    @BindView(R.id.authentication_mrl)
    MaterialRefreshLayout authenticationMrl;
    @BindView(R.id.authentication_rv)
    RecyclerView authenticationRv;

    private UserAuthenticationAdapter userAuthenticationAdapter;
    private int mPageNum = 1;
    /**
     * Used when no arguments are present.
     */
    private int type = AUTHENTICATION_WAIT;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_authentication;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            type = getArguments().getInt(AUTHENTICATION_TYPE);
        }
    }

    public static AuthenticationFragment newInstance(int type) {
        AuthenticationFragment authenticationFragment = new AuthenticationFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(AUTHENTICATION_TYPE, type);
        authenticationFragment.setArguments(bundle);
        return authenticationFragment;
    }

    @Override
    protected void initParams() {
        authenticationMrl.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                // Resetting the page before the request makes getPostMap send page 1. Load-more is
                // turned back on straight away, and onSuccess may turn it off again.
                mPageNum = 1;
                getSuggestionList(true);
                authenticationMrl.setLoadMore(true);
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                // mPageNum is not changed here, because the previous successful response already
                // advanced it.
                super.onRefreshLoadMore(materialRefreshLayout);
                getSuggestionList(false);
            }
        });

        initAdapter();

        // Unlike the alert list, this auto-refreshes on every initParams call.
        authenticationMrl.autoRefresh();
    }

    private void initAdapter() {
        authenticationRv.setLayoutManager(new LinearLayoutManager(getContext()));
        userAuthenticationAdapter = new UserAuthenticationAdapter(getContext(), R.layout.item_rent_suggestion, position -> {
            // The detail screen opens with the objectId of the tapped record.
            if (!userAuthenticationAdapter.isEmpty() && !userAuthenticationAdapter.isEmpty()) {
                String objectId = userAuthenticationAdapter.getData().get(position).getObjectId();
                AuthenticationDetailActivity.start(getContext(), objectId);
            }
        });
        authenticationRv.setAdapter(userAuthenticationAdapter);
    }

    private void getSuggestionList(boolean isRefresh) {
        // getPostMap reads mPageNum at the moment the request is built.
        OkHttpUtils.postStringWithUrl("lyws-tenant/tenant/tenantContactList", getPostMap())
                .execute(new NewCallBack<UserAuthenticationResponse>((BaseActivity) getActivity()) {
                    @Override
                    public void onSuccess(UserAuthenticationResponse response) {
                        finishRefreshAnim();
                        // isRefresh decides whether the data is replaced or appended.
                        if (isRefresh)
                            userAuthenticationAdapter.setData(response.getResult());
                        else
                            userAuthenticationAdapter.addData(response.getResult());
                        // Worked example with a total of 23: page 1 gives 10 rows, so mPageNum
                        // becomes 2; page 2 gives 20 rows, so it becomes 3; page 3 gives 23 rows,
                        // which meets the total, so load-more is turned off and mPageNum stays at
                        // 3.
                        if (userAuthenticationAdapter.getDataSize() >= response.getTotalLength()) {
                            authenticationMrl.setLoadMore(false);
                        } else {
                            authenticationMrl.setLoadMore(true);
                            mPageNum++;
                        }

                    }

                    @Override
                    public void onFail(String errorCode, String msg) {
                        super.onFail(errorCode, msg);
                        // mPageNum is left unchanged on failure, so the next load-more retries the
                        // same page.
                        finishRefreshAnim();
                    }
                });
    }


    /**
     * The projectId comes from shared preferences, and authStatus is the mapped string for the
     * current type.
     */
    private Map getPostMap() {
        Map mMap = new HashMap();
        String projectId = SharedUtil.getInstance().getString("projectId");
        mMap.put("projectId", projectId);
        mMap.put("authStatus", getAuthenticationType(type));
        mMap.put("pageNum", mPageNum);
        mMap.put("pageSize", PAGE_SIZE);
        return mMap;
    }

    public void finishRefreshAnim() {
        // The view may already be unbound when a callback arrives, and then both calls are
        // skipped.
        if (this.authenticationMrl != null) {
            this.authenticationMrl.finishRefreshing();
            this.authenticationMrl.finishRefreshLoadMore();
        }
    }

    /**
     * Does nothing when the view is not bound. Otherwise autoRefresh triggers onRefresh, which
     * reloads page 1.
     */
    public void refresh() {
        if (this.authenticationMrl != null) {
            this.authenticationMrl.autoRefresh();
        }
    }

    /**
     * Turns the fragment type into the authStatus filter string the request expects.
     */
    private String getAuthenticationType(int type) {
        switch (type) {
            case 0:
                return "0";
            case 1:
                return "1,2";
            case 2:
            default:
                return "0,1,2";
        }
    }
}
