package com.dravevik.lyws.database.entitybean;

import com.dravevik.lyws.database.greendao.DBMeterSpaceThreeBeanDao;
import com.dravevik.lyws.database.greendao.DBMeterSpaceTwoBeanDao;
import com.dravevik.lyws.database.greendao.DaoSession;

import java.util.List;

import org.greenrobot.greendao.DaoException;

/**
 * Second-level space of a cached meter reading task. fatherId is the first-level space id.
 */
public class DBMeterSpaceTwoBean {
    private Long id;
    private String orderId;
    private String userId;
    private String fatherId;
    private String spaceId;
    private String spaceName;
    private String spaceFullName;
    private int recordFinish;
    private int recordSum;

    /** Not a column: filled by getLayer3VOS from the DBMeterSpaceThreeBean rows that match. */
    private List<DBMeterSpaceThreeBean> layer3VOS;

    public DBMeterSpaceTwoBean(Long id, String orderId, String userId, String fatherId,
            String spaceId, String spaceName, String spaceFullName, int recordFinish,
            int recordSum) {
        this.id = id;
        this.orderId = orderId;
        this.userId = userId;
        this.fatherId = fatherId;
        this.spaceId = spaceId;
        this.spaceName = spaceName;
        this.spaceFullName = spaceFullName;
        this.recordFinish = recordFinish;
        this.recordSum = recordSum;
    }

    public DBMeterSpaceTwoBean() {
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

    public String getFatherId() {
        return this.fatherId;
    }

    public void setFatherId(String fatherId) {
        this.fatherId = fatherId;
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

    public String getSpaceFullName() {
        return this.spaceFullName;
    }

    public void setSpaceFullName(String spaceFullName) {
        this.spaceFullName = spaceFullName;
    }

    public int getRecordFinish() {
        return this.recordFinish;
    }

    public void setRecordFinish(int recordFinish) {
        this.recordFinish = recordFinish;
    }

    public int getRecordSum() {
        return this.recordSum;
    }

    public void setRecordSum(int recordSum) {
        this.recordSum = recordSum;
    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are not persisted, make changes to the target entity.
     */
    public List<DBMeterSpaceThreeBean> getLayer3VOS() {
        if (layer3VOS == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            DBMeterSpaceThreeBeanDao targetDao = daoSession.getDBMeterSpaceThreeBeanDao();
            List<DBMeterSpaceThreeBean> layer3VOSNew = targetDao._queryDBMeterSpaceTwoBean_Layer3VOS(orderId, userId, spaceId);
            synchronized (this) {
                if (layer3VOS == null) {
                    layer3VOS = layer3VOSNew;
                }
            }
        }
        return layer3VOS;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetLayer3VOS() {
        layer3VOS = null;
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
        myDao = daoSession != null ? daoSession.getDBMeterSpaceTwoBeanDao() : null;
    }

    /** Used to resolve relations. */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient DBMeterSpaceTwoBeanDao myDao;
}
