/*
 * Six final fields are set once by the protected constructor: five entry views typed as plain View
 * and one toolbar. The static inflate and bind methods reach the concrete subclass through
 * ViewDataBinding by the layout id. The forms without a component hand DataBindingUtil's default
 * component to the deprecated forms.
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
import com.model.my_shop.R;

/**
 * Holds typed references to the views with ids in R.layout.activity_marketing_tools.
 */
public abstract class ActivityMarketingToolsBinding extends ViewDataBinding {
  /**
   * All five entry fields are plain View, so widget-specific calls need a cast.
   */
  @NonNull
  public final View entryViewCoupon;

  @NonNull
  public final View entryViewFirstDiscount;

  @NonNull
  public final View entryViewLuckyDraw;

  @NonNull
  public final View entryViewRedPacket;

  @NonNull
  public final View entryViewSpendOff;

  /**
   * The only field with a specific widget type.
   */
  @NonNull
  public final MaterialToolbar settingToolbar;

  /**
   * Five View parameters in a row: the compiler cannot catch a swapped argument, so the order must
   * match the subclass call.
   */
  protected ActivityMarketingToolsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View entryViewCoupon,
      View entryViewFirstDiscount,
      View entryViewLuckyDraw,
      View entryViewRedPacket,
      View entryViewSpendOff,
      MaterialToolbar settingToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.entryViewCoupon = entryViewCoupon;
    this.entryViewFirstDiscount = entryViewFirstDiscount;
    this.entryViewLuckyDraw = entryViewLuckyDraw;
    this.entryViewRedPacket = entryViewRedPacket;
    this.entryViewSpendOff = entryViewSpendOff;
    this.settingToolbar = settingToolbar;
  }

  @NonNull
  public static ActivityMarketingToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot matters only with a non-null root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMarketingToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null; the layout id selects the binding.
    return ViewDataBinding.<ActivityMarketingToolsBinding>inflateInternal(inflater, R.layout.activity_marketing_tools, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMarketingToolsBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate; the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMarketingToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMarketingToolsBinding>inflateInternal(inflater, R.layout.activity_marketing_tools, null, false, component);
  }

  public static ActivityMarketingToolsBinding bind(@NonNull View view) {
    // For a tree already inflated from activity_marketing_tools.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMarketingToolsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views of this layout.
    return (ActivityMarketingToolsBinding)bind(component, view, R.layout.activity_marketing_tools);
  }
}
