/*
 * Exposes typed fields for the id'd views of the activity_home_driver layout, plus static
 * factories that inflate that layout or wrap an already inflated root. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_home_driver. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass sets the fields once in the
 * constructor. The two included layouts appear as their own binding objects, not as plain views.
 */
package com.module.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.driver.R;
import android.view.View;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

/**
 * Holds a reference to each view of activity_home_driver that has an id. No variables.
 */
public abstract class ActivityHomeDriverBinding extends ViewDataBinding {
  @NonNull
  public final View myDriverCall;

  /**
   * Binding of an included layout, so the views inside that layout are reached through this
   * object.
   */
  @NonNull
  public final IncludeDriverCarMessageLayoutBinding myDriverCarMessage;

  @NonNull
  public final ViewPager2 myDriverPager;

  @NonNull
  public final TabLayout myDriverTab;

  @NonNull
  public final MaterialToolbar myDriverToolbar;

  @NonNull
  public final IncludeDriverUserMessageLayoutBinding myDriverUserMessage;

  protected ActivityHomeDriverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View myDriverCall,
      IncludeDriverCarMessageLayoutBinding myDriverCarMessage,
      ViewPager2 myDriverPager,
      TabLayout myDriverTab,
      MaterialToolbar myDriverToolbar,
      IncludeDriverUserMessageLayoutBinding myDriverUserMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myDriverCall = myDriverCall;
    this.myDriverCarMessage = myDriverCarMessage;
    this.myDriverPager = myDriverPager;
    this.myDriverTab = myDriverTab;
    this.myDriverToolbar = myDriverToolbar;
    this.myDriverUserMessage = myDriverUserMessage;
  }

  @NonNull
  public static ActivityHomeDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies the inflated view's layout params, and attachToRoot decides whether the view is
   * also added to root as a child.
   */
  @NonNull
  @Deprecated
  public static ActivityHomeDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeDriverBinding>inflateInternal(inflater, R.layout.activity_home_driver, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent leaves the root view detached and without layout params from any
    // container.
    return ViewDataBinding.<ActivityHomeDriverBinding>inflateInternal(inflater, R.layout.activity_home_driver, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_home_driver hierarchy; the binding is built over
   * it without inflating again.
   */
  public static ActivityHomeDriverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeDriverBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHomeDriverBinding)bind(component, view, R.layout.activity_home_driver);
  }
}
