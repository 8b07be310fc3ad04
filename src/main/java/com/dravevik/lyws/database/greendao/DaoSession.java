/*
 * Groups one unit of work over the local database: the seventeen DAOs for the app's entities, each
 * with its own copy of the configuration held by DaoMaster. The constructor clones each config,
 * sets up its identity scope, builds the DAO on it with this session as owner, and registers it
 * under its entity class. After that the fields never change. Callers reach DAOs through the
 * getters, or pass entities to the base session's generic methods, which find the DAO by entity
 * class. clear() empties every cache at once.
 */
package com.dravevik.lyws.database.greendao;

import com.dravevik.lyws.bean.FilterExamintRequestBean;
import com.dravevik.lyws.bean.RepairFilterBean;
import com.dravevik.lyws.database.entitybean.DBButtonBean;
import com.dravevik.lyws.database.entitybean.DBMeterDetailBean;
import com.dravevik.lyws.database.entitybean.DBMeterReadingBean;
import com.dravevik.lyws.database.entitybean.DBMeterSpaceOneBean;
import com.dravevik.lyws.database.entitybean.DBMeterSpaceThreeBean;
import com.dravevik.lyws.database.entitybean.DBMeterSpaceTwoBean;
import com.dravevik.lyws.database.entitybean.DBNewCheckBean;
import com.dravevik.lyws.database.entitybean.DBNewExamineBean;
import com.dravevik.lyws.database.entitybean.DBOrderBean;
import com.dravevik.lyws.database.entitybean.DBPictureBean;
import com.dravevik.lyws.database.entitybean.DBPointBean;
import com.dravevik.lyws.database.entitybean.DBPointChildBean;
import com.dravevik.lyws.database.entitybean.DBProblemBean;
import com.dravevik.lyws.database.entitybean.DBRepairFilterBean;
import com.dravevik.lyws.database.entitybean.MaintainFilterBean;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Sessions share no DAO objects or caches, so two sessions can hand back different objects for the
 * same row.
 */
public class DaoSession extends AbstractDaoSession {

    /**
     * These are per-session copies of the master's configs. Each holds the identity scope its DAO
     * uses as an entity cache, and clear() reaches the caches through these fields.
     */
    private final DaoConfig filterExamintRequestBeanDaoConfig;
    private final DaoConfig repairFilterBeanDaoConfig;
    private final DaoConfig dBButtonBeanDaoConfig;
    private final DaoConfig dBMeterDetailBeanDaoConfig;
    private final DaoConfig dBMeterReadingBeanDaoConfig;
    private final DaoConfig dBMeterSpaceOneBeanDaoConfig;
    private final DaoConfig dBMeterSpaceThreeBeanDaoConfig;
    private final DaoConfig dBMeterSpaceTwoBeanDaoConfig;
    private final DaoConfig dBNewCheckBeanDaoConfig;
    private final DaoConfig dBNewExamineBeanDaoConfig;
    private final DaoConfig dBOrderBeanDaoConfig;
    private final DaoConfig dBPictureBeanDaoConfig;
    private final DaoConfig dBPointBeanDaoConfig;
    private final DaoConfig dBPointChildBeanDaoConfig;
    private final DaoConfig dBProblemBeanDaoConfig;
    private final DaoConfig dBRepairFilterBeanDaoConfig;
    private final DaoConfig maintainFilterBeanDaoConfig;

    /**
     * Each DAO is built once in the constructor and is returned unchanged by its getter for the
     * life of the session.
     */
    private final FilterExamintRequestBeanDao filterExamintRequestBeanDao;
    private final RepairFilterBeanDao repairFilterBeanDao;
    private final DBButtonBeanDao dBButtonBeanDao;
    private final DBMeterDetailBeanDao dBMeterDetailBeanDao;
    private final DBMeterReadingBeanDao dBMeterReadingBeanDao;
    private final DBMeterSpaceOneBeanDao dBMeterSpaceOneBeanDao;
    private final DBMeterSpaceThreeBeanDao dBMeterSpaceThreeBeanDao;
    private final DBMeterSpaceTwoBeanDao dBMeterSpaceTwoBeanDao;
    private final DBNewCheckBeanDao dBNewCheckBeanDao;
    private final DBNewExamineBeanDao dBNewExamineBeanDao;
    private final DBOrderBeanDao dBOrderBeanDao;
    private final DBPictureBeanDao dBPictureBeanDao;
    private final DBPointBeanDao dBPointBeanDao;
    private final DBPointChildBeanDao dBPointChildBeanDao;
    private final DBProblemBeanDao dBProblemBeanDao;
    private final DBRepairFilterBeanDao dBRepairFilterBeanDao;
    private final MaintainFilterBeanDao maintainFilterBeanDao;

    /**
     * Expects the map filled by DaoMaster's constructor, keyed by DAO class. The type applies to
     * all seventeen DAOs alike, so one session cannot cache one entity type and not another.
     */
    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        // The base session keeps db for its own helpers, such as running a block inside a
        // transaction.
        super(db);

        // The master's map is shared by every session it creates, so cloning gives this session
        // its own config and scope instead of mixing cached objects across sessions. If the master
        // did not register a class, get returns null and clone throws NullPointerException, so
        // both lists must name the same classes.
        filterExamintRequestBeanDaoConfig = daoConfigMap.get(FilterExamintRequestBeanDao.class).clone();
        // Session builds a cache keyed by primary key, while None builds no cache, so each load
        // makes a new object.
        filterExamintRequestBeanDaoConfig.initIdentityScope(type);

        repairFilterBeanDaoConfig = daoConfigMap.get(RepairFilterBeanDao.class).clone();
        repairFilterBeanDaoConfig.initIdentityScope(type);

        dBButtonBeanDaoConfig = daoConfigMap.get(DBButtonBeanDao.class).clone();
        dBButtonBeanDaoConfig.initIdentityScope(type);

        dBMeterDetailBeanDaoConfig = daoConfigMap.get(DBMeterDetailBeanDao.class).clone();
        dBMeterDetailBeanDaoConfig.initIdentityScope(type);

        dBMeterReadingBeanDaoConfig = daoConfigMap.get(DBMeterReadingBeanDao.class).clone();
        dBMeterReadingBeanDaoConfig.initIdentityScope(type);

        dBMeterSpaceOneBeanDaoConfig = daoConfigMap.get(DBMeterSpaceOneBeanDao.class).clone();
        dBMeterSpaceOneBeanDaoConfig.initIdentityScope(type);

        dBMeterSpaceThreeBeanDaoConfig = daoConfigMap.get(DBMeterSpaceThreeBeanDao.class).clone();
        dBMeterSpaceThreeBeanDaoConfig.initIdentityScope(type);

        dBMeterSpaceTwoBeanDaoConfig = daoConfigMap.get(DBMeterSpaceTwoBeanDao.class).clone();
        dBMeterSpaceTwoBeanDaoConfig.initIdentityScope(type);

        dBNewCheckBeanDaoConfig = daoConfigMap.get(DBNewCheckBeanDao.class).clone();
        dBNewCheckBeanDaoConfig.initIdentityScope(type);

        dBNewExamineBeanDaoConfig = daoConfigMap.get(DBNewExamineBeanDao.class).clone();
        dBNewExamineBeanDaoConfig.initIdentityScope(type);

        dBOrderBeanDaoConfig = daoConfigMap.get(DBOrderBeanDao.class).clone();
        dBOrderBeanDaoConfig.initIdentityScope(type);

        dBPictureBeanDaoConfig = daoConfigMap.get(DBPictureBeanDao.class).clone();
        dBPictureBeanDaoConfig.initIdentityScope(type);

        dBPointBeanDaoConfig = daoConfigMap.get(DBPointBeanDao.class).clone();
        dBPointBeanDaoConfig.initIdentityScope(type);

        dBPointChildBeanDaoConfig = daoConfigMap.get(DBPointChildBeanDao.class).clone();
        dBPointChildBeanDaoConfig.initIdentityScope(type);

        dBProblemBeanDaoConfig = daoConfigMap.get(DBProblemBeanDao.class).clone();
        dBProblemBeanDaoConfig.initIdentityScope(type);

        dBRepairFilterBeanDaoConfig = daoConfigMap.get(DBRepairFilterBeanDao.class).clone();
        dBRepairFilterBeanDaoConfig.initIdentityScope(type);

        maintainFilterBeanDaoConfig = daoConfigMap.get(MaintainFilterBeanDao.class).clone();
        maintainFilterBeanDaoConfig.initIdentityScope(type);

        // The DAOs are built only after every config has its scope set up. Each DAO takes this
        // session as its owner.
        filterExamintRequestBeanDao = new FilterExamintRequestBeanDao(filterExamintRequestBeanDaoConfig, this);
        repairFilterBeanDao = new RepairFilterBeanDao(repairFilterBeanDaoConfig, this);
        dBButtonBeanDao = new DBButtonBeanDao(dBButtonBeanDaoConfig, this);
        dBMeterDetailBeanDao = new DBMeterDetailBeanDao(dBMeterDetailBeanDaoConfig, this);
        dBMeterReadingBeanDao = new DBMeterReadingBeanDao(dBMeterReadingBeanDaoConfig, this);
        dBMeterSpaceOneBeanDao = new DBMeterSpaceOneBeanDao(dBMeterSpaceOneBeanDaoConfig, this);
        dBMeterSpaceThreeBeanDao = new DBMeterSpaceThreeBeanDao(dBMeterSpaceThreeBeanDaoConfig, this);
        dBMeterSpaceTwoBeanDao = new DBMeterSpaceTwoBeanDao(dBMeterSpaceTwoBeanDaoConfig, this);
        dBNewCheckBeanDao = new DBNewCheckBeanDao(dBNewCheckBeanDaoConfig, this);
        dBNewExamineBeanDao = new DBNewExamineBeanDao(dBNewExamineBeanDaoConfig, this);
        dBOrderBeanDao = new DBOrderBeanDao(dBOrderBeanDaoConfig, this);
        dBPictureBeanDao = new DBPictureBeanDao(dBPictureBeanDaoConfig, this);
        dBPointBeanDao = new DBPointBeanDao(dBPointBeanDaoConfig, this);
        dBPointChildBeanDao = new DBPointChildBeanDao(dBPointChildBeanDaoConfig, this);
        dBProblemBeanDao = new DBProblemBeanDao(dBProblemBeanDaoConfig, this);
        dBRepairFilterBeanDao = new DBRepairFilterBeanDao(dBRepairFilterBeanDaoConfig, this);
        maintainFilterBeanDao = new MaintainFilterBeanDao(maintainFilterBeanDaoConfig, this);

        // Maps the entity class to its DAO so base-session calls such as insert(entity) or
        // load(Class, key) reach the right DAO. An entity class with no entry here cannot use
        // those generic calls.
        registerDao(FilterExamintRequestBean.class, filterExamintRequestBeanDao);
        registerDao(RepairFilterBean.class, repairFilterBeanDao);
        registerDao(DBButtonBean.class, dBButtonBeanDao);
        registerDao(DBMeterDetailBean.class, dBMeterDetailBeanDao);
        registerDao(DBMeterReadingBean.class, dBMeterReadingBeanDao);
        registerDao(DBMeterSpaceOneBean.class, dBMeterSpaceOneBeanDao);
        registerDao(DBMeterSpaceThreeBean.class, dBMeterSpaceThreeBeanDao);
        registerDao(DBMeterSpaceTwoBean.class, dBMeterSpaceTwoBeanDao);
        registerDao(DBNewCheckBean.class, dBNewCheckBeanDao);
        registerDao(DBNewExamineBean.class, dBNewExamineBeanDao);
        registerDao(DBOrderBean.class, dBOrderBeanDao);
        registerDao(DBPictureBean.class, dBPictureBeanDao);
        registerDao(DBPointBean.class, dBPointBeanDao);
        registerDao(DBPointChildBean.class, dBPointChildBeanDao);
        registerDao(DBProblemBean.class, dBProblemBeanDao);
        registerDao(DBRepairFilterBean.class, dBRepairFilterBeanDao);
        registerDao(MaintainFilterBean.class, maintainFilterBeanDao);
    }
    
    /**
     * Empties the identity caches of all seventeen DAOs, so later loads read rows from the
     * database again. For example, load key 5, call clear, then load key 5 again and a new object
     * is returned, while the object callers already hold stays as it was. This helps after rows
     * were changed outside this session, such as through raw SQL or another session.
     */
    public void clear() {
        filterExamintRequestBeanDaoConfig.clearIdentityScope();
        repairFilterBeanDaoConfig.clearIdentityScope();
        dBButtonBeanDaoConfig.clearIdentityScope();
        dBMeterDetailBeanDaoConfig.clearIdentityScope();
        dBMeterReadingBeanDaoConfig.clearIdentityScope();
        dBMeterSpaceOneBeanDaoConfig.clearIdentityScope();
        dBMeterSpaceThreeBeanDaoConfig.clearIdentityScope();
        dBMeterSpaceTwoBeanDaoConfig.clearIdentityScope();
        dBNewCheckBeanDaoConfig.clearIdentityScope();
        dBNewExamineBeanDaoConfig.clearIdentityScope();
        dBOrderBeanDaoConfig.clearIdentityScope();
        dBPictureBeanDaoConfig.clearIdentityScope();
        dBPointBeanDaoConfig.clearIdentityScope();
        dBPointChildBeanDaoConfig.clearIdentityScope();
        dBProblemBeanDaoConfig.clearIdentityScope();
        dBRepairFilterBeanDaoConfig.clearIdentityScope();
        maintainFilterBeanDaoConfig.clearIdentityScope();
    }

    /**
     * Each getter returns the same instance for the life of the session, bound to this session's
     * caches. A DAO taken from another session uses that session's caches instead.
     */
    public FilterExamintRequestBeanDao getFilterExamintRequestBeanDao() {
        return filterExamintRequestBeanDao;
    }

    public RepairFilterBeanDao getRepairFilterBeanDao() {
        return repairFilterBeanDao;
    }

    public DBButtonBeanDao getDBButtonBeanDao() {
        return dBButtonBeanDao;
    }

    public DBMeterDetailBeanDao getDBMeterDetailBeanDao() {
        return dBMeterDetailBeanDao;
    }

    public DBMeterReadingBeanDao getDBMeterReadingBeanDao() {
        return dBMeterReadingBeanDao;
    }

    public DBMeterSpaceOneBeanDao getDBMeterSpaceOneBeanDao() {
        return dBMeterSpaceOneBeanDao;
    }

    public DBMeterSpaceThreeBeanDao getDBMeterSpaceThreeBeanDao() {
        return dBMeterSpaceThreeBeanDao;
    }

    public DBMeterSpaceTwoBeanDao getDBMeterSpaceTwoBeanDao() {
        return dBMeterSpaceTwoBeanDao;
    }

    public DBNewCheckBeanDao getDBNewCheckBeanDao() {
        return dBNewCheckBeanDao;
    }

    public DBNewExamineBeanDao getDBNewExamineBeanDao() {
        return dBNewExamineBeanDao;
    }

    public DBOrderBeanDao getDBOrderBeanDao() {
        return dBOrderBeanDao;
    }

    public DBPictureBeanDao getDBPictureBeanDao() {
        return dBPictureBeanDao;
    }

    public DBPointBeanDao getDBPointBeanDao() {
        return dBPointBeanDao;
    }

    public DBPointChildBeanDao getDBPointChildBeanDao() {
        return dBPointChildBeanDao;
    }

    public DBProblemBeanDao getDBProblemBeanDao() {
        return dBProblemBeanDao;
    }

    public DBRepairFilterBeanDao getDBRepairFilterBeanDao() {
        return dBRepairFilterBeanDao;
    }

    /**
     * MaintainFilterBean is the last entity registered. A new entity needs a config field, a DAO
     * field, the three constructor steps, a line in clear() and a getter like this one.
     */
    public MaintainFilterBeanDao getMaintainFilterBeanDao() {
        return maintainFilterBeanDao;
    }

}
