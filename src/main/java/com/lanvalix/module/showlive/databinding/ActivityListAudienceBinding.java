/*
 * Gives typed access to the FrameLayout with id fl_container in the activity_list_audience layout.
 * The binding is created either by inflating that layout or by attaching to a view already
 * inflated from it. Each factory has a form that takes a binding component and a form that passes
 * DataBindingUtil's default component to it.
 */
package com.lanvalix.module.showlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvalix.module.showlive.R;
import android.widget.FrameLayout;

/**
 * Holds a reference to each view of activity_list_audience that has an id. No variables.
 */
public abstract class ActivityListAudienceBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  /**
   * Subclasses pass the root view, the count of observed fields and the container view they found
   * in the layout. The count is zero in the shown subclass.
   */
  protected ActivityListAudienceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
  }

  @NonNull
  public static ActivityListAudienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListAudienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed. With attachToRoot false, root only supplies layout params and does
    // not become the parent.
    return ViewDataBinding.<ActivityListAudienceBinding>inflateInternal(inflater, R.layout.activity_list_audience, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityListAudienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListAudienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and has no parent layout params.
    return ViewDataBinding.<ActivityListAudienceBinding>inflateInternal(inflater, R.layout.activity_list_audience, null, false, component);
  }

  public static ActivityListAudienceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityListAudienceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_list_audience, and the cast assumes the
    // binding returned for it is of this type.
    return (ActivityListAudienceBinding)bind(component, view, R.layout.activity_list_audience);
  }
}
