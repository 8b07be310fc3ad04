/*
 * Holds one meter-reading entry of a work order as a greenDAO entity. It records the meter, user
 * and space it belongs to, scaling factors and reading time. It keeps previous ("Pre") and current
 * readings and usage for a single total and for four time-of-use bands, plus recent records as a
 * list of MeterRecordList. Pictures are not a column: getAllPictures queries them lazily by
 * meterId, userId and orderId through the DaoSession that __setDaoSession attaches, and caches
 * them until resetAllPictures. Before a session is attached, or after null is passed, the lazy
 * loader and delete, refresh and update throw DaoException.
 */
package com.dravevik.lyws.database.entitybean;

import com.dravevik.lyws.bean.MeterRecordList;
import com.dravevik.lyws.database.greendao.DBMeterReadingBeanDao;
import com.dravevik.lyws.database.greendao.DBPictureBeanDao;
import com.dravevik.lyws.database.greendao.DaoSession;

import java.util.List;

import org.greenrobot.greendao.DaoException;

/**
 * @功能描述: 阅表明细实体
 */
public class DBMeterReadingBean {
    /**
     * Boxed so it can hold null, unlike the primitive fields, which default to 0 or false.
     */
    private Long id;
    private String orderId;//工单id
    private String meterId;//instrumentId
    private String userId;
    private String fatherSpaceId;//所属空间
    private String recordIdPre;
    private String meterName;//设备名称
    private String meterCode;// 设备编码
    private String installSpaceId;//installSpaceId
    private String installSpaceName;
    /**
     * The bean only stores magnification and momRatio; no reading or usage field here is computed
     * from them.
     */
    private double magnification;//倍率
    private double momRatio;//互感比
    private long readingTime;//抄表时间
    /**
     * A stored flag only; nothing in the bean sets it from photoN or from allPictures.
     */
    private boolean photo;//当前录入是否拍照
    /**
     * Public, unlike every other field, so callers can change the photo count directly as well as
     * through setPhotoN; nothing ties it to the size of allPictures.
     */
    public int photoN;//已拍照张数
    private String readingUserName;
    /**
     * No setter or constructor checks priceType, energyType or readStatus, so any int is stored,
     * and the band fields below are kept whatever priceType holds.
     */
    private int priceType;//计价类型 0:单一计价  1:峰谷平计价
    private int energyType;//1：用气  0用电
    private int readStatus;//0随意  1补阅
    private double readingValuePre;//本次读数(单一计价与峰谷平计价都有)
    private double readingCostPre;//本次预估用量(单一计价与峰谷平计价都有)
    /**
     * Each quantity has a Pre field and a plain field, and each band repeats the pattern
     * ReadingPre, CostPre, Reading, Cost. The bean keeps them all independent and never derives
     * one from another or the total from the bands.
     */
    private double readingValue;//本次读数(单一计价与峰谷平计价都有)
    private double readingCost;//本次实际用量(单一计价与峰谷平计价都有)
    //峰时用量
    private double peakReadingPre;
    private double peakCostPre;
    private double peakReading;
    private double peakCost;
    //尖峰用量
    private double peakSectionReadingPre;
    private double peakSectionCostPre;
    private double peakSectionReading;
    private double peakSectionCost;
    //平时用量
    private double averageReadingPre;
    private double averageCostPre;
    private double averageReading;
    private double averageCost;
    //谷时用量
    private double lowValleyReadingPre;
    private double lowValleyCostPre;
    private double lowValleyReading;
    private double lowValleyCost;
    private int taskType;//0 抄表 1临时抄表
    /**
     * Start and end of the replenish window as longs; the bean does not check that the start comes
     * before the end.
     */
    private long replenishStartTime;//补阅开始时间
    private long replenishEndTime;//补阅结束时间
    //录入的图片集合
    private List<DBPictureBean> allPictures;
    /**
     * Stored as the reference the caller passes, by both the constructor and setRecordList, and
     * never loaded lazily, unlike allPictures.
     */
    private List<MeterRecordList> recordList;//阅表点最近的抄表记录

    /**
     * Parameter order differs from field order: replenishStartTime and replenishEndTime follow
     * readingTime, and photo comes after them, so positional callers must follow this list.
     * allPictures is not a parameter and stays null, and no DaoSession is attached, so the entity
     * starts detached.
     */
    public DBMeterReadingBean(Long id, String orderId, String meterId,
            String userId, String fatherSpaceId, String recordIdPre,
            String meterName, String meterCode, String installSpaceId,
            String installSpaceName, double magnification, double momRatio,
            long readingTime, long replenishStartTime, long replenishEndTime,
            boolean photo, int photoN, String readingUserName, int priceType,
            int energyType, int readStatus, double readingValuePre,
            double readingCostPre, double readingValue, double readingCost,
            double peakReadingPre, double peakCostPre, double peakReading,
            double peakCost, double peakSectionReadingPre,
            double peakSectionCostPre, double peakSectionReading,
            double peakSectionCost, double averageReadingPre,
            double averageCostPre, double averageReading, double averageCost,
            double lowValleyReadingPre, double lowValleyCostPre,
            double lowValleyReading, double lowValleyCost, int taskType,
            List<MeterRecordList> recordList) {
        this.id = id;
        this.orderId = orderId;
        this.meterId = meterId;
        this.userId = userId;
        this.fatherSpaceId = fatherSpaceId;
        this.recordIdPre = recordIdPre;
        this.meterName = meterName;
        this.meterCode = meterCode;
        this.installSpaceId = installSpaceId;
        this.installSpaceName = installSpaceName;
        this.magnification = magnification;
        this.momRatio = momRatio;
        this.readingTime = readingTime;
        this.replenishStartTime = replenishStartTime;
        this.replenishEndTime = replenishEndTime;
        this.photo = photo;
        this.photoN = photoN;
        this.readingUserName = readingUserName;
        this.priceType = priceType;
        this.energyType = energyType;
        this.readStatus = readStatus;
        this.readingValuePre = readingValuePre;
        this.readingCostPre = readingCostPre;
        this.readingValue = readingValue;
        this.readingCost = readingCost;
        this.peakReadingPre = peakReadingPre;
        this.peakCostPre = peakCostPre;
        this.peakReading = peakReading;
        this.peakCost = peakCost;
        this.peakSectionReadingPre = peakSectionReadingPre;
        this.peakSectionCostPre = peakSectionCostPre;
        this.peakSectionReading = peakSectionReading;
        this.peakSectionCost = peakSectionCost;
        this.averageReadingPre = averageReadingPre;
        this.averageCostPre = averageCostPre;
        this.averageReading = averageReading;
        this.averageCost = averageCost;
        this.lowValleyReadingPre = lowValleyReadingPre;
        this.lowValleyCostPre = lowValleyCostPre;
        this.lowValleyReading = lowValleyReading;
        this.lowValleyCost = lowValleyCost;
        this.taskType = taskType;
        this.recordList = recordList;
    }

    /**
     * Leaves every field at its Java default: numbers 0, booleans false, references null, and no
     * session attached.
     */
    public DBMeterReadingBean() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getMeterId() {
        return meterId;
    }

    public void setMeterId(String meterId) {
        this.meterId = meterId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getFatherSpaceId() {
        return fatherSpaceId;
    }

    public void setFatherSpaceId(String fatherSpaceId) {
        this.fatherSpaceId = fatherSpaceId;
    }

    public String getMeterName() {
        return meterName;
    }

    public void setMeterName(String meterName) {
        this.meterName = meterName;
    }

    public String getMeterCode() {
        return meterCode;
    }

    public void setMeterCode(String meterCode) {
        this.meterCode = meterCode;
    }

    public String getInstallSpaceId() {
        return installSpaceId;
    }

    public void setInstallSpaceId(String installSpaceId) {
        this.installSpaceId = installSpaceId;
    }

    public String getInstallSpaceName() {
        return installSpaceName;
    }

    public void setInstallSpaceName(String installSpaceName) {
        this.installSpaceName = installSpaceName;
    }

    public double getMagnification() {
        return magnification;
    }

    public void setMagnification(double magnification) {
        this.magnification = magnification;
    }

    public double getMomRatio() {
        return momRatio;
    }

    public void setMomRatio(double momRatio) {
        this.momRatio = momRatio;
    }

    public long getReadingTime() {
        return readingTime;
    }

    public void setReadingTime(long readingTime) {
        this.readingTime = readingTime;
    }

    public boolean getPhoto() {
        return photo;
    }

    public void setPhoto(boolean photo) {
        this.photo = photo;
    }

    public String getReadingUserName() {
        return readingUserName;
    }

    public void setReadingUserName(String readingUserName) {
        this.readingUserName = readingUserName;
    }

    public int getPriceType() {
        return priceType;
    }

    public void setPriceType(int priceType) {
        this.priceType = priceType;
    }

    public int getEnergyType() {
        return energyType;
    }

    public void setEnergyType(int energyType) {
        this.energyType = energyType;
    }

    public int getReadStatus() {
        return readStatus;
    }

    public void setReadStatus(int readStatus) {
        this.readStatus = readStatus;
    }

    public double getReadingValuePre() {
        return readingValuePre;
    }

    public void setReadingValuePre(double readingValuePre) {
        this.readingValuePre = readingValuePre;
    }

    public double getReadingCostPre() {
        return readingCostPre;
    }

    public void setReadingCostPre(double readingCostPre) {
        this.readingCostPre = readingCostPre;
    }

    public double getReadingValue() {
        return readingValue;
    }

    public void setReadingValue(double readingValue) {
        this.readingValue = readingValue;
    }

    public double getReadingCost() {
        return readingCost;
    }

    public void setReadingCost(double readingCost) {
        this.readingCost = readingCost;
    }

    public double getPeakReadingPre() {
        return peakReadingPre;
    }

    public void setPeakReadingPre(double peakReadingPre) {
        this.peakReadingPre = peakReadingPre;
    }

    public double getPeakCostPre() {
        return peakCostPre;
    }

    public void setPeakCostPre(double peakCostPre) {
        this.peakCostPre = peakCostPre;
    }

    public double getPeakReading() {
        return peakReading;
    }

    public void setPeakReading(double peakReading) {
        this.peakReading = peakReading;
    }

    public double getPeakCost() {
        return peakCost;
    }

    public void setPeakCost(double peakCost) {
        this.peakCost = peakCost;
    }

    public double getPeakSectionReadingPre() {
        return peakSectionReadingPre;
    }

    public void setPeakSectionReadingPre(double peakSectionReadingPre) {
        this.peakSectionReadingPre = peakSectionReadingPre;
    }

    public double getPeakSectionCostPre() {
        return peakSectionCostPre;
    }

    public void setPeakSectionCostPre(double peakSectionCostPre) {
        this.peakSectionCostPre = peakSectionCostPre;
    }

    public double getPeakSectionReading() {
        return peakSectionReading;
    }

    public void setPeakSectionReading(double peakSectionReading) {
        this.peakSectionReading = peakSectionReading;
    }

    public double getPeakSectionCost() {
        return peakSectionCost;
    }

    public void setPeakSectionCost(double peakSectionCost) {
        this.peakSectionCost = peakSectionCost;
    }

    public double getAverageReadingPre() {
        return averageReadingPre;
    }

    public void setAverageReadingPre(double averageReadingPre) {
        this.averageReadingPre = averageReadingPre;
    }

    public double getAverageCostPre() {
        return averageCostPre;
    }

    public void setAverageCostPre(double averageCostPre) {
        this.averageCostPre = averageCostPre;
    }

    public double getAverageReading() {
        return averageReading;
    }

    public void setAverageReading(double averageReading) {
        this.averageReading = averageReading;
    }

    public double getAverageCost() {
        return averageCost;
    }

    public void setAverageCost(double averageCost) {
        this.averageCost = averageCost;
    }

    public double getLowValleyReadingPre() {
        return lowValleyReadingPre;
    }

    public void setLowValleyReadingPre(double lowValleyReadingPre) {
        this.lowValleyReadingPre = lowValleyReadingPre;
    }

    public double getLowValleyCostPre() {
        return lowValleyCostPre;
    }

    public void setLowValleyCostPre(double lowValleyCostPre) {
        this.lowValleyCostPre = lowValleyCostPre;
    }

    public double getLowValleyReading() {
        return lowValleyReading;
    }

    public void setLowValleyReading(double lowValleyReading) {
        this.lowValleyReading = lowValleyReading;
    }

    public double getLowValleyCost() {
        return lowValleyCost;
    }

    public void setLowValleyCost(double lowValleyCost) {
        this.lowValleyCost = lowValleyCost;
    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are not persisted, make changes to the target entity.
     */
    public List<DBPictureBean> getAllPictures() {
        // Double-checked caching: the query runs outside the lock, so two threads may both query,
        // but only the first result is stored and both return that same list.
        if (allPictures == null) {
            // Read into a local once so that a concurrent __setDaoSession(null) cannot clear it
            // between the null check and its use.
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            DBPictureBeanDao targetDao = daoSession.getDBPictureBeanDao();
            // Pictures are matched by the current meterId, userId and orderId; changing any of
            // them after loading keeps the old list until resetAllPictures is called.
            List<DBPictureBean> allPicturesNew = targetDao._queryDBMeterReadingBean_AllPictures(meterId, userId, orderId);
            // The second null check inside the lock keeps a list already stored by another thread
            // instead of overwriting it.
            synchronized (this) {
                if (allPictures == null) {
                    allPictures = allPicturesNew;
                }
            }
        }
        // The same list object is returned on every call until resetAllPictures clears it.
        return allPictures;
    }

    /**
     * Resets a to-many relationship, making the next get call to query for a fresh result.
     */
    public synchronized void resetAllPictures() {
        // Shares the lock with the store in getAllPictures; the next getAllPictures call runs the
        // query again.
        allPictures = null;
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
        // Writes the column fields through the attached DAO; allPictures is not a column, so its
        // contents are not written here.
        myDao.update(this);
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        // Passing null detaches the entity: both the session and myDao become null, which makes
        // the lazy loader and delete, refresh and update throw.
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getDBMeterReadingBeanDao() : null;
    }

    public String getRecordIdPre() {
        return recordIdPre;
    }

    public void setRecordIdPre(String recordIdPre) {
        this.recordIdPre = recordIdPre;
    }

    public int getTaskType() {
        return taskType;
    }

    public void setTaskType(int taskType) {
        this.taskType = taskType;
    }

    public long getReplenishStartTime() {
        return replenishStartTime;
    }

    public void setReplenishStartTime(long replenishStartTime) {
        this.replenishStartTime = replenishStartTime;
    }

    public long getReplenishEndTime() {
        return replenishEndTime;
    }

    public void setReplenishEndTime(long replenishEndTime) {
        this.replenishEndTime = replenishEndTime;
    }

    public List<MeterRecordList> getRecordList() {
        return recordList;
    }

    public void setRecordList(List<MeterRecordList> recordList) {
        // Replaces the reference only; the new list reaches the database when the entity is next
        // written, for example through update.
        this.recordList = recordList;
    }

    public int getPhotoN() {
        return photoN;
    }

    public void setPhotoN(int photoN) {
        this.photoN = photoN;
    }


    /**
     * Both fields are transient, so Java serialization and Gson skip the session and DAO; a
     * deserialized copy is detached until __setDaoSession is called again.
     */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient DBMeterReadingBeanDao myDao;





}
