/*
 * Holds one page of work tasks: its page number, total length and task list.
 */
package com.dravevik.lyws.bean.response;

import com.dravevik.lyws.bean.WorkTaskBean;
import com.dravevik.lyws.okhttp.callback.BaseResponse;

import java.util.List;

/**
 * A page of work tasks.
 */
public class WorkTaskResponse2 extends BaseResponse {
    private int pageNum;
    private int totalLength;
    private List<WorkTaskBean> result;

    @Override
    public BaseResponse parse(String data) {
        // Returns the inherited parseObject's result instead of this, so callers must read the
        // page from the returned object.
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

    public List<WorkTaskBean> getResult() {
        return result;
    }

    public void setResult(List<WorkTaskBean> result) {
        this.result = result;
    }
}
