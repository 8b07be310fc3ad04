/*
 * Holds one breach item chosen for a penalty: its ids and codes, its type and level, how it is
 * penalised and for how much, whether it is penalised, and the picture URLs attached to it. All
 * fields are plain getter and setter pairs. pictureUrls starts as an empty ArrayList, so pictures
 * can be added without a null check.
 */
package com.dravevik.lyws.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * A breach item (违约项) picked for a penalty, with the pictures taken for it.
 */
public class DefaultBean {
    private String objectId;
    private String code;
    private String nameCode;
    private String typeId;
    private String typeName;
    private int level;
    private String penaltyType;
    private double penaltyMoney;
    /**
     * penalty is a separate flag from penaltyMoney: a zero amount does not clear it, and a set
     * flag does not require an amount.
     */
    private boolean penalty;
    private List<String> pictureUrls = new ArrayList<>();

    public String getObjectId() {
        return objectId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getNameCode() {
        return nameCode;
    }

    public void setNameCode(String nameCode) {
        this.nameCode = nameCode;
    }

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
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

    public boolean isPenalty() {
        return penalty;
    }

    public void setPenalty(boolean penalty) {
        this.penalty = penalty;
    }

    /**
     * Returns the live list, so adding to it changes this bean. setPictureUrls replaces the list
     * and can set it to null.
     */
    public List<String> getPictureUrls() {
        return pictureUrls;
    }

    public void setPictureUrls(List<String> pictureUrls) {
        this.pictureUrls = pictureUrls;
    }
}
