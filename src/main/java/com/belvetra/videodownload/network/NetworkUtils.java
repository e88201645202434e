/*
 * Builds Retrofit clients of APIService for three hosts: the main API, the Vimeo player host and
 * the Dailymotion API. Each getter reads its system property, falls back to the constant, and
 * passes the URL to create. Every call builds a new client.
 */
package com.belvetra.videodownload.network;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Each base URL can be pointed elsewhere by a system property (a full URL ending in '/').
 */
public class NetworkUtils {
    public static final String BASE_URL_VIMEO = "https://player.vimeo.com/";
    public static final String BASE_URL_DAILYMOTION = "https://api.dailymotion.com/";

    public static APIService getAPIService() {
        return create(System.getProperty("videodownload.api.home", APIService.BASE_URL_HOME));
    }

    public static APIService getAPIServiceVimeo() {
        return create(System.getProperty("videodownload.api.vimeo", BASE_URL_VIMEO));
    }

    public static APIService getAPIServiceDailyMotion() {
        return create(System.getProperty("videodownload.api.dailymotion", BASE_URL_DAILYMOTION));
    }

    /**
     * Retrofit rejects a base URL that does not end in '/', so a bad override throws
     * IllegalArgumentException here.
     */
    private static APIService create(String baseUrl) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(APIService.class);
    }
}
