/*
 * Robolectric tests of the app's first-run path. The launcher entry, SplashActivity, waits three
 * seconds and then routes to the EULA, the intro or home depending on two stored preference flags.
 * The EULA screen records acceptance and moves on, and the intro pager records completion once its
 * pages are skipped. Each test builds its activities against the Robolectric application, so flags
 * a test writes through PreferenceHelper are seen by the activities it builds later in that test.
 */
package com.belvetra.videodownload;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.belvetra.videodownload.shared_prefrences.PreferenceHelper;
import com.belvetra.videodownload.ui.EULAActivity;
import com.belvetra.videodownload.ui.HomeActivity;
import com.belvetra.videodownload.ui.IntroActivity;
import com.belvetra.videodownload.ui.SplashActivity;
import com.belvetra.videodownload.ui.WebViewActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The launcher's splash, the EULA and the intro. */
@RunWith(RobolectricTestRunner.class)
public class StartFlowTest {
    private Context context;
    private PreferenceHelper prefs;

    @Before
    public void setUp() {
        // Singletons are reset before each test, so objects kept from an earlier test's
        // application do not reach this one.
        AppTestSupport.resetSingletons();
        context = RuntimeEnvironment.getApplication();
        // The helper reads and writes the same preferences the activities use, as the later checks
        // show. The test can therefore seed flags before building an activity and read them back
        // after a click.
        prefs = new PreferenceHelper(context);
    }

    @Test
    public void splashFromLauncherRoutesByStoredFlagsAfterThreeSeconds() {
        // The launch intent is resolved from the manifest, which proves SplashActivity is the
        // entry point. The same intent is then reused to build the splash three times.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());

        // The routes build on each other. Route 0 has no flags and goes to the EULA, route 1 sets
        // eula_screen and goes to the intro, and route 2 adds intro_screen and goes home. The
        // splash routes differently only because the stored flags change between iterations.
        Class<?>[] expected = {EULAActivity.class, IntroActivity.class, HomeActivity.class};
        for (int route = 0; route < 3; route++) {
            if (route == 1) {
                prefs.save("eula_screen", true);
            } else if (route == 2) {
                prefs.save("intro_screen", true);
            }
            Activity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
            // Advancing the main looper by 2900 ms stays short of the three-second delay, so
            // nothing may have started yet and the splash must still be alive. The next 200 ms
            // brings the total to 3100 and crosses it.
            AppTestSupport.idle(2900);
            assertNull(shadowOf(splash).getNextStartedActivity());
            assertFalse(splash.isFinishing());

            AppTestSupport.idle(200);
            Intent next = shadowOf(splash).getNextStartedActivity();
            assertEquals(expected[route].getName(), next.getComponent().getClassName());
            assertTrue(splash.isFinishing());
        }
    }

    @Test
    public void eulaNextRecordsAcceptanceAndOpensIntroOrHome() {
        EULAActivity eula = Robolectric.buildActivity(EULAActivity.class).setup().get();
        // The EULA text must already be in the binding's privacyText before any click.
        assertTrue(eula.getBinding().privacyText.getText().toString().startsWith("Before using FYT Video Downloader"));
        eula.getBinding().next.performClick();
        assertTrue(prefs.getValue("eula_screen", false));
        assertEquals(IntroActivity.class.getName(), shadowOf(eula).getNextStartedActivity().getComponent().getClassName());
        assertTrue(eula.isFinishing());

        // With intro_screen already stored, the same Next click must skip the intro and go
        // straight home.
        prefs.save("intro_screen", true);
        EULAActivity again = Robolectric.buildActivity(EULAActivity.class).setup().get();
        again.getBinding().next.performClick();
        assertEquals(HomeActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
        assertTrue(again.isFinishing());
    }

    @Test
    public void eulaLinksOpenTheirPagesAndCloseRecordsNothing() {
        EULAActivity eula = Robolectric.buildActivity(EULAActivity.class).setup().get();
        eula.getBinding().eulaLink.performClick();
        Intent eulaPage = shadowOf(eula).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), eulaPage.getComponent().getClassName());
        // SCREENTAG tells WebViewActivity which page it is showing: 1 for the EULA and 2 for the
        // privacy policy. The 0 is only the fallback for a missing extra.
        assertEquals(1, eulaPage.getIntExtra("SCREENTAG", 0));
        assertEquals("https://docs.example/fyt-video-downloader-eula/", eulaPage.getStringExtra("term"));

        eula.getBinding().eulaLink2.performClick();
        Intent privacyPage = shadowOf(eula).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), privacyPage.getComponent().getClassName());
        assertEquals(2, privacyPage.getIntExtra("SCREENTAG", 0));
        assertEquals("https://docs.example/fyt-video-downloader-privacy-policy/", privacyPage.getStringExtra("term"));

        // The menu button acts as close. It finishes without starting anything and leaves
        // eula_screen false, so leaving this way does not count as acceptance.
        eula.getBinding().menu.performClick();
        assertTrue(eula.isFinishing());
        assertNull(shadowOf(eula).getNextStartedActivity());
        assertFalse(prefs.getValue("eula_screen", false));
    }

    @Test
    public void introSkipWalksThreePagesThenRecordsAndOpensHome() {
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
        // Page n must show the n-th header and body strings from resources.
        String[] headers = {
                context.getString(R.string.header1), context.getString(R.string.header2), context.getString(R.string.header3)};
        String[] texts = {
                context.getString(R.string.text1), context.getString(R.string.text2), context.getString(R.string.text3)};
        for (int page = 0; page < 3; page++) {
            // Each page gets 1000 ms of looper time to change and resume before its text is read.
            // Skip is clicked on all three pages, but only the third click records intro_screen
            // and opens home; the check inside the loop proves nothing starts earlier.
            AppTestSupport.idle(1000);
            assertEquals(page, intro.getBinding().pagerIntroSlider.getCurrentItem());
            Fragment shown = shownPage(intro);
            assertEquals(headers[page], ((TextView) shown.requireView().findViewById(R.id.textView)).getText().toString());
            assertEquals(texts[page], ((TextView) shown.requireView().findViewById(R.id.textView2)).getText().toString());
            assertNull(shadowOf(intro).getNextStartedActivity());
            intro.getBinding().skip.performClick();
        }
        assertTrue(prefs.getValue("intro_screen", false));
        assertEquals(HomeActivity.class.getName(), shadowOf(intro).getNextStartedActivity().getComponent().getClassName());
        assertTrue(intro.isFinishing());
    }

    /** The page a user sees: the pager resumes only its current fragment. */
    private static Fragment shownPage(IntroActivity intro) {
        for (Fragment f : intro.getSupportFragmentManager().getFragments()) {
            if (f.isResumed()) {
                return f;
            }
        }
        // With no resumed fragment, the page never appeared, so the test fails here rather than
        // later on a null view.
        throw new AssertionError("no intro page shown");
    }
}
