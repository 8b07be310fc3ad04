/*
 * Maps FilterExamintRequestBean objects to rows of one SQLite table through greenDAO's
 * AbstractDao, which supplies the insert, update, load and query logic and calls back into the
 * overrides here. Writing goes through bindValues, which fills statement parameters in column
 * order, and reading goes through readKey and readEntity, which pull the same columns from a
 * cursor position. Each of the four List<String> fields is turned into a single text value by its
 * own StringConverter on the way in, and back into a list on the way out. The column order in
 * Properties, createTable, both bindValues overloads and readEntity must stay the same, because
 * each of them works by position rather than by name.
 */
package com.dravevik.lyws.database.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dravevik.lyws.bean.FilterExamintRequestBean;
import com.dravevik.lyws.database.StringConverter;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "FILTER_EXAMINT_REQUEST_BEAN".
*/
public class FilterExamintRequestBeanDao extends AbstractDao<FilterExamintRequestBean, Long> {

    /**
     * Must match the quoted table name that createTable and dropTable spell out separately.
     */
    public static final String TABLENAME = "FILTER_EXAMINT_REQUEST_BEAN";

    /**
     * Properties of entity FilterExamintRequestBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument of each Property is its column position; binding uses position plus
         * one and reading uses offset plus position, so reordering or inserting a property means
         * changing all of those places together. The id is the only primary-key property and maps
         * to the "_id" column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property FinishStatus = new Property(1, String.class, "finishStatus", false, "FINISH_STATUS");
        public final static Property FinishResult = new Property(2, int.class, "finishResult", false, "FINISH_RESULT");
        public final static Property CheckResult = new Property(3, int.class, "checkResult", false, "CHECK_RESULT");
        public final static Property ApplyType = new Property(4, int.class, "applyType", false, "APPLY_TYPE");
        public final static Property SpecialtyList = new Property(5, String.class, "specialtyList", false, "SPECIALTY_LIST");
        public final static Property GroupIds = new Property(6, String.class, "groupIds", false, "GROUP_IDS");
        public final static Property ExecutorType = new Property(7, int.class, "executorType", false, "EXECUTOR_TYPE");
        public final static Property ExecutorList = new Property(8, String.class, "executorList", false, "EXECUTOR_LIST");
        public final static Property ExecutorName = new Property(9, String.class, "executorName", false, "EXECUTOR_NAME");
        /**
         * MinStartTime and MaxStartTime are primitive long fields with NOT NULL columns, so
         * bindValues writes them without a null check and readEntity reads them directly.
         */
        public final static Property MinStartTime = new Property(10, long.class, "minStartTime", false, "MIN_START_TIME");
        public final static Property MaxStartTime = new Property(11, long.class, "maxStartTime", false, "MAX_START_TIME");
        public final static Property PeopleType = new Property(12, int.class, "peopleType", false, "PEOPLE_TYPE");
        public final static Property OrgId = new Property(13, String.class, "orgId", false, "ORG_ID");
        public final static Property UserId = new Property(14, String.class, "userId", false, "USER_ID");
        public final static Property CheckUserId = new Property(15, String.class, "checkUserId", false, "CHECK_USER_ID");
        public final static Property CheckUserIdName = new Property(16, String.class, "checkUserIdName", false, "CHECK_USER_ID_NAME");
        public final static Property SpecialtyGroupName = new Property(17, String.class, "specialtyGroupName", false, "SPECIALTY_GROUP_NAME");
        public final static Property ExecutorNameReal = new Property(18, String.class, "executorNameReal", false, "EXECUTOR_NAME_REAL");
        public final static Property PointExecutorId = new Property(19, String.class, "pointExecutorId", false, "POINT_EXECUTOR_ID");
    }

    /**
     * Each list column has its own converter instance, used by bindValues for writing and by both
     * readEntity methods for reading. Every caller checks for null first, so a converter only
     * receives a non-null list or non-null text.
     */
    private final StringConverter finishStatusConverter = new StringConverter();
    private final StringConverter specialtyListConverter = new StringConverter();
    private final StringConverter groupIdsConverter = new StringConverter();
    private final StringConverter executorListConverter = new StringConverter();

    /**
     * Passes the table configuration straight to AbstractDao; the second constructor also ties the
     * DAO to a DaoSession.
     */
    public FilterExamintRequestBeanDao(DaoConfig config) {
        super(config);
    }
    
    public FilterExamintRequestBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS
        // "FILTER_EXAMINT_REQUEST_BEAN" (...), so running it on a database that already has the
        // table does nothing instead of raising an SQLite error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Integer fields backed by Java primitives get NOT NULL columns, since the entity cannot
        // hold null for them; the text columns and the id accept NULL. Because _id is INTEGER
        // PRIMARY KEY AUTOINCREMENT, inserting NULL there makes SQLite choose a new row id that is
        // not reused from deleted rows.
        db.execSQL("CREATE TABLE " + constraint + "\"FILTER_EXAMINT_REQUEST_BEAN\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"FINISH_STATUS\" TEXT," + // 1: finishStatus
                "\"FINISH_RESULT\" INTEGER NOT NULL ," + // 2: finishResult
                "\"CHECK_RESULT\" INTEGER NOT NULL ," + // 3: checkResult
                "\"APPLY_TYPE\" INTEGER NOT NULL ," + // 4: applyType
                "\"SPECIALTY_LIST\" TEXT," + // 5: specialtyList
                "\"GROUP_IDS\" TEXT," + // 6: groupIds
                "\"EXECUTOR_TYPE\" INTEGER NOT NULL ," + // 7: executorType
                "\"EXECUTOR_LIST\" TEXT," + // 8: executorList
                "\"EXECUTOR_NAME\" TEXT," + // 9: executorName
                "\"MIN_START_TIME\" INTEGER NOT NULL ," + // 10: minStartTime
                "\"MAX_START_TIME\" INTEGER NOT NULL ," + // 11: maxStartTime
                "\"PEOPLE_TYPE\" INTEGER NOT NULL ," + // 12: peopleType
                "\"ORG_ID\" TEXT," + // 13: orgId
                "\"USER_ID\" TEXT," + // 14: userId
                "\"CHECK_USER_ID\" TEXT," + // 15: checkUserId
                "\"CHECK_USER_ID_NAME\" TEXT," + // 16: checkUserIdName
                "\"SPECIALTY_GROUP_NAME\" TEXT," + // 17: specialtyGroupName
                "\"EXECUTOR_NAME_REAL\" TEXT," + // 18: executorNameReal
                "\"POINT_EXECUTOR_ID\" TEXT);"); // 19: pointExecutorId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is absent raises an SQLite error; with true
        // it is skipped.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FILTER_EXAMINT_REQUEST_BEAN\"";
        db.execSQL(sql);
    }

    /**
     * Fills a prepared insert or update statement from the entity. The SQLiteStatement overload
     * below does the same for the native Android statement type, and the two must be kept
     * identical.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, FilterExamintRequestBean entity) {
        // Prepared statements are reused across entities. Clearing first makes every parameter
        // that is skipped below for a null field bind as SQL NULL, rather than keep the previous
        // entity's value.
        stmt.clearBindings();
 
        // A null id leaves parameter 1 unbound, so it is NULL and SQLite assigns the key on
        // insert; a set id is written as it is.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        // The list is stored only through its converter. A null list leaves column 2 NULL, which
        // readEntity turns back into a null list, not an empty one.
        List<String> finishStatus = entity.getFinishStatus();
        if (finishStatus != null) {
            stmt.bindString(2, finishStatusConverter.convertToDatabaseValue(finishStatus));
        }
        // Primitive getters cannot return null, so these columns are bound without a check,
        // matching their NOT NULL constraint.
        stmt.bindLong(3, entity.getFinishResult());
        stmt.bindLong(4, entity.getCheckResult());
        stmt.bindLong(5, entity.getApplyType());
 
        List<String> specialtyList = entity.getSpecialtyList();
        if (specialtyList != null) {
            stmt.bindString(6, specialtyListConverter.convertToDatabaseValue(specialtyList));
        }
 
        List<String> groupIds = entity.getGroupIds();
        if (groupIds != null) {
            stmt.bindString(7, groupIdsConverter.convertToDatabaseValue(groupIds));
        }
        stmt.bindLong(8, entity.getExecutorType());
 
        List<String> executorList = entity.getExecutorList();
        if (executorList != null) {
            stmt.bindString(9, executorListConverter.convertToDatabaseValue(executorList));
        }
 
        // Position mapping worked through: ExecutorName has Property position 9, so it binds at
        // parameter 10 here and is read from offset + 9 in readEntity.
        String executorName = entity.getExecutorName();
        if (executorName != null) {
            stmt.bindString(10, executorName);
        }
        // Both times are stored as raw 64-bit integers with no unit conversion, so readEntity gets
        // back exactly the long values written here.
        stmt.bindLong(11, entity.getMinStartTime());
        stmt.bindLong(12, entity.getMaxStartTime());
        stmt.bindLong(13, entity.getPeopleType());
 
        String orgId = entity.getOrgId();
        if (orgId != null) {
            stmt.bindString(14, orgId);
        }
 
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(15, userId);
        }
 
        String checkUserId = entity.getCheckUserId();
        if (checkUserId != null) {
            stmt.bindString(16, checkUserId);
        }
 
        String checkUserIdName = entity.getCheckUserIdName();
        if (checkUserIdName != null) {
            stmt.bindString(17, checkUserIdName);
        }
 
        String specialtyGroupName = entity.getSpecialtyGroupName();
        if (specialtyGroupName != null) {
            stmt.bindString(18, specialtyGroupName);
        }
 
        String executorNameReal = entity.getExecutorNameReal();
        if (executorNameReal != null) {
            stmt.bindString(19, executorNameReal);
        }
 
        // pointExecutorId is the last column, at position 19 and bound at 20. A new column added
        // after it would take parameter 21 and offset + 20.
        String pointExecutorId = entity.getPointExecutorId();
        if (pointExecutorId != null) {
            stmt.bindString(20, pointExecutorId);
        }
    }

    /**
     * Same bindings as the DatabaseStatement overload, written against
     * android.database.sqlite.SQLiteStatement; any change to one must be copied to the other.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, FilterExamintRequestBean entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        List<String> finishStatus = entity.getFinishStatus();
        if (finishStatus != null) {
            stmt.bindString(2, finishStatusConverter.convertToDatabaseValue(finishStatus));
        }
        stmt.bindLong(3, entity.getFinishResult());
        stmt.bindLong(4, entity.getCheckResult());
        stmt.bindLong(5, entity.getApplyType());
 
        List<String> specialtyList = entity.getSpecialtyList();
        if (specialtyList != null) {
            stmt.bindString(6, specialtyListConverter.convertToDatabaseValue(specialtyList));
        }
 
        List<String> groupIds = entity.getGroupIds();
        if (groupIds != null) {
            stmt.bindString(7, groupIdsConverter.convertToDatabaseValue(groupIds));
        }
        stmt.bindLong(8, entity.getExecutorType());
 
        List<String> executorList = entity.getExecutorList();
        if (executorList != null) {
            stmt.bindString(9, executorListConverter.convertToDatabaseValue(executorList));
        }
 
        String executorName = entity.getExecutorName();
        if (executorName != null) {
            stmt.bindString(10, executorName);
        }
        stmt.bindLong(11, entity.getMinStartTime());
        stmt.bindLong(12, entity.getMaxStartTime());
        stmt.bindLong(13, entity.getPeopleType());
 
        String orgId = entity.getOrgId();
        if (orgId != null) {
            stmt.bindString(14, orgId);
        }
 
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(15, userId);
        }
 
        String checkUserId = entity.getCheckUserId();
        if (checkUserId != null) {
            stmt.bindString(16, checkUserId);
        }
 
        String checkUserIdName = entity.getCheckUserIdName();
        if (checkUserIdName != null) {
            stmt.bindString(17, checkUserIdName);
        }
 
        String specialtyGroupName = entity.getSpecialtyGroupName();
        if (specialtyGroupName != null) {
            stmt.bindString(18, specialtyGroupName);
        }
 
        String executorNameReal = entity.getExecutorNameReal();
        if (executorNameReal != null) {
            stmt.bindString(19, executorNameReal);
        }
 
        String pointExecutorId = entity.getPointExecutorId();
        if (pointExecutorId != null) {
            stmt.bindString(20, pointExecutorId);
        }
    }

    /**
     * Reads only the primary key, from the first column of this entity's block in the cursor.
     * Offset is where that block starts: 0 for a plain query, and further along when the entity's
     * columns follow another table's in a joined row.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The isNull check keeps a NULL key as null instead of turning it into a number.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /**
     * Builds a new entity through its all-fields constructor, whose argument order must match the
     * column order. For example, with offset 3 the id comes from cursor column 3 and finishResult
     * from column 5.
     */
    @Override
    public FilterExamintRequestBean readEntity(Cursor cursor, int offset) {
        // Nullable columns are tested with isNull first, so a NULL text column yields null and a
        // NULL list column never reaches its converter; NOT NULL integer columns are read
        // directly.
        FilterExamintRequestBean entity = new FilterExamintRequestBean(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : finishStatusConverter.convertToEntityProperty(cursor.getString(offset + 1)), // finishStatus
            cursor.getInt(offset + 2), // finishResult
            cursor.getInt(offset + 3), // checkResult
            cursor.getInt(offset + 4), // applyType
            cursor.isNull(offset + 5) ? null : specialtyListConverter.convertToEntityProperty(cursor.getString(offset + 5)), // specialtyList
            cursor.isNull(offset + 6) ? null : groupIdsConverter.convertToEntityProperty(cursor.getString(offset + 6)), // groupIds
            cursor.getInt(offset + 7), // executorType
            cursor.isNull(offset + 8) ? null : executorListConverter.convertToEntityProperty(cursor.getString(offset + 8)), // executorList
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // executorName
            cursor.getLong(offset + 10), // minStartTime
            cursor.getLong(offset + 11), // maxStartTime
            cursor.getInt(offset + 12), // peopleType
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // orgId
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // userId
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // checkUserId
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // checkUserIdName
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // specialtyGroupName
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // executorNameReal
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19) // pointExecutorId
        );
        return entity;
    }
     
    /**
     * Refreshes an existing entity in place with the same column reads as the constructor path, so
     * the two readEntity methods must change together.
     */
    @Override
    public void readEntity(Cursor cursor, FilterExamintRequestBean entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        // A NULL column becomes a null list here. Non-null text is decoded by the same converter
        // instance that encoded it in bindValues, which keeps encoding and decoding paired per
        // column.
        entity.setFinishStatus(cursor.isNull(offset + 1) ? null : finishStatusConverter.convertToEntityProperty(cursor.getString(offset + 1)));
        entity.setFinishResult(cursor.getInt(offset + 2));
        entity.setCheckResult(cursor.getInt(offset + 3));
        entity.setApplyType(cursor.getInt(offset + 4));
        entity.setSpecialtyList(cursor.isNull(offset + 5) ? null : specialtyListConverter.convertToEntityProperty(cursor.getString(offset + 5)));
        entity.setGroupIds(cursor.isNull(offset + 6) ? null : groupIdsConverter.convertToEntityProperty(cursor.getString(offset + 6)));
        entity.setExecutorType(cursor.getInt(offset + 7));
        entity.setExecutorList(cursor.isNull(offset + 8) ? null : executorListConverter.convertToEntityProperty(cursor.getString(offset + 8)));
        entity.setExecutorName(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setMinStartTime(cursor.getLong(offset + 10));
        entity.setMaxStartTime(cursor.getLong(offset + 11));
        entity.setPeopleType(cursor.getInt(offset + 12));
        entity.setOrgId(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setUserId(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setCheckUserId(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setCheckUserIdName(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setSpecialtyGroupName(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setExecutorNameReal(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setPointExecutorId(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
     }
    
    /**
     * Called after an insert with the row id SQLite assigned. For example, inserting an entity
     * whose id is null into a table whose largest id so far is 41 gives rowId 42, which is stored
     * in the entity and returned as its key.
     */
    @Override
    protected final Long updateKeyAfterInsert(FilterExamintRequestBean entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    /**
     * Returns null both for a null entity and for one that has not been inserted yet.
     */
    @Override
    public Long getKey(FilterExamintRequestBean entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * Unlike getKey, this expects a non-null entity. A null id means the entity has no row yet,
     * which greenDAO uses, for example in save, to choose between insert and update.
     */
    @Override
    public boolean hasKey(FilterExamintRequestBean entity) {
        return entity.getId() != null;
    }

    /**
     * Declares to AbstractDao that this entity type is updatable; the fixed true value applies to
     * every entity of the type.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
