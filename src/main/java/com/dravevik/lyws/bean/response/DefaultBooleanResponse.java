/*
 * Turns a reply whose data is a boolean text into result and returns itself.
 */
package com.dravevik.lyws.bean.response;

import com.dravevik.lyws.okhttp.callback.BaseResponse;

/**
 * A call whose data is true or false.
 */
public class DefaultBooleanResponse extends BaseResponse {
    private boolean result;

    @Override
    public BaseResponse parse(String data) {
        // parseBoolean gives true only for "true" in any letter case, so "1", "yes", empty text or
        // null all give false.
        result = Boolean.parseBoolean(data);
        return this;
    }

    public boolean getResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }
}
