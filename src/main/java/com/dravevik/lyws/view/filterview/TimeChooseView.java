/*
 * Shows a year-month-day picker embedded in flTp, limited to the range between the two given
 * times, and reports the picked day to a TimeCallBack. The constructor orders the range, initView
 * sets the title by type and builds the picker, wheel changes store the millis in chooseTime, and
 * confirm turns chooseTime into the day's start for type 1 or its end otherwise before calling
 * define.
 */
package com.dravevik.lyws.view.filterview;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.dravevik.lyws.R;
import com.dravevik.lyws.utils.StringCut;

import java.util.Calendar;

public class TimeChooseView extends FrameLayout implements View.OnClickListener {
    ImageView ivBack;
    View view;
    FrameLayout flTp;
    TextView tvCancel;
    TextView tvDefine;
    TextView tvTitle;
    private Context mContext;
    private long startTime, endTime;
    private long chooseTime;
    private int type;
    private TimeCallBack timeCallBack;
    private TimePickerView pvTime;

    public TimeChooseView(Context context, long startTime, long endTime, long chooseTime, int type) {
        super(context);
        mContext = context;
        // Reversed bounds are swapped, e.g. 5000 and 2000 give the range 2000 to 5000.
        if (startTime <= endTime) {
            this.startTime = startTime;
            this.endTime = endTime;
        } else {
            this.startTime = endTime;
            this.endTime = startTime;
        }
        this.chooseTime = chooseTime;
        this.type = type;
        initView();
    }

    private void initView() {
        inflate(getContext(), R.layout.view_time_choose, this);
        ivBack = findViewById(R.id.iv_back);
        flTp = findViewById(R.id.fl_tp);
        tvCancel = findViewById(R.id.tv_cancel);
        tvDefine = findViewById(R.id.tv_define);
        tvTitle = findViewById(R.id.tv_title);
        view = findViewById(R.id.view);
        // view has a click listener but no case in onClick, so taps on it are consumed and do
        // nothing.
        view.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
        tvDefine.setOnClickListener(this);
        ivBack.setOnClickListener(this);
        if (type == 1) {
            tvTitle.setText(R.string.xuan_ze_kai_shi_shi_jian_2);
        } else {
            tvTitle.setText(R.string.xuan_ze_jie_shu_shi_jian_2);
        }
        initTimePacker();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                // timeCallBack is used unchecked, so setTimeCallBack must be called before any
                // button is tapped.
                timeCallBack.back();
                break;
            case R.id.tv_cancel:
                timeCallBack.cancel();
                break;
            case R.id.tv_define:
                // Until a wheel moves, chooseTime is still the constructor value, which is not
                // clamped the way the picker's initial date is.
                if (type == 1) {
                    chooseTime = StringCut.getDayStartTime(chooseTime);
                } else {
                    chooseTime = StringCut.getDayEndTime(chooseTime);
                }
                timeCallBack.define(chooseTime, type);
                break;
        }
    }

    /**
     * 时间选择器
     */
    private void initTimePacker() {
        Calendar startDate = Calendar.getInstance();
        startDate.setTimeInMillis(startTime);
        Calendar endDate = Calendar.getInstance();
        endDate.setTimeInMillis(endTime);
        Calendar cc = Calendar.getInstance();
        // Only the picker's initial date is clamped into the range: with range 2000 to 5000, a
        // chooseTime of 9000 opens at 5000 and 1000 opens at 2000.
        if (chooseTime > endTime) {
            cc.setTimeInMillis(endTime);
        } else if (chooseTime < startTime) {
            cc.setTimeInMillis(startTime);
        } else {
            cc.setTimeInMillis(chooseTime);
        }
        // The submit listener is empty because confirm is handled by tvDefine from the value
        // tracked by the change listener; only the year, month and day wheels are shown, and the
        // later setContentTextSize(19) overrides the earlier 0.
        pvTime = new TimePickerBuilder(mContext, (date, v) -> {
        }).setTimeSelectChangeListener(date -> chooseTime = date.getTime()).setType(new boolean[]{true, true, true, false, false, false})
                .setDecorView(flTp).isDialog(false)
                .setRangDate(startDate, endDate)
                .setDate(cc)
                .setCancelColor(ContextCompat.getColor(mContext, R.color.white))
                .setSubmitColor(ContextCompat.getColor(mContext, R.color.white))
                .setContentTextSize(0)
                .setTextColorCenter(ContextCompat.getColor(mContext, R.color.text_main))
                .setSubCalSize(0)
                .setContentTextSize(19)
                .setTitleBgColor(ContextCompat.getColor(mContext, R.color.white))
                .build();
        pvTime.show(false);
    }

    public void setTimeCallBack(TimeCallBack timeCallBack) {
        this.timeCallBack = timeCallBack;
    }

    public interface TimeCallBack {

        void define(long time, int type);

        void back();

        void cancel();

    }
}
