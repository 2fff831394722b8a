/*
 * Exposes the thirteen id-bearing views of the activity_same_city_wholesale_special layout,
 * including two RecyclerViews and a HorizontalScrollView, as public final fields. Static inflate
 * overloads create a new tree from that layout resource. Static bind overloads attach to a tree
 * that already exists. Shorter overloads fill in DataBindingUtil.getDefaultComponent() and
 * delegate. The fields are assigned only in the protected constructor, from views the concrete
 * subclass has already found, so they can be read right after any factory returns.
 */
package com.lanvalix.farming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvalix.farming.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.module.widget.RightDrawableCenterTextView;
import com.module.widget.refresh.RefreshViewLayout;
import com.module.widget.search.SearchSelectGoodsShopView;

public abstract class ActivitySameCityWholesaleSpecialBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final LinearLayout llFilter;

  /**
   * A HorizontalScrollView rather than a layout class, so it holds a single direct child.
   */
  @NonNull
  public final HorizontalScrollView scrollView;

  /**
   * One of two RecyclerView fields. It comes from a different view id than wholesaleRv, so the two
   * must not be swapped.
   */
  @NonNull
  public final RecyclerView supplierGoodSortRv2;

  @NonNull
  public final RightDrawableCenterTextView wholesaleAddressText;

  @NonNull
  public final RightDrawableCenterTextView wholesalePriceText;

  @NonNull
  public final RefreshViewLayout wholesaleRefresh;

  @NonNull
  public final RecyclerView wholesaleRv;

  /**
   * Here the sales text is a RightDrawableCenterTextView, like the address, price and screen
   * texts.
   */
  @NonNull
  public final RightDrawableCenterTextView wholesaleSalesText;

  @NonNull
  public final RightDrawableCenterTextView wholesaleScreenText;

  @NonNull
  public final SearchSelectGoodsShopView wholesaleSearch;

  @NonNull
  public final MaterialToolbar wholesaleToolbar;

  /**
   * _localFieldCount is the number of observed fields; the subclass passes 0. Each view is stored
   * by parameter position into the same-named field, so the caller's argument order must match
   * this signature.
   */
  protected ActivitySameCityWholesaleSpecialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContent, AppCompatImageView ivBg,
      LinearLayout llFilter, HorizontalScrollView scrollView, RecyclerView supplierGoodSortRv2,
      RightDrawableCenterTextView wholesaleAddressText,
      RightDrawableCenterTextView wholesalePriceText, RefreshViewLayout wholesaleRefresh,
      RecyclerView wholesaleRv, RightDrawableCenterTextView wholesaleSalesText,
      RightDrawableCenterTextView wholesaleScreenText, SearchSelectGoodsShopView wholesaleSearch,
      MaterialToolbar wholesaleToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.ivBg = ivBg;
    this.llFilter = llFilter;
    this.scrollView = scrollView;
    this.supplierGoodSortRv2 = supplierGoodSortRv2;
    this.wholesaleAddressText = wholesaleAddressText;
    this.wholesalePriceText = wholesalePriceText;
    this.wholesaleRefresh = wholesaleRefresh;
    this.wholesaleRv = wholesaleRv;
    this.wholesaleSalesText = wholesaleSalesText;
    this.wholesaleScreenText = wholesaleScreenText;
    this.wholesaleSearch = wholesaleSearch;
    this.wholesaleToolbar = wholesaleToolbar;
  }

  @NonNull
  public static ActivitySameCityWholesaleSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot true the tree joins root; otherwise
    // root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySameCityWholesaleSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_same_city_wholesale_special and returns its
    // binding. The type argument removes any need for a cast.
    return ViewDataBinding.<ActivitySameCityWholesaleSpecialBinding>inflateInternal(inflater, R.layout.activity_same_city_wholesale_special, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySameCityWholesaleSpecialBinding inflate(@NonNull LayoutInflater inflater) {
    // The parentless form, for when the caller will attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySameCityWholesaleSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false inflate with no parent, so the root has no parent layout parameters until it
    // is added somewhere.
    return ViewDataBinding.<ActivitySameCityWholesaleSpecialBinding>inflateInternal(inflater, R.layout.activity_same_city_wholesale_special, null, false, component);
  }

  public static ActivitySameCityWholesaleSpecialBinding bind(@NonNull View view) {
    // Wraps an already inflated tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySameCityWholesaleSpecialBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind returns a ViewDataBinding for this layout id, which is cast here. The
    // view should be this layout's root.
    return (ActivitySameCityWholesaleSpecialBinding)bind(component, view, R.layout.activity_same_city_wholesale_special);
  }
}
