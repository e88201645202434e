/*
 * Holds the favicon image and title text of one all_windows_popup_item row. inflate builds the
 * layout and hands its root to bind, which finds the favicon and then the title by id. Both must
 * exist; the first one missing is reported by its resource name in a NullPointerException.
 */
package com.belvetra.videodownload.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvetra.videodownload.R;

public final class AllWindowsPopupItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView favicon;

  @NonNull
  public final TextView windowTitle;

  private AllWindowsPopupItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView favicon, @NonNull TextView windowTitle) {
    this.rootView = rootView;
    this.favicon = favicon;
    this.windowTitle = windowTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AllWindowsPopupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllWindowsPopupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater returning the row itself; adding it to parent happens only when
    // asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.all_windows_popup_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllWindowsPopupItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Order matters only for the error: favicon is checked first, so a row lacking both views
    // reports the favicon id.
    missingId: {
      id = R.id.favicon;
      ImageView favicon = ViewBindings.findChildViewById(rootView, id);
      if (favicon == null) {
        break missingId;
      }

      id = R.id.windowTitle;
      TextView windowTitle = ViewBindings.findChildViewById(rootView, id);
      if (windowTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to pass, while favicon and windowTitle
      // are already typed by their lookups.
      return new AllWindowsPopupItemBinding((ConstraintLayout) rootView, favicon, windowTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
