/*
 * Exposes typed references to the three views of activity_select_yd_logistics that carry ids, plus
 * static factories that build them. Every inflate overload ends in inflateInternal with this
 * layout resource, and every bind overload ends in the three-argument bind. The overloads without
 * a component pass DataBindingUtil.getDefaultComponent(). The fields are final and set once in the
 * constructor, which a subclass calls after it has located the views.
 */
package com.lanvalix.farming.release.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvalix.farming.release.R;
import android.view.View;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Holds a reference to each view of activity_select_yd_logistics that has an id. No variables.
 */
public abstract class ActivitySelectYdLogisticsBinding extends ViewDataBinding {
  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View selectYdLogisticsOK;

  /**
   * Only the view is held here. Its adapter and layout manager are left to the caller.
   */
  @NonNull
  public final RecyclerView selectYdLogisticsRv;

  @NonNull
  public final MaterialToolbar selectYdLogisticsToolbar;

  /**
   * _localFieldCount is the number of observable fields the subclass will track, and it is passed
   * straight to ViewDataBinding.
   */
  protected ActivitySelectYdLogisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View selectYdLogisticsOK,
      RecyclerView selectYdLogisticsRv,
      MaterialToolbar selectYdLogisticsToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectYdLogisticsOK = selectYdLogisticsOK;
    this.selectYdLogisticsRv = selectYdLogisticsRv;
    this.selectYdLogisticsToolbar = selectYdLogisticsToolbar;
  }

  /**
   * When root is given it supplies the layout params, and with attachToRoot true it also becomes
   * the parent of the inflated tree.
   */
  @NonNull
  public static ActivitySelectYdLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectYdLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is typed Object and is handed to inflateInternal as it arrives.
    return ViewDataBinding.<ActivitySelectYdLogisticsBinding>inflateInternal(inflater, R.layout.activity_select_yd_logistics, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and unattached, so the caller must add binding.getRoot() to a
   * container itself.
   */
  @NonNull
  public static ActivitySelectYdLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectYdLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectYdLogisticsBinding>inflateInternal(inflater, R.layout.activity_select_yd_logistics, null, false, component);
  }

  /**
   * view should be the root of an inflated activity_select_yd_logistics tree.
   */
  public static ActivitySelectYdLogisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectYdLogisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the library pick the binding class for this layout. The result is
    // then cast to this type.
    return (ActivitySelectYdLogisticsBinding)bind(component, view, R.layout.activity_select_yd_logistics);
  }
}
