package com.belvetra.videodownload.fcm;

import android.content.Context;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessaging;

public class FcmUtils {
    private static final String TAG = "FcmUtils";

    /**
     * Asks Firebase Cloud Messaging for this device's token and logs it. When Firebase is not set
     * up the failure is logged and the caller goes on.
     */
    public static void getFcmToken(Context context) {
        try {
            FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
                if (task.isSuccessful()) {
                    Log.d(TAG, "FCM token: " + task.getResult());
                } else {
                    Log.w(TAG, "FCM token request failed", task.getException());
                }
            });
        } catch (IllegalStateException e) {
            Log.w(TAG, "Firebase is not set up: " + e.getMessage());
        }
    }
}
