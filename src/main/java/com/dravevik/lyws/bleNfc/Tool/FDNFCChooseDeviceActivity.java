/*
 * Paged, searchable device picker that returns its choice through startActivityForResult.
 * initParam loads page 1. After that, a search action or a pull-to-refresh resets pageNum to 1,
 * and load-more increments it. getAllEquipment posts the filters to lyws-project/equip/getPage,
 * and its callback replaces or extends list and then rebuilds the adapter. selectPosition indexes
 * list and is shared by the row binder, the item-click toggle and the confirm button, which
 * returns the chosen device's details as RESULT_OK.
 */
package com.dravevik.lyws.bleNfc.Tool;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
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
import com.dravevik.lyws.bean.DeviceListBean;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;
import com.dravevik.lyws.view.ToastMaker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 选择设备
 */
public class FDNFCChooseDeviceActivity extends BaseActivity {

    @BindView(R.id.refresh_layout)
    MaterialRefreshLayout refreshLayout;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.title_center_text)
    TextView titleCenterText;
    /**
     * initAdapter rebuilds the adapter from scratch after every successful page load.
     */
    private BambooAdapter<DeviceListBean> adapter;
    /**
     * Holds all loaded pages in order; it is cleared only when a page-1 response arrives.
     */
    private List<DeviceListBean> list = new ArrayList<>();
    /**
     * -1 means nothing is selected; any other value is an index into list.
     */
    private int selectPosition = -1;
    /**
     * 1-based page index sent to the server; the page size is fixed at 10.
     */
    public int pageNum = 1;
    /**
     * Holds the last submitted search text, which refresh and load-more reuse. It stays null until
     * a search is submitted, so until then those calls send no name filter.
     */
    private String keyContent;
    private String positionId;
    /**
     * Device to preselect: after each load, the first row whose equId equals this value becomes
     * selectPosition.
     */
    private String deviceId;


    /**
     * positionId is always put, even when empty. deviceId is put only when it is non-empty, so
     * getStringExtra later returns null for it.
     */
    public static void goActivityForResult(Activity context, String positionId, String deviceId, int requestCode) {
        Intent intent = new Intent(context, FDNFCChooseDeviceActivity.class);
        intent.putExtra("positionId", positionId);
        if (!TextUtils.isEmpty(deviceId)) {
            intent.putExtra("deviceId", deviceId);
        }
        context.startActivityForResult(intent, requestCode);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_nfc_choose_device;
    }

    @Override
    protected void initParam() {
        titleCenterText.setText(getResources().getString(R.string.title_select_device));
        positionId = getIntent().getStringExtra("positionId");
        deviceId = getIntent().getStringExtra("deviceId");
        getAllEquipment("");

        showWaitDialog(getResources().getString(R.string.dialog_prompt2), true, 0);
        // Handles only the keyboard search action: it hides the keyboard, clears the selection,
        // restarts at page 1 and stores the text for later pages. Returning false lets other
        // editor actions use their default handling.
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideKeyboard(etSearch);
                selectPosition = -1;
                pageNum = 1;
                keyContent = v.getText().toString();
                getAllEquipment(v.getText().toString());
                return true;
            }
            return false;
        });

        refreshLayout.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                pageNum = 1;
                getAllEquipment(keyContent);
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                // Requests the next page; onSuccess appends its rows after those already shown.
                pageNum++;
                getAllEquipment(keyContent);
            }
        });
    }

    /**
     * Builds the page query. areaId is added only when positionId is non-empty, and equNameLike
     * only for a non-empty keyword. pageSize 10 and whyNfcCode "0" are always sent, and projectId
     * comes from shared preferences.
     */
    private void getAllEquipment(String keyword) {
        Map<String, Object> params = new HashMap<>();
        if (!TextUtils.isEmpty(positionId)) {
            params.put("areaId", positionId);// 空间
        }
        if (!TextUtils.isEmpty(keyword)) {
            params.put("equNameLike", keyword);
        }
        params.put("pageNum", pageNum);
        params.put("pageSize", 10);
        params.put("whyNfcCode", "0");
        params.put("projectId", SharedUtil.getInstance().getString("projectId"));
        OkHttpUtils.postStringWithUrl("lyws-project/equip/getPage", params).execute(new NewCallBack<FDNFCBindingDeviceListResponse>(this) {
            @Override
            public void onSuccess(FDNFCBindingDeviceListResponse response) {
                // Both finish calls run whichever gesture started the request, so the active
                // indicator stops either way.
                if (refreshLayout != null) {
                    refreshLayout.finishRefreshLoadMore();
                    refreshLayout.finishRefresh();
                }
                // pageNum is read when the response arrives, so a page-1 response replaces the
                // list and later pages append to it.
                if (pageNum == 1) {
                    list.clear();
                }
                list.addAll(response.getRecords());
                // A full page leaves load-more on. For example, 10 rows keeps it on; 7 rows turns
                // it off and, past page 1, shows a toast that everything has loaded. 0 % 10 is 0,
                // so an empty page also leaves load-more on.
                if (response.getRecords().size() % 10 == 0) {
                    refreshLayout.setLoadMore(true);
                } else {
                    refreshLayout.setLoadMore(false);
                    if (pageNum > 1) {
                        ToastMaker.showShortToast(R.string.quan_bu_jia_zai_wan_cheng_1);
                    }
                }
                if (list != null) {
                    // With a device to preselect, the scan runs from the top and takes the first
                    // match; when nothing matches, selectPosition keeps its previous value.
                    if (!TextUtils.isEmpty(deviceId)) {
                        for (int i = 0; i < list.size(); i++) {
                            if (deviceId.equals(list.get(i).getEquId())) {
                                selectPosition = i;
                                break;
                            }
                        }
                    }
                    // A new adapter over the same list object is set after every load.
                    initAdapter();
                }
            }
        });
    }

    /**
     * Rows whose index equals selectPosition show the check icon and main-color text for name,
     * code and space; all other rows use the default text color.
     */
    private void initAdapter() {
        rv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BambooAdapter<DeviceListBean>(this).addNormalData(list)
                .addNormal(R.layout.item_choose_device)
                .addEmpty(R.layout.layout_recyc_empty)
                .onNormalBindListener(new BambooAdapter.BindListener<DeviceListBean>() {
                    @Override
                    public void onBindHead(BambooViewHolder holder, int position) {

                    }

                    @Override
                    public void onBindNormal(BambooViewHolder holder, DeviceListBean data, int position) {
                        holder.setTextViewText(R.id.tv_name, data.getEquName())
                                .setViewVisibleAndInVisible(R.id.iv, selectPosition == position)
                                .setTextColor(R.id.tv_name, selectPosition == position ? ContextCompat.getColor(FDNFCChooseDeviceActivity.this, R.color.main_color) : ContextCompat.getColor(FDNFCChooseDeviceActivity.this, R.color.text_main))
                                .setTextColor(R.id.tv_code, selectPosition == position ? ContextCompat.getColor(FDNFCChooseDeviceActivity.this, R.color.main_color) : ContextCompat.getColor(FDNFCChooseDeviceActivity.this, R.color.text_main))
                                .setTextViewText(R.id.tv_code, data.getEquCode())
                                .setTextViewText(R.id.tv_space, data.getSpaceFullName())
                                .setTextColor(R.id.tv_space, selectPosition == position ? ContextCompat.getColor(FDNFCChooseDeviceActivity.this, R.color.main_color) : ContextCompat.getColor(FDNFCChooseDeviceActivity.this, R.color.text_main));
                    }

                    @Override
                    public void onBindEmpty(BambooViewHolder holder) {

                    }

                    @Override
                    public void onBindFoot(BambooViewHolder holder, int position) {

                    }
                }).addNormalItemClickListener((view, position) -> {
                    // Tapping the selected row clears the selection; tapping another row moves the
                    // selection there and redraws the old row. For example, with row 2 selected,
                    // tapping row 5 redraws rows 2 and 5.
                    if (position == selectPosition) {
                        selectPosition = -1;
                    } else {
                        int temSelect = selectPosition;
                        selectPosition = position;
                        adapter.notifyItemChanged(temSelect);
                    }
                    // The tapped row is redrawn in both branches, so its check mark follows
                    // selectPosition.
                    adapter.notifyItemChanged(position);
                }).build();
        rv.setAdapter(adapter);
    }

    @OnClick({R.id.title_left_image, R.id.tv_cancel, R.id.tv_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left_image:
            case R.id.tv_cancel:
                finish();
                break;
            case R.id.tv_sure:
                Intent intent = new Intent();
                // The bounds check allows only a selection that is still inside list. In that case
                // the row's object id, name and code are returned; otherwise only an empty
                // deviceId is set. RESULT_OK is used either way. The preselect scan in onSuccess
                // compares against equId, not the object id returned here.
                if (selectPosition != -1 && selectPosition < list.size()) {
                    intent.putExtra("deviceId", list.get(selectPosition).getObjectId());
                    intent.putExtra("deviceName", list.get(selectPosition).getEquName());
                    intent.putExtra("deviceCode", list.get(selectPosition).getEquCode());
                } else {
                    intent.putExtra("deviceId", "");
                }
                setResult(RESULT_OK, intent);
                finish();
                break;
            default:
        }
    }
}
