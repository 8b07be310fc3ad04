/*
 * Event object reporting an add or update through isAddOrUpdate, optionally carrying the
 * RequestCreateProblem involved. Constructors that take no problem leave it null.
 */
package com.dravevik.lyws.bean.eventbean;

import com.dravevik.lyws.activity.home.problem.bean.RequestCreateProblem;

public class AddHistorySuccessEvent {
    public boolean isAddOrUpdate;
    public RequestCreateProblem problem;

    public AddHistorySuccessEvent(boolean isAddOrUpdate) {
        this.isAddOrUpdate = isAddOrUpdate;
    }
    public AddHistorySuccessEvent(boolean isAddOrUpdate,RequestCreateProblem problem) {
        this.isAddOrUpdate = isAddOrUpdate;
        this.problem = problem;
    }

    public AddHistorySuccessEvent() {
    }
}
