/*
 * Holds the reading history of one meter: its identifying fields plus recordVOS, the list of
 * per-reading entries, all filled from server text by the inherited parseObject. The Javadoc
 * sample lists the keys of one recordVOS element: state, year, month, consumption and time.
 */
package com.dravevik.lyws.bean.response;

import com.dravevik.lyws.bean.MeterHistoryBean;
import com.dravevik.lyws.okhttp.callback.BaseResponse;

import java.util.List;

public class MeterHistoryResponse extends BaseResponse {

    /**
     * installSpaceName : 其它空间
     * meterId : 38
     * meterName : 移动抄表3
     * meterCode : 160238
     * recordVOS : [{"meterState":1,"recordYear":"2021","meterId":"38","recordMonth":"4","consByMeter":3,"recordTime":1618551150000}]
     */

    private String installSpaceName;
    /**
     * Held as a String. The sample shows it as 38 at the top level and as the quoted "38" inside a
     * record.
     */
    private String meterId;
    private String meterName;
    private String meterCode;
    private List<MeterHistoryBean> recordVOS;
    /**
     * Unlike the other fields, it has no getter or setter, so callers read and assign it directly.
     */
    public int recordType;

    public String getMeterId() {
        return meterId;
    }

    public void setMeterId(String meterId) {
        this.meterId = meterId;
    }

    public String getInstallSpaceName() {
        return installSpaceName;
    }

    public void setInstallSpaceName(String installSpaceName) {
        this.installSpaceName = installSpaceName;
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

    public List<MeterHistoryBean> getRecordVOS() {
        return recordVOS;
    }

    public void setRecordVOS(List<MeterHistoryBean> recordVOS) {
        this.recordVOS = recordVOS;
    }

    @Override
    public BaseResponse parse(String result) {
        return parseObject(result);
    }
}
