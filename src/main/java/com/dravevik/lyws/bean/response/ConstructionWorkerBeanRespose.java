/*
 * Describes one construction worker record: identity and contact details, work space, order and
 * contractor, tenant, work type, start and end times, an entrance flag and a status code. It is
 * filled from response data through the inherited parseObject and can be passed between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor must handle the fields in
 * the same order and with the same types, because a Parcel is read back in sequence with no field
 * names. CREATOR is the entry point Android uses to rebuild an instance from that stream.
 */
package com.dravevik.lyws.bean.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.dravevik.lyws.okhttp.callback.BaseResponse;

public class ConstructionWorkerBeanRespose extends BaseResponse implements Parcelable {
    private String objectId;
    private String tempWorkId;
    private String userName;
    private String mobileNum;
    private String picture;
    private String spaceName;
    private String spaceId;
    /**
     * createTime, startTime and endTime are primitive longs, so absent values are 0 rather than
     * null.
     */
    private long createTime;
    private String constructorId;
    private String orderId;
    private String constructorName;
    private String tenantName;
    private String workType;
    private long startTime;
    private long endTime;
    private String idCard;
    /**
     * The field is named isEntrance, but its getter is isEntrance() and its setter is
     * setEntrance(), not setIsEntrance().
     */
    private boolean isEntrance;
    /**
     * An int code whose values are not defined here; it defaults to 0.
     */
    private int status;

    public String getTempWorkId() {
        return tempWorkId;
    }

    public void setTempWorkId(String tempWorkId) {
        this.tempWorkId = tempWorkId;
    }

    public String getSpaceId() {
        return spaceId;
    }

    public void setSpaceId(String spaceId) {
        this.spaceId = spaceId;
    }

    public String getConstructorId() {
        return constructorId;
    }

    public void setConstructorId(String constructorId) {
        this.constructorId = constructorId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public boolean isEntrance() {
        return isEntrance;
    }

    public void setEntrance(boolean entrance) {
        isEntrance = entrance;
    }

    public String getObjectId() {
        return objectId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getTenantName() {
        return tenantName;
    }

    public void setTenantName(String tenantName) {
        this.tenantName = tenantName;
    }

    public String getWorkType() {
        return workType;
    }

    public void setWorkType(String workType) {
        this.workType = workType;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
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

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getSpaceName() {
        return spaceName;
    }

    public void setSpaceName(String spaceName) {
        this.spaceName = spaceName;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getConstructorName() {
        return constructorName;
    }

    public void setConstructorName(String constructorName) {
        this.constructorName = constructorName;
    }

    /**
     * Returns parseObject's result rather than this, unlike the list responses that fill a field
     * and return themselves.
     */
    @Override
    public BaseResponse parse(String data) {
        return parseObject(data);
    }

    /**
     * Returns 0 because the parcel holds no file descriptors or other special objects.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in declaration order, except that status comes before isEntrance. The
     * Parcel constructor must read them in this same order, so a new field has to be added at the
     * same position in both methods.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel.writeString accepts null and readString gives null back, so null strings survive
        // the round trip.
        dest.writeString(this.objectId);
        dest.writeString(this.tempWorkId);
        dest.writeString(this.userName);
        dest.writeString(this.mobileNum);
        dest.writeString(this.picture);
        dest.writeString(this.spaceName);
        dest.writeString(this.spaceId);
        dest.writeLong(this.createTime);
        dest.writeString(this.constructorId);
        dest.writeString(this.orderId);
        dest.writeString(this.constructorName);
        dest.writeString(this.tenantName);
        dest.writeString(this.workType);
        dest.writeLong(this.startTime);
        dest.writeLong(this.endTime);
        dest.writeString(this.idCard);
        dest.writeInt(this.status);
        // The flag is stored as one byte, 1 for true and 0 for false.
        dest.writeByte(this.isEntrance ? (byte) 1 : (byte) 0);
    }

    /**
     * Declared explicitly because adding the Parcel constructor removes Java's implicit
     * no-argument constructor.
     */
    public ConstructionWorkerBeanRespose() {
    }

    /**
     * Each read here mirrors one write in writeToParcel, in the same order and of the same type; a
     * mismatch shifts every later field.
     */
    protected ConstructionWorkerBeanRespose(Parcel in) {
        this.objectId = in.readString();
        this.tempWorkId = in.readString();
        this.userName = in.readString();
        this.mobileNum = in.readString();
        this.picture = in.readString();
        this.spaceName = in.readString();
        this.spaceId = in.readString();
        this.createTime = in.readLong();
        this.constructorId = in.readString();
        this.orderId = in.readString();
        this.constructorName = in.readString();
        this.tenantName = in.readString();
        this.workType = in.readString();
        this.startTime = in.readLong();
        this.endTime = in.readLong();
        this.idCard = in.readString();
        this.status = in.readInt();
        // Reverses the byte encoding by treating any nonzero byte as true, so 1 becomes true and 0
        // becomes false.
        this.isEntrance = in.readByte() != 0;
    }

    /**
     * Android looks up this static field by the name CREATOR to unmarshal the Parcelable;
     * createFromParcel delegates to the protected Parcel constructor.
     */
    public static final Creator<ConstructionWorkerBeanRespose> CREATOR = new Creator<ConstructionWorkerBeanRespose>() {
        @Override
        public ConstructionWorkerBeanRespose createFromParcel(Parcel source) {
            return new ConstructionWorkerBeanRespose(source);
        }

        // newArray only allocates an array of the requested size, with every slot null.
        @Override
        public ConstructionWorkerBeanRespose[] newArray(int size) {
            return new ConstructionWorkerBeanRespose[size];
        }
    };
}
