/*
 * Carries one page of materiel applications with pageNum and totalLength; parse passes the data to
 * the inherited parseObject and returns its result, and the accessors only read or write fields.
 * Both counts are ints that read 0 when unset, while result is null until set, so code showing the
 * page must handle a null list.
 */
package com.dravevik.lyws.bean.response;

import com.dravevik.lyws.bean.MaterialNotRepairBean;
import com.dravevik.lyws.okhttp.callback.BaseResponse;

import java.util.List;

/**
 * A page of materiel applications not tied to a repair order.
 */
public class MaterialNotRepairResponse extends BaseResponse {
    private int pageNum;
    private int totalLength;
    private List<MaterialNotRepairBean> result;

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

    public List<MaterialNotRepairBean> getResult() {
        return result;
    }

    public void setResult(List<MaterialNotRepairBean> result) {
        this.result = result;
    }
}
