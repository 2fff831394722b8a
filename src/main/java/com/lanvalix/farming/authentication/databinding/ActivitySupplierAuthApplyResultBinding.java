/*
 * Holds typed references to the views of the activity_supplier_auth_apply_result layout and offers
 * static factories that create them. The inflate overloads expand the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view tree already inflated from
 * it. Either way the data binding mapper builds the concrete subclass, whose constructor fills
 * each final view field once. The overloads that take no component forward to the deprecated ones
 * with DataBindingUtil.getDefaultComponent(), so every entry point ends in one of two library
 * calls.
 */
package com.lanvalix.farming.authentication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.lanvalix.farming.authentication.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;
import com.module.widget.refresh.RefreshViewLayout;

/**
 * Abstract so that only a subclass that knows where each view sits in the inflated tree can create
 * it; callers get instances only through inflate or bind.
 */
public abstract class ActivitySupplierAuthApplyResultBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout supplierAuthApplyResultAppbar;

  @NonNull
  public final LinearLayout supplierAuthApplyResultBottom;

  @NonNull
  public final EpoxyRecyclerView supplierAuthApplyResultList;

  @NonNull
  public final MaterialTextView supplierAuthApplyResultOnline;

  @NonNull
  public final MaterialTextView supplierAuthApplyResultOpen;

  @NonNull
  public final RefreshViewLayout supplierAuthApplyResultRefresh;

  @NonNull
  public final MaterialToolbar supplierAuthApplyResultToolbar;

  @NonNull
  public final MaterialTextView supplierAuthResultHint;

  @NonNull
  public final LinearLayout supplierButtonLin;

  /**
   * _localFieldCount tells the base class how many observable fields to track; a subclass with no
   * bound variables passes 0. Each view argument is stored as given, so the subclass must pass
   * them in this parameter order.
   */
  protected ActivitySupplierAuthApplyResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout supplierAuthApplyResultAppbar,
      LinearLayout supplierAuthApplyResultBottom, EpoxyRecyclerView supplierAuthApplyResultList,
      MaterialTextView supplierAuthApplyResultOnline, MaterialTextView supplierAuthApplyResultOpen,
      RefreshViewLayout supplierAuthApplyResultRefresh, MaterialToolbar supplierAuthApplyResultToolbar,
      MaterialTextView supplierAuthResultHint, LinearLayout supplierButtonLin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.supplierAuthApplyResultAppbar = supplierAuthApplyResultAppbar;
    this.supplierAuthApplyResultBottom = supplierAuthApplyResultBottom;
    this.supplierAuthApplyResultList = supplierAuthApplyResultList;
    this.supplierAuthApplyResultOnline = supplierAuthApplyResultOnline;
    this.supplierAuthApplyResultOpen = supplierAuthApplyResultOpen;
    this.supplierAuthApplyResultRefresh = supplierAuthApplyResultRefresh;
    this.supplierAuthApplyResultToolbar = supplierAuthApplyResultToolbar;
    this.supplierAuthResultHint = supplierAuthResultHint;
    this.supplierButtonLin = supplierButtonLin;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root, if not null, only
   * supplies layout parameters to the new root view.
   */
  @NonNull
  public static ActivitySupplierAuthApplyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySupplierAuthApplyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySupplierAuthApplyResultBinding>inflateInternal(inflater, R.layout.activity_supplier_auth_apply_result, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the root view gets no layout parameters from a container until it is
   * attached somewhere.
   */
  @NonNull
  public static ActivitySupplierAuthApplyResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySupplierAuthApplyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySupplierAuthApplyResultBinding>inflateInternal(inflater, R.layout.activity_supplier_auth_apply_result, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from activity_supplier_auth_apply_result; the cast in
   * the overload below relies on the mapper returning this layout's binding.
   */
  public static ActivitySupplierAuthApplyResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySupplierAuthApplyResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySupplierAuthApplyResultBinding)bind(component, view, R.layout.activity_supplier_auth_apply_result);
  }
}
