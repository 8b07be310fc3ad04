/*
 * Wraps a result list whose elements are MeterIdsPositionBean objects, used here as plain data.
 * parse delegates to the inherited parseObject.
 */
package com.dravevik.lyws.bean.response;

import com.dravevik.lyws.okhttp.callback.BaseResponse;

import java.util.List;

public class MeterIdsPositionListBean extends BaseResponse {

    public List<MeterIdsPositionBean> result;

    @Override
    public BaseResponse parse(String result) {
        return parseObject(result);
    }
}
