/*
 * Sets up process-wide state when the app starts: it stores itself and its context in static
 * fields, prepares an Intent for the download service, and starts WorkManager. It then initializes
 * the Didomi and Pendo SDKs and, depending on a stored preference, AppsFlyer attribution. On
 * launches where the first-run flag is not yet set, it also queries the Play install referrer.
 * Other code reaches this shared state through the static getters and the back-press listener
 * accessors.
 */
package com.belvetra.videodownload.app;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.RemoteException;
import android.provider.Settings;

import androidx.work.Configuration;
import androidx.work.WorkManager;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.appsflyer.AppsFlyerConversionListener;
import com.appsflyer.AppsFlyerLib;
import com.appsflyer.adrevenue.AppsFlyerAdRevenue;
import com.appsflyer.attribution.AppsFlyerRequestListener;
import com.belvetra.videodownload.shared_prefrences.PreferenceHelper;
import com.belvetra.videodownload.webpackage.WebMainActivity;
import com.belvetra.videodownload.webpackage.download_feature.DownloadManager;

import io.didomi.sdk.Didomi;
import io.didomi.sdk.DidomiInitializeParameters;

import java.util.Map;

import sdk.pendo.io.Pendo;

public class VideoDownloader extends Application implements Configuration.Provider {
    /**
     * Assigned in onCreate, so getInstance returns null until the application object has been
     * created.
     */
    public static VideoDownloader Instance = null;
    public final String LOG_TAG = "VideoDownloader";
    public VideoDownloader instance;
    public static volatile Handler applicationHandler = null;
    /**
     * Holds the application itself; getAppContext returns null until onCreate runs.
     */
    private static Context appContext = null;
    /**
     * Built in onCreate and only handed out by getDownloadService; nothing here starts the
     * service.
     */
    private Intent downloadService;
    private WebMainActivity.OnBackPressedListener onBackPressedListener;
    private PreferenceHelper preferencehelper;

    String pendoAppKey = "YOUR_PENDO_APP_KEY";

    public static VideoDownloader getInstance() {
        return Instance;
    }

    public static Context getAppContext() {
        return appContext;
    }


    @Override
    public void onCreate() {

        super.onCreate();

        // The static fields are assigned first so code reached later in startup can already use
        // getInstance and getAppContext.
        Instance = this;
        downloadService = new Intent(getApplicationContext(), DownloadManager.class);
        appContext = this;
        // The class implements Configuration.Provider, so WorkManager can take its settings from
        // getWorkManagerConfiguration.
        WorkManager.getInstance(this);
        // Must be created before initializeAppsFlyer, which reads the tracking flags from it;
        // moving it later would cause a NullPointerException.
        preferencehelper = new PreferenceHelper(appContext);

        // Didomi and Pendo share one try, so an exception from Didomi skips Pendo.setup. Only the
        // exception's cause is printed, and that cause may be null.
        try {
            Didomi.getInstance().initialize(this, new DidomiInitializeParameters("YOUR_DIDOMI_API_KEY"));

            Didomi.getInstance().onReady(() -> System.out.println("Didomi::::onReady"));

            Pendo.setup(this, pendoAppKey, null, null);
        } catch (Exception e) {
            System.out.println("Didomi::::Exception" + e.getCause());
        }
        //initialize appsflyer
        initializeAppsFlyer();
        // Ad revenue tracking is initialized whether or not the tracking preference is on.
        AppsFlyerAdRevenue.initialize(new AppsFlyerAdRevenue.Builder(this).build());
    }

    public void initializeAppsFlyer() {

        AppsFlyerConversionListener conversionListener = new AppsFlyerConversionListener() {
            @Override
            public void onConversionDataSuccess(Map<String, Object> conversionData) {

            }

            @Override
            public void onConversionDataFail(String message) {

            }

            @Override
            public void onAppOpenAttribution(Map<String, String> attributionData) {

            }

            @Override
            public void onAttributionFailure(String message) {

            }
        };

        // A missing key reads as false, so AppsFlyer stays off until something saves is_app_track
        // as true.
        boolean bool_is_app_track = preferencehelper.getValue("is_app_track", false);

        if (bool_is_app_track) {
            AppsFlyerLib.getInstance().init("YOUR_APPSFLYER_DEV_KEY", conversionListener, this);
            // A minimum gap of zero lets every app open count as a new session.
            AppsFlyerLib.getInstance().setMinTimeBetweenSessions(0);
            // The ANDROID_ID is set as the customer user id before start, so the launch request
            // carries it.
            String androidId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
            AppsFlyerLib.getInstance().setCustomerUserId(androidId);
            AppsFlyerLib.getInstance().start(this, "YOUR_APPSFLYER_DEV_KEY", new AppsFlyerRequestListener() {
                @Override
                public void onSuccess() {
                    System.out.println("androidId:1:Launch sent successfully, got 200 response code from server " + androidId);
                }

                @Override
                public void onError(int errorCode, String errorDesc) {
                    System.out.println("androidId:2:Launch failed to be sent:" + androidId);
                }
            });
            // The flag also defaults to false, so the referrer is queried on each tracked launch
            // until a connection returns OK. For example, if the first launch gets
            // SERVICE_UNAVAILABLE, the flag stays false and the next launch asks again.
            boolean bool_first_time_run = preferencehelper.getValue("is_app_run_first_time", false);
            if (!bool_first_time_run) {
                playInstallRefferer();
            }
        }
    }

    /**
     * Returns null if called before onCreate.
     */
    public Intent getDownloadService() {
        return downloadService;
    }

    @Override
    public Configuration getWorkManagerConfiguration() {
        // Builds a configuration with WorkManager's defaults and no custom executor or factory.
        return new Configuration.Builder().build();
    }


    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    @Override
    public void onTerminate() {
        super.onTerminate();

    }

    public WebMainActivity.OnBackPressedListener getOnBackPressedListener() {
        return onBackPressedListener;
    }

    public void setOnBackPressedListener(WebMainActivity.OnBackPressedListener onBackPressedListener) {
        this.onBackPressedListener = onBackPressedListener;
    }

    public void playInstallRefferer() {


        // startConnection is asynchronous, so the result arrives later in the listener callback,
        // not during this call.
        InstallReferrerClient referrerClient = InstallReferrerClient.newBuilder(this).build();
        referrerClient.startConnection(new InstallReferrerStateListener() {
            @Override
            public void onInstallReferrerSetupFinished(int responseCode) {
                // Any response code not listed falls through the switch with no action, but it
                // still reaches endConnection below.
                switch (responseCode) {
                    case InstallReferrerClient.InstallReferrerResponse.OK:
                        // Connection established

                        preferencehelper.save("is_app_run_first_time", true);

                        try {
                            ReferrerDetails response = referrerClient.getInstallReferrer();
                            String referrerUrl = response.getInstallReferrer();
                            long referrerClickTime = response.getReferrerClickTimestampSeconds();
                            long appInstallTime = response.getInstallBeginTimestampSeconds();
                            boolean instantExperienceLaunched = response.getGooglePlayInstantParam();


                        } catch (RemoteException e) {
                            e.printStackTrace();

                        }

                        break;
                    case InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED:
                        // API not available on the current Play Store app
                        break;
                    case InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE:
                        // Connection couldn't be established
                        break;
                }
                // Every answer ends the connection, so the service binding is not held on.
                referrerClient.endConnection();
            }

            // A dropped connection is not retried here. The flag stays false unless OK was already
            // received.
            @Override
            public void onInstallReferrerServiceDisconnected() {

            }
        });
    }


}
