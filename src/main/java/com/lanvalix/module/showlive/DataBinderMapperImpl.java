/*
 * Resolves this module's inflated layouts to their generated binding classes for the AndroidX data
 * binding runtime. A layout resource id is first narrowed to a small local index through
 * INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is then checked against the expected tag string
 * before the matching binding class is constructed. Tag strings map back to layout ids through
 * InnerLayoutIdLookup, and variable ids map to names through InnerBrLookup. Layouts of other
 * modules are not handled here: collectDependencies lists the mappers for them, and any layout id
 * that is not in the table yields null.
 */
package com.lanvalix.module.showlive;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvalix.module.showlive.databinding.ActivityListAudienceBindingImpl;
import com.lanvalix.module.showlive.databinding.ActivitySearchNickUserBindingImpl;
import com.lanvalix.module.showlive.databinding.ActivityShopHomeBindingImpl;
import com.lanvalix.module.showlive.databinding.ActivitySimplePlayerBindingImpl;
import com.lanvalix.module.showlive.databinding.ActivityStartLiveBindingImpl;
import com.lanvalix.module.showlive.databinding.ActivitySuperPlayerBindingImpl;
import com.lanvalix.module.showlive.databinding.ActivityUserShortVideoBindingImpl;
import com.lanvalix.module.showlive.databinding.FragmentConcernAudienceBindingImpl;
import com.lanvalix.module.showlive.databinding.FragmentLiveAudienceBindingImpl;
import com.lanvalix.module.showlive.databinding.FragmentShoppingCartAnchorBindingImpl;
import com.lanvalix.module.showlive.databinding.FragmentShoppingCartAudienceBindingImpl;
import com.lanvalix.module.showlive.databinding.FragmentShortVideoListBindingImpl;
import com.lanvalix.module.showlive.databinding.FragmentUserVideoBindingImpl;
import com.lanvalix.module.showlive.databinding.FragmentViewContainerBindingImpl;
import com.lanvalix.module.showlive.databinding.ItemConcernAudienceBindingImpl;
import com.lanvalix.module.showlive.databinding.ItemShoppingCartAnchorBindingImpl;
import com.lanvalix.module.showlive.databinding.ItemShoppingCartAudienceBindingImpl;
import com.lanvalix.module.showlive.databinding.ItemShortVideoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All tables are static and filled once when their class loads, so every instance answers
 * identically and nothing is changed afterwards.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 must
   * stay free to mean that a layout is not from this module.
   */
  private static final int LAYOUT_ACTIVITYLISTAUDIENCE = 1;

  private static final int LAYOUT_ACTIVITYSEARCHNICKUSER = 2;

  private static final int LAYOUT_ACTIVITYSHOPHOME = 3;

  private static final int LAYOUT_ACTIVITYSIMPLEPLAYER = 4;

  private static final int LAYOUT_ACTIVITYSTARTLIVE = 5;

  private static final int LAYOUT_ACTIVITYSUPERPLAYER = 6;

  private static final int LAYOUT_ACTIVITYUSERSHORTVIDEO = 7;

  private static final int LAYOUT_FRAGMENTCONCERNAUDIENCE = 8;

  private static final int LAYOUT_FRAGMENTLIVEAUDIENCE = 9;

  private static final int LAYOUT_FRAGMENTSHOPPINGCARTANCHOR = 10;

  private static final int LAYOUT_FRAGMENTSHOPPINGCARTAUDIENCE = 11;

  private static final int LAYOUT_FRAGMENTSHORTVIDEOLIST = 12;

  private static final int LAYOUT_FRAGMENTUSERVIDEO = 13;

  private static final int LAYOUT_FRAGMENTVIEWCONTAINER = 14;

  private static final int LAYOUT_ITEMCONCERNAUDIENCE = 15;

  private static final int LAYOUT_ITEMSHOPPINGCARTANCHOR = 16;

  private static final int LAYOUT_ITEMSHOPPINGCARTAUDIENCE = 17;

  /**
   * The highest index equals the number of layouts, 18, which is also the capacity given to both
   * lookup tables. Adding a layout needs a new constant, a put in each table and a new switch
   * case.
   */
  private static final int LAYOUT_ITEMSHORTVIDEO = 18;

  /**
   * Keyed by R.layout resource id and valued by the local index above; the initial capacity only
   * presizes the array.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(18);

  static {
    // Each resource id must appear once; a second put for the same id would replace the first
    // index without any error.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_list_audience, LAYOUT_ACTIVITYLISTAUDIENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_nick_user, LAYOUT_ACTIVITYSEARCHNICKUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_home, LAYOUT_ACTIVITYSHOPHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_simple_player, LAYOUT_ACTIVITYSIMPLEPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_start_live, LAYOUT_ACTIVITYSTARTLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_super_player, LAYOUT_ACTIVITYSUPERPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_short_video, LAYOUT_ACTIVITYUSERSHORTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_concern_audience, LAYOUT_FRAGMENTCONCERNAUDIENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_audience, LAYOUT_FRAGMENTLIVEAUDIENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shopping_cart_anchor, LAYOUT_FRAGMENTSHOPPINGCARTANCHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shopping_cart_audience, LAYOUT_FRAGMENTSHOPPINGCARTAUDIENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_short_video_list, LAYOUT_FRAGMENTSHORTVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_video, LAYOUT_FRAGMENTUSERVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_view_container, LAYOUT_FRAGMENTVIEWCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_concern_audience, LAYOUT_ITEMCONCERNAUDIENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shopping_cart_anchor, LAYOUT_ITEMSHOPPINGCARTANCHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shopping_cart_audience, LAYOUT_ITEMSHOPPINGCARTAUDIENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_short_video, LAYOUT_ITEMSHORTVIDEO);
  }

  /**
   * Builds the binding for a single root view, or returns null when layoutId matches no layout of
   * this module.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: an id from another module is absent, so get gives 0, the check below fails and the
    // method returns null without reading the tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag selects which binding is built. Once the layout id has matched this module, a null
      // tag is a hard error rather than a miss.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws, so the final return null is reached
      // only for a layout id absent from the table.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLISTAUDIENCE: {
          // Only the exact tag string is accepted; for example, a view tagged
          // layout/activity_list_audience_1 would throw below even though its layout id matched.
          if ("layout/activity_list_audience_0".equals(tag)) {
            return new ActivityListAudienceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_list_audience is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHNICKUSER: {
          if ("layout/activity_search_nick_user_0".equals(tag)) {
            return new ActivitySearchNickUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_nick_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPHOME: {
          if ("layout/activity_shop_home_0".equals(tag)) {
            return new ActivityShopHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIMPLEPLAYER: {
          if ("layout/activity_simple_player_0".equals(tag)) {
            return new ActivitySimplePlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_simple_player is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTARTLIVE: {
          if ("layout/activity_start_live_0".equals(tag)) {
            return new ActivityStartLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_start_live is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUPERPLAYER: {
          if ("layout/activity_super_player_0".equals(tag)) {
            return new ActivitySuperPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_super_player is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERSHORTVIDEO: {
          if ("layout/activity_user_short_video_0".equals(tag)) {
            return new ActivityUserShortVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_short_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONCERNAUDIENCE: {
          if ("layout/fragment_concern_audience_0".equals(tag)) {
            return new FragmentConcernAudienceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_concern_audience is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVEAUDIENCE: {
          if ("layout/fragment_live_audience_0".equals(tag)) {
            return new FragmentLiveAudienceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_audience is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPPINGCARTANCHOR: {
          if ("layout/fragment_shopping_cart_anchor_0".equals(tag)) {
            return new FragmentShoppingCartAnchorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shopping_cart_anchor is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPPINGCARTAUDIENCE: {
          if ("layout/fragment_shopping_cart_audience_0".equals(tag)) {
            return new FragmentShoppingCartAudienceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shopping_cart_audience is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHORTVIDEOLIST: {
          if ("layout/fragment_short_video_list_0".equals(tag)) {
            return new FragmentShortVideoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_short_video_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERVIDEO: {
          if ("layout/fragment_user_video_0".equals(tag)) {
            return new FragmentUserVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIEWCONTAINER: {
          if ("layout/fragment_view_container_0".equals(tag)) {
            return new FragmentViewContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_view_container is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONCERNAUDIENCE: {
          if ("layout/item_concern_audience_0".equals(tag)) {
            return new ItemConcernAudienceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_concern_audience is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPPINGCARTANCHOR: {
          if ("layout/item_shopping_cart_anchor_0".equals(tag)) {
            return new ItemShoppingCartAnchorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shopping_cart_anchor is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPPINGCARTAUDIENCE: {
          if ("layout/item_shopping_cart_audience_0".equals(tag)) {
            return new ItemShoppingCartAudienceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shopping_cart_audience is invalid. Received: " + tag);
        }
        // Last of the 18 cases, all following the same check; calling equals on the literal works
        // whatever type the tag object has.
        case  LAYOUT_ITEMSHORTVIDEO: {
          if ("layout/item_short_video_0".equals(tag)) {
            return new ItemShortVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_short_video is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper does not know the layout.
    return null;
  }

  /**
   * Multi-root variant. With this module's table it builds no binding and returns null on every
   * path, throwing only when a known layout's first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return early, so views[0] below cannot fail.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the other roots are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to a layout resource id, where 0 means unknown.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched, the same value an unknown tag gets.
    if (tag == null) {
      return 0;
    }
    // Example: layout/item_short_video_0 gives R.layout.item_short_video, while an unlisted tag
    // gives null and becomes 0 below. The ternary avoids unboxing a null Integer, which would
    // throw.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name: 0 gives _all, and any other id gives null from the
   * SparseArray.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of this module's dependencies so that the layouts they own can be resolved.
   * A new list and new mapper objects are created on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 6 matches the six mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // The list keeps the order in which mappers are added here; this mapper itself is not
    // included.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lanvalix.farming.authentication.DataBinderMapperImpl());
    result.add(new com.module.common.DataBinderMapperImpl());
    result.add(new com.module.platform.DataBinderMapperImpl());
    result.add(new com.module.qrcode.DataBinderMapperImpl());
    result.add(new com.module.widget.DataBinderMapperImpl());
    return result;
  }

  /**
   * Held in a nested class so the array is built lazily, through JVM class initialization, on the
   * first call to convertBrIdToString.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Index 0 must match BR._all; the two have to be kept in step if variables are added.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Uses the same lazy holder pattern. Its entries must mirror INTERNAL_LAYOUT_ID_LOOKUP and the
   * switch tags, or getLayoutId and getDataBinder will disagree about which layouts exist.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(18);

    static {
      // Keys are the exact tag strings checked in getDataBinder; values are fully qualified to
      // this module's R class.
      sKeys.put("layout/activity_list_audience_0", com.lanvalix.module.showlive.R.layout.activity_list_audience);
      sKeys.put("layout/activity_search_nick_user_0", com.lanvalix.module.showlive.R.layout.activity_search_nick_user);
      sKeys.put("layout/activity_shop_home_0", com.lanvalix.module.showlive.R.layout.activity_shop_home);
      sKeys.put("layout/activity_simple_player_0", com.lanvalix.module.showlive.R.layout.activity_simple_player);
      sKeys.put("layout/activity_start_live_0", com.lanvalix.module.showlive.R.layout.activity_start_live);
      sKeys.put("layout/activity_super_player_0", com.lanvalix.module.showlive.R.layout.activity_super_player);
      sKeys.put("layout/activity_user_short_video_0", com.lanvalix.module.showlive.R.layout.activity_user_short_video);
      sKeys.put("layout/fragment_concern_audience_0", com.lanvalix.module.showlive.R.layout.fragment_concern_audience);
      sKeys.put("layout/fragment_live_audience_0", com.lanvalix.module.showlive.R.layout.fragment_live_audience);
      sKeys.put("layout/fragment_shopping_cart_anchor_0", com.lanvalix.module.showlive.R.layout.fragment_shopping_cart_anchor);
      sKeys.put("layout/fragment_shopping_cart_audience_0", com.lanvalix.module.showlive.R.layout.fragment_shopping_cart_audience);
      sKeys.put("layout/fragment_short_video_list_0", com.lanvalix.module.showlive.R.layout.fragment_short_video_list);
      sKeys.put("layout/fragment_user_video_0", com.lanvalix.module.showlive.R.layout.fragment_user_video);
      sKeys.put("layout/fragment_view_container_0", com.lanvalix.module.showlive.R.layout.fragment_view_container);
      sKeys.put("layout/item_concern_audience_0", com.lanvalix.module.showlive.R.layout.item_concern_audience);
      sKeys.put("layout/item_shopping_cart_anchor_0", com.lanvalix.module.showlive.R.layout.item_shopping_cart_anchor);
      sKeys.put("layout/item_shopping_cart_audience_0", com.lanvalix.module.showlive.R.layout.item_shopping_cart_audience);
      sKeys.put("layout/item_short_video_0", com.lanvalix.module.showlive.R.layout.item_short_video);
    }
  }
}
