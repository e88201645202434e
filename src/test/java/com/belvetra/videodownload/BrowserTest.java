/*
 * Robolectric tests that drive WebMainActivity through its url box and its Back handling. Each
 * test starts from a freshly built activity, created after resetSingletons so that a listener left
 * on VideoDownloader by an earlier test cannot answer Back. go() types into webMainUrl, taps
 * webMainGo and reads the last URL loaded by the newest TouchableWebView in webMainWindows. Each
 * tap is therefore expected to add one window, which the child counts confirm.
 */
package com.belvetra.videodownload;

import android.view.ViewGroup;
import android.widget.EditText;

import com.belvetra.videodownload.app.VideoDownloader;
import com.belvetra.videodownload.webpackage.WebMainActivity;
import com.belvetra.videodownload.webpackage.browsing_feature.TouchableWebView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** WebMainActivity's url box, WebConnect and the browser's Back. */
@RunWith(RobolectricTestRunner.class)
public class BrowserTest {
    private WebMainActivity browser;

    @Before
    public void setUp() {
        AppTestSupport.resetSingletons();
        browser = Robolectric.buildActivity(WebMainActivity.class).setup().get();
    }

    @Test
    public void typedAddressOpensInNewWindow() {
        assertEquals("http://example.com/watch", go("example.com/watch"));
        assertEquals(1, windows().getChildCount());
    }

    @Test
    public void webConnectTellsUrlFromSearchWords() {
        assertEquals("https://example.com/video?id=1", go("https://example.com/video?id=1"));
        // Text that is not an address becomes a Google search query. The space is encoded as %20,
        // and & and ? become %26 and %3F, so the typed words cannot end or split the query string.
        assertEquals("https://google.com/search?q=cat%20videos", go("cat videos"));
        assertEquals("https://google.com/search?q=a%26b%3Fc", go("a&b?c"));
        // Three taps in this test give three windows, one per go() call.
        assertEquals(3, windows().getChildCount());
    }

    @Test
    public void backGoesToRegisteredListener() {
        boolean[] called = {false};
        VideoDownloader.getInstance().setOnBackPressedListener(() -> called[0] = true);
        browser.onBackPressed();
        assertTrue(called[0]);
        // A registered listener takes the back press, so the activity keeps running.
        assertFalse(browser.isFinishing());

        // With the listener cleared to null, Back falls through to the activity and finishes it.
        VideoDownloader.getInstance().setOnBackPressedListener(null);
        browser.onBackPressed();
        assertTrue(browser.isFinishing());
    }

    /** Types text in the url box, taps go and returns the URL the newest window loaded. */
    private String go(String text) {
        ((EditText) browser.findViewById(R.id.webMainUrl)).setText(text);
        browser.findViewById(R.id.webMainGo).performClick();
        ViewGroup windows = windows();
        // The newest window is taken as the last child, so go() relies on new windows being
        // appended at the end of the container.
        TouchableWebView page = (TouchableWebView) windows.getChildAt(windows.getChildCount() - 1);
        return shadowOf(page).getLastLoadedUrl();
    }

    private ViewGroup windows() {
        return browser.findViewById(R.id.webMainWindows);
    }
}
