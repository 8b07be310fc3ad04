/*
 * Describes one parameter of a construction form: its index, level, name, English name, type,
 * required flag and values. The value can be a single string, a string list, an attachment list or
 * a list of choices. The two convenience constructors fill only the name, the type and one value
 * form each. All other fields are left at null or 0.
 */
package com.dravevik.lyws.bean;

import java.util.ArrayList;
import java.util.List;

public class ConstructionCommonBean {
    /**
     * parmIndex : 1
     * parmName : 地址
     * parmType : 1
     * parmValue1:[]
     */

    private int parmIndex;

    private int parmLevel;

    private String parmName;

    private int parmType;

    private String parmValue;

    private String parmNameEN;

    /**
     * int flag, 0 until set; its values are not interpreted here.
     */
    private int parmReq;

    private List<String> parmValue2;

    private List<EnclosureBean> parmValue1;

    private List<String> choiceValue;

    public ConstructionCommonBean() {
    }

    /**
     * Fills the single-string value form; the three lists stay null until set, though two getters
     * below create them on demand.
     */
    public ConstructionCommonBean(String parmName, int parmType, String parmValue) {
        this.parmName = parmName;
        this.parmType = parmType;
        this.parmValue = parmValue;
    }

    public ConstructionCommonBean(String parmName, int parmType, List<EnclosureBean> parmValue1) {
        this.parmName = parmName;
        this.parmType = parmType;
        this.parmValue1 = parmValue1;
    }

    /**
     * Creates and stores an empty ArrayList on the first call when none is set, so it never
     * returns null and items added to the returned list stay on the bean.
     */
    public List<String> getChoiceValue() {
        if (choiceValue == null){
            choiceValue = new ArrayList<>();
        }
        return choiceValue;
    }

    public void setChoiceValue(List<String> choiceValue) {
        this.choiceValue = choiceValue;
    }

    /**
     * Uses the same lazy creation as getChoiceValue, so a null passed to setParmValue2 is replaced
     * by a new empty list on the next read.
     */
    public List<String> getParmValue2() {
        if (parmValue2 == null){
            parmValue2 = new ArrayList<>();
        }
        return parmValue2;
    }

    public void setParmValue2(List<String> parmValue2) {
        this.parmValue2 = parmValue2;
    }

    public int getParmReq() {
        return parmReq;
    }

    public void setParmReq(int parmReq) {
        this.parmReq = parmReq;
    }

    public String getParmNameEN() {
        return parmNameEN;
    }

    public void setParmNameEN(String parmNameEN) {
        this.parmNameEN = parmNameEN;
    }

    public int getParmLevel() {
        return parmLevel;
    }

    public void setParmLevel(int parmLevel) {
        this.parmLevel = parmLevel;
    }

    public int getParmIndex() {
        return parmIndex;
    }

    public void setParmIndex(int parmIndex) {
        this.parmIndex = parmIndex;
    }

    public String getParmName() {
        return parmName;
    }

    public void setParmName(String parmName) {
        this.parmName = parmName;
    }

    public int getParmType() {
        return parmType;
    }

    public void setParmType(int parmType) {
        this.parmType = parmType;
    }

    public String getParmValue() {
        return parmValue;
    }

    public void setParmValue(String parmValue) {
        this.parmValue = parmValue;
    }

    /**
     * Unlike the other list getters, this returns null when no attachment list was set.
     */
    public List<EnclosureBean> getParmValue1() {
        return parmValue1;
    }

    public void setParmValue1(List<EnclosureBean> parmValue1) {
        this.parmValue1 = parmValue1;
    }
}
