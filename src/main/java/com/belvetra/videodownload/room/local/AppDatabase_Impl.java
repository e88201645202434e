/*
 * Implements AppDatabase for Room. Two column arrays drive both the CREATE statements and the
 * expected TableInfo, so created and validated schemas agree. createOpenHelper gives
 * RoomOpenHelper a version-1 delegate that creates, drops, opens and validates MediaData and
 * HomeResponseData and stamps the identity hash. DAOs are built lazily, one per database instance.
 */
package com.belvetra.videodownload.room.local;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.belvetra.videodownload.room.dao.HomeDao;
import com.belvetra.videodownload.room.dao.HomeDao_Impl;
import com.belvetra.videodownload.room.dao.MediaDao;
import com.belvetra.videodownload.room.dao.MediaDao_Impl;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Written by hand in place of what room-compiler generates. The tables hold exactly the columns
 * MediaDao_Impl and HomeDao_Impl bind and read.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Passed as both the current and legacy hash, and also written into room_master_table by
  // createAllTables. That literal must stay equal to this value, or opening an existing file fails
  // Room's identity check.
  private static final String IDENTITY_HASH = "videodownload-v1";
  // Name and SQLite type of each MediaData column, in table order. An edit here changes
  // createSql's table and tableInfo's expectation together.
  private static final String[][] MEDIA_COLUMNS = {
      {"mediaId", "INTEGER"}, {"title", "TEXT"}, {"duration", "TEXT"}, {"timepost", "INTEGER"},
      {"thumbnail", "TEXT"}, {"media_type", "TEXT"}, {"absolutePath", "TEXT"}, {"fileSize", "TEXT"},
      {"media_type_id", "INTEGER"}};
  // The REAL columns latitude, longitude and rank become NOT NULL like the INTEGER ones; autogen
  // is the key.
  private static final String[][] HOME_COLUMNS = {
      {"profile_photo", "TEXT"}, {"distance", "TEXT"}, {"description", "TEXT"}, {"title", "TEXT"},
      {"ad_title", "TEXT"}, {"full_name", "TEXT"}, {"price", "TEXT"}, {"imageUrl", "TEXT"},
      {"event_date", "TEXT"}, {"location", "TEXT"}, {"content_type", "TEXT"}, {"add_banner_type", "TEXT"},
      {"latitude", "REAL"}, {"longitude", "REAL"}, {"ad_url", "TEXT"}, {"event_start_date", "TEXT"},
      {"id", "INTEGER"}, {"user_id", "INTEGER"}, {"add_order_id", "INTEGER"}, {"autogen", "INTEGER"},
      {"is_like", "INTEGER"}, {"buisness_photo", "TEXT"}, {"listing_type", "TEXT"}, {"time", "INTEGER"},
      {"image", "TEXT"}, {"price_unit", "TEXT"}, {"expired_date", "TEXT"}, {"created", "TEXT"},
      {"turnover_unit", "TEXT"}, {"buisness_name", "TEXT"}, {"rank", "REAL"}};

  // Both DAO fields are volatile, so the unlocked first read in homeDao or mediaDao sees a fully
  // built object.
  private volatile HomeDao _homeDao;

  private volatile MediaDao _mediaDao;

  /** TEXT columns may be NULL; numbers are Java primitives and NOT NULL; key is the primary key. */
  private static String createSql(String table, String[][] columns, String key) {
    // For MediaData the result starts CREATE TABLE IF NOT EXISTS `MediaData` (`mediaId` INTEGER
    // PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, and ends `media_type_id` INTEGER NOT
    // NULL). IF NOT EXISTS leaves an existing table untouched.
    StringBuilder sb = new StringBuilder("CREATE TABLE IF NOT EXISTS `").append(table).append("` (");
    for (int i = 0; i < columns.length; i++) {
      if (i > 0) sb.append(", ");
      sb.append('`').append(columns[i][0]).append("` ").append(columns[i][1]);
      if (columns[i][0].equals(key)) sb.append(" PRIMARY KEY AUTOINCREMENT");
      if (!columns[i][1].equals("TEXT")) sb.append(" NOT NULL");
    }
    return sb.append(')').toString();
  }

  // Uses the same rules as createSql, column for column. Non-TEXT columns are notNull, the key
  // gets primary-key position 1 and the rest 0, there are no defaults, and there are no foreign
  // keys or indices.
  private static TableInfo tableInfo(String table, String[][] columns, String key) {
    final HashMap<String, TableInfo.Column> _columns = new HashMap<String, TableInfo.Column>(columns.length);
    for (String[] c : columns) {
      _columns.put(c[0], new TableInfo.Column(c[0], c[1], !c[1].equals("TEXT"), c[0].equals(key) ? 1 : 0, null, TableInfo.CREATED_FROM_ENTITY));
    }
    return new TableInfo(table, _columns, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
  }

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // RoomOpenHelper calls this delegate to create, migrate, validate and open the file at version
    // 1.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration,
        new RoomOpenHelper.Delegate(1) {
          @Override
          public void createAllTables(SupportSQLiteDatabase _db) {
            _db.execSQL(createSql("MediaData", MEDIA_COLUMNS, "mediaId"));
            _db.execSQL(createSql("HomeResponseData", HOME_COLUMNS, "autogen"));
            // INSERT OR REPLACE keeps a single row, so repeating this overwrites the hash rather
            // than adding a second row.
            _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'videodownload-v1')");
          }

          @Override
          public void dropAllTables(SupportSQLiteDatabase _db) {
            // room_master_table stays; only the two data tables are dropped. mCallbacks is null
            // when the builder registered none, hence the checks in each hook.
            _db.execSQL("DROP TABLE IF EXISTS `MediaData`");
            _db.execSQL("DROP TABLE IF EXISTS `HomeResponseData`");
            if (mCallbacks != null) {
              for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                mCallbacks.get(_i).onDestructiveMigration(_db);
              }
            }
          }

          @Override
          protected void onCreate(SupportSQLiteDatabase _db) {
            if (mCallbacks != null) {
              for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                mCallbacks.get(_i).onCreate(_db);
              }
            }
          }

          @Override
          public void onOpen(SupportSQLiteDatabase _db) {
            // The connection and invalidation tracker are set before user callbacks run, so a
            // callback's queries already use this connection.
            mDatabase = _db;
            internalInitInvalidationTracker(_db);
            if (mCallbacks != null) {
              for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                mCallbacks.get(_i).onOpen(_db);
              }
            }
          }

          @Override
          public void onPreMigrate(SupportSQLiteDatabase _db) {
            DBUtil.dropFtsSyncTriggers(_db);
          }

          @Override
          public void onPostMigrate(SupportSQLiteDatabase _db) {}

          @Override
          protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
            // Each table is compared with what TableInfo.read finds in the file. The first
            // mismatch returns both descriptions, and RoomOpenHelper fails with them.
            final TableInfo _infoMedia = tableInfo("MediaData", MEDIA_COLUMNS, "mediaId");
            final TableInfo _existingMedia = TableInfo.read(_db, "MediaData");
            if (!_infoMedia.equals(_existingMedia)) {
              return new RoomOpenHelper.ValidationResult(false,
                  "MediaData(com.belvetra.videodownload.model.media.MediaData).\n Expected:\n" + _infoMedia + "\n Found:\n" + _existingMedia);
            }
            final TableInfo _infoHome = tableInfo("HomeResponseData", HOME_COLUMNS, "autogen");
            final TableInfo _existingHome = TableInfo.read(_db, "HomeResponseData");
            if (!_infoHome.equals(_existingHome)) {
              return new RoomOpenHelper.ValidationResult(false,
                  "HomeResponseData(com.belvetra.videodownload.model.home.HomeResponseData).\n Expected:\n" + _infoHome + "\n Found:\n" + _existingHome);
            }
            return new RoomOpenHelper.ValidationResult(true, null);
          }
        }, IDENTITY_HASH, IDENTITY_HASH);
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration
        .builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables or views, so both maps are empty; only the two named tables
    // notify observers.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "MediaData", "HomeResponseData");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes share one transaction; if either throws, setTransactionSuccessful is skipped
      // and both roll back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `MediaData`");
      _db.execSQL("DELETE FROM `HomeResponseData`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(HomeDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(MediaDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  @Override
  public HomeDao homeDao() {
    // This is double-checked creation on this database's monitor. The recheck inside the lock
    // stops two threads from each building a HomeDao_Impl; mediaDao follows the same pattern.
    if (_homeDao != null) {
      return _homeDao;
    } else {
      synchronized (this) {
        if (_homeDao == null) {
          _homeDao = new HomeDao_Impl(this);
        }
        return _homeDao;
      }
    }
  }

  @Override
  public MediaDao mediaDao() {
    if (_mediaDao != null) {
      return _mediaDao;
    } else {
      synchronized (this) {
        if (_mediaDao == null) {
          _mediaDao = new MediaDao_Impl(this);
        }
        return _mediaDao;
      }
    }
  }
}
