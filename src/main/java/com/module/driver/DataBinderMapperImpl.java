/*
 * Maps this module's twelve data-binding layouts to their binding classes and back. getDataBinder
 * turns a layout resource id into a small local code through INTERNAL_LAYOUT_ID_LOOKUP, checks the
 * root view's tag against the expected layout string, and constructs the matching binding.
 * getLayoutId does the reverse lookup, from tag string to resource id, through
 * InnerLayoutIdLookup. Both tables must list the same layouts with the same tag strings.
 * collectDependencies returns seven further mappers from other packages.
 */
package com.module.driver;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.driver.databinding.ActivityDriverListBindingImpl;
import com.module.driver.databinding.ActivityDriverOrderBindingImpl;
import com.module.driver.databinding.ActivityDriverOrderInfoBindingImpl;
import com.module.driver.databinding.ActivityDriverSameCityOrderInfoBindingImpl;
import com.module.driver.databinding.ActivityEvaluateManageBindingImpl;
import com.module.driver.databinding.ActivityHomeDriverBindingImpl;
import com.module.driver.databinding.ActivityLogisticsHallBindingImpl;
import com.module.driver.databinding.DialogEndTimeBindingImpl;
import com.module.driver.databinding.FragmentDriverOrderBindingImpl;
import com.module.driver.databinding.FragmentEvaluateBindingImpl;
import com.module.driver.databinding.FragmentEvaluateItemBindingImpl;
import com.module.driver.databinding.FragmentTransactionRecordBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get yields 0 for a missing key, so 0 must keep
   * meaning "not one of this module's layouts".
   */
  private static final int LAYOUT_ACTIVITYDRIVERLIST = 1;

  private static final int LAYOUT_ACTIVITYDRIVERORDER = 2;

  private static final int LAYOUT_ACTIVITYDRIVERORDERINFO = 3;

  private static final int LAYOUT_ACTIVITYDRIVERSAMECITYORDERINFO = 4;

  private static final int LAYOUT_ACTIVITYEVALUATEMANAGE = 5;

  private static final int LAYOUT_ACTIVITYHOMEDRIVER = 6;

  private static final int LAYOUT_ACTIVITYLOGISTICSHALL = 7;

  private static final int LAYOUT_DIALOGENDTIME = 8;

  private static final int LAYOUT_FRAGMENTDRIVERORDER = 9;

  private static final int LAYOUT_FRAGMENTEVALUATE = 10;

  private static final int LAYOUT_FRAGMENTEVALUATEITEM = 11;

  private static final int LAYOUT_FRAGMENTTRANSACTIONRECORD = 12;

  /**
   * Capacity 12 matches the twelve entries put in the static block below, with each resource id
   * mapped to exactly one local code.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    // The switch in getDataBinder works on these constant local codes rather than on the R.layout
    // values themselves.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_driver_list, LAYOUT_ACTIVITYDRIVERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_driver_order, LAYOUT_ACTIVITYDRIVERORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_driver_order_info, LAYOUT_ACTIVITYDRIVERORDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_driver_same_city_order_info, LAYOUT_ACTIVITYDRIVERSAMECITYORDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_evaluate_manage, LAYOUT_ACTIVITYEVALUATEMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_driver, LAYOUT_ACTIVITYHOMEDRIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logistics_hall, LAYOUT_ACTIVITYLOGISTICSHALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_end_time, LAYOUT_DIALOGENDTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_driver_order, LAYOUT_FRAGMENTDRIVERORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_evaluate, LAYOUT_FRAGMENTEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_evaluate_item, LAYOUT_FRAGMENTEVALUATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transaction_record, LAYOUT_FRAGMENTTRANSACTIONRECORD);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a foreign layout id the lookup returns 0 and the method falls through to return null;
    // R.layout.fragment_evaluate, for example, gives 10.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A missing tag is a hard error before any case is chosen, because comparing the tag is how
      // each case confirms that the view came from the expected layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDRIVERLIST: {
          // Every expected tag has the form "layout/<layout name>_0"; only an exact string match
          // builds the binding.
          if ("layout/activity_driver_list_0".equals(tag)) {
            return new ActivityDriverListBindingImpl(component, view);
          }
          // A known layout id with a different tag is rejected with an exception rather than
          // returning null, so a mismatch surfaces at once.
          throw new IllegalArgumentException("The tag for activity_driver_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDRIVERORDER: {
          if ("layout/activity_driver_order_0".equals(tag)) {
            return new ActivityDriverOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_driver_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDRIVERORDERINFO: {
          if ("layout/activity_driver_order_info_0".equals(tag)) {
            return new ActivityDriverOrderInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_driver_order_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDRIVERSAMECITYORDERINFO: {
          if ("layout/activity_driver_same_city_order_info_0".equals(tag)) {
            return new ActivityDriverSameCityOrderInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_driver_same_city_order_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEVALUATEMANAGE: {
          if ("layout/activity_evaluate_manage_0".equals(tag)) {
            return new ActivityEvaluateManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_evaluate_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMEDRIVER: {
          if ("layout/activity_home_driver_0".equals(tag)) {
            return new ActivityHomeDriverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_driver is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGISTICSHALL: {
          if ("layout/activity_logistics_hall_0".equals(tag)) {
            return new ActivityLogisticsHallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_logistics_hall is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGENDTIME: {
          if ("layout/dialog_end_time_0".equals(tag)) {
            return new DialogEndTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_end_time is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDRIVERORDER: {
          if ("layout/fragment_driver_order_0".equals(tag)) {
            return new FragmentDriverOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_driver_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEVALUATE: {
          // Example: layout id R.layout.fragment_evaluate maps to 10, and tag
          // "layout/fragment_evaluate_0" then yields a FragmentEvaluateBindingImpl, while
          // "layout/fragment_evaluate_1" throws.
          if ("layout/fragment_evaluate_0".equals(tag)) {
            return new FragmentEvaluateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_evaluate is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEVALUATEITEM: {
          if ("layout/fragment_evaluate_item_0".equals(tag)) {
            return new FragmentEvaluateItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_evaluate_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRANSACTIONRECORD: {
          if ("layout/fragment_transaction_record_0".equals(tag)) {
            return new FragmentTransactionRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transaction_record is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP, since the switch covers
    // codes 1 to 12 and every case either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; a known layout whose first view has no tag throws.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No case here constructs a binding from several views, so every call that does not throw
    // returns null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value as an unknown tag, so callers cannot tell the two apart.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/dialog_end_time_0" returns R.layout.dialog_end_time. The null check comes
    // before unboxing, so an unknown tag returns 0 instead of throwing a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Id 0 returns "_all"; any other id returns null, because SparseArray.get yields null for an
    // absent key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 7 equals the number of mappers added below. A new instance of each is
    // created on every call and the list is not cached.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lanvalix.module.showlive.DataBinderMapperImpl());
    result.add(new com.module.common.DataBinderMapperImpl());
    result.add(new com.module.platform.DataBinderMapperImpl());
    result.add(new com.module.qrcode.DataBinderMapperImpl());
    result.add(new com.module.widget.DataBinderMapperImpl());
    result.add(new com.tencent.qcloud.tuikit.tuicontact.DataBinderMapperImpl());
    return result;
  }

  /**
   * Static nested holder: its table is built when the class is first used, on the first
   * convertBrIdToString call, not when DataBinderMapperImpl itself loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 for the single entry, whose key 0 equals BR._all.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-id table, built on the first getLayoutId call with a non-null tag, since
   * a null tag returns before this class is touched.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      // Keys must match the strings compared in getDataBinder exactly; a tag that differs would
      // resolve here to an id whose binding then throws IllegalArgumentException.
      sKeys.put("layout/activity_driver_list_0", R.layout.activity_driver_list);
      sKeys.put("layout/activity_driver_order_0", R.layout.activity_driver_order);
      sKeys.put("layout/activity_driver_order_info_0", R.layout.activity_driver_order_info);
      sKeys.put("layout/activity_driver_same_city_order_info_0", R.layout.activity_driver_same_city_order_info);
      sKeys.put("layout/activity_evaluate_manage_0", R.layout.activity_evaluate_manage);
      sKeys.put("layout/activity_home_driver_0", R.layout.activity_home_driver);
      sKeys.put("layout/activity_logistics_hall_0", R.layout.activity_logistics_hall);
      sKeys.put("layout/dialog_end_time_0", R.layout.dialog_end_time);
      sKeys.put("layout/fragment_driver_order_0", R.layout.fragment_driver_order);
      sKeys.put("layout/fragment_evaluate_0", R.layout.fragment_evaluate);
      sKeys.put("layout/fragment_evaluate_item_0", R.layout.fragment_evaluate_item);
      sKeys.put("layout/fragment_transaction_record_0", R.layout.fragment_transaction_record);
    }
  }
}
