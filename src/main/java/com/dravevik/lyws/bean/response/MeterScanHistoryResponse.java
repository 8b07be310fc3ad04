/*
 * Models one meter's scan reply: fields that identify the meter, plus two wrappers that each hold
 * a result list, one of meter history records and one of plan entries. parse passes the raw JSON
 * to the inherited parseObject and returns that object, not this instance.
 */
package com.dravevik.lyws.bean.response;

import com.dravevik.lyws.bean.MeterHistoryBean;
import com.dravevik.lyws.okhttp.callback.BaseResponse;

import java.util.List;

public class MeterScanHistoryResponse extends BaseResponse {

    public String meterId;
    public String meterCode;
    public String meterName;
    public String installSpaceName;
    public int energyType;
    public MeterOrderRecordEntities meterOrderRecordEntities;
    public PlanEntities planEntities;

    /**
     * The wrapper's only member is result, so the history records sit inside a nested object
     * rather than directly on the meter object.
     */
    public static class MeterOrderRecordEntities{
        public List<MeterHistoryBean> result;
    }

    public static class PlanEntities {
        public List<PlanEntitiesData> result;
    }

    public static class PlanEntitiesData {

        public String orderId;
        public String orderName;
        public int orderStatus;
        public int canRead;
        public int hasReplenish;
        public String startDate;
        public String endDate;
        public String orderStartTime;
        public String orderEndTime;
        public String planName;

    }

    @Override
    public BaseResponse parse(String json) {
        return parseObject(json);
    }
}
