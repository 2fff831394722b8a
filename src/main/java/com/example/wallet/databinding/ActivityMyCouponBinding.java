/*
 * Exposes typed references to six views of the my-coupon layout: a toolbar with its background
 * image, two text views, and a TabLayout with a ViewPager2. Static factories inflate
 * R.layout.activity_my_coupon or attach to a view already inflated from it. The overloads without
 * a component supply DataBindingUtil's default component and delegate to the deprecated ones.
 * Those end in the superclass inflateInternal or bind, which return the concrete binding that
 * fills the final fields below.
 */
package com.example.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.example.wallet.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityMyCouponBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView myCouponPrice;

  @NonNull
  public final AppCompatTextView myCouponSubTitle;

  /**
   * The TabLayout and ViewPager2 are exposed side by side so callers can link them; nothing here
   * connects them.
   */
  @NonNull
  public final TabLayout myCouponTab;

  @NonNull
  public final MaterialToolbar myCouponToolbar;

  @NonNull
  public final AppCompatImageView myCouponToolbarBg;

  @NonNull
  public final ViewPager2 myCouponViewPager;

  /**
   * Parameters arrive in field-name order and are stored unchanged; _localFieldCount is passed
   * through to the superclass.
   */
  protected ActivityMyCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView myCouponPrice, AppCompatTextView myCouponSubTitle, TabLayout myCouponTab,
      MaterialToolbar myCouponToolbar, AppCompatImageView myCouponToolbarBg,
      ViewPager2 myCouponViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myCouponPrice = myCouponPrice;
    this.myCouponSubTitle = myCouponSubTitle;
    this.myCouponTab = myCouponTab;
    this.myCouponToolbar = myCouponToolbar;
    this.myCouponToolbarBg = myCouponToolbarBg;
    this.myCouponViewPager = myCouponViewPager;
  }

  @NonNull
  public static ActivityMyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only provides layout parameters
    // and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyCouponBinding>inflateInternal(inflater, R.layout.activity_my_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the delegate passes null and false, so the returned root view is
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyCouponBinding>inflateInternal(inflater, R.layout.activity_my_coupon, null, false, component);
  }

  /**
   * For a view tree already inflated from activity_my_coupon, using the default component.
   */
  public static ActivityMyCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind returns the base type keyed by the layout id; the cast narrows it to
    // this binding.
    return (ActivityMyCouponBinding)bind(component, view, R.layout.activity_my_coupon);
  }
}
