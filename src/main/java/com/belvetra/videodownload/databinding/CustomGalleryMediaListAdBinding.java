/*
 * Exposes the ad layout's two views, an AdManagerAdView and its ConstraintLayout root, as public
 * final fields. It also offers static ways to get a binding for that layout. Each inflate overload
 * either falls back to the default binding component or takes one, then inflates the layout
 * resource and returns the library's binding for it. bind wraps a view already inflated from the
 * same layout. A subclass supplies both views through the protected constructor.
 */
package com.belvetra.videodownload.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvetra.videodownload.R;
import com.google.android.gms.ads.admanager.AdManagerAdView;

public abstract class CustomGalleryMediaListAdBinding extends ViewDataBinding {
  @NonNull
  public final AdManagerAdView adView;

  @NonNull
  public final ConstraintLayout main;

  /**
   * A subclass must pass the ad view first and the root layout second; both are stored as given.
   */
  protected CustomGalleryMediaListAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdManagerAdView adView, ConstraintLayout main) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.main = main;
  }

  @NonNull
  public static CustomGalleryMediaListAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomGalleryMediaListAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters; with true, the inflated view is
    // also added to root.
    return ViewDataBinding.<CustomGalleryMediaListAdBinding>inflateInternal(inflater, R.layout.custom_gallery_media_list_ad, root, attachToRoot, component);
  }

  @NonNull
  public static CustomGalleryMediaListAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomGalleryMediaListAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent and no parent-derived
    // layout parameters.
    return ViewDataBinding.<CustomGalleryMediaListAdBinding>inflateInternal(inflater, R.layout.custom_gallery_media_list_ad, null, false, component);
  }

  public static CustomGalleryMediaListAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomGalleryMediaListAdBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this layout's resource id and casts the result to this type.
    return (CustomGalleryMediaListAdBinding)bind(component, view, R.layout.custom_gallery_media_list_ad);
  }
}
