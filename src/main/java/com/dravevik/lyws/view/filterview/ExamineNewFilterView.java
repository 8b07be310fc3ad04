/*
 * Builds a filter panel whose choices (date range, status grid, apply type, finish result, check
 * result, executor, actual executor, check user and majors or departments) become a
 * FilterExamintRequestBean. Taps go through onClick, which toggles a single-choice group through
 * its reset helper, opens a picker popup, or on confirm packs the state fields into a request bean
 * that is saved with DBUtils and passed to MenuCallBack. Pickers write back through callbacks into
 * shared fields such as choosedBeans, chooseReleaseUser and selelctedMajorList. setSavedData
 * replays a stored bean into those same fields. Callers supply the user, maintainer, renter and
 * major lists and a MenuCallBack before the panel is used.
 */
package com.dravevik.lyws.view.filterview;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dravevik.lyws.R;
import com.dravevik.lyws.adapter.FilterItemMoreAdapter;
import com.dravevik.lyws.bean.FilterBean;
import com.dravevik.lyws.bean.FilterExamineDoingBean;
import com.dravevik.lyws.bean.FilterExamintRequestBean;
import com.dravevik.lyws.bean.MajorsMultipleNode;
import com.dravevik.lyws.bean.RepairUserBean;
import com.dravevik.lyws.database.DBUtils;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;
import com.dravevik.lyws.utils.StringCut;
import com.dravevik.lyws.view.GridViewInScrollView;
import com.dravevik.lyws.view.ToastMaker;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 筛选
 */
public class ExamineNewFilterView extends RelativeLayout implements View.OnClickListener {

    TextView tvReset, tvDefine;
    /**
     * Quick-range buttons and the two date fields; a quick button counts as active when it is
     * selected and its text uses main_color.
     */
    TextView tvToday, tvWeek, tvMonth, tvYear, tvStartTime, tvEndTime;
    /**
     * tvType1 to tvType4 stand for applyType codes 7, 1, 4 and -1, as mapped in onClick and
     * setExamineTypeReset.
     */
    TextView tvType1, tvType2, tvType3, tvType4;
    /**
     * tvResult1 to tvResult3 stand for finishResult codes 2, 1 and -1.
     */
    TextView tvResult1, tvResult2, tvResult3;
    /**
     * tvCheck1 to tvCheck4 stand for checkResult codes 1, 2, 3 and -1.
     */
    TextView tvCheck1, tvCheck2, tvCheck3, tvCheck4;
    /**
     * Shows the five fixed status entries built in initList.
     */
    GridViewInScrollView gvStatus;
    /**
     * Tapping these rows opens the matching picker popup.
     */
    LinearLayout llChoosePeople, llChoosePeopleReal, llChooseMajor, llChooseCheckUser;
    /**
     * Delete icons are shown only while the matching row holds a choice, and hidden again when it
     * is cleared.
     */
    ImageView ivDelPeople, ivDelPeopleReal, ivDelCheckUser, iv_del_major;
    TextView tvChoosePeople, tvChoosePeopleReal, tv_choose_major, tvChooseCheckUser;
    /**
     * fieldAdapter wraps this same list instance, so setFieldList clears and refills it rather
     * than replacing it.
     */
    private List<FilterBean> fieldList = new ArrayList<>();
    private FilterItemMoreAdapter fieldAdapter;
    /**
     * Filled once in initList with status ids 1 to 5 and their labels.
     */
    private List<FilterBean> status = new ArrayList<>();
    /**
     * These single-choice codes are copied into the request bean on confirm; 0 means no choice,
     * and tapping the selected button again sets 0.
     */
    private int applyType = 0;
    private int finishResult = 0;
    private int checkResult = 0;
    /**
     * Range bounds are epoch milliseconds; 0 means unset. setSavedData skips a stored 0, and
     * initTimePopupwindow replaces 0 with the current time.
     */
    private long startTime = 0;
    private long endTime = 0;
    private FilterItemMoreAdapter statusAdapter;
    private Context mContext;
    /**
     * mRepairPopup is shared by the executor, actual-executor and major pickers, so only one of
     * them can be open at a time; mReeasePopup holds the check-user picker and mTimePopup the date
     * picker.
     */
    private PopupWindow mRepairPopup, mTimePopup, mReeasePopup;
    /**
     * Set from picker callbacks. A value of 1 makes setPeopleText and the confirm step use the
     * single chooseReleaseUser instead of the multi-choice list; chooseTypeReal plays the same
     * role for the actual executor.
     */
    private int chooseType = 0;
    private int chooseTypeReal = 0;
    /**
     * Multi-choice executor picks; their object ids become the executor list and their names are
     * joined for display.
     */
    private List<FilterExamineDoingBean> choosedBeans = new ArrayList<>();
    private List<FilterExamineDoingBean> choosedBeansReal = new ArrayList<>();
    /**
     * Source lists handed to the people pickers; their setters copy the caller's entries in.
     */
    private List<RepairUserBean> userBeans = new ArrayList<>();
    private List<FilterExamineDoingBean> maintainers = new ArrayList<>();
    private List<FilterExamineDoingBean> renters = new ArrayList<>();
    /**
     * All majors; initMajorPopupWindow places them under one synthetic root node.
     */
    private List<MajorsMultipleNode> majorList = new ArrayList<>();
    /**
     * Current major and department selection. The major picker's select listener swaps this
     * reference for the picker's own list.
     */
    private List<MajorsMultipleNode> selelctedMajorList = new ArrayList<>();
    /**
     * Built from SharedUtil in setUserBean and passed to every people picker as the logged-in
     * user.
     */
    private RepairUserBean loginUserBean = new RepairUserBean();
    private ExaminePeopleView examinePeopleView;
    /**
     * Read only when chooseType is 1; a data type of "org" makes the org id or name be used
     * instead of the user id or name.
     */
    private RepairUserBean chooseReleaseUser;//已选人员（执行人）
    private RepairUserBean chooseReleaseUserReal;//已选人员（实际执行人）
    /**
     * Set only when the check-user picker confirms a non-org entry; while it is null, no check
     * user goes into the filter.
     */
    private RepairUserBean chooseCheckUserReleaseUser;//已选人员（验收人员）
    private ReleasePeopleView releasePeopleView;
    private TimeChooseView timeChooseView;
    private MenuCallBack menuCallBack;


    public void setFieldList(List<FilterBean> fieldList) {
        // Clears and refills instead of reassigning, so the adapter built in initList keeps seeing
        // this list.
        this.fieldList.clear();
        this.fieldList.addAll(fieldList);
        if (fieldAdapter != null) {
            fieldAdapter.notifyDataSetChanged();
        }
    }

    public List<FilterBean> getFieldList() {
        // Returns the live list, so changes made by the caller show up in the adapter.
        return fieldList;
    }

    public void setUserBeans(List<RepairUserBean> userBeans) {
        // Copies the entries, so later changes to the caller's list do not reach the pickers.
        this.userBeans.clear();
        this.userBeans.addAll(userBeans);
    }

    public void setMajorList(List<MajorsMultipleNode> majorList) {
        // Copied, not kept; initMajorPopupWindow reads this copy each time the major picker opens.
        this.majorList.clear();
        this.majorList.addAll(majorList);
    }

    public List<RepairUserBean> getUserBeans() {
        // Returns the internal list itself, not a copy.
        return userBeans;
    }

    public List<FilterExamineDoingBean> getMaintainers() {
        return maintainers;
    }

    public void setMaintainers(List<FilterExamineDoingBean> maintainers) {
        // Copied the same way as the user list.
        this.maintainers.clear();
        this.maintainers.addAll(maintainers);
    }

    public List<FilterExamineDoingBean> getRenters() {
        return renters;
    }

    public void setRenters(List<FilterExamineDoingBean> renters) {
        // Copied the same way; the list is passed to each people picker.
        this.renters.clear();
        this.renters.addAll(renters);
    }

    public ExamineNewFilterView(Context context) {
        // setUserBean runs first so loginUserBean is filled, and initList runs after inflateView
        // because it needs gvStatus.
        super(context);
        mContext = context;
        setUserBean();
        inflateView();
        initList();
    }


    private void inflateView() {
        // Inflates the layout into this view and binds each control; every click listener set
        // below points to this class's onClick.
        inflate(getContext(), R.layout.view_examine_new_filter, this);
        tvStartTime = findViewById(R.id.tv_start_time);
        tvEndTime = findViewById(R.id.tv_end_time);
        tvToday = findViewById(R.id.tv_today);
        tvWeek = findViewById(R.id.tv_week);
        tvMonth = findViewById(R.id.tv_month);
        tvYear = findViewById(R.id.tv_year);
        gvStatus = findViewById(R.id.gv_status);
        tvChoosePeople = findViewById(R.id.tv_choose_people);
        llChoosePeople = findViewById(R.id.ll_choose_people);
        ivDelPeople = findViewById(R.id.iv_del_people);
        tvChooseCheckUser = findViewById(R.id.tv_check_user);
        llChooseCheckUser = findViewById(R.id.ll_check_user);
        ivDelCheckUser = findViewById(R.id.iv_del_check_user);
        iv_del_major = findViewById(R.id.iv_del_major);
        tvChoosePeopleReal = findViewById(R.id.tv_choose_people_real);
        llChoosePeopleReal = findViewById(R.id.ll_choose_people_real);
        ivDelPeopleReal = findViewById(R.id.iv_del_people_real);
        llChooseMajor = findViewById(R.id.ll_choose_major);
        tv_choose_major = findViewById(R.id.tv_choose_major);
        tvReset = findViewById(R.id.tv_reset);
        tvDefine = findViewById(R.id.tv_define);

        tvType1 = findViewById(R.id.tv_type1);
        tvType2 = findViewById(R.id.tv_type2);
        tvType3 = findViewById(R.id.tv_type3);
        tvType4 = findViewById(R.id.tv_type4);

        tvResult1 = findViewById(R.id.tv_result1);
        tvResult2 = findViewById(R.id.tv_result2);
        tvResult3 = findViewById(R.id.tv_result3);

        tvCheck1 = findViewById(R.id.tv_check1);
        tvCheck2 = findViewById(R.id.tv_check2);
        tvCheck3 = findViewById(R.id.tv_check3);
        tvCheck4 = findViewById(R.id.tv_check4);

        tvToday.setOnClickListener(this);
        tvWeek.setOnClickListener(this);
        llChoosePeopleReal.setOnClickListener(this);
        llChooseMajor.setOnClickListener(this);
        tvMonth.setOnClickListener(this);
        tvYear.setOnClickListener(this);
        tvStartTime.setOnClickListener(this);
        tvEndTime.setOnClickListener(this);
        llChoosePeople.setOnClickListener(this);
        ivDelPeople.setOnClickListener(this);
        tvReset.setOnClickListener(this);
        tvDefine.setOnClickListener(this);

        tvType1.setOnClickListener(this);
        tvType2.setOnClickListener(this);
        tvType3.setOnClickListener(this);
        tvType4.setOnClickListener(this);

        tvResult1.setOnClickListener(this);
        tvResult2.setOnClickListener(this);
        tvResult3.setOnClickListener(this);

        tvCheck1.setOnClickListener(this);
        tvCheck2.setOnClickListener(this);
        tvCheck3.setOnClickListener(this);
        tvCheck4.setOnClickListener(this);

        ivDelCheckUser.setOnClickListener(this);
        iv_del_major.setOnClickListener(this);
        llChooseCheckUser.setOnClickListener(this);

    }


    private void initList() {
        // The status list is filled only while empty, so a second call adds no duplicate entries.
        // The ids 1 to 5 pair with the wait, doing, finish, end and overdue labels.
        fieldAdapter = new FilterItemMoreAdapter(fieldList, mContext);
        if (status.size() == 0) {
            FilterBean bean1 = new FilterBean(1, mContext.getResources().getString(R.string.s_tab_wait));
            FilterBean bean2 = new FilterBean(2, mContext.getResources().getString(R.string.s_tab_doing));
            FilterBean bean3 = new FilterBean(3, mContext.getResources().getString(R.string.s_tab_finish));
            FilterBean bean4 = new FilterBean(4, mContext.getResources().getString(R.string.s_tab_end));
            FilterBean bean5 = new FilterBean(5, mContext.getResources().getString(R.string.s_tab_overdue));
            status.add(bean1);
            status.add(bean2);
            status.add(bean3);
            status.add(bean4);
            status.add(bean5);
        }
        statusAdapter = new FilterItemMoreAdapter(status, mContext);
        gvStatus.setAdapter(statusAdapter);

    }

    @Override
    public void onClick(View view) {
        // In each toggle case below, tapping a selected button passes 0 and clears its group.
        // Otherwise it passes that button's code; for example, tapping tvType3 while it is
        // unselected sets applyType to 4.
        switch (view.getId()) {
            case R.id.tv_type1:
                if (tvType1.isSelected()) {
                    setExamineTypeReset(0);
                } else {
                    setExamineTypeReset(7);
                }
                break;
            case R.id.tv_type2:
                if (tvType2.isSelected()) {
                    setExamineTypeReset(0);
                } else {
                    setExamineTypeReset(1);
                }
                break;
            case R.id.tv_type3:
                if (tvType3.isSelected()) {
                    setExamineTypeReset(0);
                } else {
                    setExamineTypeReset(4);
                }
                break;
            case R.id.tv_type4:
                if (tvType4.isSelected()) {
                    setExamineTypeReset(0);
                } else {
                    setExamineTypeReset(-1);
                }
                break;
            case R.id.tv_result1:
                if (tvResult1.isSelected()) {
                    setResultReset(0);
                } else {
                    setResultReset(2);
                }
                break;
            case R.id.tv_result2:
                if (tvResult2.isSelected()) {
                    setResultReset(0);
                } else {
                    setResultReset(1);
                }
                break;
            case R.id.tv_result3:
                if (tvResult3.isSelected()) {
                    setResultReset(0);
                } else {
                    setResultReset(-1);
                }
                break;
            case R.id.tv_check1:
                if (tvCheck1.isSelected()) {
                    setCheckReset(0);
                } else {
                    setCheckReset(1);
                }
                break;
            case R.id.tv_check2:
                if (tvCheck2.isSelected()) {
                    setCheckReset(0);
                } else {
                    setCheckReset(2);
                }
                break;
            case R.id.tv_check3:
                if (tvCheck3.isSelected()) {
                    setCheckReset(0);
                } else {
                    setCheckReset(3);
                }
                break;
            case R.id.tv_check4:
                if (tvCheck4.isSelected()) {
                    setCheckReset(0);
                } else {
                    setCheckReset(-1);
                }
                break;
            case R.id.tv_reset:
                // Clears the UI first, then sends an empty request bean to the callback and
                // deletes the stored filter. menuCallBack must already be set, because it is
                // called without a null check.
                setAllReset();
                FilterExamintRequestBean bean = new FilterExamintRequestBean();
                menuCallBack.setFilter(bean);
                DBUtils.deleteExamineFilterBean();
                break;
            case R.id.tv_define:
                // Builds the request from the current fields: times, status choices, the three
                // codes, majors, executors and check user.
                FilterExamintRequestBean filterBean = new FilterExamintRequestBean();
                filterBean.setMinStartTime(startTime);
                filterBean.setMaxStartTime(endTime);
                // The status list is set only when at least one entry is chosen; otherwise the
                // bean keeps its default.
                if (statusAdapter.getChooseLists().size() > 0) {
                    filterBean.setFinishStatus(statusAdapter.getChooseLists());
                }
                filterBean.setFinishResult(finishResult);
                filterBean.setCheckResult(checkResult);
                filterBean.setApplyType(applyType);
                if (fieldAdapter.getChooseLists().size() > 0) {
                    filterBean.setSpecialtyList(fieldAdapter.getChooseLists());
                }

                // Splits the selected nodes into department ids and specialty ids, and joins their
                // names for display.
                if (selelctedMajorList.size() > 0) {
                    List<String> specialtyIds = new ArrayList<>();
                    List<String> departIds = new ArrayList<>();
                    for (int i = 0; i < selelctedMajorList.size(); i++) {
                        // A node goes to departIds only if it is a department with a non-empty id.
                        // For nodes {dept "d1"}, {dept ""} and {spec "s1"}, departIds is [d1] and
                        // specialtyIds is ["", s1].
                        if (selelctedMajorList.get(i).isDept && !selelctedMajorList.get(i).id.equals("")) {//部门
                            departIds.add(selelctedMajorList.get(i).id);
                        } else {
                            specialtyIds.add(selelctedMajorList.get(i).id);
                        }
                    }
                    if (selelctedMajorList != null && selelctedMajorList.size() > 0) {
                        // Names are joined with a full-width comma; names A and B give "A，B".
                        // setSavedData shows this text unchanged.
                        StringBuilder name = new StringBuilder();
                        for (int j = 0; j < selelctedMajorList.size(); j++) {
                            if (j == 0) {
                                name.append(selelctedMajorList.get(j).name);
                            } else {
                                name.append("，").append(selelctedMajorList.get(j).name);
                            }
                        }
                        filterBean.setSpecialtyGroupName(name.toString());
                    }
                    if (specialtyIds.size() > 0) {
                        filterBean.setSpecialtyList(specialtyIds);
                    }
                    // This unconditional call makes the specialty list equal specialtyIds whenever
                    // any node is selected, so it replaces any fieldAdapter choice set above, even
                    // with an empty list.
                    filterBean.setSpecialtyList(specialtyIds);

                    if (departIds.size() > 0) {
                        filterBean.setGroupIds(departIds);
                    }
                }
                filterBean.setExecutorType(chooseType);//设置执行人
                // getIdList builds a new list on each call, so the size check and the value use
                // two separate copies.
                if (getIdList().size() > 0) {
                    filterBean.setExecutorList(getIdList());
                }

                // The displayed text is stored as the executor name; setSavedData later splits it
                // on "，" to pair names with ids by index.
                filterBean.setExecutorName(tvChoosePeople.getText().toString());

                if (choosedBeansReal.size() > 0) {
                    // The first multi-choice pick supplies the point executor id; the single-pick
                    // branch below overwrites it when chooseTypeReal is 1.
                    filterBean.setPointExecutorId(choosedBeansReal.get(0).getObjectId());//设置实际执行人
                }
                if (chooseTypeReal == 1) {
                    if ("org".equals(chooseReleaseUserReal.getDataType())) {
                        filterBean.setPointExecutorId(chooseReleaseUserReal.getOrgId());
                    } else {
                        filterBean.setPointExecutorId(chooseReleaseUserReal.userId);
                    }
                }

                if (chooseCheckUserReleaseUser != null) {
                    filterBean.setCheckUserId(chooseCheckUserReleaseUser.userId);//设置验收人
                    filterBean.setCheckUserIdName(chooseCheckUserReleaseUser.userName);
                }
                // For a single pick, peopleType records whether an org (1) or a user (2) was
                // chosen, and the matching id is set; setSavedData reads the same two codes.
                if (chooseType == 1) {
                    if ("org".equals(chooseReleaseUser.getDataType())) {
                        filterBean.setPeopleType(1);
                        filterBean.orgId = chooseReleaseUser.getOrgId();
                    } else {
                        filterBean.setPeopleType(2);
                        filterBean.userId = chooseReleaseUser.userId;
                    }
                }
                // The bean is saved before the callback runs. The cast requires the view's context
                // to be an Activity.
                DBUtils.saveExamineFilterBean((Activity) mContext, filterBean);
                menuCallBack.setFilter(filterBean);
                break;
            case R.id.tv_today://本日
                // Tapping the active quick range clears both the highlight and the times. Tapping
                // another one first clears all four highlights, so only one stays selected, and
                // then fills the range.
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
            case R.id.tv_week://本周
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
            case R.id.tv_month://本月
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
            case R.id.tv_year://今年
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
            case R.id.tv_start_time:
                // 1 and 2 tell the time picker which bound it edits; a second tap while the picker
                // is open closes it instead.
                getTimePopupWindow(1);
                break;
            case R.id.tv_end_time:
                getTimePopupWindow(2);
                break;
            case R.id.iv_del_people:
                // Clears both the multi-choice list and the single pick, so neither one reaches
                // the next confirm.
                tvChoosePeople.setText("");
                chooseType = 0;
                choosedBeans.clear();
                chooseReleaseUser = null;
                ivDelPeople.setVisibility(View.GONE);
                break;
            case R.id.iv_del_check_user:
                chooseCheckUserReleaseUser = null;
                ivDelCheckUser.setVisibility(View.GONE);
                tvChooseCheckUser.setText("");
                break;

            case R.id.iv_del_major:
                // Clears the selection list in place; if the major picker swapped the reference,
                // this clears the picker's list object.
                tv_choose_major.setText("");
                selelctedMajorList.clear();
                iv_del_major.setVisibility(View.GONE);
                break;
            case R.id.iv_del_people_real:
                tvChoosePeopleReal.setText("");
                chooseTypeReal = 0;
                choosedBeansReal.clear();
                chooseReleaseUserReal = null;
                ivDelPeopleReal.setVisibility(View.GONE);
                break;
            case R.id.ll_choose_people:
                // These three pickers share mRepairPopup and act as toggles; the check-user picker
                // below opens on every tap.
                getRepairPopupWindow();
                break;

            case R.id.ll_check_user:
                getRepairPopupWindow1();
                break;

            case R.id.ll_choose_major:
                getMajorPopupWindow();
                break;

            case R.id.ll_choose_people_real:
                getRepairPopupWindowReal();
                break;
        }
    }

    /**
     * 回显已保存的筛选数据
     */
    public void setSavedData(FilterExamintRequestBean bean) {
        // A zero or null field counts as not saved and leaves that part of the UI unchanged, so
        // only values stored in the bean are restored.
        if (bean.getMinStartTime() != 0) {
            startTime = bean.getMinStartTime();
            tvStartTime.setText(StringCut.getDateToStringPoint(startTime));
        }
        if (bean.getMaxStartTime() != 0) {
            endTime = bean.getMaxStartTime();
            tvEndTime.setText(StringCut.getDateToStringPoint(endTime));
        }

        if (bean.getFinishStatus() != null && bean.getFinishStatus().size() > 0) {
            // The adapter is told of the chosen statuses, then redrawn so the grid shows them.
            statusAdapter.setChoseBean(bean.getFinishStatus());
            statusAdapter.notifyDataSetChanged();
        }

        if (bean.getFinishResult() != 0) {
            // Non-zero codes go through the same helpers as taps, so the button highlight and the
            // field stay in step.
            setResultReset(bean.getFinishResult());
        }

        if (bean.getCheckResult() != 0) {
            setCheckReset(bean.getCheckResult());
        }

        if (bean.getApplyType() != 0) {
            setExamineTypeReset(bean.getApplyType());
        }

        // The joined major names are restored only as display text; the nodes rebuilt below carry
        // empty names.
        if (bean.getSpecialtyGroupName() != null) {
            tv_choose_major.setText(bean.getSpecialtyGroupName());
        }

        if (bean.getCheckUserIdName() != null) {
            tvChooseCheckUser.setText(bean.getCheckUserIdName());
        }

        // Stored group ids become department nodes, and empty ids are skipped. Restored nodes have
        // blank names, so the picker's define rebuilds the text from those blanks.
        if (bean.getGroupIds() != null && bean.getGroupIds().size() > 0) {
            for (int i = 0; i < bean.getGroupIds().size(); i++) {
                if (!bean.getGroupIds().get(i).equals("")) {
                    MajorsMultipleNode majorsMultipleNode = new MajorsMultipleNode(bean.getGroupIds().get(i), "", true);
                    selelctedMajorList.add(majorsMultipleNode);
                }
            }
        }

        // Every stored specialty id becomes a non-department node, including empty ones.
        if (bean.getSpecialtyList() != null && bean.getSpecialtyList().size() > 0) {
            for (int i = 0; i < bean.getSpecialtyList().size(); i++) {
                MajorsMultipleNode majorsMultipleNode = new MajorsMultipleNode(bean.getSpecialtyList().get(i), "", false);
                selelctedMajorList.add(majorsMultipleNode);
            }
        }

        // Ids and names are paired by index after splitting the name on "，". Name "A，B" with ids
        // [x, y] gives beans (x, A) and (y, B). This needs at least as many names as ids.
        if (bean.getExecutorList() != null && bean.getExecutorList().size() > 0) {
            tvChoosePeople.setText(bean.getExecutorName());
            ivDelPeople.setVisibility(VISIBLE);
            chooseType = bean.getExecutorType();
            choosedBeans.clear();
            List<String> names = Arrays.asList(bean.getExecutorName().split("，"));
            for (int i = 0; i < bean.getExecutorList().size(); i++) {
                FilterExamineDoingBean executorBean = new FilterExamineDoingBean();
                executorBean.setObjectId(bean.getExecutorList().get(i));
                executorBean.setName(names.get(i));
                choosedBeans.add(executorBean);
            }
        }

        // The actual executor is restored as one multi-choice bean, with its name taken from
        // getExecutorNameReal.
        if (bean.getPointExecutorId() != null) {
            tvChoosePeopleReal.setText(bean.getExecutorNameReal());
            choosedBeansReal.clear();
            FilterExamineDoingBean realBean = new FilterExamineDoingBean();
            realBean.setObjectId(bean.getPointExecutorId());
            realBean.setName(bean.getExecutorNameReal());
            choosedBeansReal.add(realBean);
        }

        // A single pick is restored with only its org id or user id; chooseReleaseUser gets no
        // data type or name here.
        if (bean.getPeopleType() != 0) {//人员类型不为0
            chooseReleaseUser = new RepairUserBean();
            tvChoosePeople.setText(bean.getExecutorName());
            ivDelPeople.setVisibility(VISIBLE);
            chooseType = bean.getExecutorType();
            if (bean.getPeopleType() == 1) {//组织
                chooseReleaseUser.setOrgId(bean.orgId);
            } else if (bean.getPeopleType() == 2) {//用户
                chooseReleaseUser.userId = bean.userId;
            }
        }

    }

    private void setTimeReset() {
        // Clears only the quick-range highlights; startTime and endTime stay unchanged, which the
        // time picker's define relies on.
        tvToday.setSelected(false);
        tvWeek.setSelected(false);
        tvMonth.setSelected(false);
        tvYear.setSelected(false);
        tvToday.setTextColor(ContextCompat.getColor(mContext, R.color.text_main));
        tvWeek.setTextColor(ContextCompat.getColor(mContext, R.color.text_main));
        tvMonth.setTextColor(ContextCompat.getColor(mContext, R.color.text_main));
        tvYear.setTextColor(ContextCompat.getColor(mContext, R.color.text_main));

    }

    private void setTimeReset1() {
        // Zero marks both bounds as unset for the confirm step and the time picker.
        startTime = 0;
        endTime = 0;
        tvStartTime.setText("");
        tvEndTime.setText("");
    }


    /**
     * 显示时间范围
     *
     * @param type 1本日，2本周，3本月，4今年
     */
    private void setTimeShow(int type) {
        // Case 1 sets both bounds to now. Week, month and year take their start from StringCut
        // helpers, and the end is always now.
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
        // Both bounds are then widened to whole days: for today, the range runs from the start to
        // the end of the current day.
        startTime = StringCut.getDayStartTime(startTime);
        endTime = StringCut.getDayEndTime(endTime);
        tvStartTime.setText(StringCut.getDateToStringPoint(startTime));
        tvEndTime.setText(StringCut.getDateToStringPoint(endTime));
    }

    private void setResultReset(int result) {
        // Each button is switched on or off explicitly, so at most one stays selected. 0, or any
        // code other than 2, 1 or -1, leaves none selected.
        finishResult = result;
        if (finishResult == 2) {
            tvResult1.setSelected(true);
            tvResult1.setTextColor(ContextCompat.getColor(mContext, R.color.main_color));
        } else {
            tvResult1.setSelected(false);
            tvResult1.setTextColor(ContextCompat.getColor(mContext, R.color.text_main));
        }
        if (finishResult == 1) {
            tvResult2.setSelected(true);
            tvResult2.setTextColor(ContextCompat.getColor(mContext, R.color.main_color));
        } else {
            tvResult2.setSelected(false);
            tvResult2.setTextColor(ContextCompat.getColor(mContext, R.color.text_main));
        }
        if (finishResult == -1) {
            tvResult3.setSelected(true);
            tvResult3.setTextColor(ContextCompat.getColor(mContext, R.color.main_color));
        } else {
            tvResult3.setSelected(false);
            tvResult3.setTextColor(ContextCompat.getColor(mContext, R.color.text_main));
        }

    }


    private void setCheckReset(int result) {
        // Codes 1, 2, 3 and -1 select tvCheck1 to tvCheck4; any other value, including 0, selects
        // none.
        checkResult = result;
        if (checkResult == 1) {
            tvCheck1.setSelected(true);
            tvCheck1.setTextColor(ContextCompat.getColor(mContext, R.color.main_color));
        } else {
            tvCheck1.setSelected(false);
            tvCheck1.setTextColor(ContextCompat.getColor(mContext, R.color.text_main));
        }
        if (checkResult == 2) {
            tvCheck2.setSelected(true);
            tvCheck2.setTextColor(ContextCompat.getColor(mContext, R.color.main_color));
        } else {
            tvCheck2.setSelected(false);
            tvCheck2.setTextColor(ContextCompat.getColor(mContext, R.color.text_main));
        }
        if (checkResult == 3) {
            tvCheck3.setSelected(true);
            tvCheck3.setTextColor(ContextCompat.getColor(mContext, R.color.main_color));
        } else {
            tvCheck3.setSelected(false);
            tvCheck3.setTextColor(ContextCompat.getColor(mContext, R.color.text_main));
        }
        if (checkResult == -1) {
            tvCheck4.setSelected(true);
            tvCheck4.setTextColor(ContextCompat.getColor(mContext, R.color.main_color));
        } else {
            tvCheck4.setSelected(false);
            tvCheck4.setTextColor(ContextCompat.getColor(mContext, R.color.text_main));
        }
    }


    private void setExamineTypeReset(int type) {
        // Codes 7, 1, 4 and -1 select tvType1 to tvType4; any other value, including 0, selects
        // none.
        applyType = type;
        if (applyType == 7) {
            tvType1.setSelected(true);
            tvType1.setTextColor(ContextCompat.getColor(mContext, R.color.main_color));
        } else {
            tvType1.setSelected(false);
            tvType1.setTextColor(ContextCompat.getColor(mContext, R.color.text_main));
        }
        if (applyType == 1) {
            tvType2.setSelected(true);
            tvType2.setTextColor(ContextCompat.getColor(mContext, R.color.main_color));
        } else {
            tvType2.setSelected(false);
            tvType2.setTextColor(ContextCompat.getColor(mContext, R.color.text_main));
        }
        if (applyType == 4) {
            tvType3.setSelected(true);
            tvType3.setTextColor(ContextCompat.getColor(mContext, R.color.main_color));
        } else {
            tvType3.setSelected(false);
            tvType3.setTextColor(ContextCompat.getColor(mContext, R.color.text_main));
        }
        if (applyType == -1) {
            tvType4.setSelected(true);
            tvType4.setTextColor(ContextCompat.getColor(mContext, R.color.main_color));
        } else {
            tvType4.setSelected(false);
            tvType4.setTextColor(ContextCompat.getColor(mContext, R.color.text_main));
        }

    }

    private void setAllReset() {
        // Clears times, quick-range highlights, status and field choices, executor and
        // actual-executor picks, major and check-user choices, and sets the three single-choice
        // codes to 0.
        setTimeReset();
        setTimeReset1();
        statusAdapter.clearChoose();
        tvChoosePeople.setText("");
        chooseType = 0;
        choosedBeans.clear();
        ivDelPeople.setVisibility(View.GONE);
        tvChoosePeopleReal.setText("");
        chooseTypeReal = 0;
        choosedBeansReal.clear();
        ivDelPeopleReal.setVisibility(View.GONE);
        tv_choose_major.setText("");
        tvChooseCheckUser.setText("");
        selelctedMajorList.clear();
        ivDelCheckUser.setVisibility(View.GONE);
        iv_del_major.setVisibility(View.GONE);
        chooseReleaseUserReal = null;
        chooseCheckUserReleaseUser = null;
        fieldAdapter.clearChoose();
        setResultReset(0);
        setCheckReset(0);
        setExamineTypeReset(0);

    }


    private void setUserBean() {
        // Reads the logged-in user's logo, name and id from SharedUtil and marks the bean as
        // "user", so pickers can list the current user.
        String iconUrl = SharedUtil.getInstance().getString("userLogo");
        String name = SharedUtil.getInstance().getString("userName");
        loginUserBean.userId = SharedUtil.getInstance().getString("userId");
        loginUserBean.profilePhoto = iconUrl;
        loginUserBean.userName = name;
        loginUserBean.setDataType("user");
    }

    /**
     * 初始化实际执行人选择
     */
    private void initRepairPopupWindowReal() {
        // Nulling first means the check below always builds a new window around the new view. The
        // picker gets choosedBeansReal and chooseReleaseUserReal so it can show the current
        // choice.
        mRepairPopup = null;
        examinePeopleView = new ExaminePeopleView(mContext, userBeans, maintainers, renters, chooseType, loginUserBean, choosedBeansReal, chooseReleaseUserReal);
        if (mRepairPopup == null) {
            mRepairPopup = new PopupWindow(examinePeopleView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        }
        examinePeopleView.setExaminieCallBack(new ExaminePeopleView.ExaminieCallBack() {
            @Override
            public void back() {
                dismissRepairPop();
            }

            @Override
            public void cancel() {
                dismissRepairPop();
            }

            @Override
            public void define(int type, List<FilterExamineDoingBean> choosedBeans) {
                // A non-empty multi-choice result replaces the stored list and the text; an empty
                // or null result clears them.
                if (choosedBeans != null && choosedBeans.size() > 0) {
                    chooseTypeReal = type;
                    ExamineNewFilterView.this.choosedBeansReal.clear();
                    ExamineNewFilterView.this.choosedBeansReal.addAll(choosedBeans);
                    setPeopleTextReal();
                    ivDelPeopleReal.setVisibility(View.VISIBLE);
                } else {
                    chooseTypeReal = 0;
                    tvChoosePeopleReal.setText("");
                    ExamineNewFilterView.this.choosedBeansReal.clear();
                    ivDelPeopleReal.setVisibility(View.GONE);
                }
                dismissRepairPop();
            }

            @Override
            public void definePeople(int chooseType, RepairUserBean chooseReleaseUser) {
                // A single pick sets chooseTypeReal to the type the picker reports, so
                // setPeopleTextReal shows the picked org or user name.
                if (chooseReleaseUser != null) {
                    chooseTypeReal = chooseType;
                    ExamineNewFilterView.this.chooseReleaseUserReal = chooseReleaseUser;
                    setPeopleTextReal();
                    ivDelPeopleReal.setVisibility(VISIBLE);
                } else {
                    chooseTypeReal = 0;
                    tvChoosePeopleReal.setText("");
                    chooseReleaseUserReal = null;
                    ivDelPeopleReal.setVisibility(GONE);
                }
                dismissRepairPop();
            }

        });
        // With a background drawable and focus, the window can be closed by an outside tap or the
        // back key. Its dismiss listener closes the time popup only.
        mRepairPopup.setBackgroundDrawable(new BitmapDrawable());
        mRepairPopup.setAnimationStyle(R.style.popupWindowAnimRight);
        mRepairPopup.setFocusable(true);
        mRepairPopup.showAtLocation(ExamineNewFilterView.this, Gravity.TOP, 0, 0);
        mRepairPopup.setOnDismissListener(() -> dismissTimePop());
    }


    private void initRepairPopupWindow() {
        mRepairPopup = null;
        // Same flow as the actual-executor picker, but its results are written to chooseType,
        // choosedBeans and chooseReleaseUser.
        examinePeopleView = new ExaminePeopleView(mContext, userBeans, maintainers, renters, chooseType, loginUserBean, choosedBeans, chooseReleaseUser);
        if (mRepairPopup == null) {
            mRepairPopup = new PopupWindow(examinePeopleView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        }
        examinePeopleView.setExaminieCallBack(new ExaminePeopleView.ExaminieCallBack() {
            @Override
            public void back() {
                dismissRepairPop();
            }

            @Override
            public void cancel() {
                dismissRepairPop();
            }

            @Override
            public void define(int type, List<FilterExamineDoingBean> choosedBeans) {
                // A non-empty result replaces the stored executors and sets the delete icon; an
                // empty one clears the row.
                if (choosedBeans != null && choosedBeans.size() > 0) {
                    chooseType = type;
                    ExamineNewFilterView.this.choosedBeans.clear();
                    ExamineNewFilterView.this.choosedBeans.addAll(choosedBeans);
                    setPeopleText();
                    ivDelPeople.setVisibility(View.VISIBLE);
                } else {
                    chooseType = 0;
                    tvChoosePeople.setText("");
                    ExamineNewFilterView.this.choosedBeans.clear();
                    ivDelPeople.setVisibility(View.GONE);
                }
                dismissRepairPop();
            }

            @Override
            public void definePeople(int chooseType, RepairUserBean chooseReleaseUser) {
                // The parameter names hide the fields, so the outer fields are reached through
                // ExamineNewFilterView.this.
                if (chooseReleaseUser != null) {
                    ExamineNewFilterView.this.chooseType = chooseType;
                    ExamineNewFilterView.this.chooseReleaseUser = chooseReleaseUser;
                    setPeopleText();
                    ivDelPeople.setVisibility(VISIBLE);
                } else {
                    ExamineNewFilterView.this.chooseType = 0;
                    tvChoosePeople.setText("");
                    ExamineNewFilterView.this.chooseReleaseUser = null;
                    ivDelPeople.setVisibility(GONE);
                }
                dismissRepairPop();
            }

        });
        mRepairPopup.setBackgroundDrawable(new BitmapDrawable());
        mRepairPopup.setAnimationStyle(R.style.popupWindowAnimRight);
        mRepairPopup.setFocusable(true);
        mRepairPopup.showAtLocation(ExamineNewFilterView.this, Gravity.TOP, 0, 0);
        mRepairPopup.setOnDismissListener(() -> dismissTimePop());
    }

    private void dismissReleasePop() {
        // Nulling the field lets the next initRepairPopupWindow1 call create a new popup.
        if (mReeasePopup != null) {
            mReeasePopup.dismiss();
            mReeasePopup = null;
        }
    }


    private void initRepairPopupWindow1() {
        // A new picker view is built on each open, with the current check user preselected.
        releasePeopleView = new ReleasePeopleView(mContext, userBeans, loginUserBean, chooseCheckUserReleaseUser);
        if (mReeasePopup == null) {
            mReeasePopup = new PopupWindow(releasePeopleView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        }
        // Department selection is switched off; define also rejects any org entry.
        releasePeopleView.setForbidChooseDepartment(true);
        releasePeopleView.setReleaseCallBack(new ReleasePeopleView.ReleaseCallBack() {
            @Override
            public void back() {
                dismissReleasePop();
            }

            @Override
            public void cancel() {
                dismissReleasePop();
            }

            @Override
            public void define(RepairUserBean releaseUserBean) {
                // A null result clears only the text and the icon.
                if (releaseUserBean == null) {
                    tvChooseCheckUser.setText("");
                    ivDelCheckUser.setVisibility(View.GONE);
                } else {
                    // For an org entry, a toast is shown and the method returns before
                    // dismissReleasePop, so the picker stays open.
                    if (releaseUserBean.getDataType().equals("org")) {//说明选中的是组织
                        ToastMaker.showShortToast(R.string.qing_xuan_ze_ren_yuan_1_1);
                        return;
                    }
                    chooseCheckUserReleaseUser = releaseUserBean;
                    tvChooseCheckUser.setText(chooseCheckUserReleaseUser.userName);
                    ivDelCheckUser.setVisibility(View.VISIBLE);
                }
                dismissReleasePop();
            }
        });
        mReeasePopup.setBackgroundDrawable(new BitmapDrawable());
        mReeasePopup.setAnimationStyle(R.style.popupWindowAnimRight);
        mReeasePopup.setFocusable(true);
        mReeasePopup.showAtLocation(ExamineNewFilterView.this, Gravity.TOP, 0, 0);
        mReeasePopup.setOnDismissListener(() -> dismissTimePop());
    }

    private void initMajorPopupWindow() {
        // Wraps all majors under one expanded "group" node with id "1" and the all label, so the
        // picker shows a single root.
        MajorsMultipleView majorsMultipleView = new MajorsMultipleView(mContext);
        List<MajorsMultipleNode> groups = new ArrayList<>();
        MajorsMultipleNode selectGroup = new MajorsMultipleNode("1", getContext().getString(R.string.quan_bu_1), true);
        selectGroup.type = "group";
        selectGroup.expanded = true;
        for (MajorsMultipleNode each : majorList) {
            selectGroup.children.add(each);
        }
        groups.add(selectGroup);
        majorsMultipleView.setSelectedNodes(selelctedMajorList);
        // Each selection change replaces selelctedMajorList with the picker's list, so the confirm
        // step reads the latest choice.
        majorsMultipleView.setSelectListener(selelctedMajorList -> this.selelctedMajorList = selelctedMajorList);
        majorsMultipleView.setData(groups);
        majorsMultipleView.setExaminieCallBack(new MajorsMultipleView.MajorsMultipleCallBack() {
            @Override
            public void back() {
                dismissRepairPop();
            }

            @Override
            public void cancel() {
                dismissRepairPop();
            }

            @Override
            public void define(int type, List<FilterExamineDoingBean> choosedBeans) {
                // Rebuilds the "，"-joined text from the selection. When the selection is empty,
                // the old text and icon are left as they are.
                if (selelctedMajorList != null && selelctedMajorList.size() > 0) {
                    StringBuilder name = new StringBuilder();
                    for (int i = 0; i < selelctedMajorList.size(); i++) {
                        if (i == 0) {
                            name.append(selelctedMajorList.get(i).name);
                        } else {
                            name.append("，").append(selelctedMajorList.get(i).name);
                        }
                    }
                    tv_choose_major.setText(name.toString());
                    iv_del_major.setVisibility(View.VISIBLE);
                }
                dismissRepairPop();
            }

            @Override
            public void definePeople(int chooseType, RepairUserBean chooseReleaseUser) {

            }

        });
        // getMajorPopupWindow calls this only when mRepairPopup is null, so a new window is
        // created here.
        if (mRepairPopup == null) {
            mRepairPopup = new PopupWindow(majorsMultipleView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        }
        mRepairPopup.setBackgroundDrawable(new BitmapDrawable());
        mRepairPopup.setAnimationStyle(R.style.popupWindowAnimRight);
        mRepairPopup.setFocusable(true);
        mRepairPopup.showAtLocation(ExamineNewFilterView.this, Gravity.TOP, 0, 0);
        mRepairPopup.setOnDismissListener(() -> dismissTimePop());
    }

    /**
     * 显示弹窗选中的实际执行人
     */
    private void setPeopleTextReal() {
        // Joins the multi-choice names with "，"; when chooseTypeReal is 1, the single org or user
        // name replaces that text.
        StringBuilder name = new StringBuilder();
        for (int i = 0; i < choosedBeansReal.size(); i++) {
            if (i == 0) {
                name.append(choosedBeansReal.get(i).getName());
            } else {
                name.append("，").append(choosedBeansReal.get(i).getName());
            }
        }
        if (chooseTypeReal == 1) {
            name = new StringBuilder();
            if (chooseReleaseUserReal.getDataType().equals("org")) {
                name.append(chooseReleaseUserReal.getOrgName());
            } else {
                name.append(chooseReleaseUserReal.userName);
            }
        }
        tvChoosePeopleReal.setText(name.toString());
    }

    /**
     * 显示弹窗选中的人员
     */
    private void setPeopleText() {
        // Gives "A，B" for picks A and B. When chooseType is 1, the text is only the picked org
        // name or user name.
        StringBuilder name = new StringBuilder();
        for (int i = 0; i < choosedBeans.size(); i++) {
            if (i == 0) {
                name.append(choosedBeans.get(i).getName());
            } else {
                name.append("，").append(choosedBeans.get(i).getName());
            }
        }
        if (chooseType == 1) {
            name = new StringBuilder();
            if (chooseReleaseUser.getDataType().equals("org")) {
                name.append(chooseReleaseUser.getOrgName());
            } else {
                name.append(chooseReleaseUser.userName);
            }
        }
        tvChoosePeople.setText(name.toString());
    }

    /**
     * 获取已选执行人的id
     */
    private List<String> getIdList() {
        // Returns an empty list when nothing is picked; the confirm step then leaves the executor
        // list unset.
        List<String> ids = new ArrayList<>();
        if (choosedBeans != null && choosedBeans.size() > 0) {
            for (int i = 0; i < choosedBeans.size(); i++) {
                ids.add(choosedBeans.get(i).getObjectId());
            }
        }
        return ids;
    }

    /**
     * 取消弹窗
     */
    private void dismissRepairPop() {
        // Nulling the field is what lets the toggle methods below open a new window on the next
        // tap.
        if (mRepairPopup != null) {
            mRepairPopup.dismiss();
            mRepairPopup = null;
        }
    }


    private void getRepairPopupWindow() {
        // Open window: this tap closes it. Closed: a new executor picker is built.
        if (mRepairPopup != null) {
            dismissRepairPop();
        } else {
            initRepairPopupWindow();
        }
    }

    private void getRepairPopupWindow1() {
        // Always builds and shows the check-user picker; there is no toggle here.
        initRepairPopupWindow1();
    }

    private void getMajorPopupWindow() {
        // Uses the shared popup field, so an open people picker is closed instead of opening the
        // major picker.
        if (mRepairPopup != null) {
            dismissRepairPop();
        } else {
            initMajorPopupWindow();
        }
    }

    private void getRepairPopupWindowReal() {
        // Same toggle on the shared popup, opening the actual-executor picker.
        if (mRepairPopup != null) {
            dismissRepairPop();
        } else {
            initRepairPopupWindowReal();
        }
    }

    /**
     * @param type 1为开始时间，2为结束时间
     */
    private void initTimePopupwindow(int type) {
        // The start picker allows 0 to endTime, or to now if unset. The end picker allows
        // startTime to now, so the end cannot come before the start; an unset bound is replaced
        // with now.
        long selectTime;
        long min;
        long max;
        if (type == 1) {
            selectTime = startTime == 0 ? System.currentTimeMillis() : startTime;
            max = endTime == 0 ? System.currentTimeMillis() : endTime;
            min = 0;
        } else {
            selectTime = endTime == 0 ? System.currentTimeMillis() : endTime;
            max = System.currentTimeMillis();
            min = startTime;
        }
        timeChooseView = new TimeChooseView(getContext(), min, max, selectTime, type);

        // A new popup is built only when none exists.
        if (mTimePopup == null) {
            mTimePopup = new PopupWindow(timeChooseView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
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
                // The picked time is stored as is, with no whole-day widening. setTimeReset then
                // removes any quick-range highlight, since the range is now custom.
                if (type == 1) {
                    startTime = time;
                    tvStartTime.setText(StringCut.getDateToStringPoint(startTime));
                } else {
                    endTime = time;
                    tvEndTime.setText(StringCut.getDateToStringPoint(endTime));
                }
                setTimeReset();
                dismissTimePop();
            }
        });
        mTimePopup.setBackgroundDrawable(new BitmapDrawable());
        mTimePopup.setAnimationStyle(R.style.popupWindowAnimRight);
        mTimePopup.setFocusable(true);
        mTimePopup.showAtLocation(ExamineNewFilterView.this, Gravity.TOP, 0, 0);
        mTimePopup.setOnDismissListener(() -> dismissTimePop());
    }

    private void dismissTimePop() {
        // Nulling the field lets getTimePopupWindow open a new picker on the next tap.
        if (mTimePopup != null) {
            mTimePopup.dismiss();
            mTimePopup = null;
        }
    }


    private void getTimePopupWindow(int type) {
        // A tap while the time picker is open closes it; otherwise the picker opens for the given
        // bound.
        if (mTimePopup != null) {
            dismissTimePop();
        } else {
            initTimePopupwindow(type);
        }
    }


    public void setMenuCallBack(MenuCallBack callBack) {
        // Must be called before the reset or confirm button is tapped.
        menuCallBack = callBack;
    }

    public void setData() {
    }

    /**
     * Receives the built filter on confirm, and an empty bean on reset.
     */
    public interface MenuCallBack {
        void setFilter(FilterExamintRequestBean bean);
    }
}
