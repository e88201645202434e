/*
 * Holds the icon and name views of one add_bookmark_folders_list_item row. The inflate overloads
 * build the layout and pass its root to bind, which looks up the icon and then the name by id and
 * returns a binding only when both exist. Otherwise it throws a NullPointerException naming the
 * first missing id, resolved to its resource name.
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

public final class AddBookmarkFoldersListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addBookmarkFolderIcon;

  @NonNull
  public final TextView addBookmarkFolderName;

  private AddBookmarkFoldersListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addBookmarkFolderIcon, @NonNull TextView addBookmarkFolderName) {
    // Fields are final and set only here, so a binding keeps the same two views for its whole
    // life.
    this.rootView = rootView;
    this.addBookmarkFolderIcon = addBookmarkFolderIcon;
    this.addBookmarkFolderName = addBookmarkFolderName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddBookmarkFoldersListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddBookmarkFoldersListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned root is the row itself; with attachToParent true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.add_bookmark_folders_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddBookmarkFoldersListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // If the icon is missing the name is never looked up, so when both are absent the error names
    // the icon.
    missingId: {
      id = R.id.addBookmarkFolderIcon;
      ImageView addBookmarkFolderIcon = ViewBindings.findChildViewById(rootView, id);
      if (addBookmarkFolderIcon == null) {
        break missingId;
      }

      id = R.id.addBookmarkFolderName;
      TextView addBookmarkFolderName = ViewBindings.findChildViewById(rootView, id);
      if (addBookmarkFolderName == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout.
      return new AddBookmarkFoldersListItemBinding((ConstraintLayout) rootView, addBookmarkFolderIcon,
          addBookmarkFolderName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
