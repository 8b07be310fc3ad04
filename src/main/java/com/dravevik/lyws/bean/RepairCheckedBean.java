/*
 * Serializable record of a repair's id and number, with an edit flag.
 */
package com.dravevik.lyws.bean;

import java.io.Serializable;

public class RepairCheckedBean implements Serializable {
    public String repairId;
    public String repairNum;

    /**
     * Defaults to true; the two-argument constructor keeps that value, and the three-argument one
     * replaces it.
     */
    public boolean edit = true;

    public RepairCheckedBean(String repairId, String repairNum) {
        this.repairId = repairId;
        this.repairNum = repairNum;
    }

    public RepairCheckedBean(String repairId, String repairNum,boolean edit) {
        this.repairId = repairId;
        this.repairNum = repairNum;
        this.edit = edit;
    }
}
