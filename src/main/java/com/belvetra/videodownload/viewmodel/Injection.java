/*
 * Builds the Repository from the app database's home and media DAOs and a new PreferenceHelper for
 * the given context. It goes through Repository.getInstance, so whether repeated calls share one
 * instance depends on that factory.
 */
package com.belvetra.videodownload.viewmodel;

import android.content.Context;

import com.belvetra.videodownload.room.Repository;
import com.belvetra.videodownload.room.dao.HomeDao;
import com.belvetra.videodownload.room.dao.MediaDao;
import com.belvetra.videodownload.room.local.AppDatabase;
import com.belvetra.videodownload.shared_prefrences.PreferenceHelper;

public class Injection {
    public static Repository provideRepository(Context context) {

        AppDatabase database = AppDatabase.getAppDatabase(context);
        HomeDao homeDao = database.homeDao();
        MediaDao MediaDao = database.mediaDao();
        return Repository.getInstance(new PreferenceHelper(context), homeDao,MediaDao);
    }
}
