/*
 * Carries one picker result from the budget and account search screens to subscribers. The type
 * code selects the case; id, name and number describe the picked item; the three account fields
 * are filled only by the longest constructor. Each constructor sets only a leading group of fields
 * and leaves the rest null or 0, so a subscriber should read only the fields its type sets.
 */
package com.dravevik.lyws.bean.eventbean;

/**
 * EventBus event of the budget/account pickers: type 1 clears, 2 an account was picked, 3 a budget
 * (with its account when it has one).
 */
public class MaterialBudgetSearchEventBean {
    /**
     * An int, so an event built with the no-argument constructor reads 0, which matches none of
     * the documented cases.
     */
    private int type;
    private String id;
    private String name;
    private String number;
    /**
     * Set only by the seven-argument constructor or its setter, so it is null for events built any
     * other way.
     */
    private String accountId;
    private String accountName;
    private String accountNumber;

    public MaterialBudgetSearchEventBean() {
    }

    public MaterialBudgetSearchEventBean(int type) {
        this.type = type;
    }

    public MaterialBudgetSearchEventBean(int type, String id, String name, String number) {
        this.type = type;
        this.id = id;
        this.name = name;
        this.number = number;
    }

    /**
     * Chains to the four-argument constructor first so the shared fields are set in one place,
     * then adds the account id, name and number.
     */
    public MaterialBudgetSearchEventBean(int type, String id, String name, String number, String accountId, String accountName, String accountNumber) {
        this(type, id, name, number);
        this.accountId = accountId;
        this.accountName = accountName;
        this.accountNumber = accountNumber;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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
