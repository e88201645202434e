/*
 * Binds the views of the downloads_inactive_item layout to typed public fields. inflate builds the
 * view tree from that layout, optionally adds it to a parent, and hands the root to bind. bind
 * looks up six child views by id and constructs the holder only when all six are present. The
 * holder keeps the root for getRoot, and callers reach the child views through the final fields. A
 * layout lacking any of the ids fails at bind time with a NullPointerException naming the first id
 * not found.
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
import com.belvetra.videodownload.webpackage.utils.CustomButton;

public final class DownloadsInactiveItemBinding implements ViewBinding {
  /**
   * Root of the inflated item, returned by getRoot; it is the same object that was passed to bind,
   * cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView deleteDownloadInactiveItem;

  @NonNull
  public final TextView downloadInactiveExt;

  @NonNull
  public final TextView downloadInactiveName;

  @NonNull
  public final TextView downloadInactiveProgressText;

  @NonNull
  public final CustomButton goToPageButton;

  @NonNull
  public final ImageView renameDownloadInactiveVideo;

  /**
   * Private, so instances come only from bind after every lookup has succeeded, which is what
   * keeps each field non-null.
   */
  private DownloadsInactiveItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView deleteDownloadInactiveItem, @NonNull TextView downloadInactiveExt,
      @NonNull TextView downloadInactiveName, @NonNull TextView downloadInactiveProgressText,
      @NonNull CustomButton goToPageButton, @NonNull ImageView renameDownloadInactiveVideo) {
    this.rootView = rootView;
    this.deleteDownloadInactiveItem = deleteDownloadInactiveItem;
    this.downloadInactiveExt = downloadInactiveExt;
    this.downloadInactiveName = downloadInactiveName;
    this.downloadInactiveProgressText = downloadInactiveProgressText;
    this.goToPageButton = goToPageButton;
    this.renameDownloadInactiveVideo = renameDownloadInactiveVideo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DownloadsInactiveItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadsInactiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach set to false lets the parent supply layout params
    // while the add is done separately below; a true attachToParent needs a non-null parent
    // because addView is called on it.
    View root = inflater.inflate(R.layout.downloads_inactive_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloadsInactiveItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.deleteDownloadInactiveItem;
      ImageView deleteDownloadInactiveItem = ViewBindings.findChildViewById(rootView, id);
      if (deleteDownloadInactiveItem == null) {
        break missingId;
      }

      id = R.id.downloadInactiveExt;
      TextView downloadInactiveExt = ViewBindings.findChildViewById(rootView, id);
      if (downloadInactiveExt == null) {
        break missingId;
      }

      id = R.id.downloadInactiveName;
      TextView downloadInactiveName = ViewBindings.findChildViewById(rootView, id);
      if (downloadInactiveName == null) {
        break missingId;
      }

      id = R.id.downloadInactiveProgressText;
      TextView downloadInactiveProgressText = ViewBindings.findChildViewById(rootView, id);
      if (downloadInactiveProgressText == null) {
        break missingId;
      }

      id = R.id.goToPageButton;
      CustomButton goToPageButton = ViewBindings.findChildViewById(rootView, id);
      if (goToPageButton == null) {
        break missingId;
      }

      id = R.id.renameDownloadInactiveVideo;
      ImageView renameDownloadInactiveVideo = ViewBindings.findChildViewById(rootView, id);
      if (renameDownloadInactiveVideo == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, and this happens
      // only after all six children were found.
      return new DownloadsInactiveItemBinding((ConstraintLayout) rootView,
          deleteDownloadInactiveItem, downloadInactiveExt, downloadInactiveName,
          downloadInactiveProgressText, goToPageButton, renameDownloadInactiveVideo);
    }
    // Reached only through a break, so id holds the first failed lookup: if goToPageButton is
    // absent, the four earlier finds succeed, id is R.id.goToPageButton, and
    // renameDownloadInactiveVideo is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
