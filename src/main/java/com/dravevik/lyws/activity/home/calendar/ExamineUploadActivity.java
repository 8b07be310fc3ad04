/*
 * Lists locally stored inspection orders that still need uploading, and lets the user open one,
 * upload one, or upload all of them. An upload is a chain of callbacks over shared state.
 * countAllPointsAndUpload checks the network and opens a dialog, then uploadExamine takes the next
 * order into tempResponse. isUseful asks the server which points to send, and uploadPoint takes
 * each point into tempPoint. getAllPicAndViedo queues its media lists, upLoadPicAndViedo sends
 * local files through OSS one at a time, and submitPoint posts the point before the next one
 * starts. When an order runs out of points it is finished or dropped, and the next order starts;
 * isStop ends the chain at its next step.
 */
package com.dravevik.lyws.activity.home.calendar;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.adapter.bambooadapter.BambooAdapter;
import com.dravevik.lyws.adapter.bambooadapter.BambooViewHolder;
import com.dravevik.lyws.bean.ExamineNewCheckBean;
import com.dravevik.lyws.bean.ExaminePointChildBean;
import com.dravevik.lyws.bean.FileInfo;
import com.dravevik.lyws.bean.PictureSimpleBean;
import com.dravevik.lyws.bean.eventbean.ExamineAbnormalEventBean;
import com.dravevik.lyws.bean.eventbean.ExamineUploadEventBean;
import com.dravevik.lyws.bean.response.DefaultStringResponse;
import com.dravevik.lyws.bean.response.ExamineNewDetailResponse;
import com.dravevik.lyws.bean.response.ExamineNewPointResponse;
import com.dravevik.lyws.database.DBDataCheckUtils;
import com.dravevik.lyws.database.DBUtils;
import com.dravevik.lyws.database.entitybean.DBNewExamineBean;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.AppUtils;
import com.dravevik.lyws.utils.FileUtils;
import com.dravevik.lyws.utils.FileUtilss;
import com.dravevik.lyws.utils.ListUtils;
import com.dravevik.lyws.utils.LogUtils;
import com.dravevik.lyws.utils.OssUploadUtils;
import com.dravevik.lyws.utils.SpannableUtils;
import com.dravevik.lyws.utils.StringCut;
import com.dravevik.lyws.utils.ToSignUtils;
import com.dravevik.lyws.utils.UMMobClickAgentUtils;
import com.dravevik.lyws.view.DialogMaker;
import com.dravevik.lyws.view.OneUploadProgress;
import com.dravevik.lyws.view.ToastMaker;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 巡检批量上传
 */
public class ExamineUploadActivity extends BaseActivity {

    /**
     * Prefix for every log line written by this screen.
     */
    private static final String TAG = "ExamineUploadActivity";

    @BindView(R.id.title_center_text)
    TextView titleCenterText;
    @BindView(R.id.rv)
    RecyclerView rv;
    /**
     * Orders loaded from the local database in initParam and shown by mAdapter; uploads and
     * dialogs remove entries from it, each time followed by a notify call on mAdapter.
     */
    private List<ExamineNewDetailResponse> list;
    private BambooAdapter<ExamineNewDetailResponse> mAdapter;

    /**
     * Queue of orders to upload, consumed from the front by uploadExamine: a single tapped order,
     * or a copy of every entry of list for a bulk upload.
     */
    private List<ExamineNewDetailResponse> uploadList = new ArrayList<>();
    /**
     * Points of the current order still to send, filled by isUseful and consumed from the front by
     * uploadPoint.
     */
    private List<ExamineNewPointResponse> uploadPointList = new ArrayList<>();

    /**
     * Set by the progress dialog's cancel; uploadExamine, uploadPoint and upLoadPicAndViedo check
     * it, so a request already sent still completes and the chain stops at the following step.
     */
    private boolean isStop;
    /**
     * Chooses which summary finishUpload shows: true for one order uploaded from its row button,
     * false for the bulk upload.
     */
    private boolean isSingle = false;
    /**
     * Order id reported by an ExamineUploadEventBean; onResume reloads that order and then clears
     * this field.
     */
    private String eventOrder;
    /**
     * Set by isUseful. When true, uploadPoint may call finishWork once the points are sent; when
     * false, the order is deleted from the database and list instead.
     */
    private boolean isNeedFinish;
    private ExamineNewDetailResponse tempResponse;
    private ExamineNewPointResponse tempPoint;

    /**
     * Queue of path lists for the current point, one list per command result, point-file set or
     * dot-picture set. Once every entry of the head list is handled, that list is rewritten in
     * place with the uploaded paths and then removed from the queue.
     */
    private List<List<String>> tempAllPV = new ArrayList<>();
    /**
     * Paths already handled for the head list of tempAllPV; its size is the index of the next
     * entry to send, so it must be cleared whenever a head list is dropped.
     */
    private List<String> tempUpList = new ArrayList<>();

    /**
     * Recreated in onStart; its success and failure callbacks re-enter the media loop.
     */
    private OssUploadUtils ossUploadUtils;

    /**
     * Progress dialog used when there are pending points; null means a plain wait dialog is shown
     * and uploadExamine calls finishUpload itself.
     */
    private OneUploadProgress oneUploadProgress;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_examine_upload;
    }

    @Override
    protected void initParam() {
        // EventBus throws if the same subscriber is registered twice, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        titleCenterText.setText(getResources().getString(R.string.examine_store_list));
        // Builds the list from the database entries returned by the no-cache query, converted to
        // response beans.
        list = DBDataCheckUtils.getExamineBeans(DBUtils.getAllDBNewNoCacheExamineBeans(this));
        initAdapter();
        // picTimeList is cleared only here; during uploads it only grows, collecting picture times
        // across all points.
        if (!ListUtils.isEmpty(picTimeList)) {
            picTimeList.clear();
        }
    }

    /**
     * One item layout per order, plus a footer layout and an empty-state layout.
     */
    private void initAdapter() {
        rv.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new BambooAdapter<ExamineNewDetailResponse>(this)
                .addNormalData(list)
                .addNormal(R.layout.item_examine_upload)
                .addFoot(R.layout.layout_empty_foot)
                .addEmpty(R.layout.layout_recyc_empty)
                .onNormalBindListener(new BambooAdapter.BindListener<ExamineNewDetailResponse>() {
                    @Override
                    public void onBindHead(BambooViewHolder holder, int index) {

                    }

                    @Override
                    public void onBindEmpty(BambooViewHolder holder) {
                    }

                    @Override
                    public void onBindNormal(BambooViewHolder holder, final ExamineNewDetailResponse bean, final int position) {
                        // The finished count is recomputed on every bind from point statuses 2 or
                        // 3, so the button text and status follow the current point data.
                        bean.setPointFinishCount(getFinishedNum(bean));
                        final TextView view = (TextView) holder.getView(R.id.tv_upload);

                        holder.setTextViewText(R.id.tv_time, StringCut.getDateToStringPointAll(bean.getStartTime()))
                                .setTextViewText(R.id.tv_name, bean.getName())
                                .setTextViewText(R.id.tv_code, getResources().getString(R.string.calendar_number, bean.getCode()))
                                .setTextViewText(R.id.tv_spacialy, getResources().getString(R.string.calendar_major, bean.getSpecialtyName()))
                                .setTextViewText(R.id.tv_check_num, getResources().getString(R.string.examine_all_point, bean.getPointCount()))
                                .setTextViewText(R.id.tv_upload, bean.getPointFinishCount() == bean.getPointCount() ?
                                        getResources().getString(R.string.button_finish2) : getResources().getString(R.string.button_upload2))

                                .setTextViewText(R.id.tv_status, getUploadStatus(bean.getPointCount(), bean.getPointFinishCount()))
                                .setTextColor(R.id.tv_status, getUploadStatusColor(bean.getPointCount(), bean.getPointFinishCount()))

                                .addItemClickListener(view1 -> ExamineNewDetailActivity.goActivity(ExamineUploadActivity.this, bean.getOrderId()))

                                .addClickListener(R.id.tv_upload, view2 -> {
                                    // The button's label chooses the action. With the bao_dan_1
                                    // label, it gathers the check commands of every point whose
                                    // status is not 2 and opens ExamineAbnormalListActivity with
                                    // them. Otherwise it uploads only this order.
                                    if (view.getText().toString().contains(getString(R.string.bao_dan_1))) {
                                        //报单
                                        ExamineNewPointResponse tempPoint = bean.getPointList().get(position);
                                        ArrayList<ExaminePointChildBean> pointChildBeans = new ArrayList<>();
                                        for (ExamineNewPointResponse pointResponse : bean.getPointList()) {
                                            if (pointResponse.getDotStatus() != 2) {
                                                List<ExaminePointChildBean> pointChildBean = ListUtils.getPointBean(pointResponse);
                                                pointChildBeans.addAll(pointChildBean);

                                            }
                                        }
                                        ExamineAbnormalListActivity.goActivity(mActivity, pointChildBeans, tempPoint.getOrderId(), 1);
                                    } else {
                                        //上传
                                        isSingle = true;
                                        // Single upload: the queue holds just this order.
                                        uploadList.clear();
                                        uploadList.add(bean);

                                        // Validation before upload, for points with status 9 or 8
                                        // only. Every required command needs a non-empty first
                                        // result, and a point with getPointPicture() == 1 needs at
                                        // least one point file. The first failure shows a toast
                                        // and returns without uploading anything.
                                        for (int i = 0; i < uploadList.size(); i++) {
                                            for (int j = 0; j < uploadList.get(i).getPointList().size(); j++) {
                                                ExamineNewPointResponse point = uploadList.get(i).getPointList().get(j);
                                                if (point.getDotStatus() == 9 || point.getDotStatus() == 8) {
                                                    for (int k = 0; k < point.getItemList().size(); k++) {
                                                        for (int l = 0; l < point.getItemList().get(k).getCommandList().size(); l++) {
                                                            ExamineNewCheckBean checkBean = (ExamineNewCheckBean) point.getItemList().get(k).getCommandList().get(l);
                                                            if (checkBean.isRequired() && (checkBean.getCommandResult() == null || checkBean.getCommandResult().size() == 0 || TextUtils.isEmpty(checkBean.getCommandResult().get(0)))) {
                                                                ToastMaker.showLongToast(getResources().getString(R.string.examine_finish_toast1));
                                                                return;
                                                            }
                                                        }
                                                    }
                                                    if (point.getPointPicture() == 1 && (point.getPointFileList() == null || point.getPointFileList().size() == 0)) {
                                                        ToastMaker.showLongToast(getResources().getString(R.string.examine_finish_toast2));
                                                        return;
                                                    }
                                                }
                                            }
                                        }
                                        // Every pending point passed validation.
                                        countAllPointsAndUpload();
                                    }
                                });

                        // For status 2, the finished and unfinished branches give the same label:
                        // bao_dan_1 when enforceRepair is set and ListUtils.isRepairIds reports
                        // repair ids for the points, otherwise shang_chuan_1.
                        if (bean.getStatus() == 2) { //待上传
                            if (bean.getPointFinishCount() == bean.getPointCount()) {
                                if (bean.enforceRepair) { //有异常
                                    if (ListUtils.isRepairIds(bean.getPointList())) { //出现维修单
                                        view.setText(getString(R.string.bao_dan_1));
                                    } else {
                                        view.setText(getString(R.string.shang_chuan_1));
                                    }
                                } else {
                                    view.setText(R.string.shang_chuan_1);
                                }
                            } else {     //未完成--不能打开
                                if (bean.enforceRepair) { //有异常
                                    if (ListUtils.isRepairIds(bean.getPointList())) { //出现维修单
                                        view.setText(getString(R.string.bao_dan_1));
                                    } else {
                                        view.setText(getString(R.string.shang_chuan_1));
                                    }
                                } else {
                                    view.setText(R.string.shang_chuan_1);
                                }

                            }

                        } else { //待完成--能打开
                            // Any other status: button_finish2 when all points are finished,
                            // otherwise shang_chuan_1.
                            view.setText(bean.getPointFinishCount() == bean.getPointCount() ?
                                    getString(R.string.button_finish2) : getString(R.string.shang_chuan_1));

                        }

                    }

                    @Override
                    public void onBindFoot(BambooViewHolder holder, int footIndex) {
                    }
                })
                .build();
        rv.setAdapter(mAdapter);
    }

    /**
     * 如果有维修单   走维修单状态通知
     **/
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(ExamineAbnormalEventBean eventBean) {
        // Walks every command of every order, and gives the repair code and id to each command
        // whose id is in the event; only the in-memory list changes here.
        for (int i = 0; i < list.size(); i++) {
            for (int j = 0; j < list.get(i).getPointList().size(); j++) {
                for (int k = 0; k < list.get(i).getPointList().get(j).getItemList().size(); k++) {
                    for (int l = 0; l < list.get(i).getPointList().get(j).getItemList().get(k).getCommandList().size(); l++) {
                        ExamineNewCheckBean bean = (ExamineNewCheckBean) list.get(i).getPointList().get(j).getItemList().get(k).getCommandList().get(l);
                        if (eventBean.getCommandIds().contains(bean.getCommandId())) { //匹配
                            bean.setRepairCode(eventBean.getRepairCode());
                            bean.setRepairId(eventBean.getRepairId());
                        }
                    }
                }
            }
        }

        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 得到当前已完成的巡检点数
     */
    private int getFinishedNum(ExamineNewDetailResponse bean) {
        int oFinished = 0;
        for (int i = 0; i < bean.getPointList().size(); i++) {
            if (bean.getPointList().get(i).getDotStatus() == 2 || bean.getPointList().get(i).getDotStatus() == 3) {
                oFinished++;
            }
        }

        return oFinished;
    }

    /**
     * Zero finished gives status1, fewer than the total gives status2, and anything else gives
     * status3, including a count above the total. With 5 points: 0 gives status1, 3 gives status2,
     * 5 gives status3.
     */
    private String getUploadStatus(int dotCount, int finishCount) {
        String status = "";
        if (finishCount == 0) {
            status = getResources().getString(R.string.examine_upload_status1);
        } else if (finishCount < dotCount) {
            status = getResources().getString(R.string.examine_upload_status2);
        } else {
            status = getResources().getString(R.string.examine_upload_status3);
        }

        return status;
    }

    /**
     * Same thresholds as getUploadStatus; returns a color resource id for the holder's
     * setTextColor.
     */
    private int getUploadStatusColor(int dotCount, int finishCount) {
        int statusColor = 0;
        if (finishCount == 0) {
            statusColor = R.color.area_yellow;
        } else if (finishCount < dotCount) {
            statusColor = R.color.main_color;
        } else {
            statusColor = R.color.text_b4;
        }

        return statusColor;
    }

    /**
     * Counts orders with every point finished and needSign == 1, that is, orders that still need a
     * signature; finishUpload reports these apart from the rest.
     */
    private int getNotAllDataNum() {
        int num = 0;

        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getPointCount() == list.get(i).getPointFinishCount() && list.get(i).getNeedSign() == 1) { //已完成  但是needSign == 1
                num++;
            }
        }

        return num;
    }

    /**
     * Runs when the bulk summary is confirmed and drops orders from the database and list: the
     * part delete for status 7, the full delete otherwise. An order is kept only when
     * enforceRepair is set, ListUtils.isRepairIds is true, and it is not the case that all points
     * are finished with needSign == 1; every other order is removed.
     */
    private void deletNotAllDataNum() {
        if (ListUtils.isEmpty(list)) {
            return;
        }
        // Iterates over a copy because entries are removed from list inside the loop.
        List<ExamineNewDetailResponse> list1 = new ArrayList<>(list);
        for (ExamineNewDetailResponse bean : list1) {
            //维修签名，维修有巡检异常
            boolean oIsReapir = false;
            if (!bean.enforceRepair && bean.getNeedSign() == 2 && ListUtils.isRepairIds(bean.getPointList())) {
                oIsReapir = true;
            }
            if (oIsReapir) { //维修签名
                if (bean.getStatus() != 7) {
                    DBUtils.removeDBExamineAll(this, bean.getOrderId());
                } else {
                    DBUtils.removeDBExaminePart(this, bean.getOrderId());
                }
                list.remove(bean);
            } else if (bean.getPointFinishCount() == bean.getPointCount() && (bean.getNeedSign() == 1)) {
                if (bean.getStatus() != 7) {
                    DBUtils.removeDBExamineAll(this, bean.getOrderId());
                } else {
                    DBUtils.removeDBExaminePart(this, bean.getOrderId());
                }
                list.remove(bean);
            } else {
                if (bean.enforceRepair) {
                    boolean oIsAb = ListUtils.isRepairIds(bean.getPointList()); //判断异常数据是否有维修单
                    if (!oIsAb) {
                        if (bean.getStatus() != 7) {
                            DBUtils.removeDBExamineAll(this, bean.getOrderId());
                        } else {
                            DBUtils.removeDBExaminePart(this, bean.getOrderId());
                        }
                        list.remove(bean);
                    }
                } else {
                    if (bean.getStatus() != 7) {
                        DBUtils.removeDBExamineAll(this, bean.getOrderId());
                    } else {
                        DBUtils.removeDBExaminePart(this, bean.getOrderId());
                    }
                    list.remove(bean);
                }
            }
        }

        // Refreshes rows after removals; if list is empty at the start, the method returns before
        // this.
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Back closes the screen; fl_button asks for confirmation and then uploads every order.
     */
    @OnClick({R.id.title_left_image, R.id.fl_button})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left_image:
                finish();
                break;

            case R.id.fl_button:
                DialogMaker.showCommentDialog(this, R.mipmap.meter_send_dialog,
                        getResources().getString(R.string.dialog_content6),
                        getResources().getString(R.string.button_cancel),
                        getResources().getString(R.string.button_sure),
                        new DialogMaker.DialogPunchClickCallBack() {
                            @Override
                            public void sure() {
                                // Bulk upload: the queue receives every order in list, and each
                                // pending point goes through the same validation as a single
                                // upload.
                                isSingle = false;
                                uploadList.clear();
                                uploadList.addAll(list);
                                for (int i = 0; i < uploadList.size(); i++) {
                                    for (int j = 0; j < uploadList.get(i).getPointList().size(); j++) {
                                        ExamineNewPointResponse point = uploadList.get(i).getPointList().get(j);
                                        //筛选待上传的巡检点，然后验证所有命令
                                        if (point.getDotStatus() == 9 || point.getDotStatus() == 8) {
                                            for (int k = 0; k < point.getItemList().size(); k++) {
                                                for (int l = 0; l < point.getItemList().get(k).getCommandList().size(); l++) {
                                                    ExamineNewCheckBean bean = (ExamineNewCheckBean) point.getItemList().get(k).getCommandList().get(l);
                                                    if (bean.isRequired() && (bean.getCommandResult() == null || bean.getCommandResult().size() == 0 || TextUtils.isEmpty(bean.getCommandResult().get(0)))) {
                                                        ToastMaker.showLongToast(getResources().getString(R.string.examine_finish_toast1));
                                                        return;
                                                    }
                                                }
                                            }
                                            if (point.getPointPicture() == 1 && (point.getPointFileList() == null || point.getPointFileList().size() == 0)) {
                                                ToastMaker.showLongToast(getResources().getString(R.string.examine_finish_toast2));
                                                return;
                                            }
                                        }
                                    }
                                }
                                // Every pending point passed validation.
                                countAllPointsAndUpload();
                            }

                            @Override
                            public void cancel() {

                            }
                        });
                // The analytics event is logged when the dialog opens, whether or not the user
                // confirms.
                UMMobClickAgentUtils.onClickAgentWithProjectAndUser(this, "bulk_upload");
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 112 with an OK result carries a compressed signature image path in the "path"
        // extra; a non-empty path is uploaded by postSign.
        if (resultCode == RESULT_OK) {
            if (requestCode == 112) {
                String compressPath = data.getStringExtra("path");
                if (!TextUtils.isEmpty(compressPath)) {
                    postSign(compressPath);
                }
            }
        }

    }

    /*************************************************************************
     *                  自动一键上传
     **********************************************************************/


    @Override
    protected void onStart() {
        super.onStart();
        // A new helper on each start replaces the previous one together with its callback.
        ossUploadUtils = new OssUploadUtils();
        ossUploadUtils.setOnPicResultCallback(new OssUploadUtils.PicResultCallback() {
            @Override
            public void onOssSuccess(FileInfo fileInfo) {
                LogUtils.e(TAG + "巡检上传成功---file_url：" + fileInfo.getFileUrl());
                // Here this is the callback object, not the activity.
                synchronized (this) {
                    if (fileInfo.getFileExtendName().equals("mp4")) {
                        tempUpList.add(fileInfo.getFileUrl());
                    } else {
                        tempUpList.add(fileInfo.getFileNameUrl()); //返回的相对路径
                    }
                    if (tempUpList.size() == tempAllPV.get(0).size()) {
                        tempAllPV.get(0).clear();
                        tempAllPV.get(0).addAll(tempUpList);
                        tempAllPV.remove(0);
                        tempUpList.clear();
                    }
                    runOnUiThread(() -> {
                        upLoadPicAndViedo();
                    });
                }

            }

            @Override
            public void onOssFail() {
                LogUtils.e(TAG + "巡检上传失败---lllll");
                runOnUiThread(() -> {
                    DBUtils.updateDBPoint(ExamineUploadActivity.this, tempPoint);
                    uploadPoint();
                });

            }
        });
    }

    /**
     * 点击上传   进行一键自动上传
     ***/
    private void countAllPointsAndUpload() {
        // With no network, nothing starts and the dialogs stay closed.
        if (!AppUtils.isNetworkConnected(this)) {
            ToastMaker.showShortToast(getResources().getString(R.string.network_wrong));
            return;
        }

        // Clears a cancel left over from an earlier run.
        isStop = false;

        //计算待上传巡检点的数量
        int pointNum = 0;
        // Counts points with status 9 or 8 across the queued orders; for example, orders with 3
        // and 0 such points give 3 for the progress dialog.
        for (int i = 0; i < uploadList.size(); i++) {
            for (int j = 0; j < uploadList.get(i).getPointList().size(); j++) {
                if (uploadList.get(i).getPointList().get(j).getDotStatus() == 9 || uploadList.get(i).getPointList().get(j).getDotStatus() == 8) {
                    pointNum++;
                }
            }
        }
        if (pointNum > 0) {
            //弹框
            LogUtils.e(TAG + "==countAllPointsAndUpload");
            // The dialog's sure callback calls finishUpload and its cancel sets isStop.
            oneUploadProgress = DialogMaker.showUploadingDialog(this, null, pointNum, new DialogMaker.DialogPunchClickCallBack() {
                @Override
                public void sure() {
                    finishUpload();
                }

                @Override
                public void cancel() {
                    isStop = true;
                }
            });

        } else {
            // Nothing to upload point-wise; a wait dialog covers the server calls, and
            // uploadExamine will dismiss it and call finishUpload itself.
            oneUploadProgress = null;
            showWaitDialog(getResources().getString(R.string.dialog_prompt3), true, "");
        }

        uploadExamine();
    }

    private void uploadExamine() {
        LogUtils.e(TAG + "==uploadExamine");
        // On stop, this returns without closing any dialog.
        if (isStop) {

            return;
        }

        // Takes the next order from the front of the queue and asks the server about it.
        if (uploadList.size() > 0) {
            tempResponse = uploadList.get(0);
            uploadList.remove(0);
            isUseful();
        } else {

            // Here only setFinish is called; finishUpload is then reached through the sure
            // callback registered in countAllPointsAndUpload.
            if (oneUploadProgress != null) {
                oneUploadProgress.setFinish();
            } else {
                dismissDialog();
                finishUpload();
            }

        }
    }

    private void uploadPoint() {
        LogUtils.e(TAG + "==uploadPoint");
        // Stopping leaves the current order and its remaining points unsent; the refresh shows
        // counts changed so far.
        if (isStop) {
            mAdapter.notifyDataSetChanged();
            return;
        }

        // Takes the next point from the front and starts collecting its media.
        if (uploadPointList.size() > 0) {
            tempPoint = uploadPointList.get(0);
            uploadPointList.remove(0);
            getAllPicAndViedo();
        } else {
            if (isNeedFinish) {
                // The finished count grows only on each successful submitPoint. For example, with
                // 4 points and 4 finished: needSign 2 calls finishWork with no signature, while
                // needSign 1 keeps the order for the signature step in finishUpload.
                if (tempResponse.getPointCount() == tempResponse.getPointFinishCount() && tempResponse.getNeedSign() != 1) {
                    finishWork(tempResponse, "");
                } else {
                    mAdapter.notifyDataSetChanged();
                    uploadExamine();
                }
            } else {
                // With the server flag "2", the order is dropped locally once its pending points
                // are sent.
                DBUtils.removeDBExamineAll(this, tempResponse.getOrderId());
                list.remove(tempResponse);
                mAdapter.notifyDataSetChanged();
                uploadExamine();
            }

        }
    }

    /**
     * Pairs of picture path and time, used by upLoadPicAndViedo to find the time for a local
     * picture; the last matching entry wins because that loop does not break.
     */
    private List<PictureSimpleBean> picTimeList = new ArrayList<>();

    /**
     * 获取所有的图片和视频，然后通过oss上传
     **/
    private void getAllPicAndViedo() {
        LogUtils.e(TAG + "==getAllPicAndViedo");
        // A point with status 8 sends only its dot pictures; with none, it is submitted directly.
        if (tempPoint.getDotStatus() == 8) {
            if (!TextUtils.isEmpty(tempPoint.getDotPicture())) {
                tempAllPV.clear();
                tempUpList.clear();
                tempAllPV.add(tempPoint.getDotPictureList());
                upLoadPicAndViedo();
            } else {
                submitPoint();
            }
        } else {
            tempAllPV.clear();
            tempUpList.clear();
            // Each command of type 3 or 5 with results adds its result list as one queue entry,
            // and its file times go to picTimeList.
            if (tempPoint.getItemList() != null) {
                for (int k = 0; k < tempPoint.getItemList().size(); k++) {
                    if (tempPoint.getItemList().get(k).getCommandList() != null) {
                        for (int l = 0; l < tempPoint.getItemList().get(k).getCommandList().size(); l++) {
                            ExamineNewCheckBean c = (ExamineNewCheckBean) tempPoint.getItemList().get(k).getCommandList().get(l);
                            if (c.getCommandType() == 3 || c.getCommandType() == 5) {
                                if (c.getCommandResult() != null && c.getCommandResult().size() > 0) {
                                    tempAllPV.add(c.getCommandResult());
                                    picTimeList.addAll(c.getFileList());
                                }
                            }
                        }
                    }
                }
            }

            if (tempPoint.getPointFileList() != null && tempPoint.getPointFileList().size() > 0) {
                tempAllPV.add(tempPoint.getPointFileList());
                picTimeList.addAll(tempPoint.getFileList());
            }
            // Dot pictures are timed with the point's dotTime.
            if (!TextUtils.isEmpty(tempPoint.getDotPicture())) {
                tempAllPV.add(tempPoint.getDotPictureList());
                List<String> dotPicturelist = tempPoint.getDotPictureList();
                for (String picUrl : dotPicturelist) {
                    picTimeList.add(new PictureSimpleBean(picUrl, tempPoint.getDotTime()));
                }
            }

            //开始上传文件
            if (tempAllPV.size() > 0) {
                // An empty queue means there is no media to send, so the point is submitted at
                // once.
                upLoadPicAndViedo();
            } else {
                submitPoint();
            }


        }


    }

    /**
     * 从头一直上传到尾
     ****/
    private void upLoadPicAndViedo() {
        LogUtils.e(TAG + "==upLoadPicAndViedo");
        // The point is saved locally so that completed uploads survive the stop.
        if (isStop) {
            DBUtils.updateDBPoint(ExamineUploadActivity.this, tempPoint);
            mAdapter.notifyDataSetChanged();
            return;
        }

        if (tempAllPV.size() > 0) {
            // The index into the head list is the count already handled. For example, for the list
            // [remote entry, local jpg], the first call copies the remote entry and recurses; the
            // second call starts an async upload, and onOssSuccess fills index 1 and drops the
            // list.
            String url = tempAllPV.get(0).get(tempUpList.size());
            // Entries starting with http are treated as already uploaded and are copied unchanged,
            // so the loop continues synchronously.
            if (url.startsWith("http")) {
                LogUtils.e(TAG + "==upLoadPicAndViedo==http");
                tempUpList.add(url);
                //判断当前命令的图片视频是否全部上传完毕
                if (tempUpList.size() == tempAllPV.get(0).size()) { //上传完毕
                    tempAllPV.get(0).clear();
                    tempAllPV.get(0).addAll(tempUpList);
                    tempAllPV.remove(0);
                    tempUpList.clear();
                }
                upLoadPicAndViedo();
            } else {
                boolean result = FileUtils.fileIsExists(url);
                // A missing local file marks the point status 10, saves it and skips to the next
                // point without submitting it.
                if (!result) {
                    LogUtils.e(TAG + "==upLoadPicAndViedo==nodata");
                    tempPoint.setDotStatus(10); //文件不存在：标记后存入DB
                    DBUtils.updateDBPoint(this, tempPoint);
                    uploadPoint();
                } else {
                    LogUtils.e(TAG + "==upLoadPicAndViedo==start=====");
                    // A path ending in mp4 is sent as a video under a random UUID key; every other
                    // path is sent as a jpg along with a time.
                    if (url.endsWith("mp4")) { //视频
                        long uploadStartTime = System.currentTimeMillis();
                        //拼接路径
                        String ossKey = String.format("%s.mp4", UUID.randomUUID().toString());
                        // The OSS client is created lazily on first use.
                        if (ossUploadUtils.getmOss() == null) {
                            ossUploadUtils.initOSSClient(this);
                        }
                        ossUploadUtils.asyncUpload(ossUploadUtils.getmOss(), ossKey, url, "mp4", FileUtils.getFileSize(url), uploadStartTime);
                    } else { //图片
                        long time = 0;
                        // Paths containing luban_disk_cache carry the time in the file name: the
                        // 13 characters after the last slash are parsed as a long. Other paths
                        // look the time up in picTimeList, and the time stays 0 when nothing
                        // matches.
                        if (url.contains("luban_disk_cache")) {
                            time = Long.parseLong(url.substring(url.lastIndexOf("/") + 1, url.lastIndexOf("/") + 14));
                        } else {
                            for (PictureSimpleBean p : picTimeList) {
                                if (p.getFileUrl().equals(url)) {
                                    time = p.getUploadTime();
                                }
                            }
                        }
                        LogUtils.e("时间戳s:" + time);
                        String ossKey = String.format("%s.jpg", UUID.randomUUID().toString());
                        if (ossUploadUtils.getmOss() == null) {
                            ossUploadUtils.initOSSClient(this);
                        }
                        ossUploadUtils.asyncUploadPicTime(ossUploadUtils.getmOss(), ossKey, url, "jpg", FileUtils.getFileSize(url), time);
                    }
                }
            }
        } else {
            // Every media list is handled, so the point itself is posted.
            submitPoint();
        }
    }


    /**
     * 是否可提交巡检点的数据   ---需要在巡检点提交之前  验证标准
     ***/
    private void isUseful() {
        LogUtils.e(TAG + "==一键上传--isUseful");
        Map<String, Object> params = new HashMap<>();
        params.put("orderId", tempResponse.getOrderId());
        OkHttpUtils.postStringWithUrl("lyws-inspect/order/app/getUploadFlag", params)
                .execute(new NewCallBack<DefaultStringResponse>(this, false) {
                    @Override
                    public void onSuccess(DefaultStringResponse result) {
                        if ("1".equals(result.getResult())) {
                            DBUtils.removeDBExamineAll(ExamineUploadActivity.this, tempResponse.getOrderId());
                            list.remove(tempResponse);
                            mAdapter.notifyDataSetChanged();
                            uploadExamine();
                        } else if ("2".equals(result.getResult())) {
                            isNeedFinish = false;
                            uploadPointList.clear();
                            uploadPointList.addAll(tempResponse.getPointList());
                            // Keeps only status 9 or 8 points. Stepping i back after a removal
                            // rechecks the element shifted into that slot, so [9, 2, 8] becomes
                            // [9, 8].
                            for (int i = 0; i < uploadPointList.size(); i++) {
                                if (uploadPointList.get(i).getDotStatus() != 9 && uploadPointList.get(i).getDotStatus() != 8) {
                                    uploadPointList.remove(i);
                                    i--;
                                }
                            }
                            uploadPoint();
                        } else {
                            if (tempResponse.getStatus() == 7) { //部分上传
                                uploadExamine();
                            } else {
                                isNeedFinish = true;
                                uploadPointList.clear();
                                if (ListUtils.isRepairIds(tempResponse.getPointList())) { //是否有维修单
                                    for (ExamineNewPointResponse point : tempResponse.getPointList()) {
                                        // When enforceRepair is false, every point is added;
                                        // otherwise only points that are not abnormal.
                                        if (!tempResponse.enforceRepair) {
                                            uploadPointList.add(point);
                                        } else {
                                            if (!point.isAbNormal()) { //不包含异常巡检点
                                                uploadPointList.add(point);
                                            }
                                        }
                                    }
                                } else {
                                    uploadPointList.addAll(tempResponse.getPointList());
                                }
                                for (int i = 0; i < uploadPointList.size(); i++) {
                                    if (uploadPointList.get(i).getDotStatus() != 9 && uploadPointList.get(i).getDotStatus() != 8) {
                                        uploadPointList.remove(i);
                                        i--;
                                    }
                                }
                                uploadPoint();
                            }

                        }
                    }

                    @Override
                    public void onFail(String error, String msg) {
                        super.onFail(error, msg);
                        // On a failed flag request, every pending point is sent with isNeedFinish
                        // true and no repair filtering.
                        isNeedFinish = true;
                        uploadPointList.clear();
                        uploadPointList.addAll(tempResponse.getPointList());
                        for (int i = 0; i < uploadPointList.size(); i++) {
                            if (uploadPointList.get(i).getDotStatus() != 9 && uploadPointList.get(i).getDotStatus() != 8) {
                                uploadPointList.remove(i);
                                i--;
                            }
                        }
                        uploadPoint();
                    }
                });
    }


    /**
     * 一键上传---提交巡检点数据
     ****/
    private void submitPoint() {
        LogUtils.e(TAG + "==submitPoint");
        Map<String, Object> params = new HashMap<>();
        params.put("pointId", tempPoint.getPointId());
        params.put("dotTime", tempPoint.getDotTime());
        params.put("inspectType", tempPoint.getInspectType());
        if (!TextUtils.isEmpty(tempPoint.getDotPicture())) {
            // Only the first dot picture is sent. After the media loop, that list holds the
            // uploaded paths.
            tempPoint.setDotPicture(tempPoint.getDotPictureList().get(0));
            params.put("dotPicture", tempPoint.getDotPicture());
        }

        // A skipped point is sent as dotStatus 3 with its skip description; any other point is
        // sent as dotStatus 2 with its files, remark and converted command results.
        if (tempPoint.getDotStatus() == 8) { //跳过
            params.put("dotStatus", 3);
            params.put("skipDesc", tempPoint.getSkipDesc());
        } else {
            tempPoint.setPictureUpData();
            params.put("dotStatus", 2);
            params.put("finishTime", tempPoint.getFinishTime());
            params.put("fileList", tempPoint.getFileList());
            params.put("pointFileList", tempPoint.getPointFileList());
            params.put("remark", tempPoint.getRemark());
            params.put("commandList", DBDataCheckUtils.getUploadCheck(tempPoint.getItemList()));
        }
        params.put("projectId", AppUtils.getProjectId());

        OkHttpUtils.postStringWithUrl("lyws-inspect/point/app/finish", params)
                .execute(new NewCallBack<DefaultStringResponse>(this, false) {
                    @Override
                    public void onSuccess(DefaultStringResponse baseListResult) {
                        LogUtils.e(TAG + "==submitPoint==success");
                        // After success, the local status becomes 3 or 2 and is stored, using the
                        // jump variant for skipped points. The order's finished count grows by
                        // one, and that count is what uploadPoint compares.
                        if (tempPoint.getDotStatus() == 8) { //跳过  直接设置状态   存入DB
                            tempPoint.setDotStatus(3);
                            DBUtils.updateDBPointForJump(ExamineUploadActivity.this, tempPoint);

                        } else {
                            tempPoint.setDotStatus(2);
                            DBUtils.updateDBPoint(ExamineUploadActivity.this, tempPoint);
                        }
                        tempResponse.setPointFinishCount(tempResponse.getPointFinishCount() + 1);
                        uploadPoint();
                    }

                    @Override
                    public void onFail(String errorCode, String msg) {
                        LogUtils.e(TAG + "==submitPoint==onfail");
                        super.onFail(errorCode, msg);
                        // On failure, the point is stored unchanged and its finished count is not
                        // raised, so uploadPoint's all-finished check fails for this order.
                        DBUtils.updateDBPoint(ExamineUploadActivity.this, tempPoint);
                        uploadPoint();
                    }
                });
    }


    /**
     * 一键上传---完成接口
     ***/
    private void finishWork(final ExamineNewDetailResponse bean, String fileUrl) {
        LogUtils.e(TAG + "==finishWork");
        Map<String, Object> params = new HashMap<>();
        params.put("orderId", bean.getOrderId());
        if (!TextUtils.isEmpty(fileUrl)) {
            params.put("finishSign", fileUrl);
        }
        OkHttpUtils.postStringWithUrl("lyws-inspect/order/app/finish", params)
                .execute(new NewCallBack<DefaultStringResponse>(this, false) {
                    @Override
                    public void onSuccess(DefaultStringResponse baseListResult) {
                        DBUtils.removeDBExamineAll(ExamineUploadActivity.this, bean.getOrderId());
                        // Status 3 is what finishUpload checks to show the fully finished dialog.
                        tempResponse.setStatus(3);
                        list.remove(tempResponse);
                        mAdapter.notifyDataSetChanged();
                        uploadExamine();
                    }

                    @Override
                    public void onFail(String errorCode, String msg) {
                        //完成单据接口失败，直接处理下一条数据
                        super.onFail(errorCode, msg);
                        mAdapter.notifyDataSetChanged();
                        uploadExamine();
                    }
                });
    }

    /***
     * 签名图片上传
     * @param compressPath 压缩路径
     */
    private void postSign(final String compressPath) {
        // Sends the signature image as a multipart file. On success, the local image is deleted
        // and the returned id becomes the order's finishSign. On failure, only a toast is shown
        // and the order stays unfinished.
        showWaitDialog(getResources().getString(R.string.dialog_prompt2), true, "");
        OkHttpUtils.post().url("zuul/lyws-inspect/file/uploadHeadPortrait")
                .addFile("file", "jpg", new File(compressPath))
                .addParam("file_type ", "jpg")
                .build().execute(new NewCallBack<DefaultStringResponse>(this, false) {
            @Override
            public void onSuccess(DefaultStringResponse defaultResult) {
                FileUtilss.deleteImage(compressPath, ExamineUploadActivity.this);
                LogUtils.i("上传图片成功fileId：" + defaultResult.getResult());
                finishWork(tempResponse, defaultResult.getResult());
            }

            @Override
            public void onFail(String errorCode, String msg) {
                super.onFail(errorCode, msg);
                dismissDialog();
                ToastMaker.showLongToast(getResources().getString(R.string.oss_upload_wrong));
            }
        });
    }

    /**
     * 上传完成
     *****/
    private void finishUpload() {
        LogUtils.e(TAG + "==finishUpload==" + isSingle);
        // Single upload: status 3 shows the finished dialog, which closes the screen once list is
        // empty. A signature is requested whenever all points are finished and needSign is 1.
        // Anything else shows the partial dialog, which drops the order locally on confirm.
        if (isSingle) {
            if (tempResponse.getStatus() == 3) {
                //已经完成， 不用签名
                DialogMaker.showCommentDialog3(ExamineUploadActivity.this, R.mipmap.alert_order,
                        getResources().getString(R.string.upload_finish), null,
                        getResources().getString(R.string.i_know), () -> {
                            if (list.size() == 0) {
                                finish();
                            }
                        });
            } else if (!tempResponse.enforceRepair && tempResponse.getNeedSign() == 1 && tempResponse.getPointCount() == tempResponse.getPointFinishCount()) {
                singDialog();
            } else if (tempResponse.getPointCount() == tempResponse.getPointFinishCount() && tempResponse.getNeedSign() == 1) {
                singDialog();
            } else {
                DialogMaker.showCommentDialog3(ExamineUploadActivity.this, R.mipmap.alert_order,
                        getResources().getString(R.string.upload_finish2), SpannableUtils.getOneUpload1(this),
                        getResources().getString(R.string.i_know), new DialogMaker.OneCallBack() {
                            @Override
                            public void onSure() {
                                if (tempResponse.getStatus() == 7) { //部分上传
                                    DBUtils.removeDBExaminePart(ExamineUploadActivity.this, tempResponse.getOrderId());
                                } else {
                                    DBUtils.removeDBExamineAll(ExamineUploadActivity.this, tempResponse.getOrderId());
                                }

                                list.remove(tempResponse);
                                mAdapter.notifyDataSetChanged();
                            }
                        });
            }

        } else {
            // Bulk upload: notAll counts orders awaiting a signature, and all counts the rest; for
            // example, 5 remaining orders with 2 awaiting give 2 and 3. Confirming drops orders
            // through deletNotAllDataNum.
            if (list.size() > 0) {
                int notAll = getNotAllDataNum();
                int all = list.size() - notAll;
                DialogMaker.showCommentDialog3(ExamineUploadActivity.this, R.mipmap.alert_order,
                        getResources().getString(R.string.upload_finish2), SpannableUtils.getOneUpload2(this, notAll, all),
                        getResources().getString(R.string.i_know), new DialogMaker.OneCallBack() {
                            @Override
                            public void onSure() {
                                deletNotAllDataNum();
                            }
                        });

            } else {
                DialogMaker.showCommentDialog3(ExamineUploadActivity.this, R.mipmap.alert_order,
                        getResources().getString(R.string.upload_finish),
                        null, getResources().getString(R.string.i_know), () -> {
                            if (list.size() == 0) {
                                finish();
                            }
                        });
            }
        }
    }

    /***
     * 弹框提到签名界面
     ***/
    private void singDialog() {
        DialogMaker.showCommentDialog(ExamineUploadActivity.this, R.mipmap.icon_yichang,
                getResources().getString(R.string.upload_sign),
                getResources().getString(R.string.button_cancel),
                getResources().getString(R.string.button_sure), new DialogMaker.DialogPunchClickCallBack() {
                    @Override
                    public void sure() {
                        oneUploadProgress = null;
                        ToSignUtils.toSign(ExamineUploadActivity.this.mActivity, getResources().getString(R.string.repair_doing_sign3),
                                (fileSign, signTime) -> finishWork(tempResponse, fileSign));
                    }

                    @Override
                    public void cancel() {
                        if (tempResponse.getStatus() == 7) { //部分上传
                            DBUtils.removeDBExaminePart(ExamineUploadActivity.this, tempResponse.getOrderId());
                        } else {
                            DBUtils.removeDBExamineAll(ExamineUploadActivity.this, tempResponse.getOrderId());
                        }
                        list.remove(tempResponse);
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }

    /*****
     * 以上传子页面数据库更新
     ****/

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(ExamineUploadEventBean eventBean) {
        // Only the id is stored here; the reload waits for onResume, when this screen is in front
        // again.
        if (eventBean != null && !TextUtils.isEmpty(eventBean.getOrderId())) {
            eventOrder = eventBean.getOrderId();
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!TextUtils.isEmpty(eventOrder)) {
            DBNewExamineBean bean = DBUtils.getDBExamineDetail(this, eventOrder);
            if (bean != null) {
                ExamineNewDetailResponse examineBean = DBDataCheckUtils.getExamineBean(bean);
                for (int i = 0; i < list.size(); i++) {
                    if (eventOrder.equals(list.get(i).getOrderId())) {
                        list.set(i, examineBean);
                        if (mAdapter != null) {
                            mAdapter.notifyItemChanged(i);
                        }
                        break;
                    }
                }
            } else {
                for (int i = 0; i < list.size(); i++) {
                    if (eventOrder.equals(list.get(i).getOrderId())) {
                        list.remove(i);
                        mAdapter.notifyDataSetChanged();
                        break;
                    }
                }
            }

        }
        eventOrder = null;
        if (list.size() == 0) {
            finish();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the registration in initParam so the bus keeps no reference after destruction.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
