/*
 * Maps the sixteen layouts of this package to their generated binding classes for Android data
 * binding. A layout resource id is first turned into a local number from 1 to 16 through
 * INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then checks the root view's tag against the exact
 * "layout/<name>_0" string and builds the matching binding. getLayoutId goes the other way, from a
 * tag string to a resource id, through InnerLayoutIdLookup. convertBrIdToString reads
 * InnerBrLookup, and collectDependencies returns the mappers of other packages and libraries that
 * the data binding runtime also consults.
 */
package com.lanvalix.farming.authentication;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvalix.farming.authentication.databinding.ActivityAuthHomeBindingImpl;
import com.lanvalix.farming.authentication.databinding.ActivityCardLicenseBindingImpl;
import com.lanvalix.farming.authentication.databinding.ActivityCheckRealNameBindingImpl;
import com.lanvalix.farming.authentication.databinding.ActivityDriverAuthBindingImpl;
import com.lanvalix.farming.authentication.databinding.ActivityDriverIdCardBindingImpl;
import com.lanvalix.farming.authentication.databinding.ActivityDriverLicenseBindingImpl;
import com.lanvalix.farming.authentication.databinding.ActivityLogisticsCompanyAuthBindingImpl;
import com.lanvalix.farming.authentication.databinding.ActivityMarginSuccessBindingImpl;
import com.lanvalix.farming.authentication.databinding.ActivityRealNameBindingImpl;
import com.lanvalix.farming.authentication.databinding.ActivityRiderJoinBindingImpl;
import com.lanvalix.farming.authentication.databinding.ActivitySupplierAuthApplyResultBindingImpl;
import com.lanvalix.farming.authentication.databinding.ActivitySupplierAuthAttributeBindingImpl;
import com.lanvalix.farming.authentication.databinding.ActivitySupplierAuthHomeBindingImpl;
import com.lanvalix.farming.authentication.databinding.ActivitySupplierBusinessBindingImpl;
import com.lanvalix.farming.authentication.databinding.ActivityVehicleInfoBindingImpl;
import com.lanvalix.farming.authentication.databinding.DialogOperateTypeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean "not a layout of this package". Adding a layout needs four matching changes: a constant
   * here, an entry in the static block, a switch case in getDataBinder and an entry in
   * InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYAUTHHOME = 1;

  private static final int LAYOUT_ACTIVITYCARDLICENSE = 2;

  private static final int LAYOUT_ACTIVITYCHECKREALNAME = 3;

  private static final int LAYOUT_ACTIVITYDRIVERAUTH = 4;

  private static final int LAYOUT_ACTIVITYDRIVERIDCARD = 5;

  private static final int LAYOUT_ACTIVITYDRIVERLICENSE = 6;

  private static final int LAYOUT_ACTIVITYLOGISTICSCOMPANYAUTH = 7;

  private static final int LAYOUT_ACTIVITYMARGINSUCCESS = 8;

  private static final int LAYOUT_ACTIVITYREALNAME = 9;

  private static final int LAYOUT_ACTIVITYRIDERJOIN = 10;

  private static final int LAYOUT_ACTIVITYSUPPLIERAUTHAPPLYRESULT = 11;

  private static final int LAYOUT_ACTIVITYSUPPLIERAUTHATTRIBUTE = 12;

  private static final int LAYOUT_ACTIVITYSUPPLIERAUTHHOME = 13;

  private static final int LAYOUT_ACTIVITYSUPPLIERBUSINESS = 14;

  private static final int LAYOUT_ACTIVITYVEHICLEINFO = 15;

  private static final int LAYOUT_DIALOGOPERATETYPE = 16;

  /**
   * Keys are R.layout resource ids and values are the local constants above; the initial capacity
   * of 16 equals the number of entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

  static {
    // For example, R.layout.activity_auth_home maps to 1, so getDataBinder picks the
    // LAYOUT_ACTIVITYAUTHHOME case for that layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth_home, LAYOUT_ACTIVITYAUTHHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card_license, LAYOUT_ACTIVITYCARDLICENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_real_name, LAYOUT_ACTIVITYCHECKREALNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_driver_auth, LAYOUT_ACTIVITYDRIVERAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_driver_id_card, LAYOUT_ACTIVITYDRIVERIDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_driver_license, LAYOUT_ACTIVITYDRIVERLICENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logistics_company_auth, LAYOUT_ACTIVITYLOGISTICSCOMPANYAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_margin_success, LAYOUT_ACTIVITYMARGINSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_real_name, LAYOUT_ACTIVITYREALNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rider_join, LAYOUT_ACTIVITYRIDERJOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_supplier_auth_apply_result, LAYOUT_ACTIVITYSUPPLIERAUTHAPPLYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_supplier_auth_attribute, LAYOUT_ACTIVITYSUPPLIERAUTHATTRIBUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_supplier_auth_home, LAYOUT_ACTIVITYSUPPLIERAUTHHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_supplier_business, LAYOUT_ACTIVITYSUPPLIERBUSINESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vehicle_info, LAYOUT_ACTIVITYVEHICLEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_operate_type, LAYOUT_DIALOGOPERATETYPE);
  }

  /**
   * Builds the binding for a layout with one root view. If layoutId is not one of this package's
   * layouts, it returns null. If the layout is known but the root view has no tag, it throws
   * RuntimeException. If the tag is not the exact expected string, it throws
   * IllegalArgumentException that includes the received tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown resource id yields the default 0, which fails the test below and leads straight
    // to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of this package's, so views of
      // unrelated layouts are never inspected here.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAUTHHOME: {
          // Calling equals on the literal compares a tag of any type without a cast or a null
          // risk. Any other value, such as "layout/activity_auth_home_1" or another layout's tag,
          // falls through to the throw.
          if ("layout/activity_auth_home_0".equals(tag)) {
            return new ActivityAuthHomeBindingImpl(component, view);
          }
          // A known layout with a wrong tag throws here instead of returning null, so the mismatch
          // surfaces at once rather than producing no binding.
          throw new IllegalArgumentException("The tag for activity_auth_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARDLICENSE: {
          if ("layout/activity_card_license_0".equals(tag)) {
            return new ActivityCardLicenseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_card_license is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECKREALNAME: {
          if ("layout/activity_check_real_name_0".equals(tag)) {
            return new ActivityCheckRealNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_real_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDRIVERAUTH: {
          if ("layout/activity_driver_auth_0".equals(tag)) {
            return new ActivityDriverAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_driver_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDRIVERIDCARD: {
          if ("layout/activity_driver_id_card_0".equals(tag)) {
            return new ActivityDriverIdCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_driver_id_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDRIVERLICENSE: {
          if ("layout/activity_driver_license_0".equals(tag)) {
            return new ActivityDriverLicenseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_driver_license is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGISTICSCOMPANYAUTH: {
          if ("layout/activity_logistics_company_auth_0".equals(tag)) {
            return new ActivityLogisticsCompanyAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_logistics_company_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMARGINSUCCESS: {
          if ("layout/activity_margin_success_0".equals(tag)) {
            return new ActivityMarginSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_margin_success is invalid. Received: " + tag);
        }
        // Every case follows the same pattern: an exact tag match builds that layout's BindingImpl
        // from the component and the view, and anything else throws.
        case  LAYOUT_ACTIVITYREALNAME: {
          if ("layout/activity_real_name_0".equals(tag)) {
            return new ActivityRealNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_real_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRIDERJOIN: {
          if ("layout/activity_rider_join_0".equals(tag)) {
            return new ActivityRiderJoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rider_join is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUPPLIERAUTHAPPLYRESULT: {
          if ("layout/activity_supplier_auth_apply_result_0".equals(tag)) {
            return new ActivitySupplierAuthApplyResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_supplier_auth_apply_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUPPLIERAUTHATTRIBUTE: {
          if ("layout/activity_supplier_auth_attribute_0".equals(tag)) {
            return new ActivitySupplierAuthAttributeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_supplier_auth_attribute is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUPPLIERAUTHHOME: {
          if ("layout/activity_supplier_auth_home_0".equals(tag)) {
            return new ActivitySupplierAuthHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_supplier_auth_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUPPLIERBUSINESS: {
          if ("layout/activity_supplier_business_0".equals(tag)) {
            return new ActivitySupplierBusinessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_supplier_business is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVEHICLEINFO: {
          if ("layout/activity_vehicle_info_0".equals(tag)) {
            return new ActivityVehicleInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vehicle_info is invalid. Received: " + tag);
        }
        // Last of the sixteen cases. Local ids 1 to 16 each have a case, so a positive lookup
        // result always either returns a binding or throws.
        case  LAYOUT_DIALOGOPERATETYPE: {
          if ("layout/dialog_operate_type_0".equals(tag)) {
            return new DialogOperateTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_operate_type is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is missing from INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Variant for layouts with several root views. A null or empty array returns null at once. For a
   * known layout, a null tag on the first view throws RuntimeException. No case builds a binding,
   * so every path that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is examined; the tags of the other views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to a layout resource id. Both a null tag and an unknown tag
   * return 0. For example, "layout/activity_real_name_0" returns R.layout.activity_real_name.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing the Integer, so an unknown key gives 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for a binding-resource id. Id 0 gives "_all"; any other id gives null,
   * because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns nine mappers in a fixed order, with the base adapters first; the list capacity of 9
   * equals the number added. Each call creates new mapper instances and a new list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lanvalix.farming.map.DataBinderMapperImpl());
    result.add(new com.model.payment.DataBinderMapperImpl());
    result.add(new com.module.city.DataBinderMapperImpl());
    result.add(new com.module.common.DataBinderMapperImpl());
    result.add(new com.module.platform.DataBinderMapperImpl());
    result.add(new com.module.qrcode.DataBinderMapperImpl());
    result.add(new com.module.widget.DataBinderMapperImpl());
    result.add(new com.tencent.qcloud.tuikit.tuicontact.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested static class so the map is filled when getLayoutId first touches sKeys, not
   * when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys must stay identical to the tag literals checked in getDataBinder; renaming a layout
     * means updating both places, or getLayoutId and getDataBinder will disagree.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(16);

    static {
      sKeys.put("layout/activity_auth_home_0", R.layout.activity_auth_home);
      sKeys.put("layout/activity_card_license_0", R.layout.activity_card_license);
      sKeys.put("layout/activity_check_real_name_0", R.layout.activity_check_real_name);
      sKeys.put("layout/activity_driver_auth_0", R.layout.activity_driver_auth);
      sKeys.put("layout/activity_driver_id_card_0", R.layout.activity_driver_id_card);
      sKeys.put("layout/activity_driver_license_0", R.layout.activity_driver_license);
      sKeys.put("layout/activity_logistics_company_auth_0", R.layout.activity_logistics_company_auth);
      sKeys.put("layout/activity_margin_success_0", R.layout.activity_margin_success);
      sKeys.put("layout/activity_real_name_0", R.layout.activity_real_name);
      sKeys.put("layout/activity_rider_join_0", R.layout.activity_rider_join);
      sKeys.put("layout/activity_supplier_auth_apply_result_0", R.layout.activity_supplier_auth_apply_result);
      sKeys.put("layout/activity_supplier_auth_attribute_0", R.layout.activity_supplier_auth_attribute);
      sKeys.put("layout/activity_supplier_auth_home_0", R.layout.activity_supplier_auth_home);
      sKeys.put("layout/activity_supplier_business_0", R.layout.activity_supplier_business);
      sKeys.put("layout/activity_vehicle_info_0", R.layout.activity_vehicle_info);
      sKeys.put("layout/dialog_operate_type_0", R.layout.dialog_operate_type);
    }
  }

  /**
   * Uses the same nested-holder pattern, so the array is built on the first call to
   * convertBrIdToString.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is stored as "_all", the same value as BR._all in this package.
      sKeys.put(0, "_all");
    }
  }
}
