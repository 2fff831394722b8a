/*
 * Exposes the six views of dialog_identity_auth_alert as final, non-null fields: a close image,
 * the ConstraintLayout container, a second image view and three material text views. The inflate
 * overloads create the tree and the binding together. The bind overloads attach to a tree created
 * elsewhere. Both routes resolve the same layout id and let the library build the concrete
 * subclass, which locates the views and passes them to the protected constructor.
 */
package com.module.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.module.platform.R;

public abstract class DialogIdentityAuthAlertBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView identityAuthClose;

  @NonNull
  public final ConstraintLayout identityAuthCon;

  @NonNull
  public final AppCompatImageView identityAuthIcon;

  @NonNull
  public final MaterialTextView identityAuthNow;

  @NonNull
  public final MaterialTextView identityAuthTips;

  @NonNull
  public final MaterialTextView identityAuthTipsSecond;

  /**
   * Stores each located view once. Because the fields are final, a binding cannot be pointed at a
   * different tree after it is constructed.
   */
  protected DialogIdentityAuthAlertBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView identityAuthClose,
      ConstraintLayout identityAuthCon, AppCompatImageView identityAuthIcon,
      MaterialTextView identityAuthNow, MaterialTextView identityAuthTips,
      MaterialTextView identityAuthTipsSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.identityAuthClose = identityAuthClose;
    this.identityAuthCon = identityAuthCon;
    this.identityAuthIcon = identityAuthIcon;
    this.identityAuthNow = identityAuthNow;
    this.identityAuthTips = identityAuthTips;
    this.identityAuthTipsSecond = identityAuthTipsSecond;
  }

  /**
   * Forwards with DataBindingUtil.getDefaultComponent(), which is null when no default component
   * was registered.
   */
  @NonNull
  public static DialogIdentityAuthAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads that take an explicit component are marked deprecated. The non-deprecated forms
   * reach them with the default component filled in.
   */
  @Deprecated
  @NonNull
  public static DialogIdentityAuthAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogIdentityAuthAlertBinding>inflateInternal(inflater, R.layout.dialog_identity_auth_alert, root, attachToRoot, component);
  }

  /**
   * Passes no parent and attachToRoot false. The root's XML layout params are therefore not
   * resolved, and the caller must attach the returned root.
   */
  @NonNull
  public static DialogIdentityAuthAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogIdentityAuthAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogIdentityAuthAlertBinding>inflateInternal(inflater, R.layout.dialog_identity_auth_alert, null, false, component);
  }

  /**
   * The view must be the root inflated from dialog_identity_auth_alert, because binding is
   * resolved by that layout id.
   */
  @NonNull
  public static DialogIdentityAuthAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogIdentityAuthAlertBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogIdentityAuthAlertBinding)bind(component, view, R.layout.dialog_identity_auth_alert);
  }
}
