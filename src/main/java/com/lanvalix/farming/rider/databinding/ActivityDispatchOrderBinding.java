/*
 * Defines typed handles to the four id-bearing views of the activity_dispatch_order layout: a
 * refresh container, a list, a toolbar and the frame that holds the toolbar. It also defines the
 * static entry points that produce a binding for that layout. Every inflate path ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_dispatch_order, and every bind path ends
 * in the base class bind. The data binding library therefore picks and builds the concrete object;
 * this class never constructs itself. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, so layout id and cast
 * live in only two places.
 */
package com.lanvalix.farming.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvalix.farming.rider.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.module.widget.refresh.RefreshViewLayout;

public abstract class ActivityDispatchOrderBinding extends ViewDataBinding {
  @NonNull
  public final RefreshViewLayout dispatchOrderRefresh;

  @NonNull
  public final RecyclerView dispatchOrderRv;

  @NonNull
  public final MaterialToolbar dispatchOrderToolbar;

  @NonNull
  public final FrameLayout dispatchOrderToolbarFl;

  /**
   * Callers pass views already found in the inflated tree. The fields are final, so a binding's
   * view references never change after construction.
   */
  protected ActivityDispatchOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RefreshViewLayout dispatchOrderRefresh, RecyclerView dispatchOrderRv,
      MaterialToolbar dispatchOrderToolbar, FrameLayout dispatchOrderToolbarFl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dispatchOrderRefresh = dispatchOrderRefresh;
    this.dispatchOrderRv = dispatchOrderRv;
    this.dispatchOrderToolbar = dispatchOrderToolbar;
    this.dispatchOrderToolbarFl = dispatchOrderToolbarFl;
  }

  @NonNull
  public static ActivityDispatchOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Whether the root is added to the parent depends only on attachToRoot. A non-null parent
    // still supplies layout params when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDispatchOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDispatchOrderBinding>inflateInternal(inflater, R.layout.activity_dispatch_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDispatchOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDispatchOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false means the returned root has no parent layout params and is
    // in no hierarchy until the caller adds it, as an activity does with setContentView.
    return ViewDataBinding.<ActivityDispatchOrderBinding>inflateInternal(inflater, R.layout.activity_dispatch_order, null, false, component);
  }

  public static ActivityDispatchOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDispatchOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_dispatch_order, because the
    // base class picks the binding type from the layout id.
    return (ActivityDispatchOrderBinding)bind(component, view, R.layout.activity_dispatch_order);
  }
}
