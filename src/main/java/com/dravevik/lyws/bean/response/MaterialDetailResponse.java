/*
 * Holds one materiel's descriptive fields, its unit price and its stock entries per storeroom,
 * filled from response text through parse. parse passes the raw data to the inherited parseObject
 * and returns whatever that yields. Callers should therefore use the returned object rather than
 * assume this instance was filled. The getters and setters only read and write fields, with no
 * checks or copying.
 */
package com.dravevik.lyws.bean.response;

import com.dravevik.lyws.bean.MaterialDetailItem;
import com.dravevik.lyws.okhttp.callback.BaseResponse;

import java.util.List;

/**
 * The detail of a materiel with its stock per storeroom.
 */
public class MaterialDetailResponse extends BaseResponse {
    /**
     * Each String field is null until set; nothing in this class substitutes a default for a
     * missing value.
     */
    private String name;
    private String abbreviation;
    private String materielCode;
    private String materielUrl;
    private String barCode;
    private String brand;
    private String specModel;
    private String unit;
    private String kind;
    private String categoryFullName;
    private String budgetName;
    private String accountName;
    private String businessCostName;
    private String propAttr;
    private String remark;
    /**
     * A boxed Double, so a missing price stays null rather than 0.0; unboxing it into a double
     * while it is null throws NullPointerException.
     */
    private Double unitPrice;
    /**
     * Holds one MaterialDetailItem per storeroom and is null until set, so code that iterates it
     * must check for null first.
     */
    private List<MaterialDetailItem> storeroomBOList;

    /**
     * Delegates to the inherited parseObject with the raw text and returns its result unchanged;
     * unlike the list-based responses, no field is assigned here.
     */
    @Override
    public BaseResponse parse(String data) {
        return parseObject(data);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAbbreviation() {
        return abbreviation;
    }

    public void setAbbreviation(String abbreviation) {
        this.abbreviation = abbreviation;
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

    public String getBarCode() {
        return barCode;
    }

    public void setBarCode(String barCode) {
        this.barCode = barCode;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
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

    public String getKind() {
        return kind;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public String getCategoryFullName() {
        return categoryFullName;
    }

    public void setCategoryFullName(String categoryFullName) {
        this.categoryFullName = categoryFullName;
    }

    public String getBudgetName() {
        return budgetName;
    }

    public void setBudgetName(String budgetName) {
        this.budgetName = budgetName;
    }

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public String getBusinessCostName() {
        return businessCostName;
    }

    public void setBusinessCostName(String businessCostName) {
        this.businessCostName = businessCostName;
    }

    public String getPropAttr() {
        return propAttr;
    }

    public void setPropAttr(String propAttr) {
        this.propAttr = propAttr;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Double getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(Double unitPrice) {
        this.unitPrice = unitPrice;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it show up in this
     * object.
     */
    public List<MaterialDetailItem> getStoreroomBOList() {
        return storeroomBOList;
    }

    /**
     * Keeps the passed reference, so later changes the caller makes to that list are visible here.
     */
    public void setStoreroomBOList(List<MaterialDetailItem> storeroomBOList) {
        this.storeroomBOList = storeroomBOList;
    }
}
