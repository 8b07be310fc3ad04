/*
 * Wraps a content string and an id as DoubleSelectedPopup.DoubleSelectDataImp data, set once in
 * the constructor.
 */
package com.dravevik.lyws.bean;

import com.dravevik.lyws.view.popup.DoubleSelectedPopup;

public class DoublePopBean implements DoubleSelectedPopup.DoubleSelectDataImp{

    private String content;
    private String id;

    public DoublePopBean(String content, String id) {
        this.content = content;
        this.id = id;
    }

    /**
     * Null fields come back as empty strings, so callers of either getter never receive null.
     */
    @Override
    public String getContent() {
        return content == null ? "" : content ;
    }

    @Override
    public String getObjectId() {
        return id == null ? "" : id;
    }
}
