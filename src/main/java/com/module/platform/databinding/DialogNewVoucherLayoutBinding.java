/*
 * Binds the three text views of dialog_new_voucher_layout to final, non-null fields. The inflate
 * overloads create the views and the binding together. The bind overloads wrap a tree inflated
 * elsewhere. Each path hands R.layout.dialog_new_voucher_layout to the data binding library, which
 * builds the concrete subclass. That subclass locates the views and calls the protected
 * constructor.
 */
package com.module.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.platform.R;

public abstract class DialogNewVoucherLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView dialogNewVoucherOK;

  @NonNull
  public final AppCompatTextView dialogNewVoucherPrice;

  @NonNull
  public final AppCompatTextView dialogNewVoucherTitle;

  /**
   * All three views share the type AppCompatTextView, so the parameter order alone decides which
   * view lands in which field.
   */
  protected DialogNewVoucherLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView dialogNewVoucherOK,
      AppCompatTextView dialogNewVoucherPrice, AppCompatTextView dialogNewVoucherTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogNewVoucherOK = dialogNewVoucherOK;
    this.dialogNewVoucherPrice = dialogNewVoucherPrice;
    this.dialogNewVoucherTitle = dialogNewVoucherTitle;
  }

  /**
   * Supplies the default component. The parent argument provides layout params, and attachToRoot
   * decides whether the inflated root is added to it.
   */
  @NonNull
  public static DialogNewVoucherLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads that accept a component are deprecated. The remaining overloads call them with
   * DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  @NonNull
  public static DialogNewVoucherLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNewVoucherLayoutBinding>inflateInternal(inflater, R.layout.dialog_new_voucher_layout, root, attachToRoot, component);
  }

  /**
   * With no parent, the root view's layout_ attributes are not applied until the caller adds
   * getRoot() to a container.
   */
  @NonNull
  public static DialogNewVoucherLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNewVoucherLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogNewVoucherLayoutBinding>inflateInternal(inflater, R.layout.dialog_new_voucher_layout, null, false, component);
  }

  /**
   * Expects the root of a tree built from dialog_new_voucher_layout, since binding is resolved by
   * that layout id.
   */
  @NonNull
  public static DialogNewVoucherLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNewVoucherLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogNewVoucherLayoutBinding)bind(component, view, R.layout.dialog_new_voucher_layout);
  }
}
