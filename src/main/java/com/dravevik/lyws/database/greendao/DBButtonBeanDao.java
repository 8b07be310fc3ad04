/*
 * Maps DBButtonBean objects to rows of the DBBUTTON_BEAN table through greenDAO's AbstractDao. The
 * static createTable and dropTable methods manage the schema. The bindValues overloads write an
 * entity's fields into insert/update parameters 1–5, and the readEntity methods read them back
 * from cursor columns offset+0 to offset+4, in the order fixed by Properties. After an insert,
 * updateKeyAfterInsert stores the generated row id on the entity. A lazily built, cached query
 * returns every row that has a given ORDER_ID.
 */
package com.dravevik.lyws.database.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dravevik.lyws.database.entitybean.DBButtonBean;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

/**
 * DAO for table "DBBUTTON_BEAN".
*/
public class DBButtonBeanDao extends AbstractDao<DBButtonBean, Long> {

    public static final String TABLENAME = "DBBUTTON_BEAN";

    /**
     * Properties of entity DBButtonBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property's ordinal is its cursor column index relative to offset; the statement
         * parameter index is ordinal + 1. The bind and read methods below rely on this same order.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property OrderId = new Property(1, String.class, "orderId", false, "ORDER_ID");
        public final static Property NodeId = new Property(2, String.class, "nodeId", false, "NODE_ID");
        public final static Property NodeCode = new Property(3, String.class, "nodeCode", false, "NODE_CODE");
        public final static Property Main = new Property(4, int.class, "main", false, "MAIN");
    }

    /**
     * Built on the first call to _queryDBNewExamineBean_Button and reused for every later call.
     */
    private Query<DBButtonBean> dBNewExamineBean_ButtonQuery;

    public DBButtonBeanDao(DaoConfig config) {
        super(config);
    }

    public DBButtonBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists, the statement becomes CREATE TABLE IF NOT EXISTS, so running it on an
        // existing table is a no-op instead of an error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"DBBUTTON_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"ORDER_ID\" TEXT NOT NULL ," + // 1: orderId
                "\"NODE_ID\" TEXT," + // 2: nodeId
                "\"NODE_CODE\" TEXT," + // 3: nodeCode
                "\"MAIN\" INTEGER NOT NULL );"); // 4: main
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DBBUTTON_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DBButtonBean entity) {
        // Clearing first stops a reused statement from keeping values from the previous entity.
        // Null fields are then left unbound, and SQLite treats unbound parameters as NULL. An
        // unbound id lets AUTOINCREMENT assign a new key.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // orderId is bound without a null check, so it must be non-null; this matches the NOT NULL
        // ORDER_ID column.
        stmt.bindString(2, entity.getOrderId());
 
        String nodeId = entity.getNodeId();
        if (nodeId != null) {
            stmt.bindString(3, nodeId);
        }
 
        String nodeCode = entity.getNodeCode();
        if (nodeCode != null) {
            stmt.bindString(4, nodeCode);
        }
        // main is an int widened to long; the column is NOT NULL, and a primitive always has a
        // value.
        stmt.bindLong(5, entity.getMain());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, DBButtonBean entity) {
        // Same binding as the DatabaseStatement overload; the two must change together or the two
        // statement paths would write different columns.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindString(2, entity.getOrderId());
 
        String nodeId = entity.getNodeId();
        if (nodeId != null) {
            stmt.bindString(3, nodeId);
        }
 
        String nodeCode = entity.getNodeCode();
        if (nodeCode != null) {
            stmt.bindString(4, nodeCode);
        }
        stmt.bindLong(5, entity.getMain());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public DBButtonBean readEntity(Cursor cursor, int offset) {
        // Nullable columns go through isNull so they come back as Java null; orderId and main are
        // read directly because their columns are NOT NULL.
        DBButtonBean entity = new DBButtonBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getString(offset + 1), // orderId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // nodeId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // nodeCode
            cursor.getInt(offset + 4) // main
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, DBButtonBean entity, int offset) {
        // Refills an existing object in place, using the same column offsets as the constructing
        // readEntity.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setOrderId(cursor.getString(offset + 1));
        entity.setNodeId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setNodeCode(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setMain(cursor.getInt(offset + 4));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(DBButtonBean entity, long rowId) {
        // Copies the SQLite row id into the entity so later updates and deletes can find the row.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(DBButtonBean entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(DBButtonBean entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
    /** Internal query to resolve the "button" to-many relationship of DBNewExamineBean. */
    public List<DBButtonBean> _queryDBNewExamineBean_Button(String orderId) {
        // The lock makes sure only one thread builds and caches the query; later callers skip the
        // build.
        synchronized (this) {
            if (dBNewExamineBean_ButtonQuery == null) {
                QueryBuilder<DBButtonBean> queryBuilder = queryBuilder();
                // eq(null) only reserves parameter slot 0; its value is replaced on each call by
                // setParameter.
                queryBuilder.where(Properties.OrderId.eq(null));
                dBNewExamineBean_ButtonQuery = queryBuilder.build();
            }
        }
        // forCurrentThread gives each thread its own query instance, so setting the parameter here
        // does not clash with other threads. For example, orderId "A" lists every row whose
        // ORDER_ID is "A".
        Query<DBButtonBean> query = dBNewExamineBean_ButtonQuery.forCurrentThread();
        query.setParameter(0, orderId);
        return query.list();
    }

}
