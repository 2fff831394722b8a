/*
 * Declares the typed view fields of the dialog_area_selector layout and the static entry points
 * that create or attach a binding for it. The inflate methods inflate
 * R.layout.dialog_area_selector through ViewDataBinding.inflateInternal. The bind methods wrap a
 * view that is already inflated. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the overloads that take one.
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
import com.google.android.material.textview.MaterialTextView;
import com.module.widget.ThreeLinkageView;

/**
 * Holds a reference to each view of dialog_area_selector that has an id. No variables.
 */
public abstract class DialogAreaSelectorBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView dialogAreaSelectorClose;

  @NonNull
  public final MaterialTextView dialogAreaSelectorOk;

  @NonNull
  public final ThreeLinkageView dialogAreaSelectorThreeLinkageView;

  /**
   * The three views arrive already cast by the implementing subclass. _localFieldCount tells
   * ViewDataBinding how many observable fields to track.
   */
  protected DialogAreaSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView dialogAreaSelectorClose,
      MaterialTextView dialogAreaSelectorOk,
      ThreeLinkageView dialogAreaSelectorThreeLinkageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogAreaSelectorClose = dialogAreaSelectorClose;
    this.dialogAreaSelectorOk = dialogAreaSelectorOk;
    this.dialogAreaSelectorThreeLinkageView = dialogAreaSelectorThreeLinkageView;
  }

  @NonNull
  public static DialogAreaSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so callers who need no custom component can avoid the
    // deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAreaSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogAreaSelectorBinding>inflateInternal(inflater, R.layout.dialog_area_selector, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAreaSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAreaSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned binding's root view has no parent and
    // default layout parameters.
    return ViewDataBinding.<DialogAreaSelectorBinding>inflateInternal(inflater, R.layout.dialog_area_selector, null, false, component);
  }

  public static DialogAreaSelectorBinding bind(@NonNull View view) {
    // The view must be the root of a dialog_area_selector hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAreaSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup for R.layout.dialog_area_selector follows the tag rules in
    // DataBinderMapperImpl.getDataBinder. An untagged or wrongly tagged root throws an exception
    // instead of returning a binding.
    return (DialogAreaSelectorBinding)bind(component, view, R.layout.dialog_area_selector);
  }
}
