/*
 * Stores flags, strings and longs in one private SharedPreferences file. Each save opens an editor
 * and commits it synchronously, so a read right after the call sees the value. The boolean result
 * of commit is discarded.
 */
package com.belvetra.videodownload.shared_prefrences;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceHelper {
    private static final String PREF_FILE = "video_downloader_prefs";
    private final SharedPreferences pref;

    public PreferenceHelper(Context context) {
        this.pref = context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE);
    }

    public void save(String key, boolean value) {
        pref.edit().putBoolean(key, value).commit();
    }

    public void save(String key, String value) {
        pref.edit().putString(key, value).commit();
    }

    public boolean getValue(String key, boolean defaultValue) {
        return pref.getBoolean(key, defaultValue);
    }

    public void saveLong(String key, long value) {
        pref.edit().putLong(key, value).commit();
    }

    /**
     * A key never saved reads as 0.
     */
    public long getLongValue(String key) {
        return pref.getLong(key, 0L);
    }
}
