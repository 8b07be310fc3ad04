/*
 * Carries one page of renters' suggestions with pageNum and totalLength, filled through the
 * inherited parseObject, whose result parse returns. The counts read 0 when unset.
 */
package com.dravevik.lyws.bean.response;

import com.dravevik.lyws.bean.RentSuggestionInfoBean;
import com.dravevik.lyws.okhttp.callback.BaseResponse;

import java.util.List;

/**
 * A page of renters' suggestions.
 */
public class RentSuggestionResponse extends BaseResponse {
    private int pageNum;
    private int totalLength;
    /**
     * Null until set; the getter returns this list itself rather than a copy.
     */
    private List<RentSuggestionInfoBean> result;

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

    public List<RentSuggestionInfoBean> getResult() {
        return result;
    }

    public void setResult(List<RentSuggestionInfoBean> result) {
        this.result = result;
    }
}
