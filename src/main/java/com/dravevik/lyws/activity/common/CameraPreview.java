package com.dravevik.lyws.activity.common;

import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;

import com.dravevik.lyws.utils.LogUtils;

import java.io.IOException;

/**
 * The device camera shown in a SurfaceView, shared by the screens that take a photo or record a
 * video (WatermarkCameraActivity, WatermarkVideoRecordActivity, RepairArrivePhotoActivity): they
 * open it in onResume, release it in onPause and hand it their flash, switch and zoom taps.
 */
public class CameraPreview implements SurfaceHolder.Callback {

    private final SurfaceHolder surfaceHolder;
    private Camera camera;
    private int cameraId = Camera.CameraInfo.CAMERA_FACING_BACK;
    /**
     * While a recorder holds the camera, a surface change leaves the preview alone.
     */
    private boolean recording;

    public CameraPreview(ViewGroup container) {
        SurfaceView surfaceView = new SurfaceView(container.getContext());
        container.addView(surfaceView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        surfaceHolder = surfaceView.getHolder();
        surfaceHolder.addCallback(this);
    }

    public Camera getCamera() {
        return camera;
    }

    public int getCameraId() {
        return cameraId;
    }

    public SurfaceHolder getSurfaceHolder() {
        return surfaceHolder;
    }

    public void setRecording(boolean recording) {
        this.recording = recording;
    }

    /**
     * Opens the camera, unless it is open already, and starts the preview. False when the device
     * has no camera to give.
     */
    public boolean open() {
        if (camera != null) {
            return true;
        }
        try {
            camera = Camera.open(cameraId);
        } catch (RuntimeException e) {
            LogUtils.e("CameraPreview open camera: " + e.getMessage());
        }
        if (camera == null) {
            return false;
        }
        startPreview();
        return true;
    }

    public void startPreview() {
        if (camera == null || surfaceHolder.getSurface() == null || !surfaceHolder.getSurface().isValid()) {
            return;
        }
        try {
            camera.setDisplayOrientation(90);
            camera.setPreviewDisplay(surfaceHolder);
            camera.startPreview();
        } catch (IOException | RuntimeException e) {
            LogUtils.e("CameraPreview preview: " + e.getMessage());
        }
    }

    public void release() {
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        startPreview();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        if (recording) {
            return;
        }
        if (camera != null) {
            camera.stopPreview();
        }
        startPreview();
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
    }

    /**
     * Turns the torch on or off; false when the camera is closed or refuses it.
     */
    public boolean setTorch(boolean on) {
        if (camera == null) {
            return false;
        }
        try {
            Camera.Parameters parameters = camera.getParameters();
            parameters.setFlashMode(on ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF);
            camera.setParameters(parameters);
            return true;
        } catch (RuntimeException e) {
            LogUtils.e("CameraPreview torch: " + e.getMessage());
            return false;
        }
    }

    /**
     * Closes the camera and turns from the back one to the front one or back again, on a device
     * that has both; the caller then opens it. False, with the camera left open, on a device that
     * has one.
     */
    public boolean switchCamera() {
        if (Camera.getNumberOfCameras() < 2) {
            return false;
        }
        release();
        cameraId = cameraId == Camera.CameraInfo.CAMERA_FACING_BACK
                ? Camera.CameraInfo.CAMERA_FACING_FRONT : Camera.CameraInfo.CAMERA_FACING_BACK;
        return true;
    }

    /**
     * Each tap zooms one fifth further, and past the maximum it starts again from 1x. True when
     * the zoom changed.
     */
    public boolean zoom() {
        if (camera == null) {
            return false;
        }
        try {
            Camera.Parameters parameters = camera.getParameters();
            if (!parameters.isZoomSupported()) {
                return false;
            }
            int step = Math.max(1, parameters.getMaxZoom() / 5);
            int next = parameters.getZoom() + step;
            parameters.setZoom(next > parameters.getMaxZoom() ? 0 : next);
            camera.setParameters(parameters);
            return true;
        } catch (RuntimeException e) {
            LogUtils.e("CameraPreview zoom: " + e.getMessage());
            return false;
        }
    }
}
