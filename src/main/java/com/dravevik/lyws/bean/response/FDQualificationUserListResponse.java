/*
 * Holds RiskPersonQualificationBean items in records, read from a JSON object rather than a bare
 * array. parse returns what the inherited parseObject produces, so records is filled there.
 */
package com.dravevik.lyws.bean.response;

import com.dravevik.lyws.bean.RiskPersonQualificationBean;
import com.dravevik.lyws.okhttp.callback.BaseResponse;

import java.util.List;

public class FDQualificationUserListResponse extends BaseResponse {

    private List<RiskPersonQualificationBean> records;

    public List<RiskPersonQualificationBean> getRecords() {
        return records;
    }

    public void setRecords(List<RiskPersonQualificationBean> records) {
        this.records = records;
    }

    @Override
    public BaseResponse parse(String json) {
        return parseObject(json);
    }
}
