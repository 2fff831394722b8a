/*
 * Holds the five views of activity_full_reduction as final fields and builds instances by
 * inflating or binding that layout. Among them are a RefreshViewLayout, a RecyclerView and a
 * SearchGoodsView. The public inflate and bind overloads pass the default component to deprecated
 * overloads. Those call ViewDataBinding with the layout id so the mapper constructs the concrete
 * subclass that supplies the views.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;
import com.model.my_shop.R;
import com.module.widget.refresh.RefreshViewLayout;
import com.module.widget.search.SearchGoodsView;

/**
 * Holds typed references to the views with ids in R.layout.activity_full_reduction.
 */
public abstract class ActivityFullReductionBinding extends ViewDataBinding {
  @NonNull
  public final RefreshViewLayout refreshView;

  @NonNull
  public final RecyclerView rvSalesmanList;

  @NonNull
  public final SearchGoodsView searchActivityView;

  @NonNull
  public final MaterialToolbar settingToolbar;

  @NonNull
  public final MaterialTextView tvAddFulReduction;

  /**
   * The subclass supplies views in this exact order, alphabetical by field name; _localFieldCount
   * tells the base class how many observable fields to track.
   */
  protected ActivityFullReductionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RefreshViewLayout refreshView,
      RecyclerView rvSalesmanList,
      SearchGoodsView searchActivityView,
      MaterialToolbar settingToolbar,
      MaterialTextView tvAddFulReduction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshView = refreshView;
    this.rvSalesmanList = rvSalesmanList;
    this.searchActivityView = searchActivityView;
    this.settingToolbar = settingToolbar;
    this.tvAddFulReduction = tvAddFulReduction;
  }

  @NonNull
  public static ActivityFullReductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFullReductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout params.
    return ViewDataBinding.<ActivityFullReductionBinding>inflateInternal(inflater, R.layout.activity_full_reduction, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFullReductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFullReductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root, the caller attaches getRoot() itself.
    return ViewDataBinding.<ActivityFullReductionBinding>inflateInternal(inflater, R.layout.activity_full_reduction, null, false, component);
  }

  public static ActivityFullReductionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFullReductionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_full_reduction; the mapper chooses the
    // class by this layout id, which makes the cast hold.
    return (ActivityFullReductionBinding)bind(component, view, R.layout.activity_full_reduction);
  }
}
