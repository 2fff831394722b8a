/*
 * Exposes the three views of the activity_supplier_auth_attribute layout, a RecyclerView, a text
 * view and a toolbar, as final fields, with static inflate and bind factories. Each factory ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id, and the mapper
 * returns the subclass that fills the fields.
 */
package com.lanvalix.farming.authentication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvalix.farming.authentication.R;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class ActivitySupplierAuthAttributeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView supplierAttributeRv;

  @NonNull
  public final AppCompatTextView supplierAttributeSave;

  @NonNull
  public final MaterialToolbar supplierAttributeToolbar;

  /**
   * _localFieldCount is forwarded to ViewDataBinding, which sizes its table of observed fields
   * from it.
   */
  protected ActivitySupplierAuthAttributeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView supplierAttributeRv,
      AppCompatTextView supplierAttributeSave, MaterialToolbar supplierAttributeToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.supplierAttributeRv = supplierAttributeRv;
    this.supplierAttributeSave = supplierAttributeSave;
    this.supplierAttributeToolbar = supplierAttributeToolbar;
  }

  @NonNull
  public static ActivitySupplierAuthAttributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered through DataBindingUtil.setDefaultComponent, which is null
    // when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySupplierAuthAttributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySupplierAuthAttributeBinding>inflateInternal(inflater, R.layout.activity_supplier_auth_attribute, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySupplierAuthAttributeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySupplierAuthAttributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container itself.
    return ViewDataBinding.<ActivitySupplierAuthAttributeBinding>inflateInternal(inflater, R.layout.activity_supplier_auth_attribute, null, false, component);
  }

  public static ActivitySupplierAuthAttributeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed as Object here and is handed to ViewDataBinding.bind, whose result is
   * cast to this type.
   */
  @Deprecated
  public static ActivitySupplierAuthAttributeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySupplierAuthAttributeBinding)bind(component, view, R.layout.activity_supplier_auth_attribute);
  }
}
