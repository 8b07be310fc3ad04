package com.dravevik.lyws.bean;

import com.dravevik.lyws.view.popup.DoubleSelectedPopup;

/**
 * An energy type in the meter reading type popup: 1 electricity, 2 water, 3 gas, 4 heat; its id is
 * the type as text.
 */
public class MeterReadingEnTypeBean implements DoubleSelectedPopup.DoubleSelectDataImp {
    private String content;
    private int type;

    public MeterReadingEnTypeBean() {
    }

    public MeterReadingEnTypeBean(String content, int type) {
        this.content = content;
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public String getObjectId() {
        return String.valueOf(type);
    }
}
