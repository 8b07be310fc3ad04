/*
 * Server response holding a list of stock-take plan summaries in result. parse passes the raw
 * string to the inherited parseObject and returns what that builds.
 */
package com.dravevik.lyws.bean.response;

import com.dravevik.lyws.bean.MaterialInventoryListBean;
import com.dravevik.lyws.okhttp.callback.BaseResponse;

import java.util.List;

public class MaterialInventoryListResponse extends BaseResponse {

    private List<MaterialInventoryListBean> result;


    public List<MaterialInventoryListBean> getResult() {
        return result;
    }

    public void setResult(List<MaterialInventoryListBean> result) {
        this.result = result;
    }

    /**
     * Returns the object built by the inherited parseObject rather than this instance.
     */
    @Override
    public BaseResponse parse(String response) {
        return parseObject(response);
    }
}
