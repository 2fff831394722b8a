/*
 * Static entry points for a binding of the activity_logistics_hall layout, which has no id'd views
 * and therefore no fields. Each inflate overload inflates R.layout.activity_logistics_hall through
 * ViewDataBinding.inflateInternal. Each bind overload wraps an existing root through
 * ViewDataBinding.bind. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.module.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.driver.R;

/**
 * Holds a reference to each view of activity_logistics_hall that has an id. No variables.
 */
public abstract class ActivityLogisticsHallBinding extends ViewDataBinding {
  protected ActivityLogisticsHallBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityLogisticsHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated view is added to root; root may be null, leaving
   * nothing to attach to.
   */
  @NonNull
  @Deprecated
  public static ActivityLogisticsHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLogisticsHallBinding>inflateInternal(inflater, R.layout.activity_logistics_hall, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogisticsHallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller places the returned root view.
   */
  @NonNull
  @Deprecated
  public static ActivityLogisticsHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLogisticsHallBinding>inflateInternal(inflater, R.layout.activity_logistics_hall, null, false, component);
  }

  public static ActivityLogisticsHallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogisticsHallBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLogisticsHallBinding)bind(component, view, R.layout.activity_logistics_hall);
  }
}
