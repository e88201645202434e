/*
 * Binds the layout_headertop layout to two typed view fields, a back ImageView and a title
 * RobotoTextView, which are final and set once in the constructor. Callers get an instance from
 * the static inflate overloads, which build the view tree from the layout resource, or from bind,
 * which wraps a tree that already exists. LayoutHeadertopBindingImpl extends this class and
 * supplies the views from the mapped tree.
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
import com.belvetra.videodownload.font.RobotoTextView;

@SuppressWarnings("unchecked")
public abstract class LayoutHeadertopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final RobotoTextView title;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable slots the
   * binding can watch; the views are stored as given.
   */
  protected LayoutHeadertopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, RobotoTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.title = title;
  }

  @NonNull
  public static LayoutHeadertopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so most callers never pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHeadertopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHeadertopBinding>inflateInternal(inflater, R.layout.layout_headertop, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHeadertopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHeadertopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must attach the returned root view itself.
    return ViewDataBinding.<LayoutHeadertopBinding>inflateInternal(inflater, R.layout.layout_headertop, null, false, component);
  }

  public static LayoutHeadertopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHeadertopBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here tells ViewDataBinding which layout the existing view must come
    // from.
    return (LayoutHeadertopBinding)bind(component, view, R.layout.layout_headertop);
  }
}
