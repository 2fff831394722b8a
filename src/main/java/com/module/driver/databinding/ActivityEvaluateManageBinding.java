/*
 * Holds typed references to five views of activity_evaluate_manage, among them a FlowLayout, a
 * LoadingView, a RefreshViewLayout and a RecyclerView, and provides static inflate and bind
 * factories keyed to that layout. A subclass finds the views and passes them to the protected
 * constructor, which fixes them in public final fields, so they can be used as soon as a factory
 * returns.
 */
package com.module.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.module.driver.R;
import com.module.widget.LoadingView;
import com.module.widget.flowlayout.FlowLayout;
import com.module.widget.refresh.RefreshViewLayout;

public abstract class ActivityEvaluateManageBinding extends ViewDataBinding {
  @NonNull
  public final FlowLayout evaluateManageFlow;

  @NonNull
  public final LoadingView evaluateManageLoading;

  @NonNull
  public final RefreshViewLayout evaluateManageRefresh;

  @NonNull
  public final RecyclerView evaluateManageRv;

  @NonNull
  public final MaterialToolbar evaluateManageToolbar;

  /**
   * Stores each view as passed; the component, root and observed-field count go to the superclass.
   */
  protected ActivityEvaluateManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlowLayout evaluateManageFlow, LoadingView evaluateManageLoading,
      RefreshViewLayout evaluateManageRefresh, RecyclerView evaluateManageRv,
      MaterialToolbar evaluateManageToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evaluateManageFlow = evaluateManageFlow;
    this.evaluateManageLoading = evaluateManageLoading;
    this.evaluateManageRefresh = evaluateManageRefresh;
    this.evaluateManageRv = evaluateManageRv;
    this.evaluateManageToolbar = evaluateManageToolbar;
  }

  @NonNull
  public static ActivityEvaluateManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, matching the deprecated overload given
    // that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEvaluateManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_evaluate_manage; root is used for layout params and becomes the
    // parent only when attachToRoot is true.
    return ViewDataBinding.<ActivityEvaluateManageBinding>inflateInternal(inflater, R.layout.activity_evaluate_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEvaluateManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEvaluateManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag give back a detached root that the caller must add to a
    // container.
    return ViewDataBinding.<ActivityEvaluateManageBinding>inflateInternal(inflater, R.layout.activity_evaluate_manage, null, false, component);
  }

  @NonNull
  public static ActivityEvaluateManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEvaluateManageBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast throws ClassCastException if the
    // lookup returns another binding type.
    return (ActivityEvaluateManageBinding)bind(component, view, R.layout.activity_evaluate_manage);
  }
}
