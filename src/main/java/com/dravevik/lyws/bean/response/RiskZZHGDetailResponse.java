/*
 * Holds the detail of one licence compliance record: licence name, issuing body, issue and expiry
 * times, a validity value and a flag for a permanent term. It also keeps new start and end times,
 * who carried the work out and when, file URLs and attached files. The long time fields start at 0
 * and the string and list fields start at null until set. parse delegates to the inherited
 * parseObject and returns its result.
 */
package com.dravevik.lyws.bean.response;

import com.dravevik.lyws.bean.EnclosureBean;
import com.dravevik.lyws.okhttp.callback.BaseResponse;

import java.util.List;

public class RiskZZHGDetailResponse extends BaseResponse {

    /**
     * Defaults to false, a non-permanent term, until a setter or the parser changes it.
     */
    private boolean validityPerm = false;  //  true 期限永久   false 期限非永久
    /**
     * Kept as a raw long with no conversion or range check, so 0 means either unset or a real 0.
     */
    private long newStartTime;
    private long newEndTime;
    private String implUser;

    private long implTime;

    /**
     * Plain URL strings, independent of complianceFiles below; either list can be null.
     */
    private List<String> fileUrls;

    private String licenceName;    // 执照名称
    private String licenceMechanism;   // 发证机构
    private long licenceStartTime;    // 发证日期
    private long licenceEndTime;    // 到期日期
    /**
     * Plain int stored as given; nothing here keeps it consistent with validityPerm or the start
     * and end times.
     */
    private int validity;
    private List<EnclosureBean> complianceFiles;   // 附件

    public boolean isValidityPerm() {
        return validityPerm;
    }

    public void setValidityPerm(boolean validityPerm) {
        this.validityPerm = validityPerm;
    }

    public long getNewStartTime() {
        return newStartTime;
    }

    public void setNewStartTime(long newStartTime) {
        this.newStartTime = newStartTime;
    }

    public long getNewEndTime() {
        return newEndTime;
    }

    public void setNewEndTime(long newEndTime) {
        this.newEndTime = newEndTime;
    }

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


    public String getLicenceName() {
        return licenceName;
    }

    public void setLicenceName(String licenceName) {
        this.licenceName = licenceName;
    }

    public String getLicenceMechanism() {
        return licenceMechanism;
    }

    public void setLicenceMechanism(String licenceMechanism) {
        this.licenceMechanism = licenceMechanism;
    }

    public long getLicenceStartTime() {
        return licenceStartTime;
    }

    public void setLicenceStartTime(long licenceStartTime) {
        this.licenceStartTime = licenceStartTime;
    }

    public long getLicenceEndTime() {
        return licenceEndTime;
    }

    public void setLicenceEndTime(long licenceEndTime) {
        this.licenceEndTime = licenceEndTime;
    }

    public int getValidity() {
        return validity;
    }

    public void setValidity(int validity) {
        this.validity = validity;
    }

    public List<EnclosureBean> getComplianceFiles() {
        return complianceFiles;
    }

    public void setComplianceFiles(List<EnclosureBean> complianceFiles) {
        this.complianceFiles = complianceFiles;
    }

    /**
     * Callers should use this returned object rather than assume this instance was filled.
     */
    @Override
    public BaseResponse parse(String data) {
        return parseObject(data);
    }
}
