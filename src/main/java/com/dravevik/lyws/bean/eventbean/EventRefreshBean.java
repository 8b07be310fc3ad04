/*
 * Event object whose target code is fixed at construction. isWait tests it against REFRESH_WAIT
 * and isTurnToNotice against TURN_TO_NOTICE. Any other code makes both false.
 */
package com.dravevik.lyws.bean.eventbean;

public class EventRefreshBean {
    public static final int REFRESH_WAIT = 0;
    public static final int TURN_TO_NOTICE = 1;//跳转到消息列表

    private int target;

    public EventRefreshBean(int target) {
        this.target = target;
    }

    public boolean isWait() {
        return target == REFRESH_WAIT;
    }

    public boolean isTurnToNotice(){
        return target == TURN_TO_NOTICE;
    }


}
