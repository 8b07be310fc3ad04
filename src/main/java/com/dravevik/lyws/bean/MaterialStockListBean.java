/*
 * Holds one batch's quantity, total, unit price, creation time and date texts, with plain getters
 * and setters.
 */
package com.dravevik.lyws.bean;

/**
 * One batch of a materiel in a storeroom.
 */
public class MaterialStockListBean {
    private double amount;
    private double totalAmount;
    /**
     * A boxed Double, unlike the other numbers, so a missing price stays null instead of 0;
     * unboxing a null value into a double throws NullPointerException.
     */
    private Double unitPrice;
    /**
     * Kept as a long while the production, expiry and shelf-life values are text, so the two kinds
     * need different handling before display.
     */
    private long createTime;
    private String productDate;
    private String expiredDate;
    private String shelfLife;

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public Double getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(Double unitPrice) {
        this.unitPrice = unitPrice;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getProductDate() {
        return productDate;
    }

    public void setProductDate(String productDate) {
        this.productDate = productDate;
    }

    public String getExpiredDate() {
        return expiredDate;
    }

    public void setExpiredDate(String expiredDate) {
        this.expiredDate = expiredDate;
    }

    public String getShelfLife() {
        return shelfLife;
    }

    public void setShelfLife(String shelfLife) {
        this.shelfLife = shelfLife;
    }
}
