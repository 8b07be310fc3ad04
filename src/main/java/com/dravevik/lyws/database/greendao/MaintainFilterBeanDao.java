/*
 * Maps MaintainFilterBean objects to rows of a single SQLite table through greenDAO's AbstractDao,
 * which runs the SQL and calls the overrides here to move values between entity and statement or
 * cursor. bindValues writes the eleven columns by position, readKey and the two readEntity methods
 * read them back from a cursor starting at a given offset, and updateKeyAfterInsert stores the row
 * id SQLite assigns. Every field is a plain String, int, long or Long, so no converters are
 * involved. The positions in Properties, createTable, bindValues and readEntity must stay aligned.
 */
package com.dravevik.lyws.database.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dravevik.lyws.database.entitybean.MaintainFilterBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "MAINTAIN_FILTER_BEAN".
*/
public class MaintainFilterBeanDao extends AbstractDao<MaintainFilterBean, Long> {

    /**
     * Kept in step by hand with the table name written out in createTable and dropTable.
     */
    public static final String TABLENAME = "MAINTAIN_FILTER_BEAN";

    /**
     * Properties of entity MaintainFilterBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each column position equals its Property ordinal; bindValues uses ordinal + 1 as the
         * parameter index and readEntity uses offset + ordinal. So ItemExecutorId, at ordinal 10,
         * binds at 11 and is read from offset + 10.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property StartTime = new Property(1, long.class, "startTime", false, "START_TIME");
        public final static Property EndTime = new Property(2, long.class, "endTime", false, "END_TIME");
        public final static Property OrgId = new Property(3, String.class, "orgId", false, "ORG_ID");
        public final static Property Specialty = new Property(4, String.class, "specialty", false, "SPECIALTY");
        public final static Property ChooseUserId = new Property(5, String.class, "chooseUserId", false, "CHOOSE_USER_ID");
        public final static Property ChooseUserName = new Property(6, String.class, "chooseUserName", false, "CHOOSE_USER_NAME");
        public final static Property LabelType = new Property(7, int.class, "labelType", false, "LABEL_TYPE");
        public final static Property FinishType = new Property(8, int.class, "finishType", false, "FINISH_TYPE");
        public final static Property ChooseUserNameReal = new Property(9, String.class, "chooseUserNameReal", false, "CHOOSE_USER_NAME_REAL");
        public final static Property ItemExecutorId = new Property(10, String.class, "itemExecutorId", false, "ITEM_EXECUTOR_ID");
    }


    public MaintainFilterBeanDao(DaoConfig config) {
        super(config);
    }
    
    public MaintainFilterBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The id column accepts NULL, so an insert can leave it empty and let AUTOINCREMENT choose
        // it. The four primitive fields get NOT NULL columns, and the six String fields get TEXT
        // columns that accept NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"MAINTAIN_FILTER_BEAN\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"START_TIME\" INTEGER NOT NULL ," + // 1: startTime
                "\"END_TIME\" INTEGER NOT NULL ," + // 2: endTime
                "\"ORG_ID\" TEXT," + // 3: orgId
                "\"SPECIALTY\" TEXT," + // 4: specialty
                "\"CHOOSE_USER_ID\" TEXT," + // 5: chooseUserId
                "\"CHOOSE_USER_NAME\" TEXT," + // 6: chooseUserName
                "\"LABEL_TYPE\" INTEGER NOT NULL ," + // 7: labelType
                "\"FINISH_TYPE\" INTEGER NOT NULL ," + // 8: finishType
                "\"CHOOSE_USER_NAME_REAL\" TEXT," + // 9: chooseUserNameReal
                "\"ITEM_EXECUTOR_ID\" TEXT);"); // 10: itemExecutorId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // ifExists chooses between raising an SQLite error on a missing table and skipping it.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MAINTAIN_FILTER_BEAN\"";
        db.execSQL(sql);
    }

    /**
     * Both overloads write the same values in the same order for the two statement types greenDAO
     * may prepare, so a column change must be made in both.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, MaintainFilterBean entity) {
        // Clears bindings left from the statement's previous use, so each null String field
        // skipped below ends up in the row as NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Start and end times are primitives, so they are bound without null checks and never
        // stored as NULL.
        stmt.bindLong(2, entity.getStartTime());
        stmt.bindLong(3, entity.getEndTime());
 
        String orgId = entity.getOrgId();
        if (orgId != null) {
            stmt.bindString(4, orgId);
        }
 
        String specialty = entity.getSpecialty();
        if (specialty != null) {
            stmt.bindString(5, specialty);
        }
 
        String chooseUserId = entity.getChooseUserId();
        if (chooseUserId != null) {
            stmt.bindString(6, chooseUserId);
        }
 
        String chooseUserName = entity.getChooseUserName();
        if (chooseUserName != null) {
            stmt.bindString(7, chooseUserName);
        }
        stmt.bindLong(8, entity.getLabelType());
        stmt.bindLong(9, entity.getFinishType());
 
        String chooseUserNameReal = entity.getChooseUserNameReal();
        if (chooseUserNameReal != null) {
            stmt.bindString(10, chooseUserNameReal);
        }
 
        String itemExecutorId = entity.getItemExecutorId();
        if (itemExecutorId != null) {
            stmt.bindString(11, itemExecutorId);
        }
    }

    /**
     * Mirror of the DatabaseStatement overload, written for
     * android.database.sqlite.SQLiteStatement.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, MaintainFilterBean entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getStartTime());
        stmt.bindLong(3, entity.getEndTime());
 
        String orgId = entity.getOrgId();
        if (orgId != null) {
            stmt.bindString(4, orgId);
        }
 
        String specialty = entity.getSpecialty();
        if (specialty != null) {
            stmt.bindString(5, specialty);
        }
 
        String chooseUserId = entity.getChooseUserId();
        if (chooseUserId != null) {
            stmt.bindString(6, chooseUserId);
        }
 
        String chooseUserName = entity.getChooseUserName();
        if (chooseUserName != null) {
            stmt.bindString(7, chooseUserName);
        }
        stmt.bindLong(8, entity.getLabelType());
        stmt.bindLong(9, entity.getFinishType());
 
        String chooseUserNameReal = entity.getChooseUserNameReal();
        if (chooseUserNameReal != null) {
            stmt.bindString(10, chooseUserNameReal);
        }
 
        String itemExecutorId = entity.getItemExecutorId();
        if (itemExecutorId != null) {
            stmt.bindString(11, itemExecutorId);
        }
    }

    /**
     * Reads the primary key alone from the first column of the entity's block, giving null for a
     * NULL value.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /**
     * Constructor argument order must follow column order. With offset 0 for a plain query,
     * startTime comes from column 1 and labelType from column 7.
     */
    @Override
    public MaintainFilterBean readEntity(Cursor cursor, int offset) {
        MaintainFilterBean entity = new MaintainFilterBean(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // startTime
            cursor.getLong(offset + 2), // endTime
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // orgId
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // specialty
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // chooseUserId
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // chooseUserName
            cursor.getInt(offset + 7), // labelType
            cursor.getInt(offset + 8), // finishType
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // chooseUserNameReal
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10) // itemExecutorId
        );
        return entity;
    }
     
    /**
     * Overwrites every field of an existing instance from the cursor, using the same positions as
     * the constructor path.
     */
    @Override
    public void readEntity(Cursor cursor, MaintainFilterBean entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setStartTime(cursor.getLong(offset + 1));
        entity.setEndTime(cursor.getLong(offset + 2));
        entity.setOrgId(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setSpecialty(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setChooseUserId(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setChooseUserName(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setLabelType(cursor.getInt(offset + 7));
        entity.setFinishType(cursor.getInt(offset + 8));
        entity.setChooseUserNameReal(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setItemExecutorId(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
     }
    
    /**
     * Writes the SQLite-assigned row id back into the entity, so later updates and deletes can
     * find the row by key. For example, rowId 15 sets id to 15 and returns 15.
     */
    @Override
    protected final Long updateKeyAfterInsert(MaintainFilterBean entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    /**
     * Accepts null: a null entity and an unsaved one both give null.
     */
    @Override
    public Long getKey(MaintainFilterBean entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * Dereferences the entity, so callers must pass a non-null one; false means no row id has been
     * assigned yet.
     */
    @Override
    public boolean hasKey(MaintainFilterBean entity) {
        return entity.getId() != null;
    }

    /**
     * Fixed true for the whole type, marking these entities as updatable to AbstractDao.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
