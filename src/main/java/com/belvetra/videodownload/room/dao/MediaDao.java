/*
 * Room data access for saved media rows in the media table: insert replacing on conflict, delete,
 * clear, a timestamp update by path, an observable newest-first list, and blocking list and count
 * queries filtered by type.
 */
package com.belvetra.videodownload.room.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.belvetra.videodownload.model.media.MediaData;

import java.util.List;

@Dao
public interface MediaDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insert(MediaData mediaData);

    @Delete
    public void delete(MediaData mediaData);

    @Query("DELETE FROM media")
    void deleteAll();

    @Query("UPDATE media SET timeStemp = :timeStemp where path = :path")
    void updateMediaData(String path, long timeStemp);


    @Query("SELECT * FROM media " + " ORDER BY id DESC")
    LiveData<List<MediaData>> getSavedmedia();


    /**
     * Returns a plain List rather than LiveData, so this query and getCount block the caller until
     * they finish.
     */
    @Query("SELECT * FROM media WHERE type = :type ORDER BY id  DESC")
    List<MediaData> getGallaryMediaList(int type);


    @Query("SELECT COUNT(id) FROM media where type = :type")
    public int getCount(int type);

}
