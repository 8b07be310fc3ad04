/*
 * Carries a building rating: a total score, the top and lowest scores as strings, a leading
 * industry, five scored categories and a score history. Accessors are plain except getTopScore and
 * getLowestScore, which turn a missing value into "0" so display code never gets null or empty
 * text from them. parse passes the raw response to the inherited parseObject helper.
 */
package com.dravevik.lyws.bean.response;

import android.text.TextUtils;

import com.dravevik.lyws.bean.BuildingRatingBean;
import com.dravevik.lyws.bean.CanMajorizationBean;
import com.dravevik.lyws.okhttp.callback.BaseResponse;

import java.util.List;

/**
 * 建筑评定
 */
public class BuildingRatingResponse extends BaseResponse {


    /**
     * Whole-number total with no fallback; it reads as 0 until set, because int defaults to 0.
     */
    private int totalScore;

    /**
     * Each of the five categories (tenant, facility, envHealth, energy, risk) has the same three
     * parts: an item string, an item result string and a CanMajorizationBean list. A new category
     * needs all three fields plus their accessors.
     */
    private String tenantItem;

    private String tenantItemResult;

    private List<CanMajorizationBean> tenantItemList;

    /**
     * Kept as a String; getLowestScore substitutes "0" when it is null or empty.
     */
    private String lowestScore;

    public String getLeadingIndustry() {
        return leadingIndustry;
    }

    public void setLeadingIndustry(String leadingIndustry) {
        this.leadingIndustry = leadingIndustry;
    }

    private String leadingIndustry;

    /**
     * List getters return the stored list itself, which may be null; unlike the score strings,
     * they have no fallback.
     */
    public List<CanMajorizationBean> getTenantItemList() {
        return tenantItemList;
    }

    public void setTenantItemList(List<CanMajorizationBean> tenantItemList) {
        this.tenantItemList = tenantItemList;
    }

    public List<CanMajorizationBean> getFacilityItemList() {
        return facilityItemList;
    }

    public void setFacilityItemList(List<CanMajorizationBean> facilityItemList) {
        this.facilityItemList = facilityItemList;
    }

    public List<CanMajorizationBean> getEnvHealthItemList() {
        return envHealthItemList;
    }

    public void setEnvHealthItemList(List<CanMajorizationBean> envHealthItemList) {
        this.envHealthItemList = envHealthItemList;
    }

    public List<CanMajorizationBean> getEnergyItemList() {
        return energyItemList;
    }

    public void setEnergyItemList(List<CanMajorizationBean> energyItemList) {
        this.energyItemList = energyItemList;
    }

    public List<CanMajorizationBean> getRiskItemList() {
        return riskItemList;
    }

    public void setRiskItemList(List<CanMajorizationBean> riskItemList) {
        this.riskItemList = riskItemList;
    }

    private List<CanMajorizationBean> facilityItemList;

    private List<CanMajorizationBean> envHealthItemList;

    private List<CanMajorizationBean> energyItemList;

    private List<CanMajorizationBean> riskItemList;

    public int getTotalScore() {
        return totalScore;
    }

    public void setTotalScore(int totalScore) {
        this.totalScore = totalScore;
    }

    /**
     * Handled the same way as lowestScore: read through getTopScore, which returns "0" for null or
     * empty.
     */
    private String topScore;

    public String getTenantItem() {
        return tenantItem;
    }

    public void setTenantItem(String tenantItem) {
        this.tenantItem = tenantItem;
    }

    public String getTenantItemResult() {
        return tenantItemResult;
    }

    public void setTenantItemResult(String tenantItemResult) {
        this.tenantItemResult = tenantItemResult;
    }

    public String getFacilityItem() {
        return facilityItem;
    }

    public void setFacilityItem(String facilityItem) {
        this.facilityItem = facilityItem;
    }

    public String getFacilityItemResult() {
        return facilityItemResult;
    }

    public void setFacilityItemResult(String facilityItemResult) {
        this.facilityItemResult = facilityItemResult;
    }

    public String getEnvHealthItem() {
        return envHealthItem;
    }

    public void setEnvHealthItem(String envHealthItem) {
        this.envHealthItem = envHealthItem;
    }

    public String getEnvHealthItemResult() {
        return envHealthItemResult;
    }

    public void setEnvHealthItemResult(String envHealthItemResult) {
        this.envHealthItemResult = envHealthItemResult;
    }

    public String getEnergyItem() {
        return energyItem;
    }

    public void setEnergyItem(String energyItem) {
        this.energyItem = energyItem;
    }

    public String getEnergyItemResult() {
        return energyItemResult;
    }

    public void setEnergyItemResult(String energyItemResult) {
        this.energyItemResult = energyItemResult;
    }

    public String getRiskItem() {
        return riskItem;
    }

    public void setRiskItem(String riskItem) {
        this.riskItem = riskItem;
    }

    public String getRiskItemResult() {
        return riskItemResult;
    }

    public void setRiskItemResult(String riskItemResult) {
        this.riskItemResult = riskItemResult;
    }

    private String facilityItem;

    private String facilityItemResult;

    private String envHealthItem;

    private String envHealthItemResult;

    private String energyItem;

    private String energyItemResult;

    private String riskItem;

    private String riskItemResult;

    /**
     * Past scores as BuildingRatingBean entries; null until set or parsed.
     */
    private List<BuildingRatingBean> historyScore;

    public List<BuildingRatingBean> getHistoryScore() {
        return historyScore;
    }

    public void setHistoryScore(List<BuildingRatingBean> historyScore) {
        this.historyScore = historyScore;
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so a topScore of null or "" gives "0", while
     * "85" is returned as is.
     */
    public String getTopScore() {
        return TextUtils.isEmpty(topScore)?"0":topScore;
    }

    public void setTopScore(String topScore) {
        this.topScore = topScore;
    }

    /**
     * Same rule: null or "" becomes "0". Any other text, even a non-numeric one, is returned
     * unchanged.
     */
    public String getLowestScore() {
        return TextUtils.isEmpty(lowestScore)?"0":lowestScore;
    }

    public void setLowestScore(String lowestScore) {
        this.lowestScore = lowestScore;
    }

    /**
     * Delegates to the inherited parseObject helper and returns its result, not this.
     */
    @Override
    public BaseResponse parse(String response) {
        return parseObject(response);
    }
}
