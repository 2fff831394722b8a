/*
 * Exposes the views of the dialog_category_selector layout as typed final fields, and offers
 * static factories that either inflate that layout or attach to a view tree already inflated from
 * it. Each overload without a component argument fills in DataBindingUtil's default component and
 * forwards to its partner. As a result, every path ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's ID. The class is abstract: a concrete subclass hands the
 * located views to the protected constructor, and the fields then stay fixed for the binding's
 * lifetime.
 */
package com.module.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.module.platform.R;
import com.module.widget.ThreeLinkageView;

public abstract class DialogCategorySelectorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView dialogCategorySelectorClose;

  @NonNull
  public final AppCompatEditText dialogCategorySelectorSearchEd;

  @NonNull
  public final LinearLayout dialogCategorySelectorSearchLin;

  @NonNull
  public final MaterialTextView dialogCategorySelectorSearchOk;

  @NonNull
  public final ThreeLinkageView dialogCategorySelectorThreeLinkageView;

  @NonNull
  public final MaterialTextView dialogCategorySelectorTitle;

  protected DialogCategorySelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView dialogCategorySelectorClose, AppCompatEditText dialogCategorySelectorSearchEd,
      LinearLayout dialogCategorySelectorSearchLin, MaterialTextView dialogCategorySelectorSearchOk,
      ThreeLinkageView dialogCategorySelectorThreeLinkageView, MaterialTextView dialogCategorySelectorTitle) {
    // The local field count tells the base class how many observable fields it must track
    // listeners for in this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogCategorySelectorClose = dialogCategorySelectorClose;
    this.dialogCategorySelectorSearchEd = dialogCategorySelectorSearchEd;
    this.dialogCategorySelectorSearchLin = dialogCategorySelectorSearchLin;
    this.dialogCategorySelectorSearchOk = dialogCategorySelectorSearchOk;
    this.dialogCategorySelectorThreeLinkageView = dialogCategorySelectorThreeLinkageView;
    this.dialogCategorySelectorTitle = dialogCategorySelectorTitle;
  }

  @NonNull
  public static DialogCategorySelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns null when no default component was ever set, and the
    // Object-typed overload accepts that null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_category_selector, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogCategorySelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only lends
    // layout params to the top view and may be null.
    return ViewDataBinding.<DialogCategorySelectorBinding>inflateInternal(inflater, R.layout.dialog_category_selector, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCategorySelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the top element's layout_* attributes have nothing to resolve
    // against. Use the three-argument overload when those attributes matter.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_category_selector, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogCategorySelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCategorySelectorBinding>inflateInternal(inflater, R.layout.dialog_category_selector, null, false, component);
  }

  public static DialogCategorySelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogCategorySelectorBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so this cast narrows the result. The view passed in
    // must be the root of a dialog_category_selector tree for this type to come back.
    return (DialogCategorySelectorBinding)bind(component, view, R.layout.dialog_category_selector);
  }
}
