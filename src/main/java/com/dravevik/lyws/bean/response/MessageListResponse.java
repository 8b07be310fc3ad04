/*
 * Holds a page of notice messages: a page number, a total length and a list of nested ResultBean
 * entries. parse passes the raw data to the inherited parseObject and returns that result.
 * ResultBean is a plain holder for one message, with ids, text, business-type fields, a timestamp
 * string and two read flags. Neither class computes anything.
 */
package com.dravevik.lyws.bean.response;

import com.dravevik.lyws.okhttp.callback.BaseResponse;

import java.util.List;

/**
 * A page of messages (notices).
 */
public class MessageListResponse extends BaseResponse {
    private int pageNum;
    private int totalLength;
    /**
     * Each entry is a ResultBean defined below; the list is null until set, and the getter returns
     * it without copying.
     */
    private List<ResultBean> result;

    /**
     * Delegates to the inherited parseObject and returns its result unchanged; the nested entries
     * are not handled separately here.
     */
    @Override
    public BaseResponse parse(String data) {
        return parseObject(data);
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public int getTotalLength() {
        return totalLength;
    }

    public void setTotalLength(int totalLength) {
        this.totalLength = totalLength;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    /**
     * One message: what it is about (bizType, bizSubType, bizId/orderId) and whether it was read.
     */
    public static class ResultBean {
        /**
         * msgId and noticeId are separate String fields, and nothing in this class links one to
         * the other.
         */
        private String msgId;
        private String noticeId;
        private String projectId;
        private String title;
        private String content;
        private String details;
        private String category;
        /**
         * bizType, bizSubType, bizId and orderId are stored as plain text with no checking, so any
         * value the data carries is kept as is.
         */
        private String bizType;
        private String bizSubType;
        private String bizId;
        private String orderId;
        /**
         * These are two distinct fields: noticeType holds text, and noticeType1 is an int that
         * reads 0 when unset. Setting one never touches the other.
         */
        private String noticeType;
        private int noticeType1;
        private String noticeUrl;
        /**
         * Stored as a String here, unlike the long times in other responses, so any parsing or
         * formatting of it is left to callers.
         */
        private String createTime;
        /**
         * readStatus and read are independent booleans, both false by default; updating one leaves
         * the other as it was.
         */
        private boolean readStatus;
        private boolean read;

        public String getMsgId() {
            return msgId;
        }

        public void setMsgId(String msgId) {
            this.msgId = msgId;
        }

        public String getNoticeId() {
            return noticeId;
        }

        public void setNoticeId(String noticeId) {
            this.noticeId = noticeId;
        }

        public String getProjectId() {
            return projectId;
        }

        public void setProjectId(String projectId) {
            this.projectId = projectId;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getDetails() {
            return details;
        }

        public void setDetails(String details) {
            this.details = details;
        }

        public String getCategory() {
            return category;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public String getBizType() {
            return bizType;
        }

        public void setBizType(String bizType) {
            this.bizType = bizType;
        }

        public String getBizSubType() {
            return bizSubType;
        }

        public void setBizSubType(String bizSubType) {
            this.bizSubType = bizSubType;
        }

        public String getBizId() {
            return bizId;
        }

        public void setBizId(String bizId) {
            this.bizId = bizId;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getNoticeType() {
            return noticeType;
        }

        public void setNoticeType(String noticeType) {
            this.noticeType = noticeType;
        }

        public int getNoticeType1() {
            return noticeType1;
        }

        public void setNoticeType1(int noticeType1) {
            this.noticeType1 = noticeType1;
        }

        public String getNoticeUrl() {
            return noticeUrl;
        }

        public void setNoticeUrl(String noticeUrl) {
            this.noticeUrl = noticeUrl;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        /**
         * Returns only readStatus; it does not consult the separate read field returned by
         * getRead.
         */
        public boolean getReadStatus() {
            return readStatus;
        }

        public void setReadStatus(boolean readStatus) {
            this.readStatus = readStatus;
        }

        public boolean getRead() {
            return read;
        }

        public void setRead(boolean read) {
            this.read = read;
        }
    }
}
