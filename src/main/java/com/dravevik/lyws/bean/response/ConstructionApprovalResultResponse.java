/*
 * Carries the outcome of a construction approval: result code, approving user, title, approval and
 * read times with the reader, custom fields and a hint text. Each value has a plain getter and
 * setter, and parse delegates to the inherited parseObject.
 */
package com.dravevik.lyws.bean.response;

import com.dravevik.lyws.bean.ConstructionCommonBean;
import com.dravevik.lyws.okhttp.callback.BaseResponse;

import java.util.List;

public class ConstructionApprovalResultResponse extends BaseResponse{

    private int operResult;
    private String approvalUser;
    private String title;
    /**
     * approvalTime and readTime are primitive longs, so an absent time stays 0 rather than null.
     */
    private long approvalTime;
    private long readTime;
    private String readUser;
    private List<ConstructionCommonBean> customFieldList;
    /**
     * Starts as an empty string, so getHintText returns "" rather than null when no value is set;
     * setHintText(null) still makes it null.
     */
    private String hintText="";

    public String getHintText() {
        return hintText;
    }

    public void setHintText(String hintText) {
        this.hintText = hintText;
    }

    public int getOperResult() {
        return operResult;
    }

    public void setOperResult(int operResult) {
        this.operResult = operResult;
    }

    public String getApprovalUser() {
        return approvalUser;
    }

    public void setApprovalUser(String approvalUser) {
        this.approvalUser = approvalUser;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public long getApprovalTime() {
        return approvalTime;
    }

    public void setApprovalTime(long approvalTime) {
        this.approvalTime = approvalTime;
    }

    public long getReadTime() {
        return readTime;
    }

    public void setReadTime(long readTime) {
        this.readTime = readTime;
    }

    public String getReadUser() {
        return readUser;
    }

    public void setReadUser(String readUser) {
        this.readUser = readUser;
    }

    public List<ConstructionCommonBean> getCustomFieldList() {
        return customFieldList;
    }

    public void setCustomFieldList(List<ConstructionCommonBean> customFieldList) {
        this.customFieldList = customFieldList;
    }

    /**
     * Returns parseObject's result, not necessarily this instance, so callers should use the
     * returned object.
     */
    @Override
    public BaseResponse parse(String data) {
        return parseObject(data);
    }
}
