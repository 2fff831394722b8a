/*
 * Holds typed references to the six views of the fragment_group_chat_notice layout (toolbar,
 * avatar, name, date, a divider view and the notice text), plus static factories that inflate that
 * layout or bind to a view already inflated from it. Factories without a component argument add
 * DataBindingUtil.getDefaultComponent() and forward to a deprecated overload. That overload passes
 * R.layout.fragment_group_chat_notice to ViewDataBinding. The protected constructor only stores
 * the views it receives from FragmentGroupChatNoticeBindingImpl.
 */
package com.tencent.qcloud.tuikit.tuigroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.tencent.qcloud.tuikit.tuigroup.R;

public abstract class FragmentGroupChatNoticeBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView groupChatAvatar;

  @NonNull
  public final MaterialTextView groupChatDate;

  /**
   * Declared as a plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View groupChatLine;

  @NonNull
  public final MaterialTextView groupChatName;

  @NonNull
  public final MaterialTextView groupChatNoticeText;

  @NonNull
  public final MaterialToolbar groupChatNoticeToolbar;

  /**
   * Parameters follow alphabetical field order. For example, the Impl passes slot 2 as
   * groupChatAvatar and slot 1 as groupChatNoticeToolbar.
   */
  protected FragmentGroupChatNoticeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView groupChatAvatar, MaterialTextView groupChatDate,
      View groupChatLine, MaterialTextView groupChatName, MaterialTextView groupChatNoticeText,
      MaterialToolbar groupChatNoticeToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupChatAvatar = groupChatAvatar;
    this.groupChatDate = groupChatDate;
    this.groupChatLine = groupChatLine;
    this.groupChatName = groupChatName;
    this.groupChatNoticeText = groupChatNoticeText;
    this.groupChatNoticeToolbar = groupChatNoticeToolbar;
  }

  @NonNull
  public static FragmentGroupChatNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupChatNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the fixed layout id, and the component may be null.
    return ViewDataBinding.<FragmentGroupChatNoticeBinding>inflateInternal(inflater, R.layout.fragment_group_chat_notice, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupChatNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given container layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupChatNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupChatNoticeBinding>inflateInternal(inflater, R.layout.fragment_group_chat_notice, null, false, component);
  }

  public static FragmentGroupChatNoticeBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_group_chat_notice layout, because the
    // lookup is keyed by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupChatNoticeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentGroupChatNoticeBinding)bind(component, view, R.layout.fragment_group_chat_notice);
  }
}
