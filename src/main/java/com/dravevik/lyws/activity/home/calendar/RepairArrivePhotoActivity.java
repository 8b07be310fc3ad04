/*
 * Runs a camera screen that takes one photo and turns the upload into an activity result. onCreate
 * binds the layout, registers this class as the OssUploadUtils callback and wraps the flCamera
 * container in a CameraPreview. The camera is opened in onResume and released in onPause. A
 * capture flows from takePicture to savePicture and asyncUpload, then to onOssSuccess, which
 * returns the result, or onOssFail, which lets the user retry. The busy flag covers the time from
 * the shutter until a failure resets it.
 */
package com.dravevik.lyws.activity.home.calendar;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.hardware.Camera;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.CameraPreview;
import com.dravevik.lyws.bean.FDNewFileInfo;
import com.dravevik.lyws.bean.FileInfo;
import com.dravevik.lyws.databinding.RepairActivityTakePhotoBinding;
import com.dravevik.lyws.utils.FileUtils;
import com.dravevik.lyws.utils.LocaleUtils;
import com.dravevik.lyws.utils.LogUtils;
import com.dravevik.lyws.utils.OssUploadUtils;
import com.dravevik.lyws.view.ToastMaker;
import com.google.gson.Gson;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.UUID;

/**
 * 到场拍照打卡: one photo taken with the device camera is uploaded to OSS like the other camera
 * pictures (upload type 1), and the caller gets nodeId, nodeCode, pictureIds, submitPicture (the
 * FDNewFileInfo list the showup step sends) and pictureType (JSON of picture URL to upload type).
 */
public class RepairArrivePhotoActivity extends AppCompatActivity implements OssUploadUtils.PicResultCallback {

    private RepairActivityTakePhotoBinding binding;
    private CameraPreview preview;
    /**
     * Set when the shutter fires and cleared only when saving or uploading fails. While it is set,
     * both capture and camera switching are ignored.
     */
    private boolean busy = false;
    private OssUploadUtils ossUploadUtils;
    private String nodeId;
    private String nodeCode;

    public static void goActvityForResult(Activity activity, String nodeId, String nodeCode, int requestCode) {
        Intent intent = new Intent(activity, RepairArrivePhotoActivity.class);
        intent.putExtra("nodeId", nodeId);
        intent.putExtra("nodeCode", nodeCode);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleUtils.wrapContext(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = RepairActivityTakePhotoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        nodeId = getIntent().getStringExtra("nodeId");
        nodeCode = getIntent().getStringExtra("nodeCode");
        ossUploadUtils = new OssUploadUtils();
        ossUploadUtils.setOnPicResultCallback(this);

        // Only attaches the preview to its container. The camera itself is opened in onResume.
        preview = new CameraPreview(binding.flCamera);

        binding.ivBack.setOnClickListener(v -> finish());
        binding.capture.setOnClickListener(v -> takePicture());
        binding.switchCamera.setOnClickListener(v -> switchCamera());
        binding.torchSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> preview.setTorch(isChecked));
        binding.zoomLvl.setOnClickListener(v -> zoom());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with preview.release() in onPause, so the camera is reopened every time the
        // screen comes back to the front.
        openCamera();
    }

    @Override
    protected void onPause() {
        super.onPause();
        preview.release();
    }

    private void openCamera() {
        // If the camera cannot be opened, the user sees a toast and the screen closes, so no later
        // method runs without a camera.
        if (!preview.open()) {
            ToastMaker.showShortToast(R.string.watermark_camera_unavailable);
            finish();
            return;
        }
        showZoom();
    }

    private void takePicture() {
        // Ignores the tap when no camera is open or a capture is already in progress.
        if (preview.getCamera() == null || busy) {
            return;
        }
        busy = true;
        // Only the JPEG callback is passed. Android's Camera stops the preview after taking a
        // picture, which is why the failure paths call startPreview again.
        preview.getCamera().takePicture(null, null, (data, cam) -> {
            String path = savePicture(data);
            // Saving failed. Clearing busy and restarting the preview lets the user shoot again.
            if (TextUtils.isEmpty(path)) {
                busy = false;
                preview.startPreview();
                return;
            }
            ToastMaker.showShortToast(R.string.dialog_prompt1);
            // The OSS client is created on the first capture and reused after that.
            if (ossUploadUtils.getmOss() == null) {
                ossUploadUtils.initOSSClient(this);
            }
            // A random UUID gives each upload its own object name, for example "<uuid>.jpg".
            String objName = String.format("%s.jpg", UUID.randomUUID().toString());
            // Type 1 marks a camera picture, as in the other repair screens.
            ossUploadUtils.asyncUpload(ossUploadUtils.getmOss(), objName, path, "jpg", FileUtils.getFileSize(path), System.currentTimeMillis(), 1);
        });
    }

    /**
     * Stores the photo upright as a JPEG in the app's cache and returns its path, or null.
     */
    private String savePicture(byte[] data) {
        // decodeByteArray returns null when the bytes are not a decodable image.
        Bitmap source = BitmapFactory.decodeByteArray(data, 0, data.length);
        if (source == null) {
            return null;
        }
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(preview.getCameraId(), info);
        Matrix matrix = new Matrix();
        // Rotates by the sensor's mounting angle for the current camera. For example, with an
        // orientation of 90 a landscape sensor frame is turned a quarter turn so a portrait shot
        // is stored upright.
        matrix.postRotate(info.orientation);
        // Creates a new bitmap from the whole source with the rotation applied. The true flag
        // turns on filtering while it is transformed.
        Bitmap picture = Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
        // Uses the external cache when one is available and the internal cache otherwise, with an
        // "arrive" subfolder in either case.
        File dir = new File(getExternalCacheDir() != null ? getExternalCacheDir() : getCacheDir(), "arrive");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // The file is named by the current time in milliseconds.
        File file = new File(dir, System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Quality 90 on the 0 to 100 JPEG scale. The path is returned only if compression
            // reaches this line without an IOException.
            picture.compress(Bitmap.CompressFormat.JPEG, 90, out);
            return file.getAbsolutePath();
        } catch (IOException e) {
            LogUtils.e("RepairArrivePhotoActivity save: " + e.getMessage());
            return null;
        }
    }

    @Override
    public void onOssSuccess(FileInfo fileInfo) {
        // The result intent is built and the screen finished on the UI thread, whatever thread the
        // upload callback arrives on.
        runOnUiThread(() -> {
            FDNewFileInfo submit = new FDNewFileInfo();
            submit.setFileName(fileInfo.getFileName());
            submit.setFileSize(fileInfo.getFileSize());
            submit.setFileUrl(fileInfo.getFileNameUrl());
            ArrayList<FDNewFileInfo> submitPicture = new ArrayList<>();
            submitPicture.add(submit);
            ArrayList<String> pictureIds = new ArrayList<>();
            pictureIds.add(fileInfo.getFileId());
            LinkedHashMap<String, Integer> pictureType = new LinkedHashMap<>();
            // One entry maps the file URL to its upload type, 1 for this screen. Gson then writes
            // it as a JSON object with a single key.
            pictureType.put(fileInfo.getFileNameUrl(), fileInfo.uploadType);
            Intent intent = new Intent();
            intent.putExtra("nodeId", nodeId);
            intent.putExtra("nodeCode", nodeCode);
            intent.putStringArrayListExtra("pictureIds", pictureIds);
            intent.putParcelableArrayListExtra("submitPicture", submitPicture);
            intent.putExtra("pictureType", new Gson().toJson(pictureType));
            setResult(RESULT_OK, intent);
            finish();
        });
    }

    @Override
    public void onOssFail() {
        runOnUiThread(() -> {
            // Clears busy and restarts the preview, which stopped at capture, so the same screen
            // can retry.
            busy = false;
            ToastMaker.showGlobal(getResources().getString(R.string.oss_upload_wrong));
            preview.startPreview();
        });
    }

    private void switchCamera() {
        if (!busy && preview.switchCamera()) {
            // The new camera starts with its torch off, so the switch is unchecked to match.
            // openCamera also refreshes the zoom label.
            binding.torchSwitch.setChecked(false);
            openCamera();
        }
    }

    private void zoom() {
        // The label is refreshed only when preview.zoom() reports a change.
        if (preview.zoom()) {
            showZoom();
        }
    }

    /**
     * Shows the zoom as a factor such as "1.0x"; zoom ratios are kept in hundredths.
     */
    private void showZoom() {
        try {
            Camera.Parameters parameters = preview.getCamera().getParameters();
            // getZoom() is an index into getZoomRatios(). For example, a stored ratio of 150 gives
            // 1.5f and the label "1.5x". Without zoom support the label shows 1.0x.
            float ratio = parameters.isZoomSupported() ? parameters.getZoomRatios().get(parameters.getZoom()) / 100f : 1f;
            binding.zoomLvl.setText(String.format(Locale.US, "%.1fx", ratio));
        } catch (RuntimeException e) {
            binding.zoomLvl.setText(String.format(Locale.US, "%.1fx", 1f));
        }
    }
}
