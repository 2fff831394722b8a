/*
 * Typed access to the activity_voucher_select_chain_shop layout: a toolbar, a SearchGoodsView and
 * a FrameLayout, a region row with a checked text view, a RecyclerView and a RefreshViewLayout,
 * and a bottom row with a check box and a button. Static factories inflate the layout or wrap a
 * view already inflated from it. Each one ends in a library call keyed by the layout id, which
 * yields the concrete subclass. The constructor only stores the views that a subclass has found.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvalix.farming.widget.CustomToolbar;
import com.google.android.material.button.MaterialButton;
import com.model.my_shop.R;
import com.module.widget.refresh.RefreshViewLayout;
import com.module.widget.search.SearchGoodsView;

public abstract class ActivityVoucherSelectChainShopBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSelect;

  @NonNull
  public final AppCompatCheckBox cbAll;

  @NonNull
  public final SearchGoodsView etSearch;

  @NonNull
  public final FrameLayout flSearch;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llRegion;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RefreshViewLayout refreshViewLayout;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final AppCompatCheckedTextView tvShopRegion;

  /**
   * Parameters follow the alphabetical field order. Three share the LinearLayout type (llBottom,
   * llRegion and main), so swapping those would compile and assign them to the wrong fields.
   */
  protected ActivityVoucherSelectChainShopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnSelect, AppCompatCheckBox cbAll,
      SearchGoodsView etSearch, FrameLayout flSearch, LinearLayout llBottom, LinearLayout llRegion,
      LinearLayout main, RecyclerView recyclerView, RefreshViewLayout refreshViewLayout,
      CustomToolbar toolbar, AppCompatCheckedTextView tvShopRegion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelect = btnSelect;
    this.cbAll = cbAll;
    this.etSearch = etSearch;
    this.flSearch = flSearch;
    this.llBottom = llBottom;
    this.llRegion = llRegion;
    this.main = main;
    this.recyclerView = recyclerView;
    this.refreshViewLayout = refreshViewLayout;
    this.toolbar = toolbar;
    this.tvShopRegion = tvShopRegion;
  }

  @NonNull
  public static ActivityVoucherSelectChainShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless set, and defers to the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} for binding components.
   */
  @NonNull
  @Deprecated
  public static ActivityVoucherSelectChainShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater's rules: root gives the layout parameters, and attachToRoot adds the
    // tree to root only when root is non-null.
    return ViewDataBinding.<ActivityVoucherSelectChainShopBinding>inflateInternal(inflater, R.layout.activity_voucher_select_chain_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVoucherSelectChainShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null root and false, so the caller must attach getRoot().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} for binding components.
   */
  @NonNull
  @Deprecated
  public static ActivityVoucherSelectChainShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVoucherSelectChainShopBinding>inflateInternal(inflater, R.layout.activity_voucher_select_chain_shop, null, false, component);
  }

  /**
   * For a view tree that already exists, such as one set with setContentView, rather than
   * inflating a new one.
   */
  public static ActivityVoucherSelectChainShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} for binding components.
   */
  @Deprecated
  public static ActivityVoucherSelectChainShopBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library uses the layout id to pick the binding class. The cast holds only for views
    // inflated from activity_voucher_select_chain_shop.
    return (ActivityVoucherSelectChainShopBinding)bind(component, view, R.layout.activity_voucher_select_chain_shop);
  }
}
