/*
 * Declares the view handles for the activity_new_year_product1 layout and the static entry points
 * that create a binding for it. The inflate overloads that take no component fetch
 * DataBindingUtil's default component. They forward to the four-argument or two-argument form, and
 * both of those call inflateInternal with this layout id. bind does the same for a view that is
 * already inflated. The protected constructor only stores the view references it is given, so
 * callers reach each view through these final fields after inflating or binding.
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
import com.module.widget.search.SearchGoodsView;

public abstract class ActivityNewYearProduct1Binding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final AppCompatTextView tvCountTime;

  @NonNull
  public final View viewLine;

  @NonNull
  public final RightDrawableCenterTextView wholesaleAddressText;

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

  @NonNull
  public final SearchGoodsView wholesaleSearch;

  @NonNull
  public final RightDrawableCenterTextView wholesaleSortText;

  /**
   * Receives every view already resolved by a subclass. _localFieldCount is the number of
   * observable fields the subclass tracks, and it is passed on to ViewDataBinding unchanged.
   */
  protected ActivityNewYearProduct1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, ConstraintLayout clContent,
      AppCompatImageView ivBg, CustomToolbar toolbar, AppCompatTextView tvCountTime, View viewLine,
      RightDrawableCenterTextView wholesaleAddressText, HorizontalScrollView wholesaleLin,
      RightDrawableCenterTextView wholesaleMultipleText, RefreshViewLayout wholesaleRefresh,
      RecyclerView wholesaleRv, AppCompatTextView wholesaleSalesText,
      RightDrawableCenterTextView wholesaleScreenText, SearchGoodsView wholesaleSearch,
      RightDrawableCenterTextView wholesaleSortText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.clContent = clContent;
    this.ivBg = ivBg;
    this.toolbar = toolbar;
    this.tvCountTime = tvCountTime;
    this.viewLine = viewLine;
    this.wholesaleAddressText = wholesaleAddressText;
    this.wholesaleLin = wholesaleLin;
    this.wholesaleMultipleText = wholesaleMultipleText;
    this.wholesaleRefresh = wholesaleRefresh;
    this.wholesaleRv = wholesaleRv;
    this.wholesaleSalesText = wholesaleSalesText;
    this.wholesaleScreenText = wholesaleScreenText;
    this.wholesaleSearch = wholesaleSearch;
    this.wholesaleSortText = wholesaleSortText;
  }

  @NonNull
  public static ActivityNewYearProduct1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater rules. With attachToRoot false, root only supplies layout parameters
    // and the returned tree is not added to it. With a null root, nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewYearProduct1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated. The cast to this type relies on that layout's
    // binding being a subclass of this class.
    return ViewDataBinding.<ActivityNewYearProduct1Binding>inflateInternal(inflater, R.layout.activity_new_year_product1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewYearProduct1Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToRoot false, reached through
    // the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewYearProduct1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated tree stays detached and receives no layout
    // parameters from a parent.
    return ViewDataBinding.<ActivityNewYearProduct1Binding>inflateInternal(inflater, R.layout.activity_new_year_product1, null, false, component);
  }

  public static ActivityNewYearProduct1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewYearProduct1Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns for this layout id. The cast assumes the view is
    // the root of activity_new_year_product1.
    return (ActivityNewYearProduct1Binding)bind(component, view, R.layout.activity_new_year_product1);
  }
}
