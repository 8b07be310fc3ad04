/*
 * Wraps a list of meter-reading end approval items in result, filled by the inherited parseObject
 * from server text. Within parse, the parameter named result hides this field.
 */
package com.dravevik.lyws.bean.response;

import com.dravevik.lyws.bean.MeterEndApprovalBean;
import com.dravevik.lyws.okhttp.callback.BaseResponse;

import java.util.List;

public class MeterReadingEndApprovalListResponse extends BaseResponse {
    private List<MeterEndApprovalBean> result;

    public List<MeterEndApprovalBean> getResult() {
        return result;
    }

    public void setResult(List<MeterEndApprovalBean> result) {
        this.result = result;
    }

    @Override
    public BaseResponse parse(String result) {
        return parseObject(result);
    }
}
