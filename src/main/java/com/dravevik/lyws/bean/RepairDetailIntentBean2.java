/*
 * RepairDetailIntentBean2 packs part of a repair record for an Intent, together with the workflow
 * node that a chosen button points to. It has no no-argument constructor. It is built either from
 * a RepairDetailNewResponse and a ButtonBean, or from a parcel. While it is built from a response,
 * any null contact, contact phone or contact id is filled from the response's agent order. remark
 * is never set by that constructor, so it is null unless setRemark is called or it comes back from
 * a parcel.
 */
package com.dravevik.lyws.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.dravevik.lyws.bean.response.RepairDetailNewResponse;

import java.util.List;

public class RepairDetailIntentBean2 implements Parcelable {

    private String objectId;
    private String definitionProcessId;
    private String instanceProcessId;
    private String nodeId;
    /**
     * Comes only from the ButtonBean, never from the response. It travels in the parcel right
     * after nodeId.
     */
    private String nodeCode;
    private int urgency;
    private String position;
    private String buildingAreaId;
    private int spaceType;
    private String detail;
    private String equName;
    private String equId;
    private List<String> picture;
    /**
     * Copied unchanged from the response's getPlanStartTime and sent as a long. This class never
     * reads or converts it.
     */
    private long planStartTime;
    private String companyName;
    private String contact;
    private String contactTel;
    private String contactId;
    /**
     * Not filled by the response constructor. It stays null until setRemark is called or a parcel
     * supplies it.
     */
    private String remark;
    private String serviceId;
    private String serviceName;
    private int serviceType;//服务类型：0工单 1报事
    private List<UserDetailBean> showUser;

    public int getServiceType() {
        return serviceType;
    }

    public void setServiceType(int serviceType) {
        this.serviceType = serviceType;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public String getServiceId() {
        return serviceId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public List<UserDetailBean> getShowUser() {
        return showUser;
    }

    public void setShowUser(List<UserDetailBean> showUser) {
        this.showUser = showUser;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public long getPlanStartTime() {
        return planStartTime;
    }

    public void setPlanStartTime(long planStartTime) {
        this.planStartTime = planStartTime;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getContactTel() {
        return contactTel;
    }

    public void setContactTel(String contactTel) {
        this.contactTel = contactTel;
    }

    public String getContactId() {
        return contactId;
    }

    public void setContactId(String contactId) {
        this.contactId = contactId;
    }

    /**
     * Both arguments are dereferenced, so neither may be null. nodeId is taken from the button
     * rather than from the response, so it reflects the node of the chosen action. objectId and
     * the process ids come from the response.
     */
    public RepairDetailIntentBean2(RepairDetailNewResponse response, ButtonBean buttonBean) {
        this.objectId = response.getObjectId();
        this.definitionProcessId = response.getDefinitionProcessId();
        this.instanceProcessId = response.getInstanceProcessId();
        this.nodeId = buttonBean.getNodeId();
        this.nodeCode = buttonBean.getNodeCode();
        this.urgency = response.getUrgency();
        this.position = response.getPosition();
        this.buildingAreaId = response.getBuildingAreaId();
        this.spaceType = response.getSpaceType();
        this.detail = response.getDetail();
        this.equName = response.getEquName();
        this.equId = response.getEquId();
        this.picture = response.getPicture();
        this.planStartTime = response.getPlanStartTime();
        this.companyName = response.getCompanyName();
        // 联系人信息缺失时取代理工单中的值
        this.contact = response.getContact();
        // The fallback applies only when the response value is null and the agent order's value is
        // non-null. An empty string "" from the response is kept as "". A null response value with
        // a null agent contact stays null.
        if (contact == null && response.getAgentOrder() != null && response.getAgentOrder().getContact() != null) {
            this.contact = response.getAgentOrder().getContact();
        }
        this.contactTel = response.getContactTel();
        if (contactTel == null && response.getAgentOrder() != null && response.getAgentOrder().getContactTel() != null) {
            this.contactTel = response.getAgentOrder().getContactTel();
        }
        this.contactId = response.getContactId();
        // Each of the three contact fields falls back on its own. For example, a response with
        // contact "A" but a null contactTel gives contact "A" from the response and contactTel
        // from the agent order.
        if (contactId == null && response.getAgentOrder() != null && response.getAgentOrder().getContactId() != null) {
            this.contactId = response.getAgentOrder().getContactId();
        }
        this.showUser = response.getShowUser();
        this.serviceId = response.getServiceId();
        this.serviceType = response.getServiceType();
        this.serviceName = response.getServiceName();
    }

    public String getObjectId() {
        return objectId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public String getDefinitionProcessId() {
        return definitionProcessId;
    }

    public void setDefinitionProcessId(String definitionProcessId) {
        this.definitionProcessId = definitionProcessId;
    }

    public String getInstanceProcessId() {
        return instanceProcessId;
    }

    public void setInstanceProcessId(String instanceProcessId) {
        this.instanceProcessId = instanceProcessId;
    }

    public String getNodeId() {
        return nodeId;
    }

    public void setNodeId(String nodeId) {
        this.nodeId = nodeId;
    }

    public String getNodeCode() {
        return nodeCode;
    }

    public void setNodeCode(String nodeCode) {
        this.nodeCode = nodeCode;
    }

    public int getUrgency() {
        return urgency;
    }

    public void setUrgency(int urgency) {
        this.urgency = urgency;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getBuildingAreaId() {
        return buildingAreaId;
    }

    public void setBuildingAreaId(String buildingAreaId) {
        this.buildingAreaId = buildingAreaId;
    }

    public int getSpaceType() {
        return spaceType;
    }

    public void setSpaceType(int spaceType) {
        this.spaceType = spaceType;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getEquName() {
        return equName;
    }

    public void setEquName(String equName) {
        this.equName = equName;
    }

    public String getEquId() {
        return equId;
    }

    public void setEquId(String equId) {
        this.equId = equId;
    }

    public List<String> getPicture() {
        return picture;
    }

    public void setPicture(List<String> picture) {
        this.picture = picture;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.objectId);
        dest.writeString(this.definitionProcessId);
        dest.writeString(this.instanceProcessId);
        dest.writeString(this.nodeId);
        dest.writeString(this.nodeCode);
        dest.writeInt(this.urgency);
        dest.writeString(this.position);
        dest.writeString(this.buildingAreaId);
        dest.writeInt(this.spaceType);
        dest.writeString(this.detail);
        dest.writeString(this.equName);
        dest.writeString(this.equId);
        dest.writeStringList(this.picture);
        dest.writeLong(this.planStartTime);
        dest.writeString(this.companyName);
        dest.writeString(this.contact);
        dest.writeString(this.contactTel);
        dest.writeString(this.contactId);
        dest.writeString(this.remark);
        dest.writeString(this.serviceId);
        dest.writeString(this.serviceName);
        dest.writeInt(this.serviceType);
        // showUser goes last and is read back with UserDetailBean.CREATOR. A null list comes back
        // as null.
        dest.writeTypedList(this.showUser);
    }

    protected RepairDetailIntentBean2(Parcel in) {
        this.objectId = in.readString();
        this.definitionProcessId = in.readString();
        this.instanceProcessId = in.readString();
        this.nodeId = in.readString();
        this.nodeCode = in.readString();
        this.urgency = in.readInt();
        this.position = in.readString();
        this.buildingAreaId = in.readString();
        this.spaceType = in.readInt();
        this.detail = in.readString();
        this.equName = in.readString();
        this.equId = in.readString();
        this.picture = in.createStringArrayList();
        this.planStartTime = in.readLong();
        this.companyName = in.readString();
        this.contact = in.readString();
        this.contactTel = in.readString();
        this.contactId = in.readString();
        this.remark = in.readString();
        this.serviceId = in.readString();
        this.serviceName = in.readString();
        this.serviceType = in.readInt();
        this.showUser = in.createTypedArrayList(UserDetailBean.CREATOR);
    }

    /**
     * The static CREATOR that Parcelable requires. It rebuilds instances through the protected
     * Parcel constructor.
     */
    public static final Creator<RepairDetailIntentBean2> CREATOR = new Creator<RepairDetailIntentBean2>() {
        @Override
        public RepairDetailIntentBean2 createFromParcel(Parcel source) {
            return new RepairDetailIntentBean2(source);
        }

        @Override
        public RepairDetailIntentBean2[] newArray(int size) {
            return new RepairDetailIntentBean2[size];
        }
    };
}
