/*
 * A filter panel for construction records that collects a date range, a set of locations, one type
 * and several schedule stages, then passes them to a MenuCallBack when the confirm button is
 * tapped. The range comes from the today, week, month or year shortcuts or from start and end time
 * popups. Locations come from a RepairPositionView popup, the type from a single-choice grid and
 * the stages from a multi-choice grid. The click handler, both popup callbacks and setAllReset all
 * read and write the same fields: startTime/endTime, typePosition and choosedPosition.
 * setMenuCallBack must be called before reset or confirm is tapped, because onClick calls
 * menuCallBack without a null check.
 */
package com.dravevik.lyws.view.filterview;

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
import com.dravevik.lyws.adapter.FilterItemMoreAdapter;
import com.dravevik.lyws.bean.FilterBean;
import com.dravevik.lyws.bean.FilterDefaultSelectBean;
import com.dravevik.lyws.utils.StringCut;
import com.dravevik.lyws.view.GridViewInScrollView;

import java.util.ArrayList;
import java.util.List;

/**
 * 施工筛选
 */
public class ConstructionFilterView extends RelativeLayout implements View.OnClickListener {

    TextView tvToday,tvWeek,tvMonth,tvYear,tvStartTime,tvEndTime,tvPosition;
    LinearLayout llPosition;
    ImageView ivDelPosition;
    GridViewInScrollView gvType,gvSchedule;
    TextView tvReset,tvDefine;

    private Context mContext;
    private FilterItemAdapter typeAdapter;
    private FilterItemMoreAdapter scheduleAdapter;
    private MenuCallBack menuCallBack;
    /**
     * Type grid items. setFilterList refills this list in place rather than replacing it, then
     * notifies typeAdapter.
     */
    private List<FilterBean> typeList = new ArrayList<>();
    private List<FilterBean> scheduleList = new ArrayList<>();
    /**
     * Mirrors the index last toggled in typeAdapter. It is read on confirm to look up the type
     * name, and -1 sends an empty type.
     */
    private int typePosition = -1;//选中的类型下标，-1为未选

    /**
     * Range bounds in epoch milliseconds. 0 means unset: setTimeReset1 writes 0, and
     * initTimePopupwindow falls back to the current time when it sees 0.
     */
    private long startTime,endTime;

    /**
     * 位置选择
     */
    private RepairPositionView repairPositionView;
    /**
     * Each popup is non-null only while shown. The dismiss methods set it back to null, so the
     * next open builds a fresh one.
     */
    private PopupWindow mPositionPopup,mTimePopup;
    /**
     * Locations accepted from the position popup. The list is handed to each new
     * RepairPositionView and is replaced wholesale on that view's define.
     */
    private List<FilterDefaultSelectBean> choosedPosition = new ArrayList<>();
    /**
     * 时间选择
     */
    private TimeChooseView timeChooseView;

    /**
     * inflateView must run before initList, because initList attaches adapters and listeners to
     * the grids that inflateView looks up.
     */
    public ConstructionFilterView(Context context) {
        super(context);
        mContext = context;
        inflateView();
        initList();
    }

    /**
     * filterList must be non-null, since addAll is called on it directly. The notify is skipped
     * only if the adapter has not been built yet.
     */
    public void setFilterList(List<FilterBean> filterList){
        typeList.clear();
        typeList.addAll(filterList);
        if (typeAdapter != null){
            typeAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Returns the live field, so callers see later setFilterList changes and can modify the grid's
     * data.
     */
    public List<FilterBean> getTypeList() {
        return typeList;
    }


    private void inflateView() {
        inflate(getContext(), R.layout.view_construction_filter, this);

        tvToday = findViewById(R.id.tv_today);
        tvWeek = findViewById(R.id.tv_week);
        tvMonth = findViewById(R.id.tv_month);
        tvYear = findViewById(R.id.tv_year);

        tvStartTime = findViewById(R.id.tv_start_time);
        tvEndTime = findViewById(R.id.tv_end_time);

        tvPosition = findViewById(R.id.tv_position);
        llPosition = findViewById(R.id.ll_position);
        ivDelPosition = findViewById(R.id.iv_del_position);
        gvType = findViewById(R.id.gv_type);
        gvSchedule = findViewById(R.id.gv_schedule);

        tvReset = findViewById(R.id.tv_reset);
        tvDefine = findViewById(R.id.tv_define);

        tvToday.setOnClickListener(this);
        tvWeek.setOnClickListener(this);
        tvMonth.setOnClickListener(this);
        tvYear.setOnClickListener(this);
        tvStartTime.setOnClickListener(this);
        tvEndTime.setOnClickListener(this);
        llPosition.setOnClickListener(this);
        ivDelPosition.setOnClickListener(this);
        tvReset.setOnClickListener(this);
        tvDefine.setOnClickListener(this);
    }

    private void initList() {
        typeAdapter = new FilterItemAdapter(typeList,mContext);
        gvType.setAdapter(typeAdapter);

        // Fixed schedule options, each pairing a numeric id with a label. The entry with id 2 is
        // deliberately added last, after ids 3 to 10.
        scheduleList.add(new FilterBean(3,getContext().getString(R.string.hardcode_entry_application)));
        scheduleList.add(new FilterBean(4,getContext().getString(R.string.hardcode_drawing_approval)));
        scheduleList.add(new FilterBean(5,getContext().getString(R.string.hardcode_fire_record_filing)));
        scheduleList.add(new FilterBean(6,getContext().getString(R.string.hardcode_construction_application)));
        scheduleList.add(new FilterBean(7,getContext().getString(R.string.hardcode_concealed_acceptance)));
        scheduleList.add(new FilterBean(8,getContext().getString(R.string.hardcode_completion_acceptance)));
        scheduleList.add(new FilterBean(9,getContext().getString(R.string.hardcode_fire_acceptance)));
        scheduleList.add(new FilterBean(10,getContext().getString(R.string.hardcode_completion_approval)));
        scheduleList.add(new FilterBean(2,getContext().getString(R.string.hardcode_construction_completed)));
        scheduleAdapter = new FilterItemMoreAdapter(scheduleList,mContext);
        gvSchedule.setAdapter(scheduleAdapter);

        // Tapping a type toggles it. For example, tap 2 gives typePosition 2, tapping 2 again
        // gives -1, and then tapping 0 gives 0. typeAdapter.setChoosed receives the tapped
        // position in every case.
        gvType.setOnItemClickListener((parent, view, position, id) -> {
            typeAdapter.setChoosed(position);
            if (typePosition == position){
                //取消选中
                typePosition = -1;
            }else {
                typePosition = position;
            }
        });

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_today://当日
                // Each shortcut acts as a toggle. Tapping a selected shortcut clears all
                // highlights and the range. Otherwise setTimeReset clears the other highlights
                // (times are kept), then setTimeShow overwrites both bounds.
                if (tvToday.isSelected()){
                    setTimeReset();
                    setTimeReset1();
                }else {
                    setTimeReset();
                    tvToday.setTextColor(ContextCompat.getColor(mContext,R.color.main_color));
                    tvToday.setSelected(true);
                    setTimeShow(1);
                }
                break;
            case R.id.tv_week://本周
                if (tvWeek.isSelected()){
                    setTimeReset();
                    setTimeReset1();
                }else {
                    setTimeReset();
                    tvWeek.setSelected(true);
                    tvWeek.setTextColor(ContextCompat.getColor(mContext,R.color.main_color));
                    setTimeShow(2);
                }
                break;
            case R.id.tv_month://月
                if (tvMonth.isSelected()){
                    setTimeReset();
                    setTimeReset1();
                }else {
                    setTimeReset();
                    tvMonth.setSelected(true);
                    tvMonth.setTextColor(ContextCompat.getColor(mContext,R.color.main_color));
                    setTimeShow(3);
                }
                break;
            case R.id.tv_year://年
                if (tvYear.isSelected()){
                    setTimeReset();
                    setTimeReset1();
                }else {
                    setTimeReset();
                    tvYear.setSelected(true);
                    tvYear.setTextColor(ContextCompat.getColor(mContext,R.color.main_color));
                    setTimeShow(4);
                }
                break;
            // Tapping a time field while its popup is open closes it instead of opening a second
            // one.
            case R.id.tv_start_time://选择开始时间
                getTimePopupWindow(1);
                break;
            case R.id.tv_end_time://选择结束时间
                getTimePopupWindow(2);
                break;
            case R.id.ll_position://位置
                getPositionPopupWindow();
                break;
            case R.id.iv_del_position://删除位置
                // Clears both the stored selection and its display text, so confirm then sends an
                // empty position.
                choosedPosition.clear();
                tvPosition.setText("");
                ivDelPosition.setVisibility(View.GONE);
                break;
            case R.id.tv_reset://重置
                setAllReset();
                // Local state is cleared first, so the callback sees a reset panel.
                menuCallBack.reset();
                break;
            case R.id.tv_define://确定
                // The type is sent by name, not by index or id. The position is taken from the
                // displayed text rather than from choosedPosition, so both must stay in sync.
                String type = "";
                if (typePosition >= 0){
                    type = typeList.get(typePosition).getName();
                }

                String position = "";
                if (!TextUtils.isEmpty(tvPosition.getText().toString().trim())){
                    position = tvPosition.getText().toString().trim();
                }
                // Bounds are sent as stored: 0 for any end the user never set, and a manual pick
                // is sent exactly as the time view returned it.
                menuCallBack.difine(startTime,endTime,position,type,scheduleAdapter.getChooseIntLists());
                break;
        }
    }

    /**
     * Clears only the four shortcut highlights and leaves startTime/endTime as they are. The time
     * picker callback relies on this to drop the highlight while keeping a manual range.
     */
    private void setTimeReset(){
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
     * Clears the range values and both time labels, but not the shortcut highlights. Callers pair
     * it with setTimeReset.
     */
    private void setTimeReset1(){
        startTime = 0;
        endTime = 0;

        tvStartTime.setText("");
        tvEndTime.setText("");
    }

    /**
     * state 1 starts both ends at the same instant. States 2 to 4 set the end to now and take the
     * start from the week, month or year helper. An unknown state keeps the previous bounds but
     * still normalizes and displays them.
     */
    private void setTimeShow(int state){
        switch (state){
            case 1://当天
                startTime = endTime = System.currentTimeMillis();
                break;
            case 2://本周
                endTime = System.currentTimeMillis();
                startTime = StringCut.getWeekStart();
                break;
            case 3://本月
                endTime = System.currentTimeMillis();
                startTime = StringCut.getFirstDayOfMonth(endTime);
                break;
            case 4://本年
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
     * Clears every filter, including the adapters' own selection state. It does not touch any
     * popup that is open.
     */
    private void setAllReset(){
        setTimeReset();
        setTimeReset1();

        tvPosition.setText("");
        choosedPosition.clear();

        ivDelPosition.setVisibility(GONE);

        typeAdapter.setChoosed(-1);
        typePosition = -1;

        scheduleAdapter.clearChoose();
    }


    /**
     * For the start picker, the range is 0 up to endTime, or now if unset, and the default is
     * startTime or now. For the end picker, the minimum is startTime (0 if unset) and the maximum
     * is now. For example, with startTime set to S and no end, the end picker spans S to now.
     */
    private void initTimePopupwindow(int state) {
        long defaultTime;
        long min,max;
        if (state == 1){//开始
            min = 0;

            if (startTime == 0){
                defaultTime = System.currentTimeMillis();
            }else {
                defaultTime = startTime;
            }

            if (endTime == 0){
                max = System.currentTimeMillis();
            }else {
                max = endTime;
            }

        }else {//结束
            min = startTime;

            if (endTime == 0){
                defaultTime = System.currentTimeMillis();
            }else {
                defaultTime = endTime;
            }

            max = System.currentTimeMillis();
        }

        // A new TimeChooseView is built on every open, so its bounds reflect the current range.
        // The popup is created only when none exists, which getTimePopupWindow guarantees.
        timeChooseView = new TimeChooseView(getContext(), min, max, defaultTime, state);
        if (mTimePopup == null) {
            //宽、高可控制下拉出现的范围
            mTimePopup = new PopupWindow(timeChooseView, ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
        }
        timeChooseView.setTimeCallBack(new TimeChooseView.TimeCallBack() {
            @Override
            public void cancel() {
                dismissTimePop();
            }

            @Override
            public void define(long time, int intType) {
                // intType tells which end was picked. Unlike setTimeShow, the picked time is
                // stored without day normalization.
                if (intType == 1){
                    startTime = time;
                    tvStartTime.setText(StringCut.getDateToStringPoint(startTime));
                }else {
                    endTime = time;
                    tvEndTime.setText(StringCut.getDateToStringPoint(endTime));
                }

                setTimeReset();

                dismissTimePop();
            }

            @Override
            public void back() {
                dismissTimePop();
            }
        });

        // A background plus focusable lets a touch outside or the back key dismiss the popup.
        mTimePopup.setBackgroundDrawable(new BitmapDrawable());
        mTimePopup.setAnimationStyle(R.style.popupWindowAnimRight);
        //需要设置一下此参数，点击外边可消失
        mTimePopup.setFocusable(true);
        //添加pop窗口关闭事件
        mTimePopup.showAtLocation(this, Gravity.TOP, 0, 0);
        // Routes every kind of dismissal through dismissTimePop, so mTimePopup becomes null and
        // the next tap reopens it instead of only closing it.
        mTimePopup.setOnDismissListener(() -> dismissTimePop());
    }

    private void dismissTimePop() {
        if (mTimePopup != null) {
            mTimePopup.dismiss();
            mTimePopup = null;
        }
    }

    /**
     * Toggle: an existing popup is closed; otherwise a new one is built for the given state (1 for
     * start, 2 for end).
     */
    private void getTimePopupWindow(int state) {
        if (null != mTimePopup) {
            dismissTimePop();
        } else {
            initTimePopupwindow(state);
        }
    }


    /**
     * 位置
     */
    private void initPositionPopupWindow() {

        // Receives the current selection, so previously chosen locations can be shown when the
        // popup reopens.
        repairPositionView = new RepairPositionView(mContext, choosedPosition);
        if (mPositionPopup == null) {
            //宽、高可控制下拉出现的范围
            mPositionPopup = new PopupWindow(repairPositionView, ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
        }
        repairPositionView.setPositionCallBack(new RepairPositionView.PositionCallBack() {
            @Override
            public void cancel() {
                dismissPositionPop();
            }

            @Override
            public void define(List<FilterDefaultSelectBean> chooseList) {
                // Replaces rather than merges the selection. A null or empty result clears the
                // text and hides the delete icon, matching the iv_del_position path.
                choosedPosition.clear();
                if (chooseList != null && chooseList.size() > 0){
                    choosedPosition.addAll(chooseList);
                    tvPosition.setText(StringCut.getPositionStr(chooseList));
                    ivDelPosition.setVisibility(View.VISIBLE);
                }else {
                    tvPosition.setText("");
                    ivDelPosition.setVisibility(View.GONE);
                }
                dismissPositionPop();
            }
        });

        mPositionPopup.setBackgroundDrawable(new BitmapDrawable());
        mPositionPopup.setAnimationStyle(R.style.popupWindowAnimRight);
        //需要设置一下此参数，点击外边可消失
        mPositionPopup.setFocusable(true);
        //添加pop窗口关闭事件
        mPositionPopup.showAtLocation(this, Gravity.TOP, 0, 0);
        // Clears mPositionPopup on every dismissal, so the open/close toggle in
        // getPositionPopupWindow stays correct.
        mPositionPopup.setOnDismissListener(() -> dismissPositionPop());
    }

    private void dismissPositionPop() {
        if (mPositionPopup != null) {
            mPositionPopup.dismiss();
            mPositionPopup = null;
        }
    }

    /**
     * Same toggle as getTimePopupWindow: a tap while open closes the popup.
     */
    private void getPositionPopupWindow() {
        if (null != mPositionPopup) {
            dismissPositionPop();
        } else {
            initPositionPopupWindow();
        }
    }

    /**
     * difine receives the range (0 for unset ends), the trimmed position text, the type name (""
     * when none is selected) and scheduleAdapter's chosen integers.
     */
    public interface MenuCallBack{
        void difine(long startTime,long endTime,String position,String type,List<Integer> schedules);
        void reset();
    }

    public void setMenuCallBack(MenuCallBack callBack){
        menuCallBack = callBack;
    }
}
