/*
 * Carries the page number, a total length and the result list for authentication requests, each
 * with a getter and setter. parse hands the payload to the inherited parseObject and returns that
 * result, so parse itself sets no field of this instance.
 */
package com.dravevik.lyws.bean.response;

import com.dravevik.lyws.bean.UserAuthenticationBean;
import com.dravevik.lyws.okhttp.callback.BaseResponse;

import java.util.List;

/**
 * A page of renter contacts' authentication requests.
 */
public class UserAuthenticationResponse extends BaseResponse {
    private int pageNum;
    private int totalLength;
    private List<UserAuthenticationBean> result;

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

    public List<UserAuthenticationBean> getResult() {
        return result;
    }

    public void setResult(List<UserAuthenticationBean> result) {
        this.result = result;
    }
}
