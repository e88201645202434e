/*
 * Holds the checkbox layout's LinearLayout root and its one CheckBox, found by id. Both inflate
 * overloads inflate the layout and then call bind, which looks up the checkbox and builds the
 * binding. If the checkbox is missing, bind throws with the view's resource name instead of
 * returning a binding that holds a null view.
 */
package com.belvetra.videodownload.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvetra.videodownload.R;

public final class DownloadNoticeCheckboxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox showNoticeCheckbox;

  private DownloadNoticeCheckboxBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox showNoticeCheckbox) {
    this.rootView = rootView;
    this.showNoticeCheckbox = showNoticeCheckbox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DownloadNoticeCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadNoticeCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the parent only supplies layout parameters. If
    // attachToParent is true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.download_notice_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloadNoticeCheckboxBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup skip the return and reach the error path, with id
    // still holding the id that was searched.
    missingId: {
      id = R.id.showNoticeCheckbox;
      CheckBox showNoticeCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (showNoticeCheckbox == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; any other view makes this cast throw ClassCastException.
      return new DownloadNoticeCheckboxBinding((LinearLayout) rootView, showNoticeCheckbox);
    }
    // Turns the numeric id into its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
