/*
 * Serves the home screen. It passes three URL lookups straight through to the Repository as
 * LiveData and queries and deletes MediaData rows through the media DAO. It saves a downloaded
 * file as a new MediaData row on the repository executor. That save reads the video's duration,
 * formats it as minutes:seconds, inserts the row and then publishes the duration through
 * durationValue.
 */
package com.belvetra.videodownload.viewmodel;

import android.app.Application;
import android.content.Context;
import android.media.MediaMetadataRetriever;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;

import com.belvetra.videodownload.base.BaseActivity;
import com.belvetra.videodownload.model.dailymotion.DailyMotionRespons;
import com.belvetra.videodownload.model.dailymotion.InstaResponse;
import com.belvetra.videodownload.model.media.MediaData;
import com.belvetra.videodownload.model.vimeomp4.VimeoMp4LinkResponse;
import com.belvetra.videodownload.room.Repository;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class HomeViewModel extends AndroidViewModel {
    BaseActivity baseContext;
    public ObservableField<String> progressText = new ObservableField<>();
    public ObservableField<String> durationValue = new ObservableField<>();
    public Repository repository;
    Application application;
    public HomeViewModel(Application application, Repository repository) {
        super(application, repository);
        this.repository=repository;
        this.application = application;
    }
    /**
     * baseContext stays null until this is called, so getBaseContext returns null before then.
     */
    public void setBaseContext(BaseActivity context) {
        baseContext = context;
    }
    public BaseActivity getBaseContext() {
        return baseContext;
    }
    public LiveData<VimeoMp4LinkResponse> getViemoMp4Url(String url){
        return repository.getViemoMp4Url(url);
    }
    public LiveData<DailyMotionRespons> getDailyMotionJson(String url){
        return repository.getDailyMotionJson(url);
    }
    public LiveData<InstaResponse> getInstagramurl(String url){

        return repository.getInstagramurl(url);
    }
    /**
     * Calls the DAO on the caller's own thread, as do getMediaCount and getGalleryMedia.
     */
    public void deleteMedia(MediaData MediaData){

        repository.getMediaDao().delete(MediaData);
    }
    public int getMediaCount(int media_type_id) {
        return getRepository().getMediaDao().getCount(media_type_id);
    }
    public List<MediaData> getGalleryMedia(int media_type_id) {
        return getRepository().getMediaDao().getGallaryMediaList(media_type_id);
    }

    /**
     * Returns at once because the work is queued on the repository executor, so callers learn of
     * completion only through durationValue.
     */
    public void saveMediatoLocal(Context contxt, String videoUrlPathLocal, String filename, int media_type_id, String MEDIA_TYPE, Double fileSize) {
        getRepository().getExecutor().execute(() -> {
            final MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                String duration = "0";
                MediaData gmd = new MediaData();
                // A null or empty path skips metadata reading and stores empty paths with duration
                // "0".
                if (videoUrlPathLocal != null && videoUrlPathLocal.length() > 0) {
                    retriever.setDataSource(videoUrlPathLocal);
                    // If extractMetadata returns null, Long.valueOf throws NumberFormatException.
                    // That is a subclass of IllegalArgumentException, so it is caught below and no
                    // row is inserted.
                    Long timeInmillisec = Long.valueOf(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
                    // Truncates to whole seconds first: 125730 ms becomes 125 s, then 125000 ms,
                    // which formats as "2:05".
                    duration = millisecondsToTime(TimeUnit.MILLISECONDS.toSeconds(timeInmillisec) * 1000);
                    gmd.setAbsolutePath(videoUrlPathLocal);
                    gmd.setThumbnail(videoUrlPathLocal);
                    gmd.setThumbnail(videoUrlPathLocal);
                    gmd.setDuration(duration);
                } else {
                    gmd.setAbsolutePath("");
                    gmd.setThumbnail("");
                    gmd.setThumbnail("");
                    gmd.setDuration("0");
                }
                gmd.setMedia_type(MEDIA_TYPE);
                gmd.setTimepost(System.currentTimeMillis());
                gmd.setTitle(filename);
                gmd.setMedia_type_id(media_type_id);
                // The Double is joined as text, so 12.5 is stored as "12.5 Mb".
                gmd.setFileSize(fileSize + " Mb");
                getRepository().getMediaDao().insert(gmd);
                // Set only after the insert succeeds, so a failed save leaves the previous value
                // in place.
                durationValue.set(duration);
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
                System.out.println("Error Message::" + e.getMessage());
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                try {
                    retriever.release();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
    /**
     * Pads seconds to two digits and does not wrap minutes into hours: 3723000 ms gives 3723 s, 62
     * minutes and 3 seconds, so "62:03".
     */
    private String millisecondsToTime(long milliseconds) {
        long seconds = milliseconds / 1000;
        long minutes = seconds / 60;
        String str = Long.toString(seconds % 60);
        str = str.length() >= 2 ? str.substring(0, 2) : "0" + str;
        return minutes + ":" + str;
    }
}
