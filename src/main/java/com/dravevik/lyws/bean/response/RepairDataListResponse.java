/*
 * Holds a page of repair work beans plus paging fields. parse returns what the inherited
 * parseObject builds, and only result can be reached from outside, through the public field or
 * getList.
 */
package com.dravevik.lyws.bean.response;

import com.dravevik.lyws.bean.WorkerWaitBean;
import com.dravevik.lyws.okhttp.callback.BaseResponse;

import java.util.List;

/**
 * Describe: 报表详情
 */

public class RepairDataListResponse extends BaseResponse {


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
