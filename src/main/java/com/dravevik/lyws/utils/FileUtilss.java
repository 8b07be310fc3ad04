package com.dravevik.lyws.utils;

import android.content.Context;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.dravevik.lyws.activity.BaseApplication;

import java.io.File;

/**
 * Deleting local pictures and folders, and the file the app update is downloaded to.
 */
public class FileUtilss {

    /**
     * The downloaded update: &lt;cache&gt;/UpdateApplication/&lt;name&gt;.apk, set by createFile. It is the
     * file BaseActivity.downloadFile writes to.
     */
    public static File updateFile;

    /**
     * Makes the update folder in the app's cache and points updateFile at name + ".apk" in it.
     */
    public static void createFile(String name) {
        File dir = new File(BaseApplication.applicationContext.getCacheDir(), "UpdateApplication");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        updateFile = new File(dir, name + ".apk");
    }

    /**
     * Lets every app read the file and pass through its folder, so the system installer can open
     * it from the app's cache.
     */
    public static void changePermission(File file) {
        if (file == null) {
            return;
        }
        file.setReadable(true, false);
        File parent = file.getParentFile();
        if (parent != null) {
            parent.setExecutable(true, false);
        }
    }

    /**
     * Deletes the picture and its entry in the media store, so galleries stop showing it.
     */
    public static void deleteImage(String path, Context context) {
        if (TextUtils.isEmpty(path)) {
            return;
        }
        try {
            context.getContentResolver().delete(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    MediaStore.MediaColumns.DATA + "=?", new String[]{path});
        } catch (Exception e) {
            LogUtils.e("deleteImage==>" + e.getMessage());
        }
        File file = new File(path);
        if (file.exists()) {
            file.delete();
        }
    }

    /**
     * Deletes everything inside the folder; the folder itself too when deleteThisPath is true. A
     * plain file at the path is deleted only when deleteThisPath is true.
     */
    public static void deleteFolderFile(String filePath, boolean deleteThisPath, Context context) {
        if (TextUtils.isEmpty(filePath)) {
            return;
        }
        File file = new File(filePath);
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            if (files != null) {
                for (File child : files) {
                    deleteFolderFile(child.getAbsolutePath(), true, context);
                }
            }
        }
        if (deleteThisPath && file.exists()) {
            file.delete();
        }
    }
}
