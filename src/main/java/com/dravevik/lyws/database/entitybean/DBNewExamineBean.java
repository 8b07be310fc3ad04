package com.dravevik.lyws.database.entitybean;

import com.dravevik.lyws.database.greendao.DBButtonBeanDao;
import com.dravevik.lyws.database.greendao.DBNewExamineBeanDao;
import com.dravevik.lyws.database.greendao.DBOrderBeanDao;
import com.dravevik.lyws.database.greendao.DBPointBeanDao;
import com.dravevik.lyws.database.greendao.DaoSession;

import java.util.List;

import org.greenrobot.greendao.DaoException;

/**
 * Cached inspection order. groupId holds the project id, time the moment it was cached.
 * Buttons, executor history and points are separate rows.
 */
public class DBNewExamineBean {
    private Long id;
    private String orderId;
    private String userId;
    private String groupId;
    private long time;
    private int orderType;
    private int status;
    private boolean abNormal;
    private String name;
    private String code;
    private String specialtyName;
    private String specialtyId;
    private long startTime;
    private long endTime;
    private int pointCount;
    private int pointFinishCount;
    private int dotOrder;
    private int applyType;
    private String applyId;
    private long extensionTime;
    private String reassignUser;
    private String reassignUserId;
    private String reason;
    private int needSign;
    private boolean enforceRepair;

    /** Not a column: filled by getButton from the DBButtonBean rows that match. */
    private List<DBButtonBean> button;

    /** Not a column: filled by getExecutorHistory from the DBOrderBean rows that match. */
    private List<DBOrderBean> executorHistory;

    /** Not a column: filled by getPointList from the DBPointBean rows that match. */
    private List<DBPointBean> pointList;

    public DBNewExamineBean(Long id, String orderId, String userId, String groupId, long time,
            int orderType, int status, boolean abNormal, String name, String code,
            String specialtyName, String specialtyId, long startTime, long endTime,
            int pointCount, int pointFinishCount, int dotOrder, int applyType, String applyId,
            long extensionTime, String reassignUser, String reassignUserId, String reason,
            int needSign, boolean enforceRepair) {
        this.id = id;
        this.orderId = orderId;
        this.userId = userId;
        this.groupId = groupId;
        this.time = time;
        this.orderType = orderType;
        this.status = status;
        this.abNormal = abNormal;
        this.name = name;
        this.code = code;
        this.specialtyName = specialtyName;
        this.specialtyId = specialtyId;
        this.startTime = startTime;
        this.endTime = endTime;
        this.pointCount = pointCount;
        this.pointFinishCount = pointFinishCount;
        this.dotOrder = dotOrder;
        this.applyType = applyType;
        this.applyId = applyId;
        this.extensionTime = extensionTime;
        this.reassignUser = reassignUser;
        this.reassignUserId = reassignUserId;
        this.reason = reason;
        this.needSign = needSign;
        this.enforceRepair = enforceRepair;
    }

    public DBNewExamineBean() {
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

    public String getGroupId() {
        return this.groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public long getTime() {
        return this.time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public int getOrderType() {
        return this.orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public int getStatus() {
        return this.status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public boolean getAbNormal() {
        return this.abNormal;
    }

    public void setAbNormal(boolean abNormal) {
        this.abNormal = abNormal;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return this.code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getSpecialtyName() {
        return this.specialtyName;
    }

    public void setSpecialtyName(String specialtyName) {
        this.specialtyName = specialtyName;
    }

    public String getSpecialtyId() {
        return this.specialtyId;
    }

    public void setSpecialtyId(String specialtyId) {
        this.specialtyId = specialtyId;
    }

    public long getStartTime() {
        return this.startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return this.endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public int getPointCount() {
        return this.pointCount;
    }

    public void setPointCount(int pointCount) {
        this.pointCount = pointCount;
    }

    public int getPointFinishCount() {
        return this.pointFinishCount;
    }

    public void setPointFinishCount(int pointFinishCount) {
        this.pointFinishCount = pointFinishCount;
    }

    public int getDotOrder() {
        return this.dotOrder;
    }

    public void setDotOrder(int dotOrder) {
        this.dotOrder = dotOrder;
    }

    public int getApplyType() {
        return this.applyType;
    }

    public void setApplyType(int applyType) {
        this.applyType = applyType;
    }

    public String getApplyId() {
        return this.applyId;
    }

    public void setApplyId(String applyId) {
        this.applyId = applyId;
    }

    public long getExtensionTime() {
        return this.extensionTime;
    }

    public void setExtensionTime(long extensionTime) {
        this.extensionTime = extensionTime;
    }

    public String getReassignUser() {
        return this.reassignUser;
    }

    public void setReassignUser(String reassignUser) {
        this.reassignUser = reassignUser;
    }

    public String getReassignUserId() {
        return this.reassignUserId;
    }

    public void setReassignUserId(String reassignUserId) {
        this.reassignUserId = reassignUserId;
    }

    public String getReason() {
        return this.reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public int getNeedSign() {
        return this.needSign;
    }

    public void setNeedSign(int needSign) {
        this.needSign = needSign;
    }

    public boolean getEnforceRepair() {
        return this.enforceRepair;
    }

    public void setEnforceRepair(boolean enforceRepair) {
        this.enforceRepair = enforceRepair;
    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are not persisted, make changes to the target entity.
     */
    public List<DBButtonBean> getButton() {
        if (button == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            DBButtonBeanDao targetDao = daoSession.getDBButtonBeanDao();
            List<DBButtonBean> buttonNew = targetDao._queryDBNewExamineBean_Button(orderId);
            synchronized (this) {
                if (button == null) {
                    button = buttonNew;
                }
            }
        }
        return button;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetButton() {
        button = null;
    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are not persisted, make changes to the target entity.
     */
    public List<DBOrderBean> getExecutorHistory() {
        if (executorHistory == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            DBOrderBeanDao targetDao = daoSession.getDBOrderBeanDao();
            List<DBOrderBean> executorHistoryNew = targetDao._queryDBNewExamineBean_ExecutorHistory(orderId, userId);
            synchronized (this) {
                if (executorHistory == null) {
                    executorHistory = executorHistoryNew;
                }
            }
        }
        return executorHistory;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetExecutorHistory() {
        executorHistory = null;
    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are not persisted, make changes to the target entity.
     */
    public List<DBPointBean> getPointList() {
        if (pointList == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            DBPointBeanDao targetDao = daoSession.getDBPointBeanDao();
            List<DBPointBean> pointListNew = targetDao._queryDBNewExamineBean_PointList(orderId, userId);
            synchronized (this) {
                if (pointList == null) {
                    pointList = pointListNew;
                }
            }
        }
        return pointList;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetPointList() {
        pointList = null;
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
        myDao = daoSession != null ? daoSession.getDBNewExamineBeanDao() : null;
    }

    /** Used to resolve relations. */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient DBNewExamineBeanDao myDao;
}
