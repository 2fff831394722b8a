/*
 * Exposes typed references to the ten views of the dialog_change_state layout, plus the static
 * entry points that inflate or bind that layout. Callers go through inflate or bind, which pass
 * the layout id to ViewDataBinding. The concrete binding that comes back fills every final field
 * once in its constructor, so the fields stay fixed for the binding's lifetime. The
 * inflate(inflater, root, attachToRoot), inflate(inflater) and bind(view) overloads only add the
 * default component and forward to their deprecated Object-typed twins.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.model.my_shop.R;

/**
 * Abstract, so only a subclass can supply the view instances; each constructor parameter maps
 * one-to-one onto a public field.
 */
public abstract class DialogChangeStateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView dialogChangeStateClose;

  @NonNull
  public final AppCompatTextView dialogChangeStateCloseShop;

  @NonNull
  public final AppCompatImageView dialogChangeStateCloseShopCheck;

  @NonNull
  public final AppCompatTextView dialogChangeStateConfirm;

  @NonNull
  public final AppCompatTextView dialogChangeStateInBusiness;

  @NonNull
  public final AppCompatImageView dialogChangeStateInBusinessCheck;

  @NonNull
  public final AppCompatTextView dialogChangeStateTitle;

  @NonNull
  public final View dialogChangeStateTitleBg;

  @NonNull
  public final View dialogChangeStateView;

  @NonNull
  public final View dialogChangeStateView2;

  /**
   * The parameters come in field order, which differs from the slot order a subclass uses when it
   * pulls these views out of its bindings array; _localFieldCount is passed on so ViewDataBinding
   * can size its observed-field slots.
   */
  protected DialogChangeStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView dialogChangeStateClose, AppCompatTextView dialogChangeStateCloseShop,
      AppCompatImageView dialogChangeStateCloseShopCheck,
      AppCompatTextView dialogChangeStateConfirm, AppCompatTextView dialogChangeStateInBusiness,
      AppCompatImageView dialogChangeStateInBusinessCheck,
      AppCompatTextView dialogChangeStateTitle, View dialogChangeStateTitleBg,
      View dialogChangeStateView, View dialogChangeStateView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogChangeStateClose = dialogChangeStateClose;
    this.dialogChangeStateCloseShop = dialogChangeStateCloseShop;
    this.dialogChangeStateCloseShopCheck = dialogChangeStateCloseShopCheck;
    this.dialogChangeStateConfirm = dialogChangeStateConfirm;
    this.dialogChangeStateInBusiness = dialogChangeStateInBusiness;
    this.dialogChangeStateInBusinessCheck = dialogChangeStateInBusinessCheck;
    this.dialogChangeStateTitle = dialogChangeStateTitle;
    this.dialogChangeStateTitleBg = dialogChangeStateTitleBg;
    this.dialogChangeStateView = dialogChangeStateView;
    this.dialogChangeStateView2 = dialogChangeStateView2;
  }

  @NonNull
  public static DialogChangeStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot only matters when root is non-null; with a null root the inflated view is
    // returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogChangeStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the root of dialog_change_state; the component may be null and is
    // forwarded as is.
    return ViewDataBinding.<DialogChangeStateBinding>inflateInternal(inflater, R.layout.dialog_change_state, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChangeStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogChangeStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root is not attached to any
    // parent and the caller must add it.
    return ViewDataBinding.<DialogChangeStateBinding>inflateInternal(inflater, R.layout.dialog_change_state, null, false, component);
  }

  public static DialogChangeStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogChangeStateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of dialog_change_state, because the lookup is
    // keyed by that layout id.
    return (DialogChangeStateBinding)bind(component, view, R.layout.dialog_change_state);
  }
}
