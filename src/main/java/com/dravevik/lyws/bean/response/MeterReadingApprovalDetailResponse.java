/*
 * Holds the detail of an approval for changing a meter's readings: who applied and when, the
 * approval state, a nested recordMeterVO, and the readings before and after the change. Instances
 * are filled from server text through the inherited parseObject and read through the getters. The
 * getters and setters pass values through without checking them. Each before field has a matching
 * after field, and the pairs cover the overall reading plus the peak, peak-period, flat-period and
 * valley-period readings.
 */
package com.dravevik.lyws.bean.response;

import com.dravevik.lyws.bean.MeterReadingApprovalRotaBean;
import com.dravevik.lyws.okhttp.callback.BaseResponse;

public class MeterReadingApprovalDetailResponse extends BaseResponse {
    private String approveCode; //审批单号
    /**
     * Stored as a bare int with no constants or range check, so callers compare it against the
     * literal values listed beside it.
     */
    private int buttonStatus;//按钮状态: 0是待办, 1是已办, 2是抄送,
    /**
     * A nested object that stays null when the data lacks it, so callers must check it before
     * reading its members.
     */
    private MeterReadingApprovalRotaBean recordMeterVO;

    private String applyId; //申请人id
    private String applyUserName; //申请人 名称
    /**
     * Kept as a raw long, like approveTime and readingTime. This class does no conversion, so
     * formatting into a date is up to the caller.
     */
    private long applyTime; //申请时间
    /**
     * Not validated. A value never set reads as 0, which matches none of the listed states.
     */
    private int approveStatus; //审批状态: 1.待审批  2.审批通过 3.不通过 4.已撤回 5.已完成
    private String approveUserName; //审批人
    private long approveTime; //审批时间

    /**
     * An unset value reads as 0, outside both listed energy types.
     */
    private int energyType;//能源类型 	int	1 水 2 电
    private String readingUserName;//抄表人名称 	string
    private long readingTime;//抄表时间 	Longint
    /**
     * The server side is noted as BigDecimal, but these readings are held as double, so sums and
     * differences follow binary floating point. For example, 0.1 + 0.2 gives 0.30000000000000004,
     * which matters when comparing before and after values.
     */
    private double beforeReadingValue;  //调表前抄表值 	BigDecimal
    private double afterReadingValue; //调表后抄表值 	BigDecimal
    private double beforePeakReading; //调表前峰读数 	BigDecimal
    private double afterPeakReading; //调表后峰读数 	BigDecimal
    /**
     * The peak, flat and valley period pairs split a reading by electricity period. A pair missing
     * from the data stays at 0.0, which cannot be told apart from a real zero reading.
     */
    private double beforePeakSectionReading; //调表前峰电段抄表值 	BigDecimal
    private double afterPeakSectionReading; //调表后峰电段抄表值 	BigDecimal
    private double beforeAverageReading; //调表前平电段抄表值 	BigDecimal
    private double afterAverageReading; //调表后平电段抄表值 	BigDecimal
    private double beforeLowValleyReading; //调表前谷电段抄表值 	BigDecimal
    private double afterLowValleyReading; //调表后谷电段抄表值 	BigDecimal
    /**
     * Free text passed through unchanged; it is null when absent.
     */
    private String changeReason; //调表理由 	string


    public int getButtonStatus() {
        return buttonStatus;
    }

    public void setButtonStatus(int buttonStatus) {
        this.buttonStatus = buttonStatus;
    }

    public String getApproveCode() {
        return approveCode;
    }

    public void setApproveCode(String approveCode) {
        this.approveCode = approveCode;
    }

    public String getApplyId() {
        return applyId;
    }

    public void setApplyId(String applyId) {
        this.applyId = applyId;
    }

    public int getEnergyType() {
        return energyType;
    }

    public void setEnergyType(int energyType) {
        this.energyType = energyType;
    }

    public String getReadingUserName() {
        return readingUserName;
    }

    public void setReadingUserName(String readingUserName) {
        this.readingUserName = readingUserName;
    }

    public long getReadingTime() {
        return readingTime;
    }

    public void setReadingTime(long readingTime) {
        this.readingTime = readingTime;
    }

    public double getBeforeReadingValue() {
        return beforeReadingValue;
    }

    public void setBeforeReadingValue(double beforeReadingValue) {
        this.beforeReadingValue = beforeReadingValue;
    }

    public double getAfterReadingValue() {
        return afterReadingValue;
    }

    public void setAfterReadingValue(double afterReadingValue) {
        this.afterReadingValue = afterReadingValue;
    }

    public double getBeforePeakReading() {
        return beforePeakReading;
    }

    public void setBeforePeakReading(double beforePeakReading) {
        this.beforePeakReading = beforePeakReading;
    }

    public double getAfterPeakReading() {
        return afterPeakReading;
    }

    public void setAfterPeakReading(double afterPeakReading) {
        this.afterPeakReading = afterPeakReading;
    }

    public double getBeforePeakSectionReading() {
        return beforePeakSectionReading;
    }

    public void setBeforePeakSectionReading(double beforePeakSectionReading) {
        this.beforePeakSectionReading = beforePeakSectionReading;
    }

    public double getAfterPeakSectionReading() {
        return afterPeakSectionReading;
    }

    public void setAfterPeakSectionReading(double afterPeakSectionReading) {
        this.afterPeakSectionReading = afterPeakSectionReading;
    }

    public double getBeforeAverageReading() {
        return beforeAverageReading;
    }

    public void setBeforeAverageReading(double beforeAverageReading) {
        this.beforeAverageReading = beforeAverageReading;
    }

    public double getAfterAverageReading() {
        return afterAverageReading;
    }

    public void setAfterAverageReading(double afterAverageReading) {
        this.afterAverageReading = afterAverageReading;
    }

    public double getBeforeLowValleyReading() {
        return beforeLowValleyReading;
    }

    public void setBeforeLowValleyReading(double beforeLowValleyReading) {
        this.beforeLowValleyReading = beforeLowValleyReading;
    }

    public double getAfterLowValleyReading() {
        return afterLowValleyReading;
    }

    public void setAfterLowValleyReading(double afterLowValleyReading) {
        this.afterLowValleyReading = afterLowValleyReading;
    }

    public String getChangeReason() {
        return changeReason;
    }

    public void setChangeReason(String changeReason) {
        this.changeReason = changeReason;
    }

    public int getApproveStatus() {
        return approveStatus;
    }

    public void setApproveStatus(int approveStatus) {
        this.approveStatus = approveStatus;
    }

    public String getApplyUserName() {
        return applyUserName;
    }

    public void setApplyUserName(String applyUserName) {
        this.applyUserName = applyUserName;
    }

    public long getApplyTime() {
        return applyTime;
    }

    public void setApplyTime(long applyTime) {
        this.applyTime = applyTime;
    }

    public String getApproveUserName() {
        return approveUserName;
    }

    public void setApproveUserName(String approveUserName) {
        this.approveUserName = approveUserName;
    }

    public long getApproveTime() {
        return approveTime;
    }

    public void setApproveTime(long approveTime) {
        this.approveTime = approveTime;
    }

    public MeterReadingApprovalRotaBean getRecordMeterVO() {
        return recordMeterVO;
    }

    public void setRecordMeterVO(MeterReadingApprovalRotaBean recordMeterVO) {
        this.recordMeterVO = recordMeterVO;
    }

    @Override
    public BaseResponse parse(String result) {
        // Delegates to the inherited parseObject. The parameter named result is the raw server
        // text.
        return parseObject(result);
    }
}
