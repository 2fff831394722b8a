/*
 * Declares typed fields for three views of fragment_message_center and the static ways to obtain
 * them. Each inflate overload ends in inflateInternal with R.layout.fragment_message_center, and
 * bind wraps a view already inflated from that layout. The fields are set once, by a subclass
 * constructor such as FragmentMessageCenterBindingImpl that supplies the concrete views.
 */
package com.lanvalix.farming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvalix.farming.R;

/**
 * Holds a reference to each view of fragment_message_center that has an id. No variables.
 */
public abstract class FragmentMessageCenterBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView msgCenterContainer;

  /**
   * Typed as plain View, so only View methods are available through this field.
   */
  @NonNull
  public final View msgCenterNoData;

  @NonNull
  public final RecyclerView msgCenterTab;

  /**
   * Because msgCenterNoData accepts any View, a wrong view passed there still compiles.
   */
  protected FragmentMessageCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView msgCenterContainer, View msgCenterNoData, RecyclerView msgCenterTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.msgCenterContainer = msgCenterContainer;
    this.msgCenterNoData = msgCenterNoData;
    this.msgCenterTab = msgCenterTab;
  }

  @NonNull
  public static FragmentMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root the new view gets layout params from it, and it is added to root only
    // when attachToRoot is true.
    return ViewDataBinding.<FragmentMessageCenterBinding>inflateInternal(inflater, R.layout.fragment_message_center, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned unattached.
    return ViewDataBinding.<FragmentMessageCenterBinding>inflateInternal(inflater, R.layout.fragment_message_center, null, false, component);
  }

  public static FragmentMessageCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of fragment_message_center.
    return (FragmentMessageCenterBinding)bind(component, view, R.layout.fragment_message_center);
  }
}
