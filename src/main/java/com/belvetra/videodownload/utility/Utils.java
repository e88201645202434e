/*
 * Holds shared string keys, file naming constants and request codes, plus two helpers. One opens
 * the system app-details settings screen for a fixed package name. The other fits a media size
 * inside a boundary while keeping its aspect ratio.
 */
package com.belvetra.videodownload.utility;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.util.Log;

public class Utils {
    public static String JPG = ".JPG";
    public static final String VIDEO_FORMAT = ".mp4";
    public static String IMG = "IMG";
    public static String VID = "VID";
    public static String EVENT_START_TIME = "eventStartTime";
    public static String EVENT_END_TIME = "eventEndTime";
    public static String DATE_FROM = "dateFrom";
    public static String DATE_UPTO = "dateUpto";
    private static String APP_NAME = "Filan";
    public static String UPLOAD = "Upload";

    //Request Codes
    public static final int REQUEST_CODE_EVENT_LOCATION = 467;
    public static final int LOCATION_CODE = 10;
    public static final int CAMERA_REQUEST_CODE = 1;
    public static final int LOCATION_PERMISSION_CODE = 22;
    public static final int LOCATION_SETTING_REQUEST_CODE = 124;
    public static final int MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE = 123;
    public static final int OPEN_SETTINGS_FOR_PERMISSION = 125;


    public static void openApplicationSettings(Activity mContext) {
        Intent appSettingsIntent = new Intent(
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The package name is fixed here rather than taken from the activity, and the result comes
        // back under request code 0, not any code defined above.
        appSettingsIntent.setData(Uri.fromParts("package", "fyt.video.downloader", null));
        mContext.startActivityForResult(appSettingsIntent, 0);
    }

    /**
     * First matches the boundary width; if the scaled height then overflows, it matches the
     * boundary height instead, and both results are truncated to int. Example: 1920x1080 into
     * 1080x1920 gives height 1080*1080/1920 = 607.5, which fits, so the result is 1080x607.
     */
    public static DimensionData getScaledDimension(DimensionData imgSize, DimensionData boundary) {

        int original_width = imgSize.width;
        int original_height = imgSize.height;
        int bound_width = boundary.width;
        int bound_height = boundary.height;

        Log.d("video_width >> ", String.valueOf(original_width) + " video_height >> " + String.valueOf(original_height));
        Log.d("display_width >> ", String.valueOf(bound_width) + " display_height >> " + String.valueOf(bound_height));

        //scale width to fit, keeping the aspect ratio for the height
        double new_width = bound_width;
        double new_height = new_width * original_height / original_width;
        //then check if the new height still fits
        if (new_height > bound_height) {
            //scale height to fit instead, keeping the aspect ratio for the width
            new_width = (double) original_width * bound_height / original_height;
            new_height = bound_height;
        }

        return new DimensionData((int) new_width, (int) new_height);
    }
}
