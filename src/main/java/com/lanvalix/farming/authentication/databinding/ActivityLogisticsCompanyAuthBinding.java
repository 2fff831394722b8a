/*
 * Gives the activity_logistics_company_auth layout a binding type with no view fields, since its
 * constructor takes only the component, root and field count. Callers reach it through the static
 * methods: inflate builds a new tree from the layout resource and bind wraps an existing one. The
 * overloads without a component argument supply DataBindingUtil.getDefaultComponent() before
 * forwarding to the deprecated versions that do the work.
 */
package com.lanvalix.farming.authentication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvalix.farming.authentication.R;

/**
 * Holds a reference to each view of activity_logistics_company_auth that has an id. No variables.
 */
public abstract class ActivityLogisticsCompanyAuthBinding extends ViewDataBinding {
  protected ActivityLogisticsCompanyAuthBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityLogisticsCompanyAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogisticsCompanyAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_logistics_company_auth and returns the binding
    // made for that root. The type argument only sets the compile-time return type.
    return ViewDataBinding.<ActivityLogisticsCompanyAuthBinding>inflateInternal(inflater, R.layout.activity_logistics_company_auth, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogisticsCompanyAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogisticsCompanyAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached tree with no parent layout parameters.
    return ViewDataBinding.<ActivityLogisticsCompanyAuthBinding>inflateInternal(inflater, R.layout.activity_logistics_company_auth, null, false, component);
  }

  public static ActivityLogisticsCompanyAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogisticsCompanyAuthBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLogisticsCompanyAuthBinding)bind(component, view, R.layout.activity_logistics_company_auth);
  }
}
