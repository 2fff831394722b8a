/*
 * Exposes the views of the activity_add_specifications layout as eight public final fields and
 * provides the ways to obtain an instance. Callers either inflate the layout, optionally into a
 * parent, or bind a view that already exists. Each path ends in ViewDataBinding's inflateInternal
 * or bind with the layout id. The no-component overloads supply DataBindingUtil's default
 * component before delegating. The field values come from the subclass constructor, which locates
 * them in the view tree.
 */
package com.lanvalix.farming.release.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvalix.farming.release.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.module.widget.PurchaseItemView;

/**
 * Only the view fields are declared here; dirty tracking and rebinding come from
 * ActivityAddSpecificationsBindingImpl.
 */
public abstract class ActivityAddSpecificationsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addSpecifications;

  @NonNull
  public final Barrier addSpecificationsBarrier;

  @NonNull
  public final NestedScrollView addSpecificationsNestedScrollView;

  @NonNull
  public final AppCompatTextView addSpecificationsPresaleSubTitle;

  @NonNull
  public final RecyclerView addSpecificationsRv;

  @NonNull
  public final AppCompatTextView addSpecificationsSave;

  @NonNull
  public final MaterialToolbar addSpecificationsToolbar;

  @NonNull
  public final PurchaseItemView itemSpecificationsUnit;

  /**
   * Every argument is a view already found in the inflated layout; the order must match the
   * subclass's super call, which casts each slot of its bindings array to the type expected here.
   */
  protected ActivityAddSpecificationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout addSpecifications, Barrier addSpecificationsBarrier,
      NestedScrollView addSpecificationsNestedScrollView,
      AppCompatTextView addSpecificationsPresaleSubTitle, RecyclerView addSpecificationsRv,
      AppCompatTextView addSpecificationsSave, MaterialToolbar addSpecificationsToolbar,
      PurchaseItemView itemSpecificationsUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addSpecifications = addSpecifications;
    this.addSpecificationsBarrier = addSpecificationsBarrier;
    this.addSpecificationsNestedScrollView = addSpecificationsNestedScrollView;
    this.addSpecificationsPresaleSubTitle = addSpecificationsPresaleSubTitle;
    this.addSpecificationsRv = addSpecificationsRv;
    this.addSpecificationsSave = addSpecificationsSave;
    this.addSpecificationsToolbar = addSpecificationsToolbar;
    this.itemSpecificationsUnit = itemSpecificationsUnit;
  }

  @NonNull
  public static ActivityAddSpecificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null unless one was installed on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddSpecificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_add_specifications; root supplies the parent, and attaching
    // happens only when attachToRoot is true.
    return ViewDataBinding.<ActivityAddSpecificationsBinding>inflateInternal(inflater, R.layout.activity_add_specifications, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddSpecificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddSpecificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, leaving the caller to place the root view, for
    // example with setContentView.
    return ViewDataBinding.<ActivityAddSpecificationsBinding>inflateInternal(inflater, R.layout.activity_add_specifications, null, false, component);
  }

  public static ActivityAddSpecificationsBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddSpecificationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding by the activity_add_specifications id; the cast is valid only for a
    // view inflated from that layout.
    return (ActivityAddSpecificationsBinding)bind(component, view, R.layout.activity_add_specifications);
  }
}
