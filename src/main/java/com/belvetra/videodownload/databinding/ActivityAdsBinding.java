/*
 * Typed binding for the activity_ads layout, holding its back button, its gallery list and two
 * text views as final fields. inflate creates the layout through ViewDataBinding.inflateInternal,
 * and bind wraps a view that is already inflated. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent(), and a concrete subclass supplies the views it looked up.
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
import androidx.recyclerview.widget.RecyclerView;

import com.belvetra.videodownload.R;
import com.belvetra.videodownload.font.RobotoTextView;

@SuppressWarnings("unchecked")
public abstract class ActivityAdsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backPress;

  @NonNull
  public final RecyclerView gallery;

  @NonNull
  public final RobotoTextView noDataFound;

  @NonNull
  public final RobotoTextView recent;

  /**
   * The views arrive already found; _localFieldCount tells the base class how many observed fields
   * to track.
   */
  protected ActivityAdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backPress, RecyclerView gallery, RobotoTextView noDataFound,
      RobotoTextView recent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backPress = backPress;
    this.gallery = gallery;
    this.noDataFound = noDataFound;
    this.recent = recent;
  }

  @NonNull
  public static ActivityAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller's parent supplies layout parameters, and attachToRoot decides whether the view is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAdsBinding>inflateInternal(inflater, R.layout.activity_ads, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is detached and the
   * caller adds it.
   */
  @NonNull
  public static ActivityAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAdsBinding>inflateInternal(inflater, R.layout.activity_ads, null, false, component);
  }

  public static ActivityAdsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAdsBinding)bind(component, view, R.layout.activity_ads);
  }
}
