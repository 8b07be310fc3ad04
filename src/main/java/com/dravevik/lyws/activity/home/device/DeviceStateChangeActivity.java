/*
 * Lets a user choose a new status for one device from a four-item grid and sends it to the server.
 * initParam reads the device id from the launching intent and fills the grid. Tapping an item both
 * highlights that position in the adapter and stores an API status code in equStatus, found by
 * matching the item's label against the same string resources. The commit button rejects an empty
 * choice; otherwise it posts the id and code as JSON, and on success broadcasts the chosen label
 * as a DeviceStateEvent over EventBus and closes the screen.
 */
package com.dravevik.lyws.activity.home.device;

import android.text.TextUtils;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.adapter.FilterItemAdapter;
import com.dravevik.lyws.bean.FilterBean;
import com.dravevik.lyws.bean.eventbean.DeviceStateEvent;
import com.dravevik.lyws.bean.response.DeviceStateChangeResponse;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.LogUtils;
import com.dravevik.lyws.view.ToastMaker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;

import org.greenrobot.eventbus.EventBus;

public class DeviceStateChangeActivity extends BaseActivity {


    @BindView(R.id.title_left_image)
    ImageView titleLeftImage;
    @BindView(R.id.title_center_text)
    TextView titleCenterText;
    @BindView(R.id.gv_state)
    GridView gvState;
    @BindView(R.id.tv_commit)
    TextView tvCommit;

    /**
     * Grid labels; their insertion order fixes the positions the adapter and click listener
     * report.
     */
    private List<FilterBean> stateList = new ArrayList<>();
    private FilterItemAdapter stateAdapter;
    /**
     * Taken from the intent extra "equipId"; null if the launcher omitted it, and sent to the
     * server as is.
     */
    private String equipId;
    /**
     * Stays null until a grid item is tapped, which the commit check relies on.
     */
    private String equStatus;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_change_device_state;
    }

    @Override
    protected void initParam() {
        equipId = getIntent().getStringExtra("equipId");
        titleCenterText.setText(R.string.bian_geng_zhuang_tai_1);
        initDate();
    }

    private void initDate() {
        stateList.add(new FilterBean(getString(R.string.zheng_chang_1)));
        stateList.add(new FilterBean(getString(R.string.hardcode_fault)));
        stateList.add(new FilterBean(getString(R.string.hardcode_repair)));
        stateList.add(new FilterBean(getString(R.string.hardcode_scrapped)));

        stateAdapter = new FilterItemAdapter(stateList, this);
        gvState.setAdapter(stateAdapter);
        // Turns the tapped label back into a status code by comparing it with the resource
        // strings; for example, tapping position 1 (the fault label) sets "malfunction". If no
        // branch matches, equStatus keeps its earlier value.
        gvState.setOnItemClickListener((adapterView, view, i, l) -> {
            stateAdapter.setChoosed(i);
            if (getString(R.string.zheng_chang_1).equals(stateList.get(i).getValue())){
                equStatus = "run";
            }else if (getString(R.string.hardcode_fault).equals(stateList.get(i).getValue())){
                equStatus = "malfunction";
            }else if (getString(R.string.hardcode_repair).equals(stateList.get(i).getValue())){
                equStatus = "maintain";
            }else if (getString(R.string.hardcode_scrapped).equals(stateList.get(i).getValue())){
                equStatus = "scrapped";
            }
        });
    }

    @OnClick({R.id.title_left_image, R.id.tv_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left_image:
                finish();
                break;
            case R.id.tv_commit:
                LogUtils.e("equStatus："+equStatus);
                // Stops the request when no state has been picked yet.
                if (TextUtils.isEmpty(equStatus)){
                    ToastMaker.showShortToast(R.string.she_bei_zhuang_tai_bu_neng_wei_kong_1);
                    return;
                }
                updateStatus(equStatus);
                break;
        }
    }

    /**
     * 修改状态
     * @param status
     */
    private void updateStatus(String status) {
        // Shows a non-cancelable wait dialog that the success path dismisses.
        showWaitDialog(getResources().getString(R.string.dialog_prompt2),false,"");
        Map<String, Object> map = new HashMap<>();
        map.put("equId", equipId);
        map.put("equStatus", status);
        // The body is a JSON object with keys equId and equStatus, sent as UTF-8 application/json.
        OkHttpUtils.postString().url("lyws-project/equip/updateEquStatus").
                content(JSON.toJSONString(map))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build().execute(new NewCallBack<DeviceStateChangeResponse>(this) {
            @Override
            public void onSuccess(DeviceStateChangeResponse response) {
                dismissDialog();
                ToastMaker.showShortToast(R.string.bian_geng_cheng_gong_1);
                DeviceStateEvent event = new DeviceStateEvent();
                try{
                    // The event carries the displayed label rather than the API code, read by the
                    // adapter's choosePosition field; any exception is only printed, and the
                    // screen still closes.
                    event.state = stateList.get(stateAdapter.choosePosition).getValue();
                    EventBus.getDefault().post(event);
                }catch (Exception e){
                    e.printStackTrace();
                }
                // Closing here returns to the previous screen after the event is posted.
                finish();
            }

            @Override
            public void onFail(String code, String msg) {
                // Failure handling is left to NewCallBack's default behaviour.
                super.onFail(code, msg);
            }
        });
    }
}
