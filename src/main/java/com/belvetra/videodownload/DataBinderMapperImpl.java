/*
 * Resolves the 22 data-binding layouts of the app to their generated binding classes and back
 * again. getDataBinder turns a layout resource id into a local constant from 1 to 22 through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks that the root view's tag is the expected string, and
 * constructs the matching binding. getLayoutId goes the other way, from tag string to resource id
 * through InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup, whose entries mirror
 * the constants in BR. collectDependencies hands back one extra mapper from the base adapters
 * library alongside this one.
 */
package com.belvetra.videodownload;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belvetra.videodownload.databinding.ActivityAdsBindingImpl;
import com.belvetra.videodownload.databinding.ActivityAppListingBindingImpl;
import com.belvetra.videodownload.databinding.ActivityContentBindingImpl;
import com.belvetra.videodownload.databinding.ActivityEulaactivityBindingImpl;
import com.belvetra.videodownload.databinding.ActivityFullPageBindingImpl;
import com.belvetra.videodownload.databinding.ActivityGalleryBindingImpl;
import com.belvetra.videodownload.databinding.ActivityHomeBindingImpl;
import com.belvetra.videodownload.databinding.ActivityInstagramBindingImpl;
import com.belvetra.videodownload.databinding.ActivityIntroBindingImpl;
import com.belvetra.videodownload.databinding.ActivityMediaSpecificBindingImpl;
import com.belvetra.videodownload.databinding.ActivityMenuBindingImpl;
import com.belvetra.videodownload.databinding.ActivityVideoPreviewBindingImpl;
import com.belvetra.videodownload.databinding.ActivityWebviewBindingImpl;
import com.belvetra.videodownload.databinding.ChooseMediaOptionBindingImpl;
import com.belvetra.videodownload.databinding.CustomGalleryListBindingImpl;
import com.belvetra.videodownload.databinding.CustomGalleryMediaListAdBindingImpl;
import com.belvetra.videodownload.databinding.CustomGalleryMediaListBindingImpl;
import com.belvetra.videodownload.databinding.CustomMediaListBindingImpl;
import com.belvetra.videodownload.databinding.DialogeMediaHomeBindingImpl;
import com.belvetra.videodownload.databinding.LayoutHeadertopBindingImpl;
import com.belvetra.videodownload.databinding.LoaderBindingImpl;
import com.belvetra.videodownload.databinding.MenuItemContainerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold, so 0 has to mean "not one of these layouts" in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYADS = 1;

  private static final int LAYOUT_ACTIVITYAPPLISTING = 2;

  private static final int LAYOUT_ACTIVITYCONTENT = 3;

  private static final int LAYOUT_ACTIVITYEULAACTIVITY = 4;

  private static final int LAYOUT_ACTIVITYFULLPAGE = 5;

  private static final int LAYOUT_ACTIVITYGALLERY = 6;

  private static final int LAYOUT_ACTIVITYHOME = 7;

  private static final int LAYOUT_ACTIVITYINSTAGRAM = 8;

  private static final int LAYOUT_ACTIVITYINTRO = 9;

  private static final int LAYOUT_ACTIVITYMEDIASPECIFIC = 10;

  private static final int LAYOUT_ACTIVITYMENU = 11;

  private static final int LAYOUT_ACTIVITYVIDEOPREVIEW = 12;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 13;

  private static final int LAYOUT_CHOOSEMEDIAOPTION = 14;

  private static final int LAYOUT_CUSTOMGALLERYLIST = 15;

  private static final int LAYOUT_CUSTOMGALLERYMEDIALIST = 16;

  private static final int LAYOUT_CUSTOMGALLERYMEDIALISTAD = 17;

  private static final int LAYOUT_CUSTOMMEDIALIST = 18;

  private static final int LAYOUT_DIALOGEMEDIAHOME = 19;

  private static final int LAYOUT_LAYOUTHEADERTOP = 20;

  private static final int LAYOUT_LOADER = 21;

  private static final int LAYOUT_MENUITEMCONTAINER = 22;

  /**
   * Keys are R.layout resource ids, whose values are arbitrary ints, and values are the dense
   * local constants 1 to 22; the initial capacity of 22 equals the number of entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(22);

  static {
    // Each layout appears in three places that must stay in step: this map, a case with its tag
    // string in getDataBinder, and the tag entry in InnerLayoutIdLookup; adding a layout to only
    // one of them leaves it unresolvable or rejected.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvetra.videodownload.R.layout.activity_ads, LAYOUT_ACTIVITYADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvetra.videodownload.R.layout.activity_app_listing, LAYOUT_ACTIVITYAPPLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvetra.videodownload.R.layout.activity_content, LAYOUT_ACTIVITYCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvetra.videodownload.R.layout.activity_eulaactivity, LAYOUT_ACTIVITYEULAACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvetra.videodownload.R.layout.activity_full_page, LAYOUT_ACTIVITYFULLPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvetra.videodownload.R.layout.activity_gallery, LAYOUT_ACTIVITYGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvetra.videodownload.R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvetra.videodownload.R.layout.activity_instagram, LAYOUT_ACTIVITYINSTAGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvetra.videodownload.R.layout.activity_intro, LAYOUT_ACTIVITYINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvetra.videodownload.R.layout.activity_media_specific, LAYOUT_ACTIVITYMEDIASPECIFIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvetra.videodownload.R.layout.activity_menu, LAYOUT_ACTIVITYMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvetra.videodownload.R.layout.activity_video_preview, LAYOUT_ACTIVITYVIDEOPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvetra.videodownload.R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvetra.videodownload.R.layout.choose_media_option, LAYOUT_CHOOSEMEDIAOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvetra.videodownload.R.layout.custom_gallery_list, LAYOUT_CUSTOMGALLERYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvetra.videodownload.R.layout.custom_gallery_media_list, LAYOUT_CUSTOMGALLERYMEDIALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvetra.videodownload.R.layout.custom_gallery_media_list_ad, LAYOUT_CUSTOMGALLERYMEDIALISTAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvetra.videodownload.R.layout.custom_media_list, LAYOUT_CUSTOMMEDIALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvetra.videodownload.R.layout.dialoge_media_home, LAYOUT_DIALOGEMEDIAHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvetra.videodownload.R.layout.layout_headertop, LAYOUT_LAYOUTHEADERTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvetra.videodownload.R.layout.loader, LAYOUT_LOADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvetra.videodownload.R.layout.menu_item_container, LAYOUT_MENUITEMCONTAINER);
  }

  /**
   * Single-root overload: returns a new binding for a known layout whose root carries the matching
   * tag, throws when the tag is null or does not match, and returns null for any layout id outside
   * the map.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.activity_home gives 7 and goes to the LAYOUT_ACTIVITYHOME case, while
    // an id from some other module gives the default 0 and skips straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is only read for known layouts, so an untagged view with an unknown layout id
      // still returns null instead of throwing.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case accepts exactly one tag string ending in "_0"; any other tag value throws
      // IllegalArgumentException carrying the received tag, so a view inflated from a differently
      // tagged layout is refused rather than bound.
      switch(localizedLayoutId) {
        // Each case below follows the same pattern: compare the tag with equals on the string
        // literal, which also handles a non-String tag by failing the match, then construct the
        // binding from the component and root view.
        case  LAYOUT_ACTIVITYADS: {
          if ("layout/activity_ads_0".equals(tag)) {
            return new ActivityAdsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ads is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPLISTING: {
          if ("layout/activity_app_listing_0".equals(tag)) {
            return new ActivityAppListingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_app_listing is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTENT: {
          if ("layout/activity_content_0".equals(tag)) {
            return new ActivityContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEULAACTIVITY: {
          if ("layout/activity_eulaactivity_0".equals(tag)) {
            return new ActivityEulaactivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_eulaactivity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFULLPAGE: {
          if ("layout/activity_full_page_0".equals(tag)) {
            return new ActivityFullPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_full_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGALLERY: {
          if ("layout/activity_gallery_0".equals(tag)) {
            return new ActivityGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gallery is invalid. Received: " + tag);
        }
        // Case 7; a tag of "layout/activity_home_0" yields an ActivityHomeBindingImpl, while
        // "layout/activity_home" without the suffix throws.
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINSTAGRAM: {
          if ("layout/activity_instagram_0".equals(tag)) {
            return new ActivityInstagramBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_instagram is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTRO: {
          if ("layout/activity_intro_0".equals(tag)) {
            return new ActivityIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEDIASPECIFIC: {
          if ("layout/activity_media_specific_0".equals(tag)) {
            return new ActivityMediaSpecificBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_media_specific is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMENU: {
          if ("layout/activity_menu_0".equals(tag)) {
            return new ActivityMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOPREVIEW: {
          if ("layout/activity_video_preview_0".equals(tag)) {
            return new ActivityVideoPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_CHOOSEMEDIAOPTION: {
          if ("layout/choose_media_option_0".equals(tag)) {
            return new ChooseMediaOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for choose_media_option is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMGALLERYLIST: {
          if ("layout/custom_gallery_list_0".equals(tag)) {
            return new CustomGalleryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_gallery_list is invalid. Received: " + tag);
        }
        // Layout 16 and layout 17 are separate layouts with their own tags and binding classes;
        // the ad list is not a variant of the media list.
        case  LAYOUT_CUSTOMGALLERYMEDIALIST: {
          if ("layout/custom_gallery_media_list_0".equals(tag)) {
            return new CustomGalleryMediaListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_gallery_media_list is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMGALLERYMEDIALISTAD: {
          if ("layout/custom_gallery_media_list_ad_0".equals(tag)) {
            return new CustomGalleryMediaListAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_gallery_media_list_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMMEDIALIST: {
          if ("layout/custom_media_list_0".equals(tag)) {
            return new CustomMediaListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_media_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEMEDIAHOME: {
          if ("layout/dialoge_media_home_0".equals(tag)) {
            return new DialogeMediaHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialoge_media_home is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHEADERTOP: {
          if ("layout/layout_headertop_0".equals(tag)) {
            return new LayoutHeadertopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_headertop is invalid. Received: " + tag);
        }
        case  LAYOUT_LOADER: {
          if ("layout/loader_0".equals(tag)) {
            return new LoaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loader is invalid. Received: " + tag);
        }
        // Last case, 22; since every value from 1 to 22 has a case and the switch has no default,
        // falling out of it cannot happen for a positive lookup result.
        case  LAYOUT_MENUITEMCONTAINER: {
          if ("layout/menu_item_container_0".equals(tag)) {
            return new MenuItemContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for menu_item_container is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup returned 0, that is, when the layout id is not one of the 22
    // mapped here.
    return null;
  }

  /**
   * Multi-root overload: none of the mapped layouts is built from several root views, so this
   * never creates a binding; it returns null for a null or empty array, and for a known layout it
   * only enforces that the first view has a tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; tags on the remaining views are ignored.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for unknown layouts and also for known ones whose first view is tagged, so callers
    // get null in both cases.
    return null;
  }

  /**
   * Reverse of the tag checks in getDataBinder: for example "layout/loader_0" gives
   * R.layout.loader, while a null or unlisted tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The HashMap returns null for an unlisted tag; the null test below avoids the
    // NullPointerException that unboxing null straight to int would raise.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name of a bindable id: 0 gives "_all", 1 gives "homeViewModel", and any other id
   * gives null, since SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new one-element list on each call, holding a fresh instance of the base adapters
   * mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class, so its map is filled by the static block the first time sKeys is touched
   * rather than when the outer class loads; the entries must match the constants in BR.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "homeViewModel");
    }
  }

  /**
   * Keys are the same tag strings that getDataBinder compares against; a layout listed there but
   * missing here would bind from a view yet make getLayoutId return 0 for its tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(22);

    static {
      sKeys.put("layout/activity_ads_0", com.belvetra.videodownload.R.layout.activity_ads);
      sKeys.put("layout/activity_app_listing_0", com.belvetra.videodownload.R.layout.activity_app_listing);
      sKeys.put("layout/activity_content_0", com.belvetra.videodownload.R.layout.activity_content);
      sKeys.put("layout/activity_eulaactivity_0", com.belvetra.videodownload.R.layout.activity_eulaactivity);
      sKeys.put("layout/activity_full_page_0", com.belvetra.videodownload.R.layout.activity_full_page);
      sKeys.put("layout/activity_gallery_0", com.belvetra.videodownload.R.layout.activity_gallery);
      sKeys.put("layout/activity_home_0", com.belvetra.videodownload.R.layout.activity_home);
      sKeys.put("layout/activity_instagram_0", com.belvetra.videodownload.R.layout.activity_instagram);
      sKeys.put("layout/activity_intro_0", com.belvetra.videodownload.R.layout.activity_intro);
      sKeys.put("layout/activity_media_specific_0", com.belvetra.videodownload.R.layout.activity_media_specific);
      sKeys.put("layout/activity_menu_0", com.belvetra.videodownload.R.layout.activity_menu);
      sKeys.put("layout/activity_video_preview_0", com.belvetra.videodownload.R.layout.activity_video_preview);
      sKeys.put("layout/activity_webview_0", com.belvetra.videodownload.R.layout.activity_webview);
      sKeys.put("layout/choose_media_option_0", com.belvetra.videodownload.R.layout.choose_media_option);
      sKeys.put("layout/custom_gallery_list_0", com.belvetra.videodownload.R.layout.custom_gallery_list);
      sKeys.put("layout/custom_gallery_media_list_0", com.belvetra.videodownload.R.layout.custom_gallery_media_list);
      sKeys.put("layout/custom_gallery_media_list_ad_0", com.belvetra.videodownload.R.layout.custom_gallery_media_list_ad);
      sKeys.put("layout/custom_media_list_0", com.belvetra.videodownload.R.layout.custom_media_list);
      sKeys.put("layout/dialoge_media_home_0", com.belvetra.videodownload.R.layout.dialoge_media_home);
      sKeys.put("layout/layout_headertop_0", com.belvetra.videodownload.R.layout.layout_headertop);
      sKeys.put("layout/loader_0", com.belvetra.videodownload.R.layout.loader);
      sKeys.put("layout/menu_item_container_0", com.belvetra.videodownload.R.layout.menu_item_container);
    }
  }
}
