/*
 * Declares the typed view holder for the activity_drop_shipping_new layout: twenty final view
 * fields plus static factories that inflate R.layout.activity_drop_shipping_new or bind to a view
 * inflated from it. The field set overlaps ActivityDropShippingBinding, but a generic toolbar
 * field takes the place of carpoolToolbar, and the class adds appbar, clContent,
 * supplierGoodSortRv2 and viewLine. Each factory passes the layout id to ViewDataBinding, which
 * creates the concrete subclass, and the subclass fills every field once through the protected
 * constructor.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvalix.farming.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.module.widget.RightDrawableCenterTextView;
import com.module.widget.refresh.RefreshViewLayout;
import com.module.widget.search.SearchSelectGoodsShopTextView;

public abstract class ActivityDropShippingNewBinding extends ViewDataBinding {
  /**
   * The AppBarLayout is held separately from the toolbar, so code that scrolls or collapses the
   * bar works through this field rather than through toolbar.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RefreshViewLayout carpoolRefresh;

  @NonNull
  public final RecyclerView carpoolRv;

  /**
   * Again a SearchSelectGoodsShopTextView under the carpoolSearch name, so search handling written
   * for ActivityDropShippingBinding's field fits this type.
   */
  @NonNull
  public final SearchSelectGoodsShopTextView carpoolSearch;

  @NonNull
  public final ConstraintLayout clClassify;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final AppCompatImageView ivRootBg;

  @NonNull
  public final AppCompatImageView ivTitleBg;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LinearLayoutCompat llWholesaleClassify;

  @NonNull
  public final RecyclerView rvClassify;

  /**
   * A third RecyclerView beside rvClassify and carpoolRv, and each one is configured on its own.
   */
  @NonNull
  public final RecyclerView supplierGoodSortRv2;

  /**
   * Named toolbar here rather than carpoolToolbar, so code shared with the other drop-shipping
   * binding cannot read the toolbar through one common field name.
   */
  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Typed only as View, so no subclass-specific methods are available through this field without a
   * cast.
   */
  @NonNull
  public final View viewLine;

  /**
   * The four RightDrawableCenterTextView fields (address, price, sales, screen) share one type, so
   * only the field name distinguishes them.
   */
  @NonNull
  public final RightDrawableCenterTextView wholesaleAddressText;

  @NonNull
  public final AppCompatTextView wholesaleClassifyText;

  @NonNull
  public final HorizontalScrollView wholesaleLin;

  @NonNull
  public final RightDrawableCenterTextView wholesalePriceText;

  @NonNull
  public final RightDrawableCenterTextView wholesaleSalesText;

  @NonNull
  public final RightDrawableCenterTextView wholesaleScreenText;

  /**
   * The twenty view arguments follow alphabetical field order, and the subclass must pass them in
   * exactly this sequence. Same-typed neighbours such as the three RecyclerView or the two
   * ConstraintLayout would otherwise be swapped without any error.
   */
  protected ActivityDropShippingNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, RefreshViewLayout carpoolRefresh,
      RecyclerView carpoolRv, SearchSelectGoodsShopTextView carpoolSearch,
      ConstraintLayout clClassify, ConstraintLayout clContent, AppCompatImageView ivRootBg,
      AppCompatImageView ivTitleBg, LinearLayout llFilter,
      LinearLayoutCompat llWholesaleClassify, RecyclerView rvClassify,
      RecyclerView supplierGoodSortRv2, MaterialToolbar toolbar, View viewLine,
      RightDrawableCenterTextView wholesaleAddressText, AppCompatTextView wholesaleClassifyText,
      HorizontalScrollView wholesaleLin, RightDrawableCenterTextView wholesalePriceText,
      RightDrawableCenterTextView wholesaleSalesText,
      RightDrawableCenterTextView wholesaleScreenText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.carpoolRefresh = carpoolRefresh;
    this.carpoolRv = carpoolRv;
    this.carpoolSearch = carpoolSearch;
    this.clClassify = clClassify;
    this.clContent = clContent;
    this.ivRootBg = ivRootBg;
    this.ivTitleBg = ivTitleBg;
    this.llFilter = llFilter;
    this.llWholesaleClassify = llWholesaleClassify;
    this.rvClassify = rvClassify;
    this.supplierGoodSortRv2 = supplierGoodSortRv2;
    this.toolbar = toolbar;
    this.viewLine = viewLine;
    this.wholesaleAddressText = wholesaleAddressText;
    this.wholesaleClassifyText = wholesaleClassifyText;
    this.wholesaleLin = wholesaleLin;
    this.wholesalePriceText = wholesalePriceText;
    this.wholesaleSalesText = wholesaleSalesText;
    this.wholesaleScreenText = wholesaleScreenText;
  }

  @NonNull
  public static ActivityDropShippingNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDropShippingNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params, and it becomes the parent only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityDropShippingNewBinding>inflateInternal(inflater, R.layout.activity_drop_shipping_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDropShippingNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDropShippingNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated tree comes back detached.
    return ViewDataBinding.<ActivityDropShippingNewBinding>inflateInternal(inflater, R.layout.activity_drop_shipping_new, null, false, component);
  }

  public static ActivityDropShippingNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDropShippingNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_drop_shipping_new, because the
    // layout id determines the binding class the library builds.
    return (ActivityDropShippingNewBinding)bind(component, view, R.layout.activity_drop_shipping_new);
  }
}
