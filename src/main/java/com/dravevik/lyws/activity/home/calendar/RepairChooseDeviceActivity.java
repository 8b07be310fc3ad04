/*
 * Shows the devices of one location fetched from the server, lets the user search them by keyword
 * and pick at most one, and returns the pick to the caller as an activity result.
 * goActivityForResult passes the location id and an optional preselected device id; initParam
 * reads them, starts an unfiltered query and wires the keyboard search action to a new query. Each
 * successful query replaces the list contents, maps the preselected id back to a row index and
 * rebuilds the adapter. Row taps move or clear selectPosition, and the confirm button turns that
 * index into device extras.
 */
package com.dravevik.lyws.activity.home.calendar;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.adapter.bambooadapter.BambooAdapter;
import com.dravevik.lyws.adapter.bambooadapter.BambooViewHolder;
import com.dravevik.lyws.bean.DeviceListBean;
import com.dravevik.lyws.bean.response.DeviceListResponse;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 描述：选择设备
 */

public class RepairChooseDeviceActivity extends BaseActivity {

    @BindView(R.id.title_center_text)
    TextView titleCenterText;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.rv)
    RecyclerView rv;

    private String positionId;//位置id
    /**
     * Only ever set from the launching intent and looked up again after every load, so a search
     * re-selects this device if it appears in the results, while a row tapped before the search is
     * dropped.
     */
    private String deviceId;//已选的设备id

    private List<DeviceListBean> list = new ArrayList<>();
    private BambooAdapter<DeviceListBean> adapter;

    /**
     * Index into list of the chosen row, or -1 for none; it is read both by row binding and by the
     * confirm button.
     */
    private int selectPosition = -1;

    /**
     * @param position 位置id
     * @param device 设备id
     */
    public static void goActivityForResult(Activity activity, String position, String device, int requestCode) {
        Intent intent = new Intent(activity, RepairChooseDeviceActivity.class);
        intent.putExtra("positionId", position);
        // The extra is left out when empty, so the activity reads null, which the isEmpty checks
        // treat the same as an empty string.
        if (!TextUtils.isEmpty(device)) {
            intent.putExtra("deviceId", device);
        }
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_repair_choose_device;
    }

    @Override
    protected void initParam() {
        titleCenterText.setText(getResources().getString(R.string.title_select_device));
        positionId = getIntent().getStringExtra("positionId");
        deviceId = getIntent().getStringExtra("deviceId");
        // The first load sends no keyword, so only location, status and project filter the result.
        getAllEquipment("");
        showWaitDialog(getResources().getString(R.string.dialog_prompt2), true, 0);
        // Only the keyboard's search action triggers a query; returning true consumes it, while
        // other actions pass through. Selection is reset first because row indices change with the
        // new list.
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideKeyboard(etSearch);
                selectPosition = -1;
                getAllEquipment(v.getText().toString());
                return true;
            }
            return false;
        });
    }

    /**
     * 查询所有设备
     *
     * @param keyWord 搜索关键词
     */
    private void getAllEquipment(String keyWord) {
        // Location and keyword are sent only when non-empty; the status list and project id are
        // always included.
        Map<String, Object> map = new HashMap<>();
        //位置ID
        if (!TextUtils.isEmpty(positionId))
            map.put("areaId", positionId);
        //关键字搜索
        if (!TextUtils.isEmpty(keyWord))
            map.put("keyWord", keyWord);

        // This local list shadows the field, which is why the callback below qualifies the field
        // with the outer class name.
        List<String> list = new ArrayList<>();
        list.add("run");
        list.add("malfunction");
        list.add("half");
        list.add("maintain");
        list.add("disable");
        //设备状态 运行run 故障malfunction半在线half 维护maintain 停用disable
        map.put("equStatusList", list);
        //项目ID
        map.put("projectId", SharedUtil.getInstance().getString("projectId"));

        OkHttpUtils.postStringWithUrl("lyws-project/equip/queryAllEqu", map)
                .execute(new NewCallBack<DeviceListResponse>(this) {
                    @Override
                    public void onSuccess(DeviceListResponse deviceListResponse) {
                        if (deviceListResponse.getList() != null) {
                            RepairChooseDeviceActivity.this.list.clear();
                            RepairChooseDeviceActivity.this.list.addAll(deviceListResponse.getList());

                            // Finds the first row whose equId matches the preselected id; with
                            // rows A, B, C and deviceId B, selectPosition becomes 1. With no match
                            // it keeps its current value, which is -1 on the first load and after
                            // a search.
                            if (!TextUtils.isEmpty(deviceId)) {
                                for (int i = 0; i < RepairChooseDeviceActivity.this.list.size(); i++) {
                                    if (deviceId.equals(RepairChooseDeviceActivity.this.list.get(i).getEquId())) {
                                        selectPosition = i;
                                        break;
                                    }
                                }
                            }
                            // A new adapter is built on every successful load rather than
                            // refreshing the old one. If the response list is null, nothing here
                            // runs and the previous rows stay shown.
                            initAdapter();
                        }
                    }
                });
    }

    private void initAdapter() {
        rv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BambooAdapter<DeviceListBean>(this).addNormalData(list)
                .addNormal(R.layout.item_choose_device)
                .addEmpty(R.layout.layout_recyc_empty)
                .onNormalBindListener(new BambooAdapter.BindListener<DeviceListBean>() {
                    @Override
                    public void onBindHead(BambooViewHolder holder, int selectPosition) {

                    }

                    @Override
                    public void onBindEmpty(BambooViewHolder holder) {

                    }

                    @Override
                    public void onBindFoot(BambooViewHolder holder, int selectPosition) {

                    }

                    // Compares against the activity's selectPosition field, not the head and foot
                    // callbacks' parameters of the same name, so the tick and both text colours
                    // follow the current choice.
                    @Override
                    public void onBindNormal(BambooViewHolder holder, DeviceListBean response, int i) {
                        // 设备名字、编号
                        holder.setTextViewText(R.id.tv_name, response.getEquName())
                                .setViewVisibleAndInVisible(R.id.iv, selectPosition == i)
                                .setTextColor(R.id.tv_name, selectPosition == i ? ContextCompat.getColor(RepairChooseDeviceActivity.this,
                                        R.color.main_color) : ContextCompat.getColor(RepairChooseDeviceActivity.this,
                                        R.color.text_main))
                                .setTextColor(R.id.tv_code, selectPosition == i ? ContextCompat.getColor(RepairChooseDeviceActivity.this,
                                        R.color.main_color) : ContextCompat.getColor(RepairChooseDeviceActivity.this,
                                        R.color.text_main))
                                .setTextViewText(R.id.tv_code, response.getEquCode());
                    }
                })
                .addNormalItemClickListener((view, position) -> {
                    // Tapping the chosen row clears the choice; tapping another row moves it and
                    // redraws the old row. With row 2 chosen, tapping 5 redraws rows 2 and 5 and
                    // sets selectPosition to 5; tapping 5 again sets it to -1 and redraws row 5.
                    if (position == selectPosition) {
                        selectPosition = -1;
                    } else {
                        int index = selectPosition;
                        selectPosition = position;
                        adapter.notifyItemChanged(index);
                    }

                    adapter.notifyItemChanged(position);
                }).build();
        rv.setAdapter(adapter);
    }


    @OnClick({R.id.title_left_image, R.id.tv_cancel, R.id.tv_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left_image:   // 返回
            case R.id.tv_cancel:  // 取消 | 返回
                finish();
                break;
            case R.id.tv_sure:   // 确定
                Intent intent = new Intent();
                // The size check keeps the index inside the current list. With no choice the
                // result is still RESULT_OK but carries an empty deviceId and no name or code
                // extras.
                if (selectPosition != -1 && selectPosition < list.size()) {
                    intent.putExtra("deviceId", list.get(selectPosition).getEquId());
                    intent.putExtra("deviceName", list.get(selectPosition).getEquName());
                    intent.putExtra("deviceCode", list.get(selectPosition).getEquCode());
                } else {
                    intent.putExtra("deviceId", "");
                }
                setResult(Activity.RESULT_OK, intent);
                finish();
                break;
        }
    }
}
