/*
 * Shows one inspection event from the launching intent (remark, area, device, time and pictures)
 * together with the repair records already linked to it, and lets the user link more. New records
 * arrive on two paths. A ReportRepairRecordEvent supplies a single created report.
 * onActivityResult with request code 1000 supplies reports picked in AreaReportListActivity. Both
 * paths fill checkedAddList and call toAddRecord, which posts the event's objectId with those
 * records, appends them to the adapter on success and posts InspectSaveBean.
 */
package com.dravevik.lyws.activity.home.selfInspect;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.activity.common.ShowBigImageActivity;
import com.dravevik.lyws.activity.home.calendar.AreaReportListActivity;
import com.dravevik.lyws.activity.home.calendar.RepairDetailNewActivity;
import com.dravevik.lyws.activity.home.calendar.ReportRepairActivity;
import com.dravevik.lyws.adapter.CheckedRecordAdapter;
import com.dravevik.lyws.adapter.ImageAdapter;
import com.dravevik.lyws.bean.InspectEventBean;
import com.dravevik.lyws.bean.InspectSaveBean;
import com.dravevik.lyws.bean.RepairCheckedBean;
import com.dravevik.lyws.bean.eventbean.ReportRepairRecordEvent;
import com.dravevik.lyws.bean.response.DefaultStringResponse;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;
import com.dravevik.lyws.utils.StringCut;
import com.dravevik.lyws.view.GridViewInScrollView;
import com.dravevik.lyws.view.ToastMaker;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.MediaType;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class InspectRecordDetailActivity extends BaseActivity {

    @BindView(R.id.title_left_image)
    ImageView titleLeftImage;
    @BindView(R.id.title_center_text)
    TextView titleCenterText;
    @BindView(R.id.rvRecord)
    RecyclerView rvRecord;
    @BindView(R.id.tv_question_record)
    TextView tvQuestionRecord;
    @BindView(R.id.tv_position)
    TextView tvPosition;
    @BindView(R.id.tv_device)
    TextView tvDevice;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.gv_pic)
    GridViewInScrollView gvPic;
    @BindView(R.id.ll_bottom)
    LinearLayout ll_bottom;

    private CheckedRecordAdapter checkedRecordAdapter;
    /**
     * Records shown in the list; a row click indexes into this list by position.
     */
    private List<RepairCheckedBean> checkedList = new ArrayList<>();
    /**
     * Scratch list of records for the next toAddRecord call; each path that fills it clears it
     * first.
     */
    private List<RepairCheckedBean> checkedAddList = new ArrayList<>();
    /**
     * When either this or status equals 1, the bottom actions are shown.
     */
    private int buttonStatus;
    private int status;
    /**
     * Forwarded to ReportRepairActivity along with a new report.
     */
    private String number;
    private InspectEventBean inspectEventBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_inspect_record_detail;
    }

    @Override
    protected void initParam() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        titleCenterText.setText(R.string.shen_cha_ji_lu_xiang_qing_1);
        titleLeftImage.setOnClickListener(view -> finish());
        // Requires the intent to carry extras; the event bean and the record list inside them are
        // each optional.
        Bundle extras = getIntent().getExtras();
        if (extras.getParcelable("inspectEventBean") != null) {
            inspectEventBean = extras.getParcelable("inspectEventBean");
            initData(inspectEventBean);
        }
        if (extras.getSerializable("checkedList") != null) {
            checkedList = (List<RepairCheckedBean>) extras.getSerializable("checkedList");
            // Incoming records are marked edit = false before they are displayed.
            for (int i = 0; i < checkedList.size(); i++) {
                checkedList.get(i).edit = false;
            }
        }
        number = extras.getString("number");
        buttonStatus = extras.getInt("buttonStatus", 0);
        status = extras.getInt("status", 0);
        // Shows the bottom actions only when status or buttonStatus is 1; otherwise the layout's
        // own visibility stands.
        if (status == 1 || buttonStatus == 1) {
            ll_bottom.setVisibility(View.VISIBLE);
        }
        checkedRecordAdapter = new CheckedRecordAdapter(R.layout.adapter_checked_record);
        rvRecord.setAdapter(checkedRecordAdapter);
        checkedRecordAdapter.setNewInstance(checkedList);
        checkedRecordAdapter.setOnItemClickListener((adapter, view, position) -> {
            // A tapped record opens its repair detail by repairId.
            RepairDetailNewActivity.goActivity(this,checkedList.get(position).repairId);
        });
    }

    /**
     * Fills the header fields from the event bean; tapping a picture opens the full-size viewer at
     * that index over the same URL list.
     */
    private void initData(InspectEventBean inspectEventBean) {
        tvQuestionRecord.setText(inspectEventBean.getRemark());
        tvPosition.setText(inspectEventBean.getAreaName());
        tvDevice.setText(inspectEventBean.getEquName());
        tvTime.setText(StringCut.getDateYearToString(inspectEventBean.getWorkTime()));
        List<String> urlList = inspectEventBean.getPicture();
        ImageAdapter adapter = new ImageAdapter(this, urlList);
        gvPic.setAdapter(adapter);
        gvPic.setOnItemClickListener((parent, v, position, id) -> {
            ShowBigImageActivity.goActivity(this, true, urlList, position);
        });
    }


    /**
     * Both actions read inspectEventBean, so they rely on it having been supplied in the extras.
     */
    @OnClick({R.id.tv_save, R.id.tv_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_save:
                // Starts a new repair report prefilled with this event's area, device, remark and
                // number.
                ReportRepairActivity.goActivity(this, inspectEventBean.getAreaName(), inspectEventBean.getAreaId(), inspectEventBean.getEquName(), inspectEventBean.getEquId(), inspectEventBean.getRemark(),
                        null, null, number);
                break;
            case R.id.tv_sure:
                Intent intent = new Intent(InspectRecordDetailActivity.this, AreaReportListActivity.class);
                intent.putExtra("from", "position");
                intent.putExtra("objectId", inspectEventBean.getAreaId());
                intent.putExtra("projectId", SharedUtil.getInstance().getString("projectId"));
                intent.putExtra("filter", 1);
                intent.putExtra("day", "30");
                long endTime = System.currentTimeMillis();
                // The window reaches back 29 days: 29 * 24 * 3600 is 2,505,600 as an int, then the
                // trailing 1000L makes the product a long, 2,505,600,000 ms, which is above the
                // int maximum of 2,147,483,647.
                long startTime = System.currentTimeMillis() - 29 * 24 * 3600 * 1000L;
                intent.putExtra("createEndTime", endTime);
                intent.putExtra("createStartTime", startTime);
                intent.putExtra("isNewPositionJump", true);
                // The current records travel with the filter; the records the user picks come back
                // in onActivityResult under request code 1000.
                intent.putExtra("checkedList", (Serializable) checkedList);
                startActivityForResult(intent, 1000);
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(ReportRepairRecordEvent event) {
        if (event != null) {
            checkedAddList.clear();
            checkedAddList.add(new RepairCheckedBean(event.response.getObjectId(), event.response.getNumber(), true));
            toAddRecord(checkedAddList);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the area report list is handled.
        if (resultCode == RESULT_OK && requestCode == 1000) {
            List<RepairCheckedBean> checkedListAdd = (List<RepairCheckedBean>) data.getSerializableExtra("checkedList");
            checkedAddList.clear();
            // Drops returned records whose repairNum matches one already linked, so only new ones
            // are sent; for example, linked A and B with returned B and C leaves only C.
            if (checkedList.size() > 0) {
                for (int i = 0; i < checkedList.size(); i++) {
                    for (int j = 0; j < checkedListAdd.size(); j++) {
                        if (checkedListAdd.get(j).repairNum.equals(checkedList.get(i).repairNum)) {
                            checkedListAdd.remove(checkedListAdd.get(j));
                        }
                    }
                }
            }
            // If every returned record was already linked, the list is empty and toAddRecord posts
            // without a repairs key.
            checkedAddList.addAll(checkedListAdd);
            toAddRecord(checkedAddList);
        }
    }


    /**
     * 添加报修记录
     */
    private void toAddRecord(List<RepairCheckedBean> response) {
        // Sends the event's objectId, plus the records under "repairs" only when there are any,
        // with a wait dialog shown until the reply arrives.
        showWaitDialog(getResources().getString(R.string.dialog_prompt5), true, "");
        Map<String, Object> map = new HashMap<>();
        map.put("objectId", inspectEventBean.getObjectId());
        if (response != null && response .size() > 0) {
            map.put("repairs", response);
        }
        OkHttpUtils.postString()
                .url("lyws-inspect/inspectwork/eventAddRepairs")
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(JSON.toJSONString(map))
                .build()
                .execute(new NewCallBack<DefaultStringResponse>(this) {

                    @Override
                    public void onError(Call call, Exception e) {
                        dismissDialog();
                        ToastMaker.showShortToast(getResources().getString(R.string.network_wrong));
                    }

                    @Override
                    public void onSuccess(DefaultStringResponse result) {
                        dismissDialog();
                        ToastMaker.showShortToast(R.string.xun_cha_ji_lu_bao_cun_cheng_gong_1);
                        // Sent records become non-editable and are appended to the shown list,
                        // then InspectSaveBean is posted for other subscribers.
                        for (int i = 0; i < response.size(); i++) {
                            response.get(i).edit = false;
                        }
                        checkedRecordAdapter.addData(response);
                        EventBus.getDefault().post(new InspectSaveBean());
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the guarded register in initParam.
        EventBus.getDefault().unregister(this);
    }
}
