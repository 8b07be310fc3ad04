/*
 * Page of steps: the paging fields are private and have no accessors. Rows are read from the
 * public result field through getList, and parse delegates to parseObject.
 */
package com.dravevik.lyws.bean.response;

import com.dravevik.lyws.okhttp.callback.BaseResponse;

import java.util.List;

public class ExamineStepListResponse extends BaseResponse {

    private String orderBy;
    private boolean orderBySetted;
    private int totalLength;
    private boolean countTotal;
    private int pageNum;
    private int offset;
    private int pageSize;
    public List<ExamineStepResponse> result;

    /**
     * Returns the result field itself, so changes to the returned list show in this object; null
     * until result is filled.
     */
    public List<ExamineStepResponse> getList() {
        return result;
    }


    @Override
    public BaseResponse parse(String json) {
        return parseObject(json);
    }
}
