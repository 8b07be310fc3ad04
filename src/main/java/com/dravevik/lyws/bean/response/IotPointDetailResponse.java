/*
 * Holds the details of one IoT alarm point as plain fields with getters and setters: identifiers,
 * alarm name, tags, status codes, location text, the linked video device, warning-source data and
 * record data. Nothing is computed, since every getter returns its field and every setter
 * overwrites it. The same class is also the element type of the list in IotPointListResponse, so
 * list items and single-detail replies share one shape. parse hands the JSON to the inherited
 * parseObject and returns its result.
 */
package com.dravevik.lyws.bean.response;

import com.dravevik.lyws.bean.IotVideoBean;
import com.dravevik.lyws.okhttp.callback.BaseResponse;

import java.util.List;

public class IotPointDetailResponse extends BaseResponse {

    /**
     * IOT点位详情
     */
    private boolean rights;
    private String objectId;
    private String orderId;
    private String alarmName;
    /**
     * setTags keeps the caller's list reference, so later changes to that list show through
     * getTags; the field stays null if never set.
     */
    private List<String> tags;
    /**
     * alarmTime is a long, while warningTime further down is a String; they are separate fields
     * and neither is derived from the other.
     */
    private long alarmTime;
    /**
     * alarmStatus, processStatus, processType and attrType are bare int codes; an int never set
     * stays 0, so 0 cannot be told apart from absent.
     */
    private int alarmStatus;
    private int processStatus;
    private int processType;
    private int attrType;
    //位置文字
    private String position;
    private String spaceFullName;
    //地点
    private String deviceRoomName;
    /**
     * videoDeviceVO, handlerOptHis and closeOptHis all use IotVideoBean, so one bean type carries
     * the video device and both operation-history entries.
     */
    private IotVideoBean videoDeviceVO;
    //点位
    private String deviceDisplayName;
    private int mfrsType;

    /**
     * Stored independently of videoDeviceVO; nothing here keeps the id and the bean in step.
     */
    private String videoDeviceId;

    private String alarmId;
    private String warningSourceName;
    private String warningTime;
    //颜色
    private String warnColor;
    //等级
    private int warningLevel;
    private String warningStatus;
    /**
     * alarmRepairId is public, so it can be written directly as well as through setAlarmRepairId,
     * and the getter returns whichever value was written last.
     */
    public String alarmRepairId;
    private String recordContent;
    private String recordNumber;
    private String recordId;
    private IotVideoBean handlerOptHis;
    private IotVideoBean closeOptHis;

    public String getWarningSourceName() {
        return warningSourceName;
    }

    public void setWarningSourceName(String warningSourceName) {
        this.warningSourceName = warningSourceName;
    }

    public void setCloseOptHis(IotVideoBean closeOptHis) {
        this.closeOptHis = closeOptHis;
    }

    public IotVideoBean getCloseOptHis() {
        return closeOptHis;
    }

    public void setHandlerOptHis(IotVideoBean handlerOptHis) {
        this.handlerOptHis = handlerOptHis;
    }

    public IotVideoBean getHandlerOptHis() {
        return handlerOptHis;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public String getRecordId() {
        return recordId;
    }

    public void setRecordContent(String recordContent) {
        this.recordContent = recordContent;
    }

    public String getRecordContent() {
        return recordContent;
    }

    public void setRecordNumber(String recordNumber) {
        this.recordNumber = recordNumber;
    }

    public String getRecordNumber() {
        return recordNumber;
    }

    public void setDeviceDisplayName(String deviceDisplayName) {
        this.deviceDisplayName = deviceDisplayName;
    }

    public String getDeviceDisplayName() {
        return deviceDisplayName;
    }

    public void setSpaceFullName(String spaceFullName) {
        this.spaceFullName = spaceFullName;
    }

    public String getSpaceFullName() {
        return spaceFullName;
    }


    public void setWarningTime(String warningTime) {
        this.warningTime = warningTime;
    }

    public String getWarningTime() {
        return warningTime;
    }

    public void setWarnColor(String warnColor) {
        this.warnColor = warnColor;
    }

    public String getWarnColor() {
        return warnColor;
    }

    public void setWarningLevel(int warningLevel) {
        this.warningLevel = warningLevel;
    }

    public int getWarningLevel() {
        return warningLevel;
    }

    public void setWarningStatus(String warningStatus) {
        this.warningStatus = warningStatus;
    }

    public String getWarningStatus() {
        return warningStatus;
    }

    public void setAlarmRepairId(String alarmRepairId) {
        this.alarmRepairId = alarmRepairId;
    }

    public String getAlarmRepairId() {
        return alarmRepairId;
    }

    public int getMfrsType() {
        return mfrsType;
    }

    public void setMfrsType(int mfrsType) {
        this.mfrsType = mfrsType;
    }

    public String getVideoDeviceId() {
        return videoDeviceId;
    }

    public void setVideoDeviceId(String videoDeviceId) {
        this.videoDeviceId = videoDeviceId;
    }


    public String getAlarmId() {
        return alarmId;
    }

    public void setAlarmId(String alarmId) {
        this.alarmId = alarmId;
    }

    /**
     * Uses the boolean getter naming; returns false when the value was never set.
     */
    public boolean isRights() {
        return rights;
    }

    public void setRights(boolean rights) {
        this.rights = rights;
    }

    public String getObjectId() {
        return objectId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getAlarmName() {
        return alarmName;
    }

    public void setAlarmName(String alarmName) {
        this.alarmName = alarmName;
    }

    public List<String> getTags() {
        return tags;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public long getAlarmTime() {
        return alarmTime;
    }

    public void setAlarmTime(long alarmTime) {
        this.alarmTime = alarmTime;
    }

    public int getAlarmStatus() {
        return alarmStatus;
    }

    public void setAlarmStatus(int alarmStatus) {
        this.alarmStatus = alarmStatus;
    }

    public int getProcessStatus() {
        return processStatus;
    }

    public void setProcessStatus(int processStatus) {
        this.processStatus = processStatus;
    }

    public int getProcessType() {
        return processType;
    }

    public void setProcessType(int processType) {
        this.processType = processType;
    }

    public int getAttrType() {
        return attrType;
    }

    public void setAttrType(int attrType) {
        this.attrType = attrType;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getDeviceRoomName() {
        return deviceRoomName;
    }

    public void setDeviceRoomName(String deviceRoomName) {
        this.deviceRoomName = deviceRoomName;
    }

    public IotVideoBean getVideoDeviceVO() {
        return videoDeviceVO;
    }

    public void setVideoDeviceVO(IotVideoBean videoDeviceVO) {
        this.videoDeviceVO = videoDeviceVO;
    }

    /**
     * Delegates to the inherited parseObject and returns its result unchanged.
     */
    @Override
    public BaseResponse parse(String json) {
        return parseObject(json);
    }
}
