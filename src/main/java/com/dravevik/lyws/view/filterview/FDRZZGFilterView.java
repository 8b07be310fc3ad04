/*
 * Builds a filter panel: it inflates a layout, keeps the user's choices in fields, and reports
 * them to a MenuCallBack when the reset or confirm button is tapped. The constructor reads the
 * logged-in user from SharedUtil, inflates the layout and wires up the children, then attaches the
 * category grid adapter. Every tap goes to onClick, which looks at the view ID. Depending on the
 * ID it toggles one of several mutually exclusive label groups, selects a preset time range, opens
 * a date picker or person picker in a full-screen PopupWindow, or clears or confirms the filter.
 * The pickers write their results back into the shared time and person fields through anonymous
 * callbacks, and each popup field being non-null marks that popup as open.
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
 * Each clickable child registers this view as its listener, so all clicks run through one switch
 * on the view ID in onClick.
 */
public class FDRZZGFilterView extends RelativeLayout implements View.OnClickListener{

    /**
     * The same list object is handed to fieldAdapter in initList. setFieldList clears and refills
     * it in place instead of replacing it, so the adapter keeps seeing the current entries.
     */
    private List<FilterBean> fieldList = new ArrayList<>();

    /**
     * Each popup field is non-null only while its popup is open. The getTimePopupWindow and
     * getRepairPopupWindow methods treat that null check as a toggle: they dismiss the popup when
     * the field is set and build a new one when it is null.
     */
    private PopupWindow mTimePopup, mRepairPopup;

    /**
     * onClick calls this without a null check on reset and on confirm, so setMenuCallBack must be
     * called before either button can be tapped.
     */
    private MenuCallBack menuCallBack;

    private FilterItemAdapter fieldAdapter;

    /**
     * There are four start/end pairs, one per pair of date labels in the layout, and 0 means
     * unset. The picker type codes map onto them: 1 and 2 go to the unsuffixed pair, 11 and 22 to
     * suffix 1, 111 and 222 to suffix 2, and 1111 and 2222 to suffix 3. The preset range buttons
     * also write the unsuffixed pair through setTimeShow.
     */
    private long startTime,startTime1,startTime2,startTime3;
    private long endTime,endTime1,endTime2,endTime3;


    private Context mContext;

    TextView tvToday;
    TextView tvWeek;
    TextView tvMonth;

    TextView tvYear;
    TextView tvStartTime;
    TextView tvEndTime;

    TextView tvStartTime1;
    TextView tvEndTime1;

    TextView tvStartTime2;
    TextView tvEndTime2;

    TextView tvStartTime3;
    TextView tvEndTime3;
    TextView tvChoosePeople;
    TextView tvChoosePeopleReal;
    TextView tvReset;
    TextView tvDefine;
    TextView tvLabelAll;
    TextView tvLabelOverdue;
    TextView tv_label_0,tv_label_00,tv_label_000,tv_label_11, tv_label_22;
    TextView tv_label_1,tv_label_2,tv_label_3,tv_label_4,tv_label_5;


    LinearLayout llChoosePeople;
    LinearLayout llChoosePeopleReal;

    ImageView ivDelPeople,ivDelPeopleReal;

    GridViewInScrollView gvField;

    EditText et_code, et_code1, et_code2;

    /**
     * fieldType holds the grid position of the chosen category, or -1 when none is chosen.
     * labelType is -1 when no label is chosen and otherwise 0, 1 or 2, depending on the label
     * tapped last.
     */
    private int fieldType = -1;
    private int labelType = -1;

    /**
     * Both strings are passed to MenuCallBack.difine on confirm, and an empty string means that
     * group is not filtered. certStatus is "valid", "expire" or "willExpire", from the tv_label_0,
     * tv_label_00 and tv_label_000 group. userStatus is "1" or "0", from tv_label_1 and
     * tv_label_2.
     */
    private String certStatus = "";
    private String userStatus = "";

    // 已选择的人员
    private RepairUserBean chooseReleaseUser, chooseReleaseUserReal;
    // 负责人员列表
    private List<RepairUserBean> userBeans = new ArrayList<>();
    // 登录人员本人信息
    private RepairUserBean loginUserBean = new RepairUserBean();


    /**
     * The order matters. setUserBean fills loginUserBean before any person popup can use it, and
     * inflateView must run before initList because initList uses gvField.
     */
    public FDRZZGFilterView(Context context) {
        super(context);
        this.mContext=context;
        setUserBean();
        inflateView();
        initList();
    }

    /**
     * The list is refilled in place so the adapter, which was built around this same list, shows
     * the new entries once notifyDataSetChanged runs.
     */
    public void setFieldList(List<FilterBean> list) {
        this.fieldList.clear();
        this.fieldList.addAll(list);
        if (fieldAdapter != null)
            fieldAdapter.notifyDataSetChanged();
    }

    /**
     * Returns the live list rather than a copy, so a caller that changes it changes what the grid
     * is backed by.
     */
    public List<FilterBean> getFieldList() {
        return fieldList;
    }

    /**
     * Copies the entries into the existing list, which is passed to RepairPeopleView each time a
     * person popup is built.
     */
    public void setUserBeans(List<RepairUserBean> list) {
        this.userBeans.clear();
        this.userBeans.addAll(list);
    }

    /**
     * Returns the live list, so a caller that changes it changes what the next person popup is
     * built with.
     */
    public List<RepairUserBean> getUserBeans() {
        return userBeans;
    }

    /**
     * Inflates R.layout.view_rzzg_filter directly into this RelativeLayout, then looks up and
     * caches the children. Each lookup assumes the layout defines that ID; a missing ID returns
     * null, and the setOnClickListener call that follows would throw.
     */
    private void inflateView() {
        View.inflate(getContext(), R.layout.view_rzzg_filter, this);
        tvToday = findViewById(R.id.tv_today);
        tvWeek = findViewById(R.id.tv_week);
        tvMonth = findViewById(R.id.tv_month);
        tvYear= findViewById(R.id.tv_year);
        tvStartTime= findViewById(R.id.tv_start_time);
        tvEndTime= findViewById(R.id.tv_end_time);
        tvStartTime1= findViewById(R.id.tv_start_time1);
        tvEndTime1= findViewById(R.id.tv_end_time1);
        tvStartTime2= findViewById(R.id.tv_start_time2);
        tvEndTime2= findViewById(R.id.tv_end_time2);
        tvStartTime3= findViewById(R.id.tv_start_time3);
        tvEndTime3= findViewById(R.id.tv_end_time3);
        tvChoosePeople= findViewById(R.id.tv_choose_people);
        llChoosePeople= findViewById(R.id.ll_choose_people);
        ivDelPeople= findViewById(R.id.iv_del_people);
        tvChoosePeopleReal= findViewById(R.id.tv_choose_people_real);
        llChoosePeopleReal= findViewById(R.id.ll_choose_people_real);
        ivDelPeopleReal= findViewById(R.id.iv_del_people_real);

        et_code= findViewById(R.id.et_code);
        et_code1= findViewById(R.id.et_code1);
        et_code2= findViewById(R.id.et_code2);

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

        tv_label_0 = findViewById(R.id.tv_label_0);
        tv_label_00 = findViewById(R.id.tv_label_00);
        tv_label_000 = findViewById(R.id.tv_label_000);

        tv_label_11 = findViewById(R.id.tv_label_11);
        tv_label_22 = findViewById(R.id.tv_label_22);

        tv_label_11.setOnClickListener(this);
        tv_label_22.setOnClickListener(this);

        tv_label_0.setOnClickListener(this);
        tv_label_00.setOnClickListener(this);
        tv_label_000.setOnClickListener(this);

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
     * 初始化类别列表
     */
    private void initList() {
        // The adapter is built on fieldList itself, which is why setFieldList only has to mutate
        // the list and notify.
        fieldAdapter = new FilterItemAdapter(fieldList, mContext);
        gvField.setAdapter(fieldAdapter);
        // A tap moves the adapter highlight to the tapped cell and toggles fieldType. For example,
        // with fieldType at -1, tapping position 2 sets it to 2. Tapping 2 again sets it back to
        // -1, and tapping 3 while 2 is chosen sets it to 3.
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
     * Restores a saved MaintainFilterBean into the view: the unsuffixed time pair, the category,
     * the first chosen person with the second one, and the all/overdue label. A zero time, an
     * empty string or a labelType of -1 leaves the current state of that part unchanged.
     */
    public void setSavedData(MaintainFilterBean filter) {


        // A value of 0 is read as "not saved", which matches the unset convention of the time
        // fields.
        if (filter.getStartTime() != 0) {
            startTime = filter.getStartTime();
            tvStartTime.setText(StringCut.getDateToStringPoint(startTime));
        }
        if (filter.getEndTime() != 0) {
            endTime = filter.getEndTime();
            tvEndTime.setText(StringCut.getDateToStringPoint(endTime));
        }

        // The adapter finds the category by its name, not by its position.
        if (!TextUtils.isEmpty(filter.getSpecialty())) {
            fieldAdapter.setChoosedByName(filter.getSpecialty());
            fieldAdapter.notifyDataSetChanged();
        }

        // Rebuilds minimal RepairUserBean objects from the stored names so a person popup can
        // later open with them preselected. The second person is rebuilt only inside this branch,
        // so only when the first person's name is present.
        if (!TextUtils.isEmpty(filter.getChooseUserName())) {
            tvChoosePeople.setText(filter.getChooseUserName());
            ivDelPeople.setVisibility(VISIBLE);
            chooseReleaseUser = new RepairUserBean();
            chooseReleaseUser.setOrgName(filter.getChooseUserName());

            chooseReleaseUserReal = new RepairUserBean();
            chooseReleaseUserReal.setOrgName(filter.getChooseUserNameReal());

            // An org ID takes priority; the user ID is stored only when orgId is empty.
            if (!TextUtils.isEmpty(filter.orgId)) {
                chooseReleaseUser.setOrgId(filter.orgId);
            } else if (!TextUtils.isEmpty(filter.getChooseUserId())) {
                chooseReleaseUser.userId = filter.getChooseUserId();
            }
        }

        // A labelType of 0 highlights "all" and any other value except -1 highlights overdue.
        // setLabelReset first clears both buttons so that only one stays highlighted.
        if (filter.getLabelType() != -1) {
            setLabelReset();
            if (filter.getLabelType() == 0) {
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
        switch (v.getId()) {
            // All eight date labels open the same picker with their own type code. The picker
            // returns that code in define, which sends the chosen time to the matching field.
            case R.id.tv_start_time:
                //开始时间
                getTimePopupWindow(1);
                break;
            case R.id.tv_end_time:
                //结束时间
                getTimePopupWindow(2);
                break;
            case R.id.tv_start_time1:
                //开始时间
                getTimePopupWindow(11);
                break;
            case R.id.tv_end_time1:
                //结束时间
                getTimePopupWindow(22);
                break;
            case R.id.tv_start_time2:
                //开始时间
                getTimePopupWindow(111);
                break;
            case R.id.tv_end_time2:
                //结束时间
                getTimePopupWindow(222);
                break;
            case R.id.tv_start_time3:
                //开始时间
                getTimePopupWindow(1111);
                break;
            case R.id.tv_end_time3:
                //结束时间
                getTimePopupWindow(2222);
                break;
            // Tapping either person row toggles its popup. Both rows share mRepairPopup, so while
            // one popup is open a tap on either row closes it.
            case R.id.ll_choose_people:
                // 选择人员
                getRepairPopupWindow();
                break;
            case R.id.ll_choose_people_real:
                // 选择人员
                getRepairPopupWindowReal();
                break;
            // Clears only the label and the chosen bean for the first person; the "real" person is
            // left as it is.
            case R.id.iv_del_people:
                // 清除已选人员
                tvChoosePeople.setText("");
                chooseReleaseUser = null;
                ivDelPeople.setVisibility(GONE);
                break;

            case R.id.iv_del_people_real:
                // 清除已选人员
                tvChoosePeopleReal.setText("");
                chooseReleaseUserReal = null;
                ivDelPeopleReal.setVisibility(GONE);
                break;

            // The four preset ranges act as a radio group that can be deselected. Tapping the
            // active preset clears the highlights and all eight dates. Tapping another preset
            // clears the highlights, selects the tapped one, and lets setTimeShow fill the
            // unsuffixed pair.
            case R.id.tv_today:
                //今天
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
                //本周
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
                //本月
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
                //本年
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
            // The all/overdue pair uses the same toggle pattern and sets labelType to 0 or 1.
            // setLabelReset puts labelType back to -1 when the active button is tapped again.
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


            // tv_label_1 to tv_label_5 form one exclusive group through setLabelReset1. Only
            // tv_label_1 and tv_label_2 write userStatus, as "1" and "0", and deselecting either
            // one sets it to "".
            case R.id.tv_label_1: {
                if (tv_label_1.isSelected()) {
                    setLabelReset1();
                    userStatus="";
                } else {
                    setLabelReset1();
                    userStatus="1";
                    tv_label_1.setSelected(true);
                    tv_label_1.setTextColor(ContextCompat.getColor(mContext, R.color.main_color));
                    labelType = 0;
                }

                break;
            }

            case R.id.tv_label_2: {
                if (tv_label_2.isSelected()) {
                    setLabelReset1();
                    userStatus="";
                } else {
                    setLabelReset1();
                    userStatus="0";
                    tv_label_2.setSelected(true);
                    tv_label_2.setTextColor(ContextCompat.getColor(mContext, R.color.main_color));
                    labelType = 1;
                }

                break;
            }
            // tv_label_3 changes the highlight and sets labelType to 2. It does not write
            // userStatus.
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


            // tv_label_4 and tv_label_5 change only the highlight inside the group and record no
            // value.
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
            // The certificate group holds three exclusive values. Deselecting the active one
            // empties certStatus, and selecting another replaces it.
            case R.id.tv_label_0:
                if (tv_label_0.isSelected()) {
                    setLabelReset0();
                    certStatus = "";
                } else {
                    setLabelReset0();
                    certStatus = "valid";
                    tv_label_0.setSelected(true);
                    tv_label_0.setTextColor(ContextCompat.getColor(mContext, R.color.main_color));
                }
                break;


            case R.id.tv_label_00:
                if (tv_label_00.isSelected()) {
                    setLabelReset0();
                    certStatus = "";
                } else {
                    setLabelReset0();
                    certStatus = "expire";
                    tv_label_00.setSelected(true);
                    tv_label_00.setTextColor(ContextCompat.getColor(mContext, R.color.main_color));
                }
                break;
            case R.id.tv_label_000:
                if (tv_label_000.isSelected()) {
                    setLabelReset0();
                    certStatus = "";
                } else {
                    setLabelReset0();
                    certStatus = "willExpire";
                    tv_label_000.setSelected(true);
                    tv_label_000.setTextColor(ContextCompat.getColor(mContext, R.color.main_color));
                }
                break;


            // tv_label_11 and tv_label_22 change only highlights through setLabelReset2 and record
            // no value.
            case R.id.tv_label_11:
                if (tv_label_11.isSelected()) {
                    setLabelReset2();
                } else {
                    setLabelReset2();
                    tv_label_11.setSelected(true);
                    tv_label_11.setTextColor(ContextCompat.getColor(mContext, R.color.main_color));
                }
                break;

            case R.id.tv_label_22:
                if (tv_label_22.isSelected()) {
                    setLabelReset2();
                } else {
                    setLabelReset2();
                    tv_label_22.setSelected(true);
                    tv_label_22.setTextColor(ContextCompat.getColor(mContext, R.color.main_color));
                }
                break;




            // Clears every selection locally first, so the reset callback runs with the view
            // already cleared.
            case R.id.tv_reset:
                // 重置
                setAllReset();
                menuCallBack.reset();
                break;
            // Only userStatus and certStatus go through the callback. The times, category and
            // chosen people stay in this view's fields.
            case R.id.tv_define:
                // 确定
                if (fieldType >= 0) {
                    fieldList.get(fieldType).getName();
                }

                menuCallBack.difine(userStatus, certStatus
                );
                break;
        }
    }

    /**
     * 时间项全部取消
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
     * Zeroes all four time pairs and blanks their labels. setTimeReset only changes the look of
     * the preset buttons, which is why the deselect paths call both methods.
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
     * Sets the unsuffixed range from the current time by preset type. 1 sets both ends to now. 2,
     * 3 and 4 set the end to now and take the start from getWeekStart, getFirstDayOfMonth or
     * getYearFirstData. Both ends then go through getDayStartTime and getDayEndTime before they
     * are shown.
     */
    private void setTimeShow(int type) {
        switch (type) {
            case 1:
                // 1.今天
                startTime = endTime = System.currentTimeMillis();
                break;
            case 2:
                // 2.本周
                endTime = System.currentTimeMillis();
                startTime = StringCut.getWeekStart();
                break;
            case 3:
                // 3.本月
                endTime = System.currentTimeMillis();
                startTime = StringCut.getFirstDayOfMonth(endTime);
                break;
            case 4:
                // 4.本年
                endTime = System.currentTimeMillis();
                startTime = StringCut.getYearFirstData(endTime);
                break;

            // For an unknown type the existing startTime and endTime are kept, but they are still
            // normalized and shown below.
            default:
        }

        startTime = StringCut.getDayStartTime(startTime);
        endTime = StringCut.getDayEndTime(endTime);

        tvStartTime.setText(StringCut.getDateToStringPoint(startTime));
        tvEndTime.setText(StringCut.getDateToStringPoint(endTime));
    }


    /**
     * 菜单全部取消
     */
    private void setLabelReset() {
        tvLabelAll.setSelected(false);
        tvLabelOverdue.setSelected(false);
        tvLabelAll.setTextColor(ContextCompat.getColor(mContext, R.color.text_main));
        tvLabelOverdue.setTextColor(ContextCompat.getColor(mContext, R.color.text_main));
        labelType = -1;
    }


    /**
     * Clears only the highlight of tv_label_1 to tv_label_5. Callers set userStatus and labelType
     * themselves after calling it.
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
     * Clears only the highlight of the certificate group. Each caller then sets certStatus, either
     * to "" or to the new value.
     */
    private void setLabelReset0() {
        tv_label_0.setSelected(false);
        tv_label_00.setSelected(false);
        tv_label_000.setSelected(false);

        tv_label_0.setTextColor(ContextCompat.getColor(mContext, R.color.text_main));
        tv_label_00.setTextColor(ContextCompat.getColor(mContext, R.color.text_main));
        tv_label_000.setTextColor(ContextCompat.getColor(mContext, R.color.text_main));
    }


    /**
     * Runs before tv_label_11 or tv_label_22 is selected, so the tapped one is highlighted on a
     * cleared group.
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
     * 全部重置
     */
    private void setAllReset() {
        // Runs each group's reset, then clears the people, the three code inputs and the category.
        // setLabelReset runs last and also sets labelType back to -1.
        setTimeReset();
        setTimeReset1();

        setLabelReset1();
        setLabelReset0();
        tvChoosePeople.setText("");

        et_code.setText("");
        et_code1.setText("");
        et_code2.setText("");
        chooseReleaseUser = null;

        chooseReleaseUserReal = null;
        ivDelPeopleReal.setVisibility(GONE);

        tvChoosePeopleReal.setText("");
        ivDelPeople.setVisibility(GONE);
        // -1 removes the adapter highlight, which matches the "none" value that fieldType is given
        // next.
        fieldAdapter.setChoosed(-1);
        fieldType = -1;
        setLabelReset();
    }

    /**
     * Builds the logged-in user from SharedUtil values. Its data type is "user", unlike the "org"
     * entries that the person callbacks check for.
     */
    private void setUserBean() {
        String portrait = SharedUtil.getInstance().getString("userLogo");
        String userName = SharedUtil.getInstance().getString("userName");
        loginUserBean.userId=SharedUtil.getInstance().getString("userId");
        loginUserBean.profilePhoto=portrait;
        loginUserBean.userName=userName;
        loginUserBean.setDataType("user");
    }

    /**
     * 初始化选择负责人的pop
     */

    private RepairPeopleView repairPeopleView;

    /**
     * Clearing mRepairPopup first means the null check below always builds a new popup. The view
     * is built with chooseReleaseUser as the current choice and the mode value 2.
     */
    private void initRepairPopupWindow() {
        mRepairPopup = null;
        repairPeopleView = new RepairPeopleView(mContext, userBeans, loginUserBean, chooseReleaseUser,2);
        if (mRepairPopup == null) {
            mRepairPopup = new PopupWindow(repairPeopleView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        repairPeopleView.setRepairCallBack(new RepairPeopleView.RepairCallBack() {
            @Override
            public void cancel() {
                dismissRepairPop();
            }

            @Override
            public void define(RepairUserBean choosedRepairUser) {
                if (choosedRepairUser != null) {
                    if (choosedRepairUser.getDataType().equals("org")) {
                        ToastMaker.showLongToast(R.string.qing_xuan_ze_ren_yuan_1);
                    } else {
                        chooseReleaseUser = choosedRepairUser;
                    }
                    tvChoosePeople.setText((choosedRepairUser.userName));
                    ivDelPeople.setVisibility(VISIBLE);
                } else {
                    tvChoosePeople.setText("");
                    ivDelPeople.setVisibility(GONE);
                }
                dismissRepairPop();
            }
        });
        // A non-null background lets a focusable PopupWindow close on an outside touch or the back
        // key on older Android versions. The popup fills the window, with Gravity.TOP and no
        // offset.
        mRepairPopup.setBackgroundDrawable(new BitmapDrawable());
        mRepairPopup.setAnimationStyle(R.style.popupWindowAnimRight);
        mRepairPopup.setFocusable(true);
        mRepairPopup.showAtLocation(this, Gravity.TOP, 0, 0);
        mRepairPopup.setOnDismissListener(() -> dismissTimePop());
    }

    /**
     * Unlike the first person picker, this one stores whatever is chosen, including null and "org"
     * entries. For an "org" entry it shows the org name instead of the user name.
     */
    private void initRepairPopupWindowReal() {
        mRepairPopup = null;
        repairPeopleView = new RepairPeopleView(mContext, userBeans, loginUserBean, chooseReleaseUserReal,2);
        if (mRepairPopup == null) {
            mRepairPopup = new PopupWindow(repairPeopleView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        repairPeopleView.setRepairCallBack(new RepairPeopleView.RepairCallBack() {
            @Override
            public void cancel() {
                dismissRepairPop();
            }

            @Override
            public void define(RepairUserBean choosedRepairUser) {
                chooseReleaseUserReal = choosedRepairUser;
                if (choosedRepairUser != null) {
                    if (choosedRepairUser.getDataType().equals("org")) {
                        tvChoosePeopleReal.setText((choosedRepairUser.getOrgName()));
                    } else {
                        tvChoosePeopleReal.setText((choosedRepairUser.userName));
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
        mRepairPopup.showAtLocation(this, Gravity.TOP, 0, 0);
        mRepairPopup.setOnDismissListener(() -> dismissTimePop());
    }
    

    /**
     * The field is set to null after dismissing so the next tap on the trigger builds a new popup
     * instead of toggling it closed.
     */
    private void dismissRepairPop() {
        if (mRepairPopup != null) {
            mRepairPopup.dismiss();
            mRepairPopup = null;
        }
    }

    /**
     * Toggles the popup: it closes one that is open and otherwise builds and shows a new one.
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
     * 初始化Pop
     */
    private TimeChooseView timeChooseView;

    /**
     * Picks the picker's starting time and its min and max bounds from the type code, and a time
     * field of 0 falls back to the current time. For example, type 2222 with startTime3 set and
     * endTime3 at 0 gives time = now, min = startTime3 and max = now.
     */
    private void initTimePopupwindow(int type) {
        long min = 0;
        long max = 0;
        long time = 0;
        if (type == 11) {
            time = startTime1 == 0 ? System.currentTimeMillis() : startTime1;
            max = endTime1 == 0 ? System.currentTimeMillis() : endTime1;
        } else if (type == 22) {
            time = endTime1 == 0 ? System.currentTimeMillis() : endTime1;
            min = System.currentTimeMillis();
        }else if (type == 111) {
            time = startTime2 == 0 ? System.currentTimeMillis() : startTime2;
            max = endTime2 == 0 ? System.currentTimeMillis() : endTime2;
        } else if (type == 222) {
            time = endTime2 == 0 ? System.currentTimeMillis() : endTime2;
            min = System.currentTimeMillis();
        }

        if (type == 1111) {
            time = startTime3 == 0 ? System.currentTimeMillis() : startTime3;
            max = endTime3 == 0 ? System.currentTimeMillis() : endTime3;
        } else if (type == 2222) {
            time = endTime3 == 0 ? System.currentTimeMillis() : endTime3;
            min = startTime3;
            max = System.currentTimeMillis();
        }else{
            time = startTime2 == 0 ? System.currentTimeMillis() : startTime2;
            max = endTime2 == 0 ? System.currentTimeMillis() : endTime2;
            min = 0;
        }
        // A new picker view is built on every open. mTimePopup is null here whenever this is
        // reached through getTimePopupWindow, so a new PopupWindow is built around it.
        timeChooseView = new TimeChooseView(getContext(),min,max,time,type);
        if (mTimePopup == null) {
            mTimePopup = new PopupWindow(timeChooseView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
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

            // Routes the picked time by the type code it comes back with. 1 goes to startTime, and
            // 11, 22, 111, 222, 1111 and 2222 go to their own fields. Any other code, including 2,
            // writes endTime. After any pick the preset highlights are cleared.
            @Override
            public void define(long time, int type) {
                if (type == 1) {
                    startTime = time;
                    tvStartTime.setText(StringCut.getDateToStringPoint(startTime));
                } else if (type == 11) {
                    startTime1 = time;
                    tvStartTime1.setText(StringCut.getDateToStringPoint(startTime1));
                } else if (type == 22) {
                    endTime1 = time;
                    tvEndTime1.setText(StringCut.getDateToStringPoint(endTime1));
                }else if (type == 111) {
                    startTime2 = time;
                    tvStartTime2.setText(StringCut.getDateToStringPoint(startTime2));
                } else if (type == 222) {
                    endTime2 = time;
                    tvEndTime2.setText(StringCut.getDateToStringPoint(endTime2));
                }else if (type == 1111) {
                    startTime3 = time;
                    tvStartTime3.setText(StringCut.getDateToStringPoint(startTime3));
                } else if (type == 2222) {
                    endTime3 = time;
                    tvEndTime3.setText(StringCut.getDateToStringPoint(endTime3));
                }else{
                    endTime = time;
                    tvEndTime.setText(StringCut.getDateToStringPoint(endTime));
                }

                setTimeReset();
                dismissTimePop();
            }
        });
        // Set up the same way as the person popup: a background drawable, the right-slide
        // animation, focusable, and shown at the top of this view's window.
        mTimePopup.setBackgroundDrawable(new BitmapDrawable());
        mTimePopup.setAnimationStyle(R.style.popupWindowAnimRight);
        mTimePopup.setFocusable(true);
        mTimePopup.showAtLocation(this, Gravity.TOP, 0, 0);
        // When the popup closes on an outside touch or the back key, this listener sets mTimePopup
        // to null, so the next tap opens a picker instead of toggling closed.
        mTimePopup.setOnDismissListener(() -> dismissTimePop());
    }

    /**
     * Setting the field to null keeps the rule that a non-null mTimePopup means a picker is open.
     */
    private void dismissTimePop() {
        if (mTimePopup != null) {
            mTimePopup.dismiss();
            mTimePopup = null;
        }
    }

    /**
     * Toggles the popup: it closes the open picker and otherwise opens one for the given type
     * code.
     */
    private void getTimePopupWindow(int type) {
        if (null != mTimePopup) {
            dismissTimePop();
        } else {
            initTimePopupwindow(type);
        }
    }

    /**
     * Must be set before reset or confirm is tapped, because onClick calls the callback without a
     * null check.
     */
    public void setMenuCallBack(MenuCallBack callback) {
        menuCallBack = callback;
    }

    /**
     * reset is called after the view has cleared itself. difine receives userStatus and
     * certStatus, where an empty string means that group is not filtered.
     */
    public interface MenuCallBack{
        void reset();

        void difine(String userStatus, String certStatus);

    }
}
