package com.dravevik.lyws.bean;

import com.dravevik.lyws.view.popup.DoubleSelectedPopup;

/**
 * One filter option: name is the key that is matched and reported, value the text shown. In the
 * double-select popup the name is the id and the value the content.
 */
public class FilterBean implements DoubleSelectedPopup.DoubleSelectDataImp {
    private String name;
    private String value;

    public FilterBean() {
    }

    public FilterBean(String name) {
        this.name = name;
        this.value = name;
    }

    public FilterBean(int name, String value) {
        this.name = String.valueOf(name);
        this.value = value;
    }

    public FilterBean(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public String getObjectId() {
        return name;
    }

    @Override
    public String getContent() {
        return value;
    }
}
