/*
 * Lists the current user's materials for the current project in a paged, pull-to-refresh list, in
 * one of two modes chosen by the isSelect extra. In browse mode the title button and bottom bar
 * lead to other material screens; in select mode those are hidden, and tapping an in-stock item
 * posts it on EventBus as a CommitMaterielItem and closes the screen. Pages come from
 * getMaterielList, whose callback builds the adapter on first success and then replaces or appends
 * rows. mPageNum is shared by the refresh listener, that callback and the EventRefreshBean
 * handler.
 */
package com.dravevik.lyws.activity.home.material;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.adapter.MaterialSelectResultAdapter;
import com.dravevik.lyws.bean.CommitMaterielItem;
import com.dravevik.lyws.bean.MaterialItem;
import com.dravevik.lyws.bean.eventbean.EventRefreshBean;
import com.dravevik.lyws.bean.response.MaterialListResponse;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;
import com.dravevik.lyws.view.ToastMaker;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyMaterialActivity extends BaseActivity {

    @BindView(R.id.title_right_text)
    TextView titleRightText;
    @BindView(R.id.title_center_text)
    TextView titleCenterText;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.mrl)
    MaterialRefreshLayout mrl;
    @BindView(R.id.tv_left)
    TextView tv_left;
    @BindView(R.id.tv_right)
    TextView tv_right;
    @BindView(R.id.ll_button)
    LinearLayout ll_button;

    /**
     * 1-based page to request next; load-more moves it forward, refresh or a refresh event resets
     * it, and a failed request moves it back.
     */
    private int mPageNum = 1;
    private final int PAGE_SIZE = 10;
    private MaterialSelectResultAdapter materialSelectResultAdapter;

    private boolean isSelect;
    private String ids;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_material;
    }

    @Override
    protected void initParam() {
        // EventBus throws if an object registers twice, so the check keeps a repeated initParam
        // call from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // ids is read only in select mode and handed to the adapter; in browse mode it stays null.
        isSelect = getIntent().getBooleanExtra("isSelect", false);
        if (isSelect) {
            ids = getIntent().getStringExtra("ids");
            titleRightText.setVisibility(View.GONE);
            ll_button.setVisibility(View.GONE);
        } else {
            titleRightText.setText(R.string.ling_liao_ji_lu_1);
            titleRightText.setVisibility(View.VISIBLE);
            ll_button.setVisibility(View.VISIBLE);
        }
        titleCenterText.setText(R.string.wo_de_wu_liao_1);

        mrl.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                mPageNum = 1;
                getMaterielList();
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                super.onRefreshLoadMore(materialRefreshLayout);
                mPageNum++;
                getMaterielList();
            }
        });
        // Load-more starts off and is turned on only after a response shows more rows remain;
        // autoRefresh then fires onRefresh, which makes the first request.
        mrl.setLoadMore(false);
        mrl.autoRefresh();
    }

    private void getMaterielList() {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", SharedUtil.getInstance().getString("userId"));
        map.put("projectId", SharedUtil.getInstance().getString("projectId"));
        // Sends the page number and the fixed size of 10 along with the user and project ids
        // stored in SharedUtil.
        map.put("pageNum", mPageNum);
        map.put("pageSize", PAGE_SIZE);
        OkHttpUtils.postStringWithUrl("lyws-inventory/materiel/listByUser", map)
                .execute(new NewCallBack<MaterialListResponse>(this) {
                    @Override
                    public void onSuccess(MaterialListResponse o) {
                        finishRefreshAndLoad();
                        if (materialSelectResultAdapter == null) {
                            initAdapter();
                        }
                        // Replace-or-append is decided by the page number the server echoes back,
                        // not by mPageNum.
                        if (o.getPageNum() == 1) {
                            materialSelectResultAdapter.setData(o.getResult());
                        } else {
                            materialSelectResultAdapter.addData(o.getResult());
                        }
                        // Load-more stays on while fewer rows are held than the reported total:
                        // with a total of 23, successive pages leave 10, 20 and then 23 rows, and
                        // the third response switches it off.
                        mrl.setLoadMore(materialSelectResultAdapter.getDataSize() >= o.getTotalLength() ? false : true);
                    }

                    @Override
                    public void onFail(String code, String message) {
                        super.onFail(code, message);
                        finishRefreshAndLoad();
                        // Undoing the increment makes the next load-more ask for the same page
                        // again.
                        mPageNum--;
                    }
                });
    }


    private void initAdapter() {
        // The click handler acts only in select mode: it rejects items whose stock amount is zero
        // or below with a toast, and otherwise posts the item with two empty strings and finishes.
        materialSelectResultAdapter = new MaterialSelectResultAdapter(this, R.layout.item_material_list, (v, position) -> {
            if (isSelect) {
                if (((MaterialItem) materialSelectResultAdapter.getData().get(position)).getStockAmount() <= 0) {
                    ToastMaker.showShortToast(R.string.gai_wu_liao_zan_wu_ku_cun_wu_fa_shen_qing_1);
                } else {
                    EventBus.getDefault().post(new CommitMaterielItem((MaterialItem) materialSelectResultAdapter.getData().get(position), "", ""));
                    finish();
                }
            }

        });
        if (isSelect) {
            materialSelectResultAdapter.setIds(ids);
        }
        materialSelectResultAdapter.setShowRoomName(false);
        // Adds top spacing above the first row only, identified by its adapter position of 0.
        rv.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int index = parent.getLayoutManager().getPosition(view);
                if (index == 0) {
                    outRect.top = getResources().getDimensionPixelSize(R.dimen.dp_25);
                }
            }
        });
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(materialSelectResultAdapter);
    }


    /**
     * Opens browse mode with empty ids.
     */
    public static void start(Context startingActivity) {
        start(startingActivity, "", false);
    }

    public static void start(Context startingActivity, String ids, boolean isSelect) {
        Intent starter = new Intent(startingActivity, MyMaterialActivity.class);
        starter.putExtra("ids", ids);
        starter.putExtra("isSelect", isSelect);
        startingActivity.startActivity(starter);
    }

    @OnClick({R.id.title_right_text, R.id.tv_left, R.id.tv_right, R.id.title_left_image})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_left_image:
                finish();
                break;
            case R.id.title_right_text:
                MaterialApplyRecordActivity.start(this);
                break;
            case R.id.tv_left:
                MaterialNotRepairActivity.start(this);
                break;
            case R.id.tv_right:
                MyMaterialApplyActivity.start(this);
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(EventRefreshBean eventRefreshBean) {
        // Any non-null refresh event reloads from page 1 on the main thread, so appended pages are
        // replaced when that response arrives.
        if (eventRefreshBean != null) {
            mPageNum = 1;
            getMaterielList();
        }
    }

    private void finishRefreshAndLoad() {
        // The null check lets a late network callback finish without throwing when the refresh
        // layout field is null.
        if (this.mrl != null) {
            this.mrl.finishRefresh();
            this.mrl.finishRefreshLoadMore();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering here stops events from reaching a destroyed activity.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
