/*
 * Robolectric tests for the download screen, MediaSpecificActivity, and for HomeViewModel's saved
 * row. Downloads are fetched from a LocalServer that is started once per class and that pointApp
 * makes the app use. Each test builds the activity from an intent carrying media_type, media_url
 * and media_name, taps download, then polls the Room table through offMain until the expected rows
 * appear. The tests then check each row's title, path, duration and size. duration() derives the
 * expected "m:ss" text from the server's length for a media name, so expectations follow the
 * served files. Tests that download call grant() first, and permissionAnswers leaves it out on
 * purpose.
 */
package com.belvetra.videodownload;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import com.belvetra.videodownload.model.media.MediaData;
import com.belvetra.videodownload.room.local.AppDatabase;
import com.belvetra.videodownload.ui.MediaSpecificActivity;
import com.belvetra.videodownload.ui.VideoPreviewActivity;
import com.belvetra.videodownload.utility.Loader;
import com.belvetra.videodownload.viewmodel.HomeViewModel;
import com.belvetra.videodownload.viewmodel.ViewModelFactory;
import com.sun.net.httpserver.HttpServer;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Comparator;
import java.util.List;

import devicehost.LocalServer;
import devicehost.Mp4HeaderShadow;

import static com.belvetra.videodownload.AppTestSupport.idle;
import static com.belvetra.videodownload.AppTestSupport.offMain;
import static com.belvetra.videodownload.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The download screen (MediaSpecificActivity) and HomeViewModel's saved row. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Mp4HeaderShadow.class)
public class DownloadTest {
    /**
     * Shared by every test in the class; it is created in startServer and stopped in stopServer.
     */
    private static LocalServer server;
    private Application app;

    @BeforeClass
    public static void startServer() throws Exception {
        server = LocalServer.start();
        // Also called in the Vimeo test's finally block, after that test overrides the Vimeo API
        // property.
        server.pointApp();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void setUp() {
        AppTestSupport.resetSingletons();
        // The loader's public static instance is cleared along with the singletons, so each test
        // starts without one.
        Loader.instance = null;
        app = RuntimeEnvironment.getApplication();
    }

    private MediaSpecificActivity open(String name, String url) {
        Intent intent = new Intent(app, MediaSpecificActivity.class)
                .putExtra("media_type", "video").putExtra("media_url", url).putExtra("media_name", name);
        // setup() takes the activity through create, start and resume, so binding's views exist
        // and can be clicked.
        return Robolectric.buildActivity(MediaSpecificActivity.class, intent).setup().get();
    }

    private void grant() {
        // Grants both permissions that the download tap asks for, so the tap goes straight to
        // downloading.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private List<MediaData> rows(int type) {
        // Run through offMain because Room refuses queries on the main thread by default.
        return offMain(() -> AppDatabase.getAppDatabase(app).mediaDao().getGallaryMediaList(type));
    }

    /**
     * Whole seconds only, with minutes never wrapped into hours. For example, 65900 ms gives 65 s
     * and "1:05", and 3725900 ms gives "62:05".
     */
    private static String duration(String mediaName) {
        long s = LocalServer.durationMs(mediaName) / 1000;
        return s / 60 + ":" + String.format("%02d", s % 60);
    }

    @Test
    public void vimeoDownloadSavesFileAndRowAndOpensPreview() {
        grant();
        MediaSpecificActivity activity = open("Vimeo", server.baseUrl() + "vimeo.com/76979871");
        activity.binding.download.performClick();
        // Platform id 5 is Vimeo here. The test waits up to 15 s for the background download and
        // insert.
        waitFor(() -> rows(5).size() == 1, 15000);
        // Gives the main thread time for the screen updates that follow the insert before the UI
        // is checked.
        idle(100);

        MediaData row = rows(5).get(0);
        File file = new File(app.getExternalFilesDir("Output"), "Vimeo Videos/" + row.getTitle());
        // The title is "Vimeo_" plus digits plus ".mp4", and the file sits under the app-specific
        // Output folder in "Vimeo Videos".
        assertTrue(row.getTitle(), row.getTitle().matches("Vimeo_\\d+\\.mp4"));
        assertTrue(file.isFile());
        assertEquals(file.getAbsolutePath(), row.getAbsolutePath());
        assertEquals(duration("vimeo_76979871"), row.getDuration());
        assertEquals("0.06 Mb", row.getFileSize());
        // After a successful download the result group is shown and the pasted link is cleared.
        assertEquals(View.VISIBLE, activity.binding.group.getVisibility());
        assertEquals("", activity.binding.etPassword.getText().toString());

        // The options dialog opened after saving offers share and download.
        Dialog options = ShadowDialog.getLatestDialog();
        assertTrue(options.isShowing());
        assertNotNull(options.findViewById(R.id.share));
        assertNotNull(options.findViewById(R.id.download));

        // Tapping the thumbnail opens VideoPreviewActivity with the saved file's path as
        // media_url.
        activity.binding.videoImage.performClick();
        Intent preview = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoPreviewActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals(file.getAbsolutePath(), preview.getStringExtra("media_url"));
    }

    @Test
    public void eachPlatformReachesItsFileAndRow() {
        grant();
        // Files go to the public Documents/Output folder when the switch is on, and to the
        // app-specific Output folder when it is off.
        File publicOut = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), "Output");
        File appOut = app.getExternalFilesDir("Output");
        // name, pasted link, platform id, folder, title prefix, server media name; the first one with the switch on
        Object[][] cases = {
                {"Daily Motion", "dailymotion.com/video/x8abc?playlist=x1", 6, new File(publicOut, "Daily_motion Videos"), "Daily_motion_", "dailymotion_x8abc"},
                {"Daily Motion", "dailymotion.com/video/x9def", 6, new File(appOut, "Daily_motion Videos"), "Daily_motion_", "dailymotion_x9def"},
                {"Instagram", "instagram.com/reel/ABC/", 2, new File(appOut, "Instagram Videos"), "Instagram_", "instagram_reel_ABC"},
                {"Facebook", "facebook.com/watch/?v=123", 1, new File(appOut, "Facebook Videos"), "Facebook_", "facebook_watch_v_123"},
                {"Twitter", "twitter.com/user/status/42", 4, new File(appOut, "Twitter Videos"), "Twitter_", "twitter_user_status_42"},
        };
        // Only the first case turns the switch on, so it alone expects the public folder.
        for (int i = 0; i < cases.length; i++) {
            Object[] c = cases[i];
            int type = (Integer) c[2];
            // Rows of one type build up across iterations, since Daily Motion appears twice, so
            // the test waits for one more row than before.
            int before = rows(type).size();
            MediaSpecificActivity activity = open((String) c[0], server.baseUrl() + c[1]);
            activity.binding.switchbtn.setChecked(i == 0);
            activity.binding.download.performClick();
            waitFor(() -> rows(type).size() == before + 1, 15000);
            // The newest row is the one with the highest media id, so nothing depends on the order
            // the DAO returns.
            MediaData row = rows(type).stream().max(Comparator.comparingInt(MediaData::getMediaId)).get();
            assertTrue(row.getTitle(), row.getTitle().startsWith((String) c[4]));
            assertEquals(new File((File) c[3], row.getTitle()).getAbsolutePath(), row.getAbsolutePath());
            assertTrue(row.getAbsolutePath(), new File(row.getAbsolutePath()).isFile());
            // The pasted link is the assertion message, which names the failing case. The first
            // case expects "dailymotion_x8abc", so the "?playlist" part plays no role in which
            // media is served.
            assertEquals((String) c[1], duration((String) c[5]), row.getDuration());
            idle(100);
        }
    }

    @Test
    public void downloadScreenRules() {
        grant();
        // A Twitter link opened on the Vimeo screen is rejected with a toast, before anything is
        // fetched.
        MediaSpecificActivity activity = open("Vimeo", server.baseUrl() + "twitter.com/user/status/1");
        activity.binding.download.performClick();
        assertEquals("Wrong Url Window", ShadowToast.getTextOfLatestToast());

        // An empty url box gives its own toast instead of the wrong-window one.
        activity.binding.etPassword.setText("");
        activity.binding.download.performClick();
        assertEquals("Please paste the Url first.", ShadowToast.getTextOfLatestToast());

        // a Vimeo or Daily Motion lookup that fails closes the loader with the retry message
        for (String[] c : new String[][]{{"Vimeo", "vimeo.com/"}, {"Daily Motion", "dailymotion.com/video/"}}) {
            MediaSpecificActivity failed = open(c[0], server.baseUrl() + c[1]);
            failed.binding.download.performClick();
            // Captured right after the tap, so this is the loader dialog. The loop then checks
            // that the loader is closed once the retry text appears anywhere in the window.
            Dialog loader = ShadowDialog.getLatestDialog();
            waitFor(() -> findText(failed.getWindow().getDecorView(), "Please try again later"), 15000);
            assertFalse(c[0], loader.isShowing());
        }

        // An Instagram page with no video ends with the same retry text, a closed dialog and no
        // row for id 2.
        MediaSpecificActivity insta = open("Instagram", server.baseUrl() + "instagram.com/reel/novideo/");
        insta.binding.download.performClick();
        waitFor(() -> findText(insta.getWindow().getDecorView(), "Please try again later"), 15000);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(rows(2).isEmpty());
    }

    @Test
    public void vimeoTakesThe360pFileAndAFailedDownloadSavesNothing() throws Exception {
        grant();
        // A config API whose files the test chooses: only the 360p entry of "pick" can be downloaded.
        HttpServer config = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        String media = server.baseUrl();
        config.createContext("/video/", ex -> {
            // A request path such as "/video/pick/..." splits into "", "video", "pick", so element
            // 2 is the id.
            String id = ex.getRequestURI().getPath().split("/")[2];
            // For "pick", only the 360p URL is under "media/" and can be downloaded, so a saved
            // file proves 360p was chosen over 720p and 240p. "none" offers no 360p entry at all,
            // and any other id offers only a 360p URL under "gone/".
            String files = id.equals("pick")
                    ? file("720p", media + "gone/720.mp4") + "," + file("360p", media + "media/pick-360p.mp4") + "," + file("240p", media + "gone/240.mp4")
                    : id.equals("none") ? file("720p", media + "media/none-720p.mp4") + "," + file("540p", media + "media/none-540p.mp4")
                    : file("360p", media + "gone/360.mp4");
            // The JSON has the shape request.files.progressive[] plus video.title.
            byte[] body = ("{\"request\":{\"files\":{\"progressive\":[" + files + "]}},\"video\":{\"title\":\"t\"}}")
                    .getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(200, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        config.start();
        // Sends the app's Vimeo lookups to this server instead of LocalServer.
        System.setProperty("videodownload.api.vimeo", "http://127.0.0.1:" + config.getAddress().getPort() + "/");
        try {
            // Neither a list without 360p nor a 360p file that fails to download may leave a row
            // or show the result group.
            for (String id : new String[]{"none", "gone"}) {
                MediaSpecificActivity activity = open("Vimeo", server.baseUrl() + "vimeo.com/" + id);
                activity.binding.download.performClick();
                Dialog loader = ShadowDialog.getLatestDialog();
                // The loader is recognised by its avi view and must be showing while the lookup
                // runs.
                assertNotNull(loader.findViewById(R.id.avi));
                assertTrue(loader.isShowing());
                waitFor(() -> !loader.isShowing(), 15000);
                // Extra idle time after the loader closes, so a late insert would still be caught
                // by the empty-table check.
                idle(300);
                assertTrue(id, rows(5).isEmpty());
                assertEquals(View.GONE, activity.binding.group.getVisibility());
            }
            open("Vimeo", server.baseUrl() + "vimeo.com/pick").binding.download.performClick();
            waitFor(() -> rows(5).size() == 1, 15000);
            assertEquals(duration("pick"), rows(5).get(0).getDuration());
            idle(100);
        } finally {
            // Runs even when an assertion fails, so later tests do not hit a stopped server or a
            // stale property.
            config.stop(0);
            server.pointApp();
        }
    }

    /**
     * Builds one progressive entry. The quality and url are inserted without escaping, so they
     * must not contain quotes.
     */
    private static String file(String quality, String url) {
        return "{\"quality\":\"" + quality + "\",\"url\":\"" + url + "\"}";
    }

    /**
     * grant() is not called here, so the tap runs into the permission request.
     */
    @Test
    public void permissionAnswers() {
        String[] both = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        int[] denied = {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED};
        MediaSpecificActivity activity = open("Vimeo", server.baseUrl() + "vimeo.com/111");

        // never asked: the request, then a denial without rationale leads to the settings dialog
        activity.binding.download.performClick();
        // The first request asks for both permissions together.
        assertEquals(both.length, shadowOf(activity).getLastRequestedPermission().requestedPermissions.length);
        // Both are denied while no rationale is due, which leads to the dialog that sends the user
        // to settings.
        activity.onRequestPermissionsResult(activity.getPERMISSION_CODE(), both, denied);
        AlertDialog settings = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(app.getString(R.string.msg_camera_storage_setting), shadowOf(settings).getMessage().toString());

        // denied before with rationale: the rationale dialog, whose OK asks again
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, true);
        MediaSpecificActivity again = open("Vimeo", server.baseUrl() + "vimeo.com/111");
        again.binding.download.performClick();
        AlertDialog rationale = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(app.getString(R.string.msg_permission_rationale), shadowOf(rationale).getMessage().toString());
        // Nothing is requested until the rationale is answered.
        assertEquals(null, shadowOf(again).getLastRequestedPermission());
        rationale.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets the main looper run the work posted by the OK click, which requests CAMERA first.
        idle(0);
        assertEquals(Manifest.permission.CAMERA, shadowOf(again).getLastRequestedPermission().requestedPermissions[0]);

        // granted: the download runs
        again.onRequestPermissionsResult(again.getPERMISSION_CODE(), both, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        waitFor(() -> rows(5).size() == 1, 15000);
        idle(100);
    }

    @Test
    public void homeViewModelSavesDurationSizeAndEmptyPathRows() throws Exception {
        HomeViewModel vm = ViewModelFactory.getInstance(app).create(HomeViewModel.class);
        // an MP4 header of 3725.9 s: minutes stay unwrapped and the part below a second is dropped
        File mp4 = AppTestSupport.writeMp4(new File(app.getFilesDir(), "long.mp4"), 3725900);
        // The arguments are path, title, platform id 5, media type and a size in Mb that is stored
        // as "12.5 Mb".
        vm.saveMediatoLocal(app, mp4.getAbsolutePath(), "long.mp4", 5, "video", 12.5);
        // the duration is published on the executor after the insert, so wait for it, not the row
        waitFor(() -> vm.durationValue.get() != null, 5000);
        MediaData row = rows(5).get(0);
        assertEquals("62:05", row.getDuration());
        assertEquals("62:05", vm.durationValue.get());
        assertEquals("12.5 Mb", row.getFileSize());
        assertEquals("long.mp4", row.getTitle());
        assertEquals(mp4.getAbsolutePath(), row.getAbsolutePath());

        // An empty path is stored as is, with duration "0", an empty thumbnail and "0.0 Mb".
        vm.saveMediatoLocal(app, "", "empty.mp4", 6, "video", 0.0);
        // This waits on the row rather than durationValue, which still holds the first call's
        // value.
        waitFor(() -> rows(6).size() == 1, 5000);
        row = rows(6).get(0);
        assertEquals("0", row.getDuration());
        assertEquals("", row.getAbsolutePath());
        assertEquals("", row.getThumbnail());
        assertEquals("0.0 Mb", row.getFileSize());
    }

    /**
     * Searches the view tree depth first for a TextView whose text equals text. contentEquals
     * compares any CharSequence, including spanned text. A view that is neither a match nor a
     * group gives false.
     */
    private static boolean findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (findText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
