/*
 * Stores DBNewCheckBean entities in the DBNEW_CHECK_BEAN SQLite table through greenDAO. It creates
 * and drops the table along with a unique index on command id and user id, binds entity fields
 * into insert and update statements, and rebuilds entities from cursor rows. Column order is
 * shared by the Properties ordinals, the CREATE TABLE column list, the 1-based bind indexes
 * (ordinal plus one) and the cursor reads (offset plus ordinal), so a column added or moved in one
 * place must be changed in all four. It also caches one lazily built query that lists rows by item
 * id and user id. The Javadoc on that query calls it the loader for the commandList relationship
 * of DBPointChildBean.
 */
package com.dravevik.lyws.database.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dravevik.lyws.database.entitybean.DBNewCheckBean;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

/**
 * The Long key type is the nullable _id column, so an entity with no id yet is one that has not
 * been inserted.
 */
public class DBNewCheckBeanDao extends AbstractDao<DBNewCheckBean, Long> {

    /**
     * The SQL strings below spell this name out themselves instead of using this constant, so a
     * rename must touch both.
     */
    public static final String TABLENAME = "DBNEW_CHECK_BEAN";

    /**
     * Properties of entity DBNewCheckBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 and the true primary-key flag tie this property to _id. Every other ordinal is
         * also the offset added to the cursor start in readEntity.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property CommandId = new Property(1, String.class, "commandId", false, "COMMAND_ID");
        public final static Property ItemId = new Property(2, String.class, "itemId", false, "ITEM_ID");
        public final static Property UserId = new Property(3, String.class, "userId", false, "USER_ID");
        public final static Property OrderId = new Property(4, String.class, "orderId", false, "ORDER_ID");
        public final static Property CommandName = new Property(5, String.class, "commandName", false, "COMMAND_NAME");
        /**
         * Properties of primitive type (int, double, boolean) cannot hold null, which is why their
         * columns are declared NOT NULL below.
         */
        public final static Property CommandType = new Property(6, int.class, "commandType", false, "COMMAND_TYPE");
        public final static Property MaxValue = new Property(7, double.class, "maxValue", false, "MAX_VALUE");
        public final static Property MinValue = new Property(8, double.class, "minValue", false, "MIN_VALUE");
        public final static Property NumExist = new Property(9, int.class, "numExist", false, "NUM_EXIST");
        public final static Property Unit = new Property(10, String.class, "unit", false, "UNIT");
        public final static Property UploadType = new Property(11, int.class, "uploadType", false, "UPLOAD_TYPE");
        public final static Property NormalName = new Property(12, String.class, "normalName", false, "NORMAL_NAME");
        public final static Property AbnormalName = new Property(13, String.class, "abnormalName", false, "ABNORMAL_NAME");
        /**
         * Boolean properties are kept in INTEGER columns as 1 or 0.
         */
        public final static Property Required = new Property(14, boolean.class, "required", false, "REQUIRED");
        public final static Property ItemList = new Property(15, String.class, "itemList", false, "ITEM_LIST");
        public final static Property CommandResult = new Property(16, String.class, "commandResult", false, "COMMAND_RESULT");
        public final static Property AbNormal = new Property(17, boolean.class, "abNormal", false, "AB_NORMAL");
        public final static Property RepairCode = new Property(18, String.class, "repairCode", false, "REPAIR_CODE");
        public final static Property RepairId = new Property(19, String.class, "repairId", false, "REPAIR_ID");
    }

    /**
     * Stays null when the single-argument constructor is used, and attachEntity then hands null to
     * each entity.
     */
    private DaoSession daoSession;

    /**
     * Built once on first use by _queryDBPointChildBean_CommandList and shared by all threads
     * after that.
     */
    private Query<DBNewCheckBean> dBPointChildBean_CommandListQuery;

    public DBNewCheckBeanDao(DaoConfig config) {
        super(config);
    }

    public DBNewCheckBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // The same prefix is applied to both the table and the index, so with ifNotExists true the
        // whole method can run again on an existing schema without error.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // NOT NULL is set on the four id strings, which bindValues binds unconditionally, and on
        // the primitive-backed columns. Every other TEXT column accepts NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"DBNEW_CHECK_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"COMMAND_ID\" TEXT NOT NULL ," + // 1: commandId
                "\"ITEM_ID\" TEXT NOT NULL ," + // 2: itemId
                "\"USER_ID\" TEXT NOT NULL ," + // 3: userId
                "\"ORDER_ID\" TEXT NOT NULL ," + // 4: orderId
                "\"COMMAND_NAME\" TEXT," + // 5: commandName
                "\"COMMAND_TYPE\" INTEGER NOT NULL ," + // 6: commandType
                "\"MAX_VALUE\" REAL NOT NULL ," + // 7: maxValue
                "\"MIN_VALUE\" REAL NOT NULL ," + // 8: minValue
                "\"NUM_EXIST\" INTEGER NOT NULL ," + // 9: numExist
                "\"UNIT\" TEXT," + // 10: unit
                "\"UPLOAD_TYPE\" INTEGER NOT NULL ," + // 11: uploadType
                "\"NORMAL_NAME\" TEXT," + // 12: normalName
                "\"ABNORMAL_NAME\" TEXT," + // 13: abnormalName
                "\"REQUIRED\" INTEGER NOT NULL ," + // 14: required
                "\"ITEM_LIST\" TEXT," + // 15: itemList
                "\"COMMAND_RESULT\" TEXT," + // 16: commandResult
                "\"AB_NORMAL\" INTEGER NOT NULL ," + // 17: abNormal
                "\"REPAIR_CODE\" TEXT," + // 18: repairCode
                "\"REPAIR_ID\" TEXT);"); // 19: repairId
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_DBNEW_CHECK_BEAN_COMMAND_ID_DESC_USER_ID_DESC" +
                " ON \"DBNEW_CHECK_BEAN\"" +
                " (\"COMMAND_ID\" DESC,\"USER_ID\" DESC);");
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there makes execSQL fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DBNEW_CHECK_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DBNewCheckBean entity) {
        // Clearing first makes each null field skipped below end up as SQL NULL when the statement
        // is reused. Without it, that column would keep the value bound for the previous entity.
        stmt.clearBindings();
 
        // A null id leaves _id unbound, so on insert SQLite's AUTOINCREMENT picks the row id,
        // which updateKeyAfterInsert then copies back.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Indexes 2 to 5 are bound with no null check, so commandId, itemId, userId and orderId
        // must all be set before the entity is inserted or updated.
        stmt.bindString(2, entity.getCommandId());
        stmt.bindString(3, entity.getItemId());
        stmt.bindString(4, entity.getUserId());
        stmt.bindString(5, entity.getOrderId());
 
        String commandName = entity.getCommandName();
        if (commandName != null) {
            stmt.bindString(6, commandName);
        }
        stmt.bindLong(7, entity.getCommandType());
        stmt.bindDouble(8, entity.getMaxValue());
        stmt.bindDouble(9, entity.getMinValue());
        stmt.bindLong(10, entity.getNumExist());
 
        String unit = entity.getUnit();
        if (unit != null) {
            stmt.bindString(11, unit);
        }
        stmt.bindLong(12, entity.getUploadType());
 
        String normalName = entity.getNormalName();
        if (normalName != null) {
            stmt.bindString(13, normalName);
        }
 
        String abnormalName = entity.getAbnormalName();
        if (abnormalName != null) {
            stmt.bindString(14, abnormalName);
        }
        // required is stored as 1 or 0, and readEntity turns any non-zero value back into true.
        stmt.bindLong(15, entity.getRequired() ? 1L: 0L);
 
        String itemList = entity.getItemList();
        if (itemList != null) {
            stmt.bindString(16, itemList);
        }
 
        String commandResult = entity.getCommandResult();
        if (commandResult != null) {
            stmt.bindString(17, commandResult);
        }
        // abNormal uses the same 1/0 encoding as required at index 15.
        stmt.bindLong(18, entity.getAbNormal() ? 1L: 0L);
 
        String repairCode = entity.getRepairCode();
        if (repairCode != null) {
            stmt.bindString(19, repairCode);
        }
 
        String repairId = entity.getRepairId();
        if (repairId != null) {
            stmt.bindString(20, repairId);
        }
    }

    /**
     * Mirrors the DatabaseStatement version field for field over the platform SQLiteStatement. The
     * two must stay identical or the two statement paths will write different rows.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, DBNewCheckBean entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindString(2, entity.getCommandId());
        stmt.bindString(3, entity.getItemId());
        stmt.bindString(4, entity.getUserId());
        stmt.bindString(5, entity.getOrderId());
 
        String commandName = entity.getCommandName();
        if (commandName != null) {
            stmt.bindString(6, commandName);
        }
        stmt.bindLong(7, entity.getCommandType());
        stmt.bindDouble(8, entity.getMaxValue());
        stmt.bindDouble(9, entity.getMinValue());
        stmt.bindLong(10, entity.getNumExist());
 
        String unit = entity.getUnit();
        if (unit != null) {
            stmt.bindString(11, unit);
        }
        stmt.bindLong(12, entity.getUploadType());
 
        String normalName = entity.getNormalName();
        if (normalName != null) {
            stmt.bindString(13, normalName);
        }
 
        String abnormalName = entity.getAbnormalName();
        if (abnormalName != null) {
            stmt.bindString(14, abnormalName);
        }
        stmt.bindLong(15, entity.getRequired() ? 1L: 0L);
 
        String itemList = entity.getItemList();
        if (itemList != null) {
            stmt.bindString(16, itemList);
        }
 
        String commandResult = entity.getCommandResult();
        if (commandResult != null) {
            stmt.bindString(17, commandResult);
        }
        stmt.bindLong(18, entity.getAbNormal() ? 1L: 0L);
 
        String repairCode = entity.getRepairCode();
        if (repairCode != null) {
            stmt.bindString(19, repairCode);
        }
 
        String repairId = entity.getRepairId();
        if (repairId != null) {
            stmt.bindString(20, repairId);
        }
    }

    @Override
    protected final void attachEntity(DBNewCheckBean entity) {
        // The base class runs first, then the entity receives this DAO's session, which may be
        // null as noted on the field.
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the row. For a plain query it is 0, and
        // _id is read from column 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public DBNewCheckBean readEntity(Cursor cursor, int offset) {
        // Each value comes from column offset plus its ordinal. For example, with offset 5,
        // commandId is read from column 6 and repairId from column 24. Nullable columns are
        // checked with isNull first, while the NOT NULL ones are read directly.
        DBNewCheckBean entity = new DBNewCheckBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getString(offset + 1), // commandId
            cursor.getString(offset + 2), // itemId
            cursor.getString(offset + 3), // userId
            cursor.getString(offset + 4), // orderId
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // commandName
            cursor.getInt(offset + 6), // commandType
            cursor.getDouble(offset + 7), // maxValue
            cursor.getDouble(offset + 8), // minValue
            cursor.getInt(offset + 9), // numExist
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // unit
            cursor.getInt(offset + 11), // uploadType
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // normalName
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // abnormalName
            cursor.getShort(offset + 14) != 0, // required
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // itemList
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // commandResult
            cursor.getShort(offset + 17) != 0, // abNormal
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // repairCode
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19) // repairId
        );
        // The returned entity carries no session here, since attaching is a separate framework
        // step through attachEntity.
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, DBNewCheckBean entity, int offset) {
        // Overwrites every field of an existing instance in place, using the same column mapping
        // as the constructor variant, so both must change together.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCommandId(cursor.getString(offset + 1));
        entity.setItemId(cursor.getString(offset + 2));
        entity.setUserId(cursor.getString(offset + 3));
        entity.setOrderId(cursor.getString(offset + 4));
        entity.setCommandName(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setCommandType(cursor.getInt(offset + 6));
        entity.setMaxValue(cursor.getDouble(offset + 7));
        entity.setMinValue(cursor.getDouble(offset + 8));
        entity.setNumExist(cursor.getInt(offset + 9));
        entity.setUnit(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setUploadType(cursor.getInt(offset + 11));
        entity.setNormalName(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setAbnormalName(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        // getShort(...) != 0 decodes the 1/0 stored by bindValues. Any other non-zero integer
        // would also read as true.
        entity.setRequired(cursor.getShort(offset + 14) != 0);
        entity.setItemList(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setCommandResult(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setAbNormal(cursor.getShort(offset + 17) != 0);
        entity.setRepairCode(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setRepairId(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(DBNewCheckBean entity, long rowId) {
        // The row id from the insert becomes the entity's id. If the insert returns 42, getId()
        // then yields 42 and later saves update that row.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(DBNewCheckBean entity) {
        // A null entity yields a null key rather than an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(DBNewCheckBean entity) {
        // Unlike getKey, this dereferences the entity, so it must be called with a non-null
        // entity.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets greenDAO run UPDATE statements for entities of this type, not only
        // inserts and deletes.
        return true;
    }
    
    /** Internal query to resolve the "commandList" to-many relationship of DBPointChildBean. */
    public List<DBNewCheckBean> _queryDBPointChildBean_CommandList(String itemId, String userId) {
        // Locking on the DAO makes concurrent first callers build the shared query only once. The
        // parameter values are not part of the cached query; they are set per call below.
        synchronized (this) {
            if (dBPointChildBean_CommandListQuery == null) {
                QueryBuilder<DBNewCheckBean> queryBuilder = queryBuilder();
                // eq(null) only reserves placeholder parameters: the item id condition becomes
                // parameter 0 and the user id condition parameter 1, matching the setParameter
                // indexes below.
                queryBuilder.where(Properties.ItemId.eq(null));
                queryBuilder.where(Properties.UserId.eq(null));
                dBPointChildBean_CommandListQuery = queryBuilder.build();
            }
        }
        // forCurrentThread gives this thread its own query instance, so setting parameters here
        // does not overwrite values another thread has set on the shared query.
        Query<DBNewCheckBean> query = dBPointChildBean_CommandListQuery.forCurrentThread();
        query.setParameter(0, itemId);
        query.setParameter(1, userId);
        // Returns every row whose ITEM_ID and USER_ID match, or an empty list when none do. The
        // unique index covers COMMAND_ID and USER_ID, not ITEM_ID, so several rows can match.
        return query.list();
    }

}
