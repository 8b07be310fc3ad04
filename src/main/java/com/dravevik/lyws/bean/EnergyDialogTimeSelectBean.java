/*
 * Keeps the state of a time picker: a date type of 1, 2 or 3, one millisecond timestamp per type,
 * and a custom start and end time. The constructor seeds only the timestamp that matches the given
 * type, and getChooseTime reads the one for the current type. The Calendar getters and the d/m/y
 * time getters treat 0 as unset. They replace it with the current time and store it, so the first
 * read fixes that value.
 */
package com.dravevik.lyws.bean;

import java.util.Calendar;

public class EnergyDialogTimeSelectBean {

    //当前展示的是哪个类型
    private int dateType;
    //默认时间
    private long dTime;
    /**
     * Slot read when dateType is 2.
     */
    private long mTime;
    /**
     * Slot read when dateType is 3.
     */
    private long yTime;
    //自定义按的天数起始时间
    private long startTime;
    /**
     * End of the custom range, filled separately from startTime.
     */
    private long endTime;

    /**
     * A type other than 1, 2 or 3 stores no time, and getChooseTime will then return 0.
     */
    public EnergyDialogTimeSelectBean(int type, long time){
        this.dateType = type;
        switch (dateType){
            case 1:
                dTime = time;
                break;
            case 2:
                mTime = time;
                break;
            case 3:
                yTime = time;
                break;
        }
    }

    /**
     * 获取当前选中的时间
     */
    public long getChooseTime(){
        // Reads the field directly, without the 0-to-now fallback, so an unset slot gives 0. For
        // example, a bean built with type 2 and time 0 returns 0 here, while getmTime returns the
        // current time.
        long chooseTime = 0;
        switch (dateType){
            case 1:
                chooseTime = dTime;
                break;
            case 2:
                chooseTime = mTime;
                break;
            case 3:
                chooseTime = yTime;
                break;
        }
        return chooseTime;
    }

    /**
     * 获取默认展示的日期的Calendar
     */
    public Calendar getDDate(){
        Calendar ca = Calendar.getInstance();
        // Writing the current time back into dTime means later calls, and getChooseTime, see the
        // same instant rather than a new clock reading.
        if(dTime == 0){
            dTime = System.currentTimeMillis();
        }
        ca.setTimeInMillis(dTime);
        return ca;
    }

    public Calendar getMDate(){
        Calendar ca = Calendar.getInstance();
        if(mTime == 0){
            mTime = System.currentTimeMillis();
        }
        ca.setTimeInMillis(mTime);
        return ca;
    }

    public Calendar getYDate(){
        Calendar ca = Calendar.getInstance();
        if(yTime == 0){
            yTime = System.currentTimeMillis();
        }
        ca.setTimeInMillis(yTime);
        return ca;
    }

    public int getDateType() {
        return dateType;
    }

    /**
     * Changing the type moves no timestamp; it only switches which field getChooseTime reads.
     */
    public void setDateType(int dateType) {
        this.dateType = dateType;
    }

    public long getdTime() {
        if(dTime == 0){
            dTime = System.currentTimeMillis();
        }
        return dTime;
    }

    public void setdTime(long dTime) {
        this.dTime = dTime;
    }

    public long getmTime() {
        if(mTime == 0){
            mTime = System.currentTimeMillis();
        }
        return mTime;
    }

    public void setmTime(long mTime) {
        this.mTime = mTime;
    }

    public long getyTime() {
        if(yTime == 0){
            yTime = System.currentTimeMillis();
        }
        return yTime;
    }

    public void setyTime(long yTime) {
        this.yTime = yTime;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public Calendar getCalendarStartTime(){
        Calendar ca = Calendar.getInstance();
        // Start and end are filled independently, so nothing here keeps startTime at or before
        // endTime.
        if(startTime == 0){
            startTime = System.currentTimeMillis();
        }
        ca.setTimeInMillis(startTime);
        return ca;
    }

    public Calendar getCalendarEndTime(){
        Calendar ca = Calendar.getInstance();
        if(endTime == 0){
            endTime = System.currentTimeMillis();
        }
        ca.setTimeInMillis(endTime);
        return ca;
    }
}
