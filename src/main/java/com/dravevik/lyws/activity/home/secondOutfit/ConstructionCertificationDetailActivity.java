/*
 * Shows one construction-company certification record fetched by id, lets the user open its
 * attachments, and leads on to approving or rejecting it. initParam reads the id from the
 * launching Intent, registers with EventBus, hides the action buttons and calls getData. On
 * success getData stores the response and calls setMidData, which fills the header, the detail
 * list and the review section. Tapping an attachment stores its name, url and type in the temp
 * fields, which lookFile and getPermissionResult read afterwards, so both depend on that click
 * coming first. A WaitRefreshEventBean closes the screen, and onDestroy unregisters from EventBus.
 */
package com.dravevik.lyws.activity.home.secondOutfit;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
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
import com.dravevik.lyws.bean.eventbean.WaitRefreshEventBean;
import com.dravevik.lyws.bean.response.ConstructionCertificationResponse;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.BarUtils.bar.StateAppBar;
import com.dravevik.lyws.utils.StringCut;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ConstructionCertificationDetailActivity extends BaseActivity {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.ll_top)
    LinearLayout llTop;
    @BindView(R.id.tv_people)
    TextView tvPeople;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_rent)
    TextView tvRent;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.tv_check_people)
    TextView tvCheckPeople;
    @BindView(R.id.tv_check_time)
    TextView tvCheckTime;
    @BindView(R.id.tv_check_opinion)
    TextView tvCheckOpinion;
    @BindView(R.id.cl_check)
    ConstraintLayout clCheck;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_level)
    TextView tvLevel;
    @BindView(R.id.cl_teamwork)
    ConstraintLayout clTeamwork;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_sure)
    TextView tvSure;
    @BindView(R.id.ll_button)
    LinearLayout llButton;
    /**
     * Record id from the Intent extra "id"; it is sent as the objectId query parameter and passed
     * on to the approval screen. It is null if the extra was not supplied.
     */
    private String objectId;
    /**
     * Last successful response. It stays null until getData succeeds, and while it is null the
     * reject and pass handlers do nothing.
     */
    private ConstructionCertificationResponse response;
    /**
     * Rows for the detail list; setMidData clears and refills it on each call, so a repeated load
     * does not duplicate rows.
     */
    private List<ConstructionCommonBean> midList = new ArrayList<>();
    /**
     * Attachment picked in the list, kept across the asynchronous permission request so
     * getPermissionResult can still open it.
     */
    private String tempFileName, tempFileUrl, tempFileType;

    /**
     * The id goes under the key "id", which initParam reads back with getStringExtra.
     */
    public static void goActivity(Context context, String id) {
        Intent intent = new Intent(context, ConstructionCertificationDetailActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_construction_certification_detail;
    }

    @Override
    protected void initParam() {
        StateAppBar.translucentStatusBar(this, true);
        // Guarded because EventBus throws when the same subscriber is registered twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        objectId = getIntent().getStringExtra("id");

        tvTitle.setText(getResources().getString(R.string.s_construction_certification));
        tvCancel.setText(getResources().getString(R.string.button_reject));
        tvSure.setText(getResources().getString(R.string.button_pass));

        // The buttons stay hidden until the loaded status turns out to be waiting, so reject and
        // pass are not offered before the data arrives.
        llButton.setVisibility(View.GONE);
        getData();
    }

    /**
     * Fetches the record by objectId and, on success, hands it to setMidData; only the success
     * path is overridden here.
     */
    private void getData() {
        showWaitDialog(getResources().getString(R.string.dialog_prompt2), true, "");
        OkHttpUtils
                .get()
                .url("lyws-refurbish/constructor/getById")
                .addParams("objectId", objectId)
                .build()
                .execute(new NewCallBack<ConstructionCertificationResponse>(this) {

                    @Override
                    public void onSuccess(ConstructionCertificationResponse response) {
                        // Kept in the field because the button handlers later read the company
                        // name and register mobile number from it.
                        ConstructionCertificationDetailActivity.this.response = response;
                        setMidData();
                    }
                });
    }

    private void setMidData() {

        if (response != null) {

            // Only waiting shows the buttons. A status matching none of the three cases leaves the
            // status text, the background and the button visibility as they were.
            switch (response.getApproveStatus()) {
                case "waiting":
                    tvStatus.setText(getResources().getString(R.string.s_tab_app));
                    llTop.setBackgroundResource(R.mipmap.repair_title_bg);
                    llButton.setVisibility(View.VISIBLE);
                    break;
                case "agreed":
                    tvStatus.setText(getResources().getString(R.string.s_pass));
                    llTop.setBackgroundResource(R.mipmap.repair_title_bg);
                    llButton.setVisibility(View.GONE);
                    break;
                case "refuse":
                    tvStatus.setText(getResources().getString(R.string.s_reject));
                    llTop.setBackgroundResource(R.mipmap.examine_title_red_bg);
                    llButton.setVisibility(View.GONE);
                    break;
            }

            // Cleared first so that a second response replaces the rows instead of appending to
            // them.
            midList.clear();
            // Each row pairs a label, a type code and a value. The fourteen text rows all use type
            // 1.
            midList.add(new ConstructionCommonBean(getString(R.string.hardcode_company_name), 1, response.getName()));
            midList.add(new ConstructionCommonBean(getString(R.string.hardcode_business_license_no), 1, response.getBusinessLicenseCode()));
            midList.add(new ConstructionCommonBean(getString(R.string.hardcode_registered_capital), 1, response.getRegisteredCapital()));
            midList.add(new ConstructionCommonBean(getString(R.string.hardcode_legal_representative), 1, response.getLegalPerson()));
            midList.add(new ConstructionCommonBean(getString(R.string.hardcode_company_phone), 1, response.getPhone()));
            midList.add(new ConstructionCommonBean(getString(R.string.hardcode_company_fax), 1, response.getFax()));
            midList.add(new ConstructionCommonBean(getString(R.string.hardcode_company_address), 1, response.getAddress()));
            // Both timestamps are formatted with getDateToStringPoint and inserted into the
            // s_two_s4 resource as its two format arguments, giving one business-term string.
            midList.add(new ConstructionCommonBean(getString(R.string.hardcode_business_term), 1, getResources().getString(R.string.s_two_s4
                    , StringCut.getDateToStringPoint(response.getBusinessBegin())
                    , StringCut.getDateToStringPoint(response.getBusinessEnd()))));
            midList.add(new ConstructionCommonBean(getString(R.string.hardcode_qualification_level_type), 1, response.getQualificationType()));
            midList.add(new ConstructionCommonBean(getString(R.string.hardcode_qualification_level), 1, response.getQualificationLevel()));
            midList.add(new ConstructionCommonBean(getString(R.string.hardcode_qualification_cert_no), 1, response.getQualificationBookCode()));
            midList.add(new ConstructionCommonBean(getString(R.string.hardcode_issuing_authority), 1, response.getIssuingAuthority()));
            midList.add(new ConstructionCommonBean(getString(R.string.hardcode_business_scope), 1, response.getBusinessScope()));
            midList.add(new ConstructionCommonBean(getString(R.string.hardcode_annual_inspection_status), 1, response.getAnnualInspection()));
            // The attachment row uses type 6 and carries the response's file list instead of a
            // text value; its clicks reach the listener set below.
            midList.add(new ConstructionCommonBean(getString(R.string.risk_annex), 6, response.getFileList()));

            // An empty or null value clears the view instead of leaving whatever text it held
            // before.
            if (!TextUtils.isEmpty(response.getRegisterName())) {
                tvPeople.setText(response.getRegisterName());
            } else {
                tvPeople.setText("");
            }

            if (!TextUtils.isEmpty(response.getRegisterMobileNum())) {
                tvPhone.setText(response.getRegisterMobileNum());
            } else {
                tvPhone.setText("");
            }

            // A create time of zero or less counts as missing and shows as empty.
            if (response.getCreateTime() > 0) {
                tvTime.setText(StringCut.getDateToStringPointAll(response.getCreateTime()));
            } else {
                tvTime.setText("");
            }

            if (!TextUtils.isEmpty(response.getTenantName())) {
                tvRent.setText(response.getTenantName());
            } else {
                tvRent.setText("");
            }

            // The reviewer and cooperation sections show for every status other than waiting,
            // including any status the switch above does not handle.
            if (!TextUtils.equals("waiting", response.getApproveStatus())) {
                clCheck.setVisibility(View.VISIBLE);
                clTeamwork.setVisibility(View.VISIBLE);

                if (!TextUtils.isEmpty(response.getApproveUser())) {
                    tvCheckPeople.setText(response.getApproveUser());
                } else {
                    tvCheckPeople.setText("");
                }

                if (response.getApproveTime() > 0) {
                    // The approval time is formatted with getDateToStringPointAll2, while the
                    // create time above uses getDateToStringPointAll.
                    tvCheckTime.setText(StringCut.getDateToStringPointAll2(response.getApproveTime()));
                } else {
                    tvCheckTime.setText("");
                }

                if (!TextUtils.isEmpty(response.getApproveReason())) {
                    tvCheckOpinion.setText(response.getApproveReason());
                } else {
                    tvCheckOpinion.setText("");
                }

                if (!TextUtils.isEmpty(response.getCooperateType())) {
                    tvType.setText(response.getCooperateType());
                } else {
                    tvType.setText("");
                }

                if (!TextUtils.isEmpty(response.getCooperateLevel())) {
                    tvLevel.setText(response.getCooperateLevel());
                } else {
                    tvLevel.setText("");
                }

            } else {
                clCheck.setVisibility(View.GONE);
                clTeamwork.setVisibility(View.GONE);
            }

            // A new layout manager and a new adapter are created on every call and replace the
            // previous ones.
            rv.setLayoutManager(new LinearLayoutManager(this));
            ProcessApprovalAdapter adapter = new ProcessApprovalAdapter(this, midList);
            // The listener only records the clicked attachment; lookFile decides how to open it.
            adapter.setOnClickListener((name, url, type) -> {
                tempFileName = name;
                tempFileUrl = url;
                tempFileType = type;
                lookFile();
            });
            rv.setAdapter(adapter);

        }
    }

    // Images open in the viewer directly; other files need storage permission first
    private void lookFile() {
        // The extension check is case-insensitive, so "A.JPG" opens as an image. tempFileName must
        // already be set by the adapter listener.
        if (tempFileName.toLowerCase().endsWith(".jpg") || tempFileName.toLowerCase().endsWith(".jpeg") ||
                tempFileName.toLowerCase().endsWith(".png")) {
            ShowBigImageActivity.goActivity(this, true, tempFileUrl);
        } else {
            // Request code 101 links this request to the check in getPermissionResult, so the file
            // opens only from that callback.
            applyPermission(sPermissions, 101, getString(R.string.storage_permission_title),
                    getString(R.string.photo_permission_reason));
        }
    }

    /**
     * The super call runs first. When the request code is 101, the stored non-image attachment is
     * then opened with its url, name and type.
     */
    @Override
    public void getPermissionResult(int requestCode) {
        super.getPermissionResult(requestCode);
        if (requestCode == 101) {
            FileDisplayActivity.actionStart(this, tempFileUrl, tempFileName, tempFileType);
        }
    }

    /**
     * Reject passes 2 and pass passes 1 to the approval screen, along with the record id, company
     * name and register mobile number. Both do nothing until the response has loaded.
     */
    @OnClick({R.id.iv_back, R.id.tv_cancel, R.id.tv_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_cancel:
                if (response != null) {
                    ConstructionCertificationApprovalActivity.goActivity(this, objectId, 2, response.getName(), response.getRegisterMobileNum());
                }
                break;
            case R.id.tv_sure:
                if (response != null) {
                    ConstructionCertificationApprovalActivity.goActivity(this, objectId, 1, response.getName(), response.getRegisterMobileNum());
                }
                break;
        }
    }

    /**
     * Any non-null WaitRefreshEventBean closes this screen. Delivery on the main thread keeps
     * finish on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(WaitRefreshEventBean e) {
        if (e != null) {
            finish();
        }
    }

    /**
     * Pairs with the guarded registration in initParam, so the bus keeps no reference to the
     * destroyed activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
