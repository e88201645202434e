/*
 * A view binding for activity_option_search. It looks up six required child views by id and wraps
 * them with the root in an immutable holder. It does not use data binding, so there are no
 * variables, dirty flags or rebinds. bind checks each id in turn and stops at the first missing
 * one. It then throws a NullPointerException that names that resource, so a layout that lacks any
 * of the views fails at bind time instead of later.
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

public final class ActivityOptionSearchBinding implements ViewBinding {
  /**
   * Private and returned by getRoot, so callers reach the layout root only through the ViewBinding
   * interface.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backPress;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final RobotoTextView openView;

  @NonNull
  public final RobotoTextView openViewEnglish;

  @NonNull
  public final RobotoTextView recent;

  /**
   * Private; instances come only from bind, which has already checked that every view is non-null.
   */
  private ActivityOptionSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backPress, @NonNull ConstraintLayout constraintLayout,
      @NonNull ImageView imageView6, @NonNull RobotoTextView openView,
      @NonNull RobotoTextView openViewEnglish, @NonNull RobotoTextView recent) {
    this.rootView = rootView;
    this.backPress = backPress;
    this.constraintLayout = constraintLayout;
    this.imageView6 = imageView6;
    this.openView = openView;
    this.openViewEnglish = openViewEnglish;
    this.recent = recent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOptionSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOptionSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the call returns the layout's own root rather
    // than the parent, and bind receives that root.
    View root = inflater.inflate(R.layout.activity_option_search, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOptionSearchBinding bind(@NonNull View rootView) {
    // Holds the id being checked, so after a break it names the view that was missing.
    int id;
    // A labeled block: each failed lookup breaks out to the error path, and success returns from
    // inside it.
    missingId: {
      id = R.id.backPress;
      ImageView backPress = ViewBindings.findChildViewById(rootView, id);
      if (backPress == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.open_view;
      RobotoTextView openView = ViewBindings.findChildViewById(rootView, id);
      if (openView == null) {
        break missingId;
      }

      id = R.id.open_view_english;
      RobotoTextView openViewEnglish = ViewBindings.findChildViewById(rootView, id);
      if (openViewEnglish == null) {
        break missingId;
      }

      id = R.id.recent;
      RobotoTextView recent = ViewBindings.findChildViewById(rootView, id);
      if (recent == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; a different root type throws
      // ClassCastException.
      return new ActivityOptionSearchBinding((ConstraintLayout) rootView, backPress,
          constraintLayout, imageView6, openView, openViewEnglish, recent);
    }
    // getResourceName gives the full package:type/entry name, which makes the message identify the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
