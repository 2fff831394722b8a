/*
 * Resolves this map module's three layouts to their binding classes for the data binding runtime.
 * getDataBinder turns a layout resource id into a local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's tag string before building the matching
 * Impl. getLayoutId goes the other way, from that tag string to the layout id, through
 * InnerLayoutIdLookup. The tag strings in both directions must stay identical, or inflation
 * throws.
 */
package com.lanvalix.farming.map;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvalix.farming.map.databinding.ActivityAreaSelectedBindingImpl;
import com.lanvalix.farming.map.databinding.ActivityCitySelectedBindingImpl;
import com.lanvalix.farming.map.databinding.ActivityMapSelectedAddressBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layouts to binding classes. Layouts from other modules are covered by the
 * mappers listed in collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 in
   * getDataBinder means the layout is not one of these three.
   */
  private static final int LAYOUT_ACTIVITYAREASELECTED = 1;

  private static final int LAYOUT_ACTIVITYCITYSELECTED = 2;

  private static final int LAYOUT_ACTIVITYMAPSELECTEDADDRESS = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_area_selected, LAYOUT_ACTIVITYAREASELECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_city_selected, LAYOUT_ACTIVITYCITYSELECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_map_selected_address, LAYOUT_ACTIVITYMAPSELECTEDADDRESS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, a layout id from another module looks up to 0, the branch is skipped and null
    // is returned.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view must carry the layout's tag string. A missing tag fails here, before the
      // switch is reached.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAREASELECTED: {
          // The "_0" suffix names the only variant of each layout known here. Calling equals on
          // the literal means a tag that is not a matching String simply fails the check and is
          // reported in the exception.
          if ("layout/activity_area_selected_0".equals(tag)) {
            return new ActivityAreaSelectedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_area_selected is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCITYSELECTED: {
          if ("layout/activity_city_selected_0".equals(tag)) {
            return new ActivityCitySelectedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_city_selected is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAPSELECTEDADDRESS: {
          if ("layout/activity_map_selected_address_0".equals(tag)) {
            return new ActivityMapSelectedAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_map_selected_address is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup is done.
    if(views == null || views.length == 0) {
      return null;
    }
    // For these layouts only the first view's tag is checked, and the result is null in every
    // case.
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
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // A null from the map is mapped to 0 rather than unboxed, which would throw.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0, "_all", is known; any other id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list is built anew on each call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.module.common.DataBinderMapperImpl());
    result.add(new com.module.platform.DataBinderMapperImpl());
    result.add(new com.module.widget.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested class it is initialised on first use, so this table is filled only when
   * convertBrIdToString first runs.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      // The keys must match the strings that getDataBinder compares against the root view's tag.
      sKeys.put("layout/activity_area_selected_0", com.lanvalix.farming.map.R.layout.activity_area_selected);
      sKeys.put("layout/activity_city_selected_0", com.lanvalix.farming.map.R.layout.activity_city_selected);
      sKeys.put("layout/activity_map_selected_address_0", com.lanvalix.farming.map.R.layout.activity_map_selected_address);
    }
  }
}
