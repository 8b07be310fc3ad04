/*
 * Holds three int settings, one each for day, week and month, filled through the inherited
 * parseObject, which parse calls and whose result it returns.
 */
package com.dravevik.lyws.bean.response;

import com.dravevik.lyws.okhttp.callback.BaseResponse;

/**
 * Which reports the user receives as push: day, week, month.
 */
public class PushSettingInfoResponse extends BaseResponse {
    /**
     * Plain ints whose setters check no range; an unset value reads 0, and this class gives no
     * meaning to particular values.
     */
    private int daySet;
    private int weekSet;
    private int monthSet;

    @Override
    public BaseResponse parse(String data) {
        return parseObject(data);
    }

    public int getDaySet() {
        return daySet;
    }

    public void setDaySet(int daySet) {
        this.daySet = daySet;
    }

    public int getWeekSet() {
        return weekSet;
    }

    public void setWeekSet(int weekSet) {
        this.weekSet = weekSet;
    }

    public int getMonthSet() {
        return monthSet;
    }

    public void setMonthSet(int monthSet) {
        this.monthSet = monthSet;
    }
}
