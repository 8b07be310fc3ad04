/*
 * Pairs an object id with an int type code; the class attaches no meaning to the code values.
 */
package com.dravevik.lyws.bean;

/**
 * A risk compliance type.
 */
public class RiskTypeBean {
    private String objectId;
    private int type;

    public String getObjectId() {
        return objectId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
