/*
 * Builds a slide-in filter panel that keeps the user's filter choices as fields and hands them to
 * a MenuCallBack when confirmed. The constructor loads the logged-in user, inflates and binds the
 * layout, and attaches the field grid's adapter. Every clickable view routes to the single onClick
 * switch, which toggles label groups, applies date presets or opens pickers. There are two
 * PopupWindow pickers, one for dates (TimeChooseView) and one for people (RepairPeopleView). Each
 * picker writes its result back into the fields through its callback. The reset and confirm
 * buttons call the MenuCallBack, so setMenuCallBack must be called before either is tapped.
 */
package com.dravevik.lyws.view.filterview;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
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
 * Handles clicks for every view it binds itself, so one switch on view id decides each action.
 */
public class FDPXYXFilterView extends RelativeLayout implements View.OnClickListener {

    TextView tvToday;
    TextView tvWeek;
    TextView tvMonth;
    TextView tvYear;
    TextView tvStartTime;
    TextView tvEndTime, tvStartTime1, tvEndTime1;
    TextView tvStartTime2, tvEndTime2, tvStartTime3, tvEndTime3, tvChoosePeopleReal, tvLabelOverdue;
    TextView tvChoosePeople;
    EditText et_code, et_code1, et_code2;
    ImageView ivDelPeople, ivDelPeopleReal;
    GridViewInScrollView gvField;
    TextView tvReset;
    TextView tvDefine;

    TextView tvLabelAll, tv_label_1, tv_label_2, tv_label_3, tv_label_4, tv_label_5, tv_label_11, tv_label_22;
    LinearLayout llChoosePeople;
    LinearLayout llChoosePeopleReal;
    private FilterItemAdapter fieldAdapter;
    private List<FilterBean> fieldList = new ArrayList<>();
    private Context mContext;

    /**
     * -1 means nothing chosen; fieldType is a position in fieldList, and labelType is 0 or 1 for
     * the all/overdue pair and 0, 1 or 2 from the labels in the first group.
     */
    private int fieldType = -1, labelType = -1;
    /**
     * Epoch milliseconds in four start/end pairs, the plain pair plus pairs 1 to 3; 0 means unset,
     * both for restoring saved data and for choosing picker defaults.
     */
    private long startTime, endTime, startTime1, endTime1, startTime2, endTime2, startTime3, endTime3;

    /**
     * Holds the open date picker and goes back to null when it is dismissed, so a non-null value
     * means a picker is showing.
     */
    private PopupWindow mTimePopup;


    //维修人员选择框
    private PopupWindow mRepairPopup;
    /**
     * Rebuilt each time a people picker opens, so it always starts from the current userBeans and
     * choice.
     */
    private RepairPeopleView repairPeopleView;


    private TimeChooseView timeChooseView;

    /**
     * Receives reset and confirm events; if it is never set, tapping reset or confirm throws
     * NullPointerException.
     */
    private MenuCallBack menuCallBack;

    /**
     * Choice from the first people row; left null when cleared or when the picker returns an org
     * entry.
     */
    private RepairUserBean chooseReleaseUser;
    /**
     * Choice from the second people row, which accepts either a person or an org entry.
     */
    private RepairUserBean chooseReleaseUserReal;

    /**
     * Empty string means no status chosen; the two groups of labels both write certStatus, so the
     * group clicked last decides it.
     */
    private String certStatus = "", userStatus = "";
    /**
     * Candidate people list handed to RepairPeopleView each time a picker opens.
     */
    private List<RepairUserBean> userBeans = new ArrayList<>();
    /**
     * Logged-in user, also given to RepairPeopleView.
     */
    private RepairUserBean loginUserBean = new RepairUserBean();

    /**
     * Fills loginUserBean from values stored in SharedUtil under userLogo, userName and userId,
     * and tags it as a "user" entry.
     */
    private void setUserBean() {
        final String userLogo = SharedUtil.getInstance().getString("userLogo");
        final String userName = SharedUtil.getInstance().getString("userName");
        final String userId = SharedUtil.getInstance().getString("userId");
        loginUserBean.userId = userId;
        loginUserBean.profilePhoto = userLogo;
        loginUserBean.userName = userName;
        loginUserBean.setDataType("user");
    }

    /**
     * Keeps the same list object and replaces only its contents, because the grid adapter was
     * built with this object.
     */
    public void setFieldList(List<FilterBean> list) {
        fieldList.clear();
        fieldList.addAll(list);
        if (fieldAdapter != null) {
            fieldAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Returns the live list, so changes made by the caller show in the grid after the adapter is
     * notified.
     */
    public List<FilterBean> getFieldList() {
        return fieldList;
    }

    /**
     * Copies the entries into this view's own list instead of keeping the caller's list.
     */
    public void setUserBeans(List<RepairUserBean> bs){
        userBeans.clear();
        userBeans.addAll(bs);
    }

    public List<RepairUserBean> getUserBeans(){
        return userBeans;
    }

    /**
     * The order matters: inflateView binds gvField, and initList then attaches the adapter to it.
     */
    public FDPXYXFilterView(Context context) {
        super(context);

        this.mContext = context;

        setUserBean();

        inflateView();

        initList();
    }


    /**
     * Inflates into this RelativeLayout itself and registers this view as the click listener for
     * every label, time field, people row, delete icon and button.
     */
    private void inflateView() {
        inflate(getContext(), R.layout.view_pxyx_filter, this);

        tvToday = findViewById(R.id.tv_today);
        tvWeek = findViewById(R.id.tv_week);
        tvMonth = findViewById(R.id.tv_month);
        tvYear = findViewById(R.id.tv_year);
        tvStartTime = findViewById(R.id.tv_start_time);
        tvEndTime = findViewById(R.id.tv_end_time);
        tvStartTime1 = findViewById(R.id.tv_start_time1);
        tvEndTime1 = findViewById(R.id.tv_end_time1);
        tvStartTime2 = findViewById(R.id.tv_start_time2);
        tvEndTime2 = findViewById(R.id.tv_end_time2);
        tvStartTime3 = findViewById(R.id.tv_start_time3);
        tvEndTime3 = findViewById(R.id.tv_end_time3);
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
        tv_label_22 = findViewById(R.id.tv_label_22);
        tv_label_11.setOnClickListener(this);
        tv_label_22.setOnClickListener(this);


        tvLabelOverdue = findViewById(R.id.tv_label_overdue);

        tvToday.setOnClickListener(this);
        tvWeek.setOnClickListener(this);
        tvMonth.setOnClickListener(this);
        tvYear.setOnClickListener(this);
        tvStartTime.setOnClickListener(this);
        tvEndTime.setOnClickListener(this);

        tvStartTime1.setOnClickListener(this);
        tvEndTime1.setOnClickListener(this);

        tvStartTime2.setOnClickListener(this);
        tvEndTime2.setOnClickListener(this);
        tvStartTime3.setOnClickListener(this);
        tvEndTime3.setOnClickListener(this);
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
     * Builds the grid adapter over fieldList and tracks the single selected field.
     */
    private void initList() {
        fieldAdapter = new FilterItemAdapter(fieldList, mContext);
        gvField.setAdapter(fieldAdapter);
        gvField.setOnItemClickListener((parent, view1, position, id) -> {
            fieldAdapter.setChoosed(position);
            // Tapping the selected position again clears fieldType to -1, so at most one field is
            // chosen; the adapter is told about the tap either way.
            if (fieldType == position) {
                fieldType = -1;
            } else {
                fieldType = position;
            }
        });
    }

    /**
     * Restores a saved filter into the views; a 0 time or an empty string counts as "not saved"
     * and leaves that control as it is.
     */
    public void setSavedData(MaintainFilterBean data) {
        if (data.getStartTime() != 0) {
            startTime = data.getStartTime();
            tvStartTime.setText(StringCut.getDateToStringPoint(startTime));
        }

        if (data.getEndTime() != 0) {
            endTime = data.getEndTime();
            tvEndTime.setText(StringCut.getDateToStringPoint(endTime));
        }

        // Highlights the grid item whose name matches the saved specialty.
        if (!TextUtils.isEmpty(data.getSpecialty())) {
            fieldAdapter.setChoosedByName(data.getSpecialty());
            fieldAdapter.notifyDataSetChanged();
        }

        // The saved person is rebuilt as two new RepairUserBean objects that carry only names and
        // ids, not the full beans the pickers return.
        if (!TextUtils.isEmpty(data.getChooseUserName())) {
            tvChoosePeople.setText(data.getChooseUserName());
            ivDelPeople.setVisibility(View.VISIBLE);

            chooseReleaseUser = new RepairUserBean();
            chooseReleaseUser.setOrgName(data.getChooseUserName());

            chooseReleaseUserReal = new RepairUserBean();
            chooseReleaseUserReal.setOrgName(data.getChooseUserNameReal());

            // The org id is used first; the user id is used only when there is no org id.
            if (!TextUtils.isEmpty(data.orgId)) {
                chooseReleaseUser.setOrgId(data.orgId);
            } else if (!TextUtils.isEmpty(data.getChooseUserId())) {
                chooseReleaseUser.userId = data.getChooseUserId();
            }
        }

        // A saved label type of 0 lights "all"; any other value except -1 lights "overdue".
        if (data.getLabelType() != -1) {
            setLabelReset();
            if (data.getLabelType() == 0) {
                tvLabelAll.setSelected(true);
                tvLabelAll.setTextColor(ContextCompat.getColor(mContext, R.color.main_color));
            } else {
                tvLabelOverdue.setSelected(true);
                tvLabelOverdue.setTextColor(ContextCompat.getColor(mContext, R.color.main_color));
            }
        }


    }

    @Override
    public void onClick(View v) {
        // Each case below either toggles a selection, opens a picker or reports to menuCallBack.
        switch (v.getId()) {
            // Clears only the first people row; the second row has its own delete icon below.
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

            // "All" and "overdue" exclude each other; tapping the selected one clears both and
            // sets labelType to -1 through setLabelReset.
            case R.id.tv_label_all:
                if (tvLabelAll.isSelected()) {
                    setLabelReset();
                } else {
                    setLabelReset();
                    tvLabelAll.setSelected(true);
                    tvLabelAll.setTextColor(ContextCompat.getColor(mContext, R.color.main_color));
                    labelType = 0;
                }
                break;

            case R.id.tv_label_overdue:
                if (tvLabelOverdue.isSelected()) {
                    setLabelReset();
                } else {
                    setLabelReset();
                    tvLabelOverdue.setSelected(true);
                    tvLabelOverdue.setTextColor(ContextCompat.getColor(mContext, R.color.main_color));
                    labelType = 1;
                }
                break;
            // Labels 1 to 5 form one single-choice group; label 1 sets userStatus "1", certStatus
            // "0" and labelType 0.
            case R.id.tv_label_1:
                if (tv_label_1.isSelected()) {
                    setLabelReset1();
                    // Deselecting clears certStatus but leaves userStatus and labelType as they
                    // were.
                    certStatus = "";
                } else {
                    setLabelReset1();
                    userStatus = "1";
                    certStatus = "0";
                    tv_label_1.setSelected(true);
                    tv_label_1.setTextColor(ContextCompat.getColor(mContext, R.color.main_color));
                    labelType = 0;
                }
                break;
            // Labels 11 and 22 form a second group that sets only certStatus, to "0" or "1", and
            // is cleared through setLabelReset2.
            case R.id.tv_label_11:
                if (tv_label_11.isSelected()) {
                    setLabelReset2();
                    certStatus = "";
                } else {
                    setLabelReset2();
                    certStatus = "0";
                    tv_label_11.setSelected(true);
                    tv_label_11.setTextColor(ContextCompat.getColor(mContext, R.color.main_color));
                }
                break;


            // The mirror of label 1: userStatus "0", certStatus "1", labelType 1.
            case R.id.tv_label_2:
                if (tv_label_2.isSelected()) {
                    setLabelReset1();
                    certStatus = "";
                } else {
                    setLabelReset1();
                    userStatus = "0";
                    certStatus = "1";
                    tv_label_2.setSelected(true);
                    tv_label_2.setTextColor(ContextCompat.getColor(mContext, R.color.main_color));
                    labelType = 1;
                }
                break;

            case R.id.tv_label_22:
                if (tv_label_22.isSelected()) {
                    setLabelReset2();
                    certStatus = "";
                } else {
                    setLabelReset2();
                    certStatus = "1";
                    tv_label_22.setSelected(true);
                    tv_label_22.setTextColor(ContextCompat.getColor(mContext, R.color.main_color));
                }
                break;

            // Label 3 sets labelType 2; labels 4 and 5 change only their own highlight.
            case R.id.tv_label_3:
                if (tv_label_3.isSelected()) {
                    setLabelReset1();
                } else {
                    setLabelReset1();
                    tv_label_3.setSelected(true);
                    tv_label_3.setTextColor(ContextCompat.getColor(mContext, R.color.main_color));
                    labelType = 2;
                }
                break;
            case R.id.tv_label_4:
                if (tv_label_4.isSelected()) {
                    setLabelReset1();
                } else {
                    setLabelReset1();
                    tv_label_4.setSelected(true);
                    tv_label_4.setTextColor(ContextCompat.getColor(mContext, R.color.main_color));
                }
                break;
            case R.id.tv_label_5:
                if (tv_label_5.isSelected()) {
                    setLabelReset1();
                } else {
                    setLabelReset1();
                    tv_label_5.setSelected(true);
                    tv_label_5.setTextColor(ContextCompat.getColor(mContext, R.color.main_color));
                }
                break;


            // The four presets exclude each other; selecting one fills startTime and endTime
            // through setTimeShow, and tapping the active preset clears every time pair and its
            // text.
            case R.id.tv_today:
                if (tvToday.isSelected()) {
                    setTimeReset();
                    setTimeReset1();
                } else {
                    setTimeReset();
                    tvToday.setTextColor(ContextCompat.getColor(mContext, R.color.main_color));
                    tvToday.setSelected(true);
                    setTimeShow(1);
                }
                break;

            case R.id.tv_week:
                if (tvWeek.isSelected()) {
                    setTimeReset();
                    setTimeReset1();
                } else {
                    setTimeReset();
                    tvWeek.setSelected(true);
                    tvWeek.setTextColor(ContextCompat.getColor(mContext, R.color.main_color));
                    setTimeShow(2);
                }
                break;

            case R.id.tv_month:
                if (tvMonth.isSelected()) {
                    setTimeReset();
                    setTimeReset1();
                } else {
                    setTimeReset();
                    tvMonth.setSelected(true);
                    tvMonth.setTextColor(ContextCompat.getColor(mContext, R.color.main_color));
                    setTimeShow(3);
                }
                break;

            case R.id.tv_year:
                if (tvYear.isSelected()) {
                    setTimeReset();
                    setTimeReset1();
                } else {
                    setTimeReset();
                    tvYear.setSelected(true);
                    tvYear.setTextColor(ContextCompat.getColor(mContext, R.color.main_color));
                    setTimeShow(4);
                }
                break;


            // Picker type codes: 1 and 2 are the plain start and end, 11/22 are pair 1, 111/222
            // are pair 2 and 1111/2222 are pair 3; the same code comes back in define.
            case R.id.tv_start_time:
                getTimePopupWindow(1);
                break;

            case R.id.tv_start_time1:
                getTimePopupWindow(11);
                break;

            case R.id.tv_end_time1:
                getTimePopupWindow(22);
                break;

            case R.id.tv_start_time2:
                getTimePopupWindow(111);
                break;

            case R.id.tv_end_time2:
                getTimePopupWindow(222);
                break;

            case R.id.tv_start_time3:
                getTimePopupWindow(1111);
                break;

            case R.id.tv_end_time3:
                getTimePopupWindow(2222);
                break;

            case R.id.tv_end_time:
                getTimePopupWindow(2);
                break;

            // Both people rows share mRepairPopup, so tapping either row while a people picker is
            // open only closes it.
            case R.id.ll_choose_people_real:
                getRepairPopupWindowReal();
                break;


            case R.id.ll_choose_people:
                getRepairPopupWindow();
                break;

            // Clears every control first, then tells the callback.
            case R.id.tv_reset:
                setAllReset();
                menuCallBack.reset();
                break;

            // Reads the chosen field name into special from fieldList at fieldType.
            case R.id.tv_define:
                String special = "";
                if (fieldType >= 0) {
                    special = fieldList.get(fieldType).getName();
                }

                // Sends the trimmed code, certStatus and the three extra time pairs; startTime,
                // endTime, labelType, userStatus and the people choices are not part of this call.
                menuCallBack.difine(et_code.getText().toString().trim(), certStatus, startTime1, endTime1, startTime2, endTime2, startTime3, endTime3);
                break;
        }
    }

    /**
     * Only removes the preset highlights; the times themselves are cleared by setTimeReset1.
     */
    private void setTimeReset() {
        tvToday.setSelected(false);
        tvWeek.setSelected(false);
        tvMonth.setSelected(false);
        tvYear.setSelected(false);
        tvToday.setTextColor(ContextCompat.getColor(mContext, R.color.text_main));
        tvWeek.setTextColor(ContextCompat.getColor(mContext, R.color.text_main));
        tvMonth.setTextColor(ContextCompat.getColor(mContext, R.color.text_main));
        tvYear.setTextColor(ContextCompat.getColor(mContext, R.color.text_main));
    }

    /**
     * Sets all eight times back to 0 and blanks their text fields, so every pair counts as unset
     * again.
     */
    private void setTimeReset1() {
        startTime = 0;
        endTime = 0;
        startTime1 = 0;
        endTime1 = 0;
        startTime2 = 0;
        endTime2 = 0;
        startTime3 = 0;
        endTime3 = 0;
        tvStartTime.setText("");
        tvEndTime.setText("");
        tvStartTime1.setText("");
        tvEndTime1.setText("");
        tvStartTime2.setText("");
        tvEndTime2.setText("");
        tvStartTime3.setText("");
        tvEndTime3.setText("");
    }

    /**
     * Types 1 to 4 are today, week, month and year; each takes "now" as the end and a StringCut
     * helper for the start of the period.
     */
    private void setTimeShow(int type) {
        switch (type) {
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

        // Both ends then pass through StringCut's day start and day end helpers; for "today" both
        // begin from the same now value, so only these two helpers decide the range.
        startTime = StringCut.getDayStartTime(startTime);
        endTime = StringCut.getDayEndTime(endTime);

        tvStartTime.setText(StringCut.getDateToStringPoint(startTime));
        tvEndTime.setText(StringCut.getDateToStringPoint(endTime));
    }

    /**
     * Also sets labelType back to -1, which the other label reset methods do not do.
     */
    private void setLabelReset() {
        tvLabelAll.setSelected(false);
        tvLabelOverdue.setSelected(false);
        tvLabelAll.setTextColor(ContextCompat.getColor(mContext, R.color.text_main));
        tvLabelOverdue.setTextColor(ContextCompat.getColor(mContext, R.color.text_main));
        labelType = -1;
    }

    /**
     * Changes only selection state and color; certStatus, userStatus and labelType are left to the
     * callers.
     */
    private void setLabelReset1() {
        tv_label_1.setSelected(false);
        tv_label_2.setSelected(false);
        tv_label_3.setSelected(false);
        tv_label_4.setSelected(false);
        tv_label_5.setSelected(false);
        tv_label_1.setTextColor(ContextCompat.getColor(mContext, R.color.text_main));
        tv_label_2.setTextColor(ContextCompat.getColor(mContext, R.color.text_main));
        tv_label_3.setTextColor(ContextCompat.getColor(mContext, R.color.text_main));
        tv_label_4.setTextColor(ContextCompat.getColor(mContext, R.color.text_main));
        tv_label_5.setTextColor(ContextCompat.getColor(mContext, R.color.text_main));
    }

    /**
     * Unselects label 11 together with labels 2 to 5 and sets the text color of labels 1 to 5.
     */
    private void setLabelReset2() {
        tv_label_11.setSelected(false);
        tv_label_2.setSelected(false);
        tv_label_3.setSelected(false);
        tv_label_4.setSelected(false);
        tv_label_5.setSelected(false);
        tv_label_1.setTextColor(ContextCompat.getColor(mContext, R.color.text_main));
        tv_label_2.setTextColor(ContextCompat.getColor(mContext, R.color.text_main));
        tv_label_3.setTextColor(ContextCompat.getColor(mContext, R.color.text_main));
        tv_label_4.setTextColor(ContextCompat.getColor(mContext, R.color.text_main));
        tv_label_5.setTextColor(ContextCompat.getColor(mContext, R.color.text_main));
    }

    /**
     * Used by the reset button; clears the times, the first label group, the codes, both people
     * rows, the field grid and the all/overdue pair.
     */
    private void setAllReset() {
        setTimeReset();
        setTimeReset1();
        setLabelReset1();
        tvChoosePeople.setText("");
        et_code.setText("");
        et_code1.setText("");
        et_code2.setText("");
        chooseReleaseUser = null;
        chooseReleaseUserReal = null;
        ivDelPeopleReal.setVisibility(View.GONE);
        tvChoosePeopleReal.setText("");
        ivDelPeople.setVisibility(View.GONE);
        fieldAdapter.setChoosed(-1);
        fieldType = -1;
        setLabelReset();
    }

    /**
     * Opens the picker for the first people row with the current choice passed in, and the 2 as
     * given.
     */
    private void initRepairPopupWindow() {
        mRepairPopup = null;
        repairPeopleView = new RepairPeopleView(mContext, userBeans, loginUserBean, chooseReleaseUser, 2);
        if (mRepairPopup == null) {
            mRepairPopup = new PopupWindow(repairPeopleView, ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
        }

        repairPeopleView.setRepairCallBack(new RepairPeopleView.RepairCallBack() {
            @Override
            public void cancel() {
                dismissRepairPop();
            }

            @Override
            public void define(RepairUserBean bean) {
                // An org entry only shows a toast and is not stored, but the name text and delete
                // icon are still set from the bean; a null result clears the text and hides the
                // icon while chooseReleaseUser keeps its value.
                if (bean != null) {
                    if (bean.getDataType().equals("org")) {
                        ToastMaker.showLongToast(R.string.qing_xuan_ze_ren_yuan_1);
                    } else {
                        chooseReleaseUser = bean;
                    }
                    tvChoosePeople.setText(bean.userName);
                    ivDelPeople.setVisibility(View.VISIBLE);
                } else {
                    tvChoosePeople.setText("");
                    ivDelPeople.setVisibility(View.GONE);
                }
                dismissRepairPop();
            }
        });

        // A background drawable plus focusable lets the popup take key input and close on a back
        // press or an outside touch; the dismiss listener then clears the field so the next tap
        // opens a fresh picker.
        mRepairPopup.setBackgroundDrawable(new BitmapDrawable());
        mRepairPopup.setAnimationStyle(R.style.popupWindowAnimRight);
        mRepairPopup.setFocusable(true);
        // Anchored at the top of this view with MATCH_PARENT size, so the picker covers the screen
        // and slides in with the right-side animation.
        mRepairPopup.showAtLocation(FDPXYXFilterView.this, Gravity.TOP, 0, 0);
        mRepairPopup.setOnDismissListener(() -> dismissRepairPop());
    }

    /**
     * Same as initRepairPopupWindow but for the second row, starting from chooseReleaseUserReal.
     */
    private void initRepairPopupWindowReal() {
        mRepairPopup = null;
        repairPeopleView = new RepairPeopleView(mContext, userBeans, loginUserBean, chooseReleaseUserReal, 2);
        if (mRepairPopup == null) {
            mRepairPopup = new PopupWindow(repairPeopleView, ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
        }

        repairPeopleView.setRepairCallBack(new RepairPeopleView.RepairCallBack() {
            @Override
            public void cancel() {
                dismissRepairPop();
            }

            @Override
            public void define(RepairUserBean bean) {
                // Stores whatever comes back, null included; an org entry shows its org name, a
                // person shows the user name.
                chooseReleaseUserReal = bean;
                if (bean != null) {
                    if (bean.getDataType().equals("org")) {
                        tvChoosePeopleReal.setText(bean.getOrgName());
                    } else {
                        tvChoosePeopleReal.setText(bean.userName);
                    }
                    ivDelPeopleReal.setVisibility(View.VISIBLE);
                } else {
                    tvChoosePeopleReal.setText("");
                    ivDelPeopleReal.setVisibility(View.GONE);
                }
                dismissRepairPop();
            }
        });

        mRepairPopup.setBackgroundDrawable(new BitmapDrawable());
        mRepairPopup.setAnimationStyle(R.style.popupWindowAnimRight);
        mRepairPopup.setFocusable(true);
        mRepairPopup.showAtLocation(FDPXYXFilterView.this, Gravity.TOP, 0, 0);
        mRepairPopup.setOnDismissListener(() -> dismissRepairPop());
    }


    /**
     * Nulls the field after dismissing, which is what getRepairPopupWindow checks to decide
     * between opening and closing.
     */
    private void dismissRepairPop() {
        if (mRepairPopup != null) {
            mRepairPopup.dismiss();
            mRepairPopup = null;
        }
    }

    /**
     * Works as a toggle: with a picker open it closes it, otherwise it builds and shows a new one.
     */
    private void getRepairPopupWindow() {
        if (null != mRepairPopup) {
            dismissRepairPop();
        } else {
            initRepairPopupWindow();
        }
    }

    private void getRepairPopupWindowReal() {
        if (null != mRepairPopup) {
            dismissRepairPop();
        } else {
            initRepairPopupWindowReal();
        }
    }

    /**
     * 时间选择的popwindow初始化并显示出来
     */
    private void initTimePopupwindow(int type) {
        // Works out the start, end and selected values passed to TimeChooseView from the pair
        // being edited; 0 in a stored time falls back to the current time.
        long startTimeTemp, endTimeTemp;
        long selectTimeTemp;
        switch (type) {
            // Start of pair 3: start value 0, selected value startTime3, end value endTime3 or
            // now; e.g. with endTime3 still 0 both the selection and the end are now.
            case 1111:
                startTimeTemp = 0;
                if (startTime3 == 0) {
                    selectTimeTemp = System.currentTimeMillis();
                } else {
                    selectTimeTemp = startTime3;
                }

                if (endTime3 == 0) {
                    endTimeTemp = System.currentTimeMillis();
                } else {
                    endTimeTemp = endTime3;
                }
                break;
            // End of pair 3: the start value is startTime3 as stored, which may be 0, and the end
            // value is always now.
            case 2222:
                startTimeTemp = startTime3;
                if (endTime3 == 0) {
                    selectTimeTemp = System.currentTimeMillis();
                } else {
                    selectTimeTemp = endTime3;
                }

                endTimeTemp = System.currentTimeMillis();

                break;

            // Every other code, including 1, 2 and the pair 1 and pair 2 codes, takes its values
            // from pair 2 in the same way as case 1111.
            default:
                startTimeTemp = 0;
                if (startTime2 == 0) {
                    selectTimeTemp = System.currentTimeMillis();
                } else {
                    selectTimeTemp = startTime2;
                }

                if (endTime2 == 0) {
                    endTimeTemp = System.currentTimeMillis();
                } else {
                    endTimeTemp = endTime2;
                }
                break;
        }


        // A new TimeChooseView is made for every opening, so the values above take effect each
        // time.
        timeChooseView = new TimeChooseView(getContext(), startTimeTemp, endTimeTemp, selectTimeTemp, type);

        // Always true here, because getTimePopupWindow only gets this far when mTimePopup is null.
        if (null == mTimePopup) {
            mTimePopup = new PopupWindow(timeChooseView, ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
        }

        //时间选择器接口回调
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
            public void define(long date, int type) {
                // Writes the date into the field picked by the type code and shows it; any code
                // not listed ends up in endTime.
                if (type == 1) {
                    startTime = date;
                    tvStartTime.setText(StringCut.getDateToStringPoint(startTime));
                } else if (type == 11) {
                    startTime1 = date;
                    tvStartTime1.setText(StringCut.getDateToStringPoint(startTime1));
                } else if (type == 22) {
                    endTime1 = date;
                    tvEndTime1.setText(StringCut.getDateToStringPoint(endTime1));
                } else if (type == 111) {
                    startTime2 = date;
                    tvStartTime2.setText(StringCut.getDateToStringPoint(startTime2));
                } else if (type == 222) {
                    endTime2 = date;
                    tvEndTime2.setText(StringCut.getDateToStringPoint(endTime2));
                } else if (type == 1111) {
                    startTime3 = date;
                    tvStartTime3.setText(StringCut.getDateToStringPoint(startTime3));
                } else if (type == 2222) {
                    endTime3 = date;
                    tvEndTime3.setText(StringCut.getDateToStringPoint(endTime3));
                } else {
                    endTime = date;
                    tvEndTime.setText(StringCut.getDateToStringPoint(endTime));
                }

                // A hand-picked date drops any preset highlight, since the range no longer matches
                // the preset.
                setTimeReset();
                dismissTimePop();
            }
        });
        // Same popup setup as the people pickers: closes on a back press or an outside touch and
        // clears mTimePopup through the dismiss listener.
        mTimePopup.setBackgroundDrawable(new BitmapDrawable());
        mTimePopup.setAnimationStyle(R.style.popupWindowAnimRight);
        mTimePopup.setFocusable(true);
        mTimePopup.showAtLocation(FDPXYXFilterView.this, Gravity.TOP, 0, 0);
        mTimePopup.setOnDismissListener(() -> dismissTimePop());
    }


    /**
     * 消除已经显示的时间选择的popwindow
     */
    private void dismissTimePop() {
        // Setting the field to null lets the next getTimePopupWindow call build a fresh picker.
        if (null != mTimePopup) {
            mTimePopup.dismiss();
            mTimePopup = null;
        }
    }

    /**
     * 显示选择时间的popwindow
     */
    private void getTimePopupWindow(int type) {
        // Works as a toggle, just like the people picker.
        if (null != mTimePopup) {
            dismissTimePop();
        } else {
            initTimePopupwindow(type);
        }
    }

    /**
     * Must be called before the reset or confirm button is used.
     */
    public void setMenuCallBack(MenuCallBack menuCallBack) {
        this.menuCallBack = menuCallBack;
    }

    /**
     * difine gets the code text, certStatus and, in order, the start and end of pairs 1, 2 and 3;
     * reset is called after all controls have been cleared.
     */
    public interface MenuCallBack {
        void difine(String code, String type, long startTime2, long endTime2, long startTime2_1, long endTime2_1, long startTime2_2, long endTime2_2);

        void reset();
    }
}
