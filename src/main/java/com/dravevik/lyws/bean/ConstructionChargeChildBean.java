/*
 * Holds one charge line: its name, a whole-number quantity and a double unit price. No total is
 * stored or computed here, so a line's amount is number × unitPrice; for example, 3 at 12.5 gives
 * 37.5.
 */
package com.dravevik.lyws.bean;

/**
 * One charge item of a construction charge order.
 */
public class ConstructionChargeChildBean {
    private String name;
    private int number;
    private double unitPrice;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public double getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(double unitPrice) {
        this.unitPrice = unitPrice;
    }
}
