/*
 * Mutable static flags shared across screens, plus the preference file name and the language key.
 */
package com.belvetra.videodownload.common;

public class Constant {
    public static boolean TAP_BACK_PRESS = false;
    public static boolean IS_PROFILE_MAIN = false;
    public static final String PREF_NAME = "video_downloader_language";
    public static final String PREF_LANG = "pref_lang";
}
