/*
 * Holds one inspection item under a space or device and carries it between Android components
 * through Parcel. Parcel stores values by position with no names, so writeToParcel and the Parcel
 * constructor must handle the fields in the same order. The framework calls CREATOR to rebuild an
 * instance from that stream. The item's check entries travel inside it as a nested list of
 * ExamineNewCheckBean.
 */
package com.dravevik.lyws.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class ExaminePointChildBean implements Parcelable {

    private String spaceId;//空间
    private String spaceName;//空间名称
    private int spaceType;//空间类型
    private String spaceEquId;//巡检点所属空间设备ID
    private String itemId;//巡检项id
    private int itemType ;//巡检项得类型,1有数字值2描述3下拉选择4图片
    private String itemName;//巡检项名称
    private String benchmarkId;//基准表Id

    /**
     * Starts as null. getCommandList creates it on demand, and setCommandList can store null
     * again.
     */
    private List<ExamineNewCheckBean> commandList;

    public String getSpaceId() {
        return spaceId;
    }

    public void setSpaceId(String spaceId) {
        this.spaceId = spaceId;
    }

    public String getSpaceName() {
        return spaceName;
    }

    public void setSpaceName(String spaceName) {
        this.spaceName = spaceName;
    }

    public int getSpaceType() {
        return spaceType;
    }

    public void setSpaceType(int spaceType) {
        this.spaceType = spaceType;
    }

    public String getSpaceEquId() {
        return spaceEquId;
    }

    public void setSpaceEquId(String spaceEquId) {
        this.spaceEquId = spaceEquId;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getBenchmarkId() {
        return benchmarkId;
    }

    public void setBenchmarkId(String benchmarkId) {
        this.benchmarkId = benchmarkId;
    }

    /**
     * On the first call this creates an empty ArrayList and keeps it, so callers can add to the
     * returned list directly. This getter never returns null, even right after
     * setCommandList(null).
     */
    public List<ExamineNewCheckBean> getCommandList() {
        if (null == commandList) {
            commandList = new ArrayList<>();
        }
        return commandList;
    }

    public void setCommandList(List<ExamineNewCheckBean> commandList) {
        this.commandList = commandList;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order fixes the wire layout: itemName, itemId, itemType, spaceEquId, benchmarkId,
        // commandList, then the three space fields. Any field added or moved here must be changed
        // in the Parcel constructor too, or every later read lands on the wrong value.
        dest.writeString(this.itemName);
        dest.writeString(this.itemId);
        dest.writeInt(this.itemType);
        dest.writeString(this.spaceEquId);
        dest.writeString(this.benchmarkId);
        // writeList tags each element with its type, so every entry must be a type Parcel can
        // write. A null list goes out as a marker, and the constructor reads it back as an empty
        // list.
        dest.writeList(this.commandList);
        dest.writeString(this.spaceId);
        dest.writeString(this.spaceName);
        dest.writeInt(this.spaceType);
    }

    /**
     * Builds an empty instance with Java defaults (null and 0). commandList stays null until
     * getCommandList is called.
     */
    public ExaminePointChildBean() {
    }

    protected ExaminePointChildBean(Parcel in) {
        this.itemName = in.readString();
        this.itemId = in.readString();
        this.itemType = in.readInt();
        this.spaceEquId = in.readString();
        this.benchmarkId = in.readString();
        // The list must exist before readList runs, because readList only appends into a list it
        // is given. The class loader lets Parcel find ExamineNewCheckBean while unmarshalling.
        this.commandList = new ArrayList<ExamineNewCheckBean>();
        in.readList(this.commandList, ExamineNewCheckBean.class.getClassLoader());
        this.spaceId = in.readString();
        this.spaceName = in.readString();
        this.spaceType = in.readInt();
    }

    public static final Creator<ExaminePointChildBean> CREATOR = new Creator<ExaminePointChildBean>() {
        @Override
        public ExaminePointChildBean createFromParcel(Parcel source) {
            return new ExaminePointChildBean(source);
        }

        @Override
        public ExaminePointChildBean[] newArray(int size) {
            return new ExaminePointChildBean[size];
        }
    };
}
