/*
 * Event object carrying an integer isStore, optionally an ExamineNewPointResponse, and an order
 * id. Each constructor fills only some of these, leaving the rest at null or 0.
 */
package com.dravevik.lyws.bean.eventbean;

import com.dravevik.lyws.bean.response.ExamineNewPointResponse;

public class ExamineCheckEventBean {
    private int isStore;
    private ExamineNewPointResponse pointBean;
    /**
     * Public, with no getter or setter. Of the constructors, only the three-argument one sets it.
     */
    public String orderId;

    public ExamineCheckEventBean() {
    }

    public ExamineCheckEventBean(int isStore, ExamineNewPointResponse pointBean) {
        this.isStore = isStore;
        this.pointBean = pointBean;
    }

    public ExamineCheckEventBean(int isStore, ExamineNewPointResponse pointBean,String orderId) {
        this.isStore = isStore;
        this.pointBean = pointBean;
        this.orderId=orderId;
    }

    public ExamineCheckEventBean(int isStore) {
        this.isStore = isStore;
    }

    public ExamineNewPointResponse getPointBean() {
        return pointBean;
    }

    public void setPointBean(ExamineNewPointResponse pointBean) {
        this.pointBean = pointBean;
    }

    public int getIsStore() {
        return isStore;
    }

    public void setIsStore(int isStore) {
        this.isStore = isStore;
    }
}
