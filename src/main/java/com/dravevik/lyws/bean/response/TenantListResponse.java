/*
 * Wraps a list of TenantBean in the public result field.
 */
package com.dravevik.lyws.bean.response;

import com.dravevik.lyws.bean.TenantBean;
import com.dravevik.lyws.okhttp.callback.BaseResponse;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class TenantListResponse extends BaseResponse {
  public   List<TenantBean> result;

    @Override
    public BaseResponse parse(String data) {
        // The TypeToken carries ArrayList<TenantBean> to parseList; result is replaced and this
        // returned.
        result = parseList(data,new TypeToken<ArrayList<TenantBean>>(){});
        return this;
    }
}
