/*
 * Holds the detail of one EHS risk record: its name, type codes and responsible user, the order's
 * time window, and how it was carried out, with attached compliance files and file URLs. The
 * getters and setters only read and write the fields, and parse delegates the whole string to the
 * inherited parseObject. Times are longs and codes are ints, so an absent value reads as 0, while
 * absent strings and lists read as null.
 */
package com.dravevik.lyws.bean.response;

import com.dravevik.lyws.bean.EnclosureBean;
import com.dravevik.lyws.okhttp.callback.BaseResponse;

import java.util.List;

public class RiskEHSDetailResponse extends BaseResponse {

    private String ehsName;
    /**
     * ehsType, ehsFre, ehsSec and ehsResult are int codes whose meanings are not defined here, so
     * callers must treat them as opaque.
     */
    private int ehsType;
    private int ehsFre;
    private int ehsSec;
    private String ehsUser;

    //工单时间
    private long startTime;
    private long endTime;
    private String userName;


    //执行情况
    private long ehsTime;
    private int ehsResult;

    /**
     * completionRate is a String, not a number. Any numeric use needs parsing that handles null or
     * malformed text.
     */
    private String completionRate;
    private String remark;
    private List<EnclosureBean> complianceFiles;

    /**
     * fileUrls holds plain strings, while complianceFiles holds EnclosureBean objects. The two
     * lists are separate, and nothing keeps them in step.
     */
    private List<String> fileUrls;
    private String implUser;
    /**
     * implTime is a long like startTime and endTime, so time arithmetic across these fields stays
     * in long.
     */
    private long implTime;


    public String getImplUser() {
        return implUser;
    }

    public void setImplUser(String implUser) {
        this.implUser = implUser;
    }

    public long getImplTime() {
        return implTime;
    }

    public void setImplTime(long implTime) {
        this.implTime = implTime;
    }

    public List<String> getFileUrls() {
        return fileUrls;
    }

    public void setFileUrls(List<String> fileUrls) {
        this.fileUrls = fileUrls;
    }

    public String getEhsName() {
        return ehsName;
    }

    public void setEhsName(String ehsName) {
        this.ehsName = ehsName;
    }

    public int getEhsType() {
        return ehsType;
    }

    public void setEhsType(int ehsType) {
        this.ehsType = ehsType;
    }

    public int getEhsFre() {
        return ehsFre;
    }

    public void setEhsFre(int ehsFre) {
        this.ehsFre = ehsFre;
    }

    public int getEhsSec() {
        return ehsSec;
    }

    public void setEhsSec(int ehsSec) {
        this.ehsSec = ehsSec;
    }

    public String getEhsUser() {
        return ehsUser;
    }

    public void setEhsUser(String ehsUser) {
        this.ehsUser = ehsUser;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public long getEhsTime() {
        return ehsTime;
    }

    public void setEhsTime(long ehsTime) {
        this.ehsTime = ehsTime;
    }

    public int getEhsResult() {
        return ehsResult;
    }

    public void setEhsResult(int ehsResult) {
        this.ehsResult = ehsResult;
    }

    public String getCompletionRate() {
        return completionRate;
    }

    public void setCompletionRate(String completionRate) {
        this.completionRate = completionRate;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public List<EnclosureBean> getComplianceFiles() {
        return complianceFiles;
    }

    public void setComplianceFiles(List<EnclosureBean> complianceFiles) {
        this.complianceFiles = complianceFiles;
    }

    /**
     * Returns what parseObject yields, which callers should use in place of this.
     */
    @Override
    public BaseResponse parse(String s) {
        return parseObject(s);
    }
}
