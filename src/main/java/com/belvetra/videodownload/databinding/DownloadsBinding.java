/*
 * Holds typed references to the downloads screen layout: its root ConstraintLayout and sixteen
 * children, among them tab labels with underline views, a ViewPager, speed and remaining texts,
 * and back and menu images. Both inflate overloads create the layout and pass its root to bind.
 * bind finds every child by id and only then calls the private constructor, so an instance exists
 * only when all sixteen were found. The fields are final and set once, so a caller inflates or
 * binds once, then reads the fields and hands getRoot to whatever hosts the screen.
 */
package com.belvetra.videodownload.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.belvetra.videodownload.R;
import com.belvetra.videodownload.font.RobotoTextView;

public final class DownloadsBinding implements ViewBinding {
    /**
     * The view bind was called with, narrowed to ConstraintLayout and reached only through
     * getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView backPress;

    @NonNull
    public final LinearLayout bottomline;

    @NonNull
    public final RobotoTextView completedTab;

    @NonNull
    public final TextView completedTabline;

    /**
     * A nested ConstraintLayout found by its own id; it is a separate object from rootView.
     */
    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final TextView downloadSpeed;

    @NonNull
    public final ViewPager downloadsPager;

    @NonNull
    public final LinearLayout downloadsTabs;

    @NonNull
    public final ConstraintLayout downloadsTopBar;

    @NonNull
    public final ImageView imageView6;

    @NonNull
    public final RobotoTextView inProgressTab;

    @NonNull
    public final TextView inProgressTabline;

    @NonNull
    public final RobotoTextView inactiveTab;

    @NonNull
    public final ImageView menuButton;

    @NonNull
    public final RobotoTextView recent;

    @NonNull
    public final TextView remaining;

    private DownloadsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backPress,
            @NonNull LinearLayout bottomline, @NonNull RobotoTextView completedTab,
            @NonNull TextView completedTabline, @NonNull ConstraintLayout constraintLayout,
            @NonNull TextView downloadSpeed, @NonNull ViewPager downloadsPager,
            @NonNull LinearLayout downloadsTabs, @NonNull ConstraintLayout downloadsTopBar,
            @NonNull ImageView imageView6, @NonNull RobotoTextView inProgressTab,
            @NonNull TextView inProgressTabline, @NonNull RobotoTextView inactiveTab,
            @NonNull ImageView menuButton, @NonNull RobotoTextView recent,
            @NonNull TextView remaining) {
        this.rootView = rootView;
        this.backPress = backPress;
        this.bottomline = bottomline;
        this.completedTab = completedTab;
        this.completedTabline = completedTabline;
        this.constraintLayout = constraintLayout;
        this.downloadSpeed = downloadSpeed;
        this.downloadsPager = downloadsPager;
        this.downloadsTabs = downloadsTabs;
        this.downloadsTopBar = downloadsTopBar;
        this.imageView6 = imageView6;
        this.inProgressTab = inProgressTab;
        this.inProgressTabline = inProgressTabline;
        this.inactiveTab = inactiveTab;
        this.menuButton = menuButton;
        this.recent = recent;
        this.remaining = remaining;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflater has no container to resolve the layout root's layout_
     * attributes against, and nothing is attached; the caller adds getRoot where it belongs.
     */
    @NonNull
    public static DownloadsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true needs a non-null parent, because parent.addView is then called directly
     * and a null parent throws NullPointerException.
     */
    @NonNull
    public static DownloadsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the layout root rather than the
        // parent, and that root is the view bind must receive. The parent, when given, only
        // supplies layout params; attaching is done by hand below.
        View root = inflater.inflate(R.layout.downloads, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DownloadsBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Each lookup sets id first, so on a miss the break leaves id naming exactly that view.
        // The block ends normally only through its return, so the code after it runs only on a
        // miss.
        missingId: {
            // Lookups run in this fixed order, so when several views are missing only the first is
            // reported; with both bottomline and remaining absent, the error names bottomline.
            id = R.id.backPress;
            ImageView backPress = ViewBindings.findChildViewById(rootView, id);
            if (backPress == null) {
                break missingId;
            }

            id = R.id.bottomline;
            LinearLayout bottomline = ViewBindings.findChildViewById(rootView, id);
            if (bottomline == null) {
                break missingId;
            }

            id = R.id.completedTab;
            RobotoTextView completedTab = ViewBindings.findChildViewById(rootView, id);
            if (completedTab == null) {
                break missingId;
            }

            id = R.id.completedTabline;
            TextView completedTabline = ViewBindings.findChildViewById(rootView, id);
            if (completedTabline == null) {
                break missingId;
            }

            id = R.id.constraintLayout;
            ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout == null) {
                break missingId;
            }

            id = R.id.downloadSpeed;
            TextView downloadSpeed = ViewBindings.findChildViewById(rootView, id);
            if (downloadSpeed == null) {
                break missingId;
            }

            id = R.id.downloadsPager;
            ViewPager downloadsPager = ViewBindings.findChildViewById(rootView, id);
            if (downloadsPager == null) {
                break missingId;
            }

            id = R.id.downloadsTabs;
            LinearLayout downloadsTabs = ViewBindings.findChildViewById(rootView, id);
            if (downloadsTabs == null) {
                break missingId;
            }

            id = R.id.downloadsTopBar;
            ConstraintLayout downloadsTopBar = ViewBindings.findChildViewById(rootView, id);
            if (downloadsTopBar == null) {
                break missingId;
            }

            id = R.id.imageView6;
            ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
            if (imageView6 == null) {
                break missingId;
            }

            id = R.id.inProgressTab;
            RobotoTextView inProgressTab = ViewBindings.findChildViewById(rootView, id);
            if (inProgressTab == null) {
                break missingId;
            }

            id = R.id.inProgressTabline;
            TextView inProgressTabline = ViewBindings.findChildViewById(rootView, id);
            if (inProgressTabline == null) {
                break missingId;
            }

            id = R.id.inactiveTab;
            RobotoTextView inactiveTab = ViewBindings.findChildViewById(rootView, id);
            if (inactiveTab == null) {
                break missingId;
            }

            id = R.id.menuButton;
            ImageView menuButton = ViewBindings.findChildViewById(rootView, id);
            if (menuButton == null) {
                break missingId;
            }

            id = R.id.recent;
            RobotoTextView recent = ViewBindings.findChildViewById(rootView, id);
            if (recent == null) {
                break missingId;
            }

            id = R.id.remaining;
            TextView remaining = ViewBindings.findChildViewById(rootView, id);
            if (remaining == null) {
                break missingId;
            }

            // The cast runs only after all lookups succeed, so a root that is not a
            // ConstraintLayout but has every child raises ClassCastException rather than the
            // missing-view error.
            return new DownloadsBinding((ConstraintLayout) rootView, backPress, bottomline,
                    completedTab, completedTabline, constraintLayout, downloadSpeed, downloadsPager,
                    downloadsTabs, downloadsTopBar, imageView6, inProgressTab, inProgressTabline,
                    inactiveTab, menuButton, recent, remaining);
        }
        // getResourceName turns the numeric id into its full package:id/entry name, so the message
        // names the view instead of a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        // Because this throws instead of returning null, no caller ever holds a binding with a
        // missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
