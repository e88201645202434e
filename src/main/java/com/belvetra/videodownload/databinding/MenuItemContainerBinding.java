/*
 * Binds the menu_item_container layout to six typed view fields: a ConstraintLayout root named
 * main, two ImageViews and three RobotoTextViews. The fields are set once in the constructor and
 * never reassigned. The static inflate overloads build the tree from the layout resource and bind
 * wraps a tree that already exists, both through ViewDataBinding with the default or a given
 * binding component.
 */
package com.belvetra.videodownload.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvetra.videodownload.R;
import com.belvetra.videodownload.font.RobotoTextView;

@SuppressWarnings("unchecked")
public abstract class MenuItemContainerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView Option;

  @NonNull
  public final RobotoTextView copylinkTxt3;

  @NonNull
  public final RobotoTextView duration;

  /**
   * main is the layout's root: the subclass passes slot 0 here.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RobotoTextView meidaName;

  @NonNull
  public final ImageView socialIcon;

  /**
   * The parameter order must match the order in which MenuItemContainerBindingImpl passes its
   * casts; swapping two RobotoTextView arguments would still compile but attach the fields to the
   * wrong views.
   */
  protected MenuItemContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView Option, RobotoTextView copylinkTxt3, RobotoTextView duration,
      ConstraintLayout main, RobotoTextView meidaName, ImageView socialIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Option = Option;
    this.copylinkTxt3 = copylinkTxt3;
    this.duration = duration;
    this.main = main;
    this.meidaName = meidaName;
    this.socialIcon = socialIcon;
  }

  @NonNull
  public static MenuItemContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the four-argument form takes one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuItemContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MenuItemContainerBinding>inflateInternal(inflater, R.layout.menu_item_container, root, attachToRoot, component);
  }

  @NonNull
  public static MenuItemContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuItemContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the caller attaches the returned root.
    return ViewDataBinding.<MenuItemContainerBinding>inflateInternal(inflater, R.layout.menu_item_container, null, false, component);
  }

  public static MenuItemContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MenuItemContainerBinding bind(@NonNull View view, @Nullable Object component) {
    return (MenuItemContainerBinding)bind(component, view, R.layout.menu_item_container);
  }
}
