/*
 * Collects an expected arrival time as hours and minutes and returns it in minutes. initParam
 * reads the node extras, sets the titles, greys out the confirm button and prepares the wheel data
 * and a popup view that is inflated once. The time row opens that popup. Its confirm computes
 * arriveTime and turns the button blue. The title-bar confirm then returns nodeId, nodeCode and
 * arriveTime. hour, minute and arriveTime persist across popup openings.
 */
package com.dravevik.lyws.activity.home.calendar;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.view.WheelView;
import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.utils.StringCut;
import com.dravevik.lyws.view.PopWindowUtil;
import com.dravevik.lyws.view.ToastMaker;

import java.util.ArrayList;
import java.util.List;

/**
 * 预计到达时间：接单/抢单前填写多久能到场
 */
public class RepairArriveTimeActivity extends BaseActivity {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.parentLl)
    LinearLayout parentLl;
    @BindView(R.id.title_left_image)
    ImageView titleLeftImage;
    @BindView(R.id.title_center_text)
    TextView titleCenterText;
    @BindView(R.id.title_right_text2)
    TextView titleRightText2;
    @BindView(R.id.tv_arrive_time)
    TextView tvArriveTime;
    @BindView(R.id.ll_select_time)
    LinearLayout llSelectTime;

    private String nodeCode;
    private String nodeId;
    private PopWindowUtil popWindowUtil;
    private View timePickerView;
    /**
     * Hour labels. The item at index i reads i followed by the hour unit, so a wheel index equals
     * the hour value.
     */
    private List<String> lis1 = new ArrayList<>();
    /**
     * Minute labels, where index i means i minutes.
     */
    private List<String> lis2 = new ArrayList<>();
    /**
     * Updated by the wheel listeners and kept between popup openings. Both start at 0.
     */
    private int hour;
    private int minute;
    /**
     * The chosen time in minutes, returned as "arriveTime". 0 means nothing was chosen yet.
     */
    private int arriveTime;

    /**
     * The caller reads nodeId, nodeCode and arriveTime (minutes) from the result for requestCode.
     */
    public static void goActivityForResult(Activity activity, String nodeCode, String nodeId, int requestCode) {
        Intent intent = new Intent(activity, RepairArriveTimeActivity.class);
        intent.putExtra("nodeCode", nodeCode);
        intent.putExtra("nodeId", nodeId);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected int getLayoutId() {
        setFontSize();
        return R.layout.activity_repair_arrive_time;
    }

    @Override
    protected void initParam() {
        nodeCode = getIntent().getStringExtra("nodeCode");
        nodeId = getIntent().getStringExtra("nodeId");
        titleCenterText.setText(R.string.repair_reserve_arrive_time);
        title.setText(R.string.repair_reserve_arrive_time);
        titleRightText2.setText(getResources().getString(R.string.button_sure));
        titleRightText2.setVisibility(View.VISIBLE);
        // Grey until a time is picked, as in RepairModifyOrderTimeActivity.
        titleRightText2.setBackgroundResource(R.drawable.shape_dgray_dgray_50);
        initTimeData();
    }

    /**
     * Hours 0 to 99 and minutes 0 to 59, as in ExamineNewDetailActivity's time picker.
     */
    private void initTimeData() {
        for (int i = 0; i < 100; i++) {
            // For example, i = 5 gives the text 5 followed by the hour unit string.
            lis1.add(i + getString(R.string.hour_unit));
        }
        for (int i = 0; i < 60; i++) {
            lis2.add(i + getString(R.string.minute_unit));
        }
        // Inflated once and reused. Its buttons and wheels are rebound each time the popup is
        // shown.
        timePickerView = LayoutInflater.from(this).inflate(R.layout.popup_time_select, null);
    }

    private void showTimeSelecter() {
        // A new PopWindowUtil wraps the same view on each call. The cancel and sure buttons
        // dismiss whichever one was created last.
        popWindowUtil = new PopWindowUtil(this, timePickerView, null);
        popWindowUtil.showAtBottom(this, parentLl);
        TextView tv_cancel = timePickerView.findViewById(R.id.tv_cancel);
        TextView tv_sure = timePickerView.findViewById(R.id.tv_sure);
        WheelView wheelView1 = timePickerView.findViewById(R.id.wheelview1);
        WheelView wheelView2 = timePickerView.findViewById(R.id.wheelview2);
        wheelView1.setCyclic(false);
        wheelView2.setCyclic(false);
        wheelView1.setAdapter(new ArrayWheelAdapter<>(lis1));
        wheelView2.setAdapter(new ArrayWheelAdapter<>(lis2));
        // Because lis1 item i means i hours, the selected index is stored directly as the hour.
        wheelView1.setOnItemSelectedListener(index -> hour = index);
        wheelView2.setOnItemSelectedListener(index -> minute = index);

        tv_cancel.setOnClickListener(v -> popWindowUtil.dismiss());

        tv_sure.setOnClickListener(v -> {
            // A duration of 0 hours and 0 minutes is rejected, so arriveTime is never set to 0
            // from here.
            if (hour == 0 && minute == 0) {
                ToastMaker.showShortToast(R.string.qing_xuan_ze_shi_jian_1);
                return;
            }
            popWindowUtil.dismiss();
            // For example, 1 hour and 30 minutes gives 90. The largest value is 99 × 60 + 59 =
            // 5999.
            arriveTime = hour * 60 + minute;
            tvArriveTime.setText(StringCut.getWantTime(arriveTime));
            // The blue background marks the title confirm as usable once a time is set.
            titleRightText2.setBackgroundResource(R.drawable.shape_blue_blue_50);
        });
    }

    @OnClick({R.id.title_left_image, R.id.title_right_text2, R.id.ll_select_time})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left_image:
                finish();
                break;
            case R.id.title_right_text2:
                // arriveTime stays 0 until the popup's confirm accepts a nonzero time.
                if (arriveTime <= 0) {
                    ToastMaker.showShortToast(R.string.qing_xuan_ze_shi_jian_1);
                    return;
                }
                Intent intent = new Intent();
                intent.putExtra("nodeId", nodeId);
                intent.putExtra("nodeCode", nodeCode);
                intent.putExtra("arriveTime", arriveTime);
                setResult(RESULT_OK, intent);
                finish();
                break;
            case R.id.ll_select_time:
                // The keyboard is hidden first so it does not sit over the popup shown at the
                // bottom.
                hideKeyboard(parentLl);
                showTimeSelecter();
                break;
        }
    }
}
