/*
 * Holds one materiel as seen in one storeroom: identity and description, stock, price, budget and
 * account, supplier and purchase figures, plus fields the picking screens change while the user
 * works. Some fields are public and used directly, others are private behind getters and setters,
 * and none is checked when set. getUUID joins storeroom id and materiel id into a key that tells
 * entries apart by storeroom and materiel.
 */
package com.dravevik.lyws.bean;

/**
 * A materiel in a storeroom as the materiel lists return it, with what the picker screens keep on
 * it (isEdit, selectSum, useCount).
 */
public class MaterialItem {
    /**
     * These public fields are reached both directly and through their getters and setters, so a
     * write by either path is the same change.
     */
    public String materielId;
    public String materielCode;
    public String name;
    public String specModel;
    public String unit;
    public String materielUrl;
    public double stockAmount;
    public String storeroomId;
    public String storeroomName;
    private String kind;
    private double unitPrice;
    /**
     * Starts true, so the price is shown unless a caller turns it off.
     */
    private boolean showUnitPrice = true;
    private boolean accountTitle;
    private double amount;
    private String budgetId;
    private String budgetName;
    private String budgetNumber;
    private String accountId;
    private String accountName;
    private String accountNumber;
    /**
     * Public picker state; false until a caller sets it.
     */
    public boolean isEdit;
    /**
     * Starts at 1 rather than the Java default 0, so an instance made through the constructor
     * already counts one unit.
     */
    public double selectSum = 1;
    /**
     * No initial value, so 0 until set.
     */
    public double useCount;
    private String supplierName;
    private String purpose;
    private double purchaseAmount;
    private double averagePrice;
    private double totalAmount;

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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public String getMaterielUrl() {
        return materielUrl;
    }

    public void setMaterielUrl(String materielUrl) {
        this.materielUrl = materielUrl;
    }

    public double getStockAmount() {
        return stockAmount;
    }

    public void setStockAmount(double stockAmount) {
        this.stockAmount = stockAmount;
    }

    public String getKind() {
        return kind;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public double getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(double unitPrice) {
        this.unitPrice = unitPrice;
    }

    public boolean isShowUnitPrice() {
        return showUnitPrice;
    }

    public void setShowUnitPrice(boolean showUnitPrice) {
        this.showUnitPrice = showUnitPrice;
    }

    public boolean isAccountTitle() {
        return accountTitle;
    }

    public void setAccountTitle(boolean accountTitle) {
        this.accountTitle = accountTitle;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getBudgetId() {
        return budgetId;
    }

    public void setBudgetId(String budgetId) {
        this.budgetId = budgetId;
    }

    public String getBudgetName() {
        return budgetName;
    }

    public void setBudgetName(String budgetName) {
        this.budgetName = budgetName;
    }

    public String getBudgetNumber() {
        return budgetNumber;
    }

    public void setBudgetNumber(String budgetNumber) {
        this.budgetNumber = budgetNumber;
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public String getPurpose() {
        return purpose;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }

    public double getPurchaseAmount() {
        return purchaseAmount;
    }

    public void setPurchaseAmount(double purchaseAmount) {
        this.purchaseAmount = purchaseAmount;
    }

    public double getAveragePrice() {
        return averagePrice;
    }

    public void setAveragePrice(double averagePrice) {
        this.averagePrice = averagePrice;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    /**
     * The same materiel in the same storeroom gives the same key.
     */
    public String getUUID() {
        return storeroomId + materielId;
    }
}
