/*
 * Holds typed references to the activity_video_preview layout's image, close button and texture
 * views. It offers static factories that inflate or bind that layout. Each factory routes to
 * ViewDataBinding.inflateInternal or bind with the layout id, so the concrete subclass finds the
 * views and passes them to the protected constructor. No binding variables are declared.
 */
package com.belvetra.videodownload.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvetra.videodownload.R;

@SuppressWarnings("unchecked")
public abstract class ActivityVideoPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageMedia;

  @NonNull
  public final ImageView imgClose;

  /**
   * A TextureView, whose surface becomes usable only once the view is attached and its surface is
   * available; this class only holds the reference.
   */
  @NonNull
  public final TextureView videoPreview;

  /**
   * Views are matched by position; imageMedia and imgClose are both ImageView, so swapping them
   * still compiles.
   */
  protected ActivityVideoPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageMedia, ImageView imgClose, TextureView videoPreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageMedia = imageMedia;
    this.imgClose = imgClose;
    this.videoPreview = videoPreview;
  }

  @NonNull
  public static ActivityVideoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root must be non-null when attachToRoot is true, since the layout is added to it.
    return ViewDataBinding.<ActivityVideoPreviewBinding>inflateInternal(inflater, R.layout.activity_video_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<ActivityVideoPreviewBinding>inflateInternal(inflater, R.layout.activity_video_preview, null, false, component);
  }

  public static ActivityVideoPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_video_preview layout for the cast to hold.
    return (ActivityVideoPreviewBinding)bind(component, view, R.layout.activity_video_preview);
  }
}
