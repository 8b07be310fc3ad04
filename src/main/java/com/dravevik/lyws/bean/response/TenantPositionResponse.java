/*
 * Holds one TenantPositionBean read from a response body.
 */
package com.dravevik.lyws.bean.response;

import com.dravevik.lyws.bean.TenantPositionBean;
import com.dravevik.lyws.okhttp.callback.BaseResponse;
import com.google.gson.Gson;

public class TenantPositionResponse extends BaseResponse {
  TenantPositionBean bean;

    public TenantPositionBean getBean() {
        return bean;
    }

    public void setBean(TenantPositionBean bean) {
        this.bean = bean;
    }

    @Override
    public BaseResponse parse(String data) {
        // Uses a new Gson directly instead of the inherited helpers. Malformed JSON makes fromJson
        // throw, and null input leaves bean null.
        bean = new Gson().fromJson(data,TenantPositionBean.class);
        return this;
    }
}
