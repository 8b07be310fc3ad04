/*
 * RepairFeeBean is one charge item in a choice dialog, and getShowName gives the dialog its
 * chargeName as the label. Only the seven private fields go into the parcel. After a round trip
 * through a parcel, the public chargeId, unit, chargeRule and chargeWay come back as null or 0.
 */
package com.dravevik.lyws.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class RepairFeeBean extends DialogChooseCommentBean implements Parcelable {

    private String objectId;
    private String chargeName;
    private String remark;
    private double unitPrice;
    private double minimum;
    private double accumulatedValue;
    private double recommendValue;

    /**
     * These public fields are not written by writeToParcel, so a copy rebuilt from a parcel does
     * not carry them.
     */
    public String chargeId;
    public String unit;
    public String chargeRule;
    public int chargeWay;//计费方式0.按不同的规则 1.按设备 2按服务 3按能源 4按环境（空间） 5按人

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public double getRecommendValue() {
        return recommendValue;
    }

    public void setRecommendValue(double recommendValue) {
        this.recommendValue = recommendValue;
    }

    public double getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(double unitPrice) {
        this.unitPrice = unitPrice;
    }

    public double getMinimum() {
        return minimum;
    }

    public void setMinimum(double minimum) {
        this.minimum = minimum;
    }

    public double getAccumulatedValue() {
        return accumulatedValue;
    }

    public void setAccumulatedValue(double accumulatedValue) {
        this.accumulatedValue = accumulatedValue;
    }

    public String getObjectId() {
        return objectId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public String getChargeName() {
        return chargeName;
    }

    public void setChargeName(String chargeName) {
        this.chargeName = chargeName;
    }

    @Override
    public String getShowName() {
        return chargeName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.objectId);
        dest.writeString(this.chargeName);
        dest.writeString(this.remark);
        dest.writeDouble(this.unitPrice);
        dest.writeDouble(this.minimum);
        dest.writeDouble(this.accumulatedValue);
        dest.writeDouble(this.recommendValue);
    }

    public RepairFeeBean() {
    }

    protected RepairFeeBean(Parcel in) {
        this.objectId = in.readString();
        this.chargeName = in.readString();
        this.remark = in.readString();
        this.unitPrice = in.readDouble();
        this.minimum = in.readDouble();
        this.accumulatedValue = in.readDouble();
        this.recommendValue = in.readDouble();
    }

    public static final Creator<RepairFeeBean> CREATOR = new Creator<RepairFeeBean>() {
        @Override
        public RepairFeeBean createFromParcel(Parcel source) {
            return new RepairFeeBean(source);
        }

        @Override
        public RepairFeeBean[] newArray(int size) {
            return new RepairFeeBean[size];
        }
    };
}
