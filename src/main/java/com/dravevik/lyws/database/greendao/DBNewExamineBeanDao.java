/*
 * Persists DBNewExamineBean objects in the 25-column DBNEW_EXAMINE_BEAN table for greenDAO's
 * AbstractDao, which calls this class to create or drop the table, bind fields into statements and
 * rebuild entities from cursor rows. Properties fixes the column order that the schema, the bind
 * indexes and the cursor offsets all follow. Booleans are stored as integers and converted back on
 * read. Unlike the space DAOs, this one defines no relationship query; it only passes its
 * DaoSession to entities and writes generated ids back after insert.
 */
package com.dravevik.lyws.database.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dravevik.lyws.database.entitybean.DBNewExamineBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "DBNEW_EXAMINE_BEAN".
*/
public class DBNewExamineBeanDao extends AbstractDao<DBNewExamineBean, Long> {

    public static final String TABLENAME = "DBNEW_EXAMINE_BEAN";

    /**
     * Properties of entity DBNewExamineBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Bind index is ordinal + 1 and cursor offset is offset + ordinal. For example, Reason at
         * 22 binds at 23 and is read at offset + 22.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property OrderId = new Property(1, String.class, "orderId", false, "ORDER_ID");
        public final static Property UserId = new Property(2, String.class, "userId", false, "USER_ID");
        public final static Property GroupId = new Property(3, String.class, "groupId", false, "GROUP_ID");
        /**
         * Primitive long and int properties map to NOT NULL INTEGER columns. Every String property
         * except orderId and userId may be NULL.
         */
        public final static Property Time = new Property(4, long.class, "time", false, "TIME");
        public final static Property OrderType = new Property(5, int.class, "orderType", false, "ORDER_TYPE");
        public final static Property Status = new Property(6, int.class, "status", false, "STATUS");
        /**
         * SQLite has no boolean type, so abNormal and enforceRepair are kept in INTEGER columns as
         * 1 or 0.
         */
        public final static Property AbNormal = new Property(7, boolean.class, "abNormal", false, "AB_NORMAL");
        public final static Property Name = new Property(8, String.class, "name", false, "NAME");
        public final static Property Code = new Property(9, String.class, "code", false, "CODE");
        public final static Property SpecialtyName = new Property(10, String.class, "specialtyName", false, "SPECIALTY_NAME");
        public final static Property SpecialtyId = new Property(11, String.class, "specialtyId", false, "SPECIALTY_ID");
        public final static Property StartTime = new Property(12, long.class, "startTime", false, "START_TIME");
        public final static Property EndTime = new Property(13, long.class, "endTime", false, "END_TIME");
        public final static Property PointCount = new Property(14, int.class, "pointCount", false, "POINT_COUNT");
        public final static Property PointFinishCount = new Property(15, int.class, "pointFinishCount", false, "POINT_FINISH_COUNT");
        public final static Property DotOrder = new Property(16, int.class, "dotOrder", false, "DOT_ORDER");
        public final static Property ApplyType = new Property(17, int.class, "applyType", false, "APPLY_TYPE");
        public final static Property ApplyId = new Property(18, String.class, "applyId", false, "APPLY_ID");
        public final static Property ExtensionTime = new Property(19, long.class, "extensionTime", false, "EXTENSION_TIME");
        public final static Property ReassignUser = new Property(20, String.class, "reassignUser", false, "REASSIGN_USER");
        public final static Property ReassignUserId = new Property(21, String.class, "reassignUserId", false, "REASSIGN_USER_ID");
        public final static Property Reason = new Property(22, String.class, "reason", false, "REASON");
        public final static Property NeedSign = new Property(23, int.class, "needSign", false, "NEED_SIGN");
        public final static Property EnforceRepair = new Property(24, boolean.class, "enforceRepair", false, "ENFORCE_REPAIR");
    }

    /**
     * Stays null when the single-argument constructor is used; attachEntity passes it on to each
     * entity either way.
     */
    private DaoSession daoSession;

    public DBNewExamineBeanDao(DaoConfig config) {
        super(config);
    }

    public DBNewExamineBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The unique index spans only ORDER_ID and USER_ID, so the table holds at most one row per
        // orderId and userId pair. A plain insert of a second row for the same pair violates the
        // index.
        db.execSQL("CREATE TABLE " + constraint + "\"DBNEW_EXAMINE_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"ORDER_ID\" TEXT NOT NULL ," + // 1: orderId
                "\"USER_ID\" TEXT NOT NULL ," + // 2: userId
                "\"GROUP_ID\" TEXT," + // 3: groupId
                "\"TIME\" INTEGER NOT NULL ," + // 4: time
                "\"ORDER_TYPE\" INTEGER NOT NULL ," + // 5: orderType
                "\"STATUS\" INTEGER NOT NULL ," + // 6: status
                "\"AB_NORMAL\" INTEGER NOT NULL ," + // 7: abNormal
                "\"NAME\" TEXT," + // 8: name
                "\"CODE\" TEXT," + // 9: code
                "\"SPECIALTY_NAME\" TEXT," + // 10: specialtyName
                "\"SPECIALTY_ID\" TEXT," + // 11: specialtyId
                "\"START_TIME\" INTEGER NOT NULL ," + // 12: startTime
                "\"END_TIME\" INTEGER NOT NULL ," + // 13: endTime
                "\"POINT_COUNT\" INTEGER NOT NULL ," + // 14: pointCount
                "\"POINT_FINISH_COUNT\" INTEGER NOT NULL ," + // 15: pointFinishCount
                "\"DOT_ORDER\" INTEGER NOT NULL ," + // 16: dotOrder
                "\"APPLY_TYPE\" INTEGER NOT NULL ," + // 17: applyType
                "\"APPLY_ID\" TEXT," + // 18: applyId
                "\"EXTENSION_TIME\" INTEGER NOT NULL ," + // 19: extensionTime
                "\"REASSIGN_USER\" TEXT," + // 20: reassignUser
                "\"REASSIGN_USER_ID\" TEXT," + // 21: reassignUserId
                "\"REASON\" TEXT," + // 22: reason
                "\"NEED_SIGN\" INTEGER NOT NULL ," + // 23: needSign
                "\"ENFORCE_REPAIR\" INTEGER NOT NULL );"); // 24: enforceRepair
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_DBNEW_EXAMINE_BEAN_ORDER_ID_DESC_USER_ID_DESC ON \"DBNEW_EXAMINE_BEAN\"" +
                " (\"ORDER_ID\" DESC,\"USER_ID\" DESC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DBNEW_EXAMINE_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DBNewExamineBean entity) {
        // Clearing first matters because nine String fields are bound only when non-null. Without
        // it, a skipped slot would reuse the previous entity's value instead of becoming NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // Leaving the key slot unbound makes SQLite generate the row id. updateKeyAfterInsert
            // then stores that id in the entity.
            stmt.bindLong(1, id);
        }
        // orderId and userId are bound without a null check, in line with their NOT NULL columns,
        // so both must be set before saving.
        stmt.bindString(2, entity.getOrderId());
        stmt.bindString(3, entity.getUserId());
 
        String groupId = entity.getGroupId();
        if (groupId != null) {
            stmt.bindString(4, groupId);
        }
        stmt.bindLong(5, entity.getTime());
        stmt.bindLong(6, entity.getOrderType());
        stmt.bindLong(7, entity.getStatus());
        // true becomes 1 and false becomes 0. readEntity turns any non-zero value back into true.
        stmt.bindLong(8, entity.getAbNormal() ? 1L: 0L);
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(9, name);
        }
 
        String code = entity.getCode();
        if (code != null) {
            stmt.bindString(10, code);
        }
 
        String specialtyName = entity.getSpecialtyName();
        if (specialtyName != null) {
            stmt.bindString(11, specialtyName);
        }
 
        String specialtyId = entity.getSpecialtyId();
        if (specialtyId != null) {
            stmt.bindString(12, specialtyId);
        }
        // startTime, endTime, the four int fields and, further on, extensionTime and needSign are
        // primitives, so their slots always receive a number, zero included.
        stmt.bindLong(13, entity.getStartTime());
        stmt.bindLong(14, entity.getEndTime());
        stmt.bindLong(15, entity.getPointCount());
        stmt.bindLong(16, entity.getPointFinishCount());
        stmt.bindLong(17, entity.getDotOrder());
        stmt.bindLong(18, entity.getApplyType());
 
        String applyId = entity.getApplyId();
        if (applyId != null) {
            stmt.bindString(19, applyId);
        }
        stmt.bindLong(20, entity.getExtensionTime());
 
        String reassignUser = entity.getReassignUser();
        if (reassignUser != null) {
            stmt.bindString(21, reassignUser);
        }
 
        String reassignUserId = entity.getReassignUserId();
        if (reassignUserId != null) {
            stmt.bindString(22, reassignUserId);
        }
 
        String reason = entity.getReason();
        if (reason != null) {
            stmt.bindString(23, reason);
        }
        stmt.bindLong(24, entity.getNeedSign());
        // The last slot is 25, matching EnforceRepair's ordinal 24. A new column appended to the
        // schema needs slot 26 here and in the other overload.
        stmt.bindLong(25, entity.getEnforceRepair() ? 1L: 0L);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, DBNewExamineBean entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindString(2, entity.getOrderId());
        stmt.bindString(3, entity.getUserId());
 
        String groupId = entity.getGroupId();
        if (groupId != null) {
            stmt.bindString(4, groupId);
        }
        stmt.bindLong(5, entity.getTime());
        stmt.bindLong(6, entity.getOrderType());
        stmt.bindLong(7, entity.getStatus());
        stmt.bindLong(8, entity.getAbNormal() ? 1L: 0L);
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(9, name);
        }
 
        String code = entity.getCode();
        if (code != null) {
            stmt.bindString(10, code);
        }
 
        String specialtyName = entity.getSpecialtyName();
        if (specialtyName != null) {
            stmt.bindString(11, specialtyName);
        }
 
        String specialtyId = entity.getSpecialtyId();
        if (specialtyId != null) {
            stmt.bindString(12, specialtyId);
        }
        stmt.bindLong(13, entity.getStartTime());
        stmt.bindLong(14, entity.getEndTime());
        stmt.bindLong(15, entity.getPointCount());
        stmt.bindLong(16, entity.getPointFinishCount());
        stmt.bindLong(17, entity.getDotOrder());
        stmt.bindLong(18, entity.getApplyType());
 
        String applyId = entity.getApplyId();
        if (applyId != null) {
            stmt.bindString(19, applyId);
        }
        stmt.bindLong(20, entity.getExtensionTime());
 
        String reassignUser = entity.getReassignUser();
        if (reassignUser != null) {
            stmt.bindString(21, reassignUser);
        }
 
        String reassignUserId = entity.getReassignUserId();
        if (reassignUserId != null) {
            stmt.bindString(22, reassignUserId);
        }
 
        String reason = entity.getReason();
        if (reason != null) {
            stmt.bindString(23, reason);
        }
        stmt.bindLong(24, entity.getNeedSign());
        stmt.bindLong(25, entity.getEnforceRepair() ? 1L: 0L);
    }

    @Override
    protected final void attachEntity(DBNewExamineBean entity) {
        super.attachEntity(entity);
        // Each entity this DAO loads or inserts is handed the session held in daoSession.
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public DBNewExamineBean readEntity(Cursor cursor, int offset) {
        // Reads 25 consecutive columns starting at offset. Each boolean comes from getShort(...)
        // != 0, so a stored 1 gives true and 0 gives false. Nullable strings are checked with
        // isNull so that NULL becomes null rather than relying on getString.
        DBNewExamineBean entity = new DBNewExamineBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getString(offset + 1), // orderId
            cursor.getString(offset + 2), // userId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // groupId
            cursor.getLong(offset + 4), // time
            cursor.getInt(offset + 5), // orderType
            cursor.getInt(offset + 6), // status
            cursor.getShort(offset + 7) != 0, // abNormal
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // name
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // code
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // specialtyName
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // specialtyId
            cursor.getLong(offset + 12), // startTime
            cursor.getLong(offset + 13), // endTime
            cursor.getInt(offset + 14), // pointCount
            cursor.getInt(offset + 15), // pointFinishCount
            cursor.getInt(offset + 16), // dotOrder
            cursor.getInt(offset + 17), // applyType
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // applyId
            cursor.getLong(offset + 19), // extensionTime
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // reassignUser
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // reassignUserId
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // reason
            cursor.getInt(offset + 23), // needSign
            cursor.getShort(offset + 24) != 0 // enforceRepair
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, DBNewExamineBean entity, int offset) {
        // Refreshes an existing object in place from the same column layout, replacing all 25
        // fields, the id included.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setOrderId(cursor.getString(offset + 1));
        entity.setUserId(cursor.getString(offset + 2));
        entity.setGroupId(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setTime(cursor.getLong(offset + 4));
        entity.setOrderType(cursor.getInt(offset + 5));
        entity.setStatus(cursor.getInt(offset + 6));
        entity.setAbNormal(cursor.getShort(offset + 7) != 0);
        entity.setName(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setCode(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setSpecialtyName(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setSpecialtyId(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setStartTime(cursor.getLong(offset + 12));
        entity.setEndTime(cursor.getLong(offset + 13));
        entity.setPointCount(cursor.getInt(offset + 14));
        entity.setPointFinishCount(cursor.getInt(offset + 15));
        entity.setDotOrder(cursor.getInt(offset + 16));
        entity.setApplyType(cursor.getInt(offset + 17));
        entity.setApplyId(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setExtensionTime(cursor.getLong(offset + 19));
        entity.setReassignUser(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setReassignUserId(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setReason(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setNeedSign(cursor.getInt(offset + 23));
        entity.setEnforceRepair(cursor.getShort(offset + 24) != 0);
     }
    
    @Override
    protected final Long updateKeyAfterInsert(DBNewExamineBean entity, long rowId) {
        // rowId is the id SQLite generated for the insert; it is stored so the entity can be
        // updated or deleted by key later.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(DBNewExamineBean entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(DBNewExamineBean entity) {
        // Unlike getKey, there is no null check on entity, so a null argument throws
        // NullPointerException.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true allows AbstractDao to update rows of this table in place by their key.
        return true;
    }

}
