/*
 * Holds one material line of a stock-take (inventory count) record and lets Android pass it
 * between components as a Parcelable. Callers fill and read it through the getters and setters.
 * writeToParcel flattens a fixed subset of the fields in a set order, and the protected Parcel
 * constructor, reached through CREATOR, reads them back in that same order. The one nested list
 * that crosses the parcel is rebuilt with the batch bean's own CREATOR.
 */
package com.dravevik.lyws.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class MaterialInventoryMaterialBean  implements Parcelable {
    private String takeStockMaterialId;
    private String takeStockPlanId;
    private String materialId;
    private String materialName;
    private String materielCode;
    private String materielUrl;
    private String specModel;
    private String unit;
    private String brand;
    /**
     * The six quantity and money values are primitive doubles, so they start at 0.0 and can never
     * be null. Each one crosses the parcel as a plain double at a fixed position in the sequence.
     */
    private double originalAmount;
    private double originalMoney;
    private double actualAmount;
    private double actualMoney;
    private double profitAndLossAmount;
    private double profitAndLossMoney;
    private String remark;
    /**
     * These four flags are written as one byte each, 1 for true and 0 for false. On reading, any
     * non-zero byte counts as true.
     */
    private boolean status;
    private boolean flow;
    /**
     * Changes only through setModified or the Parcel constructor; nothing else in this class
     * updates it when another field changes.
     */
    private boolean modified;
    /**
     * The accessors for this field are isAdd() and setAdd(boolean), following the JavaBean naming
     * pattern for booleans rather than the field name.
     */
    private boolean isAdd;
    private String name;
    private String materielCategory;
    private String categoryId;
    private String flowMaterialId;


    private List<MaterialBatchInventoryBean> adjustBatchList;
    /**
     * This is the only list that goes into the parcel. MaterialBatchInventoryBean must therefore
     * stay Parcelable and keep a CREATOR for createTypedArrayList to use.
     */
    private List<MaterialBatchInventoryBean> materialBOList;

    private String categoryName;


    public boolean isFlow() {
        return flow;
    }

    public void setFlow(boolean flow) {
        this.flow = flow;
    }

    public void setFlowMaterialId(String flowMaterialId) {
        this.flowMaterialId = flowMaterialId;
    }

    public String getFlowMaterialId() {
        return flowMaterialId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setMaterielCategory(String materielCategory) {
        this.materielCategory = materielCategory;
    }

    public String getMaterielCategory() {
        return materielCategory;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public boolean isAdd() {
        return isAdd;
    }

    public void setAdd(boolean add) {
        isAdd = add;
    }

    public List<MaterialBatchInventoryBean> getAdjustBatchList() {
        return materialBOList;
    }

    public void setAdjustBatchList(List<MaterialBatchInventoryBean> adjustBatchList) {
        this.adjustBatchList = adjustBatchList;
    }

    public List<MaterialBatchInventoryBean> getMaterialBOList() {
        return materialBOList;
    }

    public void setMaterialBOList(List<MaterialBatchInventoryBean> materialBOList) {
        this.materialBOList = materialBOList;
    }

    /**
     * 是否修改了
     * @return
     */
    public boolean isModified() {
        return modified;
    }

    public void setModified(boolean modified) {
        this.modified = modified;
    }

    public String getTakeStockMaterialId() {
        return takeStockMaterialId;
    }

    public void setTakeStockMaterialId(String takeStockMaterialId) {
        this.takeStockMaterialId = takeStockMaterialId;
    }

    public String getTakeStockPlanId() {
        return takeStockPlanId;
    }

    public void setTakeStockPlanId(String takeStockPlanId) {
        this.takeStockPlanId = takeStockPlanId;
    }

    public String getMaterialId() {
        return materialId;
    }

    public void setMaterialId(String materialId) {
        this.materialId = materialId;
    }

    public String getMaterialName() {
        return materialName;
    }

    public void setMaterialName(String materialName) {
        this.materialName = materialName;
    }

    public String getMaterielCode() {
        return materielCode;
    }

    public void setMaterielCode(String materielCode) {
        this.materielCode = materielCode;
    }

    public String getMaterielUrl() {
        return materielUrl;
    }

    public void setMaterielUrl(String materielUrl) {
        this.materielUrl = materielUrl;
    }

    public String getSpecModel() {
        return specModel;
    }

    public void setSpecModel(String specModel) {
        this.specModel = specModel;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public double getOriginalAmount() {
        return originalAmount;
    }

    public void setOriginalAmount(double originalAmount) {
        this.originalAmount = originalAmount;
    }

    public double getOriginalMoney() {
        return originalMoney;
    }

    public void setOriginalMoney(double originalMoney) {
        this.originalMoney = originalMoney;
    }

    public double getActualAmount() {
        return actualAmount;
    }

    public void setActualAmount(double actualAmount) {
        this.actualAmount = actualAmount;
    }

    public double getActualMoney() {
        return actualMoney;
    }

    public void setActualMoney(double actualMoney) {
        this.actualMoney = actualMoney;
    }

    public double getProfitAndLossAmount() {
        return profitAndLossAmount;
    }

    public void setProfitAndLossAmount(double profitAndLossAmount) {
        this.profitAndLossAmount = profitAndLossAmount;
    }

    public double getProfitAndLossMoney() {
        return profitAndLossMoney;
    }

    public void setProfitAndLossMoney(double profitAndLossMoney) {
        this.profitAndLossMoney = profitAndLossMoney;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.takeStockMaterialId);
        dest.writeString(this.takeStockPlanId);
        dest.writeString(this.materialId);
        dest.writeString(this.materialName);
        dest.writeString(this.materielCode);
        dest.writeString(this.materielUrl);
        dest.writeString(this.specModel);
        dest.writeString(this.unit);
        dest.writeString(this.brand);
        dest.writeDouble(this.originalAmount);
        dest.writeDouble(this.originalMoney);
        dest.writeDouble(this.actualAmount);
        dest.writeDouble(this.actualMoney);
        dest.writeDouble(this.profitAndLossAmount);
        dest.writeDouble(this.profitAndLossMoney);
        dest.writeString(this.remark);
        dest.writeByte(this.status ? (byte)1 : (byte)0);
        dest.writeByte(this.flow ? (byte)1 : (byte)0);
        dest.writeByte(this.modified ? (byte)1 : (byte)0);
        dest.writeByte(this.isAdd ? (byte)1 : (byte)0);
        // A null materialBOList is written as a marker, and createTypedArrayList then returns null
        // rather than an empty list.
        dest.writeTypedList(this.materialBOList);
        dest.writeString(this.categoryId);
    }

    /**
     * Leaves every field at its Java default: null strings and lists, 0.0 amounts and false flags.
     */
    public MaterialInventoryMaterialBean() {
    }

    /**
     * Must mirror writeToParcel step for step. For example, the four byte reads map to status,
     * flow, modified and isAdd in exactly that order.
     */
    protected MaterialInventoryMaterialBean(Parcel in) {
        this.takeStockMaterialId = in.readString();
        this.takeStockPlanId = in.readString();
        this.materialId = in.readString();
        this.materialName = in.readString();
        this.materielCode = in.readString();
        this.materielUrl = in.readString();
        this.specModel = in.readString();
        this.unit = in.readString();
        this.brand = in.readString();
        this.originalAmount = in.readDouble();
        this.originalMoney = in.readDouble();
        this.actualAmount = in.readDouble();
        this.actualMoney = in.readDouble();
        this.profitAndLossAmount = in.readDouble();
        this.profitAndLossMoney = in.readDouble();
        this.remark = in.readString();
        this.status = in.readByte() != 0;
        this.flow = in.readByte() != 0;
        this.modified = in.readByte() != 0;
        this.isAdd = in.readByte() != 0;
        // Builds a new ArrayList of batch beans, each one created through
        // MaterialBatchInventoryBean.CREATOR.
        this.materialBOList = in.createTypedArrayList(MaterialBatchInventoryBean.CREATOR);
        this.categoryId = in.readString();
    }

    /**
     * Android looks up this static field by name to rebuild instances. newArray returns an array
     * whose slots are all null.
     */
    public static final Creator<MaterialInventoryMaterialBean> CREATOR = new Creator<MaterialInventoryMaterialBean>() {
        @Override
        public MaterialInventoryMaterialBean createFromParcel(Parcel source) {
            return new MaterialInventoryMaterialBean(source);
        }

        @Override
        public MaterialInventoryMaterialBean[] newArray(int size) {
            return new MaterialInventoryMaterialBean[size];
        }
    };
}
