/*
 * Resolves this module's five dialog layouts to their binding classes, and back again. A layout
 * resource id goes through INTERNAL_LAYOUT_ID_LOOKUP to a small local constant. The root view's
 * tag is then checked against the matching "layout/..._0" string, and the matching Impl is built
 * on that view. getLayoutId runs the other way, from tag string to resource id, through
 * InnerLayoutIdLookup. Both tables and the tag strings in getDataBinder must therefore list the
 * same layouts. Layouts not listed here yield null or 0, and collectDependencies supplies the base
 * adapters mapper as its one dependency.
 */
package com.module.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.common.databinding.DialogFreightHintBottomBindingImpl;
import com.module.common.databinding.DialogHintBottomBindingImpl;
import com.module.common.databinding.DialogLoadingBindingImpl;
import com.module.common.databinding.DialogMsgAlertBindingImpl;
import com.module.common.databinding.DialogPermissionHintBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 marks
   * a layout id this mapper does not own.
   */
  private static final int LAYOUT_DIALOGFREIGHTHINTBOTTOM = 1;

  private static final int LAYOUT_DIALOGHINTBOTTOM = 2;

  private static final int LAYOUT_DIALOGLOADING = 3;

  private static final int LAYOUT_DIALOGMSGALERT = 4;

  private static final int LAYOUT_DIALOGPERMISSIONHINT = 5;

  /**
   * Capacity 5 matches the five layouts put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_freight_hint_bottom, LAYOUT_DIALOGFREIGHTHINTBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_hint_bottom, LAYOUT_DIALOGHINTBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_msg_alert, LAYOUT_DIALOGMSGALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permission_hint, LAYOUT_DIALOGPERMISSIONHINT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, an id from another module's layout is absent, so get returns 0, the test below
    // fails, and the method returns null without ever reading the tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to be one of these five, so a known layout
      // on an untagged view throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGFREIGHTHINTBOTTOM: {
          // The tag must equal this string exactly; any other tag on a view of this layout throws
          // IllegalArgumentException rather than falling back to null.
          if ("layout/dialog_freight_hint_bottom_0".equals(tag)) {
            return new DialogFreightHintBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_freight_hint_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHINTBOTTOM: {
          if ("layout/dialog_hint_bottom_0".equals(tag)) {
            return new DialogHintBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_hint_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOADING: {
          if ("layout/dialog_loading_0".equals(tag)) {
            return new DialogLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMSGALERT: {
          if ("layout/dialog_msg_alert_0".equals(tag)) {
            return new DialogMsgAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_msg_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERMISSIONHINT: {
          if ("layout/dialog_permission_hint_0".equals(tag)) {
            return new DialogPermissionHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permission_hint is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null here, before views[0] is read, because that read would
    // otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so even a known layout id on a tagged first view ends in null.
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
    // An unknown tag, like a null one, yields 0, the same value getDataBinder's lookup gives for a
    // layout it does not own.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 has a name, "_all"; SparseArray.get returns null for any other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * The keys are the same tag strings that getDataBinder compares against, each mapped to its
   * layout resource id.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/dialog_freight_hint_bottom_0", R.layout.dialog_freight_hint_bottom);
      sKeys.put("layout/dialog_hint_bottom_0", R.layout.dialog_hint_bottom);
      sKeys.put("layout/dialog_loading_0", R.layout.dialog_loading);
      sKeys.put("layout/dialog_msg_alert_0", R.layout.dialog_msg_alert);
      sKeys.put("layout/dialog_permission_hint_0", R.layout.dialog_permission_hint);
    }
  }
}
