/*
 * Gives typed access to the list, the save text view and the toolbar that carry ids in
 * R.layout.activity_modify_waybill. It builds the binding either by inflating that layout or by
 * binding a view already inflated from it. Each public entry point without a component fetches the
 * default component from DataBindingUtil and forwards to the matching deprecated overload, which
 * calls into ViewDataBinding with this layout's id.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;
import com.model.my_shop.R;

/**
 * Holds typed references to the views with ids in R.layout.activity_modify_waybill.
 */
public abstract class ActivityModifyWaybillBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView modifyWaybillRv;

  @NonNull
  public final MaterialTextView modifyWaybillSave;

  @NonNull
  public final MaterialToolbar modifyWaybillToolbar;

  /**
   * Parameters come in the same order as the fields, so the subclass must pass the RecyclerView,
   * then the MaterialTextView, then the MaterialToolbar.
   */
  protected ActivityModifyWaybillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView modifyWaybillRv,
      MaterialTextView modifyWaybillSave,
      MaterialToolbar modifyWaybillToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.modifyWaybillRv = modifyWaybillRv;
    this.modifyWaybillSave = modifyWaybillSave;
    this.modifyWaybillToolbar = modifyWaybillToolbar;
  }

  @NonNull
  public static ActivityModifyWaybillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityModifyWaybillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view tree is added to root only when attachToRoot is true; with a null root nothing is
    // attached.
    return ViewDataBinding.<ActivityModifyWaybillBinding>inflateInternal(inflater, R.layout.activity_modify_waybill, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifyWaybillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityModifyWaybillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned tree is detached and has no parent to size its
    // layout parameters.
    return ViewDataBinding.<ActivityModifyWaybillBinding>inflateInternal(inflater, R.layout.activity_modify_waybill, null, false, component);
  }

  public static ActivityModifyWaybillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyWaybillBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view from this layout rather than inflating a new one, then casts the
    // result to this type.
    return (ActivityModifyWaybillBinding)bind(component, view, R.layout.activity_modify_waybill);
  }
}
