/*
 * Implements HomeDao on top of a RoomDatabase. The constructor builds one insertion adapter, one
 * deletion adapter and two reusable shared statements. Each write method runs its statement inside
 * a transaction that commits only if execution completes. Inserts bind 31 columns of a
 * HomeResponseData in a fixed order that must match the column list in the SQL. The read method
 * returns LiveData whose callable reruns the SELECT and maps each cursor row back into a
 * HomeResponseData whenever the homeresponsedata table changes while the LiveData is observed.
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

import com.belvetra.videodownload.model.home.HomeResponseData;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class HomeDao_Impl implements HomeDao {
  /**
   * Database that every adapter and statement is bound to; it also supplies transactions and
   * invalidation tracking.
   */
  private final RoomDatabase __db;

  /**
   * Builds and binds the INSERT OR REPLACE used by insert.
   */
  private final EntityInsertionAdapter<HomeResponseData> __insertionAdapterOfHomeResponseData;

  /**
   * Deletes by the autogen key of the entity passed in.
   */
  private final EntityDeletionOrUpdateAdapter<HomeResponseData> __deletionAdapterOfHomeResponseData;

  /**
   * Reused compiled UPDATE for updatefav; acquired and released around each call.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdatefav;

  /**
   * Reused compiled DELETE for deleteAll.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * All adapters and statements are created here against the same database, before any DAO method
   * can use them.
   */
  public HomeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHomeResponseData = new EntityInsertionAdapter<HomeResponseData>(__db) {
      @Override
      public String createQuery() {
        // Placeholders are numbered left to right, so position 20 is autogen. nullif(?, 0) stores
        // NULL when autogen is 0, letting SQLite assign a new key. Any other value, such as 7, is
        // written as is and, through OR REPLACE, overwrites the row already keyed 7.
        return "INSERT OR REPLACE INTO `HomeResponseData` (`profile_photo`,`distance`,`description`,`title`,`ad_title`,`full_name`,`price`,`imageUrl`,`event_date`,`location`,`content_type`,`add_banner_type`,`latitude`,`longitude`,`ad_url`,`event_start_date`,`id`,`user_id`,`add_order_id`,`autogen`,`is_like`,`buisness_photo`,`listing_type`,`time`,`image`,`price_unit`,`expired_date`,`created`,`turnover_unit`,`buisness_name`,`rank`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HomeResponseData value) {
        // Every nullable String goes through bindNull when absent, because SQLite's bindString
        // rejects null. The index in each call is the column's position in the INSERT list above.
        if (value.getProfile_photo() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getProfile_photo());
        }
        if (value.getDistance() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDistance());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTitle());
        }
        if (value.getAd_title() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAd_title());
        }
        if (value.getFull_name() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFull_name());
        }
        if (value.getPrice() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPrice());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getImageUrl());
        }
        if (value.getEvent_date() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getEvent_date());
        }
        if (value.getLocation() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLocation());
        }
        if (value.getContent_type() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getContent_type());
        }
        if (value.getAdd_banner_type() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAdd_banner_type());
        }
        // Latitude and longitude are primitive doubles, so they are bound without a null check.
        stmt.bindDouble(13, value.getLatitude());
        stmt.bindDouble(14, value.getLongitude());
        if (value.getAd_url() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getAd_url());
        }
        if (value.getEvent_start_date() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getEvent_start_date());
        }
        // Integer fields are bound with bindLong, which widens them; none of these can be null.
        stmt.bindLong(17, value.getId());
        stmt.bindLong(18, value.getUser_id());
        stmt.bindLong(19, value.getAdd_order_id());
        // autogen is bound as is here; the SQL turns 0 into NULL.
        stmt.bindLong(20, value.getAutogen());
        stmt.bindLong(21, value.getIs_like());
        if (value.getBuisness_photo() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getBuisness_photo());
        }
        if (value.getListing_type() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getListing_type());
        }
        stmt.bindLong(24, value.getTime());
        if (value.getImage() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getImage());
        }
        if (value.getPrice_unit() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getPrice_unit());
        }
        if (value.getExpired_date() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getExpired_date());
        }
        if (value.getCreated() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getCreated());
        }
        if (value.getTurnover_unit() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getTurnover_unit());
        }
        if (value.getBuisness_name() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getBuisness_name());
        }
        // rank is the last placeholder, 31; adding a column means extending both the column list
        // and these indices together.
        stmt.bindDouble(31, value.getRank());
      }
    };
    this.__deletionAdapterOfHomeResponseData = new EntityDeletionOrUpdateAdapter<HomeResponseData>(__db) {
      @Override
      public String createQuery() {
        // Only the key is used, so the other fields of the passed object do not affect which row
        // is removed.
        return "DELETE FROM `HomeResponseData` WHERE `autogen` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HomeResponseData value) {
        // Binds the single placeholder; handle runs the statement once per entity.
        stmt.bindLong(1, value.getAutogen());
      }
    };
    // Compiled on first acquire and kept for reuse across updatefav calls.
    this.__preparedStmtOfUpdatefav = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholders map to is_like first, then id, matching the bind order in updatefav.
        final String _query = "UPDATE homeresponsedata SET is_like=? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no placeholders, so the statement is executed without binding.
        final String _query = "DELETE FROM homeresponsedata";
        return _query;
      }
    };
  }

  @Override
  public void insert(final HomeResponseData homeResponseData) {
    // Refuses to run when the calling context is inside a suspending Room transaction, since this
    // blocking call cannot join it.
    __db.assertNotSuspendingTransaction();
    // The single-row insert still runs in an explicit transaction, so success and rollback follow
    // the same path as every other write.
    __db.beginTransaction();
    try {
      __insertionAdapterOfHomeResponseData.insert(homeResponseData);
      // Marked successful only after the insert returns; if the insert throws, endTransaction in
      // finally rolls the write back.
      __db.setTransactionSuccessful();
    } finally {
      // Always ends the transaction, committing or rolling back, so it is never left open.
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final HomeResponseData homeResponseData) {
    __db.assertNotSuspendingTransaction();
    // Deletion runs inside its own transaction like insert, so a failed delete leaves the table
    // unchanged.
    __db.beginTransaction();
    try {
      // Removes whichever row has the same autogen value. The row count it returns is discarded,
      // so deleting a missing row is silent.
      __deletionAdapterOfHomeResponseData.handle(homeResponseData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updatefav(final int is_like, final int id) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled statement, or a fresh one if the shared one is already in use
    // elsewhere.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatefav.acquire();
    int _argIndex = 1;
    // Binding happens before the transaction begins; indices 1 and 2 are is_like and id.
    _stmt.bindLong(_argIndex, is_like);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // An id with no matching row changes nothing and does not throw.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after the transaction ends so the next call can reuse the compiled statement.
      __preparedStmtOfUpdatefav.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally after it ends, the same pattern as
    // updatefav.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Removes every row in one statement; on an empty table it simply affects nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public LiveData<List<HomeResponseData>> getAllListingData() {
    final String _sql = "SELECT * FROM homeresponsedata " + " ORDER BY add_order_id ASC";
    // Takes a pooled query object with zero bind arguments; it goes back to the pool only in
    // finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData reruns call() whenever a write invalidates homeresponsedata while it has active
    // observers; false means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"homeresponsedata"}, false, new Callable<List<HomeResponseData>>() {
      @Override
      public List<HomeResponseData> call() throws Exception {
        // Runs the SELECT without copying the cursor and without a cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up once per run; a missing column throws rather than reading
          // a wrong position.
          final int _cursorIndexOfProfilePhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_photo");
          final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfAdTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "ad_title");
          final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "full_name");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfEventDate = CursorUtil.getColumnIndexOrThrow(_cursor, "event_date");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "content_type");
          final int _cursorIndexOfAddBannerType = CursorUtil.getColumnIndexOrThrow(_cursor, "add_banner_type");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfAdUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "ad_url");
          final int _cursorIndexOfEventStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "event_start_date");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfAddOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "add_order_id");
          final int _cursorIndexOfAutogen = CursorUtil.getColumnIndexOrThrow(_cursor, "autogen");
          final int _cursorIndexOfIsLike = CursorUtil.getColumnIndexOrThrow(_cursor, "is_like");
          final int _cursorIndexOfBuisnessPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "buisness_photo");
          final int _cursorIndexOfListingType = CursorUtil.getColumnIndexOrThrow(_cursor, "listing_type");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfPriceUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "price_unit");
          final int _cursorIndexOfExpiredDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expired_date");
          final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
          final int _cursorIndexOfTurnoverUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "turnover_unit");
          final int _cursorIndexOfBuisnessName = CursorUtil.getColumnIndexOrThrow(_cursor, "buisness_name");
          final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
          // Presized to the row count; an empty table yields an empty list, never null.
          final List<HomeResponseData> _result = new ArrayList<HomeResponseData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final HomeResponseData _item;
            _item = new HomeResponseData();
            final String _tmpProfile_photo;
            // getString yields null for NULL columns, so nullable text survives the round trip
            // unchanged.
            _tmpProfile_photo = _cursor.getString(_cursorIndexOfProfilePhoto);
            _item.setProfile_photo(_tmpProfile_photo);
            final String _tmpDistance;
            _tmpDistance = _cursor.getString(_cursorIndexOfDistance);
            _item.setDistance(_tmpDistance);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            _item.setDescription(_tmpDescription);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _item.setTitle(_tmpTitle);
            final String _tmpAd_title;
            _tmpAd_title = _cursor.getString(_cursorIndexOfAdTitle);
            _item.setAd_title(_tmpAd_title);
            final String _tmpFull_name;
            _tmpFull_name = _cursor.getString(_cursorIndexOfFullName);
            _item.setFull_name(_tmpFull_name);
            final String _tmpPrice;
            _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
            _item.setPrice(_tmpPrice);
            final String _tmpImageUrl;
            _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            _item.setImageUrl(_tmpImageUrl);
            final String _tmpEvent_date;
            _tmpEvent_date = _cursor.getString(_cursorIndexOfEventDate);
            _item.setEvent_date(_tmpEvent_date);
            final String _tmpLocation;
            _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            _item.setLocation(_tmpLocation);
            final String _tmpContent_type;
            _tmpContent_type = _cursor.getString(_cursorIndexOfContentType);
            _item.setContent_type(_tmpContent_type);
            final String _tmpAdd_banner_type;
            _tmpAdd_banner_type = _cursor.getString(_cursorIndexOfAddBannerType);
            _item.setAdd_banner_type(_tmpAdd_banner_type);
            final double _tmpLatitude;
            // NULL in a numeric column reads as 0 through getDouble, getInt and getLong.
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            _item.setLatitude(_tmpLatitude);
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            _item.setLongitude(_tmpLongitude);
            final String _tmpAd_url;
            _tmpAd_url = _cursor.getString(_cursorIndexOfAdUrl);
            _item.setAd_url(_tmpAd_url);
            final String _tmpEvent_start_date;
            _tmpEvent_start_date = _cursor.getString(_cursorIndexOfEventStartDate);
            _item.setEvent_start_date(_tmpEvent_start_date);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpUser_id;
            _tmpUser_id = _cursor.getInt(_cursorIndexOfUserId);
            _item.setUser_id(_tmpUser_id);
            final int _tmpAdd_order_id;
            _tmpAdd_order_id = _cursor.getInt(_cursorIndexOfAddOrderId);
            _item.setAdd_order_id(_tmpAdd_order_id);
            final int _tmpAutogen;
            _tmpAutogen = _cursor.getInt(_cursorIndexOfAutogen);
            // autogen is read back, so items in the list carry the key that delete matches on.
            _item.setAutogen(_tmpAutogen);
            final int _tmpIs_like;
            _tmpIs_like = _cursor.getInt(_cursorIndexOfIsLike);
            _item.setIs_like(_tmpIs_like);
            final String _tmpBuisness_photo;
            _tmpBuisness_photo = _cursor.getString(_cursorIndexOfBuisnessPhoto);
            _item.setBuisness_photo(_tmpBuisness_photo);
            final String _tmpListing_type;
            _tmpListing_type = _cursor.getString(_cursorIndexOfListingType);
            _item.setListing_type(_tmpListing_type);
            final long _tmpTime;
            _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            _item.setTime(_tmpTime);
            final String _tmpImage;
            _tmpImage = _cursor.getString(_cursorIndexOfImage);
            _item.setImage(_tmpImage);
            final String _tmpPrice_unit;
            _tmpPrice_unit = _cursor.getString(_cursorIndexOfPriceUnit);
            _item.setPrice_unit(_tmpPrice_unit);
            final String _tmpExpired_date;
            _tmpExpired_date = _cursor.getString(_cursorIndexOfExpiredDate);
            _item.setExpired_date(_tmpExpired_date);
            final String _tmpCreated;
            _tmpCreated = _cursor.getString(_cursorIndexOfCreated);
            _item.setCreated(_tmpCreated);
            final String _tmpTurnover_unit;
            _tmpTurnover_unit = _cursor.getString(_cursorIndexOfTurnoverUnit);
            _item.setTurnover_unit(_tmpTurnover_unit);
            final String _tmpBuisness_name;
            _tmpBuisness_name = _cursor.getString(_cursorIndexOfBuisnessName);
            _item.setBuisness_name(_tmpBuisness_name);
            final double _tmpRank;
            _tmpRank = _cursor.getDouble(_cursorIndexOfRank);
            _item.setRank(_tmpRank);
            // Rows are appended in cursor order, so the list keeps the ascending add_order_id
            // order of the query.
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed on every run, including when mapping throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query only when the callable itself is garbage collected.
        _statement.release();
      }
    });
  }
}
