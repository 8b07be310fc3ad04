/*
 * Parcelable snapshot of a batch's inventory figures: the stored amount, the counted amount and
 * the storeroom amount id. It can be built from a MaterialBatchBean and is parcelled as two
 * doubles followed by a string.
 */
package com.dravevik.lyws.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class MaterialBatchInventoryBean implements Parcelable {
    private double originalAmount;
    private double actualAmount;
    private String storeroomMaterialAmountId;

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

    /**
     * Takes totalCount as originalAmount and useCount as actualAmount, so a batch with totalCount
     * 10 and useCount 8 yields 10 and 8. A null batchBean throws NullPointerException.
     */
    public  MaterialBatchInventoryBean(MaterialBatchBean batchBean) {
        this.originalAmount = batchBean.getTotalCount();
        this.actualAmount = batchBean.getUseCount();
        this.storeroomMaterialAmountId = batchBean.getStoreroomMaterialAmountId();
    }

    /**
     * Static factory that Android uses to recreate instances from a Parcel.
     */
    public static final Creator<MaterialBatchInventoryBean> CREATOR = new Creator<MaterialBatchInventoryBean>() {
        @Override
        public MaterialBatchInventoryBean createFromParcel(Parcel in) {
            return new MaterialBatchInventoryBean(in);
        }

        @Override
        public MaterialBatchInventoryBean[] newArray(int size) {
            return new MaterialBatchInventoryBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes originalAmount, then actualAmount, then the id, and the Parcel constructor reads back
     * the same sequence.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeDouble(this.originalAmount);
        parcel.writeDouble(this.actualAmount);
        parcel.writeString(this.storeroomMaterialAmountId);
    }

    protected MaterialBatchInventoryBean(Parcel in) {
        this.originalAmount = in.readDouble();
        this.actualAmount = in.readDouble();
        this.storeroomMaterialAmountId = in.readString();
    }

    /**
     * The no-arg form leaves both amounts at zero and the id null.
     */
    public MaterialBatchInventoryBean() {
    }
}
