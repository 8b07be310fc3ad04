/*
 * Holds one page of DeviceFileBean results together with paging details: page number and size,
 * offset, total length and pages, and ordering. All fields are public, and parse delegates to
 * parseObject.
 */
package com.dravevik.lyws.bean.response;

import com.dravevik.lyws.bean.DeviceFileBean;
import com.dravevik.lyws.okhttp.callback.BaseResponse;

import java.util.List;

public class DeviceFileResponse extends BaseResponse {

    public boolean countTotal;
    public int offset;
    public boolean orderBySetted;
    public int pageSize;
    /**
     * Counts and sizes are primitive ints, so missing values read as 0.
     */
    public int totalLength;
    public int totalPages;
    public int pageNum;
    public String orderBy;
    public List<DeviceFileBean> result;

    @Override
    public BaseResponse parse(String data) {
        return parseObject(data);
    }
}
