/*
 * Provides the ways to get the data binding for activity_shop_home, either by inflating the layout
 * or by wrapping a view already inflated from it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal, and each bind overload ends in ViewDataBinding.bind, both with
 * this layout's id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.lanvalix.module.showlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvalix.module.showlive.R;

/**
 * Holds a reference to each view of activity_shop_home that has an id. No variables.
 */
public abstract class ActivityShopHomeBinding extends ViewDataBinding {
  protected ActivityShopHomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityShopHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent, if given, only supplies layout parameters, and the new
    // view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShopHomeBinding>inflateInternal(inflater, R.layout.activity_shop_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no parent layout
    // parameters.
    return ViewDataBinding.<ActivityShopHomeBinding>inflateInternal(inflater, R.layout.activity_shop_home, null, false, component);
  }

  public static ActivityShopHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects what ViewDataBinding.bind builds, and the result is cast to this type.
    return (ActivityShopHomeBinding)bind(component, view, R.layout.activity_shop_home);
  }
}
