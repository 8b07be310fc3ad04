/*
 * Carries a device serial number and an alarm id as public string fields. It passes them across
 * Android components as a Parcelable.
 */
package com.dravevik.lyws.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 告警实体
 */
public class BreacheBean implements Parcelable{

    public String serialNumber ;//设备序列号
    
    public String breachId;//告警id

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // breachId is written first, although serialNumber is declared first. The Parcel
        // constructor reads in this same order, so the two methods must always change together.
        dest.writeString(this.breachId);
        dest.writeString(this.serialNumber);
    }

    public BreacheBean() {
    }

    protected BreacheBean(Parcel in) {
        this.breachId = in.readString();
        this.serialNumber = in.readString();
    }

    public static final Parcelable.Creator<BreacheBean> CREATOR = new Parcelable.Creator<BreacheBean>() {
        @Override
        public BreacheBean createFromParcel(Parcel source) {
            return new BreacheBean(source);
        }

        @Override
        public BreacheBean[] newArray(int size) {
            return new BreacheBean[size];
        }
    };
}
