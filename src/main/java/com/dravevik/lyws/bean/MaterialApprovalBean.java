/*
 * Carries one order line in the shape the check or approve step submits: the line's ids,
 * storeroom, quantity, chosen budget and account, and its adjusted batches. An instance is built
 * either empty and filled field by field, or in one step from a MaterialDetailList whose getters
 * supply all eleven fields. There are no checks anywhere, so whatever the source holds, null
 * included, is passed on as it stands.
 */
package com.dravevik.lyws.bean;

import java.util.List;

/**
 * One line of a materiel order as it is sent when the order is checked or approved, taken from the
 * detail line with the budget and account chosen on the screen.
 */
public class MaterialApprovalBean {
    private String objectId;
    private String materielId;
    private String storeroom;
    /**
     * Quantity as a double, so fractional values such as 2.5 pass through unchanged.
     */
    private double amount;
    private String budgetId;
    private String budgetName;
    private String budgetNumber;
    private String accountId;
    private String accountName;
    private String accountNumber;
    private List<MaterialBatchBean> adjustBatchList;

    /**
     * Leaves every field at its Java default: null for the text fields and the batch list, 0 for
     * amount.
     */
    public MaterialApprovalBean() {
    }

    /**
     * Copies each field from the detail line with no checks; a null detail throws
     * NullPointerException at the first getter call. Text and number values are taken as they
     * stand now, so assigning new budget or account values to the detail later does not change
     * this bean.
     */
    public MaterialApprovalBean(MaterialDetailList detail) {
        this.objectId = detail.getObjectId();
        this.materielId = detail.getMaterielId();
        this.storeroom = detail.getStoreroom();
        this.amount = detail.getAmount();
        this.budgetId = detail.getBudgetId();
        this.budgetName = detail.getBudgetName();
        this.budgetNumber = detail.getBudgetNumber();
        this.accountId = detail.getAccountId();
        this.accountName = detail.getAccountName();
        this.accountNumber = detail.getAccountNumber();
        // The batch list is stored exactly as the getter returns it; this constructor makes no
        // copy of its own.
        this.adjustBatchList = detail.getAdjustBatchList();
    }

    public String getObjectId() {
        return objectId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public String getMaterielId() {
        return materielId;
    }

    public void setMaterielId(String materielId) {
        this.materielId = materielId;
    }

    public String getStoreroom() {
        return storeroom;
    }

    public void setStoreroom(String storeroom) {
        this.storeroom = storeroom;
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

    public List<MaterialBatchBean> getAdjustBatchList() {
        return adjustBatchList;
    }

    public void setAdjustBatchList(List<MaterialBatchBean> adjustBatchList) {
        this.adjustBatchList = adjustBatchList;
    }
}
