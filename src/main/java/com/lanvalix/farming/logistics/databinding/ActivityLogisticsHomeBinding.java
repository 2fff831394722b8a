/*
 * Gives typed access to the logistics home screen's views: bottom navigation, a plain View, a
 * toolbar and a ViewPager2. The included search layout is exposed as its own
 * IncludeLogisticsSearchLayoutBinding rather than as a raw view. Static factories inflate or
 * attach activity_logistics_home through inflateInternal or ViewDataBinding.bind, and the short
 * overloads use DataBindingUtil's default component.
 */
package com.lanvalix.farming.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvalix.farming.logistics.R;
import android.view.View;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Holds a reference to each view of activity_logistics_home that has an id. No variables.
 */
public abstract class ActivityLogisticsHomeBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView logisticsHomeBottomNav;

  @NonNull
  public final View logisticsHomeRelease;

  /**
   * This is a nested binding, so the search layout's views are reached through this field's own
   * fields.
   */
  @NonNull
  public final IncludeLogisticsSearchLayoutBinding logisticsHomeSearch;

  @NonNull
  public final MaterialToolbar logisticsHomeToolbar;

  @NonNull
  public final ViewPager2 logisticsHomeViewPager;

  /**
   * The subclass passes slots 1 to 5 in this order, with slot 3 already wrapped as a nested
   * binding, and passes 0 observable fields.
   */
  protected ActivityLogisticsHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView logisticsHomeBottomNav,
      View logisticsHomeRelease,
      IncludeLogisticsSearchLayoutBinding logisticsHomeSearch,
      MaterialToolbar logisticsHomeToolbar,
      ViewPager2 logisticsHomeViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logisticsHomeBottomNav = logisticsHomeBottomNav;
    this.logisticsHomeRelease = logisticsHomeRelease;
    this.logisticsHomeSearch = logisticsHomeSearch;
    this.logisticsHomeToolbar = logisticsHomeToolbar;
    this.logisticsHomeViewPager = logisticsHomeViewPager;
  }

  @NonNull
  public static ActivityLogisticsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the tree is added to root or root
    // only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogisticsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLogisticsHomeBinding>inflateInternal(inflater, R.layout.activity_logistics_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogisticsHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller places getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogisticsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLogisticsHomeBinding>inflateInternal(inflater, R.layout.activity_logistics_home, null, false, component);
  }

  public static ActivityLogisticsHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogisticsHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_logistics_home tree; the result is cast to this type.
    return (ActivityLogisticsHomeBinding)bind(component, view, R.layout.activity_logistics_home);
  }
}
