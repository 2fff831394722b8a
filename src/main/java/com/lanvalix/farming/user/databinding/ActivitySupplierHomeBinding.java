/*
 * Gives typed access to the supplier home screen: a call view, an included message layout, a tab
 * row, a toolbar and a ViewPager2. The inflate overloads build the views from
 * R.layout.activity_supplier_home and return the binding over them. The bind overloads wrap a view
 * that is already inflated. Calls without a component argument use DataBindingUtil's default
 * component.
 */
package com.lanvalix.farming.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvalix.farming.user.R;
import android.view.View;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

/**
 * Holds a reference to each view of activity_supplier_home that has an id. No variables.
 */
public abstract class ActivitySupplierHomeBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so it exposes only View methods, such as click listeners.
   */
  @NonNull
  public final View supplierHomeCall;

  /**
   * A binding of its own for the included layout rather than a single view; its views are reached
   * through this object's fields.
   */
  @NonNull
  public final IncludeSupplierMessageLayoutBinding supplierHomeMessage;

  /**
   * The tab row and supplierHomeViewPager are separate fields, so any pairing between them is up
   * to the caller.
   */
  @NonNull
  public final TabLayout supplierHomeTab;

  @NonNull
  public final MaterialToolbar supplierHomeToolbar;

  @NonNull
  public final ViewPager2 supplierHomeViewPager;

  /**
   * Each argument is stored unchanged, including the nested binding. _localFieldCount is the count
   * of observable fields.
   */
  protected ActivitySupplierHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View supplierHomeCall,
      IncludeSupplierMessageLayoutBinding supplierHomeMessage,
      TabLayout supplierHomeTab,
      MaterialToolbar supplierHomeToolbar,
      ViewPager2 supplierHomeViewPager) {
    // Runs the base setup before the fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.supplierHomeCall = supplierHomeCall;
    this.supplierHomeMessage = supplierHomeMessage;
    this.supplierHomeTab = supplierHomeTab;
    this.supplierHomeToolbar = supplierHomeToolbar;
    this.supplierHomeViewPager = supplierHomeViewPager;
  }

  @NonNull
  public static ActivitySupplierHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySupplierHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, including the included part, and returns the binding
    // for it.
    return ViewDataBinding.<ActivitySupplierHomeBinding>inflateInternal(inflater, R.layout.activity_supplier_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySupplierHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parentless overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySupplierHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent or attach, the inflated root is returned detached.
    return ViewDataBinding.<ActivitySupplierHomeBinding>inflateInternal(inflater, R.layout.activity_supplier_home, null, false, component);
  }

  public static ActivitySupplierHomeBinding bind(@NonNull View view) {
    // Binds a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySupplierHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by layout id, so the cast needs a view inflated from
    // activity_supplier_home.
    return (ActivitySupplierHomeBinding)bind(component, view, R.layout.activity_supplier_home);
  }
}
