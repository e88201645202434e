/*
 * Holds typed references to the views of the activity_menu layout and offers static factories to
 * inflate or bind it. The layout declares no binding variables, so the class only carries views.
 * Every factory routes to ViewDataBinding.inflateInternal or bind with the activity_menu layout
 * id. The concrete subclass then looks up the views and hands them to the protected constructor in
 * a fixed order.
 */
package com.belvetra.videodownload.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvetra.videodownload.R;
import com.belvetra.videodownload.font.RobotoTextView;
import com.google.android.gms.ads.admanager.AdManagerAdView;

@SuppressWarnings("unchecked")
public abstract class ActivityMenuBinding extends ViewDataBinding {
  /**
   * Every view field is final and non-null, assigned once in the constructor.
   */
  @NonNull
  public final ConstraintLayout CEula;

  @NonNull
  public final ConstraintLayout COtherApp;

  @NonNull
  public final ConstraintLayout CPrivacyPolicy;

  @NonNull
  public final LinearLayout Cadd;

  /**
   * An ad view from the Google Mobile Ads library; this binding only holds the reference and never
   * configures or loads it.
   */
  @NonNull
  public final AdManagerAdView adView;

  @NonNull
  public final ImageView eulalink;

  @NonNull
  public final ImageView eulalinkBack;

  @NonNull
  public final RobotoTextView headtext;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView menu;

  @NonNull
  public final ImageView otherBack;

  @NonNull
  public final ImageView otherapp;

  @NonNull
  public final ImageView privacyPolicyBack;

  @NonNull
  public final ImageView privacypolicy;

  /**
   * A RelativeLayout inside the layout, not the binding's root view; getRoot still returns the
   * outer ConstraintLayout.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final RobotoTextView textEULA;

  /**
   * Typed as plain View, so text methods need a cast to a text view type.
   */
  @NonNull
  public final View textView3;

  @NonNull
  public final RobotoTextView textotherApp;

  @NonNull
  public final RobotoTextView txtPrivacyPolicy;

  @NonNull
  public final RobotoTextView txtVersion;

  @NonNull
  public final RobotoTextView txtVersion2;

  /**
   * Arguments are matched by position. Fourteen of them are ImageView or RobotoTextView, so a
   * swapped pair compiles but binds the wrong views. With no observable fields, subclasses pass 0
   * for _localFieldCount.
   */
  protected ActivityMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout CEula, ConstraintLayout COtherApp, ConstraintLayout CPrivacyPolicy,
      LinearLayout Cadd, AdManagerAdView adView, ImageView eulalink, ImageView eulalinkBack,
      RobotoTextView headtext, ImageView imageView14, ImageView menu, ImageView otherBack,
      ImageView otherapp, ImageView privacyPolicyBack, ImageView privacypolicy, RelativeLayout root,
      RobotoTextView textEULA, View textView3, RobotoTextView textotherApp,
      RobotoTextView txtPrivacyPolicy, RobotoTextView txtVersion, RobotoTextView txtVersion2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CEula = CEula;
    this.COtherApp = COtherApp;
    this.CPrivacyPolicy = CPrivacyPolicy;
    this.Cadd = Cadd;
    this.adView = adView;
    this.eulalink = eulalink;
    this.eulalinkBack = eulalinkBack;
    this.headtext = headtext;
    this.imageView14 = imageView14;
    this.menu = menu;
    this.otherBack = otherBack;
    this.otherapp = otherapp;
    this.privacyPolicyBack = privacyPolicyBack;
    this.privacypolicy = privacypolicy;
    this.root = root;
    this.textEULA = textEULA;
    this.textView3 = textView3;
    this.textotherApp = textotherApp;
    this.txtPrivacyPolicy = txtPrivacyPolicy;
    this.txtVersion = txtVersion;
    this.txtVersion2 = txtVersion2;
  }

  /**
   * Uses the default binding component, so the caller does not supply one.
   */
  @NonNull
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root must be non-null when attachToRoot is true, since the layout is added to it.
   */
  @NonNull
  @Deprecated
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMenuBinding>inflateInternal(inflater, R.layout.activity_menu, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMenuBinding>inflateInternal(inflater, R.layout.activity_menu, null, false, component);
  }

  /**
   * view must be the root of an already inflated activity_menu layout.
   */
  public static ActivityMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding by the layout id, so the cast holds only for
    // activity_menu.
    return (ActivityMenuBinding)bind(component, view, R.layout.activity_menu);
  }
}
