/*
 * Stores and loads DBMeterReadingBean objects in one SQLite table through greenDAO's AbstractDao,
 * which calls the bindValues methods when writing rows and the readEntity methods when loading
 * them. The Properties ordinals, the column list in createTable, the statement bind indices and
 * the cursor offsets all describe the same 43 columns in the same order. A column added or moved
 * must therefore be changed in all four places together. Most fields map to single scalar columns,
 * while the list of meter records is stored as one TEXT column through a MeterRecordListConverter.
 * A cached, per-thread query returns the rows that share an order id, user id and parent-space id,
 * for the DBMeterSpaceThreeBean relation.
 */
package com.dravevik.lyws.database.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dravevik.lyws.bean.MeterRecordList;
import com.dravevik.lyws.database.MeterRecordListConverter;
import com.dravevik.lyws.database.entitybean.DBMeterReadingBean;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

/**
 * DAO for table "DBMETER_READING_BEAN".
*/
public class DBMeterReadingBeanDao extends AbstractDao<DBMeterReadingBean, Long> {

    /**
     * This name must match the table name written into createTable, dropTable and the index
     * statement, because those build their SQL from literal text and never read this constant.
     */
    public static final String TABLENAME = "DBMETER_READING_BEAN";

    /**
     * Properties of entity DBMeterReadingBean.<br/>
    * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Each Property's first argument is its ordinal, which is both the cursor column at
         * offset+ordinal and, plus one, the 1-based statement bind index. For example, Id has
         * ordinal 0, so it is read at offset+0 and bound at index 1; the true flag marks it as the
         * primary key stored in column "_id".
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * OrderId, MeterId, UserId and FatherSpaceId (ordinals 1 to 4) are the only text columns
         * declared NOT NULL. All of them except FatherSpaceId also form the unique index built in
         * createTable.
         */
        public final static Property OrderId = new Property(1, String.class, "orderId", false, "ORDER_ID");
        public final static Property MeterId = new Property(2, String.class, "meterId", false, "METER_ID");
        public final static Property UserId = new Property(3, String.class, "userId", false, "USER_ID");
        public final static Property FatherSpaceId = new Property(4, String.class, "fatherSpaceId", false, "FATHER_SPACE_ID");
        public final static Property RecordIdPre = new Property(5, String.class, "recordIdPre", false, "RECORD_ID_PRE");
        public final static Property MeterName = new Property(6, String.class, "meterName", false, "METER_NAME");
        public final static Property MeterCode = new Property(7, String.class, "meterCode", false, "METER_CODE");
        public final static Property InstallSpaceId = new Property(8, String.class, "installSpaceId", false, "INSTALL_SPACE_ID");
        public final static Property InstallSpaceName = new Property(9, String.class, "installSpaceName", false, "INSTALL_SPACE_NAME");
        /**
         * Properties typed with a primitive class (double, long, int, boolean) back NOT NULL
         * columns and are bound and read without null checks. String properties other than
         * ordinals 1 to 4 are nullable and are guarded with null checks in both directions.
         */
        public final static Property Magnification = new Property(10, double.class, "magnification", false, "MAGNIFICATION");
        public final static Property MomRatio = new Property(11, double.class, "momRatio", false, "MOM_RATIO");
        public final static Property ReadingTime = new Property(12, long.class, "readingTime", false, "READING_TIME");
        public final static Property ReplenishStartTime = new Property(13, long.class, "replenishStartTime", false, "REPLENISH_START_TIME");
        public final static Property ReplenishEndTime = new Property(14, long.class, "replenishEndTime", false, "REPLENISH_END_TIME");
        /**
         * This boolean is stored in an INTEGER column as 1 or 0, and it reads back as true for any
         * nonzero value.
         */
        public final static Property Photo = new Property(15, boolean.class, "photo", false, "PHOTO");
        public final static Property PhotoN = new Property(16, int.class, "photoN", false, "PHOTO_N");
        public final static Property ReadingUserName = new Property(17, String.class, "readingUserName", false, "READING_USER_NAME");
        public final static Property PriceType = new Property(18, int.class, "priceType", false, "PRICE_TYPE");
        public final static Property EnergyType = new Property(19, int.class, "energyType", false, "ENERGY_TYPE");
        public final static Property ReadStatus = new Property(20, int.class, "readStatus", false, "READ_STATUS");
        public final static Property ReadingValuePre = new Property(21, double.class, "readingValuePre", false, "READING_VALUE_PRE");
        public final static Property ReadingCostPre = new Property(22, double.class, "readingCostPre", false, "READING_COST_PRE");
        public final static Property ReadingValue = new Property(23, double.class, "readingValue", false, "READING_VALUE");
        public final static Property ReadingCost = new Property(24, double.class, "readingCost", false, "READING_COST");
        public final static Property PeakReadingPre = new Property(25, double.class, "peakReadingPre", false, "PEAK_READING_PRE");
        public final static Property PeakCostPre = new Property(26, double.class, "peakCostPre", false, "PEAK_COST_PRE");
        public final static Property PeakReading = new Property(27, double.class, "peakReading", false, "PEAK_READING");
        public final static Property PeakCost = new Property(28, double.class, "peakCost", false, "PEAK_COST");
        public final static Property PeakSectionReadingPre = new Property(29, double.class, "peakSectionReadingPre", false, "PEAK_SECTION_READING_PRE");
        public final static Property PeakSectionCostPre = new Property(30, double.class, "peakSectionCostPre", false, "PEAK_SECTION_COST_PRE");
        public final static Property PeakSectionReading = new Property(31, double.class, "peakSectionReading", false, "PEAK_SECTION_READING");
        public final static Property PeakSectionCost = new Property(32, double.class, "peakSectionCost", false, "PEAK_SECTION_COST");
        public final static Property AverageReadingPre = new Property(33, double.class, "averageReadingPre", false, "AVERAGE_READING_PRE");
        public final static Property AverageCostPre = new Property(34, double.class, "averageCostPre", false, "AVERAGE_COST_PRE");
        public final static Property AverageReading = new Property(35, double.class, "averageReading", false, "AVERAGE_READING");
        public final static Property AverageCost = new Property(36, double.class, "averageCost", false, "AVERAGE_COST");
        public final static Property LowValleyReadingPre = new Property(37, double.class, "lowValleyReadingPre", false, "LOW_VALLEY_READING_PRE");
        public final static Property LowValleyCostPre = new Property(38, double.class, "lowValleyCostPre", false, "LOW_VALLEY_COST_PRE");
        public final static Property LowValleyReading = new Property(39, double.class, "lowValleyReading", false, "LOW_VALLEY_READING");
        public final static Property LowValleyCost = new Property(40, double.class, "lowValleyCost", false, "LOW_VALLEY_COST");
        public final static Property TaskType = new Property(41, int.class, "taskType", false, "TASK_TYPE");
        /**
         * The property is typed String because the column holds the converter's text form, while
         * the entity itself holds a List<MeterRecordList>.
         */
        public final static Property RecordList = new Property(42, String.class, "recordList", false, "RECORD_LIST");
    }

    /**
     * This session is handed to each entity in attachEntity. It stays null when the one-argument
     * constructor is used, so entities attached through such a DAO receive a null session.
     */
    private DaoSession daoSession;

    /**
     * A single converter instance serves both directions: convertToDatabaseValue when binding
     * RECORD_LIST and convertToEntityProperty when reading it. The two methods must round-trip for
     * a stored list to come back unchanged.
     */
    private final MeterRecordListConverter recordListConverter = new MeterRecordListConverter();
    /**
     * This query is built on the first call of the relation method and reused afterwards; building
     * it is guarded by synchronizing on this DAO.
     */
    private Query<DBMeterReadingBean> dBMeterSpaceThreeBean_OrderMeterRefVOSQuery;

    public DBMeterReadingBeanDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * The DAO keeps its own reference to the session for attachEntity, in addition to passing it
     * to AbstractDao.
     */
    public DBMeterReadingBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The same prefix is applied to both the table and the index statement. With ifNotExists
        // set, calling createTable against an existing schema therefore skips each of them instead
        // of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The column order here fixes the positions used by bindValues and readEntity.
        // AUTOINCREMENT on _id lets SQLite assign the key when bindValues leaves index 1 unbound.
        // The unique index created after the table makes SQLite reject a plain insert of a second
        // row with the same ORDER_ID, USER_ID and METER_ID; FATHER_SPACE_ID is not part of that
        // key.
        db.execSQL("CREATE TABLE " + constraint + "\"DBMETER_READING_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"ORDER_ID\" TEXT NOT NULL ," + // 1: orderId
                "\"METER_ID\" TEXT NOT NULL ," + // 2: meterId
                "\"USER_ID\" TEXT NOT NULL ," + // 3: userId
                "\"FATHER_SPACE_ID\" TEXT NOT NULL ," + // 4: fatherSpaceId
                "\"RECORD_ID_PRE\" TEXT," + // 5: recordIdPre
                "\"METER_NAME\" TEXT," + // 6: meterName
                "\"METER_CODE\" TEXT," + // 7: meterCode
                "\"INSTALL_SPACE_ID\" TEXT," + // 8: installSpaceId
                "\"INSTALL_SPACE_NAME\" TEXT," + // 9: installSpaceName
                "\"MAGNIFICATION\" REAL NOT NULL ," + // 10: magnification
                "\"MOM_RATIO\" REAL NOT NULL ," + // 11: momRatio
                "\"READING_TIME\" INTEGER NOT NULL ," + // 12: readingTime
                "\"REPLENISH_START_TIME\" INTEGER NOT NULL ," + // 13: replenishStartTime
                "\"REPLENISH_END_TIME\" INTEGER NOT NULL ," + // 14: replenishEndTime
                "\"PHOTO\" INTEGER NOT NULL ," + // 15: photo
                "\"PHOTO_N\" INTEGER NOT NULL ," + // 16: photoN
                "\"READING_USER_NAME\" TEXT," + // 17: readingUserName
                "\"PRICE_TYPE\" INTEGER NOT NULL ," + // 18: priceType
                "\"ENERGY_TYPE\" INTEGER NOT NULL ," + // 19: energyType
                "\"READ_STATUS\" INTEGER NOT NULL ," + // 20: readStatus
                "\"READING_VALUE_PRE\" REAL NOT NULL ," + // 21: readingValuePre
                "\"READING_COST_PRE\" REAL NOT NULL ," + // 22: readingCostPre
                "\"READING_VALUE\" REAL NOT NULL ," + // 23: readingValue
                "\"READING_COST\" REAL NOT NULL ," + // 24: readingCost
                "\"PEAK_READING_PRE\" REAL NOT NULL ," + // 25: peakReadingPre
                "\"PEAK_COST_PRE\" REAL NOT NULL ," + // 26: peakCostPre
                "\"PEAK_READING\" REAL NOT NULL ," + // 27: peakReading
                "\"PEAK_COST\" REAL NOT NULL ," + // 28: peakCost
                "\"PEAK_SECTION_READING_PRE\" REAL NOT NULL ," + // 29: peakSectionReadingPre
                "\"PEAK_SECTION_COST_PRE\" REAL NOT NULL ," + // 30: peakSectionCostPre
                "\"PEAK_SECTION_READING\" REAL NOT NULL ," + // 31: peakSectionReading
                "\"PEAK_SECTION_COST\" REAL NOT NULL ," + // 32: peakSectionCost
                "\"AVERAGE_READING_PRE\" REAL NOT NULL ," + // 33: averageReadingPre
                "\"AVERAGE_COST_PRE\" REAL NOT NULL ," + // 34: averageCostPre
                "\"AVERAGE_READING\" REAL NOT NULL ," + // 35: averageReading
                "\"AVERAGE_COST\" REAL NOT NULL ," + // 36: averageCost
                "\"LOW_VALLEY_READING_PRE\" REAL NOT NULL ," + // 37: lowValleyReadingPre
                "\"LOW_VALLEY_COST_PRE\" REAL NOT NULL ," + // 38: lowValleyCostPre
                "\"LOW_VALLEY_READING\" REAL NOT NULL ," + // 39: lowValleyReading
                "\"LOW_VALLEY_COST\" REAL NOT NULL ," + // 40: lowValleyCost
                "\"TASK_TYPE\" INTEGER NOT NULL ," + // 41: taskType
                "\"RECORD_LIST\" TEXT);"); // 42: recordList
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_DBMETER_READING_BEAN_ORDER_ID_DESC_USER_ID_DESC_METER_ID_DESC ON \"DBMETER_READING_BEAN\"" +
                " (\"ORDER_ID\" DESC,\"USER_ID\" DESC,\"METER_ID\" DESC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Only the table is named here, because SQLite drops a table's indexes together with the
        // table, so the unique index needs no separate statement.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DBMETER_READING_BEAN\"";
        db.execSQL(sql);
    }

    /**
     * Binds one entity into a prepared insert or update statement through greenDAO's
     * DatabaseStatement wrapper. The SQLiteStatement overload below performs the identical
     * mapping, so the two must be edited together.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, DBMeterReadingBean entity) {
        // Clearing first matters because prepared statements are reused. Without it, a nullable
        // column skipped below would keep the value bound for the previous entity instead of
        // becoming NULL.
        stmt.clearBindings();
 
        // A null id leaves index 1 unbound, so SQLite generates the key on insert; an id that is
        // already set is written as given.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // The four required ids are bound without null checks, matching their NOT NULL columns, so
        // callers must set all four before the entity is written.
        stmt.bindString(2, entity.getOrderId());
        stmt.bindString(3, entity.getMeterId());
        stmt.bindString(4, entity.getUserId());
        stmt.bindString(5, entity.getFatherSpaceId());
 
        // Nullable text columns, here and at indices 7 to 10 and 18, are bound only when non-null.
        // Otherwise the cleared binding stores NULL.
        String recordIdPre = entity.getRecordIdPre();
        if (recordIdPre != null) {
            stmt.bindString(6, recordIdPre);
        }
 
        String meterName = entity.getMeterName();
        if (meterName != null) {
            stmt.bindString(7, meterName);
        }
 
        String meterCode = entity.getMeterCode();
        if (meterCode != null) {
            stmt.bindString(8, meterCode);
        }
 
        String installSpaceId = entity.getInstallSpaceId();
        if (installSpaceId != null) {
            stmt.bindString(9, installSpaceId);
        }
 
        String installSpaceName = entity.getInstallSpaceName();
        if (installSpaceName != null) {
            stmt.bindString(10, installSpaceName);
        }
        // The remaining numeric fields are primitives and are therefore always bound. A field
        // never set by the caller is stored as its Java default of 0.
        stmt.bindDouble(11, entity.getMagnification());
        stmt.bindDouble(12, entity.getMomRatio());
        stmt.bindLong(13, entity.getReadingTime());
        stmt.bindLong(14, entity.getReplenishStartTime());
        stmt.bindLong(15, entity.getReplenishEndTime());
        // true is stored as 1 and false as 0, which matches the nonzero test in readEntity.
        stmt.bindLong(16, entity.getPhoto() ? 1L: 0L);
        stmt.bindLong(17, entity.getPhotoN());
 
        String readingUserName = entity.getReadingUserName();
        if (readingUserName != null) {
            stmt.bindString(18, readingUserName);
        }
        stmt.bindLong(19, entity.getPriceType());
        stmt.bindLong(20, entity.getEnergyType());
        stmt.bindLong(21, entity.getReadStatus());
        stmt.bindDouble(22, entity.getReadingValuePre());
        stmt.bindDouble(23, entity.getReadingCostPre());
        stmt.bindDouble(24, entity.getReadingValue());
        stmt.bindDouble(25, entity.getReadingCost());
        stmt.bindDouble(26, entity.getPeakReadingPre());
        stmt.bindDouble(27, entity.getPeakCostPre());
        stmt.bindDouble(28, entity.getPeakReading());
        stmt.bindDouble(29, entity.getPeakCost());
        stmt.bindDouble(30, entity.getPeakSectionReadingPre());
        stmt.bindDouble(31, entity.getPeakSectionCostPre());
        stmt.bindDouble(32, entity.getPeakSectionReading());
        stmt.bindDouble(33, entity.getPeakSectionCost());
        stmt.bindDouble(34, entity.getAverageReadingPre());
        stmt.bindDouble(35, entity.getAverageCostPre());
        stmt.bindDouble(36, entity.getAverageReading());
        stmt.bindDouble(37, entity.getAverageCost());
        stmt.bindDouble(38, entity.getLowValleyReadingPre());
        stmt.bindDouble(39, entity.getLowValleyCostPre());
        stmt.bindDouble(40, entity.getLowValleyReading());
        stmt.bindDouble(41, entity.getLowValleyCost());
        stmt.bindLong(42, entity.getTaskType());
 
        // The converter serialises the whole list into one string for bind index 43. A null list
        // leaves that column NULL, and readEntity turns NULL back into null rather than into an
        // empty list.
        List<MeterRecordList> recordList = entity.getRecordList();
        if (recordList != null) {
            stmt.bindString(43, recordListConverter.convertToDatabaseValue(recordList));
        }
    }

    /**
     * Applies the same mapping as the DatabaseStatement overload, for the platform SQLiteStatement
     * type that AbstractDao also accepts.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, DBMeterReadingBean entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Android's SQLiteStatement.bindString throws IllegalArgumentException for a null
        // argument. A missing order, meter, user or parent-space id therefore fails here, before
        // the NOT NULL constraint is reached.
        stmt.bindString(2, entity.getOrderId());
        stmt.bindString(3, entity.getMeterId());
        stmt.bindString(4, entity.getUserId());
        stmt.bindString(5, entity.getFatherSpaceId());
 
        String recordIdPre = entity.getRecordIdPre();
        if (recordIdPre != null) {
            stmt.bindString(6, recordIdPre);
        }
 
        String meterName = entity.getMeterName();
        if (meterName != null) {
            stmt.bindString(7, meterName);
        }
 
        String meterCode = entity.getMeterCode();
        if (meterCode != null) {
            stmt.bindString(8, meterCode);
        }
 
        String installSpaceId = entity.getInstallSpaceId();
        if (installSpaceId != null) {
            stmt.bindString(9, installSpaceId);
        }
 
        String installSpaceName = entity.getInstallSpaceName();
        if (installSpaceName != null) {
            stmt.bindString(10, installSpaceName);
        }
        stmt.bindDouble(11, entity.getMagnification());
        stmt.bindDouble(12, entity.getMomRatio());
        stmt.bindLong(13, entity.getReadingTime());
        stmt.bindLong(14, entity.getReplenishStartTime());
        stmt.bindLong(15, entity.getReplenishEndTime());
        stmt.bindLong(16, entity.getPhoto() ? 1L: 0L);
        stmt.bindLong(17, entity.getPhotoN());
 
        String readingUserName = entity.getReadingUserName();
        if (readingUserName != null) {
            stmt.bindString(18, readingUserName);
        }
        stmt.bindLong(19, entity.getPriceType());
        stmt.bindLong(20, entity.getEnergyType());
        stmt.bindLong(21, entity.getReadStatus());
        stmt.bindDouble(22, entity.getReadingValuePre());
        stmt.bindDouble(23, entity.getReadingCostPre());
        stmt.bindDouble(24, entity.getReadingValue());
        stmt.bindDouble(25, entity.getReadingCost());
        stmt.bindDouble(26, entity.getPeakReadingPre());
        stmt.bindDouble(27, entity.getPeakCostPre());
        stmt.bindDouble(28, entity.getPeakReading());
        stmt.bindDouble(29, entity.getPeakCost());
        stmt.bindDouble(30, entity.getPeakSectionReadingPre());
        stmt.bindDouble(31, entity.getPeakSectionCostPre());
        stmt.bindDouble(32, entity.getPeakSectionReading());
        stmt.bindDouble(33, entity.getPeakSectionCost());
        stmt.bindDouble(34, entity.getAverageReadingPre());
        stmt.bindDouble(35, entity.getAverageCostPre());
        stmt.bindDouble(36, entity.getAverageReading());
        stmt.bindDouble(37, entity.getAverageCost());
        stmt.bindDouble(38, entity.getLowValleyReadingPre());
        stmt.bindDouble(39, entity.getLowValleyCostPre());
        stmt.bindDouble(40, entity.getLowValleyReading());
        stmt.bindDouble(41, entity.getLowValleyCost());
        stmt.bindLong(42, entity.getTaskType());
 
        List<MeterRecordList> recordList = entity.getRecordList();
        if (recordList != null) {
            stmt.bindString(43, recordListConverter.convertToDatabaseValue(recordList));
        }
    }

    @Override
    protected final void attachEntity(DBMeterReadingBean entity) {
        // The base class registration runs first. The entity then receives the session stored by
        // the constructor, which is null if none was given.
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the primary key, which is the first column of this entity's block at
        // offset+0. It returns null when the row's id is NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public DBMeterReadingBean readEntity(Cursor cursor, int offset) {
        // Builds a new entity from the row whose first column sits at offset; offset is nonzero
        // when these columns follow other columns in a wider cursor. Each argument's position
        // equals its Property ordinal, so offset+42 is RECORD_LIST. Required ids and numeric
        // columns are read directly, while nullable text columns and the record list go through
        // isNull first.
        DBMeterReadingBean entity = new DBMeterReadingBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getString(offset + 1), // orderId
            cursor.getString(offset + 2), // meterId
            cursor.getString(offset + 3), // userId
            cursor.getString(offset + 4), // fatherSpaceId
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // recordIdPre
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // meterName
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // meterCode
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // installSpaceId
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // installSpaceName
            cursor.getDouble(offset + 10), // magnification
            cursor.getDouble(offset + 11), // momRatio
            cursor.getLong(offset + 12), // readingTime
            cursor.getLong(offset + 13), // replenishStartTime
            cursor.getLong(offset + 14), // replenishEndTime
            cursor.getShort(offset + 15) != 0, // photo
            cursor.getInt(offset + 16), // photoN
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // readingUserName
            cursor.getInt(offset + 18), // priceType
            cursor.getInt(offset + 19), // energyType
            cursor.getInt(offset + 20), // readStatus
            cursor.getDouble(offset + 21), // readingValuePre
            cursor.getDouble(offset + 22), // readingCostPre
            cursor.getDouble(offset + 23), // readingValue
            cursor.getDouble(offset + 24), // readingCost
            cursor.getDouble(offset + 25), // peakReadingPre
            cursor.getDouble(offset + 26), // peakCostPre
            cursor.getDouble(offset + 27), // peakReading
            cursor.getDouble(offset + 28), // peakCost
            cursor.getDouble(offset + 29), // peakSectionReadingPre
            cursor.getDouble(offset + 30), // peakSectionCostPre
            cursor.getDouble(offset + 31), // peakSectionReading
            cursor.getDouble(offset + 32), // peakSectionCost
            cursor.getDouble(offset + 33), // averageReadingPre
            cursor.getDouble(offset + 34), // averageCostPre
            cursor.getDouble(offset + 35), // averageReading
            cursor.getDouble(offset + 36), // averageCost
            cursor.getDouble(offset + 37), // lowValleyReadingPre
            cursor.getDouble(offset + 38), // lowValleyCostPre
            cursor.getDouble(offset + 39), // lowValleyReading
            cursor.getDouble(offset + 40), // lowValleyCost
            cursor.getInt(offset + 41), // taskType
            cursor.isNull(offset + 42) ? null : recordListConverter.convertToEntityProperty(cursor.getString(offset + 42)) // recordList
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, DBMeterReadingBean entity, int offset) {
        // Overwrites every field of an existing entity from the row, so an object already in
        // memory is refreshed in place instead of a new one being made. It uses exactly the same
        // offsets as the constructing readEntity above, and the two must stay aligned.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setOrderId(cursor.getString(offset + 1));
        entity.setMeterId(cursor.getString(offset + 2));
        entity.setUserId(cursor.getString(offset + 3));
        entity.setFatherSpaceId(cursor.getString(offset + 4));
        entity.setRecordIdPre(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setMeterName(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setMeterCode(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setInstallSpaceId(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setInstallSpaceName(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setMagnification(cursor.getDouble(offset + 10));
        entity.setMomRatio(cursor.getDouble(offset + 11));
        entity.setReadingTime(cursor.getLong(offset + 12));
        entity.setReplenishStartTime(cursor.getLong(offset + 13));
        entity.setReplenishEndTime(cursor.getLong(offset + 14));
        entity.setPhoto(cursor.getShort(offset + 15) != 0);
        entity.setPhotoN(cursor.getInt(offset + 16));
        entity.setReadingUserName(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setPriceType(cursor.getInt(offset + 18));
        entity.setEnergyType(cursor.getInt(offset + 19));
        entity.setReadStatus(cursor.getInt(offset + 20));
        entity.setReadingValuePre(cursor.getDouble(offset + 21));
        entity.setReadingCostPre(cursor.getDouble(offset + 22));
        entity.setReadingValue(cursor.getDouble(offset + 23));
        entity.setReadingCost(cursor.getDouble(offset + 24));
        entity.setPeakReadingPre(cursor.getDouble(offset + 25));
        entity.setPeakCostPre(cursor.getDouble(offset + 26));
        entity.setPeakReading(cursor.getDouble(offset + 27));
        entity.setPeakCost(cursor.getDouble(offset + 28));
        entity.setPeakSectionReadingPre(cursor.getDouble(offset + 29));
        entity.setPeakSectionCostPre(cursor.getDouble(offset + 30));
        entity.setPeakSectionReading(cursor.getDouble(offset + 31));
        entity.setPeakSectionCost(cursor.getDouble(offset + 32));
        entity.setAverageReadingPre(cursor.getDouble(offset + 33));
        entity.setAverageCostPre(cursor.getDouble(offset + 34));
        entity.setAverageReading(cursor.getDouble(offset + 35));
        entity.setAverageCost(cursor.getDouble(offset + 36));
        entity.setLowValleyReadingPre(cursor.getDouble(offset + 37));
        entity.setLowValleyCostPre(cursor.getDouble(offset + 38));
        entity.setLowValleyReading(cursor.getDouble(offset + 39));
        entity.setLowValleyCost(cursor.getDouble(offset + 40));
        entity.setTaskType(cursor.getInt(offset + 41));
        // A NULL column sets the list to null, replacing any list the entity held before the
        // refresh.
        entity.setRecordList(cursor.isNull(offset + 42) ? null : recordListConverter.convertToEntityProperty(cursor.getString(offset + 42)));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(DBMeterReadingBean entity, long rowId) {
        // After an insert, the SQLite rowId is written back as the entity's id. Because _id is an
        // INTEGER PRIMARY KEY, the rowId is the same value as the key, so later updates and
        // deletes find this row. For example, an entity inserted with a null id, where the largest
        // key ever used is 7, receives id 8 here.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(DBMeterReadingBean entity) {
        // Returns null both for a null entity and for an entity not yet inserted, since neither
        // has a key.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(DBMeterReadingBean entity) {
        // Returns true once the entity has an id, whether the caller assigned it or
        // updateKeyAfterInsert wrote it back.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets AbstractDao run updates for this entity type, which are targeted by
        // the _id primary key.
        return true;
    }
    
    /** Internal query to resolve the "dBMeterSpaceThreeBean_OrderMeterRefVOS" to-many relationship of DBMeterSpaceThreeBean. */
    public List<DBMeterReadingBean> _queryDBMeterSpaceThreeBean_OrderMeterRefVOS(String orderId, String userId, String fatherSpaceId) {
        // The lock ensures that only one thread builds and stores the cached query. Once the query
        // is stored, later calls skip the builder entirely.
        synchronized (this) {
            if (dBMeterSpaceThreeBean_OrderMeterRefVOSQuery == null) {
                QueryBuilder<DBMeterReadingBean> queryBuilder = queryBuilder();
                // The null values are placeholders, not real filters. Their positions 0, 1 and 2
                // follow the order of these where calls, so reordering the calls changes which
                // argument fills which column.
                queryBuilder.where(Properties.OrderId.eq(null));
                queryBuilder.where(Properties.UserId.eq(null));
                queryBuilder.where(Properties.FatherSpaceId.eq(null));
                dBMeterSpaceThreeBean_OrderMeterRefVOSQuery = queryBuilder.build();
            }
        }
        // forCurrentThread returns a query instance owned by the calling thread. Setting
        // parameters here therefore does not disturb another thread running the same cached query
        // at the same time.
        Query<DBMeterReadingBean> query = dBMeterSpaceThreeBean_OrderMeterRefVOSQuery.forCurrentThread();
        // The parameter indices follow the where order above: 0 is ORDER_ID, 1 is USER_ID and 2 is
        // FATHER_SPACE_ID. A call with ("A", "U", "S") returns every row with those three values,
        // whatever the meter id. Because the unique index covers order, user and meter, the rows
        // returned always carry distinct meter ids.
        query.setParameter(0, orderId);
        query.setParameter(1, userId);
        query.setParameter(2, fatherSpaceId);
        // list() runs the query and loads all matching rows at once, with each row turned into an
        // entity by readEntity.
        return query.list();
    }

}
