/*
 * Opens PictureSelector camera or gallery screens with fixed option sets and resolves the file
 * path to use from each returned item. Every launcher first sets the static isDelCamera flag. Then
 * it starts the selector, whose result comes back to the Activity under
 * PictureConfig.CHOOSE_REQUEST, a caller-given request code, or REQUEST_AlBUM. getPicture must be
 * called on the returned LocalMedia items before another launcher runs, because it reads that flag
 * to decide whether to delete the raw capture. The camera launchers also start CameraService
 * before opening the camera.
 */
package com.dravevik.lyws.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.blankj.utilcode.util.ServiceUtils;
import com.dravevik.lyws.service.CameraService;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

public class PictureSelectorConfig {

    /**
     * Request code used by the NewAll, NewAllRepair and New gallery launchers. onActivityResult
     * must handle it apart from PictureConfig.CHOOSE_REQUEST.
     */
    public static final int REQUEST_AlBUM = 333;

    /**
     * Describes only the most recent launch: true after a still-photo camera capture, false for
     * video capture and all gallery picks. getPicture deletes the captured file when it is true.
     */
    private static boolean isDelCamera = false;

    //多选（仅摄像头）
    public static void initMultiConfig(Activity context, int number) {
        // Delegates with the library's default request code. The other short overloads below do
        // the same.
        initMultiConfig(context, number, PictureConfig.CHOOSE_REQUEST);
    }

    //多选（仅摄像头 原图）
    public static void initMultiConfigOriginal(Activity context, int number) {
        initMultiConfigOriginal(context, number, PictureConfig.CHOOSE_REQUEST);
    }

    //多选（摄像头及视频）
    public static void initMultiConfigAll(Activity context, int number) {
        initMultiConfigAll(context, number, PictureConfig.CHOOSE_REQUEST);
    }

    //多选（摄像头及视频）
    public static void initMultiConfigAll(Activity context, int number, int request) {
        ServiceUtils.startService(CameraService.class);
        // Recorded videos are kept, so getPicture can fall back to their real path.
        isDelCamera = false;
        // Opens the camera in video mode, with recording capped at 15 seconds. The compressed-file
        // name uses the millisecond time at launch.
        PictureSelector.create(context)
                .openCamera(PictureMimeType.ofVideo())
                .imageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(number)
                .minSelectNum(0)
                .imageSpanCount(3)
                .selectionMode(PictureConfig.SINGLE)
                .isPreviewImage(false)
                .isPreviewVideo(false)
                .isEnablePreviewAudio(false)
                .isCamera(false)
                .isEnableCrop(false)
                .isCompress(true)
                .isGif(false)
                .circleDimmedLayer(false)
                .isOpenClickSound(false)
                .isPreviewEggs(true)
                .recordVideoSecond(15)
                .renameCompressFile("lyws" + System.currentTimeMillis() + ".jpg")
                .forResult(request);
    }

    //多选（仅摄像头 原图）
    public static void initMultiConfigOriginal(Activity context, int number, int request) {
        ServiceUtils.startService(CameraService.class);
        // The raw capture is deleted in getPicture after the result arrives, leaving only the
        // compressed or copied file.
        isDelCamera = true;
        PictureSelector.create(context)
                .openCamera(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(number)
                .isOriginalImageControl(true)
                .minSelectNum(0)
                .imageSpanCount(3)
                .selectionMode(PictureConfig.SINGLE)
                .isPreviewImage(false)
                .isPreviewVideo(false)
                .isEnablePreviewAudio(false)
                .isCamera(false)
                .isEnableCrop(false)
                .isCompress(true)
                .isGif(false)
                .circleDimmedLayer(false)
                .isOpenClickSound(false)
                .isPreviewEggs(true)
                .renameCompressFile("lyws" + System.currentTimeMillis() + ".jpg")
                .forResult(request);
    }


    //多选（仅摄像头）
    public static void initMultiConfig(Activity context, int number, int request) {
        ServiceUtils.startService(CameraService.class);
        // Same as the original-quality variant without isOriginalImageControl. The captured file is
        // likewise passed to deletion in getPicture.
        isDelCamera = true;
        PictureSelector.create(context)
                .openCamera(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(number)
                .minSelectNum(0)
                .imageSpanCount(3)
                .selectionMode(PictureConfig.SINGLE)
                .isPreviewImage(false)
                .isPreviewVideo(false)
                .isEnablePreviewAudio(false)
                .isCamera(false)
                .isEnableCrop(false)
                .isCompress(true)
                .isGif(false)
                .circleDimmedLayer(false)
                .isOpenClickSound(false)
                .isPreviewEggs(true)
                .renameCompressFile("lyws" + System.currentTimeMillis() + ".jpg")
                .forResult(request);
    }

    //多选（相册及相机）
    public static void initMultipleGalleryConfig(Activity context, int number, boolean isCamera) {
        // Gallery items are the user's own files, and so are photos taken from the camera tile, so
        // nothing is deleted.
        isDelCamera = false;
        // isCamera decides whether a camera entry appears in the grid. The compressed output is
        // renamed with a launch-time timestamp.
        PictureSelector.create(context)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(number)
                .minSelectNum(0)
                .imageSpanCount(3)
                .isPreviewImage(false)
                .isPreviewVideo(false)
                .isEnablePreviewAudio(false)
                .isCamera(isCamera)
                .isPageStrategy(true, true)
                .isEnableCrop(false)
                .isCompress(true)
                .hideBottomControls(true)
                .isGif(false)
                .freeStyleCropEnabled(false)
                .circleDimmedLayer(false)
                .showCropFrame(false)
                .showCropGrid(false)
                .isOpenClickSound(false)
                .isPreviewEggs(false)
                .rotateEnabled(true)
                .scaleEnabled(true)
                .renameCompressFile("lyws" + System.currentTimeMillis() + ".jpg")
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    //多选（相册及相机 原图）
    public static void initMultipleGalleryConfigOriginal(Activity context, int number, boolean isCamera) {
        // Same as initMultipleGalleryConfig plus isOriginalImageControl(true), with the same request
        // code.
        isDelCamera = false;
        PictureSelector.create(context)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(number)
                .isOriginalImageControl(true)
                .minSelectNum(0)
                .imageSpanCount(3)
                .isPreviewImage(false)
                .isPreviewVideo(false)
                .isEnablePreviewAudio(false)
                .isCamera(isCamera)
                .isPageStrategy(true, true)
                .isEnableCrop(false)
                .isCompress(true)
                .hideBottomControls(true)
                .isGif(false)
                .freeStyleCropEnabled(false)
                .circleDimmedLayer(false)
                .showCropFrame(false)
                .showCropGrid(false)
                .isOpenClickSound(false)
                .isPreviewEggs(false)
                .rotateEnabled(true)
                .scaleEnabled(true)
                .renameCompressFile("lyws" + System.currentTimeMillis() + ".jpg")
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    //多选（相册及相机）
    public static void initMultipleGalleryConfigRepair(Activity context, int number, boolean isCamera) {
        // Same as initMultipleGalleryConfig, with the same request code. (It asked for isRepair(true),
        // an option the served PictureSelector v2.7.3-rc10 does not have.)
        isDelCamera = false;
        PictureSelector.create(context)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(number)
                .minSelectNum(0)
                .imageSpanCount(3)
                .isPreviewImage(false)
                .isPreviewVideo(false)
                .isEnablePreviewAudio(false)
                .isCamera(isCamera)
                .isPageStrategy(true, true)
                .isEnableCrop(false)
                .isCompress(true)
                .hideBottomControls(true)
                .isGif(false)
                .freeStyleCropEnabled(false)
                .circleDimmedLayer(false)
                .showCropFrame(false)
                .showCropGrid(false)
                .isOpenClickSound(false)
                .isPreviewEggs(false)
                .rotateEnabled(true)
                .scaleEnabled(true)
                .renameCompressFile("lyws" + System.currentTimeMillis() + ".jpg")
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    //多选（摄像头及 视频及相机）
    public static void initMultipleGalleryConfigNewAll(Activity context, int number, boolean isCamera) {
        // Mixed picker answering under REQUEST_AlBUM. ofAll lists images and videos, video preview
        // is on, video length is capped at 16 seconds, and isWithVideoImage lets one selection
        // hold both kinds.
        isDelCamera = false;
        PictureSelector.create(context)
                .openGallery(PictureMimeType.ofAll())
                .imageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(number)
                .minSelectNum(0)
                .imageSpanCount(3)
                .isPreviewImage(false)
                .isPreviewVideo(true)
                .isEnablePreviewAudio(false)
                .isCamera(isCamera)
                .isPageStrategy(true, true)
                .isEnableCrop(false)
                .isCompress(true)
                .hideBottomControls(true)
                .isGif(false)
                .freeStyleCropEnabled(false)
                .circleDimmedLayer(false)
                .showCropFrame(false)
                .showCropGrid(false)
                .isOpenClickSound(false)
                .isPreviewEggs(true)
                .rotateEnabled(true)
                .scaleEnabled(true)
                .videoMaxSecond(16)
                .renameCompressFile("lyws" + System.currentTimeMillis() + ".jpg")
                .isWithVideoImage(true)
                .forResult(REQUEST_AlBUM);
    }

    //多选（摄像头及 视频及相机）
    public static void initMultipleGalleryConfigNewAllRepair(Activity context, int number, boolean isCamera) {
        // Same as initMultipleGalleryConfigNewAll. It also answers under 333. (It asked for
        // isRepair(true), an option the served PictureSelector v2.7.3-rc10 does not have.)
        isDelCamera = false;
        PictureSelector.create(context)
                .openGallery(PictureMimeType.ofAll())
                .imageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(number)
                .minSelectNum(0)
                .imageSpanCount(3)
                .isPreviewImage(false)
                .isPreviewVideo(true)
                .isEnablePreviewAudio(false)
                .isCamera(isCamera)
                .isPageStrategy(true, true)
                .isEnableCrop(false)
                .isCompress(true)
                .hideBottomControls(true)
                .isGif(false)
                .freeStyleCropEnabled(false)
                .circleDimmedLayer(false)
                .showCropFrame(false)
                .showCropGrid(false)
                .isOpenClickSound(false)
                .isPreviewEggs(true)
                .rotateEnabled(true)
                .scaleEnabled(true)
                .videoMaxSecond(16)
                .renameCompressFile("lyws" + System.currentTimeMillis() + ".jpg")
                .isWithVideoImage(true)
                .forResult(REQUEST_AlBUM);
    }

    //多选（相册及相机）
    public static void initMultipleGalleryConfigNew(Activity context, int number, boolean isCamera) {
        // Image-only picker matching initMultipleGalleryConfig in its options. It differs in
        // answering under REQUEST_AlBUM and in enabling preview eggs.
        isDelCamera = false;
        PictureSelector.create(context)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(number)
                .minSelectNum(0)
                .imageSpanCount(3)
                .isPreviewImage(false)
                .isPreviewVideo(false)
                .isEnablePreviewAudio(false)
                .isCamera(isCamera)
                .isPageStrategy(true, true)
                .isEnableCrop(false)
                .isCompress(true)
                .hideBottomControls(true)
                .isGif(false)
                .freeStyleCropEnabled(false)
                .circleDimmedLayer(false)
                .showCropFrame(false)
                .showCropGrid(false)
                .isOpenClickSound(false)
                .isPreviewEggs(true)
                .rotateEnabled(true)
                .scaleEnabled(true)
                .renameCompressFile("lyws" + System.currentTimeMillis() + ".jpg")
                .forResult(REQUEST_AlBUM);
    }


    /**
     * Returns the compressed path first, then the Android Q copy path, then the real path. The
     * real path is used only when no deletion happened, and otherwise the result is null. Example:
     * a camera photo with compression on Android 10 has its real file deleted, and the compress
     * path is returned. If neither compressed nor copy path is set, it returns null because the
     * only file is gone.
     */
    public static String getPicture(LocalMedia localMedia, Context activity) {
        if (isDelCamera) {
            // The file to delete is named by getRealPath on Android 10 (Q) and later, and by
            // getPath on older versions.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                if (!TextUtils.isEmpty(localMedia.getRealPath())) {
                    FileUtilss.deleteImage(localMedia.getRealPath(), activity);
                }
            } else {
                if (!TextUtils.isEmpty(localMedia.getPath())) {
                    FileUtilss.deleteImage(localMedia.getPath(), activity);
                }
            }
        }
        if (!TextUtils.isEmpty(localMedia.getCompressPath())) {
            return localMedia.getCompressPath();
        } else if (!TextUtils.isEmpty(localMedia.getAndroidQToPath())) {
            return localMedia.getAndroidQToPath();
        } else {
            // The real path is skipped after a deletion because that file no longer exists.
            if (!isDelCamera) {
                if (!TextUtils.isEmpty(localMedia.getRealPath())) {
                    return localMedia.getRealPath();
                }
            }
        }
        return null;
    }

}
