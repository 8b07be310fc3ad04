/*
 * Describes one file by name, size, URL and extension, and can be passed between components as a
 * Parcelable. writeToParcel and the Parcel constructor handle the four fields in the same order,
 * and CREATOR builds single instances and arrays for the framework.
 */
package com.dravevik.lyws.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class FDNewFileInfo implements Parcelable {

    private String fileName;
    /**
     * Stored as a long and parcelled with writeLong, so sizes beyond the int range come through
     * intact.
     */
    private long fileSize;
    private String fileUrl;
    private String fileExtendName; //文件后缀

    public String getFileExtendName() {
        return fileExtendName;
    }

    public void setFileExtendName(String fileExtendName) {
        this.fileExtendName = fileExtendName;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public long getFileSize() {
        return fileSize;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.fileName);
        dest.writeLong(this.fileSize);
        dest.writeString(this.fileUrl);
        dest.writeString(this.fileExtendName);
    }

    public FDNewFileInfo() {
    }

    /**
     * Reads fileName, fileSize as a long, fileUrl and fileExtendName, the order writeToParcel
     * wrote them. A mismatch in type or order corrupts every field after it.
     */
    protected FDNewFileInfo(Parcel in) {
        this.fileName = in.readString();
        this.fileSize = in.readLong();
        this.fileUrl = in.readString();
        this.fileExtendName = in.readString();
    }



    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<FDNewFileInfo> CREATOR = new Creator<FDNewFileInfo>() {
        @Override
        public FDNewFileInfo createFromParcel(Parcel source) {
            return new FDNewFileInfo(source);
        }

        @Override
        public FDNewFileInfo[] newArray(int size) {
            return new FDNewFileInfo[size];
        }
    };
}
