/*
 * Converts between DBMeterSpaceTwoBean objects and the nine-column DBMETER_SPACE_TWO_BEAN table
 * for greenDAO's AbstractDao. createTable sets up the schema and unique index. The bindValues
 * overloads write fields into statements, and the readEntity methods read them back from cursor
 * rows, all in the column order given by Properties. Entities handled by this DAO receive its
 * DaoSession and, after an insert, their generated id. _queryDBMeterSpaceOneBean_Layer2VOList
 * selects the rows whose orderId, userId and fatherId equal the given values through a query built
 * once and reused.
 */
package com.dravevik.lyws.database.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dravevik.lyws.database.entitybean.DBMeterSpaceTwoBean;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

/**
 * DAO for table "DBMETER_SPACE_TWO_BEAN".
*/
public class DBMeterSpaceTwoBeanDao extends AbstractDao<DBMeterSpaceTwoBean, Long> {

    public static final String TABLENAME = "DBMETER_SPACE_TWO_BEAN";

    /**
     * Properties of entity DBMeterSpaceTwoBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each property's first argument is its column position. For example, SpaceFullName at 6
         * is read at offset + 6 and bound at index 7.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property OrderId = new Property(1, String.class, "orderId", false, "ORDER_ID");
        public final static Property UserId = new Property(2, String.class, "userId", false, "USER_ID");
        public final static Property FatherId = new Property(3, String.class, "fatherId", false, "FATHER_ID");
        public final static Property SpaceId = new Property(4, String.class, "spaceId", false, "SPACE_ID");
        public final static Property SpaceName = new Property(5, String.class, "spaceName", false, "SPACE_NAME");
        /**
         * spaceFullName is a nullable text column placed between spaceName and the two counters,
         * so RECORD_FINISH and RECORD_SUM sit at positions 7 and 8 here.
         */
        public final static Property SpaceFullName = new Property(6, String.class, "spaceFullName", false, "SPACE_FULL_NAME");
        public final static Property RecordFinish = new Property(7, int.class, "recordFinish", false, "RECORD_FINISH");
        public final static Property RecordSum = new Property(8, int.class, "recordSum", false, "RECORD_SUM");
    }

    private DaoSession daoSession;

    /**
     * Holds the compiled relationship query once _queryDBMeterSpaceOneBean_Layer2VOList has run;
     * it is null until then.
     */
    private Query<DBMeterSpaceTwoBean> dBMeterSpaceOneBean_Layer2VOListQuery;

    public DBMeterSpaceTwoBeanDao(DaoConfig config) {
        super(config);
    }

    public DBMeterSpaceTwoBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // ORDER_ID and USER_ID must be present, and the two counters are NOT NULL integers. The
        // unique index covers ORDER_ID, USER_ID and SPACE_ID but not FATHER_ID. A second row with
        // the same three values is rejected even if it has a different parent.
        db.execSQL("CREATE TABLE " + constraint + "\"DBMETER_SPACE_TWO_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"ORDER_ID\" TEXT NOT NULL ," + // 1: orderId
                "\"USER_ID\" TEXT NOT NULL ," + // 2: userId
                "\"FATHER_ID\" TEXT," + // 3: fatherId
                "\"SPACE_ID\" TEXT," + // 4: spaceId
                "\"SPACE_NAME\" TEXT," + // 5: spaceName
                "\"SPACE_FULL_NAME\" TEXT," + // 6: spaceFullName
                "\"RECORD_FINISH\" INTEGER NOT NULL ," + // 7: recordFinish
                "\"RECORD_SUM\" INTEGER NOT NULL );"); // 8: recordSum
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_DBMETER_SPACE_TWO_BEAN_ORDER_ID_DESC_USER_ID_DESC_SPACE_ID_DESC ON \"DBMETER_SPACE_TWO_BEAN\"" +
                " (\"ORDER_ID\" DESC,\"USER_ID\" DESC,\"SPACE_ID\" DESC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DBMETER_SPACE_TWO_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DBMeterSpaceTwoBean entity) {
        // Clearing first makes every skipped nullable slot bind as NULL, instead of keeping
        // whatever the previous entity left in the reused statement.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves the key slot NULL, so SQLite generates the row id. A set id is written
        // as given and must not clash with an existing row.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // These two are bound unconditionally, matching their NOT NULL columns, so an entity needs
        // both before it is saved.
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
 
        String spaceFullName = entity.getSpaceFullName();
        if (spaceFullName != null) {
            stmt.bindString(7, spaceFullName);
        }
        // Primitive counters are always bound, with zero when unset, so these slots are never
        // NULL.
        stmt.bindLong(8, entity.getRecordFinish());
        stmt.bindLong(9, entity.getRecordSum());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, DBMeterSpaceTwoBean entity) {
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
 
        String spaceFullName = entity.getSpaceFullName();
        if (spaceFullName != null) {
            stmt.bindString(7, spaceFullName);
        }
        stmt.bindLong(8, entity.getRecordFinish());
        stmt.bindLong(9, entity.getRecordSum());
    }

    @Override
    protected final void attachEntity(DBMeterSpaceTwoBean entity) {
        super.attachEntity(entity);
        // The entity receives this DAO's session on load or insert. The session is null when the
        // single-argument constructor was used.
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public DBMeterSpaceTwoBean readEntity(Cursor cursor, int offset) {
        // offset is the first column of this entity in the cursor. The nullable strings are tested
        // with isNull so that NULL becomes null, while orderId, userId and the two ints are read
        // directly because their columns are NOT NULL.
        DBMeterSpaceTwoBean entity = new DBMeterSpaceTwoBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getString(offset + 1), // orderId
            cursor.getString(offset + 2), // userId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // fatherId
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // spaceId
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // spaceName
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // spaceFullName
            cursor.getInt(offset + 7), // recordFinish
            cursor.getInt(offset + 8) // recordSum
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, DBMeterSpaceTwoBean entity, int offset) {
        // Overwrites every field, the id included, so an object reused here takes on the row's
        // identity completely.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setOrderId(cursor.getString(offset + 1));
        entity.setUserId(cursor.getString(offset + 2));
        entity.setFatherId(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setSpaceId(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setSpaceName(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setSpaceFullName(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setRecordFinish(cursor.getInt(offset + 7));
        entity.setRecordSum(cursor.getInt(offset + 8));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(DBMeterSpaceTwoBean entity, long rowId) {
        // Copies the generated row id into the entity; hasKey then reports true for it.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(DBMeterSpaceTwoBean entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(DBMeterSpaceTwoBean entity) {
        // This reads entity without a null check, so a null argument throws NullPointerException,
        // whereas getKey returns null.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
    /** Internal query to resolve the "layer2VOList" to-many relationship of DBMeterSpaceOneBean. */
    public List<DBMeterSpaceTwoBean> _queryDBMeterSpaceOneBean_Layer2VOList(String orderId, String userId, String fatherId) {
        // Synchronizing on the DAO makes concurrent first calls build the query only once. Each
        // eq(null) creates a parameter slot whose value is set per call.
        synchronized (this) {
            if (dBMeterSpaceOneBean_Layer2VOListQuery == null) {
                QueryBuilder<DBMeterSpaceTwoBean> queryBuilder = queryBuilder();
                queryBuilder.where(Properties.OrderId.eq(null));
                queryBuilder.where(Properties.UserId.eq(null));
                queryBuilder.where(Properties.FatherId.eq(null));
                dBMeterSpaceOneBean_Layer2VOListQuery = queryBuilder.build();
            }
        }
        // Each thread gets its own copy, and parameters 0, 1 and 2 follow the order of the where
        // clauses: orderId, userId, fatherId. A fatherId of null matches no rows, since SQL
        // equality never matches NULL.
        Query<DBMeterSpaceTwoBean> query = dBMeterSpaceOneBean_Layer2VOListQuery.forCurrentThread();
        query.setParameter(0, orderId);
        query.setParameter(1, userId);
        query.setParameter(2, fatherId);
        return query.list();
    }

}
