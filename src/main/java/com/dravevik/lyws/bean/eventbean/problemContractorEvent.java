/*
 * Event object wrapping one ProblemContractListBean.ContractBean in a public field named event.
 */
package com.dravevik.lyws.bean.eventbean;

import com.dravevik.lyws.bean.ProblemContractListBean;

public class problemContractorEvent {
    public ProblemContractListBean.ContractBean event;

    public problemContractorEvent(ProblemContractListBean.ContractBean event) {
        this.event = event;
    }
}
