/*
 * Exposes the three id-bearing views of the activity_normal_use_car layout, a FrameLayout, a
 * TabLayout and a ConstraintLayout, as final fields. The static inflate overloads create an
 * instance by inflating that layout, and the bind overloads wrap a view tree that is already
 * inflated. The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 * No variables are declared, so the object holds view references only.
 */
package com.lanvalix.farming.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvalix.farming.logistics.R;
import android.widget.FrameLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * Holds a reference to each view of activity_normal_use_car that has an id. No variables.
 */
public abstract class ActivityNormalUseCarBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final TabLayout llBottom;

  @NonNull
  public final ConstraintLayout main;

  /**
   * The fields are assigned in parameter order, so a subclass must pass the views in the order
   * frameContainer, llBottom, main.
   */
  protected ActivityNormalUseCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameContainer,
      TabLayout llBottom,
      ConstraintLayout main) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameContainer = frameContainer;
    this.llBottom = llBottom;
    this.main = main;
  }

  @NonNull
  public static ActivityNormalUseCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNormalUseCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_normal_use_car under root, attaching only if attachToRoot is
    // true, and returns the binding for the new tree.
    return ViewDataBinding.<ActivityNormalUseCarBinding>inflateInternal(inflater, R.layout.activity_normal_use_car, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNormalUseCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNormalUseCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the tree comes back detached and the caller attaches it.
    return ViewDataBinding.<ActivityNormalUseCarBinding>inflateInternal(inflater, R.layout.activity_normal_use_car, null, false, component);
  }

  public static ActivityNormalUseCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNormalUseCarBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing tree; the cast depends on the view having been inflated from
    // activity_normal_use_car.
    return (ActivityNormalUseCarBinding)bind(component, view, R.layout.activity_normal_use_car);
  }
}
