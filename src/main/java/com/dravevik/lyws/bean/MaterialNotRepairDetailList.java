/*
 * Carries one detail row of a material apply order and makes it Parcelable. amount and totalAmount
 * are boxed Doubles, so they can be null, and they are parcelled with writeValue and readValue so
 * that null survives the trip. writeToParcel sets the field order. Both the Parcel constructor
 * (used by CREATOR) and readFromParcel (which refills an existing object) read that same order.
 */
package com.dravevik.lyws.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class MaterialNotRepairDetailList implements Parcelable{

    private String unit;
    private String objectId; //是	detail id
    private String materialApplyOrderId; //	是	申领单id
    private String materielId;//	是	物料id
    private String materielUrl;//	否	设备型号Url
    private String materielName;//	是	物料名称
    private String materielNumber;//	否	物料编码
    private String materielSpecification;//	否	物料规格型号
    /**
     * Declared as Double rather than double, so "no value" is null here, whereas the primitive
     * amounts in other beans default to 0.0.
     */
    private Double amount;//		否	申领数量
    private Double totalAmount;//	否	总计
    private String createTime;//		是	创建时间
    private String createUser;

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getObjectId() {
        return objectId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public String getMaterialApplyOrderId() {
        return materialApplyOrderId;
    }

    public void setMaterialApplyOrderId(String materialApplyOrderId) {
        this.materialApplyOrderId = materialApplyOrderId;
    }

    public String getMaterielId() {
        return materielId;
    }

    public void setMaterielId(String materielId) {
        this.materielId = materielId;
    }

    public String getMaterielName() {
        return materielName;
    }

    public void setMaterielName(String materielName) {
        this.materielName = materielName;
    }

    public String getMaterielNumber() {
        return materielNumber;
    }

    public void setMaterielNumber(String materielNumber) {
        this.materielNumber = materielNumber;
    }

    public String getMaterielSpecification() {
        return materielSpecification;
    }

    public void setMaterielSpecification(String materielSpecification) {
        this.materielSpecification = materielSpecification;
    }

    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public Double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(Double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public String getMaterielUrl() {
        return materielUrl;
    }

    public void setMaterielUrl(String materielUrl) {
        this.materielUrl = materielUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes eleven fields in this order. unit is not among them, so it comes back null after
        // a round trip.
        dest.writeString(this.objectId);
        dest.writeString(this.materialApplyOrderId);
        dest.writeString(this.materielId);
        dest.writeString(this.materielUrl);
        dest.writeString(this.materielName);
        dest.writeString(this.materielNumber);
        dest.writeString(this.materielSpecification);
        // writeValue writes a type tag before the value, which is how a null Double is told apart
        // from a number when it is read back.
        dest.writeValue(this.amount);
        dest.writeValue(this.totalAmount);
        dest.writeString(this.createTime);
        dest.writeString(this.createUser);
    }

    /**
     * Overwrites the fields of this existing instance with the same read sequence as the Parcel
     * constructor. The parcel must be positioned at the start of data written by writeToParcel, or
     * every field is read out of alignment.
     */
    public void readFromParcel(Parcel source) {
        this.objectId = source.readString();
        this.materialApplyOrderId = source.readString();
        this.materielId = source.readString();
        this.materielUrl = source.readString();
        this.materielName = source.readString();
        this.materielNumber = source.readString();
        this.materielSpecification = source.readString();
        // Passes Double's class loader to readValue and casts the result back. A null written by
        // writeValue reads back as null.
        this.amount = (Double) source.readValue(Double.class.getClassLoader());
        this.totalAmount = (Double) source.readValue(Double.class.getClassLoader());
        this.createTime = source.readString();
        this.createUser = source.readString();
    }

    /**
     * Leaves all fields null, including the two amounts.
     */
    public MaterialNotRepairDetailList() {
    }

    /**
     * Reads in the same order as writeToParcel and readFromParcel; a change to one of the three
     * must be made to all of them.
     */
    protected MaterialNotRepairDetailList(Parcel in) {
        this.objectId = in.readString();
        this.materialApplyOrderId = in.readString();
        this.materielId = in.readString();
        this.materielUrl = in.readString();
        this.materielName = in.readString();
        this.materielNumber = in.readString();
        this.materielSpecification = in.readString();
        this.amount = (Double) in.readValue(Double.class.getClassLoader());
        this.totalAmount = (Double) in.readValue(Double.class.getClassLoader());
        this.createTime = in.readString();
        this.createUser = in.readString();
    }

    /**
     * Android's Parcelable lookup uses this to rebuild the object through the protected
     * constructor.
     */
    public static final Creator<MaterialNotRepairDetailList> CREATOR = new Creator<MaterialNotRepairDetailList>() {
        @Override
        public MaterialNotRepairDetailList createFromParcel(Parcel source) {
            return new MaterialNotRepairDetailList(source);
        }

        @Override
        public MaterialNotRepairDetailList[] newArray(int size) {
            return new MaterialNotRepairDetailList[size];
        }
    };
}
