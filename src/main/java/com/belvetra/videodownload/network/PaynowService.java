/*
 * One Retrofit GET whose URL comes from the caller, returning the body as a String.
 */
package com.belvetra.videodownload.network;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface PaynowService {

    String BASE_URL_2 = "http://203.0.113.10:8948/PaynowGateway_API_v1/";

    @GET()
    Call<String> getPollResult(@Url String path);
}
