/*
 * Shows one maintenance level record in detail. It is opened through goActivity with a record id
 * and a title, posts that id as JSON to the queryDetail endpoint, and fills text fields, an
 * attachment list and a step list from the response. initParam runs the setup in a fixed order: it
 * reads the extras, sets the title bar, creates the attachment adapter, and then fires the
 * request. Tapping an attachment opens an image in a viewer, while any other file first needs
 * write storage permission. The tapped file's name, URL and type are kept in fields so that the
 * permission callback can open that same file once permission is granted.
 */
package com.dravevik.lyws.activity.home.device;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.activity.common.FileDisplayActivity;
import com.dravevik.lyws.activity.common.ShowBigImageActivity;
import com.dravevik.lyws.adapter.DeviceStepAdapter;
import com.dravevik.lyws.adapter.EnclosureAdapter;
import com.dravevik.lyws.bean.DeviceMainDetailBean;
import com.dravevik.lyws.bean.DeviceStepBean;
import com.dravevik.lyws.bean.EnclosureBean;
import com.dravevik.lyws.bean.Form;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.StringCut;
import com.dravevik.lyws.view.LinearLayoutForListView;
import com.dravevik.lyws.view.ListInScroll;
import com.dravevik.lyws.view.ToastMaker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;
import okhttp3.MediaType;

//设备维修等级-详情
public class DeviceMaintainLevelDetailActivity extends BaseActivity {

    @BindView(R.id.title_left_image)
    ImageView titleLeftImage;
    @BindView(R.id.title_center_text)
    TextView titleCenterText;
    @BindView(R.id.tv_level_name)
    TextView tvLevelName;
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.tv_apply)
    TextView tvApply;
    @BindView(R.id.tv_device_sort)
    TextView tvDeviceSort;
    @BindView(R.id.tv_time_create)
    TextView tvTimeCreate;
    @BindView(R.id.tv_tools)
    TextView tvTools;
    @BindView(R.id.lv_enclosure)
    ListInScroll lvEnclosure;
    @BindView(R.id.lv_step)
    LinearLayoutForListView lvStep;

    /**
     * objectId is taken from the intent extras and sent as the only request parameter. title, when
     * it is non-empty, replaces the layout's title text.
     */
    private String objectId;
    private String title;

    private EnclosureAdapter enclosureAdapter;
    /**
     * listEnclosure is the same list object that is handed to the attachment adapter and indexed
     * by the item click listener. It is cleared and refilled on each successful response.
     */
    private List<EnclosureBean> listEnclosure = new ArrayList<>();
    private List<DeviceStepBean> listStep = new ArrayList<>();

    /**
     * These three fields hold the most recently tapped non-image attachment between lookFile and
     * onRequestPermissionsResult.
     */
    private String fileName;
    private String fileUrl;
    private String fileType;

    /**
     * Puts both extras on the intent. initParam relies on the extras existing, because it calls
     * getExtras() without a null check.
     */
    public static void goActivity(Context context, String objectId, String title) {
        Intent intent = new Intent(context, DeviceMaintainLevelDetailActivity.class);
        intent.putExtra("objectId", objectId);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_device_maintain_level_detail;
    }

    @Override
    protected void initParam() {
        objectId = getIntent().getExtras().getString("objectId");
        title = getIntent().getExtras().getString("title");

        // The back arrow only finishes the activity.
        titleLeftImage.setOnClickListener(view -> finish());
        if (!TextUtils.isEmpty(title)) {
            titleCenterText.setText(title);
        }

        // The adapter must exist before getData runs, because onSuccess calls
        // enclosureAdapter.onDataChange without a null check.
        initAdapter();

        getData(objectId);
    }

    private void initAdapter() {
        enclosureAdapter = new EnclosureAdapter(this, listEnclosure, "DeviceMaintainLevel");
        lvEnclosure.setAdapter(enclosureAdapter);
        // The tap position indexes listEnclosure directly, so that list and the adapter's rows
        // must stay in the same order.
        lvEnclosure.setOnItemClickListener((parent, view, position, id) ->
                lookFile(listEnclosure, position));
    }

    //查看附件：图片直接预览，其他文件需存储权限
    private void lookFile(List<EnclosureBean> list, int position) {
        // The image check is a case-sensitive substring match on the name. For example, "a.png"
        // opens in the image viewer, while "a.PNG" goes to the permission path.
        fileName = list.get(position).getAttachName();
        fileUrl = list.get(position).getAttachUrl();
        fileType = list.get(position).getAttachType();
        if (fileName.contains(".jpg") || fileName.contains(".jpeg") || fileName.contains(".png")) { //图片
            ShowBigImageActivity.goActivity(this, false, list.get(position).getAttachUrl());
        } else {
            int checkWritePermission = ContextCompat.checkSelfPermission(this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE);

            if (checkWritePermission != PackageManager.PERMISSION_GRANTED) { //没有权限
                // Request code 1 must match the case in onRequestPermissionsResult. When
                // permission is missing, the file is not opened here; it opens from that callback
                // after the user grants access.
                ActivityCompat.requestPermissions(this, new String[]{
                        Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
            } else {
                FileDisplayActivity.actionStart(this, fileUrl, fileName, fileType);
            }
        }
    }

    /**
     * Only request code 1 is handled. A grant opens the file stored by lookFile, and a denial
     * shows a toast; any other code is ignored.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case 1:
                // An empty grantResults array, which occurs when the request is interrupted, is
                // treated as a denial.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    FileDisplayActivity.actionStart(this, fileUrl, fileName, fileType);
                } else {
                    Toast.makeText(this, R.string.ni_ju_jue_le_quan_xian_shen_qing_ke_neng_wu_fa_xia_zai_wen_jian_dao_ben_di_yo_1,
                            Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /**
     * Shows a wait dialog and then posts a body of the form {"objectId": id}. Both callbacks
     * dismiss the dialog first.
     */
    private void getData(String objectId) {
        showWaitDialog(getResources().getString(R.string.dialog_prompt3), true, "");
        HashMap<String, Object> map = new HashMap<>();
        map.put("objectId", objectId);
        OkHttpUtils.postString().url("lyws-maintenance/preBenchmark/queryDetail")
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(JSON.toJSONString(map))
                .build().execute(new NewCallBack<DeviceMainDetailBean>(this) {
            @Override
            public void onError(Call call, Exception e) {
                // On a network error, the views and lists keep whatever they showed before.
                DeviceMaintainLevelDetailActivity.this.dismissDialog();
                ToastMaker.showShortToast(DeviceMaintainLevelDetailActivity.this.getResources().getString(R.string.network_wrong));
            }

            @Override
            public void onSuccess(DeviceMainDetailBean bden) {
                DeviceMaintainLevelDetailActivity.this.dismissDialog();
                // Both lists are cleared before any check, so a null response leaves them empty
                // and the text views unchanged.
                listEnclosure.clear();
                listStep.clear();
                if (bden != null) {
                    tvLevelName.setText(bden.name);
                    tvCode.setText(bden.number);
                    // Joins the non-empty names with "-" and then cuts the trailing dash. For
                    // example, main system "A" and equipment "C" give "A-C-", which becomes "A-C".
                    // If every name is empty, the text is "".
                    StringBuilder builder = new StringBuilder();
                    if (!TextUtils.isEmpty(bden.mainSysName)) {
                        builder.append(bden.mainSysName);
                        builder.append("-");
                    }
                    if (!TextUtils.isEmpty(bden.subSysName)) {
                        builder.append(bden.subSysName);
                        builder.append("-");
                    }
                    if (!TextUtils.isEmpty(bden.equName)) {
                        builder.append(bden.equName);
                        builder.append("-");
                    }
                    if (!TextUtils.isEmpty(bden.brandName)) {
                        builder.append(bden.brandName);
                        builder.append("-");
                    }
                    if (!TextUtils.isEmpty(bden.modelName)) {
                        builder.append(bden.modelName);
                        builder.append("-");
                    }
                    tvDeviceSort.setText(builder.length() > 0 ? builder.substring(0, builder.length() - 1) : "");
                    tvTimeCreate.setText(StringCut.getDateToString(bden.createTime));
                    tvTools.setText(bden.preTools);
                    // A null or empty forms list leaves tvApply untouched. Several forms are
                    // joined with "、" and the last separator is dropped, so keys "x" and "y"
                    // become "x、y".
                    if (bden.forms != null && bden.forms.size() > 0) {
                        List<Form> forms = bden.forms;
                        if (forms.size() == 1) {
                            tvApply.setText(forms.get(0).getFormKey());
                        } else {
                            StringBuilder builder1 = new StringBuilder();
                            for (int i = 0; i < forms.size(); i++) {
                                builder1.append(forms.get(i).getFormKey());
                                builder1.append("、");
                            }
                            String formNames = builder1.substring(0, builder1.length() - 1);
                            tvApply.setText(formNames);
                        }
                    }
                    // New attachments are added to the shared list and also passed to the adapter,
                    // so the adapter is refreshed with this response's items.
                    if (bden.attachs != null && bden.attachs.size() > 0) {
                        List<EnclosureBean> attachs = bden.attachs;
                        listEnclosure.addAll(attachs);
                        enclosureAdapter.onDataChange(attachs);
                    }
                    if (bden.steps != null && bden.steps.size() > 0) {
                        List<DeviceStepBean> steps= bden.steps;
                        listStep.addAll(steps);
                        // The step adapter is created on the first response that has steps and
                        // reused after that. setAdapter is called again either way, which rebuilds
                        // the rows from the adapter.
                        if (deviceStepAdapter == null) {
                            deviceStepAdapter = new DeviceStepAdapter(DeviceMaintainLevelDetailActivity.this, listStep);
                        } else {
                            deviceStepAdapter.onDataChange(listStep);
                        }
                        lvStep.setAdapter(deviceStepAdapter);
                    }
                }
            }
        });
    }

    /**
     * This stays null until a response brings at least one step.
     */
    private DeviceStepAdapter deviceStepAdapter;
}
