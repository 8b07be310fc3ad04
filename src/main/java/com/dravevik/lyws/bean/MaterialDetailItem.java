/*
 * Groups a storeroom name with two quantities and the MaterialStockListBean batch records behind
 * that stock. Only getters and setters; amount and totalAmount are not computed from the batches,
 * so whatever fills them decides whether they agree.
 */
package com.dravevik.lyws.bean;

import java.util.List;

/**
 * The stock of a materiel in one storeroom with its batches.
 */
public class MaterialDetailItem {
    private String name;
    private double amount;
    private double totalAmount;
    /**
     * Null until set, so code that walks the batches must check for null first.
     */
    private List<MaterialStockListBean> projectStockBOList;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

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

    public List<MaterialStockListBean> getProjectStockBOList() {
        return projectStockBOList;
    }

    public void setProjectStockBOList(List<MaterialStockListBean> projectStockBOList) {
        this.projectStockBOList = projectStockBOList;
    }
}
