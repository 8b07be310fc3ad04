/*
 * Shows a job's preparation tools, its attached files and its numbered steps, each step with its
 * own command list and pictures. One of two static launchers sets a "from" extra, and initParam
 * uses it to post to the matching endpoint. Both success callbacks store the
 * MaintianBenchmarkResponse and call setViewByData, which builds the attachment list and the
 * nested step adapters. The response field and fileInfos are shared with onViewClicked, which
 * expands the attachment list or collapses it to its first two files once there are more than two.
 * The toolbar fades to white as the app bar collapses, and opening a non-image attachment first
 * passes through a permission request.
 */
package com.dravevik.lyws.activity.home.calendar;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.activity.common.FileDisplayActivity;
import com.dravevik.lyws.activity.common.ShowBigImageActivity;
import com.dravevik.lyws.adapter.ImageAdapter;
import com.dravevik.lyws.adapter.bambooadapter.BambooAdapter;
import com.dravevik.lyws.adapter.bambooadapter.BambooViewHolder;
import com.dravevik.lyws.bean.DeviceStepBean;
import com.dravevik.lyws.bean.DeviceStepCommandBean;
import com.dravevik.lyws.bean.EnclosureBean;
import com.dravevik.lyws.bean.response.MaintianBenchmarkResponse;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.BarUtils.StatusBarUtils;
import com.dravevik.lyws.utils.BarUtils.bar.StateAppBar;
import com.dravevik.lyws.utils.FileUtils;
import com.dravevik.lyws.utils.LogUtils;
import com.dravevik.lyws.view.GridViewInScrollView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 作业步骤
 */
public class JobStepActivity extends BaseActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_layout)
    CollapsingToolbarLayout toolbarLayout;
    @BindView(R.id.app_bar)
    AppBarLayout appBar;
    @BindView(R.id.tv_tools)
    TextView tvTools;
    @BindView(R.id.rv_annex)
    RecyclerView rvAnnex;
    @BindView(R.id.sv)
    NestedScrollView sv;
    @BindView(R.id.tv_open)
    TextView tvOpen;
    @BindView(R.id.fl_open)
    FrameLayout flOpen;
    @BindView(R.id.tv_close)
    TextView tvClose;
    @BindView(R.id.fl_close)
    FrameLayout flClose;
    @BindView(R.id.ll_annex)
    LinearLayout llAnnex;
    @BindView(R.id.rv_step)
    RecyclerView rvStep;

    /**
     * Both heights are measured in runnables posted by initToolbar and stay 0 until those run,
     * which is why the offset listener checks toolbarHeight != 0 before using them.
     */
    private int toolbarLayoutHeight;//ToolBar所在布局的高度
    private int toolbarHeight;//ToolBar的高度
    /**
     * The attachment adapter is given this same list instance, so onViewClicked changes what is
     * shown by clearing and refilling it and then calling notifyDataSetChanged.
     */
    private List<EnclosureBean> fileInfos = new ArrayList<>();

    /**
     * @param orderId 工单id
     * @param equId 设备id
     * @param itemId 订单项id
     */
    public static void goActivity(Context context, String orderId, String equId, String itemId) {
        // Sets from = 1, so initParam loads the pre-benchmark for this work order, device and
        // order item.
        Intent intent = new Intent(context, JobStepActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("equId", equId);
        intent.putExtra("itemId", itemId);
        intent.putExtra("from", 1);
        context.startActivity(intent);
    }

    /**
     * @param benchmarkId 基准id
     */
    public static void goActivity(Context context, String benchmarkId) {
        // Sets from = 2, so initParam routes to the inspection project detail lookup by benchmark
        // id.
        Intent intent = new Intent(context, JobStepActivity.class);
        intent.putExtra("benchmarkId", benchmarkId);
        intent.putExtra("from", 2);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        // Makes the status bar translucent before the layout is returned; the offset listener in
        // initToolbar later switches between this state and a white light-mode bar.
        StateAppBar.translucentStatusBar(this, true);
        return R.layout.activity_job_step;
    }

    @Override
    protected void initParam() {
        // The toolbar listeners are attached before any request is sent. A missing from extra
        // defaults to 1, which takes the work-order path.
        initToolbar();
        if (getIntent().getIntExtra("from", 1) == 1) {
            getData(getIntent().getStringExtra("orderId")
                    , getIntent().getStringExtra("equId")
                    , getIntent().getStringExtra("itemId"));
        } else {
            getExamineData(getIntent().getStringExtra("benchmarkId"));
        }
    }

    /**
     * Holds the last loaded response. It is null until a request succeeds, and onViewClicked
     * checks for that before reading it.
     */
    private MaintianBenchmarkResponse response;

    /**
     * 获取数据
     *
     * @param orderId 工单id
     * @param equId 设备id
     * @param itemId 订单项id
     */
    private void getData(String orderId, String equId, String itemId) {
        showWaitDialog(getString(R.string.loading), true, "");
        // The request body carries the three ids; itemId is sent under the key orderItemId.
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        map.put("equId", equId);
        map.put("orderItemId", itemId);
        OkHttpUtils.postStringWithUrl("lyws-maintenance/preBenchmark/queryPreBenchmark", map).execute(new NewCallBack<MaintianBenchmarkResponse>(this) {
            @Override
            public void onSuccess(MaintianBenchmarkResponse response) {
                // A null or empty preTools clears the text, so the view never keeps an earlier
                // value.
                if (!TextUtils.isEmpty(response.getPreTools())) {
                    tvTools.setText(response.getPreTools());
                } else {
                    tvTools.setText("");
                }
                // The response is stored before setViewByData runs, because that method and
                // onViewClicked both read it from the field rather than from a parameter.
                JobStepActivity.this.response = response;
                setViewByData();
            }
        });
    }

    /**
     * 获取数据
     *
     * @param benchmarkId 基准id
     */
    private void getExamineData(String benchmarkId) {
        // Follows the same flow as getData, but against the inspection endpoint with only the
        // benchmark id.
        showWaitDialog(getString(R.string.loading), true, "");
        HashMap<String, Object> map = new HashMap<>();
        map.put("benchmarkId", benchmarkId);
        OkHttpUtils.postStringWithUrl("lyws-inspect/projectBenchmark/app/project/detail", map).execute(new NewCallBack<MaintianBenchmarkResponse>(this) {
            @Override
            public void onSuccess(MaintianBenchmarkResponse response) {
                if (!TextUtils.isEmpty(response.getPreTools())) {
                    tvTools.setText(response.getPreTools());
                } else {
                    tvTools.setText("");
                }
                JobStepActivity.this.response = response;
                setViewByData();
            }
        });
    }

    private void setViewByData() {
        // The attachment section is shown only for a non-empty file list. With more than two
        // files, every file is listed and the collapse control is shown; with one or two files,
        // neither control appears. For example, with 5 files all 5 are listed, and tapping
        // tv_close trims the list to the first 2.
        if (response.getFiles() != null && response.getFiles().size() > 0) {
            llAnnex.setVisibility(View.VISIBLE);
            if (response.getFiles().size() > 2) {
                flClose.setVisibility(View.VISIBLE);
                flOpen.setVisibility(View.GONE);
            } else {
                flOpen.setVisibility(View.GONE);
                flClose.setVisibility(View.GONE);
            }
            // The list is refilled from the response, so a second load replaces the earlier files
            // instead of appending to them.
            fileInfos.clear();
            fileInfos.addAll(response.getFiles());
            // Each call builds a new adapter and stores it in fileAdapter, which is the adapter
            // that onViewClicked later notifies.
            rvAnnex.setLayoutManager(new LinearLayoutManager(this));
            fileAdapter = new BambooAdapter<EnclosureBean>(this)
                    .addNormalData(fileInfos)
                    .addNormal(R.layout.item_job_step_annex)
                    .onNormalBindListener(new BambooAdapter.BindListener<EnclosureBean>() {
                        @Override
                        public void onBindNormal(BambooViewHolder holder, EnclosureBean bean, int position) {
                            // Each row shows the file name, an icon chosen from that name and a
                            // formatted size. Tapping the row passes the bound file to lookFile.
                            holder.setTextViewText(R.id.tv_name, bean.getFileName())
                                    .setImageViewPic(R.id.iv_pic, FileUtils.getFileLogoResource(bean.getFileName()))
                                    .setTextViewText(R.id.tv_size, FileUtils.getFileSizeString(bean.getFileSize()))
                                    .addClickListener(R.id.cl_parent, view -> lookFile(bean));
                        }

                        @Override
                        public void onBindEmpty(BambooViewHolder holder) {

                        }

                        @Override
                        public void onBindHead(BambooViewHolder holder, int position) {

                        }

                        @Override
                        public void onBindFoot(BambooViewHolder holder, int position) {

                        }
                    }).build();
            rvAnnex.setAdapter(fileAdapter);
        } else {
            llAnnex.setVisibility(View.GONE);
        }
        // The step list is built whether or not there are attachments, and response.getSteps() is
        // handed directly to the adapter.
        rvStep.setLayoutManager(new LinearLayoutManager(this));
        rvStep.setAdapter(new BambooAdapter<DeviceStepBean>(this)
                .addNormalData(response.getSteps())
                .addNormal(R.layout.item_job_step)
                .onNormalBindListener(new BambooAdapter.BindListener<DeviceStepBean>() {
                    @Override
                    public void onBindNormal(BambooViewHolder holder, DeviceStepBean bean, int position) {
                        // These views come from the row and shadow the activity fields of the same
                        // names, so each step expands and collapses on its own.
                        RecyclerView rvStep = holder.getView(R.id.rv_step);
                        GridViewInScrollView gvPic = holder.getView(R.id.gv_pic);
                        FrameLayout flOpen = holder.getView(R.id.fl_open);
                        FrameLayout flClose = holder.getView(R.id.fl_close);
                        // Steps are numbered from 1; for example, position 0 shows "1、" followed
                        // by the step name.
                        holder.setTextViewText(R.id.tv_name, (position + 1) + "、" + bean.getName())
                                .addClickListener(R.id.tv_close, v -> {
                                    flClose.setVisibility(View.GONE);
                                    flOpen.setVisibility(View.VISIBLE);
                                    rvStep.setVisibility(View.GONE);
                                    gvPic.setVisibility(View.GONE);
                                }).addClickListener(R.id.tv_open, v -> {
                            flClose.setVisibility(View.VISIBLE);
                            flOpen.setVisibility(View.GONE);
                            rvStep.setVisibility(View.VISIBLE);
                            if (bean.getPicture() != null && bean.getPicture().size() > 0)
                                gvPic.setVisibility(View.VISIBLE);
                        });
                        // The initial picture visibility follows the same rule, so a step without
                        // pictures never shows an empty grid.
                        if (bean.getPicture() != null && bean.getPicture().size() > 0) {
                            gvPic.setVisibility(View.VISIBLE);
                            gvPic.setAdapter(new ImageAdapter(JobStepActivity.this, bean.getPicture()));
                            // Tapping a picture opens the full-size viewer at the tapped index
                            // within this step's picture list.
                            gvPic.setOnItemClickListener((parent, view, posi, id) -> ShowBigImageActivity.goActivity(JobStepActivity.this, true, bean.getPicture(), posi));
                        } else {
                            gvPic.setVisibility(View.GONE);
                        }
                        // Each step gets its own command list, numbered from 1 within that step.
                        rvStep.setLayoutManager(new LinearLayoutManager(JobStepActivity.this));
                        rvStep.setAdapter(new BambooAdapter<DeviceStepCommandBean>(JobStepActivity.this)
                                .addNormalData(bean.getStepCommands())
                                .addNormal(R.layout.item_job_step_detail)
                                .onNormalBindListener(new BambooAdapter.BindListener<DeviceStepCommandBean>() {
                                    @Override
                                    public void onBindNormal(BambooViewHolder holder1, DeviceStepCommandBean bean1, int position1) {
                                        holder1.setTextViewText(R.id.tv_num, (position1 + 1) + "、")
                                                .setTextViewText(R.id.tv_step, bean1.getCommandName());
                                    }

                                    @Override
                                    public void onBindEmpty(BambooViewHolder holder1) {

                                    }

                                    @Override
                                    public void onBindHead(BambooViewHolder holder1, int position1) {

                                    }

                                    @Override
                                    public void onBindFoot(BambooViewHolder holder1, int position1) {

                                    }
                                }).build());
                    }

                    @Override
                    public void onBindEmpty(BambooViewHolder holder) {

                    }

                    @Override
                    public void onBindHead(BambooViewHolder holder, int position) {

                    }

                    @Override
                    public void onBindFoot(BambooViewHolder holder, int position) {

                    }
                }).build());
    }

    private BambooAdapter<EnclosureBean> fileAdapter;

    /**
     * 初始化Toolbar
     */
    private void initToolbar() {
        //Toolbar的height滑动到最上面的时候不为0，最开始为0
        toolbarLayout.post(() -> toolbarLayoutHeight = toolbarLayout.getHeight());
        toolbar.post(() -> toolbarHeight = toolbar.getHeight());
        // Runs on every scroll of the app bar and drives the toolbar fade, the title and back icon
        // colours, and the status bar style.
        appBar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, offset) -> {
            LogUtils.e("offsetChange=" + offset + "==" + toolbarHeight + "==" + toolbarLayoutHeight);
            // The offset is negative while the bar collapses, so its absolute value is the
            // distance scrolled.
            offset = Math.abs(offset);
            //渐变
            float progress = (((float) offset) / (toolbarLayoutHeight - toolbarHeight)) * 255;
            toolbar.setBackgroundColor(Color.argb((int) progress, 255, 255, 255));
            if (toolbarHeight != 0) {
                // The switch happens at half the range: in the example above, an offset of 225 or
                // more gives a black title and the dark back icon, and anything less gives a
                // transparent title and the white icon.
                if (offset >= (toolbarLayoutHeight - toolbarHeight) / 2) {
                    tvTitle.setTextColor(Color.BLACK);
                    ivBack.setImageResource(R.mipmap.icon_back);
                } else {
                    tvTitle.setTextColor(Color.TRANSPARENT);
                    ivBack.setImageResource(R.mipmap.icon_back_white);
                }
            }

            //状态栏颜色
            if (toolbarHeight != 0 && (offset > toolbarLayoutHeight - toolbarHeight - 10)) {
                StateAppBar.setStatusBarColor(this, ContextCompat.getColor(this, R.color.white));
                StatusBarUtils.StatusBarLightMode(this);
            } else {
                StateAppBar.translucentStatusBar(this, true);
            }
        });
    }

    private EnclosureBean tempFile;

    /**
     * 查看文件
     */
    private void lookFile(EnclosureBean file) {
        // The file is kept in a field because the permission result arrives in a separate callback
        // that must know which file to open.
        tempFile = file;
        // The extension is compared in lower case. .jpg, .jpeg and .png files open in the image
        // viewer straight away; any other file first requests storage and camera permissions under
        // request code 101.
        if (file.getFileName().toLowerCase().endsWith(".jpg") || file.getFileName().toLowerCase().endsWith(".jpeg") || file.getFileName().toLowerCase().endsWith(".png")) {
            ShowBigImageActivity.goActivity(this, true, file.getFileUrl());
        } else {
            applyPermission(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, 101, getString(R.string.storage_permission_title), getString(R.string.photo_permission_reason));
        }
    }

    @Override
    public void getPermissionResult(int requestCode) {
        super.getPermissionResult(requestCode);
        if (requestCode == 101) {
            FileDisplayActivity.actionStart(this, tempFile.getFileUrl(), tempFile.getFileName(), tempFile.getFileType());
        }
    }

    @OnClick({R.id.iv_back, R.id.tv_open, R.id.tv_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back: //返回
                finish();
                break;
            case R.id.tv_open: //打开
                // The list is restored to every file and the expand and collapse controls swap.
                // Nothing happens unless an adapter and a response exist and there are more than
                // two files.
                if (fileAdapter != null && response != null && response.getFiles() != null && response.getFiles().size() > 2) {
                    fileInfos.clear();
                    fileInfos.addAll(response.getFiles());
                    flOpen.setVisibility(View.GONE);
                    flClose.setVisibility(View.VISIBLE);
                    fileAdapter.notifyDataSetChanged();
                }
                break;
            case R.id.tv_close: //收起
                // The list is cut back to the first two files. The check for more than two files
                // guarantees that indexes 0 and 1 exist.
                if (fileAdapter != null && response != null && response.getFiles() != null && response.getFiles().size() > 2) {
                    fileInfos.clear();
                    fileInfos.add(response.getFiles().get(0));
                    fileInfos.add(response.getFiles().get(1));
                    flOpen.setVisibility(View.VISIBLE);
                    flClose.setVisibility(View.GONE);
                    fileAdapter.notifyDataSetChanged();
                }
                break;
        }
    }
}
