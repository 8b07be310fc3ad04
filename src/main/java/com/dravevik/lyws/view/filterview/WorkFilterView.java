/*
 * Builds a filter panel for work items with four quick date-range buttons, start and end date
 * pickers shown in popups, a position picker popup, a single-choice type grid and a multi-choice
 * status grid. The current choices live in this view's fields (startTime, endTime, typePosition,
 * choosedPosition) and in the two grid adapters. The confirm button reads them and passes them to
 * MenuCallBack.difine. The reset button clears them all and then calls MenuCallBack.reset. A
 * callback must be set through setMenuCallBack before either button is tapped, because onClick
 * calls it directly.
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

public class WorkFilterView extends RelativeLayout implements View.OnClickListener {
    TextView tvToday;
    TextView tvWeek;
    TextView tvMonth;
    TextView tvYear;
    TextView tvStartTime;
    TextView tvEndTime;
    TextView tvPosition;
    LinearLayout llPosition;
    ImageView ivDelPosition;
    GridViewInScrollView gvType;
    GridViewInScrollView gvStatus;
    TextView tvReset;
    TextView tvDefine;
    private Context mContext;
    private List<FilterBean> typeList = new ArrayList<>();
    private List<FilterBean> statusList = new ArrayList<>();
    private FilterItemAdapter typeAdapter;
    private FilterItemMoreAdapter statusAdapter;

    /**
     * Index into typeList of the chosen type, or -1 when no type is chosen.
     */
    private int typePosition = -1;

    /**
     * Both times are epoch milliseconds, and 0 means not set. The picker popups treat 0 as "use
     * the current time".
     */
    private long startTime;
    private long endTime;
    /**
     * A non-null value means the time popup is open. getTimePopupWindow uses it as an open/close
     * toggle, and mPositionPopup works the same way for the position picker.
     */
    private PopupWindow mTimePopup;
    private TimeChooseView timeChooseView;
    private PopupWindow mPositionPopup;
    private RepairPositionView repairPositionView;
    /**
     * Holds the current position selection. This same list is handed to RepairPositionView when
     * its popup opens, and it is refilled when the user confirms there.
     */
    private List<FilterDefaultSelectBean> choosedPosition = new ArrayList<>();

    public WorkFilterView(Context context) {
        super(context);
        mContext = context;
        inflateView();
        initList();
    }


    /**
     * Refills typeList in place instead of assigning a new list, because typeAdapter was built
     * around this exact list object and would otherwise keep showing the old entries.
     */
    public void setFilterList(List<FilterBean> list) {
        typeList.clear();
        typeList.addAll(list);

        if (typeAdapter != null) {
            typeAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Returns the live backing list, so changes made by the caller reach the grid adapter.
     */
    public List<FilterBean> getTypeList() {
        return typeList;
    }

    private void inflateView() {
        // The layout is attached with this view as its root, and every findViewById below depends
        // on that. The constructor calls this before initList because initList needs gvType and
        // gvStatus.
        inflate(getContext(), R.layout.view_work_filter, this);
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
        gvStatus = findViewById(R.id.gv_status);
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
        typeAdapter = new FilterItemAdapter(typeList, mContext);
        gvType.setAdapter(typeAdapter);

        // The status options are fixed here with ids 1 to 4 and do not come from setFilterList.
        statusList.add(new FilterBean(1, getContext().getString(R.string.jin_xing_zhong_1)));
        statusList.add(new FilterBean(2, getContext().getString(R.string.yi_wan_cheng_1)));
        statusList.add(new FilterBean(3, getContext().getString(R.string.yi_bo_hui_1)));
        statusList.add(new FilterBean(4, getContext().getString(R.string.s_tab_retract)));

        statusAdapter = new FilterItemMoreAdapter(statusList, mContext);
        gvStatus.setAdapter(statusAdapter);

        // Tapping the chosen cell again clears the choice. For example, tapping cell 2 sets
        // typePosition to 2, and tapping it again sets it back to -1.
        gvType.setOnItemClickListener((parent, view, position, id) -> {
            typeAdapter.setChoosed(position);
            if (typePosition == position) {
                typePosition = -1;
            } else {
                typePosition = position;
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Each quick-range button works as a toggle. When it is already selected, it clears
            // every highlight and both dates. Otherwise it first clears all four highlights, so
            // only one button stays selected, then highlights itself and fills in the range.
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

            // Type 1 edits the start date and type 2 edits the end date. A tap while a time popup
            // is open closes it instead of opening another.
            case R.id.tv_start_time:
                getTimePopupWindow(1);
                break;
            case R.id.tv_end_time:
                getTimePopupWindow(2);
                break;
            case R.id.ll_position:
                getPositionPopupWindow();
                break;
            // Clears only the position filter and leaves the dates, type and status choices as
            // they are.
            case R.id.iv_del_position:
                choosedPosition.clear();
                tvPosition.setText("");
                ivDelPosition.setVisibility(GONE);
                break;
            case R.id.tv_reset:
                setAllReset();
                menuCallBack.reset();
                break;
            case R.id.tv_define:
                // The type is sent as the name of the chosen entry, or as an empty string when
                // typePosition is -1. The position is sent as the trimmed label text, and the
                // statuses as the ids selected in statusAdapter.
                String type = typePosition >= 0 ? typeList.get(typePosition).getName() : "";
                String position = !TextUtils.isEmpty(tvPosition.getText().toString().trim()) ?
                        tvPosition.getText().toString().trim() : "";
                menuCallBack.difine(startTime, endTime, position, type, statusAdapter.getChooseIntLists());
                break;

        }
    }

    /**
     * Clears only the highlight on the quick-range buttons. The dates are cleared separately by
     * setTimeReset1, so a manually picked range can survive this call.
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

    private void setTimeReset1() {
        startTime = 0;
        endTime = 0;
        tvStartTime.setText("");
        tvEndTime.setText("");
    }

    /**
     * Case 1 sets start and end to the same current instant. Cases 2 to 4 set the end to now and
     * take the start from the StringCut helper for that case. Both values are then passed through
     * StringCut.getDayStartTime and getDayEndTime, and those results are what gets stored and
     * shown. In the "today" case, those two calls are the only thing that makes start and end
     * differ.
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
     * Clears dates, position, type and status choices, but leaves the contents of typeList alone.
     */
    private void setAllReset() {
        setTimeReset();
        setTimeReset1();

        tvPosition.setText("");
        choosedPosition.clear();
        ivDelPosition.setVisibility(GONE);

        typeAdapter.setChoosed(-1);
        typePosition = -1;

        statusAdapter.clearChoose();
    }


    /**
     * 初始化时间选择弹窗
     */
    private void initTimePopupwindow(int type) {
        // The start picker allows any time from 0 up to the chosen end, or up to now when no end
        // is set. The end picker allows times from startTime up to now. For example, with the
        // start set to S and no end chosen, the end picker spans S to now and opens at now.
        long minTime, maxTime, currentTime;
        if (type == 1) {
            minTime = 0;
            currentTime = startTime == 0 ? System.currentTimeMillis() : startTime;
            maxTime = endTime == 0 ? System.currentTimeMillis() : endTime;
        } else {
            minTime = startTime;
            currentTime = endTime == 0 ? System.currentTimeMillis() : endTime;
            maxTime = System.currentTimeMillis();
        }
        // This method runs only when mTimePopup is null, so each opening wraps a freshly built
        // TimeChooseView in a new PopupWindow.
        timeChooseView = new TimeChooseView(getContext(), minTime, maxTime, currentTime, type);
        if (mTimePopup == null) {
            mTimePopup = new PopupWindow(timeChooseView,
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }

        timeChooseView.setTimeCallBack(new TimeChooseView.TimeCallBack() {
            @Override
            public void cancel() {
                dismissTimePop();
            }

            @Override
            public void define(long startTime, int type) {
                if (type == 1) {
                    WorkFilterView.this.startTime = startTime;
                    tvStartTime.setText(StringCut.getDateToStringPoint(WorkFilterView.this.startTime));
                } else {
                    WorkFilterView.this.endTime = startTime;
                    tvEndTime.setText(StringCut.getDateToStringPoint(WorkFilterView.this.endTime));
                }
                setTimeReset();
                dismissTimePop();
            }

            @Override
            public void back() {
                dismissTimePop();
            }
        });
        // The background drawable together with setFocusable lets the popup take input and close
        // when touched outside.
        mTimePopup.setBackgroundDrawable(new BitmapDrawable());
        mTimePopup.setAnimationStyle(R.style.popupWindowAnimRight);
        mTimePopup.setFocusable(true);
        mTimePopup.showAtLocation(this, Gravity.TOP, 0, 0);
        // Sends every dismissal, including outside touches, through dismissTimePop so that
        // mTimePopup becomes null and the next tap opens the popup again.
        mTimePopup.setOnDismissListener(() -> dismissTimePop());
    }

    /**
     * Setting the field to null is what makes getTimePopupWindow treat the popup as closed.
     */
    private void dismissTimePop() {
        if (mTimePopup != null) {
            mTimePopup.dismiss();
            mTimePopup = null;
        }
    }

    private void getTimePopupWindow(int type) {
        if (mTimePopup != null) {
            dismissTimePop();
        } else {
            initTimePopupwindow(type);
        }
    }

    private void initPositionPopupWindow() {
        repairPositionView = new RepairPositionView(mContext, choosedPosition);
        if (mPositionPopup == null) {
            mPositionPopup = new PopupWindow(repairPositionView,
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }

        repairPositionView.setPositionCallBack(new RepairPositionView.PositionCallBack() {
            @Override
            public void cancel() {
                dismissPositionPop();
            }

            @Override
            public void define(List<FilterDefaultSelectBean> list) {
                choosedPosition.clear();
                if (list != null && list.size() > 0) {
                    choosedPosition.addAll(list);
                    tvPosition.setText(StringCut.getPositionStr(list));
                    ivDelPosition.setVisibility(VISIBLE);
                } else {
                    tvPosition.setText("");
                    ivDelPosition.setVisibility(GONE);
                }
                dismissPositionPop();
            }
        });
        mPositionPopup.setBackgroundDrawable(new BitmapDrawable());
        mPositionPopup.setAnimationStyle(R.style.popupWindowAnimRight);
        mPositionPopup.setFocusable(true);
        mPositionPopup.showAtLocation(this, Gravity.TOP, 0, 0);
        // Mirrors the time popup: every dismissal clears mPositionPopup, so the toggle in
        // getPositionPopupWindow stays in step with what is on screen.
        mPositionPopup.setOnDismissListener(() -> dismissPositionPop());
    }

    private void dismissPositionPop() {
        if (mPositionPopup != null) {
            mPositionPopup.dismiss();
            mPositionPopup = null;
        }
    }

    private void getPositionPopupWindow() {
        if (mPositionPopup != null) {
            dismissPositionPop();
        } else {
            initPositionPopupWindow();
        }
    }


    /**
     * reset is called after the panel has already been cleared. difine is called on confirm with
     * the start and end times in milliseconds (0 when unset), the position label, the type name
     * and the chosen status ids.
     */
    public interface MenuCallBack {

        void reset();

        void difine(long start, long end, String position, String type, List<Integer> statusIds);
    }

    private MenuCallBack menuCallBack;

    public void setMenuCallBack(MenuCallBack menuCallBack) {
        this.menuCallBack = menuCallBack;
    }
}
