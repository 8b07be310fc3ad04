/*
 * Runs the screen where a user completes one order, identified by the "objectId" intent extra, and
 * submits its execution record. On start it fetches the order detail, shows the header fields and
 * seeds the participant list. The user can change participants and push recipients in a selector
 * screen, pick an execution time, and attach photos or videos that are uploaded to OSS. Everything
 * to be submitted collects in the shared requestBean. On commit the bean is validated, turned into
 * a map through Gson and posted; on success an EventBus event is sent and the screen closes.
 */
package com.dravevik.lyws.activity.home.riskCompliance;

import android.Manifest;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.activity.common.ShowBigImageActivity;
import com.dravevik.lyws.activity.common.WatermarkCameraActivity;
import com.dravevik.lyws.activity.common.WatermarkVideoRecordActivity;
import com.dravevik.lyws.activity.home.calendar.ShowPeopleListActivity;
import com.dravevik.lyws.activity.home.selfInspect.SelectInspectExcutorNewActivity;
import com.dravevik.lyws.adapter.DispatchAvatarAdapter;
import com.dravevik.lyws.adapter.GridViewAdapter;
import com.dravevik.lyws.bean.FDNewFileInfo;
import com.dravevik.lyws.bean.FDPXYXExecuteRequestBean;
import com.dravevik.lyws.bean.FileInfo;
import com.dravevik.lyws.bean.UrgentBean;
import com.dravevik.lyws.bean.UserDetailBean;
import com.dravevik.lyws.bean.UserSimpleBean;
import com.dravevik.lyws.bean.eventbean.FDPXYXExcuteEvent;
import com.dravevik.lyws.bean.response.RepairDetailNewResponse;
import com.dravevik.lyws.bean.response.RiskPXYXDetailResponse;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.FileUtils;
import com.dravevik.lyws.utils.LogUtils;
import com.dravevik.lyws.utils.OssUploadUtils;
import com.dravevik.lyws.utils.PictureSelectorConfig;
import com.dravevik.lyws.view.ContainsEmojiEditText;
import com.dravevik.lyws.view.DialogMaker;
import com.dravevik.lyws.view.GridViewInScrollView;
import com.dravevik.lyws.view.MyDelTextView;
import com.dravevik.lyws.view.PicAndVideoSourceSelectPopup;
import com.dravevik.lyws.view.PicSourceSelectPopup;
import com.dravevik.lyws.view.ToastMaker;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.zhaoss.weixinrecorded.activity.PlayVideoActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements three callbacks: grid item deletion from GridViewAdapter, upload results from
 * OssUploadUtils, and speech-recognition text from DialogMaker.
 */
public class FDPXYXExecuteActivity extends BaseActivity implements GridViewAdapter.OnDeletePictureListener, OssUploadUtils.PicResultCallback, DialogMaker.DialogSpeechRecognitionCallBack {


    @BindView(R.id.title_left_image)
    ImageView titleLeftImage;
    @BindView(R.id.title_center_text)
    TextView titleCenterText;
    @BindView(R.id.tv_person_report)
    TextView tvPersonReport; 
    @BindView(R.id.tv_contact_way)
    TextView tvContactWay;
    @BindView(R.id.tv_select_time)
    MyDelTextView tvSelectTime;
    @BindView(R.id.tv_select_push)
    MyDelTextView tv_select_push;
    @BindView(R.id.tv_push_result)
    MyDelTextView tv_push_result;
    @BindView(R.id.edit_content_repair)
    ContainsEmojiEditText editContentRepair;
    @BindView(R.id.edit_content_repair1)
    ContainsEmojiEditText edit_content_repair1;

    @BindView(R.id.gridView)
    GridViewInScrollView gridView;
    @BindView(R.id.tv_pic_num)
    TextView tvPicNum;
    @BindView(R.id.tv_contact_way1)
    TextView tvContactWay1;
    @BindView(R.id.tv_add_pic)
    TextView tvAddPic;
    @BindView(R.id.ll_push_result)
    LinearLayout ll_push_result;

    /**
     * The grid adapter is built over the same picture list, so changes to that list show after
     * notifyDataSetChanged.
     */
    private GridViewAdapter mGridViewAddImgAdapter;
    /**
     * URLs shown in the media grid. They stay index-aligned with submitPicture because both lists
     * are appended together in onOssSuccess and removed together in onDelete.
     */
    private ArrayList<String> picture = new ArrayList<>();
    /**
     * Upload records sent as the order's compliance files, one per entry in picture at the same
     * index.
     */
    private ArrayList<FDNewFileInfo> submitPicture = new ArrayList<>();

    private LinkedHashMap<String, Integer> pictureType = new LinkedHashMap<>();

    @BindView(R.id.gv_people)
    GridViewInScrollView gvPeople;
    @BindView(R.id.tv_remove_people)
    TextView tvRemovePeople; 
    @BindView(R.id.parent_rl)
    RelativeLayout parentRl;
    /**
     * Avatar models shown in gvPeople, rebuilt whenever the participant selection changes.
     */
    private ArrayList<UserDetailBean> people = new ArrayList<>(); 
    /**
     * Participants sent with the request. The reference is replaced when the selector returns
     * (code 102), so requestBean is pointed at the new list each time.
     */
    private ArrayList<UserSimpleBean> choosePeople = new ArrayList<>(); 
    /**
     * Push recipients chosen through the selector with request code 103.
     */
    private ArrayList<UserSimpleBean> choosePeoplePush = new ArrayList<>(); 
    private DispatchAvatarAdapter dispatchAvatarAdapter;
    private PicAndVideoSourceSelectPopup mSourceSelectPopup;

    /**
     * Recreated in every onStart; its OSS client is created lazily in refreshAdapter when
     * getmOss() returns null.
     */
    private OssUploadUtils ossUploadUtils;  
    private RiskPXYXDetailResponse selfResponse;
    @BindView(R.id.scrollView)
    ScrollView scrollView;

    /**
     * Total media cap for the grid, set to 9 in initParam.
     */
    private int picAllMaxNum;//图片选择上限
    /**
     * Remaining free slots at the time the picker was opened, passed to the gallery picker as its
     * selection limit.
     */
    private int picMaxNum; //图片选择数
    /**
     * Options for the push picker. Each option's list index equals its priority level (0 = no
     * push, 1 = push), and initUrgentSelectView relies on this.
     */
    private final List<UrgentBean> urgentBeans = new ArrayList<>();
    private OptionsPickerView<UrgentBean> reasonOptions;
    /**
     * Index of the last picked push option. The picker only reads it at build time, when it is
     * still 0.
     */
    private int selectUgent = 0;
    private List<String> localPic = new ArrayList<>(); 

    private FDPXYXExecuteRequestBean requestBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pxyx_execute;
    }

    /**
     * A new uploader is built on each start, so after the activity returns to the foreground the
     * OSS client is created again on the next upload.
     */
    @Override
    protected void onStart() {
        super.onStart();
        ossUploadUtils = new OssUploadUtils();
        ossUploadUtils.setOnPicResultCallback(this);
    }

    /**
     * Prepares the picker options, grids and popup, starts the detail request, and seeds
     * requestBean with its defaults.
     */
    @Override
    protected void initParam() {
        titleCenterText.setText(R.string.pei_xun_yan_xi_1);
        titleLeftImage.setImageResource(R.mipmap.icon_close);
        // Index 0 is the no-push option, so the picker's first row leaves remindFlag at 0.
        UrgentBean urgentBean=new UrgentBean();
        urgentBean.setPriorityLevel(0);
        urgentBean.setPriorityDesc(getString(R.string.do_not_push));
        urgentBeans.add(urgentBean);


        UrgentBean urgentBean1=new UrgentBean();
        urgentBean1.setPriorityLevel(1);
        urgentBean1.setPriorityDesc(getString(R.string.p_push));
        urgentBeans.add(urgentBean1);
        initUrgentSelectView();
        tv_select_push.setJustShow(true);
        tv_push_result.setJustShow(true);

        //图片
        picAllMaxNum = 9;
        tvPicNum.setText(getResources().getString(R.string.repair_add_pic_prompt3, picAllMaxNum));
        tvAddPic.setText(R.string.tian_jia_tu_pian_shi_pin_1);
        tvAddPic.setTextSize(14);
        tvPicNum.setTextSize(10);
        initPictureGridView();
        initPeopleGridView();
        // requireNonNull makes a missing extra fail immediately instead of sending a null orderId
        // to the server.
        String objectId = getIntent().getStringExtra("objectId");
        Objects.requireNonNull(objectId);
        getDetail(objectId);
        requestBean=new FDPXYXExecuteRequestBean();
        //当前执行时间
        String todayDetail = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date());
        requestBean.setExecuteTime(todayDetail);
        String orderId = getIntent().getStringExtra("objectId");
        Objects.requireNonNull(orderId);
        requestBean.setOrderId(orderId);
        // Push is off by default, and the reminder list starts empty rather than null, so
        // verifyCommit can call size() on it safely.
        requestBean.setRemindFlag(0);
        ArrayList<UserSimpleBean> choosePeopleJiansong = new ArrayList<>();
        requestBean.setReminderList(choosePeopleJiansong);
        //时间
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        // The label shows only the date part, while requestBean keeps the full timestamp.
        tvSelectTime.setText(today);

        // Popup rows: 0 opens the gallery picker, 1 the watermark camera, 2 the watermark video
        // recorder. Camera and video both use request code 188, so onActivityResult uploads their
        // results the same way, with type 1.
        mSourceSelectPopup = new PicAndVideoSourceSelectPopup(this, new PicSourceSelectPopup.OnMenuClick() {
            //添加视频和图片
            @Override
            public void selectPic(int position) {
                if (position == 0){
                    //选择图片
                    PictureSelectorConfig.initMultipleGalleryConfigNewAll(FDPXYXExecuteActivity.this, picMaxNum, false);
                } else if (position == 1) {
                    //跳转到拍摄页
                    Intent intent = new Intent(FDPXYXExecuteActivity.this, WatermarkCameraActivity.class);
                    startActivityForResult(intent, 188);
                } else if (position == 2) {
                    //录制视频
                    Intent intent = new Intent(FDPXYXExecuteActivity.this, WatermarkVideoRecordActivity.class);
                    startActivityForResult(intent, 188);
                }
            }

            @Override
            public void cancel() {

            }
        });

    }

    /**
     * Loads the order detail with a GET request, then fills the plan name, order time and charger
     * name. Each participant entry maps key to user id, value to name and item to photo, and
     * becomes both an avatar in people and a submit entry in choosePeople.
     */
    private void getDetail(String objectId) {
        showWaitDialog(getResources().getString(R.string.dialog_prompt2), true, "");
        OkHttpUtils.get()
                .url("lyws-env/app/train/findOrderDetailForExecuteApp")
                .addParams("orderId", objectId)
                .addParams("isApp", "0")
                .build()
                .execute(new NewCallBack<RiskPXYXDetailResponse>(this) {
                    @Override
                    public void onSuccess(RiskPXYXDetailResponse result) {
                        // Kept so getDat can later compare the chosen time with
                        // getOrderStartTime().
                        selfResponse=result;
                        tvPersonReport.setText(result.getPlanName());
                        tvContactWay.setText(result.getOrderTime());

                        tvContactWay1.setText(result.getChargerName());

                        if (selfResponse.getParticipantUserList()!=null&&selfResponse.getParticipantUserList().size()>0) {
                            for (int i = 0; i < selfResponse.getParticipantUserList().size(); i++) {
                                UserDetailBean user=new UserDetailBean();
                                user.setUserName(selfResponse.getParticipantUserList().get(i).getValue());
                                user.setUserId(selfResponse.getParticipantUserList().get(i).getKey());
                                user.setProfilePhoto(selfResponse.getParticipantUserList().get(i).getItem());
                                people.add(user);
                                UserSimpleBean choose=new UserSimpleBean();
                                choose.setUserName(selfResponse.getParticipantUserList().get(i).getValue());
                                choose.setUserId(selfResponse.getParticipantUserList().get(i).getKey());
                                choose.setKey(choose.getUserId());
                                choose.setValue(choose.getUserName());
                                choosePeople.add(choose);
                                // These steps run on every pass of the loop. Setting the same list
                                // reference repeatedly leaves requestBean pointing at
                                // choosePeople.
                                tvRemovePeople.setVisibility(View.VISIBLE);
                                requestBean.setParticipantList(choosePeople);
                                //刷新views
                                dispatchAvatarAdapter.notifyDataSetChanged();
                                // This check sits inside the participant loop, so the file number
                                // is only prefilled when the order has at least one participant.
                                if (selfResponse.getFileNum() != null && !TextUtils.isEmpty(selfResponse.getFileNum())) {
                                    edit_content_repair1.setText(selfResponse.getFileNum());
                                }

                            }
                        }
                    }
                });
    }
    /**
     * The grid shows uploaded media. Tapping the last visible cell either opens the picker or
     * previews an item.
     */
    private void initPictureGridView() {
        mGridViewAddImgAdapter = new GridViewAdapter(this, picture, picAllMaxNum);
        mGridViewAddImgAdapter.isHideDelete(true);
        mGridViewAddImgAdapter.setShowVideoAndPicImage(true);

        gridView.setAdapter(mGridViewAddImgAdapter);
        gridView.setOnItemClickListener((parent, view, position, id) -> {
            // The last child is the add cell unless the grid is full. For example, with 3 items
            // there are 4 cells, and tapping position 3 calls selectPic(9 - 3 = 6).
            if (position == parent.getChildCount() - 1) {//代表+号
                // At the cap of 9 the last cell is a real item, so it is previewed like any other
                // cell.
                if (picture.size() == picAllMaxNum) {
                    String path = picture.get(position);
                    if (path.endsWith(".mp4")) {
                        Intent intent = new Intent(this, PlayVideoActivity.class);
                        intent.putExtra("intent_path", path);
                        startActivity(intent);
                    } else {
                        List<String> imgdata = new ArrayList<>();
                        imgdata.add(path);
                        ShowBigImageActivity.goActivity(this, false, imgdata, 0);
                    }
                } else {
                    selectPic(picAllMaxNum - picture.size());
                }
            } else {
                String path = picture.get(position);
                // A ".mp4" suffix marks a video, which opens the player. Any other path opens as a
                // single image in the big-image viewer.
                if (path.endsWith(".mp4")) {
                    Intent intent = new Intent(this, PlayVideoActivity.class);
                    intent.putExtra("intent_path", path);
                    startActivity(intent);
                } else {
                    List<String> imgdata = new ArrayList<>();
                    imgdata.add(path);
                    ShowBigImageActivity.goActivity(this, false, imgdata, 0);
                }
            }
        });
        mGridViewAddImgAdapter.setOnDeletePictureListener(this);
    }

    /**
     * Stores the free slot count for the gallery picker, then requests storage, camera and audio
     * permission with code 100. The source popup opens from getPermissionResult.
     */
    private void selectPic(int maxNum) {
        picMaxNum = maxNum;
        applyPermission(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO}, 100, getString(R.string.camera_permission_title), getString(R.string.photo_permission_reason));
    }

    @Override
    public void getPermissionResult(int requestCode) {
        super.getPermissionResult(requestCode);
        // Only code 100, the media-permission request from selectPic, opens the source popup.
        if (requestCode == 100) {
            mSourceSelectPopup.show(this, parentRl);
        }
    }

    /**
     * The avatar grid is backed by people.
     */
    private void initPeopleGridView() {
        dispatchAvatarAdapter = new DispatchAvatarAdapter(this, people);
        gvPeople.setAdapter(dispatchAvatarAdapter);
        gvPeople.setOnItemClickListener((parent, view, position, id) -> {
            // With more than 6 people, position 5 opens the full participant list screen.
            if (people.size() > 6 && position == 5) {
                ShowPeopleListActivity.goActivity(this, getResources().getString(R.string.repair_doing_people), people);
            } else {
                TextUtils.isEmpty(people.get(position).getMobileNum());
            }
        });
    }

    /**
     * Validates the form and submits the execution. At least one participant is required, and push
     * recipients are required when remindFlag is 1. A failed check shows a toast and returns
     * before anything is sent.
     */
    private void verifyCommit() {
        // replaceAll("\\s+", "") removes all whitespace, including spaces inside the text. For
        // example, "A 12 b" is submitted as "A12b".
        String file_num = edit_content_repair1.getText().toString().replaceAll("\\s+", "");
        String remark = editContentRepair.getText().toString().replaceAll("\\s+", "");
        //判断所选人数
        if (requestBean.getParticipantList() != null && requestBean.getParticipantList().size() > 0) {
            //当前施行人
            for (UserSimpleBean item:requestBean.getParticipantList()) {
                // Copies each participant's userId and userName into key and value, since the
                // selectors and the detail load do not always fill both pairs.
                item.setKey(item.getUserId());
                item.setValue(item.getUserName());
            }
            //推送人必选
            if (requestBean.getRemindFlag()==1&&requestBean.getReminderList().size()<=0){
                ToastMaker.showShortToast(R.string.qing_xuan_ze_tui_song_ren_yuan_1);
                return;
            }

        } else {
            ToastMaker.showShortToast(R.string.qing_xuan_ze_can_yu_ren_yuan_1);
            return;
        }

        requestBean.setRemark(remark);
        requestBean.setFileNum(file_num);
        showWaitDialog(getString(R.string.submitting), true, "");
        HashMap<String, Object> params = new HashMap<>();
        //去除decimal类型的转换
        Gson gson = new GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();
        OkHttpUtils.postStringWithUrl("lyws-env/app/train/executeOrder", (Map<String, Object>) gson.fromJson(gson.toJson(requestBean), new TypeToken<Map<String, Object>>() {
        }.getType())).execute(new NewCallBack<RepairDetailNewResponse>(this) {
            @Override
            public void onSuccess(RepairDetailNewResponse result) {
                ToastMaker.showShortToast(R.string.zhi_xing_cheng_gong_1);
                // Sent so other screens listening for FDPXYXExcuteEvent can reload before this one
                // finishes.
                EventBus.getDefault().post(new FDPXYXExcuteEvent());//刷新完成的
                finish();
            }
        });
    }
 
    /**
     * Builds the push picker. Choosing level 1 shows the recipient row and sets remindFlag to 1;
     * choosing level 0 hides the row and sets the flag back to 0.
     */
    private void initUrgentSelectView(){//选择是否推送
        reasonOptions = new OptionsPickerBuilder(this, (option1, option2, option3, v) -> {
            selectUgent = option1;
            // Guards the index against the option list before the description is shown.
            if (option1 < urgentBeans.size() && !TextUtils.isEmpty(urgentBeans.get(selectUgent).getPriorityDesc())) {
                tv_select_push.setText(urgentBeans.get(selectUgent).getPriorityDesc());
                if (urgentBeans.get(selectUgent).getPriorityLevel()==1){
                    //推送
                    ll_push_result.setVisibility(View.VISIBLE);
                    // The scroll is posted so it runs after the newly visible row has been laid
                    // out; an immediate fullScroll would not yet include its height.
                    scrollView.post(new Runnable() {
                        @Override
                        public void run() {
                            scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                        }
                    });
                    requestBean.setRemindFlag(1);
                }else{
                    //不推送
                    requestBean.setRemindFlag(0);
                    ll_push_result.setVisibility(View.GONE);
                }
            }
        }).setSelectOptions(selectUgent).setContentTextSize(23)
                .setSubCalSize(14)
                .setTextColorCenter(ContextCompat.getColor(this, R.color.text_main))
                .setDividerColor(ContextCompat.getColor(this, R.color.line))
                .setCancelColor(ContextCompat.getColor(this, R.color.text_b3))
                .setSubmitColor(ContextCompat.getColor(this, R.color.main_color)).build();

        reasonOptions.setNPicker(urgentBeans, null, null);
    }


    /**
     * Routes header, commit, selector, push and time clicks. Selector results come back through
     * onActivityResult as 102 for participants and 103 for push recipients.
     */
    @OnClick({R.id.fl_add_people,R.id.tv_commit,R.id.tv_remove_people,R.id.tv_select_time,R.id.tv_select_push,R.id.tv_push_result ,R.id.title_left_image})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left_image:
                finish();
                break;
            case R.id.tv_commit:
                verifyCommit();
                break;
            case R.id.fl_add_people:
                // Passes the current participants as "preSelected" so the selector opens with them
                // checked.
                startActivityForResult(new Intent(this, SelectInspectExcutorNewActivity.class)
                        .putExtra("preSelected", choosePeople)
                        .putExtra("isForbidDepartment", true), 102);
                break;
            case R.id.tv_select_push://推送
                reasonOptions.show();
                break;
            case R.id.tv_push_result://推送人员
                startActivityForResult(new Intent(this, SelectInspectExcutorNewActivity.class)
                        .putExtra("preSelected", choosePeoplePush)
                        .putExtra("isForbidDepartment", true), 103);
                break;
            // Empties both the avatar list and the participant list. requestBean is given the
            // empty list, so verifyCommit rejects the form until participants are picked again.
            case R.id.tv_remove_people:
                if (people != null) {
                    people.clear();
                }
                choosePeople.clear();
                for (UserSimpleBean item :
                        choosePeople) {
                    item.setKey(""+item.getUserId());
                    item.setValue(item.getUserName());
                }
                requestBean.setParticipantList(choosePeople);
                tvRemovePeople.setVisibility(View.INVISIBLE);
                dispatchAvatarAdapter.notifyDataSetChanged();
                break;
            case R.id.tv_select_time:
                // The callback checks the view id so only the time label's picks reach getDat.
                DialogMaker.showSelectTimeDialog(this, tvSelectTime, (startStr, tv) -> {
                    switch (tv.getId()) {
                        case R.id.tv_select_time:
                            getDat(startStr);
                            break;
                    }
                });
                break;
        }
    }


    /**
     * Converts a picked time in the dialog's "yyyy.M.d H:mm" form into "yyyy-MM-dd HH:mm:ss" and
     * accepts it only if it lies between the order start time and now. Both bounds are inclusive
     * because after() and before() are strict.
     */
    private void getDat(String startStr) {
        try {
            // 解析前端传来的日期时间
            SimpleDateFormat inputSdf = new SimpleDateFormat("yyyy.M.d H:mm");
            // The pattern allows single-digit month, day and hour. Minutes are read as given, and
            // seconds become 0.
            Date inputDate = inputSdf.parse(startStr);

            // 定义后端需要的日期时间格式
            SimpleDateFormat outputSdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            SimpleDateFormat outputSdfone = new SimpleDateFormat("yyyy-MM-dd");

            // 将日期格式化为后端需要的格式
            String formattedDateTime = outputSdf.format(inputDate);
            String formattedDate = outputSdfone.format(inputDate);
            System.out.println("转换后的日期时间：" + formattedDateTime);
            System.out.println("转换后的日期：" + formattedDate);
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

            // Now is formatted and parsed again with the same pattern, so both sides of the
            // comparison have whole-second precision.
            String todayDetail = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date());

            Date formattedDateTimeD = sdf.parse(formattedDateTime);
            Date todaysd = sdf.parse(todayDetail);
            // getOrderStartTime() must be in "yyyy-MM-dd HH:mm:ss" form. Otherwise the
            // ParseException branch runs and the previous execute time stays.
            Date startdeail = sdf.parse( selfResponse.getOrderStartTime());
            if (formattedDateTimeD.after(todaysd)){
                //不允许选择未来的日期
                ToastMaker.showLongToast(R.string.zhi_xing_ri_qi_bu_yun_xu_xuan_ze_jiang_lai_de_ri_qi_1);
                return;
            }
            if (formattedDateTimeD.before(startdeail)){
                //不用选择早于任务开始日期
                ToastMaker.showLongToast(R.string.zhi_xing_ri_qi_bu_ke_zao_yu_ren_wu_kai_shi_ri_qi_1);
                return;
            }
            // The label gets only the date, while the bean gets the full timestamp that will be
            // submitted.
            tvSelectTime.setText(formattedDate);
            requestBean.setExecuteTime(formattedDateTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }


    /**
     * Uploads each picked or captured item to OSS and passes type through unchanged (2 from the
     * gallery, 1 from the camera or recorder). The grid is not updated here; it changes only when
     * onOssSuccess adds the returned URL.
     */
    private void refreshAdapter(List<LocalMedia> pathList, int type) {
        for (LocalMedia localMedia : pathList) {

            String compressPath = PictureSelectorConfig.getPicture(localMedia, FDPXYXExecuteActivity.this);

            // An empty path stops the whole loop, so later items in the batch are skipped. Uploads
            // already started for earlier items continue.
            if (TextUtils.isEmpty(compressPath)) {
                ToastMaker.showLongToast(getResources().getString(R.string.wrong_pic));
                return;
            }
            localPic.add(compressPath);
            LogUtils.e("androidQ==" + localMedia.getAndroidQToPath() + "==compressPath==" + localMedia.getCompressPath() + "==realPath==" + localMedia.getRealPath() + "==setpath==" + localMedia.getPath());
            Long timeStamp = 0L;
            // For compressed files in "luban_disk_cache", the 13 characters after the last "/" are
            // read as a millisecond timestamp. Any other file uses the current time.
            if (compressPath.contains("luban_disk_cache")) {
                String s = compressPath.substring(compressPath.lastIndexOf("/") + 1, compressPath.lastIndexOf("/") + 14);
                timeStamp = Long.valueOf(s);
            } else {
                timeStamp = System.currentTimeMillis();
            }
            LogUtils.e("时间戳s:" + timeStamp);
            // A wait dialog is shown for each item, and each upload result dismisses it.
            showWaitDialog(getString(R.string.uploading), true, 0);
            String mimetype = "jpg";
            // A random UUID name keeps two uploads from overwriting each other in the bucket.
            String fileName = String.format("%s." + mimetype, UUID.randomUUID().toString()); // 防止文件重名
            if (ossUploadUtils.getmOss() == null) {
                ossUploadUtils.initOSSClient(FDPXYXExecuteActivity.this);
            }
            // A path ending in "mp4" goes through the video upload with its own UUID name and
            // mimetype "mp4". Everything else is uploaded as "jpg".
            if (compressPath.endsWith("mp4")) {
                mimetype = "mp4";//视频
                String fileNamemp4 = String.format("%s." + mimetype, UUID.randomUUID().toString());
                ossUploadUtils.asyncUploadV(ossUploadUtils.getmOss(), fileNamemp4, compressPath, mimetype, FileUtils.getFileSize(compressPath), timeStamp, type);
            } else {
                ossUploadUtils.asyncUpload(ossUploadUtils.getmOss(), fileName, compressPath, mimetype, FileUtils.getFileSize(compressPath), timeStamp, type);
            }

        }
    }

    /**
     * Handles results only when resultCode is RESULT_OK. A cancelled picker or selector leaves all
     * state as it was.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 333:
                    List<LocalMedia> pathList = PictureSelector.obtainMultipleResult(data);
                    refreshAdapter(pathList, 2);
                    break;
                case 188://拍摄图片和视频
                    List<LocalMedia> pathList1 = PictureSelector.obtainMultipleResult(data);
                    refreshAdapter(pathList1, 1);
                    break;
             
                case 102: 
                    // clear() empties the list object requestBean already holds before the
                    // reference is replaced with the returned list. That is why the new list is
                    // set on the bean again below.
                    choosePeople.clear();
                    people.clear();
                    choosePeople = (ArrayList<UserSimpleBean>) data.getSerializableExtra("operator");
                    if (choosePeople.size() > 0) {
                        tvRemovePeople.setVisibility(View.VISIBLE);
                    } else {
                        tvRemovePeople.setVisibility(View.INVISIBLE);
                    }

                    // The avatars are rebuilt from the returned selection, including mobile
                    // numbers.
                    for (int i = 0; i < choosePeople.size(); i++) {
                        UserDetailBean user = new UserDetailBean();
                        user.setUserId(choosePeople.get(i).getUserId());
                        user.setUserName(choosePeople.get(i).getUserName());
                        user.setMobileNum(choosePeople.get(i).getMobileNum());
                        people.add(user);
                    }
                    requestBean.setParticipantList(choosePeople);
                    //刷新views
                    dispatchAvatarAdapter.notifyDataSetChanged();
                    break;
                case 103: //推送人员
                    // clear() also empties the list object requestBean may already hold. An empty
                    // selection therefore leaves the bean with no reminders while the label keeps
                    // the old names.
                    choosePeoplePush.clear();
                    choosePeoplePush = (ArrayList<UserSimpleBean>) data.getSerializableExtra("operator");
                    if (choosePeoplePush.size() > 0) {
                        String names="";
                        // Fills key and value for each recipient and joins the names with commas.
                        // For example, names A and B produce "A,B,", and the substring below
                        // removes the last comma to give "A,B".
                        for (int i = 0; i < choosePeoplePush.size(); i++) {
                            choosePeoplePush.get(i).setKey(choosePeoplePush.get(i).getUserId());
                            choosePeoplePush.get(i).setValue(choosePeoplePush.get(i).getUserName());
                            UserDetailBean user = new UserDetailBean();
                            user.setUserId(choosePeoplePush.get(i).getUserId());
                            user.setUserName(choosePeoplePush.get(i).getUserName());
                            names=names+user.getUserName()+",";
                        }
                        if (names.length()>0){
                            tv_push_result.setText(names.substring(0,names.length()-1));
                        }
                        requestBean.setReminderList(choosePeoplePush);
                    }
                    break;
            }
        }
    }

    /**
     * Removes the same index from both lists so the shown URLs and submitted files stay aligned,
     * then redraws the grid.
     */
    @Override
    public void onDelete(int position) {
        submitPicture.remove(position);
        picture.remove(position);
        mGridViewAddImgAdapter.notifyDataSetChanged();
    }

    /**
     * Runs when an upload finishes. The append is done on the UI thread because the grid adapter
     * reads picture.
     */
    @Override
    public void onOssSuccess(FileInfo fileInfo) {
        dismissDialog(); 
        LogUtils.e("上传OSS成功后的fileInfo:" + fileInfo.toString());
        runOnUiThread(() -> {
            FDNewFileInfo uploadFileInfo = new FDNewFileInfo();
            uploadFileInfo.setFileName(fileInfo.getFileName());
            uploadFileInfo.setFileSize(fileInfo.getFileSize());
            uploadFileInfo.setFileUrl(fileInfo.getFileNameUrl());
            //图片和视频分别返回
            if (fileInfo.getFileExtendName().equals("mp4")) {
                picture.add(fileInfo.getFileUrl());
                uploadFileInfo.setFileUrl(fileInfo.getFileUrl());
            } else {
                picture.add(fileInfo.getFileNameUrl());
                uploadFileInfo.setFileUrl(fileInfo.getFileNameUrl());
            }
            // Both lists are appended in the same runnable, which keeps them index-aligned for
            // onDelete.
            submitPicture.add(uploadFileInfo);
            // The bean is pointed at submitPicture after each upload, so the submitted files match
            // what the grid shows.
            requestBean.setComplianceFiles(submitPicture);
            mGridViewAddImgAdapter.notifyDataSetChanged();
        });
    }

    /**
     * A failed upload adds nothing, so the grid and the submitted files stay unchanged.
     */
    @Override
    public void onOssFail() {
        runOnUiThread(() -> {
            dismissDialog();
            ToastMaker.showGlobal(getResources().getString(R.string.oss_upload_wrong));
        });
    }

    /**
     * Appends recognised speech to the remark field and moves the cursor to the end. Empty results
     * leave the text as it is.
     */
    @Override
    public void onConfirm(String recognitionResult) {
        String content = editContentRepair.getText().toString();
        if (!TextUtils.isEmpty(recognitionResult)) {
            editContentRepair.setText(content + recognitionResult);
            editContentRepair.setSelection(editContentRepair.length());
        }
    }
}
