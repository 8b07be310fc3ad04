/*
 * Carries one day's report figures as plain counts, rates and a per-worker list. parse passes the
 * whole string to the inherited parseObject and returns its result, and each getter and setter
 * reads or writes exactly one field. No rate is computed here from the counts; every rate is
 * stored as given. The numeric fields are primitives, so a figure that was never set reads as 0 or
 * 0.0, and callers cannot tell it from a real zero.
 */
package com.dravevik.lyws.bean.response;

import com.dravevik.lyws.bean.ReportDayWorkerFinishedBean;
import com.dravevik.lyws.okhttp.callback.BaseResponse;

import java.util.List;

public class ReportDayResponse extends BaseResponse{


    /**
     * 用户数量
     */
    private int userNum;

    /**
     * 处理故障单
     */
    private int dealFaultOrderNum;

    /**
     * 今日可完成个数
     */
    private int allCompleteNum;

    /**
     * 挂起个数
     */
    private int hangupNum;

    //挂起率
    private double hangupNumRate;

    //今日可完成率
    private double todayCompleteRate;

    //报修完成率
    private double bxCompleteRate;
    //巡检完成率
    private double xjCompleteRate;
    //养闻后完成率
    private double ywhCompleteRate;
    //故障单次数比率
    private double faultOrderNumRate;
    //预警次数比率
    private double alarmTimesRate;

    /**
     * 报修完成个数
     */
    private int completeBxNum;

    /**
     * 巡检完成个数
     */
    private int completeXjNum;

    /**
     * 养闻后完成个数
     */
    private int completeYwhNum;

    /**
     * 故障单次数
     */
    private int faultOrderNum;

    /**
     * 预警次数
     */
    private int alarmTimes;

    /**
     * 巡检下次发布
     */
    private int inspectNextCount;
    /**
     * 保养下次发布
     */
    private int mtNextCount;

    /**
     * The per-worker list is null until set, unlike the numeric fields, which default to zero.
     * Callers must check it before iterating.
     */
    private List<ReportDayWorkerFinishedBean> userCompleteMapList;

    /**
     * todayCompleteRate is a double with no range check here. Whether it holds a fraction or a
     * percentage depends only on what sets it.
     */
    public double getTodayCompleteRate() {
        return todayCompleteRate;
    }

    public void setTodayCompleteRate(double todayCompleteRate) {
        this.todayCompleteRate = todayCompleteRate;
    }

    public int getUserNum() {
        return userNum;
    }

    public void setUserNum(int userNum) {
        this.userNum = userNum;
    }

    public int getDealFaultOrderNum() {
        return dealFaultOrderNum;
    }

    public void setDealFaultOrderNum(int dealFaultOrderNum) {
        this.dealFaultOrderNum = dealFaultOrderNum;
    }

    public int getAllCompleteNum() {
        return allCompleteNum;
    }

    public void setAllCompleteNum(int allCompleteNum) {
        this.allCompleteNum = allCompleteNum;
    }

    public int getHangupNum() {
        return hangupNum;
    }

    public void setHangupNum(int hangupNum) {
        this.hangupNum = hangupNum;
    }

    /**
     * completeBxNum, completeXjNum and completeYwhNum are independent of allCompleteNum. Nothing
     * here keeps their sum equal to it.
     */
    public int getCompleteBxNum() {
        return completeBxNum;
    }

    public void setCompleteBxNum(int completeBxNum) {
        this.completeBxNum = completeBxNum;
    }

    public int getCompleteXjNum() {
        return completeXjNum;
    }

    public void setCompleteXjNum(int completeXjNum) {
        this.completeXjNum = completeXjNum;
    }

    public int getCompleteYwhNum() {
        return completeYwhNum;
    }

    public void setCompleteYwhNum(int completeYwhNum) {
        this.completeYwhNum = completeYwhNum;
    }

    public int getFaultOrderNum() {
        return faultOrderNum;
    }

    public void setFaultOrderNum(int faultOrderNum) {
        this.faultOrderNum = faultOrderNum;
    }

    public int getAlarmTimes() {
        return alarmTimes;
    }

    public void setAlarmTimes(int alarmTimes) {
        this.alarmTimes = alarmTimes;
    }

    /**
     * The rate getters return stored values only. Setting a count such as hangupNum leaves its
     * matching rate unchanged, so a count and its rate must be set together.
     */
    public double getHangupNumRate() {
        return hangupNumRate;
    }

    public void setHangupNumRate(double hangupNumRate) {
        this.hangupNumRate = hangupNumRate;
    }

    public double getBxCompleteRate() {
        return bxCompleteRate;
    }

    public void setBxCompleteRate(double bxCompleteRate) {
        this.bxCompleteRate = bxCompleteRate;
    }

    public double getXjCompleteRate() {
        return xjCompleteRate;
    }

    public void setXjCompleteRate(double xjCompleteRate) {
        this.xjCompleteRate = xjCompleteRate;
    }

    public double getYwhCompleteRate() {
        return ywhCompleteRate;
    }

    public void setYwhCompleteRate(double ywhCompleteRate) {
        this.ywhCompleteRate = ywhCompleteRate;
    }

    public double getFaultOrderNumRate() {
        return faultOrderNumRate;
    }

    public void setFaultOrderNumRate(double faultOrderNumRate) {
        this.faultOrderNumRate = faultOrderNumRate;
    }

    public double getAlarmTimesRate() {
        return alarmTimesRate;
    }

    public void setAlarmTimesRate(double alarmTimesRate) {
        this.alarmTimesRate = alarmTimesRate;
    }

    /**
     * inspectNextCount and mtNextCount are ints and read 0 when never set.
     */
    public int getInspectNextCount() {
        return inspectNextCount;
    }

    public void setInspectNextCount(int inspectNextCount) {
        this.inspectNextCount = inspectNextCount;
    }

    public int getMtNextCount() {
        return mtNextCount;
    }

    public void setMtNextCount(int mtNextCount) {
        this.mtNextCount = mtNextCount;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller's changes to it show in this object.
     */
    public List<ReportDayWorkerFinishedBean> getUserCompleteMapList() {
        return userCompleteMapList;
    }

    public void setUserCompleteMapList(List<ReportDayWorkerFinishedBean> userCompleteMapList) {
        this.userCompleteMapList = userCompleteMapList;
    }

    /**
     * parse returns the result of parseObject rather than this, so callers should read the figures
     * from the returned object.
     */
    @Override
    public BaseResponse parse(String data) {
        return parseObject(data);
    }
}
