/*
 * Binds the loader layout: it exposes the avi loading indicator view and holds a HomeViewModel
 * whose progress text LoaderBindingImpl shows. Instances come from the static inflate overloads or
 * from bind on an existing view. Only the abstract setter changes the model, and the subclass then
 * rebinds.
 */
package com.belvetra.videodownload.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvetra.videodownload.R;
import com.belvetra.videodownload.viewmodel.HomeViewModel;
import com.wang.avi.AVLoadingIndicatorView;

@SuppressWarnings("unchecked")
public abstract class LoaderBinding extends ViewDataBinding {
  @NonNull
  public final AVLoadingIndicatorView avi;

  @Bindable
  protected HomeViewModel mHomeViewModel;

  protected LoaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AVLoadingIndicatorView avi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avi = avi;
  }

  /**
   * LoaderBindingImpl stores the model, marks it dirty and schedules a rebind; null is accepted
   * and blanks the shown text.
   */
  public abstract void setHomeViewModel(@Nullable HomeViewModel homeViewModel);

  @Nullable
  public HomeViewModel getHomeViewModel() {
    // Returns the last model set, or null before any call.
    return mHomeViewModel;
  }

  @NonNull
  public static LoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoaderBinding>inflateInternal(inflater, R.layout.loader, root, attachToRoot, component);
  }

  @NonNull
  public static LoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: no parent and attachToRoot false.
    return ViewDataBinding.<LoaderBinding>inflateInternal(inflater, R.layout.loader, null, false, component);
  }

  public static LoaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoaderBinding)bind(component, view, R.layout.loader);
  }
}
