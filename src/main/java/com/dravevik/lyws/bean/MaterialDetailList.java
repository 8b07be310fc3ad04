/*
 * Parcelable line item of material detail. It carries identity, code, name, spec and image url, an
 * amount and a planned outbound amount, the unit, storeroom, budget and account references, three
 * public money values and two lists of MaterialBatchBean. Private fields go through getters and
 * setters, while basePrice, moneys and allMoneys are read and written directly. Parcelling nests
 * each batch through MaterialBatchBean's own writeToParcel, so the batch lists carry exactly what
 * that class writes, and the read order in the Parcel constructor must mirror writeToParcel.
 */
package com.dravevik.lyws.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class MaterialDetailList implements Parcelable {
    private String objectId;
    private String materielId;
    private String materielCode;
    private String materielName;
    private String specModel;
    private String materielUrl;
    /**
     * amount and planOutboundAmount are separate values, each with its own accessor and its own
     * parcel slot.
     */
    private double amount;
    private double planOutboundAmount;
    private String unit;
    private String storeroomName;
    private String storeroom;
    private String budgetNumber;
    private String budgetName;
    private String budgetId;
    private String accountNumber;
    private String accountName;
    private String accountId;
    /**
     * These three public doubles have no accessors, so callers assign them directly. They are
     * parcelled last in the order allMoneys, basePrice, moneys rather than in declaration order.
     */
    public double basePrice;
    public double moneys;
    public double allMoneys;
    /**
     * Both batch lists stay null until set, and the getters return the stored reference itself.
     */
    private List<MaterialBatchBean> projectStockBatchList;
    private List<MaterialBatchBean> adjustBatchList;

    public double getPlanOutboundAmount() {
        return planOutboundAmount;
    }

    public void setPlanOutboundAmount(double planOutboundAmount) {
        this.planOutboundAmount = planOutboundAmount;
    }

    public List<MaterialBatchBean> getProjectStockBatchList() {
        return projectStockBatchList;
    }

    public void setProjectStockBatchList(List<MaterialBatchBean> projectStockBatchList) {
        this.projectStockBatchList = projectStockBatchList;
    }

    public List<MaterialBatchBean> getAdjustBatchList() {
        return adjustBatchList;
    }

    public void setAdjustBatchList(List<MaterialBatchBean> adjustBatchList) {
        this.adjustBatchList = adjustBatchList;
    }

    public String getObjectId() {
        return objectId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public String getStoreroom() {
        return storeroom;
    }

    public void setStoreroom(String storeroom) {
        this.storeroom = storeroom;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getBudgetNumber() {
        return budgetNumber;
    }

    public void setBudgetNumber(String budgetNumber) {
        this.budgetNumber = budgetNumber;
    }

    public String getBudgetName() {
        return budgetName;
    }

    public void setBudgetName(String budgetName) {
        this.budgetName = budgetName;
    }

    public String getBudgetId() {
        return budgetId;
    }

    public void setBudgetId(String budgetId) {
        this.budgetId = budgetId;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getMaterielId() {
        return materielId;
    }

    public void setMaterielId(String materielId) {
        this.materielId = materielId;
    }

    public String getMaterielCode() {
        return materielCode;
    }

    public void setMaterielCode(String materielCode) {
        this.materielCode = materielCode;
    }

    public String getMaterielName() {
        return materielName;
    }

    public void setMaterielName(String materielName) {
        this.materielName = materielName;
    }

    public String getSpecModel() {
        return specModel;
    }

    public void setSpecModel(String specModel) {
        this.specModel = specModel;
    }

    public String getMaterielUrl() {
        return materielUrl;
    }

    public void setMaterielUrl(String materielUrl) {
        this.materielUrl = materielUrl;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getStoreroomName() {
        return storeroomName;
    }

    public void setStoreroomName(String storeroomName) {
        this.storeroomName = storeroomName;
    }

    /**
     * Static factory that Android uses to rebuild instances and arrays from a Parcel.
     */
    public static final Creator<MaterialDetailList> CREATOR = new Creator<MaterialDetailList>() {
        @Override
        public MaterialDetailList createFromParcel(Parcel in) {
            return new MaterialDetailList(in);
        }

        @Override
        public MaterialDetailList[] newArray(int size) {
            return new MaterialDetailList[size];
        }
    };

    /**
     * Zero means there are no file descriptors in the parcelled form.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes six identity strings, then amount and planOutboundAmount, then nine unit, storeroom,
     * budget and account strings, then the two typed lists and the three money values. Parcel
     * stores no field names, so any change here needs the same change at the same position in the
     * constructor.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.objectId);
        parcel.writeString(this.materielId);
        parcel.writeString(this.materielCode);
        parcel.writeString(this.materielName);
        parcel.writeString(this.specModel);
        parcel.writeString(this.materielUrl);
        parcel.writeDouble(this.amount);
        parcel.writeDouble(this.planOutboundAmount);
        parcel.writeString(this.unit);
        parcel.writeString(this.storeroomName);
        parcel.writeString(this.storeroom);
        parcel.writeString(this.budgetNumber);
        parcel.writeString(this.budgetName);
        parcel.writeString(this.budgetId);
        parcel.writeString(this.accountNumber);
        parcel.writeString(this.accountName);
        parcel.writeString(this.accountId);
        // writeTypedList records the size, or -1 for a null list, and then writes each element
        // through its own writeToParcel.
        parcel.writeTypedList(this.projectStockBatchList);
        parcel.writeTypedList(this.adjustBatchList);
        parcel.writeDouble(this.allMoneys);
        parcel.writeDouble(this.basePrice);
        parcel.writeDouble(this.moneys);
    }

    /**
     * Consumes the values in writeToParcel's order; a mismatch would misread every later value.
     */
    protected MaterialDetailList(Parcel in) {
        this.objectId = in.readString();
        this.materielId = in.readString();
        this.materielCode = in.readString();
        this.materielName = in.readString();
        this.specModel = in.readString();
        this.materielUrl = in.readString();
        this.amount = in.readDouble();
        this.planOutboundAmount = in.readDouble();
        this.unit = in.readString();
        this.storeroomName = in.readString();
        this.storeroom = in.readString();
        this.budgetNumber = in.readString();
        this.budgetName = in.readString();
        this.budgetId = in.readString();
        this.accountNumber = in.readString();
        this.accountName = in.readString();
        this.accountId = in.readString();
        // createTypedArrayList returns null when the size written was -1, so a null list
        // round-trips as null and an empty one comes back as an empty ArrayList.
        this.projectStockBatchList = in.createTypedArrayList(MaterialBatchBean.CREATOR);
        this.adjustBatchList = in.createTypedArrayList(MaterialBatchBean.CREATOR);
        // Money values are read allMoneys first, then basePrice, then moneys, matching the write
        // side rather than the field order.
        this.allMoneys = in.readDouble();
        this.basePrice = in.readDouble();
        this.moneys = in.readDouble();
    }

    /**
     * Empty instance with null strings and lists and zero amounts, to be filled later through
     * setters and the public fields.
     */
    public MaterialDetailList() {
    }
}
