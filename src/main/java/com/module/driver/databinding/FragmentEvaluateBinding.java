/*
 * Typed access to the FlowLayout and ViewPager2 of the fragment_evaluate layout, with static
 * factories to inflate that layout or bind an existing root. Every overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_evaluate.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent(). The class is abstract:
 * the static factories return a binding for the layout, and a subclass sets the two fields once
 * through the protected constructor.
 */
package com.module.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.module.driver.R;
import com.module.widget.flowlayout.FlowLayout;

public abstract class FragmentEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final FlowLayout evaluateFlow;

  @NonNull
  public final ViewPager2 evaluateViewPager;

  protected FragmentEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlowLayout evaluateFlow, ViewPager2 evaluateViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evaluateFlow = evaluateFlow;
    this.evaluateViewPager = evaluateViewPager;
  }

  @NonNull
  public static FragmentEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEvaluateBinding>inflateInternal(inflater, R.layout.fragment_evaluate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated unattached and without a container's layout params.
    return ViewDataBinding.<FragmentEvaluateBinding>inflateInternal(inflater, R.layout.fragment_evaluate, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_evaluate hierarchy; the binding is built over it
   * without inflating again.
   */
  public static FragmentEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEvaluateBinding)bind(component, view, R.layout.fragment_evaluate);
  }
}
