/*
 * Shows one inspection record with its attached files. initParam reads objectId from the intent
 * extras, sets the title and wires the attachment list to an adapter over list, then fetches the
 * record; setData fills the text views and refills list. Tapping an attachment opens an image
 * viewer for jpg, jpeg or png names. Otherwise it opens a file viewer, requesting storage-write
 * permission first if it is not yet granted. fileName, fileUrl and fileType carry the tapped file
 * across that request to onRequestPermissionsResult.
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
import com.dravevik.lyws.bean.response.RiskFDJCDetailResponse;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.StringCut;
import com.dravevik.lyws.utils.radius.RadiusTextView;
import com.dravevik.lyws.view.ListInScroll;

import java.util.ArrayList;
import java.util.List;

public class FDJCDetailActivity extends BaseActivity {
    @BindView(R.id.title_left_image)
    ImageView titleLeftImage;
    @BindView(R.id.title_center_text)
    TextView titleCenterText;
    @BindView(R.id.lv_enclosure)
    ListInScroll lvEnclosure;
    @BindView(R.id.tv_inspect_type)
    TextView tvInspectType;
    @BindView(R.id.tv_type_of_owner)
    TextView tvTypeOfOwner;
    @BindView(R.id.tv_check_frequency)
    TextView tvCheckFrequency;
    @BindView(R.id.tv_plan_time)
    TextView tvPlanTime;
    @BindView(R.id.tv_person)
    TextView tvPerson;
    @BindView(R.id.tv_inspect_time)
    TextView tvInspectTime;
    /**
     * Bound to R.id.tv_valid; it shows the inspection result, written through
     * StringCut.setLabeVaule rather than setText.
     */
    @BindView(R.id.tv_valid)
    RadiusTextView tvVail;
    @BindView(R.id.tv_remark)
    TextView tvRemark;
    private EnclosureAdapter adapter;
    /**
     * The same instance backs the adapter and the click handler, so setData clears and refills it
     * rather than replacing it.
     */
    private List<EnclosureBean> list = new ArrayList<>();
    /**
     * Set by lookFile for the last tapped file and read again in onRequestPermissionsResult, so
     * they must hold that file when permission is granted.
     */
    private String fileName;
    private String fileUrl;
    private String fileType;
    private String objectId;

    @Override
    protected void initParam() {
        // getExtras() returns null when the intent has no extras, so this screen must be started
        // with an intent that carries them.
        objectId = getIntent().getExtras().getString("objectId");
        titleCenterText.setText(R.string.fa_ding_jian_cha_1);
        titleLeftImage.setOnClickListener((v) -> this.finish());
        lvEnclosure.setFocusable(false);
        adapter = new EnclosureAdapter(this, list);
        lvEnclosure.setAdapter(adapter);
        // position indexes straight into list, the data the adapter shows.
        lvEnclosure.setOnItemClickListener((parent, view, position, id) -> lookFile(list, position));
        getDetail(objectId);
    }

    /**
     * 查看文件
     */
    private void lookFile(List<EnclosureBean> list, int position) {
        // The three fields are stored before branching so the permission result can open the same
        // file later.
        fileName = list.get(position).getFileName();
        fileUrl = list.get(position).getFileUrl();
        fileType = list.get(position).getFileType();

        // Substring and case-sensitive checks: "a.jpg" and "x.png.pdf" count as images, "A.JPG"
        // does not; a null file name would throw here.
        if (fileName.contains(".jpg") || fileName.contains(".jpeg") || fileName.contains(".png")) {
            ShowBigImageActivity.goActivity(this, true, list.get(position).getFileUrl());
        } else {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                // Request code 1 must match the case handled in onRequestPermissionsResult, which
                // finishes opening the file once the user answers.
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
            } else {
                FileDisplayActivity.actionStart(this, fileUrl, fileName, fileType);
            }
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only code 1 is handled; other codes fall through to an empty default.
        switch (requestCode) {
            case 1:
                // An empty grantResults array counts as a denial and shows the toast instead of
                // opening the file.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    FileDisplayActivity.actionStart(this, fileUrl, fileName, fileType);
                } else {
                    Toast.makeText(this, R.string.ni_ju_jue_le_quan_xian_shen_qing_ke_neng_wu_fa_xia_zai_wen_jian_dao_ben_di_yo_1, Toast.LENGTH_SHORT).show();
                }
                break;
            default:
        }
    }

    /**
     * 获取详情
     */
    private void getDetail(String objectId) {
        // Shows a wait dialog using the dialog_prompt2 string before the request is sent.
        showWaitDialog(getResources().getString(R.string.dialog_prompt2), true, "");
        OkHttpUtils.get().url("lyws-env/inspect/queryByObjectId")
                .addParams("objectId", objectId)
                .addParams("isApp", "0")
                .build().execute(new NewCallBack<RiskFDJCDetailResponse>(this) {
            @Override
            public void onSuccess(RiskFDJCDetailResponse response) {
                setData(response);
            }
        });
    }

    /**
     * 设置数据
     */
    private void setData(RiskFDJCDetailResponse response) {
        // A null response changes nothing. Text fields are cleared when empty, but the three coded
        // fields below keep their old text for unknown codes.
        if (response != null) {
            if (!TextUtils.isEmpty(response.getInspectName())) {
                tvInspectType.setText(response.getInspectName());
            } else {
                tvInspectType.setText("");
            }
            // Codes 0 to 3 each map to one string; any other value leaves tvTypeOfOwner unchanged.
            if (response.getInspectType() == 0) {
                tvTypeOfOwner.setText(R.string.zheng_fu_ji_gou_jian_cha_1);
            } else if (response.getInspectType() == 1) {
                tvTypeOfOwner.setText(R.string.du_li_di_san_fang_jian_cha_1);
            } else if (response.getInspectType() == 2) {
                tvTypeOfOwner.setText(R.string.ji_tuan_jian_cha_1);
            } else if (response.getInspectType() == 3) {
                tvTypeOfOwner.setText(R.string.bao_xian_shen_ji_1);
            }

            // Frequency codes 0 to 3 map to four strings; other values leave the previous text.
            if (response.getInspectFre() == 0) {
                tvCheckFrequency.setText(R.string.yue_du_1);
            } else if (response.getInspectFre() == 1) {
                tvCheckFrequency.setText(R.string.ji_du_1);
            } else if (response.getInspectFre() == 2) {
                tvCheckFrequency.setText(R.string.ban_nian_1);
            } else if (response.getInspectFre() == 3) {
                tvCheckFrequency.setText(R.string.nian_du_1);
            }

            // Both ends must be positive to show a range. They are formatted with getDateToString
            // and fill the two placeholders of energy_choose_time. A start of 1 with an end of 0
            // shows blank.
            if (response.getStartTime() > 0 && response.getEndTime() > 0) {
                tvPlanTime.setText(getResources().getString(R.string.energy_choose_time,
                        StringCut.getDateToString(response.getStartTime()), StringCut.getDateToString(response.getEndTime())));
            } else {
                tvPlanTime.setText("");
            }
            if (!TextUtils.isEmpty(response.getUserName())) {
                tvPerson.setText(response.getUserName());
            } else {
                tvPerson.setText("");
            }

            // Zero or negative means no inspection time and shows blank.
            if (response.getInspectTime() > 0) {
                tvInspectTime.setText(StringCut.getDateToString(response.getInspectTime()));
            } else {
                tvInspectTime.setText("");
            }


            // Results 0, 1 and 2 set the label; other values leave tvVail as it was.
            if (response.getInspectResult() == 0) {
                StringCut.setLabeVaule(tvVail, getString(R.string.dai_zhi_xing_1));
            } else if (response.getInspectResult() == 1) {
                StringCut.setLabeVaule(tvVail, getString(R.string.he_ge_1));
            } else if (response.getInspectResult() == 2) {
                StringCut.setLabeVaule(tvVail, getString(R.string.bu_he_ge_1));
            }

            if (!TextUtils.isEmpty(response.getRemark())) {
                tvRemark.setText(response.getRemark());
            } else {
                tvRemark.setText("");
            }
            // Clearing first means a null or empty file list removes earlier attachments from
            // view.
            list.clear();
            if (response.getComplianceFiles() != null && response.getComplianceFiles().size() > 0) {
                list.addAll(response.getComplianceFiles());
            }
            adapter.onDataChange(list);
        }

    }


    /**
     * Must contain every id bound in FDJCDetailActivity_ViewBinding, with matching view types.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.activity_detail_fdjc;
    }
}
