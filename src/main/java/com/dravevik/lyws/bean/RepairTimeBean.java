/*
 * Holds a start and an end time as longs and moves them through an Android Parcel, writing
 * startTime then endTime and reading them back in that same order.
 */
package com.dravevik.lyws.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class RepairTimeBean implements Parcelable {

    private long startTime;//开始时间
    private long endTime;//结束时间

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.startTime);
        dest.writeLong(this.endTime);
    }

    /**
     * Both times stay 0 until set.
     */
    public RepairTimeBean() {
    }

    /**
     * Reads the two longs in write order; reading endTime first would swap the pair. Nothing here
     * checks that endTime is at or after startTime.
     */
    protected RepairTimeBean(Parcel in) {
        this.startTime = in.readLong();
        this.endTime = in.readLong();
    }

    public static final Creator<RepairTimeBean> CREATOR = new Creator<RepairTimeBean>() {
        @Override
        public RepairTimeBean createFromParcel(Parcel source) {
            return new RepairTimeBean(source);
        }

        @Override
        public RepairTimeBean[] newArray(int size) {
            return new RepairTimeBean[size];
        }
    };
}
