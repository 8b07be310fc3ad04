/*
 * Maps DBPictureBean objects to rows of the DBPICTURE_BEAN SQLite table for greenDAO's
 * AbstractDao. AbstractDao calls the bind methods when writing an entity and the read methods when
 * turning cursor rows back into objects. Column order is fixed in several places that must agree:
 * the Properties ordinals, the CREATE TABLE list, the 1-based bind indexes (ordinal plus one) and
 * the 0-based cursor offsets. Three relationship queries fetch pictures by ConnectId and UserId,
 * and one of them also by OrderId. Each query is built lazily once under this DAO's monitor and
 * then copied per thread before its parameters are set.
 */
package com.dravevik.lyws.database.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dravevik.lyws.database.entitybean.DBPictureBean;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

/** 
 * DAO for table "DBPICTURE_BEAN".
*/
public class DBPictureBeanDao extends AbstractDao<DBPictureBean, Long> {

    public static final String TABLENAME = "DBPICTURE_BEAN";

    /**
     * Properties of entity DBPictureBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property's first argument is its column position, so Id is column 0, bound at index
         * 1 and read at offset+0; reordering these without changing createTable, bindValues and
         * readEntity would shift every value into the wrong field.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property ConnectId = new Property(1, String.class, "connectId", false, "CONNECT_ID");
        public final static Property UserId = new Property(2, String.class, "userId", false, "USER_ID");
        public final static Property OrderId = new Property(3, String.class, "orderId", false, "ORDER_ID");
        public final static Property FileUrl = new Property(4, String.class, "fileUrl", false, "FILE_URL");
        public final static Property UploadTime = new Property(5, long.class, "uploadTime", false, "UPLOAD_TIME");
    }

    /**
     * Cached compiled queries, null until the first call of the matching _query method; once
     * built, each is reused for every later call.
     */
    private Query<DBPictureBean> dBMeterReadingBean_AllPicturesQuery;
    private Query<DBPictureBean> dBNewCheckBean_FileListQuery;
    private Query<DBPictureBean> dBPointBean_FileListQuery;

    public DBPictureBeanDao(DaoConfig config) {
        super(config);
    }
    
    public DBPictureBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so calling it on
        // a database that already has the table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Only FILE_URL may hold NULL; _id is the rowid alias, so SQLite assigns it when an insert
        // binds NULL there.
        db.execSQL("CREATE TABLE " + constraint + "\"DBPICTURE_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"CONNECT_ID\" TEXT NOT NULL ," + // 1: connectId
                "\"USER_ID\" TEXT NOT NULL ," + // 2: userId
                "\"ORDER_ID\" TEXT NOT NULL ," + // 3: orderId
                "\"FILE_URL\" TEXT," + // 4: fileUrl
                "\"UPLOAD_TIME\" INTEGER NOT NULL );"); // 5: uploadTime
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DBPICTURE_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DBPictureBean entity) {
        // Clearing first matters because slots left unbound below (id, and fileUrl when null) must
        // read as NULL, not as the value from the previous entity bound to this reused statement.
        stmt.clearBindings();
 
        // A null id leaves slot 1 NULL, so on insert SQLite picks a new row id, which
        // updateKeyAfterInsert then writes back into the entity.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // These three fields are bound without a null check, matching their NOT NULL columns, so
        // the entity must carry non-null connectId, userId and orderId before it is written.
        stmt.bindString(2, entity.getConnectId());
        stmt.bindString(3, entity.getUserId());
        stmt.bindString(4, entity.getOrderId());
 
        String fileUrl = entity.getFileUrl();
        if (fileUrl != null) {
            stmt.bindString(5, fileUrl);
        }
        stmt.bindLong(6, entity.getUploadTime());
    }

    /**
     * Same binding as the DatabaseStatement overload above, for the Android SQLiteStatement path;
     * a column change has to be made in both.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, DBPictureBean entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindString(2, entity.getConnectId());
        stmt.bindString(3, entity.getUserId());
        stmt.bindString(4, entity.getOrderId());
 
        String fileUrl = entity.getFileUrl();
        if (fileUrl != null) {
            stmt.bindString(5, fileUrl);
        }
        stmt.bindLong(6, entity.getUploadTime());
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Only column 0 is read, so the key can be taken from a row without building the whole
        // entity.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public DBPictureBean readEntity(Cursor cursor, int offset) {
        // fileUrl alone is null-checked because it is the only nullable column; for the NOT NULL
        // text columns getString is called directly.
        DBPictureBean entity = new DBPictureBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getString(offset + 1), // connectId
            cursor.getString(offset + 2), // userId
            cursor.getString(offset + 3), // orderId
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // fileUrl
            cursor.getLong(offset + 5) // uploadTime
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, DBPictureBean entity, int offset) {
        // Refills an existing instance in place with the same column mapping as the constructor
        // form above, for example when an entity is reloaded from the database.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setConnectId(cursor.getString(offset + 1));
        entity.setUserId(cursor.getString(offset + 2));
        entity.setOrderId(cursor.getString(offset + 3));
        entity.setFileUrl(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setUploadTime(cursor.getLong(offset + 5));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(DBPictureBean entity, long rowId) {
        // rowId is the id SQLite assigned on insert; with AUTOINCREMENT, if the largest id ever
        // used in the table is 7, the new row and this entity get 8.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(DBPictureBean entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(DBPictureBean entity) {
        // Unlike getKey, this expects a non-null entity; it reports whether the entity has been
        // given a row id yet.
        return entity.getId() != null;
    }
    
    /** Internal query to resolve the "allPictures" to-many relationship of DBMeterReadingBean. */
    public List<DBPictureBean> _queryDBMeterReadingBean_AllPictures(String connectId, String userId, String orderId) {
        // The lock only guards building the shared query once; setting parameters and listing
        // happen outside it on a per-thread copy.
        synchronized (this) {
            if (dBMeterReadingBean_AllPicturesQuery == null) {
                QueryBuilder<DBPictureBean> queryBuilder = queryBuilder();
                // eq(null) only reserves placeholders; parameters 0, 1 and 2 follow the order of
                // these where calls, so the setParameter indexes below depend on this order.
                queryBuilder.where(Properties.ConnectId.eq(null));
                queryBuilder.where(Properties.UserId.eq(null));
                queryBuilder.where(Properties.OrderId.eq(null));
                dBMeterReadingBean_AllPicturesQuery = queryBuilder.build();
            }
        }
        // forCurrentThread gives this thread its own query instance, so setting parameters here
        // does not change the values another thread is using.
        Query<DBPictureBean> query = dBMeterReadingBean_AllPicturesQuery.forCurrentThread();
        query.setParameter(0, connectId);
        query.setParameter(1, userId);
        query.setParameter(2, orderId);
        // Returns every row matching all three values, or an empty list when none match.
        return query.list();
    }

    /** Internal query to resolve the "fileList" to-many relationship of DBNewCheckBean. */
    public List<DBPictureBean> _queryDBNewCheckBean_FileList(String connectId, String userId) {
        // Same pattern with only ConnectId and UserId, so parameter 0 is connectId and 1 is
        // userId; rows with any OrderId match.
        synchronized (this) {
            if (dBNewCheckBean_FileListQuery == null) {
                QueryBuilder<DBPictureBean> queryBuilder = queryBuilder();
                queryBuilder.where(Properties.ConnectId.eq(null));
                queryBuilder.where(Properties.UserId.eq(null));
                dBNewCheckBean_FileListQuery = queryBuilder.build();
            }
        }
        Query<DBPictureBean> query = dBNewCheckBean_FileListQuery.forCurrentThread();
        query.setParameter(0, connectId);
        query.setParameter(1, userId);
        return query.list();
    }

    /** Internal query to resolve the "fileList" to-many relationship of DBPointBean. */
    public List<DBPictureBean> _queryDBPointBean_FileList(String connectId, String userId) {
        // Builds the same two-condition query as _queryDBNewCheckBean_FileList but caches it in
        // its own field, so each relationship keeps a separate compiled instance.
        synchronized (this) {
            if (dBPointBean_FileListQuery == null) {
                QueryBuilder<DBPictureBean> queryBuilder = queryBuilder();
                queryBuilder.where(Properties.ConnectId.eq(null));
                queryBuilder.where(Properties.UserId.eq(null));
                dBPointBean_FileListQuery = queryBuilder.build();
            }
        }
        Query<DBPictureBean> query = dBPointBean_FileListQuery.forCurrentThread();
        query.setParameter(0, connectId);
        query.setParameter(1, userId);
        return query.list();
    }

}
