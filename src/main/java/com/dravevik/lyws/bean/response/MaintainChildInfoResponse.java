/*
 * Holds one maintenance sub-item: its space and equipment, attached files, check commands, two
 * SparePartsBean lists, executors, status, timings and flags for uploading and signing. Most
 * fields are private with paired accessors. scanCode, beginType, unfinishedCount, abNormal and
 * codeType are public, and of these only abNormal also has accessors. No field is computed from
 * another, and parse delegates to the inherited parseObject.
 */
package com.dravevik.lyws.bean.response;

import com.dravevik.lyws.bean.MaintainCheckBean;
import com.dravevik.lyws.bean.SparePartsBean;
import com.dravevik.lyws.bean.UserDetailBean;
import com.dravevik.lyws.okhttp.callback.BaseResponse;

import java.util.List;

public class MaintainChildInfoResponse extends BaseResponse {

    /**
     * scanCode, beginType and codeType are public without accessors, so other code reads and
     * writes them directly.
     */
    public String scanCode;
    public int beginType;
    private String spaceName;
    private String equName;
    private String equId;
    private List<String> itemFileList;
    private List<MaintainCheckBean> itemCommandList;
    /**
     * hasSpareParts and hasMSpareParts are stored separately from selfComponentList and
     * maintenanceComponentList; nothing here links them, so a flag can be true while its list is
     * null or empty.
     */
    private boolean hasSpareParts;
    private boolean hasMSpareParts;
    private List<SparePartsBean> selfComponentList;
    private List<SparePartsBean> maintenanceComponentList;
    /**
     * Setters on the list fields keep the caller's list reference; the lists stay null until set.
     */
    private List<UserDetailBean> executorList;
    /**
     * status, type and button are bare int codes, 0 when never set.
     */
    private int status;
    private String itemId;
    private String remark;
    /**
     * completeTime and startTime are long numbers, whereas workTime is a String; none of them is
     * computed from the others.
     */
    private long completeTime;
    public int unfinishedCount;//未整改完成数量
    private int button;
    private int type;
    private String workTime;
    private long startTime;
    private boolean operate;
    /**
     * uploadWay and needUpload are ints, unlike the boolean needSign, so callers compare them
     * against codes rather than test them as flags.
     */
    private int uploadWay;
    private int needUpload;
    private boolean mainExecutor;
    public boolean abNormal;//该节点是否异常
    /**
     * sign is a String kept alongside the needSign flag; neither setter checks or changes the
     * other.
     */
    private String sign;
    public String codeType;
    private boolean needSign;

    /**
     * Reads the public abNormal field, so direct writes to the field and setAbNormal change the
     * same value.
     */
    public boolean isAbNormal() {
        return abNormal;
    }

    public void setAbNormal(boolean abNormal) {
        this.abNormal = abNormal;
    }

    public boolean isNeedSign() {
        return needSign;
    }

    public void setNeedSign(boolean needSign) {
        this.needSign = needSign;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public boolean isMainExecutor() {
        return mainExecutor;
    }

    public void setMainExecutor(boolean mainExecutor) {
        this.mainExecutor = mainExecutor;
    }

    public int getNeedUpload() {
        return needUpload;
    }

    public void setNeedUpload(int needUpload) {
        this.needUpload = needUpload;
    }

    public int getUploadWay() {
        return uploadWay;
    }

    public void setUploadWay(int uploadWay) {
        this.uploadWay = uploadWay;
    }

    public boolean isOperate() {
        return operate;
    }

    public void setOperate(boolean operate) {
        this.operate = operate;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public String getWorkTime() {
        return workTime;
    }

    public void setWorkTime(String workTime) {
        this.workTime = workTime;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getButton() {
        return button;
    }

    public void setButton(int button) {
        this.button = button;
    }

    public List<UserDetailBean> getExecutorList() {
        return executorList;
    }

    public void setExecutorList(List<UserDetailBean> executorList) {
        this.executorList = executorList;
    }

    public boolean isHasSpareParts() {
        return hasSpareParts;
    }

    public void setHasSpareParts(boolean hasSpareParts) {
        this.hasSpareParts = hasSpareParts;
    }

    public boolean isHasMSpareParts() {
        return hasMSpareParts;
    }

    public void setHasMSpareParts(boolean hasMSpareParts) {
        this.hasMSpareParts = hasMSpareParts;
    }

    public List<SparePartsBean> getSelfComponentList() {
        return selfComponentList;
    }

    public void setSelfComponentList(List<SparePartsBean> selfComponentList) {
        this.selfComponentList = selfComponentList;
    }

    public List<SparePartsBean> getMaintenanceComponentList() {
        return maintenanceComponentList;
    }

    public void setMaintenanceComponentList(List<SparePartsBean> maintenanceComponentList) {
        this.maintenanceComponentList = maintenanceComponentList;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public List<String> getItemFileList() {
        return itemFileList;
    }

    public void setItemFileList(List<String> itemFileList) {
        this.itemFileList = itemFileList;
    }

    public List<MaintainCheckBean> getItemCommandList() {
        return itemCommandList;
    }

    public void setItemCommandList(List<MaintainCheckBean> itemCommandList) {
        this.itemCommandList = itemCommandList;
    }

    public String getEquId() {
        return equId;
    }

    public void setEquId(String equId) {
        this.equId = equId;
    }

    public String getSpaceName() {
        return spaceName;
    }

    public void setSpaceName(String spaceName) {
        this.spaceName = spaceName;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public long getCompleteTime() {
        return completeTime;
    }

    public void setCompleteTime(long completeTime) {
        this.completeTime = completeTime;
    }

    public String getEquName() {
        return equName;
    }

    public void setEquName(String equName) {
        this.equName = equName;
    }

    /**
     * Delegates to the inherited parseObject and returns its result unchanged.
     */
    @Override
    public BaseResponse parse(String json) {
        return super.parseObject(json);
    }
}
