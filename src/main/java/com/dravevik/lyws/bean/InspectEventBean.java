/*
 * Holds one record of a self-inspection task and implements Parcelable so it can be written to an
 * Android Parcel. writeToParcel and the Parcel constructor handle the same eleven fields in the
 * same order, and CREATOR calls that constructor to rebuild the bean. That shared order is the
 * contract between writing and reading.
 */
package com.dravevik.lyws.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * One record of a self-inspection task: where and what was found, with the repair orders raised.
 */
public class InspectEventBean implements Parcelable {
    private String objectId;
    private String areaId;
    private String areaName;
    private String equId;
    private String equName;
    private long workTime;
    private String remark;
    private List<String> picture;
    private List<RepairCheckedBean> repairs;
    private String workId;
    private List<FileInfo> fileInfoList;

    /**
     * Public no-argument constructor for building the bean field by field; rebuilding from a
     * Parcel goes through CREATOR instead.
     */
    public InspectEventBean() {
    }

    public String getObjectId() {
        return objectId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getEquId() {
        return equId;
    }

    public void setEquId(String equId) {
        this.equId = equId;
    }

    public String getEquName() {
        return equName;
    }

    public void setEquName(String equName) {
        this.equName = equName;
    }

    public long getWorkTime() {
        return workTime;
    }

    public void setWorkTime(long workTime) {
        this.workTime = workTime;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public List<String> getPicture() {
        return picture;
    }

    public void setPicture(List<String> picture) {
        this.picture = picture;
    }

    public List<RepairCheckedBean> getRepairs() {
        return repairs;
    }

    public void setRepairs(List<RepairCheckedBean> repairs) {
        this.repairs = repairs;
    }

    public String getWorkId() {
        return workId;
    }

    public void setWorkId(String workId) {
        this.workId = workId;
    }

    public List<FileInfo> getFileInfoList() {
        return fileInfoList;
    }

    public void setFileInfoList(List<FileInfo> fileInfoList) {
        this.fileInfoList = fileInfoList;
    }

    @Override
    public int describeContents() {
        // Returning 0 means the parcelled form holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each write here must be matched by a read of the same type at the same position in the
        // Parcel constructor. Adding, dropping or reordering a field on only one side shifts every
        // later read.
        dest.writeString(this.objectId);
        dest.writeString(this.areaId);
        dest.writeString(this.areaName);
        dest.writeString(this.equId);
        dest.writeString(this.equName);
        dest.writeLong(this.workTime);
        dest.writeString(this.remark);
        dest.writeStringList(this.picture);
        // writeList writes each element together with its runtime type, so every element in
        // repairs must be a type a Parcel can write.
        dest.writeList(this.repairs);
        dest.writeString(this.workId);
        // writeTypedList writes the elements through their own writeToParcel without class names,
        // which is why the read side must use FileInfo.CREATOR.
        dest.writeTypedList(this.fileInfoList);
    }

    protected InspectEventBean(Parcel in) {
        this.objectId = in.readString();
        this.areaId = in.readString();
        this.areaName = in.readString();
        this.equId = in.readString();
        this.equName = in.readString();
        this.workTime = in.readLong();
        this.remark = in.readString();
        // Gives back null when a null list was written, so the field comes back as it was.
        this.picture = in.createStringArrayList();
        // readList fills an existing list, so one is created first. As a result, a repairs list
        // that was null when written comes back as an empty list, not null.
        this.repairs = new ArrayList<>();
                // The class loader lets the Parcel find the element classes while reading.
                in.readList(this.repairs, RepairCheckedBean.class.getClassLoader());
        this.workId = in.readString();
        this.fileInfoList = in.createTypedArrayList(FileInfo.CREATOR);
    }

    public static final Creator<InspectEventBean> CREATOR = new Creator<InspectEventBean>() {
        @Override
        public InspectEventBean createFromParcel(Parcel source) {
            return new InspectEventBean(source);
        }

        @Override
        public InspectEventBean[] newArray(int size) {
            return new InspectEventBean[size];
        }
    };
}
