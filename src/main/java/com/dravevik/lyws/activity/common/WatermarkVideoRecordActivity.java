/*
 * Records a video with the legacy Camera API and MediaRecorder, using CameraPreview for the
 * camera, its surface, the torch, zoom and switching. The camera opens in onResume and is released
 * in onPause. startRecording unlocks the camera and hands it to a new MediaRecorder;
 * releaseRecorder takes it back with lock. While recording, timerRunnable shows the elapsed time.
 * stopRecording(true) from the button returns the file, while stopRecording(false) from onPause
 * ends the recording without setting a result.
 */
package com.dravevik.lyws.activity.common;

import android.content.Context;
import android.hardware.Camera;
import android.media.CamcorderProfile;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.dravevik.lyws.R;
import com.dravevik.lyws.databinding.ActivityVideoRecordBinding;
import com.dravevik.lyws.utils.LocaleUtils;
import com.dravevik.lyws.utils.LogUtils;
import com.dravevik.lyws.utils.StringCut;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Records one video with the device camera. The record button starts and stops; the stopped
 * recording goes back to the caller in both forms the callers read: the "intent_path" extra and
 * PictureSelector's result (one LocalMedia whose compress path is the .mp4).
 */
public class WatermarkVideoRecordActivity extends AppCompatActivity {

    private ActivityVideoRecordBinding binding;
    private CameraPreview preview;
    /**
     * Non-null only from a startRecording attempt until releaseRecorder.
     */
    private MediaRecorder mediaRecorder;
    private boolean recording = false;
    private boolean flashOn = false;
    /**
     * Path of the current or last recording; a new one is made each time recording starts.
     */
    private String videoPath;
    /**
     * Elapsed whole seconds shown in tvTimer; reset to zero at each start.
     */
    private int seconds;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Runs on the main looper. Each run counts one second and posts itself again 1000 ms later, so
     * the loop goes on until removeCallbacks in stopRecording or onDestroy.
     */
    private final Runnable timerRunnable = new Runnable() {
        @Override
        public void run() {
            seconds++;
            binding.tvTimer.setText(StringCut.getWantTimeM(seconds));
            handler.postDelayed(this, 1000);
        }
    };

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleUtils.wrapContext(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVideoRecordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        preview = new CameraPreview(binding.previewView);
        binding.tvTimer.setText(StringCut.getWantTimeM(0));

        binding.btnRecord.setOnClickListener(v -> {
            // One button toggles: the recording flag decides between stopping with delivery and
            // starting.
            if (recording) {
                stopRecording(true);
            } else {
                startRecording();
            }
        });
        binding.btnCancel.setOnClickListener(v -> finish());
        binding.dengButton.setOnClickListener(v -> switchFlash());
        binding.switchCamera.setOnClickListener(v -> switchCamera());
        binding.zoomButton.setOnClickListener(v -> preview.zoom());
    }

    @Override
    protected void onResume() {
        super.onResume();
        openCamera();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // A recording cut short by leaving the screen is stopped without being delivered. This
        // happens before preview.release, so releaseRecorder can first lock the camera back from
        // the recorder.
        if (recording) {
            stopRecording(false);
        }
        preview.release();
    }

    private void openCamera() {
        if (!preview.open()) {
            Toast.makeText(this, R.string.watermark_camera_unavailable, Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    private void startRecording() {
        Camera camera = preview.getCamera();
        if (camera == null) {
            return;
        }
        int cameraId = preview.getCameraId();
        // Same fallback as for pictures: the internal cache is used when no external cache
        // directory is available.
        File dir = new File(getExternalCacheDir() != null ? getExternalCacheDir() : getCacheDir(), "video");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        videoPath = new File(dir, System.currentTimeMillis() + ".mp4").getAbsolutePath();
        try {
            // The camera must be unlocked before MediaRecorder.setCamera can use it. The sources
            // are set before setProfile, and the output file and preview surface before prepare,
            // which is the order MediaRecorder requires.
            camera.unlock();
            mediaRecorder = new MediaRecorder();
            mediaRecorder.setCamera(camera);
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.CAMCORDER);
            mediaRecorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);
            mediaRecorder.setProfile(CamcorderProfile.get(cameraId, CamcorderProfile.QUALITY_HIGH));
            mediaRecorder.setOrientationHint(cameraId == Camera.CameraInfo.CAMERA_FACING_FRONT ? 270 : 90);
            mediaRecorder.setOutputFile(videoPath);
            mediaRecorder.setPreviewDisplay(preview.getSurfaceHolder().getSurface());
            mediaRecorder.prepare();
            mediaRecorder.start();
        } catch (IOException | RuntimeException e) {
            LogUtils.e("WatermarkVideoRecordActivity record: " + e.getMessage());
            releaseRecorder();
            Toast.makeText(this, R.string.watermark_camera_unavailable, Toast.LENGTH_SHORT).show();
            return;
        }
        // State and timer change only after start succeeded; the first tick comes one second later
        // and shows 1.
        recording = true;
        preview.setRecording(true);
        seconds = 0;
        binding.tvTimer.setText(StringCut.getWantTimeM(0));
        handler.postDelayed(timerRunnable, 1000);
    }

    /**
     * With deliver set, a finished recording goes back to the caller and the screen closes.
     */
    private void stopRecording(boolean deliver) {
        // The timer stops first, so no tick lands after the recording has ended.
        handler.removeCallbacks(timerRunnable);
        recording = false;
        preview.setRecording(false);
        boolean stopped = true;
        try {
            mediaRecorder.stop();
        } catch (RuntimeException e) {
            // stop() throws when nothing was recorded yet; the file is then unusable.
            stopped = false;
        }
        releaseRecorder();
        // The result is set before finish so that it reaches the caller.
        if (deliver && stopped) {
            List<LocalMedia> selectList = new ArrayList<>();
            LocalMedia localMedia = new LocalMedia();
            localMedia.setCompressPath(videoPath);
            selectList.add(localMedia);
            setResult(RESULT_OK, PictureSelector.putIntentResult(selectList).putExtra("intent_path", videoPath));
            finish();
        }
    }

    private void releaseRecorder() {
        if (mediaRecorder != null) {
            // reset then release frees the recorder; the field is cleared so a second call skips
            // this block.
            mediaRecorder.reset();
            mediaRecorder.release();
            mediaRecorder = null;
        }
        // lock takes the camera back from MediaRecorder so the preview can use it again; a failed
        // lock is only logged.
        if (preview.getCamera() != null) {
            try {
                preview.getCamera().lock();
            } catch (RuntimeException e) {
                LogUtils.e("WatermarkVideoRecordActivity lock: " + e.getMessage());
            }
        }
    }

    private void switchFlash() {
        // flashOn changes only when setTorch reports success, so it keeps following the torch.
        if (preview.setTorch(!flashOn)) {
            flashOn = !flashOn;
        }
    }

    private void switchCamera() {
        // Switching is refused while recording because the recorder is using the current camera.
        if (!recording && preview.switchCamera()) {
            openCamera();
        }
    }

    @Override
    protected void onDestroy() {
        // Removes any pending tick so the runnable does not touch the binding after the screen is
        // gone.
        handler.removeCallbacks(timerRunnable);
        super.onDestroy();
    }
}
