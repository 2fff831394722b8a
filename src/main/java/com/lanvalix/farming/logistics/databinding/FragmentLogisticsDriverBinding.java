/*
 * Declares the data-binding holder for fragment_logistics_driver, which exposes a
 * RefreshViewLayout and a RecyclerView. Its static inflate and bind methods hand the layout id to
 * ViewDataBinding, which returns the concrete subclass for that layout, such as
 * FragmentLogisticsDriverBindingImpl. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentLogisticsDriverBinding extends ViewDataBinding {
  @NonNull
  public final RefreshViewLayout logisticsDriverHallRefreshView;

  @NonNull
  public final RecyclerView logisticsDriverHallRv;

  /**
   * In the subclass in this package, the RefreshViewLayout is the layout's root itself, so no
   * separate root field exists.
   */
  protected FragmentLogisticsDriverBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RefreshViewLayout logisticsDriverHallRefreshView,
      RecyclerView logisticsDriverHallRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logisticsDriverHallRefreshView = logisticsDriverHallRefreshView;
    this.logisticsDriverHallRv = logisticsDriverHallRv;
  }

  @NonNull
  public static FragmentLogisticsDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLogisticsDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library performs inflation and, when attachToRoot is true and root is non-null,
    // attachment as well.
    return ViewDataBinding.<FragmentLogisticsDriverBinding>inflateInternal(inflater, R.layout.fragment_logistics_driver, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLogisticsDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLogisticsDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLogisticsDriverBinding>inflateInternal(inflater, R.layout.fragment_logistics_driver, null, false, component);
  }

  @NonNull
  public static FragmentLogisticsDriverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLogisticsDriverBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast fails if view belongs to a different layout, because the base bind picks the class
    // from the layout id.
    return (FragmentLogisticsDriverBinding)bind(component, view, R.layout.fragment_logistics_driver);
  }
}
