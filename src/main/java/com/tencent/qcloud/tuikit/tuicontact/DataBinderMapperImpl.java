/*
 * Maps this module's fifteen data-binding layouts to their binding classes. A layout resource id
 * is first turned into a small local id (1 to 15), and then a switch checks the root view's tag
 * before building the matching binding. The reverse path runs from a tag string to a layout
 * resource id through a second table. A BR id can also be turned into a name. The mappers of five
 * other modules are listed as dependencies so that layouts not found here can be resolved
 * elsewhere. Both static tables are filled once, when their class is first used, and are only read
 * after that.
 */
package com.tencent.qcloud.tuikit.tuicontact;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.tuikit.tuicontact.databinding.ActivityContactBindingImpl;
import com.tencent.qcloud.tuikit.tuicontact.databinding.ActivityGroupMemberSelectBindingImpl;
import com.tencent.qcloud.tuikit.tuicontact.databinding.ActivityInteractBindingImpl;
import com.tencent.qcloud.tuikit.tuicontact.databinding.ActivityServiceNotificationBindingImpl;
import com.tencent.qcloud.tuikit.tuicontact.databinding.ActivityVipGroupListBindingImpl;
import com.tencent.qcloud.tuikit.tuicontact.databinding.DialogAddFriendBindingImpl;
import com.tencent.qcloud.tuikit.tuicontact.databinding.DialogAddFriendDetailBindingImpl;
import com.tencent.qcloud.tuikit.tuicontact.databinding.DialogVipGroupChatPayAlertBindingImpl;
import com.tencent.qcloud.tuikit.tuicontact.databinding.FragmentContactListBindingImpl;
import com.tencent.qcloud.tuikit.tuicontact.databinding.FragmentGroupChatListBindingImpl;
import com.tencent.qcloud.tuikit.tuicontact.databinding.FragmentGroupChatManagerBindingImpl;
import com.tencent.qcloud.tuikit.tuicontact.databinding.FragmentNewFriendListBindingImpl;
import com.tencent.qcloud.tuikit.tuicontact.databinding.FragmentVipGroupListBindingImpl;
import com.tencent.qcloud.tuikit.tuicontact.databinding.ItemNewFriendListBindingImpl;
import com.tencent.qcloud.tuikit.tuicontact.databinding.ItemVipGroupChatListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, so any number of instances behave the same and share the static lookup
 * tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local ids start at 1 on purpose: SparseIntArray.get returns 0 for an absent key, so 0 can
   * only mean "not one of this module's layouts". A new layout needs a new unique positive
   * constant, an entry in the static block and a matching switch case.
   */
  private static final int LAYOUT_ACTIVITYCONTACT = 1;

  private static final int LAYOUT_ACTIVITYGROUPMEMBERSELECT = 2;

  private static final int LAYOUT_ACTIVITYINTERACT = 3;

  private static final int LAYOUT_ACTIVITYSERVICENOTIFICATION = 4;

  private static final int LAYOUT_ACTIVITYVIPGROUPLIST = 5;

  private static final int LAYOUT_DIALOGADDFRIEND = 6;

  private static final int LAYOUT_DIALOGADDFRIENDDETAIL = 7;

  private static final int LAYOUT_DIALOGVIPGROUPCHATPAYALERT = 8;

  private static final int LAYOUT_FRAGMENTCONTACTLIST = 9;

  private static final int LAYOUT_FRAGMENTGROUPCHATLIST = 10;

  private static final int LAYOUT_FRAGMENTGROUPCHATMANAGER = 11;

  private static final int LAYOUT_FRAGMENTNEWFRIENDLIST = 12;

  private static final int LAYOUT_FRAGMENTVIPGROUPLIST = 13;

  private static final int LAYOUT_ITEMNEWFRIENDLIST = 14;

  private static final int LAYOUT_ITEMVIPGROUPCHATLIST = 15;

  /**
   * Translates R.layout ids, which are large resource values, into the dense local ids used by the
   * switch. The initial capacity of 15 equals the number of entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact, LAYOUT_ACTIVITYCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_member_select, LAYOUT_ACTIVITYGROUPMEMBERSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_interact, LAYOUT_ACTIVITYINTERACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_notification, LAYOUT_ACTIVITYSERVICENOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_group_list, LAYOUT_ACTIVITYVIPGROUPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_friend, LAYOUT_DIALOGADDFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_friend_detail, LAYOUT_DIALOGADDFRIENDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vip_group_chat_pay_alert, LAYOUT_DIALOGVIPGROUPCHATPAYALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_list, LAYOUT_FRAGMENTCONTACTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_chat_list, LAYOUT_FRAGMENTGROUPCHATLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_chat_manager, LAYOUT_FRAGMENTGROUPCHATMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_friend_list, LAYOUT_FRAGMENTNEWFRIENDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip_group_list, LAYOUT_FRAGMENTVIPGROUPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_friend_list, LAYOUT_ITEMNEWFRIENDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_group_chat_list, LAYOUT_ITEMVIPGROUPCHATLIST);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout from another module has no key here, so get yields 0, the branch is skipped and the
    // method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag carries the layout name plus a "_0" suffix. A view inflated without
      // that tag cannot be matched, so a null tag fails at once with a RuntimeException instead of
      // returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string. For example, layoutId
      // R.layout.fragment_contact_list looks up to 9, reaches LAYOUT_FRAGMENTCONTACTLIST, and with
      // tag "layout/fragment_contact_list_0" builds a FragmentContactListBindingImpl. A tag such
      // as "layout/fragment_contact_list_1" throws IllegalArgumentException naming the received
      // tag.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCONTACT: {
          if ("layout/activity_contact_0".equals(tag)) {
            return new ActivityContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPMEMBERSELECT: {
          if ("layout/activity_group_member_select_0".equals(tag)) {
            return new ActivityGroupMemberSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_member_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTERACT: {
          if ("layout/activity_interact_0".equals(tag)) {
            return new ActivityInteractBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_interact is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSERVICENOTIFICATION: {
          if ("layout/activity_service_notification_0".equals(tag)) {
            return new ActivityServiceNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIPGROUPLIST: {
          if ("layout/activity_vip_group_list_0".equals(tag)) {
            return new ActivityVipGroupListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip_group_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDFRIEND: {
          if ("layout/dialog_add_friend_0".equals(tag)) {
            return new DialogAddFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDFRIENDDETAIL: {
          if ("layout/dialog_add_friend_detail_0".equals(tag)) {
            return new DialogAddFriendDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_friend_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIPGROUPCHATPAYALERT: {
          if ("layout/dialog_vip_group_chat_pay_alert_0".equals(tag)) {
            return new DialogVipGroupChatPayAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vip_group_chat_pay_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTACTLIST: {
          if ("layout/fragment_contact_list_0".equals(tag)) {
            return new FragmentContactListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contact_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGROUPCHATLIST: {
          if ("layout/fragment_group_chat_list_0".equals(tag)) {
            return new FragmentGroupChatListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_group_chat_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGROUPCHATMANAGER: {
          if ("layout/fragment_group_chat_manager_0".equals(tag)) {
            return new FragmentGroupChatManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_group_chat_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWFRIENDLIST: {
          if ("layout/fragment_new_friend_list_0".equals(tag)) {
            return new FragmentNewFriendListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_friend_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIPGROUPLIST: {
          if ("layout/fragment_vip_group_list_0".equals(tag)) {
            return new FragmentVipGroupListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip_group_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWFRIENDLIST: {
          if ("layout/item_new_friend_list_0".equals(tag)) {
            return new ItemNewFriendListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_friend_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIPGROUPCHATLIST: {
          if ("layout/item_vip_group_chat_list_0".equals(tag)) {
            return new ItemVipGroupChatListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip_group_chat_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is unknown to this module. A known id either returns a
    // binding or throws inside the switch.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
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
    // Referencing InnerLayoutIdLookup here is what first loads that holder class and fills its
    // map, so the map is built only if a tag lookup is ever made.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the five mappers added. Each call creates new mapper instances
    // instead of reusing earlier ones.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.module.common.DataBinderMapperImpl());
    result.add(new com.module.platform.DataBinderMapperImpl());
    result.add(new com.module.qrcode.DataBinderMapperImpl());
    result.add(new com.module.widget.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for the BR id names. Java initializes it on first access, so convertBrIdToString
   * is the only path that builds it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Keys must be exactly the tag strings tested in getDataBinder's switch, and values the same
   * R.layout ids used in INTERNAL_LAYOUT_ID_LOOKUP. Adding a layout in only one of the three
   * places makes either the tag lookup or the binding lookup disagree with the other. The capacity
   * of 15 equals the number of entries.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      sKeys.put("layout/activity_contact_0", com.tencent.qcloud.tuikit.tuicontact.R.layout.activity_contact);
      sKeys.put("layout/activity_group_member_select_0", com.tencent.qcloud.tuikit.tuicontact.R.layout.activity_group_member_select);
      sKeys.put("layout/activity_interact_0", com.tencent.qcloud.tuikit.tuicontact.R.layout.activity_interact);
      sKeys.put("layout/activity_service_notification_0", com.tencent.qcloud.tuikit.tuicontact.R.layout.activity_service_notification);
      sKeys.put("layout/activity_vip_group_list_0", com.tencent.qcloud.tuikit.tuicontact.R.layout.activity_vip_group_list);
      sKeys.put("layout/dialog_add_friend_0", com.tencent.qcloud.tuikit.tuicontact.R.layout.dialog_add_friend);
      sKeys.put("layout/dialog_add_friend_detail_0", com.tencent.qcloud.tuikit.tuicontact.R.layout.dialog_add_friend_detail);
      sKeys.put("layout/dialog_vip_group_chat_pay_alert_0", com.tencent.qcloud.tuikit.tuicontact.R.layout.dialog_vip_group_chat_pay_alert);
      sKeys.put("layout/fragment_contact_list_0", com.tencent.qcloud.tuikit.tuicontact.R.layout.fragment_contact_list);
      sKeys.put("layout/fragment_group_chat_list_0", com.tencent.qcloud.tuikit.tuicontact.R.layout.fragment_group_chat_list);
      sKeys.put("layout/fragment_group_chat_manager_0", com.tencent.qcloud.tuikit.tuicontact.R.layout.fragment_group_chat_manager);
      sKeys.put("layout/fragment_new_friend_list_0", com.tencent.qcloud.tuikit.tuicontact.R.layout.fragment_new_friend_list);
      sKeys.put("layout/fragment_vip_group_list_0", com.tencent.qcloud.tuikit.tuicontact.R.layout.fragment_vip_group_list);
      sKeys.put("layout/item_new_friend_list_0", com.tencent.qcloud.tuikit.tuicontact.R.layout.item_new_friend_list);
      sKeys.put("layout/item_vip_group_chat_list_0", com.tencent.qcloud.tuikit.tuicontact.R.layout.item_vip_group_chat_list);
    }
  }
}
