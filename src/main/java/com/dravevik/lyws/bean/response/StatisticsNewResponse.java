/*
 * Holds order statistics as flat counts and rates: overall totals, then one block each for repair,
 * inspect and mt orders, plus hang-up figures. Counts are ints and rates are doubles, and all
 * start at 0 until set. Nothing here derives a rate from its counts or checks that done and
 * not-done counts add up to the total. parse delegates to the inherited parseObject and returns
 * its result.
 */
package com.dravevik.lyws.bean.response;

import com.dravevik.lyws.okhttp.callback.BaseResponse;

public class StatisticsNewResponse extends BaseResponse {
    /**
     * Overall figures: totalRate and historyRate sit beside doneNum and orderNum but are stored as
     * given, not computed from them, so no formula between them holds here.
     */
    private double totalRate;
    private int doneNum;
    private int orderNum;
    private double historyRate;
    /**
     * Repair block: a total count and rate, then done, done-history and not-done counts, each with
     * a rate. The same seven-field pattern repeats for inspect and mt. Adding another order type
     * means adding all seven fields with their getters and setters.
     */
    private int repairNum;
    private double repairRate;
    private int repairDoneNum;
    /**
     * The done-history count is a separate int from repairDoneNum; nothing here combines or
     * compares the two.
     */
    private int repairDoneHisNum;
    private double repairDoneRate;
    private int repairNotNum;
    private double repairNotRate;
    /**
     * Hang-up figures have only a count and a rate, with no done or not-done split.
     */
    private int hangupNum;
    private double hangupRate;
    /**
     * Inspect block, same seven-field shape as the repair block above.
     */
    private int inspectNum;
    private double inspectRate;
    private int inspectDoneNum;
    private int inspectDoneHisNum;
    private double inspectDoneRate;
    private int inspectNotNum;
    private double inspectNotRate;
    /**
     * mt block, same seven-field shape as the repair block above.
     */
    private int mtNum;
    private double mtRate;
    private int mtDoneNum;
    private int mtDoneHisNum;
    private double mtDoneRate;
    private int mtNotNum;
    private double mtNotRate;

    public double getTotalRate() {
        return totalRate;
    }

    public void setTotalRate(double totalRate) {
        this.totalRate = totalRate;
    }

    public int getDoneNum() {
        return doneNum;
    }

    public void setDoneNum(int doneNum) {
        this.doneNum = doneNum;
    }

    public int getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(int orderNum) {
        this.orderNum = orderNum;
    }

    public double getHistoryRate() {
        return historyRate;
    }

    public void setHistoryRate(double historyRate) {
        this.historyRate = historyRate;
    }

    public int getRepairNum() {
        return repairNum;
    }

    public void setRepairNum(int repairNum) {
        this.repairNum = repairNum;
    }

    public double getRepairRate() {
        return repairRate;
    }

    public void setRepairRate(double repairRate) {
        this.repairRate = repairRate;
    }

    public int getRepairDoneNum() {
        return repairDoneNum;
    }

    public void setRepairDoneNum(int repairDoneNum) {
        this.repairDoneNum = repairDoneNum;
    }

    public int getRepairDoneHisNum() {
        return repairDoneHisNum;
    }

    public void setRepairDoneHisNum(int repairDoneHisNum) {
        this.repairDoneHisNum = repairDoneHisNum;
    }

    public double getRepairDoneRate() {
        return repairDoneRate;
    }

    public void setRepairDoneRate(double repairDoneRate) {
        this.repairDoneRate = repairDoneRate;
    }

    public int getRepairNotNum() {
        return repairNotNum;
    }

    public void setRepairNotNum(int repairNotNum) {
        this.repairNotNum = repairNotNum;
    }

    public double getRepairNotRate() {
        return repairNotRate;
    }

    public void setRepairNotRate(double repairNotRate) {
        this.repairNotRate = repairNotRate;
    }

    public int getHangupNum() {
        return hangupNum;
    }

    public void setHangupNum(int hangupNum) {
        this.hangupNum = hangupNum;
    }

    public double getHangupRate() {
        return hangupRate;
    }

    public void setHangupRate(double hangupRate) {
        this.hangupRate = hangupRate;
    }

    public int getInspectNum() {
        return inspectNum;
    }

    public void setInspectNum(int inspectNum) {
        this.inspectNum = inspectNum;
    }

    public double getInspectRate() {
        return inspectRate;
    }

    public void setInspectRate(double inspectRate) {
        this.inspectRate = inspectRate;
    }

    public int getInspectDoneNum() {
        return inspectDoneNum;
    }

    public void setInspectDoneNum(int inspectDoneNum) {
        this.inspectDoneNum = inspectDoneNum;
    }

    public int getInspectDoneHisNum() {
        return inspectDoneHisNum;
    }

    public void setInspectDoneHisNum(int inspectDoneHisNum) {
        this.inspectDoneHisNum = inspectDoneHisNum;
    }

    public double getInspectDoneRate() {
        return inspectDoneRate;
    }

    public void setInspectDoneRate(double inspectDoneRate) {
        this.inspectDoneRate = inspectDoneRate;
    }

    public int getInspectNotNum() {
        return inspectNotNum;
    }

    public void setInspectNotNum(int inspectNotNum) {
        this.inspectNotNum = inspectNotNum;
    }

    public double getInspectNotRate() {
        return inspectNotRate;
    }

    public void setInspectNotRate(double inspectNotRate) {
        this.inspectNotRate = inspectNotRate;
    }

    public int getMtNum() {
        return mtNum;
    }

    public void setMtNum(int mtNum) {
        this.mtNum = mtNum;
    }

    public double getMtRate() {
        return mtRate;
    }

    public void setMtRate(double mtRate) {
        this.mtRate = mtRate;
    }

    public int getMtDoneNum() {
        return mtDoneNum;
    }

    public void setMtDoneNum(int mtDoneNum) {
        this.mtDoneNum = mtDoneNum;
    }

    public int getMtDoneHisNum() {
        return mtDoneHisNum;
    }

    public void setMtDoneHisNum(int mtDoneHisNum) {
        this.mtDoneHisNum = mtDoneHisNum;
    }

    public double getMtDoneRate() {
        return mtDoneRate;
    }

    public void setMtDoneRate(double mtDoneRate) {
        this.mtDoneRate = mtDoneRate;
    }

    public int getMtNotNum() {
        return mtNotNum;
    }

    public void setMtNotNum(int mtNotNum) {
        this.mtNotNum = mtNotNum;
    }

    public double getMtNotRate() {
        return mtNotRate;
    }

    public void setMtNotRate(double mtNotRate) {
        this.mtNotRate = mtNotRate;
    }

    /**
     * Returns parseObject's result directly; callers should use that value rather than this
     * instance.
     */
    @Override
    public BaseResponse parse(String data) {
        return parseObject(data);
    }
}
