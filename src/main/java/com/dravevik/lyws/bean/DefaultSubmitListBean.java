/*
 * Holds one breach entry in the form used for submission. It is built from a DefaultBean whose
 * fields are renamed on the way and whose picture URL list becomes a single String. The
 * no-argument constructor leaves every field at null or 0 for the setters to fill.
 */
package com.dravevik.lyws.bean;

import com.dravevik.lyws.utils.StringCut;

public class DefaultSubmitListBean {
    /**
     * "":"",
     * "breachCode": "12345612345",
     * "breachItemId": "FDEF364C7F87434EA00BE39AF56B1A0A",
     * "breachTypeId": "47E40212D9BE4D218E31F1BC6A8E5933",
     * "breachLevel":"",
     * "penaltyMoney":"",
     * "penaltyType":"",
     */
    private String pictureUrls;
    private String penaltyType;
    private double penaltyMoney;
    private int breachLevel;
    private String breachCode;
    private String breachTypeId;
    private String breachItemId;

    public DefaultSubmitListBean() {

    }

    /**
     * Maps getLevel to breachLevel, getCode to breachCode, getTypeId to breachTypeId and
     * getObjectId to breachItemId; penaltyType and penaltyMoney keep their names.
     */
    public DefaultSubmitListBean(DefaultBean bean) {
        // Passes the list to StringCut.listToString with "," as the separator argument, so this
        // field is a String, while DefaultDetailBean keeps pictures as a List.
        this.pictureUrls = StringCut.listToString(bean.getPictureUrls(), ",");
        this.penaltyType = bean.getPenaltyType();
        this.penaltyMoney = bean.getPenaltyMoney();
        this.breachLevel = bean.getLevel();
        this.breachCode = bean.getCode();
        this.breachTypeId = bean.getTypeId();
        this.breachItemId = bean.getObjectId();
    }

    public String getPictureUrls() {
        return pictureUrls;
    }

    public void setPictureUrls(String pictureUrls) {
        this.pictureUrls = pictureUrls;
    }

    public String getPenaltyType() {
        return penaltyType;
    }

    public void setPenaltyType(String penaltyType) {
        this.penaltyType = penaltyType;
    }

    public double getPenaltyMoney() {
        return penaltyMoney;
    }

    public void setPenaltyMoney(double penaltyMoney) {
        this.penaltyMoney = penaltyMoney;
    }

    public int getBreachLevel() {
        return breachLevel;
    }

    public void setBreachLevel(int breachLevel) {
        this.breachLevel = breachLevel;
    }

    public String getBreachCode() {
        return breachCode;
    }

    public void setBreachCode(String breachCode) {
        this.breachCode = breachCode;
    }

    public String getBreachTypeId() {
        return breachTypeId;
    }

    public void setBreachTypeId(String breachTypeId) {
        this.breachTypeId = breachTypeId;
    }

    public String getBreachItemId() {
        return breachItemId;
    }

    public void setBreachItemId(String breachItemId) {
        this.breachItemId = breachItemId;
    }
}
