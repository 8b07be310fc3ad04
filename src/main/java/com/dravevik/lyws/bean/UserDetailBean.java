/*
 * Describes one user as the user services return it. It can parse a response string into itself
 * through BaseResponse, and it can travel between Android components as a Parcelable. The writer
 * writeToParcel and the protected Parcel constructor work as a pair: the constructor reads back,
 * in the same order and with the same types, what the writer wrote. CREATOR hands that constructor
 * to the Android framework. Every field, including the two public ones, is written to the parcel,
 * so all three places must change together whenever a field is added, removed or reordered.
 */
package com.dravevik.lyws.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.dravevik.lyws.okhttp.callback.BaseResponse;

/**
 * A user as the user services return it: the logged-in user's profile, a colleague's detail, or
 * one executor of an order (flag 1 marks the main executor).
 */
public class UserDetailBean extends BaseResponse implements Parcelable {
    private String objectId;
    private String userId;
    private String userName;
    private String profilePhoto;
    private String mobileNum;
    private String email;
    /**
     * The field sex is an int code; the class names no values for it.
     */
    private int sex;
    private String position;
    private String orgId;
    private String orgName;
    private String roleListStr;
    private String specialtyListStr;
    private String signUrl;
    private String appId;
    private String employeeType;
    private String enterpriseId;
    private String enterpriseName;
    /**
     * An int defaults to 0, so an executor whose flag was never set does not count as the main
     * executor.
     */
    private int flag;
    private int status;
    private int isWork;
    private int orderCount;
    /**
     * A long, written with writeLong and read with readLong; its unit is not fixed here.
     */
    private long executeTime;
    private String key;
    private String value;
    /**
     * Callers read and write these public fields directly, yet the fields still go into the parcel
     * at the end of the sequence.
     */
    public String currentProjectId;
    public String specialtyName;

    /**
     * Leaves every field at its default: null for Strings and 0 for numbers.
     */
    public UserDetailBean() {
    }

    public String getObjectId() {
        return objectId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getProfilePhoto() {
        return profilePhoto;
    }

    public void setProfilePhoto(String profilePhoto) {
        this.profilePhoto = profilePhoto;
    }

    public String getMobileNum() {
        return mobileNum;
    }

    public void setMobileNum(String mobileNum) {
        this.mobileNum = mobileNum;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getOrgId() {
        return orgId;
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

    public String getRoleListStr() {
        return roleListStr;
    }

    public void setRoleListStr(String roleListStr) {
        this.roleListStr = roleListStr;
    }

    public String getSpecialtyListStr() {
        return specialtyListStr;
    }

    public void setSpecialtyListStr(String specialtyListStr) {
        this.specialtyListStr = specialtyListStr;
    }

    public String getSignUrl() {
        return signUrl;
    }

    public void setSignUrl(String signUrl) {
        this.signUrl = signUrl;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getEmployeeType() {
        return employeeType;
    }

    public void setEmployeeType(String employeeType) {
        this.employeeType = employeeType;
    }

    public String getEnterpriseId() {
        return enterpriseId;
    }

    public void setEnterpriseId(String enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getIsWork() {
        return isWork;
    }

    public void setIsWork(int isWork) {
        this.isWork = isWork;
    }

    public int getOrderCount() {
        return orderCount;
    }

    public void setOrderCount(int orderCount) {
        this.orderCount = orderCount;
    }

    public long getExecuteTime() {
        return executeTime;
    }

    public void setExecuteTime(long executeTime) {
        this.executeTime = executeTime;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Delegates to parseObject inherited from BaseResponse and returns its result as is.
     */
    @Override
    public BaseResponse parse(String data) {
        return parseObject(data);
    }

    /**
     * Returns 0 because the parcel holds only strings and numbers, with no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes 26 values in a fixed order: 6 strings, the int sex, 10 strings, 4 ints, the long
     * executeTime, then 4 strings. A Parcel carries no field names, so the reader finds each value
     * only by its position. Parcel.writeString accepts null, so an unset String comes back as null
     * after the round trip.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.objectId);
        dest.writeString(this.userId);
        dest.writeString(this.userName);
        dest.writeString(this.profilePhoto);
        dest.writeString(this.mobileNum);
        dest.writeString(this.email);
        dest.writeInt(this.sex);
        dest.writeString(this.position);
        dest.writeString(this.orgId);
        dest.writeString(this.orgName);
        dest.writeString(this.roleListStr);
        dest.writeString(this.specialtyListStr);
        dest.writeString(this.signUrl);
        dest.writeString(this.appId);
        dest.writeString(this.employeeType);
        dest.writeString(this.enterpriseId);
        dest.writeString(this.enterpriseName);
        dest.writeInt(this.flag);
        dest.writeInt(this.status);
        dest.writeInt(this.isWork);
        dest.writeInt(this.orderCount);
        dest.writeLong(this.executeTime);
        dest.writeString(this.key);
        dest.writeString(this.value);
        dest.writeString(this.currentProjectId);
        dest.writeString(this.specialtyName);
    }

    /**
     * Must read in exactly the writer's order. For example, if sex were read before email, readInt
     * would consume email's string data and every later field would shift. Being protected, the
     * constructor is reachable only from this package and from subclasses; other code goes through
     * CREATOR.
     */
    protected UserDetailBean(Parcel in) {
        this.objectId = in.readString();
        this.userId = in.readString();
        this.userName = in.readString();
        this.profilePhoto = in.readString();
        this.mobileNum = in.readString();
        this.email = in.readString();
        this.sex = in.readInt();
        this.position = in.readString();
        this.orgId = in.readString();
        this.orgName = in.readString();
        this.roleListStr = in.readString();
        this.specialtyListStr = in.readString();
        this.signUrl = in.readString();
        this.appId = in.readString();
        this.employeeType = in.readString();
        this.enterpriseId = in.readString();
        this.enterpriseName = in.readString();
        this.flag = in.readInt();
        this.status = in.readInt();
        this.isWork = in.readInt();
        this.orderCount = in.readInt();
        this.executeTime = in.readLong();
        this.key = in.readString();
        this.value = in.readString();
        this.currentProjectId = in.readString();
        this.specialtyName = in.readString();
    }

    /**
     * The Android framework looks up this static field by the name CREATOR to rebuild
     * UserDetailBean objects from a Parcel, and it calls newArray when it unparcels arrays.
     */
    public static final Creator<UserDetailBean> CREATOR = new Creator<UserDetailBean>() {
        @Override
        public UserDetailBean createFromParcel(Parcel source) {
            return new UserDetailBean(source);
        }

        // Returns an array of nulls of the requested size, which the framework then fills.
        @Override
        public UserDetailBean[] newArray(int size) {
            return new UserDetailBean[size];
        }
    };
}
