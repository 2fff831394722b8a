/*
 * Resolves binding objects for this package's layouts from an already inflated root view, and
 * turns the string tag on a root view back into a layout resource id. getDataBinder first turns an
 * R.layout id into a dense local number from 1 to 54 through a sparse lookup table. It then
 * requires the root view to carry a tag and picks one of two helper switches by that number, in
 * blocks of 50. The chosen helper constructs the binding only when the tag equals the exact
 * expected string. getLayoutId runs the reverse path from tag string to resource id, and
 * collectDependencies returns mapper instances for the other packages this one depends on. All
 * tables are static and filled once in static initialisers, so calls share no per-instance state
 * and may come in any order.
 */
package com.lanvalix.farming;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvalix.farming.databinding.ActivityAuthBindingImpl;
import com.lanvalix.farming.databinding.ActivityCarpoolBindingImpl;
import com.lanvalix.farming.databinding.ActivityDropShippingBindingImpl;
import com.lanvalix.farming.databinding.ActivityDropShippingNewBindingImpl;
import com.lanvalix.farming.databinding.ActivityIdentityChoiceBindingImpl;
import com.lanvalix.farming.databinding.ActivityInvitationCodeBindingImpl;
import com.lanvalix.farming.databinding.ActivityMainBindingImpl;
import com.lanvalix.farming.databinding.ActivityNearbyOriginBindingImpl;
import com.lanvalix.farming.databinding.ActivityNewYearProduct1BindingImpl;
import com.lanvalix.farming.databinding.ActivityNewYearProductBindingImpl;
import com.lanvalix.farming.databinding.ActivityOrderRefundAfterSaleBindingImpl;
import com.lanvalix.farming.databinding.ActivityOrderShopInfoBindingImpl;
import com.lanvalix.farming.databinding.ActivityOrderUserInfoBindingImpl;
import com.lanvalix.farming.databinding.ActivityPresaleBindingImpl;
import com.lanvalix.farming.databinding.ActivityRedPackInfoBindingImpl;
import com.lanvalix.farming.databinding.ActivityRedPackListBindingImpl;
import com.lanvalix.farming.databinding.ActivityRegisterUserBindingImpl;
import com.lanvalix.farming.databinding.ActivitySameCityBindingImpl;
import com.lanvalix.farming.databinding.ActivitySameCityOrderSearchBindingImpl;
import com.lanvalix.farming.databinding.ActivitySameCitySpecialOfferBindingImpl;
import com.lanvalix.farming.databinding.ActivitySameCityWholesaleActivityBindingImpl;
import com.lanvalix.farming.databinding.ActivitySameCityWholesaleCateringBindingImpl;
import com.lanvalix.farming.databinding.ActivitySameCityWholesaleClearStockBindingImpl;
import com.lanvalix.farming.databinding.ActivitySameCityWholesaleSeckillBindingImpl;
import com.lanvalix.farming.databinding.ActivitySameCityWholesaleShopListBindingImpl;
import com.lanvalix.farming.databinding.ActivitySameCityWholesaleSpecialBindingImpl;
import com.lanvalix.farming.databinding.ActivitySamecityWholesaleBindingImpl;
import com.lanvalix.farming.databinding.ActivitySecondsDeliveryBindingImpl;
import com.lanvalix.farming.databinding.ActivitySecondsDeliveryFoodListBindingImpl;
import com.lanvalix.farming.databinding.ActivitySecondsDeliveryHomeBindingImpl;
import com.lanvalix.farming.databinding.ActivitySecondsDeliveryNewcomerBindingImpl;
import com.lanvalix.farming.databinding.ActivitySecondsDeliveryOrderBindingImpl;
import com.lanvalix.farming.databinding.ActivitySecondsDeliverySeckillBindingImpl;
import com.lanvalix.farming.databinding.ActivitySecondsDeliveryShopListBindingImpl;
import com.lanvalix.farming.databinding.ActivityShareMoneyBindingImpl;
import com.lanvalix.farming.databinding.ActivitySplashScreenBindingImpl;
import com.lanvalix.farming.databinding.ActivityWholeVehiclesBindingImpl;
import com.lanvalix.farming.databinding.DialogContentVoucherUnionBindingImpl;
import com.lanvalix.farming.databinding.DialogDeliveryMethodBindingImpl;
import com.lanvalix.farming.databinding.DialogGambitLayoutBindingImpl;
import com.lanvalix.farming.databinding.DialogOrderFlowTimeBindingImpl;
import com.lanvalix.farming.databinding.DialogOrderRefundSelectGoodsLayoutBindingImpl;
import com.lanvalix.farming.databinding.DialogRedPackLayoutBindingImpl;
import com.lanvalix.farming.databinding.DialogUpdateAlertBindingImpl;
import com.lanvalix.farming.databinding.FragmentBindMobileBindingImpl;
import com.lanvalix.farming.databinding.FragmentHomeBindingImpl;
import com.lanvalix.farming.databinding.FragmentMessageCenterBindingImpl;
import com.lanvalix.farming.databinding.FragmentMobileLoginBindingImpl;
import com.lanvalix.farming.databinding.FragmentOrderBindingImpl;
import com.lanvalix.farming.databinding.FragmentOrderShopListBindingImpl;
import com.lanvalix.farming.databinding.FragmentOrderUserAfterSaleBindingImpl;
import com.lanvalix.farming.databinding.FragmentOrderUserListBindingImpl;
import com.lanvalix.farming.databinding.FragmentSamecityWholesaleHomeBindingImpl;
import com.lanvalix.farming.databinding.FragmentSecondsDeliveryBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout resource ids and root-view tags of this package to binding implementations. Every
 * method reads only the static tables declared below and builds nothing else it keeps, so a single
 * instance can serve any number of calls.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run densely from 1 to 54 in the alphabetical order of the layout names. 0
   * is never assigned because the sparse lookup returns 0 for an unknown resource id, and
   * getDataBinder treats any number not above 0 as a layout it does not own.
   */
  private static final int LAYOUT_ACTIVITYAUTH = 1;

  private static final int LAYOUT_ACTIVITYCARPOOL = 2;

  private static final int LAYOUT_ACTIVITYDROPSHIPPING = 3;

  private static final int LAYOUT_ACTIVITYDROPSHIPPINGNEW = 4;

  private static final int LAYOUT_ACTIVITYIDENTITYCHOICE = 5;

  private static final int LAYOUT_ACTIVITYINVITATIONCODE = 6;

  private static final int LAYOUT_ACTIVITYMAIN = 7;

  private static final int LAYOUT_ACTIVITYNEARBYORIGIN = 8;

  private static final int LAYOUT_ACTIVITYNEWYEARPRODUCT = 9;

  /**
   * Numbered directly after activity_new_year_product because the name with the trailing 1 sorts
   * after it. The two layouts have separate binding classes and separate tag strings, so they must
   * keep separate numbers.
   */
  private static final int LAYOUT_ACTIVITYNEWYEARPRODUCT1 = 10;

  private static final int LAYOUT_ACTIVITYORDERREFUNDAFTERSALE = 11;

  private static final int LAYOUT_ACTIVITYORDERSHOPINFO = 12;

  private static final int LAYOUT_ACTIVITYORDERUSERINFO = 13;

  private static final int LAYOUT_ACTIVITYPRESALE = 14;

  private static final int LAYOUT_ACTIVITYREDPACKINFO = 15;

  private static final int LAYOUT_ACTIVITYREDPACKLIST = 16;

  private static final int LAYOUT_ACTIVITYREGISTERUSER = 17;

  private static final int LAYOUT_ACTIVITYSAMECITY = 18;

  private static final int LAYOUT_ACTIVITYSAMECITYORDERSEARCH = 19;

  private static final int LAYOUT_ACTIVITYSAMECITYSPECIALOFFER = 20;

  private static final int LAYOUT_ACTIVITYSAMECITYWHOLESALEACTIVITY = 21;

  private static final int LAYOUT_ACTIVITYSAMECITYWHOLESALECATERING = 22;

  private static final int LAYOUT_ACTIVITYSAMECITYWHOLESALECLEARSTOCK = 23;

  private static final int LAYOUT_ACTIVITYSAMECITYWHOLESALESECKILL = 24;

  private static final int LAYOUT_ACTIVITYSAMECITYWHOLESALESHOPLIST = 25;

  private static final int LAYOUT_ACTIVITYSAMECITYWHOLESALESPECIAL = 26;

  /**
   * Number 27 belongs to activity_samecity_wholesale, which sorts after every activity_same_city_
   * name because the underscore comes before the letter c. It is a different layout from
   * activity_same_city_wholesale_activity at 21, with its own binding class and tag.
   */
  private static final int LAYOUT_ACTIVITYSAMECITYWHOLESALE = 27;

  private static final int LAYOUT_ACTIVITYSECONDSDELIVERY = 28;

  private static final int LAYOUT_ACTIVITYSECONDSDELIVERYFOODLIST = 29;

  private static final int LAYOUT_ACTIVITYSECONDSDELIVERYHOME = 30;

  private static final int LAYOUT_ACTIVITYSECONDSDELIVERYNEWCOMER = 31;

  private static final int LAYOUT_ACTIVITYSECONDSDELIVERYORDER = 32;

  private static final int LAYOUT_ACTIVITYSECONDSDELIVERYSECKILL = 33;

  private static final int LAYOUT_ACTIVITYSECONDSDELIVERYSHOPLIST = 34;

  private static final int LAYOUT_ACTIVITYSHAREMONEY = 35;

  private static final int LAYOUT_ACTIVITYSPLASHSCREEN = 36;

  private static final int LAYOUT_ACTIVITYWHOLEVEHICLES = 37;

  /**
   * Dialog layouts occupy 38 to 44 and fragment layouts 45 to 54. They continue the same single
   * numbering, so one key space covers activities, dialogs and fragments in both helper switches.
   */
  private static final int LAYOUT_DIALOGCONTENTVOUCHERUNION = 38;

  private static final int LAYOUT_DIALOGDELIVERYMETHOD = 39;

  private static final int LAYOUT_DIALOGGAMBITLAYOUT = 40;

  private static final int LAYOUT_DIALOGORDERFLOWTIME = 41;

  private static final int LAYOUT_DIALOGORDERREFUNDSELECTGOODSLAYOUT = 42;

  private static final int LAYOUT_DIALOGREDPACKLAYOUT = 43;

  private static final int LAYOUT_DIALOGUPDATEALERT = 44;

  private static final int LAYOUT_FRAGMENTBINDMOBILE = 45;

  private static final int LAYOUT_FRAGMENTHOME = 46;

  private static final int LAYOUT_FRAGMENTMESSAGECENTER = 47;

  private static final int LAYOUT_FRAGMENTMOBILELOGIN = 48;

  private static final int LAYOUT_FRAGMENTORDER = 49;

  /**
   * 50 is the last number handled by internalGetViewDataBinding0, since (50 - 1) / 50 is 0.
   */
  private static final int LAYOUT_FRAGMENTORDERSHOPLIST = 50;

  /**
   * 51 is the first number routed to internalGetViewDataBinding1, since (51 - 1) / 50 is 1. If a
   * constant crosses this boundary but its case stays in the other helper, getDataBinder returns
   * null for that layout.
   */
  private static final int LAYOUT_FRAGMENTORDERUSERAFTERSALE = 51;

  private static final int LAYOUT_FRAGMENTORDERUSERLIST = 52;

  private static final int LAYOUT_FRAGMENTSAMECITYWHOLESALEHOME = 53;

  /**
   * 54 is the highest local number, and it is also the initial capacity of both lookup tables.
   */
  private static final int LAYOUT_FRAGMENTSECONDSDELIVERY = 54;

  /**
   * Translates an R.layout resource id into the local number above. A missing key yields 0, which
   * getDataBinder reads as a layout this mapper does not own, so the table needs no explicit entry
   * for unknown layouts.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(54);

  static {
    // Each put pairs one layout resource with its local number. A layout left out of this block is
    // never bound here, even if its case exists in a helper switch, because getDataBinder stops at
    // a lookup result of 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth, LAYOUT_ACTIVITYAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_carpool, LAYOUT_ACTIVITYCARPOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_drop_shipping, LAYOUT_ACTIVITYDROPSHIPPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_drop_shipping_new, LAYOUT_ACTIVITYDROPSHIPPINGNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_identity_choice, LAYOUT_ACTIVITYIDENTITYCHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invitation_code, LAYOUT_ACTIVITYINVITATIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nearby_origin, LAYOUT_ACTIVITYNEARBYORIGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_year_product, LAYOUT_ACTIVITYNEWYEARPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_year_product1, LAYOUT_ACTIVITYNEWYEARPRODUCT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_refund_after_sale, LAYOUT_ACTIVITYORDERREFUNDAFTERSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_shop_info, LAYOUT_ACTIVITYORDERSHOPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_user_info, LAYOUT_ACTIVITYORDERUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_presale, LAYOUT_ACTIVITYPRESALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_red_pack_info, LAYOUT_ACTIVITYREDPACKINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_red_pack_list, LAYOUT_ACTIVITYREDPACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_user, LAYOUT_ACTIVITYREGISTERUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_same_city, LAYOUT_ACTIVITYSAMECITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_same_city_order_search, LAYOUT_ACTIVITYSAMECITYORDERSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_same_city_special_offer, LAYOUT_ACTIVITYSAMECITYSPECIALOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_same_city_wholesale_activity, LAYOUT_ACTIVITYSAMECITYWHOLESALEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_same_city_wholesale_catering, LAYOUT_ACTIVITYSAMECITYWHOLESALECATERING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_same_city_wholesale_clear_stock, LAYOUT_ACTIVITYSAMECITYWHOLESALECLEARSTOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_same_city_wholesale_seckill, LAYOUT_ACTIVITYSAMECITYWHOLESALESECKILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_same_city_wholesale_shop_list, LAYOUT_ACTIVITYSAMECITYWHOLESALESHOPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_same_city_wholesale_special, LAYOUT_ACTIVITYSAMECITYWHOLESALESPECIAL);
    // activity_samecity_wholesale maps to 27, which is a separate entry from the
    // activity_same_city_wholesale_ layouts above it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_samecity_wholesale, LAYOUT_ACTIVITYSAMECITYWHOLESALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_seconds_delivery, LAYOUT_ACTIVITYSECONDSDELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_seconds_delivery_food_list, LAYOUT_ACTIVITYSECONDSDELIVERYFOODLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_seconds_delivery_home, LAYOUT_ACTIVITYSECONDSDELIVERYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_seconds_delivery_newcomer, LAYOUT_ACTIVITYSECONDSDELIVERYNEWCOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_seconds_delivery_order, LAYOUT_ACTIVITYSECONDSDELIVERYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_seconds_delivery_seckill, LAYOUT_ACTIVITYSECONDSDELIVERYSECKILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_seconds_delivery_shop_list, LAYOUT_ACTIVITYSECONDSDELIVERYSHOPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_money, LAYOUT_ACTIVITYSHAREMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_screen, LAYOUT_ACTIVITYSPLASHSCREEN);
    // Last activity layout, number 37. The dialog entries that follow start at 38.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_whole_vehicles, LAYOUT_ACTIVITYWHOLEVEHICLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_content_voucher_union, LAYOUT_DIALOGCONTENTVOUCHERUNION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delivery_method, LAYOUT_DIALOGDELIVERYMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_gambit_layout, LAYOUT_DIALOGGAMBITLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_order_flow_time, LAYOUT_DIALOGORDERFLOWTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_order_refund_select_goods_layout, LAYOUT_DIALOGORDERREFUNDSELECTGOODSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_red_pack_layout, LAYOUT_DIALOGREDPACKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update_alert, LAYOUT_DIALOGUPDATEALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bind_mobile, LAYOUT_FRAGMENTBINDMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_center, LAYOUT_FRAGMENTMESSAGECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mobile_login, LAYOUT_FRAGMENTMOBILELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order, LAYOUT_FRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_shop_list, LAYOUT_FRAGMENTORDERSHOPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_user_after_sale, LAYOUT_FRAGMENTORDERUSERAFTERSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_user_list, LAYOUT_FRAGMENTORDERUSERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_samecity_wholesale_home, LAYOUT_FRAGMENTSAMECITYWHOLESALEHOME);
    // This final entry brings the table to 54 keys, one for each constant. Every local number from
    // 1 to 54 therefore has exactly one resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_seconds_delivery, LAYOUT_FRAGMENTSECONDSDELIVERY);
  }

  /**
   * Builds the binding for a single inflated root view. The resource id is translated to a local
   * number and the root's tag is required to be non-null. The number then picks a helper switch,
   * which compares the tag with the expected string and constructs the binding. Layouts that are
   * not in the table return null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fragment_home yields 46, while the resource id of any layout missing
    // from the table yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids found in the table pass. Everything else goes straight to the null result without
    // the view's tag being read, so untagged views from unknown layouts do not throw.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is checked once here, before dispatch, because each helper matches on it. A root
      // view without a tag cannot be matched to any binding, so it is reported as a
      // RuntimeException rather than returned as null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are handled by helper methods in groups of 50
      int index = (localizedLayoutId - 1) / 50;
      // Worked example: local number 46 gives (46 - 1) / 50 = 0 and goes to
      // internalGetViewDataBinding0, while 52 gives 51 / 50 = 1 and goes to
      // internalGetViewDataBinding1. With numbers capped at 54 the index is only ever 0 or 1, so
      // the switch has no default.
      switch(index) {
        // Handles numbers 1 to 50.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Handles numbers 51 to 54.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layouts missing from INTERNAL_LAYOUT_ID_LOOKUP. It is also reached when a helper
    // switch has no case for the number, because the helpers themselves return null in that
    // situation.
    return null;
  }

  /**
   * Variant for a layout whose root yields several views. For layouts in the table it checks the
   * first view's tag, but every path that does not throw returns null, so no binding is created
   * from an array here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] from being
    // read out of range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup and the same 0 sentinel as the single-view method.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // An untagged first view still throws even though no binding would be returned, so a call
        // for a known layout must supply a tagged first view.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for every input that does not throw: empty arrays, unknown layouts and known
    // layouts alike.
    return null;
  }

  /**
   * Turns a root-view tag such as layout/fragment_home_0 back into its R.layout resource id using
   * InnerLayoutIdLookup. A null or unknown tag yields 0, the same sentinel the forward lookup uses
   * for an unknown id.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // A null tag is answered here before the map is touched, so InnerLayoutIdLookup is never
      // loaded just to answer a null tag.
      return 0;
    }
    // The map lives in a nested class, so it is built the first time a non-null tag is looked up
    // rather than when this mapper class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key makes the map return null. That null is replaced by 0 here instead of being
    // unboxed, which would throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name through InnerBrLookup. Only id 0 is registered, giving
   * _all, and any other id returns null because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of the other packages whose layouts this application also binds, creating
   * a new instance of each on every call. The list starts with the data-binding library's base
   * adapters mapper, followed by the feature packages.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 22 matches the number of add calls below, so the list never grows while being
    // filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(22);
    // First entry is the data-binding library's own base adapters mapper, listed ahead of the
    // application packages.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lanvalix.farming.authentication.DataBinderMapperImpl());
    result.add(new com.lanvalix.farming.logistics.DataBinderMapperImpl());
    result.add(new com.lanvalix.farming.map.DataBinderMapperImpl());
    result.add(new com.lanvalix.farming.purchase.DataBinderMapperImpl());
    result.add(new com.lanvalix.farming.release.DataBinderMapperImpl());
    result.add(new com.lanvalix.farming.rider.DataBinderMapperImpl());
    result.add(new com.lanvalix.farming.search.DataBinderMapperImpl());
    result.add(new com.lanvalix.farming.user.DataBinderMapperImpl());
    result.add(new com.lanvalix.module.showlive.DataBinderMapperImpl());
    // Packages outside com.lanvalix, such as this one and those after it, are added the same way,
    // each with its own mapper instance.
    result.add(new com.example.address.DataBinderMapperImpl());
    result.add(new com.example.wallet.DataBinderMapperImpl());
    result.add(new com.model.my_shop.DataBinderMapperImpl());
    result.add(new com.module.city.DataBinderMapperImpl());
    result.add(new com.module.common.DataBinderMapperImpl());
    result.add(new com.module.driver.DataBinderMapperImpl());
    result.add(new com.module.platform.DataBinderMapperImpl());
    result.add(new com.module.qrcode.DataBinderMapperImpl());
    result.add(new com.module.widget.DataBinderMapperImpl());
    result.add(new com.tencent.qcloud.tuikit.tuichat.DataBinderMapperImpl());
    result.add(new com.tencent.qcloud.tuikit.tuicontact.DataBinderMapperImpl());
    result.add(new com.tencent.qcloud.tuikit.tuigroup.DataBinderMapperImpl());
    return result;
  }

    /**
     * Switch for local numbers 1 to 50. Each case accepts the view only when its tag equals that
     * layout's expected literal; otherwise it throws IllegalArgumentException naming the layout
     * and the tag received. The case labels are the compile-time constants above, so a renumbered
     * constant carries its case with it. The block formula in getDataBinder must still route that
     * number to this method.
     */
    private final ViewDataBinding internalGetViewDataBinding0(
          DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
        switch(localizedLayoutId) {
          case  LAYOUT_ACTIVITYAUTH: {
            // The literal is the receiver of equals, so a tag that is not a String, such as an
            // Integer, simply fails the comparison and reaches the throw instead of causing a
            // ClassCastException.
            if ("layout/activity_auth_0".equals(tag)) {
              return new ActivityAuthBindingImpl(component, view);
            }
            // The message appends the tag's string form. For example, a root tagged
            // layout/activity_main_0 but looked up as activity_auth reports that tag, which shows
            // which layout the view really came from.
            throw new IllegalArgumentException("The tag for activity_auth is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYCARPOOL: {
            if ("layout/activity_carpool_0".equals(tag)) {
              return new ActivityCarpoolBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_carpool is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYDROPSHIPPING: {
            if ("layout/activity_drop_shipping_0".equals(tag)) {
              return new ActivityDropShippingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_drop_shipping is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYDROPSHIPPINGNEW: {
            if ("layout/activity_drop_shipping_new_0".equals(tag)) {
              return new ActivityDropShippingNewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_drop_shipping_new is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYIDENTITYCHOICE: {
            if ("layout/activity_identity_choice_0".equals(tag)) {
              return new ActivityIdentityChoiceBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_identity_choice is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYINVITATIONCODE: {
            if ("layout/activity_invitation_code_0".equals(tag)) {
              return new ActivityInvitationCodeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_invitation_code is invalid. Received: " + tag);
          }
          // Even when the resource id matched, a tag other than exactly layout/activity_main_0
          // fails here and throws.
          case  LAYOUT_ACTIVITYMAIN: {
            if ("layout/activity_main_0".equals(tag)) {
              return new ActivityMainBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYNEARBYORIGIN: {
            if ("layout/activity_nearby_origin_0".equals(tag)) {
              return new ActivityNearbyOriginBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_nearby_origin is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYNEWYEARPRODUCT: {
            if ("layout/activity_new_year_product_0".equals(tag)) {
              return new ActivityNewYearProductBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_new_year_product is invalid. Received: " + tag);
          }
          // Case 10 expects the tag containing product1. A root tagged
          // layout/activity_new_year_product_0 is rejected here and is accepted only under case 9.
          case  LAYOUT_ACTIVITYNEWYEARPRODUCT1: {
            if ("layout/activity_new_year_product1_0".equals(tag)) {
              return new ActivityNewYearProduct1BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_new_year_product1 is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYORDERREFUNDAFTERSALE: {
            if ("layout/activity_order_refund_after_sale_0".equals(tag)) {
              return new ActivityOrderRefundAfterSaleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_order_refund_after_sale is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYORDERSHOPINFO: {
            if ("layout/activity_order_shop_info_0".equals(tag)) {
              return new ActivityOrderShopInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_order_shop_info is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYORDERUSERINFO: {
            if ("layout/activity_order_user_info_0".equals(tag)) {
              return new ActivityOrderUserInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_order_user_info is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYPRESALE: {
            if ("layout/activity_presale_0".equals(tag)) {
              return new ActivityPresaleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_presale is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYREDPACKINFO: {
            if ("layout/activity_red_pack_info_0".equals(tag)) {
              return new ActivityRedPackInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_red_pack_info is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYREDPACKLIST: {
            if ("layout/activity_red_pack_list_0".equals(tag)) {
              return new ActivityRedPackListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_red_pack_list is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYREGISTERUSER: {
            if ("layout/activity_register_user_0".equals(tag)) {
              return new ActivityRegisterUserBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_register_user is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYSAMECITY: {
            if ("layout/activity_same_city_0".equals(tag)) {
              return new ActivitySameCityBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_same_city is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYSAMECITYORDERSEARCH: {
            if ("layout/activity_same_city_order_search_0".equals(tag)) {
              return new ActivitySameCityOrderSearchBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_same_city_order_search is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYSAMECITYSPECIALOFFER: {
            if ("layout/activity_same_city_special_offer_0".equals(tag)) {
              return new ActivitySameCitySpecialOfferBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_same_city_special_offer is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYSAMECITYWHOLESALEACTIVITY: {
            if ("layout/activity_same_city_wholesale_activity_0".equals(tag)) {
              return new ActivitySameCityWholesaleActivityBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_same_city_wholesale_activity is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYSAMECITYWHOLESALECATERING: {
            if ("layout/activity_same_city_wholesale_catering_0".equals(tag)) {
              return new ActivitySameCityWholesaleCateringBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_same_city_wholesale_catering is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYSAMECITYWHOLESALECLEARSTOCK: {
            if ("layout/activity_same_city_wholesale_clear_stock_0".equals(tag)) {
              return new ActivitySameCityWholesaleClearStockBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_same_city_wholesale_clear_stock is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYSAMECITYWHOLESALESECKILL: {
            if ("layout/activity_same_city_wholesale_seckill_0".equals(tag)) {
              return new ActivitySameCityWholesaleSeckillBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_same_city_wholesale_seckill is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYSAMECITYWHOLESALESHOPLIST: {
            if ("layout/activity_same_city_wholesale_shop_list_0".equals(tag)) {
              return new ActivitySameCityWholesaleShopListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_same_city_wholesale_shop_list is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYSAMECITYWHOLESALESPECIAL: {
            if ("layout/activity_same_city_wholesale_special_0".equals(tag)) {
              return new ActivitySameCityWholesaleSpecialBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_same_city_wholesale_special is invalid. Received: " + tag);
          }
          // Case 27 expects the samecity spelling without the underscore, so a view carrying a
          // same_city tag throws here.
          case  LAYOUT_ACTIVITYSAMECITYWHOLESALE: {
            if ("layout/activity_samecity_wholesale_0".equals(tag)) {
              return new ActivitySamecityWholesaleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_samecity_wholesale is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYSECONDSDELIVERY: {
            if ("layout/activity_seconds_delivery_0".equals(tag)) {
              return new ActivitySecondsDeliveryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_seconds_delivery is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYSECONDSDELIVERYFOODLIST: {
            if ("layout/activity_seconds_delivery_food_list_0".equals(tag)) {
              return new ActivitySecondsDeliveryFoodListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_seconds_delivery_food_list is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYSECONDSDELIVERYHOME: {
            if ("layout/activity_seconds_delivery_home_0".equals(tag)) {
              return new ActivitySecondsDeliveryHomeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_seconds_delivery_home is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYSECONDSDELIVERYNEWCOMER: {
            if ("layout/activity_seconds_delivery_newcomer_0".equals(tag)) {
              return new ActivitySecondsDeliveryNewcomerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_seconds_delivery_newcomer is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYSECONDSDELIVERYORDER: {
            if ("layout/activity_seconds_delivery_order_0".equals(tag)) {
              return new ActivitySecondsDeliveryOrderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_seconds_delivery_order is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYSECONDSDELIVERYSECKILL: {
            if ("layout/activity_seconds_delivery_seckill_0".equals(tag)) {
              return new ActivitySecondsDeliverySeckillBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_seconds_delivery_seckill is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYSECONDSDELIVERYSHOPLIST: {
            if ("layout/activity_seconds_delivery_shop_list_0".equals(tag)) {
              return new ActivitySecondsDeliveryShopListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_seconds_delivery_shop_list is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYSHAREMONEY: {
            if ("layout/activity_share_money_0".equals(tag)) {
              return new ActivityShareMoneyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_share_money is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYSPLASHSCREEN: {
            if ("layout/activity_splash_screen_0".equals(tag)) {
              return new ActivitySplashScreenBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_splash_screen is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYWHOLEVEHICLES: {
            if ("layout/activity_whole_vehicles_0".equals(tag)) {
              return new ActivityWholeVehiclesBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_whole_vehicles is invalid. Received: " + tag);
          }
          // First dialog case, number 38. The dialog and fragment cases follow the same pattern:
          // match the tag, then construct the binding.
          case  LAYOUT_DIALOGCONTENTVOUCHERUNION: {
            if ("layout/dialog_content_voucher_union_0".equals(tag)) {
              return new DialogContentVoucherUnionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_content_voucher_union is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGDELIVERYMETHOD: {
            if ("layout/dialog_delivery_method_0".equals(tag)) {
              return new DialogDeliveryMethodBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_delivery_method is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGGAMBITLAYOUT: {
            if ("layout/dialog_gambit_layout_0".equals(tag)) {
              return new DialogGambitLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_gambit_layout is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGORDERFLOWTIME: {
            if ("layout/dialog_order_flow_time_0".equals(tag)) {
              return new DialogOrderFlowTimeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_order_flow_time is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGORDERREFUNDSELECTGOODSLAYOUT: {
            if ("layout/dialog_order_refund_select_goods_layout_0".equals(tag)) {
              return new DialogOrderRefundSelectGoodsLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_order_refund_select_goods_layout is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGREDPACKLAYOUT: {
            if ("layout/dialog_red_pack_layout_0".equals(tag)) {
              return new DialogRedPackLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_red_pack_layout is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGUPDATEALERT: {
            if ("layout/dialog_update_alert_0".equals(tag)) {
              return new DialogUpdateAlertBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_update_alert is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTBINDMOBILE: {
            if ("layout/fragment_bind_mobile_0".equals(tag)) {
              return new FragmentBindMobileBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_bind_mobile is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTHOME: {
            if ("layout/fragment_home_0".equals(tag)) {
              return new FragmentHomeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTMESSAGECENTER: {
            if ("layout/fragment_message_center_0".equals(tag)) {
              return new FragmentMessageCenterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_message_center is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTMOBILELOGIN: {
            if ("layout/fragment_mobile_login_0".equals(tag)) {
              return new FragmentMobileLoginBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_mobile_login is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTORDER: {
            if ("layout/fragment_order_0".equals(tag)) {
              return new FragmentOrderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
          }
          // Number 50 is the last case in this method. Fragment layouts numbered 51 to 54 are
          // handled by internalGetViewDataBinding1.
          case  LAYOUT_FRAGMENTORDERSHOPLIST: {
            if ("layout/fragment_order_shop_list_0".equals(tag)) {
              return new FragmentOrderShopListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_order_shop_list is invalid. Received: " + tag);
          }
        }
        // Reached only for a number with no case here, and getDataBinder returns this null
        // unchanged.
        return null;
    }

    /**
     * Switch for local numbers 51 to 54, reached when (localizedLayoutId - 1) / 50 is 1. It
     * applies the same rule as the first switch: an exact tag match builds the binding, and
     * anything else throws IllegalArgumentException.
     */
    private final ViewDataBinding internalGetViewDataBinding1(
          DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
        switch(localizedLayoutId) {
          // Number 51: (51 - 1) / 50 = 1, so this case must live in this method rather than in the
          // first one.
          case  LAYOUT_FRAGMENTORDERUSERAFTERSALE: {
            if ("layout/fragment_order_user_after_sale_0".equals(tag)) {
              return new FragmentOrderUserAfterSaleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_order_user_after_sale is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTORDERUSERLIST: {
            if ("layout/fragment_order_user_list_0".equals(tag)) {
              return new FragmentOrderUserListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_order_user_list is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTSAMECITYWHOLESALEHOME: {
            if ("layout/fragment_samecity_wholesale_home_0".equals(tag)) {
              return new FragmentSamecityWholesaleHomeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_samecity_wholesale_home is invalid. Received: " + tag);
          }
          // Number 54, the highest in use. A number of 55 would also be routed here, since 54 / 50
          // is 1.
          case  LAYOUT_FRAGMENTSECONDSDELIVERY: {
            if ("layout/fragment_seconds_delivery_0".equals(tag)) {
              return new FragmentSecondsDeliveryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_seconds_delivery is invalid. Received: " + tag);
          }
        }
        // Same fallback as the first switch: a number without a case yields null.
        return null;
    }

  /**
   * Holds the names of binding-variable ids for convertBrIdToString. Being a nested class, it is
   * loaded only when that method first runs.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 fits the single entry below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only key, so convertBrIdToString(0) returns _all and every other id returns
      // null.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by root-view tag and read only by getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds one tag per layout, 54 in all. HashMap.get matches keys exactly and case-sensitively,
     * so a tag differing in any character returns 0 from getLayoutId.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(54);

    static {
      // Each key is the same literal the helper switches expect for that layout. A tag accepted by
      // getLayoutId is therefore also accepted by getDataBinder for the returned resource id, but
      // only while both places are edited together.
      sKeys.put("layout/activity_auth_0", R.layout.activity_auth);
      sKeys.put("layout/activity_carpool_0", R.layout.activity_carpool);
      sKeys.put("layout/activity_drop_shipping_0", R.layout.activity_drop_shipping);
      sKeys.put("layout/activity_drop_shipping_new_0", R.layout.activity_drop_shipping_new);
      sKeys.put("layout/activity_identity_choice_0", R.layout.activity_identity_choice);
      sKeys.put("layout/activity_invitation_code_0", R.layout.activity_invitation_code);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_nearby_origin_0", R.layout.activity_nearby_origin);
      sKeys.put("layout/activity_new_year_product_0", R.layout.activity_new_year_product);
      sKeys.put("layout/activity_new_year_product1_0", R.layout.activity_new_year_product1);
      sKeys.put("layout/activity_order_refund_after_sale_0", R.layout.activity_order_refund_after_sale);
      sKeys.put("layout/activity_order_shop_info_0", R.layout.activity_order_shop_info);
      sKeys.put("layout/activity_order_user_info_0", R.layout.activity_order_user_info);
      sKeys.put("layout/activity_presale_0", R.layout.activity_presale);
      sKeys.put("layout/activity_red_pack_info_0", R.layout.activity_red_pack_info);
      sKeys.put("layout/activity_red_pack_list_0", R.layout.activity_red_pack_list);
      sKeys.put("layout/activity_register_user_0", R.layout.activity_register_user);
      sKeys.put("layout/activity_same_city_0", R.layout.activity_same_city);
      sKeys.put("layout/activity_same_city_order_search_0", R.layout.activity_same_city_order_search);
      sKeys.put("layout/activity_same_city_special_offer_0", R.layout.activity_same_city_special_offer);
      sKeys.put("layout/activity_same_city_wholesale_activity_0", R.layout.activity_same_city_wholesale_activity);
      sKeys.put("layout/activity_same_city_wholesale_catering_0", R.layout.activity_same_city_wholesale_catering);
      sKeys.put("layout/activity_same_city_wholesale_clear_stock_0", R.layout.activity_same_city_wholesale_clear_stock);
      sKeys.put("layout/activity_same_city_wholesale_seckill_0", R.layout.activity_same_city_wholesale_seckill);
      sKeys.put("layout/activity_same_city_wholesale_shop_list_0", R.layout.activity_same_city_wholesale_shop_list);
      sKeys.put("layout/activity_same_city_wholesale_special_0", R.layout.activity_same_city_wholesale_special);
      // Tag layout/activity_samecity_wholesale_0 maps to the samecity resource, matching case 27
      // in the first switch.
      sKeys.put("layout/activity_samecity_wholesale_0", R.layout.activity_samecity_wholesale);
      sKeys.put("layout/activity_seconds_delivery_0", R.layout.activity_seconds_delivery);
      sKeys.put("layout/activity_seconds_delivery_food_list_0", R.layout.activity_seconds_delivery_food_list);
      sKeys.put("layout/activity_seconds_delivery_home_0", R.layout.activity_seconds_delivery_home);
      sKeys.put("layout/activity_seconds_delivery_newcomer_0", R.layout.activity_seconds_delivery_newcomer);
      sKeys.put("layout/activity_seconds_delivery_order_0", R.layout.activity_seconds_delivery_order);
      sKeys.put("layout/activity_seconds_delivery_seckill_0", R.layout.activity_seconds_delivery_seckill);
      sKeys.put("layout/activity_seconds_delivery_shop_list_0", R.layout.activity_seconds_delivery_shop_list);
      sKeys.put("layout/activity_share_money_0", R.layout.activity_share_money);
      sKeys.put("layout/activity_splash_screen_0", R.layout.activity_splash_screen);
      sKeys.put("layout/activity_whole_vehicles_0", R.layout.activity_whole_vehicles);
      sKeys.put("layout/dialog_content_voucher_union_0", R.layout.dialog_content_voucher_union);
      sKeys.put("layout/dialog_delivery_method_0", R.layout.dialog_delivery_method);
      sKeys.put("layout/dialog_gambit_layout_0", R.layout.dialog_gambit_layout);
      sKeys.put("layout/dialog_order_flow_time_0", R.layout.dialog_order_flow_time);
      sKeys.put("layout/dialog_order_refund_select_goods_layout_0", R.layout.dialog_order_refund_select_goods_layout);
      sKeys.put("layout/dialog_red_pack_layout_0", R.layout.dialog_red_pack_layout);
      sKeys.put("layout/dialog_update_alert_0", R.layout.dialog_update_alert);
      sKeys.put("layout/fragment_bind_mobile_0", R.layout.fragment_bind_mobile);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_message_center_0", R.layout.fragment_message_center);
      sKeys.put("layout/fragment_mobile_login_0", R.layout.fragment_mobile_login);
      sKeys.put("layout/fragment_order_0", R.layout.fragment_order);
      sKeys.put("layout/fragment_order_shop_list_0", R.layout.fragment_order_shop_list);
      sKeys.put("layout/fragment_order_user_after_sale_0", R.layout.fragment_order_user_after_sale);
      sKeys.put("layout/fragment_order_user_list_0", R.layout.fragment_order_user_list);
      sKeys.put("layout/fragment_samecity_wholesale_home_0", R.layout.fragment_samecity_wholesale_home);
      // Final entry. The 54 keys correspond one to one with the resource ids in
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/fragment_seconds_delivery_0", R.layout.fragment_seconds_delivery);
    }
  }
}
