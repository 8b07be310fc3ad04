/*
 * Displays one approval record. The Intent carries a history id, an order id and an optional
 * status. initParam reads these, presets the header, wires the list adapter and posts both ids to
 * the order-history endpoint. The reply is kept in response, and setData copies its hint, title,
 * approver, times and custom fields onto the bound views, then sets the header from the reply's
 * own result. Tapping a file in the list stores its name, URL and type, then either opens an image
 * viewer or requests permissions and opens a file viewer once request 101 reports back.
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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.activity.common.FileDisplayActivity;
import com.dravevik.lyws.activity.common.ShowBigImageActivity;
import com.dravevik.lyws.adapter.ProcessApprovalAdapter;
import com.dravevik.lyws.bean.ConstructionCommonBean;
import com.dravevik.lyws.bean.response.ConstructionApprovalResultResponse;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.BarUtils.bar.StateAppBar;
import com.dravevik.lyws.utils.StringCut;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 二次装修 审批详情
 */
public class ApprovalResultActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.ll_top)
    LinearLayout llTop;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_approval_time)
    TextView tvApprovalTime;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.tv_read)
    TextView tvRead;
    @BindView(R.id.tv_read_time)
    TextView tvReadTime;
    @BindView(R.id.llHint)
    LinearLayout llHint;
    @BindView(R.id.tvHint)
    TextView tvHint;

    /**
     * Both ids come from the Intent and are sent unchanged as the request body fields of the
     * detail call.
     */
    private String orderId;
    private String historyId;
    /**
     * The adapter is built on this exact list instance, so setData mutates it in place and then
     * notifies the adapter instead of handing over a new list.
     */
    private List<ConstructionCommonBean> list = new ArrayList<>();
    private ProcessApprovalAdapter adapter;
    /**
     * Stays null until the detail call succeeds; setData does nothing while it is null.
     */
    private ConstructionApprovalResultResponse response;

    /**
     * Set by the adapter's file click and read again in getPermissionResult, which runs after the
     * permission flow, so the values must outlive the lookFile call.
     */
    private String tempFileName;
    private String tempFileUrl;
    private String tempFileType;

    /**
     * The extra keys must match the ones read in initParam; note historyId comes before orderId in
     * the parameter list.
     */
    public static void goActivity(Context context, String historyId, String orderId, int status) {
        Intent intent = new Intent(context, ApprovalResultActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("historyId", historyId);
        intent.putExtra("status",status);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_approval_result;
    }

    @Override
    protected void initParam() {
        StateAppBar.translucentStatusBar(this, true);

        orderId = getIntent().getStringExtra("orderId");
        historyId = getIntent().getStringExtra("historyId");
        // A missing extra yields 0, and any value of 0 or below leaves the header as the layout
        // defines it until the reply arrives.
        int operResult = getIntent().getIntExtra("status", 0);
        if (operResult > 0) {
            setTop(operResult);
        }

        // The adapter must exist before the request starts, because setData calls
        // adapter.notifyDataSetChanged.
        initAdapter();
        getApprovalDetail();
    }

    /**
     * Only 1 selects yi_bo_hui_1 with the red background; every other value, including 0 and 2,
     * selects yi_tong_guo_1 with repair_title_bg.
     */
    private void setTop(int status) {
        if(status == 1){
            tvStatus.setText(R.string.yi_bo_hui_1);
            llTop.setBackgroundResource(R.mipmap.examine_title_red_bg);
        }else{
            tvStatus.setText(R.string.yi_tong_guo_1);
            llTop.setBackgroundResource(R.mipmap.repair_title_bg);
        }
    }

    private void initAdapter() {
        rv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ProcessApprovalAdapter(this, list);
        adapter.setOnClickListener((fileName, fileUrl, fileType) -> {
            this.tempFileName = fileName;
            this.tempFileUrl = fileUrl;
            this.tempFileType = fileType;
            lookFile();
        });
        rv.setAdapter(adapter);
    }

    private void getApprovalDetail() {
        showWaitDialog(getResources().getString(R.string.dialog_prompt2), true, "");

        Map<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        map.put("historyId", historyId);

        OkHttpUtils.postStringWithUrl("lyws-refurbish/orderHistory/getByIdApp", map)
                .execute(new NewCallBack<ConstructionApprovalResultResponse>(this) {
                    @Override
                    public void onSuccess(ConstructionApprovalResultResponse response) {

                        // Stored on the activity first because setData reads the field rather than
                        // taking a parameter.
                        ApprovalResultActivity.this.response = response;
                        setData();
                    }
                });
    }

    private void setData() {
        if(response != null) {
            //显示操作提示
            if(!TextUtils.isEmpty(response.getHintText())){
                llHint.setVisibility(View.VISIBLE);
                tvHint.setText(response.getHintText());
            }else{
                llHint.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(response.getTitle())) {
                tvTitle.setText(response.getTitle());
            } else {
                // Cleared explicitly so a missing title still overwrites whatever the layout
                // showed.
                tvTitle.setText("");
            }

            if (!TextUtils.isEmpty(response.getApprovalUser())) {
                tvName.setText(getResources().getString(R.string.s_approval_people,response.getApprovalUser()));
            } else {
                // An empty argument keeps the approver label visible with no name after it.
                tvName.setText(getResources().getString(R.string.s_approval_people,""));
            }

            // A time of 0 or less is treated as absent and leaves only the label text.
            if (response.getApprovalTime() > 0) {
                tvApprovalTime.setText(getResources().getString(R.string.s_approval_time, StringCut.getDateToStringPointAll(response.getApprovalTime())));
            } else {
                tvApprovalTime.setText(getResources().getString(R.string.s_approval_time,""));
            }

            // Both the reader and a positive read time are required; a reader with time 0 hides
            // both rows.
            if (!TextUtils.isEmpty(response.getReadUser()) && response.getReadTime() > 0) {
                tvRead.setVisibility(View.VISIBLE);
                tvReadTime.setVisibility(View.VISIBLE);
                tvRead.setText(response.getReadUser());
                tvReadTime.setText(getResources().getString(R.string.s_read_time, StringCut.getDateToStringPointAll(response.getReadTime())));
            } else {
                tvRead.setVisibility(View.GONE);
                tvReadTime.setVisibility(View.GONE);
            }

            // Cleared before refilling so a repeated call does not append duplicates; a null or
            // empty reply list leaves the list empty.
            list.clear();
            if (response.getCustomFieldList() != null && response.getCustomFieldList().size() > 0) {
                list.addAll(response.getCustomFieldList());
            }
            adapter.notifyDataSetChanged();

            // Applied on every reply, so the reply's result overrides the status passed in the
            // Intent; a result of 0 falls to the else branch in setTop.
            setTop(response.getOperResult());
        }
    }

    private void lookFile() {

        // Lowercased so that "Photo.JPG" matches ".jpg" and opens the image viewer, while
        // "plan.pdf" goes to the permission request.
        String tempName = tempFileName.toLowerCase();
        if (tempName.endsWith(".jpg") || tempName.endsWith(".jpeg") || tempName.endsWith(".png")) {
            //如果是图片  放大显示
            ShowBigImageActivity.goActivity(this, true, tempFileUrl);
        } else {
            // Request code 101 must match the check in getPermissionResult, which is where the
            // file viewer is opened.
            applyPermission(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, 101, getString(R.string.storage_permission_title), getString(R.string.photo_permission_reason));
        }
    }

    @Override
    public void getPermissionResult(int request) {
        super.getPermissionResult(request);
        // Uses the file fields stored by the last click, since this callback receives only the
        // request code.
        if (request == 101) {
            FileDisplayActivity.actionStart(this, tempFileUrl, tempFileName, tempFileType);
        }
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }

}
