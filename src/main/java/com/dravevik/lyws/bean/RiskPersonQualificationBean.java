/*
 * Serializable holder for one person's qualification certificate, made only of private fields with
 * plain getters and setters. The fields fall into three groups: descriptive ones such as category,
 * issuing authority and remark; the current request set of name, serving times, level, number,
 * validity flag and attachments; and an older request set with its own number, level, times, flag
 * and attachment list. Nothing here copies values between the two request sets, so a caller fills
 * whichever set its request uses.
 */
package com.dravevik.lyws.bean;

import java.io.Serializable;
import java.util.List;

public class RiskPersonQualificationBean implements Serializable{
    private String categoryName;
    private String qualificationName;
    private String publishCertificate;//发证机关
    private String remark;//备注
    private String validName;
    private String userName;

    /**
     * An int field starts at 0, which is outside the listed codes, so 0 means the status was never
     * set.
     */
    private int userStatus;//十六进制，1：未开始;2：有效;3：无效;

    //请求参数
    private String name;//证书名称
    /**
     * No unit or epoch is fixed here, and 0 is what an unset start or end time holds.
     */
    private long servingStartTime;
    private long servingEndTime;
    private String servingLevel;//服务级别
    private String servingNum;//证件编号
    /**
     * Boxed so that null, meaning not supplied, stays distinct from 0; unboxing the value from
     * getValidity without a null check throws when it was never set.
     */
    private Integer validity;//是否长期有效：1是，0否(请写数字，不要写boolean 值)
    /**
     * Null until set; the getter hands back this same list instance, not a copy.
     */
    private List<EnclosureBean> complianceFiles;//证件附件

    //老的请求参数
    private String certificateNo;
    /**
     * Unlike the long serving times of the current set, the older publish and expire times are
     * held as strings.
     */
    private String certificateLevel;
    private String publishTime;
    private String expireTime;
    /**
     * A primitive flag defaults to false and cannot express "not supplied" the way the Integer
     * validity field can.
     */
    private boolean hasValidity;
    /**
     * Null until setFileAttachList is called.
     */
    private List<EnclosureBean> fileAttachList;

    /**
     * Starts false, so the permission is off unless setValidityPerm(true) is called.
     */
    private boolean validityPerm = false;//是否有 是否长期有效 权限
    private boolean willExpire;//证件过期状态 0:有效，1:无效

    public int getUserStatus() {
        return userStatus;
    }
    public void setUserStatus(int userStatus) {
        this.userStatus = userStatus;
    }

    /**
     * Uses a get prefix, while the other boolean accessors in this class, isHasValidity and
     * isValidityPerm, use is.
     */
    public boolean getWillExpire() {
        return willExpire;
    }

    public void setWillExpire(boolean willExpire) {
        this.willExpire = willExpire;
    }

    public String getQualificationName() {
        return qualificationName;
    }

    public void setQualificationName(String qualificationName) {
        this.qualificationName = qualificationName;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getPublishCertificate() {
        return publishCertificate;
    }

    public void setPublishCertificate(String publishCertificate) {
        this.publishCertificate = publishCertificate;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getValidName() {
        return validName;
    }

    public void setValidName(String validName) {
        this.validName = validName;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getCertificateNo() {
        return certificateNo;
    }

    public void setCertificateNo(String certificateNo) {
        this.certificateNo = certificateNo;
    }

    public String getCertificateLevel() {
        return certificateLevel;
    }

    public void setCertificateLevel(String certificateLevel) {
        this.certificateLevel = certificateLevel;
    }

    public String getPublishTime() {
        return publishTime;
    }

    public void setPublishTime(String publishTime) {
        this.publishTime = publishTime;
    }

    public String getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }

    public boolean isHasValidity() {
        return hasValidity;
    }

    public void setHasValidity(boolean hasValidity) {
        this.hasValidity = hasValidity;
    }

    /**
     * Returns the stored list itself, so changes the caller makes to it also show up in this bean.
     */
    public List<EnclosureBean> getFileAttachList() {
        return fileAttachList;
    }

    public void setFileAttachList(List<EnclosureBean> fileAttachList) {
        this.fileAttachList = fileAttachList;
    }

    public boolean isValidityPerm() {
        return validityPerm;
    }

    public void setValidityPerm(boolean validityPerm) {
        this.validityPerm = validityPerm;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getServingEndTime() {
        return servingEndTime;
    }

    public void setServingEndTime(long servingEndTime) {
        this.servingEndTime = servingEndTime;
    }

    public String getServingLevel() {
        return servingLevel;
    }

    public void setServingLevel(String servingLevel) {
        this.servingLevel = servingLevel;
    }

    public String getServingNum() {
        return servingNum;
    }

    public void setServingNum(String servingNum) {
        this.servingNum = servingNum;
    }

    public long getServingStartTime() {
        return servingStartTime;
    }

    public void setServingStartTime(long servingStartTime) {
        this.servingStartTime = servingStartTime;
    }

    /**
     * May return null when no validity was set.
     */
    public Integer getValidity() {
        return validity;
    }

    public void setValidity(Integer validity) {
        this.validity = validity;
    }

    public List<EnclosureBean> getComplianceFiles() {
        return complianceFiles;
    }

    public void setComplianceFiles(List<EnclosureBean> complianceFiles) {
        this.complianceFiles = complianceFiles;
    }
}
