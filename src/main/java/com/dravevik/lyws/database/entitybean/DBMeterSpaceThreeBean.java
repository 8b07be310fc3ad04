package com.dravevik.lyws.database.entitybean;

import com.dravevik.lyws.database.greendao.DBMeterReadingBeanDao;
import com.dravevik.lyws.database.greendao.DBMeterSpaceThreeBeanDao;
import com.dravevik.lyws.database.greendao.DaoSession;

import java.util.List;

import org.greenrobot.greendao.DaoException;

/**
 * Third-level space of a cached meter reading task. fatherId is the second-level space id;
 * its meters are the DBMeterReadingBean rows whose fatherSpaceId is this spaceId.
 */
public class DBMeterSpaceThreeBean {
    private Long id;
    private String orderId;
    private String userId;
    private String fatherId;
    private String spaceId;
    private String spaceName;
    private int recordFinish;
    private int recordSum;

    /** Not a column: filled by getOrderMeterRefVOS from the DBMeterReadingBean rows that match. */
    private List<DBMeterReadingBean> orderMeterRefVOS;

    public DBMeterSpaceThreeBean(Long id, String orderId, String userId, String fatherId,
            String spaceId, String spaceName, int recordFinish, int recordSum) {
        this.id = id;
        this.orderId = orderId;
        this.userId = userId;
        this.fatherId = fatherId;
        this.spaceId = spaceId;
        this.spaceName = spaceName;
        this.recordFinish = recordFinish;
        this.recordSum = recordSum;
    }

    public DBMeterSpaceThreeBean() {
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
    public List<DBMeterReadingBean> getOrderMeterRefVOS() {
        if (orderMeterRefVOS == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            DBMeterReadingBeanDao targetDao = daoSession.getDBMeterReadingBeanDao();
            List<DBMeterReadingBean> orderMeterRefVOSNew = targetDao._queryDBMeterSpaceThreeBean_OrderMeterRefVOS(orderId, userId, spaceId);
            synchronized (this) {
                if (orderMeterRefVOS == null) {
                    orderMeterRefVOS = orderMeterRefVOSNew;
                }
            }
        }
        return orderMeterRefVOS;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetOrderMeterRefVOS() {
        orderMeterRefVOS = null;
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
        myDao = daoSession != null ? daoSession.getDBMeterSpaceThreeBeanDao() : null;
    }

    /** Used to resolve relations. */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient DBMeterSpaceThreeBeanDao myDao;
}
