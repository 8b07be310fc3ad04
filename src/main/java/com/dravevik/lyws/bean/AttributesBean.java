/*
 * Plain holder for two strings, viewFuncName and viewFuncCode. They are read and written only
 * through getters and setters, with no checks.
 */
package com.dravevik.lyws.bean;

public class AttributesBean {

    private String viewFuncName;
    private String viewFuncCode;

    public String getViewFuncName() {
        return viewFuncName;
    }

    public void setViewFuncName(String viewFuncName) {
        this.viewFuncName = viewFuncName;
    }

    public String getViewFuncCode() {
        return viewFuncCode;
    }

    public void setViewFuncCode(String viewFuncCode) {
        this.viewFuncCode = viewFuncCode;
    }
}
