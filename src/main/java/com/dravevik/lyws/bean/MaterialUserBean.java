package com.dravevik.lyws.bean;

/**
 * A person of a materiel order (applicant, approver).
 */
public class MaterialUserBean {
    private String checkerName;

    public String getCheckerName() {
        return checkerName;
    }

    public void setCheckerName(String checkerName) {
        this.checkerName = checkerName;
    }
}
