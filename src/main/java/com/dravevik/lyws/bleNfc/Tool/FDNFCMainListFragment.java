/*
 * Shows a paged, searchable list of equipment (type 0) or spaces (type 1) with their NFC binding
 * state. The row button either opens FDNFCManager to bind a code or asks for confirmation and
 * posts an unbind. After a successful unbind, a SwitchCloseBean is broadcast on EventBus, and this
 * fragment handles it by reloading page 1. The public type and whyNfcCode fields must be set
 * before initParams, because the row layout, the endpoint and the search field all depend on type.
 * EventBus registration happens in initParams and is undone in onDestroy.
 */
package com.dravevik.lyws.bleNfc.Tool;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.bean.eventbean.ConstructionOutEventBean;
import com.dravevik.lyws.bean.eventbean.SwitchCloseBean;
import com.dravevik.lyws.fragment.BaseFragment;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;
import com.dravevik.lyws.view.DialogMaker;
import com.dravevik.lyws.view.ToastMaker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FDNFCMainListFragment extends BaseFragment {
   @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.refresh_layout)
    MaterialRefreshLayout refreshLayout;
    @BindView(R.id.et_search)
    EditText etSearch;
    /**
     * The argument key under which newInstance stores its parameter; initParams reads it back into
     * spaceName.
     */
    private static final String CC_ID = "cc_id";
    private FDNFCMainListAdapter adapter;
    private String spaceName;
    private String keyword;
    private Dialog backDialog;
    /**
     * When non-empty, it is parsed as an integer and sent as a filter, so a non-numeric value
     * throws NumberFormatException in getNFCList.
     */
    public String whyNfcCode;


//  空间   1     设备   0

    public int type;
    public static FDNFCMainListFragment newInstance(String param1) {
        FDNFCMainListFragment fragment = new FDNFCMainListFragment();
        Bundle args = new Bundle();
        args.putString(CC_ID, param1);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * One-based page index; page 1 replaces historylist while higher pages append to it.
     */
    public int pageNum = 1;
    private int pageSize = 10;
    private List<FDNFCBindingItemModel> historylist = new ArrayList<>();

    /**
     * Any SwitchCloseBean restarts the list at page 1, including the one this fragment posts after
     * its own unbind.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(SwitchCloseBean switchCloseBean) {
        pageNum = 1;
        getNFCList();
    }

    /**
     * Holds the row being unbound. The dialog is built once and reused, so its confirm action must
     * read the current row from here, not from a captured parameter.
     */
    private FDNFCBindingItemModel tempModel;

    private void showBackDialog(FDNFCBindingItemModel model) {
        this.tempModel = model;
        // The dialog and its message are built only when none is cached. It is set to null after
        // each unbind result, so the next call builds a new one; after a cancel the same dialog is
        // shown again, with tempModel updated.
        if (backDialog == null) {
            String type1 = getString(R.string.hardcode_confirm_unbind_device_nfc);
            String confirmUnbindSpaceNfc = getString(R.string.hardcode_confirm_unbind_space_nfc);
            String message=type==1?confirmUnbindSpaceNfc:type1;
            backDialog = DialogMaker.showBasicDoubleButtonDialog(mContext, message, getString(R.string.hardcode_unbind), getString(R.string.button_cancel), new DialogMaker.DialogPunchClickCallBack() {
                @Override
                public void sure() {
                    showWaitDialog(getResources().getString(R.string.dialog_prompt2), true, 0);
                    Map<String, Object> params = new HashMap<>();
                    // This local shadows the field. belongTo is therefore 2 when the field type is
                    // 0 (equipment), and 1, the local's value, otherwise; clearType is always 1.
                    Integer type = 1;
                    params.put("clearType", type);
                    params.put("enpId", SharedUtil.getInstance().getString("enpId"));
                    if (FDNFCMainListFragment.this.type == 0) {
                        params.put("belongTo", 2);
                    } else {
                        params.put("belongTo", type);
                    }

                    params.put("belongId", tempModel.getObjectId());
                    params.put("projectId", SharedUtil.getInstance().getString("projectId"));

                    OkHttpUtils.postStringWithUrl("lyws-project/code/deleteCode", params).execute(new NewCallBack<FDNFCBindingItemModelResponse>(((BaseActivity) mContext), true) {
                        @Override
                        public void onSuccess(FDNFCBindingItemModelResponse response) {
                            FDNFCMainListFragment.this.dismissDialog();
                            // Dropping the dialog makes the next showBackDialog build a new one.
                            backDialog = null;
                            ToastMaker.showShortToast(R.string.yi_jie_chu_bang_ding_1);
                            // Tells every registered subscriber, this fragment included, that a
                            // binding changed.
                            EventBus.getDefault().post(new SwitchCloseBean());
                            pageNum = 1;
                            getNFCList();
                        }

                        @Override
                        public void onFail(String errorCode, String errorDesc) {
                            super.onFail(errorCode, errorDesc);
                            FDNFCMainListFragment.this.dismissDialog();
                            backDialog = null;
                        }
                    });
                }

                @Override
                public void cancel() {
                }
            });
        }
        // Skips show when the reused dialog is already on screen.
        if (!backDialog.isShowing()) {
            backDialog.show();
        }
    }

    @Override
    protected void initParams() {
        //注册事件监听
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        if (getArguments() != null) {
            spaceName = getArguments().getString(CC_ID);
        }
        //设置编辑监听
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                pageNum = 1;
                // The raw, untrimmed text is kept in keyword and reused by later refresh and
                // load-more calls.
                keyword=v.getText().toString();
                getNFCList();
                // Returning true consumes the search action.
                return true;
            }
            return false;

        });
        // The adapter is built before the first request so that the reply has somewhere to go.
        initAdapter();
        getNFCList();
        refreshLayout.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                pageNum = 1;
                getNFCList();
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                pageNum++;
                getNFCList();
            }
        });
    }

    private void initAdapter() {
        //这里区分type  是设备还是空间
        int i =type==1?R.layout.item_nfc_main_list_item2:R.layout.item_nfc_main_list_item;

        adapter = new FDNFCMainListAdapter(mContext,i, index -> {
            // A null code means unbound, so the tap opens FDNFCManager with the names, the object
            // id and the type to bind. Otherwise it asks to unbind that row.
            if (historylist.get(index).getNfcCode() == null) {
                Intent intent = new Intent(mContext, FDNFCManager.class);
                if (type == 0) {
                    intent.putExtra("name", historylist.get(index).getEquName());
                    intent.putExtra("name1", historylist.get(index).getEquCode());
                    intent.putExtra("id", historylist.get(index).getObjectId());
                    intent.putExtra("type", 0);
                } else {
                    intent.putExtra("name", historylist.get(index).getSpaceFullName());
                    intent.putExtra("name1", historylist.get(index).getSpaceName());
                    intent.putExtra("id", historylist.get(index).getObjectId());
                    intent.putExtra("type", 1);
                }
                startActivity(intent);
            } else {
                showBackDialog(historylist.get(index));
            }
        },type==1);

        rv.setLayoutManager(new LinearLayoutManager(mContext));
        rv.setAdapter(adapter);
    }

    private void getNFCList() {
        // A wait dialog is shown on each load and dismissed in both callbacks.
        showWaitDialog(getResources().getString(R.string.dialog_prompt2), true, 0);
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", pageNum);
        // The literal 10 matches pageSize and the full-page test in onSuccess.
        params.put("pageSize", 10);
        //设备  0   空间  1
        if (type == 0) {
            // The filter key depends on type, and keyword is still null until the first search.
            params.put("equNameLike", keyword);
        } else {
            params.put("spaceFullNameLike", keyword);
        }
        if (!TextUtils.isEmpty(whyNfcCode)) {
            params.put("whyNfcCode", Integer.parseInt(whyNfcCode));
        }
        params.put("projectId", SharedUtil.getInstance().getString("projectId"));

        // Spaces and equipment are paged from different endpoints, chosen by type.
        OkHttpUtils.postStringWithUrl(type==1 ? "lyws-project/space/findPageSpace":"lyws-project/equip/getPage", params).execute(new NewCallBack<FDNFCBindingItemModelResponse>(((BaseActivity) mContext), true) {
            @Override
            public void onSuccess(FDNFCBindingItemModelResponse response) {
                FDNFCMainListFragment.this.dismissDialog();
                if (refreshLayout != null) {
                    refreshLayout.finishRefreshLoadMore();
                    refreshLayout.finishRefresh();
                }
                if (pageNum == 1) {
                    historylist.clear();
                }
                // The whole accumulated list is passed to setData, not only the new page.
                historylist.addAll(response.records);
                if (adapter != null && response.records != null) {
                    adapter.setData(historylist);
                }

                // For example, 10 records keeps load-more on, while 4 records turns it off and
                // shows the all-loaded toast when past page 1.
                if (response.records.size() % 10 == 0) {
                    refreshLayout.setLoadMore(true);
                } else {
                    refreshLayout.setLoadMore(false);
                    if (pageNum > 1) {
                        ToastMaker.showShortToast(R.string.quan_bu_jia_zai_wan_cheng_1);
                    }
                }
            }

            @Override
            public void onFail(String errorCode, String errorDesc) {
                super.onFail(errorCode, errorDesc);
                // On failure the wait dialog is closed and the current list is left unchanged.
                FDNFCMainListFragment.this.dismissDialog();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_nfc_main_list;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(ConstructionOutEventBean bindNFCSuccessBean) {
        TextUtils.isEmpty(spaceName);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters so EventBus no longer delivers events to a destroyed fragment; the check
        // avoids unregistering one that was never registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
