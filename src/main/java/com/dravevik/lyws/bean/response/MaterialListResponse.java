/*
 * Carries one page of materiel items with its page number and total length; parse passes the data
 * to the inherited parseObject and returns its result. pageNum and totalLength are ints and read 0
 * until set, while result stays null until set.
 */
package com.dravevik.lyws.bean.response;

import com.dravevik.lyws.bean.MaterialItem;
import com.dravevik.lyws.okhttp.callback.BaseResponse;

import java.util.List;

/**
 * A page of materiels.
 */
public class MaterialListResponse extends BaseResponse {
    private int pageNum;
    private int totalLength;
    private List<MaterialItem> result;

    @Override
    public BaseResponse parse(String data) {
        return parseObject(data);
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public int getTotalLength() {
        return totalLength;
    }

    public void setTotalLength(int totalLength) {
        this.totalLength = totalLength;
    }

    public List<MaterialItem> getResult() {
        return result;
    }

    public void setResult(List<MaterialItem> result) {
        this.result = result;
    }
}
