/*
 * Holds typed references to six views of the activity_driver_list layout and provides static
 * inflate and bind factories that pass the layout id to ViewDataBinding. A subclass locates the
 * views and hands them to the protected constructor, which fixes them in public final fields, so
 * callers can use them as soon as a factory returns.
 */
package com.module.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;
import com.module.driver.R;
import com.module.widget.refresh.RefreshViewLayout;

public abstract class ActivityDriverListBinding extends ViewDataBinding {
  @NonNull
  public final RefreshViewLayout driverListRefresh;

  @NonNull
  public final RecyclerView driverListRv;

  @NonNull
  public final AppCompatEditText driverListSearchEd;

  @NonNull
  public final MaterialTextView driverListSearchText;

  @NonNull
  public final MaterialToolbar driverListToolbar;

  @NonNull
  public final FrameLayout driverOrderAppbar;

  /**
   * Called only by a subclass after it has found the views; each view is stored as passed, while
   * the superclass receives the component, the root and the number of observed fields.
   */
  protected ActivityDriverListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RefreshViewLayout driverListRefresh, RecyclerView driverListRv,
      AppCompatEditText driverListSearchEd, MaterialTextView driverListSearchText,
      MaterialToolbar driverListToolbar, FrameLayout driverOrderAppbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.driverListRefresh = driverListRefresh;
    this.driverListRv = driverListRv;
    this.driverListSearchEd = driverListSearchEd;
    this.driverListSearchText = driverListSearchText;
    this.driverListToolbar = driverListToolbar;
    this.driverOrderAppbar = driverOrderAppbar;
  }

  @NonNull
  public static ActivityDriverListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the shared default component, so this is the deprecated four-argument overload with
    // DataBindingUtil.getDefaultComponent() filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDriverListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends its layout params to the inflated view; with true,
    // the view is also added to root.
    return ViewDataBinding.<ActivityDriverListBinding>inflateInternal(inflater, R.layout.activity_driver_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDriverListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDriverListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root gets no parent layout params and the
    // caller must add it to a container itself.
    return ViewDataBinding.<ActivityDriverListBinding>inflateInternal(inflater, R.layout.activity_driver_list, null, false, component);
  }

  @NonNull
  public static ActivityDriverListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDriverListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view of this layout; the cast throws
    // ClassCastException if that lookup returns another binding type.
    return (ActivityDriverListBinding)bind(component, view, R.layout.activity_driver_list);
  }
}
