/*
 * Exposes the id-bearing views of activity_user_publish, including the binding of an included
 * layout held as includeUserPublish, a plain View, two LinearLayouts, a MaterialTextView and a
 * MaterialToolbar. Static inflate overloads build an instance from the layout resource, and bind
 * overloads wrap an existing tree. Calls without a component pass
 * DataBindingUtil.getDefaultComponent(). No variables are declared, so after construction the
 * object only holds these references.
 */
package com.lanvalix.farming.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvalix.farming.logistics.R;
import android.view.View;
import android.widget.LinearLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

/**
 * Holds a reference to each view of activity_user_publish that has an id. No variables.
 */
public abstract class ActivityUserPublishBinding extends ViewDataBinding {
  /**
   * Holds a nested binding rather than a view; the included layout's own views are reached through
   * its fields.
   */
  @NonNull
  public final IncludeUserPublishLayoutBinding includeUserPublish;

  @NonNull
  public final View userPublish;

  @NonNull
  public final LinearLayout userPublishCarCarCarpooling;

  @NonNull
  public final LinearLayout userPublishCarComplete;

  @NonNull
  public final MaterialTextView userPublishPackageTypeValue;

  @NonNull
  public final MaterialToolbar userPublishToolbar;

  /**
   * The six values are assigned in parameter order; the subclass builds the first one by binding
   * the included layout's root view.
   */
  protected ActivityUserPublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeUserPublishLayoutBinding includeUserPublish,
      View userPublish,
      LinearLayout userPublishCarCarCarpooling,
      LinearLayout userPublishCarComplete,
      MaterialTextView userPublishPackageTypeValue, MaterialToolbar userPublishToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeUserPublish = includeUserPublish;
    this.userPublish = userPublish;
    this.userPublishCarCarCarpooling = userPublishCarCarCarpooling;
    this.userPublishCarComplete = userPublishCarComplete;
    this.userPublishPackageTypeValue = userPublishPackageTypeValue;
    this.userPublishToolbar = userPublishToolbar;
  }

  @NonNull
  public static ActivityUserPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_user_publish under root, attaching it only when attachToRoot is
    // true, and returns the binding.
    return ViewDataBinding.<ActivityUserPublishBinding>inflateInternal(inflater, R.layout.activity_user_publish, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller receives a detached root.
    return ViewDataBinding.<ActivityUserPublishBinding>inflateInternal(inflater, R.layout.activity_user_publish, null, false, component);
  }

  public static ActivityUserPublishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserPublishBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps views that are already inflated; the cast relies on the tree having come from
    // activity_user_publish.
    return (ActivityUserPublishBinding)bind(component, view, R.layout.activity_user_publish);
  }
}
