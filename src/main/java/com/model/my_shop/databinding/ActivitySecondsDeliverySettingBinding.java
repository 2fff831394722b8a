/*
 * Gives typed access to the six id-bearing views of R.layout.activity_seconds_delivery_setting:
 * three plain Views, two text views and a toolbar, held as final fields of a ViewDataBinding. The
 * inflate overloads all end in ViewDataBinding.inflateInternal with that layout id, and the bind
 * overloads end in ViewDataBinding.bind. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). A concrete subclass finds the views and passes them to
 * the protected constructor.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;
import com.model.my_shop.R;

/**
 * Holds typed references to the views with ids in R.layout.activity_seconds_delivery_setting.
 */
public abstract class ActivitySecondsDeliverySettingBinding extends ViewDataBinding {
  /**
   * This field and the next two have the plain View type, so callers that need a particular
   * widget's methods must cast it themselves.
   */
  @NonNull
  public final View settingDeliveryFee;

  @NonNull
  public final View settingDeliveryRange;

  @NonNull
  public final View settingPackCost;

  @NonNull
  public final MaterialTextView settingStartPrice;

  @NonNull
  public final MaterialTextView settingTime;

  @NonNull
  public final MaterialToolbar settingToolbar;

  /**
   * Stores the six views in parameter order; the subclass passes bindings[1] through bindings[6]
   * in that same order.
   */
  protected ActivitySecondsDeliverySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View settingDeliveryFee,
      View settingDeliveryRange,
      View settingPackCost,
      MaterialTextView settingStartPrice,
      MaterialTextView settingTime,
      MaterialToolbar settingToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingDeliveryFee = settingDeliveryFee;
    this.settingDeliveryRange = settingDeliveryRange;
    this.settingPackCost = settingPackCost;
    this.settingStartPrice = settingStartPrice;
    this.settingTime = settingTime;
    this.settingToolbar = settingToolbar;
  }

  @NonNull
  public static ActivitySecondsDeliverySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, giving the same result as the deprecated four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySecondsDeliverySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new tree comes back
    // detached.
    return ViewDataBinding.<ActivitySecondsDeliverySettingBinding>inflateInternal(inflater, R.layout.activity_seconds_delivery_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySecondsDeliverySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form below, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySecondsDeliverySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the tree is returned unattached and without parent layout
    // parameters; the caller attaches it.
    return ViewDataBinding.<ActivitySecondsDeliverySettingBinding>inflateInternal(inflater, R.layout.activity_seconds_delivery_setting, null, false, component);
  }

  public static ActivitySecondsDeliverySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySecondsDeliverySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated activity_seconds_delivery_setting
    // layout, so the binding created for that layout id is this class or a subclass.
    return (ActivitySecondsDeliverySettingBinding)bind(component, view, R.layout.activity_seconds_delivery_setting);
  }
}
