/*
 * Resolves a layout resource id and root-view tag to the binding class for this module's two
 * dialog layouts, and maps the same tags back to layout ids. getDataBinder first turns the
 * resource id into a local constant through INTERNAL_LAYOUT_ID_LOOKUP, then checks the view's tag
 * against the expected string. Returns null for any layout it does not know. collectDependencies
 * lists the mappers of other modules to consult alongside this one.
 */
package com.module.city;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.city.databinding.DialogAreaSelectorBindingImpl;
import com.module.city.databinding.DialogWarehouseSelectorBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the area and warehouse picker layouts of this module to their binding classes. The root
 * view's tag must name the matching layout before a binding is built.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_DIALOGAREASELECTOR = 1;

  private static final int LAYOUT_DIALOGWAREHOUSESELECTOR = 2;

  /**
   * Capacity 2 matches the two layouts put in below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_area_selector, LAYOUT_DIALOGAREASELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_warehouse_selector, LAYOUT_DIALOGWAREHOUSESELECTOR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, and both local constants are at least 1. So
    // a value above 0 means the layout belongs here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout with an untagged view fails outright instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGAREASELECTOR: {
          // For example, layoutId R.layout.dialog_area_selector gives local id 1. Only the exact
          // tag "layout/dialog_area_selector_0" builds a binding, and any other non-null tag
          // throws IllegalArgumentException with the tag it received.
          if ("layout/dialog_area_selector_0".equals(tag)) {
            return new DialogAreaSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_area_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWAREHOUSESELECTOR: {
          if ("layout/dialog_warehouse_selector_0".equals(tag)) {
            return new DialogWarehouseSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_warehouse_selector is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Neither layout has a case here. A known layout whose first view is tagged therefore still
      // ends with null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // This is the reverse of the tag check above. "layout/dialog_warehouse_selector_0" gives
    // R.layout.dialog_warehouse_selector, and a null or unknown tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 has a name ("_all"). SparseArray.get returns null for every other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 fits the three mappers added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.module.common.DataBinderMapperImpl());
    result.add(new com.module.widget.DataBinderMapperImpl());
    return result;
  }

  /**
   * These nested classes are initialized by the JVM on first use, so their tables are filled only
   * when getLayoutId or convertBrIdToString first runs.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/dialog_area_selector_0", R.layout.dialog_area_selector);
      sKeys.put("layout/dialog_warehouse_selector_0", R.layout.dialog_warehouse_selector);
    }
  }
}
