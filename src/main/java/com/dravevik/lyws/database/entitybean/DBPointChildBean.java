package com.dravevik.lyws.database.entitybean;

import com.dravevik.lyws.database.greendao.DBNewCheckBeanDao;
import com.dravevik.lyws.database.greendao.DBPointChildBeanDao;
import com.dravevik.lyws.database.greendao.DaoSession;

import java.util.List;

import org.greenrobot.greendao.DaoException;

/**
 * Check item of an inspection point. Its commands are the DBNewCheckBean rows with the same
 * itemId and userId.
 */
public class DBPointChildBean {
    private Long id;
    private String itemId;
    private String userId;
    private String pointId;
    private String orderId;
    private String itemName;
    private int itemType;
    private String spaceEquId;
    private String benchmarkId;
    private String spaceId;
    private String spaceName;
    private int spaceType;

    /** Not a column: filled by getCommandList from the DBNewCheckBean rows that match. */
    private List<DBNewCheckBean> commandList;

    public DBPointChildBean(Long id, String itemId, String userId, String pointId,
            String orderId, String itemName, int itemType, String spaceEquId,
            String benchmarkId, String spaceId, String spaceName, int spaceType) {
        this.id = id;
        this.itemId = itemId;
        this.userId = userId;
        this.pointId = pointId;
        this.orderId = orderId;
        this.itemName = itemName;
        this.itemType = itemType;
        this.spaceEquId = spaceEquId;
        this.benchmarkId = benchmarkId;
        this.spaceId = spaceId;
        this.spaceName = spaceName;
        this.spaceType = spaceType;
    }

    public DBPointChildBean() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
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

    public String getPointId() {
        return this.pointId;
    }

    public void setPointId(String pointId) {
        this.pointId = pointId;
    }

    public String getOrderId() {
        return this.orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getItemName() {
        return this.itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public int getItemType() {
        return this.itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getSpaceEquId() {
        return this.spaceEquId;
    }

    public void setSpaceEquId(String spaceEquId) {
        this.spaceEquId = spaceEquId;
    }

    public String getBenchmarkId() {
        return this.benchmarkId;
    }

    public void setBenchmarkId(String benchmarkId) {
        this.benchmarkId = benchmarkId;
    }

    public String getSpaceId() {
        return this.spaceId;
    }

    public void setSpaceId(String spaceId) {
        this.spaceId = spaceId;
    }

    public String getSpaceName() {
        return this.spaceName;
    }

    public void setSpaceName(String spaceName) {
        this.spaceName = spaceName;
    }

    public int getSpaceType() {
        return this.spaceType;
    }

    public void setSpaceType(int spaceType) {
        this.spaceType = spaceType;
    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are not persisted, make changes to the target entity.
     */
    public List<DBNewCheckBean> getCommandList() {
        if (commandList == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            DBNewCheckBeanDao targetDao = daoSession.getDBNewCheckBeanDao();
            List<DBNewCheckBean> commandListNew = targetDao._queryDBPointChildBean_CommandList(itemId, userId);
            synchronized (this) {
                if (commandList == null) {
                    commandList = commandListNew;
                }
            }
        }
        return commandList;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetCommandList() {
        commandList = null;
    }

    /**
     * Convenient call for {@link org.greenrobot.greendao.AbstractDao#delete(Object)}.
     * Entity must attached to an entity context.
     */
    public void delete() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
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
        myDao.update(this);
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getDBPointChildBeanDao() : null;
    }

    /** Used to resolve relations. */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient DBPointChildBeanDao myDao;
}
