/*
 * Moves DBMeterSpaceThreeBean objects in and out of the eight-column DBMETER_SPACE_THREE_BEAN
 * table for greenDAO. AbstractDao drives createTable, the two bindValues overloads and the two
 * readEntity methods, which all use the column order fixed in Properties. Inserted entities
 * receive their generated id through updateKeyAfterInsert, and loaded or inserted ones receive the
 * DaoSession through attachEntity. _queryDBMeterSpaceTwoBean_Layer3VOS returns the rows matching
 * an orderId, userId and fatherId through one compiled query that all callers share.
 */
package com.dravevik.lyws.database.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dravevik.lyws.database.entitybean.DBMeterSpaceThreeBean;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

/**
 * DAO for table "DBMETER_SPACE_THREE_BEAN".
*/
public class DBMeterSpaceThreeBeanDao extends AbstractDao<DBMeterSpaceThreeBean, Long> {

    public static final String TABLENAME = "DBMETER_SPACE_THREE_BEAN";

    /**
     * Properties of entity DBMeterSpaceThreeBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal, cursor offset and bind index move together. For example, RecordSum has ordinal
         * 7, is read at offset + 7 and is bound at index 8.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property OrderId = new Property(1, String.class, "orderId", false, "ORDER_ID");
        public final static Property UserId = new Property(2, String.class, "userId", false, "USER_ID");
        public final static Property FatherId = new Property(3, String.class, "fatherId", false, "FATHER_ID");
        public final static Property SpaceId = new Property(4, String.class, "spaceId", false, "SPACE_ID");
        public final static Property SpaceName = new Property(5, String.class, "spaceName", false, "SPACE_NAME");
        /**
         * recordFinish and recordSum are primitive ints, so their columns are NOT NULL and an
         * entity writes a number for both, zero included.
         */
        public final static Property RecordFinish = new Property(6, int.class, "recordFinish", false, "RECORD_FINISH");
        public final static Property RecordSum = new Property(7, int.class, "recordSum", false, "RECORD_SUM");
    }

    private DaoSession daoSession;

    /**
     * Created lazily by _queryDBMeterSpaceTwoBean_Layer3VOS and kept for the life of the DAO.
     */
    private Query<DBMeterSpaceThreeBean> dBMeterSpaceTwoBean_Layer3VOSQuery;

    public DBMeterSpaceThreeBeanDao(DaoConfig config) {
        super(config);
    }

    public DBMeterSpaceThreeBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // FATHER_ID is nullable and is not part of the unique index. Two rows with the same
        // orderId, userId and spaceId conflict even when their fatherId values differ, while rows
        // whose spaceId is NULL do not conflict, because SQLite treats NULLs in a unique index as
        // distinct.
        db.execSQL("CREATE TABLE " + constraint + "\"DBMETER_SPACE_THREE_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"ORDER_ID\" TEXT NOT NULL ," + // 1: orderId
                "\"USER_ID\" TEXT NOT NULL ," + // 2: userId
                "\"FATHER_ID\" TEXT," + // 3: fatherId
                "\"SPACE_ID\" TEXT," + // 4: spaceId
                "\"SPACE_NAME\" TEXT," + // 5: spaceName
                "\"RECORD_FINISH\" INTEGER NOT NULL ," + // 6: recordFinish
                "\"RECORD_SUM\" INTEGER NOT NULL );"); // 7: recordSum
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_DBMETER_SPACE_THREE_BEAN_ORDER_ID_DESC_USER_ID_DESC_SPACE_ID_DESC ON \"DBMETER_SPACE_THREE_BEAN\"" +
                " (\"ORDER_ID\" DESC,\"USER_ID\" DESC,\"SPACE_ID\" DESC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DBMETER_SPACE_THREE_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DBMeterSpaceThreeBean entity) {
        // Clearing is required because the statement is reused. Without it, a null fatherId,
        // spaceId or spaceName would keep the value bound for the previous entity instead of
        // becoming NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindString(2, entity.getOrderId());
        stmt.bindString(3, entity.getUserId());
 
        String fatherId = entity.getFatherId();
        // A null fatherId is stored as NULL. An SQL equality test never matches NULL, so the
        // layer3VOS query cannot return such a row.
        if (fatherId != null) {
            stmt.bindString(4, fatherId);
        }
 
        String spaceId = entity.getSpaceId();
        if (spaceId != null) {
            stmt.bindString(5, spaceId);
        }
 
        String spaceName = entity.getSpaceName();
        if (spaceName != null) {
            stmt.bindString(6, spaceName);
        }
        // The int counters are widened to long for binding, and readEntity narrows them back with
        // getInt.
        stmt.bindLong(7, entity.getRecordFinish());
        stmt.bindLong(8, entity.getRecordSum());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, DBMeterSpaceThreeBean entity) {
        // Mirrors the DatabaseStatement overload on a raw Android statement. Indexes 1 to 8 must
        // match those used there.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindString(2, entity.getOrderId());
        stmt.bindString(3, entity.getUserId());
 
        String fatherId = entity.getFatherId();
        if (fatherId != null) {
            stmt.bindString(4, fatherId);
        }
 
        String spaceId = entity.getSpaceId();
        if (spaceId != null) {
            stmt.bindString(5, spaceId);
        }
 
        String spaceName = entity.getSpaceName();
        if (spaceName != null) {
            stmt.bindString(6, spaceName);
        }
        stmt.bindLong(7, entity.getRecordFinish());
        stmt.bindLong(8, entity.getRecordSum());
    }

    @Override
    protected final void attachEntity(DBMeterSpaceThreeBean entity) {
        super.attachEntity(entity);
        // Each entity that passes through this DAO receives the session held here, which stays
        // null if the DAO was built without one.
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public DBMeterSpaceThreeBean readEntity(Cursor cursor, int offset) {
        // Reads consecutive columns starting at offset. With offset 0, recordSum comes from column
        // 7; with offset 5, when five other columns precede this entity's, it comes from column
        // 12.
        DBMeterSpaceThreeBean entity = new DBMeterSpaceThreeBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getString(offset + 1), // orderId
            cursor.getString(offset + 2), // userId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // fatherId
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // spaceId
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // spaceName
            cursor.getInt(offset + 6), // recordFinish
            cursor.getInt(offset + 7) // recordSum
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, DBMeterSpaceThreeBean entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setOrderId(cursor.getString(offset + 1));
        entity.setUserId(cursor.getString(offset + 2));
        entity.setFatherId(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setSpaceId(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setSpaceName(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setRecordFinish(cursor.getInt(offset + 6));
        entity.setRecordSum(cursor.getInt(offset + 7));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(DBMeterSpaceThreeBean entity, long rowId) {
        // rowId is the key SQLite generated for the insert. Storing it lets a later update or
        // delete find the same row.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(DBMeterSpaceThreeBean entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(DBMeterSpaceThreeBean entity) {
        // Unlike getKey, this reads entity without a null check, so a null argument throws
        // NullPointerException.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
    /** Internal query to resolve the "layer3VOS" to-many relationship of DBMeterSpaceTwoBean. */
    public List<DBMeterSpaceThreeBean> _queryDBMeterSpaceTwoBean_Layer3VOS(String orderId, String userId, String fatherId) {
        // Only the first caller to get the lock builds the query. The three eq(null) placeholders
        // become parameters 0, 1 and 2 in the order added.
        synchronized (this) {
            if (dBMeterSpaceTwoBean_Layer3VOSQuery == null) {
                QueryBuilder<DBMeterSpaceThreeBean> queryBuilder = queryBuilder();
                queryBuilder.where(Properties.OrderId.eq(null));
                queryBuilder.where(Properties.UserId.eq(null));
                queryBuilder.where(Properties.FatherId.eq(null));
                dBMeterSpaceTwoBean_Layer3VOSQuery = queryBuilder.build();
            }
        }
        // The per-thread copy takes orderId, userId and fatherId at indexes 0, 1 and 2. If where
        // clauses are added or reordered, these indexes have to shift as well.
        Query<DBMeterSpaceThreeBean> query = dBMeterSpaceTwoBean_Layer3VOSQuery.forCurrentThread();
        query.setParameter(0, orderId);
        query.setParameter(1, userId);
        query.setParameter(2, fatherId);
        return query.list();
    }

}
