/*
 * Holds the detail of one inspection risk record: its name, type and frequency codes, the order's
 * time window and user, the inspection result, a remark, and attached files as both EnclosureBean
 * objects and URL strings. Its shape matches RiskEHSDetailResponse with inspect-prefixed names,
 * but it has no ehsSec, ehsUser or completionRate counterpart. parse delegates to the inherited
 * parseObject.
 */
package com.dravevik.lyws.bean.response;

import com.dravevik.lyws.bean.EnclosureBean;
import com.dravevik.lyws.okhttp.callback.BaseResponse;

import java.util.List;

public class RiskFDJCDetailResponse extends BaseResponse {

    private String inspectName;
    /**
     * inspectType, inspectFre and inspectResult are int codes that read 0 when absent, so 0 cannot
     * be told apart from a missing value.
     */
    private int inspectType;
    private int inspectFre;

    //工单时间
    private long startTime;
    /**
     * No order between startTime and endTime is enforced here.
     */
    private long endTime;
    private String userName;


    //执行情况
    private long inspectTime;
    private int inspectResult;
    private String remark;
    private List<EnclosureBean> complianceFiles;

    /**
     * fileUrls and complianceFiles are independent lists, so either may be null while the other is
     * filled.
     */
    private List<String> fileUrls;
    private String implUser;
    private long implTime;


    public String getImplUser() {
        return implUser;
    }

    public void setImplUser(String implUser) {
        this.implUser = implUser;
    }

    public long getImplTime() {
        return implTime;
    }

    public void setImplTime(long implTime) {
        this.implTime = implTime;
    }

    public List<String> getFileUrls() {
        return fileUrls;
    }

    public void setFileUrls(List<String> fileUrls) {
        this.fileUrls = fileUrls;
    }

    public String getInspectName() {
        return inspectName;
    }

    public void setInspectName(String inspectName) {
        this.inspectName = inspectName;
    }

    public int getInspectType() {
        return inspectType;
    }

    public void setInspectType(int inspectType) {
        this.inspectType = inspectType;
    }

    public int getInspectFre() {
        return inspectFre;
    }

    public void setInspectFre(int inspectFre) {
        this.inspectFre = inspectFre;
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

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public long getInspectTime() {
        return inspectTime;
    }

    public void setInspectTime(long inspectTime) {
        this.inspectTime = inspectTime;
    }

    public int getInspectResult() {
        return inspectResult;
    }

    public void setInspectResult(int inspectResult) {
        this.inspectResult = inspectResult;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Returns the stored list itself, so a caller's edits reach this object.
     */
    public List<EnclosureBean> getComplianceFiles() {
        return complianceFiles;
    }

    public void setComplianceFiles(List<EnclosureBean> complianceFiles) {
        this.complianceFiles = complianceFiles;
    }

    /**
     * Returns parseObject's result rather than this.
     */
    @Override
    public BaseResponse parse(String s) {
        return parseObject(s);
    }
}
