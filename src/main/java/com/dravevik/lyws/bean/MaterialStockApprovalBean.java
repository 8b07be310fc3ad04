/*
 * Records one approval step on a material stock request: the approver name, the time, the opinion,
 * a boolean result and a signature URL string. It is Parcelable. writeToParcel writes the five
 * fields in declaration order, and the protected constructor reached through CREATOR reads them
 * back in that order.
 */
package com.dravevik.lyws.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class MaterialStockApprovalBean implements Parcelable {


    /**
     * approveTime : 1572403582849
     * opinion : 提升我
     * result : true
     * signUrl :
     */

    private String userName;
    /**
     * A primitive long, so a missing time reads as 0 rather than null.
     */
    private long approveTime;
    private String opinion;
    private boolean result;
    private String signUrl;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public long getApproveTime() {
        return approveTime;
    }

    public void setApproveTime(long approveTime) {
        this.approveTime = approveTime;
    }

    public String getOpinion() {
        return opinion;
    }

    public void setOpinion(String opinion) {
        this.opinion = opinion;
    }

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    public String getSignUrl() {
        return signUrl;
    }

    public void setSignUrl(String signUrl) {
        this.signUrl = signUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.userName);
        dest.writeLong(this.approveTime);
        dest.writeString(this.opinion);
        // The boolean travels as one byte, 1 for true and 0 for false; the constructor treats any
        // non-zero byte as true.
        dest.writeByte(this.result ? (byte) 1 : (byte) 0);
        dest.writeString(this.signUrl);
    }

    public MaterialStockApprovalBean() {
    }

    /**
     * Reads strictly in the write order; inserting a field on one side only would misalign every
     * value after it.
     */
    protected MaterialStockApprovalBean(Parcel in) {
        this.userName = in.readString();
        this.approveTime = in.readLong();
        this.opinion = in.readString();
        this.result = in.readByte() != 0;
        this.signUrl = in.readString();
    }

    /**
     * Android uses this static factory by name to recreate instances from a Parcel and to allocate
     * typed arrays.
     */
    public static final Creator<MaterialStockApprovalBean> CREATOR = new Creator<MaterialStockApprovalBean>() {
        @Override
        public MaterialStockApprovalBean createFromParcel(Parcel source) {
            return new MaterialStockApprovalBean(source);
        }

        @Override
        public MaterialStockApprovalBean[] newArray(int size) {
            return new MaterialStockApprovalBean[size];
        }
    };
}
