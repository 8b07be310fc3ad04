/*
 * Describes an uploaded picture by its file path and upload time and can be passed between Android
 * components as a Parcelable. The Parcel constructor reads the two fields in the same order
 * writeToParcel writes them, so both must change together.
 */
package com.dravevik.lyws.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class PictureSimpleBean implements Parcelable {
    /**
     *{"fileUrl":"/file/56c4b65abcea4a56b1ea05772a6301a6.png","uploadTime":1508420354000}
     */

    private String fileUrl;
    /**
     * Milliseconds since the epoch, taken from System.currentTimeMillis() by the one-argument
     * constructor; 0 after the no-argument constructor.
     */
    private long uploadTime;

    public PictureSimpleBean(String fileUrl, long uploadTime){
        this.fileUrl = fileUrl;
        this.uploadTime = uploadTime;
    }

    /**
     * Stamps the current system time, so two instances built from the same path at different
     * moments differ in uploadTime.
     */
    public PictureSimpleBean(String fileUrl){
        this.fileUrl = fileUrl;
        this.uploadTime = System.currentTimeMillis();
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public long getUploadTime() {
        return uploadTime;
    }

    public void setUploadTime(long uploadTime) {
        this.uploadTime = uploadTime;
    }

    public PictureSimpleBean() {
    }

    protected PictureSimpleBean(Parcel in) {
        fileUrl = in.readString();
        uploadTime = in.readLong();
    }

    public static final Creator<PictureSimpleBean> CREATOR = new Creator<PictureSimpleBean>() {
        @Override
        public PictureSimpleBean createFromParcel(Parcel in) {
            return new PictureSimpleBean(in);
        }

        @Override
        public PictureSimpleBean[] newArray(int size) {
            return new PictureSimpleBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * fileUrl may be null, which writeString carries through; the string is written before the
     * long to match the read order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(fileUrl);
        dest.writeLong(uploadTime);
    }
}
