/*
 * Shows the meter-reading tasks saved offline in the local database and lets the user delete them
 * or upload their stored readings. An upload runs as a callback-driven chain: isUse asks the
 * server whether the order is still valid, goUpload collects the meters in read status 9, and
 * startUpload takes them one at a time. For each meter, getAllPic queues its photos, uploadPic
 * sends local photos through the OSS callback, and submitMeterReading posts the reading and then
 * calls startUpload again. The chain shares state in fields: tempResponse for the chosen task,
 * tempDetailBean and tempAllPc for the current meter, and two counters that finishUpload reads to
 * pick its summary dialog. Two EventBus handlers update or remove the chosen task's row when other
 * screens report changes.
 */
package com.dravevik.lyws.activity.home.energy;

import android.content.Context;
import android.content.Intent;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.BaseApplication;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.adapter.bambooadapter.BambooAdapter;
import com.dravevik.lyws.adapter.bambooadapter.BambooViewHolder;
import com.dravevik.lyws.bean.FileInfo;
import com.dravevik.lyws.bean.MeterDetailBean;
import com.dravevik.lyws.bean.PictureSimpleBean;
import com.dravevik.lyws.bean.eventbean.EventRefreshBean;
import com.dravevik.lyws.bean.eventbean.MeterReadingSaveOrFinsihEventBean;
import com.dravevik.lyws.bean.response.DefaultBooleanResponse;
import com.dravevik.lyws.bean.response.DefaultStringResponse;
import com.dravevik.lyws.bean.response.MeterReadingTaskResponse;
import com.dravevik.lyws.database.DBUtils;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.AppUtils;
import com.dravevik.lyws.utils.FileUtils;
import com.dravevik.lyws.utils.LogUtils;
import com.dravevik.lyws.utils.MeterCreatrUtil;
import com.dravevik.lyws.utils.OssUploadUtils;
import com.dravevik.lyws.utils.StringCut;
import com.dravevik.lyws.view.DialogMaker;
import com.dravevik.lyws.view.OneUploadProgress;
import com.dravevik.lyws.view.ToastMaker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 抄表离线列表界面
 */

public class MeterReadingTaskOfflineListActivity extends BaseActivity {

    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.mrl)
    MaterialRefreshLayout mrl;
    @BindView(R.id.title_center_text)
    TextView titleCenterText;


    /**
     * Built over list by initAdapter, so every change to list below is followed by a notify call
     * on this adapter.
     */
    private BambooAdapter<MeterReadingTaskResponse> mAdapter;
    /**
     * getData clears and refills this list in place from the database; the delete, upload and
     * event handlers remove entries from it directly.
     */
    private List<MeterReadingTaskResponse> list = new ArrayList<>();

    /**
     * The task the user last tapped (delete, upload or row click); the upload chain, finishUpload
     * and both event handlers all act on it.
     */
    private MeterReadingTaskResponse tempResponse;
    /**
     * Recreated on every onStart, and its callback drives the photo loop in uploadPic.
     */
    private OssUploadUtils ossUploadUtils;
    private OneUploadProgress oneUploadProgress;
    /**
     * Photo queue for the current meter; uploadPic always sends index 0, and the OSS success
     * callback writes the remote URL into that entry before removing it.
     */
    private List<PictureSimpleBean> tempAllPc = new ArrayList<>();
    /**
     * Meters waiting to upload in this run, filled by goUpload and consumed from the front by
     * startUpload.
     */
    private List<MeterDetailBean> tempAllDetailBeans = new ArrayList<>();
    private MeterDetailBean tempDetailBean;//当前上传的表具
    /**
     * Reset in goUpload and read by finishUpload to choose and fill its summary dialog.
     */
    private int tempUploadNum = 0;//临时存储离线成功的次数

    /**
     * Starts the screen with no extras; the rows come from the database, not from the intent.
     */
    public static void goActivity(Context context) {
        Intent intent = new Intent(context, MeterReadingTaskOfflineListActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume makes changes saved on the detail screen show up when the user
        // comes back.
        getData();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // A new uploader and callback replace any previous ones each time the activity becomes
        // visible.
        ossUploadUtils = new OssUploadUtils();
        ossUploadUtils.setOnPicResultCallback(new OssUploadUtils.PicResultCallback() {

            @Override
            public void onOssSuccess(FileInfo fileInfo) {
                // The lock is the anonymous callback object, so it only serializes this block
                // against itself.
                synchronized (this) {
                    // The head of tempAllPc is the photo uploadPic just sent. Its URL becomes the
                    // remote one, it is dropped, and uploadPic moves on to the next photo on the
                    // UI thread.
                    tempAllPc.get(0).setFileUrl(fileInfo.getFileUrl());
                    tempAllPc.remove(0);
                    runOnUiThread(() -> uploadPic());
                }
            }

            @Override
            public void onOssFail() {
                // On failure the rest of this meter's photos are abandoned: startUpload takes the
                // next meter without submitting this one, and tempUploadFailNum is not raised.
                runOnUiThread(() -> {
                    startUpload();
                    ToastMaker.showGlobal(getResources().getString(R.string.oss_upload_wrong_all));
                });
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_meter_reading_task_offline_list;
    }

    @Override
    protected void initParam() {
        // The guard avoids registering twice; onDestroy unregisters.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        titleCenterText.setText(getResources().getString(R.string.meter_offline_title));
        initAdapter();
        //mrl刷新设置
        mrl.setLoadMore(false);//不加载更多
        // Pull-to-refresh only re-reads the local database; no server request is made.
        mrl.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                getData();
            }
        });

    }

    /**
     * Rebuilds the rows from DBUtils.getTaskList. A null result leaves the list empty, and the
     * adapter has an empty layout configured for that case.
     */
    private void getData() {
        list.clear();
        List<MeterReadingTaskResponse> taskList =
                DBUtils.getTaskList(this);
        if (taskList != null) {
            list.addAll(taskList);
        }
        // If the adapter does not exist yet, it is built first so the notify call has a target.
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        } else {
            initAdapter();
            mAdapter.notifyDataSetChanged();
        }

        // Stops the refresh indicator whether the load came from a pull or from onResume.
        if (mrl != null) {
            mrl.finishRefresh();
        }
    }

    /**
     * Each task gets one item_meter_reading_task row, with a footer and an empty-state layout, all
     * bound to list.
     */
    private void initAdapter() {
        rv.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new BambooAdapter<MeterReadingTaskResponse>(this)
                .addNormal(R.layout.item_meter_reading_task)
                .addFoot(R.layout.layout_empty_foot)
                .addEmpty(R.layout.layout_recyc_empty)
                .addNormalData(list)
                .onNormalBindListener(new BambooAdapter.BindListener<MeterReadingTaskResponse>() {
                    @Override
                    public void onBindNormal(final BambooViewHolder holder, final MeterReadingTaskResponse response, final int i) {
                        // A recordFinish of 0 shows status1 in yellow; any other value shows
                        // status2 in the main color.
                        holder.setTextViewText(R.id.tv_time, StringCut.getDateToStringPointAll(response.getOrderStartTime()))
                                .setTextViewText(R.id.tv_name, response.getOrderName())//名称
                                .setTextViewText(R.id.tv_status, response.getRecordFinish() == 0 ?
                                        getResources().getString(R.string.examine_upload_status1) :
                                        getResources().getString(R.string.examine_upload_status2))//状态
                                .setTextColor(R.id.tv_status, response.getRecordFinish() == 0 ?
                                        ContextCompat.getColor(MeterReadingTaskOfflineListActivity.this,
                                                R.color.area_yellow) :
                                        ContextCompat.getColor(MeterReadingTaskOfflineListActivity.this,
                                                R.color.main_color))
                                .setViewVisible(R.id.tv_button, true)
                                .setViewVisible(R.id.line2, true)
                                .setViewVisible(R.id.btnDelet, true)
                                .addClickListener(R.id.btnDelet, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        DialogMaker.showCommentDialog(mActivity, -1,
                                                getString(R.string.confirm_delete_offline_data),
                                                mActivity.getString(R.string.qu_xiao_1),
                                                mActivity.getString(R.string.que_ding_1),
                                                new DialogMaker.DialogPunchClickCallBack() {
                                                    @Override
                                                    public void sure() {

                                                        // The task is read from list at index i only when
                                                        // the user confirms. Its offline data is then
                                                        // deleted by order id, the row is removed, and the
                                                        // whole list is redrawn.
                                                        tempResponse = list.get(i);
                                                        DBUtils.removeAllMeterOrder(
                                                                MeterReadingTaskOfflineListActivity.this
                                                                , tempResponse.getOrderId());
                                                        list.remove(tempResponse);
                                                        mAdapter.notifyDataSetChanged();
                                                    }

                                                    @Override
                                                    public void cancel() {
                                                    }
                                                });
                                    }
                                })
                                .setTextViewText(R.id.tv_button, getResources().getString(R.string.button_upload2))
                                .addClickListener(R.id.tv_button, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Upload does not start directly; isUse must first confirm
                                        // the order with the server.
                                        tempResponse = list.get(i);
                                        isUse();
                                    }
                                })
                                .setTextViewText(R.id.tv_content1, getResources()
                                        .getString(R.string.calendar_number, response.getOrderCode()))//编号
                                .setTextViewText(R.id.tv_content2, getResources()
                                        .getString(R.string.meter_finish_progress, response.getRecordFinish(), response.getRecordSum()))//进度
                                .setViewVisible(R.id.tv_tag, true)
                                .setTextViewText(R.id.tv_tag, MeterCreatrUtil.getTypeStr(response.getEnergyType(),
                                        MeterReadingTaskOfflineListActivity.this))
                                .setTextColor(R.id.tv_tag, response.getEnergyType() == 2 ?
                                        ContextCompat.getColor(MeterReadingTaskOfflineListActivity.this,
                                                R.color.main_color) :
                                        ContextCompat.getColor(MeterReadingTaskOfflineListActivity.this,
                                                R.color.area_yellow))
                                .setBackground(R.id.tv_tag, response.getEnergyType() == 2 ?
                                        R.drawable.shape_wait_blue_2 :
                                        R.drawable.shape_wait_orange_2)
                                .setViewVisible(R.id.tv_left_down, true)//离线提示
                                .setTextViewText(R.id.tv_left_down, getResources()
                                        .getString(R.string.meter_all_offline,
                                                response.getStoreFinishNum(MeterReadingTaskOfflineListActivity.this)))
                                .addItemClickListener(view -> {
                                    // The tapped task is recorded so that, after the detail screen
                                    // posts a save event, handleEvent can swap in its updated row.
                                    tempResponse = list.get(i);
                                    MeterReadingTaskDetailActivity
                                            .goActivity(MeterReadingTaskOfflineListActivity.this, response.getOrderId());
                                });
                        ProgressBar pb = (ProgressBar) holder.getView(R.id.pb);
                        // Integer percentage, for example recordFinish 3 of recordSum 8 gives 300
                        // / 8 = 37.
                        pb.setProgress(response.getRecordFinish() * 100 / response.getRecordSum());
                    }

                    @Override
                    public void onBindHead(BambooViewHolder bambooViewHolder, int i) {

                    }

                    @Override
                    public void onBindFoot(BambooViewHolder bambooViewHolder, int i) {

                    }

                    @Override
                    public void onBindEmpty(BambooViewHolder bambooViewHolder) {

                    }
                })
                .build();
        rv.setAdapter(mAdapter);
    }

    //是否能提交
    private void isUse() {
        // GETs orderOk for the chosen order. If the result is true, the upload starts. If it is
        // false, the order's local data and row are deleted, and the screen closes once no rows
        // are left.
        OkHttpUtils.get()
                .url("lyws-energy/order/app/orderOk")
                .addParams("orderId", tempResponse.getOrderId())
                .build()
                .execute(new NewCallBack<DefaultBooleanResponse>(this) {
                    @Override
                    public void onSuccess(DefaultBooleanResponse defaultBooleanResponse) {
                        if (defaultBooleanResponse.getResult()) {
                            goUpload();//通过，则可以上传
                        } else {
                            DBUtils.removeAllMeterOrder(
                                    MeterReadingTaskOfflineListActivity.this
                                    , tempResponse.getOrderId());
                            list.remove(tempResponse);
                            mAdapter.notifyDataSetChanged();
                            if (list.size() == 0) {
                                finish();
                            }
                        }
                    }
                });
    }

    /**
     * Resets both counters and the meter queue, then walks Layer1, Layer2, Layer3 and the meter
     * refs of tempResponse, skipping any null list at each level. Only non-null meters in status 9
     * are queued. showUpDialog is called even when none were found, so the user still sees the
     * no-data dialog.
     */
    private void goUpload() {
        tempUploadNum = 0;
        tempUploadFailNum = 0;
        tempAllDetailBeans.clear();
        if (tempResponse != null && tempResponse.getLayer1VOS() != null) {
            for (int i = 0; i < tempResponse.getLayer1VOS().size(); i++) {
                if (tempResponse.getLayer1VOS().get(i).getLayer2VOList() != null) {
                    for (int j = 0; j < tempResponse.getLayer1VOS().get(i).getLayer2VOList().size(); j++) {
                        if (tempResponse.getLayer1VOS().get(i).getLayer2VOList().get(j).getLayer3VOS() != null) {
                            for (int k = 0; k < tempResponse.getLayer1VOS().get(i).getLayer2VOList().get(j).getLayer3VOS().size(); k++) {
                                if (tempResponse.getLayer1VOS().get(i).getLayer2VOList().get(j).getLayer3VOS().get(k).getOrderMeterRefVOS() != null) {
                                    for (int l = 0; l < tempResponse.getLayer1VOS().get(i).getLayer2VOList().get(j).getLayer3VOS().get(k).getOrderMeterRefVOS().size(); l++) {
                                        MeterDetailBean tempBean = tempResponse.getLayer1VOS()
                                                .get(i).getLayer2VOList().get(j).getLayer3VOS().get(k)
                                                .getOrderMeterRefVOS().get(l);
                                        // 9：离线已抄、待上传
                                        if (tempBean != null && tempBean.getReadStatus() == 9) {
                                            tempAllDetailBeans.add(tempBean);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        showUpDialog();
    }

    /**
     * Set by the progress dialog's cancel and cleared by each showUpDialog. startUpload and
     * getAllPic check it, so a cancel stops the chain at the next meter, not in the middle of a
     * photo upload.
     */
    private boolean isStop;//是否中途停止

    /**
     * With no network the method returns before any dialog appears, and the queued meters stay
     * queued.
     */
    private void showUpDialog() {
        if (!AppUtils.isNetworkConnected(this)) {
            ToastMaker.showShortToast(getResources().getString(R.string.network_wrong));
            return;
        }
        isStop = false;
        // The count of queued meters is the total the progress dialog is given.
        int count = tempAllDetailBeans.size();
        if (count > 0) {
            oneUploadProgress = DialogMaker.showUploadingDialog(MeterReadingTaskOfflineListActivity.this,
                    getResources().getString(R.string.meter_uploading), count,
                    new DialogMaker.DialogPunchClickCallBack() {
                        @Override
                        public void sure() {
                            // Confirming the progress dialog is what produces the summary in
                            // finishUpload.
                            finishUpload();
                        }

                        @Override
                        public void cancel() {
                            isStop = true;
                        }
                    });
            // Takes the first meter; later meters follow from the submit callbacks, not from a
            // loop here.
            startUpload();
        } else {
            // No meter in status 9 means only an informational dialog with no callback.
            DialogMaker.showCommentDialog2(MeterReadingTaskOfflineListActivity.this, R.mipmap.meter_upload_pic,
                    getResources().getString(R.string.meter_no_data_upload), getResources().getString(R.string.i_know)
                    , null);
        }
    }

    /**
     * Takes one meter off the queue per call. When the queue is empty, it marks the progress
     * dialog finished, or calls finishUpload directly if there is no dialog.
     */
    private void startUpload() {
        if (isStop) {
            return;
        }
        if (tempAllDetailBeans.size() > 0) {
            tempDetailBean = tempAllDetailBeans.get(0);
            // The meter is removed before its upload, so a meter that fails is not retried in the
            // same run.
            tempAllDetailBeans.remove(0);//删除
            getAllPic();
        } else {
            if (oneUploadProgress != null) {
                oneUploadProgress.setFinish();
            } else {
                finishUpload();
            }
        }
    }

    /**
     * The main reading photo is always queued; when priceType is 3, four more are added, five in
     * total.
     */
    private void getAllPic() {
        if (isStop) {
            return;
        }
        tempAllPc.clear();
        if (tempDetailBean != null) {
            tempAllPc.add(tempDetailBean.getReadingValueFile());
            if (tempDetailBean.getPriceType() == 3) {
                tempAllPc.add(tempDetailBean.getPeakReadingFile());
                tempAllPc.add(tempDetailBean.getPeakSectionFile());
                tempAllPc.add(tempDetailBean.getAverageFile());
                tempAllPc.add(tempDetailBean.getLowValleyFile());
            }
        }
        uploadPic();
    }

    /**
     * oss上传图片
     */
    private void uploadPic() {
        // Handles the head photo. An empty path or one starting with "http" needs no upload and is
        // skipped; a local path is uploaded asynchronously, and the OSS callback continues the
        // loop. An empty queue means all photos are done, so the reading is submitted.
        if (tempAllPc.size() > 0) {
            String path = tempAllPc.get(0).getFileUrl();
            //上传之前判断是否上传
            if (!TextUtils.isEmpty(path) && !path.startsWith("http")) {
                // A missing local file shows a toast and dismisses the dialog, and nothing calls
                // submitMeterReading or startUpload after that, so the chain ends here.
                if (!FileUtils.fileIsExists(path)) {
                    ToastMaker.showLongToast(getResources().getString(R.string.examine_finish_toast4));
                    dismissDialog();
                } else {
                    //重新上传之前的附件
                    long current;
                    if (path.contains("luban_disk_cache")) {//这里是有逻辑的，不能删，时间戳命名特殊文件夹
                        // The first 13 characters of the file name are parsed as the timestamp
                        // passed to the upload; other paths use the current time.
                        String sa = path.substring(path.lastIndexOf("/") + 1);
                        current = Long.parseLong(sa.substring(0, 13));
                    } else {
                        current = System.currentTimeMillis();
                    }
                    LogUtils.e("时间戳s:" + current);
                    // A random UUID key means each upload of the same file gets a new object name.
                    String uploadFile = String.format("%s.jpg", UUID.randomUUID().toString());
                    // The OSS client is created lazily on the first upload.
                    if (ossUploadUtils.getmOss() == null) {
                        ossUploadUtils.initOSSClient(this);
                    }
                    ossUploadUtils.asyncUpload(ossUploadUtils.getmOss(), uploadFile,
                            path, "jpg", FileUtils.getFileSize(path), current);
                }
            } else {
                // Skips the entry and recurses at once on the same thread.
                tempAllPc.remove(0);
                uploadPic();
            }
        } else {
            submitMeterReading();
        }
    }

    /**
     * Reset in goUpload and raised once per rejected submit; any nonzero value makes finishUpload
     * show the failure summary.
     */
    private int tempUploadFailNum = 0;//临时存储离线失败的次数

    /**
     * Builds the request body from tempDetailBean and posts it to record/app/upload. A success
     * updates the task's counts in memory and in the database; either outcome then moves on to the
     * next meter.
     */
    private void submitMeterReading() {
        Map<String, Object> map = new HashMap<>();
        map.put("energyType", tempDetailBean.getEnergyType());
        map.put("readingValue", tempDetailBean.getReadingValue());
        map.put("readingValuePre", tempDetailBean.getReadingValuePre());
        map.put("readingCost", tempDetailBean.getReadingCost());
        map.put("readingCostPre", tempDetailBean.getReadingCostPre());
        //抄表日期
        map.put("readingTime", tempDetailBean.getReadingTime());
        map.put("recordIdPre", tempDetailBean.getRecordIdPre());
        // A file list is sent only when the photo has a URL, which by now is the OSS URL written
        // by the upload callback or one already starting with "http".
        if (!TextUtils.isEmpty(tempDetailBean.getReadingValueFile().getFileUrl())) {
            List<String> tempPicList1 = new ArrayList<>();
            tempPicList1.add(tempDetailBean.getReadingValueFile().getFileUrl());
            map.put("readingValueFiles", tempPicList1);
        }

        // For priceType 3, four more groups are added, each with its cost, previous cost, reading,
        // previous reading and an optional one-item file list.
        if (tempDetailBean.getPriceType() == 3) {
            map.put("peakCost", tempDetailBean.getPeakCost());
            map.put("peakCostPre", tempDetailBean.getPeakCostPre());
            map.put("peakReading", tempDetailBean.getPeakReading());
            map.put("peakReadingPre", tempDetailBean.getPeakReadingPre());
            if (!TextUtils.isEmpty(tempDetailBean.getPeakReadingFile().getFileUrl())) {
                List<String> tempPicList2 = new ArrayList<>();
                tempPicList2.add(tempDetailBean.getPeakReadingFile().getFileUrl());
                map.put("peakReadingFiles", tempPicList2);
            }

            map.put("peakSectionCost", tempDetailBean.getPeakSectionCost());
            map.put("peakSectionCostPre", tempDetailBean.getPeakSectionCostPre());
            map.put("peakSectionReading", tempDetailBean.getPeakSectionReading());
            map.put("peakSectionReadingPre", tempDetailBean.getPeakSectionReadingPre());
            if (!TextUtils.isEmpty(tempDetailBean.getPeakSectionFile().getFileUrl())) {
                List<String> tempPicList3 = new ArrayList<>();
                tempPicList3.add(tempDetailBean.getPeakSectionFile().getFileUrl());
                map.put("peakSectionFiles", tempPicList3);
            }

            map.put("averageCost", tempDetailBean.getAverageCost());
            map.put("averageCostPre", tempDetailBean.getAverageCostPre());
            map.put("averageReading", tempDetailBean.getAverageReading());
            map.put("averageReadingPre", tempDetailBean.getAverageReadingPre());
            if (!TextUtils.isEmpty(tempDetailBean.getAverageFile().getFileUrl())) {
                List<String> tempPicList4 = new ArrayList<>();
                tempPicList4.add(tempDetailBean.getAverageFile().getFileUrl());
                map.put("averageFiles", tempPicList4);
            }

            map.put("lowValleyCost", tempDetailBean.getLowValleyCost());
            map.put("lowValleyCostPre", tempDetailBean.getLowValleyCostPre());
            map.put("lowValleyReading", tempDetailBean.getLowValleyReading());
            map.put("lowValleyReadingPre", tempDetailBean.getLowValleyReadingPre());
            if (!TextUtils.isEmpty(tempDetailBean.getLowValleyFile().getFileUrl())) {
                List<String> tempPicList5 = new ArrayList<>();
                tempPicList5.add(tempDetailBean.getLowValleyFile().getFileUrl());
                map.put("lowValleyFiles", tempPicList5);
            }
        }
        // Order and meter ids tie the reading to its meter on the server.
        map.put("orderId", tempDetailBean.getOrderId());
        map.put("meterId", tempDetailBean.getMeterId());
        OkHttpUtils.postStringWithUrl("lyws-energy/record/app/upload", map)
                .execute(new NewCallBack<DefaultStringResponse>(this) {
                    @Override
                    public void onSuccess(DefaultStringResponse response) {
                        tempUploadNum++;
                        tempDetailBean.setReadStatus(1);//离线上传成功，将响应设置为上传成功
                        tempResponse.setRecordFinish(tempResponse.getRecordFinish() + 1);//进度+1
                        tempResponse.setStoreFinishNum(tempResponse.getStoreFinishNum(MeterReadingTaskOfflineListActivity.this) - 1);//离线任务-1
                        // Stores status 1 for this order and meter in the database as well, so a
                        // later reload does not report it as pending.
                        DBUtils.changeMeterReadStatus(MeterReadingTaskOfflineListActivity.this,
                                tempDetailBean.getOrderId(), tempDetailBean.getMeterId(), 1);
                        startUpload();
                    }

                    @Override
                    public void onFail(String msg, String code) {
                        super.onFail(msg, code);
                        // The bean keeps status 9, so a later upload run on the same task queues
                        // it again.
                        tempUploadFailNum++;
                        startUpload();
                    }
                });

    }

    /**
     * Picks one of three outcomes from the counters and the task's progress, and shows a dialog
     * for the first two outcomes and, in the third, only when at least one meter uploaded.
     */
    private void finishUpload() {
        // All readings done: the order's offline data is deleted. This activity is itself
        // subscribed to EventRefreshBean, so the post also reaches handleEvent below. Closing the
        // dialog closes the screen only if the list is empty.
        if (tempResponse.getRecordFinish() == tempResponse.getRecordSum()) {
            //进度变最大值
            DBUtils.removeAllMeterOrder(
                    MeterReadingTaskOfflineListActivity.this
                    , tempResponse.getOrderId());//完成后删除离线数据
            EventBus.getDefault().post(new EventRefreshBean(0));
            mAdapter.notifyDataSetChanged();
            DialogMaker.showCommentDialog3(MeterReadingTaskOfflineListActivity.this, R.mipmap.meter_upload_pic2,
                    getResources().getString(R.string.upload_finish3), null, getResources()
                            .getString(R.string.i_know), () -> {
                        if (list.size() == 0) {
                            finish();
                        }

                    });
        } else if (tempUploadFailNum > 0) {//上传失败,没完成
            // At least one submit failed: recordFinish is saved to the database. For example, 5
            // queued, 3 accepted and 2 rejected shows "2" followed by the failure text.
            DBUtils.changeFinishNum2(MeterReadingTaskOfflineListActivity.this,
                    tempResponse.getOrderId(),
                    tempResponse.getRecordFinish());
            mAdapter.notifyDataSetChanged();
            DialogMaker.showCommentDialog3(MeterReadingTaskOfflineListActivity.this, R.mipmap.meter_upload_pic2,
                    getResources().getString(R.string.upload_finish4),
                    getMeterUpload(MeterReadingTaskOfflineListActivity.this, tempUploadFailNum)
                    , getResources().getString(R.string.i_know), null);
        } else {//上传成功,没完成
            // Nothing failed but the task is not complete. If no meter went through either, as
            // after an early cancel, no dialog is shown.
            if (tempUploadNum > 0) {
                DBUtils.changeFinishNum2(MeterReadingTaskOfflineListActivity.this,
                        tempResponse.getOrderId(),
                        tempResponse.getRecordFinish());
                mAdapter.notifyDataSetChanged();
                DialogMaker.showCommentDialog3(MeterReadingTaskOfflineListActivity.this, R.mipmap.meter_upload_pic2,
                        getResources().getString(R.string.upload_finish4),
                        getMeterUpload1(MeterReadingTaskOfflineListActivity.this, tempUploadNum),
                        getResources().getString(R.string.i_know), null);

            }
        }
    }

    /**
     * Prefixes the count to the success text, read through the application context.
     */
    public static SpannableString getMeterUpload1(Context context, int num) {
        String s1 = String.valueOf(num) + BaseApplication.applicationContext.getString(R.string.hardcode_meter_readings_upload_success);
        return new SpannableString(s1);
    }

    /**
     * Same as getMeterUpload1, but with the failure text.
     */
    public static SpannableString getMeterUpload(Context context, int num) {
        String s1 = String.valueOf(num) + BaseApplication.applicationContext.getString(R.string.hardcode_meter_readings_upload_failed);
        return new SpannableString(s1);
    }

    @OnClick(R.id.ll_back)
    public void onViewClicked() {
        finish();
    }

    /**
     * 第一种
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(MeterReadingSaveOrFinsihEventBean eventBean) {
        if (eventBean == null || eventBean.getNewBean() == null) {
            return;
        }
        if (tempResponse == null) {
            return;
        }
        if (list.contains(tempResponse)) {
            int position = list.indexOf(tempResponse);
            list.remove(position);
            MeterReadingTaskResponse tempBeanNew1 =
                    DBUtils.getTaskResponse(MeterReadingTaskOfflineListActivity.this, eventBean.getNewBean().getOrderId());
            // If the database no longer has the order, the row stays removed.
            if (tempBeanNew1 != null) {
                list.add(position, tempBeanNew1);
            }
            mAdapter.notifyItemChanged(position);
        }
    }

    /**
     * 第二种
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(EventRefreshBean eventRefresh) {
        if (eventRefresh != null && eventRefresh.isWait()) {//再次刷新
            if (tempResponse != null && list.contains(tempResponse)) {
                list.remove(tempResponse);
                mAdapter.notifyDataSetChanged();
            }
            if (list.size() == 0) {
                finish();
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Unregisters so the event handlers no longer run after the activity is gone.
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
