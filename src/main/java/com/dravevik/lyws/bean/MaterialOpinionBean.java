/*
 * Holds one check or review entry on a material record: the result code, the reviewer, a signature
 * string, the time, the opinion text and a list of picture strings. It is Parcelable.
 * writeToParcel fixes the field order, and the protected constructor reached through CREATOR reads
 * them back in that order.
 */
package com.dravevik.lyws.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class MaterialOpinionBean implements Parcelable {

    /**
     * checkOpinion : 借条
     * checkResult : 2
     * checkTime : 1595321152161
     */

    private String checkOpinion;
    /**
     * Held as an int code; this class only stores it and does not interpret it.
     */
    private int checkResult;
    private String checkSign;
    /**
     * Held as a primitive long, so an unset time reads as 0.
     */
    private long checkTime;
    private String checkUser;
    private List<String> checkPicture;

    public int getCheckResult() {
        return checkResult;
    }

    public void setCheckResult(int checkResult) {
        this.checkResult = checkResult;
    }

    public String getCheckUser() {
        return checkUser;
    }

    public void setCheckUser(String checkUser) {
        this.checkUser = checkUser;
    }

    public String getCheckSign() {
        return checkSign;
    }

    public void setCheckSign(String checkSign) {
        this.checkSign = checkSign;
    }

    public long getCheckTime() {
        return checkTime;
    }

    public void setCheckTime(long checkTime) {
        this.checkTime = checkTime;
    }

    public String getCheckOpinion() {
        return checkOpinion;
    }

    public void setCheckOpinion(String checkOpinion) {
        this.checkOpinion = checkOpinion;
    }

    public List<String> getCheckPicture() {
        return checkPicture;
    }

    public void setCheckPicture(List<String> checkPicture) {
        this.checkPicture = checkPicture;
    }




    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parcel order (result, user, sign, time, opinion, pictures) differs from the
        // declaration order; only this order and the constructor's reads have to agree.
        dest.writeInt(this.checkResult);
        dest.writeString(this.checkUser);
        dest.writeString(this.checkSign);
        dest.writeLong(this.checkTime);
        dest.writeString(this.checkOpinion);
        // writeStringList handles a null list. createStringArrayList then returns null rather than
        // an empty list.
        dest.writeStringList(this.checkPicture);
    }

    public MaterialOpinionBean() {
    }

    /**
     * Mirrors writeToParcel read for read; reordering either side shifts every value that follows.
     */
    protected MaterialOpinionBean(Parcel in) {
        this.checkResult = in.readInt();
        this.checkUser = in.readString();
        this.checkSign = in.readString();
        this.checkTime = in.readLong();
        this.checkOpinion = in.readString();
        this.checkPicture = in.createStringArrayList();
    }

    /**
     * The Parcelable factory that Android uses to rebuild instances and to size arrays of them.
     */
    public static final Creator<MaterialOpinionBean> CREATOR = new Creator<MaterialOpinionBean>() {
        @Override
        public MaterialOpinionBean createFromParcel(Parcel source) {
            return new MaterialOpinionBean(source);
        }

        @Override
        public MaterialOpinionBean[] newArray(int size) {
            return new MaterialOpinionBean[size];
        }
    };
}
