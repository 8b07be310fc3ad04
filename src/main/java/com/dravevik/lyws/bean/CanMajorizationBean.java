/*
 * Represents one check item with its result text, a list of CanMajorizationBean2 children and an
 * open flag. It passes the whole structure between Android components as a Parcelable. Children
 * are written as a typed list and rebuilt through CanMajorizationBean2.CREATOR, so the two
 * classes' parcel formats must stay in step.
 */
package com.dravevik.lyws.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 优化方案实体
 */
public class CanMajorizationBean implements Parcelable {

    private String checkItem;
    private String checkResult;
    private List<CanMajorizationBean2> children;
    /**
     * The open state is kept with the data, so it is carried through parceling. It is false until
     * setOpen is called.
     */
    private boolean isOpen;

    public List<CanMajorizationBean2> getChildren() {
        return children;
    }

    public void setChildren(List<CanMajorizationBean2> children) {
        this.children = children;
    }

    public boolean isOpen() {
        return isOpen;
    }

    public void setOpen(boolean open) {
        isOpen = open;
    }

    public String getCheckItem() {
        return checkItem;
    }

    public void setCheckItem(String checkItem) {
        this.checkItem = checkItem;
    }

    public String getCheckResult() {
        return checkResult;
    }

    public void setCheckResult(String checkResult) {
        this.checkResult = checkResult;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.checkItem);
        dest.writeString(this.checkResult);
        // A null children list is written as a -1 length marker and read back as null. An empty
        // list comes back as an empty ArrayList.
        dest.writeTypedList(this.children);
        // The flag goes out as one byte, 1 for true and 0 for false. The constructor treats any
        // nonzero byte as true.
        dest.writeByte(this.isOpen ? (byte) 1 : (byte) 0);
    }

    public CanMajorizationBean() {
    }

    protected CanMajorizationBean(Parcel in) {
        this.checkItem = in.readString();
        this.checkResult = in.readString();
        this.children = in.createTypedArrayList(CanMajorizationBean2.CREATOR);
        this.isOpen = in.readByte() != 0;
    }

    public static final Parcelable.Creator<CanMajorizationBean> CREATOR = new Parcelable.Creator<CanMajorizationBean>() {
        @Override
        public CanMajorizationBean createFromParcel(Parcel source) {
            return new CanMajorizationBean(source);
        }

        @Override
        public CanMajorizationBean[] newArray(int size) {
            return new CanMajorizationBean[size];
        }
    };
}
