/*
 * Maps DBOrderBean objects to rows of the DBORDER_BEAN table for greenDAO's AbstractDao.
 * createTable and dropTable manage the schema. The two bindValues overloads write an entity's ten
 * fields into a statement in column order, and the two readEntity methods read them back from a
 * cursor by position. When an entity is inserted without an id, SQLite assigns the _id, and
 * updateKeyAfterInsert copies it back into the entity. A query that is built once on first use and
 * then reused lists the rows matching an order id and user id pair.
 */
package com.dravevik.lyws.database.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dravevik.lyws.database.entitybean.DBOrderBean;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

/**
 * DAO for table "DBORDER_BEAN".
*/
public class DBOrderBeanDao extends AbstractDao<DBOrderBean, Long> {

    /**
     * createTable and dropTable spell this name out in their SQL, so a rename has to change all
     * three places.
     */
    public static final String TABLENAME = "DBORDER_BEAN";

    /**
     * Properties of entity DBOrderBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property's ordinal is the column's position in the row: readEntity reads offset +
         * ordinal, and bindValues binds ordinal + 1. Id is the only property flagged as primary
         * key, stored in the "_id" column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property OrderId = new Property(1, String.class, "orderId", false, "ORDER_ID");
        public final static Property UserId = new Property(2, String.class, "userId", false, "USER_ID");
        public final static Property Name = new Property(3, String.class, "name", false, "NAME");
        public final static Property TeamName = new Property(4, String.class, "teamName", false, "TEAM_NAME");
        public final static Property Phone = new Property(5, String.class, "phone", false, "PHONE");
        /**
         * TakeTime and EndTime are primitive long, so they have NOT NULL columns and are always
         * bound and read without null checks.
         */
        public final static Property TakeTime = new Property(6, long.class, "takeTime", false, "TAKE_TIME");
        public final static Property EndTime = new Property(7, long.class, "endTime", false, "END_TIME");
        public final static Property WorkTime = new Property(8, String.class, "workTime", false, "WORK_TIME");
        public final static Property FinishSign = new Property(9, String.class, "finishSign", false, "FINISH_SIGN");
    }

    /**
     * Built on the first call to _queryDBNewExamineBean_ExecutorHistory and reused afterwards;
     * creation is guarded by synchronized(this).
     */
    private Query<DBOrderBean> dBNewExamineBean_ExecutorHistoryQuery;

    public DBOrderBeanDao(DaoConfig config) {
        super(config);
    }

    public DBOrderBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The same prefix goes on both the table and the index statement, so createTable with
        // ifNotExists can be rerun on an existing database. The unique index covers ORDER_ID,
        // USER_ID, NAME and TAKE_TIME. An insert repeating all four values fails with a constraint
        // error, but in SQLite rows whose NAME is NULL never clash with each other.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"DBORDER_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"ORDER_ID\" TEXT NOT NULL ," + // 1: orderId
                "\"USER_ID\" TEXT NOT NULL ," + // 2: userId
                "\"NAME\" TEXT," + // 3: name
                "\"TEAM_NAME\" TEXT," + // 4: teamName
                "\"PHONE\" TEXT," + // 5: phone
                "\"TAKE_TIME\" INTEGER NOT NULL ," + // 6: takeTime
                "\"END_TIME\" INTEGER NOT NULL ," + // 7: endTime
                "\"WORK_TIME\" TEXT," + // 8: workTime
                "\"FINISH_SIGN\" TEXT);"); // 9: finishSign
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_DBORDER_BEAN_ORDER_ID_DESC_USER_ID_DESC_NAME_DESC_TAKE_TIME_DESC ON \"DBORDER_BEAN\"" +
                " (\"ORDER_ID\" DESC,\"USER_ID\" DESC,\"NAME\" DESC,\"TAKE_TIME\" DESC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Only the table is named; in SQLite, dropping the table also removes its unique index.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DBORDER_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DBOrderBean entity) {
        // The statement is reused between entities, so clearing is what makes an unbound optional
        // slot NULL. Without it, a null name would keep the previous entity's name.
        stmt.clearBindings();
 
        // A null id leaves slot 1 NULL, so SQLite picks the next AUTOINCREMENT value.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // orderId and userId are bound without the null check the optional fields get, matching
        // their NOT NULL columns, so callers must set both.
        stmt.bindString(2, entity.getOrderId());
        stmt.bindString(3, entity.getUserId());
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(4, name);
        }
 
        String teamName = entity.getTeamName();
        if (teamName != null) {
            stmt.bindString(5, teamName);
        }
 
        String phone = entity.getPhone();
        if (phone != null) {
            stmt.bindString(6, phone);
        }
        stmt.bindLong(7, entity.getTakeTime());
        stmt.bindLong(8, entity.getEndTime());
 
        String workTime = entity.getWorkTime();
        if (workTime != null) {
            stmt.bindString(9, workTime);
        }
 
        String finishSign = entity.getFinishSign();
        if (finishSign != null) {
            stmt.bindString(10, finishSign);
        }
    }

    /**
     * Same binding for the platform SQLiteStatement. Both overloads must stay in step with each
     * other and with the column order in createTable.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, DBOrderBean entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindString(2, entity.getOrderId());
        stmt.bindString(3, entity.getUserId());
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(4, name);
        }
 
        String teamName = entity.getTeamName();
        if (teamName != null) {
            stmt.bindString(5, teamName);
        }
 
        String phone = entity.getPhone();
        if (phone != null) {
            stmt.bindString(6, phone);
        }
        stmt.bindLong(7, entity.getTakeTime());
        stmt.bindLong(8, entity.getEndTime());
 
        String workTime = entity.getWorkTime();
        if (workTime != null) {
            stmt.bindString(9, workTime);
        }
 
        String finishSign = entity.getFinishSign();
        if (finishSign != null) {
            stmt.bindString(10, finishSign);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column after offset. The offset lets this entity start part-way
        // along a wider joined row.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public DBOrderBean readEntity(Cursor cursor, int offset) {
        // Columns offset+0 to offset+9 follow Properties order. For example, with offset 10,
        // takeTime comes from column 16. Nullable columns are checked with isNull; NOT NULL ones
        // are read directly.
        DBOrderBean entity = new DBOrderBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getString(offset + 1), // orderId
            cursor.getString(offset + 2), // userId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // name
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // teamName
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // phone
            cursor.getLong(offset + 6), // takeTime
            cursor.getLong(offset + 7), // endTime
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // workTime
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9) // finishSign
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, DBOrderBean entity, int offset) {
        // Refreshes an existing instance in place, using the same column layout as the constructor
        // path above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setOrderId(cursor.getString(offset + 1));
        entity.setUserId(cursor.getString(offset + 2));
        entity.setName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setTeamName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setPhone(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setTakeTime(cursor.getLong(offset + 6));
        entity.setEndTime(cursor.getLong(offset + 7));
        entity.setWorkTime(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setFinishSign(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(DBOrderBean entity, long rowId) {
        // For an INTEGER PRIMARY KEY column, SQLite's rowid is the _id value, so it can be stored
        // as the entity's id directly.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(DBOrderBean entity) {
        // A null entity gives a null key instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(DBOrderBean entity) {
        // True once an id is set, for example after an insert has passed through
        // updateKeyAfterInsert.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets updates be written back by _id.
        return true;
    }
    
    /** Internal query to resolve the "executorHistory" to-many relationship of DBNewExamineBean. */
    public List<DBOrderBean> _queryDBNewExamineBean_ExecutorHistory(String orderId, String userId) {
        // The lock only covers lazy creation, so two threads cannot both build and assign the
        // shared query.
        synchronized (this) {
            if (dBNewExamineBean_ExecutorHistoryQuery == null) {
                QueryBuilder<DBOrderBean> queryBuilder = queryBuilder();
                // The eq(null) placeholders become parameters 0 and 1, which are filled in below
                // on each call.
                queryBuilder.where(Properties.OrderId.eq(null));
                queryBuilder.where(Properties.UserId.eq(null));
                dBNewExamineBean_ExecutorHistoryQuery = queryBuilder.build();
            }
        }
        // forCurrentThread gives this thread its own instance, so the setParameter calls do not
        // race with other callers.
        Query<DBOrderBean> query = dBNewExamineBean_ExecutorHistoryQuery.forCurrentThread();
        query.setParameter(0, orderId);
        query.setParameter(1, userId);
        // Returns every matching row; an empty list when none match.
        return query.list();
    }

}
