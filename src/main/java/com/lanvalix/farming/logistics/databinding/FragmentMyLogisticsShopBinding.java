/*
 * Abstract binding for fragment_my_logistics_shop that holds its refresh layout and RecyclerView.
 * All factory methods end in the data binding library's inflateInternal or bind with this layout
 * id, and the library creates the concrete subclass. Overloads without a component fill in
 * DataBindingUtil's default component.
 */
package com.lanvalix.farming.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvalix.farming.logistics.R;
import com.module.widget.refresh.RefreshViewLayout;

/**
 * Holds a reference to each view of fragment_my_logistics_shop that has an id. No variables.
 */
public abstract class FragmentMyLogisticsShopBinding extends ViewDataBinding {
  @NonNull
  public final RefreshViewLayout logisticsShopRefreshView;

  @NonNull
  public final RecyclerView logisticsShopRv;

  /**
   * The subclass constructor supplies the views it located by id, so both final fields are
   * assigned once.
   */
  protected FragmentMyLogisticsShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RefreshViewLayout logisticsShopRefreshView,
      RecyclerView logisticsShopRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logisticsShopRefreshView = logisticsShopRefreshView;
    this.logisticsShopRv = logisticsShopRv;
  }

  @NonNull
  public static FragmentMyLogisticsShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyLogisticsShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views are added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentMyLogisticsShopBinding>inflateInternal(inflater, R.layout.fragment_my_logistics_shop, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyLogisticsShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyLogisticsShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root element's layout attributes are not resolved against one.
    return ViewDataBinding.<FragmentMyLogisticsShopBinding>inflateInternal(inflater, R.layout.fragment_my_logistics_shop, null, false, component);
  }

  /**
   * Same as the two-argument form with the default component.
   */
  public static FragmentMyLogisticsShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyLogisticsShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_my_logistics_shop.
    return (FragmentMyLogisticsShopBinding)bind(component, view, R.layout.fragment_my_logistics_shop);
  }
}
