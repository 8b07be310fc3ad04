/*
 * Maps DBRepairFilterBean objects to the 23-column DBREPAIR_FILTER_BEAN table for greenDAO's
 * AbstractDao. createTable and dropTable manage the schema, bindValues copies an entity into a
 * reusable insert or update statement, and readKey and the readEntity overloads rebuild objects
 * from cursor rows. All of them follow the ordinals in Properties, with statement index ordinal +
 * 1 and cursor column offset + ordinal. Inserting an entity without an id lets SQLite generate
 * one, which updateKeyAfterInsert writes back. Unlike DBPointChildBeanDao, it keeps no session
 * reference, overrides no attachEntity and creates no secondary index.
 */
package com.dravevik.lyws.database.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dravevik.lyws.database.entitybean.DBRepairFilterBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "DBREPAIR_FILTER_BEAN".
*/
public class DBRepairFilterBeanDao extends AbstractDao<DBRepairFilterBean, Long> {

    /**
     * The literals in createTable and dropTable repeat this name, so a rename must change all
     * three.
     */
    public static final String TABLENAME = "DBREPAIR_FILTER_BEAN";

    /**
     * Properties of entity DBRepairFilterBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals 0 to 22 fix the column order shared by createTable, bindValues (ordinal + 1)
         * and readEntity (offset + ordinal); Tags, for example, is ordinal 16, bound at index 17
         * and read from offset + 16.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * The long and int properties (plan and completion times, focus, dataType, repairCost,
         * isUse, commentLevel) are primitives, so they always hold a value, are bound
         * unconditionally and map to NOT NULL columns.
         */
        public final static Property PlanStartTime = new Property(1, long.class, "planStartTime", false, "PLAN_START_TIME");
        public final static Property PlanEndTime = new Property(2, long.class, "planEndTime", false, "PLAN_END_TIME");
        public final static Property RunningStatus = new Property(3, String.class, "runningStatus", false, "RUNNING_STATUS");
        public final static Property Focus = new Property(4, int.class, "focus", false, "FOCUS");
        public final static Property Position = new Property(5, String.class, "position", false, "POSITION");
        public final static Property PositionId = new Property(6, String.class, "positionId", false, "POSITION_ID");
        public final static Property RepairUserId = new Property(7, String.class, "repairUserId", false, "REPAIR_USER_ID");
        public final static Property DataType = new Property(8, int.class, "dataType", false, "DATA_TYPE");
        public final static Property ParticipateUser = new Property(9, String.class, "participateUser", false, "PARTICIPATE_USER");
        public final static Property ParticipateOrg = new Property(10, String.class, "ParticipateOrg", false, "PARTICIPATE_ORG");
        public final static Property TenantId = new Property(11, String.class, "tenantId", false, "TENANT_ID");
        public final static Property ServiceId = new Property(12, String.class, "serviceId", false, "SERVICE_ID");
        public final static Property SpecialtyIds = new Property(13, String.class, "specialtyIds", false, "SPECIALTY_IDS");
        public final static Property FaultId = new Property(14, String.class, "faultId", false, "FAULT_ID");
        public final static Property EquipTypeId = new Property(15, String.class, "equipTypeId", false, "EQUIP_TYPE_ID");
        public final static Property Tags = new Property(16, String.class, "tags", false, "TAGS");
        public final static Property RepairCost = new Property(17, int.class, "repairCost", false, "REPAIR_COST");
        public final static Property IsUse = new Property(18, int.class, "isUse", false, "IS_USE");
        public final static Property CommentLevel = new Property(19, int.class, "commentLevel", false, "COMMENT_LEVEL");
        /**
         * FROM is an SQL keyword; the column works because createTable double-quotes it, as it
         * does every identifier.
         */
        public final static Property From = new Property(20, String.class, "from", false, "FROM");
        public final static Property CompleteStartTime = new Property(21, long.class, "completeStartTime", false, "COMPLETE_START_TIME");
        public final static Property CompleteEndTime = new Property(22, long.class, "completeEndTime", false, "COMPLETE_END_TIME");
    }


    public DBRepairFilterBeanDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * The session goes only to the base class; no field keeps it here, so entities receive no
     * session reference from this DAO.
     */
    public DBRepairFilterBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true an existing table is left untouched, including its old column set,
        // so a changed schema needs the table dropped or migrated.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id is the only key and no other index is created, so rows with identical contents can
        // coexist under different ids; the nine NOT NULL columns are exactly the ones backed by
        // primitive properties.
        db.execSQL("CREATE TABLE " + constraint + "\"DBREPAIR_FILTER_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"PLAN_START_TIME\" INTEGER NOT NULL ," + // 1: planStartTime
                "\"PLAN_END_TIME\" INTEGER NOT NULL ," + // 2: planEndTime
                "\"RUNNING_STATUS\" TEXT," + // 3: runningStatus
                "\"FOCUS\" INTEGER NOT NULL ," + // 4: focus
                "\"POSITION\" TEXT," + // 5: position
                "\"POSITION_ID\" TEXT," + // 6: positionId
                "\"REPAIR_USER_ID\" TEXT," + // 7: repairUserId
                "\"DATA_TYPE\" INTEGER NOT NULL ," + // 8: dataType
                "\"PARTICIPATE_USER\" TEXT," + // 9: participateUser
                "\"PARTICIPATE_ORG\" TEXT," + // 10: ParticipateOrg
                "\"TENANT_ID\" TEXT," + // 11: tenantId
                "\"SERVICE_ID\" TEXT," + // 12: serviceId
                "\"SPECIALTY_IDS\" TEXT," + // 13: specialtyIds
                "\"FAULT_ID\" TEXT," + // 14: faultId
                "\"EQUIP_TYPE_ID\" TEXT," + // 15: equipTypeId
                "\"TAGS\" TEXT," + // 16: tags
                "\"REPAIR_COST\" INTEGER NOT NULL ," + // 17: repairCost
                "\"IS_USE\" INTEGER NOT NULL ," + // 18: isUse
                "\"COMMENT_LEVEL\" INTEGER NOT NULL ," + // 19: commentLevel
                "\"FROM\" TEXT," + // 20: from
                "\"COMPLETE_START_TIME\" INTEGER NOT NULL ," + // 21: completeStartTime
                "\"COMPLETE_END_TIME\" INTEGER NOT NULL );"); // 22: completeEndTime
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Without IF EXISTS, dropping a table that is absent raises an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DBREPAIR_FILTER_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DBRepairFilterBean entity) {
        // Clearing is required because the statement is reused: each null string below is skipped,
        // and only a cleared slot is written as NULL instead of the previous entity's value.
        stmt.clearBindings();
 
        // An unbound id leaves _id NULL so SQLite assigns the next key; updateKeyAfterInsert then
        // stores it in the entity.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Primitive getters cannot return null, so they are bound directly; the times go in as
        // their full long values.
        stmt.bindLong(2, entity.getPlanStartTime());
        stmt.bindLong(3, entity.getPlanEndTime());
 
        // Every string field follows this pattern of binding only when non-null. Example: an
        // entity whose only non-null string is tags binds index 17 and leaves 4, 6 to 8, 10 to 16
        // and 21 as NULL.
        String runningStatus = entity.getRunningStatus();
        if (runningStatus != null) {
            stmt.bindString(4, runningStatus);
        }
        stmt.bindLong(5, entity.getFocus());
 
        String position = entity.getPosition();
        if (position != null) {
            stmt.bindString(6, position);
        }
 
        String positionId = entity.getPositionId();
        if (positionId != null) {
            stmt.bindString(7, positionId);
        }
 
        String repairUserId = entity.getRepairUserId();
        if (repairUserId != null) {
            stmt.bindString(8, repairUserId);
        }
        stmt.bindLong(9, entity.getDataType());
 
        String participateUser = entity.getParticipateUser();
        if (participateUser != null) {
            stmt.bindString(10, participateUser);
        }
 
        String participateOrg = entity.getParticipateOrg();
        if (participateOrg != null) {
            stmt.bindString(11, participateOrg);
        }
 
        String tenantId = entity.getTenantId();
        if (tenantId != null) {
            stmt.bindString(12, tenantId);
        }
 
        String serviceId = entity.getServiceId();
        if (serviceId != null) {
            stmt.bindString(13, serviceId);
        }
 
        String specialtyIds = entity.getSpecialtyIds();
        if (specialtyIds != null) {
            stmt.bindString(14, specialtyIds);
        }
 
        String faultId = entity.getFaultId();
        if (faultId != null) {
            stmt.bindString(15, faultId);
        }
 
        String equipTypeId = entity.getEquipTypeId();
        if (equipTypeId != null) {
            stmt.bindString(16, equipTypeId);
        }
 
        String tags = entity.getTags();
        if (tags != null) {
            stmt.bindString(17, tags);
        }
        stmt.bindLong(18, entity.getRepairCost());
        // repairCost, isUse and commentLevel are ints widened to long by bindLong and read back
        // with getInt.
        stmt.bindLong(19, entity.getIsUse());
        stmt.bindLong(20, entity.getCommentLevel());
 
        String from = entity.getFrom();
        if (from != null) {
            stmt.bindString(21, from);
        }
        // The completion range goes last, at indexes 22 and 23, matching ordinals 21 and 22.
        stmt.bindLong(22, entity.getCompleteStartTime());
        stmt.bindLong(23, entity.getCompleteEndTime());
    }

    /**
     * Mirrors the DatabaseStatement overload for a plain Android SQLiteStatement; the two must
     * change together so an entity is written the same way whichever statement type the base class
     * uses.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, DBRepairFilterBean entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getPlanStartTime());
        stmt.bindLong(3, entity.getPlanEndTime());
 
        String runningStatus = entity.getRunningStatus();
        if (runningStatus != null) {
            stmt.bindString(4, runningStatus);
        }
        stmt.bindLong(5, entity.getFocus());
 
        String position = entity.getPosition();
        if (position != null) {
            stmt.bindString(6, position);
        }
 
        String positionId = entity.getPositionId();
        if (positionId != null) {
            stmt.bindString(7, positionId);
        }
 
        String repairUserId = entity.getRepairUserId();
        if (repairUserId != null) {
            stmt.bindString(8, repairUserId);
        }
        stmt.bindLong(9, entity.getDataType());
 
        String participateUser = entity.getParticipateUser();
        if (participateUser != null) {
            stmt.bindString(10, participateUser);
        }
 
        String participateOrg = entity.getParticipateOrg();
        if (participateOrg != null) {
            stmt.bindString(11, participateOrg);
        }
 
        String tenantId = entity.getTenantId();
        if (tenantId != null) {
            stmt.bindString(12, tenantId);
        }
 
        String serviceId = entity.getServiceId();
        if (serviceId != null) {
            stmt.bindString(13, serviceId);
        }
 
        String specialtyIds = entity.getSpecialtyIds();
        if (specialtyIds != null) {
            stmt.bindString(14, specialtyIds);
        }
 
        String faultId = entity.getFaultId();
        if (faultId != null) {
            stmt.bindString(15, faultId);
        }
 
        String equipTypeId = entity.getEquipTypeId();
        if (equipTypeId != null) {
            stmt.bindString(16, equipTypeId);
        }
 
        String tags = entity.getTags();
        if (tags != null) {
            stmt.bindString(17, tags);
        }
        stmt.bindLong(18, entity.getRepairCost());
        stmt.bindLong(19, entity.getIsUse());
        stmt.bindLong(20, entity.getCommentLevel());
 
        String from = entity.getFrom();
        if (from != null) {
            stmt.bindString(21, from);
        }
        stmt.bindLong(22, entity.getCompleteStartTime());
        stmt.bindLong(23, entity.getCompleteEndTime());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column; a NULL _id gives null rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public DBRepairFilterBean readEntity(Cursor cursor, int offset) {
        // Columns are taken at offset + ordinal so the entity can sit anywhere in a wider row;
        // with offset 0, planStartTime is column 1 and completeEndTime column 22. Nullable strings
        // go through isNull first, while the NOT NULL numbers are read directly with getLong or
        // getInt according to their property type.
        DBRepairFilterBean entity = new DBRepairFilterBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // planStartTime
            cursor.getLong(offset + 2), // planEndTime
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // runningStatus
            cursor.getInt(offset + 4), // focus
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // position
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // positionId
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // repairUserId
            cursor.getInt(offset + 8), // dataType
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // participateUser
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // ParticipateOrg
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // tenantId
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // serviceId
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // specialtyIds
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // faultId
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // equipTypeId
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // tags
            cursor.getInt(offset + 17), // repairCost
            cursor.getInt(offset + 18), // isUse
            cursor.getInt(offset + 19), // commentLevel
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // from
            cursor.getLong(offset + 21), // completeStartTime
            cursor.getLong(offset + 22) // completeEndTime
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, DBRepairFilterBean entity, int offset) {
        // Overwrites every field of an existing instance with the same mapping as the constructor
        // overload, so the two must stay aligned when a column changes.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setPlanStartTime(cursor.getLong(offset + 1));
        entity.setPlanEndTime(cursor.getLong(offset + 2));
        entity.setRunningStatus(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setFocus(cursor.getInt(offset + 4));
        entity.setPosition(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setPositionId(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setRepairUserId(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setDataType(cursor.getInt(offset + 8));
        entity.setParticipateUser(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setParticipateOrg(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setTenantId(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setServiceId(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setSpecialtyIds(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setFaultId(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setEquipTypeId(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setTags(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setRepairCost(cursor.getInt(offset + 17));
        entity.setIsUse(cursor.getInt(offset + 18));
        entity.setCommentLevel(cursor.getInt(offset + 19));
        entity.setFrom(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setCompleteStartTime(cursor.getLong(offset + 21));
        entity.setCompleteEndTime(cursor.getLong(offset + 22));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(DBRepairFilterBean entity, long rowId) {
        // The rowId SQLite assigned, for example 12, becomes both the entity's id and the returned
        // key.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(DBRepairFilterBean entity) {
        // A null entity gives a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(DBRepairFilterBean entity) {
        // An entity built without an id reports no key until it is inserted or loaded.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Declares the entity mutable, as the setter-based readEntity overload needs.
        return true;
    }
    
}
