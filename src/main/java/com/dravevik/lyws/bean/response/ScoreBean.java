/*
 * Holds an overall score and five part scores: compliance, equipment, tenant, HIECS and energy.
 * Each is an int that starts at 0 until set. Nothing here sums the parts or checks them against
 * the total. parse delegates to the inherited parseObject and returns its result.
 */
package com.dravevik.lyws.bean.response;

import com.dravevik.lyws.okhttp.callback.BaseResponse;

public class ScoreBean extends BaseResponse {
    private int score;      //总评分
    private int compliance; //合规
    private int equipment; //设备
    private int tenant;     //租户
    private int hiecs;      //HIECS
    private int energy;     //能耗


    /**
     * Callers should take the returned object rather than assume this instance was filled.
     */
    @Override
    public BaseResponse parse(String data) {
        return parseObject(data);
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public int getCompliance() {
        return compliance;
    }

    public void setCompliance(int compliance) {
        this.compliance = compliance;
    }

    public int getEquipment() {
        return equipment;
    }

    public void setEquipment(int equipment) {
        this.equipment = equipment;
    }

    public int getTenant() {
        return tenant;
    }

    public void setTenant(int tenant) {
        this.tenant = tenant;
    }

    public int getHiecs() {
        return hiecs;
    }

    public void setHiecs(int hiecs) {
        this.hiecs = hiecs;
    }

    public int getEnergy() {
        return energy;
    }

    public void setEnergy(int energy) {
        this.energy = energy;
    }
}
