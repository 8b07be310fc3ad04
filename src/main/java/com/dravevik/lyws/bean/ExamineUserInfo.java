/*
 * Holds a team member's assignment details and passes them between components as a Parcelable. All
 * fields are public and are written in one order. The Parcel constructor and readFromParcel both
 * read them back in that same order, so changing the field list means updating all three.
 */
package com.dravevik.lyws.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ExamineUserInfo implements Parcelable {
    public String teamType; // 工种ID
    public String teamId; // 班组ID
    public String teamName; // 班组名称
    public String userId; // 人员ID
    public String userName; // 人员姓名
    public Boolean takeFlag; // 是否接班
    public String profilePhoto; // 人员头像
    public String mobileNum;//人员手机号

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.teamType);
        dest.writeString(this.teamId);
        dest.writeString(this.teamName);
        dest.writeString(this.userId);
        dest.writeString(this.userName);
        // takeFlag is a nullable Boolean, so writeValue is used: it stores a type tag with the
        // value and lets null survive the round trip, which a single byte flag could not do.
        dest.writeValue(this.takeFlag);
        dest.writeString(this.profilePhoto);
        dest.writeString(this.mobileNum);
    }

    /**
     * Fills an existing instance from a parcel instead of creating a new one. It mirrors the
     * constructor line for line and must stay in step with writeToParcel.
     */
    public void readFromParcel(Parcel source) {
        this.teamType = source.readString();
        this.teamId = source.readString();
        this.teamName = source.readString();
        this.userId = source.readString();
        this.userName = source.readString();
        this.takeFlag = (Boolean) source.readValue(Boolean.class.getClassLoader());
        this.profilePhoto = source.readString();
        this.mobileNum = source.readString();
    }

    public ExamineUserInfo() {
    }

    protected ExamineUserInfo(Parcel in) {
        this.teamType = in.readString();
        this.teamId = in.readString();
        this.teamName = in.readString();
        this.userId = in.readString();
        this.userName = in.readString();
        this.takeFlag = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.profilePhoto = in.readString();
        this.mobileNum = in.readString();
    }

    public static final Parcelable.Creator<ExamineUserInfo> CREATOR = new Parcelable.Creator<ExamineUserInfo>() {
        @Override
        public ExamineUserInfo createFromParcel(Parcel source) {
            return new ExamineUserInfo(source);
        }

        @Override
        public ExamineUserInfo[] newArray(int size) {
            return new ExamineUserInfo[size];
        }
    };
}
