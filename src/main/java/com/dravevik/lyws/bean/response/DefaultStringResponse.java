package com.dravevik.lyws.bean.response;

import com.dravevik.lyws.okhttp.callback.BaseResponse;

/**
 * A call whose data is a single text (an id, a URL, a number as text), kept as it came in result.
 */
public class DefaultStringResponse extends BaseResponse {
    private String result;

    @Override
    public BaseResponse parse(String data) {
        result = data;
        return this;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
