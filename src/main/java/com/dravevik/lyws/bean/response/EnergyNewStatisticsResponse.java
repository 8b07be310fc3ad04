/*
 * Holds energy statistics that parse obtains from the inherited parseObject: two ranking lists, an
 * all-item list and rate entries, each behind a getter and setter. rateVOSHasData tells whether
 * the rate entries hold any nonzero cost.
 */
package com.dravevik.lyws.bean.response;

import com.dravevik.lyws.bean.EnergyAllCostAmountBean;
import com.dravevik.lyws.bean.EnergyRankCostAmountBean;
import com.dravevik.lyws.bean.EnergyRateBean;
import com.dravevik.lyws.okhttp.callback.BaseResponse;

import java.util.List;

public class EnergyNewStatisticsResponse extends BaseResponse {


    private List<EnergyRankCostAmountBean> appAmountTopVOS;

    private List<EnergyAllCostAmountBean> allItemVOS;

    private List<EnergyRateBean> rateVOS;

    private List<EnergyRankCostAmountBean> topVOS;

    /**
     * Returns true only when rateVOS is non-null, non-empty and its costs sum to something other
     * than zero. For example, costs 0 and 0 give false, and costs 0 and 1.5 give true.
     */
    public boolean rateVOSHasData() {
        if (rateVOS != null && rateVOS.size() > 0) {
            float totalCost = 0.00f;
            for (int i = 0; i < rateVOS.size(); i++) {
                totalCost += rateVOS.get(i).getCost();
            }
            return totalCost != 0.00f;
        }
        return false;
    }

    public List<EnergyRankCostAmountBean> getAppAmountTopVOS() {

        return appAmountTopVOS;
    }

    public void setAppAmountTopVOS(List<EnergyRankCostAmountBean> appAmountTopVOS) {
        this.appAmountTopVOS = appAmountTopVOS;
    }

    public List<EnergyAllCostAmountBean> getAllItemVOS() {

        return allItemVOS;

    }

    public void setAllItemVOS(List<EnergyAllCostAmountBean> allItemVOS) {

        this.allItemVOS = allItemVOS;

    }

    public List<EnergyRateBean> getRateVOS() {

        return rateVOS;

    }

    public void setRateVOS(List<EnergyRateBean> rateVOS) {

        this.rateVOS = rateVOS;

    }

    public List<EnergyRankCostAmountBean> getTopVOS() {

        return topVOS;

    }

    public void setTopVOS(List<EnergyRankCostAmountBean> topVOS) {

        this.topVOS = topVOS;

    }

    /**
     * Callers should use the returned object, which may differ from this.
     */
    @Override
    public BaseResponse parse(String data) {
        return parseObject(data);
    }

}
