/*
 * Exposes six id'd views of activity_waybill as public final fields. Two of them are typed only as
 * View, and one is an inner ConstraintLayout. The inflate overloads build a new tree from the
 * layout resource, and the bind overloads wrap a tree already inflated from it. Overloads without
 * a component use DataBindingUtil.getDefaultComponent(), so each route ends in a call that names
 * R.layout.activity_waybill.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;
import com.model.my_shop.R;

/**
 * Holds typed references to the views with ids in R.layout.activity_waybill.
 */
public abstract class ActivityWaybillBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so only View methods can be used without a cast; the same holds for
   * waybillFindDriver.
   */
  @NonNull
  public final View waybillAppointDriver;

  @NonNull
  public final View waybillFindDriver;

  /**
   * This is an inner ConstraintLayout with an id. The outer root layout has no field here.
   */
  @NonNull
  public final ConstraintLayout waybillGroup;

  @NonNull
  public final MaterialTextView waybillOk;

  @NonNull
  public final RecyclerView waybillRv;

  @NonNull
  public final MaterialToolbar waybillToolbar;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding to size its observer table; the
   * subclass passes 0.
   */
  protected ActivityWaybillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View waybillAppointDriver,
      View waybillFindDriver,
      ConstraintLayout waybillGroup,
      MaterialTextView waybillOk,
      RecyclerView waybillRv,
      MaterialToolbar waybillToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.waybillAppointDriver = waybillAppointDriver;
    this.waybillFindDriver = waybillFindDriver;
    this.waybillGroup = waybillGroup;
    this.waybillOk = waybillOk;
    this.waybillRv = waybillRv;
    this.waybillToolbar = waybillToolbar;
  }

  @NonNull
  public static ActivityWaybillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWaybillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the resource and returns its binding; component may be null.
    return ViewDataBinding.<ActivityWaybillBinding>inflateInternal(inflater, R.layout.activity_waybill, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWaybillBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWaybillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is left unattached, with no layout params from a parent.
    return ViewDataBinding.<ActivityWaybillBinding>inflateInternal(inflater, R.layout.activity_waybill, null, false, component);
  }

  public static ActivityWaybillBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWaybillBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from activity_waybill for the id-keyed lookup and
    // the cast to hold.
    return (ActivityWaybillBinding)bind(component, view, R.layout.activity_waybill);
  }
}
