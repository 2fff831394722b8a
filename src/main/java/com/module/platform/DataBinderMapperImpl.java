/*
 * Connects this module's layout resource IDs and view tags to their generated data-binding
 * classes. A static table turns each R.layout ID into a private index from 1 to 25. getDataBinder
 * switches on that index, checks the root view's tag against the expected "layout/<name>_0" string
 * and builds the matching binding. getLayoutId runs the other way, from tag string to layout ID,
 * and convertBrIdToString turns binding-variable IDs into names. collectDependencies returns the
 * mappers of four other packages for use alongside this one.
 */
package com.module.platform;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.platform.databinding.CustomBottomDialogBaseBindingImpl;
import com.module.platform.databinding.DialogCallContactLayoutBindingImpl;
import com.module.platform.databinding.DialogCategorySelectorBindingImpl;
import com.module.platform.databinding.DialogCheckListBottomLayoutBindingImpl;
import com.module.platform.databinding.DialogCommonBottomListSelectorBindingImpl;
import com.module.platform.databinding.DialogCommonUnifyHintBindingImpl;
import com.module.platform.databinding.DialogDictionarySelectorBindingImpl;
import com.module.platform.databinding.DialogDriverLoadTimeBindingImpl;
import com.module.platform.databinding.DialogEditBottomLayoutBindingImpl;
import com.module.platform.databinding.DialogExampleBottomBindingImpl;
import com.module.platform.databinding.DialogIdentityAuthAlertBindingImpl;
import com.module.platform.databinding.DialogInputPeopleBindingImpl;
import com.module.platform.databinding.DialogNewVoucherLayoutBindingImpl;
import com.module.platform.databinding.DialogPictureSelectorBindingImpl;
import com.module.platform.databinding.DialogPushGoodsTypeBindingImpl;
import com.module.platform.databinding.DialogRedPacketLayoutBindingImpl;
import com.module.platform.databinding.DialogReleaseBindingImpl;
import com.module.platform.databinding.DialogRiderAgreementBottomBindingImpl;
import com.module.platform.databinding.DialogUnifyHintLayoutBindingImpl;
import com.module.platform.databinding.DialogUnifySelectLayoutBindingImpl;
import com.module.platform.databinding.DialogVehicleMessageBottomBindingImpl;
import com.module.platform.databinding.DialogWelfareZoneBindingImpl;
import com.module.platform.databinding.FragmentLargePhotoSlidePageDialogBindingImpl;
import com.module.platform.databinding.FragmentScreenSlidePageBindingImpl;
import com.module.platform.databinding.FragmentVideoSlidePageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static and filled during class initialization, so any
 * instance gives the same answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keyed by R.layout ID and valued by the private indexes below; the capacity of 25 matches the
   * 25 puts in the static block. A missing key reads back as 0, a value no index uses.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(25);

  /**
   * Indexes start at 1 rather than 0 because SparseIntArray.get returns 0 for an unknown key, and
   * getDataBinder treats 0 as a layout that is not in this table.
   */
  private static final int LAYOUT_CUSTOMBOTTOMDIALOGBASE = 1;

  private static final int LAYOUT_DIALOGCALLCONTACTLAYOUT = 2;

  private static final int LAYOUT_DIALOGCATEGORYSELECTOR = 3;

  private static final int LAYOUT_DIALOGCHECKLISTBOTTOMLAYOUT = 4;

  private static final int LAYOUT_DIALOGCOMMONBOTTOMLISTSELECTOR = 5;

  private static final int LAYOUT_DIALOGCOMMONUNIFYHINT = 6;

  private static final int LAYOUT_DIALOGDICTIONARYSELECTOR = 7;

  private static final int LAYOUT_DIALOGDRIVERLOADTIME = 8;

  private static final int LAYOUT_DIALOGEDITBOTTOMLAYOUT = 9;

  private static final int LAYOUT_DIALOGEXAMPLEBOTTOM = 10;

  private static final int LAYOUT_DIALOGIDENTITYAUTHALERT = 11;

  private static final int LAYOUT_DIALOGINPUTPEOPLE = 12;

  private static final int LAYOUT_DIALOGNEWVOUCHERLAYOUT = 13;

  private static final int LAYOUT_DIALOGPICTURESELECTOR = 14;

  private static final int LAYOUT_DIALOGPUSHGOODSTYPE = 15;

  private static final int LAYOUT_DIALOGREDPACKETLAYOUT = 16;

  private static final int LAYOUT_DIALOGRELEASE = 17;

  private static final int LAYOUT_DIALOGRIDERAGREEMENTBOTTOM = 18;

  private static final int LAYOUT_DIALOGUNIFYHINTLAYOUT = 19;

  private static final int LAYOUT_DIALOGUNIFYSELECTLAYOUT = 20;

  private static final int LAYOUT_DIALOGVEHICLEMESSAGEBOTTOM = 21;

  private static final int LAYOUT_DIALOGWELFAREZONE = 22;

  private static final int LAYOUT_FRAGMENTLARGEPHOTOSLIDEPAGEDIALOG = 23;

  private static final int LAYOUT_FRAGMENTSCREENSLIDEPAGE = 24;

  /**
   * Highest index. A new layout needs the next number, a put in the static block, a case in
   * getDataBinder and an entry in InnerLayoutIdLookup; without the put, getDataBinder returns null
   * for it.
   */
  private static final int LAYOUT_FRAGMENTVIDEOSLIDEPAGE = 25;

  static {
    // Runs once when the class is initialized; each R.layout ID is paired with exactly one index,
    // and every index here has a matching case in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_bottom_dialog_base, LAYOUT_CUSTOMBOTTOMDIALOGBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_call_contact_layout, LAYOUT_DIALOGCALLCONTACTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_category_selector, LAYOUT_DIALOGCATEGORYSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_check_list_bottom_layout, LAYOUT_DIALOGCHECKLISTBOTTOMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_bottom_list_selector, LAYOUT_DIALOGCOMMONBOTTOMLISTSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_unify_hint, LAYOUT_DIALOGCOMMONUNIFYHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_dictionary_selector, LAYOUT_DIALOGDICTIONARYSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_driver_load_time, LAYOUT_DIALOGDRIVERLOADTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit_bottom_layout, LAYOUT_DIALOGEDITBOTTOMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_example_bottom, LAYOUT_DIALOGEXAMPLEBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_identity_auth_alert, LAYOUT_DIALOGIDENTITYAUTHALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_input_people, LAYOUT_DIALOGINPUTPEOPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_new_voucher_layout, LAYOUT_DIALOGNEWVOUCHERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_picture_selector, LAYOUT_DIALOGPICTURESELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_push_goods_type, LAYOUT_DIALOGPUSHGOODSTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_red_packet_layout, LAYOUT_DIALOGREDPACKETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_release, LAYOUT_DIALOGRELEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rider_agreement_bottom, LAYOUT_DIALOGRIDERAGREEMENTBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_unify_hint_layout, LAYOUT_DIALOGUNIFYHINTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_unify_select_layout, LAYOUT_DIALOGUNIFYSELECTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vehicle_message_bottom, LAYOUT_DIALOGVEHICLEMESSAGEBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_welfare_zone, LAYOUT_DIALOGWELFAREZONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_large_photo_slide_page_dialog, LAYOUT_FRAGMENTLARGEPHOTOSLIDEPAGEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_screen_slide_page, LAYOUT_FRAGMENTSCREENSLIDEPAGE);
    // Last of the 25 pairs; the lookup table is complete before any getDataBinder call can run.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_slide_page, LAYOUT_FRAGMENTVIDEOSLIDEPAGE);
  }

  /**
   * Builds the binding for a single root view inflated from layoutId. Returns null when the layout
   * is not in the table, throws RuntimeException when the view has no tag, and throws
   * IllegalArgumentException when the tag differs from the one expected for that layout. Example:
   * the ID of dialog_release looks up to 17, and a tag of "layout/dialog_release_0" gives a
   * DialogReleaseBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout ID comes back as 0, which skips the whole block and ends in null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once, before the switch, so a missing tag fails the same way for every
      // layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its own "_0" tag, compared with equals, so a tag that is not a
      // String never matches. Any other value, including another layout's tag, reaches the
      // exception that names the layout and the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_CUSTOMBOTTOMDIALOGBASE: {
          // Example: R.layout.custom_bottom_dialog_base maps to index 1, and only the exact string
          // "layout/custom_bottom_dialog_base_0" passes this test.
          if("layout/custom_bottom_dialog_base_0".equals(tag)) {
            return new CustomBottomDialogBaseBindingImpl(component, view);
          }
          // The message carries the received tag, so the mismatch shows which tag the view
          // actually had.
          throw new IllegalArgumentException("The tag for custom_bottom_dialog_base is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCALLCONTACTLAYOUT: {
          if("layout/dialog_call_contact_layout_0".equals(tag)) {
            return new DialogCallContactLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_call_contact_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCATEGORYSELECTOR: {
          if("layout/dialog_category_selector_0".equals(tag)) {
            return new DialogCategorySelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_category_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHECKLISTBOTTOMLAYOUT: {
          if("layout/dialog_check_list_bottom_layout_0".equals(tag)) {
            return new DialogCheckListBottomLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_check_list_bottom_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMONBOTTOMLISTSELECTOR: {
          if("layout/dialog_common_bottom_list_selector_0".equals(tag)) {
            return new DialogCommonBottomListSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common_bottom_list_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMONUNIFYHINT: {
          if("layout/dialog_common_unify_hint_0".equals(tag)) {
            return new DialogCommonUnifyHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common_unify_hint is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDICTIONARYSELECTOR: {
          if("layout/dialog_dictionary_selector_0".equals(tag)) {
            return new DialogDictionarySelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_dictionary_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDRIVERLOADTIME: {
          if("layout/dialog_driver_load_time_0".equals(tag)) {
            return new DialogDriverLoadTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_driver_load_time is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEDITBOTTOMLAYOUT: {
          if("layout/dialog_edit_bottom_layout_0".equals(tag)) {
            return new DialogEditBottomLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_edit_bottom_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEXAMPLEBOTTOM: {
          if("layout/dialog_example_bottom_0".equals(tag)) {
            return new DialogExampleBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_example_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGIDENTITYAUTHALERT: {
          if("layout/dialog_identity_auth_alert_0".equals(tag)) {
            return new DialogIdentityAuthAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_identity_auth_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINPUTPEOPLE: {
          if("layout/dialog_input_people_0".equals(tag)) {
            return new DialogInputPeopleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_input_people is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNEWVOUCHERLAYOUT: {
          if("layout/dialog_new_voucher_layout_0".equals(tag)) {
            return new DialogNewVoucherLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_new_voucher_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPICTURESELECTOR: {
          if("layout/dialog_picture_selector_0".equals(tag)) {
            return new DialogPictureSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_picture_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPUSHGOODSTYPE: {
          if("layout/dialog_push_goods_type_0".equals(tag)) {
            return new DialogPushGoodsTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_push_goods_type is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREDPACKETLAYOUT: {
          if("layout/dialog_red_packet_layout_0".equals(tag)) {
            return new DialogRedPacketLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_red_packet_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRELEASE: {
          if("layout/dialog_release_0".equals(tag)) {
            return new DialogReleaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_release is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRIDERAGREEMENTBOTTOM: {
          if("layout/dialog_rider_agreement_bottom_0".equals(tag)) {
            return new DialogRiderAgreementBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rider_agreement_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUNIFYHINTLAYOUT: {
          if("layout/dialog_unify_hint_layout_0".equals(tag)) {
            return new DialogUnifyHintLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_unify_hint_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUNIFYSELECTLAYOUT: {
          if("layout/dialog_unify_select_layout_0".equals(tag)) {
            return new DialogUnifySelectLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_unify_select_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVEHICLEMESSAGEBOTTOM: {
          if("layout/dialog_vehicle_message_bottom_0".equals(tag)) {
            return new DialogVehicleMessageBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vehicle_message_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWELFAREZONE: {
          if("layout/dialog_welfare_zone_0".equals(tag)) {
            return new DialogWelfareZoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_welfare_zone is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLARGEPHOTOSLIDEPAGEDIALOG: {
          if("layout/fragment_large_photo_slide_page_dialog_0".equals(tag)) {
            return new FragmentLargePhotoSlidePageDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_large_photo_slide_page_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCREENSLIDEPAGE: {
          if("layout/fragment_screen_slide_page_0".equals(tag)) {
            return new FragmentScreenSlidePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_screen_slide_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOSLIDEPAGE: {
          if("layout/fragment_video_slide_page_0".equals(tag)) {
            return new FragmentVideoSlidePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_slide_page is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP; every known index either
    // returns a binding or throws above.
    return null;
  }

  /**
   * Overload for a binding built over several root views; only the first view's tag is checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, so no index error can occur
    // here.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload: an unknown layout ID reads as 0 and skips to the
    // final return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose first view has no tag throws, exactly as in the single-view overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    // Every path that gets past the tag check ends here with null.
    return null;
  }

  /**
   * Maps a tag such as "layout/dialog_welfare_zone_0" to R.layout.dialog_welfare_zone, the reverse
   * of the tag tests in getDataBinder. A null tag returns 0 before the map is touched, and an
   * unknown tag also gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first read here initializes InnerLayoutIdLookup, so its map is built on the first tag
    // lookup and not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, hence the explicit check that
    // turns a miss into 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable ID into its name. Only 0 is registered, as "_all" to match BR._all,
   * so SparseArray.get gives null for any other ID.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup and builds its one-entry table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of four other packages so that their layouts and IDs can be resolved
   * alongside this module's. Each call creates new instances of all four.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.module.common.DataBinderMapperImpl());
    result.add(new com.module.qrcode.DataBinderMapperImpl());
    result.add(new com.module.widget.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose table is built on first access from convertBrIdToString, not when the outer
   * class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // The only entry; its key and name match BR._all.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-layout map used by getLayoutId. Each key is a layout name with a
   * "layout/" prefix and a "_0" suffix, the same strings getDataBinder compares against.
   */
  private static class InnerLayoutIdLookup {
    /**
     * One entry per layout in INTERNAL_LAYOUT_ID_LOOKUP, hence the initial capacity of 25.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(25);

    static {
      // The keys mirror the tag literals in getDataBinder; a layout missing here makes getLayoutId
      // return 0 for its tag even though getDataBinder can still build its binding.
      sKeys.put("layout/custom_bottom_dialog_base_0", R.layout.custom_bottom_dialog_base);
      sKeys.put("layout/dialog_call_contact_layout_0", R.layout.dialog_call_contact_layout);
      sKeys.put("layout/dialog_category_selector_0", R.layout.dialog_category_selector);
      sKeys.put("layout/dialog_check_list_bottom_layout_0", R.layout.dialog_check_list_bottom_layout);
      sKeys.put("layout/dialog_common_bottom_list_selector_0", R.layout.dialog_common_bottom_list_selector);
      sKeys.put("layout/dialog_common_unify_hint_0", R.layout.dialog_common_unify_hint);
      sKeys.put("layout/dialog_dictionary_selector_0", R.layout.dialog_dictionary_selector);
      sKeys.put("layout/dialog_driver_load_time_0", R.layout.dialog_driver_load_time);
      sKeys.put("layout/dialog_edit_bottom_layout_0", R.layout.dialog_edit_bottom_layout);
      sKeys.put("layout/dialog_example_bottom_0", R.layout.dialog_example_bottom);
      sKeys.put("layout/dialog_identity_auth_alert_0", R.layout.dialog_identity_auth_alert);
      sKeys.put("layout/dialog_input_people_0", R.layout.dialog_input_people);
      sKeys.put("layout/dialog_new_voucher_layout_0", R.layout.dialog_new_voucher_layout);
      sKeys.put("layout/dialog_picture_selector_0", R.layout.dialog_picture_selector);
      sKeys.put("layout/dialog_push_goods_type_0", R.layout.dialog_push_goods_type);
      sKeys.put("layout/dialog_red_packet_layout_0", R.layout.dialog_red_packet_layout);
      sKeys.put("layout/dialog_release_0", R.layout.dialog_release);
      sKeys.put("layout/dialog_rider_agreement_bottom_0", R.layout.dialog_rider_agreement_bottom);
      sKeys.put("layout/dialog_unify_hint_layout_0", R.layout.dialog_unify_hint_layout);
      sKeys.put("layout/dialog_unify_select_layout_0", R.layout.dialog_unify_select_layout);
      sKeys.put("layout/dialog_vehicle_message_bottom_0", R.layout.dialog_vehicle_message_bottom);
      sKeys.put("layout/dialog_welfare_zone_0", R.layout.dialog_welfare_zone);
      sKeys.put("layout/fragment_large_photo_slide_page_dialog_0", R.layout.fragment_large_photo_slide_page_dialog);
      sKeys.put("layout/fragment_screen_slide_page_0", R.layout.fragment_screen_slide_page);
      // Last of the 25 entries, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/fragment_video_slide_page_0", R.layout.fragment_video_slide_page);
    }
  }
}
