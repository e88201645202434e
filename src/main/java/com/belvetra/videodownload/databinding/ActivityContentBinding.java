/*
 * Typed binding for activity_content, holding the included header's binding, a progress bar and a
 * web view as final fields. inflate builds the layout through ViewDataBinding.inflateInternal, and
 * bind wraps a view that is already inflated. Overloads lacking a component take
 * DataBindingUtil.getDefaultComponent(), and the concrete subclass provides the parts.
 */
package com.belvetra.videodownload.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvetra.videodownload.R;

@SuppressWarnings("unchecked")
public abstract class ActivityContentBinding extends ViewDataBinding {
  /**
   * Typed as the header's nested binding, not as a view, so callers reach the header's views
   * through its fields.
   */
  @NonNull
  public final LayoutHeadertopBinding actionBar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webView;

  /**
   * _localFieldCount is passed straight to the base class, which sizes its tracking of observed
   * fields from it.
   */
  protected ActivityContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutHeadertopBinding actionBar, ProgressBar progressBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.progressBar = progressBar;
    this.webView = webView;
  }

  @NonNull
  public static ActivityContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContentBinding>inflateInternal(inflater, R.layout.activity_content, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root is returned unattached.
    return ViewDataBinding.<ActivityContentBinding>inflateInternal(inflater, R.layout.activity_content, null, false, component);
  }

  public static ActivityContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-class result to this type, looking it up by activity_content's layout id.
    return (ActivityContentBinding)bind(component, view, R.layout.activity_content);
  }
}
