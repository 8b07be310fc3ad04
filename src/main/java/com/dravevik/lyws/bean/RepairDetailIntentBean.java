/*
 * RepairDetailIntentBean carries one repair or report record between Android screens as a
 * Parcelable. getIntentBean fills it from a RepairDetailNewResponse: it turns the materiel list
 * into a JSON string, and it stamps the agent order with flag 1 before keeping it. getResponse
 * builds a response back from the bean's fields. It leaves out isPreFinish, contactType,
 * materielBOListStr and agentOrderBean, so those live only in the bean. writeToParcel,
 * readFromParcel and the Parcel constructor each walk all thirty-four fields in one fixed order.
 * That order is the wire format, and all three must change together.
 */
package com.dravevik.lyws.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.dravevik.lyws.bean.response.RepairDetailNewResponse;
import com.dravevik.lyws.utils.ListUtils;
import com.google.gson.Gson;

import java.util.List;

public class RepairDetailIntentBean implements Parcelable {

    /**
     * Public and read straight from the response's public field rather than through a setter.
     * getResponse does not copy it back, so it survives only in the bean and its parcel.
     */
    public int isPreFinish;//是否预完成0否 1是
    private String serviceId;
    private String serviceName;
    private int serviceType;//服务类型：0工单 1报事
    private int isCharge;
    private String chargeId;
    private String chargeName;
    private String chargeRule;
    /**
     * The three double amounts are copied as-is from the response, and the parcel carries them as
     * doubles with no rounding or unit change.
     */
    private double recommendValue;
    private double totalBurning;
    private double totalMoney;
    /**
     * This list and the picture and showUser lists are stored by reference through their setters;
     * this class makes no copy of its own.
     */
    private List<RepairTimeBean> time;
    private String objectId;
    private String definitionProcessId;
    private String instanceProcessId;
    private String nodeId;
    private int urgency;
    private String specialtyNames;
    private String specialtyIds;
    private String position;
    private String buildingAreaId;
    private String detail;
    private int spaceType;
    private String number;
    private String equName;
    private String equId;
    private List<String> picture;
    private List<UserDetailBean> showUser;
    private String companyName;
    private String contact;
    private String contactTel;
    private String contactId;
    //权责 委托客户  类型 1委托详情 2是业主详情 3委托人详情
    public int contactType;
    /**
     * JSON text of response.materielBOList, or null when that list was empty. Keeping it as a
     * string lets the parcel use writeString. The text has no element type in it, so whoever reads
     * it must give Gson the list type.
     */
    public String materielBOListStr;
    /**
     * The response's agent order after getIntentBean has set its flag to 1, or null if the
     * response had none. It crosses the parcel through writeParcelable and readParcelable.
     */
    public AgentOrderBean agentOrderBean;

    /**
     * Builds a new bean from a server response, mostly one setter per getter, and reads
     * isPreFinish and materielBOList as public fields. The response must not be null, because it
     * is dereferenced on the first line.
     */
    public static RepairDetailIntentBean getIntentBean(RepairDetailNewResponse response) {
        RepairDetailIntentBean bean = new RepairDetailIntentBean();
        bean.isPreFinish = response.isPreFinish;
        bean.setServiceId(response.getServiceId());
        bean.setServiceName(response.getServiceName());
        bean.setServiceType(response.getServiceType());
        bean.setIsCharge(response.getIsCharge());
        bean.setChargeId(response.getChargeId());
        bean.setChargeName(response.getChargeName());
        bean.setChargeRule(response.getChargeRule());
        bean.setRecommendValue(response.getRecommendValue());
        bean.setTotalBurning(response.getTotalBurning());
        bean.setTotalMoney(response.getTotalMoney());
        bean.setTime(response.getTime());
        bean.setObjectId(response.getObjectId());
        bean.setDefinitionProcessId(response.getDefinitionProcessId());
        bean.setInstanceProcessId(response.getInstanceProcessId());
        bean.setNodeId(response.getNodeId());
        bean.setUrgency(response.getUrgency());
        bean.setSpaceType(response.getSpaceType());
        bean.setSpecialtyNames(response.getSpecialtyNames());
        bean.setSpecialtyIds(response.getSpecialtyIds());
        bean.setPosition(response.getPosition());
        bean.setBuildingAreaId(response.getBuildingAreaId());
        bean.setDetail(response.getDetail());
        bean.setNumber(response.getNumber());
        bean.setEquName(response.getEquName());
        bean.setEquId(response.getEquId());
        bean.setPicture(response.getPicture());
        bean.setShowUser(response.getShowUser());
        bean.setCompanyName(response.getCompanyName());
        bean.setContact(response.getContact());
        bean.setContactTel(response.getContactTel());
        bean.setContactId(response.getContactId());
        // Only a non-empty list is serialised. For an empty or missing list, materielBOListStr
        // stays null and no JSON text such as "[]" is stored.
        if (!ListUtils.isEmpty(response.materielBOList)) {
            // A new Gson instance is made on each call. The resulting string is what travels
            // through the parcel instead of the list itself.
            bean.materielBOListStr = new Gson().toJson(response.materielBOList);
        }
        if (response.getAgentOrder() != null){
            // setFlag(1) is called on the object that getAgentOrder() returns, and the bean then
            // stores what getAgentOrder() returns. The response passed in is therefore changed as
            // well as read.
            response.getAgentOrder().setFlag(1);
            bean.agentOrderBean = response.getAgentOrder();
        }
        return bean;
    }

    /**
     * Does the reverse of getIntentBean for the fields both types share and returns a new
     * response. Fields this bean does not hold, plus isPreFinish, contactType, materiel and agent
     * order data, keep the defaults of a newly constructed RepairDetailNewResponse.
     */
    public RepairDetailNewResponse getResponse() {
        RepairDetailNewResponse response = new RepairDetailNewResponse();
        response.setServiceId(serviceId);
        response.setServiceName(serviceName);
        response.setServiceType(serviceType);
        response.setIsCharge(isCharge);
        response.setChargeId(chargeId);
        response.setChargeName(chargeName);
        response.setChargeRule(chargeRule);
        response.setRecommendValue(recommendValue);
        response.setTotalBurning(totalBurning);
        response.setTotalMoney(totalMoney);
        response.setTime(time);
        response.setObjectId(objectId);
        response.setDefinitionProcessId(definitionProcessId);
        response.setInstanceProcessId(instanceProcessId);
        response.setNodeId(nodeId);
        response.setUrgency(urgency);
        response.setSpaceType(spaceType);
        response.setSpecialtyNames(specialtyNames);
        response.setSpecialtyIds(specialtyIds);
        response.setPosition(position);
        response.setBuildingAreaId(buildingAreaId);
        response.setDetail(detail);
        response.setNumber(number);
        response.setEquName(equName);
        response.setEquId(equId);
        response.setPicture(picture);
        response.setShowUser(showUser);
        response.setCompanyName(companyName);
        response.setContact(contact);
        response.setContactTel(contactTel);
        response.setContactId(contactId);
        return response;
    }

    public String getContactId() {
        return contactId;
    }

    public void setContactId(String contactId) {
        this.contactId = contactId;
    }

    public int getIsCharge() {
        return isCharge;
    }

    public void setIsCharge(int isCharge) {
        this.isCharge = isCharge;
    }

    public String getServiceId() {
        return serviceId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public int getServiceType() {
        return serviceType;
    }

    public void setServiceType(int serviceType) {
        this.serviceType = serviceType;
    }

    public String getChargeId() {
        return chargeId;
    }

    public void setChargeId(String chargeId) {
        this.chargeId = chargeId;
    }

    public String getChargeName() {
        return chargeName;
    }

    public void setChargeName(String chargeName) {
        this.chargeName = chargeName;
    }

    public String getChargeRule() {
        return chargeRule;
    }

    public void setChargeRule(String chargeRule) {
        this.chargeRule = chargeRule;
    }

    public double getRecommendValue() {
        return recommendValue;
    }

    public void setRecommendValue(double recommendValue) {
        this.recommendValue = recommendValue;
    }

    public double getTotalBurning() {
        return totalBurning;
    }

    public void setTotalBurning(double totalBurning) {
        this.totalBurning = totalBurning;
    }

    public double getTotalMoney() {
        return totalMoney;
    }

    public void setTotalMoney(double totalMoney) {
        this.totalMoney = totalMoney;
    }

    public List<RepairTimeBean> getTime() {
        return time;
    }

    public void setTime(List<RepairTimeBean> time) {
        this.time = time;
    }

    public int getSpaceType() {
        return spaceType;
    }

    public void setSpaceType(int spaceType) {
        this.spaceType = spaceType;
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

    public int getUrgency() {
        return urgency;
    }

    public void setUrgency(int urgency) {
        this.urgency = urgency;
    }

    public String getSpecialtyNames() {
        return specialtyNames;
    }

    public void setSpecialtyNames(String specialtyNames) {
        this.specialtyNames = specialtyNames;
    }

    public String getSpecialtyIds() {
        return specialtyIds;
    }

    public void setSpecialtyIds(String specialtyIds) {
        this.specialtyIds = specialtyIds;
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

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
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

    public List<UserDetailBean> getShowUser() {
        return showUser;
    }

    public void setShowUser(List<UserDetailBean> showUser) {
        this.showUser = showUser;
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

    /**
     * No-argument constructor used by getIntentBean. The Parcel constructor is protected and meant
     * for CREATOR.
     */
    public RepairDetailIntentBean() {
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.isPreFinish);
        dest.writeString(this.serviceId);
        dest.writeString(this.serviceName);
        dest.writeInt(this.serviceType);
        dest.writeInt(this.isCharge);
        dest.writeString(this.chargeId);
        dest.writeString(this.chargeName);
        dest.writeString(this.chargeRule);
        dest.writeDouble(this.recommendValue);
        dest.writeDouble(this.totalBurning);
        dest.writeDouble(this.totalMoney);
        // writeTypedList records a null list differently from an empty one, so
        // createTypedArrayList later returns null or an empty list to match. The same holds for
        // writeStringList and showUser below.
        dest.writeTypedList(this.time);
        dest.writeString(this.objectId);
        dest.writeString(this.definitionProcessId);
        dest.writeString(this.instanceProcessId);
        dest.writeString(this.nodeId);
        dest.writeInt(this.urgency);
        dest.writeString(this.specialtyNames);
        dest.writeString(this.specialtyIds);
        dest.writeString(this.position);
        dest.writeString(this.buildingAreaId);
        dest.writeString(this.detail);
        dest.writeInt(this.spaceType);
        dest.writeString(this.number);
        dest.writeString(this.equName);
        dest.writeString(this.equId);
        dest.writeStringList(this.picture);
        dest.writeTypedList(this.showUser);
        dest.writeString(this.companyName);
        dest.writeString(this.contact);
        dest.writeString(this.contactTel);
        dest.writeString(this.contactId);
        dest.writeInt(this.contactType);
        dest.writeString(this.materielBOListStr);
        // Passes the caller's flags on to the nested Parcelable. A null agentOrderBean is written
        // as null and read back as null.
        dest.writeParcelable(this.agentOrderBean, flags);
    }

    /**
     * Fills an existing instance from a parcel in the same order as the constructor below. It
     * overwrites every field, including those that getIntentBean set.
     */
    public void readFromParcel(Parcel source) {
        this.isPreFinish = source.readInt();
        this.serviceId = source.readString();
        this.serviceName = source.readString();
        this.serviceType = source.readInt();
        this.isCharge = source.readInt();
        this.chargeId = source.readString();
        this.chargeName = source.readString();
        this.chargeRule = source.readString();
        this.recommendValue = source.readDouble();
        this.totalBurning = source.readDouble();
        this.totalMoney = source.readDouble();
        this.time = source.createTypedArrayList(RepairTimeBean.CREATOR);
        this.objectId = source.readString();
        this.definitionProcessId = source.readString();
        this.instanceProcessId = source.readString();
        this.nodeId = source.readString();
        this.urgency = source.readInt();
        this.specialtyNames = source.readString();
        this.specialtyIds = source.readString();
        this.position = source.readString();
        this.buildingAreaId = source.readString();
        this.detail = source.readString();
        this.spaceType = source.readInt();
        this.number = source.readString();
        this.equName = source.readString();
        this.equId = source.readString();
        this.picture = source.createStringArrayList();
        this.showUser = source.createTypedArrayList(UserDetailBean.CREATOR);
        this.companyName = source.readString();
        this.contact = source.readString();
        this.contactTel = source.readString();
        this.contactId = source.readString();
        this.contactType = source.readInt();
        this.materielBOListStr = source.readString();
        // AgentOrderBean's class loader is given so readParcelable can find the concrete class
        // when it rebuilds the object.
        this.agentOrderBean = source.readParcelable(AgentOrderBean.class.getClassLoader());
    }

    /**
     * Used only by CREATOR. It reads fields in exactly the order writeToParcel wrote them.
     */
    protected RepairDetailIntentBean(Parcel in) {
        this.isPreFinish = in.readInt();
        this.serviceId = in.readString();
        this.serviceName = in.readString();
        this.serviceType = in.readInt();
        this.isCharge = in.readInt();
        this.chargeId = in.readString();
        this.chargeName = in.readString();
        this.chargeRule = in.readString();
        this.recommendValue = in.readDouble();
        this.totalBurning = in.readDouble();
        this.totalMoney = in.readDouble();
        this.time = in.createTypedArrayList(RepairTimeBean.CREATOR);
        this.objectId = in.readString();
        this.definitionProcessId = in.readString();
        this.instanceProcessId = in.readString();
        this.nodeId = in.readString();
        this.urgency = in.readInt();
        this.specialtyNames = in.readString();
        this.specialtyIds = in.readString();
        this.position = in.readString();
        this.buildingAreaId = in.readString();
        this.detail = in.readString();
        this.spaceType = in.readInt();
        this.number = in.readString();
        this.equName = in.readString();
        this.equId = in.readString();
        this.picture = in.createStringArrayList();
        this.showUser = in.createTypedArrayList(UserDetailBean.CREATOR);
        this.companyName = in.readString();
        this.contact = in.readString();
        this.contactTel = in.readString();
        this.contactId = in.readString();
        this.contactType = in.readInt();
        this.materielBOListStr = in.readString();
        this.agentOrderBean = in.readParcelable(AgentOrderBean.class.getClassLoader());
    }

    /**
     * Parcelable requires this public static CREATOR field to rebuild instances. createFromParcel
     * delegates to the protected Parcel constructor.
     */
    public static final Creator<RepairDetailIntentBean> CREATOR = new Creator<RepairDetailIntentBean>() {
        @Override
        public RepairDetailIntentBean createFromParcel(Parcel source) {
            return new RepairDetailIntentBean(source);
        }

        @Override
        public RepairDetailIntentBean[] newArray(int size) {
            // Returns an array of nulls of the requested size, as the Parcelable contract expects.
            return new RepairDetailIntentBean[size];
        }
    };
}
