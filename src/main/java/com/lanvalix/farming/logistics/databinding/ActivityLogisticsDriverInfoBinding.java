/*
 * Holds typed references to the three id-bearing views of the logistics driver info layout (a text
 * view, a RecyclerView and a toolbar) and offers static factories that inflate or attach that
 * layout. Every factory ends in inflateInternal or ViewDataBinding.bind with
 * activity_logistics_driver_info. The short overloads fill in DataBindingUtil's default component.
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
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

/**
 * Holds a reference to each view of activity_logistics_driver_info that has an id. No variables.
 */
public abstract class ActivityLogisticsDriverInfoBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView logisticsDriverInfoGrab;

  @NonNull
  public final RecyclerView logisticsDriverInfoRv;

  @NonNull
  public final MaterialToolbar logisticsDriverInfoToolbar;

  /**
   * Called by the concrete subclass with views cast from slots 1 to 3; the count of 0 observable
   * fields is passed through.
   */
  protected ActivityLogisticsDriverInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView logisticsDriverInfoGrab,
      RecyclerView logisticsDriverInfoRv,
      MaterialToolbar logisticsDriverInfoToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logisticsDriverInfoGrab = logisticsDriverInfoGrab;
    this.logisticsDriverInfoRv = logisticsDriverInfoRv;
    this.logisticsDriverInfoToolbar = logisticsDriverInfoToolbar;
  }

  @NonNull
  public static ActivityLogisticsDriverInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only resolves the top
    // view's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogisticsDriverInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLogisticsDriverInfoBinding>inflateInternal(inflater, R.layout.activity_logistics_driver_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogisticsDriverInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, for callers that attach getRoot() themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogisticsDriverInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses the same layout id as every other factory here, so each path yields a binding for this
    // one layout.
    return ViewDataBinding.<ActivityLogisticsDriverInfoBinding>inflateInternal(inflater, R.layout.activity_logistics_driver_info, null, false, component);
  }

  public static ActivityLogisticsDriverInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogisticsDriverInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_logistics_driver_info tree; the returned binding is
    // cast to this type.
    return (ActivityLogisticsDriverInfoBinding)bind(component, view, R.layout.activity_logistics_driver_info);
  }
}
