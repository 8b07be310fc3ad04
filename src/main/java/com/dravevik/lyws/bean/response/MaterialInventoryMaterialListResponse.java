/*
 * Server response carrying a list of stock-take material rows in result. parse defers to the
 * inherited parseObject with the raw response string.
 */
package com.dravevik.lyws.bean.response;

import com.dravevik.lyws.bean.MaterialInventoryMaterialBean;
import com.dravevik.lyws.okhttp.callback.BaseResponse;

import java.util.List;

/**
 * @Description 盘点list
 */
public class MaterialInventoryMaterialListResponse extends BaseResponse {
    /**
     * The same element type as the result list in MaterialInventoryDetailResponse.
     */
    private List<MaterialInventoryMaterialBean> result;


    public List<MaterialInventoryMaterialBean> getResult() {
        return result;
    }

    public void setResult(List<MaterialInventoryMaterialBean> result) {
        this.result = result;
    }

    @Override
    public BaseResponse parse(String response) {
        return parseObject(response);
    }

}
