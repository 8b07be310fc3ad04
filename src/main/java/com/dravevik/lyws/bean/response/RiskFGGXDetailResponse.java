/*
 * Holds one regulation's name, int type, version text and time, an adjust flag, and its attached
 * files as EnclosureBean entries. parse passes the raw data to the inherited parseObject and
 * returns that result.
 */
package com.dravevik.lyws.bean.response;

import com.dravevik.lyws.bean.EnclosureBean;
import com.dravevik.lyws.okhttp.callback.BaseResponse;

import java.util.List;

/**
 * A law or regulation (法规更新) of risk compliance with its files.
 */
public class RiskFGGXDetailResponse extends BaseResponse {
    private String statuteName;
    /**
     * An int with no meaning defined in this class; it reads 0 when unset.
     */
    private int statuteType;
    /**
     * version is text while versionTime is a long; the two are stored independently, and nothing
     * here derives one from the other.
     */
    private String version;
    private long versionTime;
    /**
     * A primitive boolean, so it reads false when unset.
     */
    private boolean adjust;
    /**
     * Null until set and shared by reference through its getter and setter.
     */
    private List<EnclosureBean> complianceFiles;

    @Override
    public BaseResponse parse(String data) {
        return parseObject(data);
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

    public boolean isAdjust() {
        return adjust;
    }

    public void setAdjust(boolean adjust) {
        this.adjust = adjust;
    }

    public List<EnclosureBean> getComplianceFiles() {
        return complianceFiles;
    }

    public void setComplianceFiles(List<EnclosureBean> complianceFiles) {
        this.complianceFiles = complianceFiles;
    }
}
