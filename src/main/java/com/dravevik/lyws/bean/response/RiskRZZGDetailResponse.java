/*
 * Carries the detail of one certification requirement. It holds the service type and name, the
 * system's standard headcount beside the registered headcount, and the compliant services. It also
 * holds the rule type, the approved count, the specialty and certificate names, and the count of
 * users validated for that certificate. parse hands the raw data to the inherited parseObject and
 * returns whatever that builds, so callers should use its return value. Otherwise the fields are
 * reached only through their getters and setters.
 */
package com.dravevik.lyws.bean.response;

import com.dravevik.lyws.bean.RiskPersonQualificationBean;
import com.dravevik.lyws.okhttp.callback.BaseResponse;

import java.util.List;

public class RiskRZZGDetailResponse extends BaseResponse {

    private int servingType;    // 认证服务类型
    private String servingName; // 服务名称
    /**
     * Like every int field here, this starts at 0 until set, so 0 cannot be told apart from a
     * missing value.
     */
    private int limitNum;    // 系统标准人数
    private int num;    // 登记人数
    /**
     * Elements are RiskPersonQualificationBean; the list stays null until a setter or the parser
     * fills it.
     */
    private List<RiskPersonQualificationBean> complianceServings;    // 符合要求的服务

    private String ruleType;    // 认证要求
    private int numberPerson; //（数量审核） 本系统审批通过的人数

    private String categoryFullName;  //专业名称
    private String qualificationName; //证书名称


    private int validateUserCount; // (期限审核)当前证书对应的认证成功的人数

    /**
     * Raw List with no element type, so each element must be cast by the caller; it is null until
     * set.
     */
    private List allUsers;   //全部人员

    public int getValidateUserCount() {
        return validateUserCount;
    }

    public void setValidateUserCount(int validateUserCount) {
        this.validateUserCount = validateUserCount;
    }

    public String getQualificationName() {
        return qualificationName;
    }

    public void setQualificationName(String qualificationName) {
        this.qualificationName = qualificationName;
    }

    public String getCategoryFullName() {
        return categoryFullName;
    }

    public void setCategoryFullName(String categoryFullName) {
        this.categoryFullName = categoryFullName;
    }

    public String getRuleType() {
        return ruleType;
    }

    public void setRuleType(String ruleType) {
        this.ruleType = ruleType;
    }

    public int getNumberPerson() {
        return numberPerson;
    }

    public void setNumberPerson(int numberPerson) {
        this.numberPerson = numberPerson;
    }


    public List getAllUsers() {
        return allUsers;
    }

    public void setAllUsers(List allUsers) {
        this.allUsers = allUsers;
    }

    public String getServingName() {
        return servingName;
    }

    public void setServingName(String servingName) {
        this.servingName = servingName;
    }

    public int getServingType() {
        return servingType;
    }

    public void setServingType(int servingType) {
        this.servingType = servingType;
    }

    public int getLimitNum() {
        return limitNum;
    }

    public void setLimitNum(int limitNum) {
        this.limitNum = limitNum;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public List<RiskPersonQualificationBean> getComplianceServings() {
        return complianceServings;
    }

    public void setComplianceServings(List<RiskPersonQualificationBean> complianceServings) {
        this.complianceServings = complianceServings;
    }

    /**
     * Returns parseObject's result rather than this, so callers should not assume this instance
     * holds the parsed fields.
     */
    @Override
    public BaseResponse parse(String data) {
        return parseObject(data);
    }
}
