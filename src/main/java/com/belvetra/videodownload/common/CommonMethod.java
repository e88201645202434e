/*
 * Static helpers for hiding the soft keyboard, reading clipboard text, formatting epoch
 * milliseconds, building a fixed list of social platform entries and logging named events.
 */
package com.belvetra.videodownload.common;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.belvetra.videodownload.R;
import com.belvetra.videodownload.model.media.SocialMedia;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class CommonMethod {
    private static final String TAG = "CommonMethod";

    /**
     * A null context or view is ignored; the view's window token picks the window whose keyboard
     * is hidden.
     */
    public static void closeKeyboard(Context context, View view) {
        if (context == null || view == null) return;
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Returns the clipboard's first item as text, or null when the clipboard is empty.
     */
    public static String pasteFunctionality(Context context) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = clipboard == null ? null : clipboard.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0) return null;
        // coerceToText also turns a URI or intent item into text, so clips that are not plain text
        // still yield a string.
        CharSequence text = clip.getItemAt(0).coerceToText(context);
        return text == null ? null : text.toString();
    }

    public static String getDate(long milliSeconds, String dateFormat) {
        // A new formatter on each call avoids sharing a SimpleDateFormat between threads, since
        // instances keep mutable state. With the default zone, getDate(0, "yyyy") gives 1970 at or
        // east of UTC and 1969 west of it.
        return new SimpleDateFormat(dateFormat, Locale.getDefault()).format(new Date(milliSeconds));
    }

    /**
     * Builds a fresh list on each call with five entries in a fixed order, each pairing a label
     * with a drawable.
     */
    public static ArrayList<SocialMedia> getMediaDataList() {
        ArrayList<SocialMedia> list = new ArrayList<>();
        list.add(new SocialMedia("Facebook", R.drawable.fb));
        list.add(new SocialMedia("Instagram", R.drawable.ig));
        list.add(new SocialMedia("Twitter", R.drawable.tw));
        list.add(new SocialMedia("Vimeo", R.drawable.vu));
        list.add(new SocialMedia("Daily Motion", R.drawable.dm));
        return list;
    }

    /**
     * No analytics SDK is on the class path, so the event is written to the log.
     */
    public static void sendEvent(Context context, String eventName, String value) {
        Log.i(TAG, "event: " + eventName + " = " + value);
    }
}
