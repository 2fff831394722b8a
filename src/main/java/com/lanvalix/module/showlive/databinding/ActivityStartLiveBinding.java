/*
 * Exposes the data binding for activity_start_live, whose only field is the FrameLayout
 * flContainer taken from the layout. Inflate overloads call ViewDataBinding.inflateInternal and
 * bind overloads call ViewDataBinding.bind, both with R.layout.activity_start_live. Overloads
 * without a component use DataBindingUtil.getDefaultComponent().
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
import android.widget.FrameLayout;

/**
 * Holds a reference to each view of activity_start_live that has an id. No variables.
 */
public abstract class ActivityStartLiveBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view with id fl_container.
   */
  @NonNull
  public final FrameLayout flContainer;

  /**
   * Subclasses hand in the FrameLayout they pulled out of the mapped view tree, and it is stored
   * as is.
   */
  protected ActivityStartLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
  }

  @NonNull
  public static ActivityStartLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the view is inflated against root for layout parameters but is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStartLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStartLiveBinding>inflateInternal(inflater, R.layout.activity_start_live, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStartLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStartLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Here there is no parent and no attaching.
    return ViewDataBinding.<ActivityStartLiveBinding>inflateInternal(inflater, R.layout.activity_start_live, null, false, component);
  }

  public static ActivityStartLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStartLiveBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStartLiveBinding)bind(component, view, R.layout.activity_start_live);
  }
}
