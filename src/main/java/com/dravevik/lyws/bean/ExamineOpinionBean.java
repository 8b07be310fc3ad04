/*
 * Records one approval opinion: a result code, a time, the approver, the opinion text and a list
 * of picture strings. It can be passed through an Android Parcel. writeToParcel and the Parcel
 * constructor handle the five fields in the same order, and that order must be kept in step when
 * fields are added.
 */
package com.dravevik.lyws.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ExamineOpinionBean implements Parcelable {

    private int checkResult;//审批结果
    private long checkTime;//审批时间
    private String checkUser;//审批人
    private String opinion;//审批意见
    private List<String> checkPicture;//图片

    public int getCheckResult() {
        return checkResult;
    }

    public void setCheckResult(int checkResult) {
        this.checkResult = checkResult;
    }

    public long getCheckTime() {
        return checkTime;
    }

    public void setCheckTime(long checkTime) {
        this.checkTime = checkTime;
    }

    public String getCheckUser() {
        return checkUser;
    }

    public void setCheckUser(String checkUser) {
        this.checkUser = checkUser;
    }

    public String getOpinion() {
        return opinion;
    }

    public void setOpinion(String opinion) {
        this.opinion = opinion;
    }

    /**
     * May return null, because nothing here creates an empty list.
     */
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
        // checkTime is written as a long, so the reader must call readLong at the same position.
        dest.writeInt(this.checkResult);
        dest.writeLong(this.checkTime);
        dest.writeString(this.checkUser);
        dest.writeString(this.opinion);
        // A null picture list is written as a null marker and read back as null.
        dest.writeStringList(this.checkPicture);
    }

    public ExamineOpinionBean() {
    }

    /**
     * Mirrors writeToParcel field by field; any reordering would shift every later value.
     */
    protected ExamineOpinionBean(Parcel in) {
        this.checkResult = in.readInt();
        this.checkTime = in.readLong();
        this.checkUser = in.readString();
        this.opinion = in.readString();
        this.checkPicture = in.createStringArrayList();
    }

    /**
     * Used by Parcel readers to rebuild instances; newArray only allocates an array of nulls.
     */
    public static final Parcelable.Creator<ExamineOpinionBean> CREATOR = new Parcelable.Creator<ExamineOpinionBean>() {
        @Override
        public ExamineOpinionBean createFromParcel(Parcel source) {
            return new ExamineOpinionBean(source);
        }

        @Override
        public ExamineOpinionBean[] newArray(int size) {
            return new ExamineOpinionBean[size];
        }
    };
}
