/*
 * Data holder for one step row; the two order times are longs and abNormal is a primitive boolean
 * that stays false when unset.
 */
package com.dravevik.lyws.bean.response;

public class ExamineStepResponse {

    public String code;
    public String pointId;
    public String takerId;
    public String takerName;
    public String orderId;
    public String name;
    public long orderEndTime;
    public String specialtyId;
    public String specialtyName;
    public boolean abNormal;
    public long orderStartTime;
    public String dotStatus;
    public String breachNumber;


}
