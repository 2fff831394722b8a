/*
 * Declares the typed views of a new friend list item for the data binding library: an action text,
 * an avatar, a message, a name and a type label. The class is abstract. Its static inflate and
 * bind methods hand the layout id item_new_friend_list to ViewDataBinding, which builds the
 * concrete binding, such as ItemNewFriendListBindingImpl, and fills these fields through the
 * protected constructor. The overloads without a component argument use DataBindingUtil's default
 * component.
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

public abstract class ItemNewFriendListBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView newFriendAction;

  @NonNull
  public final ShapeableImageView newFriendAvatar;

  @NonNull
  public final MaterialTextView newFriendMessage;

  @NonNull
  public final MaterialTextView newFriendName;

  @NonNull
  public final MaterialTextView newFriendType;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the subclass shown
   * passes 0.
   */
  protected ItemNewFriendListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView newFriendAction, ShapeableImageView newFriendAvatar,
      MaterialTextView newFriendMessage, MaterialTextView newFriendName,
      MaterialTextView newFriendType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newFriendAction = newFriendAction;
    this.newFriendAvatar = newFriendAvatar;
    this.newFriendMessage = newFriendMessage;
    this.newFriendName = newFriendName;
    this.newFriendType = newFriendType;
  }

  @NonNull
  public static ItemNewFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fetches the default component and forwards to the four-argument overload, keeping the
    // caller's parent and attach choice.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal both inflates the layout and returns its binding, attaching to parent only
    // when attachToParent is true.
    return ViewDataBinding.<ItemNewFriendListBinding>inflateInternal(inflater, R.layout.item_new_friend_list, parent, attachToParent, component);
  }

  @NonNull
  public static ItemNewFriendListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemNewFriendListBinding>inflateInternal(inflater, R.layout.item_new_friend_list, null, false, component);
  }

  public static ItemNewFriendListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewFriendListBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding for an existing view through ViewDataBinding.bind with this layout id
    // and casts it, so the view should have been inflated from item_new_friend_list.
    return (ItemNewFriendListBinding)bind(component, view, R.layout.item_new_friend_list);
  }
}
