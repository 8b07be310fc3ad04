/*
 * Shows one training or drill record as read-only fields. initParam reads the objectId extra, sets
 * up the header and the attachment list, and calls getDetail, which fetches the record and passes
 * it to setData to fill each view. Tapping an attachment goes to lookFile, which opens images in
 * the large-image viewer and other files in the file viewer, asking for storage write permission
 * first when it is not yet granted. The chosen file is kept in fields so that
 * onRequestPermissionsResult can open it after the permission dialog closes.
 */
package com.dravevik.lyws.activity.home.riskCompliance;

import android.Manifest;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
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
import com.dravevik.lyws.bean.response.RiskPXYXDetailResponse;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.BarUtils.StatusBarUtils;
import com.dravevik.lyws.utils.BarUtils.bar.StateAppBar;
import com.dravevik.lyws.utils.StringCut;
import com.dravevik.lyws.utils.radius.RadiusTextView;
import com.dravevik.lyws.view.ListInScroll;

import java.util.ArrayList;
import java.util.List;

public class PXYXDetailActivity extends BaseActivity {


    @BindView(R.id.title_left_image)
    ImageView titleLeftImage;
    @BindView(R.id.title_center_text)
    TextView titleCenterText;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_type_of_owner)
    RadiusTextView tvTypeOfOwner;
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
    private EnclosureAdapter adapter;
    /**
     * This list instance is handed to the adapter at construction, so setData refills it in place
     * rather than replacing it.
     */
    private List<EnclosureBean> list = new ArrayList<>();
    private String objectId;

    /**
     * Set by lookFile and read again in onRequestPermissionsResult, because the permission dialog
     * ends the click handler before the file can be opened.
     */
    private String fileName, fileUrl, fileType;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_detail_pxyx;
    }

    @Override
    protected void initParam() {
        StatusBarUtils.StatusBarLightMode(this);
        StateAppBar.translucentStatusBar(this, true);

        // getExtras() must return a bundle here; the caller has to start this screen with an
        // objectId extra.
        objectId = getIntent().getExtras().getString("objectId");

        titleCenterText.setText(R.string.pei_xun_yan_xi_1);

        titleLeftImage.setOnClickListener((View v) -> finish());

        // The list gets no focus, so the attachment rows are never the focused view on this
        // screen.
        lvEnclosure.setFocusable(false);
        adapter = new EnclosureAdapter(this, list);
        lvEnclosure.setAdapter(adapter);
        // The click position indexes straight into list, which is kept equal to the adapter's
        // data.
        lvEnclosure.setOnItemClickListener((AdapterView<?> parent, View view, int position, long id) -> {
            lookFile(list, position);
        });

        // Runs last, once the adapter exists, because setData ends by notifying it.
        getDetail(objectId);
    }

    private void lookFile(List<EnclosureBean> data, int position) {
        fileName = data.get(position).getFileName();
        fileUrl = data.get(position).getFileUrl();
        fileType = data.get(position).getFileType();

        // Plain substring test and case sensitive: "a.png" opens as an image, while "A.JPG" falls
        // through to the file viewer.
        if (fileName.contains(".jpg") || fileName.contains(".jpeg") || fileName.contains(".png")) {
            ShowBigImageActivity.goActivity(this, true, data.get(position).getFileUrl());
        } else {
            if (ContextCompat.checkSelfPermission(this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                // Request code 1 must match the case in onRequestPermissionsResult; the file opens
                // only from there, after the user answers.
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
            } else {
                FileDisplayActivity.actionStart(this, fileUrl, fileName, fileType);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case 1:
                // An empty grantResults array means the request was cancelled and is handled the
                // same as a denial.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    FileDisplayActivity.actionStart(this, fileUrl, fileName, fileType);
                } else {
                    Toast.makeText(this, R.string.ni_ju_jue_le_quan_xian_shen_qing_ke_neng_wu_fa_xia_zai_wen_jian_dao_ben_di_yo_1, Toast.LENGTH_SHORT).show();
                }
                break;
            default:
        }
    }

    private void getDetail(String objectId) {
        showWaitDialog(getResources().getString(R.string.dialog_prompt2), true, "");
        // The response is handled only in onSuccess; the wait dialog shown above is left for
        // NewCallBack to manage.
        OkHttpUtils.get().url("lyws-env/train/queryByObjectId")
                .addParams("objectId", objectId)
                .addParams("isApp", "0")
                .build()
                .execute(new NewCallBack<RiskPXYXDetailResponse>(this) {

                    @Override
                    public void onSuccess(RiskPXYXDetailResponse response) {
                        setData(response);
                    }
                });
    }

    private void setData(RiskPXYXDetailResponse response) {
        // A null response leaves every view and the attachment list as they were.
        if (response != null) {
            //状态0待执行1执行中2已完成
            if (response.getImplStatus() == 0) {
                // Values other than 0, 1 and 2 leave the status text unchanged.
                tvStatus.setText(R.string.dai_zhi_xing_1);
            } else if (response.getImplStatus() == 1) {
                tvStatus.setText(R.string.zhi_xing_zhong_1);
            } else if (response.getImplStatus() == 2) {
                tvStatus.setText(R.string.yi_wan_cheng_1);
            }
            if (!TextUtils.isEmpty(response.getTrainName())) {
                tvName.setText(response.getTrainName());
            } else {
                tvName.setText("");
            }
            //类型0培训1演习
            if (response.getTrainType() == 0) {
                // Only 0 selects the training label; any other value shows the drill label.
                tvTypeOfOwner.setText(R.string.pei_xun_2);
            } else {
                tvTypeOfOwner.setText(R.string.yan_xi_2);
            }
            if (!TextUtils.isEmpty(response.getFileNum())) {
                tvFileNumber.setText(response.getFileNum());
            } else {
                tvFileNumber.setText("");
            }
            // Both times must be positive; for example, start 5 and end 0 shows an empty plan time
            // rather than half a range.
            if (response.getStartTime() > 0 && response.getEndTime() > 0) {
                tvPlanTime.setText(getResources().getString(R.string.energy_choose_time,
                        StringCut.getDateToString(response.getStartTime()),
                        StringCut.getDateToString(response.getEndTime())));
            } else {
                tvPlanTime.setText("");
            }
            if (!TextUtils.isEmpty(response.getUserName())) {
                tvPerson.setText(response.getUserName());
            } else {
                tvPerson.setText("");
            }
            // A non-positive time counts as unset and clears the field.
            if (response.getImplTime() > 0) {
                tvExcuteTime.setText(StringCut.getDateToString(response.getImplTime()));
            } else {
                tvExcuteTime.setText("");
            }
            if (!TextUtils.isEmpty(response.getParticipateName())) {
                tvPersonJoin.setText(response.getParticipateName());
            } else {
                tvPersonJoin.setText("");
            }
            if (!TextUtils.isEmpty(response.getRemark())) {
                tvRemark.setText(response.getRemark());
            } else {
                tvRemark.setText("");
            }

            // Clearing first means a response with a null or empty file list leaves no attachments
            // from earlier data.
            list.clear();
            if (response.getComplianceFiles() != null && response.getComplianceFiles().size() > 0) {
                list.addAll(response.getComplianceFiles());
            }
            adapter.onDataChange(list);
        }
    }
}
