/*
 * Holds one row of a message overview: category code and name, the title and time of its latest
 * message, and two counters. Only getters and setters; the time is text as received, and both
 * counters are 0 until set.
 */
package com.dravevik.lyws.bean;

/**
 * A message category with its latest message and unread count.
 */
public class MessageOutBean {
    private String category;
    private String categoryName;
    private String lastMsgTitle;
    private String lastDateTime;
    /**
     * Two separate counters; nothing here adds them together or keeps one within the bounds of the
     * other.
     */
    private int unReadCount;
    private int noticeCount;

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getLastMsgTitle() {
        return lastMsgTitle;
    }

    public void setLastMsgTitle(String lastMsgTitle) {
        this.lastMsgTitle = lastMsgTitle;
    }

    public String getLastDateTime() {
        return lastDateTime;
    }

    public void setLastDateTime(String lastDateTime) {
        this.lastDateTime = lastDateTime;
    }

    public int getUnReadCount() {
        return unReadCount;
    }

    public void setUnReadCount(int unReadCount) {
        this.unReadCount = unReadCount;
    }

    public int getNoticeCount() {
        return noticeCount;
    }

    public void setNoticeCount(int noticeCount) {
        this.noticeCount = noticeCount;
    }
}
