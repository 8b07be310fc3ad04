/*
 * Gathers the editable fields of a work order from a RepairDetailNewResponse and carries them
 * between Android components as a Parcelable. These fields are location, process, requesting
 * company and contact, service type, building area and fault. The constructor takes all four
 * contact fields from the agent order only when the response has no contact id of its own but the
 * agent order does. Location and contact getters turn null into "" and store it. writeToParcel,
 * readFromParcel and the Parcel constructor must keep one identical field order.
 */
package com.dravevik.lyws.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.dravevik.lyws.bean.response.RepairDetailNewResponse;

public class RepairOrderChangeBean implements Parcelable{
	private String objectId;//工单objectId
	private String equId;//设备安装位置id
	private String equName;//设备安装位置
	private String definitionProcessId;//修改后的流程id
	private String companyName;//修改后的送修单位
	private String contact;//修改后的联系人名称
	private String contactId;//修改后的联系人id
	private String contactTel;//修改后的联系人电话
	private int serviceType;//服务属性
	private String buildingAreaId;//接口人所属
	/**
	 * The current and original fault fields are not filled by the response constructor; only their
	 * setters or parceling set them.
	 */
	private String faultId;//故障情况ID
	private String faultName;//故障情况
	private String originaleFaultId;//故障情况ID
	private String originaleFaultName;//故障情况
	/**
	 * Public, copied straight from the response's faultType field and parceled as the last int.
	 */
	public int faultType;//报修类型
	public RepairOrderChangeBean(RepairDetailNewResponse response){
		this.objectId=response.getObjectId();
		this.equId=response.getEquId();
		this.equName=response.getEquName();
		this.definitionProcessId=response.getDefinitionProcessId();
		this.faultType=response.faultType;
		// Agent values are used only if the response contact id is null or empty, the agent order
		// exists, and its contact id is non-empty. For example, a response contact id of "" with
		// an agent contact id of "u1" takes all four fields from the agent. In every other case
		// all four come from the response, even when they are empty, so the two sources are never
		// mixed.
		if (TextUtils.isEmpty(response.getContactId())&&response.getAgentOrder()!=null&&!TextUtils.isEmpty(response
                        .getAgentOrder()
                        .getContactId())
                ) {
			this.companyName=response.getAgentOrder().getCompanyName();
			this.contact=response.getAgentOrder().getContact();
			this.contactId=response.getAgentOrder().getContactId();
			this.contactTel=response.getAgentOrder().getContactTel();
		}else{
			this.companyName=response.getCompanyName();
			this.contact=response.getContact();
			this.contactId=response.getContactId();
			this.contactTel=response.getContactTel();
		}

		this.serviceType=response.getServiceType();
		this.buildingAreaId=response.getBuildingAreaId();
	}
    public String getFaultId() {
        return faultId;
    }

    public void setFaultId(String faultId) {
        this.faultId = faultId;
    }

	public String getFaultName() {
		return faultName;
	}

	public void setFaultName(String faultName) {
		this.faultName = faultName;
	}

	public String getOriginaleFaultId() {
		return originaleFaultId;
	}

	public void setOriginaleFaultId(String originaleFaultId) {
		this.originaleFaultId = originaleFaultId;
	}

	public String getOriginaleFaultName() {
		return originaleFaultName;
	}

	public void setOriginaleFaultName(String originaleFaultName) {
		this.originaleFaultName = originaleFaultName;
	}

	public String getObjectId() {
		return objectId;
	}

	public void setObjectId(String objectId) {
		this.objectId = objectId;
	}

	public String getEquId() {
		// Stores "" back into the field on first read, so after any getter call writeToParcel
		// writes "" instead of null; the same lazy replacement applies to equName, companyName,
		// contact, contactId and contactTel.
		if (equId==null) {
			equId = "";
		}
		return equId;
	}

	public void setEquId(String equId) {
		this.equId = equId;
	}

	public String getEquName() {
		if (equName==null) {
			equName = "";
		}
		return equName;
	}

	public void setEquName(String equName) {
		this.equName = equName;
	}

	public String getDefinitionProcessId() {
		return definitionProcessId;
	}

	public void setDefinitionProcessId(String definitionProcessId) {
		this.definitionProcessId = definitionProcessId;
	}

	public String getCompanyName() {
		if (companyName==null) {
			companyName = "";
		}
		return companyName;
	}

	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}

	public String getContact() {
		if (contact==null) {
			contact = "";
		}
		return contact;
	}

	public void setContact(String contact) {
		this.contact = contact;
	}

	public String getContactId() {
		if (contactId==null) {
			contactId = "";
		}
		return contactId;
	}

	public void setContactId(String contactId) {
		this.contactId = contactId;
	}

	public String getContactTel() {
		if (contactTel==null) {
			contactTel = "";
		}
		return contactTel;
	}

	public void setContactTel(String contactTel) {
		this.contactTel = contactTel;
	}

	public int getServiceType() {
		return serviceType;
	}

	public void setServiceType(int serviceType) {
		this.serviceType = serviceType;
	}

	public String getBuildingAreaId() {
		return buildingAreaId;
	}

	public void setBuildingAreaId(String buildingAreaId) {
		this.buildingAreaId = buildingAreaId;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.objectId);
		dest.writeString(this.equId);
		dest.writeString(this.equName);
		dest.writeString(this.definitionProcessId);
		dest.writeString(this.companyName);
		dest.writeString(this.contact);
		dest.writeString(this.contactId);
		dest.writeString(this.contactTel);
		dest.writeInt(this.serviceType);
		dest.writeString(this.buildingAreaId);
		dest.writeString(this.faultId);
		dest.writeString(this.faultName);
		dest.writeString(this.originaleFaultId);
		dest.writeString(this.originaleFaultName);
		dest.writeInt(this.faultType);
	}

	/**
	 * Refills an existing instance in the write order; CREATOR does not call it and uses the
	 * protected constructor instead.
	 */
	public void readFromParcel(Parcel source) {
		this.objectId = source.readString();
		this.equId = source.readString();
		this.equName = source.readString();
		this.definitionProcessId = source.readString();
		this.companyName = source.readString();
		this.contact = source.readString();
		this.contactId = source.readString();
		this.contactTel = source.readString();
		this.serviceType = source.readInt();
		this.buildingAreaId = source.readString();
		this.faultId = source.readString();
		this.faultName = source.readString();
		this.originaleFaultId = source.readString();
		this.originaleFaultName = source.readString();
		this.faultType = source.readInt();
	}

	/**
	 * Used only by CREATOR; mirrors writeToParcel field for field, so adding a field means
	 * updating writeToParcel, readFromParcel and this constructor together.
	 */
	protected RepairOrderChangeBean(Parcel in) {
		this.objectId = in.readString();
		this.equId = in.readString();
		this.equName = in.readString();

		this.definitionProcessId = in.readString();
		this.companyName = in.readString();
		this.contact = in.readString();
		this.contactId = in.readString();
		this.contactTel = in.readString();
		this.serviceType = in.readInt();
		this.buildingAreaId = in.readString();
		this.faultId = in.readString();
		this.faultName = in.readString();
		this.originaleFaultId = in.readString();
		this.originaleFaultName = in.readString();
		this.faultType = in.readInt();
	}

	/**
	 * Android looks up this static CREATOR to rebuild instances from a Parcel; newArray returns an
	 * array of nulls of the requested size.
	 */
	public static final Parcelable.Creator<RepairOrderChangeBean> CREATOR = new Parcelable.Creator<RepairOrderChangeBean>() {
		@Override
		public RepairOrderChangeBean createFromParcel(Parcel source) {
			return new RepairOrderChangeBean(source);
		}

		@Override
		public RepairOrderChangeBean[] newArray(int size) {
			return new RepairOrderChangeBean[size];
		}
	};
}
