/*
 * Collects the thirteen id-bearing views of R.layout.fragment_supplier_shop_good into final
 * fields: a SupplierGoodBottomView, a RefreshViewLayout, four RecyclerViews, two
 * ConstraintLayouts, three MaterialTextViews and two plain Views. Static inflate and bind methods
 * create an instance. The overloads without a component add DataBindingUtil.getDefaultComponent()
 * and forward to deprecated twins, which call the ViewDataBinding helpers with this layout id.
 * FragmentSupplierShopGoodBindingImpl looks the views up and supplies them in constructor order.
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

import com.google.android.material.textview.MaterialTextView;
import com.model.my_shop.R;
import com.model.my_shop.shop.SupplierGoodBottomView;
import com.module.widget.refresh.RefreshViewLayout;

/**
 * Holds typed references to the views with ids in R.layout.fragment_supplier_shop_good.
 */
public abstract class FragmentSupplierShopGoodBinding extends ViewDataBinding {
  @NonNull
  public final SupplierGoodBottomView supplierGoodBottom;

  @NonNull
  public final RefreshViewLayout supplierGoodRefresh;

  @NonNull
  public final RecyclerView supplierGoodRv;

  @NonNull
  public final ConstraintLayout supplierGoodSortGroup;

  @NonNull
  public final MaterialTextView supplierGoodSortMore;

  /**
   * This field is typed only as View, so a caller needs a cast for any widget-specific method.
   */
  @NonNull
  public final View supplierGoodSortMore2;

  @NonNull
  public final MaterialTextView supplierGoodSortPrice;

  @NonNull
  public final RecyclerView supplierGoodSortRv;

  @NonNull
  public final RecyclerView supplierGoodSortRv2;

  @NonNull
  public final RecyclerView supplierGoodSortRv3;

  @NonNull
  public final ConstraintLayout supplierGoodSortShowCon;

  /**
   * This field is also a plain View; only the base View API is available without a cast.
   */
  @NonNull
  public final View supplierGoodSortView;

  @NonNull
  public final MaterialTextView supplierGoodSortVolume;

  /**
   * Parameter order must match the casts in the subclass. Two arguments of the same type, such as
   * the three RecyclerViews after supplierGoodRv, would silently swap if reordered, because the
   * compiler cannot tell them apart.
   */
  protected FragmentSupplierShopGoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SupplierGoodBottomView supplierGoodBottom,
      RefreshViewLayout supplierGoodRefresh,
      RecyclerView supplierGoodRv,
      ConstraintLayout supplierGoodSortGroup,
      MaterialTextView supplierGoodSortMore,
      View supplierGoodSortMore2,
      MaterialTextView supplierGoodSortPrice,
      RecyclerView supplierGoodSortRv,
      RecyclerView supplierGoodSortRv2,
      RecyclerView supplierGoodSortRv3,
      ConstraintLayout supplierGoodSortShowCon,
      View supplierGoodSortView,
      MaterialTextView supplierGoodSortVolume) {
    // _localFieldCount gives the base class the number of observable fields to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.supplierGoodBottom = supplierGoodBottom;
    this.supplierGoodRefresh = supplierGoodRefresh;
    this.supplierGoodRv = supplierGoodRv;
    this.supplierGoodSortGroup = supplierGoodSortGroup;
    this.supplierGoodSortMore = supplierGoodSortMore;
    this.supplierGoodSortMore2 = supplierGoodSortMore2;
    this.supplierGoodSortPrice = supplierGoodSortPrice;
    this.supplierGoodSortRv = supplierGoodSortRv;
    this.supplierGoodSortRv2 = supplierGoodSortRv2;
    this.supplierGoodSortRv3 = supplierGoodSortRv3;
    this.supplierGoodSortShowCon = supplierGoodSortShowCon;
    this.supplierGoodSortView = supplierGoodSortView;
    this.supplierGoodSortVolume = supplierGoodSortVolume;
  }

  @NonNull
  public static FragmentSupplierShopGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, a non-null root only provides layout parameters, and the caller
    // must attach the returned root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSupplierShopGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSupplierShopGoodBinding>inflateInternal(inflater, R.layout.fragment_supplier_shop_good, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSupplierShopGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSupplierShopGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This passes no parent and attachToRoot false, so the inflated root carries no container
    // layout parameters.
    return ViewDataBinding.<FragmentSupplierShopGoodBinding>inflateInternal(inflater, R.layout.fragment_supplier_shop_good, null, false, component);
  }

  public static FragmentSupplierShopGoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSupplierShopGoodBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is keyed to fragment_supplier_shop_good here, so the cast holds only for a
    // view inflated from that layout.
    return (FragmentSupplierShopGoodBinding)bind(component, view, R.layout.fragment_supplier_shop_good);
  }
}
