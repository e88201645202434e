/*
 * Binds the fragment_slider_item layout to typed fields. inflate creates the tree and passes its
 * root to bind, which finds two images and two RobotoTextViews by id and wraps them together with
 * the root. The root itself also serves as mainContent, so getRoot and mainContent return one
 * object. Any absent id ends bind with a NullPointerException naming that id.
 */
package com.belvetra.videodownload.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvetra.videodownload.R;
import com.belvetra.videodownload.font.RobotoTextView;

public final class FragmentSliderItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ConstraintLayout mainContent;

  @NonNull
  public final RobotoTextView textView;

  @NonNull
  public final RobotoTextView textView2;

  /**
   * Private and reached only from bind, after each of the four lookups returned a view.
   */
  private FragmentSliderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView, @NonNull ImageView imageView2,
      @NonNull ConstraintLayout mainContent, @NonNull RobotoTextView textView,
      @NonNull RobotoTextView textView2) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.mainContent = mainContent;
    this.textView = textView;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSliderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSliderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here; attaching happens in the next step
    // when requested, and that step then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_slider_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSliderItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      // mainContent is the root itself rather than a child; findChildViewById searches only the
      // descendants of rootView, so the root is taken by casting. id is left unchanged because
      // this step cannot fail unless the cast does.
      ConstraintLayout mainContent = (ConstraintLayout) rootView;

      id = R.id.textView;
      RobotoTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      RobotoTextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      return new FragmentSliderItemBinding((ConstraintLayout) rootView, imageView, imageView2,
          mainContent, textView, textView2);
    }
    // Only reached by a break, so id names the first absent view; with textView missing, both
    // images were found and textView2 is not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
