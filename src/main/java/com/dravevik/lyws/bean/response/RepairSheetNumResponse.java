/*
 * Holds an int count and a list of WorkerWaitBean entries; parse returns the result of the
 * inherited parseObject. RepairPositonNumResponse extends this class without adding anything.
 */
package com.dravevik.lyws.bean.response;

import com.dravevik.lyws.bean.WorkerWaitBean;
import com.dravevik.lyws.okhttp.callback.BaseResponse;

import java.util.List;

/**
 * The repair orders of a position and their number.
 */
public class RepairSheetNumResponse extends BaseResponse {
    /**
     * num is stored apart from repair, so it need not equal the list's size; it reads 0 when
     * unset.
     */
    private int num;
    private List<WorkerWaitBean> repair;

    @Override
    public BaseResponse parse(String data) {
        return parseObject(data);
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public List<WorkerWaitBean> getRepair() {
        return repair;
    }

    public void setRepair(List<WorkerWaitBean> repair) {
        this.repair = repair;
    }
}
