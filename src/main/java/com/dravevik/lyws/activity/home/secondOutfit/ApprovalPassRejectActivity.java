/*
 * Loads a custom approval form for a process node from the server, shows its fields in a
 * RecyclerView through ConstructionApprovalInputAdapter, and lets the user fill them with date
 * pickers, choice lists, an electronic signature or a picked file. Each adapter callback stores
 * its row index in tempPosition, then a permission request or a child activity runs. Its result is
 * uploaded via OssUploadUtils, and onOssSuccess writes the returned URL back into the row at
 * tempPosition. The row callbacks exist only after getApprovalForm succeeds and setData builds the
 * adapter around the shared response. On commit, checkForm validates required fields and
 * submitForm posts the whole field list to order/run, broadcasts a ConstructionEventBean and
 * closes the screen.
 */
package com.dravevik.lyws.activity.home.secondOutfit;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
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
import com.dravevik.lyws.activity.home.calendar.ElectronicSignActivity;
import com.dravevik.lyws.adapter.ConstructionApprovalInputAdapter;
import com.dravevik.lyws.bean.ConstructionApprovalSubmitFormBean;
import com.dravevik.lyws.bean.ConstructionCommonBean;
import com.dravevik.lyws.bean.EnclosureBean;
import com.dravevik.lyws.bean.FileInfo;
import com.dravevik.lyws.bean.eventbean.ConstructionEventBean;
import com.dravevik.lyws.bean.response.ConstructionApprovalResponse;
import com.dravevik.lyws.bean.response.DefaultStringResponse;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.FileUtils;
import com.dravevik.lyws.utils.FileUtilss;
import com.dravevik.lyws.utils.LogUtils;
import com.dravevik.lyws.utils.OssUploadUtils;
import com.dravevik.lyws.view.DialogMaker;
import com.dravevik.lyws.view.ToastMaker;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;

/**
 * 审批页面
 */
public class ApprovalPassRejectActivity extends BaseActivity implements OssUploadUtils.PicResultCallback {

    @BindView(R.id.ll_parent)
    LinearLayout llParent;
    @BindView(R.id.title_center_text)
    TextView titleCenterText;
    @BindView(R.id.rv)
    RecyclerView rv;
    /**
     * Created once by showWaitDialog1 and reused; its message is set only at creation, so later
     * calls keep the first text.
     */
    private ProgressDialog waitDialog;
    /**
     * Built in setData; stays null until the form request succeeds.
     */
    private ConstructionApprovalInputAdapter adapter;
    private String nodeId;
    private String definitionProcessId;
    private String orderId;
    /**
     * Form returned by customfield/get; pickers and uploads mutate its custom field list in place,
     * and that same list is submitted.
     */
    private ConstructionApprovalResponse response;
    /**
     * The three temp file fields are set by the adapter's openFile callback so lookFile and the
     * request-code 101 permission result can still reach them after the asynchronous permission
     * step.
     */
    private String tempFileName;
    private String tempFileUrl;
    private String tempFileType;
    /**
     * Built in onActivityResult for a picked file with its type, size and name; it gets its URL
     * only when the upload succeeds and is then appended to the row's parmValue1.
     */
    private EnclosureBean tempAnnex;
    /**
     * Row index of the most recent adapter callback; every asynchronous result writes to this row,
     * so a later tap on another row before a result arrives redirects that result.
     */
    private int tempPosition;
    private OssUploadUtils ossUploadUtils;
    private String typeCode;
    /**
     * True (also the default when the extra is absent) selects title s_title14 and submit code 2;
     * false selects s_title15 and code 1.
     */
    private boolean pOr;

    /**
     * Packs the five values as extras that initParam reads back under the same keys.
     */
    public static void goActivity(Context context, String nodeId, String definitionProcessId, String orderId, String typeCode, boolean pOr) {
        Intent intent = new Intent(context, ApprovalPassRejectActivity.class);
        intent.putExtra("nodeId", nodeId);
        intent.putExtra("definitionProcessId", definitionProcessId);
        intent.putExtra("orderId", orderId);
        intent.putExtra("typeCode", typeCode);
        intent.putExtra("pOr", pOr);
        context.startActivity(intent);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // A new uploader is made on every onStart; its OSS client is created lazily on the first
        // upload in refreshAdapter.
        ossUploadUtils = new OssUploadUtils();
        ossUploadUtils.setOnPicResultCallback(this);//设置上传监听
    }

    @Override
    public void onOssSuccess(FileInfo fileInfo) {
        LogUtils.e("上传OSS成功后的fileInfo:" + fileInfo.toString());
        // Posted to the UI thread because it touches the adapter and the dialog.
        runOnUiThread(() -> {
            // 100 is the upload type used for a signature result; every other type, such as 1 for
            // a picked file, is treated as an attachment.
            if (fileInfo.uploadType == 100) {//签名
                ((ConstructionCommonBean) (response.getCustomFieldList().get(tempPosition))).setParmValue(fileInfo.getFileUrl());
                adapter.notifyItemChanged(tempPosition);
            } else {//附件
                tempAnnex.setFileUrl(fileInfo.getFileUrl());
                ((ConstructionCommonBean) (response.getCustomFieldList().get(tempPosition))).getParmValue1().add(tempAnnex);
                adapter.notifyItemChanged(tempPosition);
            }
            dismissWaitDialog1();
        });
    }

    @Override
    public void onOssFail() {
        runOnUiThread(() -> {
            dismissWaitDialog1();
            ToastMaker.showGlobal(getResources().getString(R.string.oss_upload_wrong));
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_approval_pass;
    }

    /**
     * Uploads the file at compressPath; an empty path only shows a toast, and the upload result
     * arrives later in onOssSuccess or onOssFail.
     */
    private void refreshAdapter(String compressPath, String fileType, int uploadType) {
        if (TextUtils.isEmpty(compressPath)) {
            ToastMaker.showLongToast(getResources().getString(R.string.wrong_pic));
            return;
        } else {
            LogUtils.i("compressPath：" + compressPath);
            /*采用oss直传的方法*/
            Long timeStamp = 0L;
            // For a path containing luban_disk_cache, the 13 characters after the last '/' are
            // parsed as a long; for a file named 1234567890123abc.jpg that gives 1234567890123. A
            // shorter name or non-digit characters there make substring or Long.valueOf throw.
            if (compressPath.contains("luban_disk_cache")) {
                timeStamp = Long.valueOf(compressPath.substring(compressPath.lastIndexOf("/") + 1, compressPath.lastIndexOf("/") + 14));
            } else {
                timeStamp = System.currentTimeMillis();
            }
            LogUtils.e("时间戳s:" + timeStamp);
            showWaitDialog1(getString(R.string.hardcode_uploading));
            // The object name is a random UUID with a .jpg suffix whatever the real file type is;
            // the real type travels separately as fileType.
            String fileName = String.format("%s.jpg", UUID.randomUUID().toString());
            if (ossUploadUtils.getmOss() == null) ossUploadUtils.initOSSClient(this);
            ossUploadUtils.asyncUpload(ossUploadUtils.getmOss(), fileName, compressPath, fileType, FileUtils.getFileSize(compressPath), timeStamp, uploadType);
        }
    }

    @Override
    protected void initParam() {
        nodeId = getIntent().getStringExtra("nodeId");
        definitionProcessId = getIntent().getStringExtra("definitionProcessId");
        typeCode = getIntent().getStringExtra("typeCode");
        orderId = getIntent().getStringExtra("orderId");
        pOr = getIntent().getBooleanExtra("pOr", true);
        if (pOr) {
            titleCenterText.setText(getResources().getString(R.string.s_title14));
        } else {
            titleCenterText.setText(getResources().getString(R.string.s_title15));
        }
        getApprovalForm();
    }

    /**
     * Does nothing when no form has loaded, leaving the list empty.
     */
    private void setData() {
        if (null != response) {
            rv.setLayoutManager(new LinearLayoutManager(ApprovalPassRejectActivity.this));
            adapter = new ConstructionApprovalInputAdapter(ApprovalPassRejectActivity.this, response, pOr);
            adapter.setOnClickListener(new ConstructionApprovalInputAdapter.OnClickListener() {
                @Override
                public void openFile(String fileName, String fileUrl, String fileType) {
                    tempFileName = fileName;
                    tempFileUrl = fileUrl;
                    tempFileType = fileType;
                    lookFile();
                }

                @Override
                public void addFile(int position) {
                    tempPosition = position;
                    // Request codes 103 and 102 come back in getPermissionResult, which opens the
                    // file picker and the signature screen respectively.
                    applyPermission(sPermissions, 103, getString(R.string.storage_permission_title), getString(R.string.photo_permission_reason));
                }

                @Override
                public void sign(int position) {
                    tempPosition = position;
                    applyPermission(sPermissions, 102, getString(R.string.storage_permission_title), getString(R.string.photo_permission_reason));
                }

                @Override
                public void selectTime(int position, int type) {
                    tempPosition = position;
                    // Type 1 opens a year-month-day picker and type 2 a full time picker; the
                    // stored value is a millisecond string used as the initial time, and an empty
                    // value passes 0.
                    if (type == 1 || type == 2) {//时间选择
                        if (!TextUtils.isEmpty(response.getCustomFieldList().get(position).getParmValue())) {
                            selectdTime(Long.parseLong(response.getCustomFieldList().get(position).getParmValue()), type);
                        } else {
                            selectdTime(0, type);
                        }
                    } else if (type == 3) {
                        // Type 3 passes mode 1 to the list dialog and every other type passes mode
                        // 2; the chosen list replaces the row's parmValue2 contents rather than
                        // adding to them.
                        DialogMaker.selectStringList(ApprovalPassRejectActivity.this, response.getCustomFieldList().get(position).getChoiceValue(), response.getCustomFieldList().get(position).getParmValue2(), 1, list -> {
                            // The callback reads tempPosition, not the captured position, so it
                            // follows the most recent row callback.
                            response.getCustomFieldList().get(tempPosition).getParmValue2().clear();
                            response.getCustomFieldList().get(tempPosition).getParmValue2().addAll(list);
                            adapter.notifyItemChanged(tempPosition);
                        });
                    } else {
                        DialogMaker.selectStringList(ApprovalPassRejectActivity.this, response.getCustomFieldList().get(position).getChoiceValue(), response.getCustomFieldList().get(position).getParmValue2(), 2, list -> {
                            response.getCustomFieldList().get(tempPosition).getParmValue2().clear();
                            response.getCustomFieldList().get(tempPosition).getParmValue2().addAll(list);
                            adapter.notifyItemChanged(tempPosition);
                        });
                    }
                }
            });
            rv.setAdapter(adapter);
        }
    }

    /**
     * 获取审批单
     */
    private void getApprovalForm() {
        // Shows the base wait dialog, then posts nodeId and definitionProcessId; on success the
        // response is stored and the list is built.
        showWaitDialog(getResources().getString(R.string.dialog_prompt2), true, "");
        Map<String, Object> map = new HashMap<>();
        map.put("nodeId", nodeId);
        map.put("definitionProcessId", definitionProcessId);
        OkHttpUtils.postStringWithUrl("lyws-refurbish/customfield/get", map).execute(new NewCallBack<ConstructionApprovalResponse>(this) {
            @Override
            public void onSuccess(ConstructionApprovalResponse response) {
                ApprovalPassRejectActivity.this.response = response;
                setData();


            }
        });
    }

    /**
     * 查看附件
     */
    private void lookFile() {
        // Matching on the lower-cased name lets ".JPG" or ".PNG" count as images. Images open
        // directly in ShowBigImageActivity; any other file first asks for storage permission (code
        // 101) and then opens in FileDisplayActivity.
        String tempFileName = this.tempFileName.toLowerCase();
        if (tempFileName.endsWith(".jpg") || tempFileName.endsWith(".jpeg") || tempFileName.endsWith(".png")) {
            ShowBigImageActivity.goActivity(ApprovalPassRejectActivity.this, true, this.tempFileUrl);
        } else {
            applyPermission(sPermissions, 101, getString(R.string.storage_permission_title), getString(R.string.photo_permission_reason));
        }
    }

    /**
     * 拾取文件
     */
    private void pickFile() {
        // Accepts any MIME type but only openable content; the result comes back with request code
        // 11.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("*/*");
        startActivityForResult(intent, 11);
    }

    /**
     * Picks the dialog from type: 1 gives the year-month-day picker and any other value the full
     * time picker. Either way the chosen time is stored as a decimal string in the row at
     * tempPosition.
     */
    private void selectdTime(long oldTime, int type) {
        if (type == 1) {
            DialogMaker.showSelectTimeYMD(ApprovalPassRejectActivity.this, oldTime, time -> {
                ((ConstructionCommonBean) (response.getCustomFieldList().get(tempPosition))).setParmValue(String.valueOf(time));
                adapter.notifyItemChanged(tempPosition);
            });
        } else {
            DialogMaker.showSelectTimeDialog(ApprovalPassRejectActivity.this, oldTime, time -> {
                ((ConstructionCommonBean) (response.getCustomFieldList().get(tempPosition))).setParmValue(String.valueOf(time));
                adapter.notifyItemChanged(tempPosition);
            });
        }
    }

    /**
     * Maps the request codes passed to applyPermission: 101 shows the remembered file, 102 opens
     * the signature screen for result 112, 103 opens the file picker.
     */
    @Override
    public void getPermissionResult(int requestCode) {
        super.getPermissionResult(requestCode);
        if (requestCode == 101) {
            FileDisplayActivity.actionStart(this, tempFileUrl, tempFileName, tempFileType);
        } else if (requestCode == 102) {
            ElectronicSignActivity.goActivityForResult(ApprovalPassRejectActivity.this, getResources().getString(R.string.s_sign1), 112);
        } else if (requestCode == 103) {
            pickFile();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed child activities are ignored, leaving the form unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 11:
                    //获取绝对路径
                    String fileName = FileUtils.getRealPath(ApprovalPassRejectActivity.this, data.getData());
                    if (TextUtils.isEmpty(fileName)) {
                        ToastMaker.showLongToast(R.string.gai_wen_jian_wu_fa_xuan_zhong_qing_xuan_ze_qi_ta_wen_jian_1);
                        return;
                    }
                    String extension_name = FileUtils.getFileType(fileName);
                    // The size from getFileOrFilesSize with unit 1 is later cast to int, dropping
                    // any fraction.
                    double documentSizeFilter = FileUtils.getFileOrFilesSize(fileName, 1);
                    File file = new File(fileName);
                    tempAnnex = new EnclosureBean();
                    tempAnnex.setFileType(extension_name);
                    tempAnnex.setFileSize((int) documentSizeFilter);
                    tempAnnex.setFileName(file.getName());
                    // Upload type 1 makes onOssSuccess treat the result as an attachment.
                    refreshAdapter(fileName, extension_name, 1);
                    break;
                case 112:
                    // The signature screen returns the image path in the "path" extra; it is
                    // uploaded as jpg with type 100 so onOssSuccess stores it as the row's value.
                    String pa = data.getStringExtra("path");
                    if (!TextUtils.isEmpty(pa)) {
                        refreshAdapter(pa, "jpg", 100);
                    }
                    break;

            }
        }
    }

    /**
     * Separate from the base wait dialog and not cancellable, so only dismissWaitDialog1 closes
     * it.
     */
    private void showWaitDialog1(String text) {
        if (waitDialog == null) {
            waitDialog = new ProgressDialog(this);
            waitDialog.setMessage(text);
            waitDialog.setCancelable(false);
        }
        waitDialog.show();
    }

    private void dismissWaitDialog1() {
        if (null != waitDialog && waitDialog.isShowing()) {
            waitDialog.dismiss();
        }
    }

    private void postSign(String compressPath, String fileType, boolean isSign) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showWaitDialog1(getString(R.string.hardcode_uploading));
            }
        });
        OkHttpUtils.post()
                .url("lyws-refurbish/file/uploadHeadPortrait")
                .addFile("file", fileType, new File(compressPath))
                .addParam("file_type ", fileType)
                .build()
                .execute(new NewCallBack<DefaultStringResponse>(this) {
                    @Override
                    public void onSuccess(DefaultStringResponse baseResponse) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                dismissWaitDialog1();
                                FileUtilss.deleteImage(compressPath, ApprovalPassRejectActivity.this);
                                if (!TextUtils.isEmpty(baseResponse.getResult())) {
                                    if (isSign) {
                                        ((ConstructionCommonBean) (response.getCustomFieldList().get(tempPosition))).setParmValue(baseResponse.getResult());
                                        adapter.notifyItemChanged(tempPosition);
                                    } else {
                                        tempAnnex.setFileUrl(baseResponse.getResult());
                                        ((ConstructionCommonBean) (response.getCustomFieldList().get(tempPosition))).getParmValue1().add(tempAnnex);
                                        adapter.notifyItemChanged(tempPosition);
                                    }
                                }
                            }
                        });
                    }

                    @Override
                    public void onFail(String code, String msg) {
                        super.onFail(code, msg);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                dismissWaitDialog1();
                                ToastMaker.showLongToast(R.string.shang_chuan_shi_bai_qing_shao_hou_zai_shi_1);
                            }
                        });
                    }
                });
    }

    /**
     * 功能：判断表单是否填写完成
     */
    private boolean checkForm() {
        for (ConstructionCommonBean constructionCommonBean : response.getCustomFieldList()) {
            if (constructionCommonBean.getParmReq() == 1) {
                switch (constructionCommonBean.getParmType()) {
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 13:
                        if (TextUtils.isEmpty(constructionCommonBean.getParmValue())) {
                            return false;
                        }
                        break;
                    case 6:
                        if (constructionCommonBean.getParmValue1() == null || constructionCommonBean.getParmValue1().size() == 0) {
                            return false;
                        }
                        break;
                    case 11:
                    case 12:
                        if (constructionCommonBean.getParmValue2().size() == 0) {
                            return false;
                        }
                        break;
                }
            }
        }
        return true;
    }

    /**
     * 提交审批单
     */
    private void submitForm(ConstructionApprovalSubmitFormBean approvalSubmitFormBean) {
        // The node code is fixed to "joint_trial", and the whole field list travels inside the
        // jointTrial entry.
        showWaitDialog(getResources().getString(R.string.dialog_prompt3), true, "");
        Map<String, Object> map = new HashMap<>();
        map.put("typeCode", typeCode);//单据类型
        map.put("nodeCode", "joint_trial");//该单据当前的节点key
        map.put("definitionProcessId", definitionProcessId);
        map.put("nodeId", nodeId);
        map.put("projectId", response.getProjectId());//项目id
        map.put("typeId", response.getTypeId());//类型ID
        map.put("orderId", orderId);
        map.put("jointTrial", approvalSubmitFormBean);
        OkHttpUtils.postStringWithUrl("lyws-refurbish/order/run", map).execute(new NewCallBack<DefaultStringResponse>(this) {
            @Override
            public void onSuccess(DefaultStringResponse response) {
                ToastMaker.showLongToast(getResources().getString(R.string.s_submit_success));
                // Subscribers receive the typeCode of the submitted form before this screen
                // closes.
                EventBus.getDefault().post(new ConstructionEventBean(typeCode));
                finish();
            }
        });
    }

    @OnClick({R.id.title_left_image, R.id.tv_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left_image:
                finish();
                break;
            case R.id.tv_commit:
                // With no loaded form or an empty field list, commit does nothing and shows no
                // message.
                if (response != null && response.getCustomFieldList() != null && response.getCustomFieldList().size() > 0) {
                    if (checkForm()) {
                        if (pOr) {
                            // The first field's parmValue goes in as the first argument, with 2
                            // when pOr is true and 1 otherwise.
                            submitForm(new ConstructionApprovalSubmitFormBean(response.getCustomFieldList().get(0).getParmValue(), 2,
                                    response.getCustomFieldList()));
                        } else {
                            submitForm(new ConstructionApprovalSubmitFormBean(response.getCustomFieldList().get(0).getParmValue(), 1,
                                    response.getCustomFieldList()));
                        }
                    } else {
                        ToastMaker.showShortToast(getResources().getString(R.string.s_form_prompt));
                    }
                }
                break;
        }
    }
}
