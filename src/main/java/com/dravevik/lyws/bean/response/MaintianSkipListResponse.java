/*
 * Wraps a public result list of MaintianSkipBean entries with accessors; parse returns what the
 * inherited parseObject yields instead of filling result itself.
 */
package com.dravevik.lyws.bean.response;

import com.dravevik.lyws.okhttp.callback.BaseResponse;

import java.util.List;

public class MaintianSkipListResponse extends BaseResponse {
    public List<MaintianSkipBean> result;

    public List<MaintianSkipBean> getResult() {
        return result;
    }

    public void setResult(List<MaintianSkipBean> result) {
        this.result = result;
    }

    @Override
    public BaseResponse parse(String data) {
        return parseObject(data);
    }
}
