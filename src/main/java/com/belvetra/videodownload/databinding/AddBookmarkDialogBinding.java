/*
 * Holds typed references to the views of the add_bookmark_dialog layout so callers reach them
 * without their own lookups. Both inflate overloads inflate the layout and pass its root to bind,
 * which looks up thirteen child views by id in a fixed order and builds the binding only when all
 * of them are present. The first absent view stops the lookup and is reported by resource name in
 * a NullPointerException, so a caller gets either a complete binding or none.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvetra.videodownload.R;
import com.belvetra.videodownload.font.RobotoTextView;
import com.google.android.gms.ads.admanager.AdManagerAdView;

public final class AddBookmarkDialogBinding implements ViewBinding {
  /**
   * The inflated layout root, cast to ConstraintLayout in bind and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Ad view type from the Google Mobile Ads library, found by id like every other field here; this
   * class only stores it and starts no ad request.
   */
  @NonNull
  public final AdManagerAdView adView;

  @NonNull
  public final TextView addBookmarkDestFolder;

  @NonNull
  public final RecyclerView addBookmarkFoldersList;

  @NonNull
  public final TextView addBookmarkNewFolder;

  @NonNull
  public final ImageView addBookmarkRenameTitle;

  @NonNull
  public final TextView addBookmarkSave;

  /**
   * Title and label fields use the app's RobotoTextView type, so the layout must declare these ids
   * with that class or a subclass, or the assignment after lookup throws ClassCastException.
   */
  @NonNull
  public final RobotoTextView addBookmarkTitle;

  @NonNull
  public final RobotoTextView addBookmarkTitleLabel;

  @NonNull
  public final TextView addBookmarkURL;

  @NonNull
  public final RobotoTextView addBookmarkURLLabel;

  @NonNull
  public final RobotoTextView addBookmarksDestFolderLabel;

  @NonNull
  public final ImageView backPress;

  @NonNull
  public final RobotoTextView bookmarkstxt;

  /**
   * Private, so instances come only from bind, which has already checked that each view argument
   * is non-null.
   */
  private AddBookmarkDialogBinding(@NonNull ConstraintLayout rootView, @NonNull AdManagerAdView adView,
      @NonNull TextView addBookmarkDestFolder, @NonNull RecyclerView addBookmarkFoldersList,
      @NonNull TextView addBookmarkNewFolder, @NonNull ImageView addBookmarkRenameTitle,
      @NonNull TextView addBookmarkSave, @NonNull RobotoTextView addBookmarkTitle,
      @NonNull RobotoTextView addBookmarkTitleLabel, @NonNull TextView addBookmarkURL,
      @NonNull RobotoTextView addBookmarkURLLabel, @NonNull RobotoTextView addBookmarksDestFolderLabel,
      @NonNull ImageView backPress, @NonNull RobotoTextView bookmarkstxt) {
    this.rootView = rootView;
    this.adView = adView;
    this.addBookmarkDestFolder = addBookmarkDestFolder;
    this.addBookmarkFoldersList = addBookmarkFoldersList;
    this.addBookmarkNewFolder = addBookmarkNewFolder;
    this.addBookmarkRenameTitle = addBookmarkRenameTitle;
    this.addBookmarkSave = addBookmarkSave;
    this.addBookmarkTitle = addBookmarkTitle;
    this.addBookmarkTitleLabel = addBookmarkTitleLabel;
    this.addBookmarkURL = addBookmarkURL;
    this.addBookmarkURLLabel = addBookmarkURLLabel;
    this.addBookmarksDestFolderLabel = addBookmarksDestFolderLabel;
    this.backPress = backPress;
    this.bookmarkstxt = bookmarkstxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddBookmarkDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddBookmarkDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the inflated view itself rather than the parent; the
    // parent still supplies layout params, and attaching is done by hand below. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.add_bookmark_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddBookmarkDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each lookup sets id before searching, so a break leaves id naming exactly the view that
    // failed; reaching the return means all thirteen were found.
    missingId: {
      id = R.id.adView;
      AdManagerAdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.addBookmarkDestFolder;
      TextView addBookmarkDestFolder = ViewBindings.findChildViewById(rootView, id);
      if (addBookmarkDestFolder == null) {
        break missingId;
      }

      id = R.id.addBookmarkFoldersList;
      RecyclerView addBookmarkFoldersList = ViewBindings.findChildViewById(rootView, id);
      if (addBookmarkFoldersList == null) {
        break missingId;
      }

      id = R.id.addBookmarkNewFolder;
      TextView addBookmarkNewFolder = ViewBindings.findChildViewById(rootView, id);
      if (addBookmarkNewFolder == null) {
        break missingId;
      }

      id = R.id.addBookmarkRenameTitle;
      ImageView addBookmarkRenameTitle = ViewBindings.findChildViewById(rootView, id);
      if (addBookmarkRenameTitle == null) {
        break missingId;
      }

      id = R.id.addBookmarkSave;
      TextView addBookmarkSave = ViewBindings.findChildViewById(rootView, id);
      if (addBookmarkSave == null) {
        break missingId;
      }

      id = R.id.addBookmarkTitle;
      RobotoTextView addBookmarkTitle = ViewBindings.findChildViewById(rootView, id);
      if (addBookmarkTitle == null) {
        break missingId;
      }

      id = R.id.addBookmarkTitleLabel;
      RobotoTextView addBookmarkTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (addBookmarkTitleLabel == null) {
        break missingId;
      }

      id = R.id.addBookmarkURL;
      TextView addBookmarkURL = ViewBindings.findChildViewById(rootView, id);
      if (addBookmarkURL == null) {
        break missingId;
      }

      id = R.id.addBookmarkURLLabel;
      RobotoTextView addBookmarkURLLabel = ViewBindings.findChildViewById(rootView, id);
      if (addBookmarkURLLabel == null) {
        break missingId;
      }

      id = R.id.addBookmarksDestFolderLabel;
      RobotoTextView addBookmarksDestFolderLabel = ViewBindings.findChildViewById(rootView, id);
      if (addBookmarksDestFolderLabel == null) {
        break missingId;
      }

      id = R.id.backPress;
      ImageView backPress = ViewBindings.findChildViewById(rootView, id);
      if (backPress == null) {
        break missingId;
      }

      // Last lookup: bookmarkstxt is only checked once all twelve earlier views were found, so a
      // layout missing several views reports just the earliest one in this order.
      id = R.id.bookmarkstxt;
      RobotoTextView bookmarkstxt = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkstxt == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; any other type throws
      // ClassCastException here.
      return new AddBookmarkDialogBinding((ConstraintLayout) rootView, adView,
          addBookmarkDestFolder, addBookmarkFoldersList, addBookmarkNewFolder,
          addBookmarkRenameTitle, addBookmarkSave, addBookmarkTitle, addBookmarkTitleLabel,
          addBookmarkURL, addBookmarkURLLabel, addBookmarksDestFolderLabel, backPress,
          bookmarkstxt);
    }
    // Turns the numeric id into its package:type/name form, so the message names the missing view
    // readably, for example the backPress view by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
