package com.dravevik.lyws.bean;

import java.util.List;

/**
 * A record of a repair order: what RepairAddRecordActivity sent to record/add (detail, the
 * picture/video files and the voice files) plus who wrote it and when.
 */
public class RepairRecordContentBean {
    private String detail;
    private String userName;
    private long createTime;
    private List<FDNewFileInfo> fileInfoList;
    private List<FDNewFileInfo> recordingFileList;

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public List<FDNewFileInfo> getFileInfoList() {
        return fileInfoList;
    }

    public void setFileInfoList(List<FDNewFileInfo> fileInfoList) {
        this.fileInfoList = fileInfoList;
    }

    public List<FDNewFileInfo> getRecordingFileList() {
        return recordingFileList;
    }

    public void setRecordingFileList(List<FDNewFileInfo> recordingFileList) {
        this.recordingFileList = recordingFileList;
    }
}
