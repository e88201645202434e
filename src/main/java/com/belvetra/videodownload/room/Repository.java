/*
 * Gives the app one shared holder for its preferences helper, the two Room DAOs and a background
 * executor, and wraps three remote lookups in LiveData. Each lookup builds a new MutableLiveData,
 * subscribes to the matching API call through RxUtils.applySchedulers, and returns at once. The
 * value arrives later: either the server response or a placeholder object that marks failure.
 * Callers must observe the returned LiveData rather than read it straight away.
 */
package com.belvetra.videodownload.room;

import androidx.lifecycle.MutableLiveData;

import com.belvetra.videodownload.model.dailymotion.DailyMotionRespons;
import com.belvetra.videodownload.model.dailymotion.InstaRequest;
import com.belvetra.videodownload.model.dailymotion.InstaResponse;
import com.belvetra.videodownload.model.vimeomp4.VimeoMp4LinkResponse;
import com.belvetra.videodownload.network.NetworkUtils;
import com.belvetra.videodownload.network.RxUtils;
import com.belvetra.videodownload.room.dao.HomeDao;
import com.belvetra.videodownload.room.dao.MediaDao;
import com.belvetra.videodownload.shared_prefrences.PreferenceHelper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class Repository {

    private static final String TAG = "EmployeeRepository";
    /**
     * One worker thread, so tasks submitted here run one at a time in submission order.
     */
    Executor executor = Executors.newSingleThreadExecutor();
    private PreferenceHelper preferenceHelper;
    HomeDao homeDao;
    MediaDao mediaDao;

    /**
     * Set on the first getInstance call and kept for the life of the process.
     */
    private static Repository repository;

    private Repository(PreferenceHelper preferenceHelper, HomeDao homeDao, MediaDao mediaDao) {
        this.preferenceHelper = preferenceHelper;
        this.homeDao = homeDao;
        this.mediaDao = mediaDao;
    }

    /**
     * Only the first call's arguments are used; later calls return the same instance and ignore
     * theirs.
     */
    public static Repository getInstance(PreferenceHelper preferenceHelper, HomeDao homeDao, MediaDao mediaDao) {
        if (repository == null)
            repository = new Repository(preferenceHelper, homeDao, mediaDao);
        return repository;
    }


    public Executor getExecutor() {
        return executor;
    }

    public HomeDao getHomeDao() {
        return homeDao;
    }
    public MediaDao getMediaDao() {
        return mediaDao;
    }

    public PreferenceHelper getPreferenceHelper() {
        return preferenceHelper;
    }


    public MutableLiveData<VimeoMp4LinkResponse> getViemoMp4Url(String video_id) {
        MutableLiveData<VimeoMp4LinkResponse> mutableLiveData = new MutableLiveData<>();
        NetworkUtils.getAPIServiceVimeo()
                .getViemoMp4Url(video_id)
                .compose(RxUtils.applySchedulers())
                .subscribe(response -> {
                            // LiveData.setValue must run on the main thread, so these callbacks
                            // depend on the schedulers from RxUtils.applySchedulers delivering
                            // there. Both branches publish the same object.
                            if (response != null) {
                                if (response.getRequest() != null) {
                                    mutableLiveData.setValue(response);
                                } else {
                                    mutableLiveData.setValue(response);
                                }
                            }

                        },
                        e -> {
                            // On any network or parsing error, observers receive an empty response
                            // whose request is null in place of a value.
                            VimeoMp4LinkResponse response = new VimeoMp4LinkResponse();
                            response.setRequest(null);
                            mutableLiveData.setValue(response);
                            e.printStackTrace();
                        });
        return mutableLiveData;
    }

    public MutableLiveData<DailyMotionRespons> getDailyMotionJson(String video_id) {
        MutableLiveData<DailyMotionRespons> mutableLiveData = new MutableLiveData<>();
        NetworkUtils.getAPIServiceDailyMotion()
                .getDailyMotionJson(video_id)
                .compose(RxUtils.applySchedulers())
                .subscribe(response -> {
                            // If the stream URL is null, length() throws here. RxJava's lambda
                            // observer passes that exception to the error consumer below, so the
                            // title-null placeholder is published instead.
                            if (response != null && response.getStream_h264_sd_url().length() > 0) {
                                mutableLiveData.setValue(response);
                            } else {
                                mutableLiveData.setValue(response);
                            }

                        },
                        e -> {
                            // Failure is marked by a fresh object with a null title.
                            DailyMotionRespons response = new DailyMotionRespons();
                            response.setTitle(null);
                            mutableLiveData.setValue(response);
                            e.printStackTrace();
                        });
        return mutableLiveData;
    }


    public MutableLiveData<InstaResponse> getInstagramurl(String urls) {
        // The request body carries only the link to resolve, and the content type header declares
        // it as JSON.
        InstaRequest request = new InstaRequest();
        request.setUrl(urls);
        MutableLiveData<InstaResponse> mutableLiveData = new MutableLiveData<>();
        NetworkUtils.getAPIService()
                .getInstagramurl(request,"application/json")
                .compose(RxUtils.applySchedulers())
                .subscribe(response -> {
                            // A null url list throws in this check and is routed to the error
                            // consumer, like the stream URL check in getDailyMotionJson.
                            if (response != null && response.getUrl_list().size() > 0) {
                                mutableLiveData.setValue(response);
                            } else {
                                mutableLiveData.setValue(response);
                            }

                        },
                        e -> {
                            // Failure is marked by a result count of zero.
                            InstaResponse response = new InstaResponse();
                            response.setResults_number(0);
                            mutableLiveData.setValue(response);
                            e.printStackTrace();
                        });
        return mutableLiveData;
    }

}
