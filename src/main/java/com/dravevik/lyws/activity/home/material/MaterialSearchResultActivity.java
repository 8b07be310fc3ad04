/*
 * Shows a paged list of materials that match a search keyword, in one of two modes chosen by the
 * launcher. In mode 0 (starter) the user picks an in-stock item, which goes back over EventBus; in
 * mode 1 (start) a tap opens the material's detail page. initParam reads the intent extras and
 * starts an automatic refresh. The refresh listener sets pageNum and calls getSearchResult, which
 * posts getValueMap to the server and on success creates the adapter once, then replaces or
 * appends rows. pageNum is shared by the listener, the request map and the failure path.
 */
package com.dravevik.lyws.activity.home.material;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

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
import com.dravevik.lyws.bean.response.MaterialListResponse;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;
import com.dravevik.lyws.view.ToastMaker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * @ClassName: MaterialSearchResultActivity
 * @Description: 搜索页面
 */
public class MaterialSearchResultActivity extends BaseActivity {

    //结果返回的数据标识
    public static final String RESULT_DATA = "result_data";
    //传递搜索返回
    public static final String RESULT_SEARCH = "result_search";
    //传递新增返回
    public static final String RESULT_ADD = "result_add";
    //搜索页面返回
    public static final int REQUEST_CODE = 1001;

    /**
     * Intent extra key for the search text; starter and start both write it and initParam reads it
     * back.
     */
    public final static String SEARCH_CONTENT = "search_content";
    private final static String IDS = "ids";
    // 一页数的个数
    private final static int PAGE_SIZE = 10;

    /**
     * Read from the FUNCTION_TAG extra, or 1 if that extra is absent: 0 drops zero-stock rows and
     * makes a tap return the item, 1 makes a tap open the detail page.
     */
    private int functionTag;//区分选择
    /**
     * 1-based page to request next; set to 1 on pull-to-refresh, raised by load-more, and lowered
     * again when a request fails.
     */
    private int pageNum = 1;//页码

    @BindView(R.id.tv_search)
    TextView tvSearch;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_material_search_result;
    }

    @Override
    protected void initParam() {
        functionTag = getIntent().getIntExtra("FUNCTION_TAG", 1);
        content = getIntent().getStringExtra(SEARCH_CONTENT);
        roomId = getIntent().getStringExtra("roomId");

        // Only starter sends the room name and the ids already added, so they are read only in
        // mode 0; in mode 1 ids stays null.
        if (functionTag == 0) {
            roomName = getIntent().getStringExtra("roomName");
            ids = getIntent().getStringExtra("ids");
        }

        tvSearch.setText(content);
        mrl.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                pageNum = 1;
                getSearchResult();
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                super.onRefreshLoadMore(materialRefreshLayout);
                pageNum = pageNum + 1;
                getSearchResult();
            }
        });

        // Starts the first load through onRefresh, so page 1 is fetched with no user action.
        mrl.autoRefresh();
    }


    private String content, roomId;//搜索内容
    private String roomName; //入库区域名称
    private String ids;//添加的物资 materielId
    private MaterialSelectResultAdapter materialSelectResultAdapter;

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.mrl)
    MaterialRefreshLayout mrl;
    @BindView(R.id.rv)
    RecyclerView rv;

    /**
     * 搜索
     */
    private void getSearchResult() {
        // A null or empty keyword sends no request and leaves the list unchanged.
        if (TextUtils.isEmpty(content)) {
            return;
        }

        OkHttpUtils.postStringWithUrl("lyws-inventory/materiel/listByCondition", getValueMap())
                .execute(new NewCallBack<MaterialListResponse>(this) {
                    @Override
                    public void onSuccess(MaterialListResponse response) {
                        finishRefreshAnimation();
                        if (materialSelectResultAdapter == null) {
                            initAdapter();
                        }

                        // In mode 0, rows whose stockAmount is exactly 0 are dropped before
                        // display; in mode 1 every row is kept.
                        ArrayList<MaterialItem> result = new ArrayList<>();
                        for (MaterialItem item : response.getResult()) {
                            if (functionTag != 0) {
                                result.add(item);
                            } else if (item.getStockAmount() != 0) {
                                result.add(item);
                            }
                        }

                        // The page number returned by the server decides replace or append: page 1
                        // replaces the list, and later pages append unless the adapter is still
                        // empty, in which case they replace it.
                        if (response.getPageNum() == 1) {
                            materialSelectResultAdapter.setData(result);
                        } else {
                            if (materialSelectResultAdapter.getData() != null && materialSelectResultAdapter.getData().size() != 0) {
                                materialSelectResultAdapter.addData(result);
                            } else {
                                materialSelectResultAdapter.setData(result);
                            }
                        }

                        // Load-more stays on while the adapter holds fewer rows than the server's
                        // total; e.g. with a total of 25 in mode 1, page 1 leaves 10 rows (10 <
                        // 25, on) and page 3 leaves 25 (off).
                        mrl.setLoadMore(materialSelectResultAdapter.getDataSize() < response.getTotalLength());

                    }

                    @Override
                    public void onFail(String errorCode, String errorMessage) {
                        super.onFail(errorCode, errorMessage);
                        finishRefreshAnimation();
                        // Undoes the load-more increment so the same page is requested again: if
                        // page 2 fails, pageNum drops back to 1 and the next load-more asks for 2
                        // again.
                        pageNum--;
                    }
                });
    }

    //封裝请求参数
    private Map<String, Object> getValueMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("keyWord", content);
        map.put("storeroom", roomId);
        map.put("level", "");
        map.put("remain", "");
        map.put("propAttrId", "");
        map.put("kindCode", "");
        map.put("projectId", SharedUtil.getInstance().getString("projectId"));
        // pageNum is read when the map is built, so the listener must update it before calling
        // getSearchResult; each page holds 10 rows, ordered by creation time ascending.
        map.put("pageNum", pageNum);
        map.put("pageSize", PAGE_SIZE);
        map.put("orderBy", "materiel.create_time asc");
        return map;
    }


    @OnClick({R.id.tv_search, R.id.iv_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            // Returns RESULT_OK with RESULT_DATA set to RESULT_SEARCH; only a caller that used
            // startActivityForResult, as starter does, receives it.
            case R.id.tv_search:
                Intent intent = new Intent();
                intent.putExtra(RESULT_DATA, RESULT_SEARCH);
                setResult(RESULT_OK, intent);
                finish();
                break;
        }
    }


    /**
     * Called on the first successful response, after functionTag and ids are known; later
     * responses reuse this adapter.
     */
    private void initAdapter() {
        materialSelectResultAdapter = new MaterialSelectResultAdapter(this, R.layout.item_material_list, (view, position) -> {
            switch (functionTag) {
                case 0:
                    // Rows with zero or negative stock show an out-of-stock toast instead of being
                    // returned.
                    if (materialSelectResultAdapter.getData().get(position).getStockAmount() <= 0) {
                        ToastMaker.showShortToast(getResources().getString(R.string.material_no));//缺货

                    } else {
                        //返回在列表添加
                        MaterialItem itemMaterial = materialSelectResultAdapter.getData().get(position);
                        CommitMaterielItem materialItem = new CommitMaterielItem(itemMaterial, itemMaterial.storeroomName, itemMaterial.storeroomId);
                        materialItem.tempMaterialItem = materialSelectResultAdapter.getData().get(position);
                        // The chosen row, wrapped with its storeroom name and id, goes back over
                        // EventBus rather than through setResult, and then the page closes.
                        EventBus.getDefault().post(materialItem);
                        finish();
                    }
                    break;
                case 1:
                    //路由物资详情
                    MaterialDetailActivity.start(this, materialSelectResultAdapter.getData().get(position).getMaterielId());
                    break;
            }

        });

        materialSelectResultAdapter.setIds(ids);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(materialSelectResultAdapter);
    }


    /**
     * Launches mode 0 (FUNCTION_TAG 0) for a result under the caller's requestCode, passing the
     * ids already added and the room.
     */
    public static void starter(Activity activity, String content, String ids, String roomId, String roomName, int requestCode) {
        Intent intent = new Intent(activity, MaterialSearchResultActivity.class);
        intent.putExtra(SEARCH_CONTENT, content);
        intent.putExtra("FUNCTION_TAG", 0);
        intent.putExtra("ids", ids);
        intent.putExtra("roomId", roomId);
        intent.putExtra("roomName", roomName);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Launches mode 1 (FUNCTION_TAG 1) with no result expected; no ids or room name are sent.
     */
    public static void start(Context context, String content, String roomId) {
        Intent intent = new Intent(context, MaterialSearchResultActivity.class);
        intent.putExtra(SEARCH_CONTENT, content);
        intent.putExtra("FUNCTION_TAG", 1);
        intent.putExtra("roomId", roomId);
        context.startActivity(intent);
    }


    /**
     * 结束刷新动画
     */
    private void finishRefreshAnimation() {
        // unbind sets mrl to null, so a response that arrives after unbind skips these calls. Both
        // the load-more and the refresh animation are stopped because either one may have started
        // the request.
        if (mrl != null) {
            mrl.finishRefreshLoadMore();
            mrl.finishRefresh();
        }
    }

}
