package com.dravevik.lyws.bean;

/**
 * A form (表单) a maintenance level applies to.
 */
public class Form {
    private String formKey;

    public String getFormKey() {
        return formKey;
    }

    public void setFormKey(String formKey) {
        this.formKey = formKey;
    }
}
