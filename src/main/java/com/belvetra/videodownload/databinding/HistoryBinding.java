/*
 * Binds the history layout to typed fields: an EditText, a RecyclerView, a ConstraintLayout Group,
 * a LinearLayout, a nested ConstraintLayout and several image and text views. inflate builds the
 * tree, and bind resolves twelve child views by id in the order the fields are declared before the
 * private constructor stores them alongside the root. Callers read the views through the public
 * final fields and the root through getRoot. If any id is absent, bind stops at the first one and
 * throws a NullPointerException carrying its resource name, so a partly bound instance never
 * exists.
 */
package com.belvetra.videodownload.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvetra.videodownload.R;
import com.belvetra.videodownload.font.RobotoTextView;

public final class HistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backPress;

  @NonNull
  public final TextView clearHistory;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * A ConstraintLayout Group, a helper that applies visibility and elevation to the views it
   * references; the binding holds it like any other child.
   */
  @NonNull
  public final Group grpMain;

  @NonNull
  public final LinearLayout historySearchBar;

  @NonNull
  public final ImageView historySearchIcon;

  @NonNull
  public final EditText historySearchText;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView menu;

  @NonNull
  public final RobotoTextView noDataFound;

  @NonNull
  public final RobotoTextView recent;

  @NonNull
  public final RecyclerView visitedPages;

  /**
   * Takes every view already resolved; being private, it is called only from bind, after all
   * twelve lookups returned non-null.
   */
  private HistoryBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backPress,
      @NonNull TextView clearHistory, @NonNull ConstraintLayout constraintLayout,
      @NonNull Group grpMain, @NonNull LinearLayout historySearchBar,
      @NonNull ImageView historySearchIcon, @NonNull EditText historySearchText,
      @NonNull ImageView imageView6, @NonNull ImageView menu, @NonNull RobotoTextView noDataFound,
      @NonNull RobotoTextView recent, @NonNull RecyclerView visitedPages) {
    this.rootView = rootView;
    this.backPress = backPress;
    this.clearHistory = clearHistory;
    this.constraintLayout = constraintLayout;
    this.grpMain = grpMain;
    this.historySearchBar = historySearchBar;
    this.historySearchIcon = historySearchIcon;
    this.historySearchText = historySearchText;
    this.imageView6 = imageView6;
    this.menu = menu;
    this.noDataFound = noDataFound;
    this.recent = recent;
    this.visitedPages = visitedPages;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach; the resulting root has no layout params from a
    // container until something adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // A true attachToParent with a null parent fails at addView, so that combination needs a
    // parent.
    View root = inflater.inflate(R.layout.history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.backPress;
      ImageView backPress = ViewBindings.findChildViewById(rootView, id);
      if (backPress == null) {
        break missingId;
      }

      id = R.id.clearHistory;
      TextView clearHistory = ViewBindings.findChildViewById(rootView, id);
      if (clearHistory == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      // This ConstraintLayout is a child found by id, a different object from the root
      // ConstraintLayout returned by getRoot.
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.grpMain;
      Group grpMain = ViewBindings.findChildViewById(rootView, id);
      if (grpMain == null) {
        break missingId;
      }

      id = R.id.historySearchBar;
      LinearLayout historySearchBar = ViewBindings.findChildViewById(rootView, id);
      if (historySearchBar == null) {
        break missingId;
      }

      id = R.id.historySearchIcon;
      ImageView historySearchIcon = ViewBindings.findChildViewById(rootView, id);
      if (historySearchIcon == null) {
        break missingId;
      }

      id = R.id.historySearchText;
      EditText historySearchText = ViewBindings.findChildViewById(rootView, id);
      if (historySearchText == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.menu;
      ImageView menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.noDataFound;
      RobotoTextView noDataFound = ViewBindings.findChildViewById(rootView, id);
      if (noDataFound == null) {
        break missingId;
      }

      id = R.id.recent;
      RobotoTextView recent = ViewBindings.findChildViewById(rootView, id);
      if (recent == null) {
        break missingId;
      }

      id = R.id.visitedPages;
      RecyclerView visitedPages = ViewBindings.findChildViewById(rootView, id);
      if (visitedPages == null) {
        break missingId;
      }

      // The root is cast rather than looked up: a root that is not a ConstraintLayout throws
      // ClassCastException here, after every child was found.
      return new HistoryBinding((ConstraintLayout) rootView, backPress, clearHistory,
          constraintLayout, grpMain, historySearchBar, historySearchIcon, historySearchText,
          imageView6, menu, noDataFound, recent, visitedPages);
    }
    // id holds the last lookup attempted, which is the first that failed; if only menu is absent,
    // the eight lookups before it succeed and noDataFound, recent and visitedPages are never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
