/*
 * Models a tree of organisations and their users taken from a JSON response: each node keeps
 * organisation fields, user fields and a child list itemVOS of the same type. dataType marks a
 * node as "org" by default, and reading the children through getItemVOS relabels them as "user".
 * After that call, parent and children compare differently on dataType. The nested ItemVOSDTO
 * holds the same user fields as a separate flat type whose dataType starts as "user". Parsing goes
 * to the inherited BaseResponse through parse.
 */
package com.dravevik.lyws.bean;

import com.dravevik.lyws.okhttp.callback.BaseResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RepairUserBean extends BaseResponse {

    /**
     * Every new instance, children included, starts as "org"; children become "user" only once a
     * parent's getItemVOS runs.
     */
    private String dataType = "org";//1  org  user
    private int openOrClose;//1 open  2close
    private int type;
    /**
     * Each SerializedName key equals its field name, so these annotations keep the JSON keys fixed
     * even if a field is renamed.
     */
    @SerializedName("orgId")
    private String orgId;
    @SerializedName("orgName")
    private String orgName;
    @SerializedName("itemVOS")
    private List<RepairUserBean> itemVOS;
    @SerializedName("userId")
    public String userId;
    @SerializedName("status")
    public Integer status;
    @SerializedName("userName")
    public String userName;
    @SerializedName("mobileNum")
    public String mobileNum;
    @SerializedName("clientId")
    public String clientId;
    @SerializedName("deviceType")
    public String deviceType;
    @SerializedName("iphoneType")
    public String iphoneType;
    /**
     * Typed as Object, so its runtime type depends on the parser and the incoming JSON.
     */
    @SerializedName("openId")
    public Object openId;
    @SerializedName("profilePhoto")
    public String profilePhoto;
    @SerializedName("projectId")
    private String projectId;//项目id
    @SerializedName("enpId")
    private String enpId;//公司id

    /**
     * Fills in BaseResponse's parse hook by handing the JSON text to the inherited parseObject and
     * returning its result.
     */
    @Override
    public BaseResponse parse(String json) {
        return parseObject(json);
    }

    public String getOrgId() {
        return orgId;
    }

    public String getDataType() {
        return dataType;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public int getOpenOrClose() {
        return openOrClose;
    }

    public void setOpenOrClose(int openOrClose) {
        this.openOrClose = openOrClose;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    /**
     * Relabels the children in place on read and returns the same list that is stored here. Only
     * the first child is tested: if it is not "user", every child is set to "user"; if it already
     * is, the rest are left as they are. For example, three children that start as "org" all
     * become "user" on the first call, and a second call changes nothing. A null or empty list is
     * returned unchanged.
     */
    public List<RepairUserBean> getItemVOS() {
        if (itemVOS != null&&itemVOS.size()>=1) {
            if (!itemVOS.get(0).dataType.equals("user")) {
                for (int i = 0; i < itemVOS.size(); i++) {
                    itemVOS.get(i).setDataType("user");
                }
            }
        }
        return itemVOS;
    }

    public void setItemVOS(List<RepairUserBean> itemVOS) {
        this.itemVOS = itemVOS;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getEnpId() {
        return enpId;
    }

    public void setEnpId(String enpId) {
        this.enpId = enpId;
    }


    /**
     * A flat user record with the same keys as the user fields above but no child list; its own
     * dataType defaults to "user" rather than "org".
     */
    public static class ItemVOSDTO {

        @SerializedName("userId")
        private String userId;
        @SerializedName("status")
        private Integer status;

        private String dataType = "user";

        @SerializedName("userName")
        private String userName;
        @SerializedName("mobileNum")
        private String mobileNum;
        @SerializedName("clientId")
        private String clientId;
        @SerializedName("deviceType")
        private String deviceType;
        @SerializedName("iphoneType")
        private String iphoneType;
        @SerializedName("openId")
        private Object openId;
        @SerializedName("profilePhoto")
        private String profilePhoto;

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public Integer getStatus() {
            return status;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getMobileNum() {
            return mobileNum;
        }

        public void setMobileNum(String mobileNum) {
            this.mobileNum = mobileNum;
        }

        public String getClientId() {
            return clientId;
        }

        public void setClientId(String clientId) {
            this.clientId = clientId;
        }

        public String getDeviceType() {
            return deviceType;
        }

        public void setDeviceType(String deviceType) {
            this.deviceType = deviceType;
        }

        public String getIphoneType() {
            return iphoneType;
        }

        public void setIphoneType(String iphoneType) {
            this.iphoneType = iphoneType;
        }

        public Object getOpenId() {
            return openId;
        }

        public void setOpenId(Object openId) {
            this.openId = openId;
        }

        public String getProfilePhoto() {
            return profilePhoto;
        }

        public void setProfilePhoto(String profilePhoto) {
            this.profilePhoto = profilePhoto;
        }
    }
}
