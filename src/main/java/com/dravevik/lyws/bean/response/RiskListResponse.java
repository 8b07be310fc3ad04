/*
 * Holds a risk list response with two RiskListBean lists, records and result, plus an int
 * totalLength. parse delegates to the inherited parseObject.
 */
package com.dravevik.lyws.bean.response;

import com.dravevik.lyws.bean.RiskListBean;
import com.dravevik.lyws.okhttp.callback.BaseResponse;

import java.util.List;

public class RiskListResponse extends BaseResponse {

    /**
     * records and result share an element type but are separate fields. totalLength is not derived
     * from the size of either list.
     */
    private List<RiskListBean> records;
    private int totalLength;
    private List<RiskListBean> result;


    public List<RiskListBean> getRecords() {
        return records;
    }

    public void setRecords(List<RiskListBean> records) {
        this.records = records;
    }

    public int getTotalLength() {
        return totalLength;
    }

    public void setTotalLength(int totalLength) {
        this.totalLength = totalLength;
    }

    public List<RiskListBean> getResult() {
        return result;
    }

    public void setResult(List<RiskListBean> result) {
        this.result = result;
    }

    @Override
    public BaseResponse parse(String s) {
        return parseObject(s);
    }
}
