package com.dravevik.lyws.bean.eventbean;

/**
 * EventBus event after an examine opinion was sent; isSuccess 1 asks the lists to reload.
 */
public class ExamineOpinioneEventBean {
    private int isSuccess;

    public ExamineOpinioneEventBean() {
    }

    public ExamineOpinioneEventBean(int isSuccess) {
        this.isSuccess = isSuccess;
    }

    public int getIsSuccess() {
        return isSuccess;
    }

    public void setIsSuccess(int isSuccess) {
        this.isSuccess = isSuccess;
    }
}
