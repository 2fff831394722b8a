/*
 * Resolves layout resource ids and root-view tags to the binding classes of six payment screens.
 * getDataBinder turns an R.layout id into a local code from 1 to 6 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the root view's tag names that same layout and
 * builds the matching binding. getLayoutId runs the other way, from tag string to R.layout id,
 * through InnerLayoutIdLookup. Both tables and the switch list the same six layouts, so a layout
 * added to one must be added to all three, and collectDependencies supplies five further mappers
 * from other modules.
 */
package com.model.payment;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.model.payment.databinding.ActivityAdaPayBindingImpl;
import com.model.payment.databinding.ActivityOfficialPayBindingImpl;
import com.model.payment.databinding.ActivityPayBindingImpl;
import com.model.payment.databinding.ActivityPayBondSuccessBindingImpl;
import com.model.payment.databinding.ActivityPaySuccessBindingImpl;
import com.model.payment.databinding.ActivityPaymentBindingImpl;
import java.lang.IllegalArgumentException;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get answers 0 for a missing key, so 0 can only
   * mean the layout is not one of these six.
   */
  private static final int LAYOUT_ACTIVITYADAPAY = 1;

  private static final int LAYOUT_ACTIVITYOFFICIALPAY = 2;

  private static final int LAYOUT_ACTIVITYPAY = 3;

  private static final int LAYOUT_ACTIVITYPAYBONDSUCCESS = 4;

  private static final int LAYOUT_ACTIVITYPAYSUCCESS = 5;

  private static final int LAYOUT_ACTIVITYPAYMENT = 6;

  /**
   * Keyed by R.layout id and valued by the local codes above; sized for its six entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    // Filled when the class is initialised, so every getDataBinder call sees the complete table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.model.payment.R.layout.activity_ada_pay, LAYOUT_ACTIVITYADAPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.model.payment.R.layout.activity_official_pay, LAYOUT_ACTIVITYOFFICIALPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.model.payment.R.layout.activity_pay, LAYOUT_ACTIVITYPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.model.payment.R.layout.activity_pay_bond_success, LAYOUT_ACTIVITYPAYBONDSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.model.payment.R.layout.activity_pay_success, LAYOUT_ACTIVITYPAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.model.payment.R.layout.activity_payment, LAYOUT_ACTIVITYPAYMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id not in the table, for example a layout from another module, yields 0, skips the tag
    // checks and falls through to the final return of null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A null tag means the view did not come from one of these binding layouts, and that is
      // reported as an error rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADAPAY: {
          // Calling equals on the literal keeps a non-String tag from throwing here; any tag other
          // than this layout's name plus the _0 suffix ends in IllegalArgumentException naming
          // what was received.
          if ("layout/activity_ada_pay_0".equals(tag)) {
            return new ActivityAdaPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ada_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOFFICIALPAY: {
          if ("layout/activity_official_pay_0".equals(tag)) {
            return new ActivityOfficialPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_official_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAY: {
          if ("layout/activity_pay_0".equals(tag)) {
            return new ActivityPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYBONDSUCCESS: {
          if ("layout/activity_pay_bond_success_0".equals(tag)) {
            return new ActivityPayBondSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_bond_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYSUCCESS: {
          if ("layout/activity_pay_success_0".equals(tag)) {
            return new ActivityPaySuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMENT: {
          if ("layout/activity_payment_0".equals(tag)) {
            return new ActivityPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids outside the table.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup; otherwise only the first view's tag is
    // checked.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0.
    if (tag == null) {
      return 0;
    }
    // For example "layout/activity_pay_0" gives R.layout.activity_pay; the value is unboxed only
    // after the null check, so a missing tag cannot throw.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is present, mapping to "_all"; any other id returns null because SparseArray.get
    // yields null for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 matches the five mappers added below, and each call builds new instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.module.common.DataBinderMapperImpl());
    result.add(new com.module.platform.DataBinderMapperImpl());
    result.add(new com.module.qrcode.DataBinderMapperImpl());
    result.add(new com.module.widget.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so its table is filled on first use by convertBrIdToString, not when
   * the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Reverse of INTERNAL_LAYOUT_ID_LOOKUP; the tag strings here must equal those compared in
   * getDataBinder, or the two methods disagree about a layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/activity_ada_pay_0", com.model.payment.R.layout.activity_ada_pay);
      sKeys.put("layout/activity_official_pay_0", com.model.payment.R.layout.activity_official_pay);
      sKeys.put("layout/activity_pay_0", com.model.payment.R.layout.activity_pay);
      sKeys.put("layout/activity_pay_bond_success_0", com.model.payment.R.layout.activity_pay_bond_success);
      sKeys.put("layout/activity_pay_success_0", com.model.payment.R.layout.activity_pay_success);
      sKeys.put("layout/activity_payment_0", com.model.payment.R.layout.activity_payment);
    }
  }
}
