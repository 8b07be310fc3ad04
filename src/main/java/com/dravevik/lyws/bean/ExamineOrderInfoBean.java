/*
 * Models one taking-over record of an examine order and lets it travel between Android components
 * as a Parcelable. writeToParcel writes the seven fields in declaration order, and the protected
 * Parcel constructor reads them back in that same order, exposed to the platform through CREATOR;
 * the two sequences must stay aligned. workTime is held as text and is not computed here from
 * takeTime and endTime.
 */
package com.dravevik.lyws.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One taking-over of an examine order: who took it (name, team, phone), when, when it ended and
 * how long the work took.
 */
public class ExamineOrderInfoBean implements Parcelable {
    /**
     * name, teamName, endTime and finishSign are public, so they can be set directly or through
     * their setters. Both paths change the same field.
     */
    public String name;
    public String teamName;
    private String phone;
    /**
     * takeTime and endTime are primitive longs, so an absent time reads as 0. No check keeps
     * endTime at or after takeTime.
     */
    private long takeTime;
    public long endTime;
    private String workTime;
    /**
     * finishSign is stored as text only; this bean neither loads nor checks it.
     */
    public String finishSign;

    public ExamineOrderInfoBean() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTeamName() {
        return teamName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public long getTakeTime() {
        return takeTime;
    }

    public void setTakeTime(long takeTime) {
        this.takeTime = takeTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public String getWorkTime() {
        return workTime;
    }

    public void setWorkTime(String workTime) {
        this.workTime = workTime;
    }

    public String getFinishSign() {
        return finishSign;
    }

    public void setFinishSign(String finishSign) {
        this.finishSign = finishSign;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.teamName);
        dest.writeString(this.phone);
        dest.writeLong(this.takeTime);
        dest.writeLong(this.endTime);
        dest.writeString(this.workTime);
        dest.writeString(this.finishSign);
    }

    /**
     * Reads back name, teamName, phone, takeTime, endTime, workTime and finishSign, matching the
     * write order. For example, the two longs are the fourth and fifth values; any reordering
     * shifts everything after it.
     */
    protected ExamineOrderInfoBean(Parcel in) {
        this.name = in.readString();
        this.teamName = in.readString();
        this.phone = in.readString();
        this.takeTime = in.readLong();
        this.endTime = in.readLong();
        this.workTime = in.readString();
        this.finishSign = in.readString();
    }

    /**
     * Parcel rebuilds instances through this public static CREATOR, which the Parcelable contract
     * requires by name.
     */
    public static final Creator<ExamineOrderInfoBean> CREATOR = new Creator<ExamineOrderInfoBean>() {
        @Override
        public ExamineOrderInfoBean createFromParcel(Parcel source) {
            return new ExamineOrderInfoBean(source);
        }

        @Override
        public ExamineOrderInfoBean[] newArray(int size) {
            return new ExamineOrderInfoBean[size];
        }
    };
}
