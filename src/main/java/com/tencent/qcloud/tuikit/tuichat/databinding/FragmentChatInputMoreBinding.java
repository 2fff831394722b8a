/*
 * Gives data-binding access to the single ViewPager2 of the fragment_chat_input_more layout. Every
 * static inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with that
 * layout id, and the result is cast to this type. The overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent().
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.tencent.qcloud.tuikit.tuichat.R;

public abstract class FragmentChatInputMoreBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 inputMoreViewPager;

  protected FragmentChatInputMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 inputMoreViewPager) {
    // The base class records the component, the root and the observed-field count before the pager
    // is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.inputMoreViewPager = inputMoreViewPager;
  }

  @NonNull
  public static FragmentChatInputMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChatInputMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses root and attachToRoot as given, unlike the two-argument form below, which always uses
    // no parent and no attachment.
    return (FragmentChatInputMoreBinding)ViewDataBinding.<FragmentChatInputMoreBinding>inflateInternal(inflater, R.layout.fragment_chat_input_more, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatInputMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChatInputMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentChatInputMoreBinding)ViewDataBinding.<FragmentChatInputMoreBinding>inflateInternal(inflater, R.layout.fragment_chat_input_more, null, false, component);
  }

  @NonNull
  public static FragmentChatInputMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChatInputMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; nothing is inflated here.
    return (FragmentChatInputMoreBinding)bind(component, view, R.layout.fragment_chat_input_more);
  }
}
