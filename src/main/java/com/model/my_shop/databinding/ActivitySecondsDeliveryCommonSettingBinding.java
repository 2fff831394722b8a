/*
 * Holds typed references to four views of the activity_seconds_delivery_common_setting layout: a
 * RecyclerView, a MaterialToolbar and two text views. The protected constructor stores them once
 * from a subclass. The static inflate and bind overloads route to ViewDataBinding with
 * R.layout.activity_seconds_delivery_common_setting, so instances come from the data binding
 * runtime.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.model.my_shop.R;

public abstract class ActivitySecondsDeliveryCommonSettingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSetting;

  @NonNull
  public final MaterialToolbar settingToolbar;

  @NonNull
  public final AppCompatTextView tvSecondsDeliverySubmit;

  @NonNull
  public final AppCompatTextView tvSecondsDeliveryTips;

  /**
   * The two AppCompatTextView parameters share a type, so passing tvSecondsDeliveryTips where
   * tvSecondsDeliverySubmit is expected compiles but wires each field to the other view.
   */
  protected ActivitySecondsDeliveryCommonSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvSetting, MaterialToolbar settingToolbar,
      AppCompatTextView tvSecondsDeliverySubmit, AppCompatTextView tvSecondsDeliveryTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSetting = rvSetting;
    this.settingToolbar = settingToolbar;
    this.tvSecondsDeliverySubmit = tvSecondsDeliverySubmit;
    this.tvSecondsDeliveryTips = tvSecondsDeliveryTips;
  }

  /**
   * Uses the default component; a non-null root provides layout params, and attachToRoot true also
   * adds the inflated view to it.
   */
  @NonNull
  public static ActivitySecondsDeliveryCommonSettingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component overload that the default-component forms mirror; the type argument on
   * inflateInternal sets the return type.
   */
  @NonNull
  @Deprecated
  public static ActivitySecondsDeliveryCommonSettingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySecondsDeliveryCommonSettingBinding>inflateInternal(inflater, R.layout.activity_seconds_delivery_common_setting, root, attachToRoot, component);
  }

  /**
   * Goes through the two-argument overload below with the default component.
   */
  @NonNull
  public static ActivitySecondsDeliveryCommonSettingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecondsDeliveryCommonSettingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the root view carries no parent-derived
    // layout params.
    return ViewDataBinding.<ActivitySecondsDeliveryCommonSettingBinding>inflateInternal(inflater, R.layout.activity_seconds_delivery_common_setting, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivitySecondsDeliveryCommonSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySecondsDeliveryCommonSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind returns a general ViewDataBinding for this layout id, so the result is
    // cast to this type.
    return (ActivitySecondsDeliveryCommonSettingBinding)bind(component, view, R.layout.activity_seconds_delivery_common_setting);
  }
}
