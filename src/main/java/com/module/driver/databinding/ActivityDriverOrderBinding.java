/*
 * Holds typed references to five views of activity_driver_order, including a tab strip, a
 * ViewPager2 and a ConstraintLayout Layer helper, and provides static inflate and bind factories
 * keyed to that layout. A subclass finds the views and passes them to the protected constructor,
 * which fixes them in public final fields before any factory returns.
 */
package com.module.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.module.driver.R;

public abstract class ActivityDriverOrderBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout driverOrderAppbar;

  @NonNull
  public final TabLayout driverOrderTab;

  @NonNull
  public final MaterialToolbar driverOrderToolbar;

  @NonNull
  public final ViewPager2 driverOrderViewPager;

  @NonNull
  public final Layer layer2;

  /**
   * Stores each view as passed; the count of observed fields goes to the superclass, and the
   * subclass supplies 0 for it.
   */
  protected ActivityDriverOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout driverOrderAppbar, TabLayout driverOrderTab, MaterialToolbar driverOrderToolbar,
      ViewPager2 driverOrderViewPager, Layer layer2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.driverOrderAppbar = driverOrderAppbar;
    this.driverOrderTab = driverOrderTab;
    this.driverOrderToolbar = driverOrderToolbar;
    this.driverOrderViewPager = driverOrderViewPager;
    this.layer2 = layer2;
  }

  @NonNull
  public static ActivityDriverOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, matching what the deprecated
    // overload does when given that component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDriverOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_driver_order; root supplies layout params and becomes the parent
    // only when attachToRoot is true.
    return ViewDataBinding.<ActivityDriverOrderBinding>inflateInternal(inflater, R.layout.activity_driver_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDriverOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDriverOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag leave the returned root detached, so the caller adds it to a
    // container.
    return ViewDataBinding.<ActivityDriverOrderBinding>inflateInternal(inflater, R.layout.activity_driver_order, null, false, component);
  }

  @NonNull
  public static ActivityDriverOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDriverOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast fails with ClassCastException if
    // the lookup returns a different binding type.
    return (ActivityDriverOrderBinding)bind(component, view, R.layout.activity_driver_order);
  }
}
