/*
 * Maps DBPointChildBean objects to rows of the DBPOINT_CHILD_BEAN table for greenDAO's
 * AbstractDao. createTable and dropTable manage the schema, bindValues writes an entity into a
 * reusable insert or update statement, and readKey and the readEntity overloads turn cursor rows
 * back into objects. Every mapping follows the ordinals in Properties: statement index is ordinal
 * + 1 and cursor column is offset + ordinal. After an insert the generated row id is written back
 * into the entity, and attachEntity hands each attached entity the DaoSession kept by the second
 * constructor. A cached per-thread query returns the children that share a pointId and userId.
 */
package com.dravevik.lyws.database.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dravevik.lyws.database.entitybean.DBPointChildBean;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

/**
 * DAO for table "DBPOINT_CHILD_BEAN".
*/
public class DBPointChildBeanDao extends AbstractDao<DBPointChildBean, Long> {

    /**
     * The literals in createTable and dropTable repeat this name, so a rename must change all
     * three.
     */
    public static final String TABLENAME = "DBPOINT_CHILD_BEAN";

    /**
     * Properties of entity DBPointChildBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property holds ordinal, Java type, field name, primary-key flag and column name;
         * the ordinal is the position in createTable's column list, in bindValues (ordinal + 1)
         * and in readEntity (offset + ordinal), so reordering one place without the others
         * misaligns every column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property ItemId = new Property(1, String.class, "itemId", false, "ITEM_ID");
        public final static Property UserId = new Property(2, String.class, "userId", false, "USER_ID");
        public final static Property PointId = new Property(3, String.class, "pointId", false, "POINT_ID");
        public final static Property OrderId = new Property(4, String.class, "orderId", false, "ORDER_ID");
        public final static Property ItemName = new Property(5, String.class, "itemName", false, "ITEM_NAME");
        /**
         * ItemType (6) and SpaceType (11) are primitive ints, which is why bindValues writes them
         * unconditionally and the table declares them NOT NULL.
         */
        public final static Property ItemType = new Property(6, int.class, "itemType", false, "ITEM_TYPE");
        public final static Property SpaceEquId = new Property(7, String.class, "spaceEquId", false, "SPACE_EQU_ID");
        public final static Property BenchmarkId = new Property(8, String.class, "benchmarkId", false, "BENCHMARK_ID");
        public final static Property SpaceId = new Property(9, String.class, "spaceId", false, "SPACE_ID");
        public final static Property SpaceName = new Property(10, String.class, "spaceName", false, "SPACE_NAME");
        public final static Property SpaceType = new Property(11, int.class, "spaceType", false, "SPACE_TYPE");
    }

    /**
     * Built on the first call to _queryDBPointBean_ItemList and reused afterwards; null until
     * then, and created only while holding this DAO's lock.
     */
    private Query<DBPointChildBean> dBPointBean_ItemListQuery;
    /**
     * Passed to every entity in attachEntity; stays null when the one-argument constructor is
     * used.
     */
    private DaoSession daoSession;


    public DBPointChildBeanDao(DaoConfig config) {
        super(config);
    }
    
    public DBPointChildBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // Shared by the table and index statements, so with ifNotExists true both are skipped when
        // they already exist, and an existing table keeps its old columns.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Every identifier is double-quoted, and _id as INTEGER PRIMARY KEY AUTOINCREMENT lets
        // SQLite assign the key when none is bound; the unique index created next rejects a second
        // row with the same ITEM_ID and USER_ID pair, so inserting such a duplicate fails with a
        // constraint error.
        db.execSQL("CREATE TABLE " + constraint + "\"DBPOINT_CHILD_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"ITEM_ID\" TEXT NOT NULL ," + // 1: itemId
                "\"USER_ID\" TEXT NOT NULL ," + // 2: userId
                "\"POINT_ID\" TEXT NOT NULL ," + // 3: pointId
                "\"ORDER_ID\" TEXT NOT NULL ," + // 4: orderId
                "\"ITEM_NAME\" TEXT," + // 5: itemName
                "\"ITEM_TYPE\" INTEGER NOT NULL ," + // 6: itemType
                "\"SPACE_EQU_ID\" TEXT," + // 7: spaceEquId
                "\"BENCHMARK_ID\" TEXT," + // 8: benchmarkId
                "\"SPACE_ID\" TEXT," + // 9: spaceId
                "\"SPACE_NAME\" TEXT," + // 10: spaceName
                "\"SPACE_TYPE\" INTEGER NOT NULL );"); // 11: spaceType
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_DBPOINT_CHILD_BEAN_ITEM_ID_DESC_USER_ID_DESC " +
                "ON \"DBPOINT_CHILD_BEAN\"" +
                " (\"ITEM_ID\" DESC,\"USER_ID\" DESC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is absent raises an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DBPOINT_CHILD_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DBPointChildBean entity) {
        // Clearing matters because the statement is reused: the null checks below skip binding,
        // and only a cleared slot is written as NULL instead of keeping the previous entity's
        // value.
        stmt.clearBindings();
 
        // A null id is left unbound, so SQLite generates the key on insert and
        // updateKeyAfterInsert copies it back.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // The four NOT NULL text columns are bound without a null check, so these getters must
        // return non-null values for the write to succeed.
        stmt.bindString(2, entity.getItemId());
        stmt.bindString(3, entity.getUserId());
        stmt.bindString(4, entity.getPointId());
        stmt.bindString(5, entity.getOrderId());
 
        String itemName = entity.getItemName();
        if (itemName != null) {
            stmt.bindString(6, itemName);
        }
        stmt.bindLong(7, entity.getItemType());
 
        String spaceEquId = entity.getSpaceEquId();
        if (spaceEquId != null) {
            stmt.bindString(8, spaceEquId);
        }
 
        String benchmarkId = entity.getBenchmarkId();
        if (benchmarkId != null) {
            stmt.bindString(9, benchmarkId);
        }
 
        String spaceId = entity.getSpaceId();
        if (spaceId != null) {
            stmt.bindString(10, spaceId);
        }
 
        String spaceName = entity.getSpaceName();
        if (spaceName != null) {
            stmt.bindString(11, spaceName);
        }
        stmt.bindLong(12, entity.getSpaceType());
    }

    /**
     * Same binding as the DatabaseStatement overload, for a plain Android SQLiteStatement; both
     * must change together when a column changes.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, DBPointChildBean entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindString(2, entity.getItemId());
        stmt.bindString(3, entity.getUserId());
        stmt.bindString(4, entity.getPointId());
        stmt.bindString(5, entity.getOrderId());
 
        String itemName = entity.getItemName();
        if (itemName != null) {
            stmt.bindString(6, itemName);
        }
        stmt.bindLong(7, entity.getItemType());
 
        String spaceEquId = entity.getSpaceEquId();
        if (spaceEquId != null) {
            stmt.bindString(8, spaceEquId);
        }
 
        String benchmarkId = entity.getBenchmarkId();
        if (benchmarkId != null) {
            stmt.bindString(9, benchmarkId);
        }
 
        String spaceId = entity.getSpaceId();
        if (spaceId != null) {
            stmt.bindString(10, spaceId);
        }
 
        String spaceName = entity.getSpaceName();
        if (spaceName != null) {
            stmt.bindString(11, spaceName);
        }
        stmt.bindLong(12, entity.getSpaceType());
    }

    @Override
    protected final void attachEntity(DBPointChildBean entity) {
        super.attachEntity(entity);
        // Runs after the base class's own attach step; the entity receives whatever session this
        // DAO was built with, possibly null.
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column at offset; a NULL _id gives null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public DBPointChildBean readEntity(Cursor cursor, int offset) {
        // Positions are relative to offset so the entity can be read out of a wider row; for
        // offset 3, itemId comes from column 4 and spaceType from column 14. Nullable text columns
        // are checked with isNull first, while the NOT NULL ones are read directly.
        DBPointChildBean entity = new DBPointChildBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getString(offset + 1), // itemId
            cursor.getString(offset + 2), // userId
            cursor.getString(offset + 3), // pointId
            cursor.getString(offset + 4), // orderId
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // itemName
            cursor.getInt(offset + 6), // itemType
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // spaceEquId
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // benchmarkId
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // spaceId
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // spaceName
            cursor.getInt(offset + 11) // spaceType
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, DBPointChildBean entity, int offset) {
        // Refreshes an existing instance in place with the same column mapping as the constructor
        // overload, overwriting every field.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setItemId(cursor.getString(offset + 1));
        entity.setUserId(cursor.getString(offset + 2));
        entity.setPointId(cursor.getString(offset + 3));
        entity.setOrderId(cursor.getString(offset + 4));
        entity.setItemName(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setItemType(cursor.getInt(offset + 6));
        entity.setSpaceEquId(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setBenchmarkId(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setSpaceId(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setSpaceName(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setSpaceType(cursor.getInt(offset + 11));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(DBPointChildBean entity, long rowId) {
        // rowId is the key SQLite assigned, for example 7, and it becomes both the entity's id and
        // the returned key.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(DBPointChildBean entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(DBPointChildBean entity) {
        // True once the id is set by an insert or a load; a new object with a null id has no key
        // yet.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Declares the entity mutable, as the setter-based readEntity overload needs.
        return true;
    }
    
    /** Internal query to resolve the item list of DBPointBean. */
    public List<DBPointChildBean> _queryDBPointBean_ItemList(String pointId, String userId) {
        // Building under this DAO's lock means concurrent first calls create only one shared
        // query.
        synchronized (this) {
            if (dBPointBean_ItemListQuery == null) {
                QueryBuilder<DBPointChildBean> queryBuilder = queryBuilder();
                // The null values are placeholders: the two where clauses, joined with AND, add
                // parameter 0 for pointId and parameter 1 for userId, which setParameter fills on
                // every call.
                queryBuilder.where(Properties.PointId.eq(null));
                queryBuilder.where(Properties.UserId.eq(null));
                dBPointBean_ItemListQuery = queryBuilder.build();
            }
        }
        // forCurrentThread gives this thread its own copy of the query, so the parameters set here
        // cannot interfere with another thread's call.
        Query<DBPointChildBean> query = dBPointBean_ItemListQuery.forCurrentThread();
        query.setParameter(0, pointId);
        query.setParameter(1, userId);
        // Example: ("P1", "U1") returns every row whose POINT_ID is P1 and USER_ID is U1, or an
        // empty list when none match.
        return query.list();
    }

}
