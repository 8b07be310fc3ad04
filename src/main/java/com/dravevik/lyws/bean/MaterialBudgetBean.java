/*
 * Pairs a budget's id, name and number with the id, name and number of its account, so picking one
 * budget also gives the account to charge. Only getters and setters; nothing checks that the
 * account fields belong to the budget.
 */
package com.dravevik.lyws.bean;

/**
 * A budget a materiel application can be charged to.
 */
public class MaterialBudgetBean {
    private String objectId;
    private String name;
    private String number;
    /**
     * The account fields follow the same id, name and number pattern that MaterialItem and
     * MaterialApprovalBean use beside their budget fields.
     */
    private String accountId;
    private String accountName;
    private String accountNumber;

    public String getObjectId() {
        return objectId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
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
}
