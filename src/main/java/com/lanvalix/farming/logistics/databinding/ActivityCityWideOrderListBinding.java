/*
 * Abstract binding for activity_city_wide_order_list, with static factories that either inflate
 * the layout or attach to an existing view. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent(). It then forwards to a deprecated overload, which calls
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id.
 */
package com.lanvalix.farming.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvalix.farming.logistics.R;

/**
 * Holds a reference to each view of activity_city_wide_order_list that has an id. No variables.
 */
public abstract class ActivityCityWideOrderListBinding extends ViewDataBinding {
  /**
   * The subclass passes the field count; the fields for the views with ids live in the generated
   * subclass.
   */
  protected ActivityCityWideOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityCityWideOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so callers do not have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCityWideOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id, optionally into root, and returns the binding data binding creates
    // for that layout.
    return ViewDataBinding.<ActivityCityWideOrderListBinding>inflateInternal(inflater, R.layout.activity_city_wide_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCityWideOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCityWideOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must add the returned root view to a
    // hierarchy.
    return ViewDataBinding.<ActivityCityWideOrderListBinding>inflateInternal(inflater, R.layout.activity_city_wide_order_list, null, false, component);
  }

  public static ActivityCityWideOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCityWideOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells data binding which binding class to create for the view, and the result
    // is cast to this type.
    return (ActivityCityWideOrderListBinding)bind(component, view, R.layout.activity_city_wide_order_list);
  }
}
