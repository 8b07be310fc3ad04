package com.dravevik.lyws.database.entitybean;

import com.dravevik.lyws.database.greendao.DBMeterSpaceOneBeanDao;
import com.dravevik.lyws.database.greendao.DBMeterSpaceTwoBeanDao;
import com.dravevik.lyws.database.greendao.DaoSession;

import java.util.List;

import org.greenrobot.greendao.DaoException;

/**
 * First-level space of a cached meter reading task.
 */
public class DBMeterSpaceOneBean {
    private Long id;
    private String orderId;
    private String userId;
    private String spaceId;
    private String spaceName;

    /** Not a column: filled by getLayer2VOList from the DBMeterSpaceTwoBean rows that match. */
    private List<DBMeterSpaceTwoBean> layer2VOList;

    public DBMeterSpaceOneBean(Long id, String orderId, String userId, String spaceId,
            String spaceName) {
        this.id = id;
        this.orderId = orderId;
        this.userId = userId;
        this.spaceId = spaceId;
        this.spaceName = spaceName;
    }

    public DBMeterSpaceOneBean() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getOrderId() {
        return this.orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getUserId() {
        return this.userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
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

    /**
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are not persisted, make changes to the target entity.
     */
    public List<DBMeterSpaceTwoBean> getLayer2VOList() {
        if (layer2VOList == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            DBMeterSpaceTwoBeanDao targetDao = daoSession.getDBMeterSpaceTwoBeanDao();
            List<DBMeterSpaceTwoBean> layer2VOListNew = targetDao._queryDBMeterSpaceOneBean_Layer2VOList(orderId, userId, spaceId);
            synchronized (this) {
                if (layer2VOList == null) {
                    layer2VOList = layer2VOListNew;
                }
            }
        }
        return layer2VOList;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetLayer2VOList() {
        layer2VOList = null;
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
        myDao = daoSession != null ? daoSession.getDBMeterSpaceOneBeanDao() : null;
    }

    /** Used to resolve relations. */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient DBMeterSpaceOneBeanDao myDao;
}
