/*
 * Binds the banner_ad_container layout, whose root is a CardView exposed twice, through getRoot
 * and as adCardView. bind does no id lookup, only a null check and a cast, so it succeeds for any
 * CardView root.
 */
package com.belvetra.videodownload.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.belvetra.videodownload.R;

public final class BannerAdContainerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView adCardView;

  private BannerAdContainerBinding(@NonNull CardView rootView, @NonNull CardView adCardView) {
    this.rootView = rootView;
    this.adCardView = adCardView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerAdContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerAdContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the card itself, not the parent.
    View root = inflater.inflate(R.layout.banner_ad_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerAdContainerBinding bind(@NonNull View rootView) {
    // Needed because a null passes the cast below; without it the binding would hold a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // adCardView and rootView end up as the same object, so changes made through one show in the
    // other; a root that is not a CardView throws ClassCastException here.
    CardView cardView = (CardView) rootView;

    return new BannerAdContainerBinding((CardView) rootView, cardView);
  }
}
