/*
 * Exposes the six id-bearing views of the activity_driver_auth layout as typed final fields: an
 * app-bar FrameLayout, a hint text, a RecyclerView, a toolbar, a warm-tip text view and its
 * background image. Static factories inflate the layout or bind to an existing instance. Each
 * factory passes R.layout.activity_driver_auth to ViewDataBinding.inflateInternal or bind. The
 * overloads without a component supply DataBindingUtil.getDefaultComponent(). A subclass locates
 * the views and passes them through the protected constructor.
 */
package com.lanvalix.farming.authentication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvalix.farming.authentication.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

public abstract class ActivityDriverAuthBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout driverAuthAppbar;

  @NonNull
  public final MaterialTextView driverAuthHint;

  /**
   * Only the list container is held here; any adapter and layout manager must be attached by the
   * code that uses this binding.
   */
  @NonNull
  public final RecyclerView driverAuthRv;

  @NonNull
  public final MaterialToolbar driverAuthToolbar;

  /**
   * Field names are taken from the view ids in the layout, so both this name and
   * supplierAuthHomeWarmBg follow those ids as written.
   */
  @NonNull
  public final AppCompatTextView mAuthHomeWarm;

  @NonNull
  public final AppCompatImageView supplierAuthHomeWarmBg;

  /**
   * The views come in the order of the fields, which is alphabetical by id, and a subclass must
   * cast its slots to match.
   */
  protected ActivityDriverAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout driverAuthAppbar, MaterialTextView driverAuthHint, RecyclerView driverAuthRv,
      MaterialToolbar driverAuthToolbar, AppCompatTextView mAuthHomeWarm,
      AppCompatImageView supplierAuthHomeWarmBg) {
    // The base class records the component and root before the final view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.driverAuthAppbar = driverAuthAppbar;
    this.driverAuthHint = driverAuthHint;
    this.driverAuthRv = driverAuthRv;
    this.driverAuthToolbar = driverAuthToolbar;
    this.mAuthHomeWarm = mAuthHomeWarm;
    this.supplierAuthHomeWarmBg = supplierAuthHomeWarmBg;
  }

  @NonNull
  public static ActivityDriverAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and defers to the overload that casts the inflated
    // result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDriverAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is returned detached and the caller decides where it
    // goes.
    return (ActivityDriverAuthBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_driver_auth, null, false, component);
  }

  @NonNull
  public static ActivityDriverAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's container and attach flag and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDriverAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated tree joins root immediately; otherwise root only
    // supplies layout parameters.
    return (ActivityDriverAuthBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_driver_auth, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDriverAuthBinding bind(@NonNull View view) {
    // Wraps an existing activity_driver_auth view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDriverAuthBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding is looked up by layout id and cast to this type, so the view must be the root of
    // activity_driver_auth.
    return (ActivityDriverAuthBinding)bind(component, view, R.layout.activity_driver_auth);
  }
}
