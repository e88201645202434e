/*
 * Covers small parts: PrefData's language setting, RobotoTextView's typeface choice, and the
 * text-change handlers of three form view models. It also checks LoginViewModel's LiveData events,
 * the message printed when the interstitial ad preload gets no fill, and MediaData's Parcelable
 * round trip. Owner is a minimal LifecycleOwner held at RESUMED, so LiveData observers registered
 * with it are active and receive values immediately.
 */
package com.belvetra.videodownload;

import android.app.Application;
import android.graphics.Typeface;
import android.os.Parcel;
import android.text.SpannableStringBuilder;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.belvetra.videodownload.font.RobotoTextView;
import com.belvetra.videodownload.model.media.MediaData;
import com.belvetra.videodownload.room.Repository;
import com.belvetra.videodownload.shared_prefrences.PrefData;
import com.belvetra.videodownload.utility.SingalTonAds;
import com.belvetra.videodownload.viewmodel.FilterViewModel;
import com.belvetra.videodownload.viewmodel.Injection;
import com.belvetra.videodownload.viewmodel.LoginViewModel;
import com.belvetra.videodownload.viewmodel.ProfileViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** The language preference, the font view, the form view models, the interstitial preload; MediaData's parcel. */
@RunWith(RobolectricTestRunner.class)
public class SmallPartsTest {
    private Application app;

    static class Owner implements LifecycleOwner {
        final LifecycleRegistry registry = new LifecycleRegistry(this);

        Owner() {
            // LiveData delivers only to observers whose owner is at least STARTED; setting RESUMED
            // here makes observe deliver at once.
            registry.setCurrentState(Lifecycle.State.RESUMED);
        }

        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }

    @Before
    public void setUp() {
        AppTestSupport.resetSingletons();
        app = RuntimeEnvironment.getApplication();
    }

    @Test
    public void languageIsEngUntilOneIsSavedAndSavedOneIsReadBack() {
        // A fresh PrefData defaults the language to "eng", with the selected flag false.
        PrefData fresh = new PrefData(app);
        assertEquals("eng", fresh.getCurrentLanguage());
        assertFalse(fresh.isLanguageSelected());

        fresh.setCurrentLanguage("fr");
        assertTrue(fresh.isLanguageSelected());
        // A second instance reads "fr" back from storage, but its selected flag starts false
        // again.
        PrefData later = new PrefData(app);
        assertEquals("fr", later.getCurrentLanguage());
        assertFalse("the selected flag is kept in memory only", later.isLanguageSelected());
    }

    @Test
    public void robotoTextViewTakesTheTypefaceOfItsStyle() {
        // The three styles give three distinct Typeface objects; the views below must reuse these
        // same instances, which assertSame checks.
        Typeface bold = RobotoTextView.getRoboto(app, RobotoTextView.Roboto.LATO_BOLD);
        Typeface semibold = RobotoTextView.getRoboto(app, RobotoTextView.Roboto.LATO_SEMI_BOLD);
        Typeface regular = RobotoTextView.getRoboto(app, RobotoTextView.Roboto.LATO_FALLBACK);
        assertNotSame(bold, semibold);
        assertNotSame(bold, regular);
        assertNotSame(semibold, regular);

        // The typeface attribute "gilroy_bold" maps to LATO_BOLD and "gilroy_semibold" to
        // LATO_SEMI_BOLD; a view with no attribute gets the fallback.
        RobotoTextView boldView = new RobotoTextView(app,
                Robolectric.buildAttributeSet().addAttribute(R.attr.typeface, "gilroy_bold").build());
        assertSame(bold, boldView.getTypeface());
        RobotoTextView semiboldView = new RobotoTextView(app,
                Robolectric.buildAttributeSet().addAttribute(R.attr.typeface, "gilroy_semibold").build());
        assertSame(semibold, semiboldView.getTypeface());
        RobotoTextView plain = new RobotoTextView(app, Robolectric.buildAttributeSet().build());
        assertSame(regular, plain.getTypeface());

        // 99 matches no known style.
        boldView.setRobotoTypeface(99);
        assertSame("an unknown style gets the regular font", regular, boldView.getTypeface());
    }

    @Test
    public void formViewModelsKeepTheTypedTextAndDeliverTheSnackbarOnce() {
        // One repository from Injection is shared by all three view models.
        Repository repository = Injection.provideRepository(app);
        ProfileViewModel profile = new ProfileViewModel(app, repository);
        assertEquals("", profile.webUrl);
        // Each handler stores its text as a String field; the fields are compared below in call
        // order.
        profile.bizAbtBizChanged(new SpannableStringBuilder("About"));
        profile.bizWebUrlChanged(new SpannableStringBuilder("web"));
        profile.bizFacebookUrlChanged(new SpannableStringBuilder("fb"));
        profile.bizInstaUrlChanged(new SpannableStringBuilder("ig"));
        profile.bizTwtterUrlChanged(new SpannableStringBuilder("tw"));
        profile.bizLinkdinUrlChanged(new SpannableStringBuilder("in"));
        profile.bizbusinessName(new SpannableStringBuilder("Shop"));
        profile.bizServiceProductChanged(new SpannableStringBuilder("Product"));
        profile.bizbedCountChanged(new SpannableStringBuilder("3"));
        profile.bizContactusNameChanged(new SpannableStringBuilder("Ann"));
        profile.bizContactusEmailChanged(new SpannableStringBuilder("ann@example.com"));
        profile.bizContactusSubjectChanged(new SpannableStringBuilder("Hi"));
        profile.bizContactusMessageChanged(new SpannableStringBuilder("Text"));
        assertEquals(Arrays.asList("About", "web", "fb", "ig", "tw", "in", "Shop", "Product", "3", "Ann", "ann@example.com", "Hi", "Text"),
                Arrays.asList(profile.aboutBiz, profile.webUrl, profile.facebookUrl, profile.instaUrl, profile.twtterUrl,
                        profile.linkdinUrl, profile.businessName, profile.serviceproduct, profile.salezNumberBed,
                        profile.contactus_name, profile.contactus_email, profile.contactus_subject, profile.contactus_message));

        FilterViewModel filter = new FilterViewModel(app, repository);
        assertEquals("", filter.filterKeyword);
        filter.bizfilterKeyword(new SpannableStringBuilder("cats"));
        filter.bizbedCountChanged(new SpannableStringBuilder("2"));
        assertEquals("cats", filter.filterKeyword);
        assertEquals("2", filter.salezNumberBed);

        LoginViewModel login = new LoginViewModel(app, repository);
        Owner owner = new Owner();
        List<String> snackbars = new ArrayList<>();
        List<String> errors = new ArrayList<>();
        // Observers added while the owner is resumed get each new value once.
        login.getShowSnakbar().observe(owner, snackbars::add);
        login.getErrorEvent().observe(owner, errors::add);
        login.setShowSnakbar("Saved");
        login.getErrorEvent().setValue("Failed");
        assertEquals(Arrays.asList("Saved"), snackbars);
        assertEquals(Arrays.asList("Failed"), errors);

        List<String> late = new ArrayList<>();
        // Plain LiveData hands its latest value to a new observer. Getting nothing here shows the
        // snackbar event is used up on its first delivery.
        login.getShowSnakbar().observe(owner, late::add);
        assertTrue("a delivered snackbar is not delivered again", late.isEmpty());
    }

    @Test
    public void interstitialPreloadReportsTheNoFill() {
        // The preload reports through System.out, so output is captured. It is restored in finally
        // so a failure cannot leave output redirected for later tests.
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            SingalTonAds.getInstance(app).initailizeFullPageAds(app);
            // Idling lets the ad-load callback run before the captured output is read.
            AppTestSupport.idle(50);
        } finally {
            System.setOut(out);
        }
        // The captured output doubles as the failure message, so a mismatch shows what was
        // printed.
        assertTrue(printed.toString(), printed.toString().contains("ADDMESSAGE::") && printed.toString().contains("No fill."));
    }

    @Test
    public void mediaDataSurvivesAParcel() {
        MediaData media = new MediaData();
        media.setTitle("clip.mp4");
        media.setDuration("2:05");
        media.setTimepost(1700000000123L);
        media.setThumbnail("/thumb.png");
        media.setMedia_type("Vimeo");
        media.setAbsolutePath("/Output/clip.mp4");
        // A null file size checks that a null string survives the parcel.
        media.setFileSize(null);
        media.setMediaId(7);
        media.setMedia_type_id(4);

        Parcel parcel = Parcel.obtain();
        media.writeToParcel(parcel, 0);
        // Reading must start at position 0; reading from where writing ended would give default
        // values.
        parcel.setDataPosition(0);
        MediaData copy = MediaData.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertEquals(Arrays.asList("clip.mp4", "2:05", 1700000000123L, "/thumb.png", "Vimeo", "/Output/clip.mp4", null, 7, 4),
                Arrays.asList(copy.getTitle(), copy.getDuration(), copy.getTimepost(), copy.getThumbnail(), copy.getMedia_type(),
                        copy.getAbsolutePath(), copy.getFileSize(), copy.getMediaId(), copy.getMedia_type_id()));
    }
}
