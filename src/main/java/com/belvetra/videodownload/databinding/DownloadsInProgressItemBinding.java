/*
 * Maps one in-progress download row to fields: a root ConstraintLayout with two images, a
 * ProgressBar, three texts and a CustomButton. Either inflate overload creates the row and passes
 * it to bind. bind looks up all seven children by id in a fixed order and builds the binding
 * through the private constructor only when every lookup succeeded; otherwise it throws with the
 * first missing id's name.
 */
package com.belvetra.videodownload.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvetra.videodownload.R;
import com.belvetra.videodownload.webpackage.utils.CustomButton;

public final class DownloadsInProgressItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView deleteDownloadItem;

    @NonNull
    public final ProgressBar downloadProgressBar;

    @NonNull
    public final TextView downloadProgressText;

    @NonNull
    public final TextView downloadVideoExt;

    @NonNull
    public final TextView downloadVideoName;

    @NonNull
    public final CustomButton moveButton;

    @NonNull
    public final ImageView renameDownloadVideo;

    /**
     * Only bind calls this. deleteDownloadItem and renameDownloadVideo are both ImageView, and the
     * three TextView parameters share a type too. Swapping any of them compiles but binds the
     * wrong view, so the order must match the call in bind.
     */
    private DownloadsInProgressItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView deleteDownloadItem, @NonNull ProgressBar downloadProgressBar,
            @NonNull TextView downloadProgressText, @NonNull TextView downloadVideoExt,
            @NonNull TextView downloadVideoName, @NonNull CustomButton moveButton,
            @NonNull ImageView renameDownloadVideo) {
        this.rootView = rootView;
        this.deleteDownloadItem = deleteDownloadItem;
        this.downloadProgressBar = downloadProgressBar;
        this.downloadProgressText = downloadProgressText;
        this.downloadVideoExt = downloadVideoExt;
        this.downloadVideoName = downloadVideoName;
        this.moveButton = moveButton;
        this.renameDownloadVideo = renameDownloadVideo;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DownloadsInProgressItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DownloadsInProgressItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, so the returned view is the row root, not the parent; the
        // parent, if any, only supplies layout params. A list that adds rows itself needs
        // attachToParent false, since ViewGroup refuses a child that already has a parent.
        View root = inflater.inflate(R.layout.downloads_in_progress_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DownloadsInProgressItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Each step assigns id before looking up, so a break leaves id naming the view that was
        // not found; with downloadProgressBar and moveButton both missing, the message names
        // downloadProgressBar.
        missingId: {
            id = R.id.deleteDownloadItem;
            ImageView deleteDownloadItem = ViewBindings.findChildViewById(rootView, id);
            if (deleteDownloadItem == null) {
                break missingId;
            }

            id = R.id.downloadProgressBar;
            ProgressBar downloadProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (downloadProgressBar == null) {
                break missingId;
            }

            id = R.id.downloadProgressText;
            TextView downloadProgressText = ViewBindings.findChildViewById(rootView, id);
            if (downloadProgressText == null) {
                break missingId;
            }

            id = R.id.downloadVideoExt;
            TextView downloadVideoExt = ViewBindings.findChildViewById(rootView, id);
            if (downloadVideoExt == null) {
                break missingId;
            }

            id = R.id.downloadVideoName;
            TextView downloadVideoName = ViewBindings.findChildViewById(rootView, id);
            if (downloadVideoName == null) {
                break missingId;
            }

            id = R.id.moveButton;
            CustomButton moveButton = ViewBindings.findChildViewById(rootView, id);
            if (moveButton == null) {
                break missingId;
            }

            id = R.id.renameDownloadVideo;
            ImageView renameDownloadVideo = ViewBindings.findChildViewById(rootView, id);
            if (renameDownloadVideo == null) {
                break missingId;
            }

            // The root is cast only after all seven lookups, so a root that is not a
            // ConstraintLayout throws ClassCastException here rather than the missing-view error.
            return new DownloadsInProgressItemBinding((ConstraintLayout) rootView,
                    deleteDownloadItem, downloadProgressBar, downloadProgressText, downloadVideoExt,
                    downloadVideoName, moveButton, renameDownloadVideo);
        }
        // getResourceName gives the id's package:id/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
