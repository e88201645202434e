/*
 * Binds the completed-downloads layout: a root ConstraintLayout holding two CustomButton views, a
 * footer ConstraintLayout and a RecyclerView list. inflate creates the layout and passes its root
 * to bind. bind finds the four children by id in order and builds the binding only when all are
 * present; otherwise it throws, naming the first missing id.
 */
package com.belvetra.videodownload.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvetra.videodownload.R;
import com.belvetra.videodownload.webpackage.utils.CustomButton;

public final class DownloadsCompletedBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CustomButton clearAllFinishedButton;

    @NonNull
    public final ConstraintLayout downloadsCompletedFooter;

    @NonNull
    public final RecyclerView downloadsCompletedList;

    @NonNull
    public final CustomButton goToFolder;

    /**
     * The two CustomButton parameters share a type. Swapping clearAllFinishedButton and goToFolder
     * would compile and point each field at the other button, so the order must match the call in
     * bind.
     */
    private DownloadsCompletedBinding(@NonNull ConstraintLayout rootView,
            @NonNull CustomButton clearAllFinishedButton,
            @NonNull ConstraintLayout downloadsCompletedFooter,
            @NonNull RecyclerView downloadsCompletedList, @NonNull CustomButton goToFolder) {
        this.rootView = rootView;
        this.clearAllFinishedButton = clearAllFinishedButton;
        this.downloadsCompletedFooter = downloadsCompletedFooter;
        this.downloadsCompletedList = downloadsCompletedList;
        this.goToFolder = goToFolder;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DownloadsCompletedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DownloadsCompletedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. Attaching happens below, so the view passed
        // to bind is always this layout's own root. attachToParent true with a null parent fails
        // at addView.
        View root = inflater.inflate(R.layout.downloads_completed, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DownloadsCompletedBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // A miss at any step breaks out with id still set to that view's id. With all four found,
        // the return inside the block ends the method.
        missingId: {
            id = R.id.clearAllFinishedButton;
            CustomButton clearAllFinishedButton = ViewBindings.findChildViewById(rootView, id);
            if (clearAllFinishedButton == null) {
                break missingId;
            }

            id = R.id.downloadsCompletedFooter;
            ConstraintLayout downloadsCompletedFooter = ViewBindings.findChildViewById(rootView, id);
            if (downloadsCompletedFooter == null) {
                break missingId;
            }

            id = R.id.downloadsCompletedList;
            RecyclerView downloadsCompletedList = ViewBindings.findChildViewById(rootView, id);
            if (downloadsCompletedList == null) {
                break missingId;
            }

            id = R.id.goToFolder;
            CustomButton goToFolder = ViewBindings.findChildViewById(rootView, id);
            if (goToFolder == null) {
                break missingId;
            }

            // The root is cast last, so a root that is not a ConstraintLayout fails with
            // ClassCastException, and only after every child was found.
            return new DownloadsCompletedBinding((ConstraintLayout) rootView,
                    clearAllFinishedButton, downloadsCompletedFooter, downloadsCompletedList,
                    goToFolder);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
