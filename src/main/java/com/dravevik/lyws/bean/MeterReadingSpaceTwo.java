/*
 * Groups a space's ids, names and two record counters with the MeterReadingSpaceThree entries
 * below it, the upper level of a two-level space tree whose lower level holds the meter beans.
 */
package com.dravevik.lyws.bean;

import java.util.List;

public class MeterReadingSpaceTwo {
    private int recordFinish;
    private int recordSum;
    private String spaceFullName;
    private String spaceId;
    private String spaceName;
    /**
     * The getter returns this same list reference, so changes made through it affect this object.
     */
    private List<MeterReadingSpaceThree> layer3VOS;

    public int getRecordFinish() {
        return recordFinish;
    }

    public void setRecordFinish(int recordFinish) {
        this.recordFinish = recordFinish;
    }

    public int getRecordSum() {
        return recordSum;
    }

    public void setRecordSum(int recordSum) {
        this.recordSum = recordSum;
    }

    public String getSpaceFullName() {
        return spaceFullName;
    }

    public void setSpaceFullName(String spaceFullName) {
        this.spaceFullName = spaceFullName;
    }

    public String getSpaceId() {
        return spaceId;
    }

    public void setSpaceId(String spaceId) {
        this.spaceId = spaceId;
    }

    public String getSpaceName() {
        return spaceName;
    }

    public void setSpaceName(String spaceName) {
        this.spaceName = spaceName;
    }

    public List<MeterReadingSpaceThree> getLayer3VOS() {
        return layer3VOS;
    }

    public void setLayer3VOS(List<MeterReadingSpaceThree> layer3VOS) {
        this.layer3VOS = layer3VOS;
    }
}
