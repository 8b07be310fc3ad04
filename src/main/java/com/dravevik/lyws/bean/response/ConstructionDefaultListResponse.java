/*
 * Holds one page of breach orders with its page number, total count, money totals and a second
 * breach list, using DefaultDetailResponse for each entry. parse delegates to
 * BaseResponse.parseObject.
 */
package com.dravevik.lyws.bean.response;

import com.dravevik.lyws.okhttp.callback.BaseResponse;

import java.util.List;

/**
 * A page of breach orders.
 */
public class ConstructionDefaultListResponse extends BaseResponse {
    private int pageNum;
    private int totalLength;
    /**
     * result and breachList share the entry type but are separate lists, and either may be null.
     */
    private List<DefaultDetailResponse> result;
    /**
     * totalMoney and deposit are doubles read as stored. Nothing here sums result to check them.
     */
    private double totalMoney;
    private double deposit;
    private List<DefaultDetailResponse> breachList;

    /**
     * Returns parseObject's result rather than this.
     */
    @Override
    public BaseResponse parse(String data) {
        return parseObject(data);
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public int getTotalLength() {
        return totalLength;
    }

    public void setTotalLength(int totalLength) {
        this.totalLength = totalLength;
    }

    public List<DefaultDetailResponse> getResult() {
        return result;
    }

    public void setResult(List<DefaultDetailResponse> result) {
        this.result = result;
    }

    public double getTotalMoney() {
        return totalMoney;
    }

    public void setTotalMoney(double totalMoney) {
        this.totalMoney = totalMoney;
    }

    public double getDeposit() {
        return deposit;
    }

    public void setDeposit(double deposit) {
        this.deposit = deposit;
    }

    public List<DefaultDetailResponse> getBreachList() {
        return breachList;
    }

    public void setBreachList(List<DefaultDetailResponse> breachList) {
        this.breachList = breachList;
    }
}
