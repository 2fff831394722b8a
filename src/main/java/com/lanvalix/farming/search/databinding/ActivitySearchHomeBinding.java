/*
 * Holds typed references to the views of the activity_search_home layout and provides the static
 * ways to obtain them. Each inflate or bind overload without a component argument forwards to its
 * deprecated sibling, passing DataBindingUtil.getDefaultComponent(). The sibling then calls
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_search_home. The
 * object returned is built by the module's mapper as ActivitySearchHomeBindingImpl, which fills
 * every field through the protected constructor.
 */
package com.lanvalix.farming.search.databinding;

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

import com.lanvalix.farming.search.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.module.widget.RightDrawableCenterTextView;
import com.module.widget.refresh.RefreshViewLayout;
import com.module.widget.search.SearchSelectGoodsShopView;

public abstract class ActivitySearchHomeBinding extends ViewDataBinding {
  public final LinearLayout carpoolLin;

  public final RightDrawableCenterTextView carpoolTakeAddressText;

  /**
   * Binding of the included search-history layout rather than a plain view;
   * ActivitySearchHomeBindingImpl passes null here when that included root is not found, so
   * callers must check before use.
   */
  public final IncludeSearchHistoryBinding includedSearchHistory;

  public final AppCompatImageView ivTopBg;

  public final LinearLayout llContent;

  public final LinearLayoutCompat llGoodsContent;

  public final RightDrawableCenterTextView sameCityText;

  public final RecyclerView searchHomeRv;

  public final MaterialToolbar searchHomeToolbar;

  public final ConstraintLayout searchHomeToolbarFl;

  public final SearchSelectGoodsShopView searchHomeView;

  public final TabLayout tabLayout;

  public final RightDrawableCenterTextView wholesaleAddressText;

  public final RightDrawableCenterTextView wholesaleDistanceText;

  public final HorizontalScrollView wholesaleLin;

  public final RightDrawableCenterTextView wholesaleMultipleText;

  public final AppCompatTextView wholesaleNearbyText;

  public final RefreshViewLayout wholesaleRefresh;

  public final AppCompatTextView wholesaleSalesText;

  public final RightDrawableCenterTextView wholesaleScreenText;

  public final RightDrawableCenterTextView wholesaleSortText;

  /**
   * Only subclasses call this. _localFieldCount tells ViewDataBinding how many observable fields
   * to watch, and ActivitySearchHomeBindingImpl passes 0. Each remaining argument is stored
   * unchanged in the field of the same name, so argument order must match the field types exactly.
   */
  protected ActivitySearchHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout carpoolLin, RightDrawableCenterTextView carpoolTakeAddressText,
      IncludeSearchHistoryBinding includedSearchHistory, AppCompatImageView ivTopBg,
      LinearLayout llContent, LinearLayoutCompat llGoodsContent,
      RightDrawableCenterTextView sameCityText, RecyclerView searchHomeRv,
      MaterialToolbar searchHomeToolbar, ConstraintLayout searchHomeToolbarFl,
      SearchSelectGoodsShopView searchHomeView, TabLayout tabLayout,
      RightDrawableCenterTextView wholesaleAddressText,
      RightDrawableCenterTextView wholesaleDistanceText, HorizontalScrollView wholesaleLin,
      RightDrawableCenterTextView wholesaleMultipleText, AppCompatTextView wholesaleNearbyText,
      RefreshViewLayout wholesaleRefresh, AppCompatTextView wholesaleSalesText,
      RightDrawableCenterTextView wholesaleScreenText,
      RightDrawableCenterTextView wholesaleSortText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carpoolLin = carpoolLin;
    this.carpoolTakeAddressText = carpoolTakeAddressText;
    this.includedSearchHistory = includedSearchHistory;
    this.ivTopBg = ivTopBg;
    this.llContent = llContent;
    this.llGoodsContent = llGoodsContent;
    this.sameCityText = sameCityText;
    this.searchHomeRv = searchHomeRv;
    this.searchHomeToolbar = searchHomeToolbar;
    this.searchHomeToolbarFl = searchHomeToolbarFl;
    this.searchHomeView = searchHomeView;
    this.tabLayout = tabLayout;
    this.wholesaleAddressText = wholesaleAddressText;
    this.wholesaleDistanceText = wholesaleDistanceText;
    this.wholesaleLin = wholesaleLin;
    this.wholesaleMultipleText = wholesaleMultipleText;
    this.wholesaleNearbyText = wholesaleNearbyText;
    this.wholesaleRefresh = wholesaleRefresh;
    this.wholesaleSalesText = wholesaleSalesText;
    this.wholesaleScreenText = wholesaleScreenText;
    this.wholesaleSortText = wholesaleSortText;
  }

  @NonNull
  public static ActivitySearchHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root still supplies layout parameters for the inflated view but
    // does not receive it as a child; with true, the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivitySearchHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding returned is whatever the mapper creates for R.layout.activity_search_home; for a
    // root tagged layout/activity_search_home_0 that is ActivitySearchHomeBindingImpl, and any
    // other tag makes the mapper throw.
    return ViewDataBinding.<ActivitySearchHomeBinding>inflateInternal(inflater, R.layout.activity_search_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflated root is left detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use
   * {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivitySearchHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the overload with a parent, but with no container the inflated root gets no
    // parent-derived layout parameters.
    return ViewDataBinding.<ActivitySearchHomeBinding>inflateInternal(inflater, R.layout.activity_search_home, null, false, component);
  }

  @NonNull
  public static ActivitySearchHomeBinding bind(@NonNull View view) {
    // Binds a view that is already inflated; it must carry this layout's root tag, because the
    // mapper throws for an untagged view or a wrong tag.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use
   * {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static ActivitySearchHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on DataBinderMapperImpl returning ActivitySearchHomeBindingImpl for this
    // layout ID; a mismatched tag throws in the mapper before the cast is reached.
    return (ActivitySearchHomeBinding)bind(component, view, R.layout.activity_search_home);
  }
}
