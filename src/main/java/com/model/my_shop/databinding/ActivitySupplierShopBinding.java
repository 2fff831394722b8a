/*
 * Gives an activity typed, non-null handles to the views of the activity_supplier_shop layout, so
 * it never has to look them up by id. The static inflate methods build a new view tree from that
 * layout, and bind wraps a tree that was already inflated. Each path ends in a ViewDataBinding
 * call that returns the concrete subclass, which hands the views to the protected constructor.
 * Every field is final and assigned once there, so it refers to the same view object for the life
 * of the binding. Overloads without a component argument pass the library's default component.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.model.my_shop.R;

/**
 * Callers hold this abstract type, while the object they receive is a subclass that supplies each
 * view through the constructor.
 */
public abstract class ActivitySupplierShopBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout supplierHomeOrderTab;

  @NonNull
  public final ViewPager2 supplierHomeViewPager;

  @NonNull
  public final ConstraintLayout supplierSearchCon;

  @NonNull
  public final MaterialTextView supplierShopAddress;

  @NonNull
  public final AppCompatImageView supplierShopBack;

  @NonNull
  public final ConstraintLayout supplierShopCon;

  @NonNull
  public final MaterialTextView supplierShopDeliveryFee;

  @NonNull
  public final MaterialTextView supplierShopDeliveryFeeValue;

  @NonNull
  public final MaterialTextView supplierShopDeliveryTime;

  @NonNull
  public final MaterialTextView supplierShopDeliveryTimeValue;

  @NonNull
  public final RecyclerView supplierShopDiscountRv;

  @NonNull
  public final MaterialTextView supplierShopDistance;

  /**
   * Holds the binding of an included layout rather than a View, so views inside that layout are
   * reached through this object's own fields.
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
  public final AppCompatEditText supplierShopSearchEd;

  @NonNull
  public final AppCompatImageView supplierShopSearchMore;

  @NonNull
  public final AppCompatTextView supplierShopSearchTv;

  @NonNull
  public final MaterialTextView supplierShopSign1;

  /**
   * Typed as plain View, so only View members are reachable without a cast; the same holds for
   * supplierShopSp2 below.
   */
  @NonNull
  public final View supplierShopSp1;

  @NonNull
  public final View supplierShopSp2;

  @NonNull
  public final AppCompatImageView supplierShopTopBg;

  @NonNull
  public final MaterialTextView supplierShopTransactionTotal;

  @NonNull
  public final MaterialTextView supplierShopTransactionTotalValue;

  /**
   * Views arrive in the fixed order of this signature, not in layout order, so a subclass must
   * pass them in exactly this sequence. _localFieldCount tells the base class how many observable
   * fields to track, and the subclass in this document passes 0.
   */
  protected ActivitySupplierShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout supplierHomeOrderTab, ViewPager2 supplierHomeViewPager,
      ConstraintLayout supplierSearchCon, MaterialTextView supplierShopAddress,
      AppCompatImageView supplierShopBack, ConstraintLayout supplierShopCon,
      MaterialTextView supplierShopDeliveryFee, MaterialTextView supplierShopDeliveryFeeValue,
      MaterialTextView supplierShopDeliveryTime,
      MaterialTextView supplierShopDeliveryTimeValue, RecyclerView supplierShopDiscountRv,
      MaterialTextView supplierShopDistance,
      IncludeSupplierShopDrawLayoutBinding supplierShopDrawView, MaterialTextView supplierShopName,
      ShapeableImageView supplierShopPic, ConstraintLayout supplierShopSearchCon,
      AppCompatEditText supplierShopSearchEd, AppCompatImageView supplierShopSearchMore,
      AppCompatTextView supplierShopSearchTv, MaterialTextView supplierShopSign1, View supplierShopSp1,
      View supplierShopSp2, AppCompatImageView supplierShopTopBg,
      MaterialTextView supplierShopTransactionTotal,
      MaterialTextView supplierShopTransactionTotalValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.supplierHomeOrderTab = supplierHomeOrderTab;
    this.supplierHomeViewPager = supplierHomeViewPager;
    this.supplierSearchCon = supplierSearchCon;
    this.supplierShopAddress = supplierShopAddress;
    this.supplierShopBack = supplierShopBack;
    this.supplierShopCon = supplierShopCon;
    this.supplierShopDeliveryFee = supplierShopDeliveryFee;
    this.supplierShopDeliveryFeeValue = supplierShopDeliveryFeeValue;
    this.supplierShopDeliveryTime = supplierShopDeliveryTime;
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
    this.supplierShopSp1 = supplierShopSp1;
    this.supplierShopSp2 = supplierShopSp2;
    this.supplierShopTopBg = supplierShopTopBg;
    this.supplierShopTransactionTotal = supplierShopTransactionTotal;
    this.supplierShopTransactionTotalValue = supplierShopTransactionTotalValue;
  }

  /**
   * Delegates with the default component, and the next overload inflates with no parent and
   * attachToRoot false, so the new root gets no layout parameters from a parent.
   */
  @NonNull
  public static ActivitySupplierShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only supplies layout
   * parameters and the caller adds the returned view itself.
   */
  @NonNull
  public static ActivitySupplierShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes R.layout.activity_supplier_shop to inflateInternal, which inflates it and returns the
   * binding typed as this class; component may be null or a custom DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySupplierShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySupplierShopBinding>inflateInternal(inflater, R.layout.activity_supplier_shop, root, attachToRoot, component);
  }

  /**
   * Same as the overload above with a null parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static ActivitySupplierShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySupplierShopBinding>inflateInternal(inflater, R.layout.activity_supplier_shop, null, false, component);
  }

  /**
   * Use this when the tree was already inflated from activity_supplier_shop, for example by
   * setContentView; view must be the root of that tree.
   */
  public static ActivitySupplierShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySupplierShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind picks the binding class by the layout id and returns a ViewDataBinding, which
    // is cast here to this type.
    return (ActivitySupplierShopBinding)bind(component, view, R.layout.activity_supplier_shop);
  }
}
