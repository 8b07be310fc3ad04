/*
 * Describes one document group of a device: its name, its number, its creation time and the
 * EnclosureBean files it contains.
 */
package com.dravevik.lyws.bean;

import java.util.List;

/**
 * A document group of a device with its files.
 */
public class DeviceFileBean {
    private String docName;
    private String docNum;
    /**
     * createTime is a primitive long, so a missing value reads as 0 rather than null. It is kept
     * as a raw number, and no conversion happens here.
     */
    private long createTime;
    private List<EnclosureBean> docFiles;

    public String getDocName() {
        return docName;
    }

    public void setDocName(String docName) {
        this.docName = docName;
    }

    public String getDocNum() {
        return docNum;
    }

    public void setDocNum(String docNum) {
        this.docNum = docNum;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public List<EnclosureBean> getDocFiles() {
        return docFiles;
    }

    public void setDocFiles(List<EnclosureBean> docFiles) {
        this.docFiles = docFiles;
    }
}
