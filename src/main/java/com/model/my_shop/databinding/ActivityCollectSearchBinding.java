/*
 * Declares the typed handles for the activity_collect_search layout: a toolbar, a top background
 * image, a search view, a refresh layout wrapping a RecyclerView, a FrameLayout, and a nested
 * binding for an included search-history layout. Each static inflate overload resolves to
 * ViewDataBinding.inflateInternal with this layout id, and each bind overload resolves to
 * ViewDataBinding.bind. Callers that omit a component get DataBindingUtil's default one. A
 * concrete subclass locates the views and hands them to the protected constructor, after which the
 * final fields stay fixed.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.model.my_shop.R;
import com.module.platform.databinding.IncludeSearchHistoryBinding;
import com.module.widget.refresh.RefreshViewLayout;
import com.module.widget.search.SearchGoodsView;

public abstract class ActivityCollectSearchBinding extends ViewDataBinding {
  @NonNull
  public final MaterialToolbar collectSearchToolbar;

  @NonNull
  public final AppCompatImageView collectSearchTopBg;

  @NonNull
  public final SearchGoodsView collectSearchView;

  /**
   * This field holds a binding for an included layout, not a plain view. Its own views are reached
   * through it, for example includedSearchHistory's fields, rather than through this class.
   */
  @NonNull
  public final IncludeSearchHistoryBinding includedSearchHistory;

  @NonNull
  public final RefreshViewLayout myCollectRefresh;

  @NonNull
  public final RecyclerView myCollectRv;

  @NonNull
  public final FrameLayout searchHomeToolbarFl;

  /**
   * The parameters arrive in field order, and the subclass decides which mapped slot feeds each
   * one.
   */
  protected ActivityCollectSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialToolbar collectSearchToolbar, AppCompatImageView collectSearchTopBg,
      SearchGoodsView collectSearchView, IncludeSearchHistoryBinding includedSearchHistory,
      RefreshViewLayout myCollectRefresh, RecyclerView myCollectRv, FrameLayout searchHomeToolbarFl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectSearchToolbar = collectSearchToolbar;
    this.collectSearchTopBg = collectSearchTopBg;
    this.collectSearchView = collectSearchView;
    this.includedSearchHistory = includedSearchHistory;
    this.myCollectRefresh = myCollectRefresh;
    this.myCollectRv = myCollectRv;
    this.searchHomeToolbarFl = searchHomeToolbarFl;
  }

  @NonNull
  public static ActivityCollectSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the new tree is added to root; if it is false, root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCollectSearchBinding>inflateInternal(inflater, R.layout.activity_collect_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCollectSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout parameters are applied and the tree is not
    // attached.
    return ViewDataBinding.<ActivityCollectSearchBinding>inflateInternal(inflater, R.layout.activity_collect_search, null, false, component);
  }

  @NonNull
  public static ActivityCollectSearchBinding bind(@NonNull View view) {
    // Use this on a view that is already inflated from activity_collect_search, such as an
    // activity's content view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding type for the lookup, and the result is cast back to this
    // class.
    return (ActivityCollectSearchBinding)bind(component, view, R.layout.activity_collect_search);
  }
}
