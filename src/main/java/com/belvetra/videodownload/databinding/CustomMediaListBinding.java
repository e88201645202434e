/*
 * Exposes the single ImageView of the media list layout and offers static factories to inflate
 * that layout or bind an existing view. The inflate overloads either use the default binding
 * component or take one, then return the library's binding for this layout resource. A subclass
 * hands the image in through the protected constructor.
 */
package com.belvetra.videodownload.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvetra.videodownload.R;

public abstract class CustomMediaListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * Stores the image as given, with no check that it is non-null despite the field's annotation.
   */
  protected CustomMediaListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  @NonNull
  public static CustomMediaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomMediaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters; with true, the inflated view is
    // also added to it.
    return ViewDataBinding.<CustomMediaListBinding>inflateInternal(inflater, R.layout.custom_media_list, root, attachToRoot, component);
  }

  @NonNull
  public static CustomMediaListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomMediaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached.
    return ViewDataBinding.<CustomMediaListBinding>inflateInternal(inflater, R.layout.custom_media_list, null, false, component);
  }

  public static CustomMediaListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomMediaListBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding by this layout's resource id and casts it to this type.
    return (CustomMediaListBinding)bind(component, view, R.layout.custom_media_list);
  }
}
