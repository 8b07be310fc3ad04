/*
 * Builds a filter panel that lets the user narrow a list of people and their qualifications, then
 * reports the choice through a callback. The constructor loads the logged-in user from SharedUtil,
 * inflates the layout and attaches the specialty grid adapter, in that order. Every tap goes
 * through onClick, which toggles single-choice label groups, fills startTime and endTime from
 * shortcut buttons or a date-picker popup, and opens a full-screen RepairPeopleView popup for
 * either of two user rows. Confirm passes userStatus, certStatus and the three trimmed search
 * texts to MenuCallBack.difine, and reset clears the panel before calling MenuCallBack.reset.
 */
package com.dravevik.lyws.view.filterview;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dravevik.lyws.R;
import com.dravevik.lyws.adapter.FilterItemAdapter;
import com.dravevik.lyws.bean.FilterBean;
import com.dravevik.lyws.bean.RepairUserBean;
import com.dravevik.lyws.database.entitybean.MaintainFilterBean;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;
import com.dravevik.lyws.utils.StringCut;
import com.dravevik.lyws.view.GridViewInScrollView;
import com.dravevik.lyws.view.ToastMaker;

import java.util.ArrayList;
import java.util.List;

/**
 * 资质列表
 * */
public class QualifitionUserFilterView extends RelativeLayout implements View.OnClickListener {

    /**
     * Content of the user-choice popup, built again each time a popup opens so it always gets the
     * current user list and preselection.
     */
    private RepairPeopleView repairPeopleView;
    /**
     * Both user rows share this one popup field; null means no user popup is open, which the
     * getRepairPopupWindow methods use to choose between opening and closing.
     */
    private PopupWindow mRepairPopup;
    private Context mContext;
    TextView tvToday;
    TextView tvWeek;
    TextView tvMonth;
    TextView tvYear;
    TextView tvStartTime;
    TextView tvEndTime;
    TextView tvChoosePeople;
    LinearLayout llChoosePeople;
    ImageView ivDelPeople;
    GridViewInScrollView gvField;
    TextView tvReset;
    TextView tvDefine;
    private PopupWindow mTimePopup;
    /**
     * Epoch milliseconds; 0 marks an unset bound, which setTimeReset1 restores and which
     * setSavedData skips when restoring.
     */
    private long startTime;
    private long endTime;
    private TimeChooseView timeChooseView;
    /**
     * Index into fieldList of the chosen grid item, or -1 for none; tapping the same item twice
     * returns it to -1.
     */
    private int fieldType=-1;   //选择所属专业
    //选择标签类型
    TextView tvLabelAll;
    TextView tvLabelOverdue;
    /**
     * -1 when no label is chosen; the all/overdue pair sets 0 or 1, and tv_label_1 to tv_label_3
     * also write 0, 1 or 2.
     */
    private int labelType = -1;
    TextView tv_label_1;  //认证人员 未认证人员 医院配置人员 租售人员 其他人员
    TextView tv_label_2;
    TextView tv_label_3;
    TextView tv_label_4;
    TextView tv_label_5;
    /**
     * Trimmed text of et_code, et_code1 and et_code2 goes to difine as its third, fourth and fifth
     * arguments, in that order.
     */
    EditText et_code;  //模糊搜索
    EditText et_code1;
    EditText et_code2;

    TextView tvChoosePeopleReal;
    LinearLayout llChoosePeopleReal;
    ImageView ivDelPeopleReal;
    /**
     * "-1" when neither tv_label_1 nor tv_label_2 is chosen, "1" or "0" when one of them is.
     */
    private String userStatus="-1";
    TextView tv_label_11;   //认证都空失效过期
    TextView tv_label_22;
    TextView tv_label_33;
    /**
     * Empty until a certificate label is chosen; the labels then set "valid", "expire" or
     * "willExpire".
     */
    private String certStatus="";

    /**
     * Must be set through setMenuCallBack before confirm or reset is tapped, because onClick calls
     * it with no null check.
     */
    private MenuCallBack menuCallBack;
    private FilterItemAdapter fieldAdapter;
    private List<FilterBean> fieldList=new ArrayList<>();
    /**
     * Selection for the first user row. It is stored only when a non-org entry is confirmed, or
     * rebuilt from saved data, and is passed back into the popup as its preselection.
     */
    private RepairUserBean chooseReleaseUser;   //用户
    /**
     * Selection for the second user row; its popup stores whatever it returns, org entries and
     * null included.
     */
    private RepairUserBean chooseReleaseUserReal;
    /**
     * Handed to every RepairPeopleView. setUserBeans changes the contents of this same list, so
     * new data shows the next time a popup opens.
     */
    private List<RepairUserBean> userBeans = new ArrayList<>();
    /**
     * Filled once by setUserBean from stored preferences and given to each popup as the current
     * user.
     */
    private RepairUserBean loginUserBean = new RepairUserBean();

    /**
     * setUserBean runs before any popup can open. inflateView must come before initList, because
     * initList uses the bound gvField.
     */
    public QualifitionUserFilterView(Context context) {
        super(context);
        this.mContext = context;
        setUserBean();
        inflateView();
        initList();

    }

    /**
     * Copies into the same list instance the adapter was built with, so notifyDataSetChanged is
     * enough to refresh the grid. After construction the adapter always exists.
     */
    public void setFieldList(List<FilterBean> list){
        fieldList.clear();
        fieldList.addAll(list);
        if (fieldAdapter!=null){
            fieldAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Returns the live list, so changes by the caller also change what the grid shows.
     */
    public List<FilterBean> getFieldList(){
        return fieldList;
    }

    /**
     * Takes effect when a user popup is next built; an open popup keeps the list it was given.
     */
    public void setUserBeans(List<RepairUserBean> list){
        userBeans.clear();
        userBeans.addAll(list);
    }

    public List<RepairUserBean> getUserBeans(){
        return userBeans;
    }

    /**
     * inflate attaches the layout to this view. Every clickable view routes to onClick here, while
     * grid taps get their own listener in initList.
     */
    private void inflateView() {
        inflate(getContext(), R.layout.view_qualifition_user_filter,this);
        tvToday = findViewById(R.id.tv_today);
        tvWeek = findViewById(R.id.tv_week);
        tvMonth = findViewById(R.id.tv_month);
        tvYear = findViewById(R.id.tv_year);
        tvStartTime = findViewById(R.id.tv_start_time);
        tvEndTime = findViewById(R.id.tv_end_time);
        tvChoosePeople = findViewById(R.id.tv_choose_people);
        llChoosePeople = findViewById(R.id.ll_choose_people);
        ivDelPeople = findViewById(R.id.iv_del_people);
        tvChoosePeopleReal = findViewById(R.id.tv_choose_people_real);
        llChoosePeopleReal = findViewById(R.id.ll_choose_people_real);
        ivDelPeopleReal = findViewById(R.id.iv_del_people_real);
        et_code = findViewById(R.id.et_code);
        et_code1 = findViewById(R.id.et_code1);
        et_code2 = findViewById(R.id.et_code2);
        gvField = findViewById(R.id.gv_field);
        tvReset = findViewById(R.id.tv_reset);
        tvDefine = findViewById(R.id.tv_define);
        tvLabelAll = findViewById(R.id.tv_label_all);
        tv_label_1 = findViewById(R.id.tv_label_1);
        tv_label_2 = findViewById(R.id.tv_label_2);
        tv_label_3 = findViewById(R.id.tv_label_3);
        tv_label_4 = findViewById(R.id.tv_label_4);
        tv_label_5 = findViewById(R.id.tv_label_5);
        tv_label_1.setOnClickListener(this);
        tv_label_2.setOnClickListener(this);
        tv_label_3.setOnClickListener(this);
        tv_label_4.setOnClickListener(this);
        tv_label_5.setOnClickListener(this);
        tv_label_11 = findViewById(R.id.tv_label_11);
        tv_label_22 =findViewById(R.id.tv_label_22);
        tv_label_33 = findViewById(R.id.tv_label_33);
        tv_label_11.setOnClickListener(this);
        tv_label_22.setOnClickListener(this);
        tv_label_33.setOnClickListener(this);
        tvLabelOverdue = findViewById(R.id.tv_label_overdue);
        tvToday.setOnClickListener(this);
        tvWeek.setOnClickListener(this);
        tvMonth.setOnClickListener(this);
        tvYear.setOnClickListener(this);
        tvStartTime.setOnClickListener(this);
        tvEndTime.setOnClickListener(this);
        llChoosePeople.setOnClickListener(this);
        llChoosePeopleReal.setOnClickListener(this);
        ivDelPeople.setOnClickListener(this);
        ivDelPeopleReal.setOnClickListener(this);
        tvReset.setOnClickListener(this);
        tvDefine.setOnClickListener(this);
        tvLabelAll.setOnClickListener(this);
        tvLabelOverdue.setOnClickListener(this);
    }

    /**
     * Each tap is forwarded to fieldAdapter.setChoosed and toggles fieldType: tapping item 2 gives
     * 2, tapping 2 again gives -1, and tapping 3 then gives 3.
     */
    private void initList(){
        fieldAdapter=new FilterItemAdapter(fieldList,mContext);
        gvField.setAdapter(fieldAdapter);
        gvField.setOnItemClickListener((adapterView, view, i, l) -> {
            fieldAdapter.setChoosed(i);
            if (fieldType==i){
                fieldType=-1;
            }else {
                fieldType=i;
            }
        });
    }



    /**
     * Restores a saved filter onto the views. It must run after construction, since it uses bound
     * views and the adapter. Zero times and empty strings leave the current state unchanged.
     */
    public void setSavedData(MaintainFilterBean maintainFilterBean){
        if (maintainFilterBean.getStartTime()!=0){
            startTime=maintainFilterBean.getStartTime();
            tvStartTime.setText(StringCut.getDateToStringPoint(startTime));
        }
        if (maintainFilterBean.getEndTime()!=0){
            endTime=maintainFilterBean.getEndTime();
            tvEndTime.setText(StringCut.getDateToStringPoint(endTime));
        }
        // The specialty is matched by name in the adapter, not by index, so fieldType keeps its
        // current value.
        if (!TextUtils.isEmpty(maintainFilterBean.getSpecialty())){
            fieldAdapter.setChoosedByName(maintainFilterBean.getSpecialty());
            fieldAdapter.notifyDataSetChanged();
        }

        // A saved user name rebuilds both selections from names only. Only the first row's text
        // and delete icon are updated here.
        if (!TextUtils.isEmpty(maintainFilterBean.getChooseUserName())){
            tvChoosePeople.setText(maintainFilterBean.getChooseUserName());
            ivDelPeople.setVisibility(View.VISIBLE);
            chooseReleaseUser = new RepairUserBean();
            chooseReleaseUser.setOrgName(maintainFilterBean.getChooseUserName());
            chooseReleaseUserReal = new RepairUserBean();
            chooseReleaseUserReal.setOrgName(maintainFilterBean.getChooseUserNameReal());
            // A non-empty orgId wins over the saved user id, and if both are empty only the name
            // is set.
            if (!TextUtils.isEmpty(maintainFilterBean.orgId)){
                chooseReleaseUser.setOrgId(maintainFilterBean.orgId);
            }else if (!TextUtils.isEmpty(maintainFilterBean.getChooseUserId())){
                chooseReleaseUser.userId = maintainFilterBean.getChooseUserId();
            }
        }
        // A saved value of 0 highlights the "all" label and any other value except -1 highlights
        // "overdue"; setLabelReset first clears both.
        if (maintainFilterBean.getLabelType() != -1){
            setLabelReset();
            if (maintainFilterBean.getLabelType() == 0){
                tvLabelAll.setSelected(true);
                tvLabelAll.setTextColor(ContextCompat.getColor(mContext,R.color.main_color));
            }else {
                tvLabelOverdue.setSelected(true);
                tvLabelOverdue.setTextColor(ContextCompat.getColor(mContext,R.color.main_color));
            }
        }
    }

    /**
     * Receives the panel's result on confirm; reset is called only after the panel has already
     * been cleared.
     */
    public interface MenuCallBack {
        void difine(String userStatus,String certStatus, String code1, String code2, String code3);
        void reset();
    }

    public void setMenuCallBack(MenuCallBack menuCallBack) {
        this.menuCallBack = menuCallBack;
    }

    /**
     * Dispatches by view id. Each label and time group is single-choice: tapping the selected item
     * clears the group, and tapping another clears the group and then selects that one.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            // The time shortcuts (today, week, month, year) share one pattern. Tapping the
            // selected shortcut clears both its highlight and the dates, otherwise setTimeShow
            // gets 1 to 4 for today to year.
            case R.id.tv_today:
                if (tvToday.isSelected()){
                    setTimeReset();
                    setTimeReset1();
                    return;
                }
                setTimeReset();
                tvToday.setTextColor(ContextCompat.getColor(mContext,R.color.main_color));
                tvToday.setSelected(true);
                setTimeShow(1);
                break;
            case R.id.tv_week:
                if (tvWeek.isSelected()){
                    setTimeReset();
                    setTimeReset1();
                    return;
                }
                setTimeReset();
                tvWeek.setSelected(true);
                tvWeek.setTextColor(ContextCompat.getColor(mContext,R.color.main_color));
                setTimeShow(2);
                break;
            case R.id.tv_month:
                if (tvMonth.isSelected()){
                    setTimeReset();
                    setTimeReset1();
                    return;
                }
                setTimeReset();
                tvMonth.setSelected(true);
                tvMonth.setTextColor(ContextCompat.getColor(mContext,R.color.main_color));
                setTimeShow(3);
                break;
            case R.id.tv_year:
                if (tvYear.isSelected()){
                    setTimeReset();
                    setTimeReset1();
                    return;
                }
                setTimeReset();
                tvYear.setSelected(true);
                tvYear.setTextColor(ContextCompat.getColor(mContext,R.color.main_color));
                setTimeShow(4);
                break;
            // Type 1 opens the picker for the start bound and type 2 for the end bound; tapping
            // again while the picker is open closes it.
            case R.id.tv_start_time://开始时间
                getTimePopupWindow(1);
                break;
            case R.id.tv_end_time://结束时间
                getTimePopupWindow(2);
                break;

            // The callback gets userStatus, certStatus and the three trimmed search texts.
            case R.id.tv_define://确定
                if (fieldType>=0){
                    fieldList.get(fieldType).getName();
                }
                menuCallBack.difine(userStatus,certStatus, et_code.getText().toString().trim(),
                        et_code1.getText().toString().trim(), et_code2.getText().toString().trim());
                break;
            // setAllReset runs first, so the callback sees an already cleared panel.
            case R.id.tv_reset://重置
                setAllReset();
                menuCallBack.reset();
                break;
            // "All" and "overdue" form one pair: selecting one sets labelType to 0 or 1, and
            // deselecting goes through setLabelReset, which sets it to -1.
            case R.id.tv_label_overdue:  //逾期
                if (tvLabelOverdue.isSelected()){
                    setLabelReset();
                    return;
                }
                setLabelReset();
                tvLabelOverdue.setSelected(true);
                tvLabelOverdue.setTextColor(ContextCompat.getColor(mContext,R.color.main_color));
                labelType = 1;
                break;
            case R.id.tv_label_all:  //全部
                if (tvLabelAll.isSelected()){
                    setLabelReset();
                    return;
                }
                setLabelReset();
                tvLabelAll.setSelected(true);
                tvLabelAll.setTextColor(ContextCompat.getColor(mContext,R.color.main_color));
                labelType = 0;
                break;
            // Each user row toggles its own popup, but both share mRepairPopup.
            case R.id.ll_choose_people:  //选择用户
                getRepairPopupWindow();
                break;
            case R.id.ll_choose_people_real:
                getRepairPopupWindowReal();
                break;
            // The delete icons clear the chosen user and its text and hide themselves; the
            // selection can then be made again from the row.
            case R.id.iv_del_people:
                tvChoosePeople.setText("");
                chooseReleaseUser = null;
                ivDelPeople.setVisibility(View.GONE);
                break;
            case R.id.iv_del_people_real:
                tvChoosePeopleReal.setText("");
                chooseReleaseUserReal = null;
                ivDelPeopleReal.setVisibility(View.GONE);
                break;
            // tv_label_1 to tv_label_5 form one single-choice group cleared by setLabelReset1.
            // Choosing tv_label_1 sets userStatus to "1", and deselecting it sets "-1".
            case R.id.tv_label_1:  //认证
                if (tv_label_1.isSelected()){
                    setLabelReset1();
                    userStatus="-1";
                    return;
                }
                setLabelReset1();
                userStatus="1";
                tv_label_1.setSelected(true);
                tv_label_1.setTextColor(ContextCompat.getColor(mContext,R.color.main_color));
                labelType = 0;
                break;
            // Choosing this label sets userStatus to "0", and deselecting it returns it to "-1".
            case R.id.tv_label_2:  //未认证
                if (tv_label_2.isSelected()){
                    userStatus="-1";
                    setLabelReset1();
                    return;
                }
                setLabelReset1();
                userStatus="0";
                tv_label_2.setSelected(true);
                tv_label_2.setTextColor(ContextCompat.getColor(mContext,R.color.main_color));
                labelType = 1;
                break;
            // The remaining labels in this group change only selection, colour and, here,
            // labelType.
            case R.id.tv_label_3:
                if (tv_label_3.isSelected()){
                    setLabelReset1();
                    return;
                }
                setLabelReset1();
                tv_label_3.setSelected(true);
                tv_label_3.setTextColor(ContextCompat.getColor(mContext,R.color.main_color));
                labelType = 2;
                break;
            case R.id.tv_label_4:
                if (tv_label_4.isSelected()){
                    setLabelReset1();
                    return;
                }
                setLabelReset1();
                tv_label_4.setSelected(true);
                tv_label_4.setTextColor(ContextCompat.getColor(mContext,R.color.main_color));
                break;
            case R.id.tv_label_5:
                if (tv_label_5.isSelected()){
                    setLabelReset1();
                    return;
                }
                setLabelReset1();
                tv_label_5.setSelected(true);
                tv_label_5.setTextColor(ContextCompat.getColor(mContext,R.color.main_color));
                break;

            // tv_label_11, tv_label_22 and tv_label_33 form the certificate group cleared by
            // setLabelReset2; choosing one sets certStatus to "valid", "expire" or "willExpire".
            case R.id.tv_label_11:  // 有效
                if (tv_label_11.isSelected()){
                    setLabelReset2();
                    userStatus="1";
                    return;
                }
                setLabelReset2();
                certStatus="valid";
                tv_label_11.setSelected(true);
                tv_label_11.setTextColor(ContextCompat.getColor(mContext,R.color.main_color));
                break;
            case R.id.tv_label_22:  // 空失效
                if (tv_label_22.isSelected()){
                    setLabelReset2();
                    certStatus="-1";
                    return;
                }
                setLabelReset2();
                certStatus="expire";
                tv_label_22.setSelected(true);
                tv_label_22.setTextColor(ContextCompat.getColor(mContext,R.color.main_color));
                break;
            case R.id.tv_label_33:  // 即将过期
                if (tv_label_33.isSelected()){
                    setLabelReset2();
                    return;
                }
                setLabelReset2();
                certStatus="willExpire";
                tv_label_33.setSelected(true);
                tv_label_33.setTextColor(ContextCompat.getColor(mContext,R.color.main_color));
                break;

        }
    }

    /**
     * Clears only the shortcut highlights and keeps the dates, so the picker callback can
     * unhighlight a shortcut after a manual date is picked.
     */
    private void setTimeReset() {
        tvToday.setSelected(false);
        tvWeek.setSelected(false);
        tvMonth.setSelected(false);
        tvYear.setSelected(false);
        tvToday.setTextColor(ContextCompat.getColor(mContext,R.color.text_main));
        tvWeek.setTextColor(ContextCompat.getColor(mContext,R.color.text_main));
        tvMonth.setTextColor(ContextCompat.getColor(mContext,R.color.text_main));
        tvYear.setTextColor(ContextCompat.getColor(mContext,R.color.text_main));
    }

    /**
     * Puts back the 0 "unset" marker and blanks both date texts.
     */
    private void setTimeReset1(){
        startTime = 0;
        endTime = 0;
        tvStartTime.setText("");
        tvEndTime.setText("");
    }

    /**
     * Each case sets endTime to now and derives startTime from it. Both bounds then pass through
     * the StringCut day-start and day-end helpers. For position 1 both begin at the same instant,
     * so the range comes from today alone. Any other position leaves the old values, which are
     * still normalised and shown.
     */
    private void setTimeShow(int position){
        switch (position){
            case 1:
                endTime = System.currentTimeMillis();
                startTime = endTime;
                break;
            case 2:
                endTime = System.currentTimeMillis();
                startTime = StringCut.getWeekStart();
                break;
            case 3:
                endTime = System.currentTimeMillis();
                startTime = StringCut.getFirstDayOfMonth(endTime);
                break;
            case 4:
                endTime = System.currentTimeMillis();
                startTime = StringCut.getYearFirstData(endTime);
                break;
        }
        startTime = StringCut.getDayStartTime(startTime);
        endTime = StringCut.getDayEndTime(endTime);
        tvStartTime.setText(StringCut.getDateToStringPoint(startTime));
        tvEndTime.setText(StringCut.getDateToStringPoint(endTime));
    }

    /**
     * Also sets labelType to -1, so callers that only deselect need no separate assignment.
     */
    private void setLabelReset(){
        tvLabelAll.setSelected(false);
        tvLabelOverdue.setSelected(false);
        tvLabelAll.setTextColor(ContextCompat.getColor(mContext,R.color.text_main));
        tvLabelOverdue.setTextColor(ContextCompat.getColor(mContext,R.color.text_main));
        labelType = -1;
    }

    /**
     * Leaves userStatus untouched; the click cases set it themselves.
     */
    private void setLabelReset1(){
        tv_label_1.setSelected(false);
        tv_label_2.setSelected(false);
        tv_label_3.setSelected(false);
        tv_label_4.setSelected(false);
        tv_label_5.setSelected(false);
        tv_label_1.setTextColor(ContextCompat.getColor(mContext,R.color.text_main));
        tv_label_2.setTextColor(ContextCompat.getColor(mContext,R.color.text_main));
        tv_label_3.setTextColor(ContextCompat.getColor(mContext,R.color.text_main));
        tv_label_4.setTextColor(ContextCompat.getColor(mContext,R.color.text_main));
        tv_label_5.setTextColor(ContextCompat.getColor(mContext,R.color.text_main));
    }

    /**
     * Leaves certStatus untouched; the click cases set it themselves.
     */
    private void setLabelReset2(){
        tv_label_11.setSelected(false);
        tv_label_22.setSelected(false);
        tv_label_33.setSelected(false);
        tv_label_11.setTextColor(ContextCompat.getColor(mContext,R.color.text_main));
        tv_label_22.setTextColor(ContextCompat.getColor(mContext,R.color.text_main));
        tv_label_33.setTextColor(ContextCompat.getColor(mContext,R.color.text_main));
    }

    /**
     * Clears dates, search texts, both user selections and their icons, the specialty choice and
     * the all/overdue pair.
     */
    private void setAllReset(){
        setTimeReset();
        setTimeReset1();
        tvChoosePeople.setText("");
        et_code.setText("");
        et_code1.setText("");
        et_code2.setText("");
        chooseReleaseUser = null;
        chooseReleaseUserReal = null;
        ivDelPeopleReal.setVisibility(View.GONE);
        tvChoosePeopleReal.setText("");
        ivDelPeople.setVisibility(View.GONE);
        // The adapter and fieldType are both reset, so the grid highlight and the index stay in
        // step.
        fieldAdapter.setChoosed(-1);
        fieldType=-1;
        setLabelReset();
    }

    /**
     * Reads the stored logo, name and id. dataType "user" marks the bean as a person, which the
     * popup callbacks tell apart from "org" entries.
     */
    private void setUserBean(){
        String logo= SharedUtil.getInstance().getString("userLogo");
        String name=SharedUtil.getInstance().getString("userName");
        loginUserBean.userId=SharedUtil.getInstance().getString("userId");
        loginUserBean.profilePhoto=logo;
        loginUserBean.userName=name;
        loginUserBean.setDataType("user");
    }

    /**
     * Setting the field to null right before the null check means a new PopupWindow is created on
     * every call. The view gets the current userBeans, the login user and chooseReleaseUser as its
     * preselection.
     */
    private void initRepairPopupWindow(){
        mRepairPopup = null;
        repairPeopleView = new RepairPeopleView(mContext,userBeans,loginUserBean,chooseReleaseUser,2);
        if (mRepairPopup == null) {
            mRepairPopup = new PopupWindow(repairPeopleView,
                    WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        }
        repairPeopleView.setRepairCallBack(new RepairPeopleView.RepairCallBack() {
            @Override
            public void cancel() {
                dismissRepairPop();
            }

            @Override
            public void define(RepairUserBean repairUserBean) {
                if (repairUserBean != null){
                    if (repairUserBean.getDataType().equals("org")){
                        ToastMaker.showLongToast(R.string.qing_xuan_ze_ren_yuan_1);
                    }else {
                        chooseReleaseUser = repairUserBean;
                    }
                    tvChoosePeople.setText(repairUserBean.userName);
                    ivDelPeople.setVisibility(View.VISIBLE);
                }else {
                    tvChoosePeople.setText("");
                    ivDelPeople.setVisibility(View.GONE);
                }
                dismissRepairPop();
            }
        });
        // A background drawable together with setFocusable(true) lets the full-screen popup close
        // on back press or an outside touch.
        mRepairPopup.setBackgroundDrawable(new BitmapDrawable());
        mRepairPopup.setAnimationStyle(R.style.popupWindowAnimRight);
        mRepairPopup.setFocusable(true);
        mRepairPopup.showAtLocation(this, Gravity.TOP,0,0);
        // The dismiss listener nulls mRepairPopup through dismissRepairPop, so a popup closed by
        // the system can still be reopened by the next tap.
        mRepairPopup.setOnDismissListener(() -> dismissRepairPop());
    }

    /**
     * Same popup as for the first row, but preselected with chooseReleaseUserReal.
     */
    private void initRepairPopupWindowReal(){
        mRepairPopup = null;
        repairPeopleView = new RepairPeopleView(mContext,userBeans,loginUserBean,chooseReleaseUserReal,2);
        if (mRepairPopup == null) {
            mRepairPopup = new PopupWindow(repairPeopleView,
                    WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        }
        repairPeopleView.setRepairCallBack(new RepairPeopleView.RepairCallBack() {
            @Override
            public void cancel() {
                dismissRepairPop();
            }

            @Override
            public void define(RepairUserBean repairUserBean) {
                chooseReleaseUserReal = repairUserBean;
                if (repairUserBean != null){
                    if (repairUserBean.getDataType().equals("org")){
                        tvChoosePeopleReal.setText(repairUserBean.getOrgName());
                    }else {
                        tvChoosePeopleReal.setText(repairUserBean.userName);
                    }

                    ivDelPeopleReal.setVisibility(View.VISIBLE);
                }else {
                    tvChoosePeopleReal.setText("");
                    ivDelPeopleReal.setVisibility(View.GONE);
                }
                dismissRepairPop();
            }
        });
        mRepairPopup.setBackgroundDrawable(new BitmapDrawable());
        mRepairPopup.setAnimationStyle(R.style.popupWindowAnimRight);
        mRepairPopup.setFocusable(true);
        mRepairPopup.showAtLocation(this, Gravity.TOP,0,0);
        mRepairPopup.setOnDismissListener(() -> dismissRepairPop());
    }

    /**
     * Safe to call repeatedly; setting the field to null is what marks the popup as closed for the
     * toggles.
     */
    private void dismissRepairPop(){
        if (mRepairPopup != null){
            mRepairPopup.dismiss();
            mRepairPopup = null;
        }
    }

    /**
     * Tapping the row while any user popup is open only closes it, so a second tap is needed to
     * open a new one.
     */
    private void getRepairPopupWindow(){
        if (mRepairPopup != null){
            dismissRepairPop();
        }else {
            initRepairPopupWindow();
        }
    }

    private void getRepairPopupWindowReal(){
        if (mRepairPopup != null){
            dismissRepairPop();
        }else {
            initRepairPopupWindowReal();
        }
    }

    /**
     * Works out three values for TimeChooseView, which takes them in the order chose, end, start,
     * type. For type 1, start and end are the current bounds, or now when unset, and chose is 0.
     * For type 2, start is the end bound or now, end is now and chose is startTime. Example: with
     * startTime 0 and endTime E, type 2 gives start E, end now and chose 0.
     */
    private void initTimePopupwindow(int type){
        long start;
        long end;
        long chose;
        if (type == 1){
            long temp = startTime;
            if (temp == 0){
                start = System.currentTimeMillis();
            }else start = temp;

            temp = endTime;
            if (temp == 0){
                end = System.currentTimeMillis();
            }else end = temp;
            chose = 0L;
        }else {
            long temp = endTime;
            if (temp == 0){
                start = System.currentTimeMillis();
            }else start = temp;
            end = System.currentTimeMillis();
            chose = startTime;
        }
        timeChooseView = new TimeChooseView(getContext(),chose,end ,start,type);

        // getTimePopupWindow calls this only when mTimePopup is null, so a new popup is built each
        // time.
        if (mTimePopup == null) {
            mTimePopup = new PopupWindow(timeChooseView,
                    WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        }
        timeChooseView.setTimeCallBack(new TimeChooseView.TimeCallBack() {
            @Override
            public void back() {
                dismissTimePop();
            }

            @Override
            public void cancel() {
                dismissTimePop();
            }

            @Override
            public void define(long time, int type) {
                if (type == 1){
                    startTime = time;
                    tvStartTime.setText(StringCut.getDateToStringPoint(startTime));
                }else {
                    endTime = time;
                    tvEndTime.setText(StringCut.getDateToStringPoint(endTime) );
                }
                setTimeReset();
                dismissTimePop();
            }
        });
        mTimePopup.setBackgroundDrawable(new BitmapDrawable());
        mTimePopup.setAnimationStyle(R.style.popupWindowAnimRight);
        mTimePopup.setFocusable(true);
        mTimePopup.showAtLocation(this, Gravity.TOP,0,0);
        mTimePopup.setOnDismissListener(() -> dismissTimePop());
    }

    /**
     * Nulling the field lets getTimePopupWindow tell an open picker from a closed one.
     */
    private void dismissTimePop(){
        if (mTimePopup != null){
            mTimePopup.dismiss();
            mTimePopup = null;
        }
    }

    /**
     * Like the user rows, a tap while the picker is open only closes it.
     */
    private void getTimePopupWindow(int type){
        if (mTimePopup != null){
            dismissTimePop();
        }else {
            initTimePopupwindow(type);
        }
    }

}
