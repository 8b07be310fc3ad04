/*
 * Maps DBMeterSpaceOneBean objects to rows of the five-column DBMETER_SPACE_ONE_BEAN table for
 * greenDAO's AbstractDao. AbstractDao calls back into this class to create the table, bind an
 * entity's fields into insert and update statements, and rebuild entities from cursor rows. The
 * Properties ordinals, the CREATE TABLE column list, the 1-based bind indexes and the cursor
 * offsets all follow one column order and must stay in step. _queryDBMeterDetailBean_Layer1VOS
 * returns the rows that share a given orderId and userId, using one compiled query kept for the
 * life of the DAO.
 */
package com.dravevik.lyws.database.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dravevik.lyws.database.entitybean.DBMeterSpaceOneBean;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

/**
 * DAO for table "DBMETER_SPACE_ONE_BEAN".
*/
public class DBMeterSpaceOneBeanDao extends AbstractDao<DBMeterSpaceOneBean, Long> {

    public static final String TABLENAME = "DBMETER_SPACE_ONE_BEAN";

    /**
     * Properties of entity DBMeterSpaceOneBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the column position. It equals the cursor offset used in
         * readEntity and is one less than the bind index, so Id at 0 binds at 1 and SpaceName at 4
         * binds at 5.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property OrderId = new Property(1, String.class, "orderId", false, "ORDER_ID");
        public final static Property UserId = new Property(2, String.class, "userId", false, "USER_ID");
        public final static Property SpaceId = new Property(3, String.class, "spaceId", false, "SPACE_ID");
        public final static Property SpaceName = new Property(4, String.class, "spaceName", false, "SPACE_NAME");
    }

    private DaoSession daoSession;

    /**
     * Built on the first call of the relationship query and reused afterwards; creation is guarded
     * by synchronizing on this DAO.
     */
    private Query<DBMeterSpaceOneBean> dBMeterDetailBean_Layer1VOSQuery;

    public DBMeterSpaceOneBeanDao(DaoConfig config) {
        super(config);
    }

    public DBMeterSpaceOneBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // ORDER_ID and USER_ID are NOT NULL; SPACE_ID and SPACE_NAME may be NULL. The unique index
        // rejects a second row with the same orderId, userId and spaceId. SQLite treats NULLs as
        // distinct in a unique index, so rows whose spaceId is NULL never collide with one
        // another.
        db.execSQL("CREATE TABLE " + constraint + "\"DBMETER_SPACE_ONE_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"ORDER_ID\" TEXT NOT NULL ," + // 1: orderId
                "\"USER_ID\" TEXT NOT NULL ," + // 2: userId
                "\"SPACE_ID\" TEXT," + // 3: spaceId
                "\"SPACE_NAME\" TEXT);"); // 4: spaceName
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_DBMETER_SPACE_ONE_BEAN_ORDER_ID_DESC_USER_ID_DESC_SPACE_ID_DESC ON \"DBMETER_SPACE_ONE_BEAN\"" +
                " (\"ORDER_ID\" DESC,\"USER_ID\" DESC,\"SPACE_ID\" DESC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DBMETER_SPACE_ONE_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DBMeterSpaceOneBean entity) {
        // Statements are reused across entities, so earlier bindings are cleared first. A nullable
        // field that is skipped below then goes in as NULL instead of keeping the previous
        // entity's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // When id is null the key slot stays NULL and SQLite assigns the next row id, which
        // updateKeyAfterInsert then writes back into the entity.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindString(2, entity.getOrderId());
        stmt.bindString(3, entity.getUserId());
 
        String spaceId = entity.getSpaceId();
        if (spaceId != null) {
            stmt.bindString(4, spaceId);
        }
 
        String spaceName = entity.getSpaceName();
        if (spaceName != null) {
            stmt.bindString(5, spaceName);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, DBMeterSpaceOneBean entity) {
        // Performs the same binding as the DatabaseStatement overload, but on a raw Android
        // statement; both overloads must change together so that both paths write identical
        // columns.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Android's bindString throws IllegalArgumentException on a null argument, so orderId and
        // userId must be set before an insert or update.
        stmt.bindString(2, entity.getOrderId());
        stmt.bindString(3, entity.getUserId());
 
        String spaceId = entity.getSpaceId();
        if (spaceId != null) {
            stmt.bindString(4, spaceId);
        }
 
        String spaceName = entity.getSpaceName();
        if (spaceName != null) {
            stmt.bindString(5, spaceName);
        }
    }

    @Override
    protected final void attachEntity(DBMeterSpaceOneBean entity) {
        super.attachEntity(entity);
        // Runs for entities this DAO loads or inserts and hands each one this DAO's session, which
        // is null if the single-argument constructor was used.
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public DBMeterSpaceOneBean readEntity(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the cursor, and it is non-zero when other
        // columns come first. orderId and userId skip the isNull check because their columns are
        // NOT NULL.
        DBMeterSpaceOneBean entity = new DBMeterSpaceOneBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getString(offset + 1), // orderId
            cursor.getString(offset + 2), // userId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // spaceId
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4) // spaceName
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, DBMeterSpaceOneBean entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setOrderId(cursor.getString(offset + 1));
        entity.setUserId(cursor.getString(offset + 2));
        entity.setSpaceId(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setSpaceName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(DBMeterSpaceOneBean entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(DBMeterSpaceOneBean entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(DBMeterSpaceOneBean entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
    /** Internal query to resolve the "layer1VOS" to-many relationship of DBMeterDetailBean. */
    public List<DBMeterSpaceOneBean> _queryDBMeterDetailBean_Layer1VOS(String orderId, String userId) {
        // The lock makes concurrent first calls build the query only once. Each eq(null) is a
        // placeholder filled per call, and the placeholders are numbered 0 and 1 in the order the
        // where clauses are added.
        synchronized (this) {
            if (dBMeterDetailBean_Layer1VOSQuery == null) {
                QueryBuilder<DBMeterSpaceOneBean> queryBuilder = queryBuilder();
                queryBuilder.where(Properties.OrderId.eq(null));
                queryBuilder.where(Properties.UserId.eq(null));
                dBMeterDetailBean_Layer1VOSQuery = queryBuilder.build();
            }
        }
        // forCurrentThread returns an instance owned by the calling thread, so setting parameters
        // here cannot disturb the same query running on another thread.
        Query<DBMeterSpaceOneBean> query = dBMeterDetailBean_Layer1VOSQuery.forCurrentThread();
        query.setParameter(0, orderId);
        query.setParameter(1, userId);
        return query.list();
    }

}
