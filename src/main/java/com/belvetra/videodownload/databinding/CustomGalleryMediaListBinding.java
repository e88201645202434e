/*
 * Holds the eight views of the media list row as public final fields and offers static factories
 * to inflate or bind that layout. A subclass passes the views in through the protected
 * constructor. The inflate overloads differ only in whether a parent and a binding component are
 * given. bind wraps an existing view. Callers reach the row's four RobotoTextViews, two
 * ImageViews, its CardView and its root ConstraintLayout through these fields.
 */
package com.belvetra.videodownload.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvetra.videodownload.R;
import com.belvetra.videodownload.font.RobotoTextView;

public abstract class CustomGalleryMediaListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView Option;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final RobotoTextView copylinkTxt3;

  @NonNull
  public final RobotoTextView duration;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RobotoTextView meidaName;

  @NonNull
  public final ImageView socialIcon;

  /**
   * This field is a RobotoTextView named view; it is not the android View that bind takes as its
   * parameter.
   */
  @NonNull
  public final RobotoTextView view;

  /**
   * The argument order is Option, cardView2, copylinkTxt3, duration, main, meidaName, socialIcon,
   * view. Swapping two arguments of the same type still compiles but stores the wrong view in each
   * field.
   */
  protected CustomGalleryMediaListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView Option, CardView cardView2, RobotoTextView copylinkTxt3,
      RobotoTextView duration, ConstraintLayout main, RobotoTextView meidaName,
      ImageView socialIcon, RobotoTextView view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Option = Option;
    this.cardView2 = cardView2;
    this.copylinkTxt3 = copylinkTxt3;
    this.duration = duration;
    this.main = main;
    this.meidaName = meidaName;
    this.socialIcon = socialIcon;
    this.view = view;
  }

  @NonNull
  public static CustomGalleryMediaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomGalleryMediaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters; with true, the inflated row is
    // also added to root.
    return ViewDataBinding.<CustomGalleryMediaListBinding>inflateInternal(inflater, R.layout.custom_gallery_media_list, root, attachToRoot, component);
  }

  @NonNull
  public static CustomGalleryMediaListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomGalleryMediaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the row is returned detached, without parent-derived layout parameters.
    return ViewDataBinding.<CustomGalleryMediaListBinding>inflateInternal(inflater, R.layout.custom_gallery_media_list, null, false, component);
  }

  public static CustomGalleryMediaListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomGalleryMediaListBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding by this layout's resource id and casts it to this type.
    return (CustomGalleryMediaListBinding)bind(component, view, R.layout.custom_gallery_media_list);
  }
}
