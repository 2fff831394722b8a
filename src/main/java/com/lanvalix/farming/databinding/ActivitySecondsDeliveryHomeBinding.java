/*
 * Exposes the two views of the activity_seconds_delivery_home layout, a ViewPager2 and a
 * BottomNavigationView, as typed, non-null fields. The static inflate and bind overloads all end
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_seconds_delivery_home. Those return the concrete subclass that fills both
 * fields once.
 */
package com.lanvalix.farming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lanvalix.farming.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class ActivitySecondsDeliveryHomeBinding extends ViewDataBinding {

    @NonNull
    public final BottomNavigationView mainBottomNav;

    @NonNull
    public final ViewPager2 mainViewPager;

    /**
     * Called only by subclasses with views already resolved from the inflated tree. Both fields
     * are final and set exactly once.
     */
    protected ActivitySecondsDeliveryHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BottomNavigationView mainBottomNav, ViewPager2 mainViewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainBottomNav = mainBottomNav;
        this.mainViewPager = mainViewPager;
    }

  @NonNull
  public static ActivitySecondsDeliveryHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivitySecondsDeliveryHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and the view is added to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivitySecondsDeliveryHomeBinding>inflateInternal(inflater, R.layout.activity_seconds_delivery_home, root, attachToRoot, component);
  }
  @NonNull
  public static ActivitySecondsDeliveryHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivitySecondsDeliveryHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root stays detached until the caller places binding.getRoot().
    return ViewDataBinding.<ActivitySecondsDeliveryHomeBinding>inflateInternal(inflater, R.layout.activity_seconds_delivery_home, null, false, component);
  }
  public static ActivitySecondsDeliveryHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivitySecondsDeliveryHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires a view inflated from activity_seconds_delivery_home.
    return (ActivitySecondsDeliveryHomeBinding)bind(component, view, R.layout.activity_seconds_delivery_home);
  }
}
