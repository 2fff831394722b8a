/*
 * Declares typed, non-null references to the views of the activity_same_city_wholesale_clear_stock
 * layout, including an app bar, a CustomToolbar and the filter, refresh and list views. Static
 * inflate overloads create the layout through ViewDataBinding.inflateInternal, and bind wraps an
 * already inflated tree. Overloads without a component argument pass DataBindingUtil's default
 * component. ActivitySameCityWholesaleClearStockBindingImpl is the concrete subclass: it finds
 * each view in the tree and hands it to the constructor, which assigns the fields once.
 */
package com.lanvalix.farming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvalix.farming.R;
import com.lanvalix.farming.widget.CustomToolbar;
import com.google.android.material.appbar.AppBarLayout;
import com.module.widget.RightDrawableCenterTextView;
import com.module.widget.refresh.RefreshViewLayout;
import com.module.widget.search.SearchSelectGoodsShopTextView;

public abstract class ActivitySameCityWholesaleClearStockBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final AppCompatImageView ivBg;

  /**
   * Typed as the app's own CustomToolbar, not MaterialToolbar.
   */
  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final AppCompatTextView tvVipRule;

  /**
   * Typed as a plain View; any narrower API needs a cast.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final RightDrawableCenterTextView wholesaleCityText;

  @NonNull
  public final RightDrawableCenterTextView wholesaleClassifyText;

  @NonNull
  public final HorizontalScrollView wholesaleLin;

  @NonNull
  public final RightDrawableCenterTextView wholesaleMultipleText;

  @NonNull
  public final RefreshViewLayout wholesaleRefresh;

  @NonNull
  public final RecyclerView wholesaleRv;

  @NonNull
  public final AppCompatTextView wholesaleSalesText;

  @NonNull
  public final RightDrawableCenterTextView wholesaleScreenText;

  /**
   * Like every field here, this one is final and assigned only in the constructor.
   */
  @NonNull
  public final SearchSelectGoodsShopTextView wholesaleSearch;

  /**
   * The parameters follow alphabetical field order, from appbar to wholesaleSearch. The subclass
   * casts its bindings slots in exactly this order and passes 0 as _localFieldCount.
   */
  protected ActivitySameCityWholesaleClearStockBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, ConstraintLayout clContent, AppCompatImageView ivBg,
      CustomToolbar toolbar, AppCompatTextView tvVipRule, View viewLine,
      RightDrawableCenterTextView wholesaleCityText,
      RightDrawableCenterTextView wholesaleClassifyText, HorizontalScrollView wholesaleLin,
      RightDrawableCenterTextView wholesaleMultipleText, RefreshViewLayout wholesaleRefresh,
      RecyclerView wholesaleRv, AppCompatTextView wholesaleSalesText,
      RightDrawableCenterTextView wholesaleScreenText,
      SearchSelectGoodsShopTextView wholesaleSearch) {
    // The superclass is initialised with the root before the fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.clContent = clContent;
    this.ivBg = ivBg;
    this.toolbar = toolbar;
    this.tvVipRule = tvVipRule;
    this.viewLine = viewLine;
    this.wholesaleCityText = wholesaleCityText;
    this.wholesaleClassifyText = wholesaleClassifyText;
    this.wholesaleLin = wholesaleLin;
    this.wholesaleMultipleText = wholesaleMultipleText;
    this.wholesaleRefresh = wholesaleRefresh;
    this.wholesaleRv = wholesaleRv;
    this.wholesaleSalesText = wholesaleSalesText;
    this.wholesaleScreenText = wholesaleScreenText;
    this.wholesaleSearch = wholesaleSearch;
  }

  @NonNull
  public static ActivitySameCityWholesaleClearStockBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with the default component, which may be null when none has been configured.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; callers can use the one-argument overload, which supplies the default component.
   */
  @NonNull
  @Deprecated
  public static ActivitySameCityWholesaleClearStockBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the returned view is detached, and the layout params
    // on the layout root are ignored.
    return ViewDataBinding.<ActivitySameCityWholesaleClearStockBinding>inflateInternal(inflater, R.layout.activity_same_city_wholesale_clear_stock, null, false, component);
  }

  @NonNull
  public static ActivitySameCityWholesaleClearStockBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySameCityWholesaleClearStockBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // If attachToRoot is true, the inflated view is added to root; otherwise root only provides
    // layout params for it.
    return ViewDataBinding.<ActivitySameCityWholesaleClearStockBinding>inflateInternal(inflater, R.layout.activity_same_city_wholesale_clear_stock, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from activity_same_city_wholesale_clear_stock, using the default
   * component.
   */
  public static ActivitySameCityWholesaleClearStockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySameCityWholesaleClearStockBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding is resolved by the clear-stock layout id and cast to this type.
    return (ActivitySameCityWholesaleClearStockBinding)bind(component, view, R.layout.activity_same_city_wholesale_clear_stock);
  }
}
