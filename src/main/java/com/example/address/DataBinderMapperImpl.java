/*
 * Maps this module's eleven activity layouts to their binding classes. getDataBinder turns a
 * layout resource id into a small local id through INTERNAL_LAYOUT_ID_LOOKUP, checks the root
 * view's tag against the expected "layout/<name>_0" string, and builds the matching binding; a
 * layout it does not know yields null. getLayoutId runs the reverse path, from a tag string to the
 * layout id. convertBrIdToString names binding variable ids, and collectDependencies lists the
 * mappers of the other packages this one depends on. Both string lookup tables sit in nested
 * holder classes, so each is built only on first use.
 */
package com.example.address;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.example.address.databinding.ActivityAddAddressBindingImpl;
import com.example.address.databinding.ActivityAddConsigneeAddressBindingImpl;
import com.example.address.databinding.ActivityAddLogisticsBindingImpl;
import com.example.address.databinding.ActivityAddPeopleBindingImpl;
import com.example.address.databinding.ActivityAddPickUpGoodsPeopleBindingImpl;
import com.example.address.databinding.ActivityAddShopLogisticsBindingImpl;
import com.example.address.databinding.ActivityConsigneeAddressBindingImpl;
import com.example.address.databinding.ActivityLogisticsBindingImpl;
import com.example.address.databinding.ActivityNaddressBindingImpl;
import com.example.address.databinding.ActivityPickUpGoodsPeopleBindingImpl;
import com.example.address.databinding.ActivityShopLogisticsListBindingImpl;
import java.lang.IllegalArgumentException;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 11 and must stay positive and distinct. SparseIntArray.get returns 0
   * for an unknown key, and getDataBinder treats 0 as "not one of this module's layouts".
   */
  private static final int LAYOUT_ACTIVITYADDADDRESS = 1;

  private static final int LAYOUT_ACTIVITYADDCONSIGNEEADDRESS = 2;

  private static final int LAYOUT_ACTIVITYADDLOGISTICS = 3;

  private static final int LAYOUT_ACTIVITYADDPEOPLE = 4;

  private static final int LAYOUT_ACTIVITYADDPICKUPGOODSPEOPLE = 5;

  private static final int LAYOUT_ACTIVITYADDSHOPLOGISTICS = 6;

  private static final int LAYOUT_ACTIVITYCONSIGNEEADDRESS = 7;

  private static final int LAYOUT_ACTIVITYLOGISTICS = 8;

  private static final int LAYOUT_ACTIVITYNADDRESS = 9;

  private static final int LAYOUT_ACTIVITYPICKUPGOODSPEOPLE = 10;

  private static final int LAYOUT_ACTIVITYSHOPLOGISTICSLIST = 11;

  /**
   * Keys are R.layout resource ids and values are the local constants above; the initial capacity
   * of 11 equals the number of entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    // Adding a layout needs an entry here, a case in getDataBinder and a tag in
    // InnerLayoutIdLookup; without the entry here the layout is treated as unknown and
    // getDataBinder returns null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.address.R.layout.activity_add_address, LAYOUT_ACTIVITYADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.address.R.layout.activity_add_consignee_address, LAYOUT_ACTIVITYADDCONSIGNEEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.address.R.layout.activity_add_logistics, LAYOUT_ACTIVITYADDLOGISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.address.R.layout.activity_add_people, LAYOUT_ACTIVITYADDPEOPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.address.R.layout.activity_add_pick_up_goods_people, LAYOUT_ACTIVITYADDPICKUPGOODSPEOPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.address.R.layout.activity_add_shop_logistics, LAYOUT_ACTIVITYADDSHOPLOGISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.address.R.layout.activity_consignee_address, LAYOUT_ACTIVITYCONSIGNEEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.address.R.layout.activity_logistics, LAYOUT_ACTIVITYLOGISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.address.R.layout.activity_naddress, LAYOUT_ACTIVITYNADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.address.R.layout.activity_pick_up_goods_people, LAYOUT_ACTIVITYPICKUPGOODSPEOPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.address.R.layout.activity_shop_logistics_list, LAYOUT_ACTIVITYSHOPLOGISTICSLIST);
  }

  /**
   * A layout from outside this module returns null rather than failing, so a caller holding
   * several mappers can move on to the next one.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.activity_logistics gives 8, while a layout id from another module is
    // absent and gives 0, which skips straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root's tag must be present; a null tag fails with a RuntimeException before any case
      // is tried.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact "_0" tag string for its own layout. Any other tag throws
      // IllegalArgumentException, and the message includes the tag that was received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDADDRESS: {
          if ("layout/activity_add_address_0".equals(tag)) {
            return new ActivityAddAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDCONSIGNEEADDRESS: {
          if ("layout/activity_add_consignee_address_0".equals(tag)) {
            return new ActivityAddConsigneeAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_consignee_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDLOGISTICS: {
          if ("layout/activity_add_logistics_0".equals(tag)) {
            return new ActivityAddLogisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_logistics is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDPEOPLE: {
          if ("layout/activity_add_people_0".equals(tag)) {
            return new ActivityAddPeopleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_people is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDPICKUPGOODSPEOPLE: {
          if ("layout/activity_add_pick_up_goods_people_0".equals(tag)) {
            return new ActivityAddPickUpGoodsPeopleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_pick_up_goods_people is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDSHOPLOGISTICS: {
          if ("layout/activity_add_shop_logistics_0".equals(tag)) {
            return new ActivityAddShopLogisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_shop_logistics is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONSIGNEEADDRESS: {
          if ("layout/activity_consignee_address_0".equals(tag)) {
            return new ActivityConsigneeAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_consignee_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGISTICS: {
          if ("layout/activity_logistics_0".equals(tag)) {
            return new ActivityLogisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_logistics is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNADDRESS: {
          if ("layout/activity_naddress_0".equals(tag)) {
            return new ActivityNaddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_naddress is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPICKUPGOODSPEOPLE: {
          if ("layout/activity_pick_up_goods_people_0".equals(tag)) {
            return new ActivityPickUpGoodsPeopleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pick_up_goods_people is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPLOGISTICSLIST: {
          if ("layout/activity_shop_logistics_list_0".equals(tag)) {
            return new ActivityShopLogisticsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_logistics_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the local id is 0, because each of the eleven constants has a case that
    // either returns or throws.
    return null;
  }

  /**
   * Overload for a layout whose root is made of several views; only the tag of views[0] is read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup is done.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so even a known layout id reaches the null return once its tag
      // has been found to be non-null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: "layout/activity_naddress_0" yields
   * R.layout.activity_naddress. A null or unknown tag yields 0, the same value that marks an
   * unknown layout elsewhere.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first call here loads InnerLayoutIdLookup and fills its map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for an absent key, so the null check guards the unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is known, and it maps to "_all"; SparseArray.get returns null for any other id,
    // and that null is passed straight to the caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds a fresh list of seven mapper instances, one per package this module binds
    // against, including the base adapters mapper; the capacity of 7 matches the number of adds.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lanvalix.farming.map.DataBinderMapperImpl());
    result.add(new com.module.city.DataBinderMapperImpl());
    result.add(new com.module.common.DataBinderMapperImpl());
    result.add(new com.module.platform.DataBinderMapperImpl());
    result.add(new com.module.qrcode.DataBinderMapperImpl());
    result.add(new com.module.widget.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: the JVM initialises it, and so fills sKeys, only when convertBrIdToString first
   * touches it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Tag-to-layout table used by getLayoutId. Each of its eleven keys is the same string that
   * getDataBinder compares for that layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/activity_add_address_0", com.example.address.R.layout.activity_add_address);
      sKeys.put("layout/activity_add_consignee_address_0", com.example.address.R.layout.activity_add_consignee_address);
      sKeys.put("layout/activity_add_logistics_0", com.example.address.R.layout.activity_add_logistics);
      sKeys.put("layout/activity_add_people_0", com.example.address.R.layout.activity_add_people);
      sKeys.put("layout/activity_add_pick_up_goods_people_0", com.example.address.R.layout.activity_add_pick_up_goods_people);
      sKeys.put("layout/activity_add_shop_logistics_0", com.example.address.R.layout.activity_add_shop_logistics);
      sKeys.put("layout/activity_consignee_address_0", com.example.address.R.layout.activity_consignee_address);
      sKeys.put("layout/activity_logistics_0", com.example.address.R.layout.activity_logistics);
      sKeys.put("layout/activity_naddress_0", com.example.address.R.layout.activity_naddress);
      sKeys.put("layout/activity_pick_up_goods_people_0", com.example.address.R.layout.activity_pick_up_goods_people);
      sKeys.put("layout/activity_shop_logistics_list_0", com.example.address.R.layout.activity_shop_logistics_list);
    }
  }
}
