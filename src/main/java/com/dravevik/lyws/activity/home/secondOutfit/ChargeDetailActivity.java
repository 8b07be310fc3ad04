/*
 * Displays one charge record and its approval history. initParam normalises the id extra, presets
 * the header from an optional status, builds two lists and loads the detail by objectId. The reply
 * fills the charge number, creator, time and total, the fee rows and the approval rows, decides
 * whether the bottom buttons show, and resets the header status. Tapping an approval row opens
 * ApprovalResultActivity for that record. The two bottom buttons send the reply's node and process
 * ids to ApprovalPassRejectActivity, with true for tv_bt1 and false for tv_bt2. The activity
 * listens on EventBus from initParam to onDestroy, and any event of type 3 reloads the detail.
 */
package com.dravevik.lyws.activity.home.secondOutfit;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.adapter.bambooadapter.BambooAdapter;
import com.dravevik.lyws.adapter.bambooadapter.BambooViewHolder;
import com.dravevik.lyws.bean.ConstructionApprovalSimpleResult;
import com.dravevik.lyws.bean.ConstructionChargeChildBean;
import com.dravevik.lyws.bean.eventbean.ConstructionEventBean;
import com.dravevik.lyws.bean.response.ConstructionChargeResponse;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.BarUtils.bar.StateAppBar;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;
import com.dravevik.lyws.utils.SecondOutUtils;
import com.dravevik.lyws.utils.StringCut;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 计费详情
 */
public class ChargeDetailActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.ll_top)
    LinearLayout llTop;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_fee_all)
    TextView tvFeeAll;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.rv2)
    RecyclerView rv2;
    @BindView(R.id.ll_button)
    LinearLayout llButton;
    @BindView(R.id.tv_bt1)
    TextView tvBt1;
    @BindView(R.id.tv_bt2)
    TextView tvBt2;
    @BindView(R.id.tv_who_title)
    TextView tvWhoTitle;
    @BindView(R.id.tv_who)
    TextView tvWho;
    @BindView(R.id.tv_people)
    TextView tvPeople;

    /**
     * Holds the id after StringCut.ConstructionOrderId has processed the extra, and this form is
     * the one sent to the server.
     */
    private String objectId;

    /**
     * Both adapters are assigned in initAdapter and must exist before setData runs, since setData
     * pushes lists into them.
     */
    BambooAdapter<ConstructionApprovalSimpleResult> approvalAdapter;
    BambooAdapter<ConstructionChargeChildBean> chargeAdapter;

    /**
     * Last reply. It is null until the first load succeeds, and it is read again by the button
     * clicks.
     */
    private ConstructionChargeResponse response;

    /**
     * A status of 0 or below leaves the header as the layout defines it until the reply sets it.
     */
    public static void goActivity(Context context, String objectId, int status) {
        Intent intent = new Intent(context, ChargeDetailActivity.class);
        intent.putExtra("id", objectId);
        intent.putExtra("status", status);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_charge_detail;
    }

    @Override
    protected void initParam() {
        // EventBus throws if the same subscriber is registered twice, so the check prevents an
        // error if initParam runs again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        StateAppBar.translucentStatusBar(this, true);
        tvTitle.setText(getResources().getString(R.string.s_title10));

        objectId = StringCut.ConstructionOrderId(getIntent().getStringExtra("id"));
        // Defaults to 0 when absent, and 0 skips the header preset.
        int status = getIntent().getIntExtra("status", 0);
        if (status > 0) {
            setStatus(status);
        }
        initAdapter();
        // The wait dialog is shown only for the first load; reloads triggered by events start
        // without it.
        showWaitDialog(getResources().getString(R.string.dialog_prompt2), true, "");
        getDefaultDetail();
    }

    /**
     * The text always comes from SecondOutUtils.getStatusString2. The background is red for 3,
     * gray for 4 and the default title image for every other value.
     */
    private void setStatus(int status) {
        tvStatus.setText(SecondOutUtils.getStatusString2(this, status));

        if(status == 3){
            llTop.setBackgroundResource(R.mipmap.examine_title_red_bg);
        }else if(status == 4){
            llTop.setBackgroundResource(R.mipmap.top_bg_gray);
        }else{
            llTop.setBackgroundResource(R.mipmap.repair_title_bg);
        }
    }

    /**
     * 获取详情
     */
    private void getDefaultDetail() {

        Map<String, String> map = new HashMap<>();
        map.put("projectId", SharedUtil.getInstance().getString("projectId"));
        map.put("objectId", objectId);

        // Only objectId is sent, as a query parameter of a GET request.
        OkHttpUtils.get()
                .url("lyws-refurbish/orderCharge/getAppDetails")
                .addParams("objectId", objectId)
                .build()
                .execute(new NewCallBack<ConstructionChargeResponse>(this) {

                    @Override
                    public void onSuccess(ConstructionChargeResponse response) {
                        // Stored because the button clicks later read the button and object id
                        // from this reply.
                        ChargeDetailActivity.this.response = response;
                        setData();
                    }
                });
    }

    private void setData() {

        if (response != null) {

            tvNumber.setText(getResources().getString(R.string.s_charge_number, response.getSerialNumber()));
            if (!TextUtils.isEmpty(response.getCreateUser())) {
                tvPeople.setText(response.getCreateUser());
            } else {
                tvPeople.setText("");
            }

            // The creation time is formatted with the same StringCut helper used for the approval
            // times.
            tvTime.setText(StringCut.getDateToStringPointAll(response.getCreateTime()));
            tvFeeAll.setText(getResources().getString(R.string.s_money_4, StringCut.getNum2(response.getChargeCount())));

            // Lists are pushed only when non-empty, so a null or empty list leaves each adapter
            // with whatever it held before.
            if (response.getApprovalRecord() != null && response.getApprovalRecord().size() > 0) {
                approvalAdapter.setData(response.getApprovalRecord());

            }

            if (response.getChargeList() != null && response.getChargeList().size() > 0) {
                chargeAdapter.setData(response.getChargeList());
            }

            //底部显示按钮
            if (response.getButton() != null && !TextUtils.isEmpty(response.getButton().getNodeCode())) {
                llButton.setVisibility(View.VISIBLE);
            } else {
                llButton.setVisibility(View.GONE);
            }

            // A reply status of 0 or below keeps whatever header the Intent status set.
            if(response.getStatus() > 0){
                setStatus(response.getStatus());
            }

        }

    }

    private void initAdapter() {

        rv.setLayoutManager(new LinearLayoutManager(this));
        // Fee list. Each row shows the name, count, unit price and line total.
        chargeAdapter = new BambooAdapter<>(this)
                .addNormal(R.layout.item_charge_detail_fee)
                .onNormalBindListener(new BambooAdapter.BindListener<ConstructionChargeChildBean>() {
                    @Override
                    public void onBindNormal(BambooViewHolder holder, ConstructionChargeChildBean item, int position) {
                        holder
                                .setTextViewText(R.id.tv_name, item.getName())
                                .setViewVisible(R.id.view_line, position != 0)
                                .setTextViewText(R.id.tv_num, getResources().getString(R.string.s_charge_num, item.getNumber()))
                                .setTextViewText(R.id.tv_price, getResources().getString(R.string.s_price, StringCut.getNum2(item.getUnitPrice())))
                                .setTextViewText(R.id.tv_money, getResources().getString(R.string.s_all_money, StringCut.getNum2(item.getUnitPrice() * item.getNumber())));
                    }

                    // Empty, header and footer views are never added to this adapter, so these
                    // callbacks have nothing to bind.
                    @Override
                    public void onBindEmpty(BambooViewHolder holder) {

                    }

                    @Override
                    public void onBindHead(BambooViewHolder holder, int position) {

                    }

                    @Override
                    public void onBindFoot(BambooViewHolder holder, int position) {

                    }
                })
                .build();
        rv.setAdapter(chargeAdapter);

        rv2.setLayoutManager(new LinearLayoutManager(this));
        // Approval history list. Each row shows the operator role, the outcome and its modify
        // time.
        approvalAdapter = new BambooAdapter<>(this)
                .addNormal(R.layout.item_common_approval_result)
                .onNormalBindListener(new BambooAdapter.BindListener<ConstructionApprovalSimpleResult>() {
                    @Override
                    public void onBindNormal(BambooViewHolder holder, ConstructionApprovalSimpleResult item, int position) {
                        holder
                                .setTextViewText(R.id.tv_name_left, item.getOperRoleName())
                                .setTextColor(R.id.tv_name_right, item.getOperResult() == 2 ?
                                        ContextCompat.getColor(ChargeDetailActivity.this, R.color.text_main) :
                                        ContextCompat.getColor(ChargeDetailActivity.this, R.color.text_r))
                                .setTextViewText(R.id.tv_name_right, item.getOperResult() == 2 ? getResources().getString(R.string.s_pass) : getResources().getString(R.string.s_reject))
                                .setTextViewText(R.id.tv_time, StringCut.getDateToStringPointAll(item.getModifyTime()));
                    }

                    @Override
                    public void onBindEmpty(BambooViewHolder holder) {

                    }

                    @Override
                    public void onBindHead(BambooViewHolder holder, int position) {

                    }

                    @Override
                    public void onBindFoot(BambooViewHolder holder, int position) {

                    }
                })
                //点击某一项
                .addNormalItemClickListener((view, position) -> {
                    // Passes the tapped record's history id, order id and outcome. The outcome
                    // becomes the status there, so 1 shows the red header and 2 the default one.
                    ApprovalResultActivity.goActivity(this, approvalAdapter.getData().get(position).getHistoryId(),approvalAdapter.getData().get(position).getOrderId(),approvalAdapter.getData().get(position).getOperResult());
                })
                .build();
        rv2.setAdapter(approvalAdapter);
    }

    @OnClick({R.id.iv_back, R.id.tv_bt1, R.id.tv_bt2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_bt1:

                // The button object is checked again because the bar may have been shown from an
                // earlier reply.
                if (response.getButton() != null) {
                    // "other" and true are passed alongside the node id, process definition id and
                    // object id; tv_bt2 sends the same values with false.
                    ApprovalPassRejectActivity.goActivity(this, response.getButton().getNodeId(), response.getButton().getDefinitionProcessId(), response.getObjectId(), "other", true);
                }

                break;
            case R.id.tv_bt2:

                if (response.getButton() != null) {
                    ApprovalPassRejectActivity.goActivity(this, response.getButton().getNodeId(), response.getButton().getDefinitionProcessId(), response.getObjectId(), "other", false);
                }

                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(ConstructionEventBean event) {

        // Only type 3 triggers a reload; other event types are ignored on this screen.
        if (event.getType() == 3) {

            getDefaultDetail();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here stops the event bus from delivering events to, and holding on to, a
        // destroyed activity.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

}
