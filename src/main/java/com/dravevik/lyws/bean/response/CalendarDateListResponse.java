/*
 * Response for a year of calendar entries: year as a string, and days as a MonthBean holding one
 * DayInfoBean list per month. parse returns the result of the inherited parseObject helper.
 */
package com.dravevik.lyws.bean.response;

import com.dravevik.lyws.bean.DayInfoBean;
import com.dravevik.lyws.okhttp.callback.BaseResponse;

import java.util.List;

/**
 * 日历中行事历数据列表
 */
public class CalendarDateListResponse extends BaseResponse {

    public String year;

    public MonthBean days;

    @Override
    public BaseResponse parse(String response) {

        return parseObject(response);
    }

    /**
     * Twelve public lists, declared from month12 down to month1; declaration order has no effect,
     * and each list is null until set.
     */
    public static class MonthBean {

        public List<DayInfoBean> month12;

        public List<DayInfoBean> month11;

        public List<DayInfoBean> month10;

        public List<DayInfoBean> month9;

        public List<DayInfoBean> month8;

        public List<DayInfoBean> month7;

        public List<DayInfoBean> month6;

        public List<DayInfoBean> month5;

        public List<DayInfoBean> month4;

        public List<DayInfoBean> month3;

        public List<DayInfoBean> month2;

        public List<DayInfoBean> month1;

    }
}
