/*
 * Collects the input for one work-order step and hands it back to the caller, with the step chosen
 * by the node code in the launching intent. The input can be a reason, a person, a specialty, a
 * time span, a signature, photos or free text. The static launchers put the extras, and initParam
 * reads them once, shows or hides sections per node code and, for some codes, loads reason lists
 * or specialties from the server. Each input change runs setButtonBg, which sets isSure and the
 * confirm button's colour; the confirm click checks isSure and the per-node rules, then returns
 * the extras with RESULT_OK or posts to the server. Person, picture and signature results come
 * back through onActivityResult, and picture uploads report through onOssSuccess.
 */
package com.dravevik.lyws.activity.home.calendar;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.contrarywind.view.WheelView;
import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.activity.common.ShowBigImageActivity;
import com.dravevik.lyws.adapter.ChooseSpecialtyAdapter;
import com.dravevik.lyws.adapter.GridViewAdapter;
import com.dravevik.lyws.bean.FileInfo;
import com.dravevik.lyws.bean.RepairServiceBean;
import com.dravevik.lyws.bean.SpecialtyBean;
import com.dravevik.lyws.bean.UploadFileResponse;
import com.dravevik.lyws.bean.eventbean.ExamineOpinioneEventBean;
import com.dravevik.lyws.bean.eventbean.OverdueExplainEvent;
import com.dravevik.lyws.bean.response.DefaultStringListResponse;
import com.dravevik.lyws.bean.response.DefaultStringResponse;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.AppUtils;
import com.dravevik.lyws.utils.FileUtils;
import com.dravevik.lyws.utils.GlideUtils;
import com.dravevik.lyws.utils.ListUtils;
import com.dravevik.lyws.utils.LogUtils;
import com.dravevik.lyws.utils.OssUploadUtils;
import com.dravevik.lyws.utils.PictureSelectorConfig;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;
import com.dravevik.lyws.utils.StringCut;
import com.dravevik.lyws.utils.ToSignUtils;
import com.dravevik.lyws.utils.WorkWaitUtils;
import com.dravevik.lyws.view.ContainsEmojiEditText;
import com.dravevik.lyws.view.DialogMaker;
import com.dravevik.lyws.view.FlowLayoutManager;
import com.dravevik.lyws.view.GridViewInScrollView;
import com.dravevik.lyws.view.MaxHeightRecyclerView;
import com.dravevik.lyws.view.PopWindowUtil;
import com.dravevik.lyws.view.ToastMaker;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements the speech-recognition callback, which appends dictated text to the content field,
 * and the OSS upload callback, which collects uploaded picture URLs.
 */
public class RepairSelectReasonActivity extends BaseActivity implements DialogMaker.DialogSpeechRecognitionCallBack, OssUploadUtils.PicResultCallback {
    @BindView(R.id.title_left_image)
    ImageView titleLeftImage;
    @BindView(R.id.title_center_text)
    TextView titleCenterText;
    @BindView(R.id.ll_select_reason)
    LinearLayout llSelectReason;
    /**
     * Built only by initReasonPicker, so it stays null for node codes that never build a picker,
     * which is why the reason click checks it before showing it.
     */
    private OptionsPickerView reasonOptions;
    /**
     * Extra keys for the node code and node id; every other extra uses a literal key string in the
     * launchers and in initParam.
     */
    public static final String REASON_NODECODE = "REASON_NODECODE";
    public static final String REASON_NODEID = "REASON_NODEID";
    /**
     * Backing list of the reason picker; for hangup, setButtonBg also reads its size to decide
     * whether a chosen reason is required.
     */
    private List<String> reasonItems = new ArrayList<>();
    @BindView(R.id.ll_select_time)
    LinearLayout llSelectTime;
    /**
     * Person returned by SelectPeopleActivity under request 99, sent back as userId for shift;
     * reset to null when the confirmed specialty changes.
     */
    private String choosePeopleId = "";
    private String choosePeopleName;
    @BindView(R.id.tv_reason)
    TextView tvReason;
    @BindView(R.id.tv_select_time)
    TextView tvSelectTime;
    @BindView(R.id.tv_select)
    TextView tvSelect;
    @BindView(R.id.ll_sign)
    RelativeLayout llSign;
    @BindView(R.id.parent_ll)
    LinearLayout parentLl;
    @BindView(R.id.tv_et_title)
    TextView tvEtTitle;
    /**
     * Positions picked on the day and hour wheels; because lis1 and lis2 start at 0, each position
     * equals the number of days or hours.
     */
    private int day;
    private int hour;
    /**
     * Inflated only for hangup, and reused by every showTimeSelecter call.
     */
    private View timePickerView;
    @BindView(R.id.tv_sign_name)
    TextView tvSignName;
    @BindView(R.id.iv_sign)
    ImageView ivSign;
    @BindView(R.id.tv_sign)
    TextView tvSign;
    @BindView(R.id.tv_sure)
    TextView tvSure;
    @BindView(R.id.et_content)
    ContainsEmojiEditText etContent;
    @BindView(R.id.tv_reason_view)
    AppCompatTextView tvReasonView;
    @BindView(R.id.tv_input_voice)
    AppCompatTextView tvInputVoiceView;
    @BindView(R.id.ll_select_specialty)
    LinearLayout llSelectSpecialty;
    @BindView(R.id.tv_spacialy)
    TextView tvSpacialy;
    private ChooseSpecialtyAdapter specialtyItemAdapter;
    private PopWindowUtil popWindowUtil;
    @BindView(R.id.gridView)
    GridViewInScrollView gvPeople;
    @BindView(R.id.ll_add_picture)
    LinearLayout llAddPicture;
    @BindView(R.id.tv_pic_num)
    TextView tvPicNum;
    /**
     * Wheel labels filled by initData: 100 day entries and 24 hour entries, each a number followed
     * by a unit string.
     */
    private List<String> lis1 = new ArrayList<>();
    private List<String> lis2 = new ArrayList<>();
    /**
     * URLs of uploaded pictures for order_overdue_explain, appended in onOssSuccess and sent in
     * OverdueExplainEvent on confirm.
     */
    private ArrayList<String> pics = new ArrayList<>();
    GridViewAdapter mGridViewAddImgAdapter;
    private String nodeCode;
    private String serviceId;
    private String nodeId;
    /**
     * Holds either the path reported by ToSignUtils or, after postSign, the server file URL;
     * inspect_sign cannot be confirmed while it is empty.
     */
    private String signPath;
    private String objectId;
    /**
     * Count handed to the gallery picker in getPermissionResult; selectPic overwrites it with the
     * remaining picture allowance before each pick.
     */
    private int picMaxNum = 6;
    private OssUploadUtils ossUploadUtils;

    private List<SpecialtyBean> listSpecialty = new ArrayList<>();
    /**
     * Comes from the intent or, when empty and changeSpecialty is 0, is joined from the server
     * list in getServiceById; it is passed to SelectPeopleActivity.
     */
    private String specialtyIds;
    private String specialtyNames;
    /**
     * When 1, the specialty row is shown, and a specialty must be set before a person can be
     * chosen.
     */
    private int changeSpecialty;
    /**
     * Pending choice inside the specialty dialog; it is copied into specialtyIds and
     * specialtyNames only when the dialog's confirm is tapped.
     */
    private String chooseSpecialtyIds;
    private String chooseSpecialtyNames;
    private Dialog dialog;
    /**
     * For shift, 0 shows tvReasonView and keeps the confirm button enabled in every case.
     */
    private int selectExecutive;
    private String currentPost;
    private String definitionProcessId;
    private boolean isReason;
    /**
     * Gate read by the confirm click; only setButtonBg sets it.
     */
    private boolean isSure = false;

    /**
     * Launches with empty object, service and specialty values and zero flags; the extras it
     * leaves out read as null or false in initParam.
     */
    public static void goActivityForResult(Activity context, String reasonNodeCode, String reasonNodeId, int result) {
        goActivityForResult(context, "", "", reasonNodeCode, reasonNodeId, result,"","",0,0);
    }

    /**
     * Same as the shortest launcher but passes a service id, which the abort and hangup reason
     * requests use.
     */
    public static void goActivityForResult(Activity context, String reasonNodeCode, String reasonNodeId, int result,String serviceId) {
        goActivityForResult(context, "", serviceId, reasonNodeCode, reasonNodeId, result,"","",0,0);
    }
    /**
     * Adds isReason, which shows voice input and makes the detail text mandatory for shift, abort,
     * hangup and order_overdue_explain.
     */
    public static void goActivityForResult(Activity context, String reasonNodeCode, String reasonNodeId, int result,String serviceId,boolean isReason) {
        goActivityForResult(context, "", serviceId, reasonNodeCode, reasonNodeId, result,"","",0,0,isReason,"");
    }

    /**
     * Used for inspect_sign: the order id becomes objectId, and currentPost labels the signature
     * row.
     */
    public static void goActivitySignForResult(Activity context, String reasonNodeCode, String reasonNodeId, int result,String currentPost,String orderId) {
        goActivityForResult(context, orderId,"", reasonNodeCode, reasonNodeId, result,"","",0,0,currentPost);
    }

    /**
     * Puts no isReason, definitionProcessId or currentPost, so initParam sees false and null for
     * those.
     */
    public static void goActivityForResult(Activity context, String objectId,String serviceId, String reasonNodeCode, String reasonNodeId, int result,String specialtyIds,String specialtyNames,int selectExecutive,int changeSpecialty) {
        Intent it=new Intent(context, RepairSelectReasonActivity.class);
        it.putExtra(REASON_NODECODE, reasonNodeCode);
        it.putExtra(REASON_NODEID, reasonNodeId);
        it.putExtra("objectId",objectId);
        it.putExtra("serviceId",serviceId);
        it.putExtra("specialtyIds",specialtyIds);
        it.putExtra("specialtyNames",specialtyNames);
        it.putExtra("selectExecutive",selectExecutive);
        it.putExtra("changeSpecialty",changeSpecialty);
        context.startActivityForResult(it, result);
    }
    /**
     * Variant that also carries isReason and definitionProcessId; the latter is forwarded to
     * SelectPeopleActivity for shift.
     */
    public static void goActivityForResult(Activity context, String objectId,String serviceId, String reasonNodeCode, String reasonNodeId, int result,String specialtyIds,String specialtyNames,int selectExecutive,int changeSpecialty,boolean isReason,String definitionProcessId) {
        Intent it=new Intent(context, RepairSelectReasonActivity.class);
        it.putExtra(REASON_NODECODE, reasonNodeCode);
        it.putExtra(REASON_NODEID, reasonNodeId);
        it.putExtra("objectId",objectId);
        it.putExtra("serviceId",serviceId);
        it.putExtra("specialtyIds",specialtyIds);
        it.putExtra("specialtyNames",specialtyNames);
        it.putExtra("selectExecutive",selectExecutive);
        it.putExtra("changeSpecialty",changeSpecialty);
        it.putExtra("isReason",isReason);
        it.putExtra("definitionProcessId",definitionProcessId);
        context.startActivityForResult(it, result);
    }
    /**
     * Variant that also carries currentPost for the signature label.
     */
    public static void goActivityForResult(Activity context, String objectId,String serviceId, String reasonNodeCode, String reasonNodeId, int result,String specialtyIds,String specialtyNames,int selectExecutive,int changeSpecialty,String currentPost) {
        Intent it=new Intent(context, RepairSelectReasonActivity.class);
        it.putExtra(REASON_NODECODE, reasonNodeCode);
        it.putExtra(REASON_NODEID, reasonNodeId);
        it.putExtra("objectId",objectId);
        it.putExtra("serviceId",serviceId);
        it.putExtra("specialtyIds",specialtyIds);
        it.putExtra("specialtyNames",specialtyNames);
        it.putExtra("selectExecutive",selectExecutive);
        it.putExtra("changeSpecialty",changeSpecialty);
        it.putExtra("currentPost",currentPost);
        context.startActivityForResult(it, result);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_repair_select_reason;
    }

    @Override
    protected void initParam() {
        // Hidden up front; only the order_overdue_explain branch shows the picture section again.
        llAddPicture.setVisibility(View.GONE);
        nodeCode = getIntent().getStringExtra(REASON_NODECODE);
        nodeId = getIntent().getStringExtra(REASON_NODEID);
        serviceId = getIntent().getStringExtra("serviceId");
        objectId = getIntent().getStringExtra("objectId");
        specialtyIds=getIntent().getStringExtra("specialtyIds");
        specialtyNames=getIntent().getStringExtra("specialtyNames");
        selectExecutive=getIntent().getIntExtra("selectExecutive",0);
        changeSpecialty=getIntent().getIntExtra("changeSpecialty",0);
        currentPost=getIntent().getStringExtra("currentPost");
        definitionProcessId=getIntent().getStringExtra("definitionProcessId");

        isReason=getIntent().getBooleanExtra("isReason",false);
        titleCenterText.setText(WorkWaitUtils.getButtonText(nodeCode));
        tvEtTitle.setText(getResources().getString(R.string.repair_specific_reason));

        // Re-evaluates the confirm state on each edit, because several node codes need non-empty
        // text before confirming.
        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                setButtonBg();
            }
        });
        // Each branch configures the screen for one node code, and the final else branch covers
        // any other code, such as withdraw.
        if ("shift".equals(nodeCode)) {
            tvSelect.setText(R.string.xuan_ze_ren_yuan_1);
            llSelectReason.setVisibility(View.VISIBLE);
            tvReasonView.setVisibility(selectExecutive==0?View.VISIBLE:View.GONE);
            // Loads the specialty list used by the specialty dialog and, when none was passed, a
            // default specialtyIds.
            getServiceById();
            if (changeSpecialty==1) {
                llSelectSpecialty.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(specialtyIds)&&!TextUtils.isEmpty(specialtyNames)){
                    tvSpacialy.setText(specialtyNames);
                }
            }else {
                llSelectSpecialty.setVisibility(View.GONE);
            }
            // INVISIBLE rather than GONE keeps the voice entry's space in the layout when isReason
            // is false.
            tvInputVoiceView.setVisibility(isReason?View.VISIBLE:View.INVISIBLE);
            tvEtTitle.setText(R.string.ju_ti_yuan_yin_1);
            etContent.setHint(R.string.hint_shift_reason);
        } else if ("abort".equals(nodeCode)) {
            // The reason list is requested from the server while the picker is built at once over
            // the same list object.
            initReason();
            initReasonPicker();
            tvInputVoiceView.setVisibility(isReason?View.VISIBLE:View.INVISIBLE);
            tvEtTitle.setText(R.string.yuan_yin_xiang_qing_1);
            etContent.setHint(R.string.hint_describe_detail);
        } else if ("return_order".equals(nodeCode)){
            llSelectReason.setVisibility(View.GONE);
            etContent.setHint(R.string.hint_return_reason);
        } else if ("hangup".equals(nodeCode)) {
            tvInputVoiceView.setVisibility(isReason?View.VISIBLE:View.INVISIBLE);
            etContent.setHint(R.string.hint_describe_detail);
            tvEtTitle.setText(R.string.ju_ti_yuan_yin_1);
            // The reason row stays in its layout state until the server answers; getHangupReason
            // then shows or hides it.
            getHangupReason(serviceId);
        } else if ("inspect_sign".equals(nodeCode)){
            llSelectReason.setVisibility(View.GONE);
            llSign.setVisibility(View.VISIBLE);
            tvSignName.setText(String.format(getString(R.string.sign_bracket_s),currentPost));
            // Stores the path reported by ToSignUtils so an existing signature can be used without
            // drawing a new one.
            ToSignUtils.showSignImg(ivSign,(imagePath, fileId) -> signPath=imagePath);
        } else if ("order_overdue_explain".equals(nodeCode)){
            llSelectReason.setVisibility(View.GONE);
            llAddPicture.setVisibility(View.VISIBLE);
            // The grid adapter gets the same pics list, so adding to or removing from pics
            // followed by notifyDataSetChanged redraws it.
            mGridViewAddImgAdapter = new GridViewAdapter(this, pics, 6);
            gvPeople.setVisibility(View.VISIBLE);
            gvPeople.setAdapter(mGridViewAddImgAdapter);
            tvPicNum.setText(getResources().getString(R.string.repair_add_pic_prompt6));
            mGridViewAddImgAdapter.isHideDelete(true);
            gvPeople.setOnItemClickListener((parent, view, position, id) -> {
                // The last child is treated as the add slot: with 6 pictures it opens the viewer,
                // otherwise it picks the remaining count, e.g. 2 pictures and picMaxNum 6 give
                // selectPic(4).
                if (position == parent.getChildCount() - 1) {
                    if (pics.size() == 6) {
                        ShowBigImageActivity.goActivity(this, false, pics, position);
                    } else {
                        selectPic(picMaxNum - pics.size());
                    }
                } else {
                    ShowBigImageActivity.goActivity(this, false, pics, position);
                }
            });
            mGridViewAddImgAdapter.setOnDeletePictureListener(new GridViewAdapter.OnDeletePictureListener() {
                @Override
                public void onDelete(int position) {
                    pics.remove(position);
                    mGridViewAddImgAdapter.notifyDataSetChanged();
                }
            });
            // Created only in this branch, which is also the only one that wires the picture grid
            // that leads to refreshAdapter.
            ossUploadUtils = new OssUploadUtils();
            ossUploadUtils.setOnPicResultCallback(this);
        } else if ("STATUS_MATERIAL_AFFIRM".equals(nodeCode)){
            llSelectReason.setVisibility(View.GONE);
            tvInputVoiceView.setVisibility(View.GONE);
            tvSelect.setText(R.string.que_ren_yi_jian_1);
            tvEtTitle.setText(R.string.qing_shu_ru_nei_rong_3);
        } else {
            llSelectReason.setVisibility(View.VISIBLE);
            tvSelect.setText(R.string.xuan_ze_yuan_yin_1);
            initReason();
            initReasonPicker();
        }

        // The time row and its wheels are set up only for hangup; all other codes hide it.
        if ("hangup".equals(nodeCode)){
            llSelectTime.setVisibility(View.VISIBLE);
            initData();
            timePickerView = LayoutInflater.from(this).inflate(R.layout.popup_time_select, null);
        } else {
            llSelectTime.setVisibility(View.GONE);
        }
        // Sets the initial confirm state from the defaults before any input arrives.
        setButtonBg();
    }

    private void initData() {

        // Label i sits at wheel position i, so a picked position can be used directly as the
        // count.
        for (int i = 0; i < 100; i++) {
            lis1.add(i + getString(R.string.day_unit));
        }
        for (int j = 0; j < 24; j++) {
            lis2.add(j + getString(R.string.hour_unit));
        }
    }

    /**
     * Stores the allowance and asks for storage permission with request code 100; the gallery
     * opens from getPermissionResult once permission is granted.
     */
    private void selectPic(int maxNum) {
        hideKeyboard(etContent);
        picMaxNum = maxNum;
        applyPermission(sPermissions, 100, getString(R.string.storage_permission_title), getString(R.string.photo_permission_reason));
    }

    @Override
    public void getPermissionResult(int requestCode) {
        super.getPermissionResult(requestCode);
        if ("STATUS_MATERIAL_AFFIRM".equals(nodeCode)) {
            return;
        }
        if ("shift".equals(nodeCode) || "hangup".equals(nodeCode) || "abort".equals(nodeCode) || "hangup".equals(nodeCode)||"return_order".equals(nodeCode)) {
            PictureSelectorConfig.initMultipleGalleryConfigRepair(this, picMaxNum, true);//多张
        } else {
            PictureSelectorConfig.initMultipleGalleryConfig(this, picMaxNum, true);//多张
        }
    }

    /**
     * Adds fixed reasons for withdraw and, for abort, server reasons followed by fixed ones; every
     * other node code, hangup included, adds nothing.
     */
    private void initReason() {
        switch (nodeCode) {
            case "withdraw":
                reasonItems.add(getString(R.string.reason_duplicate_order));
                reasonItems.add(getString(R.string.reason_report_error));
                reasonItems.add(getString(R.string.reason_other));
                break;
            case "abort":
                OkHttpUtils.get().url("lyws-repair/repairServiceTermination/getTerminationList")
                        .addParam("serviceId", serviceId)
                        .addParam("projectId", AppUtils.getProjectId())
                        .build().execute(new NewCallBack<DefaultStringListResponse>(this) {
                    @Override
                    public void onSuccess(DefaultStringListResponse result) {
                        // Server reasons come first, and the four fixed reasons are always
                        // appended after them, even when the server list is empty.
                        if (!ListUtils.isEmpty(result.getList())) {
                            reasonItems.addAll(result.getList());
                        }

                        reasonItems.add(getString(R.string.reason_duplicate_order));
                        reasonItems.add(getString(R.string.reason_customer_cancel));
                        reasonItems.add(getString(R.string.reason_repair_done));
                        reasonItems.add(getString(R.string.reason_other));
                    }

                    @Override
                    public void onError(Call request, Exception e) {
                    }
                });
                break;
        }
    }

    /**
     * A non-empty server list replaces reasonItems and builds the picker, and the initReason call
     * adds nothing here; a null or empty list hides the row, and reasonItems stays empty, which
     * makes the reason optional in setButtonBg.
     */
    private void getHangupReason(String serviceId) {
        OkHttpUtils.get().url("lyws-repair/serviceType/getListgd")
                .addParams("serviceId", serviceId)
                .build().execute(new NewCallBack<DefaultStringListResponse>(this) {
            @Override
            public void onSuccess(DefaultStringListResponse result) {
                if (result.getList() != null && result.getList().size() > 0) {
                    llSelectReason.setVisibility(View.VISIBLE);
                    tvSelect.setText(R.string.xuan_ze_yuan_yin_1);
                    reasonItems.clear();
                    reasonItems.addAll(result.getList());
                    initReason();
                    initReasonPicker();
                } else {
                    llSelectReason.setVisibility(View.GONE);
                }
            }
        });
    }

    private void initReasonPicker() {
        // Only the first wheel index is used, because the picker is given a single level.
        reasonOptions = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            String tx = reasonItems.get(options1);
            tvReason.setText(tx);
            setButtonBg();
        }).setContentTextSize(23)
                .setSubCalSize(14)
                .setTextColorCenter(ContextCompat.getColor(this, R.color.text_main))
                .setDividerColor(ContextCompat.getColor(this, R.color.line))
                .setCancelColor(ContextCompat.getColor(this, R.color.text_b3))
                .setSubmitColor(ContextCompat.getColor(this, R.color.main_color))
                .build();
        reasonOptions.setNPicker(reasonItems, null, null);
    }

    private void showTimeSelecter() {
        // Ignores rapid repeat taps so that two popups are not stacked.
        if (AppUtils.isFastClick()) {
            return;
        }
        popWindowUtil = new PopWindowUtil(this, timePickerView, null);
        popWindowUtil.showAtBottom(this, parentLl);
        TextView tvCancel = (TextView) timePickerView.findViewById(R.id.tv_cancel);
        TextView tvSure = (TextView) timePickerView.findViewById(R.id.tv_sure);
        WheelView wv1 = (WheelView) timePickerView.findViewById(R.id.wheelview1);
        WheelView wv2 = (WheelView) timePickerView.findViewById(R.id.wheelview2);

        wv1.setCyclic(false);
        wv2.setCyclic(false);
        wv1.setAdapter(new ArrayWheelAdapter(lis1));
        wv2.setAdapter(new ArrayWheelAdapter(lis2));

        // Positions are kept only in day and hour; the label is written when the confirm button is
        // tapped.
        wv1.setOnItemSelectedListener(down -> day = down);
        wv2.setOnItemSelectedListener(down -> hour = down);

        tvCancel.setOnClickListener(view -> {
            popWindowUtil.dismiss();
        });

        tvSure.setOnClickListener(view -> {
            // A span of 0 days and 0 hours is rejected, so the time label is never set to zero.
            if (day == 0 && hour == 0) {
                ToastMaker.showShortToast(R.string.qing_xuan_ze_yu_ji_gua_dan_shi_jian_1);
                return;
            }
            popWindowUtil.dismiss();
            // Passes the span in minutes, e.g. 1 day and 2 hours gives 1*24*60 + 2*60 = 1560.0.
            tvSelectTime.setText(StringCut.getWantTimeDay(day * 24.0 * 60.0 + hour * 60.0));
            setButtonBg();
        });
    }

    @Override
    public void onConfirm(String result) {
        String result1 = etContent.getText().toString();
        if (!TextUtils.isEmpty(result)) {
            etContent.setText(getResources().getString(R.string.meter_two_string, result1, result));
            etContent.setSelection(etContent.length());
        }
    }

    @OnClick({R.id.title_left_image, R.id.ll_select_reason, R.id.tv_cancel, R.id.tv_sure, R.id.ll_voice,R.id.ll_select_time,R.id.tv_sign,R.id.ll_select_specialty})
    public void onViewClicked(View view) {
        // Every click first hides the keyboard, so a picker or dialog is not covered by it.
        hideKeyboard(etContent);
        switch (view.getId()) {
            case R.id.title_left_image:
            case R.id.tv_cancel:
                finish();
                break;
            case R.id.ll_select_reason:
                if ("shift".equals(nodeCode)) {
                    // With specialty switching on, a person can only be picked after a specialty
                    // is set, because the people list is filtered by specialtyIds.
                    if (changeSpecialty==1&&TextUtils.isEmpty(specialtyIds)){
                        ToastMaker.showLongToast(getResources().getString(R.string.toast_specialty1));
                        return;
                    }
                    // The choice returns under request code 99 in onActivityResult.
                    SelectPeopleActivity.goActivityForResult(this, 1, true,specialtyIds,definitionProcessId,nodeId,nodeCode, 99);
                } else {
                    if (reasonOptions != null) {
                        reasonOptions.show();
                    }
                }
                break;
            case R.id.tv_sure:
                // A disabled button still gets clicks, so this check is what actually blocks
                // confirming.
                if (!isSure){
                    return;
                }
                Intent it = new Intent();
                it.putExtra("nodeId", nodeId);
                it.putExtra("nodeCode", nodeCode);
                // Detail is added only when there is text, so callers see no detail extra for an
                // empty field.
                if (!TextUtils.isEmpty(etContent.getText().toString())){
                    it.putExtra("detail", etContent.getText().toString().trim());
                }
                // With isReason set, these four codes need non-blank detail text, in addition to
                // the checks below.
                if (("order_overdue_explain".equals(nodeCode)
                        ||"shift".equals(nodeCode)
                        ||"abort".equals(nodeCode)
                        ||"hangup".equals(nodeCode))
                &&isReason){
                    if (TextUtils.isEmpty(etContent.getText().toString().trim())) {
                        ToastMaker.showShortToast(R.string.qing_shu_ru_ju_ti_yuan_yin_1);
                        return;
                    }
                }
                if ("shift".equals(nodeCode)) {
                    // userId may be empty or null when no person was picked, since shift with
                    // selectExecutive 0 allows confirming without one.
                    it.putExtra("userId", choosePeopleId);
                    if (changeSpecialty==1){
                        it.putExtra("specialtyIds",specialtyIds);
                        it.putExtra("specialtyNames",specialtyNames);
                    }
                } else if ("abort".equals(nodeCode)) {
                    // A reason is required only while the reason row is shown, so a hidden row
                    // lets abort through without one.
                    if (llSelectReason.getVisibility() == View.VISIBLE && TextUtils.isEmpty(tvReason.getText().toString().trim())) {
                        ToastMaker.showShortToast(R.string.qing_xuan_ze_yuan_yin_1);
                        return;
                    }
                    //终止的原因
                    it.putExtra("reason", tvReason.getText().toString().trim());
                    // The value is the hour count times 60, e.g. 1 day and 2 hours gives (24 + 2)
                    // * 60 = 1560, the same total the hangup label shows.
                    int minute = day * 24 + hour;
                    it.putExtra("time", minute * 60);
                } else if ("hangup".equals(nodeCode)) {
                    if (llSelectReason.getVisibility() == View.VISIBLE && TextUtils.isEmpty(tvReason.getText().toString().trim())) {
                        ToastMaker.showShortToast(R.string.qing_xuan_ze_yuan_yin_1);
                        return;
                    }
                    // Both checks follow the visibility of their rows, so a hidden reason row
                    // makes the reason optional.
                    if (llSelectTime.getVisibility() == View.VISIBLE && TextUtils.isEmpty(tvSelectTime.getText().toString())) {
                        ToastMaker.showShortToast(R.string.qing_xuan_ze_gua_dan_shi_jian_1);
                        return;
                    }
                    //挂单的原因
                    it.putExtra("reason", tvReason.getText().toString().trim());
                    int minute = day * 24 + hour;
                    it.putExtra("time", minute * 60);
                } else if ("order_overdue_explain".equals(nodeCode)){
                    String reason = etContent.getText().toString().trim();
                    if (TextUtils.isEmpty(etContent.getText().toString().trim())) {
                        ToastMaker.showShortToast(R.string.qing_shu_ru_ju_ti_yuan_yin_1);
                        return;
                    }
                    // The reason and picture URLs go out as an event as well as the activity
                    // result.
                    EventBus.getDefault().post(new OverdueExplainEvent(reason, pics));
                } else if ("inspect_sign".equals(nodeCode)){
                    // Both a signature and an opinion text are required before the signing request
                    // is sent.
                    if (TextUtils.isEmpty(signPath)) {
                        ToastMaker.showShortToast(R.string.qing_xian_qian_zi_1);
                        return;
                    }
                    if (TextUtils.isEmpty(etContent.getText().toString().trim())){
                        ToastMaker.showShortToast(R.string.qing_shu_ru_ju_ti_yuan_yin_1);
                        return;
                    }
                    toConfirmSign();
                } else if ("STATUS_MATERIAL_AFFIRM".equals(nodeCode)) {
                    affirmMaterial();
                    // Returns so that the result and the finish come only from the request's
                    // success callback.
                    return;
                } else if ("return_order".equals(nodeCode)){
                }else {
                    //选择的原因
                    it.putExtra("reason", tvReason.getText().toString().trim());
                }
                // Reached by every code except STATUS_MATERIAL_AFFIRM, so the caller gets
                // RESULT_OK with the extras gathered above.
                setResult(Activity.RESULT_OK, it);
                finish();
                break;
            case R.id.tv_sign:
                // The drawn signature path returns under request code 112 and is uploaded by
                // postSign.
                ElectronicSignActivity.goActivityForResult(this, getResources().getString(R.string.sign), 112);
                break;
            case R.id.ll_voice:
                DialogMaker.showSpeechRecognitionDialog(this, this);
                break;
            case R.id.ll_select_time:
                showTimeSelecter();
                break;
            case R.id.ll_select_specialty:
                showSelectSpecialtyDialog();
                break;
        }
    }

    /**
     * 确认领料申请
     */
    private void affirmMaterial() {
        // Uses nodeId as the pick application id and sends the current time in milliseconds as
        // text; on success it sets RESULT_OK and finishes.
        showWaitDialog(getResources().getString(R.string.dialog_prompt4), true, -1);
        Map<String, Object> map = new HashMap<>();
        map.put("pickApplyId", nodeId);
        map.put("confirmTime ", String.valueOf(System.currentTimeMillis()));
        map.put("confirmOpinion", etContent.getText().toString().trim());
        OkHttpUtils.postStringWithUrl("lyws-inventory/pickApplyOrder/pickConfirm", map).execute(new NewCallBack<DefaultStringResponse>(this) {
            @Override
            public void onSuccess(DefaultStringResponse result) {
                setResult(Activity.RESULT_OK);
                finish();
            }
        });
    }

    /**
     * 确认签名
     */
    private void toConfirmSign() {
        // Sends objectId as the order id with the signature path and opinion; on success it posts
        // ExamineOpinioneEventBean(1) and finishes.
        showWaitDialog(getResources().getString(R.string.dialog_prompt4), true, -1);
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", objectId);
        map.put("picture", signPath);
        map.put("opinion", etContent.getText().toString().trim());
        OkHttpUtils.postStringWithUrl("lyws-inspect/order/signOrder", map).execute(new NewCallBack<DefaultStringResponse>(this) {
            @Override
            public void onSuccess(DefaultStringResponse result) {
                EventBus.getDefault().post(new ExamineOpinioneEventBean(1));
                finish();
            }
        });
    }

    /**
     * 查询服务项
     */
    private void getServiceById() {
        OkHttpUtils.get().url("lyws-repair/serviceType/getByServiceId")
                .addParams("projectId", SharedUtil.getInstance().getString("projectId"))
                .addParams("serviceId", serviceId)
                .addParams("orderId",objectId)
                .build().execute(new NewCallBack<RepairServiceBean>(this,false) {
            @Override
            public void onSuccess(RepairServiceBean result) {
                listSpecialty.clear();
                // Replaces the list on each response, so the specialty dialog shows only the
                // latest server list.
                listSpecialty.addAll(result.getSpecialtys());
            // Only when specialty switching is off and no ids were passed, all server specialty
            // ids are joined with the separator, e.g. ids a, b and c become a、b、c.
            if (changeSpecialty==0&&TextUtils.isEmpty(specialtyIds)){
                if (listSpecialty.size()>0) {
                    StringBuilder sb = new StringBuilder();
                    for (int i = 0; i < listSpecialty.size(); i++) {
                        sb.append(listSpecialty.get(i).getSpecialtyId());
                        if (i < listSpecialty.size() - 1) {
                            sb.append("、");
                        }
                    }
                    specialtyIds=sb.toString();
                }
            }
            }
        });
    }
    /**
     * 显示专业项选择弹窗
     */
    public void showSelectSpecialtyDialog() {
        // Preselects the current specialty in the dialog only when both the id and the name are
        // present.
        if (!TextUtils.isEmpty(specialtyIds)&&!TextUtils.isEmpty(specialtyNames)){
            chooseSpecialtyNames=specialtyNames;
            chooseSpecialtyIds=specialtyIds;
        }
        dialog = new Dialog(this, R.style.DialogNoTitleStyleTranslucentBg);
        View viewSelect = LayoutInflater.from(this).inflate(R.layout.popup_specialty_select, null);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(viewSelect);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.CENTER_VERTICAL);
        dialog.setCancelable(true);
        dialog.show();

        TextView tvConfirm = (TextView) viewSelect.findViewById(R.id.tv_confirm);
        LinearLayout llParent = (LinearLayout) viewSelect.findViewById(R.id.ll_parent);
        MaxHeightRecyclerView rvSpecialty = (MaxHeightRecyclerView) viewSelect.findViewById(R.id.rv_specialty);
        // Caps the list height so that a long flow of specialty chips scrolls inside the dialog.
        rvSpecialty.setmMaxHeight(145);
        rvSpecialty.setLayoutManager(new FlowLayoutManager());
        rvSpecialty.setAdapter(specialtyItemAdapter = new ChooseSpecialtyAdapter(this, listSpecialty,chooseSpecialtyIds));
        specialtyItemAdapter.setOnItemClickListener(position -> {
            // Single selection: each tap replaces the pending id and name with the tapped item.
            specialtyItemAdapter.singleState(position);
            SpecialtyBean specialtyBean = listSpecialty.get(position);
            chooseSpecialtyIds= specialtyBean.getSpecialtyId();
            chooseSpecialtyNames= specialtyBean.getSpecialtyName();
        });
        tvConfirm.setOnClickListener(view -> {
            // Confirming without any selection is refused with a toast, and the dialog stays open.
            if (TextUtils.isEmpty(chooseSpecialtyIds)) {
                ToastMaker.showShortToast(getResources().getString(R.string.toast_specialty));
                return;
            }
            dialog.dismiss();
            // A different specialty clears the chosen person and its label, because that person
            // was picked for the old specialty.
            if (!chooseSpecialtyIds.equals(specialtyIds)){
                choosePeopleId=null;
                choosePeopleName=null;
                tvReason.setText("");
                specialtyIds=chooseSpecialtyIds;
                specialtyNames=chooseSpecialtyNames;
                tvSpacialy.setText(specialtyNames);
                setButtonBg();
            }
        });
        llParent.setOnClickListener(view -> dialog.dismiss());
    }
    /**
     * Sets isSure and the button colour per node code, and runs after each text change, reason
     * pick, time pick, person result and specialty change.
     */
    private void setButtonBg() {
        if ("hangup".equals(nodeCode)) {
            // Hangup needs a time and, only if the server supplied reasons, a chosen reason, e.g.
            // an empty reason list and a time of 2 hours enables the button.
            if ((reasonItems.size() == 0 || !TextUtils.isEmpty(tvReason.getText().toString())) && !TextUtils.isEmpty(tvSelectTime.getText().toString())) {
                tvSure.setBackgroundResource(R.drawable.shape_blue_blue_6);
                isSure=true;
            } else {
                tvSure.setBackgroundResource(R.drawable.shape_dgray_dgray_6);
                isSure=false;
            }
        } else if ("shift".equals(nodeCode)){
            if (selectExecutive==0){
                tvSure.setBackgroundResource(R.drawable.shape_blue_blue_6);
                isSure=true;
            }else {
                // With selectExecutive not 0, the only disabled case is non-empty text while
                // specialty switching is on and the specialty label is empty.
                if (!TextUtils.isEmpty(etContent.getText().toString())) {
                    if (changeSpecialty==1&&TextUtils.isEmpty(tvSpacialy.getText().toString())){
                        tvSure.setBackgroundResource(R.drawable.shape_dgray_dgray_6);
                        isSure=false;
                    }else {
                        tvSure.setBackgroundResource(R.drawable.shape_blue_blue_6);
                        isSure=true;
                    }
                } else {
                    tvSure.setBackgroundResource(R.drawable.shape_blue_blue_6);
                    isSure=true;
                }
            }
        } else if ("return_order".equals(nodeCode)) {
            if (!TextUtils.isEmpty(etContent.getText().toString())) {
                tvSure.setBackgroundResource(R.drawable.shape_blue_blue_6);
                isSure=true;
            } else {
                tvSure.setBackgroundResource(R.drawable.shape_dgray_dgray_6);
                isSure=false;
            }
        }else if ("abort".equals(nodeCode)
                ||"order_overdue_explain".equals(nodeCode)) {
            tvSure.setBackgroundResource(R.drawable.shape_blue_blue_6);
            isSure=true;
        }  else if ("inspect_sign".equals(nodeCode)) {
            tvSure.setBackgroundResource(R.drawable.shape_blue_blue_6);
            isSure=true;
        } else if ("STATUS_MATERIAL_AFFIRM".equals(nodeCode)) {
            tvSure.setBackgroundResource(R.drawable.shape_blue_blue_6);
            isSure=true;
        } else {
            // Any other node code needs both a chosen reason and non-empty text.
            if (!TextUtils.isEmpty(tvReason.getText().toString()) && !TextUtils.isEmpty(etContent.getText().toString())) {
                tvSure.setBackgroundResource(R.drawable.shape_blue_blue_6);
                isSure=true;
            } else {
                tvSure.setBackgroundResource(R.drawable.shape_dgray_dgray_6);
                isSure=false;
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored, so previous selections remain.
        if (resultCode==RESULT_OK) {
            if (requestCode == 99) {
                choosePeopleId = data.getStringExtra("userId");
                choosePeopleName = data.getStringExtra("userName");
                LogUtils.e("RepairSelectReasonActivity=" + choosePeopleId + "===" + choosePeopleName);
                // A name and an id are both needed; otherwise both are cleared, and the old label
                // stays.
                if (!TextUtils.isEmpty(choosePeopleId) && !TextUtils.isEmpty(choosePeopleName)) {
                    tvReason.setText(choosePeopleName);
                }else {
                    choosePeopleName = null;
                    choosePeopleId = null;
                }
                setButtonBg();
            } else if (requestCode == 188) {
                // Request 188 is handled as gallery results, and each picked image is uploaded by
                // refreshAdapter.
                List<LocalMedia> localMediaList = PictureSelector.obtainMultipleResult(data);
                refreshAdapter(localMediaList, 1);
            }
            if (requestCode == 112){
                String signPath = data.getStringExtra("path");
                if (!TextUtils.isEmpty(signPath)) {
                    // Only a non-empty path is uploaded; signPath is replaced once the upload
                    // succeeds.
                    postSign(signPath);
                }
            }
        }
    }

    private void refreshAdapter(List<LocalMedia> localMediaList, int type) {
        // Starts one upload per picture; a picture without a usable path shows a toast and stops
        // the loop, so the pictures after it are not uploaded.
        for (int i = 0; i < localMediaList.size(); i++) {
            String path = PictureSelectorConfig.getPicture(localMediaList.get(i), this);
            if (TextUtils.isEmpty(path)) {
                ToastMaker.showLongToast(getResources().getString(R.string.wrong_pic));
                return;
            }
            Long lastMofy = 0L;
            if (path.contains("luban_disk_cache")) {
                // For paths in the compression cache folder, the 13 characters right after the
                // last slash are parsed as the modified time; any other path uses the current
                // time.
                lastMofy = Long.valueOf(path.substring(path.lastIndexOf("/") + 1, path.lastIndexOf("/") + 14));
            } else {
                lastMofy = System.currentTimeMillis();
            }
            showWaitDialog(getString(R.string.uploading), true, 0);
            // A random UUID file name keeps each upload's name distinct.
            String fileName = String.format("%s.jpg", UUID.randomUUID().toString());
            // The OSS client is created lazily on the first upload.
            if (ossUploadUtils.getmOss() == null) {
                ossUploadUtils.initOSSClient(this);
            }
            ossUploadUtils.asyncUpload(ossUploadUtils.getmOss(), fileName, path, "jpg", FileUtils.getFileSize(path), lastMofy, type);
        }
    }

    private void postSign(String signPath) {
        // Uploads the signature file, then replaces the path with the returned URL and shows it in
        // ivSign.
        showWaitDialog(getResources().getString(R.string.dialog_prompt2), false, "");
        OkHttpUtils.post()
                .url("zuul/lyws-repair/file/uploadFileNew")
                .addFile("file", "jpg", new File(signPath))
                .addParam("file_type ", "jpg")
                .build().execute(new NewCallBack<UploadFileResponse>(this) {
            @Override
            public void onSuccess(UploadFileResponse result) {
                // Writes the activity field, not the parameter of the same name, so the confirm
                // check sees the server URL.
                RepairSelectReasonActivity.this.signPath = result.getFileUrl();
                GlideUtils.LoadPicUrl(ivSign,result.getFileUrl());
            }
        });
    }

    @Override
    public void onOssFail() {
    }

    @Override
    public void onOssSuccess(FileInfo fileInfo) {
        dismissDialog();
        // The list change and redraw go through runOnUiThread, since the upload callback may
        // arrive off the main thread.
        runOnUiThread(() -> {
            pics.add(fileInfo.getFileNameUrl());
            if (mGridViewAddImgAdapter != null) {
                mGridViewAddImgAdapter.notifyDataSetChanged();
            }
        });
    }
}
