/*
 * Exposes the views of the activity_auth_home layout as typed, non-null final fields and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Every factory ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_auth_home.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent(). This
 * abstract class only holds the view references; a subclass finds the views in the tree and hands
 * them over through the protected constructor.
 */
package com.lanvalix.farming.authentication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvalix.farming.authentication.R;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class ActivityAuthHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout authHomeAppbar;

  @NonNull
  public final View authHomeBg1;

  @NonNull
  public final View authHomeBg2;

  @NonNull
  public final AppCompatImageView authHomeIcon;

  @NonNull
  public final RecyclerView authHomeRv;

  @NonNull
  public final AppCompatImageView authHomeTitle;

  @NonNull
  public final MaterialToolbar authHomeToolbar;

  /**
   * The views arrive already located in the inflated tree, in the same order as the fields. The
   * base class records the component and the root first, and each field is then assigned once and
   * never changes.
   */
  protected ActivityAuthHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout authHomeAppbar, View authHomeBg1, View authHomeBg2,
      AppCompatImageView authHomeIcon, RecyclerView authHomeRv, AppCompatImageView authHomeTitle,
      MaterialToolbar authHomeToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authHomeAppbar = authHomeAppbar;
    this.authHomeBg1 = authHomeBg1;
    this.authHomeBg2 = authHomeBg2;
    this.authHomeIcon = authHomeIcon;
    this.authHomeRv = authHomeRv;
    this.authHomeTitle = authHomeTitle;
    this.authHomeToolbar = authHomeToolbar;
  }

  @NonNull
  public static ActivityAuthHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves the default binding component and defers to the two-argument overload, so both
    // paths inflate the same layout id.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the returned binding's root has no parent yet;
    // the caller places it, for example with setContentView.
    return (ActivityAuthHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_auth_home, null, false, component);
  }

  @NonNull
  public static ActivityAuthHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same delegation as the single-argument form, but keeps the caller's parent and attach
    // choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is given and attachToRoot is true, the inflated tree is added to root; if
    // attachToRoot is false, root only supplies layout parameters.
    return (ActivityAuthHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_auth_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthHomeBinding bind(@NonNull View view) {
    // Binds to an existing view tree instead of inflating a new one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an activity_auth_home inflation, because the result of the
    // layout-id lookup is cast straight to this type.
    return (ActivityAuthHomeBinding)bind(component, view, R.layout.activity_auth_home);
  }
}
