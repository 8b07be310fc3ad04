/*
 * Holds order details in a public result field, which parse fills from the data before returning
 * this instance.
 */
package com.dravevik.lyws.bean.response;

import com.dravevik.lyws.okhttp.callback.BaseResponse;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class ConstructionOrderResultListResponse extends BaseResponse {

    /**
     * Public and set directly by parse; until parse runs it is null.
     */
    public List<ConstructionOrderDetailResponse> result;

    @Override
    public BaseResponse parse(String data) {
        result = parseList(data,new TypeToken<ArrayList<ConstructionOrderDetailResponse>>(){});
        return this;
    }
}
