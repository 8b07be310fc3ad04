/*
 * Holds the detail of one risk-compliance emergency plan: name, file number, user name, release
 * time, remark and attached files, each with a plain getter and setter. parse passes the raw
 * payload to the inherited parseObject and returns that call's result, which need not be this
 * instance.
 */
package com.dravevik.lyws.bean.response;

import com.dravevik.lyws.bean.EnclosureBean;
import com.dravevik.lyws.okhttp.callback.BaseResponse;

import java.util.List;

/**
 * An emergency plan (应急管理) of risk compliance with its files.
 */
public class RiskYJGLDetailResponse extends BaseResponse {
    private String emergencyName;
    private String fileNum;
    private String userName;
    private long releaseTime;
    private String remark;
    private List<EnclosureBean> complianceFiles;

    @Override
    public BaseResponse parse(String data) {
        // Unlike SystemListResponse, parse assigns no field here, so callers must read the
        // returned BaseResponse and not this instance.
        return parseObject(data);
    }

    public String getEmergencyName() {
        return emergencyName;
    }

    public void setEmergencyName(String emergencyName) {
        this.emergencyName = emergencyName;
    }

    public String getFileNum() {
        return fileNum;
    }

    public void setFileNum(String fileNum) {
        this.fileNum = fileNum;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public long getReleaseTime() {
        return releaseTime;
    }

    public void setReleaseTime(long releaseTime) {
        this.releaseTime = releaseTime;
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
}
