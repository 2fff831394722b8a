/*
 * Gives a screen final, typed handles on the save button and the four text inputs of
 * R.layout.fragment_shopping_cashback_rule, and supplies the static ways to get a binding. Each
 * inflate or bind overload without a component argument forwards to its deprecated twin and fills
 * in DataBindingUtil.getDefaultComponent(). The twins do the real work through the ViewDataBinding
 * base class. The concrete FragmentShoppingCashbackRuleBindingImpl finds the views and passes them
 * to the protected constructor, so callers only ever read the public fields.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.model.my_shop.R;

/**
 * Holds typed references to the views with ids in R.layout.fragment_shopping_cashback_rule.
 */
public abstract class FragmentShoppingCashbackRuleBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSaveRule;

  @NonNull
  public final TextInputEditText etCycleDays;

  @NonNull
  public final TextInputEditText etEverydayRedPacketCount;

  @NonNull
  public final TextInputEditText etOrderRedPacketCount;

  @NonNull
  public final TextInputEditText etUseNum;

  /**
   * Only subclasses can call this. Each view argument is assigned once to a final field, so the
   * references stay fixed for the life of the binding and must already be the right widgets when
   * passed in.
   */
  protected FragmentShoppingCashbackRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSaveRule,
      TextInputEditText etCycleDays,
      TextInputEditText etEverydayRedPacketCount,
      TextInputEditText etOrderRedPacketCount,
      TextInputEditText etUseNum) {
    // _localFieldCount tells the base class how many observable fields it must watch; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveRule = btnSaveRule;
    this.etCycleDays = etCycleDays;
    this.etEverydayRedPacketCount = etEverydayRedPacketCount;
    this.etOrderRedPacketCount = etOrderRedPacketCount;
    this.etUseNum = etUseNum;
  }

  /**
   * When attachToRoot is false, a non-null root only lends its layout parameters to the inflated
   * view, and the caller must add binding.getRoot() to a parent itself.
   */
  @NonNull
  public static FragmentShoppingCashbackRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShoppingCashbackRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShoppingCashbackRuleBinding>inflateInternal(inflater, R.layout.fragment_shopping_cashback_rule, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShoppingCashbackRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShoppingCashbackRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the inflated root gets no layout parameters from
    // any container.
    return ViewDataBinding.<FragmentShoppingCashbackRuleBinding>inflateInternal(inflater, R.layout.fragment_shopping_cashback_rule, null, false, component);
  }

  public static FragmentShoppingCashbackRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShoppingCashbackRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The resource id passed here makes the base bind work against this layout, so the cast only
    // holds for a view that was inflated from fragment_shopping_cashback_rule.
    return (FragmentShoppingCashbackRuleBinding)bind(component, view, R.layout.fragment_shopping_cashback_rule);
  }
}
