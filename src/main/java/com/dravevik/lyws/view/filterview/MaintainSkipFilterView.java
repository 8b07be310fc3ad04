/*
 * A filter panel for maintenance records that collects a time range, a specialty, a label code,
 * chosen people and a code text, then hands them to a caller. Every clickable child reports to the
 * single onClick switch, and each choice is written into fields: startTime/endTime in epoch
 * millis, fieldType as an index into fieldList, labelType, and the two chosen RepairUserBean
 * values. Quick-range buttons, a date-picker PopupWindow and a people-picker PopupWindow all write
 * into those same fields, and setSavedData fills them from a stored MaintainFilterBean. The define
 * button passes the collected values to MenuCallBack.difine. The reset button clears everything,
 * calls MenuCallBack.reset and deletes the stored filter through DBUtils, so setMenuCallBack must
 * be called before either button is pressed.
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
import com.dravevik.lyws.database.DBUtils;
import com.dravevik.lyws.database.entitybean.MaintainFilterBean;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;
import com.dravevik.lyws.utils.StringCut;
import com.dravevik.lyws.view.GridViewInScrollView;
import com.dravevik.lyws.view.ToastMaker;

import java.util.ArrayList;
import java.util.List;

/**
 * The view is its own click listener. Selection state is kept both in the child views (setSelected
 * plus text color) and in the fields below, and the define button reads only the fields.
 */
public class MaintainSkipFilterView extends RelativeLayout implements View.OnClickListener {

    private Context         mContext;
    /**
     * Quick-range buttons, date fields, label buttons and action buttons; a selected button is
     * shown with main_color, and text_main marks it unselected.
     */
    TextView                tvToday, tvWeek, tvMonth, tvYear, tvStartTime, tvEndTime, tvChoosePeople,
                            tvReset, tvDefine, tvLabelAll,tvLabelOverdue, tv_label_1, tvChoosePeopleReal,
                            tv_label_2, tv_label_3, tv_label_4, tv_label_5;

    LinearLayout            llChoosePeople,llChoosePeopleReal;
    GridViewInScrollView    gvField;
    ImageView               ivDelPeople,ivDelPeopleReal;
    EditText                et_code;
    /**
     * Backs the specialty grid; setFieldList refills this same list object instead of replacing
     * it.
     */
    private List<FilterBean>     fieldList     = new ArrayList<>();
    private FilterItemAdapter    fieldAdapter;
    /**
     * Index into fieldList of the chosen specialty, or -1 when none is chosen.
     */
    private int                  fieldType = -1;
    /**
     * -1 when no label is chosen; tvLabelAll and tv_label_1 set 0, tvLabelOverdue and tv_label_2
     * set 1, tv_label_3 sets 2.
     */
    private int                labelType = -1;                      //标签
    private MenuCallBack         menuCallBack;
    /**
     * Each popup field is null whenever its popup is not open, and the getXxxPopupWindow toggles
     * rely on that.
     */
    private PopupWindow        mRepairPopup,mTimePopup;
    private RepairPeopleView   repairPeopleView;
    /**
     * Read each time a people popup is built, so a later setUserBeans call only affects popups
     * opened afterwards.
     */
    private List<RepairUserBean> userBeans     = new ArrayList<>();
    /**
     * chooseReleaseUser is passed to difine; chooseReleaseUserReal is the preselection for the
     * second people picker and is what tvChoosePeopleReal shows.
     */
    private RepairUserBean       chooseReleaseUser,  //选择的筛选人
                                 chooseReleaseUserReal,  //选择的实际完成人
                                 loginUserBean   = new RepairUserBean();
    /**
     * Epoch millis, where 0 means unset; setSavedData and initTimePopupwindow both test for 0.
     */
    private long                startTime, endTime;

    private TimeChooseView   timeChooseView;

    public interface MenuCallBack {
        void reset();

        /**
         * fieldName is an empty string when no specialty is chosen, and code is the trimmed text
         * of et_code.
         */
        void difine(long startTime, long endTime, RepairUserBean repairTypes, int labelType, String fieldName, String code);

    }

    /**
     * The order matters: inflateView must run before initList because initList uses gvField, and
     * setUserBean fills loginUserBean for the people popups.
     */
    public MaintainSkipFilterView(Context context) {
        super(context);
        this.mContext = context;
        setUserBean();
        inflateView();
        initList();
    }

    /**
     * The adapter is refreshed only when it already exists, so the list can still be filled
     * safely.
     */
    public void setFieldList(List<FilterBean> fieldList) {
        this.fieldList.clear();
        this.fieldList.addAll(fieldList);
        if(fieldAdapter != null){
            fieldAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Returns the live list rather than a copy, so changes made by the caller reach the grid on
     * its next refresh.
     */
    public List<FilterBean> getFieldList() {
        return fieldList;
    }

    /**
     * The list is cleared and refilled in place, so the list object itself stays the same.
     */
    public void setUserBeans(List<RepairUserBean> userBeans) {
        this.userBeans.clear();
        this.userBeans.addAll(userBeans);
    }

    public List<RepairUserBean> getUserBeans() {
        return userBeans;
    }

    private void inflateView() {
        // The layout is inflated with this view as its root and attached to it, so the
        // findViewById calls below search inside it.
        View.inflate(getContext(), R.layout.view_maintain_skip_filter, this);
        tvToday      = findViewById(R.id.tv_today);
        tvWeek       = findViewById(R.id.tv_week);
        tvMonth      = findViewById(R.id.tv_month);
        tvYear       = findViewById(R.id.tv_year);
        tvStartTime  = findViewById(R.id.tv_start_time);
        tvEndTime    = findViewById(R.id.tv_end_time);
        tvChoosePeople = findViewById(R.id.tv_choose_people);
        llChoosePeople = findViewById(R.id.ll_choose_people);
        ivDelPeople    = findViewById(R.id.iv_del_people);
        tvChoosePeopleReal = findViewById(R.id.tv_choose_people_real);
        llChoosePeopleReal = findViewById(R.id.ll_choose_people_real);
        ivDelPeopleReal    = findViewById(R.id.iv_del_people_real);
        et_code        = findViewById(R.id.et_code);
        gvField = findViewById(R.id.gv_field);
        tvReset       = findViewById(R.id.tv_reset);
        tvDefine      = findViewById(R.id.tv_define);
        tvLabelAll       = findViewById(R.id.tv_label_all);
        tv_label_1       = findViewById(R.id.tv_label_1);
        tv_label_2       = findViewById(R.id.tv_label_2);
        tv_label_3       = findViewById(R.id.tv_label_3);
        tv_label_4       = findViewById(R.id.tv_label_4);
        tv_label_5       = findViewById(R.id.tv_label_5);

        tv_label_1.setOnClickListener(this);
        tv_label_2.setOnClickListener(this);
        tv_label_3.setOnClickListener(this);
        tv_label_4.setOnClickListener(this);
        tv_label_5.setOnClickListener(this);

        // tvLabelOverdue is looked up after the numbered labels, but it is wired to the same
        // onClick below like the rest.
        tvLabelOverdue   = findViewById(R.id.tv_label_overdue);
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
        // A grid tap toggles the choice. Tapping index 2 sets fieldType to 2, tapping 2 again sets
        // it back to -1, and tapping 3 then sets it to 3.
        gvField.setOnItemClickListener((adapterView, view, i, l) -> {
            fieldAdapter.setChoosed(i);
            if(fieldType == i){
                fieldType = -1;
            }else {
                fieldType = i;
            }
        });

    }

    /**
     * Each part is applied only when the stored value differs from its "unset" form: 0 for times,
     * an empty string for names, and -1 for the label. Nothing is cleared first, so any part not
     * stored keeps its current value in the view.
     */
    public void setSavedData(MaintainFilterBean filterBean){
        if(filterBean.getStartTime() != 0){
            startTime =filterBean.getStartTime();
            tvStartTime.setText(StringCut.getDateToStringPoint(startTime));
        }
        if(filterBean.getEndTime() != 0){
            endTime =filterBean.getEndTime();
            tvEndTime.setText(StringCut.getDateToStringPoint(endTime));
        }
        if(!TextUtils.isEmpty(filterBean.getSpecialty())){
            // The specialty is matched by name through the adapter rather than by index, since
            // stored data holds only the name.
            fieldAdapter.setChoosedByName(filterBean.getSpecialty());
            fieldAdapter.notifyDataSetChanged();
        }
        // The chosen person is rebuilt as a bare bean holding only the stored name and one id.
        if(!TextUtils.isEmpty(filterBean.getChooseUserName())){//筛选人
            tvChoosePeople.setText(filterBean.getChooseUserName());
            ivDelPeople.setVisibility(VISIBLE);
            chooseReleaseUser = new RepairUserBean();
            chooseReleaseUser.setOrgName(filterBean.getChooseUserName());
            //实际完成人
            chooseReleaseUserReal = new RepairUserBean();
            chooseReleaseUserReal.setOrgName(filterBean.getChooseUserNameReal());
            // A non-empty orgId wins; userId is copied only when orgId is empty.
            if(!TextUtils.isEmpty(filterBean.orgId)){
                chooseReleaseUser.setOrgId(filterBean.orgId);
            }else {
                if(!TextUtils.isEmpty(filterBean.getChooseUserId())){
                    chooseReleaseUser.userId = filterBean.getChooseUserId();
                }
            }
        }
        // A stored 0 highlights tvLabelAll, and any other value except -1 highlights
        // tvLabelOverdue; setLabelReset runs first so that only one of the two stays lit.
        if(filterBean.getLabelType() != -1){
            setLabelReset();
            if(filterBean.getLabelType() == 0){
                tvLabelAll.setSelected(true);
                tvLabelAll.setTextColor(ContextCompat.getColor(mContext, R.color.main_color));
            }else {
                tvLabelOverdue.setSelected(true);
                tvLabelOverdue.setTextColor(ContextCompat.getColor(mContext, R.color.main_color));
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Starts empty so that difine receives an empty string, not null, when no specialty is
        // chosen.
        String fieldName = "";
        switch (v.getId()){
            // Each quick-range button toggles. If it is already selected, its highlight and both
            // times are cleared. Otherwise all quick ranges are unhighlighted, this one is lit,
            // and setTimeShow computes the range.
            case R.id.tv_today:
                if(tvToday.isSelected()){
                    setTimeReset();
                    setTimeReset1();
                }else {
                    setTimeReset();
                    tvToday.setTextColor(ContextCompat.getColor(mContext, R.color.main_color));
                    tvToday.setSelected(true);
                    setTimeShow(1);
                }

                break;
            case R.id.tv_week:
                if(tvWeek.isSelected()){
                    setTimeReset();
                    setTimeReset1();
                }else {
                    setTimeReset();
                    tvWeek.setSelected(true);
                    tvWeek.setTextColor(ContextCompat.getColor(mContext, R.color.main_color));
                    setTimeShow(2);
                }
                break;
            case R.id.tv_month:
                if(tvMonth.isSelected()){
                    setTimeReset();
                    setTimeReset1();
                }else {
                    setTimeReset();
                    tvMonth.setSelected(true);
                    tvMonth.setTextColor(ContextCompat.getColor(mContext, R.color.main_color));
                    setTimeShow(3);
                }

                break;
            case R.id.tv_year:
                if(tvYear.isSelected()){
                    setTimeReset();
                    setTimeReset1();
                }else {
                    setTimeReset();
                    tvYear.setSelected(true);
                    tvYear.setTextColor(ContextCompat.getColor(mContext, R.color.main_color));
                    setTimeShow(4);
                }

                break;
            // Type 1 opens the picker for the start date and type 2 for the end date; a second tap
            // while the picker is open closes it.
            case R.id.tv_start_time:
                getTimePopupWindow(1);
                break;
            case R.id.tv_end_time:
                getTimePopupWindow(2);
                break;
            // The all/overdue pair and tv_label_1 to tv_label_5 are reset separately.
            // setLabelReset clears only the pair and sets labelType to -1, while setLabelReset1
            // clears the five and leaves labelType as it is.
            case R.id.tv_label_all:
                if(tvLabelAll.isSelected()){
                    setLabelReset();
                }else {
                    setLabelReset();
                    tvLabelAll.setSelected(true);
                    tvLabelAll.setTextColor(ContextCompat.getColor(mContext, R.color.main_color));
                    labelType = 0;
                }
                break;
            case R.id.tv_label_1:
                if(tv_label_1.isSelected()){
                    setLabelReset1();
                }else {
                    setLabelReset1();
                    tv_label_1.setSelected(true);
                    tv_label_1.setTextColor(ContextCompat.getColor(mContext, R.color.main_color));
                    labelType = 0;
                }
                break;
            case R.id.tv_label_2:
                if(tv_label_2.isSelected()){
                    setLabelReset1();
                }else {
                    setLabelReset1();
                    tv_label_2.setSelected(true);
                    tv_label_2.setTextColor(ContextCompat.getColor(mContext, R.color.main_color));
                    labelType = 1;
                }
                break;
            case R.id.tv_label_3:
                if(tv_label_3.isSelected()){
                    setLabelReset1();
                }else {
                    setLabelReset1();
                    tv_label_3.setSelected(true);
                    tv_label_3.setTextColor(ContextCompat.getColor(mContext, R.color.main_color));
                    labelType = 2;
                }
                break;
            // Only the highlight changes here; labelType keeps whatever value it held before.
            case R.id.tv_label_4:
                if(tv_label_4.isSelected()){
                    setLabelReset1();
                }else {
                    setLabelReset1();
                    tv_label_4.setSelected(true);
                    tv_label_4.setTextColor(ContextCompat.getColor(mContext, R.color.main_color));
                }
                break;
            case R.id.tv_label_5:
                if(tv_label_5.isSelected()){
                    setLabelReset1();
                }else {
                    setLabelReset1();
                    tv_label_5.setSelected(true);
                    tv_label_5.setTextColor(ContextCompat.getColor(mContext, R.color.main_color));
                }
                break;
            case R.id.tv_label_overdue:
                if(tvLabelOverdue.isSelected()){
                    setLabelReset();
                }else {
                    setLabelReset();
                    tvLabelOverdue.setSelected(true);
                    tvLabelOverdue.setTextColor(ContextCompat.getColor(mContext, R.color.main_color));
                    labelType = 1;
                }
                break;
            // Both people pickers share mRepairPopup, so tapping either one while any people popup
            // is open closes that popup.
            case R.id.ll_choose_people://筛选人
                getRepairPopupWindow();
                break;
            case R.id.ll_choose_people_real://实际检修人
                getRepairPopupWindowReal();
                break;
            // Clears the shown name and the chosen bean together, so difine then receives null for
            // the person.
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
            // Clears the view, then notifies the caller, then deletes the stored filter bean;
            // menuCallBack must not be null here.
            case R.id.tv_reset:
                setAllReset();
                menuCallBack.reset();
                DBUtils.deleteMaintainFilterBean();
                break;
            case R.id.tv_define:
                // fieldType is an index into the current fieldList, so it must still be within
                // range of the list when define is pressed.
                if(fieldType >= 0){
                    fieldName = fieldList.get(fieldType).getName();
                }
                menuCallBack.difine(startTime, endTime, chooseReleaseUser,labelType,fieldName,et_code.getText().toString().trim());
                break;

        }
    }



    /**
     * Clears only the quick-range highlights; the times are cleared separately by setTimeReset1.
     */
    private void setTimeReset(){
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
     * Resets both times to 0, the "unset" value that the date pickers and setSavedData test for.
     */
    private void setTimeReset1(){
        startTime = 0;
        endTime = 0;
        tvStartTime.setText("");
        tvEndTime.setText("");
    }

    /**
     * The end time is always now, and the start time depends on the type. Both are then widened to
     * whole days. For example, type 1 sets both to now, so the range becomes the start to the end
     * of today.
     */
    private void setTimeShow(int type){
        switch (type){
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
        // The snapping runs for every type, so a quick range always covers whole days.
        startTime = StringCut.getDayStartTime(startTime);
        endTime = StringCut.getDayEndTime(endTime);
        tvStartTime.setText(StringCut.getDateToStringPoint(startTime));
        tvEndTime.setText(StringCut.getDateToStringPoint(endTime));
    }
    
    /**
     * Also sets labelType to -1, which the numbered-label reset does not do.
     */
    private void setLabelReset(){
        tvLabelAll.setSelected(false);
        tvLabelOverdue.setSelected(false);
        tvLabelAll.setTextColor(ContextCompat.getColor(mContext, R.color.text_main));
        tvLabelOverdue.setTextColor(ContextCompat.getColor(mContext, R.color.text_main));
        labelType = -1;
    }

    private void setLabelReset1(){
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
    /**重置
     *
     */
    private void setAllReset(){
        // Clears the time range, both people, the code text, the specialty (in both the adapter
        // and fieldType) and, through setLabelReset, the all/overdue pair.
        setTimeReset();
        setTimeReset1();
        tvChoosePeople.setText("");
        et_code.setText("");
        chooseReleaseUser = null;
        chooseReleaseUserReal = null;
        ivDelPeopleReal.setVisibility(GONE);
        tvChoosePeopleReal.setText("");
        ivDelPeople.setVisibility(GONE);
        fieldAdapter.setChoosed(-1);
        fieldType = -1;
        setLabelReset();
    }

    /**设置用户信息
     *
     */
    private void setUserBean(){
        // Fills loginUserBean from SharedUtil with the stored id, name and photo, and marks it as
        // type "user" for the people picker.
        String userLogo = SharedUtil.getInstance().getString("userLogo");
        String userName = SharedUtil.getInstance().getString("userName");
        loginUserBean.userId = SharedUtil.getInstance().getString("userId");
        loginUserBean.profilePhoto = userLogo;
        loginUserBean.userName = userName;
        loginUserBean.setDataType("user");
    }

    /**筛选人
     *
     */
    private void initRepairPopupWindow() {
        // mRepairPopup is set to null first, so the check below always creates a fresh popup
        // around a new RepairPeopleView. That view carries the current userBeans and the current
        // choice.
        mRepairPopup = null;
        repairPeopleView = new RepairPeopleView(mContext, userBeans,loginUserBean,chooseReleaseUser, 2); //2 代表筛选人
        if (mRepairPopup == null) mRepairPopup = new PopupWindow(repairPeopleView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        repairPeopleView.setRepairCallBack(new RepairPeopleView.RepairCallBack() {
            @Override
            public void cancel() {
                dismissRepairPop();
            }

            @Override
            public void define(RepairUserBean repairUserBean) {
                // A null result only clears the label and icon; chooseReleaseUser keeps its
                // earlier value.
                if(repairUserBean == null){
                    tvChoosePeople.setText("");
                    ivDelPeople.setVisibility(GONE);
                }else {
                    // An "org" entry shows a toast and is not stored as chooseReleaseUser, yet its
                    // userName is still shown and the delete icon appears.
                    if(repairUserBean.getDataType().equals("org")) {//部门
                        ToastMaker.showLongToast(R.string.qing_xuan_ze_ren_yuan_1);
                    }else {
                        chooseReleaseUser = repairUserBean;
                    }
                    tvChoosePeople.setText(repairUserBean.userName);
                    ivDelPeople.setVisibility(VISIBLE);
                }
                dismissRepairPop();
            }
        });
        // A background drawable together with setFocusable(true) lets the back key and outside
        // touches close the popup.
        mRepairPopup.setBackgroundDrawable(new BitmapDrawable());
        mRepairPopup.setAnimationStyle(R.style.popupWindowAnimRight);
        mRepairPopup.setFocusable(true);
        mRepairPopup.showAtLocation(this, Gravity.TOP,0,0);
        // Any dismissal, not only cancel or define, runs dismissRepairPop, so mRepairPopup returns
        // to null and the next tap opens a popup again.
        mRepairPopup.setOnDismissListener(() -> dismissRepairPop());
    }

    /**选择实际检修人
     *
     */
    private void initRepairPopupWindowReal() {
        mRepairPopup = null;
        repairPeopleView = new RepairPeopleView(mContext, userBeans,loginUserBean,chooseReleaseUserReal, 2);
        if (mRepairPopup == null) mRepairPopup = new PopupWindow(repairPeopleView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        repairPeopleView.setRepairCallBack(new RepairPeopleView.RepairCallBack() {
            @Override
            public void cancel() {
                dismissRepairPop();
            }

            @Override
            public void define(RepairUserBean repairUserBean) {
                // This picker stores any result, including null or an "org" entry, and shows the
                // org name for "org" entries and the userName otherwise.
                chooseReleaseUserReal = repairUserBean;
                if(repairUserBean == null){
                    tvChoosePeopleReal.setText("");
                    ivDelPeopleReal.setVisibility(GONE);
                }else {
                    if(repairUserBean.getDataType().equals("org")) {//部门
                        tvChoosePeopleReal.setText(repairUserBean.getOrgName());
                    }else {
                        tvChoosePeopleReal.setText(repairUserBean.userName);
                    }
                    ivDelPeopleReal.setVisibility(VISIBLE);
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
     * dismiss() triggers the dismiss listener, which enters this method again before the field is
     * nulled; the inner dismiss on a popup that is no longer showing does nothing.
     */
    private void dismissRepairPop() {
        if (mRepairPopup != null) {
            mRepairPopup.dismiss();
            mRepairPopup = null;
        }
    }

    /**显示筛选人选择
     *
     */
    private void getRepairPopupWindow() {
        // Acts as a toggle: if a people popup is open it is closed, otherwise a new one is built
        // and shown.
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
     * The start picker defaults to startTime, or to now when unset, and is capped at endTime, or
     * now. The end picker defaults to endTime, or now, is capped at now, and cannot go below
     * startTime, which is 0 when unset.
     */
    private void initTimePopupwindow(int type) {
        long defaultTime,maxTime,minDate;
        if(type == 1){
            defaultTime = startTime == 0 ? System.currentTimeMillis() : startTime;
            maxTime = endTime == 0 ? System.currentTimeMillis() : endTime;
            minDate = 0;
        }else {
            defaultTime = endTime == 0 ? System.currentTimeMillis() : endTime;
            maxTime = System.currentTimeMillis();
            minDate = startTime;
        }

        timeChooseView = new TimeChooseView(getContext(),minDate,maxTime,defaultTime, type);
        // getTimePopupWindow calls this only when mTimePopup is null, so a new PopupWindow is
        // created on every opening.
        if(mTimePopup == null)
        mTimePopup = new PopupWindow(timeChooseView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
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
            public void define(long time,int type) {
                // The picked time is stored as given, without snapping to day start or end as
                // setTimeShow does.
                if(type == 1){
                    startTime = time;
                    tvStartTime.setText(StringCut.getDateToStringPoint(startTime));
                }else {
                    endTime = time;
                    tvEndTime.setText(StringCut.getDateToStringPoint(endTime));
                }
                // Quick-range highlights are cleared because the range is now custom; the times
                // just set are kept.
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
     * Runs again from the dismiss listener during dismiss(), and the field ends as null either
     * way.
     */
    private void dismissTimePop() {
        if (mTimePopup != null) {
            mTimePopup.dismiss();
            mTimePopup = null;
        }
    }

    /**
     * Same toggle as the people pickers: a tap while the date popup is open closes it instead of
     * switching to the other date.
     */
    private void getTimePopupWindow(int type) {
        if (null != mTimePopup) {
            dismissTimePop();
        } else {
            initTimePopupwindow(type);
        }
    }

    /**
     * Must be set before reset or define is tapped, since both call the callback without a null
     * check.
     */
    public void setMenuCallBack(MenuCallBack menuCallBack) {
        this.menuCallBack = menuCallBack;
    }
}
