/*
 * Carries one page of requisition records along with a page number and a total length. parse
 * passes the data to the inherited parseObject and returns its result, and the accessors read and
 * write fields with no checks.
 */
package com.dravevik.lyws.bean.response;

import com.dravevik.lyws.bean.MaterialRecordBean;
import com.dravevik.lyws.okhttp.callback.BaseResponse;

import java.util.List;

/**
 * A page of requisition records (pickApplyOrder/listByParams), shaped like
 * MaterialNotRepairResponse.
 */
public class MaterialRecordResponse extends BaseResponse {
    private int pageNum;
    private int totalLength;
    /**
     * Null until set; the getter hands back this same list object, not a copy.
     */
    private List<MaterialRecordBean> result;

    @Override
    public BaseResponse parse(String data) {
        return parseObject(data);
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public int getTotalLength() {
        return totalLength;
    }

    public void setTotalLength(int totalLength) {
        this.totalLength = totalLength;
    }

    public List<MaterialRecordBean> getResult() {
        return result;
    }

    public void setResult(List<MaterialRecordBean> result) {
        this.result = result;
    }
}
