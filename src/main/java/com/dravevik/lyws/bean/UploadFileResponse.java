/*
 * Carries the id and URL of a stored file returned after an upload, and parses a response string
 * into itself through BaseResponse.
 */
package com.dravevik.lyws.bean;

import com.dravevik.lyws.okhttp.callback.BaseResponse;

/**
 * The stored file of an upload: its id and URL.
 */
public class UploadFileResponse extends BaseResponse {
    private String fileId;
    private String fileUrl;

    public String getFileId() {
        return fileId;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    /**
     * Delegates to the inherited parseObject and returns its result as is.
     */
    @Override
    public BaseResponse parse(String data) {
        return parseObject(data);
    }
}
