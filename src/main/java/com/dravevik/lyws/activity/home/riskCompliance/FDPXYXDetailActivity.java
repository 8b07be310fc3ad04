/*
 * Shows the detail of one record with its attached files and, when the record allows it, a bottom
 * bar that opens FDPXYXExecuteActivity. initParam registers with EventBus, wires the file list and
 * the bottom bar, then loads the record. setData fills the views, refills the shared file list and
 * decides whether the bar is visible. Tapping a file opens images directly, while other files
 * first need the storage permission; the chosen file is kept in fields so the permission callback
 * can open it. An FDPXYXExcuteEvent triggers a fresh load, and onDestroy unregisters.
 */
package com.dravevik.lyws.activity.home.riskCompliance;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.activity.common.FileDisplayActivity;
import com.dravevik.lyws.activity.common.ShowBigImageActivity;
import com.dravevik.lyws.adapter.EnclosureAdapter;
import com.dravevik.lyws.bean.EnclosureBean;
import com.dravevik.lyws.bean.eventbean.FDPXYXExcuteEvent;
import com.dravevik.lyws.bean.response.RiskPXYXDetailResponse;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.view.ListInScroll;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FDPXYXDetailActivity extends BaseActivity {

    @BindView(R.id.title_left_image)
    ImageView titleLeftImage;
    @BindView(R.id.title_center_text)
    TextView titleCenterText;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_file_number)
    TextView tvFileNumber;
    @BindView(R.id.tv_plan_time)
    TextView tvPlanTime;
    @BindView(R.id.tv_person)
    TextView tvPerson;
    @BindView(R.id.tv_excute_time)
    TextView tvExcuteTime;
    @BindView(R.id.tv_person_join)
    TextView tvPersonJoin;
    @BindView(R.id.tv_remark)
    TextView tvRemark;
    @BindView(R.id.lv_enclosure)
    ListInScroll lvEnclosure;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;

    private EnclosureAdapter adapter;
    /**
     * Shared with the adapter and read by the tap handler, so list-view positions and indices here
     * match. setData refills it in place.
     */
    private List<EnclosureBean> list = new ArrayList<>();

    private String objectId;

    /**
     * These three fields hold the last tapped file, so onRequestPermissionsResult can open that
     * same file once the permission is granted.
     */
    private String fileName;
    private String fileUrl;
    private String fileType;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_detail_pxyx_fd;
    }

    @Override
    protected void initParam() {

        // The guard avoids a second registration, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // The id must arrive under the "objectId" key. It is also forwarded to the execution
        // screen and reused for every reload.
        objectId = getIntent().getExtras().getString("objectId");
        titleCenterText.setText(R.string.pei_xun_yan_xi_1);
        titleLeftImage.setOnClickListener(view -> {
            finish();
        });
        lvEnclosure.setFocusable(false);
        adapter = new EnclosureAdapter(this,list);
        lvEnclosure.setAdapter(adapter);
        lvEnclosure.setOnItemClickListener((adapterView, view, i, l) -> {

            lookFile(list, i);
        });

        // The bar only forwards the id; setData decides whether the bar is visible at all.
        llBottom.setOnClickListener(v ->
                startActivity(new Intent(this, FDPXYXExecuteActivity.class)
                        .putExtra("objectId",objectId))
        );

        getDetail(objectId);
    }

    /**
     * The image check is a case-sensitive substring test on the name. So "a.png", and even
     * "a.png.pdf", open in the image viewer, while "A.JPG" takes the file path.
     */
    private void lookFile(List<EnclosureBean> list, int i) {
        fileName = list.get(i).getFileName();
        fileUrl = list.get(i).getFileUrl();
        fileType = list.get(i).getFileType();
        if (fileName.contains(".jpg") || fileName.contains(".jpeg") || fileName.contains(".png")) {
            ShowBigImageActivity.goActivity(FDPXYXDetailActivity.this,true,list.get(i).getFileUrl());
        } else {
            // Non-image files need the external-storage write permission. Without it, the request
            // is made with code 1 and the file opens later from onRequestPermissionsResult.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this,new String[] { Manifest.permission.WRITE_EXTERNAL_STORAGE }, 1);
            } else {
                FileDisplayActivity.actionStart(this,fileUrl,fileName,fileType);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case 1:
                // An empty grantResults array, as when the request is cancelled, counts as a
                // denial and only shows the toast.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    FileDisplayActivity.actionStart(this,fileUrl,fileName,fileType);
                } else {
                    Toast.makeText(this, R.string.ni_ju_jue_le_quan_xian_shen_qing_ke_neng_wu_fa_xia_zai_wen_jian_dao_ben_di_yo_1, Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                break;
        }
    }

    /**
     * The parameter holds the objectId but is sent as "orderId". A wait dialog is shown before the
     * GET request starts.
     */
    private void getDetail(String orderId) {
        showWaitDialog(getResources().getString(R.string.dialog_prompt2),true,"");
        OkHttpUtils.get().url("lyws-env/app/train/findOrderDetailForShowApp")
                .addParams("orderId",orderId)
                .addParams("isApp","0")
                .build()
                .execute(new NewCallBack<RiskPXYXDetailResponse>(this) {
                    @Override
                    public void onSuccess(RiskPXYXDetailResponse respose) {
                        setData(respose);
                    }
                });
    }

    private void setData(RiskPXYXDetailResponse respose) {
        if (respose != null) {
            if (!TextUtils.isEmpty(respose.getPlanName())) {
                tvName.setText(respose.getPlanName());
            } else {
                tvName.setText("");
            }
            if (!TextUtils.isEmpty(respose.getFileNum())) {
                tvFileNumber.setText(respose.getFileNum());
            } else {
                tvFileNumber.setText("");
            }
            // The order time is set directly, without the empty-string fallback used for the other
            // fields.
            tvPlanTime.setText(respose.getOrderTime());
            if (!TextUtils.isEmpty(respose.getChargerName())) {
                tvPerson.setText(respose.getChargerName());
            } else {
                tvPerson.setText("");
            }
            if (!TextUtils.isEmpty(respose.getExecuteTime())) {
                tvExcuteTime.setText(respose.getExecuteTime());
            } else {
                tvExcuteTime.setText("");
            }
            if (!TextUtils.isEmpty(respose.getParticipantContent())) {
                tvPersonJoin.setText(respose.getParticipantContent());
            } else {
                tvPersonJoin.setText("");
            }
            if (!TextUtils.isEmpty(respose.getRemark())) {
                tvRemark.setText(respose.getRemark());
            } else {
                tvRemark.setText("");
            }
            list.clear();
            if (respose.getComplianceFiles() != null && respose.getComplianceFiles().size() > 0) {
                list.addAll(respose.getComplianceFiles());
            }
            // The bar appears only when the status text equals the localized string wei_zhi_xing_1
            // and allowExecute is 1. For example, the matching status with allowExecute 0 still
            // hides it.
            if (respose.getOrderStatusStr().equals(getString(R.string.wei_zhi_xing_1)) && respose.getAllowExecute() == 1) {
                llBottom.setVisibility(View.VISIBLE);
            } else {
                llBottom.setVisibility(View.GONE);
            }
            // This runs even when no files came back, so an empty response clears entries left
            // from an earlier load.
            adapter.onDataChange(list);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(FDPXYXExcuteEvent event) {
        // reload the details
        getDetail(objectId);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering pairs with the registration in initParam, so the destroyed activity no
        // longer receives events.
        EventBus.getDefault().unregister(this);
    }
}
