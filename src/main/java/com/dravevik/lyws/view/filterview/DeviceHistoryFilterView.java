/*
 * Builds a filter panel in which one of three order categories is picked through three header
 * tabs, each showing its own grid of status options, and an optional start and end time can be
 * set. setChose keeps one tab selected with its grid visible and stores its number in type.
 * tv_define reports a fixed order-type key, the chosen statuses from that tab's adapter and both
 * times to the DeviceCallBack, while tv_cancel resets everything and reports cancel. Times are
 * picked in a full-screen PopupWindow holding a TimeChooseView whose bounds depend on the other
 * time already chosen. setDeviceCallBack must be called before cancel or confirm is tapped.
 */
package com.dravevik.lyws.view.filterview;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dravevik.lyws.R;
import com.dravevik.lyws.adapter.FilterItemMoreAdapter;
import com.dravevik.lyws.bean.FilterBean;
import com.dravevik.lyws.utils.StringCut;
import com.dravevik.lyws.view.GridViewInScrollView;

import java.util.ArrayList;
import java.util.List;

/**
 * @注释 移动端设备历史筛选弹窗
 */
public class DeviceHistoryFilterView extends FrameLayout implements View.OnClickListener {
    private final Context mContext;
    TextView tvCancel;
    TextView tvDefine;
    TextView tvType1;
    TextView tvType2;
    TextView tvType3;
    GridViewInScrollView gvType1;
    GridViewInScrollView gvType2;
    GridViewInScrollView gvType3;
    TextView tvStartTime;
    TextView tvEndTime;
    LinearLayout llType1;

    private DeviceCallBack deviceCallBack;

    /**
     * Number of the selected tab, 1 to 3; in onClick's tv_define branch 1 maps to maintenance, 2
     * to repair and any other value to inspect.
     */
    private int type;

    private List<FilterBean> typeList1;
    private FilterItemMoreAdapter typeAdapter1;

    private List<FilterBean> typeList2;
    private FilterItemMoreAdapter typeAdapter2;

    private List<FilterBean> typeList3;
    private FilterItemMoreAdapter typeAdapter3;

    /**
     * Epoch milliseconds of the chosen range; 0 means unset, which initTimePopupwindow treats as
     * no bound and tv_cancel restores.
     */
    private long startTime;
    private long endTime;

    /**
     * Non-null only while a time popup is open, so getTimePopupWindow can use it to decide between
     * closing and opening.
     */
    private PopupWindow mTimePopup;
    private TimeChooseView timeChooseView;

    public DeviceHistoryFilterView(Context context) {
        super(context);
        mContext = context;

        // The field still holds its default 0 here, so the first tab is always the one selected at
        // construction.
        if (type == 0) {
            type = 1;
        }

        // initView must run first so the tab and grid views exist before setChose and initList use
        // them.
        initView();
        setChose(type);
        initList();
    }

    /**
     * Each FilterBean pairs a key string with a localized label shown in the grid; the three lists
     * feed the grids of tabs 1, 2 and 3 respectively.
     */
    private void initList() {
        typeList1 = new ArrayList<>();
        typeList1.add(new FilterBean("unBegin", mContext.getString(R.string.s_tab_wait)));
        typeList1.add(new FilterBean("processing", mContext.getString(R.string.jin_xing_zhong_1)));
        typeList1.add(new FilterBean("pendApprove", mContext.getString(R.string.filter_wait_confirm)));
        typeList1.add(new FilterBean("finish", mContext.getString(R.string.yi_wan_cheng_1)));
        typeAdapter1 = new FilterItemMoreAdapter(typeList1, mContext);
        gvType1.setAdapter(typeAdapter1);

        typeList2 = new ArrayList<>();
        typeList2.add(new FilterBean("schedule", mContext.getString(R.string.hardcode_to_dispatch)));
        typeList2.add(new FilterBean("assign", mContext.getString(R.string.dai_zhi_pai_1)));
        typeList2.add(new FilterBean("accept", mContext.getString(R.string.s_tab_wait)));
        typeList2.add(new FilterBean("depart", mContext.getString(R.string.hardcode_to_depart)));
        typeList2.add(new FilterBean("showup", mContext.getString(R.string.hardcode_to_arrive)));
        typeList2.add(new FilterBean("hangup", mContext.getString(R.string.hardcode_suspending)));
        typeList2.add(new FilterBean("approval", mContext.getString(R.string.dai_shen_pi_2)));
        typeList2.add(new FilterBean("finish", mContext.getString(R.string.hardcode_to_complete)));
        typeList2.add(new FilterBean("confirm", mContext.getString(R.string.filter_wait_confirm)));
        typeList2.add(new FilterBean("appraise", mContext.getString(R.string.hardcode_to_evaluate)));
        typeList2.add(new FilterBean("callback", mContext.getString(R.string.hardcode_to_follow_up)));
        typeList2.add(new FilterBean("end", mContext.getString(R.string.yi_wan_cheng_1)));
        typeAdapter2 = new FilterItemMoreAdapter(typeList2, mContext);
        gvType2.setAdapter(typeAdapter2);

        typeList3 = new ArrayList<>();
        typeList3.add(new FilterBean("unBegin", mContext.getString(R.string.s_tab_wait)));
        typeList3.add(new FilterBean("processing", mContext.getString(R.string.jin_xing_zhong_1)));
        typeList3.add(new FilterBean("finish", mContext.getString(R.string.yi_wan_cheng_1)));
        typeList3.add(new FilterBean("overdue", mContext.getString(R.string.yi_yu_qi_1)));
        typeAdapter3 = new FilterItemMoreAdapter(typeList3, mContext);
        gvType3.setAdapter(typeAdapter3);
    }

    /**
     * Keeps the text of the last selected child of ll_type_1, each child cast to TextView, then
     * maps it to a key by comparing with three localized strings. Example: if the selected child
     * shows the yu_wei_hu_1 string the result is maintenance; a label matching none of the three
     * comes back unchanged, and with nothing selected the result is the empty string.
     */
    public String getOrderType() {
        String orderChoose = "";
        for (int i = 0; i < llType1.getChildCount(); i++) {
            TextView textView = (TextView) llType1.getChildAt(i);
            if (textView.isSelected()) {
                orderChoose = textView.getText().toString();
            }
        }

        String yu_wei_hu = mContext.getString(R.string.yu_wei_hu_1);
        String xun_jian = mContext.getString(R.string.xun_jian_1);
        String bao_dan_1 = mContext.getString(R.string.bao_dan_1);

        if (yu_wei_hu.equals(orderChoose)) {
            orderChoose = "maintenance";
        } else if (xun_jian.equals(orderChoose)) {
            orderChoose = "inspect";
        } else if (bao_dan_1.equals(orderChoose)) {
            orderChoose = "repair";
        }

        return orderChoose;
    }

    private void initView() {
        // Inflating into this FrameLayout lets the findViewById calls below find the layout's
        // views.
        inflate(getContext(), R.layout.view_device_history_filter, this);

        tvCancel = (TextView) findViewById(R.id.tv_cancel);
        tvDefine = (TextView) findViewById(R.id.tv_define);
        tvType1 = (TextView) findViewById(R.id.tv_type1);
        tvType2 = (TextView) findViewById(R.id.tv_type2);
        tvType3 = (TextView) findViewById(R.id.tv_type3);
        gvType1 = (GridViewInScrollView) findViewById(R.id.gv_type1);
        gvType2 = (GridViewInScrollView) findViewById(R.id.gv_type2);
        gvType3 = (GridViewInScrollView) findViewById(R.id.gv_type3);
        tvStartTime = (TextView) findViewById(R.id.tv_start_time);
        tvEndTime = (TextView) findViewById(R.id.tv_end_time);
        llType1 = (LinearLayout) findViewById(R.id.ll_type_1);

        // All seven views share this class's onClick, which dispatches on the view id.
        tvCancel.setOnClickListener(this);
        tvDefine.setOnClickListener(this);
        tvType1.setOnClickListener(this);
        tvType2.setOnClickListener(this);
        tvType3.setOnClickListener(this);
        tvStartTime.setOnClickListener(this);
        tvEndTime.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                // Both times go back to 0 and their labels are cleared, returning the panel to the
                // no-range state before the listener is told.
                startTime = 0;
                tvStartTime.setText("");
                endTime = 0;
                tvEndTime.setText("");

                typeAdapter1.clearChoose();
                typeAdapter2.clearChoose();
                typeAdapter3.clearChoose();

                // Back to the first tab, the same state the constructor sets up.
                setChose(1);

                deviceCallBack.cancel();
                break;
            case R.id.tv_define:
                // Only the active tab's adapter is read; choices left in the other tabs' grids are
                // not sent and not cleared.
                if (type == 1) {
                    deviceCallBack.define("maintenance", typeAdapter1.getChooseLists(), startTime, endTime);
                } else if (type == 2) {
                    deviceCallBack.define("repair", typeAdapter2.getChooseLists(), startTime, endTime);
                } else {
                    deviceCallBack.define("inspect", typeAdapter3.getChooseLists(), startTime, endTime);
                }

                break;
            case R.id.tv_start_time:
                // The argument names the bound being edited, 1 for start and 2 for end; it travels
                // through TimeChooseView and returns as timeType in define.
                getTimePopupWindow(1);
                break;
            case R.id.tv_end_time:
                getTimePopupWindow(2);
                break;
            case R.id.tv_type1:
                // Tapping the tab that is already selected does nothing, so setChose runs only on
                // an actual switch.
                if (!tvType1.isSelected()) {
                    setChose(1);
                }
                break;
            case R.id.tv_type2:
                if (!tvType2.isSelected()) {
                    setChose(2);
                }
                break;
            case R.id.tv_type3:
                if (!tvType3.isSelected()) {
                    setChose(3);
                }
                break;
        }
    }
    //-------------------------------------------- 时间选择弹窗展示 ---------------------------------------------
    /**
     * 切换时间选择窗口：已显示则关闭，否则打开
     *
     * @param type
     */
    private void getTimePopupWindow(int type) {
        if (null != mTimePopup) {
            dismissTimePop();
        } else {
            initTimePopupwindow(type);
        }
    }

    /**
     * 关闭时间选择窗口
     */
    private void dismissTimePop() {
        if (null != mTimePopup) {
            mTimePopup.dismiss();
            mTimePopup = null;
        }
    }

    /**
     * 初始化时间弹窗
     *
     * @param type
     */
    private void initTimePopupwindow(int type) {
        // Bounds keep the start no later than the end and the end no later than now. For the start
        // picker the initial value is the chosen start or now, the maximum is the chosen end or
        // now, and the minimum is 0; for the end picker the maximum is now and the minimum is the
        // chosen start. Example: with startTime T and endTime 0, the end picker opens at now with
        // minimum T and maximum now.
        long selectTime;
        long maxTime;
        long minTime;

        if (type == 1) {
            selectTime = startTime;
            if (selectTime == 0) {
                selectTime = System.currentTimeMillis();
            }

            maxTime = endTime;

            if (maxTime == 0) {
                maxTime = System.currentTimeMillis();
            }

            minTime = 0;
        } else {
            selectTime = endTime;
            if (selectTime == 0) {
                selectTime = System.currentTimeMillis();
            }
            maxTime = System.currentTimeMillis();
            minTime = startTime;
        }

        // A new TimeChooseView is built on each open so its bounds reflect the current start and
        // end values.
        timeChooseView = new TimeChooseView(getContext(), minTime, maxTime, selectTime, type);
        if (null == mTimePopup) {
            mTimePopup = new PopupWindow(timeChooseView, ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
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
            public void define(long choose, int timeType) {
                // timeType echoes the type given to the TimeChooseView constructor and decides
                // which bound and label are updated.
                if (timeType == 1) {
                    startTime = choose;
                    tvStartTime.setText(StringCut.getDateToStringPoint(startTime));
                } else {
                    endTime = choose;
                    tvEndTime.setText(StringCut.getDateToStringPoint(endTime));
                }

                dismissTimePop();
            }
        });

        mTimePopup.setBackgroundDrawable(new BitmapDrawable());
        mTimePopup.setAnimationStyle(R.style.popupWindowAnimRight);
        // A focusable popup with a background drawable can be closed with the back key or a touch
        // outside it, which then runs the dismiss listener below.
        mTimePopup.setFocusable(true);
        mTimePopup.showAtLocation(this, Gravity.TOP, 0, 0);

        // Closing by back key or outside touch also clears mTimePopup, so the next tap on a time
        // label opens a fresh popup instead of acting as a close.
        mTimePopup.setOnDismissListener(this::dismissTimePop);
    }

    /**
     * The tab equal to type gets selected state, main_color text and a visible grid, and the other
     * two get the opposite; a value outside 1 to 3 deselects all three tabs and hides all grids
     * while still being stored in type.
     */
    private void setChose(int type) {
        this.type = type;

        if (type == 1) {
            tvType1.setSelected(true);
            tvType1.setTextColor(ContextCompat.getColor(mContext, R.color.main_color));
            gvType1.setVisibility(VISIBLE);
        } else {
            tvType1.setSelected(false);
            tvType1.setTextColor(ContextCompat.getColor(mContext, R.color.text_main));
            gvType1.setVisibility(GONE);
        }

        if (type == 2) {
            tvType2.setSelected(true);
            tvType2.setTextColor(ContextCompat.getColor(mContext, R.color.main_color));
            gvType2.setVisibility(VISIBLE);
        } else {
            tvType2.setSelected(false);
            tvType2.setTextColor(ContextCompat.getColor(mContext, R.color.text_main));
            gvType2.setVisibility(GONE);
        }

        if (type == 3) {
            tvType3.setSelected(true);
            tvType3.setTextColor(ContextCompat.getColor(mContext, R.color.main_color));
            gvType3.setVisibility(VISIBLE);
        } else {
            tvType3.setSelected(false);
            tvType3.setTextColor(ContextCompat.getColor(mContext, R.color.text_main));
            gvType3.setVisibility(GONE);
        }
    }

    public void setDeviceCallBack(DeviceCallBack deviceCallBack) {
        this.deviceCallBack = deviceCallBack;
    }

    /**
     * define receives the order-type key, the chosen statuses of the active tab and the start and
     * end times, each 0 when unset.
     */
    public interface DeviceCallBack {
        void cancel();

        void define(String orderType, List<String> status, long start, long end);
    }
}
