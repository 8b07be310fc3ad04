/*
 * Repair-order dispatch screen: an order detail arrives through the intent, fills the form, lets
 * the user change the specialty, position, device, urgency, proxy contact, media and assigned
 * staff, and submits everything to the workflow run endpoint. initParam reads the extras, prefills
 * fields through setOldData and starts two requests: getServiceById decides from the contact type
 * which proxy fields show, and getUrgent loads the priority list. Child screens report back
 * through onActivityResult request codes or through EventBus events (PositionResultBean,
 * AgentOrderBean), and each one updates both the views and the shared agentOrder. Media goes from
 * picker to refreshAdapter, then to OssUploadUtils, then to onOssSuccess, which appends to picture
 * and submitPicture together so the two lists stay index-aligned. verifyCommit checks the visible
 * fields before commitDispatch builds the request, broadcasts RepairListBean(1) and finishes.
 */
package com.dravevik.lyws.activity.home.calendar;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.activity.common.ShowBigImageActivity;
import com.dravevik.lyws.activity.common.WatermarkCameraActivity;
import com.dravevik.lyws.activity.common.WatermarkVideoRecordActivity;
import com.dravevik.lyws.adapter.DispatchAvatarAdapter;
import com.dravevik.lyws.adapter.GridViewAdapter;
import com.dravevik.lyws.adapter.RepairShowTimeAdapter;
import com.dravevik.lyws.bean.AgentOrderBean;
import com.dravevik.lyws.bean.FDNewFileInfo;
import com.dravevik.lyws.bean.FileInfo;
import com.dravevik.lyws.bean.PositionResultBean;
import com.dravevik.lyws.bean.PositionUserBean;
import com.dravevik.lyws.bean.RepairDetailIntentBean;
import com.dravevik.lyws.bean.RepairServiceBean;
import com.dravevik.lyws.bean.ReportRepairRequestBean;
import com.dravevik.lyws.bean.SpecialtyBean;
import com.dravevik.lyws.bean.TenantBean;
import com.dravevik.lyws.bean.UrgentBean;
import com.dravevik.lyws.bean.UserDetailBean;
import com.dravevik.lyws.bean.eventbean.RepairListBean;
import com.dravevik.lyws.bean.response.DefaultStringResponse;
import com.dravevik.lyws.bean.response.PositionUsersListNewResponse;
import com.dravevik.lyws.bean.response.RepairDetailNewResponse;
import com.dravevik.lyws.bean.response.TenantListResponse;
import com.dravevik.lyws.bean.response.UrgentListResponse;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.AppUtils;
import com.dravevik.lyws.utils.FileUtils;
import com.dravevik.lyws.utils.ListUtils;
import com.dravevik.lyws.utils.LogUtils;
import com.dravevik.lyws.utils.OssUploadUtils;
import com.dravevik.lyws.utils.PictureSelectorConfig;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;
import com.dravevik.lyws.utils.StringCut;
import com.dravevik.lyws.utils.UMMobClickAgentUtils;
import com.dravevik.lyws.view.ContainsEmojiEditText;
import com.dravevik.lyws.view.DialogMaker;
import com.dravevik.lyws.view.GridViewInScrollView;
import com.dravevik.lyws.view.ListInScroll;
import com.dravevik.lyws.view.MyDelTextView;
import com.dravevik.lyws.view.PicAndVideoSourceSelectPopup;
import com.dravevik.lyws.view.PicSourceSelectPopup;
import com.dravevik.lyws.view.SolveEditTextScrollClash;
import com.dravevik.lyws.view.ToastMaker;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.zhaoss.weixinrecorded.activity.PlayVideoActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import okhttp3.Call;
import okhttp3.MediaType;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Also serves as the grid's delete listener, the OSS upload result callback and the
 * speech-recognition dialog callback, so those results arrive in the overriding methods below
 * rather than in separate listener objects.
 */
public class RepairDispatchActivity extends BaseActivity implements GridViewAdapter.OnDeletePictureListener, OssUploadUtils.PicResultCallback, DialogMaker.DialogSpeechRecognitionCallBack {

    /**
     * View fields injected by ButterKnife from the ids in the annotations; they are used only from
     * lifecycle and callback methods after binding.
     */
    @BindView(R.id.gv_people)
    GridViewInScrollView gvPeople;
    @BindView(R.id.fl_add_people)
    FrameLayout flAddPeople;
    @BindView(R.id.title_center_text)
    TextView titleCenterText;
    @BindView(R.id.tv_service)
    TextView tvService;
    @BindView(R.id.gridView)
    GridViewInScrollView gridView;
    @BindView(R.id.tv_pic_num)
    TextView tvPicNum;
    @BindView(R.id.tv_add_pic)
    TextView tvAddPic;
    @BindView(R.id.ll_add_picture)
    LinearLayout llAddPicture;
    @BindView(R.id.edit_content_repair)
    ContainsEmojiEditText editContentRepair;
    @BindView(R.id.tv_fee_name)
    TextView tvFeeName;
    @BindView(R.id.lv_time)
    ListInScroll lvTime;
    @BindView(R.id.tv_fee_long)
    TextView tvFeeLong;
    @BindView(R.id.tv_fee_money)
    TextView tvFeeMoney;
    @BindView(R.id.tv_fee_rule)
    TextView tvFeeRule;
    @BindView(R.id.ll_fee)
    LinearLayout llFee;
    @BindView(R.id.tv_select_specialty)
    TextView tvSelectSpecialty;
    @BindView(R.id.ll_select_specialty)
    LinearLayout llSelectSpecialty;
    @BindView(R.id.tv_select_position)
    TextView tvSelectPosition;
    @BindView(R.id.ll_select_position)
    LinearLayout llSelectPosition;
    @BindView(R.id.et_content)
    ContainsEmojiEditText etContent;
    @BindView(R.id.parent_rl)
    RelativeLayout parentRl;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    @BindView(R.id.tv_select_device)
    MyDelTextView tvSelectDevice;
    @BindView(R.id.ll_select_device)
    LinearLayout llSelectDevice;
    @BindView(R.id.tv_renter)
    TextView tvRenter;
    @BindView(R.id.tv_phone_proxy)
    TextView tvPhoneProxy;
    @BindView(R.id.ll_repair_proxy)
    LinearLayout llRepairProxy;
    @BindView(R.id.tv_urgency)
    TextView tvUrgency;
    @BindView(R.id.ll_urgent)
    LinearLayout llUrgent;
    @BindView(R.id.tv_z_info_view)
    TextView tvZinfoView;
    /**
     * Besides their text, the visibility of tvNameView, tvNView and tvPView is read by
     * verifyCommit to decide whether company, phone and contact are required; getServiceById sets
     * it from the service's contact type.
     */
    @BindView(R.id.tv_name_view)
    TextView tvNameView;
    @BindView(R.id.tv_number_view)
    TextView tvNView;
    @BindView(R.id.tv_p_view)
    TextView tvPView;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    @BindView(R.id.tv_remove_people)
    TextView tvRemovePeople;
    @BindView(R.id.ll_select_tenant)
    LinearLayout mLinSelectTenant;
    @BindView(R.id.tv_select_tenant)
    TextView mTvSelectTenant;
    @BindView(R.id.tv_company)
    TextView tvCompany;
    @BindView(R.id.ll_company)
    LinearLayout llCompany;
    /**
     * Hidden in initParam and not shown again anywhere in this class.
     */
    @BindView(R.id.tv_choose_p_view)
    View choosePview;
    @BindView(R.id.ll_renter)
    LinearLayout llRenter;
    @BindView(R.id.ll_phone_proxy)
    LinearLayout llPhoneProxy;
    @BindView(R.id.ll_voice)
    LinearLayout llVoice;
    @BindView(R.id.ll_repair_content)
    LinearLayout llRepairContent;

    /**
     * Specialty options from getServiceById, handed to the specialty dialog; empty until that
     * request succeeds.
     */
    private List<SpecialtyBean> listSpecialty = new ArrayList<>();

    private DispatchAvatarAdapter dispatchAvatarAdapter;

    /**
     * Staff chosen for dispatch; dispatchAvatarAdapter holds this same list, so it is only changed
     * in place (clear/addAll) followed by notifyDataSetChanged, and it is cast to ArrayList when
     * passed on because it is always the ArrayList created here.
     */
    private List<UserDetailBean> people = new ArrayList<>();
    /**
     * Paths or URLs shown in the media grid; the adapter shares this list, and position i here
     * always matches position i in submitPicture.
     */
    private ArrayList<String> picture = new ArrayList<>();//标签图片
    /**
     * Upload metadata sent as pictureList; added to and removed from only in step with picture.
     */
    private ArrayList<FDNewFileInfo> submitPicture = new ArrayList<>();//标签图片

    /**
     * Grid capacity, replaced in initParam by the stored setting with a floor of 3.
     */
    private int picAllMaxNum = 3;
    private int photograph = 2;
    /**
     * Picks the branch in getPermissionResult: 2 opens the watermark camera, 3 the gallery, any
     * other value the source popup.
     */
    private int album = 1;

    private GridViewAdapter mGridViewAddImgAdapter;

    /**
     * Set together, either from the old order or from the specialty dialog; an empty specialtyIds
     * blocks both adding staff and submitting.
     */
    private String specialtyIds, specialtyNames;
    /**
     * equId belongs to a device chosen inside buildingAreaId, so every position change resets it
     * to an empty string.
     */
    private String position, buildingAreaId, equId;
    /**
     * Order detail from the intent; commitDispatch reads serviceType and serviceId from it without
     * a null check, so submitting relies on the extra having been present.
     */
    private RepairDetailIntentBean bean;
    /**
     * Workflow identifiers copied from the intent and passed unchanged into the run request;
     * nodeId and definitionProcessId also go to SelectPeopleActivity.
     */
    private String objectId, nodeId, definitionProcessId, instanceProcessId;
    /**
     * Sent as spaceType only when buildingAreaId is non-empty; set to 1 whenever the position
     * comes from a proxy tenant's space list.
     */
    private int privateArea;

    /**
     * Recreated with this activity as its callback on every onStart.
     */
    private OssUploadUtils ossUploadUtils;
    /**
     * Remaining free slots captured by selectPic for the gallery branch of getPermissionResult.
     */
    private int picMaxNum;
    /**
     * Time of the last accepted submit tap, used by verifyCommit's 1000 ms debounce.
     */
    private Long lastClick = 0L;
    /**
     * Proxy-order data; it is attached to the request only while llRepairProxy is visible, and a
     * flag-1 AgentOrderBean event replaces the whole object.
     */
    private AgentOrderBean agentOrder = new AgentOrderBean();
    /**
     * 1 租客 2 业主
     */
    private int mContactType = 0;

    /**
     * Built in initParam; shown from getPermissionResult when the user adds media.
     */
    private PicAndVideoSourceSelectPopup mSourceSelectPopup;//来源选择钩子
    /**
     * Priority options filled in place by getUrgent; the picker was given this same list instance.
     */
    private List<UrgentBean> urgentBeans = new ArrayList<>();
    private OptionsPickerView reasonOptions;
    /**
     * Index into urgentBeans, not a priority level; commitDispatch turns it into a level at submit
     * time.
     */
    private int selectUgent = 0;
    /**
     * True after ll_voice (speech goes to editContentRepair), false after ll_voice2 (speech goes
     * to etContent); it also decides which field's keyboard is hidden before pickers open.
     */
    private boolean contentVoice = false;

    /**
     * Compressed local paths collected by refreshAdapter before each upload starts.
     */
    private List<String> localPic = new ArrayList<>();//本地的图

    /**
     * Converts the response into a parcelable RepairDetailIntentBean; the activity is started
     * without a request code, so callers learn about a submit only through the RepairListBean
     * event.
     */
    public static void goActivity(Activity context, RepairDetailNewResponse bean, String objectId, String nodeId, String definitionProcessId, String instanceProcessId) {
        Intent intent = new Intent(context, RepairDispatchActivity.class);
        intent.putExtra("bean", RepairDetailIntentBean.getIntentBean(bean));
        intent.putExtra("objectId", objectId);
        intent.putExtra("nodeId", nodeId);
        intent.putExtra("definitionProcessId", definitionProcessId);
        intent.putExtra("instanceProcessId", instanceProcessId);
        context.startActivity(intent);
    }

    @Override
    protected void onStart() {
        // Android calls onActivityResult after onStart when returning from a picker, so
        // refreshAdapter always finds the uploader built here with its callback pointing at this
        // activity.
        super.onStart();
        ossUploadUtils = new OssUploadUtils();
        ossUploadUtils.setOnPicResultCallback(this);
    }

    @Override
    protected void initParam() {
        // EventBus throws if the same subscriber registers twice, so registration is guarded;
        // onDestroy unregisters it.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        choosePview.setVisibility(View.INVISIBLE);

        // Values below 3 are raised to 3: a stored 1 becomes 3, a stored 9 stays 9; the same
        // number feeds the prompt text, the grid adapter and the gallery limit.
        picAllMaxNum = SharedUtil.getInstance().getInt("buildingGroupRepairMaxPic");
        if (picAllMaxNum < 3) {
            picAllMaxNum = 3;
        }
        tvPicNum.setText(getResources().getString(R.string.repair_add_pic_prompt3, picAllMaxNum));
        tvAddPic.setText(R.string.tian_jia_tu_pian_shi_pin_1);
        tvAddPic.setTextSize(14);
        tvPicNum.setTextSize(10);


        // A bad or missing parcelable is caught here, so the screen opens with an empty form
        // instead of crashing.
        try {
            bean = getIntent().getParcelableExtra("bean");
            if (bean != null) {
                // The service request completes later; setOldData fills the synchronous fields
                // right away.
                getServiceById(bean.getServiceId());
                setOldData();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        objectId = getIntent().getStringExtra("objectId");
        nodeId = getIntent().getStringExtra("nodeId");
        definitionProcessId = getIntent().getStringExtra("definitionProcessId");
        instanceProcessId = getIntent().getStringExtra("instanceProcessId");
        titleCenterText.setText(getResources().getString(R.string.title_repair_dispatch));

        initPeopleGridView();
        initPictureGridView();
        // The picker is built before getUrgent runs, so the request's success handler only has to
        // fill the shared list.
        initUrgentSelectView();

        // Both multi-line fields sit inside the ScrollView and get SolveEditTextScrollClash touch
        // handlers.
        editContentRepair.setOnTouchListener(new SolveEditTextScrollClash(editContentRepair));
        etContent.setOnTouchListener(new SolveEditTextScrollClash(etContent));

        // Menu type 0 opens the gallery limited to the full cap; types 1 and 2 start the watermark
        // photo and video screens with type 6, and both use request code 188, so their results go
        // through refreshAdapter.
        mSourceSelectPopup = new PicAndVideoSourceSelectPopup(this, new PicSourceSelectPopup.OnMenuClick() {
            @Override
            public void selectPic(int type) {
                if (type == 0) {//相册
                    PictureSelectorConfig.initMultipleGalleryConfigNewAllRepair(RepairDispatchActivity.this, picAllMaxNum, false);
                } else if (type == 1) { //拍照
                    Intent intent = new Intent(RepairDispatchActivity.this, WatermarkCameraActivity.class);
                    intent.putExtra("type", 6);
                    startActivityForResult(intent, 188);
                } else if (type == 2) { //拍视频
                    Intent intent = new Intent(RepairDispatchActivity.this, WatermarkVideoRecordActivity.class);
                    intent.putExtra("type", 6);
                    startActivityForResult(intent, 188);
                }
            }

            @Override
            public void cancel() {

            }
        });
        // Clearing the device label through the view's delete callback also clears equId, so
        // commitDispatch sends neither a device id nor a device name.
        tvSelectDevice.setCallBack(() -> {
            equId = "";
        });
        getUrgent();
    }

    /**
     * Single-column picker over urgentBeans; the chosen row becomes selectUgent, and the label
     * changes only when that row has a non-empty description, otherwise the previous label stays.
     */
    private void initUrgentSelectView() {
        reasonOptions = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            selectUgent = options1;
            // The bounds check covers a selection made while the list is still empty or shorter
            // than the picked index.
            if (options1 < urgentBeans.size()) {
                if (!TextUtils.isEmpty(urgentBeans.get(selectUgent).getPriorityDesc())) {
                    tvUrgency.setText(urgentBeans.get(selectUgent).getPriorityDesc());
                }
            }
        }).setSelectOptions(selectUgent)
                .setContentTextSize(23)
                .setSubCalSize(14)
                .setTextColorCenter(ContextCompat.getColor(this, R.color.text_main))
                .setDividerColor(ContextCompat.getColor(this, R.color.white))
                .setCancelColor(ContextCompat.getColor(this, R.color.text_b3))
                .setSubmitColor(ContextCompat.getColor(this, R.color.main_color))
                .build();
        reasonOptions.setNPicker(urgentBeans, null, null);
    }

    /**
     * Posts projectId with priorityStatus 1; an empty or missing list leaves urgentBeans and the
     * label unchanged, which is why ll_urgent calls this again when the list is empty.
     */
    private void getUrgent() {
        Map<String, Object> map = new HashMap<>();
        map.put("priorityStatus", 1);
        map.put("projectId", SharedUtil.getInstance().getString("projectId"));
        OkHttpUtils.postStringWithUrl("lyws-repair/orderPriority/getList", map)
                .execute(new NewCallBack<UrgentListResponse>(this) {
                    @Override
                    public void onSuccess(UrgentListResponse data) {
                        if (data.getList() != null && data.getList().size() > 0) {
                            urgentBeans.clear();
                            urgentBeans.addAll(data.getList());
                            if (bean != null) {
                                // Preselects the entry whose priorityLevel equals the order's
                                // urgency, e.g. levels [1, 2, 3] and urgency 2 give index 1; with
                                // no match selectUgent keeps its current value, 0 on first load.
                                for (int i = 0; i < urgentBeans.size(); i++) {
                                    if (urgentBeans.get(i).getPriorityLevel() == bean.getUrgency()) {
                                        selectUgent = i;
                                        break;
                                    }
                                }
                            }
                            tvUrgency.setText(urgentBeans.get(selectUgent).getPriorityDesc());
                        }
                    }
                });
    }

    /**
     * GET with projectId, serviceId and orderId; on success it reveals the add-media row, loads
     * the specialties, and then sets the proxy markers by contact type.
     */
    private void getServiceById(String serviceId) {
        OkHttpUtils.get().url("lyws-repair/serviceType/getByServiceId").addParams("projectId", SharedUtil.getInstance().getString("projectId"))
                .addParams("serviceId", serviceId)
                .addParams("orderId", objectId)
                .build().execute(new NewCallBack<RepairServiceBean>(this, false) {
            @Override
            public void onSuccess(RepairServiceBean response) {
                llAddPicture.setVisibility(View.VISIBLE);
                listSpecialty.clear();

                listSpecialty.addAll(response.getSpecialtys());

                if (response != null) {
                    // Contact type 1 shows all three required-field markers plus the tenant
                    // selector, type 2 shows only the name marker, and any other type hides them
                    // all; in both handled cases the proxy panel is hidden until getRepairInfo
                    // finds a company name.
                    if (response.getContactType() == 1) {//租客

                        tvNameView.setVisibility(View.VISIBLE);
                        tvNView.setVisibility(View.VISIBLE);
                        tvPView.setVisibility(View.VISIBLE);
                        llRepairProxy.setVisibility(View.GONE);
                        mLinSelectTenant.setVisibility(View.VISIBLE);
                        tvZinfoView.setVisibility(View.VISIBLE);
                        getRepairInfo();
                    } else if (response.getContactType() == 2) {//业主
                        tvNameView.setVisibility(View.VISIBLE);
                        tvNView.setVisibility(View.GONE);
                        tvPView.setVisibility(View.GONE);
                        llRepairProxy.setVisibility(View.GONE);
                        mLinSelectTenant.setVisibility(View.VISIBLE);
                        tvZinfoView.setVisibility(View.GONE);
                        getRepairInfo();
                    } else {
                        tvNameView.setVisibility(View.GONE);
                        tvNView.setVisibility(View.GONE);
                        tvPView.setVisibility(View.GONE);
                        llRepairProxy.setVisibility(View.GONE);
                        mLinSelectTenant.setVisibility(View.GONE);
                        tvZinfoView.setVisibility(View.GONE);
                    }

                }
                // Kept for getPositionTenantName, which shows the proxy panel only for contact
                // types 1 and 2.
                mContactType = response.getContactType();
                // The tenant selector text and the proxy panel are exclusive: if getRepairInfo
                // just showed the panel, the selector text is hidden; otherwise it shows.
                mTvSelectTenant.setVisibility(llRepairProxy.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            }
        });
    }

    /**
     * Copies the order's nested agentOrderBean into the proxy views; the panel becomes visible
     * only with a non-empty company, and the field agentOrder is then replaced by that object, so
     * later flag 2 and 3 events change it directly.
     */
    private void getRepairInfo() {
        if (bean != null) {
            if (bean.agentOrderBean != null) {
                // This local shadows the bean field; it refers to the nested agent order, not the
                // order detail.
                AgentOrderBean bean = this.bean.agentOrderBean;
                String companyName = bean.getCompanyName();
                String contactName = bean.getContact();
                String contactTel = bean.getContactTel();

                if (!TextUtils.isEmpty(companyName)) {
                    llRepairProxy.setVisibility(View.VISIBLE);
                    tvCompany.setText(companyName);
                }

                if (!TextUtils.isEmpty(contactName)) {
                    tvRenter.setText(contactName);
                }
                if (!TextUtils.isEmpty(contactTel)) {
                    tvPhoneProxy.setText(contactTel);
                }
                agentOrder = bean;
            }

        }

    }

    /**
     * Fills the form from the order detail; serviceType 1 hides the device row and shows the fee
     * block only when isCharge is 1, while any other service type hides fees and shows the device
     * row.
     */
    private void setOldData() {

        if (!TextUtils.isEmpty(bean.getServiceName())) {
            tvService.setText(bean.getServiceName());
        } else {
            tvService.setText("");
        }

        if (bean.getServiceType() == 1) {
            llSelectDevice.setVisibility(View.GONE);
            if (bean.getIsCharge() == 1) {

                llFee.setVisibility(View.VISIBLE);

                if (!TextUtils.isEmpty(bean.getChargeName())) {
                    tvFeeName.setText(bean.getChargeName());
                } else {
                    tvFeeName.setText("");
                }

                if (bean.getTime() != null) {
                    RepairShowTimeAdapter timeAdapter = new RepairShowTimeAdapter(this, bean.getTime());
                    lvTime.setAdapter(timeAdapter);
                }

                // Totals are formatted by StringCut.getNumKbs and inserted into the fee-duration
                // and fee-amount string resources.
                tvFeeLong.setText(getResources().getString(R.string.repair_fee_long, StringCut.getNumKbs(bean.getTotalBurning())));
                tvFeeMoney.setText(getResources().getString(R.string.repair_fee_money, StringCut.getNumKbs(bean.getTotalMoney())));
                if (!TextUtils.isEmpty(bean.getChargeRule())) {
                    tvFeeRule.setText(bean.getChargeRule());
                } else {
                    tvFeeRule.setText("");
                }
            } else {
                llFee.setVisibility(View.GONE);
            }
        } else {
            llFee.setVisibility(View.GONE);
            llSelectDevice.setVisibility(View.VISIBLE);

            // equId is taken over only when both the device name and id are present, so a
            // half-filled device is dropped.
            if (!TextUtils.isEmpty(bean.getEquName()) && !TextUtils.isEmpty(bean.getEquId())) {
                equId = bean.getEquId();
                tvSelectDevice.setText(bean.getEquName());
            }
        }

        // The test is on names only, so specialtyIds is copied as it is, even when it is empty.
        if (!TextUtils.isEmpty(bean.getSpecialtyNames())) {
            specialtyIds = bean.getSpecialtyIds();
            specialtyNames = bean.getSpecialtyNames();
            tvSelectSpecialty.setText(specialtyNames);
        }

        // Position, area id and space type are restored together only when both text and id exist;
        // otherwise the position stays unset and verifyCommit will ask for it.
        if (!TextUtils.isEmpty(bean.getPosition()) && !TextUtils.isEmpty(bean.getBuildingAreaId())) {
            position = bean.getPosition();
            buildingAreaId = bean.getBuildingAreaId();
            tvSelectPosition.setText(position);
            privateArea = bean.getSpaceType();
        }

        if (!TextUtils.isEmpty(bean.getDetail())) {
            editContentRepair.setText(bean.getDetail());
        }

        // Each old URL gets a matching FDNewFileInfo with an empty name, size 0 and extension jpg,
        // keeping submitPicture index-aligned with picture.
        if (bean.getPicture() != null && bean.getPicture().size() > 0) {
            picture.clear();
            submitPicture.clear();
            picture.addAll(bean.getPicture());
            List<String> oldPicList = bean.getPicture();

            for (int i = 0; i < bean.getPicture().size(); i++) {
                FDNewFileInfo fileInfo = new FDNewFileInfo();
                fileInfo.setFileName("");
                fileInfo.setFileSize(0L);
                fileInfo.setFileUrl(oldPicList.get(i));
                fileInfo.setFileExtendName("jpg");
                submitPicture.add(fileInfo);
            }
        }

        // Previously assigned staff are kept, and the remove-all button is shown.
        if (bean.getShowUser() != null && bean.getShowUser().size() > 0) {
            people.clear();
            people.addAll(bean.getShowUser());
            tvRemovePeople.setVisibility(View.VISIBLE);
        }

        // Fills proxy views and agentOrder from the order's top-level contact fields;
        // getRepairInfo may later replace agentOrder with the nested object once the service
        // request succeeds.
        if (!TextUtils.isEmpty(bean.getCompanyName())) {
            tvCompany.setText(bean.getCompanyName());

            if (!TextUtils.isEmpty(bean.getContact())) {
                tvRenter.setText(bean.getContact());
            }

            if (!TextUtils.isEmpty(bean.getContactTel())) {
                tvPhoneProxy.setText(bean.getContactTel());
            }

            agentOrder.setCompanyName(bean.getCompanyName());
            agentOrder.setContact(bean.getContact());
            agentOrder.setContactTel(bean.getContactTel());
            agentOrder.setContactId(bean.getContactId());
        }
    }

    private void initPeopleGridView() {
        dispatchAvatarAdapter = new DispatchAvatarAdapter(this, people);
        gvPeople.setAdapter(dispatchAvatarAdapter);
        // With more than six people, position 5 opens the full list in ShowPeopleListActivity; any
        // other tap dials that person's mobile if one is set, e.g. with 8 people, tapping position
        // 2 dials and position 5 opens the list.
        gvPeople.setOnItemClickListener((parent, view, position, id) -> {
            if (people.size() > 6 && position == 5) {
                //跳转detail activity
                ShowPeopleListActivity.goActivity(RepairDispatchActivity.this, getResources().getString(R.string.repair_doing_people), (ArrayList<UserDetailBean>) people);
            } else {
                if (!TextUtils.isEmpty(people.get(position).getMobileNum())) {
                    AppUtils.dialPhone(RepairDispatchActivity.this, people.get(position).getMobileNum());
                }
            }
        });
    }

    /**
     * 初始化图片gridView
     */
    private void initPictureGridView() {
        // The adapter shares the picture list and the cap, shows both video and image thumbnails,
        // and reports deletions to onDelete.
        mGridViewAddImgAdapter = new GridViewAdapter(this, picture, picAllMaxNum);
        mGridViewAddImgAdapter.isHideDelete(true);
        mGridViewAddImgAdapter.setShowVideoAndPicImage(true);
        gridView.setAdapter(mGridViewAddImgAdapter);
        gridView.setOnItemClickListener((parent, view, position, id) -> {
            // The last visible child counts as the add tile while the list is below the cap, e.g.
            // cap 3 with 2 items gives children 0 to 2, and tapping 2 requests 1 more; once full,
            // every tap opens the item.
            if ((position) == parent.getChildCount() - 1 && picture.size() != picAllMaxNum) {
                selectPic(picAllMaxNum - picture.size());
            } else {
                String mDataBean = picture.get(position);
                // Entries ending in .mp4 open the video player; everything else opens a one-image
                // viewer at index 0.
                if (mDataBean.endsWith(".mp4")) { // 视频查看大图
                    Intent intent = new Intent(this, PlayVideoActivity.class);
                    intent.putExtra("intent_path", mDataBean);
                    startActivity(intent);
                } else {
                    List<String> lists = new ArrayList<>();
                    lists.add(mDataBean);
                    ShowBigImageActivity.goActivity(this, false, lists, 0);
                }
            }
        });
        mGridViewAddImgAdapter.setOnDeletePictureListener(this);
    }

    /**
     * 选择图片
     */
    private void selectPic(int picAllMaxNum) {
        // The parameter shadows the field of the same name and carries the number of free slots,
        // not the cap.
        if (contentVoice) {
            hideKeyboard(editContentRepair);
        } else {
            hideKeyboard(etContent);
        }

        picMaxNum = picAllMaxNum;
        // Storage permission request 100; the flow continues in getPermissionResult once
        // permission is granted.
        applyPermission(sPermissions, 100, getString(R.string.storage_permission_title), getString(R.string.photo_permission_reason));
    }

    @Override
    public void getPermissionResult(int requestCode) {
        super.getPermissionResult(requestCode);
        // Only the media permission request is handled here; the album field chooses between
        // camera, gallery and the source popup.
        if (requestCode == 100) {
            if (album == 2) {
                Intent intentCamera = new Intent(this, WatermarkCameraActivity.class);
                intentCamera.putExtra("type", 6);
                startActivityForResult(intentCamera, 188);
            } else if (album == 3) {
                PictureSelectorConfig.initMultipleGalleryConfigRepair(RepairDispatchActivity.this, picMaxNum, false);
            } else {
                mSourceSelectPopup.show(this, parentRl);
            }
        }
    }

    /**
     * Uploads each picked item; a media item with no usable path shows a toast and ends the loop,
     * while uploads already started for earlier items continue.
     */
    private void refreshAdapter(List<LocalMedia> returnList) {
        for (LocalMedia localMedia : returnList) {
            String compressPath = PictureSelectorConfig.getPicture(localMedia, this);
            if (TextUtils.isEmpty(compressPath)) {
                ToastMaker.showLongToast(getResources().getString(R.string.wrong_pic));
                return;
            }
            localPic.add(compressPath);

            LogUtils.i("compressPath：" + compressPath);

            //在这里开启上传oss
            Long sp = 0L;
            // For files in the compression cache, the 13 characters after the last slash are
            // parsed as the timestamp, so that name must start with 13 digits or Long.valueOf
            // throws; other files use the current time in milliseconds.
            if (compressPath.contains("luban_disk_cache")) {
                String timeString = compressPath.substring(compressPath.lastIndexOf("/") + 1, compressPath.lastIndexOf("/") + 14);
                sp = Long.valueOf(timeString);
            } else {
                sp = System.currentTimeMillis();
            }

            LogUtils.e("时间戳s:" + sp);

            // One wait dialog per item, closed by onOssSuccess or onOssFail.
            showWaitDialog(getResources().getString(R.string.dialog_prompt1), true, 0);
            // Random UUID object names avoid collisions; the extension changes to mp4 when the
            // local path ends in mp4, and the matching type is passed to the uploader.
            String fileNameUrl = String.format("%s.jpg", UUID.randomUUID().toString());
            // The OSS client is created lazily on the first upload after each onStart.
            if (ossUploadUtils.getmOss() == null) {
                ossUploadUtils.initOSSClient(this);
            }
            if (compressPath.endsWith("mp4")) {
                fileNameUrl = String.format("%s.mp4", UUID.randomUUID().toString());
                ossUploadUtils.asyncUpload(ossUploadUtils.getmOss(), fileNameUrl, compressPath, "mp4", FileUtils.getFileSize(compressPath), sp);
            } else {
                ossUploadUtils.asyncUpload(ossUploadUtils.getmOss(), fileNameUrl, compressPath, "jpg", FileUtils.getFileSize(compressPath), sp);
            }
        }
    }

    @Override
    public void onDelete(int position) {
        // Removes the same index from both lists, so picture and submitPicture stay aligned.
        picture.remove(position);
        submitPicture.remove(position);
        mGridViewAddImgAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Both text fields lose focus whenever any child screen returns.
        if (editContentRepair != null) {
            editContentRepair.clearFocus();
        }
        if (etContent != null) {
            etContent.clearFocus();
        }

        // Codes: 110 staff from SelectPeopleActivity, 130 device from RepairChooseDeviceActivity,
        // 333 gallery and 188 own camera or video, all with RESULT_OK.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 110://人工派单
                    people.clear();
                    // The staff screen must return an "operator" list; ArrayList.addAll throws on
                    // null.
                    people.addAll(data.getParcelableArrayListExtra("operator"));
                    if (people.size() > 0) {
                        tvRemovePeople.setVisibility(View.VISIBLE);
                    } else {
                        tvRemovePeople.setVisibility(View.INVISIBLE);
                    }

                    dispatchAvatarAdapter.notifyDataSetChanged();
                    break;
                case 130:
                    equId = data.getStringExtra("deviceId");
                    if (!TextUtils.isEmpty(equId)) {
                        String deviceName = data.getStringExtra("deviceName");
                        String deviceCode = data.getStringExtra("deviceCode");
                        // The label joins name and code with no separator, e.g. "Pump" and "P01"
                        // give "PumpP01".
                        tvSelectDevice.setText(deviceName + deviceCode);
                    } else {
                        tvSelectDevice.setText("");
                    }
                    break;
                case 333://相机或者相册回调
                    refreshAdapter(PictureSelector.obtainMultipleResult(data));
                    break;
                case 188://本应用相机拍摄照片
                    refreshAdapter(PictureSelector.obtainMultipleResult(data));
                    break;
                default:
                    break;
            }
        }
        // The position screen answers with result code 101 rather than RESULT_OK, so it is handled
        // outside the switch.
        if (requestCode == 100 && resultCode == 101) {
            Bundle bundle = data.getExtras();
            position = bundle.getString("position");
            privateArea = bundle.getInt("privateArea", 0);
            buildingAreaId = bundle.getString("buildingAreaId");
            LogUtils.e("position：" + position + " ,buildingAreaId：" + buildingAreaId);

            // A complete position updates the label and agentOrder, and clears the device chosen
            // for the old area.
            if (!TextUtils.isEmpty(position) && !TextUtils.isEmpty(buildingAreaId)) {
                tvSelectPosition.setText(position);
                agentOrder.setPosition(position);
                agentOrder.setPositionId(buildingAreaId);
                tvSelectDevice.setText("");
                equId = "";
            }
            String tenantName = bundle.getString("tenantName");
            String contactName = bundle.getString("contactName");
            String contactId = bundle.getString("contactId");
            String contactPhone = bundle.getString("contactPhone");
            String tenantId = bundle.getString("tenantId");
            // Runs even when the returned area id is empty.
            getPositionTenantName(buildingAreaId);


        }
    }

    /**
     * 设置租客名称
     */
    private void getPositionTenantName(String buildingAreaId) {
        // Requests the first page (10 rows) of tenants with contacts for the area; only the first
        // tenant and its default contact are used.
        HashMap<String, Object> params = new HashMap<>();
        params.put("buildingAreaId", buildingAreaId);
        params.put("pageNum", 1);
        params.put("pageSize", 10);
        params.put("needTenantAreaAndContact", true);
        params.put("projectId", AppUtils.getProjectId());
        showDialogMsgLoading();
        OkHttpUtils.postStringWithUrl("lyws-tenant/mybatis/tenant/getTenantContactAreaList", params).execute(new NewCallBack<PositionUsersListNewResponse>(this) {
            @Override
            public void onSuccess(PositionUsersListNewResponse response) {
                if (!ListUtils.isEmpty(response.getList())) {
                    PositionUserBean positionUser = response.getList().get(0);
                    PositionUserBean.ContactVoListDTO contactDTO = positionUser.defaultTenantContact;
                    // A found tenant locks the tenant selector and, for contact types 1 or 2,
                    // shows the proxy panel.
                    mLinSelectTenant.setClickable(false);
                    mTvSelectTenant.setVisibility(View.INVISIBLE);
                    llRepairProxy.setVisibility(mContactType == 1 || mContactType == 2 ? View.VISIBLE : View.GONE);
                    agentOrder.setCompanyName(positionUser.name);
                    // With no default contact, contact name, id and phone become empty strings and
                    // the matching views are cleared.
                    agentOrder.setContact(contactDTO != null ? contactDTO.contactName : "");
                    agentOrder.setTenantId(positionUser.tenantId);
                    agentOrder.setContactId(contactDTO != null ? contactDTO.tenantContactId : "");
                    agentOrder.setContactTel(contactDTO != null ? contactDTO.contactPhone : "");
                    if (!TextUtils.isEmpty(positionUser.name)) {
                        tvCompany.setText(positionUser.name);
                    } else {
                        tvCompany.setText(null);
                    }
                    if (contactDTO != null && !TextUtils.isEmpty(contactDTO.contactName)) {
                        tvRenter.setText(contactDTO.contactName);
                    } else {
                        tvRenter.setText(null);
                    }
                    if (contactDTO != null && !TextUtils.isEmpty(contactDTO.contactPhone)) {
                        tvPhoneProxy.setText(contactDTO.contactPhone);
                    } else {
                        tvPhoneProxy.setText(null);
                    }

                }
            }
        });
    }

    @OnClick({R.id.fl_add_people, R.id.title_left_image, R.id.tv_commit, R.id.ll_select_specialty, R.id.ll_select_position, R.id.ll_select_device, R.id.ll_urgent,
            R.id.tv_renter, R.id.tv_company, R.id.tv_phone_proxy, R.id.tv_remove_proxy, R.id.tv_remove_people, R.id.ll_voice2, R.id.ll_voice})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Clears all assigned staff; the adapter shares the list, so notifying is enough to
            // redraw.
            case R.id.tv_remove_people:
                if (people != null) {
                    people.clear();
                }
                tvRemovePeople.setVisibility(View.INVISIBLE);
                dispatchAvatarAdapter.notifyDataSetChanged();
                break;
            // Both voice buttons open the same dialog; contentVoice tells onConfirm which field
            // receives the text.
            case R.id.ll_voice2:
                contentVoice = false;
                DialogMaker.showSpeechRecognitionDialog(RepairDispatchActivity.this, this);
                break;
            case R.id.ll_voice:
                contentVoice = true;
                DialogMaker.showSpeechRecognitionDialog(RepairDispatchActivity.this, this);
                break;
            // Returns the proxy section to its unselected state; with the panel hidden,
            // commitDispatch no longer attaches agentOrder.
            case R.id.tv_remove_proxy:
                mTvSelectTenant.setVisibility(View.VISIBLE);
                mLinSelectTenant.setClickable(true);
                llRepairProxy.setVisibility(View.GONE);
                tvCompany.setText("");
                tvRenter.setText("");
                tvPhoneProxy.setText("");

                if (agentOrder != null) {
                    agentOrder.clearData();
                }
                break;
            // The phone and contact pickers need a company first; these selection screens start
            // without a request code, so nothing returns through onActivityResult.
            case R.id.tv_phone_proxy:
                if (TextUtils.isEmpty(tvCompany.getText().toString())) {
                    ToastMaker.showShortToast(getResources().getString(R.string.toast_repair_complay));
                } else {
                    Intent intentPhoneProxy = new Intent(this, SelectProxyInfoActivity.class);
                    intentPhoneProxy.putExtra("fromProxy", 3);
                    startActivity(intentPhoneProxy);
                }
                break;
            case R.id.tv_company:
                Intent intentCompany = new Intent(this, SelectProxyInfoActivity.class);
                intentCompany.putExtra("fromProxy", 1);
                startActivity(intentCompany);
                break;
            case R.id.tv_renter:
                if (TextUtils.isEmpty(tvCompany.getText().toString())) {
                    ToastMaker.showShortToast(getResources().getString(R.string.toast_repair_complay));
                } else {
                    Intent intentRenter = new Intent(this, SelectProxyInfoActivity.class);
                    intentRenter.putExtra("fromProxy", 2);
                    if (agentOrder != null) {
                        // The tenant id is preferred, and the contact id is used when it is empty;
                        // either one is sent under the "tenantId" key.
                        String orderId = TextUtils.isEmpty(agentOrder.getTenantId()) ? agentOrder.getContactId() : agentOrder.getTenantId();
                        intentRenter.putExtra("tenantId", orderId);
                    }
                    startActivity(intentRenter);
                }
                break;
            case R.id.ll_urgent:
                // An empty priority list triggers a refetch instead of opening an empty picker.
                if (urgentBeans.size() == 0) {
                    ToastMaker.showShortToast(getResources().getString(R.string.toast_repair_ugent));
                    getUrgent();
                    break;
                }
                if (!AppUtils.isFastClick()) {
                    if (reasonOptions != null) {
                        reasonOptions.show();
                    }
                }
                break;
            case R.id.ll_select_device:
                // A device is chosen within the current area, so a position is required; the
                // current equId is passed so it can be preselected.
                if (TextUtils.isEmpty(tvSelectPosition.getText().toString())) {
                    ToastMaker.showShortToast(getResources().getString(R.string.toast_repair_position));
                } else {
                    RepairChooseDeviceActivity.goActivityForResult(this, buildingAreaId, equId, 130);
                }
                break;
            case R.id.ll_select_position:
                // Result comes back as request 100 with result code 101 in onActivityResult.
                SelectPositionNewActivity.goActivityForResult(this, 2, 100);
                break;
            case R.id.ll_select_specialty:
                if (contentVoice) {
                    hideKeyboard(editContentRepair);
                } else {
                    hideKeyboard(etContent);
                }

                // Single-choice dialog; a new specialty also clears the assigned staff, because
                // they were picked for the previous specialtyIds passed to SelectPeopleActivity.
                DialogMaker.showSelectSpecialtyDialog(RepairDispatchActivity.this, listSpecialty, specialtyIds, "Single", (specialtyNames, specialtyIds) -> {
                    LogUtils.e(specialtyNames + "===" + specialtyIds);
                    RepairDispatchActivity.this.specialtyNames = specialtyNames;
                    RepairDispatchActivity.this.specialtyIds = specialtyIds;
                    tvSelectSpecialty.setText(specialtyNames);
                    people.clear();
                    tvRemovePeople.setVisibility(View.INVISIBLE);
                    dispatchAvatarAdapter.notifyDataSetChanged();
                });
                break;
            case R.id.tv_commit:
                verifyCommit();
                break;
            case R.id.title_left_image:
                finish();
                break;
            case R.id.fl_add_people:
                if (TextUtils.isEmpty(specialtyIds)) {
                    ToastMaker.showShortToast(getResources().getString(R.string.toast_specialty1));
                } else {
                    // Passes the current staff as the preselection, the workflow ids and the
                    // "schedule" node code; the result returns under code 110.
                    SelectPeopleActivity.goActivityForResult(RepairDispatchActivity.this, 1, false,
                            specialtyIds, (ArrayList<UserDetailBean>) people, definitionProcessId, nodeId, "schedule", 110);
                }
                break;
            default:
                break;
        }
    }

    private void verifyCommit() {
        // A tap within 1000 ms of the last accepted one is ignored, e.g. taps at 0 and 800 ms run
        // once, and a third at 1200 ms runs again; the timestamp updates even when validation then
        // fails.
        if (System.currentTimeMillis() - lastClick <= 1000) {
            return;
        }
        lastClick = System.currentTimeMillis();

        // Checks run in a fixed order and show only the first failure: specialty, position,
        // detail, urgency, then proxy fields.
        if (TextUtils.isEmpty(specialtyIds)) {
            ToastMaker.showShortToast(getResources().getString(R.string.toast_specialty));
        } else if (TextUtils.isEmpty(tvSelectPosition.getText().toString())) {
            ToastMaker.showShortToast(getResources().getString(R.string.toast_repair_position1));
        } else if (TextUtils.isEmpty(editContentRepair.getText().toString())) {
            ToastMaker.showShortToast(getResources().getString(R.string.toast_repair_content));
        } else if (TextUtils.isEmpty(tvUrgency.getText().toString().trim())) {
            ToastMaker.showShortToast(getResources().getString(R.string.toast_repair_urgency));
        } else if (llRepairProxy.getVisibility() == View.VISIBLE && TextUtils.isEmpty(tvCompany.getText().toString()) && tvNameView.getVisibility() == View.VISIBLE) {
            ToastMaker.showShortToast(getResources().getString(R.string.toast_repair_complay));
        } else if (llRepairProxy.getVisibility() == View.VISIBLE && TextUtils.isEmpty(tvRenter.getText().toString()) && tvPView.getVisibility() == View.VISIBLE) {
            ToastMaker.showShortToast(getResources().getString(R.string.toast_repair_contact));
        } else if (llRepairProxy.getVisibility() == View.VISIBLE && TextUtils.isEmpty(tvPhoneProxy.getText().toString()) && tvNView.getVisibility() == View.VISIBLE) {
            ToastMaker.showShortToast(getResources().getString(R.string.toast_repair_phone));
        } else {
            commitDispatch();
        }
    }

    private void commitDispatch() {
        // Analytics event "Submit_repair" is logged before the request is built.
        showWaitDialog(getResources().getString(R.string.dialog_prompt3), true, "");
        UMMobClickAgentUtils.onClickAgentWithProjectAndUser(this, "Submit_repair");
        Map<String, Object> params = new HashMap<>();
        params.put("projectId", SharedUtil.getInstance().getString("projectId"));
        params.put("businessId", objectId);
        params.put("nodeId", nodeId);
        // The workflow node code is fixed to "schedule", matching what fl_add_people passes to
        // SelectPeopleActivity.
        params.put("nodeCode", "schedule");
        params.put("definitionProcessId", definitionProcessId);
        params.put("instanceProcessId", instanceProcessId);
        params.put("serviceType", bean.getServiceType());
        params.put("serviceId", bean.getServiceId());

        ReportRepairRequestBean reportRepairBean = new ReportRepairRequestBean();
        reportRepairBean.setProjectId(SharedUtil.getInstance().getString("projectId"));
        reportRepairBean.setSpecialtyIds(specialtyIds);
        reportRepairBean.setSpecialtyNames(specialtyNames);
        reportRepairBean.setObjectId(objectId);
        reportRepairBean.setEquId(equId);
        // The device name is sent only with an id; the label may hold name and code joined
        // together.
        if (!TextUtils.isEmpty(equId)) {
            reportRepairBean.setEquName(tvSelectDevice.getText());
        }

        reportRepairBean.setPictureList(submitPicture);
        reportRepairBean.setBuildingAreaId(buildingAreaId);
        // spaceType accompanies an area id and is left out without one.
        if (!TextUtils.isEmpty(buildingAreaId)) {
            reportRepairBean.setSpaceType(privateArea);

        }
        reportRepairBean.setPosition(tvSelectPosition.getText().toString());
        reportRepairBean.setDetail(editContentRepair.getText().toString());
        // Remark is optional and omitted when empty, while detail is always sent.
        if (!TextUtils.isEmpty(etContent.getText().toString())) {
            reportRepairBean.setRemark(etContent.getText().toString());
        }
        // The selected index becomes a priority level; with an empty list no urgency is sent.
        if (selectUgent < urgentBeans.size()) {
            reportRepairBean.setUrgency(urgentBeans.get(selectUgent).getPriorityLevel());
        }
        // 此处是代报单，需要加上另外的参数
        if (llRepairProxy.getVisibility() == View.VISIBLE) {
            reportRepairBean.setAgentOrder(agentOrder);
        }
        // Staff are sent as their objectIds, and the field is left unset when nobody is assigned.
        if (people != null && people.size() > 0) {
            List<String> userIds = new ArrayList<>();
            for (UserDetailBean userDetailBean : people) {
                userIds.add(userDetailBean.getObjectId());
            }
            reportRepairBean.setUserIds(userIds);
        }
        params.put("repair", reportRepairBean);

        OkHttpUtils.postStringWithUrl("lyws-workflow/wfip/run", params).execute(new NewCallBack<DefaultStringResponse>(this) {
            @Override
            public void onSuccess(DefaultStringResponse response) {
                // Listeners of RepairListBean(1) are notified before the screen finishes.
                EventBus.getDefault().post(new RepairListBean(1));
                ToastMaker.showShortToast(getResources().getString(R.string.toast_dispatch));
                finish();
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(PositionResultBean positionResultBean) {
        if (positionResultBean != null) {
            tvSelectPosition.setText(positionResultBean.getAreaResultName());
            buildingAreaId = positionResultBean.getBuildingAreaId();
            privateArea = positionResultBean.getPrivateArea();
            tvSelectDevice.setText("");
            equId = "";
            getPositionInfo(buildingAreaId);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(AgentOrderBean agentOrderBean) {
        // Proxy changes arrive as events: flag 1 replaces the whole proxy, flag 2 updates contact
        // and phone, flag 3 updates only the phone.
        editContentRepair.clearFocus();
        etContent.clearFocus();
        LogUtils.e("代报工单信息回调:" + agentOrderBean.toString());
        if (agentOrderBean.getFlag() == 1) {
            mTvSelectTenant.setVisibility(View.INVISIBLE);
            mLinSelectTenant.setClickable(false);
            llRepairProxy.setVisibility(View.VISIBLE);
            // The old reference is kept because agentOrder is reassigned next, and its position
            // data decides how the position is merged.
            AgentOrderBean oldAgentorder = agentOrder;
            agentOrder = agentOrderBean;
            tvCompany.setText(agentOrderBean.getCompanyName());
            tvRenter.setText(agentOrderBean.getContact());
            tvPhoneProxy.setText(agentOrderBean.getContactTel());
            // If the previous proxy had a positionId and space ids, the position label and first
            // space id come from the new event; with a positionId but no space ids, the old
            // position is copied onto the new object and its spaces cleared; with no old
            // positionId, the new object's spaces set the position when present; privateArea
            // becomes 1 whenever a space id is taken.
            if (!TextUtils.isEmpty(oldAgentorder.getPositionId())) {
                if (oldAgentorder.getSpaceIds() != null && oldAgentorder.getSpaceIds().size() > 0) {
                    tvSelectPosition.setText(agentOrderBean.getPosition());
                    buildingAreaId = agentOrderBean.getSpaceIds().get(0);
                    privateArea = 1;
                } else {
                    agentOrder.setPosition(oldAgentorder.getPosition());
                    agentOrder.setPositionId(oldAgentorder.getPositionId());
                    agentOrder.setSpaceIds(null);
                }
            } else {
                if (agentOrderBean.getSpaceIds() != null && agentOrderBean.getSpaceIds().size() > 0) {
                    tvSelectPosition.setText(agentOrderBean.getPosition());
                    buildingAreaId = agentOrderBean.getSpaceIds().get(0);
                    privateArea = 1;
                }
            }

        } else if (agentOrderBean.getFlag() == 2) {
            tvRenter.setText(agentOrderBean.getContact());
            tvPhoneProxy.setText(agentOrderBean.getContactTel());
            agentOrder.setContact(agentOrderBean.getContact());
            agentOrder.setContactTel(agentOrderBean.getContactTel());
        } else if (agentOrderBean.getFlag() == 3) {
            tvPhoneProxy.setText(agentOrderBean.getContactTel());
            agentOrder.setContactTel(agentOrderBean.getContactTel());
        }
    }

    /**
     * Same tenant endpoint as getPositionTenantName, but the body is a raw fastjson string and the
     * result a TenantListResponse; the first tenant becomes a flag-1 AgentOrderBean passed
     * straight to handleEvent rather than posted on EventBus.
     */
    private void getPositionInfo(String positionId) {
        showWaitDialog(getString(R.string.loading), false, "");
        HashMap params = new HashMap<>();
        params.put("projectId", SharedUtil.getInstance().getString("projectId"));
        params.put("buildingAreaId", positionId);
        params.put("needTenantAreaAndContact", true);

        OkHttpUtils.postString().url("lyws-tenant/mybatis/tenant/getTenantContactAreaList").mediaType(MediaType.parse("application/json; charset=utf-8")).
                content(JSON.toJSONString(params)).build().execute(new NewCallBack<TenantListResponse>(this) {
            @Override
            public void onError(Call call, Exception e) {
                dismissDialog();
                ToastMaker.showShortToast(getResources().getString(R.string.network_wrong));
            }

            @Override
            public void onSuccess(TenantListResponse response) {
                dismissDialog();
                if (response != null) {
                    try {
                        if (!ListUtils.isEmpty(response.result)) {
                            List<TenantBean> data = response.result;
                            AgentOrderBean agentBean = new AgentOrderBean();
                            agentBean.setCompanyName(data.get(0).getName());
                            agentBean.setContact(data.get(0).getContactName());
                            // The tenant's objectId fills both contactId and tenantId, so the
                            // renter picker receives it either way.
                            agentBean.setContactId(data.get(0).getObjectId());
                            agentBean.setTenantId(data.get(0).getObjectId());
                            agentBean.setContactTel(data.get(0).getContactPhone());
                            agentBean.setSpaceIds(data.get(0).getSpaceIds());
                            if (data.get(0).getBuildingAreaList() != null && data.get(0).getBuildingAreaList().size() > 0) {
                                agentBean.setPosition(data.get(0).getBuildingAreaList().get(0).getBuildingAreaFullName());
                            }
                            if (data.get(0).getBuildingAreaList() != null && data.get(0).getBuildingAreaList().size() > 0) {
                                agentBean.setPositionId(data.get(0).getBuildingAreaList().get(0).getSpaceId());
                            }
                            agentBean.setFlag(1);
                            // Calling handleEvent here can replace buildingAreaId with the
                            // tenant's first space id, e.g. area A picked, then the tenant's
                            // spaces [S1] make S1 the area sent.
                            handleEvent(agentBean);
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        AppUtils.responseError();
                    }
                }
            }
        });
    }

    @Override
    public void onOssSuccess(final FileInfo result) {
        dismissDialog();
        LogUtils.e("上传OSS成功后的fileInfo:" + result.toString());
        // The upload callback may arrive off the UI thread, so the list and adapter changes run on
        // it; items appear in the order uploads finish.
        runOnUiThread(() -> {
            FDNewFileInfo fileInfo = new FDNewFileInfo();
            fileInfo.setFileName(result.getFileName());
            fileInfo.setFileSize(result.getFileSize());
            fileInfo.setFileUrl(result.getFileNameUrl());
            // Videos use getFileUrl for display and submission, while images use getFileNameUrl;
            // both lists grow together.
            if (result.getFileExtendName().equals("mp4")) {
                picture.add(result.getFileUrl());
                fileInfo.setFileUrl(result.getFileUrl());
            } else {
                picture.add(result.getFileNameUrl());
                fileInfo.setFileUrl(result.getFileNameUrl());
            }
            submitPicture.add(fileInfo);
            mGridViewAddImgAdapter.notifyDataSetChanged();
        });
    }

    @Override
    public void onOssFail() {
        // Nothing is appended on failure, so the two lists stay aligned; the user has to pick the
        // item again.
        runOnUiThread(() -> {
            dismissDialog();
            ToastMaker.showGlobal(getResources().getString(R.string.oss_upload_wrong));
        });
    }

    @Override
    public void onConfirm(String result) {
        // Recognized text is appended to the field chosen by contentVoice, and the cursor moves to
        // the end, e.g. "Leak" plus " under sink" gives "Leak under sink"; an empty result changes
        // nothing.
        if (contentVoice) {
            String content = editContentRepair.getText().toString();
            if (!TextUtils.isEmpty(result)) {
                editContentRepair.setText(content + result);
                editContentRepair.setSelection(editContentRepair.length());
            }
        } else {
            String content = etContent.getText().toString();
            if (!TextUtils.isEmpty(result)) {
                etContent.setText(content + result);
                etContent.setSelection(etContent.length());
            }
        }

    }

    @OnClick(R.id.ll_select_tenant)
    void goSelectTenant() {
        Intent intentRepairProxy = new Intent(this, SelectProxyInfoActivity.class);
        intentRepairProxy.putExtra("fromProxy", 1);
        startActivity(intentRepairProxy);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the guarded registration in initParam.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_repair_dispatch;
    }
}
