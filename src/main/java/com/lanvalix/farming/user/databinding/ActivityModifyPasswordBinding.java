/*
 * Gives typed access to the fifteen views of the activity_modify_password layout: a toolbar, three
 * edit texts, two check boxes, five text views, a button and three containers, one of them the
 * root. The protected constructor sets every final field once. The static inflate and bind
 * factories all pass R.layout.activity_modify_password to ViewDataBinding, and the short overloads
 * add DataBindingUtil.getDefaultComponent().
 */
package com.lanvalix.farming.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvalix.farming.user.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;

public abstract class ActivityModifyPasswordBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCheckBox cbPassword;

  @NonNull
  public final MaterialCheckBox cbPasswordOld;

  @NonNull
  public final AppCompatEditText etPassword;

  @NonNull
  public final AppCompatEditText etPasswordOld;

  @NonNull
  public final LinearLayout llInputCode;

  /**
   * Declared as FrameLayout, unlike the LinearLayout fields beside it, so its children take
   * FrameLayout layout params and a cast to LinearLayout would fail at run time.
   */
  @NonNull
  public final FrameLayout llVerificationCode;

  /**
   * The layout's root view; the Impl fills it from slot 0 of the mapped array.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final MaterialTextView mobileLoginGetSmsCode;

  @NonNull
  public final AppCompatEditText mobileVerCode;

  @NonNull
  public final MaterialToolbar settingToolbar;

  @NonNull
  public final AppCompatTextView tvPassword;

  @NonNull
  public final AppCompatTextView tvPasswordHint;

  @NonNull
  public final AppCompatTextView tvPasswordOld;

  @NonNull
  public final AppCompatTextView tvPhoneNumber;

  /**
   * Typed as AppCompatButton, so button methods are available without a cast.
   */
  @NonNull
  public final AppCompatButton tvSubmit;

  /**
   * View arguments arrive in alphabetical field order, and the Impl's super call must match it one
   * for one. Swapping two views of the same type, such as the two check boxes or the three edit
   * texts, would still compile.
   */
  protected ActivityModifyPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCheckBox cbPassword, MaterialCheckBox cbPasswordOld,
      AppCompatEditText etPassword, AppCompatEditText etPasswordOld, LinearLayout llInputCode,
      FrameLayout llVerificationCode, LinearLayout main, MaterialTextView mobileLoginGetSmsCode,
      AppCompatEditText mobileVerCode, MaterialToolbar settingToolbar, AppCompatTextView tvPassword,
      AppCompatTextView tvPasswordHint, AppCompatTextView tvPasswordOld,
      AppCompatTextView tvPhoneNumber, AppCompatButton tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbPassword = cbPassword;
    this.cbPasswordOld = cbPasswordOld;
    this.etPassword = etPassword;
    this.etPasswordOld = etPasswordOld;
    this.llInputCode = llInputCode;
    this.llVerificationCode = llVerificationCode;
    this.main = main;
    this.mobileLoginGetSmsCode = mobileLoginGetSmsCode;
    this.mobileVerCode = mobileVerCode;
    this.settingToolbar = settingToolbar;
    this.tvPassword = tvPassword;
    this.tvPasswordHint = tvPasswordHint;
    this.tvPasswordOld = tvPasswordOld;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvSubmit = tvSubmit;
  }

  /**
   * attachToRoot true adds the inflated tree to root; a null root leaves the tree detached.
   */
  @NonNull
  public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityModifyPasswordBinding>inflateInternal(inflater, R.layout.activity_modify_password, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the caller adds the returned root where it is
   * needed.
   */
  @NonNull
  public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityModifyPasswordBinding>inflateInternal(inflater, R.layout.activity_modify_password, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_modify_password, because the
   * deprecated overload casts whatever binding ViewDataBinding.bind returns for that layout id.
   */
  public static ActivityModifyPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityModifyPasswordBinding)bind(component, view, R.layout.activity_modify_password);
  }
}
