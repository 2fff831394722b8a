/*
 * Holds final references to six views of the activity_supplier_auth_home layout and offers inflate
 * and bind factories that produce an instance of the concrete subclass. The inflate overloads
 * create a fresh tree, the bind overloads wrap one already inflated from that layout, and the
 * overloads without a component forward to the deprecated ones with
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ActivitySupplierAuthHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView mAuthHomeWarm;

  @NonNull
  public final FrameLayout supplierAuthHomeAppbar;

  @NonNull
  public final MaterialTextView supplierAuthHomeHint;

  @NonNull
  public final RecyclerView supplierAuthHomeRv;

  @NonNull
  public final MaterialToolbar supplierAuthHomeToolbar;

  @NonNull
  public final AppCompatImageView supplierAuthHomeWarmBg;

  /**
   * Each argument is stored unchanged into the field of the same name; the subclass decides which
   * view of the tree goes where.
   */
  protected ActivitySupplierAuthHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView mAuthHomeWarm, FrameLayout supplierAuthHomeAppbar,
      MaterialTextView supplierAuthHomeHint, RecyclerView supplierAuthHomeRv,
      MaterialToolbar supplierAuthHomeToolbar, AppCompatImageView supplierAuthHomeWarmBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mAuthHomeWarm = mAuthHomeWarm;
    this.supplierAuthHomeAppbar = supplierAuthHomeAppbar;
    this.supplierAuthHomeHint = supplierAuthHomeHint;
    this.supplierAuthHomeRv = supplierAuthHomeRv;
    this.supplierAuthHomeToolbar = supplierAuthHomeToolbar;
    this.supplierAuthHomeWarmBg = supplierAuthHomeWarmBg;
  }

  @NonNull
  public static ActivitySupplierAuthHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; for example inflate(inflater, parent, false) gives a
    // tree sized by parent's layout parameters but not yet added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySupplierAuthHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySupplierAuthHomeBinding>inflateInternal(inflater, R.layout.activity_supplier_auth_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySupplierAuthHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout attributes on the root that need one, such as width and height, are
    // not turned into layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySupplierAuthHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySupplierAuthHomeBinding>inflateInternal(inflater, R.layout.activity_supplier_auth_home, null, false, component);
  }

  /**
   * Expects the root view of an already inflated activity_supplier_auth_home tree.
   */
  public static ActivitySupplierAuthHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySupplierAuthHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySupplierAuthHomeBinding)bind(component, view, R.layout.activity_supplier_auth_home);
  }
}
