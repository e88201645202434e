/*
 * Binds the banner_ad_row layout, whose top element is a CardView that serves both as the root and
 * as adCardView. Its inflate and bind steps match the banner container binding: inflate detached,
 * optionally add to parent, then check for null and cast.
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

public final class BannerAdRowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView adCardView;

  private BannerAdRowBinding(@NonNull CardView rootView, @NonNull CardView adCardView) {
    this.rootView = rootView;
    this.adCardView = adCardView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerAdRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerAdRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using false here means the method returns the card, and attaching to a non-null parent is
    // left to the check below.
    View root = inflater.inflate(R.layout.banner_ad_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerAdRowBinding bind(@NonNull View rootView) {
    // Checked explicitly since casting null would succeed and leave a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Same view as the root; no child lookup, so the layout needs no extra id for adCardView.
    CardView cardView = (CardView) rootView;

    return new BannerAdRowBinding((CardView) rootView, cardView);
  }
}
