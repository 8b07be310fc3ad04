/*
 * Parcelable record of one material batch: ids linking it to a material and to inbound and
 * outbound order lines, plus shelf life, dates, counts and amounts. Instances are filled through
 * setters after the no-arg constructor, and they travel between Android components through
 * writeToParcel and the Parcel constructor, which must agree field for field. setUseCount also
 * writes actualAmount, so the two stay equal until setActualAmount changes the latter alone.
 */
package com.dravevik.lyws.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class MaterialBatchBean implements Parcelable {

    private String storeroomMaterialAmountId;
    private String materielId;
    private String inboundOrderMaterialId;
    private String outboundOrderMaterialId;
    private double shelfLife;
    private long productDate;
    private long expiredDate;
    private double useCount;//使用数量
    private double unitPrice;
    private long inboundTime;
    private double totalCount;//总数量
    private double originalAmount;
    /**
     * Overwritten by every setUseCount call, so set it after useCount when it must differ.
     */
    private double actualAmount;

    public double getOriginalAmount() {
        return originalAmount;
    }

    public void setOriginalAmount(double originalAmount) {
        this.originalAmount = originalAmount;
    }

    public double getActualAmount() {
        return actualAmount;
    }

    public void setActualAmount(double actualAmount) {
        this.actualAmount = actualAmount;
    }

    public String getStoreroomMaterialAmountId() {
        return storeroomMaterialAmountId;
    }

    public void setStoreroomMaterialAmountId(String storeroomMaterialAmountId) {
        this.storeroomMaterialAmountId = storeroomMaterialAmountId;
    }

    public String getMaterielId() {
        return materielId;
    }

    public void setMaterielId(String materielId) {
        this.materielId = materielId;
    }

    public String getInboundOrderMaterialId() {
        return inboundOrderMaterialId;
    }

    public void setInboundOrderMaterialId(String inboundOrderMaterialId) {
        this.inboundOrderMaterialId = inboundOrderMaterialId;
    }

    public String getOutboundOrderMaterialId() {
        return outboundOrderMaterialId;
    }

    public void setOutboundOrderMaterialId(String outboundOrderMaterialId) {
        this.outboundOrderMaterialId = outboundOrderMaterialId;
    }

    public double getShelfLife() {
        return shelfLife;
    }

    public void setShelfLife(double shelfLife) {
        this.shelfLife = shelfLife;
    }

    public long getProductDate() {
        return productDate;
    }

    public void setProductDate(long productDate) {
        this.productDate = productDate;
    }

    public long getExpiredDate() {
        return expiredDate;
    }

    public void setExpiredDate(long expiredDate) {
        this.expiredDate = expiredDate;
    }

    public double getUseCount() {
        return useCount;
    }

    /**
     * Mirrors the count into actualAmount: setUseCount(3.5) leaves both at 3.5, and a later
     * setActualAmount(2.0) changes only actualAmount.
     */
    public void setUseCount(double useCount) {
        this.useCount = useCount;
        this.actualAmount = useCount;
    }

    public double getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(double unitPrice) {
        this.unitPrice = unitPrice;
    }

    public long getInboundTime() {
        return inboundTime;
    }

    public void setInboundTime(long inboundTime) {
        this.inboundTime = inboundTime;
    }

    public double getTotalCount() {
        return totalCount;
    }

    /**
     * Stored independently of useCount, and nothing in this class keeps the two consistent.
     */
    public void setTotalCount(double totalCount) {
        this.totalCount = totalCount;
    }

    /**
     * Android reads this static field to rebuild instances; createFromParcel delegates to the
     * Parcel constructor, and newArray returns an array of nulls of the requested size.
     */
    public static final Creator<MaterialBatchBean> CREATOR = new Creator<MaterialBatchBean>() {
        @Override
        public MaterialBatchBean createFromParcel(Parcel in) {
            return new MaterialBatchBean(in);
        }

        @Override
        public MaterialBatchBean[] newArray(int size) {
            return new MaterialBatchBean[size];
        }
    };

    /**
     * Zero means the parcelled form holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes three strings, then shelfLife, the two dates, useCount, unitPrice, inboundTime,
     * totalCount, originalAmount and actualAmount. A Parcel stores no field names, so reordering
     * these writes without matching the constructor shifts every later value into the wrong field.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.materielId);
        parcel.writeString(this.inboundOrderMaterialId);
        parcel.writeString(this.outboundOrderMaterialId);
        parcel.writeDouble(this.shelfLife);
        parcel.writeLong(this.productDate);
        parcel.writeLong(this.expiredDate);
        parcel.writeDouble(this.useCount);
        parcel.writeDouble(this.unitPrice);
        parcel.writeLong(this.inboundTime);
        parcel.writeDouble(this.totalCount);
        parcel.writeDouble(this.originalAmount);
        parcel.writeDouble(this.actualAmount);
    }

    /**
     * Reads values in exactly the order writeToParcel wrote them, and each read consumes the next
     * slot.
     */
    protected MaterialBatchBean(Parcel in) {
        this.materielId = in.readString();
        this.inboundOrderMaterialId = in.readString();
        this.outboundOrderMaterialId = in.readString();
        this.shelfLife = in.readDouble();
        this.productDate = in.readLong();
        this.expiredDate = in.readLong();
        this.useCount = in.readDouble();
        this.unitPrice = in.readDouble();
        this.inboundTime = in.readLong();
        this.totalCount = in.readDouble();
        this.originalAmount = in.readDouble();
        this.actualAmount = in.readDouble();
    }

    /**
     * Leaves strings null and numbers zero so callers can fill the fields through setters.
     */
    public MaterialBatchBean() {
    }
}
