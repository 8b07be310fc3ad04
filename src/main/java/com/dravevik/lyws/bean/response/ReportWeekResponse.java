/*
 * Carries a weekly report: headline counts and a completion rate, public and private repair counts
 * with their percentages, and five lists of ranked or grouped beans. carteData resets all five
 * lists to new empty ArrayLists so they can be filled without null checks. parse hands the string
 * to the inherited parseObject and returns its result. The percent fields are floats while the
 * completion rate is a double, and none of them is computed from the counts here.
 */
package com.dravevik.lyws.bean.response;

import com.dravevik.lyws.bean.ReportWeekBean;
import com.dravevik.lyws.bean.ReportWeekSpecialtyExamineRankBean;
import com.dravevik.lyws.bean.ReportWeekSpecialtyRepairRankBean;
import com.dravevik.lyws.bean.ReportWeekerTopBean;
import com.dravevik.lyws.bean.ReprotWeekSystemProblem;
import com.dravevik.lyws.okhttp.callback.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class ReportWeekResponse extends BaseResponse{



    //区间用户数量
    private int userNum;
    //故障订单数
    private int dealFaultOrderNum;
    //工单完成数
    private int allCompleteNum;
    //工单完成率
    private double todayCompleteRate;


    /**
     * mapList is one of the five lists that carteData resets.
     */
    private List<ReportWeekBean> mapList;

    //公共报修数量
    private int publicRepairNum;
    //私自报修数量
    private int privateRepairNum;
    /**
     * The two percentages are stored as given and are not derived from publicRepairNum and
     * privateRepairNum. Nothing makes them sum to any total.
     */
    private float publicRepairPercent;
    private float privateRepairPercent;




    //工单完成率top3
    private List<ReportWeekerTopBean> userCompleteTop3Bos;

    //专业故障维修排名
    private List<ReportWeekSpecialtyRepairRankBean> repairMapList;

    //专业点检异常排名
    private List<ReportWeekSpecialtyExamineRankBean> orderMapList;

    //系统故障类型top3
    private List<ReprotWeekSystemProblem> systemFaultTop3;


    /**
     * todayCompleteRate is a double, unlike the float percent fields, so arithmetic that mixes
     * them widens to double.
     */
    public double getTodayCompleteRate() {
        return todayCompleteRate;
    }

    public void setTodayCompleteRate(double todayCompleteRate) {
        this.todayCompleteRate = todayCompleteRate;
    }

    /**
     * Puts a new empty ArrayList in each of the five list fields, so their getters return empty
     * lists instead of null afterwards. Lists held before the call are replaced, and a reference a
     * caller kept to one of them no longer reflects this object.
     */
    public void carteData() {
        mapList = new ArrayList<>();
        userCompleteTop3Bos = new ArrayList<>();
        repairMapList = new ArrayList<>();
        orderMapList = new ArrayList<>();
        systemFaultTop3 = new ArrayList<>();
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

    /**
     * The list getters return the field itself, so edits made through a returned list change this
     * object.
     */
    public List<ReportWeekBean> getMapList() {
        return mapList;
    }

    public void setMapList(List<ReportWeekBean> mapList) {
        this.mapList = mapList;
    }

    public int getPublicRepairNum() {
        return publicRepairNum;
    }

    public void setPublicRepairNum(int publicRepairNum) {
        this.publicRepairNum = publicRepairNum;
    }

    public int getPrivateRepairNum() {
        return privateRepairNum;
    }

    public void setPrivateRepairNum(int privateRepairNum) {
        this.privateRepairNum = privateRepairNum;
    }

    public float getPublicRepairPercent() {
        return publicRepairPercent;
    }

    public void setPublicRepairPercent(float publicRepairPercent) {
        this.publicRepairPercent = publicRepairPercent;
    }

    public float getPrivateRepairPercent() {
        return privateRepairPercent;
    }

    public void setPrivateRepairPercent(float privateRepairPercent) {
        this.privateRepairPercent = privateRepairPercent;
    }

    public List<ReportWeekerTopBean> getUserCompleteTop3Bos() {
        return userCompleteTop3Bos;
    }

    public void setUserCompleteTop3Bos(List<ReportWeekerTopBean> userCompleteTop3Bos) {
        this.userCompleteTop3Bos = userCompleteTop3Bos;
    }

    public List<ReportWeekSpecialtyRepairRankBean> getRepairMapList() {
        return repairMapList;
    }

    public void setRepairMapList(List<ReportWeekSpecialtyRepairRankBean> repairMapList) {
        this.repairMapList = repairMapList;
    }

    public List<ReportWeekSpecialtyExamineRankBean> getOrderMapList() {
        return orderMapList;
    }

    public void setOrderMapList(List<ReportWeekSpecialtyExamineRankBean> orderMapList) {
        this.orderMapList = orderMapList;
    }

    public List<ReprotWeekSystemProblem> getSystemFaultTop3() {
        return systemFaultTop3;
    }

    public void setSystemFaultTop3(List<ReprotWeekSystemProblem> systemFaultTop3) {
        this.systemFaultTop3 = systemFaultTop3;
    }

    /**
     * Returns parseObject's result, not this, so callers should use the returned object.
     */
    @Override
    public BaseResponse parse(String data) {
        return parseObject(data);
    }
}
