/*
 * Holds the icon, menu image and title text of the bookmark layout. The inflate overloads inflate
 * it and hand the root to bind, which looks up bookmarkIcon, bookmarkMenu and bookmarkTitle by id
 * in that order. A binding is built only when all three are found; the first one missing stops the
 * search and is named in a NullPointerException.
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

public final class BookmarkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bookmarkIcon;

  /**
   * Second ImageView, distinct from bookmarkIcon; the two differ only in the id bind looks up.
   */
  @NonNull
  public final ImageView bookmarkMenu;

  @NonNull
  public final TextView bookmarkTitle;

  private BookmarkBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bookmarkIcon,
      @NonNull ImageView bookmarkMenu, @NonNull TextView bookmarkTitle) {
    this.rootView = rootView;
    this.bookmarkIcon = bookmarkIcon;
    this.bookmarkMenu = bookmarkMenu;
    this.bookmarkTitle = bookmarkTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookmarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the bookmark row itself because attaching is handled separately;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.bookmark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookmarkBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // For example, if only bookmarkMenu is absent, bookmarkIcon is found, the block breaks at the
    // menu check and the error reports the menu's id.
    missingId: {
      id = R.id.bookmarkIcon;
      ImageView bookmarkIcon = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkIcon == null) {
        break missingId;
      }

      id = R.id.bookmarkMenu;
      ImageView bookmarkMenu = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkMenu == null) {
        break missingId;
      }

      id = R.id.bookmarkTitle;
      TextView bookmarkTitle = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkTitle == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout as the layout's top element.
      return new BookmarkBinding((ConstraintLayout) rootView, bookmarkIcon, bookmarkMenu,
          bookmarkTitle);
    }
    // Resolves the failing id to its resource name so the message identifies the view rather than
    // a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
