/*
 * Gives typed access to the views of the activity_shopping_cashback_red_package_add form. These
 * are a toolbar, five edit texts, two pairs of checkboxes (cbFixedTime and cbLongTime, plus twins
 * with a 1 suffix), two time rows each with start and end text views, a product range row with a
 * count view and a RecyclerView, and a save button. Callers get an instance from inflate, which
 * builds the tree, or from bind, which wraps an existing tree. Both return the concrete subclass,
 * which resolves every view by id and passes them all positionally to the constructor here.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvalix.farming.widget.CustomToolbar;
import com.google.android.material.button.MaterialButton;
import com.model.my_shop.R;

public abstract class ActivityShoppingCashbackRedPackageAddBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final AppCompatCheckBox cbFixedTime;

  @NonNull
  public final AppCompatCheckBox cbFixedTime1;

  @NonNull
  public final AppCompatCheckBox cbLongTime;

  @NonNull
  public final AppCompatCheckBox cbLongTime1;

  @NonNull
  public final AppCompatEditText etBackAmount;

  @NonNull
  public final AppCompatEditText etFullAmount;

  @NonNull
  public final AppCompatEditText etOrderCondition;

  @NonNull
  public final AppCompatEditText etRedPackageName;

  @NonNull
  public final AppCompatEditText etTotalReturnAmount;

  /**
   * Declared as a text view, not an edit text like the other et fields, so EditText methods are
   * not available on it.
   */
  @NonNull
  public final AppCompatTextView etVoucherNameCount;

  /**
   * llOrderTime pairs with tvOrderStartTime and tvOrderEndTime; llOrderTime1 pairs with the
   * 1-suffixed twins. The two sets are separate views with separate ids.
   */
  @NonNull
  public final LinearLayout llOrderTime;

  @NonNull
  public final LinearLayout llOrderTime1;

  @NonNull
  public final LinearLayout llProductRange;

  /**
   * The root of the layout is a LinearLayout here, unlike the ConstraintLayout root of the
   * management screen.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView rvProductList;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final AppCompatTextView tvGoodsSum;

  @NonNull
  public final AppCompatTextView tvOrderEndTime;

  @NonNull
  public final AppCompatTextView tvOrderEndTime1;

  @NonNull
  public final AppCompatTextView tvOrderStartTime;

  @NonNull
  public final AppCompatTextView tvOrderStartTime1;

  /**
   * The parameters run in name order, not layout order, and several share a type: four checkboxes,
   * five edit texts and five text views. Swapping two parameters of the same type would still
   * compile but would wire the wrong views, so any change must match the argument order in the
   * subclass.
   */
  protected ActivityShoppingCashbackRedPackageAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnSave, AppCompatCheckBox cbFixedTime,
      AppCompatCheckBox cbFixedTime1, AppCompatCheckBox cbLongTime, AppCompatCheckBox cbLongTime1,
      AppCompatEditText etBackAmount, AppCompatEditText etFullAmount,
      AppCompatEditText etOrderCondition, AppCompatEditText etRedPackageName,
      AppCompatEditText etTotalReturnAmount, AppCompatTextView etVoucherNameCount,
      LinearLayout llOrderTime, LinearLayout llOrderTime1, LinearLayout llProductRange,
      LinearLayout main, RecyclerView rvProductList, CustomToolbar toolbar,
      AppCompatTextView tvGoodsSum, AppCompatTextView tvOrderEndTime,
      AppCompatTextView tvOrderEndTime1, AppCompatTextView tvOrderStartTime,
      AppCompatTextView tvOrderStartTime1) {
    // The views are assigned after the base constructor returns, so they are not yet set while
    // that constructor runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.cbFixedTime = cbFixedTime;
    this.cbFixedTime1 = cbFixedTime1;
    this.cbLongTime = cbLongTime;
    this.cbLongTime1 = cbLongTime1;
    this.etBackAmount = etBackAmount;
    this.etFullAmount = etFullAmount;
    this.etOrderCondition = etOrderCondition;
    this.etRedPackageName = etRedPackageName;
    this.etTotalReturnAmount = etTotalReturnAmount;
    this.etVoucherNameCount = etVoucherNameCount;
    this.llOrderTime = llOrderTime;
    this.llOrderTime1 = llOrderTime1;
    this.llProductRange = llProductRange;
    this.main = main;
    this.rvProductList = rvProductList;
    this.toolbar = toolbar;
    this.tvGoodsSum = tvGoodsSum;
    this.tvOrderEndTime = tvOrderEndTime;
    this.tvOrderEndTime1 = tvOrderEndTime1;
    this.tvOrderStartTime = tvOrderStartTime;
    this.tvOrderStartTime1 = tvOrderStartTime1;
  }

  /**
   * The parent supplies layout parameters for the root; when attachToParent is true, the inflated
   * root is also added to the parent.
   */
  @NonNull
  public static ActivityShoppingCashbackRedPackageAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated together with the other overload that takes an explicit component; the
   * non-deprecated overloads pass the default component.
   */
  @NonNull
  @Deprecated
  public static ActivityShoppingCashbackRedPackageAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityShoppingCashbackRedPackageAddBinding>inflateInternal(inflater, R.layout.activity_shopping_cashback_red_package_add, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root is returned detached and without parent layout
   * parameters.
   */
  @NonNull
  public static ActivityShoppingCashbackRedPackageAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShoppingCashbackRedPackageAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShoppingCashbackRedPackageAddBinding>inflateInternal(inflater, R.layout.activity_shopping_cashback_red_package_add, null, false, component);
  }

  /**
   * The view is expected to be the root of an activity_shopping_cashback_red_package_add tree,
   * since the overload below casts the result to this type.
   */
  public static ActivityShoppingCashbackRedPackageAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShoppingCashbackRedPackageAddBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityShoppingCashbackRedPackageAddBinding)bind(component, view, R.layout.activity_shopping_cashback_red_package_add);
  }
}
