package com.belvetra.videodownload.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvetra.videodownload.R;
import com.belvetra.videodownload.font.RobotoTextView;
import com.belvetra.videodownload.webpackage.utils.CustomButton;
import com.google.android.gms.ads.admanager.AdManagerAdView;

/**
 * A view binding for BookmarksBinding class with view binding technique
 * This class provides direct access to the views in the bookmarks layout without using findViewById()
 */
public final class BookmarksBinding implements ViewBinding {
    // Root view of the bookmarks layout
    private final ConstraintLayout rootView;

    // Ad view for displaying advertisements
    public final AdManagerAdView adView;

    // Button for pressing back navigation
    public final ImageView backPress;

    // RecyclerView for displaying the list of bookmarks
    public final RecyclerView bookmarks;

    // View for the bottom border of the bookmarks section
    public final View bookmarksBottomBorder;

    // Button for opening the menu options for bookmarks
    public final ImageView bookmarksMenuButton;

    // Button for creating a new folder for bookmarks
    public final TextView bookmarksNewFolder;

    // Button for pasting bookmarks
    public final CustomButton bookmarksPaste;

    // View for the top bar of the bookmarks section
    public final View bookmarksTopBar;

    // Constraint layout for the bookmarks section
    public final ConstraintLayout constraintLayout;

    // Image view in the bookmarks layout
    public final ImageView imageView6;

    // Text view for recent bookmarks
    public final RobotoTextView recent;

    /**
     * Private constructor to ensure BookmarksBinding objects are created via static factory methods.
     *
     * @param rootView The root view of the bookmarks layout.
     * @param adView The ad view for displaying advertisements.
     * @param backPress The button for pressing back navigation.
     * @param bookmarks The RecyclerView for displaying the list of bookmarks.
     * @param bookmarksBottomBorder The view for the bottom border of the bookmarks section.
     * @param bookmarksMenuButton The button for opening the menu options for bookmarks.
     * @param bookmarksNewFolder The button for creating a new folder for bookmarks.
     * @param bookmarksPaste The button for pasting bookmarks.
     * @param bookmarksTopBar The view for the top bar of the bookmarks section.
     * @param constraintLayout The constraint layout for the bookmarks section.
     * @param imageView6 The image view in the bookmarks layout.
     * @param recent The text view for recent bookmarks.
     */
    private BookmarksBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AdManagerAdView adView,
            @NonNull ImageView backPress,
            @NonNull RecyclerView bookmarks,
            @NonNull View bookmarksBottomBorder,
            @NonNull ImageView bookmarksMenuButton,
            @NonNull TextView bookmarksNewFolder,
            @NonNull CustomButton bookmarksPaste,
            @NonNull View bookmarksTopBar,
            @NonNull ConstraintLayout constraintLayout,
            @NonNull ImageView imageView6,
            @NonNull RobotoTextView recent) {
        // No checks are made here. The @NonNull promise on every field holds only because bind has
        // already rejected any missing view before calling this constructor.
        this.rootView = rootView;
        this.adView = adView;
        this.backPress = backPress;
        this.bookmarks = bookmarks;
        this.bookmarksBottomBorder = bookmarksBottomBorder;
        this.bookmarksMenuButton = bookmarksMenuButton;
        this.bookmarksNewFolder = bookmarksNewFolder;
        this.bookmarksPaste = bookmarksPaste;
        this.bookmarksTopBar = bookmarksTopBar;
        this.constraintLayout = constraintLayout;
        this.imageView6 = imageView6;
        this.recent = recent;
    }

    /**
     * Returns the root layout of the bookmarks layout.
     *
     * @return The root level view of the bookmarks layout.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // This is the same view that bind received. If inflate was asked to attach it, the view is
        // already a child of the parent.
        return rootView;
    }

    /**
     * Inflates and returns the bookmarks layout as a {@link BookmarksBinding} object.
     *
     * @param inflater The LayoutInflater object that can be used to inflate any views in the layout.
     * @return The BookmarksBinding object for the bookmarks layout.
     */
    @NonNull
    public static BookmarksBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has nothing to build layout params from. The root's own
        // layout_ attributes are dropped until a caller adds it to a container.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates and returns the bookmarks layout as a {@link BookmarksBinding} object.
     *
     * @param inflater The LayoutInflater object that can be used to inflate any views in the layout.
     * @param parent The optional parent to be used for the inflated layout.
     * @param attachToParent Whether the inflated layout should be attached to the parent.
     * @return The BookmarksBinding object for the bookmarks layout.
     */
    @NonNull
    public static BookmarksBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflation never attaches here, because an attaching inflate returns the parent rather
        // than the layout root, and bind needs the root. If attachToParent is true, parent must
        // not be null, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.bookmarks, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the given root view to a new {@link BookmarksBinding} instance.
     *
     * @param rootView The root view of the bookmarks layout.
     * @return A new instance of BookmarksBinding with all properties set.
     */
    @NonNull
    public static BookmarksBinding bind(@NonNull View rootView) {
        // This is declared outside the labeled block so that, after a break, it still holds the id
        // of the view that was not found.
        int id;
        // Views are looked up in this order. The first missing one breaks out and is the only one
        // reported, even when several are absent.
        missingId: {
        id = R.id.adView;
        // The result is cast to the declared type on assignment. A view with this id but of
        // another class fails with ClassCastException instead of reaching the missing-view branch.
        AdManagerAdView adView = ViewBindings.findChildViewById(rootView, id);
        if (adView == null) {
            break missingId;
        }

        id = R.id.backPress;
        ImageView backPress = ViewBindings.findChildViewById(rootView, id);
        if (backPress == null) {
            break missingId;
        }

        id = R.id.bookmarks;
        RecyclerView bookmarks = ViewBindings.findChildViewById(rootView, id);
        if (bookmarks == null) {
            break missingId;
        }

        id = R.id.bookmarksBottomBorder;
        View bookmarksBottomBorder = ViewBindings.findChildViewById(rootView, id);
        if (bookmarksBottomBorder == null) {
            break missingId;
        }

        id = R.id.bookmarksMenuButton;
        ImageView bookmarksMenuButton = ViewBindings.findChildViewById(rootView, id);
        if (bookmarksMenuButton == null) {
            break missingId;
        }

        id = R.id.bookmarksNewFolder;
        TextView bookmarksNewFolder = ViewBindings.findChildViewById(rootView, id);
        if (bookmarksNewFolder == null) {
            break missingId;
        }

        id = R.id.bookmarksPaste;
        CustomButton bookmarksPaste = ViewBindings.findChildViewById(rootView, id);
        if (bookmarksPaste == null) {
            break missingId;
        }

        id = R.id.bookmarksTopBar;
        View bookmarksTopBar = ViewBindings.findChildViewById(rootView, id);
        if (bookmarksTopBar == null) {
            break missingId;
        }

        id = R.id.constraintLayout;
        ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
        if (constraintLayout == null) {
            break missingId;
        }

        id = R.id.imageView6;
        ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
        if (imageView6 == null) {
            break missingId;
        }

        id = R.id.recent;
        RobotoTextView recent = ViewBindings.findChildViewById(rootView, id);
        if (recent == null) {
            break missingId;
        }

        // The cast requires the layout root to be a ConstraintLayout. Calling bind on a view of
        // any other class fails here with ClassCastException.
        return new BookmarksBinding((ConstraintLayout) rootView, adView, backPress, bookmarks,
                bookmarksBottomBorder, bookmarksMenuButton, bookmarksNewFolder, bookmarksPaste,
                bookmarksTopBar, constraintLayout, imageView6, recent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The exception is unchecked, so callers of inflate and bind need not declare it. The
        // message carries the full resource name in the form package:id/entry.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
