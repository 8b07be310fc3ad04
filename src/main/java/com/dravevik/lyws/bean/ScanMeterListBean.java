/*
 * Groups the three results for one scanned meter; the reading-history and task slots share one
 * response type, so only the field tells them apart.
 */
package com.dravevik.lyws.bean;

import com.dravevik.lyws.bean.response.MeterScanHistoryResponse;

public class ScanMeterListBean {
    //扫码
    public ScanMeterBean meterDetailBean;
    //抄表记录
    public MeterScanHistoryResponse meterScanHistoryResponse;
    //保养点检
    public MeterScanHistoryResponse meterScanTaskResponse;
}
