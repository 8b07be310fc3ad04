/*
 * Models one attachment row that can be passed between Android components as a Parcelable.
 * writeToParcel writes all fifteen fields in a fixed order, and the protected Parcel constructor
 * reads them back in that same order. CREATOR hands that constructor to the platform for
 * unparceling. A field added to the class must be written and read at the same position in both,
 * or every later value shifts and is read as the wrong field or type.
 */
package com.dravevik.lyws.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An attachment row: a file already on the server (from 0) or one picked on the phone and not yet
 * uploaded (from 1). Device screens fill the doc and attach pairs instead of fileName/fileSize.
 */
public class EnclosureBean implements Parcelable {
    private String objectId;
    private String fileName;
    private String fileType;
    private String fileExtendName;
    private String fileUrl;
    /**
     * fileSize, docSize and attachSize are separate longs. Which one holds the real size depends
     * on which name set a row uses, and the unused ones stay 0.
     */
    private long fileSize;
    /**
     * A default-constructed bean has from 0, the server-file case. A file picked on the phone must
     * therefore have from set to 1 explicitly, or it is treated as already on the server.
     */
    private int from;
    /**
     * The doc fields and the attach fields form the two alternative name sets. Nothing here copies
     * values between them or into fileName and fileSize.
     */
    private String docFileName;
    private long docSize;
    private String attachName;
    private long attachSize;
    private String attachUrl;
    private String attachType;
    private String docUrl;
    private String docSuffix;

    public EnclosureBean() {
    }

    public String getObjectId() {
        return objectId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFileType() {
        return fileType;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public String getFileExtendName() {
        return fileExtendName;
    }

    public void setFileExtendName(String fileExtendName) {
        this.fileExtendName = fileExtendName;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public long getFileSize() {
        return fileSize;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public int getFrom() {
        return from;
    }

    public void setFrom(int from) {
        this.from = from;
    }

    public String getDocFileName() {
        return docFileName;
    }

    public void setDocFileName(String docFileName) {
        this.docFileName = docFileName;
    }

    public long getDocSize() {
        return docSize;
    }

    public void setDocSize(long docSize) {
        this.docSize = docSize;
    }

    public String getAttachName() {
        return attachName;
    }

    public void setAttachName(String attachName) {
        this.attachName = attachName;
    }

    public long getAttachSize() {
        return attachSize;
    }

    public void setAttachSize(long attachSize) {
        this.attachSize = attachSize;
    }

    public String getAttachUrl() {
        return attachUrl;
    }

    public void setAttachUrl(String attachUrl) {
        this.attachUrl = attachUrl;
    }

    public String getAttachType() {
        return attachType;
    }

    public void setAttachType(String attachType) {
        this.attachType = attachType;
    }

    public String getDocUrl() {
        return docUrl;
    }

    public void setDocUrl(String docUrl) {
        this.docUrl = docUrl;
    }

    public String getDocSuffix() {
        return docSuffix;
    }

    public void setDocSuffix(String docSuffix) {
        this.docSuffix = docSuffix;
    }

    /**
     * No field holds a file descriptor, so no special content flags are reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.objectId);
        dest.writeString(this.fileName);
        dest.writeString(this.fileType);
        dest.writeString(this.fileExtendName);
        dest.writeString(this.fileUrl);
        dest.writeLong(this.fileSize);
        dest.writeInt(this.from);
        dest.writeString(this.docFileName);
        dest.writeLong(this.docSize);
        dest.writeString(this.attachName);
        dest.writeLong(this.attachSize);
        dest.writeString(this.attachUrl);
        dest.writeString(this.attachType);
        dest.writeString(this.docUrl);
        dest.writeString(this.docSuffix);
    }

    /**
     * Mirrors writeToParcel field by field. For example, fileSize is the sixth value read because
     * it is the sixth written; reading a string where a long was written would misread the rest of
     * the stream.
     */
    protected EnclosureBean(Parcel in) {
        this.objectId = in.readString();
        this.fileName = in.readString();
        this.fileType = in.readString();
        this.fileExtendName = in.readString();
        this.fileUrl = in.readString();
        this.fileSize = in.readLong();
        this.from = in.readInt();
        this.docFileName = in.readString();
        this.docSize = in.readLong();
        this.attachName = in.readString();
        this.attachSize = in.readLong();
        this.attachUrl = in.readString();
        this.attachType = in.readString();
        this.docUrl = in.readString();
        this.docSuffix = in.readString();
    }

    /**
     * Parcel uses this public static CREATOR to rebuild instances, including inside typed lists
     * and arrays. The Parcelable contract requires its name and its public static form.
     */
    public static final Creator<EnclosureBean> CREATOR = new Creator<EnclosureBean>() {
        @Override
        public EnclosureBean createFromParcel(Parcel source) {
            return new EnclosureBean(source);
        }

        @Override
        public EnclosureBean[] newArray(int size) {
            // Returns an array of nulls of the requested size for the platform to fill.
            return new EnclosureBean[size];
        }
    };
}
