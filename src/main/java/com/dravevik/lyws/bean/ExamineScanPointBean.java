/*
 * Describes one check-in point of an inspection order, with its status, position, timing and
 * check-in method, and turns that method into a display label. getDotStr reads string resources
 * through the static BaseApplication.applicationContext, so that context must be set before it
 * runs. writeToParcel and the Parcel constructor move the private fields in one fixed order. The
 * public fields are read and set directly instead of through accessors.
 */
package com.dravevik.lyws.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.BaseApplication;

public class ExamineScanPointBean implements Parcelable {
    private String orderId;
    private String pointId;
    private int  orderStatus;
    private int  dotOrder;
    /**
     * Held as a boolean but parcelled as a single byte: 1 for true, 0 for false.
     */
    private boolean readyDot;
    private int  inspectType;
    private String benchmarkId;
    private int  dotStatus;
    private String name;//巡检名称
    private String space;//巡检空间
    private String planTime;//计划时间
    public long finishTime;//实际完成时间
    public long dotTime;//实际打点时间
    public int dotType;//打点方式,1点按打点2扫码打点3Nfc
    public String pointCode;//打卡点编码
    public String code;

    public String getPointId() {
        return pointId;
    }

    public void setPointId(String pointId) {
        this.pointId = pointId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public int getDotOrder() {
        return dotOrder;
    }

    /**
     * Maps dotType to a label: 1, 2 and 3 each return their own resource string. Any other value,
     * including the 0 of a fresh object, falls through to the examine_dot_button text. For
     * example, dotType = 2 returns examine_scan.
     */
    public String getDotStr() {
        switch (dotType) {
            case 1:
                return BaseApplication.applicationContext.getString(R.string.examine_direct);
            case 2:
                return BaseApplication.applicationContext.getString(R.string.examine_scan);
            case 3:
                return BaseApplication.applicationContext.getString(R.string.examine_nfc);
        }
        return BaseApplication.applicationContext.getString(R.string.examine_dot_button);
    }


    public void setDotOrder(int dotOrder) {
        this.dotOrder = dotOrder;
    }

    public boolean isReadyDot() {
        return readyDot;
    }

    public void setReadyDot(boolean readyDot) {
        this.readyDot = readyDot;
    }

    public int getInspectType() {
        return inspectType;
    }

    public void setInspectType(int inspectType) {
        this.inspectType = inspectType;
    }

    public String getBenchmarkId() {
        return benchmarkId;
    }

    public void setBenchmarkId(String benchmarkId) {
        this.benchmarkId = benchmarkId;
    }

    public int getDotStatus() {
        return dotStatus;
    }

    public void setDotStatus(int dotStatus) {
        this.dotStatus = dotStatus;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSpace() {
        return space;
    }

    public void setSpace(String space) {
        this.space = space;
    }

    public String getPlanTime() {
        return planTime;
    }

    public void setPlanTime(String planTime) {
        this.planTime = planTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The field order here is the wire layout and must match the Parcel constructor read for
        // read, since the values carry no names.
        dest.writeString(this.orderId);
        dest.writeString(this.pointId);
        dest.writeInt(this.orderStatus);
        dest.writeInt(this.dotOrder);
        // The flag goes out as a byte, and the constructor treats any nonzero byte as true.
        dest.writeByte(this.readyDot ? (byte) 1 : (byte) 0);
        dest.writeInt(this.inspectType);
        dest.writeString(this.benchmarkId);
        dest.writeInt(this.dotStatus);
        dest.writeString(this.name);
        dest.writeString(this.space);
        dest.writeString(this.planTime);
    }

    public ExamineScanPointBean() {
    }

    /**
     * Reads back in the order writeToParcel used. Reordering one side without the other shifts
     * every later value into the wrong field.
     */
    protected ExamineScanPointBean(Parcel in) {
        this.orderId = in.readString();
        this.pointId = in.readString();
        this.orderStatus = in.readInt();
        this.dotOrder = in.readInt();
        this.readyDot = in.readByte() != 0;
        this.inspectType = in.readInt();
        this.benchmarkId = in.readString();
        this.dotStatus = in.readInt();
        this.name = in.readString();
        this.space = in.readString();
        this.planTime = in.readString();
    }

    public static final Creator<ExamineScanPointBean> CREATOR = new Creator<ExamineScanPointBean>() {
        @Override
        public ExamineScanPointBean createFromParcel(Parcel source) {
            return new ExamineScanPointBean(source);
        }

        @Override
        public ExamineScanPointBean[] newArray(int size) {
            return new ExamineScanPointBean[size];
        }
    };
}
