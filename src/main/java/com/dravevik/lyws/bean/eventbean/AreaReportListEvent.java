/*
 * Event object wrapping a list of WorkerWaitBean entries, passed in through its only constructor.
 */
package com.dravevik.lyws.bean.eventbean;

import com.dravevik.lyws.bean.WorkerWaitBean;

import java.util.List;

/**
 * 当前巡检区域内的巡检设备列表
 */

public class AreaReportListEvent {
    public List<WorkerWaitBean> list;

    public AreaReportListEvent(List<WorkerWaitBean> list) {
        this.list = list;
    }
}
