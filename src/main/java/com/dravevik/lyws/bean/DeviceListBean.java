/*
 * Holds one entry of a device list: ids, name, code, status and status code, level, installation
 * space, data-centre name and id, category names, a count, images and an IoT flag. Each field is
 * read and written through a plain accessor. The class is Serializable, so each value it holds,
 * including the list behind equFile, must itself be serializable for serialization to succeed.
 */
package com.dravevik.lyws.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java computes one from the class shape; adding or removing
 * fields changes it, and data serialized under the old shape will not read back.
 */
public class DeviceListBean implements Serializable{

    /**
     equId 设备ID (设备点进去后需要的ID)

     equCode 设备编号

     equStatus 设备状态

     spaceInstall 机房

     equLevel 设备等级

     */

    //设备名称
    private String equName;

    //设备id
    private String equId;

    /**
     * Kept separately from equId; nothing here links the two ids.
     */
    private String objectId;

    /**
     * Set independently of equStatus; the class does not derive one from the other.
     */
    private String equStatusCode;

    //设备图片
    private List<String> equFile;

    private String equCode;

    private String equStatus;

    private String equLevel;

    private String spaceInstall;

    private String idcName;

    private String idcId;

    private String categoryFullName;

    private String categoryName;

    /**
     * int count, 0 until set.
     */
    private int equCount;

    private String spaceFullName;

    private boolean iotEquip;

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getIdcId() {
        return idcId;
    }

    public void setIdcId(String idcId) {
        this.idcId = idcId;
    }

    public String getCategoryFullName() {
        return categoryFullName;
    }

    public void setCategoryFullName(String categoryFullName) {
        this.categoryFullName = categoryFullName;
    }

    public String getIdcName() {
        return idcName;
    }

    public void setIdcName(String idcName) {
        this.idcName = idcName;
    }

    public int getEquCount() {
        return equCount;
    }

    public void setEquCount(int equCount) {
        this.equCount = equCount;
    }

    public void setSpaceFullName(String spaceFullName) {
        this.spaceFullName = spaceFullName;
    }

    public String getSpaceFullName() {
        return spaceFullName;
    }

    public String getObjectId() {
        return objectId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public String getEquStatusCode() {
        return equStatusCode;
    }

    public void setEquStatusCode(String equStatusCode) {
        this.equStatusCode = equStatusCode;
    }

    public String getEquId() {
        return equId;
    }

    public void setEquId(String equId) {
        this.equId = equId;
    }

    public String getEquName() {
        return equName;
    }

    public void setEquName(String equName) {
        this.equName = equName;
    }

    public List<String> getEquFile() {
        return equFile;
    }

    public void setEquFile(List<String> equFile) {
        this.equFile = equFile;
    }

    public String getEquStatus() {
        return equStatus;
    }

    public void setEquStatus(String equStatus) {
        this.equStatus = equStatus;
    }

    public String getEquCode() {
        return equCode;
    }

    public void setEquCode(String equCode) {
        this.equCode = equCode;
    }

    public String getEquLevel() {
        return equLevel;
    }

    public void setEquLevel(String equLevel) {
        this.equLevel = equLevel;
    }

    public String getSpaceInstall() {
        return spaceInstall;
    }

    public void setSpaceInstall(String spaceInstall) {
        this.spaceInstall = spaceInstall;
    }

    /**
     * Boolean read through a get-prefixed name, so callers use getIotEquip rather than isIotEquip.
     */
    public boolean getIotEquip() {
        return iotEquip;
    }

    public void setIotEquip(boolean iotEquip) {
        this.iotEquip = iotEquip;
    }
}
