/*
 * Resolves this module's data-binding lookups: a layout ID plus a tagged root view becomes an
 * ActivitySearchHomeBindingImpl, a root tag becomes a layout ID, and variable ID zero becomes
 * "_all". Resource IDs are first turned into a small local code that getDataBinder switches on.
 * collectDependencies returns the mappers of other modules so their layouts are resolved by them.
 */
package com.lanvalix.farming.search;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvalix.farming.search.databinding.ActivitySearchHomeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Must stay above zero, because getDataBinder treats a local code of 0 as an unregistered
   * layout.
   */
  private static final int LAYOUT_ACTIVITYSEARCHHOME = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_home, LAYOUT_ACTIVITYSEARCHHOME);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so any layout not put in the static block
    // falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYSEARCHHOME: {
          // Only the tag layout/activity_search_home_0 is accepted; any other tag on this layout
          // throws instead of building a mismatched binding.
          if ("layout/activity_search_home_0".equals(tag)) {
            return new ActivitySearchHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_home is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // For a registered layout this overload only checks that the first view is tagged; it returns
    // null in every case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reverse of the tag check in getDataBinder: "layout/activity_search_home_0" maps to
    // R.layout.activity_search_home, and an unknown tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ID 0 is registered, so 0 gives "_all" and any other ID gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lanvalix.farming.map.DataBinderMapperImpl());
    result.add(new com.model.my_shop.DataBinderMapperImpl());
    result.add(new com.module.common.DataBinderMapperImpl());
    result.add(new com.module.platform.DataBinderMapperImpl());
    result.add(new com.module.qrcode.DataBinderMapperImpl());
    result.add(new com.module.widget.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested classes let Java build each table only when it is first used.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/activity_search_home_0", com.lanvalix.farming.search.R.layout.activity_search_home);
    }
  }
}
