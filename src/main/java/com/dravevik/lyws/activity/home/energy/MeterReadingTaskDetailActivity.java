/*
 * Shows one meter-reading order as a tree of spaces and meters. A two-column popup picks the
 * first- and second-level space, a left list picks the floor, and a right list shows that floor's
 * meters. Overall and per-floor progress counts are shown alongside. The order comes from a local
 * database copy, from the server, or both; when both exist, server read flags are merged into the
 * local tree so offline progress is kept. A hidden flDownload marks the order as stored locally,
 * and count changes are written through DBUtils only in that state. Meters waiting for upload send
 * their photos to OSS one by one through asynchronous callbacks, then post the reading, while
 * results from other screens arrive as EventBus events and scan results.
 */
package com.dravevik.lyws.activity.home.energy;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.activity.common.ScanCodeActivity;
import com.dravevik.lyws.adapter.bambooadapter.BambooAdapter;
import com.dravevik.lyws.adapter.bambooadapter.BambooViewHolder;
import com.dravevik.lyws.bean.ButtonBean;
import com.dravevik.lyws.bean.FileInfo;
import com.dravevik.lyws.bean.MeterDetailBean;
import com.dravevik.lyws.bean.MeterReadingSpaceOne;
import com.dravevik.lyws.bean.MeterReadingSpaceThree;
import com.dravevik.lyws.bean.MeterReadingSpaceTwo;
import com.dravevik.lyws.bean.PictureSimpleBean;
import com.dravevik.lyws.bean.eventbean.EventRefreshBean;
import com.dravevik.lyws.bean.eventbean.MeterReadingSaveOrFinsihEventBean;
import com.dravevik.lyws.bean.eventbean.TaskCloseEvent;
import com.dravevik.lyws.bean.response.DefaultStringResponse;
import com.dravevik.lyws.bean.response.MeterReadingTaskResponse;
import com.dravevik.lyws.database.DBUtils;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.AppUtils;
import com.dravevik.lyws.utils.FileUtils;
import com.dravevik.lyws.utils.ListUtils;
import com.dravevik.lyws.utils.LogUtils;
import com.dravevik.lyws.utils.OssUploadUtils;
import com.dravevik.lyws.utils.PopupWindowMoreUtils;
import com.dravevik.lyws.utils.StringCut;
import com.dravevik.lyws.utils.radius.RadiusFrameLayout;
import com.dravevik.lyws.utils.radius.RadiusTextView;
import com.dravevik.lyws.view.ToastMaker;
import com.dravevik.lyws.view.popup.BasePopCallback;
import com.dravevik.lyws.view.popup.DoubleSelectedPopup2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 抄表任务详情页面
 */

public class MeterReadingTaskDetailActivity extends BaseActivity {

    @BindView(R.id.title_center_text)
    TextView titleCenterText;
    @BindView(R.id.title_right_image)
    ImageView titleRightImage;
    @BindView(R.id.tv_finish_num)
    TextView tvFinishNum;
    @BindView(R.id.tv_total_num)
    TextView tvTotalNum;
    @BindView(R.id.pb)
    ProgressBar pb;
    @BindView(R.id.tv_time_end)
    TextView tvTimeEnd;
    @BindView(R.id.tv_area)
    TextView tvArea;
    @BindView(R.id.ll_area)
    LinearLayout llArea;
    @BindView(R.id.iv_down_up)
    ImageView ivDownUp;
    @BindView(R.id.rv_floor)
    RecyclerView rvFloor;
    @BindView(R.id.rv_rota)
    RecyclerView rvRota;
    @BindView(R.id.tv_readed)
    TextView tvReaded;
    @BindView(R.id.tv_wait_read)
    TextView tvWaitRead;
    @BindView(R.id.view_bg)
    View viewBg;
    /**
     * Its visibility doubles as state: the database-write branches test for GONE, which holds
     * after the download button is pressed, when a local copy was found at start, or when the
     * order has no unread meters left.
     */
    @BindView(R.id.fl_download)
    RadiusFrameLayout flDownload;
    @BindView(R.id.ll_reading_num)
    LinearLayout llReadingNum;
    /**
     * Shown in place of flDownload once the order is stored locally.
     */
    @BindView(R.id.fl_download1)
    RadiusFrameLayout flDownload1;
    @BindView(R.id.tv_scan)
    TextView tvScan;
    @BindView(R.id.mBottomMoreLayout)
    LinearLayoutCompat mBottomMoreLayout;

    /**
     * Two-column selector for first- and second-level spaces, created once in initPop and refilled
     * by setData.
     */
    private DoubleSelectedPopup2 doubleSelectedPopup;
    /**
     * Committed indexes of the first- and second-level spaces shown on screen. They index
     * taskResponse.getLayer1VOS() and the chosen entry's getLayer2VOList(), so they must stay in
     * range whenever setData, setOvalVisible or the adapters read them.
     */
    private int doubleFirstSelect = 0;
    private int doubleSecondSelect = 0;
    private BambooAdapter<MeterReadingSpaceThree> floorAdapter;
    private BambooAdapter<MeterDetailBean> rotaAdapter;
    /**
     * First-level index highlighted inside the popup but not yet committed; it becomes
     * doubleFirstSelect only when a second-level entry is picked.
     */
    private int firstChoose = 0;
    /**
     * Index into the current second-level space's getLayer3VOS(); reset to 0 whenever the
     * second-level choice changes.
     */
    private int floorSelect = 0;

    /**
     * The order tree on screen. Read statuses and counts are changed in place on it. Null means
     * neither a local copy nor a server answer is available yet.
     */
    private MeterReadingTaskResponse taskResponse;
    private String orderId;

    @BindView(R.id.iv_shadow)
    ImageView ivShadow;
    @BindView(R.id.oval)
    View oval;
    /**
     * Recreated with a new result callback on every onStart.
     */
    private OssUploadUtils ossUploadUtils;
    /**
     * Queue of picture beans for the meter being uploaded. uploadPic handles the head, and it is
     * removed either directly, when nothing needs uploading, or by the OSS success callback.
     */
    private List<PictureSimpleBean> tempAllPc = new ArrayList<>();
    /**
     * Meter whose saved reading is being uploaded; set by the upload button and read throughout
     * the upload chain and its server callbacks.
     */
    private MeterDetailBean tempDetailReadingBean;

    /**
     * Copied from the meter in setUpdate; submitMeterReading adds the previous-reading fields from
     * the record list only when it is 1.
     */
    private int taskType;

    /**
     * Flat lists of the tree's second- and third-level spaces and meters, rebuilt by
     * getAllSideData. They hold references to the same objects as taskResponse, so counts changed
     * through them change the tree itself.
     */
    private List<MeterReadingSpaceTwo> allTwoBeans = new ArrayList<>();
    private List<MeterReadingSpaceThree> allThreeBeans = new ArrayList<>();
    private List<MeterDetailBean> allDetailBeans = new ArrayList<>();
    /**
     * Non-empty meter ids of the order, handed to the scanner so it can match a scanned code.
     */
    private ArrayList<String> allMeterIds = new ArrayList<>();

    /**
     * Starts this screen for one order; initParam reads the id back under the same "orderId" key.
     */
    public static void goActivity(Context context, String orderId) {
        Intent intent = new Intent(context, MeterReadingTaskDetailActivity.class);
        intent.putExtra("orderId", orderId);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_meter_reading_task_detail;
    }

    /**
     * Each start installs a callback that keeps the photo chain going. On success it writes the
     * returned URL into the queue head, removes it and calls uploadPic again on the UI thread. On
     * failure it only shows a toast and closes the dialog, so the queue stays as it was and no
     * reading is submitted.
     */
    @Override
    protected void onStart() {
        super.onStart();
        ossUploadUtils = new OssUploadUtils();
        ossUploadUtils.setOnPicResultCallback(new OssUploadUtils.PicResultCallback() {
            @Override
            public void onOssSuccess(FileInfo fileInfo) {
                // Locks on the anonymous callback object, so the read-then-remove of the queue
                // head happens as one step within this callback.
                synchronized (this) {
                    tempAllPc.get(0).setFileUrl(fileInfo.getFileUrl());
                    tempAllPc.remove(0);
                    runOnUiThread(() -> {
                        uploadPic();
                    });
                }
            }

            @Override
            public void onOssFail() {
                runOnUiThread(() -> {
                    ToastMaker.showGlobal(getResources().getString(R.string.oss_upload_wrong_all));
                    dismissDialog();
                });
            }
        });
    }

    @Override
    protected void initParam() {
        // Guarded so that reaching initParam again does not register this subscriber twice.
        if (!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
        titleCenterText.setText(getResources().getString(R.string.meter_main));
        titleRightImage.setVisibility(View.VISIBLE);
        titleRightImage.setImageResource(R.mipmap.home_icon_saoyisao);
        titleRightImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request code 101 is the one onActivityResult handles; the scanner gets the
                // current meter id list.
                ScanCodeActivity.goActivityForResult(MeterReadingTaskDetailActivity.this, allMeterIds, 9, 101);
            }
        });
        // Adapters and popup are built before any data arrives, because setData and getDetail's
        // callbacks fill them.
        orderId = getIntent().getStringExtra("orderId");
        initAdapter();
        initPop();
        // A non-null result means the order was stored earlier, so the local copy is shown or
        // merged.
        taskResponse = DBUtils.getTaskResponse(this, orderId);
        //判断更新
        if (taskResponse != null) {
            // Local copy present: show the downloaded indicator instead of the download button.
            flDownload.setVisibility(View.GONE);
            flDownload1.setVisibility(View.VISIBLE);
            // When every record is already finished, the stored order is removed from the
            // database. The scan text is hidden in both branches.
            if (taskResponse.getRecordFinish() < taskResponse.getRecordSum()) {
                tvScan.setVisibility(View.GONE);
            } else {
                tvScan.setVisibility(View.GONE);
                DBUtils.removeAllMeterOrder(this, orderId);
            }
            // With a network the server answer is merged into the local copy; offline the local
            // copy is shown as it is.
            if (AppUtils.isNetworkConnected(this)) {
                getDetail();
            } else {
                setData();
            }
        } else {
            // No local copy, so the server is the only source; on failure nothing is shown.
            getDetail();
        }
    }

    /**
     * Loads the order from the server behind a wait dialog. The outcome depends on whether a local
     * copy already sits in taskResponse: a finished server order replaces it, a different finish
     * count is merged, and with no local copy the server order is taken whole.
     */
    private void getDetail() {
        showWaitDialog(getResources().getString(R.string.dialog_prompt2),true,0);
        OkHttpUtils.get()
                .url("lyws-energy/order/app/mainPage")
                .addParams("orderId", orderId)
                .build()
                .execute(new NewCallBack<MeterReadingTaskResponse>(this) {
                    @Override
                    public void onSuccess(MeterReadingTaskResponse bean) {
                        // Local copy exists; orderStatus 2 is treated as a finished order.
                        if (taskResponse != null) {
                            // Finished on the server: drop the stored order and show the server
                            // version.
                            if (bean.getOrderStatus() == 2) {
                                DBUtils.removeAllMeterOrder(MeterReadingTaskDetailActivity.this, orderId);
                                tvScan.setVisibility(View.GONE);
                                taskResponse = bean;
                            } else {
                                // Merge only when the server's finish count differs. Otherwise the
                                // local tree, which may hold offline progress, is kept unchanged.
                                if (bean.getRecordFinish() != taskResponse.getRecordFinish()) {
                                    refreshData(bean);
                                }
                            }
                        } else {
                            // No local copy: the download button is offered only for orders not in
                            // status 2.
                            taskResponse = bean;
                            tvScan.setVisibility(View.GONE);
                            if (bean.getOrderStatus() == 2) {
                                flDownload.setVisibility(View.GONE);
                            } else {
                                flDownload.setVisibility(View.VISIBLE);
                            }
                        }
                        // Stores a label made of a fixed prefix and the order code through
                        // AppUtils.saveWaterNoStr; setData stores the same value again.
                        AppUtils.saveWaterNoStr(getString(R.string.hardcode_meter_reading_colon) + bean.getOrderCode());
                        setData();
                        // The deadline text written here is parsed back by goMainMeter. Its
                        // format, the deadline_colon prefix followed by a yyyy-MM-dd HH:mm:ss
                        // date, must stay in step with that parser.
                        if(bean.orderEndTime > 0){
                            tvTimeEnd.setText(getString(R.string.deadline_colon) + StringCut.getDateYearTimeToString(bean.orderEndTime));
                        }
                    }

                    @Override
                    public void onFail(String type, String msg) {
                        super.onFail(type, msg);
                        // Error type "230145" with a local copy removes the stored order, asks
                        // other screens to refresh through EventRefreshBean(0) and closes this
                        // one.
                        if (TextUtils.equals("230145", type)) {
                            if (taskResponse != null) {
                                DBUtils.removeAllMeterOrder(MeterReadingTaskDetailActivity.this, orderId);
                                EventBus.getDefault().post(new EventRefreshBean(0));
                                finish();
                                return;
                            }
                        }
                        // For any other failure the local copy, if there is one, is shown as a
                        // fallback.
                        if (taskResponse != null) {
                            setData();
                        }
                    }
                });
    }

    /**
     * Merges server progress into the local tree. First it collects the ids of every meter with
     * read status 1 in the server answer, across all four levels. Then it walks the local tree and
     * marks each local meter that is not yet read but appears in that set. For each one it updates
     * the database and raises the counts. The server bean itself is not kept; taskResponse stays
     * the displayed tree.
     */
    private void refreshData(MeterReadingTaskResponse bean) {
        // Ids of meters the server reports as read; nulls at any level are skipped.
        List<String> meterIds = new ArrayList<>();
        if (bean.getLayer1VOS() != null) {
            for (int i = 0; i < bean.getLayer1VOS().size(); i++) {
                if (bean.getLayer1VOS().get(i).getLayer2VOList() != null) {
                    for (int j = 0; j < bean.getLayer1VOS().get(i).getLayer2VOList().size(); j++) {
                        if (bean.getLayer1VOS().get(i).getLayer2VOList().get(j).getLayer3VOS() != null) {
                            for (int k = 0; k < bean.getLayer1VOS().get(i).getLayer2VOList().get(j).getLayer3VOS().size(); k++) {
                                if (bean.getLayer1VOS().get(i).getLayer2VOList().get(j).getLayer3VOS().get(k).getOrderMeterRefVOS() != null) {
                                    for (int m = 0; m < bean.getLayer1VOS().get(i).getLayer2VOList().get(j).getLayer3VOS().get(k).getOrderMeterRefVOS().size(); m++) {
                                        MeterDetailBean detailBean = bean.getLayer1VOS().get(i).getLayer2VOList().get(j).getLayer3VOS().get(k).getOrderMeterRefVOS().get(m);
                                        if (detailBean.getReadStatus() == 1) {
                                            meterIds.add(detailBean.getMeterId());
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The walk fills missing ids the same way getAllSideData does, so database calls keyed by
        // floor id see the same values.
        if (taskResponse.getLayer1VOS() != null) {
            for (int i = 0; i < taskResponse.getLayer1VOS().size(); i++) {
                MeterReadingSpaceOne spaceOne = taskResponse.getLayer1VOS().get(i);
                if (spaceOne.getLayer2VOList() != null) {
                    for (int j = 0; j < spaceOne.getLayer2VOList().size(); j++) {
                        MeterReadingSpaceTwo spaceTwo = spaceOne.getLayer2VOList().get(j);
                        // A missing second-level id becomes the parent's id plus "2", and a
                        // missing floor id becomes that plus "3"; for a first-level id "A" this
                        // gives "A2" and then "A23".
                        if (TextUtils.isEmpty(spaceTwo.getSpaceId())) {
                            spaceTwo.setSpaceId(spaceOne.getSpaceId() + "2");
                        }
                        if (spaceTwo.getLayer3VOS() != null) {
                            for (int k = 0; k < spaceTwo.getLayer3VOS().size(); k++) {
                                MeterReadingSpaceThree spaceThree = spaceTwo.getLayer3VOS().get(k);
                                if (TextUtils.isEmpty(spaceThree.getSpaceId())) {
                                    spaceThree.setSpaceId(spaceTwo.getSpaceId() + "3");
                                }
                                if (TextUtils.isEmpty(spaceThree.getFatherId())) {
                                    spaceThree.setFatherId(spaceTwo.getSpaceId());
                                }
                                if (spaceThree.getOrderMeterRefVOS() != null) {
                                    for (int m = 0; m < spaceThree.getOrderMeterRefVOS().size(); m++) {
                                        MeterDetailBean spaceFour = spaceThree.getOrderMeterRefVOS().get(m);
                                        // Only meters that are not read locally and are read on
                                        // the server are changed, so running the merge twice
                                        // counts nothing twice.
                                        if (spaceFour.getReadStatus() != 1) { //为未抄表
                                            if (meterIds.contains(spaceFour.getMeterId())) {
                                                DBUtils.changeMeterReadStatus(MeterReadingTaskDetailActivity.this, orderId, spaceFour.getMeterId(), 1);
                                                // A meter in status 9 is skipped for the floor and
                                                // second-level counts, while the order's finish
                                                // count still goes up by one. Example: a status-0
                                                // meter raises the floor, second-level and order
                                                // counts by one each; a status-9 meter raises only
                                                // the order count.
                                                if (spaceFour.getReadStatus() != 9) {
                                                    DBUtils.changeReadedNum(MeterReadingTaskDetailActivity.this, orderId, spaceThree.getSpaceId());
                                                    spaceTwo.setRecordFinish(spaceTwo.getRecordFinish()+1);
                                                    spaceThree.setRecordFinish(spaceThree.getRecordFinish()+1);
                                                }
                                                DBUtils.changeFinishNum(MeterReadingTaskDetailActivity.this, orderId);
                                                spaceFour.setReadStatus(1);
                                                taskResponse.setRecordFinish(taskResponse.getRecordFinish()+1);
                                            }
                                        }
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
     * Redraws the screen from taskResponse using the committed indexes. It fills the popup, the
     * area name, the floor list and the meter list of the selected floor, and each level is drawn
     * only when its list is non-null and non-empty. It then rebuilds the flat lists for unfinished
     * orders and shows the more-actions bar only when the order has buttons.
     */
    private void setData() {
        if (taskResponse != null) {
            AppUtils.saveWaterNoStr(getString(R.string.hardcode_meter_reading_colon) + taskResponse.getOrderCode());
            setTopNumChange();
            if (taskResponse.getLayer1VOS() != null) {
                doubleSelectedPopup.setFirstData(taskResponse.getLayer1VOS());
                doubleSelectedPopup.setFirstSelect(doubleFirstSelect);
                // The second-level index is used for the area name without checking that list's
                // size, so doubleSecondSelect must be valid for the chosen first-level entry.
                if (taskResponse.getLayer1VOS().size() > 0 && taskResponse.getLayer1VOS().get(doubleFirstSelect).getLayer2VOList() != null) {
                    doubleSelectedPopup.setSecondData(taskResponse.getLayer1VOS().get(doubleFirstSelect).getLayer2VOList());
                    doubleSelectedPopup.setSecondSelect(doubleSecondSelect);
                    setOvalVisible();
                    tvArea.setText(taskResponse.getLayer1VOS().get(doubleFirstSelect).getLayer2VOList().get(doubleSecondSelect).getSpaceFullName());
                    // The floor list is set even when empty, so an empty second-level space clears
                    // the left list. The right list is changed only when a floor with a meter list
                    // exists.
                    if (taskResponse.getLayer1VOS().get(doubleFirstSelect).getLayer2VOList().size() > 0 && taskResponse.getLayer1VOS().get(doubleFirstSelect).getLayer2VOList().get(doubleSecondSelect).getLayer3VOS() != null) {
                        floorAdapter.setData(taskResponse.getLayer1VOS().get(doubleFirstSelect).getLayer2VOList().get(doubleSecondSelect).getLayer3VOS());
                        if (taskResponse.getLayer1VOS().get(doubleFirstSelect).getLayer2VOList().get(doubleSecondSelect).getLayer3VOS().size() > 0) {
                            MeterReadingSpaceThree bean = taskResponse.getLayer1VOS().get(doubleFirstSelect).getLayer2VOList()
                                    .get(doubleSecondSelect).getLayer3VOS().get(floorSelect);
                            if (bean.getOrderMeterRefVOS() != null) {
                                setThreeNum(bean);
                                rotaAdapter.setData(taskResponse.getLayer1VOS().get(doubleFirstSelect).getLayer2VOList()
                                        .get(doubleSecondSelect).getLayer3VOS().get(floorSelect).getOrderMeterRefVOS());
                            }
                        }
                    }
                }
            }
            // The flat lists and scan ids are rebuilt only for orders not in status 2, so a
            // finished order keeps whatever the lists held before.
            if (taskResponse.getOrderStatus() != 2) {
                getAllSideData();
            }
            //显示更多按钮
            mBottomMoreLayout.setVisibility(ListUtils.isEmpty(taskResponse.buttons)?View.GONE:View.VISIBLE);
        }
    }

    // 取出所有taskResponse里的space三层、meter集合即对应id，用于修改列表
    private void getAllSideData() {
        // Cleared first, so the repeated calls from setData do not pile up duplicates.
        allTwoBeans.clear();
        allThreeBeans.clear();
        allDetailBeans.clear();
        allMeterIds.clear();
        if (taskResponse.getLayer1VOS() != null) {
            for (int i = 0; i < taskResponse.getLayer1VOS().size(); i++) {
                MeterReadingSpaceOne spaceOne = taskResponse.getLayer1VOS().get(i);
                if (spaceOne.getLayer2VOList() != null) {
                    for (int j = 0; j < spaceOne.getLayer2VOList().size(); j++) {
                        MeterReadingSpaceTwo spaceTwo = spaceOne.getLayer2VOList().get(j);
                        // Missing ids are filled in here and stay in the tree. This matters
                        // because setTwoThreeSpaceNumAdd matches floors by spaceId and
                        // second-level spaces by fatherId.
                        if (TextUtils.isEmpty(spaceTwo.getSpaceId())) {
                            spaceTwo.setSpaceId(spaceOne.getSpaceId() + "2");
                        }
                        allTwoBeans.add(spaceTwo);
                        if (spaceTwo.getLayer3VOS() != null) {
                            for (int k = 0; k < spaceTwo.getLayer3VOS().size(); k++) {
                                MeterReadingSpaceThree spaceThree = spaceTwo.getLayer3VOS().get(k);
                                if (TextUtils.isEmpty(spaceThree.getSpaceId())) {
                                    spaceThree.setSpaceId(spaceTwo.getSpaceId() + "3");
                                }
                                if (TextUtils.isEmpty(spaceThree.getFatherId())) {
                                    spaceThree.setFatherId(spaceTwo.getSpaceId());
                                }
                                allThreeBeans.add(spaceThree);
                                if (spaceThree.getOrderMeterRefVOS() != null) {
                                    for (int m = 0; m < spaceThree.getOrderMeterRefVOS().size(); m++) {
                                        MeterDetailBean spaceFour = spaceThree.getOrderMeterRefVOS().get(m);
                                        // Each meter records its floor's id. Events later send
                                        // that id back as getFatherSpaceId to find the floor whose
                                        // count should grow.
                                        if (TextUtils.isEmpty(spaceFour.getFatherSpaceId())) {
                                            spaceFour.setFatherSpaceId(spaceThree.getSpaceId());
                                        }
                                        // Empty ids are kept out of the scanner list, but the
                                        // meter itself is still added to allDetailBeans.
                                        if (!TextUtils.isEmpty(spaceFour.getMeterId())) {
                                            allMeterIds.add(spaceFour.getMeterId());
                                        }
                                        allDetailBeans.add(spaceFour);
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
     * Builds the space selector. The dismiss callback restores the dimmed background and arrow.
     * The selection callback keeps the popup's highlight apart from the committed selection until
     * the user picks a second-level space.
     */
    private void initPop() {
        doubleSelectedPopup = new DoubleSelectedPopup2(this, R.layout.popup_double_select2, LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT, new BasePopCallback() {
            @Override
            public void onDismiss() {
                viewBg.setVisibility(View.GONE);
                ivDownUp.setImageResource(R.mipmap.icon_down_meter);
            }
        }, new DoubleSelectedPopup2.OnSelectListener() {
            @Override
            public void onFirstSelect(int first) {
                doubleSelectedPopup.setFirstSelect(first);
                // Tapping the first-level entry that is already highlighted changes nothing.
                if (firstChoose == first) {
                    return;
                }
                firstChoose = first;
                // Going back to the committed first-level entry restores its committed
                // second-level highlight. Any other entry shows -1, meaning no second-level
                // highlight.
                if (firstChoose == doubleFirstSelect) {
                    doubleSelectedPopup.setSecondSelect(doubleSecondSelect);
                } else {
                    doubleSelectedPopup.setSecondSelect(-1);
                }
                // Reads layer1 without a null check, which relies on the popup having been filled
                // by setData from the same list.
                doubleSelectedPopup.setSecondData(taskResponse.getLayer1VOS().get(first).getLayer2VOList());
            }

            @Override
            public void onSecondSelect(int second) {
                // Picking a second-level entry commits both indexes at once. The floor selection
                // resets to the first floor, because the old index may not exist in the new space.
                doubleFirstSelect = firstChoose;
                doubleSecondSelect = second;
                //点击后更新
                floorSelect = 0;
                floorAdapter.setData(taskResponse.getLayer1VOS().get(doubleFirstSelect).getLayer2VOList().get(doubleSecondSelect).getLayer3VOS());
                // The meter list is cleared with null when the new space has no floors, so meters
                // of the previous floor are not left on screen.
                if (floorAdapter.getData() != null && floorAdapter.getData().size() > 0) {
                    MeterReadingSpaceThree bean = taskResponse.getLayer1VOS().get(doubleFirstSelect).getLayer2VOList().
                            get(doubleSecondSelect).getLayer3VOS().get(floorSelect);
                    rotaAdapter.setData(taskResponse.getLayer1VOS().get(doubleFirstSelect).getLayer2VOList().get(doubleSecondSelect).getLayer3VOS().get(floorSelect).getOrderMeterRefVOS());
                    setThreeNum(bean);
                } else {
                    rotaAdapter.setData(null);
                }
                tvArea.setText(taskResponse.getLayer1VOS().get(doubleFirstSelect).getLayer2VOList().get(doubleSecondSelect).getSpaceFullName());
                setOvalVisible();
                doubleSelectedPopup.dismiss();
            }
        });
    }

    /**
     * The dot on the area selector shows while the committed second-level space still has unread
     * meters, that is while recordFinish < recordSum. Example: 4 of 6 shows it, and 6 of 6 hides
     * it.
     */
    private void setOvalVisible() {
        if (taskResponse.getLayer1VOS().get(doubleFirstSelect).getLayer2VOList().get(doubleSecondSelect).getRecordFinish()
                < taskResponse.getLayer1VOS().get(doubleFirstSelect).getLayer2VOList().get(doubleSecondSelect).getRecordSum()) {
            oval.setVisibility(View.VISIBLE);
        } else {
            oval.setVisibility(View.GONE);
        }
    }

    private void setThreeNum(MeterReadingSpaceThree bean) {
        tvReaded.setText(getResources().getString(R.string.meter_readed, bean.getRecordFinish()));
        tvWaitRead.setText(getResources().getString(R.string.meter_read_wait, bean.todoNum));
    }

    /**
     * Redraws the order-wide counts and progress bar, and hides the download button and scan text
     * once every record is finished.
     */
    private void setTopNumChange() {
        //设置总数以及百分比
        tvFinishNum.setText(getResources().getString(R.string.meter_finish, taskResponse.getRecordFinish()));
        tvTotalNum.setText(getResources().getString(R.string.meter_total, taskResponse.getRecordSum()));
        // Integer percentage rounded down. Example: 3 finished of 8 gives 300 / 8 = 37. The order
        // must have a non-zero recordSum.
        pb.setProgress(taskResponse.getRecordFinish() * 100 / taskResponse.getRecordSum());
        if (taskResponse.getRecordSum() == taskResponse.getRecordFinish()) { // 设为完成抄表隐藏按钮
            flDownload.setVisibility(View.GONE);
            tvScan.setVisibility(View.GONE);
        }
    }

    /**
     * Sets up both lists. The floor list highlights the entry at floorSelect and marks floors with
     * unread meters. The meter list shows actions by read status: 0 reads, 9 uploads, 2 to 4 get a
     * status label, and 1 has no button.
     */
    private void initAdapter() {
        rvFloor.setLayoutManager(new LinearLayoutManager(this));
        floorAdapter = new BambooAdapter<MeterReadingSpaceThree>(this)
                .addNormal(R.layout.item_meter_reading_floor)
                .onNormalBindListener(new BambooAdapter.BindListener<MeterReadingSpaceThree>() {
                    @Override
                    public void onBindHead(BambooViewHolder viewHolder, int position) {

                    }

                    @Override
                    public void onBindFoot(BambooViewHolder viewHolder, int position) {

                    }

                    @Override
                    public void onBindNormal(BambooViewHolder viewHolder, MeterReadingSpaceThree bean, int position) {
                        // Selected floor: white background, indicator line and main-color text.
                        // Others use bg_c1 and text_b3. The circle marks floors with recordFinish
                        // below recordSum.
                        viewHolder.setTextViewText(R.id.tv_name, bean.getSpaceName())
                                .setBackgroundColor(R.id.ll, position == floorSelect ? ContextCompat.getColor(MeterReadingTaskDetailActivity.this, R.color.white) :
                                        ContextCompat.getColor(MeterReadingTaskDetailActivity.this, R.color.bg_c1))
                                .setViewVisibleAndInVisible(R.id.view, position == floorSelect)
                                .setTextColor(R.id.tv_name, position == floorSelect ? ContextCompat.getColor(MeterReadingTaskDetailActivity.this, R.color.main_color) :
                                        ContextCompat.getColor(MeterReadingTaskDetailActivity.this, R.color.text_b3))
                                .setViewVisibleAndInVisible(R.id.circle, bean.getRecordFinish() < bean.getRecordSum());
                    }

                    @Override
                    public void onBindEmpty(BambooViewHolder viewHolder) {

                    }
                })
                .addNormalItemClickListener((view, position) -> {
                    // Only the old and new rows are rebound to move the highlight. The right list
                    // and counts are then refilled from the newly selected floor.
                    if (floorSelect != position) {
                        int temp = floorSelect;
                        floorSelect = position;
                        floorAdapter.notifyItemChanged(temp);
                        floorAdapter.notifyItemChanged(floorSelect);
                        MeterReadingSpaceThree bean = taskResponse.getLayer1VOS().get(doubleFirstSelect).getLayer2VOList().get(doubleSecondSelect).getLayer3VOS().get(floorSelect);
                        setThreeNum(bean);
                        rotaAdapter.setData(taskResponse.getLayer1VOS().get(doubleFirstSelect).getLayer2VOList().get(doubleSecondSelect).getLayer3VOS().get(floorSelect).getOrderMeterRefVOS());
                    }
                })
                .build();
        rvFloor.setAdapter(floorAdapter);
        rvRota.setLayoutManager(new LinearLayoutManager(this));
        rotaAdapter = new BambooAdapter<MeterDetailBean>(this)
                .addNormal(R.layout.item_meter_reading_rota)
                .onNormalBindListener(new BambooAdapter.BindListener<MeterDetailBean>() {
                    @Override
                    public void onBindHead(BambooViewHolder viewHolder, int position) {

                    }

                    @Override
                    public void onBindFoot(BambooViewHolder viewHolder, int position) {

                    }

                    @Override
                    public void onBindNormal(BambooViewHolder viewHolder, MeterDetailBean bean, int position) {
                        // Views used further down to choose the status label and name width.
                        RadiusTextView tv = viewHolder.getView(R.id.tv_labe_text);
                        TextView titleText = viewHolder.getView(R.id.tv_name);
                        LinearLayout buttonLl = viewHolder.getView(R.id.ll_button);
                        // The action row shows only for status 0 (not read) and 9 (saved, waiting
                        // for upload).
                        viewHolder.setTextViewText(R.id.tv_name, bean.getMeterName())
                                .setTextViewText(R.id.tv_number, getResources().getString(R.string.meter_code, !TextUtils.isEmpty(bean.getMeterCode()) ? bean.getMeterCode() : ""))
                                .setViewVisible(R.id.ll_button, bean.getReadStatus() == 0 || bean.getReadStatus() == 9)
                                .addItemClickListener(view -> {
                                    // Tapping the row opens the reading screen for an unread
                                    // meter. For any other status it opens the meter's history,
                                    // which needs a network connection.
                                    if (bean.getReadStatus() == 0) {
                                        goMainMeter(bean);
                                    } else {
                                        if (AppUtils.isNetworkConnected(MeterReadingTaskDetailActivity.this)) {
                                            MeterReadingHistoryActivity.goActivity(MeterReadingTaskDetailActivity.this, bean.getMeterId(), taskResponse.getEnergyType());
                                        } else
                                            ToastMaker.showLongToast(getResources().getString(R.string.network_wrong));
                                    }
                                });
                        // Read meters, status 1, skip both the upload and the reading setup below.
                        if (bean.getReadStatus() != 1) {
                            // Status 9: the row's button uploads the saved reading. The bean is
                            // fetched from the adapter's data at the bound position when tapped.
                            if (bean.getReadStatus() == 9) {
                                viewHolder.setImageViewPic(R.id.iv_b, R.mipmap.meter_upload)
                                        .setTextColor(R.id.tv_b, ContextCompat.getColor(MeterReadingTaskDetailActivity.this, R.color.area_yellow2))
                                        .addClickListener(R.id.ll_button, view -> {
                                            tempDetailReadingBean = rotaAdapter.getData().get(position);
                                            setUpdate();
                                        })
                                        .setTextViewText(R.id.tv_b, getResources().getString(R.string.button_upload2));
                            } else {
                                // Statuses 2, 3 and 4 get a coloured label. Every other unread
                                // status hides it. All of them share the reading button that opens
                                // goMainMeter.
                                if (bean.getReadStatus() == 2) {
                                    tv.setVisibility(View.VISIBLE);
                                    tv.setText(R.string.yi_yu_qi_1);
                                    tv.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.label_bg_red));
                                    tv.setTextColor(ContextCompat.getColor(mActivity, R.color.area_red));
                                } else if (bean.getReadStatus() == 3) {
                                    tv.setVisibility(View.VISIBLE);
                                    tv.setText(R.string.zhong_zhi_shen_he_zhong_1);
                                    tv.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.bg_c1));
                                    tv.setTextColor(ContextCompat.getColor(mActivity, R.color.tip_grey));
                                } else if (bean.getReadStatus() == 4) {
                                    tv.setVisibility(View.VISIBLE);
                                    tv.setText(R.string.yi_zhong_zhi_1);
                                    tv.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.bg_c1));
                                    tv.setTextColor(ContextCompat.getColor(mActivity, R.color.tip_grey));
                                } else  // 未抄表
                                    tv.setVisibility(View.GONE);
                                viewHolder.setImageViewPic(R.id.iv_b, R.mipmap.icon_meter_reading)
                                        .setTextColor(R.id.tv_b, ContextCompat.getColor(MeterReadingTaskDetailActivity.this, R.color.main_color))
                                        .addClickListener(R.id.ll_button, view -> goMainMeter(bean))
                                        .setTextViewText(R.id.tv_b, getResources().getString(R.string.meter));


                            }
                        }
                        // The name width depends on what shares the row: 5 ems with both button
                        // and label, 7 with the button only, 9 with the label only, and 10 with
                        // neither.
                        if (buttonLl.getVisibility() == View.VISIBLE) { // 抄表或上传
                            if (tv.getVisibility() == View.VISIBLE) { // 带状态标签
                                titleText.setMaxEms(5);
                            }else {
                                titleText.setMaxEms(7);
                            }
                        }else {
                            if (tv.getVisibility() == View.VISIBLE) { // 带状态标签
                                titleText.setMaxEms(9);
                            }else {
                                titleText.setMaxEms(10);
                            }
                        }

                    }

                    @Override
                    public void onBindEmpty(BambooViewHolder viewHolder) {

                    }
                })
                .build();
        rvRota.setAdapter(rotaAdapter);
    }

    /**
     * Collects the pictures to upload for tempDetailReadingBean. The reading photo always goes in.
     * For priceType 3, the four section photos follow in the order peak, peak section, average,
     * low valley. Example: a priceType-3 meter queues five beans, and any other priceType queues
     * one.
     */
    private void setUpdate() {
        tempAllPc.clear();
        if (tempDetailReadingBean != null) {
            tempAllPc.add(tempDetailReadingBean.getReadingValueFile());
            if (tempDetailReadingBean.getPriceType() == 3) {
                tempAllPc.add(tempDetailReadingBean.getPeakReadingFile());
                tempAllPc.add(tempDetailReadingBean.getPeakSectionFile());
                tempAllPc.add(tempDetailReadingBean.getAverageFile());
                tempAllPc.add(tempDetailReadingBean.getLowValleyFile());
            }
            // Captured here because submitMeterReading reads it after the asynchronous uploads
            // finish.
            taskType = tempDetailReadingBean.taskType;
        }

        // Starts the chain even when the queue is empty, in which case the reading is submitted
        // directly.
        uploadPic();
    }

    /**
     * Processes the queue head, one item per call. Empty paths and http URLs need no upload, so
     * they are removed and the next item is tried at once. A local file is uploaded
     * asynchronously, and the OSS callback continues the chain. Once the queue is empty the
     * reading is submitted.
     */
    private void uploadPic() {
        if (tempAllPc.size() > 0) {
            String path = tempAllPc.get(0).getFileUrl();
            // An http prefix means the photo already has a remote URL; an empty path means there
            // is no photo.
            if (TextUtils.isEmpty(path) || path.startsWith("http")) {
                tempAllPc.remove(0);
                uploadPic();
            } else {
                if (FileUtils.fileIsExists(path)) {
                    long timestamp;
                    // For files from luban_disk_cache, the 13 characters right after the last "/"
                    // are parsed as a long and used as the timestamp. Other files use the current
                    // time. A name that is shorter there, or not numeric, would throw.
                    if (path.contains("luban_disk_cache"))
                        timestamp = Long.parseLong(path.substring(path.lastIndexOf("/") + 1, path.lastIndexOf("/") + 14));
                    else
                        timestamp = System.currentTimeMillis();
                    LogUtils.e("时间戳s:" + timestamp);
                    // Each upload gets a random UUID-based object key ending in ".jpg".
                    String key = String.format("%s.jpg", UUID.randomUUID().toString());
                    // The OSS client is created lazily on the first upload and then reused.
                    if (ossUploadUtils.getmOss() == null) {
                        ossUploadUtils.initOSSClient(this);
                    }
                    ossUploadUtils.asyncUpload(ossUploadUtils.getmOss(), key, path, "jpg", FileUtils.getFileSize(path), timestamp);
                } else {
                    // A missing local file stops the chain, so nothing is submitted and the queue
                    // keeps its remaining items.
                    ToastMaker.showLongToast(getResources().getString(R.string.examine_finish_toast4));
                    dismissDialog();
                }
            }
        } else {
            // All photos done. The file URLs written by the success callback are read back from
            // the bean by submitMeterReading.
            submitMeterReading();
        }
    }

    /**
     * Posts the saved reading of tempDetailReadingBean. The body always has current and previous
     * value, cost, time and record id. Photo URLs are sent as one-element lists only when
     * non-empty. For priceType 3 the four section values and photos are added too.
     */
    private void submitMeterReading() {
        showWaitDialog(getResources().getString(R.string.dialog_prompt3),false,0);
        Map<String,Object> map = new HashMap<>();
        map.put("energyType",tempDetailReadingBean.getEnergyType());
        map.put("readingValue",tempDetailReadingBean.getReadingValue());
        map.put("readingValuePre",tempDetailReadingBean.getReadingValuePre());
        map.put("readingCost",tempDetailReadingBean.getReadingCost());
        map.put("readingCostPre",tempDetailReadingBean.getReadingCostPre());
        map.put("readingTime",tempDetailReadingBean.getReadingTime());
        map.put("recordIdPre",tempDetailReadingBean.getRecordIdPre());
        if(!TextUtils.isEmpty(tempDetailReadingBean.getReadingValueFile().getFileUrl())){
            List<String> list = new ArrayList<>();
            list.add(tempDetailReadingBean.getReadingValueFile().getFileUrl());
            map.put("readingValueFiles",list);
        }
        // priceType 3 carries four extra sections (peak, peak section, average, low valley), each
        // with current and previous reading and cost.
        if (tempDetailReadingBean.getPriceType() == 3){
            map.put("peakCost",tempDetailReadingBean.getPeakCost());
            map.put("peakCostPre",tempDetailReadingBean.getPeakCostPre());
            map.put("peakReading",tempDetailReadingBean.getPeakReading());
            map.put("peakReadingPre",tempDetailReadingBean.getPeakReadingPre());
            if(!TextUtils.isEmpty(tempDetailReadingBean.getPeakReadingFile().getFileUrl())){
                List<String> list = new ArrayList<>();
                list.add(tempDetailReadingBean.getPeakReadingFile().getFileUrl());
                map.put("peakReadingFiles",list);
            }
            map.put("peakSectionCost",tempDetailReadingBean.getPeakSectionCost());
            map.put("peakSectionCostPre",tempDetailReadingBean.getPeakSectionCostPre());
            map.put("peakSectionReading",tempDetailReadingBean.getPeakSectionReading());
            map.put("peakSectionReadingPre",tempDetailReadingBean.getPeakSectionReadingPre());
            if(!TextUtils.isEmpty(tempDetailReadingBean.getPeakSectionFile().getFileUrl())){
                List<String> list = new ArrayList<>();
                list.add(tempDetailReadingBean.getPeakSectionFile().getFileUrl());
                map.put("peakSectionFiles",list);
            }

            map.put("averageCost",tempDetailReadingBean.getAverageCost());
            map.put("averageCostPre",tempDetailReadingBean.getAverageCostPre());
            map.put("averageReading",tempDetailReadingBean.getAverageReading());
            map.put("averageReadingPre",tempDetailReadingBean.getAverageReadingPre());
            if(!TextUtils.isEmpty(tempDetailReadingBean.getAverageFile().getFileUrl())){
                List<String> list = new ArrayList<>();
                list.add(tempDetailReadingBean.getAverageFile().getFileUrl());
                map.put("averageFiles",list);
            }

            map.put("lowValleyCost",tempDetailReadingBean.getLowValleyCost());
            map.put("lowValleyCostPre",tempDetailReadingBean.getLowValleyCostPre());
            map.put("lowValleyReading",tempDetailReadingBean.getLowValleyReading());
            map.put("lowValleyReadingPre",tempDetailReadingBean.getLowValleyReadingPre());
            if(!TextUtils.isEmpty(tempDetailReadingBean.getLowValleyFile().getFileUrl())){
                List<String> list = new ArrayList<>();
                list.add(tempDetailReadingBean.getLowValleyFile().getFileUrl());
                map.put("lowValleyFiles",list);
            }
        }
        // Identifies which order and meter the reading belongs to.
        map.put("orderId",tempDetailReadingBean.getOrderId());
        map.put("meterId",tempDetailReadingBean.getMeterId());
        // For taskType 1 with a non-empty record list, the first record's getReadingUser value is
        // put under both recordIdPre and readingUserPre. This replaces the recordIdPre put
        // earlier.
        if (taskType == 1) {
            if (!ListUtils.isEmpty(tempDetailReadingBean.getRecordList())) {
                map.put("recordIdPre", tempDetailReadingBean.getRecordList().get(0).getReadingUser());
                map.put("readingUserPre", tempDetailReadingBean.getRecordList().get(0).getReadingUser());
            }
        }
        OkHttpUtils.postStringWithUrl("lyws-energy/record/app/upload",map)
                .execute(new NewCallBack<DefaultStringResponse>(this) {
                    @Override
                    public void onSuccess(DefaultStringResponse bean) {
                        ToastMaker.showLongToast(getResources().getString(R.string.s_submit_success));
                        // The meter becomes read in memory, and the order finish count goes up by
                        // one.
                        tempDetailReadingBean.setReadStatus(1);
                        taskResponse.setRecordFinish(taskResponse.getRecordFinish()+1);
                        // Stored order: mirror the status and finish count into the database.
                        if (flDownload.getVisibility() == View.GONE) {
                            DBUtils.changeMeterReadStatus(MeterReadingTaskDetailActivity.this, orderId, tempDetailReadingBean.getMeterId(), 1);
                            DBUtils.changeFinishNum(MeterReadingTaskDetailActivity.this, orderId);
                            // Last meter done: the order becomes status 2, its stored copy is
                            // removed and other screens are told to refresh.
                            if (taskResponse.getRecordFinish() == taskResponse.getRecordSum()) {
                                taskResponse.setOrderStatus(2);
                                tvScan.setVisibility(View.GONE);
                                DBUtils.removeAllMeterOrder(MeterReadingTaskDetailActivity.this, orderId);
                                EventBus.getDefault().post(new EventRefreshBean(0));
                            }
                            // Type 3 tells other subscribers about this upload. This screen's own
                            // handleEvent returns early on type 3, so the count raised above is
                            // not raised again.
                            EventBus.getDefault().post(new MeterReadingSaveOrFinsihEventBean(3, tempDetailReadingBean));
                        } else {
                            // Not stored locally: just hide the download button once everything is
                            // read.
                            if (taskResponse.getRecordFinish() == taskResponse.getRecordSum())
                                flDownload.setVisibility(View.GONE);
                        }
                        // Redraws the meter rows and top counts. Floor and second-level counts are
                        // not changed on this path.
                        rotaAdapter.notifyDataSetChanged();
                        setTopNumChange();
                    }

                    @Override
                    public void onFail(String type, String msg) {
                        super.onFail(type, msg);
                        // Failure type "2" or "3" still marks the meter as read in the database;
                        // the outcome for type "2" includes an extra refresh event.
                        if (type.equals("2")) {
                            DBUtils.changeMeterReadStatus(MeterReadingTaskDetailActivity.this, orderId, tempDetailReadingBean.getMeterId(), 1);
                            EventBus.getDefault().post(new EventRefreshBean(0));
                        } else if (type.equals("3")) {
                            DBUtils.changeMeterReadStatus(MeterReadingTaskDetailActivity.this, orderId, tempDetailReadingBean.getMeterId(), 1);
                        }
                        // A refresh request is posted after every failure.
                        EventBus.getDefault().post(new EventRefreshBean(0));
                    }
                });
    }


    /**
     * Handles the click targets bound by ButterKnife.
     */
    @OnClick({R.id.fl_download, R.id.ll_area, R.id.title_left_image, R.id.tv_scan,R.id.mBottomMoreLayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Saves the whole current tree to the database and switches to the downloaded state,
            // so later count changes are written through DBUtils.
            case R.id.fl_download: // 保存数据到本地
                if (taskResponse != null) {
                    DBUtils.saveMeterTaskDetail(this, taskResponse);
                    flDownload.setVisibility(View.GONE);
                    flDownload1.setVisibility(View.VISIBLE);
                    tvScan.setVisibility(View.GONE);
                }
                break;
            // Opens the space selector under the area row and dims the background; the popup's
            // dismiss callback undoes both.
            case R.id.ll_area:
                viewBg.setVisibility(View.VISIBLE);
                ivDownUp.setImageResource(R.mipmap.icon_up_meter);
                doubleSelectedPopup.showAsDropDown(llArea);
                break;
            case R.id.title_left_image:
                finish();
                break;
            case R.id.tv_scan:
                ScanCodeActivity.goActivityForResult(this, allMeterIds, 9, 101);
                break;
            case R.id.mBottomMoreLayout:
                if (taskResponse != null) {
                    // More than one button opens the combined task menu. Otherwise each button, at
                    // most one here, opens the menu for its node code. An empty list never reaches
                    // this, because setData hides the bar then.
                    if (taskResponse.buttons.size() > 1){
                        PopupWindowMoreUtils.Companion.showMaterTaskPopup(this,findViewById(R.id.frameLayout2),orderId,taskResponse.isApprove,taskResponse.getPhoneN());
                    }else {
                        for (ButtonBean bean : taskResponse.buttons){
                            PopupWindowMoreUtils.Companion.showMaterReadingMainPopup(this,findViewById(R.id.frameLayout2),orderId,taskResponse.isApprove,
                                    taskResponse.getPhoneN(),bean.getNodeCode());
                        }
                    }
                }
                break;
        }
    }

    /**
     * Applies results for one meter, matched by meter id in allDetailBeans. Type 1 marks it read
     * and raises the order count, plus the floor and second-level counts if it was unread. Type 2
     * copies the saved values in and raises the floor and second-level counts for a first save.
     * Type 3 is ignored here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(MeterReadingSaveOrFinsihEventBean bean) {
        if (bean != null){
            if (bean.getNewBean() != null){
                // Type 3 is the event this screen posts after its own upload, whose counts are
                // already applied.
                if (bean.getType() == 3) return;
                for (int i = 0; i < allDetailBeans.size(); i++) {
                    if (allDetailBeans.get(i).getMeterId().equals(bean.getNewBean().getMeterId())) {
                        MeterDetailBean originBean = allDetailBeans.get(i);
                        // Type 1: one more finished record for the order; finishing the last one
                        // closes the order here as well.
                        if (bean.getType() == 1) { // 抄表完成
                            taskResponse.setRecordFinish(taskResponse.getRecordFinish()+1);
                            setTopNumChange();
                            if (taskResponse.getRecordSum() == taskResponse.getRecordFinish()) {
                                taskResponse.setOrderStatus(2);
                                // Stored order: remove it and ask for refresh. Otherwise only hide
                                // the download button.
                                if (flDownload.getVisibility() == View.GONE) { // 已经下载
                                    taskResponse.setOrderStatus(2);
                                    tvScan.setVisibility(View.GONE);
                                    DBUtils.removeAllMeterOrder(this, orderId);
                                    EventBus.getDefault().post(new EventRefreshBean(0));
                                } else {
                                    flDownload.setVisibility(View.GONE);
                                }
                            }
                            // Only a status-0 meter raises the floor and second-level counts. A
                            // meter already in status 9 was counted when its reading was saved,
                            // through the type 2 branch.
                            if (originBean.getReadStatus() == 0) {
                                setTwoThreeSpaceNumAdd(bean.getNewBean().getFatherSpaceId());
                            }
                            originBean.setReadStatus(1);
                            // The database finish count follows the in-memory one only for stored
                            // orders.
                            if (flDownload.getVisibility() == View.GONE) { // 已经下载
                                DBUtils.changeFinishNum(MeterReadingTaskDetailActivity.this, orderId);
                            }
                        }else if (bean.getType() == 2){
                            if (originBean.getReadStatus() == 0) {
                                setTwoThreeSpaceNumAdd(bean.getNewBean().getFatherSpaceId());
                            }
                            setNewData(bean.getNewBean(), originBean);
                        }
                        rotaAdapter.notifyDataSetChanged();
                    }
                }
            }
        }
    }

    /**
     * Copies the new reading's status, value, cost and photo into the tree's bean. The four
     * section groups are copied only when the new bean has priceType 3.
     */
    private void setNewData(MeterDetailBean newBean, MeterDetailBean originBean) {
        originBean.setReadStatus(newBean.getReadStatus());
        originBean.setReadingValue(newBean.getReadingValue());
        originBean.setReadingCost(newBean.getReadingCost());
        originBean.setReadingValueFile(newBean.getReadingValueFile());
        if (newBean.getPriceType() == 3) {
            originBean.setPeakReading(newBean.getPeakReading());
            originBean.setPeakCost(newBean.getPeakCost());
            originBean.setPeakReadingFile(newBean.getPeakReadingFile());
            originBean.setPeakSectionReading(newBean.getPeakSectionReading());
            originBean.setPeakSectionCost(newBean.getPeakSectionCost());
            originBean.setPeakSectionFile(newBean.getPeakSectionFile());
            originBean.setAverageReading(newBean.getAverageReading());
            originBean.setAverageCost(newBean.getAverageCost());
            originBean.setAverageFile(newBean.getAverageFile());
            originBean.setLowValleyReading(newBean.getLowValleyReading());
            originBean.setLowValleyCost(newBean.getLowValleyCost());
            originBean.setLowValleyFile(newBean.getLowValleyFile());
        }
    }

    /**
     * Adds one finished record to the floor whose spaceId matches, and to the second-level space
     * found through that floor's fatherId. It then updates the floor counts, the floor list and
     * the selector dot. It stops at the first matching floor. Example: a meter on floor "A23"
     * under "A2" raises both by one.
     */
    private void setTwoThreeSpaceNumAdd(String fatherSpaceId) {
        for (int i = 0; i < allThreeBeans.size(); i++) {
            if (fatherSpaceId.equals(allThreeBeans.get(i).getSpaceId())) {
                allThreeBeans.get(i).setRecordFinish(allThreeBeans.get(i).getRecordFinish() + 1);
                // Shows the counts of the matched floor, which may not be the floor currently
                // selected.
                setThreeNum(allThreeBeans.get(i));
                floorAdapter.notifyDataSetChanged();
                if (flDownload.getVisibility() == View.GONE) { // 已经下载
                    DBUtils.changeReadedNum(this, orderId, fatherSpaceId);
                }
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

    /**
     * Handles the scanner result for request 101. The scanned id is looked up among the order's
     * meters. A read meter shows a toast, any other opens the reading screen, and an unknown id
     * does nothing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            if (resultCode == RESULT_OK) {
                if (requestCode == 101) {
                    String meterId = data.getStringExtra("meterId");
                    if (!TextUtils.isEmpty(meterId)) {
                        for (int i = 0; i < allDetailBeans.size(); i++) {
                            if (meterId.equals(allDetailBeans.get(i).getMeterId())) {
                                if (allDetailBeans.get(i).getReadStatus() == 1) {
                                    ToastMaker.showLongToast(getResources().getString(R.string.meter_is_finish));
                                } else {
                                    goMainMeter(allDetailBeans.get(i));
                                }
                                break;
                            }
                        }
                    }
                }
            }
        }
    }
    /**
     * When a close event arrives, the local reference is dropped so getDetail treats the reload as
     * having no local copy and takes the server order whole.
     */
    @Subscribe
    public void onCloseTask(TaskCloseEvent event){
        taskResponse = null;
        getDetail();
    }
    /**
     * Passes extra context to the reading screen on the bean itself: deadline, approval flag and
     * whether action buttons exist, the last two as 1 or 0.
     */
    private void goMainMeter(MeterDetailBean bean) {
        try {
            // Takes the text after the deadline_colon prefix and parses it as yyyy-MM-dd HH:mm:ss.
            // If the deadline was never shown, the split has no second part and the bean's
            // previous orderEndTime is kept.
            bean.orderEndTime = StringCut.getLongByString(tvTimeEnd.getText().toString().split(getString(R.string.deadline_colon))[1], "yyyy-MM-dd HH:mm:ss");
        } catch (Exception e) {
            e.printStackTrace();
        }
        bean.isApprove = taskResponse.isApprove? 1 : 0;
        bean.isButton = !ListUtils.isEmpty(taskResponse.buttons)? 1 : 0;
        MeterReadingMainActivity.goActivity(this, bean,1);
    }

    /**
     * Unregisters only if registered, matching the guarded registration in initParam.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }
}
