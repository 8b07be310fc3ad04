/*
 * Lets the user pick an execution start time for a maintenance item and submits it with the
 * executor ids handed over by the caller. goActivity passes an item id, an initial time and the
 * ids. goPointActivity passes a point id and a point flag instead of a time, so the time starts at
 * 0. initParam keeps the incoming time as the lower bound, and tapping the time opens a picker
 * that updates it. Confirm checks the bounds before addPeople posts the item id, time and ids,
 * announces the change on EventBus and closes.
 */
package com.dravevik.lyws.activity.home.calendar;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.bean.eventbean.MaintainAddPeopleBean;
import com.dravevik.lyws.bean.response.DefaultStringResponse;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.StringCut;
import com.dravevik.lyws.view.DialogMaker;
import com.dravevik.lyws.view.ToastMaker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * @Description: 设置保养执行时间
 */
public class MaintainSetTimeActivity extends BaseActivity {
    @BindView(R.id.title_center_text)
    TextView titleCenterText;
    @BindView(R.id.tv_time)
    TextView tvTime;

    /**
     * Lower bound for the chosen time: a copy of the time received through the intent.
     */
    private long orderStartTime;
    private String itemId;
    private String pointId;
    private boolean isPoint;
    /**
     * Epoch milliseconds chosen so far; addPeople sends it as startTime.
     */
    private long time;
    private List<String> peopleIds;

    public static void goActivity(Context context, String itemId, long time, ArrayList<String> peopleIds) {
        Intent intent = new Intent(context, MaintainSetTimeActivity.class);
        intent.putExtra("itemId", itemId);
        intent.putExtra("time", time);
        intent.putStringArrayListExtra("peopleIds", peopleIds);
        context.startActivity(intent);
    }

    public static void goPointActivity(Context context, String itemId, String pointId, ArrayList<String> peopleIds) {
        Intent intent = new Intent(context, MaintainSetTimeActivity.class);
        intent.putExtra("itemId", itemId);
        intent.putExtra("pointId", pointId);
        intent.putExtra("isPoint", true);
        intent.putStringArrayListExtra("peopleIds", peopleIds);
        context.startActivity(intent);
    }

    @Override
    protected void initParam() {
        titleCenterText.setText(getResources().getString(R.string.maintain_set_time));

        itemId = getIntent().getStringExtra("itemId");
        pointId = getIntent().getStringExtra("pointId");
        isPoint = getIntent().getBooleanExtra("isPoint", false);
        time = getIntent().getLongExtra("time", 0);
        peopleIds = getIntent().getStringArrayListExtra("peopleIds");
        orderStartTime = time;
        // Only the label falls back to the current clock when no time came in; the time field
        // keeps 0 until the picker sets it.
        tvTime.setText(StringCut.getDateToStringPointAll(time == 0 ? System.currentTimeMillis() : time));
    }

    @OnClick({R.id.title_left_image, R.id.tv_time, R.id.tv_cancel, R.id.tv_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left_image:
                finish();
                break;
            case R.id.tv_cancel:
                finish();
                break;
            case R.id.tv_sure:
                // The accepted range is from orderStartTime to now. Example: with orderStartTime
                // 1000, picking 900 is rejected, and so is any moment later than the current
                // clock.
                if (time < orderStartTime) {
                    ToastMaker.showLongToast(getResources().getString(R.string.maintain_time_notice1));
                    return;
                }

                if (time > System.currentTimeMillis()) {
                    ToastMaker.showLongToast(getResources().getString(R.string.maintain_time_notice2));
                    return;
                }

                addPeople();
                break;
            case R.id.tv_time:
                // The picker is seeded with the current value, and its callback updates both the
                // field and the label; validation waits until confirm.
                DialogMaker.showSelectTimeDialog(this, time, (date) -> {
                    time = date;
                    tvTime.setText(StringCut.getDateToStringPointAll(date));
                });
                break;
        }
    }

    /**
     * Sends the chosen time and the caller's executor ids for the item. There is no onFail
     * override, so on failure this screen stays open and handling is left to NewCallBack.
     */
    private void addPeople() {
        Map<String, Object> params = new HashMap<>();
        params.put("itemId", itemId);
        params.put("startTime", time);
        params.put("executorIdList", peopleIds);

        showDialogMsgLoading();
        String url = "lyws-maintenance/planOrder/app/item/executor/add";
        OkHttpUtils.postStringWithUrl(url, params)
                .execute(new NewCallBack<DefaultStringResponse>(this) {
                    @Override
                    public void onSuccess(DefaultStringResponse response) {
                        // Tells any EventBus subscriber to MaintainAddPeopleBean that executors
                        // were added, before this screen closes.
                        EventBus.getDefault().post(new MaintainAddPeopleBean());
                        // Qualified this is needed because the call sits inside the anonymous
                        // callback.
                        MaintainSetTimeActivity.this.finish();
                    }
                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_maintain_set_time;
    }
}
