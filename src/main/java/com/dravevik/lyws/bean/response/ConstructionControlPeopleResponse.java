package com.dravevik.lyws.bean.response;

import com.dravevik.lyws.okhttp.callback.BaseResponse;

/**
 * The people of a construction under control.
 */
public class ConstructionControlPeopleResponse extends BaseResponse {
    @Override
    public BaseResponse parse(String data) {
        return parseObject(data);
    }
}
