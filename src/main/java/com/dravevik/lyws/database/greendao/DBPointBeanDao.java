/*
 * Maps DBPointBean objects to the 28-column DBPOINT_BEAN table for greenDAO's AbstractDao.
 * bindValues writes an entity's fields into statement slots, readEntity rebuilds or refills an
 * entity from a cursor row, and updateKeyAfterInsert copies the assigned row id back. The
 * Properties ordinals, the column list in createTable, the bind indexes (ordinal plus one) and the
 * cursor offsets must stay in the same order. Booleans are stored as 1 or 0 in INTEGER columns.
 * Entities passing through attachEntity receive the DaoSession given to the two-argument
 * constructor, and one lazily built, per-thread query fetches points by OrderId and UserId.
 */
package com.dravevik.lyws.database.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dravevik.lyws.database.entitybean.DBPointBean;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

/** 
 * DAO for table "DBPOINT_BEAN".
*/
public class DBPointBeanDao extends AbstractDao<DBPointBean, Long> {

    public static final String TABLENAME = "DBPOINT_BEAN";

    /**
     * Properties of entity DBPointBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The ordinal equals the column's position; for example Remark is 19, so it is bound at
         * index 20 and read at offset+19.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property PointId = new Property(1, String.class, "pointId", false, "POINT_ID");
        public final static Property UserId = new Property(2, String.class, "userId", false, "USER_ID");
        public final static Property OrderId = new Property(3, String.class, "orderId", false, "ORDER_ID");
        public final static Property PointSort = new Property(4, int.class, "pointSort", false, "POINT_SORT");
        public final static Property Type = new Property(5, int.class, "type", false, "TYPE");
        public final static Property InspectType = new Property(6, int.class, "inspectType", false, "INSPECT_TYPE");
        public final static Property BenchmarkId = new Property(7, String.class, "benchmarkId", false, "BENCHMARK_ID");
        public final static Property MinDuration = new Property(8, int.class, "minDuration", false, "MIN_DURATION");
        /**
         * The boolean properties (AbNormal, DotNeedPhoto, ShowButton) map to INTEGER NOT NULL
         * columns holding 1 for true and 0 for false.
         */
        public final static Property AbNormal = new Property(9, boolean.class, "abNormal", false, "AB_NORMAL");
        public final static Property Space = new Property(10, String.class, "space", false, "SPACE");
        public final static Property Equ = new Property(11, String.class, "equ", false, "EQU");
        public final static Property DotType = new Property(12, int.class, "dotType", false, "DOT_TYPE");
        public final static Property DotStatus = new Property(13, int.class, "dotStatus", false, "DOT_STATUS");
        public final static Property PointCode = new Property(14, String.class, "pointCode", false, "POINT_CODE");
        public final static Property DotTime = new Property(15, long.class, "dotTime", false, "DOT_TIME");
        public final static Property FinishTime = new Property(16, long.class, "finishTime", false, "FINISH_TIME");
        public final static Property PointTime = new Property(17, String.class, "pointTime", false, "POINT_TIME");
        public final static Property PointFileList = new Property(18, String.class, "pointFileList", false, "POINT_FILE_LIST");
        public final static Property Remark = new Property(19, String.class, "remark", false, "REMARK");
        public final static Property DotNeedPhoto = new Property(20, boolean.class, "dotNeedPhoto", false, "DOT_NEED_PHOTO");
        public final static Property DotPicture = new Property(21, String.class, "dotPicture", false, "DOT_PICTURE");
        public final static Property SkipDesc = new Property(22, String.class, "skipDesc", false, "SKIP_DESC");
        public final static Property Skipable = new Property(23, String.class, "skipable", false, "SKIPABLE");
        public final static Property PointPicture = new Property(24, int.class, "pointPicture", false, "POINT_PICTURE");
        public final static Property PointPictureUpload = new Property(25, int.class, "pointPictureUpload", false, "POINT_PICTURE_UPLOAD");
        public final static Property PointAgainDot = new Property(26, int.class, "pointAgainDot", false, "POINT_AGAIN_DOT");
        public final static Property ShowButton = new Property(27, boolean.class, "showButton", false, "SHOW_BUTTON");
    }

    /**
     * Set only by the two-argument constructor; with the one-argument constructor it stays null,
     * and attachEntity then passes null to each entity.
     */
    private DaoSession daoSession;

    /**
     * Cached compiled query for _queryDBNewExamineBean_PointList, null until its first call.
     */
    private Query<DBPointBean> dBNewExamineBean_PointListQuery;

    public DBPointBeanDao(DaoConfig config) {
        super(config);
    }
    
    public DBPointBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // constraint is used by both statements, so IF NOT EXISTS applies to the table and to the
        // index alike, letting the method run again on an existing schema.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The nullable columns are the TEXT ones without NOT NULL (benchmarkId, space, equ,
        // pointCode, pointTime, pointFileList, remark, dotPicture, skipDesc, skipable); every int,
        // long and boolean column is NOT NULL, as are pointId, userId and orderId. The unique
        // index that follows rejects a second row with the same POINT_ID and USER_ID pair, even
        // when ORDER_ID differs.
        db.execSQL("CREATE TABLE " + constraint + "\"DBPOINT_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"POINT_ID\" TEXT NOT NULL ," + // 1: pointId
                "\"USER_ID\" TEXT NOT NULL ," + // 2: userId
                "\"ORDER_ID\" TEXT NOT NULL ," + // 3: orderId
                "\"POINT_SORT\" INTEGER NOT NULL ," + // 4: pointSort
                "\"TYPE\" INTEGER NOT NULL ," + // 5: type
                "\"INSPECT_TYPE\" INTEGER NOT NULL ," + // 6: inspectType
                "\"BENCHMARK_ID\" TEXT," + // 7: benchmarkId
                "\"MIN_DURATION\" INTEGER NOT NULL ," + // 8: minDuration
                "\"AB_NORMAL\" INTEGER NOT NULL ," + // 9: abNormal
                "\"SPACE\" TEXT," + // 10: space
                "\"EQU\" TEXT," + // 11: equ
                "\"DOT_TYPE\" INTEGER NOT NULL ," + // 12: dotType
                "\"DOT_STATUS\" INTEGER NOT NULL ," + // 13: dotStatus
                "\"POINT_CODE\" TEXT," + // 14: pointCode
                "\"DOT_TIME\" INTEGER NOT NULL ," + // 15: dotTime
                "\"FINISH_TIME\" INTEGER NOT NULL ," + // 16: finishTime
                "\"POINT_TIME\" TEXT," + // 17: pointTime
                "\"POINT_FILE_LIST\" TEXT," + // 18: pointFileList
                "\"REMARK\" TEXT," + // 19: remark
                "\"DOT_NEED_PHOTO\" INTEGER NOT NULL ," + // 20: dotNeedPhoto
                "\"DOT_PICTURE\" TEXT," + // 21: dotPicture
                "\"SKIP_DESC\" TEXT," + // 22: skipDesc
                "\"SKIPABLE\" TEXT," + // 23: skipable
                "\"POINT_PICTURE\" INTEGER NOT NULL ," + // 24: pointPicture
                "\"POINT_PICTURE_UPLOAD\" INTEGER NOT NULL ," + // 25: pointPictureUpload
                "\"POINT_AGAIN_DOT\" INTEGER NOT NULL ," + // 26: pointAgainDot
                "\"SHOW_BUTTON\" INTEGER NOT NULL );"); // 27: showButton
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_DBPOINT_BEAN_POINT_ID_DESC_USER_ID_DESC" +
                " ON \"DBPOINT_BEAN\"" +
                " (\"POINT_ID\" DESC,\"USER_ID\" DESC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Dropping the table also removes its unique index, since SQLite drops a table's indexes
        // along with it.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DBPOINT_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DBPointBean entity) {
        // Clearing makes every nullable slot skipped below read as NULL rather than keep a value
        // left over from the previous entity bound to this reused statement.
        stmt.clearBindings();
 
        // A null id leaves slot 1 NULL, so SQLite assigns a new row id on insert.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // pointId, userId and orderId are bound unchecked to match their NOT NULL columns, so they
        // must be non-null before the entity is written.
        stmt.bindString(2, entity.getPointId());
        stmt.bindString(3, entity.getUserId());
        stmt.bindString(4, entity.getOrderId());
        stmt.bindLong(5, entity.getPointSort());
        stmt.bindLong(6, entity.getType());
        stmt.bindLong(7, entity.getInspectType());
 
        // Each nullable text field is bound only when present; otherwise its slot stays NULL from
        // clearBindings.
        String benchmarkId = entity.getBenchmarkId();
        if (benchmarkId != null) {
            stmt.bindString(8, benchmarkId);
        }
        stmt.bindLong(9, entity.getMinDuration());
        // true binds 1 and false binds 0; readEntity turns any non-zero value back into true.
        stmt.bindLong(10, entity.getAbNormal() ? 1L: 0L);
 
        String space = entity.getSpace();
        if (space != null) {
            stmt.bindString(11, space);
        }
 
        String equ = entity.getEqu();
        if (equ != null) {
            stmt.bindString(12, equ);
        }
        // Unlike the text fields, the int and long fields are always bound, so their NOT NULL
        // columns always get a value, 0 if the entity never set one.
        stmt.bindLong(13, entity.getDotType());
        stmt.bindLong(14, entity.getDotStatus());
 
        String pointCode = entity.getPointCode();
        if (pointCode != null) {
            stmt.bindString(15, pointCode);
        }
        stmt.bindLong(16, entity.getDotTime());
        stmt.bindLong(17, entity.getFinishTime());
 
        String pointTime = entity.getPointTime();
        if (pointTime != null) {
            stmt.bindString(18, pointTime);
        }
 
        String pointFileList = entity.getPointFileList();
        if (pointFileList != null) {
            stmt.bindString(19, pointFileList);
        }
 
        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(20, remark);
        }
        stmt.bindLong(21, entity.getDotNeedPhoto() ? 1L: 0L);
 
        String dotPicture = entity.getDotPicture();
        if (dotPicture != null) {
            stmt.bindString(22, dotPicture);
        }
 
        String skipDesc = entity.getSkipDesc();
        if (skipDesc != null) {
            stmt.bindString(23, skipDesc);
        }
 
        String skipable = entity.getSkipable();
        if (skipable != null) {
            stmt.bindString(24, skipable);
        }
        stmt.bindLong(25, entity.getPointPicture());
        stmt.bindLong(26, entity.getPointPictureUpload());
        stmt.bindLong(27, entity.getPointAgainDot());
        stmt.bindLong(28, entity.getShowButton() ? 1L: 0L);
    }

    /**
     * Mirrors the DatabaseStatement overload slot for slot for the Android SQLiteStatement path; a
     * column change must be made in both.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, DBPointBean entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindString(2, entity.getPointId());
        stmt.bindString(3, entity.getUserId());
        stmt.bindString(4, entity.getOrderId());
        stmt.bindLong(5, entity.getPointSort());
        stmt.bindLong(6, entity.getType());
        stmt.bindLong(7, entity.getInspectType());
 
        String benchmarkId = entity.getBenchmarkId();
        if (benchmarkId != null) {
            stmt.bindString(8, benchmarkId);
        }
        stmt.bindLong(9, entity.getMinDuration());
        stmt.bindLong(10, entity.getAbNormal() ? 1L: 0L);
 
        String space = entity.getSpace();
        if (space != null) {
            stmt.bindString(11, space);
        }
 
        String equ = entity.getEqu();
        if (equ != null) {
            stmt.bindString(12, equ);
        }
        stmt.bindLong(13, entity.getDotType());
        stmt.bindLong(14, entity.getDotStatus());
 
        String pointCode = entity.getPointCode();
        if (pointCode != null) {
            stmt.bindString(15, pointCode);
        }
        stmt.bindLong(16, entity.getDotTime());
        stmt.bindLong(17, entity.getFinishTime());
 
        String pointTime = entity.getPointTime();
        if (pointTime != null) {
            stmt.bindString(18, pointTime);
        }
 
        String pointFileList = entity.getPointFileList();
        if (pointFileList != null) {
            stmt.bindString(19, pointFileList);
        }
 
        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(20, remark);
        }
        stmt.bindLong(21, entity.getDotNeedPhoto() ? 1L: 0L);
 
        String dotPicture = entity.getDotPicture();
        if (dotPicture != null) {
            stmt.bindString(22, dotPicture);
        }
 
        String skipDesc = entity.getSkipDesc();
        if (skipDesc != null) {
            stmt.bindString(23, skipDesc);
        }
 
        String skipable = entity.getSkipable();
        if (skipable != null) {
            stmt.bindString(24, skipable);
        }
        stmt.bindLong(25, entity.getPointPicture());
        stmt.bindLong(26, entity.getPointPictureUpload());
        stmt.bindLong(27, entity.getPointAgainDot());
        stmt.bindLong(28, entity.getShowButton() ? 1L: 0L);
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
    /**
     * Runs when greenDAO attaches an entity to this DAO; after the base call it hands the entity
     * the session stored in daoSession.
     */
    @Override
    protected final void attachEntity(DBPointBean entity) {
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }
    
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column, so the id can be found without building the entity.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public DBPointBean readEntity(Cursor cursor, int offset) {
        // The arguments follow the constructor's parameter order, which must match the column
        // order; nullable text columns are checked with isNull, while NOT NULL columns are read
        // directly.
        DBPointBean entity = new DBPointBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getString(offset + 1), // pointId
            cursor.getString(offset + 2), // userId
            cursor.getString(offset + 3), // orderId
            cursor.getInt(offset + 4), // pointSort
            cursor.getInt(offset + 5), // type
            cursor.getInt(offset + 6), // inspectType
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // benchmarkId
            cursor.getInt(offset + 8), // minDuration
            cursor.getShort(offset + 9) != 0, // abNormal
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // space
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // equ
            cursor.getInt(offset + 12), // dotType
            cursor.getInt(offset + 13), // dotStatus
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // pointCode
            cursor.getLong(offset + 15), // dotTime
            cursor.getLong(offset + 16), // finishTime
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // pointTime
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // pointFileList
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // remark
            cursor.getShort(offset + 20) != 0, // dotNeedPhoto
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // dotPicture
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // skipDesc
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // skipable
            cursor.getInt(offset + 24), // pointPicture
            cursor.getInt(offset + 25), // pointPictureUpload
            cursor.getInt(offset + 26), // pointAgainDot
            cursor.getShort(offset + 27) != 0 // showButton
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, DBPointBean entity, int offset) {
        // Refills an existing instance in place with the same mapping as the constructor form, for
        // example when its fields are reloaded from the database.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setPointId(cursor.getString(offset + 1));
        entity.setUserId(cursor.getString(offset + 2));
        entity.setOrderId(cursor.getString(offset + 3));
        entity.setPointSort(cursor.getInt(offset + 4));
        entity.setType(cursor.getInt(offset + 5));
        entity.setInspectType(cursor.getInt(offset + 6));
        entity.setBenchmarkId(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setMinDuration(cursor.getInt(offset + 8));
        // getShort != 0 turns the stored 1 or 0 back into a boolean; the same test is used for
        // dotNeedPhoto and showButton below.
        entity.setAbNormal(cursor.getShort(offset + 9) != 0);
        entity.setSpace(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setEqu(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setDotType(cursor.getInt(offset + 12));
        entity.setDotStatus(cursor.getInt(offset + 13));
        entity.setPointCode(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setDotTime(cursor.getLong(offset + 15));
        entity.setFinishTime(cursor.getLong(offset + 16));
        entity.setPointTime(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setPointFileList(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setRemark(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setDotNeedPhoto(cursor.getShort(offset + 20) != 0);
        entity.setDotPicture(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setSkipDesc(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setSkipable(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setPointPicture(cursor.getInt(offset + 24));
        entity.setPointPictureUpload(cursor.getInt(offset + 25));
        entity.setPointAgainDot(cursor.getInt(offset + 26));
        entity.setShowButton(cursor.getShort(offset + 27) != 0);
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(DBPointBean entity, long rowId) {
        // Writes the SQLite-assigned row id back so the in-memory entity matches its row; with
        // AUTOINCREMENT, if the largest id ever used is 41, the new row gets 42.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(DBPointBean entity) {
        // A null entity yields a null key instead of an exception, unlike hasKey below.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(DBPointBean entity) {
        // Expects a non-null entity; true once the entity has a row id, whether set by the caller
        // or by updateKeyAfterInsert.
        return entity.getId() != null;
    }
    
    /** Internal query to resolve the "pointList" to-many relationship of DBNewExamineBean. */
    public List<DBPointBean> _queryDBNewExamineBean_PointList(String orderId, String userId) {
        // The monitor only guards the one-time build; parameters are set on a per-thread copy
        // outside it, so concurrent callers don't overwrite each other's values.
        synchronized (this) {
            if (dBNewExamineBean_PointListQuery == null) {
                QueryBuilder<DBPointBean> queryBuilder = queryBuilder();
                // eq(null) reserves placeholders; parameter 0 is OrderId and 1 is UserId because
                // of the order of these where calls.
                queryBuilder.where(Properties.OrderId.eq(null));
                queryBuilder.where(Properties.UserId.eq(null));
                dBNewExamineBean_PointListQuery = queryBuilder.build();
            }
        }
        // forCurrentThread gives this thread its own instance of the cached query.
        Query<DBPointBean> query = dBNewExamineBean_PointListQuery.forCurrentThread();
        query.setParameter(0, orderId);
        query.setParameter(1, userId);
        // Returns every point with the given orderId and userId, or an empty list if none match.
        // The unique index is on POINT_ID and USER_ID, so several points can come back for one
        // orderId and userId.
        return query.list();
    }

}
