/*
 * Models a check-in status reply: user, group and company ids, a work flag, a rotation flag, and
 * counts of unread messages and work orders. The fields are private with plain accessors, and
 * parse returns whatever the inherited parseObject builds.
 */
package com.dravevik.lyws.bean.response;

import com.dravevik.lyws.okhttp.callback.BaseResponse;

public class PunchResponse extends BaseResponse {

    //非会话用户id
    private String userId;
    //0未签到 1已经签到
    private int isWork;
    //是否有轮岗 0 没有  1有
    private int rightChange;
    //所在的组织
    private String groupId;
    //公司id
    private String enpId;

    //未读消息的数量
    private int unreadMessageNum;

    //工单的数量
    private int workOrderNum;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * The flag is returned as a raw int, with no check that it is 0 or 1.
     */
    public int getIsWork() {
        return isWork;
    }

    public void setIsWork(int isWork) {
        this.isWork = isWork;
    }

    /**
     * Any value other than 0 or 1 passes through unchanged, so a caller that tests only for 1
     * treats every other value as no rotation.
     */
    public int getRightChange() {
        return rightChange;
    }

    public void setRightChange(int rightChange) {
        this.rightChange = rightChange;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getEnpId() {
        return enpId;
    }

    public void setEnpId(String enpId) {
        this.enpId = enpId;
    }

    /**
     * Both counts are primitive ints, so they read 0 rather than null before any value is set.
     */
    public int getUnreadMessageNum() {
        return unreadMessageNum;
    }

    public void setUnreadMessageNum(int unreadMessageNum) {
        this.unreadMessageNum = unreadMessageNum;
    }

    public int getWorkOrderNum() {
        return workOrderNum;
    }

    public void setWorkOrderNum(int workOrderNum) {
        this.workOrderNum = workOrderNum;
    }

    @Override
    public BaseResponse parse(String json) {
        return parseObject(json);
    }
}
