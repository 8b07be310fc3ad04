/*
 * Holds one inspection point of a work order as a greenDAO entity. It records the point's identity
 * and order, inspection type, the state and times of its dot, photo counts, a remark and skip
 * settings. Two to-many lists are not columns: getItemList loads DBPointChildBean rows and
 * getFileList loads DBPictureBean rows. Both are queried lazily by pointId and userId through the
 * DaoSession attached by __setDaoSession, cached separately and cleared by their own reset
 * methods. While no session is attached, those loaders and delete, refresh and update throw
 * DaoException.
 */
package com.dravevik.lyws.database.entitybean;

import com.dravevik.lyws.database.greendao.DBPictureBeanDao;
import com.dravevik.lyws.database.greendao.DBPointBeanDao;
import com.dravevik.lyws.database.greendao.DBPointChildBeanDao;
import com.dravevik.lyws.database.greendao.DaoSession;

import java.util.List;

import org.greenrobot.greendao.DaoException;

/**
 * @功能描述: 巡检点实体类
 */
public class DBPointBean {
    /**
     * Boxed so it can hold null, unlike the primitive fields.
     */
    private Long id;
    private String pointId;//巡检点id
    private String userId;
    private String orderId;
    private int pointSort;
    private int type;
    private int inspectType;//巡检点作业类型 0：扫码  1：标准  2：扫码巡检和标准巡检
    private String benchmarkId;//标准巡检点id值
    private boolean abNormal;//巡检点位是否异常
    private String space;//巡检点位所属空间
    private String equ;//巡检点位所属设备
    private int dotType;//打点类型 0 自动打点 1手动打点
    /**
     * dotType and dotStatus are stored as any int; no setter checks them against the listed codes.
     */
    private int dotStatus;//巡检点位打点状态 -1未打点 0打点中  1打点成功 2打点失败
    private String pointCode;//巡检点二维码值
    /**
     * dotTime and finishTime are independent longs; nothing here requires finishTime to come after
     * dotTime.
     */
    private long dotTime;//打点时间
    private long finishTime;//打点完成时间
    private String pointTime;//巡检点位时间
    /**
     * A plain String column, separate from the fileList relation that getFileList loads.
     */
    private String pointFileList;//巡检点位拍摄文件(无上传照片)
    private String remark;//巡点点位备注
    /**
     * pointPicture and pointPictureUpload are stored counters; the bean neither derives them from
     * fileList nor keeps the uploaded count at or below the taken count.
     */
    private int pointPicture;//巡点点位拍照数量
    private int pointPictureUpload;//巡点点位已上传的照片
    private int pointAgainDot;//巡检点位二次打点次数
    private boolean showButton;//巡检点是否显示继续巡检

    /**
     * Null means not loaded yet; the constructor never sets it, so the first getItemList call
     * fills it.
     */
    private List<DBPointChildBean> itemList;//二次打点检测结果

    /**
     * Parameter order differs from field order: minDuration follows benchmarkId, and dotNeedPhoto,
     * dotPicture, skipDesc and skipable sit between remark and pointPicture even though they are
     * declared near the end, so positional callers must follow this list. The two lazy lists and
     * the session are not parameters, so the entity starts detached.
     */
    public DBPointBean(Long id, String pointId, String userId, String orderId,
            int pointSort, int type, int inspectType, String benchmarkId,
            int minDuration, boolean abNormal, String space, String equ, int dotType,
            int dotStatus, String pointCode, long dotTime, long finishTime,
            String pointTime, String pointFileList, String remark,
            boolean dotNeedPhoto, String dotPicture, String skipDesc, String skipable,
            int pointPicture, int pointPictureUpload, int pointAgainDot,
            boolean showButton) {
        this.id = id;
        this.pointId = pointId;
        this.userId = userId;
        this.orderId = orderId;
        this.pointSort = pointSort;
        this.type = type;
        this.inspectType = inspectType;
        this.benchmarkId = benchmarkId;
        this.minDuration = minDuration;
        this.abNormal = abNormal;
        this.space = space;
        this.equ = equ;
        this.dotType = dotType;
        this.dotStatus = dotStatus;
        this.pointCode = pointCode;
        this.dotTime = dotTime;
        this.finishTime = finishTime;
        this.pointTime = pointTime;
        this.pointFileList = pointFileList;
        this.remark = remark;
        this.dotNeedPhoto = dotNeedPhoto;
        this.dotPicture = dotPicture;
        this.skipDesc = skipDesc;
        this.skipable = skipable;
        this.pointPicture = pointPicture;
        this.pointPictureUpload = pointPictureUpload;
        this.pointAgainDot = pointAgainDot;
        this.showButton = showButton;
    }

    /**
     * Leaves every field at its Java default, with no session attached.
     */
    public DBPointBean() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getPointId() {
        return pointId;
    }

    public void setPointId(String pointId) {
        this.pointId = pointId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public int getPointSort() {
        return pointSort;
    }

    public void setPointSort(int pointSort) {
        this.pointSort = pointSort;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean getAbNormal() {
        return abNormal;
    }

    public void setAbNormal(boolean abNormal) {
        this.abNormal = abNormal;
    }

    public String getSpace() {
        return space;
    }

    public void setSpace(String space) {
        this.space = space;
    }

    public String getEqu() {
        return equ;
    }

    public void setEqu(String equ) {
        this.equ = equ;
    }

    public int getDotType() {
        return dotType;
    }

    public void setDotType(int dotType) {
        this.dotType = dotType;
    }

    public int getDotStatus() {
        return dotStatus;
    }

    public void setDotStatus(int dotStatus) {
        this.dotStatus = dotStatus;
    }

    public String getPointCode() {
        return pointCode;
    }

    public void setPointCode(String pointCode) {
        this.pointCode = pointCode;
    }

    public long getDotTime() {
        return dotTime;
    }

    public void setDotTime(long dotTime) {
        this.dotTime = dotTime;
    }

    public long getFinishTime() {
        return finishTime;
    }

    public void setFinishTime(long finishTime) {
        this.finishTime = finishTime;
    }

    public String getPointTime() {
        return pointTime;
    }

    public void setPointTime(String pointTime) {
        this.pointTime = pointTime;
    }

    public String getPointFileList() {
        return pointFileList;
    }

    public void setPointFileList(String pointFileList) {
        this.pointFileList = pointFileList;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getPointPicture() {
        return pointPicture;
    }

    public void setPointPicture(int pointPicture) {
        this.pointPicture = pointPicture;
    }

    public int getPointPictureUpload() {
        return pointPictureUpload;
    }

    public void setPointPictureUpload(int pointPictureUpload) {
        this.pointPictureUpload = pointPictureUpload;
    }

    public int getPointAgainDot() {
        return pointAgainDot;
    }

    public void setPointAgainDot(int pointAgainDot) {
        this.pointAgainDot = pointAgainDot;
    }

    public boolean getShowButton() {
        return showButton;
    }

    public void setShowButton(boolean showButton) {
        this.showButton = showButton;
    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are not persisted, make changes to the target entity.
     */
    public List<DBPointChildBean> getItemList() {
        // Double-checked caching: under contention the query may run twice, but only the first
        // result is stored and all callers get that same list.
        if (itemList == null) {
            // Read into a local once so that a concurrent detach cannot clear it between the check
            // and its use.
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            DBPointChildBeanDao targetDao = daoSession.getDBPointChildBeanDao();
            // Only pointId and userId are passed, not orderId; changing either after loading keeps
            // the old list until resetItemList is called.
            List<DBPointChildBean> itemListNew = targetDao._queryDBPointBean_ItemList(pointId,userId);
            synchronized (this) {
                if (itemList == null) {
                    itemList = itemListNew;
                }
            }
        }
        return itemList;
    }

    /**
     * Resets a to-many relationship, making the next get call to query for a fresh result.
     */
    public synchronized void resetItemList() {
        // Clears only itemList; fileList keeps its cache until resetFileList is called.
        itemList = null;
    }

    /**
     * Convenient call for {@link org.greenrobot.greendao.AbstractDao#delete(Object)}.
     * Entity must attached to an entity context.
     */
    public void delete() {
        // myDao is null until __setDaoSession receives a session, and again after it receives
        // null.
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
        // Writes the column fields only; itemList and fileList are relations, not columns, and are
        // not written here.
        myDao.update(this);
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        // Passing null detaches the entity, so both lazy loaders and delete, refresh and update
        // throw afterwards.
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getDBPointBeanDao() : null;
    }


    /**
     * Both fields are transient, so Java serialization and Gson skip the session and DAO; a
     * deserialized copy starts detached.
     */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient DBPointBeanDao myDao;

    public String getBenchmarkId() {
        return benchmarkId;
    }

    public void setBenchmarkId(String benchmarkId) {
        this.benchmarkId = benchmarkId;
    }

    public int getInspectType() {
        return inspectType;
    }

    public void setInspectType(int inspectType) {
        this.inspectType = inspectType;
    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are not persisted, make changes to the target entity.
     */
    public List<DBPictureBean> getFileList() {
        // Cached separately from itemList but loaded the same way, through the shared daoSession
        // field.
        if (fileList == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            DBPictureBeanDao targetDao = daoSession.getDBPictureBeanDao();
            // Uses the same keys as getItemList: pointId and userId only.
            List<DBPictureBean> fileListNew = targetDao._queryDBPointBean_FileList(pointId,userId);
            synchronized (this) {
                // The inner check inside the lock keeps a list another thread stored first.
                if (fileList == null) {
                    fileList = fileListNew;
                }
            }
        }
        return fileList;
    }

    /**
     * Resets a to-many relationship, making the next get call to query for a fresh result.
     */
    public synchronized void resetFileList() {
        fileList = null;
    }

    /**
     * Not a constructor parameter; stays null until getFileList loads it.
     */
    private List<DBPictureBean> fileList;//存储标准巡检点图例描述
    private boolean dotNeedPhoto;
    private String dotPicture;
    private String skipDesc;
    /**
     * skipable is a String rather than a boolean and is stored as given.
     */
    private String skipable;

    public boolean getDotNeedPhoto() {
        return this.dotNeedPhoto;
    }

    public void setDotNeedPhoto(boolean dotNeedPhoto) {
        this.dotNeedPhoto = dotNeedPhoto;
    }

    public String getDotPicture() {
        return this.dotPicture;
    }

    public void setDotPicture(String dotPicture) {
        this.dotPicture = dotPicture;
    }

    public String getSkipDesc() {
        return this.skipDesc;
    }

    public void setSkipDesc(String skipDesc) {
        this.skipDesc = skipDesc;
    }

    public String getSkipable() {
        return this.skipable;
    }

    public void setSkipable(String skipable) {
        this.skipable = skipable;
    }
    /**
     * Declared after the methods but still assigned by the full constructor.
     */
    private int minDuration;

    public int getMinDuration() {
        return this.minDuration;
    }

    public void setMinDuration(int minDuration) {
        this.minDuration = minDuration;
    }


}
