/*
 * Declares a typed field for each of thirteen views of fragment_mobile_login, set once from
 * constructor arguments that a subclass such as FragmentMobileLoginBindingImpl supplies. The
 * static inflate overloads all end in inflateInternal with R.layout.fragment_mobile_login. Two of
 * them take the default component from DataBindingUtil, and bind wraps a view already inflated
 * from that layout.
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
import android.view.View;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.module.widget.LoadingView;

/**
 * Holds a reference to each view of fragment_mobile_login that has an id. No variables.
 */
public abstract class FragmentMobileLoginBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView authWechatLogin;

  @NonNull
  public final MaterialCheckBox cbAgreementLink;

  @NonNull
  public final MaterialCheckBox cbPassword;

  @NonNull
  public final MaterialTextView mobileAgreementLink;

  @NonNull
  public final ShapeableImageView mobileLoginClose;

  /**
   * Plain View type: only View methods reach it through this field.
   */
  @NonNull
  public final View mobileLoginForget;

  @NonNull
  public final MaterialTextView mobileLoginGetSmsCode;

  @NonNull
  public final LoadingView mobileLoginLoading;

  @NonNull
  public final TextInputEditText mobileLoginPassword;

  @NonNull
  public final TextInputEditText mobileLoginPhoneInput;

  @NonNull
  public final TextInputEditText mobileLoginSmsCodeInput;

  @NonNull
  public final MaterialTextView mobileLoginSubmit;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Parameters follow the fields in alphabetical order, and several share a type (three
   * TextInputEditText, three MaterialTextView, two MaterialCheckBox, two ShapeableImageView).
   * Swapping two of one type therefore still compiles and only shows up as the wrong view behind a
   * field.
   */
  protected FragmentMobileLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView authWechatLogin,
      MaterialCheckBox cbAgreementLink,
      MaterialCheckBox cbPassword,
      MaterialTextView mobileAgreementLink,
      ShapeableImageView mobileLoginClose,
      View mobileLoginForget,
      MaterialTextView mobileLoginGetSmsCode,
      LoadingView mobileLoginLoading,
      TextInputEditText mobileLoginPassword,
      TextInputEditText mobileLoginPhoneInput,
      TextInputEditText mobileLoginSmsCodeInput,
      MaterialTextView mobileLoginSubmit,
      TabLayout tabLayout) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.authWechatLogin = authWechatLogin;
    this.cbAgreementLink = cbAgreementLink;
    this.cbPassword = cbPassword;
    this.mobileAgreementLink = mobileAgreementLink;
    this.mobileLoginClose = mobileLoginClose;
    this.mobileLoginForget = mobileLoginForget;
    this.mobileLoginGetSmsCode = mobileLoginGetSmsCode;
    this.mobileLoginLoading = mobileLoginLoading;
    this.mobileLoginPassword = mobileLoginPassword;
    this.mobileLoginPhoneInput = mobileLoginPhoneInput;
    this.mobileLoginSmsCodeInput = mobileLoginSmsCodeInput;
    this.mobileLoginSubmit = mobileLoginSubmit;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static FragmentMobileLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMobileLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root gives the inflated view its layout params; the view is added to root only if
    // attachToRoot is true.
    return ViewDataBinding.<FragmentMobileLoginBinding>inflateInternal(inflater, R.layout.fragment_mobile_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMobileLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMobileLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false attach, the view comes back detached, and the root element's
    // layout_ attributes have no parent to apply to.
    return ViewDataBinding.<FragmentMobileLoginBinding>inflateInternal(inflater, R.layout.fragment_mobile_login, null, false, component);
  }

  public static FragmentMobileLoginBinding bind(@NonNull View view) {
    // view should be the root of a fragment_mobile_login hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMobileLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding found for view belongs to fragment_mobile_login.
    return (FragmentMobileLoginBinding)bind(component, view, R.layout.fragment_mobile_login);
  }
}
