/*
 * Shows one record loaded from the server by id: a status header, serial number, creator, time,
 * linked order, penalty totals, a list of items with pictures and a list of approval results.
 * initParam registers for EventBus, reads the id and status from the Intent, builds both adapters
 * and then requests the detail. The request callback stores the response in a field, and setData
 * fills the views and picks which action buttons show. The click handler reads that stored
 * response to open an approval screen, or it posts a withdraw request. A successful withdraw posts
 * a DefaultEventBean and closes the screen, and a ConstructionEventBean of type 3 closes it too.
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
import com.dravevik.lyws.activity.common.ShowBigImageActivity;
import com.dravevik.lyws.activity.home.calendar.ExamineNewDetailActivity;
import com.dravevik.lyws.adapter.ImageSmallAdapter;
import com.dravevik.lyws.adapter.bambooadapter.BambooAdapter;
import com.dravevik.lyws.adapter.bambooadapter.BambooViewHolder;
import com.dravevik.lyws.bean.ButtonBean;
import com.dravevik.lyws.bean.ConstructionApprovalSimpleResult;
import com.dravevik.lyws.bean.DefaultDetailBean;
import com.dravevik.lyws.bean.eventbean.ConstructionEventBean;
import com.dravevik.lyws.bean.eventbean.DefaultEventBean;
import com.dravevik.lyws.bean.response.DefaultDetailResponse;
import com.dravevik.lyws.bean.response.DefaultStringResponse;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.BarUtils.bar.StateAppBar;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;
import com.dravevik.lyws.utils.SecondOutUtils;
import com.dravevik.lyws.utils.StringCut;
import com.dravevik.lyws.view.GridViewInScrollView;
import com.dravevik.lyws.view.ToastMaker;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 违约单
 */
public class DefaultDetailActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.ll_top)
    LinearLayout llTop;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.tv_people)
    TextView tvPeople;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_who)
    TextView tvWho;
    @BindView(R.id.tv_who_title)
    TextView tvWhoTitle;
    @BindView(R.id.tv_construction_num)
    TextView tvConstructionNum;
    @BindView(R.id.tv_money_num)
    TextView tvMoneyNum;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.rv2)
    RecyclerView rv2;
    @BindView(R.id.tv_reject)
    TextView tvReject;
    @BindView(R.id.tv_bt2)
    TextView tvBt2;
    @BindView(R.id.ll_button)
    LinearLayout llButton;
    @BindView(R.id.tv_examine_num)
    TextView tvExamineNum;
    @BindView(R.id.tv_bt1)
    TextView tvBt1;
    /**
     * Adapter for rv2, listing approval records. setData fills it only when the server list is
     * non-null and non-empty, and each row opens ApprovalResultActivity.
     */
    private BambooAdapter<ConstructionApprovalSimpleResult> approvalAdapter;
    /**
     * Id sent in both requests and passed to ApprovalPassRejectActivity. When the Intent value
     * contains ":", it is first passed through StringCut.ConstructionOrderId.
     */
    private String objectId;
    /**
     * Last detail response. It stays null until getDefaultDetail succeeds, and setData, setButton
     * and the click handlers all read this field rather than a parameter.
     */
    private DefaultDetailResponse response;
    /**
     * Adapter for rv, listing the record's items. It is built in initAdapter before any data
     * arrives and is filled from getBreachItemList in setData.
     */
    private BambooAdapter<DefaultDetailBean> defaultAdapter;

    /**
     * 进入该页面
     */
    public static void goActivity(Context context, String id, int status) {
        // The "id" and "status" extra keys must match the keys read back in initParam.
        Intent intent = new Intent(context, DefaultDetailActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("status", status);
        context.startActivity(intent);

    }

    @Override
    protected void initParam() {
        // EventBus throws if the same subscriber registers twice, so registration is checked
        // first.
        if (!EventBus.getDefault().isRegistered(this)) {//加上判断
            EventBus.getDefault().register(this);
        }
        StateAppBar.translucentStatusBar(this, true);
        tvTitle.setText(getResources().getString(R.string.s_title13));

        objectId = getIntent().getStringExtra("id");

        // Ids without a colon are used unchanged. Ids with one are reduced by
        // StringCut.ConstructionOrderId before the request.
        if (objectId.contains(":")) {
            objectId = StringCut.ConstructionOrderId(objectId);
        }

        // A missing extra yields 0. The header is then left unset until setData calls setTopBg
        // with the server status.
        int status = getIntent().getIntExtra("status", 0);

        // A positive caller status lets the header show before the request returns. The server
        // status later overwrites it.
        if (status > 0) {
            setTopBg(status);
        }

        initAdapter();
        getDefaultDetail();
    }

    /**
     * Sets the header text from SecondOutUtils.getStatusString2. Status 3 picks the red
     * background, status 4 the gray one, and any other value the repair title image. It can run
     * twice, first with the Intent status and then with the response status, and the second call
     * wins.
     */
    private void setTopBg(int status) {
        tvStatus.setText(SecondOutUtils.getStatusString2(this, status));
        if (status == 3) {
            llTop.setBackgroundResource(R.mipmap.examine_title_red_bg);
        } else if (status == 4) {
            llTop.setBackgroundResource(R.mipmap.top_bg_gray);
        } else {
            llTop.setBackgroundResource(R.mipmap.repair_title_bg);
        }
    }

    /**
     * 获取详情
     */
    private void getDefaultDetail() {
        showWaitDialog(getResources().getString(R.string.dialog_prompt2), true, "");

        Map<String, Object> params = new HashMap<>();
        // The project id comes from shared preferences rather than from the Intent. Only objectId
        // identifies the record itself.
        params.put("projectId", SharedUtil.getInstance().getString("projectId"));
        params.put("objectId", objectId);
        OkHttpUtils
                .postStringWithUrl("lyws-refurbish/breach/getById", params)
                .execute(new NewCallBack<DefaultDetailResponse>(this) {
                    @Override
                    public void onSuccess(DefaultDetailResponse response) {
                        // The response is stored before setData runs because setData, setButton
                        // and the later clicks all read the field.
                        DefaultDetailActivity.this.response = response;
                        DefaultDetailActivity.this.setData();
                    }
                });
    }

    private void setData() {
        // A null response leaves every view as the layout defined it.
        if (null != response) {
            tvNumber.setText(getResources().getString(R.string.s_default_code, response.getSerialNumber()));
            // A null or empty creator clears the text explicitly instead of keeping whatever the
            // view held.
            if (!TextUtils.isEmpty(response.getCreateUser())) {//登记人
                tvPeople.setText(response.getCreateUser());
            } else {
                tvPeople.setText("");
            }
            tvTime.setText(StringCut.getDateToStringPointAll(response.getCreateTime()));
            tvConstructionNum.setText(getResources().getString(R.string.s_relevance_order, response.getOrderNum()));
            // The format string takes two arguments: the item count and the penalty money,
            // formatted by StringCut.getNum2.
            tvMoneyNum.setText(getResources().getString(R.string.s_default_money,
                    response.getCount(), StringCut.getNum2(response.getPenaltyMoney())));

            // Approval data is set only for a non-empty list. A null or empty list leaves the
            // adapter with the data it already had.
            if (null != response.getApprovalRecord() && response.getApprovalRecord().size() > 0) {
                approvalAdapter.setData(response.getApprovalRecord());
            }
            // Items are set whenever the list is non-null, so an empty list clears the rows.
            if (null != response.getBreachItemList()) {
                defaultAdapter.setData(response.getBreachItemList());
            }

            // The button panel shows only when the server returns at least one button, and
            // setButton then decides which of the three views appear.
            if (null != response.getButtons() && response.getButtons().size() > 0) {
                llButton.setVisibility(View.VISIBLE);
                setButton();
            } else {
                llButton.setVisibility(View.GONE);
            }

            // The server status replaces any header set earlier from the Intent value.
            setTopBg(response.getStatus());

            // Visibility depends on inspectOrderCode, but the text is formatted either way. When
            // there is no code the view stays hidden.
            tvExamineNum.setVisibility(!TextUtils.isEmpty(response.inspectOrderCode) ? View.VISIBLE : View.GONE);
            tvExamineNum.setText(getResources().getString(R.string.s_relevance_breach, response.inspectOrderCode));
            // The listener reads the response field when it is clicked, so it opens the inspection
            // linked to the most recently loaded record.
            tvExamineNum.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //去关联的检查单详情
                    ExamineNewDetailActivity.goActivity(mActivity,response.inspectOrderId);
                }
            });
        }
    }

    /**
     * With exactly two buttons, all three views show, tvReject gets the outlined style, and the
     * entry whose node code is "joint_trial" is stored. For example, [withdraw, joint_trial] fails
     * the check at index 0, so index 1 is stored. With any other count only the first entry is
     * examined: "joint_trial" shows bt1 and bt2, hides tvReject while keeping its space, and
     * stores that entry. "withdraw" shows only tvReject in the filled style. Any other code
     * changes nothing.
     */
    private void setButton() {
        if (response.getButtons().size() == 2) {
            tvReject.setTextColor(ContextCompat.getColor(this, R.color.main_color));
            tvReject.setBackgroundResource(R.drawable.shape_blue_white_6);
            tvBt1.setVisibility(View.VISIBLE);
            tvBt2.setVisibility(View.VISIBLE);
            tvReject.setVisibility(View.VISIBLE);
            if ("joint_trial".equals(response.getButtons().get(0).getNodeCode())) {
                response.setButton(response.getButtons().get(0));
            } else {
                response.setButton(response.getButtons().get(1));
            }

        } else {
            // This branch runs only when the list has a size other than 2, and setData has already
            // checked that it has at least one entry.
            if ("joint_trial".equals(response.getButtons().get(0).getNodeCode())) {
                //展示两个按钮
                tvReject.setVisibility(View.INVISIBLE);
                tvBt1.setVisibility(View.VISIBLE);
                tvBt2.setVisibility(View.VISIBLE);

                // The stored button supplies the node id and process id that tv_bt1 and tv_bt2
                // pass to ApprovalPassRejectActivity.
                response.setButton(response.getButtons().get(0));

            } else if ("withdraw".equals(response.getButtons().get(0).getNodeCode())) {
                //展示一个撤回按钮
                tvReject.setTextColor(ContextCompat.getColor(this, R.color.white));
                // In the withdraw case no button is stored, so tv_bt1 and tv_bt2, which are hidden
                // here, would find getButton null.
                tvReject.setBackgroundResource(R.drawable.shape_blue_blue_6);
                tvReject.setVisibility(View.VISIBLE);
                tvBt1.setVisibility(View.GONE);
                tvBt2.setVisibility(View.GONE);
            }

        }
    }

    /**
     * 构建adapter
     */
    private void initAdapter() {
        // Both lists use vertical linear layouts. Their adapters are built here, before the
        // request, so setData can fill them directly.
        rv.setLayoutManager(new LinearLayoutManager(this));
        defaultAdapter = new BambooAdapter<DefaultDetailBean>(this)//委托数据的上下文
                .addNormal(R.layout.item_show_default)//添加数据的布局
                .onNormalBindListener(new BambooAdapter.BindListener<DefaultDetailBean>() {//绑定数据
                    @Override
                    public void onBindNormal(BambooViewHolder holder, DefaultDetailBean response, int position) {
                        // The row position is stored as the item view's tag.
                        holder.itemView.setTag(position);
                        // The name line joins the item's code and name through the s_two_s3
                        // format. The level becomes an image through SecondOutUtils.getImageR.
                        holder.setTextViewText(R.id.tv_name, getResources().getString(R.string.s_two_s3, response.getBreachCode(), response.getBreakName()))
                                .setTextViewText(R.id.tv_type, response.getTypeName())
                                .setImageViewPic(R.id.iv_number, SecondOutUtils.getImageR(response.getBreachLevel()))
                                .setTextViewText(R.id.tv_money, getResources().getString(R.string.s_money, StringCut.getNum2(response.getPenaltyMoney())));

                        // Each row owns a grid of thumbnails, and its visibility must be set on
                        // every bind because holders are reused.
                        GridViewInScrollView gridView = (GridViewInScrollView) holder.getView(R.id.gridView);
                        // The picture list is preferred when it is non-empty. Otherwise the code
                        // falls back to the comma-separated pictureUrls string, and the grid is
                        // hidden when both are absent.
                        if ((defaultAdapter.getData().get(position).getPicture()) != null &&
                                (defaultAdapter.getData().get(position).getPicture()).size() > 0) {

                            gridView.setVisibility(View.VISIBLE);
                            ImageSmallAdapter adapter = new ImageSmallAdapter(DefaultDetailActivity.this,
                                    response.getPicture());
                            gridView.setAdapter(adapter);
                            // A tap opens the full-size viewer on the same list, starting at the
                            // tapped index, position1.
                            adapter.setmOnPicClickListener(position1 -> ShowBigImageActivity.goActivity(
                                    DefaultDetailActivity.this, true,
                                    defaultAdapter.getData().get(position).getPicture(), position1));
                        }else if(!TextUtils.isEmpty(defaultAdapter.getData().get(position).pictureUrls)){
                            // A value such as "a.jpg,b.jpg" splits into two entries, and an empty
                            // segment between commas becomes an empty entry.
                            String[] split = defaultAdapter.getData().get(position).pictureUrls.split(",");
                            // The split array is copied into an ArrayList, and that one list feeds
                            // both the thumbnail grid and the full-size viewer.
                            ArrayList<String> list = new ArrayList<>(Arrays.asList(split));
                            gridView.setVisibility(View.VISIBLE);
                            ImageSmallAdapter adapter = new ImageSmallAdapter(DefaultDetailActivity.this,
                                    list);
                            gridView.setAdapter(adapter);
                            adapter.setmOnPicClickListener(position1 -> ShowBigImageActivity.goActivity(
                                    DefaultDetailActivity.this, true,
                                    list, position1));
                        } else {
                            // Hiding the grid here stops a recycled holder from showing the
                            // previous row's pictures.
                            gridView.setVisibility(View.GONE);
                        }

                    }

                    // Only the normal item layout is added, so the header, footer and empty
                    // callbacks have nothing to bind.
                    @Override
                    public void onBindHead(BambooViewHolder holder, int position) {

                    }

                    @Override
                    public void onBindFoot(BambooViewHolder holder, int position) {

                    }

                    @Override
                    public void onBindEmpty(BambooViewHolder holder) {
                    }
                })
                .build();
        rv.setAdapter(defaultAdapter);
        rv2.setLayoutManager(new LinearLayoutManager(this));
        //构建adapter
        approvalAdapter = new BambooAdapter<ConstructionApprovalSimpleResult>(this)//委托数据的上下文
                .addNormal(R.layout.item_common_approval_result)//添加数据的布局
                .onNormalBindListener(new BambooAdapter.BindListener<ConstructionApprovalSimpleResult>() {//绑定数据
                    @Override
                    public void onBindNormal(BambooViewHolder holder, ConstructionApprovalSimpleResult result, int position) {
                        // An operResult of 2 shows the pass text in the main text color. Any other
                        // value shows the reject text in red.
                        holder.setTextViewText(R.id.tv_name_left, getResources().getString(R.string.s_operrolename_approval, result.getOperRoleName()))
                                .setTextColor(R.id.tv_name_right, result.getOperResult() == 2 ?
                                        ContextCompat.getColor(DefaultDetailActivity.this, R.color.text_main) :
                                        ContextCompat.getColor(DefaultDetailActivity.this, R.color.text_r))
                                .setTextViewText(R.id.tv_name_right, result.getOperResult() == 2 ?
                                        getResources().getString(R.string.s_pass) :
                                        getResources().getString(R.string.s_reject))
                                .setTextViewText(R.id.tv_time, StringCut.getDateToStringPointAll(result.getModifyTime()));
                    }

                    @Override
                    public void onBindHead(BambooViewHolder holder, int position) {

                    }

                    @Override
                    public void onBindFoot(BambooViewHolder holder, int position) {

                    }

                    @Override
                    public void onBindEmpty(BambooViewHolder holder) {

                    }
                })
                .addNormalItemClickListener((view, position) -> {
                    // Each value is read from the adapter's current data at the tapped position
                    // and then passed to ApprovalResultActivity.
                    ApprovalResultActivity.goActivity(DefaultDetailActivity.this,
                            approvalAdapter.getData().get(position).getHistoryId(),
                            approvalAdapter.getData().get(position).getOrderId(),
                            approvalAdapter.getData().get(position).getOperResult());
                })
                .build();
        rv2.setAdapter(approvalAdapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_default_detail;
    }

    /**
     * One handler covers the five bound views, told apart by their view id.
     */
    @OnClick({R.id.iv_back, R.id.tv_construction_num, R.id.tv_reject, R.id.tv_bt2, R.id.tv_bt1})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_construction_num:
                // The linked-order screen opens only when the record has loaded and has a
                // non-empty order id.
                if (null != response) {
                    if (!TextUtils.isEmpty(response.getOrderId())) {
                        RelevanceConstructionActivity.goActivity(this, response.getOrderId());
                    }

                }

                break;
            case R.id.tv_reject:
                //撤回
                withdraw();
                break;
            case R.id.tv_bt2:
                // tv_bt2 and tv_bt1 open the same approval screen with the type "other". The only
                // difference is the final flag: false for tv_bt2 and true for tv_bt1.
                if (null != response.getButton()) {
                    ApprovalPassRejectActivity.goActivity(this,
                            response.getButton().getNodeId(),
                            response.getButton().getDefinitionProcessId(),
                            objectId, "other", false);
                }
                break;
            case R.id.tv_bt1:
                if (null != response.getButton()) {
                    ApprovalPassRejectActivity.goActivity(this,
                            response.getButton().getNodeId(),
                            response.getButton().getDefinitionProcessId(),
                            objectId, "other", true);
                }
                break;
        }
    }

    /**
     * 撤回
     */
    private void withdraw() {

        // Withdraw uses objectId under the key "orderId", not "objectId" as the detail request
        // does.
        showWaitDialog(getResources().getString(R.string.dialog_prompt4), true, "");
        Map<String, Object> params = new HashMap<>();
        params.put("orderId", objectId);
        OkHttpUtils
                .postStringWithUrl("lyws-refurbish/orderHistory/withdraw", params)
                .execute(new NewCallBack<DefaultStringResponse>(this) {
                    @Override
                    public void onSuccess(DefaultStringResponse response) {
                        // Other screens are notified before this one closes, and the screen shuts
                        // only after the server confirms success.
                        EventBus.getDefault().post(new DefaultEventBean());
                        ToastMaker.showLongToast(DefaultDetailActivity.this.getResources().getString(R.string.s_submit_success));
                        DefaultDetailActivity.this.finish();
                    }
                });

    }

    /**
     * Runs on the main thread. Only type 3 closes this screen, and every other type is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(ConstructionEventBean eventBean) {//在主线程,可以更新UI

        if (eventBean.getType() == 3) {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering after super.onDestroy, behind the same check used at registration, stops
        // later events from reaching a destroyed screen.
        if (EventBus.getDefault().isRegistered(this)) {//加上判断
            EventBus.getDefault().unregister(this);
        }
    }
}
