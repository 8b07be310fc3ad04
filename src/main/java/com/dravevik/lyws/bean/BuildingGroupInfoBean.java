/*
 * Carries one project's data as a BaseResponse: identity and ownership ids, location as latitude
 * and longitude strings, creation and opening times as longs, BIM status and link, site and build
 * areas both as numbers and as display strings, and scores. Every field is private behind a getter
 * and setter pair, and parse hands the raw string to the inherited parseObject.
 */
package com.dravevik.lyws.bean;

import com.dravevik.lyws.okhttp.callback.BaseResponse;

/**
 * A project (building group) the user can switch to.
 */
public class BuildingGroupInfoBean extends BaseResponse {
    private String objectId;
    private String projectId;
    private String projectName;
    private String projectPic;
    private String enpId;
    private String orgId;
    /**
     * Latitude and longitude are kept as strings; a caller that needs numbers must parse them and
     * handle empty or null values.
     */
    private String latitude;
    private String longitude;
    /**
     * createTime and openTime are plain longs; nothing in this class converts or formats them.
     */
    private long createTime;
    private long openTime;
    private int bimStatus;
    private String bimUrl;
    /**
     * The Str fields hold area text alongside the numeric siteArea and buildArea. Setting one of a
     * pair does not update the other.
     */
    private String siteAreaStr;
    private String buildAreaStr;
    private int picNum;
    private int spaceShowType;
    private double siteArea;
    private double buildArea;
    /**
     * enpScore is a float while score is a String. The two are separate fields, and neither is
     * derived from the other here.
     */
    private float enpScore;
    private String score;

    public String getObjectId() {
        return objectId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getProjectPic() {
        return projectPic;
    }

    public void setProjectPic(String projectPic) {
        this.projectPic = projectPic;
    }

    public String getEnpId() {
        return enpId;
    }

    public void setEnpId(String enpId) {
        this.enpId = enpId;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getOpenTime() {
        return openTime;
    }

    public void setOpenTime(long openTime) {
        this.openTime = openTime;
    }

    public int getBimStatus() {
        return bimStatus;
    }

    public void setBimStatus(int bimStatus) {
        this.bimStatus = bimStatus;
    }

    public String getBimUrl() {
        return bimUrl;
    }

    public void setBimUrl(String bimUrl) {
        this.bimUrl = bimUrl;
    }

    public String getSiteAreaStr() {
        return siteAreaStr;
    }

    public void setSiteAreaStr(String siteAreaStr) {
        this.siteAreaStr = siteAreaStr;
    }

    public String getBuildAreaStr() {
        return buildAreaStr;
    }

    public void setBuildAreaStr(String buildAreaStr) {
        this.buildAreaStr = buildAreaStr;
    }

    public int getPicNum() {
        return picNum;
    }

    public void setPicNum(int picNum) {
        this.picNum = picNum;
    }

    public int getSpaceShowType() {
        return spaceShowType;
    }

    public void setSpaceShowType(int spaceShowType) {
        this.spaceShowType = spaceShowType;
    }

    public double getSiteArea() {
        return siteArea;
    }

    public void setSiteArea(double siteArea) {
        this.siteArea = siteArea;
    }

    public double getBuildArea() {
        return buildArea;
    }

    public void setBuildArea(double buildArea) {
        this.buildArea = buildArea;
    }

    public float getEnpScore() {
        return enpScore;
    }

    public void setEnpScore(float enpScore) {
        this.enpScore = enpScore;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    /**
     * Overrides BaseResponse's parse so that a response is turned into this type through the
     * inherited parseObject. The declared return type is BaseResponse, so reaching the project
     * getters takes a cast.
     */
    @Override
    public BaseResponse parse(String data) {
        return parseObject(data);
    }
}
