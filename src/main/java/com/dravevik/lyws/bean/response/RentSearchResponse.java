/*
 * Holds one page of renter records; parse returns the result of the inherited parseObject.
 */
package com.dravevik.lyws.bean.response;

import com.dravevik.lyws.bean.RentSearchDetail;
import com.dravevik.lyws.okhttp.callback.BaseResponse;

import java.util.List;

/**
 * A page of renters found.
 */
public class RentSearchResponse extends BaseResponse {
    /**
     * Paging here uses current and total instead of the pageNum and totalLength used by the other
     * page responses, so shared paging code cannot read both through the same names.
     */
    private int current;
    private int total;
    private List<RentSearchDetail> records;

    @Override
    public BaseResponse parse(String data) {
        return parseObject(data);
    }

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<RentSearchDetail> getRecords() {
        return records;
    }

    public void setRecords(List<RentSearchDetail> records) {
        this.records = records;
    }
}
