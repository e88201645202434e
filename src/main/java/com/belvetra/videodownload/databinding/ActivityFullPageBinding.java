/*
 * Gives typed access to the ad view and back-press image of the activity_full_page layout, plus
 * the static entry points that create a binding for it. Each inflate or bind overload without a
 * component argument fetches DataBindingUtil's default component and forwards to a deprecated
 * overload. That overload passes R.layout.activity_full_page to ViewDataBinding, which builds the
 * concrete subclass. The view references are final and fixed in the protected constructor, so a
 * subclass has to find them in the tree before calling it.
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
import com.google.android.gms.ads.admanager.AdManagerAdView;

@SuppressWarnings("unchecked")
public abstract class ActivityFullPageBinding extends ViewDataBinding {
  @NonNull
  public final AdManagerAdView adView;

  @NonNull
  public final ImageView backPress;

  /**
   * Receives views already located in the inflated tree; the local field count goes straight to
   * ViewDataBinding.
   */
  protected ActivityFullPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdManagerAdView adView, ImageView backPress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.backPress = backPress;
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityFullPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFullPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFullPageBinding>inflateInternal(inflater, R.layout.activity_full_page, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root
   * itself.
   */
  @NonNull
  public static ActivityFullPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFullPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFullPageBinding>inflateInternal(inflater, R.layout.activity_full_page, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_full_page instead of inflating a new one.
   */
  public static ActivityFullPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFullPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFullPageBinding)bind(component, view, R.layout.activity_full_page);
  }
}
