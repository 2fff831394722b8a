/*
 * Declares the typed view fields of the dialog_warehouse_selector layout: a close image and a
 * ThreeLinkageView. It also provides static entry points that inflate the layout or attach to an
 * existing view. Each overload without a component supplies DataBindingUtil.getDefaultComponent()
 * and hands off to the overload that accepts one. Only that overload names
 * R.layout.dialog_warehouse_selector.
 */
package com.module.city.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.city.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.module.widget.ThreeLinkageView;

/**
 * Holds a reference to each view of dialog_warehouse_selector that has an id. No variables.
 */
public abstract class DialogWarehouseSelectorBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView dialogWarehouseSelectorClose;

  @NonNull
  public final ThreeLinkageView dialogWarehouseSelectorThreeLinkageView;

  /**
   * Stores the two views passed by the subclass. _localFieldCount is handed to ViewDataBinding
   * unchanged.
   */
  protected DialogWarehouseSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView dialogWarehouseSelectorClose,
      ThreeLinkageView dialogWarehouseSelectorThreeLinkageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogWarehouseSelectorClose = dialogWarehouseSelectorClose;
    this.dialogWarehouseSelectorThreeLinkageView = dialogWarehouseSelectorThreeLinkageView;
  }

  @NonNull
  public static DialogWarehouseSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so a caller can stay on the non-deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWarehouseSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout parameters, and the caller must add
    // the returned root view itself.
    return ViewDataBinding.<DialogWarehouseSelectorBinding>inflateInternal(inflater, R.layout.dialog_warehouse_selector, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWarehouseSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWarehouseSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the new root is detached.
    return ViewDataBinding.<DialogWarehouseSelectorBinding>inflateInternal(inflater, R.layout.dialog_warehouse_selector, null, false, component);
  }

  public static DialogWarehouseSelectorBinding bind(@NonNull View view) {
    // The view passed in must be the tagged root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWarehouseSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolution goes through DataBinderMapperImpl.getDataBinder. A root tag other than
    // "layout/dialog_warehouse_selector_0" throws IllegalArgumentException, and a missing tag
    // throws RuntimeException.
    return (DialogWarehouseSelectorBinding)bind(component, view, R.layout.dialog_warehouse_selector);
  }
}
