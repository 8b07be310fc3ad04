/*
 * Shows the detail of one EHS compliance audit record and lets the user open its attachments.
 * initParam reads the objectId extra, wires up the title bar and the attachment list, then calls
 * getDetail. getDetail's GET request hands the parsed response to setData, which fills the text
 * views and refills the attachment list. Tapping an attachment goes through lookFile, which opens
 * images directly and otherwise needs storage-write permission. When that permission has to be
 * requested, onRequestPermissionsResult opens the file from the name, URL and type that lookFile
 * cached in fields.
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
import com.dravevik.lyws.bean.response.RiskEHSDetailResponse;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.StringCut;
import com.dravevik.lyws.view.ListInScroll;

import java.util.ArrayList;
import java.util.List;

/*
 * 合规性审计--EHS体系审查 详情
 * */

public class EHSDetailActivity extends BaseActivity {


    @BindView(R.id.title_left_image)
    ImageView titleLeftImage;
    @BindView(R.id.title_center_text)
    TextView titleCenterText;
    @BindView(R.id.tv_audit_type)
    TextView tvAuditType;
    @BindView(R.id.tv_type_of_owner)
    TextView tvTypeOfOwner;
    @BindView(R.id.tv_frequency)
    TextView tvFrequency;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.tv_person_audit)
    TextView tvPersonAudit;
    @BindView(R.id.tv_plan_time)
    TextView tvPlanTime;
    @BindView(R.id.tv_person)
    TextView tvPerson;
    @BindView(R.id.tv_audit_time)
    TextView tvAuditTime;
    @BindView(R.id.tv_audit_result)
    TextView tvAuditResult;
    @BindView(R.id.tv_complete_rate)
    TextView tvCompleteRate;
    @BindView(R.id.tv_remark)
    TextView tvRemark;
    @BindView(R.id.lv_enclosure)
    ListInScroll lvEnclosure;
    /**
     * Backing data for the attachment list. The same instance is given to the adapter in initParam
     * and refilled in place by setData, and item positions from the list view index into it.
     */
    private List<EnclosureBean> list = new ArrayList<>();
    private EnclosureAdapter adapter;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_detail_ehs;
    }


    private String objectId;
    @Override
    protected void initParam() {
        // The launching intent must carry extras with objectId, because getExtras() is
        // dereferenced directly. This id is the only value that selects which record getDetail
        // loads.
        objectId = getIntent().getExtras().getString("objectId");
        titleCenterText.setText(R.string.ehs_shen_ji_1);

        titleLeftImage.setOnClickListener(v -> finish());
        lvEnclosure.setFocusable(false);
        // The adapter is created before getDetail runs, so it already exists when setData calls
        // onDataChange on it after the response arrives.
        adapter = new EnclosureAdapter(this, list);
        lvEnclosure.setAdapter(adapter);

        lvEnclosure.setOnItemClickListener((parent, view, position, id) -> {
            lookFile(list ,position);
        });

        getDetail(objectId);
    }


    /**
     * Details of the last tapped attachment. They are kept in fields because the permission answer
     * arrives later in onRequestPermissionsResult, which has no access to the tapped position.
     */
    private String fileName;
    private String fileUrl;
    private String fileType;
    // 文件查看签权
    private void lookFile(List<EnclosureBean> list , int position) {
        fileName = list.get(position).getFileName();
        fileUrl = list.get(position).getFileUrl();
        fileType = list.get(position).getFileType();

      // The type is judged only by substrings of the file name, not by fileType. For example,
      // site.png goes to the full-screen image viewer, while report.pdf takes the permission path
      // below.
      if ( fileName.contains(".jpg") || fileName.contains(".jpeg") || fileName.contains(".png")) {
          ShowBigImageActivity.goActivity(EHSDetailActivity.this, true, list.get(position).getFileUrl());
      } else {
          if (ContextCompat.checkSelfPermission(EHSDetailActivity.this,
                  Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
              // Request code 1 is the value onRequestPermissionsResult checks. The file is not
              // opened here, only after the user answers.
              ActivityCompat.requestPermissions(EHSDetailActivity.this,
                      new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
          } else {
              // 打开本地文件
              FileDisplayActivity.actionStart(EHSDetailActivity.this, fileUrl, fileName, fileType);
          }
      }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only answers to the request issued by lookFile are handled. grantResults can be empty
        // when the request is interrupted, hence the length check before reading index 0.
        if (requestCode == 1) {
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // 打开本地文件
                FileDisplayActivity.actionStart(EHSDetailActivity.this, fileUrl, fileName, fileType);
            } else {
                Toast.makeText(this, R.string.ni_ju_jue_le_quan_xian_shen_qing_ke_neng_wu_fa_xia_zai_wen_jian_dao_ben_di_yo_1, Toast.LENGTH_SHORT).show();
            }
        }
    }


    private void getDetail(String objectId) {
        showWaitDialog(getResources().getString(R.string.dialog_prompt2), true, "");
        // The request uses a relative path with objectId and isApp=0 as query parameters. Only the
        // success case is overridden here, so the views are filled only when a parsed
        // RiskEHSDetailResponse arrives.
        OkHttpUtils.get().url("lyws-env/ehs/queryByObjectId")
                .addParams("objectId", objectId)
                .addParams("isApp", "0")
                .build().execute(new NewCallBack<RiskEHSDetailResponse>(this) {
            @Override
            public void onSuccess(RiskEHSDetailResponse response) {
                setData(response);
            }
        });
    }


    private void setData(RiskEHSDetailResponse response) {
        // A null response leaves every view and the attachment list untouched. In the text fields
        // below, a null or empty string is written as empty text rather than skipped, so no
        // earlier value stays visible in those fields.
        if (response != null) {
            // 审计类型
            if (!TextUtils.isEmpty(response.getEhsName())) {
                tvAuditType.setText(response.getEhsName());
            } else {
                tvAuditType.setText("");
            }
            // 审计主体
            if (response.getEhsType() == 0) {
                tvTypeOfOwner.setText(R.string.nei_shen_1);
            } else {
                tvTypeOfOwner.setText(R.string.wai_shen_1);
            }
            // 审计频次
            if (response.getEhsFre() == 0) {
                tvFrequency.setText(R.string.ban_nian_1);
            } else {
                tvFrequency.setText(R.string.nian_du_1);
            }


            // 审查要素数量
            tvCount.setText(String.valueOf(response.getEhsSec()));

            //审核人
            if (!TextUtils.isEmpty(response.getEhsUser())) {
                tvPersonAudit.setText(response.getEhsUser());
            } else {
                tvPersonAudit.setText("");
            }


            // 计划时间
            if (response.getStartTime() > 0 && response.getEndTime() > 0) {
                tvPlanTime.setText(getResources().getString(R.string.energy_choose_time
                        , StringCut.getDateToString(response.getStartTime()),
                        StringCut.getDateToString(response.getEndTime())));
            } else {
                tvPlanTime.setText("");
            }
            // 记录人
            if (!TextUtils.isEmpty(response.getUserName())) {
                tvPerson.setText(response.getUserName());
            } else {
                tvPerson.setText("");
            }

            // 审查时间
            if (response.getEhsTime() > 0) {
                tvAuditTime.setText(StringCut.getDateToString(response.getEhsTime()));
            } else {
                tvAuditTime.setText("");
            }
            // 审查结果
            if (response.getEhsResult() == 0) {
                tvAuditResult.setText(R.string.dai_shen_ji_1);
            } else if (response.getEhsResult() == 1) {
                tvAuditResult.setText(R.string.tong_guo_1);
            } else if (response.getEhsResult() == 2) {
                tvAuditResult.setText(R.string.bu_tong_guo_1);
            }

            // 完成率
            if (!TextUtils.isEmpty(response.getCompletionRate())) {
                // The rate string is shown with a percent sign appended, so 85 becomes 85%.
                tvCompleteRate.setText(response.getCompletionRate() + "%");
            } else {
                tvCompleteRate.setText("");
            }
            // 备注
            if (!TextUtils.isEmpty(response.getRemark())) {
                tvRemark.setText(response.getRemark());
            } else {
                tvRemark.setText("");
            }
            // 附件
            list.clear();
            if (response.getComplianceFiles() != null && response.getComplianceFiles().size() > 0) {
                list.addAll(response.getComplianceFiles());
            }
            adapter.onDataChange(list);
        }
    }


}
