/*
 * Gives the rider log-off screen typed references to its button, root LinearLayout and toolbar.
 * Static inflate and bind entry points all resolve to the activity_rider_log_off layout. The
 * overloads without a component argument fetch DataBindingUtil's default component and forward to
 * the overloads marked deprecated. Those call into ViewDataBinding to create or look up the
 * concrete binding.
 */
package com.lanvalix.farming.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvalix.farming.rider.R;
import com.lanvalix.farming.widget.CustomToolbar;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityRiderLogOffBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btLogout;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * The views arrive already resolved from the layout and are stored once in the final fields.
   * _localFieldCount tells the base class how many observable fields it must track.
   */
  protected ActivityRiderLogOffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btLogout, LinearLayout main, CustomToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btLogout = btLogout;
    this.main = main;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityRiderLogOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRiderLogOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<ActivityRiderLogOffBinding>inflateInternal(inflater, R.layout.activity_rider_log_off, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRiderLogOffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRiderLogOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the layout is inflated on its own, and the caller must attach
    // the returned root view.
    return ViewDataBinding.<ActivityRiderLogOffBinding>inflateInternal(inflater, R.layout.activity_rider_log_off, null, false, component);
  }

  public static ActivityRiderLogOffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRiderLogOffBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding returns for this view and layout id to this screen's
    // type.
    return (ActivityRiderLogOffBinding)bind(component, view, R.layout.activity_rider_log_off);
  }
}
