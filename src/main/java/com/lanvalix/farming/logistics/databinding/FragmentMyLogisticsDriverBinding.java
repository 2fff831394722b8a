/*
 * Abstract binding for fragment_my_logistics_driver that holds its refresh layout and
 * RecyclerView. Every factory method ends in the data binding library's inflateInternal or bind
 * with this layout id, and the library builds the concrete subclass. Overloads without a component
 * pass DataBindingUtil's default component.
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
 * Holds a reference to each view of fragment_my_logistics_driver that has an id. No variables.
 */
public abstract class FragmentMyLogisticsDriverBinding extends ViewDataBinding {
  @NonNull
  public final RefreshViewLayout logisticsDriverRefreshView;

  @NonNull
  public final RecyclerView logisticsDriverRv;

  /**
   * The subclass constructor passes the views it found by id, so both final fields are set once
   * and never change.
   */
  protected FragmentMyLogisticsDriverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RefreshViewLayout logisticsDriverRefreshView,
      RecyclerView logisticsDriverRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logisticsDriverRefreshView = logisticsDriverRefreshView;
    this.logisticsDriverRv = logisticsDriverRv;
  }

  @NonNull
  public static FragmentMyLogisticsDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyLogisticsDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views are added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentMyLogisticsDriverBinding>inflateInternal(inflater, R.layout.fragment_my_logistics_driver, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyLogisticsDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyLogisticsDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root element's layout attributes are not resolved against a
    // parent.
    return ViewDataBinding.<FragmentMyLogisticsDriverBinding>inflateInternal(inflater, R.layout.fragment_my_logistics_driver, null, false, component);
  }

  /**
   * Convenience form that uses the default component.
   */
  public static FragmentMyLogisticsDriverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyLogisticsDriverBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_my_logistics_driver.
    return (FragmentMyLogisticsDriverBinding)bind(component, view, R.layout.fragment_my_logistics_driver);
  }
}
