/*
 * Event object wrapping one RepairDetailNewResponse in a public field set by its constructor.
 */
package com.dravevik.lyws.bean.eventbean;

import com.dravevik.lyws.bean.response.RepairDetailNewResponse;

public class ReportRepairRecordEvent {
    public RepairDetailNewResponse response;

    public ReportRepairRecordEvent(RepairDetailNewResponse response){
        this.response=response;
    }
}
