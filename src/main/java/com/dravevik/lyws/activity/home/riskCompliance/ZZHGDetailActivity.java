/*
 * Shows the detail of one record fetched from lyws-env/licence/queryByObjectId, with its issue and
 * due dates, a validity label and a list of attached files. initParam wires the back button and
 * the file list, then calls getDetail, whose success handler passes the response to setData. File
 * taps go through lookFile: image names open directly. Other files need WRITE_EXTERNAL_STORAGE,
 * which is requested with code 1 if missing, and onRequestPermissionsResult then opens the file
 * recorded in the stored fields.
 */
package com.dravevik.lyws.activity.home.riskCompliance;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.dravevik.lyws.bean.response.RiskZZHGDetailResponse;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.StringCut;
import com.dravevik.lyws.utils.radius.RadiusTextView;
import com.dravevik.lyws.view.ListInScroll;

import java.util.ArrayList;
import java.util.List;

/**
 * 类功能:证照合规模块详情页面
 */

public class ZZHGDetailActivity extends BaseActivity {
    @BindView(R.id.title_left_image)
    ImageView titleLeftImage;
    @BindView(R.id.title_center_text)
    TextView titleCenterText;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_organization)
    TextView tvOrganization;
    @BindView(R.id.tv_issuing_time)
    TextView tvIssuingTime;
    @BindView(R.id.tv_due_time)
    TextView tvDueTime;
    @BindView(R.id.tv_valid)
    RadiusTextView tvValid;
    @BindView(R.id.lv_enclosure)
    ListInScroll lvEnclosure;
    private String objectId;
    private EnclosureAdapter adapter;
    /**
     * The adapter's data; a tapped position indexes into this same list, which setData refills in
     * place.
     */
    private List<EnclosureBean> list = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_detail_zzhg;
    }

    @Override
    protected void initParam() {
        Bundle bundle = getIntent().getExtras();
        // The caller must pass extras holding "objectId"; the bundle is used without a check.
        objectId = bundle.getString("objectId");
        titleCenterText.setText(R.string.zheng_zhao_he_gui_1);
        titleLeftImage.setOnClickListener(view -> finish());
        lvEnclosure.setFocusable(false);
        adapter = new EnclosureAdapter(this, list);
        lvEnclosure.setAdapter(adapter);
        lvEnclosure.setOnItemClickListener(((parent, view, position, id) -> {
            lookFile(list, position);
        }));
        getDetail(objectId);
    }

    /**
     * These keep the last tapped file for the permission callback, which receives no position; a
     * later tap overwrites them.
     */
    private String fileName, fileUrl, fileType;

    private void lookFile(List<EnclosureBean> data, int position) {
        fileName = data.get(position).getFileName();
        fileUrl = data.get(position).getFileUrl();
        fileType = data.get(position).getFileType();
        // This is a case-sensitive substring check, so "scan.PNG" is treated as a document and
        // "a.jpg.zip" as an image.
        if (fileName.contains(".jpg") || fileName.contains(".jpeg") || fileName.contains(".png")) {
            ShowBigImageActivity.goActivity(this, true, data.get(position).getFileUrl());
        } else {
            //动态申请存储权限
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {
                // Code 1 pairs with the case in onRequestPermissionsResult; a different code there
                // would never open the file.
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}
                        , 1);
            } else {
                //进入文件详情页
                FileDisplayActivity.actionStart(this, fileUrl, fileName,fileType);
            }
        }
    }

    /**
     * Only a non-empty result with the first entry granted opens the stored file; an empty array
     * from a cancelled request falls to the toast.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case 1:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    //进入文件详情页
                    FileDisplayActivity.actionStart(this, fileUrl, fileName,fileType);
                } else {
                    Toast.makeText(this, R.string.ni_ju_jue_le_quan_xian_shen_qing_ke_neng_wu_fa_xia_zai_wen_jian_dao_ben_di_yo_1, Toast.LENGTH_SHORT).show();
                }
                break;
            default:
        }
    }

    /**
     * A single GET with "isApp" fixed to "0"; nothing is rendered unless it succeeds.
     */
    private void getDetail(String objectId) {
        showWaitDialog(getResources().getString(R.string.dialog_prompt2), true, "");
        OkHttpUtils
                .get()
                .url("lyws-env/licence/queryByObjectId")
                .addParams("objectId", objectId)
                .addParams("isApp", "0")
                .build()
                .execute(new NewCallBack<RiskZZHGDetailResponse>(this) {
                    @Override
                    public void onSuccess(RiskZZHGDetailResponse response) {
                        setData(response);
                    }
                });
    }

    /**
     * A null response leaves the screen as it is. Empty strings and non-positive times become ""
     * so a reload never keeps earlier values.
     */
    private void setData(RiskZZHGDetailResponse response) {
        if (response != null) {
            if (!TextUtils.isEmpty(response.getLicenceName())) {
                tvName.setText(response.getLicenceName());
            } else {
                tvName.setText("");
            }
            if (!TextUtils.isEmpty(response.getLicenceMechanism())) {
                tvOrganization.setText(response.getLicenceMechanism());
            } else {
                tvOrganization.setText("");
            }
            if (response.getLicenceStartTime() > 0) {
                tvIssuingTime.setText(StringCut.getDateToString(response.getLicenceStartTime()));
            } else {
                tvIssuingTime.setText("");
            }
            // When the record is marked permanent, the end time is ignored even if it is set.
            if (response.isValidityPerm()) { //长期有效
                tvDueTime.setText(R.string.chang_qi_you_xiao_1);
            } else {
                // Example: an end time of 0 with validityPerm false leaves the due date blank.
                if (response.getLicenceEndTime() > 0) {
                    tvDueTime.setText(StringCut.getDateToString(response.getLicenceEndTime()));
                } else {
                    tvDueTime.setText("");
                }
            }
            // A validity of 0 selects you_xiao_2; any other value, such as 1, selects yi_guo_qi_2.
            StringCut.setLabeVaule(tvValid, getString(response.getValidity() == 0 ? R.string.you_xiao_2 : R.string.yi_guo_qi_2));
            list.clear();
            // A null or empty file list leaves the cleared list empty, and the adapter is still
            // notified so earlier rows are removed.
            if (response.getComplianceFiles() != null && response.getComplianceFiles().size() > 0) {
                list.addAll(response.getComplianceFiles());
            }
            adapter.onDataChange(list);
        }
    }
}
