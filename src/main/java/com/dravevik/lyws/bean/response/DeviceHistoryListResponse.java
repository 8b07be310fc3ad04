/*
 * Holds device history records in a field named result, reached through getList and setList; parse
 * delegates to parseObject.
 */
package com.dravevik.lyws.bean.response;

import com.dravevik.lyws.bean.DeviceHistoryRecordBean;
import com.dravevik.lyws.okhttp.callback.BaseResponse;

import java.util.List;

public class DeviceHistoryListResponse extends BaseResponse {

    private List<DeviceHistoryRecordBean> result;

    /**
     * The accessors are named for a list, but they read and write the result field.
     */
    public List<DeviceHistoryRecordBean> getList() {
        return result;
    }

    public void setList(List<DeviceHistoryRecordBean> list) {
        this.result = list;
    }

    @Override
    public BaseResponse parse(String data) {
        return parseObject(data);
    }
}
