/*
 * Binds the inactive-downloads layout: a root ConstraintLayout holding a footer container, an
 * instruction TextView and a RecyclerView list. inflate creates the layout and hands its root to
 * bind. bind looks up the three children by id in order and builds the binding only if all are
 * present; otherwise it throws with the first missing id's name.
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

public final class DownloadsInactiveBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout downloadsInactiveFooter;

    @NonNull
    public final TextView downloadsInactiveInstruction;

    @NonNull
    public final RecyclerView downloadsInactiveList;

    /**
     * rootView and downloadsInactiveFooter are both ConstraintLayout, so those two must not trade
     * places. The constructor is reached only from bind, after all lookups succeed.
     */
    private DownloadsInactiveBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout downloadsInactiveFooter,
            @NonNull TextView downloadsInactiveInstruction,
            @NonNull RecyclerView downloadsInactiveList) {
        this.rootView = rootView;
        this.downloadsInactiveFooter = downloadsInactiveFooter;
        this.downloadsInactiveInstruction = downloadsInactiveInstruction;
        this.downloadsInactiveList = downloadsInactiveList;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DownloadsInactiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DownloadsInactiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so the returned view is always the layout root, which is
        // what bind needs. The addView below requires a non-null parent when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.downloads_inactive, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DownloadsInactiveBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // A null lookup breaks out with id still set to that view's id, so the code after this
        // block runs only on a miss.
        missingId: {
            id = R.id.downloadsInactiveFooter;
            ConstraintLayout downloadsInactiveFooter = ViewBindings.findChildViewById(rootView, id);
            if (downloadsInactiveFooter == null) {
                break missingId;
            }

            id = R.id.downloadsInactiveInstruction;
            TextView downloadsInactiveInstruction = ViewBindings.findChildViewById(rootView, id);
            if (downloadsInactiveInstruction == null) {
                break missingId;
            }

            id = R.id.downloadsInactiveList;
            RecyclerView downloadsInactiveList = ViewBindings.findChildViewById(rootView, id);
            if (downloadsInactiveList == null) {
                break missingId;
            }

            return new DownloadsInactiveBinding((ConstraintLayout) rootView,
                    downloadsInactiveFooter, downloadsInactiveInstruction, downloadsInactiveList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
