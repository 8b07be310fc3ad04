/*
 * Holds a list of MaterialBudgetBean entries in result; parse returns what the inherited
 * parseObject yields, and getList and setList reach result even though their names differ from the
 * field.
 */
package com.dravevik.lyws.bean.response;

import com.dravevik.lyws.bean.MaterialBudgetBean;
import com.dravevik.lyws.okhttp.callback.BaseResponse;

import java.util.List;

/**
 * 物品预算
 */
public class MaterialBudgetListResponse extends BaseResponse {
    private List<MaterialBudgetBean> result;

    public List<MaterialBudgetBean> getList() {
        return result;
    }

    public void setList(List<MaterialBudgetBean> result) {
        this.result = result;
    }

    @Override
    public BaseResponse parse(String data) {
        return parseObject(data);
    }
}
