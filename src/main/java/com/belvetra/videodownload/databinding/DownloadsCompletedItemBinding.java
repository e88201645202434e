/*
 * Wraps one completed-download row: a root ConstraintLayout holding five images, four texts and a
 * CardView. Either inflate overload creates the row and passes it to bind. bind looks up all ten
 * children by id and stops at the first missing one, throwing with its resource name; otherwise it
 * builds the binding through the private constructor. Each call looks the views up afresh, and the
 * instance keeps those references for as long as it lives.
 */
package com.belvetra.videodownload.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvetra.videodownload.R;

public final class DownloadsCompletedItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView deleteDownloadCompletedItem;

    @NonNull
    public final TextView downloadCompletedExt;

    @NonNull
    public final TextView downloadCompletedName;

    @NonNull
    public final TextView downloadCompletedSize;

    @NonNull
    public final TextView duration;

    @NonNull
    public final ImageView option;

    @NonNull
    public final CardView playVideo;

    @NonNull
    public final ImageView renameDownloadCompletedVideo;

    @NonNull
    public final ImageView socialIcon;

    @NonNull
    public final ImageView vicon;

    /**
     * Reached only from bind, once every lookup succeeded. Five parameters are ImageView and four
     * are TextView, so a swapped pair such as option and socialIcon still compiles but shows
     * content in the wrong view. Keep the order in step with the call in bind.
     */
    private DownloadsCompletedItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView deleteDownloadCompletedItem,
            @NonNull TextView downloadCompletedExt, @NonNull TextView downloadCompletedName,
            @NonNull TextView downloadCompletedSize, @NonNull TextView duration,
            @NonNull ImageView option, @NonNull CardView playVideo,
            @NonNull ImageView renameDownloadCompletedVideo, @NonNull ImageView socialIcon,
            @NonNull ImageView vicon) {
        this.rootView = rootView;
        this.deleteDownloadCompletedItem = deleteDownloadCompletedItem;
        this.downloadCompletedExt = downloadCompletedExt;
        this.downloadCompletedName = downloadCompletedName;
        this.downloadCompletedSize = downloadCompletedSize;
        this.duration = duration;
        this.option = option;
        this.playVideo = playVideo;
        this.renameDownloadCompletedVideo = renameDownloadCompletedVideo;
        this.socialIcon = socialIcon;
        this.vicon = vicon;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Without a parent, the row root's layout_width and layout_height attributes are not resolved
     * against a container, so a row built here may not size as the layout declares.
     */
    @NonNull
    public static DownloadsCompletedItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * For a list item, pass the list as parent with attachToParent false. The parent then only
     * gives layout params, which matters because ViewGroup throws IllegalStateException when a
     * view that already has a parent is added to another.
     */
    @NonNull
    public static DownloadsCompletedItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.downloads_completed_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DownloadsCompletedItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Lookups go in the order the fields are declared, and the first null breaks out with id
        // holding that view's id; with both duration and vicon absent, the error names duration.
        missingId: {
            id = R.id.deleteDownloadCompletedItem;
            ImageView deleteDownloadCompletedItem = ViewBindings.findChildViewById(rootView, id);
            if (deleteDownloadCompletedItem == null) {
                break missingId;
            }

            id = R.id.downloadCompletedExt;
            TextView downloadCompletedExt = ViewBindings.findChildViewById(rootView, id);
            if (downloadCompletedExt == null) {
                break missingId;
            }

            id = R.id.downloadCompletedName;
            TextView downloadCompletedName = ViewBindings.findChildViewById(rootView, id);
            if (downloadCompletedName == null) {
                break missingId;
            }

            id = R.id.downloadCompletedSize;
            TextView downloadCompletedSize = ViewBindings.findChildViewById(rootView, id);
            if (downloadCompletedSize == null) {
                break missingId;
            }

            id = R.id.duration;
            TextView duration = ViewBindings.findChildViewById(rootView, id);
            if (duration == null) {
                break missingId;
            }

            id = R.id.option;
            ImageView option = ViewBindings.findChildViewById(rootView, id);
            if (option == null) {
                break missingId;
            }

            id = R.id.playVideo;
            CardView playVideo = ViewBindings.findChildViewById(rootView, id);
            if (playVideo == null) {
                break missingId;
            }

            id = R.id.renameDownloadCompletedVideo;
            ImageView renameDownloadCompletedVideo = ViewBindings.findChildViewById(rootView, id);
            if (renameDownloadCompletedVideo == null) {
                break missingId;
            }

            id = R.id.socialIcon;
            ImageView socialIcon = ViewBindings.findChildViewById(rootView, id);
            if (socialIcon == null) {
                break missingId;
            }

            id = R.id.vicon;
            ImageView vicon = ViewBindings.findChildViewById(rootView, id);
            if (vicon == null) {
                break missingId;
            }

            // The root is narrowed to ConstraintLayout only here, after all ten children were
            // found; a root of another type throws ClassCastException at this point.
            return new DownloadsCompletedItemBinding((ConstraintLayout) rootView,
                    deleteDownloadCompletedItem, downloadCompletedExt, downloadCompletedName,
                    downloadCompletedSize, duration, option, playVideo,
                    renameDownloadCompletedVideo, socialIcon, vicon);
        }
        // getResourceName gives the id in package:id/entry form, so the thrown message points at
        // the layout entry to check.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
