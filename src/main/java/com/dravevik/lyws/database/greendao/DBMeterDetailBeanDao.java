/*
 * Maps DBMeterDetailBean objects to rows of the DBMETER_DETAIL_BEAN table through greenDAO's
 * AbstractDao. createTable builds the 12-column table and a unique index on ORDER_ID and USER_ID,
 * and dropTable removes the table. The bindValues overloads write fields to statement parameters
 * 1–12, and the readEntity methods read cursor columns offset+0 to offset+11, in the Properties
 * order. When the DAO was built with a session, attachEntity passes that session to each entity it
 * manages. After an insert, the generated row id is copied back onto the entity.
 */
package com.dravevik.lyws.database.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dravevik.lyws.database.entitybean.DBMeterDetailBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "DBMETER_DETAIL_BEAN".
*/
public class DBMeterDetailBeanDao extends AbstractDao<DBMeterDetailBean, Long> {

    public static final String TABLENAME = "DBMETER_DETAIL_BEAN";

    /**
     * Properties of entity DBMeterDetailBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal equals cursor column index relative to offset; the bind parameter index is
         * ordinal + 1. Insert a new property in the middle and every later index in the bind and
         * read methods must shift.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property OrderId = new Property(1, String.class, "orderId", false, "ORDER_ID");
        public final static Property UserId = new Property(2, String.class, "userId", false, "USER_ID");
        public final static Property ProjectId = new Property(3, String.class, "projectId", false, "PROJECT_ID");
        public final static Property OrderCode = new Property(4, String.class, "orderCode", false, "ORDER_CODE");
        public final static Property EnergyType = new Property(5, int.class, "energyType", false, "ENERGY_TYPE");
        public final static Property OrderStatus = new Property(6, int.class, "orderStatus", false, "ORDER_STATUS");
        public final static Property OrderName = new Property(7, String.class, "orderName", false, "ORDER_NAME");
        public final static Property RecordFinish = new Property(8, int.class, "recordFinish", false, "RECORD_FINISH");
        public final static Property RecordSum = new Property(9, int.class, "recordSum", false, "RECORD_SUM");
        public final static Property OrderStartTime = new Property(10, long.class, "orderStartTime", false, "ORDER_START_TIME");
        public final static Property ButtonBeans = new Property(11, String.class, "buttonBeans", false, "BUTTON_BEANS");
    }

    /**
     * Set only by the two-argument constructor; with the one-argument constructor it stays null,
     * and attachEntity then passes null to entities.
     */
    private DaoSession daoSession;

    public DBMeterDetailBeanDao(DaoConfig config) {
        super(config);
    }

    public DBMeterDetailBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The same prefix is used for both the table and the index statement, so with ifNotExists
        // neither fails on an existing schema.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The unique index rejects a second row with the same ORDER_ID and USER_ID pair. For
        // example, inserting ("o1","u1") twice fails on the second insert, while ("o1","u2") is
        // accepted.
        db.execSQL("CREATE TABLE " + constraint + "\"DBMETER_DETAIL_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"ORDER_ID\" TEXT NOT NULL ," + // 1: orderId
                "\"USER_ID\" TEXT NOT NULL ," + // 2: userId
                "\"PROJECT_ID\" TEXT," + // 3: projectId
                "\"ORDER_CODE\" TEXT," + // 4: orderCode
                "\"ENERGY_TYPE\" INTEGER NOT NULL ," + // 5: energyType
                "\"ORDER_STATUS\" INTEGER NOT NULL ," + // 6: orderStatus
                "\"ORDER_NAME\" TEXT," + // 7: orderName
                "\"RECORD_FINISH\" INTEGER NOT NULL ," + // 8: recordFinish
                "\"RECORD_SUM\" INTEGER NOT NULL ," + // 9: recordSum
                "\"ORDER_START_TIME\" INTEGER NOT NULL ," + // 10: orderStartTime
                "\"BUTTON_BEANS\" TEXT);"); // 11: buttonBeans
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_DBMETER_DETAIL_BEAN_ORDER_ID_DESC_USER_ID_DESC ON \"DBMETER_DETAIL_BEAN\"" +
                " (\"ORDER_ID\" DESC,\"USER_ID\" DESC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DBMETER_DETAIL_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DBMeterDetailBean entity) {
        // Clearing leaves no values from an earlier entity. Nullable fields that are null stay
        // unbound and are stored as NULL, and a null id lets AUTOINCREMENT pick the key.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // orderId and userId are bound without null checks, so both must be non-null; they are
        // also the columns of the unique index.
        stmt.bindString(2, entity.getOrderId());
        stmt.bindString(3, entity.getUserId());
 
        String projectId = entity.getProjectId();
        if (projectId != null) {
            stmt.bindString(4, projectId);
        }
 
        String orderCode = entity.getOrderCode();
        if (orderCode != null) {
            stmt.bindString(5, orderCode);
        }
        // The int fields are widened to long for binding; the Java primitives always supply a
        // value for their NOT NULL columns.
        stmt.bindLong(6, entity.getEnergyType());
        stmt.bindLong(7, entity.getOrderStatus());
 
        String orderName = entity.getOrderName();
        if (orderName != null) {
            stmt.bindString(8, orderName);
        }
        stmt.bindLong(9, entity.getRecordFinish());
        stmt.bindLong(10, entity.getRecordSum());
        // orderStartTime is already a long and goes into an INTEGER column unchanged.
        stmt.bindLong(11, entity.getOrderStartTime());
 
        // buttonBeans is one String kept in a single TEXT column; no parsing happens in this DAO.
        String buttonBeans = entity.getButtonBeans();
        if (buttonBeans != null) {
            stmt.bindString(12, buttonBeans);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, DBMeterDetailBean entity) {
        // Mirrors the DatabaseStatement overload parameter for parameter; keep both in step when
        // columns change.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindString(2, entity.getOrderId());
        stmt.bindString(3, entity.getUserId());
 
        String projectId = entity.getProjectId();
        if (projectId != null) {
            stmt.bindString(4, projectId);
        }
 
        String orderCode = entity.getOrderCode();
        if (orderCode != null) {
            stmt.bindString(5, orderCode);
        }
        stmt.bindLong(6, entity.getEnergyType());
        stmt.bindLong(7, entity.getOrderStatus());
 
        String orderName = entity.getOrderName();
        if (orderName != null) {
            stmt.bindString(8, orderName);
        }
        stmt.bindLong(9, entity.getRecordFinish());
        stmt.bindLong(10, entity.getRecordSum());
        stmt.bindLong(11, entity.getOrderStartTime());
 
        String buttonBeans = entity.getButtonBeans();
        if (buttonBeans != null) {
            stmt.bindString(12, buttonBeans);
        }
    }

    @Override
    protected final void attachEntity(DBMeterDetailBean entity) {
        // The base class records the entity first, then the entity receives the session so its own
        // code can reach other DAOs.
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public DBMeterDetailBean readEntity(Cursor cursor, int offset) {
        // NOT NULL columns are read without isNull. Only projectId, orderCode, orderName,
        // buttonBeans and id can come back as null.
        DBMeterDetailBean entity = new DBMeterDetailBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getString(offset + 1), // orderId
            cursor.getString(offset + 2), // userId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // projectId
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // orderCode
            cursor.getInt(offset + 5), // energyType
            cursor.getInt(offset + 6), // orderStatus
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // orderName
            cursor.getInt(offset + 8), // recordFinish
            cursor.getInt(offset + 9), // recordSum
            cursor.getLong(offset + 10), // orderStartTime
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11) // buttonBeans
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, DBMeterDetailBean entity, int offset) {
        // Reuses an existing object and overwrites every field from the row at the same offsets as
        // the constructing readEntity.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setOrderId(cursor.getString(offset + 1));
        entity.setUserId(cursor.getString(offset + 2));
        entity.setProjectId(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setOrderCode(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setEnergyType(cursor.getInt(offset + 5));
        entity.setOrderStatus(cursor.getInt(offset + 6));
        entity.setOrderName(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setRecordFinish(cursor.getInt(offset + 8));
        entity.setRecordSum(cursor.getInt(offset + 9));
        entity.setOrderStartTime(cursor.getLong(offset + 10));
        entity.setButtonBeans(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(DBMeterDetailBean entity, long rowId) {
        // Writes the SQLite row id back, so an entity saved with a null id can afterwards be
        // updated or deleted by key.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(DBMeterDetailBean entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(DBMeterDetailBean entity) {
        // An entity with a null id reports no key.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
