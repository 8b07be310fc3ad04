/*
 * Uploads local images and videos to an object storage bucket and describes each stored object as
 * a FileInfo. initOSSClient builds a client from a server-backed credential provider and keeps it
 * in mOss, together with the context that the mp4 branches later use to build the compressed-video
 * path. synUpload blocks and uploads with the stored client, while the asynchronous methods take a
 * client as a parameter and report through the PicResultCallback set with setOnPicResultCallback.
 * After each successful put, the object key and a URL built from the bucket and key fill the
 * FileInfo, and getBucketName picks the bucket from the build and dev type. getInstance hands out
 * one shared, uninitialized instance, and newInstance builds a separate, initialized one.
 */
package com.dravevik.lyws.utils;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.model.OSSRequest;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.BaseApplication;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.bean.FileInfo;
import com.dravevik.lyws.okhttp.UrlConfig;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;
import com.dravevik.lyws.view.ToastMaker;
import com.luck.picture.lib.entity.LocalMedia;
import com.vincent.videocompressor.VideoCompress;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * oss文件上传类
 */
public class OssUploadUtils {

    /**
     * Shared instance for getInstance; removeInstance nulls it, so the next getInstance call
     * builds a fresh object whose client is still unset.
     */
    private static OssUploadUtils ossUploadUtils;
    /**
     * Last URL written by an async success callback; each completed upload overwrites it.
     */
    private String url;
    private long totalSize;
    /**
     * Activity whose dialog the async methods dismiss when queuing an upload throws.
     */
    private BaseActivity mActivity;
    /**
     * Client that initOSSClient or setmOss stores; synUpload reads it through getmOss, so one of
     * those two must run first.
     */
    private OSS mOss;
    /**
     * Receives the results of the async uploads; while it is null, results and failures are
     * dropped without notice.
     */
    private PicResultCallback mCallback;
    /**
     * Context saved by initOSSClient; the mp4 branches pass it to createLocalFile, so
     * initOSSClient must run before them on the same instance.
     */
    private Context mContext1;

    public OSS getmOss() {
        return mOss;
    }

    public void setmOss(OSS mOss) {
        this.mOss = mOss;
    }

    public void setOnPicResultCallback(PicResultCallback callback) {
        this.mCallback = callback;
    }

    /**
     * Lazily creates the shared instance under a class lock, checking again inside the lock so two
     * racing callers get the same object; the client is not initialized here.
     */
    public static OssUploadUtils getInstance() {
        if (ossUploadUtils == null) {
            synchronized (OssUploadUtils.class) {
                if (ossUploadUtils == null) {
                    ossUploadUtils = new OssUploadUtils();
                }
            }
        }
        return ossUploadUtils;
    }

    /**
     * Drops the shared instance; the next getInstance builds a new one and leaves the client
     * unset.
     */
    public static void removeInstance() {
        if (ossUploadUtils != null) {
            ossUploadUtils = null;
        }
    }

    /**
     * Builds a separate instance with its client already initialized; the shared field is left as
     * is.
     */
    public static OssUploadUtils newInstance(Context context) {
        OssUploadUtils ossUploadUtils = new OssUploadUtils();
        ossUploadUtils.initOSSClient(context);
        return ossUploadUtils;
    }

    /**
     * Listener for the async uploads: onOssSuccess gets one filled FileInfo per completed put, and
     * onOssFail fires when the SDK reports a client or service failure.
     */
    public interface PicResultCallback {
        void onOssSuccess(FileInfo fileInfo);

        void onOssFail();
    }

    /**
     * Uploads the picked images one after another on the calling thread, each under a new random
     * key, and returns a FileInfo for each successful put. An item with no resolvable path or no
     * file on disk ends the call and returns what has been collected so far; an item whose put
     * throws is skipped and the loop moves on.
     */
    public List<FileInfo> synUpload(final Activity activity, List<LocalMedia> ltPictureData) {
        List<FileInfo> lt = new ArrayList<>();
        // The cast requires the caller to pass a BaseActivity; any other Activity throws
        // ClassCastException here.
        BaseActivity activity1 = ((BaseActivity) (activity));
        activity1.showWaitDialog(activity1.getString(R.string.uploading), true, 0);
        for (int i = 0; i < ltPictureData.size(); i++) {
            String realPath = PictureSelectorConfig.getPicture(ltPictureData.get(i), activity);
            if (TextUtils.isEmpty(realPath)) {
                ToastMaker.showLongToast(activity.getResources().getString(R.string.wrong_pic));
                return lt;
            } else {
                Long fileCreateTime = 0L;
                // A file in the compressor's luban_disk_cache directory carries its time in the
                // first 13 characters of its name; for example, a name starting "1234567890123"
                // yields 1234567890123. A shorter name or non-digits throws, and since this is
                // outside the try below, that ends the whole call.
                if (realPath.contains("luban_disk_cache")) {
                    String path1 = realPath.substring(realPath.lastIndexOf("/") + 1, realPath.lastIndexOf("/") + 14);
                    fileCreateTime = Long.valueOf(path1);
                } else {
                    fileCreateTime = System.currentTimeMillis();
                }
                // The key is a random UUID plus ".jpg"; a UUID has no dots, so splitting on the
                // first dot later gives back the UUID as the file id.
                String filename = String.format("%s.jpg", UUID.randomUUID().toString());
                OSSLog.logDebug("upload starter");
                if (TextUtils.isEmpty(filename)) {
                    return lt;
                }
                File file = new File(realPath);
                if (!file.exists()) {
                    return lt;
                }
                // Each item has its own try, so a failed put loses only that item and the rest
                // still upload.
                try {
                    PutObjectRequest put = new PutObjectRequest(getBucketName(), filename, realPath);
                    // Blocks until the object is stored or the SDK throws.
                    getmOss().putObject(put);
                    // Builds the object's URL from the bucket and key rather than taking it from
                    // the put result.
                    String url = getmOss().presignPublicObjectURL(getBucketName(), put.getObjectKey());
                    FileInfo fileInfo = new FileInfo();
                    String info = put.getObjectKey();
                    String[] splitInfo1 = info.split("\\.");
                    fileInfo.setFileName(info);
                    // The id is the part of the key before the first dot, for example "abc-1.jpg"
                    // gives "abc-1".
                    fileInfo.setFileId(splitInfo1[0]);
                    fileInfo.setFileExtendName("jpg");
                    // The size is read from disk here, while the async methods report the size
                    // their caller passes in.
                    fileInfo.setFileSize(FileUtils.getFileSize(realPath));
                    fileInfo.setCreateTime(fileCreateTime);
                    fileInfo.setFileUrl(url);
                    fileInfo.setFileNameUrl(url);
                    lt.add(fileInfo);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // Reached only when the loop runs to its end; the early returns above leave the dialog as
        // it is.
        activity1.dismissDialog();
        return lt;
    }

    /**
     * Saves the context, builds a client and stores it in mOss, and returns it so callers can pass
     * it to the async upload methods.
     */
    public OSS initOSSClient(Context context) {
        mContext1 = context;
        LogUtils.e("OSS初始化。。。");
        OSSMyProvider credentialProvider;
        // Credentials come from a provider that the context and a path under UrlConfig's base URL
        // configure, so a change to the server base URL also moves this endpoint.
        credentialProvider = new OSSMyProvider(context, UrlConfig.getBaseUrl() + "lyws-doc-handler/file/getStsAssumeRole");
        ClientConfiguration conf = new ClientConfiguration();
        // Timeouts are in milliseconds: 15 * 1000 gives 15 seconds each for connecting and for
        // socket reads.
        conf.setConnectionTimeout(15 * 1000);
        conf.setSocketTimeout(15 * 1000);
        // At most 5 requests run at once, and a failed request is retried up to 2 more times
        // before the failure is reported.
        conf.setMaxConcurrentRequest(5);
        conf.setMaxErrorRetry(2);
        // The endpoint is a fixed regional one, so each bucket from getBucketName has to live in
        // that region.
        OSS oss = new OSSClient(context, "https://oss-cn-hangzhou.aliyuncs.com", credentialProvider, conf);
        setmOss(oss);
        return oss;
    }

    /**
     * Uploads without compressing. For mp4, filePath is sent as given, with no empty-name or
     * existence check; for other extensions, an empty filename or a missing file returns at once
     * and no callback fires.
     */
    public void asyncUpload(OSS ossClass, final String filename, final String filePath, final String extendName, final long fileSize, final long fileCreateTime) {
        // Start time for the cost log, which prints seconds: 2500 ms elapsed logs 2.5.
        final long upload_start = System.currentTimeMillis();
        OSSLog.logDebug("upload starter");
        if (extendName.equals("mp4")) {
            createLocalFile(mContext1);
            OSSLog.logDebug("create PutObjectRequest ");
            PutObjectRequest put = new PutObjectRequest(getBucketName(), filename, filePath);
            OSSRequest.CRC64Config cRC64Config;
            cRC64Config = OSSRequest.CRC64Config.YES;
            // CRC64 on means the SDK checks a checksum of the sent data against the server's and
            // treats a mismatch as a failure.
            put.setCRC64(cRC64Config);
            try {
                // asyncPutObject returns at once; the result comes later through onSuccess or
                // onFailure of this callback.
                ossClass.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                    @Override
                    public void onSuccess(PutObjectRequest request1, PutObjectResult result) {
                        FileInfo fileInfo = new FileInfo();
                        LogUtils.e("uploadSuccess cost: " + (System.currentTimeMillis() - upload_start) / 1000f);
                        String info1 = request1.getObjectKey();
                        // The key is split on dots, so the id keeps only what comes before the
                        // first dot.
                        String[] splitInfo1 = info1.split("\\.");
                        fileInfo.setFileName(info1);
                        fileInfo.setFileId(splitInfo1[0]);
                        fileInfo.setFileExtendName(extendName);
                        fileInfo.setFileSize(fileSize);
                        fileInfo.setCreateTime(fileCreateTime);
                        // Also overwrites the shared url field, which other uploads on this
                        // instance write too.
                        url = ossClass.presignPublicObjectURL(getBucketName(), request1.getObjectKey());
                        fileInfo.setFileUrl(url);
                        fileInfo.setFileNameUrl(url);
                        if (mCallback != null)
                            mCallback.onOssSuccess(fileInfo);
                    }

                    @Override
                    public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                        // Either exception can be null: the client one covers local and network
                        // errors, and the service one carries the server's error response.
                        if (clientException != null) {
                            clientException.printStackTrace();
                            LogUtils.e("clientExcepion异常info：" + clientException.toString());
                        }
                        if (serviceException != null) {
                            // The error code, request id and host id logged here identify the
                            // failed request on the server side.
                            LogUtils.e("ErrorCode" + serviceException.getErrorCode());
                            LogUtils.e("RequestId" + serviceException.getRequestId());
                            LogUtils.e("HostId" + serviceException.getHostId());
                            LogUtils.e("RawMessage" + serviceException.getRawMessage());
                            LogUtils.e("serviceException异常info：" + serviceException.toString());
                        }
                        // One failure report per failed put, whichever exception caused it.
                        if (mCallback != null)
                            mCallback.onOssFail();
                    }
                });
            } catch (Exception e) {
                // Only errors raised while queuing the request land here; failures during transfer
                // go to onFailure instead, and this path does not call the callback.
                e.printStackTrace();
                LogUtils.e("Exception：" + e.getMessage());
                ToastMaker.showGlobal(BaseApplication.applicationContext.getString(R.string.hardcode_upload_error));
                mActivity.dismissDialog();
            }
        } else {
            // Same checks as synUpload: an empty name or missing file returns without calling
            // either callback method.
            if (TextUtils.isEmpty(filename)) {
                return;
            }
            File file = new File(filePath);
            if (!file.exists()) {
                return;
            }
            OSSLog.logDebug("create PutObjectRequest ");
            PutObjectRequest put = new PutObjectRequest(getBucketName(), filename, filePath);
            OSSRequest.CRC64Config cRC64Config;
            cRC64Config = OSSRequest.CRC64Config.YES;
            put.setCRC64(cRC64Config);
            try {
                ossClass.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                    @Override
                    public void onSuccess(PutObjectRequest request1, PutObjectResult result) {
                        FileInfo fileInfo = new FileInfo();
                        LogUtils.e("uploadSuccess cost: " + (System.currentTimeMillis() - upload_start) / 1000f);
                        String info1 = request1.getObjectKey();
                        String[] splitInfo1 = info1.split("\\.");
                        fileInfo.setFileName(info1);
                        fileInfo.setFileId(splitInfo1[0]);
                        fileInfo.setFileExtendName(extendName);
                        fileInfo.setFileSize(fileSize);
                        fileInfo.setCreateTime(fileCreateTime);
                        url = ossClass.presignPublicObjectURL(getBucketName(), request1.getObjectKey());
                        fileInfo.setFileUrl(url);
                        fileInfo.setFileNameUrl(url);
                        if (mCallback != null)
                            mCallback.onOssSuccess(fileInfo);
                    }

                    @Override
                    public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                        if (clientException != null) {
                            clientException.printStackTrace();
                            LogUtils.e("clientExcepion异常info：" + clientException.toString());
                        }
                        if (serviceException != null) {
                            LogUtils.e("ErrorCode" + serviceException.getErrorCode());
                            LogUtils.e("RequestId" + serviceException.getRequestId());
                            LogUtils.e("HostId" + serviceException.getHostId());
                            LogUtils.e("RawMessage" + serviceException.getRawMessage());
                            LogUtils.e("serviceException异常info：" + serviceException.toString());
                        }
                        if (mCallback != null)
                            mCallback.onOssFail();
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
                LogUtils.e("Exception：" + e.getMessage());
                ToastMaker.showGlobal(BaseApplication.applicationContext.getString(R.string.hardcode_upload_error));
                mActivity.dismissDialog();
            }
        }
    }

    //设置文件路径
    public String createLocalFile(Context context) {
        // Returns the path of compressed_video.mp4 in the app's external files directory, creating
        // the directory but not the file. Every call gives the same path, so a later compression
        // overwrites the output of an earlier one.
        File file = context.getExternalFilesDir(null);
        // If external storage is unavailable, getExternalFilesDir returns null and this call
        // throws a NullPointerException.
        if (!file.exists()) {
            file.mkdirs();
        }
        file = new File(file, "compressed_video.mp4");
        return file.getAbsolutePath();
    }

    /**
     * Uploads any extension without compression or timing logs; an empty filename or missing file
     * returns at once, and uploadType is left unset on the result.
     */
    public void asyncUploadPicTime(OSS ossClass, final String filename, final String filePath, final String extendName, final long fileSize, final long fileCreateTime) {
        if (TextUtils.isEmpty(filename)) {
            return;
        }
        File file = new File(filePath);
        if (!file.exists()) {
            return;
        }
        // The key is the caller's filename as given, so the caller decides the extension and any
        // folder prefix.
        PutObjectRequest put = new PutObjectRequest(getBucketName(), filename, filePath);
        OSSRequest.CRC64Config cRC64Config;
        cRC64Config = OSSRequest.CRC64Config.YES;
        put.setCRC64(cRC64Config);
        try {
            ossClass.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                @Override
                public void onSuccess(PutObjectRequest request1, PutObjectResult result) {
                    FileInfo fileInfo = new FileInfo();
                    String info = request1.getObjectKey();
                    String[] splitInfo = info.split("\\.");
                    fileInfo.setFileName(info);
                    fileInfo.setFileId(splitInfo[0]);
                    fileInfo.setFileExtendName(extendName);
                    fileInfo.setFileSize(fileSize);
                    fileInfo.setCreateTime(fileCreateTime);
                    // Shares the url field with the other upload paths.
                    url = ossClass.presignPublicObjectURL(getBucketName(), request1.getObjectKey());
                    fileInfo.setFileUrl(url);
                    fileInfo.setFileNameUrl(url);
                    if (mCallback != null)
                        mCallback.onOssSuccess(fileInfo);
                }

                @Override
                public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                    if (clientException != null) {
                        clientException.printStackTrace();
                        LogUtils.e("clientExcepion异常info：" + clientException.toString());
                    }
                    if (serviceException != null) {
                        LogUtils.e("ErrorCode" + serviceException.getErrorCode());
                        LogUtils.e("RequestId" + serviceException.getRequestId());
                        LogUtils.e("HostId" + serviceException.getHostId());
                        LogUtils.e("RawMessage" + serviceException.getRawMessage());
                        LogUtils.e("serviceException异常info：" + serviceException.toString());
                    }
                    if (mCallback != null)
                        mCallback.onOssFail();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e("Exception：" + e.getMessage());
            ToastMaker.showGlobal(BaseApplication.applicationContext.getString(R.string.hardcode_upload_error));
            mActivity.dismissDialog();
        }
    }

    /**
     * Like the six-argument asyncUpload for mp4, sending filePath without compressing, but it also
     * records type on the result so the listener can tell uploads apart.
     */
    public void asyncUploadV(OSS ossClass, final String filename, final String filePath, final String extendName, final long fileSize, final long fileCreateTime, final int type) {
        final long upload_start = System.currentTimeMillis();
        OSSLog.logDebug("upload starter");
        if (extendName.equals("mp4")) {
            createLocalFile(mContext1);
            OSSLog.logDebug("create PutObjectRequest ");
            PutObjectRequest put = new PutObjectRequest(getBucketName(), filename, filePath);
            OSSRequest.CRC64Config cRC64Config;
            cRC64Config = OSSRequest.CRC64Config.YES;
            put.setCRC64(cRC64Config);
            try {
                ossClass.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                    @Override
                    public void onSuccess(PutObjectRequest request1, PutObjectResult result) {
                        FileInfo fileInfo = new FileInfo();
                        LogUtils.e("uploadSuccess cost: " + (System.currentTimeMillis() - upload_start) / 1000f);
                        String info1 = request1.getObjectKey();
                        String[] splitInfo1 = info1.split("\\.");
                        fileInfo.setFileName(info1);
                        fileInfo.setFileId(splitInfo1[0]);
                        fileInfo.setFileExtendName(extendName);
                        fileInfo.setFileSize(fileSize);
                        fileInfo.setCreateTime(fileCreateTime);
                        // Copies the caller's type so the listener can tell which upload this
                        // result belongs to.
                        fileInfo.uploadType = type;
                        url = ossClass.presignPublicObjectURL(getBucketName(), request1.getObjectKey());
                        fileInfo.setFileUrl(url);
                        fileInfo.setFileNameUrl(url);
                        if (mCallback != null)
                            mCallback.onOssSuccess(fileInfo);
                    }

                    @Override
                    public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                        if (clientException != null) {
                            clientException.printStackTrace();
                            LogUtils.e("clientExcepion异常info：" + clientException.toString());
                        }
                        if (serviceException != null) {
                            LogUtils.e("ErrorCode" + serviceException.getErrorCode());
                            LogUtils.e("RequestId" + serviceException.getRequestId());
                            LogUtils.e("HostId" + serviceException.getHostId());
                            LogUtils.e("RawMessage" + serviceException.getRawMessage());
                            LogUtils.e("serviceException异常info：" + serviceException.toString());
                        }
                        if (mCallback != null)
                            mCallback.onOssFail();
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
                LogUtils.e("Exception：" + e.getMessage());
                ToastMaker.showGlobal(BaseApplication.applicationContext.getString(R.string.hardcode_upload_error));
                mActivity.dismissDialog();
            }
        }
    }

    /**
     * For mp4, first compresses the video into the createLocalFile path and queues the upload only
     * after compression succeeds. Other extensions take the same checked, uncompressed path as the
     * six-argument version, and type is copied onto each result.
     */
    public void asyncUpload(OSS ossClass, final String filename, final String filePath, final String extendName, final long fileSize, final long fileCreateTime, final int type) {
        final long upload_start = System.currentTimeMillis();
        OSSLog.logDebug("upload starter");
        if (extendName.equals("mp4")) {
            String targetPathVideo = createLocalFile(mContext1);
            // Compression runs in the background and calls back onSuccess; the upload below starts
            // only after that.
            VideoCompress.compressVideoHigh(filePath, targetPathVideo, new VideoCompress.CompressListener() {
                @Override
                public void onStart() {

                }

                @Override
                public void onSuccess() {
                    OSSLog.logDebug("create PutObjectRequest ");
                    // Sends the compressed file at targetPathVideo, not the original filePath.
                    PutObjectRequest put = new PutObjectRequest(getBucketName(), filename, targetPathVideo);
                    OSSRequest.CRC64Config cRC64Config;
                    cRC64Config = OSSRequest.CRC64Config.YES;
                    put.setCRC64(cRC64Config);
                    try {
                        ossClass.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                            @Override
                            public void onSuccess(PutObjectRequest request1, PutObjectResult result) {
                                FileInfo fileInfo = new FileInfo();
                                LogUtils.e("uploadSuccess cost: " + (System.currentTimeMillis() - upload_start) / 1000f);
                                String info1 = request1.getObjectKey();
                                String[] splitInfo1 = info1.split("\\.");
                                fileInfo.setFileName(info1);
                                fileInfo.setFileId(splitInfo1[0]);
                                fileInfo.setFileExtendName(extendName);
                                // This is the size the caller passed for the original video, not
                                // the size of the compressed file that was sent.
                                fileInfo.setFileSize(fileSize);
                                fileInfo.setCreateTime(fileCreateTime);
                                fileInfo.uploadType = type;
                                url = ossClass.presignPublicObjectURL(getBucketName(), request1.getObjectKey());
                                fileInfo.setFileUrl(url);
                                fileInfo.setFileNameUrl(url);
                                if (mCallback != null)
                                    mCallback.onOssSuccess(fileInfo);
                            }

                            @Override
                            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                                if (clientException != null) {
                                    clientException.printStackTrace();
                                    LogUtils.e("clientExcepion异常info：" + clientException.toString());
                                }
                                if (serviceException != null) {
                                    LogUtils.e("ErrorCode" + serviceException.getErrorCode());
                                    LogUtils.e("RequestId" + serviceException.getRequestId());
                                    LogUtils.e("HostId" + serviceException.getHostId());
                                    LogUtils.e("RawMessage" + serviceException.getRawMessage());
                                    LogUtils.e("serviceException异常info：" + serviceException.toString());
                                }
                                if (mCallback != null)
                                    mCallback.onOssFail();
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                        LogUtils.e("Exception：" + e.getMessage());
                        ToastMaker.showGlobal(BaseApplication.applicationContext.getString(R.string.hardcode_upload_error));
                        mActivity.dismissDialog();
                    }
                }

                // A failed compression calls neither onOssSuccess nor onOssFail, so the listener
                // hears nothing for this file.
                @Override
                public void onFail() {

                }

                @Override
                public void onProgress(float percent) {

                }
            });
        } else {
            // Non-video files are sent as they are once the name and file checks pass.
            if (TextUtils.isEmpty(filename)) {
                return;
            }
            File file = new File(filePath);
            if (!file.exists()) {
                return;
            }
            OSSLog.logDebug("create PutObjectRequest ");
            PutObjectRequest put = new PutObjectRequest(getBucketName(), filename, filePath);
            OSSRequest.CRC64Config cRC64Config;
            cRC64Config = OSSRequest.CRC64Config.YES;
            put.setCRC64(cRC64Config);
            try {
                ossClass.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                    @Override
                    public void onSuccess(PutObjectRequest request1, PutObjectResult result) {
                        FileInfo fileInfo = new FileInfo();
                        LogUtils.e("uploadSuccess cost: " + (System.currentTimeMillis() - upload_start) / 1000f);
                        String info1 = request1.getObjectKey();
                        String[] splitInfo1 = info1.split("\\.");
                        fileInfo.setFileName(info1);
                        fileInfo.setFileId(splitInfo1[0]);
                        fileInfo.setFileExtendName(extendName);
                        fileInfo.setFileSize(fileSize);
                        fileInfo.setCreateTime(fileCreateTime);
                        fileInfo.uploadType = type;
                        url = ossClass.presignPublicObjectURL(getBucketName(), request1.getObjectKey());
                        fileInfo.setFileUrl(url);
                        fileInfo.setFileNameUrl(url);
                        if (mCallback != null)
                            mCallback.onOssSuccess(fileInfo);
                    }

                    @Override
                    public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                        if (clientException != null) {
                            clientException.printStackTrace();
                            LogUtils.e("clientExcepion异常info：" + clientException.toString());
                        }
                        if (serviceException != null) {
                            LogUtils.e("ErrorCode" + serviceException.getErrorCode());
                            LogUtils.e("RequestId" + serviceException.getRequestId());
                            LogUtils.e("HostId" + serviceException.getHostId());
                            LogUtils.e("RawMessage" + serviceException.getRawMessage());
                            LogUtils.e("serviceException异常info：" + serviceException.toString());
                        }
                        if (mCallback != null)
                            mCallback.onOssFail();
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
                LogUtils.e("Exception：" + e.getMessage());
                ToastMaker.showGlobal(BaseApplication.applicationContext.getString(R.string.hardcode_upload_error));
                mActivity.dismissDialog();
            }
        }
    }

    /**
     * Blocking upload that returns the object's URL, or null when the put or URL building throws.
     */
    public String upload(OSS ossClass, final String filename, final String filePath) {
        PutObjectRequest put = new PutObjectRequest(getBucketName(), filename, filePath);
        try {
            // The ETag, request id and callback body logged below come from this result.
            PutObjectResult putResult = ossClass.putObject(put);
            String url = ossClass.presignPublicObjectURL(getBucketName(), put.getObjectKey());
            LogUtils.e("PutObject：UploadSuccess");
            LogUtils.e("ETag：" + putResult.getETag());
            LogUtils.e("RequestId：" + putResult.getRequestId());
            LogUtils.e("ServerCallbackReturnBody：" + putResult.getServerCallbackReturnBody());
            return url;
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e("上传OSS异常：" + e.getMessage());
        }
        return null;
    }

    /**
     * Appends an image-processing query to url: resize-fill to 1000 by 1000, then a white text
     * watermark anchored bottom-right (g_se) 30 pixels from each edge. When AppUtils.getPicName is
     * true, a second line with the stored user name sits at y 70 above the time line at y 30, both
     * at size 23; otherwise only the time is drawn, at size 30.
     */
    private static String getWatermarkUrl(String url) {
        try {
            StringBuilder oss = new StringBuilder();
            oss.append(url);
            //文字
            //当前年月日时分秒
            if (AppUtils.getPicName()) {
                String userName = SharedUtil.getInstance().getString("userName");
                String timeStamp = StringCut.getDateToStringPointAll2(System.currentTimeMillis());
                // Watermark text goes into the URL base64-encoded, so the time and name are
                // encoded before being put in place of #time# and #name#.
                String picTimeStamp = StringCut.base64(timeStamp);
                // The name is first cut to about 62 bytes by subStrByUnicode and then encoded.
                userName = StringCut.base64(subStrByUnicode(userName));
                String middleStr = "?x-oss-process=image/resize,fill,h_1000,w_1000/watermark,type_d3F5LXplbmhlaQ,size_23,text_#time#,color_FFFFFF,shadow_100,t_100,g_se,x_30,y_30/watermark,type_d3F5LXplbmhlaQ,size_23,text_#name#,color_FFFFFF,shadow_100,t_100,g_se,x_30,y_70";
                String fileNameUrl = middleStr.replace("#time#", picTimeStamp).replace("#name#", userName);
                oss.append(fileNameUrl);
            } else {
                String timeStamp = StringCut.getDateToStringPointAll2(System.currentTimeMillis());
                String picTimeStamp = StringCut.base64(timeStamp);
                String middleStr = "?x-oss-process=image/resize,fill,h_1000,w_1000/watermark,type_d3F5LXplbmhlaQ,size_30,text_#time#,color_FFFFFF,shadow_100,t_100,g_se,x_30,y_30/";
                String fileNameUrl = middleStr.replace("#time#", picTimeStamp);
                oss.append(fileNameUrl);
            }
            return oss.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return url;
        }
    }

    /**
     * Adds one character at a time and stops once the bytes collected, in the default charset,
     * reach 62. The check runs before each append, so the last character can push past 62. For
     * example, 25 three-byte characters stop after 21 (63 bytes), and 70 ASCII characters stop
     * after 62.
     */
    public static String subStrByUnicode(String str) {
        StringBuffer s = new StringBuffer();
        for (int i = 0; i < str.length(); i++) {
            if (s.toString().getBytes().length >= 62) {
                break;
            }
            s.append(str.substring(i, i + 1));
        }
        return s.toString();

    }

    /**
     * Same watermark URL as the version above, but it stamps the given time instead of the current
     * time.
     */
    private static String getWatermarkUrl(String url, long time) {
        try {
            StringBuilder oss = new StringBuilder();
            oss.append(url);
            //文字
            //当前年月日时分秒
            if (AppUtils.getPicName()) {
                String userName = SharedUtil.getInstance().getString("userName");
                // In the user-name branch, time is used as given, so 0 formats as the epoch rather
                // than falling back to now.
                String timeStamp = StringCut.getDateToStringPointAll2(time);
                String picTimeStamp = StringCut.base64(timeStamp);
                userName = StringCut.base64(OssUploadUtils.subStrByUnicode(userName));
                String middleStr = "?x-oss-process=image/resize,fill,h_1000,w_1000/watermark,type_d3F5LXplbmhlaQ,size_23,text_#time#,color_FFFFFF,shadow_100,t_100,g_se,x_30,y_30/watermark,type_d3F5LXplbmhlaQ,size_23,text_#name#,color_FFFFFF,shadow_100,t_100,g_se,x_30,y_70";
                String fileNameUrl = middleStr.replace("#time#", picTimeStamp).replace("#name#", userName);
                oss.append(fileNameUrl);
            } else {
                // Here a time of 0 means "no time known" and is replaced with the current time.
                String timeStamp = StringCut.getDateToStringPointAll2(time == 0 ? System.currentTimeMillis() : time);
                String picTimeStamp = StringCut.base64(timeStamp);
                String middleStr = "?x-oss-process=image/resize,fill,h_1000,w_1000/watermark,type_d3F5LXplbmhlaQ,size_30,text_#time#,color_FFFFFF,shadow_100,t_100,g_se,x_30,y_30/";
                String fileNameUrl = middleStr.replace("#time#", picTimeStamp);
                oss.append(fileNameUrl);
            }
            return oss.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return url;
        }
    }

    /**
     * Release builds always use "ifreeprod". Debug builds use the dev type as the bucket name,
     * except "ifreeprodonline", which also maps to "ifreeprod"; a dev type "test" gives bucket
     * "test".
     */
    private static String getBucketName() {
        if (AndroidUtils.isDebug()) {
            if (AppUtils.getDevType().equals("ifreeprodonline")) {
                return "ifreeprod";
            } else {
                return AppUtils.getDevType();
            }
        } else {
            return "ifreeprod";
        }
    }

}
