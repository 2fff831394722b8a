/*
 * Maps layout resource ids and view tags to data binding classes for the 23 layouts of this
 * module. A static table turns each R.layout id into a local number from 1 to 23, which
 * getDataBinder switches on. It then checks the root view's tag against the one expected string
 * for that layout before building the matching binding object. getLayoutId works the other way,
 * from tag string to R.layout id, and convertBrIdToString resolves the single binding variable id.
 * Layouts of other modules are left to the mappers returned by collectDependencies, and this
 * mapper answers null or 0 for them.
 */
package com.lanvalix.farming.user;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvalix.farming.user.databinding.ActivityAboutBindingImpl;
import com.lanvalix.farming.user.databinding.ActivityAddSalesmanBindingImpl;
import com.lanvalix.farming.user.databinding.ActivityAdvertisementBindingImpl;
import com.lanvalix.farming.user.databinding.ActivityAdvertisementRecordBindingImpl;
import com.lanvalix.farming.user.databinding.ActivityBusinessLicenseBindingImpl;
import com.lanvalix.farming.user.databinding.ActivityCreatePartnerBindingImpl;
import com.lanvalix.farming.user.databinding.ActivityCreditScoreManageBindingImpl;
import com.lanvalix.farming.user.databinding.ActivityCreditScoreRecordBindingImpl;
import com.lanvalix.farming.user.databinding.ActivityFeedbackBindingImpl;
import com.lanvalix.farming.user.databinding.ActivityInvitationFriendsBindingImpl;
import com.lanvalix.farming.user.databinding.ActivityInvitationOrderDetailBindingImpl;
import com.lanvalix.farming.user.databinding.ActivityLogOffBindingImpl;
import com.lanvalix.farming.user.databinding.ActivityMarketingTeamBindingImpl;
import com.lanvalix.farming.user.databinding.ActivityModifyMobileBindingImpl;
import com.lanvalix.farming.user.databinding.ActivityModifyNicknameBindingImpl;
import com.lanvalix.farming.user.databinding.ActivityModifyPasswordBindingImpl;
import com.lanvalix.farming.user.databinding.ActivityPaymentCodeBindingImpl;
import com.lanvalix.farming.user.databinding.ActivitySafetySetBindingImpl;
import com.lanvalix.farming.user.databinding.ActivitySettingBindingImpl;
import com.lanvalix.farming.user.databinding.ActivitySupplierHomeBindingImpl;
import com.lanvalix.farming.user.databinding.ActivityUserProfileBindingImpl;
import com.lanvalix.farming.user.databinding.ActivityUserQrcodeBindingImpl;
import com.lanvalix.farming.user.databinding.FragmentUserCenterBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 and are distinct because SparseIntArray.get returns 0 for a missing
   * key, which getDataBinder reads as a layout this mapper does not own; a constant of 0 would
   * make its layout unreachable.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYADDSALESMAN = 2;

  private static final int LAYOUT_ACTIVITYADVERTISEMENT = 3;

  private static final int LAYOUT_ACTIVITYADVERTISEMENTRECORD = 4;

  private static final int LAYOUT_ACTIVITYBUSINESSLICENSE = 5;

  private static final int LAYOUT_ACTIVITYCREATEPARTNER = 6;

  private static final int LAYOUT_ACTIVITYCREDITSCOREMANAGE = 7;

  private static final int LAYOUT_ACTIVITYCREDITSCORERECORD = 8;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 9;

  private static final int LAYOUT_ACTIVITYINVITATIONFRIENDS = 10;

  private static final int LAYOUT_ACTIVITYINVITATIONORDERDETAIL = 11;

  private static final int LAYOUT_ACTIVITYLOGOFF = 12;

  private static final int LAYOUT_ACTIVITYMARKETINGTEAM = 13;

  private static final int LAYOUT_ACTIVITYMODIFYMOBILE = 14;

  private static final int LAYOUT_ACTIVITYMODIFYNICKNAME = 15;

  private static final int LAYOUT_ACTIVITYMODIFYPASSWORD = 16;

  private static final int LAYOUT_ACTIVITYPAYMENTCODE = 17;

  private static final int LAYOUT_ACTIVITYSAFETYSET = 18;

  private static final int LAYOUT_ACTIVITYSETTING = 19;

  private static final int LAYOUT_ACTIVITYSUPPLIERHOME = 20;

  private static final int LAYOUT_ACTIVITYUSERPROFILE = 21;

  private static final int LAYOUT_ACTIVITYUSERQRCODE = 22;

  private static final int LAYOUT_FRAGMENTUSERCENTER = 23;

  /**
   * Sized for exactly the 23 entries put below. A layout added here also needs a new constant, a
   * switch case and a tag key in InnerLayoutIdLookup, or it is treated as unknown.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(23);

  static {
    // For example, R.layout.activity_setting is stored against 19, so getDataBinder later lands in
    // case LAYOUT_ACTIVITYSETTING.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_salesman, LAYOUT_ACTIVITYADDSALESMAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_advertisement, LAYOUT_ACTIVITYADVERTISEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_advertisement_record, LAYOUT_ACTIVITYADVERTISEMENTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_business_license, LAYOUT_ACTIVITYBUSINESSLICENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_partner, LAYOUT_ACTIVITYCREATEPARTNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_credit_score_manage, LAYOUT_ACTIVITYCREDITSCOREMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_credit_score_record, LAYOUT_ACTIVITYCREDITSCORERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invitation_friends, LAYOUT_ACTIVITYINVITATIONFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invitation_order_detail, LAYOUT_ACTIVITYINVITATIONORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_log_off, LAYOUT_ACTIVITYLOGOFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_marketing_team, LAYOUT_ACTIVITYMARKETINGTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_mobile, LAYOUT_ACTIVITYMODIFYMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_nickname, LAYOUT_ACTIVITYMODIFYNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_password, LAYOUT_ACTIVITYMODIFYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_code, LAYOUT_ACTIVITYPAYMENTCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_safety_set, LAYOUT_ACTIVITYSAFETYSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_supplier_home, LAYOUT_ACTIVITYSUPPLIERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_profile, LAYOUT_ACTIVITYUSERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_qrcode, LAYOUT_ACTIVITYUSERQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_center, LAYOUT_FRAGMENTUSERCENTER);
  }

  /**
   * Resolves a binding for a single root view. The layout id is first narrowed to a local number.
   * A result of 0 means there is no entry, so the method skips to return null and leaves the
   * layout to other mappers. For a known layout the view's tag must be non-null and equal the
   * exact string expected for that layout; otherwise an exception is thrown rather than null
   * returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a key it does not hold, so any layout id outside this
    // module's 23 maps to 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so views of other layouts
      // are never required to carry a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag throws a RuntimeException, unlike a wrong tag, which throws the
        // IllegalArgumentException used in the cases below.
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares with equals on the tag, so a tag of another type or one from a
      // different layout fails. Trace: layoutId R.layout.activity_setting gives 19, the tag
      // "layout/activity_setting_0" matches, and an ActivitySettingBindingImpl is built on the
      // view.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUT: {
          if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(component, view);
          }
          // A known layout with the wrong tag throws instead of returning null, so the caller
          // cannot fall back to another mapper for it.
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDSALESMAN: {
          if ("layout/activity_add_salesman_0".equals(tag)) {
            return new ActivityAddSalesmanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_salesman is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADVERTISEMENT: {
          if ("layout/activity_advertisement_0".equals(tag)) {
            return new ActivityAdvertisementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_advertisement is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADVERTISEMENTRECORD: {
          if ("layout/activity_advertisement_record_0".equals(tag)) {
            return new ActivityAdvertisementRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_advertisement_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUSINESSLICENSE: {
          if ("layout/activity_business_license_0".equals(tag)) {
            return new ActivityBusinessLicenseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_business_license is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEPARTNER: {
          if ("layout/activity_create_partner_0".equals(tag)) {
            return new ActivityCreatePartnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_partner is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREDITSCOREMANAGE: {
          if ("layout/activity_credit_score_manage_0".equals(tag)) {
            return new ActivityCreditScoreManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_credit_score_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREDITSCORERECORD: {
          if ("layout/activity_credit_score_record_0".equals(tag)) {
            return new ActivityCreditScoreRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_credit_score_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITATIONFRIENDS: {
          if ("layout/activity_invitation_friends_0".equals(tag)) {
            return new ActivityInvitationFriendsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invitation_friends is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITATIONORDERDETAIL: {
          if ("layout/activity_invitation_order_detail_0".equals(tag)) {
            return new ActivityInvitationOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invitation_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGOFF: {
          if ("layout/activity_log_off_0".equals(tag)) {
            return new ActivityLogOffBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_log_off is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMARKETINGTEAM: {
          if ("layout/activity_marketing_team_0".equals(tag)) {
            return new ActivityMarketingTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_marketing_team is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYMOBILE: {
          if ("layout/activity_modify_mobile_0".equals(tag)) {
            return new ActivityModifyMobileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_mobile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYNICKNAME: {
          if ("layout/activity_modify_nickname_0".equals(tag)) {
            return new ActivityModifyNicknameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_nickname is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYPASSWORD: {
          if ("layout/activity_modify_password_0".equals(tag)) {
            return new ActivityModifyPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMENTCODE: {
          if ("layout/activity_payment_code_0".equals(tag)) {
            return new ActivityPaymentCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSAFETYSET: {
          if ("layout/activity_safety_set_0".equals(tag)) {
            return new ActivitySafetySetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_safety_set is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUPPLIERHOME: {
          if ("layout/activity_supplier_home_0".equals(tag)) {
            return new ActivitySupplierHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_supplier_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERPROFILE: {
          if ("layout/activity_user_profile_0".equals(tag)) {
            return new ActivityUserProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERQRCODE: {
          if ("layout/activity_user_qrcode_0".equals(tag)) {
            return new ActivityUserQrcodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_qrcode is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERCENTER: {
          if ("layout/fragment_user_center_0".equals(tag)) {
            return new FragmentUserCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_center is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id has no local number, since every case for 1 to 23 either
    // returns or throws.
    return null;
  }

  /**
   * Resolves a binding for a layout inflated into several root views, using the first view's tag.
   * The switch has no cases, so for any layout of this module whose first view has a tag the
   * method still returns null. A null tag throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no case to match, control leaves the switch and reaches the null return below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout id. Null and unrecognised tags both give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map, so InnerLayoutIdLookup is not loaded for it.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // tmpVal is null for a tag not in the map, so it is tested before unboxing to int. For
    // example, "layout/activity_about_0" gives R.layout.activity_about, while "layout/other_0"
    // gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id back into its name. Only id 0 is registered, as "_all", matching
   * BR._all. SparseArray.get returns null for any other id, and that null is returned unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of other modules and libraries whose layouts this mapper does not handle, so
   * a lookup that yields null or 0 here can be answered by one of them. A new list and new mapper
   * instances are created on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 13 matches the 13 mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lanvalix.farming.authentication.DataBinderMapperImpl());
    result.add(new com.lanvalix.farming.map.DataBinderMapperImpl());
    result.add(new com.lanvalix.module.showlive.DataBinderMapperImpl());
    result.add(new com.example.address.DataBinderMapperImpl());
    result.add(new com.example.wallet.DataBinderMapperImpl());
    result.add(new com.model.my_shop.DataBinderMapperImpl());
    result.add(new com.module.common.DataBinderMapperImpl());
    result.add(new com.module.driver.DataBinderMapperImpl());
    result.add(new com.module.platform.DataBinderMapperImpl());
    result.add(new com.module.qrcode.DataBinderMapperImpl());
    result.add(new com.module.widget.DataBinderMapperImpl());
    result.add(new com.tencent.qcloud.tuikit.tuicontact.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the variable-name table. As a nested static class it is initialised on first use of
   * sKeys, that is on the first convertBrIdToString call, not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Key 0 is the same id as BR._all, the only variable id this module defines.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-layout table, loaded on the first getLayoutId call with a non-null tag.
   * Its keys must stay identical to the strings tested in getDataBinder, and its values to the ids
   * in INTERNAL_LAYOUT_ID_LOOKUP. Otherwise a tag resolved here would be rejected there.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(23);

    static {
      // Each key is the same literal used in the matching switch case. It maps to the layout
      // resource id, not to the local number.
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_add_salesman_0", R.layout.activity_add_salesman);
      sKeys.put("layout/activity_advertisement_0", R.layout.activity_advertisement);
      sKeys.put("layout/activity_advertisement_record_0", R.layout.activity_advertisement_record);
      sKeys.put("layout/activity_business_license_0", R.layout.activity_business_license);
      sKeys.put("layout/activity_create_partner_0", R.layout.activity_create_partner);
      sKeys.put("layout/activity_credit_score_manage_0", R.layout.activity_credit_score_manage);
      sKeys.put("layout/activity_credit_score_record_0", R.layout.activity_credit_score_record);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_invitation_friends_0", R.layout.activity_invitation_friends);
      sKeys.put("layout/activity_invitation_order_detail_0", R.layout.activity_invitation_order_detail);
      sKeys.put("layout/activity_log_off_0", R.layout.activity_log_off);
      sKeys.put("layout/activity_marketing_team_0", R.layout.activity_marketing_team);
      sKeys.put("layout/activity_modify_mobile_0", R.layout.activity_modify_mobile);
      sKeys.put("layout/activity_modify_nickname_0", R.layout.activity_modify_nickname);
      sKeys.put("layout/activity_modify_password_0", R.layout.activity_modify_password);
      sKeys.put("layout/activity_payment_code_0", R.layout.activity_payment_code);
      sKeys.put("layout/activity_safety_set_0", R.layout.activity_safety_set);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_supplier_home_0", R.layout.activity_supplier_home);
      sKeys.put("layout/activity_user_profile_0", R.layout.activity_user_profile);
      sKeys.put("layout/activity_user_qrcode_0", R.layout.activity_user_qrcode);
      sKeys.put("layout/fragment_user_center_0", R.layout.fragment_user_center);
    }
  }
}
