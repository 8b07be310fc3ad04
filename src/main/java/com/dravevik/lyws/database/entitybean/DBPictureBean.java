/*
 * Keeps one picture record as plain fields: the owner id in connectId, the userId and orderId it
 * belongs to, the file location and an upload time. It holds no DaoSession, so reads and writes go
 * through its DAO rather than through the entity itself.
 */
package com.dravevik.lyws.database.entitybean;

/**
 * Picture row of the offline store. connectId ties it to its owner: a point id, a command id
 * or a meter id.
 */
public class DBPictureBean {
    private Long id;
    private String connectId;
    private String userId;
    private String orderId;
    private String fileUrl;
    /**
     * A long value, 0 when the bean comes from the no-argument constructor.
     */
    private long uploadTime;

    /**
     * Sets all six fields in parameter order; id may be passed as null.
     */
    public DBPictureBean(Long id, String connectId, String userId, String orderId,
            String fileUrl, long uploadTime) {
        this.id = id;
        this.connectId = connectId;
        this.userId = userId;
        this.orderId = orderId;
        this.fileUrl = fileUrl;
        this.uploadTime = uploadTime;
    }

    public DBPictureBean() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getConnectId() {
        return this.connectId;
    }

    public void setConnectId(String connectId) {
        this.connectId = connectId;
    }

    public String getUserId() {
        return this.userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getOrderId() {
        return this.orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getFileUrl() {
        return this.fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public long getUploadTime() {
        return this.uploadTime;
    }

    public void setUploadTime(long uploadTime) {
        this.uploadTime = uploadTime;
    }
}
