/*
 * Gives typed access to the log-off screen's recycler, toolbar and button, and offers the ways to
 * obtain such a binding. The inflate overloads turn R.layout.activity_log_off into views and
 * return the binding attached to them. The bind overloads wrap a view that has already been
 * inflated. The overloads without a component argument pass DataBindingUtil's default component to
 * the ones that take it.
 */
package com.lanvalix.farming.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvalix.farming.user.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

/**
 * Holds a reference to each view of activity_log_off that has an id. No variables.
 */
public abstract class ActivityLogOffBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView logOffHintRv;

  @NonNull
  public final MaterialToolbar logOffToolbar;

  @NonNull
  public final MaterialButton logoutBtn;

  /**
   * The subclass finds and casts the views before passing them in. _localFieldCount tells the base
   * class how many observable fields to track.
   */
  protected ActivityLogOffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView logOffHintRv,
      MaterialToolbar logOffToolbar,
      MaterialButton logoutBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logOffHintRv = logOffHintRv;
    this.logOffToolbar = logOffToolbar;
    this.logoutBtn = logoutBtn;
  }

  @NonNull
  public static ActivityLogOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot only has an effect when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under the given parent and returns the binding built for
    // it.
    return ViewDataBinding.<ActivityLogOffBinding>inflateInternal(inflater, R.layout.activity_log_off, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogOffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is returned unattached.
    return ViewDataBinding.<ActivityLogOffBinding>inflateInternal(inflater, R.layout.activity_log_off, null, false, component);
  }

  public static ActivityLogOffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogOffBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding by layout id, so the cast holds only for a view inflated
    // from activity_log_off.
    return (ActivityLogOffBinding)bind(component, view, R.layout.activity_log_off);
  }
}
