/*
 * Holds one child entry of CanMajorizationBean: a check item, an order id and an int jump type. It
 * parcels them as two strings followed by an int. CanMajorizationBean relies on this class's
 * CREATOR to rebuild its children list.
 */
package com.dravevik.lyws.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class CanMajorizationBean2 implements Parcelable {

    private String checkItem;
    private String orderId;
    /**
     * A raw int with no named values or checks in this class. It is 0 until set or read from a
     * Parcel.
     */
    private int jumpType;

    public int getJumpType() {
        return jumpType;
    }

    public void setJumpType(int jumpType) {
        this.jumpType = jumpType;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getCheckItem() {
        return checkItem;
    }

    public void setCheckItem(String checkItem) {
        this.checkItem = checkItem;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor reads checkItem, orderId and jumpType in this same order.
        // Changing only one side also breaks the parent's nested list.
        dest.writeString(this.checkItem);
        dest.writeString(this.orderId);
        dest.writeInt(this.jumpType);
    }

    public CanMajorizationBean2() {
    }

    protected CanMajorizationBean2(Parcel in) {
        this.checkItem = in.readString();
        this.orderId = in.readString();
        this.jumpType = in.readInt();
    }

    public static final Creator<CanMajorizationBean2> CREATOR = new Creator<CanMajorizationBean2>() {
        @Override
        public CanMajorizationBean2 createFromParcel(Parcel source) {
            return new CanMajorizationBean2(source);
        }

        @Override
        public CanMajorizationBean2[] newArray(int size) {
            return new CanMajorizationBean2[size];
        }
    };
}
