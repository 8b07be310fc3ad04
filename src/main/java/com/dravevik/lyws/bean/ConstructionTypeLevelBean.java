package com.dravevik.lyws.bean;

/**
 * A cooperation type with its qualification levels, offered when a construction certification is
 * approved.
 */
public class ConstructionTypeLevelBean {
    private String label;
    private String value;

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
