/*
 * Saves and reads the chosen language code in a private SharedPreferences file, returning "eng"
 * when none has been saved.
 */
package com.belvetra.videodownload.shared_prefrences;

import android.content.Context;
import android.content.SharedPreferences;

import com.belvetra.videodownload.common.Constant;

public class PrefData {
    private Context _context;
    private SharedPreferences pref;
    private SharedPreferences.Editor editor;
    private int PRIVATE_MODE = 0;

    /**
     * Held only in memory, so a new PrefData reports false until setCurrentLanguage is called on
     * that same instance, even if a language was saved earlier.
     */
    private Boolean isLanguageSelected = false;

    public PrefData(Context context) {
        this._context = context;
        this.pref = context.getSharedPreferences(Constant.PREF_NAME, PRIVATE_MODE);
        this.editor = pref.edit();
    }

    public void setCurrentLanguage(String language) {
        this.isLanguageSelected = true;
        editor.putString(Constant.PREF_LANG, language);
        editor.commit();
    }

    public String getCurrentLanguage() {
        return pref.getString(Constant.PREF_LANG, "eng");
    }

    public boolean isLanguageSelected() {
        return isLanguageSelected;
    }
}
