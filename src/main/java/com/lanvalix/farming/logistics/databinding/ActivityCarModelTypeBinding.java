/*
 * Exposes the views of the activity_car_model_type layout and provides static inflate and bind
 * methods for it. Its members share names with the car model binding, but carVehicleLongFlow1 is a
 * RecyclerView here instead of a FlowLayout. The inflate overloads inflate the layout through
 * ViewDataBinding.inflateInternal. The bind overloads attach to a view that already exists.
 * Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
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
import com.google.android.material.textview.MaterialTextView;
import com.module.platform.databinding.IncludeBottomWindowBinding;
import com.module.widget.flowlayout.FlowLayout;

public abstract class ActivityCarModelTypeBinding extends ViewDataBinding {
  @NonNull
  public final IncludeBottomWindowBinding carBottomView;

  /**
   * A RecyclerView shows nothing until its user sets an adapter and a layout manager, unlike the
   * FlowLayout of the same name elsewhere.
   */
  @NonNull
  public final RecyclerView carVehicleLongFlow1;

  @NonNull
  public final MaterialTextView carVehicleLongName;

  @NonNull
  public final FlowLayout carVehicleModelFlow2;

  @NonNull
  public final MaterialTextView carVehicleModelName;

  @NonNull
  public final View carView;

  /**
   * Takes the six members in alphabetical order; a subclass supplies them already resolved from
   * the inflated tree, with carBottomView as a binding rather than a view.
   */
  protected ActivityCarModelTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeBottomWindowBinding carBottomView, RecyclerView carVehicleLongFlow1,
      MaterialTextView carVehicleLongName, FlowLayout carVehicleModelFlow2,
      MaterialTextView carVehicleModelName, View carView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carBottomView = carBottomView;
    this.carVehicleLongFlow1 = carVehicleLongFlow1;
    this.carVehicleLongName = carVehicleLongName;
    this.carVehicleModelFlow2 = carVehicleModelFlow2;
    this.carVehicleModelName = carVehicleModelName;
    this.carView = carView;
  }

  @NonNull
  public static ActivityCarModelTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarModelTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCarModelTypeBinding>inflateInternal(inflater, R.layout.activity_car_model_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCarModelTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarModelTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root stays detached until the caller adds it.
    return ViewDataBinding.<ActivityCarModelTypeBinding>inflateInternal(inflater, R.layout.activity_car_model_type, null, false, component);
  }

  public static ActivityCarModelTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarModelTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an existing view; the cast holds only for views inflated from
    // activity_car_model_type.
    return (ActivityCarModelTypeBinding)bind(component, view, R.layout.activity_car_model_type);
  }
}
