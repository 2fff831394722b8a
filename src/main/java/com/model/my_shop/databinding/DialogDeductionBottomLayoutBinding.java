/*
 * Exposes typed references to the four views of dialog_deduction_bottom_layout, two of them
 * PurchaseItemView instances, together with static inflate and bind entry points. The fields are
 * final and filled once by a subclass constructor. Each non-deprecated overload supplies
 * DataBindingUtil's default component and forwards to an Object-typed overload. That overload
 * passes the layout id to ViewDataBinding to inflate the layout or look up its binding.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.model.my_shop.R;
import com.module.widget.PurchaseItemView;

public abstract class DialogDeductionBottomLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView dialogDeductionClose;

  @NonNull
  public final MaterialTextView dialogDeductionTitleIg;

  @NonNull
  public final PurchaseItemView dialogDeductionUse;

  @NonNull
  public final PurchaseItemView dialogDeductionUseNo;

  /**
   * Takes the views in field order; the subclass decides which mapped slot feeds each one.
   */
  protected DialogDeductionBottomLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView dialogDeductionClose,
      MaterialTextView dialogDeductionTitleIg, PurchaseItemView dialogDeductionUse,
      PurchaseItemView dialogDeductionUseNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogDeductionClose = dialogDeductionClose;
    this.dialogDeductionTitleIg = dialogDeductionTitleIg;
    this.dialogDeductionUse = dialogDeductionUse;
    this.dialogDeductionUseNo = dialogDeductionUseNo;
  }

  @NonNull
  public static DialogDeductionBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller's parent and attachToRoot are kept; only the component is defaulted.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogDeductionBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_deduction_bottom_layout and returns the binding for its root; a null
    // component is allowed.
    return ViewDataBinding.<DialogDeductionBottomLayoutBinding>inflateInternal(inflater, R.layout.dialog_deduction_bottom_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeductionBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogDeductionBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root stays detached until the caller
    // adds it.
    return ViewDataBinding.<DialogDeductionBottomLayoutBinding>inflateInternal(inflater, R.layout.dialog_deduction_bottom_layout, null, false, component);
  }

  public static DialogDeductionBottomLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogDeductionBottomLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view is the root of this layout, because the lookup uses its
    // layout id.
    return (DialogDeductionBottomLayoutBinding)bind(component, view, R.layout.dialog_deduction_bottom_layout);
  }
}
