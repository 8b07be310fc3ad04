/*
 * Carries time totals as strings, once for the whole order and once for each executor in
 * executorList. Each ExecutorList entry repeats the same three totals, keyed by user id and name.
 */
package com.dravevik.lyws.bean.response;

import java.util.List;

public class ExamineOrderWorkResponse {

    public String totalItemTime;
    public String totalRoadTime;
    public String totalWorkTime;

    public List<ExecutorList> executorList;
    public static class ExecutorList{
        public String userId;
        public String userName;
        public String totalItemTime;
        public String totalRoadTime;
        public String totalWorkTime;
    }



}
