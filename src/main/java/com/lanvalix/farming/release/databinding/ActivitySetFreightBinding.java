/*
 * Exposes typed references to the two views of activity_set_freight that carry ids, and static
 * factories that create them by inflating or by binding an existing root. The inflate overloads
 * funnel into inflateInternal with that layout resource. The bind overloads funnel into the
 * three-argument bind, and the default component is used when none is passed. The fields are final
 * and filled once by the subclass constructor.
 */
package com.lanvalix.farming.release.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvalix.farming.release.R;
import android.view.View;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Holds a reference to each view of activity_set_freight that has an id. No variables.
 */
public abstract class ActivitySetFreightBinding extends ViewDataBinding {
  /**
   * Declared as a plain View, so any more specific type has to be cast by the caller.
   */
  @NonNull
  public final View setFreightContainerView;

  @NonNull
  public final MaterialToolbar setFreightToolbar;

  /**
   * The view arguments follow the field order and match slots 1 and 2 of the subclass's bindings
   * array.
   */
  protected ActivitySetFreightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View setFreightContainerView,
      MaterialToolbar setFreightToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.setFreightContainerView = setFreightContainerView;
    this.setFreightToolbar = setFreightToolbar;
  }

  /**
   * root, if non-null, supplies the layout params, and attachToRoot decides whether the tree is
   * added to it.
   */
  @NonNull
  public static ActivitySetFreightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetFreightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The Object component is passed to inflateInternal without a check.
    return ViewDataBinding.<ActivitySetFreightBinding>inflateInternal(inflater, R.layout.activity_set_freight, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so attaching binding.getRoot() is the caller's job.
   */
  @NonNull
  public static ActivitySetFreightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetFreightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySetFreightBinding>inflateInternal(inflater, R.layout.activity_set_freight, null, false, component);
  }

  /**
   * view should be the root of an inflated activity_set_freight tree.
   */
  public static ActivitySetFreightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetFreightBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library choose the binding class, and the result is cast to this
    // type.
    return (ActivitySetFreightBinding)bind(component, view, R.layout.activity_set_freight);
  }
}
