/*
 * Abstract binding type for the fragment_my_purchase layout. It exposes the tab strip and the
 * ViewPager2 as final fields that a subclass fills through the protected constructor. Every
 * inflate overload ends in inflateInternal with this layout id. The bind overloads wrap a view
 * that has already been inflated. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.lanvalix.farming.purchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lanvalix.farming.purchase.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentMyPurchaseBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 myPurchasePager;

  @NonNull
  public final TabLayout myPurchaseTab;

  /**
   * Receives views the subclass has already resolved. _localFieldCount sizes the observable-field
   * slots the base class tracks.
   */
  protected FragmentMyPurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 myPurchasePager, TabLayout myPurchaseTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myPurchasePager = myPurchasePager;
    this.myPurchaseTab = myPurchaseTab;
  }

  @NonNull
  public static FragmentMyPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root. With false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyPurchaseBinding>inflateInternal(inflater, R.layout.fragment_my_purchase, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attachToRoot mean the inflated root gets no parent and no
    // container layout params.
    return ViewDataBinding.<FragmentMyPurchaseBinding>inflateInternal(inflater, R.layout.fragment_my_purchase, null, false, component);
  }

  public static FragmentMyPurchaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyPurchaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for the view. The cast assumes the
    // view came from fragment_my_purchase.
    return (FragmentMyPurchaseBinding)bind(component, view, R.layout.fragment_my_purchase);
  }
}
