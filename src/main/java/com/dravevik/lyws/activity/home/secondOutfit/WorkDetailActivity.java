/*
 * Shows the detail of one special-work order, identified by the "id" extra. initParam registers
 * this activity for EventBus events, builds two list adapters, shows a wait dialog and requests
 * the detail. When the reply arrives, it is stored in the response field and setData fills the
 * header, text fields, approval records, custom fields and button bar, then colours the top banner
 * by status. A tap on a custom-field file stores its name, URL and type in temp fields, where
 * lookFile and the later permission callback read them. A ConstructionEventBean of type 2 requests
 * the detail again, and the subscription is dropped in onDestroy.
 */
package com.dravevik.lyws.activity.home.secondOutfit;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.activity.common.FileDisplayActivity;
import com.dravevik.lyws.activity.common.ShowBigImageActivity;
import com.dravevik.lyws.adapter.ProcessApprovalAdapter;
import com.dravevik.lyws.adapter.bambooadapter.BambooAdapter;
import com.dravevik.lyws.adapter.bambooadapter.BambooViewHolder;
import com.dravevik.lyws.bean.ConstructionApprovalSimpleResult;
import com.dravevik.lyws.bean.ConstructionCommonBean;
import com.dravevik.lyws.bean.eventbean.ConstructionEventBean;
import com.dravevik.lyws.bean.response.ConstructionWorkDetailResponse;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.AppUtils;
import com.dravevik.lyws.utils.BarUtils.bar.StateAppBar;
import com.dravevik.lyws.utils.SecondOutUtils;
import com.dravevik.lyws.utils.StringCut;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WorkDetailActivity extends BaseActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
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
    @BindView(R.id.tv_wp)
    TextView tvWp;
    @BindView(R.id.tv_wt)
    TextView tvWt;
    @BindView(R.id.tv_wr)
    TextView tvWr;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.rv2)
    RecyclerView rv2;
    @BindView(R.id.tv_bt2)
    TextView tvBt2;
    @BindView(R.id.tv_bt1)
    TextView tvBt1;
    @BindView(R.id.ll_button)
    LinearLayout llButton;

    /**
     * 订单id
     */
    private String objectId;

    /**
     * 施工详情
     */
    private ConstructionWorkDetailResponse response;

    /**
     * 存放审批详情
     */
    private BambooAdapter<ConstructionApprovalSimpleResult> approvalAdapter;
    /**
     * Shows the custom fields in rv. It was built in initAdapter with the same list instance that
     * setData clears and refills before notifying it.
     */
    private ProcessApprovalAdapter adapter;
    private List<ConstructionCommonBean> list = new ArrayList<>();
    /**
     * Hold the last tapped attachment across the permission round trip, because
     * getPermissionResult receives only a request code.
     */
    private String tempFileName, tempFileUrl, tempFileType;

    /**
     * Puts the order id under "id" and a status under "status". initParam reads the id from "id".
     */
    public static void goActivity(Context context, String id, int status) {
        Intent intent = new Intent(context, WorkDetailActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("status", status);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_work_detail;
    }

    @Override
    protected void initParam() {
        // The check prevents a second registration of the same instance, which EventBus rejects
        // with an exception.
        if (!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
        StateAppBar.translucentStatusBar(this, true);

        tvTitle.setText(getResources().getString(R.string.s_title12));
        // Must be read before getWorkDetail, which sends it as the objectId query parameter.
        objectId = getIntent().getStringExtra("id");
        getIntent().getIntExtra("status", 0);

        // Adapters are created before the request is sent, so setData always finds approvalAdapter
        // and adapter ready when the reply arrives.
        initAdapter();
        showWaitDialog(getResources().getString(R.string.dialog_prompt2), true, "");
        getWorkDetail();
    }

    /**
     * Only called at the end of setData, so response is non-null here. The text is the status
     * label followed by the business name in parentheses. Status 3 picks the red banner, 4 the
     * gray one, and any other value, e.g. 1, the default banner.
     */
    private void setTopView(int status) {
        tvStatus.setText(String.format("%s(%s)", SecondOutUtils.getStatusString2(this, status), response.getBusinessName()));
        if (status == 3) {
            llTop.setBackgroundResource(R.mipmap.examine_title_red_bg);
        } else if (status == 4) {
            llTop.setBackgroundResource(R.mipmap.top_bg_gray);
        } else {
            llTop.setBackgroundResource(R.mipmap.repair_title_bg);
        }
    }

    /**
     * Sends a GET with the order id and the current project id. On success, the reply replaces the
     * stored response and the whole screen is refilled. handleEvent calls it again to reload after
     * an event.
     */
    private void getWorkDetail() {
        OkHttpUtils.get().url("lyws-refurbish/specialWork/getAppDetails")
                .addParams("objectId", objectId)
                .addParams("projectId", AppUtils.getProjectId())
                .build()
                .execute(new NewCallBack<ConstructionWorkDetailResponse>(this) {
                    @Override
                    public void onSuccess(ConstructionWorkDetailResponse response) {
                        // Qualified with WorkDetailActivity.this because the callback parameter
                        // shadows the field of the same name.
                        WorkDetailActivity.this.response = response;
                        setData();
                    }
                });
    }

    private void setData() {
        // Nothing is shown until a reply has been stored.
        if (response == null) {
            return;
        }
        tvNumber.setText(getResources().getString(R.string.s_two_s, response.getTypeName(), response.getSerialNumber()));
        // Empty or null values are written as "" so that a reload clears text left from an earlier
        // reply.
        if (!TextUtils.isEmpty(response.getCreateUser())) {
            tvPeople.setText(response.getCreateUser());
        } else {
            tvPeople.setText("");
        }
        tvTime.setText(StringCut.getDateToStringPointAll(response.getCreateTime()));
        tvConstructionNum.setText(getResources().getString(R.string.s_relevance_order, response.getOrderNum()));
        if (!TextUtils.isEmpty(response.getSpaceName())) {
            tvWp.setText(response.getSpaceName());
        } else {
            tvWp.setText("");
        }

        // Formats the planned start and end times into one two-part string for the time range.
        tvWt.setText(getResources().getString(R.string.s_two_s, StringCut.getDateToStringPointAll(response.getPlanStartTime()),
                StringCut.getDateToStringPointAll(response.getPlanEndTime())));
        if (!TextUtils.isEmpty(response.getDescription())) {
            tvWr.setText(response.getDescription());
        } else {
            tvWr.setText("");
        }

        // Records are pushed only when the list is non-empty. A reload that returns none therefore
        // leaves the earlier records in approvalAdapter.
        if (response.getApprovalRecord() != null && response.getApprovalRecord().size() > 0) {
            approvalAdapter.setData(response.getApprovalRecord());
        }

        // The field list is always cleared first, so a null or empty custom field list leaves rv
        // empty after the notify.
        list.clear();
        if (response.getCustomFieldList() != null && response.getCustomFieldList().size() > 0) {
            list.addAll(response.getCustomFieldList());
        }
        adapter.notifyDataSetChanged();

        // The bar is shown only when the reply has a button with a non-empty node code.
        // onViewClicked reads that button's node and process ids.
        if (response.getButton() != null && !TextUtils.isEmpty(response.getButton().getNodeCode())) {
            llButton.setVisibility(View.VISIBLE);
        } else {
            llButton.setVisibility(View.GONE);
        }

        setTopView(response.getStatus());
    }

    /**
     * rv2 lists approval records through a BambooAdapter with one normal layout. rv lists custom
     * fields through ProcessApprovalAdapter, backed by list.
     */
    private void initAdapter() {
        rv2.setLayoutManager(new LinearLayoutManager(this));
        approvalAdapter = new BambooAdapter<ConstructionApprovalSimpleResult>(this)
                .addNormal(R.layout.item_common_approval_result)
                .onNormalBindListener(new BambooAdapter.BindListener<ConstructionApprovalSimpleResult>() {
                    @Override
                    public void onBindNormal(BambooViewHolder holder, ConstructionApprovalSimpleResult item, int position) {
                        // operResult 2 shows the pass string in the main text colour. Any other
                        // value, e.g. 3, shows the reject string in text_r.
                        holder.setTextViewText(R.id.tv_name_left, getResources().getString(R.string.s_operrolename_approval, item.getOperRoleName()))
                                .setTextColor(R.id.tv_name_right, item.getOperResult() == 2 ? ContextCompat.getColor(WorkDetailActivity.this, R.color.text_main) :
                                        ContextCompat.getColor(WorkDetailActivity.this, R.color.text_r))
                                .setTextViewText(R.id.tv_name_right, item.getOperResult() == 2 ? getResources().getString(R.string.s_pass) :
                                        getResources().getString(R.string.s_reject))
                                .setTextViewText(R.id.tv_time, StringCut.getDateToStringPointAll(item.getModifyTime()));
                    }

                    // Only a normal layout is added in this builder, so the empty, head and foot
                    // hooks bind nothing.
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
                .addNormalItemClickListener((view, position) -> {
                    // Reads the tapped record from the adapter's current data by position and
                    // opens its result with the history id, order id and operResult.
                    ApprovalResultActivity.goActivity(WorkDetailActivity.this, approvalAdapter.getData().get(position).getHistoryId(),
                            approvalAdapter.getData().get(position).getOrderId(), approvalAdapter.getData().get(position).getOperResult());
                })
                .build();
        rv2.setAdapter(approvalAdapter);

        rv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ProcessApprovalAdapter(this, list);
        // The file's name, URL and content type are stored before lookFile runs, because lookFile
        // and getPermissionResult read only the temp fields.
        adapter.setOnClickListener((fileName, fileUrl, contentType) -> {
            tempFileName = fileName;
            tempFileUrl = fileUrl;
            tempFileType = contentType;
            lookFile();
        });
        rv.setAdapter(adapter);
    }

    /**
     * 查看文件
     */
    private void lookFile() {
        // Lower-casing lets "A.JPG" match as well. .jpg, .jpeg and .png open in the image viewer
        // with no permission request. Every other name, e.g. "a.pdf", requests storage and camera
        // permission with code 101.
        String lowName = tempFileName.toLowerCase();
        if (lowName.endsWith(".jpg") || lowName.endsWith(".jpeg")
                || lowName.endsWith(".png")) {
            ShowBigImageActivity.goActivity(this, true, tempFileUrl);
        } else {
            applyPermission(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA}, 101, getString(R.string.storage_permission_title),
                    getString(R.string.photo_permission_reason));
        }
    }

    @Override
    public void getPermissionResult(int requestCode) {
        super.getPermissionResult(requestCode);
        // Code 101 matches the request made in lookFile, so only that result opens the file viewer
        // with the saved URL, name and type.
        if (requestCode == 101) {
            FileDisplayActivity.actionStart(this, tempFileUrl, tempFileName, tempFileType);
        }
    }

    @OnClick({R.id.iv_back, R.id.tv_construction_num, R.id.tv_bt2, R.id.tv_bt1})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_construction_num:
                // The order link does nothing until a detail with a non-empty order id has loaded.
                if (response != null && !TextUtils.isEmpty(response.getOrderId())) {
                    RelevanceConstructionActivity.goActivity(this, response.getOrderId());
                }
                break;
            // tv_bt2 and tv_bt1 open the same approval screen with the button's node id, process
            // id, the order's object id and type "work". They differ only in the last flag: false
            // here, true for tv_bt1.
            case R.id.tv_bt2:
                if (response.getButton() != null) {
                    ApprovalPassRejectActivity.goActivity(this, response.getButton().getNodeId(),
                            response.getButton().getDefinitionProcessId(), response.getObjectId(), "work", false);
                }
                break;
            case R.id.tv_bt1:
                if (response.getButton() != null) {
                    ApprovalPassRejectActivity.goActivity(this, response.getButton().getNodeId(),
                            response.getButton().getDefinitionProcessId(), response.getObjectId(), "work", true);
                }
                break;
        }
    }

    /**
     * Delivered on the main thread. Only type 2 reloads the detail, and every other type is
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(ConstructionEventBean eventBean){
        if (eventBean.getType() == 2){
            getWorkDetail();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Matches the registration in initParam so that the bus stops holding this activity once
        // it is destroyed.
        if (EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
    }
}
