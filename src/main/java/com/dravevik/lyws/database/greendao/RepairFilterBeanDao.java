/*
 * Maps RepairFilterBean objects to rows of the REPAIR_FILTER_BEAN SQLite table through greenDAO,
 * keyed by a Long id held in the "_id" column. The table layout appears in three places that must
 * stay in step: the Properties ordinals, the column order in createTable, and the positions used
 * when binding and reading. Each bind index is the ordinal plus one, and each cursor column is the
 * offset plus the ordinal. Three List fields go through converter instances and are stored as
 * TEXT, while primitive fields map to NOT NULL INTEGER columns. greenDAO calls the bind methods
 * when writing, the read methods when loading rows, and updateKeyAfterInsert once an insert
 * returns its row id.
 */
package com.dravevik.lyws.database.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dravevik.lyws.bean.RepairFilterBean;
import com.dravevik.lyws.database.IntConverter;
import com.dravevik.lyws.database.StringConverter;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "REPAIR_FILTER_BEAN".
*/
public class RepairFilterBeanDao extends AbstractDao<RepairFilterBean, Long> {

    /**
     * greenDAO uses this name when it builds queries, so it has to equal the quoted table name in
     * createTable and dropTable.
     */
    public static final String TABLENAME = "REPAIR_FILTER_BEAN";

    /**
     * Properties of entity RepairFilterBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property gives the ordinal, Java type, property name, primary-key flag and column
         * name. The ordinal is the column's place in createTable and its cursor position relative
         * to offset. Only Id is flagged as the key, and it maps to the "_id" column that Android
         * cursor adapters expect. It uses a boxed Long so that a new entity can exist without an
         * id.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * This is a primitive long, so its column is declared NOT NULL and is read without an
         * isNull check.
         */
        public final static Property PlanStartTime = new Property(1, long.class, "planStartTime", false, "PLAN_START_TIME");
        public final static Property PlanEndTime = new Property(2, long.class, "planEndTime", false, "PLAN_END_TIME");
        /**
         * The property type is String because the column holds the TEXT that
         * runningStatusConverter produces, while the entity field is a List. Query values for this
         * property must therefore be in that stored text form.
         */
        public final static Property RunningStatus = new Property(3, String.class, "runningStatus", false, "RUNNING_STATUS");
        public final static Property Focus = new Property(4, int.class, "focus", false, "FOCUS");
        public final static Property Position = new Property(5, String.class, "position", false, "POSITION");
        public final static Property PositionId = new Property(6, String.class, "positionId", false, "POSITION_ID");
        public final static Property RepairUserId = new Property(7, String.class, "repairUserId", false, "REPAIR_USER_ID");
        public final static Property RepairName = new Property(8, String.class, "repairName", false, "REPAIR_NAME");
        public final static Property DataType = new Property(9, int.class, "dataType", false, "DATA_TYPE");
        public final static Property ParticipateUser = new Property(10, String.class, "participateUser", false, "PARTICIPATE_USER");
        public final static Property ParticipateOrg = new Property(11, String.class, "ParticipateOrg", false, "PARTICIPATE_ORG");
        public final static Property ParticipateName = new Property(12, String.class, "ParticipateName", false, "PARTICIPATE_NAME");
        public final static Property TenantId = new Property(13, String.class, "tenantId", false, "TENANT_ID");
        public final static Property TenantName = new Property(14, String.class, "tenantName", false, "TENANT_NAME");
        public final static Property ServiceId = new Property(15, String.class, "serviceId", false, "SERVICE_ID");
        public final static Property ServiceName = new Property(16, String.class, "serviceName", false, "SERVICE_NAME");
        /**
         * This column uses the same converted TEXT form as runningStatus, produced here by
         * specialtyIdsConverter.
         */
        public final static Property SpecialtyIds = new Property(17, String.class, "specialtyIds", false, "SPECIALTY_IDS");
        public final static Property FaultId = new Property(18, String.class, "faultId", false, "FAULT_ID");
        public final static Property FaultName = new Property(19, String.class, "faultName", false, "FAULT_NAME");
        public final static Property EquipTypeId = new Property(20, String.class, "equipTypeId", false, "EQUIP_TYPE_ID");
        public final static Property EquipTypeName = new Property(21, String.class, "equipTypeName", false, "EQUIP_TYPE_NAME");
        public final static Property Tags = new Property(22, String.class, "tags", false, "TAGS");
        public final static Property RepairCost = new Property(23, int.class, "repairCost", false, "REPAIR_COST");
        public final static Property IsUse = new Property(24, int.class, "isUse", false, "IS_USE");
        public final static Property CommentLevel = new Property(25, int.class, "commentLevel", false, "COMMENT_LEVEL");
        /**
         * This column holds TEXT from fromConverter, although the entity field is a List of
         * Integer. FROM is an SQL keyword, and it is accepted as a column name because createTable
         * quotes every column name.
         */
        public final static Property From = new Property(26, String.class, "from", false, "FROM");
        public final static Property CompleteStartTime = new Property(27, long.class, "completeStartTime", false, "COMPLETE_START_TIME");
        /**
         * The last ordinal is 28, so a full row spans 29 columns and the highest bind index is 29.
         */
        public final static Property CompleteEndTime = new Property(28, long.class, "completeEndTime", false, "COMPLETE_END_TIME");
    }

    /**
     * The converters are used in both directions: convertToDatabaseValue in the bind methods and
     * convertToEntityProperty in the read methods. Each List field has its own converter instance.
     */
    private final StringConverter runningStatusConverter = new StringConverter();
    private final StringConverter specialtyIdsConverter = new StringConverter();
    /**
     * IntConverter turns the List of Integer held in from into the TEXT stored in the FROM column,
     * and back again.
     */
    private final IntConverter fromConverter = new IntConverter();

    /**
     * Builds the DAO from the table configuration alone, without a session.
     */
    public RepairFilterBeanDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * This variant also hands the owning DaoSession to AbstractDao.
     */
    public RepairFilterBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // When ifNotExists is true, the statement becomes CREATE TABLE IF NOT EXISTS, so calling
        // it on an existing table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Columns for primitive fields are NOT NULL, which is why the read methods read them
        // without isNull checks. The AUTOINCREMENT key means SQLite picks the id when none is
        // bound, and it does not reuse the ids of deleted rows.
        db.execSQL("CREATE TABLE " + constraint + "\"REPAIR_FILTER_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"PLAN_START_TIME\" INTEGER NOT NULL ," + // 1: planStartTime
                "\"PLAN_END_TIME\" INTEGER NOT NULL ," + // 2: planEndTime
                "\"RUNNING_STATUS\" TEXT," + // 3: runningStatus
                "\"FOCUS\" INTEGER NOT NULL ," + // 4: focus
                "\"POSITION\" TEXT," + // 5: position
                "\"POSITION_ID\" TEXT," + // 6: positionId
                "\"REPAIR_USER_ID\" TEXT," + // 7: repairUserId
                "\"REPAIR_NAME\" TEXT," + // 8: repairName
                "\"DATA_TYPE\" INTEGER NOT NULL ," + // 9: dataType
                "\"PARTICIPATE_USER\" TEXT," + // 10: participateUser
                "\"PARTICIPATE_ORG\" TEXT," + // 11: ParticipateOrg
                "\"PARTICIPATE_NAME\" TEXT," + // 12: ParticipateName
                "\"TENANT_ID\" TEXT," + // 13: tenantId
                "\"TENANT_NAME\" TEXT," + // 14: tenantName
                "\"SERVICE_ID\" TEXT," + // 15: serviceId
                "\"SERVICE_NAME\" TEXT," + // 16: serviceName
                "\"SPECIALTY_IDS\" TEXT," + // 17: specialtyIds
                "\"FAULT_ID\" TEXT," + // 18: faultId
                "\"FAULT_NAME\" TEXT," + // 19: faultName
                "\"EQUIP_TYPE_ID\" TEXT," + // 20: equipTypeId
                "\"EQUIP_TYPE_NAME\" TEXT," + // 21: equipTypeName
                "\"TAGS\" TEXT," + // 22: tags
                "\"REPAIR_COST\" INTEGER NOT NULL ," + // 23: repairCost
                "\"IS_USE\" INTEGER NOT NULL ," + // 24: isUse
                "\"COMMENT_LEVEL\" INTEGER NOT NULL ," + // 25: commentLevel
                "\"FROM\" TEXT," + // 26: from
                "\"COMPLETE_START_TIME\" INTEGER NOT NULL ," + // 27: completeStartTime
                "\"COMPLETE_END_TIME\" INTEGER NOT NULL );"); // 28: completeEndTime
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // This uses the same optional guard as createTable. When ifExists is false, dropping a
        // missing table fails with an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"REPAIR_FILTER_BEAN\"";
        db.execSQL(sql);
    }

    /**
     * Writes one entity into a prepared insert or update statement through greenDAO's
     * DatabaseStatement wrapper. The SQLiteStatement overload below does the same work, so any
     * change here must be made in both.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, RepairFilterBean entity) {
        // Bindings are cleared first because the statement may be reused for several entities.
        // Without this, a null field would keep the value bound for the previous entity instead of
        // becoming NULL.
        stmt.clearBindings();
 
        // A null id is left unbound, so the key column gets NULL and SQLite assigns a new id on
        // insert.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Bind indexes are one-based, so each one is the property ordinal plus one; for example,
        // PlanStartTime has ordinal 1 and is bound at index 2.
        stmt.bindLong(2, entity.getPlanStartTime());
        stmt.bindLong(3, entity.getPlanEndTime());
 
        // A null list is left unbound and stored as NULL. A non-null list is passed to the
        // converter, and its TEXT result is stored.
        List<String> runningStatus = entity.getRunningStatus();
        if (runningStatus != null) {
            stmt.bindString(4, runningStatusConverter.convertToDatabaseValue(runningStatus));
        }
        // Primitive fields are always bound because they cannot be null; int values widen to long
        // for bindLong.
        stmt.bindLong(5, entity.getFocus());
 
        // Plain String fields follow one pattern: they are bound when non-null and otherwise left
        // unbound, so the column is NULL.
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
 
        String repairName = entity.getRepairName();
        if (repairName != null) {
            stmt.bindString(9, repairName);
        }
        stmt.bindLong(10, entity.getDataType());
 
        String participateUser = entity.getParticipateUser();
        if (participateUser != null) {
            stmt.bindString(11, participateUser);
        }
 
        String ParticipateOrg = entity.getParticipateOrg();
        if (ParticipateOrg != null) {
            stmt.bindString(12, ParticipateOrg);
        }
 
        String ParticipateName = entity.getParticipateName();
        if (ParticipateName != null) {
            stmt.bindString(13, ParticipateName);
        }
 
        String tenantId = entity.getTenantId();
        if (tenantId != null) {
            stmt.bindString(14, tenantId);
        }
 
        String tenantName = entity.getTenantName();
        if (tenantName != null) {
            stmt.bindString(15, tenantName);
        }
 
        String serviceId = entity.getServiceId();
        if (serviceId != null) {
            stmt.bindString(16, serviceId);
        }
 
        String serviceName = entity.getServiceName();
        if (serviceName != null) {
            stmt.bindString(17, serviceName);
        }
 
        // SpecialtyIds has ordinal 17 and is bound at index 18, following the same plus-one rule
        // as every other column.
        List<String> specialtyIds = entity.getSpecialtyIds();
        if (specialtyIds != null) {
            stmt.bindString(18, specialtyIdsConverter.convertToDatabaseValue(specialtyIds));
        }
 
        String faultId = entity.getFaultId();
        if (faultId != null) {
            stmt.bindString(19, faultId);
        }
 
        String faultName = entity.getFaultName();
        if (faultName != null) {
            stmt.bindString(20, faultName);
        }
 
        String equipTypeId = entity.getEquipTypeId();
        if (equipTypeId != null) {
            stmt.bindString(21, equipTypeId);
        }
 
        String equipTypeName = entity.getEquipTypeName();
        if (equipTypeName != null) {
            stmt.bindString(22, equipTypeName);
        }
 
        String tags = entity.getTags();
        if (tags != null) {
            stmt.bindString(23, tags);
        }
        // RepairCost, IsUse and CommentLevel are primitive ints, bound at indexes 24 to 26 for
        // ordinals 23 to 25.
        stmt.bindLong(24, entity.getRepairCost());
        stmt.bindLong(25, entity.getIsUse());
        stmt.bindLong(26, entity.getCommentLevel());
 
        // The List of Integer goes through fromConverter into TEXT at index 27; a null list leaves
        // FROM as NULL.
        List<Integer> from = entity.getFrom();
        if (from != null) {
            stmt.bindString(27, fromConverter.convertToDatabaseValue(from));
        }
        stmt.bindLong(28, entity.getCompleteStartTime());
        // Index 29 is the last parameter, matching ordinal 28, the last column.
        stmt.bindLong(29, entity.getCompleteEndTime());
    }

    /**
     * Performs the same binding as the DatabaseStatement overload, but for a raw Android
     * SQLiteStatement. Its index numbers and null handling must match that overload exactly.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, RepairFilterBean entity) {
        // Bindings are cleared for the same reason as in the other overload: a reused statement
        // would otherwise carry old values into null fields.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getPlanStartTime());
        stmt.bindLong(3, entity.getPlanEndTime());
 
        List<String> runningStatus = entity.getRunningStatus();
        if (runningStatus != null) {
            stmt.bindString(4, runningStatusConverter.convertToDatabaseValue(runningStatus));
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
 
        String repairName = entity.getRepairName();
        if (repairName != null) {
            stmt.bindString(9, repairName);
        }
        stmt.bindLong(10, entity.getDataType());
 
        String participateUser = entity.getParticipateUser();
        if (participateUser != null) {
            stmt.bindString(11, participateUser);
        }
 
        String ParticipateOrg = entity.getParticipateOrg();
        if (ParticipateOrg != null) {
            stmt.bindString(12, ParticipateOrg);
        }
 
        String ParticipateName = entity.getParticipateName();
        if (ParticipateName != null) {
            stmt.bindString(13, ParticipateName);
        }
 
        String tenantId = entity.getTenantId();
        if (tenantId != null) {
            stmt.bindString(14, tenantId);
        }
 
        String tenantName = entity.getTenantName();
        if (tenantName != null) {
            stmt.bindString(15, tenantName);
        }
 
        String serviceId = entity.getServiceId();
        if (serviceId != null) {
            stmt.bindString(16, serviceId);
        }
 
        String serviceName = entity.getServiceName();
        if (serviceName != null) {
            stmt.bindString(17, serviceName);
        }
 
        List<String> specialtyIds = entity.getSpecialtyIds();
        if (specialtyIds != null) {
            stmt.bindString(18, specialtyIdsConverter.convertToDatabaseValue(specialtyIds));
        }
 
        String faultId = entity.getFaultId();
        if (faultId != null) {
            stmt.bindString(19, faultId);
        }
 
        String faultName = entity.getFaultName();
        if (faultName != null) {
            stmt.bindString(20, faultName);
        }
 
        String equipTypeId = entity.getEquipTypeId();
        if (equipTypeId != null) {
            stmt.bindString(21, equipTypeId);
        }
 
        String equipTypeName = entity.getEquipTypeName();
        if (equipTypeName != null) {
            stmt.bindString(22, equipTypeName);
        }
 
        String tags = entity.getTags();
        if (tags != null) {
            stmt.bindString(23, tags);
        }
        stmt.bindLong(24, entity.getRepairCost());
        stmt.bindLong(25, entity.getIsUse());
        stmt.bindLong(26, entity.getCommentLevel());
 
        List<Integer> from = entity.getFrom();
        if (from != null) {
            stmt.bindString(27, fromConverter.convertToDatabaseValue(from));
        }
        stmt.bindLong(28, entity.getCompleteStartTime());
        // As in the other overload, completeEndTime takes the final index, 29.
        stmt.bindLong(29, entity.getCompleteEndTime());
    }

    /**
     * Reads only the key column at offset, returning null when the stored id is NULL.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public RepairFilterBean readEntity(Cursor cursor, int offset) {
        // The arguments are passed by position in column order, so their order must line up with
        // the RepairFilterBean constructor's parameters. Swapping two String arguments would still
        // compile but would put fields in the wrong place. The offset lets the columns start later
        // in a wider cursor; for example, with offset 3 the id is read from column 3 and
        // planStartTime from column 4.
        RepairFilterBean entity = new RepairFilterBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // planStartTime
            cursor.getLong(offset + 2), // planEndTime
            cursor.isNull(offset + 3) ? null : runningStatusConverter.convertToEntityProperty(cursor.getString(offset + 3)), // runningStatus
            cursor.getInt(offset + 4), // focus
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // position
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // positionId
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // repairUserId
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // repairName
            cursor.getInt(offset + 9), // dataType
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // participateUser
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // ParticipateOrg
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // ParticipateName
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // tenantId
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // tenantName
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // serviceId
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // serviceName
            cursor.isNull(offset + 17) ? null : specialtyIdsConverter.convertToEntityProperty(cursor.getString(offset + 17)), // specialtyIds
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // faultId
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // faultName
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // equipTypeId
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // equipTypeName
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // tags
            cursor.getInt(offset + 23), // repairCost
            cursor.getInt(offset + 24), // isUse
            cursor.getInt(offset + 25), // commentLevel
            cursor.isNull(offset + 26) ? null : fromConverter.convertToEntityProperty(cursor.getString(offset + 26)), // from
            cursor.getLong(offset + 27), // completeStartTime
            cursor.getLong(offset + 28) // completeEndTime
        );
        // Each call returns a new entity; the overload below refills an existing one instead.
        return entity;
    }
     
    /**
     * Overwrites every field of an existing entity from the row, using the same positions as the
     * constructor-based readEntity. Any field not set here would keep stale data from before.
     */
    @Override
    public void readEntity(Cursor cursor, RepairFilterBean entity, int offset) {
        // Nullable columns are checked with isNull first, so NULL becomes Java null rather than a
        // default value.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setPlanStartTime(cursor.getLong(offset + 1));
        entity.setPlanEndTime(cursor.getLong(offset + 2));
        // The TEXT is converted back into a List only when it is present; a NULL column yields a
        // null list rather than an empty one.
        entity.setRunningStatus(cursor.isNull(offset + 3) ? null : runningStatusConverter.convertToEntityProperty(cursor.getString(offset + 3)));
        entity.setFocus(cursor.getInt(offset + 4));
        entity.setPosition(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setPositionId(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setRepairUserId(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setRepairName(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        // Primitive columns are read directly, with no isNull check, because the schema declares
        // them NOT NULL.
        entity.setDataType(cursor.getInt(offset + 9));
        entity.setParticipateUser(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setParticipateOrg(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setParticipateName(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setTenantId(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setTenantName(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setServiceId(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setServiceName(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setSpecialtyIds(cursor.isNull(offset + 17) ? null : specialtyIdsConverter.convertToEntityProperty(cursor.getString(offset + 17)));
        entity.setFaultId(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setFaultName(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setEquipTypeId(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setEquipTypeName(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setTags(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setRepairCost(cursor.getInt(offset + 23));
        entity.setIsUse(cursor.getInt(offset + 24));
        entity.setCommentLevel(cursor.getInt(offset + 25));
        // Column offset+26 holds FROM, which fromConverter converts back into a List of Integer.
        entity.setFrom(cursor.isNull(offset + 26) ? null : fromConverter.convertToEntityProperty(cursor.getString(offset + 26)));
        entity.setCompleteStartTime(cursor.getLong(offset + 27));
        // offset+28 is the last column, completeEndTime.
        entity.setCompleteEndTime(cursor.getLong(offset + 28));
     }
    
    /**
     * Called after an insert with the row id that SQLite assigned. Storing that id in the entity
     * lets later update or delete calls find the row; for example, an entity inserted with a null
     * id that SQLite gives row id 12 comes back with id 12.
     */
    @Override
    protected final Long updateKeyAfterInsert(RepairFilterBean entity, long rowId) {
        entity.setId(rowId);
        // The same id is returned to AbstractDao as the new key.
        return rowId;
    }
    
    /**
     * A null entity yields a null key rather than an exception.
     */
    @Override
    public Long getKey(RepairFilterBean entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * Returns false when the id is null, meaning the entity has no row key yet.
     */
    @Override
    public boolean hasKey(RepairFilterBean entity) {
        return entity.getId() != null;
    }

    /**
     * Returning true lets greenDAO update existing rows from these entities.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
