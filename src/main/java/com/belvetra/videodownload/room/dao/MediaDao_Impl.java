/*
 * Stores and reads MediaData rows in the mediadata table through a RoomDatabase passed in by the
 * caller. The constructor prepares an insert-or-replace adapter, a delete-by-id adapter and two
 * reusable statements. Each write method wraps one of these in its own transaction. The list
 * queries map each cursor row, field by field, into a new MediaData. getSavedmedia returns
 * LiveData that requeries whenever the table changes, newest timepost first, while getCount and
 * getGallaryMediaList run at once on the calling thread, filtered by media_type_id.
 */
package com.belvetra.videodownload.room.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.belvetra.videodownload.model.media.MediaData;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class MediaDao_Impl implements MediaDao {
    /**
     * Shared by every adapter and statement below, so each call runs under this database's
     * transactions and invalidation tracker.
     */
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<MediaData> __insertionAdapterOfMediaData;

    private final EntityDeletionOrUpdateAdapter<MediaData> __deletionAdapterOfMediaData;

    /**
     * Handed out by acquire and reused across calls; each caller must release it in a finally
     * block so the next call can use it again.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdateMediaData;

    /**
     * Follows the same acquire and release rule as the update statement, and takes no arguments.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public MediaDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfMediaData = new EntityInsertionAdapter<MediaData>(__db) {
            @Override
            public String createQuery() {
                // The nine placeholders follow the column list order, which bind below must match.
                // nullif turns a mediaId of 0 into NULL, so a new MediaData left at id 0 is not
                // stored with the literal id 0. OR REPLACE swaps out an existing row that clashes
                // on a unique key instead of failing the insert.
                return "INSERT OR REPLACE INTO `MediaData` (`mediaId`,`title`,`duration`,`timepost`,`thumbnail`,`media_type`,`absolutePath`,`fileSize`,`media_type_id`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, MediaData value) {
                stmt.bindLong(1, value.getMediaId());
                // Each nullable String field binds SQL NULL when unset rather than passing null to
                // bindString; timepost and media_type_id are read as primitives, so they always
                // bind a number.
                if (value.getTitle() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getTitle());
                }
                if (value.getDuration() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getDuration());
                }
                // getSavedmedia sorts on this integer in descending order, so larger values list
                // first.
                stmt.bindLong(4, value.getTimepost());
                if (value.getThumbnail() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getThumbnail());
                }
                if (value.getMedia_type() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getMedia_type());
                }
                if (value.getAbsolutePath() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getAbsolutePath());
                }
                if (value.getFileSize() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getFileSize());
                }
                stmt.bindLong(9, value.getMedia_type_id());
            }
        };
        this.__deletionAdapterOfMediaData = new EntityDeletionOrUpdateAdapter<MediaData>(__db) {
            @Override
            public String createQuery() {
                // Only the key is bound, so the other fields of the passed MediaData do not
                // matter; a mediaId with no matching row deletes nothing.
                return "DELETE FROM `MediaData` WHERE `mediaId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, MediaData value) {
                stmt.bindLong(1, value.getMediaId());
            }
        };
        this.__preparedStmtOfUpdateMediaData = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Argument 1 is the new path and argument 2 is the row id, matching the bind order
                // in updateMediaData.
                final String _query = "UPDATE mediadata SET absolutePath=? WHERE mediaId =?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Has no WHERE clause, so it removes every row in the table.
                final String _query = "DELETE FROM mediadata";
                return _query;
            }
        };
    }

    @Override
    public void insert(final MediaData mediaData) {
        // Fails fast if the caller is inside a suspending transaction, since this method blocks
        // while it writes.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfMediaData.insert(mediaData);
            // Marks the write for commit; if insert throws, this is skipped and endTransaction
            // rolls the row back.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(final MediaData mediaData) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __deletionAdapterOfMediaData.handle(mediaData);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void updateMediaData(final String absolutePath, final long id) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMediaData.acquire();
        // Arguments are bound before the transaction opens, and a null path sets the column to
        // NULL. Example: "/a.mp4" with id 5 sets row 5's path, while an id with no row changes
        // nothing.
        int _argIndex = 1;
        if (absolutePath == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, absolutePath);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Released after endTransaction inside finally, so the shared statement is returned
            // even when the update throws.
            __preparedStmtOfUpdateMediaData.release(_stmt);
        }
    }

    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
            // Runs inside one transaction, so the table-wide delete commits or rolls back as a
            // whole.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    @Override
    public LiveData<List<MediaData>> getSavedmedia() {
        final String _sql = "SELECT * FROM mediadata ORDER BY timepost DESC";
        // No arguments are bound, so the query has zero slots; it lives as long as the LiveData
        // and is released in finalize below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The table list tells the invalidation tracker to rerun the Callable whenever mediadata
        // changes while the LiveData is observed; false means the query is not wrapped in a
        // transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"mediadata"}, false, new Callable<List<MediaData>>() {
            @Override
            public List<MediaData> call() throws Exception {
                // Each run opens a new cursor and closes it in finally, so every emitted list is a
                // fresh snapshot.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column positions are looked up by name once per run, before the loop; a
                    // missing column throws rather than reading the wrong field.
                    final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaId");
                    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
                    final int _cursorIndexOfTimepost = CursorUtil.getColumnIndexOrThrow(_cursor, "timepost");
                    final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
                    final int _cursorIndexOfMediaType = CursorUtil.getColumnIndexOrThrow(_cursor, "media_type");
                    final int _cursorIndexOfAbsolutePath = CursorUtil.getColumnIndexOrThrow(_cursor, "absolutePath");
                    final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSize");
                    final int _cursorIndexOfMediaTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "media_type_id");
                    // Presized to the row count, so an empty table yields an empty list, not null.
                    final List<MediaData> _result = new ArrayList<MediaData>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final MediaData _item;
                        _item = new MediaData();
                        final int _tmpMediaId;
                        _tmpMediaId = _cursor.getInt(_cursorIndexOfMediaId);
                        _item.setMediaId(_tmpMediaId);
                        final String _tmpTitle;
                        // getString returns null for a NULL column, so unset text fields come back
                        // null, just as they were stored.
                        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        _item.setTitle(_tmpTitle);
                        final String _tmpDuration;
                        _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
                        _item.setDuration(_tmpDuration);
                        final long _tmpTimepost;
                        _tmpTimepost = _cursor.getLong(_cursorIndexOfTimepost);
                        _item.setTimepost(_tmpTimepost);
                        final String _tmpThumbnail;
                        _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
                        _item.setThumbnail(_tmpThumbnail);
                        final String _tmpMedia_type;
                        _tmpMedia_type = _cursor.getString(_cursorIndexOfMediaType);
                        _item.setMedia_type(_tmpMedia_type);
                        final String _tmpAbsolutePath;
                        _tmpAbsolutePath = _cursor.getString(_cursorIndexOfAbsolutePath);
                        _item.setAbsolutePath(_tmpAbsolutePath);
                        final String _tmpFileSize;
                        _tmpFileSize = _cursor.getString(_cursorIndexOfFileSize);
                        _item.setFileSize(_tmpFileSize);
                        final int _tmpMedia_type_id;
                        _tmpMedia_type_id = _cursor.getInt(_cursorIndexOfMediaTypeId);
                        _item.setMedia_type_id(_tmpMedia_type_id);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // Returns the shared query when the Callable is garbage collected, because the
                // LiveData may rerun it any number of times before then.
                _statement.release();
            }
        });
    }

    @Override
    public int getCount(final int media_type_id) {
        // COUNT(*) yields a single row; for example, three rows with media_type_id 2 make
        // getCount(2) return 3.
        final String _sql = "SELECT COUNT(*) FROM mediadata WHERE media_type_id= ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, media_type_id);
        // Runs on the calling thread; the assert rejects a call made from inside a suspending
        // transaction.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _result;
            // The fallback to 0 applies only if the cursor has no row at all.
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            // Unlike in getSavedmedia, the query is used once, so it is released as soon as the
            // cursor closes.
            _statement.release();
        }
    }

    @Override
    public List<MediaData> getGallaryMediaList(final int media_type_id) {
        // Has no ORDER BY, so rows come back in whatever order the database returns them, unlike
        // getSavedmedia.
        final String _sql = "SELECT * FROM mediadata WHERE media_type_id= ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, media_type_id);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaId");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
            final int _cursorIndexOfTimepost = CursorUtil.getColumnIndexOrThrow(_cursor, "timepost");
            final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
            final int _cursorIndexOfMediaType = CursorUtil.getColumnIndexOrThrow(_cursor, "media_type");
            final int _cursorIndexOfAbsolutePath = CursorUtil.getColumnIndexOrThrow(_cursor, "absolutePath");
            final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSize");
            final int _cursorIndexOfMediaTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "media_type_id");
            // Uses the same field-by-field mapping as getSavedmedia, so both loops and the insert
            // binding must stay in step if MediaData gains a column.
            final List<MediaData> _result = new ArrayList<MediaData>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final MediaData _item;
                _item = new MediaData();
                final int _tmpMediaId;
                _tmpMediaId = _cursor.getInt(_cursorIndexOfMediaId);
                _item.setMediaId(_tmpMediaId);
                final String _tmpTitle;
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                _item.setTitle(_tmpTitle);
                final String _tmpDuration;
                _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
                _item.setDuration(_tmpDuration);
                final long _tmpTimepost;
                _tmpTimepost = _cursor.getLong(_cursorIndexOfTimepost);
                _item.setTimepost(_tmpTimepost);
                final String _tmpThumbnail;
                _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
                _item.setThumbnail(_tmpThumbnail);
                final String _tmpMedia_type;
                _tmpMedia_type = _cursor.getString(_cursorIndexOfMediaType);
                _item.setMedia_type(_tmpMedia_type);
                final String _tmpAbsolutePath;
                _tmpAbsolutePath = _cursor.getString(_cursorIndexOfAbsolutePath);
                _item.setAbsolutePath(_tmpAbsolutePath);
                final String _tmpFileSize;
                _tmpFileSize = _cursor.getString(_cursorIndexOfFileSize);
                _item.setFileSize(_tmpFileSize);
                final int _tmpMedia_type_id;
                _tmpMedia_type_id = _cursor.getInt(_cursorIndexOfMediaTypeId);
                _item.setMedia_type_id(_tmpMedia_type_id);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
