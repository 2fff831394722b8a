package com.lanvalix.farming.release.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvalix.farming.release.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Bindable class for fragment_freight_same_default.xml
 * Reference to be bind to resource file
 */
public abstract class FragmentFreightSameDefaultBinding extends ViewDataBinding {

  /**
   * Each view field is assigned once in the constructor and is non-null because the layout always
   * holds a view with this id.
   */
  @NonNull
  public final AppCompatTextView logisticsDefaultFreightPrice;

  @NonNull
  public final AppCompatEditText logisticsDefaultFreightPriceEd;

  @NonNull
  public final MaterialTextView logisticsDefaultSave;

  @NonNull
  public final AppCompatTextView logisticsDefaultSmallPrice;

  @NonNull
  public final AppCompatEditText logisticsDefaultSmallPriceEd;

  /**
   * This is a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View logisticsDefaultView;

  @NonNull
  public final MaterialCardView materialCardView;

  /**
   * Parameters are in field name order, not layout order. The subclass maps each slot to its
   * matching parameter, so reordering here means reordering every cast there. _localFieldCount is
   * the number of observable fields being watched, and the subclass passes 0.
   */
  protected FragmentFreightSameDefaultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView logisticsDefaultFreightPrice,
      AppCompatEditText logisticsDefaultFreightPriceEd, MaterialTextView logisticsDefaultSave,
      AppCompatTextView logisticsDefaultSmallPrice, AppCompatEditText logisticsDefaultSmallPriceEd,
      View logisticsDefaultView, MaterialCardView materialCardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logisticsDefaultFreightPrice = logisticsDefaultFreightPrice;
    this.logisticsDefaultFreightPriceEd = logisticsDefaultFreightPriceEd;
    this.logisticsDefaultSave = logisticsDefaultSave;
    this.logisticsDefaultSmallPrice = logisticsDefaultSmallPrice;
    this.logisticsDefaultSmallPriceEd = logisticsDefaultSmallPriceEd;
    this.logisticsDefaultView = logisticsDefaultView;
    this.materialCardView = materialCardView;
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
  public static FragmentFreightSameDefaultBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentFreightSameDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the root is added to container. When it is false, container
    // only supplies layout parameters for the root. The cast holds because this layout id resolves
    // to this binding type.
    return (FragmentFreightSameDefaultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_freight_same_default, container, attachToParent, component);
  }

  /**
   * Inflate the layout and get the inflated view into this class
   *
   * @param inflater LayoutInflater
   * @return Instance of current binding
   */
  @NonNull
  public static FragmentFreightSameDefaultBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static FragmentFreightSameDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout_ attributes are not applied until it is added to a
    // parent.
    return (FragmentFreightSameDefaultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_freight_same_default, null, false, component);
  }

  /**
   * Bind to an already inflated root view
   *
   * @return Instance of current binding
   */
  public static FragmentFreightSameDefaultBinding bind(@NonNull View view) {
    // The view must be the root inflated from fragment_freight_same_default.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind to an already inflated root view
   *
   * @return Instance of current binding
   */
  @Deprecated
  public static FragmentFreightSameDefaultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The component is passed through unchanged and may be null.
    return (FragmentFreightSameDefaultBinding)ViewDataBinding.bind(component, view, R.layout.fragment_freight_same_default);
  }
}
