/*
 * Caches one check command of an order's item in greenDAO: its limits, labels, required flag,
 * JSON-held choices and result, abnormal flag and repair references. Its photos are not columns of
 * this row. getFileList loads them lazily through the DBPictureBean DAO by commandId and userId
 * and keeps them until resetFileList clears the cache. A DAO session reaches the entity only
 * through __setDaoSession, which also picks this entity's own DAO. Until that happens,
 * getFileList, delete, refresh and update all throw DaoException.
 */
package com.dravevik.lyws.database.entitybean;

import com.dravevik.lyws.database.greendao.DBNewCheckBeanDao;
import com.dravevik.lyws.database.greendao.DBPictureBeanDao;
import com.dravevik.lyws.database.greendao.DaoSession;

import java.util.List;

import org.greenrobot.greendao.DaoException;

/**
 * Command (check entry) of a check item. itemList and commandResult hold JSON arrays.
 * Its photos are the DBPictureBean rows whose connectId is the commandId.
 */
public class DBNewCheckBean {
    /**
     * Boxed, so it may hold null, unlike the primitive columns.
     */
    private Long id;
    private String commandId;
    private String itemId;
    private String userId;
    private String orderId;
    private String commandName;
    private int commandType;
    private double maxValue;
    private double minValue;
    private int numExist;
    private String unit;
    private int uploadType;
    private String normalName;
    private String abnormalName;
    private boolean required;
    private String itemList;
    private String commandResult;
    private boolean abNormal;
    private String repairCode;
    private String repairId;

    /** Not a column: filled by getFileList from the DBPictureBean rows that match. */
    private List<DBPictureBean> fileList;

    /**
     * Takes every column in declaration order and leaves fileList and both DAO fields unset, so a
     * row built here stays detached until __setDaoSession gives it a session.
     */
    public DBNewCheckBean(Long id, String commandId, String itemId, String userId,
            String orderId, String commandName, int commandType, double maxValue,
            double minValue, int numExist, String unit, int uploadType, String normalName,
            String abnormalName, boolean required, String itemList, String commandResult,
            boolean abNormal, String repairCode, String repairId) {
        this.id = id;
        this.commandId = commandId;
        this.itemId = itemId;
        this.userId = userId;
        this.orderId = orderId;
        this.commandName = commandName;
        this.commandType = commandType;
        this.maxValue = maxValue;
        this.minValue = minValue;
        this.numExist = numExist;
        this.unit = unit;
        this.uploadType = uploadType;
        this.normalName = normalName;
        this.abnormalName = abnormalName;
        this.required = required;
        this.itemList = itemList;
        this.commandResult = commandResult;
        this.abNormal = abNormal;
        this.repairCode = repairCode;
        this.repairId = repairId;
    }

    /**
     * Leaves the primitives at 0, 0.0 and false and the id, strings and list at null.
     */
    public DBNewCheckBean() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getCommandId() {
        return this.commandId;
    }

    public void setCommandId(String commandId) {
        this.commandId = commandId;
    }

    public String getItemId() {
        return this.itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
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

    public String getCommandName() {
        return this.commandName;
    }

    public void setCommandName(String commandName) {
        this.commandName = commandName;
    }

    public int getCommandType() {
        return this.commandType;
    }

    public void setCommandType(int commandType) {
        this.commandType = commandType;
    }

    public double getMaxValue() {
        return this.maxValue;
    }

    public void setMaxValue(double maxValue) {
        this.maxValue = maxValue;
    }

    public double getMinValue() {
        return this.minValue;
    }

    public void setMinValue(double minValue) {
        this.minValue = minValue;
    }

    public int getNumExist() {
        return this.numExist;
    }

    public void setNumExist(int numExist) {
        this.numExist = numExist;
    }

    public String getUnit() {
        return this.unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public int getUploadType() {
        return this.uploadType;
    }

    public void setUploadType(int uploadType) {
        this.uploadType = uploadType;
    }

    public String getNormalName() {
        return this.normalName;
    }

    public void setNormalName(String normalName) {
        this.normalName = normalName;
    }

    public String getAbnormalName() {
        return this.abnormalName;
    }

    public void setAbnormalName(String abnormalName) {
        this.abnormalName = abnormalName;
    }

    public boolean getRequired() {
        return this.required;
    }

    public void setRequired(boolean required) {
        this.required = required;
    }

    public String getItemList() {
        return this.itemList;
    }

    public void setItemList(String itemList) {
        this.itemList = itemList;
    }

    public String getCommandResult() {
        return this.commandResult;
    }

    public void setCommandResult(String commandResult) {
        this.commandResult = commandResult;
    }

    public boolean getAbNormal() {
        return this.abNormal;
    }

    public void setAbNormal(boolean abNormal) {
        this.abNormal = abNormal;
    }

    public String getRepairCode() {
        return this.repairCode;
    }

    public void setRepairCode(String repairCode) {
        this.repairCode = repairCode;
    }

    public String getRepairId() {
        return this.repairId;
    }

    public void setRepairId(String repairId) {
        this.repairId = repairId;
    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are not persisted, make changes to the target entity.
     */
    public List<DBPictureBean> getFileList() {
        // Null marks the list as not loaded. A query that returns an empty list is non-null, so it
        // is cached too and never queried again until resetFileList.
        if (fileList == null) {
            // The field is read once into a local, so the check and the later use see the same
            // session even if __setDaoSession runs in between.
            final DaoSession daoSession = this.daoSession;
            // This happens when __setDaoSession was never called or was given null.
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            DBPictureBeanDao targetDao = daoSession.getDBPictureBeanDao();
            // The query uses commandId and userId as they are now. If either changes later, the
            // cached list stays stale until resetFileList.
            List<DBPictureBean> fileListNew = targetDao._queryDBNewCheckBean_FileList(commandId, userId);
            // The query runs outside the lock, so two threads may both query. The second check
            // keeps only the first stored list and drops the other.
            synchronized (this) {
                if (fileList == null) {
                    fileList = fileListNew;
                }
            }
        }
        // Returns the cached list object itself, so changes a caller makes to it are seen by every
        // later caller until the next reset.
        return fileList;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetFileList() {
        // Holds the same lock as the store in getFileList, so a reset cannot fall between that
        // method's second null check and its assignment.
        fileList = null;
    }

    /**
     * Convenient call for {@link org.greenrobot.greendao.AbstractDao#delete(Object)}.
     * Entity must attached to an entity context.
     */
    public void delete() {
        // myDao is null when __setDaoSession was never called or was given null; the same check
        // guards refresh and update.
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        // Deleting this row leaves the cached fileList and the DBPictureBean rows untouched.
        myDao.delete(this);
    }

    /**
     * Convenient call for {@link org.greenrobot.greendao.AbstractDao#refresh(Object)}.
     * Entity must attached to an entity context.
     */
    public void refresh() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        // This method does not clear fileList, so call resetFileList afterwards if commandId or
        // userId may have changed.
        myDao.refresh(this);
    }

    /**
     * Convenient call for {@link org.greenrobot.greendao.AbstractDao#update(Object)}.
     * Entity must attached to an entity context.
     */
    public void update() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        // Writes only this row's columns; the photo list is never written from here.
        myDao.update(this);
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        // Passing null detaches the entity, because myDao is then cleared as well.
        this.daoSession = daoSession;
        // This is the DBNewCheckBean DAO used by delete, refresh and update, not the picture DAO
        // that getFileList takes from the session.
        myDao = daoSession != null ? daoSession.getDBNewCheckBeanDao() : null;
    }

    /** Used to resolve relations. */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient DBNewCheckBeanDao myDao;
}
