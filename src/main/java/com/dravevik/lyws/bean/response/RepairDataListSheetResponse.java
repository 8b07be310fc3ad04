/*
 * Has the same shape as the report detail response: a result list of worker beans with paging
 * fields, parsed by the inherited parseObject, whose return value, not this, is what parse gives
 * back.
 */
package com.dravevik.lyws.bean.response;

import com.dravevik.lyws.bean.WorkerWaitBean;
import com.dravevik.lyws.okhttp.callback.BaseResponse;

import java.util.List;

/**
 * Describe: 报表工单
 */

public class RepairDataListSheetResponse extends BaseResponse {

    public List<WorkerWaitBean> result;
    private int pageNum;
    private int totalLength;
    private int pageSize;
    private int offset;
    private boolean countTotal;
    private boolean orderBySetted;
    private String orderBy;

    public List<WorkerWaitBean> getList() {
        return result;
    }

    @Override
    public BaseResponse parse(String json) {
        return parseObject(json);
    }
}
