/*
 * Room data access for cached home listing rows: replace-on-conflict insert, delete by entity, a
 * like flag update by id, a full clear, and an observable list ordered by add_order_id.
 */
package com.belvetra.videodownload.room.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.belvetra.videodownload.model.home.HomeResponseData;

import java.util.List;

@Dao
public interface HomeDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insert(HomeResponseData homeResponseData);

    @Delete
    public void delete(HomeResponseData homeResponseData);


    /**
     * Matches by id, not by the autogen key used for deletes, so every row sharing that id is
     * updated.
     */
    @Query("UPDATE homeresponsedata SET is_like=:is_like WHERE id = :id")
    public void updatefav(int is_like, int id);

    @Query("DELETE FROM homeresponsedata")
    void deleteAll();

    @Query("SELECT * FROM homeresponsedata " + " ORDER BY add_order_id ASC")
    LiveData<List<HomeResponseData>> getAllListingData();
}
