/*
 * Loads one work card application by ID and shows it: header status, applicant details, remark,
 * attachments, approval history and the approve/reject buttons. initParam registers for EventBus,
 * builds both list adapters, then calls getDetail; its success callback stores the result in
 * response and calls setData to fill every view. Taps on a picture, the related order number, an
 * attachment or an approval row open other screens using values from response or the adapter data.
 * A ConstructionEventBean of type 3 fetches the detail again, so the screen refreshes after an
 * approval elsewhere.
 */
package com.dravevik.lyws.activity.home.secondOutfit;

import android.Manifest;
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.activity.common.FileDisplayActivity;
import com.dravevik.lyws.activity.common.ShowBigImageActivity;
import com.dravevik.lyws.adapter.bambooadapter.BambooAdapter;
import com.dravevik.lyws.adapter.bambooadapter.BambooViewHolder;
import com.dravevik.lyws.bean.ConstructionApprovalSimpleResult;
import com.dravevik.lyws.bean.EnclosureBean;
import com.dravevik.lyws.bean.eventbean.ConstructionEventBean;
import com.dravevik.lyws.bean.response.ConstructionWorkCardApplyResponse;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.BarUtils.bar.StateAppBar;
import com.dravevik.lyws.utils.FileUtils;
import com.dravevik.lyws.utils.SecondOutUtils;
import com.dravevik.lyws.utils.StringCut;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 施工作业证申请
 */
public class ConstructionWorkCardApplyActivity extends BaseActivity {
    /**
     * View fields are filled by ConstructionWorkCardApplyActivity_ViewBinding from the layout
     * returned by getLayoutId, so each needs a matching ID in that layout.
     */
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
    @BindView(R.id.iv_logo)
    SimpleDraweeView ivLogo;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_card_num)
    TextView tvCardNum;
    @BindView(R.id.tv_phone_num)
    TextView tvPhoneNum;
    @BindView(R.id.tv_work)
    TextView tvWork;
    @BindView(R.id.tv_time_range)
    TextView tvTimeRange;
    @BindView(R.id.tv_position)
    TextView tvPosition;
    @BindView(R.id.rv_annex)
    RecyclerView rvAnnex;
    @BindView(R.id.rv2)
    RecyclerView rv2;
    @BindView(R.id.ll_button)
    LinearLayout llButton;
    @BindView(R.id.remark_line)
    View remarkLine;
    @BindView(R.id.remark_title)
    TextView remarkTitle;
    @BindView(R.id.tv_remark)
    TextView tvRemark;
    @BindView(R.id.annex_line)
    View annexLine;
    @BindView(R.id.annex_title)
    TextView annexTitle;
    /**
     * Last detail from the server; null until the first successful getDetail. setData and
     * onViewClicked read it, and each refresh replaces it.
     */
    private ConstructionWorkCardApplyResponse response;
    /**
     * ID sent as the objectId query parameter of every detail request.
     */
    private String objectId;
    /**
     * Lists the approval records; it is created in initAdapter and refilled by setData.
     */
    private BambooAdapter<ConstructionApprovalSimpleResult> approvalAdapter;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_work_card_apply;
    }

    /**
     * Starts this screen; the ID travels under the "objectId" extra that initParam reads back.
     */
    public static void goActivity(Context context, String id) {
        Intent intent = new Intent(context, ConstructionWorkCardApplyActivity.class);
        intent.putExtra("objectId", id);
        context.startActivity(intent);
    }

    @Override
    protected void initParam() {
        // The isRegistered check matters because EventBus throws if the same subscriber is
        // registered twice.
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
        StateAppBar.translucentStatusBar(this, true);
        tvTitle.setText(getResources().getString(R.string.s_card_title));
        objectId = getIntent().getStringExtra("objectId");
        // An ID that contains a colon is passed through StringCut.ConstructionOrderId before use;
        // any other ID is used unchanged.
        if (objectId.contains(":")){
            objectId = StringCut.ConstructionOrderId(objectId);
        }
        // The adapters must exist before getDetail, because setData calls setData on both of them.
        initAdapter();
        showWaitDialog(getResources().getString(R.string.dialog_prompt2), true, "");
        getDetail();
    }

    /**
     * Sets the status text through SecondOutUtils.getStatusString2 and picks a header background:
     * 2 uses the red background, 3 the gray one, and any other value, 0 for example, the default
     * repair title background.
     */
    private void setTopView(int status){
        tvStatus.setText(SecondOutUtils.getStatusString2(this, status));
        if (status == 2) {
            llTop.setBackgroundResource(R.mipmap.examine_title_red_bg);
        } else if (status == 3) {
            llTop.setBackgroundResource(R.mipmap.top_bg_gray);
        } else {
            llTop.setBackgroundResource(R.mipmap.repair_title_bg);
        }
    }

    /**
     * Requests the detail for objectId; on success it replaces response and redraws everything, so
     * handleEvent can call it again to refresh in place.
     */
    private void getDetail() {
        OkHttpUtils.get().url("lyws-refurbish/tempWork/getAppDetails").addParams("objectId", objectId)
                .build().execute(new NewCallBack<ConstructionWorkCardApplyResponse>(this) {
            @Override
            public void onSuccess(ConstructionWorkCardApplyResponse result) {
                // Stored before setData, because the click handlers later read the same object.
                response = result;
                setData();
            }
        });
    }

    /**
     * Copies response into the views, and does nothing while it is null. A few fields are reset to
     * "" when empty, so a refresh clears their old text; the picture, ID card, phone, work type
     * and position keep their previous content when the new value is empty.
     */
    private void setData(){
        if (response != null){
            setTopView(response.getStatus());
            tvNumber.setText(getResources().getString(R.string.s_work_num,response.getWorkNum()));
            if (!TextUtils.isEmpty(response.getCreateUser())){
                tvPeople.setText(response.getCreateUser());
            }else {
                tvPeople.setText("");
            }
            tvTime.setText(StringCut.getDateToStringPointAll(response.getCreateTime()));
            // Without an approval role, both the label and its title are hidden rather than left
            // blank.
            if (!TextUtils.isEmpty(response.getApprovalRole())){
                tvWho.setText(response.getApprovalRole());
                tvWho.setVisibility(View.VISIBLE);
                tvWhoTitle.setVisibility(View.VISIBLE);
            }else {
                tvWho.setText("");
                tvWhoTitle.setVisibility(View.GONE);
                tvWho.setVisibility(View.GONE);
            }
            tvConstructionNum.setText(getResources().getString(R.string.s_relevance_order,response.getOrderNum()));
            if (!TextUtils.isEmpty(response.getPicture())){
                ivLogo.setImageURI(response.getPicture());
            }
            if (!TextUtils.isEmpty(response.getUserName())){
                tvName.setText(response.getUserName());
            }else {
                tvName.setText("");
            }
            if (!TextUtils.isEmpty(response.getIdCard())){
                tvCardNum.setText(getResources().getString(R.string.s_card_num,response.getIdCard()));
            }
            if (!TextUtils.isEmpty(response.getMobileNum())){
                tvPhoneNum.setText(getResources().getString(R.string.s_mobil_num,response.getMobileNum()));
            }
            if (!TextUtils.isEmpty(response.getWorkType())){
                tvWork.setText(getResources().getString(R.string.s_work_type,response.getWorkType()));
            }
            // Both dates go into the two placeholders of s_two_s, each formatted by
            // StringCut.getDateToStringPoint.
            tvTimeRange.setText(getResources().getString(R.string.s_two_s,StringCut.getDateToStringPoint(response.getStartTime()),
                    StringCut.getDateToStringPoint(response.getEndTime())));
            if (!TextUtils.isEmpty(response.getSpaceName())){
                tvPosition.setText(response.getSpaceName());
            }
            if (!TextUtils.isEmpty(response.getRemark())){
                remarkLine.setVisibility(View.VISIBLE);
                remarkTitle.setVisibility(View.VISIBLE);
                tvRemark.setVisibility(View.VISIBLE);
                tvRemark.setText(response.getRemark());
            }else {
                remarkLine.setVisibility(View.GONE);
                remarkTitle.setVisibility(View.GONE);
                tvRemark.setVisibility(View.GONE);
            }

            // The divider, title and list of the attachment section are shown or hidden together,
            // depending on whether the file list has entries.
            if (response.getFileList() != null && response.getFileList().size() > 0) {
                rvAnnex.setVisibility(View.VISIBLE);
                annexLine.setVisibility(View.VISIBLE);
                annexTitle.setVisibility(View.VISIBLE);
                annexAdapter.setData(response.getFileList());
            } else {
                rvAnnex.setVisibility(View.GONE);
                annexLine.setVisibility(View.GONE);
                annexTitle.setVisibility(View.GONE);
            }

            // A null or empty record list leaves the adapter's current rows in place.
            if (response.getApprovalRecord() != null && response.getApprovalRecord().size() > 0) {
                approvalAdapter.setData(response.getApprovalRecord());
            }
            // The approve/reject row appears only when a button object exists and its node code is
            // non-empty.
            if (response.getButton() != null && !TextUtils.isEmpty(response.getButton().getNodeCode())) {
                llButton.setVisibility(View.VISIBLE);
            } else {
                llButton.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Builds the two lists: approval results in rv2 and attachments in rvAnnex. Each uses a
     * BambooAdapter with a normal-row layout, a bind listener and a row click handler.
     */
    private void initAdapter() {
        rv2.setLayoutManager(new LinearLayoutManager(this));

        approvalAdapter = new BambooAdapter<>(this)
                .addNormal(R.layout.item_common_approval_result)
                .onNormalBindListener(new BambooAdapter.BindListener<ConstructionApprovalSimpleResult>() {
                    @Override
                    public void onBindEmpty(BambooViewHolder holder) {
                    }

                    @Override
                    public void onBindNormal(BambooViewHolder holder, ConstructionApprovalSimpleResult bean, int position) {
                        // An operResult of 2 shows s_pass in text_main color; any other value, 1
                        // for example, shows s_reject in text_r.
                        holder.setTextViewText(R.id.tv_name_left, getResources().getString(R.string.s_operrolename_approval, bean.getOperRoleName()))
                                .setTextColor(R.id.tv_name_right,bean.getOperResult() == 2? ContextCompat.getColor(ConstructionWorkCardApplyActivity.this,
                                        R.color.text_main):ContextCompat.getColor(ConstructionWorkCardApplyActivity.this, R.color.text_r))
                                .setTextViewText(R.id.tv_name_right, bean.getOperResult() == 2 ? getResources().getString(R.string.s_pass)
                                        : getResources().getString(R.string.s_reject))
                                .setTextViewText(R.id.tv_time, StringCut.getDateToStringPointAll(bean.getModifyTime()));
                    }

                    @Override
                    public void onBindHead(BambooViewHolder holder, int headCount) {
                    }

                    @Override
                    public void onBindFoot(BambooViewHolder holder, int footCount) {
                    }
                })
                .addNormalItemClickListener((row, position) -> ApprovalResultActivity.goActivity(this, approvalAdapter.getData().get(position).getHistoryId(),
                        approvalAdapter.getData().get(position).getOrderId(), approvalAdapter.getData().get(position).getOperResult()))
                .build();
        rv2.setAdapter(approvalAdapter);
        rvAnnex.setLayoutManager(new LinearLayoutManager(this));

        annexAdapter = new BambooAdapter<>(this)
                .addNormal(R.layout.item_annex_preview)
                .onNormalBindListener(new BambooAdapter.BindListener<EnclosureBean>() {
                    @Override
                    public void onBindEmpty(BambooViewHolder holder) {
                    }

                    @Override
                    public void onBindNormal(BambooViewHolder holder, EnclosureBean bean, int position) {
                        // The icon is chosen from the file name's extension, and the byte count is
                        // formatted by FileUtils for display.
                        holder.setTextViewText(R.id.tv_name, bean.getFileName())
                                .setImageViewPic(R.id.iv_logo, FileUtils.getFileLogoResource(bean.getFileName()))
                                .setTextViewText(R.id.tv_size, FileUtils.getFileSizeString(bean.getFileSize()));
                    }

                    @Override
                    public void onBindHead(BambooViewHolder holder, int headCount) {
                    }

                    @Override
                    public void onBindFoot(BambooViewHolder holder, int footCount) {
                    }
                })
                .addNormalItemClickListener((row, position) -> {
                    tempFileName = annexAdapter.getData().get(position).getFileName();
                    tempFileUrl = annexAdapter.getData().get(position).getFileUrl();
                    tempFileType = annexAdapter.getData().get(position).getFileExtendName();
                    lookFile();
                })
                .build();
        rvAnnex.setAdapter(annexAdapter);
    }
    /**
     * Holds the attachment last tapped; lookFile and getPermissionResult read it.
     */
    private String tempFileName, tempFileUrl,tempFileType;
    private BambooAdapter<EnclosureBean> annexAdapter;

    /**
     * Images open directly in the image viewer. Matching is done on the lower-cased name, so
     * "Plan.JPG" counts as an image. Any other file first requests storage and camera permissions
     * under request code 101.
     */
    private void lookFile() {
        String tempStr = tempFileName.toLowerCase();
        if (tempStr.endsWith(".jpg") || tempStr.endsWith(".jpeg") || tempStr.endsWith(".png")) {
            ShowBigImageActivity.goActivity(this, true, tempFileUrl);
        } else {
            applyPermission(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA},
                    101, getString(R.string.storage_permission_title), getString(R.string.photo_permission_reason));
        }
    }

    /**
     * For request code 101, opens the file remembered by the last attachment tap in
     * FileDisplayActivity.
     */
    @Override
    public void getPermissionResult(int requestCode) {
        super.getPermissionResult(requestCode);
        if (requestCode == 101) {
            FileDisplayActivity.actionStart(this, tempFileUrl, tempFileName, tempFileType);
        }
    }

    /**
     * The two buttons open ApprovalPassRejectActivity with the same node, process and object IDs
     * and the "other" tag: tv_bt1 passes true and tv_bt2 passes false.
     */
    @OnClick({R.id.tv_construction_num, R.id.iv_logo, R.id.iv_back,R.id.tv_bt2,R.id.tv_bt1})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_bt1:
                if (response.getButton() != null){
                    ApprovalPassRejectActivity.goActivity(this,response.getButton().getNodeId(),
                            response.getButton().getDefinitionProcessId(),response.getObjectId(),"other",true);

                }
                break;
            case R.id.tv_bt2:
                if (response.getButton() != null){
                    ApprovalPassRejectActivity.goActivity(this,response.getButton().getNodeId(),
                            response.getButton().getDefinitionProcessId(),response.getObjectId(),"other",false);
                }
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_logo:
                // Nothing happens before the detail has loaded or when there is no picture URL.
                if (response != null && !TextUtils.isEmpty(response.getPicture())){
                    ShowBigImageActivity.goActivity(this, false, response.getPicture());
                }
                break;
            case R.id.tv_construction_num:
                if (response != null && !TextUtils.isEmpty(response.getOrderId())){
                    RelevanceConstructionActivity.goActivity(this,response.getOrderId());
                }
                break;
        }
    }
    /**
     * 事件
     * **/
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(ConstructionEventBean event) {
        // Only type 3 events trigger a new fetch; other types are ignored.
        if (event.getType() == 3) {
            getDetail();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here stops events from reaching a destroyed activity.
        if(EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
    }
}
