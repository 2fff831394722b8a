/*
 * Declares the binding for the fragment_logistics_user layout, which pairs a RefreshViewLayout
 * with a RecyclerView. The static inflate overloads vary the parent, attach flag and component.
 * Those without a component use DataBindingUtil's default and forward to the deprecated overload,
 * which calls inflateInternal with this layout id. bind attaches the type to a view that has
 * already been inflated.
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
 * The fields are final, so a binding always refers to the views it was built with.
 */
public abstract class FragmentLogisticsUserBinding extends ViewDataBinding {
  @NonNull
  public final RefreshViewLayout logisticsUserHallRefreshView;

  @NonNull
  public final RecyclerView logisticsUserHallRv;

  /**
   * The refresh view comes first because it is slot 0, the root, in the subclass.
   */
  protected FragmentLogisticsUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RefreshViewLayout logisticsUserHallRefreshView,
      RecyclerView logisticsUserHallRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logisticsUserHallRefreshView = logisticsUserHallRefreshView;
    this.logisticsUserHallRv = logisticsUserHallRv;
  }

  @NonNull
  public static FragmentLogisticsUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogisticsUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view stays unattached.
    return ViewDataBinding.<FragmentLogisticsUserBinding>inflateInternal(inflater, R.layout.fragment_logistics_user, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLogisticsUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogisticsUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<FragmentLogisticsUserBinding>inflateInternal(inflater, R.layout.fragment_logistics_user, null, false, component);
  }

  public static FragmentLogisticsUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLogisticsUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the binding found for this layout id being of this type.
    return (FragmentLogisticsUserBinding)bind(component, view, R.layout.fragment_logistics_user);
  }
}
