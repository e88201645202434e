package com.belvetra.videodownload.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvetra.videodownload.R;
import com.belvetra.videodownload.font.RobotoTextView;
import com.belvetra.videodownload.webpackage.browsing_feature.TouchableWebView;

/**
 * A view binding for BrowserBinding class with view binding technique
 * This class provides direct access to the views in the browser layout without using findViewById()
 * This class also provides additional methods to inflate the layout and bind the views.
 */
public final class BrowserBinding implements ViewBinding {
    // The root view of the layout
    private final ConstraintLayout rootView;

    // Button for the bookmarks.
    public final ImageView bookmarkButton;

    // Button for closing the browser window.
    public final TextView closeWindow;

    // Progress bar showing the status of finding videos in the current page.
    public final ProgressBar findingVideosInProgress;

    // Button for closing the found videos window.
    public final TextView foundVideosClose;

    // Button for deleting found videos.
    public final TextView foundVideosDelete;

    // Footer layout of the found videos window.
    public final ConstraintLayout foundVideosFooter;

    // Queue button of the found videos window.
    public final TextView foundVideosQueue;

    // Layout containing the RecyclerView for displaying the videos found in the current page.
    public final ConstraintLayout foundVideosWindow;

    // Text view for getting videos from the current page.
    public final TextView getVideosText;

    // Button to go to the downloads.
    public final TextView gotodownload;

    // Progress bar showing the status of loading the current page.
    public final ProgressBar loadingPageProgress;

    // Button to open the browser's menu.
    public final ImageView menuButton;

    // The navigation bar containing controls for navigating the browser.
    public final LinearLayout navigationBar;

    // Button to navigate to the next page in the browser's history.
    public final ImageView nextButton;

    // Text view displaying the number of open windows.
    public final TextView numWindows;

    // The WebView used to display the current page.
    public final TouchableWebView page;

    // Button to add a new window.
    public final ImageView plusWindow;

    // Button to navigate to the previous page in the browser's history.
    public final ImageView prevButton;

    // Button to reload the current page.
    public final ImageView reload;

    // Label text view of the browser layout.
    public final RobotoTextView textView4;

    // The top bar of the browser layout.
    public final ConstraintLayout topBar;

    // Text view displaying the URL of the current page.
    public final TextView urlBox;

    // The recycler view containing the videos found in the current page.
    public final RecyclerView videoList;

    // HUD layout showing the videos found in the current page.
    public final LinearLayout videosFoundHUD;

    // Text view displaying the number of videos found in the current page.
    public final TextView videosFoundText;

    /**
     * Private constructor to ensure BrowserBinding objects are created via static factory methods.
     *
     * @param rootView The root view of the layout.
     * @param bookmarkButton The button for the bookmarks.
     * @param closeWindow The button for closing the browser window.
     * @param findingVideosInProgress The progress bar showing the status of finding videos in the current page.
     * @param foundVideosClose The button for closing the found videos window.
     * @param foundVideosDelete The button for deleting found videos.
     * @param foundVideosFooter The footer layout of the found videos window.
     * @param foundVideosQueue The queue button of the found videos window.
     * @param foundVideosWindow The layout containing the RecyclerView for displaying the videos found in the current page.
     * @param getVideosText The text view for getting videos from the current page.
     * @param gotodownload The button to go to the downloads.
     * @param loadingPageProgress The progress bar showing the status of loading the current page.
     * @param menuButton The button to open the browser's menu.
     * @param navigationBar The navigation bar containing controls for navigating the browser.
     * @param nextButton The button to navigate to the next page in the browser's history.
     * @param numWindows The text view displaying the number of open windows.
     * @param page The WebView used to display the current page.
     * @param plusWindow The button to add a new window.
     * @param prevButton The button to navigate to the previous page in the browser's history.
     * @param reload The button to reload the current page.
     * @param textView4 The label text view of the browser layout.
     * @param topBar The top bar of the browser layout.
     * @param urlBox The text view displaying the URL of the current page.
     * @param videoList The recycler view containing the videos found in the current page.
     * @param videosFoundHUD The HUD layout showing the videos found in the current page.
     * @param videosFoundText The text view displaying the number of videos found in the current page.
     */
    private BrowserBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ImageView bookmarkButton,
            @NonNull TextView closeWindow,
            @NonNull ProgressBar findingVideosInProgress,
            @NonNull TextView foundVideosClose,
            @NonNull TextView foundVideosDelete,
            @NonNull ConstraintLayout foundVideosFooter,
            @NonNull TextView foundVideosQueue,
            @NonNull ConstraintLayout foundVideosWindow,
            @NonNull TextView getVideosText,
            @NonNull TextView gotodownload,
            @NonNull ProgressBar loadingPageProgress,
            @NonNull ImageView menuButton,
            @NonNull LinearLayout navigationBar,
            @NonNull ImageView nextButton,
            @NonNull TextView numWindows,
            @NonNull TouchableWebView page,
            @NonNull ImageView plusWindow,
            @NonNull ImageView prevButton,
            @NonNull ImageView reload,
            @NonNull RobotoTextView textView4,
            @NonNull ConstraintLayout topBar,
            @NonNull TextView urlBox,
            @NonNull RecyclerView videoList,
            @NonNull LinearLayout videosFoundHUD,
            @NonNull TextView videosFoundText) {
        // No checks are made here. The @NonNull promise on all 25 fields holds only because bind
        // has already found every one of them.
        this.rootView = rootView;
        this.bookmarkButton = bookmarkButton;
        this.closeWindow = closeWindow;
        this.findingVideosInProgress = findingVideosInProgress;
        this.foundVideosClose = foundVideosClose;
        this.foundVideosDelete = foundVideosDelete;
        this.foundVideosFooter = foundVideosFooter;
        this.foundVideosQueue = foundVideosQueue;
        this.foundVideosWindow = foundVideosWindow;
        this.getVideosText = getVideosText;
        this.gotodownload = gotodownload;
        this.loadingPageProgress = loadingPageProgress;
        this.menuButton = menuButton;
        this.navigationBar = navigationBar;
        this.nextButton = nextButton;
        this.numWindows = numWindows;
        this.page = page;
        this.plusWindow = plusWindow;
        this.prevButton = prevButton;
        this.reload = reload;
        this.textView4 = textView4;
        this.topBar = topBar;
        this.urlBox = urlBox;
        this.videoList = videoList;
        this.videosFoundHUD = videosFoundHUD;
        this.videosFoundText = videosFoundText;
    }

    /**
     * Returns the root layout of the browser layout.
     *
     * @return The root level view of the browser layout.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // This is the same view passed to bind. After inflate with attachToParent true, it is
        // already a child of that parent.
        return rootView;
    }

    /**
     * Inflates and returns the browser layout as a {@link BrowserBinding} object.
     *
     * @param inflater The LayoutInflater object that can be used to inflate any views in the layout.
     * @return The BrowserBinding object for the browser layout.
     */
    @NonNull
    public static BrowserBinding inflate(@NonNull LayoutInflater inflater) {
        // There is no parent, so the root's layout_ attributes cannot be turned into layout
        // params. The caller must supply them when adding the view to a container.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates and returns the browser layout as a {@link BrowserBinding} object.
     *
     * @param inflater The LayoutInflater object that can be used to inflate any views in the layout.
     * @param parent The optional parent to be used for the inflated layout.
     * @param attachToParent Whether the inflated layout should be attached to the parent.
     * @return The BrowserBinding object for the browser layout.
     */
    @NonNull
    public static BrowserBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // This never lets the inflater attach, since an attaching inflate returns the parent and
        // bind must receive the layout root. attachToParent true with a null parent throws
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.browser, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the given root view to a new {@link BrowserBinding} instance.
     *
     * @param rootView The root view of the browser layout.
     * @return A new instance of BrowserBinding with all properties set.
     */
    @NonNull
    public static BrowserBinding bind(@NonNull View rootView) {
        // This lives outside the labeled block so the catch-all branch below can still name the id
        // whose lookup failed.
        int id;
        // Each of the 25 lookups below breaks out on null. Only the first missing view in this
        // order is reported. If both urlBox and videoList were absent, only urlBox would appear in
        // the message.
        missingId: {
        id = R.id.bookmarkButton;
        // The generic result is cast to the variable's type on assignment. A view under this id of
        // a different class throws ClassCastException rather than breaking out.
        ImageView bookmarkButton = ViewBindings.findChildViewById(rootView, id);
        if (bookmarkButton == null) {
            break missingId;
        }

        id = R.id.closeWindow;
        TextView closeWindow = ViewBindings.findChildViewById(rootView, id);
        if (closeWindow == null) {
            break missingId;
        }

        id = R.id.findingVideosInProgress;
        ProgressBar findingVideosInProgress = ViewBindings.findChildViewById(rootView, id);
        if (findingVideosInProgress == null) {
            break missingId;
        }

        id = R.id.foundVideosClose;
        TextView foundVideosClose = ViewBindings.findChildViewById(rootView, id);
        if (foundVideosClose == null) {
            break missingId;
        }

        id = R.id.foundVideosDelete;
        TextView foundVideosDelete = ViewBindings.findChildViewById(rootView, id);
        if (foundVideosDelete == null) {
            break missingId;
        }

        id = R.id.foundVideosFooter;
        ConstraintLayout foundVideosFooter = ViewBindings.findChildViewById(rootView, id);
        if (foundVideosFooter == null) {
            break missingId;
        }

        id = R.id.foundVideosQueue;
        TextView foundVideosQueue = ViewBindings.findChildViewById(rootView, id);
        if (foundVideosQueue == null) {
            break missingId;
        }

        id = R.id.foundVideosWindow;
        ConstraintLayout foundVideosWindow = ViewBindings.findChildViewById(rootView, id);
        if (foundVideosWindow == null) {
            break missingId;
        }

        id = R.id.getVideosText;
        TextView getVideosText = ViewBindings.findChildViewById(rootView, id);
        if (getVideosText == null) {
            break missingId;
        }

        id = R.id.gotodownload;
        TextView gotodownload = ViewBindings.findChildViewById(rootView, id);
        if (gotodownload == null) {
            break missingId;
        }

        id = R.id.loadingPageProgress;
        ProgressBar loadingPageProgress = ViewBindings.findChildViewById(rootView, id);
        if (loadingPageProgress == null) {
            break missingId;
        }

        id = R.id.menuButton;
        ImageView menuButton = ViewBindings.findChildViewById(rootView, id);
        if (menuButton == null) {
            break missingId;
        }

        id = R.id.navigationBar;
        LinearLayout navigationBar = ViewBindings.findChildViewById(rootView, id);
        if (navigationBar == null) {
            break missingId;
        }

        id = R.id.nextButton;
        ImageView nextButton = ViewBindings.findChildViewById(rootView, id);
        if (nextButton == null) {
            break missingId;
        }

        id = R.id.numWindows;
        TextView numWindows = ViewBindings.findChildViewById(rootView, id);
        if (numWindows == null) {
            break missingId;
        }

        id = R.id.page;
        // The layout must declare this view as TouchableWebView or a subclass. A plain WebView
        // under this id fails the cast on assignment.
        TouchableWebView page = ViewBindings.findChildViewById(rootView, id);
        if (page == null) {
            break missingId;
        }

        id = R.id.plusWindow;
        ImageView plusWindow = ViewBindings.findChildViewById(rootView, id);
        if (plusWindow == null) {
            break missingId;
        }

        id = R.id.prevButton;
        ImageView prevButton = ViewBindings.findChildViewById(rootView, id);
        if (prevButton == null) {
            break missingId;
        }

        id = R.id.reload;
        ImageView reload = ViewBindings.findChildViewById(rootView, id);
        if (reload == null) {
            break missingId;
        }

        id = R.id.textView4;
        RobotoTextView textView4 = ViewBindings.findChildViewById(rootView, id);
        if (textView4 == null) {
            break missingId;
        }

        id = R.id.topBar;
        ConstraintLayout topBar = ViewBindings.findChildViewById(rootView, id);
        if (topBar == null) {
            break missingId;
        }

        id = R.id.urlBox;
        TextView urlBox = ViewBindings.findChildViewById(rootView, id);
        if (urlBox == null) {
            break missingId;
        }

        id = R.id.videoList;
        RecyclerView videoList = ViewBindings.findChildViewById(rootView, id);
        if (videoList == null) {
            break missingId;
        }

        id = R.id.videosFoundHUD;
        LinearLayout videosFoundHUD = ViewBindings.findChildViewById(rootView, id);
        if (videosFoundHUD == null) {
            break missingId;
        }

        id = R.id.videosFoundText;
        TextView videosFoundText = ViewBindings.findChildViewById(rootView, id);
        if (videosFoundText == null) {
            break missingId;
        }

        // The argument order must match the constructor's parameter order exactly. Several
        // neighbours share a type, such as the TextViews and ImageViews, so a swap would still
        // compile.
        return new BrowserBinding((ConstraintLayout) rootView, bookmarkButton, closeWindow,
                findingVideosInProgress, foundVideosClose, foundVideosDelete, foundVideosFooter,
                foundVideosQueue, foundVideosWindow, getVideosText, gotodownload,
                loadingPageProgress, menuButton, navigationBar, nextButton, numWindows, page,
                plusWindow, prevButton, reload, textView4, topBar, urlBox, videoList,
                videosFoundHUD, videosFoundText);
        }
        // This is reached only by a break, so id is always one of the ids tried above and its
        // resource name exists.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception is an unchecked NullPointerException carrying the full name in the form
        // package:id/entry, so callers need not declare it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
