/*
 * Models one space record: its identifiers, a parent link, type and active flags, audit users and
 * times, and an optional nested BuildingBean with building detail. Every member is a plain field
 * reached through a getter and setter. No method computes, validates or copies values, so a list
 * or nested object handed to a setter is stored by reference and shared with the caller. Unlike
 * several other beans here, it is not Parcelable, so it cannot be put into an Intent as a Parcel.
 */
package com.dravevik.lyws.bean;

import java.util.List;

/**
 * 空间Item实体
 */
public class BuildingInfoBean {

    private String spaceTableName;
    private String purpose;//楼层功能
    private String modifyUser;
    private String createUser;
    private String enterpriseId;
    private String projectId;
    /**
     * The id strings for enterprise, project, object and parent are opaque here. No method
     * compares, parses or checks them.
     */
    private String objectId;
    private String spaceName;
    /**
     * Links to the parent record only by id value, with no object reference held. Resolving the
     * parent is up to callers, and a null value is kept as is.
     */
    private String parentId;
    /**
     * spaceType and active are raw ints with no named constants or range checks in this class.
     * Each is 0 until set.
     */
    private int spaceType;
    private int active;
    /**
     * Null until setBuilding is called. Callers should check it before reading any detail field.
     */
    private BuildingBean building;//楼层详情
    /**
     * Both timestamps are longs that stay 0 until set. The class applies no unit or time zone to
     * them.
     */
    private long modifyTime;
    private long createTime;

    public String getSpaceTableName() {
        return spaceTableName;
    }

    public void setSpaceTableName(String spaceTableName) {
        this.spaceTableName = spaceTableName;
    }

    public String getPurpose() {
        return purpose;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }

    public int getSpaceType() {
        return spaceType;
    }

    public void setSpaceType(int spaceType) {
        this.spaceType = spaceType;
    }

    public int getActive() {
        return active;
    }

    public void setActive(int active) {
        this.active = active;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public BuildingBean getBuilding() {
        return building;
    }

    /**
     * Stores the given reference itself, so later changes to that BuildingBean show through
     * getBuilding.
     */
    public void setBuilding(BuildingBean building) {
        this.building = building;
    }

    public String getSpaceName() {
        return spaceName;
    }

    public void setSpaceName(String spaceName) {
        this.spaceName = spaceName;
    }

    public String getModifyUser() {
        return modifyUser;
    }

    public void setModifyUser(String modifyUser) {
        this.modifyUser = modifyUser;
    }

    public long getModifyTime() {
        return modifyTime;
    }

    public void setModifyTime(long modifyTime) {
        this.modifyTime = modifyTime;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public String getEnterpriseId() {
        return enterpriseId;
    }

    public void setEnterpriseId(String enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getObjectId() {
        return objectId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    /**
     * Nested detail record. Being static, it holds no link to an enclosing BuildingInfoBean and
     * can be created and filled on its own.
     */
    public static class BuildingBean {


        /**
         * These accessors appear before the field they use. Java allows forward use of fields
         * inside method bodies, so the placement has no effect on behavior.
         */
        public String getSiteArea() {
            return siteArea;
        }

        public void setSiteArea(String siteArea) {
            this.siteArea = siteArea;
        }

        /**
         * Areas, heights, rates and counts in this class are all strings. Callers must parse them
         * before doing arithmetic and must handle null or non-numeric text.
         */
        private String siteArea;//占地面积
        private String basicFloorArea;//标准层面积
        private String basicFloorHeight;//标准层高
        private String basicFloorRate;//标准层容积率
        private String buildingArea;//建筑面积
        private String buildingLevel;// one/two/three 楼层星级
        private String buildingName;  //楼层名称
        private String buildingPic; //楼层图片
        /**
         * completionTime and openTime are longs, 0 until set, unlike the string-typed measures
         * around them.
         */
        private long completionTime; //竣工（交付）时间
        private String elevatorNumber;  //电梯数字
        private String floorNumber;//建筑层数
        /**
         * enterpriseId, projectId and objectId here are separate from the same-named fields on the
         * outer record. Nothing in the code keeps the two copies in step.
         */
        private String enterpriseId; //所属租户
        private long openTime; //开业时间
        private String projectId;   //项目id
        private String parkingNumber;   //停车位数量
        private String officeArea; //办公面积
        private String gatewayNumber;   //网关个数
        private String merchantArea;    //商业面积
        private String objectId;    //对象id
        private String volumeRate;  //建筑容积率
        /**
         * active is a String here but an int on the outer record. Comparing the two needs a
         * conversion first.
         */
        private String active;
        private String addressDetail;  //具体位置

        /**
         * Holds several time values as a list and is null until set. getReBuildTime returns the
         * stored list itself, so edits made through it change this object.
         */
        private List<Long> reBuildTime; //改建时间


        public String getBasicFloorHeight() {
            return basicFloorHeight;
        }

        public void setBasicFloorHeight(String basicFloorHeight) {
            this.basicFloorHeight = basicFloorHeight;
        }

        public String getActive() {
            return active;
        }

        public void setActive(String active) {
            this.active = active;
        }

        public String getBuildingArea() {
            return buildingArea;
        }

        public void setBuildingArea(String buildingArea) {
            this.buildingArea = buildingArea;
        }

        public String getMerchantArea() {
            return merchantArea;
        }

        public void setMerchantArea(String merchantArea) {
            this.merchantArea = merchantArea;
        }

        public String getOfficeArea() {
            return officeArea;
        }

        public void setOfficeArea(String officeArea) {
            this.officeArea = officeArea;
        }

        public String getBasicFloorArea() {
            return basicFloorArea;
        }

        public void setBasicFloorArea(String basicFloorArea) {
            this.basicFloorArea = basicFloorArea;
        }

        public String getVolumeRate() {
            return volumeRate;
        }

        public void setVolumeRate(String volumeRate) {
            this.volumeRate = volumeRate;
        }

        public String getBasicFloorRate() {
            return basicFloorRate;
        }

        public void setBasicFloorRate(String basicFloorRate) {
            this.basicFloorRate = basicFloorRate;
        }

        public String getBuildingName() {
            return buildingName;
        }

        public void setBuildingName(String buildingName) {
            this.buildingName = buildingName;
        }

        public String getBuildingPic() {
            return buildingPic;
        }

        public void setBuildingPic(String buildingPic) {
            this.buildingPic = buildingPic;
        }

        public long getCompletionTime() {
            return completionTime;
        }

        public void setCompletionTime(long completionTime) {
            this.completionTime = completionTime;
        }

        public String getElevatorNumber() {
            return elevatorNumber;
        }

        public void setElevatorNumber(String elevatorNumber) {
            this.elevatorNumber = elevatorNumber;
        }

        public String getFloorNumber() {
            return floorNumber;
        }

        public void setFloorNumber(String floorNumber) {
            this.floorNumber = floorNumber;
        }

        public String getEnterpriseId() {
            return enterpriseId;
        }

        public void setEnterpriseId(String enterpriseId) {
            this.enterpriseId = enterpriseId;
        }

        public long getOpenTime() {
            return openTime;
        }

        public void setOpenTime(long openTime) {
            this.openTime = openTime;
        }

        public String getProjectId() {
            return projectId;
        }

        public void setProjectId(String projectId) {
            this.projectId = projectId;
        }

        public String getGatewayNumber() {
            return gatewayNumber;
        }

        public void setGatewayNumber(String gatewayNumber) {
            this.gatewayNumber = gatewayNumber;
        }

        public String getObjectId() {
            return objectId;
        }

        public void setObjectId(String objectId) {
            this.objectId = objectId;
        }

        public String getParkingNumber() {
            return parkingNumber;
        }

        public void setParkingNumber(String parkingNumber) {
            this.parkingNumber = parkingNumber;
        }

        public String getBuildingLevel() {
            return buildingLevel;
        }

        public void setBuildingLevel(String buildingLevel) {
            this.buildingLevel = buildingLevel;
        }

        public String getAddressDetail() {
            return addressDetail;
        }

        public void setAddressDetail(String addressDetail) {
            this.addressDetail = addressDetail;
        }

        public List<Long> getReBuildTime() {
            return reBuildTime;
        }

        /**
         * Keeps the caller's list itself, not a copy. Passing null clears the field.
         */
        public void setReBuildTime(List<Long> reBuildTime) {
            this.reBuildTime = reBuildTime;
        }
    }
}
