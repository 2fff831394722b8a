/*
 * Maps this module's layout resources to the binding classes that wrap their inflated views, for
 * the data binding library. A layout resource id is first translated to a dense local number
 * through a static SparseIntArray, and getDataBinder then switches on that number, checks the root
 * view's tag string and builds the matching binding. getLayoutId works the other way, from a tag
 * string back to a layout resource id, through a map held in a nested class. convertBrIdToString
 * resolves bindable-property ids, and collectDependencies lists the mappers of other modules, so a
 * layout this class does not know can still be resolved by one of them.
 */
package com.example.wallet;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.wallet.databinding.ActivityAccountBindingImpl;
import com.example.wallet.databinding.ActivityAddBankCardBindingImpl;
import com.example.wallet.databinding.ActivityBankCardListBindingImpl;
import com.example.wallet.databinding.ActivityBindSigningBindingImpl;
import com.example.wallet.databinding.ActivityCheckAccountBindingImpl;
import com.example.wallet.databinding.ActivityCheckPersonalAccountBindingImpl;
import com.example.wallet.databinding.ActivityEnterpriseOpenAccountBindingImpl;
import com.example.wallet.databinding.ActivityExtractSigningBindingImpl;
import com.example.wallet.databinding.ActivityLookOpenAccountBindingImpl;
import com.example.wallet.databinding.ActivityMyCouponBindingImpl;
import com.example.wallet.databinding.ActivityMyWalletBindingImpl;
import com.example.wallet.databinding.ActivityOpenAccountProcessBindingImpl;
import com.example.wallet.databinding.ActivityPersonOpenAccountBindingImpl;
import com.example.wallet.databinding.ActivityPersonalAccountBindingImpl;
import com.example.wallet.databinding.ActivityRechargeBindingImpl;
import com.example.wallet.databinding.ActivityRedEnvelopeRecordBindingImpl;
import com.example.wallet.databinding.ActivitySelectAccountBindingImpl;
import com.example.wallet.databinding.ActivityWalletRecordBindingImpl;
import com.example.wallet.databinding.ActivityWithdrawBindingImpl;
import com.example.wallet.databinding.DialogAdaPayBankBindingImpl;
import com.example.wallet.databinding.DialogSelectShopListBottomLayout2BindingImpl;
import com.example.wallet.databinding.DialogWalletRecordChooseBindingImpl;
import com.example.wallet.databinding.FragmentBalanceBindingImpl;
import com.example.wallet.databinding.FragmentBasicBindingImpl;
import com.example.wallet.databinding.FragmentBindSettlementAccountBindingImpl;
import com.example.wallet.databinding.FragmentEnterpriseBaseInfoBindingImpl;
import com.example.wallet.databinding.FragmentIncomeCouponBindingImpl;
import com.example.wallet.databinding.FragmentLegalPersonInfoBindingImpl;
import com.example.wallet.databinding.FragmentOutlayCouponBindingImpl;
import com.example.wallet.databinding.FragmentPersonOpenAccountInfoBindingImpl;
import com.example.wallet.databinding.FragmentPersonalBasicBindingImpl;
import com.example.wallet.databinding.FragmentProgressBindingImpl;
import com.example.wallet.databinding.FragmentSettlementInfoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps no instance state: every table is static and filled once during class initialization, so
 * separate instances answer identically. Adding a layout means adding a constant, a put in the
 * static block below, a switch case in getDataBinder and a tag entry in InnerLayoutIdLookup;
 * missing any one of these makes that layout unresolvable here.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 33 with no gaps and no repeats. Zero is never used, because
   * the lookup table reports a missing key as 0, and getDataBinder reads 0 as "not one of ours".
   */
  private static final int LAYOUT_ACTIVITYACCOUNT = 1;

  private static final int LAYOUT_ACTIVITYADDBANKCARD = 2;

  private static final int LAYOUT_ACTIVITYBANKCARDLIST = 3;

  private static final int LAYOUT_ACTIVITYBINDSIGNING = 4;

  private static final int LAYOUT_ACTIVITYCHECKACCOUNT = 5;

  private static final int LAYOUT_ACTIVITYCHECKPERSONALACCOUNT = 6;

  private static final int LAYOUT_ACTIVITYENTERPRISEOPENACCOUNT = 7;

  private static final int LAYOUT_ACTIVITYEXTRACTSIGNING = 8;

  private static final int LAYOUT_ACTIVITYLOOKOPENACCOUNT = 9;

  private static final int LAYOUT_ACTIVITYMYCOUPON = 10;

  private static final int LAYOUT_ACTIVITYMYWALLET = 11;

  private static final int LAYOUT_ACTIVITYOPENACCOUNTPROCESS = 12;

  /**
   * The value 14 is declared before 13. Only the numeric value matters to the switch, so this
   * order is harmless, but each value must stay unique or two cases would collide.
   */
  private static final int LAYOUT_ACTIVITYPERSONALACCOUNT = 14;

  private static final int LAYOUT_ACTIVITYPERSONOPENACCOUNT = 13;

  private static final int LAYOUT_ACTIVITYRECHARGE = 15;

  private static final int LAYOUT_ACTIVITYREDENVELOPERECORD = 16;

  private static final int LAYOUT_ACTIVITYSELECTACCOUNT = 17;

  private static final int LAYOUT_ACTIVITYWALLETRECORD = 18;

  private static final int LAYOUT_ACTIVITYWITHDRAW = 19;

  private static final int LAYOUT_DIALOGADAPAYBANK = 20;

  private static final int LAYOUT_DIALOGSELECTSHOPLISTBOTTOMLAYOUT2 = 21;

  private static final int LAYOUT_DIALOGWALLETRECORDCHOOSE = 22;

  private static final int LAYOUT_FRAGMENTBALANCE = 23;

  private static final int LAYOUT_FRAGMENTBASIC = 24;

  private static final int LAYOUT_FRAGMENTBINDSETTLEMENTACCOUNT = 25;

  private static final int LAYOUT_FRAGMENTENTERPRISEBASEINFO = 26;

  private static final int LAYOUT_FRAGMENTINCOMECOUPON = 27;

  private static final int LAYOUT_FRAGMENTLEGALPERSONINFO = 28;

  private static final int LAYOUT_FRAGMENTOUTLAYCOUPON = 29;

  /**
   * Here too the values 31 and 30 are out of declaration order. Any new constant must take a value
   * not already used, such as 34, and must stay above zero.
   */
  private static final int LAYOUT_FRAGMENTPERSONALBASIC = 31;

  private static final int LAYOUT_FRAGMENTPERSONOPENACCOUNTINFO = 30;

  private static final int LAYOUT_FRAGMENTPROGRESS = 32;

  private static final int LAYOUT_FRAGMENTSETTLEMENTINFO = 33;

  /**
   * Keyed by the R.layout resource id, with the local number as the value. The initial capacity of
   * 33 matches the count of puts below. SparseIntArray.get returns 0 for an unknown key, which is
   * why local numbers start at 1.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(33);

  static {
    // Fills the resource-id-to-local-number table once, when the class is first initialized. Each
    // put pairs a layout resource with the constant of the same name, and getDataBinder's switch
    // must have a case for every value stored here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account, LAYOUT_ACTIVITYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_bank_card, LAYOUT_ACTIVITYADDBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_card_list, LAYOUT_ACTIVITYBANKCARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_signing, LAYOUT_ACTIVITYBINDSIGNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_account, LAYOUT_ACTIVITYCHECKACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_personal_account, LAYOUT_ACTIVITYCHECKPERSONALACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enterprise_open_account, LAYOUT_ACTIVITYENTERPRISEOPENACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_extract_signing, LAYOUT_ACTIVITYEXTRACTSIGNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_look_open_account, LAYOUT_ACTIVITYLOOKOPENACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_coupon, LAYOUT_ACTIVITYMYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_wallet, LAYOUT_ACTIVITYMYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_open_account_process, LAYOUT_ACTIVITYOPENACCOUNTPROCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_person_open_account, LAYOUT_ACTIVITYPERSONOPENACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_account, LAYOUT_ACTIVITYPERSONALACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge, LAYOUT_ACTIVITYRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_red_envelope_record, LAYOUT_ACTIVITYREDENVELOPERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_account, LAYOUT_ACTIVITYSELECTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet_record, LAYOUT_ACTIVITYWALLETRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ada_pay_bank, LAYOUT_DIALOGADAPAYBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_shop_list_bottom_layout2, LAYOUT_DIALOGSELECTSHOPLISTBOTTOMLAYOUT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_wallet_record_choose, LAYOUT_DIALOGWALLETRECORDCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_balance, LAYOUT_FRAGMENTBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_basic, LAYOUT_FRAGMENTBASIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bind_settlement_account, LAYOUT_FRAGMENTBINDSETTLEMENTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_enterprise_base_info, LAYOUT_FRAGMENTENTERPRISEBASEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_income_coupon, LAYOUT_FRAGMENTINCOMECOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_legal_person_info, LAYOUT_FRAGMENTLEGALPERSONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_outlay_coupon, LAYOUT_FRAGMENTOUTLAYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_person_open_account_info, LAYOUT_FRAGMENTPERSONOPENACCOUNTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal_basic, LAYOUT_FRAGMENTPERSONALBASIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_progress, LAYOUT_FRAGMENTPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settlement_info, LAYOUT_FRAGMENTSETTLEMENTINFO);
  }

  /**
   * Builds a binding for a single-root layout, or returns null when the layout id is not
   * registered in this module.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.activity_account maps to 1, and a resource id from another module maps
    // to the default 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A positive number means the layout belongs to this module. Anything else skips straight to
    // the null return, so the caller can try another mapper.
    if(localizedLayoutId > 0) {
      // The root view's tag names the layout and its variant, and it is the only thing checked
      // before the concrete binding is constructed.
      final Object tag = view.getTag();
      // An untagged root view cannot be matched to a binding class, so this fails with a
      // RuntimeException rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with the single expected string for its layout, and either
      // returns the binding or throws. No case falls through.
      switch(localizedLayoutId) {
        // A tag such as "layout/activity_account_0" is the layout path plus a trailing "_0". The
        // equals call is made on the string literal, so a non-String tag object never matches and
        // leads to the exception below.
        case  LAYOUT_ACTIVITYACCOUNT: {
          if ("layout/activity_account_0".equals(tag)) {
            return new ActivityAccountBindingImpl(component, view);
          }
          // A tagged view whose tag differs from the expected string, for instance a view inflated
          // from a different layout, ends here with the offending tag in the message.
          throw new IllegalArgumentException("The tag for activity_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDBANKCARD: {
          if ("layout/activity_add_bank_card_0".equals(tag)) {
            return new ActivityAddBankCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_bank_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBANKCARDLIST: {
          if ("layout/activity_bank_card_list_0".equals(tag)) {
            return new ActivityBankCardListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bank_card_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDSIGNING: {
          if ("layout/activity_bind_signing_0".equals(tag)) {
            return new ActivityBindSigningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_signing is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECKACCOUNT: {
          if ("layout/activity_check_account_0".equals(tag)) {
            return new ActivityCheckAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECKPERSONALACCOUNT: {
          if ("layout/activity_check_personal_account_0".equals(tag)) {
            return new ActivityCheckPersonalAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_personal_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENTERPRISEOPENACCOUNT: {
          if ("layout/activity_enterprise_open_account_0".equals(tag)) {
            return new ActivityEnterpriseOpenAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_enterprise_open_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXTRACTSIGNING: {
          if ("layout/activity_extract_signing_0".equals(tag)) {
            return new ActivityExtractSigningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_extract_signing is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOOKOPENACCOUNT: {
          if ("layout/activity_look_open_account_0".equals(tag)) {
            return new ActivityLookOpenAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_look_open_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYCOUPON: {
          if ("layout/activity_my_coupon_0".equals(tag)) {
            return new ActivityMyCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYWALLET: {
          if ("layout/activity_my_wallet_0".equals(tag)) {
            return new ActivityMyWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOPENACCOUNTPROCESS: {
          if ("layout/activity_open_account_process_0".equals(tag)) {
            return new ActivityOpenAccountProcessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_open_account_process is invalid. Received: " + tag);
        }
        // This is the case for value 13, placed before the case for 14 just as in the lookup
        // table. The switch finds a case by value, not by position, so the order of cases does not
        // affect the result.
        case  LAYOUT_ACTIVITYPERSONOPENACCOUNT: {
          if ("layout/activity_person_open_account_0".equals(tag)) {
            return new ActivityPersonOpenAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_person_open_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALACCOUNT: {
          if ("layout/activity_personal_account_0".equals(tag)) {
            return new ActivityPersonalAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECHARGE: {
          if ("layout/activity_recharge_0".equals(tag)) {
            return new ActivityRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREDENVELOPERECORD: {
          if ("layout/activity_red_envelope_record_0".equals(tag)) {
            return new ActivityRedEnvelopeRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_red_envelope_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTACCOUNT: {
          if ("layout/activity_select_account_0".equals(tag)) {
            return new ActivitySelectAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLETRECORD: {
          if ("layout/activity_wallet_record_0".equals(tag)) {
            return new ActivityWalletRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAW: {
          if ("layout/activity_withdraw_0".equals(tag)) {
            return new ActivityWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
        }
        // Dialog layouts use the same tag scheme and checks as activity layouts. The binding is
        // built over the dialog's root view.
        case  LAYOUT_DIALOGADAPAYBANK: {
          if ("layout/dialog_ada_pay_bank_0".equals(tag)) {
            return new DialogAdaPayBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ada_pay_bank is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTSHOPLISTBOTTOMLAYOUT2: {
          if ("layout/dialog_select_shop_list_bottom_layout2_0".equals(tag)) {
            return new DialogSelectShopListBottomLayout2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_shop_list_bottom_layout2 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWALLETRECORDCHOOSE: {
          if ("layout/dialog_wallet_record_choose_0".equals(tag)) {
            return new DialogWalletRecordChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_wallet_record_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBALANCE: {
          if ("layout/fragment_balance_0".equals(tag)) {
            return new FragmentBalanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_balance is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBASIC: {
          if ("layout/fragment_basic_0".equals(tag)) {
            return new FragmentBasicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_basic is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBINDSETTLEMENTACCOUNT: {
          if ("layout/fragment_bind_settlement_account_0".equals(tag)) {
            return new FragmentBindSettlementAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bind_settlement_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTENTERPRISEBASEINFO: {
          if ("layout/fragment_enterprise_base_info_0".equals(tag)) {
            return new FragmentEnterpriseBaseInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_enterprise_base_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINCOMECOUPON: {
          if ("layout/fragment_income_coupon_0".equals(tag)) {
            return new FragmentIncomeCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_income_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEGALPERSONINFO: {
          if ("layout/fragment_legal_person_info_0".equals(tag)) {
            return new FragmentLegalPersonInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_legal_person_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOUTLAYCOUPON: {
          if ("layout/fragment_outlay_coupon_0".equals(tag)) {
            return new FragmentOutlayCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_outlay_coupon is invalid. Received: " + tag);
        }
        // This case, with value 30, comes before the case for 31, matching the order of the puts
        // in the static block rather than numeric order.
        case  LAYOUT_FRAGMENTPERSONOPENACCOUNTINFO: {
          if ("layout/fragment_person_open_account_info_0".equals(tag)) {
            return new FragmentPersonOpenAccountInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_person_open_account_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERSONALBASIC: {
          if ("layout/fragment_personal_basic_0".equals(tag)) {
            return new FragmentPersonalBasicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_personal_basic is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROGRESS: {
          if ("layout/fragment_progress_0".equals(tag)) {
            return new FragmentProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_progress is invalid. Received: " + tag);
        }
        // This is the last case, for value 33. A new layout needs a case of its own after it, or a
        // registered number with no case would silently reach the null return.
        case  LAYOUT_FRAGMENTSETTLEMENTINFO: {
          if ("layout/fragment_settlement_info_0".equals(tag)) {
            return new FragmentSettlementInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settlement_info is invalid. Received: " + tag);
        }
      }
    }
    // Null is the "not handled" answer. It is reached only when the resource id is not registered
    // here, because every registered number has a case that either returns or throws.
    return null;
  }

  /**
   * Multi-root overload. An empty or null array returns null before any lookup is done.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // The tag check matches the single-view overload and reads only the first view. An untagged
    // first view still throws for a registered layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // There is no switch here, so even a registered layout with a valid tag yields null from this
    // overload.
    return null;
  }

  /**
   * Turns a root-view tag string back into its R.layout resource id, with 0 meaning unknown.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag short-circuits to 0, because the map is not consulted for null keys here.
    if (tag == null) {
      return 0;
    }
    // Referencing InnerLayoutIdLookup triggers its class initialization on first use, so the tag
    // map is built only when this method is first called.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map value is an Integer and is null for an unknown tag. The explicit null check avoids
    // the NullPointerException that unboxing null would raise. For example,
    // "layout/fragment_balance_0" gives R.layout.fragment_balance, and "layout/other_0" gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Resolves a bindable-property id to its name. Only id 0 is registered, so any other id returns
   * null from SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists nine mappers, from androidx base adapters and from other application and library
   * modules, that are consulted for layouts and ids this class does not cover.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 9 equals the number of add calls that follow, so the list never has
    // to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    // A fresh mapper instance is created on every call. The caller receives a new list each time,
    // and modifying it does not affect later calls.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lanvalix.farming.authentication.DataBinderMapperImpl());
    result.add(new com.model.payment.DataBinderMapperImpl());
    result.add(new com.module.city.DataBinderMapperImpl());
    result.add(new com.module.common.DataBinderMapperImpl());
    result.add(new com.module.platform.DataBinderMapperImpl());
    result.add(new com.module.qrcode.DataBinderMapperImpl());
    result.add(new com.module.widget.DataBinderMapperImpl());
    result.add(new com.tencent.qcloud.tuikit.tuicontact.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table in a nested class, so the SparseArray is allocated only when
   * convertBrIdToString first touches it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is named "_all", the single entry in this table.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder class for the tag-to-layout map. Java initializes a nested static class only on first
   * access, so the map costs nothing until getLayoutId runs.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity is 33, one slot per layout tag. Keys must be spelled exactly like the
     * literals compared in getDataBinder, or a tag could resolve to a layout and still be rejected
     * there.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(33);

    static {
      // Each key is the layout path with a "_0" suffix, mapped to the same R.layout resource that
      // the static block above registers, so the two tables stay in one-to-one correspondence.
      sKeys.put("layout/activity_account_0", R.layout.activity_account);
      sKeys.put("layout/activity_add_bank_card_0", R.layout.activity_add_bank_card);
      sKeys.put("layout/activity_bank_card_list_0", R.layout.activity_bank_card_list);
      sKeys.put("layout/activity_bind_signing_0", R.layout.activity_bind_signing);
      sKeys.put("layout/activity_check_account_0", R.layout.activity_check_account);
      sKeys.put("layout/activity_check_personal_account_0", R.layout.activity_check_personal_account);
      sKeys.put("layout/activity_enterprise_open_account_0", R.layout.activity_enterprise_open_account);
      sKeys.put("layout/activity_extract_signing_0", R.layout.activity_extract_signing);
      sKeys.put("layout/activity_look_open_account_0", R.layout.activity_look_open_account);
      sKeys.put("layout/activity_my_coupon_0", R.layout.activity_my_coupon);
      sKeys.put("layout/activity_my_wallet_0", R.layout.activity_my_wallet);
      sKeys.put("layout/activity_open_account_process_0", R.layout.activity_open_account_process);
      sKeys.put("layout/activity_person_open_account_0", R.layout.activity_person_open_account);
      sKeys.put("layout/activity_personal_account_0", R.layout.activity_personal_account);
      sKeys.put("layout/activity_recharge_0", R.layout.activity_recharge);
      sKeys.put("layout/activity_red_envelope_record_0", R.layout.activity_red_envelope_record);
      sKeys.put("layout/activity_select_account_0", R.layout.activity_select_account);
      sKeys.put("layout/activity_wallet_record_0", R.layout.activity_wallet_record);
      sKeys.put("layout/activity_withdraw_0", R.layout.activity_withdraw);
      sKeys.put("layout/dialog_ada_pay_bank_0", R.layout.dialog_ada_pay_bank);
      sKeys.put("layout/dialog_select_shop_list_bottom_layout2_0", R.layout.dialog_select_shop_list_bottom_layout2);
      sKeys.put("layout/dialog_wallet_record_choose_0", R.layout.dialog_wallet_record_choose);
      sKeys.put("layout/fragment_balance_0", R.layout.fragment_balance);
      sKeys.put("layout/fragment_basic_0", R.layout.fragment_basic);
      sKeys.put("layout/fragment_bind_settlement_account_0", R.layout.fragment_bind_settlement_account);
      sKeys.put("layout/fragment_enterprise_base_info_0", R.layout.fragment_enterprise_base_info);
      sKeys.put("layout/fragment_income_coupon_0", R.layout.fragment_income_coupon);
      sKeys.put("layout/fragment_legal_person_info_0", R.layout.fragment_legal_person_info);
      sKeys.put("layout/fragment_outlay_coupon_0", R.layout.fragment_outlay_coupon);
      sKeys.put("layout/fragment_person_open_account_info_0", R.layout.fragment_person_open_account_info);
      sKeys.put("layout/fragment_personal_basic_0", R.layout.fragment_personal_basic);
      sKeys.put("layout/fragment_progress_0", R.layout.fragment_progress);
      sKeys.put("layout/fragment_settlement_info_0", R.layout.fragment_settlement_info);
    }
  }
}
