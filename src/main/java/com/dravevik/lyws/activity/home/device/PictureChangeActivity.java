/*
 * Lets the user edit a list of picture URLs for one object and send the result back to the screen
 * that opened it. Tapping the last grid cell asks for storage permission, opens a source popup and
 * then the picture selector, capped at the free slots. Each selected file is uploaded to OSS under
 * a random name, and its URL is added to the shared list only in the upload callback. Saving posts
 * the list to one of two endpoints, chosen by the `from` extra, and on success returns the list
 * under "pics".
 */
package com.dravevik.lyws.activity.home.device;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.activity.common.ShowBigImageActivity;
import com.dravevik.lyws.adapter.GridViewAdapter;
import com.dravevik.lyws.bean.FileInfo;
import com.dravevik.lyws.bean.response.DefaultStringResponse;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.AppUtils;
import com.dravevik.lyws.utils.FileUtils;
import com.dravevik.lyws.utils.LogUtils;
import com.dravevik.lyws.utils.OssUploadUtils;
import com.dravevik.lyws.utils.PictureSelectorConfig;
import com.dravevik.lyws.view.PicSourceSelectPopup;
import com.dravevik.lyws.view.ToastMaker;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class PictureChangeActivity extends BaseActivity implements GridViewAdapter.OnDeletePictureListener, OssUploadUtils.PicResultCallback {

    @BindView(R.id.parent_rl)
    RelativeLayout parentRl;
    @BindView(R.id.title_left_image)
    ImageView titleLeftImage;
    @BindView(R.id.title_center_text)
    TextView titleCenterText;
    @BindView(R.id.gridView)
    GridView gridView;
    @BindView(R.id.tv_save)
    TextView tvSave;

    private GridViewAdapter mGridViewAddImgAdapter;
    private PicSourceSelectPopup mSourceSelectPopup;
    /**
     * Backing list for the grid adapter. initParam may replace it with the incoming list before
     * the adapter is built, so the adapter, upload callbacks and deletes all work on this one
     * object.
     */
    private ArrayList<String> picture = new ArrayList<>();
    /**
     * Free slots, stored by selectPic and read later by the popup callback, after the permission
     * round trip, as the selector's maximum.
     */
    private int picMaxNum;
    private String objectId;
    /**
     * Picks the save endpoint: 1 calls updateEquImage and 2 calls updateMaterielImage. Any other
     * value makes the save button do nothing after the empty check.
     */
    private int from;
    private int maxSelectPicNum;
    private ArrayList<String> picts;
    public final static int PICTURE_CHANGE_CODE = 0xA6;
    private OssUploadUtils ossUploadUtils;
    /**
     * 选中后的本地图片集合
     */
    private List<String> localPic = new ArrayList<>();

    /**
     * Starts this screen with request code PICTURE_CHANGE_CODE, so the caller must match that code
     * in its own onActivityResult to read the returned "pics" list.
     */
    public static void goActivityForResult(Activity activity, String objectId, List<String> picts, int maxSelectPicNum, int from) {
        Intent intent = new Intent(activity, PictureChangeActivity.class);
        intent.putExtra("id", objectId);
        intent.putExtra("maxNum", maxSelectPicNum);
        intent.putExtra("from", from);
        // A null list becomes an empty one. A non-null list must really be an ArrayList, or the
        // cast throws ClassCastException.
        intent.putStringArrayListExtra("pics", (ArrayList<String>) (picts == null ? new ArrayList<>() : picts));
        activity.startActivityForResult(intent, PICTURE_CHANGE_CODE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Each start makes a new uploader with no OSS client yet. The client is created lazily in
        // refreshAdapter before the first upload.
        ossUploadUtils = new OssUploadUtils();
        ossUploadUtils.setOnPicResultCallback(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_device_picture_change;
    }

    @Override
    protected void initParam() {
        titleCenterText.setText(R.string.bian_ji_tu_pian_1);
        objectId = getIntent().getStringExtra("id");
        picts = getIntent().getStringArrayListExtra("pics");
        // Missing extras default to at most 4 pictures and to the equipment save path (from = 1).
        maxSelectPicNum = getIntent().getIntExtra("maxNum", 4);
        from = getIntent().getIntExtra("from", 1);
        if (from == 2) {
            AppUtils.saveWaterNoStr(getString(R.string.hardcode_inventory_management));
        }

        // Replacing the field shares the incoming list rather than copying it, so edits also
        // change the intent's list object.
        if (picts != null) {
            picture = picts;
        }

        initPictureGridView();
        mSourceSelectPopup = new PicSourceSelectPopup(this, new PicSourceSelectPopup.OnMenuClick() {
            @Override
            public void selectPic(int position) {
                // Popup position 0 and position 1 open two different selector setups, each capped
                // at picMaxNum. The `from` branches run the same call either way.
                if (position == 0) {
                    if (from == 1) {
                        PictureSelectorConfig.initMultipleGalleryConfigOriginal(PictureChangeActivity.this, picMaxNum,false);
                    } else {
                        PictureSelectorConfig.initMultipleGalleryConfigOriginal(PictureChangeActivity.this, picMaxNum,false);
                    }

                } else if (position == 1) {
                    if (from == 1) {
                        PictureSelectorConfig.initMultiConfigOriginal(PictureChangeActivity.this, picMaxNum);
                    } else {
                        PictureSelectorConfig.initMultiConfigOriginal(PictureChangeActivity.this, picMaxNum);
                    }
                }
            }

            @Override
            public void cancel() {

            }
        });
    }

    /**
     * 初始化图片显示的GridView
     */
    private void initPictureGridView() {
        mGridViewAddImgAdapter = new GridViewAdapter(this, picture, maxSelectPicNum);
        mGridViewAddImgAdapter.isHideDelete(true);
        gridView.setAdapter(mGridViewAddImgAdapter);
        gridView.setOnItemClickListener((parent, view, position, id) -> {
            // Only the last child cell opens the selector, and only while the list is below the
            // cap. For example, with a cap of 4 and 1 picture, the selector is asked for 3 more. A
            // full list, or any other cell, opens the preview at that position instead.
            if (position == parent.getChildCount() - 1) {
                if (picture.size() == maxSelectPicNum) {
                    ShowBigImageActivity.goActivity(PictureChangeActivity.this, false, picture, position);
                } else {
                    //选择照片
                    selectPic(maxSelectPicNum - picture.size());
                }
            } else {
                //预览照片
                ShowBigImageActivity.goActivity(PictureChangeActivity.this, false, picture, position);
            }
        });
        mGridViewAddImgAdapter.setOnDeletePictureListener(this);
    }

    private void selectPic(int maxSelectNum) {
        picMaxNum = maxSelectNum;
        // Request code 100 must match the case in getPermissionResult, which opens the source
        // popup once permission is granted.
        applyPermission(sPermissions, 100, getString(R.string.storage_permission_title), getString(R.string.photo_permission_reason));

    }

    /**
     * 获取权限的结果
     */
    @Override
    public void getPermissionResult(int permissionCode) {
        super.getPermissionResult(permissionCode);
        switch (permissionCode) {
            case 100:
                // Anchored to the root layout so the popup can show over the whole screen.
                mSourceSelectPopup.show(PictureChangeActivity.this, parentRl);
                break;
        }
    }

    /**
     * 获取图片路径 为到集合中 刷新适配器
     *
     * @param selectList
     */
    private void refreshAdapter(List<LocalMedia> selectList) {
        for (LocalMedia localMedia : selectList) {
            String path = PictureSelectorConfig.getPicture(localMedia, this);
            // The first unreadable item shows a toast and ends the whole loop. Items before it
            // have already started uploading, and items after it are skipped.
            if (TextUtils.isEmpty(path)) {
                ToastMaker.showLongToast(getResources().getString(R.string.wrong_pic));
                return;
            }
            localPic.add(path);
            LogUtils.i("compressPath：" + path);
            Long timestamp = 0L;
            // For compressed files, the 13 characters after the last '/' are parsed as the
            // timestamp. So a name like "1234567890123.jpg" gives 1234567890123, and the name must
            // start with 13 digits. Other files use the current time.
            if (path.contains("luban_disk_cache")) {
                timestamp = Long.valueOf(path.substring(path.lastIndexOf("/") + 1, path.lastIndexOf("/") + 14));
            } else {
                timestamp = System.currentTimeMillis();
            }
            LogUtils.e("时间戳s:" + timestamp);
            // One wait dialog is shown for each file. onOssSuccess or onOssFail dismisses it.
            showWaitDialog(getResources().getString(R.string.dialog_prompt1), true, 0);
            // A random UUID is used as the object key, so picking the same file twice still makes
            // two separate uploads.
            String objectKey = String.format("%s.jpg", UUID.randomUUID().toString());
            if (ossUploadUtils.getmOss() == null) {
                ossUploadUtils.initOSSClient(PictureChangeActivity.this);
            }
            ossUploadUtils.asyncUpload(ossUploadUtils.getmOss(), objectKey, path, "jpg", FileUtils.getFileSize(path), timestamp);
        }

    }


    @Override
    public void onDelete(int position) {
        // Removes by grid position, which matches the list index because the adapter displays this
        // same list.
        picture.remove(position);
        mGridViewAddImgAdapter.notifyDataSetChanged();
    }

    /**
     * 获取回传数据 并将地址添加到集合中
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result with request code 188 is handled. Any other result is ignored.
        if (resultCode == RESULT_OK && requestCode == 188) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            refreshAdapter(selectList);
        }
    }

    @Override
    public void onOssSuccess(FileInfo fileInfo) {
        dismissDialog();
        LogUtils.e("上传OSS成功后的fileInfo:" + fileInfo.toString());
        // The upload callback may arrive off the main thread, so the list change and the adapter
        // refresh run on the UI thread together. This keeps the grid consistent with the list.
        PictureChangeActivity.this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                picture.add(fileInfo.getFileUrl());
                mGridViewAddImgAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onOssFail() {
        runOnUiThread(() -> {
            dismissDialog();
            ToastMaker.showGlobal(getResources().getString(R.string.oss_upload_wrong));
        });
    }

    @OnClick({R.id.title_left_image, R.id.tv_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left_image:
                finish();
                break;
            case R.id.tv_save:
                // Saving needs at least one URL. Local files count only after their upload
                // succeeds.
                if (picture == null || picture.size() == 0) {
                    ToastMaker.showShortToast(R.string.qing_shang_chuan_xu_yao_bian_ji_de_tu_pian_1);
                    return;
                }

                if (from == 1) {
                    updateEquImage();
                } else if (from == 2) {
                    updateMaterielImage();
                }
                break;
        }
    }

    private void updateEquImage() {
        showWaitDialog(getResources().getString(R.string.dialog_prompt2), false, "");
        HashMap<String, Object> map = new HashMap<>();
        map.put("equId", objectId);
        // Sends the whole URL list, in grid order.
        map.put("equFiles", picture);
        OkHttpUtils.postStringWithUrl("lyws-project/equip/updateEquImage", map).execute(new NewCallBack<DefaultStringResponse>(this) {
            @Override
            public void onSuccess(DefaultStringResponse response) {
                ToastMaker.showShortToast(R.string.bao_cun_cheng_gong_1);
                Intent intent = new Intent();
                // The caller receives the same list that was posted, so it can show the saved
                // pictures without reloading.
                intent.putStringArrayListExtra("pics", picture);
                setResult(RESULT_OK, intent);
                finish();
            }
        });

    }

    private void updateMaterielImage() {
        showWaitDialog(getResources().getString(R.string.dialog_prompt2), false, "");
        Map<String, Object> map = new HashMap<>();
        map.put("objectId", objectId);
        // The materiel endpoint takes a single URL, so only the first picture is sent. The full
        // list is still returned to the caller.
        if (picture.size() > 0) {
            map.put("materielUrl", picture.get(0));
        }
        OkHttpUtils.postStringWithUrl("lyws-inventory/materiel/updateMaterieInfo", map).execute(new NewCallBack<DefaultStringResponse>(this) {
            @Override
            public void onSuccess(DefaultStringResponse response) {
                ToastMaker.showShortToast(R.string.bao_cun_cheng_gong_1);
                Intent intent = new Intent();
                intent.putStringArrayListExtra("pics", picture);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }
}
