/*
 * Response whose only payload is the string field data, filled by the inherited parseObject.
 */
package com.dravevik.lyws.bean.response;

import com.dravevik.lyws.okhttp.callback.BaseResponse;

public class InspectAddTaskResponse extends BaseResponse {

    public String data;

    @Override
    public BaseResponse parse(String json) {
        return parseObject(json);
    }
}
