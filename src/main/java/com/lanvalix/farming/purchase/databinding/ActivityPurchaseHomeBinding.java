/*
 * Gives typed handles to the bottom navigation bar, the image view and the ViewPager2 of the
 * activity_purchase_home layout. Each inflate and bind overload resolves to ViewDataBinding with
 * that layout resource, and the short forms supply DataBindingUtil's default component. The
 * returned object is the subclass that fills the three fields.
 */
package com.lanvalix.farming.purchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lanvalix.farming.purchase.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class ActivityPurchaseHomeBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView purchaseHomeBottomNav;

  @NonNull
  public final AppCompatImageView purchaseHomeRelease;

  @NonNull
  public final ViewPager2 purchaseHomeViewPager;

  protected ActivityPurchaseHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView purchaseHomeBottomNav, AppCompatImageView purchaseHomeRelease,
      ViewPager2 purchaseHomeViewPager) {
    // The fields are final and set only here, so for the binding's lifetime they point at the
    // views of one inflated tree.
    super(_bindingComponent, _root, _localFieldCount);
    this.purchaseHomeBottomNav = purchaseHomeBottomNav;
    this.purchaseHomeRelease = purchaseHomeRelease;
    this.purchaseHomeViewPager = purchaseHomeViewPager;
  }

  @NonNull
  public static ActivityPurchaseHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true also adds the new view to root; false only uses root for layout params.
    // Either way the binding, not root, is returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchaseHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPurchaseHomeBinding>inflateInternal(inflater, R.layout.activity_purchase_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPurchaseHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchaseHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must place getRoot() itself, for
    // example through setContentView.
    return ViewDataBinding.<ActivityPurchaseHomeBinding>inflateInternal(inflater, R.layout.activity_purchase_home, null, false, component);
  }

  public static ActivityPurchaseHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPurchaseHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated activity_purchase_home layout; the cast
    // narrows the inherited result.
    return (ActivityPurchaseHomeBinding)bind(component, view, R.layout.activity_purchase_home);
  }
}
