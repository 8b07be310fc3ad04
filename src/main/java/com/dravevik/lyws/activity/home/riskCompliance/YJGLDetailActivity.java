/*
 * Shows the detail of one record fetched by the "objectId" extra, with a list of attached files.
 * initParam wires the back button and the file list, then calls getDetail. On success, setData
 * fills the text views and refills the shared list in place. Tapping a file goes through lookFile:
 * image names open at once, and other files need WRITE_EXTERNAL_STORAGE. If the permission is not
 * held, it is requested with code 1, and onRequestPermissionsResult finishes the open using the
 * file fields that lookFile stored.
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
import com.dravevik.lyws.bean.response.RiskYJGLDetailResponse;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.StringCut;
import com.dravevik.lyws.view.ListInScroll;

import java.util.ArrayList;
import java.util.List;

/**
 * 类功能:应急管理模块详情页面
 */

public class YJGLDetailActivity extends BaseActivity {
    @BindView(R.id.title_left_image)
    ImageView titleLeftImage;
    @BindView(R.id.title_center_text)
    TextView titleCenterText;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_file_number)
    TextView tvFileNumber;
    @BindView(R.id.tv_person)
    TextView tvPerson;
    @BindView(R.id.tv_release_time)
    TextView tvReleaseTime;
    @BindView(R.id.tv_remark)
    TextView tvRemark;
    @BindView(R.id.lv_enclosure)
    ListInScroll lvEnclosure;
    private String objectId;
    private EnclosureAdapter adapter;
    /**
     * Shared with the adapter, so a tapped position indexes into this same list.
     */
    private List<EnclosureBean> list = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_detail_yjgl;
    }

    @Override
    protected void initParam() {
        Bundle bundle = getIntent().getExtras();
        // The caller must supply extras containing "objectId"; the bundle is used without a check.
        objectId = bundle.getString("objectId");
        titleCenterText.setText(R.string.ying_ji_guan_li_1);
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
     * These hold the last tapped file because the permission callback receives no position. A
     * second tap before the result arrives overwrites them.
     */
    private String fileName, fileUrl, fileType;

    private void lookFile(List<EnclosureBean> data, int position) {
        fileName = data.get(position).getFileName();
        fileUrl = data.get(position).getFileUrl();
        fileType = data.get(position).getFileType();
        // The match is a case-sensitive substring test: "a.JPG" takes the file branch, while
        // "x.png.pdf" opens as an image.
        if (fileName.contains(".jpg") || fileName.contains(".jpeg") || fileName.contains(".png")) {
            // The image path needs only the URL; fileType is not used for images.
            ShowBigImageActivity.goActivity(this, true, data.get(position).getFileUrl());
        } else {
            //动态申请存储权限
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {
                // Request code 1 must match the case handled in onRequestPermissionsResult.
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}
                        , 1);
            } else {
                //进入文件详情页
                FileDisplayActivity.actionStart(this, fileUrl, fileName,fileType);
            }
        }
    }

    /**
     * Opens the stored file only when the first result is granted. An empty result array, as when
     * the request is cancelled, counts as a denial and shows the toast. Other request codes are
     * ignored.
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
     * A single GET; the wait dialog is shown first, and setData runs only on success.
     */
    private void getDetail(String objectId) {
        showWaitDialog(getResources().getString(R.string.dialog_prompt2), true, "");
        OkHttpUtils
                .get()
                .url("lyws-env/emergency/queryByObjectId")
                .addParams("objectId", objectId)
                .addParams("isApp", "0")
                .build()
                .execute(new NewCallBack<RiskYJGLDetailResponse>(this) {
                    @Override
                    public void onSuccess(RiskYJGLDetailResponse response) {
                        setData(response);
                    }
                });
    }

    /**
     * A null response changes nothing. Each field is set to "" when its value is empty, so a
     * reload never leaves earlier text in place.
     */
    private void setData(RiskYJGLDetailResponse response) {
        if (response!=null){
            if (!TextUtils.isEmpty(response.getEmergencyName())){
                tvName.setText(response.getEmergencyName());
            }else {
                tvName.setText("");
            }
            if (!TextUtils.isEmpty(response.getFileNum())){
                tvFileNumber.setText(response.getFileNum());
            }else {
                tvFileNumber.setText("");
            }
            if (!TextUtils.isEmpty(response.getUserName())){
                tvPerson.setText(response.getUserName());
            }else {
                tvPerson.setText("");
            }
            // Only positive timestamps are formatted through StringCut.getDateToString; 0 or a
            // negative value shows blank.
            if (response.getReleaseTime()>0){
                tvReleaseTime.setText(StringCut.getDateToString(response.getReleaseTime()));
            }else {
                tvReleaseTime.setText("");
            }
            if (!TextUtils.isEmpty(response.getRemark())){
                tvRemark.setText(response.getRemark());
            }else {
                tvRemark.setText("");
            }
            // The list is always cleared. When the file list is null or empty it stays empty, but
            // the adapter is still notified so old rows disappear.
            list.clear();
            if (response.getComplianceFiles()!=null&&response.getComplianceFiles().size()>0){
                list.addAll(response.getComplianceFiles());
            }
            adapter.onDataChange(list);
        }
    }
}
