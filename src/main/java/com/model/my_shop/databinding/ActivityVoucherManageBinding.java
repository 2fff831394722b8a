/*
 * Typed access to the activity_voucher_manage layout: a TabLayout, a toolbar, a ViewPager2 and a
 * ConstraintLayout named main. Static factories either inflate that layout or wrap a view already
 * inflated from it. All of them end in a library call keyed by the layout id, so the returned
 * object is a concrete subclass. The constructor only stores the views that a subclass has
 * located.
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

public abstract class ActivityVoucherManageBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout layoutTab;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Parameters follow the field order. All four views have distinct types, so swapping two of them
   * would not compile.
   */
  protected ActivityVoucherManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout layoutTab, ConstraintLayout main, CustomToolbar toolbar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTab = layoutTab;
    this.main = main;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityVoucherManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} for binding components.
   */
  @NonNull
  @Deprecated
  public static ActivityVoucherManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the layout parameters. attachToRoot set to true also adds the tree to root, and
    // it is ignored when root is null.
    return ViewDataBinding.<ActivityVoucherManageBinding>inflateInternal(inflater, R.layout.activity_voucher_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVoucherManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null root and false, so the caller must attach getRoot().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} for binding components.
   */
  @NonNull
  @Deprecated
  public static ActivityVoucherManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVoucherManageBinding>inflateInternal(inflater, R.layout.activity_voucher_manage, null, false, component);
  }

  public static ActivityVoucherManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} for binding components.
   */
  @Deprecated
  public static ActivityVoucherManageBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view. The cast assumes the view came from activity_voucher_manage.
    return (ActivityVoucherManageBinding)bind(component, view, R.layout.activity_voucher_manage);
  }
}
