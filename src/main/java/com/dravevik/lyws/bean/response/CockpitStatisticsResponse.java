/*
 * Carries an average cost and two CockpitStatisticsBean lists, lastYear and thisYear. parse
 * returns the result of the inherited parseObject helper rather than this.
 */
package com.dravevik.lyws.bean.response;

import com.dravevik.lyws.bean.CockpitStatisticsBean;
import com.dravevik.lyws.okhttp.callback.BaseResponse;

import java.util.List;

public class CockpitStatisticsResponse extends BaseResponse {
    
    /**
     * Reads as 0 until set, while the two lists stay null until set.
     */
    private float averageCost;
    private List<CockpitStatisticsBean> lastYear;
    private List<CockpitStatisticsBean> thisYear;


    @Override
    public BaseResponse parse(String response) {

        return parseObject(response);
    }

    public float getAverageCost() {
        return averageCost;
    }

    public void setAverageCost(float averageCost) {
        this.averageCost = averageCost;
    }

    public List<CockpitStatisticsBean> getLastYear() {
        return lastYear;
    }

    public void setLastYear(List<CockpitStatisticsBean> lastYear) {
        this.lastYear = lastYear;
    }

    public List<CockpitStatisticsBean> getThisYear() {
        return thisYear;
    }

    public void setThisYear(List<CockpitStatisticsBean> thisYear) {
        this.thisYear = thisYear;
    }
}
