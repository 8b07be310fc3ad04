/*
 * Lets the user pick meters from a meter-reading work order's space tree and returns the picked
 * list to another screen over EventBus. goActivity passes the order id and, optionally, previously
 * picked meters as JSON. initParam restores them, builds the two lists and the popup, then
 * getDetail loads a three-level tree: the popup chooses the first and second levels, the left list
 * chooses a third-level floor, and the right list shows that floor's meters. The indices
 * doubleFirstSelect, doubleSecondSelect and floorSelect point into taskResponse, and
 * meterDetailBeans holds the picked meters, mirrored by each bean's isLocatSelect flag. Reading
 * save or finish events update the read counters of the order, the floors and the second-level
 * spaces.
 */
package com.dravevik.lyws.activity.home.energy;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.adapter.bambooadapter.BambooAdapter;
import com.dravevik.lyws.adapter.bambooadapter.BambooViewHolder;
import com.dravevik.lyws.bean.MeterDetailBean;
import com.dravevik.lyws.bean.MeterReadingSpaceOne;
import com.dravevik.lyws.bean.MeterReadingSpaceThree;
import com.dravevik.lyws.bean.MeterReadingSpaceTwo;
import com.dravevik.lyws.bean.eventbean.AddMeterListEvent;
import com.dravevik.lyws.bean.eventbean.EventRefreshBean;
import com.dravevik.lyws.bean.eventbean.MeterReadingSaveOrFinsihEventBean;
import com.dravevik.lyws.bean.response.MeterReadingTaskResponse;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.ListUtils;
import com.dravevik.lyws.view.ToastMaker;
import com.dravevik.lyws.view.popup.BasePopCallback;
import com.dravevik.lyws.view.popup.DoubleSelectedPopup2;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description 能耗管理->抄表模块
 */
public class MeterReadingCloseTaskDetailActivity extends BaseActivity {

    @BindView(R.id.title_center_text)
    TextView titleCenterText;
    @BindView(R.id.tv_area)
    TextView tvArea;
    @BindView(R.id.oval)
    View oval;
    @BindView(R.id.ll_area)
    LinearLayout llArea;
    @BindView(R.id.iv_down_up)
    ImageView ivDownUp;
    @BindView(R.id.tv_wait_read)
    TextView tvWaitRead;
    @BindView(R.id.rv_floor)
    RecyclerView rvFloor;
    @BindView(R.id.iv_shadow)
    ImageView ivShadow;
    @BindView(R.id.tv_readed)
    TextView tvReaded;
    /**
     * Besides its click handler in onViewClicked, this box is unchecked from code whenever a
     * single meter is deselected; setChecked does not fire the click binding, so that does not
     * clear the selection.
     */
    @BindView(R.id.cb_all_task)
    CheckBox cbAllSelect;
    @BindView(R.id.ll_reading_num)
    LinearLayout llReadingNum;
    @BindView(R.id.tv_select_num_text)
    TextView tvSelectNumText;
    @BindView(R.id.rv_rota)
    RecyclerView rvRota;
    @BindView(R.id.tv_total_num)
    TextView tvTotalNum;
    @BindView(R.id.tv_finish_num)
    TextView tvFinishNum;
    @BindView(R.id.view_bg)
    View viewBg;


    //二级选择
    private DoubleSelectedPopup2 doubleSelectedPopup;
    /**
     * Committed popup indices into getLayer1VOS() and the chosen first-level space's
     * getLayer2VOList(). They change only in onSecondSelect, so with the initial 0 and 0, setData
     * shows the first second-level space of the first first-level space.
     */
    private int doubleFirstSelect = 0;
    private int doubleSecondSelect = 0;
    //用来判断当前点击是否已经点击了
    private int firstChoose = 0;
    //楼层选择
    private int floorSelect = 0;

    /**
     * rotaAdapter lists the meters of the floor at floorSelect; floorAdapter lists the third-level
     * spaces of the committed second-level space. Both are filled from the same objects held in
     * taskResponse, so counter changes made on those objects appear on the next rebind.
     */
    private BambooAdapter<MeterDetailBean> rotaAdapter;
    private BambooAdapter<MeterReadingSpaceThree> floorAdapter;

    //选择的仪表结合
    private ArrayList<MeterDetailBean> meterDetailBeans = new ArrayList<>();
    //传入的已选仪表集合
    private ArrayList<MeterDetailBean> allMeterDetailBeans = new ArrayList<>();
    //接口返回的结合
    private MeterReadingTaskResponse taskResponse;

    //所有的二级区域
    private List<MeterReadingSpaceTwo> allTwoBeans = new ArrayList<>();
    //所有的三级区域
    private List<MeterReadingSpaceThree> allThreeBeans = new ArrayList<>();
    //所有记录
    private List<MeterDetailBean> allDetailBeans = new ArrayList<>();
    private ArrayList<String> allMeterIds = new ArrayList<>();

    //工单id
    private String orderId;
    /**
     * Copied from the response in setData and sent with AddMeterListEvent on confirm; they stay
     * null and 0 until a response has arrived.
     */
    private String mainOrderId;
    private int mainType;

    /**
     * The list is serialized to JSON under "selectList" only when it is non-empty; initParam reads
     * both extras back.
     */
    public static void goActivity(Context context, String orderId, ArrayList<MeterDetailBean> list) {
        Intent intent = new Intent(context, MeterReadingCloseTaskDetailActivity.class);
        intent.putExtra("objectId", orderId);
        if (!ListUtils.isEmpty(list)) {
            intent.putExtra("selectList", new Gson().toJson(list));
        }
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_meter_reading_close_task_detail;
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void initParam() {
        // Guarded because EventBus throws if the same subscriber is registered twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        titleCenterText.setText(getResources().getString(R.string.meter_main2));
        String selectList = getIntent().getStringExtra("selectList");
        if (!TextUtils.isEmpty(selectList)) {
            allMeterDetailBeans = new Gson().fromJson(selectList, new TypeToken<ArrayList<MeterDetailBean>>() {
            }.getType());
        }
        // The explicit order id wins; without it, the order id of the first restored meter is
        // used.
        String objectId = getIntent().getStringExtra("objectId");
        if (!TextUtils.isEmpty(objectId)) {
            orderId = objectId;
        } else if (!ListUtils.isEmpty(allMeterDetailBeans)) {
            orderId = allMeterDetailBeans.get(0).getOrderId();
        }
        // Adapters and popup must exist before the request, because setData writes into
        // floorAdapter, rotaAdapter and doubleSelectedPopup.
        initAdapter();
        initPop();
        getDetail();
    }

    private void getDetail() {
        showWaitDialog(getResources().getString(R.string.dialog_prompt2), true, 0);
        // GET request with the order id appended to the path.
        OkHttpUtils.get().url("lyws-energy/audit/terminated/submitMeterList/" + orderId)
                .build().execute(new NewCallBack<MeterReadingTaskResponse>(this) {
            @Override
            public void onSuccess(MeterReadingTaskResponse data) {
                taskResponse = data;
                // Re-applies the earlier selection: every restored meter is compared by meterId
                // with every meter in the tree, and each match is flagged and added to
                // meterDetailBeans. Precondition: every level list in the response is non-null
                // here, because a null list throws NullPointerException in the enhanced for loop.
                if (!ListUtils.isEmpty(allMeterDetailBeans) && taskResponse != null) {
                    for (MeterDetailBean detailBean : allMeterDetailBeans) {
                        for (MeterReadingSpaceOne oneBean : taskResponse.getLayer1VOS()) {
                            for (MeterReadingSpaceTwo twoBean : oneBean.getLayer2VOList()) {
                                for (MeterReadingSpaceThree three : twoBean.getLayer3VOS()) {
                                    for (MeterDetailBean detailBean1 : three.getOrderMeterRefVOS()) {
                                        if (detailBean.getMeterId().equals(detailBean1.getMeterId())) {
                                            detailBean1.isLocatSelect = true;
                                            meterDetailBeans.add(detailBean1);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                setData();
            }

            // Error code "230145" closes the screen and asks others to refresh with
            // EventRefreshBean(0), but only when a response was already loaded. Any other error
            // redraws the last response. On a failed first load taskResponse is null, so only
            // super.onFail runs.
            @Override
            public void onFail(String code, String errorMsg) {
                super.onFail(code, errorMsg);
                if (TextUtils.equals("230145", code)) {
                    if (taskResponse != null) {
                        EventBus.getDefault().post(new EventRefreshBean(0));
                        finish();
                    }
                } else {
                    if (taskResponse != null) {
                        setData();
                    }
                }
            }
        });
    }

    /**
     * Walks the committed indices down the tree and feeds each view. Each level is checked for a
     * null list and a non-empty size, but the indices themselves are assumed to be in range.
     * Example: with 0,0,0 and a first-level space that has two second-level spaces, the label
     * shows the first one's full name, its floors fill the left list and the first floor's meters
     * fill the right list.
     */
    private void setData() {
        if (taskResponse != null) {
            mainOrderId = taskResponse.getOrderId();
            mainType = taskResponse.getEnergyType();
            setTopNumChange();
            if (taskResponse.getLayer1VOS() != null) {
                doubleSelectedPopup.setFirstData(taskResponse.getLayer1VOS());
                doubleSelectedPopup.setFirstSelect(doubleFirstSelect);
                if (taskResponse.getLayer1VOS().size() > 0 && taskResponse.getLayer1VOS().get(doubleFirstSelect).getLayer2VOList() != null) {
                    doubleSelectedPopup.setSecondData(taskResponse.getLayer1VOS().get(doubleFirstSelect).getLayer2VOList());
                    doubleSelectedPopup.setSecondSelect(doubleSecondSelect);
                    //设置二级空间选项
                    setOvalVisible();
                    // The label read relies on the second-level list holding an entry at
                    // doubleSecondSelect, because the size check comes only on the next line.
                    tvArea.setText(taskResponse.getLayer1VOS().get(doubleFirstSelect).getLayer2VOList().get(doubleSecondSelect).getSpaceFullName());
                    if (taskResponse.getLayer1VOS().get(doubleFirstSelect).getLayer2VOList().size() > 0 && taskResponse.getLayer1VOS().get(doubleFirstSelect).getLayer2VOList().get(doubleSecondSelect).getLayer3VOS() != null) {
                        floorAdapter.setData(taskResponse.getLayer1VOS().get(doubleFirstSelect).getLayer2VOList().get(doubleSecondSelect).getLayer3VOS());
                        if (taskResponse.getLayer1VOS().get(doubleFirstSelect).getLayer2VOList().get(doubleSecondSelect).getLayer3VOS().size() > 0 && taskResponse.getLayer1VOS().get(doubleFirstSelect).getLayer2VOList().get(doubleSecondSelect).getLayer3VOS().get(floorSelect).getOrderMeterRefVOS() != null) {
                            MeterReadingSpaceThree three = taskResponse.getLayer1VOS().get(doubleFirstSelect).getLayer2VOList().get(doubleSecondSelect).getLayer3VOS().get(floorSelect);
                            setThreeNum(three);
                            if (three.getOrderMeterRefVOS() != null) {
                                rotaAdapter.setData(three.getOrderMeterRefVOS());
                            }
                        }
                    }
                }
            }
            // The flattened lists are rebuilt only while the order is not in status 2, the status
            // handleEvent sets once every reading is finished.
            if (taskResponse.getOrderStatus() != 2) {
                getAllSideData();
            }
        }
    }

    /**
     * 获取所有的区域id
     */
    private void getAllSideData() {
        // Cleared first so that a repeated setData call does not append the same spaces and meters
        // twice.
        allTwoBeans.clear();
        allThreeBeans.clear();
        allDetailBeans.clear();
        allMeterIds.clear();
        if (taskResponse.getLayer1VOS() != null) {
            for (int i = 0; i < taskResponse.getLayer1VOS().size(); i++) {
                MeterReadingSpaceOne bean = taskResponse.getLayer1VOS().get(i);
                if (bean.getLayer2VOList() != null) {
                    for (int j = 0; j < bean.getLayer2VOList().size(); j++) {
                        MeterReadingSpaceTwo twoBean = bean.getLayer2VOList().get(j);
                        // Missing ids are made from the parent's id plus the level digit: a
                        // first-level space "A" gives "A2" to an id-less child, and an id-less
                        // floor under it gets "A23". The fatherId and fatherSpaceId links filled
                        // below let setTwoThreeSpaceNumAdd climb from a meter to its floor and
                        // then to its second-level space.
                        if (TextUtils.isEmpty(twoBean.getSpaceId())) {
                            twoBean.setSpaceId(bean.getSpaceId() + "2");
                        }
                        allTwoBeans.add(twoBean);
                        if (twoBean.getLayer3VOS() != null) {
                            for (int z = 0; z < twoBean.getLayer3VOS().size(); z++) {
                                MeterReadingSpaceThree threeBean = twoBean.getLayer3VOS().get(z);
                                if (TextUtils.isEmpty(threeBean.getSpaceId())) {
                                    threeBean.setSpaceId(twoBean.getSpaceId() + "3");
                                }
                                if (TextUtils.isEmpty(threeBean.getFatherId())) {
                                    threeBean.setFatherId(twoBean.getSpaceId());
                                }
                                allThreeBeans.add(threeBean);
                                if (threeBean.getOrderMeterRefVOS() != null) {
                                    for (int x = 0; x < threeBean.getOrderMeterRefVOS().size(); x++) {
                                        MeterDetailBean detailBean = threeBean.getOrderMeterRefVOS().get(x);
                                        // Only missing parent links are filled; links the server
                                        // already set are kept.
                                        if (TextUtils.isEmpty(detailBean.getFatherSpaceId())) {
                                            detailBean.setFatherSpaceId(threeBean.getSpaceId());
                                        }
                                        if (!TextUtils.isEmpty(detailBean.getMeterId())) {
                                            allMeterIds.add(detailBean.getMeterId());
                                        }
                                        allDetailBeans.add(detailBean);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * onDismiss reverses what the ll_area click does: it hides the dimming view and restores the
     * down arrow.
     */
    private void initPop() {
        doubleSelectedPopup = new DoubleSelectedPopup2(this, R.layout.popup_double_select2, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, new BasePopCallback() {
            @Override
            public void onDismiss() {
                viewBg.setVisibility(View.GONE);
                ivDownUp.setImageResource(R.mipmap.icon_down_meter);
            }
        }, new DoubleSelectedPopup2.OnSelectListener() {
            @Override
            public void onFirstSelect(int value) {
                // firstChoose tracks the first-level item highlighted in the popup, which is
                // separate from the committed doubleFirstSelect. Tapping the highlighted item
                // again returns before the second list is reset. Example: committed (1,2); tapping
                // first-level 0 shows its second list with no selection (-1), and tapping 1 again
                // restores selection 2.
                doubleSelectedPopup.setFirstSelect(value);
                if (firstChoose == value) {
                    return;
                }
                firstChoose = value;
                if (firstChoose == doubleFirstSelect) {
                    doubleSelectedPopup.setSecondSelect(doubleSecondSelect);
                } else {
                    doubleSelectedPopup.setSecondSelect(-1);
                }
                // Requires a loaded response, because the popup only gets data in setData.
                doubleSelectedPopup.setSecondData(taskResponse.getLayer1VOS().get(value).getLayer2VOList());
            }

            @Override
            public void onSecondSelect(int position) {
                // A second-level pick commits the highlighted first level. The floor index is
                // reset to 0 so it fits the new floor list.
                doubleFirstSelect = firstChoose;
                doubleSecondSelect = position;
                floorSelect = 0;
                floorAdapter.setData(taskResponse.getLayer1VOS().get(doubleFirstSelect).getLayer2VOList().get(doubleSecondSelect).getLayer3VOS());
                // A second-level space without floors empties the meter list.
                if (floorAdapter.getData() != null && floorAdapter.getData().size() > 0) {
                    MeterReadingSpaceThree three = taskResponse.getLayer1VOS().get(doubleFirstSelect).getLayer2VOList().get(doubleSecondSelect).getLayer3VOS().get(floorSelect);
                    rotaAdapter.setData(three.getOrderMeterRefVOS());
                    setThreeNum(three);
                } else {
                    rotaAdapter.setData(null);
                }
                tvArea.setText(taskResponse.getLayer1VOS().get(doubleFirstSelect).getLayer2VOList().get(doubleSecondSelect).getSpaceFullName());
                //设置二级空间选项
                setOvalVisible();
                doubleSelectedPopup.dismiss();
            }
        });
    }

    /**
     * 设置二级选项是否可见
     */
    private void setOvalVisible() {
        // The dot stays visible while the committed second-level space has unfinished readings: 3
        // of 5 shows it, and 5 of 5 hides it.
        if (taskResponse.getLayer1VOS().get(doubleFirstSelect).getLayer2VOList().get(doubleSecondSelect).getRecordFinish() < taskResponse.getLayer1VOS().get(doubleFirstSelect).getLayer2VOList().get(doubleSecondSelect).getRecordSum()) {
            oval.setVisibility(View.VISIBLE);
        } else {
            oval.setVisibility(View.GONE);
        }
    }

    /**
     * 设置底部选项显示数字
     *
     * @param bean
     */
    private void setThreeNum(MeterReadingSpaceThree bean) {
        // Pending count is sum minus finished; for example, a sum of 8 with 3 finished shows 5.
        tvWaitRead.setText(getResources().getString(R.string.meter_read_wait, (bean.getRecordSum() - bean.getRecordFinish())));
    }

    /**
     * 设置顶部完成数量
     */
    private void setTopNumChange() {
        // Order-wide counters, refreshed again by handleEvent after each type-1 event.
        tvFinishNum.setText(getResources().getString(R.string.meter_finish, taskResponse.getRecordFinish()));
        tvTotalNum.setText(getResources().getString(R.string.meter_total, taskResponse.getRecordSum()));
    }

    private void initAdapter() {
        rvFloor.setLayoutManager(new LinearLayoutManager(this));
        floorAdapter = new BambooAdapter<MeterReadingSpaceThree>(this)
                .addNormal(R.layout.item_meter_reading_floor)
                .onNormalBindListener(new BambooAdapter.BindListener<MeterReadingSpaceThree>() {
                    @Override
                    public void onBindNormal(BambooViewHolder holder, MeterReadingSpaceThree data, int position) {
                        // The selected floor gets a white background, the marker view and
                        // main-color text, while other floors get bg_c1 and text_b3. The circle
                        // marks floors that still have unread meters.
                        holder.setTextViewText(R.id.tv_name, data.getSpaceName())
                                .setBackgroundColor(R.id.ll, position == floorSelect ? ContextCompat.getColor(MeterReadingCloseTaskDetailActivity.this, R.color.white) : ContextCompat.getColor(MeterReadingCloseTaskDetailActivity.this, R.color.bg_c1))
                                .setViewVisibleAndInVisible(R.id.view, position == floorSelect)
                                .setTextColor(R.id.tv_name, position == floorSelect ? ContextCompat.getColor(MeterReadingCloseTaskDetailActivity.this, R.color.main_color) : ContextCompat.getColor(MeterReadingCloseTaskDetailActivity.this, R.color.text_b3))
                                .setViewVisibleAndInVisible(R.id.circle, data.getRecordFinish() < data.getRecordSum());
                    }

                    @Override
                    public void onBindEmpty(BambooViewHolder holder) {

                    }

                    @Override
                    public void onBindFoot(BambooViewHolder holder, int i) {

                    }

                    @Override
                    public void onBindHead(BambooViewHolder holder, int i) {

                    }
                }).addNormalItemClickListener((v, position) -> {
                    // Tapping the current floor does nothing. Tapping another floor rebinds only
                    // the old and new rows, then updates the pending count and the meter list.
                    if (floorSelect != position) {
                        int newSelect = position;
                        int oldSelect = floorSelect;
                        floorSelect = newSelect;
                        floorAdapter.notifyItemChanged(oldSelect);
                        floorAdapter.notifyItemChanged(floorSelect);
                        MeterReadingSpaceThree three = taskResponse.getLayer1VOS().get(doubleFirstSelect).getLayer2VOList().get(doubleSecondSelect).getLayer3VOS().get(floorSelect);
                        setThreeNum(three);
                        rotaAdapter.setData(three.getOrderMeterRefVOS());
                    }
                }).build();
        rvFloor.setAdapter(floorAdapter);

        rvRota.setLayoutManager(new LinearLayoutManager(this));
        rotaAdapter = new BambooAdapter<MeterDetailBean>(this)
                .addNormal(R.layout.item_meter_reading_rota)
                .onNormalBindListener(new BambooAdapter.BindListener<MeterDetailBean>() {
                    @Override
                    public void onBindNormal(BambooViewHolder holder, MeterDetailBean data, int position) {
                        // Rows are always put into checkbox mode: the other button icon and text
                        // are hidden and the button background is cleared.
                        holder.getView(R.id.cb_task).setVisibility(View.VISIBLE);
                        holder.getView(R.id.iv_b).setVisibility(View.GONE);
                        holder.getView(R.id.tv_b).setVisibility(View.GONE);
                        holder.getView(R.id.ll_button).setBackground(null);
                        holder.setTextViewText(R.id.tv_name, data.getMeterName())
                                .setTextViewText(R.id.tv_number, getResources().getString(R.string.meter_code, !TextUtils.isEmpty(data.getMeterCode()) ? data.getMeterCode() : ""))
                                .setViewVisible(R.id.ll_button, true);

                        AppCompatCheckBox cbTask = (AppCompatCheckBox) holder.getView(R.id.cb_task);
                        // The listener is attached before setChecked, so a state change caused by
                        // a recycled holder acts on this row's bean. setChecked fires it only when
                        // the box actually changes. For example, a reused checked box bound to an
                        // unselected meter fires with false, which removes the meter, clears the
                        // select-all box and refreshes the count.
                        cbTask.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                            @Override
                            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                                if (isChecked) {
                                    meterDetailBeans.add(data);
                                } else {
                                    // Removal goes through List.remove(Object), so it matches by
                                    // MeterDetailBean.equals.
                                    meterDetailBeans.remove(data);
                                    cbAllSelect.setChecked(false);
                                }
                                data.isLocatSelect = isChecked;
                                notifyTextSize();
                            }
                        });
                        cbTask.setChecked(data.isLocatSelect);
                    }

                    @Override
                    public void onBindEmpty(BambooViewHolder holder) {
                    }

                    @Override
                    public void onBindFoot(BambooViewHolder holder, int i) {

                    }

                    @Override
                    public void onBindHead(BambooViewHolder holder, int i) {

                    }
                }).build();
        rvRota.setAdapter(rotaAdapter);
    }

    /**
     * 去重并刷新已选数量
     */
    private void notifyTextSize() {
        // Replaces the selection's contents with the result of ListUtils.filtrationDataList. The
        // label is the selected_paren_colon string, then the size, then ")".
        List<MeterDetailBean> list = ListUtils.filtrationDataList(meterDetailBeans);
        meterDetailBeans.clear();
        meterDetailBeans.addAll(list);
        tvSelectNumText.setText(getString(R.string.selected_paren_colon) + meterDetailBeans.size() + ")");
    }

    @OnClick({R.id.ll_area, R.id.cb_all_task, R.id.title_left_image, R.id.tv_cancel, R.id.tv_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cb_all_task:
                // By the time the click arrives, the box has already toggled, so isChecked is its
                // new state. Checking it replaces the selection with every meter in the tree and
                // flags them all; with no loaded tree it returns early and leaves the box checked.
                // Unchecking it empties the selection and clears every flag.
                if (cbAllSelect.isChecked()) {
                    if (taskResponse == null || ListUtils.isEmpty(taskResponse.getLayer1VOS())) {
                        return;
                    }
                    meterDetailBeans.clear();
                    for (MeterReadingSpaceOne oneSpace : taskResponse.getLayer1VOS()) {
                        for (MeterReadingSpaceTwo twoSpace : oneSpace.getLayer2VOList()) {
                            for (MeterReadingSpaceThree threeSpace : twoSpace.getLayer3VOS()) {
                                meterDetailBeans.addAll(threeSpace.getOrderMeterRefVOS());
                                for (MeterDetailBean detailBean : threeSpace.getOrderMeterRefVOS()) {
                                    detailBean.isLocatSelect = true;
                                }
                            }
                        }
                    }
                } else {
                    meterDetailBeans.clear();
                    if (taskResponse != null && taskResponse.getLayer1VOS() != null) {
                        for (MeterReadingSpaceOne oneSpace : taskResponse.getLayer1VOS()) {
                            for (MeterReadingSpaceTwo twoSpace : oneSpace.getLayer2VOList()) {
                                for (MeterReadingSpaceThree threeSpace : twoSpace.getLayer3VOS()) {
                                    for (MeterDetailBean detailBean : threeSpace.getOrderMeterRefVOS()) {
                                        detailBean.isLocatSelect = false;
                                    }
                                }
                            }
                        }
                    }
                }
                // Rebinding every row syncs the visible checkboxes with the changed isLocatSelect
                // flags.
                if (rotaAdapter != null) {
                    rotaAdapter.notifyDataSetChanged();
                }
                notifyTextSize();
                break;
            case R.id.ll_area:
                // Shows the dim background and up arrow; the popup's onDismiss reverts both.
                viewBg.setVisibility(View.VISIBLE);
                ivDownUp.setImageResource(R.mipmap.icon_up_meter);
                doubleSelectedPopup.showAsDropDown(llArea);
                break;
            case R.id.title_left_image:
            case R.id.tv_cancel:
                finish();
                break;
            case R.id.tv_sure:
                // Confirm needs at least one meter. The event carries the live selection list with
                // the order id and energy type from the response, and then the screen closes.
                if (meterDetailBeans.size() == 0) {
                    ToastMaker.showShortToast(R.string.qing_xuan_ze_ji_liang_biao_1);
                    return;
                }
                EventBus.getDefault().post(new AddMeterListEvent(meterDetailBeans, mainOrderId, mainType));
                finish();
                break;
        }
    }

    /**
     * Type 3 changes no counters. Otherwise every bean in allDetailBeans with the event's meterId
     * is handled, with no break after a match. Type 1 adds one to the order's finished count on
     * each event, and the floor and second-level counts rise only for a meter still at readStatus
     * 0. Example: with a sum of 10 and 9 finished, a type-1 event makes it 10 of 10 and sets order
     * status 2. Type 2 copies the new reading values into the bean.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(MeterReadingSaveOrFinsihEventBean eventBean) {
        if (eventBean != null && eventBean.getNewBean() != null) {
            if (eventBean.getType() != 3) {
                for (int i = 0; i < allDetailBeans.size(); i++) {
                    if (allDetailBeans.get(i).getMeterId().equals(eventBean.getNewBean().getMeterId())) {
                        MeterDetailBean bean = allDetailBeans.get(i);
                        if (eventBean.getType() == 1) {
                            taskResponse.setRecordFinish(taskResponse.getRecordFinish() + 1);
                            setTopNumChange();
                            if (taskResponse.getRecordSum() == taskResponse.getRecordFinish()) {
                                taskResponse.setOrderStatus(2);
                            }
                            if (bean.getReadStatus() == 0) {
                                setTwoThreeSpaceNumAdd(eventBean.getNewBean().getFatherSpaceId());
                            }
                            bean.setReadStatus(1);
                        } else if (eventBean.getType() == 2) {
                            if (bean.getReadStatus() == 0) {
                                setTwoThreeSpaceNumAdd(eventBean.getNewBean().getFatherSpaceId());
                            }
                            setNewData(eventBean.getNewBean(), bean);
                        }
                        rotaAdapter.notifyDataSetChanged();
                    }
                }
            }
        }
        // The popup is told to refresh on every event, including ignored ones.
        if (doubleSelectedPopup != null) {
            doubleSelectedPopup.onData();
        }
    }

    /**
     * Copies status, value, cost and file onto the bean shown in the lists. The four time-of-use
     * tiers are copied only for priceType 3.
     */
    private void setNewData(MeterDetailBean newBean, MeterDetailBean oldBean) {
        oldBean.setReadStatus(newBean.getReadStatus());
        oldBean.setReadingValue(newBean.getReadingValue());
        oldBean.setReadingCost(newBean.getReadingCost());
        oldBean.setReadingValueFile(newBean.getReadingValueFile());
        //分时间的赋值
        if (newBean.getPriceType() == 3) {
            oldBean.setPeakReading(newBean.getPeakReading());
            oldBean.setPeakCost(newBean.getPeakCost());
            oldBean.setPeakReadingFile(newBean.getPeakReadingFile());
            oldBean.setPeakSectionReading(newBean.getPeakSectionReading());
            oldBean.setPeakSectionCost(newBean.getPeakSectionCost());
            oldBean.setPeakSectionFile(newBean.getPeakSectionFile());
            oldBean.setAverageReading(newBean.getAverageReading());
            oldBean.setAverageCost(newBean.getAverageCost());
            oldBean.setAverageFile(newBean.getAverageFile());
            oldBean.setLowValleyReading(newBean.getLowValleyReading());
            oldBean.setLowValleyCost(newBean.getLowValleyCost());
            oldBean.setLowValleyFile(newBean.getLowValleyFile());
        }
    }

    /**
     * 三级空间id数量+1
     *
     * @param fatherSpaceId
     */
    private void setTwoThreeSpaceNumAdd(String fatherSpaceId) {
        // Precondition: fatherSpaceId is non-null. The first floor with that id gets one more
        // finished reading, the pending label is set from it and the floor list rebinds. Then its
        // parent is found through fatherId, and setOvalVisible rechecks the committed second-level
        // space. Only the first match at each level is changed.
        for (int i = 0; i < allThreeBeans.size(); i++) {
            if (fatherSpaceId.equals(allThreeBeans.get(i).getSpaceId())) {
                allThreeBeans.get(i).setRecordFinish(allThreeBeans.get(i).getRecordFinish() + 1);
                setThreeNum(allThreeBeans.get(i));
                floorAdapter.notifyDataSetChanged();
                for (int j = 0; j < allTwoBeans.size(); j++) {
                    if (allThreeBeans.get(i).getFatherId().equals(allTwoBeans.get(j).getSpaceId())) {
                        allTwoBeans.get(j).setRecordFinish(allTwoBeans.get(j).getRecordFinish() + 1);
                        setOvalVisible();
                        break;
                    }
                }
                break;
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For request 101 with a meterId extra, the meter is looked up. An already read meter
        // (readStatus 1) only shows a toast; otherwise MeterReadingMainActivity opens with that
        // bean and 1.
        if (data != null && resultCode == RESULT_OK) {
            if (requestCode == 101) {
                String meterId = data.getStringExtra("meterId");
                if (!TextUtils.isEmpty(meterId)) {
                    for (int i = 0; i < allDetailBeans.size(); i++) {
                        if (meterId.equals(allDetailBeans.get(i).getMeterId())) {
                            if (allDetailBeans.get(i).getReadStatus() == 1) {
                                ToastMaker.showLongToast(getResources().getString(R.string.meter_is_finish));
                                return;
                            }
                            MeterReadingMainActivity.goActivity(this, allDetailBeans.get(i), 1);
                            break;
                        }
                    }

                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Balances the registration in initParam, so events stop reaching a destroyed screen.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
