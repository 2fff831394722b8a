/*
 * Gives typed access to the loading indicator, toolbar and list of fragment_new_friend_list. It
 * also offers static entry points that either inflate that layout or attach to a view already
 * inflated from it. Every entry point ends in ViewDataBinding with
 * R.layout.fragment_new_friend_list, and the concrete subclass picked there builds the instance
 * and fills the three final fields in constructor order.
 */
package com.tencent.qcloud.tuikit.tuicontact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.tuikit.tuicontact.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.module.widget.LoadingView;

/**
 * Holds a reference to each view of fragment_new_friend_list that has an id. No variables.
 */
public abstract class FragmentNewFriendListBinding extends ViewDataBinding {
  @NonNull
  public final LoadingView newFriendListLoading;

  @NonNull
  public final MaterialToolbar newFriendListToolbar;

  @NonNull
  public final RecyclerView newFriendListView;

  /**
   * Protected, so instances come only from a subclass that has already found the three views;
   * _localFieldCount is the number of observable slots the base class reserves.
   */
  protected FragmentNewFriendListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingView newFriendListLoading,
      MaterialToolbar newFriendListToolbar,
      RecyclerView newFriendListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newFriendListLoading = newFriendListLoading;
    this.newFriendListToolbar = newFriendListToolbar;
    this.newFriendListView = newFriendListView;
  }

  @NonNull
  public static FragmentNewFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<FragmentNewFriendListBinding>inflateInternal(inflater, R.layout.fragment_new_friend_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewFriendListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the root view gets no layout parameters until it is placed in a
    // container.
    return ViewDataBinding.<FragmentNewFriendListBinding>inflateInternal(inflater, R.layout.fragment_new_friend_list, null, false, component);
  }

  public static FragmentNewFriendListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewFriendListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from fragment_new_friend_list, because its tag decides
    // which binding class is built before this cast.
    return (FragmentNewFriendListBinding)bind(component, view, R.layout.fragment_new_friend_list);
  }
}
