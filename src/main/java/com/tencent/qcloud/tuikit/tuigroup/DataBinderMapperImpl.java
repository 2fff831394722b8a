/*
 * Resolves this module's layout resource ids and root-view tags to binding classes. getDataBinder
 * turns a layout id into a small internal code, checks that the root view carries the expected
 * tag, and constructs the matching binding implementation. getLayoutId runs the reverse lookup
 * from tag to layout id, and convertBrIdToString names BR ids. collectDependencies lists the
 * mappers of the modules this one builds on, so layouts unknown here can be resolved there. The
 * two static tables and the tag strings inside the switch must stay in step; a layout missing from
 * one of them either returns null or throws.
 */
package com.tencent.qcloud.tuikit.tuigroup;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.tuikit.tuigroup.databinding.ActivityGroupDetailBindingImpl;
import com.tencent.qcloud.tuikit.tuigroup.databinding.ActivityGroupQrCodeBindingImpl;
import com.tencent.qcloud.tuikit.tuigroup.databinding.ActivityVipGroupPayBindingImpl;
import com.tencent.qcloud.tuikit.tuigroup.databinding.ActivityVipGroupDetailBindingImpl;
import com.tencent.qcloud.tuikit.tuigroup.databinding.FragmentAddGroupBindingImpl;
import com.tencent.qcloud.tuikit.tuigroup.databinding.FragmentGroupChatNoticeBindingImpl;
import com.tencent.qcloud.tuikit.tuigroup.databinding.FragmentGroupQrCodeBindingImpl;
import com.tencent.qcloud.tuikit.tuigroup.databinding.FragmentVipGroupDetailBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal codes start at 1 because SparseIntArray.get returns 0 for a missing key, and the
   * lookup treats 0 as an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYVIPGROUPPAY = 1;
  private static final int LAYOUT_FRAGMENTADDGROUP = 2;
  private static final int LAYOUT_FRAGMENTGROUPCHATNOTICE = 3;
  private static final int LAYOUT_ACTIVITYGROUPDETAIL = 4;
  private static final int LAYOUT_ACTIVITYGROUPQRCODE = 5;
  private static final int LAYOUT_ACTIVITYVIPGROUPDETAIL = 6;
  private static final int LAYOUT_FRAGMENTGROUPQRCODE = 7;
  private static final int LAYOUT_FRAGMENTVIPGROUPDETAIL = 8;

  /**
   * Keyed by R.layout id, with one of the codes above as the value; capacity 8 matches the eight
   * entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_group_pay, LAYOUT_ACTIVITYVIPGROUPPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_group, LAYOUT_FRAGMENTADDGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_chat_notice, LAYOUT_FRAGMENTGROUPCHATNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_detail, LAYOUT_ACTIVITYGROUPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_qr_code, LAYOUT_ACTIVITYGROUPQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_group_detail, LAYOUT_ACTIVITYVIPGROUPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_qr_code, LAYOUT_FRAGMENTGROUPQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip_group_detail, LAYOUT_FRAGMENTVIPGROUPDETAIL);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, a layout id from another module misses the table, yields 0, skips the whole
    // block and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is the layout marker stored on the root view at inflation; without it the layout
      // cannot be verified, so a RuntimeException is thrown.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYVIPGROUPPAY: {
          // Only the exact tag string for this layout is accepted; any other value means the view
          // came from a different layout file, and an exception is thrown rather than building a
          // mismatched binding.
          if ("layout/activity_vip_group_pay_0".equals(tag)) {
            return new ActivityVipGroupPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip_group_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDGROUP: {
          if ("layout/fragment_add_group_0".equals(tag)) {
            return new FragmentAddGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_group is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGROUPCHATNOTICE: {
          if ("layout/fragment_group_chat_notice_0".equals(tag)) {
            return new FragmentGroupChatNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_group_chat_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPDETAIL: {
          if ("layout/activity_group_detail_0".equals(tag)) {
            return new ActivityGroupDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPQRCODE: {
          if ("layout/activity_group_qr_code_0".equals(tag)) {
            return new ActivityGroupQrCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_qr_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIPGROUPDETAIL: {
          if ("layout/activity_vip_group_detail_0".equals(tag)) {
            return new ActivityVipGroupDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip_group_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGROUPQRCODE: {
          if ("layout/fragment_group_qr_code_0".equals(tag)) {
            return new FragmentGroupQrCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_group_qr_code is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIPGROUPDETAIL: {
          if ("layout/fragment_vip_group_detail_0".equals(tag)) {
            return new FragmentVipGroupDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip_group_detail is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This overload serves layouts with several root views; a null or empty array yields null at
    // once.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // None of the eight layouts has a case here, so after the tag check every path returns null or
    // throws.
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
    // A null tag gives 0, meaning no layout.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/fragment_add_group_0" returns R.layout.fragment_add_group; an unknown
    // tag returns 0, since the ternary avoids unboxing a null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is known and maps to "_all"; any other id returns null from the SparseArray.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four mappers added below; each call creates new instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.module.common.DataBinderMapperImpl());
    result.add(new com.module.platform.DataBinderMapperImpl());
    result.add(new com.module.widget.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Capacity 1 because only the "_all" entry is stored.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Holds the same eight layouts as INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag; adding a layout
     * means adding it to both tables and to the switch in getDataBinder.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/activity_vip_group_pay_0", com.tencent.qcloud.tuikit.tuigroup.R.layout.activity_vip_group_pay);
      sKeys.put("layout/fragment_add_group_0", com.tencent.qcloud.tuikit.tuigroup.R.layout.fragment_add_group);
      sKeys.put("layout/fragment_group_chat_notice_0", com.tencent.qcloud.tuikit.tuigroup.R.layout.fragment_group_chat_notice);
      sKeys.put("layout/activity_group_detail_0", com.tencent.qcloud.tuikit.tuigroup.R.layout.activity_group_detail);
      sKeys.put("layout/activity_group_qr_code_0", com.tencent.qcloud.tuikit.tuigroup.R.layout.activity_group_qr_code);
      sKeys.put("layout/activity_vip_group_detail_0", com.tencent.qcloud.tuikit.tuigroup.R.layout.activity_vip_group_detail);
      sKeys.put("layout/fragment_group_qr_code_0", com.tencent.qcloud.tuikit.tuigroup.R.layout.fragment_group_qr_code);
      sKeys.put("layout/fragment_vip_group_detail_0", com.tencent.qcloud.tuikit.tuigroup.R.layout.fragment_vip_group_detail);
    }
  }
}
