/*
 * Holds the renter an order is reported for and the place it concerns, and moves between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor walk the twelve fields in
 * one fixed order, and CREATOR relies on that order to rebuild the bean. clearData drops only the
 * renter part and leaves the place fields. Most fields are private behind getters and setters,
 * while buildingAreaId and privateArea are public fields that are set directly.
 */
package com.dravevik.lyws.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * The renter an order is reported for (company, contact and phone) and where. Posted over EventBus
 * by SelectProxyInfoActivity with flag 1 (company), 2 (contact) or 3 (phone).
 */
public class AgentOrderBean implements Parcelable {
    private String companyName;
    private String contact;
    private String contactTel;
    private String contactId;
    private String tenantId;
    private String position;
    private String positionId;
    /**
     * May be null: writeStringList writes a null list as a marker, and createStringArrayList reads
     * that marker back as null.
     */
    private List<String> spaceIds;
    private int flag;
    public String buildingAreaId;
    public int privateArea;
    private String headPic;

    public AgentOrderBean() {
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

    public String getTenantId() {
        return tenantId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getPositionId() {
        return positionId;
    }

    public void setPositionId(String positionId) {
        this.positionId = positionId;
    }

    public List<String> getSpaceIds() {
        return spaceIds;
    }

    public void setSpaceIds(List<String> spaceIds) {
        this.spaceIds = spaceIds;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public String getHeadPic() {
        return headPic;
    }

    public void setHeadPic(String headPic) {
        this.headPic = headPic;
    }

    /**
     * Forgets the renter: company, contact, phone and their ids.
     */
    public void clearData() {
        // position, positionId, spaceIds, flag, buildingAreaId, privateArea and headPic are not
        // touched here.
        this.companyName = null;
        this.contact = null;
        this.contactTel = null;
        this.contactId = null;
        this.tenantId = null;
    }

    @Override
    public String toString() {
        // buildingAreaId, privateArea and headPic are not printed.
        return "AgentOrderBean{" +
                "companyName='" + companyName + '\'' +
                ", contact='" + contact + '\'' +
                ", contactTel='" + contactTel + '\'' +
                ", contactId='" + contactId + '\'' +
                ", tenantId='" + tenantId + '\'' +
                ", position='" + position + '\'' +
                ", positionId='" + positionId + '\'' +
                ", spaceIds=" + spaceIds +
                ", flag=" + flag +
                '}';
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of writes is the contract with the Parcel constructor. Adding, removing or
        // moving a field here needs the same change there, or every later field is read from the
        // wrong slot.
        dest.writeString(this.companyName);
        dest.writeString(this.contact);
        dest.writeString(this.contactTel);
        dest.writeString(this.contactId);
        dest.writeString(this.tenantId);
        dest.writeString(this.position);
        dest.writeString(this.positionId);
        dest.writeStringList(this.spaceIds);
        dest.writeInt(this.flag);
        dest.writeString(this.buildingAreaId);
        dest.writeInt(this.privateArea);
        dest.writeString(this.headPic);
    }

    protected AgentOrderBean(Parcel in) {
        // Reads in exactly the order writeToParcel wrote. createStringArrayList returns a new
        // ArrayList, not the list that was written.
        this.companyName = in.readString();
        this.contact = in.readString();
        this.contactTel = in.readString();
        this.contactId = in.readString();
        this.tenantId = in.readString();
        this.position = in.readString();
        this.positionId = in.readString();
        this.spaceIds = in.createStringArrayList();
        this.flag = in.readInt();
        this.buildingAreaId = in.readString();
        this.privateArea = in.readInt();
        this.headPic = in.readString();
    }

    /**
     * Parcel and Intent extras use this to rebuild beans. newArray gives a null-filled array of
     * the requested size.
     */
    public static final Creator<AgentOrderBean> CREATOR = new Creator<AgentOrderBean>() {
        @Override
        public AgentOrderBean createFromParcel(Parcel source) {
            return new AgentOrderBean(source);
        }

        @Override
        public AgentOrderBean[] newArray(int size) {
            return new AgentOrderBean[size];
        }
    };
}
