/*
 * Streams the response body into a file, creating the target directory first, and posts progress
 * to the main thread through OkHttpUtils' delivery. The progress updates are thinned to one per
 * change in whole percent. It returns the written file, which the caller then receives in
 * onResponse.
 */
package com.dravevik.lyws.okhttp.callback;

import android.content.Context;

import com.dravevik.lyws.okhttp.OkHttpUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import okhttp3.Response;

/**
 * Saves the response body as destFileDir/destFileName and hands on the file. inProgress gets the
 * share written so far (0..1) on the main thread.
 */
public abstract class FileCallBack extends Callback<File> {

    protected Context mContext;
    private final String destFileDir;
    private final String destFileName;

    public FileCallBack(Context ctx, String destFileDir, String destFileName) {
        this.mContext = ctx;
        this.destFileDir = destFileDir;
        this.destFileName = destFileName;
    }

    public abstract void inProgress(float progress);

    @Override
    public File parseNetworkResponse(Response response) throws Exception {
        File dir = new File(destFileDir);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File file = new File(dir, destFileName);
        // contentLength is -1 when the server sends no length; the total > 0 check then skips
        // progress entirely.
        long total = response.body().contentLength();
        long sum = 0;
        int lastPercent = -1;
        // Each read takes up to 2048 bytes, so small files may report only one or two progress
        // steps.
        byte[] buf = new byte[2048];
        int len;
        try (InputStream is = response.body().byteStream();
             FileOutputStream fos = new FileOutputStream(file)) {
            while ((len = is.read(buf)) != -1) {
                fos.write(buf, 0, len);
                sum += len;
                // Progress goes to the main thread once per whole percent.
                if (total > 0 && (int) (sum * 100 / total) != lastPercent) {
                    lastPercent = (int) (sum * 100 / total);
                    // The value is copied into a final local so the posted lambda keeps this
                    // read's share, not a later one.
                    final float progress = sum * 1.0f / total;
                    OkHttpUtils.getInstance(mContext).getDelivery().post(() -> inProgress(progress));
                }
            }
            fos.flush();
        }
        return file;
    }
}
