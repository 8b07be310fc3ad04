/*
 * Holds one meter's reading record, both as parsed from a server response and as sent back. It
 * carries the meter's identity, its confirmation state and images, and a current reading and cost
 * for each of five slots (doddle, peak, peakSection, average, lowValley), plus the previous
 * readings. Screens write readings and costs by slot index through setEditValue and
 * setCalculateValue and fill in the reader's data with setPrepareData. They then call getUpMap to
 * turn the record into a request map. parse passes the raw response text to the inherited
 * parseObject.
 */
package com.dravevik.lyws.bean;

import com.dravevik.lyws.okhttp.callback.BaseResponse;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MeterDetailBaseBean extends BaseResponse {
    private String meterId;
    private String meterRecordId;//抄表记录id
    private String meterName;
    private String meterCode;
    private int confirmStatus;
    private int offlineConfirmStatus;
    private String confirmUserId;
    /**
     * Has no initializer, so getConfirmImageList returns null until a setter or parsing fills it,
     * unlike recordImageList.
     */
    private List<String> confirmImageList;
    private String confirmUserName;
    private int meterType;//表具种类
    private int magnification;//当前倍率
    private int pricePlanType;//用能计划类型
    private String unit;//单位
    private double doddleCost;//度事费用
    private double doddleReading;//度事读数
    private long doddleTime;//度事时间
    private double peakCost;//峰时费用
    private double peakReading;
    private double peakSectionCost;//峰段
    private double peakSectionReading;
    private double averageCost;//正常费用
    private double averageReading;
    private double lowValleyCost;//谷时
    private double lowValleyReading;
    private double doddleCostPre;//前一次度事费用
    private double doddleReadingPre;
    private long doddleTimePre;
    private double peakReadingPre;//前一次峰时
    private double peakSectionReadingPre;//前一次峰段
    private double averageReadingPre;//前一次平时
    private double lowValleyReadingPre;//前一次谷时
    /**
     * Starts as an empty list, so getRecordImageList is non-null by default; setRecordImageList
     * can still replace it with null.
     */
    private List<String> recordImageList = new ArrayList<>();
    private String doddleUserId;
    private String doddleUserName;


    public String getMeterRecordId() {
        return meterRecordId;
    }

    public void setMeterRecordId(String meterRecordId) {
        this.meterRecordId = meterRecordId;
    }

    public String getMeterId() {
        return meterId;
    }

    public void setMeterId(String meterId) {
        this.meterId = meterId;
    }

    public int getConfirmStatus() {
        return confirmStatus;
    }

    public void setConfirmStatus(int confirmStatus) {
        this.confirmStatus = confirmStatus;
    }

    public String getConfirmUserId() {
        return confirmUserId;
    }

    public void setConfirmUserId(String confirmUserId) {
        this.confirmUserId = confirmUserId;
    }

    public String getConfirmUserName() {
        return confirmUserName;
    }

    public void setConfirmUserName(String confirmUserName) {
        this.confirmUserName = confirmUserName;
    }

    public List<String> getConfirmImageList() {
        return confirmImageList;
    }

    public void setConfirmImageList(List<String> confirmImageList) {
        this.confirmImageList = confirmImageList;
    }

    public int getOfflineConfirmStatus() {
        return offlineConfirmStatus;
    }

    public void setOfflineConfirmStatus(int offlineConfirmStatus) {
        this.offlineConfirmStatus = offlineConfirmStatus;
    }

    public int getMeterType() {
        return meterType;
    }

    public void setMeterType(int meterType) {
        this.meterType = meterType;
    }

    public double getDoddleCost() {
        return doddleCost;
    }

    public void setDoddleCost(double doddleCost) {
        this.doddleCost = doddleCost;
    }

    public double getDoddleReading() {
        return doddleReading;
    }

    public void setDoddleReading(double doddleReading) {
        this.doddleReading = doddleReading;
    }

    public long getDoddleTime() {
        return doddleTime;
    }

    public void setDoddleTime(long doddleTime) {
        this.doddleTime = doddleTime;
    }

    public double getPeakCost() {
        return peakCost;
    }

    public void setPeakCost(double peakCost) {
        this.peakCost = peakCost;
    }

    public double getPeakReading() {
        return peakReading;
    }

    public void setPeakReading(double peakReading) {
        this.peakReading = peakReading;
    }

    public double getPeakSectionCost() {
        return peakSectionCost;
    }

    public void setPeakSectionCost(double peakSectionCost) {
        this.peakSectionCost = peakSectionCost;
    }

    public double getPeakSectionReading() {
        return peakSectionReading;
    }

    public void setPeakSectionReading(double peakSectionReading) {
        this.peakSectionReading = peakSectionReading;
    }

    public double getAverageCost() {
        return averageCost;
    }

    public void setAverageCost(double averageCost) {
        this.averageCost = averageCost;
    }

    public double getAverageReading() {
        return averageReading;
    }

    public void setAverageReading(double averageReading) {
        this.averageReading = averageReading;
    }

    public double getLowValleyCost() {
        return lowValleyCost;
    }

    public void setLowValleyCost(double lowValleyCost) {
        this.lowValleyCost = lowValleyCost;
    }

    public double getLowValleyReading() {
        return lowValleyReading;
    }

    public void setLowValleyReading(double lowValleyReading) {
        this.lowValleyReading = lowValleyReading;
    }

    public String getDoddleUserId() {
        return doddleUserId;
    }

    public void setDoddleUserId(String doddleUserId) {
        this.doddleUserId = doddleUserId;
    }

    public String getDoddleUserName() {
        return doddleUserName;
    }

    public void setDoddleUserName(String doddleUserName) {
        this.doddleUserName = doddleUserName;
    }

    public String getMeterName() {
        return meterName;
    }

    public void setMeterName(String meterName) {
        this.meterName = meterName;
    }

    public String getMeterCode() {
        return meterCode;
    }

    public void setMeterCode(String meterCode) {
        this.meterCode = meterCode;
    }

    public int getMagnification() {
        return magnification;
    }

    public long getDoddleTimePre() {
        return doddleTimePre;
    }

    public void setDoddleTimePre(long doddleTimePre) {
        this.doddleTimePre = doddleTimePre;
    }

    public void setMagnification(int magnification) {
        this.magnification = magnification;
    }

    public int getPricePlanType() {
        return pricePlanType;
    }

    public void setPricePlanType(int pricePlanType) {
        this.pricePlanType = pricePlanType;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public double getDoddleCostPre() {
        return doddleCostPre;
    }

    public void setDoddleCostPre(double doddleCostPre) {
        this.doddleCostPre = doddleCostPre;
    }

    public double getDoddleReadingPre() {
        return doddleReadingPre;
    }

    public void setDoddleReadingPre(double doddleReadingPre) {
        this.doddleReadingPre = doddleReadingPre;
    }

    public double getPeakReadingPre() {
        return peakReadingPre;
    }

    public void setPeakReadingPre(double peakReadingPre) {
        this.peakReadingPre = peakReadingPre;
    }

    public double getPeakSectionReadingPre() {
        return peakSectionReadingPre;
    }

    public void setPeakSectionReadingPre(double peakSectionReadingPre) {
        this.peakSectionReadingPre = peakSectionReadingPre;
    }

    public double getAverageReadingPre() {
        return averageReadingPre;
    }

    public void setAverageReadingPre(double averageReadingPre) {
        this.averageReadingPre = averageReadingPre;
    }

    public double getLowValleyReadingPre() {
        return lowValleyReadingPre;
    }

    public void setLowValleyReadingPre(double lowValleyReadingPre) {
        this.lowValleyReadingPre = lowValleyReadingPre;
    }

    public List<String> getRecordImageList() {
        return recordImageList;
    }

    public void setRecordImageList(List<String> recordImageList) {
        this.recordImageList = recordImageList;
    }

    /**
     * Formats the previous doddle cost with the default-locale NumberFormat and appends the unit
     * with no space. For example, 1234.5 with unit "kWh" gives "1,234.5kWh" in an English locale.
     * NumberFormat keeps at most three fraction digits, and a null unit is appended as the text
     * "null".
     */
    public String getContent3() {
        return NumberFormat.getInstance().format(getDoddleCostPre()) + getUnit();
    }

    /**
     * Sets only these four fields and touches no reading or cost. getUpMap later sends them as
     * meterType, doddleTime, doddleUserId and doddleUserName, so this call must come before
     * getUpMap for them to be included.
     */
    public void setPrepareData(int meterType, long doddleTime, String doddleUserId, String doddleUserName) {
        this.meterType = meterType;
        this.doddleTime = doddleTime;
        this.doddleUserId = doddleUserId;
        this.doddleUserName = doddleUserName;
    }

    /**
     * Maps a slot index to a current reading: 0 doddle, 1 peak, 2 peakSection, 3 average, 4
     * lowValley. For example, setEditValue(2, 15.0) sets peakSectionReading to 15.0. Any other
     * index matches no case and changes nothing. The order must stay in step with
     * setCalculateValue so that one index refers to the same slot in both.
     */
    public void setEditValue(int i, double d) {
        switch (i) {
            case 0:
                this.doddleReading = d;
                break;
            case 1:
                this.peakReading = d;
                break;
            case 2:
                this.peakSectionReading = d;
                break;
            case 3:
                this.averageReading = d;
                break;
            case 4:
                this.lowValleyReading = d;
                break;
        }
    }

    /**
     * Uses the same index order as setEditValue, but for costs. For example, setCalculateValue(0,
     * 8.4) sets doddleCost to 8.4. An index outside 0–4 is ignored without error.
     */
    public void setCalculateValue(int i, double d) {
        switch (i) {
            case 0:
                this.doddleCost = d;
                break;
            case 1:
                this.peakCost = d;
                break;
            case 2:
                this.peakSectionCost = d;
                break;
            case 3:
                this.averageCost = d;
                break;
            case 4:
                this.lowValleyCost = d;
                break;
        }
    }

    /**
     * Builds a new HashMap on each call from the meter id and type, the current project, every
     * current and previous reading and cost, the doddle time pair, and the reading user.
     * Confirmation fields, images, name, code, magnification, unit and pricePlanType are not
     * included. Values are boxed as stored, so unset numbers go in as 0 and unset strings as null.
     */
    public Map getUpMap(boolean z){
        Map<String,Object> stringObjectMap = new HashMap<>();
        stringObjectMap.put("meterId", meterId);
        stringObjectMap.put("meterType", meterType);
        // Read from SharedUtil on every call rather than kept in the bean, so the map carries
        // whatever project id is saved at the moment it is built.
        stringObjectMap.put("projectId", SharedUtil.getInstance().getString("projectId"));
        stringObjectMap.put("doddleCost", doddleCost);
        stringObjectMap.put("doddleReading", doddleReading);
        stringObjectMap.put("doddleTime", doddleTime);
        stringObjectMap.put("doddleCostPre", doddleCostPre);
        stringObjectMap.put("doddleReadingPre", doddleReadingPre);
        stringObjectMap.put("doddleTimePre", doddleTimePre);
        stringObjectMap.put("peakCost", peakCost);
        stringObjectMap.put("peakReading", peakReading);
        stringObjectMap.put("peakReadingPre", peakReadingPre);
        stringObjectMap.put("peakSectionCost", peakSectionCost);
        stringObjectMap.put("peakSectionReading", peakSectionReading);
        stringObjectMap.put("peakSectionReadingPre", peakSectionReadingPre);
        stringObjectMap.put("averageCost", averageCost);
        stringObjectMap.put("averageReading", averageReading);
        stringObjectMap.put("averageReadingPre", averageReadingPre);
        stringObjectMap.put("lowValleyCost", lowValleyCost);
        stringObjectMap.put("lowValleyReading", lowValleyReading);
        stringObjectMap.put("lowValleyReadingPre", lowValleyReadingPre);
        stringObjectMap.put("doddleUserId", doddleUserId);
        stringObjectMap.put("doddleUserName", doddleUserName);

        // With z true, the map has no objectId key. With z false, meterRecordId is added under
        // objectId, and it is null if no record id was ever set.
        if (!z){
            stringObjectMap.put("objectId", meterRecordId);
        }
        return stringObjectMap;
    }

    /**
     * Delegates all parsing to parseObject inherited from BaseResponse and returns its result
     * unchanged.
     */
    @Override
    public BaseResponse parse(String result) {
        return parseObject(result);
    }
}
