/*
 * Wraps a list of outbound-order list items in result, filled from server text by the inherited
 * parseObject. Nothing is converted here, so result stays null until parsing or setResult supplies
 * it.
 */
package com.dravevik.lyws.bean.response;

import com.dravevik.lyws.bean.MaterialOutListBean;
import com.dravevik.lyws.okhttp.callback.BaseResponse;

import java.util.List;

public class MaterialOutListResponse extends BaseResponse {

    private List<MaterialOutListBean> result;

    public List<MaterialOutListBean> getResult() {
        return result;
    }

    public void setResult(List<MaterialOutListBean> result) {
        this.result = result;
    }

    @Override
    public BaseResponse parse(String data) {
        return parseObject(data);
    }
}
