/*
 * Pairs a person's name with a department name in two public fields set once by the constructor.
 */
package com.dravevik.lyws.bean;

public class PerformerPersonBean {

    public String departmentName;
    public String name;

    public PerformerPersonBean(String departmentName, String name) {
        this.departmentName = departmentName;
        this.name = name;
    }
}
