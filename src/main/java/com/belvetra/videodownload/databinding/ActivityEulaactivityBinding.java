/*
 * Typed binding for activity_eulaactivity, holding a menu image and four text views as final
 * fields: two link texts, a privacy text and one named next. inflate creates the layout through
 * ViewDataBinding.inflateInternal, and bind wraps an inflated view. Overloads without a component
 * use DataBindingUtil.getDefaultComponent(), and the concrete subclass supplies the views it
 * looked up.
 */
package com.belvetra.videodownload.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvetra.videodownload.R;
import com.belvetra.videodownload.font.RobotoTextView;

@SuppressWarnings("unchecked")
public abstract class ActivityEulaactivityBinding extends ViewDataBinding {
  @NonNull
  public final RobotoTextView eulaLink;

  @NonNull
  public final RobotoTextView eulaLink2;

  @NonNull
  public final ImageView menu;

  @NonNull
  public final RobotoTextView next;

  @NonNull
  public final RobotoTextView privacyText;

  /**
   * The subclass passes views by slot in exactly this parameter order, so reordering either side
   * breaks its casts.
   */
  protected ActivityEulaactivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RobotoTextView eulaLink, RobotoTextView eulaLink2, ImageView menu, RobotoTextView next,
      RobotoTextView privacyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eulaLink = eulaLink;
    this.eulaLink2 = eulaLink2;
    this.menu = menu;
    this.next = next;
    this.privacyText = privacyText;
  }

  @NonNull
  public static ActivityEulaactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller's parent supplies layout parameters, and attachToRoot decides whether the view is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEulaactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEulaactivityBinding>inflateInternal(inflater, R.layout.activity_eulaactivity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEulaactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEulaactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root, since there is no parent and attachToRoot is false.
    return ViewDataBinding.<ActivityEulaactivityBinding>inflateInternal(inflater, R.layout.activity_eulaactivity, null, false, component);
  }

  public static ActivityEulaactivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEulaactivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-class bind result to this type, using the activity_eulaactivity layout id.
    return (ActivityEulaactivityBinding)bind(component, view, R.layout.activity_eulaactivity);
  }
}
