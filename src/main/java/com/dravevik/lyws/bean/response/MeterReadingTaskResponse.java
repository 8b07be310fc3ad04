/*
 * Holds one meter-reading work order: its identity, status, progress counters, time windows,
 * buttons and the first-level spaces in layer1VOS. It is filled from server text by the inherited
 * parseObject. Two methods derive values: getStoreFinishNum loads storeFinishNum from the local
 * database on first use and reuses it, and getPhoneN chooses between photo and photoN. orderId
 * must be set before getStoreFinishNum is first called, because the lookup is made with it.
 */
package com.dravevik.lyws.bean.response;

import android.app.Activity;

import com.dravevik.lyws.bean.ButtonBean;
import com.dravevik.lyws.bean.MeterReadingSpaceOne;
import com.dravevik.lyws.database.DBUtils;
import com.dravevik.lyws.okhttp.callback.BaseResponse;

import java.util.List;

public class MeterReadingTaskResponse extends BaseResponse {

    private List<MeterReadingSpaceOne> layer1VOS;
    private String orderId;
    private String orderCode;
    private int energyType;
    private int orderStatus;
    private String orderName;
    private int recordFinish;
    private int recordSum;
    private long orderStartTime;

    public long orderEndTime;//执行结束时间
    public long replenishStartTime;//抄表补录开始时间
    public long replenishEndTime;//抄表补录结束时间


    public int hasReplenish;//0无 1有
    public int todoNum;//老测工单补录数
    public int photoN;//拍照：1拍照 3录音

    /**
     * buttons and button are separate fields with no link between them in this class; setting one
     * leaves the other unchanged.
     */
    public List<ButtonBean> buttons;
    private ButtonBean button;

    /**
     * A boxed Boolean, so an absent value stays null, which getPhoneN treats differently from
     * false.
     */
    public Boolean photo;

    public int originalType; //: 1正常，2异常，3补录

    /**
     * -1 marks the count as not yet loaded, so the first getStoreFinishNum call goes to the
     * database.
     */
    private int storeFinishNum=-1;
    /**
     * The first call queries DBUtils.getStoreNoFinsih with act and orderId. Later calls return the
     * stored number without touching the database, even if act differs or the stored data has
     * changed. If the query itself returns -1, the next call queries again.
     */
    public int getStoreFinishNum(Activity act){
        if (storeFinishNum==-1){
            storeFinishNum= DBUtils.getStoreNoFinsih(act,orderId);
        }
        return storeFinishNum;
    }


    public boolean isApprove;//抄表审批上来的单子不允许编辑
    /**
     * Overwrites the cached count. Passing -1 makes the next getStoreFinishNum query the database
     * again.
     */
    public void setStoreFinishNum(int storeFinishNum) {
        this.storeFinishNum = storeFinishNum;
    }
    public List<MeterReadingSpaceOne> getLayer1VOS() {
        return layer1VOS;
    }

    public void setLayer1VOS(List<MeterReadingSpaceOne> layer1VOS) {
        this.layer1VOS = layer1VOS;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public int getEnergyType() {
        return energyType;
    }

    public void setEnergyType(int energyType) {
        this.energyType = energyType;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getOrderName() {
        return orderName;
    }

    public void setOrderName(String orderName) {
        this.orderName = orderName;
    }

    public int getRecordFinish() {
        return recordFinish;
    }

    public void setRecordFinish(int recordFinish) {
        this.recordFinish = recordFinish;
    }

    public int getRecordSum() {
        return recordSum;
    }

    public void setRecordSum(int recordSum) {
        this.recordSum = recordSum;
    }

    public long getOrderStartTime() {
        return orderStartTime;
    }

    public void setOrderStartTime(long orderStartTime) {
        this.orderStartTime = orderStartTime;
    }

    public ButtonBean getButton() {
        return button;
    }

    public void setButton(ButtonBean button) {
        this.button = button;
    }

    /**
     * When photo is null, photoN is returned as received. Otherwise true gives 1 and false gives
     * 3; for example, photo=false with photoN=1 returns 3.
     */
    public int getPhoneN(){
        if (photo==null){
            return photoN;
        }

        return photo?1:3;
    }

    @Override
    public BaseResponse parse(String result) {
        return parseObject(result);
    }
}
