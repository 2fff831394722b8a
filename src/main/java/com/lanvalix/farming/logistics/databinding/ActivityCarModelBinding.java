/*
 * Exposes the views of the activity_car_model layout and provides static inflate and bind methods
 * for it. One member is a nested IncludeBottomWindowBinding rather than a plain view, so the
 * included bottom section's own views are reached through that object. The inflate overloads
 * inflate the layout through ViewDataBinding.inflateInternal. The bind overloads attach to an
 * existing view, and overloads without a component use DataBindingUtil.getDefaultComponent().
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
import com.google.android.material.textview.MaterialTextView;
import com.module.platform.databinding.IncludeBottomWindowBinding;
import com.module.widget.flowlayout.FlowLayout;

public abstract class ActivityCarModelBinding extends ViewDataBinding {
  /**
   * A nested binding for an included layout; its views are fields of that object, not of this
   * class.
   */
  @NonNull
  public final IncludeBottomWindowBinding carBottomView;

  /**
   * Two FlowLayout containers, one per group; each has a MaterialTextView name field alongside it.
   */
  @NonNull
  public final FlowLayout carVehicleLongFlow1;

  @NonNull
  public final MaterialTextView carVehicleLongName;

  @NonNull
  public final FlowLayout carVehicleModelFlow2;

  @NonNull
  public final MaterialTextView carVehicleModelName;

  /**
   * Typed only as View, so no widget-specific methods are available on it without a cast.
   */
  @NonNull
  public final View carView;

  /**
   * Takes the six members in alphabetical order; the subclass builds carBottomView from a view
   * before passing it.
   */
  protected ActivityCarModelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeBottomWindowBinding carBottomView, FlowLayout carVehicleLongFlow1,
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
  public static ActivityCarModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component; attachToRoot controls whether the inflated tree joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCarModelBinding>inflateInternal(inflater, R.layout.activity_car_model, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCarModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<ActivityCarModelBinding>inflateInternal(inflater, R.layout.activity_car_model, null, false, component);
  }

  public static ActivityCarModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarModelBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view; the cast assumes the view was inflated from activity_car_model.
    return (ActivityCarModelBinding)bind(component, view, R.layout.activity_car_model);
  }
}
