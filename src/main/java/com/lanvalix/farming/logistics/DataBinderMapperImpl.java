/*
 * Maps layout resource ids to binding classes for 33 layouts, and maps layout tag strings back to
 * resource ids. A lookup from the resource id to a local number from 1 to 33 picks a case in
 * getDataBinder. That case checks the root view's tag against the one expected string before
 * building the layout's binding class from the component and view. getLayoutId runs the reverse
 * direction through a string-keyed map, convertBrIdToString answers binding-variable ids, and
 * collectDependencies lists twelve further mappers from other packages. All tables are static,
 * filled once in class or holder initializers and only read by the methods here.
 */
package com.lanvalix.farming.logistics;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvalix.farming.logistics.databinding.ActivityAddLogisticsCarBindingImpl;
import com.lanvalix.farming.logistics.databinding.ActivityAddUseCarAddressBindingImpl;
import com.lanvalix.farming.logistics.databinding.ActivityCarModelBindingImpl;
import com.lanvalix.farming.logistics.databinding.ActivityCarModelTypeBindingImpl;
import com.lanvalix.farming.logistics.databinding.ActivityCityWideOrderListBindingImpl;
import com.lanvalix.farming.logistics.databinding.ActivityDeliveryAddressChoiceBindingImpl;
import com.lanvalix.farming.logistics.databinding.ActivityDriverPublishBindingImpl;
import com.lanvalix.farming.logistics.databinding.ActivityFeedbackPhotoBindingImpl;
import com.lanvalix.farming.logistics.databinding.ActivityFeedbackPhotoPreviewBindingImpl;
import com.lanvalix.farming.logistics.databinding.ActivityFeedbackUseCarOrderBindingImpl;
import com.lanvalix.farming.logistics.databinding.ActivityListeningListBindingImpl;
import com.lanvalix.farming.logistics.databinding.ActivityLogisticsDriverInfoBindingImpl;
import com.lanvalix.farming.logistics.databinding.ActivityLogisticsHomeBindingImpl;
import com.lanvalix.farming.logistics.databinding.ActivityLookLogisticsBindingImpl;
import com.lanvalix.farming.logistics.databinding.ActivityNormalUseCarBindingImpl;
import com.lanvalix.farming.logistics.databinding.ActivityNormalUseCarDetailBindingImpl;
import com.lanvalix.farming.logistics.databinding.ActivityUseCarAddressBookBindingImpl;
import com.lanvalix.farming.logistics.databinding.ActivityUseCarConfirmOrderBindingImpl;
import com.lanvalix.farming.logistics.databinding.ActivityUserPublishBindingImpl;
import com.lanvalix.farming.logistics.databinding.DialogReleaseTypeSelectBindingImpl;
import com.lanvalix.farming.logistics.databinding.FragmentBottomSameCityOrderBindingImpl;
import com.lanvalix.farming.logistics.databinding.FragmentLogisticsDriverBindingImpl;
import com.lanvalix.farming.logistics.databinding.FragmentLogisticsHallBindingImpl;
import com.lanvalix.farming.logistics.databinding.FragmentLogisticsShopBindingImpl;
import com.lanvalix.farming.logistics.databinding.FragmentLogisticsUserBindingImpl;
import com.lanvalix.farming.logistics.databinding.FragmentLookDriverBindingImpl;
import com.lanvalix.farming.logistics.databinding.FragmentLookShopBindingImpl;
import com.lanvalix.farming.logistics.databinding.FragmentMyLogisticsBindingImpl;
import com.lanvalix.farming.logistics.databinding.FragmentMyLogisticsDriverBindingImpl;
import com.lanvalix.farming.logistics.databinding.FragmentMyLogisticsShopBindingImpl;
import com.lanvalix.farming.logistics.databinding.FragmentMyLogisticsUserBindingImpl;
import com.lanvalix.farming.logistics.databinding.FragmentNormalUseCarBindingImpl;
import com.lanvalix.farming.logistics.databinding.FragmentOrderListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Adding a layout takes four matching edits: a new constant, its put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a switch case in the single-view getDataBinder, and the tag entry in
 * InnerLayoutIdLookup. Missing the put makes the layout look up to 0 and return null. Missing the
 * case makes a known layout fall out of the switch and also return null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 rather than 0 because SparseIntArray.get yields 0 for a missing key,
   * so 0 must stay free to mean a layout this mapper does not know. The constants are compile-time
   * values used as case labels, so two equal ones would not compile.
   */
  private static final int LAYOUT_ACTIVITYADDLOGISTICSCAR = 1;

  private static final int LAYOUT_ACTIVITYADDUSECARADDRESS = 2;

  private static final int LAYOUT_ACTIVITYCARMODEL = 3;

  private static final int LAYOUT_ACTIVITYCARMODELTYPE = 4;

  private static final int LAYOUT_ACTIVITYCITYWIDEORDERLIST = 5;

  private static final int LAYOUT_ACTIVITYDELIVERYADDRESSCHOICE = 6;

  private static final int LAYOUT_ACTIVITYDRIVERPUBLISH = 7;

  private static final int LAYOUT_ACTIVITYFEEDBACKPHOTO = 8;

  private static final int LAYOUT_ACTIVITYFEEDBACKPHOTOPREVIEW = 9;

  private static final int LAYOUT_ACTIVITYFEEDBACKUSECARORDER = 10;

  private static final int LAYOUT_ACTIVITYLISTENINGLIST = 11;

  private static final int LAYOUT_ACTIVITYLOGISTICSDRIVERINFO = 12;

  private static final int LAYOUT_ACTIVITYLOGISTICSHOME = 13;

  private static final int LAYOUT_ACTIVITYLOOKLOGISTICS = 14;

  private static final int LAYOUT_ACTIVITYNORMALUSECAR = 15;

  private static final int LAYOUT_ACTIVITYNORMALUSECARDETAIL = 16;

  private static final int LAYOUT_ACTIVITYUSECARADDRESSBOOK = 17;

  private static final int LAYOUT_ACTIVITYUSECARCONFIRMORDER = 18;

  private static final int LAYOUT_ACTIVITYUSERPUBLISH = 19;

  private static final int LAYOUT_DIALOGRELEASETYPESELECT = 20;

  private static final int LAYOUT_FRAGMENTBOTTOMSAMECITYORDER = 21;

  private static final int LAYOUT_FRAGMENTLOGISTICSDRIVER = 22;

  private static final int LAYOUT_FRAGMENTLOGISTICSHALL = 23;

  private static final int LAYOUT_FRAGMENTLOGISTICSSHOP = 24;

  private static final int LAYOUT_FRAGMENTLOGISTICSUSER = 25;

  private static final int LAYOUT_FRAGMENTLOOKDRIVER = 26;

  private static final int LAYOUT_FRAGMENTLOOKSHOP = 27;

  private static final int LAYOUT_FRAGMENTMYLOGISTICS = 28;

  private static final int LAYOUT_FRAGMENTMYLOGISTICSDRIVER = 29;

  private static final int LAYOUT_FRAGMENTMYLOGISTICSSHOP = 30;

  private static final int LAYOUT_FRAGMENTMYLOGISTICSUSER = 31;

  private static final int LAYOUT_FRAGMENTNORMALUSECAR = 32;

  private static final int LAYOUT_FRAGMENTORDERLIST = 33;

  /**
   * Translates R.layout ids into the dense local numbers 1 to 33 without boxing the int keys; the
   * initial capacity 33 matches the number of puts in the block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(33);

  static {
    // Runs once when the class is initialized, before any method here can read the table; if two
    // R.layout ids were equal the later put would overwrite the earlier one, leaving one local
    // number per resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_logistics_car, LAYOUT_ACTIVITYADDLOGISTICSCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_use_car_address, LAYOUT_ACTIVITYADDUSECARADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_car_model, LAYOUT_ACTIVITYCARMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_car_model_type, LAYOUT_ACTIVITYCARMODELTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_city_wide_order_list, LAYOUT_ACTIVITYCITYWIDEORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_delivery_address_choice, LAYOUT_ACTIVITYDELIVERYADDRESSCHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_driver_publish, LAYOUT_ACTIVITYDRIVERPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback_photo, LAYOUT_ACTIVITYFEEDBACKPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback_photo_preview, LAYOUT_ACTIVITYFEEDBACKPHOTOPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback_use_car_order, LAYOUT_ACTIVITYFEEDBACKUSECARORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_listening_list, LAYOUT_ACTIVITYLISTENINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logistics_driver_info, LAYOUT_ACTIVITYLOGISTICSDRIVERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logistics_home, LAYOUT_ACTIVITYLOGISTICSHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_look_logistics, LAYOUT_ACTIVITYLOOKLOGISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_normal_use_car, LAYOUT_ACTIVITYNORMALUSECAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_normal_use_car_detail, LAYOUT_ACTIVITYNORMALUSECARDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_use_car_address_book, LAYOUT_ACTIVITYUSECARADDRESSBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_use_car_confirm_order, LAYOUT_ACTIVITYUSECARCONFIRMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_publish, LAYOUT_ACTIVITYUSERPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_release_type_select, LAYOUT_DIALOGRELEASETYPESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_same_city_order, LAYOUT_FRAGMENTBOTTOMSAMECITYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_logistics_driver, LAYOUT_FRAGMENTLOGISTICSDRIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_logistics_hall, LAYOUT_FRAGMENTLOGISTICSHALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_logistics_shop, LAYOUT_FRAGMENTLOGISTICSSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_logistics_user, LAYOUT_FRAGMENTLOGISTICSUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_look_driver, LAYOUT_FRAGMENTLOOKDRIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_look_shop, LAYOUT_FRAGMENTLOOKSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_logistics, LAYOUT_FRAGMENTMYLOGISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_logistics_driver, LAYOUT_FRAGMENTMYLOGISTICSDRIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_logistics_shop, LAYOUT_FRAGMENTMYLOGISTICSSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_logistics_user, LAYOUT_FRAGMENTMYLOGISTICSUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_normal_use_car, LAYOUT_FRAGMENTNORMALUSECAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_list, LAYOUT_FRAGMENTORDERLIST);
  }

  /**
   * Resolves layoutId to a local number, then builds the binding for that layout, using the root
   * view's tag as a guard. For example, R.layout.activity_car_model looks up to 3, the tag must be
   * exactly "layout/activity_car_model_0", and an ActivityCarModelBindingImpl is returned. A
   * layoutId this mapper does not list looks up to 0, and the method returns null without reading
   * the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A miss returns SparseIntArray's default of 0 and never throws, so any id not put above,
    // including 0 or a negative value, takes the same path.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers belong to this mapper, matching the 1-based constants; the tag is read
    // only after this check, so unlisted layouts never require a tagged view.
    if(localizedLayoutId > 0) {
      // The tag is held as Object and compared below with equals on a string literal, so a tag of
      // another type compares unequal and reaches the throw instead of raising ClassCastException.
      final Object tag = view.getTag();
      // A listed layout with an untagged root fails here, so the case bodies below can rely on a
      // non-null tag and include it in their messages.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts one exact tag string and builds one binding class. A case never returns
      // null: it either returns a binding or throws IllegalArgumentException carrying the received
      // tag. No case falls through, since every block ends in return or throw.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDLOGISTICSCAR: {
          // Calling equals on the literal keeps the check null-safe and exact. A tag written for
          // another layout, such as "layout/activity_car_model_0", fails here and reaches the
          // throw.
          if("layout/activity_add_logistics_car_0".equals(tag)) {
            // Built from the same component and view that were passed in; nothing is cached, so
            // each call creates a new binding instance.
            return new ActivityAddLogisticsCarBindingImpl(component, view);
          }
          // Reached when layoutId is listed but the view's tag does not match it. The message
          // names the expected layout and the received tag, so the mismatch between the view and
          // layoutId can be traced.
          throw new IllegalArgumentException("The tag for activity_add_logistics_car is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDUSECARADDRESS: {
          if("layout/activity_add_use_car_address_0".equals(tag)) {
            return new ActivityAddUseCarAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_use_car_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARMODEL: {
          if("layout/activity_car_model_0".equals(tag)) {
            return new ActivityCarModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_car_model is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARMODELTYPE: {
          if("layout/activity_car_model_type_0".equals(tag)) {
            return new ActivityCarModelTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_car_model_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCITYWIDEORDERLIST: {
          if("layout/activity_city_wide_order_list_0".equals(tag)) {
            return new ActivityCityWideOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_city_wide_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDELIVERYADDRESSCHOICE: {
          if("layout/activity_delivery_address_choice_0".equals(tag)) {
            return new ActivityDeliveryAddressChoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_delivery_address_choice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDRIVERPUBLISH: {
          if("layout/activity_driver_publish_0".equals(tag)) {
            return new ActivityDriverPublishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_driver_publish is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACKPHOTO: {
          if("layout/activity_feedback_photo_0".equals(tag)) {
            return new ActivityFeedbackPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback_photo is invalid. Received: " + tag);
        }
        // Tags are matched as whole strings, which keeps this case apart from
        // activity_feedback_photo even though that name is a prefix of this one:
        // "layout/activity_feedback_photo_0" never equals
        // "layout/activity_feedback_photo_preview_0".
        case  LAYOUT_ACTIVITYFEEDBACKPHOTOPREVIEW: {
          if("layout/activity_feedback_photo_preview_0".equals(tag)) {
            return new ActivityFeedbackPhotoPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback_photo_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACKUSECARORDER: {
          if("layout/activity_feedback_use_car_order_0".equals(tag)) {
            return new ActivityFeedbackUseCarOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback_use_car_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLISTENINGLIST: {
          if("layout/activity_listening_list_0".equals(tag)) {
            return new ActivityListeningListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_listening_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGISTICSDRIVERINFO: {
          if("layout/activity_logistics_driver_info_0".equals(tag)) {
            return new ActivityLogisticsDriverInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_logistics_driver_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGISTICSHOME: {
          if("layout/activity_logistics_home_0".equals(tag)) {
            return new ActivityLogisticsHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_logistics_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOOKLOGISTICS: {
          if("layout/activity_look_logistics_0".equals(tag)) {
            return new ActivityLookLogisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_look_logistics is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNORMALUSECAR: {
          if("layout/activity_normal_use_car_0".equals(tag)) {
            return new ActivityNormalUseCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_normal_use_car is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNORMALUSECARDETAIL: {
          if("layout/activity_normal_use_car_detail_0".equals(tag)) {
            return new ActivityNormalUseCarDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_normal_use_car_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSECARADDRESSBOOK: {
          if("layout/activity_use_car_address_book_0".equals(tag)) {
            return new ActivityUseCarAddressBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_use_car_address_book is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSECARCONFIRMORDER: {
          if("layout/activity_use_car_confirm_order_0".equals(tag)) {
            return new ActivityUseCarConfirmOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_use_car_confirm_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERPUBLISH: {
          if("layout/activity_user_publish_0".equals(tag)) {
            return new ActivityUserPublishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_publish is invalid. Received: " + tag);
        }
        // The dialog layout goes through the same check as the activity and fragment layouts; the
        // switch depends only on the local number, not on the kind of screen.
        case  LAYOUT_DIALOGRELEASETYPESELECT: {
          if("layout/dialog_release_type_select_0".equals(tag)) {
            return new DialogReleaseTypeSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_release_type_select is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOTTOMSAMECITYORDER: {
          if("layout/fragment_bottom_same_city_order_0".equals(tag)) {
            return new FragmentBottomSameCityOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bottom_same_city_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGISTICSDRIVER: {
          if("layout/fragment_logistics_driver_0".equals(tag)) {
            return new FragmentLogisticsDriverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_logistics_driver is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGISTICSHALL: {
          if("layout/fragment_logistics_hall_0".equals(tag)) {
            return new FragmentLogisticsHallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_logistics_hall is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGISTICSSHOP: {
          if("layout/fragment_logistics_shop_0".equals(tag)) {
            return new FragmentLogisticsShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_logistics_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGISTICSUSER: {
          if("layout/fragment_logistics_user_0".equals(tag)) {
            return new FragmentLogisticsUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_logistics_user is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOOKDRIVER: {
          if("layout/fragment_look_driver_0".equals(tag)) {
            return new FragmentLookDriverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_look_driver is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOOKSHOP: {
          if("layout/fragment_look_shop_0".equals(tag)) {
            return new FragmentLookShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_look_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYLOGISTICS: {
          if("layout/fragment_my_logistics_0".equals(tag)) {
            return new FragmentMyLogisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_logistics is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYLOGISTICSDRIVER: {
          if("layout/fragment_my_logistics_driver_0".equals(tag)) {
            return new FragmentMyLogisticsDriverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_logistics_driver is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYLOGISTICSSHOP: {
          if("layout/fragment_my_logistics_shop_0".equals(tag)) {
            return new FragmentMyLogisticsShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_logistics_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYLOGISTICSUSER: {
          if("layout/fragment_my_logistics_user_0".equals(tag)) {
            return new FragmentMyLogisticsUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_logistics_user is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNORMALUSECAR: {
          if("layout/fragment_normal_use_car_0".equals(tag)) {
            return new FragmentNormalUseCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_normal_use_car is invalid. Received: " + tag);
        }
        // Last of the 33 cases. A local number present in the table but absent from the switch
        // would drop past this block to the final return null instead of throwing.
        case  LAYOUT_FRAGMENTORDERLIST: {
          if("layout/fragment_order_list_0".equals(tag)) {
            return new FragmentOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP, or for a table entry without
    // a case. Null tells the caller this mapper does not bind that layout.
    return null;
  }

  /**
   * Variant that takes several root views. It returns null for every input. Null or empty arrays
   * return at once, and unlisted layouts return after the lookup. For listed layouts, only the
   * first view's tag is checked before reaching null. Of the views, only views[0] is ever read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] access below; without it an empty array would throw
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a listed layout this is the only way the overload can fail: an untagged first view
      // throws RuntimeException, and a null views[0] raises NullPointerException on getTag.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder. Given "layout/fragment_order_list_0" it returns
   * R.layout.fragment_order_list. For a null or unknown tag it returns 0, the same not-found value
   * the local lookup uses.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get accepts a null key, but returning early also avoids touching
    // InnerLayoutIdLookup, whose initializer builds the map on first use.
    if (tag == null) {
      return 0;
    }
    // First access to InnerLayoutIdLookup.sKeys loads that holder class and fills its 33 entries,
    // so the string table is not built until a tag is looked up.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The ternary unboxes only a non-null Integer; unboxing the map result directly would throw
    // NullPointerException for an unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the local binding-variable id in InnerBrLookup. Only id 0 is registered and gives
   * "_all"; any other id yields SparseArray's null default, which is returned unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns new instances of the mappers from the twelve packages listed, built on every call. The
   * capacity 12 equals the number of adds, so the list does not resize while being filled.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    // Entries are added in a fixed order and the list keeps it; a caller walking the list meets
    // the base-adapters mapper first and this module's siblings after it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lanvalix.farming.map.DataBinderMapperImpl());
    result.add(new com.example.address.DataBinderMapperImpl());
    result.add(new com.model.my_shop.DataBinderMapperImpl());
    result.add(new com.model.payment.DataBinderMapperImpl());
    result.add(new com.module.city.DataBinderMapperImpl());
    result.add(new com.module.common.DataBinderMapperImpl());
    result.add(new com.module.driver.DataBinderMapperImpl());
    result.add(new com.module.platform.DataBinderMapperImpl());
    result.add(new com.module.qrcode.DataBinderMapperImpl());
    result.add(new com.module.widget.DataBinderMapperImpl());
    result.add(new com.tencent.qcloud.tuikit.tuicontact.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: its static initializer runs on first access to sKeys from convertBrIdToString,
   * not when DataBinderMapperImpl itself is loaded.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // The single entry pairs id 0 with "_all", matching the capacity of 1.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-layout map read only by getLayoutId, initialized lazily in the same way
   * as InnerBrLookup.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings getDataBinder compares against, and values are the R.layout
     * ids that INTERNAL_LAYOUT_ID_LOOKUP translates. Keeping the tables in step lets a tag
     * round-trip: "layout/activity_logistics_home_0" gives R.layout.activity_logistics_home, which
     * gives local number 13, which builds ActivityLogisticsHomeBindingImpl.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(33);

    static {
      // Each value is a resource id, not a local number, so a result from getLayoutId can be
      // passed straight back into getDataBinder as layoutId.
      sKeys.put("layout/activity_add_logistics_car_0", R.layout.activity_add_logistics_car);
      sKeys.put("layout/activity_add_use_car_address_0", R.layout.activity_add_use_car_address);
      sKeys.put("layout/activity_car_model_0", R.layout.activity_car_model);
      sKeys.put("layout/activity_car_model_type_0", R.layout.activity_car_model_type);
      sKeys.put("layout/activity_city_wide_order_list_0", R.layout.activity_city_wide_order_list);
      sKeys.put("layout/activity_delivery_address_choice_0", R.layout.activity_delivery_address_choice);
      sKeys.put("layout/activity_driver_publish_0", R.layout.activity_driver_publish);
      sKeys.put("layout/activity_feedback_photo_0", R.layout.activity_feedback_photo);
      sKeys.put("layout/activity_feedback_photo_preview_0", R.layout.activity_feedback_photo_preview);
      sKeys.put("layout/activity_feedback_use_car_order_0", R.layout.activity_feedback_use_car_order);
      sKeys.put("layout/activity_listening_list_0", R.layout.activity_listening_list);
      sKeys.put("layout/activity_logistics_driver_info_0", R.layout.activity_logistics_driver_info);
      sKeys.put("layout/activity_logistics_home_0", R.layout.activity_logistics_home);
      sKeys.put("layout/activity_look_logistics_0", R.layout.activity_look_logistics);
      sKeys.put("layout/activity_normal_use_car_0", R.layout.activity_normal_use_car);
      sKeys.put("layout/activity_normal_use_car_detail_0", R.layout.activity_normal_use_car_detail);
      sKeys.put("layout/activity_use_car_address_book_0", R.layout.activity_use_car_address_book);
      sKeys.put("layout/activity_use_car_confirm_order_0", R.layout.activity_use_car_confirm_order);
      sKeys.put("layout/activity_user_publish_0", R.layout.activity_user_publish);
      sKeys.put("layout/dialog_release_type_select_0", R.layout.dialog_release_type_select);
      sKeys.put("layout/fragment_bottom_same_city_order_0", R.layout.fragment_bottom_same_city_order);
      sKeys.put("layout/fragment_logistics_driver_0", R.layout.fragment_logistics_driver);
      sKeys.put("layout/fragment_logistics_hall_0", R.layout.fragment_logistics_hall);
      sKeys.put("layout/fragment_logistics_shop_0", R.layout.fragment_logistics_shop);
      sKeys.put("layout/fragment_logistics_user_0", R.layout.fragment_logistics_user);
      sKeys.put("layout/fragment_look_driver_0", R.layout.fragment_look_driver);
      sKeys.put("layout/fragment_look_shop_0", R.layout.fragment_look_shop);
      sKeys.put("layout/fragment_my_logistics_0", R.layout.fragment_my_logistics);
      sKeys.put("layout/fragment_my_logistics_driver_0", R.layout.fragment_my_logistics_driver);
      sKeys.put("layout/fragment_my_logistics_shop_0", R.layout.fragment_my_logistics_shop);
      sKeys.put("layout/fragment_my_logistics_user_0", R.layout.fragment_my_logistics_user);
      sKeys.put("layout/fragment_normal_use_car_0", R.layout.fragment_normal_use_car);
      // Final entry. A layout listed in INTERNAL_LAYOUT_ID_LOOKUP but not here could still be
      // bound by getDataBinder, yet getLayoutId would report 0 for its tag.
      sKeys.put("layout/fragment_order_list_0", R.layout.fragment_order_list);
    }
  }
}
