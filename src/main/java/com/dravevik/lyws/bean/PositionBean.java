/*
 * Describes one node of a position or space tree, with its own id, its parent's id, a leaf flag
 * and a public list of child nodes, plus tenant and contact details, project, model and component
 * identifiers, and a device code. Apart from plain accessors, the only logic is getKeyName, which
 * joins the space name and object id into one key, and toString, which prints a short summary.
 */
package com.dravevik.lyws.bean;

import java.util.List;

public class PositionBean {
    private String spaceName;

    /**
     * Starts at 0 when not set, because it is an int.
     */
    private int creatType;

    private String objectId;

    private String parentId;

    /**
     * Defaults to false, so a node counts as a non-leaf until setLeaf(true) is called.
     */
    private boolean leaf;

    /**
     * Public and set by neither constructor, so it stays null until a caller assigns it; each
     * child is another PositionBean, which lets the nodes nest into a tree.
     */
    public List<PositionBean> childList;

    private String projectId;

    private String contactId;

    private String tenantId;

    private String tenantName;

    private String contactName;

    private String contactPhone;

    /**
     * An int, so it reads 0 when the value was never set.
     */
    private int privateArea;


    private String projectGuid;
    private String modelGuid;
    private String componentGuid;
    private String componentBimId;
    private String componentCustomId;
    /**
     * Kept as a plain String; this class never parses or checks its contents.
     */
    private String positionInfoJson;
    private String componentDir;

    /**
     * Reads the nfcCode field declared further down; its setter stores the value unchanged.
     */
    public String getNfcCode() {
        return nfcCode;
    }

    public void setNfcCode(String nfcCode) {
        this.nfcCode = nfcCode;
    }

    //设备码
    private String nfcCode;

    public String getProjectGuid() {
        return projectGuid;
    }

    public void setProjectGuid(String projectGuid) {
        this.projectGuid = projectGuid;
    }

    public String getModelGuid() {
        return modelGuid;
    }

    public void setModelGuid(String modelGuid) {
        this.modelGuid = modelGuid;
    }

    public String getComponentGuid() {
        return componentGuid;
    }

    public void setComponentGuid(String componentGuid) {
        this.componentGuid = componentGuid;
    }

    public String getComponentBimId() {
        return componentBimId;
    }

    public void setComponentBimId(String componentBimId) {
        this.componentBimId = componentBimId;
    }

    public String getComponentCustomId() {
        return componentCustomId;
    }

    public void setComponentCustomId(String componentCustomId) {
        this.componentCustomId = componentCustomId;
    }

    public String getPositionInfoJson() {
        return positionInfoJson;
    }

    public void setPositionInfoJson(String positionInfoJson) {
        this.positionInfoJson = positionInfoJson;
    }

    public String getComponentDir() {
        return componentDir;
    }

    public void setComponentDir(String componentDir) {
        this.componentDir = componentDir;
    }

    public void setContactId(String contactId) {
        this.contactId = contactId;
    }

    public String getTenantId() {
        return tenantId;
    }

    public int getPrivateArea() {
        return privateArea;
    }

    public void setPrivateArea(int privateArea) {
        this.privateArea = privateArea;
    }

    public String getContactId() {
        return contactId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public String getTenantName() {
        return tenantName;
    }

    public void setTenantName(String tenantName) {
        this.tenantName = tenantName;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    /**
     * Leaves every reference field null, the int fields 0 and leaf false.
     */
    public PositionBean() {

    }

    /**
     * Sets only spaceName; every other field keeps its default.
     */
    public PositionBean(String spaceName) {
        this.spaceName = spaceName;
    }

    public String getSpaceName() {
        return spaceName;
    }

    public void setSpaceName(String spaceName) {
        this.spaceName = spaceName;
    }

    public int getCreatType() {
        return creatType;
    }

    public void setCreatType(int creatType) {
        this.creatType = creatType;
    }

    public boolean isLeaf() {
        return leaf;
    }

    public void setLeaf(boolean leaf) {
        this.leaf = leaf;
    }

    public String getObjectId() {
        return objectId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    /**
     * Joins the two values with no separator, so "Room1" and "42" give "Room142". The pairs
     * ("Room1","42") and ("Room14","2") produce the same key. A null part appears as the text
     * "null", so "A" with a null objectId gives "Anull".
     */
    public String getKeyName() {
        return getSpaceName() + getObjectId();
    }

    /**
     * Prints only spaceName, objectId, parentId and projectId; the children, tenant, contact and
     * component fields are left out.
     */
    @Override
    public String toString() {
        return "PositionBean{" +
                "spaceName='" + spaceName + '\'' +
                ", objectId='" + objectId + '\'' +
                ", parentId='" + parentId + '\'' +
                ", projectId='" + projectId + '\'' +
                '}';
    }
}
