/*
 * Loads one approval record, identified by an order id and a history id, and shows it. The display
 * covers the title, creator, time, hint, approver role, custom fields and action buttons.
 * initParam registers with EventBus, resolves the ids (possibly from JSON packed into orderId),
 * builds the adapter over the shared list and requests the detail. The response is stored in a
 * field and rendered by setData. The two buttons open ApprovalPassRejectActivity. A type-1
 * ConstructionEventBean refetches the detail. Image attachments open in an image viewer; other
 * files first need storage permission and then open in FileDisplayActivity.
 */
package com.dravevik.lyws.activity.home.secondOutfit;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.activity.common.FileDisplayActivity;
import com.dravevik.lyws.activity.common.ShowBigImageActivity;
import com.dravevik.lyws.adapter.ProcessApprovalAdapter;
import com.dravevik.lyws.bean.ConstructionCommonBean;
import com.dravevik.lyws.bean.eventbean.ConstructionEventBean;
import com.dravevik.lyws.bean.response.ConstructionProcessDetailResponse;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.StringCut;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ProcessApprovalActivity extends BaseActivity {

    @BindView(R.id.title_center_text)
    TextView titleCenterText;
    @BindView(R.id.tv_people)
    TextView tvPeople;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tvHint)
    TextView tvHint;
    @BindView(R.id.llHint)
    LinearLayout llHint;
    @BindView(R.id.ll_button)
    LinearLayout llButton;
    @BindView(R.id.tv_who)
    TextView tvWho;
    @BindView(R.id.tv_who_title)
    TextView tvWhoTitle;
    @BindView(R.id.rv)
    RecyclerView rv;

    private ProcessApprovalAdapter adapter;
    /**
     * Owned here and handed to the adapter once. setData clears and refills this same instance
     * before notifying, so the adapter never needs a new list.
     */
    private List<ConstructionCommonBean> list = new ArrayList<>();
    private String orderId;
    private String historyId;
    /**
     * Latest detail from the server, null until a request succeeds. Read by setData and the button
     * handlers.
     */
    private ConstructionProcessDetailResponse response;
    /**
     * Attachment details saved on tap and read in getPermissionResult, because the permission
     * grant arrives in a separate callback.
     */
    private String tempFileName, tempFileUrl, tempFileType;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_process_approval;
    }

    public static void goActivity(Context context, String historyId, String orderId) {
        Intent intent = new Intent(context, ProcessApprovalActivity.class);
        intent.putExtra("historyId", historyId);
        intent.putExtra("orderId", orderId);
        context.startActivity(intent);
    }

    @Override
    protected void initParam() {
        // EventBus throws if the same subscriber registers twice, so registration happens only
        // when it is not already registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        orderId = getIntent().getStringExtra("orderId");
        historyId = getIntent().getStringExtra("historyId");

        // orderId 也可能是包含 orderId 和 historyId 的 JSON 字符串
        try {
            // When orderId holds a JSON object such as {"orderId":"A","historyId":"B"}, both ids
            // are taken from its keys. Plain text that fails to parse falls into the catch and
            // leaves both extras unchanged.
            JSONObject jsonObj = JSONObject.parseObject(orderId);
            if (jsonObj != null) {
                orderId = jsonObj.getString("orderId");
                historyId = jsonObj.getString("historyId");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        initAdapter();
        // The dialog is shown before the asynchronous detail request is started.
        showWaitDialog(getResources().getString(R.string.dialog_prompt2), true, "");
        getProcessDetail();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        orderId = intent.getStringExtra("orderId");
        historyId = intent.getStringExtra("historyId");

        try {
            JSONObject jsonObj = JSONObject.parseObject(orderId);
            if (jsonObj != null) {
                orderId = jsonObj.getString("orderId");
                historyId = jsonObj.getString("historyId");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // After resolving the ids, this instance closes and a fresh one is started with them. The
        // new instance loads through initParam instead of updating in place.
        finish();
        ProcessApprovalActivity.goActivity(mActivity, historyId, orderId);
    }

    private void initAdapter() {
        rv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ProcessApprovalAdapter(this, list);
        // The file's name, url and type are saved before lookFile, which needs them now or after
        // the permission result.
        adapter.setOnClickListener((name, url, type) -> {
            tempFileName = name;
            tempFileUrl = url;
            tempFileType = type;
            lookFile();
        });
        rv.setAdapter(adapter);
    }

    private void getProcessDetail() {
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        map.put("historyId", historyId);
        OkHttpUtils
                .postStringWithUrl("lyws-refurbish/orderHistory/getByIdApp", map)
                .execute(new NewCallBack<ConstructionProcessDetailResponse>(ProcessApprovalActivity.this) {
                    @Override
                    public void onSuccess(ConstructionProcessDetailResponse response) {
                        // Stored on the activity so that setData and the button clicks read the
                        // same detail.
                        ProcessApprovalActivity.this.response = response;
                        setData();
                    }
                });
    }

    private void setData() {
        if (response != null) {
            if (!TextUtils.isEmpty(response.getHintText())) {
                llHint.setVisibility(View.VISIBLE);
                tvHint.setText(response.getHintText());
            } else {
                llHint.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(response.getTitle())) {
                titleCenterText.setText(response.getTitle());
            } else {
                titleCenterText.setText("");
            }
            if (!TextUtils.isEmpty(response.getCreateUser())) {
                tvPeople.setText(response.getCreateUser());
            } else {
                tvPeople.setText("");
            }
            tvTime.setText(StringCut.getDateToStringPointAll(response.getCreateTime()));
            if (!TextUtils.isEmpty(response.getApprovalRole())) {
                tvWho.setText(response.getApprovalRole());
                tvWho.setVisibility(View.VISIBLE);
                tvWhoTitle.setVisibility(View.VISIBLE);
            } else {
                tvWho.setText("");
                tvWhoTitle.setVisibility(View.GONE);
                tvWho.setVisibility(View.GONE);
            }

            // The button row appears only when the response has a button with a non-empty
            // nodeCode.
            if (response.getButton() != null && !TextUtils.isEmpty(response.getButton().getNodeCode())) {
                llButton.setVisibility(View.VISIBLE);
            } else {
                llButton.setVisibility(View.GONE);
            }

            // The list is always cleared, so a response without custom fields leaves the list
            // empty rather than showing old rows.
            list.clear();
            if (response.getCustomFieldList() != null && response.getCustomFieldList().size() > 0) {
                list.addAll(response.getCustomFieldList());
            }
            adapter.notifyDataSetChanged();
        }
    }

    private void lookFile() {
        // The extension check ignores case: "Photo.PNG" becomes "photo.png" and opens as an image.
        String endName = tempFileName.toLowerCase();
        if (endName.endsWith(".jpg") || endName.endsWith(".jpeg") || endName.endsWith(".png")) {
            ShowBigImageActivity.goActivity(this, true, tempFileUrl);
        } else {
            // Request code 101 is what getPermissionResult checks before opening the saved file.
            applyPermission(sPermissions, 101, getString(R.string.storage_permission_title),
                    getString(R.string.photo_permission_reason));
        }
    }


    @Override
    public void getPermissionResult(int requestCode) {
        super.getPermissionResult(requestCode);
        // Only the request made from lookFile opens a file; other codes are left to the base
        // class.
        if (requestCode == 101) {
            FileDisplayActivity.actionStart(this, tempFileUrl, tempFileName, tempFileType);
        }
    }

    @OnClick({R.id.title_left_image, R.id.tv_bt1, R.id.tv_bt2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left_image:
                finish();
                break;
            case R.id.tv_bt1:
                if (response.getButton() != null) {
                    // Passes the button's node id and definition process id, the order id and
                    // "order". tv_bt1 passes true and tv_bt2 passes false.
                    ApprovalPassRejectActivity.goActivity(this, response.getButton().getNodeId(), response.getButton().getDefinitionProcessId(), orderId, "order", true);
                }
                break;
            case R.id.tv_bt2:
                if (response.getButton() != null) {
                    ApprovalPassRejectActivity.goActivity(this, response.getButton().getNodeId(), response.getButton().getDefinitionProcessId(), orderId, "order", false);
                }
                break;
        }
    }

    /**
     * 事件类型为1时重新获取详情
     *
     * @param eventBean
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(ConstructionEventBean eventBean) {
        if (eventBean.getType() == 1) {
            // The refetch goes through setData again, so the screen is updated in place.
            getProcessDetail();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initParam, so the bus no longer delivers events to this
        // destroyed activity.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

}
