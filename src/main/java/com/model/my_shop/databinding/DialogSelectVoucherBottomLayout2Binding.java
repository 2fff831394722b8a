/*
 * Gives typed, read-only access to the views that carry ids in
 * dialog_select_voucher_bottom_layout2, plus static factories that either inflate that layout or
 * attach to a tree already inflated from it. Each factory without a component argument fetches
 * DataBindingUtil's default component and forwards to the deprecated overload, which hands the
 * layout id to ViewDataBinding. The concrete subclass resolves each view and passes it to the
 * protected constructor. The constructor stores every view in a final field, so a reference never
 * changes for the life of the binding.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.model.my_shop.R;
import com.model.my_shop.databinding.IncludeSupplierShopDrawLayoutBinding;

/**
 * Holds typed references to the views with ids in R.layout.dialog_select_voucher_bottom_layout2.
 */
public abstract class DialogSelectVoucherBottomLayout2Binding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView dialogDeductionClose;

  @NonNull
  public final RecyclerView dialogVoucherList;

  @NonNull
  public final MaterialTextView dialogVoucherTitle;

  @NonNull
  public final TabLayout supplierHomeOrderTab;

  @NonNull
  public final ViewPager2 supplierHomeViewPager;

  @NonNull
  public final MaterialTextView supplierShopAddress;

  @NonNull
  public final ShapeableImageView supplierShopBack;

  @NonNull
  public final ConstraintLayout supplierShopCon;

  @NonNull
  public final MaterialTextView supplierShopDeliveryFeeValue;

  @NonNull
  public final MaterialTextView supplierShopDeliveryTimeValue;

  @NonNull
  public final RecyclerView supplierShopDiscountRv;

  @NonNull
  public final MaterialTextView supplierShopDistance;

  /**
   * Unlike its siblings, this holds a second binding object built over the view with this id, not
   * the view itself. Its child views are reached through that binding's own fields.
   */
  @NonNull
  public final IncludeSupplierShopDrawLayoutBinding supplierShopDrawView;

  @NonNull
  public final MaterialTextView supplierShopName;

  @NonNull
  public final ShapeableImageView supplierShopPic;

  @NonNull
  public final ConstraintLayout supplierShopSearchCon;

  @NonNull
  public final TextInputEditText supplierShopSearchEd;

  @NonNull
  public final ShapeableImageView supplierShopSearchMore;

  @NonNull
  public final MaterialTextView supplierShopSearchTv;

  @NonNull
  public final MaterialTextView supplierShopSign1;

  @NonNull
  public final ShapeableImageView supplierShopTopBg;

  @NonNull
  public final MaterialTextView supplierShopTransactionTotalValue;

  /**
   * Parameters arrive in a fixed order, alphabetical by id, that the subclass's casts follow slot
   * by slot. Adding or reordering one needs a matching change there, or a view lands in the wrong
   * field or fails its cast. _localFieldCount is the number of observable fields the base class
   * tracks, and the subclass passes 0.
   */
  protected DialogSelectVoucherBottomLayout2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView dialogDeductionClose,
      RecyclerView dialogVoucherList,
      MaterialTextView dialogVoucherTitle,
      TabLayout supplierHomeOrderTab,
      ViewPager2 supplierHomeViewPager,
      MaterialTextView supplierShopAddress,
      ShapeableImageView supplierShopBack,
      ConstraintLayout supplierShopCon,
      MaterialTextView supplierShopDeliveryFeeValue,
      MaterialTextView supplierShopDeliveryTimeValue,
      RecyclerView supplierShopDiscountRv,
      MaterialTextView supplierShopDistance,
      IncludeSupplierShopDrawLayoutBinding supplierShopDrawView,
      MaterialTextView supplierShopName,
      ShapeableImageView supplierShopPic,
      ConstraintLayout supplierShopSearchCon,
      TextInputEditText supplierShopSearchEd,
      ShapeableImageView supplierShopSearchMore,
      MaterialTextView supplierShopSearchTv,
      MaterialTextView supplierShopSign1,
      ShapeableImageView supplierShopTopBg,
      MaterialTextView supplierShopTransactionTotalValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogDeductionClose = dialogDeductionClose;
    this.dialogVoucherList = dialogVoucherList;
    this.dialogVoucherTitle = dialogVoucherTitle;
    this.supplierHomeOrderTab = supplierHomeOrderTab;
    this.supplierHomeViewPager = supplierHomeViewPager;
    this.supplierShopAddress = supplierShopAddress;
    this.supplierShopBack = supplierShopBack;
    this.supplierShopCon = supplierShopCon;
    this.supplierShopDeliveryFeeValue = supplierShopDeliveryFeeValue;
    this.supplierShopDeliveryTimeValue = supplierShopDeliveryTimeValue;
    this.supplierShopDiscountRv = supplierShopDiscountRv;
    this.supplierShopDistance = supplierShopDistance;
    this.supplierShopDrawView = supplierShopDrawView;
    this.supplierShopName = supplierShopName;
    this.supplierShopPic = supplierShopPic;
    this.supplierShopSearchCon = supplierShopSearchCon;
    this.supplierShopSearchEd = supplierShopSearchEd;
    this.supplierShopSearchMore = supplierShopSearchMore;
    this.supplierShopSearchTv = supplierShopSearchTv;
    this.supplierShopSign1 = supplierShopSign1;
    this.supplierShopTopBg = supplierShopTopBg;
    this.supplierShopTransactionTotalValue = supplierShopTransactionTotalValue;
  }

  /**
   * Inflates under the default component. When attachToRoot is true the new tree is added to root;
   * otherwise root only supplies layout parameters, and it may be null.
   */
  @NonNull
  public static DialogSelectVoucherBottomLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectVoucherBottomLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the binding through ViewDataBinding.inflateInternal for this layout id, with the
    // given component, which may be null.
    return ViewDataBinding.<DialogSelectVoucherBottomLayout2Binding>inflateInternal(inflater, R.layout.dialog_select_voucher_bottom_layout2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes are not applied until the view is
   * added to a parent.
   */
  @NonNull
  public static DialogSelectVoucherBottomLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectVoucherBottomLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSelectVoucherBottomLayout2Binding>inflateInternal(inflater, R.layout.dialog_select_voucher_bottom_layout2, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating a new tree.
   */
  public static DialogSelectVoucherBottomLayout2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectVoucherBottomLayout2Binding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is keyed by the layout id and returns a general ViewDataBinding, which this
    // cast narrows to this type.
    return (DialogSelectVoucherBottomLayout2Binding)bind(component, view, R.layout.dialog_select_voucher_bottom_layout2);
  }
}
