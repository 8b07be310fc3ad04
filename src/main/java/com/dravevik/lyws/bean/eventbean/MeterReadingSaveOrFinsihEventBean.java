/*
 * Event object pairing an integer type with an optional MeterDetailBean. The one-argument
 * constructor leaves newBean null, so getNewBean returns null for events built that way.
 */
package com.dravevik.lyws.bean.eventbean;

import com.dravevik.lyws.bean.MeterDetailBean;

/**
 * 抄表保存或者完成抄表后,通知列表刷新
 */

public class MeterReadingSaveOrFinsihEventBean {
    /**
     * Present only when the two-argument constructor or setNewBean supplied it.
     */
    private MeterDetailBean newBean;
    private int type;

    public MeterReadingSaveOrFinsihEventBean(int type, MeterDetailBean newBean) {
        this.type = type;
        this.newBean = newBean;
    }

    public MeterReadingSaveOrFinsihEventBean(int type) {
        this.type = type;
    }

    public MeterDetailBean getNewBean() {
        return newBean;
    }

    public void setNewBean(MeterDetailBean newBean) {
        this.newBean = newBean;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
