/*
 * Provides static inflate and bind factories for the fragment_group_chat_manager layout, which has
 * no id'd views, so the binding exposes only its root. The inflate overloads create a fresh tree
 * through ViewDataBinding's inflateInternal. The bind overloads wrap a tree already inflated from
 * the layout. Overloads without a component pass DataBindingUtil's default component to the
 * deprecated forms, which take the component as an Object.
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

/**
 * Holds a reference to each view of fragment_group_chat_manager that has an id. No variables.
 */
public abstract class FragmentGroupChatManagerBinding extends ViewDataBinding {
  /**
   * Only forwards to the base class; with no view fields, the subclass passes nothing beyond the
   * root and field count.
   */
  protected FragmentGroupChatManagerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * A non-null root lends layout parameters, and attachToRoot true also adds the tree to it.
   */
  @NonNull
  public static FragmentGroupChatManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupChatManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupChatManagerBinding>inflateInternal(inflater, R.layout.fragment_group_chat_manager, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view comes back detached.
   */
  @NonNull
  public static FragmentGroupChatManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupChatManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupChatManagerBinding>inflateInternal(inflater, R.layout.fragment_group_chat_manager, null, false, component);
  }

  /**
   * The view must be inflated from fragment_group_chat_manager; the base bind result is cast to
   * this type.
   */
  public static FragmentGroupChatManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupChatManagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGroupChatManagerBinding)bind(component, view, R.layout.fragment_group_chat_manager);
  }
}
