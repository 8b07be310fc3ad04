/*
 * Holds one suggestion: who made it and how to reach them, its content and proposal list, and the
 * reply and handling details. parse passes the raw data to the inherited parseObject and returns
 * that result. The accessors only store and return values.
 */
package com.dravevik.lyws.bean.response;

import com.dravevik.lyws.okhttp.callback.BaseResponse;

import java.util.List;

/**
 * A renter's suggestion and how it was handled.
 */
public class RentSuggestionDetailResponse extends BaseResponse {
    /**
     * An int status with no values defined in this class; it reads 0 when unset.
     */
    private int status;
    /**
     * Longs in a unit this class does not fix; handleTime reads 0 until set, so an unset time and
     * a real zero look alike.
     */
    private long createTime;
    private long handleTime;
    private String name;
    private String location;
    private String contactName;
    private String contactPhone;
    private String nickName;
    private String content;
    /**
     * A List of strings despite the name; null until set and returned by reference.
     */
    private List<String> proposalArray;
    /**
     * replyContent, handOpinions and handUser are independent strings; nothing here requires them
     * to be set together with status or handleTime.
     */
    private String replyContent;
    private String handOpinions;
    private String handUser;

    @Override
    public BaseResponse parse(String data) {
        return parseObject(data);
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getHandleTime() {
        return handleTime;
    }

    public void setHandleTime(long handleTime) {
        this.handleTime = handleTime;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<String> getProposalArray() {
        return proposalArray;
    }

    public void setProposalArray(List<String> proposalArray) {
        this.proposalArray = proposalArray;
    }

    public String getReplyContent() {
        return replyContent;
    }

    public void setReplyContent(String replyContent) {
        this.replyContent = replyContent;
    }

    public String getHandOpinions() {
        return handOpinions;
    }

    public void setHandOpinions(String handOpinions) {
        this.handOpinions = handOpinions;
    }

    public String getHandUser() {
        return handUser;
    }

    public void setHandUser(String handUser) {
        this.handUser = handUser;
    }
}
