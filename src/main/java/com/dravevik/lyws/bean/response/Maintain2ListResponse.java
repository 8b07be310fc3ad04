/*
 * Holds one page of WorkerWaitBean results with paging and ordering fields; parse delegates to the
 * inherited parseObject.
 */
package com.dravevik.lyws.bean.response;

import com.dravevik.lyws.bean.WorkerWaitBean;
import com.dravevik.lyws.okhttp.callback.BaseResponse;

import java.util.List;

public class Maintain2ListResponse extends BaseResponse {

    private boolean countTotal;
    private int totalLength;
    public List<WorkerWaitBean> result;
    private int pageSize;
    private int pageNum;
    private String orderBy;
    private boolean orderBySetted;
    private int offset;

    /**
     * Returns the public result field under another name; there is no setter, so writes go through
     * the field.
     */
    public List<WorkerWaitBean> getList() {
        return result;
    }

    @Override
    public BaseResponse parse(String json) {
        return super.parseObject(json);
    }
}
