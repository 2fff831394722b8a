/*
 * Supplies the data binding for activity_simple_player, a layout whose binding exposes no child
 * views. Inflating goes through ViewDataBinding.inflateInternal, and attaching to an existing view
 * goes through ViewDataBinding.bind, each given R.layout.activity_simple_player. The short
 * overloads fill in DataBindingUtil.getDefaultComponent() as the component.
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
 * Holds a reference to each view of activity_simple_player that has an id. No variables.
 */
public abstract class ActivitySimplePlayerBinding extends ViewDataBinding {
  protected ActivitySimplePlayerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivitySimplePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. When root is given and attachToRoot is true, the new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySimplePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySimplePlayerBinding>inflateInternal(inflater, R.layout.activity_simple_player, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySimplePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySimplePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached with no parent, so layout parameters from a parent are not applied.
    return ViewDataBinding.<ActivitySimplePlayerBinding>inflateInternal(inflater, R.layout.activity_simple_player, null, false, component);
  }

  public static ActivitySimplePlayerBinding bind(@NonNull View view) {
    // Expects a view inflated from activity_simple_player, because the cast to this type follows
    // the lookup by layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySimplePlayerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySimplePlayerBinding)bind(component, view, R.layout.activity_simple_player);
  }
}
