/*
 * Declares the binding for the fragment_logistics_shop layout, which exposes a RefreshViewLayout
 * and the RecyclerView inside it. The static inflate overloads differ only in parent, attach flag
 * and component. Those without a component fill in DataBindingUtil's default and defer to the
 * deprecated form, which calls inflateInternal with this layout id. bind wraps a view that already
 * exists.
 */
package com.lanvalix.farming.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvalix.farming.logistics.R;
import com.module.widget.refresh.RefreshViewLayout;

/**
 * Both fields are final and set only by the constructor, so they stay tied to one inflated
 * hierarchy.
 */
public abstract class FragmentLogisticsShopBinding extends ViewDataBinding {
  @NonNull
  public final RefreshViewLayout logisticsShopHallRefreshView;

  @NonNull
  public final RecyclerView logisticsShopHallRv;

  /**
   * The subclass passes the root refresh view first and the list second.
   */
  protected FragmentLogisticsShopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RefreshViewLayout logisticsShopHallRefreshView,
      RecyclerView logisticsShopHallRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logisticsShopHallRefreshView = logisticsShopHallRefreshView;
    this.logisticsShopHallRv = logisticsShopHallRv;
  }

  @NonNull
  public static FragmentLogisticsShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not hold one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogisticsShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true. A null root means no parent layout params.
    return ViewDataBinding.<FragmentLogisticsShopBinding>inflateInternal(inflater, R.layout.fragment_logistics_shop, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLogisticsShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogisticsShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached hierarchy that the caller must place in a container.
    return ViewDataBinding.<FragmentLogisticsShopBinding>inflateInternal(inflater, R.layout.fragment_logistics_shop, null, false, component);
  }

  public static FragmentLogisticsShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLogisticsShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout id is of this type.
    return (FragmentLogisticsShopBinding)bind(component, view, R.layout.fragment_logistics_shop);
  }
}
