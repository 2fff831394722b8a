/*
 * Public view of activity_register_user: twelve id'd views, namely two checkboxes, four text
 * inputs, four text views, an image view and a LoadingView. The generated subclass fills these
 * final fields from its mapBindings array. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated from it.
 * The overloads without a component argument pass DataBindingUtil's default component to their
 * deprecated siblings. Screens read input and attach listeners through these fields, since the
 * layout declares no variables.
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
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.module.widget.LoadingView;

/**
 * Holds a reference to each view of activity_register_user that has an id. No variables.
 */
public abstract class ActivityRegisterUserBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCheckBox cbPassword;

  @NonNull
  public final MaterialCheckBox cbPassword2;

  @NonNull
  public final MaterialTextView mobileAgreementLink;

  @NonNull
  public final ShapeableImageView mobileLoginClose;

  @NonNull
  public final MaterialTextView mobileLoginGetSmsCode;

  @NonNull
  public final LoadingView mobileLoginLoading;

  /**
   * This field and the next three inputs share the type TextInputEditText. The compiler cannot
   * catch them being passed to the constructor in the wrong order.
   */
  @NonNull
  public final TextInputEditText mobileLoginPassword;

  @NonNull
  public final TextInputEditText mobileLoginPassword2;

  @NonNull
  public final TextInputEditText mobileLoginPhoneInput;

  @NonNull
  public final TextInputEditText mobileLoginSmsCodeInput;

  @NonNull
  public final MaterialTextView mobileRegisterSubmit;

  @NonNull
  public final MaterialTextView tvSubtitle;

  /**
   * ActivityRegisterUserBindingImpl passes the views in slot order 1 to 12, matching this
   * parameter list. Several parameters share a type: the two checkboxes, the four
   * TextInputEditTexts and the four MaterialTextViews. Reordering the parameters on only one side
   * would therefore compile, but would silently put one view into another's field.
   */
  protected ActivityRegisterUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCheckBox cbPassword,
      MaterialCheckBox cbPassword2,
      MaterialTextView mobileAgreementLink,
      ShapeableImageView mobileLoginClose,
      MaterialTextView mobileLoginGetSmsCode,
      LoadingView mobileLoginLoading,
      TextInputEditText mobileLoginPassword,
      TextInputEditText mobileLoginPassword2,
      TextInputEditText mobileLoginPhoneInput,
      TextInputEditText mobileLoginSmsCodeInput,
      MaterialTextView mobileRegisterSubmit,
      MaterialTextView tvSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbPassword = cbPassword;
    this.cbPassword2 = cbPassword2;
    this.mobileAgreementLink = mobileAgreementLink;
    this.mobileLoginClose = mobileLoginClose;
    this.mobileLoginGetSmsCode = mobileLoginGetSmsCode;
    this.mobileLoginLoading = mobileLoginLoading;
    this.mobileLoginPassword = mobileLoginPassword;
    this.mobileLoginPassword2 = mobileLoginPassword2;
    this.mobileLoginPhoneInput = mobileLoginPhoneInput;
    this.mobileLoginSmsCodeInput = mobileLoginSmsCodeInput;
    this.mobileRegisterSubmit = mobileRegisterSubmit;
    this.tvSubtitle = tvSubtitle;
  }

  @NonNull
  public static ActivityRegisterUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the four-argument overload does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the root only supplies layout parameters and the caller adds the
    // view.
    return ViewDataBinding.<ActivityRegisterUserBinding>inflateInternal(inflater, R.layout.activity_register_user, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated tree is returned unattached.
    return ViewDataBinding.<ActivityRegisterUserBinding>inflateInternal(inflater, R.layout.activity_register_user, null, false, component);
  }

  public static ActivityRegisterUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a root inflated from activity_register_user, because the lookup is
    // keyed by that layout id.
    return (ActivityRegisterUserBinding)bind(component, view, R.layout.activity_register_user);
  }
}
