/*
 * Carries one repair service's settings: a name and ids, integer flags for what an order needs
 * (photos, album, signatures, charges, fault type, specialty), nested child services, specialties
 * and charge items. It is built through the inherited BaseResponse parsing via parse. It can then
 * be sent through an Android Parcel by writeToParcel and rebuilt by the Parcel constructor via
 * CREATOR. Only part of the state crosses a parcel. children, chargeItems, recommendValue,
 * changePosition and the public fields from teamwork through canPreFinish are not written, so a
 * rebuilt copy holds them as null or zero.
 */
package com.dravevik.lyws.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.dravevik.lyws.okhttp.callback.BaseResponse;

import java.util.List;

public class RepairServiceBean extends BaseResponse implements Parcelable {

    private String objectId;
    private String serviceName;
    private String defaultSpecialtyId;
    private String defaultSpecialtyName;
    private int defaultServiceSign;
    private int serviceType;
    private String serviceNumber;
    private int isCharge;
    private int photograph;
    private int album;
    private int assign;
    private int evaluateSign;
    private int completeSign;
    private int facilityRequired;
    private int chageType;
    private int specialtyRequired;
    private int finishAlbum;//完成是否必传相册
    private int finishPhotograph;//完成是否必须拍照
    private int faultType;//是否需要故障类型
    /**
     * Nests this same type, so services can form a tree of any depth; the list is not parceled, so
     * child services are lost across a Parcel round trip.
     */
    private List<RepairServiceBean> children;
    private List<SpecialtyBean> specialtys;

    /**
     * Public and left out of the parcel, so a value set here stays only on this instance and reads
     * 0 in a copy rebuilt from a Parcel.
     */
    public int changePosition;//当做暂时修改的变量角标的使用
    private List<RepairFeeBean> chargeItems;//收费项目

    private double recommendValue;//设备建议值
    private int contactType;//联系人类型  1联系人 2工位

    /**
     * These public flags are read and set directly rather than through getters; of them only
     * lesseeCompleteSign is written to and read from the parcel.
     */
    public int teamwork;//是否支持多人工单  1 单人 2 多人
    public int isTeamworkCharge;//多人工单费用确认方式 1共同确定 2各自独立确认
    public int isAbortReason;//中断工单时是否赖要填写中断原因  1是 2否
    public int chargeWay;//费用录入方式  1 单人费用录入 2 多人费用录入
    public int canPreFinish;//待确认页面是否可以操作完成   1 可操作 2 不可操作
    public int lesseeCompleteSign;//租户完成时是否需要签字

    /**
     * True only for the exact value 1; 2 gives false, and so does 0, which is what the field holds
     * when it was never set.
     */
    public boolean isAbortReason(){
        return isAbortReason==1;
    }


    public int getFaultType() {
        return faultType;
    }

    public void setFaultType(int faultType) {
        this.faultType = faultType;
    }

    public int getFinishPhotograph() {
        return finishPhotograph;
    }

    public void setFinishPhotograph(int finishPhotograph) {
        this.finishPhotograph = finishPhotograph;
    }

    public int getFinishAlbum() {
        return finishAlbum;
    }

    public void setFinishAlbum(int finishAlbum) {
        this.finishAlbum = finishAlbum;
    }

    public int getSpecialtyRequired() {
        return specialtyRequired;
    }

    public void setSpecialtyRequired(int specialtyRequired) {
        this.specialtyRequired = specialtyRequired;
    }

    public int getDefaultServiceSign() {
        return defaultServiceSign;
    }

    public void setDefaultServiceSign(int defaultServiceSign) {
        this.defaultServiceSign = defaultServiceSign;
    }


    public String getDefaultSpecialtyId() {
        return defaultSpecialtyId;
    }

    public void setDefaultSpecialtyId(String defaultSpecialtyId) {
        this.defaultSpecialtyId = defaultSpecialtyId;
    }

    public String getDefaultSpecialtyName() {
        return defaultSpecialtyName;
    }

    public void setDefaultSpecialtyName(String defaultSpecialtyName) {
        this.defaultSpecialtyName = defaultSpecialtyName;
    }


    public int getFacilityRequired() {
        return facilityRequired;
    }

    public void setFacilityRequired(int facilityRequired) {
        this.facilityRequired = facilityRequired;
    }

    public double getRecommendValue() {
        return recommendValue;
    }

    public int getContactType() {
        return contactType;
    }

    public void setContactType(int contactType) {
        this.contactType = contactType;
    }

    public void setRecommendValue(double recommendValue) {
        this.recommendValue = recommendValue;
    }

    public List<RepairFeeBean> getChargeItems() {
        return chargeItems;
    }

    public void setChargeItems(List<RepairFeeBean> chargeItems) {
        this.chargeItems = chargeItems;
    }

    public int getEvaluateSign() {
        return evaluateSign;
    }

    public void setEvaluateSign(int evaluateSign) {
        this.evaluateSign = evaluateSign;
    }

    public int getCompleteSign() {
        return completeSign;
    }

    public void setCompleteSign(int completeSign) {
        this.completeSign = completeSign;
    }

    public int getAssign() {
        return assign;
    }

    public void setAssign(int assign) {
        this.assign = assign;
    }

    public String getObjectId() {
        return objectId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }


    public int getServiceType() {
        return serviceType;
    }

    public void setServiceType(int serviceType) {
        this.serviceType = serviceType;
    }

    public String getServiceNumber() {
        return serviceNumber;
    }

    public void setServiceNumber(String serviceNumber) {
        this.serviceNumber = serviceNumber;
    }

    public int getIsCharge() {
        return isCharge;
    }

    public void setIsCharge(int isCharge) {
        this.isCharge = isCharge;
    }

    public int getPhotograph() {
        return photograph;
    }

    public void setPhotograph(int photograph) {
        this.photograph = photograph;
    }

    public int getAlbum() {
        return album;
    }

    public void setAlbum(int album) {
        this.album = album;
    }

    public int getChageType() {
        return chageType;
    }

    public void setChageType(int chageType) {
        this.chageType = chageType;
    }

    public List<SpecialtyBean> getSpecialtys() {
        return specialtys;
    }

    public void setSpecialtys(List<SpecialtyBean> specialtys) {
        this.specialtys = specialtys;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public List<RepairServiceBean> getChildren() {
        return children;
    }

    public void setChildren(List<RepairServiceBean> children) {
        this.children = children;
    }

    @Override
    public BaseResponse parse(String json) {
        // Fills in BaseResponse's parse hook by handing the JSON text to the inherited parseObject
        // and returning whatever that produces.
        return parseObject(json);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.objectId);
        dest.writeString(this.serviceName);
        dest.writeString(this.defaultSpecialtyId);
        dest.writeString(this.defaultSpecialtyName);
        dest.writeInt(this.defaultServiceSign);
        dest.writeInt(this.serviceType);
        dest.writeString(this.serviceNumber);
        dest.writeInt(this.isCharge);
        dest.writeInt(this.photograph);
        dest.writeInt(this.album);
        dest.writeInt(this.assign);
        dest.writeInt(this.evaluateSign);
        dest.writeInt(this.completeSign);
        dest.writeInt(this.facilityRequired);
        dest.writeInt(this.chageType);
        // The specialty list sits between chageType and specialtyRequired. writeTypedList records
        // a count of -1 for a null list, which createTypedArrayList turns back into null, so a
        // null list survives the round trip.
        dest.writeTypedList(this.specialtys);
        dest.writeInt(this.specialtyRequired);
        dest.writeInt(this.finishAlbum);
        dest.writeInt(this.finishPhotograph);
        dest.writeInt(this.faultType);
        dest.writeInt(this.contactType);
        dest.writeInt(this.lesseeCompleteSign);
    }

    /**
     * Leaves every field at its Java default: null for strings and lists, 0 for ints and 0.0 for
     * recommendValue.
     */
    public RepairServiceBean() {
    }

    /**
     * Rebuilds an instance from a Parcel written by writeToParcel; the ints carry no tags, so
     * swapping two readInt calls would silently swap those flags instead of failing.
     */
    protected RepairServiceBean(Parcel in) {
        this.objectId = in.readString();
        this.serviceName = in.readString();
        this.defaultSpecialtyId = in.readString();
        this.defaultSpecialtyName = in.readString();
        this.defaultServiceSign = in.readInt();
        this.serviceType = in.readInt();
        this.serviceNumber = in.readString();
        this.isCharge = in.readInt();
        this.photograph = in.readInt();
        this.album = in.readInt();
        this.assign = in.readInt();
        this.evaluateSign = in.readInt();
        this.completeSign = in.readInt();
        this.facilityRequired = in.readInt();
        this.chageType = in.readInt();
        this.specialtys = in.createTypedArrayList(SpecialtyBean.CREATOR);
        this.specialtyRequired = in.readInt();
        this.finishAlbum = in.readInt();
        this.finishPhotograph = in.readInt();
        this.faultType = in.readInt();
        this.contactType = in.readInt();
        this.lesseeCompleteSign = in.readInt();
    }

    /**
     * Parcelable requires this static CREATOR; createFromParcel routes to the protected
     * constructor and newArray sizes arrays for typed-array reads.
     */
    public static final Creator<RepairServiceBean> CREATOR = new Creator<RepairServiceBean>() {
        @Override
        public RepairServiceBean createFromParcel(Parcel source) {
            return new RepairServiceBean(source);
        }

        @Override
        public RepairServiceBean[] newArray(int size) {
            return new RepairServiceBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
