/*
 * Runs the screen where a repair order is marked finished. It collects the work description,
 * hours, specialty, fault type, after-repair photos and an optional customer signature, then
 * submits them all to the workflow service as the "finish" node. On start, initParam reads the
 * intent extras and calls getServiceById. That call's response decides which sections are shown or
 * required, then triggers getFaultType and getCloudData, which pre-fills fields from any saved
 * pre-finish record. Photos go through the permission check, the picker or camera,
 * onActivityResult, refreshAdapter and an OSS upload, and onOssSuccess appends them to the
 * parallel picture and pictureList lists. The activity registers with EventBus in initParam and
 * unregisters in onDestroy; events can switch it into the pre-finish path or reset the signature
 * area.
 */
package com.dravevik.lyws.activity.home.calendar;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.activity.common.ShowBigImageActivity;
import com.dravevik.lyws.activity.common.WatermarkCameraActivity;
import com.dravevik.lyws.adapter.GridViewAdapter;
import com.dravevik.lyws.bean.AgentOrderBean;
import com.dravevik.lyws.bean.FDNewFileInfo;
import com.dravevik.lyws.bean.FileInfo;
import com.dravevik.lyws.bean.PositionUserBean;
import com.dravevik.lyws.bean.RemoveUserEvent;
import com.dravevik.lyws.bean.RepairFaultTypeBean;
import com.dravevik.lyws.bean.RepairPositonDto;
import com.dravevik.lyws.bean.RepairServiceBean;
import com.dravevik.lyws.bean.ReportRepairRequestBean;
import com.dravevik.lyws.bean.SpecialtyBean;
import com.dravevik.lyws.bean.UploadFileResponse;
import com.dravevik.lyws.bean.eventbean.FutureCompEvent;
import com.dravevik.lyws.bean.eventbean.RepairListBean;
import com.dravevik.lyws.bean.response.CloudFinishingResponse;
import com.dravevik.lyws.bean.response.PositionUsersListNewResponse;
import com.dravevik.lyws.bean.response.RepairDetailNewResponse;
import com.dravevik.lyws.bean.response.RepairFaultTypeListResponse;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.AppUtils;
import com.dravevik.lyws.utils.FileUtils;
import com.dravevik.lyws.utils.FileUtilss;
import com.dravevik.lyws.utils.GlideUtils;
import com.dravevik.lyws.utils.ListUtils;
import com.dravevik.lyws.utils.LogUtils;
import com.dravevik.lyws.utils.OssUploadUtils;
import com.dravevik.lyws.utils.PictureSelectorConfig;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;
import com.dravevik.lyws.utils.StringCut;
import com.dravevik.lyws.utils.UMMobClickAgentUtils;
import com.dravevik.lyws.view.AddProxyInfoView;
import com.dravevik.lyws.view.ContainsEmojiEditText;
import com.dravevik.lyws.view.DialogMaker;
import com.dravevik.lyws.view.GridViewInScrollView;
import com.dravevik.lyws.view.MoneyTextWatcher;
import com.dravevik.lyws.view.MoreWindowUtil;
import com.dravevik.lyws.view.PicSourceSelectPopup;
import com.dravevik.lyws.view.ToastMaker;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the OSS upload callback so that refreshAdapter's asynchronous uploads report back
 * through onOssSuccess and onOssFail.
 */
public class RepairFinishSecondActivity extends BaseActivity implements OssUploadUtils.PicResultCallback {

    @BindView(R.id.title_center_text)
    TextView titleCenterText;
    @BindView(R.id.edit_content_maintain)
    ContainsEmojiEditText editContentMaintain;
    @BindView(R.id.et_hour)
    EditText etHour;
    @BindView(R.id.gridView)
    GridViewInScrollView gridView;
    @BindView(R.id.tv_select_specialty)
    TextView tvSelectSpecialty;
    @BindView(R.id.tv_bt_other)
    TextView tvBtOther;
    @BindView(R.id.ll_select_fault)
    LinearLayout llSelectFault;
    @BindView(R.id.ll_add_picture)
    LinearLayout llAddPicture;
    @BindView(R.id.iv_sign)
    ImageView ivSignCustomer;
    @BindView(R.id.tv_select_faule)
    TextView tvSelectFaule;
    @BindView(R.id.ll_parent)
    LinearLayout llParent;
    @BindView(R.id.v_add_proxyinfo)
    AddProxyInfoView addProxyInfoView;
    @BindView(R.id.tv_fault_view)
    AppCompatTextView tvFaultView;
    @BindView(R.id.tv_pic_view)
    AppCompatTextView tvPicView;
    @BindView(R.id.tv_sign_view)
    AppCompatTextView vSignView;
    @BindView(R.id.ll_sign)
    RelativeLayout llSign;
    @BindView(R.id.tv_pic_num)
    TextView tvPicNum;

    /**
     * Values read from the intent in initParam; specialtyIds and specialtyNames are later
     * overwritten by the specialty dialog or by cloud pre-finish data.
     */
    private String nodeId, serviceId, companyName, specialtyIds, definitionProcessId;

    /**
     * costSignPic is the uploaded signature file id sent on submit and checked by commit;
     * costSignPicUrl is only used to display and enlarge that image.
     */
    private String instanceProcessId, specialtyNames, costSignPic, costSignPicUrl, objectId;

    /**
     * 0 for a normal submit (reset on each tv_commit tap) and 1 once a FutureCompEvent arrives;
     * copied into the request's isPreFinish.
     */
    private int isPreFinish; /// 是不是预完工

    //上传到oss的图片集合。
    private List<String> localPic = new ArrayList<>();
    //真正用于上传到后台的图片集合
    private ArrayList<String> picture = new ArrayList<>();
    /**
     * Index-aligned with picture: the delete listener removes the same position from both, and
     * each upload or cloud prefill appends to both.
     */
    private ArrayList<FDNewFileInfo> pictureList = new ArrayList<>();
    /**
     * photograph comes from finishPhotograph (3 hides the photo area, 1 makes photos required in
     * commit), and album picks the photo source in getPermissionResult. album starts at 1 so the
     * source popup is shown if config has not arrived yet.
     */
    private int photograph, album = 1;
    private int serviceType;
    private List<SpecialtyBean> listSpecialty = new ArrayList<>();
    /**
     * Stays null until getFaultType returns a non-empty list; chooseFault is an index into it.
     */
    private List<RepairFaultTypeBean> faultTypeBeans;

    private GridViewAdapter mGridViewAddImgAdapter;
    private boolean isCustomerSign;//当前签名是否消费者

    private PicSourceSelectPopup mSourceSelectPopup; //选择拍照来源

    private MoreWindowUtil mWindowUtil;

    private OssUploadUtils ossUploadUtils;

    /**
     * Remaining photo slots for the current pick, passed to the gallery config as its selection
     * limit.
     */
    private int picMaxNum;

    private RepairServiceBean repairServiceBean;
    /**
     * Starts as the intent's positionId; replaced by cloud data and used as the fallback for
     * bmPositionId on submit.
     */
    private String buildingAreaId; ///区域ID
    /**
     * Set by the location result (request 100) or cloud data; when empty, finished sends
     * buildingAreaId in its place.
     */
    private String bmPositionId; ///房间Key

    /**
     * -1 means no fault chosen; commit rejects that when faultType is 1.
     */
    private int chooseFault = -1;
    private String positionName = "";
    private RepairPositonDto mRepairPositionDto;
    /**
     * True once getCloudData returns a record; onFutureComp then blocks a second pre-finish and
     * only shows a notice.
     */
    private boolean isFinishingCommPre = false;  //是否是云预完工得来的数据

    /**
     * Upper bound on photos for the grid, read from shared preferences and floored at 3.
     */
    private int picAllMaxNum;


    /**
     * Packs the launch extras; note addressName travels under "positionName", positionId under
     * "positionId" (read back into buildingAreaId), and the agent order as the parcelable
     * "companyData".
     */
    public static void goActivity(Activity activity, String serviceId, int serviceType, String objectId, String nodeId, String specialtyIds, String specialtyNames, String definitionProcessId, String instanceProcessId, String companyName, String addressName, String positionId, AgentOrderBean agentOrderBean) {
        Intent intent = new Intent(activity, RepairFinishSecondActivity.class);
        intent.putExtra("serviceId", serviceId);
        intent.putExtra("serviceType", serviceType);
        intent.putExtra("objectId", objectId);
        intent.putExtra("nodeId", nodeId);
        intent.putExtra("specialtyIds", specialtyIds);
        intent.putExtra("specialtyNames", specialtyNames);
        intent.putExtra("definitionProcessId", definitionProcessId);
        intent.putExtra("instanceProcessId", instanceProcessId);
        intent.putExtra("companyName", companyName);
        intent.putExtra("positionName", addressName);
        intent.putExtra("positionId", positionId);
        intent.putExtra("companyData", agentOrderBean);
        activity.startActivity(intent);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // A new upload helper is created on every onStart, with this activity as its result
        // callback; refreshAdapter relies on it being non-null.
        ossUploadUtils = new OssUploadUtils();
        ossUploadUtils.setOnPicResultCallback(this);
    }

    @Override
    protected int getLayoutId() {
        setFontSize();
        return R.layout.activity_repair_finish_second;
    }

    @Override
    protected void initParam() {
        this.titleCenterText.setText(getResources().getString(R.string.title_repair_finish));
        this.serviceId = getIntent().getStringExtra("serviceId");
        this.serviceType = getIntent().getIntExtra("serviceType", 0);
        this.objectId = getIntent().getStringExtra("objectId");
        this.nodeId = getIntent().getStringExtra("nodeId");
        this.specialtyIds = getIntent().getStringExtra("specialtyIds");
        this.specialtyNames = getIntent().getStringExtra("specialtyNames");
        this.definitionProcessId = getIntent().getStringExtra("definitionProcessId");
        this.instanceProcessId = getIntent().getStringExtra("instanceProcessId");
        this.companyName = getIntent().getStringExtra("companyName");
        this.positionName = getIntent().getStringExtra("positionName");
        this.buildingAreaId = getIntent().getStringExtra("positionId");
        AgentOrderBean agentOrderBean = getIntent().getParcelableExtra("companyData");
        // Registration here is balanced by the unregister in onDestroy; FutureCompEvent and
        // RemoveUserEvent are delivered only while registered.
        EventBus.getDefault().register(this);
        // Pre-fills the tenant/contact block when the caller passed an agent order.
        if (agentOrderBean != null) {
            this.addProxyInfoView.changePositionData(agentOrderBean.getCompanyName(), agentOrderBean.getContact(), agentOrderBean.getTenantId(), agentOrderBean.getContactId(), agentOrderBean.getContactTel());
        }

        // Without a serviceId, repairServiceBean stays null, and commit will keep refusing and
        // retrying this fetch.
        if (!TextUtils.isEmpty(serviceId))
            getServiceById(serviceId);
        addProxyInfoView.setFrom(2);
        if (!TextUtils.isEmpty(positionName))
            addProxyInfoView.setPositionName(positionName);
        if (!TextUtils.isEmpty(specialtyNames))
            tvSelectSpecialty.setText(specialtyNames);


        // A missing or small value is raised to the minimum: a stored 0 becomes 3, a stored 9
        // stays 9.
        picAllMaxNum = SharedUtil.getInstance().getInt("buildingGroupRepairMaxPic");
        if (picAllMaxNum < 3)
            picAllMaxNum = 3;

        tvPicNum.setText(getResources().getString(R.string.repair_add_pic_prompt1, picAllMaxNum));
        initPictureGridView();
        // Popup choice 0 opens the gallery limited to picMaxNum; choice 1 opens the watermark
        // camera with request code 188, which onActivityResult handles like a gallery result.
        mSourceSelectPopup = new PicSourceSelectPopup(this, new PicSourceSelectPopup.OnMenuClick() {
            @Override
            public void selectPic(int position) {
                if (position == 0) {
                    PictureSelectorConfig.initMultipleGalleryConfigRepair(RepairFinishSecondActivity.this, picMaxNum, false);
                } else if (position == 1) {
                    Intent intent = new Intent(RepairFinishSecondActivity.this, WatermarkCameraActivity.class);
                    intent.putExtra("type", 6);
                    startActivityForResult(intent, 188);
                }
            }

            @Override
            public void cancel() {
            }
        });
        // The watcher formats the hours field; its result callback does nothing, and finished
        // parses the final text with Double.valueOf.
        etHour.addTextChangedListener(new MoneyTextWatcher(etHour, new MoneyTextWatcher.ChangeResult() {
            @Override
            public void result(String s) {
            }
        }));
    }

    /**
     * 获取服务类型配置
     **/
    private void getServiceById(String id) {
        // Loads the service-type configuration that drives the whole form. On success it stores
        // the bean, shows or hides the fault selector (faultType 3 hides it, otherwise fault types
        // load once a specialty is known) and refreshes the specialty choices. It also applies
        // photo rules and the recommended-hours hint, re-evaluates the signature area, and only
        // then calls getCloudData, so any pre-filled data is applied after the configuration.
        OkHttpUtils.get()
                .url("lyws-repair/serviceType/getByServiceId")
                .addParams("projectId", SharedUtil.getInstance().getString("projectId"))
                .addParams("serviceId", id)
                .addParams("orderId", objectId)
                .build()
                .execute(new NewCallBack<RepairServiceBean>(this, false) {
                    @Override
                    public void onSuccess(RepairServiceBean response) {
                        repairServiceBean = response;
                        addProxyInfoView.setRepairBean(repairServiceBean);
                        if (repairServiceBean.getFaultType() == 3) {
                            llSelectFault.setVisibility(View.GONE);
                        } else {
                            llSelectFault.setVisibility(View.VISIBLE);
                            // Fault types are filtered by specialty, so they are only requested
                            // when one is already set; otherwise the specialty dialog triggers the
                            // request later.
                            if (!TextUtils.isEmpty(specialtyIds))
                                getFaultType();
                        }

                        // Cleared first so a repeated fetch replaces the dialog's choices instead
                        // of appending duplicates.
                        listSpecialty.clear();
                        if (response.getSpecialtys() != null && response.getSpecialtys().size() > 0) {
                            listSpecialty.addAll(response.getSpecialtys());
                        }
                        photograph = response.getFinishPhotograph();
                        album = response.getFinishAlbum();
                        if (photograph == 3) {
                            llAddPicture.setVisibility(View.GONE);
                        } else {
                            llAddPicture.setVisibility(View.VISIBLE);
                        }

                        if (response.getRecommendValue() > 0) {
                            // The recommended value is formatted by StringCut.getDoubleKb before
                            // being inserted into the hint string.
                            etHour.setHint(getResources().getString(R.string.repair_recommend_hour, StringCut.getDoubleKb(response.getRecommendValue())));
                        } else {
                            etHour.setHint(getResources().getString(R.string.repair_recommend_hour2));
                        }
                        // These markers flag required fields: the fault marker shows only for
                        // faultType 1, matching commit's fault check.
                        tvFaultView.setVisibility(repairServiceBean.getFaultType() == 1 ? View.VISIBLE : View.GONE);
                        tvPicView.setVisibility(repairServiceBean.getPhotograph() == 1 ? View.VISIBLE : View.GONE);
                        isShowUserSignFreeView();
                        //判断当前是否可以预完工
                        if (repairServiceBean.canPreFinish == 1) {
                            tvBtOther.setVisibility(View.VISIBLE);
                        }
                        getCloudData();
                    }
                });
    }

    //显示租客签字区域
    private void isShowUserSignFreeView() {
        // Decides whether a signature is shown and required. With no company in the proxy view and
        // none from the intent, the whole area is hidden. Otherwise lesseeCompleteSign 0 shows an
        // invisible marker (optional), 1 shows it only when isCharge is 1, and 2 always shows it.
        // Any other value leaves the marker as it was. Commit requires a signature only when both
        // views are VISIBLE, so for example 1 with isCharge 0 lets the user submit unsigned.
        int completeSign = repairServiceBean.lesseeCompleteSign;
        if (TextUtils.isEmpty(addProxyInfoView.getCompany()) && TextUtils.isEmpty(companyName)) {
            vSignView.setVisibility(View.GONE);
            llSign.setVisibility(View.GONE);
            return;
        }
        llSign.setVisibility(View.VISIBLE);
        if (completeSign == 0) {
            // INVISIBLE keeps the layout space but makes commit treat the signature as optional.
            vSignView.setVisibility(View.INVISIBLE);
            llSign.setVisibility(View.VISIBLE);
        } else if (completeSign == 1) {
            if (repairServiceBean.getIsCharge() == 1) {
                vSignView.setVisibility(View.VISIBLE);
            } else {
                vSignView.setVisibility(View.INVISIBLE);
            }
            llSign.setVisibility(View.VISIBLE);
        } else if (completeSign == 2) {
            vSignView.setVisibility(View.VISIBLE);
            llSign.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 获取报修故障类型
     **/
    private void getFaultType() {
        // Fetches fault types for the current specialty and service; only a non-empty list
        // replaces faultTypeBeans, so an empty reply leaves whatever list is already held.
        OkHttpUtils.get()
                .url("lyws-repair/faultType/queryList")
                .addParams("projectId", SharedUtil.getInstance().getString("projectId"))
                .addParams("specialtyId", specialtyIds)
                .addParams("serviceId", serviceId)
                .build()
                .execute(new NewCallBack<RepairFaultTypeListResponse>(this, false) {
                    @Override
                    public void onSuccess(RepairFaultTypeListResponse response) {
                        if (response.getList() != null && response.getList().size() > 0) {
                            faultTypeBeans = response.getList();
                        }
                    }
                });
    }

    @OnClick({R.id.tv_commit, R.id.title_left_image, R.id.tv_select_specialty, R.id.tv_select_faule,
            R.id.tv_sign, R.id.iv_sign, R.id.tv_bt_other, R.id.ll_voice})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_left_image:
                finish();
                break;
            case R.id.tv_commit:
                // The plain submit path always clears the pre-finish flag, and commit(false)
                // applies the signature check.
                isPreFinish = 0;
                commit(false);
                break;
            case R.id.tv_select_specialty:
                hideKeyboard(editContentMaintain);
                // Single-select dialog; an empty or unchanged selection is ignored. A real change
                // resets the chosen fault and its label and reloads fault types for the new
                // specialty, unless the fault selector is disabled (faultType 3).
                DialogMaker.showSelectSpecialtyDialog(this, listSpecialty, specialtyIds, "Single", new DialogMaker.CommonSpecialityClick() {
                    @Override
                    public void click(String listNames, String listIds) {
                        if (TextUtils.isEmpty(listIds)) return;
                        if (listIds.equals(specialtyIds)) return;
                        specialtyNames = listNames;
                        specialtyIds = listIds;
                        tvSelectSpecialty.setText(listNames);
                        if (repairServiceBean != null) {
                            if (repairServiceBean.getFaultType() != 3) {
                                chooseFault = -1;
                                tvSelectFaule.setText("");
                                if (faultTypeBeans != null)
                                    faultTypeBeans.clear();
                                getFaultType();
                            }
                        }
                    }
                });
                break;
            case R.id.tv_select_faule:
                // Fault choice needs a specialty and a loaded list first; the toast tells apart a
                // lost connection from an empty fault list.
                if (TextUtils.isEmpty(specialtyIds)) {
                    ToastMaker.showLongToast(getResources().getString(R.string.reapir_spacialy_toast));
                    return;
                }
                if (faultTypeBeans == null || faultTypeBeans.size() <= 0) {
                    if (AppUtils.isNetworkConnected(this)) {
                        ToastMaker.showLongToast(getResources().getString(R.string.reapir_fault_toast2));
                    } else {
                        ToastMaker.showShortToast(getResources().getString(R.string.network_wrong));
                    }
                    return;
                }
                DialogMaker.showChoosedDialog(RepairFinishSecondActivity.this, getResources().getString(R.string.repair_choose_fault), faultTypeBeans, chooseFault, new DialogMaker.OnKeyBack() {
                    @Override
                    public void callBack(int target) {
                        // The dialog returns an index into faultTypeBeans, which finished later
                        // reads.
                        chooseFault = target;
                        tvSelectFaule.setText(faultTypeBeans.get(target).getFaultName());
                    }
                });

                break;
            case R.id.iv_sign:
                // Only a signature uploaded in this session sets isCustomerSignFinished, so a
                // signature restored from cloud data cannot be enlarged.
                if (isCustomerSignFinished)
                    ShowBigImageActivity.goActivity(this, false, costSignPicUrl, true);
                break;
            case R.id.tv_sign:
                goToSign();
                break;
            case R.id.tv_bt_other:
                // Created lazily on first use and reused afterwards.
                if (mWindowUtil == null) {
                    mWindowUtil = new MoreWindowUtil(this);
                }
                mWindowUtil.createMore().showWindow(view);
                break;
            case R.id.ll_voice:
                DialogMaker.showSpeechRecognitionDialog(this, new DialogMaker.OnVoneClick() {
                    @Override
                    public void click(String data) {
                        // Recognized speech is appended to the existing text and the cursor is
                        // moved to the end; empty results change nothing.
                        String inputContent = editContentMaintain.getText().toString();
                        if (!TextUtils.isEmpty(data)) {
                            editContentMaintain.setText(inputContent + data);
                            editContentMaintain.setSelection(editContentMaintain.length());
                        }
                    }
                });
                break;
            default:
                break;
        }
    }

    /**
     * Time of the last accepted commit attempt, used by the one-second debounce.
     */
    private long lastClick;

    /**
     * Validates and submits. A call within 1000 ms of the previous one is dropped, for example
     * taps at 0 ms and 600 ms run only once, and the timestamp is updated even when validation
     * then fails. Checks run in order: specialty, loaded configuration, fault, photos,
     * description, then the signature when isExecute is false. The pre-finish path passes true and
     * skips the signature requirement.
     */
    private void commit(boolean isExecute) {
        if (System.currentTimeMillis() - lastClick <= 1000) return;
        lastClick = System.currentTimeMillis();
        if (TextUtils.isEmpty(specialtyIds)) {
            ToastMaker.showShortToast(getResources().getString(R.string.toast_specialty));
            return;
        }
        if (repairServiceBean == null) {
            // A missing configuration means the first fetch failed, so it is retried and the user
            // is asked to submit again.
            getServiceById(serviceId);
            ToastMaker.showLongToast(getResources().getString(R.string.network_wrong));
            return;
        }

        if (repairServiceBean.getFaultType() == 1 && chooseFault < 0) {
            if (faultTypeBeans != null && faultTypeBeans.size() > 0) {
                ToastMaker.showShortToast(getResources().getString(R.string.reapir_fault_toast));
            } else {
                ToastMaker.showShortToast(getResources().getString(R.string.reapir_fault_toast2));
            }
            return;
        }
        // Photos are counted from picture, the list of uploaded URLs, not from local files.
        if (photograph == 1 && picture.size() <= 0) {
            ToastMaker.showShortToast(getResources().getString(R.string.toast_repair_pic1));
            return;
        }
        if (TextUtils.isEmpty(editContentMaintain.getText().toString())) {
            ToastMaker.showShortToast(getResources().getString(R.string.toast_repair_content2));
            return;
        }

        if (!isExecute) {
            // The signature is required only when both the area and its marker are VISIBLE and no
            // uploaded signature id is held.
            if (llSign.getVisibility() == View.VISIBLE && vSignView.getVisibility() == View.VISIBLE && TextUtils.isEmpty(costSignPic)) {
                ToastMaker.showShortToast(getResources().getString(R.string.toast_repair_sign));
                return;
            }
        }
        finished();
    }

    ///去现场开始签名
    private void goToSign() {
        // Marks the upcoming upload as the customer's signature, then asks for storage permission
        // with code 101; getPermissionResult answers by opening the signing screen with request
        // code 112.
        isCustomerSign = true;
        applyPermission(sPermissions, 101, getString(R.string.storage_permission_title), getString(R.string.photo_permission_reason));
    }

    private boolean isCustomerSignFinished;

    ///开始上传
    private void postSign(String compressPath, String fileName) {
        // Uploads the signed image as multipart to the file service with a blocking wait dialog.
        // On success the local file is deleted, and for a customer signature the returned id and
        // URL are stored and the image is shown.
        showWaitDialog(getResources().getString(R.string.dialog_prompt2), false, "");
        OkHttpUtils.post()
                .url("zuul/lyws-repair/file/uploadFileNew")
                .addFile("file", fileName, new File(compressPath))
                .addParam("type", "app")
                .addParam("projectId", AppUtils.getProjectId())
                .addParam("file_type ", fileName)
                .build().execute(new NewCallBack<UploadFileResponse>(this) {
            @Override
            public void onSuccess(UploadFileResponse uploadFileResponse) {
                // The signed image file is removed once the server has it, so only the returned
                // URL is used afterwards.
                FileUtilss.deleteImage(compressPath, RepairFinishSecondActivity.this);
                LogUtils.e("上传签名图片成功 url：" + uploadFileResponse.getFileUrl());
                String id = uploadFileResponse.getFileId();
                String url = uploadFileResponse.getFileUrl();
                if (isCustomerSign) ///消费者签名
                {
                    costSignPic = id;
                    isCustomerSignFinished = true;
                    costSignPicUrl = url;
                    GlideUtils.LoadPicUrl(ivSignCustomer, costSignPicUrl);
                }
            }
        });
    }

    @Subscribe
    public void onFutureComp(FutureCompEvent event) {
        // The flag is set before any dialog and stays 1 even if the user cancels, until the next
        // plain submit resets it. A record that already came from cloud pre-finish only gets a
        // one-time notice; otherwise confirming runs commit(true) without the signature check.
        isPreFinish = 1; //判断当前属于预完工
        if (isFinishingCommPre) {
            DialogMaker.showCommentDialog2(this, -1, getString(R.string.pre_finish_once_only), getString(R.string.que_ding_1), new DialogMaker.OneCallBack() {
                @Override
                public void onSure() {

                }
            });
        } else {
            DialogMaker.showCommentDialog(RepairFinishSecondActivity.this, -1, getString(R.string.stop_calculating_hours_confirm), getString(R.string.qu_xiao_1), getString(R.string.que_ding_1), false, new DialogMaker.DialogPunchClickCallBack() {
                @Override
                public void sure() {
                    commit(true);
                }

                @Override
                public void cancel() {

                }
            });
        }
    }

    @Subscribe(sticky = false, threadMode = ThreadMode.MAIN)
    public void handleEvent2(RemoveUserEvent event) {
        if (event.isDel()) {
            llSign.setVisibility(View.GONE);
        } else {
            isShowUserSignFreeView(); //租客可以签字
        }
        clearSign();
    }

    /**
     * Resets every piece of signature state together so commit and the enlarge tap see no
     * signature.
     */
    public void clearSign() {
        costSignPic = null;
        costSignPicUrl = null;
        isCustomerSignFinished = false;
        ivSignCustomer.setImageBitmap(null);
    }

    /**
     * Builds the workflow request: top-level routing keys with nodeCode "finish", plus a
     * ReportRepairRequestBean nested under "repair". On success it toasts, closes the screen and
     * posts RepairListBean(1) so listeners can refresh.
     */
    private void finished() {
        UMMobClickAgentUtils.onClickAgentWithBuildId(this, "Submit_Work");
        showWaitDialog(getResources().getString(R.string.dialog_prompt1), false, "");

        Map<String, Object> params = new HashMap<>();
        params.put("projectId", SharedUtil.getInstance().getString("projectId"));
        params.put("businessId", objectId);
        params.put("nodeId", nodeId);
        params.put("nodeCode", "finish");
        params.put("definitionProcessId", definitionProcessId);
        params.put("instanceProcessId", instanceProcessId);
        params.put("serviceType", serviceType);
        params.put("serviceId", serviceId);
        params.put("bmPosition", positionName); //报修地点名称
        params.put("buildingAreaId", buildingAreaId);
        // Falls back to the area id when no specific position was picked, for example bmPositionId
        // "" with buildingAreaId "A1" sends "A1"; the same rule is applied to the bean below.
        if (!TextUtils.isEmpty(bmPositionId))
            params.put("bmPositionId", bmPositionId); ///报修地点id
        else
            params.put("bmPositionId", buildingAreaId);
        ReportRepairRequestBean repairBean = new ReportRepairRequestBean();
        repairBean.setProjectId(SharedUtil.getInstance().getString("projectId"));
        repairBean.setObjectId(objectId);
        repairBean.setSpecialtyIds(specialtyIds);
        repairBean.setSpecialtyNames(specialtyNames);
        repairBean.setBmDetail(editContentMaintain.getText().toString());
        repairBean.setPictureList(pictureList);
        repairBean.setBuildingAreaId(buildingAreaId);
        repairBean.setBmPosition(positionName); //报修地点
        //电子签名
        if (!TextUtils.isEmpty(costSignPic))
            repairBean.setCostSignPic(costSignPic);
        // Hours are optional; the text is parsed with Double.valueOf, so "1.5" becomes 1.5.
        if (!TextUtils.isEmpty(etHour.getText().toString()))
            repairBean.setWorkTime(Double.valueOf(etHour.getText().toString()));


        // With faultType 3 no fault is sent; otherwise the chosen fault goes out only if an index
        // is set and the list is loaded.
        if (repairServiceBean.getFaultType() == 3) {
            ///故障类型不可选
        } else {
            if (chooseFault >= 0 && faultTypeBeans != null && faultTypeBeans.size() > 0) {
                repairBean.setFaultId(faultTypeBeans.get(chooseFault).getFaultId());
                repairBean.setFaultName(faultTypeBeans.get(chooseFault).getFaultName());
            }
        }
        if (mRepairPositionDto != null) {
            repairBean.setRepairPositionDTO(mRepairPositionDto);
        }
        repairBean.isPreFinish = isPreFinish;
        repairBean.setAgentOrder(addProxyInfoView.getAgentOrder());
        if (!TextUtils.isEmpty(bmPositionId)) {
            repairBean.setBmPositionId(bmPositionId);
        } else {
            repairBean.setBmPositionId(buildingAreaId);
        }
        params.put("repair", repairBean);
        OkHttpUtils.postStringWithUrl("lyws-workflow/wfip/run", params).execute(new NewCallBack<RepairDetailNewResponse>(RepairFinishSecondActivity.this) {
            @Override
            public void onSuccess(RepairDetailNewResponse mReportRepairResponse) {
                ToastMaker.showShortToast(getResources().getString(R.string.toast_repair_success));
                finish();
                EventBus.getDefault().post(new RepairListBean(1)); //更新数据
            }
        });
    }

    /**
     * Binds the photo grid to picture with picAllMaxNum as the limit. A tap on the last child
     * opens the picker for the remaining slots, unless the grid is full and that cell is itself a
     * photo. For example, with a limit of 3 and 1 photo the picker is opened with 2 slots. Other
     * taps open a full-screen preview at that position.
     */
    private void initPictureGridView() {
        mGridViewAddImgAdapter = new GridViewAdapter(this, picture, picAllMaxNum);
        gridView.setAdapter(mGridViewAddImgAdapter);
        mGridViewAddImgAdapter.isHideDelete(true);
        gridView.setOnItemClickListener((parent, v, position, id) -> {
            if (position == parent.getChildCount() - 1) {
                if (picture.size() == picAllMaxNum) {
                    ShowBigImageActivity.goActivity(this, false, picture, position);
                } else {
                    selectPic(picAllMaxNum - picture.size());
                }
            } else {
                ShowBigImageActivity.goActivity(this, false, picture, position);
            }
        });
        // Removes the same index from both lists so the URLs and the upload metadata stay aligned.
        mGridViewAddImgAdapter.setOnDeletePictureListener(position -> {
            picture.remove(position);
            pictureList.remove(position);
            mGridViewAddImgAdapter.notifyDataSetChanged();
        });
    }

    /**
     * Stores the remaining slot count for the gallery, then requests storage permission with code
     * 100.
     */
    private void selectPic(int maxPicNum) {
        hideKeyboard(editContentMaintain);
        picMaxNum = maxPicNum;
        applyPermission(sPermissions, 100, getString(R.string.storage_permission_title), getString(R.string.photo_permission_reason));
    }

    @Override
    public void getPermissionResult(int requestCode) {
        super.getPermissionResult(requestCode);
        if (requestCode == 100) {
            if (album == 1) {
                mSourceSelectPopup.show(this, llParent);
            } else if (album == 2) { //相机
                Intent intent = new Intent(this, WatermarkCameraActivity.class);
                intent.putExtra("type", 6);
                startActivityForResult(intent, 188);
            } else if (album == 3) {
                PictureSelectorConfig.initMultipleGalleryConfigRepair(this, picMaxNum, false);
            } else { //后台未获取到相关值
                mSourceSelectPopup.show(this, llParent);
            }
        } else if (requestCode == 101) {
            ElectronicSignActivity.goActivityForResult(this, getResources().getString(R.string.repair_client_sign), 112);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Besides RESULT_OK, a result code of 101 is also accepted from the launched screens.
        if (resultCode != RESULT_OK && resultCode != 101) return;
        switch (requestCode) {
            case 112:
                // The signing screen returns a file path; a non-empty path is uploaded with the
                // fixed name "jpg".
                String filepath = data.getStringExtra("path");
                if (!TextUtils.isEmpty(filepath)) {
                    postSign(filepath, "jpg");
                }
                break;
            //相册或者拍照回来
            case 188:
                // Camera (188) results are read with PictureSelector's multi-result reader, like
                // gallery picks.
                refreshAdapter(PictureSelector.obtainMultipleResult(data));
                break;
            case 100: //报修地址，用户姓名，电话，公司
                // A location result replaces the position name and id; a non-empty new name also
                // drops the current signature.
                positionName = data.getStringExtra("position");
                bmPositionId = data.getStringExtra("buildingAreaId");
                if (!TextUtils.isEmpty(positionName)) {
                    this.clearSign();
                    addProxyInfoView.setPositionName(positionName);
                }
                String json = data.getStringExtra("dto");
                // The position details arrive as JSON and are kept for the request's
                // RepairPositionDTO.
                mRepairPositionDto = new Gson().fromJson(json, RepairPositonDto.class);
                Bundle bundle = data.getExtras();
                getPositionTenantName(bmPositionId, bundle);
                break;
            default:
                break;
        }
    }

    //获取所属租客和所属区域
    private void getPositionTenantName(String locationId, Bundle bundle) {
        // Looks up the tenant and contact for the chosen area with a first-page query of 10. Only
        // the first entry is used, and its contact fields become "" when it has no default
        // contact. On failure the tenant extras from the location result are used instead. Either
        // way, the signature area is re-evaluated after the company changes.
        final HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("buildingAreaId", locationId);
        paramsMap.put("pageNum", 1);
        paramsMap.put("pageSize", 10);
        paramsMap.put("needTenantAreaAndContact", true);
        paramsMap.put("projectId", AppUtils.getProjectId());
        showDialogMsgLoading();
        OkHttpUtils.postStringWithUrl("lyws-tenant/mybatis/tenant/getTenantContactAreaList", paramsMap).execute(new NewCallBack<PositionUsersListNewResponse>(this) {
            @Override
            public void onSuccess(PositionUsersListNewResponse response) {
                if (!ListUtils.isEmpty(response.getList())) {
                    PositionUserBean bean = (PositionUserBean) response.getList().get(0);
                    PositionUserBean.ContactVoListDTO dto = bean.defaultTenantContact;
                    if (!TextUtils.isEmpty(bean.name)) {
                        addProxyInfoView.changePositionData(bean.name, dto != null ? dto.contactName : "", bean.tenantId, dto != null ? dto.tenantContactId : "", dto != null ? dto.contactPhone : "");
                        isShowUserSignFreeView();
                    }
                }
            }

            @Override
            public void onFail(String errorCode, String errorMsg) {
                super.onFail(errorCode, errorMsg);
                String companyName = bundle.getString("tenantName");
                String contactName = bundle.getString("contactName");
                String contactId = bundle.getString("contactId");
                String tenantId = bundle.getString("tenantId");
                String contactPhone = bundle.getString("contactPhone");
                if (!TextUtils.isEmpty(companyName)) {
                    addProxyInfoView.changePositionData(companyName, contactName, tenantId, contactId, contactPhone);
                    isShowUserSignFreeView();
                }
            }
        });
    }

    /**
     * Uploads each picked photo. An empty compressed path shows a toast and stops the loop, so
     * later photos in the same batch are not uploaded. Each photo gets a random UUID name, and its
     * result arrives later in onOssSuccess or onOssFail.
     */
    private void refreshAdapter(List<LocalMedia> mLocalMedia) {
        for (LocalMedia media : mLocalMedia) {
            String compressPath = PictureSelectorConfig.getPicture(media, this);
            if (TextUtils.isEmpty(compressPath)) {
                ToastMaker.showLongToast(getResources().getString(R.string.wrong_pic));
                return;
            }
            localPic.add(compressPath);
            LogUtils.i("compressPath：" + compressPath);

            Long time = 0L;
            // For cache-compressed files, the 13 characters after the last slash are parsed as a
            // millisecond timestamp, for example ".../luban_disk_cache/1234567890123abc.jpg" gives
            // 1234567890123. Other files use the current time.
            if (compressPath.contains("luban_disk_cache")) {
                String str1 = compressPath.substring(compressPath.lastIndexOf("/") + 1, compressPath.lastIndexOf("/") + 14);
                time = Long.valueOf(str1);
            } else {
                time = System.currentTimeMillis();
            }
            LogUtils.e("时间戳s:" + time);
            showWaitDialog(getResources().getString(R.string.dialog_prompt1), true, 0);
            String OssFileName = String.format("%s.jpg", UUID.randomUUID().toString());
            // The OSS client is created on first use and reused for later uploads.
            if (ossUploadUtils.getmOss() == null) ossUploadUtils.initOSSClient(this);
            ossUploadUtils.asyncUpload(ossUploadUtils.getmOss(), OssFileName, compressPath, "jpg", FileUtils.getFileSize(compressPath), time);
        }
    }

    //获取云预完工数据
    private void getCloudData() {
        // Looks up a saved pre-finish record for this order. A non-null reply marks the form as
        // pre-finished and fills it in; a failure clears that mark.
        OkHttpUtils.get()
                .url("lyws-repair/repairPreFinish/getRepairPreFinishInfo")
                .addParams("repairId", objectId)
                .build()
                .execute(new NewCallBack<CloudFinishingResponse>(this, false) {
                    @Override
                    public void onSuccess(CloudFinishingResponse response) {
                        if (response != null) {
                            isFinishingCommPre = true;
                            setCloudData(response);
                        }
                    }

                    @Override
                    public void onFail(String errorCode, String errorMsg) {
                        super.onFail(errorCode, errorMsg);
                        isFinishingCommPre = false;
                    }
                });
    }

    /**
     * Overwrites the form with the saved record. The specialty ids, area id and position id are
     * replaced even when the record holds null. The fault index is matched by name only if fault
     * types are already loaded. The signature id is restored for submit, but
     * isCustomerSignFinished is not set.
     */
    private void setCloudData(CloudFinishingResponse response) {
        if (!TextUtils.isEmpty(response.bmDetail)) {
            editContentMaintain.setText(response.bmDetail);
        }
        tvSelectSpecialty.setText(TextUtils.isEmpty(response.specialtyNames) ? "" : response.specialtyNames);
        specialtyIds = response.specialtyIds;
        addProxyInfoView.setPositionName(TextUtils.isEmpty(response.bmPosition) ? "" : response.bmPosition);
        buildingAreaId = response.buildingAreaId;
        bmPositionId = response.bmPositionId;
        tvSelectFaule.setText(!TextUtils.isEmpty(response.faultName) ? response.faultName : "");
        if (!ListUtils.isEmpty(faultTypeBeans)) {
            // Compares every entry, so if two faults share a name the last one wins.
            for (int i = 0; i < faultTypeBeans.size(); i++) {
                if (faultTypeBeans.get(i).getFaultName().equals(response.faultName)) {
                    chooseFault = i;
                }
            }
        }
        //图片
        if (!ListUtils.isEmpty(response.getPictureAfter())) {
            picture.addAll(response.getPictureAfter());
            List<FDNewFileInfo> list = new ArrayList<>();
            if (picture != null) {
                // Builds one metadata entry per URL in picture, since the record returns only
                // URLs.
                for (int i = 0; i < picture.size(); i++) {
                    FDNewFileInfo info = new FDNewFileInfo();
                    info.setFileUrl(picture.get(i));
                    // Size, extension and name are fixed values because the record carries no file
                    // metadata.
                    info.setFileSize(100L);
                    info.setFileExtendName("jpg");
                    info.setFileName("pic");
                    pictureList.add(info);
                }
            }
            mGridViewAddImgAdapter.notifyDataSetChanged();
        }
        //时间
        if (response.workTime > 0)
            etHour.setText(String.valueOf(response.workTime));
        if (response.agentOrder != null) {
            // The agent order is flagged 1 before being handed to the proxy view, then the
            // signature area is re-evaluated for its company.
            response.agentOrder.setFlag(1);
            addProxyInfoView.onAgentOrderBean(response.agentOrder, true);
            isShowUserSignFreeView();
        }
        if (!TextUtils.isEmpty(response.bmPosition)) {
            addProxyInfoView.setPositionName(response.bmPosition);
        }
        if (!TextUtils.isEmpty(response.costSignPic)) {
            costSignPic = response.costSignPic;
            GlideUtils.LoadPicUrl(ivSignCustomer, response.costSignPicUrl);
        }
    }

    @Override
    public void onOssSuccess(final FileInfo fileInfo) {
        dismissDialog();
        LogUtils.e("上传OSS成功后的fileInfo:" + fileInfo.toString());
        runOnUiThread(() -> {
            picture.add(fileInfo.getFileNameUrl());
            FDNewFileInfo info = new FDNewFileInfo();
            info.setFileName(fileInfo.getFileName());
            info.setFileUrl(fileInfo.getFileNameUrl());
            info.setFileExtendName(fileInfo.getFileExtendName());
            info.setFileSize(fileInfo.getFileSize());
            pictureList.add(info);
            mGridViewAddImgAdapter.notifyDataSetChanged();
        });
    }

    @Override
    public void onOssFail() {
        runOnUiThread(() -> {
            dismissDialog();
            ToastMaker.showGlobal(getResources().getString(R.string.oss_upload_wrong));
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call in initParam so the destroyed activity gets no further events.
        EventBus.getDefault().unregister(this);
    }
}
