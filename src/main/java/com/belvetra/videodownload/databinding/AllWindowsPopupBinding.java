/*
 * Wraps the all_windows_popup layout, whose top element is itself a RecyclerView, so no child
 * lookups are made and the binding holds only that root. bind checks for null and casts; a root of
 * any other type throws ClassCastException.
 */
package com.belvetra.videodownload.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belvetra.videodownload.R;

public final class AllWindowsPopupBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  private AllWindowsPopupBinding(@NonNull RecyclerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static AllWindowsPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllWindowsPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.all_windows_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllWindowsPopupBinding bind(@NonNull View rootView) {
    // The annotation is not enforced at run time; without this check a null would pass the cast
    // below and be stored as the root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AllWindowsPopupBinding((RecyclerView) rootView);
  }
}
