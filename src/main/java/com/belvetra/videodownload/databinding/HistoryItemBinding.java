/*
 * Binds the two child views of the history_item layout, an ImageView and a RobotoTextView, to
 * fields beside its ConstraintLayout root. inflate builds the tree and bind resolves both by id.
 * bind returns a holder only when each view is found, and otherwise throws a NullPointerException
 * that names the absent id.
 */
package com.belvetra.videodownload.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvetra.videodownload.R;
import com.belvetra.videodownload.font.RobotoTextView;

public final class HistoryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView visitedPageDelete;

  @NonNull
  public final RobotoTextView visitedPageTitle;

  private HistoryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView visitedPageDelete, @NonNull RobotoTextView visitedPageTitle) {
    this.rootView = rootView;
    this.visitedPageDelete = visitedPageDelete;
    this.visitedPageTitle = visitedPageTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; when attachToParent is true the root is added
    // afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistoryItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.visitedPageDelete;
      ImageView visitedPageDelete = ViewBindings.findChildViewById(rootView, id);
      if (visitedPageDelete == null) {
        break missingId;
      }

      id = R.id.visitedPageTitle;
      RobotoTextView visitedPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (visitedPageTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with another root type throws
      // ClassCastException here.
      return new HistoryItemBinding((ConstraintLayout) rootView, visitedPageDelete,
          visitedPageTitle);
    }
    // With visitedPageDelete absent, id is still R.id.visitedPageDelete and visitedPageTitle is
    // never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
