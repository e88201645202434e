/*
 * Binds the home layout, whose root is a DrawerLayout, to twenty-two typed fields covering ad
 * views, text views, images, a RecyclerView, a NonScrollListView, an EditText and nested layouts.
 * inflate builds the tree and passes the root to bind, which resolves the children by id in field
 * order. The root itself is reused as the drawer field, so drawer and getRoot return the same
 * object. The private constructor runs only when every lookup succeeds, so each field of an
 * instance is non-null. The first missing id ends binding with a NullPointerException naming it.
 */
package com.belvetra.videodownload.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvetra.videodownload.R;
import com.belvetra.videodownload.font.RobotoTextView;
import com.belvetra.videodownload.webpackage.utils.NonScrollListView;
import com.google.android.gms.ads.admanager.AdManagerAdView;

public final class HomeBinding implements ViewBinding {
  /**
   * Declared as DrawerLayout, unlike the ConstraintLayout roots of the other bindings, so getRoot
   * here returns a DrawerLayout.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final LinearLayout Cadd;

  @NonNull
  public final ConstraintLayout CglobleSearch;

  @NonNull
  public final ConstraintLayout CotherApp;

  /**
   * An AdManagerAdView from Google Mobile Ads; bind only finds it, and nothing here loads an ad
   * into it.
   */
  @NonNull
  public final AdManagerAdView adView;

  @NonNull
  public final AdManagerAdView adView2;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final RobotoTextView copylinkTxt;

  @NonNull
  public final RobotoTextView copylinkTxt2;

  @NonNull
  public final ImageView downloaded;

  /**
   * The same object as rootView, not a separate child.
   */
  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final ScrollView drawerMenus;

  @NonNull
  public final ImageView go;

  @NonNull
  public final RecyclerView homeSites;

  @NonNull
  public final ImageView imgOther;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView logoTitle;

  @NonNull
  public final ConstraintLayout main;

  /**
   * A NonScrollListView, a separate view from the RecyclerView in homeSites; both are only located
   * here, and this class attaches no adapter to either.
   */
  @NonNull
  public final NonScrollListView menu;

  @NonNull
  public final ImageView menuButton;

  @NonNull
  public final ConstraintLayout menuLogoArea;

  @NonNull
  public final RobotoTextView otherApp;

  @NonNull
  public final EditText web;

  /**
   * Parameter order matches field order; bind passes the cast root twice, once as rootView and
   * once as drawer.
   */
  private HomeBinding(@NonNull DrawerLayout rootView, @NonNull LinearLayout Cadd,
      @NonNull ConstraintLayout CglobleSearch, @NonNull ConstraintLayout CotherApp,
      @NonNull AdManagerAdView adView, @NonNull AdManagerAdView adView2, @NonNull ImageView arrow,
      @NonNull RobotoTextView copylinkTxt, @NonNull RobotoTextView copylinkTxt2,
      @NonNull ImageView downloaded, @NonNull DrawerLayout drawer, @NonNull ScrollView drawerMenus,
      @NonNull ImageView go, @NonNull RecyclerView homeSites, @NonNull ImageView imgOther,
      @NonNull ImageView logo, @NonNull TextView logoTitle, @NonNull ConstraintLayout main,
      @NonNull NonScrollListView menu, @NonNull ImageView menuButton,
      @NonNull ConstraintLayout menuLogoArea, @NonNull RobotoTextView otherApp,
      @NonNull EditText web) {
    this.rootView = rootView;
    this.Cadd = Cadd;
    this.CglobleSearch = CglobleSearch;
    this.CotherApp = CotherApp;
    this.adView = adView;
    this.adView2 = adView2;
    this.arrow = arrow;
    this.copylinkTxt = copylinkTxt;
    this.copylinkTxt2 = copylinkTxt2;
    this.downloaded = downloaded;
    this.drawer = drawer;
    this.drawerMenus = drawerMenus;
    this.go = go;
    this.homeSites = homeSites;
    this.imgOther = imgOther;
    this.logo = logo;
    this.logoTitle = logoTitle;
    this.main = main;
    this.menu = menu;
    this.menuButton = menuButton;
    this.menuLogoArea = menuLogoArea;
    this.otherApp = otherApp;
    this.web = web;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is inflated without container layout params and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflation never attaches; a true attachToParent adds the root afterwards, which throws if
    // parent is null.
    View root = inflater.inflate(R.layout.home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.Cadd;
      // Lookups start at Cadd and run in field order; the first null jumps past the constructor to
      // the throw below.
      LinearLayout Cadd = ViewBindings.findChildViewById(rootView, id);
      if (Cadd == null) {
        break missingId;
      }

      id = R.id.CglobleSearch;
      ConstraintLayout CglobleSearch = ViewBindings.findChildViewById(rootView, id);
      if (CglobleSearch == null) {
        break missingId;
      }

      id = R.id.CotherApp;
      ConstraintLayout CotherApp = ViewBindings.findChildViewById(rootView, id);
      if (CotherApp == null) {
        break missingId;
      }

      id = R.id.adView;
      AdManagerAdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.adView2;
      AdManagerAdView adView2 = ViewBindings.findChildViewById(rootView, id);
      if (adView2 == null) {
        break missingId;
      }

      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.copylinkTxt;
      RobotoTextView copylinkTxt = ViewBindings.findChildViewById(rootView, id);
      if (copylinkTxt == null) {
        break missingId;
      }

      id = R.id.copylinkTxt2;
      RobotoTextView copylinkTxt2 = ViewBindings.findChildViewById(rootView, id);
      if (copylinkTxt2 == null) {
        break missingId;
      }

      id = R.id.downloaded;
      ImageView downloaded = ViewBindings.findChildViewById(rootView, id);
      if (downloaded == null) {
        break missingId;
      }

      // Taken by casting the root instead of a lookup, since findChildViewById searches only the
      // descendants of rootView and would not match the root's own id. id stays at
      // R.id.downloaded, which was just found, so this step cannot change the error message.
      DrawerLayout drawer = (DrawerLayout) rootView;

      id = R.id.drawerMenus;
      ScrollView drawerMenus = ViewBindings.findChildViewById(rootView, id);
      if (drawerMenus == null) {
        break missingId;
      }

      id = R.id.go;
      ImageView go = ViewBindings.findChildViewById(rootView, id);
      if (go == null) {
        break missingId;
      }

      id = R.id.homeSites;
      RecyclerView homeSites = ViewBindings.findChildViewById(rootView, id);
      if (homeSites == null) {
        break missingId;
      }

      id = R.id.imgOther;
      ImageView imgOther = ViewBindings.findChildViewById(rootView, id);
      if (imgOther == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.logoTitle;
      TextView logoTitle = ViewBindings.findChildViewById(rootView, id);
      if (logoTitle == null) {
        break missingId;
      }

      id = R.id.main;
      // main is a ConstraintLayout child found by id beneath the DrawerLayout root.
      ConstraintLayout main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      id = R.id.menu;
      NonScrollListView menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.menuButton;
      ImageView menuButton = ViewBindings.findChildViewById(rootView, id);
      if (menuButton == null) {
        break missingId;
      }

      id = R.id.menuLogoArea;
      ConstraintLayout menuLogoArea = ViewBindings.findChildViewById(rootView, id);
      if (menuLogoArea == null) {
        break missingId;
      }

      id = R.id.otherApp;
      RobotoTextView otherApp = ViewBindings.findChildViewById(rootView, id);
      if (otherApp == null) {
        break missingId;
      }

      id = R.id.web;
      EditText web = ViewBindings.findChildViewById(rootView, id);
      if (web == null) {
        break missingId;
      }

      // Reached only if all twenty-one lookups succeeded; a root that is not a DrawerLayout would
      // already have thrown ClassCastException at the earlier cast for drawer.
      return new HomeBinding((DrawerLayout) rootView, Cadd, CglobleSearch, CotherApp, adView, adView2,
          arrow, copylinkTxt, copylinkTxt2, downloaded, drawer, drawerMenus, go, homeSites, imgOther,
          logo, logoTitle, main, menu, menuButton, menuLogoArea, otherApp, web);
    }
    // getResourceName returns the package:type/entry form, so a missing web view is reported as
    // "Missing required view with ID: com.belvetra.videodownload:id/web".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returned, so a caller of inflate or bind sees a layout mismatch as a
    // crash naming the first id searched and not found. For example, if R.id.go is missing,
    // drawerMenus was found and homeSites onward were never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
