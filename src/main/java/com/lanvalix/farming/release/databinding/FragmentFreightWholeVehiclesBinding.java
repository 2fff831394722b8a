package com.lanvalix.farming.release.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvalix.farming.release.R;

/**
 * Bindable class for fragment_freight_whole_vehicles.xml
 * Reference to be bind to resource file
 */
public abstract class FragmentFreightWholeVehiclesBinding extends ViewDataBinding {

  /**
   * Each view field is assigned once in the constructor and is non-null because the layout always
   * holds a view with this id.
   */
  @NonNull
  public final RecyclerView freightWholeRv;

  @NonNull
  public final AppCompatTextView freightWholeSave;

  @NonNull
  public final AppCompatTextView freightWholeTitle;

  /**
   * Parameters are in field name order, so freightWholeTitle comes last even though it sits in
   * slot 1. _localFieldCount is the number of observable fields being watched, and the subclass
   * passes 0.
   */
  protected FragmentFreightWholeVehiclesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView freightWholeRv, AppCompatTextView freightWholeSave,
      AppCompatTextView freightWholeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.freightWholeRv = freightWholeRv;
    this.freightWholeSave = freightWholeSave;
    this.freightWholeTitle = freightWholeTitle;
  }

  /**
   * Inflate the layout and get the inflated view into this class
   *
   * @param inflater LayoutInflater
   * @param container ViewGroup
   * @param attachToParent -> true if the inflated layout should be attached to the parent
   *        containing <layout> node, false otherwise
   * @return Instance of current binding
   */
  @NonNull
  public static FragmentFreightWholeVehiclesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    // Passes the app-wide default component, so callers do not need to hold one.
    return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate the layout and get the inflated view into this class
   *
   * @param inflater LayoutInflater
   * @param container ViewGroup
   * @param attachToParent -> true if the inflated layout should be attached to the parent
   *        containing <layout> node, false otherwise
   * @param component Data Binding Component
   * @return Instance of current binding
   */
  @NonNull
  @Deprecated
  public static FragmentFreightWholeVehiclesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the root is added to container. When it is false, container
    // only supplies layout parameters. The cast holds because this layout id resolves to this
    // binding type.
    return (FragmentFreightWholeVehiclesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_freight_whole_vehicles, container, attachToParent, component);
  }

  /**
   * Inflate the layout and get the inflated view into this class
   *
   * @param inflater LayoutInflater
   * @return Instance of current binding
   */
  @NonNull
  public static FragmentFreightWholeVehiclesBinding inflate(@NonNull LayoutInflater inflater) {
    // No container is given, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate the layout and get the inflated view into this class
   *
   * @param inflater LayoutInflater
   * @return Instance of current binding
   */
  @NonNull
  @Deprecated
  public static FragmentFreightWholeVehiclesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout_ attributes are not applied until it is added to a
    // parent.
    return (FragmentFreightWholeVehiclesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_freight_whole_vehicles, null, false, component);
  }

  /**
   * Bind to an already inflated root view
   *
   * @return Instance of current binding
   */
  public static FragmentFreightWholeVehiclesBinding bind(@NonNull View view) {
    // The view must be the root inflated from fragment_freight_whole_vehicles.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind to an already inflated root view
   *
   * @return Instance of current binding
   */
  @Deprecated
  public static FragmentFreightWholeVehiclesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentFreightWholeVehiclesBinding)ViewDataBinding.bind(component, view, R.layout.fragment_freight_whole_vehicles);
  }
}
