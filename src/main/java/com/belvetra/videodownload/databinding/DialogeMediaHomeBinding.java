/*
 * Exposes the nine child views of the media home dialog layout: a CardView, two ImageViews and six
 * RobotoTextViews. It also offers static ways to inflate that layout or bind a view from it. The
 * root layout has no field here; callers reach it through the base class's getRoot. Each inflate
 * overload defaults the binding component or takes one, and bind wraps a view inflated from the
 * same layout.
 */
package com.belvetra.videodownload.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvetra.videodownload.R;
import com.belvetra.videodownload.font.RobotoTextView;

public abstract class DialogeMediaHomeBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final RobotoTextView delete;

  @NonNull
  public final RobotoTextView duration;

  @NonNull
  public final RobotoTextView edit;

  @NonNull
  public final RobotoTextView headerTitle;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final RobotoTextView share;

  @NonNull
  public final RobotoTextView timepost;

  /**
   * A subclass must pass the views in declaration order: cardView, delete, duration, edit,
   * headerTitle, image, playIcon, share, timepost. Several of these share the RobotoTextView type,
   * so a swap still compiles but stores the wrong view.
   */
  protected DialogeMediaHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, RobotoTextView delete, RobotoTextView duration, RobotoTextView edit,
      RobotoTextView headerTitle, ImageView image, ImageView playIcon, RobotoTextView share,
      RobotoTextView timepost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.delete = delete;
    this.duration = duration;
    this.edit = edit;
    this.headerTitle = headerTitle;
    this.image = image;
    this.playIcon = playIcon;
    this.share = share;
    this.timepost = timepost;
  }

  @NonNull
  public static DialogeMediaHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogeMediaHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters; with true, the dialog view is
    // also added to root.
    return ViewDataBinding.<DialogeMediaHomeBinding>inflateInternal(inflater, R.layout.dialoge_media_home, root, attachToRoot, component);
  }

  @NonNull
  public static DialogeMediaHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogeMediaHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned view is detached.
    return ViewDataBinding.<DialogeMediaHomeBinding>inflateInternal(inflater, R.layout.dialoge_media_home, null, false, component);
  }

  public static DialogeMediaHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogeMediaHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by this layout's resource id and casts the result.
    return (DialogeMediaHomeBinding)bind(component, view, R.layout.dialoge_media_home);
  }
}
