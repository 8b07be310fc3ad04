/*
 * Lets the user pick a new planned start time for one repair order and submit it.
 * goActivityForResult passes repairId with request code 0, and initParam sets the titles and shows
 * the confirm button with a gray background. Picking in the time dialog stores the choice in time
 * in the format sent to the server, shows it, and turns the button blue. Confirm refuses while
 * time is empty. Otherwise it posts repairId and time, then finishes on success.
 */
package com.dravevik.lyws.activity.home.calendar;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.net.ParseException;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.bean.response.RepairDetailNewResponse;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.LogUtils;
import com.dravevik.lyws.view.DialogMaker;
import com.dravevik.lyws.view.PopWindowUtil;
import com.dravevik.lyws.view.ToastMaker;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * 预约时间变更
 */
public class RepairModifyOrderTimeActivity extends BaseActivity {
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

    /**
     * Stays null until a picked date parses. After that it holds text in the form yyyy-MM-dd
     * HH:mm:ss.
     */
    private String time;
    private PopWindowUtil popWindowUtil;
    private View timePickerView;
    private String repairId;

    public static void goActivityForResult(Activity activity, String repairId) {
        Intent intent = new Intent(activity, RepairModifyOrderTimeActivity.class);
        intent.putExtra("repairId", repairId);
        activity.startActivityForResult(intent, 0);
    }

    @Override
    protected int getLayoutId() {
        setFontSize();
        return R.layout.activity_repair_arrive_time;
    }

    @Override
    protected void initParam() {
        repairId = getIntent().getStringExtra("repairId");
        titleCenterText.setText(R.string.xiu_gai_yu_yue_shi_jian_2);
        titleRightText2.setText(getResources().getString(R.string.button_sure));
        title.setText(R.string.yu_yue_shi_jian_1);
        titleRightText2.setVisibility(View.VISIBLE);
        // The gray background marks confirm as not yet usable, and the time callback switches it
        // to blue.
        titleRightText2.setBackgroundResource(R.drawable.shape_dgray_dgray_50);

        initData();
        timePickerView = LayoutInflater.from(this).inflate(R.layout.popup_time_select, null);

    }

    private void initData() {

    }

    private List<String> lis1 = new ArrayList<>();
    private List<String> lis2 = new ArrayList<>();

    private int hour;
    private int minute;

    @OnClick({R.id.title_left_image, R.id.title_right_text2, R.id.ll_select_time})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left_image:
                finish();
                break;
            case R.id.title_right_text2:
                // TextUtils.isEmpty is also true for null, so confirming before any pick only
                // shows a toast.
                if (TextUtils.isEmpty(time)) {
                    ToastMaker.showShortToast(R.string.qing_xuan_ze_shi_jian_1);
                    return;
                }
                showWaitDialog(getResources().getString(R.string.dialog_prompt2), true, 0);
                Map<String, Object> map = new HashMap<>();
                map.put("repairId", repairId);
                map.put("planStartTime", time);
                // On success a toast is shown and the screen closes. Failures are left to
                // NewCallBack's own handling.
                OkHttpUtils.postStringWithUrl("lyws-repair/repair/updatePlanStartTime", map).execute(new NewCallBack<RepairDetailNewResponse>(this) {
                    @Override
                    public void onSuccess(RepairDetailNewResponse result) {
                        ToastMaker.showShortToast(R.string.xiu_gai_cheng_gong_1);
                        finish();
                    }
                });
                break;
            case R.id.ll_select_time:
                // The dialog receives tvArriveTime, and the callback receives the chosen date as
                // text in the yyyy.MM.dd HH:mm form.
                DialogMaker.showSelectTimeDialogNow(this, tvArriveTime, (date, v) -> {
                    LogUtils.e("预约开始时间：" + date);
                    titleRightText2.setBackgroundResource(R.drawable.shape_blue_blue_50);
                    tvArriveTime.setText(date);
                    // Converts picker text to the server form by swapping the dots for dashes and
                    // adding seconds as :00.
                    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy.MM.dd HH:mm", Locale.getDefault());
                    SimpleDateFormat dateFormat2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                    try {
                        // If parsing fails, only the stack trace is printed and time keeps its
                        // earlier value, even though the label and button colour were already
                        // updated.
                        time = dateFormat2.format(dateFormat.parse(date));
                    } catch (ParseException | java.text.ParseException e) {
                        e.printStackTrace();
                    }
                });
                break;

        }
    }


}
