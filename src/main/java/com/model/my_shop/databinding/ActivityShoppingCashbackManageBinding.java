/*
 * Gives typed access to the views of the activity_shopping_cashback_manage layout: a tab strip,
 * the root ConstraintLayout, a toolbar and a ViewPager2. An instance comes either from one of the
 * inflate overloads, which create the view tree, or from bind, which wraps a tree that already
 * exists. Both paths go through ViewDataBinding helpers keyed by this layout id, and those helpers
 * return the concrete subclass. That subclass fills the four final fields exactly once, in the
 * constructor below.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lanvalix.farming.widget.CustomToolbar;
import com.google.android.material.tabs.TabLayout;
import com.model.my_shop.R;

public abstract class ActivityShoppingCashbackManageBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout layoutTab;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Each view arrives already cast by the subclass from its mapped view array. The references are
   * fixed here and never reassigned, so they stay valid for the life of the binding.
   */
  protected ActivityShoppingCashbackManageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout layoutTab, ConstraintLayout main, CustomToolbar toolbar,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTab = layoutTab;
    this.main = main;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  /**
   * The parent supplies layout parameters for the root; when attachToParent is true, the inflated
   * root is also added to the parent.
   */
  @NonNull
  public static ActivityShoppingCashbackManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated together with the other overload that takes an explicit component; the
   * non-deprecated overloads pass the default component instead.
   */
  @NonNull
  @Deprecated
  public static ActivityShoppingCashbackManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityShoppingCashbackManageBinding>inflateInternal(inflater, R.layout.activity_shopping_cashback_manage, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root gets no parent layout parameters and is returned
   * detached.
   */
  @NonNull
  public static ActivityShoppingCashbackManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShoppingCashbackManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShoppingCashbackManageBinding>inflateInternal(inflater, R.layout.activity_shopping_cashback_manage, null, false, component);
  }

  /**
   * The view passed in is expected to be the root of an activity_shopping_cashback_manage tree,
   * since the overload below casts the result to this type.
   */
  public static ActivityShoppingCashbackManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShoppingCashbackManageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityShoppingCashbackManageBinding)bind(component, view, R.layout.activity_shopping_cashback_manage);
  }
}
