/*
 * Binds the children of the videos_found_item layout to typed fields, so callers can reach each
 * child without looking it up again. Both inflate overloads build the view tree and pass it to
 * bind. bind finds every required child by id and builds the holder through the private
 * constructor. bind can also be used on a tree inflated elsewhere. All fields are final and set
 * once, and getRoot returns the top ConstraintLayout that the other views sit under.
 */
package com.belvetra.videodownload.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvetra.videodownload.R;
import com.belvetra.videodownload.font.RobotoTextView;
import com.belvetra.videodownload.webpackage.utils.CustomButton;

public final class VideosFoundItemBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, as the ViewBinding interface requires; bind
   * casts the view it is given to ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox videoFoundCheck;

  @NonNull
  public final CustomButton videoFoundDelete;

  /**
   * A ConstraintLayout helper that holds no content and only marks an edge for other views to
   * align to; bind still treats it as required.
   */
  @NonNull
  public final Barrier videoFoundDetailsBarrier;

  @NonNull
  public final CustomButton videoFoundDetailsBtn;

  @NonNull
  public final AppCompatTextView videoFoundDetailsText;

  @NonNull
  public final CustomButton videoFoundDownload;

  @NonNull
  public final ConstraintLayout videoFoundExpand;

  @NonNull
  public final RobotoTextView videoFoundExt;

  @NonNull
  public final ProgressBar videoFoundExtractDetailsProgress;

  @NonNull
  public final RobotoTextView videoFoundName;

  @NonNull
  public final CustomButton videoFoundRename;

  @NonNull
  public final RobotoTextView videoFoundSize;

  private VideosFoundItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox videoFoundCheck, @NonNull CustomButton videoFoundDelete,
      @NonNull Barrier videoFoundDetailsBarrier, @NonNull CustomButton videoFoundDetailsBtn,
      @NonNull AppCompatTextView videoFoundDetailsText, @NonNull CustomButton videoFoundDownload,
      @NonNull ConstraintLayout videoFoundExpand, @NonNull RobotoTextView videoFoundExt,
      @NonNull ProgressBar videoFoundExtractDetailsProgress, @NonNull RobotoTextView videoFoundName,
      @NonNull CustomButton videoFoundRename, @NonNull RobotoTextView videoFoundSize) {
    this.rootView = rootView;
    this.videoFoundCheck = videoFoundCheck;
    this.videoFoundDelete = videoFoundDelete;
    this.videoFoundDetailsBarrier = videoFoundDetailsBarrier;
    this.videoFoundDetailsBtn = videoFoundDetailsBtn;
    this.videoFoundDetailsText = videoFoundDetailsText;
    this.videoFoundDownload = videoFoundDownload;
    this.videoFoundExpand = videoFoundExpand;
    this.videoFoundExt = videoFoundExt;
    this.videoFoundExtractDetailsProgress = videoFoundExtractDetailsProgress;
    this.videoFoundName = videoFoundName;
    this.videoFoundRename = videoFoundRename;
    this.videoFoundSize = videoFoundSize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, layout_ params on the root element are not resolved against any container,
   * and the caller must attach the returned root itself.
   */
  @NonNull
  public static VideosFoundItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideosFoundItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that inflate returns the layout's own root rather than parent;
    // attaching is done explicitly below, and a non-null parent still supplies the layout params.
    View root = inflater.inflate(R.layout.videos_found_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideosFoundItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the child that failed and
    // the code after the block can name it; only a run where every lookup succeeds reaches the
    // return.
    missingId: {
      id = R.id.videoFoundCheck;
      CheckBox videoFoundCheck = ViewBindings.findChildViewById(rootView, id);
      if (videoFoundCheck == null) {
        break missingId;
      }

      id = R.id.videoFoundDelete;
      CustomButton videoFoundDelete = ViewBindings.findChildViewById(rootView, id);
      if (videoFoundDelete == null) {
        break missingId;
      }

      id = R.id.videoFoundDetailsBarrier;
      Barrier videoFoundDetailsBarrier = ViewBindings.findChildViewById(rootView, id);
      if (videoFoundDetailsBarrier == null) {
        break missingId;
      }

      id = R.id.videoFoundDetailsBtn;
      CustomButton videoFoundDetailsBtn = ViewBindings.findChildViewById(rootView, id);
      if (videoFoundDetailsBtn == null) {
        break missingId;
      }

      id = R.id.videoFoundDetailsText;
      AppCompatTextView videoFoundDetailsText = ViewBindings.findChildViewById(rootView, id);
      if (videoFoundDetailsText == null) {
        break missingId;
      }

      id = R.id.videoFoundDownload;
      CustomButton videoFoundDownload = ViewBindings.findChildViewById(rootView, id);
      if (videoFoundDownload == null) {
        break missingId;
      }

      id = R.id.videoFoundExpand;
      ConstraintLayout videoFoundExpand = ViewBindings.findChildViewById(rootView, id);
      if (videoFoundExpand == null) {
        break missingId;
      }

      id = R.id.videoFoundExt;
      RobotoTextView videoFoundExt = ViewBindings.findChildViewById(rootView, id);
      if (videoFoundExt == null) {
        break missingId;
      }

      id = R.id.videoFoundExtractDetailsProgress;
      ProgressBar videoFoundExtractDetailsProgress = ViewBindings.findChildViewById(rootView, id);
      if (videoFoundExtractDetailsProgress == null) {
        break missingId;
      }

      id = R.id.videoFoundName;
      RobotoTextView videoFoundName = ViewBindings.findChildViewById(rootView, id);
      if (videoFoundName == null) {
        break missingId;
      }

      id = R.id.videoFoundRename;
      CustomButton videoFoundRename = ViewBindings.findChildViewById(rootView, id);
      if (videoFoundRename == null) {
        break missingId;
      }

      id = R.id.videoFoundSize;
      RobotoTextView videoFoundSize = ViewBindings.findChildViewById(rootView, id);
      if (videoFoundSize == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; any other root type throws
      // ClassCastException here even when every child was found.
      return new VideosFoundItemBinding((ConstraintLayout) rootView, videoFoundCheck,
          videoFoundDelete, videoFoundDetailsBarrier, videoFoundDetailsBtn, videoFoundDetailsText,
          videoFoundDownload, videoFoundExpand, videoFoundExt, videoFoundExtractDetailsProgress,
          videoFoundName, videoFoundRename, videoFoundSize);
    }
    // getResourceName gives the package:type/entry form, so a missing name view would read
    // com.belvetra.videodownload:id/videoFoundName in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
