/*
 * Runs the meter-reading screen. It loads one meter's reading data from an intent bean, a
 * task-order lookup or an existing record, builds one list row per reading value, and lets the
 * user type readings and attach photos. tempBeans is the shared model: the adapter binds and edits
 * it, setSumNumber folds rows 1 to 4 into row 0, checkData validates it and queues its pictures in
 * tempAllPc, and changeData copies it into detailBean. A submit must run checkData, then
 * changeData, then uploadPic. uploadPic drains the picture queue one upload at a time and only
 * then calls submitMeterReading or updateMeterReading, chosen by from. EventBus is registered in
 * initParam and unregistered in onDestroy.
 */
package com.dravevik.lyws.activity.home.energy;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.activity.common.ShowBigImageActivity;
import com.dravevik.lyws.activity.common.WatermarkCameraActivity;
import com.dravevik.lyws.adapter.bambooadapter.BambooAdapter;
import com.dravevik.lyws.adapter.bambooadapter.BambooViewHolder;
import com.dravevik.lyws.bean.FileInfo;
import com.dravevik.lyws.bean.MeterDetailBean;
import com.dravevik.lyws.bean.MeterReadingShowBean;
import com.dravevik.lyws.bean.MeterReadingSpaceOne;
import com.dravevik.lyws.bean.MeterReadingSpaceThree;
import com.dravevik.lyws.bean.MeterReadingSpaceTwo;
import com.dravevik.lyws.bean.PictureSimpleBean;
import com.dravevik.lyws.bean.eventbean.MeterDetailEventBean;
import com.dravevik.lyws.bean.eventbean.MeterReadingSaveOrFinsihEventBean;
import com.dravevik.lyws.bean.eventbean.TaskCloseEvent;
import com.dravevik.lyws.bean.response.DefaultStringResponse;
import com.dravevik.lyws.bean.response.MeterReadingTaskResponse;
import com.dravevik.lyws.database.DBUtils;
import com.dravevik.lyws.database.entitybean.DBMeterReadingBean;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.FileUtils;
import com.dravevik.lyws.utils.LogUtils;
import com.dravevik.lyws.utils.MeterCreatrUtil;
import com.dravevik.lyws.utils.OssUploadUtils;
import com.dravevik.lyws.utils.PictureSelectorConfig;
import com.dravevik.lyws.utils.PopupWindowMoreUtils;
import com.dravevik.lyws.utils.StringCut;
import com.dravevik.lyws.view.DialogMaker;
import com.dravevik.lyws.view.MoneyTextWatcher;
import com.dravevik.lyws.view.PicSourceSelectPopup;
import com.dravevik.lyws.view.ToastMaker;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 用能流转-抄表详情页面
 */
public class MeterReadingMainActivity extends BaseActivity {

    @BindView(R.id.title_center_text)
    TextView titleCenterText;
    @BindView(R.id.tv_button_left)
    TextView tvButtonLeft;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_button_right)
    TextView tvButtonRight;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.ll_time_layout)
    LinearLayout llTimeLayout;
    @BindView(R.id.ll_time)
    LinearLayout llTimeLayout_;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.ll_button)
    LinearLayout parentRl;
    @BindView(R.id.tv_beilv)
    TextView tv_beilv;
    @BindView(R.id.fl_more_layout)
    FrameLayout flMoreLayout;
    @BindView(R.id.ll_time_select)
    FrameLayout ll_time_select;//补充抄表
    @BindView(R.id.tv_time_text)
    TextView tvTimeSelect;
    /**
     * Reading data for the page. It is set from the intent in initParam or replaced by a network
     * response, and almost every method reads it, so most paths assume it is non-null once setData
     * has run.
     */
    private MeterDetailBean detailBean;
    /**
     * Row index waiting for a picture, saved when an empty picture slot is tapped and used by
     * refreshAdapter when the picker result arrives.
     */
    private int tempPosition;
    /**
     * Footer total view, captured in onBindFoot; it stays null until the footer is bound, and
     * setSumNumber does nothing until then.
     */
    TextView tvSumNumber;
    /**
     * Row models. With five rows, row 0 holds the overall reading that setSumNumber computes and
     * rows 1 to 4 hold the typed split values; with one row, that row is the whole reading.
     */
    private List<MeterReadingShowBean> tempBeans = new ArrayList<>();
    /**
     * Upload queue of row pictures, filled by checkData and consumed from index 0 by uploadPic and
     * the OSS success callback.
     */
    private List<PictureSimpleBean> tempAllPc = new ArrayList<>();
    private OssUploadUtils ossUploadUtils;
    /**
     * Set by checkData when a row's usage falls outside last usage plus or minus momRatio percent;
     * it only triggers a confirmation dialog.
     */
    private boolean isOutRange;
    /**
     * Launch mode from the intent: 1 means a new reading sent to the upload endpoint; any other
     * value edits an existing record through the edit endpoint.
     */
    private int from;
    private PicSourceSelectPopup mSourceSelectPopup;
    /**
     * Holds the meter id when a bean came in the intent; otherwise it holds the id from the
     * "recordId" extra, used as the order id or the record id depending on from.
     */
    private String recordId;

    /**
     * 带仪表数据进入抄表
     */
    public static void goActivity(Context context, MeterDetailBean bean, int from) {
        // Passes the whole bean, so initParam can render without a request when from is 1;
        // initParam reads from back with a default of 1.
        Intent intent = new Intent(context, MeterReadingMainActivity.class);
        intent.putExtra("bean", bean);
        intent.putExtra("from", from);
        context.startActivity(intent);
    }

    /**
     * 任务单详情
     *
     * @param context
     * @param meterId 抄表任务单ID
     */
    public static void goActivity(Context context, String meterId, int from) {
        // Only one id travels. With from 1, initParam uses it as the order id for the mainPage
        // lookup; otherwise it is the record id for editDetail.
        Intent intent = new Intent(context, MeterReadingMainActivity.class);
        intent.putExtra("recordId", meterId);
        intent.putExtra("from", from);
        context.startActivity(intent);
    }

    /**
     * 任务单抄表
     *
     * @param context
     * @param orderId 抄表任务单ID
     * @param meterId 对应需要抄表的仪表ID
     */
    public static void goActivity(Context context, String orderId, String meterId,int from) {
        // The meter id goes under the key "meteId", which getMainMeterData reads back with the
        // same spelling; the order id and the meter id together form the mainPage request.
        Intent intent = new Intent(context, MeterReadingMainActivity.class);
        intent.putExtra("recordId", orderId);
        intent.putExtra("meteId", meterId);
        intent.putExtra("from", from);
        context.startActivity(intent);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The uploader and its callback are rebuilt on each onStart; the callback moves tempAllPc
        // forward, and uploadPic reads that list as a queue.
        ossUploadUtils = new OssUploadUtils();
        ossUploadUtils.setOnPicResultCallback(new OssUploadUtils.PicResultCallback() {
            @Override
            public void onOssSuccess(FileInfo fileInfo) {
                synchronized (this) {
                    // The finished upload belongs to the head of tempAllPc. Its remote URL is
                    // written into that PictureSimpleBean, the same object the row's getPic()
                    // returned when checkData queued it, and the entry is then dropped. uploadPic
                    // is re-entered on the UI thread to take the next entry, or to send the
                    // reading once the queue is empty.
                    tempAllPc.get(0).setFileUrl(fileInfo.getFileNameUrl());
                    tempAllPc.remove(0);
                    runOnUiThread(() -> uploadPic());
                }
            }

            @Override
            public void onOssFail() {
                // A failed upload stops the chain: the remaining queue stays as it is, nothing is
                // sent, and the toast and dialog dismissal run on the UI thread.
                runOnUiThread(() -> {
                    ToastMaker.showGlobal(getResources().getString(R.string.oss_upload_wrong_all));
                    dismissDialog();
                });
            }
        });
    }

    @Override
    protected void initParam() {
        titleCenterText.setText(getResources().getString(R.string.meter_reading_main));
        tvButtonLeft.setText(getResources().getString(R.string.button_outline_store));
        tvButtonRight.setText(getResources().getString(R.string.button_submit_now));
        // Registered before any data loads so that a TaskCloseEvent can close the page at any
        // point; onDestroy unregisters it.
        EventBus.getDefault().register(this);
        // The adapter must exist before any data path runs, because setListData calls
        // adapter.addHead and notifyDataSetChanged on it.
        initAdapter();
        initPopup();
        // Defaults to 1, so a launch without the extra is treated as a new reading.
        from = getIntent().getIntExtra("from", 1);
        if(from == 1) {
            tvButtonLeft.setVisibility(View.VISIBLE);
            detailBean = getIntent().getParcelableExtra("bean");

            if (detailBean != null) {
                //暂存状态
                DBMeterReadingBean bean = DBUtils.getMeterDetailBean(this, detailBean.getOrderId(), detailBean.getMeterId());
                if (bean != null) {
                    tvButtonLeft.setVisibility(View.VISIBLE);
                    if (TextUtils.isEmpty(detailBean.getFatherSpaceId())) {
                        detailBean.setFatherSpaceId(bean.getFatherSpaceId());
                    }
                } else {
                    tvButtonLeft.setVisibility(View.GONE);
                }
                recordId = detailBean.getMeterId();
                // setPicData is not called on this path, so the intent bean is rendered as it
                // arrived.
                setData();
                // The more-actions area is shown only when isButton is 1.
                flMoreLayout.setVisibility(detailBean.isButton == 1 ? View.VISIBLE : View.GONE);
            } else {
                //重新请求数据，得到新的detailBean
                recordId = getIntent().getStringExtra("recordId");
                // With no bean in the intent, the meter is fetched from its task order, and the
                // more-actions area and draft button stay hidden.
                getMainMeterData();
                flMoreLayout.setVisibility(View.GONE);
                tvButtonLeft.setVisibility(View.GONE);
            }
        }else{//编辑已有记录
            tvButtonLeft.setVisibility(View.GONE);
            recordId = getIntent().getStringExtra("recordId");
            // Editing an existing record: the record is loaded by id from editDetail, and
            // submitting later goes through updateMeterReading.
            getMeterReadingDetail();
            flMoreLayout.setVisibility(from == 1 ? View.VISIBLE : View.GONE);
        }

        //选择抄表时间
        tvTimeSelect.setOnClickListener(v -> {
            DialogMaker.showSelectTimeDialog(mActivity, v, new DialogMaker.OnTimeSelectCallBack() {
                @Override
                public void onTimeSelect(String date, View v) {

                    // The picked text is parsed back to epoch milliseconds with the dialog's
                    // pattern and stamped on all rows, so every row of one reading carries the
                    // same time. submitMeterReading later parses the label with the same pattern.
                    long timeMills = StringCut.getDateByFormat(date, "yyyy.MM.dd HH:mm").getTime();
                    for (int i = 0; i < tempBeans.size(); i++) {
                        tempBeans.get(i).setThisTime(timeMills);
                    }

                    //有补表开始时间
                    if (detailBean.replenishStartTime > 0 && detailBean.taskType == 1) {
                        //选择时间在补表时间范围内
                        if (timeMills > detailBean.replenishStartTime && timeMills < detailBean.replenishEndTime) {
                            // Inside or outside the replenish window the label takes the picked
                            // text, so a time outside the window is accepted here and not
                            // rejected.
                            tvTimeSelect.setText(date);
                        } else {
                            //超时时间也是可以选择
                            tvTimeSelect.setText(date);
                        }
                    } else {
                        tvTimeSelect.setText(date);
                    }
                }
            });
        });
    }

    //获取仪表数据
    private void getMainMeterData() {
        // The mainPage request takes the order id from recordId and the meter id from the "meteId"
        // extra.
        String recordNewId = getIntent().getStringExtra("meteId");
        OkHttpUtils.get().url("lyws-energy/order/app/mainPage")
                .addParams("orderId", recordId)//任务单ID
                .addParams("meterId", recordNewId)//仪表ID
                .build()
                .execute(new NewCallBack<MeterReadingTaskResponse>(this) {
                    @Override
                    public void onSuccess(MeterReadingTaskResponse response) {
                        // Walks layer 1 through layer 3 down to each meter list and keeps the last
                        // MeterDetailBean visited. With one meter in the response that is the
                        // requested one; with none, detailBean keeps its earlier value.
                        for (MeterReadingSpaceOne one : response.getLayer1VOS()) {
                            for (MeterReadingSpaceTwo two : one.getLayer2VOList()) {
                                for (MeterReadingSpaceThree three : two.getLayer3VOS()) {
                                    for (MeterDetailBean bean : three.getOrderMeterRefVOS()) {
                                        detailBean = bean;
                                    }
                                }
                            }
                        }
                        // setPicData runs first so the single-file fields of the bean are filled
                        // before setData builds the rows from it.
                        setPicData();
                        setData();
                    }
                });
    }

    private void getMeterReadingDetail() {
        OkHttpUtils
                .get()
                .url("lyws-energy/record/app/editDetail")
                .addParams("recordId", recordId)
                .build()
                .execute(new NewCallBack<MeterDetailBean>(this) {
                    @Override
                    public void onSuccess(MeterDetailBean response) {
                        // The edit response replaces detailBean entirely and follows the same
                        // fill-then-render order as getMainMeterData.
                        detailBean = response;
                        setPicData();
                        setData();

                    }
                });
    }

    /**
     * Turns each server file list into the single-picture field used by the rows: only the first
     * URL is kept, wrapped as PictureSimpleBean(url, 0), and a null or empty list leaves the field
     * untouched. The four split fields are filled only when priceType is 3, matching the five rows
     * setListData builds for that type.
     */
    private void setPicData(){
        if(detailBean!=null) {
            if (detailBean.getReadingValueFiles() != null && detailBean.getReadingValueFiles().size() > 0) {
                PictureSimpleBean pictureSimpleBean = new PictureSimpleBean(detailBean.getReadingValueFiles().get(0), 0);
                detailBean.setReadingValueFile(pictureSimpleBean);
            }
            if (detailBean.getPriceType() == 3) {
                if (detailBean.getPeakReadingFiles() != null && detailBean.getPeakReadingFiles().size() > 0) {
                    PictureSimpleBean pictureSimpleBean = new PictureSimpleBean(detailBean.getPeakReadingFiles().get(0), 0);
                    detailBean.setPeakReadingFile(pictureSimpleBean);
                }
                if (detailBean.getPeakSectionFiles() != null && detailBean.getPeakSectionFiles().size() > 0) {
                    PictureSimpleBean pictureSimpleBean = new PictureSimpleBean(detailBean.getPeakSectionFiles().get(0), 0);
                    detailBean.setPeakSectionFile(pictureSimpleBean);
                }
                if (detailBean.getAverageFiles() != null && detailBean.getAverageFiles().size() > 0) {
                    PictureSimpleBean pictureSimpleBean = new PictureSimpleBean(detailBean.getAverageFiles().get(0), 0);
                    detailBean.setAverageFile(pictureSimpleBean);
                }
                if (detailBean.getLowValleyFiles() != null && detailBean.getLowValleyFiles().size() > 0) {
                    PictureSimpleBean pictureSimpleBean = new PictureSimpleBean(detailBean.getLowValleyFiles().get(0), 0);
                    detailBean.setLowValleyFile(pictureSimpleBean);
                }
            }
        }
    }

    private void initPopup() {
        // This chooser is shown when photoN is 3. Index 0 opens the gallery for one picture, and
        // index 1 opens the watermark camera under request code 188, the code onActivityResult
        // checks.
        mSourceSelectPopup = new PicSourceSelectPopup(this, new PicSourceSelectPopup.OnMenuClick() {
            @Override
            public void selectPic(int index) {
                if (index == 0) {//相册
                    PictureSelectorConfig.initMultipleGalleryConfig(MeterReadingMainActivity.this, 1, false);
                } else if (index == 1) {//相机
                    Intent intent = new Intent(MeterReadingMainActivity.this, WatermarkCameraActivity.class);
                    startActivityForResult(intent, 188);
                }
            }

            @Override
            public void cancel() {

            }
        });
    }

    private void setData() {
        // Fills the header from detailBean, passing an empty string into the format resources when
        // a name, code or location is missing, and then builds the rows; detailBean must be
        // non-null here.
        if (!TextUtils.isEmpty(detailBean.getMeterName())) {
            tvName.setText(detailBean.getMeterName());
        } else {
            tvName.setText("");
        }

        if (!TextUtils.isEmpty(detailBean.getMeterCode())) {
            tvNumber.setText(getResources().getString(R.string.meter_code, detailBean.getMeterCode()));
        } else {
            tvNumber.setText(getResources().getString(R.string.meter_code, ""));
        }
        // The ratio label is the ratio text with the magnification value appended directly.
        tv_beilv.setText(getString(R.string.ratio_colon) + detailBean.getMagnification());
        if (!TextUtils.isEmpty(detailBean.getInstallSpaceName())) {//安装位置名称
            tvAddress.setText(getResources().getString(R.string.meter_address, detailBean.getInstallSpaceName()));
        } else {
            tvAddress.setText(getResources().getString(R.string.meter_address, ""));
        }
        setListData();
        // The deadline and both time layouts are shown only when orderEndTime is positive; zero or
        // a negative value hides all three.
        if (detailBean.orderEndTime > 0) {
            tvEndTime.setText(StringCut.getDateYearTimeToString(detailBean.orderEndTime));
            tvEndTime.setVisibility(View.VISIBLE);
            llTimeLayout.setVisibility(View.VISIBLE);
            llTimeLayout_.setVisibility(View.VISIBLE);
        } else {
            tvEndTime.setVisibility(View.GONE);
            llTimeLayout.setVisibility(View.GONE);
            llTimeLayout_.setVisibility(View.GONE);
        }
    }

    private void setListData() {
        // priceType 3 gives five rows, indexes 0 to 4, and any other type gives one row. Rows are
        // appended to tempBeans, not replacing what it already holds.
        if (detailBean.getPriceType() == 3) {
            for (int i = 0; i < 5; i++) {
                MeterReadingShowBean bean = new MeterReadingShowBean(detailBean, i, this, true);
                tempBeans.add(bean);
            }
        } else {
            MeterReadingShowBean bean = new MeterReadingShowBean(detailBean, 0, this, true);
            tempBeans.add(bean);
        }
        // taskType 1 adds the header layout and shows the reading-time selector; checkData and
        // submitMeterReading apply the same taskType test to require and send that time.
        if (detailBean != null && detailBean.taskType == 1) {
            adapter.addHead(R.layout.layout_meter_head_view);
            ll_time_select.setVisibility(View.VISIBLE);
        } else {
            ll_time_select.setVisibility(View.GONE);
        }
        adapter.notifyDataSetChanged();
    }

    private BambooAdapter<MeterReadingShowBean> adapter;

    private void initAdapter() {
        rv.setLayoutManager(new LinearLayoutManager(this));
        // The recycled-view pool keeps no views of view type 1, so holders of that type are never
        // taken from the pool.
        rv.getRecycledViewPool().setMaxRecycledViews(1, 0);
        adapter = new BambooAdapter<MeterReadingShowBean>(this)
                .addNormal(R.layout.item_meter_reading_main)
                .addFoot(R.layout.layout_meter_empty_foot)
                .addNormalData(tempBeans)
                .onNormalBindListener(new BambooAdapter.BindListener<MeterReadingShowBean>() {
                    @Override
                    public void onBindNormal(BambooViewHolder holder, MeterReadingShowBean data, int position) {
                        // Titles come from the MeterCreatrUtil label arrays indexed by adapter
                        // position. Last reading and last usage are formatted by StringCut.getNum2
                        // and followed by the row unit.
                        holder.setTextViewText(R.id.tv_title, MeterCreatrUtil.subLabels[position])
                                .setTextViewText(R.id.tv_last_num_title, MeterCreatrUtil.numLastLabels[position])
                                .setTextViewText(R.id.tv_last_use_title, MeterCreatrUtil.useLastLabels[position])
                                .setTextViewText(R.id.tv_this_use_title, MeterCreatrUtil.useThisLabels[position])
                                .setTextViewText(R.id.tv_last_num, getResources().getString(R.string.meter_two_string, StringCut.getNum2(data.getLastNum()), data.getUnit()))
                                .setTextViewText(R.id.tv_last_use, getResources().getString(R.string.meter_two_string, StringCut.getNum2(data.getLastUse()), data.getUnit()));
                        // With several rows, row 0's card is hidden, so only rows 1 to 4 take
                        // input and row 0's value comes from setSumNumber; a single row is always
                        // shown.
                        if (tempBeans.size() > 1) {
                            holder.setViewVisible(R.id.cl, position != 0);
                        } else {
                            holder.setViewVisible(R.id.cl, true);
                        }

                        EditText editText = (EditText) holder.getView(R.id.et);
                        ImageView clearView = (ImageView) holder.getView(R.id.iv_clear);
                        TextView thisUseTitle = (TextView) holder.getView(R.id.tv_this_use_title);
                        TextView thisUseValue = (TextView) holder.getView(R.id.tv_this_use);
                        ImageView picDelete = (ImageView) holder.getView(R.id.iv_pic_del);
                        SimpleDraweeView picView = (SimpleDraweeView) holder.getView(R.id.iv);

                        // Each edit updates the row model. Empty text sets thisNum to 0 and hides
                        // usage; otherwise the text is parsed, and when it is not below lastNum,
                        // thisUse = (thisNum - lastNum) × magnification. Example: lastNum 50,
                        // input 62.5 and magnification 2 give thisUse 25. The footer total is
                        // recomputed after every change.
                        MoneyTextWatcher watcher = new MoneyTextWatcher(editText, new MoneyTextWatcher.ChangeResult() {
                            @Override
                            public void result(String content) {
                                if (TextUtils.isEmpty(content)) {
                                    clearView.setVisibility(View.INVISIBLE);
                                    thisUseValue.setVisibility(View.GONE);
                                    thisUseTitle.setVisibility(View.GONE);
                                    data.setThisNum(0);
                                } else {
                                    clearView.setVisibility(View.VISIBLE);
                                    try {
                                        double thisNum = Double.parseDouble(content);
                                        data.setThisNum(thisNum);
                                        if (thisNum >= data.getLastNum()) {
                                            data.setThisUse((thisNum - data.getLastNum()) * detailBean.getMagnification());
                                            thisUseValue.setText(getResources().getString(R.string.meter_two_string, StringCut.getNum2(data.getThisUse()), data.getUnit()));
                                            thisUseValue.setVisibility(View.VISIBLE);
                                            thisUseTitle.setVisibility(View.VISIBLE);
                                        } else {
                                            // A reading below the last one hides the usage but
                                            // does not call setThisUse, so the row keeps its
                                            // earlier thisUse; checkData refuses such a row before
                                            // anything is saved or sent.
                                            thisUseValue.setVisibility(View.GONE);
                                            thisUseTitle.setVisibility(View.GONE);
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                                setSumNumber();
                            }
                        });
                        editText.addTextChangedListener(watcher);

                        clearView.setOnClickListener(v -> {
                            editText.setText("");
                        });
                        // Deleting clears the URL and upload time in place instead of removing the
                        // picture object, so later checks see an empty URL on a non-null getPic().
                        picDelete.setOnClickListener(v -> {
                            picView.setImageResource(R.mipmap.img_add);
                            picDelete.setVisibility(View.INVISIBLE);
                            data.getPic().setFileUrl("");
                            data.getPic().setUploadTime(0);
                        });
                        picView.setOnClickListener(v -> {
                            if (data.getPic() == null || TextUtils.isEmpty(data.getPic().getFileUrl())) {
                                // The row index is kept here because the picture arrives later,
                                // through getPermissionResult and then onActivityResult, and
                                // refreshAdapter writes into that row. A slot that already has a
                                // picture opens the full-size viewer instead.
                                tempPosition = position;
                                applyPermission(sPermissions, 100, getString(R.string.storage_permission_title), getString(R.string.photo_permission_reason));
                                return;
                            }
                            ShowBigImageActivity.goActivity(MeterReadingMainActivity.this, false, data.getPic().getFileUrl());
                        });
                        // A stored reading of 0 or less is shown as an empty field, the same as no
                        // input. Positive values are written back with the cursor placed at the
                        // end.
                        if (data.getThisNum() > 0) {
                            thisUseValue.setVisibility(View.VISIBLE);
                            thisUseTitle.setVisibility(View.VISIBLE);
                            thisUseValue.setText(getResources().getString(R.string.meter_two_string, StringCut.getNum2(data.getThisUse()), data.getUnit()));
                            editText.setText(StringCut.getDoubleKb(data.getThisNum()));
                            editText.setSelection(editText.getText().toString().length());
                            clearView.setVisibility(View.VISIBLE);
                        } else {
                            editText.setText("");
                            clearView.setVisibility(View.INVISIBLE);
                            thisUseValue.setVisibility(View.GONE);
                            thisUseTitle.setVisibility(View.GONE);
                        }

                        if (data.getPic() != null && !TextUtils.isEmpty(data.getPic().getFileUrl())) {
                            // URLs starting with http load remotely; anything else is treated as a
                            // local file path, as written by refreshAdapter before upload.
                            if (data.getPic().getFileUrl().startsWith("http")) {
                                picView.setImageURI(Uri.parse(data.getPic().getFileUrl()));
                            } else {
                                String path = data.getPic().getFileUrl();
                                Uri uri = Uri.fromFile(new File(path));
                                picView.setImageURI(uri);
                            }
                            picDelete.setVisibility(View.VISIBLE);
                        } else {
                            picView.setImageResource(R.mipmap.img_add);
                            picDelete.setVisibility(View.INVISIBLE);
                        }

                        // When photo is null, photoN 0 hides the picture slot and any other value
                        // shows it; a non-null photo flag decides visibility by itself.
                        if (detailBean != null) {
                            if (detailBean.photo == null) {
                                if(detailBean.photoN == 0){
                                    picView.setVisibility(View.GONE);
                                }else {
                                    picView.setVisibility(View.VISIBLE);
                                }
                            } else {
                                if (detailBean.photo) {
                                    picView.setVisibility(View.VISIBLE);
                                } else {
                                    picView.setVisibility(View.GONE);
                                }
                            }
                        }
                    }

                    @Override
                    public void onBindHead(BambooViewHolder holder, int position) {

                    }

                    @Override
                    public void onBindFoot(BambooViewHolder holder, int position) {
                        // The footer view is captured on each footer bind, and the total line is
                        // shown only for multi-row readings.
                        tvSumNumber = (TextView) holder.getView(R.id.tv_more_sum);
                        holder.setViewVisible(R.id.ll_more_sum, tempBeans.size() > 1);
                        setSumNumber();
                    }

                    @Override
                    public void onBindEmpty(BambooViewHolder holder) {

                    }
                })
                .build();
        rv.setAdapter(adapter);
    }

    //计算所有值总和
    private void setSumNumber() {
        // Adds the raw readings (thisNum, not usages) of every row whose type is not 0 and shows
        // the total with the unit of the last such row. With several rows the total is also
        // written into row 0: its thisNum becomes the total and, when the total is above row 0's
        // lastNum, thisUse = (total - lastNum) × magnification. Example: rows 10, 20, 30 and 40
        // give 100; with lastNum 80 and magnification 1, row 0's thisUse is 20.
        if (tvSumNumber != null) {
            double thisUse = 0;
            String unit = "";
            for (MeterReadingShowBean bean : tempBeans) {
                if (bean.getType() != 0) {
                    thisUse += bean.getThisNum();
                    unit = bean.getUnit();
                }
            }
            tvSumNumber.setText(getResources().getString(R.string.meter_two_string, StringCut.getNum2(thisUse), unit));
            if (tempBeans.size() > 1) {
                MeterReadingShowBean allData = tempBeans.get(0);
                allData.setThisNum(thisUse);
                if (thisUse > allData.getLastNum() && detailBean != null) {
                    allData.setThisUse((thisUse - allData.getLastNum()) * detailBean.getMagnification());
                }
            }
        }
    }

    @Override
    public void getPermissionResult(int type) {
        super.getPermissionResult(type);
        // Code 100 is the permission request made from an empty picture slot. isPhoto() true
        // forces the camera. Otherwise, when photo is null, photoN picks the source: 1 camera, 2
        // gallery, 3 the chooser popup, anything else camera. A non-null photo flag or a missing
        // detailBean also falls back to the camera.
        if (type == 100) {
            if (detailBean != null) {
               if (detailBean.isPhoto()) {//是否需要拍照 是否固定拍照
                    Intent intent = new Intent(MeterReadingMainActivity.this, WatermarkCameraActivity.class);
                    startActivityForResult(intent, 188);
                } else {
                   if (detailBean.photo == null) {//不是固定拍照
                       if(detailBean.photoN == 1){//拍照
                           Intent intent = new Intent(MeterReadingMainActivity.this, WatermarkCameraActivity.class);
                           startActivityForResult(intent, 188);
                       }else if(detailBean.photoN == 2){//相册
                           PictureSelectorConfig.initMultipleGalleryConfig(MeterReadingMainActivity.this, 3, false);
                       }else if(detailBean.photoN == 3){//拍照 + 相册
                           mSourceSelectPopup.show(MeterReadingMainActivity.this, parentRl);
                       }else{
                           Intent intent = new Intent(MeterReadingMainActivity.this, WatermarkCameraActivity.class);
                           startActivityForResult(intent, 188);
                       }
                   } else {
                       Intent intent = new Intent(MeterReadingMainActivity.this, WatermarkCameraActivity.class);
                       startActivityForResult(intent, 188);
                   }
                }
            } else {
                Intent intent = new Intent(MeterReadingMainActivity.this, WatermarkCameraActivity.class);
                startActivityForResult(intent, 188);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // Only RESULT_OK with request code 188 and non-null data is handled. The media list is
            // read through PictureSelector and applied to the row saved in tempPosition.
            if (requestCode == 188 && data != null) {//来源相机
                List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
                refreshAdapter(list);
            }
        }
    }

    private void refreshAdapter(List<LocalMedia> list) {
        // Each item is turned into a path, and an empty path shows a toast and stops the loop.
        // Every item writes into the same row, so when several come back the last one stays. The
        // upload time stored is the selection time, and the path is uploaded later by uploadPic.
        for (LocalMedia localMedia : list) {
            String relPath = PictureSelectorConfig.getPicture(localMedia, this);
            if (TextUtils.isEmpty(relPath)) {
                ToastMaker.showLongToast(getResources().getString(R.string.wrong_pic));
                return;
            }
            tempBeans.get(tempPosition).getPic().setUploadTime(System.currentTimeMillis());
            tempBeans.get(tempPosition).getPic().setFileUrl(relPath);
            adapter.notifyDataSetChanged();
        }
    }

    @OnClick({R.id.title_left_image, R.id.tv_button_left, R.id.tv_button_right,R.id.mBottomMoreLayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left_image:
                finish();
                break;
            case R.id.mBottomMoreLayout:
                // The more popup receives the bean, its order id, whether isApprove is above 0,
                // and photoN.
                PopupWindowMoreUtils.Companion.showMaterReadingMainPopup(mActivity, detailBean,findViewById(R.id.ll_button),
                        detailBean.getOrderId(), detailBean.isApprove>0, detailBean.photoN);
                break;
            case R.id.tv_button_left:
                // Draft save, after validation: the row values are copied into detailBean,
                // readStatus is set to 9, the bean is stored locally, event type 2 is posted and
                // the page closes, with no upload. An out-of-range reading first asks for
                // confirmation, and only the cancel() callback goes on; sure() does nothing.
                if (checkData()) {
                    if (isOutRange) {
                        DialogMaker.showCommentDialog(this,
                                -1,
                                getResources().getString(R.string.meter_momration_dialog),
                                getResources().getString(R.string.button_no_wrong),
                                getResources().getString(R.string.button_cancel_submit),
                                new DialogMaker.DialogPunchClickCallBack() {
                                    @Override
                                    public void cancel() {//走暂存逻辑
                                        changeData();
                                        detailBean.setReadStatus(9);
                                        DBUtils.updateMeterDetailBean(MeterReadingMainActivity.this, detailBean);
                                        EventBus.getDefault().post(new MeterReadingSaveOrFinsihEventBean(2, detailBean));
                                        finish();
                                    }

                                    @Override
                                    public void sure() {

                                    }
                                });
                    } else {
                        changeData();
                        detailBean.setReadStatus(9);
                        DBUtils.updateMeterDetailBean(this, detailBean);
                        EventBus.getDefault().post(new MeterReadingSaveOrFinsihEventBean(2, detailBean));
                        finish();
                    }
                }
                break;
            case R.id.tv_button_right:
                // Submit: the same validation and confirmation, then readStatus 1 and uploadPic,
                // which uploads the queued local pictures before sending the reading. checkData
                // must come first because it refills tempAllPc and sets isOutRange.
                if (checkData()) {
                    if (isOutRange) {
                        DialogMaker.showCommentDialog(this,
                                -1,
                                getResources().getString(R.string.meter_momration_dialog),
                                getResources().getString(R.string.button_no_wrong),
                                getResources().getString(R.string.button_cancel_submit),
                                new DialogMaker.DialogPunchClickCallBack() {
                                    @Override
                                    public void cancel() {//走提交逻辑
                                        changeData();
                                        detailBean.setReadStatus(1);
                                        uploadPic();
                                    }

                                    @Override
                                    public void sure() {

                                    }
                                });
                    } else {
                        changeData();
                        detailBean.setReadStatus(1);
                        uploadPic();
                    }
                }
                break;
        }
    }

    private boolean checkData() {

        // For taskType 1 a reading time must be picked; a label still holding the please-select
        // text counts as not picked.
        if (detailBean != null && detailBean.taskType == 1){
            if(TextUtils.isEmpty(tvTimeSelect.getText().toString()) ||
                    tvTimeSelect.getText().toString().contains(getString(R.string.please_select))){
                ToastMaker.showShortToast(R.string.qing_xuan_ze_du_shu_dui_ying_shi_jian_1);
                return false;
            }
        }
        // Both are reset on each call, so repeated taps do not queue the same pictures twice or
        // keep an out-of-range flag from an earlier attempt.
        isOutRange = false;
        tempAllPc.clear();
        for (int i = 0; i < tempBeans.size(); i++) {
            // A row fails when its reading is below the last one or, when a positive later reading
            // afterNum exists, above that later reading. Example: lastNum 100 and afterNum 150
            // make thisNum 160 fail and thisNum 120 pass.
            if (tempBeans.get(i).getThisNum() < tempBeans.get(i).getLastNum() || (tempBeans.get(i).getAfterNum() > 0 && tempBeans.get(i).getAfterNum() < tempBeans.get(i).getThisNum())) {
                ToastMaker.showShortToast(MeterCreatrUtil.getMainLabels(detailBean.getEnergyType() - 1, i) + getString(R.string.hardcode_reading_out_of_range));
                return false;
            }
            if (i != 0) {//非第一个
                // When isPhoto() is true, every row except row 0 must have a picture URL.
                if (detailBean.isPhoto() && (tempBeans.get(i).getPic() == null || TextUtils.isEmpty(tempBeans.get(i).getPic().getFileUrl()))) {//是否拍照
                    ToastMaker.showLongToast(getString(R.string.hardcode_please_add) + MeterCreatrUtil.getSubLabels(i) + getString(R.string.repair_report_pic));
                    return false;
                }
            }
            //动态参数 photoN  0 不需要拍照或者图片 1拍照，2图片，3拍照+图片
            if(detailBean.photoN >= 1){//拍照
                // With photoN of 1 or more, a picture is required on a single row, or on rows 1 to
                // 4 when there are several; row 0 of a multi-row reading is exempt.
                if((tempBeans.size() > 1 && i != 0) || tempBeans.size() == 1){
                    if (tempBeans.get(i).getPic() == null || TextUtils.isEmpty(tempBeans.get(i).getPic().getFileUrl())) {//是否拍照
                        ToastMaker.showLongToast(getString(R.string.hardcode_please_add) + MeterCreatrUtil.getSubLabels(i) + getString(R.string.repair_report_pic));
                        return false;
                    }
                }
            }
            // Every row that passes is queued, including row 0 and rows without a picture;
            // uploadPic drops entries that have no local path.
            tempAllPc.add(tempBeans.get(i).getPic());
            if (!isOutRange) {
                // Usage is compared with last usage plus or minus momRatio percent, and once a row
                // trips the test the later rows are not tested. Example: lastUse 100 and momRatio
                // 20 give a range of 80 to 120, so a thisUse of 130 sets isOutRange.
                double min = tempBeans.get(i).getLastUse() - tempBeans.get(i).getLastUse() * detailBean.getMomRatio() / 100;
                double max = tempBeans.get(i).getLastUse() + tempBeans.get(i).getLastUse() * detailBean.getMomRatio() / 100;
                if (tempBeans.get(i).getThisUse() < min || tempBeans.get(i).getThisUse() > max) {
                    isOutRange = true;
                }
            }
        }
        return true;
    }

    private void changeData() {
        // The reading time is the current clock at save or submit, and row 0 fills the main
        // reading, cost, file and previous-value fields.
        detailBean.setReadingTime(System.currentTimeMillis());
        detailBean.setReadingValue(tempBeans.get(0).getThisNum());
        detailBean.setReadingCost(tempBeans.get(0).getThisUse());
        detailBean.setReadingValueFile(tempBeans.get(0).getPic());

        detailBean.setReadingCostPre(tempBeans.get(0).getLastUse());
        detailBean.setReadingValuePre(tempBeans.get(0).getLastNum());

        // Rows 1 to 4 map in order to peak, peak-section, average and low-valley. This relies on
        // setListData creating exactly five rows whenever there is more than one.
        if (tempBeans.size() > 1) {
            detailBean.setPeakReading(tempBeans.get(1).getThisNum());
            detailBean.setPeakCost(tempBeans.get(1).getThisUse());
            detailBean.setPeakReadingFile(tempBeans.get(1).getPic());

            detailBean.setPeakReadingPre(tempBeans.get(1).getLastNum());
            detailBean.setPeakCostPre(tempBeans.get(1).getLastUse());

            detailBean.setPeakSectionReading(tempBeans.get(2).getThisNum());
            detailBean.setPeakSectionCost(tempBeans.get(2).getThisUse());
            detailBean.setPeakSectionFile(tempBeans.get(2).getPic());

            detailBean.setPeakSectionReadingPre(tempBeans.get(2).getLastNum());
            detailBean.setPeakSectionCostPre(tempBeans.get(2).getLastUse());

            detailBean.setAverageReading(tempBeans.get(3).getThisNum());
            detailBean.setAverageCost(tempBeans.get(3).getThisUse());
            detailBean.setAverageFile(tempBeans.get(3).getPic());

            detailBean.setAverageReadingPre(tempBeans.get(3).getLastNum());
            detailBean.setAverageCostPre(tempBeans.get(3).getLastUse());

            detailBean.setLowValleyReading(tempBeans.get(4).getThisNum());
            detailBean.setLowValleyCost(tempBeans.get(4).getThisUse());
            detailBean.setLowValleyFile(tempBeans.get(4).getPic());

            detailBean.setLowValleyReadingPre(tempBeans.get(4).getLastNum());
            detailBean.setLowValleyCostPre(tempBeans.get(4).getLastUse());
        }

        // A positive supplyNumber on row 0 is used as an index into the record list, and the
        // objectId of that record becomes recordIdPre.
        if (tempBeans.get(0).supplyNumber > 0) {
            detailBean.setRecordIdPre(detailBean.getRecordList().get(tempBeans.get(0).supplyNumber).getObjectId());
        }
    }

    private void uploadPic() {
        // Takes the head of tempAllPc one at a time. Empty or http entries are dropped and the
        // method recurses; a local file is uploaded, and the OSS callback removes it and calls
        // back here. When the queue is empty the reading is sent: from 1 uses the upload endpoint
        // and any other value the edit endpoint.
        if (tempAllPc.size() > 0) {
            String filePath = tempAllPc.get(0).getFileUrl();
            if (TextUtils.isEmpty(filePath) || filePath.startsWith("http")) {
                tempAllPc.remove(0);
                uploadPic();
            } else {
                // A queued local file that no longer exists stops the chain with a toast, and the
                // reading is not sent.
                if (!FileUtils.fileIsExists(filePath)) {
                    ToastMaker.showLongToast(getResources().getString(R.string.examine_finish_toast4));
                    dismissDialog();
                } else {
                    long time = 0;
                    if (filePath.contains("luban_disk_cache")) {
                        // For files under luban_disk_cache, the 13 characters after the last slash
                        // are parsed as the time value; for example, the name 1234567890123_x.jpg
                        // yields 1234567890123. Such names must start with 13 digits, or
                        // Long.parseLong throws NumberFormatException. Other files use the current
                        // time.
                        String date = filePath.substring(filePath.lastIndexOf("/") + 1, filePath.lastIndexOf("/") + 14);
                        time = Long.parseLong(date);
                    } else {
                        time = System.currentTimeMillis();
                    }

                    LogUtils.e("时间戳s:" + time);

                    // Each upload gets a random UUID name with a .jpg extension, and the OSS
                    // client is created on first use.
                    String fileName = UUID.randomUUID().toString() + ".jpg";
                    if (ossUploadUtils.getmOss() == null) {
                        ossUploadUtils.initOSSClient(this);
                    }
                    ossUploadUtils.asyncUpload(
                            ossUploadUtils.getmOss(),
                            fileName,
                            filePath,
                            "jpg",
                            FileUtils.getFileSize(filePath),
                            time
                    );
                }
            }
        } else {

            if(from == 1){
                submitMeterReading();
            }else{
                updateMeterReading();
            }
        }
    }

    //提交数据
    private void submitMeterReading() {
        // Builds the new-reading request from the values changeData copied into detailBean.
        showWaitDialog(getResources().getString(R.string.dialog_prompt3), false, 0);
        Map<String, Object> params = new HashMap<>();

        params.put("energyType", detailBean.getEnergyType());//能源类型
        params.put("readingValue", detailBean.getReadingValue());//能源数值
        params.put("readingValuePre", detailBean.getReadingValuePre());//能源数值
        params.put("readingCost", detailBean.getReadingCost());//能源费用
        params.put("readingCostPre", detailBean.getReadingCostPre());//能源费用

        // For taskType 1 the time comes from the selector label, parsed with yyyy.MM.dd HH:mm. If
        // the label is empty or still prompting, the changeData clock time is used instead, and if
        // the label view is null no readingTime is sent. Other task types send the changeData
        // time.
        if(detailBean !=null && detailBean.taskType == 1){
            if(tvTimeSelect !=null){
                if(TextUtils.isEmpty(tvTimeSelect.getText().toString()) ||
                        tvTimeSelect.getText().toString().contains(getString(R.string.please_select))){
                    params.put("readingTime", detailBean.getReadingTime());
                }else {
                    params.put("readingTime", StringCut.getDateByFormat(tvTimeSelect.getText().toString(), "yyyy.MM.dd HH:mm").getTime());
                }
            }
        }else{
            params.put("readingTime", detailBean.getReadingTime());
        }

        params.put("recordIdPre", detailBean.getRecordIdPre());
        // Each file is sent as a one-element URL list, and only when its URL is non-empty.
        if (!TextUtils.isEmpty(detailBean.getReadingValueFile().getFileUrl())) {
            List<String> obj = new ArrayList<>();
            obj.add(detailBean.getReadingValueFile().getFileUrl());
            params.put("readingValueFiles", obj);
        }
        // The four split groups are sent only for priceType 3; each carries reading, cost, their
        // previous values and an optional file list.
        if (detailBean.getPriceType() == 3) {
            params.put("peakCost", detailBean.getPeakCost());
            params.put("peakCostPre", detailBean.getPeakCostPre());
            params.put("peakReading", detailBean.getPeakReading());
            params.put("peakReadingPre", detailBean.getPeakReadingPre());
            if (!TextUtils.isEmpty(detailBean.getPeakReadingFile().getFileUrl())) {
                List<String> obj = new ArrayList<>();
                obj.add(detailBean.getPeakReadingFile().getFileUrl());
                params.put("peakReadingFiles", obj);
            }

            params.put("peakSectionCost", detailBean.getPeakSectionCost());
            params.put("peakSectionCostPre", detailBean.getPeakSectionCostPre());
            params.put("peakSectionReading", detailBean.getPeakSectionReading());
            params.put("peakSectionReadingPre", detailBean.getPeakSectionReadingPre());
            if (!TextUtils.isEmpty(detailBean.getPeakSectionFile().getFileUrl())) {
                List<String> obj = new ArrayList<>();
                obj.add(detailBean.getPeakSectionFile().getFileUrl());
                params.put("peakSectionFiles", obj);
            }

            params.put("averageCost", detailBean.getAverageCost());
            params.put("averageCostPre", detailBean.getAverageCostPre());
            params.put("averageReading", detailBean.getAverageReading());
            params.put("averageReadingPre", detailBean.getAverageReadingPre());
            if (!TextUtils.isEmpty(detailBean.getAverageFile().getFileUrl())) {
                List<String> obj = new ArrayList<>();
                obj.add(detailBean.getAverageFile().getFileUrl());
                params.put("averageFiles", obj);
            }

            params.put("lowValleyCost", detailBean.getLowValleyCost());
            params.put("lowValleyCostPre", detailBean.getLowValleyCostPre());
            params.put("lowValleyReading", detailBean.getLowValleyReading());
            params.put("lowValleyReadingPre", detailBean.getLowValleyReadingPre());
            if (!TextUtils.isEmpty(detailBean.getLowValleyFile().getFileUrl())) {
                List<String> obj = new ArrayList<>();
                obj.add(detailBean.getLowValleyFile().getFileUrl());
                params.put("lowValleyFiles", obj);
            }
        }

        params.put("orderId", detailBean.getOrderId());
        params.put("meterId", detailBean.getMeterId());

        OkHttpUtils
                .postStringWithUrl("lyws-energy/record/app/upload", params)
                .execute(new NewCallBack<DefaultStringResponse>(this) {
                    @Override
                    public void onSuccess(DefaultStringResponse response) {
                        // On success, the local record for this order and meter is set to read
                        // status 1, a MeterDetailEventBean and a type-1 save-or-finish event
                        // carrying the bean are posted, and the page closes.
                        ToastMaker.showLongToast(getResources().getString(R.string.s_submit_success));
                        detailBean.setReadStatus(1);
                        DBUtils.changeMeterReadStatus(MeterReadingMainActivity.this, detailBean.getOrderId(), detailBean.getMeterId(), 1);
                        EventBus.getDefault().post(new MeterDetailEventBean());
                        EventBus.getDefault().post(new MeterReadingSaveOrFinsihEventBean(1, detailBean));
                        finish();
                    }

                    @Override
                    public void onFail(String code, String error) {
                        // Failure goes to super.onFail, and the page stays open with the entered
                        // values still in place.
                        super.onFail(code, error);
                    }
                });
    }

    private void updateMeterReading() {
        // The edit request is keyed by recordId and carries the same reading, cost and file fields
        // as submitMeterReading, but no energyType, readingTime, recordIdPre, orderId or meterId.
        showWaitDialog(getResources().getString(R.string.dialog_prompt3), false, 0);
        Map<String, Object> params = new HashMap<>();
        params.put("recordId", recordId);
        params.put("readingValue", detailBean.getReadingValue());//能源数值
        params.put("readingValuePre", detailBean.getReadingValuePre());//能源数值
        params.put("readingCost", detailBean.getReadingCost());//能源费用
        params.put("readingCostPre", detailBean.getReadingCostPre());//能源费用
        if (!TextUtils.isEmpty(detailBean.getReadingValueFile().getFileUrl())) {
            List<String> obj = new ArrayList<>();
            obj.add(detailBean.getReadingValueFile().getFileUrl());
            params.put("readingValueFiles", obj);
        }
        if (detailBean.getPriceType() == 3) {
            params.put("peakCost", detailBean.getPeakCost());
            params.put("peakCostPre", detailBean.getPeakCostPre());
            params.put("peakReading", detailBean.getPeakReading());
            params.put("peakReadingPre", detailBean.getPeakReadingPre());
            if (!TextUtils.isEmpty(detailBean.getPeakReadingFile().getFileUrl())) {
                List<String> obj = new ArrayList<>();
                obj.add(detailBean.getPeakReadingFile().getFileUrl());
                params.put("peakReadingFiles", obj);
            }

            params.put("peakSectionCost", detailBean.getPeakSectionCost());
            params.put("peakSectionCostPre", detailBean.getPeakSectionCostPre());
            params.put("peakSectionReading", detailBean.getPeakSectionReading());
            params.put("peakSectionReadingPre", detailBean.getPeakSectionReadingPre());
            if (!TextUtils.isEmpty(detailBean.getPeakSectionFile().getFileUrl())) {
                List<String> obj = new ArrayList<>();
                obj.add(detailBean.getPeakSectionFile().getFileUrl());
                params.put("peakSectionFiles", obj);
            }

            params.put("averageCost", detailBean.getAverageCost());
            params.put("averageCostPre", detailBean.getAverageCostPre());
            params.put("averageReading", detailBean.getAverageReading());
            params.put("averageReadingPre", detailBean.getAverageReadingPre());
            if (!TextUtils.isEmpty(detailBean.getAverageFile().getFileUrl())) {
                List<String> obj = new ArrayList<>();
                obj.add(detailBean.getAverageFile().getFileUrl());
                params.put("averageFiles", obj);
            }

            params.put("lowValleyCost", detailBean.getLowValleyCost());
            params.put("lowValleyCostPre", detailBean.getLowValleyCostPre());
            params.put("lowValleyReading", detailBean.getLowValleyReading());
            params.put("lowValleyReadingPre", detailBean.getLowValleyReadingPre());
            if (!TextUtils.isEmpty(detailBean.getLowValleyFile().getFileUrl())) {
                List<String> obj = new ArrayList<>();
                obj.add(detailBean.getLowValleyFile().getFileUrl());
                params.put("lowValleyFiles", obj);
            }
        }
        OkHttpUtils
                .postStringWithUrl("lyws-energy/record/app/edit", params)
                .execute(new NewCallBack<DefaultStringResponse>(this) {
                    @Override
                    public void onSuccess(DefaultStringResponse response) {
                        // On success only MeterDetailEventBean is posted; the local database
                        // status is not changed on this path.
                        ToastMaker.showLongToast(getResources().getString(R.string.s_submit_success));
                        EventBus.getDefault().post(new MeterDetailEventBean());
                        finish();
                    }
                });
    }

    @Subscribe
    public void onApprovalClose(TaskCloseEvent event) {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters the subscriber that initParam registered, so events stop reaching this
        // instance after it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_meter_reading_main;
    }

}
