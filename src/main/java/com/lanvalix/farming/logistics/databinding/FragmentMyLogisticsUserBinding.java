/*
 * Abstract binding for fragment_my_logistics_user that holds its refresh layout and RecyclerView.
 * Each factory method ends in the data binding library's inflateInternal or bind with this layout
 * id, and the library builds the concrete subclass. Overloads without a component use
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
 * Holds a reference to each view of fragment_my_logistics_user that has an id. No variables.
 */
public abstract class FragmentMyLogisticsUserBinding extends ViewDataBinding {
  @NonNull
  public final RefreshViewLayout logisticsUserRefreshView;

  @NonNull
  public final RecyclerView logisticsUserRv;

  /**
   * The subclass constructor passes in the views it found by id, so both final fields are set
   * once.
   */
  protected FragmentMyLogisticsUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RefreshViewLayout logisticsUserRefreshView,
      RecyclerView logisticsUserRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logisticsUserRefreshView = logisticsUserRefreshView;
    this.logisticsUserRv = logisticsUserRv;
  }

  @NonNull
  public static FragmentMyLogisticsUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyLogisticsUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views are added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentMyLogisticsUserBinding>inflateInternal(inflater, R.layout.fragment_my_logistics_user, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyLogisticsUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyLogisticsUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root element's layout attributes are not resolved against
    // one.
    return ViewDataBinding.<FragmentMyLogisticsUserBinding>inflateInternal(inflater, R.layout.fragment_my_logistics_user, null, false, component);
  }

  /**
   * Convenience form that uses the default component.
   */
  public static FragmentMyLogisticsUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyLogisticsUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_my_logistics_user.
    return (FragmentMyLogisticsUserBinding)bind(component, view, R.layout.fragment_my_logistics_user);
  }
}
