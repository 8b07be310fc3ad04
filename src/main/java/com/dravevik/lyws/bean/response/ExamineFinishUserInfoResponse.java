/*
 * Carries a finishing user's details (name, phone, sign, team and times) between Android
 * components as a Parcelable; it is not a BaseResponse. writeToParcel, the Parcel constructor and
 * readFromParcel must all use the same field order, because values are read back by position.
 */
package com.dravevik.lyws.bean.response;

import android.os.Parcel;
import android.os.Parcelable;

public class ExamineFinishUserInfoResponse implements Parcelable {
    public String name;
    public String phone;
    public String finishSign;
    public String teamName;
    /**
     * Boxed Long, so a missing time stays null; writeValue and readValue carry that null across
     * the parcel.
     */
    public Long takeTime;
    public Long endTime;
    public String workTime;

    /**
     * Zero means no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.phone);
        dest.writeString(this.finishSign);
        dest.writeString(this.teamName);
        dest.writeValue(this.takeTime);
        dest.writeValue(this.endTime);
        dest.writeString(this.workTime);
    }

    /**
     * Refills an existing instance in the same order as the constructor; change both together with
     * writeToParcel.
     */
    public void readFromParcel(Parcel source) {
        this.name = source.readString();
        this.phone = source.readString();
        this.finishSign = source.readString();
        this.teamName = source.readString();
        // Casts the boxed value back; readValue returns null where null was written.
        this.takeTime = (Long) source.readValue(Long.class.getClassLoader());
        this.endTime = (Long) source.readValue(Long.class.getClassLoader());
        this.workTime = source.readString();
    }

    public ExamineFinishUserInfoResponse() {
    }

    protected ExamineFinishUserInfoResponse(Parcel in) {
        this.name = in.readString();
        this.phone = in.readString();
        this.finishSign = in.readString();
        this.teamName = in.readString();
        this.takeTime = (Long) in.readValue(Long.class.getClassLoader());
        this.endTime = (Long) in.readValue(Long.class.getClassLoader());
        this.workTime = in.readString();
    }

    /**
     * Android requires this to rebuild instances and arrays from a parcel.
     */
    public static final Creator<ExamineFinishUserInfoResponse> CREATOR = new Creator<ExamineFinishUserInfoResponse>() {
        @Override
        public ExamineFinishUserInfoResponse createFromParcel(Parcel source) {
            return new ExamineFinishUserInfoResponse(source);
        }

        @Override
        public ExamineFinishUserInfoResponse[] newArray(int size) {
            return new ExamineFinishUserInfoResponse[size];
        }
    };

}
