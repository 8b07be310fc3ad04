/*
 * Event object carrying command ids together with a repair code and repair id. These are filled by
 * the three-argument constructor or by the setters.
 */
package com.dravevik.lyws.bean.eventbean;

import java.util.ArrayList;
import java.util.List;

/**
 * 选完设备 返回 修改信息界面
 */

public class ExamineAbnormalEventBean {
    private List<String> commandIds;
    private String repairCode;
    private String repairId;
    public ExamineAbnormalEventBean() {
    }

    public ExamineAbnormalEventBean(List<String> commandIds, String repairCode, String repairId) {
        this.commandIds = commandIds;
        this.repairCode = repairCode;
        this.repairId = repairId;
    }

    /**
     * When no list was set, or null was set, this creates and stores an empty list. Callers
     * therefore get a non-null list, and items they add stay in this object for later reads.
     */
    public List<String> getCommandIds() {
        if(commandIds==null){
            commandIds=new ArrayList<>();
        }
        return commandIds;
    }

    public void setCommandIds(List<String> commandIds) {
        this.commandIds = commandIds;
    }

    public String getRepairCode() {
        return repairCode;
    }

    public void setRepairCode(String repairCode) {
        this.repairCode = repairCode;
    }

    public String getRepairId() {
        return repairId;
    }

    public void setRepairId(String repairId) {
        this.repairId = repairId;
    }
}
