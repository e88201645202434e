/*
 * Holds the preference key string for the preferred language.
 */
package com.belvetra.videodownload.shared_prefrences;

public class SharedPreferencesName {
    public static final String PREFFER_LANGUAGE = "preffer_language";
}
