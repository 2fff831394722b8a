/*
 * Resolves this module's layout resource ids to their binding classes. getDataBinder turns a
 * layout id into a small local constant through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root
 * view's tag against the expected "layout/<name>_0" string and constructs the matching
 * BindingImpl. getLayoutId does the reverse, from tag to layout id. collectDependencies names the
 * mappers of the other modules, and every lookup table is filled once in a static initialiser.
 */
package com.tencent.qcloud.tuikit.tuichat;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.tuikit.tuichat.databinding.DialogChatMediaSelectorBindingImpl;
import com.tencent.qcloud.tuikit.tuichat.databinding.FragmentChatInputMoreBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_DIALOGCHATMEDIASELECTOR = 1;
  private static final int LAYOUT_FRAGMENTCHATINPUTMORE = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_chat_media_selector, LAYOUT_DIALOGCHATMEDIASELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat_input_more, LAYOUT_FRAGMENTCHATINPUTMORE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an unknown key, and the local constants start at 1. A value
    // above 0 therefore means the layout belongs to this module; any other layout gets null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGCHATMEDIASELECTOR: {
          // The tag must match exactly. A mismatch throws instead of returning null, so a wrong
          // view is reported at once.
          if ("layout/dialog_chat_media_selector_0".equals(tag)) {
            return new DialogChatMediaSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_chat_media_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHATINPUTMORE: {
          if ("layout/fragment_chat_input_more_0".equals(tag)) {
            return new FragmentChatInputMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat_input_more is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // For several root views, only the first view's tag is checked, and a missing tag on a known
    // layout throws. Every path that does not throw returns null.
    if(views == null || views.length == 0) {
      return null;
    }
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
    // Unknown tags map to 0, just as a null tag does.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, as "_all". SparseArray.get gives null for any other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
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
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/dialog_chat_media_selector_0", com.tencent.qcloud.tuikit.tuichat.R.layout.dialog_chat_media_selector);
      sKeys.put("layout/fragment_chat_input_more_0", com.tencent.qcloud.tuikit.tuichat.R.layout.fragment_chat_input_more);
    }
  }
}
