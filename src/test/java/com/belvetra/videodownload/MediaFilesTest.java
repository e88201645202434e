/*
 * Checks BaseActivity's storage helpers and two Utils helpers under Robolectric. For MediaStore
 * writes, an in-memory provider is registered under the MediaStore authority. This lets saveVideoQ
 * and getPath insert rows the test can read back, write bytes through openFile into cache files,
 * and change IS_PENDING through update. The other tests check output folder paths for the storage
 * switch, the media-scanner handoff, the blank-image download, aspect-ratio scaling and the
 * app-settings intent.
 */
package com.belvetra.videodownload;

import android.app.DownloadManager;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.provider.Settings;

import com.belvetra.videodownload.base.BaseActivity;
import com.belvetra.videodownload.model.media.MediaData;
import com.belvetra.videodownload.ui.MediaSpecificActivity;
import com.belvetra.videodownload.utility.DimensionData;
import com.belvetra.videodownload.utility.Utils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The files and media helpers of BaseActivity and Utils. */
@RunWith(RobolectricTestRunner.class)
public class MediaFilesTest {
    /** The device's MediaStore: rows kept in memory, each row's content in a file. */
    public static class MediaStoreStandIn extends ContentProvider {
        /**
         * Holds rows in insert order; the row with id n sits at index n minus 1.
         */
        final List<ContentValues> rows = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Stores a copy, so later changes to the caller's ContentValues do not alter the kept
            // row.
            rows.add(new ContentValues(values));
            // The new id is the row count: the first insert returns an id of 1, the second 2.
            return ContentUris.withAppendedId(uri, rows.size());
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            // Merges into the row named by the uri's id, for example id 1 goes to index 0, so a
            // later IS_PENDING value replaces the inserted one.
            rows.get((int) ContentUris.parseId(uri) - 1).putAll(values);
            return 1;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // A row's content lives in cache file media_<id>; contentOf reads it back through the
            // same path.
            File file = new File(getContext().getCacheDir(), "media_" + ContentUris.parseId(uri));
            return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return "video/mp4";
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }
    }

    private Context context;
    /**
     * Bytes written as the source video and compared with what lands in a row.
     */
    private final byte[] video = "ftyp mp4 bytes of a saved video".getBytes();

    @Before
    public void setUp() {
        AppTestSupport.resetSingletons();
        context = RuntimeEnvironment.getApplication();
    }

    private MediaStoreStandIn mediaStore() {
        // Registering under MediaStore.AUTHORITY makes the content resolver route MediaStore uris
        // to this provider.
        return Robolectric.setupContentProvider(MediaStoreStandIn.class, MediaStore.AUTHORITY);
    }

    private byte[] contentOf(Uri row) throws Exception {
        try (InputStream in = context.getContentResolver().openInputStream(row)) {
            return in.readAllBytes();
        }
    }

    private static Uri rowUri(int n) {
        // Uri of the nth row in the primary external video collection, matching the ids that
        // insert hands out.
        return ContentUris.withAppendedId(MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY), n);
    }

    @Test
    public void filePathFollowsTheStorageSwitch() {
        BaseActivity screen = Robolectric.buildActivity(MediaSpecificActivity.class).setup().get();

        // With the switch on, the folder sits under public Documents/Output and is created; with
        // it off, it sits under the app's own external Output.
        File publicOutput = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), "Output");
        assertEquals(new File(publicOutput, "Vimeo Videos").getAbsolutePath(),
                screen.getFilePath(screen, "video", "Vimeo Videos", true));
        assertTrue(publicOutput.isDirectory());

        File ownOutput = context.getExternalFilesDir("Output");
        assertEquals(new File(ownOutput, "Vimeo Videos").getAbsolutePath(),
                screen.getFilePath(screen, "video", "Vimeo Videos", false));

        // getFilePublicPath places the file name under public Downloads/Output and creates that
        // folder.
        File downloadsOutput = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Output");
        assertEquals(new File(downloadsOutput, "a.mp4").getAbsolutePath(), screen.getFilePublicPath(screen, "video", "a.mp4"));
        assertTrue(downloadsOutput.isDirectory());
    }

    @Test
    public void saveVideoQCopiesTheVideoIntoANewMoviesRowAndKeepsItPendingWhenTheSourceFails() throws Exception {
        MediaStoreStandIn store = mediaStore();
        File source = new File(context.getCacheDir(), "downloaded.mp4");
        Files.write(source.toPath(), video);

        // A readable source gives one row in Movies/ with a name of the form video_<digits>.mp4,
        // the copied bytes, and IS_PENDING cleared to 0.
        BaseActivity.saveVideoQ(Uri.fromFile(source), context);

        assertEquals(1, store.rows.size());
        ContentValues row = store.rows.get(0);
        assertEquals("Movies/", row.getAsString(MediaStore.Video.Media.RELATIVE_PATH));
        assertTrue(row.getAsString(MediaStore.Video.Media.DISPLAY_NAME).matches("video_\\d+\\.mp4"));
        assertEquals("video/mp4", row.getAsString(MediaStore.Video.Media.MIME_TYPE));
        assertEquals(0, (int) row.getAsInteger(MediaStore.Video.Media.IS_PENDING));
        assertArrayEquals(video, contentOf(rowUri(1)));

        // A missing source still adds a row, but it stays pending at 1 and the failure is toasted
        // with an "error: " prefix.
        BaseActivity.saveVideoQ(Uri.fromFile(new File(context.getCacheDir(), "missing.mp4")), context);
        assertEquals(2, store.rows.size());
        assertEquals(1, (int) store.rows.get(1).getAsInteger(MediaStore.Video.Media.IS_PENDING));
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("error: "));
    }

    @Test
    public void getPathPublishesTheFileOfTheAppsMoviesFolder() throws Exception {
        MediaStoreStandIn store = mediaStore();
        // The source sits in Folder under the app's external Movies directory, while the media's
        // path holds only the file name.
        File folder = new File(context.getExternalFilesDir(Environment.DIRECTORY_MOVIES), "Folder");
        folder.mkdirs();
        Files.write(new File(folder, "clip.mp4").toPath(), video);
        MediaData media = new MediaData();
        media.setTitle("clip.mp4");
        media.setAbsolutePath("clip.mp4");

        BaseActivity.getPath(context, media);

        ContentValues row = store.rows.get(0);
        // The relative path is Movies/ plus the folder name, and the display name is the media's
        // title.
        assertEquals("Movies/Folder", row.getAsString(MediaStore.Video.Media.RELATIVE_PATH));
        assertEquals("clip.mp4", row.getAsString(MediaStore.Video.Media.DISPLAY_NAME));
        assertEquals(0, (int) row.getAsInteger(MediaStore.Video.Media.IS_PENDING));
        assertArrayEquals(video, contentOf(rowUri(1)));

        // a copy that fails leaves its row pending, unpublished
        media.setAbsolutePath("missing.mp4");
        BaseActivity.getPath(context, media);
        assertEquals(1, (int) store.rows.get(1).getAsInteger(MediaStore.Video.Media.IS_PENDING));
    }

    @Test
    public void mountVideoHandsThePathToTheMediaScanner() {
        String path = new File(context.getExternalFilesDir("Output"), "Vimeo Videos").getAbsolutePath();
        BaseActivity.MountVideo(context, path);
        // The scanner receives the given path as its only saved path.
        assertEquals(Arrays.asList(path), new ArrayList<>(ShadowMediaScannerConnection.getSavedPaths()));
    }

    @Test
    public void blankImageIsDownloadedToTheGalleryPathWhenMissing() {
        String galleryPath = BaseActivity.getGalleryPath(context);
        // blank_image.png under Documents/VideoDownload on the emulated primary storage.
        assertEquals("/storage/emulated/0/Documents/VideoDownload/blank_image.png", galleryPath);

        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        // Robolectric hands out download id 0 first; a device's download ids start at 1.
        manager.enqueue(new DownloadManager.Request(Uri.parse("https://media.example/other")));

        // With the file absent, getBlankImage enqueues a download and returns the gallery path.
        assertEquals(galleryPath, BaseActivity.getBlankImage(new MediaData(), context));

        ShadowDownloadManager downloads = shadowOf(manager);
        // Two requests: the earlier one above, and the blank-image download at index 1.
        assertEquals(2, downloads.getRequestCount());
        DownloadManager.Request request = downloads.getRequest(1);
        assertEquals(Uri.parse("https://media.example/attachments/blank.png"), shadowOf(request).getUri());
        assertEquals(Uri.fromFile(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS),
                "VideoDownload/blank_image.png")), shadowOf(request).getDestination());
    }

    @Test
    public void scaledDimensionFitsTheBoundsKeepingTheAspectRatio() {
        // Width is capped at 1080 and height scales to 1080 × 1080 / 1920 = 607.5, truncated to
        // 607.
        DimensionData landscape = Utils.getScaledDimension(new DimensionData(1920, 1080), new DimensionData(1080, 1920));
        assertEquals(1080, landscape.width);
        assertEquals(607, landscape.height);

        // Height is capped at 1000 and width scales to 1000 × 1080 / 1920 = 562.5, truncated to
        // 562.
        DimensionData portrait = Utils.getScaledDimension(new DimensionData(1080, 1920), new DimensionData(1080, 1000));
        assertEquals(562, portrait.width);
        assertEquals(1000, portrait.height);

        // A smaller source grows to fill the bounds: 320x240 has the same ratio as 640x480, so it
        // becomes exactly 640x480.
        DimensionData small = Utils.getScaledDimension(new DimensionData(320, 240), new DimensionData(640, 480));
        assertEquals(640, small.width);
        assertEquals(480, small.height);

        // A zero width stays 0 while the height takes the bound of 480, and no error is raised.
        DimensionData noWidth = Utils.getScaledDimension(new DimensionData(0, 240), new DimensionData(640, 480));
        assertEquals(0, noWidth.width);
        assertEquals(480, noWidth.height);
    }

    @Test
    public void applicationSettingsOpenForTheAppsPackage() {
        MediaSpecificActivity screen = Robolectric.buildActivity(MediaSpecificActivity.class).setup().get();
        // The settings screen is started for a result with request code 0, so it is read from the
        // for-result queue.
        Utils.openApplicationSettings(screen);
        ShadowActivity.IntentForResult started = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, started.intent.getAction());
        assertEquals(Uri.parse("package:fyt.video.downloader"), started.intent.getData());
        assertEquals(0, started.requestCode);
    }
}
