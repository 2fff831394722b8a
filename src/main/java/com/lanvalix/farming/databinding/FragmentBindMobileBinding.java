/*
 * Exposes final, typed references to six views of the bind mobile layout, two of them text inputs.
 * It also provides the static factories that inflate the layout or wrap an inflated view. Inflate
 * overloads reach ViewDataBinding.inflateInternal with R.layout.fragment_bind_mobile, and bind
 * overloads reach ViewDataBinding.bind with that id. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.lanvalix.farming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvalix.farming.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.module.widget.LoadingView;

/**
 * Holds a reference to each view of fragment_bind_mobile that has an id. No variables.
 */
public abstract class FragmentBindMobileBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView bindMobileClose;

  @NonNull
  public final MaterialTextView bindMobileConfirm;

  /**
   * The binding attaches no listener or two-way binding to this input, so callers read its text
   * directly.
   */
  @NonNull
  public final TextInputEditText bindMobileInput;

  /**
   * LoadingView comes from com.module.widget; this class only stores the reference.
   */
  @NonNull
  public final LoadingView bindMobileLoading;

  @NonNull
  public final MaterialTextView bindSmsCodeGet;

  @NonNull
  public final TextInputEditText bindSmsCodeInput;

  /**
   * Parameters are positional and assigned to same-named fields. The subclass passes 0 local
   * fields and the views from slots 1 to 6.
   */
  protected FragmentBindMobileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView bindMobileClose,
      MaterialTextView bindMobileConfirm,
      TextInputEditText bindMobileInput,
      LoadingView bindMobileLoading,
      MaterialTextView bindSmsCodeGet,
      TextInputEditText bindSmsCodeInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bindMobileClose = bindMobileClose;
    this.bindMobileConfirm = bindMobileConfirm;
    this.bindMobileInput = bindMobileInput;
    this.bindMobileLoading = bindMobileLoading;
    this.bindSmsCodeGet = bindSmsCodeGet;
    this.bindSmsCodeInput = bindSmsCodeInput;
  }

  @NonNull
  public static FragmentBindMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes the component as Object; the three-argument overload above forwards
   * here.
   */
  @NonNull
  @Deprecated
  public static FragmentBindMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBindMobileBinding>inflateInternal(inflater, R.layout.fragment_bind_mobile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBindMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so no container's layout parameters are
   * applied.
   */
  @NonNull
  @Deprecated
  public static FragmentBindMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBindMobileBinding>inflateInternal(inflater, R.layout.fragment_bind_mobile, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_bind_mobile, using the default component.
   */
  public static FragmentBindMobileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBindMobileBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBindMobileBinding)bind(component, view, R.layout.fragment_bind_mobile);
  }
}
