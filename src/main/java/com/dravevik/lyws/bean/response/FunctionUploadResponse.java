package com.dravevik.lyws.bean.response;

import com.dravevik.lyws.okhttp.callback.BaseResponse;

public class FunctionUploadResponse extends BaseResponse {

    /**
     * Primitive boolean, so it reads false until assigned.
     */
    public boolean booleanResult;

    @Override
    public BaseResponse parse(String json) {
        return parseObject(json);
    }
}
