/*
 * Exposes the in-progress downloads layout as fields: a root ConstraintLayout with a footer
 * container, a RecyclerView list and two TextViews. inflate creates the layout and passes its root
 * to bind. bind finds the four children by id in order and builds the binding only if all are
 * present; otherwise it throws, naming the first missing id.
 */
package com.belvetra.videodownload.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvetra.videodownload.R;

public final class DownloadsInProgressBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout downloadsFooter;

    @NonNull
    public final RecyclerView downloadsList;

    @NonNull
    public final TextView downloadsStartPauseButton;

    @NonNull
    public final TextView rearrangeInstruction;

    /**
     * The two TextView parameters share a type, so downloadsStartPauseButton and
     * rearrangeInstruction must stay in the order bind passes them, or each field would point at
     * the other view.
     */
    private DownloadsInProgressBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout downloadsFooter, @NonNull RecyclerView downloadsList,
            @NonNull TextView downloadsStartPauseButton, @NonNull TextView rearrangeInstruction) {
        this.rootView = rootView;
        this.downloadsFooter = downloadsFooter;
        this.downloadsList = downloadsList;
        this.downloadsStartPauseButton = downloadsStartPauseButton;
        this.rearrangeInstruction = rearrangeInstruction;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DownloadsInProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DownloadsInProgressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching keeps the return value the layout root even when a parent is
        // given. addView then attaches it, which needs a non-null parent whenever attachToParent
        // is true.
        View root = inflater.inflate(R.layout.downloads_in_progress, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DownloadsInProgressBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // The first null lookup breaks out with id holding that view's id; a layout lacking
        // downloadsList reports downloadsList even if the later views are missing too.
        missingId: {
            id = R.id.downloadsFooter;
            ConstraintLayout downloadsFooter = ViewBindings.findChildViewById(rootView, id);
            if (downloadsFooter == null) {
                break missingId;
            }

            id = R.id.downloadsList;
            RecyclerView downloadsList = ViewBindings.findChildViewById(rootView, id);
            if (downloadsList == null) {
                break missingId;
            }

            id = R.id.downloadsStartPauseButton;
            TextView downloadsStartPauseButton = ViewBindings.findChildViewById(rootView, id);
            if (downloadsStartPauseButton == null) {
                break missingId;
            }

            id = R.id.rearrangeInstruction;
            TextView rearrangeInstruction = ViewBindings.findChildViewById(rootView, id);
            if (rearrangeInstruction == null) {
                break missingId;
            }

            return new DownloadsInProgressBinding((ConstraintLayout) rootView, downloadsFooter,
                    downloadsList, downloadsStartPauseButton, rearrangeInstruction);
        }
        // getResourceName turns that id into its readable package:id/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
