/*
 * Typed access to the activity_voucher_select_union_shop layout: a toolbar, a SearchGoodsView, a
 * FrameLayout, a RecyclerView, a RefreshViewLayout and a LinearLayout named main. Static factories
 * inflate that layout or wrap a view already inflated from it. Each one ends in a library call
 * keyed by the layout id that returns the concrete subclass. The constructor stores the views that
 * a subclass has located.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvalix.farming.widget.CustomToolbar;
import com.model.my_shop.R;
import com.module.widget.refresh.RefreshViewLayout;
import com.module.widget.search.SearchGoodsView;

public abstract class ActivityVoucherSelectUnionShopBinding extends ViewDataBinding {
  @NonNull
  public final SearchGoodsView etSearch;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RefreshViewLayout refreshViewLayout;

  @NonNull
  public final FrameLayout searchLayout;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * Each parameter has its own type, so a reordered call would not compile. The views are stored
   * exactly as given.
   */
  protected ActivityVoucherSelectUnionShopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SearchGoodsView etSearch, LinearLayout main, RecyclerView recyclerView,
      RefreshViewLayout refreshViewLayout, FrameLayout searchLayout, CustomToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.main = main;
    this.recyclerView = recyclerView;
    this.refreshViewLayout = refreshViewLayout;
    this.searchLayout = searchLayout;
    this.toolbar = toolbar;
  }

  /**
   * The default component comes from DataBindingUtil and is null unless one was set globally.
   */
  @NonNull
  public static ActivityVoucherSelectUnionShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} for binding components.
   */
  @NonNull
  @Deprecated
  public static ActivityVoucherSelectUnionShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters. attachToRoot set to true also adds the tree to root,
    // and it has no effect when root is null.
    return ViewDataBinding.<ActivityVoucherSelectUnionShopBinding>inflateInternal(inflater, R.layout.activity_voucher_select_union_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVoucherSelectUnionShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the caller must attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} for binding components.
   */
  @NonNull
  @Deprecated
  public static ActivityVoucherSelectUnionShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A fixed null root and false give the same result as inflate(inflater, null, false), but with
    // an explicit component.
    return ViewDataBinding.<ActivityVoucherSelectUnionShopBinding>inflateInternal(inflater, R.layout.activity_voucher_select_union_shop, null, false, component);
  }

  /**
   * Wraps an existing view tree rather than inflating a new one, and uses the default component.
   */
  public static ActivityVoucherSelectUnionShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} for binding components.
   */
  @Deprecated
  public static ActivityVoucherSelectUnionShopBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library picks the binding class from the layout id. The cast is valid only for a view
    // inflated from activity_voucher_select_union_shop.
    return (ActivityVoucherSelectUnionShopBinding)bind(component, view, R.layout.activity_voucher_select_union_shop);
  }
}
