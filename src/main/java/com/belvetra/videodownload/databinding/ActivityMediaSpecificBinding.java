/*
 * Holds typed references to the views of the activity_media_specific layout, plus a bindable
 * HomeViewModel, and offers static factories that inflate or bind that layout. Every factory ends
 * in ViewDataBinding.inflateInternal or bind with the layout id, so the base class picks the
 * concrete subclass. That subclass finds the views and passes them, in order, to the protected
 * constructor. Storing the view model and scheduling a rebind are left to that subclass through
 * the abstract setter.
 */
package com.belvetra.videodownload.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvetra.videodownload.R;
import com.belvetra.videodownload.font.RobotoTextView;
import com.belvetra.videodownload.viewmodel.HomeViewModel;

@SuppressWarnings("unchecked")
public abstract class ActivityMediaSpecificBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so it is non-null for the binding's
   * lifetime.
   */
  @NonNull
  public final ImageView backpress;

  @NonNull
  public final RobotoTextView copylinkTxt;

  @NonNull
  public final RobotoTextView copylinkTxt2;

  @NonNull
  public final ImageView download;

  @NonNull
  public final ImageView downloaded;

  @NonNull
  public final RobotoTextView duration;

  @NonNull
  public final RobotoTextView dv;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final Group group;

  @NonNull
  public final RobotoTextView mediaVisibilityText;

  @NonNull
  public final ImageView playmedia;

  @NonNull
  public final ConstraintLayout relativeLayout;

  @NonNull
  public final SwitchCompat switchbtn;

  @NonNull
  public final RobotoTextView tips;

  @NonNull
  public final RobotoTextView tips2;

  @NonNull
  public final ImageView togglePassword;

  @NonNull
  public final ImageView videoImage;

  @Bindable
  protected HomeViewModel mHomeViewModel;

  /**
   * The view arguments are matched by position. Many share a type (seven RobotoTextView, six
   * ImageView), so a swapped pair still compiles but binds the wrong views. _localFieldCount is
   * the number of observable fields the base class tracks for this binding.
   */
  protected ActivityMediaSpecificBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backpress, RobotoTextView copylinkTxt, RobotoTextView copylinkTxt2,
      ImageView download, ImageView downloaded, RobotoTextView duration, RobotoTextView dv,
      EditText etPassword, Group group, RobotoTextView mediaVisibilityText, ImageView playmedia,
      ConstraintLayout relativeLayout, SwitchCompat switchbtn, RobotoTextView tips,
      RobotoTextView tips2, ImageView togglePassword, ImageView videoImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backpress = backpress;
    this.copylinkTxt = copylinkTxt;
    this.copylinkTxt2 = copylinkTxt2;
    this.download = download;
    this.downloaded = downloaded;
    this.duration = duration;
    this.dv = dv;
    this.etPassword = etPassword;
    this.group = group;
    this.mediaVisibilityText = mediaVisibilityText;
    this.playmedia = playmedia;
    this.relativeLayout = relativeLayout;
    this.switchbtn = switchbtn;
    this.tips = tips;
    this.tips2 = tips2;
    this.togglePassword = togglePassword;
    this.videoImage = videoImage;
  }

  /**
   * Accepts null, which clears the model; the subclass then rebinds with no model.
   */
  public abstract void setHomeViewModel(@Nullable HomeViewModel homeViewModel);

  @Nullable
  public HomeViewModel getHomeViewModel() {
    return mHomeViewModel;
  }

  /**
   * Uses the app-wide default binding component, so callers need not supply one.
   */
  @NonNull
  public static ActivityMediaSpecificBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated layout is added to root, which must then be non-null.
   */
  @NonNull
  @Deprecated
  public static ActivityMediaSpecificBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMediaSpecificBinding>inflateInternal(inflater, R.layout.activity_media_specific, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout root's XML layout parameters have no parent to resolve against, and
   * the view is not attached anywhere.
   */
  @NonNull
  public static ActivityMediaSpecificBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMediaSpecificBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMediaSpecificBinding>inflateInternal(inflater, R.layout.activity_media_specific, null, false, component);
  }

  /**
   * The view must be the root of an already inflated activity_media_specific layout.
   */
  public static ActivityMediaSpecificBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMediaSpecificBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks the view up by the layout id and returns the matching subclass, so the
    // cast holds only for this layout.
    return (ActivityMediaSpecificBinding)bind(component, view, R.layout.activity_media_specific);
  }
}
