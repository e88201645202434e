/*
 * A Service whose onBind returns null, so callers of bindService get no binder.
 */
package com.belvetra.videodownload.webpackage.download_feature;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class DownloadManager extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
