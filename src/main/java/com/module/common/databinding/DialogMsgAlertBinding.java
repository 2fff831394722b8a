/*
 * Exposes the views of dialog_msg_alert as typed final fields: a root container, title and content
 * text, a content container, and confirm, cancel and neutral buttons. The inflate overloads pass
 * this layout id to inflateInternal, and bind passes it to ViewDataBinding.bind. The view must
 * therefore carry this layout's tag for the mapper to build DialogMsgAlertBindingImpl. The class
 * is abstract, so instances come only through these paths.
 */
package com.module.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.module.common.R;

public abstract class DialogMsgAlertBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clRoot;

  @NonNull
  public final MaterialButton msgAlertCancel;

  @NonNull
  public final MaterialButton msgAlertConfirm;

  @NonNull
  public final MaterialTextView msgAlertContent;

  @NonNull
  public final LinearLayout msgAlertContentContainer;

  @NonNull
  public final MaterialButton msgAlertNeutral;

  @NonNull
  public final MaterialTextView msgAlertTitle;

  /**
   * A subclass must pass views in this parameter order. Three are MaterialButton and two are
   * LinearLayout, so a swap still compiles yet puts, for example, the cancel button into
   * msgAlertConfirm.
   */
  protected DialogMsgAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clRoot, MaterialButton msgAlertCancel, MaterialButton msgAlertConfirm,
      MaterialTextView msgAlertContent, LinearLayout msgAlertContentContainer,
      MaterialButton msgAlertNeutral, MaterialTextView msgAlertTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.msgAlertCancel = msgAlertCancel;
    this.msgAlertConfirm = msgAlertConfirm;
    this.msgAlertContent = msgAlertContent;
    this.msgAlertContentContainer = msgAlertContentContainer;
    this.msgAlertNeutral = msgAlertNeutral;
    this.msgAlertTitle = msgAlertTitle;
  }

  @NonNull
  public static DialogMsgAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMsgAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMsgAlertBinding>inflateInternal(inflater, R.layout.dialog_msg_alert, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMsgAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMsgAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached and carries no layout params
    // from a parent.
    return ViewDataBinding.<DialogMsgAlertBinding>inflateInternal(inflater, R.layout.dialog_msg_alert, null, false, component);
  }

  public static DialogMsgAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMsgAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // An untagged view throws RuntimeException in the mapper and a wrongly tagged one throws
    // IllegalArgumentException, so a binding comes back only for a view inflated from
    // dialog_msg_alert.
    return (DialogMsgAlertBinding)bind(component, view, R.layout.dialog_msg_alert);
  }
}
