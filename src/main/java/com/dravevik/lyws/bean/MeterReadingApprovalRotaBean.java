/*
 * Holds a meter's name, code and install location plus its price plan type, with plain getters and
 * setters.
 */
package com.dravevik.lyws.bean;

/**
 * The meter of a meter reading approval.
 */
public class MeterReadingApprovalRotaBean {
    private String meterName;
    private String meterCode;
    private String installSpaceName;
    /**
     * An int code whose values this class does not define; an unset instance holds 0.
     */
    private int pricePlanType;

    public String getMeterName() {
        return meterName;
    }

    public void setMeterName(String meterName) {
        this.meterName = meterName;
    }

    public String getMeterCode() {
        return meterCode;
    }

    public void setMeterCode(String meterCode) {
        this.meterCode = meterCode;
    }

    public String getInstallSpaceName() {
        return installSpaceName;
    }

    public void setInstallSpaceName(String installSpaceName) {
        this.installSpaceName = installSpaceName;
    }

    public int getPricePlanType() {
        return pricePlanType;
    }

    public void setPricePlanType(int pricePlanType) {
        this.pricePlanType = pricePlanType;
    }
}
