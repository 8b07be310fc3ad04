package com.dravevik.lyws.database.entitybean;

import com.dravevik.lyws.database.greendao.DBMeterDetailBeanDao;
import com.dravevik.lyws.database.greendao.DBMeterSpaceOneBeanDao;
import com.dravevik.lyws.database.greendao.DaoSession;

import java.util.List;

import org.greenrobot.greendao.DaoException;

/**
 * Cached meter reading task. buttonBeans holds the task's buttons as JSON; the first-level
 * spaces are separate rows.
 */
public class DBMeterDetailBean {
    private Long id;
    private String orderId;
    private String userId;
    private String projectId;
    private String orderCode;
    private int energyType;
    private int orderStatus;
    private String orderName;
    private int recordFinish;
    private int recordSum;
    private long orderStartTime;
    private String buttonBeans;

    /** Not a column: filled by getLayer1VOS from the DBMeterSpaceOneBean rows that match. */
    private List<DBMeterSpaceOneBean> layer1VOS;

    public DBMeterDetailBean(Long id, String orderId, String userId, String projectId,
            String orderCode, int energyType, int orderStatus, String orderName,
            int recordFinish, int recordSum, long orderStartTime, String buttonBeans) {
        this.id = id;
        this.orderId = orderId;
        this.userId = userId;
        this.projectId = projectId;
        this.orderCode = orderCode;
        this.energyType = energyType;
        this.orderStatus = orderStatus;
        this.orderName = orderName;
        this.recordFinish = recordFinish;
        this.recordSum = recordSum;
        this.orderStartTime = orderStartTime;
        this.buttonBeans = buttonBeans;
    }

    public DBMeterDetailBean() {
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

    public String getProjectId() {
        return this.projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getOrderCode() {
        return this.orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public int getEnergyType() {
        return this.energyType;
    }

    public void setEnergyType(int energyType) {
        this.energyType = energyType;
    }

    public int getOrderStatus() {
        return this.orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getOrderName() {
        return this.orderName;
    }

    public void setOrderName(String orderName) {
        this.orderName = orderName;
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

    public long getOrderStartTime() {
        return this.orderStartTime;
    }

    public void setOrderStartTime(long orderStartTime) {
        this.orderStartTime = orderStartTime;
    }

    public String getButtonBeans() {
        return this.buttonBeans;
    }

    public void setButtonBeans(String buttonBeans) {
        this.buttonBeans = buttonBeans;
    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are not persisted, make changes to the target entity.
     */
    public List<DBMeterSpaceOneBean> getLayer1VOS() {
        if (layer1VOS == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            DBMeterSpaceOneBeanDao targetDao = daoSession.getDBMeterSpaceOneBeanDao();
            List<DBMeterSpaceOneBean> layer1VOSNew = targetDao._queryDBMeterDetailBean_Layer1VOS(orderId, userId);
            synchronized (this) {
                if (layer1VOS == null) {
                    layer1VOS = layer1VOSNew;
                }
            }
        }
        return layer1VOS;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetLayer1VOS() {
        layer1VOS = null;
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
        myDao = daoSession != null ? daoSession.getDBMeterDetailBeanDao() : null;
    }

    /** Used to resolve relations. */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient DBMeterDetailBeanDao myDao;
}
