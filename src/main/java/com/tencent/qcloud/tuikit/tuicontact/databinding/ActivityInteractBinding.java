/*
 * Declares the binding type for activity_interact, exposing its RefreshViewLayout, RecyclerView
 * and MaterialToolbar as non-null fields set once in the constructor. The inflate overloads
 * without a component use DataBindingUtil's default one, and every overload ends in
 * inflateInternal with this layout. bind resolves an existing view through ViewDataBinding.bind
 * with this layout's id and casts the result.
 */
package com.tencent.qcloud.tuikit.tuicontact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.tuikit.tuicontact.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.module.widget.refresh.RefreshViewLayout;

/**
 * Holds a reference to each view of activity_interact that has an id. No variables.
 */
public abstract class ActivityInteractBinding extends ViewDataBinding {
  @NonNull
  public final RefreshViewLayout interactRefresh;

  @NonNull
  public final RecyclerView interactRv;

  @NonNull
  public final MaterialToolbar interactToolbar;

  /**
   * The three views arrive in the order interactRefresh, interactRv, interactToolbar, matching the
   * array indices 1 to 3 that the subclass passes.
   */
  protected ActivityInteractBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RefreshViewLayout interactRefresh,
      RecyclerView interactRv,
      MaterialToolbar interactToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.interactRefresh = interactRefresh;
    this.interactRv = interactRv;
    this.interactToolbar = interactToolbar;
  }

  @NonNull
  public static ActivityInteractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInteractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInteractBinding>inflateInternal(inflater, R.layout.activity_interact, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInteractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInteractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned view is detached.
    return ViewDataBinding.<ActivityInteractBinding>inflateInternal(inflater, R.layout.activity_interact, null, false, component);
  }

  public static ActivityInteractBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInteractBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is fixed, and the binding found for the view is cast to this type.
    return (ActivityInteractBinding)bind(component, view, R.layout.activity_interact);
  }
}
