/*
 * Robolectric tests for the screens that read saved videos: GalleryActivity's per-platform counts,
 * ListMediaActivity and MediaGalleryActivity. Rows are planted with seed, which writes an MP4 into
 * the Output folder and inserts its MediaData through the DAO off the main thread. shown() forces
 * measure and layout, so every RecyclerView row becomes a child that can be read or clicked.
 * hold() blocks the repository executor and drain() waits for it to empty. Together they let the
 * tests check that results reach the adapters only through the main thread, and that taps made
 * while a reload is pending still act on the shown data.
 */
package com.belvetra.videodownload;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belvetra.videodownload.common.CommonMethod;
import com.belvetra.videodownload.model.media.MediaData;
import com.belvetra.videodownload.room.local.AppDatabase;
import com.belvetra.videodownload.ui.GalleryActivity;
import com.belvetra.videodownload.ui.ListMediaActivity;
import com.belvetra.videodownload.ui.MediaGalleryActivity;
import com.belvetra.videodownload.ui.VideoPreviewActivity;
import com.belvetra.videodownload.viewmodel.Injection;
import com.google.android.gms.ads.admanager.AdManagerAdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import devicehost.Mp4HeaderShadow;

import static com.belvetra.videodownload.AppTestSupport.idle;
import static com.belvetra.videodownload.AppTestSupport.offMain;
import static com.belvetra.videodownload.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** GalleryActivity's platform counts, ListMediaActivity and MediaGalleryActivity over saved videos. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Mp4HeaderShadow.class)
public class GalleryAndListTest {
    private Application app;

    @Before
    public void setUp() {
        AppTestSupport.resetSingletons();
        app = RuntimeEnvironment.getApplication();
    }

    /** A saved video as the download screen leaves it: a file in the Output folder and its row. */
    private MediaData seed(int type, String title) throws Exception {
        // 65000 ms matches the "1:05" duration stored below.
        File file = AppTestSupport.writeMp4(new File(app.getExternalFilesDir("Output"), title), 65000);
        MediaData row = new MediaData();
        row.setTitle(title);
        row.setAbsolutePath(file.getAbsolutePath());
        // The thumbnail points at the video file itself.
        row.setThumbnail(file.getAbsolutePath());
        row.setDuration("1:05");
        row.setFileSize("0.06 Mb");
        row.setMedia_type("video");
        row.setMedia_type_id(type);
        // Each title gets its own post time, which the options dialog's date is later checked
        // against.
        row.setTimepost(1700000000000L + title.hashCode());
        offMain(() -> {
            AppDatabase.getAppDatabase(app).mediaDao().insert(row);
            return null;
        });
        return row;
    }

    private List<MediaData> rows(int type) {
        return offMain(() -> AppDatabase.getAppDatabase(app).mediaDao().getGallaryMediaList(type));
    }

    /** The list's rows as laid out on a screen tall enough for all of them. */
    private static List<View> shown(RecyclerView list) {
        // At 20000 px tall, every row fits, so the RecyclerView creates a child for each item
        // rather than only the visible ones.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        List<View> views = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            views.add(list.getChildAt(i));
        }
        return views;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private Executor executor() {
        // The repository's executor, which hold() blocks and drain() waits on.
        return Injection.provideRepository(app).getExecutor();
    }

    /** Holds the app's one background thread until the returned latch is counted down. */
    private CountDownLatch hold() {
        CountDownLatch hold = new CountDownLatch(1);
        executor().execute(() -> {
            try {
                hold.await();
            } catch (InterruptedException e) {
                // Restores the interrupt flag, so the interruption is not lost when the task ends.
                Thread.currentThread().interrupt();
            }
        });
        return hold;
    }

    /** Waits until the app's background thread has run all it was given, without running the main looper. */
    private void drain() throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        // Queued behind every earlier task, so its count-down means those tasks have finished.
        executor().execute(done::countDown);
        // Fails after 5 s, for example when a held latch was never released.
        assertTrue(done.await(5, TimeUnit.SECONDS));
    }

    private static <T extends Activity> T open(Class<T> cls, String platform, int id) {
        // Both screens read the platform name and id from these two extras.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), cls).putExtra("media_type", platform).putExtra("media_type_id", id);
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    @Test
    public void galleryCountsSavedVideosPerPlatform() throws Exception {
        // Type 3 matches none of the five tiles, so it must not add to any count.
        seed(1, "Facebook_1.mp4");
        seed(1, "Facebook_2.mp4");
        seed(5, "Vimeo_1.mp4");
        seed(3, "Youtube_1.mp4");
        ActivityController<GalleryActivity> controller = Robolectric.buildActivity(GalleryActivity.class).setup();
        GalleryActivity activity = controller.get();
        RecyclerView list = activity.findViewById(R.id.gallery);
        // The five platform tiles appear once the counts are loaded in the background.
        waitFor(() -> list.getAdapter().getItemCount() == 5, 5000);

        List<String> tiles = new ArrayList<>();
        for (View tile : shown(list)) {
            tiles.add(text(tile, R.id.meidaName) + "=" + text(tile, R.id.countItem));
        }
        // The tiles are Facebook, Instagram, Twitter, Vimeo and Daily Motion, with ids 1, 2, 4, 5
        // and 6.
        assertEquals(List.of("Facebook=2", "Instagram=0", "Twitter=0", "Vimeo=1", "Daily Motion=0"), tiles);

        // A tile with videos opens ListMediaActivity with its id and name.
        shown(list).get(0).findViewById(R.id.main).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ListMediaActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("media_type_id", 0));
        assertEquals("Facebook", next.getStringExtra("media_type"));

        // A tile with a zero count only shows a toast and starts nothing.
        shown(list).get(1).findViewById(R.id.main).performClick();
        assertEquals("There are no videos available in this folder", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(activity).getNextStartedActivity());

        // back on the screen, a tile tapped while the counts are read again still opens its platform
        CountDownLatch hold = hold();
        try {
            controller.pause().resume();
            shown(list).get(0).findViewById(R.id.main).performClick();
        } finally {
            hold.countDown();
        }
        assertEquals(1, shadowOf(activity).getNextStartedActivity().getIntExtra("media_type_id", 0));
    }

    @Test
    public void listMediaShowsBannersOpensSharesAndDeletes() throws Exception {
        Set<String> titles = new HashSet<>();
        MediaData first = null;
        for (int i = 1; i <= 6; i++) {
            MediaData row = seed(5, "Vimeo_" + i + ".mp4");
            first = first == null ? row : first;
            titles.add(row.getTitle());
        }
        ListMediaActivity activity = open(ListMediaActivity.class, "Vimeo", 5);
        RecyclerView list = activity.findViewById(R.id.gallery);
        // Six videos plus banners at 0, 4 and 8 give 9 items.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 9, 5000);
        assertEquals("Vimeo " + app.getString(R.string.downloads), text(activity.getWindow().getDecorView(), R.id.recent));

        // a banner slot at rows 0, 4 and 8, the six videos between them
        List<View> rows = shown(list);
        Set<String> listed = new HashSet<>();
        for (int i = 0; i < rows.size(); i++) {
            View row = rows.get(i);
            // Every fourth position holds a banner, and the rest hold videos.
            if (i % 4 == 0) {
                assertTrue(((android.view.ViewGroup) row).getChildAt(0) instanceof AdManagerAdView);
            } else {
                listed.add(text(row, R.id.meidaName));
                assertEquals("1:05", text(row, R.id.duration));
                assertEquals("0.06 Mb", text(row, R.id.copylinkTxt3));
            }
        }
        assertEquals(titles, listed);

        // a row opens the preview of its file
        View row = rows.get(1);
        String title = text(row, R.id.meidaName);
        File file = new File(app.getExternalFilesDir("Output"), title);
        row.findViewById(R.id.main).performClick();
        Intent preview = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoPreviewActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals(file.getAbsolutePath(), preview.getStringExtra("media_url"));

        // share tapped before the preview has loaded still sends the video
        shown(list).get(1).findViewById(R.id.Option).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.share).performClick();
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(activity).getNextStartedActivity().getAction());

        // its options: title, duration, date; share sends the video through the chooser
        shown(list).get(1).findViewById(R.id.Option).performClick();
        Dialog options = ShadowDialog.getLatestDialog();
        assertEquals(title, ((TextView) options.findViewById(R.id.header_title)).getText().toString());
        assertEquals("1:05", ((TextView) options.findViewById(R.id.duration)).getText().toString());
        assertEquals(CommonMethod.getDate(1700000000000L + title.hashCode(), "dd/MM/yyyy | hh:mm a"),
                ((TextView) options.findViewById(R.id.timepost)).getText().toString());
        ImageView image = options.findViewById(R.id.image);
        // The share below is made only after the preview bitmap is in place.
        waitFor(() -> image.getDrawable() instanceof BitmapDrawable, 5000);
        options.findViewById(R.id.share).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("video/*", send.getType());
        // The shared stream is read back through the content resolver, and its length must equal
        // the file's length.
        try (InputStream shared = app.getContentResolver().openInputStream(send.getParcelableExtra(Intent.EXTRA_STREAM))) {
            assertEquals(file.length(), shared.readAllBytes().length);
        }

        // delete asks first; yes takes the row and the file away and rebuilds the list
        shown(list).get(1).findViewById(R.id.Option).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.delete).performClick();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Are you sure you want to delete this entry?", shadowOf(confirm).getMessage().toString());
        // the list the adapter reads changes only on the main thread
        CountDownLatch held = hold();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(0);
        held.countDown();
        drain();
        assertEquals(9, list.getAdapter().getItemCount());
        waitFor(() -> rows(5).size() == 5 && !file.exists(), 5000);
        idle(200);
        titles.remove(title);
        listed.clear();
        rows = shown(list);
        // Five videos leave 7 rows: banners at 0 and 4, with videos at 1 to 3, 5 and 6.
        assertEquals(7, rows.size());
        for (int i = 0; i < rows.size(); i++) {
            if (i % 4 != 0) {
                listed.add(text(rows.get(i), R.id.meidaName));
            }
        }
        assertEquals(titles, listed);
        assertEquals(View.GONE, activity.findViewById(R.id.noDataFound).getVisibility());

        // no videos: "no data" is shown, by the main thread
        held = hold();
        ListMediaActivity empty = open(ListMediaActivity.class, "Daily Motion", 6);
        held.countDown();
        drain();
        assertEquals(View.GONE, empty.findViewById(R.id.noDataFound).getVisibility());
        waitFor(() -> empty.findViewById(R.id.noDataFound).getVisibility() == View.VISIBLE, 5000);

        // deleting the last video takes its row off the screen too
        seed(4, "Twitter_1.mp4");
        ListMediaActivity last = open(ListMediaActivity.class, "Twitter", 4);
        RecyclerView lastList = last.findViewById(R.id.gallery);
        // One video gives 2 items: a banner at 0 and the video at 1.
        waitFor(() -> lastList.getAdapter() != null && lastList.getAdapter().getItemCount() == 2, 5000);
        idle(100);
        lastList.getChildAt(1).findViewById(R.id.Option).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.delete).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> last.findViewById(R.id.noDataFound).getVisibility() == View.VISIBLE, 5000);
        idle(100);
        // Only the banner is left after the video is deleted.
        assertEquals(1, lastList.getChildCount());
    }

    @Test
    public void mediaGalleryListsWithoutBannersAndDeletes() throws Exception {
        seed(6, "Daily_motion_1.mp4");
        MediaData gone = seed(6, "Daily_motion_2.mp4");
        // the loaded list reaches the adapter on the main thread
        CountDownLatch hold = hold();
        MediaGalleryActivity activity = open(MediaGalleryActivity.class, "Daily Motion", 6);
        RecyclerView list = activity.findViewById(R.id.gallery);
        hold.countDown();
        drain();
        assertEquals(0, list.getAdapter().getItemCount());
        waitFor(() -> list.getAdapter().getItemCount() == 2, 5000);
        idle(100);
        List<View> rows = shown(list);
        assertEquals(2, rows.size());
        // The order of the two rows is not assumed, so the test finds the one to delete by title.
        int index = text(rows.get(0), R.id.meidaName).equals(gone.getTitle()) ? 0 : 1;
        assertEquals(gone.getTitle(), text(rows.get(index), R.id.meidaName));

        // share tapped before the preview has loaded still sends the video
        rows.get(index).findViewById(R.id.Option).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.share).performClick();
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(activity).getNextStartedActivity().getAction());

        rows.get(index).findViewById(R.id.Option).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.delete).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Both the row and its file must be gone before the list is checked again.
        waitFor(() -> rows(6).size() == 1 && !new File(gone.getAbsolutePath()).exists(), 5000);
        rows = shown(list);
        assertEquals(1, rows.size());
        // The remaining row is the other Daily Motion video.
        assertFalse(text(rows.get(0), R.id.meidaName).equals(gone.getTitle()));
    }
}
