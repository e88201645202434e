/*
 * Drives a minimal BaseActivity subclass under Robolectric to check its fragment stack, snackbar
 * and loader dialog. Each test starts with reset app singletons and a null Loader.instance, and
 * the activity is built through setup. The stack test checks four things: a push before initStack
 * is ignored, only the top page shows, Back pops in reverse order, and at the root one Back stays
 * while the next finishes. The loader test ties the dialog text to HomeViewModel.progressText and
 * checks reuse and rebuilding.
 */
package com.belvetra.videodownload;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.belvetra.videodownload.base.BaseActivity;
import com.belvetra.videodownload.utility.Loader;
import com.belvetra.videodownload.viewmodel.HomeViewModel;
import com.wang.avi.AVLoadingIndicatorView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** BaseActivity's tab navigation, snackbar and loader. */
@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {
    /**
     * Id given to the container view; it is passed to initStack and used by shown.
     */
    static final int CONTAINER = 0x7f0fff01;

    /** A screen built on BaseActivity with one fragment container, as a tabbed screen would have. */
    public static class TabHostActivity extends BaseActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            FrameLayout container = new FrameLayout(this);
            container.setId(CONTAINER);
            setContentView(container);
        }
    }

    /** A page with a view of its own, so the container shows which page is on top. */
    public static class Page extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return new View(inflater.getContext());
        }
    }

    private TabHostActivity activity;

    @Before
    public void setUp() {
        AppTestSupport.resetSingletons();
        // Loader keeps a static instance; clearing it stops an earlier test's dialog from being
        // reused.
        Loader.instance = null;
        activity = Robolectric.buildActivity(TabHostActivity.class).setup().get();
    }

    /**
     * A page counts as shown only when it is added and its own view sits directly in the
     * container. A page covered by a push or popped off fails this check.
     */
    private boolean shown(Fragment f) {
        return f.isAdded() && f.getView() != null && f.getView().getParent() == activity.findViewById(CONTAINER);
    }

    @Test
    public void pushedFragmentsComeBackInOrderAndBackAtTheRootLeavesOnTheSecondPress() {
        Fragment early = new Page();
        activity.pushFragment(early);
        assertFalse("no push before initStack", early.isAdded());

        Fragment root = new Page();
        Fragment first = new Page();
        Fragment second = new Page();
        activity.initStack(null, CONTAINER, 1, root);
        assertTrue(shown(root));
        activity.pushFragment(first);
        activity.pushFragment(second);
        assertTrue(shown(second));
        assertFalse(shown(first));
        assertFalse(shown(root));

        activity.fragmentBackPress();
        assertFalse(second.isAdded());
        assertTrue(shown(first));

        activity.fragmentBackPress();
        assertFalse(first.isAdded());
        assertTrue(shown(root));

        // With only the root left, the first Back keeps the activity open and only the next press
        // finishes it.
        activity.fragmentBackPress();
        assertTrue(shown(root));
        assertFalse("the first Back at the root clears the history", activity.isFinishing());

        activity.fragmentBackPress();
        assertTrue("the second Back at the root leaves", activity.isFinishing());
    }

    @Test
    public void showSnackbarShowsItsText() {
        activity.showSnackbar("Please try again later");
        // The snackbar appears through the main looper, so the looper is idled before the text is
        // looked up.
        AppTestSupport.idle(100);
        TextView text = activity.findViewById(com.google.android.material.R.id.snackbar_text);
        assertNotNull(text);
        assertEquals("Please try again later", text.getText().toString());
    }

    @Test
    public void loaderShowsTheProgressTextOfTheViewModelUntilDismissed() {
        HomeViewModel model = activity.obtainHomeViewModel(activity);
        activity.showProgressDialog();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        AVLoadingIndicatorView avi = dialog.findViewById(R.id.avi);
        // The label is taken as the second child of the indicator's parent, so this depends on the
        // loader layout's child order.
        TextView progress = (TextView) ((ViewGroup) avi.getParent()).getChildAt(1);

        // A change reaches the label only after the main looper runs, hence the idle before each
        // check.
        model.progressText.set("42%");
        AppTestSupport.idle(50);
        assertEquals("42%", progress.getText().toString());
        model.progressText.set("87%");
        AppTestSupport.idle(50);
        assertEquals("87%", progress.getText().toString());

        activity.showProgressDialog();
        assertSame("a second show reuses the open loader", dialog, ShadowDialog.getLatestDialog());

        activity.dismissProgressDialog();
        assertFalse(dialog.isShowing());
        activity.showProgressDialog();
        // After dismissal the same call builds a different dialog; dismissing that one must leave
        // Loader.instance null.
        assertTrue("after dismissal a new loader is built", ShadowDialog.getLatestDialog() != dialog);
        activity.dismissProgressDialog();
        assertNull(Loader.instance);
    }
}
