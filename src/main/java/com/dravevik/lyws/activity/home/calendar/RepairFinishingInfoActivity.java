/*
 * Runs the form a worker fills in to finish a repair order. The order comes in through goActivity,
 * and the service configuration is then loaded by id; that configuration decides which fee,
 * spare-part, photo and signature sections are shown. Uploaded photos and videos build up the
 * picture and submitPicture lists. Labour (etPay2), material (etPay3) and total (etPay) are kept
 * consistent by text watchers that call the countFee methods, while the original and change fields
 * record manual price adjustments. Submitting runs commit's checks, then lastAffirm's part checks
 * and optional worker signature, then finished, which posts everything to the workflow endpoint.
 * EventBus events from other screens feed in positions, faults and materials.
 */
package com.dravevik.lyws.activity.home.calendar;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.activity.common.ShowBigImageActivity;
import com.dravevik.lyws.activity.common.WatermarkCameraActivity;
import com.dravevik.lyws.activity.common.WatermarkVideoRecordActivity;
import com.dravevik.lyws.activity.home.material.MaterialListRelatedOrderActivity;
import com.dravevik.lyws.activity.home.material.MaterialSelectActivity;
import com.dravevik.lyws.activity.home.material.MyMaterialActivity;
import com.dravevik.lyws.adapter.GridViewAdapter;
import com.dravevik.lyws.adapter.MainSynPeoleAdapter;
import com.dravevik.lyws.adapter.SparePartsAdapter;
import com.dravevik.lyws.adapter.SparePartsRepairAdapter;
import com.dravevik.lyws.bean.CommitMaterielItem;
import com.dravevik.lyws.bean.FDNewFileInfo;
import com.dravevik.lyws.bean.FileInfo;
import com.dravevik.lyws.bean.MaterialItem;
import com.dravevik.lyws.bean.PositionResultBean;
import com.dravevik.lyws.bean.PositionUserBean;
import com.dravevik.lyws.bean.RemoveUserEvent;
import com.dravevik.lyws.bean.RepairDetailIntentBean;
import com.dravevik.lyws.bean.RepairFeeBean;
import com.dravevik.lyws.bean.RepairFeeUpBean;
import com.dravevik.lyws.bean.RepairServiceBean;
import com.dravevik.lyws.bean.ReportRepairRequestBean;
import com.dravevik.lyws.bean.SparePartsBean;
import com.dravevik.lyws.bean.SpecialtyBean;
import com.dravevik.lyws.bean.UploadFileResponse;
import com.dravevik.lyws.bean.eventbean.FutureCompEvent;
import com.dravevik.lyws.bean.eventbean.PositionChangeEvent;
import com.dravevik.lyws.bean.eventbean.RepairListBean;
import com.dravevik.lyws.bean.eventbean.RepairSearchFaultEventBean;
import com.dravevik.lyws.bean.response.CloudFinishingResponse;
import com.dravevik.lyws.bean.response.DefaultBooleanResponse;
import com.dravevik.lyws.bean.response.MaterialHaiTypeResponse;
import com.dravevik.lyws.bean.response.PositionUsersListNewResponse;
import com.dravevik.lyws.bean.response.RepairDetailNewResponse;
import com.dravevik.lyws.bean.response.SynFinishingResponse;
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
import com.dravevik.lyws.utils.ToSignUtils;
import com.dravevik.lyws.utils.UMMobClickAgentUtils;
import com.dravevik.lyws.view.AddProxyInfoView;
import com.dravevik.lyws.view.ContainsEmojiEditText;
import com.dravevik.lyws.view.DialogMaker;
import com.dravevik.lyws.view.GridViewInScrollView;
import com.dravevik.lyws.view.ListInScroll;
import com.dravevik.lyws.view.MoneyTextWatcher;
import com.dravevik.lyws.view.MoreWindowUtil;
import com.dravevik.lyws.view.MyDelTextView;
import com.dravevik.lyws.view.PicAndVideoSourceSelectPopup;
import com.dravevik.lyws.view.PicSourceSelectPopup;
import com.dravevik.lyws.view.SolveEditTextScrollClash;
import com.dravevik.lyws.view.ToastMaker;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.zhaoss.weixinrecorded.activity.PlayVideoActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 维修完工
 */

public class RepairFinishingInfoActivity extends BaseActivity implements GridViewAdapter.OnDeletePictureListener, OssUploadUtils.PicResultCallback, DialogMaker.DialogSpeechRecognitionCallBack {
    /**
     * Root layout, used as the anchor view when the photo and video source popup is shown.
     */
    @BindView(R.id.parent_rl)
    RelativeLayout parentRl;
    @BindView(R.id.title_left_image)
    ImageView titleLeftImage;
    @BindView(R.id.title_center_text)
    TextView titleCenterText;
    @BindView(R.id.tv_bt_other)
    TextView tvBtOther;
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    @BindView(R.id.tv_pic_view)
    AppCompatTextView tvPicView;
    @BindView(R.id.tv_device_view)
    AppCompatTextView tvDeviceView;
    /**
     * Holds the position name, tenant company and agent order. commit reads the position from it,
     * finished sends its agent order, and the signature prompt checks its company.
     */
    @BindView(R.id.v_add_proxyinfo)
    AddProxyInfoView addProxyInfoView;
    //标签
    @BindView(R.id.ll_select_specialty)
    LinearLayout llSelectSpecialty;
    @BindView(R.id.tv_select_specialty)
    TextView tvSelectSpecialty;
    //故障
    @BindView(R.id.ll_select_fault)
    LinearLayout llSelectFault;
    @BindView(R.id.tv_fault_view)
    AppCompatTextView tvFaultView;
    @BindView(R.id.tv_select_faule)
    TextView tvSelectFaule;
    //设备
    @BindView(R.id.ll_select_device)
    LinearLayout llSelectDevice;
    /**
     * Clearing this view fires the callback set in initParam, which also empties equId, so the
     * device text and id cannot drift apart.
     */
    @BindView(R.id.tv_select_device)
    MyDelTextView tvSelectDevice;

    //作业内容
    @BindView(R.id.edit_content_maintain)
    ContainsEmojiEditText editContentMaintain;
    //收费
    @BindView(R.id.ll_pay)
    LinearLayout llPay;
    @BindView(R.id.tv_pay_view)
    TextView tvPayView;
    /**
     * Total fee. The countFee methods write it, and setServiceView leaves it open to typing only
     * when the charge type is 1.
     */
    @BindView(R.id.et_pay)
    EditText etPay;
    /**
     * Labour fee. It is computed from hours and a unit price, or typed in, or set through the
     * adjustment dialog; mainPay watches it.
     */
    @BindView(R.id.et_pay2)
    EditText etPay2;
    /**
     * Work hours used when the chosen charge item is not per-worker. It is multiplied by that
     * item's unit price to get the labour fee.
     */
    @BindView(R.id.et_work_time)
    EditText etWorkTime;
    /**
     * Main worker's hours when the chosen charge item has chargeWay 1. calcuSynFree and finished
     * read it.
     */
    @BindView(R.id.et_main_syn_time)
    EditText etMainSynTime;
    @BindView(R.id.ll_fee_hour)
    LinearLayout llFeeHour;
    @BindView(R.id.ll_people)
    LinearLayout llPeople;
    @BindView(R.id.ll_syn)
    LinearLayout llSyn;
    /**
     * Lists the secondary workers held in synUserInfos. It is shown only for team charging.
     */
    @BindView(R.id.lv_syn)
    ListInScroll lvMainSynPeople;
    /**
     * Toggle for the labour-fee section. Each tap flips isFreeBackupCheck and passes the new state
     * to setFreeBackup.
     */
    @BindView(R.id.iv_check_free_backup)
    ImageView ivFreeSwBackup;
    @BindView(R.id.rl_free_sw)
    RelativeLayout rlFreeSw;
    @BindView(R.id.tv_choose_fee)
    TextView tvChooseFee;
    @BindView(R.id.tv_fee_rule)
    TextView tvFeeRule;
    @BindView(R.id.tv_fee_remark)
    TextView tv_fee_remark;
    @BindView(R.id.tv_main_syn)
    TextView tvMainSyn;
    @BindView(R.id.tv_second_syn)
    TextView tvSecondSyn;
    @BindView(R.id.tv_mater_view)
    TextView tvMaterView;
    @BindView(R.id.tv_people_view)
    TextView tvPeopleView;


    @BindView(R.id.tv_material_pay_edit)
    TextView tv_material_pay_edit;
    /**
     * Labour and main-hours watchers are kept in fields so their own callbacks can detach and
     * reattach them around recalculation.
     */
    MoneyTextWatcher mainPay;
    MoneyTextWatcher mainSynPay;

    @BindView(R.id.tv_people_pay_edit)
    TextView tv_people_pay_edit;



    //图片
    @BindView(R.id.ll_add_picture)
    LinearLayout llAddPicture;
    //图片
    @BindView(R.id.tv_pic_num)
    TextView tvPicNum;

    @BindView(R.id.gridView)
    GridViewInScrollView gridView;
    @BindView(R.id.tv_add_pic)//添加图片
    TextView tvAddPic;
    //工时
    @BindView(R.id.ll_number)
    LinearLayout llNumber;

    //备件
    @BindView(R.id.ll_pay3)
    LinearLayout llPay3;
    @BindView(R.id.fl_parts_add)
    FrameLayout flPartsAdd;
    /**
     * Toggle for own spare parts. It flips isBackupCheck, and turning it on empties dateSet.
     */
    @BindView(R.id.iv_check_backup)
    ImageView ivCheckBackup;
    @BindView(R.id.lv_backup)
    ListInScroll lvBackup;
    @BindView(R.id.tv_backup_view)
    AppCompatTextView tvBackupView;
    @BindView(R.id.et_pay3)
    EditText etPay3;
    //维修其他
    @BindView(R.id.iv_check_backup_maintain)
    ImageView ivCheckBackupMaintain;
    @BindView(R.id.lv_backup_maintain)
    ListInScroll lvBackupMaintain;
    @BindView(R.id.fl_other_parts_add)
    FrameLayout flOtherPartsAdd;

    @BindView(R.id.ll_free_remark)
    LinearLayout ll_free_remark;
    /**
     * Shows the uploaded customer signature. Tapping it opens the full image only after an upload
     * in this screen has set isCustomerSignFinished.
     */
    @BindView(R.id.iv_sign)
    ImageView ivSignCustomer;
    @BindView(R.id.ll_sign)
    RelativeLayout llSign;
    @BindView(R.id.tv_sign_view)
    AppCompatTextView tvSignView;

    //提交
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;

    private RepairServiceBean repairServiceBean;
    private List<SpecialtyBean> listSpecialty = new ArrayList<>();
    /**
     * Display URLs for the grid. They share indexes with submitPicture, which is why onDelete
     * removes the same position from both.
     */
    private ArrayList<String> picture = new ArrayList<>();//图片集合
    private ArrayList<FDNewFileInfo> submitPicture = new ArrayList<>();//图片集合
    /**
     * Maps a file URL to the uploadType that the upload callback reports, and is filled back in
     * from pictureTypeMap when pre-finish data is restored.
     */
    private LinkedHashMap<String, Integer> pictureType = new LinkedHashMap<>();
    /**
     * Local compressed paths of every file passed to upload. The list is only ever appended to.
     */
    private List<String> localPic = new ArrayList<>();
    private GridViewAdapter mGridViewAddImgAdapter;
    private OssUploadUtils ossUploadUtils; //oss工具类
    private PicAndVideoSourceSelectPopup mSourceSelectPopup; //选择图片来源
    private String specialtyIds;//标签
    private String specialtyNames;//标签
    /**
     * Area id that came with the order or from restored data. finished falls back to it when
     * bmPositionId is empty.
     */
    private String buildingAreaId;//楼宇ID
    /**
     * Position id picked in this screen by the position picker, a PositionResultBean event or
     * restored data. It is preferred over buildingAreaId.
     */
    private String bmPositionId;
    private int privateArea;
    private String position;//位置
    private String equId;//设备Id
    private String faultId;//故障id
    private String faultName;//故障名称
    private RepairDetailIntentBean bean;
    /**
     * picMaxNum is the number of free grid slots handed to the gallery. picAllMaxNum is the grid
     * capacity from shared preferences, raised to at least 3.
     */
    private int picMaxNum, picAllMaxNum;//照片最多取张
    /**
     * album starts as 1, which shows the source popup, until setServiceView replaces both values
     * from the service's finish settings.
     */
    private int photograph, album = 1;//photograph: 1:必填，2：可选，3不需要
    private String objectId;
    private String nodeId;
    private String definitionProcessId;
    private String instanceProcessId;
    /**
     * Own spare parts: the adapter, its list dateSet, filled from material pickers or events, and
     * the filtered copy myComponents that finished builds.
     */
    private SparePartsRepairAdapter sparePartsAdapter;
    /**
     * Other repair parts typed in by hand. They live in dateSet2 and are filtered into
     * mtComponents when submitting.
     */
    private SparePartsAdapter otherPartsAdapter;//维修保养
    private List<SparePartsBean> dateSet = new ArrayList<>();
    private List<SparePartsBean> dateSet2 = new ArrayList<>();//维修保养
    private List<SparePartsBean> myComponents = new ArrayList<>();
    private List<SparePartsBean> mtComponents = new ArrayList<>();
    /**
     * Uploaded customer signature; null or empty means unsigned. When a signature is visible and
     * required, commit blocks until this is set.
     */
    private String costSignPic;
    private String costSignPicUrl;
    private String userSignPic; //作业人员签名
    private boolean isworkerSign = false;
    private boolean isCustomerSign = false;
    private boolean isCustomerSignFinished = false;
    private String serverId;
    /**
     * Time of the last accepted commit, used to ignore taps that come within one second.
     */
    private Long lastClick = 0L;
    private MoreWindowUtil mWindowUtil;
    /**
     * Total, labour and material text at the moment the customer signed. commit compares the
     * current fields against these and voids the signature on any difference.
     */
    private String temp, temp2, temp3;
    private List<SynFinishingResponse.SynUserInfo> synUserInfos = new ArrayList<>();
    /**
     * Index into the service's chargeItems for the chosen charge rule. -1 means none is chosen,
     * and several computations then skip labour pricing.
     */
    private int chooseFeePosition = -1;
    /**
     * 0 for a normal finish, set to 1 by onFutureComp just before commit(false). It is copied into
     * the request bean.
     */
    private int isPreFinish = 0;
    private boolean showUnitPrice = true;
    /**
     * The userType 1 entry from the worker hours list, kept apart from synUserInfos. Its
     * writeWorkTime is overwritten from etMainSynTime.
     */
    private SynFinishingResponse.SynUserInfo mainUserInfo = null;
    /**
     * True when the chosen charge item is per-worker. countFeeAll then leaves etPay2 out of the
     * total, because synFree already is the labour fee.
     */
    private boolean isShowSynFree;
    private boolean hasOrderMateridl;
    private boolean hasPersonalMateriel;
    private boolean isBackupCheck = false;
    private boolean isPeFreeCheck = false;
    private boolean isPeViewCheck = true;

    /**
     * originalX holds the computed or first-entered amount and XChange holds a manually adjusted
     * amount. Empty XChange means no adjustment; finished submits XChange with originalX as the
     * original.
     */
    private String originalManhourFee;
    private String originalMaterialFee;
    private String originalAllFee;
    private String manHourFeeChange = "";
    private String materialFeeChange = "";
    private String allFeeChange = "";

    MoneyTextWatcher mainAllPay;

    /**
     * Set just before an adjustment dialog writes a field. The field's watcher then keeps the
     * original amount instead of taking the adjusted one, and clears the flag.
     */
    private boolean isDialogEditPerson = false;
    private boolean isDialogEditMaterial = false;
    /**
     * Starts this screen. The order response is converted to a parcelable bean; no
     * lesseeCompleteSign extra is added, so initParam uses its default of 1 until the service
     * response replaces it.
     */
    public static void goActivity(Activity context, RepairDetailNewResponse item, String objectId, String nodeId,
                                  String definitionProcessId, String instanceProcessId) {
        Intent mIntent = new Intent(context, RepairFinishingInfoActivity.class);
        mIntent.putExtra("bean", RepairDetailIntentBean.getIntentBean(item));
        mIntent.putExtra("objectId", objectId);
        mIntent.putExtra("nodeId", nodeId);
        mIntent.putExtra("definitionProcessId", definitionProcessId);
        mIntent.putExtra("instanceProcessId", instanceProcessId);
        context.startActivity(mIntent);
    }

    /**
     * State of the labour-fee toggle. When false, commit checks on a normal finish that labour is
     * not empty while the people row and its required marker are visible.
     */
    private boolean isFreeBackupCheck = false;

    @Override
    protected int getLayoutId() {
        // Font size is applied before the layout id is returned, so the inflated views pick it up.
        setFontSize();
        return R.layout.activity_repair_finishing_info;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // A new upload helper is created on every onStart, with this screen as its result
        // callback.
        ossUploadUtils = new OssUploadUtils();
        ossUploadUtils.setOnPicResultCallback(this);
    }

    @Override
    protected void initParam() {
        // EventBus refuses to register the same subscriber twice, so registration is checked
        // first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Any failure while reading or applying the intent extras is printed, and setup continues
        // without the old data.
        try {
            objectId = getIntent().getStringExtra("objectId");
            bean = getIntent().getParcelableExtra("bean");
            if (bean != null) {
                setOldData();
                // The service request is asynchronous, so repairServiceBean stays null until it
                // returns; commit checks for that and asks again.
                getServiceById(bean.getServiceId());
                if (bean.agentOrderBean != null) {
                    addProxyInfoView.onAgentOrderBean(bean.agentOrderBean);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        nodeId = getIntent().getStringExtra("nodeId");
        definitionProcessId = getIntent().getStringExtra("definitionProcessId");
        instanceProcessId = getIntent().getStringExtra("instanceProcessId");
        // Defaults to 1 when the extra is absent, as it is when launched through goActivity.
        lesseeCompleteSign = getIntent().getIntExtra("lesseeCompleteSign",1);
        addProxyInfoView.setTvPointTitle();

        // When the device text is cleared through the view, the device id is dropped too.
        tvSelectDevice.setCallBack(() -> equId = "");
        titleCenterText.setText(getResources().getString(R.string.title_repair_finish));
        tvAddPic.setText(R.string.tian_jia_tu_pian_shi_pin_1);
        tvAddPic.setTextSize(14);
        tvPicNum.setTextSize(10);

        // The personal stock flag must be known before the order's preset materials are added, so
        // its callback is what calls initMaterielList.
        getPersonalMateriel();

        // Missing or small settings are raised to 3; a stored 0 or 2 gives a three-slot grid.
        picAllMaxNum = SharedUtil.getInstance().getInt("buildingGroupRepairMaxPic");
        if (picAllMaxNum < 3) {
            picAllMaxNum = 3;
        }
        tvPicNum.setText(getResources().getString(R.string.repair_add_pic_prompt3, picAllMaxNum));
        initPictureGridView();

        editContentMaintain.setOnTouchListener(new SolveEditTextScrollClash(editContentMaintain));
        //选择图片
        mSourceSelectPopup = new PicAndVideoSourceSelectPopup(this, new PicSourceSelectPopup.OnMenuClick() {
            @Override
            public void selectPic(int type) {
                switch (type) {
                    case 0://图库
                        // The gallery is limited to picMaxNum, the free slots computed in
                        // selectPic.
                        PictureSelectorConfig.initMultipleGalleryConfigNewAllRepair(RepairFinishingInfoActivity.this, picMaxNum, false);
                        break;
                    case 1://拍照
                        Intent mIntent = new Intent(RepairFinishingInfoActivity.this, WatermarkCameraActivity.class);
                        mIntent.putExtra("type", 6);//6为维修
                        // Camera and video both return with request code 188, which
                        // onActivityResult uploads with mark 1.
                        startActivityForResult(mIntent, 188);
                        break;
                    case 2://录视频
                        Intent mIntent2 = new Intent(RepairFinishingInfoActivity.this, WatermarkVideoRecordActivity.class);
                        mIntent2.putExtra("type", 6);//6为维修
                        startActivityForResult(mIntent2, 188);

                        break;
                }
            }

            @Override
            public void cancel() {

            }
        });

        // Own parts list. The row callbacks open the edit dialog with mark 1 for amount, 3 for
        // returned amount and 4 for unit price, and any other change recomputes the material fee.
        sparePartsAdapter = new SparePartsRepairAdapter(this, dateSet);
        lvBackup.setAdapter(sparePartsAdapter);
        sparePartsAdapter.setOnBuildingItemClick(new SparePartsRepairAdapter.OnBuildingItemClick() {
            @Override
            public void numberClick(int position) {
                SparePartsBean item = dateSet.get(position);
                showChangeNumberDialog(item, 1);
            }

            @Override
            public void numberUseClick(int position) {
                SparePartsBean item = dateSet.get(position);
                showChangeNumberDialog(item, 3);
            }

            @Override
            public void changePrice(int position) {
                SparePartsBean item = dateSet.get(position);
                showChangeNumberDialog(item, 4);
            }

            @Override
            public void change() {
                countMaterialFee();
            }
        });
        // Other parts list. Mark 2 edits an amount, and change reopens the add screen with the
        // row's values and position under request code 122.
        otherPartsAdapter = new SparePartsAdapter(this, dateSet2);
        lvBackupMaintain.setAdapter(otherPartsAdapter);
        otherPartsAdapter.setOnBuildingItemClick(new SparePartsAdapter.OnBuildingItemClick() {
            @Override
            public void numberClick(int position) {
                SparePartsBean item = dateSet2.get(position);
                showChangeNumberDialog(item, 2);
            }

            @Override
            public void change(int position) {
                MaintainAddOtherPartsActivity.goActivityForResult(RepairFinishingInfoActivity.this,
                        dateSet2.get(position).getName(), dateSet2.get(position).getSpecModel(), dateSet2.get(position).getAmount(), position, 122);

            }

        });

        // Labour from hours: hours times the chosen item's unit price, so 2.5 hours at 40 gives
        // 100, formatted by StringCut. Writing etPay2 also fires mainPay; the field is then
        // locked, and the adjust button appears only for charge types 2 and 4.
        etWorkTime.addTextChangedListener(new MoneyTextWatcher(etWorkTime, new MoneyTextWatcher.ChangeResult() {
            @Override
            public void result(String s) {
                manHourFeeChange = "";
                if (!TextUtils.isEmpty(s) && chooseFeePosition >= 0) {
                    etPay2.setText(StringCut.getDoubleKb(Double.parseDouble(etWorkTime.getText().toString()) * repairServiceBean.getChargeItems().get(chooseFeePosition).getUnitPrice()));
                    countFeeAll();

                    originalManhourFee=etPay2.getText().toString();
                    setEtFocusable(etPay2,false);
                    if ((repairServiceBean.getChageType()==2||repairServiceBean.getChageType()==4)){
                        tv_people_pay_edit.setVisibility(View.VISIBLE);
                    }else {
                        tv_people_pay_edit.setVisibility(View.GONE);
                    }
                } else {
                    // With no hours or no charge item, labour is emptied and left open to typing
                    // only for charge types 2 and 4.
                    etPay2.setText("");
                    tv_people_pay_edit.setVisibility(View.GONE);
                    boolean isFreeWork=repairServiceBean.getChageType()==2||repairServiceBean.getChageType()==4;
                    setEtFocusable(etPay2,isFreeWork);
                }
            }
        }));

        // Total watcher. It returns early on empty text and detaches itself while it works out
        // whether manual adjustments changed the total, recording that in allFeeChange and
        // originalAllFee.
        mainAllPay=new MoneyTextWatcher(etPay, (s) -> {
            if (TextUtils.isEmpty(etPay.getText())) {
                return;
            }
            etPay.removeTextChangedListener(mainAllPay);
            // Both parts adjusted: the adjusted sum is compared with the original sum. Labour 100
            // to 80 and material 50 to 45 give 125 against 150, so allFeeChange is 125 and
            // originalAllFee is 150.
            if (!TextUtils.isEmpty(manHourFeeChange)&&!TextUtils.isEmpty(materialFeeChange)){
                double manHourFee=calOldPrice(manHourFeeChange);
                double materialFee=calOldPrice(materialFeeChange);

                double oldManHourFee=calOldPrice(originalManhourFee);
                double oldMaterialFee=calOldPrice(originalMaterialFee);

                double amountFee=oldManHourFee+oldMaterialFee;
                double changeFee=manHourFee+materialFee;

                if (changeFee!=amountFee){
                    allFeeChange = StringCut.getDoubleKb(changeFee);
                    originalAllFee=StringCut.getDoubleKb(amountFee);
                }
            }else if (!TextUtils.isEmpty(manHourFeeChange)){
                double manHourFee=calOldPrice(manHourFeeChange);
                double oldMaterialFee=calOldPrice(originalMaterialFee);
                double amountFee=manHourFee+oldMaterialFee;

                double oldManHourFee=calOldPrice(originalManhourFee);
                double amountFee1=oldManHourFee+oldMaterialFee;

                if (amountFee!=amountFee1){
                    allFeeChange = StringCut.getDoubleKb(amountFee);
                    originalAllFee=StringCut.getDoubleKb(amountFee1);
                }
            }else if (!TextUtils.isEmpty(materialFeeChange)){
                double materialFee=calOldPrice(materialFeeChange);
                double oldManHourFee=calOldPrice(originalManhourFee);
                double amountFee=materialFee+oldManHourFee;

                double oldMaterialFee=calOldPrice(originalMaterialFee);
                double amountFee1=oldMaterialFee+oldManHourFee;
                if (amountFee!=amountFee1){
                    allFeeChange = StringCut.getDoubleKb(amountFee);
                    originalAllFee=StringCut.getDoubleKb(amountFee1);
                }
            }else {
                allFeeChange="";
                originalAllFee="";
            }
            // For a tenant company with lesseeCompleteSign 1, the signature row stays visible, and
            // its required marker shows only when the total is above zero.
            if ((!TextUtils.isEmpty(addProxyInfoView.getCompany())||!TextUtils.isEmpty(bean.getCompanyName()))
                    && lesseeCompleteSign == 1) {
                if (!TextUtils.isEmpty(s)&&Double.parseDouble(s)>0) {
                    llSign.setVisibility(View.VISIBLE);
                    tvSignView.setVisibility(View.VISIBLE);
                }else {
                    llSign.setVisibility(View.VISIBLE);
                    tvSignView.setVisibility(View.INVISIBLE);
                }
            }
            etPay.addTextChangedListener(mainAllPay);
        });
        // Material watcher. The focus test tells typing from programmatic writes: typed values
        // become the new original and drop any adjustment.
        etPay3.addTextChangedListener(new MoneyTextWatcher(etPay3, new MoneyTextWatcher.ChangeResult() {
            @Override
            public void result(String s) {
                if (etPay3.hasFocus()) {
                    originalMaterialFee = s;
                    materialFeeChange = "";
                    boolean isFreeWork=repairServiceBean.getChageType()==2||repairServiceBean.getChageType()==4;
                    setEtFocusable(etPay3,isFreeWork);
                    tv_material_pay_edit.setVisibility(View.GONE);
                } else {
                    if (!TextUtils.isEmpty(s)&&dateSet.size()>0) {
                        setEtFocusable(etPay3,false);
                        tv_material_pay_edit.setVisibility(View.VISIBLE);
                        if (!isDialogEditMaterial) {
                            originalMaterialFee = s;
                        }else {
                            isDialogEditMaterial=false;
                        }
                    } else {

                        // No value or no parts: the field is open again for charge types 2 and 4,
                        // and all material adjustment state is reset.
                        if (repairServiceBean!=null) {
                            boolean isChange = repairServiceBean.getChageType() == 2 || repairServiceBean.getChageType() == 4;
                            setEtFocusable(etPay3,isChange);
                        }
                        tv_material_pay_edit.setVisibility(View.GONE);
                        originalMaterialFee ="";
                        materialFeeChange ="";
                    }

                }
                // An adjustment equal to the original is not an adjustment. Entering 50 when the
                // original is 50 clears materialFeeChange.
                if (!TextUtils.isEmpty(s)&&!TextUtils.isEmpty(originalMaterialFee)&&Double.parseDouble(s)==Double.parseDouble(originalMaterialFee)){
                    materialFeeChange = "";
                }
                // The total is rebuilt from the visible labour and material fields without
                // touching etPay2.
                countFeeAllFromMaterial();
            }
        }));

        // Secondary workers' hours: each edit recomputes the fees through countFeeAll, which
        // writes the per-worker labour into etPay2 when it is not zero.
        mainSynPeoleAdapter = new MainSynPeoleAdapter(this, synUserInfos);
        lvMainSynPeople.setAdapter(mainSynPeoleAdapter);
        mainSynPeoleAdapter.setOnFreeChanger(new MainSynPeoleAdapter.onFreeChange() {
            @Override
            public void change(String free) {
                countFeeAll();
                // For charge types 2 and 4 with labour present, a non-empty edit locks labour
                // behind the adjust button. An emptied edit clears labour and recomputes, and the
                // field is locked only if other hours still give a value.
                if ((repairServiceBean.getChageType()==2||repairServiceBean.getChageType()==4)&&!TextUtils.isEmpty(etPay2.getText().toString())){
                    if (!TextUtils.isEmpty(free)){
                        tv_people_pay_edit.setVisibility(View.VISIBLE);
                        setEtFocusable(etPay2,false);
                    }else {
                        etPay2.setText("");
                        countFeeAll();
                        if (TextUtils.isEmpty(etPay2.getText().toString())){
                            tv_people_pay_edit.setVisibility(View.GONE);
                            boolean isFreeWork=repairServiceBean.getChageType()==2||repairServiceBean.getChageType()==4;
                            setEtFocusable(etPay2,isFreeWork);
                        }else {
                            tv_people_pay_edit.setVisibility(View.VISIBLE);
                            setEtFocusable(etPay2,false);
                        }
                    }
                }else {
                    tv_people_pay_edit.setVisibility(View.GONE);
                }

                // Whatever labour ends up in etPay2 becomes the new original, because it came from
                // hours and not from a manual change.
                originalManhourFee=etPay2.getText().toString();
            }
        });


        // Labour watcher. Typing (focus) sets a new original and drops the adjustment;
        // programmatic values are judged by the hours behind them.
        mainPay=new MoneyTextWatcher(etPay2, new MoneyTextWatcher.ChangeResult() {
            @Override
            public void result(String s) {
                if (etPay2.hasFocus()) {
                    originalManhourFee = s;
                    manHourFeeChange = "";
                    boolean isFreeWork=repairServiceBean.getChageType()==2||repairServiceBean.getChageType()==4;
                    setEtFocusable(etPay2,isFreeWork);
                    tv_people_pay_edit.setVisibility(View.GONE);
                } else {
                    double synFree=0;

                    // Hours behind the labour: for chargeWay 1 the secondary workers' workTime
                    // plus the main hours, for chargeWay 2 the general hours field.
                    if (chooseFeePosition!=-1&&repairServiceBean!=null&&repairServiceBean.getChargeItems().size()>=chooseFeePosition) {
                        if (repairServiceBean.getChargeItems().get(chooseFeePosition).chargeWay == 1) {

                            if (!ListUtils.isEmpty(synUserInfos)){
                                for (SynFinishingResponse.SynUserInfo item:synUserInfos){
                                    synFree+=item.workTime;
                                }
                            }
                            if (!TextUtils.isEmpty(etMainSynTime.getText().toString())){
                                synFree+= Double.parseDouble(etMainSynTime.getText().toString());
                            }
                        } else if (repairServiceBean.getChargeItems().get(chooseFeePosition).chargeWay == 2) {
                            if (!TextUtils.isEmpty(etWorkTime.getText().toString())){
                                synFree+=Double.parseDouble(etWorkTime.getText().toString());
                            }

                        }
                    }
                    // The field is locked with the adjust button only when there is a value, a
                    // charge item and hours above zero. Otherwise it reverts to typed entry and
                    // the adjustment state is cleared.
                    if (!TextUtils.isEmpty(s)&&chooseFeePosition!=-1&&synFree>0){
                        setEtFocusable(etPay2,false);
                        tv_people_pay_edit.setVisibility(View.VISIBLE);
                        if (!isDialogEditPerson){
                            originalManhourFee = s;
                        }
                    }else {
                        boolean isFreeWork = repairServiceBean.getChageType() == 2 || repairServiceBean.getChageType() == 4;
                        setEtFocusable(etPay2,isFreeWork);
                        tv_people_pay_edit.setVisibility(View.GONE);
                        originalManhourFee = "";
                        manHourFeeChange = "";
                    }
                }

                if (!TextUtils.isEmpty(s)&&!TextUtils.isEmpty(originalManhourFee)&&Double.parseDouble(s)==Double.parseDouble(originalManhourFee)){
                    manHourFeeChange = "";
                }


                // Detached while countFeeSyn rebuilds the total, so the watcher cannot re-enter
                // itself, then reattached.
                etPay2.removeTextChangedListener(mainPay);
                countFeeSyn(s);

                etPay2.addTextChangedListener(mainPay);
            }
        });


        // Main worker hours watcher. It recomputes the fees with itself detached, then sets the
        // labour field's lock and adjust button the same way as the secondary worker callback.
        mainSynPay = new MoneyTextWatcher(etMainSynTime, new MoneyTextWatcher.ChangeResult() {
            @Override
            public void result(String s) {

                etMainSynTime.removeTextChangedListener(mainSynPay);
                countFeeAll();

                etMainSynTime.addTextChangedListener(mainSynPay);

                if ((repairServiceBean.getChageType()==2||repairServiceBean.getChageType()==4)){
                    if (!TextUtils.isEmpty(s)){
                        tv_people_pay_edit.setVisibility(View.VISIBLE);
                        setEtFocusable(etPay2,false);
                    }else {
                        // Emptied main hours clear labour and recompute. Secondary workers' hours
                        // may still give a labour value, and the field stays locked if so.
                        etPay2.setText("");
                        etMainSynTime.removeTextChangedListener(mainSynPay);
                        countFeeAll();

                        etMainSynTime.addTextChangedListener(mainSynPay);
                        if (TextUtils.isEmpty(etPay2.getText().toString())){
                            tv_people_pay_edit.setVisibility(View.GONE);
                            boolean isFreeWork=repairServiceBean.getChageType()==2||repairServiceBean.getChageType()==4;
                            setEtFocusable(etPay2,isFreeWork);
                        }else {
                            tv_people_pay_edit.setVisibility(View.VISIBLE);
                            setEtFocusable(etPay2,false);
                        }
                    }
                }else {
                    tv_people_pay_edit.setVisibility(View.GONE);
                }

                // The recomputed labour becomes the original, as in the secondary worker callback.
                originalManhourFee=etPay2.getText().toString();
            }
        });

        etPay2.addTextChangedListener(mainPay);
        etMainSynTime.addTextChangedListener(mainSynPay);
        etPay.addTextChangedListener(mainAllPay);
    }


    /**
     * Parses a fee string, treating null or empty as 0. Other non-numeric text throws
     * NumberFormatException to the caller.
     */
    private double calOldPrice(String s){
        if (TextUtils.isEmpty(s)){
            return 0;
        }else {
            return Double.parseDouble(s);
        }
    }

    /**
     * Per-worker labour. It returns 0 unless a charge item with chargeWay 1 is chosen.
     */
    private double calcuSynFree() {

        if (repairServiceBean != null && chooseFeePosition != -1 && repairServiceBean.getChargeItems().get(chooseFeePosition).chargeWay == 1) {

            // Team charging with secondary workers: unit price times (the userType 2 writeWorkTime
            // values plus the main hours). At 30 per hour with 1.5, 2 and main 1, that is 30 × 4.5
            // = 135. The main hours are also stored on mainUserInfo.
            if (repairServiceBean.isTeamworkCharge==1) {

                if (!ListUtils.isEmpty(synUserInfos)) {
                    double synTime = repairServiceBean.getChargeItems().get(chooseFeePosition).getUnitPrice();
                    double writeWorkTime = 0.0;
                    for (SynFinishingResponse.SynUserInfo info : synUserInfos) {

                        if (info.userType==2) {
                            writeWorkTime = writeWorkTime + info.writeWorkTime;
                        }
                    }
                    String mianSynTime = etMainSynTime.getText().toString();
                    mainUserInfo.writeWorkTime = (TextUtils.isEmpty(mianSynTime) ? 0.0 : Double.parseDouble(mianSynTime));
                    return (synTime * (writeWorkTime + (TextUtils.isEmpty(mianSynTime) ? 0.0 : Double.parseDouble(mianSynTime))));
                }else {
                    return calcuMainSynFree();
                }
            }else {
                return calcuMainSynFree();
            }
        }

        return 0.0;
    }

    /**
     * Main worker only: unit price times the main hours, so 30 × 2 = 60. Empty hours give 0.
     */
    private double calcuMainSynFree() {
        double synTime = repairServiceBean.getChargeItems().get(chooseFeePosition).getUnitPrice();
        String mianSynTime = etMainSynTime.getText().toString();
        double workTime = 0.0 + (TextUtils.isEmpty(mianSynTime) ? 0.0 : Double.parseDouble(mianSynTime));
        return synTime * workTime;
    }

    /**
     * 添加备件
     * @param item
     */
    private void initMaterielList(RepairDetailIntentBean item) {
        // Adds the order's preset materials. The JSON list in the bean is parsed into MaterialItem
        // entries and wrapped with their use counts. Nothing happens when the bean or the string
        // is empty.
        if (item == null) {
            return;
        }
        String materielBOListStr = item.materielBOListStr;
        if (TextUtils.isEmpty(materielBOListStr)) {
            return;
        }
        List<MaterialItem> materialItems = new Gson().fromJson(materielBOListStr, new TypeToken<List<MaterialItem>>() {
        }.getType());
        List<CommitMaterielItem> commitMaterielItems = new ArrayList<>();
        for (MaterialItem materialItem : materialItems) {
            CommitMaterielItem commitMaterielItem = new CommitMaterielItem(materialItem, "", "", materialItem.useCount);
            commitMaterielItems.add(commitMaterielItem);
        }

        // Turning the parts toggle on empties dateSet, so it has to run before the preset items
        // are appended in the same delayed task.
        llPay3.postDelayed(new Runnable() {
            @Override
            public void run() {
                isBackupCheck = true;
                onBackupSwitcCheck(isBackupCheck);
                handleMaterListEvent(commitMaterielItems);
            }
        }, 1000);
    }

    /**
     * 回显数据
     */
    private void setOldData() {
        // Fills the form from the order. Several specialties joined by "、" cannot be carried into
        // the single-choice selector, so both id and name are cleared and the worker must pick
        // again.
        if (!TextUtils.isEmpty(bean.getSpecialtyNames())) {
            specialtyIds = bean.getSpecialtyIds();
            specialtyNames = bean.getSpecialtyNames();

            String[] solution = specialtyNames.split("、");
            if (solution.length > 1) {
                specialtyIds = "";
                specialtyNames = "";
            }
            tvSelectSpecialty.setText(specialtyNames);
        }
        if (!TextUtils.isEmpty(bean.getPosition())) {
            position = bean.getPosition();
            if (!TextUtils.isEmpty(bean.getBuildingAreaId()))
                buildingAreaId = bean.getBuildingAreaId();
            privateArea = bean.getSpaceType();
            addProxyInfoView.setPositionName(position);
        }
        // The device is restored only when both its name and id are present, keeping equId and the
        // text in step.
        if (!TextUtils.isEmpty(bean.getEquName()) && !TextUtils.isEmpty(bean.getEquId())) {
            equId = bean.getEquId();
            tvSelectDevice.setText(bean.getEquName());
        }

    }


    //gridView 初始化
    private void initPictureGridView() {
        // Grid of uploaded photos and videos, capped at picAllMaxNum.
        mGridViewAddImgAdapter = new GridViewAdapter(this, picture, picAllMaxNum);
        mGridViewAddImgAdapter.isHideDelete(true);
        mGridViewAddImgAdapter.setShowVideoAndPicImage(true);
        gridView.setAdapter(mGridViewAddImgAdapter);

        // Below capacity, the last cell is the add cell. With capacity 3 and 2 files, position 2
        // asks for 3 − 2 = 1 more file. At capacity, the last cell is a file. Files ending in
        // ".mp4" open in the player and the rest in the image viewer.
        gridView.setOnItemClickListener((parent, view, position, id) -> {
            if (position == parent.getChildCount() - 1) {
                if (picture.size() == picAllMaxNum) {
                    String string = picture.get(position);
                    if (string.endsWith(".mp4")) {
                        Intent intent = new Intent(RepairFinishingInfoActivity.this, PlayVideoActivity.class);
                        intent.putExtra("intent_path", string);
                        startActivity(intent);
                    } else {
                        List<String> imgList = new ArrayList<>();
                        imgList.add(string);
                        ShowBigImageActivity.goActivity(RepairFinishingInfoActivity.this, false, imgList, 0);
                    }
                } else {
                    //需要使用多少张
                    selectPic(picAllMaxNum - picture.size());
                }
            } else {
                String string = picture.get(position);
                if (string.endsWith(".mp4")) {
                    Intent intent = new Intent(RepairFinishingInfoActivity.this, PlayVideoActivity.class);
                    intent.putExtra("intent_path", string);
                    startActivity(intent);
                } else {
                    List<String> imgList = new ArrayList<>();
                    imgList.add(string);
                    ShowBigImageActivity.goActivity(RepairFinishingInfoActivity.this, false, imgList, 0);
                }
            }
        });
        mGridViewAddImgAdapter.setOnDeletePictureListener(this);
    }

    //选择图片
    private void selectPic(int picMax) {
        // Stores how many files may still be picked, then asks for storage permission under code
        // 100. The picker opens in getPermissionResult.
        hideKeyboard(editContentMaintain);
        picMaxNum = picMax;

        applyPermission(sPermissions, 100,
                getString(R.string.storage_permission_title),
                getString(R.string.photo_permission_reason));

    }

    @Override
    public void getPermissionResult(int requestCode) {
        super.getPermissionResult(requestCode);
        // Code 100 opens the source that album allows: 1 or an unlisted value shows the popup, 2
        // opens the camera directly, 3 opens the gallery only.
        if (requestCode == 100) {
            if (album == 1)
                mSourceSelectPopup.show(RepairFinishingInfoActivity.this, parentRl);
            else if (album == 2)  //相机
            {
                Intent mIntent = new Intent(RepairFinishingInfoActivity.this, WatermarkCameraActivity.class);
                mIntent.putExtra("type", 6);//6为维修
                startActivityForResult(mIntent, 188);
            } else if (album == 3) {//图库
                PictureSelectorConfig.initMultipleGalleryConfigRepair(RepairFinishingInfoActivity.this, picMaxNum, false);
            } else
                mSourceSelectPopup.show(RepairFinishingInfoActivity.this, parentRl);
        }

        // Code 101 follows goToSign and opens the signature screen, whose result returns under
        // code 112.
        if (requestCode == 101) {
            // 电子签名
            String title = getResources().getString(R.string.repair_client_sign);
            ElectronicSignActivity.goActivityForResult(RepairFinishingInfoActivity.this, title, 112);

        }
    }

    //刷新适配器，mark 为上传类型
    private void refreshAdapter(List<LocalMedia> mLocalMedias, int mark) {
        // Uploads each picked file in turn. A file whose compressed path cannot be resolved shows
        // a toast and stops the remaining files in that batch.
        for (LocalMedia media : mLocalMedias) {
            //获取照片路径
            String compressPath = PictureSelectorConfig.getPicture(media, this);
            if (TextUtils.isEmpty(compressPath)) {
                ToastMaker.showLongToast(getResources().getString(R.string.wrong_pic));
                return;
            }
            localPic.add(compressPath);
            LogUtils.i("compressPath：" + compressPath);
            //图片名称
            Long timeStamp = 0L;
            // For paths in the compression cache, the 13 characters after the last "/" are parsed
            // as the timestamp; any other path uses the current time. Non-digit characters there
            // would make Long.valueOf throw.
            if (compressPath.contains("luban_disk_cache")) {
                int start = compressPath.lastIndexOf("/") + 1;
                int end = compressPath.lastIndexOf("/") + 14;
                timeStamp = Long.valueOf(compressPath.substring(start, end));          //选择照片时用的是缓存路径
            } else {
                timeStamp = System.currentTimeMillis();
            }
            LogUtils.e("时间戳s:" + timeStamp);
            // A wait dialog is shown for each file and dismissed by onOssSuccess or onOssFail.
            showWaitDialog(getResources().getString(R.string.dialog_prompt1), true, 0);
            // Object keys are random UUIDs, with .jpg, or .mp4 for video paths, so uploads never
            // overwrite each other.
            String objectKey = String.format("%s.jpg", UUID.randomUUID().toString());

            // 每次上传前判断下oss实例
            if (ossUploadUtils.getmOss() == null)
                ossUploadUtils.initOSSClient(RepairFinishingInfoActivity.this);
            // The OSS client is created on demand just above, so a missing client does not stop
            // the upload.
            if (compressPath.endsWith("mp4")) {
                //视频
                objectKey = String.format("%s.mp4", UUID.randomUUID().toString());
                ossUploadUtils.asyncUpload(ossUploadUtils.getmOss(), objectKey, compressPath,
                        "mp4", FileUtils.getFileSize(compressPath), timeStamp, mark);
            } else {
                //图片
                ossUploadUtils.asyncUpload(ossUploadUtils.getmOss(), objectKey, compressPath,
                        "jpg", FileUtils.getFileSize(compressPath), timeStamp, mark);
            }
        }
    }

    /**
     * 删除图片回调
     */
    @Override
    public void onDelete(int position) {
        // The type entry is removed first because it is keyed by the URL that the next removal
        // deletes. Removing the same index from both lists keeps them aligned.
        pictureType.remove(picture.get(position));
        submitPicture.remove(position);
        picture.remove(position);
        mGridViewAddImgAdapter.notifyDataSetChanged();
    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results from started screens, by request code: 333 gallery and 188 camera or video
        // uploads, 112 signature image, 120 charge item, 121 and 122 other parts, 130 device.
        if (resultCode == RESULT_OK) {
            String path;
            switch (requestCode) {
                case 333:
                    refreshAdapter(PictureSelector.obtainMultipleResult(data), 2);
                    break;
                case 188:
                    refreshAdapter(PictureSelector.obtainMultipleResult(data), 1);
                    break;
                //电子签名
                case 112:
                    // The signature screen returns a local image path, which postSign uploads.
                    path = data.getStringExtra("path");
                    if (!TextUtils.isEmpty(path)) {
                        postSign(path, "jpg");
                    }
                    break;
                case 120:
                    // A missing position extra falls back to item 0, and the range check guards
                    // against a stale index.
                    chooseFeePosition = data.getIntExtra("position", 0);

                    if (chooseFeePosition >= 0 && chooseFeePosition < repairServiceBean.getChargeItems().size()) {

                        if (!TextUtils.isEmpty(repairServiceBean.getChargeItems().get(chooseFeePosition).getChargeName())) {
                            tvChooseFee.setText(repairServiceBean.getChargeItems().get(chooseFeePosition).getChargeName());
                        } else {
                            tvChooseFee.setText("");
                        }
                        if (!TextUtils.isEmpty(repairServiceBean.getChargeItems().get(chooseFeePosition).getRemark())) {
                            ll_free_remark.setVisibility(View.VISIBLE);
                            tv_fee_remark.setText(repairServiceBean.getChargeItems().get(chooseFeePosition).getRemark());
                        }else {
                            ll_free_remark.setVisibility(View.GONE);
                        }

                        // The rule text shows the chosen item's unit price.
                        tvFeeRule.setText(getResources().getString(R.string.repair_fee_rule1,
                                StringCut.getDoubleKb(repairServiceBean.getChargeItems().get(chooseFeePosition).getUnitPrice()), ""));
                        if (!TextUtils.isEmpty(etWorkTime.getText().toString())) {
                            etPay2.setText(StringCut.getDoubleKb(Double.parseDouble(etWorkTime.getText().toString()) * repairServiceBean.getChargeItems().get(chooseFeePosition).getUnitPrice()));
                        }

                        // chargeWay 1 switches to per-worker hours: the worker list is fetched and
                        // labour and total are cleared until it arrives. Any other way shows the
                        // general hours row, clears the fields and recomputes.
                        if (repairServiceBean.getChargeItems().get(chooseFeePosition).chargeWay == 1) {
                            llSyn.setVisibility(View.VISIBLE);
                            llNumber.setVisibility(View.GONE);
                            etPay2.setText("");
                            etPay.setText("");
                            getSynWork(objectId);
                            isShowSynFree = true;
                        } else {
                            llSyn.setVisibility(View.GONE);
                            llNumber.setVisibility(View.VISIBLE);
                            etPay2.setText("");
                            etPay.setText("");
                            etWorkTime.setText("");
                            isShowSynFree = false;
                            countFeeAll();
                        }
                    } else {
                        tvFeeRule.setText("");
                    }
                    break;
                // A hand-entered other part is appended with its name, model code and amount.
                case 121:
                    String name = data.getStringExtra("name");
                    String code = data.getStringExtra("code");
                    double number = data.getDoubleExtra("number", 0);
                    SparePartsBean item = new SparePartsBean();
                    item.setName(name);
                    item.setAmount(number);
                    item.setSpecModel(code);
                    dateSet2.add(item);
                    otherPartsAdapter.notifyDataSetChanged();
                    break;
                // An edited other part comes back with its list position, and the row is updated
                // only if that position still exists.
                case 122:

                    String oldName = data.getStringExtra("name");
                    String oldCode = data.getStringExtra("code");
                    double oldNumber = data.getDoubleExtra("number", 0);
                    int changePosition = data.getIntExtra("position", 0);

                    if (dateSet2.size() > changePosition) {
                        SparePartsBean oldItem = dateSet2.get(changePosition);
                        oldItem.setName(oldName);
                        oldItem.setSpecModel(oldCode);
                        oldItem.setAmount(oldNumber);
                        otherPartsAdapter.notifyDataSetChanged();
                    }
                    break;
                case 130:

                    // An empty device id clears the device text, so the two stay in step.
                    equId = data.getStringExtra("deviceId");
                    if (!TextUtils.isEmpty(equId)) {
                        String deviceName = data.getStringExtra("deviceName");
                        String deviceCode = data.getStringExtra("deviceCode");
                        tvSelectDevice.setText(getResources().getString(R.string.s_two_s2, deviceName, deviceCode));
                    } else {
                        tvSelectDevice.setText("");
                    }

                    break;
            }
        }
        // The position picker returns result code 101, outside the RESULT_OK branch.
        if (requestCode == 100 && resultCode == 101) {
            Bundle extras = data.getExtras();
            position = extras.getString("position");
            privateArea = extras.getInt("privateArea", 0);
            bmPositionId = extras.getString("buildingAreaId");

            if (!TextUtils.isEmpty(position)) {
                addProxyInfoView.setChangePosition(true);
                addProxyInfoView.setPositionName(position);
                tvSelectDevice.setText("");

                // A new position invalidates the device and the customer signature, then the
                // tenant for that position is looked up.
                equId = "";
                clearSign();
                getPositionTenantName(bmPositionId, extras);

            }
        }
    }

    /**
     * 获取选中的租户、租户经理
     */
    private void getPositionTenantName(String buildingAreaId, Bundle bundle) {
        // Looks up the tenant for the picked area and uses the first entry of the first page of
        // 10. On failure it falls back to the tenant values in the picker's bundle. Either path
        // refreshes the signature prompt when a tenant name exists.
        HashMap<String, Object> params = new HashMap<>();
        params.put("buildingAreaId", buildingAreaId);
        params.put("pageNum", 1);
        params.put("pageSize", 10);
        params.put("needTenantAreaAndContact", true);
        params.put("projectId", AppUtils.getProjectId());

        showDialogMsgLoading();
        OkHttpUtils.postStringWithUrl("lyws-tenant/mybatis/tenant/getTenantContactAreaList", params)
                .execute(new NewCallBack<PositionUsersListNewResponse>(this) {
                    @Override
                    public void onSuccess(PositionUsersListNewResponse response) {
                        if (ListUtils.isEmpty(response.getList())) {
                            return;
                        }
                        PositionUserBean usersListBean = response.getList().get(0);
                        PositionUserBean.ContactVoListDTO contact = usersListBean.defaultTenantContact;

                        if (!TextUtils.isEmpty(usersListBean.name)) {
                            addProxyInfoView.changePositionData(usersListBean.name, contact != null ? contact.contactName : "", usersListBean.tenantId, contact != null ? contact.tenantContactId : "", contact != null ? contact.contactPhone : "");
                            isShowUserSignFreeView();
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {
                        super.onFail(code, msg);
                        String tenantName = bundle.getString("tenantName");
                        String contactName = bundle.getString("contactName");
                        String contactId = bundle.getString("contactId");
                        String tenantId = bundle.getString("tenantId");
                        String phone = bundle.getString("contactPhone");
                        if (!TextUtils.isEmpty(tenantName)) {
                            addProxyInfoView.changePositionData(tenantName, contactName, tenantId, contactId, phone);
                            isShowUserSignFreeView();
                        }
                    }
                });
    }

    private int lesseeCompleteSign;

    private void isShowUserSignFreeView() {
        // The signature row is always shown here. Its required marker appears only when a company
        // is known (from the proxy view or the order) and lesseeCompleteSign is 2.
        if ((TextUtils.isEmpty(addProxyInfoView.getCompany()) && TextUtils.isEmpty(bean.getCompanyName())) || lesseeCompleteSign != 2) {
            llSign.setVisibility(View.VISIBLE);
            tvSignView.setVisibility(View.INVISIBLE);
        } else {
            llSign.setVisibility(View.VISIBLE);
            tvSignView.setVisibility(View.VISIBLE);
        }
    }


    //总金额=维修+缴费 只汇总总和，不修改
    private void countFeeAllFromMaterial() {
        // Total from the visible labour and material fields only, without per-worker labour and
        // without writing etPay2; 80 and 45.5 give 125.5. The total is written only for charging
        // services.
        try {

            double moneyLabour = 0.0;
            double moneyMaterial = 0.0;
            if (!TextUtils.isEmpty(etPay2.getText().toString())&&etPay2.getVisibility()==View.VISIBLE) {
                moneyLabour = Double.parseDouble(etPay2.getText().toString());
            }
            if (!TextUtils.isEmpty(etPay3.getText().toString())&&etPay3.getVisibility()==View.VISIBLE) {
                moneyMaterial = Double.parseDouble(etPay3.getText().toString());
            }

            double result = moneyLabour + moneyMaterial;

            if (repairServiceBean.getIsCharge() == 1){
                if (!TextUtils.isEmpty(bean.getCompanyName())) {
                    // With a company: a required signature when the total is above zero under sign
                    // mode 1, or always under mode 2.
                    tvSignView.setVisibility((result > 0 &&lesseeCompleteSign == 1) || lesseeCompleteSign == 2 ? View.VISIBLE : View.INVISIBLE);
                }
            }
            if (repairServiceBean != null && repairServiceBean.getIsCharge() == 1) {
                etPay.setText(!TextUtils.equals(StringCut.getDoubleKb(result), "0") ? StringCut.getDoubleKb(result) : "0");
            }
        } catch (Exception e) {
            // Parse errors or a missing service configuration are printed and leave the fields
            // unchanged.
            e.printStackTrace();
        }

    }

    /**
     * Total including per-worker labour. When isShowSynFree is set, labour is taken from synFree
     * and etPay2 is ignored, so material 50 plus synFree 135 gives 185. Otherwise labour, material
     * and synFree are added, synFree being 0 without a per-worker item.
     */
    private void countFeeAll() {
        try {

            double moneyLabour = 0.0;
            double moneyMaterial = 0.0;
            if (!TextUtils.isEmpty(etPay2.getText().toString())&&etPay2.getVisibility()==View.VISIBLE) {
                moneyLabour = Double.parseDouble(etPay2.getText().toString());
            }
            if (!TextUtils.isEmpty(etPay3.getText().toString())&&etPay3.getVisibility()==View.VISIBLE) {
                moneyMaterial = Double.parseDouble(etPay3.getText().toString());
            }

            double synFree = calcuSynFree();
            double result;
            if (isShowSynFree) {
                result = moneyMaterial + synFree;
            } else {
                result = moneyLabour + moneyMaterial + synFree;
            }

            if (repairServiceBean.getIsCharge() == 1){
                if (!TextUtils.isEmpty(bean.getCompanyName())) {
                    tvSignView.setVisibility((result > 0 &&lesseeCompleteSign == 1) || lesseeCompleteSign == 2 ? View.VISIBLE : View.INVISIBLE);
                }
            }

            // Non-zero per-worker labour is written into the labour field and becomes its
            // original, which fires mainPay.
            if (synFree != 0) {
                originalManhourFee=StringCut.getDoubleKb(synFree);
                etPay2.setText(StringCut.getDoubleKb(synFree));
            }

            if (repairServiceBean != null && repairServiceBean.getIsCharge() == 1) {
                etPay.setText(!TextUtils.equals(StringCut.getDoubleKb(result), "0") ? StringCut.getDoubleKb(result) : "0");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Total used by the labour watcher: material plus the written labour s, plus calcuSynFree when
     * secondary workers exist and the write did not come from the adjustment dialog. Material 20
     * with labour 60 and no workers gives 80. Empty labour leaves the total as it is.
     */
    private void countFeeSyn(String s) {
        try {

            if (TextUtils.isEmpty(s)){
                return;
            }

            double moneyLabour = 0.0;
            double moneyMaterial = 0.0;

            if (!TextUtils.isEmpty(etPay3.getText().toString())&&etPay3.getVisibility()==View.VISIBLE) {
                moneyMaterial = Double.parseDouble(etPay3.getText().toString());
            }

            if (!ListUtils.isEmpty(synUserInfos)&&!isDialogEditPerson) {
                    moneyLabour = calcuSynFree();
            }
            else {
                // A dialog write consumes the flag here, so the next programmatic write adds
                // per-worker labour again.
                isDialogEditPerson=false;
            }


            double result =  moneyMaterial +moneyLabour+Double.parseDouble(s);

            etPay.setText(StringCut.getDoubleKb(result));
            if (repairServiceBean.getIsCharge() == 1){
                if (!TextUtils.isEmpty(bean.getCompanyName())) {
                    tvSignView.setVisibility((result > 0 &&lesseeCompleteSign == 1) || lesseeCompleteSign == 2 ? View.VISIBLE : View.INVISIBLE);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Material fee is the sum of amount times unit price over own parts: 2 × 15 plus 1 × 8.5 gives
     * 38.5. It is skipped when prices are hidden, the material section is not visible, or the
     * charge type is 1. Writing etPay3 fires its watcher with no focus.
     */
    private void countMaterialFee() {
        String allFee = etPay.getText().toString().trim();
        if (!showUnitPrice || llPay3.getVisibility() != View.VISIBLE || repairServiceBean.getChageType() == 1)
            return;
        double materialFee = 0;
        for (SparePartsBean item : dateSet) {
            materialFee = materialFee + item.getAmount() * item.getUnitPrice();
        }
        etPay3.setText(StringCut.getDoubleKb(materialFee));
    }

    /**
     * 地址拼接成功返回
     *
     * @param bean
     */
    @Subscribe(sticky = false, threadMode = ThreadMode.MAIN)
    public void handleEvent(PositionResultBean bean) {
        // A position built elsewhere replaces the current one and clears the device, because the
        // device belongs to the old position.
        if (bean != null) {
            addProxyInfoView.setPositionName(bean.getAreaResultName());
            bmPositionId = bean.getBuildingAreaId();
            privateArea = bean.getPrivateArea();
            tvSelectDevice.setText("");
            equId="";
        }
    }

    /**
     * Removing the tenant hides the signature row; other changes recompute it. Either way the old
     * customer signature is dropped.
     */
    @Subscribe(sticky = false, threadMode = ThreadMode.MAIN)
    public void handleEvent2(RemoveUserEvent bean) {
        if (bean.isDel()) {
            llSign.setVisibility(View.GONE);
        } else {
            isShowUserSignFreeView();
        }
        clearSign();
    }

    /**
     * Any position change elsewhere clears the chosen device.
     */
    @Subscribe(sticky = false, threadMode = ThreadMode.MAIN)
    public void handleEvent(PositionChangeEvent bean) {
        tvSelectDevice.setText("");
        equId = "";
    }

    //上传OSS成功后的FileInfo bean类
    @Override
    public void onOssSuccess(FileInfo fileInfo) {
        // List and grid updates run on the UI thread. Videos are stored under their file URL and
        // images under their name URL, in both the display and submit lists.
        dismissDialog();
        LogUtils.e("上传OSS成功后的fileInfo:" + fileInfo.toString());
        runOnUiThread(() -> {
            //生成files表数据要用的bean
            FDNewFileInfo fileInfo2 = new FDNewFileInfo();
            fileInfo2.setFileName(fileInfo.getFileName());
            fileInfo2.setFileSize(fileInfo.getFileSize());
            fileInfo2.setFileUrl(fileInfo.getFileNameUrl());

            if (fileInfo.getFileExtendName().equals("mp4")) {
                picture.add(fileInfo.getFileUrl());
                fileInfo2.setFileUrl(fileInfo.getFileUrl());
            } else {
                picture.add(fileInfo.getFileNameUrl());
                fileInfo2.setFileUrl(fileInfo.getFileNameUrl());
            }

            submitPicture.add(fileInfo2);
            mGridViewAddImgAdapter.notifyDataSetChanged();
            // The type map is keyed by the name URL for both images and videos.
            pictureType.put(fileInfo.getFileNameUrl(), fileInfo.uploadType);
        });
    }

    @Override
    public void onOssFail() {
        runOnUiThread(() -> {
            dismissDialog();
            ToastMaker.showGlobal(getResources().getString(R.string.oss_upload_wrong));
        });
    }

    //语音转换
    @Override
    public void onConfirm(String result) {
        // Speech recognition text is appended to the work content and the cursor moves to the end.
        // Empty results change nothing.
        String content = editContentMaintain.getText().toString();
        if (!TextUtils.isEmpty(result)) {
            editContentMaintain.setText(content + result);
            editContentMaintain.setSelection(editContentMaintain.length());
        }
    }


    /**
     * Applies the loaded service configuration to the form. It needs bean to be set and does
     * nothing without a configuration.
     */
    private void setServiceView() {
        if (repairServiceBean != null) {
            // The extra button, which opens a popup window, appears only for services that allow
            // pre-finish.
            if (repairServiceBean.canPreFinish == 1) {
                tvBtOther.setVisibility(View.VISIBLE);
            }
            photograph = repairServiceBean.getFinishPhotograph();
            album = repairServiceBean.getFinishAlbum();

            if (photograph == 3) {
                llAddPicture.setVisibility(View.GONE);
            } else {
                llAddPicture.setVisibility(View.VISIBLE);
            }

            listSpecialty.clear();
            listSpecialty.addAll(repairServiceBean.getSpecialtys());


            tvPicView.setVisibility(repairServiceBean.getFinishPhotograph() == 1 ? View.VISIBLE : View.GONE);
            tvDeviceView.setVisibility(repairServiceBean.getFacilityRequired() == 1 ? View.VISIBLE : View.GONE);
            tvFaultView.setVisibility(repairServiceBean.getFaultType() == 1 ? View.VISIBLE : View.GONE);
            // Charge types: 0 hides every fee section and the signature; 1 shows only an editable
            // total; 2 adds the material section, the labour toggle starting off and an editable
            // labour field; 3 locks both total and labour; 4 opens the labour section with its
            // toggle on.
            switch (repairServiceBean.getChageType()) {
                case 0:
                    llFeeHour.setVisibility(View.GONE);
                    llPay3.setVisibility(View.GONE);
                    llPay.setVisibility(View.GONE);
                    llSign.setVisibility(View.GONE);
                    llPeople.setVisibility(View.GONE);
                    break;
                case 1:
                    llPay.setVisibility(View.VISIBLE);
                    llSign.setVisibility(View.VISIBLE);
                    llFeeHour.setVisibility(View.GONE);
                    llPeople.setVisibility(View.GONE);
                    tvPayView.setVisibility(View.VISIBLE);
                    llPay3.setVisibility(View.GONE);
                    etPay.setHint(getResources().getString(R.string.hint_input));
                    etPay.setFocusableInTouchMode(true);
                    etPay.setFocusable(true);
                    break;
                case 2:
                    rlFreeSw.setVisibility(View.VISIBLE);
                    isFreeBackupCheck = false;
                    isPeFreeCheck=false;
                    isPeViewCheck=false;
                    ivFreeSwBackup.setImageResource(R.mipmap.icon_check_off);
                    llPay.setVisibility(View.VISIBLE);
                    llSign.setVisibility(View.VISIBLE);
                    llFeeHour.setVisibility(View.GONE);
                    llPay3.setVisibility(View.VISIBLE);
                    llPeople.setVisibility(View.GONE);
                    etPay.setHint("");
                    etPay.setFocusable(false);
                    etPay.setFocusableInTouchMode(false);

                    etPay2.setHint(getResources().getString(R.string.hint_input));
                    etPay2.setFocusableInTouchMode(true);
                    etPay2.setFocusable(true);
                    break;
                case 3:
                    rlFreeSw.setVisibility(View.VISIBLE);
                    llPay.setVisibility(View.VISIBLE);
                    llSign.setVisibility(View.VISIBLE);
                    llFeeHour.setVisibility(View.GONE);
                    llPay3.setVisibility(View.VISIBLE);
                    llPeople.setVisibility(View.GONE);
                    etPay.setHint("");
                    etPay.setFocusable(false);
                    etPay.setFocusableInTouchMode(false);

                    etPay2.setHint("");
                    etPay2.setFocusableInTouchMode(false);
                    etPay2.setFocusable(false);
                    break;
                case 4:

                    llFeeHour.setVisibility(View.VISIBLE);
                    rlFreeSw.setVisibility(View.VISIBLE);
                    tvPeopleView.setVisibility(View.VISIBLE);
                    llPay3.setVisibility(View.VISIBLE);
                    isFreeBackupCheck = true;
                    isPeFreeCheck=true;
                    ivFreeSwBackup.setImageResource(R.mipmap.icon_check_on);
                    etPay.setHint("");
                    etPay.setFocusable(false);
                    etPay.setFocusableInTouchMode(false);

                    etPay2.setHint("");

                    llPeople.setVisibility(View.VISIBLE);
                    break;
            }

            // The signature row then depends on the tenant: no company hides it; mode 0 shows it
            // without a required marker; mode 2 shows the marker; mode 1 keeps whatever the charge
            // type set.
            if (TextUtils.isEmpty(bean.getCompanyName())) {
                llSign.setVisibility(View.GONE);
                tvSignView.setVisibility(View.INVISIBLE);
            } else {
                llSign.setVisibility(View.VISIBLE);
                switch (lesseeCompleteSign) {
                    case 0:
                        tvSignView.setVisibility(View.INVISIBLE);
                        llSign.setVisibility(View.VISIBLE);
                        break;
                    case 1:
                        break;
                    case 2:
                        tvSignView.setVisibility(View.VISIBLE);
                        llSign.setVisibility(View.VISIBLE);
                        break;
                }
            }
        }
    }


    /**
     * Both focus flags are set together; false makes the field refuse touch focus, which the
     * watchers use to tell typing from programmatic writes.
     */
    public void setEtFocusable(EditText et, boolean isFocusableInToMode) {
        et.setFocusableInTouchMode(isFocusableInToMode);
        et.setFocusable(isFocusableInToMode);
    }

    /**
     * Click handling for the form. Each branch either opens a picker screen or dialog, or toggles
     * a section.
     */
    @OnClick({R.id.ll_voice, R.id.ll_select_specialty, R.id.ll_select_fault,
            R.id.tv_choose_fee, R.id.tv_sign, R.id.title_left_image, R.id.tv_bt_other,
            R.id.fl_parts_add, R.id.tv_people_pay_edit, R.id.ll_select_device, R.id.tv_material_pay_edit,
            R.id.tv_commit, R.id.iv_check_free_backup, R.id.iv_check_backup, R.id.iv_check_backup_maintain,
            R.id.fl_other_parts_add, R.id.iv_sign})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_voice:
                DialogMaker.showSpeechRecognitionDialog(RepairFinishingInfoActivity.this, RepairFinishingInfoActivity.this);
                break;
            case R.id.ll_select_specialty:
                hideKeyboard(editContentMaintain);
                // Single-choice specialty. A different choice clears the fault unless the fault
                // type is 3, since faults are chosen per specialty.
                DialogMaker.showSelectSpecialtyDialog(this, listSpecialty, specialtyIds, "Single", (names, ids) -> {
                    if (!TextUtils.isEmpty(ids) && !ids.equals(specialtyIds)) {
                        specialtyNames = names;
                        specialtyIds = ids;
                        tvSelectSpecialty.setText(specialtyNames);
                        if (repairServiceBean != null && repairServiceBean.getFaultType() != 3) {
                            faultId = "";
                            tvSelectFaule.setText("");
                        }
                    }
                });
                break;
            case R.id.ll_select_device:
                // The device picker is scoped to the picked position, or to the order's area when
                // none was picked.
                RepairChooseDeviceActivity.goActivityForResult(RepairFinishingInfoActivity.this, TextUtils.isEmpty(bmPositionId) ? buildingAreaId : bmPositionId, equId, 130);
                break;
            case R.id.ll_select_fault:
                // A fault can be chosen only after a specialty, because the fault screen is
                // filtered by specialtyIds.
                if (TextUtils.isEmpty(specialtyIds)) {

                    ToastMaker.showLongToast(getResources().getString(R.string.reapir_spacialy_toast));
                    return;
                }
                RepairChooseFaultTypeActivity.goActivity(RepairFinishingInfoActivity.this, specialtyIds, bean.getServiceId(), faultId);
                break;

            case R.id.title_left_image:
                finish();
                break;
            case R.id.tv_choose_fee:
                RepairSelectFeeActivity.goActivityForResult(this, serverId, 120);
                break;
            case R.id.iv_sign:
                if (isCustomerSignFinished) {
                    ShowBigImageActivity.goActivity(this, false, costSignPicUrl, true);
                }
                break;
            case R.id.tv_sign:
                hideKeyboard(editContentMaintain);

                // Signing needs the service configuration, so it is refused until that has loaded.
                if (repairServiceBean == null) {
                    ToastMaker.showShortToast(R.string.shu_ju_yi_chang_qing_tui_chu_ye_mian_shao_hou_zai_shi_1);
                    return;
                }
                goToSign();
                break;
            case R.id.iv_check_backup:
                isBackupCheck = !isBackupCheck;
                onBackupSwitcCheck(isBackupCheck);
                break;
            case R.id.iv_check_free_backup:
                isFreeBackupCheck = !isFreeBackupCheck;
                setFreeBackup(isFreeBackupCheck);
                break;
            // The other-parts toggle only shows or hides the list and its add button; the rows
            // stay in dateSet2.
            case R.id.iv_check_backup_maintain:
                isMaintainBackupCheck = !isMaintainBackupCheck;
                if (isMaintainBackupCheck) {
                    ivCheckBackupMaintain.setImageResource(R.mipmap.icon_check_on);
                    lvBackupMaintain.setVisibility(View.VISIBLE);
                    flOtherPartsAdd.setVisibility(View.VISIBLE);

                } else {
                    ivCheckBackupMaintain.setImageResource(R.mipmap.icon_check_off);
                    lvBackupMaintain.setVisibility(View.GONE);
                    flOtherPartsAdd.setVisibility(View.GONE);
                }
                break;
            case R.id.fl_other_parts_add:
                //添加备件
                MaintainAddOtherPartsActivity.goActivityForResult(this, 121);

                break;
            case R.id.tv_bt_other:
                if (mWindowUtil == null) {
                    mWindowUtil = new MoreWindowUtil(this);
                }
                mWindowUtil.createMore().showWindow(view);
                break;
            case R.id.tv_commit:
                //非预完工
                isPreFinish = 0;
                commit(true);
                break;
            case R.id.fl_parts_add:

                // Part picking prefers personal stock when allowed, then materials requested for
                // this order, then the general material picker. Each receives the comma-joined ids
                // already chosen.
                if (hasPersonalMateriel) {
                    String ids = getSelectedIds();
                    MyMaterialActivity.start(RepairFinishingInfoActivity.this, ids, true);
                    return;
                }

                if (hasOrderMateridl) {
                    MaterialListRelatedOrderActivity.goActivity(RepairFinishingInfoActivity.this, objectId, getSelectedIds());
                    return;
                }
                MaterialSelectActivity.start(RepairFinishingInfoActivity.this, 0, getSelectedIds());
                break;
            case R.id.tv_people_pay_edit:
                if (TextUtils.isEmpty(etPay2.getText())) {
                    return;
                }
                // Labour adjustment. A price different from the original is kept in
                // manHourFeeChange; original 100 and entered 90 give change 90 with the original
                // still 100. The dialog flag is set before the write so mainPay keeps the
                // original.
                DialogMaker.changeMoneyDialogAndName(this,
                        Double.parseDouble(etPay2.getText().toString()),
                        getString(R.string.please_enter_modified_amount), price -> {
                            if (price!=Double.parseDouble(originalManhourFee)) {
                                manHourFeeChange = StringCut.getDoubleKb(price);
                            }else {
                                manHourFeeChange="";
                            }
                            isDialogEditPerson=true;
                            etPay2.setText(StringCut.getDoubleKb(price));
                        });
                break;
            case R.id.tv_material_pay_edit:
                if (TextUtils.isEmpty(etPay3.getText())) {
                    return;
                }
                // Material adjustment, the same way, with materialFeeChange and the material
                // dialog flag.
                DialogMaker.changeMoneyDialogAndName(this, Double.parseDouble(etPay3.getText().toString()),
                        getString(R.string.please_enter_modified_amount), price -> {
                            if (price!=Double.parseDouble(originalMaterialFee)) {
                                materialFeeChange = StringCut.getDoubleKb(price);
                            }else {
                                materialFeeChange="";
                            }
                            isDialogEditMaterial=true;
                            etPay3.setText(StringCut.getDoubleKb(price));
                        });
                break;
        }
    }

    /**
     * Turning labour on shows its rows; the people row is hidden for charge type 1, and the hours
     * row shows only while no charge item is chosen.
     */
    private void setFreeBackup(boolean isCheck) {
        if (isCheck){
            ivFreeSwBackup.setImageResource(R.mipmap.icon_check_on);
            tvPeopleView.setVisibility(isPeViewCheck?View.VISIBLE:View.GONE);
            llFeeHour.setVisibility(View.VISIBLE);
            llPeople.setVisibility(repairServiceBean.getChageType()==1?View.GONE:View.VISIBLE);
            llSyn.setVisibility(isShowSynFree ? View.VISIBLE : View.GONE);
            if (chooseFeePosition==-1){
                llNumber.setVisibility(View.VISIBLE);
            }
        }else {
            // Turning labour off discards the charge item, worker hours and labour inputs,
            // recomputes the total, and then empties the worker list.
            ivFreeSwBackup.setImageResource(R.mipmap.icon_check_off);
            tvPeopleView.setVisibility(View.INVISIBLE);
            llFeeHour.setVisibility(View.GONE);
            llPeople.setVisibility(View.GONE);
            llSyn.setVisibility(View.GONE);

            chooseFeePosition=-1;

            if (!ListUtils.isEmpty(synUserInfos)) {
                for (SynFinishingResponse.SynUserInfo item : synUserInfos) {
                    item.writeWorkTime = 0;
                }
            }
            tvFeeRule.setText("");
            tvChooseFee.setText("");
            etWorkTime.setText("");
            etMainSynTime.setText("");
            etPay2.setText("");
            isShowSynFree = false;
            countFeeAll();
            synUserInfos.clear();
        }
    }

    /**
     * Validates the form. isNeedJudegeSign is false on the pre-finish path, which skips the photo
     * check, one labour check and the signature checks.
     */
    private void commit(boolean isNeedJudegeSign) {
        // Taps within one second of the last accepted tap are ignored.
        if (System.currentTimeMillis() - lastClick <= 1000) {
            return;
        }
        lastClick = System.currentTimeMillis();

        if (TextUtils.isEmpty(specialtyIds)) {
            ToastMaker.showShortToast(getResources().getString(R.string.toast_specialty));
            return;
        }
        // Without the service configuration, another fetch is started and submission stops.
        if (repairServiceBean == null) {
            getServiceById(bean.getServiceId());
            ToastMaker.showLongToast(getResources().getString(R.string.network_wrong));
            return;
        }
        if (repairServiceBean.getFaultType() == 1 && TextUtils.isEmpty(faultId)) {
            ToastMaker.showShortToast(getResources().getString(R.string.reapir_fault_toast));
            return;
        }

        if (TextUtils.isEmpty(addProxyInfoView.getPositionName())) {
            ToastMaker.showShortToast(getResources().getString(R.string.toast_repair_position2));
            return;
        }

        if (repairServiceBean.getFacilityRequired() == 1 && TextUtils.isEmpty(equId)) {
            ToastMaker.showLongToast(getResources().getString(R.string.reapir_device_toast));
            return;
        }


        // Photos are required only when photograph is 1 and only on a normal finish.
        if (isNeedJudegeSign) {
            if (photograph == 1 && picture.size() <= 0) {
                ToastMaker.showShortToast(getResources().getString(R.string.toast_repair_pic1));
                return;
            }
        }

        if (TextUtils.isEmpty(editContentMaintain.getText().toString())) {
            ToastMaker.showShortToast(getResources().getString(R.string.toast_repair_content1));
            return;
        }


        // Labour is required when its row and marker are visible, or when the labour toggle was on
        // from charge type 4.
        if (!isFreeBackupCheck&&isNeedJudegeSign){
            if (TextUtils.isEmpty(etPay2.getText().toString())&&llPeople.getVisibility()==View.VISIBLE
                    &&tvPeopleView.getVisibility()==View.VISIBLE){
                ToastMaker.showShortToast(R.string.ren_gong_fei_xu_tian_xie_1);
                return;
            }
        }
        if (tvPeopleView != null) {
            if (tvPeopleView.getVisibility() == View.VISIBLE
                    && llPeople.getVisibility() == View.VISIBLE
                    && TextUtils.isEmpty(etPay2.getText().toString())) {
                ToastMaker.showShortToast(R.string.ren_gong_fei_xu_tian_xie_1);
                return;
            }
        }

        if (isPeFreeCheck
                &&TextUtils.isEmpty(etPay2.getText().toString())){
            {
                ToastMaker.showShortToast(R.string.ren_gong_fei_xu_tian_xie_1);
                return;
            }
        }

        if (tvMaterView != null) {
            if (tvMaterView.getVisibility() == View.VISIBLE
                    && TextUtils.isEmpty(etPay3.getText().toString())) {
                ToastMaker.showShortToast(R.string.qing_shu_ru_cai_liao_fei_1);
                return;
            }
        }

        if (tvPayView != null) {
            if (tvPayView.getVisibility() == View.VISIBLE
                    && TextUtils.isEmpty(etPay.getText().toString())) {
                ToastMaker.showShortToast(R.string.qing_shu_ru_shou_fei_jin_e_1);
                return;
            }
        }
        // If own parts are switched on, at least one must be chosen.
        if (isBackupCheck && sparePartsAdapter.getCount() == 0) {
            ToastMaker.showShortToast(R.string.qing_xuan_ze_bei_jian_1);
            return;
        }
        // When the signature marker is visible, a signature is required and must match the fees
        // that were shown when the customer signed.
        if (isNeedJudegeSign && llSign.getVisibility() == View.VISIBLE && tvSignView.getVisibility() == View.VISIBLE) {
            if (TextUtils.isEmpty(costSignPic)) {
                ToastMaker.showShortToast(getResources().getString(R.string.toast_repair_sign));
                return;
            } else {



                // Only a positive total is compared. Signing at total 150 and then changing
                // material so the total becomes 170 fails the first check, and the signature is
                // cleared so the customer signs again.
                if (!TextUtils.isEmpty(etPay.getText().toString())&&Double.parseDouble(etPay.getText().toString())>0) {
                    if (!etPay.getText().toString().trim().equals(temp)) {
                        ToastMaker.showShortToast(getResources().getString(R.string.toast_repair_sign1));
                        clearSign();
                        return;
                    }
                    if (!etPay2.getText().toString().trim().equals(temp2)) {
                        ToastMaker.showShortToast(getResources().getString(R.string.toast_repair_sign2));
                        clearSign();
                        return;
                    }
                    if (!etPay3.getText().toString().trim().equals(temp3)) {
                        ToastMaker.showShortToast(getResources().getString(R.string.toast_repair_sign3));
                        clearSign();
                        return;
                    }
                }

            }
        }
            // A positive total is confirmed in a dialog showing the amount before lastAffirm; a
            // zero or empty total goes straight on.
            if (!TextUtils.isEmpty(etPay.getText().toString())&&Double.parseDouble(etPay.getText().toString())>0) {

                double result=Double.parseDouble(etPay.getText().toString());
                DialogMaker.showCommentDialog(this, -1,
                        getString(R.string.fee_amount_prefix) + StringCut.getDoubleKb(result) + getString(R.string.yuan_comma) +
                                getString(R.string.confirm_submit),
                        getString(R.string.qu_xiao_1), getString(R.string.que_ren_1),
                        new DialogMaker.DialogPunchClickCallBack() {

                            @Override
                            public void sure() {
                                lastAffirm();
                            }

                            @Override
                            public void cancel() {
                            }
                        });
            }else {
                lastAffirm();
            }
        }


    /**
     * Pre-finish request. If pre-finish data was already loaded for this order, a message is shown
     * instead. Otherwise isPreFinish is set to 1 and a confirmation runs commit(false).
     */
    @Subscribe
    public void onFutureComp(FutureCompEvent event) {
        if (isFinishingCommPre) {
            DialogMaker.showCommentDialog2(this, -1, getString(R.string.pre_finish_once_only), getString(R.string.que_ding_1), new DialogMaker.OneCallBack() {
                @Override
                public void onSure() {
                }
            });
        } else {
            isPreFinish = 1;
            DialogMaker.showCommentDialog(this, -1, getString(R.string.stop_calculating_hours_confirm),
                    getString(R.string.qu_xiao_1), getString(R.string.que_ding_1),
                    false, new DialogMaker.DialogPunchClickCallBack() {
                        @Override
                        public void sure() {
                            commit(false);
                        }

                        @Override
                        public void cancel() {

                        }
                    });
        }
    }

    /**
     * The flags tell postSign that the next uploaded signature is the customer's.
     */
    private void goToSign() {
        isCustomerSign = true;
        isworkerSign = false;
        //检查是否有电子签权限,点击签字
        applyPermission(sPermissions, 101, getString(R.string.storage_permission_title), getString(R.string.photo_permission_reason));
    }

    /**
     * Final checks before submitting: each switched-on part list must be non-empty.
     */
    private void lastAffirm() {
        if (isBackupCheck && dateSet.size() == 0) {
            ToastMaker.showLongToast(getResources().getString(R.string.maintain_bp_prompt));
            return;
        }
        if (isMaintainBackupCheck && dateSet2.size() == 0) {
            ToastMaker.showLongToast(getResources().getString(R.string.maintain_bp_prompt2));
            return;
        }
        // Own parts of kind replaceRecycle with a returned amount of 0 raise a dialog. Its sure
        // callback does nothing and its cancel callback goes on to submit.
        if (isBackupCheck && dateSet.size() > 0) {
            boolean mark = true;
            for (SparePartsBean item : dateSet) {
                if ("replaceRecycle".equals(item.getKind()) && item.getBackAmount() == 0) {
                    mark = false;
                    break;
                }
            }
            if (!mark) {
                DialogMaker.showCommentDialog(RepairFinishingInfoActivity.this, -1, getResources().getString(R.string.spare_parts_back),
                        getResources().getString(R.string.button_continue), getResources().getString(R.string.button_back), new DialogMaker.DialogPunchClickCallBack() {
                            @Override
                            public void sure() {


                            }

                            @Override
                            public void cancel() {
                                isCustomerSign = false;
                                isworkerSign = true;
                                if (repairServiceBean.getCompleteSign() == 1) {
                                    if (TextUtils.isEmpty(userSignPic)) {
                                        ToSignUtils.toSign(mActivity, getResources().getString(R.string.repair_doing_sign1), (path, sign) -> {
                                            userSignPic = path;
                                            finished();
                                        });
                                    } else {
                                        finished();
                                    }
                                } else {
                                    finished();
                                }


                            }
                        });
                return;
            }
        }

        isCustomerSign = false;
        isworkerSign = true;
        // If the service asks for a worker signature and none exists yet, the worker signs first
        // and submission follows in the sign callback.
        if (repairServiceBean.getCompleteSign() == 1) {
            if (TextUtils.isEmpty(userSignPic)) {
                ToSignUtils.toSign(mActivity, getResources().getString(R.string.repair_doing_sign1), (path, sign) -> {
                    userSignPic = path;
                    finished();
                });
            } else {
                finished();
            }
        } else {
            finished();
        }
    }


    /**
     * Switching own parts on always starts from an empty list. Switching off clears total and
     * material, which fires their watchers.
     */
    private void onBackupSwitcCheck(boolean backupSwitchCheck) {

        if (backupSwitchCheck) {
            ivCheckBackup.setImageResource(R.mipmap.icon_check_on);
            lvBackup.setVisibility(View.VISIBLE);
            flPartsAdd.setVisibility(View.VISIBLE);
            tvBackupView.setVisibility(View.VISIBLE);
            dateSet.clear();
            sparePartsAdapter.notifyDataSetChanged();
        } else {
            ivCheckBackup.setImageResource(R.mipmap.icon_check_off);
            lvBackup.setVisibility(View.GONE);
            flPartsAdd.setVisibility(View.GONE);
            tvBackupView.setVisibility(View.INVISIBLE);
            etPay.setText("");
            etPay3.setText("");
        }
    }

    /**
     * 获取个人物料的备件领取权限
     */
    private void getPersonalMateriel() {
        // Asks whether parts come from personal stock for this project. Preset materials are added
        // only after a successful reply, so a failed request adds none.
        Map<String, Object> params = new HashMap<>();
        params.put("projectId", SharedUtil.getInstance().getString("projectId"));
        params.put("orderType", "bx");
        OkHttpUtils.postStringWithUrl("lyws-inventory/personStock/pickApplyLink", params)
                .execute(new NewCallBack<DefaultBooleanResponse>(this, false) {
                    @Override
                    public void onSuccess(DefaultBooleanResponse response) {
                        hasPersonalMateriel = response.getResult();

                        initMaterielList(bean);
                    }
                });
    }

    private boolean isMaintainBackupCheck = false;

    /**
     * 判断是否关联工单申领了物料
     */
    private void getHasMateriel() {
        // Records whether materials were requested against this order. getServiceById calls this
        // only for service type 0.
        OkHttpUtils.get().url("lyws-inventory/pickApplyOrder/getByOrderId")
                .addParams("orderId", objectId)
                .build()
                .execute(new NewCallBack<MaterialHaiTypeResponse>(this, false) {
                    @Override
                    public void onSuccess(MaterialHaiTypeResponse response) {
                        hasOrderMateridl = response.isRepair();
                    }
                });
    }

    private void showChangeNumberDialog(SparePartsBean item, int mark) {
        // Focus is cleared first so the fee watchers see the updates that follow as programmatic,
        // not typed.
        etPay.clearFocus();
        etPay2.clearFocus();
        etPay3.clearFocus();
        etWorkTime.clearFocus();
        editContentMaintain.clearFocus();
        // Mark 3 edits the returned amount without stock limits; mark 4 edits the unit price and
        // recomputes the material fee.
        if (mark == 3) {
            DialogMaker.changeNumberDialog(this, getResources().getString(R.string.spare_parts_back_num), -1, -1,
                    item.getBackAmount(), number -> {
                        item.setBackAmount(number);
                        sparePartsAdapter.notifyDataSetChanged();

                    });
        } else if (mark == 4) {
            DialogMaker.changeMoneyDialog(this, item.getUnitPrice(), number -> {
                item.setUnitPrice(number);
                sparePartsAdapter.notifyDataSetChanged();
                countMaterialFee();
            });
        } else {

            // Other marks edit the amount between 0 and the stock amount. For own parts of kind
            // replaceRecycle the returned amount follows it; mark 2 refreshes the other-parts list
            // instead.
            DialogMaker.changeNumberDialog(this, null, item.getStockAmount(), 0, item.getAmount(), number -> {
                item.setAmount(number);
                if (mark == 1) {
                    if ("replaceRecycle".equals(item.getKind())) {
                        item.setBackAmount(number);
                    }
                    sparePartsAdapter.notifyDataSetChanged();
                } else {
                    otherPartsAdapter.notifyDataSetChanged();
                }
                countMaterialFee();
            });


        }
    }


    /**
     * Joins the chosen material ids with commas and drops the trailing one, so "a" and "b" give
     * "a,b"; an empty list gives "".
     */
    private String getSelectedIds() {
        if (dateSet.size() < 1) {
            return "";
        }
        StringBuilder ids = new StringBuilder();

        for (SparePartsBean item : dateSet) {
            ids.append(item.getMaterielId() + ",");
        }

        return ids.toString().substring(0, ids.length() - 1);
    }

    /**
     * Drops the customer signature and its image; the next commit then requires signing again if
     * the marker is visible.
     */
    public void clearSign() {
        costSignPic = null;
        costSignPicUrl = null;
        isCustomerSignFinished = false;
        ivSignCustomer.setImageBitmap(null);
    }

    //电子签名
    private void postSign(String path, String type) {
        // Uploads a signature image as a multipart file and deletes the local image on success. A
        // customer signature stores its URL and snapshots the three fee fields; a worker signature
        // is stored and submission continues.
        showWaitDialog(getResources().getString(R.string.dialog_prompt2), false, "");
        OkHttpUtils.post()
                .url("zuul/lyws-repair/file/uploadFileNew")
                .addFile("file", type, new File(path))
                .addParam("type", "app")
                .addParam("projectId", AppUtils.getProjectId())
                .addParam("file_type ", type)
                .build().execute(new NewCallBack<UploadFileResponse>(RepairFinishingInfoActivity.this) {

            @Override
            public void onSuccess(UploadFileResponse response) {
                //删除电子签名照片
                FileUtilss.deleteImage(path, RepairFinishingInfoActivity.this);


                LogUtils.e("上传签名图片成功 url：" + response.getFileUrl());
                String sign = response.getFileUrl();
                if (isCustomerSign) {
                    //客户签名
                    costSignPic = sign;
                    isCustomerSignFinished = true;
                    costSignPicUrl = response.getFileUrl();

                    GlideUtils.LoadPicUrl(ivSignCustomer, costSignPicUrl);
                    temp = etPay.getText().toString().trim();
                    temp2 = etPay2.getText().toString().trim();
                    temp3 = etPay3.getText().toString().trim();

                } else if (isworkerSign) {
                    //作业人员签名
                    userSignPic = sign;

                    finished();
                }
            }
        });
    }

    /**
     * Loads the service configuration and keeps the id for the charge-item picker. On success,
     * lesseeCompleteSign from the server replaces the intent value, then the form is laid out.
     * Pre-finish data is restored only after that, because restoring reads section visibility.
     */
    private void getServiceById(String serviceId) {
        serverId = serviceId;
        OkHttpUtils.get().url("lyws-repair/serviceType/getByServiceId")
                .addParams("projectId", SharedUtil.getInstance().getString("projectId"))
                .addParams("serviceId", serviceId)
                .addParams("orderId", objectId)
                .build()
                .execute(new NewCallBack<RepairServiceBean>(RepairFinishingInfoActivity.this, false) {
                    @Override
                    public void onSuccess(RepairServiceBean data) {
                        if (data != null) {
                            repairServiceBean = data;
                            addProxyInfoView.setRepairBean(repairServiceBean);
                            if (repairServiceBean.getFaultType() == 3) {
                                llSelectFault.setVisibility(View.GONE);
                            } else {
                                llSelectFault.setVisibility(View.VISIBLE);
                            }

                            lesseeCompleteSign = repairServiceBean.lesseeCompleteSign;
                            final int type=repairServiceBean.getServiceType();
                            if (type== 0){
                                getHasMateriel();
                            }
                            //获取服务 收费方式
                            setServiceView();
                            //预完工过来的，获取预完工信息
                            if (bean.isPreFinish == 1) {
                                getCloudData();
                            }
                        }
                    }
                });


    }

    /**
     * Fetches the per-worker hours for the order. Each entry's written hours are reset to 0 before
     * the list is applied and the fees are recounted.
     */
    private void getSynWork(String dataId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("orderId", dataId);
        OkHttpUtils.postStringWithUrl("lyws-repair/repair/workTimeDetail/getWorkTimeDetailList", params)
                .execute(new NewCallBack<SynFinishingResponse>(this) {
                    @Override
                    public void onSuccess(SynFinishingResponse data) {
                        if (data != null && !ListUtils.isEmpty(data.list)) {
                            for (int i = 0; i < data.list.size(); i++) {
                                data.list.get(i).writeWorkTime = 0;
                            }

                            initSynMain(data.list, true);
                        }
                    }
                });
    }

    private MainSynPeoleAdapter mainSynPeoleAdapter;

    /**
     * Splits the list: the userType 1 entry becomes mainUserInfo and the rest fill synUserInfos. A
     * list without a main entry keeps the previous mainUserInfo.
     */
    private void initSynMain(List<SynFinishingResponse.SynUserInfo> list, boolean isCount) {

        //处理数据
        synUserInfos.clear();
        for (SynFinishingResponse.SynUserInfo item : list) {
            if (item.userType == 1) {
                mainUserInfo = item;
            } else {
                synUserInfos.add(item);
            }
        }


        if (mainUserInfo != null) {
            tvMainSyn.setText(mainUserInfo.userName);
        }
        // Secondary workers are shown only for team charging.
        if (!ListUtils.isEmpty(synUserInfos)&&repairServiceBean.isTeamworkCharge==1) {
            tvSecondSyn.setVisibility(View.VISIBLE);
            lvMainSynPeople.setVisibility(View.VISIBLE);
            mainSynPeoleAdapter.notifyDataSetChanged();
        }

        // When counting is asked for, the fees are recomputed after one second.
        if (isCount) {

            lvMainSynPeople.postDelayed(new Runnable() {
                @Override
                public void run() {
                    countFeeAll();
                }
            }, 1000);
        }
    }

    private boolean isFinishingCommPre = false;




    /**
     * Loads saved pre-finish data. Once it loads, isFinishingCommPre blocks a second pre-finish in
     * onFutureComp.
     */
    private void getCloudData() {
        OkHttpUtils.get().url("lyws-repair/repairPreFinish/getRepairPreFinishInfo")
                .addParams("repairId", objectId)
                .build()
                .execute(new NewCallBack<CloudFinishingResponse>(this, false) {
                    @Override
                    public void onSuccess(CloudFinishingResponse data) {
                        if (data != null) {
                            setCloudData(data);
                            isFinishingCommPre = true;
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {
                        super.onFail(code, msg);
                        isFinishingCommPre = false;
                    }
                });
    }

    /**
     * Restores the form from pre-finish data: content, specialty, agent, position, device, fault
     * and pictures.
     */
    private void setCloudData(CloudFinishingResponse data) {
        if (!TextUtils.isEmpty(data.bmDetail)) {
            editContentMaintain.setText(data.bmDetail);
        }
        tvSelectSpecialty.setText(TextUtils.isEmpty(data.specialtyNames) ? "" : data.specialtyNames);
        specialtyIds = data.specialtyIds;

        if (data.agentOrder != null) {
            data.agentOrder.setFlag(1);
            addProxyInfoView.onAgentOrderBean(data.agentOrder, true);
            isShowUserSignFreeView();
        }
        //回显位置
        if (!TextUtils.isEmpty(data.bmPosition)) {
            addProxyInfoView.setPositionName(data.bmPosition);
        }

        buildingAreaId = data.buildingAreaId;
        bmPositionId = data.bmPositionId;
        tvSelectDevice.setText(TextUtils.isEmpty(data.faultName) ? "" : data.faultName);
        faultName = data.faultName;
        faultId = data.faultId;
        //回显设备
        equId = data.equId;

        tvSelectDevice.setText(data.equName);
        //回显故障
        tvSelectFaule.setText(!TextUtils.isEmpty(data.faultName) ? data.faultName : "");

        // Restored files get a fixed size of 100 and an extension taken from the URL suffix.
        if (!ListUtils.isEmpty(data.getPictureAfter())) {
            picture.addAll(data.getPictureAfter());
            for (int i = 0; i < picture.size(); i++) {
                FDNewFileInfo fileInfo2 = new FDNewFileInfo();
                fileInfo2.setFileSize((long) 100);
                fileInfo2.setFileUrl(picture.get(i));
                if (picture.get(i).endsWith("mp4")) {
                    //视频
                    fileInfo2.setFileExtendName("mp4");
                } else {
                    fileInfo2.setFileExtendName("jpg");
                }
                submitPicture.add(fileInfo2);
            }
            mGridViewAddImgAdapter.notifyDataSetChanged();
            if (data.pictureTypeMap != null) {
                for (Map.Entry<String, Integer> entry : data.pictureTypeMap.entrySet()) {
                    pictureType.put(entry.getKey(), entry.getValue());
                }
            }

        }

        //回显工时
        if (data.workTime > 0) {
            etWorkTime.setText(String.valueOf(data.workTime));
        }
        //服务收费方式


        if (data.repairCharge != null) {

            tvChooseFee.setText(data.repairCharge.getChargeName());

            tvFeeRule.setText(getResources().getString(R.string.repair_fee_rule1,
                    StringCut.getDoubleKb(data.repairCharge.getUnitPrice()), data.repairCharge.getRemark()));

            // The charge item is matched by object id against the saved chargeId, and the last
            // match wins.
            if (!ListUtils.isEmpty(repairServiceBean.getChargeItems()) && data.repairCharge != null) {
                for (int i = 0; i < repairServiceBean.getChargeItems().size(); i++) {
                    if (repairServiceBean.getChargeItems().get(i).getObjectId().equals(data.repairCharge.chargeId)) {
                        chooseFeePosition = i;
                    }
                }
            }


            // A saved charge item turns the labour section on.
            setFreeBackup(true);
            isFreeBackupCheck = true;

            if ((repairServiceBean.getChageType()==2||repairServiceBean.getChageType()==4)&&data.workTime>0){
                setEtFocusable(etPay2,false);
                tv_people_pay_edit.setVisibility(View.VISIBLE);
            }
        } else {
            // With no saved charge item, the section is on only when a labour fee other than "0"
            // was saved.
            if (!TextUtils.isEmpty(data.repairManhourFee)&&!TextUtils.equals(data.repairManhourFee,"0")){
                setFreeBackup(true);
                isFreeBackupCheck = true;
            } else {
                setFreeBackup(false);
                isFreeBackupCheck = false;
            }
        }

        //回显自带备件
        if (!ListUtils.isEmpty(data.myComponents)) {
            // Restored own parts switch that section on and lock the material field behind the
            // adjust button.
            dateSet.clear();
            dateSet.addAll(data.myComponents);
            ivCheckBackup.setImageResource(R.mipmap.icon_check_on);
            sparePartsAdapter.notifyDataSetChanged();
            lvBackup.setVisibility(View.VISIBLE);
            flPartsAdd.setVisibility(View.VISIBLE);
            isBackupCheck = true;

            for (SparePartsBean item : dateSet) {
                if (item.isShowUnitPrice()) {
                    showUnitPrice = true;
                    break;
                }
            }

            setEtFocusable(etPay3,false);
            tv_material_pay_edit.setVisibility(View.VISIBLE);
        } else {
            dateSet.clear();
            ivCheckBackup.setImageResource(R.mipmap.icon_check_off);
            sparePartsAdapter.notifyDataSetChanged();
            lvBackup.setVisibility(View.GONE);
        }
        //回显维修其他
        if (!ListUtils.isEmpty(data.mtComponents)) {
            // Restored other parts are appended and that section is switched on.
            dateSet2.addAll(data.mtComponents);
            ivCheckBackupMaintain.setImageResource(R.mipmap.icon_check_on);
            lvBackupMaintain.setVisibility(View.VISIBLE);
            otherPartsAdapter.notifyDataSetChanged();
            isMaintainBackupCheck = true;
        } else {
            dateSet2.clear();
            ivCheckBackupMaintain.setImageResource(R.mipmap.icon_check_off);
            lvBackupMaintain.setVisibility(View.GONE);
            otherPartsAdapter.notifyDataSetChanged();
        }

        if (!TextUtils.isEmpty(data.costSignPic)) {
            //回显租户/客户签名
            costSignPic = data.costSignPic;
            GlideUtils.LoadPicUrl(ivSignCustomer, data.costSignPicUrl);
        }

        if (!TextUtils.isEmpty(data.userSignPic)) {
            //回显维修人员签名
            userSignPic = data.userSignPic;
        }
        // The main worker's saved hours go into etMainSynTime. initSynMain then rebuilds
        // synUserInfos from a copy of the list without recounting, which replaces the entries
        // added just before.
        if (!ListUtils.isEmpty(data.writeRepairWorkTimeList)) {
            for (SynFinishingResponse.SynUserInfo item : data.writeRepairWorkTimeList) {
                if (item.userType == 1) {
                    etMainSynTime.setText(StringCut.getDoubleKb(item.writeWorkTime));
                }
            }
            synUserInfos.addAll(data.writeRepairWorkTimeList);
            if (data.isTeamworkCharge == 1) {
                llSyn.setVisibility(View.VISIBLE);
                llNumber.setVisibility(View.GONE);

                tvSecondSyn.setVisibility(View.VISIBLE);
                lvMainSynPeople.setVisibility(View.VISIBLE);
            } else {
                llSyn.setVisibility(View.VISIBLE);
                llNumber.setVisibility(View.GONE);

                tvSecondSyn.setVisibility(View.GONE);
                lvMainSynPeople.setVisibility(View.GONE);
            }
            isShowSynFree = true;
            initSynMain(new ArrayList<>(data.writeRepairWorkTimeList), false);
            if (repairServiceBean.getChageType() == 2 || repairServiceBean.getChageType() == 4) {
                setEtFocusable(etPay2,false);
                tv_people_pay_edit.setVisibility(View.VISIBLE);
            }
        }
        // A saved original marks the saved fee as an adjustment: change takes the saved fee and
        // original takes the saved original.
        if (!TextUtils.isEmpty(data.repairManhourFee) && llPeople.getVisibility() == View.VISIBLE) {
            etPay2.setText(data.repairManhourFee);
            if (!TextUtils.isEmpty(data.originalManhourFee)){
                manHourFeeChange=data.repairManhourFee;
                originalManhourFee=data.originalManhourFee;
            }else {
                originalManhourFee = data.repairManhourFee;
            }
        }
        // The snapshots are taken from the restored fields, so a restored signature stays valid
        // while the fees are unchanged.
        temp2 = etPay2.getText().toString().trim();
        if (!TextUtils.isEmpty(data.repairMaterialFee) && etPay3.getVisibility() == View.VISIBLE) {
            etPay3.setText(data.repairMaterialFee);
            if (!TextUtils.isEmpty(data.originalMaterialFee)){
                materialFeeChange=data.repairMaterialFee;
                originalMaterialFee=data.originalMaterialFee;
            }else {
                originalMaterialFee = data.repairMaterialFee;
            }
        }
        temp3 = etPay3.getText().toString().trim();
        if (!TextUtils.isEmpty(data.repairCost)&& Double.parseDouble(data.repairCost) !=0) {
            etPay.setText(data.repairCost);
            temp=data.repairCost;
        }
    }

    /**
     * Builds the completion request and runs the workflow's finish node.
     */
    private void finished() {
        UMMobClickAgentUtils.onClickAgentWithBuildId(RepairFinishingInfoActivity.this, "Submit_Work");
        showWaitDialog(getResources().getString(R.string.dialog_prompt1), false, "");
        Map<String, Object> params = new HashMap<>();
        params.put("projectId", SharedUtil.getInstance().getString("projectId"));
        params.put("businessId", objectId);
        params.put("nodeId", nodeId);
        params.put("nodeCode", "finish");
        params.put("definitionProcessId", definitionProcessId);
        params.put("instanceProcessId", instanceProcessId);
        // These two reads use the intent bean field; the request bean declared below shadows that
        // name for the rest of the method.
        params.put("serviceType", bean.getServiceType());
        params.put("serviceId", bean.getServiceId());
        //完工提交bean
        ReportRepairRequestBean bean = new ReportRepairRequestBean();
        //项目ID
        bean.setProjectId(SharedUtil.getInstance().getString("projectId"));
        //备件

        if (isBackupCheck) {
            // Only own parts with an amount above zero are submitted.
            myComponents.clear();
            for (int i = 0; i < dateSet.size(); i++) {
                if (dateSet.get(i).getAmount() > 0) {
                    myComponents.add(dateSet.get(i));
                }
            }
        }
        if (isMaintainBackupCheck) {
            mtComponents.clear();

            // Other parts need a name, a model and an amount above zero to be submitted.
            for (int i = 0; i < dateSet2.size(); i++) {
                if (!TextUtils.isEmpty(dateSet2.get(i).getName()) && !TextUtils.isEmpty(dateSet2.get(i).getSpecModel()) && dateSet2.get(i).getAmount() > 0) {
                    mtComponents.add(dateSet2.get(i));
                }
            }
        }
        //订单Id
        bean.setObjectId(objectId);
        //标签
        bean.setSpecialtyIds(specialtyIds);
        //标签名称
        bean.setSpecialtyNames(specialtyNames);
        //选择的规则
        if (chooseFeePosition >= 0) {

            bean.setRepairCharge(RepairFeeUpBean.getUpBean(this, repairServiceBean.getChargeItems().get(chooseFeePosition), null));
        }

        //设备ID
        bean.setEquId(equId);
        if (!TextUtils.isEmpty(equId)) {
            bean.setEquName(tvSelectDevice.getText());
        }

        if (!TextUtils.isEmpty(buildingAreaId)) {
            //楼宇或房间
            bean.setBuildingAreaId(buildingAreaId);
            bean.setSpaceType(privateArea);
        }
        //位置ID
        if (!TextUtils.isEmpty(bmPositionId)) {
            // The picked position id is preferred, falling back to the order's area id.
            bean.setBmPositionId(bmPositionId);
        } else {
            bean.setBmPositionId(buildingAreaId);
        }
        //位置描述
        bean.setBmPosition(addProxyInfoView.getPositionName());
        //作业内容
        bean.setBmDetail(editContentMaintain.getText().toString());

        //图片集合
        bean.setPictureList(submitPicture);
        //自带备件
        bean.setMyComponents(myComponents);
        //维修或保养备件

        bean.setMtComponents(mtComponents);
        //工时
        if (!TextUtils.isEmpty(etWorkTime.getText().toString())) {
            bean.setWorkTime(Double.valueOf(etWorkTime.getText().toString()));
        }
        //故障类型
        if(repairServiceBean.getFaultType() != 3){
            if (!TextUtils.isEmpty(faultId)) {
                bean.setFaultId(faultId);
                bean.setFaultName(faultName);
            }
        }
         //费用
        if (TextUtils.isEmpty(allFeeChange)) {
            // Each fee sends its adjusted amount when there is one, with the original alongside;
            // otherwise it sends the field text, or "0" for an empty labour or total field.
            if (!TextUtils.isEmpty(etPay.getText().toString())) {
                bean.setRepairCost(etPay.getText().toString());
            } else {
                bean.setRepairCost("0");
            }
        }else {
            bean.setRepairCost(allFeeChange);
            if (!TextUtils.isEmpty(originalAllFee)){
                bean.setOriginalCost(originalAllFee);
            }
        }

        //客户签名图片
        if (!TextUtils.isEmpty(costSignPic)) {
            bean.setCostSignPic(costSignPic);
        }
        //工时费用
        if (TextUtils.isEmpty(manHourFeeChange)) {
            if (!TextUtils.isEmpty(etPay2.getText().toString())) {
                bean.setRepairManhourFee(etPay2.getText().toString());
            } else {
                bean.setRepairManhourFee("0");
            }
        }else {
            bean.setRepairManhourFee(manHourFeeChange);
            if (!TextUtils.isEmpty(originalManhourFee)){
                bean.setOriginalManhourFee(originalManhourFee);
            }
        }

        //备件费用
        if (TextUtils.isEmpty(materialFeeChange)) {
            if (!TextUtils.isEmpty(etPay3.getText().toString())) {
                bean.setRepairMaterialFee(etPay3.getText().toString());
            } else {
                // An empty material field falls back to a sum built from the parts lists: unit
                // price for other parts, unit price times amount for own parts.
                int price=0;
                if (!ListUtils.isEmpty(mtComponents)){
                    for (SparePartsBean item1 : mtComponents) {
                        price+=item1.getUnitPrice();
                    }
                }

                if (!ListUtils.isEmpty(myComponents)){
                    for (SparePartsBean item:myComponents){
                        price+= item.getUnitPrice()*item.getAmount();
                    }
                }
                bean.setRepairMaterialFee(String.valueOf(price));
            }
        }else {
            bean.setRepairMaterialFee(materialFeeChange);
            if (!TextUtils.isEmpty(originalMaterialFee)){
                bean.setOriginalMaterialFee(originalMaterialFee);
            }
        }

        //作业人员签名
        if (repairServiceBean.getCompleteSign() == 1) {
            bean.setUserSignPic(userSignPic);
        }

        // isPreFinish comes from the path that called commit. The team flag that follows is read
        // from whether the secondary worker label is showing.
        bean.isPreFinish = isPreFinish;

        //团队计费，0否，1是
        bean.isTeamworkCharge = tvSecondSyn.getVisibility() == View.VISIBLE ? 1 : 0;

        // The charge rule text and way are sent only when an item name is shown. A per-worker item
        // sends the main worker first, then the secondary workers.
        if (!ListUtils.isEmpty(repairServiceBean.getChargeItems()) && chooseFeePosition >= 0) {
            RepairFeeBean temp = repairServiceBean.getChargeItems().get(chooseFeePosition);
            if (!TextUtils.isEmpty(tvChooseFee.getText().toString())) {
                bean.chargeWay = temp.chargeWay;
                bean.chargeRule = getResources().getString(R.string.repair_fee_rule2, StringCut.getDoubleKb(temp.getUnitPrice()));
            }

            if (temp.chargeWay == 1) {
                List<SynFinishingResponse.SynUserInfo> result = new ArrayList<>();
                result.add(mainUserInfo);
                result.addAll(synUserInfos);
                bean.writeRepairWorkTimeList = result;
            }

        }

        // The main worker's hours are taken from etMainSynTime at submit time, with 0 when it is
        // empty.
        if (!ListUtils.isEmpty(bean.writeRepairWorkTimeList)) {
            for (SynFinishingResponse.SynUserInfo item : bean.writeRepairWorkTimeList) {
                if (item.userType == 1) {
                    item.writeWorkTime = (TextUtils.isEmpty(this.etMainSynTime.getText().toString().trim()) ? 0.0 : Double.parseDouble(this.etMainSynTime.getText().toString().trim()));
                }
            }
        }
        //代理人
        bean.setAgentOrder(addProxyInfoView.getAgentOrder());
        params.put("repair", bean);

        OkHttpUtils.postStringWithUrl("lyws-workflow/wfip/run", params)
                .execute(new NewCallBack<RepairDetailNewResponse>(this) {
                    @Override
                    public void onSuccess(RepairDetailNewResponse data) {


                        ToastMaker.showShortToast(getResources().getString(R.string.toast_repair_success));

                        finish();

                        // After a successful submit the screen closes and RepairListBean(1) is
                        // posted.
                        EventBus.getDefault().post(new RepairListBean(1));

                    }

                    @Override
                    public void onFail(String code, String msg) {
                        super.onFail(code, msg);
                    }
                });
    }

    //添加备件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(CommitMaterielItem item) {
        // A picked material already in the list gains 1, unless personal stock applies and the
        // amount has reached stock: amount 2 of 3 becomes 3, amount 3 of 3 stays. replaceRecycle
        // parts mirror it in the returned amount. New materials are appended.
        if (dateSet.size() > 0) {
            for (SparePartsBean item2 : dateSet) {
                if (item2.getMaterielId().equals(item.getItem().getMaterielId())) {
                    int number = 1;
                    //判断是否受限
                    if (item2.getAmount() < item2.getStockAmount() || !hasPersonalMateriel) {
                        item2.setAmount(item2.getAmount() + number);
                        if ("replaceRecycle".equals(item2.getKind())) {
                            item2.setBackAmount(item2.getAmount());
                        }
                    }
                    sparePartsAdapter.notifyDataSetChanged();
                    countMaterialFee();
                    return;
                }
            }
        }
        dateSet.add(SparePartsBean.getSpareParts(item, hasPersonalMateriel));
        sparePartsAdapter.notifyDataSetChanged();
        countMaterialFee();
    }

    /**
     * Appends the preset materials, turns unit prices on and recomputes the material fee.
     */
    public void handleMaterListEvent(List<CommitMaterielItem> items) {
        boolean hasUnit = false;

        for (CommitMaterielItem item : items) {
            if (item.isShowUnitPrice()) {
                hasUnit = true;
                break;
            }
        }
        for (CommitMaterielItem item : items) {
            dateSet.add(SparePartsBean.getSpareParts(item, hasPersonalMateriel));
        }
        showUnitPrice = true;

        sparePartsAdapter.notifyDataSetChanged();
        countMaterialFee();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(RepairSearchFaultEventBean bean) {
        if (bean != null && bean.getType() == 2 && !TextUtils.isEmpty(bean.getFaultName()) && !TextUtils.isEmpty(bean.getFaultId())) {
            faultId = bean.getFaultId();
            faultName = bean.getFaultName();
            tvSelectFaule.setText(bean.getFaultName());
        }
    }

    /**
     * Unregisters from EventBus, matching the registration in initParam.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        int ori = getResources().getConfiguration().orientation; //获取屏幕方向
        if (ori == Configuration.ORIENTATION_LANDSCAPE) {
            super.onSaveInstanceState(outState);//横屏
        }
    }

}
