/*
 * Runs a screen for recording breach items against an order. The user picks an order through
 * DefaultPenaltiesConstructionActivity, which supplies an id and a deposit. The user then adds
 * items, attaches up to six photos per item, captures a signature and submits everything in one
 * request. The RecyclerView has a header at adapter position 0 that shows the item count and
 * total, one row per entry of data, and a footer at data.size() + 1 that holds the signature and
 * the buttons. New items come in through the EventBus subscriber. Photos and the signature come in
 * through permission and activity-result callbacks. Photos are uploaded to OSS and the signature
 * to the server, and only the returned URLs are stored.
 */
package com.dravevik.lyws.activity.home.secondOutfit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.activity.common.ShowBigImageActivity;
import com.dravevik.lyws.activity.common.WatermarkCameraActivity;
import com.dravevik.lyws.activity.home.calendar.ElectronicSignActivity;
import com.dravevik.lyws.adapter.GridViewPicAdapter;
import com.dravevik.lyws.adapter.bambooadapter.BambooAdapter;
import com.dravevik.lyws.adapter.bambooadapter.BambooViewHolder;
import com.dravevik.lyws.bean.DefaultBean;
import com.dravevik.lyws.bean.DefaultSubmitBean;
import com.dravevik.lyws.bean.FileInfo;
import com.dravevik.lyws.bean.response.DefaultStringResponse;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.AppUtils;
import com.dravevik.lyws.utils.FileUtils;
import com.dravevik.lyws.utils.FileUtilss;
import com.dravevik.lyws.utils.LogUtils;
import com.dravevik.lyws.utils.OssUploadUtils;
import com.dravevik.lyws.utils.PictureSelectorConfig;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;
import com.dravevik.lyws.utils.SecondOutUtils;
import com.dravevik.lyws.utils.StringCut;
import com.dravevik.lyws.view.GridViewInScrollView;
import com.dravevik.lyws.view.PicSourceSelectPopup;
import com.dravevik.lyws.view.RentDeletePopup;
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
import org.greenrobot.eventbus.ThreadMode;

public class DefaultPenaltiesActivity extends BaseActivity {
    @BindView(R.id.title_center_text)
    TextView titleCenterText;
    @BindView(R.id.title_right_text)
    TextView titleRightText;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.ll_parent)
    LinearLayout llParent;

    private BambooAdapter<DefaultBean> adapter;
    /**
     * Entries are read by index when rows are bound and when upload callbacks fire, and the whole
     * list is sent on submit.
     */
    private List<DefaultBean> data = new ArrayList<>();

    private RentDeletePopup deletePop;
    private String orderId;//默认工单Id
    private double deposit = 0;//保证金
    private String signUrl;//签字照
    private PicSourceSelectPopup mSourceSelectPopup;
    private int picMaxNum;//当前项能选择图片的最大张数
    private OssUploadUtils ossUploadUtils;
    /**
     * Index into data of the item whose add cell was tapped last. The OSS success callback appends
     * to that item's picture list and refreshes tempAdapter, so both must still point at the same
     * item when uploads finish.
     */
    private int tempPosition;//当前操作的
    private GridViewPicAdapter tempAdapter;
    private String inspectOrderId;//巡视工单id
    private String inspectPointId;//巡视点id

    private List<String> localPic = new ArrayList<>();//上传Oss后的本地图片存储路径

    /**
     * Opening the screen this way leaves out the inspection extras, so submit sends null for
     * inspectOrderId and inspectPointId.
     */
    public static void goActivity(Context context) {
        Intent intent = new Intent(context, DefaultPenaltiesActivity.class);
        context.startActivity(intent);
    }

    public static void goActivity(Context context, String inspectOrderId, String inspectPointId) {
        Intent intent = new Intent(context, DefaultPenaltiesActivity.class);
        intent.putExtra("inspectOrderId", inspectOrderId);
        intent.putExtra("inspectPointId", inspectPointId);
        context.startActivity(intent);
    }

    @Override
    protected void onStart() {
        super.onStart();

        // A new uploader and callback are installed on every onStart. refreshAdapter creates the
        // uploader's client on demand before uploading.
        ossUploadUtils = new OssUploadUtils();
        ossUploadUtils.setOnPicResultCallback(new OssUploadUtils.PicResultCallback() {
            @Override
            public void onOssSuccess(FileInfo fileInfo) {
                // Each successful upload appends one URL to the item at tempPosition and redraws
                // its grid. The work runs on the UI thread because it changes data and adapter
                // state.
                runOnUiThread(() -> {
                    dismissDialog();
                    LogUtils.e("上传OSS成功后的fileInfo:" + fileInfo.getFileUrl());
                    data.get(tempPosition).getPictureUrls().add(fileInfo.getFileUrl());
                    tempAdapter.notifyDataSetChanged();
                });
            }

            @Override
            public void onOssFail() {
                runOnUiThread(() -> {
                    dismissDialog();
                    ToastMaker.showGlobal(getResources().getString(R.string.oss_upload_wrong_all));
                });
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_default_penalties;
    }

    @Override
    protected void initParam() {
        // EventBus throws if the same subscriber registers twice, so registration is checked
        // first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        titleCenterText.setText(getResources().getString(R.string.s_title5));
        titleRightText.setVisibility(View.VISIBLE);
        titleRightText.setText(getResources().getString(R.string.s_title3));

        AppUtils.saveWaterNoStr(getString(R.string.s_title5));

        mSourceSelectPopup = new PicSourceSelectPopup(this, new PicSourceSelectPopup.OnMenuClick() {
            @Override
            public void selectPic(int position) {
                // Position 0 opens the gallery with room for picMaxNum more photos. Position 1
                // opens the watermark camera, whose result comes back as request 188.
                if (position == 0) {
                    PictureSelectorConfig.initMultipleGalleryConfig(DefaultPenaltiesActivity.this, picMaxNum, false);
                } else if (position == 1) {
                    Intent intent = new Intent(DefaultPenaltiesActivity.this, WatermarkCameraActivity.class);
                    startActivityForResult(intent, 188);
                }
            }

            @Override
            public void cancel() {

            }
        });

        initAdapter();
    }

    @OnClick({R.id.title_left_image, R.id.title_right_text, R.id.tv_number})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left_image:
                finish();
                break;
            case R.id.title_right_text:
                Intent intent = new Intent(this, DefaultHistoryActivity.class);
                startActivity(intent);
                break;
            case R.id.tv_number:
                // The chosen order comes back to onActivityResult under request code 120.
                DefaultPenaltiesConstructionActivity.goActivityForResult(this, 120);
                break;
        }
    }

    private void initAdapter() {
        rv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BambooAdapter<DefaultBean>(this)
                .addNormalData(data)
                .addHead(R.layout.item_head_default)
                .addNormal(R.layout.item_add_default)
                .addFoot(R.layout.item_foot_default)
                .onNormalBindListener(new BambooAdapter.BindListener<DefaultBean>() {
                    @Override
                    public void onBindNormal(BambooViewHolder holder, DefaultBean data, int position) {
                        // The tag holds the index into data, which is one less than the adapter
                        // position because of the header, so the long-click popup deletes the
                        // right entry.
                        holder.itemView.setTag(position);
                        // Items flagged as penalty show the deposit-deduction text instead of an
                        // amount, because their amount is taken from the deposit.
                        holder.setTextViewText(R.id.tv_name, data.getNameCode())
                                .setTextViewText(R.id.tv_pic_num, getResources().getString(R.string.repair_add_pic_prompt1, 6))
                                .setTextViewText(R.id.tv_type, data.getTypeName())
                                .setTextViewText(R.id.tv_money, data.isPenalty() ? getResources().getString(R.string.s_deposit_deduction) : getResources().getString(R.string.s_money, StringCut.getNum2(data.getPenaltyMoney())))
                                .setImageViewPic(R.id.iv_number, SecondOutUtils.getImageR(data.getLevel()))
                                .itemView.setOnLongClickListener((View.OnLongClickListener) view -> {
                            showDeletePop(view, (int) view.getTag());
                            return false;
                        });
                        GridViewInScrollView inVolveView = (GridViewInScrollView) holder.getView(R.id.gridView);
                        // A new grid adapter is built on each bind over the item's own picture
                        // list with a cap of 6, so deletions and additions edit that list
                        // directly.
                        GridViewPicAdapter mAdapter = new GridViewPicAdapter(DefaultPenaltiesActivity.this, data.getPictureUrls(), 6);
                        inVolveView.setAdapter(mAdapter);
                        mAdapter.setOnDeletePictureListener(new GridViewPicAdapter.OnDeletePictureListener() {
                            @Override
                            public void onDelete(int index) {
                                data.getPictureUrls().remove(index);
                                mAdapter.notifyDataSetChanged();
                            }

                            @Override
                            public void onClickItem(int index, boolean isAdd) {
                                if (isAdd) {
                                    tempPosition = position;
                                    tempAdapter = mAdapter;
                                    // Records which item and grid the upload must update, then
                                    // allows only the free slots; for example, 4 existing photos
                                    // leave 2 more.
                                    selectPic(6 - data.getPictureUrls().size());
                                } else {
                                    ShowBigImageActivity.goActivity(DefaultPenaltiesActivity.this, false, data.getPictureUrls(), index);
                                }
                            }
                        });
                    }

                    @Override
                    public void onBindHead(BambooViewHolder holder, int position) {
                        // Recomputed on every header bind, which is also the point where
                        // penalty-flagged items get the current deposit written into them.
                        holder.setTextViewText(R.id.tv_money_num, getMoneyAddNum());
                    }

                    @Override
                    public void onBindFoot(BambooViewHolder holder, int position) {
                        // The divider shows only when there is at least one item, and the
                        // signature hint shows until signUrl is set. Tapping the signature area
                        // asks for permission under code 101.
                        holder.setViewVisible(R.id.line2, data.size() != 0)
                                .setViewVisible(R.id.tv_sign, TextUtils.isEmpty(signUrl))
                                .addClickListener(R.id.ll_sign, view ->
                                        applyPermission(sPermissions, 101, getString(R.string.storage_permission_title),
                                                getString(R.string.photo_permission_reason))
                                )
                                .addClickListener(R.id.tv_add, view -> {
                                    Intent intent = new Intent(DefaultPenaltiesActivity.this, AddDefaultActivity.class);
                                    startActivity(intent);
                                })
                                .addClickListener(R.id.commit_tv, view -> {
                                    submit();
                                });
                        if (!TextUtils.isEmpty(signUrl)) {
                            holder.setImageViewPic(R.id.iv_sign, signUrl);
                        }
                    }

                    @Override
                    public void onBindEmpty(BambooViewHolder holder) {

                    }
                }).build();
        rv.setAdapter(adapter);
    }

    /**
     * 提交
     */
    private void submit() {
        // Checks run in order: an order must be chosen, then at least one item must exist, then a
        // signature is needed. The first check that fails shows its message and stops.
        if (TextUtils.isEmpty(orderId)) {
            ToastMaker.showLongToast(getResources().getString(R.string.s_construction_default));
            return;
        }
        if (data.size() == 0) {
            ToastMaker.showLongToast(getResources().getString(R.string.s_default_choose));
            return;
        }
        if (TextUtils.isEmpty(signUrl)) {
            ToastMaker.showLongToast(getResources().getString(R.string.s_construction_sign));
            return;
        }
        showWaitDialog(getResources().getString(R.string.dialog_prompt3), true, "");
        Map<String, Object> params = new HashMap<>();
        params.put("projectId", SharedUtil.getInstance().getString("projectId"));
        params.put("nodeCode", "breach");
        params.put("typeCode", "other");
        params.put("inspectOrderId", getIntent().getStringExtra("inspectOrderId"));
        params.put("inspectPointId", getIntent().getStringExtra("inspectPointId"));
        // Penalty-flagged items carry the deposit as penaltyMoney only after getMoneyAddNum has
        // run during a header bind.
        params.put("breach", new DefaultSubmitBean(orderId, signUrl, data));
        OkHttpUtils.postStringWithUrl("lyws-refurbish/order/run", params)
                .execute(new NewCallBack<DefaultStringResponse>(this) {
                    @Override
                    public void onSuccess(DefaultStringResponse response) {
                        ToastMaker.showLongToast(getResources().getString(R.string.s_submit_success));
                        finish();
                    }
                });
    }

    /**
     * 顶部文字
     */
    private String getMoneyAddNum() {
        // Sums the fixed amounts and adds the deposit once per penalty-flagged item, overwriting
        // that item's amount. Example: deposit 500 with items 200 (plain) and one penalty item
        // gives 2 items and 700, and the penalty item's amount becomes 500.
        double money = 0;
        for (int i = 0; i < data.size(); i++) {
            if (!data.get(i).isPenalty()) {
                money += data.get(i).getPenaltyMoney();
            } else {
                money += deposit;
                data.get(i).setPenaltyMoney(deposit);
            }
        }

        return getResources().getString(R.string.s_default_money, data.size(), StringCut.getNum2(money));
    }

    private void selectPic(int max) {
        // Stored for the source popup, which reads it once permission is granted under code 100.
        picMaxNum = max;
        applyPermission(sPermissions, 100, getString(R.string.storage_permission_title),
                getString(R.string.photo_permission_reason));
    }

    @Override
    public void getPermissionResult(int requestCode) {
        super.getPermissionResult(requestCode);
        // Code 100 comes from adding photos and code 101 from the signature area in the footer.
        if (requestCode == 100) {
            mSourceSelectPopup.show(this, llParent);
        } else if (requestCode == 101) {
            ElectronicSignActivity.goActivityForResult(this, getResources().getString(R.string.s_sign), 112);
        }
    }

    /**
     * Starts one upload per picked image. An image whose compressed path is empty stops the loop,
     * so later images are skipped while earlier uploads keep running.
     */
    private void refreshAdapter(List<LocalMedia> list) {
        for (LocalMedia localMedia : list) {
            String compressPath = PictureSelectorConfig.getPicture(localMedia, this);
            if (TextUtils.isEmpty(compressPath)) {
                ToastMaker.showLongToast(getResources().getString(R.string.wrong_pic));
                return;
            }
            localPic.add(compressPath);
            LogUtils.i("compressPath：" + compressPath);
            Long s = 0l;
            // For compressed images, the 13 characters after the last slash are parsed as a long.
            // Other images use the current time in milliseconds instead.
            if (compressPath.contains("luban_disk_cache")) {
                int startIndex = compressPath.lastIndexOf("/");
                String nstr = compressPath.substring(startIndex + 1, startIndex + 14);
                s = Long.valueOf(nstr);
            } else {
                s = System.currentTimeMillis();
            }
            LogUtils.e("时间戳s:" + s);
            // A wait dialog is shown for each image, and each upload callback dismisses it.
            showWaitDialog(getResources().getString(R.string.dialog_prompt1), true, 0);
            // A random UUID gives each uploaded object a unique name.
            String ossFileName = String.format("%s.jpg", UUID.randomUUID().toString());
            if (ossUploadUtils.getmOss() == null) {
                ossUploadUtils.initOSSClient(this);
            }
            ossUploadUtils.asyncUpload(ossUploadUtils.getmOss(), ossFileName, compressPath, "jpg",
                    FileUtils.getFileSize(compressPath), s);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored for every request code.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == 112) {
            String path = data.getStringExtra("path");
            if (!TextUtils.isEmpty(path)) {
                postSign(path, "jpg");
            }
        } else if (requestCode == 120) {
            if (data != null) {
                String number = data.getStringExtra("number");
                orderId = data.getStringExtra("id");
                // The deposit defaults to 0 when it is absent. The header is refreshed because the
                // total for penalty-flagged items depends on it.
                deposit = data.getDoubleExtra("deposit", 0);
                if (!TextUtils.isEmpty(number)) {
                    tvNumber.setText(number);
                } else {
                    tvNumber.setText("");
                }
                if (adapter != null) {
                    adapter.notifyItemChanged(0);
                }
            }
        } else if (requestCode == 188) {
            // Photos from the watermark camera (request 188) are read as a PictureSelector result
            // and uploaded.
            List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);
            refreshAdapter(images);
        }
    }

    /**
     * 上传签名
     */
    private void postSign(final String compressPath, String fileType) {
        showWaitDialog(getResources().getString(R.string.dialog_prompt1), false, "");
        // Uploads the signature image as a multipart file. The server's result string becomes
        // signUrl.
        OkHttpUtils.post().url("lyws-refurbish/file/uploadHeadPortrait").addFile("file", fileType, new File(compressPath))
                .addParam("file_type ", fileType).build().execute(new NewCallBack<DefaultStringResponse>(this) {
            @Override
            public void onSuccess(DefaultStringResponse response) {
                // The local signature file is deleted once the upload succeeds.
                FileUtilss.deleteImage(compressPath, DefaultPenaltiesActivity.this);
                if (!TextUtils.isEmpty(response.getResult())) {
                    signUrl = response.getResult();
                    // Redraws the footer, which sits after the header and every item; with 2 items
                    // it is at position 3.
                    adapter.notifyItemChanged(adapter.getData().size() + 1);
                }
            }
        });
    }

    /**
     * 显示删除按钮
     */
    private void showDeletePop(View v, int position) {
        // Created lazily on first use and reused for later long-clicks. Confirming deletes the
        // entry and closes the popup.
        if (deletePop == null) {
            deletePop = new RentDeletePopup(this, index -> {
                deleteItem(index);
                deletePop.dismiss();
            }, getResources().getString(R.string.s_delete_default));
        }
        deletePop.showAsDownWithOffset(this, v, position, 120, -80);
    }

    /**
     * 删除选中的违约项
     */
    private void deleteItem(int position) {
        if (adapter == null) {
            return;
        }
        if (position > adapter.getDataCount()) {
            return;
        }
        // Removes by data index and notifies the adapter position one higher. Example: 4 items,
        // delete index 1, which removes adapter position 2. Positions 2 and 3 are then rebound so
        // their tags shift down, and the header and the footer (now at position 4) are refreshed.
        adapter.getData().remove(position);
        adapter.notifyItemRemoved(position + 1);
        if (adapter.getData().size() - position > 0) {
            adapter.notifyItemRangeChanged(position + 1, adapter.getData().size() - position);
        }
        adapter.notifyItemChanged(0);
        adapter.notifyItemChanged(adapter.getData().size() + 1);
    }

    /**
     * Each DefaultBean posted on the default EventBus is appended on the main thread. The new row
     * sits at adapter position data.size(), and the header and footer are redrawn to update the
     * total and the divider.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(DefaultBean bean) {
        data.add(bean);
        adapter.notifyItemInserted(data.size());
        adapter.notifyItemChanged(0);
        adapter.notifyItemChanged(data.size() + 1);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters only if still registered, which matches the guarded registration in
        // initParam.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
