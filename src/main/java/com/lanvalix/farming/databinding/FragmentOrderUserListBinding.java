/*
 * Gives typed access to the two views of the order user list layout, a RefreshViewLayout and a
 * RecyclerView, held in final fields that the constructor sets once. Every inflate and bind
 * overload ends in the library's inflateInternal or bind with R.layout.fragment_order_user_list.
 * Callers therefore get an instance built by data binding and never call the protected constructor
 * themselves. The overloads that take no component pass DataBindingUtil.getDefaultComponent() to
 * the deprecated forms.
 */
package com.lanvalix.farming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvalix.farming.R;
import com.module.widget.refresh.RefreshViewLayout;

public abstract class FragmentOrderUserListBinding extends ViewDataBinding {

  @NonNull
  public final RefreshViewLayout userOrderListRefresh;

  @NonNull
  public final RecyclerView userOrderListRv;

  /**
   * The subclass passes in the views it found in the inflated layout, and _localFieldCount is the
   * number of observed fields the base class tracks.
   */
  protected FragmentOrderUserListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RefreshViewLayout userOrderListRefresh, RecyclerView userOrderListRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userOrderListRefresh = userOrderListRefresh;
    this.userOrderListRv = userOrderListRv;
  }

  @NonNull
  public static FragmentOrderUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderUserListBinding>inflateInternal(inflater, R.layout.fragment_order_user_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<FragmentOrderUserListBinding>inflateInternal(inflater, R.layout.fragment_order_user_list, null, false, component);
  }

  public static FragmentOrderUserListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderUserListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of this layout.
    return (FragmentOrderUserListBinding)bind(component, view, R.layout.fragment_order_user_list);
  }
}
