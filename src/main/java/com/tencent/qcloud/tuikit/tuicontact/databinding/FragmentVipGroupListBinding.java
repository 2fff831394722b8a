/*
 * Exposes the seven views with ids in fragment_vip_group_list, among them a refresh wrapper, a tab
 * strip and a recycler list. It also provides static factories that inflate that layout or bind a
 * view already built from it. Each factory ends in ViewDataBinding with
 * R.layout.fragment_vip_group_list, which selects the concrete subclass. That subclass fills these
 * final fields through the constructor in its parameter order.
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
import android.view.View;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.module.widget.LoadingView;
import com.module.widget.refresh.RefreshViewLayout;

/**
 * Holds a reference to each view of fragment_vip_group_list that has an id. No variables.
 */
public abstract class FragmentVipGroupListBinding extends ViewDataBinding {
  /**
   * Declared as plain View, so any code that needs more than View methods has to cast it.
   */
  @NonNull
  public final View vipGroupChatListAppbar;

  @NonNull
  public final RefreshViewLayout vipGroupChatListRefresh;

  /**
   * Also a plain View; the subclass fills it from slot 4 of its bindings array.
   */
  @NonNull
  public final View vipGroupChatListSearch;

  @NonNull
  public final TabLayout vipGroupChatListTab;

  @NonNull
  public final MaterialToolbar vipGroupChatListToolbar;

  @NonNull
  public final RecyclerView vipGroupChatListView;

  @NonNull
  public final LoadingView vipGroupChatLoading;

  /**
   * Parameter order follows the field declarations, not the mapping slots, so the subclass
   * reorders its array entries to match this list.
   */
  protected FragmentVipGroupListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View vipGroupChatListAppbar,
      RefreshViewLayout vipGroupChatListRefresh,
      View vipGroupChatListSearch,
      TabLayout vipGroupChatListTab,
      MaterialToolbar vipGroupChatListToolbar,
      RecyclerView vipGroupChatListView,
      LoadingView vipGroupChatLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vipGroupChatListAppbar = vipGroupChatListAppbar;
    this.vipGroupChatListRefresh = vipGroupChatListRefresh;
    this.vipGroupChatListSearch = vipGroupChatListSearch;
    this.vipGroupChatListTab = vipGroupChatListTab;
    this.vipGroupChatListToolbar = vipGroupChatListToolbar;
    this.vipGroupChatListView = vipGroupChatListView;
    this.vipGroupChatLoading = vipGroupChatLoading;
  }

  @NonNull
  public static FragmentVipGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; when attachToRoot is true the inflated tree is added to root, otherwise
    // root only provides layout parameters.
    return ViewDataBinding.<FragmentVipGroupListBinding>inflateInternal(inflater, R.layout.fragment_vip_group_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVipGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<FragmentVipGroupListBinding>inflateInternal(inflater, R.layout.fragment_vip_group_list, null, false, component);
  }

  public static FragmentVipGroupListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVipGroupListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_vip_group_list, since the root's
    // tag decides which binding class is built.
    return (FragmentVipGroupListBinding)bind(component, view, R.layout.fragment_vip_group_list);
  }
}
