/*
 * Drives the home screen under Robolectric and checks what it starts or toasts. It covers pasting
 * from the clipboard into the URL field, the platform tiles and menu buttons, and the Next
 * button's routing of a URL to a platform download screen. It also covers the search field's
 * content page, the visitor id and first-launch time kept in shared preferences, and the URL field
 * being cleared after returning from the download screen. Started intents are read from the
 * activity shadow's queue, so each getNextStartedActivity call takes the next intent in start
 * order, or null when none is left.
 */
package com.belvetra.videodownload;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.view.inputmethod.EditorInfo;

import com.belvetra.videodownload.databinding.ActivityHomeBinding;
import com.belvetra.videodownload.ui.AppListingActivity;
import com.belvetra.videodownload.ui.ContentActivity;
import com.belvetra.videodownload.ui.GalleryActivity;
import com.belvetra.videodownload.ui.HomeActivity;
import com.belvetra.videodownload.ui.MediaSpecificActivity;
import com.belvetra.videodownload.ui.MenuActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The Home screen. */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    /**
     * Must match the app's toast text exactly, since it is compared with assertEquals.
     */
    private static final String CLIPBOARD_EMPTY = "Your clipboard is empty, Please copy the url first";

    @Before
    public void setUp() {
        // Runs before every test, so each test starts from freshly reset app singletons.
        AppTestSupport.resetSingletons();
    }

    @Test
    public void pasteThenTileOpensDownloadScreenAndButtonsOpenTheirScreens() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ActivityHomeBinding b = home.getBinding();

        // With nothing on the clipboard, the paste toggle only toasts and leaves the field empty.
        b.togglePassword.performClick();
        assertEquals(CLIPBOARD_EMPTY, ShadowToast.getTextOfLatestToast());
        assertEquals("", b.etPassword.getText().toString());

        // Setting the clip through the activity's own clipboard service gives the next paste a
        // primary clip to read.
        String url = "https://www.instagram.com/reel/abc/";
        ((ClipboardManager) home.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("link", url));
        b.togglePassword.performClick();
        assertEquals(url, b.etPassword.getText().toString());

        // Idling lets the tile list lay out; until a view holder is bound,
        // findViewHolderForAdapterPosition returns null.
        AppTestSupport.idle(100);
        // The Twitter tile (third) opens Twitter's download screen with whatever the field holds.
        b.media.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.image).performClick();
        // The tile passes three extras: the platform name, the field's text as the URL, and the
        // media type "video".
        Intent tile = shadowOf(home).getNextStartedActivity();
        assertEquals(MediaSpecificActivity.class.getName(), tile.getComponent().getClassName());
        assertEquals("Twitter", tile.getStringExtra("media_name"));
        assertEquals(url, tile.getStringExtra("media_url"));
        assertEquals("video", tile.getStringExtra("media_type"));

        // Each press queues one intent, so reading them in turn checks the menu, gallery and
        // other-apps screens in order.
        b.menuBtn.performClick();
        assertEquals(MenuActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        b.downloaded.performClick();
        assertEquals(GalleryActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        b.CotherApp.performClick();
        assertEquals(AppListingActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void nextRoutesUrlBySiteFirstMatchWins() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Each pair is an input URL and the expected "media_name". The last two rows show a fixed
        // order where the first match wins: an Instagram address containing "vimeo" goes to Vimeo,
        // and a Twitter address containing "dailymotion" stays Twitter.
        String[][] screens = {
                {"  https://vimeo.com/76979871 ", "Vimeo"},
                {"https://www.instagram.com/reel/abc/", "Instagram"},
                {"https://twitter.com/someone/status/1", "Twitter"},
                {"https://fb.watch/abc/", "Facebook"},
                {"https://www.facebook.com/someone/videos/1", "Facebook"},
                {"https://www.dailymotion.com/video/x7", "Daily Motion"},
                {"https://www.instagram.com/vimeo/", "Vimeo"},
                {"https://twitter.com/dailymotion/status/2", "Twitter"},
        };
        for (String[] c : screens) {
            Intent next = clickNext(home, c[0]);
            assertEquals(c[0], MediaSpecificActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(c[0], c[1], next.getStringExtra("media_name"));
            // The expected URL is trimmed, so the padded Vimeo row's leading and trailing spaces
            // are dropped before the download screen gets it.
            assertEquals(c[0].trim(), next.getStringExtra("media_url"));
        }
        // Inputs that start nothing and only toast: a YouTube link, an unknown site, and an empty
        // field.
        String[][] toasts = {
                {"https://youtu.be/abc", "Youtube url is not applicable. "},
                {"https://example.com/video", "Please enter vaild url."},
                {"", "Please paste the Url first."},
        };
        for (String[] c : toasts) {
            // Clears earlier toasts so the latest toast read below comes from this click alone.
            ShadowToast.reset();
            assertNull(c[0], clickNext(home, c[0]));
            assertEquals(c[0], c[1], ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void searchByButtonOrKeyboardOpensContentWithQueryUrl() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ActivityHomeBinding b = home.getBinding();
        // The expected query_url puts the typed "cats" into the q parameter of the search address.
        String query = "https://search.example/YOUR_TRACKING_ID?q=cats&chname=YOUR_CHANNEL_ID";

        // An empty search field gives a toast and starts no activity.
        b.glSearch.performClick();
        assertEquals("Please enter text in search field", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(home).getNextStartedActivity());

        b.etGlSearch.setText("cats");
        b.glSearch.performClick();
        Intent byButton = shadowOf(home).getNextStartedActivity();
        assertEquals(ContentActivity.class.getName(), byButton.getComponent().getClassName());
        assertEquals(query, byButton.getStringExtra("query_url"));

        // IME_ACTION_DONE is ignored; only IME_ACTION_SEARCH runs the search, and it sends the
        // same URL as the button.
        b.etGlSearch.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertNull(shadowOf(home).getNextStartedActivity());
        b.etGlSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Intent byKeyboard = shadowOf(home).getNextStartedActivity();
        assertEquals(ContentActivity.class.getName(), byKeyboard.getComponent().getClassName());
        assertEquals(query, byKeyboard.getStringExtra("query_url"));
    }

    @Test
    public void visitorIdStoredAndFirstLaunchTimeKept() {
        Context context = RuntimeEnvironment.getApplication();
        // A fixed ANDROID_ID lets the stored visitor_Id be compared exactly.
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60708");
        Robolectric.buildActivity(HomeActivity.class).setup();
        SharedPreferences prefs = context.getSharedPreferences("video_downloader_prefs", Context.MODE_PRIVATE);
        assertEquals("a1b2c3d4e5f60708", prefs.getString("visitor_Id", null));
        long first = prefs.getLong("time_stamp", 0);
        assertTrue(first > 0);

        // The clock moves 1000 ms before a second launch, so a rewritten time_stamp would differ;
        // equality shows the first value is kept.
        AppTestSupport.idle(1000);
        Robolectric.buildActivity(HomeActivity.class).setup();
        assertEquals(first, prefs.getLong("time_stamp", 0));
    }

    @Test
    public void backFromDownloadScreenClearsUrlOnce() {
        ActivityController<HomeActivity> homeCtrl = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = homeCtrl.get();
        Intent next = clickNext(home, "https://vimeo.com/76979871");
        // Pausing and stopping home matches leaving it while the download screen is in front.
        homeCtrl.pause().stop();

        // The download screen is built from the intent home started, so it receives the same
        // extras, including the URL.
        MediaSpecificActivity media = Robolectric.buildActivity(MediaSpecificActivity.class, next).setup().get();
        assertEquals("https://vimeo.com/76979871", media.binding.etPassword.getText().toString());
        media.onBackPressed();
        assertTrue(media.isFinishing());

        // Restarting after the download screen finished by back is the case in which home empties
        // its URL field.
        homeCtrl.restart().start().resume();
        assertEquals("", home.getBinding().etPassword.getText().toString());

        // An ordinary pause and resume afterwards keeps the text, so the clearing happens only on
        // that return.
        home.getBinding().etPassword.setText("https://vimeo.com/1");
        homeCtrl.pause().resume();
        assertEquals("https://vimeo.com/1", home.getBinding().etPassword.getText().toString());
    }

    /**
     * Types the text into the URL field, presses Next and idles 100 ms for posted work. It returns
     * the started intent, or null when only a toast was shown.
     */
    private static Intent clickNext(HomeActivity home, String text) {
        home.getBinding().etPassword.setText(text);
        home.getBinding().next.performClick();
        AppTestSupport.idle(100);
        return shadowOf(home).getNextStartedActivity();
    }
}
