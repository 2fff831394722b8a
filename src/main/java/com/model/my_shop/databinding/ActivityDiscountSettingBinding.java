/*
 * Declares typed fields for the six views of the activity_discount_setting layout, which are an
 * EntryView, a LinearLayoutCompat, a toolbar and three AppCompatTextViews, along with static
 * factories. Each inflate overload reaches ViewDataBinding.inflateInternal with this layout id,
 * and each bind overload reaches ViewDataBinding.bind. Overloads without a component fill in
 * DataBindingUtil's default component. A subclass passes the located views into the protected
 * constructor, and because the fields are final they are set exactly once.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.model.my_shop.R;
import com.module.widget.EntryView;

public abstract class ActivityDiscountSettingBinding extends ViewDataBinding {
  @NonNull
  public final EntryView entryEquity;

  @NonNull
  public final LinearLayoutCompat llParent;

  @NonNull
  public final MaterialToolbar settingToolbar;

  @NonNull
  public final AppCompatTextView tvSecondsDeliverySubmit;

  @NonNull
  public final AppCompatTextView tvSecondsDeliveryTips;

  @NonNull
  public final AppCompatTextView tvUnit;

  /**
   * The views arrive in field order, and the subclass maps its array slots onto them;
   * _localFieldCount goes to ViewDataBinding as the number of observed fields.
   */
  protected ActivityDiscountSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EntryView entryEquity, LinearLayoutCompat llParent,
      MaterialToolbar settingToolbar, AppCompatTextView tvSecondsDeliverySubmit,
      AppCompatTextView tvSecondsDeliveryTips, AppCompatTextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.entryEquity = entryEquity;
    this.llParent = llParent;
    this.settingToolbar = settingToolbar;
    this.tvSecondsDeliverySubmit = tvSecondsDeliverySubmit;
    this.tvSecondsDeliveryTips = tvSecondsDeliveryTips;
    this.tvUnit = tvUnit;
  }

  @NonNull
  public static ActivityDiscountSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the tree is attached to root; when it is false, root is used only
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiscountSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDiscountSettingBinding>inflateInternal(inflater, R.layout.activity_discount_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDiscountSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiscountSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, so the returned root has no parent layout
    // parameters.
    return ViewDataBinding.<ActivityDiscountSettingBinding>inflateInternal(inflater, R.layout.activity_discount_setting, null, false, component);
  }

  @NonNull
  public static ActivityDiscountSettingBinding bind(@NonNull View view) {
    // The view is expected to be the root of an inflated activity_discount_setting layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiscountSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding class to build, and the result is cast to this
    // type.
    return (ActivityDiscountSettingBinding)bind(component, view, R.layout.activity_discount_setting);
  }
}
