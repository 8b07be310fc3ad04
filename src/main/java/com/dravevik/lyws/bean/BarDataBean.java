/*
 * Holds one column of a bar chart: a column label and two integer values, finished and unfinished.
 * The values are stored as given, with no totals or range checks.
 */
package com.dravevik.lyws.bean;

/**
 * 柱状图的数据实体
 */
public class BarDataBean {

    private String columnName;
    private int finishValue;
    private int unFinishValue;


    public String getColumnName() {
        return columnName;
    }

    public void setColumnName(String columnName) {
        this.columnName = columnName;
    }

    public int getFinishValue() {
        return finishValue;
    }

    public void setFinishValue(int finishValue) {
        this.finishValue = finishValue;
    }

    public int getUnFinishValue() {
        return unFinishValue;
    }

    public void setUnFinishValue(int unFinishValue) {
        this.unFinishValue = unFinishValue;
    }
}
