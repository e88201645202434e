/*
 * Declares the Retrofit calls the app makes: a signed POST for home listing data, GETs for a
 * DailyMotion video's title and SD stream URL and for a Vimeo video's config, and a POST that
 * resolves a link into a list of URLs. Each call returns an RxJava Observable that sends the
 * request when subscribed.
 */
package com.belvetra.videodownload.network;

import com.belvetra.videodownload.model.dailymotion.DailyMotionRespons;
import com.belvetra.videodownload.model.dailymotion.InstaRequest;
import com.belvetra.videodownload.model.dailymotion.InstaResponse;
import com.belvetra.videodownload.model.home.HomeRequest;
import com.belvetra.videodownload.model.home.HomeResponse;
import com.belvetra.videodownload.model.vimeomp4.VimeoMp4LinkResponse;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface APIService {


    String BASE_URL_FILTER = "https://api.backend.example/api/";
    String BASE_URL_HOME = "https://api.backend.example/api/";

    /**
     * The leading slash makes this path replace any path in the base URL rather than append to it.
     */
    @POST("/execute/users")
    Observable<HomeResponse> getHomeResponse(@Body HomeRequest homeRequest, @Header("x-amz-date") String xAmzDate,
                                             @Header("authorization") String authorization, @Header("host") String host,
                                             @Header("content-type") String contentType);


    @GET("video/{video_id}?fields=title,stream_h264_sd_url")
    Observable<DailyMotionRespons> getDailyMotionJson(@Path("video_id") String video_id);


    @GET("video/{id}/config")
    Observable<VimeoMp4LinkResponse> getViemoMp4Url(@Path("id") String id);

    @POST("videoLink")
    Observable<InstaResponse> getInstagramurl(@Body InstaRequest instaRequest,@Header("content-type") String contentType);

}
