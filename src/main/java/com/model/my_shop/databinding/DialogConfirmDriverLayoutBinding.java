/*
 * Exposes typed references to the views of dialog_confirm_driver_layout, including two bindings
 * for layouts included from the driver module, plus the static inflate and bind entry points.
 * Every field is final and set once by the constructor, so a subclass must supply all the views
 * and both nested bindings up front. The non-deprecated overloads add DataBindingUtil's default
 * component and forward to the Object-typed ones, which pass R.layout.dialog_confirm_driver_layout
 * to ViewDataBinding.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.model.my_shop.R;
import com.module.driver.databinding.IncludeDressOrUnloadBinding;
import com.module.driver.databinding.IncludeDriverItemLayoutBinding;

public abstract class DialogConfirmDriverLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView confirmDriverBg;

  @NonNull
  public final AppCompatImageView confirmDriverClose;

  @NonNull
  public final ConstraintLayout confirmDriverCon;

  @NonNull
  public final MaterialTextView confirmDriverFreight;

  @NonNull
  public final LinearLayout confirmDriverLin;

  @NonNull
  public final MaterialTextView confirmDriverMargin;

  @NonNull
  public final MaterialTextView confirmDriverOk;

  @NonNull
  public final MaterialTextView confirmDriverStore;

  @NonNull
  public final MaterialTextView confirmDriverTitle;

  /**
   * A nested binding for an included layout rather than a single view; its own fields give access
   * to the included views.
   */
  @NonNull
  public final IncludeDressOrUnloadBinding includedDressOrUnload;

  /**
   * The same kind of nested binding, here for the included driver item layout.
   */
  @NonNull
  public final IncludeDriverItemLayoutBinding includedDriverItem;

  /**
   * Parameter order matches field order; the last two parameters take ready-made nested bindings,
   * not raw views.
   */
  protected DialogConfirmDriverLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView confirmDriverBg,
      AppCompatImageView confirmDriverClose, ConstraintLayout confirmDriverCon,
      MaterialTextView confirmDriverFreight, LinearLayout confirmDriverLin,
      MaterialTextView confirmDriverMargin, MaterialTextView confirmDriverOk,
      MaterialTextView confirmDriverStore, MaterialTextView confirmDriverTitle,
      IncludeDressOrUnloadBinding includedDressOrUnload,
      IncludeDriverItemLayoutBinding includedDriverItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmDriverBg = confirmDriverBg;
    this.confirmDriverClose = confirmDriverClose;
    this.confirmDriverCon = confirmDriverCon;
    this.confirmDriverFreight = confirmDriverFreight;
    this.confirmDriverLin = confirmDriverLin;
    this.confirmDriverMargin = confirmDriverMargin;
    this.confirmDriverOk = confirmDriverOk;
    this.confirmDriverStore = confirmDriverStore;
    this.confirmDriverTitle = confirmDriverTitle;
    this.includedDressOrUnload = includedDressOrUnload;
    this.includedDriverItem = includedDriverItem;
  }

  @NonNull
  public static DialogConfirmDriverLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's choice of parent and attachToRoot; only the component is defaulted.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogConfirmDriverLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null; the result is the binding attached to the inflated root of the
    // layout.
    return ViewDataBinding.<DialogConfirmDriverLayoutBinding>inflateInternal(inflater, R.layout.dialog_confirm_driver_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConfirmDriverLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogConfirmDriverLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached anywhere and the caller
    // must add it.
    return ViewDataBinding.<DialogConfirmDriverLayoutBinding>inflateInternal(inflater, R.layout.dialog_confirm_driver_layout, null, false, component);
  }

  public static DialogConfirmDriverLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogConfirmDriverLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, since the lookup is keyed on its layout id before
    // the cast.
    return (DialogConfirmDriverLayoutBinding)bind(component, view, R.layout.dialog_confirm_driver_layout);
  }
}
