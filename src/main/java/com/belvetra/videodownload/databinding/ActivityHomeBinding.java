/*
 * Holds typed references to the ten views of the activity_home layout: two EditTexts, two
 * ImageViews, two RobotoTextViews, two ConstraintLayouts, a RecyclerView and an ad view. It also
 * provides the usual static creators. Inflate and bind overloads without a component argument take
 * DataBindingUtil's default component and forward to deprecated versions. Those pass
 * R.layout.activity_home to ViewDataBinding's inflateInternal or bind. Every field is final and
 * non-null by annotation, so a subclass has to supply each view to the protected constructor. That
 * constructor copies them in parameter order.
 */
package com.belvetra.videodownload.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belvetra.videodownload.R;
import com.belvetra.videodownload.font.RobotoTextView;
import com.google.android.gms.ads.admanager.AdManagerAdView;

@SuppressWarnings("unchecked")
public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout CotherApp;

  @NonNull
  public final AdManagerAdView adView;

  @NonNull
  public final ConstraintLayout downloaded;

  @NonNull
  public final EditText etGlSearch;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final ImageView glSearch;

  @NonNull
  public final RecyclerView media;

  @NonNull
  public final ImageView menuBtn;

  @NonNull
  public final RobotoTextView next;

  @NonNull
  public final RobotoTextView togglePassword;

  /**
   * The ten views arrive in a fixed order starting with CotherApp and ending with togglePassword.
   * Several adjacent parameters share a type (two ConstraintLayouts, two EditTexts, two
   * ImageViews, two RobotoTextViews), so a misordered call still compiles but wires the wrong
   * view.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout CotherApp, AdManagerAdView adView, ConstraintLayout downloaded,
      EditText etGlSearch, EditText etPassword, ImageView glSearch, RecyclerView media,
      ImageView menuBtn, RobotoTextView next, RobotoTextView togglePassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CotherApp = CotherApp;
    this.adView = adView;
    this.downloaded = downloaded;
    this.etGlSearch = etGlSearch;
    this.etPassword = etPassword;
    this.glSearch = glSearch;
    this.media = media;
    this.menuBtn = menuBtn;
    this.next = next;
    this.togglePassword = togglePassword;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent; the caller places the returned root.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  /**
   * Wraps an already inflated activity_home view tree rather than inflating a new one.
   */
  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
