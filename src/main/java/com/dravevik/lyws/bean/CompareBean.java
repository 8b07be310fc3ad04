package com.dravevik.lyws.bean;

/**
 * One row of a report comparison (repair orders by specialty, examine orders by type, plans by
 * system), read with fastjson from the report maps.
 */
public class CompareBean {
    private String name;
    private String specialtyName;
    private int type;
    private int num;
    private float percent;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSpecialtyName() {
        return specialtyName;
    }

    public void setSpecialtyName(String specialtyName) {
        this.specialtyName = specialtyName;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public float getPercent() {
        return percent;
    }

    public void setPercent(float percent) {
        this.percent = percent;
    }
}
