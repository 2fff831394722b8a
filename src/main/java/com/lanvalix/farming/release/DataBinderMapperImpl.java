/*
 * Maps layout resource ids and root-view tags to the binding classes for this module's
 * twenty-three layouts, so that a binding object can be built for an inflated view. getDataBinder
 * looks up the incoming layout id in INTERNAL_LAYOUT_ID_LOOKUP to get a small local number. It
 * then checks the root view's tag against the one string expected for that layout and constructs
 * the matching BindingImpl. getLayoutId runs the other way, from tag string to layout id, through
 * InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup. collectDependencies returns
 * the mappers of the other modules, and the layout constants, lookup table, switch cases and tag
 * map must all list the same layouts.
 */
package com.lanvalix.farming.release;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvalix.farming.release.databinding.ActivityAddGoodsAttributeBindingImpl;
import com.lanvalix.farming.release.databinding.ActivityAddSpecificationsBindingImpl;
import com.lanvalix.farming.release.databinding.ActivityArrivalWarehouseBindingImpl;
import com.lanvalix.farming.release.databinding.ActivityExpectAddressBindingImpl;
import com.lanvalix.farming.release.databinding.ActivityGoodsReleaseSuccessBindingImpl;
import com.lanvalix.farming.release.databinding.ActivityModifySpecialOfferBindingImpl;
import com.lanvalix.farming.release.databinding.ActivityPublishPurchaseBindingImpl;
import com.lanvalix.farming.release.databinding.ActivityReleaseGoodsBindingImpl;
import com.lanvalix.farming.release.databinding.ActivitySelectYdLogisticsBindingImpl;
import com.lanvalix.farming.release.databinding.ActivitySelectorCategoryBindingImpl;
import com.lanvalix.farming.release.databinding.ActivitySetFreightBindingImpl;
import com.lanvalix.farming.release.databinding.ActivitySetPresaleTimeBindingImpl;
import com.lanvalix.farming.release.databinding.DialogAddCustomCategoryBindingImpl;
import com.lanvalix.farming.release.databinding.DialogAddFreightSameBindingImpl;
import com.lanvalix.farming.release.databinding.DialogAddFrightCarpoolBindingImpl;
import com.lanvalix.farming.release.databinding.DialogFastReachModelSelectorBindingImpl;
import com.lanvalix.farming.release.databinding.DialogReleaseDemandBindingImpl;
import com.lanvalix.farming.release.databinding.DialogReleaseGoodsTypeSelectBindingImpl;
import com.lanvalix.farming.release.databinding.DialogReleaseValueSelectorBindingImpl;
import com.lanvalix.farming.release.databinding.FragmentFreightCarpoolBindingImpl;
import com.lanvalix.farming.release.databinding.FragmentFreightSameBindingImpl;
import com.lanvalix.farming.release.databinding.FragmentFreightSameDefaultBindingImpl;
import com.lanvalix.farming.release.databinding.FragmentFreightWholeVehiclesBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each override answers one kind of query for the layouts listed here and returns null or 0 when
 * the query falls outside them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key, so 0
   * means "not a layout of this module" in getDataBinder; each number must be unique among these
   * constants.
   */
  private static final int LAYOUT_ACTIVITYADDGOODSATTRIBUTE = 1;

  private static final int LAYOUT_ACTIVITYADDSPECIFICATIONS = 2;

  private static final int LAYOUT_ACTIVITYARRIVALWAREHOUSE = 3;

  private static final int LAYOUT_ACTIVITYEXPECTADDRESS = 4;

  private static final int LAYOUT_ACTIVITYGOODSRELEASESUCCESS = 5;

  private static final int LAYOUT_ACTIVITYMODIFYSPECIALOFFER = 6;

  private static final int LAYOUT_ACTIVITYPUBLISHPURCHASE = 7;

  private static final int LAYOUT_ACTIVITYRELEASEGOODS = 8;

  /**
   * The values only need to be distinct and positive, and declaration order does not matter, so
   * this 10 coming before the 9 below changes nothing in the lookup or the switch.
   */
  private static final int LAYOUT_ACTIVITYSELECTORCATEGORY = 10;

  private static final int LAYOUT_ACTIVITYSELECTYDLOGISTICS = 9;

  private static final int LAYOUT_ACTIVITYSETFREIGHT = 11;

  private static final int LAYOUT_ACTIVITYSETPRESALETIME = 12;

  private static final int LAYOUT_DIALOGADDCUSTOMCATEGORY = 13;

  private static final int LAYOUT_DIALOGADDFREIGHTSAME = 14;

  private static final int LAYOUT_DIALOGADDFRIGHTCARPOOL = 15;

  private static final int LAYOUT_DIALOGFASTREACHMODELSELECTOR = 16;

  private static final int LAYOUT_DIALOGRELEASEDEMAND = 17;

  private static final int LAYOUT_DIALOGRELEASEGOODSTYPESELECT = 18;

  private static final int LAYOUT_DIALOGRELEASEVALUESELECTOR = 19;

  private static final int LAYOUT_FRAGMENTFREIGHTCARPOOL = 20;

  private static final int LAYOUT_FRAGMENTFREIGHTSAME = 21;

  private static final int LAYOUT_FRAGMENTFREIGHTSAMEDEFAULT = 22;

  private static final int LAYOUT_FRAGMENTFREIGHTWHOLEVEHICLES = 23;

  /**
   * Translates a layout resource id into one of the local numbers above; the initial capacity of
   * 23 matches the number of entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(23);

  static {
    // Every layout handled in getDataBinder needs a put here, because a layout left out looks up
    // as 0 and getDataBinder returns null for it without reading its tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_goods_attribute, LAYOUT_ACTIVITYADDGOODSATTRIBUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_specifications, LAYOUT_ACTIVITYADDSPECIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_arrival_warehouse, LAYOUT_ACTIVITYARRIVALWAREHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_expect_address, LAYOUT_ACTIVITYEXPECTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_release_success, LAYOUT_ACTIVITYGOODSRELEASESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_special_offer, LAYOUT_ACTIVITYMODIFYSPECIALOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_purchase, LAYOUT_ACTIVITYPUBLISHPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_release_goods, LAYOUT_ACTIVITYRELEASEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_yd_logistics, LAYOUT_ACTIVITYSELECTYDLOGISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_selector_category, LAYOUT_ACTIVITYSELECTORCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_freight, LAYOUT_ACTIVITYSETFREIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_presale_time, LAYOUT_ACTIVITYSETPRESALETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_custom_category, LAYOUT_DIALOGADDCUSTOMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_freight_same, LAYOUT_DIALOGADDFREIGHTSAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_fright_carpool, LAYOUT_DIALOGADDFRIGHTCARPOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fast_reach_model_selector, LAYOUT_DIALOGFASTREACHMODELSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_release_demand, LAYOUT_DIALOGRELEASEDEMAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_release_goods_type_select, LAYOUT_DIALOGRELEASEGOODSTYPESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_release_value_selector, LAYOUT_DIALOGRELEASEVALUESELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_freight_carpool, LAYOUT_FRAGMENTFREIGHTCARPOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_freight_same, LAYOUT_FRAGMENTFREIGHTSAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_freight_same_default, LAYOUT_FRAGMENTFREIGHTSAMEDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_freight_whole_vehicles, LAYOUT_FRAGMENTFREIGHTWHOLEVEHICLES);
  }

  /**
   * Builds the binding for a single-root layout. Example: the activity_set_freight layout id looks
   * up to 11, the view's tag must be exactly layout/activity_set_freight_0, and an
   * ActivitySetFreightBindingImpl is returned for that view and component.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The result is a local number from 1 to 23, or 0 when the id is not one of this module's
    // layouts.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero skips the whole block and falls through to return null, so the tag is read only for
    // registered layouts.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A registered layout whose root view has no tag cannot be matched to a binding class, so
      // this throws a RuntimeException rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with a single expected string using String.equals, so a tag
      // that is not a String, or a String with any other text, never matches and reaches that
      // case's IllegalArgumentException.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDGOODSATTRIBUTE: {
          if ("layout/activity_add_goods_attribute_0".equals(tag)) {
            return new ActivityAddGoodsAttributeBindingImpl(component, view);
          }
          // The message includes the tag that was actually received, so the expected and actual
          // values can both be read from the exception.
          throw new IllegalArgumentException("The tag for activity_add_goods_attribute is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDSPECIFICATIONS: {
          if ("layout/activity_add_specifications_0".equals(tag)) {
            return new ActivityAddSpecificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_specifications is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYARRIVALWAREHOUSE: {
          if ("layout/activity_arrival_warehouse_0".equals(tag)) {
            return new ActivityArrivalWarehouseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_arrival_warehouse is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXPECTADDRESS: {
          if ("layout/activity_expect_address_0".equals(tag)) {
            return new ActivityExpectAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_expect_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODSRELEASESUCCESS: {
          if ("layout/activity_goods_release_success_0".equals(tag)) {
            return new ActivityGoodsReleaseSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_release_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYSPECIALOFFER: {
          if ("layout/activity_modify_special_offer_0".equals(tag)) {
            return new ActivityModifySpecialOfferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_special_offer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUBLISHPURCHASE: {
          if ("layout/activity_publish_purchase_0".equals(tag)) {
            return new ActivityPublishPurchaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_publish_purchase is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRELEASEGOODS: {
          if ("layout/activity_release_goods_0".equals(tag)) {
            return new ActivityReleaseGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_release_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTYDLOGISTICS: {
          if ("layout/activity_select_yd_logistics_0".equals(tag)) {
            return new ActivitySelectYdLogisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_yd_logistics is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTORCATEGORY: {
          if ("layout/activity_selector_category_0".equals(tag)) {
            return new ActivitySelectorCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_selector_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETFREIGHT: {
          if ("layout/activity_set_freight_0".equals(tag)) {
            return new ActivitySetFreightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_freight is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETPRESALETIME: {
          if ("layout/activity_set_presale_time_0".equals(tag)) {
            return new ActivitySetPresaleTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_presale_time is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDCUSTOMCATEGORY: {
          if ("layout/dialog_add_custom_category_0".equals(tag)) {
            return new DialogAddCustomCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_custom_category is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDFREIGHTSAME: {
          if ("layout/dialog_add_freight_same_0".equals(tag)) {
            return new DialogAddFreightSameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_freight_same is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDFRIGHTCARPOOL: {
          if ("layout/dialog_add_fright_carpool_0".equals(tag)) {
            return new DialogAddFrightCarpoolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_fright_carpool is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFASTREACHMODELSELECTOR: {
          if ("layout/dialog_fast_reach_model_selector_0".equals(tag)) {
            return new DialogFastReachModelSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fast_reach_model_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRELEASEDEMAND: {
          if ("layout/dialog_release_demand_0".equals(tag)) {
            return new DialogReleaseDemandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_release_demand is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRELEASEGOODSTYPESELECT: {
          if ("layout/dialog_release_goods_type_select_0".equals(tag)) {
            return new DialogReleaseGoodsTypeSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_release_goods_type_select is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRELEASEVALUESELECTOR: {
          if ("layout/dialog_release_value_selector_0".equals(tag)) {
            return new DialogReleaseValueSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_release_value_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFREIGHTCARPOOL: {
          if ("layout/fragment_freight_carpool_0".equals(tag)) {
            return new FragmentFreightCarpoolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_freight_carpool is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFREIGHTSAME: {
          if ("layout/fragment_freight_same_0".equals(tag)) {
            return new FragmentFreightSameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_freight_same is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFREIGHTSAMEDEFAULT: {
          if ("layout/fragment_freight_same_default_0".equals(tag)) {
            return new FragmentFreightSameDefaultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_freight_same_default is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFREIGHTWHOLEVEHICLES: {
          if ("layout/fragment_freight_whole_vehicles_0".equals(tag)) {
            return new FragmentFreightWholeVehiclesBindingImpl(component, view);
          }
          // For a new layout, add a case in this same pattern, together with a LAYOUT_ constant,
          // an INTERNAL_LAYOUT_ID_LOOKUP entry and an InnerLayoutIdLookup entry.
          throw new IllegalArgumentException("The tag for fragment_freight_whole_vehicles is invalid. Received: " + tag);
        }
      }
    }
    // This is reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, because every
    // registered case either returns a binding or throws.
    return null;
  }

  /**
   * Overload for a layout bound from several root views; only views[0] supplies the tag that is
   * checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // No binding is built in this overload, yet a registered layout still needs a tag on its
      // first root view, and a missing tag throws.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a registered layout with a tagged first view falls through to
      // the null below; no layout of this module gets a binding through this overload.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root-view tag to its layout resource id. Example:
   * layout/dialog_release_demand_0 returns the dialog_release_demand layout id, while null or an
   * unlisted tag returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is consulted.
    if (tag == null) {
      return 0;
    }
    // Unboxing a null Integer would throw a NullPointerException, so a missing key is turned into
    // 0 explicitly.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Only id 0 is known and returns "_all", matching the constant in BR; any other id returns null
   * from SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * A new list and new mapper objects are built on every call; the list is presized to 9 for the
   * nine entries added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    // Each entry is another module's mapper, returned here as this mapper's dependencies; adding a
    // module means adding its line and raising the presize to match.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lanvalix.farming.map.DataBinderMapperImpl());
    result.add(new com.example.address.DataBinderMapperImpl());
    result.add(new com.model.my_shop.DataBinderMapperImpl());
    result.add(new com.module.city.DataBinderMapperImpl());
    result.add(new com.module.common.DataBinderMapperImpl());
    result.add(new com.module.platform.DataBinderMapperImpl());
    result.add(new com.module.qrcode.DataBinderMapperImpl());
    result.add(new com.module.widget.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: the JVM runs its static block only when sKeys is first touched by
   * convertBrIdToString, not when the outer class is loaded.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 fits the single entry put below; the keys are the binding-variable ids declared
     * in BR.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder class for the tag-to-layout table, initialised the first time getLayoutId reads it; its
   * keys are the same strings tested in getDataBinder's switch, so the two must change together.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds a capacity of 23 up to 32, whose resize threshold at a load factor of 0.75 is
     * 24, so all 23 entries fit without a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(23);

    static {
      // Each key ends in _0, the same suffix getDataBinder expects, and each value is the layout
      // id that INTERNAL_LAYOUT_ID_LOOKUP turns into a local number.
      sKeys.put("layout/activity_add_goods_attribute_0", R.layout.activity_add_goods_attribute);
      sKeys.put("layout/activity_add_specifications_0", R.layout.activity_add_specifications);
      sKeys.put("layout/activity_arrival_warehouse_0", R.layout.activity_arrival_warehouse);
      sKeys.put("layout/activity_expect_address_0", R.layout.activity_expect_address);
      sKeys.put("layout/activity_goods_release_success_0", R.layout.activity_goods_release_success);
      sKeys.put("layout/activity_modify_special_offer_0", R.layout.activity_modify_special_offer);
      sKeys.put("layout/activity_publish_purchase_0", R.layout.activity_publish_purchase);
      sKeys.put("layout/activity_release_goods_0", R.layout.activity_release_goods);
      sKeys.put("layout/activity_select_yd_logistics_0", R.layout.activity_select_yd_logistics);
      sKeys.put("layout/activity_selector_category_0", R.layout.activity_selector_category);
      sKeys.put("layout/activity_set_freight_0", R.layout.activity_set_freight);
      sKeys.put("layout/activity_set_presale_time_0", R.layout.activity_set_presale_time);
      sKeys.put("layout/dialog_add_custom_category_0", R.layout.dialog_add_custom_category);
      sKeys.put("layout/dialog_add_freight_same_0", R.layout.dialog_add_freight_same);
      sKeys.put("layout/dialog_add_fright_carpool_0", R.layout.dialog_add_fright_carpool);
      sKeys.put("layout/dialog_fast_reach_model_selector_0", R.layout.dialog_fast_reach_model_selector);
      sKeys.put("layout/dialog_release_demand_0", R.layout.dialog_release_demand);
      sKeys.put("layout/dialog_release_goods_type_select_0", R.layout.dialog_release_goods_type_select);
      sKeys.put("layout/dialog_release_value_selector_0", R.layout.dialog_release_value_selector);
      sKeys.put("layout/fragment_freight_carpool_0", R.layout.fragment_freight_carpool);
      sKeys.put("layout/fragment_freight_same_0", R.layout.fragment_freight_same);
      sKeys.put("layout/fragment_freight_same_default_0", R.layout.fragment_freight_same_default);
      sKeys.put("layout/fragment_freight_whole_vehicles_0", R.layout.fragment_freight_whole_vehicles);
    }
  }
}
