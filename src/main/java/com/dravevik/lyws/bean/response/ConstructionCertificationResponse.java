/*
 * Holds a constructor's certification request as the server returns it: company identity and
 * contacts, business license data, qualification and cooperation grades, the registering user, the
 * approval outcome and attached files. parse delegates to BaseResponse.parseObject. Every value is
 * then read through plain getters and setters with no checks or conversion, so screens get exactly
 * what was stored.
 */
package com.dravevik.lyws.bean.response;

import com.dravevik.lyws.bean.EnclosureBean;
import com.dravevik.lyws.okhttp.callback.BaseResponse;

import java.util.List;

/**
 * A constructor's certification (qualification) request.
 */
public class ConstructionCertificationResponse extends BaseResponse {
    /**
     * name and tenantName are separate fields, and nothing here links one to the other or fills
     * one from the other.
     */
    private String name;
    private String tenantName;
    private String address;
    private String phone;
    private String fax;
    private String legalPerson;
    /**
     * Capital is held as text, not a number, so any formatting or unit in the stored value reaches
     * the screen unchanged and cannot be summed here.
     */
    private String registeredCapital;
    private String businessLicenseCode;
    private String businessScope;
    /**
     * businessBegin and businessEnd are primitive longs. An unset end reads 0, not null, so a
     * screen cannot tell a missing end from a stored zero using these fields alone.
     */
    private long businessBegin;
    private long businessEnd;
    private String issuingAuthority;
    /**
     * Kept as a String, so an inspection result can be any text the server sends.
     */
    private String annualInspection;
    /**
     * The four qualification and cooperation fields are strings. This class neither validates them
     * nor maps them to labels.
     */
    private String qualificationType;
    private String qualificationLevel;
    private String qualificationBookCode;
    private String cooperateType;
    private String cooperateLevel;
    /**
     * registerName and registerMobileNum are held apart from the phone and fax fields above, and
     * none of them is derived from another.
     */
    private String registerName;
    private String registerMobileNum;
    /**
     * approveStatus is a String here, unlike the int status codes of other responses, so
     * comparisons against it must use string equality.
     */
    private String approveStatus;
    private String approveUser;
    /**
     * Plain text with no length rule in this class; it stays null when no reason was assigned.
     */
    private String approveReason;
    /**
     * approveTime and createTime are longs that read 0 until set.
     */
    private long approveTime;
    private long createTime;
    /**
     * Attached files. This stays null until assigned, so callers should check it before iterating.
     */
    private List<EnclosureBean> fileList;

    /**
     * Returns the result of parseObject, not this, so callers should use the returned object.
     */
    @Override
    public BaseResponse parse(String data) {
        return parseObject(data);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTenantName() {
        return tenantName;
    }

    public void setTenantName(String tenantName) {
        this.tenantName = tenantName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getFax() {
        return fax;
    }

    public void setFax(String fax) {
        this.fax = fax;
    }

    public String getLegalPerson() {
        return legalPerson;
    }

    public void setLegalPerson(String legalPerson) {
        this.legalPerson = legalPerson;
    }

    public String getRegisteredCapital() {
        return registeredCapital;
    }

    public void setRegisteredCapital(String registeredCapital) {
        this.registeredCapital = registeredCapital;
    }

    public String getBusinessLicenseCode() {
        return businessLicenseCode;
    }

    public void setBusinessLicenseCode(String businessLicenseCode) {
        this.businessLicenseCode = businessLicenseCode;
    }

    public String getBusinessScope() {
        return businessScope;
    }

    public void setBusinessScope(String businessScope) {
        this.businessScope = businessScope;
    }

    public long getBusinessBegin() {
        return businessBegin;
    }

    public void setBusinessBegin(long businessBegin) {
        this.businessBegin = businessBegin;
    }

    public long getBusinessEnd() {
        return businessEnd;
    }

    public void setBusinessEnd(long businessEnd) {
        this.businessEnd = businessEnd;
    }

    public String getIssuingAuthority() {
        return issuingAuthority;
    }

    public void setIssuingAuthority(String issuingAuthority) {
        this.issuingAuthority = issuingAuthority;
    }

    public String getAnnualInspection() {
        return annualInspection;
    }

    public void setAnnualInspection(String annualInspection) {
        this.annualInspection = annualInspection;
    }

    public String getQualificationType() {
        return qualificationType;
    }

    public void setQualificationType(String qualificationType) {
        this.qualificationType = qualificationType;
    }

    public String getQualificationLevel() {
        return qualificationLevel;
    }

    public void setQualificationLevel(String qualificationLevel) {
        this.qualificationLevel = qualificationLevel;
    }

    public String getQualificationBookCode() {
        return qualificationBookCode;
    }

    public void setQualificationBookCode(String qualificationBookCode) {
        this.qualificationBookCode = qualificationBookCode;
    }

    public String getCooperateType() {
        return cooperateType;
    }

    public void setCooperateType(String cooperateType) {
        this.cooperateType = cooperateType;
    }

    public String getCooperateLevel() {
        return cooperateLevel;
    }

    public void setCooperateLevel(String cooperateLevel) {
        this.cooperateLevel = cooperateLevel;
    }

    public String getRegisterName() {
        return registerName;
    }

    public void setRegisterName(String registerName) {
        this.registerName = registerName;
    }

    public String getRegisterMobileNum() {
        return registerMobileNum;
    }

    public void setRegisterMobileNum(String registerMobileNum) {
        this.registerMobileNum = registerMobileNum;
    }

    public String getApproveStatus() {
        return approveStatus;
    }

    public void setApproveStatus(String approveStatus) {
        this.approveStatus = approveStatus;
    }

    public String getApproveUser() {
        return approveUser;
    }

    public void setApproveUser(String approveUser) {
        this.approveUser = approveUser;
    }

    public String getApproveReason() {
        return approveReason;
    }

    public void setApproveReason(String approveReason) {
        this.approveReason = approveReason;
    }

    public long getApproveTime() {
        return approveTime;
    }

    public void setApproveTime(long approveTime) {
        this.approveTime = approveTime;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public List<EnclosureBean> getFileList() {
        return fileList;
    }

    public void setFileList(List<EnclosureBean> fileList) {
        this.fileList = fileList;
    }
}
