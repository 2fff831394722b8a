/*
 * Gives typed access to the six views of activity_arrival_warehouse and static methods for
 * inflating that layout or binding an existing view to it. The overloads without a component call
 * their component-taking counterparts with DataBindingUtil's default component. Those counterparts
 * reach ViewDataBinding's inflateInternal or bind with the layout id. The concrete subclass
 * supplies the views through the protected constructor after locating them in the tree.
 */
package com.lanvalix.farming.release.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvalix.farming.release.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.module.widget.ThreeLinkageView;

/**
 * Fields and factories only; ActivityArrivalWarehouseBindingImpl adds the dirty-flag handling.
 */
public abstract class ActivityArrivalWarehouseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView arrivalWarehouseSelectRv;

  @NonNull
  public final AppCompatTextView arrivalWarehouseSelectSave;

  @NonNull
  public final AppCompatTextView arrivalWarehouseSelectTv;

  @NonNull
  public final ThreeLinkageView arrivalWarehouseSelectTvThreeLinkageView;

  @NonNull
  public final Group arrivalWarehouseTitleGroup;

  @NonNull
  public final MaterialToolbar arrivalWarehouseToolbar;

  /**
   * The parameter order is fixed by the subclass's super call, which casts each bindings slot to
   * the type at the same position here.
   */
  protected ActivityArrivalWarehouseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView arrivalWarehouseSelectRv,
      AppCompatTextView arrivalWarehouseSelectSave, AppCompatTextView arrivalWarehouseSelectTv,
      ThreeLinkageView arrivalWarehouseSelectTvThreeLinkageView, Group arrivalWarehouseTitleGroup,
      MaterialToolbar arrivalWarehouseToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrivalWarehouseSelectRv = arrivalWarehouseSelectRv;
    this.arrivalWarehouseSelectSave = arrivalWarehouseSelectSave;
    this.arrivalWarehouseSelectTv = arrivalWarehouseSelectTv;
    this.arrivalWarehouseSelectTvThreeLinkageView = arrivalWarehouseSelectTvThreeLinkageView;
    this.arrivalWarehouseTitleGroup = arrivalWarehouseTitleGroup;
    this.arrivalWarehouseToolbar = arrivalWarehouseToolbar;
  }

  @NonNull
  public static ActivityArrivalWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArrivalWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_arrival_warehouse and adds it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityArrivalWarehouseBinding>inflateInternal(inflater, R.layout.activity_arrival_warehouse, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityArrivalWarehouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArrivalWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the returned root must be placed by the caller, for example
    // through setContentView.
    return ViewDataBinding.<ActivityArrivalWarehouseBinding>inflateInternal(inflater, R.layout.activity_arrival_warehouse, null, false, component);
  }

  public static ActivityArrivalWarehouseBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityArrivalWarehouseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up by the activity_arrival_warehouse id; the cast succeeds only for views
    // inflated from that layout.
    return (ActivityArrivalWarehouseBinding)bind(component, view, R.layout.activity_arrival_warehouse);
  }
}
