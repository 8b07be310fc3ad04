/*
 * Sets up the app's local greenDAO database at schema version 27 with seventeen DAO types, and
 * turns an open database into sessions. createAllTables and dropAllTables go through the same
 * seventeen DAO classes, and the nested helpers call them when Android first creates or upgrades
 * the file. Building a DaoMaster registers each DAO class so the base class keeps one DaoConfig
 * per class. newSession hands that shared map to a DaoSession, so the usual path is helper,
 * writable Database, DaoMaster, then newSession.
 */
package com.dravevik.lyws.database.greendao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 *
 * Master of DAO (schema version 27): knows all DAOs.
*/
public class DaoMaster extends AbstractDaoMaster {
    /**
     * The open helpers pass this to Android, which calls onUpgrade when the file on the device has
     * a lower stored version, so any change to a table layout needs this number raised.
     */
    public static final int SCHEMA_VERSION = 27;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        // With ifNotExists false an existing table makes the CREATE fail. A DAO added to the
        // schema must also appear in dropAllTables and in the constructor, or its table or config
        // will be absent.
        FilterExamintRequestBeanDao.createTable(db, ifNotExists);
        RepairFilterBeanDao.createTable(db, ifNotExists);
        DBButtonBeanDao.createTable(db, ifNotExists);
        DBMeterDetailBeanDao.createTable(db, ifNotExists);
        DBMeterReadingBeanDao.createTable(db, ifNotExists);
        DBMeterSpaceOneBeanDao.createTable(db, ifNotExists);
        DBMeterSpaceThreeBeanDao.createTable(db, ifNotExists);
        DBMeterSpaceTwoBeanDao.createTable(db, ifNotExists);
        DBNewCheckBeanDao.createTable(db, ifNotExists);
        DBNewExamineBeanDao.createTable(db, ifNotExists);
        DBOrderBeanDao.createTable(db, ifNotExists);
        DBPictureBeanDao.createTable(db, ifNotExists);
        DBPointBeanDao.createTable(db, ifNotExists);
        DBPointChildBeanDao.createTable(db, ifNotExists);
        DBProblemBeanDao.createTable(db, ifNotExists);
        DBRepairFilterBeanDao.createTable(db, ifNotExists);
        MaintainFilterBeanDao.createTable(db, ifNotExists);
    }

    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        // With ifExists true, a table absent from the old file, such as one new in this version,
        // is skipped instead of raising an error.
        FilterExamintRequestBeanDao.dropTable(db, ifExists);
        RepairFilterBeanDao.dropTable(db, ifExists);
        DBButtonBeanDao.dropTable(db, ifExists);
        DBMeterDetailBeanDao.dropTable(db, ifExists);
        DBMeterReadingBeanDao.dropTable(db, ifExists);
        DBMeterSpaceOneBeanDao.dropTable(db, ifExists);
        DBMeterSpaceThreeBeanDao.dropTable(db, ifExists);
        DBMeterSpaceTwoBeanDao.dropTable(db, ifExists);
        DBNewCheckBeanDao.dropTable(db, ifExists);
        DBNewExamineBeanDao.dropTable(db, ifExists);
        DBOrderBeanDao.dropTable(db, ifExists);
        DBPictureBeanDao.dropTable(db, ifExists);
        DBPointBeanDao.dropTable(db, ifExists);
        DBPointChildBeanDao.dropTable(db, ifExists);
        DBProblemBeanDao.dropTable(db, ifExists);
        DBRepairFilterBeanDao.dropTable(db, ifExists);
        MaintainFilterBeanDao.dropTable(db, ifExists);
    }

    /**
     * Ties the file to SCHEMA_VERSION and builds the tables on first open, but leaves upgrades to
     * subclasses such as DevOpenHelper.
     */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            // Android runs onCreate only for a new file, so plain CREATE TABLE is enough;
            // onUpgrade below also reuses this step after dropping everything.
            createAllTables(db, false);
        }
    }

    /** WARNING: Drops all table on Upgrade! Use only during development. */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            // All rows in all seventeen tables are lost, because onCreate then rebuilds empty
            // tables. Moving from 26 to 27 therefore leaves an empty database rather than migrated
            // data.
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            dropAllTables(db, true);
            onCreate(db);
        }
    }

    /**
     * Any older schema found on the device is wiped through DevOpenHelper, and the returned
     * session uses the default Session scope. Each call builds a new helper and a new master.
     */
    public static DaoSession newDevSession(Context context, String name) {
        Database db = new DevOpenHelper(context,name).getWritableDb();
        DaoMaster daoMaster = new DaoMaster(db);
        return daoMaster.newSession();
    }

    public DaoMaster(SQLiteDatabase db) {
        this(new StandardDatabase(db));
    }

    public DaoMaster(Database db) {
        // DaoSession looks up all seventeen classes in the map filled here, so a class left out
        // would make session construction fail.
        super(db, SCHEMA_VERSION);
        registerDaoClass(FilterExamintRequestBeanDao.class);
        registerDaoClass(RepairFilterBeanDao.class);
        registerDaoClass(DBButtonBeanDao.class);
        registerDaoClass(DBMeterDetailBeanDao.class);
        registerDaoClass(DBMeterReadingBeanDao.class);
        registerDaoClass(DBMeterSpaceOneBeanDao.class);
        registerDaoClass(DBMeterSpaceThreeBeanDao.class);
        registerDaoClass(DBMeterSpaceTwoBeanDao.class);
        registerDaoClass(DBNewCheckBeanDao.class);
        registerDaoClass(DBNewExamineBeanDao.class);
        registerDaoClass(DBOrderBeanDao.class);
        registerDaoClass(DBPictureBeanDao.class);
        registerDaoClass(DBPointBeanDao.class);
        registerDaoClass(DBPointChildBeanDao.class);
        registerDaoClass(DBProblemBeanDao.class);
        registerDaoClass(DBRepairFilterBeanDao.class);
        registerDaoClass(MaintainFilterBeanDao.class);
    }

    @Override
    public DaoSession newSession() {
        // With the Session scope, loading the same key twice in one session returns the same
        // object. Every call builds a new session with its own caches.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    @Override
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

}
