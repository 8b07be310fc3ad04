/*
 * Shows the details of one regulation record fetched by its objectId and lets the user open its
 * attachments. initParam reads the id, connects the attachment list to an adapter that shares the
 * list field, then requests the detail. The response callback fills the text fields and refills
 * that shared list. Tapping an attachment opens image files in a full-screen viewer and other
 * files in a file viewer, asking for storage write permission first if it is not granted.
 */
package com.dravevik.lyws.activity.home.riskCompliance;

import android.Manifest;
import android.content.pm.PackageManager;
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
import com.dravevik.lyws.bean.response.RiskFGGXDetailResponse;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.StringCut;
import com.dravevik.lyws.view.ListInScroll;

import java.util.ArrayList;
import java.util.List;

public class  FGGXDetailActivity extends BaseActivity {
    @BindView(R.id.title_left_image)
    ImageView titleLeftImage;
    @BindView(R.id.title_center_text)
    TextView titleCenterText;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_type_of_owner)
    TextView tvTypeOfOwner;
    @BindView(R.id.tv_version)
    TextView tvVersion;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_adjust)
    TextView tvAdjust;
    @BindView(R.id.lv_enclosure)
    ListInScroll lvEnclosure;
    private String objectId;
    /**
     * lookFile sets these three fields, and onRequestPermissionsResult reads them again after the
     * permission dialog returns, so it can open the same file.
     */
    private String fileName;
    private String fileUrl;
    private String fileType;
    private EnclosureAdapter adapter;
    /**
     * The same list instance is handed to the adapter, so it is changed in place rather than
     * replaced.
     */
    private List<EnclosureBean> list = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_detail_fggx;
    }

    @Override
    protected void initParam() {
        // Assumes the launching intent carries extras with an "objectId" string.
        objectId = getIntent().getExtras().getString("objectId");
        titleCenterText.setText(R.string.fa_gui_geng_xin_1);
        titleLeftImage.setOnClickListener(view -> finish());

        lvEnclosure.setFocusable(false);
        adapter = new EnclosureAdapter(this,list);
        lvEnclosure.setAdapter(adapter);
        // Index i comes from the list view and points into the same list the adapter displays.
        lvEnclosure.setOnItemClickListener((adapterView, view, i, l) -> {
            lookFile(list,i);
        });
        getDetail(objectId);
    }


    /**
     * 查看文件
     */
    private void lookFile(List<EnclosureBean> list, int i) {
        fileName = list.get(i).getFileName();
        fileUrl = list.get(i).getFileUrl();
        fileType = list.get(i).getFileType();
        // The check is a case-sensitive substring match on the file name. "a.png" goes to the
        // image viewer, while "a.PNG" or "a.gif" take the file-viewer path.
        if (fileName.contains(".jpg") || fileName.contains(".jpeg") || fileName.contains(".png")) {
            ShowBigImageActivity.goActivity(FGGXDetailActivity.this, true, list.get(i).getFileUrl());
        } else {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) !=
                    PackageManager.PERMISSION_GRANTED) {
                // Request code 1 must match the case handled in onRequestPermissionsResult. In
                // this path the file opens only from that callback, after the user grants the
                // permission.
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
            } else {
                FileDisplayActivity.actionStart(this, fileUrl, fileName, fileType);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String [] permissions, int [] grantResults) {
        switch (requestCode) {
            case 1:
                // An empty results array counts as denied and shows the toast.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    FileDisplayActivity.actionStart(this, fileUrl, fileName, fileType);
                } else {
                    Toast.makeText(this, R.string.ni_ju_jue_le_quan_xian_shen_qing_ke_neng_wu_fa_xia_zai_wen_jian_dao_ben_di_yo_1, Toast.LENGTH_SHORT).show();
                }
        }
    }

    private void getDetail(String objectId){
        showWaitDialog(getResources().getString(R.string.dialog_prompt2), true, "");
        // objectId picks the record. Only onSuccess is overridden here, so any failure handling
        // comes from NewCallBack.
        OkHttpUtils.get().url("lyws-env/statute/queryByObjectId")
                .addParams("objectId", objectId)
                .addParams("isApp", "0")
                .build()
                .execute(new NewCallBack<RiskFGGXDetailResponse>(this) {
                    @Override
                    public void onSuccess(RiskFGGXDetailResponse response) {
                        setData(response);
                    }
                });
    }

    private void setData(RiskFGGXDetailResponse bean){
        // A null response leaves the screen as it was.
        if (bean!=null){
            if (!TextUtils.isEmpty(bean.getStatuteName())){
                tvName.setText(bean.getStatuteName());
            }else {
                tvName.setText("");
            }
            // Type codes 0, 1 and 2 map to three owner-type labels. Any other code leaves the
            // previous text in place.
            if (bean.getStatuteType() == 0){
                tvTypeOfOwner.setText(R.string.guo_jia_hang_ye_1);
            }else if (bean.getStatuteType() == 1){
                tvTypeOfOwner.setText(R.string.di_fang_hang_ye_1);
            }else if (bean.getStatuteType() == 2){
                tvTypeOfOwner.setText(R.string.qi_ye_1);
            }
            if (!TextUtils.isEmpty(bean.getVersion())){
                tvVersion.setText(bean.getVersion());
            }else {
                tvVersion.setText("");
            }
            // A zero or negative timestamp shows as blank instead of a formatted date.
            if (bean.getVersionTime() > 0){
                tvTime.setText(StringCut.getDateToString(bean.getVersionTime()));
            }else {
                tvTime.setText("");
            }
            if (bean.isAdjust()){
                tvAdjust.setText(R.string.shi_1);
            }else {
                tvAdjust.setText(R.string.fou_1);
            }
            // Clearing first makes a repeated load replace the attachments rather than append to
            // them. A null or empty file list leaves the adapter with no rows.
            list.clear();
            if (bean.getComplianceFiles()!=null&&bean.getComplianceFiles().size()>0){
                list.addAll(bean.getComplianceFiles());
            }
            adapter.onDataChange(list);
        }
    }
}
