/*
 * Data holder for one executor of a point; teamName is typed Object and mainerFlag is a boxed
 * Boolean, so either can be null.
 */
package com.dravevik.lyws.bean.response;

public class ExaminePointExecutorResponse {

    public String executorId;
    public Object teamName;
    public String executorName;
    public String executorPhoto;
    public String mobile;
    public Boolean mainerFlag;
}
