/*
 * Collects the inputs for a new inspection task: a name, optional start and end times picked in a
 * dialog, a description that speech input can append to, and a set of executors. Executors arrive
 * as SimpleUserFrom events on EventBus, which the activity registers for in initParam and leaves
 * in onDestroy. Each event tagged "tag_excutor" replaces list and the avatar strip, and the
 * selection screen is always opened with the current list as "preSelected". Tapping commit checks
 * the inputs, and commit() then splits list into user entries and org ids, posts the task as JSON
 * and, on success, announces it with InspectCreatedBean and closes. The static converters
 * translate executors between OperatorBean.ChildrenBean, InspectExcutorBean and UserSimpleBean.
 */
package com.dravevik.lyws.activity.home.selfInspect;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.adapter.AvatarInSelectExcutorAdapter;
import com.dravevik.lyws.bean.InspectExcutorBean;
import com.dravevik.lyws.bean.OperatorBean;
import com.dravevik.lyws.bean.UserSimpleBean;
import com.dravevik.lyws.bean.eventbean.InspectCreatedBean;
import com.dravevik.lyws.bean.eventbean.SimpleUserFrom;
import com.dravevik.lyws.bean.response.InspectAddTaskResponse;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.LogUtils;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;
import com.dravevik.lyws.utils.StringCut;
import com.dravevik.lyws.view.ContainsEmojiEditText;
import com.dravevik.lyws.view.DialogMaker;
import com.dravevik.lyws.view.HorizontalListView;
import com.dravevik.lyws.view.MyTextWatcher;
import com.dravevik.lyws.view.ToastMaker;
import com.dravevik.lyws.view.calendar.CalendarUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.MediaType;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 创建巡查任务
 */
public class CreateInspectTaskActivity extends BaseActivity
        implements DialogMaker.OnTimeSelectCallBack, DialogMaker.DialogSpeechRecognitionCallBack {

    @BindView(R.id.title_left_image)
    ImageView titleLeftImage;
    @BindView(R.id.title_center_text)
    TextView titleCenterText;
    @BindView(R.id.et_task_name)
    EditText etTaskName;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_time_end)
    TextView tvTimeEnd;
    @BindView(R.id.tv_excutor)
    TextView tvExcutor;
    @BindView(R.id.et_discribe)
    ContainsEmojiEditText etDiscribe;
    @BindView(R.id.tv_word_num)
    TextView tvWordNum;
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    @BindView(R.id.horizontalListView)
    HorizontalListView mHorizontalListView;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    private ArrayList<OperatorBean.ChildrenBean> listOperator = new ArrayList<>();
    /**
     * Epoch milliseconds set by onTimeSelect. A value of 0 means no time was chosen, which both
     * the validation and commit treat as a separate case.
     */
    private Long planStartTime = 0L;
    private Long planEndTime = 0L;
    /**
     * Time of the last accepted commit tap, used to ignore further taps within 2000 ms.
     */
    private Long lastClick = 0L;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_create_inspect_task;
    }

    @Override
    protected void initParam() {
        // Guarded because EventBus rejects a second registration of the same subscriber.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        titleCenterText.setText(R.string.chuang_jian_xun_cha_ren_wu_1);
        etDiscribe.addTextChangedListener(new MyTextWatcher(this,tvWordNum));
        // While a gesture is in progress the scroll view is told not to intercept, so the
        // description field can scroll its own text. On ACTION_UP interception is allowed again.
        // Returning false leaves normal handling of the touch to the field.
        etDiscribe.setOnTouchListener((view, motionEvent) -> {
            //点击描述的时候，由于描述和scollerview滑动冲突,此处设置描述获得焦点时，scrollview不可滑动
            if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                scrollView.requestDisallowInterceptTouchEvent(false);
            } else {
                scrollView.requestDisallowInterceptTouchEvent(true);
            }
            return false;
        });
        CalendarUtils.getInstance(this);
        mHorizontalListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Tapping any avatar reopens the selection screen with the current selection,
                // using the same request code 102 as the executor row.
                startActivityForResult(new Intent(CreateInspectTaskActivity.this,SelectInspectExcutorNewActivity.class).putExtra("preSelected",list),102);
            }
        });
    }

    /**
     * Selected executors. Each entry carries either a userId for a person or only an orgId for an
     * organisation. receiveList replaces the whole list, and getUsers and getOrgIds read it when
     * the task is committed.
     */
    private ArrayList<UserSimpleBean> list = new ArrayList<>();

    /**
     * Events of any other type are ignored. When the event's list is null or empty, the strip is
     * hidden and given an empty adapter so old avatars do not remain; list itself may become null,
     * and every reader checks for that.
     */
    @Subscribe
    public void receiveList(SimpleUserFrom simpleBeanList) {
        if (simpleBeanList != null) {
            if ("tag_excutor".equals(simpleBeanList.getType())) {
                list = simpleBeanList.getList();
                if (list != null && list.size() > 0) {
                    mHorizontalListView.setVisibility(View.VISIBLE);
                    AvatarInSelectExcutorAdapter adapter = new AvatarInSelectExcutorAdapter(this, list);
                    mHorizontalListView.setAdapter(adapter);
                }else {
                    mHorizontalListView.setVisibility(View.GONE);
                    AvatarInSelectExcutorAdapter adapter = new AvatarInSelectExcutorAdapter(this, new LinkedList<>());
                    mHorizontalListView.setAdapter(adapter);
                }
            }

        }

    }


    @OnClick({R.id.title_left_image, R.id.tv_commit, R.id.tv_start_time, R.id.tv_time_end, R.id.tv_excutor,R.id.ll_voice})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left_image:
                finish();
                break;
            case R.id.tv_commit:
                // Throttle. Suppose a tap is accepted at 10,000 ms: a tap at 11,500 is ignored
                // (difference 1,500), while one at 12,100 is accepted. lastClick is updated before
                // validation, so a tap that fails validation still starts the 2-second window.
                long current = System.currentTimeMillis();
                if (current - lastClick > 2000) {
                    lastClick = current;
                } else {
                    return;
                }
                if (TextUtils.isEmpty(etTaskName.getText().toString())) {
                    ToastMaker.showShortToast(R.string.qing_tian_xie_ren_wu_ming_cheng_1);
                    return;
                }
                // With no start chosen (0) this check is skipped; a chosen start earlier than now
                // is rejected.
                if (planStartTime > 0 && planStartTime < Calendar.getInstance().getTimeInMillis()) {
                    ToastMaker.showShortToast(R.string.ren_wu_kai_shi_shi_jian_bu_neng_xiao_yu_dang_qian_shi_jian_1);
                    return;
                }
                // && binds tighter than ||, so this passes when no end was chosen, or when the end
                // is at or after both the start and now. With start 0, end ≥ start always holds,
                // so only the comparison with now matters; for example an end one hour in the past
                // is rejected.
                if (planEndTime <= 0 || planEndTime >= planStartTime && planEndTime >= Calendar.getInstance().getTimeInMillis()) {
                    // At least one executor is required, checked only after the times are valid.
                    if (list == null||list.size()==0){
                        ToastMaker.showShortToast(R.string.qing_xuan_ze_zhi_xing_ren_yuan_1);
                        return;
                    }
                    commit();
                    return;
                } else {
                    ToastMaker.showShortToast(R.string.ren_wu_jie_shu_shi_jian_bu_neng_xiao_yu_kai_shi_shi_jian_1);
                    return;
                }
            case R.id.tv_start_time:
                DialogMaker.showSelectTimeDialog(this, tvStartTime, this);
                break;
            case R.id.tv_time_end:
                DialogMaker.showSelectTimeDialog(this, tvTimeEnd, this);
                break;
            case R.id.tv_excutor:
                startActivityForResult(new Intent(this, SelectInspectExcutorNewActivity.class).putExtra("preSelected",list), 102);
                break;
            case R.id.ll_voice:
                DialogMaker.showSpeechRecognitionDialog(this, this);
                break;
        }
    }

    @Override
    public void onTimeSelect(String timeString, View view) {
        if (view.getId() == R.id.tv_start_time) {
            LogUtils.e("巡查开始时间：" + timeString);
            tvStartTime.setText(timeString);
            planStartTime = Long.valueOf(StringCut.getTime(timeString));
        } else if (view.getId() == R.id.tv_time_end) {
            LogUtils.e("巡查结束时间：" + timeString);
            tvTimeEnd.setText(timeString);
            planEndTime = Long.valueOf(StringCut.getTime(timeString));
        }
    }

    @Override
    public void onConfirm(String s) {
        String str=etDiscribe.getText().toString();
        if (!TextUtils.isEmpty(s)){
            etDiscribe.setText(str+s);
            etDiscribe.setSelection(etDiscribe.length());
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Builds the request from the current fields and posts it as a JSON string. A start left unset
     * is sent as the time of submission. planEndTime and remark are omitted when unset, and orgIds
     * is null when only people were selected.
     */
    private void commit() {
        showWaitDialog(getResources().getString(R.string.dialog_prompt3), true, "");
        Map<String, Object> param = new HashMap<>();
        param.put("projectId", SharedUtil.getInstance().getString("projectId"));
        param.put("name", etTaskName.getText().toString());
        if (planStartTime > 0) {
            param.put("planStartTime", planStartTime);
        } else {
            param.put("planStartTime", Calendar.getInstance().getTimeInMillis());
        }
        if (planEndTime > 0) {
            param.put("planEndTime", planEndTime);
        }
        param.put("enterId", SharedUtil.getInstance().getString("enpId"));
        param.put("orgIds", getOrgIds());
        param.put("user", getUsers());
        if (!TextUtils.isEmpty(etDiscribe.getText().toString())) {
            param.put("remark", etDiscribe.getText().toString());
        }
        Log.e("TaskParam", JSON.toJSONString(param));
        OkHttpUtils.postString()
                .url("lyws-inspect/inspectwork/add")
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(JSON.toJSONString(param))
                .build()
                .execute(new NewCallBack<InspectAddTaskResponse>(this, true) {
                    @Override
                    public void onError(Call call, Exception e) {
                        // On failure the wait dialog is closed and the screen stays open, so the
                        // user can tap commit again after the throttle window.
                        CreateInspectTaskActivity.this.dismissDialog();
                        ToastMaker.showShortToast(CreateInspectTaskActivity.this.getResources().getString(R.string.network_wrong));
                    }

                    @Override
                    public void onSuccess(InspectAddTaskResponse response) {
                        ToastMaker.showShortToast(R.string.chuang_jian_xun_cha_ren_wu_cheng_gong_1);
                        // InspectCreatedBean is posted before finishing so that any EventBus
                        // subscribers can react to the new task.
                        EventBus.getDefault().post(new InspectCreatedBean());
                        CreateInspectTaskActivity.this.finish();
                    }
                });
    }

    /**
     * Entries with a null objectId are skipped. A dataType of "user" puts the id into userId; any
     * other dataType, including null, puts it into orgId.
     */
    public static ArrayList<UserSimpleBean> convertToSimpleList(List<OperatorBean.ChildrenBean> excutor) {
        ArrayList<UserSimpleBean> excutorList = new ArrayList<>();
        if (null != excutor && excutor.size() > 0) {
            for (int i = 0; i < excutor.size(); i++) {
                if (excutor.get(i).getObjectId() != null) {
                    UserSimpleBean bean = convertToSimpleBean(excutor.get(i));
                    excutorList.add(bean);
                }
            }
        }
        return excutorList;
    }

    private static UserSimpleBean convertToSimpleBean(OperatorBean.ChildrenBean oper) {
        UserSimpleBean bean = new UserSimpleBean();
        if (oper.getDataType() != null && oper.getDataType().equals("user")) {
            bean.setUserId(oper.getObjectId());
        } else {
            bean.setOrgId(oper.getObjectId());
        }
        bean.setUserName(oper.getUserName());
        bean.setMobileNum(oper.getMobileNum());
        bean.setProfilePhoto(oper.getProfilePhoto());
        return bean;
    }

    /**
     * Unlike convertToSimpleList, nothing is filtered out. isOrg decides whether the id goes into
     * orgId or userId, and workId is copied into position.
     */
    public static ArrayList<UserSimpleBean> convertInspectToSimpleList(List<InspectExcutorBean> inspectExcutorBeans){
        ArrayList<UserSimpleBean> excutorLst = new ArrayList<>();
        if (null != inspectExcutorBeans && inspectExcutorBeans.size() > 0) {
            for (InspectExcutorBean item : inspectExcutorBeans) {
                UserSimpleBean bean = new UserSimpleBean();
                if (item.isOrg()) {
                    bean.setOrgId(item.getUserId());
                } else {
                    bean.setUserId(item.getUserId());
                }
                bean.setMobileNum(item.getMobileNum());
                bean.setProfilePhoto(item.getProfilePhoto());
                bean.setPosition(item.getWorkId());
                bean.setUserName(item.getUserName());
                excutorLst.add(bean);
            }
        }
        return excutorLst;
    }

    /**
     * Only entries with a userId are sent as users, each tagged with dataType "user"; organisation
     * entries are left for getOrgIds.
     */
    private List<OperatorBean.ChildrenBean> getUsers() {
        List<OperatorBean.ChildrenBean> excutor = new ArrayList<>();
        if (null != list && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getUserId() != null) {
                    OperatorBean.ChildrenBean childrenBean = convertToOper(list.get(i));
                    excutor.add(childrenBean);
                }
            }
        }
        return excutor;
    }

    /**
     * Converts every entry without filtering, so an entry that has only an orgId yields an
     * objectId of null with dataType "user".
     */
    public static ArrayList<OperatorBean.ChildrenBean> convertToOperList(List<UserSimpleBean> excutor) {
        ArrayList<OperatorBean.ChildrenBean> excutorList = new ArrayList<>();
        if (null != excutor && excutor.size() > 0) {
            for (int i = 0; i < excutor.size(); i++) {
                OperatorBean.ChildrenBean oper = convertToOper(excutor.get(i));
                excutorList.add(oper);
            }
        }

        return excutorList;
    }

    private static OperatorBean.ChildrenBean convertToOper(UserSimpleBean bean) {
        OperatorBean.ChildrenBean oper = new OperatorBean.ChildrenBean();
        oper.setObjectId(bean.getUserId());
        oper.setDataType("user");
        oper.setUserName(bean.getUserName());
        oper.setMobileNum(bean.getMobileNum());
        oper.setProfilePhoto(bean.getProfilePhoto());
        return oper;
    }

    /**
     * Collects only entries that have an orgId and no userId, the complement of getUsers, so no
     * entry lands in both lists. Returns null rather than an empty array when there are none.
     */
    private String[] getOrgIds() {
        List<String> items = new ArrayList<>();
        if (null != list && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getOrgId() != null && list.get(i).getUserId() == null) {
                    items.add(list.get(i).getOrgId());
                }
            }
        }
        String[] rets = null;
        if (items.size() > 0) {
            rets = items.toArray(new String[items.size()]);
        }
        return rets;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters the subscription made in initParam, so events are no longer delivered to
        // this instance after destruction.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }


}
