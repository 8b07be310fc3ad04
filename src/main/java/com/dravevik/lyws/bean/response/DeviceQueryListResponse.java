/*
 * Holds a paged device query result: paging counters plus two lists of device beans, records and
 * result.
 */
package com.dravevik.lyws.bean.response;

import com.dravevik.lyws.bean.DeviceListBean;
import com.dravevik.lyws.okhttp.callback.BaseResponse;

import java.util.List;

public class DeviceQueryListResponse extends BaseResponse {
    public int offset;
    public String orderBy;
    public boolean orderBySetted;
    public int pageNum;
    public int pageSize;
    public boolean countTotal;
    public int totalLength;
    public int totalPages;

    public List<DeviceListBean> records;
    public List<DeviceListBean> result;


    /**
     * Returns the inherited parseObject result rather than this, so callers should keep the
     * returned object.
     */
    @Override
    public BaseResponse parse(String data) {
        return parseObject(data);
    }
}
