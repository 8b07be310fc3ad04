/*
 * Describes one uploaded file and can be passed between Android components as a Parcelable.
 * writeToParcel writes the nine fields in declaration order, and the protected Parcel constructor
 * reads them back in that order, with CREATOR handing that constructor to the platform. uploadType
 * is a public field with no accessor, so it is read and written directly, and an unset value is 0.
 */
package com.dravevik.lyws.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One uploaded file as OssUploadUtils reports it: the object key as name, its id, the signed URL
 * (in fileUrl and fileNameUrl), size, creation time and, for typed uploads, uploadType.
 */
public class FileInfo implements Parcelable {
    private String fileId;
    private String fileName;
    private String fileExtendName;
    /**
     * fileSize and createTime are primitive longs, so absent values read as 0 rather than null.
     */
    private long fileSize;
    private long createTime;
    private String fileUrl;
    /**
     * fileUrl and fileNameUrl are independent fields, so setting one does not set the other.
     */
    private String fileNameUrl;
    /**
     * pictureUrl is carried through the parcel like the other fields but is not printed by
     * toString.
     */
    private String pictureUrl;
    public int uploadType;

    public FileInfo() {
    }

    public String getFileId() {
        return fileId;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFileExtendName() {
        return fileExtendName;
    }

    public void setFileExtendName(String fileExtendName) {
        this.fileExtendName = fileExtendName;
    }

    public long getFileSize() {
        return fileSize;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public String getFileNameUrl() {
        return fileNameUrl;
    }

    public void setFileNameUrl(String fileNameUrl) {
        this.fileNameUrl = fileNameUrl;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    @Override
    public String toString() {
        return "FileInfo{" +
                "fileId='" + fileId + '\'' +
                ", fileName='" + fileName + '\'' +
                ", fileExtendName='" + fileExtendName + '\'' +
                ", fileSize=" + fileSize +
                ", createTime=" + createTime +
                ", fileUrl='" + fileUrl + '\'' +
                ", fileNameUrl='" + fileNameUrl + '\'' +
                ", uploadType=" + uploadType +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.fileId);
        dest.writeString(this.fileName);
        dest.writeString(this.fileExtendName);
        dest.writeLong(this.fileSize);
        dest.writeLong(this.createTime);
        dest.writeString(this.fileUrl);
        dest.writeString(this.fileNameUrl);
        dest.writeString(this.pictureUrl);
        dest.writeInt(this.uploadType);
    }

    /**
     * Reads the nine values back in write order. For example, uploadType must be the final readInt
     * because it was the last value written, and a mismatch would shift every value after it.
     */
    protected FileInfo(Parcel in) {
        this.fileId = in.readString();
        this.fileName = in.readString();
        this.fileExtendName = in.readString();
        this.fileSize = in.readLong();
        this.createTime = in.readLong();
        this.fileUrl = in.readString();
        this.fileNameUrl = in.readString();
        this.pictureUrl = in.readString();
        this.uploadType = in.readInt();
    }

    /**
     * Parcel uses this public static CREATOR, which the Parcelable contract requires by name, to
     * rebuild instances, including inside lists.
     */
    public static final Creator<FileInfo> CREATOR = new Creator<FileInfo>() {
        @Override
        public FileInfo createFromParcel(Parcel source) {
            return new FileInfo(source);
        }

        @Override
        public FileInfo[] newArray(int size) {
            return new FileInfo[size];
        }
    };
}
