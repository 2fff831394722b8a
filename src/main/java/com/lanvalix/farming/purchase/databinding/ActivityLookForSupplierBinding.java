/*
 * Gives typed handles to the six views of the activity_look_for_supplier layout and two ways to
 * get them: inflate that layout anew, or attach to a view tree that already holds it. Every
 * inflate and bind overload ends in ViewDataBinding with this one layout resource. The shorter
 * overloads only fill in DataBindingUtil's default component, so a caller just chooses whether a
 * parent and an attach flag apply.
 */
package com.lanvalix.farming.purchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvalix.farming.purchase.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.module.widget.LookForAnimView;
import com.module.widget.refresh.RefreshViewLayout;

/**
 * Abstract because inflate and bind return a subclass that finds the views; each field is final
 * and set once in the constructor.
 */
public abstract class ActivityLookForSupplierBinding extends ViewDataBinding {
  @NonNull
  public final LookForAnimView lookForSupplierHead;

  @NonNull
  public final AppCompatTextView lookForSupplierManage;

  @NonNull
  public final RefreshViewLayout lookForSupplierRefreshView;

  @NonNull
  public final RecyclerView lookForSupplierRv;

  @NonNull
  public final AppCompatTextView lookForSupplierTitle;

  @NonNull
  public final MaterialToolbar lookForSupplierToolbar;

  protected ActivityLookForSupplierBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LookForAnimView lookForSupplierHead, AppCompatTextView lookForSupplierManage,
      RefreshViewLayout lookForSupplierRefreshView, RecyclerView lookForSupplierRv,
      AppCompatTextView lookForSupplierTitle, MaterialToolbar lookForSupplierToolbar) {
    // _localFieldCount goes straight to ViewDataBinding, which sizes its tracking of observed
    // fields by it; the views follow in alphabetical field order.
    super(_bindingComponent, _root, _localFieldCount);
    this.lookForSupplierHead = lookForSupplierHead;
    this.lookForSupplierManage = lookForSupplierManage;
    this.lookForSupplierRefreshView = lookForSupplierRefreshView;
    this.lookForSupplierRv = lookForSupplierRv;
    this.lookForSupplierTitle = lookForSupplierTitle;
    this.lookForSupplierToolbar = lookForSupplierToolbar;
  }

  @NonNull
  public static ActivityLookForSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only lends layout params to the new view; when true, the
    // view is also added to root. The binding is returned either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLookForSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLookForSupplierBinding>inflateInternal(inflater, R.layout.activity_look_for_supplier, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLookForSupplierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLookForSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new root view gets no container layout params and stays detached
    // until the caller adds getRoot() to a view tree.
    return ViewDataBinding.<ActivityLookForSupplierBinding>inflateInternal(inflater, R.layout.activity_look_for_supplier, null, false, component);
  }

  public static ActivityLookForSupplierBinding bind(@NonNull View view) {
    // The view should be the root of an already inflated activity_look_for_supplier layout, not
    // one of its children.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLookForSupplierBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base ViewDataBinding that the inherited bind returns.
    return (ActivityLookForSupplierBinding)bind(component, view, R.layout.activity_look_for_supplier);
  }
}
