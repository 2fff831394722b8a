/*
 * Declares typed, final references to the id-bearing views of the delivery address choice layout,
 * plus static entry points that create or attach that layout. Each inflate overload ends in
 * inflateInternal with this layout's id, and each bind overload ends in ViewDataBinding.bind.
 * Overloads without a component argument pass DataBindingUtil's default component. The concrete
 * subclass fills every field once, through the constructor, from the views it finds in the tree.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

/**
 * Holds a reference to each view of activity_delivery_address_choice that has an id. No variables.
 */
public abstract class ActivityDeliveryAddressChoiceBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView btConfirm;

  @NonNull
  public final MaterialButton btSearch;

  @NonNull
  public final MaterialButton btUsed;

  @NonNull
  public final TextInputEditText etSearch;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recyclerTips;

  @NonNull
  public final MaterialTextView tvCityName;

  @NonNull
  public final MaterialTextView tvLocation;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and the subclass
   * passes 0. Views arrive in the order the subclass reads them from its bindings array, slots 1
   * to 8.
   */
  protected ActivityDeliveryAddressChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView btConfirm,
      MaterialButton btSearch,
      MaterialButton btUsed,
      TextInputEditText etSearch,
      RecyclerView recycler,
      RecyclerView recyclerTips,
      MaterialTextView tvCityName,
      MaterialTextView tvLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btConfirm = btConfirm;
    this.btSearch = btSearch;
    this.btUsed = btUsed;
    this.etSearch = etSearch;
    this.recycler = recycler;
    this.recyclerTips = recyclerTips;
    this.tvCityName = tvCityName;
    this.tvLocation = tvLocation;
  }

  @NonNull
  public static ActivityDeliveryAddressChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot true the inflated tree is added to
    // root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeliveryAddressChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeliveryAddressChoiceBinding>inflateInternal(inflater, R.layout.activity_delivery_address_choice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeliveryAddressChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the top view's layout parameters are not
    // resolved against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeliveryAddressChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDeliveryAddressChoiceBinding>inflateInternal(inflater, R.layout.activity_delivery_address_choice, null, false, component);
  }

  public static ActivityDeliveryAddressChoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeliveryAddressChoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view as the root of activity_delivery_address_choice and casts the
    // result to this type.
    return (ActivityDeliveryAddressChoiceBinding)bind(component, view, R.layout.activity_delivery_address_choice);
  }
}
