/*
 * Shows the materials picked for one order and lets the user choose one or go to the full material
 * selector. initParam reads orderId and ids from the intent, shows a wait dialog and requests the
 * list. The first successful reply creates the adapter and fills it. Choosing an item posts it on
 * EventBus as a CommitMaterielItem and closes the screen, so a subscriber elsewhere receives the
 * choice.
 */
package com.dravevik.lyws.activity.home.material;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.adapter.MaterialSelectResultAdapter;
import com.dravevik.lyws.bean.CommitMaterielItem;
import com.dravevik.lyws.bean.MaterialItem;
import com.dravevik.lyws.bean.response.MaterialListResponse2;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;

import org.greenrobot.eventbus.EventBus;

public class MaterialListRelatedOrderActivity extends BaseActivity {
    @BindView(R.id.rv)
    RecyclerView rv;
    /**
     * Passed through unchanged to the adapter and to the selector screen; this class never parses
     * it.
     */
    private String ids;
    private String orderId;
    private MaterialSelectResultAdapter materialSelectResultAdapter;
    @BindView(R.id.title_center_text)
    TextView titleCenterText;
    @BindView(R.id.iv_shadow)
    ImageView ivShadow;

    public static void goActivity(Context context, String orderId, String ids) {
        Intent  intent = new Intent(context, MaterialListRelatedOrderActivity.class);
        intent.putExtra("ids", ids);
        intent.putExtra("orderId", orderId);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_material_list_related_order;
    }

    @Override
    protected void initParam() {
        titleCenterText.setText(getResources().getString(R.string.material_list));
        ids = getIntent().getStringExtra("ids");
        orderId = getIntent().getStringExtra("orderId");
        showWaitDialog(getResources().getString(R.string.dialog_prompt2), true, "");
        getMaterielList();
    }

    private void getMaterielList() {
        // A GET request keyed by the order and by the projectId saved in SharedUtil. The reply's
        // list replaces the adapter data.
        OkHttpUtils.get().url("lyws-inventory/pickApplyOrder/getPickMaterialByOrderId")
                .addParams("orderId", orderId)
                .addParams("projectId", SharedUtil.getInstance().getString("projectId"))
                .build().execute(new NewCallBack<MaterialListResponse2>(MaterialListRelatedOrderActivity.this) {
                    @Override
                    public void onSuccess(MaterialListResponse2 response) {
                        // The adapter is created lazily on the first reply, so it exists before
                        // setData is called. Later replies reuse it.
                        if (materialSelectResultAdapter == null) {
                            initAdapter();
                        }
                        materialSelectResultAdapter.setData(response.getList());
                        // The shadow is hidden when the list is null or empty. With items, it
                        // keeps the visibility set in the layout.
                        if (response.getList() == null) {
                            ivShadow.setVisibility(View.GONE);
                        } else if (response.getList().size() == 0) {
                            ivShadow.setVisibility(View.GONE);
                        }
                    }
                });
    }

    private void initAdapter() {
        materialSelectResultAdapter = new MaterialSelectResultAdapter(this, false, R.layout.item_material_list, (view, position) -> {
            // The tapped row is sent with two empty strings for its other values, then the screen
            // closes.
            EventBus.getDefault().post(new CommitMaterielItem((MaterialItem) materialSelectResultAdapter.getData().get(position), "", ""));
            finish();
        });
        materialSelectResultAdapter.setIds(ids);
        materialSelectResultAdapter.setShowRoomName(false);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(materialSelectResultAdapter);
    }

    @OnClick({R.id.title_left_image, R.id.tv_go})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left_image:
                finish();
                break;
            case R.id.tv_go:
                // Opens the material selector with 0 and the same ids, and closes this screen so
                // that Back does not return here.
                MaterialSelectActivity.start(MaterialListRelatedOrderActivity.this, 0, ids);
                finish();
                break;
        }
    }
}
