/*
 * Holds one technical parameter of a device as a name plus one text field for its value and unit.
 */
package com.dravevik.lyws.bean;

/**
 * A technical parameter of a device.
 */
public class EquTechParametersBean {
    private String parameterName;
    /**
     * Value and unit share one String, so numeric use requires extracting the number from the text
     * first.
     */
    private String parameterValueUnit;

    public String getParameterName() {
        return parameterName;
    }

    public void setParameterName(String parameterName) {
        this.parameterName = parameterName;
    }

    public String getParameterValueUnit() {
        return parameterValueUnit;
    }

    public void setParameterValueUnit(String parameterValueUnit) {
        this.parameterValueUnit = parameterValueUnit;
    }
}
