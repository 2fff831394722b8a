/*
 * Declares the seven typed views of a VIP group chat list item for the data binding library: an
 * added label, an avatar, a description, a name and three tag text views. Being abstract, the
 * class relies on ViewDataBinding to create the concrete binding for item_vip_group_chat_list and
 * pass the views into its protected constructor. The inflate and bind overloads that take no
 * component forward to the component versions with DataBindingUtil's default component.
 */
package com.tencent.qcloud.tuikit.tuicontact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.tencent.qcloud.tuikit.tuicontact.R;

public abstract class ItemVipGroupChatListBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView groupAdded;

  @NonNull
  public final ShapeableImageView groupAvatar;

  @NonNull
  public final MaterialTextView groupDescribe;

  @NonNull
  public final MaterialTextView groupName;

  @NonNull
  public final MaterialTextView groupTag1;

  @NonNull
  public final MaterialTextView groupTag2;

  @NonNull
  public final MaterialTextView groupTag3;

  /**
   * Subclasses supply the root, the number of observable fields to track and each child view,
   * which are stored unchanged in the public fields.
   */
  protected ItemVipGroupChatListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView groupAdded, ShapeableImageView groupAvatar,
      MaterialTextView groupDescribe, MaterialTextView groupName, MaterialTextView groupTag1,
      MaterialTextView groupTag2, MaterialTextView groupTag3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupAdded = groupAdded;
    this.groupAvatar = groupAvatar;
    this.groupDescribe = groupDescribe;
    this.groupName = groupName;
    this.groupTag1 = groupTag1;
    this.groupTag2 = groupTag2;
    this.groupTag3 = groupTag3;
  }

  @NonNull
  public static ItemVipGroupChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards with the default component, keeping the caller's parent and attach choice.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipGroupChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding, adding it to parent only when
    // attachToParent is true.
    return ViewDataBinding.<ItemVipGroupChatListBinding>inflateInternal(inflater, R.layout.item_vip_group_chat_list, parent, attachToParent, component);
  }

  @NonNull
  public static ItemVipGroupChatListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment, via the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipGroupChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVipGroupChatListBinding>inflateInternal(inflater, R.layout.item_vip_group_chat_list, null, false, component);
  }

  public static ItemVipGroupChatListBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipGroupChatListBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this layout id, so the view should have been
    // inflated from item_vip_group_chat_list.
    return (ItemVipGroupChatListBinding)bind(component, view, R.layout.item_vip_group_chat_list);
  }
}
