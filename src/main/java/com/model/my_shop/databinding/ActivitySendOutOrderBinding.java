/*
 * Gives typed access to the three id-bearing views of R.layout.activity_send_out_order: a
 * RefreshViewLayout, a RecyclerView and a toolbar, as final fields of a ViewDataBinding. The
 * inflate overloads end in ViewDataBinding.inflateInternal with that layout id, and the bind
 * overloads end in ViewDataBinding.bind. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). A concrete subclass looks the views up and passes them to
 * the protected constructor.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.model.my_shop.R;
import com.module.widget.refresh.RefreshViewLayout;

/**
 * Holds typed references to the views with ids in R.layout.activity_send_out_order.
 */
public abstract class ActivitySendOutOrderBinding extends ViewDataBinding {
  @NonNull
  public final RefreshViewLayout sendOutOrderRefresh;

  @NonNull
  public final RecyclerView sendOutOrderRv;

  @NonNull
  public final MaterialToolbar sendOutOrderToolbar;

  /**
   * Stores the three views in parameter order; the subclass passes bindings[1] to bindings[3] in
   * that order.
   */
  protected ActivitySendOutOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RefreshViewLayout sendOutOrderRefresh,
      RecyclerView sendOutOrderRv,
      MaterialToolbar sendOutOrderToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sendOutOrderRefresh = sendOutOrderRefresh;
    this.sendOutOrderRv = sendOutOrderRv;
    this.sendOutOrderToolbar = sendOutOrderToolbar;
  }

  @NonNull
  public static ActivitySendOutOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, giving the same result as the deprecated four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySendOutOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new tree comes back
    // detached.
    return ViewDataBinding.<ActivitySendOutOrderBinding>inflateInternal(inflater, R.layout.activity_send_out_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySendOutOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySendOutOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the tree is returned unattached; the caller attaches it.
    return ViewDataBinding.<ActivitySendOutOrderBinding>inflateInternal(inflater, R.layout.activity_send_out_order, null, false, component);
  }

  public static ActivitySendOutOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySendOutOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated activity_send_out_order layout.
    return (ActivitySendOutOrderBinding)bind(component, view, R.layout.activity_send_out_order);
  }
}
