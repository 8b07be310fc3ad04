/*
 * Holds one breach record for display: its code, level, penalty money and type, names, type and
 * item ids, and picture URLs as a list.
 */
package com.dravevik.lyws.bean;

import java.util.ArrayList;
import java.util.List;

public class DefaultDetailBean {
    /**
     "":"",
     "breachCode": "12345612345",
     "breachItemId": "FDEF364C7F87434EA00BE39AF56B1A0A",
     "breachTypeId": "47E40212D9BE4D218E31F1BC6A8E5933",
     "breachLevel":"",
     "penaltyMoney":"",
     "penaltyType":"",
     "picture": [""]
     */
    private String breachCode;
    /**
     * int level, 0 when never set.
     */
    private int breachLevel;
    private double penaltyMoney;
    private String penaltyType;
    private List<String> picture;
    private String breakName;
    private String typeName;
    private String breachTypeId;
    private String breachItemId;

    /**
     * Public String kept apart from the picture list; nothing in this class fills it from picture
     * or keeps the two in step.
     */
    public String pictureUrls;

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getBreakName() {
        return breakName;
    }

    public void setBreakName(String breakName) {
        this.breakName = breakName;
    }

    /**
     * Creates and stores an empty list when none is set, so callers get a non-null list, and
     * anything they add to it stays on the bean.
     */
    public List<String> getPicture() {
        if (picture == null) {
            picture = new ArrayList<>();
        }
        return picture;
    }

    public void setPicture(List<String> picture) {
        this.picture = picture;
    }

    public String getPenaltyType() {
        return penaltyType;
    }

    public void setPenaltyType(String penaltyType) {
        this.penaltyType = penaltyType;
    }

    /**
     * Held as a double; this class applies no rounding.
     */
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
