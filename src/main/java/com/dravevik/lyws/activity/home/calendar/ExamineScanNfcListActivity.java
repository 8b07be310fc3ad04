/*
 * Shows the scan points passed in through the Intent and lets the user act on each one. Tapping a
 * row opens either a job-step screen or a check list. Tapping a row's button runs one of three
 * paths: it accepts the order, opens the check list, or clocks the point as done. The index of the
 * row whose button was pressed is stored in tempPosition. Later network callbacks and the EventBus
 * handler read that index to update or remove the row, and the screen closes when the list becomes
 * empty. The activity registers with EventBus in initParam and unregisters in onDestroy.
 */
package com.dravevik.lyws.activity.home.calendar;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.adapter.ExamineScanAdapter;
import com.dravevik.lyws.bean.ExamineScanPointBean;
import com.dravevik.lyws.bean.eventbean.ExamineCheckEventBean;
import com.dravevik.lyws.bean.eventbean.ExamineListEventBean;
import com.dravevik.lyws.bean.response.DefaultStringResponse;
import com.dravevik.lyws.bean.response.ExamineNewDetailResponse;
import com.dravevik.lyws.bean.response.ExamineNewPointResponse;
import com.dravevik.lyws.database.DBUtils;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.AppUtils;
import com.dravevik.lyws.view.ToastMaker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 扫码列表
 */
public class ExamineScanNfcListActivity extends BaseActivity {

    @BindView(R.id.title_left_image)
    ImageView titleLeftImage;  // 左侧返回键
    @BindView(R.id.title_center_text)
    TextView titleCenterText;  // 标题
    @BindView(R.id.lv_examine)
    ListView lvExamine;  // 列表

    /**
     * Taken from the Intent and handed to the adapter as the same instance, so a remove() followed
     * by notifyDataSetChanged() changes what is shown.
     */
    private List<ExamineScanPointBean> list;
    private ExamineScanAdapter mAdapter;
    /**
     * Index of the last row whose button was pressed; the dot, accept and detail callbacks and
     * handleEvent all read it, so it must still point at that row when they run.
     */
    private int tempPosition;

    public static void goActivity(Activity context, List<ExamineScanPointBean> list) {
        Intent intent = new Intent(context, ExamineScanNfcListActivity.class);
        // The raw cast needs the caller's list to really be an ArrayList; any other List type
        // would throw ClassCastException here.
        intent.putParcelableArrayListExtra("pointList", (ArrayList) list);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        setFontSize();
        return R.layout.activity_examine_scan_list;
    }

    @Override
    protected void initParam() {
        // The isRegistered check avoids registering twice, which EventBus rejects with an
        // exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        titleCenterText.setText(getResources().getString(R.string.order_info));
        titleLeftImage.setOnClickListener(v -> finish());
        // The "pointList" key matches the extra written by goActivity.
        list = getIntent().getParcelableArrayListExtra("pointList");
        mAdapter = new ExamineScanAdapter(this, list);
        lvExamine.setAdapter(mAdapter);
        // Row tap: inspect type 2 opens job steps only when a benchmark id is present, so a type-2
        // row with an empty id does nothing; every other type opens the check list in mode 1.
        lvExamine.setOnItemClickListener((parent, view, position, id) -> {
            if(list.get(position).getInspectType() == 2){
                if(!TextUtils.isEmpty(list.get(position).getBenchmarkId())){
                    JobStepActivity.goActivity(this, list.get(position).getBenchmarkId());
                }
            } else {
                ExamineNewCheckListActivity.goActivity(this, list.get(position).getPointId(), 1);
            }
        });
        // Button tap: order status 1 accepts the order first; otherwise inspect type 1 opens the
        // check list in mode 2, and any other type is clocked directly. For example, status 2 with
        // type 2 goes straight to dot().
        mAdapter.setOnBuildingItemClick(position -> {
            tempPosition = position;
            if(list.get(position).getOrderStatus() == 1){
                acceptWork(list.get(position).getOrderId());
            } else {
                if(list.get(position).getInspectType() == 1){
                    ExamineNewCheckListActivity.goActivity(this, list.get(position).getPointId(), 2);
                } else {
                    dot(list.get(position));
                }
            }
        });
    }

    /**
     * 打卡
     */
    private void dot(ExamineScanPointBean bean) {
        showWaitDialog(getResources().getString(R.string.dialog_prompt3), true, "");
        Map<String, Object> params = new HashMap<>();
        params.put("pointId", bean.getPointId());
        // One timestamp is used for both arrival and finish, so the point is recorded as reached
        // and completed at the same instant, with dotStatus fixed at 2.
        long time = System.currentTimeMillis();
        params.put("dotTime", time);
        params.put("finishTime", time);
        params.put("dotStatus", 2);
        params.put("inspectType", bean.getInspectType());
        params.put("projectId", AppUtils.getProjectId());

        OkHttpUtils.postStringWithUrl("lyws-inspect/point/app/finish", params)
                .execute(new NewCallBack<DefaultStringResponse>(this) {
                    @Override
                    public void onSuccess(DefaultStringResponse response) {
                        ToastMaker.showLongToast(getResources().getString(R.string.examine_dot_success));
                        // Job steps open only when the point carries a benchmark id; the row is
                        // removed whether or not they open.
                        if(!TextUtils.isEmpty(bean.getBenchmarkId())){
                            JobStepActivity.goActivity(ExamineScanNfcListActivity.this, bean.getBenchmarkId());
                        }
                        // Removes by tempPosition, not by bean, so this relies on tempPosition
                        // still being the index of the row that was clocked.
                        list.remove(tempPosition);
                        if (list.size() > 0) {
                            mAdapter.notifyDataSetChanged();
                        } else {
                            // Closes the screen once the last point has been handled.
                            finish();
                        }
                    }
                });
    }


    /**
     * 接单
     */
    private void acceptWork(String orderId) {
        showWaitDialog(getResources().getString(R.string.dialog_prompt2), true, "");
        Map<String, Object> params = new HashMap<>();
        params.put("orderId", orderId);
        OkHttpUtils.postStringWithUrl("lyws-inspect/order/app/take", params)
                .execute(new NewCallBack<DefaultStringResponse>(this, false) {
                    @Override
                    public void onSuccess(DefaultStringResponse response) {
                        // On success the order detail is fetched to choose the next step, and the
                        // order status is set to 2 locally so a second button press skips the
                        // accept step.
                        getExamineDetail(orderId);
                        list.get(tempPosition).setOrderStatus(2);
                        // Tells list screens that subscribe to this event, such as the search
                        // results, to reload.
                        EventBus.getDefault().post(new ExamineListEventBean());
                    }
                });
    }

    /**
     * 获取工单详情
     */
    private void getExamineDetail(String orderId) {
        Map<String, Object> params = new HashMap<>();
        params.put("orderId", orderId);
        OkHttpUtils.postStringWithUrl("lyws-inspect/order/app/detail", params)
                .execute(new NewCallBack<ExamineNewDetailResponse>(this) {
                    @Override
                    public void onSuccess(ExamineNewDetailResponse response) {
                        // Order type 1 saves the full order detail to the local database and opens
                        // the check list in mode 2; any other type clocks the point at once.
                        if(response.getOrderType() == 1){
                            // 保存在数据库
                            DBUtils.addExamineAll(ExamineScanNfcListActivity.this, response, System.currentTimeMillis());
                            // 跳转获取点位
                            ExamineNewCheckListActivity.goActivity(ExamineScanNfcListActivity.this, list.get(tempPosition).getPointId(), 2);
                        } else {
                            dot(list.get(tempPosition));
                        }

                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(ExamineCheckEventBean event) {
        // Only isStore values 1 and 2 consume the current row; any other value leaves the list
        // unchanged.
        if (event.getIsStore() == 1 || event.getIsStore() == 2) {
            // Runs before the removal because updateNextPoint reads the row at tempPosition.
            if (event.getPointBean() != null) {
                updateNextPoint(event.getPointBean());
            }
            list.remove(tempPosition);
            if (list.size() > 0) {
                mAdapter.notifyDataSetChanged();
            } else {
                finish();
            }
        }
    }

    private void updateNextPoint(ExamineNewPointResponse pointBean) {
        // Points with dotOrder 1 are skipped. For any other point the database stores the next
        // sort index for the order; for example, pointSort 3 stores 4.
        if(list.get(tempPosition).getDotOrder() != 1) {
            int index = pointBean.getPointSort();
            DBUtils.undateDBPointDo(ExamineScanNfcListActivity.this, list.get(tempPosition).getOrderId(), index + 1);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters only if registered, so EventBus does not complain about an unknown
        // subscriber.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
