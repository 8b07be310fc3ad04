/*
 * Wraps a list of meter-change approval list items in result, filled from server text by the
 * inherited parseObject. Inside parse the parameter result hides the field of the same name, so
 * there the name means the text.
 */
package com.dravevik.lyws.bean.response;

import com.dravevik.lyws.bean.MeterChangeApprovalListBean;
import com.dravevik.lyws.okhttp.callback.BaseResponse;

import java.util.List;

public class MeterReadingChangeApprovalListResponse extends BaseResponse {

    private List<MeterChangeApprovalListBean> result;


    public List<MeterChangeApprovalListBean> getResult() {
        return result;
    }

    public void setResult(List<MeterChangeApprovalListBean> result) {
        this.result = result;
    }


    @Override
    public BaseResponse parse(String result) {
        return parseObject(result);
    }


}
