/*
 * Gives typed access to the modify-mobile screen's views: a confirm text, a loading view, two text
 * inputs, an SMS-code trigger and a toolbar. The inflate overloads build the views from
 * R.layout.activity_modify_mobile and return the binding on top of them. The bind overloads attach
 * to a view that has already been inflated. Overloads without a component supply DataBindingUtil's
 * default component.
 */
package com.lanvalix.farming.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvalix.farming.user.R;
import android.view.View;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.module.widget.LoadingView;

/**
 * Holds a reference to each view of activity_modify_mobile that has an id. No variables.
 */
public abstract class ActivityModifyMobileBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView mobileMobileConfirm;

  @NonNull
  public final LoadingView mobileMobileLoading;

  /**
   * The field for the mobile number being entered.
   */
  @NonNull
  public final TextInputEditText modifyMobileInput;

  /**
   * Typed as plain View, so only View methods, such as click listeners, are available without a
   * cast.
   */
  @NonNull
  public final View modifyMobileSmsCodeGet;

  /**
   * The field for the SMS code being entered.
   */
  @NonNull
  public final TextInputEditText modifyMobileSmsCodeInput;

  @NonNull
  public final MaterialToolbar modifyMobileToolbar;

  /**
   * Each view is assigned to its final field as given. _localFieldCount tells the base class how
   * many observable fields exist.
   */
  protected ActivityModifyMobileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView mobileMobileConfirm,
      LoadingView mobileMobileLoading,
      TextInputEditText modifyMobileInput,
      View modifyMobileSmsCodeGet,
      TextInputEditText modifyMobileSmsCodeInput,
      MaterialToolbar modifyMobileToolbar) {
    // Must come first so that the base class is set up before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.mobileMobileConfirm = mobileMobileConfirm;
    this.mobileMobileLoading = mobileMobileLoading;
    this.modifyMobileInput = modifyMobileInput;
    this.modifyMobileSmsCodeGet = modifyMobileSmsCodeGet;
    this.modifyMobileSmsCodeInput = modifyMobileSmsCodeInput;
    this.modifyMobileToolbar = modifyMobileToolbar;
  }

  @NonNull
  public static ActivityModifyMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for it, typed by the generic
    // argument.
    return ViewDataBinding.<ActivityModifyMobileBinding>inflateInternal(inflater, R.layout.activity_modify_mobile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifyMobileBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives back a detached root view.
    return ViewDataBinding.<ActivityModifyMobileBinding>inflateInternal(inflater, R.layout.activity_modify_mobile, null, false, component);
  }

  public static ActivityModifyMobileBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyMobileBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is found by layout id; the cast needs the view to come from
    // activity_modify_mobile.
    return (ActivityModifyMobileBinding)bind(component, view, R.layout.activity_modify_mobile);
  }
}
