/*
 * Gives typed access to the fourteen views of activity_same_city_wholesale_activity. These include
 * a toolbar, a shop-and-goods search view, background images, a content ConstraintLayout, a filter
 * LinearLayout with address, sales, sort and screen texts, and two RecyclerViews, one of them
 * wrapped by a refresh container. Callers obtain an instance from inflate, which creates the tree,
 * or from bind, which wraps an existing tree. Both pass this layout's resource id to
 * ViewDataBinding, and the library picks and creates the concrete subclass that finds the views
 * and hands them to the protected constructor. Overloads lacking a component argument substitute
 * DataBindingUtil's default one.
 */
package com.lanvalix.farming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvalix.farming.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.module.widget.RightDrawableCenterTextView;
import com.module.widget.refresh.RefreshViewLayout;
import com.module.widget.search.SearchSelectGoodsShopView;

public abstract class ActivitySameCityWholesaleActivityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final AppCompatImageView ivBg;

  /**
   * Typed as a plain View, unlike ivBg and ivTitleBg, so only View methods are reachable through
   * it.
   */
  @NonNull
  public final View ivRootBg;

  @NonNull
  public final AppCompatImageView ivTitleBg;

  @NonNull
  public final LinearLayout llFilter;

  /**
   * A second RecyclerView besides wholesaleRv. Only wholesaleRv has a refresh container among
   * these fields.
   */
  @NonNull
  public final RecyclerView supplierGoodSortRv2;

  @NonNull
  public final AppCompatTextView wholesaleAddressText;

  @NonNull
  public final RefreshViewLayout wholesaleRefresh;

  @NonNull
  public final RecyclerView wholesaleRv;

  @NonNull
  public final AppCompatTextView wholesaleSalesText;

  @NonNull
  public final RightDrawableCenterTextView wholesaleScreenText;

  @NonNull
  public final SearchSelectGoodsShopView wholesaleSearch;

  /**
   * Typed as AppCompatTextView, while wholesaleScreenText is a RightDrawableCenterTextView, so the
   * two texts have different APIs.
   */
  @NonNull
  public final AppCompatTextView wholesaleSortText;

  @NonNull
  public final MaterialToolbar wholesaleToolbar;

  /**
   * Only stores the views it is given, in declaration order. The local field count goes to
   * ViewDataBinding, which sizes its table of observed fields from it.
   */
  protected ActivitySameCityWholesaleActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContent, AppCompatImageView ivBg, View ivRootBg,
      AppCompatImageView ivTitleBg, LinearLayout llFilter, RecyclerView supplierGoodSortRv2,
      AppCompatTextView wholesaleAddressText, RefreshViewLayout wholesaleRefresh,
      RecyclerView wholesaleRv, AppCompatTextView wholesaleSalesText,
      RightDrawableCenterTextView wholesaleScreenText, SearchSelectGoodsShopView wholesaleSearch,
      AppCompatTextView wholesaleSortText, MaterialToolbar wholesaleToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.ivBg = ivBg;
    this.ivRootBg = ivRootBg;
    this.ivTitleBg = ivTitleBg;
    this.llFilter = llFilter;
    this.supplierGoodSortRv2 = supplierGoodSortRv2;
    this.wholesaleAddressText = wholesaleAddressText;
    this.wholesaleRefresh = wholesaleRefresh;
    this.wholesaleRv = wholesaleRv;
    this.wholesaleSalesText = wholesaleSalesText;
    this.wholesaleScreenText = wholesaleScreenText;
    this.wholesaleSearch = wholesaleSearch;
    this.wholesaleSortText = wholesaleSortText;
    this.wholesaleToolbar = wholesaleToolbar;
  }

  @NonNull
  public static ActivitySameCityWholesaleActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the tree joins root. Otherwise root lends only layout parameters,
    // and the caller must add the returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySameCityWholesaleActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library picks the concrete class from R.layout.activity_same_city_wholesale_activity.
    // The cast inside inflateInternal holds only while that class extends this one.
    return ViewDataBinding.<ActivitySameCityWholesaleActivityBinding>inflateInternal(inflater, R.layout.activity_same_city_wholesale_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySameCityWholesaleActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySameCityWholesaleActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned tree is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<ActivitySameCityWholesaleActivityBinding>inflateInternal(inflater, R.layout.activity_same_city_wholesale_activity, null, false, component);
  }

  /**
   * Wraps an already inflated tree instead of building one. The shorter overload passes
   * DataBindingUtil's default component.
   */
  public static ActivitySameCityWholesaleActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySameCityWholesaleActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an activity_same_city_wholesale_activity tree, otherwise the
    // base bind cannot resolve it to this type.
    return (ActivitySameCityWholesaleActivityBinding)bind(component, view, R.layout.activity_same_city_wholesale_activity);
  }
}
