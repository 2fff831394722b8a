/*
 * Exposes the cancel text, the container, and the video and voice options of the
 * dialog_chat_media_selector layout as data-binding fields. The static inflate and bind methods
 * all pass that layout id to ViewDataBinding's inflateInternal or bind. The variants without a
 * component argument pass DataBindingUtil.getDefaultComponent(). The concrete subclass supplies
 * the constructor arguments and keeps the binding state.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.tuikit.tuichat.R;

public abstract class DialogChatMediaSelectorBinding extends ViewDataBinding {
  @NonNull
  public final TextView chatRoomMediaSelectorCancel;

  @NonNull
  public final LinearLayout chatRoomMediaSelectorContainer;

  @NonNull
  public final LinearLayout chatRoomMediaSelectorVideo;

  @NonNull
  public final LinearLayout chatRoomMediaSelectorVoice;

  /**
   * The base class records the component, the root and the count of observed fields; this
   * constructor then stores the four views.
   */
  protected DialogChatMediaSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView chatRoomMediaSelectorCancel, LinearLayout chatRoomMediaSelectorContainer,
      LinearLayout chatRoomMediaSelectorVideo, LinearLayout chatRoomMediaSelectorVoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatRoomMediaSelectorCancel = chatRoomMediaSelectorCancel;
    this.chatRoomMediaSelectorContainer = chatRoomMediaSelectorContainer;
    this.chatRoomMediaSelectorVideo = chatRoomMediaSelectorVideo;
    this.chatRoomMediaSelectorVoice = chatRoomMediaSelectorVoice;
  }

  @NonNull
  public static DialogChatMediaSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChatMediaSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by id through the base helper and casts the binding object it produced
    // for that layout.
    return (DialogChatMediaSelectorBinding)ViewDataBinding.<DialogChatMediaSelectorBinding>inflateInternal(inflater, R.layout.dialog_chat_media_selector, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChatMediaSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChatMediaSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with no parent and no attachment.
    return (DialogChatMediaSelectorBinding)ViewDataBinding.<DialogChatMediaSelectorBinding>inflateInternal(inflater, R.layout.dialog_chat_media_selector, null, false, component);
  }

  @NonNull
  public static DialogChatMediaSelectorBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated; nothing is inflated here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChatMediaSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base helper which binding to create for the given view.
    return (DialogChatMediaSelectorBinding)bind(component, view, R.layout.dialog_chat_media_selector);
  }
}
