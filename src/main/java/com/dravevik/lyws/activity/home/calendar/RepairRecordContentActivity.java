/*
 * Shows the processing records of one repair order in a list. The order id comes in through the
 * intent extra written by goActivity. initParam builds the adapter over the activity's list, then
 * requests the records for the current project and that order. The response replaces the list
 * contents and refreshes the adapter. Each row shows the writer, the formatted time and the text,
 * plus a picture grid only when the record has files; tapping a picture opens the large-image
 * screen at that position.
 */
package com.dravevik.lyws.activity.home.calendar;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.activity.common.ShowBigImageActivity;
import com.dravevik.lyws.adapter.ImageAdapter;
import com.dravevik.lyws.adapter.bambooadapter.BambooAdapter;
import com.dravevik.lyws.adapter.bambooadapter.BambooViewHolder;
import com.dravevik.lyws.bean.FDNewFileInfo;
import com.dravevik.lyws.bean.RepairRecordContentBean;
import com.dravevik.lyws.bean.response.RepairRecordContentListResponse;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;
import com.dravevik.lyws.utils.StringCut;
import com.dravevik.lyws.view.GridViewInScrollView;

import java.util.ArrayList;
import java.util.List;

/**
 * 工单处理记录：the records written for one repair order (record/get), each with its writer, time,
 * text and pictures. The rows use the record row of the inspection opinion history.
 */
public class RepairRecordContentActivity extends BaseActivity {

    @BindView(R.id.rv)
    RecyclerView rv;

    /**
     * Final and refilled in place, so it stays the same object that was handed to the adapter's
     * addNormalData.
     */
    private final List<RepairRecordContentBean> list = new ArrayList<>();
    private BambooAdapter<RepairRecordContentBean> adapter;
    private String repairId;

    public static void goActivity(Context context, String repairId) {
        // Stores repairId under the "repairId" key that initParam reads back.
        Intent intent = new Intent(context, RepairRecordContentActivity.class);
        intent.putExtra("repairId", repairId);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        setFontSize();
        return R.layout.activity_repair_record_content;
    }

    @Override
    protected void initParam() {
        repairId = getIntent().getStringExtra("repairId");
        // The adapter is built first so it exists before any response reaches onSuccess, which
        // notifies it.
        initAdapter();
        getRecords();
    }

    private void getRecords() {
        showWaitDialog(getResources().getString(R.string.dialog_prompt2), true, "");
        OkHttpUtils.get().url("lyws-repair/record/get")
                .addParams("projectId", SharedUtil.getInstance().getString("projectId"))
                .addParams("repairId", repairId)
                .build()
                .execute(new NewCallBack<RepairRecordContentListResponse>(this) {
                    @Override
                    public void onSuccess(RepairRecordContentListResponse response) {
                        // Clearing first makes each response replace the previous records; a null
                        // list from the server leaves the list empty rather than throwing.
                        list.clear();
                        if (response.getList() != null) {
                            list.addAll(response.getList());
                        }
                        adapter.notifyDataSetChanged();
                    }
                });
    }

    private void initAdapter() {
        rv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BambooAdapter<RepairRecordContentBean>(this)
                .addNormalData(list)
                .addNormal(R.layout.item_examine_opinion_history)
                .addEmpty(R.layout.layout_recyc_empty)
                .addFoot(R.layout.layout_empty_foot)
                .onNormalBindListener(new BambooAdapter.BindListener<RepairRecordContentBean>() {
                    @Override
                    public void onBindHead(BambooViewHolder holder, int pos) {
                    }

                    @Override
                    public void onBindEmpty(BambooViewHolder holder) {
                    }

                    @Override
                    public void onBindNormal(BambooViewHolder holder, final RepairRecordContentBean data, int pos) {
                        // Collects one url per attached file. A record with a null file list gets
                        // an empty list, so hasPicture is false and the divider, picture title and
                        // grid are hidden. With two files, for example, hasPicture is true and the
                        // grid gets both urls in file order.
                        final List<String> pictures = new ArrayList<>();
                        if (data.getFileInfoList() != null) {
                            for (FDNewFileInfo file : data.getFileInfoList()) {
                                pictures.add(file.getFileUrl());
                            }
                        }
                        boolean hasPicture = pictures.size() > 0;
                        // An empty or null detail shows the R.string.empty text instead of a blank
                        // line; the result view of the shared row layout is always hidden here.
                        holder.setTextViewText(R.id.tv_people, data.getUserName())
                                .setTextViewText(R.id.tv_time, StringCut.getDateToStringPointAll(data.getCreateTime()))
                                .setTextViewText(R.id.tv_content, TextUtils.isEmpty(data.getDetail()) ? getResources().getString(R.string.empty) : data.getDetail())
                                .setViewVisible(R.id.tv_result, false)
                                .setViewVisible(R.id.view_line, hasPicture)
                                .setViewVisible(R.id.tv_pic_title, hasPicture)
                                .setViewVisible(R.id.gv_pic, hasPicture);
                        // The grid is only given an adapter when it is shown. Each such row gets
                        // its own ImageAdapter and listener over its own pictures list, so a
                        // recycled row that shows pictures gets this record's images.
                        if (hasPicture) {
                            GridViewInScrollView gridView = (GridViewInScrollView) holder.getView(R.id.gv_pic);
                            gridView.setAdapter(new ImageAdapter(RepairRecordContentActivity.this, pictures));
                            // The lambda captures this row's pictures, so tapping position 1 of a
                            // two-picture record opens the large-image screen on the second url of
                            // that record.
                            gridView.setOnItemClickListener((parent, view, position, id) -> ShowBigImageActivity.goActivity(RepairRecordContentActivity.this, true, pictures, position));
                        }
                    }

                    @Override
                    public void onBindFoot(BambooViewHolder holder, int pos) {
                    }
                })
                .build();
        rv.setAdapter(adapter);
    }
}
