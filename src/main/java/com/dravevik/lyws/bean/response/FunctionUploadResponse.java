/*
 * Upload result with a public booleanResult and a rows list read through getRows. parse delegates
 * to parseObject, and booleanResult is false until something sets it.
 */
package com.dravevik.lyws.bean.response;

import com.dravevik.lyws.bean.FunctionUploadResult;
import com.dravevik.lyws.okhttp.callback.BaseResponse;

import java.util.List;

public class FunctionUploadResponse extends BaseResponse {

    public boolean booleanResult;
    private List<FunctionUploadResult> rows;

    public List<FunctionUploadResult> getRows() {
        return rows;
    }

    @Override
    public BaseResponse parse(String json) {
        return parseObject(json);
    }
}
