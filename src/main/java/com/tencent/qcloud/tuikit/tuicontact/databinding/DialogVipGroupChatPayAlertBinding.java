/*
 * Exposes the six id'd views of the dialog_vip_group_chat_pay_alert layout: two
 * ShapeableImageViews and four MaterialTextViews. It also offers static inflate and bind factories
 * for the layout. The inflate overloads create a fresh tree from the layout resource through
 * ViewDataBinding's inflateInternal. The bind overloads wrap an existing tree. The shorter
 * overloads supply DataBindingUtil's default component and defer to the deprecated forms, which
 * take the component as an Object.
 */
package com.tencent.qcloud.tuikit.tuicontact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.tuikit.tuicontact.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Holds a reference to each view of dialog_vip_group_chat_pay_alert that has an id. No variables.
 */
public abstract class DialogVipGroupChatPayAlertBinding extends ViewDataBinding {
  /**
   * All view fields are final and set only by the constructor, so they stay tied to the views
   * found when the binding was built.
   */
  @NonNull
  public final ShapeableImageView vipGroupChatAvatar;

  @NonNull
  public final ShapeableImageView vipGroupChatClose;

  @NonNull
  public final MaterialTextView vipGroupChatDescribe;

  @NonNull
  public final MaterialTextView vipGroupChatId;

  @NonNull
  public final MaterialTextView vipGroupChatName;

  /**
   * The last of four MaterialTextView fields; like the others it is read by callers and never
   * written here after construction.
   */
  @NonNull
  public final MaterialTextView vipGroupChatPayment;

  /**
   * The parameter order must match both the assignments below and the order in which the subclass
   * passes its casted slots; a swap between the two image views would compile but mix up avatar
   * and close.
   */
  protected DialogVipGroupChatPayAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView vipGroupChatAvatar,
      ShapeableImageView vipGroupChatClose,
      MaterialTextView vipGroupChatDescribe,
      MaterialTextView vipGroupChatId,
      MaterialTextView vipGroupChatName,
      MaterialTextView vipGroupChatPayment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vipGroupChatAvatar = vipGroupChatAvatar;
    this.vipGroupChatClose = vipGroupChatClose;
    this.vipGroupChatDescribe = vipGroupChatDescribe;
    this.vipGroupChatId = vipGroupChatId;
    this.vipGroupChatName = vipGroupChatName;
    this.vipGroupChatPayment = vipGroupChatPayment;
  }

  /**
   * With a non-null root, attachToRoot decides whether the tree is added to it or only takes its
   * layout parameters.
   */
  @NonNull
  public static DialogVipGroupChatPayAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVipGroupChatPayAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVipGroupChatPayAlertBinding>inflateInternal(inflater, R.layout.dialog_vip_group_chat_pay_alert, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root view is detached and has no container layout
   * parameters.
   */
  @NonNull
  public static DialogVipGroupChatPayAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVipGroupChatPayAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogVipGroupChatPayAlertBinding>inflateInternal(inflater, R.layout.dialog_vip_group_chat_pay_alert, null, false, component);
  }

  /**
   * The view must come from dialog_vip_group_chat_pay_alert; the base bind result is cast to this
   * type.
   */
  public static DialogVipGroupChatPayAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVipGroupChatPayAlertBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogVipGroupChatPayAlertBinding)bind(component, view, R.layout.dialog_vip_group_chat_pay_alert);
  }
}
