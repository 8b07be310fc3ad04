/*
 * Builds a filter panel for maintenance records with several controls: a date range (quick
 * Today/Week/Month/Year chips, or start and end dates from a TimeChooseView popup), an assignee or
 * organisation and an actual executor (both from RepairPeopleView popups), one grid field, an
 * all/overdue label and one of five finish states. Each control writes into fields of this view.
 * Define passes them to the MenuCallBack and saves them as a MaintainFilterBean through DBUtils.
 * Reset clears them and deletes the saved bean. setSavedData pushes a saved bean back into the
 * controls.
 */
package com.dravevik.lyws.view.filterview;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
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
import com.dravevik.lyws.database.DBUtils;
import com.dravevik.lyws.database.entitybean.MaintainFilterBean;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;
import com.dravevik.lyws.utils.StringCut;
import com.dravevik.lyws.view.GridViewInScrollView;
import com.dravevik.lyws.view.ToastMaker;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the click listener for every chip, date box, picker row and button, so onClick
 * dispatches on the view id.
 */
public class MaintainFilterView extends RelativeLayout implements View.OnClickListener {
    private Context mContext;
    private TimeChooseView timeChooseView;
    private PopupWindow mTimePopup;
    /**
     * Epoch milliseconds of the chosen range. 0 means unset: setSavedData skips it, and the date
     * popup shows the current time instead.
     */
    private long startTime, endTime;

    private RepairPeopleView repairPeopleView;
    /**
     * Popup shared by both person selectors. A non-null value means a picker is open, so tapping
     * either selector row closes it instead of opening another.
     */
    private PopupWindow mRepairPopup;
    /**
     * Person or organisation chosen in the first selector, or null when none. The picker fills it,
     * or setSavedData rebuilds it from only the name plus orgId or userId.
     */
    private RepairUserBean chooseReleaseUser;
    private RepairUserBean chooseReleaseUserReal;//实际执行人


    private TextView tvToday, tvWeek, tvMonth, tvYear, tvStartTime, tvEndTime;
    TextView tvChoosePeople;
    LinearLayout llChoosePeople,llChoosePeopleReal;
    GridViewInScrollView gvField;
    TextView tv_label_1,tv_label_2,tv_label_3,tv_label_4,tv_label_5;
    private FilterItemAdapter fieldAdapter;
    private List<FilterBean> fieldList = new ArrayList<>();
    /**
     * Index into fieldList of the selected grid item, or -1 when none.
     */
    private int fieldType = -1;
    /**
     * -1 none, 0 all, 1 overdue; set by the two label chips and put back to -1 by setLabelReset.
     */
    private int labelType = -1;//all 0 overdue 1
    /**
     * -1 none, otherwise 1 to 5 matching tv_label_1 to tv_label_5.
     */
    private int finishType = -1;

    private List<RepairUserBean> userBeans = new ArrayList<>();
    /**
     * Logged-in user read from SharedUtil at construction and handed to every RepairPeopleView.
     */
    private RepairUserBean loginUserBean = new RepairUserBean();

    private TextView tvReset, tvDefine,tvLabelAll, tvLabelOverdue;
    ImageView ivDelPeople,ivDelPeopleReal;
    TextView tvChoosePeopleReal;//实际执行人

    /**
     * inflateView must run before initList, because initList attaches the adapter to gvField,
     * which only exists after inflation.
     */
    public MaintainFilterView(Context context) {
        super(context);
        mContext = context;
        setUserBean();
        inflateView();
        initList();
    }

    /**
     * Replaces the contents in place, so the list instance handed to the adapter in initList stays
     * the same, then refreshes the grid. fieldType is not touched, so a previously chosen index
     * now points at whatever item sits at that position.
     */
    public void setFieldList(List<FilterBean> fieldList) {
        this.fieldList.clear();
        this.fieldList.addAll(fieldList);
        if (null != fieldAdapter) {
            fieldAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Returns the live list held by this view, so changes made by the caller skip the adapter
     * refresh done in setFieldList.
     */
    public List<FilterBean> getFieldList() {
        return fieldList;
    }

    /**
     * Replaced in place. The list is passed to each RepairPeopleView when a person picker opens,
     * so this affects pickers opened after the call.
     */
    public void setUserBeans(List<RepairUserBean> userBeans) {
        this.userBeans.clear();
        this.userBeans.addAll(userBeans);
    }

    public List<RepairUserBean> getUserBeans() {
        return userBeans;
    }

    /**
     * Inflates the layout into this RelativeLayout and registers this view as the click listener
     * on each interactive child. The grid gets its own item listener in initList.
     */
    private void inflateView() {
        inflate(getContext(), R.layout.view_maintain_filter, this);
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
        gvField = findViewById(R.id.gv_field);
        tvReset = findViewById(R.id.tv_reset);
        tvDefine = findViewById(R.id.tv_define);

        tvLabelAll = findViewById(R.id.tv_label_all);
        tv_label_1=findViewById(R.id.tv_label_1);
        tv_label_2=findViewById(R.id.tv_label_2);
        tv_label_3=findViewById(R.id.tv_label_3);
        tv_label_4=findViewById(R.id.tv_label_4);
        tv_label_5=findViewById(R.id.tv_label_5);
        tv_label_1.setOnClickListener(this);
        tv_label_2.setOnClickListener(this);
        tv_label_3.setOnClickListener(this);
        tv_label_4.setOnClickListener(this);
        tv_label_5.setOnClickListener(this);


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

    private void initList() {
        fieldAdapter = new FilterItemAdapter(fieldList, mContext);
        gvField.setAdapter(fieldAdapter);
        // Tapping the selected item again clears the choice. With fieldType 2, tapping position 2
        // sets -1 and tapping position 4 sets 4. The adapter is told about every tap so it can
        // update its highlight.
        gvField.setOnItemClickListener((parent, view, position, id) -> {
            fieldAdapter.setChoosed(position);
            if (fieldType == position) {
                fieldType = -1;
            } else {
                fieldType = position;
            }
        });
    }

    /**
     * Restores a saved filter. A zero time, an empty string or a -1 type counts as not saved and
     * leaves that control as it is; only saved values change state.
     */
    public void setSavedData(MaintainFilterBean bean) {
        if (bean.getStartTime() != 0) {
            startTime = bean.getStartTime();
            tvStartTime.setText(StringCut.getDateToStringPoint(startTime));
        }
        if (bean.getEndTime() != 0) {
            endTime = bean.getEndTime();
            tvEndTime.setText(StringCut.getDateToStringPoint(endTime));
        }
        // The grid highlight is matched by the item's name through the adapter, then the grid is
        // redrawn.
        if(!TextUtils.isEmpty(bean.getSpecialty())){
            fieldAdapter.setChoosedByName(bean.getSpecialty());
            fieldAdapter.notifyDataSetChanged();
        }
        // Rebuilds a minimal selection from the saved name plus orgId, falling back to userId when
        // orgId is empty. Define can then save the same identifiers again without the picker being
        // reopened.
        if (!TextUtils.isEmpty(bean.getChooseUserName())) {
            tvChoosePeople.setText(bean.getChooseUserName());
            ivDelPeople.setVisibility(VISIBLE);
            chooseReleaseUser = new RepairUserBean();
            chooseReleaseUser.setOrgName(bean.getChooseUserName());
            if (!TextUtils.isEmpty(bean.orgId)) {
                chooseReleaseUser.setOrgId(bean.orgId);
            } else if (!TextUtils.isEmpty(bean.getChooseUserId())) {
                chooseReleaseUser.userId=bean.getChooseUserId();
            }
        }
        // Only the executor's userId is rebuilt; the shown name comes straight from the saved
        // text.
        if (!TextUtils.isEmpty(bean.getChooseUserNameReal())) {
            tvChoosePeopleReal.setText(bean.getChooseUserNameReal());
            ivDelPeopleReal.setVisibility(VISIBLE);
            chooseReleaseUserReal = new RepairUserBean();
            chooseReleaseUserReal.userId=bean.getItemExecutorId();
        }
        // A saved value of 0 selects the all chip and any other value selects the overdue chip,
        // matching the 0 and 1 written by onClick.
        if(bean.getLabelType()!=-1) {
            setLabelReset();
            labelType = bean.getLabelType();
            if(bean.getLabelType()==0) {
                tvLabelAll.setSelected(true);
                tvLabelAll.setTextColor(ContextCompat.getColor(mContext, R.color.main_color));
            }else{
                tvLabelOverdue.setSelected(true);
                tvLabelOverdue.setTextColor(ContextCompat.getColor(mContext, R.color.main_color));
            }
        }
        // A value outside 1 to 5 still clears the five chips and stores finishType, but highlights
        // no chip.
        if(bean.getFinishType()!=-1) {
            setLabelReset1();
            finishType = bean.getFinishType();
            if(bean.getFinishType()==1) {
                tv_label_1.setSelected(true);
                tv_label_1.setTextColor(ContextCompat.getColor(mContext, R.color.main_color));
            }else if(bean.getFinishType()==2) {
                tv_label_2.setSelected(true);
                tv_label_2.setTextColor(ContextCompat.getColor(mContext, R.color.main_color));
            }else if(bean.getFinishType()==3) {
                tv_label_3.setSelected(true);
                tv_label_3.setTextColor(ContextCompat.getColor(mContext, R.color.main_color));
            }else if(bean.getFinishType()==4) {
                tv_label_4.setSelected(true);
                tv_label_4.setTextColor(ContextCompat.getColor(mContext, R.color.main_color));
            }else if(bean.getFinishType()==5) {
                tv_label_5.setSelected(true);
                tv_label_5.setTextColor(ContextCompat.getColor(mContext, R.color.main_color));
            }
        }
    }

    /**
     * Reset and Define both call menuCallBack directly, so setMenuCallBack must be called before
     * the user can tap them. Define also casts mContext to Activity, so the view must be built
     * with an Activity context.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_reset:
                setAllReset();
                menuCallBack.reset();
                DBUtils.deleteMaintainFilterBean();
                break;
            // Specialty is the name of the chosen grid item, or an empty string when fieldType is
            // -1. The callback receives the values before the bean is written to the database.
            case R.id.tv_define:
                String specialty="";
                if(fieldType >= 0){
                    specialty=fieldList.get(fieldType).getName();
                }
                menuCallBack.difine(startTime, endTime, chooseReleaseUser,labelType,specialty,chooseReleaseUserReal,finishType);
                MaintainFilterBean bean = new MaintainFilterBean();
                bean.setStartTime(startTime);
                bean.setEndTime(endTime);
                if (null != chooseReleaseUser) {
                    bean.orgId = chooseReleaseUser.getOrgId();
                    bean.setChooseUserId(chooseReleaseUser.userId);
                }
                if (null != chooseReleaseUserReal) {
                    bean.setItemExecutorId(chooseReleaseUserReal.userId);
                }
                // Names are taken from the on-screen text, which is empty after a delete or reset,
                // so setSavedData treats them as absent next time.
                bean.setChooseUserNameReal(tvChoosePeopleReal.getText().toString());
                bean.setLabelType(labelType);
                bean.setFinishType(finishType);
                bean.setSpecialty(specialty);
                bean.setChooseUserName(tvChoosePeople.getText().toString());
                DBUtils.saveMaintainFilterBean((Activity) mContext, bean);
                break;
            // Each quick-range chip toggles. Tapping a selected chip clears all chip highlights
            // and both dates. Tapping an unselected one clears the other chips, highlights it and
            // fills start and end through setTimeShow. The four cases differ only in the chip and
            // the range type passed.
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
            // Start and end boxes share one time popup, told apart by type 1 or 2.
            case R.id.tv_start_time:
                getTimePopupWindow(1);
                break;
            case R.id.tv_end_time:
                getTimePopupWindow(2);
                break;
            // Finish chips 1 to 5 form a single-choice toggle. setLabelReset1 clears all five and
            // finishType, then the tapped chip is selected unless it was already selected.
            case R.id.tv_label_1:
                if (tv_label_1.isSelected()) {
                    setLabelReset1();
                } else {
                    setLabelReset1();
                    tv_label_1.setSelected(true);
                    tv_label_1.setTextColor(ContextCompat.getColor(mContext, R.color.main_color));
                    finishType = 1;
                }
                break;
            case R.id.tv_label_2:
                if (tv_label_2.isSelected()) {
                    setLabelReset1();
                } else {
                    setLabelReset1();
                    tv_label_2.setSelected(true);
                    tv_label_2.setTextColor(ContextCompat.getColor(mContext, R.color.main_color));
                    finishType = 2;
                }
                break;
            case R.id.tv_label_3:
                if (tv_label_3.isSelected()) {
                    setLabelReset1();
                } else {
                    setLabelReset1();
                    tv_label_3.setSelected(true);
                    tv_label_3.setTextColor(ContextCompat.getColor(mContext, R.color.main_color));
                    finishType = 3;
                }
                break;
            case R.id.tv_label_4:
                if (tv_label_4.isSelected()) {
                    setLabelReset1();
                } else {
                    setLabelReset1();
                    tv_label_4.setSelected(true);
                    tv_label_4.setTextColor(ContextCompat.getColor(mContext, R.color.main_color));
                    finishType = 4;
                }
                break;
            case R.id.tv_label_5:
                if (tv_label_5.isSelected()) {
                    setLabelReset1();
                } else {
                    setLabelReset1();
                    tv_label_5.setSelected(true);
                    tv_label_5.setTextColor(ContextCompat.getColor(mContext, R.color.main_color));
                    finishType = 5;
                }
                break;
            // The same single-choice toggle for the all and overdue chips, using setLabelReset and
            // labelType.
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
            case R.id.ll_choose_people://维修人
                getRepairPopupWindow();
                break;
            case R.id.ll_choose_people_real:
                getRepairPopupWindowReal();
                break;
            // Each delete icon clears both the text and the stored selection, so Define then sends
            // null for that person.
            case R.id.iv_del_people:
                tvChoosePeople.setText("");
                chooseReleaseUser = null;
                ivDelPeople.setVisibility(GONE);
                break;
            case R.id.iv_del_people_real:
                tvChoosePeopleReal.setText("");
                chooseReleaseUserReal = null;
                ivDelPeopleReal.setVisibility(GONE);
                break;
        }
    }

    /**
     * Clears only the quick-range chip highlight and leaves the dates. A hand-picked date can
     * therefore call it without losing the picked value.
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
     * Zeroes both times, the value treated as unset throughout, and blanks their boxes.
     */
    private void setTimeReset1() {
        startTime = 0L;
        endTime = 0L;
        tvStartTime.setText("");
        tvEndTime.setText("");
    }

    /**
     * Type 1 today, 2 week, 3 month, 4 year. Types 2 to 4 set endTime to now and derive startTime
     * with a StringCut helper; type 1 uses now for both. Afterwards start goes through
     * getDayStartTime and end through getDayEndTime, so for Today the two equal instants are
     * widened by those helpers. An unknown type skips the switch and just passes the held times
     * through those helpers.
     */
    private void setTimeShow(int type) {
        switch (type) {
            case 1:
                startTime = endTime = System.currentTimeMillis();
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
     * Clears both label chips and sets labelType to -1, so a caller that then selects a chip must
     * assign labelType after this call.
     */
    private void setLabelReset() {
        tvLabelAll.setSelected(false);
        tvLabelOverdue.setSelected(false);
        tvLabelAll.setTextColor(ContextCompat.getColor(mContext, R.color.text_main));
        tvLabelOverdue.setTextColor(ContextCompat.getColor(mContext, R.color.text_main));
        labelType = -1;
    }

    /**
     * Clears the five finish chips and sets finishType to -1; callers assign the new finishType
     * after this call.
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
        finishType = -1;
    }

    /**
     * Returns every control to the unset state Define would report as no filter: times 0, both
     * people null, fieldType and both chip types -1, and the adapter highlight cleared.
     */
    private void setAllReset() {
        setTimeReset();
        setTimeReset1();
        tvChoosePeople.setText("");
        chooseReleaseUser = null;
        chooseReleaseUserReal = null;
        ivDelPeopleReal.setVisibility(GONE);
        tvChoosePeopleReal.setText("");
        ivDelPeople.setVisibility(GONE);
        fieldAdapter.setChoosed(-1);
        fieldType = -1;
        setLabelReset();
        setLabelReset1();
    }

    /**
     * Reads the logged-in user from SharedUtil and tags it with data type user, the same field the
     * picker callback checks against org.
     */
    private void setUserBean() {
        String userLogo = SharedUtil.getInstance().getString("userLogo");
        String userName = SharedUtil.getInstance().getString("userName");
        loginUserBean.userId = SharedUtil.getInstance().getString("userId");
        loginUserBean.profilePhoto = userLogo;
        loginUserBean.userName = userName;
        loginUserBean.setDataType("user");
    }

    /**
     * 维修人
     */
    private void initRepairPopupWindow() {
        // A fresh picker and popup are built each time, seeded with the current selection so the
        // picker can show it as chosen.
        mRepairPopup = null;
        repairPeopleView = new RepairPeopleView(mContext, userBeans, loginUserBean, chooseReleaseUser,2);
        if (null == mRepairPopup) {
            mRepairPopup = new PopupWindow(repairPeopleView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        repairPeopleView.setRepairCallBack(new RepairPeopleView.RepairCallBack() {
            @Override
            public void cancel() {
                dismissRepairPop();
            }

            @Override
            public void define(RepairUserBean repairUserBean) {
                // The picker may return null, which clears the selection and hides the delete
                // icon. An org entry shows its org name and a user entry its user name.
                chooseReleaseUser = repairUserBean;
                if (null != repairUserBean) {
                    if (repairUserBean.getDataType().equals("org")) {
                        tvChoosePeople.setText(repairUserBean.getOrgName());
                    } else {
                        tvChoosePeople.setText(repairUserBean.userName);
                    }
                    ivDelPeople.setVisibility(VISIBLE);
                } else {
                    tvChoosePeople.setText("");
                    ivDelPeople.setVisibility(GONE);
                }
                dismissRepairPop();
            }
        });
        // With a background set and focus enabled, a touch outside or the back key can dismiss the
        // popup. The dismiss listener then clears mRepairPopup, so the next tap opens a new one.
        mRepairPopup.setBackgroundDrawable(new BitmapDrawable());
        mRepairPopup.setAnimationStyle(R.style.popupWindowAnimRight);
        mRepairPopup.setFocusable(true);
        mRepairPopup.showAtLocation(MaintainFilterView.this, Gravity.TOP, 0, 0);
        mRepairPopup.setOnDismissListener(() -> dismissRepairPop());
    }

    /**
     * 实际执行人
     */
    private void initRepairPopupWindowReal() {
        mRepairPopup = null;
        // Same flow as the first picker, but seeded with and writing to the actual executor
        // selection.
        repairPeopleView = new RepairPeopleView(mContext, userBeans, loginUserBean, chooseReleaseUserReal,2);
        if (null == mRepairPopup) {
            mRepairPopup = new PopupWindow(repairPeopleView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        repairPeopleView.setRepairCallBack(new RepairPeopleView.RepairCallBack() {
            @Override
            public void cancel() {
                dismissRepairPop();
            }

            @Override
            public void define(RepairUserBean repairUserBean) {
                chooseReleaseUserReal = repairUserBean;
                if (null != repairUserBean) {
                    if (repairUserBean.getDataType().equals("org")) {
                        ToastMaker.showLongToast(R.string.qing_xuan_ze_ren_yuan_1);
                    } else {
                        tvChoosePeopleReal.setText(repairUserBean.userName);
                    }
                    ivDelPeopleReal.setVisibility(VISIBLE);
                } else {
                    tvChoosePeopleReal.setText("");
                    ivDelPeopleReal.setVisibility(GONE);
                }
                dismissRepairPop();
            }
        });
        mRepairPopup.setBackgroundDrawable(new BitmapDrawable());
        mRepairPopup.setAnimationStyle(R.style.popupWindowAnimRight);
        mRepairPopup.setFocusable(true);
        mRepairPopup.showAtLocation(MaintainFilterView.this, Gravity.TOP, 0, 0);
        mRepairPopup.setOnDismissListener(() -> dismissRepairPop());
    }

    /**
     * Nulling the field marks that no person picker is open; both toggle methods below rely on
     * this to choose between opening and closing.
     */
    private void dismissRepairPop() {
        if (null != mRepairPopup) {
            mRepairPopup.dismiss();
            mRepairPopup = null;
        }
    }

    /**
     * Toggle: an open popup from either person selector is closed; otherwise the first picker
     * opens.
     */
    private void getRepairPopupWindow() {
        if (null != mRepairPopup) {
            dismissRepairPop();
        } else {
            initRepairPopupWindow();
        }
    }

    /**
     * Toggle for the executor row, sharing mRepairPopup with the first selector.
     */
    private void getRepairPopupWindowReal() {
        if (null != mRepairPopup) {
            dismissRepairPop();
        } else {
            initRepairPopupWindowReal();
        }
    }

    /**
     * Bounds the picker so start cannot pass end and end cannot precede start. Example: with
     * startTime X and endTime 0, the start picker shows X within 0 to now. The end picker shows
     * now within X to now.
     */
    private void initTimePopupwindow(int type) {
        long maxDate, minDate, currDate;
        if (type == 1) {
            currDate = startTime == 0 ? System.currentTimeMillis() : startTime;
            maxDate = endTime == 0 ? System.currentTimeMillis() : endTime;
            minDate = 0;
        } else {
            currDate = endTime == 0 ? System.currentTimeMillis() : endTime;
            maxDate = System.currentTimeMillis();
            minDate = startTime;
        }
        timeChooseView = new TimeChooseView(getContext(), minDate, maxDate, currDate,type);
        // Reached through getTimePopupWindow only when no popup is held, so a new popup wraps the
        // new picker here.
        if (null == mTimePopup) {
            mTimePopup = new PopupWindow(timeChooseView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        timeChooseView.setTimeCallBack(new TimeChooseView.TimeCallBack() {
            @Override
            public void cancel() {
                dismissTimePop();
            }

            @Override
            public void back() {
                dismissTimePop();
            }

            // The type handed back selects which bound is written. setTimeReset then clears the
            // quick chips, because a hand-picked date no longer matches any quick range.
            @Override
            public void define(long date, int type) {
                if (type == 1) {
                    startTime = date;
                    tvStartTime.setText(StringCut.getDateToStringPoint(startTime));
                } else {
                    endTime = date;
                    tvEndTime.setText(StringCut.getDateToStringPoint(endTime));
                }
                setTimeReset();
                dismissTimePop();
            }
        });
        // As with the person pickers, the background and focus allow outside-touch and back-key
        // dismissal, and the dismiss listener clears mTimePopup.
        mTimePopup.setBackgroundDrawable(new BitmapDrawable());
        mTimePopup.setAnimationStyle(R.style.popupWindowAnimRight);
        mTimePopup.setFocusable(true);
        mTimePopup.showAtLocation(MaintainFilterView.this, Gravity.TOP, 0, 0);
        mTimePopup.setOnDismissListener(() -> dismissTimePop());
    }

    /**
     * Nulling the field lets getTimePopupWindow open a new picker on the next tap.
     */
    private void dismissTimePop() {
        if (null != mTimePopup) {
            mTimePopup.dismiss();
            mTimePopup = null;
        }
    }

    /**
     * Toggle: an open time popup is closed instead of a second one being opened.
     */
    private void getTimePopupWindow(int type) {
        if (null != mTimePopup) {
            dismissTimePop();
        } else {
            initTimePopupwindow(type);
        }
    }

    public void setMenuCallBack(MenuCallBack menuCallBack) {
        this.menuCallBack = menuCallBack;
    }

    /**
     * Receives the Reset and Define events and is assigned only through setMenuCallBack.
     */
    private MenuCallBack menuCallBack;

    /**
     * Implemented by the host. difine gets these values: times in epoch milliseconds with 0 for
     * unset, and null persons when none are chosen. Unset label and finish types come as -1, and
     * the specialty is empty when no field is chosen.
     */
    public interface MenuCallBack {
        void reset();
        void difine(long startTime, long endTime, RepairUserBean repairUserBean, int labelType,String specialty,RepairUserBean repairUserBeanReal,int finishType);
    }


}
