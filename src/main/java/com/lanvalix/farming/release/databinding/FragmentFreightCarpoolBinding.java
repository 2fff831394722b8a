package com.lanvalix.farming.release.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvalix.farming.release.R;

/**
 * Bindable class for fragment_freight_carpool.xml
 * Reference to be bind to resource file
 */
public abstract class FragmentFreightCarpoolBinding extends ViewDataBinding {

  /**
   * Each view field is assigned once in the constructor and never changes. It is non-null because
   * the layout always holds a view with this id.
   */
  @NonNull
  public final LinearLayout addFreightCarpool;

  @NonNull
  public final RecyclerView freightCarpoolRv;

  @NonNull
  public final AppCompatTextView freightCarpoolSave;

  /**
   * _localFieldCount is the number of observable fields this binding watches. The subclass passes
   * 0, so no field listeners are registered.
   */
  protected FragmentFreightCarpoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addFreightCarpool, RecyclerView freightCarpoolRv,
      AppCompatTextView freightCarpoolSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addFreightCarpool = addFreightCarpool;
    this.freightCarpoolRv = freightCarpoolRv;
    this.freightCarpoolSave = freightCarpoolSave;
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
  public static FragmentFreightCarpoolBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentFreightCarpoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the inflated root is added to container. When it is false,
    // container only supplies layout parameters for the root. The cast holds because this layout
    // id resolves to this binding type.
    return (FragmentFreightCarpoolBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_freight_carpool, container, attachToParent, component);
  }

  /**
   * Inflate the layout and get the inflated view into this class
   *
   * @param inflater LayoutInflater
   * @return Instance of current binding
   */
  @NonNull
  public static FragmentFreightCarpoolBinding inflate(@NonNull LayoutInflater inflater) {
    // No container is given, so the root is returned detached.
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
  public static FragmentFreightCarpoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's own layout_ attributes are not applied until it is added to a
    // parent.
    return (FragmentFreightCarpoolBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_freight_carpool, null, false, component);
  }

  /**
   * Bind to an already inflated root view
   *
   * @return Instance of current binding
   */
  public static FragmentFreightCarpoolBinding bind(@NonNull View view) {
    // The view must be the root inflated from fragment_freight_carpool.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind to an already inflated root view
   *
   * @return Instance of current binding
   */
  @Deprecated
  public static FragmentFreightCarpoolBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFreightCarpoolBinding)ViewDataBinding.bind(component, view, R.layout.fragment_freight_carpool);
  }
}
