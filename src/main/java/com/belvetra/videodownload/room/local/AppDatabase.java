/*
 * Builds the app's single Room database lazily and thread-safely. INSTANCE is volatile and is
 * checked again inside the class lock, so concurrent first callers build it only once. The
 * application context is used so the database holds no activity.
 */
package com.belvetra.videodownload.room.local;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.belvetra.videodownload.room.dao.HomeDao;
import com.belvetra.videodownload.room.dao.MediaDao;

/**
 * One database per process. Room finds the hand-written AppDatabase_Impl by name.
 */
public abstract class AppDatabase extends RoomDatabase {
    private static final String DB_NAME = "video_downloader.db";
    private static volatile AppDatabase INSTANCE;

    public abstract HomeDao homeDao();

    public abstract MediaDao mediaDao();

    /**
     * Later calls ignore context and return the first instance; only clearing INSTANCE lets a new
     * one be built.
     */
    public static AppDatabase getAppDatabase(Context context) {
        if (INSTANCE == null) {
            synchronized (AppDatabase.class) {
                if (INSTANCE == null) {
                    INSTANCE = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, DB_NAME).build();
                }
            }
        }
        return INSTANCE;
    }
}
