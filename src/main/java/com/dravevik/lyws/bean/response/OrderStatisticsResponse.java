/*
 * Holds order statistics: a stats timestamp, an order count, a good-appraisal ratio, two detail
 * lists, a time breakdown and a finish ratio. The getters and setters only read and write the
 * private fields and do no checks. parse passes the JSON to the inherited parseObject and returns
 * its result rather than this, so the values should be read from the returned object.
 */
package com.dravevik.lyws.bean.response;

import com.dravevik.lyws.bean.BarDataBean;
import com.dravevik.lyws.bean.OrderPsdDetail;
import com.dravevik.lyws.bean.OrderStaticsFinishRatio;
import com.dravevik.lyws.bean.OrderStatisticsTimeDetail;
import com.dravevik.lyws.okhttp.callback.BaseResponse;

import java.util.List;

public class OrderStatisticsResponse extends BaseResponse {

    private long statsTime;
    private int orderNumbers;
    private float goodAppraiseRatio;
    /**
     * Object fields like this list are null until they are set or filled by parsing, so callers
     * must check before iterating.
     */
    private List<BarDataBean> orderCycleDetail;
    private List<OrderPsdDetail> orderPSDetails;
    private OrderStatisticsTimeDetail timeDetail;
    private OrderStaticsFinishRatio finishRatio;

    public long getStatsTime() {
        return statsTime;
    }

    public void setStatsTime(long statsTime) {
        this.statsTime = statsTime;
    }

    public int getOrderNumbers() {
        return orderNumbers;
    }

    public void setOrderNumbers(int orderNumbers) {
        this.orderNumbers = orderNumbers;
    }

    public float getGoodAppraiseRatio() {
        return goodAppraiseRatio;
    }

    public void setGoodAppraiseRatio(float goodAppraiseRatio) {
        this.goodAppraiseRatio = goodAppraiseRatio;
    }

    public List<BarDataBean> getOrderCycleDetail() {
        return orderCycleDetail;
    }

    public void setOrderCycleDetail(List<BarDataBean> orderCycleDetail) {
        this.orderCycleDetail = orderCycleDetail;
    }

    public List<OrderPsdDetail> getOrderPSDetails() {
        return orderPSDetails;
    }

    public void setOrderPSDetails(List<OrderPsdDetail> orderPSDetails) {
        this.orderPSDetails = orderPSDetails;
    }

    public OrderStatisticsTimeDetail getTimeDetail() {
        return timeDetail;
    }

    public void setTimeDetail(OrderStatisticsTimeDetail timeDetail) {
        this.timeDetail = timeDetail;
    }

    public OrderStaticsFinishRatio getFinishRatio() {
        return finishRatio;
    }

    public void setFinishRatio(OrderStaticsFinishRatio finishRatio) {
        this.finishRatio = finishRatio;
    }

    /**
     * Unlike the list responses, this method assigns nothing itself; any field filling happens
     * inside parseObject.
     */
    @Override
    public BaseResponse parse(String json) {
        return parseObject(json);
    }
}
