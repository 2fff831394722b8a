/*
 * Resolves this module's layouts to their binding classes for the data binding library.
 * getDataBinder turns a resource layout id into a local number through INTERNAL_LAYOUT_ID_LOOKUP,
 * checks the root view's tag string and constructs the matching Impl, while getLayoutId goes from
 * tag string back to layout id. For layouts of other modules this mapper answers null or 0, and
 * collectDependencies returns further mappers for those layouts.
 */
package com.lanvalix.farming.purchase;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvalix.farming.purchase.databinding.ActivityLookForSupplierBindingImpl;
import com.lanvalix.farming.purchase.databinding.ActivityPurchaseHomeBindingImpl;
import com.lanvalix.farming.purchase.databinding.ActivityPurchaseInfoBindingImpl;
import com.lanvalix.farming.purchase.databinding.ActivitySeekShopBindingImpl;
import com.lanvalix.farming.purchase.databinding.FragmentMyPurchaseBindingImpl;
import com.lanvalix.farming.purchase.databinding.FragmentMyQuotationBindingImpl;
import com.lanvalix.farming.purchase.databinding.FragmentPurchaseHallBindingImpl;
import com.lanvalix.farming.purchase.databinding.FragmentPurchaseMineBindingImpl;
import com.lanvalix.farming.purchase.databinding.FragmentQuotationItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout is not one of these nine.
   */
  private static final int LAYOUT_ACTIVITYLOOKFORSUPPLIER = 1;
  private static final int LAYOUT_ACTIVITYPURCHASEHOME = 2;
  private static final int LAYOUT_ACTIVITYPURCHASEINFO = 3;
  private static final int LAYOUT_ACTIVITYSEEKSHOP = 4;
  private static final int LAYOUT_FRAGMENTMYPURCHASE = 5;
  private static final int LAYOUT_FRAGMENTMYQUOTATION = 6;
  private static final int LAYOUT_FRAGMENTPURCHASEHALL = 7;
  private static final int LAYOUT_FRAGMENTPURCHASEMINE = 8;
  private static final int LAYOUT_FRAGMENTQUOTATIONITEM = 9;

  /**
   * Keyed by R.layout id and valued by the local numbers above; sized for the nine layouts.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_look_for_supplier, LAYOUT_ACTIVITYLOOKFORSUPPLIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_purchase_home, LAYOUT_ACTIVITYPURCHASEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_purchase_info, LAYOUT_ACTIVITYPURCHASEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_seek_shop, LAYOUT_ACTIVITYSEEKSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_purchase, LAYOUT_FRAGMENTMYPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_quotation, LAYOUT_FRAGMENTMYQUOTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_purchase_hall, LAYOUT_FRAGMENTPURCHASEHALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_purchase_mine, LAYOUT_FRAGMENTPURCHASEMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quotation_item, LAYOUT_FRAGMENTQUOTATIONITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout id from another module, get yields 0, the test below fails and the method
    // returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A layout of this module has to arrive with its tag set; with null the view cannot be
      // matched, so it throws.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLOOKFORSUPPLIER: {
          // Only the exact string is accepted; any other tag for a known layout throws instead of
          // returning null.
          if ("layout/activity_look_for_supplier_0".equals(tag)) {
            return new ActivityLookForSupplierBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_look_for_supplier is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPURCHASEHOME: {
          if ("layout/activity_purchase_home_0".equals(tag)) {
            return new ActivityPurchaseHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_purchase_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPURCHASEINFO: {
          if ("layout/activity_purchase_info_0".equals(tag)) {
            return new ActivityPurchaseInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_purchase_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEEKSHOP: {
          if ("layout/activity_seek_shop_0".equals(tag)) {
            return new ActivitySeekShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_seek_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYPURCHASE: {
          if ("layout/fragment_my_purchase_0".equals(tag)) {
            return new FragmentMyPurchaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_purchase is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYQUOTATION: {
          if ("layout/fragment_my_quotation_0".equals(tag)) {
            return new FragmentMyQuotationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_quotation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPURCHASEHALL: {
          if ("layout/fragment_purchase_hall_0".equals(tag)) {
            return new FragmentPurchaseHallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_purchase_hall is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPURCHASEMINE: {
          if ("layout/fragment_purchase_mine_0".equals(tag)) {
            return new FragmentPurchaseMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_purchase_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUOTATIONITEM: {
          if ("layout/fragment_quotation_item_0".equals(tag)) {
            return new FragmentQuotationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quotation_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not one of the nine layouts, since every case above returns or
    // throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and a tagged view still gives null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // InnerLayoutIdLookup is a nested holder class, so its map is built on the first call rather
    // than when this mapper loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 has a name; other ids give null from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The base adapters mapper and three module mappers, each covering layouts outside this
    // module.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.module.common.DataBinderMapperImpl());
    result.add(new com.module.platform.DataBinderMapperImpl());
    result.add(new com.module.widget.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is named "_all"; no other BR id has a name here.
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      // Keys are the same tag strings getDataBinder compares, so both tables must change together
      // when a layout is added or renamed.
      sKeys.put("layout/activity_look_for_supplier_0", com.lanvalix.farming.purchase.R.layout.activity_look_for_supplier);
      sKeys.put("layout/activity_purchase_home_0", com.lanvalix.farming.purchase.R.layout.activity_purchase_home);
      sKeys.put("layout/activity_purchase_info_0", com.lanvalix.farming.purchase.R.layout.activity_purchase_info);
      sKeys.put("layout/activity_seek_shop_0", com.lanvalix.farming.purchase.R.layout.activity_seek_shop);
      sKeys.put("layout/fragment_my_purchase_0", com.lanvalix.farming.purchase.R.layout.fragment_my_purchase);
      sKeys.put("layout/fragment_my_quotation_0", com.lanvalix.farming.purchase.R.layout.fragment_my_quotation);
      sKeys.put("layout/fragment_purchase_hall_0", com.lanvalix.farming.purchase.R.layout.fragment_purchase_hall);
      sKeys.put("layout/fragment_purchase_mine_0", com.lanvalix.farming.purchase.R.layout.fragment_purchase_mine);
      sKeys.put("layout/fragment_quotation_item_0", com.lanvalix.farming.purchase.R.layout.fragment_quotation_item);
    }
  }
}
