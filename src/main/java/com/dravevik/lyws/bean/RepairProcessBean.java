/*
 * Holds one process step: title and detail text, a creation time, the step's history id and node
 * code, the repair order's detail as a RepairDetailNewResponse, and a list of integers. Only
 * getters and setters; nothing here fills or checks the nested detail or the list.
 */
package com.dravevik.lyws.bean;

import com.dravevik.lyws.bean.response.RepairDetailNewResponse;

import java.util.List;

/**
 * One step of a repair order's process.
 */
public class RepairProcessBean {
    private String title;
    private String detail;
    private long createTime;
    private String historyId;
    private String nodeCode;
    /**
     * Held by reference: the setter stores the object it is given, with no copy.
     */
    private RepairDetailNewResponse repairDetailBean;
    /**
     * A list of Integer, so elements may be null, and unboxing a null element into an int throws
     * NullPointerException.
     */
    private List<Integer> process;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getHistoryId() {
        return historyId;
    }

    public void setHistoryId(String historyId) {
        this.historyId = historyId;
    }

    public String getNodeCode() {
        return nodeCode;
    }

    public void setNodeCode(String nodeCode) {
        this.nodeCode = nodeCode;
    }

    public RepairDetailNewResponse getRepairDetailBean() {
        return repairDetailBean;
    }

    public void setRepairDetailBean(RepairDetailNewResponse repairDetailBean) {
        this.repairDetailBean = repairDetailBean;
    }

    public List<Integer> getProcess() {
        return process;
    }

    public void setProcess(List<Integer> process) {
        this.process = process;
    }
}
