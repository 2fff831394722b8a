/*
 * Wraps the activity_use_car_address_book layout, keeping its toolbar, its confirm text view and
 * its RecyclerView as final fields. Static inflate overloads create an instance from the layout
 * resource, and bind overloads wrap a tree that is already inflated. Calls without a component use
 * DataBindingUtil.getDefaultComponent(). No variables are declared, so the instance only holds
 * view references.
 */
package com.lanvalix.farming.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvalix.farming.logistics.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

/**
 * Holds a reference to each view of activity_use_car_address_book that has an id. No variables.
 */
public abstract class ActivityUseCarAddressBookBinding extends ViewDataBinding {
  @NonNull
  public final MaterialToolbar addLogisticsToolbar;

  @NonNull
  public final MaterialTextView btConfirm;

  @NonNull
  public final RecyclerView recycler;

  /**
   * The fields are assigned in parameter order: toolbar, confirm view, recycler. _localFieldCount
   * is the number of observables to track, and the subclass passes 0.
   */
  protected ActivityUseCarAddressBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialToolbar addLogisticsToolbar,
      MaterialTextView btConfirm,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addLogisticsToolbar = addLogisticsToolbar;
    this.btConfirm = btConfirm;
    this.recycler = recycler;
  }

  @NonNull
  public static ActivityUseCarAddressBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUseCarAddressBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_use_car_address_book under root, attaching only if attachToRoot
    // is true, and returns the binding for the new tree.
    return ViewDataBinding.<ActivityUseCarAddressBookBinding>inflateInternal(inflater, R.layout.activity_use_car_address_book, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUseCarAddressBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUseCarAddressBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller receives a detached root, for
    // example to pass to setContentView.
    return ViewDataBinding.<ActivityUseCarAddressBookBinding>inflateInternal(inflater, R.layout.activity_use_car_address_book, null, false, component);
  }

  public static ActivityUseCarAddressBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUseCarAddressBookBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps existing views; the cast holds only when the tree was inflated from
    // activity_use_car_address_book.
    return (ActivityUseCarAddressBookBinding)bind(component, view, R.layout.activity_use_car_address_book);
  }
}
