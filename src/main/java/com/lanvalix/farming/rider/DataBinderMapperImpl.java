/*
 * Maps this module's layout resource ids and root-view tags to their binding classes for Android
 * data binding. getDataBinder turns an R.layout id into a small local code through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against the one string expected for that
 * layout, and builds the matching binding. getLayoutId goes the other way, from tag string to
 * R.layout id, through InnerLayoutIdLookup. The tables are filled in static initializers and only
 * read afterward. collectDependencies supplies the mappers of the other modules this one depends
 * on.
 */
package com.lanvalix.farming.rider;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvalix.farming.rider.databinding.ActivityDispatchOrderBindingImpl;
import com.lanvalix.farming.rider.databinding.ActivityMyRiderWalletBindingImpl;
import com.lanvalix.farming.rider.databinding.ActivityRiderHomeBindingImpl;
import com.lanvalix.farming.rider.databinding.ActivityRiderInfoBindingImpl;
import com.lanvalix.farming.rider.databinding.ActivityRiderLogOffBindingImpl;
import com.lanvalix.farming.rider.databinding.ActivityRiderMessageBindingImpl;
import com.lanvalix.farming.rider.databinding.ActivityRiderPersonalDataBindingImpl;
import com.lanvalix.farming.rider.databinding.ActivityRiderRewardLayoutBindingImpl;
import com.lanvalix.farming.rider.databinding.ActivityRiderTodayCompleteOrderBindingImpl;
import com.lanvalix.farming.rider.databinding.ActivityRiderTodayIncomeBindingImpl;
import com.lanvalix.farming.rider.databinding.ActivityRiderUserBindingImpl;
import com.lanvalix.farming.rider.databinding.ActivityRiderUserSettingBindingImpl;
import com.lanvalix.farming.rider.databinding.ActivityRiderWalletIncomeBindingImpl;
import com.lanvalix.farming.rider.databinding.ActivityRiderWalletWithdrawalBindingImpl;
import com.lanvalix.farming.rider.databinding.DialogRiderUserLogoutBindingImpl;
import com.lanvalix.farming.rider.databinding.FragmentRiderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as "not one of this module's layouts"; each code must stay distinct and
   * positive.
   */
  private static final int LAYOUT_ACTIVITYDISPATCHORDER = 1;

  private static final int LAYOUT_ACTIVITYMYRIDERWALLET = 2;

  private static final int LAYOUT_ACTIVITYRIDERHOME = 3;

  private static final int LAYOUT_ACTIVITYRIDERINFO = 4;

  private static final int LAYOUT_ACTIVITYRIDERLOGOFF = 5;

  private static final int LAYOUT_ACTIVITYRIDERMESSAGE = 6;

  private static final int LAYOUT_ACTIVITYRIDERPERSONALDATA = 7;

  private static final int LAYOUT_ACTIVITYRIDERREWARDLAYOUT = 8;

  private static final int LAYOUT_ACTIVITYRIDERTODAYCOMPLETEORDER = 9;

  private static final int LAYOUT_ACTIVITYRIDERTODAYINCOME = 10;

  private static final int LAYOUT_ACTIVITYRIDERUSER = 11;

  private static final int LAYOUT_ACTIVITYRIDERUSERSETTING = 12;

  private static final int LAYOUT_ACTIVITYRIDERWALLETINCOME = 13;

  private static final int LAYOUT_ACTIVITYRIDERWALLETWITHDRAWAL = 14;

  private static final int LAYOUT_DIALOGRIDERUSERLOGOUT = 15;

  private static final int LAYOUT_FRAGMENTRIDER = 16;

  /**
   * Keyed by R.layout id with the local codes above as values. Its capacity of 16 matches the
   * entries put below. Adding a layout needs a new code, an entry here, a switch case in
   * getDataBinder and a tag entry in InnerLayoutIdLookup, or the lookups disagree.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

  static {
    // Runs once when the class loads, so the table is complete before any getDataBinder call reads
    // it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dispatch_order, LAYOUT_ACTIVITYDISPATCHORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_rider_wallet, LAYOUT_ACTIVITYMYRIDERWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rider_home, LAYOUT_ACTIVITYRIDERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rider_info, LAYOUT_ACTIVITYRIDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rider_log_off, LAYOUT_ACTIVITYRIDERLOGOFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rider_message, LAYOUT_ACTIVITYRIDERMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rider_personal_data, LAYOUT_ACTIVITYRIDERPERSONALDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rider_reward_layout, LAYOUT_ACTIVITYRIDERREWARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rider_today_complete_order, LAYOUT_ACTIVITYRIDERTODAYCOMPLETEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rider_today_income, LAYOUT_ACTIVITYRIDERTODAYINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rider_user, LAYOUT_ACTIVITYRIDERUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rider_user_setting, LAYOUT_ACTIVITYRIDERUSERSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rider_wallet_income, LAYOUT_ACTIVITYRIDERWALLETINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rider_wallet_withdrawal, LAYOUT_ACTIVITYRIDERWALLETWITHDRAWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rider_user_logout, LAYOUT_DIALOGRIDERUSERLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rider, LAYOUT_FRAGMENTRIDER);
  }

  /**
   * Builds the binding for a layout with one root view. An id not in the table yields 0, and the
   * method returns null without reading the view. For example, R.layout.activity_rider_home maps
   * to 3, and a root tagged "layout/activity_rider_home_0" yields an ActivityRiderHomeBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here, so views of other layouts are
      // never checked by this method.
      final Object tag = view.getTag();
      // For a known layout, an untagged root is an error that throws, not a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts one exact tag string. equals is called on the literal, so a tag of any
      // other type or text fails the match.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDISPATCHORDER: {
          if ("layout/activity_dispatch_order_0".equals(tag)) {
            return new ActivityDispatchOrderBindingImpl(bindingComponent, view);
          }
          // A known layout with a wrong tag throws, and the message carries the received tag.
          throw new IllegalArgumentException("The tag for activity_dispatch_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYRIDERWALLET: {
          if ("layout/activity_my_rider_wallet_0".equals(tag)) {
            return new ActivityMyRiderWalletBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_rider_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRIDERHOME: {
          if ("layout/activity_rider_home_0".equals(tag)) {
            return new ActivityRiderHomeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_rider_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRIDERINFO: {
          if ("layout/activity_rider_info_0".equals(tag)) {
            return new ActivityRiderInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_rider_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRIDERLOGOFF: {
          if ("layout/activity_rider_log_off_0".equals(tag)) {
            return new ActivityRiderLogOffBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_rider_log_off is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRIDERMESSAGE: {
          if ("layout/activity_rider_message_0".equals(tag)) {
            return new ActivityRiderMessageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_rider_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRIDERPERSONALDATA: {
          if ("layout/activity_rider_personal_data_0".equals(tag)) {
            return new ActivityRiderPersonalDataBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_rider_personal_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRIDERREWARDLAYOUT: {
          if ("layout/activity_rider_reward_layout_0".equals(tag)) {
            return new ActivityRiderRewardLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_rider_reward_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRIDERTODAYCOMPLETEORDER: {
          if ("layout/activity_rider_today_complete_order_0".equals(tag)) {
            return new ActivityRiderTodayCompleteOrderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_rider_today_complete_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRIDERTODAYINCOME: {
          if ("layout/activity_rider_today_income_0".equals(tag)) {
            return new ActivityRiderTodayIncomeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_rider_today_income is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRIDERUSER: {
          if ("layout/activity_rider_user_0".equals(tag)) {
            return new ActivityRiderUserBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_rider_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRIDERUSERSETTING: {
          if ("layout/activity_rider_user_setting_0".equals(tag)) {
            return new ActivityRiderUserSettingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_rider_user_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRIDERWALLETINCOME: {
          if ("layout/activity_rider_wallet_income_0".equals(tag)) {
            return new ActivityRiderWalletIncomeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_rider_wallet_income is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRIDERWALLETWITHDRAWAL: {
          if ("layout/activity_rider_wallet_withdrawal_0".equals(tag)) {
            return new ActivityRiderWalletWithdrawalBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_rider_wallet_withdrawal is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRIDERUSERLOGOUT: {
          if ("layout/dialog_rider_user_logout_0".equals(tag)) {
            return new DialogRiderUserLogoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rider_user_logout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRIDER: {
          if ("layout/fragment_rider_0".equals(tag)) {
            return new FragmentRiderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rider is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids missing from INTERNAL_LAYOUT_ID_LOOKUP, because every code from 1 to 16
    // has a case that either returns or throws.
    return null;
  }

  /**
   * Variant for a binding built over several root views. A null or empty array returns null before
   * any lookup.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // Only the first view's tag is checked. A known layout whose first view is untagged throws,
      // as in the single-view method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so every call that passes the tag check still reaches the null
      // return below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root view's tag to its R.layout id. For example,
   * "layout/fragment_rider_0" gives R.layout.fragment_rider. A null tag, or one not in the table,
   * gives 0, the same value that marks an unknown layout in getDataBinder.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test is needed because unboxing a null Integer would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for a binding id. Only 0 is stored, mapped to "_all", and SparseArray.get
   * returns null for any other id.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call, with one mapper for each of the eight modules this one
   * depends on. The capacity of 8 matches those entries. Returning them lets the data binding
   * library also resolve layouts for which this mapper returns null or 0.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lanvalix.farming.authentication.DataBinderMapperImpl());
    result.add(new com.lanvalix.farming.map.DataBinderMapperImpl());
    result.add(new com.module.common.DataBinderMapperImpl());
    result.add(new com.module.platform.DataBinderMapperImpl());
    result.add(new com.module.qrcode.DataBinderMapperImpl());
    result.add(new com.module.widget.DataBinderMapperImpl());
    result.add(new com.tencent.qcloud.tuikit.tuicontact.DataBinderMapperImpl());
    return result;
  }

  /**
   * Placed in a nested class so that, by Java class-initialization rules, the table is built when
   * convertBrIdToString first reads it, not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Pairs id 0 with the name of the constant BR._all.
      sKeys.put(0, "_all");
    }
  }

  /**
   * A nested class, like InnerBrLookup, so this map is built only on the first getLayoutId call.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 16 matches the entries added below. Each key must be the same literal that
     * getDataBinder compares in its case for that layout, or getLayoutId would accept a tag that
     * getDataBinder then rejects.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(16);

    static {
      // Each entry maps a tag of the form "layout/<layout name>_0" to that layout's R.layout id.
      sKeys.put("layout/activity_dispatch_order_0", R.layout.activity_dispatch_order);
      sKeys.put("layout/activity_my_rider_wallet_0", R.layout.activity_my_rider_wallet);
      sKeys.put("layout/activity_rider_home_0", R.layout.activity_rider_home);
      sKeys.put("layout/activity_rider_info_0", R.layout.activity_rider_info);
      sKeys.put("layout/activity_rider_log_off_0", R.layout.activity_rider_log_off);
      sKeys.put("layout/activity_rider_message_0", R.layout.activity_rider_message);
      sKeys.put("layout/activity_rider_personal_data_0", R.layout.activity_rider_personal_data);
      sKeys.put("layout/activity_rider_reward_layout_0", R.layout.activity_rider_reward_layout);
      sKeys.put("layout/activity_rider_today_complete_order_0", R.layout.activity_rider_today_complete_order);
      sKeys.put("layout/activity_rider_today_income_0", R.layout.activity_rider_today_income);
      sKeys.put("layout/activity_rider_user_0", R.layout.activity_rider_user);
      sKeys.put("layout/activity_rider_user_setting_0", R.layout.activity_rider_user_setting);
      sKeys.put("layout/activity_rider_wallet_income_0", R.layout.activity_rider_wallet_income);
      sKeys.put("layout/activity_rider_wallet_withdrawal_0", R.layout.activity_rider_wallet_withdrawal);
      sKeys.put("layout/dialog_rider_user_logout_0", R.layout.dialog_rider_user_logout);
      sKeys.put("layout/fragment_rider_0", R.layout.fragment_rider);
    }
  }
}
