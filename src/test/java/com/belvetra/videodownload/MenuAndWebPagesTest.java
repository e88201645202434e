/*
 * Checks the settings menu, the web-page screens and the full-page ad screen. The menu starts
 * WebViewActivity with a URL in "term" and a SCREENTAG that picks the page title, opens
 * AppListingActivity, and finishes itself from its menu button. assertPage checks that a web
 * screen shows its title, loaded its URL into the WebView and finishes from the header's back
 * button. The ad screen finishes with RESULT_OK and a "showAds" extra, either on its own after six
 * seconds or from its back button.
 */
package com.belvetra.videodownload;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.belvetra.videodownload.databinding.ActivityMenuBinding;
import com.belvetra.videodownload.databinding.LayoutHeadertopBinding;
import com.belvetra.videodownload.ui.AppListingActivity;
import com.belvetra.videodownload.ui.ContentActivity;
import com.belvetra.videodownload.ui.FullPageAdsActivity;
import com.belvetra.videodownload.ui.MenuActivity;
import com.belvetra.videodownload.ui.WebViewActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The menu, the three web pages and the full-page ad screen. */
@RunWith(RobolectricTestRunner.class)
public class MenuAndWebPagesTest {

    @Before
    public void setUp() {
        AppTestSupport.resetSingletons();
    }

    @Test
    public void menuShowsVersionAndOpensPagesAndCloses() {
        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
        ActivityMenuBinding b = menu.binding;
        assertEquals("Settings", b.headtext.getText().toString());
        // The version line is the app name, a colon and the version name.
        assertEquals("FYT Video Downloader: 1.2.3", b.txtVersion.getText().toString());
        assertEquals(menu.getString(R.string.latest_version), b.txtVersion2.getText().toString());

        b.CPrivacyPolicy.performClick();
        Intent privacy = shadowOf(menu).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), privacy.getComponent().getClassName());
        // SCREENTAG 2 selects the privacy page and 1 the EULA; the second test shows each value's
        // title.
        assertEquals(2, privacy.getIntExtra("SCREENTAG", 0));
        assertEquals("https://legal.example/app-privacy-policy/", privacy.getStringExtra("term"));

        b.CEula.performClick();
        Intent eula = shadowOf(menu).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), eula.getComponent().getClassName());
        assertEquals(1, eula.getIntExtra("SCREENTAG", 0));
        assertEquals("https://legal.example/app-eula/", eula.getStringExtra("term"));

        b.COtherApp.performClick();
        assertEquals(AppListingActivity.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());

        // The menu button finishes the menu screen itself.
        b.menu.performClick();
        assertTrue(menu.isFinishing());
    }

    @Test
    public void webPagesLoadTheirPageUnderTheirTitleAndBackCloses() {
        String eulaUrl = "https://legal.example/app-eula/";
        WebViewActivity eula = Robolectric.buildActivity(WebViewActivity.class,
                new Intent().putExtra("term", eulaUrl).putExtra("SCREENTAG", 1)).setup().get();
        assertPage(eula, eula.binding.actionBar, eula.binding.webView, "EULA", eulaUrl);

        String privacyUrl = "https://legal.example/app-privacy-policy/";
        WebViewActivity privacy = Robolectric.buildActivity(WebViewActivity.class,
                new Intent().putExtra("term", privacyUrl).putExtra("SCREENTAG", 2)).setup().get();
        assertPage(privacy, privacy.binding.actionBar, privacy.binding.webView, "Privacy Policy", privacyUrl);

        // The same query_url that the home screen builds for "cats".
        String query = "https://search.example/YOUR_TRACKING_ID?q=cats&chname=YOUR_CHANNEL_ID";
        ContentActivity content = Robolectric.buildActivity(ContentActivity.class,
                new Intent().putExtra("query_url", query)).setup().get();
        assertPage(content, content.binding.actionBar, content.binding.webView, "Search", query);

        AppListingActivity apps = Robolectric.buildActivity(AppListingActivity.class).setup().get();
        // The other-apps page loads the URL kept in the string resource.
        assertPage(apps, apps.binding.actionBar, apps.binding.webView, "Other Apps", apps.getString(R.string.other_apps_url));
    }

    @Test
    public void fullPageAdClosesAfterSixSecondsOrOnBackWithResult() {
        FullPageAdsActivity timed = Robolectric.buildActivity(FullPageAdsActivity.class).setup().get();
        // Still open at 5900 ms; another 200 ms passes the six-second mark and it finishes.
        AppTestSupport.idle(5900);
        assertFalse(timed.isFinishing());
        AppTestSupport.idle(200);
        assertClosedWithResult(timed);

        FullPageAdsActivity backed = Robolectric.buildActivity(FullPageAdsActivity.class).setup().get();
        // The back button finishes at once, with the same result as the timer.
        backed.mBinding.backPress.performClick();
        assertClosedWithResult(backed);
    }

    private static void assertPage(Activity page, LayoutHeadertopBinding bar, WebView web, String title, String url) {
        assertEquals(title, bar.title.getText().toString());
        // getLastLoadedUrl reports the URL of the last loadUrl call on this WebView.
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        assertFalse(page.isFinishing());
        bar.back.performClick();
        assertTrue(page.isFinishing());
    }

    /**
     * The ad screen's result must be RESULT_OK with showAds set to "full_page".
     */
    private static void assertClosedWithResult(Activity ad) {
        assertTrue(ad.isFinishing());
        ShadowActivity shadow = shadowOf(ad);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertEquals("full_page", shadow.getResultIntent().getStringExtra("showAds"));
    }
}
