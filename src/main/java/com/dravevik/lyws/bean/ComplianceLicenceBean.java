/*
 * Holds a licence period for one object as an id plus start and end times, both kept as long
 * values and set independently of each other.
 */
package com.dravevik.lyws.bean;

public class ComplianceLicenceBean {

    /**
     * objectId : E474195500884BCEAC11A4CBAFC7AAA4
     * licenceStartTime : 1543423567200
     * licenceEndTime : 1543423567200
     */

    private String objectId;
    /**
     * Stays 0 until set, as does the end time below.
     */
    private long licenceStartTime;
    private long licenceEndTime;

    public String getObjectId() {
        return objectId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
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
}
