/*
 * Captures one still with the legacy Camera API through CameraPreview, which is opened in each
 * onResume and released in each onPause. A shutter press sets capturing, and the JPEG callback
 * saves a rotated, watermarked copy to the cache through savePicture and drawWatermark. It then
 * starts WatermarkPreviewActivity for a result. Only a RESULT_OK from that preview becomes this
 * screen's result. Flash, zoom and camera switching are handed to CameraPreview.
 */
package com.dravevik.lyws.activity.common;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.hardware.Camera;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.dravevik.lyws.R;
import com.dravevik.lyws.databinding.ActivityWatermarkCameraBinding;
import com.dravevik.lyws.utils.AppUtils;
import com.dravevik.lyws.utils.LocaleUtils;
import com.dravevik.lyws.utils.LogUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 水印相机: takes one photo with the device camera, prints the watermark (time, project,
 * organization, user and the current order number) into its lower left corner and opens
 * WatermarkPreviewActivity. A confirmed preview is handed back unchanged, so the caller reads it
 * with PictureSelector.obtainMultipleResult (the compress path of one LocalMedia).
 */
public class WatermarkCameraActivity extends AppCompatActivity {

    /**
     * Request code for the preview screen; onActivityResult acts only on results that carry it.
     */
    private static final int REQUEST_PREVIEW = 1001;

    private ActivityWatermarkCameraBinding binding;
    private CameraPreview preview;
    /**
     * Follows the torch state: it flips only when CameraPreview.setTorch reports success.
     */
    private boolean flashOn = false;
    /**
     * True from the shutter press until the JPEG callback has saved the picture, so a second press
     * in that time is ignored. It is reset whenever the camera is released or switched, so a later
     * press is not blocked.
     */
    private boolean capturing = false;

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context with LocaleUtils before anything else uses it, so resources such
        // as the toast text are read through that wrapped context.
        super.attachBaseContext(LocaleUtils.wrapContext(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWatermarkCameraBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The preview object is created once here, while the camera itself is opened and released
        // with each resume and pause.
        preview = new CameraPreview(binding.cameraPreview);

        // Both capture buttons start the same capture.
        binding.captureButton.setOnClickListener(v -> takePicture());
        binding.captureButton1.setOnClickListener(v -> takePicture());
        binding.dengButton.setOnClickListener(v -> switchFlash());
        binding.switchCamera.setOnClickListener(v -> switchCamera());
        binding.zoomButton.setOnClickListener(v -> preview.zoom());
        binding.switchCancle.setOnClickListener(v -> finish());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Opened here and not in onCreate because onPause releases it, so coming back from any
        // other screen gets a fresh camera.
        openCamera();
    }

    @Override
    protected void onPause() {
        super.onPause();
        releaseCamera();
    }

    private void openCamera() {
        // If CameraPreview cannot open a camera, the screen has nothing to show, so it closes
        // after the toast.
        if (!preview.open()) {
            Toast.makeText(this, R.string.watermark_camera_unavailable, Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    private void releaseCamera() {
        preview.release();
        capturing = false;
    }

    private void takePicture() {
        // With no open camera or a capture already in flight, the press is dropped.
        if (preview.getCamera() == null || capturing) {
            return;
        }
        capturing = true;
        // Only the JPEG callback is given; the shutter and raw callbacks are null. The camera
        // preview stops after a capture, so the failure branch restarts it to let the user try
        // again. The success branch leaves it stopped, because the next screen takes over and
        // onPause releases the camera.
        preview.getCamera().takePicture(null, null, (data, cam) -> {
            String path = savePicture(data);
            capturing = false;
            if (TextUtils.isEmpty(path)) {
                preview.startPreview();
                return;
            }
            Intent intent = new Intent(this, WatermarkPreviewActivity.class);
            intent.putExtra("image_path", path);
            startActivityForResult(intent, REQUEST_PREVIEW);
        });
    }

    /**
     * Turns the JPEG upright, draws the watermark and stores it in the app's cache as a JPEG.
     * Returns the file's path, or null when it could not be written.
     */
    private String savePicture(byte[] data) {
        // A null decode means the bytes were not a readable image; the caller then restarts the
        // preview.
        Bitmap source = BitmapFactory.decodeByteArray(data, 0, data.length);
        if (source == null) {
            return null;
        }
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(preview.getCameraId(), info);
        Matrix matrix = new Matrix();
        // The sensor's mounting angle turns the image upright; for example, with orientation 90 a
        // 4000x3000 capture becomes 3000x4000. Front-camera shots are then flipped left to right
        // after the rotation.
        matrix.postRotate(info.orientation);
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            matrix.postScale(-1, 1);
        }
        // copy gives a mutable ARGB_8888 bitmap, which the Canvas in drawWatermark needs in order
        // to draw on it.
        Bitmap picture = Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true)
                .copy(Bitmap.Config.ARGB_8888, true);
        drawWatermark(picture);
        // getExternalCacheDir can return null when external storage is unavailable, so the
        // internal cache is used instead. Each picture is named by the current time in
        // milliseconds.
        File dir = new File(getExternalCacheDir() != null ? getExternalCacheDir() : getCacheDir(), "watermark");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File file = new File(dir, System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // JPEG quality 90 of 100; the path is returned only once compress has written into the
            // stream.
            picture.compress(Bitmap.CompressFormat.JPEG, 90, out);
            return file.getAbsolutePath();
        } catch (IOException e) {
            LogUtils.e("WatermarkCameraActivity save: " + e.getMessage());
            return null;
        }
    }

    /**
     * The watermark lines are the ones AppUtils keeps for it (WM* keys); empty ones are left out.
     */
    private void drawWatermark(Bitmap bitmap) {
        List<String> lines = new ArrayList<>();
        // The timestamp is always the first line and is never left out; the four AppUtils values
        // follow in this order.
        lines.add(new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date()));
        addLine(lines, AppUtils.getProProjectName());
        addLine(lines, AppUtils.getProOrgName());
        addLine(lines, AppUtils.getProUserName());
        addLine(lines, AppUtils.getWaterNoStr());
        Canvas canvas = new Canvas(bitmap);
        // Text size is one thirtieth of the width but never below 24px. A 1080px-wide picture gets
        // 36px text and 46.8px line spacing; a 600px-wide one stays at 24px.
        float textSize = Math.max(24f, bitmap.getWidth() / 30f);
        Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(textSize);
        textPaint.setShadowLayer(2f, 1f, 1f, Color.BLACK);
        float lineHeight = textSize * 1.3f;
        float x = textSize;
        // The first baseline is placed so that the last one lands one text size above the bottom
        // edge. With five lines and 36px text, y starts at height - 36 - 46.8*4 = height - 223.2
        // and ends at height - 36.
        float y = bitmap.getHeight() - textSize - lineHeight * (lines.size() - 1);
        for (String line : lines) {
            canvas.drawText(line, x, y, textPaint);
            y += lineHeight;
        }
    }

    /**
     * Skips null and empty strings, so a missing value leaves no blank gap in the stack of lines.
     */
    private static void addLine(List<String> lines, String text) {
        if (!TextUtils.isEmpty(text)) {
            lines.add(text);
        }
    }

    private void switchFlash() {
        if (preview.setTorch(!flashOn)) {
            flashOn = !flashOn;
        }
    }

    private void switchCamera() {
        // After a successful switch the camera is opened again through openCamera, which also
        // closes the screen if that fails. The capture flag is cleared so the shutter works on the
        // new camera.
        if (preview.switchCamera()) {
            capturing = false;
            openCamera();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_PREVIEW) {
            if (resultCode == RESULT_OK) {
                // The preview put the picture in PictureSelector's form; it goes to the caller
                // as it is.
                setResult(RESULT_OK, data);
                finish();
            }
            // Retake: the camera reopens in onResume.
        }
    }
}
