/*
 * Maps DBProblemBean objects to and from rows of the SQLite table DBPROBLEM_BEAN for the greenDAO
 * library, which calls these overrides from AbstractDao to insert, update, load and refresh
 * entities. The 36 columns are tied together by one shared ordering. A Property's ordinal is the
 * 0-based column position in createTable, the cursor index (offset + ordinal) in readKey and
 * readEntity, and ordinal + 1 as the 1-based parameter position in both bindValues methods. The
 * "time" field is the primary key, stored in "_id". After an insert, updateKeyAfterInsert copies
 * the new row id back into the entity, and getKey and hasKey then read it. Adding, removing or
 * reordering a column means changing Properties, the CREATE TABLE string, both bindValues bodies
 * and both readEntity methods in step.
 */
package com.dravevik.lyws.database.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dravevik.lyws.database.entitybean.DBProblemBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "DBPROBLEM_BEAN".
 */
public class DBProblemBeanDao extends AbstractDao<DBProblemBean, Long> {

    /**
     * Table name; it must match the quoted name written into the CREATE and DROP statements below,
     * which spell it out again instead of using this constant.
     */
    public static final String TABLENAME = "DBPROBLEM_BEAN";

    /**
     * Properties of entity DBProblemBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Property arguments are ordinal, Java type, entity field name, primary-key flag and
         * column name. Time is the only column flagged as primary key, and it maps to "_id", so it
         * is read at cursor offset + 0 and bound at position 1.
         */
        public final static Property Time = new Property(0, Long.class, "time", true, "_id");
        /**
         * From here on, each ordinal is exactly one more than the previous, because readEntity
         * reads column offset + ordinal and bindValues binds position ordinal + 1. For example,
         * ObjectId has ordinal 1, is read at offset + 1 and is bound at parameter 2.
         */
        public final static Property ObjectId = new Property(1, String.class, "objectId", false, "OBJECT_ID");
        public final static Property UserId = new Property(2, String.class, "userId", false, "USER_ID");
        public final static Property ProblemDescription = new Property(3, String.class, "problemDescription", false, "PROBLEM_DESCRIPTION");
        public final static Property CheckContentId = new Property(4, String.class, "checkContentId", false, "CHECK_CONTENT_ID");
        public final static Property ContractorId = new Property(5, String.class, "contractorId", false, "CONTRACTOR_ID");
        public final static Property ProjectId = new Property(6, String.class, "projectId", false, "PROJECT_ID");
        public final static Property BusinessCategoryId = new Property(7, String.class, "businessCategoryId", false, "BUSINESS_CATEGORY_ID");
        public final static Property ProblemTypeId = new Property(8, String.class, "problemTypeId", false, "PROBLEM_TYPE_ID");
        public final static Property ProblemTypeName = new Property(9, String.class, "problemTypeName", false, "PROBLEM_TYPE_NAME");
        public final static Property RiskDegreeId = new Property(10, String.class, "riskDegreeId", false, "RISK_DEGREE_ID");
        public final static Property RiskLevel = new Property(11, String.class, "riskLevel", false, "RISK_LEVEL");
        public final static Property SpaceId = new Property(12, String.class, "spaceId", false, "SPACE_ID");
        public final static Property CheckSpaceId = new Property(13, String.class, "checkSpaceId", false, "CHECK_SPACE_ID");
        public final static Property SpaceDetail = new Property(14, String.class, "spaceDetail", false, "SPACE_DETAIL");
        public final static Property SpaceDetailName = new Property(15, String.class, "spaceDetailName", false, "SPACE_DETAIL_NAME");
        public final static Property EquipmentNumber = new Property(16, String.class, "equipmentNumber", false, "EQUIPMENT_NUMBER");
        public final static Property FaultyEquipment = new Property(17, String.class, "faultyEquipment", false, "FAULTY_EQUIPMENT");
        public final static Property StandardRefId = new Property(18, String.class, "standardRefId", false, "STANDARD_REF_ID");
        public final static Property Standard = new Property(19, String.class, "standard", false, "STANDARD");
        public final static Property StandardRefName = new Property(20, String.class, "standardRefName", false, "STANDARD_REF_NAME");
        public final static Property Consequence = new Property(21, String.class, "consequence", false, "CONSEQUENCE");
        public final static Property Suggestion = new Property(22, String.class, "suggestion", false, "SUGGESTION");
        public final static Property Remark = new Property(23, String.class, "remark", false, "REMARK");
        public final static Property ProblemImages = new Property(24, String.class, "problemImages", false, "PROBLEM_IMAGES");
        public final static Property ProblemFiles = new Property(25, String.class, "problemFiles", false, "PROBLEM_FILES");
        public final static Property ContractorName = new Property(26, String.class, "contractorName", false, "CONTRACTOR_NAME");
        public final static Property ProblemNumber = new Property(27, String.class, "problemNumber", false, "PROBLEM_NUMBER");
        public final static Property ProblemTaskName = new Property(28, String.class, "problemTaskName", false, "PROBLEM_TASK_NAME");
        public final static Property BusinessCategoryName = new Property(29, String.class, "businessCategoryName", false, "BUSINESS_CATEGORY_NAME");
        public final static Property RiskName = new Property(30, String.class, "riskName", false, "RISK_NAME");
        /**
         * Index is the only property with a primitive type (int). Its column is declared NOT NULL,
         * it is bound without a null check, and it is read without an isNull test.
         */
        public final static Property Index = new Property(31, int.class, "index", false, "INDEX");
        /**
         * The field name here is "CheckContent" with a capital C, unlike the other fields. The
         * column name CHECK_CONTENT and ordinal 32 follow the same pattern as the rest.
         */
        public final static Property CheckContent = new Property(32, String.class, "CheckContent", false, "CHECK_CONTENT");
        public final static Property Pics = new Property(33, String.class, "pics", false, "PICS");
        public final static Property CheckTime = new Property(34, String.class, "checkTime", false, "CHECK_TIME");
        /**
         * Highest ordinal is 35, which gives 36 columns. A new column would take ordinal 36, SQL
         * position 37 in bindValues, and cursor offset + 36 in readEntity.
         */
        public final static Property StartCheckTime = new Property(35, String.class, "startCheckTime", false, "START_CHECK_TIME");
    }


    /**
     * Builds the DAO from a DaoConfig alone, with no DaoSession attached; all table metadata comes
     * from the config passed to AbstractDao.
     */
    public DBProblemBeanDao(DaoConfig config) {
        super(config);
    }

    /**
     * Same as above, but also hands the owning DaoSession to AbstractDao.
     */
    public DBProblemBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the statement becomes CREATE TABLE IF NOT EXISTS, so running it
        // against an existing table does nothing instead of raising an SQL error.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Column order here must follow the Property ordinals. "_id" is INTEGER PRIMARY KEY, which
        // in SQLite makes it an alias for the rowid, so inserting a row with no _id value makes
        // SQLite assign one. Names are double-quoted so that INDEX, an SQL keyword, can be used as
        // a column name. INDEX is the only column declared NOT NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"DBPROBLEM_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: time
                "\"OBJECT_ID\" TEXT," + // 1: objectId
                "\"USER_ID\" TEXT," + // 2: userId
                "\"PROBLEM_DESCRIPTION\" TEXT," + // 3: problemDescription
                "\"CHECK_CONTENT_ID\" TEXT," + // 4: checkContentId
                "\"CONTRACTOR_ID\" TEXT," + // 5: contractorId
                "\"PROJECT_ID\" TEXT," + // 6: projectId
                "\"BUSINESS_CATEGORY_ID\" TEXT," + // 7: businessCategoryId
                "\"PROBLEM_TYPE_ID\" TEXT," + // 8: problemTypeId
                "\"PROBLEM_TYPE_NAME\" TEXT," + // 9: problemTypeName
                "\"RISK_DEGREE_ID\" TEXT," + // 10: riskDegreeId
                "\"RISK_LEVEL\" TEXT," + // 11: riskLevel
                "\"SPACE_ID\" TEXT," + // 12: spaceId
                "\"CHECK_SPACE_ID\" TEXT," + // 13: checkSpaceId
                "\"SPACE_DETAIL\" TEXT," + // 14: spaceDetail
                "\"SPACE_DETAIL_NAME\" TEXT," + // 15: spaceDetailName
                "\"EQUIPMENT_NUMBER\" TEXT," + // 16: equipmentNumber
                "\"FAULTY_EQUIPMENT\" TEXT," + // 17: faultyEquipment
                "\"STANDARD_REF_ID\" TEXT," + // 18: standardRefId
                "\"STANDARD\" TEXT," + // 19: standard
                "\"STANDARD_REF_NAME\" TEXT," + // 20: standardRefName
                "\"CONSEQUENCE\" TEXT," + // 21: consequence
                "\"SUGGESTION\" TEXT," + // 22: suggestion
                "\"REMARK\" TEXT," + // 23: remark
                "\"PROBLEM_IMAGES\" TEXT," + // 24: problemImages
                "\"PROBLEM_FILES\" TEXT," + // 25: problemFiles
                "\"CONTRACTOR_NAME\" TEXT," + // 26: contractorName
                "\"PROBLEM_NUMBER\" TEXT," + // 27: problemNumber
                "\"PROBLEM_TASK_NAME\" TEXT," + // 28: problemTaskName
                "\"BUSINESS_CATEGORY_NAME\" TEXT," + // 29: businessCategoryName
                "\"RISK_NAME\" TEXT," + // 30: riskName
                "\"INDEX\" INTEGER NOT NULL ," + // 31: index
                "\"CHECK_CONTENT\" TEXT," + // 32: CheckContent
                "\"PICS\" TEXT," + // 33: pics
                "\"CHECK_TIME\" TEXT," + // 34: checkTime
                "\"START_CHECK_TIME\" TEXT);"); // 35: startCheckTime
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true, dropping a missing table is not an error. Otherwise SQLite fails if
        // DBPROBLEM_BEAN does not exist.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DBPROBLEM_BEAN\"";
        db.execSQL(sql);
    }

    /**
     * Copies every entity field into an insert or update statement, using position ordinal + 1 for
     * each field. Any null reference field is skipped and so stays unbound, which SQLite stores as
     * NULL. This overload takes greenDAO's Database-layer statement; the SQLiteStatement overload
     * below binds the same 36 values in the same order.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, DBProblemBean entity) {
        // Clearing is needed because AbstractDao can reuse one prepared statement for many
        // entities. Null fields are skipped rather than bound, so without this call a null field
        // would silently keep the previous entity's value.
        stmt.clearBindings();
 
        // time is a Long and can be null. When it is null, parameter 1 stays unbound and an insert
        // writes NULL into "_id", so SQLite generates the row id. For example, if the largest
        // existing id is 41, the new row usually gets 42, which updateKeyAfterInsert then stores
        // back into the entity.
        Long time = entity.getTime();
        if (time != null) {
            stmt.bindLong(1, time);
        }
 
        // Positions here are 1-based, one more than the Property ordinal: objectId has ordinal 1
        // and binds at 2, userId has ordinal 2 and binds at 3, and so on up to 36.
        String objectId = entity.getObjectId();
        if (objectId != null) {
            stmt.bindString(2, objectId);
        }
 
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(3, userId);
        }
 
        String problemDescription = entity.getProblemDescription();
        if (problemDescription != null) {
            stmt.bindString(4, problemDescription);
        }
 
        String checkContentId = entity.getCheckContentId();
        if (checkContentId != null) {
            stmt.bindString(5, checkContentId);
        }
 
        String contractorId = entity.getContractorId();
        if (contractorId != null) {
            stmt.bindString(6, contractorId);
        }
 
        String projectId = entity.getProjectId();
        if (projectId != null) {
            stmt.bindString(7, projectId);
        }
 
        String businessCategoryId = entity.getBusinessCategoryId();
        if (businessCategoryId != null) {
            stmt.bindString(8, businessCategoryId);
        }
 
        String problemTypeId = entity.getProblemTypeId();
        if (problemTypeId != null) {
            stmt.bindString(9, problemTypeId);
        }
 
        // problemTypeName (ordinal 9) binds at 10; the same off-by-one rule applies to every
        // string field that follows.
        String problemTypeName = entity.getProblemTypeName();
        if (problemTypeName != null) {
            stmt.bindString(10, problemTypeName);
        }
 
        String riskDegreeId = entity.getRiskDegreeId();
        if (riskDegreeId != null) {
            stmt.bindString(11, riskDegreeId);
        }
 
        String riskLevel = entity.getRiskLevel();
        if (riskLevel != null) {
            stmt.bindString(12, riskLevel);
        }
 
        String spaceId = entity.getSpaceId();
        if (spaceId != null) {
            stmt.bindString(13, spaceId);
        }
 
        String checkSpaceId = entity.getCheckSpaceId();
        if (checkSpaceId != null) {
            stmt.bindString(14, checkSpaceId);
        }
 
        String spaceDetail = entity.getSpaceDetail();
        if (spaceDetail != null) {
            stmt.bindString(15, spaceDetail);
        }
 
        String spaceDetailName = entity.getSpaceDetailName();
        if (spaceDetailName != null) {
            stmt.bindString(16, spaceDetailName);
        }
 
        String equipmentNumber = entity.getEquipmentNumber();
        if (equipmentNumber != null) {
            stmt.bindString(17, equipmentNumber);
        }
 
        String faultyEquipment = entity.getFaultyEquipment();
        if (faultyEquipment != null) {
            stmt.bindString(18, faultyEquipment);
        }
 
        String standardRefId = entity.getStandardRefId();
        if (standardRefId != null) {
            stmt.bindString(19, standardRefId);
        }
 
        String standard = entity.getStandard();
        if (standard != null) {
            stmt.bindString(20, standard);
        }
 
        String standardRefName = entity.getStandardRefName();
        if (standardRefName != null) {
            stmt.bindString(21, standardRefName);
        }
 
        String consequence = entity.getConsequence();
        if (consequence != null) {
            stmt.bindString(22, consequence);
        }
 
        String suggestion = entity.getSuggestion();
        if (suggestion != null) {
            stmt.bindString(23, suggestion);
        }
 
        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(24, remark);
        }
 
        String problemImages = entity.getProblemImages();
        if (problemImages != null) {
            stmt.bindString(25, problemImages);
        }
 
        String problemFiles = entity.getProblemFiles();
        if (problemFiles != null) {
            stmt.bindString(26, problemFiles);
        }
 
        String contractorName = entity.getContractorName();
        if (contractorName != null) {
            stmt.bindString(27, contractorName);
        }
 
        String problemNumber = entity.getProblemNumber();
        if (problemNumber != null) {
            stmt.bindString(28, problemNumber);
        }
 
        String problemTaskName = entity.getProblemTaskName();
        if (problemTaskName != null) {
            stmt.bindString(29, problemTaskName);
        }
 
        String businessCategoryName = entity.getBusinessCategoryName();
        if (businessCategoryName != null) {
            stmt.bindString(30, businessCategoryName);
        }
 
        // riskName (ordinal 30) binds at 31; it is the last string before the primitive index
        // column.
        String riskName = entity.getRiskName();
        if (riskName != null) {
            stmt.bindString(31, riskName);
        }
        // index is an int, so it cannot be null and is always bound. It is widened to long for
        // bindLong, which keeps the NOT NULL column from receiving NULL.
        stmt.bindLong(32, entity.getIndex());
 
        // The local variable keeps the field's capitalised name CheckContent. It binds ordinal 32
        // at position 33.
        String CheckContent = entity.getCheckContent();
        if (CheckContent != null) {
            stmt.bindString(33, CheckContent);
        }
 
        String pics = entity.getPics();
        if (pics != null) {
            stmt.bindString(34, pics);
        }
 
        String checkTime = entity.getCheckTime();
        if (checkTime != null) {
            stmt.bindString(35, checkTime);
        }
 
        // startCheckTime is the last column: ordinal 35 binds at position 36, the highest
        // parameter number in the statement.
        String startCheckTime = entity.getStartCheckTime();
        if (startCheckTime != null) {
            stmt.bindString(36, startCheckTime);
        }
    }

    /**
     * Mirrors the Database-statement overload above for a raw Android SQLiteStatement. Both
     * overloads must bind the same getters at the same positions; if they diverge, rows written
     * through one path will differ from rows written through the other.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, DBProblemBean entity) {
        // Same reason as the other overload: a reused statement would otherwise carry bindings
        // from the previous entity into every column whose field is null now.
        stmt.clearBindings();
 
        // A null time leaves parameter 1 unbound, so an insert lets SQLite pick the "_id" value.
        Long time = entity.getTime();
        if (time != null) {
            stmt.bindLong(1, time);
        }
 
        // As above, each binding position is the Property ordinal plus one; objectId has ordinal 1
        // and binds at 2.
        String objectId = entity.getObjectId();
        if (objectId != null) {
            stmt.bindString(2, objectId);
        }
 
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(3, userId);
        }
 
        String problemDescription = entity.getProblemDescription();
        if (problemDescription != null) {
            stmt.bindString(4, problemDescription);
        }
 
        String checkContentId = entity.getCheckContentId();
        if (checkContentId != null) {
            stmt.bindString(5, checkContentId);
        }
 
        String contractorId = entity.getContractorId();
        if (contractorId != null) {
            stmt.bindString(6, contractorId);
        }
 
        String projectId = entity.getProjectId();
        if (projectId != null) {
            stmt.bindString(7, projectId);
        }
 
        String businessCategoryId = entity.getBusinessCategoryId();
        if (businessCategoryId != null) {
            stmt.bindString(8, businessCategoryId);
        }
 
        String problemTypeId = entity.getProblemTypeId();
        if (problemTypeId != null) {
            stmt.bindString(9, problemTypeId);
        }
 
        String problemTypeName = entity.getProblemTypeName();
        if (problemTypeName != null) {
            stmt.bindString(10, problemTypeName);
        }
 
        String riskDegreeId = entity.getRiskDegreeId();
        if (riskDegreeId != null) {
            stmt.bindString(11, riskDegreeId);
        }
 
        String riskLevel = entity.getRiskLevel();
        if (riskLevel != null) {
            stmt.bindString(12, riskLevel);
        }
 
        String spaceId = entity.getSpaceId();
        if (spaceId != null) {
            stmt.bindString(13, spaceId);
        }
 
        String checkSpaceId = entity.getCheckSpaceId();
        if (checkSpaceId != null) {
            stmt.bindString(14, checkSpaceId);
        }
 
        String spaceDetail = entity.getSpaceDetail();
        if (spaceDetail != null) {
            stmt.bindString(15, spaceDetail);
        }
 
        String spaceDetailName = entity.getSpaceDetailName();
        if (spaceDetailName != null) {
            stmt.bindString(16, spaceDetailName);
        }
 
        String equipmentNumber = entity.getEquipmentNumber();
        if (equipmentNumber != null) {
            stmt.bindString(17, equipmentNumber);
        }
 
        String faultyEquipment = entity.getFaultyEquipment();
        if (faultyEquipment != null) {
            stmt.bindString(18, faultyEquipment);
        }
 
        String standardRefId = entity.getStandardRefId();
        if (standardRefId != null) {
            stmt.bindString(19, standardRefId);
        }
 
        String standard = entity.getStandard();
        if (standard != null) {
            stmt.bindString(20, standard);
        }
 
        String standardRefName = entity.getStandardRefName();
        if (standardRefName != null) {
            stmt.bindString(21, standardRefName);
        }
 
        String consequence = entity.getConsequence();
        if (consequence != null) {
            stmt.bindString(22, consequence);
        }
 
        String suggestion = entity.getSuggestion();
        if (suggestion != null) {
            stmt.bindString(23, suggestion);
        }
 
        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(24, remark);
        }
 
        String problemImages = entity.getProblemImages();
        if (problemImages != null) {
            stmt.bindString(25, problemImages);
        }
 
        String problemFiles = entity.getProblemFiles();
        if (problemFiles != null) {
            stmt.bindString(26, problemFiles);
        }
 
        String contractorName = entity.getContractorName();
        if (contractorName != null) {
            stmt.bindString(27, contractorName);
        }
 
        String problemNumber = entity.getProblemNumber();
        if (problemNumber != null) {
            stmt.bindString(28, problemNumber);
        }
 
        String problemTaskName = entity.getProblemTaskName();
        if (problemTaskName != null) {
            stmt.bindString(29, problemTaskName);
        }
 
        String businessCategoryName = entity.getBusinessCategoryName();
        if (businessCategoryName != null) {
            stmt.bindString(30, businessCategoryName);
        }
 
        String riskName = entity.getRiskName();
        if (riskName != null) {
            stmt.bindString(31, riskName);
        }
        // Bound unconditionally because getIndex returns a primitive int; the value is widened to
        // long.
        stmt.bindLong(32, entity.getIndex());
 
        String CheckContent = entity.getCheckContent();
        if (CheckContent != null) {
            stmt.bindString(33, CheckContent);
        }
 
        String pics = entity.getPics();
        if (pics != null) {
            stmt.bindString(34, pics);
        }
 
        String checkTime = entity.getCheckTime();
        if (checkTime != null) {
            stmt.bindString(35, checkTime);
        }
 
        // Final column: ordinal 35 binds at position 36.
        String startCheckTime = entity.getStartCheckTime();
        if (startCheckTime != null) {
            stmt.bindString(36, startCheckTime);
        }
    }

    /**
     * Returns the primary key from the first column of this entity in the cursor. offset is the
     * cursor index where this entity's columns begin, so for a plain query on this table it is 0.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // A NULL "_id" gives a null key instead of 0. cursor.getLong would return 0 for NULL,
        // which would be mistaken for a real id.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /**
     * Builds a new entity from one cursor row, reading column offset + ordinal for each field.
     * Each reference field is guarded with isNull, so SQL NULL becomes Java null rather than
     * getString's result for NULL or getLong's 0.
     */
    @Override
    public DBProblemBean readEntity(Cursor cursor, int offset) {
        // The 36 constructor arguments are passed by position in ordinal order, so they must match
        // the parameter order of DBProblemBean's all-fields constructor. Swapping two adjacent
        // string columns would compile but silently put values in the wrong fields.
        DBProblemBean entity = new DBProblemBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // time
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // objectId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // userId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // problemDescription
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // checkContentId
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // contractorId
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // projectId
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // businessCategoryId
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // problemTypeId
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // problemTypeName
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // riskDegreeId
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // riskLevel
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // spaceId
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // checkSpaceId
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // spaceDetail
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // spaceDetailName
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // equipmentNumber
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // faultyEquipment
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // standardRefId
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // standard
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // standardRefName
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // consequence
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // suggestion
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // remark
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // problemImages
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // problemFiles
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // contractorName
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // problemNumber
            cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // problemTaskName
            cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29), // businessCategoryName
            cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30), // riskName
            cursor.getInt(offset + 31), // index
            cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32), // CheckContent
            cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33), // pics
            cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34), // checkTime
            cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35) // startCheckTime
        );
        // Returns a fresh instance each time; caching or identity handling, if any, is left to
        // AbstractDao.
        return entity;
    }
     
    /**
     * Refills an existing entity in place from one cursor row. Every setter is called, including
     * with null for NULL columns, so no field keeps its earlier value.
     */
    @Override
    public void readEntity(Cursor cursor, DBProblemBean entity, int offset) {
        // Time is read with the same NULL-to-null guard as readKey. A row whose "_id" is NULL
        // therefore leaves the entity with no key, and hasKey then returns false.
        entity.setTime(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setObjectId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setUserId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setProblemDescription(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setCheckContentId(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setContractorId(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setProjectId(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setBusinessCategoryId(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setProblemTypeId(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setProblemTypeName(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setRiskDegreeId(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setRiskLevel(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setSpaceId(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setCheckSpaceId(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setSpaceDetail(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setSpaceDetailName(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setEquipmentNumber(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setFaultyEquipment(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setStandardRefId(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setStandard(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setStandardRefName(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setConsequence(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setSuggestion(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setRemark(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setProblemImages(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setProblemFiles(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setContractorName(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setProblemNumber(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setProblemTaskName(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setBusinessCategoryName(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        entity.setRiskName(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
        // No isNull guard here, since the INDEX column is NOT NULL and the setter takes a
        // primitive int; getInt reads the stored integer directly.
        entity.setIndex(cursor.getInt(offset + 31));
        entity.setCheckContent(cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32));
        entity.setPics(cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33));
        entity.setCheckTime(cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34));
        // Last column, offset + 35, which matches startCheckTime's ordinal and bind position 36.
        entity.setStartCheckTime(cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35));
     }
    
    /**
     * Called after an insert with the new SQLite row id. Because "_id" is an INTEGER PRIMARY KEY
     * and so an alias of the rowid, this value is the stored primary key. For example, inserting
     * an entity with time null that SQLite stores as row 42 sets time to 42 and returns 42L.
     */
    @Override
    protected final Long updateKeyAfterInsert(DBProblemBean entity, long rowId) {
        // Writing the id back lets later updates and deletes of this same object locate its row;
        // without it, time would stay null after insert.
        entity.setTime(rowId);
        return rowId;
    }
    
    /**
     * Returns the primary key, which is the entity's time value. A null entity yields null instead
     * of throwing, and an entity not yet inserted also yields null.
     */
    @Override
    public Long getKey(DBProblemBean entity) {
        if(entity != null) {
            return entity.getTime();
        } else {
            return null;
        }
    }

    /**
     * True when time is non-null, for instance after updateKeyAfterInsert has stored the row id.
     * Unlike getKey, it calls entity.getTime() without first checking entity for null.
     */
    @Override
    public boolean hasKey(DBProblemBean entity) {
        return entity.getTime() != null;
    }

    /**
     * Returning true declares that rows of this table can be changed after insert, so AbstractDao
     * accepts update calls and in-place refreshes through readEntity(Cursor, DBProblemBean, int)
     * for these entities.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
