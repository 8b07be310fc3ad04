/*
 * Serves as one shared row shape for a risk list that covers several kinds of record, as the group
 * comments mark: fire-safety training, inspections, gas and electrical work licences, emergency
 * plans, cultural activity records, certificates, work orders, qualified persons, EHS checks and
 * statutes. Each kind fills only its own fields, so a row leaves the rest at null, 0 or false, and
 * a reader must know the kind to pick the fields that apply. Private fields have plain getters and
 * setters with no checks; implStatus is public and has no accessors.
 */
package com.dravevik.lyws.bean;

import java.util.List;

public class RiskListBean {
    private String orderId;


    /*消防*/
    private String name;
    private int trainType;/*消防培训**/
    private String trainName;/*消防培训名称**/
    /**
     * Times are plain longs, so an unset time reads 0 and cannot be told apart from a real 0. The
     * class does not convert or compare them, and it does not check that a start comes before its
     * end.
     */
    private long licenceEndTime;/*所有**/
    private long licenceStartTime;/*所有**/
    private long endTime;/*消防培训,燃气/电气作业,应急预案管理**/
    private long startTime;/*消防培训,燃气/电气作业,应急预案管理**/
    private int inspectType;/*消防检查***/
    private String inspectName;/*消防检查***/
    private long releaseTime;/*应急预案管理**/
    private String emergencyName;/*应急预案管理**/
    private String licenceMechanism;/*燃气/电气作业**/
    private String licenceName;/*燃气/电气作业**/
    /**
     * Primitive counters and type codes read 0 when a row of another kind never sets them; the
     * class does not define what the code values mean.
     */
    private int num;/*频次**/
    private int servingType;/*服务线**/

    /*民族民间文化活动记录**/
    private int numberPerson;/*到场人数**/
    /**
     * chargerName and userName are free text with no link to the user lists below.
     */
    private String chargerName;/*责任人**/
    private String userName;/*登记人***/

    /**
     * Raw List types: element types are not checked, so readers must cast each element, and a
     * wrong cast fails only at run time with a ClassCastException.
     */
    private List allUsers;
    private List expireUsers;
    private List willExpireUsers;

    /*证件***/
    private String projectId;
    /**
     * Identifier fields are Strings kept as given; an unset one reads null.
     */
    private String enpId;
    private String typeId;
    /**
     * hasValidity, remind and remindDay are stored as given; nothing here works out expiry or
     * reminder dates from them.
     */
    private boolean hasValidity;
    private int remind;
    private int remindDay;
    /**
     * Starts false, the same as the boolean default, so it reads false until a setter changes it.
     */
    private boolean validityPerm = false;/*有无权限**/
    /**
     * Boxed Integer, unlike the primitive fields, so null can mean that no validity value is
     * present; unboxing it while it is null throws a NullPointerException.
     */
    private Integer validity;

    /*工单***/
    /*orderId面上已有**/
    private String orderName;
    private int limitNum;
    /**
     * Held as text, unlike the long time fields, and returned without parsing.
     */
    private String orderTime;
    private String orderStatusStr;

    private String version;
    /**
     * The version string and its time are set independently; nothing keeps them in step.
     */
    private long versionTime;

    /*资质人物**/
    private String ruleType;
    /**
     * qualificationId, qualificationName and objectId are independent fields; nothing ties the
     * name to the id.
     */
    private String qualificationId;
    private String qualificationName;
    private String objectId;

    private int ehsType;/*ehs检查**/
    private int statuteType;/*法规条例**/
    /**
     * Result codes for EHS checks and inspections are plain ints; this class neither limits nor
     * explains their values.
     */
    private int ehsResult;

    private String ehsName;
    private String statuteName;

    private int inspectResult;
    /**
     * Public with no getter or setter, so code reaches it directly, and JavaBeans-style
     * introspection does not list it as a property.
     */
    public int implStatus;


    public String getOrderId()
    {
        return orderId;
    }

    public void setOrderId(String orderId)
    {
        this.orderId = orderId;
    }

    /**
     * A boolean getter named with the is prefix, so the JavaBeans property name is hasValidity.
     */
    public boolean isHasValidity() {
        return hasValidity;
    }

    public void setHasValidity(boolean hasValidity) {
        this.hasValidity = hasValidity;
    }

    public String getRuleType() {
        return ruleType;
    }

    public void setRuleType(String ruleType) {
        this.ruleType = ruleType;
    }

    public String getQualificationName() {
        return qualificationName;
    }

    public void setQualificationName(String qualificationName) {
        this.qualificationName = qualificationName;
    }

    /**
     * Returns the stored raw list itself, so a caller that changes it changes this row's data.
     */
    public List getAllUsers() {
        return allUsers;
    }

    public void setAllUsers(List allUsers) {
        this.allUsers = allUsers;
    }

    public String getQualificationId() {
        return qualificationId;
    }

    public void setQualificationId(String qualificationId) {
        this.qualificationId = qualificationId;
    }

    public List getExpireUsers() {
        return expireUsers;
    }

    public void setExpireUsers(List expireUsers) {
        this.expireUsers = expireUsers;
    }

    public List getWillExpireUsers() {
        return willExpireUsers;
    }

    public void setWillExpireUsers(List willExpireUsers) {
        this.willExpireUsers = willExpireUsers;
    }

    public int getNumberPerson() {
        return numberPerson;
    }

    public void setNumberPerson(int numberPerson) {
        this.numberPerson = numberPerson;
    }

    public String getChargerName() {
        return chargerName;
    }

    public void setChargerName(String chargerName) {
        this.chargerName = chargerName;
    }

    public String getOrderName() {
        return orderName;
    }

    public void setOrderName(String orderName) {
        this.orderName = orderName;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public String getOrderStatusStr() {
        return orderStatusStr;
    }

    public void setOrderStatusStr(String orderStatusStr) {
        this.orderStatusStr = orderStatusStr;
    }

    public boolean isValidityPerm() {
        return validityPerm;
    }

    public void setValidityPerm(boolean validityPerm) {
        this.validityPerm = validityPerm;
    }

    public String getObjectId() {
        return objectId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public String getEnpId() {
        return enpId;
    }

    public void setEnpId(String enpId) {
        this.enpId = enpId;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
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

    /**
     * Returns null when no validity has been set.
     */
    public Integer getValidity() {
        return validity;
    }

    public void setValidity(Integer validity) {
        this.validity = validity;
    }

    public int getRemind() {
        return remind;
    }

    public void setRemind(int remind) {
        this.remind = remind;
    }

    public int getRemindDay() {
        return remindDay;
    }

    public void setRemindDay(int remindDay) {
        this.remindDay = remindDay;
    }

    public String getInspectName() {
        return inspectName;
    }

    public void setInspectName(String inspectName) {
        this.inspectName = inspectName;
    }

    public int getInspectType() {
        return inspectType;
    }

    public void setInspectType(int inspectType) {
        this.inspectType = inspectType;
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

    public int getInspectResult() {
        return inspectResult;
    }

    public void setInspectResult(int inspectResult) {
        this.inspectResult = inspectResult;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getServingType() {
        return servingType;
    }

    public void setServingType(int servingType) {
        this.servingType = servingType;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public int getLimitNum() {
        return limitNum;
    }

    public void setLimitNum(int limitNum) {
        this.limitNum = limitNum;
    }

    public String getStatuteName() {
        return statuteName;
    }

    public void setStatuteName(String statuteName) {
        this.statuteName = statuteName;
    }

    public int getStatuteType() {
        return statuteType;
    }

    public void setStatuteType(int statuteType) {
        this.statuteType = statuteType;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public long getVersionTime() {
        return versionTime;
    }

    public void setVersionTime(long versionTime) {
        this.versionTime = versionTime;
    }

    public String getEmergencyName() {
        return emergencyName;
    }

    public void setEmergencyName(String emergencyName) {
        this.emergencyName = emergencyName;
    }

    public long getReleaseTime() {
        return releaseTime;
    }

    public void setReleaseTime(long releaseTime) {
        this.releaseTime = releaseTime;
    }

    public String getTrainName() {
        return trainName;
    }

    public void setTrainName(String trainName) {
        this.trainName = trainName;
    }

    public int getTrainType() {
        return trainType;
    }

    public void setTrainType(int trainType) {
        this.trainType = trainType;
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

    public int getEhsResult() {
        return ehsResult;
    }

    public void setEhsResult(int ehsResult) {
        this.ehsResult = ehsResult;
    }

}
